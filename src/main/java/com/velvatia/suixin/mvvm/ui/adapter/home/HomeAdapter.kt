/*
 * Shows HomeMenuBean entries as rows inflated from item_home. Each bind writes the bean's name
 * into tv_title and passes its image, the iv_icon view and the adapter's context to
 * GlideEngine.loadImage. The companion holds a set of string keys.
 */
package com.velvatia.suixin.mvvm.ui.adapter.home

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvatia.suixin.R
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.mvvm.model.http.data.HomeMenuBean

class HomeAdapter : BaseQuickAdapter<HomeMenuBean, QuickViewHolder>() {
    /**
     * item is nullable. With a null item, the title is set to null text, which a TextView shows as
     * empty, and a null image value is passed to loadImage.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HomeMenuBean?) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle.text = item?.name
        GlideEngine.loadImage(context, item?.image, ivIcon)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_home, parent)
    }
    /**
     * These are plain val, not const, so Java code reaches them through Companion getters rather
     * than static fields.
     */
    companion object{
        val CARD = "card"
        val SHOP = "shop"
        val SCAN = "scan"
        val GROUPSEND = "groupsend"
        val BASIC = "basic"
        val SETTING = "setting"
        val PHONE = "phone"
        val CONTACT = "contact"
        val CLOCK = "clock"
    }
}
