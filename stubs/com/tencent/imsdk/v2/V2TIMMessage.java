// Stand-in for the Tencent IM SDK (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * A message. Objects handed out by the managers are copies: edits reach the store only through
 * V2TIMMessageManager.modifyMessage.
 */
public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    String msgID;
    String sender;
    String nickName;
    String faceUrl;
    /** C2C receiver as sent; null for group messages. */
    String receiver;
    String groupID;
    /** Seconds since the epoch. */
    long timestamp;
    long seq;
    int status = V2TIM_MSG_STATUS_SENDING;
    boolean self = true;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMSoundElem soundElem;
    private String cloudCustomData;
    private String localCustomData;

    public String getMsgID() { return msgID; }

    public String getSender() { return sender; }

    public String getNickName() { return nickName; }

    public String getFaceUrl() { return faceUrl; }

    /** The other party of a C2C message (receiver if sent by the login user, else sender); null in groups. */
    public String getUserID() {
        return groupID != null ? null : self ? receiver : sender;
    }

    public String getGroupID() { return groupID; }

    public long getTimestamp() { return timestamp; }

    public int getStatus() { return status; }

    public boolean isSelf() { return self; }

    public int getElemType() { return elemType; }

    public V2TIMTextElem getTextElem() { return textElem; }

    public V2TIMCustomElem getCustomElem() { return customElem; }

    public V2TIMImageElem getImageElem() { return imageElem; }

    public V2TIMSoundElem getSoundElem() { return soundElem; }

    public String getCloudCustomData() { return cloudCustomData; }

    public void setCloudCustomData(String data) { cloudCustomData = data; }

    public String getLocalCustomData() { return localCustomData; }

    public void setLocalCustomData(String data) { localCustomData = data; }

    /** Takes over the fields modifyMessage may change. */
    void copyEditable(V2TIMMessage m) {
        textElem = m.textElem;
        customElem = m.customElem;
        imageElem = m.imageElem;
        soundElem = m.soundElem;
        cloudCustomData = m.cloudCustomData;
        localCustomData = m.localCustomData;
    }
}
