/*
 * Shows the IM conversation list in a fragment, either every conversation or only those of one
 * mark type. newInstance stores the mark type in the arguments, and init reads it back. init then
 * wires the back button and pull-to-refresh and passes the list to showConversations.
 * showConversations connects the presenter and a new adapter, handles taps and swipe-menu actions,
 * and does the first load. openConversation starts the page for a tapped item.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity
import com.velvatia.suixin.common.app.BaseFragment
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.databinding.FragmentMessageBinding
import com.velvatia.suixin.im.SuixinConversationListAdapter
import com.velvatia.suixin.im.SuixinConversationListLayout
import com.velvatia.suixin.im.SuixinConversationPresenter
import com.velvatia.suixin.im.SuixinOnConversationAdapterListener
import com.velvatia.suixin.mvvm.ui.widget.SlideLayout

/**
 * 会话列表：all conversations, or those of one mark type (argument CONVERSATION_MARK_TYPE).
 */
class MessageFragment : BaseFragment<BaseViewModel, FragmentMessageBinding>() {

    /**
     * One presenter per fragment instance, created the first time init uses it.
     */
    private val presenter by lazy { SuixinConversationPresenter() }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMessageBinding.inflate(inflater, container, false)

    override fun init(view: View, savedInstanceState: Bundle?) {
        // If the arguments are missing or lack the key, markType is 0, and load then fetches every
        // conversation.
        val markType = arguments?.getLong(MessageListActivity.CONVERSATION_MARK_TYPE) ?: 0L
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.srlView.setEnableLoadMore(false)
        // The refresh spinner is closed right after the reload call returns, not when the data
        // arrives.
        binding.srlView.setOnRefreshListener {
            binding.rvView.load(markType)
            it.finishRefresh()
        }
        binding.rvView.showConversations(presenter, markType)
    }

    companion object {
        const val MESSAGE_FLOAT = "message"

        @JvmStatic
        fun newInstance(markType: Long = 0L): Fragment = MessageFragment().apply {
            // Stored under the activity's key so that init reads it back from the same place.
            arguments = Bundle().apply { putLong(MessageListActivity.CONVERSATION_MARK_TYPE, markType) }
        }
    }
}

/**
 * A mark type of 0 selects the full list; any other value is passed on as the mark filter.
 */
private fun SuixinConversationListLayout.load(markType: Long) =
    if (markType == 0L) loadConversation() else loadMarkedConversation(markType)

/**
 * Fills this list with the IM conversations (all when markType is 0): a tap opens the chat (or the
 * folded list); the swipe menu unpins (2), pins (3), clears (4) or, after a confirm, deletes (5).
 * Filtered lists cannot be swiped.
 */
internal fun SuixinConversationListLayout.showConversations(presenter: SuixinConversationPresenter, markType: Long) {
    // The layout and the presenter are handed one shared new adapter instance.
    val adapter = SuixinConversationListAdapter()
    presenter.setConversationListener()
    setPresenter(presenter)
    layoutManager = CustomLinearLayoutManager(context)
    setAdapter(adapter)
    presenter.setAdapter(adapter)
    setOnConversationAdapterListener(object : SuixinOnConversationAdapterListener {
        override fun onConversationChanged(dataSource: MutableList<ConversationInfo>?) {}

        override fun onHandleView(holder: View?) {
            // Rows of a filtered list, meaning a non-zero markType, have swiping turned off when
            // their view is handled. Only SlideLayout rows are affected.
            if (markType != 0L && holder is SlideLayout) holder.setSlideEnable(false)
        }

        override fun onSlideItem(slideType: Int, slideLayout: SlideLayout, conversationInfo: ConversationInfo?) {
            when (slideType) {
                // Types 2 and 3 share one call, and the pin flag is true only for 3, so 2 unpins.
                // The empty callback ignores the outcome.
                2, 3 -> presenter.setConversationTop(conversationInfo?.id, slideType == 3, object : IUIKitCallback<Void?>() {})
                4 -> presenter.clearConversationMessage(conversationInfo)
                // Deletion runs only from the positive button. Cancel, back and a tap outside
                // close the dialog and keep the conversation.
                5 -> TUIKitDialog(context).builder().setCancelable(true).setCancelOutside(true)
                    .setTitle(context.getString(com.velvatia.suixinapp.R.string.conversation_delete_tips))
                    .setDialogWidth(0.75f)
                    .setPositiveButton(context.getString(com.jalrotro.base.R.string.sure)) { presenter.deleteConversation(conversationInfo) }
                    .setNegativeButton(context.getString(com.velvatia.suixinapp.R.string.cancel)) { }.show()
            }
            // The row is closed 200 ms after every slide type, including 5, so it closes while the
            // confirm dialog is still open.
            slideLayout.postDelayed({ slideLayout.closeSlide() }, 200)
        }

        override fun onItemClick(view: View?, viewType: Int, conversationInfo: ConversationInfo) {
            openConversation(context, conversationInfo)
        }

        override fun onItemLongClick(view: View?, conversationInfo: ConversationInfo?) {}
    })
    // Loading runs last, once the adapter and listener are in place to receive the results.
    load(markType)
}

/** Opens the chat of a conversation (chatType 1 = one-to-one, 2 = group), or the folded list. */
internal fun openConversation(context: Context, info: ConversationInfo) {
    // The putExtra calls attach only to the else branch, so the folded-list intent carries no
    // chatId or chatType. Group conversations also open TUIC2CChatActivity, told apart only by
    // chatType.
    val intent = if (info.isMarkFold) Intent(context, TUIFoldedConversationActivity::class.java)
    else Intent(context, TUIC2CChatActivity::class.java)
        .putExtra("chatId", info.id)
        .putExtra("chatType", if (info.isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C)
    // NEW_TASK lets this start from a context that is not an activity, such as the list view's
    // context.
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
