/*
 * Declares the typed handle for the friends-circle row layout: a rounded cover image, a name text
 * and a bindable FriendCircleBean item that the concrete subclass writes through setItem. The
 * static inflate and bind factories build the binding for
 * R.layout.blog_recycler_item_friends_circle. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does. Those component overloads hand
 * the work to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which choose the concrete
 * class.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.velvatia.suixin.R;
import com.velvatia.suixin.mvvm.model.http.data.FriendCircleBean;

public abstract class BlogRecyclerItemFriendsCircleBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setItem; the subclass reads it in executeBindings and getItem
   * returns it without copying.
   */
  @Bindable
  protected FriendCircleBean mItem;

  /**
   * Receives the views already located by the subclass's mapBindings call and keeps them in final
   * fields, so they are fixed for the binding's lifetime.
   */
  protected BlogRecyclerItemFriendsCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean and schedule a rebind instead of writing the views at once.
   */
  public abstract void setItem(@Nullable FriendCircleBean Item);

  @Nullable
  public FriendCircleBean getItem() {
    return mItem;
  }

  @NonNull
  public static BlogRecyclerItemFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.blog_recycler_item_friends_circle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BlogRecyclerItemFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null as root with attachToRoot false, as the two-argument overload does, inflates a
    // detached row.
    return ViewDataBinding.<BlogRecyclerItemFriendsCircleBinding>inflateInternal(inflater, R.layout.blog_recycler_item_friends_circle, root, attachToRoot, component);
  }

  @NonNull
  public static BlogRecyclerItemFriendsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.blog_recycler_item_friends_circle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BlogRecyclerItemFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlogRecyclerItemFriendsCircleBinding>inflateInternal(inflater, R.layout.blog_recycler_item_friends_circle, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static BlogRecyclerItemFriendsCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BlogRecyclerItemFriendsCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout whose binding is a
    // different type.
    return (BlogRecyclerItemFriendsCircleBinding)bind(component, view, R.layout.blog_recycler_item_friends_circle);
  }
}
