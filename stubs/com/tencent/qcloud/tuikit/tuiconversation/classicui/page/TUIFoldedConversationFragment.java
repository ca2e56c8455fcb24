// Stand-in for TUIKit TUIConversation (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

/** The conversations marked folded (V2TIM_CONVERSATION_MARK_TYPE_FOLD). */
public class TUIFoldedConversationFragment extends TUIConversationFragment {
    @Override
    protected int mode() {
        return MODE_FOLDED;
    }
}
