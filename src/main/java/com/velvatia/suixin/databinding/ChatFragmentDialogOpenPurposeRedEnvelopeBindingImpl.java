/*
 * Binds a dialog layout with an avatar, a title, two clickable views and a two-line panel to a
 * view model of five observable fields and to a click proxy. Setters and observable changes set
 * bits in mDirtyFlags under the instance lock and then ask for a rebind. executeBindings takes and
 * clears those bits, reads only the fields whose bits are set, and pushes their values to the
 * matching views. Each click listener carries a source id that routes back into
 * _internalCallbackOnClick. That method reads the current click proxy at click time.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acting as the listener target for its own two click callbacks lets one method serve both
 * clickable views, told apart by source id.
 */
public class ChatFragmentDialogOpenPurposeRedEnvelopeBindingImpl extends ChatFragmentDialogOpenPurposeRedEnvelopeBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so mapBindings collects the eight
        // views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Attached to mboundView4 and created with source id 2, so a click ends in
     * ClickProxy.returned().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to mboundView3 and created with source id 1, so a click ends in ClickProxy.open().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ChatFragmentDialogOpenPurposeRedEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of tagged views; slot 0 is the root container and slots 1 to 7
        // become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatFragmentDialogOpenPurposeRedEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per view-model field watched through
        // updateRegistration, indexed 0 to 4 to match onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag after lookup keeps the binding tags from lingering on the views.
        this.llContainer.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, since the first binding pass attaches
        // them.
        mCallback4 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x80 is set, but every mask in executeBindings includes 0x80, so the first
            // pass reads all five fields and attaches both click listeners.
            mDirtyFlags = 0x80L;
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
        // Ids 10 and 4 are the variable ids for vm and click. Any other id leaves both untouched
        // and returns false.
        boolean variableSet = true;
        // 10: vm, 4: click
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.chat.redenvelope.OpenPurposeRedEnvelopeVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.chat.redenvelope.OpenPurposeRedEnvelopeDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velvatia.suixin.ui.state.chat.redenvelope.OpenPurposeRedEnvelopeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks (0xa1, 0xa2, 0xa4, 0xa8 and 0xb0), so a new
            // VM refreshes every field-driven view and moves the observable registrations to the
            // new VM's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClick(@Nullable com.velvatia.suixin.ui.page.chat.redenvelope.OpenPurposeRedEnvelopeDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 falls outside the 0xbf pre-read mask and every view mask, so a new click
            // proxy updates no view; clicks read mClick when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDiamondToRmbText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTotalDiamondNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks the title dirty. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableBoolean VmIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmDiamondToRmbText(androidx.databinding.ObservableField<java.lang.String> VmDiamondToRmbText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmTotalDiamondNumberText(androidx.databinding.ObservableField<java.lang.String> VmTotalDiamondNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets new bits for the next rebind and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDiamondToRmbTextGet = null;
        // Both mVm and mClick are copied to locals so that a setter called mid-pass cannot change
        // the values in use.
        com.velvatia.suixin.ui.state.chat.redenvelope.OpenPurposeRedEnvelopeVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsOpen = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmTotalDiamondNumberTextGet = null;
        boolean isGone = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOpenGet = false;
        java.lang.String vmAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmDiamondToRmbText = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalDiamondNumberText = null;
        com.velvatia.suixin.ui.page.chat.redenvelope.OpenPurposeRedEnvelopeDialogFragment.ClickProxy click = mClick;

        // 0xbf covers the five field bits, the vm bit and the initial bit, and leaves out only the
        // click bit. Example: a title change alone sets 0x1, which passes this check and 0xa1 but
        // none of the other masks, so only mboundView2 is updated.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registration runs even when vm or its field is null, so a replaced or
                    // missing observable slot is updated to the current object.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // A null VM or a null isOpen leaves the flag false, so isGone becomes true.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.isOpen
                        vmIsOpen = vm.isOpen();
                    }
                    updateRegistration(1, vmIsOpen);


                    if (vmIsOpen != null) {
                        // read vm.isOpen.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsOpenGet = vmIsOpen.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpen.get())
                    isGone = !androidxDatabindingViewDataBindingSafeUnboxVmIsOpenGet;
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    updateRegistration(2, vmAvatarUrl);


                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.diamondToRmbText
                        vmDiamondToRmbText = vm.getDiamondToRmbText();
                    }
                    updateRegistration(3, vmDiamondToRmbText);


                    if (vmDiamondToRmbText != null) {
                        // read vm.diamondToRmbText.get()
                        vmDiamondToRmbTextGet = vmDiamondToRmbText.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.totalDiamondNumberText
                        vmTotalDiamondNumberText = vm.getTotalDiamondNumberText();
                    }
                    updateRegistration(4, vmTotalDiamondNumberText);


                    if (vmTotalDiamondNumberText != null) {
                        // read vm.totalDiamondNumberText.get()
                        vmTotalDiamondNumberTextGet = vmTotalDiamondNumberText.get();
                    }
            }
        }
        // The two zeros are passed through to imageUrl. With a null VM the URL argument is null.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, vmAvatarUrlGet, 0, 0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        // mboundView3 and mboundView4 receive the isOpen value while mboundView5 receives its
        // negation, so the two groups always get opposite flags.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsOpenGet);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsOpenGet);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView5, isGone);
        }
        // Only the initial bit 0x80 attaches listeners, so they are set once per invalidateAll and
        // not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback4);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback5);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Each view shows a null string when the VM or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTotalDiamondNumberTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDiamondToRmbTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was built: 1 for mboundView3, 2 for
        // mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.chat.redenvelope.OpenPurposeRedEnvelopeDialogFragment.ClickProxy click = mClick;


                // A click that comes before a proxy is set, or after it is cleared to null, does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.open();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.chat.redenvelope.OpenPurposeRedEnvelopeDialogFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.returned();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isOpen
        flag 2 (0x4L): vm.avatarUrl
        flag 3 (0x8L): vm.diamondToRmbText
        flag 4 (0x10L): vm.totalDiamondNumberText
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
