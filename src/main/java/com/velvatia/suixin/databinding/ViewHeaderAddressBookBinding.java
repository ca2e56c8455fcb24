/*
 * Wraps the view_header_address_book layout: a LinearLayout root and four TextViews looked up by
 * id. inflate creates the tree without attaching it, adds it to parent on request, and passes it
 * to bind. bind resolves the four children in order and builds the binding only when every one is
 * found; otherwise it throws with the first missing id's resource name.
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

public final class ViewHeaderAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyFriend;

  @NonNull
  public final TextView tvMyGroup;

  @NonNull
  public final TextView tvNewFriend;

  @NonNull
  public final TextView tvOfficial;

  private ViewHeaderAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMyFriend, @NonNull TextView tvMyGroup, @NonNull TextView tvNewFriend,
      @NonNull TextView tvOfficial) {
    this.rootView = rootView;
    this.tvMyFriend = tvMyFriend;
    this.tvMyGroup = tvMyGroup;
    this.tvNewFriend = tvNewFriend;
    this.tvOfficial = tvOfficial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so its root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflated layout params match it. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_header_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderAddressBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that was not
      // found. Later views are not checked.
      id = R.id.tv_my_friend;
      TextView tvMyFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriend == null) {
        break missingId;
      }

      id = R.id.tv_my_group;
      TextView tvMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGroup == null) {
        break missingId;
      }

      id = R.id.tv_new_friend;
      TextView tvNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFriend == null) {
        break missingId;
      }

      id = R.id.tv_official;
      TextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewHeaderAddressBookBinding((LinearLayout) rootView, tvMyFriend, tvMyGroup,
          tvNewFriend, tvOfficial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
