/*
 * Carries autoresponder text, with uid left null when not given.
 */
package com.velvatia.suixin.data.bean.my.request

data class SetAutoresponderParams (
    val desc: String,
    val uid: String? = null
)
