/*
 * Exposes the RequestInterceptor.Level chosen in RepositoryConfigModule as a binding of its own,
 * so code that needs only the log level can receive it without the whole module.
 */
package com.velvatia.suixin.repository.di.module;

import com.velvatia.suixin.repository.http.RequestInterceptor;

import dagger.internal.Factory;

public final class RepositoryConfigModule_ProvidePrintHttpLogLevelFactory
    implements Factory<RequestInterceptor.Level> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvidePrintHttpLogLevelFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public RequestInterceptor.Level get() {
    return providePrintHttpLogLevel(module);
  }

  public static RepositoryConfigModule_ProvidePrintHttpLogLevelFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvidePrintHttpLogLevelFactory(module);
  }

  public static RequestInterceptor.Level providePrintHttpLogLevel(RepositoryConfigModule instance) {
    // The level is returned without a null check; if the module returns null, every consumer
    // receives null.
    return instance.providePrintHttpLogLevel();
  }
}
