/*
 * Binds a withdrawal layout to a WithdrawalVM and a WithdrawalFragment.ClickProxy. The setters and
 * the observable-field callbacks set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and rereads only the fields whose masks
 * match. It pushes the amount, the chosen bankcard and the withdrawable amount into three text
 * views. Two OnClickListener instances carry source ids 1 and 2 back into
 * _internalCallbackOnClick, which reads mClick at click time and calls choseBankcard or
 * toWithdrawal.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class MyBankViewWithdrawalAlreadyRealNameBindingImpl extends MyBankViewWithdrawalAlreadyRealNameBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to binding-array slots 5 to 8. These views carry ids but no
        // expressions, so the constructor only hands them to the superclass and never clears their
        // tags.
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
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Carries source id 1 and is attached to tvChooseBankcard; mCallback36 above carries id 2 and
     * is attached to btnWithdrawal.
     */
    private final android.view.View.OnClickListener mCallback35;

    public MyBankViewWithdrawalAlreadyRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: slots 0 to 4 hold views found by their binding tags, and slots 5
        // to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyBankViewWithdrawalAlreadyRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable objects this binding can listen to, matching
        // registration slots 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Views found through their binding tags have those tags cleared once they are held in
        // fields, and setRootTag then ties this binding to the root view.
        this.btnWithdrawal.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChooseBankcard.setTag(null);
        this.tvWithdrawalMaxAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh, because the three text masks (0x29, 0x2a and
                // 0x2c) and the listener test all include it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings, and again
            // whenever a setter or field change sets a bit that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 4 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller that the variable is not part of this layout.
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
     * Bit 0x8 lies in all three text masks, so the next pass rereads every field from the new
     * model and moves the registrations onto that model's fields.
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
     * Bit 0x10 is in no mask that executeBindings tests, so swapping the proxy changes nothing on
     * screen. The listeners read mClick when a click happens, so a new proxy takes effect at the
     * next tap.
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
        // localFieldId is the slot given to updateRegistration: 0 is withdrawalAmount, 1 is
        // chooseBankcard and 2 is canWithdrawalAmount. Returning true requests a rebind, and an
        // unknown slot returns false.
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
     * Only fieldId 0 sets bit 0x1; a notification with any other id returns false and triggers
     * nothing.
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
     * Sets 0x2, which only the bankcard mask 0x2a tests.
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
     * Sets 0x4, which only the withdrawable-amount mask 0x2c tests.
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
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

        // 0x2f covers every bit except the click bit 0x10, so a pass caused only by setClick reads
        // no model fields.
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, a withdrawalAmount change sets 0x1. 0x1 & 0x29 is nonzero, so the
            // amount is reread, while 0x1 & 0x2a and 0x1 & 0x2c are zero, so the other two fields
            // are skipped.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.withdrawalAmount
                    vmWithdrawalAmount = (vm != null) ? vm.getWithdrawalAmount() : null;
                    // Registering slot 0 with the current field makes its later changes reach
                    // onFieldChange. When vm is null, the slot gets null and nothing is observed.
                    updateRegistration(0, vmWithdrawalAmount);
                // A null vm, field or value leaves the string null, which empties the text.
                // Otherwise Double.toString turns 12.5 into "12.5" and 100 into "100.0".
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
                    // Slot 1 follows the bankcard field; a null vm leaves vmChooseBankcardGet
                    // null.
                    updateRegistration(1, vmChooseBankcard);
                if (vmChooseBankcard != null) {
                    // read vm.chooseBankcard.get()
                    vmChooseBankcardGet = vmChooseBankcard.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm.canWithdrawalAmount
                    vmCanWithdrawalAmount = (vm != null) ? vm.getCanWithdrawalAmount() : null;
                    // Slot 2 follows the withdrawable-amount field in the same way.
                    updateRegistration(2, vmCanWithdrawalAmount);
                if (vmCanWithdrawalAmount != null) {
                    // read vm.canWithdrawalAmount.get()
                    vmCanWithdrawalAmountGet = vmCanWithdrawalAmount.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on the full-refresh bit 0x20, because they look up
            // mClick on each click and never need rebinding.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnWithdrawal, mCallback36);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvChooseBankcard, mCallback35);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // This uses the same 0x29 test as the read above, so vmWithdrawalAmountToString was
            // computed in this pass and is not a stale null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmWithdrawalAmountToString);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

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



        // Source id 1 comes from tvChooseBankcard and 2 from btnWithdrawal. A null proxy makes the
        // click do nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.choseBankcard();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toWithdrawal();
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
