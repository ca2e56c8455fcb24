/*
 * Implements the ConfigArms hook with an empty applyOptions, leaving every ArmsConfigModule
 * builder setting at its default.
 */
package com.velvatia.suixin.app.configuration;

import android.content.Context;

import com.velvatia.suixin.arms.base.ConfigArms;
import com.velvatia.suixin.arms.di.module.ArmsConfigModule;

public class ArmsConfiguration implements ConfigArms {
    @Override
    public void applyOptions(Context context, ArmsConfigModule.Builder builder) {
    }
}
