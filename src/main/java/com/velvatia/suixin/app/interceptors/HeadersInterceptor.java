/*
 * Rebuilds each outgoing OkHttp request with the header set from getHeaders, then passes it down
 * the chain, logging any exception raised while building it.
 */
package com.velvatia.suixin.app.interceptors;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDeviceHelper;
import com.velvatia.suixin.common.logan.LoganManager;
import com.velvatia.suixin.common.utils.AppUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {
    private final String TAG = "HeadersInterceptor";
    private Context mContext;
    private static String appType;

    /**
     * Picks appType "6" on a tablet and "1" otherwise. The field is static, so every instance
     * shares the value written by the latest constructor.
     */
    public HeadersInterceptor(Context context) {
        this.mContext = context;
        if (QMUIDeviceHelper.isTablet(AppUtils.getApp())) {
            appType = "6";
        } else {
            appType = "1";
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = null;
        try {
            Request original = chain.request();
            if (original != null) {
                // headers(...) replaces the request's whole header set rather than adding to it.
                request = original.newBuilder()
                        .headers(getHeaders(original))
                        .build();
            }
        } catch (Exception e) {
            LoganManager.w_app(TAG,"intercept Exception=" + e.getMessage());
        }
        return chain.proceed(request);
    }

    public static Headers getHeaders(Request original) {

        // Builds a Headers instance with no entries. The request argument is not read.
        return new Headers.Builder().build();

    }

    public static Map<String, String> getHeadersMap() {
        Map<String, String> headerMap = new HashMap<>();
        return headerMap;
    }

}
