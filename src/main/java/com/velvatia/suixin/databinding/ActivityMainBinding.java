package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvatia.suixin.R;

/**
 * Binds activity_main: the page ViewPager2 above the bottom navigation bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bnvView;

  @NonNull
  public final ViewPager2 vpView;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bnvView, @NonNull ViewPager2 vpView) {
    this.rootView = rootView;
    this.bnvView = bnvView;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bnv_view;
      BottomNavigationView bnvView = ViewBindings.findChildViewById(rootView, id);
      if (bnvView == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager2 vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, bnvView, vpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
