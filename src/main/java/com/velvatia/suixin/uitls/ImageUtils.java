/*
 * Guesses from a URL string whether it points at an image or media file by looking for known file
 * extensions.
 */
package com.velvatia.suixin.uitls;

import android.text.TextUtils;

public class ImageUtils {

    private static final String[] mediaExtensions = {
            ".jpg", ".jpeg", ".png", ".9.png", ".webp", ".gif", ".ico", ".bmp",".mp4",".jfif"
    };

    private static final String[] imageExtensions = {
            ".jpg", ".jpeg", ".png", ".9.png", ".webp", ".gif", ".GIF", ".ico", ".bmp"
    };

    public static boolean isMediaRequest(String requestUrl) {
        if (TextUtils.isEmpty(requestUrl)) {
            return false;
        }
        String lowerCaseUrl = requestUrl.toLowerCase();
        for (String extension : mediaExtensions) {
            if (lowerCaseUrl.contains(extension)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isImageRequest(String requestUrl) {
        if (TextUtils.isEmpty(requestUrl)) {
            return false;
        }
        String lowerCaseUrl = requestUrl.toLowerCase();
        for (String extension : imageExtensions) {
            if (lowerCaseUrl.contains(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empty or null gives false, and "x.GIF" gives true.
     */
    public static boolean isGifUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String imgUrlTmp = url.toLowerCase();
        return imgUrlTmp.contains(".gif");
    }
}
