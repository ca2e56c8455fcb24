/*
 * Supplies RequestInterceptor instances to Dagger. On every get() it takes a GlobalHttpHandler and
 * a print level from their providers and passes them to the constructor. Nothing is cached here,
 * so each get() builds a new interceptor.
 */
package com.velvatia.suixin.repository.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  private final Provider<GlobalHttpHandler> handlerProvider;

  private final Provider<RequestInterceptor.Level> levelProvider;

  public RequestInterceptor_Factory(
      Provider<GlobalHttpHandler> handlerProvider, Provider<RequestInterceptor.Level> levelProvider) {
    this.handlerProvider = handlerProvider;
    this.levelProvider = levelProvider;
  }

  @Override
  public RequestInterceptor get() {
    return newInstance(handlerProvider.get(), levelProvider.get());
  }

  public static RequestInterceptor_Factory create(
      Provider<GlobalHttpHandler> handlerProvider, Provider<RequestInterceptor.Level> levelProvider) {
    return new RequestInterceptor_Factory(handlerProvider, levelProvider);
  }

  public static RequestInterceptor newInstance(
      GlobalHttpHandler handler, RequestInterceptor.Level printLevel) {
    return new RequestInterceptor(handler, printLevel);
  }
}
