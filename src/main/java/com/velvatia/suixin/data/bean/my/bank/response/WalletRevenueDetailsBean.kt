package com.velvatia.suixin.data.bean.my.bank.response

/**
 * @describe:  收支明细
 */

data class WalletRevenueDetailsBean(
    val gram: Double, // 余额（克）

    val carat: Double, // 余额（克拉）

    val listdata: List<WalletRevenueDetailsData>
)
