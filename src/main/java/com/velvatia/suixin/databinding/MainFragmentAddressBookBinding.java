/*
 * Abstract data-binding holder for the main_fragment_address_book layout: an address book screen
 * with an index bar, a side hint text, a list, a toolbar and an add button, plus a bindable
 * AddressBookVM slot. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. Those give the layout id to ViewDataBinding, which picks the
 * concrete binding class and returns it cast to this type. A subclass implements setVm, and getVm
 * returns the field it writes.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.state.main.AddressBookVM;

public abstract class MainFragmentAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final FrameLayout flView;

  /**
   * A list view whose adapter is supplied elsewhere; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar topbar;

  @NonNull
  public final ImageView tvAdd;

  @Bindable
  protected AddressBookVM mVm;

  /**
   * The superclass uses _localFieldCount to size its observable-field tracking; all six views are
   * passed in already resolved.
   */
  protected MainFragmentAddressBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar contactIndexBar, TextView contactTvSideBarHint,
      FrameLayout flView, RecyclerView rvView, Toolbar topbar, ImageView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIndexBar = contactIndexBar;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.flView = flView;
    this.rvView = rvView;
    this.topbar = topbar;
    this.tvAdd = tvAdd;
  }

  /**
   * Implementations decide whether assigning the value triggers a rebind.
   */
  public abstract void setVm(@Nullable AddressBookVM vm);

  @Nullable
  public AddressBookVM getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_fragment_address_book into root and binds it, returning the
    // concrete binding selected by that layout id.
    return ViewDataBinding.<MainFragmentAddressBookBinding>inflateInternal(inflater, R.layout.main_fragment_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params on the root are not resolved and the caller must
    // place the root.
    return ViewDataBinding.<MainFragmentAddressBookBinding>inflateInternal(inflater, R.layout.main_fragment_address_book, null, false, component);
  }

  @NonNull
  public static MainFragmentAddressBookBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddressBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id; the cast assumes the
    // view came from main_fragment_address_book.
    return (MainFragmentAddressBookBinding)bind(component, view, R.layout.main_fragment_address_book);
  }
}
