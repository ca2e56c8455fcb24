/*
 * Opens one chat screen: it reads a group flag and a conversation id from the launching intent,
 * builds a group or one-to-one chat info object carrying that id, and puts the matching chat
 * fragment into the fl_view container. Both intent values are read lazily, on their first use
 * inside init.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.velvatia.suixin.R
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.databinding.ActivityChatBinding

class ChatActivity : BaseActivity<BaseViewModel, ActivityChatBinding>() {

    companion object {
        val IS_GROUP = "isGroup"
        val CHAT_ID = "chatID"
    }

    /**
     * Defaults to false when the extra is absent, so a launch without the flag opens the
     * one-to-one panel.
     */
    val isGroup: Boolean by lazy {
        intent.getBooleanExtra(IS_GROUP, false)
    }

    /**
     * Null when the extra is absent, and that null is passed straight into the chat info id.
     */
    val chatID: String? by lazy {
        intent.getStringExtra(CHAT_ID)
    }

    override fun getViewBinding() = ActivityChatBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        binding.apply {

            val transaction = supportFragmentManager.beginTransaction()
            val fragment: Fragment = if (isGroup) {
                // 群聊面板
                val groupInfo = GroupChatInfo()
                groupInfo.id = chatID
                TUIGroupChatFragment().apply { setChatInfo(groupInfo) }
            } else {
                // 单聊面板
                val chatInfo = C2CChatInfo()
                chatInfo.id = chatID
                TUIC2CChatFragment().apply { setChatInfo(chatInfo) }
            }
            // Uses replace rather than add, so whatever fragment is already in fl_view is swapped
            // out instead of stacked.
            transaction.replace(R.id.fl_view, fragment)
            // Lets the commit go through even after state has been saved, at the cost of that
            // transaction not being restored.
            transaction.commitAllowingStateLoss()

        }
    }

}
