/*
 * Binds the suixin_conversation_forward_label_adapter layout, a RelativeLayout root that holds a
 * single label TextView. bind checks that the label exists and throws, naming it, when it does
 * not. The root is exposed both through getRoot and as itemLeft.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.suixin.R;

public final class SuixinConversationForwardLabelAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forwardLabel;

  @NonNull
  public final RelativeLayout itemLeft;

  private SuixinConversationForwardLabelAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView forwardLabel, @NonNull RelativeLayout itemLeft) {
    this.rootView = rootView;
    this.forwardLabel = forwardLabel;
    this.itemLeft = itemLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuixinConversationForwardLabelAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuixinConversationForwardLabelAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root stays the layout's own RelativeLayout, then attaches
    // manually when requested; a parent is required in that case.
    View root = inflater.inflate(R.layout.suixin_conversation_forward_label_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuixinConversationForwardLabelAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Only forward_label is looked up; when it is missing, the block breaks with id still set to
    // it.
    missingId: {
      id = R.id.forward_label;
      TextView forwardLabel = ViewBindings.findChildViewById(rootView, id);
      if (forwardLabel == null) {
        break missingId;
      }

      // itemLeft is the root view itself rather than a child, so the root must be a
      // RelativeLayout.
      RelativeLayout itemLeft = (RelativeLayout) rootView;

      return new SuixinConversationForwardLabelAdapterBinding((RelativeLayout) rootView,
          forwardLabel, itemLeft);
    }
    // The resource name, not the bare integer, appears in the message, so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
