/*
 * Static helpers that take a view and a few values and apply them to it: tab and pager wiring,
 * RecyclerView layout managers and item decorations, QMUI top bars, image loading, compound
 * drawables, paint flags, visibility and listeners. The class holds no state, and each method
 * works only on the views and values passed in. A few call each other: initTopBarLayout forwards
 * to initTopBar, initTopBar wires its text buttons through onClickWithDebouncing, and both
 * imageUrl overloads return early through isDestroy before any load starts. Several methods add
 * decorations or listeners rather than replacing them, so calling them again on the same view
 * stacks another one.
 */
package com.velvatia.suixin.arms.databinding.binding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kunminx.binding_recyclerview.layout_manager.WrapContentGridLayoutManager;
import com.kunminx.binding_recyclerview.layout_manager.WrapContentLinearLayoutManager;
import com.kunminx.binding_recyclerview.layout_manager.WrapContentStaggeredGridLayoutManager;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.arms.adapter.ViewPager2Adapter;
import com.velvatia.suixin.arms.glide.GlideModel;
import com.velvatia.suixin.arms.http.imageloader.glide.ImageConfigImpl;
import com.velvatia.suixin.arms.nav.NavigateHelper;
import com.velvatia.suixin.arms.utils.ArmsUtils;
import com.velvatia.suixin.arms.widget.ClearEditTextView;
import com.velvatia.suixin.common.utils.BitmapUtils;
import com.velvatia.suixin.common.utils.ResourceUtils;
import com.velvatia.suixin.common.widget.recylcler.decorator.DividerItemDecoration;
import com.velvatia.suixin.common.widget.recylcler.decorator.GridSpacingItemDecoration;
import com.velvatia.suixin.common.widget.tabs.TabLayout;
import com.velvatia.suixin.common.widget.tabs.TabLayoutMediator;

import java.util.List;

public class CommonBindingAdapter {

    /**
     * Sets the pager adapter first, then picks a mediator constructor by which optional flags are
     * non-null and attaches it at once. smoothScroll is used only when autoRefresh is also
     * non-null; when autoRefresh is null both flags are dropped and the three-argument constructor
     * is used.
     */
    public static void initTabLayout(TabLayout tabLayout, ViewPager2 viewPager2, ViewPager2Adapter mAdapter, TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy, Boolean autoRefresh, Boolean smoothScroll) {
        viewPager2.setAdapter(mAdapter);
        TabLayoutMediator tabLayoutMediator;
        if (autoRefresh != null && smoothScroll != null) {
            tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, autoRefresh, smoothScroll, tabConfigurationStrategy);
        } else if (autoRefresh != null) {
            tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, autoRefresh, tabConfigurationStrategy);
        } else {
            tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy);
        }
        tabLayoutMediator.attach();
    }

    /**
     * Adds rather than replaces, so each call registers one more listener on the tab layout.
     */
    public static void initTabLayoutSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Sizes and colors are applied as raw values: sizes go through setTextSize, which reads them
     * as sp, and colors are used as color ints, not resource ids. A null size or color leaves the
     * view's current value, so a tab going from selected to unselected keeps its selected size or
     * color when the matching normal value is null.
     */
    public static void setTabTextViewStyle(TextView tab, Integer nomalTextSize,
                                           Integer nomalTextColor,
                                           Integer selectTextSize,
                                           Integer selectTextColor,
                                           boolean isBold,
                                           Integer bottomDrawbleResId,
                                           boolean isSelect) {
        if (isSelect) {
            if (bottomDrawbleResId != null) {
                // The indicator drawable is sized to its minimum width and height because
                // setCompoundDrawables draws a drawable only within the bounds already set on it.
                Drawable drawable = QMUIDrawableHelper.getVectorDrawable(tab.getContext(), bottomDrawbleResId);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tab.setCompoundDrawables(null, null, null, drawable);
            }
            if (selectTextSize != null) {
                tab.setTextSize(selectTextSize);
            }
            if (selectTextColor != null) {
                tab.setTextColor(selectTextColor);
            }
            if (isBold) {
                tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        } else {
            // The unselected state always clears all four compound drawables and uses the normal
            // typeface, whatever isBold says.
            tab.setCompoundDrawables(null, null, null, null);
            if (nomalTextSize != null) {
                tab.setTextSize(nomalTextSize);
            }
            if (nomalTextColor != null) {
                tab.setTextColor(nomalTextColor);
            }
            tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }


    /**
     * Changes only the orientation of a layout manager already set on the view; with no manager,
     * or one of any other type, nothing happens. The value is passed straight to setOrientation.
     */
    public static void initRecylclerLayoutManagerOrientation(RecyclerView recyclerView, int bindingRvLayoutManagerOrientation) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager != null) {
            if (manager instanceof WrapContentLinearLayoutManager) {
                WrapContentLinearLayoutManager layoutManage = (WrapContentLinearLayoutManager) manager;
                layoutManage.setOrientation(bindingRvLayoutManagerOrientation);
            } else if (manager instanceof WrapContentGridLayoutManager) {
                WrapContentGridLayoutManager layoutManage = (WrapContentGridLayoutManager) manager;
                layoutManage.setOrientation(bindingRvLayoutManagerOrientation);
            } else if (manager instanceof WrapContentStaggeredGridLayoutManager) {
                WrapContentStaggeredGridLayoutManager layoutManage = (WrapContentStaggeredGridLayoutManager) manager;
                layoutManage.setOrientation(bindingRvLayoutManagerOrientation);
                // For staggered grids, gap handling is also turned off, so the manager does not
                // move items between spans to hide gaps after scrolling.
                layoutManage.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            }
        }
    }

    /**
     * Both flags may be true, which adds two separate divider decorations; each call adds more, so
     * rebinding the same view stacks dividers.
     */
    public static void initRecyclerViewDividingLine(RecyclerView rv, boolean verticalDividingLine, boolean horizontalDividingLine) {
        if (verticalDividingLine) {
            rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), 1));
        }
        if (horizontalDividingLine) {
            rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), 0));
        }
    }

    public static void initRecyclerViewGridSpacingItemDecoration(RecyclerView rv, int gridSpacingItemDecoration_spanCount, int gridSpacingItemDecoration_spacing, boolean gridSpacingItemDecoration_includeEdge) {
        // The spacing uses the span count, spacing and includeEdge values given here, which need
        // not match the span count of the current layout manager; each call adds another
        // decoration.
        rv.addItemDecoration(new GridSpacingItemDecoration(gridSpacingItemDecoration_spanCount, gridSpacingItemDecoration_spacing, gridSpacingItemDecoration_includeEdge));
    }

    public static void initRecylclerItemSpacing(RecyclerView rv, int itemLeftSpacing, int itemRightSpacing, int itemTopSpacing, int itemBottomSpacing) {
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // outRect.set takes left, top, right, bottom, so the parameters are reordered
                // here. Every item gets the same offsets, so neighbours add up: a right spacing of
                // 8 and a left spacing of 8 leave 16 pixels between two items in a row.
                outRect.set(itemLeftSpacing, itemTopSpacing, itemRightSpacing, itemBottomSpacing);
            }
        });
    }

    /**
     * Replaces whatever layout manager the view had with a plain GridLayoutManager on every call.
     */
    public static void initRecylclerSpanCount(RecyclerView rv, int rvSpanCount, int rvDataSize) {
        // Fewer than 3 items give a single column; otherwise the grid uses rvSpanCount columns. For
        // example, 2 items give 1 column and 5 items with a span count of 3 give 3.
        int columnCount = rvDataSize < 3 ? 1 : rvSpanCount;
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), columnCount));
    }


    /**
     * A null view is skipped.
     */
    public static void initClearEditTextView(ClearEditTextView mClearEdit, boolean showClearDrawable) {
        if (mClearEdit != null) {
            mClearEdit.setShowClearDrawable(showClearDrawable);
        }
    }


    /**
     * setPaintFlags replaces the whole flag set, so the value must include any flags to keep, such
     * as anti-aliasing; 0 leaves the current flags untouched.
     */
    public static void initTextview(TextView textView, int textFlags) {
        if (textFlags != 0) {
            textView.setPaintFlags(textFlags);
        }
    }


    //初始化TopBarLayout
    public static void initTopBarLayout(QMUITopBarLayout topBarLayout, boolean hasBack, int backResId, int titleResId, String titleText, int titleTypeface, int titleBgColorId, int leftTitleResId, String leftTitleText, int leftTitleColorResId, int rightDrawableResId, int rightTextResId, String rightText, Integer rightTextColor, View.OnClickListener backClickListener, View.OnClickListener rightListener) {
        // The int leftTitleResId is boxed into the Integer parameter of initTopBar, so from this
        // entry point it is never null and only 0 means unset.
        initTopBar(topBarLayout.getTopBar(), hasBack, backResId, titleResId, titleText, titleTypeface, titleBgColorId, leftTitleResId, leftTitleText, leftTitleColorResId, rightDrawableResId, rightTextResId, rightText, rightTextColor, backClickListener, rightListener);
    }

    //初始化TopBar
    public static void initTopBar(QMUITopBar topBar, boolean hasBack, int backResId, int titleResId, String titleText, int titleTypeface, int titleBgColorId, Integer leftTitleResId, String leftTitleText, int leftTitleColorResId, int rightDrawableResId, Integer rightTextResId, String rightText, Integer rightTextColor, View.OnClickListener backClickListener, View.OnClickListener rightListener) {
        // Builds the bar in order: background, optional back button on the left, centre title,
        // optional right icon, optional right text. titleBgColorId and leftTitleColorResId are
        // handed straight to setBackgroundColor and setTextColor, so they are used as color ints;
        // 0 selects the fallback color resource.
        Context context = topBar.getContext();

        if (titleBgColorId != 0) {
            topBar.setBackgroundColor(titleBgColorId);
        } else {
            topBar.setBackgroundColor(ResourceUtils.getColor(com.velvatia.suixin.arms.R.color.trans));
        }
        if (hasBack) {
            // The back button is a text view, so it can show an optional label beside the arrow
            // drawable: its width wraps the content, its height fills the bar, and it sits 15dp
            // from the left edge.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.leftMargin = QMUIDisplayHelper.dp2px(context, 15);
            QMUIAlphaTextView backTextView = new QMUIAlphaTextView(context);
            backTextView.setLayoutParams(lp);
            backTextView.setGravity(Gravity.CENTER_VERTICAL);
            backTextView.setTextSize(18);
            if (leftTitleColorResId != 0) {
                backTextView.setTextColor(leftTitleColorResId);
            } else {
                backTextView.setTextColor(ResourceUtils.getColor(com.velvatia.suixin.arms.R.color.black));
            }
            // Literal text wins over the resource id; with neither, the view has no text and only
            // the arrow shows.
            if (!TextUtils.isEmpty(leftTitleText)) {
                backTextView.setText(leftTitleText);
            } else if (leftTitleResId != null && leftTitleResId != 0) {
                backTextView.setText(ResourceUtils.getString(leftTitleResId));
            }
            backTextView.setSingleLine();
            // An arrow without a title carries its word.
            if (TextUtils.isEmpty(backTextView.getText())) backTextView.setContentDescription("返回");

            // 18dp gap between the arrow and the label.
            backTextView.setCompoundDrawablePadding(QMUIDisplayHelper.dp2px(context, 18));
            Drawable drawable = null;
            // A backResId of 0 falls back to the library's own back icon; the drawable gets its
            // intrinsic size because setCompoundDrawables needs explicit bounds.
            if (backResId != 0) {
                drawable = QMUIDrawableHelper.getVectorDrawable(context, backResId);
            } else {
                drawable = QMUIDrawableHelper.getVectorDrawable(context, com.velvatia.suixin.arms.R.mipmap.common_black_back);
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            backTextView.setCompoundDrawables(drawable, null, null, null);
            topBar.addLeftView(backTextView, com.qmuiteam.qmui.R.id.qmui_topbar_item_left_title);
            // Without a custom listener, a tap calls NavigateHelper.navigateUp, so a page that
            // must intercept back has to pass backClickListener.
            if (backClickListener != null) {
                onClickWithDebouncing(backTextView, backClickListener);
            } else {
                backTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavigateHelper.navigateUp();
                    }
                });
            }
        }

        // Literal title text wins over titleResId. Only titleTypeface 1 makes the title bold; any
        // other value leaves the typeface the top bar gave it.
        if (!TextUtils.isEmpty(titleText)) {
            QMUIQQFaceView v = topBar.setTitle(titleText);
            if (titleTypeface > 0) {
                // 粗体
                if (titleTypeface == 1) {
                    v.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
        } else if (titleResId != 0) {
            QMUIQQFaceView v = topBar.setTitle(titleResId);
            if (titleTypeface > 0) {
                // 粗体
                if (titleTypeface == 1) {
                    v.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
        }

        // The right icon is added as an image button under the QMUI right-icon id; no click
        // listener is attached to it here.
        if (rightDrawableResId != 0) {
            topBar.addRightImageButton(rightDrawableResId, com.qmuiteam.qmui.R.id.qmui_topbar_item_right_icon);
        }
        // The right text view is added when rightText is non-empty or rightTextResId is non-null;
        // literal text wins when both are given.
        if (!TextUtils.isEmpty(rightText) || rightTextResId != null) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.rightMargin = QMUIDisplayHelper.dp2px(context, 17);
            QMUIAlphaTextView rightTextView = new QMUIAlphaTextView(context);
            rightTextView.setLayoutParams(lp);
            rightTextView.setGravity(Gravity.CENTER_VERTICAL);
            // 13sp text placed 17dp from the right edge; a null rightTextColor falls back to a
            // fixed hex color.
            rightTextView.setTextSize(13);
            if (!TextUtils.isEmpty(rightText)) {
                rightTextView.setText(rightText);
            } else if (rightTextResId != null && rightTextResId != 0) {
                rightTextView.setText(ResourceUtils.getString(rightTextResId));
            }
            if (rightTextColor != null) {
                rightTextView.setTextColor(rightTextColor);
            } else {
                rightTextView.setTextColor(Color.parseColor("#3D3D3D"));
            }

            topBar.addRightView(rightTextView, com.qmuiteam.qmui.R.id.qmui_topbar_item_right_text);

            // The right listener goes through onClickWithDebouncing, the same helper used for a
            // custom back listener.
            onClickWithDebouncing(rightTextView, rightListener);
        }
    }


    /**
     * Loads a remote image through the image loader of the app component, looked up from the
     * view's context on each call. With a null or empty url, the placeholder drawable is loaded
     * with Glide instead; a null placeholder leaves whatever the view was showing.
     */
    public static void imageUrl(ImageView iv, String url, Drawable placeHolder) {
        Activity mActivity = null;
        Context context = iv.getContext();
        // Only an Activity context can be checked; for any other context type the check is skipped
        // and the load goes ahead.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        //有可能用户停留在此页面时，会突然切换后台，结束Activity，从而引发这里空指针
        if (mActivity != null && isDestroy(mActivity)) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            ImageConfigImpl config = ImageConfigImpl
                    .builder()
                    .imageView(iv)
                    .url(url)
                    .build();
            ArmsUtils.INSTANCE.obtainArmsComponent(iv.getContext()).imageLoader().loadImage(iv.getContext(), config);
        } else {
            if (placeHolder != null) {
                Glide.with(iv.getContext()).load(placeHolder).into(iv);
            }
        }
    }

    /**
     * Same flow as the drawable overload, plus a blur value handed to the loader config. Here the
     * placeholder is a resource id turned into a drawable through the vector helper; 0 means no
     * placeholder, and the view keeps its image.
     */
    public static void imageUrl(ImageView iv, String url, int placeHolder, int blurValue) {
        Activity mActivity = null;
        Context context = iv.getContext();
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        //有可能用户停留在此页面时，会突然切换后台，结束Activity，从而引发这里空指针
        if (mActivity != null && isDestroy(mActivity)) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            ImageConfigImpl config = ImageConfigImpl
                    .builder()
                    .imageView(iv)
                    .blurValue(blurValue)
                    .url(url)
                    .build();
            ArmsUtils.INSTANCE.obtainArmsComponent(iv.getContext()).imageLoader().loadImage(iv.getContext(), config);
        } else {
            if (placeHolder != 0) {
                Glide.with(iv.getContext()).load(QMUIDrawableHelper.getVectorDrawable(context, placeHolder)).into(iv);
            }
        }
    }

    /**
     * Loads a GIF from a resource id; the decoded resource is cached on disk while the memory
     * cache is skipped, so later loads come from disk rather than memory.
     */
    public static void imagePath(ImageView ivGif, Integer gifResId) {
        Glide.with(ivGif.getContext())
                .asGif()
                .load(gifResId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)//关闭内存缓存
                .into(ivGif);
    }

    /**
     * Resolves the drawable once, then rebuilds the background on every layout change where the
     * view has a positive height. The listener is never removed, so each layout pass rescales
     * again, and a second call adds a second listener. Only a BitmapDrawable is used; any other
     * drawable type leaves the background unchanged.
     */
    public static void defaultBgRes(View view, Integer drawableRes) {
        Drawable drawable = AppCompatResources.getDrawable(view.getContext(), drawableRes);

        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            //判断View已经显示
            if ((bottom - top) > 0) {
                Bitmap bitmap = null;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                }
                // Example: a 540 x 600 bitmap on a 1080 x 400 view is scaled by width to 1080 x
                // 1200, then 400 pixels of height are cut from it.
                if (bitmap != null) {
                    //进行按宽度等比缩放
                    Bitmap mBitmap = BitmapUtils.scaleByWidth(bitmap, view.getWidth(), false);
                    //进行截取指定高度的图片，这里居中裁剪，如需改变裁剪位置，则修改第三个参数为false
                    Bitmap param = BitmapUtils.cutToHeight(mBitmap, view.getHeight(), true);
                    //清除Density
                    param.setDensity(Bitmap.DENSITY_NONE);
                    // With density cleared, the drawable's size equals the bitmap's pixel size, so
                    // a crop that already matches the view is not scaled again.
                    view.setBackground(new BitmapDrawable(view.getResources(), param));
                }
            }
        });
    }

    /**
     * A null activity counts as destroyed, so callers get true and skip the work.
     */
    public static boolean isDestroy(Activity mActivity) {
        //有可能用户停留在此页面时，会突然切换后台，结束Activity，从而引发这里空指针
        return mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed();
    }

    /**
     * The placeholder is set first, so the group shows it while loading and keeps it when url is
     * empty. The Glide target is bound to the group, and GlideModel.loadBitmap2 receives the same
     * placeholder and the blur flag.
     */
    public static void loadViewGroupBg(final ViewGroup viewGroup, String url, Drawable placeHolder1, boolean isBlur) {
        viewGroup.setBackground(placeHolder1);
        if (TextUtils.isEmpty(url)) return;
        GlideModel.getInstance().loadBitmap2(viewGroup.getContext(), url, placeHolder1, isBlur, new CustomViewTarget<View, Bitmap>(viewGroup) {
            @Override
            protected void onResourceCleared(Drawable placeholder) {
                // When Glide clears the request, the placeholder it passes is restored; a null one
                // leaves the last background in place.
                if (placeholder != null) {
                    viewGroup.setBackground(placeholder);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (errorDrawable != null) {
                    viewGroup.setBackground(errorDrawable);
                }
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The loaded bitmap becomes the background directly, stretched to the group's
                // size.
                viewGroup.setBackground(new BitmapDrawable(resource));
            }
        });
    }

    /**
     * Takes a color resource id and resolves it, unlike setTabTextViewStyle, which expects
     * resolved color values.
     */
    public static void setTextColor(TextView textView, int textColorRes) {
        textView.setTextColor(ResourceUtils.getColor(textColorRes));
    }

    public static void selected(View view, boolean select) {
        view.setSelected(select);
    }

    /**
     * Sets a plain click listener. For a NestedScrollView, the listener goes on its first child
     * instead of the scroll view itself, so that child must already exist.
     */
    public static void onClickWithDebouncing(View view, View.OnClickListener clickListener) {
        if (view instanceof NestedScrollView) {
            ((NestedScrollView) view).getChildAt(0).setOnClickListener(clickListener);
        } else {
            view.setOnClickListener(clickListener);
        }
    }


    /**
     * Same routing as onClickWithDebouncing, for touch listeners.
     */
    public static void onTouchWithDebouncing(View view, View.OnTouchListener onTouchListener) {
        if (view instanceof NestedScrollView) {
            ((NestedScrollView) view).getChildAt(0).setOnTouchListener(onTouchListener);
        } else {
            view.setOnTouchListener(onTouchListener);
        }
    }


    /**
     * setOnCheckedChangeListener replaces any earlier listener, unlike the tab listener helper,
     * which adds one.
     */
    public static void setCheckedListener(RadioGroup rg, RadioGroup.OnCheckedChangeListener listener) {
        rg.setOnCheckedChangeListener(listener);
    }

    public static void setCheckedListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener listener) {
        compoundButton.setOnCheckedChangeListener(listener);
    }

    /**
     * 通过资源id设置textview 的 drawable
     * @param textView
     * @param left_res_id
     * @param right_res_id
     * @param top_res_id
     * @param bottom_res_id
     */
    public static void setTextViewDrawableResId(TextView textView, Integer left_res_id, Integer right_res_id, Integer top_res_id, Integer bottom_res_id) {
        // Each setCompoundDrawables call sets all four sides, so when several ids are given only
        // the last one applied survives, in the order left, right, top, bottom. A null left id
        // clears every side first; a left id of 0 or less leaves the existing drawables alone
        // unless another side is set.
        if (left_res_id == null) {
            textView.setCompoundDrawables(null, null, null, null);
        }
        if (left_res_id != null && left_res_id > 0) {
            Drawable drawable = QMUIDrawableHelper.getVectorDrawable(textView.getContext(), left_res_id);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }
        if (right_res_id != null && right_res_id > 0) {
            Drawable drawable = QMUIDrawableHelper.getVectorDrawable(textView.getContext(), right_res_id);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        }
        if (top_res_id != null && top_res_id > 0) {
            Drawable drawable = QMUIDrawableHelper.getVectorDrawable(textView.getContext(), top_res_id);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
        }
        if (bottom_res_id != null && bottom_res_id > 0) {
            Drawable drawable = QMUIDrawableHelper.getVectorDrawable(textView.getContext(), bottom_res_id);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, null, drawable);
        }
    }

    /**
     * Same side-by-side replacement as setTextViewDrawableResId, but without the initial clear:
     * with all four drawables null, the view keeps its current ones. The bounds of the passed
     * drawables are changed in place.
     */
    public static void setTextViewDrawable(TextView textView, Drawable drawable_left, Drawable drawable_right, Drawable drawable_top, Drawable drawable_bottom) {
        if (drawable_left != null) {
            drawable_left.setBounds(0, 0, drawable_left.getMinimumWidth(), drawable_left.getMinimumHeight());
            textView.setCompoundDrawables(drawable_left, null, null, null);
        }
        if (drawable_right != null) {
            drawable_right.setBounds(0, 0, drawable_right.getMinimumWidth(), drawable_right.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable_right, null);
        }
        if (drawable_top != null) {
            drawable_top.setBounds(0, 0, drawable_top.getMinimumWidth(), drawable_top.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable_top, null, null);
        }
        if (drawable_bottom != null) {
            drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
            textView.setCompoundDrawables(null, null, null, drawable_bottom);
        }
    }

    /**
     * 根据条件显示隐藏View，false显示且占位，true隐藏但不占位
     *
     * @param view   View
     * @param isGone boolean
     */
    public static void isGone(View view, boolean isGone) {
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /**
     * 根据条件显示隐藏View，false显示且占位，true隐藏占位
     *
     * @param view        View
     * @param isInVisible boolean
     */
    public static void isInVisible(View view, boolean isInVisible) {
        view.setVisibility(isInVisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 传入字符为空时隐藏
     *
     * @param view
     * @param text
     */
    public static void invisibleWhenEmpty(View view, CharSequence text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Null or zero-length text hides the view with GONE, so it gives up its space;
     * invisibleWhenEmpty keeps the space.
     */
    public static void goneWhenEmpty(View v, CharSequence s) {
        v.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }

    public static void goneWhenEmpty(View v, List<?> data) {
        // A null list counts as empty.
        v.setVisibility(data != null && !data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static void setFeedbackTipGoneStatus(View v, boolean isGone) {
        // The visibility change runs 200 ms later on the view's message queue; with two quick
        // calls, both run in order and the later one wins.
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setVisibility(isGone ? View.GONE : View.VISIBLE);
            }
        }, 200);
    }


    /**
     * Both branches replace the whole flag set and keep anti-aliasing on; any other flag set
     * earlier, such as underline, is dropped.
     */
    public static void showDeleteLine(TextView tv, boolean show) {
        if (show) {
            tv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            tv.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        }
    }

}
