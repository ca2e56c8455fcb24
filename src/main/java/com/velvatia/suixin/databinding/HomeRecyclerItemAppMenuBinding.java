/*
 * Exposes the four views of the home_recycler_item_app_menu layout through a ViewDataBinding
 * subclass, so inflation and view lookup are done by the data-binding runtime instead of explicit
 * ID searches. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload then calls
 * inflateInternal or the inherited bind with this layout's ID.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.velvatia.suixin.R;

public abstract class HomeRecyclerItemAppMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final QMUIAlphaConstraintLayout llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views the runtime has already resolved; the binding component, root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected HomeRecyclerItemAppMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivNext, QMUIAlphaConstraintLayout llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivNext = ivNext;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeRecyclerItemAppMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerItemAppMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecyclerItemAppMenuBinding>inflateInternal(inflater, R.layout.home_recycler_item_app_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecyclerItemAppMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerItemAppMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecyclerItemAppMenuBinding>inflateInternal(inflater, R.layout.home_recycler_item_app_menu, null, false, component);
  }

  @NonNull
  public static HomeRecyclerItemAppMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecyclerItemAppMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives the component, the view and this layout's ID, and its result is
    // cast to this class.
    return (HomeRecyclerItemAppMenuBinding)bind(component, view, R.layout.home_recycler_item_app_menu);
  }
}
