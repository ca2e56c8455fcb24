package com.velvatia.suixin.lifecycle;

import android.app.Application;

import com.velvatia.suixin.lifecycle.delegate.ActivityLifecycle;
import com.velvatia.suixin.lifecycle.di.component.DaggerLifecycleComponent;
import com.velvatia.suixin.lifecycle.di.component.LifecycleComponent;
import com.velvatia.suixin.lifecycle.di.module.LifecycleModule;
import com.velvatia.suixin.lifecycle.utils.Preconditions;

import javax.inject.Inject;

/**
 * Created by the Application at start: builds the lifecycle component and registers its
 * {@link ActivityLifecycle} with the Application. The component of the last Application started
 * is the one {@code LifecycleUtils} hands out.
 */
public class LifecycleInjector {
    private static LifecycleComponent sLifecycleComponent;

    @Inject
    ActivityLifecycle mActivityLifecycle;

    public LifecycleInjector(Application application) {
        LifecycleComponent component = DaggerLifecycleComponent.builder()
                .lifecycleModule(new LifecycleModule(application))
                .build();
        component.inject(this);
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
        sLifecycleComponent = component;
    }

    public static LifecycleComponent getLifecycleComponent() {
        return Preconditions.checkNotNull(sLifecycleComponent,
                "%s is created by the Application in onCreate", LifecycleInjector.class.getName());
    }
}
