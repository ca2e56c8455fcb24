/*
 * Supplies the ResponseErrorListener from RepositoryConfigModule and refuses a null result. Its
 * output type matches the listener that ClientModule_ProvideRxErrorHandlerFactory passes to the
 * module.
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RepositoryConfigModule_ProvideResponseErrorListenerFactory
    implements Factory<ResponseErrorListener> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideResponseErrorListenerFactory(
      RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public ResponseErrorListener get() {
    return provideResponseErrorListener(module);
  }

  public static RepositoryConfigModule_ProvideResponseErrorListenerFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideResponseErrorListenerFactory(module);
  }

  public static ResponseErrorListener provideResponseErrorListener(
      RepositoryConfigModule instance) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message,
    // so a missing listener fails at this call rather than being handed on.
    return Preconditions.checkNotNull(
        instance.provideResponseErrorListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
