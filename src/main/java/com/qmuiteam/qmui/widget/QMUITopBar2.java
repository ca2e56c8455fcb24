package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's top bar for pages that lay it out on their own, outside a {@link QMUITopBarLayout}
 * (the web page's second bar); it behaves as a {@link QMUITopBar}.
 */
public class QMUITopBar2 extends QMUITopBar {

    public QMUITopBar2(Context context) {
        super(context);
    }

    public QMUITopBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
