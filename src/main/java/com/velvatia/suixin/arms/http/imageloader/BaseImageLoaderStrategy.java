package com.velvatia.suixin.arms.http.imageloader;

import android.content.Context;

import com.velvatia.suixin.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * How {@link ImageLoader} puts an image into a view.
 */
public interface BaseImageLoaderStrategy {
    void loadImage(Context context, ImageConfigImpl config);
}
