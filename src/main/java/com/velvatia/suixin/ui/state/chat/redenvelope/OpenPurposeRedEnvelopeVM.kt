/*
 * Keeps the display state for opening a red envelope as bound observables, plus request objects
 * for envelope and account calls.
 */
package com.velvatia.suixin.ui.state.chat.redenvelope

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.velvatia.suixin.request.AccountRequest
import com.velvatia.suixin.request.RedEnvelopeRequest

class OpenPurposeRedEnvelopeVM : ViewModel(){

    val avatarUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val isOpen = ObservableBoolean(false)
    val totalDiamondNumberText = ObservableField<String>()
    val diamondToRmbText = ObservableField<String>()
    /**
     * Created on first access, unlike accountRequest, which is built together with the ViewModel.
     */
    val redEnvelopeRequest by lazy { RedEnvelopeRequest() }
    val accountRequest = AccountRequest()

}
