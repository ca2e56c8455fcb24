/*
 * Abstract binding for a revenue-record row. It exposes the tvNum, tvStatus, tvTime and tvTitle
 * text views and holds the WalletRevenueDetailsData shown in the row as its only bindable
 * variable. Static factories inflate or bind the my_bank_recycler_item_revenus_records layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;
import com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsData;

public abstract class MyBankRecyclerItemRevenusRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass setter assigns it; getItem returns the last value set, which may be null.
   */
  @Bindable
  protected WalletRevenueDetailsData mItem;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks.
   */
  protected MyBankRecyclerItemRevenusRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable WalletRevenueDetailsData item);

  @Nullable
  public WalletRevenueDetailsData getItem() {
    return mItem;
  }

  @NonNull
  public static MyBankRecyclerItemRevenusRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankRecyclerItemRevenusRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBankRecyclerItemRevenusRecordsBinding>inflateInternal(inflater, R.layout.my_bank_recycler_item_revenus_records, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankRecyclerItemRevenusRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankRecyclerItemRevenusRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MyBankRecyclerItemRevenusRecordsBinding>inflateInternal(inflater, R.layout.my_bank_recycler_item_revenus_records, null, false, component);
  }

  public static MyBankRecyclerItemRevenusRecordsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankRecyclerItemRevenusRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding's bind, which is looked up by this layout's
    // resource id.
    return (MyBankRecyclerItemRevenusRecordsBinding)bind(component, view, R.layout.my_bank_recycler_item_revenus_records);
  }
}
