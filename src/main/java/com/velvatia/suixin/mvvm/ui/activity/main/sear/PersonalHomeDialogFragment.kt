/*
 * Shows one user's profile in a dialog, loaded by a uid that newInstance stores in both a field
 * and the arguments bundle. initViewModel requests the profile and observes two LiveData streams:
 * one carries the subscription flag, the other the full details that fill the header and social
 * list. The chat buttons open a one-to-one chat with the uid. The back button reports whether the
 * subscription state changed to the target fragment, then dismisses. onStart sizes the window
 * against the screen height.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.sear

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.velvatia.suixin.common.app.BaseDialogFragment
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.databinding.DialogFragmentPersonalHomeBinding
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.mvvm.model.http.data.SocialBean
import com.velvatia.suixin.mvvm.viewmodel.sear.PersonalHomeVm

class PersonalHomeDialogFragment : BaseDialogFragment<PersonalHomeVm, DialogFragmentPersonalHomeBinding>(){
    companion object{
        private const val ARG_UID = "uid"

        @JvmStatic
        fun newInstance(uid:String): PersonalHomeDialogFragment {
            var f = PersonalHomeDialogFragment()
            f.mUid = uid
            f.arguments = Bundle().apply { putString(ARG_UID, uid) }
            return f
        }
    }
    /**
     * Profile uid used for both the details request and the chat target; it is set again from the
     * arguments in onCreate.
     */
    private var mUid =""
    var isSubscriber = false
    var isRefresh = false
    /**
     * Details from the latest emission; stays null until the first one arrives.
     */
    var bean : SearFriendDetailsBean?=null

    var listSocial = ArrayList<SocialBean>()

     override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentPersonalHomeBinding {
        val binding = DialogFragmentPersonalHomeBinding.inflate(layoutInflater)
        return binding
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The arguments bundle is kept when the fragment is recreated, but the field set in
        // newInstance is not. The fallback keeps the field's value when no argument is present.
        mUid = arguments?.getString(ARG_UID) ?: mUid
        super.onCreate(savedInstanceState)

    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        binding.apply {
        }
    }


     override fun initClick() {
        super.initClick()
        binding.apply {
            ivBack.setOnClickListener {
                result()
            }
            ivAddFriends.setOnClickListener {
                // Both subscription buttons send an empty uid if no details have arrived yet.
                viewModel.delsubscriber(bean?.uid?:"")

            }

            ivCancelFriends.setOnClickListener {
                viewModel.addsubscriber(bean?.uid?:"",bean?.nickname?:"",bean?.avator?:"")
            }

            tvAssured.setOnClickListener {
                startChat()
            }
            tvSend.setOnClickListener {
                startChat()
            }
            tvVoice.setOnClickListener {
                startChat()
            }
            tvCallPhone.setOnClickListener {
                startChat()
            }
        }
    }



     override fun initViewModel() {
        super.initViewModel()
        // The request goes out before the observers attach. LiveData hands the latest value to an
        // observer once it attaches and is active, so a fast reply is not lost.
        viewModel.getuserindex(mUid.toString())


        viewModel.run {
            liveData.observe(this@PersonalHomeDialogFragment){
                if (it){
                    binding.apply {
                        isSubscriber = true
                        isSub()
                    }
                }else{
                    binding.apply {
                        isSubscriber = false
                        isSub()
                    }
                }
            }
            detailsliveData.observe(this@PersonalHomeDialogFragment){
                bean = it
                binding.apply {
                    tvTitle?.text = bean?.nickname
                    tvContent!!.text = "随信号："+bean?.account
                    GlideEngine.loadImage(context,bean?.avator,ivHead)
                    // Resets the local flag to the server's value, so result() starts from no
                    // change after each load.
                    isSubscriber = bean?.issubscriber ?: false
                    isSub()
                    //处理社交数据
                    if (!bean!!.list.isNullOrEmpty()){
                        listSocial.clear()
                        listSocial.addAll(bean!!.list!!)
                        when(listSocial.size){
                            4->{
                            }
                            3->{
                            }
                            2->{
                            }
                        }
                    }
                }



            }
        }

    }


    fun startChat(){
        var intent = Intent(context, TUIC2CChatActivity::class.java)
        // Uses the argument uid rather than bean.uid, so chat works before the details load.
        intent.putExtra("chatId", mUid)
            /**
             * Chat type, group chat or single chat.
             * 聊天类型，群聊或单聊。
             */
            intent.putExtra("chatType",V2TIMConversation.V2TIM_C2C)
        startActivity(intent)
    }

    fun result(){
        val intent = Intent().apply {
            // True when the flag differs from the loaded value. For example, loaded true and then
            // false from liveData gives true. If bean is null, null != false also gives true.
            putExtra(AddFriendFragment.IS_REFRESH,bean?.issubscriber != isSubscriber)
        }
        // With no target fragment nothing is reported, but the dialog still dismisses.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    fun isSub(){
    }




    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun dismiss() {
        super.dismiss()
    }
    override fun onStart() {
        super.onStart()
        val window = mWindow!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height is in pixels: a 2400 px screen gives 2244. With top gravity, the uncovered
        // strip is at the bottom.
        lp.height=  ScreenUtils.getScreenHeight()-156

        lp.gravity = Gravity.TOP
        lp.windowAnimations = android.R.style.Animation_Dialog
        window!!.attributes = lp

    }
}
