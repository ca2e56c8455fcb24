/*
 * Two-way binding for the real-name form. executeBindings reads the cert, realName and avatarUrl
 * ObservableFields of vm, pushes their values into the two inputs and the avatar, and registers
 * each field so a later change marks its dirty bit through onFieldChange. In the other direction,
 * text watchers installed on the first pass copy every edit back into the matching field. Setting
 * vm or click marks a bit and requests a rebind. A tap on the save button goes through mCallback34
 * to _internalCallbackOnClick, which calls click.save(). All dirty state lives in mDirtyFlags, and
 * every access to it is guarded by synchronized(this).
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;
import com.velvatia.suixin.generated.callback.OnClickListener;

public class MyFragmentRealNameAuthBindingImpl extends MyFragmentRealNameAuthBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the top bar is listed, at slot 6; the other bound views fill slots 0 to 5, which
        // the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;
    /**
     * Save button at slot 5; the first pass attaches mCallback34 to it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    // listeners
    private final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRealCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the card input and copies the current text into vm.cert; if
        // vm or its cert field is null, the edit is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealCard);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCert()
            androidx.databinding.ObservableField<java.lang.String> vmCert = null;
            // vm
            com.velvatia.suixin.ui.state.my.RealNameAuthVM vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {



                // vm.getCert()
                vmCert = vm.getCert();

                // Setting the field can notify this binding back through onChangeVmCert, which
                // marks 0x1 and schedules setText on the same input.
                if (vmCert != null) {
                    // read vm.getCert().set((java.lang.String) callbackArg_0)
                    vmCert.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRealNameandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the card handler for the name input, writing into vm.realName.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // localize variables for thread safety
            // vm
            com.velvatia.suixin.ui.state.my.RealNameAuthVM vm = mVm;
            // vm.realName
            androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {


                // The field is looked up again on every edit, so a vm swapped in after binding
                // receives the text.
                vmRealName = vm.getRealName();

                // A null realName field means the edit is dropped rather than stored.
                if (vmRealName != null) {
                    // read vm.realName.set((java.lang.String) callbackArg_0)
                    vmRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: 0x1 vm.cert, 0x2 vm.realName, 0x4 vm.avatarUrl, 0x8 vm, 0x10 click, 0x20 initial binding
    private long mDirtyFlags = -1L;
    /**
     * 7 is the array length, covering slots 0 through 6.
     */
    public MyFragmentRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyFragmentRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves registration slots 0, 1 and 2 for cert, realName and
        // avatarUrl, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (com.velvatia.suixin.arms.widget.ClearEditTextView) bindings[4]
            , (com.velvatia.suixin.arms.widget.ClearEditTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            );
        // Clears the tags the views carry from the layout, leaving them empty once they are bound.
        this.etRealCard.setTag(null);
        this.etRealName.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // The first pass hands mCallback34 to the save button, so the listener is created before
        // this call.
        invalidateAll();
    }

    /**
     * Writes 0x20 over any existing flags; every mask in executeBindings contains 0x20, so the
     * first pass binds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, including the starting value of -1, until executeBindings clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 routes to setVm and id 4 routes to setClick; any other id returns false without
     * storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable, 4 the id of "click"
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.my.RealNameAuthVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.my.RealNameAuthFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, which appears in the masks 0x29, 0x2a and 0x2c, so replacing the model refreshes
     * the cert, name and avatar views; notifyPropertyChanged(10) informs observers of this
     * binding.
     */
    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.RealNameAuthVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which none of the executeBindings masks include, because the handler is read at
     * tap time.
     */
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.RealNameAuthFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning false for an unknown slot
     * means nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the field as a whole changed; setting 0x1 selects the cert branch on
     * the next pass.
     */
    private boolean onChangeVmCert(androidx.databinding.ObservableField<java.lang.String> VmCert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the cert case, with bit 0x2 for realName.
     */
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the cert case, with bit 0x4 for avatarUrl.
     */
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so changes that arrive during
        // the pass set fresh bits instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once so the whole pass works on one consistent pair.
        com.velvatia.suixin.ui.state.my.RealNameAuthVM vm = mVm;
        com.velvatia.suixin.ui.page.my.RealNameAuthFragment.ClickProxy click = mClick;
        java.lang.String vmCertGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCert = null;
        java.lang.String vmRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
        java.lang.String vmAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;

        // 0x2f is 0x20 | 0x8 | 0x4 | 0x2 | 0x1, so this block runs for any bit that touches vm or
        // its fields.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is initial, vm or cert. Example: flags of 0x1 give 0x1 & 0x29, which is not
            // zero, so cert is re-read; 0x1 & 0x2a is zero, so realName is skipped.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.cert
                        vmCert = vm.getCert();
                    }
                    // Runs even when vmCert is null, which drops the listener on the old field, so
                    // swapping vm moves the listening to the new field.
                    updateRegistration(0, vmCert);


                    if (vmCert != null) {
                        // read vm.cert.get()
                        vmCertGet = vmCert.get();
                    }
            }
            // 0x2a is initial, vm or realName.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.getRealName();
                    }
                    // Re-registers slot 1 on the current realName field, or clears it when the
                    // field is null.
                    updateRegistration(1, vmRealName);


                    if (vmRealName != null) {
                        // read vm.realName.get()
                        vmRealNameGet = vmRealName.get();
                    }
            }
            // 0x2c is initial, vm or avatarUrl.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    // Re-registers slot 2 on the current avatarUrl field, or clears it when the
                    // field is null.
                    updateRegistration(2, vmAvatarUrl);


                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }
        }
        // When vm or its cert field is null, vmCertGet stays null and that is what reaches
        // setText.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealCard, vmCertGet);
        }
        // Initial pass only: the watchers, the top bar and the click listener are installed once
        // per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher's after-change hook is the inverse listener, which is what sends typed
            // text back into vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(R.string.my_real_name_authentication), 0, 0, null, null, 0, 0, null, null, null, null, null);
            // Hands mCallback34 for the save button to CommonBindingAdapter.onClickWithDebouncing.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback34);
        }
        // Pushes vmRealNameGet into the name input, null when vm or its field is null.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, vmRealNameGet);
        }
        // Passes the avatar URL, null when vm or its field is null, to
        // CommonBindingAdapter.imageUrl.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivAvatar, vmAvatarUrlGet, 0, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.velvatia.suixin.ui.page.my.RealNameAuthFragment.ClickProxy click = mClick;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // click != null
        if (clickJavaLangObjectNull) {


            // mCallback34 is the only callback, so sourceId is not checked; a tap before setClick
            // is called does nothing.
            click.save();
        }
    }
}
