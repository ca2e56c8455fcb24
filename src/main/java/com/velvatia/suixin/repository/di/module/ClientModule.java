/*
 * A Dagger module that provides singletons for the network stack. It supplies an OkHttpClient,
 * Gson, a Retrofit bound to that client and the injected base HttpUrl, an RxCache in a cache
 * subfolder, and an RxErrorHandler. Each nullable configuration interface, when bound, is handed
 * the builder before build so the app can adjust it; when none is bound, the builder's defaults
 * stand. The builders are singletons too, so the configuration callbacks and the provide methods
 * work on the same builder objects.
 */
package com.velvatia.suixin.repository.di.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velvatia.suixin.repository.http.GlobalHttpHandler;
import com.velvatia.suixin.repository.http.RequestInterceptor;

import dagger.Module;
import dagger.Provides;

import io.rx_cache.internal.RxCache;

import java.io.File;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the HTTP client, Retrofit, RxCache and the error handler from the app's configuration.
 * Interceptor order: the GlobalHttpHandler's request hook, the app's interceptors, whatever the
 * OkhttpConfiguration adds, then the {@link RequestInterceptor}, which so sees the final request.
 */
@Module
public class ClientModule {
    private final Application mApplication;

    public ClientModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideClientBuilder() {
        // The client builder is itself a singleton, shared with anything else that injects it.
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(@Nullable OkhttpConfiguration configuration, OkHttpClient.Builder builder,
                               Interceptor intercept, @Nullable List<Interceptor> interceptors,
                               @Nullable GlobalHttpHandler handler) {
        if (handler != null) {
            // The handler may return a different request; the request it returns is the one the
            // rest of the chain sees.
            builder.addInterceptor(chain -> chain.proceed(handler.onHttpRequestBefore(chain, chain.request())));
        }
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) builder.addInterceptor(interceptor);
        }
        // The configuration runs after the handler and app interceptors have been added, so
        // anything it adds comes after them.
        if (configuration != null) configuration.configOkhttp(mApplication, builder);
        builder.addInterceptor(intercept);
        return builder.build();
    }

    @Singleton
    @Provides
    Gson provideGson(@Nullable GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        if (configuration != null) configuration.configGson(mApplication, builder);
        return builder.create();
    }

    @Singleton
    @Provides
    Interceptor provideInterceptor(RequestInterceptor intercept) {
        // Binds RequestInterceptor to the plain Interceptor type that provideClient asks for.
        return intercept;
    }

    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(@Nullable RetrofitConfiguration configuration, Retrofit.Builder builder,
                             OkHttpClient client, HttpUrl httpUrl) {
        // The base URL and client are set before configRetrofit, so the configuration can replace
        // either one.
        builder.baseUrl(httpUrl).client(client);
        if (configuration != null) configuration.configRetrofit(mApplication, builder);
        return builder.build();
    }

    @Singleton
    @Provides
    @Named("RxCacheDirectory")
    File provideRxCacheDirectory(File cacheDir) {
        // The RxCache folder is a subfolder named "RxCache" under the injected cache directory.
        return new File(cacheDir, "RxCache");
    }

    /** The configuration may return its own RxCache; when it returns null one is built here. */
    @Singleton
    @Provides
    RxCache provideRxCache(@Nullable RxCacheConfiguration configuration, @Named("RxCacheDirectory") File cacheDirectory) {
        RxCache.Builder builder = new RxCache.Builder();
        // Both cases use the same builder, so options the configuration set on it still apply when
        // persistence builds the default RxCache.
        RxCache rxCache = configuration == null ? null : configuration.configRxCache(mApplication, builder);
        return rxCache != null ? rxCache : builder.persistence(cacheDirectory);
    }

    @Singleton
    @Provides
    RxErrorHandler provideRxErrorHandler(ResponseErrorListener listener) {
        // The error handler is built from the application context and the injected response error
        // listener.
        return RxErrorHandler.builder().with(mApplication).responseErrorListener(listener).build();
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface RxCacheConfiguration {
        /** @return the RxCache to use, or null to have one built from the builder */
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
