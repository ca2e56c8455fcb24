package com.velvatia.suixin.common.utils;

import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数字格式化
 */
public class NumberFormatUtils {
    /**
     * units is indexed by a digit's position counted from the right. 万 and 亿 end a group of four
     * digits and are written once for the group, so 120000 gives 一十二万.
     */
    static String[] units = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千", "万"};
    static char[] numArray = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};

    /**
     * 转换为中文整数
     * @param num
     * @return
     */
    public static String formatInteger(int num) {
        char[] val = String.valueOf(num).toCharArray();
        int len = val.length;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            String m = val[i] + "";
            int n = Integer.valueOf(m);
            boolean isZero = n == 0;
            String unit = units[(len - 1) - i];
            if (isZero) {
                // A zero that ends a group still writes the group's 万 or 亿 when the group has
                // another digit, so 100005 gives 一十万零五.
                if ((len - 1 - i) % 4 == 0 && !new String(val, Math.max(0, i - 3), Math.min(4, i + 1)).matches("0+")) {
                    sb.append(unit);
                }
                // A zero is written only when it is the first digit, or follows a nonzero digit and
                // is followed by a nonzero digit, so a run of zeros becomes one 零. For example,
                // 1005 gives 一千零五.
                if (i == 0 || ('0' != val[i - 1] && !new String(val, i, len - i).matches("0+"))) {
                    sb.append(numArray[n]);
                }
            } else {
                sb.append(numArray[n]);
                sb.append(unit);
            }
        }
        return sb.toString();
    }

    /**
     * 转换为中文小数，一般情况，整数位用以上方法，小数位用以下方法
     * @param num
     * @return
     */
    public static String formatDecimal(double num) {
        // Splits the decimal text at '.'. For example, 3.25 gives 3 and 25, which become 三.二五.
        BigDecimal tempNum = BigDecimal.valueOf(num);
        String tempNumS = tempNum.setScale(Math.max(1, tempNum.scale())).toPlainString();
        int index = tempNumS.indexOf(".");
        int intpart = Integer.valueOf(tempNumS.substring(0, index));
        String fractionalS = tempNumS.substring(index + 1);
        int fractionalpart = Integer.valueOf(fractionalS);
        String int_cn = formatInteger(intpart);
        String fractional_cn = formatFractionalPart(fractionalpart);
        while (fractional_cn.length() < fractionalS.length()) {
            fractional_cn = numArray[0] + fractional_cn;
        }
        return int_cn + "." + fractional_cn;
    }

    /**
     * 重载一个返回中文小数的类，一般情况，小数位用该方法
     * @param num
     * @return
     */
    public static String formatFractionalPart(int num) {
        // Each digit is written without place units, so 25 gives 二五.
        char[] val = String.valueOf(num).toCharArray();
        int len = val.length;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            String m = val[i] + "";
            int n = Integer.valueOf(m);
            sb.append(numArray[n]);
        }
        return sb.toString();
    }

    /**
     * 格式化double
     * @param n 小数位数
     * @param d 要被格式化的数字
     * @return
     */
    public static String formatNumber(int n, double d) {
        // Always shows exactly n fraction digits, rounds half up and uses no grouping. For
        // example, formatNumber(2, 1234.5) gives "1234.50". The decimal separator follows the
        // default locale.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(n); // 设置最大小数位数
        nf.setMinimumFractionDigits(n); // 设置最小小数位数
        nf.setRoundingMode(RoundingMode.HALF_UP);  // 四舍五入
        nf.setGroupingUsed(false);
        return nf.format(d);
    }
    
    /**
     * 截取字符串,limitLength字符长度
     * @param str 字符串
     * @param limitLength 限制长度
     * @return
     */
    public static String formatString(String str, int limitLength) {
        if (!TextUtils.isEmpty(str)) {
        	if (str.length() > limitLength) {
                //1.检测有无小数点,有则截取
        		if (str.contains(".")) {
        			/** 原金额小数点前面的值 * */
        			String str_yuanshu = str.substring(0,str.indexOf("."));
        			Log.i("out", "原数据=="+str+"    小数点的=="+str_yuanshu);
        			// When the integer part alone fills the limit, the text is cut without
        			// parsing. Otherwise the cut prefix goes through Double, unless it ends at the
        			// point, which is then dropped. So "123.456" with limit 5 gives "123.4". The
        			// result can be shorter than the limit.
        			if (str_yuanshu.length() >= limitLength) {
        				str = str.substring(0, limitLength);
        			}else {
        				//2.判断是否为负数
        				if (str.contains("-")) {
        					// One extra character is kept so the minus sign does not use up the
        					// limit.
        					str = Double.valueOf(str.substring(0, limitLength+1)).toString();
        				}else {
        					str = str.charAt(limitLength - 1) == '.' ? str.substring(0, limitLength - 1) : Double.valueOf(str.substring(0, limitLength)).toString();
        				}

        			}
        		} else {
        			str = str.substring(0, limitLength);
        		}
            	
            }
        }
		return str;
    }
    
    /**
	 * 格式化为整数
	 * @param num
	 * @return
	 */
	public static String formatDuble(double num) {
		// DecimalFormat rounds half even by default, so 2.5 gives "2" and 3.5 gives "4".
		DecimalFormat df = new DecimalFormat("#");
		return df.format(num);
	}

	/**
	 * 格式化数字,大于等于10000变为万,大于等于100000000变为亿
	 * @param digit 数字
	 * @param flag 为true时大于等于1000返回999+
	 * @return
	 */
	public static String formatNum(double digit,Boolean flag){
		String num = WonderfulStringUtils.getLongFloatString2(digit);//千万要保存后在格式化,这样不会丢精度
		StringBuffer sbf = new StringBuffer();
		// isNumber accepts digits only, so text holding '.' or '-' yields "0".
		if (!(isNumber(num))) {
			return "0";
		}
		if (flag == null) {
			flag = false;
		}
		BigDecimal c999 = new BigDecimal("1000");
		BigDecimal c10_Thousand = new BigDecimal("10000");
		BigDecimal c100_Million = new BigDecimal("100000000");

		String calStr = "";
		String unitStr = "";

		BigDecimal source = new BigDecimal(num);

		// With flag set, values of 1000 or more become "999+" and anything smaller is returned as
		// the unscaled text.
		if (flag) {
			if (source.compareTo(c999) == 0 || source.compareTo(c999)==1) {
				return "999+";
			} else {
				return num;
			}
		}

		if (source.compareTo(c10_Thousand) == -1) {
			calStr = "";
			unitStr = "";
			sbf.append(source.toString());
		}else if((source.compareTo(c10_Thousand) == 0 && source.compareTo(c10_Thousand)==1) || source.compareTo(c100_Million) ==-1){
			// Dividing by a power of ten is always exact, so divide() without a scale cannot
			// throw.
			calStr = source.divide(c10_Thousand).toString();
			unitStr = "万";
		}else if((source.compareTo(c100_Million) ==0 || source.compareTo(c100_Million)==1)){
			calStr = source.divide(c100_Million).toString();
			unitStr = "亿";
		}
		
		if (!"".equals(calStr)) {
			
			int pointIndex = calStr.indexOf(".");
			
			if (pointIndex == -1) {
				sbf.append(calStr).append(unitStr);
			}else {
				// Keeps one fraction digit unless it is 0, and truncates rather than rounds. For
				// example, 123456 gives "12.3万" and 100500 gives "10万".
				if (!calStr.substring(pointIndex+1, pointIndex+2).equals("0")) {
					sbf.append(calStr.substring(0, pointIndex+2)).append(unitStr);
				}else {
					sbf.append(calStr.substring(0, pointIndex)).append(unitStr);
				}
			}
			
		}
		
		if (sbf.length() == 0) {
			return "0";
		}else {
			return sbf.toString();
		}
	}
	
	/**
	 * 格式化己经保存为String的数字,大于等于10000变为万,大于等于100000000变为亿( 已封装好,可直接使用)
	 * @param num 字符串类型的数字
	 * @param flag 为true时大于等于1000返回999+
	 * @return
	 */
	public static String formatNum(String num,Boolean flag){
		
		StringBuffer sbf = new StringBuffer();
		// This guard is needed because isNumber matches the empty string, and new BigDecimal("")
		// would throw.
		if (TextUtils.isEmpty(num)) {
			return "0";
		}
		if (!(isNumber(num))) {
			return "0";
		}
		if (flag == null) {
			flag = false;
		}
		BigDecimal c999 = new BigDecimal("1000");
		BigDecimal c10_Thousand = new BigDecimal("10000");
		BigDecimal c100_Million = new BigDecimal("100000000");

		String calStr = "";
		String unitStr = "";

		BigDecimal source = new BigDecimal(num);

		if (flag) {
			if (source.compareTo(c999) == 0 || source.compareTo(c999)==1) {
				return "999+";
			} else {
				// Returns the caller's text unchanged, leading zeros included.
				return num;
			}
		}

		if (source.compareTo(c10_Thousand) == -1) {
			calStr = "";
			unitStr = "";
			sbf.append(source.toString());
		}else if((source.compareTo(c10_Thousand) == 0 && source.compareTo(c10_Thousand)==1) || source.compareTo(c100_Million) ==-1){
			calStr = source.divide(c10_Thousand).toString();
			unitStr = "万";
		}else if((source.compareTo(c100_Million) ==0 || source.compareTo(c100_Million)==1)){
			calStr = source.divide(c100_Million).toString();
			unitStr = "亿";
		}

		if (!"".equals(calStr)) {

			int pointIndex = calStr.indexOf(".");

			if (pointIndex == -1) {
				sbf.append(calStr).append(unitStr);
			}else {
				if (!calStr.substring(pointIndex+1, pointIndex+2).equals("0")) {
					sbf.append(calStr.substring(0, pointIndex+2)).append(unitStr);
				}else {
					sbf.append(calStr.substring(0, pointIndex)).append(unitStr);
				}
			}

		}

		if (sbf.length() == 0) {
			return "0";
		}else {
			return sbf.toString();
		}
	}
	
	/**
	 * 利用正则表达式判断字符串是否是数字
	 * @param str
	 * @return
	 */
	public static boolean isNumber(String str) {
		// matches() must cover the whole string. The empty string also matches.
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher isNum = pattern.matcher(str);
		if (!isNum.matches()) {
			return false;
		}
		return true;
	}

	public static boolean isFloat(String value) {
		// Matches whole integers without leading zeros, with an optional minus sign.
		Pattern pattern = Pattern.compile("^-?[1-9]\\d*$");
		Matcher isNum = pattern.matcher(value);

		// Matches decimals such as "5.", "0.5" and ".00", and also "0". Exponent forms never
		// match.
		Pattern pattern2 = Pattern.compile("^-?([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0)$");
		Matcher isDouble = pattern2.matcher(value);

		if (isNum.find() || isDouble.find()) {
			return true;
		} else {
			return false;
		}
	}
}
