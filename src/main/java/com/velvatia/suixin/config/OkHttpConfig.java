package com.velvatia.suixin.config;

import com.velvatia.suixin.app.BaseApplication;

import java.io.File;

/**
 * Settings of the Retrofit client's OkHttp.
 */
public class OkHttpConfig {
    /** The HTTP response cache, in the app's cache folder. */
    public static final String CACHE_DIRECTORY =
            new File(BaseApplication.appContext.getCacheDir(), "okhttp").getAbsolutePath();
}
