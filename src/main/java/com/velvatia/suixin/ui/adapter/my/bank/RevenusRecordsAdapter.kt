/*
 * Lists revenue records. Each row inflates the revenus-records layout through the base
 * data-binding adapter, which diffs new lists with the shared item callback and binds rows via
 * onBindItem.
 */
package com.velvatia.suixin.ui.adapter.my.bank

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.adapter.SimpleDiffUtilItemCallback
import com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsData
import com.velvatia.suixin.databinding.MyBankRecyclerItemRevenusRecordsBinding

/**
 * 收益记录
 */
class RevenusRecordsAdapter(context: Context?) : SimpleDataBindingAdapter<WalletRevenueDetailsData, MyBankRecyclerItemRevenusRecordsBinding>(
    context,
    R.layout.my_bank_recycler_item_revenus_records,
    SimpleDiffUtilItemCallback<WalletRevenueDetailsData>()
) {

    /**
     * Hands the revenue entry to the layout's item variable; a null binding throws, and a null
     * entry is bound as is.
     */
    override fun onBindItem(binding: MyBankRecyclerItemRevenusRecordsBinding?, item: WalletRevenueDetailsData?, holder: RecyclerView.ViewHolder?) {
        binding!!.item = item
    }
}
