// Stand-in for the Tencent IM SDK (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    /** A message for the login user from someone else. */
    public void onRecvNewMessage(V2TIMMessage msg) {}

    /** A stored message that was changed through modifyMessage. */
    public void onRecvMessageModified(V2TIMMessage msg) {}
}
