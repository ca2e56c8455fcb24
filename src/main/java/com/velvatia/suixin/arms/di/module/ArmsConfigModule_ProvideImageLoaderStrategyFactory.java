/*
 * Adapts ArmsConfigModule's image-loader strategy method into a Factory. Both get() and the static
 * helper call the module and reject a null result. Each get() calls the module again, so caching
 * comes only from wrapping, as the root component does with DoubleCheck.
 */
package com.velvatia.suixin.arms.di.module;

import com.velvatia.suixin.arms.http.imageloader.BaseImageLoaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArmsConfigModule_ProvideImageLoaderStrategyFactory implements Factory<BaseImageLoaderStrategy> {
  private final ArmsConfigModule module;

  public ArmsConfigModule_ProvideImageLoaderStrategyFactory(ArmsConfigModule module) {
    this.module = module;
  }

  @Override
  public BaseImageLoaderStrategy get() {
    return provideImageLoaderStrategy(module);
  }

  public static ArmsConfigModule_ProvideImageLoaderStrategyFactory create(ArmsConfigModule module) {
    return new ArmsConfigModule_ProvideImageLoaderStrategyFactory(module);
  }

  // Throws NullPointerException if the module returns null, because a @Provides result may not be
  // null unless it is marked nullable.
  public static BaseImageLoaderStrategy provideImageLoaderStrategy(ArmsConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoaderStrategy());
  }
}
