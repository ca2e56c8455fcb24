/*
 * Wraps view_sear_record: a FrameLayout root holding two ImageViews, two LinearLayouts, a
 * RecyclerView and a TextView, all found by id. inflate builds the tree unattached, adds it to
 * parent on request, and calls bind. bind checks the six ids in a fixed order and constructs the
 * binding only when each one is found. The first gap ends the search and is reported by resource
 * name.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.suixin.R;

public final class ViewSearRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivExpart;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llExpart;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvExpart;

  private ViewSearRecordBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivExpart, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llExpart, @NonNull RecyclerView rvRecord, @NonNull TextView tvExpart) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivExpart = ivExpart;
    this.linearLayout6 = linearLayout6;
    this.llExpart = llExpart;
    this.rvRecord = rvRecord;
    this.tvExpart = tvExpart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps its layout params without attaching. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_sear_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the exception
    // code, with id left at the failed lookup.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_expart;
      ImageView ivExpart = ViewBindings.findChildViewById(rootView, id);
      if (ivExpart == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_expart;
      LinearLayout llExpart = ViewBindings.findChildViewById(rootView, id);
      if (llExpart == null) {
        break missingId;
      }

      id = R.id.rv_record;
      // Only the RecyclerView itself is found here; this class sets no adapter or layout manager
      // on it.
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_expart;
      TextView tvExpart = ViewBindings.findChildViewById(rootView, id);
      if (tvExpart == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new ViewSearRecordBinding((FrameLayout) rootView, ivDelete, ivExpart, linearLayout6,
          llExpart, rvRecord, tvExpart);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
