/*
 * Builds the Gson instance. get() first pulls a GsonConfiguration from its provider, then hands it
 * to ClientModule.provideGson and rejects a null result. No result is stored here, so every get()
 * runs the module method again.
 */
package com.velvatia.suixin.repository.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideGsonFactory
    implements Factory<Gson> {
  private final ClientModule module;

  /**
   * Read inside get() rather than at construction, so the configuration is fetched once for each
   * Gson request.
   */
  private final Provider<ClientModule.GsonConfiguration> configurationProvider;

  public ClientModule_ProvideGsonFactory(
      ClientModule module,
      Provider<ClientModule.GsonConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Gson get() {
    // Only the Gson result is null-checked; a null configuration from the provider is passed to
    // provideGson as is.
    return provideGson(module, configurationProvider.get());
  }

  public static ClientModule_ProvideGsonFactory create(
      ClientModule module,
      Provider<ClientModule.GsonConfiguration> configurationProvider) {
    return new ClientModule_ProvideGsonFactory(module, configurationProvider);
  }

  public static Gson provideGson(ClientModule instance, ClientModule.GsonConfiguration configuration) {
    return Preconditions.checkNotNull(
        instance.provideGson(configuration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
