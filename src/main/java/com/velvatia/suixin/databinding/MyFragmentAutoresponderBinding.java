/*
 * Declares the typed binding for the autoresponder layout. It holds final references to the
 * confirm button, the two containers, the RecyclerView and the top bar, plus three bindable
 * variables: an adapter, a click proxy and a view model. Every static inflate and bind helper
 * resolves to R.layout.my_fragment_autoresponder, either inflating it fresh or attaching to an
 * existing view. Each returns a subclass that implements the abstract setters. Callers inflate
 * first, then set the variables so that the subclass can push them into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.my.AutoresponderFragment;
import com.velvatia.suixin.ui.state.my.AutoresponderVM;

public abstract class MyFragmentAutoresponderBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final QMUIRoundFrameLayout flDataContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The variable fields are written only by the subclass setters. The getters return the last
   * value set, which is null before any set.
   */
  @Bindable
  protected RecyclerView.Adapter mRvAdapter;

  @Bindable
  protected AutoresponderFragment.ClickProxy mClick;

  @Bindable
  protected AutoresponderVM mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * views arrive in this fixed parameter order from the subclass's lookup array and are stored
   * unchanged.
   */
  protected MyFragmentAutoresponderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSure, QMUIRoundFrameLayout flDataContainer, LinearLayout llContainer,
      RecyclerView rvData, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.flDataContainer = flDataContainer;
    this.llContainer = llContainer;
    this.rvData = rvData;
    this.topbar = topbar;
  }

  public abstract void setRvAdapter(@Nullable RecyclerView.Adapter rvAdapter);

  @Nullable
  public RecyclerView.Adapter getRvAdapter() {
    return mRvAdapter;
  }

  public abstract void setClick(@Nullable AutoresponderFragment.ClickProxy click);

  @Nullable
  public AutoresponderFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable AutoresponderVM vm);

  @Nullable
  public AutoresponderVM getVm() {
    return mVm;
  }

  @NonNull
  public static MyFragmentAutoresponderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so the result matches the deprecated
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentAutoresponderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    // When it does not attach, root still supplies the layout params.
    return ViewDataBinding.<MyFragmentAutoresponderBinding>inflateInternal(inflater, R.layout.my_fragment_autoresponder, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentAutoresponderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentAutoresponderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MyFragmentAutoresponderBinding>inflateInternal(inflater, R.layout.my_fragment_autoresponder, null, false, component);
  }

  public static MyFragmentAutoresponderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentAutoresponderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id. The cast expects the view to
    // have come from this layout.
    return (MyFragmentAutoresponderBinding)bind(component, view, R.layout.my_fragment_autoresponder);
  }
}
