/*
 * Binds the wallet detail records layout to typed fields. It exposes the list container, the
 * rvBank RecyclerView and the topbar, and holds three bindable variables: vm, the list adapter and
 * click. The static inflate and bind factories resolve to
 * R.layout.my_bank_fragment_wallet_detail_records. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass's setters decide which variable changes lead
 * to a rebind.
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
import com.velvatia.suixin.ui.page.my.bank.WalletDetailRecordsFragment;
import com.velvatia.suixin.ui.state.my.bank.WalletDetailRecordsVM;

public abstract class MyBankFragmentWalletDetailRecordsBinding extends ViewDataBinding {
  /**
   * FrameLayout around the list; like the other view fields it is set once in the constructor.
   */
  @NonNull
  public final FrameLayout flRvContainer;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected WalletDetailRecordsVM mVm;

  /**
   * Raw RecyclerView.Adapter type, so an adapter of any item type can be assigned.
   */
  @Bindable
  protected RecyclerView.Adapter mRvAdapter;

  @Bindable
  protected WalletDetailRecordsFragment.ClickProxy mClick;

  /**
   * The three views arrive in the order container, list, topbar, and each is stored unchanged.
   */
  protected MyBankFragmentWalletDetailRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRvContainer, RecyclerView rvBank,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRvContainer = flRvContainer;
    this.rvBank = rvBank;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable WalletDetailRecordsVM vm);

  /**
   * Abstract so the concrete binding can mark the adapter dirty and attach it to rvBank.
   */
  public abstract void setRvAdapter(@Nullable RecyclerView.Adapter rvAdapter);

  public abstract void setClick(@Nullable WalletDetailRecordsFragment.ClickProxy click);

  @Nullable
  public WalletDetailRecordsVM getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getRvAdapter() {
    return mRvAdapter;
  }

  @Nullable
  public WalletDetailRecordsFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MyBankFragmentWalletDetailRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentWalletDetailRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the view joins root only when root is non-null and the flag is
    // true.
    return ViewDataBinding.<MyBankFragmentWalletDetailRecordsBinding>inflateInternal(inflater, R.layout.my_bank_fragment_wallet_detail_records, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankFragmentWalletDetailRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentWalletDetailRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<MyBankFragmentWalletDetailRecordsBinding>inflateInternal(inflater, R.layout.my_bank_fragment_wallet_detail_records, null, false, component);
  }

  public static MyBankFragmentWalletDetailRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankFragmentWalletDetailRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of my_bank_fragment_wallet_detail_records.
    return (MyBankFragmentWalletDetailRecordsBinding)bind(component, view, R.layout.my_bank_fragment_wallet_detail_records);
  }
}
