/*
 * Wires up TIM push through three separate calls. registerPush registers the device and adds a
 * listener for online push and revoke messages. registerPushReceiver listens for the push
 * broadcast through LocalBroadcastManager. registerPushNotifyEvent subscribes to the TUICore event
 * that carries offline push data. All of the callbacks only log.
 */
package com.melvira.im.model

import android.content.Context
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.LogUtils
import com.tencent.qcloud.tim.push.TIMPushCallback
import com.tencent.qcloud.tim.push.TIMPushListener
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tim.push.TIMPushMessage
import com.tencent.qcloud.tuicore.TUICore

object PushModel {
    fun registerPush(context: Context) {
        val mSdkAppId = 0
        val xgAccessKey = "YOUR_TIM_PUSH_APP_KEY"

        // The result only arrives later through this callback. A failure is logged and nothing is
        // retried.
        TIMPushManager.getInstance()
            .registerPush(context, mSdkAppId, xgAccessKey, object :
                TIMPushCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    LogUtils.dTag("registerPush", "onSuccess 推送：$data")
                }

                override fun onError(errCode: Int, errMsg: String, data: Any?) {
                    LogUtils.dTag("registerPush", "onError推送：$errCode  $errMsg  $data")
                }
            })
        // This listener is added straight after registerPush, whether or not that registration
        // succeeds.
        TIMPushManager.getInstance().addPushListener(object : TIMPushListener() {
            override fun onRecvPushMessage(msg: TIMPushMessage?) {
                super.onRecvPushMessage(msg)
                //收到推送消息回调
                LogUtils.dTag("onRecvPushMessage", "推送：$msg")
            }

            override fun onRevokePushMessage(msgID: String?) {
                //收到消息撤回的回调
                super.onRevokePushMessage(msgID)
                LogUtils.dTag("onRevokePushMessage", "推送撤回：$msgID")
            }
        })
    }

    fun registerPushReceiver(context: Context) {
        val filter = IntentFilter()
        filter.addAction("com.tencent.TIMPush.BROADCAST_PUSH_RECEIVER")
        // A new receiver is created on each call, so calling this twice delivers each broadcast
        // twice.
        val receiver = OfflinePushLocalReceiver()
        // LocalBroadcastManager only delivers intents sent through it inside this process. It does
        // not receive system-wide broadcasts.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
    }

    fun registerPushNotifyEvent() {
        TUICore.registerEvent("TIMPushNotifyEvent", "TIMPushNotifyEvent") { key, subKey, map ->
            //在该方法中解析map里带的离线推送的ext字段
            LogUtils.dTag("离线消息", "onNotifyEvent key = " + key + "subKey = " + subKey)
            // The key and the subKey must both match the name used when registering.
            if ("TIMPushNotifyEvent" == key && "TIMPushNotifyEvent" == subKey) { //判断接收到离线推送的回调
                // The map may be null, so "ext" is read only when it is present.
                if (map != null) {
                    val ext = map["ext"]
                }
            }
        }
    }

}
