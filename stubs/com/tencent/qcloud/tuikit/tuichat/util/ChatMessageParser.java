// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.suixin.SuixinChatConstants;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinBaseItemBean;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.message.SuixinRedEnvelopeMarkMessageBean;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.message.SuixinRedEnvelopeMessageBean;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Turns IM messages into the TUIMessageBean subclass for their kind; custom ones by businessID. */
public class ChatMessageParser {

    /** The bean for msg, or null for a message of no known kind. */
    public static TUIMessageBean parseMessage(V2TIMMessage msg) {
        if (msg == null) return null;
        TUIMessageBean bean;
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT: bean = new TextMessageBean(); break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE: bean = new ImageMessageBean(); break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND: bean = new SoundMessageBean(); break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM: bean = newCustomBean(msg); break;
            default: return null;
        }
        bean.setCommonAttribute(msg);
        return bean;
    }

    private static TUIMessageBean newCustomBean(V2TIMMessage msg) {
        byte[] data = msg.getCustomElem() == null ? null : msg.getCustomElem().getData();
        String businessID = data == null ? "" : getBusinessID(new String(data, StandardCharsets.UTF_8));
        switch (businessID) {
            case SuixinChatConstants.SUIXIN_BUSINESS_ID_CUSTOM_SINCERITY_RED_ENVELOPE: return new SuixinRedEnvelopeMessageBean();
            case SuixinChatConstants.SUIXIN_BUSINESS_ID_CUSTOM_SINCERITY_RED_ENVELOPE_MARK: return new SuixinRedEnvelopeMarkMessageBean();
            default: return new CustomMessageBean();
        }
    }

    /** The messages that parse, in the same order. */
    public static List<TUIMessageBean> parsePresentMessageList(List<V2TIMMessage> list) {
        List<TUIMessageBean> beans = new ArrayList<>();
        if (list == null) return beans;
        for (V2TIMMessage msg : list) {
            TUIMessageBean bean = parseMessage(msg);
            if (bean != null) beans.add(bean);
        }
        return beans;
    }

    /** The "businessID" of a custom message's JSON, or "" when there is none. */
    public static String getBusinessID(String json) {
        try {
            return new JSONObject(json).optString("businessID", "");
        } catch (Exception e) {
            return "";
        }
    }

    /** The Suixin custom data of a message (assured chat flags), or null. */
    public static SuixinBaseItemBean getSuixinItem(TUIMessageBean bean) {
        V2TIMMessage msg = bean == null ? null : bean.getV2TIMMessage();
        String data = msg == null ? null : msg.getCloudCustomData();
        if (TextUtils.isEmpty(data)) return null;
        try {
            return new Gson().fromJson(data, SuixinBaseItemBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** Text for lists: assured-chat messages keep their content hidden. */
    public static String getDisplayString(TUIMessageBean bean) {
        SuixinBaseItemBean item = getSuixinItem(bean);
        if (item != null && item.getEncrypt()) return item.getRevoke() ? "[放心聊·已查看]" : "[放心聊]";
        return bean.onGetDisplayString();
    }
}
