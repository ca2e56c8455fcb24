/*
 * Declares the typed view and variable holders for the search_view_record layout, which shows an
 * expand toggle, a delete button and a RecyclerView of records. Callers get an instance through
 * inflate or bind and then supply a view model and a click proxy through the abstract setters; the
 * concrete subclass keeps the views in step with them. The static factories all resolve to the
 * same layout resource, so a view built from any other layout is not accepted by bind.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.search.AddFriendDetailFragment;
import com.velvatia.suixin.ui.state.search.AddFriendDetailVM;

/**
 * Holds the views found in the inflated layout as public finals, so callers reach them directly
 * without calling findViewById.
 */
public abstract class SearchViewRecordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton ivDelete;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvExpand;

  /**
   * Backs getClick; only the subclass's setClick writes it, and it may be null until a proxy is
   * supplied.
   */
  @Bindable
  protected AddFriendDetailFragment.ClickProxy mClick;

  /**
   * Backs getVm; while it is null, the bound text shows no value.
   */
  @Bindable
  protected AddFriendDetailVM mVm;

  /**
   * Receives the child views already resolved by the subclass, in a fixed order; the local field
   * count is passed through to the base class.
   */
  protected SearchViewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton ivDelete, ImageView ivExpand, LinearLayout linearLayout6,
      LinearLayout llExpand, RecyclerView rvRecord, TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivExpand = ivExpand;
    this.linearLayout6 = linearLayout6;
    this.llExpand = llExpand;
    this.rvRecord = rvRecord;
    this.tvExpand = tvExpand;
  }

  /**
   * The implementation stores the proxy, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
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

  /**
   * Uses the application-wide default binding component when none is given.
   */
  @NonNull
  public static SearchViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so the framework both
    // inflates and optionally attaches in a single call.
    return ViewDataBinding.<SearchViewRecordBinding>inflateInternal(inflater, R.layout.search_view_record, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a container are not
    // applied.
    return ViewDataBinding.<SearchViewRecordBinding>inflateInternal(inflater, R.layout.search_view_record, null, false, component);
  }

  public static SearchViewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up an existing binding for the view, or creates one, on the condition that the view
    // was inflated from search_view_record.
    return (SearchViewRecordBinding)bind(component, view, R.layout.search_view_record);
  }
}
