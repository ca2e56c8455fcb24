/*
 * Abstract binding for the add-card page layout. Its constructor stores each view that has an id
 * in a public final field, in a fixed parameter order. It also declares the bindable vm and click
 * variables, with getters that return the protected fields. The setters are abstract, so the
 * getters only return what a subclass setter has stored. The static inflate and bind factories
 * pass R.layout.my_bank_fragment_add_card to ViewDataBinding, which builds the binding for that
 * layout.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.ClearEditTextView;
import com.velvatia.suixin.ui.page.my.bank.AddBankCardFragment;
import com.velvatia.suixin.ui.state.my.bank.AddBankCardVM;

public abstract class MyBankFragmentAddCardBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditTextView etCardNumber;
    @NonNull
    public final ClearEditTextView etPhone;
    @NonNull
    public final ClearEditTextView etRealName;
    @NonNull
    public final ClearEditTextView etVerifyCode;
    @NonNull
    public final Guideline glCardVertical;
    @NonNull
    public final Guideline glCardVertical2;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final QMUIAlphaTextView tvBankDeposit;
    @NonNull
    public final TextView tvBankDepositText;
    @NonNull
    public final TextView tvCardNumberText;
    @NonNull
    public final TextView tvCardTypeText;
    @NonNull
    public final QMUIAlphaTextView tvCode;
    @NonNull
    public final TextView tvPhoneText;
    @NonNull
    public final TextView tvRealNameText;
    @NonNull
    public final TextView tvVerifyCodeText;
    /**
     * These are protected so subclass setters can write them directly, and getVm and getClick
     * return them unchanged.
     */
    @Bindable
    protected AddBankCardVM mVm;
    @Bindable
    protected AddBankCardFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The view arguments must
     * arrive in the order shown, because each one is assigned by position.
     */
    protected MyBankFragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditTextView etCardNumber, ClearEditTextView etPhone, ClearEditTextView etRealName
        , ClearEditTextView etVerifyCode, Guideline glCardVertical, Guideline glCardVertical2
        , View line1, View line2, View line3, View line4, QMUITopBarLayout topbar
        , QMUIAlphaTextView tvBankDeposit, TextView tvBankDepositText, TextView tvCardNumberText
        , TextView tvCardTypeText, QMUIAlphaTextView tvCode, TextView tvPhoneText
        , TextView tvRealNameText, TextView tvVerifyCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardNumber = etCardNumber;
        this.etPhone = etPhone;
        this.etRealName = etRealName;
        this.etVerifyCode = etVerifyCode;
        this.glCardVertical = glCardVertical;
        this.glCardVertical2 = glCardVertical2;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.topbar = topbar;
        this.tvBankDeposit = tvBankDeposit;
        this.tvBankDepositText = tvBankDepositText;
        this.tvCardNumberText = tvCardNumberText;
        this.tvCardTypeText = tvCardTypeText;
        this.tvCode = tvCode;
        this.tvPhoneText = tvPhoneText;
        this.tvRealNameText = tvRealNameText;
        this.tvVerifyCodeText = tvVerifyCodeText;
    }

    /**
     * A subclass implementation stores the view model in mVm and arranges for the views to rebind.
     */
    public abstract void setVm(@Nullable AddBankCardVM Vm);

    @Nullable
    public AddBankCardFragment.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public AddBankCardVM getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AddBankCardFragment.ClickProxy Click);

    @NonNull
    public static MyBankFragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. The overloads that take a component
        // argument are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBankFragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding for it. With
        // attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<MyBankFragmentAddCardBinding>inflateInternal(inflater, R.layout.my_bank_fragment_add_card, root, attachToRoot, component);
    }
    @NonNull
    public static MyBankFragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBankFragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result, so the caller must add the root
        // view to a hierarchy.
        return ViewDataBinding.<MyBankFragmentAddCardBinding>inflateInternal(inflater, R.layout.my_bank_fragment_add_card, null, false, component);
    }
    public static MyBankFragmentAddCardBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyBankFragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of my_bank_fragment_add_card, because the
        // layout id picks which binding is built.
        return (MyBankFragmentAddCardBinding)bind(component, view, R.layout.my_bank_fragment_add_card);
    }
}
