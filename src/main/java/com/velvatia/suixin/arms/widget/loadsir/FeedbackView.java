/*
 * Shows a feedback block, an icon and a tip text in a LinearLayout from loadsir_callback_feedback,
 * inside a NestedScrollView. initView reads the fbv_ attributes and android:orientation once at
 * construction, inflates the layout, sizes the icon and text, and sets the gap between them
 * according to the orientation. Afterwards, setFeedbackTip replaces the text and setOrientation
 * switches the container's direction.
 */
package com.velvatia.suixin.arms.widget.loadsir;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.velvatia.suixin.arms.R;

public class FeedbackView extends NestedScrollView {

    private TextView tvTip;
    private LinearLayout llContainer;

    public FeedbackView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public FeedbackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public FeedbackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeedbackView);
        String feedbackTip = typedArray.getString(R.styleable.FeedbackView_fbv_feedbackTip);
        // Defaults are a 100dp icon and 12dp text, both returned in pixels, and horizontal
        // orientation; null attrs from the one-argument constructor yield all defaults.
        int iconSize = typedArray.getDimensionPixelOffset(R.styleable.FeedbackView_fbv_feedbackTip_iconSize, QMUIDisplayHelper.dpToPx(100));
        int textSize = typedArray.getDimensionPixelOffset(R.styleable.FeedbackView_fbv_feedbackTip_textSize, QMUIDisplayHelper.dpToPx(12));
        int orientation = typedArray.getInt(R.styleable.FeedbackView_android_orientation, LinearLayout.HORIZONTAL);
        typedArray.recycle();
        // Fill viewport stretches the child to the scroll view's height when the content is
        // shorter, so the MATCH_PARENT child really fills the area.
        this.setFillViewport(true);
        View child = LayoutInflater.from(context).inflate(R.layout.loadsir_callback_feedback, this, false);
        this.addView(child, new ViewGroup.LayoutParams(-1, -1));
        llContainer = findViewById(R.id.ll_container);
        tvTip = findViewById(R.id.tv_tip);
        setOrientation(orientation);
        // A null or empty attribute falls back to the emptyView_mode_desc_double string.
        String desc = TextUtils.isEmpty(feedbackTip) ? context.getString(R.string.emptyView_mode_desc_double) : feedbackTip;
        tvTip.setText(desc);
        if (textSize != 0) {
            // setTextSize takes scaled units, so the pixel value is converted back: the 12dp
            // default becomes dpToPx(12) pixels and then about 12 again, giving 12sp text.
            tvTip.setTextSize(QMUIDisplayHelper.px2dp(context, textSize));
        }
        if (iconSize != 0) {
            ImageView ivIcon = findViewById(R.id.iv_icon);
            // The cast requires iv_icon to sit directly inside a LinearLayout in the inflated
            // layout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivIcon.getLayoutParams();
            layoutParams.width = iconSize;
            layoutParams.height = iconSize;
            ivIcon.setLayoutParams(layoutParams);
        }
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTip.getLayoutParams();
        // The 10dp gap goes beside the text when horizontal and above it when vertical; it is set
        // only here, so a later setOrientation call keeps the margin chosen at construction.
        if (orientation == LinearLayout.HORIZONTAL) {
            layoutParams.leftMargin = QMUIDisplayHelper.dpToPx(10);
        } else {
            layoutParams.topMargin = QMUIDisplayHelper.dpToPx(10);
        }
        tvTip.setLayoutParams(layoutParams);
    }

    public void setFeedbackTip(String text) {
        tvTip.setText(text);
    }

    public void setOrientation(int orientation) {
        llContainer.setOrientation(orientation);
    }
}
