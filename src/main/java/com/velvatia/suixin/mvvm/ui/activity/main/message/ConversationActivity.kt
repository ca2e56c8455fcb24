/*
 * Hosts the message list fragment in fl_view and a drawer that holds a conversation fragment in
 * fl_new_view. The drawer is locked against swipes, so it opens only through getOpenDrawer. That
 * method creates and attaches the conversation fragment on first use, wires the fragment's close
 * callback back to getcloseDrawer, and then opens the drawer after a short delay. Each time the
 * drawer finishes closing, the floating window keyed by MessageFragment.MESSAGE_FLOAT is shown.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.message

import android.os.Bundle
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.tencent.qcloud.tuikit.tuiconversation.suixin.SuixinConversationLinener
import com.velvatia.suixin.R
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.common.utils.FloatUtils
import com.velvatia.suixin.databinding.ActivityConversationBinding
import com.velvatia.suixin.mvvm.ui.activity.main.home.MessageFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConversationActivity : BaseActivity<BaseViewModel, ActivityConversationBinding>() {

    /**
     * Stays null until the first getOpenDrawer call, then is reused on every later open.
     */
    var conversation: TUIConversationFragment? = null // 新会话

    override fun getViewBinding() = ActivityConversationBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {

        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the existing message fragment and adding here would create a second copy.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            val messages = MessageFragment.newInstance()
            transaction.add(R.id.fl_view, messages)
            transaction.commitNowAllowingStateLoss()
        }

        binding.apply {

            ivBack.setOnClickListener { finish() } // 返回
            // LOCK_MODE_LOCKED_CLOSED stops the user from swiping the drawer open, while
            // openDrawer called from code still works.
            dlView.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            dlView.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                }

                override fun onDrawerOpened(drawerView: View) {}

                override fun onDrawerClosed(drawerView: View) {
                    // 开启浮窗
                    FloatUtils.floatShow(MessageFragment.MESSAGE_FLOAT)

                }

                override fun onDrawerStateChanged(newState: Int) {
                }
            })
        }

    }

    /**
     * 关闭抽屉滑动
     */
    fun getcloseDrawer() {
        binding.dlView.closeDrawer(binding.llNew)
    }

    /**
     * 开启抽屉滑动
     */
    fun getOpenDrawer() {
        // Runs in lifecycleScope, so the delayed open is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {

            if (null == conversation) {
                conversation = TUIConversationFragment.newInstance()
                val transaction = supportFragmentManager.beginTransaction()
                // Committed synchronously, so the fragment is attached before its listener is set
                // and before the drawer opens.
                transaction.add(R.id.fl_new_view, conversation!!)
                transaction.commitNowAllowingStateLoss()

                /***
                 * 关闭滑动
                 */
                conversation?.setSuixinConversationLinener(object : SuixinConversationLinener {
                    override fun onCloseDrawer() {
                        getcloseDrawer()
                    }
                })
            }
            // The 50 ms pause runs on every call, including when the fragment already exists.
            delay(50)

            binding.dlView.openDrawer(binding.llNew)
        }

    }

}
