/*
 * Builds RepositoryManager instances from five providers that are stored in final fields when the
 * factory is constructed. get() resolves the application, the cache factory and the Room
 * configuration right away. Retrofit and RxCache are instead wrapped with DoubleCheck.lazy, so
 * each is resolved only when the manager first asks for it. create() just wraps the given
 * providers. newInstance() makes the constructor call with values that are already resolved.
 */
package com.velvatia.suixin.repository;

import android.app.Application;

import com.velvatia.suixin.repository.cache.Cache;
import com.velvatia.suixin.repository.di.module.DatabaseModule;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryManager_Factory implements Factory<RepositoryManager> {
    private final Provider<Application> applicationProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<RxCache> rxCacheProvider;

    private final Provider<Cache.Factory> cacheFactoryProvider;

    private final Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider;

    public RepositoryManager_Factory(
            Provider<Application> applicationProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<RxCache> rxCacheProvider,
            Provider<Cache.Factory> cacheFactoryProvider,
            Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider) {
        this.applicationProvider = applicationProvider;
        this.retrofitProvider = retrofitProvider;
        this.rxCacheProvider = rxCacheProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.roomConfigurationProvider = roomConfigurationProvider;
    }

    @Override
    public RepositoryManager get() {
        // Each call builds a new manager with new Lazy wrappers; each Lazy keeps its first value,
        // so one manager reuses the same Retrofit and RxCache it first got.
        return newInstance(applicationProvider.get(),
                DoubleCheck.lazy(retrofitProvider),
                DoubleCheck.lazy(rxCacheProvider),
                cacheFactoryProvider.get(),
                roomConfigurationProvider.get());
    }

    public static RepositoryManager_Factory create(
            Provider<Application> applicationProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<RxCache> rxCacheProvider,
            Provider<Cache.Factory> cacheFactoryProvider,
            Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider) {
        return new RepositoryManager_Factory(
                applicationProvider,
                retrofitProvider,
                rxCacheProvider,
                cacheFactoryProvider,
                roomConfigurationProvider);
    }

    /**
     * Takes resolved values and Lazy handles rather than providers, so it can be called directly
     * without building the factory.
     */
    public static RepositoryManager newInstance(
            Application application,
            Lazy<Retrofit> retrofitLazy,
            Lazy<RxCache> rxCacheLazy,
            Cache.Factory cacheFactory,
            DatabaseModule.RoomConfiguration roomConfiguration) {
        return new RepositoryManager(
                application, retrofitLazy, rxCacheLazy, cacheFactory, roomConfiguration);
    }
}
