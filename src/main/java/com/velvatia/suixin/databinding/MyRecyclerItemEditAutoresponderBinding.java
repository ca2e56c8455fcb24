/*
 * Declares typed handles for the edit-autoresponder item layout's four views and an
 * AutoresponderBean item property, with static factories that inflate or bind that layout. Each
 * inflate path ends in inflateInternal and each bind path ends in the base bind, all keyed by
 * R.layout.my_recycler_item_edit_autoresponder. The views are fixed at construction; mItem,
 * changed through the abstract setItem, is the only state that changes.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.ClearEditTextView;
import com.velvatia.suixin.data.bean.my.response.AutoresponderBean;

public abstract class MyRecyclerItemEditAutoresponderBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnChatType;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ClearEditTextView etReplayContent;

  @NonNull
  public final TextView tvIndex;

  @Bindable
  protected AutoresponderBean mItem;

  /**
   * _localFieldCount is forwarded unchanged to the base, which sizes its observable-field
   * registrations from it.
   */
  protected MyRecyclerItemEditAutoresponderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnChatType, CheckBox cbCheck,
      ClearEditTextView etReplayContent, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatType = btnChatType;
    this.cbCheck = cbCheck;
    this.etReplayContent = etReplayContent;
    this.tvIndex = tvIndex;
  }

  public abstract void setItem(@Nullable AutoresponderBean item);

  @Nullable
  public AutoresponderBean getItem() {
    return mItem;
  }

  @NonNull
  public static MyRecyclerItemEditAutoresponderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyRecyclerItemEditAutoresponderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRecyclerItemEditAutoresponderBinding>inflateInternal(inflater, R.layout.my_recycler_item_edit_autoresponder, root, attachToRoot, component);
  }

  @NonNull
  public static MyRecyclerItemEditAutoresponderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyRecyclerItemEditAutoresponderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<MyRecyclerItemEditAutoresponderBinding>inflateInternal(inflater, R.layout.my_recycler_item_edit_autoresponder, null, false, component);
  }

  public static MyRecyclerItemEditAutoresponderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRecyclerItemEditAutoresponderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated my_recycler_item_edit_autoresponder layout.
    return (MyRecyclerItemEditAutoresponderBinding)bind(component, view, R.layout.my_recycler_item_edit_autoresponder);
  }
}
