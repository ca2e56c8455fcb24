/*
 * Binds the dialog_select_photo layout to three TextView children held in a LinearLayout root. The
 * inflate overloads turn the layout into views and pass the root to bind, and bind can also wrap a
 * view inflated elsewhere. bind looks up tv_cancel, tv_take_album and tv_take_camera in that
 * order. It either returns a fully populated, immutable holder or throws, naming the first ID it
 * could not find.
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

public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakeAlbum;

  @NonNull
  public final TextView tvTakeCamera;

  private DialogSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvTakeAlbum, @NonNull TextView tvTakeCamera) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTakeAlbum = tvTakeAlbum;
    this.tvTakeCamera = tvTakeCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the parent shape the layout parameters
    // without adding the view; the addView below is the only attach.
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_take_album;
      TextView tvTakeAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_camera;
      TextView tvTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCamera == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a LinearLayout,
      // but has all three children, therefore fails here with ClassCastException.
      return new DialogSelectPhotoBinding((LinearLayout) rootView, tvCancel, tvTakeAlbum,
          tvTakeCamera);
    }
    // For example, if tv_cancel and tv_take_album exist but tv_take_camera does not, id is
    // R.id.tv_take_camera, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
