package com.velvatia.suixin.data.bean.my.bank.request

/**
 * @describe:  提现详情
 */

data class WithdrawalStateParams(
    val cashid: String? = null,

    val uid: String? = null
)
