/*
 * Collects network, cache, database and logging options through a fluent Builder, then freezes
 * them in final fields that Dagger reads as singleton bindings. Builder setters only store values;
 * build(Context) copies them into the module together with the application context. Each @Provides
 * method either returns its stored value, marked @Nullable, or substitutes a default: an LruCache
 * factory, log level NONE, and no-op error and Room hooks. The base URL is only checked when
 * Dagger first asks for it, not when build is called.
 */
package com.velvatia.suixin.repository.di.module;

import android.content.Context;

import androidx.annotation.Nullable;

import com.velvatia.suixin.repository.cache.Cache;
import com.velvatia.suixin.repository.cache.LruCache;
import com.velvatia.suixin.repository.http.GlobalHttpHandler;
import com.velvatia.suixin.repository.http.RequestInterceptor;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The options a {@link com.velvatia.suixin.repository.ConfigRepository} writes into its
 * {@link Builder}. The base URL is required; everything else has a default or may be null.
 */
@Module
public class RepositoryConfigModule {
    /**
     * Always the application context that build() obtained, so the module never keeps the Context
     * passed to build.
     */
    private final Context mContext;
    private final HttpUrl mApiUrl;
    /**
     * The Builder's own list, not a copy. It is never null, only empty when no interceptor was
     * added, and later addInterceptor calls on the same Builder show up here.
     */
    private final List<Interceptor> mInterceptors;
    private final GlobalHttpHandler mHandler;
    private final ResponseErrorListener mErrorListener;
    private final ClientModule.GsonConfiguration mGsonConfiguration;
    private final ClientModule.RetrofitConfiguration mRetrofitConfiguration;
    private final ClientModule.OkhttpConfiguration mOkhttpConfiguration;
    private final ClientModule.RxCacheConfiguration mRxCacheConfiguration;
    private final DatabaseModule.RoomConfiguration mRoomConfiguration;
    private final RequestInterceptor.Level mPrintHttpLogLevel;
    private final Cache.Factory mCacheFactory;

    /**
     * Private, so build(Context) is the only way to get an instance.
     */
    private RepositoryConfigModule(Builder builder, Context context) {
        mContext = context;
        mApiUrl = builder.apiUrl;
        mInterceptors = builder.interceptors;
        mHandler = builder.handler;
        mErrorListener = builder.errorListener;
        mGsonConfiguration = builder.gsonConfiguration;
        mRetrofitConfiguration = builder.retrofitConfiguration;
        mOkhttpConfiguration = builder.okhttpConfiguration;
        mRxCacheConfiguration = builder.rxCacheConfiguration;
        mRoomConfiguration = builder.roomConfiguration;
        mPrintHttpLogLevel = builder.printHttpLogLevel;
        mCacheFactory = builder.cacheFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        // A missing baseUrl surfaces as IllegalStateException on the first injection of HttpUrl,
        // not when build() is called.
        if (mApiUrl == null) throw new IllegalStateException("baseUrl is required");
        return mApiUrl;
    }

    @Singleton
    @Provides
    Cache.Factory provideCacheFactory() {
        // The default ignores the requested cache type. Every call of the lambda creates a new
        // LruCache of DEFAULT_CACHE_SIZE.
        return mCacheFactory != null ? mCacheFactory : type -> new LruCache<>(Cache.Factory.DEFAULT_CACHE_SIZE);
    }

    /** The app's cache folder; RxCache and crash logs go below it. */
    @Singleton
    @Provides
    File provideCacheFile() {
        // getCacheDir of the application context stored at build time.
        return mContext.getCacheDir();
    }

    @Singleton
    @Provides
    @Nullable
    GlobalHttpHandler provideGlobalHttpHandler() {
        return mHandler;
    }

    @Singleton
    @Provides
    @Nullable
    ClientModule.GsonConfiguration provideGsonConfiguration() {
        return mGsonConfiguration;
    }

    @Singleton
    @Provides
    @Nullable
    List<Interceptor> provideInterceptors() {
        // Never null despite @Nullable, because the Builder starts with an empty ArrayList.
        return mInterceptors;
    }

    @Singleton
    @Provides
    @Nullable
    ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    @Singleton
    @Provides
    RequestInterceptor.Level providePrintHttpLogLevel() {
        // An unset level becomes NONE, so this binding never injects null.
        return mPrintHttpLogLevel == null ? RequestInterceptor.Level.NONE : mPrintHttpLogLevel;
    }

    /** Errors go to the configured listener; without one they are dropped. */
    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener != null ? mErrorListener : (context, t) -> { };
    }

    @Singleton
    @Provides
    @Nullable
    ClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        return mRetrofitConfiguration;
    }

    @Singleton
    @Provides
    DatabaseModule.RoomConfiguration provideRoomConfiguration() {
        // The no-op leaves the Room builder exactly as the repository manager configured it.
        return mRoomConfiguration != null ? mRoomConfiguration : (context, builder) -> { };
    }

    @Singleton
    @Provides
    @Nullable
    ClientModule.RxCacheConfiguration provideRxCacheConfiguration() {
        return mRxCacheConfiguration;
    }

    /**
     * Each setter overwrites the earlier value, except addInterceptor, which appends in call
     * order. Every setter returns this for chaining.
     */
    public static final class Builder {
        private HttpUrl apiUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private GlobalHttpHandler handler;
        private ResponseErrorListener errorListener;
        private ClientModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;
        private DatabaseModule.RoomConfiguration roomConfiguration;
        private RequestInterceptor.Level printHttpLogLevel;
        private Cache.Factory cacheFactory;

        /**
         * Instances come only from RepositoryConfigModule.builder().
         */
        private Builder() {
        }

        /** @throws IllegalArgumentException when the text is not an http(s) URL */
        public Builder baseUrl(String baseUrl) {
            // A later call replaces the URL set by an earlier one.
            apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            // Appends without checks, so duplicates and null entries are kept as given.
            interceptors.add(interceptor);
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(ClientModule.GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration configuration) {
            this.rxCacheConfiguration = configuration;
            return this;
        }

        public Builder roomConfiguration(DatabaseModule.RoomConfiguration configuration) {
            this.roomConfiguration = configuration;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.printHttpLogLevel = level;
            return this;
        }

        public Builder cacheFactory(Cache.Factory cacheFactory) {
            this.cacheFactory = cacheFactory;
            return this;
        }

        public RepositoryConfigModule build(Context context) {
            // context must be non-null, since getApplicationContext is called on it.
            return new RepositoryConfigModule(this, context.getApplicationContext());
        }
    }
}
