package com.velvatia.suixin.arms.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.velvatia.suixin.arms.mvvm.ViewModelFactory;

import dagger.Binds;
import dagger.Module;

/**
 * describe：This is used to get the viewModel of the activity or the exact fragment
 *
 */
@Module
public abstract class ViewModelFactoryModule {

    /**
     * 将{@link ViewModelFactory}绑定为{@link ViewModelProvider.Factory}
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

}
