package com.velvatia.suixin.data.bean.my.bank.request

/**
 * 绑定银行卡-请求参数
 */
data class CSHIParams (
    val accountNo: String? = null,
    val bankPreMobile: String? = null,
    val idCardCode: String? = null,
    val name: String? = null,
    val realname: String? = null
)
