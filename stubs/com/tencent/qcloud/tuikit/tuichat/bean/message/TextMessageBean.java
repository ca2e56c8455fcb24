// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class TextMessageBean extends TUIMessageBean {
    private String text;

    @Override
    public void onProcessMessage(V2TIMMessage msg) {
        text = msg.getTextElem() == null ? "" : msg.getTextElem().getText();
    }

    public String getText() { return text; }

    @Override
    public String onGetDisplayString() { return text; }
}
