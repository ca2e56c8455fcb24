package com.velvatia.suixin.common.utils

import android.content.Context
import android.content.res.Resources

object DPUtils {
    /** dp to px, rounded; a null context uses the system density. */
    @JvmStatic
    fun dip2px(context: Context?, dp: Number): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dp.toFloat() * density + 0.5f).toInt()
    }
}
