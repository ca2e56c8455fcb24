/*
 * Declares the view fields and the two bindable variables for the
 * my_bank_view_withdrawal_no_real_name layout, plus static factories that inflate that layout or
 * bind a view already inflated from it. The constructor only stores the eight views that a
 * subclass has located. setVm and setClick are abstract so that the subclass can record its dirty
 * bits and request a rebind, while the getters just return mVm and mClick. Each factory without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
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

public abstract class MyBankViewWithdrawalNoRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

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
  public final QMUIRoundButton tvToRealNameAuth;

  @NonNull
  public final TextView tvWithdrawalMaxAmount;

  /**
   * Holds whatever setVm last stored, and stays null until it is called.
   */
  @Bindable
  protected WithdrawalVM mVm;

  /**
   * The concrete binding reads this at click time, so it may stay null and clicks then do nothing.
   */
  @Bindable
  protected WithdrawalFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable objects the subclass may register; it goes straight to
   * ViewDataBinding. The views arrive in the subclass's own order, so each parameter position must
   * match the field it fills.
   */
  protected MyBankViewWithdrawalNoRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, View line, QMUIAlphaTextView tvAllWithdrawal,
      TextView tvAmountUnit, QMUIAlphaTextView tvChooseBankcard, TextView tvTitle,
      QMUIRoundButton tvToRealNameAuth, TextView tvWithdrawalMaxAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.line = line;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvAmountUnit = tvAmountUnit;
    this.tvChooseBankcard = tvChooseBankcard;
    this.tvTitle = tvTitle;
    this.tvToRealNameAuth = tvToRealNameAuth;
    this.tvWithdrawalMaxAmount = tvWithdrawalMaxAmount;
  }

  public abstract void setVm(@Nullable WithdrawalVM vm);

  @Nullable
  public WithdrawalVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WithdrawalFragment.ClickProxy click);

  @Nullable
  public WithdrawalFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MyBankViewWithdrawalNoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBankViewWithdrawalNoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<MyBankViewWithdrawalNoRealNameBinding>inflateInternal(inflater, R.layout.my_bank_view_withdrawal_no_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankViewWithdrawalNoRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBankViewWithdrawalNoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyBankViewWithdrawalNoRealNameBinding>inflateInternal(inflater, R.layout.my_bank_view_withdrawal_no_real_name, null, false, component);
  }

  public static MyBankViewWithdrawalNoRealNameBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankViewWithdrawalNoRealNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before the result is
    // cast to this type.
    return (MyBankViewWithdrawalNoRealNameBinding)bind(component, view, R.layout.my_bank_view_withdrawal_no_real_name);
  }
}
