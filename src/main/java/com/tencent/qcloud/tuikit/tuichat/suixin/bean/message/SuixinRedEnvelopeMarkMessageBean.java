package com.tencent.qcloud.tuikit.tuichat.suixin.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinRedEnvelopeMarkMessage;
import com.velvatia.suixin.repository.gson.GsonHelper;

import java.nio.charset.StandardCharsets;

/**
 * The notice sent after a red envelope changed state: its custom element is the JSON of a
 * SuixinRedEnvelopeMarkMessage (businessID "suixin_sincerity_red_envelope_mark").
 */
public class SuixinRedEnvelopeMarkMessageBean extends TUIMessageBean {
    private SuixinRedEnvelopeMarkMessage suixinRedEnvelopeMarkMessage;

    @Override
    public void onProcessMessage(V2TIMMessage msg) {
        byte[] data = msg.getCustomElem() == null ? null : msg.getCustomElem().getData();
        suixinRedEnvelopeMarkMessage = data == null ? null
                : GsonHelper.GsonToBean(new String(data, StandardCharsets.UTF_8), SuixinRedEnvelopeMarkMessage.class);
    }

    /** The payload, or null when the message carries none. */
    public SuixinRedEnvelopeMarkMessage getSuixinRedEnvelopeMarkMessage() {
        return suixinRedEnvelopeMarkMessage;
    }

    @Override
    public String onGetDisplayString() {
        return "[礼物已收下]";
    }
}
