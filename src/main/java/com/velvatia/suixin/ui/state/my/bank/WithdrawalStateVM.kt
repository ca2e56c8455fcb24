package com.velvatia.suixin.ui.state.my.bank

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 *Describe:提现状态页
 */
class WithdrawalStateVM : ViewModel() {

    //  银行卡信息
    val bankcardName = ObservableField<String>("")

    //  申请时间
    val time = ObservableField<String>()

    //   提现金额
    val withdrawalAmount = ObservableField<String>()

    //    失败原因
    val failedCause = ObservableField<String>("提现失败，请稍后再次尝试")
}
