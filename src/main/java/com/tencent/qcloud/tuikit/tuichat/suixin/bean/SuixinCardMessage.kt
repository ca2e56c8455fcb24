/*
 * Serializable card payload whose businessID defaults to "suixin_card", so only the other six
 * fields must be passed.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin.bean

import java.io.Serializable

data class SuixinCardMessage(
    val businessID: String = "suixin_card",
    val orientation: Int,
    val coverUrl: String,
    val title: String,
    val content: String,
    val link: String,
    val recUid: String,

) : Serializable
