/*
 * Lists editable auto-reply rows, each with a reply text field, a type button and a checkbox, and
 * unchecks the previously checked box when another is checked. A text watcher turns on the button
 * and checkbox once the field has text, and resets the row's type, label and status when the field
 * is emptied. The type dialog writes one of three types into the row's bean. The selection lives
 * in lastCheckBox and lastCheckItem, which all rows share; the checkbox listener updates them, and
 * callers read them through isCheckItem and isChooseMsgType or set them through setCheckItem.
 */
package com.velvatia.suixin.ui.adapter.my

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.adapter.SimpleDiffUtilItemCallback
import com.velvatia.suixin.data.bean.my.response.AutoresponderBean
import com.velvatia.suixin.databinding.MyRecyclerItemEditAutoresponderBinding
import com.velvatia.suixin.lifecycle.utils.LifecycleUtils
import com.velvatia.suixin.ui.dialog.CommonDialogHelper

class AutoresponderAdapter(context: Context?):
    SimpleDataBindingAdapter<AutoresponderBean, MyRecyclerItemEditAutoresponderBinding>(
        context,
        R.layout.my_recycler_item_edit_autoresponder,
        SimpleDiffUtilItemCallback<AutoresponderBean>(),
    ) {

    /**
     * Read once when the adapter is built, so the type dialog opens on whichever activity was
     * current at that moment.
     */
    private var currentActivity: Activity? = LifecycleUtils.obtainLifecycleComponent(mContext).appManager().currentActivity

    override fun onBindItem(
        binding: MyRecyclerItemEditAutoresponderBinding?,
        item: AutoresponderBean?,
        holder: RecyclerView.ViewHolder?
    ) {
        if (item == null || binding == null || holder == null){
            return
        }
        binding.item = item
        val layoutPosition = holder.layoutPosition
        // layoutPosition counts from zero, so the first row shows 1.
        binding.tvIndex.text = (layoutPosition+1).toString()
        if (item.hasInputReplayContent()){
            binding.btnChatType.isEnabled = true
            binding.cbCheck.isEnabled = true
        }else{
            binding.btnChatType.isEnabled = false
            binding.cbCheck.isEnabled = false
        }
        binding.cbCheck.setOnCheckedChangeListener {  buttonView, isChecked ->
            //lastCheckBox与当前的buttonView不相等时，取消上次选中的lastCheckBox
            if (lastCheckBox!= null && buttonView==lastCheckBox){
            }else{
                // Unchecking the old box runs this same listener for it with isChecked false;
                // isSame then holds, so lastCheckItem becomes null, and the outer call then sets
                // it to the current item.
                lastCheckBox?.let {
                    it.isChecked = false
                }
            }

            lastCheckItem = if (lastCheckItem!= null){ //上次选中的item不为null
                //判断当前item的消息类型和内容与上次选中的item是否一致
                if (isSame(item,lastCheckItem!!)&&!isChecked){ //当前选中的和上次选中的数据相同时，把lastCheckItem置为null
                    null
                }else{ //当前选中的和上次选中的数据不同时，把lastCheckItem置赋值
                    item
                }
            }else{ //上次选中的item为null,需要赋值
                item
            }
            //设置选中的item选中状态
            item.status = isChecked

            lastCheckBox = buttonView
        }
        (binding.etReplayContent.tag as? TextWatcher)?.let {
            binding.etReplayContent.removeTextChangedListener(it)
        }
        val textWatcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()){
                    binding.btnChatType.isEnabled = true
                    binding.cbCheck.isEnabled = true
                    if (item.msgtype.isNullOrEmpty()){
                        item.msgtype = "Chat"
                        item.msgtypename = "普通聊天"
                        binding.btnChatType.text = item.msgtypename
                    }
                }else{
                    binding.btnChatType.isEnabled = false
                    binding.cbCheck.isEnabled = false
                    // If this box was checked, unchecking it runs the checkbox listener, which
                    // drops this row from lastCheckItem before msgtype is cleared below.
                    binding.cbCheck.isChecked = false
                    binding.btnChatType.text = "选择"
                    item.msgtype = null
                    item.msgtypename =  "选择"
                    item.status =  false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        binding.etReplayContent.addTextChangedListener(textWatcher)
        binding.etReplayContent.tag = textWatcher
        binding.btnChatType.setOnClickListener(View.OnClickListener {
            CommonDialogHelper.showAutoresponderTypeDialog(currentActivity) { dialog, _, which, _ ->
                dialog.dismiss()
                val msgtype:String
                val msgtypename:String
                // Dialog index 2 picks Paychat, 1 picks Relaxchat, and 0 or any other index falls
                // back to Chat.
                when(which){
                    2 ->{
                        msgtype = "Paychat"
                        msgtypename = "付费聊"
                    }
                    1 ->{
                        msgtype = "Relaxchat"
                        msgtypename = "放心聊"
                    }
                    else ->{
                        msgtype = "Chat"
                        msgtypename = "普通聊天"
                    }
                }
                item.msgtype = msgtype
                item.msgtypename = msgtypename
                binding.btnChatType.text = msgtypename
            }
        })

    }

    private var lastCheckBox:CompoundButton? = null //记录上次选中的CheckBox

    private var lastCheckItem:AutoresponderBean? = null //记录上次选中的item

    /**
     * Rows count as the same when their type and reply text match, even if they are different
     * objects.
     */
    fun isSame(item1:AutoresponderBean,item2:AutoresponderBean):Boolean{
        return item1.msgtype.equals(item2.msgtype) && item1.desc == item2.desc
    }

    /**
     * Sets the selection without touching lastCheckBox or any item's status.
     */
    fun setCheckItem(currCheckItem:AutoresponderBean){
        lastCheckItem = currCheckItem
    }

    fun isCheckItem():Boolean{
        return lastCheckItem!=null
    }

    fun isChooseMsgType():Boolean{
        // False both when nothing is selected and when the selected row has no type yet.
        return lastCheckItem?.msgtype!=null
    }
}
