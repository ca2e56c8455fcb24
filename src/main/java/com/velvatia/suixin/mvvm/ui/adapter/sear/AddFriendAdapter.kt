/*
 * Shows SearFriendBean results in item_add_friend rows, with the fields chosen by the event string
 * given at construction. Each bind loads the avatar, styles btn_add from issubscriber, and fills
 * the name and subtitle from the branch whose string resource equals event. Taps on btn_add go to
 * the single callback set through setOnClickOperationListener, which receives the subscriber flag,
 * position, bean and event.
 */
package com.velvatia.suixin.mvvm.ui.adapter.sear

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.velvatia.suixin.R
import com.velvatia.suixin.common.common.setViewVisibility
import com.velvatia.suixin.common.utils.DPUtils
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.mvvm.model.http.data.SearFriendBean

/**
 * event is compared against the tiktok_key, suixin_key and phone_key resources on every bind, so
 * it must equal one of those strings exactly for the text views to be filled.
 */
class AddFriendAdapter(var event:String) : BaseQuickAdapter<SearFriendBean, QuickViewHolder>() {
    private var onClickOperationListener: ((itemIsSubscriber: Boolean, position: Int, data: SearFriendBean?, event: String) -> Unit)? = null

    fun setOnClickOperationListener(block: ((itemIsSubscriber: Boolean, position: Int, data: SearFriendBean?, event: String) -> Unit)?) {
        onClickOperationListener = block
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SearFriendBean?) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val btnAdd = holder.getView<QMUIRoundButton>(R.id.btn_add)
        val ivIcon = holder.getView<ImageView>(R.id.iv_head)
        val ivDY = holder.getView<ImageView>(R.id.iv_myself_auth) //抖音认证
        GlideEngine.loadImage(context, item?.image, ivIcon)

        // A null item or a null issubscriber counts as not added and takes the else branch. Both
        // branches set the same 1dp black stroke and differ only in text, text color and fill.
        if (item?.issubscriber == true) { //已加联系人
            btnAdd.text = "已添加"
            btnAdd.setTextColor(ContextCompat.getColor(context, R.color.black))
            btnAdd.setBackgroundColor(Color.TRANSPARENT)
            btnAdd.setStrokeData(DPUtils.dip2px(context,1f), ColorStateList.valueOf(Color.BLACK))
        } else { //未加
            btnAdd.text = "添加至联系人"
            btnAdd.setTextColor(ContextCompat.getColor(context, R.color.white))
            btnAdd.setBackgroundColor(Color.BLACK)
            btnAdd.setStrokeData(DPUtils.dip2px(context,1f), ColorStateList.valueOf(Color.BLACK))
        }

        btnAdd.setOnClickListener {
            // A null flag is passed as false, which matches the style chosen above. For example,
            // issubscriber null shows the black button and the callback receives false.
            onClickOperationListener?.invoke(item?.issubscriber?:false, position, item, event)
        }

        // If event matches none of the three keys, no branch runs, and tvName, tvContent and ivDY
        // keep the values they held before this bind.
        if (event==context.getString(R.string.tiktok_key)){
            tvName.text = item?.tiktokname
            tvContent.text = "抖音号：${item?.tiktokid}"
            if (item?.authentication==true){
                setViewVisibility(ivDY,true)
            }else{
                setViewVisibility(ivDY,false)
            }
        }else if (event==context.getString(R.string.suixin_key)){
            setViewVisibility(ivDY,false)
            tvName.text = item?.useaccount
            tvContent.text = "随信号：${item?.account}"
        }else if (event==context.getString(R.string.phone_key)){
            setViewVisibility(ivDY,false)
            tvName.text = item?.useaccount
            tvContent.text = "手机号：${item?.phone}"
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_add_friend, parent)
    }

}
