/*
 * Binds the fragment_add_friend layout: a FrameLayout root holding a LinearLayout, a RecyclerView
 * and two ViewStubs. inflate creates the view tree without attaching and hands the root to bind.
 * bind finds ll_sear_tip, rv_view, vs_null and vs_record in that order, then the private
 * constructor stores them. The first missing one instead produces a NullPointerException naming
 * its id.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.suixin.R;

public final class FragmentAddFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSearTip;

  @NonNull
  public final RecyclerView rvView;

  /**
   * vsNull and vsRecord hold the ViewStub objects themselves. Once a ViewStub is inflated it
   * leaves the hierarchy, but these fields keep pointing at the stub, not at the view that
   * replaced it.
   */
  @NonNull
  public final ViewStub vsNull;

  @NonNull
  public final ViewStub vsRecord;

  private FragmentAddFriendBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSearTip, @NonNull RecyclerView rvView, @NonNull ViewStub vsNull,
      @NonNull ViewStub vsRecord) {
    this.rootView = rootView;
    this.llSearTip = llSearTip;
    this.rvView = rvView;
    this.vsNull = vsNull;
    this.vsRecord = vsRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_sear_tip;
      LinearLayout llSearTip = ViewBindings.findChildViewById(rootView, id);
      if (llSearTip == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      // Stubs are found by their own ids here. This lookup succeeds only if the stub has not been
      // inflated yet, so bind must run before either stub is inflated.
      id = R.id.vs_null;
      ViewStub vsNull = ViewBindings.findChildViewById(rootView, id);
      if (vsNull == null) {
        break missingId;
      }

      id = R.id.vs_record;
      ViewStub vsRecord = ViewBindings.findChildViewById(rootView, id);
      if (vsRecord == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new FragmentAddFriendBinding((FrameLayout) rootView, llSearTip, rvView, vsNull,
          vsRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
