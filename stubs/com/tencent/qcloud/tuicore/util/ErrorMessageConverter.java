// Stand-in for TUIKit TUICore (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuicore.util;

import android.text.TextUtils;

/** Error text for users: the IM stand-in's codes in words, else the service's own text. */
public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        switch (code) {
            case 6014:
                return "未登录 IM，请重新登录";
            case 6017:
                return "参数无效" + (TextUtils.isEmpty(msg) ? "" : "：" + msg);
            default:
                return TextUtils.isEmpty(msg) ? "错误码 " + code : msg;
        }
    }
}
