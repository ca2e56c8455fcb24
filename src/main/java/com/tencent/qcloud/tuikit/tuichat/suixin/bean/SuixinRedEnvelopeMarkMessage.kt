/*
 * Serializable marker linking a message id to a red envelope state that starts as Sent.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin.bean

import java.io.Serializable

data class SuixinRedEnvelopeMarkMessage(
    var businessID: String = "suixin_sincerity_red_envelope_mark",
    val msgId: String,
    var state: RedEnvelopeMessageState = RedEnvelopeMessageState.Sent,
) : Serializable
