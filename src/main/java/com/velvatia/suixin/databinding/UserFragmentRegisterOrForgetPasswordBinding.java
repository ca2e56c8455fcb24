/*
 * Declares the binding type for the user_fragment_register_or_forget_password layout. It exposes
 * ten views as final fields, among them a top bar, a LinearLayout, three EditTexts, a check box, a
 * QMUIButton and three TextViews, plus a bindable vm. The static inflate and bind factories pass
 * this layout id to ViewDataBinding and DataBindingUtil and return the binding cast to this type.
 * The concrete subclass supplies the views in constructor order and implements setVm. Callers
 * reach every widget through these fields.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.state.login.RegisterOrForgotPasswordVM;

/**
 * Binding for the register / forgot-password page: phone, code and password fields, the send-code
 * and submit buttons and the agreement check.
 */
public abstract class UserFragmentRegisterOrForgetPasswordBinding extends ViewDataBinding {
  /**
   * The submit button, typed as QMUIButton.
   */
  @NonNull
  public final QMUIButton btnRegisterOrForgot;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  /**
   * The field name follows the view id et_passwrod.
   */
  @NonNull
  public final EditText etPasswrod;

  /**
   * A LinearLayout from the layout, exposed like the other views.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The QMUI top bar, exposed so the page can set it up.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  /**
   * A second title text, exposed like the other views.
   */
  @NonNull
  public final TextView tvTitle2;

  /**
   * Set only through the subclass's setVm and read back through getVm. It is null before the first
   * call.
   */
  @Bindable
  protected RegisterOrForgotPasswordVM mVm;

  /**
   * _localFieldCount is the number of observed fields. Ten views follow, stored one to one, and
   * several share a type (three EditTexts, three TextViews), so passing them out of order would
   * compile yet bind the wrong widget.
   */
  protected UserFragmentRegisterOrForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton btnRegisterOrForgot, CheckBox cbCheck, EditText etAccount, EditText etCode,
      EditText etPasswrod, LinearLayout linearLayout, QMUITopBarLayout topbar,
      TextView tvAgreement, TextView tvCode, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterOrForgot = btnRegisterOrForgot;
    this.cbCheck = cbCheck;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPasswrod = etPasswrod;
    this.linearLayout = linearLayout;
    this.topbar = topbar;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The subclass decides what storing the vm does.
   */
  public abstract void setVm(@Nullable RegisterOrForgotPasswordVM vm);

  @Nullable
  public RegisterOrForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static UserFragmentRegisterOrForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentRegisterOrForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it.
    return ViewDataBinding.<UserFragmentRegisterOrForgetPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_register_or_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentRegisterOrForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentRegisterOrForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<UserFragmentRegisterOrForgetPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_register_or_forget_password, null, false, component);
  }

  public static UserFragmentRegisterOrForgetPasswordBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentRegisterOrForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under this layout id and casts it to this type.
    return (UserFragmentRegisterOrForgetPasswordBinding)bind(component, view, R.layout.user_fragment_register_or_forget_password);
  }
}
