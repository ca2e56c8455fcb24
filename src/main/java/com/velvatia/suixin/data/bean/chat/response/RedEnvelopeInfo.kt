/*
 * Holds one red envelope's details as read-only, non-null properties, with no key renaming
 * annotations, unlike the status check response.
 */
package com.velvatia.suixin.data.bean.chat.response

data class RedEnvelopeInfo(
    val alldiamond: String,
    val avatar: String,
    val desc: String,
    val diamond: Int,
    val fromid: String,
    val id: Int,
    val nickname: String,
    val num: Int,
    val returnredenvelopecontent: String,
    val returnredenvelopeicon: String,
    val returnredenvelopetitle: String,
    val times: Int
)
