package com.velvatia.suixin.data.bean.my.bank.request

/**
 * 拉取钱包收益明细记录
 */
data class WalletRevenueDetailsParams (
    val msgtype: String? = null,
    val uid: String? = null
)
