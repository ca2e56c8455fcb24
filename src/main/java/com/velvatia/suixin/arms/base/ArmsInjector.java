package com.velvatia.suixin.arms.base;

import android.app.Application;

import com.velvatia.suixin.arms.di.component.ArmsComponent;
import com.velvatia.suixin.arms.di.component.DaggerArmsComponent;
import com.velvatia.suixin.arms.di.module.ArmsConfigModule;
import com.velvatia.suixin.arms.di.module.ArmsModule;
import com.velvatia.suixin.lifecycle.utils.Preconditions;

/**
 * Created by the Application at start: lets the app's {@link ConfigArms} fill the options, then
 * builds the root arms component. The component of the last Application started is the one
 * {@code ArmsUtils} hands out.
 */
public class ArmsInjector {
    private static ArmsComponent sArmsComponent;

    public ArmsInjector(Application application, ConfigArms configArms) {
        ArmsConfigModule.Builder builder = ArmsConfigModule.builder();
        configArms.applyOptions(application, builder);
        ArmsComponent component = DaggerArmsComponent.builder()
                .armsModule(new ArmsModule(application))
                .armsConfigModule(builder.build())
                .build();
        component.inject(this);
        sArmsComponent = component;
    }

    public static ArmsComponent obtainArmsComponent() {
        return Preconditions.checkNotNull(sArmsComponent,
                "%s is created by the Application in onCreate", ArmsInjector.class.getName());
    }
}
