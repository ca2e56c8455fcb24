/*
 * Keeps the record-list header in sync with an AddFriendDetailVM and routes its clicks to a
 * ClickProxy. Setters and observed-field changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits under the lock and updates just the
 * views they cover. The expand text is observed as local field 0, so a change to it re-runs the
 * binding by way of onFieldChange. Clicks on the expand row and the delete button go through two
 * numbered callbacks into _internalCallbackOnClick. That method reads mClick when the click
 * happens, so swapping the proxy needs no rebind.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;

public class SearchViewRecordBindingImpl extends SearchViewRecordBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-bearing views that have no bound expression to their slots in the bindings
        // array; these are slots 4 to 6 of the 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.iv_expand, 5);
        sViewsWithIds.put(R.id.rv_record, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public SearchViewRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array: slot 0 is the root and
        // slots 1 to 3 are the views tagged for binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchViewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout placed on bound views, so that later tag lookups see only the
        // root tag that is set below.
        this.ivDelete.setTag(null);
        this.llExpand.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with just flag 3, which makes the first
        // executeBindings attach the click listeners and set the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet both executeBindings checks still fire: 0x8 matches the
                // listener mask 0x8 and falls inside the text mask 0xb.
                mDirtyFlags = 0x8L;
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
        // Variable ids 10 and 4 are the generated BR ids for vm and click; any other id is ignored
        // and reported back as false.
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

    public void setVm(@Nullable com.velvatia.suixin.ui.state.search.AddFriendDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 makes the next executeBindings fetch expandText again and move the field
            // observer to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClick(@Nullable com.velvatia.suixin.ui.page.search.AddFriendDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 2 lies outside both masks in executeBindings, so changing the proxy never
            // touches views; clicks read mClick directly instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the expandText ObservableField registered in executeBindings;
                // returning true asks the framework to rebind.
                return onChangeVmExpandText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExpandText(androidx.databinding.ObservableField<java.lang.String> VmExpandText, int fieldId) {
        // Field id 0 stands for a change to the whole field, which is what ObservableField.set
        // reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits and leads to another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExpandTextGet = null;
        com.velvatia.suixin.ui.state.search.AddFriendDetailVM vm = mVm;
        com.velvatia.suixin.ui.page.search.AddFriendDetailFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmExpandText = null;

        // 0xb combines flags 0, 1 and 3, so the text is recomputed when the field value changes,
        // when the model changes, or on a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm.getExpandText()
                    vmExpandText = null;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmExpandText = vm.getExpandText();
                    }

                    // Registering with a null field drops any observer on the old model's field,
                    // so a replaced model no longer triggers rebinds.
                    updateRegistration(0, vmExpandText);



                    if (vmExpandText != null) {
                        // read vm.expandText.get()
                        vmExpandTextGet = vmExpandText.get();
                    }
        }
        // Only a full invalidation reaches this step, so the listeners are attached once rather
        // than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivDelete, mCallback20);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llExpand, this.mCallback21);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When vm or its expandText is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, vmExpandTextGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.velvatia.suixin.ui.page.search.AddFriendDetailFragment.ClickProxy click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.expand();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.expandText
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
