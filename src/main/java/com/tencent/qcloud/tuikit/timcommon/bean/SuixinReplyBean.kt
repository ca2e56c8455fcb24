/*
 * One reply; Gson fills authorId from "reply_id" and targetUserId from "target_user_id".
 */
package com.tencent.qcloud.tuikit.timcommon.bean

import com.google.gson.annotations.SerializedName

data class SuixinReplyBean(
    @SerializedName("reply_id") val authorId: String,
    val content: String,
    val timestamp: Long,
    @SerializedName("target_user_id") val targetUserId: String // 目标用户ID
)
