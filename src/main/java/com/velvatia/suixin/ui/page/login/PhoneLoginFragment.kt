/*
 * Provides phone verification-code login. It checks the number and the agreement checkbox, asks
 * the view model to send an SMS, and navigates to the code input screen when liveData emits.
 * loadingFlow drives a loading dialog while the view is at least started. A country picker is
 * opened for a result, and the dial code it returns is written into the country label. The picker
 * request code 111 links the launch in onViewCreated to the check in onActivityResult.
 */
package com.velvatia.suixin.ui.page.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.sahooz.library.countrypicker.Country
import com.sahooz.library.countrypicker.PickActivity
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.bean.LoadingBean
import com.velvatia.suixin.common.common.dissmissLoadingExt
import com.velvatia.suixin.common.common.showLoadingExt
import com.velvatia.suixin.common.common.onDebounceClick
import com.velvatia.suixin.common.utils.AppUtils
import com.velvatia.suixin.databinding.UserFragmentPhoneLoginBinding
import com.velvatia.suixin.ui.state.login.PhoneLoginVM
import com.velvatia.suixin.uitls.SpanTextUtils
import kotlinx.coroutines.launch

class PhoneLoginFragment : BaseFragment() {

    lateinit var mState: PhoneLoginVM
    private lateinit var binding: UserFragmentPhoneLoginBinding
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(PhoneLoginVM::class.java)
        // One observer per view. The number used is whatever the phone field holds when the value
        // arrives.
        mState.liveData.observe(viewLifecycleOwner) {
            val phone = binding.etPhone.text.toString().trim()
            InputPhoneCodeFragment.navigate(phone)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 10 is the data binding variable id of the view model
        return DataBindingConfig(R.layout.user_fragment_phone_login, 10, mState)
    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getBinding() as UserFragmentPhoneLoginBinding
        //collect loading
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
            // restarts on return, so the dialog is not shown or dismissed while stopped. A value
            // of true shows it and false dismisses it.
            mState.loadingFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { t ->
                if(t) {
                    showLoadingExt(LoadingBean("加载中...", true))
                }else {
                    dissmissLoadingExt()
                }
            }
        }

        SpanTextUtils.agreementSpan(
            requireContext(),
            binding.tvAgreement,
            content1 = "已阅读并同意",
            content2 = "和",
            color1 = R.color.black,
            color2 = R.color.black
        )
        //选择国家区号
        binding.tvPhoneCountry.setOnClickListener {
            // 弹出选择国家
            ActivityUtils.startActivityForResult(this, Intent(AppUtils.getApp(), PickActivity::class.java), 111)
        }

        binding.tvAccount.setOnClickListener {
            NavigateHelper.navigate(R.id.to_passwordLoginFragment)
        }
        binding.tvCode.onDebounceClick {
            // 先进行号码匹配
            val phone = binding.etPhone.text.toString().trim()
            // The checks run in order: empty, exactly 11 characters, then the agreement checkbox.
            // The first check that fails shows its toast and ends the click. The length counts
            // characters after trimming, so " 13800138000 " passes, while "138 0013 8000" has 13
            // characters and is rejected.
            if (phone.isEmpty()) {
                showToast("请输入手机号")
                return@onDebounceClick
            }

            if (phone.length!=11) {
                showToast("手机号输入错误")
                return@onDebounceClick
            }

            if (!binding.cbCheck.isChecked) {
                showToast("请确认协议")
                return@onDebounceClick
            }
             // Reached only when every check passes. Navigation does not happen here but in the
             // liveData observer registered in initViewModel, which reads the phone field again
             // when the value arrives.
             mState.getSms(phone)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored, leaving the label unchanged.
        if (requestCode==111 && resultCode==Activity.RESULT_OK) {
            // From API 33 onward the typed getParcelableExtra overload is used, and older versions
            // use the untyped one. Either returns null when data or the extra is missing, and then
            // nothing changes.
            val country = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU)
                data?.getParcelableExtra(
                    "country",
                    Country::class.java
                ) else data?.getParcelableExtra<Country>("country")
            country?.let {
                // The code gets a plus prefix, so a country whose code is 86 shows "+86".
                binding.tvPhoneCountry.text = "+${it.code}"
            }
        }
    }
}
