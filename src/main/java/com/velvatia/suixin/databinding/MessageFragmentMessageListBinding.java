/*
 * Declares the typed view fields and the three bindable variables, click, vm and rvAdapter, for
 * the message_fragment_message_list layout, and leaves the setters to a concrete subclass. The
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. They use DataBindingUtil's default component when none is passed and cast
 * the result to this type. Compared with the activity's message-list binding, it adds views such
 * as rvUnreadFriends and tvNewNotify, plus an adapter supplied as a binding variable.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;
import com.velvatia.suixin.R;
import com.velvatia.suixin.im.SuixinConversationListLayout;
import com.velvatia.suixin.ui.page.message.MessageListFragment2;
import com.velvatia.suixin.ui.state.message.MessageVM;

public abstract class MessageFragmentMessageListBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor from the views the subclass located.
   */
  @NonNull
  public final QMUIAlphaImageButton btnUnreadFriendsNext;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final DrawerLayout dlView;

  @NonNull
  public final EditText etSear;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flNewView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDrawerBack;

  @NonNull
  public final QMUIAlphaImageButton ivDrawerClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llDrawerContainer;

  @NonNull
  public final RecyclerView rvUnreadFriends;

  @NonNull
  public final SuixinConversationListLayout rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvDrawerTitle;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvNewNotify;

  @NonNull
  public final TextView tvTitle;

  /**
   * Click handler variable, null until setClick runs; getClick returns the last value set.
   */
  @Bindable
  protected MessageListFragment2.ClickProxy mClick;

  /**
   * View model variable, stored by the subclass's setVm and returned as is by getVm.
   */
  @Bindable
  protected MessageVM mVm;

  /**
   * Raw RecyclerView.Adapter type, so an adapter of any item type is accepted; it is stored here
   * and returned by getRvAdapter.
   */
  @Bindable
  protected RecyclerView.Adapter mRvAdapter;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass must pass views in
   * exactly that order. Swapping two of the same type, such as the TextViews or the
   * ConstraintLayouts, would compile but wire the wrong views.
   */
  protected MessageFragmentMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnUnreadFriendsNext,
      ConstraintLayout clMainContainer, IndexBar contactIndexBar, TextView contactTvSideBarHint,
      DrawerLayout dlView, EditText etSear, FrameLayout flContainer, FrameLayout flNewView,
      ImageView ivBack, ImageView ivDrawerBack, QMUIAlphaImageButton ivDrawerClose,
      LinearLayout linearLayout, ConstraintLayout llDrawerContainer, RecyclerView rvUnreadFriends,
      SuixinConversationListLayout rvView, SmartRefreshLayout srlView, LinearLayout topbar,
      ImageView tvAdd, TextView tvDrawerTitle, TextView tvMessageTitle, TextView tvNewNotify,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnreadFriendsNext = btnUnreadFriendsNext;
    this.clMainContainer = clMainContainer;
    this.contactIndexBar = contactIndexBar;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.dlView = dlView;
    this.etSear = etSear;
    this.flContainer = flContainer;
    this.flNewView = flNewView;
    this.ivBack = ivBack;
    this.ivDrawerBack = ivDrawerBack;
    this.ivDrawerClose = ivDrawerClose;
    this.linearLayout = linearLayout;
    this.llDrawerContainer = llDrawerContainer;
    this.rvUnreadFriends = rvUnreadFriends;
    this.rvView = rvView;
    this.srlView = srlView;
    this.topbar = topbar;
    this.tvAdd = tvAdd;
    this.tvDrawerTitle = tvDrawerTitle;
    this.tvMessageTitle = tvMessageTitle;
    this.tvNewNotify = tvNewNotify;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding decides whether setting click marks dirty state and schedules a rebind.
   */
  public abstract void setClick(@Nullable MessageListFragment2.ClickProxy Click);

  @Nullable
  public MessageListFragment2.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MessageVM Vm);

  @Nullable
  public MessageVM getVm() {
    return mVm;
  }

  /**
   * Like the other setters, this is left to the concrete binding, which decides how a new adapter
   * reaches the views.
   */
  public abstract void setRvAdapter(@Nullable RecyclerView.Adapter RvAdapter);

  @Nullable
  public RecyclerView.Adapter getRvAdapter() {
    return mRvAdapter;
  }

  @NonNull
  public static MessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id resolves to a binding of this type.
    return (MessageFragmentMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached, and layout_* attributes on its
    // root are not turned into LayoutParams.
    return (MessageFragmentMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_fragment_message_list, null, false, component);
  }

  public static MessageFragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of a
    // message_fragment_message_list layout for the result to be this type.
    return (MessageFragmentMessageListBinding)bind(component, view, R.layout.message_fragment_message_list);
  }
}
