/*
 * Provides the account-and-password login screen. It validates the trimmed inputs, asks the view
 * model to log in, and opens the main activity when the login live data emits. It also routes to
 * phone-code login and to the register or forgot-password screen. The binding is only read in
 * onViewCreated, so the observer and every click handler depend on the view existing.
 */
package com.velvatia.suixin.ui.page.login

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.databinding.UserFragmentPasswordLoginBinding
import com.velvatia.suixin.ui.page.main.MainActivity2
import com.velvatia.suixin.ui.state.login.PasswordLoginVM
import com.velvatia.suixin.uitls.SpanTextUtils

class PasswordLoginFragment : BaseFragment() {
    private lateinit var mState: PasswordLoginVM
    private lateinit var binding: UserFragmentPasswordLoginBinding
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(PasswordLoginVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 10 is the data binding variable id of the view model
        return DataBindingConfig(R.layout.user_fragment_password_login, 10, mState)
    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast only holds while this fragment's layout is user_fragment_password_login; any
        // other layout makes it throw.
        binding = getBinding() as UserFragmentPasswordLoginBinding
        SpanTextUtils.agreementSpan(
            requireContext(),
            binding.tvAgreement,
            content1 = "已阅读并同意",
            content2 = "和",
            color1 = R.color.black,
            color2 = R.color.black
        )
        // Any emission, whatever its value, starts MainActivity2 and finishes the hosting
        // activity, so the login screens do not stay behind it. Tying the observer to
        // viewLifecycleOwner stops delivery once the view is destroyed.
        mState.loginLiveData.observe(viewLifecycleOwner) {
            ActivityUtils.startActivity(MainActivity2::class.java)
            activity?.finish()
        }
        binding.tvLogin.setOnClickListener {
            // Both inputs are trimmed, so whitespace-only input counts as empty. The account is
            // checked first, so with both fields empty only the account toast appears and login is
            // not called.
            val account = binding.etAccount.text.toString().trim()
            val password = binding.etPasswrod.text.toString().trim()
            if (account.isEmpty()) {
                showToast("请输入账号")
                return@setOnClickListener
            }

            if (password.isEmpty()) {
                showToast("请输入密码")
                return@setOnClickListener
            }
            mState.login(account, password)
        }

        binding.tvCode.setOnClickListener {
            // Switches to the phone verification-code login inside the same navigation graph.
            NavigateHelper.navigate(R.id.to_phoneLoginFragment)
        }

        binding.tvRegister.setOnClickListener {
            RegisterOrForgotPasswordFragment.navigate()
        }
        binding.tvForgotPassword.setOnClickListener {
            // The true argument is the only difference from the register handler above.
            RegisterOrForgotPasswordFragment.navigate(true)
        }
    }
}
