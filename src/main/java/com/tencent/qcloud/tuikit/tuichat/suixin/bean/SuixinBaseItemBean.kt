package com.tencent.qcloud.tuikit.tuichat.suixin.bean

import java.io.Serializable

/**
 * Custom data of a chat message (JSON in cloudCustomData/localCustomData): an "assured chat"
 * message is encrypted, may ask a diamond deposit (encryptPrice) to be read, and is revoked once
 * read.
 */
data class SuixinBaseItemBean(
    var encrypt: Boolean = false,
    var encryptPrice: Int = 0,
    var revoke: Boolean = false,
) : Serializable
