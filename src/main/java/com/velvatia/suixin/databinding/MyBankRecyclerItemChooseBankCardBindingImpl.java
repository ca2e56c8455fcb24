/*
 * Concrete binding for the bank-card choice row that copies three values from the current
 * BankCardBean into its views whenever the item changes or a full refresh is requested. Pending
 * work sits in a bitmask: 0x1 for the item and 0x2 for a full refresh. executeBindings takes a
 * snapshot of the mask and clears it. It then reads the detail name, description and check state
 * from the item and applies them to the name text, the sub-name text and the check image's
 * visibility. With a null item both texts become null and isGone receives true.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;

public class MyBankRecyclerItemChooseBankCardBindingImpl extends MyBankRecyclerItemChooseBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, at slot 4; slots 0 to 3 are the root, the name text,
        // the sub-name text and the check image.
        sViewsWithIds.put(R.id.gl_horizontal_center, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public MyBankRecyclerItemChooseBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyBankRecyclerItemChooseBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass fills every view even when no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because both branches in executeBindings test 0x3, which
                // contains it.
                mDirtyFlags = 0x2L;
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
        // Id 7 is the only variable accepted; any other id leaves the binding unchanged and
        // returns false.
        if (7 == variableId) {
            setItem((com.velvatia.suixin.data.bean.my.bank.response.BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velvatia.suixin.data.bean.my.bank.response.BankCardBean Item) {
        // Stored before its bit is set, so a pass that sees 0x1 already reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Taking the snapshot and clearing the mask under one lock means an item set mid-pass
            // marks 0x1 for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.data.bean.my.bank.response.BankCardBean item = mItem;

        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsCheck = false;
        java.lang.String isItemBankcardDetailNameItemDescItemCardtypeItemBankcardDetailName = null;
        java.lang.String itemDesc = null;

        // 0x3 matches an item change (0x1) or a full refresh (0x2): invalidateAll leaves 0x2, and
        // 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, null texts and a false check
                // state, which the negation below turns into true.
                if (item != null) {
                    // read desc
                    itemDesc = item.getDesc();
                    // read item.check
                    androidxDatabindingViewDataBindingSafeUnboxItemIsCheck = item.isCheck();
                    // read item.getBankcardDetailName()
                    isItemBankcardDetailNameItemDescItemCardtypeItemBankcardDetailName = item.getBankcardDetailName();
                }
            // read !item.check: the check mark is hidden unless the item is checked
            androidxDatabindingViewDataBindingSafeUnboxItemIsCheck = !androidxDatabindingViewDataBindingSafeUnboxItemIsCheck;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A checked item gives isGone false; an unchecked or null item gives it true.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemIsCheck);
            // All three views are set from the same item snapshot, so the texts and the check
            // state always come from the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, isItemBankcardDetailNameItemDescItemCardtypeItemBankcardDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, itemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
