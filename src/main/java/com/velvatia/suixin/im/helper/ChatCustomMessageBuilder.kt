/*
 * Turns red envelope and card payloads into chat message beans, either by serializing them to JSON
 * with GsonHelper and passing the text to ChatMessageBuilder, or by rewriting an existing
 * message's custom element in place. The red envelope builders change the objects passed in before
 * serializing them.
 */
package com.velvatia.suixin.im.helper

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.RedEnvelopeMessageState
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinCardMessage
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinSincerityRedEnvelopeMessage
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.message.SuixinRedEnvelopeMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.velvatia.suixin.repository.gson.GsonHelper

/**
 * 聊天自定义信息构建
 *
 */
object ChatCustomMessageBuilder {

    /**
     * 构建红包信息
     */
    fun buildRedEnvelopeMessage(
        message: SuixinSincerityRedEnvelopeMessage,
        state: RedEnvelopeMessageState
    ): TUIMessageBean {
        // Overwrites the caller's businessID and state, so the passed object changes too; the
        // non-null assertion below throws if the builder returns null.
        message.businessID = "suixin_sincerity_red_envelope"
        message.state = state
        val json: String = GsonHelper.GsonToString(message)

        return ChatMessageBuilder.buildRedEnvelopeMessage(json)!!
    }

    /**
     * 更新出发发红包的消息对象中的flag值
     */
    fun buildModifyRedEnvelopeStateMessage(
        message: SuixinRedEnvelopeMessageBean,
        state: RedEnvelopeMessageState,
    ): TUIMessageBean {
        message.redEnvelopeMessage.state = state
        val json: String = GsonHelper.GsonToString(message.redEnvelopeMessage)
        // Puts the new JSON into the existing custom element and returns the same bean, so no new
        // message is created.
        message.v2TIMMessage.customElem.setData(json.toByteArray())

        return message
    }

    /**
     * 构建名片消息
     */
    fun buildCardMessage(message: SuixinCardMessage): TUIMessageBean {

        val json: String = GsonHelper.GsonToString(message)
        return ChatMessageBuilder.buildCustomMessage(json)!!
    }
}
