/*
 * Wraps the status_timeout layout, exposing its LinearLayout root twice: through getRoot and as
 * llTimeout. bind does no child lookups. It rejects a null view and otherwise requires the root to
 * be a LinearLayout, failing with ClassCastException if not.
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

public final class StatusTimeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimeout;

  private StatusTimeoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTimeout) {
    this.rootView = rootView;
    this.llTimeout = llTimeout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusTimeoutBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds: without it, a null view would be stored as both
    // rootView and llTimeout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; no search by ID takes place.
    LinearLayout llTimeout = (LinearLayout) rootView;

    return new StatusTimeoutBinding((LinearLayout) rootView, llTimeout);
  }
}
