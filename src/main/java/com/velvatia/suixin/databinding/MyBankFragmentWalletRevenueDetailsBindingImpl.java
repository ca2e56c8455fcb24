/*
 * Keeps the revenue details screen in step with its WalletRevenueDetailsVM. Setting vm, rvAdapter
 * or click ORs a bit into mDirtyFlags and requests a rebind, and so does a change in one of four
 * ObservableFields on vm. executeBindings then takes and clears those bits and re-reads only the
 * vm fields whose bits are set. It re-registers listeners on the current ObservableFields and
 * pushes the values into the top bar title, the balance text, the withdraw button state and the
 * RecyclerView. A withdraw button click returns through mCallback1 to _internalCallbackOnClick,
 * which calls withdrawal on the current click proxy.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class MyBankFragmentWalletRevenueDetailsBindingImpl extends MyBankFragmentWalletRevenueDetailsBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 5 and 6, so the top bar and
        // the list container can still be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.fl_rv_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback1;

    public MyBankFragmentWalletRevenueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array: slots 0 to 4 hold the views
        // with expressions, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyBankFragmentWalletRevenueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers the layout used to locate these views; setRootTag
        // then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rvBank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it nothing would reach the views until a variable
        // or an observed field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass because every mask in executeBindings
                // (0x91, 0x92, 0x94, 0x98, 0xa0 and 0x80) includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the typed setter; an id this layout does not use
        // returns false rather than throwing, and a value of the wrong type fails the cast.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.my.bank.WalletRevenueDetailsVM) variable);
        }
        else if (9 == variableId) {
            setRvAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.my.bank.WalletRevenueDetailsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.bank.WalletRevenueDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes all four vm blocks in executeBindings re-read, since each of their
            // masks includes it; for example 0x10 & 0x91 is nonzero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setRvAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RvAdapter) {
        this.mRvAdapter = RvAdapter;
        synchronized(this) {
            // Only the 0xa0 mask contains 0x20, so a new adapter triggers setAdapter alone,
            // without another submitList.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.bank.WalletRevenueDetailsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings; the click listener reads mClick
            // itself at click time, so nothing needs rebinding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 record list, 2
        // withdrawal flag, 3 balance. Returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRevenueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRevenueRecordList((androidx.databinding.ObservableField<java.util.List<com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsData>>) object, fieldId);
            case 2 :
                return onChangeVmEnabledWithdrawal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBalanceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRevenueTitle(androidx.databinding.ObservableField<java.lang.String> VmRevenueTitle, int fieldId) {
        // ObservableField.set reports field id 0, so a new value marks bit 0x1; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
            return false;
    }
    private boolean onChangeVmRevenueRecordList(androidx.databinding.ObservableField<java.util.List<com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsData>> VmRevenueRecordList, int fieldId) {
        // Same rule for the record list, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
            return false;
    }
    private boolean onChangeVmEnabledWithdrawal(androidx.databinding.ObservableField<java.lang.Boolean> VmEnabledWithdrawal, int fieldId) {
        // Same rule for the withdrawal flag, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
            return false;
    }
    private boolean onChangeVmBalanceValue(androidx.databinding.ObservableField<java.lang.String> VmBalanceValue, int fieldId) {
        // Same rule for the balance, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every step below uses the same values even
        // if a setter runs meanwhile.
        com.velvatia.suixin.ui.state.my.bank.WalletRevenueDetailsVM vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter rvAdapter = mRvAdapter;
        com.velvatia.suixin.ui.page.my.bank.WalletRevenueDetailsFragment.ClickProxy click = mClick;
        java.lang.String vmRevenueTitleGet = null;
        java.lang.String vmBalanceValueGet = null;
        boolean vmEnabledWithdrawalGet = false;
        java.util.List<com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsData> vmRevenueRecordListGet = null;

        // 0x9f covers the four field bits, vm (0x10) and the full-pass bit 0x80; only these can
        // require reading a vm value.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmRevenueTitle = null;
                if (vm != null) {
                    // read vm != null ? vm.revenueTitle : null
                    vmRevenueTitle = vm.getRevenueTitle();
                }
                // Moves listener slot 0 to the current revenueTitle field and drops any old one;
                // with a null vm the slot is cleared and the title stays null.
                updateRegistration(0, vmRevenueTitle);


                if (vmRevenueTitle != null) {
                    // read vm.revenueTitle.get()
                    vmRevenueTitleGet = vmRevenueTitle.get();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                androidx.databinding.ObservableField<java.util.List<com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsData>> vmRevenueRecordList = null;
                if (vm != null) {
                    // read vm != null ? vm.revenueRecordList : null
                    vmRevenueRecordList = vm.getRevenueRecordList();
                }
                // Slot 1 follows the record list the same way, so a replaced vm stops driving this
                // list.
                updateRegistration(1, vmRevenueRecordList);


                if (vmRevenueRecordList != null) {
                    // read vm.revenueRecordList.get()
                    vmRevenueRecordListGet = vmRevenueRecordList.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmEnabledWithdrawal = null;
                if (vm != null) {
                    // read vm != null ? vm.enabledWithdrawal : null
                    vmEnabledWithdrawal = vm.getEnabledWithdrawal();
                }
                // Slot 2 follows the withdrawal flag field of the current vm.
                updateRegistration(2, vmEnabledWithdrawal);


                // read vm.enabledWithdrawal.get(), null counts as false
                vmEnabledWithdrawalGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledWithdrawal != null ? vmEnabledWithdrawal.get() : null);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBalanceValue = null;
                if (vm != null) {
                    // read vm != null ? vm.balanceValue : null
                    vmBalanceValue = vm.getBalanceValue();
                }
                // Slot 3 follows the balance field of the current vm.
                updateRegistration(3, vmBalanceValue);


                if (vmBalanceValue != null) {
                    // read vm.balanceValue.get()
                    vmBalanceValueGet = vmBalanceValue.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // Only the title argument varies; the rest stay fixed at true, zero or null on every
            // pass. It runs on a title change, a vm change or a full pass; for example 0x10 & 0x91
            // = 0x10.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, vmRevenueTitleGet, 0, 0, null, null, 0, 0, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // A null vm or field leaves vmBalanceValueGet null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBalanceValueGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Bound only on a full pass (0x80), since mCallback1 never changes.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback1);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Enabled and clickable both follow the flag; a null vm or value unboxes to false, so
            // the button stays disabled.
            this.mboundView4.setEnabled(vmEnabledWithdrawalGet);
            this.mboundView4.setClickable(vmEnabledWithdrawalGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Mask 0xa0 is rvAdapter (0x20) plus the full-pass bit.
            this.rvBank.setAdapter(rvAdapter);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Passes null when vm or its record list field is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvBank, vmRevenueRecordListGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvatia.suixin.ui.page.my.bank.WalletRevenueDetailsFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // mClick is read at click time, so a proxy set after binding is used, and a null one makes
        // the click do nothing.
        if (clickJavaLangObjectNull) {




            // sourceId is not checked; the only callback here has id 1.
            click.withdrawal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.revenueTitle
        flag 1 (0x2L): vm.revenueRecordList
        flag 2 (0x4L): vm.enabledWithdrawal
        flag 3 (0x8L): vm.balanceValue
        flag 4 (0x10L): vm
        flag 5 (0x20L): rvAdapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
