/*
 * Binds the add-bank-card screen to an AddBankCardVM and a click proxy. Six
 * ObservableField<String> values on the vm flow one way into the views through executeBindings,
 * and four edit texts also flow back into the vm through inverse listeners that are attached on a
 * full bind. The bit set mDirtyFlags is shared state guarded by synchronized(this): setters and
 * onFieldChange OR bits into it and request a rebind, and executeBindings takes and clears the
 * bits, then refreshes only the views whose mask intersects them. Clicks on three views come back
 * through _internalCallbackOnClick and are forwarded to the current click proxy.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velvatia.suixin.R;

/**
 * Implements the callback Listener so the click listeners created with this instance can call back
 * into _internalCallbackOnClick with their source id.
 */
public class MyBankFragmentAddCardBindingImpl extends MyBankFragmentAddCardBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that this class never writes to but that must still be found during
        // mapping. Each gets a fixed slot from 9 to 22 in the bindings array, after slots 0 to 8,
        // which hold the views the constructor binds or wires. sIncludes is null because no
        // included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.gl_card_vertical, 10);
        sViewsWithIds.put(R.id.tv_card_number_text, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_bank_deposit_text, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tv_real_name_text, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.tv_card_type_text, 17);
        sViewsWithIds.put(R.id.gl_card_vertical2, 18);
        sViewsWithIds.put(R.id.tv_phone_text, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.tv_verify_code_text, 21);
        sViewsWithIds.put(R.id.tv_code, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 topBar;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvCardType;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSure;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sureClickListener;
    @Nullable
    private final android.view.View.OnClickListener bankDepositClickListener;
    @Nullable
    private final android.view.View.OnClickListener cardTypeClickListener;
    /**
     * Runs when the card-number edit text changes. It reads the current text and stores it into
     * vm.bankCardNumber, and does nothing when the vm or that field is null. mVm is copied to a
     * local first so that a concurrent setVm cannot swap it between the null check and the call.
     * When the value changes, setting the field notifies this binding through onFieldChange, which
     * marks 0x2 for the next pass.
     */
    private InverseBindingListener etCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankCardNumber.get()
            //         is vm.getBankCardNumber().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // vm
            com.velvatia.suixin.ui.state.my.bank.AddBankCardVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankCardNumber != null
            boolean vmBankCardNumberJavaLangObjectNull = false;
            // vm.getBankCardNumber()
            androidx.databinding.ObservableField<java.lang.String> vmBankCardNumber = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankCardNumber = vm.getBankCardNumber();

                vmBankCardNumberJavaLangObjectNull = (vmBankCardNumber) != (null);
                if (vmBankCardNumberJavaLangObjectNull) {




                    vmBankCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the card-number listener, but from the phone edit text into vm.phone
     * (flag 0x8).
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.getPhone().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.getPhone()
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm
            com.velvatia.suixin.ui.state.my.bank.AddBankCardVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhone1JavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhone1JavaLangObjectNull = (vmPhone) != (null);
                if (vmPhone1JavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the real-name edit text into vm.realName (flag 0x4).
     */
    private InverseBindingListener etRealNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realName.get()
            //         is vm.getRealName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // localize variables for thread safety
            // vm
            com.velvatia.suixin.ui.state.my.bank.AddBankCardVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.realName != null
            boolean vmRealNameJavaLangObjectNull = false;
            // vm.getRealName()
            androidx.databinding.ObservableField<java.lang.String> vmRealName = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmRealName = vm.getRealName();

                vmRealNameJavaLangObjectNull = (vmRealName) != (null);
                if (vmRealNameJavaLangObjectNull) {




                    vmRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the verify-code edit text into vm.verifyCode (flag 0x20). tvCardType and
     * tvBankDeposit get no such listener, so they only display vm values.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.getVerifyCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // vm
            com.velvatia.suixin.ui.state.my.bank.AddBankCardVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MyBankFragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into an array of 23 slots, indexes 0 to 22, which is exactly
        // the range used by the casts in the private constructor. Raising any slot index means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MyBankFragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable fields this class watches. It matches the
        // registration ids 0 to 5 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (com.velvatia.suixin.arms.widget.ClearEditTextView) bindings[2]
            , (com.velvatia.suixin.arms.widget.ClearEditTextView) bindings[6]
            , (com.velvatia.suixin.arms.widget.ClearEditTextView) bindings[4]
            , (com.velvatia.suixin.arms.widget.ClearEditTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.etCardNumber.setTag(null);
        this.etPhone.setTag(null);
        this.etRealName.setTag(null);
        this.etVerifyCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topBar = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.topBar.setTag(null);
        this.tvCardType = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5];
        this.tvCardType.setTag(null);
        this.btnSure = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.btnSure.setTag(null);
        this.tvBankDeposit.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        this.sureClickListener = new com.velvatia.suixin.generated.callback.OnClickListener(this, 3);
        this.bankDepositClickListener = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        this.cardTypeClickListener = new com.velvatia.suixin.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, because the first
        // executeBindings reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every view mask in
                // executeBindings includes it, so one pass re-reads all six vm fields and also
                // attaches the text watchers and click listeners that run only under 0x100. It
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, which includes the time between a setter call and the
            // pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the id setVm announces through notifyPropertyChanged, and 4 is the one
        // setClick announces. The cast throws ClassCastException if the object is of another type.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.my.bank.AddBankCardVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.my.bank.AddBankCardFragment.ClickProxy) variable);
        }
        else {
            // An unknown id leaves everything unchanged and returns false, so the caller can tell
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.bank.AddBankCardVM Vm) {
        // Flag 0x40 is part of every vm mask (0x141 through 0x160). Replacing or clearing the vm
        // therefore makes the next pass re-read all six fields and move each registration to the
        // new vm's fields. When Vm is null, the registrations move to null and null text is
        // written into the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.bank.AddBankCardFragment.ClickProxy Click) {
        // Flag 0x80 appears in no mask in executeBindings, so a new click proxy refreshes no
        // views. The listeners read mClick only when a click arrives, although a rebind is still
        // requested here.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 bankCardType,
        // 1 bankCardNumber, 2 realName, 3 phone, 4 bankDeposit, 5 verifyCode. Returning true tells
        // the caller a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBankDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankCardType(androidx.databinding.ObservableField<java.lang.String> VmBankCardType, int fieldId) {
        // Only property id 0 counts as a change to the field's value; any other id returns false
        // and sets no flag. The same rule holds for the five handlers below, each with its own bit
        // from 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCardNumber(androidx.databinding.ObservableField<java.lang.String> VmBankCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankDeposit(androidx.databinding.ObservableField<java.lang.String> VmBankDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while views
            // are being updated therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankDeposit = null;
        java.lang.String vmVerifyCodeGet = null;
        java.lang.String vmBankCardTypeGet = null;
        // localize variables for thread safety
        androidx.databinding.ObservableField<java.lang.String> vmBankCardNumber = null;
        java.lang.String vmBankCardNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        com.velvatia.suixin.ui.page.my.bank.AddBankCardFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankCardType = null;
        // vm.bankDeposit.get()
        java.lang.String vmBankDepositVmBankDepositGet = null;
        com.velvatia.suixin.ui.state.my.bank.AddBankCardVM vm = mVm;

        // 0x17f is every bit except click 0x80: 0x100 for a full bind, 0x40 for the vm, and 0x1 to
        // 0x20 for the six fields. A pass caused only by setClick skips all vm reads, and because
        // no view mask below includes 0x80, no view is touched.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: after setVm, dirtyFlags is 0x40, and 0x40 & 0x141 is nonzero, so
            // bankCardType is read. After only realName changes, dirtyFlags is 0x4, and 0x4 &
            // 0x141 is zero, so this block is skipped. Each block below follows the same rule with
            // its own bit.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.bankCardType
                        vmBankCardType = vm.getBankCardType();
                    }

                    // Called even when the field is null, so the watch moves to the current object
                    // and a field from a replaced vm no longer reaches onFieldChange.
                    updateRegistration(0, vmBankCardType);


                    // A null vm or a null field leaves the value null, and null is what setText
                    // later writes.
                    if (vmBankCardType != null) {
                        // read vm.bankCardType.get()
                        vmBankCardTypeGet = vmBankCardType.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.bankCardNumber
                        vmBankCardNumber = vm.getBankCardNumber();
                    }

                    updateRegistration(1, vmBankCardNumber);


                    if (vmBankCardNumber != null) {
                        // read vm.bankCardNumber.get()
                        vmBankCardNumberGet = vmBankCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.getRealName();
                    }

                    updateRegistration(2, vmRealName);


                    if (vmRealName != null) {
                        // read vm.realName.get()
                        vmRealNameGet = vmRealName.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }

                    updateRegistration(3, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.bankDeposit
                        vmBankDeposit = vm.getBankDeposit();
                    }

                    updateRegistration(4, vmBankDeposit);


                    if (vmBankDeposit != null) {
                        // read vm.bankDeposit.get()
                        vmBankDepositVmBankDepositGet = vmBankDeposit.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }

                    updateRegistration(5, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
        }
        // Each setText runs under the same mask as its read above, so it only uses values read in
        // this pass.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, vmBankCardNumberGet);
        }
        // Only a full invalidation sets 0x100, so the watchers and click listeners are attached at
        // construction and after any later invalidateAll, not on every field change. Each inverse
        // listener reads mVm when the text changes, so it keeps working across setVm without being
        // reattached.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            // Sets the top bar title from the my_bank_add_bank_card string resource, with the
            // remaining arguments fixed as shown.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topBar, true, 0, 0, this.topBar.getResources().getString(R.string.my_bank_add_bank_card), 0, 0, null, null, 0, 0, null, null, null, null, null);

            // Each view gets its listener through CommonBindingAdapter.onClickWithDebouncing, and
            // the listener's id decides which ClickProxy method runs.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvCardType, this.cardTypeClickListener);

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, this.sureClickListener);

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvBankDeposit, this.bankDepositClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, vmRealNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
        }
        // tvCardType and tvBankDeposit are written here but have no inverse listener, so their
        // values change only through the vm.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, vmBankCardTypeGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankDeposit, vmBankDepositVmBankDepositGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; an id outside 1
        // to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.my.bank.AddBankCardFragment.ClickProxy click = mClick;



                // mClick is read once per click, so the most recently set proxy is used. A click
                // before setClick, or after setClick(null), is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseBankDeposit();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.my.bank.AddBankCardFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseCardType();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.my.bank.AddBankCardFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankCardType
        flag 1 (0x2L): vm.bankCardNumber
        flag 2 (0x4L): vm.realName
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.bankDeposit
        flag 5 (0x20L): vm.verifyCode
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
