package com.velvatia.suixin.arms.http.imageloader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ImageLoader from the current strategy; the component's DoubleCheck keeps
 * the first one.
 */
public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<BaseImageLoaderStrategy> strategyProvider;

  public ImageLoader_Factory(Provider<BaseImageLoaderStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  @Override
  public ImageLoader get() {
    return newInstance(strategyProvider.get());
  }

  public static ImageLoader_Factory create(Provider<BaseImageLoaderStrategy> strategyProvider) {
    return new ImageLoader_Factory(strategyProvider);
  }

  public static ImageLoader newInstance(BaseImageLoaderStrategy strategy) {
    return new ImageLoader(strategy);
  }
}
