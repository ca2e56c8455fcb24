/*
 * Declares the binding for the add-card withdrawal layout, holding one QMUIRoundButton and two
 * bindable variables: a WithdrawalVM and a WithdrawalFragment.ClickProxy. Static inflate and bind
 * helpers create the binding or attach it to an existing view. Subclasses decide how setting each
 * variable affects the views.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.my.bank.WithdrawalFragment;
import com.velvatia.suixin.ui.state.my.bank.WithdrawalVM;

public abstract class MyBankViewWithdrawalAddCardBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnAddBankCard;
    /**
     * Both variables are only stored here, and getVm and getClick return whatever the subclass
     * setters last assigned, possibly null.
     */
    @Bindable
    protected WithdrawalVM mVm;
    @Bindable
    protected WithdrawalFragment.ClickProxy mClick;
    /**
     * Receives the button that the subclass has already found in the inflated layout.
     */
    protected MyBankViewWithdrawalAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton btnAddBankCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBankCard = btnAddBankCard;
    }
    public abstract void setVm(@Nullable WithdrawalVM Vm);
    @Nullable
    public WithdrawalVM getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable WithdrawalFragment.ClickProxy Click);
    @Nullable
    public WithdrawalFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static MyBankViewWithdrawalAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBankViewWithdrawalAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyBankViewWithdrawalAddCardBinding>inflateInternal(inflater, R.layout.my_bank_view_withdrawal_add_card, root, attachToRoot, component);
    }
    @NonNull
    public static MyBankViewWithdrawalAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBankViewWithdrawalAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<MyBankViewWithdrawalAddCardBinding>inflateInternal(inflater, R.layout.my_bank_view_withdrawal_add_card, null, false, component);
    }
    public static MyBankViewWithdrawalAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyBankViewWithdrawalAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by layout id and casts the result to this type.
        return (MyBankViewWithdrawalAddCardBinding)bind(component, view, R.layout.my_bank_view_withdrawal_add_card);
    }
}
