// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.classicui.setting;

public class ChatLayoutSetting {
    /** Receives the id of a custom "more" action the user tapped. */
    public interface ChatCustomActionListener {
        void onAction(int actionId);
    }
}
