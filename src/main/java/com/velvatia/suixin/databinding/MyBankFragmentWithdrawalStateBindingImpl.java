/*
 * Concrete binding for the withdrawal-state screen that records pending work in a dirty-flag
 * bitmask: 0x1 for the view model, 0x2 for the click proxy and 0x4 for a full refresh. Each setter
 * sets its bit and requests a rebind. executeBindings then takes a snapshot of the mask and clears
 * it under the lock. On a full refresh it also initialises the top bar. It passes the click proxy
 * and view model to whichever view stubs are inflated, then runs the pending bindings of each
 * inflated stub. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;

public class MyBankFragmentWithdrawalStateBindingImpl extends MyBankFragmentWithdrawalStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are located by id here; slots 0 and 1 hold the root
        // layout and the inner top bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_withdrawal_success, 2);
        sViewsWithIds.put(R.id.vs_withdrawal_failed, 3);
        sViewsWithIds.put(R.id.topbar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;

    public MyBankFragmentWithdrawalStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five entries, slots 0 to 4, from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyBankFragmentWithdrawalStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the top-bar layout, slot 3 the failed stub and slot 2 the success stub; the
        // argument order follows the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        // Linking each proxy to this binding lets the stub's own binding be tied back to this
        // parent once the stub is inflated.
        this.vsWithdrawalFailed.setContainingBinding(this);
        this.vsWithdrawalSuccess.setContainingBinding(this);
        setRootTag(root);
        // The first pass therefore runs with a full-refresh mask and initialises the top bar even
        // if vm and click are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough because every branch in
                // executeBindings tests a mask containing 0x4 (0x4, 0x6, 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, means a rebind is still pending.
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
        // Id 10 goes to setVm and id 4 to setClick; any other id is ignored and false is returned
        // so the caller knows it was not accepted.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.my.bank.WithdrawalStateVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.my.bank.WithdrawalStateFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.bank.WithdrawalStateVM Vm) {
        // The value is stored before its bit is set, so a pass that sees 0x1 already reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable maps to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.bank.WithdrawalStateFragment.ClickProxy Click) {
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
            // Taking the snapshot and resetting the mask under one lock means a setter called
            // during this pass marks a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.state.my.bank.WithdrawalStateVM vm = mVm;
        com.velvatia.suixin.ui.page.my.bank.WithdrawalStateFragment.ClickProxy click = mClick;

        // Runs only on a full refresh; setting vm or click alone leaves the top bar untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, null, 0, 0, null, null, 0, 0, null, null, null, null, null);
        }
        // 0x6 matches a click change (0x2) or a full refresh (0x4): after setClick the mask is
        // 0x2, 0x2 & 0x6 = 0x2, so each inflated stub receives the proxy under id 4.
        if ((dirtyFlags & 0x6L) != 0) {

                // A stub that is not inflated has no binding to receive the value, so it is
                // skipped on this pass.
                if (this.vsWithdrawalFailed.isInflated()) {
                    // read vsWithdrawalFailed.getBinding()
                    this.vsWithdrawalFailed.getBinding()
                        // read click
                        .setVariable(4, click);
                }

                if (this.vsWithdrawalSuccess.isInflated()) {
                    // read vsWithdrawalSuccess.getBinding()
                    this.vsWithdrawalSuccess.getBinding()
                        // read click
                        .setVariable(4, click);
                }
        }
        // 0x5 matches a view-model change (0x1) or a full refresh (0x4), and vm goes to each
        // inflated stub under id 10.
        if ((dirtyFlags & 0x5L) != 0) {

                if (this.vsWithdrawalFailed.isInflated()) {
                    // read vsWithdrawalFailed.getBinding()
                    this.vsWithdrawalFailed.getBinding()
                        // read vm
                        .setVariable(10, vm);
                }

                if (this.vsWithdrawalSuccess.isInflated()) {
                    // read vsWithdrawalSuccess.getBinding()
                    this.vsWithdrawalSuccess.getBinding()
                        // read vm
                        .setVariable(10, vm);
                }
        }
        // Runs each stub binding's pending work now, so the values passed to it above reach its
        // views in this same pass; getBinding stays null until the stub is inflated.
        if (vsWithdrawalFailed.getBinding() != null) {
            executeBindingsOn(vsWithdrawalFailed.getBinding());
        }
        if (vsWithdrawalSuccess.getBinding() != null) {
            executeBindingsOn(vsWithdrawalSuccess.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
