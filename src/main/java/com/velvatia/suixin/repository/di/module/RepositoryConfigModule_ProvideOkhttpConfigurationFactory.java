/*
 * Provides the ClientModule.OkhttpConfiguration held by RepositoryConfigModule; get() and the
 * static provideOkhttpConfiguration follow the same single call into the module.
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;

public final class RepositoryConfigModule_ProvideOkhttpConfigurationFactory
    implements Factory<ClientModule.OkhttpConfiguration> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideOkhttpConfigurationFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public ClientModule.OkhttpConfiguration get() {
    return provideOkhttpConfiguration(module);
  }

  public static RepositoryConfigModule_ProvideOkhttpConfigurationFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideOkhttpConfigurationFactory(module);
  }

  public static ClientModule.OkhttpConfiguration provideOkhttpConfiguration(
      RepositoryConfigModule instance) {
    // Null is allowed through here, unlike the ClientModule factories, which wrap their results in
    // checkNotNull.
    return instance.provideOkhttpConfiguration();
  }
}
