/*
 * Concrete person-data binding. The constructor maps the inflated hierarchy into a 13-slot array
 * using sViewsWithIds, hands the eleven id'd views to the parent, clears the tags on the root and
 * the QMUITopBar2, and schedules a first pass. executeBindings only configures the top bar title,
 * and only when the initial-bind bit is set. No observable fields are tracked, so onFieldChange
 * never marks anything dirty.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.state.my.PersonDataVM;

public class MyFragmentPersonDataBindingImpl extends MyFragmentPersonDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 hold the root
        // ConstraintLayout and the QMUITopBar2, which are not listed, so ids start at 2. Example:
        // ll_head maps to 3, so bindings[3] becomes llHead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.ll_head, 3);
        sViewsWithIds.put(R.id.tv_privacy, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.common_ic_next, 6);
        sViewsWithIds.put(R.id.rl_nickname, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.ic_right2, 9);
        sViewsWithIds.put(R.id.rl_suixin, 10);
        sViewsWithIds.put(R.id.tv_suixin, 11);
        sViewsWithIds.put(R.id.ic_right3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;

    // 0x2L marks the initial binding
    private long mDirtyFlags = -1L;
    /**
     * 13 is the array length, covering slots 0 through 12.
     */
    public MyFragmentPersonDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its declared type here, so a layout whose view types don't match fails
     * with ClassCastException during construction.
     */
    private MyFragmentPersonDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the bound view carries from the layout, leaving it empty once the binding
        // exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the initial-bind bit, so the top-bar setup in executeBindings runs on the next
        // rebind.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x2, which is the one bit executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings zeroes the flags; the starting value of -1 counts as
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 10, so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((PersonDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind.
     */
    public void setVm(@Nullable PersonDataVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags equal 0x2, and 0x2 & 0x2 is not zero, so the title is
        // applied; a pass with no bits set skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(R.string.my_person_data), 0, 0, null, null, 0, 0, null, null, null, null, null);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * record.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
