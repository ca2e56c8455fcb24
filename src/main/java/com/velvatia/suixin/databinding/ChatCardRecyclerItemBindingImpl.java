/*
 * Binds a CardMessageBean and an edit flag to a card row whose root is a CardView. Three dirty
 * bits share one long guarded by synchronized(this): 0x1 for the item, 0x2 for the edit flag, 0x4
 * for a full refresh. executeBindings takes and clears them, then runs only the groups whose mask
 * matches. Mask 0x5 loads the cover image, mask 0x6 sets the visibility of the checkbox and remove
 * frame, and 0x4 alone applies the root's height rule. The constructor calls invalidateAll, so
 * every group runs on the first pass.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class ChatCardRecyclerItemBindingImpl extends ChatCardRecyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvRemove has no binding expressions, so it is found by its id and placed in slot 4
        // instead of through a binding tag.
        sViewsWithIds.put(R.id.tv_remove, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ChatCardRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root CardView, 1 cover, 2 checkbox, 3 remove frame, 4 the id-mapped text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatCardRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // tvRemove is the only mapped view whose tag is not cleared, since it was located by id.
        this.cbCheck.setTag(null);
        this.flRemove.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reaches the height adjustment, and it also matches
                // masks 0x5 and 0x6, so a refresh rewrites everything.
                mDirtyFlags = 0x4L;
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
        // Id 7 routes to the item and id 6 to the edit flag. Any other id returns false, and a
        // value of the wrong type throws at the cast.
        if (7 == variableId) {
            setItem((com.velvatia.suixin.data.database.bean.CardMessageBean) variable);
        }
        else if (6 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvatia.suixin.data.database.bean.CardMessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        com.velvatia.suixin.data.database.bean.CardMessageBean Item = mItem;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String itemCoverUrl = null;
        boolean safeUnboxIsEdit = false;
        boolean safeUnboxIsEditNot = false;

        // Mask 0x5 is item or refresh; a null item leaves the URL null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.coverUrl
                    itemCoverUrl = Item.getCoverUrl();
                }
        }
        // safeUnbox turns null into false. For example, isEdit null gives safeUnboxIsEdit false
        // and safeUnboxIsEditNot true.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isEdit, null counts as false
                safeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
                // read !isEdit
                safeUnboxIsEditNot = !safeUnboxIsEdit;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checkbox and the remove frame receive opposite flags. With isEdit true the
            // checkbox gets true and the frame gets false; with false or null it is the reverse.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.cbCheck, safeUnboxIsEdit);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.flRemove, safeUnboxIsEditNot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCover, itemCoverUrl, 0, 0);
        }
        // Only a full refresh reaches this step, so the root's height rule with its fixed 0.402
        // argument is applied on the first pass and after invalidateAll, never on an item or
        // edit-flag change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velvatia.suixin.ui.adapter.binding.AutoLayoutBindingAdapter.intAutoLayoutHeightByWidth(this.mboundView0, 0.402);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
