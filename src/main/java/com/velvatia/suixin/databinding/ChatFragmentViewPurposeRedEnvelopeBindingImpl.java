/*
 * Keeps the views of a red-envelope screen in step with a ViewPurposeRedEnvelopeVM and forwards
 * three button taps to a ClickProxy. Setting vm or click, or a change in one of the vm's eight
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the flagged vm values, re-registers listeners on
 * them and writes them into the views. The click listeners are attached only on a full pass (flag
 * 0x400), and each tap looks up mClick at that moment, so the proxy can be set before or after
 * binding.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

/**
 * Implements the listener interface so the three OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source ids 1 to 3.
 */
public class ChatFragmentViewPurposeRedEnvelopeBindingImpl extends ChatFragmentViewPurposeRedEnvelopeBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and hasPendingBindings has no
     * child bindings to ask about.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no bound value to bindings-array slots 11 to 16, after
        // the tagged views in slots 0 to 10. The constructor reads these slots, for example slot
        // 13 for cl_container2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 11);
        sViewsWithIds.put(R.id.topbar, 12);
        sViewsWithIds.put(R.id.cl_container2, 13);
        sViewsWithIds.put(R.id.iv_ig_diamond, 14);
        sViewsWithIds.put(R.id.tv_diamond_gift_title, 15);
        sViewsWithIds.put(R.id.line2, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    /**
     * These are the listeners for source ids 3, 1 and 2 respectively. Each is created once in the
     * constructor and attached to its view only during a full pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ChatFragmentViewPurposeRedEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ChatFragmentViewPurposeRedEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag of each view once it has been located. setRootTag then records this
        // binding on the root view.
        this.btnInputNumBox.setTag(null);
        this.ivFriendAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDiamondToRmb.setTag(null);
        this.tvFriendName.setTag(null);
        this.tvInputDiamond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which fills in text, visibility and click listeners for every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is included in every mask tested in
                // executeBindings, so this one bit forces a full pass; it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is still waiting for executeBindings. There are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 10 and 4 are the ones that setVm and setClick report through notifyPropertyChanged. Any
     * other id is left alone and reported as not set, with no cast attempted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            // A value of the wrong type for this id throws ClassCastException here.
            setVm((com.velvatia.suixin.ui.state.chat.redenvelope.ViewPurposeRedEnvelopeVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.chat.redenvelope.ViewPurposeRedEnvelopeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velvatia.suixin.ui.state.chat.redenvelope.ViewPurposeRedEnvelopeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every vm property mask (0x501 through 0x580). A new vm
            // therefore makes the next pass re-read all eight observables and move the listener
            // registrations from the old vm's fields to the new vm's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClick(@Nullable com.velvatia.suixin.ui.page.chat.redenvelope.ViewPurposeRedEnvelopeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x200, so no view is rewritten. A new proxy takes
            // effect on the next tap, because _internalCallbackOnClick reads mClick at that time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable. The return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsReceiveShowBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStepDiamondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDiamondToRmb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFriendAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFriendName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTotalDiamondNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelf(androidx.databinding.ObservableBoolean VmIsSelf, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and triggers nothing.
        // The other seven handlers follow the same rule, each with its own bit from 0x2 up to
        // 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReceiveShowBtn(androidx.databinding.ObservableBoolean VmIsReceiveShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberText(androidx.databinding.ObservableField<java.lang.String> VmNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStepDiamondText(androidx.databinding.ObservableField<java.lang.String> VmStepDiamondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiamondToRmb(androidx.databinding.ObservableField<java.lang.String> VmDiamondToRmb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmFriendAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendName(androidx.databinding.ObservableField<java.lang.String> VmFriendName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalDiamondNumberText(androidx.databinding.ObservableField<java.lang.String> VmTotalDiamondNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the flags inside the lock. A change that arrives while the views
        // are being written then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when vm or one of its observables is null: false for the two
        // flags and null for the strings. The defaults are then written into the views.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelfGet = false;
        com.velvatia.suixin.ui.state.chat.redenvelope.ViewPurposeRedEnvelopeVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsSelf = null;
        androidx.databinding.ObservableBoolean vmIsReceiveShowBtn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsReceiveShowBtnGet = false;
        java.lang.String vmStepDiamondTextGet = null;
        java.lang.String vmFriendAvatarUrlGet = null;
        java.lang.String vmDiamondToRmbGet = null;
        java.lang.String vmTotalDiamondNumberTextGet = null;
        com.velvatia.suixin.ui.page.chat.redenvelope.ViewPurposeRedEnvelopeFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> vmStepDiamondText = null;
        androidx.databinding.ObservableField<java.lang.String> vmDiamondToRmb = null;
        java.lang.String vmNumberTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFriendAvatarUrl = null;
        boolean vmIsReceiveShowBtnGet = false;
        java.lang.String vmFriendNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFriendName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalDiamondNumberText = null;

        // 0x5ff covers flags 0 to 8 plus 0x400, which is every case where some vm value has to be
        // read. A change that only sets 0x200 (click) skips all the reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 combines this value's own bit 0x1, the vm bit 0x100 and the full-pass bit
            // 0x400. For example, if only friendName changed the flags are 0x40, so this block is
            // skipped and only the 0x540 block reads a value.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.isSelf
                        vmIsSelf = vm.isSelf();
                    }
                    // Registers slot 0 on the current observable, or drops the registration when
                    // it is null, so that later changes reach onFieldChange case 0.
                    updateRegistration(0, vmIsSelf);


                    if (vmIsSelf != null) {
                        // read vm.isSelf.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSelfGet = vmIsSelf.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelf.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsSelfGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsSelfGet);
            }
            if ((dirtyFlags & 0x502L) != 0) {


                if (vm != null) {
                    // read vm.isReceiveShowBtn
                    vmIsReceiveShowBtn = vm.isReceiveShowBtn();
                }
                updateRegistration(1, vmIsReceiveShowBtn);


                if (vmIsReceiveShowBtn != null) {
                    // read vm.isReceiveShowBtn.get()
                    vmIsReceiveShowBtnGet = vmIsReceiveShowBtn.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isReceiveShowBtn.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsReceiveShowBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReceiveShowBtnGet);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isReceiveShowBtn.get()))
                androidxDatabindingViewDataBindingSafeUnboxVmIsReceiveShowBtnGet = !androidxDatabindingViewDataBindingSafeUnboxVmIsReceiveShowBtnGet;
            }
            if ((dirtyFlags & 0x504L) != 0) {


                if (vm != null) {
                    // read vm.numberText
                    vmNumberText = vm.getNumberText();
                }
                updateRegistration(2, vmNumberText);


                if (vmNumberText != null) {
                    // read vm.numberText.get()
                    vmNumberTextGet = vmNumberText.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {


                if (vm != null) {
                    // read vm.stepDiamondText
                    vmStepDiamondText = vm.getStepDiamondText();
                }
                updateRegistration(3, vmStepDiamondText);


                if (vmStepDiamondText != null) {
                    // read vm.stepDiamondText.get()
                    vmStepDiamondTextGet = vmStepDiamondText.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {


                if (vm != null) {
                    // read vm.diamondToRmb
                    vmDiamondToRmb = vm.getDiamondToRmb();
                }
                updateRegistration(4, vmDiamondToRmb);


                if (vmDiamondToRmb != null) {
                    // read vm.diamondToRmb.get()
                    vmDiamondToRmbGet = vmDiamondToRmb.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {


                if (vm != null) {
                    // read vm.friendAvatarUrl
                    vmFriendAvatarUrl = vm.getFriendAvatarUrl();
                }
                updateRegistration(5, vmFriendAvatarUrl);


                if (vmFriendAvatarUrl != null) {
                    // read vm.friendAvatarUrl.get()
                    vmFriendAvatarUrlGet = vmFriendAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {


                if (vm != null) {
                    // read vm.friendName
                    vmFriendName = vm.getFriendName();
                }
                updateRegistration(6, vmFriendName);


                if (vmFriendName != null) {
                    // read vm.friendName.get()
                    vmFriendNameGet = vmFriendName.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {


                if (vm != null) {
                    // read vm.totalDiamondNumberText
                    vmTotalDiamondNumberText = vm.getTotalDiamondNumberText();
                }
                updateRegistration(7, vmTotalDiamondNumberText);


                if (vmTotalDiamondNumberText != null) {
                    // read vm.totalDiamondNumberText.get()
                    vmTotalDiamondNumberTextGet = vmTotalDiamondNumberText.get();
                }
            }
        }
        // Each write runs under the same mask as its read, so a view is touched only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInputNumBox, vmNumberTextGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The last two arguments of imageUrl are passed as 0. A null vm or a null url field
            // leaves vmFriendAvatarUrlGet null.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivFriendAvatar, vmFriendAvatarUrlGet, 0, 0);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are set only on a full pass; later changes to vm or click never re-attach
            // them. Id 1 goes on mboundView1, id 3 on mboundView10 and id 2 on mboundView9.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback25);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback27);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback26);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxVmIsReceiveShowBtnGet);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmIsReceiveShowBtnGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTotalDiamondNumberTextGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // mboundView8 receives isSelf directly, without the inversion applied to the two
            // buttons above.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmIsSelfGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondToRmb, vmDiamondToRmbGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, vmFriendNameGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputDiamond, vmStepDiamondTextGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.chat.redenvelope.ViewPurposeRedEnvelopeFragment.ClickProxy click = mClick;



                // mClick is copied to a local and null-checked. A tap before setClick, or after
                // click has been set to null, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.chat.redenvelope.ViewPurposeRedEnvelopeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView9 through mCallback26, with the same null guard as
                    // source id 1.
                    click.receive();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.chat.redenvelope.ViewPurposeRedEnvelopeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView10 through mCallback27, with the same null guard as
                    // source id 1.
                    click.returned();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSelf
        flag 1 (0x2L): vm.isReceiveShowBtn
        flag 2 (0x4L): vm.numberText
        flag 3 (0x8L): vm.stepDiamondText
        flag 4 (0x10L): vm.diamondToRmb
        flag 5 (0x20L): vm.friendAvatarUrl
        flag 6 (0x40L): vm.friendName
        flag 7 (0x80L): vm.totalDiamondNumberText
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
