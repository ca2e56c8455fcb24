package com.velvatia.suixin.ui.adapter.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding adapters that size a view from its own width.
 */
public class AutoLayoutBindingAdapter {

    /**
     * Sets the view's height to width × ratio once its width is known, and again when the width changes.
     */
    public static void intAutoLayoutHeightByWidth(View view, Double ratio) {
        if (ratio == null) return;
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int height = (int) ((right - left) * ratio);
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (right > left && lp != null && lp.height != height) {
                lp.height = height;
                v.post(() -> v.setLayoutParams(lp));
            }
        });
    }
}
