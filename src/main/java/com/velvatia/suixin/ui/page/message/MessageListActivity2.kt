/*
 * Shows a conversation list screen. It takes its MessageVM from activity scope and binds it, with
 * a ClickProxy, into the layout. It then fills rvView through showConversations, using a
 * SuixinConversationPresenter and the mark type from the launching intent.
 */
package com.velvatia.suixin.ui.page.message

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseActivity
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.databinding.MessageActivityMessageListBinding
import com.velvatia.suixin.im.SuixinConversationPresenter
import com.velvatia.suixin.mvvm.ui.activity.main.home.showConversations
import com.velvatia.suixin.mvvm.ui.activity.main.sear.AddFriendActivity
import com.velvatia.suixin.ui.state.message.MessageVM

/**
 * 消息列表 (activity form of MessageListFragment2): the conversations of the mark type in extra
 * CONVERSATION_MARK_TYPE (Long, 0 = all).
 */
class MessageListActivity2 : BaseActivity() {
    /**
     * getDataBindingConfig reads this, so initViewModel must already have run, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mState: MessageVM

    /**
     * Created on first use, in initData.
     */
    private val presenter by lazy { SuixinConversationPresenter() }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(MessageVM::class.java)
    }

    // 10: vm, 4: click
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.message_activity_message_list, 10, mState)
        .addBindingParam(4, ClickProxy())

    override fun initData(savedInstanceState: Bundle?) {
        // The cast holds because the binding config inflates message_activity_message_list.
        val binding = getBinding() as MessageActivityMessageListBinding
        binding.ivBack.setOnClickListener { finish() }
        // When the extra is absent, 0L is used.
        binding.rvView.showConversations(presenter, intent.getLongExtra(MessageListFragment2.CONVERSATION_MARK_TYPE, 0L))
    }

    inner class ClickProxy {
        /**
         * Bound into the layout as binding parameter 4. It opens AddFriendActivity.
         */
        fun add() {
            ActivityUtils.startActivity(AddFriendActivity::class.java)
        }
    }
}
