/*
 * Binds a layout whose FrameLayout root holds a LinearLayout, a RecyclerView and two ViewStubs,
 * and passes the vm and click variables down to the bindings those stubs get once inflated. Each
 * setter sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock, forwards only the changed variables to inflated stubs, then runs each
 * stub binding's pending work. invalidateAll marks a full refresh, so the first pass after
 * construction forwards both variables.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.velvatia.suixin.R;

public class SearchFragmentAddFriendDetailBindingImpl extends SearchFragmentAddFriendDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array from mapBindings; slot 0 is the
        // root, so the array needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_record, 1);
        sViewsWithIds.put(R.id.vs_null, 2);
        sViewsWithIds.put(R.id.ll_sear_tip, 3);
        sViewsWithIds.put(R.id.rv_view, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SearchFragmentAddFriendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchFragmentAddFriendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each proxy must know its containing binding before its stub inflates, because the proxy
        // uses that binding when it builds the inflated layout's binding.
        this.vsNull.setContainingBinding(this);
        this.vsRecord.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and appears in both masks that executeBindings
                // tests (0x6 and 0x5). It replaces the all-ones initial value rather than being
                // OR-ed into it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; work pending inside the stub bindings is
            // not reported here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 10 = vm, 4 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10 or 4, so a caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.search.AddFriendDetailVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.search.AddFriendDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.search.AddFriendDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled pass's
            // snapshot includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.velvatia.suixin.ui.page.search.AddFriendDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setter that runs after this point sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.state.search.AddFriendDetailVM vm = mVm;
        com.velvatia.suixin.ui.page.search.AddFriendDetailFragment.ClickProxy click = mClick;
        // The mask 0x6 is click (0x2) or full refresh (0x4). Example: after only setClick the
        // flags are 0x2, so this block runs, while 0x2 & 0x5 is 0 and vm is not resent.
        if ((dirtyFlags & 0x6L) != 0) {

            // A stub that has not inflated has no binding yet, so it misses this forwarding; only
            // a later pass with matching bits reaches it.
            if (this.vsNull.isInflated()) {
                this.vsNull.getBinding().setVariable(4, click);
            }
            if (this.vsRecord.isInflated()) {
                this.vsRecord.getBinding().setVariable(4, click);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (this.vsNull.isInflated()) {
                this.vsNull.getBinding().setVariable(10, vm);
            }
            if (this.vsRecord.isInflated()) {
                this.vsRecord.getBinding().setVariable(10, vm);
            }
        }
        // Runs whatever the dirty bits are, flushing the binding of any stub that has already
        // inflated.
        if (this.vsNull.getBinding() != null) {
            executeBindingsOn(this.vsNull.getBinding());
        }
        if (this.vsRecord.getBinding() != null) {
            executeBindingsOn(this.vsRecord.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
