package com.velvatia.suixin;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the device's web engine (X5 falls back to the system WebView, which loads nothing under Robolectric):
 * each http(s) page it is asked for is really fetched, kept in the back history, and its start, title, progress and
 * finish reach the WebView's clients on the main thread, as the engine reports them. Registered in robolectric.properties.
 */
@Implements(WebView.class)
public class WebEngine extends ShadowWebView {
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor(); // pages load one after another
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL);

    /** How many pages have finished loading, in every WebView (tests wait on it). */
    static volatile int finished;

    @RealObject
    private WebView real;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (!url.startsWith("http")) return;
        pushEntryToHistory(url);
        open(url);
    }

    @Implementation
    @Override
    protected void goBack() {
        super.goBack();
        open(getOriginalUrl());
    }

    /** Fetches the page off the main thread, then tells the clients. */
    private void open(String url) {
        Handler main = new Handler(Looper.getMainLooper());
        NETWORK.execute(() -> {
            String title = url;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                    Matcher m = TITLE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) title = m.group(1);
                }
            } catch (IOException unreachable) {
                // a blank page, titled by its address
            }
            String shown = title;
            main.post(() -> {
                WebViewClient client = getWebViewClient();
                WebChromeClient chrome = getWebChromeClient();
                if (client != null) client.onPageStarted(real, url, null);
                if (chrome != null) chrome.onReceivedTitle(real, shown);
                if (chrome != null) chrome.onProgressChanged(real, 100);
                if (client != null) client.onPageFinished(real, url);
                finished++;
            });
        });
    }
}
