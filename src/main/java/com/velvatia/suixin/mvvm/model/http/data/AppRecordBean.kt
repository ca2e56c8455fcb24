/*
 * Immutable record of five string fields: icon, image, name, uid and url.
 */
package com.velvatia.suixin.mvvm.model.http.data

data class AppRecordBean(
    val icon: String,
    val image: String,
    val name: String,
    val uid: String,
    val url: String
)
