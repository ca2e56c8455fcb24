package com.velvatia.suixin.retrofiturlmanager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Switches the base URL of Retrofit requests at run time. Once a global domain is set, every
 * request goes to its scheme, host and port; a request whose URL ends in
 * {@code #baseurl_path_size=N} also swaps its first N path segments (the old base path) for the
 * domain's path. URLs ending in {@code #url_ignore} are sent as they are. The markers are removed
 * before sending.
 */
public class RetrofitUrlManager {
    public static final String IDENTIFICATION_IGNORE = "#url_ignore";
    public static final String IDENTIFICATION_PATH_SIZE = "#baseurl_path_size=";

    private volatile HttpUrl mGlobalDomain;
    private final List<onUrlChangeListener> mListeners = new CopyOnWriteArrayList<>();
    private final Interceptor mInterceptor = chain -> chain.proceed(processRequest(chain.request()));

    private static final class SingletonHolder {
        private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    }

    public static RetrofitUrlManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /** Adds the URL switching interceptor to the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        Utils.checkNotNull(builder, "builder cannot be null");
        return builder.addInterceptor(mInterceptor);
    }

    /** @param domainUrl the new base, e.g. {@code https://host/}; null switches back to each request's own URL */
    public void setGlobalDomain(String domainUrl) {
        mGlobalDomain = domainUrl == null ? null : Utils.checkUrl(domainUrl);
    }

    public void registerUrlChangeListener(onUrlChangeListener listener) {
        mListeners.add(Utils.checkNotNull(listener, "listener cannot be null"));
    }

    public Request processRequest(Request request) {
        String url = request.url().toString();
        if (url.endsWith(IDENTIFICATION_IGNORE)) {
            return request.newBuilder().url(url.substring(0, url.length() - IDENTIFICATION_IGNORE.length())).build();
        }
        int pathSize = -1;
        int marker = url.indexOf(IDENTIFICATION_PATH_SIZE);
        if (marker >= 0) {
            pathSize = Integer.parseInt(url.substring(marker + IDENTIFICATION_PATH_SIZE.length()));
            url = url.substring(0, marker);
        }
        HttpUrl oldUrl = HttpUrl.get(url);
        HttpUrl domain = mGlobalDomain;
        if (domain == null) return request.newBuilder().url(oldUrl).build();

        for (onUrlChangeListener listener : mListeners) listener.onUrlChangeBefore(oldUrl, "global");
        HttpUrl.Builder builder = oldUrl.newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port());
        if (pathSize >= 0) {
            List<String> segments = new ArrayList<>();
            for (String segment : domain.encodedPathSegments()) if (!segment.isEmpty()) segments.add(segment);
            List<String> old = oldUrl.encodedPathSegments();
            segments.addAll(old.subList(Math.min(pathSize, old.size()), old.size()));
            builder.encodedPath("/" + String.join("/", segments));
        }
        HttpUrl newUrl = builder.build();
        for (onUrlChangeListener listener : mListeners) listener.onUrlChanged(oldUrl, newUrl);
        return request.newBuilder().url(newUrl).build();
    }
}
