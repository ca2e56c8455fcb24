/*
 * Loads the bold and heavy font files from the app's assets as Typeface objects; the Context
 * serves only to reach its AssetManager.
 */
package com.velvatia.suixin.common.utils

import android.content.Context
import android.graphics.Typeface

object CommonViewUtils {

    @JvmStatic
    fun getCommonTypeface(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/SourceHanSansSC-Bold-2.otf")
    }

    @JvmStatic
    fun getSansSCHeavyTypeface(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/SourceHanSansSC-Heavy-2.otf")
    }

}
