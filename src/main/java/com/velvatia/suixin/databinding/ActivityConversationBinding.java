/*
 * Binds the activity_conversation layout, whose root is a DrawerLayout also exposed as dlView,
 * together with six views found by id beneath it. inflate builds the tree and hands its root to
 * bind. bind casts the root, looks up the children in a fixed order and throws, naming the first
 * absent id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.suixin.R;

public final class ActivityConversationBinding implements ViewBinding {
  /**
   * Set from the same cast as dlView, so the two fields share one instance.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlView;

  @NonNull
  public final FrameLayout flNewView;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final Toolbar topbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityConversationBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlView, @NonNull FrameLayout flNewView, @NonNull FrameLayout flView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNew, @NonNull Toolbar topbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dlView = dlView;
    this.flNewView = flNewView;
    this.flView = flView;
    this.ivBack = ivBack;
    this.llNew = llNew;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the DrawerLayout root instead of parent. The
    // manual addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a DrawerLayout fails with ClassCastException
      // before any lookup. The root is not searched for by id, since findChildViewById only looks
      // beneath it.
      DrawerLayout dlView = (DrawerLayout) rootView;

      id = R.id.fl_new_view;
      FrameLayout flNewView = ViewBindings.findChildViewById(rootView, id);
      if (flNewView == null) {
        break missingId;
      }

      id = R.id.fl_view;
      FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.topbar;
      // This field is typed as the AndroidX appcompat Toolbar, so the view with id topbar must be
      // that class or a subclass.
      Toolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups found their views; rootView and dlView are passed as the same object.
      return new ActivityConversationBinding((DrawerLayout) rootView, dlView, flNewView, flView,
          ivBack, llNew, topbar, tvTitle);
    }
    // Converts the last id tried into its resource name for the message; if the first lookup
    // fails, that id is fl_new_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
