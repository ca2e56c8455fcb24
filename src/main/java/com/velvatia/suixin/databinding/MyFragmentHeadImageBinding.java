/*
 * Typed binding for the head image layout. It exposes the head ImageView, the MyToolbar and one
 * bindable view model variable. The inflate overloads pass R.layout.my_fragment_head_image to
 * inflateInternal, and the two-argument forms leave the root unattached. bind casts the binding
 * found for an existing view. Each overload without a component fills in DataBindingUtil's default
 * component, and a subclass supplies setVm.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.MyToolbar;
import com.velvatia.suixin.ui.state.my.UpdateHeadImageVM;

public abstract class MyFragmentHeadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final MyToolbar topbar;

  /**
   * Written only through the subclass's setVm. getVm returns it as is, which is null until it is
   * set.
   */
  @Bindable
  protected UpdateHeadImageVM mVm;

  /**
   * _localFieldCount is how many observables the subclass watches. The two views come in the order
   * the subclass passes them.
   */
  protected MyFragmentHeadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, MyToolbar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable UpdateHeadImageVM vm);

  @Nullable
  public UpdateHeadImageVM getVm() {
    return mVm;
  }

  @NonNull
  public static MyFragmentHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentHeadImageBinding>inflateInternal(inflater, R.layout.my_fragment_head_image, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the caller must place it in a hierarchy.
    return ViewDataBinding.<MyFragmentHeadImageBinding>inflateInternal(inflater, R.layout.my_fragment_head_image, null, false, component);
  }

  public static MyFragmentHeadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to have been inflated from this layout; otherwise the cast to this type
    // fails.
    return (MyFragmentHeadImageBinding)bind(component, view, R.layout.my_fragment_head_image);
  }
}
