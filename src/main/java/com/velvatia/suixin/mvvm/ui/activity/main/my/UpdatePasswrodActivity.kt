/*
 * One screen serves two modes, chosen by the IS_OFF intent extra: true (the default) changes the
 * password, and false cancels the account and hides the password input. The code button calls the
 * mode's view-model method with an empty code and then starts a countdown that locks the button.
 * The confirm button checks the inputs and calls the same method with the typed code. A
 * resetLiveData result shows a toast and opens the login screen. In cancel mode it first logs out
 * through UserInfoCache. Any liveData emission also opens the login screen.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.my

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.common.setViewVisibility
import com.velvatia.suixin.common.ext.countDown
import com.velvatia.suixin.databinding.ActivityUpdatePasswrodBinding
import com.velvatia.suixin.mvvm.ui.activity.login.LaunchLoginActivity
import com.velvatia.suixin.mvvm.viewmodel.my.UpdateVm

@Deprecated(message = "没有使用,真正用的是 com.velvatia.suixin.ui.page.my.UpdatePasswordFragment")
class UpdatePasswrodActivity : BaseActivity<UpdateVm, ActivityUpdatePasswrodBinding>() {
    override fun getViewBinding(): ActivityUpdatePasswrodBinding {
        return ActivityUpdatePasswrodBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * This is the key of the boolean extra that isOff reads. If the extra is missing, isOff is
         * true.
         */
        val IS_OFF = "isOff"
    }

    // true: change password, false: cancel the account
    val isOff by lazy { intent.getBooleanExtra(IS_OFF, true) }

    override fun init(savedInstanceState: Bundle?) {
        // Cancel mode needs only the phone and the code, so the password label, its input and the
        // divider are hidden.
        if (!isOff) {
            binding.tvPassword.setViewVisibility(false)
            binding.etPasswrod.setViewVisibility(false)
            binding.vLine.setViewVisibility(false)
        }
        binding.tvPhone.text = UserInfoCache.phone
    }

    override fun initViewModel() {
        super.initViewModel()
        // This observer opens the login screen on every emission, whatever value it carries.
        viewModel.liveData.observe(this) {
            ActivityUtils.startActivity(LaunchLoginActivity::class.java)
        }
        viewModel.resetLiveData.observe(this) {
            // Only cancel mode calls loginOut. Both modes then open the login screen.
            if (!isOff) {
                ToastShow("注销成功")
                UserInfoCache.loginOut()
            } else ToastShow("修改成功")
            ActivityUtils.startActivity(LaunchLoginActivity::class.java)
        }
    }

    override fun initClick() {
        super.initClick()
        binding.tvCode.setOnClickListener {
            if (!isOff) {
                viewModel.getDestroy("")
            } else {
                // Unlike on confirm, the password is sent here without a length or empty check.
                val phone = binding.tvPhone.text.toString().trim()
                val password = binding.etPasswrod.text.toString().trim()
                viewModel.getResetPassword(phone, password, "")
            }
            // The countdown starts right after the request call, whatever the request's outcome.
            sendMsm()
        }
        binding.tvConfirm.setOnClickListener {
            val phone = binding.tvPhone.text.toString().trim()
            val password = binding.etPasswrod.text.toString().trim()
            val editText = binding.etCode.text.toString().trim()
            // The password rules apply only in change mode. The trimmed password must be non-empty
            // and at least 6 characters, so "abc12" is rejected with hint_password_min.
            if (isOff) {
                if (password.isEmpty()) {
                    ToastShow(R.string.hint_password)
                    return@setOnClickListener
                }

                if (password.length < 6) {
                    ToastShow(R.string.hint_password_min)
                    return@setOnClickListener
                }
            }
            if (editText.isEmpty()) {
                ToastShow(R.string.hint_code)
                return@setOnClickListener
            }
            // This is a minimum only, so a code of 6 or more characters passes.
            if (editText.length < 6) {
                ToastShow(R.string.hint_code_min)
                return@setOnClickListener
            }
            if (!isOff) {
                viewModel.getDestroy(editText)
            } else {
                viewModel.getResetPassword(phone, password, editText)
            }
        }
    }

    fun sendMsm() {
        // The first block locks the button and shows 60s. The second writes each remaining count
        // it is given into the label. The last re-enables the button and restores its text and
        // colour.
        countDown(this, 59, {
            binding.tvCode.apply {
                isClickable = false
                text = "重新发送(60s)"
                setTextColor(ContextCompat.getColor(this@UpdatePasswrodActivity, R.color.colors_b9b9b9))
            }
        }, {
            binding.tvCode.text = "重新发送(${it}s)"
        }, {
            binding.tvCode.apply {
                isClickable = true
                text = "获取验证码"
                setTextColor(ContextCompat.getColor(this@UpdatePasswrodActivity, R.color.colors_2b2b2b))
            }
        })
    }
}
