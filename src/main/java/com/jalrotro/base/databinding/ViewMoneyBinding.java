/*
 * Binds the view_money layout to four TextView children held in a LinearLayout root. inflate
 * inflates the layout and calls bind, and bind can also wrap a view that was already inflated.
 * bind finds tv_char, tv_decimal, tv_hint and tv_money_context in that order. It either returns a
 * holder with all four or throws a NullPointerException naming the first one it cannot find.
 */
package com.jalrotro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotro.base.R;

public final class ViewMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChar;

  @NonNull
  public final TextView tvDecimal;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoneyContext;

  private ViewMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChar,
      @NonNull TextView tvDecimal, @NonNull TextView tvHint, @NonNull TextView tvMoneyContext) {
    this.rootView = rootView;
    this.tvChar = tvChar;
    this.tvDecimal = tvDecimal;
    this.tvHint = tvHint;
    this.tvMoneyContext = tvMoneyContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is left unattached, and with no
    // parent its XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_money, parent, false);
    // Attaching here rather than inside LayoutInflater.inflate keeps the returned view equal to
    // the layout's root, which bind needs. With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tv_char;
      // findChildViewById returns null when no view under rootView has this ID, which triggers the
      // break.
      TextView tvChar = ViewBindings.findChildViewById(rootView, id);
      if (tvChar == null) {
        break missingId;
      }

      id = R.id.tv_decimal;
      TextView tvDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvDecimal == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money_context;
      TextView tvMoneyContext = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyContext == null) {
        break missingId;
      }

      // The root cast is checked here, after every lookup has succeeded; a non-LinearLayout root
      // throws ClassCastException.
      return new ViewMoneyBinding((LinearLayout) rootView, tvChar, tvDecimal, tvHint,
          tvMoneyContext);
    }
    // getResourceName turns the int ID into a readable name in the form package:id/entry, for
    // example ending in id/tv_hint, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
