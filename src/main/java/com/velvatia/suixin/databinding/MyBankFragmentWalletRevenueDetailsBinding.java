/*
 * Exposes the views and variables of the wallet revenue details layout as one binding object. The
 * constructor stores the top bar, the list and the list's container. The three @Bindable fields
 * hold the adapter, view model and click proxy, and the abstract setters assign them. The static
 * inflate and bind methods build an instance from R.layout.my_bank_fragment_wallet_revenue_details
 * through ViewDataBinding. MyBankFragmentWalletRevenueDetailsBindingImpl in this package supplies
 * the setters and the view updates.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.my.bank.WalletRevenueDetailsFragment;
import com.velvatia.suixin.ui.state.my.bank.WalletRevenueDetailsVM;

public abstract class MyBankFragmentWalletRevenueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final FrameLayout flRvContainer;

  @Bindable
  protected RecyclerView.Adapter mRvAdapter;

  @Bindable
  protected WalletRevenueDetailsVM mVm;

  @Bindable
  protected WalletRevenueDetailsFragment.ClickProxy mClick;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes 4,
   * one for each view model field it listens to.
   */
  protected MyBankFragmentWalletRevenueDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRvContainer, RecyclerView rvBank,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRvContainer = flRvContainer;
    this.rvBank = rvBank;
    this.topbar = topbar;
  }

  public abstract void setRvAdapter(@Nullable RecyclerView.Adapter rvAdapter);

  public abstract void setVm(@Nullable WalletRevenueDetailsVM vm);

  public abstract void setClick(@Nullable WalletRevenueDetailsFragment.ClickProxy click);

  @Nullable
  public WalletRevenueDetailsFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public WalletRevenueDetailsVM getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getRvAdapter() {
    return mRvAdapter;
  }

  @NonNull
  public static MyBankFragmentWalletRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentWalletRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters to the inflated view.
    return ViewDataBinding.<MyBankFragmentWalletRevenueDetailsBinding>inflateInternal(inflater, R.layout.my_bank_fragment_wallet_revenue_details, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankFragmentWalletRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentWalletRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<MyBankFragmentWalletRevenueDetailsBinding>inflateInternal(inflater, R.layout.my_bank_fragment_wallet_revenue_details, null, false, component);
  }

  public static MyBankFragmentWalletRevenueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankFragmentWalletRevenueDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (MyBankFragmentWalletRevenueDetailsBinding)bind(component, view, R.layout.my_bank_fragment_wallet_revenue_details);
  }
}
