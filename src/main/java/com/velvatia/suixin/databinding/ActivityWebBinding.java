/*
 * Binds the activity_web layout, exposing a FrameLayout container and the toolbar under a
 * ConstraintLayout root. Both inflate overloads build the tree and delegate to bind, which finds
 * fl_view and then topbar and throws naming the first one absent.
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
import com.velvatia.suixin.arms.widget.MyToolbar;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final MyToolbar topbar;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flView,
      @NonNull MyToolbar topbar) {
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
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only two lookups, so a failure names fl_view when both are absent and topbar only when
    // fl_view was found.
    missingId: {
      id = R.id.fl_view;
      FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.topbar;
      MyToolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type throws ClassCastException after both lookups
      // pass.
      return new ActivityWebBinding((ConstraintLayout) rootView, flView, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised instead of returning null, so no caller sees an unbound
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
