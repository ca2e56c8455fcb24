package com.velvatia.suixin.config;

import com.velvatia.suixin.common.http.BaseUrl;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Where the app's backend is. By default the URLs of {@link BaseUrl}; the setting {@value #SETTING}
 * (a Java system property) or the environment variable {@value #SETTING_ENV} names another server,
 * e.g. {@code http://127.0.0.1:8080/}. Retrofit uses {@link #getBaseUrl()} as its base URL, the
 * RxHttp client sends the requests for the app's own hosts there through {@link #REDIRECT}, and
 * the web view loads their pages there (the agreements' too) through {@link #pointed}.
 */
public class HttpHelper {
    public static final String SETTING = "suixin.baseUrl";
    public static final String SETTING_ENV = "SUIXIN_BASE_URL";

    public static String getBaseUrl() {
        String url = System.getProperty(SETTING);
        if (url == null || url.isEmpty()) url = System.getenv(SETTING_ENV);
        if (url == null || url.isEmpty()) return BaseUrl.INSTANCE.getBASE_URL();
        return url.endsWith("/") ? url : url + "/";
    }

    /** True for pages on the app's own hosts (the backend and the SDK host, or the server the setting names). */
    public static boolean isInnerH5Url(String url) {
        HttpUrl page = url == null ? null : HttpUrl.parse(url);
        if (page == null) return false;
        for (String own : new String[]{getBaseUrl(), BaseUrl.INSTANCE.getBASE_URL(), BaseUrl.INSTANCE.getSDKAPP_URL()}) {
            HttpUrl base = HttpUrl.get(own);
            if (page.host().equals(base.host()) && page.port() == base.port()) return true;
        }
        return false;
    }

    /**
     * The URL on the server the setting names, with the same path and query, for a URL on BASE_URL,
     * SDKAPP_URL or the agreements' host; any other URL, or any URL without the setting, as it is.
     */
    public static String pointed(String url) {
        String target = getBaseUrl();
        if (!target.equals(BaseUrl.INSTANCE.getBASE_URL())) {
            for (String own : new String[]{BaseUrl.INSTANCE.getBASE_URL(), BaseUrl.INSTANCE.getSDKAPP_URL(),
                    HttpUrl.get(BaseUrl.INSTANCE.getAGREEMENT_USER()).resolve("/").toString()}) {
                if (url.startsWith(own)) return target + url.substring(own.length());
            }
        }
        return url;
    }

    /**
     * Sends each request to its {@link #pointed} URL; the reply carries the original request, so
     * callers still see the URL they asked for.
     */
    public static final Interceptor REDIRECT = chain -> {
        Request request = chain.request();
        String url = request.url().toString(), target = pointed(url);
        if (target.equals(url)) return chain.proceed(request);
        Response response = chain.proceed(request.newBuilder().url(target).build());
        return response.newBuilder().request(request).build();
    };
}
