/*
 * Holds typed references to the message type layout, whose root is a FrameLayout. The layout holds
 * three rows (all, unread and newly deleted) with their text and count labels, plus a title, a
 * wallet label, a content frame and a SmartRefreshLayout. inflate inflates the layout and passes
 * the root to bind. bind resolves twelve children by id in a fixed order, which stops at the first
 * missing one. topbar is not looked up at all: it is the root view itself.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvatia.suixin.R;

public final class FragmentMessageTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llNewlyDeleted;

  @NonNull
  public final LinearLayout llUnread;

  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * Never searched for by id. bind assigns the root view here, so topbar and getRoot() refer to
   * one FrameLayout.
   */
  @NonNull
  public final FrameLayout topbar;

  @NonNull
  public final TextView tvAllMessageNumber;

  @NonNull
  public final TextView tvNewlyDeleted;

  @NonNull
  public final TextView tvNewlyDeletedMessageNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadMessageNumber;

  @NonNull
  public final TextView tvUnreadMessages;

  @NonNull
  public final TextView tvWallet;

  private FragmentMessageTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llNewlyDeleted, @NonNull LinearLayout llUnread,
      @NonNull SmartRefreshLayout srlView, @NonNull FrameLayout topbar,
      @NonNull TextView tvAllMessageNumber, @NonNull TextView tvNewlyDeleted,
      @NonNull TextView tvNewlyDeletedMessageNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvUnreadMessageNumber, @NonNull TextView tvUnreadMessages,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llAll = llAll;
    this.llNewlyDeleted = llNewlyDeleted;
    this.llUnread = llUnread;
    this.srlView = srlView;
    this.topbar = topbar;
    this.tvAllMessageNumber = tvAllMessageNumber;
    this.tvNewlyDeleted = tvNewlyDeleted;
    this.tvNewlyDeletedMessageNumber = tvNewlyDeletedMessageNumber;
    this.tvTitle = tvTitle;
    this.tvUnreadMessageNumber = tvUnreadMessageNumber;
    this.tvUnreadMessages = tvUnreadMessages;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does, and it throws NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_newly_deleted;
      LinearLayout llNewlyDeleted = ViewBindings.findChildViewById(rootView, id);
      if (llNewlyDeleted == null) {
        break missingId;
      }

      id = R.id.ll_unread;
      LinearLayout llUnread = ViewBindings.findChildViewById(rootView, id);
      if (llUnread == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = ViewBindings.findChildViewById(rootView, id);
      if (srlView == null) {
        break missingId;
      }

      // No id check is needed because the root itself serves as the topbar. The cast runs after
      // srl_view is found but before tv_all_message_number is looked up. A non-FrameLayout root
      // therefore throws ClassCastException here, even if later children are also missing.
      FrameLayout topbar = (FrameLayout) rootView;

      // Once topbar is set from the root, the lookups continue with the text labels, starting with
      // the count for the all row.
      id = R.id.tv_all_message_number;
      TextView tvAllMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMessageNumber == null) {
        break missingId;
      }

      id = R.id.tv_newly_deleted;
      TextView tvNewlyDeleted = ViewBindings.findChildViewById(rootView, id);
      if (tvNewlyDeleted == null) {
        break missingId;
      }

      id = R.id.tv_newly_deleted_message_number;
      TextView tvNewlyDeletedMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewlyDeletedMessageNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_message_number;
      TextView tvUnreadMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessageNumber == null) {
        break missingId;
      }

      id = R.id.tv_unread_messages;
      TextView tvUnreadMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessages == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Casts the root to FrameLayout once more for the private rootView field. The cast cannot
      // fail at this point, because the topbar cast above already passed.
      return new FragmentMessageTypeBinding((FrameLayout) rootView, flContent, llAll,
          llNewlyDeleted, llUnread, srlView, topbar, tvAllMessageNumber, tvNewlyDeleted,
          tvNewlyDeletedMessageNumber, tvTitle, tvUnreadMessageNumber, tvUnreadMessages, tvWallet);
    }
    // Reached only through a break. getResourceName turns the failing id into a readable resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
