/*
 * Supplies the list of OkHttp interceptors that RepositoryConfigModule holds, calling the module
 * on every get().
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;

import java.util.List;

import okhttp3.Interceptor;

public final class RepositoryConfigModule_ProvideInterceptorsFactory
    implements Factory<List<Interceptor>> {
  private final RepositoryConfigModule module;

  public RepositoryConfigModule_ProvideInterceptorsFactory(RepositoryConfigModule module) {
    this.module = module;
  }

  @Override
  public List<Interceptor> get() {
    return provideInterceptors(module);
  }

  public static RepositoryConfigModule_ProvideInterceptorsFactory create(
      RepositoryConfigModule module) {
    return new RepositoryConfigModule_ProvideInterceptorsFactory(module);
  }

  public static List<Interceptor> provideInterceptors(RepositoryConfigModule instance) {
    // The list is returned exactly as the module gives it: there is no null check and no copy
    // here, so an empty list or null reaches the caller unchanged.
    return instance.provideInterceptors();
  }
}
