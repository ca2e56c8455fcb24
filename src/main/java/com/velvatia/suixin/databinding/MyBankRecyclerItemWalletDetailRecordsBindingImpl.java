/*
 * Binds one wallet detail row to a WalletDetailRecordsBean, showing its desc, formatted num and
 * create time in three TextViews. Setting the item or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads the bean and rewrites all three texts whenever
 * any bit is set.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyBankRecyclerItemWalletDetailRecordsBindingImpl extends MyBankRecyclerItemWalletDetailRecordsBinding  {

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

    public MyBankRecyclerItemWalletDetailRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyBankRecyclerItemWalletDetailRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, tvName comes from slot 1, tvNum from
        // slot 3 and tvTime from slot 2. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Ends with a full invalidate so the first binding pass runs even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the only variable and is the same id setItem reports. Other ids return false.
        if (7 == variableId) {
            setItem((com.velvatia.suixin.data.bean.my.bank.response.WalletDetailRecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velvatia.suixin.data.bean.my.bank.response.WalletDetailRecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit 0x2 alongside the new item bit, and the view
            // update itself is deferred to the next binding pass.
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
            // Snapshot and clear happen together under the lock, so a change made during this pass
            // keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDescItem = null;
        java.lang.String itemFormatNum = null;
        com.velvatia.suixin.data.bean.my.bank.response.WalletDetailRecordsBean item = mItem;
        java.lang.String itemCreatetime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three locals null, so the views are set to null text.
                if (item != null) {
                    // read item.desc
                    javaLangStringDescItem = item.getDesc();
                    // read item.formatNum()
                    itemFormatNum = item.formatNum();
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                }
        }
        // Example: invalidateAll sets 0x2, and 0x2 & 0x3 is nonzero, so the texts are written even
        // though the item bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringDescItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemFormatNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
