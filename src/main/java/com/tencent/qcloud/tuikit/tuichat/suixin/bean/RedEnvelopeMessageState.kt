package com.tencent.qcloud.tuikit.tuichat.suixin.bean

/**
 * Red envelope lifecycle. Sent is the default state in the mark message.
 */
enum class RedEnvelopeMessageState {
    /// 已发送
    Sent,
    /// 已领取
    Claimed,
    /// 已退回
    Returned,
    /// 已过期
    Expired,
}
