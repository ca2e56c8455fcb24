/*
 * Declares the HomeFragment subcomponent and its factory, then binds that factory into the
 * injector map keyed by HomeFragment's class.
 */
package com.velvatia.suixin.di.module;

import com.velvatia.suixin.arms.di.scope.FragmentScope;
import com.velvatia.suixin.mvvm.ui.activity.main.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.class})
public abstract class FragmentModule_ContributeHomeFragment {
    @FragmentScope
    @Subcomponent(modules = MainActivityModule.class)
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }

    // Keyed by class, so the factory applies only to fragments whose runtime class is
    // HomeFragment.
    @Binds
    @ClassKey(HomeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory factory);

    // Private so the module is used only for its bindings and nested types.
    private FragmentModule_ContributeHomeFragment() {
    }
}
