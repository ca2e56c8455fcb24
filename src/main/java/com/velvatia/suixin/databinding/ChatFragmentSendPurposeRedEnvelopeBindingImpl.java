/*
 * Binds the send screen for a purpose red envelope to its view model and click proxy. Each string
 * field the VM exposes is pushed into a text view, the amount box or the avatar image, and edits
 * to the amount and description boxes are written back into the VM. Setters, field-change
 * callbacks and invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads and re-registers only the fields
 * whose bits are set, and updates only their views. Clicks on four views reach the current click
 * proxy, chosen by source id.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

/**
 * Implements the Listener interface so each OnClickListener stub created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ChatFragmentSendPurposeRedEnvelopeBindingImpl extends ChatFragmentSendPurposeRedEnvelopeBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no child layouts with their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 14 to 24, after the
        // expression-bound views in slots 0 to 13, so mapBindings needs 25 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 14);
        sViewsWithIds.put(R.id.ll_container, 15);
        sViewsWithIds.put(R.id.cl_container1, 16);
        sViewsWithIds.put(R.id.tv_title1, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.cl_container2, 19);
        sViewsWithIds.put(R.id.iv_ig_diamond, 20);
        sViewsWithIds.put(R.id.tv_diamond_gift_title, 21);
        sViewsWithIds.put(R.id.fl_input_num_box, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.cl_container3, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id are held only here; mboundView1 is the top bar that
     * initTopBar configures on a full rebind.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
    @NonNull
    private final com.velvatia.suixin.arms.widget.ClearEditTextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The suffix of each callback field does not match its source id: mCallback21 carries id 1
     * (sub), 22 id 2 (add), 23 id 3 (recharge) and 24 id 4 (send).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edInputNumBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount box text changes. If there is no VM or it has no numberText field,
        // the typed text is dropped. Setting the field notifies its observers, which include this
        // binding through registration slot 2.
        @Override
        public void onChange() {
            // writes the edited text back into vm.numberText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInputNumBox);
            // vm
            com.velvatia.suixin.ui.state.chat.redenvelope.SendPurposeRedEnvelopeVM vm = mVm;
            // vm.numberText
            androidx.databinding.ObservableField<java.lang.String> vmNumberText = null;

            if (vm != null) {
                vmNumberText = vm.getNumberText();
                if (vmNumberText != null) {
                    vmNumberText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the description box into vm.description, which this binding observes
     * through registration slot 1.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            com.velvatia.suixin.ui.state.chat.redenvelope.SendPurposeRedEnvelopeVM vm = mVm;
            // vm.description
            androidx.databinding.ObservableField<java.lang.String> vmDescription = null;

            if (vm != null) {
                vmDescription = vm.getDescription();
                if (vmDescription != null) {
                    vmDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 25-slot array, using sViewsWithIds for
     * id-only views and the layout tags for the others.
     */
    public ChatFragmentSendPurposeRedEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ChatFragmentSendPurposeRedEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one registration slot for each of the eight
        // ObservableFields read in executeBindings (ids 0 to 7). The array slots are handed to the
        // base fields in the order its constructor expects.
        super(bindingComponent, root, 8
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[19]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[24]
            , (com.velvatia.suixin.common.widget.RegionNumberEditText) bindings[8]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the views
        // without binding tags.
        this.edInputNumBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.velvatia.suixin.arms.widget.ClearEditTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDiamondToRmb.setTag(null);
        this.tvFriendName.setTag(null);
        this.tvInputDiamond.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind; until executeBindings runs, no view shows VM data and no click
        // handler is attached.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. That is enough because every mask tested in
     * executeBindings includes 0x400, so this one bit refreshes every view and reinstalls the
     * watchers and click handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the click bit that changes no view, counts as pending. There are no
     * child bindings to ask.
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
     * Dispatches on the variable id: 10 goes to setVm and 4 to setClick, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.chat.redenvelope.SendPurposeRedEnvelopeVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.chat.redenvelope.SendPurposeRedEnvelopeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the VM before marking it dirty, so the pass that follows reads the new instance. Bit
     * 0x100 is in all eight field masks, so every field is re-read and re-registered. A null VM
     * leaves every field null, so the views get null values.
     */
    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.chat.redenvelope.SendPurposeRedEnvelopeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in no mask in executeBindings, so this rebind updates no view. The click
     * handlers read mClick at click time, so a new proxy takes effect at once.
     */
    @Override
    public void setClick(@Nullable com.velvatia.suixin.ui.page.chat.redenvelope.SendPurposeRedEnvelopeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class to
     * request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserDiamondAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    /**
     * Each handler reacts only to fieldId 0, the whole-object change an ObservableField reports on
     * set, and ORs in its own bit; for example userDiamondAmount in slot 0 sets 0x1.
     */
    private boolean onChangeVmUserDiamondAmount(androidx.databinding.ObservableField<java.lang.String> VmUserDiamondAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserDiamondAmountGet = null;
        com.velvatia.suixin.ui.state.chat.redenvelope.SendPurposeRedEnvelopeVM vm = mVm;
        java.lang.String vmDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumberText = null;
        java.lang.String vmStepDiamondTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDiamondToRmb = null;
        java.lang.String vmFriendAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFriendName = null;
        java.lang.String vmNumberTextGet = null;
        java.lang.String vmTotalDiamondNumberTextGet = null;
        java.lang.String vmDiamondToRmbGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserDiamondAmount = null;
        java.lang.String vmFriendNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFriendAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalDiamondNumberText = null;
        com.velvatia.suixin.ui.page.chat.redenvelope.SendPurposeRedEnvelopeFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmStepDiamondText = null;

        // 0x5ff covers bits 0 to 8 and bit 10, so a change to the click proxy alone reads nothing
        // from the VM.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each mask joins one field bit with the VM bit 0x100 and the full-rebind bit 0x400.
            // After setVm the flags are 0x100, and 0x100 & 0x501 is nonzero, so this block runs.
            // After only numberText changes the flags are 0x4, so only the 0x504 block runs.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.userDiamondAmount
                        vmUserDiamondAmount = vm.getUserDiamondAmount();
                    }
                    // Called even when the field is null, so the listener moves off the previous
                    // field object (or is dropped) whenever the VM or its field is replaced.
                    updateRegistration(0, vmUserDiamondAmount);


                    if (vmUserDiamondAmount != null) {
                        // read vm.userDiamondAmount.get()
                        vmUserDiamondAmountGet = vmUserDiamondAmount.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(1, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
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
        // TextViewBindingAdapter.setText leaves the box alone when the text already matches, so
        // the value the inverse listener just wrote back does not reset the box or loop.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputNumBox, vmNumberTextGet);
        }
        // Runs only when the full-rebind bit is set, which invalidateAll sets. The watchers pass
        // only the inverse listener, so text changes are reported just to the write-back code
        // above.
        if ((dirtyFlags & 0x400L) != 0) {
            // one-time setup of watchers, top bar and click handlers

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputNumBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputNumBoxandroidTextAttrChanged);
            // The top bar title comes from the chat_send_sincerity_red_envelope string resource;
            // the other arguments are fixed literals.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(com.velvatia.suixinapp.R.string.chat_send_sincerity_red_envelope), 0, 0, null, null, 0, 0, null, null, null, null, null);
            // Wiring: mboundView12 uses source id 3 (recharge), mboundView13 uses 4 (send), tvAdd
            // uses 2 (add) and tvSub uses 1 (sub).
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback23);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvAdd, mCallback22);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSub, mCallback21);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTotalDiamondNumberTextGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmUserDiamondAmountGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The avatar URL is handed to imageUrl together with two literal zeros; when the field
            // or the VM is null, the URL passed is null.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView2, vmFriendAvatarUrlGet, 0, 0);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDescriptionGet);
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
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.velvatia.suixin.ui.page.chat.redenvelope.SendPurposeRedEnvelopeFragment.ClickProxy click = mClick;


        // Each case reads mClick into a local and checks it for null, so a click that comes before
        // setClick, or after the proxy is cleared, does nothing.
        switch(sourceId) {
            case 1 :
            {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sub();
                }
                break;
            }
            case 2 :
            {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.add();
                }
                break;
            }
            case 3 :
            {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.recharge();
                }
                break;
            }
            // Source id 4 is mboundView13's handler, which calls send on the proxy.
            case 4 :
            {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userDiamondAmount
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.numberText
        flag 3 (0x8L): vm.stepDiamondText
        flag 4 (0x10L): vm.diamondToRmb
        flag 5 (0x20L): vm.friendAvatarUrl
        flag 6 (0x40L): vm.friendName
        flag 7 (0x80L): vm.totalDiamondNumberText
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
