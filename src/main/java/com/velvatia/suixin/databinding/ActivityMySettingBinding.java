/*
 * Binds the views of the activity_my_setting layout to typed fields, so callers reach them without
 * looking them up by hand. Creation runs through one path: either inflate overload inflates the
 * layout and passes the root to bind, and bind looks up fourteen required children by ID in a
 * fixed order. Only when every lookup succeeds does bind call the private constructor, which
 * stores the root and the fourteen views. If any view is missing, bind throws instead of returning
 * a partly filled binding.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.MyToolbar;

public final class ActivityMySettingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is final and set once by the constructor, and bind never passes
   * null, so these fields hold real views for the binding's whole life.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MyToolbar topbar;

  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final TextView tvEncourage;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees that no
   * field is null.
   */
  private ActivityMySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout2, @NonNull MyToolbar topbar,
      @NonNull TextView tvBlacklist, @NonNull TextView tvEncourage, @NonNull TextView tvLoginOut,
      @NonNull TextView tvLogoff, @NonNull TextView tvPrivacy, @NonNull TextView tvService,
      @NonNull TextView tvShare, @NonNull TextView tvUpdate, @NonNull TextView tvUser,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.linearLayout10 = linearLayout10;
    this.linearLayout2 = linearLayout2;
    this.topbar = topbar;
    this.tvBlacklist = tvBlacklist;
    this.tvEncourage = tvEncourage;
    this.tvLoginOut = tvLoginOut;
    this.tvLogoff = tvLogoff;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvUpdate = tvUpdate;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the view that was passed to bind, cast to ConstraintLayout; a caller such as an
   * activity would pass this to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's layout_*
   * attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the addView call goes through
   * it.
   */
  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root rather than the parent, while parent is
    // still used to build the root's layout params; attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView passed in must be a ConstraintLayout, or the cast at construction throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with id holding the missing view's ID.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that failed, and the
      // checks run in declaration order, so the first missing view is the one reported. For
      // example, if both topbar and tv_user are absent, only topbar is named.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      MyToolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_blacklist;
      TextView tvBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_encourage;
      TextView tvEncourage = ViewBindings.findChildViewById(rootView, id);
      if (tvEncourage == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_logoff;
      TextView tvLogoff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoff == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This is reached only if all fourteen lookups returned a view; the arguments must stay in
      // the constructor's parameter order.
      return new ActivityMySettingBinding((ConstraintLayout) rootView, linearLayout, linearLayout10,
          linearLayout2, topbar, tvBlacklist, tvEncourage, tvLoginOut, tvLogoff, tvPrivacy,
          tvService, tvShare, tvUpdate, tvUser, tvVersion);
    }
    // getResourceName gives "package:type/entry", so a missing tv_version reports something like
    // "com.velvatia.suixin:id/tv_version".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than a null binding being returned, so a layout
    // that lacks a required ID fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
