/*
 * Declares the typed handle for the second card-creation screen: three ClearEditTextView inputs
 * for title, content and link, an upload frame, divider views and label texts, and two bindable
 * variables, a CreateCardFragment2.ClickProxy and a CreateCard2VM. The concrete subclass
 * implements setClick and setVm and writes their values into the views. The static inflate and
 * bind overloads all target R.layout.chat_fragment_card_create2. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to those that call inflateInternal or bind.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.ClearEditTextView;
import com.velvatia.suixin.ui.page.chat.card.CreateCardFragment2;
import com.velvatia.suixin.ui.state.chat.card.CreateCard2VM;

public abstract class ChatFragmentCardCreate2Binding extends ViewDataBinding {
  /**
   * The three edit fields are exposed so the fragment can read or adjust input directly alongside
   * any bindings declared in the layout.
   */
  @NonNull
  public final ClearEditTextView edCardContent;

  @NonNull
  public final ClearEditTextView edCardLink;

  @NonNull
  public final ClearEditTextView edCardTitle;

  /**
   * Exposed for the fragment's own use; no logic is attached here.
   */
  @NonNull
  public final FrameLayout flUploadImage;

  /**
   * The three line views are typed only as View, so no widget-specific calls are available on
   * them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvCardContentText;

  @NonNull
  public final TextView tvCardLink;

  @NonNull
  public final TextView tvCardLinkXin;

  @NonNull
  public final TextView tvCardTitleText;

  @NonNull
  public final TextView tvOrientationTitle;

  @NonNull
  public final TextView tvUploadPicture;

  @NonNull
  public final TextView tvUploadPictureXin;

  /**
   * Holds what setClick last received; getClick returns this reference, or null if it was never
   * set.
   */
  @Bindable
  protected CreateCardFragment2.ClickProxy mClick;

  /**
   * Holds what setVm last received; getVm returns this reference, or null if it was never set.
   */
  @Bindable
  protected CreateCard2VM mVm;

  /**
   * The fourteen views arrive already located by the subclass and are kept in final fields. Each
   * parameter is stored in the field of the same name, so parameter order must match the order the
   * subclass passes them.
   */
  protected ChatFragmentCardCreate2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditTextView edCardContent, ClearEditTextView edCardLink,
      ClearEditTextView edCardTitle, FrameLayout flUploadImage, View line1, View line2, View line3,
      TextView tvCardContentText, TextView tvCardLink, TextView tvCardLinkXin,
      TextView tvCardTitleText, TextView tvOrientationTitle, TextView tvUploadPicture,
      TextView tvUploadPictureXin) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.edCardContent = edCardContent;
    this.edCardLink = edCardLink;
    this.edCardTitle = edCardTitle;
    this.flUploadImage = flUploadImage;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvCardContentText = tvCardContentText;
    this.tvCardLink = tvCardLink;
    this.tvCardLinkXin = tvCardLinkXin;
    this.tvCardTitleText = tvCardTitleText;
    this.tvOrientationTitle = tvOrientationTitle;
    this.tvUploadPicture = tvUploadPicture;
    this.tvUploadPictureXin = tvUploadPictureXin;
  }

  /**
   * Implementations store the proxy and schedule a rebind, so listeners wired from it take effect
   * on the next binding pass.
   */
  public abstract void setClick(@Nullable CreateCardFragment2.ClickProxy Click);

  @Nullable
  public CreateCardFragment2.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Replacing the view model goes through the subclass, which must also move any observation to
   * the new instance.
   */
  public abstract void setVm(@Nullable CreateCard2VM vm);

  @Nullable
  public CreateCard2VM getVm() {
    return mVm;
  }

  @NonNull
  public static ChatFragmentCardCreate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_fragment_card_create2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChatFragmentCardCreate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to the parent.
    return ViewDataBinding.<ChatFragmentCardCreate2Binding>inflateInternal(inflater, R.layout.chat_fragment_card_create2, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentCardCreate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_fragment_card_create2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChatFragmentCardCreate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<ChatFragmentCardCreate2Binding>inflateInternal(inflater, R.layout.chat_fragment_card_create2, null, false, component);
  }

  public static ChatFragmentCardCreate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChatFragmentCardCreate2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must come from chat_fragment_card_create2 or the cast
    // fails.
    return (ChatFragmentCardCreate2Binding)bind(component, view, R.layout.chat_fragment_card_create2);
  }
}
