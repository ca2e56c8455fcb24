/*
 * Keeps the autoresponder screen's views in step with its variables through a set of dirty-flag
 * bits. Each setter stores its value, sets its bit and requests a rebind. A change inside the view
 * model's observable list sets bit 0x1 through onFieldChange. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose masks match. A click on the
 * save button goes through _internalCallbackOnClick to whichever click proxy is current. Every
 * method that reads or writes mDirtyFlags does so synchronized on the instance.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;
import com.velvatia.suixin.generated.callback.OnClickListener;

import java.util.ArrayList;

public class MyFragmentAutoresponderBindingImpl extends MyFragmentAutoresponderBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take the slots after the positional ones: topbar 4, ll_container 5 and
        // fl_data_container 6. This is why mapBindings is asked for seven slots.
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.fl_data_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;
    // listeners
    private final View.OnClickListener mCallback17;

    public MyFragmentAutoresponderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a seven-entry array indexed as above.
        // Entries 0 to 3 are found by position rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyFragmentAutoresponderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, vm.autoresponderList, is watched in slot
        // 0. Each cast must match the layout's view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        // Tags are cleared on the positionally found views after lookup, and setRootTag records
        // this binding on the root view.
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Starts with only flag 0x10 set. Because 0x10 is inside the masks 0x13, 0x10 and 0x14,
        // the first pass runs the one-time setup and also applies the list and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is used here. Dropping other pending bits loses
                // nothing, because 0x10 already forces every branch in executeBindings.
                mDirtyFlags = 0x10L;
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
        // These ids match those each setter passes to notifyPropertyChanged: 10 for vm, 9 for
        // rvAdapter and 4 for click. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.my.AutoresponderVM) variable);
        }
        else if (9 == variableId) {
            setRvAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.my.AutoresponderFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 falls in mask 0x13. The next pass therefore reads the new model's list and moves
     * the observer registration onto it.
     */
    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.AutoresponderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Flag 0x4 falls only in mask 0x14, so replacing the adapter re-sets it without resubmitting
     * the list.
     */
    public void setRvAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter rvAdapter) {
        this.mRvAdapter = rvAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in no mask that executeBindings checks. The proxy is read at click time, so a
     * new one takes effect without a rebind.
     */
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.AutoresponderFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAutoresponderList((androidx.databinding.ObservableField<ArrayList<com.velvatia.suixin.data.bean.my.response.AutoresponderBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, the whole-value change an ObservableField reports. Setting
     * 0x1 makes the next pass read the list and resubmit it.
     */
    private boolean onChangeVmAutoresponderList(androidx.databinding.ObservableField<ArrayList<com.velvatia.suixin.data.bean.my.response.AutoresponderBean>> VmAutoresponderList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.state.my.AutoresponderVM vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter rvAdapter = mRvAdapter;
        com.velvatia.suixin.ui.page.my.AutoresponderFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<ArrayList<com.velvatia.suixin.data.bean.my.response.AutoresponderBean>> vmAutoresponderList = null;
        java.util.ArrayList<com.velvatia.suixin.data.bean.my.response.AutoresponderBean> javaLangObjectVmAutoresponderListGet = null;

        // For example, after setVm the flags are 0x2, and 0x2 & 0x13 is nonzero, so the list is
        // read. After setRvAdapter alone the flags are 0x4, and 0x4 & 0x13 is zero, so this block
        // is skipped.
        if ((dirtyFlags & 0x13L) != 0) {


                if (vm != null) {
                    // read vm.autoresponderList
                    vmAutoresponderList = vm.getAutoresponderList();
                }
                // Runs even when the list is null, so a replaced or null view model stops the old
                // list's changes from reaching this binding.
                updateRegistration(0, vmAutoresponderList);
                if (vmAutoresponderList != null) {
                    javaLangObjectVmAutoresponderListGet = vmAutoresponderList.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10. The click wiring and the top bar title therefore run
            // on the first pass and after full invalidations, not on each list change.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback17);
            com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1J = this.mboundView1;
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTopBar(mboundView1J, true, 0, 0, mboundView1J.getResources().getString(R.string.my_autoresponder), 0, 0, null, null, 0, 0, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The adapter is set before submitList in the same pass, so on a combined pass the
            // list goes to the new adapter.
            this.rvData.setAdapter(rvAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives null when the view model, or the list field it holds, is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvData, javaLangObjectVmAutoresponderListGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.velvatia.suixin.ui.page.my.AutoresponderFragment.ClickProxy click = mClick;



        // mClick is read once into a local, so the null check and save() use the same proxy even
        // if setClick runs in between. With no proxy set, a click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.autoresponderList
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
