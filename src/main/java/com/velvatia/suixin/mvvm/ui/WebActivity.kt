/*
 * Shows a web page inside a fragment, reading the URL, title and landscape flag from the launching
 * intent. Before the layout is inflated, the landscape flag switches the window to full screen.
 * init then appends the cached user token to the URL, adds the page fragment on first creation
 * only, and shows the top bar only when a title was given.
 */
package com.velvatia.suixin.mvvm.ui

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.LogUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.common.common.setViewVisibility
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.ActivityWebBinding
import com.velvatia.suixin.ui.page.web.WebFragment2

@Deprecated("没有使用,真正用的是 com.velvatia.suixin.ui.page.web.WebActivity2")
class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    /**
     * Read on first access; a missing extra becomes an empty string.
     */
    val url: String by lazy { intent.getStringExtra(WebFragment.URL) ?: "" }
    val title: String by lazy { intent.getStringExtra(WebFragment.TITLE) ?: "" }
    val isLandscape: Boolean by lazy { intent.getBooleanExtra(WebFragment.IS_LANDSCAPE, false) }

    override fun getViewBinding(): ActivityWebBinding {
        if (isLandscape) {
            //横屏显示
            fullScreen(this,true)

        }

        return ActivityWebBinding.inflate(layoutInflater)
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        super.setRequestedOrientation(requestedOrientation)
    }

    /**
     * Hides the status and navigation bars and lets the layout extend under them.
     */
    fun hideNavigationBar() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }


    override fun init(savedInstanceState: Bundle?) {
        val landscape = isLandscape
        val binding = getBinding()
        //这里如果web url 有问号了,则使用&, 如果没有,则使用?
        val webUrl = if (url.contains("?")) url + "&zgToken=" + UserInfoCache.token else url + "?zgToken=" + UserInfoCache.token
        LogUtils.dTag("weburl","url:$url");
        // On recreation the fragment manager restores the existing fragment, so adding again would
        // stack a second copy.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fl_view,WebFragment2.newInstance(webUrl, title))
            // Commits at once and does not throw if the state has already been saved.
            transaction.commitNowAllowingStateLoss()
        }
        if (title.isNotEmpty()) {
            setViewVisibility( binding.topbar,true)
            setTitle(title)
        } else {
            setViewVisibility(binding.topbar,false)
        }
    }

    fun setTitle(title: String) {
        getBinding().topbar.setTitleText(title)
    }

    /**
     * 设置全屏
     */
    fun fullScreen(activity: Activity?, enable: Boolean) {
        // A null activity leaves every window setting unchanged.
        if (null == activity) {
            return
        }
        val window: Window = activity.window
        val lp: WindowManager.LayoutParams = window.attributes
        if (enable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28, lets content draw into the display cutout on the short edges.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
            }
            // Clears only the full-screen bit and keeps the other flags.
            lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        // Edits to lp take effect only once the attributes are assigned back to the window.
        window.attributes = lp
    }


}
