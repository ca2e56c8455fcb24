/*
 * Binds the float_message layout: a FrameLayout root with an ImageFilterView (iv_head) and a
 * TextView (tv_number). inflate creates the views and passes the root to bind. bind finds both
 * children in order, then the private constructor stores them, or it throws naming the first
 * missing id.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.suixin.R;

public final class FloatMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Comes from the androidx constraintlayout utils widget package, so the layout must use that
   * class for iv_head, or the lookup's typed assignment throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final TextView tvNumber;

  private FloatMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView ivHead,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.float_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the root passed to bind to be a FrameLayout.
      return new FloatMessageBinding((FrameLayout) rootView, ivHead, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
