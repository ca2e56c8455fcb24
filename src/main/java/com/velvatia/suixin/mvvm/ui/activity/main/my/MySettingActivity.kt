/*
 * Settings screen that shows the app version and routes each row to its action. The agreement and
 * privacy rows open WebActivity2 with the page address under WebFragment.URL. Logout goes through
 * a confirmation dialog that calls viewModel.getLogout, and any emission of the view model's
 * liveData then opens the login screen. Two rows open UpdatePasswrodActivity, one with IS_OFF set
 * to false and one with no extras. Results with request code 111 carry a country as JSON, which is
 * parsed and shown in a toast.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.sahooz.library.countrypicker.Country
import com.velvatia.suixin.R
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.http.BaseUrl
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.ActivityMySettingBinding
import com.velvatia.suixin.mvvm.ui.activity.login.LaunchLoginActivity
import com.velvatia.suixin.mvvm.ui.dialog.DialogUtils
import com.velvatia.suixin.mvvm.viewmodel.my.SettingVm
import com.velvatia.suixin.ui.page.web.WebActivity2

/**
 * @Description:设置
 */
@Deprecated("没有使用,真正用的是 com.velvatia.suixin.ui.page.my.SettingFragment")
class MySettingActivity : BaseActivity<SettingVm, ActivityMySettingBinding>() {

    override fun getViewBinding(): ActivityMySettingBinding {
        return ActivityMySettingBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        // The version name is passed as the format argument of the app_version string.
        binding.tvVersion.text = getString(R.string.app_version, AppUtils.getAppVersionName())
    }

    override fun initClick() {
        super.initClick()
        binding.tvUser.setOnClickListener {
            ActivityUtils.startActivity(Bundle().apply {
                putString(WebFragment.URL, BaseUrl.AGREEMENT_USER)
            }, WebActivity2::class.java)
        }
        binding.tvPrivacy.setOnClickListener {
            ActivityUtils.startActivity(Bundle().apply {
                putString(WebFragment.URL, BaseUrl.AGREEMENT_PRIVACY)
            }, WebActivity2::class.java)
        }
        binding.tvLoginOut.setOnClickListener {
            // getLogout is passed as the dialog's callback rather than called on the tap itself,
            // so logout starts from the dialog.
            DialogUtils.commonDialog(this, "退出登录", "是否要退出登录？") { viewModel.getLogout() }
        }
        binding.tvLogoff.setOnClickListener {
            ActivityUtils.startActivity(Bundle().apply {
                // IS_OFF is set to false explicitly here, while the tvUpdate row below passes no
                // extras and leaves the receiving activity to use its own default.
                putBoolean(UpdatePasswrodActivity.IS_OFF, false)
            }, UpdatePasswrodActivity::class.java)
        }
        binding.tvUpdate.setOnClickListener {
            ActivityUtils.startActivity(UpdatePasswrodActivity::class.java)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // The emitted value is ignored: every emission starts LaunchLoginActivity, and this
        // activity does not finish itself here.
        viewModel.liveData.observe(this) {
            ActivityUtils.startActivity(LaunchLoginActivity::class.java)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match; any other result stops after the super
        // call.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // checkNotNull throws IllegalStateException whenever Country.fromJson returns null.
            val country: Country = checkNotNull(Country.fromJson(
                    data?.getStringExtra("country")))
            // The toast text comes from Country's string form.
            ToastUtils.showShort("选中国家：$country")
        }
    }
}
