/*
 * Wraps the item_sear layout and exposes its single textView7 child. inflate inflates the layout,
 * attaches it only when asked, and passes the root to bind. bind requires that child to exist
 * below the root and throws with its resource name when it does not.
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

public final class ItemSearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView7;

  private ItemSearBinding(@NonNull LinearLayout rootView, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself is bound; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_sear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment inside the argument sets id before the lookup, so the error path below
      // reports R.id.textView7 when the view is absent.
      TextView textView7 = ViewBindings.findChildViewById(rootView, id = R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemSearBinding((LinearLayout) rootView, textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
