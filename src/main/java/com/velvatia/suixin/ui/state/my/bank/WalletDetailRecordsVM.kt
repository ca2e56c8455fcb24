/*
 * Holds a title and a list of wallet detail records as observable fields, both null until set,
 * plus its own wallet request object.
 */
package com.velvatia.suixin.ui.state.my.bank

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.velvatia.suixin.data.bean.my.bank.response.WalletDetailRecordsBean
import com.velvatia.suixin.request.WalletRequest

class WalletDetailRecordsVM : ViewModel() {

    //    标题
    val titleText = ObservableField<String>()

    val detailRecordsList = ObservableField<List<WalletDetailRecordsBean>>()

    val walletRequest: WalletRequest = WalletRequest()

}
