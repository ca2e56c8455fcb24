/*
 * Shows another user's profile, found by the uid extra, and lets the viewer subscribe or
 * unsubscribe, open a chat, or open that user's social links in a web page. initViewModel asks
 * PersonalHomeVm for the profile with getuserindex(uid). The detailsliveData observer fills the
 * header, the subscription state and up to four social slots, and it stores bean and listSocial.
 * The click handlers read bean and listSocial, so a tap before the first delivery works on null or
 * empty data. Leaving the page goes through result(), which returns a flag that says whether the
 * subscription state changed while the page was open.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.sear

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.utils.CommonViewUtils
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.ActivityPersonalHomeBinding
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.mvvm.model.http.data.SocialBean
import com.velvatia.suixin.mvvm.viewmodel.sear.PersonalHomeVm
import com.velvatia.suixin.ui.page.web.WebActivity2

class PersonalHomeActivity2 : BaseActivity<PersonalHomeVm, ActivityPersonalHomeBinding>() {
    companion object {
        /**
         * Intent extra key for the user id of the profile to show; the uid property reads it.
         */
        val UID = "uid"
    }

    /**
     * Read once, on first access. A missing extra gives an empty id, which is then sent to
     * getuserindex and used as the chatId.
     */
    val uid: String by lazy { intent.getStringExtra(UID) ?: "" }
    /**
     * Latest profile from detailsliveData. It stays null until the first delivery, so the
     * subscribe handlers fall back to empty strings.
     */
    var bean: SearFriendDetailsBean? = null
    /**
     * Chooses which of ivAddFriends and ivCancelFriends is shown. It is set from each profile
     * delivery and from liveData, and result() compares it with bean's issubscriber.
     */
    var isSubscriber = false
    var isRefresh = false
    /**
     * Entries behind the share slots, read by slot position 0 to 3. A non-empty delivery clears
     * the list and refills it; a delivery with no entries leaves it as it was.
     */
    var listSocial: ArrayList<SocialBean> = ArrayList()

    override fun getViewBinding(): ActivityPersonalHomeBinding =
        ActivityPersonalHomeBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        //设置字体样式
        val typeface = CommonViewUtils.getCommonTypeface(this.applicationContext)
        binding.tvAssured.typeface = typeface
        binding.tvSend.typeface = typeface
        binding.tvVoice.typeface = typeface
        binding.tvCallPhone.typeface = typeface
        binding.tvSocialBusinessCards.typeface = typeface
        binding.tvOne.typeface = typeface
        binding.tvTwo.typeface = typeface
        binding.tvThree.typeface = typeface
    }

    override fun initClick() {
        super.initClick()
        binding.ivBack.setOnClickListener {
            result()
        }
        // isSub shows this icon only while isSubscriber is true, so this tap asks the view model
        // to remove the subscription for bean's uid.
        binding.ivAddFriends.setOnClickListener {
            viewModel.delsubscriber(bean?.uid ?: "")
        }
        // This icon is shown while not subscribed. The tap sends the uid, nickname and avatar to
        // addsubscriber, using empty strings when bean is null.
        binding.ivCancelFriends.setOnClickListener {
            viewModel.addsubscriber(
                bean?.uid ?: "",
                bean?.nickname ?: "",
                bean?.avator ?: ""
            )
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
        // Slot n opens entry n-1 in WebActivity2 with its url and title. The size check keeps the
        // index in range; for example, with two entries a tap on slot three does nothing.
        binding.llOneShare.setOnClickListener {
            if (listSocial.size > 0) {
                val bundle = Bundle().apply {
                    putString(
                        WebFragment.URL,
                        listSocial?.let { it1 -> it1.get(0).url }
                    )
                    putString(
                        WebFragment.TITLE,
                        listSocial?.let { it1 -> it1.get(0).title }
                    )
                }
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)
            }
        }
        binding.llTwoShare.setOnClickListener {
            if (listSocial.size > 1) {
                val bundle = Bundle().apply {
                    putString(
                        WebFragment.URL,
                        listSocial?.let { it1 -> it1.get(1).url }
                    )
                    putString(
                        WebFragment.TITLE,
                        listSocial?.let { it1 -> it1.get(1).title }
                    )
                }
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)
            }
        }
        binding.llThreeShare.setOnClickListener {
            if (listSocial.size > 2) {
                val bundle = Bundle().apply {
                    putString(
                        WebFragment.URL,
                        listSocial?.let { it1 -> it1.get(2).url }
                    )
                    putString(
                        WebFragment.TITLE,
                        listSocial?.let { it1 -> it1.get(2).title }
                    )
                }
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)
            }
        }
        // Reads entry 3. Only the four-or-more branch in the details observer sets this slot
        // VISIBLE.
        binding.llFourShare.setOnClickListener {
            val bundle = Bundle().apply {
                putString(
                    WebFragment.URL,
                    listSocial?.let { it1 -> it1.get(3).url }
                )
                putString(
                    WebFragment.TITLE,
                    listSocial?.let { it1 -> it1.get(3).title }
                )
            }
            ActivityUtils.startActivity(bundle, WebActivity2::class.java)
        }
    }

    /**
     * The request is sent before the observers are registered. LiveData hands its latest value to
     * an observer when it registers, so a reply that arrives first is still applied.
     */
    override fun initViewModel() {
        super.initViewModel()
        viewModel.getuserindex(uid)
        // Replaces isSubscriber and updates the icons but leaves bean unchanged, so result() can
        // still compare against the state that was first loaded.
        viewModel.liveData.observe(this) {
            isSubscriber = it!!
            isSub()
        }
        viewModel.detailsliveData.observe(this) {
            // Each delivery replaces bean and resets isSubscriber from the profile, treating a
            // null issubscriber as not subscribed.
            bean = it
            binding.tvTitle.text = it?.nickname
            binding.tvContent.text = "随信号：${it?.account}"
            GlideEngine.loadImage(activityContext, it?.avator, binding.ivHead)
            isSubscriber = it?.issubscriber ?: false
            isSub()

            // With no social entries, the business-card title and the card itself are hidden.
            if (it.list.isNullOrEmpty() || it.list.isEmpty()) {
                binding.tvSocialBusinessCards.visibility = View.GONE
                binding.cvShare.visibility = View.GONE
            } else {
                listSocial.clear()
                listSocial.addAll(it.list)
                binding.tvSocialBusinessCards.visibility = View.VISIBLE
                binding.cvShare.visibility = View.VISIBLE

                // A list of four or more fills the four slots with its first four entries.
                if (listSocial.size >= 4) {
                    GlideEngine.loadImage(
                        activityContext,
                        listSocial?.let { it1 -> it1[0].icon },
                        binding.ivOne
                    )
                    GlideEngine.loadImage(
                        activityContext,
                        listSocial?.let { it1 -> it1[1].icon },
                        binding.ivTwo
                    )
                    GlideEngine.loadImage(
                        activityContext,
                        listSocial?.let { it1 -> it1[2].icon },
                        binding.ivThree
                    )
                    GlideEngine.loadImage(
                        activityContext,
                        listSocial?.let { it1 -> it1[3].icon },
                        binding.ivFour
                    )
                    binding.llOneShare.visibility = View.VISIBLE
                    binding.llTwoShare.visibility = View.VISIBLE
                    binding.llThreeShare.visibility = View.VISIBLE
                    binding.llFourShare.visibility = View.VISIBLE
                    binding.tvOne.text = listSocial?.get(0)?.title
                    binding.tvTwo.text = listSocial?.get(1)?.title
                    binding.tvThree.text = listSocial?.get(2)?.title
                    binding.tvFour.text = listSocial?.get(3)?.title
                } else if (listSocial.size == 3) {
                    GlideEngine.loadImage(
                        activityContext,
                        listSocial?.let { it1 -> it1[0].icon },
                        binding.ivOne
                    )
                    GlideEngine.loadImage(
                        activityContext,
                        listSocial?.let { it1 -> it1[1].icon },
                        binding.ivTwo
                    )
                    GlideEngine.loadImage(
                        activityContext,
                        listSocial?.let { it1 -> it1[2].icon },
                        binding.ivThree
                    )
                    binding.llOneShare.visibility = View.VISIBLE
                    binding.llTwoShare.visibility = View.VISIBLE
                    binding.llThreeShare.visibility = View.VISIBLE
                    binding.line1.visibility = View.VISIBLE
                    binding.line2.visibility = View.VISIBLE
                    binding.line3.visibility = View.VISIBLE
                    binding.tvOne.text = listSocial?.get(0)?.title
                    binding.tvTwo.text = listSocial?.get(1)?.title
                    binding.tvThree.text = listSocial?.get(2)?.title

                } else if (listSocial.size == 2) {
                    GlideEngine.loadImage(
                        activityContext,
                        listSocial?.let { it1 -> it1[0].icon },
                        binding.ivOne
                    )
                    GlideEngine.loadImage(
                        activityContext,
                        listSocial?.let { it1 -> it1[1].icon },
                        binding.ivTwo
                    )
                    binding.llOneShare.visibility = View.VISIBLE
                    binding.llTwoShare.visibility = View.VISIBLE
                    binding.line1.visibility = View.VISIBLE
                    binding.line2.visibility = View.GONE
                    binding.line3.visibility = View.GONE
                    binding.tvOne.text = listSocial?.get(0)?.title
                    binding.tvTwo.text = listSocial?.get(1)?.title

                } else if (listSocial.size == 1) {
                    binding.llOneShare.visibility = View.VISIBLE
                    binding.line1.visibility = View.GONE
                    binding.line2.visibility = View.GONE
                    binding.line3.visibility = View.GONE
                    GlideEngine.loadImage(
                        activityContext,
                        listSocial?.let { it1 -> it1[0].icon },
                        binding.ivOne
                    )
                    binding.tvOne.text = listSocial?.get(0)?.title
                }
            }
        }
    }

    /**
     * Shows exactly one of the two subscription icons, chosen by isSubscriber.
     */
    fun isSub() {
        if (isSubscriber) {
            binding.ivAddFriends.visibility = View.VISIBLE
            binding.ivCancelFriends.visibility = View.GONE
        } else {
            binding.ivAddFriends.visibility = View.GONE
            binding.ivCancelFriends.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the chat screen for a C2C conversation. It uses the uid from the intent, not bean's
     * uid, so it works before the profile loads.
     */
    fun startChat() {
        val intent = Intent(this, TUIC2CChatActivity::class.java)
        intent.putExtra("chatId", uid)
        intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C)
        startActivity(intent)
    }

    /**
     * IS_REFRESH is true when isSubscriber differs from the issubscriber of the last loaded bean.
     * For example, if the loaded value is false and liveData later delivers true, the result is
     * true; if nothing changed, it is false. If bean is null, null never equals a Boolean, so the
     * flag is true.
     */
    fun result() {
        // 操作对方是否是我的好友
        var intent = Intent().apply {
            putExtra(AddFriendFragment.IS_REFRESH, !(bean?.issubscriber == isSubscriber))
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Back goes through result() so that the caller always gets RESULT_OK with the flag. finish()
     * inside result() closes the page in place of the default back handling.
     */
    override fun onBackPressed() {
        result()
    }
}
