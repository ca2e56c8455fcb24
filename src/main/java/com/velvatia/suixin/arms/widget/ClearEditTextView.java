/*
 * A text field whose end compound drawable serves as a clear button. The end slot is recomputed
 * through updateClearDrawable after each text change, each focus change and each
 * setShowClearDrawable call. onTouchEvent checks a finger lift against the same visibility rule,
 * clearVisible, before it empties the text.
 */
package com.velvatia.suixin.arms.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear button at its end: shown while the field has focus and text, a tap on it
 * empties the field. setShowClearDrawable(false) turns the button off.
 */
public class ClearEditTextView extends AppCompatEditText {

    private final Drawable mClearDrawable;
    private boolean mShowClearDrawable = true;

    public ClearEditTextView(Context context) {
        this(context, null);
    }

    public ClearEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The system clear icon is sized to 1.2 times the text size, so a 40px text gives a 48px
        // square. The bounds must be set here because setCompoundDrawablesRelative draws with the
        // drawable's own bounds.
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (mClearDrawable != null) {
            int size = (int) (getTextSize() * 1.2f);
            mClearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearDrawable();
            }
        });
        // Sets the end slot for whatever text and focus the field has once construction ends.
        updateClearDrawable();
    }

    public void setShowClearDrawable(boolean show) {
        mShowClearDrawable = show;
        updateClearDrawable();
    }

    private boolean clearVisible() {
        return mShowClearDrawable && mClearDrawable != null && hasFocus() && length() > 0;
    }

    private void updateClearDrawable() {
        Drawable[] d = getCompoundDrawablesRelative();
        // Keeps the start, top and bottom drawables and swaps only the end slot.
        setCompoundDrawablesRelative(d[0], d[1], clearVisible() ? mClearDrawable : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearDrawable();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clearVisible()) {
            int w = mClearDrawable.getBounds().width();
            // In right-to-left layouts the end is on the left. For a left-to-right field with
            // width 500, right padding 20 and a 48px icon, a lift at x of 432 or more hits the
            // button.
            boolean onButton = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? event.getX() <= getPaddingLeft() + w
                    : event.getX() >= getWidth() - getPaddingRight() - w;
            if (onButton) {
                setText("");
                // Consuming the lift keeps the superclass from handling it as a normal tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
