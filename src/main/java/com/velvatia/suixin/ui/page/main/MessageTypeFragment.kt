/*
 * Shows the message overview page: three counters (all, unread, newly deleted) taken from
 * MessageVM, a pull-to-refresh that reloads them, and three rows that open messageListFragment
 * with a conversation mark type. Counts are requested once in onViewCreated and again on each
 * refresh. MessageVM answers through its LiveData fields, whose observers set the counter texts.
 * The newly-deleted count also ends the refresh animation, so its arrival marks the end of a
 * reload.
 */
package com.velvatia.suixin.ui.page.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.tencent.imsdk.v2.V2TIMConversation
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.data.bean.BundleArgumentsItem
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.utils.CommonViewUtils
import com.velvatia.suixin.databinding.MainFragmentMessageTypeBinding
import com.velvatia.suixin.im.SuixinConversationListAdapter
import com.velvatia.suixin.im.SuixinConversationPresenter
import com.velvatia.suixin.ui.state.message.MessageVM

class MessageTypeFragment : BaseFragment() {

    lateinit var mainNavFragment: MainNavFragment

    companion object {

        val MESSAGE_FLOAT = "message"

        @JvmStatic
        fun newInstance(mainNavFragment: MainNavFragment): MessageTypeFragment {
            return MessageTypeFragment()
        }
    }

    val presenter by lazy {
        SuixinConversationPresenter()
    }

    val adapter by lazy {
        SuixinConversationListAdapter()
    }

    private lateinit var mState: MessageVM
    private lateinit var binding: MainFragmentMessageTypeBinding

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Looks up the bottom navigation bar in the activity's layout. When this fragment becomes
        // visible again the bar is shown, and hiding the fragment leaves the bar as it is.
        val ll_main_nav_bottom = requireActivity().findViewById<LinearLayout>(com.velvatia.suixinapp.R.id.ll_main_nav_bottom)

        if(!hidden){
            ll_main_nav_bottom.visibility = View.VISIBLE
            return
        }

    }


    override fun initViewModel() {
        mState = getFragmentScopeViewModel(MessageVM::class.java)
        // These observers write into binding, which is only assigned in onViewCreated, so they
        // depend on values arriving after the view exists. Zero and negative counts both display
        // as "0".
        mState.totalMessageCountLiveData.observe(this) {
            if (it > 0) {
                binding.tvAllMessageNumber.text = it.toString()
            } else {
                binding.tvAllMessageNumber.text = "0"
            }
        }

        mState.unreadCountLiveData.observe(this) {
            if (it > 0) {
                binding.tvUnreadMessageNumber.text = it.toString()
            } else {
                binding.tvUnreadMessageNumber.text = "0"
            }
        }

        mState.newlyDeletedCountLiveData.observe(this) {
            if (it > 0) {
                binding.tvNewlyDeletedMessageNumber.text = it.toString()
            } else {
                binding.tvNewlyDeletedMessageNumber.text = "0"
            }
            // The refresh spinner stops only when this count arrives; if the ViewModel never posts
            // it, a pull-to-refresh keeps spinning.
            binding.srlView.finishRefresh()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.main_fragment_message_type, 10, mState)
    }

    override fun initData() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getBinding() as MainFragmentMessageTypeBinding


        val commonTypeface = CommonViewUtils.getCommonTypeface(requireContext())
        binding.tvTitle.typeface = commonTypeface
        binding.tvUnreadMessages.typeface = commonTypeface
        binding.tvWallet.typeface = commonTypeface
        binding.tvNewlyDeleted.typeface = commonTypeface

        //刷新
        binding.srlView.setOnRefreshListener {

            getPageItemMessageCount()

        }
        //关闭加载更多
        binding.srlView.setEnableLoadMore(false)

        //点击全部
        binding.llAll.setOnClickListener {
            // The all row passes mark type 0, while the other two rows pass the SDK's unread and
            // hide mark types. The value under the key conversationMarkType tells the destination
            // which row was tapped.
            NavigateHelper.navigate(
                R.id.to_messageListFragment,
                BundleArgumentsItem(
                    "conversationMarkType",
                    0
                )
            )
        }

        //点击未读
        binding.llUnread.setOnClickListener {
            NavigateHelper.navigate(
                R.id.to_messageListFragment,
                BundleArgumentsItem("conversationMarkType", V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD)
            )
        }


        //点击最新删除
        binding.llNewlyDeleted.setOnClickListener {
            NavigateHelper.navigate(
                R.id.to_messageListFragment,
                BundleArgumentsItem("conversationMarkType", V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE)
            )
        }


        // First load of the counters when the view is created.
        getPageItemMessageCount()


    }


    /**
     * Shared entry point so that the refresh listener and the first load make the same call into
     * MessageVM.
     */
    private fun getPageItemMessageCount() {
        mState.getPageItemMessageCount()
    }


}
