/*
 * Splash screen that waits one second in lifecycleScope, then routes by UserInfoCache. When
 * isFinish is true, a non-empty token opens MainActivity2 with IS_LAUNCH set, and a missing token
 * opens LaunchLoginActivity2; either way the splash is finished. When isFinish is false, the
 * agreement dialog is shown over the splash and no screen is started.
 */
package com.velvatia.suixin.mvvm.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.databinding.ActivityLaunchBinding
import com.velvatia.suixin.mvvm.ui.dialog.DialogUtils
import com.velvatia.suixin.mvvm.viewmodel.LaunchVm
import com.velvatia.suixin.ui.page.login.LaunchLoginActivity2
import com.velvatia.suixin.ui.page.main.MainActivity2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchActivity : BaseActivity<LaunchVm, ActivityLaunchBinding>() {

    override fun getViewBinding(): ActivityLaunchBinding {
        return ActivityLaunchBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Show the splash for a moment, then route to main, login or the agreement dialog
        lifecycleScope.launch {
            // lifecycleScope cancels this coroutine if the activity is destroyed during the wait,
            // so leaving early starts nothing.
            delay(1000)
            if (UserInfoCache.isFinish) {
                val token = UserInfoCache.token
                // Null and "" both count as having no token and lead to the login screen.
                if (!token.isNullOrEmpty()) {
                    val bundle = Bundle().apply {
                        putBoolean(MainActivity2.IS_LAUNCH, true)
                    }
                    ActivityUtils.startActivity(bundle, MainActivity2::class.java)
                    // Finishing the splash means pressing back on the next screen does not return
                    // here.
                    finish()
                }else{
                    ActivityUtils.startActivity(LaunchLoginActivity2::class.java)
                    finish()
                }
            } else {
                DialogUtils.agreement(this@LaunchActivity)
            }
        }
    }


    override fun initViewModel() {
        super.initViewModel()

        viewModel.liveData.observe(this) {
        }
    }


}
