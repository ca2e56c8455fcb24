/*
 * Holds typed references to the message fragment layout: a search field, back and add icons, a
 * title, an index bar with its hint text, and a SuixinConversationListLayout under a
 * SmartRefreshLayout. inflate inflates the layout and passes the root to bind. bind resolves all
 * eleven children by id in a fixed order before the private constructor runs, so a built instance
 * never holds a null view. Some ids shared with the other bindings map to different classes here:
 * topbar is a LinearLayout rather than a Toolbar, and rv_view is a SuixinConversationListLayout
 * rather than a RecyclerView.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;
import com.velvatia.suixin.R;
import com.velvatia.suixin.im.SuixinConversationListLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final EditText etSear;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as SuixinConversationListLayout, not RecyclerView, even though it uses the rv_view id
   * the other layouts give to a RecyclerView.
   */
  @NonNull
  public final SuixinConversationListLayout rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * A LinearLayout here, unlike the Toolbar the other fragment layouts place under the same topbar
   * id.
   */
  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvTitle;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndexBar contactIndexBar, @NonNull TextView contactTvSideBarHint,
      @NonNull EditText etSear, @NonNull FrameLayout flView, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout, @NonNull SuixinConversationListLayout rvView,
      @NonNull SmartRefreshLayout srlView, @NonNull LinearLayout topbar, @NonNull ImageView tvAdd,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contactIndexBar = contactIndexBar;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.etSear = etSear;
    this.flView = flView;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.rvView = rvView;
    this.srlView = srlView;
    this.topbar = topbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no layout
    // params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The explicit addView below handles attaching, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contact_indexBar;
      IndexBar contactIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (contactIndexBar == null) {
        break missingId;
      }

      id = R.id.contact_tvSideBarHint;
      TextView contactTvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (contactTvSideBarHint == null) {
        break missingId;
      }

      id = R.id.et_sear;
      EditText etSear = ViewBindings.findChildViewById(rootView, id);
      if (etSear == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_view;
      // The result is assigned to a SuixinConversationListLayout variable. A view of another class
      // with this id therefore throws ClassCastException at this assignment instead of taking the
      // missing-view path.
      SuixinConversationListLayout rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = ViewBindings.findChildViewById(rootView, id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Typed as LinearLayout. The assignment throws ClassCastException if the view found under
      // topbar is of another class.
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Any other root class throws ClassCastException here
      // after every child lookup has passed.
      return new FragmentMessageBinding((ConstraintLayout) rootView, contactIndexBar,
          contactTvSideBarHint, etSear, flView, ivBack, linearLayout, rvView, srlView, topbar, tvAdd,
          tvTitle);
    }
    // getResourceName converts the failing numeric id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
