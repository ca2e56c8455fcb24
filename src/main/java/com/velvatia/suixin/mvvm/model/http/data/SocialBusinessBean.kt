/*
 * Carries an icon, title and url, the same fields as SocialBean.
 */
package com.velvatia.suixin.mvvm.model.http.data

data class SocialBusinessBean(
    val icon: String,
    val title: String,
    val url: String
)
