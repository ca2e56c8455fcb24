package com.velvatia.suixin.arms.dialog;

import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

/**
 * One app-wide loading dialog (the common LoadingDialog) shown over an Activity. A newer call
 * replaces the dialog already shown. A dialog shown with cancelOnlyByManual stays through the
 * automatic cancels (the HTTP adapter cancels after every request) until
 * cancelDialogForLoading(true), or until its activity goes away.
 */
public class LoadingDialog {

    private static com.velvatia.suixin.common.dialog.LoadingDialog sDialog;
    private static WeakReference<Activity> sOwner;
    private static boolean sCancelOnlyByManual;

    public static void showDialogForLoading(Activity activity) {
        showDialogForLoading(activity, true);
    }

    public static void showDialogForLoading(Activity activity, boolean cancelable) {
        showDialogForLoading(activity, "加载中...", cancelable, false);
    }

    public static void showDialogForLoading(Activity activity, String text, boolean cancelable) {
        showDialogForLoading(activity, text, cancelable, false);
    }

    public static void showDialogForLoading(Activity activity, String text, boolean cancelable, boolean cancelOnlyByManual) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        cancelDialogForLoading(true);
        sDialog = new com.velvatia.suixin.common.dialog.LoadingDialog.Builder(activity)
                .setMessage(text)
                .setShowMessage(!TextUtils.isEmpty(text))
                .setCancelable(cancelable)
                .setCancelOutside(false)
                .create();
        sOwner = new WeakReference<>(activity);
        sCancelOnlyByManual = cancelOnlyByManual;
        sDialog.show();
    }

    public static void cancelDialogForLoading() {
        cancelDialogForLoading(false);
    }

    /**
     * @param manualCancel true from the page's own code: closes any dialog, also one shown with
     *                     cancelOnlyByManual
     */
    public static void cancelDialogForLoading(boolean manualCancel) {
        if (sDialog == null) return;
        Activity owner = sOwner == null ? null : sOwner.get();
        boolean ownerGone = owner == null || owner.isFinishing() || owner.isDestroyed();
        if (sCancelOnlyByManual && !manualCancel && !ownerGone) return;
        try {
            if (sDialog.isShowing()) sDialog.dismiss();
        } catch (RuntimeException ignored) {
            // the window is already gone with its activity
        }
        sDialog = null;
        sOwner = null;
    }
}
