/*
 * Shows one user's profile page and lets the viewer subscribe to or unsubscribe from them, open a
 * one-to-one chat, and open their social links in a web page. initViewModel requests the profile
 * for mUid. The details observer fills the header, the subscription state and up to three social
 * slots, and stores the response in bean and listSocial for the click handlers. The subscription
 * state lives in isSubscriber, which both observers write. isSub then redraws the subscribe icons
 * and enables or disables the four chat rows.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.sear

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.velvatia.suixin.R
import com.velvatia.suixin.common.app.BaseFragment
import com.velvatia.suixin.common.utils.CommonViewUtils
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.DialogFragmentPersonalHomeBinding
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.mvvm.model.http.data.SocialBean
import com.velvatia.suixin.mvvm.viewmodel.sear.PersonalHomeVm
import com.velvatia.suixin.ui.page.web.WebActivity2

class PersonalHomeFragment :BaseFragment<PersonalHomeVm, DialogFragmentPersonalHomeBinding>() {

    /**
     * Set through newInstance, which also keeps it in the arguments, and empty until then. It is
     * used both for the profile request and as the chat id.
     */
    private var mUid: String = ""
    /**
     * Written by both observers, with the latest response winning; isSub reads it to decide which
     * icon shows and whether the chat rows respond.
     */
    var isSubscriber = false
    /**
     * Filled only by the details observer. The share handlers read indexes 0 to 2 from it, each
     * behind a size check.
     */
    var listSocial = ArrayList<SocialBean>()
    /**
     * Stays null until the first details response arrives; the subscribe handlers fall back to
     * empty strings while it is null.
     */
    var bean: SearFriendDetailsBean? = null
    var isRefresh = false

    /**
     * Inflates with the fragment's own layoutInflater and no parent, so the inflater and container
     * parameters go unused.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentPersonalHomeBinding {
        return DialogFragmentPersonalHomeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the id from the arguments before the base onCreate runs, which restores it after
        // the fragment is re-created. If there are no arguments, whatever value the field already
        // holds is kept.
        mUid = arguments?.getString(ARG_UID) ?: mUid
        super.onCreate(savedInstanceState)
    }
    /**
     * Back handler. Removes this fragment synchronously from the host activity's manager, so it is
     * gone when the call returns, and the commit also works after state has been saved. The !!
     * throws if the fragment is not attached to an activity.
     */
    fun result() {
        val fragmentManager = activity?.supportFragmentManager!!
// 创建FragmentTransaction对象，并开始一个新的Fragment事务
        val transaction = fragmentManager.beginTransaction()
// 移除Fragment
        transaction.remove(this)
// 提交事务
        transaction.commitNowAllowingStateLoss()

    }
    /**
     * Gives the same shared typeface to the four chat-row labels, the social-card heading and the
     * three slot labels.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        val typeface = CommonViewUtils.getCommonTypeface(requireContext())
        binding.tvAssured.typeface= typeface
        binding.tvSend.typeface= typeface
        binding.tvVoice.typeface= typeface
        binding.tvCallPhone.typeface= typeface

        binding.tvSocialBusinessCards.typeface= typeface
        binding.tvOne.typeface= typeface
        binding.tvTwo.typeface= typeface
        binding.tvThree.typeface= typeface
    }
    override fun initClick() {
        super.initClick()
        binding.run {
             ivBack.setOnClickListener {
                result()
            }
            // This icon is visible only while isSubscriber is true, so tapping it removes the
            // subscription. The result comes back through viewModel.liveData.
            ivAddFriends.setOnClickListener {
                viewModel.delsubscriber(bean?.uid?:"")
            }
            // Shown only when the user is not subscribed. Sends the uid, nickname and avatar from
            // the last details response, with an empty string for each field that is missing.
            ivCancelFriends.setOnClickListener {
                viewModel.addsubscriber(
                    bean?.uid?:"",
                    bean?.nickname?:"",
                    bean?.avator?:""

                )
            }
            // All four rows open the same chat. isSub turns their clickability off while the user
            // is not subscribed.
            llAssured.setOnClickListener {
              startChat()
            }
            llSend.setOnClickListener {
                startChat()
            }
            llVoice.setOnClickListener {
                startChat()
            }
            llCallPhone.setOnClickListener {
                startChat()
            }

            // Each slot opens WebActivity2 with the URL and title of the entry at its position.
            // The size checks make taps ignored on slots without data: with two entries, a tap on
            // the third slot does nothing.
            llOneShare.setOnClickListener {
                if (listSocial.size>0){
                    val bundle=Bundle()
                    bundle.putString(WebFragment.URL, listSocial[0].url)
                    bundle.putString(WebFragment.TITLE, listSocial[0].title)
                    ActivityUtils.startActivity(bundle,WebActivity2::class.java)
                }

            }
            llTwoShare.setOnClickListener {
                if (listSocial.size>1){
                    val bundle=Bundle()
                    bundle.putString(WebFragment.URL, listSocial[1].url)
                    bundle.putString(WebFragment.TITLE, listSocial[1].title)
                    ActivityUtils.startActivity(bundle,WebActivity2::class.java)
                }
            }
            llThreeShare.setOnClickListener {
                if (listSocial.size>2){
                    val bundle=Bundle()
                    bundle.putString(WebFragment.URL, listSocial[2].url)
                    bundle.putString(WebFragment.TITLE, listSocial[2].title)
                    ActivityUtils.startActivity(bundle,WebActivity2::class.java)
                }
            }

        }
    }
    override fun initViewModel() {
        super.initViewModel()

        // Issues the profile request once. Its answers arrive through detailsliveData, and later
        // subscription changes arrive through liveData.
        viewModel.getuserindex(mUid)

        // Receives the outcome of an add or delete call. The !! throws if a null value is posted.
        viewModel.liveData.observe(this) {
            if (it!!){
                isSubscriber=true
            }else{
                isSubscriber=false
            }
            isSub()
        }

        // Renders a profile response and keeps it in bean for the click handlers.
        viewModel.detailsliveData.observe(this) {
            bean=it
            binding.tvTitle.text=it?.nickname
            binding.tvContent.text = "随信号："+it?.account
            GlideEngine.loadImage(context, it?.avator, binding.ivHead)
            // A missing flag counts as not subscribed.
            isSubscriber= it?.issubscriber?:false
            isSub()
            // A non-empty list replaces the contents of listSocial instead of appending, so a
            // repeated response does not duplicate entries.
            if (it!!.list!=null && it.list.isNotEmpty()){
                listSocial.clear()
                listSocial.addAll(it.list)
                binding.tvSocialBusinessCards.visibility= View.VISIBLE
                binding.cvShare.visibility= View.VISIBLE

                // There are only three slots, so at most the first three entries are shown. A
                // fourth or later entry is kept in listSocial but never displayed.
                if (listSocial.size>=4){
                    binding.llOneShare.visibility=View.VISIBLE
                    binding.llTwoShare.visibility=View.VISIBLE
                    binding.llThreeShare.visibility=View.VISIBLE
                    binding.line1.visibility=View.VISIBLE
                    binding.line2.visibility=View.VISIBLE

                    binding.ivOne.visibility=View.VISIBLE
                    binding.ivTwo.visibility=View.VISIBLE
                    binding.ivThree.visibility=View.VISIBLE

                    GlideEngine.loadImage(context, listSocial[0].icon, binding.ivOne)
                    GlideEngine.loadImage(context, listSocial[1].icon, binding.ivTwo)
                    GlideEngine.loadImage(context, listSocial[2].icon, binding.ivThree)

                    binding.tvOne.text=listSocial[0].title
                    binding.tvTwo.text=listSocial[1].title
                    binding.tvThree.text=listSocial[2].title


                }else if(listSocial.size==3){
                    binding.llOneShare.visibility=View.VISIBLE
                    binding.llTwoShare.visibility=View.VISIBLE
                    binding.llThreeShare.visibility=View.VISIBLE

                    binding.line1.visibility=View.VISIBLE
                    binding.line2.visibility=View.VISIBLE

                    GlideEngine.loadImage(context, listSocial[0].icon, binding.ivOne)
                    GlideEngine.loadImage(context, listSocial[1].icon, binding.ivTwo)
                    GlideEngine.loadImage(context, listSocial[2].icon, binding.ivThree)

                    binding.tvOne.text=listSocial[0].title
                    binding.tvTwo.text=listSocial[1].title
                    binding.tvThree.text=listSocial[2].title

                }else if(listSocial.size==2){
                    GlideEngine.loadImage(context, listSocial[0].icon, binding.ivOne)
                    GlideEngine.loadImage(context, listSocial[1].icon, binding.ivTwo)

                    binding.llOneShare.visibility=View.VISIBLE
                    binding.llTwoShare.visibility=View.VISIBLE

                    binding.line1.visibility=View.VISIBLE
                    binding.line2.visibility=View.GONE

                    binding.tvOne.text=listSocial[0].title
                    binding.tvTwo.text=listSocial[1].title

                }else if(listSocial.size==1){

                    binding.llOneShare.visibility=View.VISIBLE
                    binding.line1.visibility=View.GONE
                    binding.line2.visibility=View.GONE

                    GlideEngine.loadImage(context, listSocial[0].icon, binding.ivOne)

                    binding.tvOne.text=listSocial[0].title
                }

            }else{
                // With no list or an empty one, the heading and the card are hidden and listSocial
                // is left as it was.
                binding.tvSocialBusinessCards.visibility= View.GONE
                binding.cvShare.visibility= View.GONE
            }
        }


    }


    /**
     * Redraws the state from isSubscriber, so it must run after each write to that field.
     * Subscribed shows ivAddFriends and enables the chat rows in dark text. Not subscribed shows
     * ivCancelFriends and greys the rows out. Setting an OnClickListener makes a view clickable
     * again, so the disabled state holds only if no listener is attached after this runs.
     */
    fun isSub(){
        if (isSubscriber){
            binding.ivAddFriends.visibility=View.VISIBLE
            binding.ivCancelFriends.visibility=View.GONE

            binding.llAssured.isClickable=true
            binding.llSend.isClickable=true
            binding.llVoice.isClickable=true
            binding.llCallPhone.isClickable=true
            binding.tvAssured.setTextColor(Color.parseColor("#373737"))
            binding.tvSend.setTextColor(Color.parseColor("#373737"))
            binding.tvVoice.setTextColor(Color.parseColor("#373737"))
            binding.tvCallPhone.setTextColor(Color.parseColor("#373737"))
        }else{
            binding.ivAddFriends.visibility=View.GONE
            binding.ivCancelFriends.visibility=View.VISIBLE

            binding.llAssured.isClickable=false
            binding.llSend.isClickable=false
            binding.llVoice.isClickable=false
            binding.llCallPhone.isClickable=false
            binding.tvAssured.setTextColor(ContextCompat.getColor(requireContext(), R.color.colors_a8a8a8))
            binding.tvSend.setTextColor(ContextCompat.getColor(requireContext(), R.color.colors_a8a8a8))
            binding.tvVoice.setTextColor(ContextCompat.getColor(requireContext(), R.color.colors_a8a8a8))
            binding.tvCallPhone.setTextColor(ContextCompat.getColor(requireContext(), R.color.colors_a8a8a8))
        }
    }

    /**
     * Opens the chat screen for mUid, not bean.uid, passing the id and conversation type as
     * extras.
     */
    fun startChat(){
        val chatIntent = Intent(context, TUIC2CChatActivity::class.java)
        chatIntent.putExtra("chatId", mUid)
        // 1 = one-to-one chat
        chatIntent.putExtra("chatType", V2TIMConversation.V2TIM_C2C)
        startActivity(chatIntent)
    }
    override fun uiRefresh(code: Int) {
        super.uiRefresh(code)
        changeSubscriberState()
    }
    fun changeSubscriberState() {

    }
    companion object {
        private const val ARG_UID = "uid"

        @JvmStatic
        fun newInstance(uid: String): PersonalHomeFragment {
            val fragment = PersonalHomeFragment()
            fragment.mUid = uid
            fragment.arguments = Bundle().apply { putString(ARG_UID, uid) }
            return fragment
        }
    }
}
