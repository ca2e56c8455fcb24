/*
 * Defines the application-wide singleton Dagger root component, built from five modules, that
 * exposes the Application, an ImageLoader and an injection entry point for ArmsInjector.
 * Singleton-scoped bindings from these modules are created at most once for each component
 * instance.
 */
package com.velvatia.suixin.arms.di.component;

import android.app.Application;

import com.velvatia.suixin.arms.base.ArmsInjector;
import com.velvatia.suixin.arms.di.module.ArmsConfigModule;
import com.velvatia.suixin.arms.di.module.ArmsModule;
import com.velvatia.suixin.arms.di.module.ViewModelFactoryModule;
import com.velvatia.suixin.arms.http.imageloader.ImageLoader;
import com.velvatia.suixin.lifecycle.di.module.LifecycleModule;
import com.velvatia.suixin.repository.di.module.RepositoryModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 单例的根组件。
 */
@Singleton
@Component(
        modules = {
                ViewModelFactoryModule.class,
                RepositoryModule.class,
                LifecycleModule.class, //生命周期管理
                ArmsModule.class,
                ArmsConfigModule.class,
        })
public interface ArmsComponent {
    Application application();

    void inject(ArmsInjector ArmsInjector);
    // The shown implementation creates this from the image-loading strategy that ArmsConfigModule
    // supplies, and caches the result.
    ImageLoader imageLoader();
}
