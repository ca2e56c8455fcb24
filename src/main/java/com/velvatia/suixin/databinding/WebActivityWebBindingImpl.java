/*
 * Concrete binding for web_activity_web, whose only mapped view is the root FrameLayout, stored as
 * flContainer. Dirty-flag state is guarded by synchronized(this). invalidateAll sets bit 0x2 and
 * requests a rebind, and executeBindings clears the flags without applying anything. setVm stores
 * the model, and setVariable routes variable id 10 to it.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WebActivityWebBindingImpl extends WebActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the only view is the root.
        sViewsWithIds = null;
    }

    public WebActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WebActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // id of the vm variable
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.web.WebActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that ids other than 10 are not variables of this layout.
            return variableSet;
    }

    public void setVm(@Nullable com.velvatia.suixin.ui.state.web.WebActivityVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings report false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
