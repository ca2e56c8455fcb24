package com.tencent.qcloud.tuikit.tuichat.suixin.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinSincerityRedEnvelopeMessage;
import com.velvatia.suixin.repository.gson.GsonHelper;

import java.nio.charset.StandardCharsets;

/**
 * A sincerity red envelope message: its custom element is the JSON of a
 * SuixinSincerityRedEnvelopeMessage (businessID "suixin_sincerity_red_envelope").
 */
public class SuixinRedEnvelopeMessageBean extends TUIMessageBean {
    private SuixinSincerityRedEnvelopeMessage redEnvelopeMessage;

    @Override
    public void onProcessMessage(V2TIMMessage msg) {
        byte[] data = msg.getCustomElem() == null ? null : msg.getCustomElem().getData();
        redEnvelopeMessage = data == null ? null
                : GsonHelper.GsonToBean(new String(data, StandardCharsets.UTF_8), SuixinSincerityRedEnvelopeMessage.class);
    }

    /** The payload, or null when the message carries none. */
    public SuixinSincerityRedEnvelopeMessage getRedEnvelopeMessage() {
        return redEnvelopeMessage;
    }

    @Override
    public String onGetDisplayString() {
        return "[心意红包]";
    }
}
