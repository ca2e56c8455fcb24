/*
 * Keeps the bank card list in LiveData, which delivers nothing to observers until a value is set.
 */
package com.velvatia.suixin.ui.state.my.bank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvatia.suixin.data.bean.my.bank.response.BankCardBean
import com.velvatia.suixin.request.BankCardRequest

class MyBankCardVM : ViewModel() {

    //    得到银行卡列表
    val bankCardList = MutableLiveData<List<BankCardBean>>()

    /**
     * Created once per ViewModel instance.
     */
    val bankCardRequest: BankCardRequest = BankCardRequest()
}
