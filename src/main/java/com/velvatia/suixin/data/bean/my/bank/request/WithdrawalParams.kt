package com.velvatia.suixin.data.bean.my.bank.request

/**
 * @describe:  提现
 */

data class WithdrawalParams(
    val bankcradid: String? = null,

    val msgtype: String? = null,

    val num: String? = null,

    val uid: String? = null

)
