/*
 * Holds one bank card record and builds two display strings from the last four characters of the
 * card number, e.g. bankcard "6222001234" with name "X" gives "X(1234)" and "**** 1234".
 */
package com.velvatia.suixin.data.bean.my.bank.response

/**
 * @describe: 银行卡
 */

data class BankCardBean(

    val bankcard: String, // 卡号

    val bankcardname: String, // 显示的卡名称

    val cardtype: String, // 银行的卡类型

    val createtime: String, // 创建时间

    val desc: String, // 银行描述

    val id: String,

    val phone: String, // 预留手机号码

    val status: Boolean,

    val uid: String,

    var isCheck: Boolean,
) {
    /**
     * @describe:  获取银行卡带尾号的详细描述
     */
    fun getBankcardDetailName(): String {
        // Needs bankcard to have at least four characters, otherwise substring throws; this
        // applies in both methods.
        val cardTail = bankcard.substring(bankcard.length - 4, bankcard.length)
        return "$bankcardname(${cardTail})"
    }

    fun safeBankcardNumber(): String {
        val cardTail = bankcard.substring(bankcard.length - 4, bankcard.length)
        return "**** ${cardTail}"
    }
}
