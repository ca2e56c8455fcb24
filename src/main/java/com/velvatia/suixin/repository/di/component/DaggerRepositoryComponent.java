/*
 * Assembles the repository object graph from three modules and exposes it through
 * RepositoryComponent. The Builder rejects null modules when they are set and rejects missing ones
 * in build(). build() then creates the implementation, whose initialize() wires every binding
 * once. Each binding is wrapped in DoubleCheck.provider, so its value is created on the first
 * get() and reused for the life of the component. The providers are chained: configuration feeds
 * the OkHttp client; the client and base URL feed Retrofit; and Retrofit, RxCache, the cache
 * factory and the Room configuration feed the repository manager.
 */
package com.velvatia.suixin.repository.di.component;

import com.velvatia.suixin.repository.IRepositoryManager;
import com.velvatia.suixin.repository.RepositoryInjector;
import com.velvatia.suixin.repository.cache.Cache;
import com.velvatia.suixin.repository.di.module.ClientModule;
import com.velvatia.suixin.repository.di.module.ClientModule_ProvideClientBuilderFactory;
import com.velvatia.suixin.repository.di.module.ClientModule_ProvideClientFactory;
import com.velvatia.suixin.repository.di.module.ClientModule_ProvideInterceptorFactory;
import com.velvatia.suixin.repository.di.module.ClientModule_ProvideRetrofitBuilderFactory;
import com.velvatia.suixin.repository.di.module.ClientModule_ProvideRetrofitFactory;
import com.velvatia.suixin.repository.di.module.ClientModule_ProvideRxCacheDirectoryFactory;
import com.velvatia.suixin.repository.di.module.ClientModule_ProvideRxCacheFactory;
import com.velvatia.suixin.repository.di.module.ClientModule_ProvideRxErrorHandlerFactory;
import com.velvatia.suixin.repository.di.module.DatabaseModule;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule_ProvideBaseUrlFactory;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule_ProvideCacheFactoryFactory;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule_ProvideCacheFileFactory;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule_ProvideGlobalHttpHandlerFactory;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule_ProvideInterceptorsFactory;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule_ProvideOkhttpConfigurationFactory;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule_ProvidePrintHttpLogLevelFactory;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule_ProvideResponseErrorListenerFactory;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule_ProvideRetrofitConfigurationFactory;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule_ProvideRoomConfigurationFactory;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule_ProvideRxCacheConfigurationFactory;
import com.velvatia.suixin.repository.di.module.RepositoryModule;
import com.velvatia.suixin.repository.di.module.RepositoryModule_ProvideExtrasFactory;
import com.velvatia.suixin.repository.di.module.RepositoryModule_ProvideRepositoryManagerFactory;
import com.velvatia.suixin.repository.http.GlobalHttpHandler;
import com.velvatia.suixin.repository.http.RequestInterceptor;
import com.velvatia.suixin.repository.http.RequestInterceptor_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.rx_cache.internal.RxCache;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Instances come only through builder(); the private constructor stops direct creation.
 */
public final class DaggerRepositoryComponent {
    private DaggerRepositoryComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final class RepositoryComponentImpl implements RepositoryComponent {
        private final RepositoryComponentImpl repositoryComponentImpl = this;
        /**
         * This first block holds the providers read by the component's accessors, plus the error
         * listener that feeds the RxErrorHandler; the block below holds intermediate bindings used
         * only while wiring.
         */
        private Provider<IRepositoryManager> provideRepositoryManagerProvider;
        private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;
        private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
        private Provider<OkHttpClient> provideClientProvider;
        private Provider<File> provideCacheFileProvider;
        private Provider<Cache<String, Object>> provideExtrasProvider;

        private Provider<ClientModule.RetrofitConfiguration> provideRetrofitConfigurationProvider;
        private Provider<ClientModule.OkhttpConfiguration> provideOkhttpConfigurationProvider;
        private Provider<GlobalHttpHandler> provideGlobalHttpHandlerProvider;
        private Provider<ClientModule.RxCacheConfiguration> provideRxCacheConfigurationProvider;
        private Provider<DatabaseModule.RoomConfiguration> provideRoomConfigurationProvider;
        private Provider<RequestInterceptor.Level> providePrintHttpLogLevelProvider;
        private Provider<File> provideRxCacheDirectoryProvider;
        private Provider<RxCache> provideRxCacheProvider;
        private Provider<Cache.Factory> provideCacheFactoryProvider;
        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;
        private Provider<OkHttpClient.Builder> provideClientBuilderProvider;
        private Provider<Interceptor> provideInterceptorProvider;
        private Provider<List<Interceptor>> provideInterceptorsProvider;
        private Provider<RequestInterceptor> requestInterceptorProvider;
        private Provider<HttpUrl> provideBaseUrlProvider;
        private Provider<Retrofit> provideRetrofitProvider;

        /**
         * Construction only wires providers; no client, Retrofit or manager exists until an
         * accessor first calls get().
         */
        private RepositoryComponentImpl(RepositoryModule repositoryModuleParam, ClientModule clientModuleParam, RepositoryConfigModule repositoryConfigModuleParam) {
            initialize(repositoryModuleParam, clientModuleParam, repositoryConfigModuleParam);
        }

        /**
         * Order matters: each provider field must be assigned before it is passed to a later
         * factory, because the factory receives the field's current value. Moving a line above its
         * dependencies would pass null. For example, requestInterceptorProvider needs the handler
         * and log-level providers assigned on the two lines before it.
         */
        private void initialize(final RepositoryModule repositoryModuleParam, final ClientModule clientModuleParam, final RepositoryConfigModule repositoryConfigModuleParam) {
            this.provideRetrofitConfigurationProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideRetrofitConfigurationFactory.create(repositoryConfigModuleParam));
            this.provideRetrofitBuilderProvider = DoubleCheck.provider(ClientModule_ProvideRetrofitBuilderFactory.create(clientModuleParam));
            this.provideOkhttpConfigurationProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideOkhttpConfigurationFactory.create(repositoryConfigModuleParam));
            this.provideClientBuilderProvider = DoubleCheck.provider(ClientModule_ProvideClientBuilderFactory.create(clientModuleParam));
            this.provideGlobalHttpHandlerProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideGlobalHttpHandlerFactory.create(repositoryConfigModuleParam));
            this.providePrintHttpLogLevelProvider = DoubleCheck.provider(RepositoryConfigModule_ProvidePrintHttpLogLevelFactory.create(repositoryConfigModuleParam));
            // The request interceptor takes the global HTTP handler and the log level. The same
            // double-checked handler provider is also passed to the client factory below, so both
            // get one shared handler instance.
            this.requestInterceptorProvider = DoubleCheck.provider(RequestInterceptor_Factory.create(provideGlobalHttpHandlerProvider, providePrintHttpLogLevelProvider));
            // The single interceptor binding is derived from the request interceptor; it is kept
            // apart from the configured interceptor list bound on the next line.
            this.provideInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideInterceptorFactory.create(clientModuleParam, this.requestInterceptorProvider));
            this.provideInterceptorsProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideInterceptorsFactory.create(repositoryConfigModuleParam));
            // The client factory receives five inputs: the OkHttp configuration, the client
            // builder, the single interceptor, the configured interceptor list and the global
            // handler.
            this.provideClientProvider = DoubleCheck.provider(ClientModule_ProvideClientFactory.create(clientModuleParam, provideOkhttpConfigurationProvider, provideClientBuilderProvider, provideInterceptorProvider, provideInterceptorsProvider, provideGlobalHttpHandlerProvider));
            this.provideBaseUrlProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideBaseUrlFactory.create(repositoryConfigModuleParam));
            // Retrofit receives the same client provider that okHttpClient() reads, together with
            // its own configuration, builder and base URL.
            this.provideRetrofitProvider = DoubleCheck.provider(ClientModule_ProvideRetrofitFactory.create(clientModuleParam, provideRetrofitConfigurationProvider, provideRetrofitBuilderProvider, provideClientProvider, provideBaseUrlProvider));
            this.provideRxCacheConfigurationProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideRxCacheConfigurationFactory.create(repositoryConfigModuleParam));
            this.provideCacheFileProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideCacheFileFactory.create(repositoryConfigModuleParam));
            // The RxCache directory is derived from the cache file binding, which is the same
            // instance that cacheFile() returns.
            this.provideRxCacheDirectoryProvider = DoubleCheck.provider(ClientModule_ProvideRxCacheDirectoryFactory.create(clientModuleParam, provideCacheFileProvider));
            // RxCache combines its configuration with that directory; it is built only when
            // something first asks the provider for it.
            this.provideRxCacheProvider = DoubleCheck.provider(ClientModule_ProvideRxCacheFactory.create(clientModuleParam, provideRxCacheConfigurationProvider, provideRxCacheDirectoryProvider));
            this.provideCacheFactoryProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideCacheFactoryFactory.create(repositoryConfigModuleParam));
            this.provideRoomConfigurationProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideRoomConfigurationFactory.create(repositoryConfigModuleParam));
            // The manager depends on Retrofit, RxCache, the cache factory and the Room
            // configuration, all of which must already be assigned above.
            this.provideRepositoryManagerProvider = DoubleCheck.provider(RepositoryModule_ProvideRepositoryManagerFactory.create(repositoryModuleParam, provideRetrofitProvider, provideRxCacheProvider, provideCacheFactoryProvider, provideRoomConfigurationProvider));
            this.provideResponseErrorListenerProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideResponseErrorListenerFactory.create(repositoryConfigModuleParam));
            // The RxErrorHandler depends only on the response error listener from the
            // configuration module.
            this.provideRxErrorHandlerProvider = DoubleCheck.provider(ClientModule_ProvideRxErrorHandlerFactory.create(clientModuleParam, provideResponseErrorListenerProvider));
            // The extras cache is built from the same double-checked cache factory provider that
            // the manager receives.
            provideExtrasProvider = DoubleCheck.provider(RepositoryModule_ProvideExtrasFactory.create(repositoryModuleParam, provideCacheFactoryProvider));
        }

        /**
         * The body is empty, so calling inject leaves the argument unchanged.
         */
        @Override
        public void inject(RepositoryInjector repositoryInjector) {
        }

        @Override
        public IRepositoryManager repositoryManager() {
            // Every call returns the same manager, which is created on the first call.
            return provideRepositoryManagerProvider.get();
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            // Like the other accessors, this returns one shared instance per component.
            return provideRxErrorHandlerProvider.get();
        }

        @Override
        public OkHttpClient okHttpClient() {
            return provideClientProvider.get();
        }

        @Override
        public File cacheFile() {
            return provideCacheFileProvider.get();
        }

        @Override
        public Cache<String, Object> extras() {
            return provideExtrasProvider.get();
        }
    }

    /**
     * Collects the three modules; each setter throws on null at once and returns this, so calls
     * can be chained.
     */
    public static final class Builder {
        private RepositoryModule repositoryModule;
        private ClientModule clientModule;
        private RepositoryConfigModule repositoryConfigModule;

        private Builder() {
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public Builder clientModule(ClientModule clientModule) {
            this.clientModule = Preconditions.checkNotNull(clientModule);
            return this;
        }

        public Builder repositoryConfigModule(RepositoryConfigModule repositoryConfigModule) {
            this.repositoryConfigModule = Preconditions.checkNotNull(repositoryConfigModule);
            return this;
        }

        /**
         * Throws IllegalStateException naming the class of any module that was never set; for
         * example, omitting clientModule fails here before any provider is wired.
         */
        public RepositoryComponent build() {
            Preconditions.checkBuilderRequirement(repositoryModule, RepositoryModule.class);
            Preconditions.checkBuilderRequirement(clientModule, ClientModule.class);
            Preconditions.checkBuilderRequirement(repositoryConfigModule, RepositoryConfigModule.class);
            return new RepositoryComponentImpl(repositoryModule, clientModule, repositoryConfigModule);
        }
    }
}
