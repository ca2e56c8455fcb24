/*
 * Binds R.layout.suixin_conversation_null_layout. inflate builds the view, and bind finds its one
 * TextView child or throws a NullPointerException naming the missing id. The root is cast to
 * LinearLayout and returned by getRoot.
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

public final class SuixinConversationNullLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conversationNullText;

  private SuixinConversationNullLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationNullText) {
    this.rootView = rootView;
    this.conversationNullText = conversationNullText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuixinConversationNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuixinConversationNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suixin_conversation_null_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuixinConversationNullLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leads to the exception below, with id naming
    // the missing view.
    missingId: {
      id = R.id.conversation_null_text;
      TextView conversationNullText = ViewBindings.findChildViewById(rootView, id);
      if (conversationNullText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SuixinConversationNullLayoutBinding((LinearLayout) rootView, conversationNullText);
    }
    // With the single lookup, id can only be R.id.conversation_null_text here, so the message
    // always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
