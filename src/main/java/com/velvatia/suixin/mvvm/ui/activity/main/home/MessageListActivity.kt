/*
 * Hosts one MessageFragment, built from the Long extra, in the frame view, with a back button that
 * finishes the activity.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.home

import android.os.Bundle
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.databinding.ActivityConversationBinding

/**
 * 消息列表：hosts MessageFragment for the mark type in extra CONVERSATION_MARK_TYPE (Long, 0 = all).
 */
class MessageListActivity : BaseActivity<BaseViewModel, ActivityConversationBinding>() {

    override fun getViewBinding() = ActivityConversationBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the one already added, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.flView.id, MessageFragment.newInstance(intent.getLongExtra(CONVERSATION_MARK_TYPE, 0L)))
                .commitNowAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Same key for the intent extra and the fragment's arguments.
         */
        const val CONVERSATION_MARK_TYPE = "conversationMarkType"
    }
}
