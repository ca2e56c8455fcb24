/*
 * Shows SearRecordInfo entries by writing each searContent into tv_title of a view_flex row. There
 * is one view type and no click handling inside the adapter.
 */
package com.velvatia.suixin.mvvm.ui.adapter.sear

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvatia.suixin.R
import com.velvatia.suixin.mvvm.model.room.info.SearRecordInfo

class SearRecordAdapter : BaseQuickAdapter<SearRecordInfo, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SearRecordInfo?) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        // A null item leaves the title empty.
        tvTitle.text = item?.searContent
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.view_flex, parent)
    }

}
