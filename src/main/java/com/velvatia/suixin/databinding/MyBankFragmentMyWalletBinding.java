/*
 * Declares the wallet screen's binding type, which keeps the layout's id'd views as public final
 * fields, holds the bindable click proxy and view model, and leaves their setters to a subclass.
 * Each static inflate and bind method ends in inflateInternal or the base bind call with the
 * my_bank_fragment_my_wallet layout, so what comes back is the concrete binding for that layout.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.my.bank.MyWalletFragment;
import com.velvatia.suixin.ui.state.my.bank.MyWalletVM;

public abstract class MyBankFragmentMyWalletBinding extends ViewDataBinding {
  @NonNull public final Guideline glGiftRevenueHorizontal;

  @NonNull public final Guideline glMyDiamondHorizontal;

  @NonNull public final Guideline glMyGoldHorizontal;

  @NonNull public final Guideline glRedEnvelopeRevenueHorizontal;

  @NonNull public final LinearLayout llContainer;

  @NonNull public final QMUITopBarLayout topbar;

  @Bindable protected MyWalletFragment.ClickProxy mClick;

  @Bindable protected MyWalletVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments are stored as given, without checks.
   */
  protected MyBankFragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glGiftRevenueHorizontal, Guideline glMyDiamondHorizontal,
      Guideline glMyGoldHorizontal, Guideline glRedEnvelopeRevenueHorizontal,
      LinearLayout llContainer, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glGiftRevenueHorizontal = glGiftRevenueHorizontal;
    this.glMyDiamondHorizontal = glMyDiamondHorizontal;
    this.glMyGoldHorizontal = glMyGoldHorizontal;
    this.glRedEnvelopeRevenueHorizontal = glRedEnvelopeRevenueHorizontal;
    this.llContainer = llContainer;
    this.topbar = topbar;
  }

  public abstract void setClick(@Nullable MyWalletFragment.ClickProxy Click);

  @Nullable
  public MyWalletFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MyWalletVM Vm);

  @Nullable
  public MyWalletVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through as
   * LayoutInflater.inflate would use them.
   */
  @NonNull
  public static MyBankFragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBankFragmentMyWalletBinding>inflateInternal(inflater, R.layout.my_bank_fragment_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static MyBankFragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyBankFragmentMyWalletBinding>inflateInternal(inflater, R.layout.my_bank_fragment_my_wallet, null, false, component);
  }

  @NonNull
  public static MyBankFragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankFragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of my_bank_fragment_my_wallet; the base bind call resolves
    // the binding for that layout id.
    return (MyBankFragmentMyWalletBinding)bind(component, view, R.layout.my_bank_fragment_my_wallet);
  }
}
