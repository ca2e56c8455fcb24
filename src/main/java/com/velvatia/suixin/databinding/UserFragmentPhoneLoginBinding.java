/*
 * Declares the binding type for the user_fragment_phone_login layout. It keeps six id'd views
 * (check box, phone field, two QMUIButtons and two texts) as final fields and a bindable vm.
 * Static inflate and bind factories go through ViewDataBinding and DataBindingUtil with the layout
 * id. The concrete subclass supplies the views in constructor order and implements setVm.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.state.login.PhoneLoginVM;

/**
 * Binding for the phone login page: country code, phone field, agreement check and the two buttons.
 */
public abstract class UserFragmentPhoneLoginBinding extends ViewDataBinding {
  /**
   * The agreement check box, read directly through this field.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as QMUIButton, not TextView, so any subclass cast for its slot must produce a
   * QMUIButton.
   */
  @NonNull
  public final QMUIButton tvAccount;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final QMUIButton tvCode;

  @NonNull
  public final TextView tvPhoneCountry;

  /**
   * Null until setVm is called; only getVm reads it here.
   */
  @Bindable
  protected PhoneLoginVM mVm;

  /**
   * The subclass passes 0 for _localFieldCount and the six views in exactly this order; swapping
   * two views of the same type would compile but bind the wrong widget.
   */
  protected UserFragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, EditText etPhone, QMUIButton tvAccount, TextView tvAgreement,
      QMUIButton tvCode, TextView tvPhoneCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.etPhone = etPhone;
    this.tvAccount = tvAccount;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvPhoneCountry = tvPhoneCountry;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setVm(@Nullable PhoneLoginVM vm);

  @Nullable
  public PhoneLoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static UserFragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default. attachToRoot true adds the new root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_fragment_phone_login and returns the binding made for it.
    return ViewDataBinding.<UserFragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.user_fragment_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is left detached.
    return ViewDataBinding.<UserFragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.user_fragment_phone_login, null, false, component);
  }

  public static UserFragmentPhoneLoginBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (UserFragmentPhoneLoginBinding)bind(component, view, R.layout.user_fragment_phone_login);
  }
}
