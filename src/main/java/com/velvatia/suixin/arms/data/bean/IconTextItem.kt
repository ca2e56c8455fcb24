package com.velvatia.suixin.arms.data.bean

import androidx.annotation.DrawableRes

/**
 * One row of an icon + text bottom sheet.
 */
data class IconTextItem(
    @DrawableRes val imageResId: Int,
    val name: String
)
