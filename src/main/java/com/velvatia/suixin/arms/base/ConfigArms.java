package com.velvatia.suixin.arms.base;

import android.content.Context;

import com.velvatia.suixin.arms.di.module.ArmsConfigModule;

/**
 * The app's options for the arms component, written into the builder at start.
 */
public interface ConfigArms {
    void applyOptions(Context context, ArmsConfigModule.Builder builder);
}
