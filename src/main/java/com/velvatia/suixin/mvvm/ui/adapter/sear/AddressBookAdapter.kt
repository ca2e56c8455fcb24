/*
 * Renders each MySubscriberBean as an item_address_book row. The name goes to tv_name, and avater,
 * with iv_head, goes to GlideEngine.loadImage. The adapter holds no state and sets no listeners,
 * so click handling is left to the base adapter's listener setters.
 */
package com.velvatia.suixin.mvvm.ui.adapter.sear

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvatia.suixin.R
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.mvvm.model.http.data.MySubscriberBean

class AddressBookAdapter : BaseQuickAdapter<MySubscriberBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MySubscriberBean?) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        tvName.text = item?.name
        GlideEngine.loadImage(context, item?.avater, ivHead)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_address_book, parent)
    }

}
