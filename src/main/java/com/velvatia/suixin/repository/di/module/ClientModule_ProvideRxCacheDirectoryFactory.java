/*
 * Derives a cache directory from a base directory. get() takes a File from cacheDirProvider and
 * lets ClientModule.provideRxCacheDirectory compute the result, which must be non-null. Each get()
 * repeats both steps, since no File is kept here.
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ClientModule_ProvideRxCacheDirectoryFactory
    implements Factory<File> {
  private final ClientModule module;

  /**
   * Supplies the base directory; it is read on each get() and passed on without a null check in
   * this class.
   */
  private final Provider<File> cacheDirProvider;

  public ClientModule_ProvideRxCacheDirectoryFactory(
      ClientModule module,
      Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public File get() {
    return provideRxCacheDirectory(module, cacheDirProvider.get());
  }

  public static ClientModule_ProvideRxCacheDirectoryFactory create(
      ClientModule module,
      Provider<File> cacheDirProvider) {
    return new ClientModule_ProvideRxCacheDirectoryFactory(module, cacheDirProvider);
  }

  public static File provideRxCacheDirectory(ClientModule instance, File cacheDir) {
    // Only the returned directory is checked for null; the cacheDir argument goes to the module as
    // given.
    return Preconditions.checkNotNull(
        instance.provideRxCacheDirectory(cacheDir),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
