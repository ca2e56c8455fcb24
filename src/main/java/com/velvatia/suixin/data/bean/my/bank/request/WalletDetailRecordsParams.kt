package com.velvatia.suixin.data.bean.my.bank.request

/**
 * 拉取钱包明细记录
 */
data class WalletDetailRecordsParams(
    val msgtype: String? = null,
    val uid: String? = null
)
