/*
 * Holds a red envelope status check result; Gson fills statusint from the JSON key "Statusint".
 */
package com.velvatia.suixin.data.bean.chat.response

import com.google.gson.annotations.SerializedName

data class CheckRedEnvelopStatusResponse(
    val createtime: String,
    val desc: String,
    val diamond: Int,
    val id: Int,
    val status: Boolean,
    @SerializedName("Statusint") val statusint: Int
)
