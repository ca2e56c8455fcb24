/*
 * Dagger module that supplies the root component with the Application passed to its constructor
 * and a mutable map for extra global values; both bindings are singleton-scoped.
 */
package com.velvatia.suixin.arms.di.module;

import android.app.Application;

import androidx.collection.ArrayMap;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

/**
 * 向根组件提供 Application 及全局的额外参数。
 */
@Module
public class ArmsModule {
    private Application mApplication;

    public ArmsModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    Map<String, Object> provideExtras() {
        // The ArrayMap starts empty. Because the binding is @Singleton, everything that injects it
        // within one component shares this same map.
        return new ArrayMap<>();
    }
}
