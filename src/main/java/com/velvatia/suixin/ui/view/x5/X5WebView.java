/*
 * The client callbacks are wired once in the constructor. They forward to a listener and a
 * ProgressView that stay null until initDefaultSetting or setOnWebPageChangeListener supplies
 * them, so events before that are dropped. Every load through this class's loadUrl, including the
 * http and https links the page follows, passes its URL through HttpHelper.pointed first. The
 * lifecycle callbacks only take effect once the view is added as an observer to an owner's
 * lifecycle.
 */
package com.velvatia.suixin.ui.view.x5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.velvatia.suixin.config.HttpHelper;

/**
 * The app's X5 (Tencent TBS) WebView. initDefaultSetting turns on JavaScript and DOM storage, keeps
 * links inside the view, drives a ProgressView and reports page events to one listener. Added as a
 * lifecycle observer it pauses, resumes and destroys itself with its owner.
 */
public class X5WebView extends WebView implements DefaultLifecycleObserver {

    public interface OnWebPageChangeListener {
        void onReceivedTitle(WebView view, String title);

        void onPageStart(WebView view, String url);

        void onPageFinished(WebView view, String url);

        void onProgressChanged(WebView view, int newProgress);
    }

    /**
     * Each callback checks this for null. setOnWebPageChangeListener replaces whatever
     * initDefaultSetting stored.
     */
    private OnWebPageChangeListener listener;
    private ProgressView progressView;

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // view is this WebView, so view.loadUrl goes through the overriding loadUrl and
                // HttpHelper.pointed, and returning true keeps the original URL from loading as
                // is. Any other scheme returns false and is left to the WebView's own handling.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (listener != null) listener.onPageStart(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (listener != null) listener.onPageFinished(view, url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // A progress of 100 makes the ProgressView hide itself.
                if (progressView != null) progressView.setProgress(newProgress);
                if (listener != null) listener.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (listener != null) listener.onReceivedTitle(view, title);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initDefaultSetting(ProgressView progressView, OnWebPageChangeListener listener) {
        // Both references are read by the clients installed in the constructor. Passing null for
        // either one turns off only that forwarding.
        this.progressView = progressView;
        this.listener = listener;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    /** Loads the page at its {@link HttpHelper#pointed} URL. */
    @Override
    public void loadUrl(String url) {
        // Because this overrides loadUrl, every caller gets the pointed URL rather than the one
        // passed in, the link handling in the constructor included.
        super.loadUrl(HttpHelper.pointed(url));
    }

    public void setOnWebPageChangeListener(OnWebPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // This calls WebView's own no-argument onResume, not this observer method, so there is no
        // recursion. onPause below works the same way.
        onResume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        onPause();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Once the owner is destroyed the WebView is destroyed too, so it must not be loaded or
        // reused afterwards.
        destroy();
    }
}
