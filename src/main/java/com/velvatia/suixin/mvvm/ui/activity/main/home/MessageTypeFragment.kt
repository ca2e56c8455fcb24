/*
 * Shows three conversation counts (all, unread, newly deleted) as tappable tiles and opens the
 * message list for the tapped tile. init sets fonts and wires pull-to-refresh and the tile clicks.
 * initViewModel asks MessageVm for the counts and observes three LiveData streams that write each
 * number into its tile. A pull-to-refresh sends the same view model request, and the newly-deleted
 * observer ends the refresh when its count arrives.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.blankj.utilcode.util.ActivityUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity
import com.velvatia.suixin.R
import com.velvatia.suixin.common.app.BaseFragment
import com.velvatia.suixin.common.utils.CommonViewUtils
import com.velvatia.suixin.databinding.FragmentMessageTypeBinding
import com.velvatia.suixin.im.SuixinConversationListAdapter
import com.velvatia.suixin.im.SuixinConversationPresenter
import com.velvatia.suixin.mvvm.viewmodel.home.MessageVm

@Deprecated("没有使用, 真正的是com.velvatia.suixin.ui.page.main.MessageTypeFragment")
class MessageTypeFragment : BaseFragment<MessageVm, FragmentMessageTypeBinding>() {

    private var param1: String? = null
    private var param2: String? = null
    var isCreate = false
    var mDecoration: SuspensionDecoration? = null

    val presenter by lazy { SuixinConversationPresenter() }
    val adapter by lazy { SuixinConversationListAdapter() }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMessageTypeBinding {
        // The view is not attached to the container here; the fragment framework adds the returned
        // root view itself.
        return FragmentMessageTypeBinding.inflate(inflater,container,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The typeface is loaded once and shared by the four label views.
        val typeface = CommonViewUtils.getCommonTypeface(requireContext())
        getBinding().tvTitle.typeface = typeface
        getBinding().tvUnreadMessages.typeface = typeface
        getBinding().tvWallet.typeface = typeface
        getBinding().tvNewlyDeleted.typeface = typeface


        // A refresh only re-requests the counts; the refresh is ended in the newly-deleted count
        // observer, not here.
        getBinding().srlView.setOnRefreshListener {
            getPageItemMessageCount()
        }
        // The page holds a fixed set of count tiles, so only refreshing is enabled, never paging.
        getBinding().srlView.setEnableLoadMore(false)


        // The "all" tile starts the list with no mark-type extra, unlike the two tiles below.
        getBinding().llAll.setOnClickListener {
            ActivityUtils.startActivity(MessageListActivity::class.java)
        }
        getBinding().llUnread.setOnClickListener {
            val intent = Intent(
                activity, MessageListActivity::class.java
            )
            // The unread mark type is passed under the list activity's own key, so the list
            // receives it as its filter.
            intent.putExtra(
                MessageListActivity.CONVERSATION_MARK_TYPE,
                V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD
            )
            ActivityUtils.startActivity(intent)
        }
        getBinding().llNewlyDeleted.setOnClickListener {
            val intent = Intent(
                activity, MessageListActivity::class.java
            )
            // Newly deleted conversations are opened with the hide mark type.
            intent.putExtra(
                MessageListActivity.CONVERSATION_MARK_TYPE,
                V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE
            )
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * The counts come back through the view model's LiveData, not as a return value.
     */
    private fun getPageItemMessageCount() {
        viewModel.getPageItemMessageCount()
    }


    override fun initViewModel() {
        super.initViewModel()
        // The request runs before the observers are registered; LiveData hands its latest value to
        // each observer once it becomes active, so an early result still reaches the views.
        getPageItemMessageCount()
        viewModel.getTotalMessageCountLiveData().observe(this) {
            // Any count of zero or less is shown as 0; for example, 5 displays "5" and -1 displays
            // "0".
            if (it > 0) {
                getBinding().tvAllMessageNumber.text = "" + it
            } else {
                getBinding().tvAllMessageNumber.text = "" + 0
            }
        }
        viewModel.getUnreadCountLiveData().observe(this) {
            if (it > 0) {
                getBinding().tvUnreadMessageNumber.text = "" + it
            } else {
                getBinding().tvUnreadMessageNumber.text = "" + 0
            }
        }
        viewModel.getNewlyDeletedCountLiveData().observe(this) {
            if (it > 0) {
                getBinding().tvNewlyDeletedMessageNumber.text = "" + it
            } else {
                getBinding().tvNewlyDeletedMessageNumber.text = "" + 0
            }
            // The last count to arrive ends the pull-to-refresh
            getBinding().srlView.finishRefresh()
        }
    }

    override fun initClick() {
        super.initClick()
        getBinding().apply {
        }

    }


    private fun showMessageFragment() {
        val fragment: Fragment = MessageFragment.newInstance()
        val fm: FragmentManager = activity?.supportFragmentManager!!
        val transaction: FragmentTransaction = fm.beginTransaction()
        transaction.add(R.id.fl_content, fragment)
        transaction.commitAllowingStateLoss()
    }

    private fun startFoldedConversationActivity() {
        startActivity(
            Intent(
                activity,
                TUIFoldedConversationActivity::class.java
            )
        )
    }

    fun indexBar(list: List<ConversationInfo>) {
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment MessageTypeFragment.
         */
        @JvmStatic
        fun newInstance(): MessageTypeFragment {
            // Each call returns a fresh fragment with no arguments bundle set.
            return MessageTypeFragment()
        }
        val MESSAGE_FLOAT = "message"
    }
}
