/*
 * Concrete binding for the settings layout that looks up fifteen view slots and binds a single
 * thing, the top bar title. The setters store the click proxy and the view model without setting a
 * flag or requesting a rebind, and no observable is registered. Only invalidateAll's flag 0x4
 * makes executeBindings act, and on that pass the top bar receives the settings title string.
 * Later passes with no flags do nothing.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class MyFragmentMySettingBindingImpl extends MyFragmentMySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by id are numbered 2 to 14, after the root at 0 and the top bar at 1.
        // That gives the fifteen slots requested from mapBindings.
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tv_privacy, 4);
        sViewsWithIds.put(R.id.tv_user, 5);
        sViewsWithIds.put(R.id.tv_service, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.tv_update, 8);
        sViewsWithIds.put(R.id.tv_blacklist, 9);
        sViewsWithIds.put(R.id.tv_encourage, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
        sViewsWithIds.put(R.id.tv_logoff, 12);
        sViewsWithIds.put(R.id.tv_login_out, 13);
        sViewsWithIds.put(R.id.tv_version, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;

    public MyFragmentMySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyFragmentMySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor's parameters, not the slot numbers; for
        // example, tvBlacklist comes from slot 9 and tvUser from slot 5. Zero local fields means
        // no observables are watched.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared only on slots 0 and 1, the two views not mapped by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag and the only bit executeBindings tests.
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
        // Ids 10 and 4 select the view model and the click proxy; any other id returns false.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.my.SettingVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.my.SettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No flag is set and no rebind is requested, so no view changes on this
     * call.
     */
    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.SettingVM Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.SettingFragment.ClickProxy click) {
        this.mClick = click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // For example, right after construction the flags are 0x4, 0x4 & 0x4 is nonzero, and
            // the title is set; a later pass with flags 0 skips this. The title comes from a
            // string resource in the com.velvatia.suixinapp R class.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(com.velvatia.suixinapp.R.string.setting), 0, 0, null, null, 0, 0, null, null, null, null, null);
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
