package com.velvatia.suixin.common.utils;

public class ConvertUtils {
    /**
     * Text to long; null, blank or non-numeric text gives 0.
     */
    public static long stringToLong(String str) {
        if (str == null) return 0L;
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
