/*
 * Holds wallet screen state: a balance bean and four display strings, all null until set, plus a
 * helper that turns a number into text. Two digits use QMUILangHelper's price formatting, and any
 * other digit count gives one decimal.
 */
package com.velvatia.suixin.ui.state.my.bank

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.qmuiteam.qmui.util.QMUILangHelper
import com.velvatia.suixin.data.bean.my.bank.response.WalletBalanceBean
import com.velvatia.suixin.request.WalletRequest

class MyWalletVM : ViewModel() {

    //    文本内容
    val walletBalanceBean = ObservableField<WalletBalanceBean>()
    val goldValue = ObservableField<String>()
    val gramValue = ObservableField<String>()
    val caratValue = ObservableField<String>()
    val diamondValue = ObservableField<String>()

    val walletRequest: WalletRequest = WalletRequest()

    // 两位小数用 regularizePrice，其余保留一位小数
    fun formatValue(value: Double, digits: Int): String {
        val s: String? = if (digits == 2) {
            QMUILangHelper.regularizePrice(value)
        } else {
            // Uses the default locale, so the decimal mark may be a comma; 3.14159 becomes "3.1".
            String.format("%.1f", value)
        }
        return s!!
    }

}
