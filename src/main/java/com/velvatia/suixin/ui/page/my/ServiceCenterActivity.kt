/*
 * Shows the service center layout with a light status bar font set through ImmersionBar. Tapping
 * the QR code image finishes the activity.
 */
package com.velvatia.suixin.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.velvatia.suixin.R

class ServiceCenterActivity : FragmentActivity(R.layout.activity_service_center) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        val activity = this
        findViewById<View>(R.id.iv_qr_code).setOnClickListener(View.OnClickListener {
            activity.finish()
        })
    }

}
