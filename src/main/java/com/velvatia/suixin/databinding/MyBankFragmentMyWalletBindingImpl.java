/*
 * Binds the wallet screen: four text views show the view model's diamond, carat, gold and gram
 * strings, while seven clickable views and the top bar forward taps to a click proxy. Each string
 * is an ObservableField registered as local fields 0 to 3. A change to one of them, or a new view
 * model, sets a bit in mDirtyFlags, and executeBindings rereads and redraws only the fields whose
 * masks contain that bit. The click proxy is never read while binding; each tap goes through one
 * of eight OnClickListener objects to _internalCallbackOnClick, which looks up mClick at that
 * moment. Constant setup, meaning titles and listeners, runs only when the 0x40 bit from
 * invalidateAll is set.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;

public class MyBankFragmentMyWalletBindingImpl extends MyBankFragmentMyWalletBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 18 hold the id'd views passed to the base constructor. Slots 0 to 12 are the
        // tagged views kept in the private mboundView fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 13);
        sViewsWithIds.put(R.id.ll_container, 14);
        sViewsWithIds.put(R.id.gl_my_diamond_horizontal, 15);
        sViewsWithIds.put(R.id.gl_my_gold_horizontal, 16);
        sViewsWithIds.put(R.id.gl_gift_revenue_horizontal, 17);
        sViewsWithIds.put(R.id.gl_red_envelope_revenue_horizontal, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUITopBar2 mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView11;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public MyBankFragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one; changing the count or moving slots means the casts
        // below must change with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MyBankFragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per ObservableField. The guidelines are picked by slot, so slot
        // 17 becomes glGiftRevenueHorizontal even though it is passed first.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[13]
            );
        // Each setTag(null) removes the marker that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 8);
        mCallback41 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 5);
        // Called last, so every view and listener field already exists. It overwrites the all-ones
        // starting flags with 0x40, which every read mask (0x51, 0x52, 0x54, 0x58) contains, so
        // the first pass fills all four texts and installs the listeners.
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
        // Ids 10 and 4 select the view model and the click proxy; any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.my.bank.MyWalletVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.my.bank.MyWalletFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.my.bank.MyWalletVM Vm) {
        // Sets 0x10, which every text mask includes, so the next pass re-registers all four fields
        // on the new view model and rewrites all four texts.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.velvatia.suixin.ui.page.my.bank.MyWalletFragment.ClickProxy Click) {
        // 0x20 appears in none of the masks in executeBindings, so this rebind updates no view.
        // The new proxy takes effect because the click handler reads mClick at tap time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot given to updateRegistration: 0 diamond, 1
        // carat, 2 gold, 3 gram. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDiamondValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCaratValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGoldValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGramValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDiamondValue(androidx.databinding.ObservableField<java.lang.String> VmDiamondValue, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true, which makes the
        // base class schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaratValue(androidx.databinding.ObservableField<java.lang.String> VmCaratValue, int fieldId) {
        // Example: setting the carat string sets 0x2. Both 0x2 & 0x5f and 0x2 & 0x52 are non-zero,
        // while 0x51, 0x54 and 0x58 each give zero, so the next pass rereads and rewrites only the
        // carat text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoldValue(androidx.databinding.ObservableField<java.lang.String> VmGoldValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGramValue(androidx.databinding.ObservableField<java.lang.String> VmGramValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDiamondValueGet = null;
        com.velvatia.suixin.ui.state.my.bank.MyWalletVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCaratValue = null;
        java.lang.String vmGoldValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDiamondValue = null;
        java.lang.String vmCaratValueGet = null;
        com.velvatia.suixin.ui.page.my.bank.MyWalletFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmGoldValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmGramValue = null;
        java.lang.String vmGramValueGet = null;

        // 0x5f is every bit except 0x20, so a change to the click proxy alone skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the diamond bit plus the view-model and full-pass bits; each of the four
            // blocks repeats this pattern with its own field bit.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.diamondValue
                        vmDiamondValue = vm.getDiamondValue();
                    }
                    // Also called when vmDiamondValue is null, which drops the listener on an old
                    // view model's field; otherwise observation moves to the current field.
                    updateRegistration(0, vmDiamondValue);


                    // A missing view model or field leaves the text value null, and that null is
                    // written to the view below.
                    if (vmDiamondValue != null) {
                        // read vm.diamondValue.get()
                        vmDiamondValueGet = vmDiamondValue.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.caratValue
                        vmCaratValue = vm.getCaratValue();
                    }
                    updateRegistration(1, vmCaratValue);


                    if (vmCaratValue != null) {
                        // read vm.caratValue.get()
                        vmCaratValueGet = vmCaratValue.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.goldValue
                        vmGoldValue = vm.getGoldValue();
                    }
                    updateRegistration(2, vmGoldValue);


                    if (vmGoldValue != null) {
                        // read vm.goldValue.get()
                        vmGoldValueGet = vmGoldValue.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.gramValue
                        vmGramValue = vm.getGramValue();
                    }
                    updateRegistration(3, vmGramValue);


                    if (vmGramValue != null) {
                        // read vm.gramValue.get()
                        vmGramValueGet = vmGramValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // 0x40 is set only by invalidateAll. The top bar gets the title, the my_bank_card
            // string and mCallback37, and the seven debounced listeners are attached, once per
            // full pass.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(R.string.my_bank_my_wallet), 0, 0, null, null, 0, 0, null, this.mboundView1.getResources().getString(R.string.my_bank_card), null, null, this.mCallback37);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, this.mCallback42);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, this.mCallback43);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, this.mCallback44);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, this.mCallback38);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, this.mCallback39);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, this.mCallback40);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, this.mCallback41);
        }
        // Each view's target field is fixed by its mask: mboundView2 gets diamond, mboundView4
        // gold, mboundView6 gram and mboundView8 carat. A field's bit must therefore match both
        // its read block and its setter here.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDiamondValueGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGoldValueGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGramValueGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCaratValueGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is mCallback37, handed to the top bar, and it calls myBankCard.
            case 1: {
                // click
                com.velvatia.suixin.ui.page.my.bank.MyWalletFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied into a local once, so a concurrent setClick cannot null it
                // between the check and the call; with no proxy the tap is dropped. The same holds
                // in every case below.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.myBankCard();
                }
                break;
            }
            // Sources 2 to 8 belong to the debounced views: 2 is mboundView3, 3 mboundView5, 4
            // mboundView7, 5 mboundView9, 6 mboundView10, 7 mboundView11 and 8 mboundView12.
            case 2: {
                // click
                com.velvatia.suixin.ui.page.my.bank.MyWalletFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.diamondRecharge();
                }
                break;
            }
            case 3: {
                // click
                com.velvatia.suixin.ui.page.my.bank.MyWalletFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goldRecharge();
                }
                break;
            }
            case 4: {
                // click
                com.velvatia.suixin.ui.page.my.bank.MyWalletFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.giftWithdrawal();
                }
                break;
            }
            case 5: {
                // click
                com.velvatia.suixin.ui.page.my.bank.MyWalletFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.redEnvelopeWithdrawal();
                }
                break;
            }
            case 6: {
                // click
                com.velvatia.suixin.ui.page.my.bank.MyWalletFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.rechargeDetails();
                }
                break;
            }
            case 7: {
                // click
                com.velvatia.suixin.ui.page.my.bank.MyWalletFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.redEnvelopeRecords();
                }
                break;
            }
            case 8: {
                // click
                com.velvatia.suixin.ui.page.my.bank.MyWalletFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.giftRecords();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.diamondValue
        flag 1 (0x2L): vm.caratValue
        flag 2 (0x4L): vm.goldValue
        flag 3 (0x8L): vm.gramValue
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
