/*
 * Binds the item_address_book layout, whose root is a QMUIAlphaConstraintLayout holding an ivHead
 * image and a tvName text view. inflate builds the tree and passes it to bind, which requires both
 * children before it constructs the immutable holder.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.velvatia.suixin.R;

public final class ItemAddressBookBinding implements ViewBinding {
  /**
   * Kept with its concrete type, so getRoot returns it without the caller needing a cast.
   */
  @NonNull
  private final QMUIAlphaConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivHead;

  @NonNull
  public final TextView tvName;

  private ItemAddressBookBinding(@NonNull QMUIAlphaConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUIAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView2 ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // QMUIAlphaConstraintLayout.
      return new ItemAddressBookBinding((QMUIAlphaConstraintLayout) rootView, ivHead, tvName);
    }
    // Converts the failing ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
