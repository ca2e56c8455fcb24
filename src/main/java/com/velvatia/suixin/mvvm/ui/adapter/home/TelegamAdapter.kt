/*
 * Inflates item_telegam for each String item. onBindViewHolder writes nothing, so every row looks
 * the same and the strings only decide how many rows appear.
 */
package com.velvatia.suixin.mvvm.ui.adapter.home

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvatia.suixin.R

class TelegamAdapter :BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_telegam,parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: String?
    ) {
    }

    companion object

}
