/*
 * Concrete binding for the QR business-card layout; it locates the views and holds a view model
 * but writes nothing to the views. One tree walk fills thirteen slots, with the root in slot 0 and
 * twelve id-bearing views in slots 1 to 12. The private constructor casts these slots into the
 * base fields. setVm only stores the model, and executeBindings only clears the dirty mask.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class MyQrFragmentBusinessCardBindingImpl extends MyQrFragmentBusinessCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot. Slot 0 has no entry because it holds the root, hence the 13
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.cl_view, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.fl_qr_container, 4);
        sViewsWithIds.put(R.id.iv_code, 5);
        sViewsWithIds.put(R.id.iv_head_qr, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_suixin, 8);
        sViewsWithIds.put(R.id.tv_cloud_id, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.tv_scan, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
    }

    public MyQrFragmentBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyQrFragmentBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, and the root itself goes into clAll, so no
        // separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.velvatia.suixin.arms.widget.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tag the tree walk used on the root, reached through the clAll field;
        // setRootTag then ties this binding to the root.
        this.clAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits rather than merging with them.
                mDirtyFlags = 0x2L;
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
        // Only id 10 is accepted, as vm; every other id returns false.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.my.qr.BusinessCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.qr.BusinessCardVM Vm) {
        // Stores only: no dirty bit or rebind request follows, and executeBindings does not read
        // mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // For example, 0x2 from invalidateAll becomes 0, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
