package com.velvatia.suixin.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WonderfulStringUtils {
    /**
     * The whole part of a number as plain text, never in exponent form: 123456789.9 gives "123456789".
     */
    public static String getLongFloatString2(double digit) {
        if (Double.isNaN(digit) || Double.isInfinite(digit)) return "0";
        return BigDecimal.valueOf(digit).setScale(0, RoundingMode.DOWN).toPlainString();
    }
}
