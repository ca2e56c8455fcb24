/*
 * Declares the handle for a card row in the chat card list: a checkbox, a removal frame with its
 * text, and a cover image. It carries two bindable variables, a CardMessageBean item and a
 * nullable Boolean edit flag, and the concrete subclass supplies setItem and setIsEdit. The static
 * factories all build from R.layout.chat_card_recycler_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that delegate to inflateInternal or bind.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;
import com.velvatia.suixin.data.database.bean.CardMessageBean;

public abstract class ChatCardRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final FrameLayout flRemove;

  @NonNull
  public final ImageView ivCover;

  /**
   * tvRemove is exposed for code but no binding expression writes to it.
   */
  @NonNull
  public final TextView tvRemove;

  /**
   * Item and edit flag are independent: each setter raises its own dirty bit, so changing one does
   * not force the other's views to be rewritten.
   */
  @Bindable
  protected CardMessageBean mItem;

  /**
   * Boxed so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Receives the views in the order the subclass's constructor pulls them from the mapped array,
   * not their order in the layout.
   */
  protected ChatCardRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, FrameLayout flRemove, ImageView ivCover,
      TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.flRemove = flRemove;
    this.ivCover = ivCover;
    this.tvRemove = tvRemove;
  }

  public abstract void setItem(@Nullable CardMessageBean Item);

  @Nullable
  public CardMessageBean getItem() {
    return mItem;
  }

  /**
   * The value is only stored and a rebind scheduled; views change on the next executeBindings.
   */
  public abstract void setIsEdit(@Nullable Boolean IsEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ChatCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_card_recycler_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChatCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatCardRecyclerItemBinding>inflateInternal(inflater, R.layout.chat_card_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_card_recycler_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChatCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatCardRecyclerItemBinding>inflateInternal(inflater, R.layout.chat_card_recycler_item, null, false, component);
  }

  /**
   * Expects the root view of chat_card_recycler_item.
   */
  public static ChatCardRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChatCardRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; a view from another layout fails the cast.
    return (ChatCardRecyclerItemBinding)bind(component, view, R.layout.chat_card_recycler_item);
  }
}
