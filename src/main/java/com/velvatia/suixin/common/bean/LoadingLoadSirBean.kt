/*
 * Holds a layout orientation, defaulting to LinearLayout.HORIZONTAL when none is given.
 */
package com.velvatia.suixin.common.bean

import android.widget.LinearLayout

data class LoadingLoadSirBean(val orientation: Int = LinearLayout.HORIZONTAL)
