/*
 * Wraps the status_empty layout, whose LinearLayout root is the only view it exposes, once through
 * getRoot and once as llError. No child lookup happens, so bind cannot fail on a missing ID; it
 * only rejects a null view and a root of the wrong type.
 */
package com.jalrotro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrotro.base.R;

public final class StatusEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llError;

  private StatusEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llError) {
    this.rootView = rootView;
    this.llError = llError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusEmptyBinding bind(@NonNull View rootView) {
    // Casting null does not throw. Without this check, a null rootView would pass the casts below
    // and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llError is the root itself, not a descendant, so both constructor arguments are the same
    // object.
    LinearLayout llError = (LinearLayout) rootView;

    return new StatusEmptyBinding((LinearLayout) rootView, llError);
  }
}
