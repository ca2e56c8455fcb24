/*
 * Mutable autoresponder settings; Gson reads the capitalised Msgtypename key, and every field has
 * a default.
 */
package com.velvatia.suixin.data.bean.my.response

import com.google.gson.annotations.SerializedName

data class AutoresponderBean(

        @SerializedName("Msgtypename") var msgtypename: String = "选择", //类型

        var desc: String = "", //内容

        var msgtype: String? = null, //类型

        var status: Boolean = false

        ){
    /**
     * True for any non-empty desc, even one of only spaces.
     */
    fun hasInputReplayContent():Boolean{
        return desc.length > 0
    }
}
