/*
 * Holds typed references to the views of R.layout.blog_fragment_personal_home and the three
 * variables that layout binds: a NewPersonalHomeVM plus the adapters for the blog list and the
 * circle-friends list. The static inflate and bind factories hand the layout id to
 * ViewDataBinding. Because this class is abstract, they return an instance of a subclass, and that
 * subclass's setters record changes and schedule a rebind. Getters only read the protected fields,
 * so they return whatever the last setter stored, or null before any call.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.loadsir.FeedbackView;
import com.velvatia.suixin.ui.state.blog.NewPersonalHomeVM;

/**
 * Each view field is assigned once in the constructor and cannot be replaced, so pointing the
 * screen at different data goes through the setters rather than these references.
 */
public abstract class BlogFragmentPersonalHomeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnSend;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FeedbackView fbvBlog;

  @NonNull
  public final FeedbackView fbvCircleFriends;

  @NonNull
  public final ImageView ivAddFriends;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancelFriends;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverShade;

  @NonNull
  public final QMUIRadiusImageView2 ivFour;

  @NonNull
  public final QMUIRadiusImageView2 ivOne;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final QMUIRadiusImageView2 ivThree;

  @NonNull
  public final QMUIRadiusImageView2 ivTwo;

  @NonNull
  public final LinearLayout llAddFriends;

  @NonNull
  public final RecyclerView rvBlog;

  @NonNull
  public final RecyclerView rvCircleFriends;

  @NonNull
  public final Toolbar topbar;

  @NonNull
  public final QMUIAlphaTextView tvBlogNext;

  @NonNull
  public final TextView tvBlogTitle;

  @NonNull
  public final QMUIAlphaTextView tvCircleFriendsNext;

  @NonNull
  public final TextView tvCircleFriendsTitle;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvSocialBusinessTitle;

  @NonNull
  public final TextView tvSxNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBlogBgColumn;

  @NonNull
  public final ConstraintLayout viewCircleFriendsBgColumn;

  @NonNull
  public final View viewShareBgColumn;

  /**
   * Current view model, written by setVm; the subclass checks it for null before reading any of
   * its LiveData, so a null model yields null or zero-sized values for the views.
   */
  @Bindable
  protected NewPersonalHomeVM mVm;

  /**
   * Adapter applied to rvBlog; changing it only reattaches the adapter in the subclass and does
   * not reread the view model's lists.
   */
  @Bindable
  protected RecyclerView.Adapter mBlogAdapter;

  /**
   * Adapter applied to rvCircleFriends; like the blog adapter, a change here touches only that
   * RecyclerView's adapter.
   */
  @Bindable
  protected RecyclerView.Adapter mCircleFriendsAdapter;

  protected BlogFragmentPersonalHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIButton btnSend, ConstraintLayout clContainer,
      FeedbackView fbvBlog, FeedbackView fbvCircleFriends, ImageView ivAddFriends, ImageView ivBack,
      ImageView ivCancelFriends, ImageView ivCover, ImageView ivCoverShade,
      QMUIRadiusImageView2 ivFour, QMUIRadiusImageView2 ivOne, ImageView ivRight,
      QMUIRadiusImageView2 ivThree, QMUIRadiusImageView2 ivTwo, LinearLayout llAddFriends,
      RecyclerView rvBlog, RecyclerView rvCircleFriends, Toolbar topbar, QMUIAlphaTextView tvBlogNext,
      TextView tvBlogTitle, QMUIAlphaTextView tvCircleFriendsNext, TextView tvCircleFriendsTitle,
      TextView tvCoverTitle, TextView tvSocialBusinessTitle, TextView tvSxNumber, TextView tvTitle,
      ConstraintLayout viewBlogBgColumn, ConstraintLayout viewCircleFriendsBgColumn,
      View viewShareBgColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clContainer = clContainer;
    this.fbvBlog = fbvBlog;
    this.fbvCircleFriends = fbvCircleFriends;
    this.ivAddFriends = ivAddFriends;
    this.ivBack = ivBack;
    this.ivCancelFriends = ivCancelFriends;
    this.ivCover = ivCover;
    this.ivCoverShade = ivCoverShade;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivRight = ivRight;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llAddFriends = llAddFriends;
    this.rvBlog = rvBlog;
    this.rvCircleFriends = rvCircleFriends;
    this.topbar = topbar;
    this.tvBlogNext = tvBlogNext;
    this.tvBlogTitle = tvBlogTitle;
    this.tvCircleFriendsNext = tvCircleFriendsNext;
    this.tvCircleFriendsTitle = tvCircleFriendsTitle;
    this.tvCoverTitle = tvCoverTitle;
    this.tvSocialBusinessTitle = tvSocialBusinessTitle;
    this.tvSxNumber = tvSxNumber;
    this.tvTitle = tvTitle;
    this.viewBlogBgColumn = viewBlogBgColumn;
    this.viewCircleFriendsBgColumn = viewCircleFriendsBgColumn;
    this.viewShareBgColumn = viewShareBgColumn;
  }

  public abstract void setVm(@Nullable NewPersonalHomeVM vm);

  @Nullable
  public NewPersonalHomeVM getVm() {
    return mVm;
  }

  public abstract void setBlogAdapter(@Nullable RecyclerView.Adapter blogAdapter);

  @Nullable
  public RecyclerView.Adapter getBlogAdapter() {
    return mBlogAdapter;
  }

  public abstract void setCircleFriendsAdapter(@Nullable RecyclerView.Adapter circleFriendsAdapter);

  @Nullable
  public RecyclerView.Adapter getCircleFriendsAdapter() {
    return mCircleFriendsAdapter;
  }

  /**
   * Resolves the default component from DataBindingUtil and delegates to the four-argument
   * overload; root and attachToRoot keep LayoutInflater's usual meaning, so with attachToRoot
   * false the parent only supplies layout params.
   */
  @NonNull
  public static BlogFragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlogFragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds it in one step; the type argument fixes the
    // return type, so callers need no cast.
    return ViewDataBinding.<BlogFragmentPersonalHomeBinding>inflateInternal(inflater, R.layout.blog_fragment_personal_home, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent: the delegate passes null and false, so the new root is neither
   * attached nor given parent layout params.
   */
  @NonNull
  public static BlogFragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlogFragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlogFragmentPersonalHomeBinding>inflateInternal(inflater, R.layout.blog_fragment_personal_home, null, false, component);
  }

  /**
   * Wraps an existing view that must be the root of blog_fragment_personal_home, using the default
   * component.
   */
  public static BlogFragmentPersonalHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogFragmentPersonalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the downcast.
    return (BlogFragmentPersonalHomeBinding)bind(component, view, R.layout.blog_fragment_personal_home);
  }
}
