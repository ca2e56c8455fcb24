/*
 * Next-level details: name, description, integer exp and value, plus untyped json and text.
 */
package com.velvatia.suixin.arms.data.bean

data class Next(
    val description: String,
    val exp: Int,
    val json: Any,
    val name: String,
    val text: Any,
    val value: Int
)
