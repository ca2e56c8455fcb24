package com.velvatia.suixin.ui.page.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseActivity
import com.velvatia.suixin.arms.databinding.DataBindingConfig

/**
 * 聊天
 *
 */
@Deprecated(message = "没有地方使用")
class ChatActivity2 : BaseActivity() {

    val isGroup: Boolean by lazy {
        intent.getBooleanExtra(IS_GROUP, false)
    }
    val chatID: String? by lazy {
        intent.getStringExtra(CHAT_ID)
    }

    override fun initViewModel() {}

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.message_activity_chat, 10, null)
    }

    /**
     * Adds a chat fragment chosen by the IS_GROUP extra unless one is already in the container,
     * as after the activity is recreated. A missing extra means
     * false, so a one-to-one chat opens.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (supportFragmentManager.findFragmentById(R.id.fl_view) != null) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        val fragment: Fragment
        if (isGroup) {
            fragment = TUIGroupChatFragment()
            val chatInfo = GroupChatInfo()
            // The same CHAT_ID extra is used as the group id here and as the user id in the other
            // branch. It may be null.
            chatInfo.id = chatID // 这里以传入 groupId 为例
            (fragment as TUIGroupChatFragment).chatInfo = chatInfo
        } else {
            fragment = TUIC2CChatFragment()
            val chatInfo = C2CChatInfo()
            chatInfo.id = chatID // 这里以传入 userId 为例
            (fragment as TUIC2CChatFragment).chatInfo = chatInfo
        }
        transaction.add(R.id.fl_view, fragment)
        // Unlike commit(), this does not throw if the state has already been saved, but the added
        // fragment can then be lost.
        transaction.commitAllowingStateLoss()
    }

    companion object {
        val IS_GROUP = "isGroup"
        val CHAT_ID = "chatID"
    }
}
