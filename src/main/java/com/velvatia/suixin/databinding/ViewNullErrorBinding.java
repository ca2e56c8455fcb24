/*
 * Binds view_null_error, whose only referenced view is its ConstraintLayout root. inflate builds
 * the tree, adds it to parent when asked, and passes it to bind, which rejects a null root and
 * casts it.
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

public final class ViewNullErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewNullErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNullErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNullErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_null_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNullErrorBinding bind(@NonNull View rootView) {
    // There are no child views to look up, so this null check is the only validation. The cast
    // below still throws ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNullErrorBinding((ConstraintLayout) rootView);
  }
}
