/*
 * Base binding for the nav_fragment_router layout, which exposes one FragmentContainerView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and uses the default binding component when none is given.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velvatia.suixin.R;

public abstract class NavFragmentRouterBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentHome;

  protected NavFragmentRouterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentHome) {
    // The local field count tells the base class how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHome = fragmentHome;
  }

  @NonNull
  public static NavFragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavFragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding chosen for this layout, typed as this base class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nav_fragment_router, root, attachToRoot, component);
  }

  @NonNull
  public static NavFragmentRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavFragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nav_fragment_router, null, false, component);
  }

  public static NavFragmentRouterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavFragmentRouterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a nav_fragment_router layout for this cast to match.
    return (NavFragmentRouterBinding)bind(component, view, R.layout.nav_fragment_router);
  }
}
