/*
 * A popup offering two actions, adding a friend and scanning a QR code, shown with bottom gravity
 * on a transparent background. The layout is set in init, and onViewCreated then applies gravity,
 * offsets and click handlers. Offsets come from the constructor, where zero means use the built-in
 * defaults.
 */
package com.velvatia.suixin.mvvm.ui.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.mvvm.ui.activity.main.my.qr.QrCodeScanActivity
import razerdp.basepopup.BasePopupWindow

class PopupAddFriend(context: Context?, val x: Int = 0, val y: Int = 0) :
    BasePopupWindow(context) {

    init {
        setContentView(createPopupById(R.layout.popup_add_friend))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        var tvAdd: TextView = contentView.findViewById(R.id.tv_add)
        var tvQr: TextView = contentView.findViewById(R.id.tv_qr)
        setBackgroundColor(Color.TRANSPARENT)
        setPopupGravity(Gravity.BOTTOM)
        // Zero is a sentinel for the default, so an explicit 0 offset cannot be requested. With x
        // = 0 the offset is dp2px(-40f), for example -120 px at density 3, while any other x is
        // used as raw pixels.
        if (x == 0) {
            setOffsetX(SizeUtils.dp2px(-40f))
        } else {
            setOffsetX(x)
        }
        // The same rule applies to y: 0 becomes 10 dp, about 30 px at density 3.
        if (y == 0) {
            setOffsetY(SizeUtils.dp2px(10f))
        } else {
            setOffsetY(y)
        }
        // Add-friend navigates through NavigateHelper before dismissing, whereas the scan action
        // dismisses first and then starts QrCodeScanActivity.
        tvAdd.setOnClickListener {
            NavigateHelper.navigate(R.id.to_addFriendFragment)
            dismiss()
        }
        tvQr.setOnClickListener {
            dismiss()
            ActivityUtils.startActivity(QrCodeScanActivity::class.java)
        }
    }


}
