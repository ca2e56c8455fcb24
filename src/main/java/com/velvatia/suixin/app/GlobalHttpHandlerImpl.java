package com.velvatia.suixin.app;

import android.app.Activity;

import com.velvatia.suixin.common.logan.LoganManager;
import com.velvatia.suixin.common.utils.AppUtils;
import com.velvatia.suixin.lifecycle.utils.LifecycleUtils;
import com.velvatia.suixin.repository.gson.GsonHelper;
import com.velvatia.suixin.repository.http.GlobalHttpHandler;
import com.velvatia.suixin.repository.http.response.ApiResult;
import com.velvatia.suixin.uitls.ImageUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description: 全局HTTP处理回调
 * 定义了 onHttpResultResponse 和 onHttpRequestBefore
 * 就可以实现有关服务器返回数据为特定格式，例如返回码在HTTP返回体中时，来管理不同情况的回调。
 * 以及通过拦截器直接修改请求的内容，各种header等。
 */

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private final String TAG = "GlobalHttpHandlerImpl";
    private long mLastTokenLapseInvokeTime;
    /**
     * 10 * 1000 ms, which is 10 seconds.
     */
    private final int mTokenLapseInvokeInterval = 10 * 1000;

    /**
     * 在客户端之前拿到服务器返回的结果
     *
     * @param httpResult 服务器返回的结果 (已被框架自动转换为字符串)
     * @param chain      {@link Interceptor.Chain}
     * @param response   没处理过的 {@link Response}
     * @return 原样返回的 {@link Response}
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // The raw body is parsed as ApiResult. A null result skips the login check.
        ApiResult apiResult = GsonHelper.GsonToBean(httpResult,  ApiResult.class);
        if (apiResult != null && apiResult.needLogin()) {
            Activity activity = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getCurrentActivity();
            if (activity != null) {
                activity.getClass().getSimpleName();
            }
        }
        // The response is always returned unchanged, whatever the body says.
        return response;
    }

    /**
     * 这里可以在请求服务器之前可以拿到 {@link Request},做一些操作比如给 {@link Request} 统一添加 token 或者 header 以及参数加密等操作
     *
     * @param chain   {@link Interceptor.Chain}
     * @param request 没被处理过的 {@link Request}
     * @return 要发出的 {@link Request}
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        LoganManager.w_network(TAG, request.toString());
        String url = request.url().toString();
        // Media URLs get "#url_ignore" appended. A fragment is not sent to the server, and
        // RetrofitUrlManager uses this marker to leave the URL's base untouched.
        if (ImageUtils.isMediaRequest(url)) {
            // Both branches rebuild from chain.request(); only the URL string is taken from the
            // passed request.
            return chain.request().newBuilder().url(url + "#url_ignore").build();
        }
        return chain.request().newBuilder().build();
    }

    @Override
    public boolean shouldInterruptRequest(Interceptor.Chain chain) {
        chain.request().url().toString();
        // Always false, so no request is ever interrupted here.
        return false;
    }

}
