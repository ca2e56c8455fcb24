/*
 * Supplies the repository layer's options through one builder chain. It sets the HTTP log level
 * from LogUtil.isPrintLog, the base URL, a headers interceptor, and the global HTTP handler and
 * error listener from this package. It then adds Gson, Retrofit, OkHttp, RxCache and Room
 * customizers and a cache factory.
 */
package com.velvatia.suixin.app.configuration;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velvatia.suixin.app.GlobalHttpHandlerImpl;
import com.velvatia.suixin.app.ResponseErrorListenerImpl;
import com.velvatia.suixin.app.interceptors.HeadersInterceptor;
import com.velvatia.suixin.arms.http.livedata.LiveDataCallAdapterFactory;
import com.velvatia.suixin.common.utils.LogUtil;
import com.velvatia.suixin.config.HttpHelper;
import com.velvatia.suixin.config.OkHttpConfig;
import com.velvatia.suixin.repository.ConfigRepository;
import com.velvatia.suixin.repository.cache.LruCache;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule;
import com.velvatia.suixin.repository.http.RequestInterceptor;
import com.velvatia.suixin.retrofiturlmanager.RetrofitUrlManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.Cache;

import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryConfiguration implements ConfigRepository {
    //Room 进行数据库升级时需要用到的 Migration
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        // Moving from schema version 1 to 2 runs no SQL and leaves existing tables and data
        // untouched.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    @Override
    public void applyOptions(Context context, RepositoryConfigModule.Builder repositoryBuilder) {
        //Http配置
        if (LogUtil.isPrintLog) {                                    //根据当前的是否是打印日志
            // ALL logs every request and response; NONE switches HTTP logging off when log
            // printing is disabled.
            repositoryBuilder.printHttpLogLevel(RequestInterceptor.Level.ALL);   //打印所有日志
        } else {
            repositoryBuilder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        }
        repositoryBuilder.baseUrl(HttpHelper.getBaseUrl())
                .addInterceptor(new HeadersInterceptor(context))
                .globalHttpHandler(new GlobalHttpHandlerImpl())
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((context1, gsonBuilder) -> {
                    // serializeNulls writes null fields as explicit JSON nulls instead of dropping
                    // them.
                    gsonBuilder.serializeNulls()                      //支持序列化null的参数
                            .enableComplexMapKeySerialization();        //支持将序列化key为object的Map,默认只能序列化key为string的map
                })
                .retrofitConfiguration((context1, retrofitBuilder) -> {
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
                    // The LiveData adapter lets service methods return LiveData.
                    // GsonConverterFactory.create() decodes bodies with a default Gson, not the
                    // one configured above.
                    retrofitBuilder.addCallAdapterFactory(new LiveDataCallAdapterFactory());
                })
                .okhttpConfiguration((context1, okhttpBuilder) -> {
                    okhttpBuilder.connectTimeout(10, TimeUnit.SECONDS);
                    okhttpBuilder.writeTimeout(60, TimeUnit.SECONDS);
                    // Writes may take up to 60 seconds, twice the 30-second read limit, and
                    // connecting fails after 10 seconds. The cache below holds 5242880 bytes,
                    // which is 5 × 1024 × 1024.
                    okhttpBuilder.readTimeout(30, TimeUnit.SECONDS);
                    //5 MB 的 HTTP 缓存
                    okhttpBuilder.cache(new Cache(new File(OkHttpConfig.CACHE_DIRECTORY),
                            5242880L));
                    // ProgressManager and RetrofitUrlManager both attach to the same OkHttp
                    // builder, so both take effect on the client built from it.
                    ProgressManager.getInstance().with(okhttpBuilder);    //使用一行代码监听Retrofit／Okhttp上传下载进度监听,以及 Glide 加载进度监听
                    //这里可以再自由配置 OkHttpClient ,比如配置 https 的证书
                    RetrofitUrlManager.getInstance().with(okhttpBuilder)  //RetrofitUrlManager 可以在app运行时动态切换 BaseUrl
                            .build();
                })
                .rxCacheConfiguration((context1, rxCacheBuilder) -> {
                    // RxCache may fall back to expired cached entries when the loader cannot
                    // supply data; the lambda returns null as its result.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                })
                .roomConfiguration((context1, roomBuilder) -> {
                })
                .cacheFactory(type -> {
                    // EXTRAS_CACHE_TYPE gets an LruCache created with 500, and every other type
                    // gets one created with 100.
                    switch (type) {
                        case EXTRAS_CACHE_TYPE:
                            return new LruCache<>(500);
                        default:
                            return new LruCache<>(100);
                    }
                });
    }
}
