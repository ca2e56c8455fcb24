/*
 * Runs in the OkHttp chain. It first asks the handler whether to stop the request, then logs the
 * outgoing request and proceeds. It then reads a capped text copy of the reply for logging and for
 * the handler. Whatever Response the handler returns replaces the original.
 */
package com.velvatia.suixin.repository.http;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The last interceptor of the Retrofit client: logs requests and replies as {@link Level} says,
 * hands text replies to the {@link GlobalHttpHandler}, and answers requests the handler interrupts
 * with 499 "Request interrupted" without sending them.
 */
@Singleton
public class RequestInterceptor implements Interceptor {
    /**
     * REQUEST logs only the outgoing line, RESPONSE only the reply or failure, ALL both, and NONE
     * nothing.
     */
    public enum Level { NONE, REQUEST, RESPONSE, ALL }

    public static final String INTERRUPTED = "Request interrupted";
    private static final String TAG = "RequestInterceptor";
    /**
     * 1 MiB (1,048,576 bytes). peekBody reads at most this much, so longer bodies are cut off in
     * the logged and handed-over text.
     */
    private static final long MAX_TEXT = 1024 * 1024;

    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    @Inject
    public RequestInterceptor(@Nullable GlobalHttpHandler handler, @Nullable Level level) {
        mHandler = handler;
        printLevel = level == null ? Level.NONE : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The veto is checked before any logging, so an interrupted request is neither logged nor
        // passed to chain.proceed.
        if (mHandler != null && mHandler.shouldInterruptRequest(chain)) {
            // A synthetic reply with an empty body and no media type. Callers can recognise it by
            // code 499 and the INTERRUPTED message.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                    .code(499).message(INTERRUPTED).body(ResponseBody.create("", null)).build();
        }
        boolean logRequest = printLevel == Level.ALL || printLevel == Level.REQUEST;
        boolean logResponse = printLevel == Level.ALL || printLevel == Level.RESPONSE;
        if (logRequest) Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            if (logResponse) Log.d(TAG, "<-- HTTP FAILED " + request.url() + ": " + e);
            throw e;
        }
        // The body is only peeked when someone will use it. Otherwise text stays null.
        String text = mHandler != null || logResponse ? bodyText(response) : null;
        if (logResponse) {
            // Elapsed time uses integer division, e.g. 2,500,000 ns gives 2 ms.
            Log.d(TAG, "<-- " + response.code() + " " + request.url() + " ("
                    + (System.nanoTime() - start) / 1_000_000 + " ms)\n" + text);
        }
        return mHandler != null ? mHandler.onHttpResultResponse(text, chain, response) : response;
    }

    /** The reply body when it is text, read without consuming it; null otherwise. */
    private static String bodyText(Response response) throws IOException {
        ResponseBody body = response.body();
        MediaType type = body == null ? null : body.contentType();
        if (type == null) return null;
        String subtype = type.subtype();
        boolean text = "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml");
        // peekBody copies the bytes, so the original body stays readable further down the chain.
        // Example: "application/json; charset=utf-8" has subtype "json" and is read as text;
        // "image/png" returns null.
        return text ? response.peekBody(MAX_TEXT).string() : null;
    }
}
