/*
 * Account and password login screen. The login button trims both fields, checks the account first
 * and then the password, and shows a toast for the first empty one. Otherwise it passes both
 * fields to LoginVm.login. Any value emitted on loginLiveData opens MainActivity and finishes this
 * screen. Other links open phone login, registration, or registration with IS_FORGOT set.
 */
package com.velvatia.suixin.mvvm.ui.activity.login

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.databinding.ActivityLoginBinding
import com.velvatia.suixin.mvvm.ui.activity.main.MainActivity
import com.velvatia.suixin.mvvm.viewmodel.login.LoginVm
import com.velvatia.suixin.uitls.SpanTextUtils

@Deprecated(message = "没有使用,真正用的是 com.velvatia.suixin.ui.page.login.PasswordLoginFragment")
class LoginActivity : BaseActivity<LoginVm, ActivityLoginBinding>() {

    override fun getViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tvAgreement.let {
            SpanTextUtils.agreementSpan(
                this@LoginActivity, it, "已阅读并同意", "和",
                color1 = R.color.black,
                color2 = R.color.black
            )
        }
    }


    override fun initViewModel() {
        super.initViewModel()

        // The emitted value is never read, so every emission counts as a successful login.
        viewModel.loginLiveData.observe(this) {
            ActivityUtils.startActivity(MainActivity::class.java)
            finish()
        }
    }

    override fun initClick() {
        super.initClick()

        binding.apply {
            tvLogin.setOnClickListener {
                // Trimming makes input of only spaces count as empty; for example "  " becomes ""
                // and shows the account prompt.
                val account = etAccount.text.toString().trim()
                val password = etPasswrod.text.toString().trim()
                // Because the account is checked first, leaving both fields empty shows only the
                // account toast.
                if (account.isNotEmpty()) {
                    if (password.isNotEmpty()) {
                        viewModel.login(
                            account,
                            password
                        )
                    } else ToastShow("请输入密码")
                } else ToastShow("请输入账号")
            }

            tvCode.setOnClickListener {
                ActivityUtils.startActivity(PhoneLoginActivity::class.java)
            }

            tvRegister.setOnClickListener {
                ActivityUtils.startActivity(RegisterActivity::class.java)
            }

            tvForgotPassword.setOnClickListener {
                val bundle = Bundle()
                // This differs from the register link only by IS_FORGOT set to true in the extras.
                bundle.putBoolean(RegisterActivity.IS_FORGOT, true)
                ActivityUtils.startActivity(bundle, RegisterActivity::class.java)
            }
        }

    }
}
