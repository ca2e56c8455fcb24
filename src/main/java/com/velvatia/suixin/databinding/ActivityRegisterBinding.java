/*
 * Gives typed, non-null access to the views of the activity_register layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up ten child views by id in
 * a fixed order and wraps them in an immutable holder. bind can also be called directly on a root
 * inflated elsewhere. Every field is set once in the private constructor and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.MyToolbar;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIButton btnRegisterOrForgot;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPasswrod;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MyToolbar topbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle2;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIButton btnRegisterOrForgot, @NonNull CheckBox cbCheck,
      @NonNull EditText etAccount, @NonNull EditText etCode, @NonNull EditText etPasswrod,
      @NonNull LinearLayout linearLayout, @NonNull MyToolbar topbar, @NonNull TextView tvAgreement,
      @NonNull TextView tvCode, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // while still returning the layout's own root; LayoutInflater returns the parent instead when
    // attaching, which bind could not use.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // Lookups run in this order, so if both et_code and tv_code are absent, only et_code is
    // reported.
    missingId: {
      id = R.id.btn_register_or_forgot;
      QMUIButton btnRegisterOrForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterOrForgot == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_passwrod;
      EditText etPasswrod = ViewBindings.findChildViewById(rootView, id);
      if (etPasswrod == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      MyToolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root cast runs only after all ten children are found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnRegisterOrForgot, cbCheck,
          etAccount, etCode, etPasswrod, linearLayout, topbar, tvAgreement, tvCode, tvTitle2);
    }
    // getResourceName turns the numeric id into a readable name such as
    // "com.velvatia.suixin:id/cb_check", so the exception names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
