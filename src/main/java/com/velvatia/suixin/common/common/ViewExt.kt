/*
 * Adds click throttling and a visibility toggle to views. The throttled listener keeps its last
 * accepted click time in one global variable shared by every view.
 */
package com.velvatia.suixin.common.common

import android.view.View

/**
 * View点击防抖
 * Button.setOnClickNoRepeatListener {  }
 * @param interval 间隔
 * @param action 活动
 */
var lastClickTime : Long = 0
fun View.setOnClickNoRepeatListener(interval: Long = 500, action: (View) -> Unit) {
    this.setOnClickListener {
        val time = System.currentTimeMillis()
        // Example with interval 500: the last accepted click was at 1000. A click at 1300 is
        // dropped and the stored time stays 1000. A click at 1600 is accepted and stored. Because
        // the time is global, a click on one view can cause a click on another view to be dropped.
        lastClickTime = lastClickTime.takeIf { it != 0L }?.let {
            if (time - lastClickTime < interval) {
                return@setOnClickListener
            }
            time
        } ?: time

        action(it)
    }
}

/**
 * 点击防抖
 * @param interval Long
 * @param onClick 点击回调
 */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach {
        it?.setOnClickNoRepeatListener(interval) {
            onClick(it)
        }
    }
}

fun View.setViewVisibility(isFlag: Boolean? = false) {
    // Null and false both hide the view with GONE.
    visibility = if (isFlag == true) View.VISIBLE else View.GONE
}


/**
 *  防抖
 *   当然本方法不仅只是防止View的重复点击，可作为任何需要防抖的方法，如航拍防抖，频繁网络请求防抖等,但推荐使用[setOnClickNoRepeatListener]
 * @param disableTime 禁止时间 单位毫秒
 * @param block Unit 被防抖的Unit
 * 此方法的缺点是设置的禁止点击存在延迟，这和需求有关，在我只是需要防止View的重复点击时，却是如此。
 */
fun View.onDebounceClick(disableTime: Long = 300, block: View.() -> Unit) {
    // The view stops being clickable before block runs, and becomes clickable again after
    // disableTime.
    val listener = View.OnClickListener { this.isClickable = false ; this.postDelayed({ this.isClickable = true }, disableTime) ; block(it) }
    this.setOnClickListener(listener)
}

@JvmName("setVisibilityOf")
fun setViewVisibility(view: View, isFlag: Boolean?) = view.setViewVisibility(isFlag)
