/*
 * Debug and info logging under one switch; the one-argument d uses the shared tag.
 */
package com.velvatia.suixin.common.utils;

import android.util.Log;

/**
 * App log. Nothing is printed while isPrintLog is false.
 */
public class LogUtil {
    public static boolean isPrintLog = true;
    private static final String TAG = "suixin";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf writes a null message as the text null.
        if (isPrintLog) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (isPrintLog) Log.i(tag, String.valueOf(msg));
    }
}
