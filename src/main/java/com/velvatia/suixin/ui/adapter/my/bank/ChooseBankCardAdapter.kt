/*
 * Shows bank cards to choose from in a data-binding list. The base adapter inflates the
 * choose-bank-card row layout and compares lists through the shared diff callback, and this class
 * only gives each row its bean.
 */
package com.velvatia.suixin.ui.adapter.my.bank

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.adapter.SimpleDiffUtilItemCallback
import com.velvatia.suixin.data.bean.my.bank.response.BankCardBean
import com.velvatia.suixin.databinding.MyBankRecyclerItemChooseBankCardBinding

class ChooseBankCardAdapter(context: Context?) : SimpleDataBindingAdapter<BankCardBean, MyBankRecyclerItemChooseBankCardBinding>(
    context,
    R.layout.my_bank_recycler_item_choose_bank_card,
    SimpleDiffUtilItemCallback<BankCardBean>()
) {
    private var lastCheckIndex = 0

    override fun onBindItem(binding: MyBankRecyclerItemChooseBankCardBinding?, item: BankCardBean?, holder: RecyclerView.ViewHolder?) {
        // A null binding throws here; a null item is set as is.
        binding!!.item = item
    }
}
