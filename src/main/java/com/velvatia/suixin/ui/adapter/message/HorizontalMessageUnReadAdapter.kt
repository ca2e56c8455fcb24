/*
 * Shows ConversationInfo entries in a RecyclerView, binding each to
 * message_recycler_item_horizontal_unread and comparing entries with SimpleDiffUtilItemCallback
 * when the list is replaced.
 */
package com.velvatia.suixin.ui.adapter.message

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.adapter.SimpleDiffUtilItemCallback
import com.velvatia.suixin.databinding.MessageRecyclerItemHorizontalUnreadBinding

class HorizontalMessageUnReadAdapter(context: Context?) : SimpleDataBindingAdapter<ConversationInfo, MessageRecyclerItemHorizontalUnreadBinding>(context,
    R.layout.message_recycler_item_horizontal_unread, SimpleDiffUtilItemCallback<ConversationInfo>()) {
    override fun onBindItem(
        binding: MessageRecyclerItemHorizontalUnreadBinding?,
        item: ConversationInfo,
        holder: RecyclerView.ViewHolder?
    ) {
       // The item variable is the row's only setup; a null binding throws at the !!.
       binding!!.item = item
    }
}
