/*
 * Wraps view_photo_album: a LinearLayout root plus three TextViews, tvAlbum, tvCancel and tvPhoto.
 * inflate creates the tree unattached, adds it to parent when asked, and hands it to bind. bind
 * resolves the three ids in order and returns a binding only if all three are present.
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

public final class ViewPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  private ViewPhotoAlbumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum,
      @NonNull TextView tvCancel, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach; the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent's layout params. The explicit
    // addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run album, cancel, photo, and the first null breaks out with id still set to that
      // view. For example, a layout lacking tv_cancel reports tv_cancel and never checks tv_photo.
      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new ViewPhotoAlbumBinding((LinearLayout) rootView, tvAlbum, tvCancel, tvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
