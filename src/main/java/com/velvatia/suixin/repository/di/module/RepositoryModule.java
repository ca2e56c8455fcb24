/*
 * Supplies the singleton IRepositoryManager and a String-keyed extras cache. The manager is built
 * from the Application, lazy Retrofit and RxCache handles, and the cache factory and Room hook
 * bound by RepositoryConfigModule. The extras cache comes from the same factory.
 */
package com.velvatia.suixin.repository.di.module;

import android.app.Application;

import com.velvatia.suixin.repository.IRepositoryManager;
import com.velvatia.suixin.repository.RepositoryManager;
import com.velvatia.suixin.repository.cache.Cache;
import com.velvatia.suixin.repository.cache.CacheType;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import io.rx_cache.internal.RxCache;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Provides the repository manager and the cache for extra app data.
 */
@Module
public class RepositoryModule {
    private final Application mApplication;

    public RepositoryModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    IRepositoryManager provideRepositoryManager(Lazy<Retrofit> retrofit, Lazy<RxCache> rxCache,
                                                Cache.Factory cacheFactory,
                                                DatabaseModule.RoomConfiguration roomConfiguration) {
        // The manager gets Lazy handles, so Retrofit and RxCache need not be created when the
        // manager is.
        return new RepositoryManager(mApplication, retrofit, rxCache, cacheFactory, roomConfiguration);
    }

    @SuppressWarnings("unchecked")
    @Singleton
    @Provides
    Cache<String, Object> provideExtras(Cache.Factory cacheFactory) {
        // The factory's result is cast unchecked to Cache<String, Object>.
        return cacheFactory.build(CacheType.EXTRAS_CACHE_TYPE);
    }
}
