package com.velvatia.suixin.ui.adapter.chat.card

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.adapter.SimpleDiffUtilItemCallback
import com.velvatia.suixin.data.database.bean.CardMessageBean
import com.velvatia.suixin.databinding.ChatCardRecyclerItemBinding

class CardListAdapter (context: Context?) : SimpleDataBindingAdapter<CardMessageBean, ChatCardRecyclerItemBinding>(context,
    R.layout.chat_card_recycler_item, SimpleDiffUtilItemCallback<CardMessageBean>()) {
    var isEdit: Boolean = false
    /**
     * Holds the checked beans in the order the rescans first found them, with no duplicates.
     */
    private val mutableListOf = mutableListOf<CardMessageBean>()
    private var childViewClickListener: OnItemChildViewClickListener? = null
    private var childViewIds = intArrayOf()

    fun interface OnItemChildViewClickListener {
        fun onItemChildViewClick(view: View, viewId: Int, item: CardMessageBean, position: Int)
    }

    /**
     * A click on a row's view whose id is in [viewIds] calls [listener] with that view, its id,
     * the row's bean and the row's position.
     */
    fun setOnItemChildViewClickListener(listener: OnItemChildViewClickListener, vararg viewIds: Int) {
        childViewClickListener = listener
        childViewIds = viewIds
    }

    override fun onBindItem(
        binding: ChatCardRecyclerItemBinding?,
        item: CardMessageBean,
        holder: RecyclerView.ViewHolder?
    ) {
        binding!!.item = item
        binding.setIsEdit(isEdit)
        for (id in childViewIds) {
            binding.root.findViewById<View>(id)?.setOnClickListener { view ->
                childViewClickListener?.onItemChildViewClick(view, id, item, holder!!.bindingAdapterPosition)
            }
        }
        // Each toggle writes the status into the row's bean in currentList (a reload may have replaced the
        // bean this row was drawn with by an equal one) and then rescans the whole currentList.
        binding.cbCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            getItem(holder!!.bindingAdapterPosition).status = isChecked
            //当前列表勾选的数组
            updateCheckCardList()
        }
    }

    private fun updateCheckCardList(){
        for (bean in currentList){
            if (bean.status){
                if (!mutableListOf.contains(bean)) {
                    mutableListOf.add(bean)
                }
            }else{
                mutableListOf.remove(bean)
            }
        }
    }

    fun getCheckCardList():List<CardMessageBean>{
        // Returns the live list, so later toggles change what callers already hold.
        return mutableListOf
    }

    fun setIsEdit(isEdit:Boolean){
        this.isEdit = isEdit
        // Rebinds every row after the flag changes.
        notifyDataSetChanged()
    }

}
