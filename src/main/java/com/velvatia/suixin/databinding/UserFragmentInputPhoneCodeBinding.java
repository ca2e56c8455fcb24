/*
 * Abstract data-binding type for R.layout.user_fragment_input_phone_code. It exposes a
 * VerifyEditText, a top bar, two text views and a QMUIButton, plus an InputPhoneCodeVM layout
 * variable. Its inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and hand off to ViewDataBinding, which supplies the
 * concrete instance. setVm is left to that instance, while getVm reads the stored field.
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

import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.mvvm.ui.widget.VerifyEditText;
import com.velvatia.suixin.ui.state.login.InputPhoneCodeVM;

public abstract class UserFragmentInputPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerifyEditText etCode;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final QMUIButton tvLogin;

  @NonNull
  public final TextView tvPhone;

  /**
   * Set only through the subclass's setVm; null until then.
   */
  @Bindable
  protected InputPhoneCodeVM mVm;

  /**
   * Receives the five views already located by the framework; _localFieldCount sizes the
   * superclass's observable-field tracking.
   */
  protected UserFragmentInputPhoneCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerifyEditText etCode, QMUITopBarLayout topbar, TextView tvCode,
      QMUIButton tvLogin, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.topbar = topbar;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract because storing the variable and scheduling any rebind is left to the concrete
   * binding.
   */
  public abstract void setVm(@Nullable InputPhoneCodeVM vm);

  @Nullable
  public InputPhoneCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static UserFragmentInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the framework resolve the layout root's
    // parameters without adding it to root.
    return ViewDataBinding.<UserFragmentInputPhoneCodeBinding>inflateInternal(inflater, R.layout.user_fragment_input_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root is inflated without parent-derived layout parameters.
    return ViewDataBinding.<UserFragmentInputPhoneCodeBinding>inflateInternal(inflater, R.layout.user_fragment_input_phone_code, null, false, component);
  }

  @NonNull
  public static UserFragmentInputPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentInputPhoneCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base type.
    return (UserFragmentInputPhoneCodeBinding)bind(component, view, R.layout.user_fragment_input_phone_code);
  }
}
