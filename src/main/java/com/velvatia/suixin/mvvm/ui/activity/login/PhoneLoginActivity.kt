/*
 * Collects a phone number for SMS login, checks it locally and asks PhoneLoginVm to send a code.
 * When the view model's liveData emits, the number still in the input field is passed to
 * PhoneCodeActivity under its PHONE key. A country picker is started for a result with request
 * code 111, and onActivityResult matches that code to show the chosen dialling prefix.
 */
package com.velvatia.suixin.mvvm.ui.activity.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sahooz.library.countrypicker.Country
import com.sahooz.library.countrypicker.PickActivity
import com.velvatia.suixin.R
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.databinding.ActivityPhoneLoginBinding
import com.velvatia.suixin.mvvm.viewmodel.login.PhoneLoginVm
import com.velvatia.suixin.uitls.SpanTextUtils

@Deprecated(message = "没有使用,真正用的是 com.velvatia.suixin.ui.page.login.PhoneLoginFragment")
class PhoneLoginActivity : BaseActivity<PhoneLoginVm, ActivityPhoneLoginBinding>() {
    override fun getViewBinding(): ActivityPhoneLoginBinding {
        return ActivityPhoneLoginBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        SpanTextUtils.agreementSpan(
            this,
            binding.tvAgreement,
            text = "已阅读并同意",
            prefix = "和",
            firstColor = R.color.black,
            middleColor = R.color.black
        )
    }

    override fun initViewModel() {
        super.initViewModel()
        // The number is read from the field when liveData emits, not when getSms was called, so an
        // edit made in between is what gets forwarded.
        viewModel.liveData.observe(this){
            val phone=binding.etPhone.text.toString().trim()
            val bundle = Bundle()
            bundle.putString(PhoneCodeActivity.PHONE,phone)
            ActivityUtils.startActivity(bundle,PhoneCodeActivity::class.java)
        }
    }

    override fun initClick() {
        super.initClick()
        binding.run {
            // Request code 111 must match the check in onActivityResult.
            tvPhoneCountry.setOnClickListener {
                ActivityUtils.startActivityForResult(
                    this@PhoneLoginActivity,
                    Intent(applicationContext, PickActivity::class.java),
                    111
                )
            }
            tvAccount.setOnClickListener {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
            tvCode.setOnClickListener {
                // Checks run in order and stop at the first failure: empty input, then any length
                // other than 11 (e.g. a 10-digit "1380013800"), then an unticked agreement box.
                // Only input that passes all three requests the SMS.
                etPhone.text.toString().trim().run {
                    if (this.isNullOrEmpty()) {
                        ToastShow("请输入手机号")
                    } else if (this.length != 11) {
                        ToastShow("手机号输入错误")
                    }else if (!cbCheck.isChecked){
                        ToastShow("请确认协议")
                    }
                    else {
                        viewModel.getSms(this)
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // From API 33 (TIRAMISU) the typed getParcelableExtra overload is used; older versions
            // fall back to the untyped, deprecated one.
            val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra("country", Country::class.java)
            } else {
                data?.getParcelableExtra<Country>("country")
            }
            // A missing country extra leaves country null, so the label keeps its previous text.
            country?.run {
                binding.tvPhoneCountry.text = "+$code"
            }
        }
    }
}
