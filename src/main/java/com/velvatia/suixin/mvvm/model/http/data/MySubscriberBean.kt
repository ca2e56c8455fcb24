package com.velvatia.suixin.mvvm.model.http.data

/**
 * 我的联系人
 */
data class MySubscriberBean(
    val uid: String = "",
    val name: String? = null,
    val avater: String? = null
)
