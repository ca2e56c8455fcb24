package com.velvatia.suixin.arms.utils

import android.content.Context
import com.velvatia.suixin.arms.base.ArmsInjector
import com.velvatia.suixin.arms.di.component.ArmsComponent

object ArmsUtils {
    /** The root arms component of the running Application (built by its ArmsInjector). */
    fun obtainArmsComponent(context: Context): ArmsComponent = ArmsInjector.obtainArmsComponent()
}
