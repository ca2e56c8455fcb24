package com.velvatia.suixin.lifecycle.utils

import android.content.Context
import com.velvatia.suixin.lifecycle.LifecycleInjector
import com.velvatia.suixin.lifecycle.di.component.LifecycleComponent

object LifecycleUtils {
    /** The lifecycle component of the running Application (built by its LifecycleInjector). */
    fun obtainLifecycleComponent(context: Context): LifecycleComponent = LifecycleInjector.getLifecycleComponent()
}
