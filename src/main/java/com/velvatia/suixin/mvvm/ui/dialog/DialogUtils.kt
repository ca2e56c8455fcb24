/*
 * Builds and shows the app's small modal dialogs: a bottom sheet for choosing album or camera, an
 * edit box for a nickname or 随信号, a generic confirm dialog, and the privacy agreement prompt. Each
 * function inflates its view binding, wraps the root in a BaseMaterilDialog and shows it. It then
 * wires click listeners that dismiss the dialog before running any follow-up action. The three
 * centered dialogs pass identical setDialogSetting arguments. No state is kept between calls, and
 * every call creates a new dialog.
 */
package com.velvatia.suixin.mvvm.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.dialog.BaseMaterilDialog
import com.velvatia.suixin.common.utils.PictureseUtils
import com.velvatia.suixin.databinding.DialogCommonBinding
import com.velvatia.suixin.databinding.DialogUpdateBinding
import com.velvatia.suixin.databinding.ViewPhotoAlbumBinding
import com.velvatia.suixin.ui.page.login.LaunchLoginActivity2
import com.velvatia.suixin.uitls.SpanTextUtils
import com.velvatia.suixinapp.R

object DialogUtils {


    /**
     * 相册拍照弹窗
     */
    fun getPhotoAlbum(context: Context, launcher: ActivityResultLauncher<Intent>) {
        // The bottom sheet wraps its content height. Both picker buttons dismiss first and then
        // hand the same launcher to PictureseUtils, so the caller's one ActivityResultLauncher
        // callback receives the result of either path.
        val viewPhotoAlbumBinding = ViewPhotoAlbumBinding.inflate(LayoutInflater.from(context))
        val dialog = BaseMaterilDialog(
            context, viewPhotoAlbumBinding.root,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        )
        dialog.show()
        viewPhotoAlbumBinding.tvAlbum.setOnClickListener {
            dialog.dismiss()
            PictureseUtils.openImage(context, launcher)
        }
        viewPhotoAlbumBinding.tvPhoto.setOnClickListener {
            dialog.dismiss()
            PictureseUtils.openCamera(context, launcher)
        }
        viewPhotoAlbumBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * 编辑-昵称或随信号
     */
    fun updatePerson(context: Context, name: String, type: Int, block: (newValue: String) -> Unit) {
        val viewUpdateBinding = DialogUpdateBinding.inflate((LayoutInflater.from(context)))
        val dialog =
            BaseMaterilDialog(context, viewUpdateBinding.root).also {
                // The third argument is derived from screen width. On a 1080 px wide screen, 1080
                // * 0.3 = 324.0, which is truncated to 324.
                it.setDialogSetting(false, 16f, (ScreenUtils.getScreenWidth() * 0.3).toInt())
            }
        dialog.show()
        // Only types 0 and 1 set a title. Any other value leaves whatever title the layout itself
        // defines.
        when (type) {
            0 -> {
                viewUpdateBinding.tvTitle.text = "修改昵称"
            }

            1 -> {
                viewUpdateBinding.tvTitle.text = "修改随信号"
            }
        }
        // The current value is prefilled so the user edits it rather than retyping it.
        viewUpdateBinding.etContent.setText(name)
        viewUpdateBinding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before the callback runs, and the text is trimmed, so "  Tom
            // " arrives as "Tom". A blank field yields an empty string, which block must handle
            // itself.
            block(viewUpdateBinding.etContent.text.toString().trim())
        }
        viewUpdateBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * 通用弹窗
     */
    fun commonDialog(context: Context, title: String, msg: String, block: () -> Unit) {
        val viewCommonBinding = DialogCommonBinding.inflate((LayoutInflater.from(context)))
        val dialog =
            BaseMaterilDialog(context, viewCommonBinding.root).also {
                it.setDialogSetting(false, 16f, (ScreenUtils.getScreenWidth() * 0.3).toInt())
            }
        dialog.show()
        viewCommonBinding.tvTitle.text = title
        viewCommonBinding.tvContent.text = msg
        viewCommonBinding.tvCancel.text = context.getString(R.string.cancel)
        viewCommonBinding.tvConfirm.text = context.getString(com.jalrotro.base.R.string.sure)
        // Cancel only closes the dialog. Block runs only on confirm, and only after dismissal.
        viewCommonBinding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            block()
        }
        viewCommonBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * 协议弹窗
     */
    fun agreement(context: Context) {
        val viewCommonBinding = DialogCommonBinding.inflate((LayoutInflater.from(context)))
        val dialog =
            BaseMaterilDialog(context, viewCommonBinding.root).also {
                it.setDialogSetting(false, 16f, (ScreenUtils.getScreenWidth() * 0.3).toInt())
            }
        dialog.show()
        // Declining closes the dialog and finishes the host, so context must be an Activity here
        // or the cast throws ClassCastException.
        viewCommonBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
            (context as Activity).finish()
        }
        viewCommonBinding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            // Accepting records the flag in UserInfoCache before opening the login screen.
            UserInfoCache.setIsFinish(true)
            ActivityUtils.startActivity(LaunchLoginActivity2::class.java)
        }
        // SpanTextUtils builds the body from first, centre and last, without underline. Unlike
        // commonDialog, this dialog sets no title or button labels, so the layout's own texts
        // show.
        SpanTextUtils.agreementSpan(
            context, viewCommonBinding.tvContent,
            first = "本个人信息保护指引将通过",
            centre = "与",
            last = "帮助你了解我们如何收集处理个人信息。\n1.我们可能会申请系统设备权限收集设备信息、日志信息，用于推送和安全风控并申请存储权限，用于下载及缓存相关文",
            isUnderline = false
        )
    }
}
