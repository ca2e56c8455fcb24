/*
 * Abstract data-binding type for the login activity layout, holding its FragmentContainerView and
 * a LoginVM layout variable. Its inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding. The variable is written
 * through setVm, which UserActivityLoginBindingImpl implements, and read back through getVm.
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
import androidx.fragment.app.FragmentContainerView;

import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.state.login.LoginVM;

public abstract class UserActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentLogin;

  @Bindable
  protected LoginVM mVm;

  protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLogin = fragmentLogin;
  }

  /**
   * UserActivityLoginBindingImpl stores the value in mVm and does not schedule a rebind.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    // Returns null until setVm has been called, or after it was called with null.
    return mVm;
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates R.layout.user_activity_login and returns the binding registered for
    // it, typed by the generic argument.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
  }

  @NonNull
  public static UserActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
  }
}
