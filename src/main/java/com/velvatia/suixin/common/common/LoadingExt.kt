/*
 * Shows and dismisses a loading dialog from an Activity or a Fragment. All four functions share
 * one top-level slot, so either side can close a dialog the other opened. Any error is printed and
 * swallowed.
 */
package com.velvatia.suixin.common.common

import android.app.Activity
import androidx.fragment.app.Fragment
import com.velvatia.suixin.common.bean.LoadingBean
import com.velvatia.suixin.common.dialog.LoadingDialog

private var loadingDialog: LoadingDialog? = null
//region Activity

/**
 * [Activity]显示加载等待弹窗
 *
 * @param bean [LoadingBean] 数据
 */
fun Activity.showLoadingExt(bean: LoadingBean) {

    try {
        // A bean with isLoading false neither shows nor dismisses anything.
        if (!bean.isLoading) return
        // A dialog that already exists is reused, so a later bean's message is not applied until
        // that dialog is dismissed.
        if (loadingDialog == null){
            loadingDialog = LoadingDialog.Builder(this)
                .setMessage(bean.message)
                .setCancelable(true)
                .setCancelOutside(false)
                .setLoadSuccess(false)
                .create()
        }
        if (!isFinishing) loadingDialog?.show()

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * [Activity]关闭加载等待弹窗
 */
fun Activity.dissmissLoadingExt() {

    try {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            // Clearing the slot makes the next show build a fresh dialog.
            loadingDialog = null
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//endregion

//region Fragment

/**
 * [Fragment]显示加载等待弹窗
 *
 * @param bean [LoadingBean] 数据
 */
fun Fragment.showLoadingExt(bean: LoadingBean) {

    try {
        if (!bean.isLoading) return
        // Any dialog already held is replaced, so the shown message always matches the bean.
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog.Builder(context)
            .setMessage(bean.message)
            .setCancelable(true)
            .setCancelOutside(false)
            .setLoadSuccess(false)
            .create()
        loadingDialog?.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * [Fragment]关闭加载等待弹窗
 *
 */
fun Fragment.dissmissLoadingExt() {

    try {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//endregion
