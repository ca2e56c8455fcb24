/*
 * Declares the binding type for the user_fragment_password_login layout. It holds seven id'd views
 * as final fields plus the bindable vm, and offers static inflate and bind factories that pass the
 * layout id to the ViewDataBinding and DataBindingUtil helpers. The concrete subclass builds the
 * views array and passes each view to the protected constructor. Callers read the views through
 * the public fields. The vm is set through the abstract setVm and read through getVm.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.state.login.PasswordLoginVM;

/**
 * Binding for the account + password login page. The page wires every click itself; vm is only held.
 */
public abstract class UserFragmentPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  /**
   * The field name follows the view id et_passwrod.
   */
  @NonNull
  public final EditText etPasswrod;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final QMUIButton tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Written only through the subclass's setVm; getVm returns whatever was stored last, which may
   * be null.
   */
  @Bindable
  protected PasswordLoginVM mVm;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0. Each view argument is stored unchanged, so its order must match the subclass's call.
   */
  protected UserFragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPasswrod, TextView tvAgreement, TextView tvCode,
      TextView tvForgotPassword, QMUIButton tvLogin, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPasswrod = etPasswrod;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  /**
   * Implemented by the subclass, which stores the value without touching any view.
   */
  public abstract void setVm(@Nullable PasswordLoginVM vm);

  @Nullable
  public PasswordLoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds. With attachToRoot true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<UserFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.user_fragment_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view without parent layout params.
    return ViewDataBinding.<UserFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.user_fragment_password_login, null, false, component);
  }

  public static UserFragmentPasswordLoginBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout id and casts the result to this type.
    return (UserFragmentPasswordLoginBinding)bind(component, view, R.layout.user_fragment_password_login);
  }
}
