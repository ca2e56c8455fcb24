/*
 * Builds a TUIKit chat-info object from a conversation and packs it into a Bundle under
 * TUIBaseChatFragment.CHAT_INFO. It then navigates by action id through NavigateHelper.
 */
package com.velvatia.suixin.uitls

import android.os.Bundle
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.nav.NavigateHelper

/**
 * 在当前导航图中打开 TUIKit 聊天页 / 折叠会话页
 */
object NavTUIConversationUtils {

    /** chatType: 1 单聊, 2 群聊 (V2TIMConversation.V2TIM_C2C / V2TIM_GROUP). */
    fun navToTUIChatFragment(conversationInfo: ConversationInfo, chatType: Int) {
        // Any chatType other than V2TIM_GROUP takes the single-chat path, not only C2C.
        val group = chatType == V2TIMConversation.V2TIM_GROUP
        val chatInfo = if (group) GroupChatInfo() else C2CChatInfo()
        chatInfo.id = conversationInfo.id
        // getShowName falls back to the id: then the chat page looks the name up itself
        if (conversationInfo.showName != conversationInfo.id) chatInfo.chatName = conversationInfo.showName
        chatInfo.faceUrl = conversationInfo.iconPath
        val args = Bundle().apply { putSerializable(TUIBaseChatFragment.CHAT_INFO, chatInfo) }
        // The same group flag picks the destination, so the page and the chat-info subclass built
        // above always match.
        NavigateHelper.navigate(if (group) R.id.to_TUIGroupChatFragment else R.id.to_TUIC2CChatFragment, args)
    }

    fun navToFoldedConversationFragment() {
        NavigateHelper.navigate(R.id.to_TUIFoldedConversationFragment)
    }
}
