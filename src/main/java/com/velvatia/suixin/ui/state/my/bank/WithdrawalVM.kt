/*
 * Holds withdrawal form state: the chosen card as a bean and as display text, the amount and the
 * withdrawable amount. It also creates three request objects with the ViewModel.
 */
package com.velvatia.suixin.ui.state.my.bank

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.velvatia.suixin.data.bean.my.bank.response.BankCardBean
import com.velvatia.suixin.request.AuthRequest
import com.velvatia.suixin.request.BankCardRequest
import com.velvatia.suixin.request.WalletRequest

class WithdrawalVM : ViewModel() {


    //    选择的银行卡bean
    val chooseBankCardBean: UnPeekLiveData<BankCardBean> by lazy {
        // Created on first access; UnPeekLiveData avoids replaying an old value to observers that
        // subscribe later.
        UnPeekLiveData.Builder<BankCardBean>().create()
    }

    //    选择的银行卡
    val chooseBankcard = ObservableField<String>("请选择银行卡")
    //    提取金额
    val withdrawalAmount = ObservableField<Double>()

    //    可提取金额
    val canWithdrawalAmount = ObservableField<String>()

    val bankCardRequest: BankCardRequest = BankCardRequest()
    val walletRequest: WalletRequest = WalletRequest()

    val authRequest: AuthRequest = AuthRequest()
}
