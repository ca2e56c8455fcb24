/*
 * Declares an activity-scoped Dagger subcomponent that injects BaseActivity members, with a nested
 * factory that creates one injector for each activity instance.
 */
package com.velvatia.suixin.arms.di.component;

import com.velvatia.suixin.arms.base.BaseActivity;
import com.velvatia.suixin.arms.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * 为{@link BaseActivity}提供注入的子组件
 */
@Subcomponent
@ActivityScope
public interface ActivitySubcomponent extends AndroidInjector<BaseActivity> {
    /**
     * AndroidInjector.Factory builds a new subcomponent for the BaseActivity passed to create, so
     * activity-scoped bindings live as long as that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {

    }
}
