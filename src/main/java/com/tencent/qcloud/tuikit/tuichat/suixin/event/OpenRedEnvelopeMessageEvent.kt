/*
 * Carries a chat type with the red envelope message bean that is being opened.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin.event

import com.tencent.qcloud.tuikit.tuichat.suixin.bean.message.SuixinRedEnvelopeMessageBean

data class OpenRedEnvelopeMessageEvent(val chatType: Int, val redEnvelopeMessageBean: SuixinRedEnvelopeMessageBean)
