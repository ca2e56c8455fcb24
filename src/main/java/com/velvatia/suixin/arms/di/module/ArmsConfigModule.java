/*
 * Holds the image-loading strategy that a ConfigArms picks through the Builder and offers it to
 * Dagger. Both constructors are private, so builder() then build() is the only way to get an
 * instance.
 */
package com.velvatia.suixin.arms.di.module;

import com.velvatia.suixin.arms.http.imageloader.BaseImageLoaderStrategy;
import com.velvatia.suixin.arms.http.imageloader.glide.GlideImageLoaderStrategy;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The options a {@link com.velvatia.suixin.arms.base.ConfigArms} sets; images load with Glide
 * unless it names another strategy.
 */
@Module
public class ArmsConfigModule {
    private final BaseImageLoaderStrategy mLoaderStrategy;

    private ArmsConfigModule(Builder builder) {
        mLoaderStrategy = builder.loaderStrategy;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    BaseImageLoaderStrategy provideImageLoaderStrategy() {
        // The null check is made here rather than in build(), so a builder that never set a
        // strategy is valid. Because the provider is @Singleton, the fallback Glide strategy is
        // created once per component.
        return mLoaderStrategy != null ? mLoaderStrategy : new GlideImageLoaderStrategy();
    }

    public static final class Builder {
        private BaseImageLoaderStrategy loaderStrategy;

        private Builder() {
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public ArmsConfigModule build() {
            return new ArmsConfigModule(this);
        }
    }
}
