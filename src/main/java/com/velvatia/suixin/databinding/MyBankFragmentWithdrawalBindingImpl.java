/*
 * Binds the withdrawal screen, whose variable content lives in three ViewStubs. setVm and setClick
 * record bits in mDirtyFlags and request a rebind. executeBindings then forwards the current vm
 * and click to whichever stubs are inflated and runs the pending work of their bindings. The top
 * bar title comes from a string resource and is set only on a full pass. No fields are observed
 * here, so updates reach the stub layouts only through these two variables.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class MyBankFragmentWithdrawalBindingImpl extends MyBankFragmentWithdrawalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The stubs (slots 2 to 4), the top bar and the container (slots 5 and 6) have ids but no
        // expressions, so they are found through this map.
        sViewsWithIds.put(R.id.vs_no_real_name, 2);
        sViewsWithIds.put(R.id.vs_already_real_name, 3);
        sViewsWithIds.put(R.id.vs_add_card, 4);
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;

    public MyBankFragmentWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyBankFragmentWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each ViewStub is wrapped in a ViewStubProxy; 0 observable slots matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        // Links each proxy to this binding, so the proxy can create a binding for the stub's
        // layout with this binding's component when it inflates.
        this.vsAddCard.setContainingBinding(this);
        this.vsAlreadyRealName.setContainingBinding(this);
        this.vsNoRealName.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every step, because the masks 0x4, 0x6 and 0x5 all include
                // it.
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
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.my.bank.WithdrawalVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.my.bank.WithdrawalFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.bank.WithdrawalVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 selects the vm forwarding block (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.bank.WithdrawalFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 selects the click forwarding block (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No ObservableField is registered here, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter call during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.state.my.bank.WithdrawalVM vm = mVm;
        com.velvatia.suixin.ui.page.my.bank.WithdrawalFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            // The title is read from resources on a full pass only; the other arguments are fixed.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(R.string.my_bank_withdrawal), 0, 0, null, null, 0, 0, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only an inflated stub has a binding that can receive the click proxy under id 4; a
            // stub that is not inflated is skipped here.
            if (vsAddCard.isInflated()) {
                // read vsAddCard.getBinding().setVariable(click)
                vsAddCard.getBinding().setVariable(4, click);
            }
            if (vsAlreadyRealName.isInflated()) {
                // read vsAlreadyRealName.getBinding().setVariable(click)
                vsAlreadyRealName.getBinding().setVariable(4, click);
            }
            if (vsNoRealName.isInflated()) {
                // read vsNoRealName.getBinding().setVariable(click)
                vsNoRealName.getBinding().setVariable(4, click);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // vm is passed under id 10, the same id setVariable above accepts for vm.
            if (vsAddCard.isInflated()) {
                // read vsAddCard.getBinding().setVariable(vm)
                vsAddCard.getBinding().setVariable(10, vm);
            }
            if (vsAlreadyRealName.isInflated()) {
                // read vsAlreadyRealName.getBinding().setVariable(vm)
                vsAlreadyRealName.getBinding().setVariable(10, vm);
            }
            if (vsNoRealName.isInflated()) {
                // read vsNoRealName.getBinding().setVariable(vm)
                vsNoRealName.getBinding().setVariable(10, vm);
            }
        }
        // Runs the pending work of each existing stub binding on every pass, whatever the flags,
        // so values just forwarded reach its views in the same pass.
        if (vsAddCard.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsAddCard.getBinding());
        }
        if (vsAlreadyRealName.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsAlreadyRealName.getBinding());
        }
        if (vsNoRealName.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsNoRealName.getBinding());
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
