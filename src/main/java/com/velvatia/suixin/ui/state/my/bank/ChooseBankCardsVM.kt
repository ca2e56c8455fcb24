/*
 * Holds the bank card list for picking a card, as an observable field with no initial value, so it
 * reads null until set.
 */
package com.velvatia.suixin.ui.state.my.bank

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.velvatia.suixin.data.bean.my.bank.response.BankCardBean
import com.velvatia.suixin.request.BankCardRequest

/**
 *Describe: 选择返回银行卡
 */
class ChooseBankCardsVM : ViewModel() {

    //    得到银行卡列表
    val bankCardList = ObservableField<List<BankCardBean>>()

    /**
     * Each ViewModel instance owns its own request object.
     */
    val bankCardRequest: BankCardRequest = BankCardRequest()
}
