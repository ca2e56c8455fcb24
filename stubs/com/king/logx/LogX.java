// Stand-in for LogX (com.github.jenly1314:logx, not served here): only the members camera-scan/zxing-lite call.
package com.king.logx;

import android.util.Log;

public final class LogX {
    private static final String TAG = "LogX";

    private LogX() {
    }

    private static String format(String msg, Object... args) {
        if (msg == null || args == null || args.length == 0) return msg;
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }

    public static void d(String msg, Object... args) {
        Log.d(TAG, String.valueOf(format(msg, args)));
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void e(Throwable t, String msg, Object... args) {
        Log.e(TAG, String.valueOf(format(msg, args)), t);
    }
}
