/*
 * Static helpers that convert between epoch milliseconds, Date objects and date strings, shift
 * dates by calendar fields, measure gaps between two instants, and render instants or gaps as
 * display text. Most methods parse or format through SimpleDateFormat. Some use one of the shared
 * static instances declared at the top, and others build one per call from a pattern argument.
 * Calendar fields are then read in the device's default time zone. Several families funnel into
 * one core routine: strToDate feeds the friendly-time, activity-date and countdown helpers,
 * getDateByFormat with getCurrentDate feeds the start-of-day values, and getDistanceDate backs the
 * day, month and year offsets. Parse failures are mostly caught and logged, and each method then
 * falls back in its own way to null, the current time, zero or a fixed string.
 */
package com.velvatia.suixin.common.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Its private constructor throws AssertionError, so no instance is created through it and callers
 * reach the helpers through the class name.
 */
public class TimeUtils {

    /**
     * Log tag used by parseServerTime and by the period checks in isBelongPeriodTime.
     */
    private static final String TAG = "TimeUtils";

    /**
     * These products are computed in int arithmetic and then widened to long. The largest,
     * 1000*60*60*24 = 86,400,000, still fits in an int, so no overflow occurs before widening.
     */
    public static final long ONE_MIN_MILLISECONDS = 1000 * 60;
    public static final long ONE_HOUR_MILLISECONDS = 1000 * 60 * 60;
    public static final long ONE_DAY_MILLISECONDS = 1000 * 60 * 60 * 24;

    /**
     * K is the 0-11 hour and m and s are unpadded, so a time renders like "3:7:9 PM". The English
     * locale fixes the month and AM/PM names whatever the device language.
     */
    public static final SimpleDateFormat ENGLISH_DATE_FORMAT = new SimpleDateFormat(
            "MMM d, yyyy K:m:s a", Locale.ENGLISH);
    /**
     * This pattern is the one that strToDate, getMonth, getFirstTimeOfDay, getSecondsFromDate,
     * isPresaleTime, getDuringOrNight and getCurrentTime rely on. Every static formatter here is a
     * single instance shared by every caller that names it.
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * Formatters built without a Locale take the default locale that is current when the class is
     * initialised. Each formatter also captures the default time zone at that moment and keeps it
     * afterwards.
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT_YMDHM = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT_YMDHM3 = new SimpleDateFormat(
            "yyyy/MM/dd HH:mm");
    /**
     * CJK characters are not pattern letters, so SimpleDateFormat copies them into the output as
     * literal text between the numeric fields.
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT_YMDHM2 = new SimpleDateFormat(
            "yyyy年MM月dd日 HH:mm");

    public static final SimpleDateFormat DEFAULT_DATE_FORMAT_DATE = new SimpleDateFormat(
            "yyyy年MM月dd日");
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat(
            "yyyy-MM-dd");
    public static final SimpleDateFormat DATE_FORMAT_DATE2 = new SimpleDateFormat(
            "yyyy.MM.dd");
    public static final SimpleDateFormat DATE_FORMAT_DATE_BY_DIAGONAL = new SimpleDateFormat(
            "yyyy/MM/dd");
    public static final SimpleDateFormat DATE_FORMAT_DATE_YMDHM = new SimpleDateFormat(
            "yyyy/MM/dd HH:mm");
    public static final SimpleDateFormat DATE_FORMAT_DATE_HM = new SimpleDateFormat(
            "HH:mm");


    /**
     * Only the two-digit hour of day is produced here, which getDuringOrNight parses back into an
     * int.
     */
    public static final SimpleDateFormat DATE_FORMAT_DATE_H = new SimpleDateFormat(
            "HH");
    public static final SimpleDateFormat DATE_FORMAT_HMS = new SimpleDateFormat(
            "HH:mm:ss");

    public static final SimpleDateFormat DEFAULT_DATE_MDHM = new SimpleDateFormat(
            "MM-dd HH:mm");
    public static final SimpleDateFormat DEFAULT_DATE_MDHM3 = new SimpleDateFormat(
            "MM月dd日 HH:mm");
    public static final SimpleDateFormat DEFAULT_DATE_MDHM2 = new SimpleDateFormat(
            "MM/dd HH:mm");

    /**
     * getFriendlyTime uses this month/day form for dates between two days and a year in the past.
     */
    public static final SimpleDateFormat DEFAULT_DATE_MD = new SimpleDateFormat(
            "MM/dd");
    /**
     * The output holds only the year and a trailing dash. getRealGoodsEvaluateTime and getXmTime
     * compare two such strings to decide whether two instants fall in the same year.
     */
    public static final SimpleDateFormat DEFAULT_DATE_Y = new SimpleDateFormat(
            "yyyy-");
    /**
     * E renders the abbreviated weekday name in the default locale after the slash-separated date.
     */
    public static final SimpleDateFormat DATE_FORMAT_YMDE = new SimpleDateFormat(
            "yyyy/MM/dd E");


    /**
     * Formats an epoch-millisecond value with the caller's formatter, in whatever zone that
     * formatter holds.
     */
    public static String StampToData(SimpleDateFormat f,long time) {
        return f.format(new Date(time));
    }


    /**
     * Long类型时间格式化
     */
    public static String getTimeToStamp(String time, String format) {
        SimpleDateFormat sdr = new SimpleDateFormat(format, Locale.CHINA);
        // This Date is the fallback: when parsing fails it is never replaced, so the method
        // returns the current time in seconds instead of failing.
        Date date = new Date();
        try {
            date = sdr.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Dividing by 1000 truncates the milliseconds, so 1,700,000,000,999 ms becomes
        // "1700000000".
        long lcc = Long.valueOf(date.getTime());
        return String.valueOf(lcc / 1000);
    }

    /**
     * Returns true when the current instant lies within the two parsed bounds, with both ends
     * inclusive. If either string fails to parse, the method returns false.
     */
    public static Boolean getTimeInDuration(String startTime, String endTime, SimpleDateFormat dff) {

        boolean result = false;
        try {
            long currenttime = System.currentTimeMillis();

            Date date = dff.parse(startTime);
            long start = date.getTime();
            Date dates = dff.parse(endTime);
            long end = dates.getTime();

            //判断当前时间是否在某个时间段内
            if (currenttime >= start && currenttime <= end) {
                result = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns epoch milliseconds for the parsed string. When parsing fails, it returns the moment
     * the method was entered.
     */
    public static long getTimeToStamp(String time, SimpleDateFormat format) {

        Date date = new Date();
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static long getTimeToStamp2(String time, String format) {
        // A new formatter is built from the pattern on each call, with the Chinese locale applied
        // to any month or weekday names.
        SimpleDateFormat sdr = new SimpleDateFormat(format, Locale.CHINA);
        Date date = new Date();
        try {
            date = sdr.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();

        }
        // Same seconds value as the String version, returned as a long number of seconds.
        long lcc = date.getTime() / 1000;
        return lcc;
    }

    public static long getTimeToStamp3(String time, String format) {
        SimpleDateFormat sdr = new SimpleDateFormat(format);
        // The Date starts as null, so a string that does not parse leads to a NullPointerException
        // at the return instead of a fallback value.
        Date date = null;
        try {
            date = sdr.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return date.getTime();
    }


    /**
     * Returns the seconds-of-minute field (0 to 59) of the instant in the default zone, not a
     * total count of seconds. For a zone offset by whole minutes, 90,000 ms yields 30.
     */
    public static int convertToSecond(Long time) {
        Date date = new Date();
        date.setTime(time);
        return date.getSeconds();
    }

    /**
     * Returns null when the string does not parse. getMonth and the start-of-day helpers depend on
     * this null result.
     */
    public static Date getDateByFormat(String dateStr, SimpleDateFormat format) {
        Date result = null;
        try {
            result = format.parse(dateStr);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return result;
    }

    /**
     * Calendar.add normalises overflow and clamps the day where needed, so adding one MONTH from
     * the 31st lands on the last day of a shorter month. If any exception occurs, the calendar
     * keeps the time it was created with, which is now.
     */
    public Date getDateByOffset(Date date, int field, int offset) {
        Calendar cal = new GregorianCalendar();
        try {
            cal.setTime(date);
            cal.add(field, offset);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return cal.getTime();
    }

    /**
     * Parses with the pattern, shifts one Calendar field and formats back with the same pattern.
     * Only ParseException is caught, so an invalid pattern throws IllegalArgumentException out to
     * the caller, while an unparseable date gives null.
     */
    public static String getStringByOffset(String date, String format,
                                           int field, int offset) {
        String result = null;
        try {
            Calendar cal = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            cal.setTime(sdf.parse(date));
            cal.add(field, offset);
            result = sdf.format(cal.getTime());
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return result;
    }

    /**
     * Any exception, including a null date or an invalid pattern, is caught and produces null.
     */
    public static String getStringByOffset(Date date, String format, int field,
                                           int offset) {
        String result = null;
        try {
            Calendar cal = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            cal.setTime(date);
            cal.add(field, offset);
            result = sdf.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null when formatting throws, for example on a null Date.
     */
    public static String getStringByFormat(Date date, SimpleDateFormat dateFormat) {

        String result = null;
        try {
            result = dateFormat.format(date);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }

    /**
     * The parse-then-format round trip normalises the text through lenient parsing. For example,
     * with "HH:mm", "25:70" parses to 26:10, which rolls to 02:10 of the following day and prints
     * as "02:10".
     */
    public static String getStringByFormat(String date, String format) {
        String result = null;
        try {
            Calendar cal = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            cal.setTime(sdf.parse(date));
            result = new SimpleDateFormat(format).format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same round trip using the caller's formatter, so its zone and leniency apply in both
     * directions. A parse failure gives null.
     */
    public static String getStringByFormat(String date, SimpleDateFormat format) {

        String result = null;
        Calendar cal = new GregorianCalendar();
        try {
            cal.setTime(format.parse(date));
            result = format.format(cal.getTime());
        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }


    /**
     * Expects ISO-8601 with an XXX offset and milliseconds. When no '.' is present, ".00" is
     * inserted after the seconds, so "T10:00:00+08:00" becomes "T10:00:00.00+08:00" and SSS
     * reads 0 ms. Offsets written with '-' or 'Z' are padded the same way.
     */
    public static String dealDateFormat(String oldDateStr) {
        try {
            if (!oldDateStr.contains(".")) {
                oldDateStr = oldDateStr.replaceFirst("(T\\d{2}:\\d{2}:\\d{2})", "$1.00");
            }
            // The XXX field reads offsets such as +08:00, so the parsed Date is the absolute
            // instant regardless of the device zone.
            DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
            Date testDate = df2.parse(oldDateStr);
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "EEE MMM dd HH:mm:ss zzzz yyyy", Locale.UK);
            Date date = null;
            // Date.toString writes the instant in the device zone with English day and month
            // names. Reparsing that text under the UK locale recovers the same instant as a Date.
            date = formatter.parse(testDate.toString());
            SimpleDateFormat formatter2 = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            // The result is the instant's wall-clock time in the device's default zone, without
            // milliseconds or offset.
            String dateString = formatter2.format(date);
            return dateString;
        } catch (Exception e) {
            // On any failure, including a null input reaching contains, the exception message is
            // returned in place of a date string.
            return e.getMessage();
        }
    }

    /**
     * Formats the current moment with the given formatter and returns null if formatting throws.
     */
    public static String getCurrentDate(SimpleDateFormat dateFormat) {
        String result = null;
        try {
            Calendar calendar = new GregorianCalendar();
            result = dateFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the current moment to the minute as yyyy-MM-dd HH:mm. A zero-day add leaves the
     * calendar at now.
     */
    public static String getCurrentDay() {
        String result = null;
        try {
            Calendar calendar = new GregorianCalendar();
            calendar.add(Calendar.DAY_OF_MONTH, 0);
            String nextDate = DEFAULT_DATE_FORMAT_YMDHM.format(calendar
                    .getTime());
            result = nextDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the current moment to the second in the CHINA-locale yyyy-MM-dd HH:mm:ss format.
     */
    public static String getCurrentDay2() {
        String result = null;
        try {
            Calendar calendar = new GregorianCalendar();
            calendar.add(Calendar.DAY_OF_MONTH, 0);
            String nextDate = DEFAULT_DATE_FORMAT.format(calendar.getTime());
            result = nextDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Moves num days from now while keeping the current time of day, then formats to the minute.
     * Negative num moves back.
     */
    public static String getNextDay(int num) {
        String result = null;
        try {
            Calendar calendar = new GregorianCalendar();
            calendar.add(Calendar.DAY_OF_MONTH, num);
            String nextDate = DEFAULT_DATE_FORMAT_YMDHM.format(calendar
                    .getTime());
            result = nextDate;
            calendar.getTimeInMillis();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns epoch milliseconds num days from now at the current time of day. The value is 0 only
     * if an exception occurs.
     */
    public static long getNextDayLong(int num) {
        long result = 0;
        try {
            Calendar calendar = new GregorianCalendar();
            calendar.add(Calendar.DAY_OF_MONTH, num);
            result = calendar.getTimeInMillis();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Adds num hours through Calendar, so crossing midnight also advances the date in the output.
     */
    public static String getNextHour(int num) {
        String result = null;
        try {
            Calendar calendar = new GregorianCalendar();
            calendar.add(Calendar.HOUR_OF_DAY, num);
            String nextDate = DEFAULT_DATE_FORMAT_YMDHM.format(calendar
                    .getTime());
            result = nextDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Shifts the current moment by one Calendar field and formats it with the pattern. An invalid
     * pattern is caught and gives null.
     */
    public static String getCurrentDateByOffset(String format, int field,
                                                int offset) {
        String result = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Calendar calendar = new GregorianCalendar();
            calendar.add(field, offset);
            result = sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获得周几
     *
     * @param date
     * @return 周一至周六返回1-6，周日返回7
     * @throws ParseException
     */
    public static int dayForWeek(String date) throws ParseException {
        // Parse failures are not caught here but propagate as ParseException through the declared
        // throws clause.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date tmpDate = format.parse(date);
        Calendar cal = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. Subtracting one indexes this table, so
        // Sunday maps to 7 and Monday to 1. For example, Wednesday (4) gives index 3 and returns
        // 3.
        int[] weeks = {7, 1, 2, 3, 4, 5, 6};
        try {
            cal.setTime(tmpDate);
        } catch (Exception e) {

            e.printStackTrace();

        }

        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weeks[w];
    }

    /**
     * Counts calendar-day boundaries from oldtime to time in the default zone. The result is
     * positive when time is later, and elapsed hours are ignored.
     */
    public static int getOffectDay(long time, long oldtime) {
        Calendar cal = null;
        cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        int day1 = cal.get(Calendar.DAY_OF_YEAR);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(oldtime);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        int offset;
        int year1 = cal.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        // When the years differ, the earlier year's length is added once. For example, day 3 of
        // the later year against day 365 of a 365-day year gives 3 - 365 + 365 = 3.
        if (year1 > year2) {
            int maxDays = cal2.getActualMaximum(Calendar.DAY_OF_YEAR);// 得到年末一天是本年的第几天
            offset = day1 - day2 + maxDays;
        } else if (year1 < year2) {
            int maxDays = cal.getActualMaximum(Calendar.DAY_OF_YEAR);// 得到年末一天是本年的第几天
            offset = day1 - day2 - maxDays;
        } else {
            offset = day1 - day2;
        }
        return offset;
    }

    //得到时间差 按小时
    public static int getOffectHour(long time, long oldtime) {
        // Counts hour-of-day boundaries rather than elapsed time. 23:00 to 01:00 the next day
        // gives 1 - 23 + 24 = 2, and 10:59 to 11:00 gives 1.
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time);
        int hour1 = cal2.get(Calendar.HOUR_OF_DAY);
        Calendar cal3 = Calendar.getInstance();
        cal3.setTimeInMillis(oldtime);
        int hour2 = cal3.get(Calendar.HOUR_OF_DAY);
        // Each calendar day between the two instants contributes 24 hours on top of the
        // hour-of-day difference.
        int offectDay = TimeUtils.getOffectDay(time, oldtime);
        return hour1 - hour2 + (offectDay * 24);
    }

    /**
     * @return 两个时间相差的分钟数
     */
    public static int getOffectMinutes(long time, long oldtime) {
        // Built the same way on top of getOffectHour, so 10:59 to 11:00 gives 0 - 59 + 60 = 1
        // minute.
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time);
        int minute = cal2.get(Calendar.MINUTE);
        Calendar cal3 = Calendar.getInstance();
        cal3.setTimeInMillis(oldtime);
        int minute1 = cal3.get(Calendar.MINUTE);
        int offectHour = TimeUtils.getOffectHour(time, oldtime);
        return minute - minute1 + (offectHour * 60);

    }

    /**
     * Splits the absolute gap between two yyyy-MM-dd HH:mm:ss strings into {days, hours, minutes,
     * seconds}. All four values are 0 when either string fails to parse.
     */
    public static long[] getDistanceTimes(String str1, String str2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date one;
        Date two;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            one = df.parse(str1);
            two = df.parse(str2);
            long time1 = one.getTime();
            long time2 = two.getTime();
            long diff;
            // The order of the two arguments does not matter, because the larger instant is always
            // subtracted from the smaller.
            if (time1 < time2) {
                diff = time2 - time1;
            } else {
                diff = time1 - time2;
            }
            // Each unit subtracts the larger units already taken. A gap of 90,061,000 ms gives 1
            // day, 1 hour, 1 minute and 1 second.
            day = diff / (1000 * 60 * 60 * 24);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long[] times = {day, hour, min, sec};
        return times;
    }

    /**
     * 获取大小周的星期一
     */
    public static String getFirstDayOfWeek(String format) {
        // Returns the Monday of the week that runs Monday to Sunday and contains today.
        return getDayOfWeek(format, Calendar.MONDAY);
    }

    /**
     * 大小周的星期日
     */
    public static String getLastDayOfWeek(String format) {
        // Returns the Sunday ending the Monday-to-Sunday week that contains today, or today itself
        // if it is Sunday.
        return getDayOfWeek(format, Calendar.SUNDAY);
    }

    /**
     * 根据不同的天返回对应的日期字符串
     *
     * @param weekday
     * @return
     */

    private static String getDayOfWeek(String format, int weekday) {
        //返回
        String result = null;
        try {
            //当前日期
            Calendar calendar = new GregorianCalendar();
            //日期转化
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            //判断当前日期是否就是要返回的星期
            int current_day = calendar.get(Calendar.DAY_OF_WEEK);
            // When today already is the requested weekday, it is formatted with no shift.
            if (current_day == weekday) {
                //判断当前日期是否为输入参数，如果是直接转化为要返回的类型
                result = sdf.format(calendar.getTime());
            } else {
                //不等按 （周日-周日）（周一-周日）（周二-周一）...（周六-周五）
                int gap = weekday - current_day;
                // The gap is negative when the target day falls earlier in the week. For example,
                // a Monday (2) target on Wednesday (4) gives -2. On a Sunday (1) the gap becomes 1
                // - 7 = -6, reaching the previous Monday.
                int refer = current_day == Calendar.SUNDAY ? gap - 7 : gap;
                //如果要返回的类型是周日，取当前日期之后的周日
                if (weekday == Calendar.SUNDAY) {
                    // For a Sunday target, the shift is always forward. On Wednesday the gap is 1
                    // - 4 = -3, so refer = 7 - 3 = 4 days ahead.
                    refer = 7 - Math.abs(gap);
                }
                //日期增加
                calendar.add(Calendar.DAY_OF_MONTH, refer);
                //转化日期
                result = sdf.format(calendar.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //返回结果
        return result;
    }

    /**
     * 获取本月第一天
     *
     * @para format 格式
     */
    public static String getFirstDayOfMonth(SimpleDateFormat format) {

        // Moves the current calendar to day 1 of this month and keeps the current time of day in
        // the output.
        String result = null;
        try {
            Calendar calendar = new GregorianCalendar();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            result = format.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 本月最后day
     *
     * @return
     */
    public static String getLastDayOfMonth(String format) {
        // The pattern string is compiled per call, and the current time of day is kept in the
        // output.
        String result = null;
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Rolling day 1 back by one wraps within the same month without changing it. This
            // reaches the last day, such as 31, 30, or 29 for a leap February.
            calendar.roll(Calendar.DAY_OF_MONTH, -1);
            result = sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the 1-based month of a yyyy-MM-dd HH:mm:ss string. getDateByFormat returns null on
     * bad input, so the month lookup then throws a NullPointerException.
     */
    public static int getMonth(String date) {
        int month = 0;
        Date dateTime = null;
        try {
            dateTime = getDateByFormat(date, DEFAULT_DATE_FORMAT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Date.getMonth is 0-based in the default zone, hence the +1.
        month = dateTime.getMonth() + 1;
        return month;
    }

    /**
     * Returns local midnight at the start of today in epoch milliseconds, or -1 if any exception
     * occurs.
     */
    public static long getFirstTimeOfDay() {
        long result = -1;
        try {
            // Today's yyyy-MM-dd text with a zero time is reparsed by the full-timestamp
            // formatter, giving 00:00:00 in that formatter's zone.
            result = getDateByFormat(getCurrentDate(DATE_FORMAT_DATE) + " 00:00:00", DEFAULT_DATE_FORMAT).getTime();
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Returns local midnight at the end of today in epoch milliseconds, or -1 if any exception
     * occurs.
     */
    public static long getLastTimeOfDay() {
        long result = -1;
        try {
            // Lenient parsing rolls hour 24 into 00:00 of the next day. On a day without a clock
            // change, this equals getFirstTimeOfDay plus 86,400,000.
            result = getDateByFormat(getCurrentDate(DATE_FORMAT_DATE) + " 24:00:00", DEFAULT_DATE_FORMAT).getTime();
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 判断是否闰年
     */
    public static boolean isLeapYear(int year) {
        // Gregorian rule: 1900 is not a leap year (divisible by 100 only), 2000 is (divisible by
        // 400), and 2024 is (by 4, not 100).
        return ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0);
    }

    /**
     * 获取星期数
     */
    public static String getWeekNumber(String dateStr, String format) {
        //1:Sunday,2:Monday,3:Tuesday,4:Wednesday,5:Thursday,6:Friday,7:Saturday
        Calendar cal = new GregorianCalendar();
        // This formatter is built outside the try block, so an invalid pattern throws
        // IllegalArgumentException to the caller. Only parse failures return the "错误" text.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            cal.setTime(sdf.parse(dateStr));
        } catch (Exception e) {
            return "错误";
        }
        String result = null;
        // DAY_OF_WEEK minus one gives 0 for Sunday through 6 for Saturday, matching the case
        // labels.
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        switch (week) {
            case 0:
                result = "星期日";
                break;
            case 1:
                result = "星期一";
                break;
            case 2:
                result = "星期二";
                break;
            case 3:
                result = "星期三";
                break;
            case 4:
                result = "星期四";
                break;
            case 5:
                result = "星期五";
                break;
            case 6:
                result = "星期六";
                break;
            default:
                result = "星期日";
                break;
        }
        return result;
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss格式的时间字符串转换为时间对象.
     *
     * @param strDate 待转换的时间字符串
     * @return 若转换成功，返回时间对象，否则返回null
     */
    public static Date strToDate(String strDate) {
        // Null or empty input gives null before any regex or parsing work.
        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        // The regex only checks the digit shape. Values that fit it but are out of range, such as
        // 25 in the hour slot, still pass and are rolled forward by lenient parsing.
        String patterns = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";

        if (!Pattern.matches(patterns, strDate)) {
            return null;
        }

        try {
            // Parses with the shared CHINA-locale formatter. Any exception becomes null, so
            // callers treat null as "not a valid timestamp".
            return DEFAULT_DATE_FORMAT.parse(strDate);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the date part as yyyy/MM/dd, or an empty string for null or malformed input.
     */
    public static String getYearMonthDay(String time) {
        if (time != null) {
            Date date = strToDate(time);
            if (date == null) {
                return "";
            }

            return DATE_FORMAT_DATE_BY_DIAGONAL.format(date);
        }
        return "";

    }

    /**
     * A string that is not yyyy-MM-dd HH:mm:ss becomes a null Date and therefore an empty result.
     */
    public static String getFriendlyTime(String time) {
        if (time == null) {
            return "";
        }

        return getFriendlyTime(strToDate(time));
    }

    /**
     * 根据与当前时间的间隔返回友好显示的时间
     *
     * @param date
     * @return
     */
    public static String getFriendlyTime(Date date) {
        // Both null and unparseable input end here as an empty string.
        if (date == null) {
            return "";
        }

        int minute = 60 * 1000;// 1分钟
        int hour = 60 * minute;// 1小时
        int day = 24 * hour;// 1天

        // The day check compares yyyy-MM-dd strings from the shared formatter, so "today" means
        // the same calendar date in that formatter's zone.
        Calendar cal = Calendar.getInstance();
        String today = DATE_FORMAT_DATE.format(cal.getTime());
        String before = DATE_FORMAT_DATE.format(date);
        String time = "";
        LogUtil.d("getfriendlyTime: " + before);
        if (today.equals(before)) {
            // The hour count truncates toward zero. A time 30 minutes in the future gives h = 0
            // and a minute count of -30, which is under 1, so it also shows as "刚刚".
            int h = (int) ((cal.getTimeInMillis() - date.getTime()) / (1000 * 60 * 60));
            if (h == 0) {
                if ((cal.getTimeInMillis() - date.getTime()) / (1000 * 60) < 1) {
                    time = "刚刚";
                } else {
                    time = Math.max((cal.getTimeInMillis() - date.getTime())
                            / (1000 * 60), 1) + "分钟前";
                }

            } else {
                // On the same day, one hour or more in the past shows only HH:mm without a
                // relative label.
                time = DATE_FORMAT_DATE_HM.format(date);
            }
        } else {
            // Day numbers come from dividing local-offset epoch milliseconds by 86,400,000, so they
            // count local days.
            long ms = (date.getTime() + TimeZone.getDefault().getOffset(date.getTime())) / day;

            long now = (cal.getTimeInMillis() + TimeZone.getDefault().getOffset(cal.getTimeInMillis())) / (day);

            // Day numbers can differ even when the instants are minutes apart. For example, 23:30
            // yesterday and 00:10 today fall on consecutive local days and give days = 1.
            int days = (int) (now - ms);

            // When both times share a day number, the text is given in hours or minutes.
            if (days == 0) {
                int h = (int) ((cal.getTimeInMillis() - date.getTime()) / (1000 * 60 * 60));
                if (h == 0) {


                    time = Math.max((cal.getTimeInMillis() - date.getTime())
                            / (1000 * 60), 1) + "分钟前";
                } else {
                    time = h + "小时前";
                }
            } else if (days == 1) {
                // The label for the previous local day is followed directly by HH:mm, with no
                // space.
                time = "昨天" + DATE_FORMAT_DATE_HM.format(date);
            } else if (days > 1 && days <= 365) {
                // From 2 through 365 local days back, only MM/dd is shown. For example, day
                // numbers 19,000 and 18,998 give 2.
                time = DEFAULT_DATE_MD.format(date);
            } else {
                // Anything older than 365 days, and any future date on a later day (where days is
                // negative), shows the full yyyy/MM/dd.
                time = DATE_FORMAT_DATE_BY_DIAGONAL.format(date);
            }
        }
        return time;

    }

    /**
     * Returns a month-and-day label in Chinese for dates in the current year, and adds the year
     * otherwise. Empty or malformed input gives an empty string.
     */
    public static String getRealGoodsEvaluateTime(String time) {
        if(TextUtils.isEmpty(time)){
            return "";
        }

        Date date = strToDate(time);
        if (date == null) {
            return "";
        }

        Calendar cal = Calendar.getInstance();
        // Two "yyyy-" strings are equal exactly when both instants fall in the same year in the
        // shared formatter's zone.
        String today = DEFAULT_DATE_Y.format(cal.getTime());
        String before = DEFAULT_DATE_Y.format(date);
        String goodsTime;

        if (today.equals(before)) {
            goodsTime = new SimpleDateFormat("MM月dd日").format(date);
        } else {
            goodsTime = new SimpleDateFormat("yyyy年MM月dd日").format(date);
        }

        return goodsTime;
    }

    /**
     * Same current-year test as getRealGoodsEvaluateTime, but the output includes HH:mm in both
     * branches.
     */
    public static String getXmTime(String time){
        if(TextUtils.isEmpty(time)){
            return "";
        }
        Date date = strToDate(time);
        if (date == null) {
            return "";
        }

        Calendar cal = Calendar.getInstance();
        String today = DEFAULT_DATE_Y.format(cal.getTime());
        String before = DEFAULT_DATE_Y.format(date);
        String goodsTime;
        Log.e("getfriendlyTime", today);
        // The same year gives MM月dd日 HH:mm, and another year gives yyyy年MM月dd日 HH:mm.
        if (today.equals(before)) {
            goodsTime = DEFAULT_DATE_MDHM3.format(date);
        } else {
            goodsTime = DEFAULT_DATE_FORMAT_YMDHM2.format(date);
        }

        return goodsTime;
    }

    /**
     * 将时间字符串转换为友好显示的时间
     *
     * @param time
     * @return
     */


    public static String getFriendlyTime2(String time) {
        // Only null returns an empty string. A non-null string that fails strToDate returns
        // "Unknown".
        if (time == null) {
            return "";
        }


        Date date = strToDate(time);
        if (date == null) {
            return "Unknown";
        }


        Calendar cal = Calendar.getInstance();
        String today = DATE_FORMAT_DATE.format(cal.getTime());

        String before = DATE_FORMAT_DATE.format(date);
        String result = "Unknown";
        LogUtil.d("getFriendlyTime2: " + before);
        // Same-day handling here shows whole hours ago, for example a gap of 3 h 10 min gives
        // "3小时前", instead of a clock time.
        if (today.equals(before)) {
            int h = (int) ((cal.getTimeInMillis() - date.getTime()) / (1000 * 60 * 60));
            if (h == 0) {
                if ((cal.getTimeInMillis() - date.getTime()) / (1000 * 60) < 1) {
                    result = "刚刚";
                } else {
                    result = Math.max((cal.getTimeInMillis() - date.getTime())
                            / (1000 * 60), 1) + "分钟前";
                }

            } else {
                result = h + "小时前";
            }
        } else {
            // Any other day, past or future, shows yyyy-MM-dd HH:mm.
            result = DEFAULT_DATE_FORMAT_YMDHM.format(date);
        }
        return result;
    }


    /**
     * Wraps epoch milliseconds in a Date. 0 is a valid instant here, not a missing value.
     */
    public static String getFriendlyTimeForInteraction(long time) {
        return getFriendlyTimeForInteraction(new Date(time));
    }

    /**
     * Null returns an empty string, while an unparseable string reaches the Date overload as null
     * and yields "Unknown".
     */
    public static String getFriendlyTimeForInteraction(String time) {
        if (time == null) {
            return "";
        }

        return getFriendlyTimeForInteraction(strToDate(time));
    }

    /**
     * 通过毫秒数 得到 时间
     *
     * @param date
     * @return (今天+时间)(昨天 + 时间)(月＋日＋时间)(年＋日＋时间)
     */

    private static String getFriendlyTimeForInteraction(Date date) {
        // Rules: same date gives relative minutes or HH:mm, the previous local day gives a label
        // plus HH:mm, the same year gives MM/dd HH:mm, and otherwise yyyy/MM/dd HH:mm.
        if (date == null) {
            return "Unknown";
        }

        Calendar cal = Calendar.getInstance();
        String today = DATE_FORMAT_DATE.format(cal.getTime());
        String before = DATE_FORMAT_DATE.format(date);
        String result = "Unknown";
        LogUtil.d("getfriendlyTime: " + before);
        // Within the same calendar date, the logic matches getFriendlyTime, including the "刚刚"
        // text for times less than a minute ahead.
        if (today.equals(before)) {
            int h = (int) ((cal.getTimeInMillis() - date.getTime()) / (1000 * 60 * 60));
            if (h == 0) {
                if ((cal.getTimeInMillis() - date.getTime()) / (1000 * 60) < 1) {
                    result = "刚刚";
                } else {
                    result = Math.max((cal.getTimeInMillis() - date.getTime())
                            / (1000 * 60), 1) + "分钟前";
                }

            } else {
                result = DATE_FORMAT_DATE_HM.format(date);
            }
        } else {
            long ms = (date.getTime() + TimeZone.getDefault().getOffset(date.getTime())) / (1000 * 60 * 60 * 24);

            long now = (cal.getTimeInMillis() + TimeZone.getDefault().getOffset(cal.getTimeInMillis())) / (1000 * 60 * 60 * 24);

            // Local-day numbers are epoch milliseconds shifted by the zone offset and divided by
            // 86,400,000, so days counts midnights crossed in the default zone.
            int days = (int) (now - ms);

            if (days == 1) {
                result = "昨天 " + DATE_FORMAT_DATE_HM.format(date);
            } else if (date.getYear() + 1900 == cal.get(Calendar.YEAR)) {
                // Date.getYear counts from 1900, so 1900 is added before comparing with the
                // Calendar YEAR field.
                result = DEFAULT_DATE_MDHM2.format(date);
            } else {
                // This branch covers other years, including future years and any date on a
                // different day that shares a local day number with today.
                result = DATE_FORMAT_DATE_YMDHM.format(date);
            }
        }
        return result;
    }

    /**
     * 计算距离指定时间还剩多少小时，向下取整，不大于0返回-1
     */
    public static int getExpiredHour(String time) {
        // The result is truncated to whole hours: a time 5,399,000 ms ahead gives 1. Parse
        // failures and times at or before now give -1.
        int ret = -1;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = fmt.parse(time);
            Date now = new Date();
            // The positive direction is future minus now. The mirror method getExpiredHour2
            // measures now minus the parsed time.
            long xxx = date.getTime() - now.getTime();
            if (xxx > 0) {
                ret = (int) (xxx / (1000 * 60 * 60));
            }
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return ret;
    }

    /**
     * 计算指定时间至今已过多少小时，向下取整，不大于0返回-1
     */
    public static int getExpiredHour2(String time) {
        // Counts whole hours elapsed since the parsed time. Parse failures and times at or after
        // now give -1.
        int ret = -1;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = fmt.parse(time);
            Date now = new Date(System.currentTimeMillis());
            Log.e("JPush", "date=" + date);
            long xxx = now.getTime() - date.getTime();
            Log.e("JPush", "date.getTime()=" + date.getTime());

            // For positive values, integer division already rounds down, so 7,199,999 ms gives 1
            // hour.
            if (xxx > 0) {
                //向下取整
                ret = (int) (xxx / (1000 * 60 * 60));
                Math.floor(xxx / (1000 * 60 * 60));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.e("JPush", "ret=" + ret);

        return ret;
    }

    /**
     * 是否是今天
     *
     * @param time
     * @return
     */
    public static boolean isToday(String time) {
        // Null or malformed strings make strToDate return null, and the result is false.
        Date date = strToDate(time);
        Date dNow = new Date(); //当前时间
        if (date != null) {
            // Both instants are rendered by the same shared yyyy-MM-dd formatter and compared as
            // strings, so only the calendar date in that formatter's zone matters.
            String dBefore = DATE_FORMAT_DATE.format(dNow);
            String now = DATE_FORMAT_DATE.format(date);
            if (dBefore.equals(now)) {
                return true;
            }
        }

        return false;

    }

    /**
     * 是否是今天
     *
     * @return
     */
    public static boolean isToday(long ts) {
        // Any long is accepted. 0 is simply an instant in 1970 and will not match today.
        Date date = new Date(ts);
        Date dNow = new Date(); //当前时间

        String dBefore = DATE_FORMAT_DATE.format(dNow);
        String now = DATE_FORMAT_DATE.format(date);
        if (dBefore.equals(now)) {
            return true;
        }

        return false;

    }

    /**
     * 根据用户生日计算年龄
     */
    public static int getAgeByBirthday(Date birthday) {
        // The calendar is read for today's fields first and then reused for the birthday fields,
        // so the order of these reads matters.
        Calendar cal = Calendar.getInstance();

        // A birthday later than now throws IllegalArgumentException. A birthday equal to now
        // passes and gives age 0.
        if (cal.getTime().before(birthday)) {
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

        cal.setTime(birthday);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;
        LogUtil.d("age: " + age);
        // The year difference is reduced by one until this year's birthday is reached. For
        // example, today is the 10th of a month and the birthday is the 15th of that month 30
        // years ago, so the age is 29.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }

    /**
     * 将剩余毫秒数格式化为 天/小时/分钟/秒 中最大的非零单位
     *
     * @param expiredTime
     * @return
     */
    public static String getFriendTimeOffer(long expiredTime) {
        // Each unit is a truncated total, so 90,000,000 ms gives "1天" and 5,400,000 ms gives
        // "1小时".
        int day = (int) (expiredTime / (1000 * 60 * 60 * 24));
        if (day > 0) {
            return day + "天";
        }
        int hour = (int) (expiredTime / (1000 * 60 * 60));
        if (hour > 0) {
            return hour + "小时";
        }
        int min = (int) (expiredTime / (1000 * 60));
        if (min > 0) {
            return min + "分钟";
        }
        // By this point expiredTime is below 60,000 for non-negative input, so narrowing it to int
        // before dividing keeps the value.
        int sen = ((int) expiredTime) / (1000);
        if (sen > 0) {
            return sen + "秒";
        }
        // Values under 1000 ms, including 0 and negatives, all display as the minimum "1秒".
        return "1秒";

    }

    /**
     * 把秒格式化成 分:秒
     *
     * @param expiredTime
     * @return
     */
    public static String getFriendlyDuration(long expiredTime) {

        // The input is a count of seconds, not milliseconds. 125 gives "02:05", and minutes are
        // not capped, so 3,725 gives "62:05".
        String result = "";

        long duration = expiredTime;

        // Values under ten get a leading zero, so both fields are always at least two digits wide.
        result += duration / 60 >= 10 ? duration / 60
                : "0" + duration / 60;

        result += ":";

        duration %= 60;
        result += duration >= 10 ? duration
                : "0" + duration;

        duration %= 1;


        return result;

    }


    /**
     * 把秒格式化成几分几秒
     *
     * @param expiredTime
     * @return
     */
    public static String getFriendlyDuration2(long expiredTime) {

        // The input is seconds. 125 gives "2'05''", 45 gives "45''" with no minute part, and 5
        // gives "05''".
        String result = "";

        long duration = expiredTime;

        // The minute part and its single quote appear only when at least one full minute is
        // present.
        result += duration / 60 > 0 ? duration / 60
                + "'" : "";

        duration %= 60;
        result += duration >= 10 ? duration + "''"
                : "0" + duration + "''";

        duration %= 1;


        return result;

    }

    /**
     * 返回时:分:秒时间（格式化音乐时长）
     * timeMs：总共时长
     *
     * @param timeMs
     * @return
     */
    public static String getFriendlyMusicDuration(long timeMs) {
        // Milliseconds are truncated to whole seconds first, then split into HH:MM:SS with
        // uncapped hours. For example, 3,725,000 ms gives "01:02:05".
        int totalSeconds = (int) (timeMs / 1000);

        String result = "";

        long duration = totalSeconds;

        result += duration / 3600 >= 10 ? duration / 3600
                : "0" + duration / 3600;

        result += ":";
        duration %= 3600;

        result += duration / 60 >= 10 ? duration / 60
                : "0" + duration / 60;
        result += ":";

        duration %= 60;
        result += duration >= 10 ? duration
                : "0" + duration;

        duration %= 1;

        return result;
    }

    /**
     * 返回倒计时时间-时:分:秒时间（格式化音乐时长）
     * timeMs：总共时长
     *
     * @param timeMs
     * @return
     */
    public static String getFriendlyMusicDuration2(long timeMs) {
        int totalSeconds = (int) (timeMs / 1000);

        // Same layout as getFriendlyMusicDuration, prefixed with a minus sign for a countdown
        // display.
        String result = "-";

        long duration = totalSeconds;

        result += duration / 3600 >= 10 ? duration / 3600
                : "0" + duration / 3600;

        result += ":";
        duration %= 3600;

        result += duration / 60 >= 10 ? duration / 60
                : "0" + duration / 60;
        result += ":";

        duration %= 60;
        result += duration >= 10 ? duration
                : "0" + duration;

        duration %= 1;

        return result;
    }

    // 获取时间差并格式化为倒计时
    public static String getFriendlyMusicDuration3(long startTime, long endTime) {
        // TimeUnit conversions truncate, and the modulo keeps each field within its unit. For
        // example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        long duration = endTime - startTime;
        long days = TimeUnit.MILLISECONDS.toDays(duration);
        long hours = TimeUnit.MILLISECONDS.toHours(duration) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60;

        // The output shrinks with the span: "1天 01:01:01" when days exist, "01:02:05" for
        // 3,725,000 ms, and "01:05" for 65,000 ms.
        if (days > 0) {
            return String.format(Locale.getDefault(), "%d天 %02d:%02d:%02d", days, hours, minutes, seconds);
        } else if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }

    /**
     * Mode 2 behaves like getFriendlyMusicDuration3. Any other value of format always prints
     * HH:MM:SS.
     */
    public static String getFriendlyMusicDuration4(long startTime, long endTime, int format) {

        long duration = endTime - startTime;
        long days = TimeUnit.MILLISECONDS.toDays(duration);
        long hours = TimeUnit.MILLISECONDS.toHours(duration) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60;

        if (format == 2) {
            if (days > 0) {
                return String.format(Locale.getDefault(), "%d天 %02d:%02d:%02d", days, hours, minutes, seconds);
            } else if (hours > 0) {
                return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
            } else {
                return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
            }
        } else {
            // Days are folded into the hour field, so 90,061,000 ms prints "25:01:01".
            if (days > 0) {
                return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours + days * 24, minutes, seconds);
            } else {
                return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
            }
        }

    }

    /**
     * Same rules as getFriendlyMusicDuration4, but with no space between the day count and the
     * time.
     */
    public static String getFriendlyMusicDuration4NoSpace(long startTime, long endTime, int format) {

        long duration = endTime - startTime;
        long days = TimeUnit.MILLISECONDS.toDays(duration);
        long hours = TimeUnit.MILLISECONDS.toHours(duration) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60;

        if (format == 2) {
            if (days > 0) {
                return String.format(Locale.getDefault(), "%d天%02d:%02d:%02d", days, hours, minutes, seconds);
            } else if (hours > 0) {
                return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
            } else {
                return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
            }
        } else {
            if (days > 0) {
                return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours + days * 24, minutes, seconds);
            } else {
                return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
            }
        }

    }

    /**
     * @param times 时间差毫秒数
     * @return 时:分:秒
     */
    public static String getGapTime(long times) {
        // The input is a millisecond gap, split into whole hours, minutes and seconds with the
        // remainder truncated. 3,725,000 ms gives "01:02:05".
        String lastTime = "";
        long hours, minutes, seconds;
        hours = times / (1000 * 60 * 60);

        minutes = (times - hours * (1000 * 60 * 60))
                / (1000 * 60);
        seconds = (times - hours * (1000 * 60 * 60) - minutes
                * (1000 * 60)) / 1000;

        // Hours below ten are padded to two digits, and larger counts are printed in full, so 100
        // hours gives "100:00:00".
        if (hours == 0) {
            lastTime = "00";
        } else if (hours < 10) {
            lastTime = "0" + hours;
        } else {
            lastTime = String.valueOf(hours);
        }
        if (minutes < 10) {
            lastTime = lastTime + ":" + "0" + minutes;
        } else {
            lastTime = lastTime + ":" + minutes;
        }
        if (seconds < 10) {
            lastTime = lastTime + ":" + "0" + seconds;
        } else {
            lastTime = lastTime + ":" + seconds;
        }
        return lastTime;
    }

    /**
     * The boxed Integer constants unbox in the long arithmetic. Each unit is the truncated
     * remainder after the larger units.
     */
    public static String formatTime(long ms) {

        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        long day = ms / dd;
        long hour = (ms - day * dd) / hh;
        long minute = (ms - day * dd - hour * hh) / mi;
        long second = (ms - day * dd - hour * hh - minute * mi) / ss;

        StringBuffer sb = new StringBuffer();
        // Zero units are left out, so 3,601,000 ms gives "1小时1秒". Anything under 1000 ms,
        // including 0, returns an empty string.
        if (day > 0) {
            sb.append(day + "天");
        }
        if (hour > 0) {
            sb.append(hour + "小时");
        }
        if (minute > 0) {
            sb.append(minute + "分");
        }
        if (second > 0) {
            sb.append(second + "秒");
        }
        return sb.toString();
    }

    /****************************
     * 得到所属星座
     ****************************/
    public static String getStarSeat(int month, int day) {
        // Month is 1-based and day is the day of the month. Each branch covers a fixed day range
        // that spans two adjacent months.
        String star_seat = "";
        if ((month == 3 && day >= 21) || (month == 4 && day <= 19)) {
            star_seat = "白羊座";
        } else if ((month == 4 && day >= 20) || (month == 5 && day <= 20)) {
            star_seat = "金牛座";
        } else if ((month == 5 && day >= 21) || (month == 6 && day <= 21)) {
            star_seat = "双子座";
        } else if ((month == 6 && day >= 22) || (month == 7 && day <= 22)) {
            star_seat = "巨蟹座";
        } else if ((month == 7 && day >= 23) || (month == 8 && day <= 22)) {
            star_seat = "狮子座";
        } else if ((month == 8 && day >= 23) || (month == 9 && day <= 22)) {
            star_seat = "处女座";
        } else if ((month == 9 && day >= 23) || (month == 10 && day <= 23)) {
            star_seat = "天秤座";
        } else if ((month == 10 && day >= 24) || (month == 11 && day <= 22)) {
            star_seat = "天蝎座";
        } else if ((month == 11 && day >= 23) || (month == 12 && day <= 21)) {
            star_seat = "射手座";
        } else if ((month == 12 && day >= 22) || (month == 1 && day <= 19)) {
            // This range is the only one that wraps across the year end, from December 22 to
            // January 19.
            star_seat = "摩羯座";
        } else if ((month == 1 && day >= 20) || (month == 2 && day <= 18)) {
            star_seat = "水瓶座";
        } else {
            // Every input not matched above lands here, including February 19 onward, March up to
            // the 20th, and out-of-range month or day values.
            star_seat = "双鱼座";
        }
        return star_seat;
    }

    /**
     * Both branches format the instant as yyyy-MM-dd through the long overload of
     * getStringByFormat.
     */
    public static String getChatTimeForShow(long time) {
        if (isToday(time)) {
            return getStringByFormat(time, DATE_FORMAT_DATE);
        } else {
            return getStringByFormat(time, DATE_FORMAT_DATE);
        }
    }

    /**
     * The pattern is compiled per call. A string that does not parse leaves date null, so the
     * return line throws a NullPointerException.
     */
    public static long getDatelongMills(String format, String stime) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(stime);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 比较两个日期的大小，日期格式为yyyy-MM-dd HH:mm
     *
     * @param str1 the first date
     * @param str2 the second date
     * @return 1：第一个日期大；-1：第一个日期不大于第二个；0：解析失败
     */
    public static int compare_date(String str1, String str2) {

        // The pattern stops at minutes, and DateFormat.parse ignores trailing text. Seconds
        // present in either string therefore do not affect the comparison.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date date1;
        Date date2;
        try {
            date1 = df.parse(str1);
            date2 = df.parse(str2);
            long time1 = date1.getTime();
            long time2 = date2.getTime();

            // The difference in milliseconds decides the result. Equal minutes give 0 here and so
            // return -1.
            long toDay = time1 - time2;

            if (toDay > 0) {
                return 1;
            } else {
                return -1;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // This point is reached only when an exception was caught, such as a parse failure or a
        // null argument.
        return 0;
    }

    /**
     * Pads each part to two digits, so hour 9 and minute 5 give "09:05".
     */
    public static String formatTime(int hour, int minute) {
        return addZero(hour) + ":" + addZero(minute);
    }

    /**
     * Only single-character results are padded: 7 gives "07", while -5 and 123 are returned
     * unchanged.
     */
    public static String addZero(int i) {
        String where = String.valueOf(i);
        if (where.length() == 1) {
            return "0" + i;
        } else {
            return String.valueOf(i);
        }
    }

    /**
     * Throwing here rejects any instantiation that reaches the constructor.
     */
    private TimeUtils() {
        throw new AssertionError();
    }

    /**
     * The deprecated Date(String) constructor parses legacy date text and throws
     * IllegalArgumentException for strings it cannot read. That exception is not caught here.
     */
    public static String getFormatTime(String time, SimpleDateFormat dateFormat) {
        return dateFormat.format(new Date(time));
    }

    /**
     * 昨天的时间
     */
    public static String getYesterdayTime(SimpleDateFormat dateFormat) {
        // Calendar.DATE minus one moves to the same time of day on the previous date.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, -1);
        return dateFormat.format(cal.getTime());
    }

    /**
     * 距今指定天数的时间
     */
    public static String getYesterdayTime(SimpleDateFormat dateFormat, int offset) {
        // A negative offset moves back and a positive one moves forward. The time of day is kept
        // before formatting.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, offset);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Formats the date part only, using the shared yyyy-MM-dd formatter and its zone.
     */
    public static String getTime(Date date) {
        return DATE_FORMAT_DATE.format(date);
    }

    /**
     * long time to string
     *
     * @param timeInMillis
     * @param dateFormat
     * @return
     */
    public static String getTime(long timeInMillis, SimpleDateFormat dateFormat) {
        return dateFormat.format(new Date(timeInMillis));
    }

    /**
     * long time to string, format is {@link #DEFAULT_DATE_FORMAT}
     *
     * @param timeInMillis
     * @return
     */
    public static String getCurrentTime(long timeInMillis) {
        // Renders epoch milliseconds with the shared yyyy-MM-dd HH:mm:ss formatter.
        return getTime(timeInMillis, DEFAULT_DATE_FORMAT);
    }

    /**
     * Splits the seconds into hours, minutes and seconds, writes them into a Date for today, and
     * formats the result. For example, 3,725 gives "01:02:05" and 125 gives "02:05".
     */
    public static String formatSeconds(int seconds) {
        long hour = TimeUnit.SECONDS.toHours(seconds);
        long minute = TimeUnit.SECONDS.toMinutes(seconds) % 60;
        long second = TimeUnit.SECONDS.toSeconds(seconds) % 60 % 60;
        SimpleDateFormat sdf;
        // The hour field appears only when at least one full hour exists. HH wraps at 24, so
        // 90,000 seconds (25 hours) prints "01:00:00".
        if (hour > 0) {
            sdf = new SimpleDateFormat("HH:mm:ss");
        } else {
            sdf = new SimpleDateFormat("mm:ss");
        }
        Date date = new Date();
        date.setHours((int) hour);
        date.setMinutes((int) minute);
        date.setSeconds((int) second);
        return sdf.format(date);
    }

    /**
     * Negative input throws. Under a minute prints the bare seconds, so 45 gives "45".
     */
    public static String formatSeconds_(int seconds) {
        if (seconds < 0)
            throw new IllegalArgumentException("Seconds must be non-negative.");

        int minute = seconds / 60;
        int second = seconds % 60;

        // Under an hour gives m:ss, so 125 gives "2:05".
        if (minute < 1) {
            return String.format("%d", seconds);
        } else if (minute < 60) {
            return String.format("%d:%02d", minute, second);
        } else {
            // From one hour upward, the output is h:mm and the seconds are dropped, so 3,725 gives
            // "1:02".
            int hour = minute / 60;
            minute = minute % 60;
            return String.format("%d:%02d", hour, minute);
        }
    }

    /**
     * Milliseconds are truncated to seconds, and hours are not capped. 3,725,000 gives "01:02:05".
     */
    public static String millisToHMS(long millis) {
        long seconds = millis / 1000;
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d:%02d", hour, minutes, seconds);
    }

    /**
     * get current time in milliseconds
     *
     * @return
     */
    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    /**
     * get current time as string in the given format
     *
     * @return
     */
    public static String getCurrentTimeInString(SimpleDateFormat format) {
        // Formats the current system time with the caller's formatter.
        return getTime(getCurrentTimeInLong(), format);
    }


    /**
     * Shifts the current moment by distanceDay units of the Calendar field type and formats the
     * result with the given formatter.
     */
    public static String getDistanceDate(int distanceDay, int type, SimpleDateFormat format) {
        Date beginDate = null;
        try {
            Date nowdate = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(nowdate);
            // Calendar.set relies on lenient rollover instead of add's clamping. Day 30 plus 5 in
            // a 31-day month becomes the 4th of the next month. Setting month+1 from the 31st into
            // a 30-day month lands on the 1st of the month after.
            cal.set(type, cal.get(type) + distanceDay);
            // Formatting and reparsing with the same formatter drops any fields the pattern lacks
            // before the final format.
            beginDate = format.parse(format.format(cal.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format.format(beginDate);
    }

    /**
     * Works like getDistanceDate, but the field change is made on the caller's Calendar, so that
     * object stays shifted after the call.
     */
    public static String getBeginDistanceDate(Calendar cal, int distanceDay, int type, SimpleDateFormat format) {
        Date beginDate = null;
        try {
            cal.set(type, cal.get(type) + distanceDay);
            beginDate = format.parse(format.format(cal.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format.format(beginDate);
    }

    /**
     * Shifts today by distanceDay days and returns yyyy-MM-dd. Negative values go back.
     */
    public static String getOldDate(int distanceDay) {
        return getDistanceDate(distanceDay, Calendar.DATE, DATE_FORMAT_DATE);
    }

    /**
     * Shifts today by the given number of years using the same lenient set. The 29th of February
     * rolls to the 1st of March in a non-leap target year.
     */
    public static String getYear(int year) {
        return getDistanceDate(year, Calendar.YEAR, DATE_FORMAT_DATE);
    }

    /**
     * Shifts today by the given number of months and returns yyyy-MM-dd, with the day rollover
     * described in getDistanceDate.
     */
    public static String getDistanceMonth(int month) {
        return getDistanceDate(month, Calendar.MONTH, DATE_FORMAT_DATE);
    }

    /**
     * 2014-08-06 14:06:40转换成 20140806140640
     */
    public static String tranTime(String time) {
        // Null is returned as-is. Otherwise the string must be at least 19 characters long, or
        // substring throws StringIndexOutOfBoundsException.
        if (time != null) {
            // Characters are taken from fixed positions (0-4, 5-7, 8-10, 11-13, 14-16, 17-19), so
            // the separators at 4, 7, 10, 13 and 16 are skipped whatever they contain.
            return String.format("%s%s%s%s%s%s", time.substring(0, 4), time.substring(5, 7), time.substring(8, 10), time.substring(11, 13), time.substring(14, 16), time.substring(17, 19));
        } else {
            return time;
        }
    }

    /**
     * Returns only HH:mm from the shared formatter, in that formatter's zone.
     */
    public static String converToString(Date date) {
        return DATE_FORMAT_DATE_HM.format(date);
    }

    /**
     * Returns epoch seconds for a yyyy-MM-dd HH:mm:ss string. Null, blank and unparseable input
     * all return 0.
     */
    public static long getSecondsFromDate(String dateStr) {
        if (dateStr != null && !dateStr.trim().equals("")) {
            try {
                Date date = DEFAULT_DATE_FORMAT.parse(dateStr);
                return date.getTime() / 1000;
            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * long time to HH:mm string
     *
     * @param timeInMillis
     * @return
     */
    public static String getHourAndMin(long timeInMillis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(new Date(timeInMillis));
    }

    /**
     * long time to string
     *
     * @param timeInMillis
     * @param pattern
     * @return
     */
    public static String getTime(long timeInMillis, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(new Date(timeInMillis));
    }

    public static String getYearTime(long time, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        return f.format(new Date(time));
    }

    /**
     * DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed long is
     * formatted directly. A failure gives null.
     */
    public static String getStringByFormat(long time, SimpleDateFormat dateFormat) {

        String result = null;
        try {
            result = dateFormat.format(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 当前时间是否是白天或夜晚
     *
     * @param time
     * @return true:夜晚，false：白天
     */
    public static boolean getDuringOrNight(String time) {
        // If the string does not parse, formatDate returns it unchanged. Integer.parseInt then
        // throws NumberFormatException on the full timestamp.
        time = TimeUtils.formatDate(time, DEFAULT_DATE_FORMAT, DATE_FORMAT_DATE_H);
        int hour = Integer.parseInt(time);
        // Night covers hours 0-5 and 18-23. An hour of 5 or 18 counts as night, while 6 and 17
        // count as day.
        return hour >= 0 && hour < 6 || hour >= 18 && hour < 24;
    }

    /**
     * Converts between two formatters. On a parse failure, the input string is returned unchanged.
     */
    public static String formatDate(String str, SimpleDateFormat f1,
                                    SimpleDateFormat f2) {
        try {
            return f2.format(f1.parse(str));
        } catch (ParseException e) {
            return str;
        }
    }

    /**
     * 按东八区解析服务器返回的时间，pattern为空时使用yyyy-MM-dd HH:mm:ss
     */
    public static Date parseServerTime(String time, String pattern) {
        // Null or empty patterns fall back to yyyy-MM-dd HH:mm:ss. Any exception, such as a null
        // time, is logged and gives null.
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        Date date = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINESE);
            // The fixed GMT+8 zone means the same string maps to the same instant whatever zone
            // the device uses.
            format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            date = format.parse(time);
        } catch (Exception e) {
            LogUtil.d(TAG, "parseServerTime e=" + e.getMessage());
        }
        return date;
    }

    /**
     * 把一段文本时间，解析转换成指定格式时间
     *
     * @param strTime
     * @param fmt
     * @return
     */
    public static String parseTimeRepeat(String strTime, SimpleDateFormat fmt) {

        // Null or empty input returns an empty string before any parsing is tried.
        if (TextUtils.isEmpty(strTime)) {
            return "";
        }
        Date date = null;

        try {
            // The deprecated Date(String) parser is tried first. Only when it throws
            // IllegalArgumentException is the caller's formatter used.
            date = new Date(strTime);
        } catch (IllegalArgumentException e) {
            try {
                date = fmt.parse(strTime);

            } catch (ParseException e1) {
                date = null;
            }
        }
        if (date != null) {
            return fmt.format(date);
        }

        // When both parsers fail, the original text is returned unformatted.
        return strTime;
    }

    public static String parseDateToString(Date date, SimpleDateFormat fmt) {
        return fmt.format(date);
    }

    /**
     * The Date starts as now, so if both parsers fail the method returns the current time rather
     * than null.
     */
    public static Date parseTimeToDate(String strTime, SimpleDateFormat fmt) {
        Date date = new Date();

        try {
            // Any exception other than IllegalArgumentException from this constructor is not
            // caught here.
            date = new Date(strTime);
        } catch (IllegalArgumentException e) {
            try {
                date = fmt.parse(strTime);

            } catch (ParseException e1) {

            }
        }

        return date;
    }

    /**
     * 判断两个时间相差多少天
     *
     * @param oneDate
     * @param twoDate
     * @return
     */
    public static int daysBetween(Date oneDate, Date twoDate) {
        // Uses the elapsed time divided into whole 24-hour blocks, not calendar dates. 23 hours
        // across midnight gives 0, and an earlier twoDate gives a negative count.
        Calendar cal = Calendar.getInstance();
        cal.setTime(oneDate);
        long time1 = cal.getTimeInMillis();
        cal.setTime(twoDate);
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        // The round trip through a string throws NumberFormatException if the count exceeds the
        // int range.
        return Integer.parseInt(String.valueOf(between_days));
    }

    /**
     * 判断两个时间相差多少天
     *
     * @param oneDate
     * @param twoDate
     * @return
     */
    public static int daysBetween(Calendar oneDate, Calendar twoDate) {
        // Same 24-hour block count as the Date overload, read directly from the two Calendars
        // without changing them.
        long time1 = oneDate.getTimeInMillis();
        long time2 = twoDate.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        return Integer.parseInt(String.valueOf(between_days));
    }

    //指定时间字符串格式为yyyy-MM-dd,得到指定时间的增量
    public static String getDatebyDate(String date, int para) {
        // Parse failures give an empty string, and the input must be yyyy-MM-dd.
        Date dat;
        try {
            dat = DATE_FORMAT_DATE.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dat);
            // The long constant makes para * ONE_DAY_MILLISECONDS long arithmetic. Fixed 24-hour
            // steps are added to local midnight, then DATE_FORMAT_DATE.format takes the boxed long
            // as epoch milliseconds.
            long nextDate = calendar.getTimeInMillis() + para * ONE_DAY_MILLISECONDS;
            return DATE_FORMAT_DATE.format(nextDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 判断当前时间是否在指定时间段内
     *
     * @param start
     * @param end
     * @return
     */
    public static boolean isBelongPeriodTime(String start, String end) {

        // Start and end are HH:mm strings. The current time is compared by time of day only.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        Date day = new Date(System.currentTimeMillis());
        Calendar currentTime = Calendar.getInstance();
        Calendar sTime = Calendar.getInstance();
        Calendar eTime = Calendar.getInstance();

        try {
            // Formatting now as HH:mm and reparsing it puts all three calendars on the same base
            // day with minute precision, so only the times of day differ.
            currentTime.setTime(df.parse(df.format(day)));

            Date sDate = df.parse(start);
            Date eDate = df.parse(end);
            sTime.setTime(sDate);
            eTime.setTime(eDate);

            // An end hour before the start hour means the window wraps past midnight. For 22:00 to
            // 06:00, 23:15 is after the start and 05:00 is before the end, while 12:00 matches
            // neither.
            if (eDate.getHours() < sDate.getHours()) {
                if (currentTime.after(sTime) || currentTime.before(eTime)) {
                    Log.d(TAG, "current time is belong to " + start + " - " + end);
                    return true;
                } else {
                    Log.d(TAG, "current time isn't belong to " + start + " - " + end);
                    return false;
                }
            } else if (eDate.getHours() == sDate.getHours() && eDate.getMinutes() < sDate.getMinutes()) {
                // Same wrap rule when both bounds share an hour but the end minute is smaller,
                // such as 10:50 to 10:10.
                if (currentTime.after(sTime) || currentTime.before(eTime)) {
                    Log.d(TAG, "current time is belong to " + start + " - " + end);
                    return true;
                } else {
                    Log.d(TAG, "current time isn't belong to " + start + " - " + end);
                    return false;
                }

            }


        } catch (ParseException e) {
            e.printStackTrace();
        }


        // A normal window excludes both ends. With start 08:00, a current time of exactly 08:00 is
        // not after sTime, so it returns false. A parse failure also arrives here.
        if (currentTime.after(sTime) && currentTime.before(eTime)) {
            Log.d(TAG, "current time is belong to " + start + " - " + end);
            return true;
        } else {
            Log.d(TAG, "current time isn't belong to " + start + " - " + end);
            return false;
        }

    }

    /**
     * 是否是预售时间
     *
     * @param putawayTime
     * @param timeType    2=天,其他=小时
     * @param timeNum     距离上架时间数
     * @return true：可以下单；false:不可以下单
     */
    public static boolean isPresaleTime(String putawayTime, int timeType, int timeNum) {
        // An empty time or a timeType of 0 gives false before any arithmetic.
        boolean flag = false;
        if (TextUtils.isEmpty(putawayTime) || timeType == 0) {
            return false;
        }

        long nowTime = System.currentTimeMillis();
        long presaleTime;
        // The L suffix makes the multiplication long. Two days give 2 * 24 * 3,600,000 =
        // 172,800,000 ms.
        if (timeType == 2) {//天
            presaleTime = (timeNum * 24) * 3600000L; //距离上架时间变成毫秒
        } else {//小时
            presaleTime = timeNum * 3600000L; //距离上架时间变成毫秒
        }

        //当前时间<上架时间+距离上架时间，可下单
        if (nowTime < (getTimeToStamp(putawayTime, DEFAULT_DATE_FORMAT) + presaleTime)) {
            // getTimeToStamp falls back to the current time on a parse failure, so an unparseable
            // putawayTime measures the window from now.
            flag = true;
        }
        return flag;
    }

    /**
     * 是否显示倒计时时间
     */
    public static boolean isShowCountdownTime(String endTime, int second) {
        // Null or malformed end times become 0, which the long overload treats as "do not show".
        Date date = null;
        if (endTime != null) {
            date = strToDate(endTime);
        }
        return isShowCountdownTime(date != null ? date.getTime() : 0, second);
    }

    /**
     * 是否显示倒计时时间
     *
     * @param endTime 结束时间毫秒数
     * @param second  倒计时显示时间(天）
     * @return true:显示；false:不显示
     */
    public static boolean isShowCountdownTime(long endTime, int second) {
        // Zero days or a zero end time give false. The second parameter counts days, not seconds.
        if (second == 0 || endTime == 0) {
            return false;
        }

        long nowTime = System.currentTimeMillis();
        // The window opens second days before the end. With 3 days it starts 259,200,000 ms
        // earlier. It has no upper bound, so it stays true after the end time.
        long remainTime = endTime - second * ONE_DAY_MILLISECONDS;//倒计时显示时间（毫秒）

        if (nowTime >= remainTime) {//当前时间大于显示时间
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取当前活动日期显示日期
     *
     * @param startTime 开始时间格式：yyyy-MM-dd HH:mm:ss
     * @param endTime   结束时间格式：yyyy-MM-dd HH:mm:ss
     * @return 开始日期的显示(MM.dd 或 yyyy.MM.dd)
     */
    public static String getActivityDate(String startTime, String endTime) {
        // Null or malformed strings turn into 0 for the long overload.
        Date sTime = null;
        Date eTime = null;
        if (startTime != null) {
            sTime = strToDate(startTime);
        }
        if (endTime != null) {
            eTime = strToDate(endTime);
        }
        return getActivityDate(sTime != null ? sTime.getTime() : 0, eTime != null ? eTime.getTime() : 0);
    }

    /**
     * 获取当前活动日期显示日期
     *
     * @param startTime 开始时间毫秒数
     * @param endTime   结束时间毫秒数
     * @return 开始日期的显示(MM.dd 或 yyyy.MM.dd)
     */
    public static String getActivityDate(long startTime, long endTime) {
        // A zero start gives an empty string. A zero end is replaced with the current time.
        if (startTime == 0) {
            return "";
        }
        Date startDate = new Date(startTime);
        Date endDate = endTime != 0 ? new Date(endTime) : new Date();
        Date nowDate = new Date();
        // Date.getYear reads the year in the default zone. Only the difference between years
        // matters here.
        boolean isSameYar = startDate.getYear() == endDate.getYear();
        boolean isNowYar = startDate.getYear() == nowDate.getYear();

        String format = null;
        // MM.dd is used only when start, end and now all fall in the same year. Any mismatch adds
        // the year.
        if (isSameYar && isNowYar) {
            format = "MM.dd";
        } else {
            format = "yyyy.MM.dd";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);

        return sdf.format(startDate);
    }

    /**
     * 是否已经到达时间点
     *
     * @param endTime
     * @param second
     * @return true:已经超过；false:没超过
     */
    public static boolean isTimeExceeded(long endTime, long second) {
        // endTime and second are both in seconds, since the clock value is divided by 1000 before
        // comparing.
        long nowTime = System.currentTimeMillis() / 1000;

        // The comparison is strict. With end time E and a margin of 60, the result becomes true
        // only from second E + 61 onward.
        if (nowTime > endTime + second) {
            return true;
        } else {
            return false;
        }
    }
}
