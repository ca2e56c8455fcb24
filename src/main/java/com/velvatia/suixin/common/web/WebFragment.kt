/*
 * Hosts a Tencent X5 WebView in a fragment that loads one URL passed in through its arguments.
 * newInstance packs the URL and title into a Bundle, and onCreate unpacks them. init then
 * configures the WebView, attaches both clients and the script bridge, and loads the URL. The view
 * client lets http and https pages load in place and hands http .apk links and xhsdiscover links
 * to other apps. It swallows every other scheme. The chrome client answers script dialogs at once
 * without showing any UI.
 */
package com.velvatia.suixin.common.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.jalrotro.base.databinding.FragmentWebBinding
import com.tencent.smtt.export.external.interfaces.IX5WebViewBase
import com.tencent.smtt.export.external.interfaces.JsPromptResult
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.velvatia.suixin.common.app.BaseFragment
import com.velvatia.suixin.common.app.BaseViewModel

class WebFragment: BaseFragment<BaseViewModel, FragmentWebBinding>() {
    val client: WebViewClient by lazy {
        object : WebViewClient() {
            /**
             * This overload lets the WebView load http and https pages and keeps other URLs out;
             * the request-based overload below does the full routing.
             */
            override fun shouldOverrideUrlLoading(webview: WebView?, url: String?): Boolean {
                LogUtils.dTag("web", "shouldOverrideUrlLoading :" + url)
                return url?.startsWith("http") != true
            }

            override fun shouldOverrideUrlLoading(
                views: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request makes this the literal string "null", which matches no prefix
                // below and so ends at return true.
                val url = request?.url.toString()
                LogUtils.dTag("web", "shouldOverrideUrlLoading :" + url)

                if (url.startsWith("http") && url.contains(".apk")) {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    this@WebFragment.startActivity(intent)
                    return true
                }
                // Returning false lets the WebView load ordinary http and https pages itself.
                if (url.startsWith("http")) return false

                if (url.startsWith("xhsdiscover")) {
                    var order_intent = Intent(Intent.ACTION_VIEW).apply {
                        setData(
                            Uri.parse(
                                url
                            )
                        )
                    }
                    // The fragment's activity context is not passed here, so the new-task flag
                    // keeps the launch independent of the current task stack.
                    order_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        // Request code 100 is matched by nothing, because onActivityResult below
                        // is empty.
                        startActivityForResult(order_intent, 100)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        // Reached when no installed app handles the link; the message tells the
                        // user no matching app exists and asks them to install one.
                        ToastShow("没有匹配的APP，请下载安装")
                    }
                }
                // Every non-http URL ends here, whether or not it was launched, so the WebView
                // never tries to load it.
                return true
            }
        }
    }
    val chromeClient: WebChromeClient by lazy { object : WebChromeClient() {
        fun onShowFileChooser(
            webView: IX5WebViewBase?,
            filePathCallback: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            return true
        }

        override fun openFileChooser(uploadFile: com.tencent.smtt.sdk.ValueCallback<Uri>?, acceptType: String?, captureType: String?) {
        }

        fun openFileChooser(
            uploadFile: android.webkit.ValueCallback<Array<Uri>>?,
            acceptType: String?,
            captureType: String?
        ) {
        }

        /**
         * Returning true marks each dialog as handled, so no built-in prompt appears; cancelling a
         * prompt makes the script's prompt() get null.
         */
        override fun onJsPrompt(webview: WebView?, url: String?,
                                message: String?, defaultvalue: String?, result: JsPromptResult?): Boolean {
            result?.cancel()
            return true
        }

        /**
         * Cancelling makes the script's confirm() return false.
         */
        override fun onJsConfirm(webview : WebView?, url : String?,
                                 message : String?, result : JsResult? ): Boolean {
            result?.cancel()
            return true;
        }

        /**
         * Confirming at once lets alert() return with nothing shown.
         */
        override fun onJsAlert(webview:WebView?,  url:String?,
                               message : String?, result : JsResult?) : Boolean {
            result?.confirm()
            return true;
        }

        /**
         * Confirming allows the page to be left without asking the user.
         */
        override fun onJsBeforeUnload(webview : WebView?, url : String?, message : String?, result : JsResult?) : Boolean {
            result?.confirm()
            return true;
        }
    }
    }
    /**
     * Both fields are filled only from the arguments in onCreate, so a fragment built without
     * newInstance loads a null URL.
     */
    private var url: String? = null
    private var title: String? = null

    /**
     * The Bundle keys shared by newInstance and onCreate.
     */
    companion object {
        val URL = "url"
        val TITLE = "title"
        val IS_LANDSCAPE = "isLandscape"
        @JvmStatic
        fun newInstance(url: String, title: String) =
            WebFragment().apply {
                arguments = Bundle().apply {
                    putString(URL, url)
                    putString(TITLE, title)
                }
            }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWebBinding.inflate(inflater, container, false)

    override fun init(view: View, savedInstanceState: Bundle?) {
        with(binding.web) {
            settings.run {
                loadWithOverviewMode = true
                saveFormData = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = true
                // Each load skips the cache and fetches from the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
                useWideViewPort = true
                javaScriptEnabled = true
                domStorageEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                javaScriptCanOpenWindowsAutomatically = true
                allowFileAccess = true
                allowContentAccess = true
                databaseEnabled = true
                setGeolocationEnabled(true)
                // A value of 100 percent renders page text at its normal size.
                textZoom = 100
                loadsImagesAutomatically = true
                blockNetworkImage = false
                javaScriptCanOpenWindowsAutomatically = true
                javaScriptEnabled = true
            }
            webChromeClient = chromeClient
            webViewClient = client
            // Pages reach the WebJsInterface instance through the script name android.
            addJavascriptInterface(WebJsInterface(), "android")
        }
        // This depends on onCreate having read url from the arguments before the view is set up.
        binding.web.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(URL)
            title = it.getString(TITLE)
        }
    }

    /**
     * Results, including those for request code 100, are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
