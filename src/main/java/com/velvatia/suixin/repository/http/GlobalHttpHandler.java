package com.velvatia.suixin.repository.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's hooks into every Retrofit request: it may rewrite the request before it is sent, look
 * at the reply body first, or stop a request from being sent at all.
 */
public interface GlobalHttpHandler {
    /** @param httpResult the reply body as text (null when it is not text) */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    /** True stops the request: it is answered with "Request interrupted" and never sent. */
    boolean shouldInterruptRequest(Interceptor.Chain chain);
}
