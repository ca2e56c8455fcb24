package com.velvatia.suixin.common.widget.recylcler.decorator;

import android.content.Context;

/**
 * A 1px list divider (orientation 1 = vertical list, 0 = horizontal), drawn with the theme's listDivider.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
