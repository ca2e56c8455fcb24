/*
 * Builds a toolbar from the view_toolbar layout, with a left back icon, a title TextView and a
 * right icon. Each constructor first inflates and caches these children in init. When XML
 * attributes are given, attrSet then applies the title, colors, icons and background from them;
 * the one-argument constructor skips attrSet, so the layout's own values remain. The left icon
 * navigates up through NavigateHelper, while the right icon does nothing until
 * setRightClickListener is called.
 */
package com.velvatia.suixin.arms.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.velvatia.suixin.arms.R;
import com.velvatia.suixin.arms.nav.NavigateHelper;

public class MyToolbar extends Toolbar {
    private RelativeLayout rlView;
    private Context context;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivRight;

    public MyToolbar(Context context) {
        super(context);
        init(context);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        attrSet(attrs);
    }

    public MyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        attrSet(attrs);
    }


    private void init(Context context) {
        // Inflating with this as the root attaches the layout straight into the toolbar, so the
        // returned view is the toolbar itself and the lookups below search its new children.
        View view = View.inflate(context, R.layout.view_toolbar, this);
        rlView = view.findViewById(R.id.rl_view);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivRight = view.findViewById(R.id.iv_right);
        ivBack.setOnClickListener(v-> NavigateHelper.navigateUp());
    }

    private void attrSet(AttributeSet attrs) {
        // Defaults when an attribute is absent: white background, right image resource 0, the
        // black back arrow on the left and black title text.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.My_Toolbar);
        String title = typedArray.getString(R.styleable.My_Toolbar_title);
        int viewBackground = typedArray.getResourceId(R.styleable.My_Toolbar_view_background, R.color.white);
        int rightSrc = typedArray.getResourceId(R.styleable.My_Toolbar_right_src, 0);
        int leftSrc = typedArray.getResourceId(R.styleable.My_Toolbar_left_src, R.mipmap.common_black_back);
        int titleColor = typedArray.getColor(R.styleable.My_Toolbar_title_color, Color.BLACK);
        typedArray.recycle();
        setTitleText(title);
        setTitleColor(titleColor);
        setImageRight(rightSrc);
        setImageLeft(leftSrc);
        setViewBackgroundResource(viewBackground);
        // Toolbar reserves start and end content insets by default; zeroing them lets the inflated
        // layout reach both edges.
        setContentInsetsRelative(0, 0);
    }

    /**
     * @param id 设置背景颜色
     */
    public void setViewBackgroundResource(int id) {
        // Applies to the whole toolbar, not to rlView.
        setBackgroundResource(id); //直接调用toolbar的方法
    }

    /**
     * @param text 设置title
     */
    public void setTitleText(CharSequence text) {
        // Does nothing if the title view was not found in the inflated layout.
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }

    /**
     * @param color 设置title 颜色
     */
    public void setTitleColor(int color) {
        if (tvTitle != null) {
            tvTitle.setTextColor(color);
        }
    }

    /**
     * @param resId 设置title
     */
    @Override
    public void setTitle(int resId) {
        // Writes to the inflated title view rather than Toolbar's built-in title.
        tvTitle.setText(resId);
    }

    /**
     * @param drawable 设置右边按钮
     */
    public void setImageRight(int drawable) {
        ivRight.setImageResource(drawable);
    }

    /**
     * @param drawable 设置左边边按钮
     */
    public void setImageLeft(int drawable) {
        ivBack.setImageResource(drawable);
    }

    /**
     * @param listener 点击右边按钮回调
     */
    public void setRightClickListener(final OnToolbarClickListener listener) {
        ivRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the clicked right ImageView to the callback; each call to
                // setRightClickListener replaces the previous listener.
                listener.onRigth(v);
            }
        });
    }

    public interface OnToolbarClickListener {
        void onRigth(View view);
    }
}
