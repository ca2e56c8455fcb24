// Stand-in for the Tencent IM SDK (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageManager {
    private final ImServer server = ImServer.INSTANCE;

    V2TIMMessageManager() {}

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = server.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem();
        m.textElem.setText(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = server.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(data);
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = server.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        m.imageElem = new V2TIMImageElem();
        m.imageElem.setPath(imagePath);
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = server.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        m.soundElem = new V2TIMSoundElem();
        m.soundElem.setPath(soundPath);
        m.soundElem.setDuration(duration);
        return m;
    }

    /**
     * Sends as the login user to receiver (C2C) or, when groupID is not empty, to the group; the
     * sender joins the group. message gets its sender, time and status; the callback gets a copy.
     */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        server.send(message, receiver, groupID, callback);
    }

    /** Newest first: up to count messages older than lastMsg (null: from the newest). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        server.history(V2TIMConversation.V2TIM_C2C, userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        server.history(V2TIMConversation.V2TIM_GROUP, groupID, count, lastMsg, callback);
    }

    /** Stores the message's elements and custom data; listeners hear onRecvMessageModified. */
    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        server.modify(msg, callback);
    }

    /** The messages among the ids that the login user can see, in the order asked. */
    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        server.find(messageIDList, callback);
    }

    /** Deletes for the login user only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        server.delete(messages, callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        server.clearHistory(V2TIMConversation.V2TIM_C2C, userID, callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        server.clearHistory(V2TIMConversation.V2TIM_GROUP, groupID, callback);
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !server.msgListeners.contains(listener)) server.msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { server.msgListeners.remove(listener); }
}
