/*
 * Holds revenue detail state: two text fields that start empty, a withdrawal flag that starts
 * false, a record list that stays null until set, and a wallet request object.
 */
package com.velvatia.suixin.ui.state.my.bank

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsData
import com.velvatia.suixin.request.WalletRequest

class WalletRevenueDetailsVM : ViewModel() {

    //    收益数量
    val revenueTitle = ObservableField<String>("")

    //    钱包余额
    val balanceValue = ObservableField<String>("")

    //    是否可以提现
    val enabledWithdrawal = ObservableField<Boolean>(false)

    val revenueRecordList = ObservableField<List<WalletRevenueDetailsData>>()

    val walletRequest: WalletRequest = WalletRequest()

}
