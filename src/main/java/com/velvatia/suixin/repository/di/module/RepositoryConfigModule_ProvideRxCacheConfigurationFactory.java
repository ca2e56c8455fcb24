/*
 * Provides the ClientModule.RxCacheConfiguration held by RepositoryConfigModule;
 * ClientModule_ProvideRxCacheFactory resolves this configuration before it builds RxCache.
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;

public final class RepositoryConfigModule_ProvideRxCacheConfigurationFactory
    implements Factory<ClientModule.RxCacheConfiguration> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideRxCacheConfigurationFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public ClientModule.RxCacheConfiguration get() {
    return provideRxCacheConfiguration(module);
  }

  public static RepositoryConfigModule_ProvideRxCacheConfigurationFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideRxCacheConfigurationFactory(module);
  }

  public static ClientModule.RxCacheConfiguration provideRxCacheConfiguration(
      RepositoryConfigModule instance) {
    // There is no null check: a null configuration from the module is handed to the caller as is,
    // and ClientModule_ProvideRxCacheFactory also forwards its configuration without checking it.
    return instance.provideRxCacheConfiguration();
  }
}
