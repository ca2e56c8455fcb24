/*
 * Keeps the home layout in sync with HomeVM through dirty bits. Setters and LiveData callbacks
 * each set one bit and request a rebind, and executeBindings snapshots and clears the bits under
 * the lock, then refreshes only the views whose masks match. Search text flows both ways: the
 * searchContent LiveData is written into the EditText, and the inverse listener pushes edits back
 * into that same LiveData. The menu section data, the adapter and the event handler go together to
 * HomeMenuSectionLayoutBindingAdapter.initSectionLayout for the sticky section layout.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;

public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 6; mapBindings locates slots 0 to 3 (root
        // LinearLayout, TextView, EditText, section layout) through layout tags.
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.srl_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This is the reverse half of the two-way text binding, attached to the EditText in
     * executeBindings. mVm is read once into a local so that a concurrent setVm cannot change it
     * midway. A null view model or LiveData turns the edit into a no-op.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.getValue()
            //         is vm.searchContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.velvatia.suixin.ui.state.main.HomeVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.getSearchContent();

                if (vmSearchContent != null) {
                    // read vm.searchContent.setValue((java.lang.String) callbackArg_0)
                    vmSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes menuSectionLiveData and slot 1 observes searchContent,
        // matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            );
        // Views located by tag get their tags cleared after mapping; views found by id keep
        // theirs.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sectionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all views are rebound and the text watcher is installed.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and nothing is stored.
        if (8 == variableId) {
            setMenuSectionAdapter((com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionAdapter) variable);
        }
        else if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.main.HomeVM) variable);
        }
        else if (5 == variableId) {
            setEvent((com.velvatia.suixin.ui.page.main.HomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuSectionAdapter(@Nullable com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionAdapter MenuSectionAdapter) {
        this.mMenuSectionAdapter = MenuSectionAdapter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x3d, so a new adapter re-runs just the section layout
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.velvatia.suixin.ui.state.main.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x3d and 0x2a. A new view model therefore re-reads and
            // re-registers both LiveData fields and refreshes both the section layout and the
            // search text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.velvatia.suixin.ui.page.main.HomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 is only in 0x3d, so a new handler triggers only the section layout binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true marks the
        // binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMenuSectionLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionHeader, com.velvatia.suixin.data.bean.main.response.HomeMenuItemData>>>) object, fieldId);
            case 1 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMenuSectionLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionHeader, com.velvatia.suixin.data.bean.main.response.HomeMenuItemData>>> VmMenuSectionLiveData, int fieldId) {
        // Only fieldId 0 is handled; it sets 0x1, which reaches only mask 0x3d, so the section
        // layout is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
        // Sets 0x2, which reaches only mask 0x2a, so a text change refreshes the EditText and the
        // slot 1 TextView without touching the section layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means bits set during the rest of this pass
            // trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionAdapter menuSectionAdapter = mMenuSectionAdapter;
        com.velvatia.suixin.ui.state.main.HomeVM vm = mVm;
        com.velvatia.suixin.ui.page.main.HomeFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionHeader, com.velvatia.suixin.data.bean.main.response.HomeMenuItemData>>> vmMenuSectionLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSearchContentGetValueJavaLangStringLength = 0;
        java.lang.String vmSearchContentGetValue = null;
        boolean boolean_ = false;
        java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionHeader, com.velvatia.suixin.data.bean.main.response.HomeMenuItemData>> vmMenuSectionLiveDataGetValue = null;

        // 0x3f covers all six bits; the nested 0x3d test reads the menu sections whenever anything
        // other than a search-content change is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3dL) != 0) {

                if (vm != null) {
                    // read vm.menuSectionLiveData
                    vmMenuSectionLiveData = vm.getMenuSectionLiveData();
                }
                // Registering a null LiveData drops the slot 0 observer, so swapping in a null
                // view model does not leave the old LiveData observed.
                updateLiveDataRegistration(0, vmMenuSectionLiveData);


                if (vmMenuSectionLiveData != null) {
                    // read vm.menuSectionLiveData.getValue()
                    vmMenuSectionLiveDataGetValue = vmMenuSectionLiveData.getValue();
                }
            }
        }
        // Example: if only searchContent changed, dirtyFlags is 0x2. Then 0x2 & 0x3d is 0, so the
        // section branch is skipped, while 0x2 & 0x2a is 0x2, so this branch runs.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.searchContent
                    vmSearchContent = vm.getSearchContent();
                }
            // Observing this LiveData lets an emission call onFieldChange with slot 1.
            updateLiveDataRegistration(1, vmSearchContent);


            // A null view model, LiveData or value gives null text and a length of 0, so boolean_
            // is false. A three-character value gives length 3, so boolean_ is true.
            if (vmSearchContent != null) {
                // read vm.searchContent.getValue()
                vmSearchContentGetValue = vmSearchContent.getValue();
            }


                // read vm.searchContent.getValue().length()
                androidxDatabindingViewDataBindingSafeUnboxVmSearchContentGetValueJavaLangStringLength = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchContentGetValue != null ? vmSearchContentGetValue.length() : 0);
            // read vm.searchContent.getValue().length() > 0
            boolean_ = androidxDatabindingViewDataBindingSafeUnboxVmSearchContentGetValueJavaLangStringLength > 0;
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchContentGetValue);
            // boolean_ is true exactly when the search text is non-empty, and it is passed to
            // CommonBindingAdapter.isGone for the TextView in slot 1.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView1, boolean_);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-refresh bit installs the watcher, so it is attached once per
            // invalidateAll rather than on every text change; from then on it feeds edits back
            // into searchContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Runs for adapter, event, view model or menu-data changes; the values passed may be
            // null when the view model or its LiveData is null.
            com.velvatia.suixin.ui.adapter.binding.HomeMenuSectionLayoutBindingAdapter.initSectionLayout(this.sectionLayout, menuSectionAdapter, vmMenuSectionLiveDataGetValue, event);
        }
    }
    /**
     * The constructor replaces this all-ones value with 0x20. Bits 0x1 through 0x10 stand for
     * menuSectionLiveData, searchContent, adapter, vm and event, in that order.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
