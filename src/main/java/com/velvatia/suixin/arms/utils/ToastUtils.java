/*
 * Builds short and long toasts, and shows short ones from any thread. Each toast falls back to the
 * application context when no context is given.
 */
package com.velvatia.suixin.arms.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.velvatia.suixin.common.utils.AppUtils;

/**
 * Toasts; a null context falls back to the application.
 */
public class ToastUtils {

    /**
     * Bound to the main looper when the class loads, so posts from worker threads run on the UI
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Toast makeToast(Context context, String msg) {
        return Toast.makeText(context != null ? context : AppUtils.getApp(), msg, Toast.LENGTH_SHORT);
    }

    public static Toast makeLongToast(Context context, String msg) {
        return Toast.makeText(context != null ? context : AppUtils.getApp(), msg, Toast.LENGTH_LONG);
    }

    /** Shows msg from any thread; an empty message shows nothing. */
    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        // Toast.makeText needs a thread with a Looper, so only the main thread shows the toast
        // directly; every other thread posts it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeToast(null, msg).show();
        } else {
            MAIN.post(() -> makeToast(null, msg).show());
        }
    }
}
