/*
 * Builds outgoing chat messages and stamps them with Suixin metadata. The metadata is a
 * SuixinBaseItemBean serialized to JSON with Gson. For image, text and audio messages that JSON is
 * written into the message's custom data fields. For custom elements it is stored as the element's
 * byte payload. Callers get back the same TUIMessageBean they passed in, now changed in place, or
 * a new V2TIMCustomElem. The instance is shared and lazily created, and it holds no state.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin.ui;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinBaseItemBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

public class SuixinChatItemUtils {

    private SuixinChatItemUtils() {
    }

    public static SuixinChatItemUtils getInstance() {
        return SingletonContainer.instance;
    }

    private static class SingletonContainer {
        private static SuixinChatItemUtils instance = new SuixinChatItemUtils();
    }


    /**
     * Builds the image message first, then stamps the encryption flag and price onto it.
     */
    public TUIMessageBean SuixinCreateImageMessage(String imagePath, boolean isEncGroup, int encryptPrice) {
        TUIMessageBean messageBean = ChatMessageBuilder.buildImageMessage(imagePath);
        return getSuixinBaseItemBean(messageBean, isEncGroup, encryptPrice);
    }

    public TUIMessageBean suixinSendCreateTextMessage(String content, boolean isEncGroup, int encryptPrice) {
        TUIMessageBean messageBean = ChatMessageBuilder.buildTextMessage(content);
        return getSuixinBaseItemBean(messageBean, isEncGroup, encryptPrice);
    }

    public TUIMessageBean suixinSendCreateRedEnvelopeMessage(String content) {
        // Red envelope messages are returned exactly as ChatMessageBuilder builds them; no Suixin
        // custom data is added.
        return ChatMessageBuilder.buildRedEnvelopeMessage(content);
    }

    public TUIMessageBean suixinCreateAudioMessage(String audioPath, int duration, boolean isEncGroup, int encryptPrice) {
        TUIMessageBean messageBean = ChatMessageBuilder.buildAudioMessage(audioPath, duration);
        return getSuixinBaseItemBean(messageBean, isEncGroup, encryptPrice);
    }


    /**
     * Serializes a fresh bean carrying only the encryption flag and price, then writes the same
     * JSON into both the cloud and the local custom data, replacing whatever those fields held
     * before.
     */
    public TUIMessageBean getSuixinBaseItemBean(TUIMessageBean data, boolean isEncGroup, int encryptPrice) {
        SuixinBaseItemBean suixinBaseItemBean = new SuixinBaseItemBean();
        suixinBaseItemBean.setEncrypt(isEncGroup);
        suixinBaseItemBean.setEncryptPrice(encryptPrice);
        String customData = GsonUtils.toJson(suixinBaseItemBean);
        data.getV2TIMMessage().setCloudCustomData(customData);
        data.getV2TIMMessage().setLocalCustomData(customData);
        return data;
    }


    /**
     * This overload is chosen by the type of the third argument: a call like (msg, true, false)
     * lands here, while (msg, true, 0) lands in the price version above.
     */
    public TUIMessageBean getSuixinBaseItemBean(TUIMessageBean data, boolean isRevoke, boolean isEncrypt) {
        SuixinBaseItemBean suixinBaseItemBean = new SuixinBaseItemBean();
        // 撤回
        suixinBaseItemBean.setRevoke(isRevoke);
        suixinBaseItemBean.setEncrypt(isEncrypt);
        String customData = GsonUtils.toJson(suixinBaseItemBean);
        data.getV2TIMMessage().setCloudCustomData(customData);
        data.getV2TIMMessage().setLocalCustomData(customData);
        return data;
    }


    public V2TIMCustomElem getV2TIMCustomElem(int encryptPrice) {
        V2TIMCustomElem v2TIMCustomElem = new V2TIMCustomElem();
        SuixinBaseItemBean suixinBaseItemBean = new SuixinBaseItemBean();
        suixinBaseItemBean.setEncryptPrice(encryptPrice);
        String cloudCustomData = GsonUtils.toJson(suixinBaseItemBean);
        // String.getBytes() uses the platform default charset, which is UTF-8 on Android, so
        // readers must decode the payload as UTF-8.
        v2TIMCustomElem.setData(cloudCustomData.getBytes());
        return v2TIMCustomElem;
    }

    public V2TIMCustomElem getV2TIMCustomElem(boolean isEncrypt, int encryptPrice, int purpose) {
        V2TIMCustomElem v2TIMCustomElem = new V2TIMCustomElem();
        SuixinBaseItemBean suixinBaseItemBean = new SuixinBaseItemBean();
        // Only the encryption flag and price go into the payload; the purpose argument is not
        // written.
        suixinBaseItemBean.setEncrypt(isEncrypt);
        suixinBaseItemBean.setEncryptPrice(encryptPrice);
        String cloudCustomData = GsonUtils.toJson(suixinBaseItemBean);
        v2TIMCustomElem.setData(cloudCustomData.getBytes());
        return v2TIMCustomElem;
    }

}
