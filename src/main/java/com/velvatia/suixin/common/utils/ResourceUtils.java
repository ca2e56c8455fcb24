/*
 * Resolves app resources and converts between dp and px, always through the Resources of the
 * application returned by AppUtils.getApp(), so that must be ready before any call. The String
 * overloads turn a resource name into an id of type dimen, string or color in the app's own
 * package, then read it like the int overloads.
 */
package com.velvatia.suixin.common.utils;

import android.content.res.Resources;

public class ResourceUtils {
    public static int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5f before the int cast rounds to the nearest pixel for non-negative input: 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取string-array的值
     *
     * @param id
     * @return
     */
    public static String[] getStringArray(int id) {
        return getResources().getStringArray(id);
    }

    public static int pix2dip(int pxValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getDimens(int id) {
        return (int) getResources().getDimension(id);
    }

    public static float getDimens(String id) {
        // getIdentifier returns 0 for an unknown name, and reading id 0 then throws
        // Resources.NotFoundException.
        return getResources().getDimension(getResources().getIdentifier(id, "dimen", AppUtils.getApp().getPackageName()));
    }

    public static String getString(int id) {
        return getResources().getString(id);
    }

    public static String getString(String id) {
        return getString(AppUtils.getApp().getResources().getIdentifier(id, "string", AppUtils.getApp().getPackageName()));
    }

    public static int getColor(int color) {
        return getResources().getColor(color);
    }

    public static int getColor(String id) {
        return getColor(getResources().getIdentifier(id, "color", AppUtils.getApp().getPackageName()));
    }

    public static Resources getResources() {
        return AppUtils.getApp().getResources();
    }
}
