/*
 * Forwards RepositoryConfigModule.provideRetrofitConfiguration as the
 * ClientModule.RetrofitConfiguration binding, the first input that
 * ClientModule_ProvideRetrofitFactory resolves.
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;

public final class RepositoryConfigModule_ProvideRetrofitConfigurationFactory
    implements Factory<ClientModule.RetrofitConfiguration> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideRetrofitConfigurationFactory(
      RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public ClientModule.RetrofitConfiguration get() {
    return provideRetrofitConfiguration(module);
  }

  public static RepositoryConfigModule_ProvideRetrofitConfigurationFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideRetrofitConfigurationFactory(module);
  }

  public static ClientModule.RetrofitConfiguration provideRetrofitConfiguration(
      RepositoryConfigModule instance) {
    // Returned as is, with no null check, so a null configuration is passed to the caller
    // unchanged.
    return instance.provideRetrofitConfiguration();
  }
}
