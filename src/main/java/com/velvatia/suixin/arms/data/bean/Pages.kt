package com.velvatia.suixin.arms.data.bean

/**
 * The pages part of [Auth]; like [Group], ids and list are Any and must be type-checked before use.
 */
data class Pages(
    val ids: Any,
    val list: Any
)
