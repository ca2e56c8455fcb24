/*
 * Binds the activity_phone_code layout, whose root is a LinearLayout, to five typed fields: a
 * VerifyEditText, a MyToolbar, two TextViews and a QMUIButton. inflate builds the tree and bind
 * resolves each ID in order. It returns a binding only when all five views exist, and otherwise
 * throws NullPointerException naming the first absent one.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.MyToolbar;
import com.velvatia.suixin.mvvm.ui.widget.VerifyEditText;

public final class ActivityPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerifyEditText etCode;

  @NonNull
  public final MyToolbar topbar;

  @NonNull
  public final TextView tvCode;

  /**
   * Typed QMUIButton rather than TextView, so the view under tv_login must be that class, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final QMUIButton tvLogin;

  @NonNull
  public final TextView tvPhone;

  private ActivityPhoneCodeBinding(@NonNull LinearLayout rootView, @NonNull VerifyEditText etCode,
      @NonNull MyToolbar topbar, @NonNull TextView tvCode, @NonNull QMUIButton tvLogin,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.topbar = topbar;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView instead of inflate's attach flag, so that bind receives the
    // inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.et_code;
      VerifyEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // R.id.topbar is one ID shared with other layouts, where it is bound as Toolbar or TextView.
      // Here the view must be the app's MyToolbar.
      id = R.id.topbar;
      MyToolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      QMUIButton tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup succeeds; any other root class
      // throws ClassCastException here.
      return new ActivityPhoneCodeBinding((LinearLayout) rootView, etCode, topbar, tvCode, tvLogin,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
