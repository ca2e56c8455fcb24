/*
 * Turns an ImageConfigImpl into one Glide request. It loads the URL, adds a placeholder and a blur
 * only when each is set, then puts the result into the config's image view.
 */
package com.velvatia.suixin.arms.http.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velvatia.suixin.arms.glide.GlideModel;
import com.velvatia.suixin.arms.http.imageloader.BaseImageLoaderStrategy;

/**
 * Loads an {@link ImageConfigImpl} with Glide.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {
    @Override
    public void loadImage(Context context, ImageConfigImpl config) {
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl());
        // 0 is the builder's default and means no placeholder was given. A non-zero id serves both
        // while loading and after a failed load.
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder()).error(config.getPlaceholder());
        }
        // A positive blurValue becomes the Blur factor, and 1 leaves the image sharp.
        if (config.getBlurValue() > 0) request = request.transform(new GlideModel.Blur(config.getBlurValue()));
        request.into(config.getImageView());
    }
}
