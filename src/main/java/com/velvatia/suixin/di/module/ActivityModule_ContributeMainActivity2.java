/*
 * Declares the MainActivity2 subcomponent with its factory and binds that factory into the
 * injector map under the MainActivity2 class key. The dispatching injector uses that key to find
 * the factory for an activity of that class.
 */
package com.velvatia.suixin.di.module;

import com.velvatia.suixin.arms.di.scope.ActivityScope;
import com.velvatia.suixin.ui.page.main.MainActivity2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityModule_ContributeMainActivity2.MainActivity2Subcomponent.class})
public abstract class ActivityModule_ContributeMainActivity2 {
    // The class key must match the activity's runtime class, or no injector is found for it.
    @Binds
    @ClassKey(MainActivity2.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivity2Subcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface MainActivity2Subcomponent extends AndroidInjector<MainActivity2> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity2> {
        }
    }

    // Private so the module is used only for its bindings and nested types.
    private ActivityModule_ContributeMainActivity2() {
    }
}
