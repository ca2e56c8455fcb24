package com.velvatia.suixin.data.bean.my.bank.request

/**
 * 绑定银行卡请求参数
 */
data class BindBankCardParams (
    val bankcard: String? = null,
    val bankcardname: String? = null,
    val code: String? = null,
    val phone: String? = null,
    val realname: String? = null,
    val uid: String? = null
)
