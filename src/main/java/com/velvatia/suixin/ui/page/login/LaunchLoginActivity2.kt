/*
 * Entry screen where the user picks how to log in, by phone or by account. On start it clears
 * cached user info and finishes every other activity, so it becomes the only screen. Each choice
 * opens LoginActivity2 with graph_command_key set to 1 for phone or 2 for account, then closes
 * this screen.
 */
package com.velvatia.suixin.ui.page.login

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseActivity
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.databinding.UserActivityLaunchLoginBinding

class LaunchLoginActivity2 : BaseActivity() {

    /**
     * 加载页面binding
     */
    private lateinit var binding: UserActivityLaunchLoginBinding
    var currantPosition = 0

    override fun initViewModel() {

    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar
            .statusBarDarkFont(false)
            .autoDarkModeEnable(true)
            .transparentBar()
            .navigationBarEnable(true)
            .init()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // No view model is bound, so the layout variable receives null.
        return DataBindingConfig(R.layout.user_activity_launch_login,
            10, null)
    }


    override fun initData(savedInstanceState: Bundle?) {

        binding = getBinding() as UserActivityLaunchLoginBinding
        //给登录页面置空用户信息.
        UserInfoCache.loginOut()
        // Leaves this activity as the only one in the stack, so no logged-in screen remains behind
        // it.
        ActivityUtils.finishOtherActivities(LaunchLoginActivity2::class.java)
        binding.llPhone.setOnClickListener {
            val intent = Intent(this, LoginActivity2::class.java)
            // The phone and account buttons differ only in this value, 1 here and 2 below, under
            // the same key.
            intent.putExtra("graph_command_key", 1)
            ActivityUtils.startActivity(intent)
            // Finishing here means backing out of the login screen does not return to this
            // chooser.
            finish()
        }
        binding.llAccount.setOnClickListener {
            val intent = Intent(this, LoginActivity2::class.java)
            intent.putExtra("graph_command_key", 2)
            ActivityUtils.startActivity(intent)
            finish()
        }
    }

    fun startVideo() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first show and each return from the background.
        startVideo()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
