/*
 * Every load goes through with(), which takes the given context or the view's own. It returns null
 * when ActivityCompatHelper rejects that context, so the safe-call chain stops and nothing is
 * loaded.
 */
package com.velvatia.suixin.common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * Glide behind PictureSelector's ImageEngine, also the app's plain image loader. A null context
 * falls back to the view's own; loads for a finished activity are skipped.
 */
object GlideEngine : ImageEngine {

    private fun with(context: Context?, imageView: ImageView) =
        (context ?: imageView.context).takeIf { ActivityCompatHelper.assertValidRequest(it) }
            ?.let { Glide.with(it) }

    override fun loadImage(context: Context?, url: String?, imageView: ImageView) {
        with(context, imageView)?.load(url)?.into(imageView)
    }

    override fun loadImage(context: Context?, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        // override caps the decoded size at maxWidth by maxHeight px.
        with(context, imageView)?.load(url)?.override(maxWidth, maxHeight)?.into(imageView)
    }

    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView) {
        // Album covers decode as bitmaps at 180 by 180 px, and grid cells at 200 by 200 px; both
        // are centre-cropped to fill the view.
        with(context, imageView)?.asBitmap()?.load(url)?.override(180, 180)?.centerCrop()?.into(imageView)
    }

    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView) {
        with(context, imageView)?.load(url)?.override(200, 200)?.centerCrop()?.into(imageView)
    }

    override fun pauseRequests(context: Context?) {
        // Pausing and resuming skip the validity check, and they do nothing for a null context.
        context?.let { Glide.with(it).pauseRequests() }
    }

    override fun resumeRequests(context: Context?) {
        context?.let { Glide.with(it).resumeRequests() }
    }
}
