/*
 * Binds the views of the activity_person_data layout to typed fields. The path is inflate, then
 * bind, then the private constructor. bind looks up eleven required children by ID in order and
 * builds the binding only when all of them are found. Otherwise it throws a NullPointerException
 * that names the first missing view.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.MyToolbar;

public final class ActivityPersonDataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout. The public fields below are final and
   * are filled with non-null views by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonIcNext;

  @NonNull
  public final ImageView icRight2;

  @NonNull
  public final ImageView icRight3;

  /**
   * This view is a ShapeableImageView from the Material library, so it is looked up and stored
   * with that type rather than as a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSuixin;

  @NonNull
  public final MyToolbar topbar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSuixin;

  /**
   * Private, so every instance comes from bind after all eleven views were found; the parameter
   * order must match the call in bind.
   */
  private ActivityPersonDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonIcNext, @NonNull ImageView icRight2, @NonNull ImageView icRight3,
      @NonNull ShapeableImageView ivHead, @NonNull RelativeLayout llHead,
      @NonNull RelativeLayout rlNickname, @NonNull RelativeLayout rlSuixin,
      @NonNull MyToolbar topbar, @NonNull TextView tvNickname, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSuixin) {
    this.rootView = rootView;
    this.commonIcNext = commonIcNext;
    this.icRight2 = icRight2;
    this.icRight3 = icRight3;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.rlNickname = rlNickname;
    this.rlSuixin = rlSuixin;
    this.topbar = topbar;
    this.tvNickname = tvNickname;
    this.tvPrivacy = tvPrivacy;
    this.tvSuixin = tvSuixin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout_* attributes are not
   * applied until it is added to a container.
   */
  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and makes it return the new root
    // itself; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_person_data, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView passed in must be a ConstraintLayout, or the final cast throws ClassCastException
   * even after every view has been found.
   */
  @NonNull
  public static ActivityPersonDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with id holding the missing view's ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the earliest in this
      // sequence, such as common_ic_next before tv_suixin, is the one reported.
      id = R.id.common_ic_next;
      ImageView commonIcNext = ViewBindings.findChildViewById(rootView, id);
      if (commonIcNext == null) {
        break missingId;
      }

      id = R.id.ic_right2;
      ImageView icRight2 = ViewBindings.findChildViewById(rootView, id);
      if (icRight2 == null) {
        break missingId;
      }

      id = R.id.ic_right3;
      ImageView icRight3 = ViewBindings.findChildViewById(rootView, id);
      if (icRight3 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_head;
      RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_suixin;
      RelativeLayout rlSuixin = ViewBindings.findChildViewById(rootView, id);
      if (rlSuixin == null) {
        break missingId;
      }

      // The IDs topbar and tv_privacy are the same R.id constants that the settings binding looks
      // up, because resource IDs are shared across the whole app.
      id = R.id.topbar;
      MyToolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_suixin;
      TextView tvSuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvSuixin == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ActivityPersonDataBinding((ConstraintLayout) rootView, commonIcNext, icRight2,
          icRight3, ivHead, llHead, rlNickname, rlSuixin, topbar, tvNickname, tvPrivacy,
          tvSuixin);
    }
    // The message carries the full resource name, e.g. "com.velvatia.suixin:id/iv_head", not the
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view stops bind here, so a layout without a required ID fails fast rather
    // than leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
