/*
 * Looks up the three required child views under a FrameLayout root and hands them to a binding
 * with one public field each. bind runs the lookups in order inside a labeled block, and the first
 * view not found breaks out to an error naming its id. inflate always ends in bind, so a layout
 * missing any of these views fails as soon as it is inflated.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.suixin.R;

/**
 * Binds activity_launch_login: the background video and the phone and account entry rows.
 */
public final class ActivityLaunchLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final VideoView vvVideo;

  private ActivityLaunchLoginBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llAccount, @NonNull LinearLayout llPhone, @NonNull VideoView vvVideo) {
    this.rootView = rootView;
    this.llAccount = llAccount;
    this.llPhone = llPhone;
    this.vvVideo = vvVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_launch_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order: ll_account, then ll_phone, then vv_video. With two views
      // missing, the error names the earlier one.
      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.vv_video;
      VideoView vvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvVideo == null) {
        break missingId;
      }

      // Only reached when all three views were found; the root cast assumes a FrameLayout root.
      return new ActivityLaunchLoginBinding((FrameLayout) rootView, llAccount, llPhone, vvVideo);
    }
    // getResourceName gives the full name for the message, such as
    // com.velvatia.suixin:id/ll_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
