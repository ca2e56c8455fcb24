/*
 * Wraps the item_telegam layout and exposes its tvMin text view. inflate inflates the layout,
 * attaches it to a parent only when asked, and passes the root to bind. bind needs tv_min below
 * the root and throws with its resource name if it is absent.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.suixin.R;

public final class ItemTelegamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMin;

  private ItemTelegamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelegamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelegamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view is bound; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_telegam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelegamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned inside the argument before the search, so the error path reports tv_min
      // when it is missing.
      TextView tvMin = ViewBindings.findChildViewById(rootView, id = R.id.tv_min);
      if (tvMin == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemTelegamBinding((LinearLayout) rootView, tvMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
