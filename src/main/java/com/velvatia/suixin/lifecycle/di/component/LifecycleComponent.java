/*
 * Declares the singleton-scoped Dagger component built from LifecycleModule; it exposes the extras
 * map and AppManager and fills in a LifecycleInjector's members.
 */
package com.velvatia.suixin.lifecycle.di.component;

import com.velvatia.suixin.lifecycle.LifecycleInjector;
import com.velvatia.suixin.lifecycle.delegate.AppManager;
import com.velvatia.suixin.lifecycle.di.module.LifecycleModule;

import dagger.Component;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
@Component(modules = {LifecycleModule.class})
public interface LifecycleComponent {
    Map<String, Object> extras();

    AppManager appManager();

    void inject(LifecycleInjector lifecycleInjector);
}
