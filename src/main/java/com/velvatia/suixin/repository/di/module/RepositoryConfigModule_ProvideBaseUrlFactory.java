/*
 * Supplies the base HttpUrl from RepositoryConfigModule; this is the type
 * ClientModule_ProvideRetrofitFactory receives through its httpUrlProvider. The module is asked
 * anew on every get(), and a null URL is refused.
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class RepositoryConfigModule_ProvideBaseUrlFactory
    implements Factory<HttpUrl> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideBaseUrlFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideBaseUrl(module);
  }

  public static RepositoryConfigModule_ProvideBaseUrlFactory create(RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideBaseUrlFactory(module);
  }

  public static HttpUrl provideBaseUrl(RepositoryConfigModule instance) {
    // Null triggers a NullPointerException with this message before any HttpUrl reaches a caller.
    return Preconditions.checkNotNull(
        instance.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
