/*
 * Runs one screen for both sign-up and password reset, picked by a boolean intent extra that is
 * read lazily into isForgot. init relabels views for reset mode only. The code button checks the
 * phone, makes the register or reset call with just the phone filled in, and starts a resend
 * countdown. The submit button checks every field and the agreement box before making the same
 * call with real values. Any value that liveData emits is treated as success: a toast is shown and
 * the screen finishes.
 */
package com.velvatia.suixin.mvvm.ui.activity.login

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.velvatia.suixin.R
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.ext.countDown
import com.velvatia.suixin.databinding.ActivityRegisterBinding
import com.velvatia.suixin.mvvm.viewmodel.login.RegisterVm
import com.velvatia.suixin.uitls.IQMUILayoutUtils
import com.velvatia.suixin.uitls.SpanTextUtils

@Deprecated("没有使用,真正用的是 com.velvatia.suixin.ui.page.login.RegisterOrForgotPasswordFragment")
class RegisterActivity : BaseActivity<RegisterVm, ActivityRegisterBinding>() {

    companion object {
        /**
         * Key for a Boolean extra; if it is missing, the screen runs in register mode.
         */
        val IS_FORGOT = "is_forgot"
    }

    /**
     * Read on first access, after the intent is in place; the default of false selects register
     * mode.
     */
    val isForgot by lazy { intent.getBooleanExtra(IS_FORGOT, false) }

    override fun getViewBinding(): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        SpanTextUtils.agreementSpan(this, binding.tvAgreement, "已阅读并同意", "和",
                tvColor = R.color.black, tvArgree = R.color.black)
        if (isForgot) {
            binding.etPasswrod.hint = "新密码"
            binding.btnRegisterOrForgot.text = "修改"
            binding.tvTitle2.text = "找回密码"
            IQMUILayoutUtils.setRadius(binding.btnRegisterOrForgot, 4)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.smsLiveData.observe(this) {

        }
        // No result is inspected: each emission shows the toast for the current mode and closes
        // the screen.
        viewModel.liveData.observe(this) {
            if (isForgot) {
                ToastShow("修改成功")
            } else {
                ToastShow("注册成功")
            }
            finish()
        }
    }

    override fun initClick() {
        super.initClick()
        binding.tvCode.setOnClickListener {
            val phone = binding.etAccount.text.toString().trim()
            // The phone is trimmed first, then checked for empty and then for fewer than 11
            // characters; longer input passes, so 12 digits is accepted.
            if (phone.isNullOrEmpty()) {
                ToastShow(R.string.hint_phone)
                return@setOnClickListener
            } else if (phone.length < 11) {
                ToastShow(R.string.hint_phone_error)
                return@setOnClickListener
            }
            if (isForgot) {
                // Password and code go as blank strings here; sendMsm runs right after, whatever
                // the call later returns.
                viewModel.getResetPassword(phone, "", "")
            } else {
                viewModel.getRegister(phone, "", "")
            }
            sendMsm()
        }
        binding.btnRegisterOrForgot.setOnClickListener {
            val phone = binding.etAccount.text.toString().trim()
            val password = binding.etPasswrod.text.toString().trim()
            val code = binding.etCode.text.toString().trim()
            // Checks run in order and stop at the first failure, so only one toast shows; an
            // 11-digit phone with a 5-character password gets hint_password_min even when the code
            // is empty.
            if (phone.isNullOrEmpty()) {
                ToastShow(R.string.hint_phone)
                return@setOnClickListener
            } else if (phone.length < 11) {
                ToastShow(R.string.hint_phone_error)
                return@setOnClickListener
            } else if (password.isNullOrEmpty()) {
                ToastShow(R.string.hint_password)
                return@setOnClickListener
            } else if (password.length < 6) {
                ToastShow(R.string.hint_password_min)
                return@setOnClickListener
            } else if (code.isNullOrEmpty()) {
                ToastShow(R.string.hint_code)
                return@setOnClickListener
            } else if (code.length < 6) {
                ToastShow(R.string.hint_code_min)
                return@setOnClickListener
            } else if (!binding.cbCheck.isChecked) {
                ToastShow("请确认协议")
                return@setOnClickListener
            }
            if (isForgot) {
                viewModel.getResetPassword(phone, password, code)
            } else {
                viewModel.getRegister(phone, password, code)
            }
        }
    }

    fun sendMsm() {
        // onStart makes tvCode unclickable and greys it, so repeated taps can't fire another
        // request. onNext writes the value it is given into the label. onComplete makes it
        // clickable again and restores the text and the darker colour.
        countDown(59, onStart = {
            binding.tvCode.isClickable = false
            binding.tvCode.text = "重新发送(60s)"
            binding.tvCode.setTextColor(ContextCompat.getColor(this, R.color.colors_b9b9b9))
        }, onNext = {
            binding.tvCode.text = "重新发送(${it}s)"
        }, onComplete = {
            binding.tvCode.isClickable = true
            binding.tvCode.text = "发送短信"
            binding.tvCode.setTextColor(ContextCompat.getColor(this, R.color.colors_2b2b2b))
        })
    }

}
