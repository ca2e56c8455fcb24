// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.nio.charset.StandardCharsets;

/** A custom message: JSON whose "businessID" says what it is (card, gift, location, telegram...). */
public class CustomMessageBean extends TUIMessageBean {
    private String data;
    private String businessID;

    @Override
    public void onProcessMessage(V2TIMMessage msg) {
        byte[] bytes = msg.getCustomElem() == null ? null : msg.getCustomElem().getData();
        data = bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
        businessID = ChatMessageParser.getBusinessID(data);
    }

    public String getData() { return data; }

    public String getBusinessID() { return businessID; }

    @Override
    public String onGetDisplayString() {
        switch (businessID) {
            case "suixin_card": return "[名片]";
            case "suixin_location": return "[位置]";
            case "suixin_gift": return "[礼物]";
            case "suixin_telegram": return "[电报]";
            default: return "[自定义消息]";
        }
    }
}
