/*
 * Holds the views of the social business-cards layout along with a view model and a click handler,
 * and writes nothing to those views. One tree walk fills a four-slot array (root, toolbar, refresh
 * layout, recycler view), and the private constructor casts each slot into the base fields.
 * setVariable routes ids 10 and 4 to setVm and setClick, which only store the references, while
 * executeBindings only clears the dirty mask.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class MyFragmentSocialBusinessBindingImpl extends MyFragmentSocialBusinessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are keyed by view id. Slot 0 is the root, which is why mapBindings below is
        // told to allocate 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.srl_view, 2);
        sViewsWithIds.put(R.id.rv_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyFragmentSocialBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyFragmentSocialBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.velvatia.suixin.arms.widget.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the tree walk used to recognise the root, leaving that tag free;
        // setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 10 or 4 returns false, telling the caller this binding did not take
        // the variable.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.my.SocialBusinessCardsVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.my.SoicalBusinessCardsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.SocialBusinessCardsVM Vm) {
        // Stores the model only: no dirty bit is set and no rebind is requested, so this call
        // pushes nothing to the views.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.SoicalBusinessCardsFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. The pass only empties the mask, so hasPendingBindings turns
            // false; for example, 0x4 after invalidateAll becomes 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so a bind is pending from construction; the constructor's
     * invalidateAll then narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
