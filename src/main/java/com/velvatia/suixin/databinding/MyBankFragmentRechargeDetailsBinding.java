/*
 * Binds the recharge details layout to typed fields. It exposes the topbar and holds the vm and
 * click variables, which a subclass stores through the abstract setters. The static inflate and
 * bind factories all resolve to ViewDataBinding with R.layout.my_bank_fragment_recharge_details.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.my.bank.RechargeDetailsFragment;
import com.velvatia.suixin.ui.state.my.bank.RechargeDetailsVM;

public abstract class MyBankFragmentRechargeDetailsBinding extends ViewDataBinding {
  /**
   * Topbar view supplied by the subclass constructor; it is never reassigned.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected RechargeDetailsVM mVm;

  @Bindable
  protected RechargeDetailsFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The topbar is
   * stored as given.
   */
  protected MyBankFragmentRechargeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  /**
   * Left abstract so the concrete binding chooses whether a new value marks bindings dirty.
   */
  public abstract void setVm(@Nullable RechargeDetailsVM vm);

  public abstract void setClick(@Nullable RechargeDetailsFragment.ClickProxy click);

  @Nullable
  public RechargeDetailsVM getVm() {
    return mVm;
  }

  @Nullable
  public RechargeDetailsFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MyBankFragmentRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the inflater adds the view to root only when root is
    // non-null and the flag is true.
    return ViewDataBinding.<MyBankFragmentRechargeDetailsBinding>inflateInternal(inflater, R.layout.my_bank_fragment_recharge_details, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankFragmentRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root must be added to a container by the caller.
    return ViewDataBinding.<MyBankFragmentRechargeDetailsBinding>inflateInternal(inflater, R.layout.my_bank_fragment_recharge_details, null, false, component);
  }

  public static MyBankFragmentRechargeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankFragmentRechargeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast requires that view to be the root of
    // my_bank_fragment_recharge_details.
    return (MyBankFragmentRechargeDetailsBinding)bind(component, view, R.layout.my_bank_fragment_recharge_details);
  }
}
