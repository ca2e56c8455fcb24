/*
 * An X5 web view meant to be sized to its page content. Its constructor installs a page listener
 * that logs each load stage and, when the page finishes, measures the view again with no width or
 * height limit. Page script can also report the content height through resize. That call posts a
 * task which swaps in new layout params sized to the screen width and that height.
 */
package com.velvatia.suixin.ui.view.x5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.smtt.sdk.WebView;
import com.velvatia.suixin.common.logan.LoganManager;

public class NestedScrollX5WebView extends X5WebView{

    /**
     * Resolved from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * This is the only constructor, taking the attribute set that layout inflation passes.
     */
    public NestedScrollX5WebView(Context context, AttributeSet attributeSet){
        super(context,attributeSet);

        //自动高度
        setOnWebPageChangeListener(new OnWebPageChangeListener() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                LoganManager.w_web(TAG,"onReceivedTitle()");
            }

            @Override
            public void onPageStart(WebView view, String url) {
                LoganManager.w_web(TAG,"onPageStart()");
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LoganManager.w_web(TAG,"onProgressChanged()");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Both specs are UNSPECIFIED with size 0, so measure lets the web view report the
                // size it wants with no parent limit.
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                measure(w, h);

                LoganManager.w_web(TAG,"onPageFinished()");
            }
        });
    }

    @JavascriptInterface
    public void resize(final float height){
        // The page calls this on the bridge thread; the view is changed on the UI thread.
        post(() -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            //解决方法在webViewclient的onPageFinished中重新测量webview
            if(params instanceof FrameLayout.LayoutParams) {
                // Each branch builds new params of the parent's own type, so any margins, weights
                // or rules held by the old params are lost. The height comes in as CSS pixels and
                // is scaled by density: 300 at density 3.0 gives 900 px, and the cast truncates
                // any fraction. Params of any other type, or null params, leave the view
                // unchanged.
                setLayoutParams(new FrameLayout.LayoutParams(
                        getResources().getDisplayMetrics().widthPixels,
                        (int)(height*getResources().getDisplayMetrics().density)));
            } else if(params instanceof LinearLayout.LayoutParams) {
                setLayoutParams(new LinearLayout.LayoutParams(
                        getResources().getDisplayMetrics().widthPixels,
                        (int)(height*getResources().getDisplayMetrics().density)));
            }else if(params instanceof RelativeLayout.LayoutParams) {
                setLayoutParams(new RelativeLayout.LayoutParams(
                        getResources().getDisplayMetrics().widthPixels,
                        (int)(height*getResources().getDisplayMetrics().density)));
            }else if(params instanceof ConstraintLayout.LayoutParams) {
                setLayoutParams(new ConstraintLayout.LayoutParams(
                        getResources().getDisplayMetrics().widthPixels,
                        (int)(height*getResources().getDisplayMetrics().density)));
            }
        });

        // Logged on the calling thread, before the posted resize has run.
        LoganManager.w_web(TAG,"resize()->height="+height);
    }
}
