/*
 * Binds each SocialBusinessBean into an item_social_business row. The title goes to tv_title, and
 * the icon, together with the iv_icon view and the adapter's context, goes to
 * GlideEngine.loadImage. The adapter has one view type and does no click handling of its own.
 */
package com.velvatia.suixin.mvvm.ui.adapter.my

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvatia.suixin.R
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.mvvm.model.http.data.SocialBusinessBean

class SocialBusinessAdapter : BaseQuickAdapter<SocialBusinessBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SocialBusinessBean?) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle.text = item?.title
        GlideEngine.loadImage(context, item?.icon, ivIcon)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_social_business, parent)
    }

}
