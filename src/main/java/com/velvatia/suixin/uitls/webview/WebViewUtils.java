/*
 * Configures android.webkit web views for showing rich text and injects page scripts that route
 * clicks back to Java. initWebView turns off zoom, sets fonts and sizes, and enables JavaScript
 * and storage; it must run before the listener methods, whose javascript: URLs need JavaScript on.
 * Each listener method only touches elements present in the page when it runs, so it belongs after
 * loading. The scripts report through methods of a page global named android, which must be
 * registered for the calls to arrive.
 */
package com.velvatia.suixin.uitls.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewUtils {


    public static void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);
        // 需要用户手势才能播放
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Local file and content URLs may load, while the two settings further down keep scripts
        // in file pages from reaching other files or origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        // With wide viewport off, the page lays out at the view's width, which the 100% image and
        // video widths from HtmlFormat then fill.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        webSettings.setTextZoom(100);
        webSettings.setUseWideViewPort(false);

        webSettings.setSupportMultipleWindows(false);

        webSettings.setStandardFontFamily("sans-serif");// 设置 WebView 的标准字体系列字体。
        webSettings.setFixedFontFamily("monospace");// 设置 WebView
        // 的固定宽度字体系列字体。
        webSettings.setSansSerifFontFamily("sans-serif");// 设置 WebView
        // 的无衬线字体系列字体。
        webSettings.setSerifFontFamily("sans-serif"); // 设置 WebView 的衬线字体系列字体。
        webSettings.setCursiveFontFamily("cursive");// 设置 WebView 的草书字体系列字体。
        webSettings.setFantasyFontFamily("fantasy");// 设置 WebView 的幻想字体系列字体。
        webSettings.setMinimumFontSize(8);// 设置最小的字体大小。
        webSettings.setMinimumLogicalFontSize(8);// 设置最小的逻辑字体大小。
        webSettings.setDefaultFontSize(16);// 设置默认的字体大小。
        webSettings.setDefaultFixedFontSize(16);// 设置默认的固定的字体大小。
        webSettings.setLoadsImagesAutomatically(true);// 告诉 WebView
        // 去加载图片资源。
        webSettings.setBlockNetworkImage(false);// 设置 WebView 是否应该限制网络图像。
        webSettings.setBlockNetworkLoads(false);// 设置 WebView
        // 是否阻塞网络加载，所有协议。
        webSettings.setJavaScriptEnabled(true);// 设置 WebView 是否支持 JavaScript。
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setDatabaseEnabled(true);// 设置是否启用 WebView 内置数据库。
        webSettings.setDomStorageEnabled(true);// 设置是否启用 DOM 存储 API。
        webSettings.setGeolocationEnabled(true);// 设置是否使用定位。
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 让 JavaScript 自动打开窗口
        webSettings.setDefaultTextEncodingName("UTF-8");// 设置 WebView
        // 的默认文本编码名称来使用解码 html 页面。
        webSettings.setNeedInitialFocus(true);// 在加载新的 WebView 内容时，设置是否应该给 WebView
        // 第一个焦点。
    }

    /**
     * Each img whose class attribute is not exactly buttonImg is passed once to collectImage right
     * away. Its onclick, replacing any handler set before, reports its src to onImageClicked. A
     * class such as "buttonImg big" is not excluded, and calling this twice collects every image
     * twice.
     */
    public static void addImageClickListener(WebView webView) {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是发生点击事件时触发img的onclick事件，这样我们就能够在
        // img的点击回调中获取所有的图片url
        webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); "
                + "for(var i=0;i<objs.length;i++)  "
                + "{" + "if(objs[i].className!='buttonImg'){ "
                + " window.android.collectImage(objs[i].src);  "
                + " objs[i].onclick=function()   " + " {     "
                + " window.android.onImageClicked(this.src);   " + " }" + "  }"
                + "}" + "})()");
    }

    /**
     * Uses addEventListener, so each call adds another play handler, and a later play is reported
     * once per call. this.src is the element's own src, not that of a nested source tag.
     */
    public static void addVideoClickListener(WebView webView) {
        // 视频开始播放时立即暂停，并把视频地址回调给 onVideoClicked
        webView.loadUrl("javascript:(function(){"
                + "var videos = document.getElementsByTagName(\"video\"); "
                + "if (videos[0] != undefined) {"
                + "for(let i=0;i<videos.length;i++)  "
                + "{ "
                + " videos[i].addEventListener('play', function(e) {"
                + "         setTimeout(() => {"
                + "           videos[i].pause();"
                + "         }, 100);"
                + "    videos[i].pause(); "
                + "    window.android.onVideoClicked(this.src);"
                + "    })"
                + "  }}" + "})()");
    }


    /**
     * Containers are matched by the class real-video-f-div and report their video-url attribute.
     * The onclick replaces any earlier handler, and each container is also given relative
     * positioning.
     */
    public static void addVideo2ClickListener(WebView webView) {
        // 点击视频容器时，把其 video-url 属性回调给 onVideoClicked
        webView.loadUrl("javascript:(function(){"
                + "var list = document.getElementsByClassName(\"real-video-f-div\");"
                + "if (list[0] != undefined) {"
                + "for(var i=0;i<list.length;i++)"
                + "{"
                + "list[i].onclick = function(){"
                + "console.log(this);"
                + "var url = this.getAttribute('video-url');"
                + "var cover = this.getAttribute('video-cover');"
                + "window.android.onVideoClicked(url);"
                + "event.stopPropagation(); "
                + "};"
                + "list[i].style.position = 'relative';"
                + "}}" + "})()");
    }

    /**
     * let gives each handler its own i, so linkList[i] inside the click handler points at the
     * clicked element. The URL comes from the link-overview-url attribute.
     */
    public static void addLinkClickListener(WebView webView) {
        webView.loadUrl("javascript:(function(){"
                + "let linkList = document.getElementsByClassName('link-overview');"
                + "         for(let i=0;i < linkList.length;i++){"
                + "                linkList[i].onclick=function(){"
                + "                let linkUrl = linkList[i].getAttribute('link-overview-url');"
                + "                window.android.clickLink(linkUrl);"
                + "             }"
                + "         }"
                + "})()");
    }

    /**
     * Every a tag is covered, but the URL is read from a custom href-link attribute, not href. An
     * anchor without that attribute passes null to clickLink.
     */
    public static void addALinkClickListener(WebView webView) {
        webView.loadUrl("javascript:(function(){"
                + "let linkList = document.getElementsByTagName('a');"
                + "         for(let i=0;i < linkList.length;i++){"
                + "                linkList[i].onclick=function(){"
                + "                let linkUrl = linkList[i].getAttribute('href-link');"
                + "                window.android.clickLink(linkUrl);"
                + "             }"
                + "         }"
                + "})()");
    }
}
