/*
 * Binds the dialog_fragment_personal_home layout to typed fields: the root ConstraintLayout plus
 * 30 required child views. Control always runs inflate → bind → private constructor, so a caller
 * either gets a binding with every field filled or an exception. The one-argument inflate forwards
 * to the three-argument one with no parent. That overload inflates the layout and hands the new
 * view to bind. bind looks up each id in a fixed order and stops at the first one it cannot find.
 * Callers can also pass an already inflated view straight to bind.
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
 * Immutable holder: every field is final and set once by the private constructor. So a binding
 * reflects the view tree as it was when bind ran, and views added or swapped later are not picked
 * up.
 */
public final class DialogFragmentPersonalHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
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
   * ivHead, ivOne, ivTwo and ivThree share the QMUIRadiusImageView2 type, while ivAddFriends,
   * ivBack, ivCancelFriends and ivRight are plain ImageViews. Code that changes the layout's
   * widget classes must keep these declared types in step.
   */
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
   * line1 and line2 are typed only as View, so bind accepts any widget class carrying these ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final QMUILinearLayout llAssured;

  @NonNull
  public final QMUILinearLayout llCallPhone;

  /**
   * llInteraction is a plain LinearLayout. The other ll fields use QMUI layout classes:
   * QMUILinearLayout, or QMUIAlphaLinearLayout for the three share rows.
   */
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
   * Uses the androidx appcompat Toolbar, not the framework android.widget.Toolbar. The layout must
   * declare that class, or the assignment in bind fails with a cast error.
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
   * Private, so bind is the only way to build an instance. Argument order must match the call at
   * the end of bind exactly, because many parameters share a type and a swap would still compile.
   */
  private DialogFragmentPersonalHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundLinearLayout cvShare, @NonNull ImageView ivAddFriends,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancelFriends,
      @NonNull QMUIRadiusImageView2 ivHead, @NonNull QMUIRadiusImageView2 ivOne,
      @NonNull ImageView ivRight, @NonNull QMUIRadiusImageView2 ivThree,
      @NonNull QMUIRadiusImageView2 ivTwo, @NonNull View line1, @NonNull View line2,
      @NonNull QMUILinearLayout llAssured, @NonNull QMUILinearLayout llCallPhone,
      @NonNull LinearLayout llInteraction, @NonNull QMUIAlphaLinearLayout llOneShare,
      @NonNull QMUILinearLayout llSend, @NonNull QMUIAlphaLinearLayout llThreeShare,
      @NonNull QMUIAlphaLinearLayout llTwoShare, @NonNull QMUILinearLayout llVoice,
      @NonNull Toolbar topbar, @NonNull TextView tvAssured, @NonNull TextView tvCallPhone,
      @NonNull TextView tvContent, @NonNull TextView tvOne, @NonNull TextView tvSend,
      @NonNull TextView tvSocialBusinessCards, @NonNull TextView tvThree, @NonNull TextView tvTitle,
      @NonNull TextView tvTwo, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.cvShare = cvShare;
    this.ivAddFriends = ivAddFriends;
    this.ivBack = ivBack;
    this.ivCancelFriends = ivCancelFriends;
    this.ivHead = ivHead;
    this.ivOne = ivOne;
    this.ivRight = ivRight;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.line1 = line1;
    this.line2 = line2;
    this.llAssured = llAssured;
    this.llCallPhone = llCallPhone;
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
    this.tvOne = tvOne;
    this.tvSend = tvSend;
    this.tvSocialBusinessCards = tvSocialBusinessCards;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvVoice = tvVoice;
  }

  /**
   * Returns the same root view that was passed to bind. For the inflate paths, that is the freshly
   * inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards with a null parent and attachToParent false. Without a parent, the root's layout_
   * params in XML are not turned into LayoutParams.
   */
  @NonNull
  public static DialogFragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater; the parent only supplies LayoutParams here. Attaching
    // is done by hand afterward, so bind receives the layout's own root either way and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_personal_home, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException. Callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a view inflated elsewhere, as long as that view is a ConstraintLayout and contains
   * all 30 ids. Each lookup assigns findChildViewById's generic result to a concrete type, so a
   * view with the right id but the wrong class throws ClassCastException at that line. It does not
   * reach the missing-view error.
   */
  @NonNull
  public static DialogFragmentPersonalHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first absent id is reported. For example, if
      // both iv_back and tv_title are missing, the message names iv_back, because it is checked
      // third and tv_title near the end.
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

      // As with every lookup, the declared type forces a cast: a framework Toolbar under this id
      // would throw ClassCastException here, not break to the missing-id path.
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

      // Only reached when all 30 lookups succeed. The cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout.
      return new DialogFragmentPersonalHomeBinding((ConstraintLayout) rootView, cvShare,
          ivAddFriends, ivBack, ivCancelFriends, ivHead, ivOne, ivRight, ivThree, ivTwo, line1,
          line2, llAssured, llCallPhone, llInteraction, llOneShare, llSend, llThreeShare,
          llTwoShare, llVoice, topbar, tvAssured, tvCallPhone, tvContent, tvOne, tvSend,
          tvSocialBusinessCards, tvThree, tvTitle, tvTwo, tvVoice);
    }
    // Turns the numeric id of the first missing view into its resource name for the message. The
    // text is then "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers are not forced to handle
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
