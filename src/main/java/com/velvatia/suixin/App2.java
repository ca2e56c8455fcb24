package com.velvatia.suixin;

import com.velvatia.suixin.app.BaseApplication;
import com.velvatia.suixin.arms.utils.ArmsUtils;
import com.velvatia.suixin.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The Application of the manifest: starts the app (see {@link BaseApplication}), then injects
 * itself from the app component, whose dispatching injector serves the Activities and Fragments
 * that ask to be injected.
 */
public class App2 extends BaseApplication implements HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder()
                .armsComponent(ArmsUtils.INSTANCE.obtainArmsComponent(this))
                .build()
                .inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
