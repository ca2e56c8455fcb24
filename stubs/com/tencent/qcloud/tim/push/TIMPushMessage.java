// Stand-in for TIMPush (not served here): only the members this app calls.
package com.tencent.qcloud.tim.push;

public class TIMPushMessage {
    private final String messageID;
    private final String title;
    private final String desc;
    private final String ext;

    public TIMPushMessage(String messageID, String title, String desc, String ext) {
        this.messageID = messageID;
        this.title = title;
        this.desc = desc;
        this.ext = ext;
    }

    public String getMessageID() { return messageID; }

    public String getTitle() { return title; }

    public String getDesc() { return desc; }

    public String getExt() { return ext; }

    @Override
    public String toString() {
        return "TIMPushMessage{id=" + messageID + ", title=" + title + ", desc=" + desc + ", ext=" + ext + "}";
    }
}
