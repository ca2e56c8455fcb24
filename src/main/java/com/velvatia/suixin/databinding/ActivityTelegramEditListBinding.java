/*
 * Binds the activity_telegram_edit_list layout, whose root is itself the only exposed view. Unlike
 * the other bindings here, bind performs no child lookups, so it cannot fail for a missing id; it
 * only rejects a null root and casts it.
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

public final class ActivityTelegramEditListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so working through topbar or through getRoot() affects
   * one view.
   */
  @NonNull
  public final ConstraintLayout topbar;

  private ActivityTelegramEditListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTelegramEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelegramEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_telegram_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelegramEditListBinding bind(@NonNull View rootView) {
    // With no children to look up, this check and the cast below are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the topbar.
    ConstraintLayout topbar = (ConstraintLayout) rootView;

    // Both arguments are the same object; a root of another type has already failed the cast above
    // with ClassCastException.
    return new ActivityTelegramEditListBinding((ConstraintLayout) rootView, topbar);
  }
}
