/*
 * Sets up the Tencent X5 web engine. It applies loader settings and allows engine downloads
 * without Wi-Fi. Then it starts environment initialization with a callback whose two hooks do
 * nothing.
 */
package com.velvatia.suixin.common.web

import android.content.Context
import com.tencent.smtt.sdk.QbSdk

class WebConfig {

    fun init(context: Context) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // These settings are applied before initX5Environment runs below.
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true)
        val cb = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5: Boolean) {
            }
            override fun onCoreInitFinished() {
            }
        }
        QbSdk.initX5Environment(context, cb)
    }

    fun checkContext(context: Context) {
    }
}
