/*
 * Sends every log call in the app through one method, printLog, which hands a tag and text to
 * LogUtil.d. w_crash and w_H5 use their own fixed tag constants. w_code, w_action, w_network and
 * w_networkPrint use the caller's message as the tag and the second argument as the text. The
 * module methods (w_app, w_im, w_pay and the like) pass on to w_business or w_business_action,
 * which build the text from one or two varargs. All members are static, so no setup or call order
 * is needed, and the public EVENT_ strings are second-level labels callers may put into their
 * text.
 */
package com.velvatia.suixin.common.logan;

import com.velvatia.suixin.common.utils.LogUtil;

public class LoganManager {

    private static final String TAG = "LoganManager";

    /**
     * This is a public mutable flag that other code can read or write; nothing in this class sets
     * it or checks it.
     */
    public static boolean init = false; // logan 是否初始化成功

    // 一级标签
    private static final String PUSH_TAG = "push-> ";

    private static final String APP_TAG = "app-> "; // 以下为业务模块（一级标签）

    private static final String IM_TAG = "im-> ";

    private static final String USER_TAG = "user-> ";

    private static final String HOME_BUSINESS_TAG = "home-> ";

    private static final String DATABASE_BUSINESS_TAG = "database-> ";

    private static final String PAY_BUSINESS_TAG = "pay-> ";

    private static final String PRINTER_BUSINESS_TAG = "printer-> ";

    private static final String ORDER_BUSINESS_TAG = "order-> ";

    private static final String ADS_TAG = "ads-> ";

    private static final String APPLICATION_STATION_TAG = "application_station-> ";//申请站点

    private static final String HOME_MESSAGE_TAG = "message-> ";//消息模块

    /**
     * This has no trailing arrow, unlike the module prefixes, because w_crash uses it as the whole
     * log tag.
     */
    private static final String CRASH_TAG = "AppCrash";// app crash 类型

    private static final String H5_TAG = "H5";// 'H5 崩溃'类型

    private static final String SEARCH_TAG = "search-> ";// app 内部搜索

    private static final String WEB_TAG = "web-> ";// 网页

    // 二级标签
    public static final String EVENT_ADD = "添加->"; // 以下为你的可选用户标签(二级标签)

    public static final String EVENT_MODIFY = "修改->";

    public static final String EVENT_DELETE = "删除->";

    public static final String EVENT_QUERY = "查询->";

    public static final String EVENT_SELECTED = "选中->";

    public static final String EVENT_ERROR = "错误->";

    public static final String EVENT_SCROLL = "滑动->";

    public static final String EVENT_PULL_DOWN = "下拉刷新->";

    public static final String EVENT_PULL_UP = "上拉加载->";

    public static final String EVENT_RETRY = "重试加载->";

    public static final String EVENT_CALCULATE = "计算->";

    public static final String EVENT_CLICK = "点击->";

    public static final String EVENT_TOUCH = "触摸->";

    public static final String EVENT_LONG_CLICK = "长按->";

    /*---------------------------- 日志输出 ----------------------------*/
    /**
     * 网络异常&状态码
     *
     * @param message
     * @param code
     */
    public static void w_code(String message, String code){
        // Here the message becomes the log tag and the code becomes the text, so w_code("http",
        // "500") logs tag "http" with text "500".
        printLog(message, code);
    }

    /**
     * 业务埋点,点击事件等
     *
     * @param message Tag
     * @param content 具体业务细节
     */
    public static void w_action(String message, String content){
        printLog(message, content);
    }

    /**
     * 网络层，请求、响应
     *
     * @param message
     * @param content
     */
    public static void w_network(String message, String content){
        printLog(message, content);
    }

    /**
     * 网络层，请求、响应Dump
     *
     * @param message
     * @param content
     */
    public static void w_networkPrint(String message, String content){
        printLog(message, content);
    }

    public static void w_native(String message){
    }

    /**
     * App 发生 Crash 时的日志记录
     *
     * @param message
     */
    public static void w_crash(String message){
        // Crash reports always share the tag "AppCrash", with the caller's message as the text.
        printLog(CRASH_TAG, message);
    }

    /**
     * 当 H5 发生错误或者 js 执行异常时进行日志记录
     *
     * @param message
     */
    public static void w_H5(String message){
        printLog(H5_TAG, message);
    }

    /**
     * app 模块
     *
     * @param message
     * @param args
     */
    public static void w_app(String message, String... args){
        // As with each module method below, message is used as the log tag and args supplies the
        // text through w_business.
        w_business(APP_TAG, message, args);
    }

    public static void w_im(String message, String... args){
        w_business(IM_TAG, message, args);
    }

    public static void w_push(String message, String... args){
        w_business(PUSH_TAG, message, args);
    }

    public static void w_database(String message, String... args){
        w_business(DATABASE_BUSINESS_TAG, message, args);
    }

    /**
     * 用户模块
     *
     * @param message
     * @param args
     */
    public static void w_user(String message, String... args){
        w_business(USER_TAG, message, args);
    }

    /**
     * 主页
     *
     * @param message
     * @param args
     */
    public static void w_home(String message, String... args){
        w_business(HOME_BUSINESS_TAG, message, args);
    }

    /**
     * 申请站点
     *
     * @param message
     * @param args
     */
    public static void w_application_station(String message, String... args){
        w_business(APPLICATION_STATION_TAG, message, args);
    }

    /**
     * 消息模块
     *
     * @param message
     * @param args
     */
    public static void w_message(String message, String... args){
        w_business(HOME_MESSAGE_TAG, message, args);
    }

    /**
     * app内搜索
     *
     * @param message
     * @param args
     */
    public static void w_search(String message, String... args){
        w_business(SEARCH_TAG, message, args);
    }

    /**
     * 网页
     *
     * @param message
     * @param args
     */
    public static void w_web(String message, String... args){
        w_business(WEB_TAG, message, args);
    }

    /**
     * 订单模块
     *
     * @param message
     * @param args
     */
    public static void w_order(String message, String... args){
        w_business(ORDER_BUSINESS_TAG, message, args);
    }

    /**
     * 支付模块
     *
     * @param message
     * @param args
     */
    public static void w_pay(String message, String... args){
        w_business(PAY_BUSINESS_TAG, message, args);
    }

    /**
     * 广告
     *
     * @param message
     * @param args
     */
    public static void w_ads(String message, String... args){
        // Advertising goes through w_business_action, which turns the varargs into text with the
        // same rules as w_business.
        w_business_action(ADS_TAG, message, args);
    }

    /*---------------------------- 私有方法 ----------------------------*/
    private static void w_business(String BUSINESS_TAG, String tag, String... args){
        // Null or empty varargs write nothing, so w_app("x") with no further arguments produces no
        // log line.
        if (args == null || args.length <= 0){
            return;
        }
        // Only the first two arguments are used, joined with no separator, so w_home("Home",
        // "点击->", "banner", "extra") logs tag "Home" with text "点击->banner" and drops "extra".
        if (args.length > 1){
            printLog(tag, args[0] + args[1]);
        } else {
            // A single argument is logged exactly as given.
            printLog(tag, args[0]);
        }
    }

    private static void w_business_action(String BUSINESS_TAG, String tag, String... args){
        if (args == null || args.length <= 0){
            return;
        }
        if (args.length > 1){
            printLog(tag, args[0] + args[1]);
        } else {
            printLog(tag, args[0]);
        }
    }

    /**
     * Every output in this class reaches LogUtil.d through this method, so changing the log
     * backend here changes all of them.
     */
    public static void printLog(String tag, String msg){
        LogUtil.d(tag, msg);
    }
}
