package com.velvatia.suixin.repository.http;

import okhttp3.HttpUrl;

/**
 * 用于动态切换 {@link Retrofit} 的请求 Url
 */
public interface BaseUrl {
    /**
     * Gives the base HttpUrl that request paths are resolved against.
     */
    HttpUrl url();
}
