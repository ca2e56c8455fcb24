/*
 * Binds the main screen's bottom navigation: four tab rows (home, search, message, my), each with
 * two icons, plus a fragment container and a bottom bar found by id. The MainNavVM's
 * currentTabIndex LiveData decides which pair of icons is selected. Taps on the rows go through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards them to the
 * ClickProxy set by setClick. setVm, setClick and LiveData changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes those bits and applies only the work they cover.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixinapp.R;

/**
 * Implementing the callback Listener lets each of the four OnClickListener objects, created with
 * ids 1 to 4, route a tap back to this binding by that id.
 */
public class MainFragmentMainNavBindingImpl extends MainFragmentMainNavBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get the last slots, 13 and 14, of the array
        // mapBindings fills. Slots 0 to 12 hold the root and the tab views the constructor reads.
        sViewsWithIds.put(R.id.fl_fragment_container, 13);
        sViewsWithIds.put(R.id.ll_main_nav_bottom, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout llMainNavHome;
    @NonNull
    private final android.widget.LinearLayout llMy;
    /**
     * The first and second icon of a tab always receive the same selected value in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView ivMyFirst;
    @NonNull
    private final android.widget.ImageView ivMySecond;
    @NonNull
    private final android.widget.ImageView ivMainNavHomeFirst;
    @NonNull
    private final android.widget.ImageView ivMainNavHomeSecond;
    @NonNull
    private final android.widget.LinearLayout llSearch;
    @NonNull
    private final android.widget.ImageView ivSearchFirst;
    @NonNull
    private final android.widget.ImageView ivSearchSecond;
    @NonNull
    private final android.widget.LinearLayout llMessage;
    @NonNull
    private final android.widget.ImageView ivMessageFirst;
    @NonNull
    private final android.widget.ImageView ivMessageSecond;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallbackN carries source id N: 1 is the home row, 2 search, 3 message and 4 my, matching
     * the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MainFragmentMainNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 15 slots, finding tagged views by their tags and the
        // id-only views through sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MainFragmentMainNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the currentTabIndex
        // LiveData, is ever registered. bindings[0] is the root LinearLayout, bindings[13] the
        // fragment container and bindings[14] the bottom bar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.container.setTag(null);
        this.ivMyFirst = (android.widget.ImageView) bindings[11];
        this.ivMyFirst.setTag(null);
        this.ivMySecond = (android.widget.ImageView) bindings[12];
        this.ivMySecond.setTag(null);
        this.llMy = (android.widget.LinearLayout) bindings[10];
        this.llMy.setTag(null);
        this.ivMainNavHomeFirst = (android.widget.ImageView) bindings[2];
        this.ivMainNavHomeFirst.setTag(null);
        this.ivMainNavHomeSecond = (android.widget.ImageView) bindings[3];
        this.ivMainNavHomeSecond.setTag(null);
        this.llMainNavHome = (android.widget.LinearLayout) bindings[1];
        this.llMainNavHome.setTag(null);
        this.ivMessageFirst = (android.widget.ImageView) bindings[8];
        this.ivMessageFirst.setTag(null);
        this.ivMessageSecond = (android.widget.ImageView) bindings[9];
        this.ivMessageSecond.setTag(null);
        this.llMessage = (android.widget.LinearLayout) bindings[7];
        this.llMessage.setTag(null);
        this.ivSearchFirst = (android.widget.ImageView) bindings[5];
        this.ivSearchFirst.setTag(null);
        this.ivSearchSecond = (android.widget.ImageView) bindings[6];
        this.ivSearchSecond.setTag(null);
        this.llSearch = (android.widget.LinearLayout) bindings[4];
        this.llSearch.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass, which attaches the click listeners and sets the selected icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because executeBindings tests the tab state
                // with mask 0xb, which contains 0x8, and wires the clicks under 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setClick, even though 0x4 starts
            // no work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 4 are the ids setVm and setClick pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.main.MainNavVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.main.MainNavFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.main.MainNavVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass read currentTabIndex from the new MainNavVM and move the
            // LiveData observation onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.velvatia.suixin.ui.page.main.MainNavFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is recorded, but no step in executeBindings depends on it. The callbacks read
            // mClick at tap time, so a new ClickProxy takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeVmCurrentTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentTabIndex, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value changed, so bit 0x1 triggers a rebind of the
            // icons. Other fieldIds return false and request nothing.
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
        // Copying and clearing the flags under the lock means that a setter or LiveData change
        // during this pass sets fresh bits for another pass, so none is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrentTabIndex = 0;
        com.velvatia.suixin.ui.state.main.MainNavVM vm = mVm;
        boolean vmCurrentTabIndex2 = false;
        boolean vmCurrentTabIndex3 = false;
        com.velvatia.suixin.ui.page.main.MainNavFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentTabIndex = null;
        java.lang.Integer vmCurrentTabIndex1 = null;
        boolean vmCurrentTabIndex4 = false;
        boolean vmCurrentTabIndex5 = false;

        // Mask 0xb covers 0x1, 0x2 and 0x8, so the tab state is recomputed after a LiveData
        // change, a new Vm or invalidateAll, but not after setClick alone.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.currentTabIndex
                    vmCurrentTabIndex = vm.getCurrentTabIndex();
                }
                // Registering again on every pass keeps field 0 pointed at the current Vm's
                // LiveData. With a null Vm, null is registered and the old LiveData is no longer
                // observed.
                updateLiveDataRegistration(0, vmCurrentTabIndex);


                // If the LiveData or its value is null, the safeUnbox call below yields 0, so the
                // home icons end up selected.
                if (vmCurrentTabIndex != null) {
                    // read vm.currentTabIndex.getValue()
                    vmCurrentTabIndex1 = vmCurrentTabIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCurrentTabIndex = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentTabIndex1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue()) == 2
                vmCurrentTabIndex2 = androidxDatabindingViewDataBindingSafeUnboxVmCurrentTabIndex == 2;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue()) == 3
                vmCurrentTabIndex3 = androidxDatabindingViewDataBindingSafeUnboxVmCurrentTabIndex == 3;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue()) == 1
                vmCurrentTabIndex4 = androidxDatabindingViewDataBindingSafeUnboxVmCurrentTabIndex == 1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue()) == 0
                vmCurrentTabIndex5 = androidxDatabindingViewDataBindingSafeUnboxVmCurrentTabIndex == 0;
        }
        // Listeners are attached only under 0x8, after construction or invalidateAll. The same
        // mCallback objects are passed each time.
        if ((dirtyFlags & 0x8L) != 0) {

                    com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llMainNavHome, mCallback1);
                    com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llMy, mCallback4);
                    com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llSearch, mCallback2);
                    com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llMessage, mCallback3);
        }
        // Index 0 selects home, 1 search, 2 message and 3 my. For a value of 2, only
        // vmCurrentTabIndex2 is true, so just the two message icons are selected. A value outside
        // 0 to 3 selects none.
        if ((dirtyFlags & 0xbL) != 0) {

                    com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.selected(this.ivMyFirst, vmCurrentTabIndex3);
                    com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.selected(this.ivMySecond, vmCurrentTabIndex3);
                    com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.selected(this.ivMainNavHomeFirst, vmCurrentTabIndex5);
                    com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.selected(this.ivMainNavHomeSecond, vmCurrentTabIndex5);
                    com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.selected(this.ivSearchFirst, vmCurrentTabIndex4);
                    com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.selected(this.ivSearchSecond, vmCurrentTabIndex4);
                    com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.selected(this.ivMessageFirst, vmCurrentTabIndex2);
                    com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.selected(this.ivMessageSecond, vmCurrentTabIndex2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired: 1 home, 2 search, 3 message,
        // 4 my.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.main.MainNavFragment.ClickProxy click = mClick;



                // A tap that comes before setClick, or after setClick(null), is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.home();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.main.MainNavFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.main.MainNavFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.message();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.main.MainNavFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.my();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentTabIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
