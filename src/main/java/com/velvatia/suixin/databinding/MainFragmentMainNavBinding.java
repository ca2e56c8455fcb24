/*
 * Declares the typed binding for the main navigation layout. It holds references to the outer
 * container, the FrameLayout that holds fragments and the bottom navigation LinearLayout. It also
 * holds two bindable variables, a click proxy and a MainNavVM, whose setters the concrete subclass
 * supplies. Every inflate and bind factory goes through ViewDataBinding with
 * R.layout.main_fragment_main_nav.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.main.MainNavFragment;
import com.velvatia.suixin.ui.state.main.MainNavVM;

public abstract class MainFragmentMainNavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final LinearLayout llMainNavBottom;

  /**
   * Protected so that the subclass's binding pass can read it; getClick returns null until
   * setClick runs.
   */
  @Bindable
  protected MainNavFragment.ClickProxy mClick;

  @Bindable
  protected MainNavVM mVm;

  /**
   * The views arrive already located by the subclass's mapping; this constructor only stores them
   * as final fields.
   */
  protected MainFragmentMainNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout flFragmentContainer, LinearLayout llMainNavBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flFragmentContainer = flFragmentContainer;
    this.llMainNavBottom = llMainNavBottom;
  }

  public abstract void setClick(@Nullable MainNavFragment.ClickProxy click);

  @Nullable
  public MainNavFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MainNavVM vm);

  @Nullable
  public MainNavVM getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot true the inflated view is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMainNavBinding>inflateInternal(inflater, R.layout.main_fragment_main_nav, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMainNavBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMainNavBinding>inflateInternal(inflater, R.layout.main_fragment_main_nav, null, false, component);
  }

  @NonNull
  public static MainFragmentMainNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_fragment_main_nav layout for the cast result to match
    // its views.
    return (MainFragmentMainNavBinding)bind(component, view, R.layout.main_fragment_main_nav);
  }
}
