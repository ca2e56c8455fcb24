package com.velvatia.suixin.common.utils;

import android.util.Log;

/**
 * Error log, printed under the same switch as LogUtil.
 */
public class LogUtils {
    public static void e(String msg) {
        if (LogUtil.isPrintLog) Log.e("suixin", String.valueOf(msg));
    }
}
