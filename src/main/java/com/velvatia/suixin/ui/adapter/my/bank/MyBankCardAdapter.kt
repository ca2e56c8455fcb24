/*
 * Lists the user's bank cards with the my-bank-card row layout. The base data-binding adapter
 * inflates rows and diffs lists; it uses the same card bean type as the choose-card list but a
 * different layout.
 */
package com.velvatia.suixin.ui.adapter.my.bank

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.adapter.SimpleDiffUtilItemCallback
import com.velvatia.suixin.data.bean.my.bank.response.BankCardBean
import com.velvatia.suixin.databinding.MyBankRecyclerItemMyBankCardBinding

/**
 * 我的银行卡
 */
class MyBankCardAdapter(context: Context?) : SimpleDataBindingAdapter<BankCardBean, MyBankRecyclerItemMyBankCardBinding>(
    context,
    R.layout.my_bank_recycler_item_my_bank_card,
    SimpleDiffUtilItemCallback<BankCardBean>()
) {

    /**
     * A null binding throws; the card bean goes straight into the layout.
     */
    override fun onBindItem(binding: MyBankRecyclerItemMyBankCardBinding?, item: BankCardBean?, holder: RecyclerView.ViewHolder?) {
        binding!!.item = item
    }
}
