/*
 * Binds a FriendCircleBean to the friends-circle row: the description goes into tvName and the
 * cover URL into ivCover. setItem records the bean and raises bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings takes and clears these bits under synchronized(this) before writing the
 * views. The constructor maps the three views, clears their tags and calls invalidateAll, so the
 * first frame shows the current item even if setItem was never called.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlogRecyclerItemFriendsCircleBindingImpl extends BlogRecyclerItemFriendsCircleBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public BlogRecyclerItemFriendsCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root, slot 1 the cover and slot 2 the name. No views are
        // mapped by id alone, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlogRecyclerItemFriendsCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2. executeBindings treats it like a new item
                // because both fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the item variable. Other ids are refused with false, and a non-FriendCircleBean
        // value throws at the cast.
        if (7 == variableId) {
            setItem((com.velvatia.suixin.mvvm.model.http.data.FriendCircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvatia.suixin.mvvm.model.http.data.FriendCircleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty without clearing a queued full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7 first, then asks for a rebind. Setting the same bean
        // again still triggers a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        com.velvatia.suixin.mvvm.model.http.data.FriendCircleBean Item = mItem;
        java.lang.String itemCoverUrl = null;

        // Both getters are read only when a bit in 0x3 is set. For example, dirty 0x1 and a bean
        // with desc "A" put "A" into tvName.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.desc
                    itemDesc = Item.getDesc();
                    // read Item.coverUrl
                    itemCoverUrl = Item.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two trailing zeros are passed unchanged to the image adapter, and a null URL is
            // passed when the item is null.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCover, itemCoverUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
