/*
 * Declares the data-binding type for web_fragment. It exposes a ProgressView, a QMUITopBarLayout,
 * a QMUITopBar2 and an X5WebView, plus two bindable variables: a WebFragment2.ClickProxy and a
 * WebVM. The setters are abstract so the subclass records the values, while the getters just
 * return the stored fields. Inflation and binding overloads resolve a missing component to
 * DataBindingUtil.getDefaultComponent(), and all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.web_fragment.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.web.WebFragment2;
import com.velvatia.suixin.ui.state.web.WebVM;
import com.velvatia.suixin.ui.view.x5.ProgressView;
import com.velvatia.suixin.ui.view.x5.X5WebView;

public abstract class WebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final QMUITopBar2 topbar2;

  @NonNull
  public final X5WebView webviewContainer;

  @Bindable
  protected WebFragment2.ClickProxy mClick;

  @Bindable
  protected WebVM mVm;

  /**
   * _localFieldCount goes to the base class. The four views arrive already located and are stored
   * as they are.
   */
  protected WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progressView, QMUITopBarLayout topbar, QMUITopBar2 topbar2,
      X5WebView webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setClick(@Nullable WebFragment2.ClickProxy click);

  @Nullable
  public WebFragment2.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WebVM vm);

  @Nullable
  public WebVM getVm() {
    return mVm;
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.web_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root receives no layout params from a container.
    return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.web_fragment, null, false, component);
  }

  @NonNull
  public static WebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to web_fragment.
    return (WebFragmentBinding)bind(component, view, R.layout.web_fragment);
  }
}
