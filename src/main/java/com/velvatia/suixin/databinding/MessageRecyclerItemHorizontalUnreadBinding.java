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
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.velvatia.suixin.R;

/**
 * Binding for one entry of the horizontal unread-conversations strip: avatar, name and unread count.
 */
public abstract class MessageRecyclerItemHorizontalUnreadBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnread;

  @Bindable
  protected ConversationInfo mItem;

  protected MessageRecyclerItemHorizontalUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivHead, TextView tvName, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvUnread = tvUnread;
  }

  public abstract void setItem(@Nullable ConversationInfo item);

  @Nullable
  public ConversationInfo getItem() {
    return mItem;
  }

  @NonNull
  public static MessageRecyclerItemHorizontalUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecyclerItemHorizontalUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRecyclerItemHorizontalUnreadBinding>inflateInternal(inflater, R.layout.message_recycler_item_horizontal_unread, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRecyclerItemHorizontalUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRecyclerItemHorizontalUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRecyclerItemHorizontalUnreadBinding>inflateInternal(inflater, R.layout.message_recycler_item_horizontal_unread, null, false, component);
  }

  public static MessageRecyclerItemHorizontalUnreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRecyclerItemHorizontalUnreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageRecyclerItemHorizontalUnreadBinding)bind(component, view, R.layout.message_recycler_item_horizontal_unread);
  }
}
