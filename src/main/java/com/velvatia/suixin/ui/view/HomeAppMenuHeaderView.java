/*
 * A fixed-size section header row for the home app menu, showing a single bold, white-backed title
 * with a left inset, centred vertically. render copies the header's title text into it and applies
 * the colour from R.color.black. onMeasure forces the row to the full screen width and a height of
 * 51 dp, whatever constraints the parent gives.
 */
package com.velvatia.suixin.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.utils.CommonUtils;
import com.velvatia.suixin.common.utils.AppUtils;
import com.velvatia.suixin.common.utils.CommonViewUtils;
import com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionHeader;

public class HomeAppMenuHeaderView extends LinearLayout {

    private TextView mTitleTv;

    private int titleColor = CommonUtils.getColor(R.color.black);

    /**
     * This is computed during field initialisation, which runs after super(context, attrs)
     * returns, so getContext() is already set at this point.
     */
    private int headerHeight = QMUIDisplayHelper.dp2px(getContext(), 51);

    public HomeAppMenuHeaderView(Context context) {
        this(context, null);
    }

    public HomeAppMenuHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTitleTv = new TextView(getContext());
        mTitleTv.setTextSize(22);
        mTitleTv.setMaxLines(2);
        mTitleTv.setTypeface(CommonViewUtils.getCommonTypeface(AppUtils.getApp()), Typeface.BOLD);
        mTitleTv.setBackgroundResource(R.color.white);

        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = QMUIDisplayHelper.dpToPx(22);
        addView(mTitleTv, params);

    }

    /**
     * The colour is reapplied on every render, so a reused view always ends up with titleColor.
     */
    public void render(HomeAppMenuSectionHeader header, boolean isFold) {
        mTitleTv.setText(header.getMenuTitleSectionItem());
        mTitleTv.setTextColor(titleColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The incoming specs are ignored. Width is forced EXACTLY to the screen width and height
        // to headerHeight, so on a screen 1080 px wide at 3x density the row measures 1080 by 153
        // px.
        super.onMeasure(MeasureSpec.makeMeasureSpec(QMUIDisplayHelper.getScreenWidth(getContext()), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
    }

}
