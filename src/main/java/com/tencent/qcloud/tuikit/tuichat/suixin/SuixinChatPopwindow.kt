/*
 * A bottom-anchored popup built on BasePopupWindow whose content is inflated from
 * suixin_encrypt_chat_input_layout. The constructor stores the context in its own property, whose
 * JVM getter is renamed to getContext_2.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin

import android.content.Context
import android.view.Gravity
import android.view.View
import com.tencent.qcloud.tuikit.tuichat.R
import razerdp.basepopup.BasePopupWindow

class SuixinChatPopwindow(context: Context?) :
    BasePopupWindow(context) {

    @get:JvmName("getContext_2")
    var context: Context? = null
    init {
        this.context = context
        setContentView(createPopupById(R.layout.suixin_encrypt_chat_input_layout))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        setPopupGravity(Gravity.BOTTOM)
    }

}
