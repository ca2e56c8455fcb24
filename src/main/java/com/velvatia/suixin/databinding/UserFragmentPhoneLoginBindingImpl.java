/*
 * Binds the phone login layout: the root LinearLayout is slot 0 and six id'd views are slots 1 to
 * 6. The private constructor casts those slots and passes them to the superclass in its parameter
 * order. vm is accepted under variable id 10 and only stored. invalidateAll sets a flag and
 * executeBindings clears it, and hasPendingBindings reports whether a flag is set. No view is
 * changed along the way.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;

/**
 * The phone login layout binds nothing: the fragment wires the country picker, the send-code
 * button and the switch to account login itself, and vm is only stored.
 */
public class UserFragmentPhoneLoginBindingImpl extends UserFragmentPhoneLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the constructor casts: tv_phone_country at 1 is the
        // TextView and tv_code at 3 is a QMUIButton.
        sViewsWithIds.put(R.id.tv_phone_country, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.cb_check, 5);
        sViewsWithIds.put(R.id.tv_agreement, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order. cb_check is slot 5 but is passed first as
        // cbCheck.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind once all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the null flag 0x2 is set. The vm flag 0x1 is never raised because setVm
                // leaves the flags alone.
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
        // 10 is the accepted variable id. Any other id gives false, and a value that is not a
        // PhoneLoginVM fails the cast.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.login.PhoneLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velvatia.suixin.ui.state.login.PhoneLoginVM Vm) {
        // Only stores the value: nothing in the layout reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written. The pass just resets the flags to 0.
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
