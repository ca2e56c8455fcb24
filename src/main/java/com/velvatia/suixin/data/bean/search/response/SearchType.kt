/*
 * Immutable search category with an event name, numeric id and title.
 */
package com.velvatia.suixin.data.bean.search.response

data class SearchType(
        val event: String,
        val id: Int,
        val title: String
)
