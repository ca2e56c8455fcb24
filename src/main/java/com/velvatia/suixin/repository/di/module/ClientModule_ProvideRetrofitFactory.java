/*
 * Assembles the Retrofit instance from four inputs: a RetrofitConfiguration, a Retrofit.Builder,
 * an OkHttpClient and a base HttpUrl. get() resolves each provider and passes the results to
 * ClientModule.provideRetrofit, which does the building, and a null result is rejected. Nothing is
 * cached here, so each get() resolves all four providers afresh.
 */
package com.velvatia.suixin.repository.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ClientModule_ProvideRetrofitFactory
    implements Factory<Retrofit> {
  private final ClientModule module;

  /**
   * This class does not null-check the configuration; it reaches provideRetrofit exactly as the
   * provider returns it.
   */
  private final Provider<ClientModule.RetrofitConfiguration> configurationProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The base URL handed to the module; its type matches what
   * RepositoryConfigModule_ProvideBaseUrlFactory supplies.
   */
  private final Provider<HttpUrl> httpUrlProvider;

  public ClientModule_ProvideRetrofitFactory(
      ClientModule module,
      Provider<ClientModule.RetrofitConfiguration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> httpUrlProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.httpUrlProvider = httpUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // configuration, builder, client, URL; if one throws, the later ones are never called.
    return provideRetrofit(module, configurationProvider.get(), builderProvider.get(), clientProvider.get(), httpUrlProvider.get());
  }

  public static ClientModule_ProvideRetrofitFactory create(
      ClientModule module,
      Provider<ClientModule.RetrofitConfiguration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> httpUrlProvider) {
    return new ClientModule_ProvideRetrofitFactory(module, configurationProvider, builderProvider, clientProvider, httpUrlProvider);
  }

  public static Retrofit provideRetrofit(ClientModule instance, ClientModule.RetrofitConfiguration configuration, Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl) {
    // checkNotNull turns a null Retrofit into a NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(configuration, builder, client, httpUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
