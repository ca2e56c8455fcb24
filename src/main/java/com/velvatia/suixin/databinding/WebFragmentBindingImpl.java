/*
 * Binds the web page layout: it holds the views found by id, sends top bar clicks to the click
 * proxy, and tracks pending work in a bit mask guarded by the instance lock. Setters and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the mask, and
 * it configures the top bar only when the full-invalidate bit is set. Clicks look up the proxy
 * when they happen, so a proxy set after binding still receives them.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter;
import com.velvatia.suixin.generated.callback.OnClickListener;
import com.velvatia.suixin.ui.page.web.WebFragment2;
import com.velvatia.suixin.ui.state.web.WebVM;
import com.velvatia.suixin.ui.view.x5.ProgressView;
import com.velvatia.suixin.ui.view.x5.X5WebView;

public class WebFragmentBindingImpl extends WebFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are the root layout and
        // topbar2, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.webview_container, 4);
    }
    /**
     * Bit mask of pending work. 0x4 means redo everything and 0x2 means the click proxy changed.
     * Zero means nothing is pending, which is what hasPendingBindings reports.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;

    public WebFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five views (array size 5) before passing them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressView) bindings[3]
            , (QMUITopBarLayout) bindings[2]
            , (QMUITopBar2) bindings[1]
            , (X5WebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.topbar2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets up the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings redo its full
                // setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 4 select vm and click. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (10 == variableId) {
            setVm((WebVM) variable);
        }
        else if (4 == variableId) {
            setClick((WebFragment2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WebVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable WebFragment2.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs so that a pending 0x4 from invalidateAll is kept.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 4, that setVariable uses for click.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change made during binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebFragment2.ClickProxy click = mClick;

        // Runs only on a full invalidate. A later setClick sets just 0x2, but the new proxy still
        // takes effect because the callback reads mClick at click time.
        if ((dirtyFlags & 0x4L) != 0) {
                CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, null, 0, 0, null, null, 0, 0, null, null, null, mCallback18, null);
        }
    }

    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mClick when the click happens. If no proxy is set, the click does nothing.
        WebFragment2.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.back();
        }
    }

}
