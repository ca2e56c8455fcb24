package com.velvatia.suixin.mvvm.viewmodel.home

import androidx.lifecycle.LiveData
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.ui.state.message.MessageVM

/**
 * Message counts of the old message tab; they are read by the new page's MessageVM.
 */
class MessageVm : BaseViewModel() {
    private val messageVM = MessageVM()

    fun getPageItemMessageCount() = messageVM.getPageItemMessageCount()

    fun getTotalMessageCountLiveData(): LiveData<Int> = messageVM.totalMessageCountLiveData

    fun getUnreadCountLiveData(): LiveData<Int> = messageVM.unreadCountLiveData

    fun getNewlyDeletedCountLiveData(): LiveData<Int> = messageVM.newlyDeletedCountLiveData
}
