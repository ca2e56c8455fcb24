/*
 * Declares the typed view fields and the two bindable variables, click and vm, for the
 * message_activity_message_list layout, and leaves the setters to a concrete subclass. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload resolves to ViewDataBinding.bind. Each uses DataBindingUtil's default component when
 * none is passed and casts the result to this type. The view fields are final, so each one is set
 * once in the constructor.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;
import com.velvatia.suixin.R;
import com.velvatia.suixin.im.SuixinConversationListLayout;
import com.velvatia.suixin.ui.page.message.MessageListActivity2;
import com.velvatia.suixin.ui.state.message.MessageVM;

public abstract class MessageActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final DrawerLayout dlView;

  @NonNull
  public final EditText etSear;

  @NonNull
  public final FrameLayout flNewView;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final SuixinConversationListLayout rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Click handler variable, null until setClick runs; getClick returns whatever was last set, with
   * no copy.
   */
  @Bindable
  protected MessageListActivity2.ClickProxy mClick;

  /**
   * View model variable, stored by the subclass's setVm and returned as is by getVm.
   */
  @Bindable
  protected MessageVM mVm;

  /**
   * The subclass passes views in this alphabetical parameter order. Two views of the same type
   * swapped, such as the LinearLayouts, would still compile but would wire the wrong views.
   */
  protected MessageActivityMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar contactIndexBar, TextView contactTvSideBarHint,
      DrawerLayout dlView, EditText etSear, FrameLayout flNewView, FrameLayout flView,
      ImageView ivBack, LinearLayout linearLayout, LinearLayout llNew,
      SuixinConversationListLayout rvView, SmartRefreshLayout srlView, LinearLayout topbar,
      ImageView tvAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIndexBar = contactIndexBar;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.dlView = dlView;
    this.etSear = etSear;
    this.flNewView = flNewView;
    this.flView = flView;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.llNew = llNew;
    this.rvView = rvView;
    this.srlView = srlView;
    this.topbar = topbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding decides whether setting click marks dirty state and schedules a rebind.
   */
  public abstract void setClick(@Nullable MessageListActivity2.ClickProxy Click);

  @Nullable
  public MessageListActivity2.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MessageVM Vm);

  @Nullable
  public MessageVM getVm() {
    return mVm;
  }

  @NonNull
  public static MessageActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id resolves to a binding of this type; inflating
    // through any other id would fail here.
    return (MessageActivityMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached, and layout_* attributes on its
    // root get no parent to build LayoutParams from.
    return (MessageActivityMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_activity_message_list, null, false, component);
  }

  public static MessageActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of a
    // message_activity_message_list layout for the result to be this type.
    return (MessageActivityMessageListBinding)bind(component, view, R.layout.message_activity_message_list);
  }
}
