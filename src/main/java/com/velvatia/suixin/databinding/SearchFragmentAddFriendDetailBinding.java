/*
 * Abstract binding for the search_fragment_add_friend_detail layout. It holds a tip LinearLayout,
 * a RecyclerView and two ViewStubProxy wrappers, plus a bindable click proxy and view model whose
 * setters a concrete subclass supplies. The static inflate and bind overloads all use this layout
 * id, and pass the default binding component when none is given.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.search.AddFriendDetailFragment;
import com.velvatia.suixin.ui.state.search.AddFriendDetailVM;

public abstract class SearchFragmentAddFriendDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearTip;

  @NonNull
  public final RecyclerView rvView;

  /**
   * A ViewStubProxy holds the stub until it is inflated; its inflated root is only available after
   * isInflated returns true.
   */
  @NonNull
  public final ViewStubProxy vsNull;

  @NonNull
  public final ViewStubProxy vsRecord;

  /**
   * The getters return these fields as last set by the subclass setters, which is null before the
   * first call.
   */
  @Bindable
  protected AddFriendDetailFragment.ClickProxy mClick;

  @Bindable
  protected AddFriendDetailVM mVm;

  protected SearchFragmentAddFriendDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearTip, RecyclerView rvView, ViewStubProxy vsNull,
      ViewStubProxy vsRecord) {
    // The local field count is forwarded to the base class, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearTip = llSearTip;
    this.rvView = rvView;
    this.vsNull = vsNull;
    this.vsRecord = vsRecord;
  }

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
  public static SearchFragmentAddFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentAddFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_add_friend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentAddFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentAddFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_add_friend_detail, null, false, component);
  }

  public static SearchFragmentAddFriendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentAddFriendDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a search_fragment_add_friend_detail layout for this cast to
    // match.
    return (SearchFragmentAddFriendDetailBinding)bind(component, view, R.layout.search_fragment_add_friend_detail);
  }
}
