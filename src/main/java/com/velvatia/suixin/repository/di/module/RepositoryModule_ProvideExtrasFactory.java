/*
 * Builds a Cache<String, Object> through RepositoryModule.provideExtras. get() resolves a
 * Cache.Factory and passes it to the module, which creates the cache, and a null cache is refused.
 * The factory input's type matches the output of
 * RepositoryConfigModule_ProvideCacheFactoryFactory.
 */
package com.velvatia.suixin.repository.di.module;

import com.velvatia.suixin.repository.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExtrasFactory
    implements Factory<Cache<String, Object>> {
  private final RepositoryModule module;

  /**
   * Resolved on each get(); this class null-checks only the cache the module returns, not the
   * factory itself.
   */
  private final Provider<Cache.Factory> cacheFactoryProvider;

  public RepositoryModule_ProvideExtrasFactory(
      RepositoryModule module,
      Provider<Cache.Factory> cacheFactoryProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public Cache<String, Object> get() {
    // Each call produces whatever provideExtras returns for the current factory, since no cache
    // instance is stored here.
    return provideExtras(module, cacheFactoryProvider.get());
  }

  public static RepositoryModule_ProvideExtrasFactory create(
      RepositoryModule module,
      Provider<Cache.Factory> cacheFactoryProvider) {
    return new RepositoryModule_ProvideExtrasFactory(module, cacheFactoryProvider);
  }

  public static Cache<String, Object> provideExtras(RepositoryModule instance, Cache.Factory cacheFactory) {
    // A null cache from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideExtras(cacheFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
