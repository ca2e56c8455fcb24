package com.velvatia.suixin.mvvm.model.http.data

/**
 * 发现页菜单项；event 取 HomeAdapter 的常量
 */
data class HomeMenuBean(
    val name: String? = null,
    val image: String? = null,
    val bigimage: String? = null,
    val event: String? = null,
    val url: String? = null
)
