/*
 * Declares the typed handle for layout my_fragment_app_record. A toolbar, a SmartRefreshLayout and
 * a RecyclerView are exposed as public fields, plus a bindable AppRecordVM and click proxy set
 * through abstract setters. Static inflate and bind methods create or attach an instance, using
 * the default DataBindingComponent when none is passed; the Object-typed component overloads do
 * the actual work.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.MyToolbar;
import com.velvatia.suixin.ui.page.my.AppRecordFragment;
import com.velvatia.suixin.ui.state.my.AppRecordVM;

public abstract class MyFragmentAppRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final MyToolbar topbar;

  @Bindable
  protected AppRecordVM mVm;

  @Bindable
  protected AppRecordFragment.ClickProxy mClick;

  /**
   * The subclass resolves the views and hands them in once. _localFieldCount is how many
   * observables the subclass may register.
   */
  protected MyFragmentAppRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView, SmartRefreshLayout srlView, MyToolbar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.srlView = srlView;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable AppRecordVM vm);

  /**
   * Returns the last value given to setVm, or null if none was given.
   */
  @Nullable
  public AppRecordVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AppRecordFragment.ClickProxy click);

  @Nullable
  public AppRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MyFragmentAppRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyFragmentAppRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentAppRecordBinding>inflateInternal(inflater, R.layout.my_fragment_app_record, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentAppRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyFragmentAppRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<MyFragmentAppRecordBinding>inflateInternal(inflater, R.layout.my_fragment_app_record, null, false, component);
  }

  @NonNull
  public static MyFragmentAppRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyFragmentAppRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view, and the
    // result is cast to this type.
    return (MyFragmentAppRecordBinding)bind(component, view, R.layout.my_fragment_app_record);
  }
}
