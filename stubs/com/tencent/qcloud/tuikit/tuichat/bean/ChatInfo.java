// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.io.Serializable;

/** Who a chat screen talks to: a user (C2C) or a group, by id, with the name and avatar to show. */
public class ChatInfo implements Serializable {
    private final int type;
    private String id;
    private String chatName;
    private String faceUrl;

    protected ChatInfo(int type) {
        this.type = type;
    }

    /** V2TIMConversation.V2TIM_C2C or V2TIM_GROUP. */
    public int getType() { return type; }

    public boolean isGroup() { return type == V2TIMConversation.V2TIM_GROUP; }

    /** The user id (C2C) or the group id. */
    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getChatName() { return chatName; }

    public void setChatName(String chatName) { this.chatName = chatName; }

    public String getFaceUrl() { return faceUrl; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
}
