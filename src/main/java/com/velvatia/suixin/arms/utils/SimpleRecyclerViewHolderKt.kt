/*
 * Replaces all of the MultiTypeAdapter's items and redraws the whole list at once.
 */
package com.velvatia.suixin.arms.utils

import com.drakeet.multitype.MultiTypeAdapter

fun MultiTypeAdapter.notifyDataChanged(dataList: List<Any>) {
    items = dataList
    notifyDataSetChanged()
}
