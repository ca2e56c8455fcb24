/*
 * Lists AppRecordBean entries in item_app_record rows that show a name and an image, plus a delete
 * icon whose visibility follows isDelete. A caller registers one callback through
 * setOnClickOperationListener. Tapping a row's delete icon invokes that callback with the row's
 * position and bean.
 */
package com.velvatia.suixin.mvvm.ui.adapter.my

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvatia.suixin.R
import com.velvatia.suixin.common.common.setViewVisibility
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.mvvm.model.http.data.AppRecordBean

/**
 * isDelete is a var that is read on every bind, so changing it only affects rows bound afterwards.
 */
class AppRecordAdapter (var isDelete: Boolean = true) : BaseQuickAdapter<AppRecordBean, QuickViewHolder>() {
    private var onClickOperationListener: ((position: Int, data: AppRecordBean?) -> Unit)? = null

    fun setOnClickOperationListener(block: ((position: Int, data: AppRecordBean?) -> Unit)?) {
        onClickOperationListener = block
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AppRecordBean?) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ivDelete = holder.getView<ImageView>(R.id.iv_delete)
        tvTitle.text = item?.name
        GlideEngine.loadImage(context, item?.image, ivIcon)
        // The lambda captures position from this bind. If rows shift without being rebound, the
        // callback receives the older position.
        ivDelete.setOnClickListener {
            onClickOperationListener?.invoke(position, item)
        }
        setViewVisibility(ivDelete,isDelete)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_app_record, parent)
    }

}
