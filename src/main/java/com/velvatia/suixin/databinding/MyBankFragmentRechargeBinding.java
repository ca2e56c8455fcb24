/*
 * Binds the recharge layout to typed fields. It exposes the topbar view and holds the vm and click
 * variables, which a subclass stores through the abstract setters. The static inflate and bind
 * entry points all resolve to ViewDataBinding with R.layout.my_bank_fragment_recharge. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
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
import com.velvatia.suixin.ui.page.my.bank.RechargeFragment;
import com.velvatia.suixin.ui.state.my.bank.RechargeVM;

public abstract class MyBankFragmentRechargeBinding extends ViewDataBinding {
  /**
   * Topbar view taken from the layout; the subclass constructor passes it in and it stays fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected RechargeVM mVm;

  @Bindable
  protected RechargeFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The topbar reference is stored as given.
   */
  protected MyBankFragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  /**
   * The setters are abstract, so the concrete binding decides whether assigning a variable marks
   * anything dirty or schedules a rebind.
   */
  public abstract void setVm(@Nullable RechargeVM vm);

  public abstract void setClick(@Nullable RechargeFragment.ClickProxy click);

  @Nullable
  public RechargeVM getVm() {
    return mVm;
  }

  @Nullable
  public RechargeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MyBankFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through to the inflater, so with a non-null root and true
    // the inflated view is added to root.
    return ViewDataBinding.<MyBankFragmentRechargeBinding>inflateInternal(inflater, R.layout.my_bank_fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MyBankFragmentRechargeBinding>inflateInternal(inflater, R.layout.my_bank_fragment_recharge, null, false, component);
  }

  public static MyBankFragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankFragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view is the root of
    // my_bank_fragment_recharge.
    return (MyBankFragmentRechargeBinding)bind(component, view, R.layout.my_bank_fragment_recharge);
  }
}
