/*
 * Binds activity_friend views: flView, looked up by id below the root, and topbar, which is the
 * ConstraintLayout root itself. inflate creates the tree and delegates to bind. bind throws,
 * naming fl_view, if that lookup finds nothing.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.suixin.R;

public final class ActivityFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityFriendBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flView,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.flView = flView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return this layout's root. The later addView does
    // the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_view;
      FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the view, so topbar and getRoot return the same
      // object. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout topbar = (ConstraintLayout) rootView;

      return new ActivityFriendBinding((ConstraintLayout) rootView, flView, topbar);
    }
    // fl_view is the only id that can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
