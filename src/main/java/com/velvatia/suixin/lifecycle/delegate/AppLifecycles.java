package com.velvatia.suixin.lifecycle.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Hooks the Application passes its own lifecycle to, so app-level start work can live outside the
 * Application class.
 */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
