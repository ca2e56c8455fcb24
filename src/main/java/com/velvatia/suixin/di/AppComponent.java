/*
 * Declares the app-wide Dagger component at AppScope. It takes bindings from ArmsComponent and
 * installs the Android injection modules together with the app, activity and fragment modules.
 */
package com.velvatia.suixin.di;

import com.velvatia.suixin.App2;
import com.velvatia.suixin.arms.di.component.ArmsComponent;
import com.velvatia.suixin.arms.di.module.AppModule;
import com.velvatia.suixin.arms.di.scope.AppScope;
import com.velvatia.suixin.di.module.ActivityModule;
import com.velvatia.suixin.di.module.FragmentModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

@AppScope
@Component(dependencies = {ArmsComponent.class}, modules = {AndroidInjectionModule.class, AndroidSupportInjectionModule.class, AppModule.class, ActivityModule.class, FragmentModule.class})
public interface AppComponent {
    // Fills App2's dispatching injector, which holds the injector factories for MainActivity2 and
    // HomeFragment.
    void inject(App2 app);
}
