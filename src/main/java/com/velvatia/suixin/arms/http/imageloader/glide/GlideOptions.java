package com.velvatia.suixin.arms.http.imageloader.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of the app's Glide API. GlideRequests wraps every plain RequestOptions it is
 * given into one of these, so all requests carry the same options type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
