/*
 * Holds a comment and its replies, parsed by Gson. addReply returns a copy with the reply
 * appended, and treats null replies as an empty list.
 */
package com.tencent.qcloud.tuikit.timcommon.bean

import com.google.gson.annotations.SerializedName

data class SuixinCommentBean(
    @SerializedName("comment_id") val authorId: String,
    val content: String,
    val timestamp: Long,             // 评论的时间戳
    val replies: List<SuixinReplyBean>? = null  // 回复列表
) {
    fun addReply(bean:SuixinReplyBean): SuixinCommentBean {
        return copy(replies = (replies.orEmpty() + bean))
    }
}
