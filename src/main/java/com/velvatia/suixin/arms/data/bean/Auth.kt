/*
 * Holds an auth record that combines an all flag with a Group, Pages and Rules.
 */
package com.velvatia.suixin.arms.data.bean

data class Auth(
    val all: Boolean,
    val group: Group,
    val pages: Pages,
    val rules: Rules
)
