/*
 * Wraps the IM SDK message manager for this chat module's custom messages: editing a stored
 * message, looking messages up by ID and deleting them. expiredRedEnvelope rewrites a red
 * envelope's JSON payload with the state Claimed and saves it through modifyMessage. Only once
 * that edit succeeds does it send a separate mark message that carries the original message's ID
 * and the same state. Every operation is asynchronous and reports back through SDK callbacks or
 * OnBackDeleteCallback. One shared instance, holding no state of its own, is reached through
 * getInstance.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.RedEnvelopeMessageState;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinRedEnvelopeMarkMessage;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinSincerityRedEnvelopeMessage;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.message.SuixinRedEnvelopeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.suixin.ui.SuixinChatItemUtils;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.velvatia.suixin.repository.gson.GsonHelper;

import java.util.ArrayList;
import java.util.List;

public class SuixinMessageHelper {

    /**
     * Reports whether deleteMessage succeeded. onError carries no code or description, and it is
     * called whether the lookup or the delete failed.
     */
    public interface OnBackDeleteCallback {
        void onBack();

        void onError();
    }

    private SuixinMessageHelper() {}

    public static SuixinMessageHelper getInstance() {
        return SingletonContainer.instance;
    }

    /**
     * Holder class: the JVM creates the instance on the first call to getInstance, and class
     * initialization runs only once, even across threads.
     */
    private static class SingletonContainer {
        private static SuixinMessageHelper instance = new SuixinMessageHelper();
    }

    /**
     * messageBean must carry a red envelope payload and a message with a custom element, because
     * both are used without null checks. callback must be non-null because it is called for every
     * result.
     */
    public void expiredRedEnvelope(
            String chatId,
            int chatType,
            SuixinRedEnvelopeMessageBean messageBean,
            V2TIMCompleteCallback callback) {
        SuixinSincerityRedEnvelopeMessage redEnvelopeMessage = messageBean.getRedEnvelopeMessage();
        // The chat ID is stored as recUid before serialization, so the saved JSON includes it.
        redEnvelopeMessage.setRecUid(chatId);
        redEnvelopeMessage.setState(RedEnvelopeMessageState.Claimed);
        // The whole message object is serialized to JSON, and its bytes replace the custom
        // element's data. String.getBytes uses the platform default charset, which is UTF-8 on
        // Android.
        String sendMessage = GsonHelper.GsonToString(redEnvelopeMessage);
        messageBean.getV2TIMMessage().getCustomElem().setData(sendMessage.getBytes());
        // The edit goes through modifyMessage so its result is also logged before it reaches the
        // callback below.
        SuixinMessageHelper.getInstance()
                .modifyMessage(
                        messageBean,
                        new V2TIMCompleteCallback() {
                            @Override
                            public void onComplete(int code, String desc, Object data) {
                                // Runs for every result code; the mark message is sent only
                                // when the modify succeeded.
                                callback.onComplete(code, desc, data);
                                if (code != 0) {
                                    return;
                                }
                                // The mark message carries the edited message's ID and the Claimed
                                // state, and is sent as a new message to the same chat ID and chat
                                // type.
                                SuixinRedEnvelopeMarkMessage redEnvelopeMarkMessage =
                                        new SuixinRedEnvelopeMarkMessage(
                                                SuixinChatConstants.SUIXIN_BUSINESS_ID_CUSTOM_SINCERITY_RED_ENVELOPE_MARK,
                                                messageBean.getId(),
                                                RedEnvelopeMessageState.Claimed);
                                String sendMessage = GsonHelper.GsonToString(redEnvelopeMarkMessage);
                                // The caller's callback has already run at this point, so it
                                // learns only the modify result and not whether this send went
                                // through.
                                TUIChatService.getInstance()
                                        .sendMessage(
                                                ChatMessageBuilder.buildRedEnvelopeMessage(sendMessage),
                                                chatId,
                                                chatType,
                                                false);
                            }
                        });
    }

    /**
     * modify message
     */
    public void getModifyMessage(TUIMessageBean tuiMessageBean) {
        // SuixinChatItemUtils rebuilds the bean, with the flags true and false, before its
        // underlying message is modified. The result is only logged, so callers cannot learn
        // whether the edit succeeded.
        TUIMessageBean modifyMessage =
                SuixinChatItemUtils.getInstance().getSuixinBaseItemBean(tuiMessageBean, true, false);
        V2TIMManager.getMessageManager()
                .modifyMessage(
                        modifyMessage.getV2TIMMessage(),
                        new V2TIMCompleteCallback<V2TIMMessage>() {
                            @Override
                            public void onComplete(int code, String desc, V2TIMMessage v2TIMMessage) {
                                LogUtils.dTag("onComplete", "code:" + code + "desc: " + desc + "---");
                            }
                        });
    }

    /**
     * modify message
     */
    public void modifyMessage(TUIMessageBean modifyMessage, V2TIMCompleteCallback callback) {
        // Adapts the SDK's typed callback to the caller's raw V2TIMCompleteCallback. A null
        // callback is allowed, and then the result is only logged.
        V2TIMManager.getMessageManager()
                .modifyMessage(
                        modifyMessage.getV2TIMMessage(),
                        new V2TIMCompleteCallback<V2TIMMessage>() {
                            @Override
                            public void onComplete(int code, String desc, V2TIMMessage v2TIMMessage) {
                                LogUtils.dTag("onComplete", "code:" + code + "desc: " + desc + "---");
                                if (callback != null) {
                                    callback.onComplete(code, desc, v2TIMMessage);
                                }
                            }
                        });
    }

    /**
     * find message for id
     */
    public void findMessages(String id, V2TIMValueCallback callback) {
        // The single ID is wrapped in a one-element list because the SDK looks messages up by
        // list. callback must be non-null, since both outcomes are forwarded to it unchecked.
        List<String> msgList = new ArrayList<>();
        msgList.add(id);
        V2TIMManager.getMessageManager()
                .findMessages(
                        msgList,
                        new V2TIMValueCallback<List<V2TIMMessage>>() {
                            @Override
                            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                                callback.onSuccess(v2TIMMessages);
                            }

                            @Override
                            public void onError(int code, String desc) {
                                callback.onError(code, desc);
                            }
                        });
    }

    /**
     * delete message
     */
    public void deleteMessage(List<String> idList, OnBackDeleteCallback callback) {
        V2TIMManager.getMessageManager()
                .findMessages(
                        idList,
                        new V2TIMValueCallback<List<V2TIMMessage>>() {
                            @Override
                            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                                // Found messages pass through the chat parser, and only the beans
                                // it returns are deleted, each one mapped back to its underlying
                                // SDK message.
                                List<TUIMessageBean> messageInfoList =
                                        ChatMessageParser.parsePresentMessageList(v2TIMMessages);

                                List<V2TIMMessage> msgList = new ArrayList<>();
                                for (int i = 0; i < messageInfoList.size(); i++) {
                                    msgList.add(messageInfoList.get(i).getV2TIMMessage());
                                }
                                V2TIMManager.getMessageManager()
                                        .deleteMessages(
                                                msgList,
                                                new V2TIMCallback() {
                                                    @Override
                                                    public void onSuccess() {
                                                        // onBack fires only when both the lookup and the
                                                        // delete succeed.
                                                        callback.onBack();
                                                    }

                                                    @Override
                                                    public void onError(int i, String s) {
                                                        callback.onError();
                                                    }
                                                });
                            }

                            @Override
                            public void onError(int code, String desc) {
                                // A failed lookup skips deletion and reports through the same
                                // onError as a failed delete.
                                callback.onError();
                            }
                        });
    }
}
