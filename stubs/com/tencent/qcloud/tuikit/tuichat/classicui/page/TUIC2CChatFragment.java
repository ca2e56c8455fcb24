// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;

/** A one-to-one chat. */
public class TUIC2CChatFragment extends TUIBaseChatFragment {
    public void setChatInfo(C2CChatInfo chatInfo) {
        putChatInfo(chatInfo);
    }

    public C2CChatInfo getChatInfo() {
        return (C2CChatInfo) chatInfo;
    }
}
