/*
 * Shows another user's profile page: their name, account, avatar, whether the current user
 * subscribes to them, and up to four social cards that link to web pages. initViewModel subscribes
 * to two PersonalHomeVM streams, one for subscription state and one for the profile details.
 * initData then binds the views and wires the clicks, and calls getuserindex(uid) to start
 * loading. The details observer saves the profile into bean and listSocial. The click handlers,
 * isSub and startChat read these shared fields. Both observers write to binding, so initData must
 * assign it before either stream emits.
 */
package com.velvatia.suixin.ui.page.search

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.utils.AppUtils
import com.velvatia.suixin.common.utils.CommonViewUtils
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.SearchFragmentPersonalHomeBinding
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.mvvm.model.http.data.SocialBean
import com.velvatia.suixin.mvvm.ui.activity.main.sear.PersonalHomeActivity2
import com.velvatia.suixin.ui.callback.ChildFragmentManagerSharedVM
import com.velvatia.suixin.ui.page.web.WebActivity2
import com.velvatia.suixin.ui.state.search.PersonalHomeVM
import com.velvatia.suixin.uitls.NavTUIConversationUtils

@Deprecated("现在没有使用, 真正使用的是com.velvatia.suixin.ui.page.blog.NewPersonalHomeFragment")
class PersonalHomeFragment : BaseFragment() {


    /**
     * A uid already set by newInstance is kept; only an empty uid is read from the
     * PersonalHomeActivity2.UID argument, and it falls back to an empty string when the argument
     * or the bundle is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (uid.isEmpty()){
            uid = this.arguments?.getString(PersonalHomeActivity2.UID, "") ?: ""
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Scoped to this fragment; it loads the profile and runs the subscribe and unsubscribe
     * requests.
     */
    private lateinit var mState: PersonalHomeVM
    private lateinit var mChildFragmentManagerSharedVM: ChildFragmentManagerSharedVM

    override fun initViewModel() {

        mState = getFragmentScopeViewModel(PersonalHomeVM::class.java)
        mChildFragmentManagerSharedVM =
            getActivityScopeViewModel(ChildFragmentManagerSharedVM::class.java)

        // Receives the subscription state after a subscribe or unsubscribe request and mirrors it
        // into isSubscriber.
        mState.liveData.observe(this) {
            if (it) {
                isSubscriber = true
            } else {
                isSubscriber = false
            }

            // The refresh result is published when the state no longer matches the loaded profile,
            // or when no profile has loaded yet. For example, if bean.issubscriber is false and
            // true arrives, they differ, so IS_REFRESH is set to true.
            if (bean == null || bean?.issubscriber != isSubscriber) {
                this.setNavLiveDataResult(
                    AddFriendDetailFragment.IS_REFRESH, true
                )
            }
            isSub()
        }

        // Each emission replaces bean and redraws the header, the subscription buttons and the
        // social cards from it.
        mState.detailsliveData.observe(this){
            bean = it
            binding.tvTitle.text = bean?.nickname
            binding.tvContent.text ="随信号：" + bean?.account
            GlideEngine.loadImage(context,bean?.avator,binding.ivHead)

            // A null profile or a null flag counts as not subscribed.
            isSubscriber = bean?.issubscriber?:false
            isSub()
            // A null or empty list goes to the else branch, which hides the whole card section.
            if (bean!!.list!=null && bean!!.list!!.isNotEmpty() && bean?.list!!.isNotEmpty()){
                // The list is cleared before it is refilled, so a repeated emission replaces the
                // cards instead of appending to them.
                listSocial.clear()
                listSocial.addAll(bean!!.list!!)
                binding.tvSocialBusinessCards.visibility = View.VISIBLE
                binding.cvShare.visibility = View.VISIBLE
                // Cards are filled by list size; a list of four or more shows its first four.
                if (listSocial.size>=4){
                    GlideEngine.loadImage(context,listSocial[0].icon,binding.ivOne)
                    GlideEngine.loadImage(context,listSocial[1].icon,binding.ivTwo)
                    GlideEngine.loadImage(context,listSocial[2].icon,binding.ivThree)
                    GlideEngine.loadImage(context,listSocial[3].icon,binding.ivFour)

                    binding.llOneShare.visibility = View.VISIBLE
                    binding.llTwoShare.visibility = View.VISIBLE
                    binding.llThreeShare.visibility = View.VISIBLE
                    binding.llFourShare.visibility = View.VISIBLE

                    binding.tvOne.text = listSocial[0].title
                    binding.tvTwo.text = listSocial[1].title
                    binding.tvThree.text = listSocial[2].title
                    binding.tvFour.text = listSocial[3].title

                }else if (listSocial.size==3){
                    GlideEngine.loadImage(context,listSocial[0].icon,binding.ivOne)
                    GlideEngine.loadImage(context,listSocial[1].icon,binding.ivTwo)
                    GlideEngine.loadImage(context,listSocial[2].icon,binding.ivThree)

                    binding.llOneShare.visibility = View.VISIBLE
                    binding.llTwoShare.visibility = View.VISIBLE
                    binding.llThreeShare.visibility = View.VISIBLE

                    binding.line1.visibility = View.VISIBLE
                    binding.line2.visibility = View.VISIBLE
                    binding.line3.visibility = View.VISIBLE

                    binding.tvOne.text = listSocial[0].title
                    binding.tvTwo.text = listSocial[1].title
                    binding.tvThree.text = listSocial[2].title


                } else if (listSocial.size==2){
                    GlideEngine.loadImage(context,listSocial[0].icon,binding.ivOne)
                    GlideEngine.loadImage(context,listSocial[1].icon,binding.ivTwo)

                    binding.llOneShare.visibility = View.VISIBLE
                    binding.llTwoShare.visibility = View.VISIBLE

                    binding.line1.visibility = View.VISIBLE
                    binding.line2.visibility = View.GONE
                    binding.line3.visibility = View.GONE

                    binding.tvOne.text = listSocial[0].title
                    binding.tvTwo.text = listSocial[1].title


                }else if (listSocial.size==1){
                    binding.llOneShare.visibility = View.VISIBLE

                    binding.line1.visibility = View.GONE
                    binding.line2.visibility = View.GONE
                    binding.line3.visibility = View.GONE

                    GlideEngine.loadImage(context,listSocial[0].icon,binding.ivOne)
                    binding.tvOne.text = listSocial[0].title

                }

            }else{
                // The title and the card container are both hidden, so no card row is left on
                // screen.
                binding.tvSocialBusinessCards.visibility = View.GONE
                binding.cvShare.visibility = View.GONE
            }
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // mState is lateinit, so initViewModel must run before this method, or reading it throws.
        return DataBindingConfig(R.layout.search_fragment_personal_home, 10, mState)
    }

    private lateinit var binding: SearchFragmentPersonalHomeBinding


    /**
     * Target user id. It is passed to getuserindex and used as the chat conversation id.
     */
    private var uid = ""
    private var formType: Int = 0

    companion object {
        val UID = "uid"

        val FORM_TYPE = "form_type"

        @JvmStatic
        fun newInstance(uid:String?):PersonalHomeFragment{
            return PersonalHomeFragment().apply {
                if (uid != null) {
                    this.uid = uid
                }
                this.formType = 1
            }
        }
    }

    override fun initData() {
        // The binding is assigned here. Both observers from initViewModel write to it, so no
        // emission may arrive before this line.
        binding = getBinding() as SearchFragmentPersonalHomeBinding

        // One shared typeface is applied to the action labels, the card section title and the
        // first three card titles.
        val typeface = CommonViewUtils.getCommonTypeface(AppUtils.getApp())
        binding.tvAssured.typeface = typeface
        binding.tvSend.typeface = typeface
        binding.tvVoice.typeface = typeface
        binding.tvCallPhone.typeface = typeface
        binding.tvSocialBusinessCards.typeface = typeface
        binding.tvOne.typeface = typeface
        binding.tvTwo.typeface = typeface
        binding.tvThree.typeface = typeface


        binding.ivBack.setOnClickListener { result() }
        // This button is visible only while subscribed (see isSub). A tap sends delsubscriber with
        // the loaded profile's uid, or an empty string if no profile has loaded.
        binding.ivAddFriends.setOnClickListener {
            val fromId = bean?.uid?:""
            mState.delsubscriber(fromId)
        }
        // This button is visible only while not subscribed. A tap sends addsubscriber with the
        // profile's uid, nickname and avatar, each defaulting to an empty string.
        binding.ivCancelFriends.setOnClickListener {
            val fromId = bean?.uid?:""
            val remark = bean?.nickname?:""
            val phone = bean?.avator?:""
            mState.addsubscriber(fromId,remark,phone)
        }
        // All four action rows open the same one-to-one chat through startChat.
        binding.llAssured.setOnClickListener {
            startChat()
        }
        binding.llSend.setOnClickListener {
            startChat()
        }
        binding.llVoice.setOnClickListener {
            startChat()
        }
        binding.llCallPhone.setOnClickListener {
            startChat()
        }
        // Each card opens WebActivity2 with that card's URL and title. The size check skips the
        // tap when the list has no entry at that index.
        binding.llOneShare.setOnClickListener {
            if (listSocial.isNotEmpty() && listSocial.size > 0){
                val bundle = Bundle().apply {
                    putString(WebFragment.URL, listSocial[0].url)
                    putString(WebFragment.TITLE, listSocial[0].title)
                }
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)
            }

        }
        binding.llTwoShare.setOnClickListener {
            if (listSocial.isNotEmpty() && listSocial.size > 1){
                val bundle = Bundle().apply {
                    putString(WebFragment.URL, listSocial[1].url)
                    putString(WebFragment.TITLE, listSocial[1].title)
                }
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)
            }

        }
        binding.llThreeShare.setOnClickListener {
            if (listSocial.isNotEmpty() && listSocial.size > 2){
                val bundle = Bundle().apply {
                    putString(WebFragment.URL, listSocial[2].url)
                    putString(WebFragment.TITLE, listSocial[2].title)
                }
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)
            }
        }
        binding.llFourShare.setOnClickListener {
            val bundle = Bundle().apply {
                putString(WebFragment.URL, listSocial[3].url)
                putString(WebFragment.TITLE, listSocial[3].title)
            }
            ActivityUtils.startActivity(bundle, WebActivity2::class.java)
        }

        // Loading starts last, after the views and listeners are ready; the result arrives through
        // detailsliveData.
        mState.getuserindex(uid)

    }

    var isSubscriber = false

    /**
     * Exactly one of the two subscription buttons is visible at any time, chosen by isSubscriber.
     */
    fun isSub() {
        if (isSubscriber){
            binding.ivAddFriends.visibility = View.VISIBLE
            binding.ivCancelFriends.visibility = View.GONE
        }else{
            binding.ivAddFriends.visibility = View.GONE
            binding.ivCancelFriends.visibility = View.VISIBLE
        }
    }

    /**
     * The chat is keyed by uid. The icon comes from the latest details value, so it is null if no
     * profile has loaded yet.
     */
    fun startChat() {
        val info = ConversationInfo()
        info.id = uid
        info.iconPath = mState.detailsliveData.value?.avator
        // The conversation type is taken from the info object's isGroup flag, which this method
        // never sets.
        NavTUIConversationUtils.navToTUIChatFragment(info, if (info.isGroup) {
            V2TIMConversation.V2TIM_GROUP
        } else {
            V2TIMConversation.V2TIM_C2C
        })
    }

    fun result() {
        // Back only pops the navigation stack; this fragment sets no result of its own here.
        NavigateHelper.navigateUp()

    }

    /**
     * Latest profile from detailsliveData; it stays null until the first emission.
     */
    var bean: SearFriendDetailsBean? = null

    var isRefresh: Boolean = false

    /**
     * Backs the card click handlers, which index into it by card position.
     */
    var listSocial: ArrayList<SocialBean> = arrayListOf()
}
