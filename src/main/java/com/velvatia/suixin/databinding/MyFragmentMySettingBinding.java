/*
 * Typed binding for the settings layout. It holds thirteen final view references: two
 * QMUILinearLayout containers, the top bar, nine QMUIAlphaTextView options and a version TextView.
 * It also holds bindable click-proxy and view-model variables. Static helpers inflate
 * R.layout.my_fragment_my_setting or bind an existing view, filling in the default DataBindingUtil
 * component when none is given. They return a subclass that implements the abstract setters.
 * Callers reach the views through the public fields and supply variables through setClick and
 * setVm.
 */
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

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.my.SettingFragment;
import com.velvatia.suixin.ui.state.my.SettingVM;

public abstract class MyFragmentMySettingBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout linearLayout;

  @NonNull
  public final QMUILinearLayout linearLayout2;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final QMUIAlphaTextView tvBlacklist;

  @NonNull
  public final QMUIAlphaTextView tvEncourage;

  @NonNull
  public final QMUIAlphaTextView tvLoginOut;

  @NonNull
  public final QMUIAlphaTextView tvLogoff;

  @NonNull
  public final QMUIAlphaTextView tvPrivacy;

  @NonNull
  public final QMUIAlphaTextView tvService;

  @NonNull
  public final QMUIAlphaTextView tvShare;

  @NonNull
  public final QMUIAlphaTextView tvUpdate;

  @NonNull
  public final QMUIAlphaTextView tvUser;

  @NonNull
  public final TextView tvVersion;

  /**
   * Both variables are written only by the subclass setters. The getters return the last value
   * set, or null before that.
   */
  @Bindable
  protected SettingFragment.ClickProxy mClick;

  @Bindable
  protected SettingVM mVm;

  /**
   * The views arrive in a fixed parameter order that the subclass must follow. They are stored
   * without checks, so each field holds whatever view the subclass's lookup produced for that
   * position.
   */
  protected MyFragmentMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout linearLayout, QMUILinearLayout linearLayout2, QMUITopBarLayout topbar,
      QMUIAlphaTextView tvBlacklist, QMUIAlphaTextView tvEncourage, QMUIAlphaTextView tvLoginOut,
      QMUIAlphaTextView tvLogoff, QMUIAlphaTextView tvPrivacy, QMUIAlphaTextView tvService,
      QMUIAlphaTextView tvShare, QMUIAlphaTextView tvUpdate, QMUIAlphaTextView tvUser,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.topbar = topbar;
    this.tvBlacklist = tvBlacklist;
    this.tvEncourage = tvEncourage;
    this.tvLoginOut = tvLoginOut;
    this.tvLogoff = tvLogoff;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvUpdate = tvUpdate;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
  }

  public abstract void setClick(@Nullable SettingFragment.ClickProxy click);

  @Nullable
  public SettingFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SettingVM vm);

  @Nullable
  public SettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static MyFragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is true. When it does not attach, root
    // still supplies the layout params.
    return ViewDataBinding.<MyFragmentMySettingBinding>inflateInternal(inflater, R.layout.my_fragment_my_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MyFragmentMySettingBinding>inflateInternal(inflater, R.layout.my_fragment_my_setting, null, false, component);
  }

  public static MyFragmentMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentMySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout id. The cast expects the view to come
    // from this layout.
    return (MyFragmentMySettingBinding)bind(component, view, R.layout.my_fragment_my_setting);
  }
}
