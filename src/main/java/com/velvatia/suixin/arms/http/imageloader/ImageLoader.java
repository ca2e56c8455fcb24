/*
 * Sends each load to the strategy that Dagger injects, so callers never choose the loader
 * themselves. With @Singleton, one instance per component serves every load.
 */
package com.velvatia.suixin.arms.http.imageloader;

import android.content.Context;

import com.velvatia.suixin.arms.http.imageloader.glide.ImageConfigImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads images through the strategy the arms component was configured with.
 */
@Singleton
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoader(BaseImageLoaderStrategy strategy) {
        mStrategy = strategy;
    }

    public void loadImage(Context context, ImageConfigImpl config) {
        mStrategy.loadImage(context, config);
    }
}
