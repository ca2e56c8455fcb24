/*
 * Declares the binding for the already-real-name withdrawal layout. It exposes eight views, among
 * them an EditText, two QMUIAlphaTextViews and a QMUIRoundButton, and holds two bindable
 * variables: a WithdrawalVM and a WithdrawalFragment.ClickProxy. Static inflate and bind helpers
 * create the binding or attach it to an existing view. Subclasses implement setVm and setClick and
 * decide how each variable updates the views.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.my.bank.WithdrawalFragment;
import com.velvatia.suixin.ui.state.my.bank.WithdrawalVM;

public abstract class MyBankViewWithdrawalAlreadyRealNameBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnWithdrawal;
    @NonNull
    public final EditText etAmount;
    /**
     * Typed as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final QMUIAlphaTextView tvAllWithdrawal;
    @NonNull
    public final TextView tvAmountUnit;
    @NonNull
    public final QMUIAlphaTextView tvChooseBankcard;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWithdrawalMaxAmount;
    /**
     * Both variables are kept here for the subclass, and the getters return whatever its setters
     * last stored, possibly null.
     */
    @Bindable
    protected WithdrawalVM mVm;
    @Bindable
    protected WithdrawalFragment.ClickProxy mClick;
    /**
     * Takes the views in a fixed order that the subclass must match when passing the views it
     * found, and assigns each one once to a final field.
     */
    protected MyBankViewWithdrawalAlreadyRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton btnWithdrawal, EditText etAmount, View line, QMUIAlphaTextView tvAllWithdrawal,
        TextView tvAmountUnit, QMUIAlphaTextView tvChooseBankcard, TextView tvTitle,
        TextView tvWithdrawalMaxAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdrawal = btnWithdrawal;
        this.etAmount = etAmount;
        this.line = line;
        this.tvAllWithdrawal = tvAllWithdrawal;
        this.tvAmountUnit = tvAmountUnit;
        this.tvChooseBankcard = tvChooseBankcard;
        this.tvTitle = tvTitle;
        this.tvWithdrawalMaxAmount = tvWithdrawalMaxAmount;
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
    public static MyBankViewWithdrawalAlreadyRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, attaching only when attachToRoot is true, and uses
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBankViewWithdrawalAlreadyRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyBankViewWithdrawalAlreadyRealNameBinding>inflateInternal(inflater, R.layout.my_bank_view_withdrawal_already_real_name, root, attachToRoot, component);
    }
    @NonNull
    public static MyBankViewWithdrawalAlreadyRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBankViewWithdrawalAlreadyRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must add it.
        return ViewDataBinding.<MyBankViewWithdrawalAlreadyRealNameBinding>inflateInternal(inflater, R.layout.my_bank_view_withdrawal_already_real_name, null, false, component);
    }
    public static MyBankViewWithdrawalAlreadyRealNameBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyBankViewWithdrawalAlreadyRealNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id and casts the result to this type.
        return (MyBankViewWithdrawalAlreadyRealNameBinding)bind(component, view, R.layout.my_bank_view_withdrawal_already_real_name);
    }
}
