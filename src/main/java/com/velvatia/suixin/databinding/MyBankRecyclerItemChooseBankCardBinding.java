/*
 * Abstract binding for a bank-card choice row. It exposes a horizontal centre guideline and the
 * name and sub-name text views, and holds the BankCardBean shown in the row as its only bindable
 * variable. Static factories inflate or bind the my_bank_recycler_item_choose_bank_card layout.
 * Each overload without a component hands DataBindingUtil's default component to its deprecated
 * sibling.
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

import com.velvatia.suixin.R;
import com.velvatia.suixin.data.bean.my.bank.response.BankCardBean;

public abstract class MyBankRecyclerItemChooseBankCardBinding extends ViewDataBinding {
  /**
   * The guideline receives no bound values; it is exposed only so callers can reach it.
   */
  @NonNull
  public final Guideline glHorizontalCenter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  /**
   * Only the subclass setter assigns it, and that setter also schedules a rebind; getItem returns
   * the last value set, which may be null.
   */
  @Bindable
  protected BankCardBean mItem;

  protected MyBankRecyclerItemChooseBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glHorizontalCenter, TextView tvName, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontalCenter = glHorizontalCenter;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  public abstract void setItem(@Nullable BankCardBean item);

  @Nullable
  public BankCardBean getItem() {
    return mItem;
  }

  @NonNull
  public static MyBankRecyclerItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankRecyclerItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBankRecyclerItemChooseBankCardBinding>inflateInternal(inflater, R.layout.my_bank_recycler_item_choose_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankRecyclerItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankRecyclerItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MyBankRecyclerItemChooseBankCardBinding>inflateInternal(inflater, R.layout.my_bank_recycler_item_choose_bank_card, null, false, component);
  }

  public static MyBankRecyclerItemChooseBankCardBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankRecyclerItemChooseBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyBankRecyclerItemChooseBankCardBinding)bind(component, view, R.layout.my_bank_recycler_item_choose_bank_card);
  }
}
