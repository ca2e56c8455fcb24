/*
 * Binds the bank-card list screen, connecting a root layout, a top bar, an add-card button and a
 * RecyclerView to a view model, an adapter and a click proxy. Each setter and each change to the
 * observed LiveData ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, then updates only the views whose masks match. The view
 * model's bankCardList LiveData is observed as local field 0, so a new list value reaches the
 * RecyclerView without any setter call. A button tap goes through mCallback33 into
 * _internalCallbackOnClick, which forwards it to the current click proxy.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;

public class MyBankFragmentMyCardBindingImpl extends MyBankFragmentMyCardBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    /**
     * sViewsWithIds maps only the topbar id, to slot 4. The other four views are found by their
     * layout tags in slots 0 to 3 of the five-element array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public MyBankFragmentMyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 to 4, and the private constructor casts each
        // slot, so the count and slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyBankFragmentMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: vm.bankCardList in slot 0, the only slot
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.btnAddBankCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        this.rvBankCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        // Called after every field is assigned, so the first pass can reach all views. It replaces
        // the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because it is part of both the 0x13 list
                // mask and the 0x14 adapter mask, so all three update blocks run.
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
        // An unknown id changes nothing and returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.my.bank.MyBankCardVM) variable);
        }
        else if (9 == variableId) {
            setRvAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.my.bank.MyBankCardFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.bank.MyBankCardVM Vm) {
        // The new view model is not observed yet; executeBindings moves the LiveData registration
        // to its list once it sees bit 0x2.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setRvAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RvAdapter) {
        this.mRvAdapter = RvAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.bank.MyBankCardFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankCardList((androidx.lifecycle.MutableLiveData<java.util.List<com.velvatia.suixin.data.bean.my.bank.response.BankCardBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankCardList(androidx.lifecycle.MutableLiveData<java.util.List<com.velvatia.suixin.data.bean.my.bank.response.BankCardBean>> VmBankCardList, int fieldId) {
        // Returning true reports the change as relevant, so the base class schedules a rebind. For
        // example, a new list posted to bankCardList sets 0x1, which matches the 0x13 mask, so the
        // list is submitted again.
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
        // Taking and zeroing the flags in one locked step means a change made during this pass
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.state.my.bank.MyBankCardVM vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter rvAdapter = mRvAdapter;
        com.velvatia.suixin.ui.page.my.bank.MyBankCardFragment.ClickProxy click = mClick;
        java.util.List<com.velvatia.suixin.data.bean.my.bank.response.BankCardBean> vmBankCardListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvatia.suixin.data.bean.my.bank.response.BankCardBean>> vmBankCardList = null;

        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.bankCardList
                    vmBankCardList = vm.getBankCardList();
                }
                // Also called when vmBankCardList is null, which drops the observer on a previous
                // view model's list; with a non-null list the old observation is swapped for the
                // new one.
                updateLiveDataRegistration(0, vmBankCardList);


                // With no view model or no list the value stays null, and that null is what gets
                // submitted below.
                if (vmBankCardList != null) {
                    // read vm.bankCardList.getValue()
                    vmBankCardListGetValue = vmBankCardList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only under 0x10, so the debounced listener and the title are applied once per
            // full invalidation, not on every data change.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAddBankCard, mCallback33);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(R.string.my_bank_card), 0, 0, null, null, 0, 0, null, null, null, null, null);
        }
        // 0x14 covers a new adapter (0x4) or a full pass (0x10); a change to vm or its list never
        // reassigns the adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvBankCard.setAdapter(rvAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvBankCard, vmBankCardListGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.velvatia.suixin.ui.page.my.bank.MyBankCardFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so a concurrent setClick cannot null it between the
        // check and the call. A tap before any proxy is set is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.addBankCard();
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
