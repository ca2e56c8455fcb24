/*
 * Binds one autoresponder item to an editable list row. The message type name goes to the round
 * button, the status to the check box and the description to the clearable edit field, and typing
 * in that field writes the text back into the item. Pending work is kept as bits in mDirtyFlags:
 * 0x1 means a new item and 0x2 means a full refresh. setItem and invalidateAll set bits and
 * request a rebind, and executeBindings later reads and clears those bits under the object's lock
 * before touching any view.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class MyRecyclerItemEditAutoresponderBindingImpl extends MyRecyclerItemEditAutoresponderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_index is found by its id, and it goes into slot 4 of the bindings array; slots 0
        // to 3 come from the layout's binding tags, which the constructor clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_index, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReplayContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into item.desc
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReplayContent);
            // Reading mItem once into a local keeps the null check and the write on the same
            // object; when no item is bound, the edit is simply dropped.
            com.velvatia.suixin.data.bean.my.response.AutoresponderBean item = mItem;
            if (item != null) {
                item.setDesc(text);
            }
        }
    };

    public MyRecyclerItemEditAutoresponderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyRecyclerItemEditAutoresponderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.velvatia.suixin.arms.widget.ClearEditTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnChatType.setTag(null);
        this.cbCheck.setTag(null);
        this.etReplayContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass both fills the views and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 lies inside the 0x3 mask, so a pending
                // item bit is still covered: pending flags of 0x1 become 0x2, and executeBindings
                // then runs both its value branch and its watcher branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id setItem passes to notifyPropertyChanged; any other id returns false,
        // so the caller knows the variable was not taken.
        if (7 == variableId) {
            setItem((com.velvatia.suixin.data.bean.my.response.AutoresponderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvatia.suixin.data.bean.my.response.AutoresponderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so setting an item before the first pass does not
            // stop the watcher from being attached.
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
            // Because the flags are cleared under the lock, a setItem during this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velvatia.suixin.data.bean.my.response.AutoresponderBean item = mItem;
        java.lang.String itemDesc = null;
        boolean itemStatus = false;
        java.lang.String itemMsgtypename = null;

        // With a null item the locals keep their defaults, so the row shows null texts and an
        // unchecked box.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.desc
            // read item.status
            // read item != null
            // read item.msgtypename
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item != null);
            if (itemJavaLangObjectNull) {


                itemDesc = item.getDesc();
                itemStatus = item.getStatus();
                itemMsgtypename = item.getMsgtypename();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChatType, itemMsgtypename);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReplayContent, itemDesc);
        }
        // Only a full refresh attaches the watcher; a plain item change reuses the one already on
        // the field.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReplayContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReplayContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
