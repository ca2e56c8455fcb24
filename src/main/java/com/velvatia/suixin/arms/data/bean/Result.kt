/*
 * Combines a non-null Auth object with a non-null Level.
 */
package com.velvatia.suixin.arms.data.bean

data class Result(
    val auth: Auth,
    val level: Level
)
