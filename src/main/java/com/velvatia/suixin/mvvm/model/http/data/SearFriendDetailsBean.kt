package com.velvatia.suixin.mvvm.model.http.data

import java.util.ArrayList

/**
 * 他人信息
 */

data class SearFriendDetailsBean(
    var issubscriber: Boolean,//是否订阅此Ta，如果true为已订阅，未订阅为false
    val Issubscribered: Boolean,//是否被此人订阅，如果true为已被订阅，未被订阅为false
    val list: List<SocialBean>?,
    val account: String,
    val avator: String,
    val codeLink: String,
    val state: String,
    val stateIcon: String,
    val stateUrl: String,
    val tiktokid: String,
    val uid: String,
    val userAccount: String,
    val nickname: String,
    val bloglist:ArrayList<BlogBean>,
    val friendcircle:ArrayList<FriendCircleBean>)
