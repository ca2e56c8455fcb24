/*
 * Binds the choose-card dialog layout to a view model, a RecyclerView adapter and a click proxy.
 * Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings takes the
 * bits and clears them under the lock. It then reads the card list from the view model's
 * observable field and pushes the adapter, the list and debounced click listeners into the views.
 * Later changes to that observed field come in through onFieldChange and set bit 0x1 for the next
 * pass. Clicks on the close icon and the add button reach _internalCallbackOnClick, which routes
 * them by source id to the click proxy.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class MyBankDialogFragmentChooseCardBindingImpl extends MyBankDialogFragmentChooseCardBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 4 to 6 of the bindings
        // array, so the base class can still expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;
    /**
     * The round button in slot 3 is held here because it is cast from bindings[3] and not passed
     * to the base constructor.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public MyBankDialogFragmentChooseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slots 0 to 3 hold the bound views and slots 4 to 6 hold the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyBankDialogFragmentChooseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables, which is only vm.bankCardList as local field
        // 0. The casts must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag each bound view carried in the layout now that mapBindings has
        // placed it in the array.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rvBankCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones initial value. Because 0x10 falls inside
                // every mask tested in executeBindings (0x13, 0x10 and 0x14), it forces a full
                // pass.
                mDirtyFlags = 0x10L;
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
        // Ids 10, 9 and 4 match the ids these setters pass to notifyPropertyChanged. An unknown id
        // returns false, so the caller learns that this layout has no such variable.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.my.bank.ChooseBankCardsVM) variable);
        }
        else if (9 == variableId) {
            setRvAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.my.bank.ChooseBankCardsDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.bank.ChooseBankCardsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // With bit 0x2 set, the next pass reads bankCardList again and moves the field
            // registration to the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setRvAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RvAdapter) {
        this.mRvAdapter = RvAdapter;
        synchronized(this) {
            // Bit 0x4 alone matches only the 0x14 mask, so only setAdapter runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.bank.ChooseBankCardsDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x8. The click listeners read mClick when the
            // click happens, so a new proxy works without rebinding the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration that updateRegistration(0, ...) makes in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankCardList((androidx.databinding.ObservableField<java.util.List<com.velvatia.suixin.data.bean.my.bank.response.BankCardBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankCardList(androidx.databinding.ObservableField<java.util.List<com.velvatia.suixin.data.bean.my.bank.response.BankCardBean>> VmBankCardList, int fieldId) {
        // Field id 0 reports a change of the whole value, as ObservableField does when it is set.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.state.my.bank.ChooseBankCardsVM vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter rvAdapter = mRvAdapter;
        com.velvatia.suixin.ui.page.my.bank.ChooseBankCardsDialogFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.util.List<com.velvatia.suixin.data.bean.my.bank.response.BankCardBean>> vmBankCardList = null;
        java.util.List<com.velvatia.suixin.data.bean.my.bank.response.BankCardBean> vmBankCardListGet = null;

        // Example: setVm alone leaves dirty at 0x2. 0x2 & 0x13 is nonzero, so this block runs. 0x2
        // & 0x14 is zero, so the adapter is left alone.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.bankCardList
                    vmBankCardList = vm.getBankCardList();
                }
                // This runs even when vmBankCardList is null. Clearing or replacing the view model
                // therefore stops observation of the old field.
                updateRegistration(0, vmBankCardList);


                if (vmBankCardList != null) {
                    // read vm.bankCardList.get()
                    vmBankCardListGet = vmBankCardList.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only on a full pass, because the listener objects never
            // change after construction.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback28);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback29);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvBankCard.setAdapter(rvAdapter);
        }
        // If the view model or its field is null, vmBankCardListGet is still null and null is
        // passed to submitList.
        if ((dirtyFlags & 0x13L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvBankCard, vmBankCardListGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvatia.suixin.ui.page.my.bank.ChooseBankCardsDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // The proxy is checked once up front, so a null proxy turns both clicks into no-ops.
        clickJavaLangObjectNull = (click) != (null);



        // Id 1 is the close icon and calls close(). Id 2 is the round button and calls
        // addBankcard().
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.close();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.addBankcard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankCardList
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
