/*
 * Dagger factory that produces the OkHttpClient binding by calling ClientModule.provideClient with
 * whatever the five providers return. get() gathers the arguments and delegates to the static
 * provideClient. The static method can also be called on its own, with a module instance and
 * ready-made arguments. The only check on the result is that the module did not return null.
 */
package com.velvatia.suixin.repository.di.module;

import com.velvatia.suixin.repository.http.GlobalHttpHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient from ClientModule. All five providers are read on every get(); the
 * configuration, the interceptor list and the handler may be null.
 */
public final class ClientModule_ProvideClientFactory
    implements Factory<OkHttpClient> {
  /**
   * The module instance whose provideClient does the actual building; get() passes it to the
   * static helper.
   */
  private final ClientModule module;

  private final Provider<ClientModule.OkhttpConfiguration> configurationProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Interceptor> interceptProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  private final Provider<GlobalHttpHandler> handlerProvider;

  public ClientModule_ProvideClientFactory(
      ClientModule module,
      Provider<ClientModule.OkhttpConfiguration> configurationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Interceptor> interceptProvider,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<GlobalHttpHandler> handlerProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
    this.interceptProvider = interceptProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are taken in declaration order: configuration, builder, interceptor, list,
    // handler. Nothing is cached in this class, so each get() runs the module's provideClient
    // again.
    return provideClient(module, configurationProvider.get(), builderProvider.get(), interceptProvider.get(), interceptorsProvider.get(), handlerProvider.get());
  }

  /**
   * Static entry point that returns the same object as the constructor, taking the arguments in
   * the same order.
   */
  public static ClientModule_ProvideClientFactory create(
      ClientModule module,
      Provider<ClientModule.OkhttpConfiguration> configurationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Interceptor> interceptProvider,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<GlobalHttpHandler> handlerProvider) {
    return new ClientModule_ProvideClientFactory(module, configurationProvider, builderProvider, interceptProvider, interceptorsProvider, handlerProvider);
  }

  /**
   * Static so callers holding the arguments can build the client without a factory instance.
   */
  public static OkHttpClient provideClient(ClientModule instance,
      ClientModule.OkhttpConfiguration configuration, OkHttpClient.Builder builder,
      Interceptor intercept, List<Interceptor> interceptors, GlobalHttpHandler handler) {
    // Only the returned client is checked. If the module returns null, this throws
    // NullPointerException with the message below, because the binding is not @Nullable. Null
    // arguments are passed through unchecked.
    return Preconditions.checkNotNull(
        instance.provideClient(configuration, builder, intercept, interceptors, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
