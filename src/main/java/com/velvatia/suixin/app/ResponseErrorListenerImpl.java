/*
 * Turns a failed request's throwable into a user-facing message and passes any non-empty one to
 * HttpErrorTip.isIgnoreHttpErrorPrompt. The message starts as the offline string when the network
 * is down, and the throwable's type may then override it. Timeouts clear it, HTTP errors map
 * through convertStatusCode and parse failures get the parsing-error string. Unknown host,
 * connection failures and other types keep whatever was set first.
 */
package com.velvatia.suixin.app;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.velvatia.suixin.arms.utils.CommonUtils;
import com.velvatia.suixin.arms.utils.NetworkUtil;
import com.velvatia.suixin.common.utils.LogUtil;
import com.velvatia.suixin.repository.http.response.HttpErrorTip;
import com.velvatia.suixinapp.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * @Description: 处理RxJava 错误时,会回调 {@link ResponseErrorListener#handleResponseError(Context, Throwable)} 并传入异常信息
 * 可以根据不同类型的异常做出相应的操作,比如某个错误提示不应该一直弹出,可以判断一下内容再弹出
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    private final String TAG = getClass().getSimpleName();
    /**
     * These are the status codes that convertStatusCode maps to fixed strings; 500, 502 and 503
     * share one server-error message.
     */
    final int serverError = 500;
    final int serverError2 = 502;
    final int serverError3 = 503;
    final int notFoundError = 404;
    final int serverForbiddenError = 403;
    final int redirectionError = 307;


    @Override
    public void handleResponseError(Context context, Throwable throwable) {
        boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(context);
        String errorMessage = "";
        if(!isNetworkAvailable) {
            errorMessage = context.getString(R.string.response_error_network_unavailable);
        }
        if (throwable instanceof UnknownHostException)//无法解析该域名
        {

        } else if (throwable instanceof SocketTimeoutException)//请求超时
        {
            // Clearing here also drops the offline message, so a timeout never reaches the prompt,
            // even with no network.
            errorMessage = "";
        } else if (throwable instanceof ConnectException) //网络问题，连接失败
        {

        } else if (throwable instanceof HttpException)                                  //HTTP错误
        {
            errorMessage = convertStatusCode(((HttpException) throwable));

        } else if (throwable instanceof JsonParseException
                || throwable instanceof ParseException
                || throwable instanceof JSONException) {
            errorMessage = context.getString(R.string.response_data_parsing_error);
        }
        // The raw exception message is logged whether or not a prompt follows.
        LogUtil.d(TAG, throwable.getMessage());
        if(!TextUtils.isEmpty(errorMessage)) {
            LogUtil.d(TAG, errorMessage);
        }
        if(!TextUtils.isEmpty(errorMessage)) {
            HttpErrorTip.isIgnoreHttpErrorPrompt(errorMessage);
        }
    }

    /**
     * For example, code 502 yields the server-error string and 404 the address-missing string.
     * Code 418 falls to the else branch and returns the response's reason text, which is emptied
     * when it is exactly Request interrupted so that no prompt appears.
     */
    private String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == serverError || httpException.code() == serverError2 || httpException.code() == serverError3) {
            msg = CommonUtils.getString(R.string.response_error_server_error);
        } else if (httpException.code() == notFoundError) {
            msg = CommonUtils.getString(R.string.response_error_address_does_not_exist);
        } else if (httpException.code() == serverForbiddenError) {
            msg = CommonUtils.getString(R.string.response_error_request_rejected_by_server);
        } else if (httpException.code() == redirectionError) {
            msg = CommonUtils.getString(R.string.response_error_request_was_redirected_to_another_page);
        } else {
            msg = httpException.message();
            if (msg.equals("Request interrupted")) {
                msg = "";
            }
        }
        return msg;
    }
}
