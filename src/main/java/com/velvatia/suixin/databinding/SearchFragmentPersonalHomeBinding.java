/*
 * Declares typed view references and a vm variable for the search_fragment_personal_home layout,
 * plus static factories that create or attach a binding for it. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind variant ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor and implements setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.state.search.PersonalHomeVM;

/**
 * Abstract: instances come from the factory methods below or from a concrete subclass such as
 * SearchFragmentPersonalHomeBindingImpl, which fills every view field.
 */
public abstract class SearchFragmentPersonalHomeBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout cvShare;

  @NonNull
  public final ImageView ivAddFriends;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancelFriends;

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

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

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
   * Holds whatever the subclass's setVm stored; it stays null until a value is set.
   */
  @Bindable
  protected PersonalHomeVM mVm;

  /**
   * Arguments come in alphabetical order of field name, so a subclass must match each one by name.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected SearchFragmentPersonalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout cvShare, ImageView ivAddFriends, ImageView ivBack, ImageView ivCancelFriends,
      QMUIRadiusImageView2 ivFour, QMUIRadiusImageView2 ivHead, QMUIRadiusImageView2 ivOne, ImageView ivRight,
      QMUIRadiusImageView2 ivThree, QMUIRadiusImageView2 ivTwo, View line1, View line2, View line3,
      QMUILinearLayout llAssured, QMUILinearLayout llCallPhone, QMUIAlphaLinearLayout llFourShare,
      LinearLayout llInteraction, QMUIAlphaLinearLayout llOneShare, QMUILinearLayout llSend,
      QMUIAlphaLinearLayout llThreeShare, QMUIAlphaLinearLayout llTwoShare, QMUILinearLayout llVoice, Toolbar topbar,
      TextView tvAssured, TextView tvCallPhone, TextView tvContent, TextView tvFour, TextView tvOne, TextView tvSend,
      TextView tvSocialBusinessCards, TextView tvThree, TextView tvTitle, TextView tvTwo, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * The implementation decides whether setting the vm marks bindings dirty; the one in
   * SearchFragmentPersonalHomeBindingImpl only stores the value.
   */
  public abstract void setVm(@Nullable PersonalHomeVM vm);

  @Nullable
  public PersonalHomeVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the default component registered
   * with DataBindingUtil is used.
   */
  @NonNull
  public static SearchFragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate delegates here; component may be null.
   */
  @NonNull
  @Deprecated
  public static SearchFragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentPersonalHomeBinding>inflateInternal(inflater, R.layout.search_fragment_personal_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static SearchFragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentPersonalHomeBinding>inflateInternal(inflater, R.layout.search_fragment_personal_home, null, false, component);
  }

  /**
   * view must be the root of an already inflated search_fragment_personal_home layout.
   */
  public static SearchFragmentPersonalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentPersonalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this type.
    return (SearchFragmentPersonalHomeBinding)bind(component, view, R.layout.search_fragment_personal_home);
  }
}
