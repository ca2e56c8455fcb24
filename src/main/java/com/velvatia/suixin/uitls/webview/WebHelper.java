/*
 * Loads an HTML fragment into a web view. WebViewUtils applies the shared settings first, then
 * HtmlFormat's rewritten document is loaded as UTF-8 text/html with no base URL.
 */
package com.velvatia.suixin.uitls.webview;

import android.webkit.WebView;

public final class WebHelper {

    public static void loadHtml(WebView webView, String text){
        //默认不需要去掉背景色
        loadHtml(webView,text,null,false);
    }

    public static void loadHtml(WebView webView, String text,boolean removeBackGroup){
        loadHtml(webView,text,null,removeBackGroup);
    }

    public static void loadHtml(WebView webView, String text, String extContent , boolean removeBackGroup) {

        WebViewUtils.initWebView(webView);

        webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(text,extContent,removeBackGroup), "text/html", "utf-8", null);
    }
}
