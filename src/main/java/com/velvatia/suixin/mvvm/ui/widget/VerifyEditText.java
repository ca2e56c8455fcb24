/*
 * Builds a row of character boxes and lays a transparent, cursorless EditText over it at full
 * size. Taps and key input go to the EditText, while the boxes display its text. The styling
 * attributes are read once in the constructor. Every text change calls render, which rewrites all
 * boxes, masks characters in password mode and moves the selected background. getContent reads the
 * typed text straight from the EditText.
 */
package com.velvatia.suixin.mvvm.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvatia.suixin.R;

/**
 * Verification-code input: verify_count boxes over one transparent EditText that takes the typing.
 * Each box shows its character (a dot in password mode, after verify_password_visible_time ms); the
 * box of the next character to type gets verify_background_selected, the others verify_background_normal.
 */
public class VerifyEditText extends FrameLayout {
    private final EditText input;
    private final TextView[] boxes;
    private final Drawable normalBackground;
    private final Drawable selectedBackground;
    private final boolean password;
    private final int passwordVisibleTime;
    /**
     * The text length at the previous render, used to tell typing apart from deleting.
     */
    private int lastLength;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.verify_EditText);
        float density = getResources().getDisplayMetrics().density;
        // Defaults: six boxes, each 44 dp square, 8 dp apart, with black 20 dp text and numeric
        // input.
        int count = a.getInt(R.styleable.verify_EditText_verify_count, 6);
        int width = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_width, (int) (44 * density));
        int height = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_height, (int) (44 * density));
        int margin = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_margin, (int) (8 * density));
        int textColor = a.getColor(R.styleable.verify_EditText_verify_textColor, Color.BLACK);
        float textSize = a.getDimension(R.styleable.verify_EditText_verify_textSize, 20 * density);
        int inputType = a.getInt(R.styleable.verify_EditText_verify_inputType, InputType.TYPE_CLASS_NUMBER);
        normalBackground = a.getDrawable(R.styleable.verify_EditText_verify_background_normal);
        selectedBackground = a.getDrawable(R.styleable.verify_EditText_verify_background_selected);
        password = a.getBoolean(R.styleable.verify_EditText_verify_password, false);
        passwordVisibleTime = a.getInt(R.styleable.verify_EditText_verify_password_visible_time, 0);
        boolean autoShowKeyboard = a.getBoolean(R.styleable.verify_EditText_auto_show_keyboard, true);
        a.recycle();

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        boxes = new TextView[count];
        for (int i = 0; i < count; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(textColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            // The margin is added only between boxes, never before the first one.
            if (i > 0) lp.leftMargin = margin;
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        input = new EditText(context);
        input.setBackground(null);
        // The text is transparent and the cursor hidden, so only the boxes show the input while
        // the EditText still takes focus and touches.
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        // The platform hint attribute is read on its own, because it is not part of the custom
        // styleable.
        TypedArray hintArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        input.setHint(hintArray.getText(0));
        hintArray.recycle();
        input.setInputType(inputType);
        // The length filter stops the text at count characters, so there is never more text than
        // boxes, and longer pastes are cut.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                render();
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // An initial render sets the backgrounds before anything is typed.
        render();
        if (autoShowKeyboard) {
            input.requestFocus();
            // The keyboard request is posted, so it runs later on the UI thread, after
            // construction has finished.
            input.post(() -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            });
        }
    }

    private void render() {
        String text = getContent();
        // True only when characters were added since the last render; deleting or replacing with
        // the same length gives false.
        boolean grew = text.length() > lastLength;
        lastLength = text.length();
        for (int i = 0; i < boxes.length; i++) {
            TextView box = boxes[i];
            box.setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
            if (password && i < text.length()) {
                // A box is masked at once unless it holds the newest character, has just been
                // typed, and the visible time is positive. That box shows plain text and is masked
                // after passwordVisibleTime ms. Example: with 500 ms, typing "12" masks "1"
                // immediately and "2" half a second later. The delayed task masks only if the box
                // still has text, so a deletion in between leaves it empty.
                if (passwordVisibleTime <= 0 || i < text.length() - 1 || !grew) box.setText("●");
                else box.postDelayed(() -> { if (box.length() > 0) box.setText("●"); }, passwordVisibleTime);
            }
            // The selected box is the one for the next character, and the last box stays selected
            // once all are full. Example: with six boxes, length 3 selects index 3 and length 6
            // selects index 5.
            Drawable background = i == Math.min(text.length(), boxes.length - 1) ? selectedBackground : normalBackground;
            // Each box gets its own mutated copy from the constant state, so boxes do not share
            // drawable state. A drawable without constant state is used as it is, and a null one
            // clears the background.
            Drawable.ConstantState state = background == null ? null : background.getConstantState();
            box.setBackground(state == null ? background : state.newDrawable().mutate());
        }
    }

    /** The code typed so far. */
    public String getContent() {
        return input.getText().toString();
    }
}
