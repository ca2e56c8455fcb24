/*
 * Binds the withdrawal-failed layout: a TextView shows the view model's failedCause text, and the
 * sure button forwards clicks to the click proxy's sure(). Setters and observable changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and updates only what they cover. failedCause is watched under local field id 0. The
 * click proxy is read when a click arrives, so replacing it needs no view update.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyBankViewWithdrawalStateFailedBindingImpl extends MyBankViewWithdrawalStateFailedBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public MyBankViewWithdrawalStateFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the tagged views only, since sViewsWithIds is
        // null: slot 0 is the root LinearLayout, slot 1 the cause TextView and slot 2 the sure
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyBankViewWithdrawalStateFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            );
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x8, so the first
        // executeBindings sets the text and attaches the click listener once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids other than 10 and 4 return false, and a value of the wrong type for a known id fails
        // the cast with ClassCastException.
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
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.bank.WithdrawalStateFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests. The new proxy still takes effect
            // because the click handler reads mClick on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFailedCause((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFailedCause(androidx.databinding.ObservableField<java.lang.String> VmFailedCause, int fieldId) {
        if (fieldId == com.velvatia.suixin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means any bits a setter sets during the
        // pass stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.state.my.bank.WithdrawalStateVM vm = mVm;
        java.lang.String vmFailedCauseGet = null;
        com.velvatia.suixin.ui.page.my.bank.WithdrawalStateFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmFailedCause = null;

        // Mask 0xb is 0x8|0x2|0x1: invalidation, a new vm or a changed failedCause. For example,
        // after setVm alone the flags are 0x2, and 0x2 & 0xb is nonzero, so this block runs while
        // the 0x8-only listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.failedCause
                    vmFailedCause = vm.getFailedCause();
                }
                // Registering null, when there is no vm or no field, drops the watch on the
                // previous field, so an old view model's changes stop marking this binding dirty.
                updateRegistration(0, vmFailedCause);


                if (vmFailedCause != null) {
                    // read vm.failedCause.get()
                    vmFailedCauseGet = vmFailedCause.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback16);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFailedCauseGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.velvatia.suixin.ui.page.my.bank.WithdrawalStateFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null proxy turns the click into a no-op. sourceId is not checked because 1 is the only
        // callback id created here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.sure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.failedCause
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
