/*
 * Shows a caller-supplied view as the whole body of a MaterialDialog with 16dp corners, no
 * scrolling and no default padding. The dialog is not returned, so the caller cannot dismiss it.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin

import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

object SuixinDialogUtils {
    fun dialog(context: Context, view: View) {
        val dialog = MaterialDialog(context)
        dialog.cornerRadius(16f)
        dialog.customView(
            view = view,
            scrollable = false,
            noVerticalPadding = true,
            horizontalPadding = false
        )
        dialog.show()
    }
}
