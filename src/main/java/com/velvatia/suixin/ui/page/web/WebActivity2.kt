/*
 * Shows a web page inside this activity by taking the address, title and navigation flag from the
 * launching intent and adding a WebFragment2 into fl_container. When HttpHelper classifies the
 * address as an inner H5 page, the cached login token is appended as the zgToken query parameter
 * before it reaches the fragment. The fragment is only added on a fresh start, so after recreation
 * the restored fragment is kept. A separate helper switches the window into or out of full-screen.
 */
package com.velvatia.suixin.ui.page.web

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.LogUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseActivity
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.config.HttpHelper
import com.velvatia.suixin.databinding.WebActivityWebBinding
import com.velvatia.suixin.ui.state.web.WebActivityVM

class WebActivity2 : BaseActivity() {
    private lateinit var binding: WebActivityWebBinding

    private lateinit var mState: WebActivityVM

    /**
     * Each lazy value reads the intent on first access, which happens in initData; a missing
     * string extra becomes an empty string instead of null.
     */
    val url: String by lazy {
        intent.getStringExtra(WebFragment.URL) ?: ""
    }

    val title: String by lazy {
        intent.getStringExtra(WebFragment.TITLE) ?: ""
    }

    val isLandscape: Boolean by lazy {
        intent.getBooleanExtra(WebFragment.IS_LANDSCAPE, false)
    }

    /**
     * Read with WebFragment2's key, unlike the other extras; defaults to true when the extra is
     * absent.
     */
    val useNavi: Boolean by lazy {
        intent.getBooleanExtra(WebFragment2.USE_NAVI, true)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(WebActivityVM::class.java)
    }

    /**
     * Uses mState, so initViewModel must already have assigned it, or the lateinit access throws.
     */
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.web_activity_web, 10, mState)

    override fun initData(savedInstanceState: Bundle?) {
        binding = getBinding() as WebActivityWebBinding

        // 在内部页面地址后附加登录令牌
        val newurl = if (!HttpHelper.isInnerH5Url(url)) {
            // Other addresses pass through unchanged; an inner address ending .../a becomes
            // .../a?zgToken=T, while .../a?b=1 becomes .../a?b=1&zgToken=T.
            url
        } else if(url.contains("?")){
            "$url&zgToken=${ UserInfoCache.token}"
        }else{
            "$url?zgToken=${ UserInfoCache.token}"
        }
        LogUtils.dTag("weburl", "url:$url")
        // Only on a first creation; a saved state means the fragment manager restores the existing
        // fragment, and adding again would stack a second one.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.fl_container,
                WebFragment2.newInstance(
                    newurl,title,useNavi
                )


            )
            .commitNowAllowingStateLoss()
    }
    /**
     * Does nothing for a null activity; enabling sets short-edges cutout mode on API 28 and above,
     * adds FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS, and disabling reverses each of these.
     */
    fun fullScreen(activity: Activity?, enable: Boolean) {
        if (activity == null) {
            return
        }
        val window = activity.window
        val lp = window.attributes
        if (enable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
            }
            lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        }
        // The attributes were edited on a copy, so assigning it back is what applies the cutout
        // mode and fullscreen flag.
        window.attributes = lp
    }
}
