/*
 * Dagger module that holds an Application and includes ViewModelFactoryModule's bindings; it
 * declares no providers of its own.
 */
package com.velvatia.suixin.arms.di.module;

import android.app.Application;

import dagger.Module;

@Module(includes = {ViewModelFactoryModule.class})
public class AppModule {
    private Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }
}
