/*
 * Binds the withdrawal-success layout: three TextViews show the view model's withdrawalAmount,
 * time and bankcardName strings, and the sure button forwards clicks to the click proxy's sure().
 * Each of the three observable fields is watched under its own local id (0, 1 or 2). A change sets
 * the matching dirty bit, so executeBindings reads and writes only that one text. Setting the view
 * model marks all three texts for refresh. Setting the click proxy changes no view because the
 * handler reads mClick at click time.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.state.my.bank.WithdrawalStateVM;

public class MyBankViewWithdrawalStateSuccessBindingImpl extends MyBankViewWithdrawalStateSuccessBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound values. They get array slots 5 to 7 by id lookup
        // instead of from tags, and their tags are left as they are below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_withdrawal_method, 6);
        sViewsWithIds.put(R.id.tv_arrival_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public MyBankViewWithdrawalStateSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots. Slots 0 to 4 come from tags: root, amount, bank card, time
        // and button. Slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyBankViewWithdrawalStateSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, one per watched observable, matching ids 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBankCard.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x20, which is part of every mask in
        // executeBindings, so the first pass runs each block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, and a wrong-typed value for id 10 or 4 throws
        // ClassCastException at the cast.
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

    public void setVm(@Nullable WithdrawalStateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c, so all three fields of the new view model are
            // fetched, re-registered and shown.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.bank.WithdrawalStateFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so the rebind this requests changes no
            // view. The new proxy is used on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the amount, 1 the time and 2
        // the bank card name. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankcardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWithdrawalAmount(androidx.databinding.ObservableField<java.lang.String> VmWithdrawalAmount, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Any other fieldId returns
        // false, so no rebind is requested.
        if (fieldId == com.velvatia.suixin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == com.velvatia.suixin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcardName(androidx.databinding.ObservableField<java.lang.String> VmBankcardName, int fieldId) {
        if (fieldId == com.velvatia.suixin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock keeps any bits that setters set during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.state.my.bank.WithdrawalStateVM vm = mVm;
        java.lang.String vmWithdrawalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        com.velvatia.suixin.ui.page.my.bank.WithdrawalStateFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankcardName = null;
        java.lang.String vmBankcardNameGet = null;

        // 0x2f combines every bit that can require a field read, so a new click proxy alone (0x10)
        // skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is invalidation 0x20, a new vm 0x8 and an amount change 0x1. For example, a
            // time change sets only 0x2, and 0x2 & 0x29 is 0, so the amount is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.withdrawalAmount
                    vmWithdrawalAmount = vm.getWithdrawalAmount();
                }
                // Passing null drops the watch on the previous view model's field, so that field
                // no longer marks this binding dirty.
                updateRegistration(0, vmWithdrawalAmount);


                if (vmWithdrawalAmount != null) {
                    // read vm.withdrawalAmount.get()
                    vmWithdrawalAmountGet = vmWithdrawalAmount.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateRegistration(1, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.bankcardName
                    vmBankcardName = vm.getBankcardName();
                }
                updateRegistration(2, vmBankcardName);


                if (vmBankcardName != null) {
                    // read vm.bankcardName.get()
                    vmBankcardNameGet = vmBankcardName.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback47);
        }
        // This uses the same mask as the read, so the text is written only when it was just read.
        // It can still be null if vm or its field is null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmWithdrawalAmountGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCard, vmBankcardNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.velvatia.suixin.ui.page.my.bank.WithdrawalStateFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null proxy turns the click into a no-op. sourceId is not checked because callback 1 is
        // the only one.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.sure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.withdrawalAmount
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.bankcardName
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
