/*
 * Maps this app's layout resources and view tags to data binding objects for the Android data
 * binding library. getDataBinder takes a layout resource id and turns it into a dense internal
 * number from 1 to 64 using INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view carries a tag
 * and passes the work, in batches of fifty, to one of two switch methods. Each of those methods
 * confirms the exact tag text and constructs the matching binding. getLayoutId goes the other way,
 * from tag text to resource id, and convertBrIdToString maps small variable ids to names. All
 * tables are static, filled when their class is initialised, and only read after that.
 */
package com.velvatia.suixin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.databinding.BlogFragmentPersonalHomeBindingImpl;
import com.velvatia.suixin.databinding.BlogRecyclerItemBlogBindingImpl;
import com.velvatia.suixin.databinding.BlogRecyclerItemFriendsCircleBindingImpl;
import com.velvatia.suixin.databinding.ChatCardRecyclerItemBindingImpl;
import com.velvatia.suixin.databinding.ChatFragmentCardCreate2BindingImpl;
import com.velvatia.suixin.databinding.ChatFragmentCardMessageParentBindingImpl;
import com.velvatia.suixin.databinding.ChatFragmentCardSendBindingImpl;
import com.velvatia.suixin.databinding.ChatFragmentDialogOpenPurposeRedEnvelopeBindingImpl;
import com.velvatia.suixin.databinding.ChatFragmentSendPurposeRedEnvelopeBindingImpl;
import com.velvatia.suixin.databinding.ChatFragmentViewPurposeRedEnvelopeBindingImpl;
import com.velvatia.suixin.databinding.HomeRecyclerItemAppMenuBindingImpl;
import com.velvatia.suixin.databinding.MainActivityMainBindingImpl;
import com.velvatia.suixin.databinding.MainFragmentAddressBookBindingImpl;
import com.velvatia.suixin.databinding.MainFragmentHomeBindingImpl;
import com.velvatia.suixin.databinding.MainFragmentMainNavBindingImpl;
import com.velvatia.suixin.databinding.MainFragmentMessageTypeBindingImpl;
import com.velvatia.suixin.databinding.MainFragmentMyBindingImpl;
import com.velvatia.suixin.databinding.MessageActivityChatBindingImpl;
import com.velvatia.suixin.databinding.MessageActivityMessageListBindingImpl;
import com.velvatia.suixin.databinding.MessageFragmentMessageListBindingImpl;
import com.velvatia.suixin.databinding.MessageRecyclerItemHorizontalUnreadBindingImpl;
import com.velvatia.suixin.databinding.MyBankDialogFragmentChooseCardBindingImpl;
import com.velvatia.suixin.databinding.MyBankFragmentAddCardBindingImpl;
import com.velvatia.suixin.databinding.MyBankFragmentMyCardBindingImpl;
import com.velvatia.suixin.databinding.MyBankFragmentMyWalletBindingImpl;
import com.velvatia.suixin.databinding.MyBankFragmentRechargeBindingImpl;
import com.velvatia.suixin.databinding.MyBankFragmentRechargeDetailsBindingImpl;
import com.velvatia.suixin.databinding.MyBankFragmentWalletDetailRecordsBindingImpl;
import com.velvatia.suixin.databinding.MyBankFragmentWalletRevenueDetailsBindingImpl;
import com.velvatia.suixin.databinding.MyBankFragmentWithdrawalBindingImpl;
import com.velvatia.suixin.databinding.MyBankFragmentWithdrawalStateBindingImpl;
import com.velvatia.suixin.databinding.MyBankRecyclerItemChooseBankCardBindingImpl;
import com.velvatia.suixin.databinding.MyBankRecyclerItemMyBankCardBindingImpl;
import com.velvatia.suixin.databinding.MyBankRecyclerItemRevenusRecordsBindingImpl;
import com.velvatia.suixin.databinding.MyBankRecyclerItemWalletDetailRecordsBindingImpl;
import com.velvatia.suixin.databinding.MyBankViewWithdrawalAddCardBindingImpl;
import com.velvatia.suixin.databinding.MyBankViewWithdrawalAlreadyRealNameBindingImpl;
import com.velvatia.suixin.databinding.MyBankViewWithdrawalNoRealNameBindingImpl;
import com.velvatia.suixin.databinding.MyBankViewWithdrawalStateFailedBindingImpl;
import com.velvatia.suixin.databinding.MyBankViewWithdrawalStateSuccessBindingImpl;
import com.velvatia.suixin.databinding.MyFragmentAppRecordBindingImpl;
import com.velvatia.suixin.databinding.MyFragmentAutoresponderBindingImpl;
import com.velvatia.suixin.databinding.MyFragmentHeadImageBindingImpl;
import com.velvatia.suixin.databinding.MyFragmentMySettingBindingImpl;
import com.velvatia.suixin.databinding.MyFragmentPersonDataBindingImpl;
import com.velvatia.suixin.databinding.MyFragmentRealNameAuthBindingImpl;
import com.velvatia.suixin.databinding.MyFragmentSocialBusinessBindingImpl;
import com.velvatia.suixin.databinding.MyFragmentUpdatePasswrodBindingImpl;
import com.velvatia.suixin.databinding.MyQrFragmentBusinessCardBindingImpl;
import com.velvatia.suixin.databinding.MyRecyclerItemEditAutoresponderBindingImpl;
import com.velvatia.suixin.databinding.NavFragmentRouterBindingImpl;
import com.velvatia.suixin.databinding.SearchFragmentAddFriendBindingImpl;
import com.velvatia.suixin.databinding.SearchFragmentAddFriendDetailBindingImpl;
import com.velvatia.suixin.databinding.SearchFragmentPersonalHomeBindingImpl;
import com.velvatia.suixin.databinding.SearchViewNullErrorBindingImpl;
import com.velvatia.suixin.databinding.SearchViewRecordBindingImpl;
import com.velvatia.suixin.databinding.UserActivityLaunchLoginBindingImpl;
import com.velvatia.suixin.databinding.UserActivityLoginBindingImpl;
import com.velvatia.suixin.databinding.UserFragmentInputPhoneCodeBindingImpl;
import com.velvatia.suixin.databinding.UserFragmentPasswordLoginBindingImpl;
import com.velvatia.suixin.databinding.UserFragmentPhoneLoginBindingImpl;
import com.velvatia.suixin.databinding.UserFragmentRegisterOrForgetPasswordBindingImpl;
import com.velvatia.suixin.databinding.WebActivityWebBindingImpl;
import com.velvatia.suixin.databinding.WebFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every table it uses is static, so an
 * instance holds no state of its own and any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 64, one per layout. 0 stays free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * mapper's layouts".
   */
  private static final int LAYOUT_BLOGFRAGMENTPERSONALHOME = 1;

  /**
   * These numbers only serve as switch labels below. They are separate from the Android resource
   * ids, which INTERNAL_LAYOUT_ID_LOOKUP translates into these values.
   */
  private static final int LAYOUT_BLOGRECYCLERITEMBLOG = 2;

  private static final int LAYOUT_BLOGRECYCLERITEMFRIENDSCIRCLE = 3;

  private static final int LAYOUT_CHATCARDRECYCLERITEM = 4;

  /**
   * Each constant must be unique and fall in the range of the switch method that handles it.
   * Values 1 to 50 go to internalGetViewDataBinding0 and 51 to 100 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CHATFRAGMENTCARDCREATE2 = 5;

  private static final int LAYOUT_CHATFRAGMENTCARDMESSAGEPARENT = 6;

  private static final int LAYOUT_CHATFRAGMENTCARDSEND = 7;

  private static final int LAYOUT_CHATFRAGMENTDIALOGOPENPURPOSEREDENVELOPE = 8;

  private static final int LAYOUT_CHATFRAGMENTSENDPURPOSEREDENVELOPE = 9;

  private static final int LAYOUT_CHATFRAGMENTVIEWPURPOSEREDENVELOPE = 10;

  private static final int LAYOUT_HOMERECYCLERITEMAPPMENU = 11;

  private static final int LAYOUT_MAINACTIVITYMAIN = 12;

  private static final int LAYOUT_MAINFRAGMENTADDRESSBOOK = 13;

  private static final int LAYOUT_MAINFRAGMENTHOME = 14;

  private static final int LAYOUT_MAINFRAGMENTMAINNAV = 15;

  private static final int LAYOUT_MAINFRAGMENTMESSAGETYPE = 16;

  private static final int LAYOUT_MAINFRAGMENTMY = 17;

  private static final int LAYOUT_MESSAGEACTIVITYMESSAGELIST = 18;

  private static final int LAYOUT_MESSAGEFRAGMENTMESSAGELIST = 19;

  private static final int LAYOUT_MESSAGERECYCLERITEMHORIZONTALUNREAD = 20;

  /**
   * Values 21 to 39 cover the my_bank layouts, which all fall in the first batch; the grouping
   * follows the alphabetical order of the names.
   */
  private static final int LAYOUT_MYBANKDIALOGFRAGMENTCHOOSECARD = 21;

  private static final int LAYOUT_MYBANKFRAGMENTADDCARD = 22;

  private static final int LAYOUT_MYBANKFRAGMENTMYCARD = 23;

  private static final int LAYOUT_MYBANKFRAGMENTMYWALLET = 24;

  private static final int LAYOUT_MYBANKFRAGMENTRECHARGE = 25;

  private static final int LAYOUT_MYBANKFRAGMENTRECHARGEDETAILS = 26;

  private static final int LAYOUT_MYBANKFRAGMENTWALLETDETAILRECORDS = 27;

  private static final int LAYOUT_MYBANKFRAGMENTWALLETREVENUEDETAILS = 28;

  private static final int LAYOUT_MYBANKFRAGMENTWITHDRAWAL = 29;

  private static final int LAYOUT_MYBANKFRAGMENTWITHDRAWALSTATE = 30;

  private static final int LAYOUT_MYBANKRECYCLERITEMCHOOSEBANKCARD = 31;

  private static final int LAYOUT_MYBANKRECYCLERITEMMYBANKCARD = 32;

  private static final int LAYOUT_MYBANKRECYCLERITEMREVENUSRECORDS = 33;

  private static final int LAYOUT_MYBANKRECYCLERITEMWALLETDETAILRECORDS = 34;

  private static final int LAYOUT_MYBANKVIEWWITHDRAWALADDCARD = 35;

  private static final int LAYOUT_MYBANKVIEWWITHDRAWALALREADYREALNAME = 36;

  private static final int LAYOUT_MYBANKVIEWWITHDRAWALNOREALNAME = 37;

  private static final int LAYOUT_MYBANKVIEWWITHDRAWALSTATEFAILED = 38;

  private static final int LAYOUT_MYBANKVIEWWITHDRAWALSTATESUCCESS = 39;

  private static final int LAYOUT_MYFRAGMENTAPPRECORD = 40;

  private static final int LAYOUT_MYFRAGMENTAUTORESPONDER = 41;

  private static final int LAYOUT_MYFRAGMENTHEADIMAGE = 42;

  private static final int LAYOUT_MYFRAGMENTMYSETTING = 43;

  private static final int LAYOUT_MYFRAGMENTPERSONDATA = 44;

  private static final int LAYOUT_MYFRAGMENTREALNAMEAUTH = 45;

  private static final int LAYOUT_MYFRAGMENTSOCIALBUSINESS = 46;

  private static final int LAYOUT_MYFRAGMENTUPDATEPASSWROD = 47;

  private static final int LAYOUT_MYQRFRAGMENTBUSINESSCARD = 48;

  private static final int LAYOUT_MYRECYCLERITEMEDITAUTORESPONDER = 49;

  /**
   * 50 is the last value of the first batch: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it.
   */
  private static final int LAYOUT_NAVFRAGMENTROUTER = 50;

  /**
   * 51 opens the second batch: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles this
   * value and every later one.
   */
  private static final int LAYOUT_SEARCHFRAGMENTADDFRIEND = 51;

  private static final int LAYOUT_SEARCHFRAGMENTADDFRIENDDETAIL = 52;

  private static final int LAYOUT_SEARCHFRAGMENTPERSONALHOME = 53;

  private static final int LAYOUT_SEARCHVIEWNULLERROR = 54;

  private static final int LAYOUT_SEARCHVIEWRECORD = 55;

  /**
   * Values 56 to 61 cover the user login and registration layouts, all served by the second batch
   * method.
   */
  private static final int LAYOUT_USERACTIVITYLAUNCHLOGIN = 56;

  private static final int LAYOUT_USERACTIVITYLOGIN = 57;

  private static final int LAYOUT_USERFRAGMENTINPUTPHONECODE = 58;

  private static final int LAYOUT_USERFRAGMENTPASSWORDLOGIN = 59;

  private static final int LAYOUT_USERFRAGMENTPHONELOGIN = 60;

  private static final int LAYOUT_USERFRAGMENTREGISTERORFORGETPASSWORD = 61;

  private static final int LAYOUT_WEBACTIVITYWEB = 62;

  private static final int LAYOUT_WEBFRAGMENT = 63;

  /**
   * This constant breaks the alphabetical order and comes last. With the value 64, (64 - 1) / 50 =
   * 1 routes it to internalGetViewDataBinding1, where its case sits at the end of the switch. A
   * layout added after it would take 65 and land in the same batch.
   */
  private static final int LAYOUT_MESSAGEACTIVITYCHAT = 64;

  /**
   * Maps each layout resource id (the key) to its internal number (the value). The static block
   * below fills it once when the class is initialised, and after that only the two getDataBinder
   * overloads read it. The constructor argument is only an initial capacity; SparseIntArray grows
   * on put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs a layout resource with its internal number. A layout left out of this table
    // is never bound here, even if it has a case below, because the lookup yields 0 and
    // getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_fragment_personal_home, LAYOUT_BLOGFRAGMENTPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_recycler_item_blog, LAYOUT_BLOGRECYCLERITEMBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_recycler_item_friends_circle, LAYOUT_BLOGRECYCLERITEMFRIENDSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_card_recycler_item, LAYOUT_CHATCARDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_card_create2, LAYOUT_CHATFRAGMENTCARDCREATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_card_message_parent, LAYOUT_CHATFRAGMENTCARDMESSAGEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_card_send, LAYOUT_CHATFRAGMENTCARDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_dialog_open_purpose_red_envelope, LAYOUT_CHATFRAGMENTDIALOGOPENPURPOSEREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_send_purpose_red_envelope, LAYOUT_CHATFRAGMENTSENDPURPOSEREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_view_purpose_red_envelope, LAYOUT_CHATFRAGMENTVIEWPURPOSEREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recycler_item_app_menu, LAYOUT_HOMERECYCLERITEMAPPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_address_book, LAYOUT_MAINFRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_main_nav, LAYOUT_MAINFRAGMENTMAINNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_message_type, LAYOUT_MAINFRAGMENTMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_my, LAYOUT_MAINFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_message_list, LAYOUT_MESSAGEACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_message_list, LAYOUT_MESSAGEFRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_recycler_item_horizontal_unread, LAYOUT_MESSAGERECYCLERITEMHORIZONTALUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_dialog_fragment_choose_card, LAYOUT_MYBANKDIALOGFRAGMENTCHOOSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_fragment_add_card, LAYOUT_MYBANKFRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_fragment_my_card, LAYOUT_MYBANKFRAGMENTMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_fragment_my_wallet, LAYOUT_MYBANKFRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_fragment_recharge, LAYOUT_MYBANKFRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_fragment_recharge_details, LAYOUT_MYBANKFRAGMENTRECHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_fragment_wallet_detail_records, LAYOUT_MYBANKFRAGMENTWALLETDETAILRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_fragment_wallet_revenue_details, LAYOUT_MYBANKFRAGMENTWALLETREVENUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_fragment_withdrawal, LAYOUT_MYBANKFRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_fragment_withdrawal_state, LAYOUT_MYBANKFRAGMENTWITHDRAWALSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_recycler_item_choose_bank_card, LAYOUT_MYBANKRECYCLERITEMCHOOSEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_recycler_item_my_bank_card, LAYOUT_MYBANKRECYCLERITEMMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_recycler_item_revenus_records, LAYOUT_MYBANKRECYCLERITEMREVENUSRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_recycler_item_wallet_detail_records, LAYOUT_MYBANKRECYCLERITEMWALLETDETAILRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_view_withdrawal_add_card, LAYOUT_MYBANKVIEWWITHDRAWALADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_view_withdrawal_already_real_name, LAYOUT_MYBANKVIEWWITHDRAWALALREADYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_view_withdrawal_no_real_name, LAYOUT_MYBANKVIEWWITHDRAWALNOREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_view_withdrawal_state_failed, LAYOUT_MYBANKVIEWWITHDRAWALSTATEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_view_withdrawal_state_success, LAYOUT_MYBANKVIEWWITHDRAWALSTATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_app_record, LAYOUT_MYFRAGMENTAPPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_autoresponder, LAYOUT_MYFRAGMENTAUTORESPONDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_head_image, LAYOUT_MYFRAGMENTHEADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_my_setting, LAYOUT_MYFRAGMENTMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_person_data, LAYOUT_MYFRAGMENTPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_real_name_auth, LAYOUT_MYFRAGMENTREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_social_business, LAYOUT_MYFRAGMENTSOCIALBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_update_passwrod, LAYOUT_MYFRAGMENTUPDATEPASSWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_qr_fragment_business_card, LAYOUT_MYQRFRAGMENTBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_recycler_item_edit_autoresponder, LAYOUT_MYRECYCLERITEMEDITAUTORESPONDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_fragment_router, LAYOUT_NAVFRAGMENTROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_add_friend, LAYOUT_SEARCHFRAGMENTADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_add_friend_detail, LAYOUT_SEARCHFRAGMENTADDFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_personal_home, LAYOUT_SEARCHFRAGMENTPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view_null_error, LAYOUT_SEARCHVIEWNULLERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view_record, LAYOUT_SEARCHVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_launch_login, LAYOUT_USERACTIVITYLAUNCHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_input_phone_code, LAYOUT_USERFRAGMENTINPUTPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_password_login, LAYOUT_USERFRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_phone_login, LAYOUT_USERFRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_register_or_forget_password, LAYOUT_USERFRAGMENTREGISTERORFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity_web, LAYOUT_WEBACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
    // The chat activity layout is registered last, matching its internal number 64. The order of
    // the puts does not affect lookups; only the key and value pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_chat, LAYOUT_MESSAGEACTIVITYCHAT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The caller has already rejected a null tag.
   * Each case then requires the tag to equal the exact text for its layout. A view inflated from
   * another layout, or a view whose tag was changed, raises IllegalArgumentException naming the
   * layout and the tag received, instead of being wrapped by the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws. Control leaves the switch only for numbers
    // that have no case here.
    switch(internalId) {
      case  LAYOUT_BLOGFRAGMENTPERSONALHOME: {
        // The literal sits on the left of equals, so a tag of any other type or text simply
        // compares false. It then reaches the exception below instead of failing with a
        // ClassCastException or a NullPointerException.
        if ("layout/blog_fragment_personal_home_0".equals(tag)) {
          return new BlogFragmentPersonalHomeBindingImpl(component, view);
        }
        // The message joins the received tag through string concatenation. For example, a view
        // tagged "layout/main_fragment_home_0" arriving here would report "The tag for
        // blog_fragment_personal_home is invalid. Received: layout/main_fragment_home_0".
        throw new IllegalArgumentException("The tag for blog_fragment_personal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOGRECYCLERITEMBLOG: {
        // Recycler item layouts are checked exactly like screen layouts. The new operator creates
        // a fresh binding object on every call, so each inflated item view gets its own instance.
        if ("layout/blog_recycler_item_blog_0".equals(tag)) {
          return new BlogRecyclerItemBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_recycler_item_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOGRECYCLERITEMFRIENDSCIRCLE: {
        if ("layout/blog_recycler_item_friends_circle_0".equals(tag)) {
          return new BlogRecyclerItemFriendsCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_recycler_item_friends_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCARDRECYCLERITEM: {
        if ("layout/chat_card_recycler_item_0".equals(tag)) {
          return new ChatCardRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_card_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENTCARDCREATE2: {
        // For this layout the tag keeps the "2" of its name just before the trailing "_0". The
        // comparison is exact and case-sensitive, so the tag must match character for character.
        if ("layout/chat_fragment_card_create2_0".equals(tag)) {
          return new ChatFragmentCardCreate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_card_create2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENTCARDMESSAGEPARENT: {
        if ("layout/chat_fragment_card_message_parent_0".equals(tag)) {
          return new ChatFragmentCardMessageParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_card_message_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENTCARDSEND: {
        if ("layout/chat_fragment_card_send_0".equals(tag)) {
          return new ChatFragmentCardSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_card_send is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENTDIALOGOPENPURPOSEREDENVELOPE: {
        if ("layout/chat_fragment_dialog_open_purpose_red_envelope_0".equals(tag)) {
          return new ChatFragmentDialogOpenPurposeRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_dialog_open_purpose_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENTSENDPURPOSEREDENVELOPE: {
        if ("layout/chat_fragment_send_purpose_red_envelope_0".equals(tag)) {
          return new ChatFragmentSendPurposeRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_send_purpose_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENTVIEWPURPOSEREDENVELOPE: {
        if ("layout/chat_fragment_view_purpose_red_envelope_0".equals(tag)) {
          return new ChatFragmentViewPurposeRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_view_purpose_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECYCLERITEMAPPMENU: {
        if ("layout/home_recycler_item_app_menu_0".equals(tag)) {
          return new HomeRecyclerItemAppMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recycler_item_app_menu is invalid. Received: " + tag);
      }
      // Activity layouts take the same path as fragment and item layouts here: one root view, one
      // tag check, and one constructor call with the given component.
      case  LAYOUT_MAINACTIVITYMAIN: {
        if ("layout/main_activity_main_0".equals(tag)) {
          return new MainActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTADDRESSBOOK: {
        if ("layout/main_fragment_address_book_0".equals(tag)) {
          return new MainFragmentAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTHOME: {
        if ("layout/main_fragment_home_0".equals(tag)) {
          return new MainFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTMAINNAV: {
        if ("layout/main_fragment_main_nav_0".equals(tag)) {
          return new MainFragmentMainNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_main_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTMESSAGETYPE: {
        if ("layout/main_fragment_message_type_0".equals(tag)) {
          return new MainFragmentMessageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_message_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTMY: {
        if ("layout/main_fragment_my_0".equals(tag)) {
          return new MainFragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEACTIVITYMESSAGELIST: {
        if ("layout/message_activity_message_list_0".equals(tag)) {
          return new MessageActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFRAGMENTMESSAGELIST: {
        if ("layout/message_fragment_message_list_0".equals(tag)) {
          return new MessageFragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGERECYCLERITEMHORIZONTALUNREAD: {
        if ("layout/message_recycler_item_horizontal_unread_0".equals(tag)) {
          return new MessageRecyclerItemHorizontalUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_recycler_item_horizontal_unread is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKDIALOGFRAGMENTCHOOSECARD: {
        if ("layout/my_bank_dialog_fragment_choose_card_0".equals(tag)) {
          return new MyBankDialogFragmentChooseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_dialog_fragment_choose_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKFRAGMENTADDCARD: {
        if ("layout/my_bank_fragment_add_card_0".equals(tag)) {
          return new MyBankFragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_fragment_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKFRAGMENTMYCARD: {
        if ("layout/my_bank_fragment_my_card_0".equals(tag)) {
          return new MyBankFragmentMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_fragment_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKFRAGMENTMYWALLET: {
        if ("layout/my_bank_fragment_my_wallet_0".equals(tag)) {
          return new MyBankFragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_fragment_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKFRAGMENTRECHARGE: {
        if ("layout/my_bank_fragment_recharge_0".equals(tag)) {
          return new MyBankFragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKFRAGMENTRECHARGEDETAILS: {
        if ("layout/my_bank_fragment_recharge_details_0".equals(tag)) {
          return new MyBankFragmentRechargeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_fragment_recharge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKFRAGMENTWALLETDETAILRECORDS: {
        if ("layout/my_bank_fragment_wallet_detail_records_0".equals(tag)) {
          return new MyBankFragmentWalletDetailRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_fragment_wallet_detail_records is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKFRAGMENTWALLETREVENUEDETAILS: {
        if ("layout/my_bank_fragment_wallet_revenue_details_0".equals(tag)) {
          return new MyBankFragmentWalletRevenueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_fragment_wallet_revenue_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKFRAGMENTWITHDRAWAL: {
        if ("layout/my_bank_fragment_withdrawal_0".equals(tag)) {
          // The constructor receives the component passed into getDataBinder unchanged; this
          // method neither inspects nor replaces it.
          return new MyBankFragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_fragment_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKFRAGMENTWITHDRAWALSTATE: {
        if ("layout/my_bank_fragment_withdrawal_state_0".equals(tag)) {
          return new MyBankFragmentWithdrawalStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_fragment_withdrawal_state is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKRECYCLERITEMCHOOSEBANKCARD: {
        if ("layout/my_bank_recycler_item_choose_bank_card_0".equals(tag)) {
          return new MyBankRecyclerItemChooseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_recycler_item_choose_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKRECYCLERITEMMYBANKCARD: {
        if ("layout/my_bank_recycler_item_my_bank_card_0".equals(tag)) {
          return new MyBankRecyclerItemMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_recycler_item_my_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKRECYCLERITEMREVENUSRECORDS: {
        if ("layout/my_bank_recycler_item_revenus_records_0".equals(tag)) {
          return new MyBankRecyclerItemRevenusRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_recycler_item_revenus_records is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKRECYCLERITEMWALLETDETAILRECORDS: {
        if ("layout/my_bank_recycler_item_wallet_detail_records_0".equals(tag)) {
          return new MyBankRecyclerItemWalletDetailRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_recycler_item_wallet_detail_records is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKVIEWWITHDRAWALADDCARD: {
        if ("layout/my_bank_view_withdrawal_add_card_0".equals(tag)) {
          return new MyBankViewWithdrawalAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_view_withdrawal_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKVIEWWITHDRAWALALREADYREALNAME: {
        if ("layout/my_bank_view_withdrawal_already_real_name_0".equals(tag)) {
          return new MyBankViewWithdrawalAlreadyRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_view_withdrawal_already_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKVIEWWITHDRAWALNOREALNAME: {
        if ("layout/my_bank_view_withdrawal_no_real_name_0".equals(tag)) {
          return new MyBankViewWithdrawalNoRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_view_withdrawal_no_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKVIEWWITHDRAWALSTATEFAILED: {
        if ("layout/my_bank_view_withdrawal_state_failed_0".equals(tag)) {
          return new MyBankViewWithdrawalStateFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_view_withdrawal_state_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKVIEWWITHDRAWALSTATESUCCESS: {
        if ("layout/my_bank_view_withdrawal_state_success_0".equals(tag)) {
          // The withdrawal success and failed layouts (numbers 39 and 38) are separate cases with
          // separate tags, so a view from one cannot be bound as the other.
          return new MyBankViewWithdrawalStateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bank_view_withdrawal_state_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENTAPPRECORD: {
        if ("layout/my_fragment_app_record_0".equals(tag)) {
          return new MyFragmentAppRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment_app_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENTAUTORESPONDER: {
        if ("layout/my_fragment_autoresponder_0".equals(tag)) {
          return new MyFragmentAutoresponderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment_autoresponder is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENTHEADIMAGE: {
        if ("layout/my_fragment_head_image_0".equals(tag)) {
          return new MyFragmentHeadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment_head_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENTMYSETTING: {
        if ("layout/my_fragment_my_setting_0".equals(tag)) {
          return new MyFragmentMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment_my_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENTPERSONDATA: {
        if ("layout/my_fragment_person_data_0".equals(tag)) {
          return new MyFragmentPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment_person_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENTREALNAMEAUTH: {
        if ("layout/my_fragment_real_name_auth_0".equals(tag)) {
          return new MyFragmentRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment_real_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENTSOCIALBUSINESS: {
        if ("layout/my_fragment_social_business_0".equals(tag)) {
          return new MyFragmentSocialBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment_social_business is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENTUPDATEPASSWROD: {
        if ("layout/my_fragment_update_passwrod_0".equals(tag)) {
          // The tag repeats the layout name exactly as it is spelled in the constant and the
          // resource name, so any change to that spelling must be made in all three places
          // together.
          return new MyFragmentUpdatePasswrodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment_update_passwrod is invalid. Received: " + tag);
      }
      case  LAYOUT_MYQRFRAGMENTBUSINESSCARD: {
        if ("layout/my_qr_fragment_business_card_0".equals(tag)) {
          return new MyQrFragmentBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_qr_fragment_business_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRECYCLERITEMEDITAUTORESPONDER: {
        if ("layout/my_recycler_item_edit_autoresponder_0".equals(tag)) {
          return new MyRecyclerItemEditAutoresponderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_recycler_item_edit_autoresponder is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVFRAGMENTROUTER: {
        // Last case of the first batch. A new layout numbered 51 or above must go into
        // internalGetViewDataBinding1 instead; getDataBinder would send it there, and without a
        // case it would get null.
        if ("layout/nav_fragment_router_0".equals(tag)) {
          return new NavFragmentRouterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_fragment_router is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, for example 51 passed in directly.
    // getDataBinder divides by 50 first, so it never sends such numbers to this method.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0, for internal numbers 51 to 100. Only
   * 51 to 64 are in use, so the other values in this range fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases here need not be in numeric order, because the switch matches by value. That is
    // why the chat activity layout, numbered 64, can sit after the web layouts.
    switch(internalId) {
      case  LAYOUT_SEARCHFRAGMENTADDFRIEND: {
        // The tag check follows the same pattern as the first batch: the literal first, then
        // equals. A null tag would also compare false, although the caller rejects null before
        // this point.
        if ("layout/search_fragment_add_friend_0".equals(tag)) {
          return new SearchFragmentAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFRAGMENTADDFRIENDDETAIL: {
        if ("layout/search_fragment_add_friend_detail_0".equals(tag)) {
          return new SearchFragmentAddFriendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment_add_friend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFRAGMENTPERSONALHOME: {
        if ("layout/search_fragment_personal_home_0".equals(tag)) {
          return new SearchFragmentPersonalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment_personal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIEWNULLERROR: {
        if ("layout/search_view_null_error_0".equals(tag)) {
          return new SearchViewNullErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view_null_error is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIEWRECORD: {
        if ("layout/search_view_record_0".equals(tag)) {
          return new SearchViewRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYLAUNCHLOGIN: {
        if ("layout/user_activity_launch_login_0".equals(tag)) {
          return new UserActivityLaunchLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_launch_login is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYLOGIN: {
        // The two user activity tags differ only by "launch_". The exact equals check keeps them
        // apart, so neither binding class is built for the other's view.
        if ("layout/user_activity_login_0".equals(tag)) {
          return new UserActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTINPUTPHONECODE: {
        if ("layout/user_fragment_input_phone_code_0".equals(tag)) {
          return new UserFragmentInputPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_input_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTPASSWORDLOGIN: {
        if ("layout/user_fragment_password_login_0".equals(tag)) {
          return new UserFragmentPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_password_login is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTPHONELOGIN: {
        if ("layout/user_fragment_phone_login_0".equals(tag)) {
          return new UserFragmentPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTREGISTERORFORGETPASSWORD: {
        if ("layout/user_fragment_register_or_forget_password_0".equals(tag)) {
          return new UserFragmentRegisterOrForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_register_or_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBACTIVITYWEB: {
        if ("layout/web_activity_web_0".equals(tag)) {
          return new WebActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBFRAGMENT: {
        // "layout/web_fragment_0" and "layout/web_activity_web_0" are distinct tags. A tag must
        // match one case in full, not by prefix or suffix.
        if ("layout/web_fragment_0".equals(tag)) {
          return new WebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
      }
      // 64 is the highest internal number in use. Its case comes last here even though its name
      // sorts before the search layouts.
      case  LAYOUT_MESSAGEACTIVITYCHAT: {
        if ("layout/message_activity_chat_0".equals(tag)) {
          return new MessageActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_activity_chat is invalid. Received: " + tag);
      }
    }
    // Falls through for numbers from 51 to 100 that have no case, such as 65. getDataBinder
    // reaches this only for a layout that is in the lookup table but has no matching case.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id, rejects
   * untagged views, then hands the work to one of the two batch methods. It returns null when the
   * layout is not in this mapper's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The parameter is copied and then overwritten with the looked-up value. From here on,
    // internalId holds the dense internal number, not the resource id.
    int internalId = layoutId;
    // SparseIntArray.get returns 0 for a resource id that is not a key, such as a layout from
    // another module. The next check turns that 0 into a null result.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // The lookup runs before the tag is read, so an unknown layout returns null even when its view
    // has no tag. Only views of this mapper's own layouts must carry a tag.
    if (internalId > 0) {
      Object tag = view.getTag();
      // A known layout with no tag cannot be compared with the expected tag text. It fails here
      // with a RuntimeException instead of reaching the per-layout IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal numbers into batches of fifty; subtracting 1 makes 1 to 50 give 0 and 51
      // to 100 give 1. For example, 14 gives 13 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 =
      // 1 and 64 gives 63 / 50 = 1. Without the subtraction, 50 would land in batch 1 and find no
      // case there.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // There are only two batches. An internal number of 101 or more would compute 2, match
        // neither case, and end at the final return null.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not know and for internal numbers beyond the two
    // batches.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null for a null or
   * empty array. For a layout in this mapper's table, it requires the first view to carry a tag
   * and throws otherwise. No branch here builds a binding, so every path that does not throw ends
   * in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length test runs first, so views[0] below is never read from a missing or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // Same translation as in the single-view overload: 0 means the layout is not in the table, and
    // the tag check is skipped.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (internalId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are never
      // inspected.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is also the result for every known layout whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from tag text to a layout resource id. It returns 0 for a null tag or for a tag
   * not in the table; 0 is this method's only "not found" value.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test runs before InnerLayoutIdLookup is touched, so a null tag neither reaches the
    // map nor causes that nested class to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and fills its
    // map. The table is therefore built on the first lookup of a non-null tag, not when this class
    // loads. HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, because unboxing a null Integer would throw a
    // NullPointerException. For example, "layout/web_fragment_0" returns R.layout.web_fragment,
    // while "layout/web_fragment_1" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id from 0 to 10 to its name; for example, 4 gives "click" and 10 gives "vm".
   * Any other id returns null, since SparseArray.get returns null for a missing key, and the
   * caller receives that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists sixteen other mappers, starting with the data binding base adapters and followed by
   * mappers from other packages. Each call creates new mapper objects and a new list, so a caller
   * can change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 equals the number of entries added below, so the list does not
    // grow while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvira.im.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new com.sahooz.library.countrypicker.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.timcommon.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
    // This and the three entries after it are mappers from packages under this app's own
    // com.velvatia.suixin namespace.
    result.add(new com.velvatia.suixin.arms.DataBinderMapperImpl());
    result.add(new com.velvatia.suixin.lifecycle.DataBinderMapperImpl());
    result.add(new com.velvatia.suixin.repository.DataBinderMapperImpl());
    result.add(new com.velvatia.suixin.retrofiturlmanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Like InnerLayoutIdLookup, it is initialised on first
   * access to sKeys, which here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense ints from 0 to 10 and values are the variable names: eleven entries in
     * all, matching the capacity given.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is bound to "_all". Ids 1 to 10 each name one variable, assigned in alphabetical
      // order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "blogAdapter");
      sKeys.put(2, "cardAdapter");
      sKeys.put(3, "circleFriendsAdapter");
      sKeys.put(4, "click");
      sKeys.put(5, "event");
      sKeys.put(6, "isEdit");
      sKeys.put(7, "item");
      sKeys.put(8, "menuSectionAdapter");
      sKeys.put(9, "rvAdapter");
      // 10 is the highest id in use; an id of 11 or more has no entry and converts to null.
      sKeys.put(10, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table that only getLayoutId reads. It loads on first use,
   * not together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings of the form "layout/<layout name>_0" and values are R.layout ids.
     * It holds one entry for each of the sixty-four layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key here is the same text that the matching case in internalGetViewDataBinding0 or
      // internalGetViewDataBinding1 compares against. Renaming a layout therefore means changing
      // both places together, along with its put in the outer static block.
      sKeys.put("layout/blog_fragment_personal_home_0", com.velvatia.suixin.R.layout.blog_fragment_personal_home);
      sKeys.put("layout/blog_recycler_item_blog_0", com.velvatia.suixin.R.layout.blog_recycler_item_blog);
      sKeys.put("layout/blog_recycler_item_friends_circle_0", com.velvatia.suixin.R.layout.blog_recycler_item_friends_circle);
      sKeys.put("layout/chat_card_recycler_item_0", com.velvatia.suixin.R.layout.chat_card_recycler_item);
      sKeys.put("layout/chat_fragment_card_create2_0", com.velvatia.suixin.R.layout.chat_fragment_card_create2);
      sKeys.put("layout/chat_fragment_card_message_parent_0", com.velvatia.suixin.R.layout.chat_fragment_card_message_parent);
      sKeys.put("layout/chat_fragment_card_send_0", com.velvatia.suixin.R.layout.chat_fragment_card_send);
      sKeys.put("layout/chat_fragment_dialog_open_purpose_red_envelope_0", com.velvatia.suixin.R.layout.chat_fragment_dialog_open_purpose_red_envelope);
      sKeys.put("layout/chat_fragment_send_purpose_red_envelope_0", com.velvatia.suixin.R.layout.chat_fragment_send_purpose_red_envelope);
      sKeys.put("layout/chat_fragment_view_purpose_red_envelope_0", com.velvatia.suixin.R.layout.chat_fragment_view_purpose_red_envelope);
      sKeys.put("layout/home_recycler_item_app_menu_0", com.velvatia.suixin.R.layout.home_recycler_item_app_menu);
      sKeys.put("layout/main_activity_main_0", com.velvatia.suixin.R.layout.main_activity_main);
      sKeys.put("layout/main_fragment_address_book_0", com.velvatia.suixin.R.layout.main_fragment_address_book);
      sKeys.put("layout/main_fragment_home_0", com.velvatia.suixin.R.layout.main_fragment_home);
      sKeys.put("layout/main_fragment_main_nav_0", com.velvatia.suixin.R.layout.main_fragment_main_nav);
      sKeys.put("layout/main_fragment_message_type_0", com.velvatia.suixin.R.layout.main_fragment_message_type);
      sKeys.put("layout/main_fragment_my_0", com.velvatia.suixin.R.layout.main_fragment_my);
      sKeys.put("layout/message_activity_message_list_0", com.velvatia.suixin.R.layout.message_activity_message_list);
      sKeys.put("layout/message_fragment_message_list_0", com.velvatia.suixin.R.layout.message_fragment_message_list);
      sKeys.put("layout/message_recycler_item_horizontal_unread_0", com.velvatia.suixin.R.layout.message_recycler_item_horizontal_unread);
      sKeys.put("layout/my_bank_dialog_fragment_choose_card_0", com.velvatia.suixin.R.layout.my_bank_dialog_fragment_choose_card);
      sKeys.put("layout/my_bank_fragment_add_card_0", com.velvatia.suixin.R.layout.my_bank_fragment_add_card);
      sKeys.put("layout/my_bank_fragment_my_card_0", com.velvatia.suixin.R.layout.my_bank_fragment_my_card);
      sKeys.put("layout/my_bank_fragment_my_wallet_0", com.velvatia.suixin.R.layout.my_bank_fragment_my_wallet);
      sKeys.put("layout/my_bank_fragment_recharge_0", com.velvatia.suixin.R.layout.my_bank_fragment_recharge);
      sKeys.put("layout/my_bank_fragment_recharge_details_0", com.velvatia.suixin.R.layout.my_bank_fragment_recharge_details);
      sKeys.put("layout/my_bank_fragment_wallet_detail_records_0", com.velvatia.suixin.R.layout.my_bank_fragment_wallet_detail_records);
      sKeys.put("layout/my_bank_fragment_wallet_revenue_details_0", com.velvatia.suixin.R.layout.my_bank_fragment_wallet_revenue_details);
      sKeys.put("layout/my_bank_fragment_withdrawal_0", com.velvatia.suixin.R.layout.my_bank_fragment_withdrawal);
      sKeys.put("layout/my_bank_fragment_withdrawal_state_0", com.velvatia.suixin.R.layout.my_bank_fragment_withdrawal_state);
      sKeys.put("layout/my_bank_recycler_item_choose_bank_card_0", com.velvatia.suixin.R.layout.my_bank_recycler_item_choose_bank_card);
      sKeys.put("layout/my_bank_recycler_item_my_bank_card_0", com.velvatia.suixin.R.layout.my_bank_recycler_item_my_bank_card);
      sKeys.put("layout/my_bank_recycler_item_revenus_records_0", com.velvatia.suixin.R.layout.my_bank_recycler_item_revenus_records);
      sKeys.put("layout/my_bank_recycler_item_wallet_detail_records_0", com.velvatia.suixin.R.layout.my_bank_recycler_item_wallet_detail_records);
      sKeys.put("layout/my_bank_view_withdrawal_add_card_0", com.velvatia.suixin.R.layout.my_bank_view_withdrawal_add_card);
      sKeys.put("layout/my_bank_view_withdrawal_already_real_name_0", com.velvatia.suixin.R.layout.my_bank_view_withdrawal_already_real_name);
      sKeys.put("layout/my_bank_view_withdrawal_no_real_name_0", com.velvatia.suixin.R.layout.my_bank_view_withdrawal_no_real_name);
      sKeys.put("layout/my_bank_view_withdrawal_state_failed_0", com.velvatia.suixin.R.layout.my_bank_view_withdrawal_state_failed);
      sKeys.put("layout/my_bank_view_withdrawal_state_success_0", com.velvatia.suixin.R.layout.my_bank_view_withdrawal_state_success);
      sKeys.put("layout/my_fragment_app_record_0", com.velvatia.suixin.R.layout.my_fragment_app_record);
      sKeys.put("layout/my_fragment_autoresponder_0", com.velvatia.suixin.R.layout.my_fragment_autoresponder);
      sKeys.put("layout/my_fragment_head_image_0", com.velvatia.suixin.R.layout.my_fragment_head_image);
      sKeys.put("layout/my_fragment_my_setting_0", com.velvatia.suixin.R.layout.my_fragment_my_setting);
      sKeys.put("layout/my_fragment_person_data_0", com.velvatia.suixin.R.layout.my_fragment_person_data);
      sKeys.put("layout/my_fragment_real_name_auth_0", com.velvatia.suixin.R.layout.my_fragment_real_name_auth);
      sKeys.put("layout/my_fragment_social_business_0", com.velvatia.suixin.R.layout.my_fragment_social_business);
      sKeys.put("layout/my_fragment_update_passwrod_0", com.velvatia.suixin.R.layout.my_fragment_update_passwrod);
      sKeys.put("layout/my_qr_fragment_business_card_0", com.velvatia.suixin.R.layout.my_qr_fragment_business_card);
      sKeys.put("layout/my_recycler_item_edit_autoresponder_0", com.velvatia.suixin.R.layout.my_recycler_item_edit_autoresponder);
      sKeys.put("layout/nav_fragment_router_0", com.velvatia.suixin.R.layout.nav_fragment_router);
      sKeys.put("layout/search_fragment_add_friend_0", com.velvatia.suixin.R.layout.search_fragment_add_friend);
      sKeys.put("layout/search_fragment_add_friend_detail_0", com.velvatia.suixin.R.layout.search_fragment_add_friend_detail);
      sKeys.put("layout/search_fragment_personal_home_0", com.velvatia.suixin.R.layout.search_fragment_personal_home);
      sKeys.put("layout/search_view_null_error_0", com.velvatia.suixin.R.layout.search_view_null_error);
      sKeys.put("layout/search_view_record_0", com.velvatia.suixin.R.layout.search_view_record);
      sKeys.put("layout/user_activity_launch_login_0", com.velvatia.suixin.R.layout.user_activity_launch_login);
      sKeys.put("layout/user_activity_login_0", com.velvatia.suixin.R.layout.user_activity_login);
      sKeys.put("layout/user_fragment_input_phone_code_0", com.velvatia.suixin.R.layout.user_fragment_input_phone_code);
      sKeys.put("layout/user_fragment_password_login_0", com.velvatia.suixin.R.layout.user_fragment_password_login);
      sKeys.put("layout/user_fragment_phone_login_0", com.velvatia.suixin.R.layout.user_fragment_phone_login);
      sKeys.put("layout/user_fragment_register_or_forget_password_0", com.velvatia.suixin.R.layout.user_fragment_register_or_forget_password);
      sKeys.put("layout/web_activity_web_0", com.velvatia.suixin.R.layout.web_activity_web);
      sKeys.put("layout/web_fragment_0", com.velvatia.suixin.R.layout.web_fragment);
      // Registered last, as in the outer class's static block. HashMap keeps no insertion order,
      // and order has no effect on lookups.
      sKeys.put("layout/message_activity_chat_0", com.velvatia.suixin.R.layout.message_activity_chat);
    }
  }
}
