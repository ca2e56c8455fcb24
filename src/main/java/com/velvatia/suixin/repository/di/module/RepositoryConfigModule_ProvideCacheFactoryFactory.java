/*
 * Hands out the Cache.Factory that RepositoryConfigModule returns;
 * RepositoryModule_ProvideExtrasFactory takes this type to build its Cache<String, Object>. The
 * static provideCacheFactory holds all the logic, and get() only forwards the stored module.
 */
package com.velvatia.suixin.repository.di.module;

import com.velvatia.suixin.repository.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryConfigModule_ProvideCacheFactoryFactory
    implements Factory<Cache.Factory> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideCacheFactoryFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public Cache.Factory get() {
    return provideCacheFactory(module);
  }

  public static RepositoryConfigModule_ProvideCacheFactoryFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideCacheFactoryFactory(module);
  }

  public static Cache.Factory provideCacheFactory(RepositoryConfigModule instance) {
    // Unlike several of the sibling configuration factories, this one rejects null with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCacheFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
