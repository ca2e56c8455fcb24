/*
 * Immutable holder for a withdrawal state's time, description, number and status text.
 */
package com.velvatia.suixin.data.bean.my.bank.response

data class WithdrawalStateBean(
        val createtime: String,
        val desc: String,
        val num: Int,
        val status: String
)
