package com.velvatia.suixin.arms.utils;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.velvatia.suixin.common.utils.AppUtils;

/**
 * Resource look-ups through the application context, for code that holds no Context.
 */
public class CommonUtils {

    public static String getString(@StringRes int resId) {
        return AppUtils.getApp().getString(resId);
    }

    @ColorInt
    public static int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(AppUtils.getApp(), resId);
    }
}
