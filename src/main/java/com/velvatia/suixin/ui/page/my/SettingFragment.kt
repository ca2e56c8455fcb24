/*
 * A settings screen that shows the app version and opens the user and privacy agreement pages in
 * WebActivity2, passing each URL under WebFragment.URL. It also opens the two
 * UpdatePasswordFragment routes and ServiceCenterActivity. Logout is confirmed in a dialog, then
 * goes through SettingVM: the right button calls getLogout, and any value later emitted on
 * mState.liveData starts LaunchLoginActivity2. mState is lateinit and set in initViewModel, which
 * has to run before getDataBindingConfig and initData use it.
 */
package com.velvatia.suixin.ui.page.my

import android.os.Bundle
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.dialog.CommonDialog
import com.velvatia.suixin.common.http.BaseUrl
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.MyFragmentMySettingBinding
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.page.login.LaunchLoginActivity2
import com.velvatia.suixin.ui.page.web.WebActivity2
import com.velvatia.suixin.ui.state.my.SettingVM

/**
 * 设置
 */
class SettingFragment : BaseHideBottomNavFragment() {

    private lateinit var binding: MyFragmentMySettingBinding

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(SettingVM::class.java)
        // The emitted value is ignored, so every emission opens the login activity, for as long as
        // this fragment is an active lifecycle owner.
        mState.liveData.observe(this){
            ActivityUtils.startActivity(LaunchLoginActivity2::class.java)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.my_fragment_my_setting, 10, mState)
            .addBindingParam(4, ClickProxy())
    }

    override fun initData() {
        binding = getBinding() as MyFragmentMySettingBinding
        // Fills the app_version format string with the installed version name.
        binding.tvVersion.text = getString(R.string.app_version, AppUtils.getAppVersionName())
        binding.tvUser.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(WebFragment.URL, BaseUrl.AGREEMENT_USER)
            ActivityUtils.startActivity(bundle, WebActivity2::class.java)
        }
        binding.tvPrivacy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(WebFragment.URL, BaseUrl.AGREEMENT_PRIVACY)
            ActivityUtils.startActivity(bundle, WebActivity2::class.java)
        }
        val fragment = this
        binding.tvLoginOut.setOnClickListener {
            // The left button only dismisses the dialog. The right button dismisses it and then
            // asks the view model to log out.
            CommonDialog.showDialog(
                fragment.requireActivity(),
                "退出登录",
                "是否要退出登录？", object : CommonDialog.OnDialogListener {
                    override fun onClickLeft(dialog: QMUIDialog) {
                        dialog.dismiss()
                    }

                    override fun onClickRight(dialog: QMUIDialog) {
                        dialog.dismiss()
                        mState.getLogout()
                    }
                })
        }
        // tvLogoff and tvUpdate open the same UpdatePasswordFragment route; they differ only in
        // the boolean passed to navigate.
        binding.tvLogoff.setOnClickListener {
            UpdatePasswordFragment.navigate(false)
        }
        binding.tvUpdate.setOnClickListener {
            UpdatePasswordFragment.navigate(true)
        }
        binding.tvService.setOnClickListener {
            fragment.requireActivity()
                .startActivity(Intent(fragment.requireActivity(), ServiceCenterActivity::class.java))
        }
    }

    lateinit var mState: SettingVM

    inner class ClickProxy {
        fun login() {

        }
    }

}
