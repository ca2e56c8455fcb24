/*
 * Bundles a token string with its User, both non-null.
 */
package com.velvatia.suixin.arms.data.bean

data class LoginBean(
    val token: String,
    val user: User
)
