// Stand-in for the Tencent IM SDK (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.imsdk.v2;

import java.util.List;

/** A snapshot of one conversation of the login user, built by V2TIMConversationManager. */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    public static final long V2TIM_CONVERSATION_MARK_TYPE_STAR = 0x1L;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_UNREAD = 0x2L;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_FOLD = 0x4L;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_HIDE = 0x8L;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;
    boolean pinned;
    List<Long> markList;
    long orderKey;

    public String getConversationID() { return conversationID; }

    public int getType() { return type; }

    public String getUserID() { return userID; }

    public String getGroupID() { return groupID; }

    public String getShowName() { return showName; }

    public String getFaceUrl() { return faceUrl; }

    public int getUnreadCount() { return unreadCount; }

    public V2TIMMessage getLastMessage() { return lastMessage; }

    public boolean isPinned() { return pinned; }

    public List<Long> getMarkList() { return markList; }

    /** Larger is newer: the seq of the last message, or of the last change. */
    public long getOrderKey() { return orderKey; }
}
