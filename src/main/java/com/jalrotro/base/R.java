package com.jalrotro.base;

public final class R {
    private R() {}

    public static final class anim {
        public static final int dialog_enter = 2130772007;
        public static final int dialog_exit = 2130772008;

        private anim() {}
    }

    public static final class attr {
        public static final int colorSelected = 2130968910;
        public static final int colorUnSelected = 2130968917;
        public static final int itemDistance = 2130969271;

        private attr() {}
    }

    public static final class color {
        public static final int black = 2131099684;
        public static final int btn_item_false = 2131099701;
        public static final int btn_item_true = 2131099702;
        public static final int btn_item_true_10 = 2131099703;
        public static final int cl_f1f4 = 2131099803;
        public static final int cl_f3 = 2131099804;
        public static final int color_007aff = 2131099811;
        public static final int color_00b31d = 2131099812;
        public static final int color_0c6257 = 2131099813;
        public static final int color_0da87e = 2131099814;
        public static final int color_0dcdae = 2131099815;
        public static final int color_106da2 = 2131099816;
        public static final int color_20_black = 2131099817;
        public static final int color_212b6a = 2131099818;
        public static final int color_29366d = 2131099819;
        public static final int color_2cb222 = 2131099820;
        public static final int color_30_white = 2131099821;
        public static final int color_333333 = 2131099822;
        public static final int color_3d00a852 = 2131099823;
        public static final int color_404040 = 2131099824;
        public static final int color_404098 = 2131099825;
        public static final int color_414853 = 2131099826;
        public static final int color_4173ff = 2131099827;
        public static final int color_49961f = 2131099828;
        public static final int color_4_FF0000 = 2131099829;
        public static final int color_4a4a4a = 2131099830;
        public static final int color_50bab1 = 2131099831;
        public static final int color_5454d9 = 2131099832;
        public static final int color_66333333 = 2131099833;
        public static final int color_666666 = 2131099834;
        public static final int color_686868 = 2131099835;
        public static final int color_6_FA8C00 = 2131099836;
        public static final int color_6c9ceb = 2131099837;
        public static final int color_6e6e6e = 2131099838;
        public static final int color_777777 = 2131099839;
        public static final int color_7a88dd = 2131099840;
        public static final int color_7befdc = 2131099841;
        public static final int color_808080 = 2131099842;
        public static final int color_8867f3 = 2131099843;
        public static final int color_939393 = 2131099844;
        public static final int color_959595 = 2131099845;
        public static final int color_999999 = 2131099846;
        public static final int color_9a9a9a = 2131099847;
        public static final int color_9d9d9d = 2131099848;
        public static final int color_E5E5E5 = 2131099849;
        public static final int color_EEEEEE = 2131099850;
        public static final int color_FAFAFA = 2131099851;
        public static final int color_aaaaaa = 2131099852;
        public static final int color_b1 = 2131099853;
        public static final int color_b3 = 2131099854;
        public static final int color_b5b5b5 = 2131099855;
        public static final int color_back_40 = 2131099856;
        public static final int color_bbbcbc = 2131099857;
        public static final int color_bcbcbc = 2131099858;
        public static final int color_bfbfbf = 2131099859;
        public static final int color_black = 2131099860;
        public static final int color_blue = 2131099861;
        public static final int color_c0bfc0 = 2131099862;
        public static final int color_c6c6ff = 2131099863;
        public static final int color_c7 = 2131099864;
        public static final int color_cacaca = 2131099865;
        public static final int color_cccccc = 2131099866;
        public static final int color_ccffffff = 2131099867;
        public static final int color_d5 = 2131099868;
        public static final int color_dark_gray = 2131099869;
        public static final int color_default_divider = 2131099870;
        public static final int color_e4e4e4 = 2131099871;
        public static final int color_e5e5e5 = 2131099872;
        public static final int color_e5eaff = 2131099873;
        public static final int color_e8e8e8 = 2131099874;
        public static final int color_e9266a = 2131099875;
        public static final int color_ebebff = 2131099876;
        public static final int color_eeeeee = 2131099877;
        public static final int color_eff4ff = 2131099878;
        public static final int color_f4f4f4 = 2131099879;
        public static final int color_f54673 = 2131099880;
        public static final int color_f6f6f6 = 2131099881;
        public static final int color_f7 = 2131099882;
        public static final int color_f7b3b7 = 2131099883;
        public static final int color_fc565e = 2131099884;
        public static final int color_fe8b83 = 2131099885;
        public static final int color_ff5352 = 2131099886;
        public static final int color_ff5551 = 2131099887;
        public static final int color_ff654b = 2131099888;
        public static final int color_ff6A42 = 2131099889;
        public static final int color_ff8044 = 2131099890;
        public static final int color_gray = 2131099891;
        public static final int color_green = 2131099892;
        public static final int color_mid_gray = 2131099893;
        public static final int color_min_gray = 2131099894;
        public static final int color_order = 2131099895;
        public static final int color_order_10 = 2131099896;
        public static final int color_order_ff5352 = 2131099897;
        public static final int color_origin = 2131099898;
        public static final int color_purple = 2131099899;
        public static final int color_red = 2131099900;
        public static final int color_white = 2131099902;
        public static final int color_white_35 = 2131099903;
        public static final int common_pressed = 2131099931;
        public static final int order_details_false = 2131100641;
        public static final int order_details_false_10 = 2131100642;
        public static final int statusBar = 2131100779;
        public static final int status_bar_black = 2131100781;
        public static final int status_bar_white = 2131100783;

        private color() {}
    }

    public static final class dimen {
        public static final int dp0 = 2131165455;
        public static final int dp0_5 = 2131165456;
        public static final int dp1 = 2131165457;
        public static final int dp10 = 2131165458;
        public static final int dp100 = 2131165459;
        public static final int dp105 = 2131165460;
        public static final int dp10_5 = 2131165461;
        public static final int dp11 = 2131165462;
        public static final int dp115 = 2131165463;
        public static final int dp12 = 2131165464;
        public static final int dp120 = 2131165465;
        public static final int dp125 = 2131165466;
        public static final int dp126 = 2131165467;
        public static final int dp13 = 2131165468;
        public static final int dp130 = 2131165469;
        public static final int dp137_5 = 2131165470;
        public static final int dp13_5 = 2131165471;
        public static final int dp14 = 2131165472;
        public static final int dp140 = 2131165473;
        public static final int dp14_5 = 2131165474;
        public static final int dp15 = 2131165475;
        public static final int dp150 = 2131165476;
        public static final int dp155 = 2131165477;
        public static final int dp16 = 2131165478;
        public static final int dp160 = 2131165479;
        public static final int dp17 = 2131165480;
        public static final int dp170 = 2131165481;
        public static final int dp17_5 = 2131165482;
        public static final int dp18 = 2131165483;
        public static final int dp180 = 2131165484;
        public static final int dp185_5 = 2131165485;
        public static final int dp186 = 2131165486;
        public static final int dp18_5 = 2131165487;
        public static final int dp19 = 2131165488;
        public static final int dp190 = 2131165489;
        public static final int dp195_5 = 2131165490;
        public static final int dp19_5 = 2131165491;
        public static final int dp2 = 2131165492;
        public static final int dp20 = 2131165493;
        public static final int dp200 = 2131165494;
        public static final int dp205 = 2131165495;
        public static final int dp20_5 = 2131165496;
        public static final int dp21 = 2131165497;
        public static final int dp210 = 2131165498;
        public static final int dp216 = 2131165499;
        public static final int dp22 = 2131165500;
        public static final int dp23 = 2131165501;
        public static final int dp24 = 2131165502;
        public static final int dp25 = 2131165503;
        public static final int dp250 = 2131165504;
        public static final int dp26 = 2131165505;
        public static final int dp260 = 2131165506;
        public static final int dp262 = 2131165507;
        public static final int dp265 = 2131165508;
        public static final int dp27 = 2131165509;
        public static final int dp278 = 2131165510;
        public static final int dp28 = 2131165511;
        public static final int dp29 = 2131165512;
        public static final int dp3 = 2131165513;
        public static final int dp30 = 2131165514;
        public static final int dp300 = 2131165515;
        public static final int dp302 = 2131165516;
        public static final int dp31 = 2131165517;
        public static final int dp32 = 2131165518;
        public static final int dp325 = 2131165519;
        public static final int dp327 = 2131165520;
        public static final int dp33 = 2131165521;
        public static final int dp34 = 2131165522;
        public static final int dp35 = 2131165523;
        public static final int dp37 = 2131165524;
        public static final int dp372 = 2131165525;
        public static final int dp375 = 2131165526;
        public static final int dp38 = 2131165527;
        public static final int dp39 = 2131165528;
        public static final int dp3_5 = 2131165529;
        public static final int dp4 = 2131165530;
        public static final int dp40 = 2131165531;
        public static final int dp41 = 2131165532;
        public static final int dp42 = 2131165533;
        public static final int dp43 = 2131165534;
        public static final int dp44 = 2131165535;
        public static final int dp45 = 2131165536;
        public static final int dp46 = 2131165537;
        public static final int dp47 = 2131165538;
        public static final int dp48 = 2131165539;
        public static final int dp49 = 2131165540;
        public static final int dp5 = 2131165541;
        public static final int dp50 = 2131165542;
        public static final int dp54 = 2131165543;
        public static final int dp55 = 2131165544;
        public static final int dp56 = 2131165545;
        public static final int dp57 = 2131165546;
        public static final int dp58 = 2131165547;
        public static final int dp6 = 2131165548;
        public static final int dp60 = 2131165549;
        public static final int dp63 = 2131165550;
        public static final int dp64 = 2131165551;
        public static final int dp65 = 2131165552;
        public static final int dp67_5 = 2131165553;
        public static final int dp68 = 2131165554;
        public static final int dp7 = 2131165555;
        public static final int dp70 = 2131165556;
        public static final int dp73 = 2131165557;
        public static final int dp75 = 2131165558;
        public static final int dp76 = 2131165559;
        public static final int dp77 = 2131165560;
        public static final int dp78 = 2131165561;
        public static final int dp7_5 = 2131165562;
        public static final int dp8 = 2131165563;
        public static final int dp80 = 2131165564;
        public static final int dp81 = 2131165565;
        public static final int dp82_5 = 2131165566;
        public static final int dp84 = 2131165567;
        public static final int dp85 = 2131165568;
        public static final int dp86 = 2131165569;
        public static final int dp87 = 2131165570;
        public static final int dp8_5 = 2131165571;
        public static final int dp9 = 2131165572;
        public static final int dp90 = 2131165573;
        public static final int dp92 = 2131165574;
        public static final int dp96 = 2131165575;
        public static final int dp98 = 2131165576;
        public static final int dp99 = 2131165577;
        public static final int dp9_5 = 2131165578;

        private dimen() {}
    }

    public static final class drawable {
        public static final int alert_btn = 2131230845;
        public static final int alert_btn_left = 2131230846;
        public static final int alert_btn_left_sel = 2131230847;
        public static final int alert_btn_right = 2131230848;
        public static final int alert_btn_right_sel = 2131230849;
        public static final int alert_btn_sel = 2131230850;
        public static final int alert_dialog_bg = 2131230851;
        public static final int alert_dialog_left_selector = 2131230852;
        public static final int alert_dialog_right_selector = 2131230853;
        public static final int alert_dialog_selector = 2131230854;
        public static final int dialog_loading = 2131231196;
        public static final int divider_list_line = 2131231198;
        public static final int ps_image_placeholder = 2131231727;
        public static final int selector_edit_offline = 2131231791;
        public static final int selector_list = 2131231793;
        public static final int shape_bg_edit_false = 2131231801;
        public static final int shape_bg_edit_true = 2131231802;
        public static final int shape_bg_toast = 2131231812;
        public static final int shape_spot = 2131231842;
        public static final int stroke_fill_red = 2131231851;

        private drawable() {}
    }

    public static final class id {
        public static final int btn_neg = 2131296425;
        public static final int btn_pos = 2131296426;
        public static final int dialog_loading_view = 2131296600;
        public static final int dialog_success = 2131296601;
        public static final int img_line = 2131296927;
        public static final int lLayout_bg = 2131297023;
        public static final int ll_error = 2131297075;
        public static final int ll_loading = 2131297082;
        public static final int ll_timeout = 2131297096;
        public static final int progressBar1 = 2131297375;
        public static final int tipTextView = 2131297786;
        public static final int toast_img = 2131297828;
        public static final int toast_text = 2131297829;
        public static final int topbar = 2131297838;
        public static final int tv_cancel = 2131297874;
        public static final int tv_char = 2131297881;
        public static final int tv_decimal = 2131297894;
        public static final int tv_empty = 2131297903;
        public static final int tv_hint = 2131297915;
        public static final int tv_money_context = 2131297932;
        public static final int tv_take_album = 2131297979;
        public static final int tv_take_camera = 2131297980;
        public static final int txt_msg = 2131298009;
        public static final int txt_title = 2131298010;
        public static final int web = 2131298103;

        private id() {}
    }

    public static final class layout {
        public static final int dialog_loading = 2131493075;
        public static final int dialog_select_photo = 2131493077;
        public static final int fragment_web = 2131493103;
        public static final int status_empty = 2131493397;
        public static final int status_error = 2131493398;
        public static final int status_loading = 2131493399;
        public static final int status_timeout = 2131493400;
        public static final int view_alert_dialog = 2131493446;
        public static final int view_money = 2131493450;
        public static final int view_toast = 2131493455;

        private layout() {}
    }

    public static final class mipmap {
        public static final int common_black_close = 2131689485;
        public static final int common_grey_close = 2131689486;
        public static final int common_loading_img = 2131689487;
        public static final int common_loadsir_empty = 2131689488;
        public static final int common_loadsir_timeout = 2131689489;
        public static final int common_next = 2131689490;
        public static final int common_red_check = 2131689493;
        public static final int common_search = 2131689496;
        public static final int ic_back = 2131689512;
        public static final int ic_green_ok = 2131689536;
        public static final int ic_img_error = 2131689538;
        public static final int ic_img_load = 2131689539;
        public static final int ic_loading_bg = 2131689546;
        public static final int ic_tick = 2131689597;

        private mipmap() {}
    }

    public static final class raw {
        public static final int id_id = 2131886085;

        private raw() {}
    }

    public static final class string {
        public static final int cancel = 2131952057;
        public static final int connect_time_out = 2131952199;
        public static final int data_loading = 2131952284;
        public static final int data_loss = 2131952285;
        public static final int data_parsing_failed = 2131952286;
        public static final int exit_application = 2131952325;
        public static final int facebook_app_id = 2131952331;
        public static final int hello_blank_fragment = 2131952435;
        public static final int load_after_networking = 2131952486;
        public static final int load_fail = 2131952487;
        public static final int loading = 2131952488;
        public static final int quit = 2131952756;
        public static final int reload = 2131952778;
        public static final int server_unconnect = 2131952835;
        public static final int sure = 2131952900;
        public static final int take_album = 2131952903;
        public static final int take_camera = 2131952904;
        public static final int tip = 2131952914;

        private string() {}
    }

    public static final class style {
        public static final int AlertDialogStyle = 2132017159;
        public static final int CommonDivisionLine = 2132017464;
        public static final int ListCenterDialog = 2132017484;
        public static final int MyDialogStyle = 2132017525;
        public static final int cb_color = 2132018419;
        public static final int cb_color_false = 2132018420;
        public static final int circleStyle_head = 2132018421;
        public static final int dialog_animation = 2132018424;
        public static final int round_rect_head = 2132018425;

        private style() {}
    }

    public static final class styleable {
        public static final int[] IndicatorView = new int[]{R.attr.colorSelected, R.attr.colorUnSelected, R.attr.itemDistance};
        public static final int IndicatorView_colorSelected = 0;
        public static final int IndicatorView_colorUnSelected = 1;
        public static final int IndicatorView_itemDistance = 2;

        private styleable() {}
    }

    public static final class xml {
        public static final int file_paths = 2132148226;
        public static final int network_security_config = 2132148228;

        private xml() {}
    }
}
