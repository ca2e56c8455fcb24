/*
 * Binds the fragment_sear layout. bind checks seven child views by ID in a fixed order and, when
 * all are present, wraps them together with the root in an immutable holder. inflate creates the
 * tree and routes it through that same bind step. No field here reuses the root, so every public
 * view is a child found beneath it.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvatia.suixin.R;

public final class FragmentSearBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TabLayout tlView;

  @NonNull
  public final Toolbar topbar;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final ViewPager2 vpView;

  private FragmentSearBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView rvView,
      @NonNull TextView textView6, @NonNull TabLayout tlView, @NonNull Toolbar topbar,
      @NonNull TextView tvFriend, @NonNull ViewPager2 vpView) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.rvView = rvView;
    this.textView6 = textView6;
    this.tlView = tlView;
    this.topbar = topbar;
    this.tvFriend = tvFriend;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tl_view;
      // A view carrying tl_view that is not a TabLayout fails at this assignment's implicit cast,
      // not with the missing-view exception.
      TabLayout tlView = ViewBindings.findChildViewById(rootView, id);
      if (tlView == null) {
        break missingId;
      }

      id = R.id.topbar;
      Toolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager2 vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      return new FragmentSearBinding((ConstraintLayout) rootView, linearLayout4, rvView, textView6,
          tlView, topbar, tvFriend, vpView);
    }
    // id holds the ID of the lookup that failed, because each step writes it before searching; the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
