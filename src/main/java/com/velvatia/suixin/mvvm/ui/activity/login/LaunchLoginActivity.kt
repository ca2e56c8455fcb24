/*
 * Login entry screen that runs UserInfoCache.loginOut, closes every other activity, and plays a
 * bundled raw video behind two buttons for phone or account login. currantPosition carries the
 * playback offset across the lifecycle. onPause saves the offset and pauses, and onResume seeks to
 * it and starts. Reaching the end resets the offset to 0 and replays, and onDestroy resets it and
 * stops playback.
 */
package com.velvatia.suixin.mvvm.ui.activity.login

import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.databinding.ActivityLaunchLoginBinding

@Deprecated(message = "没有使用,真正用的是 com.velvatia.suixin.ui.page.login.LaunchLoginActivity2")
class LaunchLoginActivity : BaseActivity<BaseViewModel, ActivityLaunchLoginBinding>() {
    /**
     * Offset in milliseconds, the same unit VideoView.currentPosition and seekTo use.
     */
    var currantPosition = 0
    override fun getViewBinding(): ActivityLaunchLoginBinding {
        return ActivityLaunchLoginBinding.inflate(layoutInflater)
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarDarkFont(false)
            .autoDarkModeEnable(true)
            .transparentBar()
            .navigationBarEnable(true)
            .init()
    }

    override fun init(savedInstanceState: Bundle?) {
        UserInfoCache.loginOut()
        // Only this activity stays on the stack, so pressing back from here leaves the app instead
        // of returning to an earlier screen.
        ActivityUtils.finishOtherActivities(LaunchLoginActivity::class.java)
        // Builds an android.resource URI from the package name and raw resource id so VideoView
        // can play the file packed in the app.
        var path = "android.resource://$packageName/${R.raw.a}"
        binding.vvVideo.setVideoURI(Uri.parse(path))
        // Loop the background video from the start
        binding.vvVideo.setOnCompletionListener {
            currantPosition = 0
            startVideo()
        }
    }

    /**
     * Resumes playback from the saved offset. init only sets the URI, so the first call from
     * onResume is what actually starts the video.
     */
    fun startVideo(){
        binding.vvVideo.seekTo(currantPosition);
        binding.vvVideo.start();
    }

    override fun onResume() {
        super.onResume()
        startVideo()
    }

    override fun onPause() {
        super.onPause()
        // Saves the offset before pausing so that returning continues from the same frame instead
        // of restarting.
        currantPosition = binding.vvVideo.currentPosition
        binding.vvVideo.pause();
    }

    override fun onDestroy() {
        super.onDestroy()
        currantPosition = 0
        binding.vvVideo.stopPlayback();
    }

    override fun initClick() {
        super.initClick()

        // These links open the other login screens without finishing this one, so pressing back
        // returns here.
        binding.llPhone.setOnClickListener {
            ActivityUtils.startActivity(PhoneLoginActivity::class.java)
        }

        binding.llAccount.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }
}
