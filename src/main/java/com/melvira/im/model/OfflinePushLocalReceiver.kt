/*
 * Handles the local push broadcast that PushModel.registerPushReceiver subscribes to. It logs each
 * intent and reads its "ext" string extra.
 */
package com.melvira.im.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.LogUtils

class OfflinePushLocalReceiver: BroadcastReceiver() {
    companion object{
        val TAG="OfflinePushLocalReceiver"
    }
    override fun onReceive(context: Context, intent: Intent) {
        LogUtils.dTag(TAG, "广播：$intent")
        val ext = intent.getStringExtra("ext")

    }
}
