/*
 * Holds the add-bank-card form as data-binding observable fields, with two kinds of picker text
 * preset to a prompt and the rest empty, plus request objects.
 */
package com.velvatia.suixin.ui.state.my.bank

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.velvatia.suixin.request.BankCardRequest
import com.velvatia.suixin.request.CommonRequest

class AddBankCardVM : ViewModel() {

    //    银行卡号
    val bankCardNumber = ObservableField<String>("")

    //    开户银行
    val bankDeposit = ObservableField<String>("请选择")

    //    持卡人姓名
    val realName = ObservableField<String>("")

    //    银行卡类型
    val bankCardType = ObservableField<String>("请选择")

    //    银行预留手机号
    val phone = ObservableField<String>("")

    //    验证码
    val verifyCode = ObservableField<String>("")

    /**
     * Both request objects are built with the ViewModel, so each instance has its own pair.
     */
    val commonRequest: CommonRequest = CommonRequest()
    val bankCardRequest: BankCardRequest = BankCardRequest()


}
