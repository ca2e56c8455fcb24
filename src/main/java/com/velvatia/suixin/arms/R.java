package com.velvatia.suixin.arms;

public final class R {
  private R() {}

  public static final class anim {
    public static final int h_fragment_enter = 2130772017;
    public static final int h_fragment_exit = 2130772018;
    public static final int h_fragment_pop_enter = 2130772019;
    public static final int h_fragment_pop_exit = 2130772020;
    public static final int toolbar_slide_in = 2130772076;

    private anim() {}
  }

  public static final class attr {
    public static final int fbv_feedbackTip = 2130969136;
    public static final int fbv_feedbackTip_iconSize = 2130969137;
    public static final int fbv_feedbackTip_textSize = 2130969138;
    public static final int left_src = 2130969400;
    public static final int right_src = 2130970098;
    public static final int title = 2130970419;
    public static final int title_color = 2130970436;
    public static final int view_background = 2130970518;

    private attr() {}
  }

  public static final class color {
    public static final int alpha_45_white = 2131099675;
    public static final int black = 2131099684;
    public static final int colorAccent = 2131099805;
    public static final int colorButtonNormal = 2131099806;
    public static final int colorForeground = 2131099807;
    public static final int colorPrimary = 2131099808;
    public static final int colorPrimaryDark = 2131099809;
    public static final int colorXmAccent = 2131099810;
    public static final int color_gray = 2131099891;
    public static final int color_theme = 2131099901;
    public static final int dialog_left_text_color = 2131100066;
    public static final int dialog_line_color = 2131100068;
    public static final int dialog_right_text_color = 2131100069;
    public static final int dialog_sub_title_text_color = 2131100070;
    public static final int dialog_title_text_color = 2131100071;
    public static final int dividingLineColor = 2131100076;
    public static final int editHintTextColor = 2131100077;
    public static final int editTextColor = 2131100078;
    public static final int ic_default_bg_color = 2131100096;
    public static final int navigationBarColor = 2131100635;
    public static final int pickerview_bgColor_default = 2131100645;
    public static final int pickerview_bgColor_overlay = 2131100646;
    public static final int pickerview_bg_topbar = 2131100647;
    public static final int pickerview_timebtn_nor = 2131100648;
    public static final int pickerview_timebtn_pre = 2131100649;
    public static final int pickerview_topbar_title = 2131100650;
    public static final int pickerview_wheelview_textcolor_center = 2131100651;
    public static final int pickerview_wheelview_textcolor_divider = 2131100652;
    public static final int pickerview_wheelview_textcolor_out = 2131100653;
    public static final int pressedColorAccent = 2131100656;
    public static final int red = 2131100758;
    public static final int refreshBackground = 2131100759;
    public static final int refreshTextColor = 2131100760;
    public static final int rice_coin_bgColor_can = 2131100767;
    public static final int rice_coin_bgColor_cannot = 2131100768;
    public static final int seckill_small_tag_bg = 2131100771;
    public static final int statusBarColor = 2131100780;
    public static final int textColor = 2131100804;
    public static final int textTitleColor = 2131100805;
    public static final int text_hint_color = 2131100809;
    public static final int text_light_color = 2131100810;
    public static final int themeGreyColor = 2131100817;
    public static final int themeOrangeColor = 2131100818;
    public static final int themePurpleColor = 2131100819;
    public static final int trans = 2131100826;
    public static final int transparent = 2131100827;
    public static final int webview_progress_color = 2131100867;
    public static final int white = 2131100868;
    public static final int windowBackground = 2131100869;
    public static final int windowBackgroundGrey = 2131100870;
    public static final int windowBackgroundWhite = 2131100871;
    public static final int xm_goods_countdown_bg = 2131100873;
    public static final int xm_goods_discount_bg = 2131100874;
    public static final int xm_goods_label_bg = 2131100875;
    public static final int xm_join_circle_orange_btn = 2131100876;

    private color() {}
  }

  public static final class dimen {
    public static final int app_normal_margin = 2131165265;
    public static final int app_plus_margin = 2131165266;
    public static final int app_tiny_margin = 2131165267;
    public static final int bottom_dialog_left_icon = 2131165269;
    public static final int bottom_dialog_top_icon = 2131165270;
    public static final int bottom_ellipsis_height = 2131165271;
    public static final int bottom_text_size = 2131165272;
    public static final int button_height = 2131165282;
    public static final int button_margin = 2131165283;
    public static final int button_margin_half = 2131165284;
    public static final int button_padding = 2131165285;
    public static final int button_size = 2131165286;
    public static final int default_padding_bottom = 2131165403;
    public static final int default_padding_top = 2131165404;
    public static final int dp_0 = 2131165579;
    public static final int dp_0_1 = 2131165580;
    public static final int dp_0_5 = 2131165581;
    public static final int dp_1 = 2131165582;
    public static final int dp_10 = 2131165583;
    public static final int dp_100 = 2131165584;
    public static final int dp_101 = 2131165585;
    public static final int dp_102 = 2131165586;
    public static final int dp_103 = 2131165587;
    public static final int dp_104 = 2131165588;
    public static final int dp_104_5 = 2131165589;
    public static final int dp_105 = 2131165590;
    public static final int dp_106 = 2131165591;
    public static final int dp_107 = 2131165592;
    public static final int dp_108 = 2131165593;
    public static final int dp_109 = 2131165594;
    public static final int dp_11 = 2131165595;
    public static final int dp_110 = 2131165596;
    public static final int dp_111 = 2131165597;
    public static final int dp_112 = 2131165598;
    public static final int dp_113 = 2131165599;
    public static final int dp_114 = 2131165600;
    public static final int dp_115 = 2131165601;
    public static final int dp_116 = 2131165602;
    public static final int dp_117 = 2131165603;
    public static final int dp_118 = 2131165604;
    public static final int dp_119 = 2131165605;
    public static final int dp_12 = 2131165606;
    public static final int dp_120 = 2131165607;
    public static final int dp_121 = 2131165608;
    public static final int dp_122 = 2131165609;
    public static final int dp_123 = 2131165610;
    public static final int dp_124 = 2131165611;
    public static final int dp_125 = 2131165612;
    public static final int dp_126 = 2131165613;
    public static final int dp_127 = 2131165614;
    public static final int dp_128 = 2131165615;
    public static final int dp_129 = 2131165616;
    public static final int dp_13 = 2131165617;
    public static final int dp_130 = 2131165618;
    public static final int dp_131 = 2131165619;
    public static final int dp_132 = 2131165620;
    public static final int dp_133 = 2131165621;
    public static final int dp_134 = 2131165622;
    public static final int dp_134_5 = 2131165623;
    public static final int dp_135 = 2131165624;
    public static final int dp_136 = 2131165625;
    public static final int dp_137 = 2131165626;
    public static final int dp_138 = 2131165627;
    public static final int dp_139 = 2131165628;
    public static final int dp_14 = 2131165629;
    public static final int dp_140 = 2131165630;
    public static final int dp_141 = 2131165631;
    public static final int dp_142 = 2131165632;
    public static final int dp_143 = 2131165633;
    public static final int dp_144 = 2131165634;
    public static final int dp_145 = 2131165635;
    public static final int dp_146 = 2131165636;
    public static final int dp_147 = 2131165637;
    public static final int dp_148 = 2131165638;
    public static final int dp_149 = 2131165639;
    public static final int dp_15 = 2131165640;
    public static final int dp_150 = 2131165641;
    public static final int dp_151 = 2131165642;
    public static final int dp_152 = 2131165643;
    public static final int dp_153 = 2131165644;
    public static final int dp_154 = 2131165645;
    public static final int dp_155 = 2131165646;
    public static final int dp_156 = 2131165647;
    public static final int dp_157 = 2131165648;
    public static final int dp_158 = 2131165649;
    public static final int dp_159 = 2131165650;
    public static final int dp_16 = 2131165651;
    public static final int dp_160 = 2131165652;
    public static final int dp_161 = 2131165653;
    public static final int dp_162 = 2131165654;
    public static final int dp_163 = 2131165655;
    public static final int dp_164 = 2131165656;
    public static final int dp_165 = 2131165657;
    public static final int dp_166 = 2131165658;
    public static final int dp_167 = 2131165659;
    public static final int dp_168 = 2131165660;
    public static final int dp_169 = 2131165661;
    public static final int dp_17 = 2131165662;
    public static final int dp_170 = 2131165663;
    public static final int dp_171 = 2131165664;
    public static final int dp_172 = 2131165665;
    public static final int dp_173 = 2131165666;
    public static final int dp_174 = 2131165667;
    public static final int dp_175 = 2131165668;
    public static final int dp_176 = 2131165669;
    public static final int dp_177 = 2131165670;
    public static final int dp_178 = 2131165671;
    public static final int dp_179 = 2131165672;
    public static final int dp_18 = 2131165673;
    public static final int dp_180 = 2131165674;
    public static final int dp_181 = 2131165675;
    public static final int dp_182 = 2131165676;
    public static final int dp_183 = 2131165677;
    public static final int dp_184 = 2131165678;
    public static final int dp_185 = 2131165679;
    public static final int dp_186 = 2131165680;
    public static final int dp_187 = 2131165681;
    public static final int dp_188 = 2131165682;
    public static final int dp_189 = 2131165683;
    public static final int dp_19 = 2131165684;
    public static final int dp_190 = 2131165685;
    public static final int dp_191 = 2131165686;
    public static final int dp_191_25 = 2131165687;
    public static final int dp_192 = 2131165688;
    public static final int dp_193 = 2131165689;
    public static final int dp_194 = 2131165690;
    public static final int dp_195 = 2131165691;
    public static final int dp_196 = 2131165692;
    public static final int dp_197 = 2131165693;
    public static final int dp_198 = 2131165694;
    public static final int dp_199 = 2131165695;
    public static final int dp_1_5 = 2131165696;
    public static final int dp_2 = 2131165697;
    public static final int dp_20 = 2131165698;
    public static final int dp_200 = 2131165699;
    public static final int dp_201 = 2131165700;
    public static final int dp_202 = 2131165701;
    public static final int dp_203 = 2131165702;
    public static final int dp_204 = 2131165703;
    public static final int dp_205 = 2131165704;
    public static final int dp_206 = 2131165705;
    public static final int dp_207 = 2131165706;
    public static final int dp_208 = 2131165707;
    public static final int dp_209 = 2131165708;
    public static final int dp_21 = 2131165709;
    public static final int dp_210 = 2131165710;
    public static final int dp_211 = 2131165711;
    public static final int dp_212 = 2131165712;
    public static final int dp_213 = 2131165713;
    public static final int dp_214 = 2131165714;
    public static final int dp_215 = 2131165715;
    public static final int dp_216 = 2131165716;
    public static final int dp_217 = 2131165717;
    public static final int dp_218 = 2131165718;
    public static final int dp_219 = 2131165719;
    public static final int dp_22 = 2131165720;
    public static final int dp_220 = 2131165721;
    public static final int dp_221 = 2131165722;
    public static final int dp_222 = 2131165723;
    public static final int dp_223 = 2131165724;
    public static final int dp_224 = 2131165725;
    public static final int dp_225 = 2131165726;
    public static final int dp_226 = 2131165727;
    public static final int dp_227 = 2131165728;
    public static final int dp_228 = 2131165729;
    public static final int dp_229 = 2131165730;
    public static final int dp_23 = 2131165731;
    public static final int dp_230 = 2131165732;
    public static final int dp_231 = 2131165733;
    public static final int dp_232 = 2131165734;
    public static final int dp_233 = 2131165735;
    public static final int dp_234 = 2131165736;
    public static final int dp_235 = 2131165737;
    public static final int dp_236 = 2131165738;
    public static final int dp_237 = 2131165739;
    public static final int dp_238 = 2131165740;
    public static final int dp_239 = 2131165741;
    public static final int dp_24 = 2131165742;
    public static final int dp_240 = 2131165743;
    public static final int dp_241 = 2131165744;
    public static final int dp_242 = 2131165745;
    public static final int dp_243 = 2131165746;
    public static final int dp_244 = 2131165747;
    public static final int dp_245 = 2131165748;
    public static final int dp_246 = 2131165749;
    public static final int dp_247 = 2131165750;
    public static final int dp_248 = 2131165751;
    public static final int dp_249 = 2131165752;
    public static final int dp_25 = 2131165753;
    public static final int dp_250 = 2131165754;
    public static final int dp_251 = 2131165755;
    public static final int dp_252 = 2131165756;
    public static final int dp_253 = 2131165757;
    public static final int dp_254 = 2131165758;
    public static final int dp_255 = 2131165759;
    public static final int dp_256 = 2131165760;
    public static final int dp_257 = 2131165761;
    public static final int dp_258 = 2131165762;
    public static final int dp_259 = 2131165763;
    public static final int dp_26 = 2131165764;
    public static final int dp_260 = 2131165765;
    public static final int dp_261 = 2131165766;
    public static final int dp_262 = 2131165767;
    public static final int dp_263 = 2131165768;
    public static final int dp_264 = 2131165769;
    public static final int dp_265 = 2131165770;
    public static final int dp_266 = 2131165771;
    public static final int dp_267 = 2131165772;
    public static final int dp_268 = 2131165773;
    public static final int dp_269 = 2131165774;
    public static final int dp_27 = 2131165775;
    public static final int dp_270 = 2131165776;
    public static final int dp_271 = 2131165777;
    public static final int dp_272 = 2131165778;
    public static final int dp_273 = 2131165779;
    public static final int dp_274 = 2131165780;
    public static final int dp_275 = 2131165781;
    public static final int dp_276 = 2131165782;
    public static final int dp_277 = 2131165783;
    public static final int dp_278 = 2131165784;
    public static final int dp_279 = 2131165785;
    public static final int dp_28 = 2131165786;
    public static final int dp_280 = 2131165787;
    public static final int dp_281 = 2131165788;
    public static final int dp_282 = 2131165789;
    public static final int dp_283 = 2131165790;
    public static final int dp_284 = 2131165791;
    public static final int dp_285 = 2131165792;
    public static final int dp_286 = 2131165793;
    public static final int dp_287 = 2131165794;
    public static final int dp_288 = 2131165795;
    public static final int dp_289 = 2131165796;
    public static final int dp_29 = 2131165797;
    public static final int dp_290 = 2131165798;
    public static final int dp_291 = 2131165799;
    public static final int dp_292 = 2131165800;
    public static final int dp_293 = 2131165801;
    public static final int dp_294 = 2131165802;
    public static final int dp_295 = 2131165803;
    public static final int dp_296 = 2131165804;
    public static final int dp_297 = 2131165805;
    public static final int dp_298 = 2131165806;
    public static final int dp_299 = 2131165807;
    public static final int dp_2_5 = 2131165808;
    public static final int dp_3 = 2131165809;
    public static final int dp_30 = 2131165810;
    public static final int dp_300 = 2131165811;
    public static final int dp_301 = 2131165812;
    public static final int dp_302 = 2131165813;
    public static final int dp_303 = 2131165814;
    public static final int dp_304 = 2131165815;
    public static final int dp_305 = 2131165816;
    public static final int dp_306 = 2131165817;
    public static final int dp_307 = 2131165818;
    public static final int dp_308 = 2131165819;
    public static final int dp_309 = 2131165820;
    public static final int dp_31 = 2131165821;
    public static final int dp_310 = 2131165822;
    public static final int dp_311 = 2131165823;
    public static final int dp_312 = 2131165824;
    public static final int dp_313 = 2131165825;
    public static final int dp_314 = 2131165826;
    public static final int dp_315 = 2131165827;
    public static final int dp_316 = 2131165828;
    public static final int dp_317 = 2131165829;
    public static final int dp_318 = 2131165830;
    public static final int dp_319 = 2131165831;
    public static final int dp_32 = 2131165832;
    public static final int dp_320 = 2131165833;
    public static final int dp_321 = 2131165834;
    public static final int dp_322 = 2131165835;
    public static final int dp_323 = 2131165836;
    public static final int dp_324 = 2131165837;
    public static final int dp_325 = 2131165838;
    public static final int dp_326 = 2131165839;
    public static final int dp_327 = 2131165840;
    public static final int dp_328 = 2131165841;
    public static final int dp_329 = 2131165842;
    public static final int dp_33 = 2131165843;
    public static final int dp_330 = 2131165844;
    public static final int dp_331 = 2131165845;
    public static final int dp_332 = 2131165846;
    public static final int dp_333 = 2131165847;
    public static final int dp_334 = 2131165848;
    public static final int dp_335 = 2131165849;
    public static final int dp_336 = 2131165850;
    public static final int dp_337 = 2131165851;
    public static final int dp_338 = 2131165852;
    public static final int dp_339 = 2131165853;
    public static final int dp_34 = 2131165854;
    public static final int dp_340 = 2131165855;
    public static final int dp_341 = 2131165856;
    public static final int dp_342 = 2131165857;
    public static final int dp_343 = 2131165858;
    public static final int dp_344 = 2131165859;
    public static final int dp_345 = 2131165860;
    public static final int dp_346 = 2131165861;
    public static final int dp_347 = 2131165862;
    public static final int dp_348 = 2131165863;
    public static final int dp_349 = 2131165864;
    public static final int dp_35 = 2131165865;
    public static final int dp_350 = 2131165866;
    public static final int dp_351 = 2131165867;
    public static final int dp_352 = 2131165868;
    public static final int dp_353 = 2131165869;
    public static final int dp_354 = 2131165870;
    public static final int dp_355 = 2131165871;
    public static final int dp_356 = 2131165872;
    public static final int dp_357 = 2131165873;
    public static final int dp_358 = 2131165874;
    public static final int dp_359 = 2131165875;
    public static final int dp_36 = 2131165876;
    public static final int dp_360 = 2131165877;
    public static final int dp_365 = 2131165878;
    public static final int dp_37 = 2131165879;
    public static final int dp_370 = 2131165880;
    public static final int dp_38 = 2131165881;
    public static final int dp_39 = 2131165882;
    public static final int dp_3_5 = 2131165883;
    public static final int dp_4 = 2131165884;
    public static final int dp_40 = 2131165885;
    public static final int dp_400 = 2131165886;
    public static final int dp_41 = 2131165887;
    public static final int dp_410 = 2131165888;
    public static final int dp_42 = 2131165889;
    public static final int dp_422 = 2131165890;
    public static final int dp_43 = 2131165891;
    public static final int dp_44 = 2131165892;
    public static final int dp_45 = 2131165893;
    public static final int dp_46 = 2131165894;
    public static final int dp_47 = 2131165895;
    public static final int dp_472 = 2131165896;
    public static final int dp_48 = 2131165897;
    public static final int dp_49 = 2131165898;
    public static final int dp_4_5 = 2131165899;
    public static final int dp_5 = 2131165900;
    public static final int dp_50 = 2131165901;
    public static final int dp_500 = 2131165902;
    public static final int dp_51 = 2131165903;
    public static final int dp_52 = 2131165904;
    public static final int dp_53 = 2131165905;
    public static final int dp_54 = 2131165906;
    public static final int dp_55 = 2131165907;
    public static final int dp_56 = 2131165908;
    public static final int dp_57 = 2131165909;
    public static final int dp_58 = 2131165910;
    public static final int dp_59 = 2131165911;
    public static final int dp_6 = 2131165912;
    public static final int dp_60 = 2131165913;
    public static final int dp_600 = 2131165914;
    public static final int dp_61 = 2131165915;
    public static final int dp_62 = 2131165916;
    public static final int dp_63 = 2131165917;
    public static final int dp_64 = 2131165918;
    public static final int dp_640 = 2131165919;
    public static final int dp_65 = 2131165920;
    public static final int dp_66 = 2131165921;
    public static final int dp_67 = 2131165922;
    public static final int dp_68 = 2131165923;
    public static final int dp_69 = 2131165924;
    public static final int dp_7 = 2131165925;
    public static final int dp_70 = 2131165926;
    public static final int dp_71 = 2131165927;
    public static final int dp_72 = 2131165928;
    public static final int dp_720 = 2131165929;
    public static final int dp_73 = 2131165930;
    public static final int dp_74 = 2131165931;
    public static final int dp_75 = 2131165932;
    public static final int dp_76 = 2131165933;
    public static final int dp_77 = 2131165934;
    public static final int dp_78 = 2131165935;
    public static final int dp_79 = 2131165936;
    public static final int dp_7_5 = 2131165937;
    public static final int dp_8 = 2131165938;
    public static final int dp_80 = 2131165939;
    public static final int dp_81 = 2131165940;
    public static final int dp_82 = 2131165941;
    public static final int dp_83 = 2131165942;
    public static final int dp_84 = 2131165943;
    public static final int dp_85 = 2131165944;
    public static final int dp_86 = 2131165945;
    public static final int dp_87 = 2131165946;
    public static final int dp_88 = 2131165947;
    public static final int dp_89 = 2131165948;
    public static final int dp_9 = 2131165949;
    public static final int dp_90 = 2131165950;
    public static final int dp_91 = 2131165951;
    public static final int dp_92 = 2131165952;
    public static final int dp_93 = 2131165953;
    public static final int dp_94 = 2131165954;
    public static final int dp_95 = 2131165955;
    public static final int dp_96 = 2131165956;
    public static final int dp_97 = 2131165957;
    public static final int dp_98 = 2131165958;
    public static final int dp_99 = 2131165959;
    public static final int dp_m_1 = 2131165960;
    public static final int dp_m_10 = 2131165961;
    public static final int dp_m_12 = 2131165962;
    public static final int dp_m_2 = 2131165963;
    public static final int dp_m_20 = 2131165964;
    public static final int dp_m_30 = 2131165965;
    public static final int dp_m_5 = 2131165966;
    public static final int dp_m_60 = 2131165967;
    public static final int dp_m_8 = 2131165968;
    public static final int edit_padding = 2131165969;
    public static final int edit_text_size = 2131165970;
    public static final int floating_label_text_size = 2131165974;
    public static final int font_large = 2131165975;
    public static final int font_larger = 2131165976;
    public static final int font_normal = 2131165977;
    public static final int font_normal2 = 2131165978;
    public static final int font_normal3 = 2131165979;
    public static final int font_small = 2131165980;
    public static final int font_tiny = 2131165981;
    public static final int head_height = 2131165996;
    public static final int head_left_margin = 2131165997;
    public static final int head_margin = 2131165998;
    public static final int head_right_margin = 2131165999;
    public static final int head_size = 2131166000;
    public static final int inner_components_spacing = 2131166008;
    public static final int inner_padding_left = 2131166009;
    public static final int inner_padding_right = 2131166010;
    public static final int list_divider_height = 2131166016;
    public static final int list_divider_height_negative = 2131166017;
    public static final int load_dialog_text_size = 2131166018;
    public static final int loadsir_text_size = 2131166019;
    public static final int main_shadow_dy = 2131166314;
    public static final int main_shadow_limit = 2131166315;
    public static final int multi_height = 2131166581;
    public static final int multi_marginLeft = 2131166582;
    public static final int normal_space = 2131166583;
    public static final int normal_space12 = 2131166584;
    public static final int normal_space15 = 2131166585;
    public static final int normal_space5 = 2131166586;
    public static final int normal_space8 = 2131166587;
    public static final int pickerview_textsize = 2131166605;
    public static final int pickerview_topbar_btn_textsize = 2131166606;
    public static final int pickerview_topbar_height = 2131166607;
    public static final int pickerview_topbar_padding = 2131166608;
    public static final int pickerview_topbar_title_textsize = 2131166609;
    public static final int report_ranking_item_height = 2131166647;
    public static final int sp_10 = 2131166651;
    public static final int sp_11 = 2131166652;
    public static final int sp_12 = 2131166653;
    public static final int sp_13 = 2131166654;
    public static final int sp_14 = 2131166655;
    public static final int sp_15 = 2131166656;
    public static final int sp_16 = 2131166657;
    public static final int sp_17 = 2131166658;
    public static final int sp_18 = 2131166659;
    public static final int sp_19 = 2131166660;
    public static final int sp_20 = 2131166661;
    public static final int sp_21 = 2131166662;
    public static final int sp_22 = 2131166663;
    public static final int sp_23 = 2131166664;
    public static final int sp_24 = 2131166665;
    public static final int sp_25 = 2131166666;
    public static final int sp_26 = 2131166667;
    public static final int sp_28 = 2131166668;
    public static final int sp_30 = 2131166669;
    public static final int sp_32 = 2131166670;
    public static final int sp_34 = 2131166671;
    public static final int sp_36 = 2131166672;
    public static final int sp_38 = 2131166673;
    public static final int sp_40 = 2131166674;
    public static final int sp_42 = 2131166675;
    public static final int sp_48 = 2131166676;
    public static final int sp_6 = 2131166677;
    public static final int sp_7 = 2131166678;
    public static final int sp_8 = 2131166679;
    public static final int sp_9 = 2131166680;
    public static final int switcher_elevation = 2131166691;
    public static final int tabIndicator_height = 2131166692;
    public static final int textSize_12 = 2131166693;
    public static final int textSize_14 = 2131166694;
    public static final int textSize_16 = 2131166695;
    public static final int textSize_18 = 2131166696;
    public static final int textSize_20 = 2131166697;
    public static final int text_size_default = 2131166698;
    public static final int text_size_index_home_title = 2131166699;
    public static final int title_text_size = 2131166700;

    private dimen() {}
  }

  public static final class drawable {
    public static final int common_shape_bg_dialog = 2131231079;
    public static final int common_shape_bg_edit = 2131231080;
    public static final int common_shape_loading_dialog_bg = 2131231082;
    public static final int community_progress_loading = 2131231083;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_nav = 2131296424;
    public static final int et_content = 2131296659;
    public static final int fl_fragment_container = 2131296726;
    public static final int iv_back = 2131296973;
    public static final int iv_icon = 2131296990;
    public static final int iv_right = 2131297005;
    public static final int iv_scroll_back_to_top = 2131297007;
    public static final int line = 2131297043;
    public static final int ll_bottom_sheet = 2131297068;
    public static final int ll_container = 2131297072;
    public static final int ll_main_nav_bottom = 2131297084;
    public static final int loading_progress = 2131297105;
    public static final int rl_view = 2131297511;
    public static final int to_cardMessageParentFragment = 2131297806;
    public static final int to_sendSincerityRedEnvelopeFragment = 2131297820;
    public static final int to_viewPurposeRedEnvelopeFragment = 2131297825;
    public static final int topbar = 2131297838;
    public static final int tv_cancel = 2131297874;
    public static final int tv_content = 2131297889;
    public static final int tv_empty_tip = 2131297904;
    public static final int tv_empty_title = 2131297905;
    public static final int tv_input_tip = 2131297918;
    public static final int tv_left = 2131297919;
    public static final int tv_loading_dialog_text = 2131297921;
    public static final int tv_loadsir_error_refresh = 2131297922;
    public static final int tv_loadsir_error_tip = 2131297923;
    public static final int tv_right = 2131297960;
    public static final int tv_sub_title = 2131297973;
    public static final int tv_sure = 2131297975;
    public static final int tv_tip = 2131297984;
    public static final int tv_title = 2131297985;

    private id() {}
  }

  public static final class layout {
    public static final int cool_dialog_choose = 2131493037;
    public static final int cool_dialog_loading = 2131493038;
    public static final int cool_edit_dialog = 2131493039;
    public static final int cool_edit_dialog2 = 2131493040;
    public static final int cool_tip_dialog = 2131493042;
    public static final int loadsir_callback_feedback = 2131493163;
    public static final int loadsir_custom = 2131493164;
    public static final int loadsir_empty = 2131493165;
    public static final int loadsir_empty_horizontal = 2131493166;
    public static final int loadsir_error = 2131493167;
    public static final int loadsir_error_horizontal = 2131493168;
    public static final int loadsir_failure = 2131493169;
    public static final int loadsir_loading = 2131493170;
    public static final int loadsir_timeout = 2131493171;
    public static final int view_toolbar = 2131493456;

    private layout() {}
  }

  public static final class mipmap {
    public static final int common_black_back = 2131689484;
    public static final int common_place_holder_img = 2131689491;
    public static final int common_place_holder_img2 = 2131689492;
    public static final int cool_met_ic_clear_edit_text = 2131689497;
    public static final int ic_default_circle = 2131689531;
    public static final int ic_default_cover = 2131689532;
    public static final int ic_logo = 2131689548;

    private mipmap() {}
  }

  public static final class raw {
    public static final int common_loadir_feedback = 2131886083;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 2131952014;
    public static final int common_application = 2131952165;
    public static final int common_dialog_save_content = 2131952166;
    public static final int common_dialog_save_title = 2131952167;
    public static final int common_loading = 2131952183;
    public static final int common_permission_prompt_camera = 2131952185;
    public static final int common_permission_prompt_photo_album_need_external_storage = 2131952186;
    public static final int common_permission_prompt_record_audio = 2131952187;
    public static final int common_permission_prompt_version_update_need_external_storage = 2131952188;
    public static final int common_talk_about_later = 2131952192;
    public static final int common_tips = 2131952193;
    public static final int common_to_turn_on = 2131952194;
    public static final int common_understood = 2131952195;
    public static final int debug_activity_databinding_warning = 2131952294;
    public static final int debug_fragment_databinding_warning = 2131952295;
    public static final int emptyView_mode_desc_double = 2131952314;
    public static final int emptyView_mode_desc_fail_click_blank_refresh = 2131952315;
    public static final int emptyView_mode_desc_fail_desc = 2131952316;
    public static final int emptyView_mode_desc_fail_title = 2131952317;
    public static final int emptyView_mode_desc_lost_contact_with_earth = 2131952318;
    public static final int emptyView_mode_desc_retry = 2131952319;
    public static final int emptyView_mode_desc_timeout_desc = 2131952320;
    public static final int emptyView_mode_title_loading = 2131952321;
    public static final int response_data_parsing_error = 2131952792;
    public static final int response_error_address_does_not_exist = 2131952793;
    public static final int response_error_network_unavailable = 2131952794;
    public static final int response_error_request_logged = 2131952795;
    public static final int response_error_request_rejected_by_server = 2131952796;
    public static final int response_error_request_timeout = 2131952797;
    public static final int response_error_request_was_redirected_to_another_page = 2131952798;
    public static final int response_error_server_error = 2131952799;
    public static final int response_error_unknown_error = 2131952800;
    public static final int response_network_error = 2131952801;
    public static final int response_network_no_ready = 2131952802;
    public static final int response_network_not_good = 2131952803;

    private string() {}
  }

  public static final class style {
    public static final int DialogTheme2ActionContainerStyle = 2132017469;
    public static final int DialogTheme2ActionStyle = 2132017470;
    public static final int DialogTheme2MenuContainerStyle = 2132017471;
    public static final int DialogTheme2MenuItemStyle = 2132017472;
    public static final int DialogTheme2MessageContentStyle = 2132017473;
    public static final int DialogTheme2TitleStyle = 2132017474;
    public static final int MyDialogTheme2 = 2132017526;
    public static final int SheetStyle = 2132017678;
    public static final int TransparentBottomSheetStyle = 2132018044;
    public static final int common_loading_dialog = 2132018423;

    private style() {}
  }

  public static final class styleable {
    public static final int[] FeedbackView;
    public static final int FeedbackView_android_orientation = 0;
    public static final int FeedbackView_fbv_feedbackTip = 1;
    public static final int FeedbackView_fbv_feedbackTip_iconSize = 2;
    public static final int FeedbackView_fbv_feedbackTip_textSize = 3;
    public static final int[] My_Toolbar;
    public static final int My_Toolbar_left_src = 0;
    public static final int My_Toolbar_right_src = 1;
    public static final int My_Toolbar_title = 2;
    public static final int My_Toolbar_title_color = 3;
    public static final int My_Toolbar_view_background = 4;

    static {
      FeedbackView = new int[] {
        16842948, 2130969136, 2130969137, 2130969138
      };
      My_Toolbar = new int[] {
        2130969400, 2130970098, 2130970419, 2130970436, 2130970518
      };
    }

    private styleable() {}
  }

  public static final class xml {
    public static final int network_security_config = 2132148228;

    private xml() {}
  }
}
