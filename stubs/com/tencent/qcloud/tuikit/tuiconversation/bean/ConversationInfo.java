// Stand-in for TUIKit TUIConversation (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.ISuspensionInterface;

import java.io.Serializable;

/**
 * One conversation as the lists show it. id is the other user's id or the group id; the index tag
 * (for the A-Z bar) is the first letter of showName.
 */
public class ConversationInfo implements Serializable, ISuspensionInterface {
    private String id;
    private String conversationId;
    private boolean group;
    private String showName;
    private String iconPath;
    private int unRead;
    private boolean top;
    private String lastMessageText;
    /** Seconds since the epoch. */
    private long lastMessageTime;
    private boolean markFold;
    private boolean markUnread;
    private boolean markHidden;
    private String suspensionTag;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getConversationId() { return conversationId; }

    public void setConversationId(String conversationId) { this.conversationId = conversationId; }

    public boolean isGroup() { return group; }

    public void setGroup(boolean group) { this.group = group; }

    public String getShowName() { return showName == null ? (id == null ? "" : id) : showName; }

    public void setShowName(String showName) {
        this.showName = showName;
        suspensionTag = null;
    }

    public String getIconPath() { return iconPath; }

    public void setIconPath(String iconPath) { this.iconPath = iconPath; }

    public int getUnRead() { return unRead; }

    public void setUnRead(int unRead) { this.unRead = unRead; }

    public boolean isTop() { return top; }

    public void setTop(boolean top) { this.top = top; }

    public String getLastMessageText() { return lastMessageText; }

    public void setLastMessageText(String lastMessageText) { this.lastMessageText = lastMessageText; }

    public long getLastMessageTime() { return lastMessageTime; }

    public void setLastMessageTime(long lastMessageTime) { this.lastMessageTime = lastMessageTime; }

    /** In a list with the folded style: the one item that stands for all folded conversations. */
    public boolean isMarkFold() { return markFold; }

    public void setMarkFold(boolean markFold) { this.markFold = markFold; }

    public boolean isMarkUnread() { return markUnread; }

    public void setMarkUnread(boolean markUnread) { this.markUnread = markUnread; }

    public boolean isMarkHidden() { return markHidden; }

    public void setMarkHidden(boolean markHidden) { this.markHidden = markHidden; }

    @Override
    public String getSuspensionTag() {
        if (suspensionTag == null) suspensionTag = ISuspensionInterface.letterOf(getShowName());
        return suspensionTag;
    }

    /** Puts the item under tag instead of its name's letter. */
    public void setSuspensionTag(String tag) { suspensionTag = tag; }
}
