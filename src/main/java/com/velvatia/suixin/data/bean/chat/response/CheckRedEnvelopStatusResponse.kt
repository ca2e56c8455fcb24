package com.velvatia.suixin.data.bean.chat.response

/**
 * Boolean status and Int Statusint are independent; neither is derived from the other.
 */
data class CheckRedEnvelopStatusResponse(
    val createtime: String,
    val desc: String,
    val diamond: Int,
    val id: Int,
    val status: Boolean,
    val Statusint: Int
)
