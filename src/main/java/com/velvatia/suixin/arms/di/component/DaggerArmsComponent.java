/*
 * Implements the root component. A Builder collects the two modules that carry state, ArmsModule
 * and ArmsConfigModule, and build() creates the implementation class. Its initialize step wires
 * the per-binding factories into providers, each wrapped with DoubleCheck: the first get() runs
 * the module method, and every later call returns that same instance. application() and
 * imageLoader() read from those providers. The ImageLoader provider depends on the strategy
 * provider, so the strategy is made at most once even when it is shared.
 */
package com.velvatia.suixin.arms.di.component;

import android.app.Application;

import com.velvatia.suixin.arms.base.ArmsInjector;
import com.velvatia.suixin.arms.di.module.ArmsConfigModule;
import com.velvatia.suixin.arms.di.module.ArmsConfigModule_ProvideImageLoaderStrategyFactory;
import com.velvatia.suixin.arms.di.module.ArmsModule;
import com.velvatia.suixin.arms.di.module.ArmsModule_ProvideApplicationFactory;
import com.velvatia.suixin.arms.http.imageloader.BaseImageLoaderStrategy;
import com.velvatia.suixin.arms.http.imageloader.ImageLoader;
import com.velvatia.suixin.arms.http.imageloader.ImageLoader_Factory;
import com.velvatia.suixin.lifecycle.di.module.LifecycleModule;
import com.velvatia.suixin.repository.di.module.RepositoryModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerArmsComponent {
  private DaggerArmsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ArmsModule armsModule;

    private ArmsConfigModule armsConfigModule;

    private Builder() {
    }

    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    @Deprecated
    public Builder lifecycleModule(LifecycleModule lifecycleModule) {
      Preconditions.checkNotNull(lifecycleModule);
      return this;
    }

    public Builder armsModule(ArmsModule armsModule) {
      this.armsModule = Preconditions.checkNotNull(armsModule);
      return this;
    }

    public Builder armsConfigModule(ArmsConfigModule armsConfigModule) {
      this.armsConfigModule = Preconditions.checkNotNull(armsConfigModule);
      return this;
    }

    /**
     * Both modules must be set. If either is missing, checkBuilderRequirement throws
     * IllegalStateException naming that module class.
     */
    public ArmsComponent build() {
      Preconditions.checkBuilderRequirement(armsModule, ArmsModule.class);
      Preconditions.checkBuilderRequirement(armsConfigModule, ArmsConfigModule.class);
      return new ArmsComponentImpl(armsModule, armsConfigModule);
    }
  }

  private static final class ArmsComponentImpl implements ArmsComponent {
    private final ArmsComponentImpl armsComponentImpl = this;

    private Provider<Application> provideApplicationProvider;

    private Provider<BaseImageLoaderStrategy> provideImageLoaderStrategyProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private ArmsComponentImpl(ArmsModule armsModuleParam,
        ArmsConfigModule armsConfigModuleParam) {

      initialize(armsModuleParam, armsConfigModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ArmsModule armsModuleParam,
        final ArmsConfigModule armsConfigModuleParam) {
      // DoubleCheck memoizes lazily and is thread-safe, which gives the singleton scope: one
      // Application and one strategy for each component.
      this.provideApplicationProvider = DoubleCheck.provider(ArmsModule_ProvideApplicationFactory.create(armsModuleParam));
      this.provideImageLoaderStrategyProvider = DoubleCheck.provider(ArmsConfigModule_ProvideImageLoaderStrategyFactory.create(armsConfigModuleParam));
      // Must follow the strategy line, because the ImageLoader factory captures that provider
      // field when it is created; if it ran earlier, it would capture null.
      this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(provideImageLoaderStrategyProvider));
    }

    @Override
    public void inject(ArmsInjector armsInjector) {
    }

    @Override
    public Application application() {
      // The first call invokes ArmsModule.provideApplication and caches its non-null result; later
      // calls return the cached value.
      return provideApplicationProvider.get();
    }

    @Override
    public ImageLoader imageLoader() {
      return imageLoaderProvider.get();
    }
  }
}
