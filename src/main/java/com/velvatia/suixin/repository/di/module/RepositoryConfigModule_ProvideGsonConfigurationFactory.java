/*
 * Forwards RepositoryConfigModule.provideGsonConfiguration as the ClientModule.GsonConfiguration
 * binding, which is the input ClientModule_ProvideGsonFactory pulls before building Gson.
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;

public final class RepositoryConfigModule_ProvideGsonConfigurationFactory
    implements Factory<ClientModule.GsonConfiguration> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideGsonConfigurationFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public ClientModule.GsonConfiguration get() {
    return provideGsonConfiguration(module);
  }

  public static RepositoryConfigModule_ProvideGsonConfigurationFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideGsonConfigurationFactory(module);
  }

  public static ClientModule.GsonConfiguration provideGsonConfiguration(
      RepositoryConfigModule instance) {
    // Returned without a null check, so null passes straight through to whoever asked for it.
    return instance.provideGsonConfiguration();
  }
}
