/*
 * Holds typed references to the views of the activity_add_friend layout so an activity can reach
 * them without its own id lookups. Either inflate overload builds the view tree and hands its root
 * to bind, while bind alone wraps a tree the caller already has. bind resolves seven child views
 * by id in a fixed order and stops at the first one that is absent. The built object only keeps
 * the references and does no later lookups.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.MyToolbar;

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSear;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TabLayout tlView;

  @NonNull
  public final MyToolbar topbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager2 vpView;

  private ActivityAddFriendBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSear,
      @NonNull FrameLayout flContent, @NonNull LinearLayout linearLayout5,
      @NonNull TabLayout tlView, @NonNull MyToolbar topbar, @NonNull TextView tvCancel,
      @NonNull ViewPager2 vpView) {
    this.rootView = rootView;
    this.etSear = etSear;
    this.flContent = flContent;
    this.linearLayout5 = linearLayout5;
    this.tlView = tlView;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterward keeps inflate returning the layout's own root. With
    // true, the inflater would return the parent, and bind would then search and cast the wrong
    // view. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_sear;
      // findChildViewById searches the root's descendants, not the root itself. id is set before
      // each lookup so that, on a break, it still names the view that was not found.
      EditText etSear = ViewBindings.findChildViewById(rootView, id);
      if (etSear == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tl_view;
      TabLayout tlView = ViewBindings.findChildViewById(rootView, id);
      if (tlView == null) {
        break missingId;
      }

      id = R.id.topbar;
      MyToolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager2 vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, or a ClassCastException is thrown instead.
      return new ActivityAddFriendBinding((ConstraintLayout) rootView, etSear, flContent,
          linearLayout5, tlView, topbar, tvCancel, vpView);
    }
    // Turns the failing id into its full resource name. For example, if tl_view was the first view
    // absent, the name ends in id/tl_view, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
