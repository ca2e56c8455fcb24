/*
 * Declares typed handles for the QR business-card layout's thirteen views and its view-model
 * property, plus static factories that inflate or bind that layout. The inflate overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with R.layout.my_qr_fragment_business_card. The bind overloads likewise end in
 * the base bind with the same layout id. The constructor fills the view fields once, and mVm,
 * changed through the abstract setVm, is the only mutable state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.MyToolbar;
import com.velvatia.suixin.ui.state.my.qr.BusinessCardVM;

public abstract class MyQrFragmentBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final FrameLayout flQrContainer;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final QMUIRadiusImageView2 ivHeadQr;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MyToolbar topbar;

  @NonNull
  public final TextView tvCloudId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final QMUIAlphaTextView tvSave;

  @NonNull
  public final QMUIAlphaTextView tvScan;

  @NonNull
  public final TextView tvSuixin;

  @Bindable
  protected BusinessCardVM mVm;

  /**
   * Receives the views already cast by the subclass, in this exact order. Order and slots must
   * agree, or views land in the wrong fields.
   */
  protected MyQrFragmentBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, LinearLayout clView, FrameLayout flQrContainer, ImageView imageView3,
      ImageView ivCode, QMUIRadiusImageView2 ivHeadQr, LinearLayout linearLayout3,
      MyToolbar topbar, TextView tvCloudId, TextView tvName, QMUIAlphaTextView tvSave,
      QMUIAlphaTextView tvScan, TextView tvSuixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clView = clView;
    this.flQrContainer = flQrContainer;
    this.imageView3 = imageView3;
    this.ivCode = ivCode;
    this.ivHeadQr = ivHeadQr;
    this.linearLayout3 = linearLayout3;
    this.topbar = topbar;
    this.tvCloudId = tvCloudId;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvScan = tvScan;
    this.tvSuixin = tvSuixin;
  }

  public abstract void setVm(@Nullable BusinessCardVM vm);

  @Nullable
  public BusinessCardVM getVm() {
    return mVm;
  }

  @NonNull
  public static MyQrFragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyQrFragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyQrFragmentBusinessCardBinding>inflateInternal(inflater, R.layout.my_qr_fragment_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static MyQrFragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyQrFragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<MyQrFragmentBusinessCardBinding>inflateInternal(inflater, R.layout.my_qr_fragment_business_card, null, false, component);
  }

  public static MyQrFragmentBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyQrFragmentBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated my_qr_fragment_business_card layout.
    return (MyQrFragmentBusinessCardBinding)bind(component, view, R.layout.my_qr_fragment_business_card);
  }
}
