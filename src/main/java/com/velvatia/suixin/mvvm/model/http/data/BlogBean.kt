/*
 * Immutable post record with a derived coverUrl.
 */
package com.velvatia.suixin.mvvm.model.http.data

data class BlogBean(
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
     * First image wins, else first video; e.g. no images and videos [v1] gives v1, and both lists
     * empty gives an empty string.
     */
    val coverUrl: String
        get() = if (imagelist.isNotEmpty()) imagelist[0] else if (videolist.isNotEmpty()) videolist[0] else ""
}
