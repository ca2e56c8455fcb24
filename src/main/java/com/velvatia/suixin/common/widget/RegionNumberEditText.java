/*
 * A numeric field that enforces its upper bound on every edit through a text watcher, and its
 * lower bound through a focus listener. Both read the text with number() and write it with
 * setValue.
 */
package com.velvatia.suixin.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;

/**
 * A number field kept inside [min, max] once setRegion is called: a larger number is replaced by
 * max with the tip shown; a smaller one is raised to min when the field loses focus.
 */
public class RegionNumberEditText extends AppCompatEditText {
    private int max = Integer.MAX_VALUE;
    /**
     * Integer.MIN_VALUE as min means no lower bound, and the focus listener skips the check for
     * it.
     */
    private int min = Integer.MIN_VALUE;
    private String tip;

    public RegionNumberEditText(Context context) {
        this(context, null);
    }

    public RegionNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With max 100, typing 1000 sets the text to 100, which fires this watcher again.
                // 100 is not above max, so it stops there.
                Long value = number();
                if (value != null && value > max) {
                    setValue(max);
                    if (tip != null && !tip.isEmpty()) ToastUtils.showShort(tip);
                }
            }
        });
        setOnFocusChangeListener((v, hasFocus) -> {
            Long value = number();
            // An empty or unparsable field also becomes min when it loses focus. A later
            // setOnFocusChangeListener call replaces this listener, and the min check with it.
            if (!hasFocus && (value == null || value < min) && min != Integer.MIN_VALUE) setValue(min);
        });
    }

    public void setRegion(int max, int min, String tip) {
        this.max = max;
        this.min = min;
        this.tip = tip;
    }

    private Long number() {
        try {
            // Parsed as long so numbers past the int range still compare with max. Empty text or a
            // lone minus sign gives null.
            return Long.parseLong(String.valueOf(getText()).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void setValue(int value) {
        setText(String.valueOf(value));
        setSelection(length());
    }
}
