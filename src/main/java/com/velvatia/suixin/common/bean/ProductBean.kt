/*
 * Describes one loan product with its amounts, fees, term and timestamps, and isShow reads
 * interestType to choose a display mode.
 */
package com.velvatia.suixin.common.bean

/**
 * isCheck is the only var, so selection can change after construction.
 */
data class ProductBean(
    var isCheck: Boolean = false,
    val canBorrow: Boolean,
    val createTime: String,
    val interestFee: Double,
    val interestType: Int,
    val isLoan: Int,
    val loanAmount: Int,
    val loanInterest: Double,
    val loanPoundage: Double,
    val loanProductId: Int,
    val loanTerm: Int,
    val overdueFine: Double,
    val productId: Int,
    val productName: String,
    val refundAmount: Double,
    val refundWay: Int,
    val remarks: String,
    val termType: Int,
    val updateTime: String,
    val valid: Int
) {
    //0-不显示利息，只显示综费 ，1-均显示
    fun isShow(): Boolean {
        // Any value other than exactly 1, such as 2, also returns false.
        return interestType == 1
    }
}
