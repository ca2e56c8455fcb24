/*
 * Wraps a ResponseErrorListener into an RxErrorHandler. get() fetches the listener from
 * listenerProvider and calls ClientModule.provideRxErrorHandler with it. A null handler is
 * rejected with a NullPointerException, so this binding either yields a non-null object or fails.
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class ClientModule_ProvideRxErrorHandlerFactory
    implements Factory<RxErrorHandler> {
  private final ClientModule module;

  /**
   * Its type matches the listener that RepositoryConfigModule_ProvideResponseErrorListenerFactory
   * supplies after its own null check.
   */
  private final Provider<ResponseErrorListener> listenerProvider;

  public ClientModule_ProvideRxErrorHandlerFactory(
      ClientModule module,
      Provider<ResponseErrorListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RxErrorHandler get() {
    // The listener is fetched again on every call, because no handler is kept here.
    return provideRxErrorHandler(module, listenerProvider.get());
  }

  public static ClientModule_ProvideRxErrorHandlerFactory create(
      ClientModule module,
      Provider<ResponseErrorListener> listenerProvider) {
    return new ClientModule_ProvideRxErrorHandlerFactory(module, listenerProvider);
  }

  public static RxErrorHandler provideRxErrorHandler(ClientModule instance, ResponseErrorListener listener) {
    return Preconditions.checkNotNull(
        instance.provideRxErrorHandler(listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
