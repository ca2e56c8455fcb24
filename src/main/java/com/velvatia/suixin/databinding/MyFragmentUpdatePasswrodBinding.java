/*
 * Declares typed handles for the update-password layout's views and its view-model property, plus
 * static factories that produce a binding for that layout. Every inflate overload ends in
 * inflateInternal and every bind overload ends in the base bind, all with
 * R.layout.my_fragment_update_passwrod, so the result is always tied to that one layout. The
 * constructor sets the view fields once; mVm is the only state that changes, through the abstract
 * setVm.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.state.my.UpdatePasswordVM;

public abstract class MyFragmentUpdatePasswrodBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPasswrod;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vLine;

  @Bindable
  protected UpdatePasswordVM mVm;

  /**
   * _localFieldCount tells the base how many observable fields a subclass may register. The views
   * arrive already cast, in this parameter order.
   */
  protected MyFragmentUpdatePasswrodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPasswrod, LinearLayout linearLayout10,
      QMUITopBarLayout topbar, TextView tvCode, TextView tvConfirm, TextView tvPassword,
      TextView tvPhone, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPasswrod = etPasswrod;
    this.linearLayout10 = linearLayout10;
    this.topbar = topbar;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable UpdatePasswordVM vm);

  @Nullable
  public UpdatePasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static MyFragmentUpdatePasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whichever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentUpdatePasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentUpdatePasswrodBinding>inflateInternal(inflater, R.layout.my_fragment_update_passwrod, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentUpdatePasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentUpdatePasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<MyFragmentUpdatePasswrodBinding>inflateInternal(inflater, R.layout.my_fragment_update_passwrod, null, false, component);
  }

  public static MyFragmentUpdatePasswrodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentUpdatePasswrodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from my_fragment_update_passwrod.
    return (MyFragmentUpdatePasswrodBinding)bind(component, view, R.layout.my_fragment_update_passwrod);
  }
}
