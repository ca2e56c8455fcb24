/*
 * Binds a BlogBean to a list row made of a LinearLayout root, a rounded cover image and a name
 * text. setItem stores the bean and raises a dirty bit, and executeBindings later copies the
 * bean's description into tvName and its cover URL into ivCover through
 * CommonBindingAdapter.imageUrl. A single long of dirty bits, read and written under
 * synchronized(this), is shared by the setters, invalidateAll and executeBindings. Bit 0x1 marks a
 * new item and bit 0x2 a full refresh. The constructor ends with invalidateAll, so the first pass
 * always writes both views.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlogRecyclerItemBlogBindingImpl extends BlogRecyclerItemBlogBinding  {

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

    public BlogRecyclerItemBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 slots: slot 0 is the root, slot 1 the
        // cover and slot 2 the name text; no includes or id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlogRecyclerItemBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once mapBindings has found it, so the tags are free
        // for other use.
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
                // Assigns rather than ORs, so any pending bits are replaced by 0x2. Because
                // executeBindings tests mask 0x3, this bit alone still rewrites both views.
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
        // Only id 7 is accepted and routed to setItem. Any other id returns false so the caller
        // can tell nothing was set. A value of another type fails at the cast.
        if (7 == variableId) {
            setItem((com.velvatia.suixin.mvvm.model.http.data.BlogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvatia.suixin.mvvm.model.http.data.BlogBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 refresh bit, so a refresh that is already queued still
            // runs.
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
            // Copies and clears the bits under the lock, so a setter called during this pass
            // raises a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        com.velvatia.suixin.mvvm.model.http.data.BlogBean Item = mItem;
        java.lang.String itemCoverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and null is what the text view and the
                // image adapter receive.
                if (Item != null) {
                    // read Item.desc
                    itemDesc = Item.getDesc();
                    // read Item.coverUrl
                    itemCoverUrl = Item.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
