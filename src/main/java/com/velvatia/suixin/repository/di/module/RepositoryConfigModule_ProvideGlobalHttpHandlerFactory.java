/*
 * Exposes the GlobalHttpHandler from RepositoryConfigModule through the Factory interface; get()
 * forwards to the static method, which calls the module directly.
 */
package com.velvatia.suixin.repository.di.module;

import com.velvatia.suixin.repository.http.GlobalHttpHandler;

import dagger.internal.Factory;

public final class RepositoryConfigModule_ProvideGlobalHttpHandlerFactory
    implements Factory<GlobalHttpHandler> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideGlobalHttpHandlerFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public GlobalHttpHandler get() {
    return provideGlobalHttpHandler(module);
  }

  public static RepositoryConfigModule_ProvideGlobalHttpHandlerFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideGlobalHttpHandlerFactory(module);
  }

  public static GlobalHttpHandler provideGlobalHttpHandler(RepositoryConfigModule instance) {
    // There is no null check here, unlike the ClientModule factories, so a null handler from the
    // module is returned to the caller unchanged.
    return instance.provideGlobalHttpHandler();
  }
}
