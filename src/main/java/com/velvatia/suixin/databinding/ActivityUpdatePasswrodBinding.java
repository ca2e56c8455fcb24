/*
 * Binds the activity_update_passwrod layout, exposing two EditTexts, a LinearLayout, the toolbar,
 * four TextViews and a plain View under a ConstraintLayout root. Both inflate overloads create the
 * tree and call bind. bind checks nine child ids in a fixed order and throws NullPointerException
 * naming the first one absent. bind also works on a root inflated by other code, as long as it has
 * all nine ids.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.MyToolbar;

public final class ActivityUpdatePasswrodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPasswrod;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final MyToolbar topbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying the v_line id.
   */
  @NonNull
  public final View vLine;

  private ActivityUpdatePasswrodBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPasswrod,
      @NonNull LinearLayout linearLayout10, @NonNull MyToolbar topbar, @NonNull TextView tvCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvPassword, @NonNull TextView tvPhone,
      @NonNull View vLine) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing attachToRoot false keeps the returned view
    // as the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_update_passwrod, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswrodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of lookups decides which id is reported: with both tv_password and v_line absent,
    // id still holds tv_password when the block exits.
    missingId: {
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

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityUpdatePasswrodBinding((ConstraintLayout) rootView, etCode, etPasswrod,
          linearLayout10, topbar, tvCode, tvConfirm, tvPassword, tvPhone, vLine);
    }
    // Turns the integer id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
