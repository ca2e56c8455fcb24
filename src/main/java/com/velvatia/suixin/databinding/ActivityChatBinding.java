/*
 * Binds the activity_chat layout to two fields: flView, found by id below the root, and topbar,
 * which is the root ConstraintLayout itself. inflate builds the tree and calls bind. bind does one
 * lookup and throws, naming fl_view, if it is absent.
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

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flView,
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
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own because attaching is deferred to the addView below.
    // That call requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_view;
      FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      // topbar is cast from the root, not looked up, so it and the value of getRoot are the same
      // object.
      ConstraintLayout topbar = (ConstraintLayout) rootView;

      return new ActivityChatBinding((ConstraintLayout) rootView, flView, topbar);
    }
    // fl_view is the sole lookup in the block, so it is the only id that can arrive here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
