package com.velvatia.suixin.data.bean.my.bank.response

/**
 * @describe: 开户行
 */
data class BankDepositBean(val name: String = "")
