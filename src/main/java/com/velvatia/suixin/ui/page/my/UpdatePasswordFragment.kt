/*
 * Serves two flows chosen by the isOff argument: false means account cancellation, and true or
 * null means password change. Tapping the code button calls getDestroy or getResetPassword with an
 * empty code and starts the resend countdown. Confirm validates the input, then calls the same
 * method with the entered code. Either result LiveData opens the login activity and finishes the
 * host activity. Only the cancellation result clears the cached login.
 */
package com.velvatia.suixin.ui.page.my

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.data.bean.BundleArgumentsItem
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.common.setViewVisibility
import com.velvatia.suixin.common.ext.countDown
import com.velvatia.suixin.databinding.MyFragmentUpdatePasswrodBinding
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.page.login.LaunchLoginActivity2
import com.velvatia.suixin.ui.state.my.UpdatePasswordVM

/**
 * 修改密码
 */
class UpdatePasswordFragment : BaseHideBottomNavFragment() {

    private lateinit var binding: MyFragmentUpdatePasswrodBinding
    private lateinit var mState: UpdatePasswordVM
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(UpdatePasswordVM::class.java)
        mState.liveData.observe(this) {
            ActivityUtils.startActivity(LaunchLoginActivity2::class.java)
            activity?.finish()
        }
        mState.resetLiveData.observe(this) {
            if(isOff==false){
                // Only cancellation calls loginOut. After a password change the cached user info
                // is kept, even though the user is still sent to login.
                showToast("注销成功")
                UserInfoCache.loginOut()
            }else{
                showToast("修改成功")
            }
            ActivityUtils.startActivity(LaunchLoginActivity2::class.java)
            activity?.finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 10: data binding variable id of the view model
        return DataBindingConfig(R.layout.my_fragment_update_passwrod, 10, mState)
    }

    companion object{
        private val IS_OFF="isOff"
        /**
         * navigate and isOff both read the key through this getter, so the bundle is written and
         * read under the same name.
         */
        fun getIS_OFF(): String = IS_OFF
        fun navigate(isOff: Boolean){
            NavigateHelper.navigate(R.id.to_updatePasswordFragment, BundleArgumentsItem(getIS_OFF(),isOff))
        }
    }
    /**
     * Nullable Boolean: null when the fragment has no arguments, and true when the bundle lacks
     * the key. Checks written as isOff==false therefore treat null like a password change.
     */
    val isOff by lazy {
        arguments?.getBoolean(getIS_OFF(),true)
    }
    override fun initData() {
        binding = getBinding() as MyFragmentUpdatePasswrodBinding
        mState.titleText.set(if(isOff==false) "注销账号" else "修改密码")
        if(isOff==false){
            // Cancellation only needs the phone and a code, so the password row and its divider
            // are hidden.
            binding.tvPassword.setViewVisibility(false)
            binding.etPasswrod.setViewVisibility(false)
            binding.vLine.setViewVisibility(false)
        }
        binding.tvPhone.setText(UserInfoCache.phone)
        binding.tvCode.setOnClickListener {
            if(isOff==false){
                // An empty code is passed when only a code is being requested. The real code is
                // sent later from the confirm handler.
                mState.getDestroy("")
            }else{
                val phone=binding.tvPhone.text.toString().trim()
                val password=binding.etPasswrod.text.toString().trim()
                mState.getResetPassword(phone,password,"")
            }
            // The countdown starts straight after the request is issued, without waiting for its
            // result.
            sendMsm()
        }
        binding.tvConfirm.setOnClickListener {
            val phone=binding.tvPhone.text.toString().trim()
            val password=binding.etPasswrod.text.toString().trim()
            val code=binding.etCode.text.toString().trim()
            // The password is checked only when isOff is exactly true. The code checks below apply
            // to both flows. For example, "12345" is rejected as too short, while "123456" passes.
            if(isOff==true){
                if (password.isNullOrEmpty()) {
                    showToast(R.string.hint_password)
                    return@setOnClickListener
                }
                if (password.length < 6) {
                    showToast(R.string.hint_password_min)
                    return@setOnClickListener
                }
            }
            if (code.isNullOrEmpty()) {
                showToast(R.string.hint_code)
                return@setOnClickListener
            }
            if (code.length < 6) {
                showToast(R.string.hint_code_min)
                return@setOnClickListener
            }
            if(isOff==false){
                mState.getDestroy(code)
            }else{
                mState.getResetPassword(phone,password,code)
            }
        }
    }
    fun sendMsm(){
        // The first callback disables the button and greys it, showing 60s before any tick. The
        // second shows the remaining seconds it is given. The last re-enables the button and
        // restores its label and colour.
        this.countDown(59, {
            binding.tvCode.isClickable = false
            binding.tvCode.text = "重新发送(60s)"
            binding.tvCode.setTextColor(ContextCompat.getColor(requireContext(),R.color.colors_b9b9b9))
        },{
            binding.tvCode.text = "重新发送(${it}s)"
        },{
            binding.tvCode.isClickable = true
            binding.tvCode.text = "获取验证码"
            binding.tvCode.setTextColor(ContextCompat.getColor(requireContext(),R.color.colors_2b2b2b))

        })
    }

}
