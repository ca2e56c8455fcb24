/*
 * Null-guards strings and cleans EditText input, renders HTML, formats amounts, copies text to the
 * clipboard and reads asset text files. For amounts, moneyString calls countingString, which calls
 * dataFormatTow. NumberFormatUtils.isFloat decides whether dataFormatTow, dataFormat and
 * floatFormatString reformat their input or return it unchanged.
 */
package com.velvatia.suixin.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 字符串工具类
 * 包含获取Etext内容,Tex内容的工具类
 */
public class StringUtils {

    /**
     * 判断字符串是否为空
     * @param str 判断的字符串
     * @return boolean
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 判断字符串是否为空并返回本身 若是空则返回"" 建议使用
     * @param str 判断的字符串
     * @return String
     */
    public static String isEmptyString(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * 字符串为空时返回"",否则返回本身
     * @param str 判断的字符串
     * @return String
     */
    public static String getText(String str) {
        if (isEmpty(str))
            return "";
        return str;
    }

    /**
     * 获取EditText里面的字符串
     * @param editText EditText
     * @return String
     */
    public static String getEditText(EditText editText) {
        // Yields "" for null-free but blank input; otherwise the trimmed text has quotes and line
        // breaks removed by escapeExprSpecialWord. The EditText itself must not be null.
        if (isEmpty(editText.getText().toString().trim())) {
            return "";
        } else {
            return escapeExprSpecialWord(editText.getText().toString().trim());
        }
    }
    /**
     * 过滤特殊字符
     * @param keyword
     * @return
     */
    public static String escapeExprSpecialWord(String keyword) {
        if (!isEmpty(keyword)) {
            // Every occurrence of the four characters is removed, so a'b"c becomes abc; null or
            // empty input is returned as given.
            String[] fbsArr = {"\"", "'", "\n", "\r"};
            for (String key : fbsArr) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "");
                }
            }
        }
        return keyword;
    }

    /**
     * 格式化字符串千分位,千分位为“.”
     * @param str
     * @return
     */
    public static String formatString(String str) {
        int value;
        try {
            // The value is rounded up before grouping, and the commas are then swapped for dots:
            // "1234.2" becomes 1235, then "1,235", then "1.235". If parseDouble fails,
            // Integer.parseInt is tried and any exception from it propagates.
            value = (int) Math.ceil(Double.parseDouble(str));
        } catch (Exception e) {
            value = Integer.parseInt(str);
        }
        return new DecimalFormat("#,###").format(value).replaceAll(",", ".");
    }

    // 获得富文本字符串
    public static Spanned getHtmlText(Context context, int strId) {
        String str = context.getResources().getString(strId);
        return getHtmlText(context, str);
    }

    // 获得富文本字符串
    public static Spanned getHtmlText(Context context, String str) {
        // FROM_HTML_MODE_COMPACT needs API 24; older releases use the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(str);
        }
    }

    // 获得富文本字符串
    public static Spanned getHtmlText(String str) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(str);
        }
    }

    // 格式化金额
    public static SpannableString moneyString(Double n) {
        // countingString always yields two fraction digits. Example: 1234.5 gives "1,234.50", back
        // is "50", and value becomes "1,23450", so the point is dropped.
        String value = countingString(n);

        String back = "00";
        if (value.contains(".")) {
            back = value.split("\\.")[1];
        }

        value = value.substring(0, value.indexOf(".")) + back;

        SpannableString spannableString = new SpannableString("$" + value);
        // The first span shrinks the "$" and the second shrinks the last two characters, which are
        // the fraction digits. For 1234.5 the result is "$1,23450" with "$" and "50" at half size.
        spannableString.setSpan(new RelativeSizeSpan(0.5f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(0.5f),
                spannableString.length() - 2, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    // 格式化金额
    public static String countingString(Double num) {
        // Locale.ENGLISH guarantees a '.' decimal point, which isFloat requires. dataFormatTow
        // then adds the thousands grouping.
        String text = String.format(Locale.ENGLISH, "%.2f", num);
        // Locale.ENGLISH makes "%.2f" write '.' as the decimal point, which isFloat requires.
        String dataFormat = dataFormatTow(text);
        return dataFormat;
    }

    // 返回金额数据, 千分位“,” 及不足位数后补零
    public static String dataFormatTow(String str) {
        String _data = str;
        // isFloat accepts plain integers and decimals with an optional leading '-'. Other text,
        // such as an already grouped "1,234", is returned unchanged.
        if (NumberFormatUtils.isFloat(String.valueOf(str))) {
            // With English symbols the pattern always groups with ',' and prints exactly two
            // fraction digits: "1234.5" gives "1,234.50".
            DecimalFormat df = new DecimalFormat("###,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            double dbl = 0;
            try {
                dbl = Double.parseDouble(str);
            } catch (Exception e) {
            }
            _data = df.format(dbl);
        }
        return _data;
    }

    // 返回金额数据, 千分位“.”
    public static String floatFormatString(long val) {
        String tmpStr = String.valueOf(val);
        // The decimal text of any long matches isFloat, so this branch always runs: 1234567 gives
        // "1,234,567", then "1.234.567".
        if (NumberFormatUtils.isFloat(String.valueOf(tmpStr))) {
            // 金额格式为千位逗号分割, 银圆格式为千位点分割
            return new DecimalFormat("#,###").format(val).replaceAll(",", ".");
        } else {
            return tmpStr;
        }
    }

    // 返回金额数据, 千分位“.”
    public static String floatFormatString(String val) {
        if (NumberFormatUtils.isFloat(String.valueOf(val))) {
            // BigDecimal keeps the exact value. The "#,###" pattern drops the fraction with
            // DecimalFormat's default half-even rounding, so "1234.5" gives "1.234".
            return new DecimalFormat("#,###").format(new BigDecimal(val)).replaceAll(",", ".");// 金额格式为千位逗号分割, 银圆格式为千位点分割
        } else {
            return val;
        }
    }

    // 返回金额数据, 千分位“.”
    public static String floatFormatString(float val) {
        String tmpStr = String.valueOf(val);
        // For magnitudes of 10^7 and above, String.valueOf(float) writes an exponent such as
        // "1.0E7". isFloat rejects that, so the text is returned as is.
        if (NumberFormatUtils.isFloat(String.valueOf(tmpStr))) {
            // 金额格式为千位逗号分割, 银圆格式为千位点分割
            return new DecimalFormat("#,###").format(val).replaceAll(",", ".");
        } else {
            return tmpStr;
        }
    }

    // 返回金额数据, 千分位“,” 及不足位数后补零
    public static String dataFormat(String str) {
        // 1200.00, str = "1200"
        // 结果： 1,200
        String _data = str;
        if (NumberFormatUtils.isFloat(String.valueOf(str))) {
            DecimalFormat df = null;
            // The number of digits after the point picks the pattern. "1200" gives "1,200",
            // "1200.5" gives "1,200.5", and three or more digits are cut to two, so "1200.456"
            // gives "1,200.46". A leading point (index 0) takes the integer pattern.
            if (str.indexOf(".") > 0) {
                if (str.length() - str.indexOf(".") - 1 == 0) {
                    df = new DecimalFormat("###,##0.");
                } else if (str.length() - str.indexOf(".") - 1 == 1) {
                    df = new DecimalFormat("###,##0.0");
                } else {
                    df = new DecimalFormat("###,##0.00");
                }
            } else {
                df = new DecimalFormat("###,##0");
            }
            double dbl = 0;
            try {
                dbl = Double.parseDouble(str);
            } catch (Exception e) {
            }
            _data = df.format(dbl);
        }
        return _data;
    }

    // 实现文本复制功能
    public static void copyString(Context ctx, String str) {
        // Nothing is copied for a null context or empty text. "Label" is only the clip's
        // description; str is what gets pasted.
        if (ctx == null || EmptyUtils.isEmpty(str))
            return;
        ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", str);
        cm.setPrimaryClip(mClipData);
    }

    public static String readTextFile(String path) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = AppUtils.getApp().getAssets();
            // readLine strips line endings and lines are appended with no separator, so "a\nb"
            // reads as "ab". Try-with-resources closes the reader. On any exception the trace is
            // printed and the text read so far is returned, which is "" if the asset did not open.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(path)))) {
                String nextLine;
                while ((nextLine = reader.readLine()) != null) {
                    sb.append(nextLine);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
