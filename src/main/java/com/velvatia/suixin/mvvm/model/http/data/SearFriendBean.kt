package com.velvatia.suixin.mvvm.model.http.data

/**
 * 搜索结果（抖音号 / 随信号 / 手机号）
 */
data class SearFriendBean(
    val uid: String = "",
    var issubscriber: Boolean = false,//是否已加为联系人
    val image: String? = null,//头像
    val tiktokname: String? = null,
    val tiktokid: String? = null,
    val authentication: Boolean = false,//抖音认证
    val useaccount: String? = null,//名称
    val account: String? = null,//随信号
    val phone: String? = null
)
