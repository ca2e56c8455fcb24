/*
 * Registers MainActivity2 for Android injection through a per-activity subcomponent at
 * ActivityScope that installs MainActivityModule. The module also lists the ActivitySubcomponent.
 */
package com.velvatia.suixin.di.module;

import com.velvatia.suixin.arms.di.component.ActivitySubcomponent;
import com.velvatia.suixin.arms.di.scope.ActivityScope;
import com.velvatia.suixin.ui.page.main.MainActivity2;

import dagger.android.ContributesAndroidInjector;

/**
 * 所有Activity Module添加到这里【MainActivity】，才能将该module中的所有Activity纳入Dagger管理。
 * 此方式也会生成subcomponent，无需手动在外层组件添加
 */
@dagger.Module(subcomponents = {ActivitySubcomponent.class})
public abstract class ActivityModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity2 contributeMainActivity2();
}
