/*
 * Abstract binding for the search_fragment_add_friend layout. It exposes the top bar, container,
 * search field, tab layout, view pager, frame and cancel text as final fields, plus two bindable
 * variables: a click proxy and a view model. The variable setters are left abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters here just return the
 * stored field. The static inflate and bind overloads all resolve to this layout id, and fill in
 * the default binding component when the caller passes none.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.search.AddFriendFragment;
import com.velvatia.suixin.ui.state.search.AddFriendVM;

public abstract class SearchFragmentAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText etSear;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TabLayout tlView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * The subclass setters write these fields, and the getters return them as last set, which is
   * null until a setter is called.
   */
  @Bindable
  protected AddFriendFragment.ClickProxy mClick;

  @Bindable
  protected AddFriendVM mVm;

  protected SearchFragmentAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, EditText etSear, FrameLayout flContent,
      LinearLayout linearLayout5, TabLayout tlView, QMUITopBarLayout topbar, TextView tvCancel,
      ViewPager2 vpView) {
    // Each view reference is assigned once here and never changes, so it stays valid for the life
    // of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.etSear = etSear;
    this.flContent = flContent;
    this.linearLayout5 = linearLayout5;
    this.tlView = tlView;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.vpView = vpView;
  }

  public abstract void setClick(@Nullable AddFriendFragment.ClickProxy click);

  @Nullable
  public AddFriendFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable AddFriendVM vm);

  @Nullable
  public AddFriendVM getVm() {
    return mVm;
  }

  @NonNull
  public static SearchFragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the binding uses whatever component was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root has no parent and
    // the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_add_friend, null, false, component);
  }

  public static SearchFragmentAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_fragment_add_friend layout for this cast to match.
    return (SearchFragmentAddFriendBinding)bind(component, view, R.layout.search_fragment_add_friend);
  }
}
