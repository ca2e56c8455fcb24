/*
 * Declares the typed handle for layout my_bank_view_withdrawal_state_success. It exposes the sure
 * button and six TextViews as public fields, plus a bindable view model and click proxy that
 * subclasses store through setVm and setClick. Static inflate and bind methods create or attach an
 * instance, using the default DataBindingComponent unless one is passed; the Object-typed
 * component overloads do the actual work.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.my.bank.WithdrawalStateFragment;
import com.velvatia.suixin.ui.state.my.bank.WithdrawalStateVM;

public abstract class MyBankViewWithdrawalStateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawalMethod;

  @Bindable
  protected WithdrawalStateVM mVm;

  @Bindable
  protected WithdrawalStateFragment.ClickProxy mClick;

  /**
   * The subclass looks the views up and hands them in once. _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected MyBankViewWithdrawalStateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSure, TextView tvAmount, TextView tvArrivalTime,
      TextView tvBankCard, TextView tvTime, TextView tvTitle, TextView tvWithdrawalMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvAmount = tvAmount;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBankCard = tvBankCard;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWithdrawalMethod = tvWithdrawalMethod;
  }

  public abstract void setVm(@Nullable WithdrawalStateVM vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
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
  public static MyBankViewWithdrawalStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyBankViewWithdrawalStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBankViewWithdrawalStateSuccessBinding>inflateInternal(inflater, R.layout.my_bank_view_withdrawal_state_success, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankViewWithdrawalStateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyBankViewWithdrawalStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyBankViewWithdrawalStateSuccessBinding>inflateInternal(inflater, R.layout.my_bank_view_withdrawal_state_success, null, false, component);
  }

  @NonNull
  public static MyBankViewWithdrawalStateSuccessBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyBankViewWithdrawalStateSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (MyBankViewWithdrawalStateSuccessBinding)bind(component, view, R.layout.my_bank_view_withdrawal_state_success);
  }
}
