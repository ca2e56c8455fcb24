/*
 * Gives typed access to the views of the fragment_my layout, so callers read fields instead of
 * repeating ID lookups. An instance comes from inflate, which builds the view tree and passes its
 * root to bind, or from calling bind on a tree that is already inflated. bind looks up seventeen
 * child views by ID and reuses the root for an eighteenth field, then hands them all to the
 * private constructor, which only stores them. Every field is final, so one binding reflects one
 * view tree for its whole life.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvatia.suixin.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind fills it with the same object it
   * stores in clView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind casts the root view itself into this field, so clView and getRoot() are
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvBusiness;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final Toolbar topbar;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSuixin;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWallet;

  /**
   * Called only from bind, and only after every lookup has returned non-null, so each stored
   * reference points at a live view of this tree.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clView,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivQr, @NonNull ImageView ivSetting,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llHead,
      @NonNull RecyclerView rvBusiness, @NonNull RecyclerView rvRecord,
      @NonNull SmartRefreshLayout srlView, @NonNull Toolbar topbar, @NonNull TextView tvBusiness,
      @NonNull TextView tvPhone, @NonNull TextView tvRecord, @NonNull TextView tvSuixin,
      @NonNull TextView tvUsername, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.clView = clView;
    this.ivHead = ivHead;
    this.ivQr = ivQr;
    this.ivSetting = ivSetting;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llHead = llHead;
    this.rvBusiness = rvBusiness;
    this.rvRecord = rvRecord;
    this.srlView = srlView;
    this.topbar = topbar;
    this.tvBusiness = tvBusiness;
    this.tvPhone = tvPhone;
    this.tvRecord = tvRecord;
    this.tvSuixin = tvSuixin;
    this.tvUsername = tvUsername;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      // id is written before each lookup so a break reports the exact view that was missing; e.g.
      // if iv_qr is absent, iv_head succeeds, id becomes R.id.iv_qr, and the exception names
      // iv_qr.
      id = R.id.iv_head;
      // The generic result is cast to the declared type on assignment, so a view that has this ID
      // but a different class fails with ClassCastException rather than the missing-view message.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rv_business;
      RecyclerView rvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rvBusiness == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = ViewBindings.findChildViewById(rootView, id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.topbar;
      Toolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_suixin;
      TextView tvSuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvSuixin == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      return new FragmentMyBinding((ConstraintLayout) rootView, clView, ivHead, ivQr, ivSetting,
          linearLayout, linearLayout2, linearLayout3, llHead, rvBusiness, rvRecord, srlView, topbar,
          tvBusiness, tvPhone, tvRecord, tvSuixin, tvUsername, tvWallet);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
