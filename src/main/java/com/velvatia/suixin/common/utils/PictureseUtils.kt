/*
 * Requests media and camera permissions through XXPermissions, then opens PictureSelector either
 * as a single-image gallery picker or directly as the camera, returning the choice through an
 * ActivityResultLauncher supplied by the caller. Both entry points share compressEngine, which
 * runs each picked file through Luban and reports the compressed path, or null on failure, back to
 * the selector. The permission helper shows a toast for partial grants and denials, and sends the
 * user to the app's permission settings when a denial is permanent.
 */
package com.velvatia.suixin.common.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

object PictureseUtils {

    /**
     * Calls block only when every requested permission is granted, so block always receives true;
     * partial grants and denials end in a toast.
     */
    fun permission(context: Context, permissions: Array<String>, block: (Boolean) -> Unit) {
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    block(allGranted)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastUtils.showShort("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(context, permissions)
                    } else {
                        ToastUtils.showShort("获取权限失败")
                    }
                }
            })
    }
    fun openImage(activity: Context,launcher: ActivityResultLauncher<Intent>) {
        permission(
            activity,
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA
            )
        ) { allGranted: Boolean ->
            if (allGranted) {
                PictureImage(activity, false,launcher)
            }
        }
    }

    /**
     * 照片单选
     * @param isDisplayCamera 是否使用拍照功能
     */
    fun PictureImage(context: Context, isDisplayCamera: Boolean = false,launcher: ActivityResultLauncher<Intent>) {
        // Limits the gallery to images and to one pick; the camera tile appears only when
        // isDisplayCamera is true.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .isDisplayCamera(isDisplayCamera)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCompressEngine(compressEngine)
            .forResult(launcher)
    }


    /**
     *   打开相机
     */
    fun openCamera(context: Context, launcher: ActivityResultLauncher<Intent>) {
        // Opens the camera directly without the gallery and still routes the shot through
        // compressEngine before the result reaches launcher.
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(compressEngine)
            .forResultActivity(launcher)
    }

    /**
     * 图片压缩
     */
    var compressEngine: CompressFileEngine = CompressFileEngine { context, source, call ->
        Luban.with(context).load(source).ignoreBy(100)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                // Luban leaves files under 100 KB as they are; a missing result file makes the
                // reported path null.
                override fun onSuccess(source: String?, compressFile: File?) {
                    call?.onCallback(source, compressFile?.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    call?.onCallback(source, null)
                }
            }).launch();
    }


}
