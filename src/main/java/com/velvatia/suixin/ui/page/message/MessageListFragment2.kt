package com.velvatia.suixin.ui.page.message

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity
import com.tencent.qcloud.tuikit.tuiconversation.suixin.SuixinConversationLinener
import com.velvatia.suixin.R
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.utils.DPUtils
import com.velvatia.suixin.databinding.MessageFragmentMessageListBinding
import com.velvatia.suixin.im.SuixinConversationListAdapter
import com.velvatia.suixin.im.SuixinConversationListTopAdapter
import com.velvatia.suixin.im.SuixinConversationPresenter
import com.velvatia.suixin.im.SuixinOnConversationAdapterListener
import com.velvatia.suixin.mvvm.ui.widget.SlideLayout
import com.velvatia.suixin.ui.adapter.message.HorizontalMessageUnReadAdapter
import com.velvatia.suixin.ui.state.message.MessageVM
import com.velvatia.suixin.uitls.NavTUIConversationUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
* 消息
* */
class MessageListFragment2 : BaseFragment() {
    private lateinit var mState: MessageVM

    var isCreate:Boolean = false

    lateinit var adapter: SuixinConversationListAdapter

    var mDecoration: SuspensionDecoration? = null

    private lateinit var binding: MessageFragmentMessageListBinding

    val presenter by lazy {
        SuixinConversationPresenter()
    }

    var conversation: TUIConversationFragment? = null

    /**
     * 置顶conversation适配器
     */
    val adapterTop by lazy {
        SuixinConversationListTopAdapter()
    }

    var conversationMarkType = 0

    /**
     * 置顶状态改变
     */
    var toTopOperate = false


    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            conversationMarkType = it.getLong(CONVERSATION_MARK_TYPE).toInt()
        }
        super.onCreate(savedInstanceState)

    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(MessageVM::class.java)
        mState.totalMessageCountLiveData.observe(this) {
            binding.srlView.finishRefresh()
        }
        mState.listliveData.observe(this) { it ->
            mState.unreadFriendsList.value = it.toMutableList().filter { it.unRead > 0 }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = HorizontalMessageUnReadAdapter(mContext)
        adapter.setOnItemClickListener { _, info, _ ->
            onConversationItemClick(info)
        }

        // 10: vm, 9: adapter, 4: click
        return DataBindingConfig(R.layout.message_fragment_message_list, 10, mState)
            .addBindingParam(9, adapter)
            .addBindingParam(4, ClickProxy())
    }

    override fun initData() {
        binding = getBinding() as MessageFragmentMessageListBinding

        presenter.setConversationListener()

        presenter.setShowType(1)

        val layoutManger = binding.rvUnreadFriends.layoutManager as LinearLayoutManager
        layoutManger.reverseLayout = true
        val layoutParams = binding.llDrawerContainer.layoutParams
        layoutParams.width = (QMUIDisplayHelper.getScreenWidth(mContext) * 0.88F).toInt()
        binding.llDrawerContainer.layoutParams = layoutParams

        binding.etSear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val keyword = s.toString()
                val filteredList = mState.listliveData.value?.let {
                    searchConversations(
                        it,
                        keyword
                    )
                }
                adapter.onDataSourceChanged(filteredList)
                presenter.updateAdapter()
            }
        })

        binding.srlView.setOnRefreshListener {
            reLoadConversation()
        }
        binding.srlView.setEnableLoadMore(false)


        val layoutManager = CustomLinearLayoutManager(context)

        binding.rvView.setPresenter(presenter)
        binding.rvView.layoutManager = layoutManager
        adapter = SuixinConversationListAdapter()
        adapter.setFragment(this)
        adapter.setShowFoldedStyle(true)
        binding.rvView.setAdapter(adapter)
        presenter.setAdapter(adapter)

        //设置自整义的头像圆角
        binding.rvView.setItemAvatarRadius(DPUtils.dip2px(context, 6f));

        loadConversationList()

        mDecoration = SuspensionDecoration(context, adapter.dataSource)
        mDecoration?.setTitleFontSize(SizeUtils.sp2px(13f))
        mDecoration?.setTypeface(Typeface.DEFAULT_BOLD)
        mDecoration?.setColorTopTitleBg(
            ContextCompat.getColor(
                BaseApplication.appContext,
                R.color.white
            )
        );
        mDecoration?.setColorTopTitleFont(
            ContextCompat.getColor(
                BaseApplication.appContext,
                R.color.black
            )
        );
        mDecoration?.setColorTitleBg(
            ContextCompat.getColor(
                BaseApplication.appContext,
                com.jalrotro.base.R.color.color_white
            )
        );
        mDecoration?.setColorTitleFont(
            ContextCompat.getColor(
                BaseApplication.appContext,
                R.color.black
            )
        );
        //是否显示icon下方的横线
        mDecoration?.setShowLine(false);
        binding.rvView.addItemDecoration(mDecoration!!)
        binding.contactIndexBar.setPressedShowTextView(binding.contactTvSideBarHint)
            .setNeedRealIndex(false)
            .setLayoutManager(layoutManager)

        binding.dlView.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.dlView.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                if (slideOffset > 0) {
                    val translation: Float = drawerView.width * slideOffset
                    binding.clMainContainer.translationX = translation
                } else {
                    binding.clMainContainer.translationX = 0f
                }
            }

            override fun onDrawerOpened(drawerView: View) {

            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })

        binding.ivBack.setOnClickListener {
            NavigateHelper.navigateUp()
        }




        binding.rvView.setOnConversationAdapterListener(object :
            SuixinOnConversationAdapterListener {
            override fun onConversationChanged(dataSource: MutableList<ConversationInfo>?) {
                if (dataSource.isNullOrEmpty()) return

                reLoadConversation()
            }

            override fun onHandleView(holder: View?) {
                holder?.let {
                    when (it.id) {
                        R.id.slide -> {
                            if (conversationMarkType != 0 && holder is SlideLayout) {
                                holder.setSlideEnable(false)
                            }
                        }
                    }
                }


            }

            override fun onSlideItem(
                slideType: Int,
                slideLayout: SlideLayout,
                conversationInfo: ConversationInfo?
            ) {
                when (slideType) {
                    2 -> {
                        presenter.setConversationTop(
                            conversationInfo?.id,
                            false,
                            object : IUIKitCallback<Void?>() {
                                override fun onSuccess(data: Void?) {
                                    super.onSuccess(data)
                                }

                                override fun onError(errCode: Int, errMsg: String?, data: Void?) {
                                    super.onError(errCode, errMsg, data)
                                }

                                override fun onProgress(data: Any?) {
                                    super.onProgress(data)
                                }
                            })
                    }
                    3 -> {
                        toTopOperate = true
                        presenter.setConversationTop(
                            conversationInfo?.id,
                            true,
                            object : IUIKitCallback<Void?>() {
                                override fun onSuccess(data: Void?) {
                                    super.onSuccess(data)
                                }

                                override fun onError(errCode: Int, errMsg: String?, data: Void?) {
                                    super.onError(errCode, errMsg, data)
                                }

                                override fun onProgress(data: Any?) {
                                    super.onProgress(data)
                                }
                            })
                    }
                    4 -> presenter.clearConversationMessage(conversationInfo)
                    5 -> TUIKitDialog(context).builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle(
                            BaseApplication.appContext
                                .getString(com.velvatia.suixinapp.R.string.conversation_delete_tips)
                        )
                        .setDialogWidth(0.75f)
                        .setPositiveButton(
                            BaseApplication.appContext.getString(
                                com.jalrotro.base.R.string.sure
                            )
                        ) { presenter.deleteConversation(conversationInfo) }
                        .setNegativeButton(getString(com.velvatia.suixinapp.R.string.cancel)
                        ) { }.show()
                }
                slideLayout.postDelayed({
                    slideLayout.closeSlide()
                }, 200)
            }

            override fun onItemClick(
                view: View?,
                viewType: Int,
                conversationInfo: ConversationInfo
            ) {
                onConversationItemClick(conversationInfo)
            }

            override fun onItemLongClick(view: View?, conversationInfo: ConversationInfo?) {

            }

        })
        loadTotalUnreadMessageCount()

    }


    private fun onConversationItemClick(conversationInfo: ConversationInfo) {
        if (conversationInfo.isMarkFold) {
            presenter.setUnreadStatusOfFoldItem(false)
            // 启动折叠会话界面
            NavTUIConversationUtils.navToFoldedConversationFragment()
        } else {
            // 启动会话对应的聊天界面
            NavTUIConversationUtils.navToTUIChatFragment(
                conversationInfo,
                if (conversationInfo.isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
            )
        }
        if (conversationInfo.unRead > 0) {
            //移除未读列表
            mState.unreadFriendsList.value = mState.unreadFriendsList.value?.let {
                it.filter { it.conversationId != conversationInfo.conversationId }
            }
        }
    }

    /**
     * 重新加载会话列表
     */
    private fun reLoadConversation() {
        binding.rvView.let {
            loadConversationList()
            it.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 加载会话列表
     */
    private fun loadConversationList() {
        when (conversationMarkType.toLong()) {
            V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD.toLong() -> binding.rvView.loadMarkedConversation(
                V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD
            )
            V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE.toLong() -> binding.rvView.loadMarkedConversation(
                V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE
            )
            else -> binding.rvView.loadConversation()
        }
    }


    /**
     * 刷新总未读数
     */
    private fun loadTotalUnreadMessageCount() {
        mState.getUnreadCountAndConversationList(conversationMarkType)
    }

    fun indexBar(list: List<ConversationInfo>) {
        binding.contactIndexBar.setSourceDatas(list)
            .invalidate();
        if (mDecoration != null) {
            mDecoration?.setDatas(list)
        }
        list.forEachIndexed { index, conversationInfo ->
            LogUtils.i(TAG, "indexBar()->showName:${conversationInfo.showName}")
        }
    }

    fun searchConversations(
        conversationInfoList: List<ConversationInfo>,
        query: String
    ): MutableList<ConversationInfo> {
        val filteredList: MutableList<ConversationInfo> = ArrayList()
        for (conversationInfo in conversationInfoList) {
            val name = conversationInfo.showName
            if (name.contains(query, ignoreCase = true)) {
                filteredList.add(conversationInfo)
            }
        }
        return filteredList
    }

    /**
     * 启动折叠会话界面
     */
    private fun startFoldedConversationActivity() {
        val intent = Intent(context, TUIFoldedConversationActivity::class.java)
        startActivity(intent)
    }

    /**
     * 关闭抽屉
     */
    fun closeDrawer() {
        binding.dlView.closeDrawer(binding.llDrawerContainer)
    }

    /**
     * 打开抽屉
     */
    fun openDrawer() {
        lifecycleScope.launch {
            if (conversation == null) {
                conversation = TUIConversationFragment.newInstance(true)
                val transaction = childFragmentManager.beginTransaction()
                transaction.add(R.id.fl_new_view, conversation!!)
                transaction.commitNowAllowingStateLoss()

                conversation?.setSuixinConversationLinener(object : SuixinConversationLinener {
                    override fun onCloseDrawer() {
                        closeDrawer()
                    }

                    override fun onStartTUIFoldedConversationFragment() {
                        NavTUIConversationUtils.navToFoldedConversationFragment()
                    }

                    override fun onStartTUIChatFragment(conversationInfo: ConversationInfo) {
                        NavTUIConversationUtils.navToTUIChatFragment(
                            conversationInfo,
                            if (conversationInfo.isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
                        )
                    }

                })

            }
            delay(50)
            binding.dlView.openDrawer(binding.llDrawerContainer)
        }
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }

        fun add() {
            NavigateHelper.navigate(R.id.to_addFriendFragment)
        }

        fun openUnReadDrawer() {
            openDrawer()
        }

        fun drawerUnReadClose() {
            closeDrawer()
        }
    }

    companion object {
        const val CONVERSATION_MARK_TYPE = "conversationMarkType"

        const val MESSAGE_FLOAT = "message"
    }
}
