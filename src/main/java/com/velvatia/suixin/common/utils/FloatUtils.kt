/*
 * Drives EasyFloat floating windows by string tag: floatCreate builds and shows a window around a
 * view binding's root, and the hide, show and dismiss helpers act on whatever window was
 * registered under that same tag.
 */
package com.velvatia.suixin.common.utils

import android.content.Context
import android.view.Gravity
import androidx.viewbinding.ViewBinding
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

object FloatUtils {
    //..隐藏悬浮窗
    fun floatHide(tag: String) {
        EasyFloat.hide(tag)
    }

    //..显示悬浮窗
    fun floatShow(tag: String) {
        EasyFloat.show(tag)
    }

    fun floatDismiss(tag: String) {
        EasyFloat.dismiss(tag, true)
    }

    fun hasFloatView(tag: String) {
        EasyFloat.getFloatView(tag)
    }

    // 悬浮窗创建
    fun floatCreate(context: Context, layoutView: ViewBinding, tag: String) {
        // The window shows only in the current activity, starts at the top end offset 200 down,
        // snaps to the right edge, can be dragged and wraps its content in both directions.
        EasyFloat.with(context)
            // 设置浮窗xml布局文件，并可设置详细信息
            .setLayout(layoutView.root) {  }
            // 设置浮窗显示类型，默认只在当前Activity显示，可选一直显示、仅前台显示、仅后台显示
            .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
            // 设置吸附方式，包括上下左右四种模式，包括绝对位置
            .setSidePattern(SidePattern.RIGHT)
            // 设置浮窗的标签，用于区分多个浮窗，可以用作浮窗叠加
            .setTag(tag)
            // 设置浮窗是否可拖拽
           .setDragEnable(true)
           .hasEditText(false)
            // 设置浮窗的对齐方式和坐标偏移量
           .setGravity(
               Gravity.END or Gravity.TOP,
               0,
               200
           )
            // 设置Layout_gravity属性
            .setLayoutChangedGravity(Gravity.END)
          .setMatchParent(widthMatch = false, heightMatch = false)
          .setAnimator(DefaultAnimator())
          .show()

    }
}
