/*
 * Groups a list of ProductBean entries with one shared loan term value.
 */
package com.velvatia.suixin.common.bean

data class PageProductBeanItem(
    val array: List<ProductBean>,
    val loanTerm: Int
)
