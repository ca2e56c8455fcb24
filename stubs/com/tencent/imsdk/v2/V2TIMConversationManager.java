// Stand-in for the Tencent IM SDK (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * The login user's conversations. IDs are "c2c_" + userID and "group_" + groupID. A conversation
 * appears with its first message; a new message removes its HIDE mark.
 */
public class V2TIMConversationManager {
    private final ImServer server = ImServer.INSTANCE;

    V2TIMConversationManager() {}

    public static String c2cConversationID(String userID) { return ImServer.convId(V2TIMConversation.V2TIM_C2C, userID); }

    public static String groupConversationID(String groupID) { return ImServer.convId(V2TIMConversation.V2TIM_GROUP, groupID); }

    /** All conversations without the HIDE mark; pinned first, then newest first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        server.list(c -> !c.marks.contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE), callback);
    }

    /**
     * Conversations carrying markType (same order). For V2TIM_CONVERSATION_MARK_TYPE_UNREAD also the
     * ones with unread messages.
     */
    public void getMarkedConversationList(long markType, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        server.list(c -> c.marks.contains(markType)
                || (markType == V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD && c.unread > 0), callback);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        server.getConversation(conversationID, callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        server.update(conversationID, c -> c.pinned = isPinned, callback);
    }

    /** Sets (enableMark) or clears markType on one conversation. */
    public void markConversation(String conversationID, long markType, boolean enableMark, V2TIMCallback callback) {
        server.update(conversationID, c -> {
            if (enableMark) c.marks.add(markType);
            else c.marks.remove(markType);
        }, callback);
    }

    /** Unread count to 0; also clears the UNREAD mark. */
    public void cleanConversationUnreadMessageCount(String conversationID, V2TIMCallback callback) {
        server.update(conversationID, c -> {
            c.unread = 0;
            c.marks.remove(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD);
        }, callback);
    }

    /** Removes the conversation and its messages for the login user. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        server.deleteConversation(conversationID, callback);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (server.loginUser == null) ImServer.fail(callback, ImServer.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        else ImServer.value(callback, server.totalUnread());
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !server.convListeners.contains(listener)) server.convListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) { server.convListeners.remove(listener); }
}
