/*
 * Shows another user's personal home page. It resolves the target uid on creation, and initData
 * then binds the views and requests that user's details through the view model's request helper. A
 * successful reply is posted to detailsliveData, whose observer fills in the title, account
 * number, subscription controls and up to four social icons that open web pages. Subscribe and
 * unsubscribe clicks go through the view model, whose Boolean liveData updates isSubscriber and
 * tells the previous screen to refresh. getDataBindingConfig reads the lateinit mState, so
 * initViewModel has to run first or that access throws.
 */
package com.velvatia.suixin.ui.page.blog

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.utils.AppUtils
import com.velvatia.suixin.common.utils.CommonViewUtils
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.BlogFragmentPersonalHomeBinding
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.mvvm.model.http.data.SocialBean
import com.velvatia.suixin.mvvm.ui.activity.main.sear.PersonalHomeActivity2
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.adapter.blog.PersonHomeBlogAdapter
import com.velvatia.suixin.ui.adapter.blog.PersonHomeFriendsCircleAdapter
import com.velvatia.suixin.ui.callback.ChildFragmentManagerSharedVM
import com.velvatia.suixin.ui.page.search.AddFriendDetailFragment
import com.velvatia.suixin.ui.page.web.WebActivity2
import com.velvatia.suixin.ui.state.blog.NewPersonalHomeVM
import com.velvatia.suixin.uitls.NavTUIConversationUtils

class NewPersonalHomeFragment : BaseFragment() {

    companion object {

        val UID = "uid"

        val FORM_TYPE = "form_type"

        @JvmStatic
        fun newInstance(uid: String?): NewPersonalHomeFragment {
            val fragment =
                NewPersonalHomeFragment()
            if (uid != null) {
                fragment.uid = uid
            }
            fragment.formType = 1
            return fragment
        }
    }

    private lateinit var binding: BlogFragmentPersonalHomeBinding

    /**
     * Fragment-scoped view model that holds the details and subscription LiveData and the request
     * helper. It is assigned in initViewModel and then read by the binding config, the click
     * handlers and the request.
     */
    private lateinit var mState: NewPersonalHomeVM

    private lateinit var mChildFragmentManagerSharedVM: ChildFragmentManagerSharedVM

    private var formType: Int = 0

    /**
     * Id of the user whose page is shown; it is sent with the homepage request and used as the
     * chat conversation id.
     */
    private var uid: String = ""

    /**
     * Subscription state currently shown on screen. It is set from the loaded details and then
     * from every subscribe or unsubscribe result.
     */
    var isSubscriber: Boolean = false

    /**
     * Details from the last load. Its issubscriber keeps the loaded value, so the liveData
     * observer compares each new state against what the page originally loaded.
     */
    var bean: SearFriendDetailsBean  ?= null


    /**
     * Copy of the social entries; the icon click handlers index into it by position.
     */
    var listSocial = ArrayList<SocialBean>()

    var isRefresh = false

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(NewPersonalHomeVM::class.java)
        mChildFragmentManagerSharedVM = getActivityScopeViewModel(ChildFragmentManagerSharedVM::class.java)

        // Receives the outcome of each subscribe or unsubscribe call made by the icon click
        // handlers.
        mState.liveData.observe(this) {
            if (it) {
                isSubscriber = true
                //添加
            } else {
                isSubscriber = false
            }
            // With no details loaded, any result flags a refresh. Otherwise the flag is set only
            // when the new state differs from the loaded one. For example, if the page loaded
            // false, subscribing gives true and sets the flag, and unsubscribing afterwards gives
            // false and sets nothing new.
            if (bean == null) {
                setNavLiveDataResult(AddFriendDetailFragment.IS_REFRESH, true)
            } else {
                if (bean?.issubscriber != isSubscriber) {
                    setNavLiveDataResult(AddFriendDetailFragment.IS_REFRESH, true)
                }
            }
            isSub()

        }

        // Runs when requestPersonalHomepage posts fresh details; it resets isSubscriber from them
        // before redrawing the subscription controls.
        mState.detailsliveData.observe(this) {
            bean = it
            binding.tvTitle.text = bean?.nickname
            binding.tvSxNumber.text = "随信号：${bean?.account}"
            isSubscriber = bean?.issubscriber ?: false
            isSub()
            // All four icons are hidden first, so a shorter list never leaves a stale icon
            // visible; a list of more than four shows its first four.
            binding.ivOne.visibility = View.GONE
            binding.ivTwo.visibility = View.GONE
            binding.ivThree.visibility = View.GONE
            binding.ivFour.visibility = View.GONE


            // Entries are copied only for a non-empty list, which keeps the click handlers in step
            // with the visible icons. An empty or null list hides the social section title and
            // background instead.
            if (!it.list.isNullOrEmpty()) {

                listSocial.clear()
                listSocial.addAll(it.list)
                binding.tvSocialBusinessTitle.visibility = View.VISIBLE
                binding.viewShareBgColumn.visibility = View.VISIBLE

                // Each branch loads and shows as many icons as there are entries, in list order.
                // For example, two entries fill ivOne and ivTwo and leave ivThree and ivFour
                // hidden.
                if (listSocial.size >= 4) {
                    GlideEngine.loadImage(context, listSocial[0].icon, binding.ivOne)
                    GlideEngine.loadImage(context, listSocial[1].icon, binding.ivTwo)
                    GlideEngine.loadImage(context, listSocial[2].icon, binding.ivThree)
                    GlideEngine.loadImage(context, listSocial[3].icon, binding.ivFour)
                    binding.ivOne.visibility = View.VISIBLE
                    binding.ivTwo.visibility = View.VISIBLE
                    binding.ivThree.visibility = View.VISIBLE
                    binding.ivFour.visibility = View.VISIBLE

                } else if (listSocial.size == 3) {
                    GlideEngine.loadImage(context, listSocial[0].icon, binding.ivOne)
                    GlideEngine.loadImage(context, listSocial[1].icon, binding.ivTwo)
                    GlideEngine.loadImage(context, listSocial[2].icon, binding.ivThree)
                    binding.ivOne.visibility = View.VISIBLE
                    binding.ivTwo.visibility = View.VISIBLE
                    binding.ivThree.visibility = View.VISIBLE
                } else if (listSocial.size == 2) {
                    GlideEngine.loadImage(context, listSocial[0].icon, binding.ivOne)
                    GlideEngine.loadImage(context, listSocial[1].icon, binding.ivTwo)
                    binding.ivOne.visibility = View.VISIBLE
                    binding.ivTwo.visibility = View.VISIBLE
                } else if (listSocial.size == 1) {
                    binding.ivOne.visibility = View.VISIBLE
                    GlideEngine.loadImage(context, listSocial[0].icon, binding.ivOne)
                }
            } else {
                binding.tvSocialBusinessTitle.visibility = View.GONE
                binding.viewShareBgColumn.visibility = View.GONE
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A uid set by newInstance takes precedence; otherwise it is read from the arguments,
        // defaulting to empty. Either way it is settled before super.onCreate runs.
        if (uid.isEmpty()) {
            uid = arguments?.getString(PersonalHomeActivity2.UID, "") ?: ""
        }
        super.onCreate(savedInstanceState)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Both adapters are created on each call and reach the layout only through the binding
        // params.
        val mPersonHomeBlogAdapter = PersonHomeBlogAdapter(mContext)
        val mCircleFriendsAdapter = PersonHomeFriendsCircleAdapter(mContext)
        // generated binding variable ids: view model, blog adapter, friends circle adapter
        return DataBindingConfig(R.layout.blog_fragment_personal_home, 10, mState)
            .addBindingParam(1, mPersonHomeBlogAdapter)
            .addBindingParam(3, mCircleFriendsAdapter)
    }

    override fun initData() {
        // Every later view access goes through this lateinit field, so code that touches binding
        // cannot run before initData.
        binding = getBinding() as BlogFragmentPersonalHomeBinding
        val commonTypeface = CommonViewUtils.getCommonTypeface(AppUtils.getApp())
        binding.tvTitle.typeface = commonTypeface
        binding.tvCoverTitle.typeface = commonTypeface
        binding.btnSend.typeface = commonTypeface
        binding.tvBlogTitle.typeface = commonTypeface
        binding.tvCircleFriendsTitle.typeface = commonTypeface
        binding.tvSocialBusinessTitle.typeface = commonTypeface
        binding.ivBack.setOnClickListener {
            result()
        }
        // This control is visible only while subscribed (see isSub), so the click removes the
        // subscription. It uses the uid from the loaded details, which is empty if the details
        // have not arrived.
        binding.llAddFriends.setOnClickListener {
            val uid = bean?.uid ?: ""
            mState.delsubscriber(uid)
        }
        binding.btnSend.setOnClickListener {
            startChat()
        }
        // This control is visible only while not subscribed. It passes the loaded user's uid,
        // nickname and avatar, and each one is empty when the details are missing.
        binding.ivCancelFriends.setOnClickListener {

            val uid = bean?.uid ?: ""
            val nickname = bean?.nickname ?: ""
            val icon = bean?.avator ?: ""
            mState.addsubscriber(uid, nickname, icon)
        }

        // Each icon opens its entry's url and title in WebActivity2. The size check stops a click
        // from indexing past the end of the list.
        binding.ivOne.setOnClickListener {

            if (listSocial.size > 0) {

                val bundle = Bundle()
                bundle.putString(WebFragment.URL, listSocial[0].url)
                bundle.putString(WebFragment.TITLE, listSocial[0].title)

                ActivityUtils.startActivity(
                    bundle,
                    WebActivity2::class.java
                )
            }

        }
        binding.ivTwo.setOnClickListener {

            if (listSocial.size > 1) {

                val bundle = Bundle()
                bundle.putString(WebFragment.URL, listSocial[1].url)
                bundle.putString(WebFragment.TITLE, listSocial[1].title)

                ActivityUtils.startActivity(
                    bundle,
                    WebActivity2::class.java
                )
            }

        }
        binding.ivThree.setOnClickListener {

            if (listSocial.size > 2) {

                val bundle = Bundle()
                bundle.putString(WebFragment.URL, listSocial[2].url)
                bundle.putString(WebFragment.TITLE, listSocial[2].title)

                ActivityUtils.startActivity(
                    bundle,
                    WebActivity2::class.java
                )
            }

        }
        binding.ivFour.setOnClickListener {

            val bundle = Bundle()
            bundle.putString(WebFragment.URL, listSocial[3].url)
            bundle.putString(WebFragment.TITLE, listSocial[3].title)

            ActivityUtils.startActivity(
                bundle,
                WebActivity2::class.java
            )
        }
        // Loading starts only after all click listeners are attached.
        requestPersonalHomepage()
    }

    private fun requestPersonalHomepage() {
        // The container stays in the loading state until the callback switches it to success or
        // empty.
        showLoading(binding.clContainer)
        // Sends the viewed user's uid along with the signed-in user's uid from UserInfoCache,
        // using the view's lifecycle owner.
        mState.commonRequest.getPersonalHomepage(this.viewLifecycleOwner, uid, UserInfoCache.getUid().toString(), BaseObserver(loadService, object :
            BaseObserverCallBack<ApiResult<SearFriendDetailsBean>>() {
            override fun onSuccess(result: ApiResult<SearFriendDetailsBean>) {
                // A reply with null data shows the empty state instead of the page.
                if (result.data != null) {
                    mState.detailsliveData.value = result.data
                    // Each list's placeholder is visible when its list is null or empty and hidden
                    // only when the list has items. For example, a blog list of three items hides
                    // fbvBlog.
                    if (mState.blogList.value != null) {
                        if (mState.blogList.value.isNullOrEmpty()) {
                            binding.fbvBlog.visibility = View.VISIBLE

                        } else {
                            binding.fbvBlog.visibility = View.GONE
                        }

                    } else {
                        binding.fbvBlog.visibility = View.VISIBLE
                    }
                    if (mState.circleFriendsList.value != null) {
                        if (mState.circleFriendsList.value.isNullOrEmpty()) {
                            binding.fbvCircleFriends.visibility = View.VISIBLE
                        } else {
                            binding.fbvCircleFriends.visibility = View.GONE
                        }
                    } else {
                        binding.fbvCircleFriends.visibility = View.VISIBLE
                    }
                    showSuccess(binding.clContainer)

                } else {
                    showEmpty(binding.clContainer)
                }
            }
        }))
    }

    /**
     * Keeps the two subscription controls mutually exclusive: llAddFriends shows while subscribed
     * and ivCancelFriends shows otherwise.
     */
    fun isSub() {

        if (isSubscriber) {
            binding.llAddFriends.visibility = View.VISIBLE
            binding.ivCancelFriends.visibility = View.GONE
        } else {
            binding.llAddFriends.visibility = View.GONE
            binding.ivCancelFriends.visibility = View.VISIBLE

        }

    }

    /**
     * Opens a chat with the viewed user. The fragment's uid is the conversation id, and the avatar
     * comes from the loaded details, so it is null before they load.
     */
    fun startChat() {
        val currentConversation = ConversationInfo()
        currentConversation.id = uid
        val bean = mState.detailsliveData.value
        currentConversation.iconPath = bean?.avator
        // chat type: 2 for group, 1 for single chat
        NavTUIConversationUtils.navToTUIChatFragment(currentConversation, if (currentConversation.isGroup()) 2 else 1)
    }

    /**
     * Repeats the whole homepage request, which shows loading again and re-posts the details on
     * success.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestPersonalHomepage()
    }

    /**
     * Handler for the back arrow; it pops the navigation stack.
     */
    fun result() {
        NavigateHelper.navigateUp()
    }


}
