/*
 * Concrete binding for main_activity_main. The public constructor uses mapBindings to collect two
 * views, the root FrameLayout in slot 0 and the fragment_container view in slot 1, then passes
 * them to the superclass. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which binds no expressions, so setVm only stores the value. onFieldChange
 * tracks no observable fields, matching the zero local field count.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.state.main.MainVM;

public class MainActivityMainBindingImpl extends MainActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the fragment_container id to slot 1 of the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public MainActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: slot 0 for the root and slot 1 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (FragmentContainerView) bindings[1]
            );
        // Clears the tag the layout put on the root view, then setRootTag records this binding on
        // the root so it can be looked up later from the view.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the single 0x2 bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used; executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Becomes false only after executeBindings has run and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "vm" variable
        if (10 == variableId) {
            // A value that is not a MainVM throws ClassCastException here; any other id returns
            // false so the caller knows the variable does not belong to this layout.
            setVm((MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainVM Vm) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
