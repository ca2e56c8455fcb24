package com.tencent.qcloud.tuikit.tuichat.suixin.bean

import java.io.Serializable

/**
 * Serializable so it can travel in an Intent or Bundle; businessID defaults to the sincerity red
 * envelope type, and state starts as Sent.
 */
data class SuixinSincerityRedEnvelopeMessage(
    val createtime: String,// 发送日期
    val diamond: Double, // 钻石保证金
    val id: Int, //红包id
    val status: Boolean, //是否初始化了挖币
    var businessID: String = "suixin_sincerity_red_envelope", // 区分其他红包类型 消息 类别
    var recUid: String,
    var stepAmount: Double, //挖币金额
    var number: Int = 1,//红包个数
    var amount: Double,//红包金额
    var state: RedEnvelopeMessageState = RedEnvelopeMessageState.Sent
) : Serializable
