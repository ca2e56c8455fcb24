/*
 * Gives typed access to three child views of the activity_app_record layout: a RecyclerView, a
 * SmartRefreshLayout and a MyToolbar. The inflate overloads build the tree and delegate to bind.
 * bind finds each child by id and either returns a fully populated binding or throws, naming the
 * first absent view.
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

public final class ActivityAppRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final MyToolbar topbar;

  private ActivityAppRecordBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAppRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done separately so the
    // returned root is the layout's own, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order rv_view, srl_view, topbar, and id keeps the last one attempted.
      // If both the refresh layout and the toolbar were absent, the error would report srl_view.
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

      // The root must be a ConstraintLayout for this cast to hold.
      return new ActivityAppRecordBinding((ConstraintLayout) rootView, rvView, srlView, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
