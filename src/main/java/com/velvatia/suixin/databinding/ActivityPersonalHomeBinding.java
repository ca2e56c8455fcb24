/*
 * Holds typed references to the views of the activity_personal_home layout so callers reach each
 * one without repeated lookups. Either inflate overload builds that layout and passes the new tree
 * to bind. bind looks up 34 child IDs in a fixed order and hands them, with the root cast to
 * ConstraintLayout, to the private constructor. Every field is final and set once, so a binding
 * describes exactly one view tree. If any ID is not found, bind throws instead of returning a
 * partly filled binding, which is what lets every public field carry NonNull.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velvatia.suixin.R;

/**
 * Implements ViewBinding, overriding only getRoot; the rest of the public surface is the final
 * view fields and the three static factories.
 */
public final class ActivityPersonalHomeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind fills it by casting the view it was given, so
   * a root of any other class fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout cvShare;

  @NonNull
  public final ImageView ivAddFriends;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancelFriends;

  /**
   * ivFour, ivHead, ivOne, ivThree and ivTwo are typed QMUIRadiusImageView2, while ivAddFriends,
   * ivBack, ivCancelFriends and ivRight are plain ImageView. The class declared in the layout
   * under each ID must match or subclass the type here, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivFour;

  @NonNull
  public final QMUIRadiusImageView2 ivHead;

  @NonNull
  public final QMUIRadiusImageView2 ivOne;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final QMUIRadiusImageView2 ivThree;

  @NonNull
  public final QMUIRadiusImageView2 ivTwo;

  /**
   * line1, line2 and line3 are held as plain View, so any view class under those IDs binds without
   * a cast failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * llAssured, llCallPhone, llSend and llVoice are QMUILinearLayout, the four share rows are
   * QMUIAlphaLinearLayout, and llInteraction is a plain LinearLayout. The field type, the local
   * type in bind and the layout's class must agree for each one.
   */
  @NonNull
  public final QMUILinearLayout llAssured;

  @NonNull
  public final QMUILinearLayout llCallPhone;

  @NonNull
  public final QMUIAlphaLinearLayout llFourShare;

  @NonNull
  public final LinearLayout llInteraction;

  @NonNull
  public final QMUIAlphaLinearLayout llOneShare;

  @NonNull
  public final QMUILinearLayout llSend;

  @NonNull
  public final QMUIAlphaLinearLayout llThreeShare;

  @NonNull
  public final QMUIAlphaLinearLayout llTwoShare;

  @NonNull
  public final QMUILinearLayout llVoice;

  /**
   * Typed as the AppCompat Toolbar, so the view under R.id.topbar in this layout must be that
   * class or a subclass.
   */
  @NonNull
  public final Toolbar topbar;

  @NonNull
  public final TextView tvAssured;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSocialBusinessCards;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvVoice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores each
   * argument without checks. Many neighbouring parameters share a type, so a swapped argument in
   * bind would still compile but link the wrong view to a field.
   */
  private ActivityPersonalHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundLinearLayout cvShare, @NonNull ImageView ivAddFriends,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancelFriends,
      @NonNull QMUIRadiusImageView2 ivFour, @NonNull QMUIRadiusImageView2 ivHead,
      @NonNull QMUIRadiusImageView2 ivOne, @NonNull ImageView ivRight,
      @NonNull QMUIRadiusImageView2 ivThree, @NonNull QMUIRadiusImageView2 ivTwo,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull QMUILinearLayout llAssured, @NonNull QMUILinearLayout llCallPhone,
      @NonNull QMUIAlphaLinearLayout llFourShare, @NonNull LinearLayout llInteraction,
      @NonNull QMUIAlphaLinearLayout llOneShare, @NonNull QMUILinearLayout llSend,
      @NonNull QMUIAlphaLinearLayout llThreeShare, @NonNull QMUIAlphaLinearLayout llTwoShare,
      @NonNull QMUILinearLayout llVoice, @NonNull Toolbar topbar, @NonNull TextView tvAssured,
      @NonNull TextView tvCallPhone, @NonNull TextView tvContent, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvSend, @NonNull TextView tvSocialBusinessCards,
      @NonNull TextView tvThree, @NonNull TextView tvTitle, @NonNull TextView tvTwo,
      @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.cvShare = cvShare;
    this.ivAddFriends = ivAddFriends;
    this.ivBack = ivBack;
    this.ivCancelFriends = ivCancelFriends;
    this.ivFour = ivFour;
    this.ivHead = ivHead;
    this.ivOne = ivOne;
    this.ivRight = ivRight;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAssured = llAssured;
    this.llCallPhone = llCallPhone;
    this.llFourShare = llFourShare;
    this.llInteraction = llInteraction;
    this.llOneShare = llOneShare;
    this.llSend = llSend;
    this.llThreeShare = llThreeShare;
    this.llTwoShare = llTwoShare;
    this.llVoice = llVoice;
    this.topbar = topbar;
    this.tvAssured = tvAssured;
    this.tvCallPhone = tvCallPhone;
    this.tvContent = tvContent;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSend = tvSend;
    this.tvSocialBusinessCards = tvSocialBusinessCards;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvVoice = tvVoice;
  }

  /**
   * Returns the view that was passed to bind, not the parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because LayoutInflater.inflate with attach true
    // returns the parent instead of the new root, and bind needs the root. Passing parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_personal_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing ID throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the 34 IDs below. ViewBindings.findChildViewById searches
   * beneath rootView rather than matching rootView itself, and returns null when rootView is not a
   * ViewGroup, so such a view fails at the first lookup.
   */
  @NonNull
  public static ActivityPersonalHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several IDs are absent only the first in this
      // order is reported. For example, if both tv_title and tv_voice were missing, the exception
      // would name tv_title.
      id = R.id.cv_share;
      QMUIRoundLinearLayout cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.iv_add_friends;
      ImageView ivAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriends == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel_friends;
      ImageView ivCancelFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelFriends == null) {
        break missingId;
      }

      id = R.id.iv_four;
      QMUIRadiusImageView2 ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView2 ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_one;
      QMUIRadiusImageView2 ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_three;
      QMUIRadiusImageView2 ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      QMUIRadiusImageView2 ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_assured;
      QMUILinearLayout llAssured = ViewBindings.findChildViewById(rootView, id);
      if (llAssured == null) {
        break missingId;
      }

      id = R.id.ll_call_phone;
      QMUILinearLayout llCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_four_share;
      QMUIAlphaLinearLayout llFourShare = ViewBindings.findChildViewById(rootView, id);
      if (llFourShare == null) {
        break missingId;
      }

      id = R.id.ll_interaction;
      LinearLayout llInteraction = ViewBindings.findChildViewById(rootView, id);
      if (llInteraction == null) {
        break missingId;
      }

      id = R.id.ll_one_share;
      QMUIAlphaLinearLayout llOneShare = ViewBindings.findChildViewById(rootView, id);
      if (llOneShare == null) {
        break missingId;
      }

      id = R.id.ll_send;
      QMUILinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ll_three_share;
      QMUIAlphaLinearLayout llThreeShare = ViewBindings.findChildViewById(rootView, id);
      if (llThreeShare == null) {
        break missingId;
      }

      id = R.id.ll_two_share;
      QMUIAlphaLinearLayout llTwoShare = ViewBindings.findChildViewById(rootView, id);
      if (llTwoShare == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      QMUILinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.topbar;
      Toolbar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_assured;
      TextView tvAssured = ViewBindings.findChildViewById(rootView, id);
      if (tvAssured == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_social_business_cards;
      TextView tvSocialBusinessCards = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialBusinessCards == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The cast runs only after all 34 lookups succeed, so a missing view is reported ahead of a
      // wrong root type.
      return new ActivityPersonalHomeBinding((ConstraintLayout) rootView, cvShare, ivAddFriends,
          ivBack, ivCancelFriends, ivFour, ivHead, ivOne, ivRight, ivThree, ivTwo, line1, line2,
          line3, llAssured, llCallPhone, llFourShare, llInteraction, llOneShare, llSend,
          llThreeShare, llTwoShare, llVoice, topbar, tvAssured, tvCallPhone, tvContent, tvFour,
          tvOne, tvSend, tvSocialBusinessCards, tvThree, tvTitle, tvTwo, tvVoice);
    }
    // Reached only through a break. getResourceName turns the int ID into its full name in
    // package:type/entry form for the message, and it throws Resources.NotFoundException instead
    // if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a caller never receives one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
