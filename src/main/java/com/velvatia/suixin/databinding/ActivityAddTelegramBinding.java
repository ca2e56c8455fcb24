/*
 * Wraps the activity_add_telegram layout, whose root is itself the only bound view. bind casts the
 * root once and stores it both as the root and as topbar, so the two fields point at the same
 * object. No child lookups happen, so there is no missing-view path.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvatia.suixin.R;

public final class ActivityAddTelegramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityAddTelegramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its root. Attaching is then done
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_telegram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTelegramBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    ConstraintLayout topbar = (ConstraintLayout) rootView;
    return new ActivityAddTelegramBinding((ConstraintLayout) rootView, topbar);
  }
}
