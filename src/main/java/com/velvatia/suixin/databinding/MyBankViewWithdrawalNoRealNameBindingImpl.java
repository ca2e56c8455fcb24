/*
 * Binds a withdrawal layout for a user without real-name verification to a WithdrawalVM and a
 * WithdrawalFragment.ClickProxy. Setters and observable-field callbacks set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears those bits, rereads
 * only the matching fields, and fills the amount, bankcard and withdrawable-amount text views. Two
 * OnClickListener instances carry source ids 1 and 2 into _internalCallbackOnClick, which reads
 * mClick at click time and calls toAuth or choseBankcard.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class MyBankViewWithdrawalNoRealNameBindingImpl extends MyBankViewWithdrawalNoRealNameBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives four id-only views binding slots 5 to 8. They have no expressions, so they are passed
     * to the superclass but never tagged or updated here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_amount_unit, 6);
        sViewsWithIds.put(R.id.tv_all_withdrawal, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 1, attached to tvToRealNameAuth; mCallback32 above uses id 2 for tvChooseBankcard.
     */
    private final android.view.View.OnClickListener mCallback31;

    public MyBankViewWithdrawalNoRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 4 are tagged views and 5 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyBankViewWithdrawalNoRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Allows three registrations. Slot 1 is tvToRealNameAuth, 2 is tvChooseBankcard, 3 is
        // etAmount and 4 is tvWithdrawalMaxAmount, so each cast must match the parameter order of
        // the superclass.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tagged views lose their binding tags now that fields hold them, and setRootTag lets
        // the binding be found from the root view.
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChooseBankcard.setTag(null);
        this.tvToRealNameAuth.setTag(null);
        this.tvWithdrawalMaxAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x20 and schedules the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every text mask and the listener test contain 0x20, so setting just this bit
                // redraws everything and reattaches both listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, including the click bit 0x10, even though that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged by setVm (10) and setClick (4).
        // Other ids return false.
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

    /**
     * Bit 0x8 is part of 0x29, 0x2a and 0x2c, so a new model refreshes all three texts and
     * re-registers all three fields.
     */
    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.bank.WithdrawalVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x10, so only later clicks see the new proxy.
     */
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.bank.WithdrawalFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot (0 amount, 1 bankcard, 2 withdrawable amount); true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawalAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeVmChooseBankcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCanWithdrawalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for fieldId 0; other notification ids are ignored.
     */
    private boolean onChangeVmWithdrawalAmount(androidx.databinding.ObservableField<java.lang.Double> VmWithdrawalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the bankcard mask 0x2a.
     */
    private boolean onChangeVmChooseBankcard(androidx.databinding.ObservableField<java.lang.String> VmChooseBankcard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the withdrawable-amount mask 0x2c.
     */
    private boolean onChangeVmCanWithdrawalAmount(androidx.databinding.ObservableField<java.lang.String> VmCanWithdrawalAmount, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and clearing under the lock keeps bits set by concurrent changes for the next
        // pass instead of dropping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.state.my.bank.WithdrawalVM vm = mVm;
        com.velvatia.suixin.ui.page.my.bank.WithdrawalFragment.ClickProxy click = mClick;
        java.lang.String vmWithdrawalAmountToString = null;
        androidx.databinding.ObservableField<java.lang.String> vmCanWithdrawalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmChooseBankcard = null;
        java.lang.Double vmWithdrawalAmountGet1X = null;
        androidx.databinding.ObservableField<java.lang.Double> vmWithdrawalAmount = null;
        java.lang.String vmCanWithdrawalAmountGet = null;
        java.lang.String vmChooseBankcardGet = null;

        // Skips all model reads when only 0x10 is set, since 0x2f excludes it.
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, after setVm the flags hold 0x8; 0x8 & 0x29, 0x8 & 0x2a and 0x8 & 0x2c
            // are all nonzero, so all three fields are read.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.withdrawalAmount
                    vmWithdrawalAmount = (vm != null) ? vm.getWithdrawalAmount() : null;
                    // A null vm registers null in slot 0, so no amount field is observed until a
                    // model is set.
                    updateRegistration(0, vmWithdrawalAmount);
                // The text stays null when the value is null; otherwise 7.0 becomes "7.0" and 0.25
                // becomes "0.25" through Double.toString.
                if (vmWithdrawalAmount != null) {
                    // read vm.withdrawalAmount.get()
                    vmWithdrawalAmountGet1X = vmWithdrawalAmount.get();
                }


                    // read (vm.withdrawalAmount.get())?.toString()
                    vmWithdrawalAmountToString = (vmWithdrawalAmountGet1X) != null ? vmWithdrawalAmountGet1X.toString() : null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read vm.chooseBankcard
                    vmChooseBankcard = (vm != null) ? vm.getChooseBankcard() : null;
                    // Slot 1 now tracks the current bankcard field, or nothing when vm is null.
                    updateRegistration(1, vmChooseBankcard);
                if (vmChooseBankcard != null) {
                    // read vm.chooseBankcard.get()
                    vmChooseBankcardGet = vmChooseBankcard.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm.canWithdrawalAmount
                    vmCanWithdrawalAmount = (vm != null) ? vm.getCanWithdrawalAmount() : null;
                    // Slot 2 likewise tracks the withdrawable-amount field.
                    updateRegistration(2, vmCanWithdrawalAmount);
                if (vmCanWithdrawalAmount != null) {
                    // read vm.canWithdrawalAmount.get()
                    vmCanWithdrawalAmountGet = vmCanWithdrawalAmount.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmWithdrawalAmountToString);
        }
        // Listeners are attached only on 0x20, since the click path looks up mClick on each tap.
        if ((dirtyFlags & 0x20L) != 0) {

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvChooseBankcard, mCallback32);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvToRealNameAuth, mCallback31);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Matching the 0x2a read above ensures vmChooseBankcardGet belongs to this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseBankcard, vmChooseBankcardGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawalMaxAmount, vmCanWithdrawalAmountGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.velvatia.suixin.ui.page.my.bank.WithdrawalFragment.ClickProxy click = mClick;



        // Id 1 comes from tvToRealNameAuth and id 2 from tvChooseBankcard. A null proxy swallows
        // the click, and unknown ids fall through.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toAuth();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.choseBankcard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.withdrawalAmount
        flag 1 (0x2L): vm.chooseBankcard
        flag 2 (0x4L): vm.canWithdrawalAmount
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
