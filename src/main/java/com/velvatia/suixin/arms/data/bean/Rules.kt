package com.velvatia.suixin.arms.data.bean

/**
 * The rules part of [Auth]; like [Group], ids and list are Any and must be type-checked before use.
 */
data class Rules(
    val ids: Any,
    val list: Any
)
