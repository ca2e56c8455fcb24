/*
 * Converts between second or millisecond timestamps, Date values and display strings in many fixed
 * patterns, counts the days or months between dates, and shifts dates back from now or from a
 * given date. Most String timestamp inputs are taken as seconds: they are read through
 * ConvertUtils.stringToLong and multiplied by 1000 before a Date is built. Each formatting or
 * parsing method first stores a newly built SimpleDateFormat in the shared static field sdf1 or
 * sdf2 and then uses it, so every call overwrites the previous one. All the past-date helpers move
 * the single static Calendar. Patterns use the default locale and time zone, and most parse
 * failures are printed and become 0, null or the unchanged input, depending on the method.
 */
package com.velvatia.suixin.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 日期格式处理工具类
 *
 */
public class DateUtils {
	/**
	 * Fixed day-pattern formatter used only by the past-date helpers; only pastSixDays uses its
	 * output, for a log line.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * Holds the formatter built by the most recent formatting or parsing call; every method
	 * assigns it before use, so no pattern carries over from an earlier call.
	 */
	private static SimpleDateFormat sdf1 = null;
	/**
	 * Formatter for the second half of range strings; like sdf1, it is rebuilt before each use.
	 */
	private static SimpleDateFormat sdf2 = null;
	/**
	 * Calendar shared by the past-date helpers; each one sets it to now or to the given date
	 * before shifting it.
	 */
	private static Calendar calendar = Calendar.getInstance();

	public static long getStringToStamp(String str) {
		// Returns milliseconds of local midnight for a yyyy-MM-dd day, not seconds; text that
		// fails to parse leaves the result at 0.
		long data = 0;
		sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		try {
			data = sdf1.parse(str).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * 转变成年月日形式
	 * 
	 * @param date
	 * @return
	 */
	public static String getChangTime(Date date) {
		sdf1 = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
		return sdf1.format(date);
	}
	
	/**
	 * 转变成年月日形式
	 */
	public static String DatetoStr(Date date) {
		sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf1.format(date);
	}

	/**
	 * 转变成年月日形式
	 */
	public static String DesignerDatetoStr(Date date) {
		sdf1 = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
		return sdf1.format(date);
	}
	
	/**
	 * 转变成年-月-日形式
	 * 
	 * @param date
	 * @return
	 */
	public static String StrChangTime(Date date) {
		sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		return sdf1.format(date);
	}
	
	/**
	 * 转变成年月日形式
	 * 
	 * @return
	 */
	public static String dateToTime(Date date,Date date1) {
		sdf1 = new SimpleDateFormat("yyyy.MM.dd");
		// The separator is part of the second pattern: 2014-01-02 and 2014-01-05 give "2014.01.02
		// - 2014.01.05".
		String dated = sdf1.format(date);
		sdf2 = new SimpleDateFormat(" - yyyy.MM.dd");
		dated += sdf2.format(date1);
		return dated;
	}

	/**
	 * 转变成年月日形式
	 * 
	 * @return 2014-01-02
	 */
	public static Date TimeChangStr(String time) {
		sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		// The result stays null when the text does not match yyyy-MM-dd; a parsed day starts at
		// local midnight.
		Date date = null;
		try {
			date = sdf1.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	/**
	 * 转变成年月日形式
	 * 
	 * @return yyyy-MM-dd HH:mm
	 */
	public static Date StrToDate(String time) {
		sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// Text without the " HH:mm" part, such as "2014-01-02", fails to parse and returns null.
		Date date = null;
		try {
			date = sdf1.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * 获取当前日期
	 * 
	 * @return
	 */
	public static String getCurrentDate() {
		Date date = new Date();
		sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		return sdf1.format(date);
	}

	public static String getCurrentDateTime() {
		Date date = new Date();
		// Digits only, 14 characters, such as 20140102030405, with no separators.
		sdf1 = new SimpleDateFormat("yyyyMMddHHmmss");
		return sdf1.format(date);
	}

	/**
	 * 日期格式化，时间戳转成正常的中国时间
	 * <p>
	 * 如2014年5月26日
	 * 
	 * @param timeStamp
	 *            如1400894300
	 * @return 如2014年5月26日
	 */
	public static String getDateToString(String timeStamp) {
		sdf1 = new SimpleDateFormat("yyyy年MM月dd日");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		// Multiplying by 1000 turns seconds into milliseconds: 1400894300 becomes 1400894300000,
		// which shows as 2014年05月24日 with a UTC+8 default zone, with MM and dd zero-padded.
		Date date = new Date(lcc * 1000);
		return sdf1.format(date);
	}

	/**
	 * 日期格式化，时间戳转成正常的中国时间
	 * <p>
	 * 如2014.5.26
	 * 
	 * @param timeStamp
	 *            如1400894300
	 * @return 如2014.5.26
	 */
	public static String getDateToString2(String timeStamp) {
		sdf1 = new SimpleDateFormat("yyyy.MM.dd");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc * 1000);
		return sdf1.format(date);
	}

	/**
	 * 日期格式化，时间戳转成正常的中国时间
	 * <p>
	 * 如2014.5.26
	 * 
	 * @param timeStamp
	 *            如1400894300
	 * @return 如2014.5.26
	 */
	public static String getDateToString3(String timeStamp) {
		sdf1 = new SimpleDateFormat("yyyy.MM.dd");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc * 1000);
		return sdf1.format(date);
	}

	/**
	 * 日期格式化，时间戳转成正常的中国时间
	 * <p>
	 * 如 2015-3-26 10:22
	 * 
	 * @param timeStamp
	 *            如1400894300
	 * @return 如2015-3-26 10:22
	 */
	public static String getDateToString4(String timeStamp) {
		sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc * 1000);
		return sdf1.format(date);
	}
	
	/**
	 * 日期格式化，时间戳转成正常的中国时间
	 * <p>
	 * 如2019-07-17
	 * 
	 * @return 如2019-07-17，空时间戳返回空字符串
	 */
	public static String getDateToString5(String timeStamp) {
		// Null or empty input returns "" before any conversion; the other second-based variants
		// pass the text straight to stringToLong.
		if (!TextUtils.isEmpty(timeStamp)) {
			sdf1 = new SimpleDateFormat("yyyy-MM-dd");
			long lcc = ConvertUtils.stringToLong(timeStamp);
			Date date = new Date(lcc * 1000);
			return sdf1.format(date);
		}
		return "";
	}
	
	/**
	 * 日期格式化，时间戳转成正常的中国时间
	 * <p>
	 * 如 2015.3.26 10:22
	 * 
	 * @param timeStamp
	 *            如1400894300
	 * @return 如2015.3.26 10:22
	 */
	public static String getDateToString6(String timeStamp) {
		sdf1 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc * 1000);
		return sdf1.format(date);
	}

	public static String getFlightBookDate(String timeStamp) {
		sdf1 = new SimpleDateFormat("HH:mm");
		// Only the time of day is kept: 1400894300 gives 09:18 with a UTC+8 default zone.
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc * 1000);
		return sdf1.format(date);
	}

	public static String getFlightBookDate1(String timeStamp) {
		sdf1 = new SimpleDateFormat("MM.dd");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc * 1000);
		return sdf1.format(date);
	}

	/**
	 * @param timeStamp
	 *            1400894300
	 * @return 05-17
	 */
	public static String getHotelBookDate(String timeStamp) {
		sdf1 = new SimpleDateFormat("MM-dd");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc * 1000);
		return sdf1.format(date);
	}

	/**
	 * @param timeStamp
	 *            1400894300
	 * @return 05月17日
	 */
	public static String getHotelBookDate2(String timeStamp) {
		sdf1 = new SimpleDateFormat("MM月dd日");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc * 1000);
		return sdf1.format(date);
	}

	public static String getTrainBookDate(String timeStamp) {
		sdf1 = new SimpleDateFormat("MM-dd");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc * 1000);
		// getWeekStr receives the raw seconds because getWeek does its own multiplication; the
		// weekday is appended with no space, for example 05-24周六 under a Chinese default locale.
		String str = sdf1.format(date) + getWeekStr(lcc);
		return str;
	}

	public static String DateToString(String timeStamp) {
		sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Unlike the methods around it, this one reads the text as milliseconds and does not
		// multiply by 1000.
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc);
		return sdf1.format(date);
	}

	public static Date timeStampToDate(String timeStamp) {
		sdf1 = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		// Formats and then parses with the same second-level pattern, so the returned Date names
		// the same second as the input; a failed parse returns null.
		String str = sdf1.format(new Date(lcc * 1000));
		Date date = null;
		try {
			date = sdf1.parse(str);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	public static String HomeDateToString(String timeStamp) {
		sdf1 = new SimpleDateFormat("yyyy.MM.dd");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc * 1000);
		return sdf1.format(date);
	}

	public static String HomeTimeToString(String timeStamp) {
		sdf1 = new SimpleDateFormat("HH:mm");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc * 1000);
		return sdf1.format(date);
	}

	public static String DesignerDateToString(String timeStamp) {
		// Date and time are joined by " - ", for example 2014.05.24 - 09:18.
		sdf1 = new SimpleDateFormat("yyyy.MM.dd - HH:mm");
		long lcc = ConvertUtils.stringToLong(timeStamp);
		Date date = new Date(lcc * 1000);
		return sdf1.format(date);
	}

	/**
	 * 返回时间范围的时间 格式 2017-10-13 10:00-15:00
	 */
	public static String getIntervelTimeString(String startTime, String endTime) {
		sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		long lcc1 = ConvertUtils.stringToLong(startTime);
		String str1 = sdf1.format(new Date(lcc1 * 1000));
		// Only the end's time of day is used, so an end on a later day loses its date: 2017-10-13
		// 10:00 to 2017-10-14 15:00 still shows 2017-10-13 10:00-15:00.
		sdf2 = new SimpleDateFormat("-HH:mm");
		long lcc2 = ConvertUtils.stringToLong(endTime);
		String str2 = sdf2.format(new Date(lcc2 * 1000));

		return str1 + str2;
	}

	/**
	 * 返回时间范围的时间 格式 2017.10.13 10:00-15:00
	 */
	public static String getIntervelTimeString2(String startTime, String endTime) {
		sdf1 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
		long lcc1 = ConvertUtils.stringToLong(startTime);
		String str1 = sdf1.format(new Date(lcc1 * 1000));
		sdf2 = new SimpleDateFormat("-HH:mm");
		long lcc2 = ConvertUtils.stringToLong(endTime);
		String str2 = sdf2.format(new Date(lcc2 * 1000));
		return str1 + str2;
	}

	/**
	 * 返回时间范围的日期 格式 2017-10-13 至 10-15
	 */
	public static String getIntervelDateString(String startTime, String endTime) {
		sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		long lcc1 = ConvertUtils.stringToLong(startTime);
		String str1 = sdf1.format(new Date(lcc1 * 1000));
		// The end shows only month and day after 至, so a range into the next year shows no second
		// year.
		sdf2 = new SimpleDateFormat(" 至 MM-dd");
		long lcc2 = ConvertUtils.stringToLong(endTime);
		String str2 = sdf2.format(new Date(lcc2 * 1000));

		return str1 + str2;
	}

	public static String getBetweenDateString2(String startTime, String endTime) {
		// Either bound null or empty gives "" and nothing is formatted.
		if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
			return "";
		}
		sdf1 = new SimpleDateFormat("yyyy.MM.dd");
		long start = ConvertUtils.stringToLong(startTime);
		String startDate = sdf1.format(new Date(start * 1000));

		sdf2 = new SimpleDateFormat(" - MM.dd");
		long end = ConvertUtils.stringToLong(endTime);
		String endDate = sdf2.format(new Date(end * 1000));

		return startDate + endDate;
	}

	public static String getBookingGoodsDateString2(String startTime, String endTime) {
		if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
			return "";
		}
		// Neither side carries a year: 05.24 - 05.27.
		sdf1 = new SimpleDateFormat("MM.dd");
		long start = ConvertUtils.stringToLong(startTime);
		String startDate = sdf1.format(new Date(start * 1000));

		sdf2 = new SimpleDateFormat(" - MM.dd");
		long end = ConvertUtils.stringToLong(endTime);
		String endDate = sdf2.format(new Date(end * 1000));

		return startDate + endDate;
	}

	public static String getBetweenDateString(String startTime, String endTime) {
		if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
			return "";
		}
		sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		long start = ConvertUtils.stringToLong(startTime);
		String startDate = sdf1.format(new Date(start * 1000));

		sdf2 = new SimpleDateFormat(" 至 yyyy-MM-dd");
		long end = ConvertUtils.stringToLong(endTime);
		String endDate = sdf2.format(new Date(end * 1000));

		return startDate + endDate;
	}

	public static String getBetweenDateDotString(String startTime, String endTime) {
		if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
			return "";
		}
		sdf1 = new SimpleDateFormat("yyyy.MM.dd");
		long start = ConvertUtils.stringToLong(startTime);
		String startDate = sdf1.format(new Date(start * 1000));

		sdf2 = new SimpleDateFormat(" - yyyy.MM.dd");
		long end = ConvertUtils.stringToLong(endTime);
		String endDate = sdf2.format(new Date(end * 1000));

		return startDate + endDate;
	}

	/**
	 * 获取两个时间之间天数
	 * 
	 * @param Start1
	 * @param End1
	 * @return
	 */
	public static int getIntervelDate(String Start1, String End1) {
		int difference = 0;
		try {
			// A value that is not a number throws NumberFormatException, which the catch below
			// turns into 0.
			Long startTime1 = Long.parseLong(Start1);
			Long endTime1 = Long.parseLong(End1);

			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
					"yyyy-MM-dd");
			Calendar calstart = Calendar.getInstance();
			// Formatting and then re-parsing through yyyy-MM-dd drops the time of day, so both
			// calendars hold local midnight of their days.
			calstart.setTime(simpleDateFormat.parse(simpleDateFormat
					.format(new Date(startTime1 * 1000))));
			long s1 = calstart.getTimeInMillis();

			Calendar calend = Calendar.getInstance();
			calend.setTime(simpleDateFormat.parse(simpleDateFormat
					.format(new Date(endTime1 * 1000))));
			long e1 = calend.getTimeInMillis();

			// Rounding, not truncation, keeps a 23- or 25-hour daylight-saving day from being
			// counted short; start 1400894300 and end 1400980700, 86400 s later, give 1, and an
			// end before the start gives a negative count.
			difference = Integer.parseInt(String.valueOf(Math.round((e1 - s1)
					/ (1000.0 * 60 * 60 * 24))));

		} catch (Exception e) {
			difference = 0;
		}
		return difference;
	}

	public static int getBetweenDay(String start1, String end1) {
		int difference = 0;
		try {
			SimpleDateFormat mformat = new SimpleDateFormat("yyyy-MM-dd");
			// Text days are parsed directly; any failure returns 0, the same value as two equal
			// days.
			Date date1 = mformat.parse(start1);
			Date date2 = mformat.parse(end1);
			long s1 = date1.getTime();
			long e1 = date2.getTime();
			difference = Integer.parseInt(String.valueOf(Math.round((e1 - s1)
					/ (1000.0 * 60 * 60 * 24))));
		} catch (Exception e) {
			difference = 0;
		}
		return difference;
	}

	/**
	 * 将日期转换成时间戳
	 * 
	 * @param time
	 * @return
	 */
	public static String getStringToDate(String time) {
		String ctime = null;
		sdf1 = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
		try {
			Date date = sdf1.parse(time);
			long d1 = date.getTime();
			// Dividing the millisecond value by 1000 gives its seconds, e.g. 1400894300000 becomes
			// "1400894300".
			ctime = String.valueOf(d1 / 1000);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return ctime;
	}

	public static String getStringToDateTwo(String time) {
		String ctime = null;
		// The pattern stops after the day digits; parse(String) need not consume all the text, so
		// a trailing 日 does not cause an error.
		sdf1 = new SimpleDateFormat("yyyy年MM月dd");
		try {
			Date date = sdf1.parse(time);
			long d1 = date.getTime();
			ctime = String.valueOf(d1 / 1000);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return ctime;
	}

	public static String getStringToDateThree(String time) {
		String ctime = null;
		sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date date = sdf1.parse(time);
			long d1 = date.getTime();
			// Returns seconds as text; a parse failure leaves it null.
			ctime = String.valueOf(d1 / 1000);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return ctime;
	}

	/**
	 * 转换成时间戳 yyyy-MM-dd
	 * 
	 * @param time
	 * @return
	 */
	public static String getStringToDateFour(String time) {
		String ctime = null;
		sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date date = sdf1.parse(time);
			long d1 = date.getTime();
			ctime = String.valueOf(d1 / 1000);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return ctime;
	}

	/**
	 * 转换成时间戳 yyyy-MM-dd HH:mm:ss
	 * 
	 * @return
	 */
	public static long date2TimeStamp(String date_str, String format) {
		// An empty format falls back to full date and time; the result is seconds, and any failure
		// returns 0.
		if (TextUtils.isEmpty(format)) {
			format = "yyyy-MM-dd HH:mm:ss";
		}
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			return sdf.parse(date_str).getTime() / 1000;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 转换成时间戳 yyyy-MM-dd HH:mm:ss
	 * 
	 * @return
	 */
	public static long date3TimeStamp(String date_str) {
		try {
			String format = "yyyy-MM-dd HH:mm:ss";
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			// Unlike date2TimeStamp, this returns milliseconds.
			return sdf.parse(date_str).getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 转换成时间戳 yyyy-MM-dd
	 * 
	 * @return
	 */

	public static long date4TimeStamp(String dateText) {
		try {
			String format = "yyyy-MM-dd";
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			return sdf.parse(dateText).getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 转换成时间戳 yyyy-MM-dd 23:59:59
	 * 
	 * @return
	 */

	public static long date5TimeStamp(String dateText) {
		try {
			String format = "yyyy-MM-dd";
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			// (23*60+59)*60+59 is 86399 seconds, so adding 86399000 ms moves local midnight to
			// 23:59:59.000 of the same day.
			return sdf.parse(dateText).getTime() + ((23 * 60 + 59) * 60 + 59) * 1000L;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 天数 剩余
	 * 
	 * @param cuurentTime
	 *            当前时间
	 * @param endTime
	 *            结束时间
	 * @return
	 */
	public static String getDistanceTime(long cuurentTime, long endTime) {
		long distance = 0;
		// Inputs are seconds; when the end is not later, the distance stays 0.
		if (cuurentTime < endTime) {
			distance = endTime - cuurentTime;
		}
		long time = distance * 1000;
		// Truncates to whole days: 200000 s becomes 200000000 ms / 86400000 = 2, giving "2"; under
		// one day the result is "" instead of "0".
		long days = time / (60 * 60 * 24 * 1000);
		String distanceTime = "";
		if (days != 0) {
			distanceTime = days + "";
		}
		return distanceTime;
	}

	/**
	 * 将字符串转为时间戳
	 * 
	 * @param user_time
	 * @return
	 */
	public static long StrToTimeInMillis(String user_time) {
		// The Calendar starts at now and keeps that value when parsing fails, so bad text returns
		// the current time in milliseconds.
		Calendar c = Calendar.getInstance();
		Date d = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			d = sdf.parse(user_time);
			c.setTime(d);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		System.out.println("时间转化后的毫秒数为：" + c.getTimeInMillis());
		return c.getTimeInMillis();
	}

	/**
	 * 将long类型时间转化为字符串date
	 * 
	 * @param currentTime
	 * @return
	 */
	public static String TimeInMillisToDate(String currentTime) {
		// The string is read as a millisecond number. Text that is not a number throws
		// NumberFormatException.
		Date date = new Date(Long.parseLong(currentTime));
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		System.out.println("毫秒数转化后的时间为：" + sdf.format(date));
		return sdf.format(date);
	}

	/**
	 * 转变成年月日形式
	 */
	public static String StringChangTime(Date date) {
		sdf1 = new SimpleDateFormat("yyyy年MM月dd日");
		return sdf1.format(date);
	}

	/**
	 * 转变成年月日形式
	 */
	public static Date TimeStringChang(String time) {
		sdf1 = new SimpleDateFormat("yyyy年MM月dd日");
		// A day starts at local midnight; unparseable text returns null.
		Date date = null;
		try {
			date = sdf1.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	

	/**
	 * 获得两个日期之间的天数
	 * 
	 * @param before
	 * @param after
	 * @return
	 */
	public static int daysBetween(Date before, Date after) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(before);
		long time1 = cal.getTimeInMillis();
		cal.setTime(after);
		long time2 = cal.getTimeInMillis();
		// Integer division truncates toward zero: 36 hours apart give 1, and an after earlier than
		// before gives a negative count.
		long between_days = (time2 - time1) / (1000 * 3600 * 24);
		return Integer.parseInt(String.valueOf(between_days));
	}

	/**
	 * \\u转换 解析utf8为字符串，跟json相关（专用于java原始的unicode转码成汉字）
	 * 
	 * @param theString
	 * @return
	 */
	public static String decodeUnicode(String theString) {
		char aChar;
		int len = theString.length();
		StringBuffer outBuffer = new StringBuffer(len);
		// x advances inside the body as each character and escape is consumed; the loop header
		// does not advance it.
		for (int x = 0; x < len;) {
			aChar = theString.charAt(x++);
			if (aChar == '\\') {
				aChar = theString.charAt(x++);
				if (aChar == 'u') {
					int value = 0;
					for (int i = 0; i < 4; i++) {
						aChar = theString.charAt(x++);
						switch (aChar) {
						case '0':
						case '1':
						case '2':
						case '3':
						case '4':
						case '5':
						case '6':
						case '7':
						case '8':
						case '9':
							value = (value << 4) + aChar - '0';
							break;
						case 'a':
						case 'b':
						case 'c':
						case 'd':
						case 'e':
						case 'f':
							value = (value << 4) + 10 + aChar - 'a';
							break;
						case 'A':
						case 'B':
						case 'C':
						case 'D':
						case 'E':
						case 'F':
							value = (value << 4) + 10 + aChar - 'A';
							break;
						// Any character other than a hex digit among the four aborts the whole
						// decode.
						default:
							throw new IllegalArgumentException(
									"Malformed   \\uxxxx   encoding.");
						}

					}
					outBuffer.append((char) value);
				} else {

					// Only t, r, n and f are translated; any other escaped character, such as a
					// quote or a backslash, is appended as itself without its leading backslash.
					if (aChar == 't') {
						aChar = '\t';
					} else if (aChar == 'r') {
						aChar = '\r';
					} else if (aChar == 'n') {
						aChar = '\n';
					} else if (aChar == 'f') {
						aChar = '\f';
					}
					outBuffer.append(aChar);
				}
			} else {
				outBuffer.append(aChar);
			}
		}
		return outBuffer.toString();
	}

	/**
	 * 时间排序
	 */
	public static List<Date> SortDate(List<Date> list, int sort) {
		// Sorts the caller's list in place and returns that same list.
		Collections.sort(list, new DateComparator(sort));
		return list;
	}

	/**
	 * 对时间进行排序
	 */
	static class DateComparator implements Comparator<Date> {
		private int type;

		public DateComparator(int type) {
			this.type = type;
		}

		@Override
		public int compare(Date date1, Date date2) {
			// With type 1, a later date1 returns 1, giving ascending order; any other type
			// reverses that. Equal instants return 0 first.
			boolean greaterThan = date1.after(date2);
			if (date1.compareTo(date2) == 0) {
				return 0;
			}
			if (type == 1 ? greaterThan : !greaterThan) {
				return 1;
			} else {
				return -1;
			}
		}
	}

	/**
	 * 获得周几
	 */
	private static String getWeek(long time) {
		// Seconds are multiplied here; EEEE gives the full weekday name in the default locale,
		// such as 星期六 under a Chinese locale.
		Date date = new Date(time * 1000);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		SimpleDateFormat simype = new SimpleDateFormat("EEEE");
		String week = simype.format(cal.getTime());
		return week;
	}

	/**
	 * 转换周几，不带"星期"
	 */
	public static String getWeekStr(long time) {
		String week = getWeek(time);
		// A single digit 1 to 7 maps to a short name, with 1 as Sunday; any other text passes
		// through, and the final replaceAll shortens a full name such as 星期六 to 周六.
		if ("1".equals(week)) {
			week = "周日";
		} else if ("2".equals(week)) {
			week = "周一";
		} else if ("3".equals(week)) {
			week = "周二";
		} else if ("4".equals(week)) {
			week = "周三";
		} else if ("5".equals(week)) {
			week = "周四";
		} else if ("6".equals(week)) {
			week = "周五";
		} else if ("7".equals(week)) {
			week = "周六";
		}
		return week.replaceAll("星期", "周");
	}

	/** 获取当前日期的凌晨0点0分0秒 */
	public static long getToday0() {
		long startTime;
		Calendar todayStart = Calendar.getInstance();
		// Resets hour, minute and second here and the millisecond on the next line, giving exact
		// local midnight in milliseconds.
		todayStart.set(todayStart.get(Calendar.YEAR),
				todayStart.get(Calendar.MONTH),
				todayStart.get(Calendar.DATE), 0, 0, 0);
		todayStart.set(Calendar.MILLISECOND, 0);
		startTime = todayStart.getTime().getTime();
		return startTime;
	}

	/** 获取当前日期的23点59分59 */
	public static long getToday23() {
		long endTime;
		Calendar todayEnd = Calendar.getInstance();
		// The millisecond field is not reset, so the result is 23:59:59 plus the current
		// millisecond.
		todayEnd.set(todayEnd.get(Calendar.YEAR),
				todayEnd.get(Calendar.MONTH), todayEnd.get(Calendar.DATE), 23,
				59, 59);
		endTime = todayEnd.getTime().getTime();
		return endTime;
	}

	/**
	 * 某日期往前一天
	 */
	public static Calendar getBeforeDay(Calendar cale) {
		// Changes and returns the caller's Calendar; setting day 0 on a lenient calendar rolls
		// back a month, so March 1 becomes February 28 in a common year.
		cale.set(Calendar.DAY_OF_MONTH, cale.get(Calendar.DAY_OF_MONTH) - 1);
		return cale;
	}

	/**
	 * 某日期往前一天的23点59分59秒
	 */
	public static Calendar getBeforeDay23(Calendar cale) {
		cale.set(Calendar.DAY_OF_MONTH, cale.get(Calendar.DAY_OF_MONTH) - 1);
		// Year, month and date are read after the step back, so any month rollover is kept before
		// the time becomes 23:59:59.
		cale.set(cale.get(Calendar.YEAR), cale.get(Calendar.MONTH),
				cale.get(Calendar.DATE), 23, 59, 59);
		return cale;
	}

	/**
	 * 返回当前时间前六天时间
	 */
	public static Date pastSixDays() {
		// Keeps the current time of day six days back; the day-of-month add crosses month and year
		// boundaries.
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, -6);
		Date mDate = calendar.getTime();
		LogUtils.e("过去六天：" + sdf.format(mDate));
		return mDate;
	}

	/**
	 * 返回当前时间前七天时间
	 */
	public static Date pastSevenDays() {
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, -7);
		Date mDate = calendar.getTime();
		sdf.format(mDate);
		return mDate;
	}

	/**
	 * 固定时间+多少天
	 * 
	 * @param time
	 * @param day
	 */
	public static String pastTimeAddDay(String time, int day) {
		sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		// Empty or unparseable input comes back unchanged; otherwise lenient setDate carries over
		// months, so "2014-01-30" plus 3 becomes "2014-02-02", and a negative day moves back.
		LogUtils.e("添加时间前：" + time);
		if (!TextUtils.isEmpty(time)) {
			try {
				Date date_1 = sdf1.parse(time);
				date_1.setDate(date_1.getDate() + day);
				time = sdf1.format(date_1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		LogUtils.e("添加时间后：" + time);
		return time;
	}

	/**
	 * 返回当前时间前七天时间,0点0分0秒
	 */
	public static Date pastSevenDays0() {
		calendar.setTime(new Date());
		// After moving back seven days, all time fields including milliseconds are cleared, giving
		// midnight of that day.
		calendar.add(Calendar.DAY_OF_MONTH, -7);
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DATE), 0, 0, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		Date mDate = calendar.getTime();
		sdf.format(mDate);
		return mDate;
	}

	/**
	 * 返回当前时间前一个月时间
	 */
	public static Date pastMonth() {
		calendar.setTime(new Date());
		// Calendar.add clamps to the shorter month: March 31 becomes February 28 in a common year.
		calendar.add(Calendar.MONTH, -1);
		Date mDate = calendar.getTime();
		sdf.format(mDate);
		return mDate;
	}

	/**
	 * 返回当前时间前一个月前一天时间
	 */
	public static Date pastMonth1() {
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, -1);
		Date mDate = calendar.getTime();
		// getTime returns a separate Date, so this change moves only the returned value: March 31
		// goes to February 28 and then to February 27.
		mDate.setDate(mDate.getDate() - 1);
		sdf.format(mDate);
		return mDate;
	}
	
	/**
	 * 返回指定日期前一个月时间
	 */
	public static Date customPastMonth(Date date) {
		// The given Date is not changed; only the shared calendar moves, with the same month
		// clamping as pastMonth.
		calendar.setTime(date);
		calendar.add(Calendar.MONTH, -1);
		Date mDate = calendar.getTime();
		sdf.format(mDate);
		return mDate;
	}
	/**
	 *  返回指定日期前一个月前一天时间
	 * @param date
	 * @return
	 */
	public static Date customPastMonth1(Date date) {
		calendar.setTime(date);
		calendar.add(Calendar.MONTH, -1);
		Date mDate = calendar.getTime();
		mDate.setDate(mDate.getDate() - 1);
		sdf.format(mDate);
		return mDate;
	}

	/**
	 * 返回当前时间前三个月时间
	 */
	public static Date pastThreeMonth() {
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, -3);
		Date mDate = calendar.getTime();
		sdf.format(mDate);
		return mDate;
	}

	/**
	 * 返回当前时间前一年时间
	 */
	public static Date pastYear() {
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, -1);
		Date mDate = calendar.getTime();
		sdf.format(mDate);
		return mDate;

	}

	/** 两个日期（时分秒毫秒清零后）毫秒差的绝对值除以7 */
	public static long getTimeDistance(Date begin, Date last) {
		Calendar calendarBegin = Calendar.getInstance();
		calendarBegin.setTime(begin);
		// Clears the time of day on both dates before subtracting, so only whole days count.
		calendarBegin.set(Calendar.HOUR_OF_DAY,
				calendarBegin.getMinimum(Calendar.HOUR_OF_DAY));
		calendarBegin.set(Calendar.MINUTE,
				calendarBegin.getMinimum(Calendar.MINUTE));
		calendarBegin.set(Calendar.SECOND,
				calendarBegin.getMinimum(Calendar.SECOND));
		calendarBegin.set(Calendar.MILLISECOND,
				calendarBegin.getMinimum(Calendar.MILLISECOND));
	
		// For a Gregorian calendar, calendarBegin's minimums are the same zeros the end would use.
		// Two days 14 days apart differ by 1209600000 ms, giving 172800000, and swapping the
		// arguments gives the same result.
		Calendar calendarEnd = Calendar.getInstance();
		calendarEnd.setTime(last);
		calendarEnd.set(Calendar.HOUR_OF_DAY,
				calendarBegin.getMinimum(Calendar.HOUR_OF_DAY));
		calendarEnd.set(Calendar.MINUTE,
				calendarBegin.getMinimum(Calendar.MINUTE));
		calendarEnd.set(Calendar.SECOND,
				calendarBegin.getMinimum(Calendar.SECOND));
		calendarEnd.set(Calendar.MILLISECOND,
				calendarBegin.getMinimum(Calendar.MILLISECOND));
		// 计算毫秒数之差
		return Math.abs((calendarEnd.getTime().getTime() - calendarBegin
				.getTime().getTime()) / 7);
	}

	/**
	 * 获取两个日期之间相差月表示（如果在一个月内就表示为0）
	 * 
	 * @param fromDate
	 * @param toDate
	 * @return
	 */
	public static long getDifferMonth(Date fromDate, Date toDate) {
		Calendar from = Calendar.getInstance();
		Calendar to = Calendar.getInstance();
		from.setTime(fromDate);
		to.setTime(toDate);
		// 只要年月
		int fromYear = from.get(Calendar.YEAR);
		int toYear = to.get(Calendar.YEAR);
		int fromMonth = from.get(Calendar.MONTH);
		int toMonth = to.get(Calendar.MONTH);
		// 求出相差月数
		int months = 0;
		// In the same year, only the distance between months counts, whatever the day: January 31
		// to February 1 gives 1.
		if (fromYear == toYear) {
			months = Math.abs(fromMonth - toMonth);
		} else {
			// Across years, this counts the months left in the first year, plus the months up to
			// the end month, plus 12 for each full year between: November 2013 to February 2014
			// gives 12-11+2+0 = 3.
			months = 12 - (fromMonth + 1) + (toMonth + 1)
					+ 12 * Math.abs(toYear - fromYear - 1);
		}
		return months;
	}
	
	/**
	 * 判断date是否在dateEnd之前一个月以内（含dateEnd当天）
	 */
	public static boolean  getDifferMonth(int intervalDay,Date date,Date dateEnd) {
		// Finds the date one calendar month before dateEnd, moving the shared calendar as a side
		// effect.
		Date date1 = customPastMonth(dateEnd);
		int a = daysBetween(date,dateEnd);
		int b = daysBetween(date,dateEnd);
		// True when date is not after dateEnd and lies no more days before it than the span back
		// one month: for dateEnd March 31 that reaches February 28 in a common year, 31 days, so
		// 20 days earlier passes and 40 days earlier fails.
		if(a>=0 && b<=daysBetween(date1,dateEnd)){
			return true;
		}
		return false;
	}
	
}
