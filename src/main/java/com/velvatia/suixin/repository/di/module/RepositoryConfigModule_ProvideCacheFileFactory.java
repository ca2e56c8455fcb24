/*
 * Supplies a File from RepositoryConfigModule.provideCacheFile and refuses a null result. Its File
 * type is the same as the cacheDir input of ClientModule_ProvideRxCacheDirectoryFactory.
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class RepositoryConfigModule_ProvideCacheFileFactory
    implements Factory<File> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideCacheFileFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideCacheFile(module);
  }

  public static RepositoryConfigModule_ProvideCacheFileFactory create(RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideCacheFileFactory(module);
  }

  public static File provideCacheFile(RepositoryConfigModule instance) {
    // Nothing is cached: each call to get() runs provideCacheFile on the module again.
    return Preconditions.checkNotNull(
        instance.provideCacheFile(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
