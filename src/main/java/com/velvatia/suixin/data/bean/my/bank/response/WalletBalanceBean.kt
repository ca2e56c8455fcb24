package com.velvatia.suixin.data.bean.my.bank.response

/**
 * @describe: 钱包
 */

data class WalletBalanceBean(
    val carat: Double, // 克拉
    val diamond: Double,
    val gold: Double, // 金
    val gram: Double, // 克
)
