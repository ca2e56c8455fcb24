/*
 * Draws one filled rectangle whose width is the clamped progress share of the view's width, in a
 * colour fixed in the constructor.
 */
package com.velvatia.suixin.ui.view.x5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin page-load bar: setProgress(0..100) fills it from the left; it hides itself at 100.
 */
public class ProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#1077ED"));
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped: 150 becomes 100 and hides the view, while -5 becomes 0
        // and shows an empty bar.
        this.progress = Math.max(0, Math.min(100, progress));
        setVisibility(this.progress >= 100 ? GONE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Float division keeps fractions: a view 1080 pixels wide at progress 40 fills 432 pixels.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
