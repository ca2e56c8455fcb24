/*
 * Runs one screen for both phone registration and password reset, choosing its texts and its view
 * model call from a boolean argument. The companion helper stores that argument and navigates
 * here, and the fragment reads it lazily. Clicks on the code button and the submit button check
 * the typed fields, then call the view model. Any value arriving on its live data shows a toast
 * and pops the page. Sending a code also starts a countdown that locks the code button until it
 * ends.
 */
package com.velvatia.suixin.ui.page.login

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.ext.countDown
import com.velvatia.suixin.databinding.UserFragmentRegisterOrForgetPasswordBinding
import com.velvatia.suixin.ui.state.login.RegisterOrForgotPasswordVM
import com.velvatia.suixin.uitls.IQMUILayoutUtils
import com.velvatia.suixin.uitls.SpanTextUtils

/**
 * 注册或者忘记密码
 *
 */
class RegisterOrForgotPasswordFragment : BaseFragment() {
    private lateinit var binding: UserFragmentRegisterOrForgetPasswordBinding

    /**
     * Null when the fragment has no arguments; every check uses == true, so null behaves like
     * registration mode.
     */
    val isForgot: Boolean? by lazy {
        arguments?.getBoolean(IS_FORGOT)
    }

    private lateinit var mState: RegisterOrForgotPasswordVM

    /**
     * Must run before getDataBindingConfig, which reads mState; touching the lateinit field
     * earlier throws.
     */
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(RegisterOrForgotPasswordVM::class.java)
        mState.smsLiveData.observe(this) {}
        // Every emission is treated as success: the value is never read, the toast text follows
        // the mode and the page is popped.
        mState.liveData.observe(this) {
            if (isForgot == true) {
                showToast("修改成功")
            } else {
                showToast("注册成功")
            }
            NavigateHelper.navigateUp()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 10: binding variable id of the view model
        return DataBindingConfig(R.layout.user_fragment_register_or_forget_password, 10, mState)
    }

    override fun initData() {
        // Kept in a field because the click listeners and sendMsm read it later.
        binding = getBinding() as UserFragmentRegisterOrForgetPasswordBinding
        SpanTextUtils.agreementSpan(
            requireContext(), binding.tvAgreement, "已阅读并同意", "和", null, R.color.black, R.color.black, false
        )
        // Only the reset mode changes the labels; registration keeps the layout's own texts.
        if (isForgot == true) {
            binding.etPasswrod.hint = "新密码"
            binding.btnRegisterOrForgot.text = "修改"
            binding.tvTitle2.text = "找回密码"
            IQMUILayoutUtils.setRadius(binding.btnRegisterOrForgot, 4)
        }
        binding.tvCode.setOnClickListener {
            val phone = binding.etAccount.text.toString().trim()
            if (phone.isNotEmpty()) {
                // Only the length is checked, so a 7-character input gets the phone error toast
                // while any input of 11 or more characters passes.
                if (phone.length < 11) {
                    showToast(R.string.hint_phone_error)
                    return@setOnClickListener
                }
                if (isForgot == true) {
                    mState.getResetPassword(phone, "", "")
                } else {
                    mState.getRegister(phone, "", "")
                }
                // The countdown starts right after the view model call is made, without waiting
                // for a result.
                sendMsm()
            } else {
                showToast(R.string.hint_phone)
            }
        }
        binding.btnRegisterOrForgot.setOnClickListener {
            val phone = binding.etAccount.text.toString().trim()
            val password = binding.etPasswrod.text.toString().trim()
            val code = binding.etCode.text.toString().trim()
            // Checks run in the order phone, password, code, then the agreement box; the first
            // failure shows its toast and the view model is not called.
            if (phone.isNotEmpty()) {
                if (phone.length < 11) {
                    showToast(R.string.hint_phone_error)
                    return@setOnClickListener
                }
                if (password.isNotEmpty()) {
                    if (password.length < 6) {
                        showToast(R.string.hint_password_min)
                        return@setOnClickListener
                    }
                    if (code.isNotEmpty()) {
                        if (code.length < 6) {
                            showToast(R.string.hint_code_min)
                            return@setOnClickListener
                        }
                        if (!binding.cbCheck.isChecked) {
                            showToast("请确认协议")
                            return@setOnClickListener
                        }
                        if (isForgot == true) {
                            mState.getResetPassword(phone, password, code)
                        } else {
                            mState.getRegister(phone, password, code)
                        }
                    } else {
                        showToast(R.string.hint_code)
                    }
                } else {
                    showToast(R.string.hint_password)
                }
            } else {
                showToast(R.string.hint_phone)
            }
        }
    }

    fun sendMsm() {
        // The three lambdas lock the button and switch its text colour, show the seconds passed in
        // as it, then unlock it, reset the label and restore the other colour.
        countDown(this, 59, {
            binding.tvCode.isClickable = false
            binding.tvCode.text = "重新发送(60s)"
            binding.tvCode.setTextColor(ContextCompat.getColor(requireContext(), com.velvatia.suixin.R.color.colors_b9b9b9))

        }, {
            binding.tvCode.text = "重新发送(" + it + "s)"
        }, {
            binding.tvCode.isClickable = true
            binding.tvCode.text = "发送短信"
            binding.tvCode.setTextColor(ContextCompat.getColor(requireContext(), com.velvatia.suixin.R.color.colors_2b2b2b))
        }
        )
    }

    companion object {
        val IS_FORGOT = "is_forgot"
        /**
         * Defaults to registration; the flag is stored under IS_FORGOT, the key isForgot reads
         * back.
         */
        fun navigate(isForgot: Boolean = false) {
            val bundle = Bundle()
            bundle.putBoolean(IS_FORGOT, isForgot)
            NavigateHelper.navigate(R.id.to_registerOrForgotPasswordFragment, bundle)
        }
    }

}
