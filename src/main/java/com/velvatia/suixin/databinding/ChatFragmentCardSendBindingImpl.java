/*
 * Binds a layout holding a card RecyclerView and a text view to a SendCardVM, a RecyclerView
 * adapter and a ClickProxy. Setters and observable callbacks only mark bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots those bits and updates just the views whose inputs
 * changed. The vm's card list, text color and text observables occupy registration slots 0 to 2,
 * and a tap on the text view reaches ClickProxy.edit through _internalCallbackOnClick.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatFragmentCardSendBindingImpl extends ChatFragmentCardSendBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means no extra views are captured by id, and all three slots come from the
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatFragmentCardSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatFragmentCardSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the text view and bindings[2] is the RecyclerView, and 3 is the number of
        // observable slots used below.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCard.setTag(null);
        this.tvEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        // 0x40 is in every mask of executeBindings, so the first pass sets the adapter, list, text
        // and color and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Id 2 is the card adapter here, and ids 10 and 4 match the ones used for vm and click. An
        // unknown id returns false.
        if (2 == variableId) {
            setCardAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.chat.card.SendCardVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.chat.card.SendCardFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CardAdapter) {
        this.mCardAdapter = CardAdapter;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x48, so a new adapter is set on rvCard without re-reading
            // the vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.chat.card.SendCardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x52 and 0x54, so a new vm re-registers all three
            // observables and refreshes the list, the text and the color.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.velvatia.suixin.ui.page.chat.card.SendCardFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask, because the proxy is read only at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match those registered in executeBindings: 0 card list, 1 text color, 2 text.
        // Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardList((androidx.databinding.ObservableField<java.util.List<com.velvatia.suixin.data.database.bean.CardMessageBean>>) object, fieldId);
            case 1 :
                return onChangeVmEditTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardList(androidx.databinding.ObservableField<java.util.List<com.velvatia.suixin.data.database.bean.CardMessageBean>> VmCardList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEditTextColor(androidx.databinding.ObservableInt VmEditTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 lies only in mask 0x52, so this refreshes only the text color.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEditText(androidx.databinding.ObservableField<java.lang.String> VmEditText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so changes made during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter cardAdapter = mCardAdapter;
        int vmEditTextColorGet = 0;
        java.util.List<com.velvatia.suixin.data.database.bean.CardMessageBean> vmCardListGet = null;
        int vmEditTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> vmEditText = null;
        com.velvatia.suixin.ui.state.chat.card.SendCardVM vm = mVm;
        com.velvatia.suixin.ui.page.chat.card.SendCardFragment.ClickProxy click = mClick;
        java.lang.String vmEditTextGet = null;
        androidx.databinding.ObservableField<java.util.List<com.velvatia.suixin.data.database.bean.CardMessageBean>> vmCardList = null;
        androidx.databinding.ObservableInt vmEditTextColor1 = null;

        // For example, after editText.set(...) the flags are 0x04, which matches 0x57 and 0x54
        // only. Only the text is re-read and set, while the list, color, adapter and listener stay
        // untouched.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.cardList
                        vmCardList = vm.cardList;
                    }
                    updateRegistration(0, vmCardList);


                    if (vmCardList != null) {
                        // read vm.cardList.get()
                        vmCardListGet = vmCardList.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.editTextColor
                        vmEditTextColor1 = vm.editTextColor;
                    }
                    updateRegistration(1, vmEditTextColor1);


                    // With a null vm or a null observable, vmEditTextColor stays 0, and
                    // setTextColor then receives 0, which as an ARGB color is fully transparent.
                    if (vmEditTextColor1 != null) {
                        // read vm.editTextColor.get()
                        vmEditTextColor = vmEditTextColor1.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.editText
                        vmEditText = vm.editText;
                    }
                    updateRegistration(2, vmEditText);


                    if (vmEditText != null) {
                        // read vm.editText.get()
                        vmEditTextGet = vmEditText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // This runs before submitList, so when the adapter and the list both change in one
            // pass, the new adapter is already on rvCard when the list is submitted.
            this.rvCard.setAdapter(cardAdapter);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null vm or a null observable submits a null list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvCard, vmCardListGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditText, vmEditTextGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.tvEditText.setTextColor(vmEditTextColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on the 0x40 pass, so later setClick calls need no
            // rebinding.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvEditText, mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.velvatia.suixin.ui.page.chat.card.SendCardFragment.ClickProxy click = mClick;



        // sourceId is not checked because only one callback (id 1) exists. A null proxy makes the
        // tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.edit();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback30;
    // dirty flag
    private long mDirtyFlags = -1L;
}
