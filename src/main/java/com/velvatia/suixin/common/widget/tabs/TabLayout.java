package com.velvatia.suixin.common.widget.tabs;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab layout: Material's, whose Tab and OnTabSelectedListener it inherits.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
