/*
 * Typed handle for R.layout.blog_recycler_item_blog, holding its cover image and name views plus
 * one bindable BlogBean. The factories hand the layout id to ViewDataBinding and, since this class
 * is abstract, return a subclass instance. setItem is left to that subclass, while getItem just
 * reads mItem.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.velvatia.suixin.R;
import com.velvatia.suixin.mvvm.model.http.data.BlogBean;

public abstract class BlogRecyclerItemBlogBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * The row's current item; null until setItem runs, and it may be set back to null.
   */
  @Bindable
  protected BlogBean mItem;

  /**
   * Stores the two views the caller located; _localFieldCount is forwarded unchanged to the base
   * class.
   */
  protected BlogRecyclerItemBlogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable BlogBean item);

  @Nullable
  public BlogBean getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static BlogRecyclerItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlogRecyclerItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogRecyclerItemBlogBinding>inflateInternal(inflater, R.layout.blog_recycler_item_blog, root, attachToRoot, component);
  }

  @NonNull
  public static BlogRecyclerItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlogRecyclerItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlogRecyclerItemBlogBinding>inflateInternal(inflater, R.layout.blog_recycler_item_blog, null, false, component);
  }

  /**
   * The view must be the root of blog_recycler_item_blog; the result is downcast from the base
   * bind.
   */
  public static BlogRecyclerItemBlogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogRecyclerItemBlogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlogRecyclerItemBlogBinding)bind(component, view, R.layout.blog_recycler_item_blog);
  }
}
