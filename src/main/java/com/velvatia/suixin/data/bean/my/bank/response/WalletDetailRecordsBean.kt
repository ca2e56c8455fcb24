/*
 * Holds one wallet balance change and formats its amount with a unit suffix chosen by type.
 */
package com.velvatia.suixin.data.bean.my.bank.response

/**
 * @describe: 钱包详细流水记录
 */

data class WalletDetailRecordsBean(
    val createtime: String, // 钱包余额变动时间
    val desc: String, // 钱包余额变动记录描述
    val num: Double, // 钱包余额变动记录
    val status: String, // 状态
    val type: Int = 1, // 款项 2：克拉 3：克
) {

    fun formatNum(): String {
        // Rounds to two decimals in the default locale, so num 3.456 with type 2 gives
        // "+3.46(克拉)".
        val numDouble = String.format("%.2f", num)
        return when (type) {
            2 -> "+${numDouble}(克拉)"
            3 -> "+${numDouble}(克)"
            else -> {
                "+${numDouble}"
            }
        }
    }

}
