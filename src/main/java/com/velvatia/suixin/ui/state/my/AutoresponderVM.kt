/*
 * Holds the auto-reply list in an ObservableField for data binding, alongside a MessageRequest
 * instance exposed to callers.
 */
package com.velvatia.suixin.ui.state.my

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.velvatia.suixin.data.bean.my.response.AutoresponderBean
import com.velvatia.suixin.request.MessageRequest

/**
 * 自动回复vm
 */
class AutoresponderVM : ViewModel() {
    val autoresponderList = ObservableField<ArrayList<AutoresponderBean>>()
    val messageRequest = MessageRequest()
}
