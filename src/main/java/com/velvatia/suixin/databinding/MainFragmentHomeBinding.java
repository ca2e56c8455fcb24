/*
 * Declares the typed binding for the home layout. It holds public final references to the search
 * field, sticky section list, refresh layout, toolbar and add button. It also holds three bindable
 * variables (menu section adapter, view model and event handler), whose setters the implementation
 * supplies. The static inflate and bind factories all route through ViewDataBinding with
 * R.layout.main_fragment_home, so the object they return is the concrete subclass for that layout.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionAdapter;
import com.velvatia.suixin.ui.page.main.HomeFragment;
import com.velvatia.suixin.ui.state.main.HomeVM;

public abstract class MainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final QMUIStickySectionLayout sectionLayout;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final Toolbar topbar;

  @NonNull
  public final QMUIAlphaImageButton tvAdd;

  /**
   * Bindable variables are protected so the implementation's executeBindings can read them; each
   * getter returns the last value set, or null until then.
   */
  @Bindable
  protected HomeAppMenuSectionAdapter mMenuSectionAdapter;

  @Bindable
  protected HomeVM mVm;

  @Bindable
  protected HomeFragment.EventHandler mEvent;

  /**
   * The view arguments come from the implementation's mapped binding array; _localFieldCount is
   * how many observable slots that subclass tracks.
   */
  protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, QMUIStickySectionLayout sectionLayout, SmartRefreshLayout srlView,
      Toolbar topbar, QMUIAlphaImageButton tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.sectionLayout = sectionLayout;
    this.srlView = srlView;
    this.topbar = topbar;
    this.tvAdd = tvAdd;
  }

  public abstract void setMenuSectionAdapter(@Nullable HomeAppMenuSectionAdapter menuSectionAdapter);

  @Nullable
  public HomeAppMenuSectionAdapter getMenuSectionAdapter() {
    return mMenuSectionAdapter;
  }

  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable HomeFragment.EventHandler event);

  @Nullable
  public HomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout params are not derived
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
  }

  @NonNull
  public static MainFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_fragment_home layout, since the untyped result of the
    // base bind call is cast to this type.
    return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
  }
}
