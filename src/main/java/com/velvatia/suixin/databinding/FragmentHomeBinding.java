/*
 * Holds typed references to the home fragment layout's list, its SmartRefreshLayout, the toolbar
 * and the add icon. inflate inflates the layout and passes the root to bind. bind resolves each
 * view by id and throws naming the first absent one. The private constructor is reached only after
 * all four lookups succeed, so no field is ever null.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvatia.suixin.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id search, separate from srlView, so the binding does not depend on how the
   * two are nested in the layout.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final Toolbar topbar;

  @NonNull
  public final ImageView tvAdd;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvView,
      @NonNull SmartRefreshLayout srlView, @NonNull Toolbar topbar, @NonNull ImageView tvAdd) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.srlView = srlView;
    this.topbar = topbar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below. A true attachToParent with a null parent
    // therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_view;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = ViewBindings.findChildViewById(rootView, id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.topbar;
      Toolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout with a different root class throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentHomeBinding((ConstraintLayout) rootView, rvView, srlView, topbar, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
