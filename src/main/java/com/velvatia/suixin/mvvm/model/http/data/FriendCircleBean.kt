/*
 * Immutable post record with the same fields and cover rule as BlogBean.
 */
package com.velvatia.suixin.mvvm.model.http.data

data class FriendCircleBean(
    val createtimuser: Int,
    val desc: String,
    val heatnum: Int,
    val id: Int,
    val imagelist: List<String>,
    val playnum: Int,
    val sharenum: Int,
    val status: Boolean,
    val uid: String,
    val usercomment: Any,
    val userthumbup: Any,
    val videolist: List<String>
) {
    /**
     * Recomputed on each access; images outrank videos, and two empty lists give an empty string.
     */
    val coverUrl: String
        get() = if (imagelist.isNotEmpty()) imagelist[0] else if (videolist.isNotEmpty()) videolist[0] else ""
}
