package com.velvatia.suixin;

public final class R {
  private R() {}

  public static final class attr {
    public static final int auto_show_keyboard = 2130968673;
    public static final int bottomDrawable = 2130968713;
    public static final int bottomDrawableHeight = 2130968714;
    public static final int bottomDrawableWidth = 2130968715;
    public static final int leftDrawable = 2130969395;
    public static final int leftDrawableHeight = 2130969396;
    public static final int leftDrawableWidth = 2130969397;
    public static final int rightDrawable = 2130970093;
    public static final int rightDrawableHeight = 2130970094;
    public static final int rightDrawableWidth = 2130970095;
    public static final int slideCriticalValue = 2130970170;
    public static final int slideDirection = 2130970171;
    public static final int topDrawable = 2130970446;
    public static final int topDrawableHeight = 2130970447;
    public static final int topDrawableWidth = 2130970448;
    public static final int verify_background_normal = 2130970500;
    public static final int verify_background_selected = 2130970501;
    public static final int verify_count = 2130970502;
    public static final int verify_height = 2130970503;
    public static final int verify_inputType = 2130970504;
    public static final int verify_margin = 2130970505;
    public static final int verify_password = 2130970506;
    public static final int verify_password_visible_time = 2130970507;
    public static final int verify_textColor = 2130970508;
    public static final int verify_textSize = 2130970509;
    public static final int verify_width = 2130970510;
    private attr() {}
  }

  public static final class color {
    public static final int black = 2131099684;
    public static final int colors_1077ed = 2131099904;
    public static final int colors_212121 = 2131099905;
    public static final int colors_2b282d = 2131099906;
    public static final int colors_2b2b2b = 2131099907;
    public static final int colors_3C3C3C = 2131099908;
    public static final int colors_3d3d3d = 2131099909;
    public static final int colors_6a6a6a = 2131099910;
    public static final int colors_858585 = 2131099911;
    public static final int colors_a8a8a8 = 2131099912;
    public static final int colors_b1b1b1 = 2131099913;
    public static final int colors_b9b9b9 = 2131099914;
    public static final int colors_cfcfcf = 2131099915;
    public static final int colors_dbdbdb = 2131099916;
    public static final int colors_f4f6f8 = 2131099917;
    public static final int colors_f6f6f6 = 2131099918;
    public static final int colors_f9f9f9 = 2131099919;
    public static final int ic_launcher_background = 2131100097;
    public static final int purple_200 = 2131100708;
    public static final int purple_500 = 2131100709;
    public static final int purple_700 = 2131100710;
    public static final int suixin_conversation_item_clicked_color = 2131100792;
    public static final int suixin_conversation_item_top_color = 2131100793;
    public static final int teal_200 = 2131100801;
    public static final int teal_700 = 2131100802;
    public static final int white = 2131100868;
    private color() {}
  }

  public static final class drawable {
    public static final int chat_card_shape_bg_remove_card = 2131230895;
    public static final int common_shape_bg_input = 2131231081;
    public static final int cool_shape_bg_white_radius_10 = 2131231135;
    public static final int cool_shape_bg_white_radius_12 = 2131231136;
    public static final int cool_shape_bg_white_radius_16 = 2131231137;
    public static final int cool_shape_bg_white_radius_20 = 2131231138;
    public static final int cool_shape_bg_white_radius_6 = 2131231139;
    public static final int cool_shape_bg_white_radius_8 = 2131231140;
    public static final int cool_shape_bg_white_top_radius_10 = 2131231141;
    public static final int cool_shape_bg_white_top_radius_12 = 2131231142;
    public static final int cool_shape_bg_white_top_radius_16 = 2131231143;
    public static final int cool_shape_bg_white_top_radius_25 = 2131231144;
    public static final int cool_unread_messages = 2131231145;
    public static final int ic_back_white = 2131231498;
    public static final int ic_launcher_background = 2131231516;
    public static final int ic_launcher_foreground = 2131231517;
    public static final int ic_launcher_window = 2131231518;
    public static final int ic_right_more = 2131231535;
    public static final int main_bottom_nav_icon_home_selector = 2131231570;
    public static final int main_bottom_nav_icon_message_selector = 2131231571;
    public static final int main_bottom_nav_icon_my_selector = 2131231572;
    public static final int main_bottom_nav_icon_search_selector = 2131231573;
    public static final int main_bottom_nav_text_home_selector = 2131231574;
    public static final int main_bottom_nav_text_message_selector = 2131231575;
    public static final int main_bottom_nav_text_my_selector = 2131231576;
    public static final int main_bottom_nav_text_search_selector = 2131231577;
    public static final int main_shape_main_center_circle = 2131231578;
    public static final int message_shape_unread_message = 2131231603;
    public static final int selector_check_black = 2131231788;
    public static final int selector_check_white = 2131231789;
    public static final int selector_cursor_red_color = 2131231790;
    public static final int selector_main_tab = 2131231794;
    public static final int selector_small_circle_checkbox = 2131231795;
    public static final int shape_account = 2131231800;
    public static final int shape_bg_personal_top = 2131231803;
    public static final int shape_bg_qr = 2131231804;
    public static final int shape_bg_roun = 2131231805;
    public static final int shape_bg_sear_type = 2131231806;
    public static final int shape_bg_subscribe = 2131231807;
    public static final int shape_bg_subscribe_true = 2131231808;
    public static final int shape_bg_teleg = 2131231809;
    public static final int shape_bg_teleg_centent = 2131231810;
    public static final int shape_bg_teleg_send = 2131231811;
    public static final int shape_black = 2131231813;
    public static final int shape_blog_person_home_bg_column = 2131231814;
    public static final int shape_blog_person_home_bg_share = 2131231815;
    public static final int shape_btn_account = 2131231816;
    public static final int shape_btn_black = 2131231817;
    public static final int shape_btn_card = 2131231818;
    public static final int shape_btn_code = 2131231819;
    public static final int shape_btn_code_update = 2131231820;
    public static final int shape_btn_red = 2131231821;
    public static final int shape_btn_sear = 2131231822;
    public static final int shape_code_nor = 2131231824;
    public static final int shape_code_sel = 2131231825;
    public static final int shape_edit = 2131231827;
    public static final int shape_edit_sear = 2131231828;
    public static final int shape_floag_message = 2131231829;
    public static final int shape_indicator = 2131231831;
    public static final int shape_launch = 2131231832;
    public static final int shape_line = 2131231833;
    public static final int shape_msg_number = 2131231834;
    public static final int shape_personal_bg = 2131231835;
    public static final int shape_personal_bg_false = 2131231836;
    public static final int shape_personal_bg_true = 2131231837;
    public static final int shape_radian_white = 2131231838;
    public static final int shape_radio = 2131231839;
    public static final int shape_subscribe_false = 2131231843;
    public static final int shape_subscribe_true = 2131231844;
    public static final int shape_tab_selected_indicator = 2131231846;
    public static final int shape_text_flex = 2131231847;
    public static final int shape_text_sear_type = 2131231848;
    public static final int shape_white = 2131231849;
    private drawable() {}
  }

  public static final class id {
    public static final int TUIC2CChatFragment = 2131296280;
    public static final int TUIFoldedConversationFragment = 2131296281;
    public static final int TUIGroupChatFragment = 2131296282;
    public static final int addBankCardFragment = 2131296346;
    public static final int addFriendFragment = 2131296347;
    public static final int addressBookFragment = 2131296354;
    public static final int appRecordFragment = 2131296368;
    public static final int autoresponderFragment = 2131296381;
    public static final int bnv_view = 2131296398;
    public static final int btn_add = 2131296415;
    public static final int btn_add_bank_card = 2131296416;
    public static final int btn_chat_type = 2131296418;
    public static final int btn_input_num_box = 2131296422;
    public static final int btn_register_or_forgot = 2131296427;
    public static final int btn_send = 2131296428;
    public static final int btn_sure = 2131296429;
    public static final int btn_unread_friends_next = 2131296430;
    public static final int btn_withdrawal = 2131296431;
    public static final int businessCardFragment = 2131296432;
    public static final int cardMessageParentFragment = 2131296444;
    public static final int cb_check = 2131296446;
    public static final int cl_all = 2131296486;
    public static final int cl_container = 2131296487;
    public static final int cl_container1 = 2131296488;
    public static final int cl_container2 = 2131296489;
    public static final int cl_container3 = 2131296490;
    public static final int cl_main_container = 2131296491;
    public static final int cl_view = 2131296492;
    public static final int common_ic_next = 2131296507;
    public static final int contact_indexBar = 2131296514;
    public static final int contact_tvSideBarHint = 2131296520;
    public static final int container = 2131296521;
    public static final int conversation_at_all = 2131296535;
    public static final int conversation_at_me = 2131296536;
    public static final int conversation_draft = 2131296537;
    public static final int conversation_icon = 2131296539;
    public static final int conversation_last_msg = 2131296540;
    public static final int conversation_null_text = 2131296545;
    public static final int conversation_risk = 2131296546;
    public static final int conversation_time = 2131296550;
    public static final int conversation_title = 2131296551;
    public static final int conversation_unread = 2131296552;
    public static final int cv_share = 2131296573;
    public static final int detailRecordsFragment = 2131296594;
    public static final int dl_view = 2131296614;
    public static final int ed_card_content = 2131296629;
    public static final int ed_card_link = 2131296630;
    public static final int ed_card_title = 2131296631;
    public static final int ed_input_num_box = 2131296632;
    public static final int et_account = 2131296655;
    public static final int et_amount = 2131296656;
    public static final int et_card_number = 2131296657;
    public static final int et_code = 2131296658;
    public static final int et_content = 2131296659;
    public static final int et_passwrod = 2131296660;
    public static final int et_phone = 2131296661;
    public static final int et_real_card = 2131296662;
    public static final int et_real_name = 2131296663;
    public static final int et_replay_content = 2131296664;
    public static final int et_sear = 2131296665;
    public static final int et_search = 2131296666;
    public static final int et_verify_code = 2131296667;
    public static final int fbv_blog = 2131296689;
    public static final int fbv_circle_friends = 2131296690;
    public static final int fl_container = 2131296722;
    public static final int fl_content = 2131296723;
    public static final int fl_data_container = 2131296724;
    public static final int fl_input_num_box = 2131296728;
    public static final int fl_new_view = 2131296733;
    public static final int fl_qr_container = 2131296734;
    public static final int fl_remove = 2131296735;
    public static final int fl_rv_container = 2131296736;
    public static final int fl_title = 2131296737;
    public static final int fl_upload_image = 2131296738;
    public static final int fl_view = 2131296739;
    public static final int forward_arrow = 2131296755;
    public static final int forward_label = 2131296761;
    public static final int forward_select_layout = 2131296770;
    public static final int forward_title = 2131296774;
    public static final int fragment_container = 2131296775;
    public static final int fragment_home = 2131296777;
    public static final int fragment_login = 2131296778;
    public static final int frameLayout = 2131296779;
    public static final int fromBottom = 2131296796;
    public static final int fromLeft = 2131296797;
    public static final int fromRight = 2131296798;
    public static final int fromTop = 2131296799;
    public static final int gl_card_vertical = 2131296804;
    public static final int gl_card_vertical2 = 2131296805;
    public static final int gl_gift_revenue_horizontal = 2131296806;
    public static final int gl_horizontal_center = 2131296807;
    public static final int gl_horizontal_top = 2131296808;
    public static final int gl_my_diamond_horizontal = 2131296809;
    public static final int gl_my_gold_horizontal = 2131296810;
    public static final int gl_red_envelope_revenue_horizontal = 2131296811;
    public static final int homeFragment = 2131296894;
    public static final int ic_right2 = 2131296899;
    public static final int ic_right3 = 2131296900;
    public static final int imageView3 = 2131296911;
    public static final int inputPhoneCodeFragment = 2131296937;
    public static final int it_home = 2131296949;
    public static final int it_message = 2131296950;
    public static final int it_my = 2131296951;
    public static final int it_sear = 2131296952;
    public static final int item_left = 2131296959;
    public static final int ivFlashlight = 2131296965;
    public static final int iv_add_friends = 2131296970;
    public static final int iv_avatar = 2131296972;
    public static final int iv_back = 2131296973;
    public static final int iv_cancel_friends = 2131296974;
    public static final int iv_close = 2131296976;
    public static final int iv_code = 2131296977;
    public static final int iv_cover = 2131296978;
    public static final int iv_cover_shade = 2131296979;
    public static final int iv_delete = 2131296980;
    public static final int iv_drawer_back = 2131296982;
    public static final int iv_drawer_close = 2131296983;
    public static final int iv_expand = 2131296984;
    public static final int iv_expart = 2131296985;
    public static final int iv_four = 2131296986;
    public static final int iv_friend_avatar = 2131296987;
    public static final int iv_head = 2131296988;
    public static final int iv_head_qr = 2131296989;
    public static final int iv_icon = 2131296990;
    public static final int iv_ig_diamond = 2131296991;
    public static final int iv_logo = 2131296993;
    public static final int iv_myself_auth = 2131296995;
    public static final int iv_next = 2131296996;
    public static final int iv_one = 2131296997;
    public static final int iv_qr = 2131297003;
    public static final int iv_qr_code = 2131297004;
    public static final int iv_right = 2131297005;
    public static final int iv_setting = 2131297008;
    public static final int iv_tab_bg = 2131297009;
    public static final int iv_tab_icon = 2131297010;
    public static final int iv_three = 2131297011;
    public static final int iv_two = 2131297012;
    public static final int iv_unread_messages = 2131297013;
    public static final int iv_unread_messages1 = 2131297014;
    public static final int iv_user_icon = 2131297015;
    public static final int line = 2131297043;
    public static final int line1 = 2131297044;
    public static final int line2 = 2131297045;
    public static final int line3 = 2131297046;
    public static final int line4 = 2131297047;
    public static final int linearLayout = 2131297050;
    public static final int linearLayout10 = 2131297051;
    public static final int linearLayout2 = 2131297052;
    public static final int linearLayout3 = 2131297053;
    public static final int linearLayout4 = 2131297054;
    public static final int linearLayout5 = 2131297055;
    public static final int linearLayout6 = 2131297056;
    public static final int ll_account = 2131297061;
    public static final int ll_add_friends = 2131297062;
    public static final int ll_all = 2131297064;
    public static final int ll_assured = 2131297065;
    public static final int ll_call_phone = 2131297069;
    public static final int ll_container = 2131297072;
    public static final int ll_content = 2131297073;
    public static final int ll_drawer_container = 2131297074;
    public static final int ll_expand = 2131297076;
    public static final int ll_expart = 2131297077;
    public static final int ll_four_share = 2131297078;
    public static final int ll_head = 2131297079;
    public static final int ll_interaction = 2131297081;
    public static final int ll_nav_bottom = 2131297086;
    public static final int ll_new = 2131297087;
    public static final int ll_newly_deleted = 2131297088;
    public static final int ll_one_share = 2131297089;
    public static final int ll_phone = 2131297090;
    public static final int ll_sear_tip = 2131297092;
    public static final int ll_send = 2131297093;
    public static final int ll_slide_layout = 2131297094;
    public static final int ll_three_share = 2131297095;
    public static final int ll_two_share = 2131297097;
    public static final int ll_unread = 2131297098;
    public static final int ll_voice = 2131297099;
    public static final int mainNavFragment = 2131297109;
    public static final int mark_banner = 2131297110;
    public static final int messageListFragment = 2131297172;
    public static final int messageTypeFragment = 2131297173;
    public static final int message_status_failed = 2131297182;
    public static final int message_status_layout = 2131297184;
    public static final int message_status_sending = 2131297185;
    public static final int myBankCardFragment = 2131297253;
    public static final int myNavFragment = 2131297254;
    public static final int myWalletFragment = 2131297255;
    public static final int navRouterFragment = 2131297258;
    public static final int nav_address_book = 2131297259;
    public static final int nav_home = 2131297261;
    public static final int nav_login = 2131297263;
    public static final int nav_main = 2131297264;
    public static final int nav_message_type = 2131297265;
    public static final int nav_my = 2131297266;
    public static final int not_disturb = 2131297290;
    public static final int passwordLoginFragment = 2131297332;
    public static final int personDataFragment = 2131297343;
    public static final int personalHomeFragment = 2131297344;
    public static final int phoneLoginFragment = 2131297346;
    public static final int previewView = 2131297369;
    public static final int progressView = 2131297376;
    public static final int realNameAuthFragment = 2131297461;
    public static final int recyclerView = 2131297469;
    public static final int registerOrForgotPasswordFragment = 2131297472;
    public static final int relativeLayout = 2131297474;
    public static final int revenueDetailsFragment = 2131297496;
    public static final int rl_nickname = 2131297508;
    public static final int rl_suixin = 2131297509;
    public static final int rv_bank = 2131297521;
    public static final int rv_bank_card = 2131297522;
    public static final int rv_blog = 2131297523;
    public static final int rv_business = 2131297524;
    public static final int rv_card = 2131297525;
    public static final int rv_circle_friends = 2131297526;
    public static final int rv_data = 2131297528;
    public static final int rv_record = 2131297530;
    public static final int rv_unread_friends = 2131297531;
    public static final int rv_view = 2131297532;
    public static final int sectionLayout = 2131297574;
    public static final int select_checkbox = 2131297577;
    public static final int sendSincerityRedEnvelopeFragment = 2131297589;
    public static final int settingFragment = 2131297602;
    public static final int slide = 2131297614;
    public static final int soicalBusinessCardsFragment = 2131297619;
    public static final int srl_view = 2131297646;
    public static final int tabLayout = 2131297702;
    public static final int textView = 2131297750;
    public static final int textView5 = 2131297751;
    public static final int textView6 = 2131297752;
    public static final int textView7 = 2131297753;
    public static final int textView8 = 2131297754;
    public static final int tl_bar = 2131297796;
    public static final int tl_view = 2131297797;
    public static final int to_TUIC2CChatFragment = 2131297798;
    public static final int to_TUIFoldedConversationFragment = 2131297799;
    public static final int to_TUIGroupChatFragment = 2131297800;
    public static final int to_addBankCardFragment = 2131297801;
    public static final int to_addFriendFragment = 2131297802;
    public static final int to_appRecordFragment = 2131297803;
    public static final int to_autoresponderFragment = 2131297804;
    public static final int to_businessCardFragment = 2131297805;
    public static final int to_detailRecordsFragment = 2131297807;
    public static final int to_inputPhoneCodeFragment = 2131297808;
    public static final int to_messageListFragment = 2131297809;
    public static final int to_myBankCardFragment = 2131297810;
    public static final int to_myWalletFragment = 2131297811;
    public static final int to_navRouterFragment = 2131297812;
    public static final int to_passwordLoginFragment = 2131297813;
    public static final int to_personDataFragment = 2131297814;
    public static final int to_personalHomeFragment = 2131297815;
    public static final int to_phoneLoginFragment = 2131297816;
    public static final int to_realNameAuthFragment = 2131297817;
    public static final int to_registerOrForgotPasswordFragment = 2131297818;
    public static final int to_revenueDetailsFragment = 2131297819;
    public static final int to_settingFragment = 2131297821;
    public static final int to_soicalBusinessCardsFragment = 2131297822;
    public static final int to_updateHeadImageFragment = 2131297823;
    public static final int to_updatePasswordFragment = 2131297824;
    public static final int to_withdrawalFragment = 2131297826;
    public static final int to_withdrawalStateFragment = 2131297827;
    public static final int toolbar = 2131297831;
    public static final int topbar = 2131297838;
    public static final int topbar2 = 2131297839;
    public static final int tv_account = 2131297854;
    public static final int tv_add = 2131297855;
    public static final int tv_agreement = 2131297856;
    public static final int tv_album = 2131297857;
    public static final int tv_all_message_number = 2131297858;
    public static final int tv_all_withdrawal = 2131297859;
    public static final int tv_amount = 2131297860;
    public static final int tv_amount_unit = 2131297861;
    public static final int tv_arrival_time = 2131297862;
    public static final int tv_assured = 2131297863;
    public static final int tv_auto = 2131297865;
    public static final int tv_bank_card = 2131297866;
    public static final int tv_bank_deposit = 2131297867;
    public static final int tv_bank_deposit_text = 2131297868;
    public static final int tv_blacklist = 2131297869;
    public static final int tv_blog_next = 2131297870;
    public static final int tv_blog_title = 2131297871;
    public static final int tv_business = 2131297872;
    public static final int tv_call_phone = 2131297873;
    public static final int tv_cancel = 2131297874;
    public static final int tv_card_content_text = 2131297875;
    public static final int tv_card_link = 2131297876;
    public static final int tv_card_link_xin = 2131297877;
    public static final int tv_card_number_text = 2131297878;
    public static final int tv_card_title_text = 2131297879;
    public static final int tv_card_type_text = 2131297880;
    public static final int tv_choose_bankcard = 2131297882;
    public static final int tv_circle_friends_next = 2131297883;
    public static final int tv_circle_friends_title = 2131297884;
    public static final int tv_clear = 2131297885;
    public static final int tv_cloud_id = 2131297886;
    public static final int tv_code = 2131297887;
    public static final int tv_confirm = 2131297888;
    public static final int tv_content = 2131297889;
    public static final int tv_cover_title = 2131297890;
    public static final int tv_delete = 2131297895;
    public static final int tv_diamond_gift_title = 2131297896;
    public static final int tv_diamond_to_rmb = 2131297897;
    public static final int tv_douyin_id = 2131297899;
    public static final int tv_drawer_title = 2131297900;
    public static final int tv_edit_text = 2131297902;
    public static final int tv_encourage = 2131297906;
    public static final int tv_expand = 2131297908;
    public static final int tv_expart = 2131297909;
    public static final int tv_forgot_password = 2131297911;
    public static final int tv_four = 2131297912;
    public static final int tv_friend = 2131297913;
    public static final int tv_friend_name = 2131297914;
    public static final int tv_index = 2131297916;
    public static final int tv_input_diamond = 2131297917;
    public static final int tv_login = 2131297924;
    public static final int tv_login_out = 2131297925;
    public static final int tv_logoff = 2131297926;
    public static final int tv_message_title = 2131297930;
    public static final int tv_min = 2131297931;
    public static final int tv_my_friend = 2131297934;
    public static final int tv_my_group = 2131297935;
    public static final int tv_name = 2131297936;
    public static final int tv_new_friend = 2131297937;
    public static final int tv_new_notify = 2131297938;
    public static final int tv_newly_deleted = 2131297939;
    public static final int tv_newly_deleted_message_number = 2131297940;
    public static final int tv_nickname = 2131297941;
    public static final int tv_num = 2131297942;
    public static final int tv_number = 2131297943;
    public static final int tv_official = 2131297944;
    public static final int tv_one = 2131297945;
    public static final int tv_orientation_title = 2131297946;
    public static final int tv_password = 2131297947;
    public static final int tv_phone = 2131297948;
    public static final int tv_phone_country = 2131297949;
    public static final int tv_phone_text = 2131297950;
    public static final int tv_photo = 2131297951;
    public static final int tv_privacy = 2131297953;
    public static final int tv_qr = 2131297954;
    public static final int tv_real_name_text = 2131297955;
    public static final int tv_record = 2131297956;
    public static final int tv_register = 2131297957;
    public static final int tv_remove = 2131297958;
    public static final int tv_save = 2131297961;
    public static final int tv_scan = 2131297962;
    public static final int tv_send = 2131297965;
    public static final int tv_service = 2131297966;
    public static final int tv_share = 2131297967;
    public static final int tv_social_business_cards = 2131297968;
    public static final int tv_social_business_title = 2131297969;
    public static final int tv_status = 2131297970;
    public static final int tv_sub = 2131297971;
    public static final int tv_sub_name = 2131297972;
    public static final int tv_suixin = 2131297974;
    public static final int tv_sx_number = 2131297976;
    public static final int tv_tab = 2131297977;
    public static final int tv_tab_sub = 2131297978;
    public static final int tv_three = 2131297982;
    public static final int tv_time = 2131297983;
    public static final int tv_title = 2131297985;
    public static final int tv_title1 = 2131297986;
    public static final int tv_title2 = 2131297987;
    public static final int tv_to_real_name_auth = 2131297989;
    public static final int tv_top = 2131297990;
    public static final int tv_two = 2131297992;
    public static final int tv_type = 2131297993;
    public static final int tv_unpin = 2131297994;
    public static final int tv_unread = 2131297995;
    public static final int tv_unread_message_number = 2131297996;
    public static final int tv_unread_messages = 2131297997;
    public static final int tv_update = 2131297998;
    public static final int tv_upload_picture = 2131297999;
    public static final int tv_upload_picture_xin = 2131298000;
    public static final int tv_user = 2131298001;
    public static final int tv_username = 2131298002;
    public static final int tv_verify_code_text = 2131298003;
    public static final int tv_version = 2131298004;
    public static final int tv_voice = 2131298005;
    public static final int tv_wallet = 2131298006;
    public static final int tv_withdrawal_max_amount = 2131298007;
    public static final int tv_withdrawal_method = 2131298008;
    public static final int updateHeadImageFragment = 2131298030;
    public static final int updatePasswordFragment = 2131298031;
    public static final int user_status = 2131298043;
    public static final int v_line = 2131298048;
    public static final int viewPurposeRedEnvelopeFragment = 2131298064;
    public static final int viewPurposeRedEnvelope_to_myWalletFragment = 2131298065;
    public static final int view_blog_bg_column = 2131298066;
    public static final int view_circle_friends_bg_column = 2131298067;
    public static final int view_line = 2131298070;
    public static final int view_pager2 = 2131298076;
    public static final int view_share_bg_column = 2131298078;
    public static final int viewfinderView = 2131298084;
    public static final int vp_view = 2131298093;
    public static final int vs_add_card = 2131298094;
    public static final int vs_already_real_name = 2131298095;
    public static final int vs_no_real_name = 2131298096;
    public static final int vs_null = 2131298097;
    public static final int vs_record = 2131298098;
    public static final int vs_withdrawal_failed = 2131298099;
    public static final int vs_withdrawal_success = 2131298100;
    public static final int vv_video = 2131298101;
    public static final int webview_container = 2131298104;
    public static final int withdrawalFragment = 2131298109;
    public static final int withdrawalStateFragment = 2131298110;
    private id() {}
  }

  public static final class layout {
    public static final int activity_add_friend = 2131492892;
    public static final int activity_add_telegram = 2131492893;
    public static final int activity_app_record = 2131492894;
    public static final int activity_business_card = 2131492895;
    public static final int activity_chat = 2131492896;
    public static final int activity_conversation = 2131492897;
    public static final int activity_encourage = 2131492898;
    public static final int activity_friend = 2131492900;
    public static final int activity_head_image = 2131492903;
    public static final int activity_launch = 2131492904;
    public static final int activity_launch_login = 2131492905;
    public static final int activity_login = 2131492906;
    public static final int activity_main = 2131492907;
    public static final int activity_message_list = 2131492908;
    public static final int activity_my_bank_card = 2131492910;
    public static final int activity_my_qr = 2131492911;
    public static final int activity_my_setting = 2131492912;
    public static final int activity_person_data = 2131492913;
    public static final int activity_personal_home = 2131492914;
    public static final int activity_phone_code = 2131492915;
    public static final int activity_phone_login = 2131492916;
    public static final int activity_qr_code_scan = 2131492918;
    public static final int activity_register = 2131492919;
    public static final int activity_service_center = 2131492920;
    public static final int activity_social_business = 2131492922;
    public static final int activity_telegram_edit_list = 2131492924;
    public static final int activity_telegram_sending = 2131492925;
    public static final int activity_update_passwrod = 2131492926;
    public static final int activity_web = 2131492927;
    public static final int blog_fragment_personal_home = 2131492928;
    public static final int blog_recycler_item_blog = 2131492929;
    public static final int blog_recycler_item_friends_circle = 2131492930;
    public static final int chat_card_recycler_item = 2131492939;
    public static final int chat_fragment_card_create2 = 2131492947;
    public static final int chat_fragment_card_message_parent = 2131492948;
    public static final int chat_fragment_card_send = 2131492949;
    public static final int chat_fragment_dialog_open_purpose_red_envelope = 2131492950;
    public static final int chat_fragment_send_purpose_red_envelope = 2131492951;
    public static final int chat_fragment_view_purpose_red_envelope = 2131492952;
    public static final int cool_layout_tab_item = 2131493041;
    public static final int dialog_common = 2131493072;
    public static final int dialog_fragment_personal_home = 2131493074;
    public static final int dialog_login = 2131493076;
    public static final int dialog_update = 2131493078;
    public static final int float_message = 2131493080;
    public static final int fragment_add_friend = 2131493093;
    public static final int fragment_address_book = 2131493094;
    public static final int fragment_friend = 2131493096;
    public static final int fragment_home = 2131493097;
    public static final int fragment_message = 2131493098;
    public static final int fragment_message_type = 2131493099;
    public static final int fragment_my = 2131493100;
    public static final int fragment_sear = 2131493101;
    public static final int fragment_sear_type = 2131493102;
    public static final int home_recycler_item_app_menu = 2131493139;
    public static final int item_add_friend = 2131493142;
    public static final int item_address_book = 2131493143;
    public static final int item_app_record = 2131493144;
    public static final int item_home = 2131493148;
    public static final int item_message = 2131493150;
    public static final int item_sear = 2131493151;
    public static final int item_sear_type = 2131493152;
    public static final int item_social_business = 2131493153;
    public static final int item_telegam = 2131493154;
    public static final int main_activity_main = 2131493177;
    public static final int main_fragment_address_book = 2131493178;
    public static final int main_fragment_home = 2131493179;
    public static final int main_fragment_main_nav = 2131493180;
    public static final int main_fragment_message_type = 2131493181;
    public static final int main_fragment_my = 2131493182;
    public static final int message_activity_chat = 2131493209;
    public static final int message_activity_message_list = 2131493210;
    public static final int message_fragment_message_list = 2131493222;
    public static final int message_recycler_item_horizontal_unread = 2131493223;
    public static final int my_bank_dialog_fragment_choose_card = 2131493295;
    public static final int my_bank_fragment_add_card = 2131493296;
    public static final int my_bank_fragment_my_card = 2131493297;
    public static final int my_bank_fragment_my_wallet = 2131493298;
    public static final int my_bank_fragment_recharge = 2131493299;
    public static final int my_bank_fragment_recharge_details = 2131493300;
    public static final int my_bank_fragment_wallet_detail_records = 2131493301;
    public static final int my_bank_fragment_wallet_revenue_details = 2131493302;
    public static final int my_bank_fragment_withdrawal = 2131493303;
    public static final int my_bank_fragment_withdrawal_state = 2131493304;
    public static final int my_bank_recycler_item_choose_bank_card = 2131493305;
    public static final int my_bank_recycler_item_my_bank_card = 2131493306;
    public static final int my_bank_recycler_item_revenus_records = 2131493307;
    public static final int my_bank_recycler_item_wallet_detail_records = 2131493308;
    public static final int my_bank_view_withdrawal_add_card = 2131493309;
    public static final int my_bank_view_withdrawal_already_real_name = 2131493310;
    public static final int my_bank_view_withdrawal_no_real_name = 2131493311;
    public static final int my_bank_view_withdrawal_state_failed = 2131493312;
    public static final int my_bank_view_withdrawal_state_success = 2131493313;
    public static final int my_fragment_app_record = 2131493314;
    public static final int my_fragment_autoresponder = 2131493315;
    public static final int my_fragment_head_image = 2131493316;
    public static final int my_fragment_my_setting = 2131493317;
    public static final int my_fragment_person_data = 2131493318;
    public static final int my_fragment_real_name_auth = 2131493319;
    public static final int my_fragment_social_business = 2131493320;
    public static final int my_fragment_update_passwrod = 2131493321;
    public static final int my_qr_fragment_business_card = 2131493322;
    public static final int my_recycler_item_edit_autoresponder = 2131493323;
    public static final int nav_fragment_router = 2131493324;
    public static final int popup_add_friend = 2131493346;
    public static final int search_fragment_add_friend = 2131493387;
    public static final int search_fragment_add_friend_detail = 2131493388;
    public static final int search_fragment_personal_home = 2131493389;
    public static final int search_view_null_error = 2131493390;
    public static final int search_view_record = 2131493391;
    public static final int suixin_conversation_custom_adapter = 2131493402;
    public static final int suixin_conversation_forward_label_adapter = 2131493403;
    public static final int suixin_conversation_forward_select_adapter = 2131493404;
    public static final int suixin_conversation_list_item_layout = 2131493405;
    public static final int suixin_conversation_loading_progress_bar = 2131493406;
    public static final int suixin_conversation_null_layout = 2131493407;
    public static final int user_activity_launch_login = 2131493439;
    public static final int user_activity_login = 2131493440;
    public static final int user_fragment_input_phone_code = 2131493441;
    public static final int user_fragment_password_login = 2131493442;
    public static final int user_fragment_phone_login = 2131493443;
    public static final int user_fragment_register_or_forget_password = 2131493444;
    public static final int view_flex = 2131493448;
    public static final int view_header_address_book = 2131493449;
    public static final int view_null_error = 2131493452;
    public static final int view_photo_album = 2131493453;
    public static final int view_sear_record = 2131493454;
    public static final int web_activity_web = 2131493457;
    public static final int web_fragment = 2131493458;
    private layout() {}
  }

  public static final class menu {
    public static final int main_bottom_nav = 2131623936;
    private menu() {}
  }

  public static final class mipmap {
    public static final int blog_person_home_add = 2131689472;
    public static final int blog_person_home_cover_shade = 2131689473;
    public static final int blog_person_home_more = 2131689474;
    public static final int blog_person_home_sure = 2131689475;
    public static final int blog_share_icon_kuaishou = 2131689476;
    public static final int blog_share_icon_tiktok = 2131689477;
    public static final int blog_share_icon_weibo = 2131689478;
    public static final int chat_card_bg_upload_image = 2131689479;
    public static final int chat_card_upload_image = 2131689480;
    public static final int chat_diamond_big_icon = 2131689481;
    public static final int common_arrow_down = 2131689483;
    public static final int common_red_checked = 2131689494;
    public static final int common_red_unchecked = 2131689495;
    public static final int home_add_friend = 2131689498;
    public static final int home_tag_text_home = 2131689499;
    public static final int home_tag_text_message = 2131689500;
    public static final int home_tag_text_my = 2131689501;
    public static final int home_tag_text_search = 2131689502;
    public static final int ic_account = 2131689503;
    public static final int ic_add_friend = 2131689504;
    public static final int ic_add_friend_white = 2131689505;
    public static final int ic_add_scan = 2131689506;
    public static final int ic_agreement = 2131689507;
    public static final int ic_album = 2131689508;
    public static final int ic_audio_true = 2131689509;
    public static final int ic_auth_suixin = 2131689510;
    public static final int ic_auto_reply = 2131689511;
    public static final int ic_back_btn = 2131689513;
    public static final int ic_back_white = 2131689514;
    public static final int ic_bar_right = 2131689515;
    public static final int ic_bg_add_friend = 2131689516;
    public static final int ic_bg_roun = 2131689517;
    public static final int ic_bg_teleg = 2131689518;
    public static final int ic_big_logo = 2131689519;
    public static final int ic_blacklist = 2131689520;
    public static final int ic_bottom = 2131689521;
    public static final int ic_check_false = 2131689522;
    public static final int ic_check_true = 2131689523;
    public static final int ic_circle_back = 2131689524;
    public static final int ic_circle_checkbox__default = 2131689525;
    public static final int ic_circle_checkbox_selected = 2131689526;
    public static final int ic_circle_more = 2131689527;
    public static final int ic_circle_sure = 2131689528;
    public static final int ic_circle_trans_btn = 2131689529;
    public static final int ic_close_app = 2131689530;
    public static final int ic_delete = 2131689533;
    public static final int ic_encourage = 2131689534;
    public static final int ic_friend = 2131689535;
    public static final int ic_home_add_friend = 2131689537;
    public static final int ic_kuaishou_share = 2131689540;
    public static final int ic_launcher = 2131689541;
    public static final int ic_launcher_foreground = 2131689542;
    public static final int ic_launcher_logo = 2131689543;
    public static final int ic_launcher_round = 2131689544;
    public static final int ic_left_right = 2131689545;
    public static final int ic_login_out = 2131689547;
    public static final int ic_logo = 2131689548;
    public static final int ic_logo_name = 2131689549;
    public static final int ic_logo_name_whtie = 2131689550;
    public static final int ic_logoff = 2131689551;
    public static final int ic_message = 2131689552;
    public static final int ic_my = 2131689553;
    public static final int ic_my_business_card = 2131689554;
    public static final int ic_my_friend_address = 2131689555;
    public static final int ic_my_group = 2131689556;
    public static final int ic_my_phone = 2131689557;
    public static final int ic_my_qr = 2131689558;
    public static final int ic_my_record = 2131689559;
    public static final int ic_my_wallet = 2131689560;
    public static final int ic_myself_auth = 2131689561;
    public static final int ic_new_friend = 2131689562;
    public static final int ic_new_friend_address = 2131689563;
    public static final int ic_new_message = 2131689564;
    public static final int ic_official = 2131689565;
    public static final int ic_official_address = 2131689566;
    public static final int ic_phone = 2131689567;
    public static final int ic_privacy = 2131689568;
    public static final int ic_public_warn = 2131689569;
    public static final int ic_public_white_more = 2131689570;
    public static final int ic_qr = 2131689571;
    public static final int ic_red_failed = 2131689572;
    public static final int ic_save_qr = 2131689573;
    public static final int ic_save_text = 2131689574;
    public static final int ic_scan = 2131689575;
    public static final int ic_scan_text = 2131689576;
    public static final int ic_sear_null = 2131689577;
    public static final int ic_sear_true = 2131689578;
    public static final int ic_send_chat = 2131689579;
    public static final int ic_send_chat_false = 2131689580;
    public static final int ic_send_chat_true = 2131689581;
    public static final int ic_send_video = 2131689582;
    public static final int ic_send_video_false = 2131689583;
    public static final int ic_send_video_true = 2131689584;
    public static final int ic_send_voice = 2131689585;
    public static final int ic_send_voice_false = 2131689586;
    public static final int ic_send_voice_true = 2131689587;
    public static final int ic_service = 2131689588;
    public static final int ic_setting = 2131689589;
    public static final int ic_share = 2131689590;
    public static final int ic_small_green_success = 2131689591;
    public static final int ic_tatik_auth = 2131689592;
    public static final int ic_tatik_share = 2131689593;
    public static final int ic_teleg = 2131689594;
    public static final int ic_teleg_hint = 2131689595;
    public static final int ic_teleg_key = 2131689596;
    public static final int ic_update_pass = 2131689598;
    public static final int ic_weibo_share = 2131689599;
    public static final int ic_white_black = 2131689600;
    public static final int im_add_to_contacts = 2131689601;
    public static final int im_send_assured_chat = 2131689602;
    public static final int im_send_call_phone = 2131689603;
    public static final int im_send_chat = 2131689604;
    public static final int im_send_text_assured_chat = 2131689605;
    public static final int im_send_text_call_phone = 2131689606;
    public static final int im_send_text_message = 2131689607;
    public static final int im_send_text_voice = 2131689608;
    public static final int im_send_voice = 2131689609;
    public static final int im_view_sincerity_redenvelope_bg = 2131689610;
    public static final int loadsir_friend_empty = 2131689611;
    public static final int loadsir_message_empty = 2131689612;
    public static final int loadsir_wallet_empty = 2131689613;
    public static final int loadsir_wallte_empty = 2131689614;
    public static final int main_tab_icon_home_normal = 2131689615;
    public static final int main_tab_icon_home_selected = 2131689616;
    public static final int main_tab_icon_message_normal = 2131689617;
    public static final int main_tab_icon_message_selected = 2131689618;
    public static final int main_tab_icon_my_normal = 2131689619;
    public static final int main_tab_icon_my_selected = 2131689620;
    public static final int main_tab_icon_search_normal = 2131689621;
    public static final int main_tab_icon_search_selected = 2131689622;
    public static final int main_tab_text_home_normal = 2131689623;
    public static final int main_tab_text_home_selected = 2131689624;
    public static final int main_tab_text_message_normal = 2131689625;
    public static final int main_tab_text_message_selected = 2131689626;
    public static final int main_tab_text_mssage_selected = 2131689627;
    public static final int main_tab_text_my_normal = 2131689628;
    public static final int main_tab_text_my_selected = 2131689629;
    public static final int main_tab_text_search_normal = 2131689630;
    public static final int main_tab_text_search_selected = 2131689631;
    public static final int message_page_add = 2131689632;
    public static final int message_page_all_msg = 2131689633;
    public static final int message_page_newly_deleted = 2131689634;
    public static final int message_page_search = 2131689635;
    public static final int message_page_sender_known = 2131689636;
    public static final int message_page_text_all_msg = 2131689637;
    public static final int message_page_text_newly_deleted = 2131689638;
    public static final int message_page_text_sender_known = 2131689639;
    public static final int message_page_text_unknown_sender = 2131689640;
    public static final int message_page_text_unread_messages = 2131689641;
    public static final int message_page_unknown_sender = 2131689642;
    public static final int message_page_unread_messages = 2131689643;
    public static final int my_bank_bg_card = 2131689644;
    public static final int my_bank_loadsir_feedback_no_card_data = 2131689645;
    public static final int my_bank_wallet_gift_records = 2131689646;
    public static final int my_bank_wallet_my_diamond = 2131689647;
    public static final int my_bank_wallet_my_gold = 2131689648;
    public static final int my_bank_wallet_recharge_details = 2131689649;
    public static final int my_bank_wallet_red_envelope_records = 2131689650;
    public static final int my_business_card_logo = 2131689651;
    public static final int my_business_card_next = 2131689652;
    public static final int my_business_card_save = 2131689653;
    public static final int my_business_card_save_photo = 2131689654;
    public static final int my_business_card_scan = 2131689655;
    public static final int my_business_card_wx_scan = 2131689656;
    public static final int public_black_back = 2131689657;
    public static final int public_check_white_false = 2131689658;
    public static final int public_check_white_true = 2131689659;
    public static final int public_white_remove = 2131689660;
    public static final int service_center = 2131689661;
    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_address_book = 2131755008;
    public static final int nav_home = 2131755009;
    public static final int nav_login = 2131755010;
    public static final int nav_main = 2131755011;
    public static final int nav_message = 2131755012;
    public static final int nav_my = 2131755013;
    private navigation() {}
  }

  public static final class raw {
    public static final int a = 2131886080;
    private raw() {}
  }

  public static final class string {
    public static final int app_name = 2131952014;
    public static final int app_version = 2131952015;
    public static final int cloud_code = 2131952163;
    public static final int douyin_code = 2131952307;
    public static final int douyin_name = 2131952308;
    public static final int hello_blank_fragment = 2131952435;
    public static final int hint_agreement = 2131952440;
    public static final int hint_code = 2131952441;
    public static final int hint_code_min = 2131952442;
    public static final int hint_password = 2131952443;
    public static final int hint_password_min = 2131952444;
    public static final int hint_phone = 2131952445;
    public static final int hint_phone_error = 2131952446;
    public static final int home = 2131952457;
    public static final int hot_search = 2131952458;
    public static final int kwai = 2131952477;
    public static final int message = 2131952529;
    public static final int my = 2131952616;
    public static final int my_autoresponder = 2131952617;
    public static final int my_bank_add_bank_card = 2131952618;
    public static final int my_bank_card = 2131952619;
    public static final int my_bank_gift_records = 2131952620;
    public static final int my_bank_gift_revenue = 2131952621;
    public static final int my_bank_my_wallet = 2131952622;
    public static final int my_bank_please_choose_bank_card = 2131952623;
    public static final int my_bank_recharge_details = 2131952624;
    public static final int my_bank_red_envelope_records = 2131952625;
    public static final int my_bank_withdrawal = 2131952626;
    public static final int my_bank_withdrawal_success = 2131952627;
    public static final int my_person_data = 2131952628;
    public static final int my_real_name_authentication = 2131952629;
    public static final int not_ui = 2131952639;
    public static final int phone = 2131952650;
    public static final int phone_code = 2131952651;
    public static final int phone_key = 2131952652;
    public static final int recharge = 2131952761;
    public static final int red_book = 2131952769;
    public static final int save = 2131952811;
    public static final int save_2_album_success = 2131952812;
    public static final int sear = 2131952818;
    public static final int search_add_friend = 2131952820;
    public static final int sincerity_red_envelope_receive = 2131952844;
    public static final int sincerity_red_envelope_returned = 2131952845;
    public static final int suixin = 2131952873;
    public static final int suixin_code = 2131952883;
    public static final int suixin_conversation_null_text = 2131952884;
    public static final int suixin_key = 2131952890;
    public static final int suixin_phone = 2131952893;
    public static final int tiktok = 2131952911;
    public static final int tiktok_key = 2131952912;
    public static final int tips_scan_qr_code = 2131952917;
    public static final int video_number = 2131952944;
    private string() {}
  }

  public static final class style {
    public static final int ActivityTheme = 2132017155;
    public static final int AppTheme = 2132017170;
    public static final int Base_Theme_Suixin = 2132017279;
    public static final int SplashTheme = 2132017680;
    public static final int TabLayoutTextAppearance = 2132017702;
    public static final int bottom_tab_title_active = 2132018417;
    public static final int bottom_tab_title_inactive = 2132018418;
    public static final int common_input_box_style = 2132018422;
    private style() {}
  }

  public static final class styleable {
    /**
     * <p>Includes:<ul>
     * <li>{@link #DrawableTextView_bottomDrawable com.velvatia.suixin:bottomDrawable}</li>
     * <li>{@link #DrawableTextView_bottomDrawableHeight com.velvatia.suixin:bottomDrawableHeight}</li>
     * <li>{@link #DrawableTextView_bottomDrawableWidth com.velvatia.suixin:bottomDrawableWidth}</li>
     * <li>{@link #DrawableTextView_leftDrawable com.velvatia.suixin:leftDrawable}</li>
     * <li>{@link #DrawableTextView_leftDrawableHeight com.velvatia.suixin:leftDrawableHeight}</li>
     * <li>{@link #DrawableTextView_leftDrawableWidth com.velvatia.suixin:leftDrawableWidth}</li>
     * <li>{@link #DrawableTextView_rightDrawable com.velvatia.suixin:rightDrawable}</li>
     * <li>{@link #DrawableTextView_rightDrawableHeight com.velvatia.suixin:rightDrawableHeight}</li>
     * <li>{@link #DrawableTextView_rightDrawableWidth com.velvatia.suixin:rightDrawableWidth}</li>
     * <li>{@link #DrawableTextView_topDrawable com.velvatia.suixin:topDrawable}</li>
     * <li>{@link #DrawableTextView_topDrawableHeight com.velvatia.suixin:topDrawableHeight}</li>
     * <li>{@link #DrawableTextView_topDrawableWidth com.velvatia.suixin:topDrawableWidth}</li>
     * </ul></p>
     */
    public static final int[] DrawableTextView = {
      2130968713, 2130968714, 2130968715, 2130969395,
      2130969396, 2130969397, 2130970093, 2130970094,
      2130970095, 2130970446, 2130970447, 2130970448
    };
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#bottomDrawable}
     * attribute's value can be found in the {@link #DrawableTextView} array.
     *
     * @attr name com.velvatia.suixin:bottomDrawable
     */
    public static final int DrawableTextView_bottomDrawable = 0;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#bottomDrawableHeight}
     * attribute's value can be found in the {@link #DrawableTextView} array.
     *
     * @attr name com.velvatia.suixin:bottomDrawableHeight
     */
    public static final int DrawableTextView_bottomDrawableHeight = 1;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#bottomDrawableWidth}
     * attribute's value can be found in the {@link #DrawableTextView} array.
     *
     * @attr name com.velvatia.suixin:bottomDrawableWidth
     */
    public static final int DrawableTextView_bottomDrawableWidth = 2;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#leftDrawable}
     * attribute's value can be found in the {@link #DrawableTextView} array.
     *
     * @attr name com.velvatia.suixin:leftDrawable
     */
    public static final int DrawableTextView_leftDrawable = 3;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#leftDrawableHeight}
     * attribute's value can be found in the {@link #DrawableTextView} array.
     *
     * @attr name com.velvatia.suixin:leftDrawableHeight
     */
    public static final int DrawableTextView_leftDrawableHeight = 4;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#leftDrawableWidth}
     * attribute's value can be found in the {@link #DrawableTextView} array.
     *
     * @attr name com.velvatia.suixin:leftDrawableWidth
     */
    public static final int DrawableTextView_leftDrawableWidth = 5;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#rightDrawable}
     * attribute's value can be found in the {@link #DrawableTextView} array.
     *
     * @attr name com.velvatia.suixin:rightDrawable
     */
    public static final int DrawableTextView_rightDrawable = 6;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#rightDrawableHeight}
     * attribute's value can be found in the {@link #DrawableTextView} array.
     *
     * @attr name com.velvatia.suixin:rightDrawableHeight
     */
    public static final int DrawableTextView_rightDrawableHeight = 7;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#rightDrawableWidth}
     * attribute's value can be found in the {@link #DrawableTextView} array.
     *
     * @attr name com.velvatia.suixin:rightDrawableWidth
     */
    public static final int DrawableTextView_rightDrawableWidth = 8;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#topDrawable}
     * attribute's value can be found in the {@link #DrawableTextView} array.
     *
     * @attr name com.velvatia.suixin:topDrawable
     */
    public static final int DrawableTextView_topDrawable = 9;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#topDrawableHeight}
     * attribute's value can be found in the {@link #DrawableTextView} array.
     *
     * @attr name com.velvatia.suixin:topDrawableHeight
     */
    public static final int DrawableTextView_topDrawableHeight = 10;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#topDrawableWidth}
     * attribute's value can be found in the {@link #DrawableTextView} array.
     *
     * @attr name com.velvatia.suixin:topDrawableWidth
     */
    public static final int DrawableTextView_topDrawableWidth = 11;
    /**
     * <p>Includes:<ul>
     * <li>{@link #SlideLayout_slideCriticalValue com.velvatia.suixin:slideCriticalValue}</li>
     * <li>{@link #SlideLayout_slideDirection com.velvatia.suixin:slideDirection}</li>
     * </ul></p>
     */
    public static final int[] SlideLayout = {
      2130970170, 2130970171
    };
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#slideCriticalValue}
     * attribute's value can be found in the {@link #SlideLayout} array.
     *
     * @attr name com.velvatia.suixin:slideCriticalValue
     */
    public static final int SlideLayout_slideCriticalValue = 0;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#slideDirection}
     * attribute's value can be found in the {@link #SlideLayout} array.
     *
     * @attr name com.velvatia.suixin:slideDirection
     */
    public static final int SlideLayout_slideDirection = 1;
    /**
     * <p>Includes:<ul>
     * <li>{@link #verify_EditText_auto_show_keyboard com.velvatia.suixin:auto_show_keyboard}</li>
     * <li>{@link #verify_EditText_verify_background_normal com.velvatia.suixin:verify_background_normal}</li>
     * <li>{@link #verify_EditText_verify_background_selected com.velvatia.suixin:verify_background_selected}</li>
     * <li>{@link #verify_EditText_verify_count com.velvatia.suixin:verify_count}</li>
     * <li>{@link #verify_EditText_verify_height com.velvatia.suixin:verify_height}</li>
     * <li>{@link #verify_EditText_verify_inputType com.velvatia.suixin:verify_inputType}</li>
     * <li>{@link #verify_EditText_verify_margin com.velvatia.suixin:verify_margin}</li>
     * <li>{@link #verify_EditText_verify_password com.velvatia.suixin:verify_password}</li>
     * <li>{@link #verify_EditText_verify_password_visible_time com.velvatia.suixin:verify_password_visible_time}</li>
     * <li>{@link #verify_EditText_verify_textColor com.velvatia.suixin:verify_textColor}</li>
     * <li>{@link #verify_EditText_verify_textSize com.velvatia.suixin:verify_textSize}</li>
     * <li>{@link #verify_EditText_verify_width com.velvatia.suixin:verify_width}</li>
     * </ul></p>
     */
    public static final int[] verify_EditText = {
      2130968673, 2130970500, 2130970501, 2130970502,
      2130970503, 2130970504, 2130970505, 2130970506,
      2130970507, 2130970508, 2130970509, 2130970510
    };
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#auto_show_keyboard}
     * attribute's value can be found in the {@link #verify_EditText} array.
     *
     * @attr name com.velvatia.suixin:auto_show_keyboard
     */
    public static final int verify_EditText_auto_show_keyboard = 0;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#verify_background_normal}
     * attribute's value can be found in the {@link #verify_EditText} array.
     *
     * @attr name com.velvatia.suixin:verify_background_normal
     */
    public static final int verify_EditText_verify_background_normal = 1;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#verify_background_selected}
     * attribute's value can be found in the {@link #verify_EditText} array.
     *
     * @attr name com.velvatia.suixin:verify_background_selected
     */
    public static final int verify_EditText_verify_background_selected = 2;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#verify_count}
     * attribute's value can be found in the {@link #verify_EditText} array.
     *
     * @attr name com.velvatia.suixin:verify_count
     */
    public static final int verify_EditText_verify_count = 3;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#verify_height}
     * attribute's value can be found in the {@link #verify_EditText} array.
     *
     * @attr name com.velvatia.suixin:verify_height
     */
    public static final int verify_EditText_verify_height = 4;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#verify_inputType}
     * attribute's value can be found in the {@link #verify_EditText} array.
     *
     * @attr name com.velvatia.suixin:verify_inputType
     */
    public static final int verify_EditText_verify_inputType = 5;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#verify_margin}
     * attribute's value can be found in the {@link #verify_EditText} array.
     *
     * @attr name com.velvatia.suixin:verify_margin
     */
    public static final int verify_EditText_verify_margin = 6;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#verify_password}
     * attribute's value can be found in the {@link #verify_EditText} array.
     *
     * @attr name com.velvatia.suixin:verify_password
     */
    public static final int verify_EditText_verify_password = 7;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#verify_password_visible_time}
     * attribute's value can be found in the {@link #verify_EditText} array.
     *
     * @attr name com.velvatia.suixin:verify_password_visible_time
     */
    public static final int verify_EditText_verify_password_visible_time = 8;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#verify_textColor}
     * attribute's value can be found in the {@link #verify_EditText} array.
     *
     * @attr name com.velvatia.suixin:verify_textColor
     */
    public static final int verify_EditText_verify_textColor = 9;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#verify_textSize}
     * attribute's value can be found in the {@link #verify_EditText} array.
     *
     * @attr name com.velvatia.suixin:verify_textSize
     */
    public static final int verify_EditText_verify_textSize = 10;
    /**
     * <p>This symbol is the offset where the {@link com.velvatia.suixin.R.attr#verify_width}
     * attribute's value can be found in the {@link #verify_EditText} array.
     *
     * @attr name com.velvatia.suixin:verify_width
     */
    public static final int verify_EditText_verify_width = 11;
    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132148224;
    public static final int data_extraction_rules = 2132148225;
    private xml() {}
  }
}
