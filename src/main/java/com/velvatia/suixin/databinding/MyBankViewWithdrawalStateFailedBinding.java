/*
 * Declares the single round button and the WithdrawalStateVM and
 * WithdrawalStateFragment.ClickProxy variables for the my_bank_view_withdrawal_state_failed
 * layout. It also provides static factories that inflate that layout or bind an existing view
 * built from it. setVm and setClick are abstract, and the getters return whatever the subclass
 * stored.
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
import com.velvatia.suixin.ui.page.my.bank.WithdrawalStateFragment;
import com.velvatia.suixin.ui.state.my.bank.WithdrawalStateVM;

public abstract class MyBankViewWithdrawalStateFailedBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSure;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected WithdrawalStateVM mVm;

  @Bindable
  protected WithdrawalStateFragment.ClickProxy mClick;

  /**
   * The subclass supplies the located button and the number of observable objects it may register.
   */
  protected MyBankViewWithdrawalStateFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
  }

  public abstract void setVm(@Nullable WithdrawalStateVM vm);

  @Nullable
  public WithdrawalStateVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WithdrawalStateFragment.ClickProxy click);

  @Nullable
  public WithdrawalStateFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MyBankViewWithdrawalStateFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBankViewWithdrawalStateFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<MyBankViewWithdrawalStateFailedBinding>inflateInternal(inflater, R.layout.my_bank_view_withdrawal_state_failed, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankViewWithdrawalStateFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBankViewWithdrawalStateFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root with no parent layout parameters.
    return ViewDataBinding.<MyBankViewWithdrawalStateFailedBinding>inflateInternal(inflater, R.layout.my_bank_view_withdrawal_state_failed, null, false, component);
  }

  public static MyBankViewWithdrawalStateFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankViewWithdrawalStateFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick the binding for an already inflated view, then casts it to this
    // type.
    return (MyBankViewWithdrawalStateFailedBinding)bind(component, view, R.layout.my_bank_view_withdrawal_state_failed);
  }
}
