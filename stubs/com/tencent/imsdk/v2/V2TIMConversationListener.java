// Stand-in for the Tencent IM SDK (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.imsdk.v2;

import java.util.List;

/** Changes to the login user's conversations. */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {}

    public void onConversationChanged(List<V2TIMConversation> conversationList) {}

    public void onConversationDeleted(List<String> conversationIDList) {}

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {}
}
