package com.velvatia.suixin.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

class BaseMaterilDialog(var context: Context, view: View, dialogBehavior: DialogBehavior = MaterialDialog.DEFAULT_BEHAVIOR) {
    var dialog: MaterialDialog? = null
    init {
        // The dialog is built once here; every setter below changes this same instance.
        dialog = MaterialDialog(context, dialogBehavior).customView(view = view, scrollable = false, noVerticalPadding = true, horizontalPadding = false)
    }

    /**
     * 设置dialog
     * @param isCancel Boolean 是否点击周围可以取消
     * @param radius Float? 圆角角度
     * @param width Int 宽度
     * @param height Int 高度
     * @param gravity Int dialog位置
     */
    fun setDialogSetting(isCancel: Boolean = false, radius: Float? = 16f, width: Int= WindowManager.LayoutParams.WRAP_CONTENT, height: Int= WindowManager.LayoutParams.WRAP_CONTENT, gravity: Int= Gravity.CENTER) {
        // Each call overwrites the earlier cancel, corner and size settings with these values or
        // their defaults.
        setCancelOnTouch(isCancel)
        setRadius(radius)
        setWidthHeight(width, height, gravity)
    }


    /**
     * 宽度
     * @param width Int
     * @param height Int
     * @param gravity Int
     */
    fun setWidthHeight(width: Int, height: Int, gravity: Int = Gravity.CENTER) {
        // The attributes are changed and then assigned back, because assigning is what applies
        // them to the window. With no dialog or window, nothing changes.
        val lp = dialog?.window?.attributes
        lp?.width = width
        lp?.height = height
        lp?.gravity = gravity
        dialog?.window?.attributes = lp
    }

    /**
     * 圆角角度
     * @param radius Float?
     */
    fun setRadius(radius: Float?) {
        dialog?.cornerRadius(radius)
    }

    fun setCancelOnTouch(isCancel: Boolean) {
        dialog?.cancelOnTouchOutside(isCancel)
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show() {
        dialog?.show()
    }}
