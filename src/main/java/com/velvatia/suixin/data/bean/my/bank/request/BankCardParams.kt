/*
 * Wraps one bank card id as a request parameter object.
 */
package com.velvatia.suixin.data.bean.my.bank.request

data class BankCardParams (
    val bankcardid: String
)
