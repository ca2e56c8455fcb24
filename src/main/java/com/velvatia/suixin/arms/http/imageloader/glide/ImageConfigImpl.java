/*
 * Describes one image load and cannot be changed once built; instances come only from Builder.
 * build() checks the one required field, and the constructor copies each builder field, so later
 * builder calls do not reach a config already built. GlideImageLoaderStrategy reads it through the
 * getters.
 */
package com.velvatia.suixin.arms.http.imageloader.glide;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

/**
 * What to load where: the URL, the target view, the placeholder shown until it has loaded (and
 * when it fails), and a blur strength (0 = sharp).
 */
public class ImageConfigImpl {
    private final String url;
    private final ImageView imageView;
    /**
     * 0 means no placeholder, and the strategy then sets neither a placeholder nor an error image.
     */
    private final int placeholder;
    /**
     * 0 or a negative value means no blur, and a positive value becomes the Blur shrink factor.
     */
    private final int blurValue;

    private ImageConfigImpl(Builder builder) {
        url = builder.url;
        imageView = builder.imageView;
        placeholder = builder.placeholder;
        blurValue = builder.blurValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getBlurValue() {
        return blurValue;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int blurValue;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(@DrawableRes int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder blurValue(int blurValue) {
            this.blurValue = blurValue;
            return this;
        }

        public ImageConfigImpl build() {
            // Only imageView is checked, so url, placeholder and blurValue may be left unset at 0
            // or null.
            if (imageView == null) throw new IllegalStateException("imageView is required");
            return new ImageConfigImpl(this);
        }
    }
}
