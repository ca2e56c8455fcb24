/*
 * Makes every request builder handed out by Glide's request manager a GlideRequest rather than a
 * plain RequestBuilder, so callers can chain the typed GlideRequest methods. The single factory
 * point is as(...); the other builder methods call the superclass and cast its result, which
 * relies on the superclass building its builders through as(...). Options passed to
 * setRequestOptions are normalised to GlideOptions. The default-option and listener methods return
 * this object typed as GlideRequests, so calls can be chained without casts.
 */
package com.velvatia.suixin.arms.http.imageloader.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

//GlideRequests继承了RequestManager，实现对RequestManager的拓展
@SuppressLint("RestrictedApi")
public class GlideRequests extends RequestManager {

    /**
     * Passes everything straight to RequestManager, which ties request pausing and clearing to the
     * given lifecycle and request tree.
     */
    public GlideRequests(@NonNull Glide glide,
                         @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Builds a new GlideRequest for the requested resource class, sharing this manager's Glide
        // instance and context; the casts in the methods below depend on this being the only
        // builder factory.
        return new  GlideRequest<>(glide, this, resourceClass, context);
    }

    //对应RequestBuilder<Bitmap> asBitmap()
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The superclass builds the Bitmap builder through as(Bitmap.class), so the object
        // returned here is the GlideRequest created above and the cast holds.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    //对应RequestBuilder<GifDrawable> asGif()
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    //对应RequestBuilder<Drawable> asDrawable()
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    //对应RequestBuilder<Drawable> load(@Nullable Bitmap bitmap)
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload goes through the superclass's Drawable builder path and ends in
        // as(Drawable.class), so the result is a GlideRequest<Drawable> carrying the given model.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    //对应RequestBuilder<Drawable> load(@Nullable Drawable drawable)
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    //对应RequestBuilder<Drawable> load(@Nullable String string)
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    //对应RequestBuilder<Drawable> load(@Nullable Uri uri)
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    //对应RequestBuilder<Drawable> load(@Nullable File file)
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    //对应RequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId)
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    //对应RequestBuilder<Drawable> load(@Nullable URL url)
    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // Overridden only so the deprecated URL overload also returns the GlideRequest type.
        return (GlideRequest<Drawable>) super.load(url);
    }

    //对应RequestBuilder<Drawable> load(@Nullable byte[] model)
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    //对应RequestBuilder<Drawable> load(@Nullable Object model)
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    //对应RequestBuilder<File> downloadOnly()
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        // The download methods return a File builder, created through the same as(...) factory, so
        // the cast to GlideRequest<File> is valid.
        return (GlideRequest<File>) super.downloadOnly();
    }

    //对应RequestBuilder<File> download(@Nullable Object model)
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    //对应RequestBuilder<File> asFile()
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    //对应RequestManager setRequestOptions(@NonNull RequestOptions toSet)
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // GlideOptions are stored as they are; any other RequestOptions are copied onto a fresh
        // GlideOptions through apply, so the stored options always have the GlideOptions type.
        if (toSet instanceof  GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    //对应RequestManager GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions)
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Kept synchronized like the overridden method; the cast only narrows the returned this,
        // so callers keep chaining on GlideRequests.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    //对应RequestManager GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions)
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    //对应RequestManager GlideRequests addDefaultRequestListener(RequestListener<Object> listener)
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // Registers a listener that the superclass applies to requests from this manager, then
        // returns this as GlideRequests.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }
}
