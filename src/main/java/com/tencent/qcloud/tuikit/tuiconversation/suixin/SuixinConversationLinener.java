package com.tencent.qcloud.tuikit.tuiconversation.suixin;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * What TUIConversationFragment asks its host to do (the host owns the drawer and the navigation).
 * Each method does nothing unless the host overrides it.
 */
public interface SuixinConversationLinener {
    default void onCloseDrawer() {
    }

    default void onStartTUIFoldedConversationFragment() {
    }

    default void onStartTUIChatFragment(ConversationInfo conversationInfo) {
    }
}
