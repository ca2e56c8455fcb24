/*
 * Binds the activity_business_card layout: the root ConstraintLayout, exposed again as clAll, and
 * twelve children that include image views, text views, two QMUI views and the toolbar. inflate
 * builds the tree and passes its root to bind, and bind may also be called on an existing tree.
 * bind casts the root first, then looks up the twelve children one by one. It returns a binding
 * only when every one of them is found.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.MyToolbar;

public final class ActivityBusinessCardBinding implements ViewBinding {
  /**
   * Once bind has run, this is the same object as clAll, since both are filled from the single
   * cast root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final FrameLayout flQrContainer;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final QMUIRadiusImageView2 ivHeadQr;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MyToolbar topbar;

  @NonNull
  public final TextView tvCloudId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final QMUIAlphaTextView tvSave;

  @NonNull
  public final QMUIAlphaTextView tvScan;

  @NonNull
  public final TextView tvSuixin;

  private ActivityBusinessCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull LinearLayout clView,
      @NonNull FrameLayout flQrContainer, @NonNull ImageView imageView3,
      @NonNull ImageView ivCode, @NonNull QMUIRadiusImageView2 ivHeadQr,
      @NonNull LinearLayout linearLayout3, @NonNull MyToolbar topbar, @NonNull TextView tvCloudId,
      @NonNull TextView tvName, @NonNull QMUIAlphaTextView tvSave, @NonNull QMUIAlphaTextView tvScan,
      @NonNull TextView tvSuixin) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clView = clView;
    this.flQrContainer = flQrContainer;
    this.imageView3 = imageView3;
    this.ivCode = ivCode;
    this.ivHeadQr = ivHeadQr;
    this.linearLayout3 = linearLayout3;
    this.topbar = topbar;
    this.tvCloudId = tvCloudId;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvScan = tvScan;
    this.tvSuixin = tvSuixin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the inflater returns this layout's root rather than the
    // parent. The optional addView afterward does the attaching, and a null parent with
    // attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.activity_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // below the root and never returns the root itself. A root of another type throws
      // ClassCastException before any lookup.
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so the failure path can report exactly the one that
      // came back null.
      id = R.id.cl_view;
      LinearLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.fl_qr_container;
      FrameLayout flQrContainer = ViewBindings.findChildViewById(rootView, id);
      if (flQrContainer == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_head_qr;
      QMUIRadiusImageView2 ivHeadQr = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadQr == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.topbar;
      MyToolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cloud_id;
      TextView tvCloudId = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_save and tv_scan are typed as QMUIAlphaTextView, so the views with these ids must be
      // that class or a subclass. Otherwise a ClassCastException is thrown at the assignment.
      id = R.id.tv_save;
      QMUIAlphaTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      QMUIAlphaTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_suixin;
      TextView tvSuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvSuixin == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView and clAll are passed as the same
      // view.
      return new ActivityBusinessCardBinding((ConstraintLayout) rootView, clAll, clView,
          flQrContainer, imageView3, ivCode, ivHeadQr, linearLayout3, topbar, tvCloudId, tvName,
          tvSave, tvScan, tvSuixin);
    }
    // getResourceName yields a full name, such as one ending in id/iv_code when that image view is
    // the first one absent, and the name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
