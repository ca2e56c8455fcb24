/*
 * Turns a RequestInterceptor into the plain okhttp3.Interceptor binding. get() obtains a
 * RequestInterceptor from its provider and passes it through ClientModule.provideInterceptor,
 * whose result must not be null. The static provideInterceptor lets a caller that already holds
 * both objects skip the provider step.
 */
package com.velvatia.suixin.repository.di.module;

import com.velvatia.suixin.repository.http.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideInterceptorFactory
    implements Factory<Interceptor> {
  private final ClientModule module;

  /**
   * Queried on every get(); whether that yields a fresh or a shared RequestInterceptor depends on
   * the provider given to create.
   */
  private final Provider<RequestInterceptor> interceptProvider;

  public ClientModule_ProvideInterceptorFactory(
      ClientModule module,
      Provider<RequestInterceptor> interceptProvider) {
    this.module = module;
    this.interceptProvider = interceptProvider;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module, interceptProvider.get());
  }

  public static ClientModule_ProvideInterceptorFactory create(
      ClientModule module,
      Provider<RequestInterceptor> interceptProvider) {
    return new ClientModule_ProvideInterceptorFactory(module, interceptProvider);
  }

  public static Interceptor provideInterceptor(ClientModule instance, RequestInterceptor intercept) {
    // A null result from the module becomes a NullPointerException here, so callers of this
    // binding never receive null.
    return Preconditions.checkNotNull(
        instance.provideInterceptor(intercept),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
