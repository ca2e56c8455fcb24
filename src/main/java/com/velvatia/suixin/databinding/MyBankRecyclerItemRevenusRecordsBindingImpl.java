/*
 * Binds one list row to a WalletRevenueDetailsData item by copying its desc, examine status,
 * create time, num and num text colour into four TextViews. setItem and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * then rewrites every view when either bit is set. The flag field is guarded by this object's
 * monitor, so setters and the binding pass can run on different threads.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyBankRecyclerItemRevenusRecordsBindingImpl extends MyBankRecyclerItemRevenusRecordsBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyBankRecyclerItemRevenusRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array in which slot 0 is the root ConstraintLayout and
        // slots 1 to 4 hold the text views. No includes or id-only views exist, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyBankRecyclerItemRevenusRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields, and setRootTag then links this binding to its root view.
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, but executeBindings tests the combined
                // mask 0x3, so every view is still redrawn.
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
        // Only id 7 is accepted, the same id that setItem reports. Any other id returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setItem((com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsData Item) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs after this point keeps
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDescItem = null;
        java.lang.String itemExaminestatus = null;
        java.lang.String itemCreatetime = null;
        int itemNumTextColor = 0;
        java.lang.String itemNum = null;
        com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so the views get null text and
                // colour 0, which is fully transparent.
                if (item != null) {
                    // read item.desc
                    javaLangStringDescItem = item.getDesc();
                    // read item.examinestatus
                    itemExaminestatus = item.getExaminestatus();
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                    // read item.numTextColor()
                    itemNumTextColor = item.numTextColor();
                    // read item.num
                    itemNum = item.getNum();
                }
        }
        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all four
        // views are rewritten even if only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemNum);
            this.tvNum.setTextColor(itemNumTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemExaminestatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringDescItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
