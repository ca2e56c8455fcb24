/*
 * Binds the activity_phone_login layout, rooted in a LinearLayout, to seven typed views: a
 * CheckBox, an EditText, three TextViews and two QMUIButtons. inflate builds the tree and hands it
 * to bind. bind resolves the IDs in declaration order and constructs the binding only after all
 * seven are found. A missing ID ends binding with a NullPointerException carrying that ID's
 * resource name, so a caller never holds a binding with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.velvatia.suixin.R;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed TextView here, whereas the same topbar ID is bound as a toolbar class in other layouts.
   * Code reading this field gets only TextView methods.
   */
  @NonNull
  public final TextView topbar;

  /**
   * tvAccount and tvCode are QMUIButton, while tvAgreement and tvPhoneCountry are plain TextView,
   * even though all four share the tv prefix.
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
   * Private and called only from bind. Parameters are stored in order without checks, and several
   * neighbours share a type, so a swapped argument in bind would compile and link the wrong view
   * to a field.
   */
  private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull EditText etPhone, @NonNull TextView topbar, @NonNull QMUIButton tvAccount,
      @NonNull TextView tvAgreement, @NonNull QMUIButton tvCode, @NonNull TextView tvPhoneCountry) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.etPhone = etPhone;
    this.topbar = topbar;
    this.tvAccount = tvAccount;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvPhoneCountry = tvPhoneCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the returned root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is an unchecked generic cast. A view of the wrong class under an ID therefore
   * throws ClassCastException at that assignment, not the NullPointerException used for absent
   * IDs.
   */
  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.topbar;
      TextView topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      QMUIButton tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_code;
      QMUIButton tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_country;
      TextView tvPhoneCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCountry == null) {
        break missingId;
      }

      return new ActivityPhoneLoginBinding((LinearLayout) rootView, cbCheck, etPhone, topbar,
          tvAccount, tvAgreement, tvCode, tvPhoneCountry);
    }
    // For example, if et_phone is absent, id still holds R.id.et_phone from its assignment, and
    // the message ends with that ID's full resource name, whose entry part is et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
