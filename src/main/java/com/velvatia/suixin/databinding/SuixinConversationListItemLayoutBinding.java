/*
 * Gives typed access to every view in the conversation list item layout, whose root is a
 * SlideLayout. Both inflate overloads build the view tree from
 * R.layout.suixin_conversation_list_item_layout and pass it to bind. bind looks up each required
 * child by id in a fixed order and hands the results to the private constructor. The first lookup
 * that fails ends binding with a NullPointerException naming that id. getRoot and the slide field
 * both refer to the root itself, which is cast rather than looked up.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.velvatia.suixin.R;
import com.velvatia.suixin.mvvm.ui.widget.SlideLayout;

/**
 * Instances exist only through bind, so a caller holding one can use every public view field
 * without a null check; the fields are final and never reassigned.
 */
public final class SuixinConversationListItemLayoutBinding implements ViewBinding {
  /**
   * Same object as slide; kept separately so getRoot can return it.
   */
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final TextView conversationAtAll;

  @NonNull
  public final TextView conversationAtMe;

  @NonNull
  public final TextView conversationDraft;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationRisk;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llSlideLayout;

  @NonNull
  public final ImageView markBanner;

  @NonNull
  public final ImageView messageStatusFailed;

  @NonNull
  public final RelativeLayout messageStatusLayout;

  @NonNull
  public final ImageView messageStatusSending;

  @NonNull
  public final ImageView notDisturb;

  @NonNull
  public final CheckBox selectCheckbox;

  /**
   * The item root itself, obtained by casting rather than by an id lookup, so it is the same
   * instance getRoot returns.
   */
  @NonNull
  public final SlideLayout slide;

  @NonNull
  public final QMUIAlphaTextView tvClear;

  @NonNull
  public final QMUIAlphaTextView tvDelete;

  @NonNull
  public final QMUIAlphaTextView tvTop;

  @NonNull
  public final QMUIAlphaTextView tvUnpin;

  @NonNull
  public final View userStatus;

  @NonNull
  public final View viewLine;

  /**
   * Private and only called from bind after every lookup has succeeded; it stores the references
   * and does no checking of its own.
   */
  private SuixinConversationListItemLayoutBinding(@NonNull SlideLayout rootView,
      @NonNull TextView conversationAtAll, @NonNull TextView conversationAtMe,
      @NonNull TextView conversationDraft, @NonNull ConversationIconView conversationIcon,
      @NonNull TextView conversationLastMsg, @NonNull TextView conversationRisk,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull UnreadCountTextView conversationUnread, @NonNull LinearLayout itemLeft,
      @NonNull ImageView ivNext, @NonNull LinearLayout llSlideLayout, @NonNull ImageView markBanner,
      @NonNull ImageView messageStatusFailed, @NonNull RelativeLayout messageStatusLayout,
      @NonNull ImageView messageStatusSending, @NonNull ImageView notDisturb,
      @NonNull CheckBox selectCheckbox, @NonNull SlideLayout slide,
      @NonNull QMUIAlphaTextView tvClear, @NonNull QMUIAlphaTextView tvDelete,
      @NonNull QMUIAlphaTextView tvTop, @NonNull QMUIAlphaTextView tvUnpin,
      @NonNull View userStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationAtAll = conversationAtAll;
    this.conversationAtMe = conversationAtMe;
    this.conversationDraft = conversationDraft;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationRisk = conversationRisk;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemLeft = itemLeft;
    this.ivNext = ivNext;
    this.llSlideLayout = llSlideLayout;
    this.markBanner = markBanner;
    this.messageStatusFailed = messageStatusFailed;
    this.messageStatusLayout = messageStatusLayout;
    this.messageStatusSending = messageStatusSending;
    this.notDisturb = notDisturb;
    this.selectCheckbox = selectCheckbox;
    this.slide = slide;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvTop = tvTop;
    this.tvUnpin = tvUnpin;
    this.userStatus = userStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    // Narrows the ViewBinding return type to SlideLayout, so callers need no cast to reach
    // SlideLayout methods.
    return rootView;
  }

  @NonNull
  public static SuixinConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters cannot be resolved against a
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuixinConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent rather
    // than the item root; the parent is still passed so layout parameters are generated for the
    // root.
    View root = inflater.inflate(R.layout.suixin_conversation_list_item_layout, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views inflated here and views inflated elsewhere go through the same lookups in bind.
    return bind(root);
  }

  @NonNull
  public static SuixinConversationListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // exception code with id still holding the failing lookup's id.
    missingId: {
      id = R.id.conversation_at_all;
      // findChildViewById searches below rootView and returns null when nothing matches, which
      // each check below turns into a break.
      TextView conversationAtAll = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtAll == null) {
        break missingId;
      }

      id = R.id.conversation_at_me;
      TextView conversationAtMe = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtMe == null) {
        break missingId;
      }

      id = R.id.conversation_draft;
      TextView conversationDraft = ViewBindings.findChildViewById(rootView, id);
      if (conversationDraft == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_risk;
      TextView conversationRisk = ViewBindings.findChildViewById(rootView, id);
      if (conversationRisk == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.item_left;
      LinearLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_slide_layout;
      LinearLayout llSlideLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSlideLayout == null) {
        break missingId;
      }

      id = R.id.mark_banner;
      ImageView markBanner = ViewBindings.findChildViewById(rootView, id);
      if (markBanner == null) {
        break missingId;
      }

      id = R.id.message_status_failed;
      ImageView messageStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusFailed == null) {
        break missingId;
      }

      id = R.id.message_status_layout;
      RelativeLayout messageStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusLayout == null) {
        break missingId;
      }

      id = R.id.message_status_sending;
      ImageView messageStatusSending = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusSending == null) {
        break missingId;
      }

      id = R.id.not_disturb;
      ImageView notDisturb = ViewBindings.findChildViewById(rootView, id);
      if (notDisturb == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      // No null check is needed since rootView was passed in; the cast throws ClassCastException
      // if the layout root is not a SlideLayout.
      SlideLayout slide = (SlideLayout) rootView;

      id = R.id.tv_clear;
      QMUIAlphaTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      QMUIAlphaTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_top;
      QMUIAlphaTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_unpin;
      QMUIAlphaTextView tvUnpin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpin == null) {
        break missingId;
      }

      id = R.id.user_status;
      View userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have returned a view; the root is passed both as
      // the binding root and as slide.
      return new SuixinConversationListItemLayoutBinding((SlideLayout) rootView,
          conversationAtAll, conversationAtMe, conversationDraft, conversationIcon,
          conversationLastMsg, conversationRisk, conversationTime, conversationTitle,
          conversationUnread, itemLeft, ivNext, llSlideLayout, markBanner, messageStatusFailed,
          messageStatusLayout, messageStatusSending, notDisturb, selectCheckbox, slide, tvClear,
          tvDelete, tvTop, tvUnpin, userStatus, viewLine);
    }
    // Worked case: if every view up to tv_delete is found but tv_top is not, id equals R.id.tv_top
    // here and getResourceName yields its full name in package:type/entry form, so the message
    // points at tv_top rather than at a generic failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing, never by returning null, so callers of inflate or
    // bind see a NullPointerException when the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
