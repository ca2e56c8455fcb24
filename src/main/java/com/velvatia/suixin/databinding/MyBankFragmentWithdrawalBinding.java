/*
 * Exposes the withdrawal layout as one binding object. The constructor stores the top bar, a
 * LinearLayout container and three ViewStubProxy wrappers for stubs that inflate later. The
 * @Bindable fields hold the WithdrawalVM and the click proxy, and the abstract setters assign
 * them. The static inflate and bind methods create an instance from
 * R.layout.my_bank_fragment_withdrawal through ViewDataBinding, and
 * MyBankFragmentWithdrawalBindingImpl in this package supplies the setters.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.my.bank.WithdrawalFragment;
import com.velvatia.suixin.ui.state.my.bank.WithdrawalVM;

public abstract class MyBankFragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * A ViewStubProxy stays valid before and after its stub inflates, but its inner binding exists
   * only once inflated, so callers check isInflated or getBinding first.
   */
  @NonNull
  public final ViewStubProxy vsAddCard;

  @NonNull
  public final ViewStubProxy vsAlreadyRealName;

  @NonNull
  public final ViewStubProxy vsNoRealName;

  @Bindable
  protected WithdrawalVM mVm;

  @Bindable
  protected WithdrawalFragment.ClickProxy mClick;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields directly.
   */
  protected MyBankFragmentWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, QMUITopBarLayout topbar,
      ViewStubProxy vsAddCard, ViewStubProxy vsAlreadyRealName, ViewStubProxy vsNoRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.topbar = topbar;
    this.vsAddCard = vsAddCard;
    this.vsAlreadyRealName = vsAlreadyRealName;
    this.vsNoRealName = vsNoRealName;
  }

  public abstract void setVm(@Nullable WithdrawalVM vm);

  public abstract void setClick(@Nullable WithdrawalFragment.ClickProxy click);

  @Nullable
  public WithdrawalFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public WithdrawalVM getVm() {
    return mVm;
  }

  @NonNull
  public static MyBankFragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<MyBankFragmentWithdrawalBinding>inflateInternal(inflater, R.layout.my_bank_fragment_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankFragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<MyBankFragmentWithdrawalBinding>inflateInternal(inflater, R.layout.my_bank_fragment_withdrawal, null, false, component);
  }

  public static MyBankFragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankFragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, rather than inflating it again.
    return (MyBankFragmentWithdrawalBinding)bind(component, view, R.layout.my_bank_fragment_withdrawal);
  }
}
