/*
 * Creates the RxCache instance. get() collects an RxCacheConfiguration and a cache directory from
 * its providers and passes both to ClientModule.provideRxCache, throwing if the module returns
 * null. The directory input has the File type that ClientModule_ProvideRxCacheDirectoryFactory
 * produces.
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

public final class ClientModule_ProvideRxCacheFactory
    implements Factory<RxCache> {
  private final ClientModule module;

  /**
   * Not null-checked in this class, so a null configuration reaches provideRxCache unchanged.
   */
  private final Provider<ClientModule.RxCacheConfiguration> configurationProvider;

  private final Provider<File> cacheDirectoryProvider;

  public ClientModule_ProvideRxCacheFactory(
      ClientModule module,
      Provider<ClientModule.RxCacheConfiguration> configurationProvider,
      Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public RxCache get() {
    // The configuration is resolved before the directory, following Java's left-to-right argument
    // order; a failure in the first provider means the second is never asked.
    return provideRxCache(module, configurationProvider.get(), cacheDirectoryProvider.get());
  }

  public static ClientModule_ProvideRxCacheFactory create(
      ClientModule module,
      Provider<ClientModule.RxCacheConfiguration> configurationProvider,
      Provider<File> cacheDirectoryProvider) {
    return new ClientModule_ProvideRxCacheFactory(module, configurationProvider, cacheDirectoryProvider);
  }

  public static RxCache provideRxCache(ClientModule instance, ClientModule.RxCacheConfiguration configuration, File cacheDirectory) {
    // A NullPointerException carrying the message below replaces a null RxCache.
    return Preconditions.checkNotNull(
        instance.provideRxCache(configuration, cacheDirectory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
