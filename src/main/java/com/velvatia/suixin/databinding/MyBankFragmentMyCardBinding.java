/*
 * Declares the typed view handle for the my_bank_fragment_my_card layout. It holds the add button,
 * the card list and the top bar, plus three bindable variables (click proxy, vm and list adapter).
 * A concrete subclass implements the setters, and the getters return the last stored value. The
 * static inflate and bind methods create or attach an instance for that layout, using the default
 * binding component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.my.bank.MyBankCardFragment;
import com.velvatia.suixin.ui.state.my.bank.MyBankCardVM;

public abstract class MyBankFragmentMyCardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAddBankCard;

  @NonNull
  public final RecyclerView rvBankCard;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected MyBankCardFragment.ClickProxy mClick;

  @Bindable
  protected MyBankCardVM mVm;

  @Bindable
  protected RecyclerView.Adapter mRvAdapter;

  /**
   * The views are assigned once here and the fields are final, so they stay tied to the layout
   * this instance was created from.
   */
  protected MyBankFragmentMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAddBankCard, RecyclerView rvBankCard, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBankCard = btnAddBankCard;
    this.rvBankCard = rvBankCard;
    this.topbar = topbar;
  }

  public abstract void setClick(@Nullable MyBankCardFragment.ClickProxy click);

  @Nullable
  public MyBankCardFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MyBankCardVM vm);

  @Nullable
  public MyBankCardVM getVm() {
    return mVm;
  }

  public abstract void setRvAdapter(@Nullable RecyclerView.Adapter rvAdapter);

  @Nullable
  public RecyclerView.Adapter getRvAdapter() {
    return mRvAdapter;
  }

  @NonNull
  public static MyBankFragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding as this type.
    return ViewDataBinding.<MyBankFragmentMyCardBinding>inflateInternal(inflater, R.layout.my_bank_fragment_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankFragmentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankFragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MyBankFragmentMyCardBinding>inflateInternal(inflater, R.layout.my_bank_fragment_my_card, null, false, component);
  }

  public static MyBankFragmentMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankFragmentMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the my_bank_fragment_my_card
    // layout.
    return (MyBankFragmentMyCardBinding)bind(component, view, R.layout.my_bank_fragment_my_card);
  }
}
