/*
 * Gives one shared GlideModel that loads a URL as a Bitmap into a custom view target, optionally
 * through Blur. Blur shrinks the source and scales it back up. Its disk cache key, equals and
 * hashCode depend only on factor, so Glide treats two blurs of the same strength as the same
 * transformation when caching in memory and on disk.
 */
package com.velvatia.suixin.arms.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.CustomViewTarget;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide loads that the binding adapters need beyond a plain image view.
 */
public class GlideModel {
    private static final int DEFAULT_BLUR = 10;
    private static final GlideModel INSTANCE = new GlideModel();

    public static GlideModel getInstance() {
        return INSTANCE;
    }

    /** Loads url as a bitmap into target, blurred when isBlur; placeholder also stands for a failed load. */
    public void loadBitmap2(Context context, String url, Drawable placeholder, boolean isBlur,
                            CustomViewTarget<View, Bitmap> target) {
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(url)
                .placeholder(placeholder).error(placeholder);
        // transform returns the builder to continue with, so the result is reassigned; otherwise
        // the blur could be lost.
        if (isBlur) request = request.transform(new Blur(DEFAULT_BLUR));
        request.into(target);
    }

    /** Blurs by shrinking the bitmap by the given factor and scaling it back up with filtering. */
    public static final class Blur extends BitmapTransformation {
        private final int factor;

        public Blur(int factor) {
            // Any factor below 1 becomes 1, so the divisions in transform never divide by zero or
            // give negative sizes. A factor of 1 gives an unblurred copy.
            this.factor = Math.max(1, factor);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int width = toTransform.getWidth(), height = toTransform.getHeight();
            // Example: a 300x200 bitmap with factor 10 shrinks to 30x20 and is scaled back up,
            // which smears detail. The max(1, …) keeps a 5-pixel side from becoming 0. outWidth
            // and outHeight are not used, so the result keeps the source size.
            Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, width / factor), Math.max(1, height / factor), true);
            return Bitmap.createScaledBitmap(small, width, height, true);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The key includes the factor, so results for Blur(10) and Blur(5) are cached apart.
            // Changing this string means entries written under the old key no longer match.
            messageDigest.update(("GlideModel.Blur" + factor).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Blur && ((Blur) o).factor == factor;
        }

        @Override
        public int hashCode() {
            return 31 * Blur.class.hashCode() + factor;
        }
    }
}
