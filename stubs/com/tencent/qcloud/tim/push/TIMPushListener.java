// Stand-in for TIMPush (not served here): only the members this app calls.
package com.tencent.qcloud.tim.push;

public class TIMPushListener {
    public void onRecvPushMessage(TIMPushMessage message) {}

    public void onRevokePushMessage(String msgID) {}
}
