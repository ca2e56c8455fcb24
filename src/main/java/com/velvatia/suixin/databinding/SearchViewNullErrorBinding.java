/*
 * Abstract binding for search_view_null_error that carries a click proxy and an add-friend detail
 * view model but exposes no view references. The getters return whatever the subclass setters
 * stored. The inflate and bind factories resolve R.layout.search_view_null_error, and they use
 * DataBindingUtil's default component when none is given.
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

import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.search.AddFriendDetailFragment;
import com.velvatia.suixin.ui.state.search.AddFriendDetailVM;

public abstract class SearchViewNullErrorBinding extends ViewDataBinding {
  @Bindable
  protected AddFriendDetailFragment.ClickProxy mClick;

  @Bindable
  protected AddFriendDetailVM mVm;

  /**
   * No view arguments are passed, because the concrete binding maps no view besides its root.
   */
  protected SearchViewNullErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides whether storing the value triggers a rebind.
   */
  public abstract void setClick(@Nullable AddFriendDetailFragment.ClickProxy click);

  @Nullable
  public AddFriendDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable AddFriendDetailVM vm);

  @Nullable
  public AddFriendDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static SearchViewNullErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewNullErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchViewNullErrorBinding>inflateInternal(inflater, R.layout.search_view_null_error, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewNullErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewNullErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchViewNullErrorBinding>inflateInternal(inflater, R.layout.search_view_null_error, null, false, component);
  }

  /**
   * view must be the root of an inflated search_view_null_error layout, and the result is cast to
   * this type.
   */
  public static SearchViewNullErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewNullErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchViewNullErrorBinding)bind(component, view, R.layout.search_view_null_error);
  }
}
