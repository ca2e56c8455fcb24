/*
 * Binds the activity_social_business layout, exposing a RecyclerView, a SmartRefreshLayout and the
 * toolbar under a ConstraintLayout root. The inflate overloads create the view tree and defer to
 * bind. bind resolves the three children in the order rv_view, srl_view, topbar and stops at the
 * first one absent. All references are final and fixed at construction.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.MyToolbar;

public final class ActivitySocialBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final MyToolbar topbar;

  private ActivitySocialBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvView, @NonNull SmartRefreshLayout srlView,
      @NonNull MyToolbar topbar) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.srlView = srlView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, is done by addView so
    // that bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_social_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If rv_view and topbar were both absent, id would still hold rv_view when the block exits, so
    // only that one is reported.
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
      MyToolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, which keeps every @NonNull
      // field filled.
      return new ActivitySocialBusinessBinding((ConstraintLayout) rootView, rvView, srlView,
          topbar);
    }
    // getResourceName resolves the stored id against the root's resources to build the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
