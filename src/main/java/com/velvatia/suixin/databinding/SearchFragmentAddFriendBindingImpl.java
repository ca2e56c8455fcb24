/*
 * Concrete binding for the add-friend search page. It maps the layout's views into slots, sets the
 * top bar title and wires the cancel text to a debounced click that calls cancel on the current
 * click proxy. Bit 0x4 marks a full refresh and bit 0x2 a new click proxy, but executeBindings
 * acts only on 0x4, so the top bar and cancel listener are set up once after invalidateAll. The
 * click proxy is read at tap time, so swapping it needs no rebinding. The view model is stored
 * without setting a bit, and no view here reads it.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class SearchFragmentAddFriendBindingImpl extends SearchFragmentAddFriendBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven id-mapped views fill slots 3 to 9; slots 0 to 2 (the root, the inner top bar
        // and the cancel text) come from binding tags.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.cl_container, 4);
        sViewsWithIds.put(R.id.linearLayout5, 5);
        sViewsWithIds.put(R.id.et_sear, 6);
        sViewsWithIds.put(R.id.tl_view, 7);
        sViewsWithIds.put(R.id.vp_view, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public SearchFragmentAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchFragmentAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0), which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This QMUITopBar2 in slot 1 is the view the title is applied to, and it is separate from
        // the topbar layout in slot 3.
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 sets the view model and id 4 sets the click proxy, matching
        // notifyPropertyChanged(4) in setClick; any other id returns false.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.search.AddFriendVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.search.AddFriendFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.search.AddFriendVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.velvatia.suixin.ui.page.search.AddFriendFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velvatia.suixin.ui.page.search.AddFriendFragment.ClickProxy click = mClick;

        // A 0x2 bit on its own is cleared above and causes no view work here.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the title comes from resources (R.string.search_add_friend); every other
            // argument is a fixed literal or null.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(R.string.search_add_friend), 1, 0, null, null, 0, 0, null, null, null, null, null);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvCancel, mCallback46);
        }
    }
    /**
     * sourceId is not checked because the single callback created in the constructor uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.velvatia.suixin.ui.page.search.AddFriendFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // If no click proxy has been set yet, the tap is ignored.
        if (clickJavaLangObjectNull) {



            click.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
