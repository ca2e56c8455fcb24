package com.velvatia.suixin.lifecycle.di.module;

import android.app.Application;

import androidx.collection.ArrayMap;

import com.velvatia.suixin.lifecycle.delegate.ActivityLifecycle;
import com.velvatia.suixin.lifecycle.delegate.AppManager;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

/**
 * Provides the Activity stack manager, the Activity lifecycle callbacks built on it, and the extras
 * map the app fills for them.
 */
@Module
public class LifecycleModule {
    private final Application mApplication;

    public LifecycleModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    ActivityLifecycle provideActivityLifecycle(AppManager appManager, Map<String, Object> extras) {
        return new ActivityLifecycle(appManager, extras);
    }

    @Singleton
    @Provides
    AppManager provideAppManager() {
        return new AppManager(mApplication);
    }

    @Singleton
    @Provides
    Map<String, Object> provideExtras() {
        return new ArrayMap<>();
    }
}
