/*
 * Declares the binding for the chat_fragment_dialog_open_purpose_red_envelope layout. It exposes
 * one LinearLayout container and two bindable variables, a click proxy and an
 * OpenPurposeRedEnvelopeVM, whose setters a subclass implements. The inflate and bind overloads
 * build or attach an instance for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.chat.redenvelope.OpenPurposeRedEnvelopeDialogFragment;
import com.velvatia.suixin.ui.state.chat.redenvelope.OpenPurposeRedEnvelopeVM;

public abstract class ChatFragmentDialogOpenPurposeRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * This is protected so a subclass can assign it in setClick, while outside code reads it through
   * getClick.
   */
  @Bindable
  protected OpenPurposeRedEnvelopeDialogFragment.ClickProxy mClick;

  @Bindable
  protected OpenPurposeRedEnvelopeVM mVm;

  protected ChatFragmentDialogOpenPurposeRedEnvelopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass locates llContainer and hands it in. It is final and never reassigned.
    this.llContainer = llContainer;
  }

  public abstract void setClick(@Nullable OpenPurposeRedEnvelopeDialogFragment.ClickProxy Click);

  public abstract void setVm(@Nullable OpenPurposeRedEnvelopeVM Vm);

  @Nullable
  public OpenPurposeRedEnvelopeDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public OpenPurposeRedEnvelopeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ChatFragmentDialogOpenPurposeRedEnvelopeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentDialogOpenPurposeRedEnvelopeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<ChatFragmentDialogOpenPurposeRedEnvelopeBinding>inflateInternal(inflater, R.layout.chat_fragment_dialog_open_purpose_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentDialogOpenPurposeRedEnvelopeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentDialogOpenPurposeRedEnvelopeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This works like the four-argument version but with no parent and no attaching.
    return ViewDataBinding.<ChatFragmentDialogOpenPurposeRedEnvelopeBinding>inflateInternal(inflater, R.layout.chat_fragment_dialog_open_purpose_red_envelope, null, false, component);
  }

  @NonNull
  public static ChatFragmentDialogOpenPurposeRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentDialogOpenPurposeRedEnvelopeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This attaches to an already inflated view of this layout instead of inflating a new one.
    return (ChatFragmentDialogOpenPurposeRedEnvelopeBinding)bind(component, view, R.layout.chat_fragment_dialog_open_purpose_red_envelope);
  }
}
