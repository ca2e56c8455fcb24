package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;

/**
 * mDirtyFlags bits: 0x1 item, 0x2 full refresh. Both fall in mask 0x3, so any change rebinds the
 * name and the unread count.
 */
public class MessageRecyclerItemHorizontalUnreadBindingImpl extends MessageRecyclerItemHorizontalUnreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageRecyclerItemHorizontalUnreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageRecyclerItemHorizontalUnreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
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
        if (7 == variableId) {
            setItem((com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo Item) {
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
            mDirtyFlags = 0;
        }
        com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo item = mItem;
        java.lang.String itemShowName = null;
        int itemUnRead = 0;
        java.lang.String stringValueOfItemUnRead = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.unRead
                    itemUnRead = item.getUnRead();
                }
                // String.valueOf(item.unRead); a null item shows 0
                stringValueOfItemUnRead = java.lang.String.valueOf(itemUnRead);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnread, stringValueOfItemUnRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
