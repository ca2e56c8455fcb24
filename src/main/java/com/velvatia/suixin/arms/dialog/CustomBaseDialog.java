/*
 * Builds a themed Android dialog from a builder-given layout or a subclass-supplied one, attaches
 * click and long-click callbacks to chosen child view ids, and releases its references when it is
 * dismissed. The Builder collects the settings, and its build() passes them to a private
 * constructor. That constructor calls applyBuilder, which copies the settings into fields and
 * calls the private build(). That step inflates the layout, sets it as content with a width and
 * height, attaches listeners, then invokes the handle-view callback, all before onCreate runs.
 * dismissMe closes the dialog unless its Activity is finishing or destroyed.
 */
package com.velvatia.suixin.arms.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.velvatia.suixin.arms.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CustomBaseDialog extends Dialog {
    private final String TAG = "CustomBaseDialog";
    //子布局resourceID
    private int mLayoutResId;
    //子布局Params
    private ViewGroup.LayoutParams mLayoutParams;
    //Dialog弹出和退出的动画
    private int mAnimaResId;
    /**
     * Dialog的单击监听事件
     */
    protected OnChildViewClickListener mOnChildViewClickListener;
    /**
     * Ids whose views receive click and long-click listeners; null or empty means no listeners are
     * attached. On dismiss the list is cleared and the field set to null.
     */
    private List<Integer> mClickViewIds;

    protected OnChildViewLongClickListener mOnChildViewLongClickListener;
    //子布局contentView,用于操作弹窗中的控件
    protected View mContentView;
    /**
     * 上下文context
     */
    protected Context mContext;
    /**
     * 实现了这个接口可以对mContentView进行初始化等操作
     *
     * @see OnChildViewClickListener
     */
    private OnHandleViewListener2 mOnHandleViewListener;

    /**
     * Always applies the MyDialogTheme2 style; both the Builder path and subclasses pass through
     * here.
     */
    public CustomBaseDialog(Context context) {
        super(context, R.style.MyDialogTheme2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches outside the window never cancel the dialog. initData then runs with the content
        // view and listeners already in place.
        setCanceledOnTouchOutside(false);
        initData();
    }

    @Override
    public void setContentView(int resId) {
        // A zero id falls back to getContentViewLayoutId(). Storing mContentView lets subclasses
        // reach the inflated views.
        resId = resId == 0 ? getContentViewLayoutId() : resId;
        mContentView = LayoutInflater.from(getContext()).inflate(resId, null);
        super.setContentView(mContentView);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Keeps mContentView in step with the view actually shown, whichever overload is called.
        mContentView = view;
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        mContentView = view;
        super.setContentView(view);
    }

    /**
     * @param builder BaseDialog的参数
     */
    protected void applyBuilder(Builder builder) {
        // build() reads all of these fields, so every one must be copied before it is called.
        mContext = builder.context;
        mLayoutParams = builder.layoutParams;
        mLayoutResId = builder.layoutResId;
        mAnimaResId = builder.animaResId;
        mClickViewIds = builder.clickViewIds;
        mOnChildViewClickListener = builder.onChildViewClickListener;
        mOnChildViewLongClickListener = builder.onChildViewLongClickListener;
        mOnHandleViewListener = builder.onHandleViewListener;
        build();
    }

    private void build() {
        View contentView = buildViews();

        // Size comes from the builder's params when they are given, otherwise from
        // initLayoutParams(). For example, no params gives WRAP_CONTENT by WRAP_CONTENT, while
        // params of MATCH_PARENT by 300 have those two values copied into new LinearLayout params.
        setContentView(contentView, new LinearLayout.LayoutParams(
                mLayoutParams != null ? mLayoutParams.width : initLayoutParams()[0],
                mLayoutParams != null ? mLayoutParams.height : initLayoutParams()[1]
        ));
        // The tree walk calls contains() on the id list, so it runs only when at least one id is
        // registered.
        if (mClickViewIds != null && mClickViewIds.size() > 0) {
            addChildViewClickListener(contentView);
        }

        //回调OnHandleViewListener,用于操作mContentView
        if (mOnHandleViewListener != null) {
            // Runs after listeners are attached, so the callback sees the final content view and
            // can replace listeners on the same views.
            mOnHandleViewListener.onHandleView(this, contentView);
        }

        // Drops the context, listeners, id list and content view when the dialog closes so they
        // can be collected; nothing here rebuilds them.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mClickViewIds != null) {
                    mClickViewIds.clear();
                    mClickViewIds = null;
                }
                if (mContext != null)
                    mContext = null;
                if (mContentView != null && mContentView instanceof ViewGroup) {
                    ((ViewGroup) mContentView).removeAllViews();
                }
                mOnChildViewClickListener = null;
                mOnChildViewLongClickListener = null;
                mContentView = null;
            }
        });
    }

    /**
     * Empty hook for subclasses, called once from onCreate.
     */
    protected void initData() {

    }

    /**
     * 配置弹窗的宽高
     *
     * @return mParams
     */
    protected int[] initLayoutParams() {
        // Index 0 is the width and index 1 the height; subclasses override this to change the
        // default size used when the builder had no layout params.
        return new int[]{ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    /**
     * 配置弹窗的内容
     *
     * @return Dialog的View
     */
    private View buildViews() {
        // Inflates with the builder's context rather than the dialog's themed one. A zero layout
        // id falls back to getContentViewLayoutId().
        Context context = mContext;
        int resId = mLayoutResId == 0 ? getContentViewLayoutId() : mLayoutResId;
        View view = View.inflate(context, resId, null);
        // Window animations are set only for a nonzero style id; otherwise the theme's own
        // animation applies.
        if (mAnimaResId != 0) {
            Window window = getWindow();
            if (window != null) {
                window.setWindowAnimations(mAnimaResId);
            }
        }
        return view;
    }

    protected int getContentViewLayoutId() {
        // Zero means no subclass layout, so a dialog built without a layout id depends on a
        // subclass overriding this.
        return 0;
    }

    public void dismissMe() {
        // Dialog wraps the context it was given in a theme wrapper, so one unwrap reaches the
        // Activity when an Activity was passed in.
        Context context = getContext();
        if (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            //所在activity已销毁或正在结束时，不再关闭弹窗
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            dismiss();
        } else {
            // With no Activity to check, dismiss() is attempted and any Throwable is only logged,
            // so callers never see it.
            try {
                dismiss();
            } catch (Throwable t) {
                Log.d(TAG, "dismiss Throwable->" + t.getMessage());
            }
        }
    }



    /**
     * 监听Dialog上子View的点击事件
     *
     * @param view view
     */
    private void addChildViewClickListener(View view) {

        // Only ViewGroups are walked. A leaf view is matched inside its parent's loop, never on
        // its own.
        if (view instanceof ViewGroup) {

            ViewGroup vp = (ViewGroup) view;

            int count = vp.getChildCount();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    View child = vp.getChildAt(i);
                    // Matching is by id, so every child that carries a registered id gets
                    // listeners; the walk then recurses into each child whether or not it matched.
                    if (mClickViewIds.contains(child.getId())) {
                        // 多按钮时，不能同时有效点击
                        child.setOnClickListener(v -> {
                            if (mOnChildViewClickListener != null) {
                                mOnChildViewClickListener.onClick(this, v.getId());
                            }
                        });
                        // Returns true, consuming the long press, only when a listener exists;
                        // otherwise false lets the normal long-press handling continue.
                        child.setOnLongClickListener(v -> {
                            if (mOnChildViewLongClickListener != null) {
                                mOnChildViewLongClickListener.onLongClick(this, v.getId());
                                return true;
                            }
                            return false;
                        });
                    }
                    addChildViewClickListener(child);
                }
            } else {
                // A ViewGroup with no children is matched against its own id.
                if (mClickViewIds.contains(vp.getId())) {
                    vp.setOnClickListener(v -> {
                        if (mOnChildViewClickListener != null) {
                            mOnChildViewClickListener.onClick(this, v.getId());
                        }
                    });
                    vp.setOnLongClickListener(v -> {
                        if (mOnChildViewLongClickListener != null) {
                            mOnChildViewLongClickListener.onLongClick(this, v.getId());
                            return true;
                        }
                        return false;
                    });
                }
            }
        }
    }

    /**
     * Calls the public constructor to apply the theme, then applies the builder, so the view is
     * built at construction time, before show().
     */
    private CustomBaseDialog(Builder builder) {
        this(builder.context);
        applyBuilder(builder);
    }

    /**
     * Builder辅助内部类
     */
    public static final class Builder {

        private ViewGroup.LayoutParams layoutParams;
        private int layoutResId;
        private int animaResId;
        private Context context;
        private List<Integer> clickViewIds;
        private OnChildViewClickListener onChildViewClickListener;
        private OnChildViewLongClickListener onChildViewLongClickListener;
        private OnHandleViewListener2 onHandleViewListener;

        private Builder() {
        }

        public Builder context(Context val) {
            context = new WeakReference<>(val).get();
            return this;
        }

        public Builder layoutParams(ViewGroup.LayoutParams val) {
            layoutParams = val;
            return this;
        }

        public Builder layoutResId(int val) {
            layoutResId = val;
            return this;
        }

        public Builder animaResId(int val) {
            animaResId = val;
            return this;
        }

        /**
         * Ignores null or empty input, and ids accumulate across calls without duplicates:
         * clickViewIds(1, 2) followed by clickViewIds(2, 3) leaves [1, 2, 3].
         */
        public Builder clickViewIds(int... viewIds) {
            if (viewIds == null || viewIds.length == 0) {
                return this;
            }
            if (clickViewIds == null) {
                clickViewIds = new ArrayList<>(viewIds.length);
            }
            for (int viewId : viewIds) {
                if (!clickViewIds.contains(viewId)) {
                    clickViewIds.add(viewId);
                }
            }
            return this;
        }

        public Builder setOnChildViewClickListener(OnChildViewClickListener val) {
            onChildViewClickListener = val;
            return this;
        }

        public Builder setOnChildViewLongClickListener(OnChildViewLongClickListener val) {
            onChildViewLongClickListener = val;
            return this;
        }

        @Deprecated
        public Builder setOnHandleViewListener(OnHandleViewListener val) {
            // Wraps the one-argument listener in the two-argument form and drops the dialog. A
            // null argument still yields a non-null wrapper that does nothing, which replaces any
            // listener set earlier.
            onHandleViewListener = (dialog, view) -> {
                if (val != null) {
                    val.onHandleView(view);
                }
            };
            return this;
        }
        /**
         * Replaces any listener set earlier, including one set through the deprecated overload.
         */
        public Builder setOnHandleViewListener(OnHandleViewListener2 val) {
            onHandleViewListener = val;
            return this;
        }

        /**
         * Each dialog keeps a reference to this builder's id list rather than a copy, and clears
         * that list when it is dismissed.
         */
        public CustomBaseDialog build() {
            return new CustomBaseDialog(this);
        }
    }

    /**
     * Entry point for creating a Builder, whose constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    public interface OnChildViewClickListener {
        /**
         * Dialog的View单击事件监听
         *
         * @param dialog BaseDialog
         * @param vId    View's id
         */
        void onClick(Dialog dialog, int vId);
    }

    public interface OnChildViewLongClickListener {
        /**
         * Dialog的View长点击事件监听
         *
         * @param dialog BaseDialog
         * @param vId    View's id
         */
        void onLongClick(Dialog dialog, int vId);
    }

    public interface OnHandleViewListener {
        /**
         * 数据处理View接口
         *
         * @param contentView View
         */
        void onHandleView(View contentView);
    }
    public interface OnHandleViewListener2 {
        /**
         * 数据处理View接口
         *
         * @param contentView View
         */
        void onHandleView(Dialog dialog, View contentView);
    }
}
