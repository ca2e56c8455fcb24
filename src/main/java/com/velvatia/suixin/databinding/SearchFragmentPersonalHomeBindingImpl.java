/*
 * Concrete binding for search_fragment_personal_home. It maps 34 id-bearing views plus the
 * ConstraintLayout root into a 35-slot array and hands them to the base constructor. The layout
 * has no binding expressions, so the dirty-flag cycle is minimal: invalidateAll sets one bit and
 * requests a rebind, and executeBindings only clears the bits. setVm stores the view model without
 * marking anything dirty, so changing it never schedules a pass.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;

public class SearchFragmentPersonalHomeBindingImpl extends SearchFragmentPersonalHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots numbered 1 to 34; slot 0 is kept for the root,
        // which is why mapBindings is asked for 35 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.iv_add_friends, 4);
        sViewsWithIds.put(R.id.iv_cancel_friends, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.ll_interaction, 9);
        sViewsWithIds.put(R.id.ll_assured, 10);
        sViewsWithIds.put(R.id.tv_assured, 11);
        sViewsWithIds.put(R.id.ll_send, 12);
        sViewsWithIds.put(R.id.tv_send, 13);
        sViewsWithIds.put(R.id.ll_voice, 14);
        sViewsWithIds.put(R.id.tv_voice, 15);
        sViewsWithIds.put(R.id.ll_call_phone, 16);
        sViewsWithIds.put(R.id.tv_call_phone, 17);
        sViewsWithIds.put(R.id.tv_social_business_cards, 18);
        sViewsWithIds.put(R.id.cv_share, 19);
        sViewsWithIds.put(R.id.ll_one_share, 20);
        sViewsWithIds.put(R.id.iv_one, 21);
        sViewsWithIds.put(R.id.tv_one, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.ll_two_share, 24);
        sViewsWithIds.put(R.id.iv_two, 25);
        sViewsWithIds.put(R.id.tv_two, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.ll_three_share, 28);
        sViewsWithIds.put(R.id.iv_three, 29);
        sViewsWithIds.put(R.id.tv_three, 30);
        sViewsWithIds.put(R.id.line3, 31);
        sViewsWithIds.put(R.id.ll_four_share, 32);
        sViewsWithIds.put(R.id.iv_four, 33);
        sViewsWithIds.put(R.id.tv_four, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchFragmentPersonalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views under root and places each in the slot that sViewsWithIds
        // gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private SearchFragmentPersonalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id received above, in the base constructor's parameter
        // order. For example, cv_share is slot 19, so cvShare gets bindings[19], and tv_title is
        // slot 7, which feeds tvTitle. Moving an id to another slot means changing both places.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[33]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[29]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[10]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[20]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[28]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[24]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            );
        // The root is slot 0; its tag is cleared, and setRootTag then records this binding on the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, with a first pass requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The vm bit 0x1 is declared but never set, because
                // setVm leaves the flags alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the executeBindings that follows, since
            // nothing else sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 10 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.search.PersonalHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.search.PersonalHomeVM Vm) {
        // Sets no dirty bit, sends no property notification and requests no rebind, unlike setVm
        // in SearchFragmentAddFriendDetailBindingImpl.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views; clearing the bits under the lock is all that
        // remains, and it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
