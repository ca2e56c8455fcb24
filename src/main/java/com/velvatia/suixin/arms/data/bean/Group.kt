/*
 * Holds ids and list typed as Any, so their concrete types are not checked.
 */
package com.velvatia.suixin.arms.data.bean

data class Group(
    val ids: Any,
    val list: Any
)
