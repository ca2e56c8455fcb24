/*
 * Lists wallet detail records. The base data-binding adapter inflates the detail-records row
 * layout, diffs incoming lists with the shared item callback, and calls onBindItem for each row.
 */
package com.velvatia.suixin.ui.adapter.my.bank

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.adapter.SimpleDiffUtilItemCallback
import com.velvatia.suixin.data.bean.my.bank.response.WalletDetailRecordsBean
import com.velvatia.suixin.databinding.MyBankRecyclerItemWalletDetailRecordsBinding

/**
 * 钱包明细记录
 */
class DetailRecordsAdapter(context: Context?) : SimpleDataBindingAdapter<WalletDetailRecordsBean, MyBankRecyclerItemWalletDetailRecordsBinding>(
    context,
    R.layout.my_bank_recycler_item_wallet_detail_records,
    SimpleDiffUtilItemCallback<WalletDetailRecordsBean>()
) {


    /**
     * Sets the layout's item variable and nothing else; a null binding throws, while a null record
     * is passed through.
     */
    override fun onBindItem(binding: MyBankRecyclerItemWalletDetailRecordsBinding?, item: WalletDetailRecordsBean?, holder: RecyclerView.ViewHolder?) {
        binding!!.item = item
    }
}
