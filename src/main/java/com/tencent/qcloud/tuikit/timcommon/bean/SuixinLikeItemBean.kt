/*
 * One like: the user's ID, read from "user_id", and its time.
 */
package com.tencent.qcloud.tuikit.timcommon.bean

import com.google.gson.annotations.SerializedName

data class SuixinLikeItemBean(
    @SerializedName("user_id") val userId:String, // 用户ID
    val timestamp:Long //点赞时间
)
