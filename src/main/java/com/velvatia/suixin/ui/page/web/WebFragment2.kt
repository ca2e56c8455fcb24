/*
 * Shows a page in an X5WebView configured from fragment arguments: an address, optional HTML, a
 * title and a navigation flag. initData binds the views, subscribes to the activity-shared refresh
 * flag, hides the top bar for inner H5 addresses, then sets up the web view and loads. Loading
 * prefers the address and falls back to HTML content passed through HtmlFormat. Because url is
 * overwritten at every page start, a later refresh reloads the page currently shown rather than
 * the first one. Back presses walk the web history before falling back to the base fragment.
 */
package com.velvatia.suixin.ui.page.web

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.qmuiteam.qmui.widget.QMUITopBar2
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.config.HttpHelper
import com.velvatia.suixin.databinding.WebFragmentBinding
import com.velvatia.suixin.ui.callback.WebSharedVM
import com.velvatia.suixin.ui.state.web.WebVM
import com.velvatia.suixin.ui.view.x5.ProgressView
import com.velvatia.suixin.ui.view.x5.X5WebView
import com.velvatia.suixin.uitls.webview.HtmlFormat

class WebFragment2 : BaseFragment() {

    //MVVM模式 界面状态管理者
    private lateinit var mState: WebVM

    //MVVM模式 回调事件管理者
    private lateinit var mWebCallback: WebSharedVM

    private lateinit var binding: WebFragmentBinding

    private lateinit var mProgressBar: ProgressView

    private lateinit var mX5webView: X5WebView

    private lateinit var mTopBar: QMUITopBar2

    private lateinit var mTopBarLayout: QMUITopBarLayout

    private var innerH5Url: Boolean = false

    private var mRefreshLayout: RefreshLayout? = null

    /**
     * 当前页面分类导航未定位到素有作品首页时，默认是第一个tab
     */
    private var mCurrPrizePageTabPosition = 0


    private var url: String? = null

    private var html: String? = null

    private var title: String? = null

    private var useNavi: Boolean = true

    companion object {


        /**
         * Writes only the address, title and navigation flag; the HTML key is not written here.
         */
        @JvmStatic
        fun newInstance(url: String, title: String, useNavi: Boolean = true) =
            WebFragment2().apply {
                arguments = Bundle().apply {
                    putString(URL, url)
                    putString(TITLE, title)
                    putBoolean(USE_NAVI, useNavi)
                }
            }

        val URL = "url"

        val HTML = "html"

        val TITLE = "title"

        val IS_LANDSCAPE = "isLandscape"

        /**
         * The stored key is "USE_NAV"; WebActivity2 also uses this constant for its intent extra.
         */
        val USE_NAVI = "USE_NAV"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            url = getString(URL)
            html = getString(HTML)
            title = getString(TITLE)
            // getBoolean defaults to false, so arguments without this key switch navigation off,
            // unlike the field's initial true.
            useNavi = getBoolean(USE_NAVI)
        }
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(WebVM::class.java)

        //MVVM模式 eventbus数据回调点 供子fragment接收
        mWebCallback = getActivityScopeViewModel(WebSharedVM::class.java)

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // ClickProxy is handed to the layout so its back button can call back().
        return DataBindingConfig(R.layout.web_fragment, 10, mState)
            .addBindingParam(4, ClickProxy())
    }

    override fun initData() {

        binding = getBinding() as WebFragmentBinding

        mProgressBar = binding.progressView

        mX5webView = binding.webviewContainer

        mTopBarLayout = binding.topbar
        mTopBar = binding.topbar2

        // Bound to the view lifecycle so the observer stops with the view; only a true value
        // triggers a reload.
        mWebCallback.isRefreshWebUrl.observe(viewLifecycleOwner, {
            if (it) loadUrl()
        })


        initTopBar()

        initWebView()

    }

    /**
     * url still holds the argument value here, since no page has started loading yet.
     */
    private fun initTopBar() {
        //界面标题
        if (HttpHelper.isInnerH5Url(url)) {
            //内部webview可以不需要标题栏
            mTopBarLayout.setVisibility(View.GONE)
        }

    }

    protected fun initWebView() {
        // Registering the web view as an observer lets it react to the fragment's lifecycle
        // events.
        lifecycle.addObserver(mX5webView)
        mX5webView.initDefaultSetting(mProgressBar, object : X5WebView.OnWebPageChangeListener {
            override fun onReceivedTitle(view: WebView, title: String) {
                // A page title is only shown when the top bar is visible, which excludes inner H5
                // pages; empty titles leave the current title.
                if (mTopBarLayout.visibility == View.VISIBLE) {
                    if (!TextUtils.isEmpty(title)) {

                        mTopBarLayout.setTitle(
                            title
                        )
                    }
                }
            }

            override fun onPageStart(view: WebView, s: String) {
                // Keeps url in step with navigation inside the page, which loadUrl and refreshes
                // then reuse.
                url = s
            }

            // Ends a pending pull-to-refresh if a refresh layout has been set, and resets the tab
            // position to the first tab.
            override fun onPageFinished(view: WebView, s: String) {
                if (mRefreshLayout != null) {
                    mRefreshLayout?.finishRefresh()
                }
                //当前页面分类导航未定位到素有作品首页时，默认是第一个tab
                mCurrPrizePageTabPosition = 0
            }

            override fun onProgressChanged(view: WebView, i: Int) {

            }
        })


        // Cache and history are cleared before the first load; with LOAD_NO_CACHE every load goes
        // to the network, and back navigation starts empty.
        mX5webView.clearCache(true);
        mX5webView.clearHistory();
        val webSettings = mX5webView.getSettings();
        webSettings.setTextSize(WebSettings.TextSize.NORMAL)
        //不使用缓存，只从网络获取数据.
        webSettings.cacheMode  = WebSettings.LOAD_NO_CACHE;

        // Runs last, so the first request already uses the settings above.
        loadUrl()

    }

    private fun loadUrl() {
        // isEmpty treats both null and an empty string as missing, which selects the HTML branch.
        if (!TextUtils.isEmpty(url)) {
            //加载webview网页地址
            mX5webView.loadUrl(url)
        } else {
            //注入html片段
            mX5webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(html ?: defaultHtml()),
                "text/html", "utf-8", null)
        }
    }

    private fun defaultHtml(): String {
        return ""
    }


    /**
     * Passes the argument flag on to the base fragment.
     */
    override fun useNavigate() = useNavi

    inner class ClickProxy {
        /**
         * 对应标题栏返回按钮
         */
        fun back() {
            onBackPressed()
        }
    }

    /**
     * Steps back in the web view while it has history; only at its first page does the base
     * fragment handle the press.
     */
    override fun onBackPressed() {
        if (mX5webView.canGoBack()) {
            mX5webView.goBack()

        } else {
            super.onBackPressed()
        }
    }

}
