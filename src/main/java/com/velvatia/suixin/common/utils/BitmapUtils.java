package com.velvatia.suixin.common.utils;

import android.graphics.Bitmap;

public class BitmapUtils {
    /**
     * Scales to the given width keeping the aspect ratio; recycle frees the source when a new bitmap was made.
     */
    public static Bitmap scaleByWidth(Bitmap src, int width, boolean recycle) {
        if (src == null || width <= 0 || src.getWidth() == width) return src;
        int height = Math.max(1, Math.round(src.getHeight() * (float) width / src.getWidth()));
        Bitmap out = Bitmap.createScaledBitmap(src, width, height, true);
        if (recycle && out != src) src.recycle();
        return out;
    }

    /**
     * Cuts the bitmap to the given height, from the vertical centre when center is true, else from the top.
     */
    public static Bitmap cutToHeight(Bitmap src, int height, boolean center) {
        if (src == null || height <= 0 || height >= src.getHeight()) return src;
        int y = center ? (src.getHeight() - height) / 2 : 0;
        return Bitmap.createBitmap(src, 0, y, src.getWidth(), height);
    }
}
