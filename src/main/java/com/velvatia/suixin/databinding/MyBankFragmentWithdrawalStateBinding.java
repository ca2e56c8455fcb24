/*
 * Abstract binding for the withdrawal-state screen. It exposes the top bar and two ViewStubProxy
 * fields, one for the failed view and one for the success view, and holds a click proxy and a view
 * model as bindable variables. Static factories inflate or bind the
 * my_bank_fragment_withdrawal_state layout. Each factory without a component argument hands
 * DataBindingUtil's default component to its deprecated sibling. The setters are abstract, so the
 * subclass decides how a new value reaches the views.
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
import androidx.databinding.ViewStubProxy;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.my.bank.WithdrawalStateFragment;
import com.velvatia.suixin.ui.state.my.bank.WithdrawalStateVM;

public abstract class MyBankFragmentWithdrawalStateBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The stubs are wrapped in ViewStubProxy so the failed and success layouts can stay uninflated,
   * and each proxy only yields a binding after its stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsWithdrawalFailed;

  @NonNull
  public final ViewStubProxy vsWithdrawalSuccess;

  /**
   * Read back by getClick; only the subclass setter assigns it, and that setter also schedules a
   * rebind.
   */
  @Bindable
  protected WithdrawalStateFragment.ClickProxy mClick;

  @Bindable
  protected WithdrawalStateVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the withdrawal
   * implementation passes 0.
   */
  protected MyBankFragmentWithdrawalStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout topbar, ViewStubProxy vsWithdrawalFailed, ViewStubProxy vsWithdrawalSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.vsWithdrawalFailed = vsWithdrawalFailed;
    this.vsWithdrawalSuccess = vsWithdrawalSuccess;
  }

  public abstract void setClick(@Nullable WithdrawalStateFragment.ClickProxy click);

  @Nullable
  public WithdrawalStateFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WithdrawalStateVM vm);

  @Nullable
  public WithdrawalStateVM getVm() {
    return mVm;
  }

  @NonNull
  public static MyBankFragmentWithdrawalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, though root can still supply
    // layout parameters during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentWithdrawalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBankFragmentWithdrawalStateBinding>inflateInternal(inflater, R.layout.my_bank_fragment_withdrawal_state, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankFragmentWithdrawalStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentWithdrawalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<MyBankFragmentWithdrawalStateBinding>inflateInternal(inflater, R.layout.my_bank_fragment_withdrawal_state, null, false, component);
  }

  public static MyBankFragmentWithdrawalStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankFragmentWithdrawalStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (MyBankFragmentWithdrawalStateBinding)bind(component, view, R.layout.my_bank_fragment_withdrawal_state);
  }
}
