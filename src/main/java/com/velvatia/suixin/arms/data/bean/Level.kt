/*
 * Pairs a required Current level with a required Next level.
 */
package com.velvatia.suixin.arms.data.bean

data class Level(
    val current: Current,
    val next: Next
)
