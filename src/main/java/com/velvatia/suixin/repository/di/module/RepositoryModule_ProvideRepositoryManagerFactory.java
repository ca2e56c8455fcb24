/*
 * Supplies an IRepositoryManager to Dagger by delegating to
 * RepositoryModule.provideRepositoryManager. The constructor stores the module and four providers,
 * and get() calls the module method on every call. The Retrofit and RxCache providers are wrapped
 * with DoubleCheck.lazy, so those two are resolved only when the manager asks for them. The cache
 * factory and Room configuration are fetched at once. The static create() and
 * provideRepositoryManager give the same path without going through get().
 */
package com.velvatia.suixin.repository.di.module;

import com.velvatia.suixin.repository.IRepositoryManager;
import com.velvatia.suixin.repository.cache.Cache;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideRepositoryManagerFactory implements Factory<IRepositoryManager> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RxCache> rxCacheProvider;

  private final Provider<Cache.Factory> cacheFactoryProvider;

  private final Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider;

  public RepositoryModule_ProvideRepositoryManagerFactory(
      RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<Cache.Factory> cacheFactoryProvider,
      Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.rxCacheProvider = rxCacheProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.roomConfigurationProvider = roomConfigurationProvider;
  }

  @Override
  public IRepositoryManager get() {
    // A new DoubleCheck.lazy wrapper is made on each get(), so each Lazy resolves its provider at
    // most once, but separate get() calls do not share a resolved Retrofit or RxCache.
    return provideRepositoryManager(
        module,
        DoubleCheck.lazy(retrofitProvider),
        DoubleCheck.lazy(rxCacheProvider),
        cacheFactoryProvider.get(),
        roomConfigurationProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryManagerFactory create(
      RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<Cache.Factory> cacheFactoryProvider,
      Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider) {
    return new RepositoryModule_ProvideRepositoryManagerFactory(
        module,
        retrofitProvider,
        rxCacheProvider,
        cacheFactoryProvider,
        roomConfigurationProvider);
  }

  public static IRepositoryManager provideRepositoryManager(
      RepositoryModule instance,
      Lazy<Retrofit> retrofit,
      Lazy<RxCache> rxCache,
      Cache.Factory cacheFactory,
      DatabaseModule.RoomConfiguration roomConfiguration) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryManager(retrofit, rxCache, cacheFactory, roomConfiguration));
  }
}
