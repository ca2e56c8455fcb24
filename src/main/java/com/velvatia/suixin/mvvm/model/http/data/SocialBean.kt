/*
 * Carries one social entry's icon, title and url, as SearFriendDetailsBean's list holds.
 */
package com.velvatia.suixin.mvvm.model.http.data

data class SocialBean(
    val icon: String,
    val title: String,
    val url: String
)
