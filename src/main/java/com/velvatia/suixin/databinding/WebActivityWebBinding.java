/*
 * Declares the data-binding type for web_activity_web, exposing flContainer and a bindable
 * WebActivityVM field mVm while leaving setVm to the subclass. Each inflate and bind overload
 * funnels into the variant that takes a component, passing DataBindingUtil.getDefaultComponent()
 * when none is given. From there the call reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.state.web.WebActivityVM;

public abstract class WebActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Protected so the subclass's setVm can assign it; getVm reads it back and may return null.
   */
  @Bindable
  protected WebActivityVM mVm;

  protected WebActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setVm(@Nullable WebActivityVM vm);

  @Nullable
  public WebActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<WebActivityWebBinding>inflateInternal(inflater, R.layout.web_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebActivityWebBinding>inflateInternal(inflater, R.layout.web_activity_web, null, false, component);
  }

  @NonNull
  public static WebActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against the layout id and returns the matching binding; the cast
    // assumes that binding is of this type.
    return (WebActivityWebBinding)bind(component, view, R.layout.web_activity_web);
  }
}
