/*
 * Loads conversation counts and lists from the IM conversation manager into LiveData for the
 * message screens. getPageItemMessageCount starts three independent asynchronous queries.
 * getUnreadCountAndConversationList records a mark type, registers a conversation listener once,
 * and loads. After that, new, changed or deleted conversations reload the list. Each callback
 * writes its LiveData on success, and zero or an empty list on error. The listener is removed in
 * onCleared.
 */
package com.velvatia.suixin.ui.state.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils

/**
 * 消息页：会话数量与会话列表（来自 IM）
 */
class MessageVM : ViewModel() {
    /** 消息类型页: number of conversations; 会话列表页: total unread messages. */
    val totalMessageCountLiveData = MutableLiveData<Int>()
    /**
     * Total unread messages, set only by getPageItemMessageCount.
     */
    val unreadCountLiveData = MutableLiveData<Int>()
    /**
     * Number of conversations marked hidden.
     */
    val newlyDeletedCountLiveData = MutableLiveData<Int>()
    /**
     * The SDK conversations after ConversationUtils.convert.
     */
    val listliveData = MutableLiveData<List<ConversationInfo>>()
    val unreadFriendsList = MutableLiveData<List<ConversationInfo>>()

    /**
     * 0 loads the full list. Any other value is passed as the mark type to
     * getMarkedConversationList.
     */
    private var markType = 0
    /**
     * Ensures the listener is added only once, however often getUnreadCountAndConversationList is
     * called.
     */
    private var listening = false
    /**
     * Each of the three events reloads the whole list rather than merging the conversations it
     * delivers.
     */
    private val imListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: List<V2TIMConversation>) = loadList()
        override fun onConversationChanged(conversationList: List<V2TIMConversation>) = loadList()
        override fun onConversationDeleted(conversationIDList: List<String>) = loadList()
    }

    /** All (not deleted) conversations, total unread messages, and the deleted (hidden) conversations. */
    fun getPageItemMessageCount() {
        val manager = V2TIMManager.getConversationManager()
        manager.getConversationList(sizeInto(totalMessageCountLiveData))
        manager.getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) {
                // toInt keeps only the low 32 bits of the Long count.
                unreadCountLiveData.value = count.toInt()
            }

            override fun onError(code: Int, desc: String?) {
                unreadCountLiveData.value = 0
            }
        })
        manager.getMarkedConversationList(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE, sizeInto(newlyDeletedCountLiveData))
    }

    /**
     * A shared callback that stores the size of the returned list, or 0 when the query fails.
     */
    private fun sizeInto(target: MutableLiveData<Int>) = object : V2TIMValueCallback<List<V2TIMConversation>> {
        override fun onSuccess(list: List<V2TIMConversation>) {
            target.value = list.size
        }

        override fun onError(code: Int, desc: String?) {
            target.value = 0
        }
    }

    /** The conversations of markType (0: all) into listliveData, kept current, and the total unread. */
    fun getUnreadCountAndConversationList(markType: Int) {
        // Stored before loading, so listener-triggered reloads use the latest mark type.
        this.markType = markType
        if (!listening) {
            listening = true
            V2TIMManager.getConversationManager().addConversationListener(imListener)
        }
        loadList()
    }

    private fun loadList() {
        val manager = V2TIMManager.getConversationManager()
        val callback = object : V2TIMValueCallback<List<V2TIMConversation>> {
            override fun onSuccess(list: List<V2TIMConversation>) {
                listliveData.value = ConversationUtils.convert(list)
            }

            override fun onError(code: Int, desc: String?) {
                listliveData.value = emptyList()
            }
        }
        // For example, markType 0 calls getConversationList, and any other value goes to
        // getMarkedConversationList as a Long.
        if (markType == 0) manager.getConversationList(callback)
        else manager.getMarkedConversationList(markType.toLong(), callback)
        // This writes the same LiveData that getPageItemMessageCount fills with a conversation
        // count. Whichever reply arrives last sets the value.
        manager.getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) {
                totalMessageCountLiveData.value = count.toInt()
            }

            override fun onError(code: Int, desc: String?) {
                totalMessageCountLiveData.value = 0
            }
        })
    }

    override fun onCleared() {
        // Unregisters the listener so that conversation events no longer call loadList on a
        // cleared model.
        V2TIMManager.getConversationManager().removeConversationListener(imListener)
    }
}
