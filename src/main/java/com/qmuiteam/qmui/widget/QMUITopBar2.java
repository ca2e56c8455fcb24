package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.util.QMUIResHelper;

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

    /** Laid out with wrap_content, it takes the theme's top bar height, as the bar of a QMUITopBarLayout does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(QMUIResHelper.getAttrDimen(getContext(), R.attr.qmui_topbar_height), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
