/*
 * Abstract data-binding type for the launch login layout that exposes two LinearLayout children.
 * Every inflate and bind overload ends in the ViewDataBinding framework, which creates the
 * concrete binding for R.layout.user_activity_launch_login. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. There
 * is no layout variable, so callers only read the view fields.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;

public abstract class UserActivityLaunchLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Called by the concrete binding after the framework has found the two views; _localFieldCount
   * goes to ViewDataBinding, which sizes its observable-field tracking by it.
   */
  protected UserActivityLaunchLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount, LinearLayout llPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llPhone = llPhone;
  }

  @NonNull
  public static UserActivityLaunchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLaunchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework registered for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<UserActivityLaunchLoginBinding>inflateInternal(inflater, R.layout.user_activity_launch_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLaunchLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLaunchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityLaunchLoginBinding>inflateInternal(inflater, R.layout.user_activity_launch_login, null, false, component);
  }

  @NonNull
  public static UserActivityLaunchLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLaunchLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast.
    return (UserActivityLaunchLoginBinding)bind(component, view, R.layout.user_activity_launch_login);
  }
}
