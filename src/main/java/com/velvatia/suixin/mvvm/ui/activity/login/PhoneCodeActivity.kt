/*
 * Runs the SMS-code step of phone login. The phone number arrives as an intent extra, and a resend
 * countdown starts as soon as the screen opens. The entered code goes to PhoneCodeVm. The view
 * model answers through two LiveData streams: one opens MainActivity and closes this screen, and
 * the other restarts the countdown after a new SMS request.
 */
package com.velvatia.suixin.mvvm.ui.activity.login

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.ext.countDown
import com.velvatia.suixin.databinding.ActivityPhoneCodeBinding
import com.velvatia.suixin.mvvm.ui.activity.main.MainActivity
import com.velvatia.suixin.mvvm.viewmodel.login.PhoneCodeVm

@Deprecated(message = "没有使用,真正用的是 com.velvatia.suixin.ui.page.login.InputPhoneCodeFragment")
class PhoneCodeActivity : BaseActivity<PhoneCodeVm, ActivityPhoneCodeBinding>() {
    companion object {
        /**
         * Extra key shared with PhoneLoginActivity, which puts the number under it before starting
         * this screen.
         */
        val PHONE: String = "phone"
    }

    /**
     * Read once, on first access; a missing extra becomes an empty string rather than null, so the
     * same value goes to both view model calls.
     */
    val phone by lazy {
        intent.getStringExtra(PHONE) ?: ""
    }

    override fun getViewBinding(): ActivityPhoneCodeBinding {
        return ActivityPhoneCodeBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tvPhone.text = getString(R.string.phone, phone)
        sendMsm()
        KeyboardUtils.showSoftInput(this)
    }

    fun sendMsm() {
        // Makes the resend label unclickable while the count runs and clickable again from
        // onComplete, so another request cannot be made until the countdown ends.
        countDown(
            this, 59, onStart = {
                binding.tvCode.isClickable = false
                binding.tvCode.text = "重新发送(60s)"
                binding.tvCode.setTextColor(ContextCompat.getColor(this, R.color.colors_b9b9b9))
            }, onCountDown = {
                binding.tvCode.text = "重新发送(${it}s)"
            }, onComplete = {
                binding.tvCode.isClickable = true
                binding.tvCode.text = "发送短信"
                binding.tvCode.setTextColor(ContextCompat.getColor(this, R.color.colors_2b2b2b))
            }
        )
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.loginLiveData.observe(this) {
            ActivityUtils.startActivity(MainActivity::class.java)
            finish()
        }
        viewModel.smsLiveData.observe(this) {
            sendMsm()
        }
    }

    override fun initClick() {
        super.initClick()
        binding.run {
            tvLogin.setOnClickListener {
                etCode.getContent().run {
                    if (isNullOrEmpty()) {
                        ToastUtils.showShort("请输入验证码")
                    } else {
                        viewModel.getSocialCodeLogin(phone, this)
                    }
                }
            }
            // Only asks for a new SMS; the countdown restarts when smsLiveData emits, not here.
            tvCode.setOnClickListener {
                viewModel.getSms(phone)
            }
        }
    }
}
