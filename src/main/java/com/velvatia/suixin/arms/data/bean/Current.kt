/*
 * Holds a named entry with a description, a numeric exp and value, and an untyped json and text.
 */
package com.velvatia.suixin.arms.data.bean

data class Current(
    val description: String,
    val exp: Int,
    val json: Any,
    val name: String,
    val text: Any,
    val value: Int
)
