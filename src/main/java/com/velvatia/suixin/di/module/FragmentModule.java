/*
 * Registers HomeFragment for Android injection through a subcomponent at FragmentScope that
 * installs MainActivityModule, alongside the FragmentSubcomponent.
 */
package com.velvatia.suixin.di.module;

import com.velvatia.suixin.arms.di.component.FragmentSubcomponent;
import com.velvatia.suixin.arms.di.scope.FragmentScope;
import com.velvatia.suixin.mvvm.ui.activity.main.home.HomeFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module(subcomponents = FragmentSubcomponent.class)
public abstract class FragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract HomeFragment contributeHomeFragment();
}
