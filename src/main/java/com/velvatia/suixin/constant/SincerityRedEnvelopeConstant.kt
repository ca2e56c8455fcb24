/*
 * Holds the keys for passing the red envelope message, recipient uid, friend name, chat type and
 * avatar URL, so the sender and the receiver must use the same constants.
 */
package com.velvatia.suixin.constant

/**
 * 诚意红包传参
 */
class SincerityRedEnvelopeConstant {
    companion object {
        const val SINCERITY_RED_ENVELOPE_MESSAGE_BEAN = "redEnvelopeMessage"
        const val TO_UID = "toUid"
        const val FRIEND_NAME = "friend_name"
        const val CHAT_TYPE = "chatType"                       // 聊天类型
        const val FRIEND_AVATAR_URL = "friend_avatar_url"       // 发送对象头像
    }
}
