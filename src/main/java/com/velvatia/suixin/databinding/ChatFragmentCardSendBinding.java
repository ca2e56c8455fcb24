/*
 * Declares the binding for the chat_fragment_card_send layout. It exposes a RecyclerView and a
 * QMUIAlphaTextView as final fields, plus three bindable variables (card adapter, click proxy and
 * SendCardVM) whose setters a subclass must implement. The static inflate and bind methods create
 * or attach an instance for that layout, and the shorter overloads fill in DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.chat.card.SendCardFragment;
import com.velvatia.suixin.ui.state.chat.card.SendCardVM;

public abstract class ChatFragmentCardSendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final QMUIAlphaTextView tvEditText;

  /**
   * This is held here so the getters can return it. Subclasses assign it and schedule the view
   * update in their setters.
   */
  @Bindable
  protected RecyclerView.Adapter mCardAdapter;

  @Bindable
  protected SendCardFragment.ClickProxy mClick;

  @Bindable
  protected SendCardVM mVm;

  /**
   * _localFieldCount is how many observables the subclass may register, and both views arrive
   * already located by the subclass.
   */
  protected ChatFragmentCardSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCard, QMUIAlphaTextView tvEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCard = rvCard;
    this.tvEditText = tvEditText;
  }

  public abstract void setCardAdapter(@Nullable RecyclerView.Adapter CardAdapter);

  public abstract void setClick(@Nullable SendCardFragment.ClickProxy Click);

  public abstract void setVm(@Nullable SendCardVM Vm);

  @Nullable
  public SendCardFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public SendCardVM getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getCardAdapter() {
    return mCardAdapter;
  }

  @NonNull
  public static ChatFragmentCardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when it is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentCardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentCardSendBinding>inflateInternal(inflater, R.layout.chat_fragment_card_send, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentCardSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentCardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ChatFragmentCardSendBinding>inflateInternal(inflater, R.layout.chat_fragment_card_send, null, false, component);
  }

  @NonNull
  public static ChatFragmentCardSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentCardSendBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view that must be the root of a chat_fragment_card_send layout,
    // instead of inflating a new one.
    return (ChatFragmentCardSendBinding)bind(component, view, R.layout.chat_fragment_card_send);
  }
}
