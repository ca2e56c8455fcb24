// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.velvatia.suixin.arms.http.livedata.BaseObserver;
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack;
import com.velvatia.suixin.arms.request.PublicRequest;
import com.velvatia.suixin.repository.http.response.ApiResult;

/** Sends chat messages for the pages of this module and of the app. */
public class TUIChatService {
    private static final String TAG = "TUIChatService";
    private static final TUIChatService INSTANCE = new TUIChatService();

    public static TUIChatService getInstance() {
        return INSTANCE;
    }

    public static Context getAppContext() {
        return Utils.getApp();
    }

    /**
     * Sends message as the login user to chatId: a user for V2TIM_C2C, a group for V2TIM_GROUP.
     * Open chat screens show it through the conversation change; a failure is shown as a toast.
     * A one-to-one message sent is also reported to the app's backend (PublicRequest.syncC2CMessage).
     * needReadReceipt is kept for the callers' signature: the in-process IM has no receipts.
     */
    public void sendMessage(TUIMessageBean message, String chatId, int chatType, boolean needReadReceipt) {
        if (message == null || message.getV2TIMMessage() == null) {
            TUIChatLog.e(TAG, "sendMessage: no message");
            return;
        }
        boolean group = chatType == V2TIMConversation.V2TIM_GROUP;
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), group ? null : chatId, group ? chatId : null,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        message.setCommonAttribute(sent);
                        if (!group) syncC2CMessage(sent, ChatMessageParser.getDisplayString(message));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "sendMessage failed " + code + " " + desc);
                        ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
                    }
                });
    }

    private static void syncC2CMessage(V2TIMMessage sent, String text) {
        PublicRequest.syncC2CMessage(sent.getSender(), sent.getUserID(), sent.getMsgID(), text == null ? "" : text,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResult<Boolean> result) {
                    }

                    @Override
                    public void onFail(ApiResult<Boolean> result, String msg) {
                        TUIChatLog.e(TAG, "syncC2CMessage failed " + msg);
                    }
                }));
    }
}
