/*
 * Declares a fragment-scoped Dagger subcomponent that injects BaseFragment members, with a nested
 * factory that creates one injector for each fragment instance.
 */
package com.velvatia.suixin.arms.di.component;

import com.velvatia.suixin.arms.base.BaseFragment;
import com.velvatia.suixin.arms.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * 为{@link BaseFragment}提供注入的子组件
 */
@Subcomponent
@FragmentScope
public interface FragmentSubcomponent extends AndroidInjector<BaseFragment> {
    /**
     * The factory builds a new subcomponent for the BaseFragment passed in, so fragment-scoped
     * bindings last as long as that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragment> {

    }
}
