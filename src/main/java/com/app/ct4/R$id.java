/*
 * Holds a flat table of 3007 named int identifiers, from ALT through year_wheel_view, each public
 * and static so any code can read it without an instance. The values start at 0x7f090000 and rise
 * by exactly one per field in the order written. That order is plain character-code order of the
 * names: uppercase-led names first, then the single name led by an underscore, then lowercase-led
 * names. No two fields share a value, so an int read back from any of them maps to exactly one
 * name. There is no behaviour here beyond a private constructor that blocks instantiation.
 */
package com.app.ct4;

/**
 * Declared final so no subclass can extend the table. Every member is static, so callers always
 * reach a value as R$id.name and never through an instance.
 */
public final class R$id {

  /**
   * Lowest value in the table. Every later field equals this value plus its zero-based position:
   * BL_TR is position 1 and holds 0x7f090001, and BOTTOM_END is position 2 and holds 0x7f090002.
   * The fields are not final, so none is a compile-time constant. A Java switch therefore cannot
   * use them as case labels, and matching an int against them needs if/else comparisons made at
   * run time.
   */
  public static int ALT = 0x7f090000;

  public static int BL_TR = 0x7f090001;

  public static int BOTTOM_END = 0x7f090002;

  public static int BOTTOM_START = 0x7f090003;

  public static int BOTTOM_TOP = 0x7f090004;

  public static int BR_TL = 0x7f090005;

  /**
   * Sorts after BR_TL and before Bold because names are compared character by character on their
   * codes. Against BR_TL, the second character 'a' (0x61) is above 'R' (0x52); against Bold, 'a'
   * is below 'o' (0x6f). That is why mixed-case names sit among the all-caps ones.
   */
  public static int BaseQuickAdapter_databinding_support = 0x7f090006;

  public static int BaseQuickAdapter_dragging_support = 0x7f090007;

  public static int BaseQuickAdapter_swiping_support = 0x7f090008;

  public static int BaseQuickAdapter_viewholder_support = 0x7f090009;

  public static int Bold = 0x7f09000a;

  public static int CTRL = 0x7f09000b;

  public static int DEFAULT = 0x7f09000c;

  public static int DOWN = 0x7f09000d;

  public static int EQ_Bold = 0x7f09000e;

  public static int EQ_Medium = 0x7f09000f;

  public static int EQ_Regular = 0x7f090010;

  public static int FUNCTION = 0x7f090011;

  /**
   * Comes after FUNCTION for the same character-code reason: the second character 'e' (0x65) is
   * above 'U' (0x55). So all-caps and capitalised names starting with the same letter interleave
   * rather than forming separate blocks.
   */
  public static int FetteMittelschrift = 0x7f090012;

  public static int FixedBehind = 0x7f090013;

  public static int FixedFront = 0x7f090014;

  public static int HH_BOLD = 0x7f090015;

  public static int HM_Bold = 0x7f090016;

  public static int HM_Medium = 0x7f090017;

  public static int HM_Regular = 0x7f090018;

  public static int LEFT_RIGHT = 0x7f090019;

  public static int META = 0x7f09001a;

  public static int MatchLayout = 0x7f09001b;

  public static int Medium = 0x7f09001c;

  public static int NO_DEBUG = 0x7f09001d;

  public static int PF_HEAVY = 0x7f09001e;

  public static int PLSlTitle = 0x7f09001f;

  public static int RIGHT_LEFT = 0x7f090020;

  public static int RLinearLayout = 0x7f090021;

  public static int Regular = 0x7f090022;

  public static int Revise = 0x7f090023;

  public static int SHIFT = 0x7f090024;

  public static int SHOW_ALL = 0x7f090025;

  public static int SHOW_PATH = 0x7f090026;

  public static int SHOW_PROGRESS = 0x7f090027;

  public static int SL = 0x7f090028;

  public static int SYM = 0x7f090029;

  public static int Scale = 0x7f09002a;

  public static int TL_BR = 0x7f09002b;

  public static int TOP_BOTTOM = 0x7f09002c;

  public static int TOP_END = 0x7f09002d;

  public static int TOP_START = 0x7f09002e;

  public static int TP = 0x7f09002f;

  public static int TR_BL = 0x7f090030;

  public static int Translate = 0x7f090031;

  public static int UP = 0x7f090032;

  public static int Untie = 0x7f090033;

  /**
   * The only name that starts with an underscore. At 0x5f that character falls between the
   * uppercase letters (0x41 to 0x5a) and the lowercase letters (0x61 to 0x7a). This field, at
   * 0x7f090034, therefore splits the uppercase-led block ending with Untie (0x7f090033) from the
   * lowercase-led block starting with aboutUs (0x7f090035).
   */
  public static int _ll_temp = 0x7f090034;

  public static int aboutUs = 0x7f090035;

  public static int accelerate = 0x7f090036;

  public static int accessibility_action_clickable_span = 0x7f090037;

  /**
   * The numbered run follows text order, not numeric order. After _1 (0x7f090039) come _10 through
   * _19 (0x7f09003a to 0x7f090043), and only then _2 (0x7f090044). A shorter name that is a prefix
   * of a longer one sorts first, and '1' sorts below '2'. Adding n to the value of _0 does not
   * reach _n: _0 plus 2 gives 0x7f09003a, which is _10.
   */
  public static int accessibility_custom_action_0 = 0x7f090038;

  public static int accessibility_custom_action_1 = 0x7f090039;

  public static int accessibility_custom_action_10 = 0x7f09003a;

  public static int accessibility_custom_action_11 = 0x7f09003b;

  public static int accessibility_custom_action_12 = 0x7f09003c;

  public static int accessibility_custom_action_13 = 0x7f09003d;

  public static int accessibility_custom_action_14 = 0x7f09003e;

  public static int accessibility_custom_action_15 = 0x7f09003f;

  public static int accessibility_custom_action_16 = 0x7f090040;

  public static int accessibility_custom_action_17 = 0x7f090041;

  public static int accessibility_custom_action_18 = 0x7f090042;

  public static int accessibility_custom_action_19 = 0x7f090043;

  public static int accessibility_custom_action_2 = 0x7f090044;

  public static int accessibility_custom_action_20 = 0x7f090045;

  public static int accessibility_custom_action_21 = 0x7f090046;

  public static int accessibility_custom_action_22 = 0x7f090047;

  public static int accessibility_custom_action_23 = 0x7f090048;

  public static int accessibility_custom_action_24 = 0x7f090049;

  public static int accessibility_custom_action_25 = 0x7f09004a;

  public static int accessibility_custom_action_26 = 0x7f09004b;

  public static int accessibility_custom_action_27 = 0x7f09004c;

  public static int accessibility_custom_action_28 = 0x7f09004d;

  public static int accessibility_custom_action_29 = 0x7f09004e;

  /**
   * _3 lands at 0x7f09004f, right after _29 at 0x7f09004e, because the whole _2x group sorts ahead
   * of it. The same pattern repeats for _30 and _31 before _4.
   */
  public static int accessibility_custom_action_3 = 0x7f09004f;

  public static int accessibility_custom_action_30 = 0x7f090050;

  public static int accessibility_custom_action_31 = 0x7f090051;

  public static int accessibility_custom_action_4 = 0x7f090052;

  public static int accessibility_custom_action_5 = 0x7f090053;

  public static int accessibility_custom_action_6 = 0x7f090054;

  public static int accessibility_custom_action_7 = 0x7f090055;

  public static int accessibility_custom_action_8 = 0x7f090056;

  public static int accessibility_custom_action_9 = 0x7f090057;

  public static int accountCoordinator = 0x7f090058;

  public static int accountSecurity = 0x7f090059;

  public static int accountTabLayout = 0x7f09005a;

  public static int accountViewPager = 0x7f09005b;

  public static int acct_title = 0x7f09005c;

  public static int action0 = 0x7f09005d;

  public static int actionDown = 0x7f09005e;

  public static int actionDownUp = 0x7f09005f;

  public static int actionUp = 0x7f090060;

  public static int action_bar = 0x7f090061;

  public static int action_bar_activity_content = 0x7f090062;

  public static int action_bar_container = 0x7f090063;

  public static int action_bar_root = 0x7f090064;

  public static int action_bar_spinner = 0x7f090065;

  public static int action_bar_subtitle = 0x7f090066;

  public static int action_bar_title = 0x7f090067;

  public static int action_code_to_success = 0x7f090068;

  public static int action_container = 0x7f090069;

  public static int action_context_bar = 0x7f09006a;

  public static int action_divider = 0x7f09006b;

  public static int action_image = 0x7f09006c;

  public static int action_link_to_code = 0x7f09006d;

  public static int action_menu_divider = 0x7f09006e;

  public static int action_menu_presenter = 0x7f09006f;

  public static int action_mode_bar = 0x7f090070;

  public static int action_mode_bar_stub = 0x7f090071;

  public static int action_mode_close_button = 0x7f090072;

  public static int action_start_to_link = 0x7f090073;

  public static int action_step_1 = 0x7f090074;

  public static int action_step_2 = 0x7f090075;

  public static int action_step_3 = 0x7f090076;

  public static int action_text = 0x7f090077;

  public static int actionbar = 0x7f090078;

  public static int actions = 0x7f090079;

  public static int activity_chooser_view_content = 0x7f09007a;

  public static int actualFrequency = 0x7f09007b;

  public static int actualFrequencyTitle = 0x7f09007c;

  public static int actualLinear = 0x7f09007d;

  public static int actualTime = 0x7f09007e;

  public static int actualTimeTitle = 0x7f09007f;

  public static int actualTitle = 0x7f090080;

  public static int actualValue = 0x7f090081;

  public static int actualValueTitle = 0x7f090082;

  public static int adCalendar = 0x7f090083;

  public static int adImage = 0x7f090084;

  public static int add = 0x7f090085;

  public static int addIcon = 0x7f090086;

  public static int addImage = 0x7f090087;

  public static int add_account_line = 0x7f090088;

  public static int address = 0x7f090089;

  public static int addressValue = 0x7f09008a;

  public static int adjust_font = 0x7f09008b;

  public static int adjust_height = 0x7f09008c;

  public static int adjust_width = 0x7f09008d;

  public static int agreeCheckBox = 0x7f09008e;

  public static int agreeReminderGroup = 0x7f09008f;

  public static int aiDivider = 0x7f090090;

  public static int aiEmptyLinear = 0x7f090091;

  public static int aiNewsFrame = 0x7f090092;

  public static int aiNewsGroup = 0x7f090093;

  public static int aiNewsLoadMore = 0x7f090094;

  public static int aiNewsRecycler = 0x7f090095;

  public static int alertIcon = 0x7f090096;

  public static int alertTitle = 0x7f090097;

  public static int aligned = 0x7f090098;

  public static int all = 0x7f090099;

  public static int allAiNewsGroup = 0x7f09009a;

  public static int allStates = 0x7f09009b;

  public static int als_letter = 0x7f09009c;

  public static int always = 0x7f09009d;

  public static int amountGroup = 0x7f09009e;

  public static int analystName = 0x7f09009f;

  public static int analystPosition = 0x7f0900a0;

  public static int anchor = 0x7f0900a1;

  public static int androidx_window_activity_scope = 0x7f0900a2;

  public static int animateToEnd = 0x7f0900a3;

  public static int animateToStart = 0x7f0900a4;

  public static int antiClockwise = 0x7f0900a5;

  public static int anticipate = 0x7f0900a6;

  public static int appName = 0x7f0900a7;

  public static int app_bar_layout = 0x7f0900a8;

  public static int appbar_layout = 0x7f0900a9;

  public static int applyCancellation = 0x7f0900aa;

  public static int arc = 0x7f0900ab;

  public static int asConfigured = 0x7f0900ac;

  public static int assets = 0x7f0900ad;

  public static int asv_area = 0x7f0900ae;

  public static int async = 0x7f0900af;

  public static int attachPopupContainer = 0x7f0900b0;

  public static int auth = 0x7f0900b1;

  public static int author = 0x7f0900b2;

  public static int authorName = 0x7f0900b3;

  public static int auto = 0x7f0900b4;

  public static int autoComplete = 0x7f0900b5;

  public static int autoCompleteToEnd = 0x7f0900b6;

  public static int autoCompleteToStart = 0x7f0900b7;

  public static int autoLogin = 0x7f0900b8;

  public static int automatic = 0x7f0900b9;

  public static int avatar = 0x7f0900ba;

  public static int axis = 0x7f0900bb;

  public static int axisEndPoint = 0x7f0900bc;

  public static int axisExpand = 0x7f0900bd;

  public static int axisPot = 0x7f0900be;

  public static int axisStartPoint = 0x7f0900bf;

  public static int bTitle = 0x7f0900c0;

  public static int b_bottom = 0x7f0900c1;

  public static int b_title = 0x7f0900c2;

  public static int back_left = 0x7f0900c3;

  public static int back_right = 0x7f0900c4;

  public static int backgroundHoldTime = 0x7f0900c5;

  public static int backupCode = 0x7f0900c6;

  public static int banner = 0x7f0900c7;

  public static int banner_pager = 0x7f0900c8;

  public static int barChart = 0x7f0900c9;

  public static int barChartFrame = 0x7f0900ca;

  public static int bar_chart = 0x7f0900cb;

  public static int bar_chart_new_calendar_detail = 0x7f0900cc;

  public static int bar_line_chart_selector = 0x7f0900cd;

  public static int barrier = 0x7f0900ce;

  public static int barrier1 = 0x7f0900cf;

  public static int barrier2 = 0x7f0900d0;

  public static int barrier_h = 0x7f0900d1;

  public static int base_info_container = 0x7f0900d2;

  public static int baseline = 0x7f0900d3;

  public static int beginOnFirstDraw = 0x7f0900d4;

  public static int beginning = 0x7f0900d5;

  public static int bestChoice = 0x7f0900d6;

  public static int bg = 0x7f0900d7;

  public static int bid_sb_over_all = 0x7f0900d8;

  public static int big_a = 0x7f0900d9;

  public static int blank = 0x7f0900da;

  public static int blocking = 0x7f0900db;

  public static int bls_comment = 0x7f0900dc;

  public static int bls_list = 0x7f0900dd;

  public static int bls_list_view = 0x7f0900de;

  public static int bls_replay_list = 0x7f0900df;

  public static int bls_video_list = 0x7f0900e0;

  public static int blurPageSwitch = 0x7f0900e1;

  public static int blv_news_list = 0x7f0900e2;

  public static int border_view = 0x7f0900e3;

  public static int bottom = 0x7f0900e4;

  public static int bottomEmptyView = 0x7f0900e5;

  public static int bottomPopupContainer = 0x7f0900e6;

  public static int bottom_mask = 0x7f0900e7;

  public static int bounce = 0x7f0900e8;

  public static int bounceBoth = 0x7f0900e9;

  public static int bounceEnd = 0x7f0900ea;

  public static int bounceStart = 0x7f0900eb;

  public static int breakView = 0x7f0900ec;

  public static int browser_actions_header_text = 0x7f0900ed;

  public static int browser_actions_menu_item_icon = 0x7f0900ee;

  public static int browser_actions_menu_item_text = 0x7f0900ef;

  public static int browser_actions_menu_items = 0x7f0900f0;

  public static int browser_actions_menu_view = 0x7f0900f1;

  public static int bt_cancel = 0x7f0900f2;

  public static int bt_retry = 0x7f0900f3;

  public static int bt_share = 0x7f0900f4;

  public static int bt_sure = 0x7f0900f5;

  public static int bt_to_subscribe = 0x7f0900f6;

  public static int btnConfirm = 0x7f0900f7;

  public static int btn_action = 0x7f0900f8;

  public static int btn_activate = 0x7f0900f9;

  public static int btn_add = 0x7f0900fa;

  public static int btn_add_now = 0x7f0900fb;

  public static int btn_back_to_today = 0x7f0900fc;

  public static int btn_cancel = 0x7f0900fd;

  public static int btn_complete = 0x7f0900fe;

  public static int btn_confirm = 0x7f0900ff;

  public static int btn_delete = 0x7f090100;

  public static int btn_delete_remind = 0x7f090101;

  public static int btn_deposit = 0x7f090102;

  public static int btn_expand = 0x7f090103;

  public static int btn_login = 0x7f090104;

  public static int btn_mock = 0x7f090105;

  public static int btn_negative = 0x7f090106;

  public static int btn_next = 0x7f090107;

  public static int btn_ok = 0x7f090108;

  public static int btn_options = 0x7f090109;

  public static int btn_positive = 0x7f09010a;

  public static int btn_real = 0x7f09010b;

  public static int btn_save = 0x7f09010c;

  public static int btn_sure = 0x7f09010d;

  public static int btn_switch = 0x7f09010e;

  public static int btn_txt = 0x7f09010f;

  public static int bubbleContainer = 0x7f090110;

  public static int buttonPanel = 0x7f090111;

  public static int button_container = 0x7f090112;

  public static int cache_measures = 0x7f090113;

  public static int calGv = 0x7f090114;

  public static int calRv = 0x7f090115;

  public static int calendarTitle = 0x7f090116;

  public static int calendarValueGroup = 0x7f090117;

  public static int calendar_date_component = 0x7f090118;

  public static int callMeasure = 0x7f090119;

  public static int cancelAccount = 0x7f09011a;

  public static int cancel_action = 0x7f09011b;

  public static int cancel_button = 0x7f09011c;

  public static int carryVelocity = 0x7f09011d;

  public static int cb_data_forecast = 0x7f09011e;

  public static int cb_data_publish = 0x7f09011f;

  public static int cb_email = 0x7f090120;

  public static int cb_sms = 0x7f090121;

  public static int cb_sound = 0x7f090122;

  public static int cb_system = 0x7f090123;

  public static int center = 0x7f090124;

  public static int centerCrop = 0x7f090125;

  public static int centerInside = 0x7f090126;

  public static int centerPopupContainer = 0x7f090127;

  public static int center_horizontal = 0x7f090128;

  public static int center_vertical = 0x7f090129;

  public static int chain = 0x7f09012a;

  public static int chain2 = 0x7f09012b;

  public static int chains = 0x7f09012c;

  public static int changeAccountBtn = 0x7f09012d;

  public static int changeGroup = 0x7f09012e;

  public static int change_header = 0x7f09012f;

  public static int chart = 0x7f090130;

  public static int chartCustomMode = 0x7f090131;

  public static int chartGroup = 0x7f090132;

  public static int chartOperation = 0x7f090133;

  public static int chartSetting = 0x7f090134;

  public static int chartStateLayout = 0x7f090135;

  public static int chart_historical_price = 0x7f090136;

  public static int chart_historical_price_selector = 0x7f090137;

  public static int chartmp = 0x7f090138;

  public static int checkUpdates = 0x7f090139;

  public static int check_view = 0x7f09013a;

  public static int checkbox = 0x7f09013b;

  public static int checkbox_custom = 0x7f09013c;

  public static int checked = 0x7f09013d;

  public static int chgGroup = 0x7f09013e;

  public static int chg_rate = 0x7f09013f;

  public static int chronometer = 0x7f090140;

  public static int circle = 0x7f090141;

  public static int circle_center = 0x7f090142;

  public static int civ_search = 0x7f090143;

  public static int clAccountCard = 0x7f090144;

  public static int clAccountInfo = 0x7f090145;

  public static int clBalance = 0x7f090146;

  public static int clCard = 0x7f090147;

  public static int clChart = 0x7f090148;

  public static int clDistribution = 0x7f090149;

  public static int clFailStatus = 0x7f09014a;

  public static int clLogin = 0x7f09014b;

  public static int clProfitLoss = 0x7f09014c;

  public static int clRoot = 0x7f09014d;

  public static int clSellBuy = 0x7f09014e;

  public static int clTradeServerName = 0x7f09014f;

  public static int clUnAuth = 0x7f090150;

  public static int clUnLogin = 0x7f090151;

  public static int clUserInfo = 0x7f090152;

  public static int cl_account_lever = 0x7f090153;

  public static int cl_all = 0x7f090154;

  public static int cl_all_reply = 0x7f090155;

  public static int cl_app_bar = 0x7f090156;

  public static int cl_bg = 0x7f090157;

  public static int cl_bottom = 0x7f090158;

  public static int cl_bottom_del = 0x7f090159;

  public static int cl_brief = 0x7f09015a;

  public static int cl_chart_condition = 0x7f09015b;

  public static int cl_chart_contains = 0x7f09015c;

  public static int cl_close = 0x7f09015d;

  public static int cl_comment = 0x7f09015e;

  public static int cl_contain = 0x7f09015f;

  public static int cl_contains = 0x7f090160;

  public static int cl_content = 0x7f090161;

  public static int cl_custom_down = 0x7f090162;

  public static int cl_custom_up = 0x7f090163;

  public static int cl_date_title = 0x7f090164;

  public static int cl_detail = 0x7f090165;

  public static int cl_edit = 0x7f090166;

  public static int cl_email = 0x7f090167;

  public static int cl_empty = 0x7f090168;

  public static int cl_expand = 0x7f090169;

  public static int cl_grey = 0x7f09016a;

  public static int cl_groups = 0x7f09016b;

  public static int cl_head = 0x7f09016c;

  public static int cl_head_root = 0x7f09016d;

  public static int cl_header = 0x7f09016e;

  public static int cl_image_contain = 0x7f09016f;

  public static int cl_images = 0x7f090170;

  public static int cl_income_all = 0x7f090171;

  public static int cl_init = 0x7f090172;

  public static int cl_item = 0x7f090173;

  public static int cl_label_color = 0x7f090174;

  public static int cl_left = 0x7f090175;

  public static int cl_like = 0x7f090176;

  public static int cl_max_retracement = 0x7f090177;

  public static int cl_msg_root = 0x7f090178;

  public static int cl_news_interpretation = 0x7f090179;

  public static int cl_news_share_context = 0x7f09017a;

  public static int cl_open_account_lever = 0x7f09017b;

  public static int cl_order_item = 0x7f09017c;

  public static int cl_phone = 0x7f09017d;

  public static int cl_player_head = 0x7f09017e;

  public static int cl_position_time_contain = 0x7f09017f;

  public static int cl_pre = 0x7f090180;

  public static int cl_prices = 0x7f090181;

  public static int cl_reply = 0x7f090182;

  public static int cl_reply_bottom = 0x7f090183;

  public static int cl_reply_head = 0x7f090184;

  public static int cl_reply_info = 0x7f090185;

  public static int cl_right = 0x7f090186;

  public static int cl_right_pending = 0x7f090187;

  public static int cl_root = 0x7f090188;

  public static int cl_scroll = 0x7f090189;

  public static int cl_selection_notice = 0x7f09018a;

  public static int cl_sharp_ratio = 0x7f09018b;

  public static int cl_sms = 0x7f09018c;

  public static int cl_sound = 0x7f09018d;

  public static int cl_stopout_level = 0x7f09018e;

  public static int cl_surface_view = 0x7f09018f;

  public static int cl_sys = 0x7f090190;

  public static int cl_tabs = 0x7f090191;

  public static int cl_tag_contain = 0x7f090192;

  public static int cl_temp_cover = 0x7f090193;

  public static int cl_title = 0x7f090194;

  public static int cl_top = 0x7f090195;

  public static int cl_top_contain = 0x7f090196;

  public static int cl_top_date_title = 0x7f090197;

  public static int cl_top_title = 0x7f090198;

  public static int cl_total_credit_in = 0x7f090199;

  public static int cl_total_credit_out = 0x7f09019a;

  public static int cl_total_income = 0x7f09019b;

  public static int cl_total_profit_loss = 0x7f09019c;

  public static int cl_trial = 0x7f09019d;

  public static int cl_value = 0x7f09019e;

  public static int cl_video_contain = 0x7f09019f;

  public static int cl_vip = 0x7f0901a0;

  public static int cl_yield_contain = 0x7f0901a1;

  public static int clear_text = 0x7f0901a2;

  public static int clip_bounds_view = 0x7f0901a3;

  public static int clip_horizontal = 0x7f0901a4;

  public static int clip_image_view = 0x7f0901a5;

  public static int clip_vertical = 0x7f0901a6;

  public static int clockwise = 0x7f0901a7;

  public static int close = 0x7f0901a8;

  public static int closeDot = 0x7f0901a9;

  public static int closeFormGroup = 0x7f0901aa;

  public static int closeIcon = 0x7f0901ab;

  public static int closePrice = 0x7f0901ac;

  public static int closeTime = 0x7f0901ad;

  public static int closeTitle = 0x7f0901ae;

  public static int close_button = 0x7f0901af;

  public static int closest = 0x7f0901b0;

  public static int code = 0x7f0901b1;

  public static int coll_bar = 0x7f0901b2;

  public static int collapseActionView = 0x7f0901b3;

  public static int collapsingToolbar = 0x7f0901b4;

  public static int color = 0x7f0901b5;

  public static int column = 0x7f0901b6;

  public static int column_reverse = 0x7f0901b7;

  public static int commonHeader = 0x7f0901b8;

  public static int commonactionbar = 0x7f0901b9;

  public static int complex_rv = 0x7f0901ba;

  public static int compress = 0x7f0901bb;

  public static int confirm = 0x7f0901bc;

  public static int confirm_button = 0x7f0901bd;

  public static int connectedAccount = 0x7f0901be;

  public static int consensusTitle = 0x7f0901bf;

  public static int consensusValue = 0x7f0901c0;

  public static int consensusValueTitle = 0x7f0901c1;

  public static int constraint = 0x7f0901c2;

  public static int contactEdit = 0x7f0901c3;

  public static int container = 0x7f0901c4;

  public static int content = 0x7f0901c5;

  public static int contentBitmap = 0x7f0901c6;

  public static int contentPanel = 0x7f0901c7;

  public static int contiguous = 0x7f0901c8;

  public static int continuousVelocity = 0x7f0901c9;

  public static int controls_shadow = 0x7f0901ca;

  public static int controls_wrapper = 0x7f0901cb;

  public static int coordinator = 0x7f0901cc;

  public static int copyright = 0x7f0901cd;

  public static int correctedTag = 0x7f0901ce;

  public static int correctedTitle = 0x7f0901cf;

  public static int cos = 0x7f0901d0;

  public static int counterclockwise = 0x7f0901d1;

  public static int cradle = 0x7f0901d2;

  public static int cumulativeEarningsTitle = 0x7f0901d3;

  public static int cumulativeEarningsValue = 0x7f0901d4;

  /**
   * curPrice, cur_price and curr_price are three separate fields with consecutive values
   * 0x7f0901d5, 0x7f0901d6 and 0x7f0901d7. For curPrice against cur_price, 'P' (0x50) is below '_'
   * (0x5f). For cur_price against curr_price, '_' (0x5f) is below 'r' (0x72).
   */
  public static int curPrice = 0x7f0901d5;

  public static int cur_price = 0x7f0901d6;

  public static int curr_price = 0x7f0901d7;

  public static int currency = 0x7f0901d8;

  public static int currentState = 0x7f0901d9;

  public static int currentVersion = 0x7f0901da;

  public static int custom = 0x7f0901db;

  public static int customPanel = 0x7f0901dc;

  public static int cut = 0x7f0901dd;

  public static int dark = 0x7f0901de;

  public static int dark_border = 0x7f0901df;

  public static int dash = 0x7f0901e0;

  public static int dataBinding = 0x7f0901e1;

  public static int dataImpactDesc = 0x7f0901e2;

  public static int dataImpactTitle = 0x7f0901e3;

  public static int dataTag = 0x7f0901e4;

  public static int data_flow = 0x7f0901e5;

  public static int data_list_comment = 0x7f0901e6;

  public static int data_list_view = 0x7f0901e7;

  public static int date = 0x7f0901e8;

  public static int dateGridRecycler = 0x7f0901e9;

  public static int dateHm = 0x7f0901ea;

  public static int dateMD = 0x7f0901eb;

  public static int dateMore = 0x7f0901ec;

  public static int date_picker_actions = 0x7f0901ed;

  public static int dayTv = 0x7f0901ee;

  public static int dbv_equal_predicted = 0x7f0901ef;

  public static int dbv_greater_predicted = 0x7f0901f0;

  public static int dbv_less_than_predicted = 0x7f0901f1;

  public static int debug = 0x7f0901f2;

  public static int decelerate = 0x7f0901f3;

  public static int decelerateAndComplete = 0x7f0901f4;

  public static int decor_content_parent = 0x7f0901f5;

  public static int default_activity_button = 0x7f0901f6;

  public static int deltaRelative = 0x7f0901f7;

  public static int dependency_ordering = 0x7f0901f8;

  public static int description = 0x7f0901f9;

  public static int design_bottom_sheet = 0x7f0901fa;

  public static int design_menu_item_action_area = 0x7f0901fb;

  public static int design_menu_item_action_area_stub = 0x7f0901fc;

  public static int design_menu_item_text = 0x7f0901fd;

  public static int design_navigation_view = 0x7f0901fe;

  public static int detailModelAxis = 0x7f0901ff;

  public static int detailModelChart = 0x7f090200;

  public static int details_calendar = 0x7f090201;

  public static int dialogRoot = 0x7f090202;

  public static int dialog_bar = 0x7f090203;

  public static int dialog_button = 0x7f090204;

  public static int dimensions = 0x7f090205;

  public static int direct = 0x7f090206;

  public static int direction = 0x7f090207;

  public static int directionTitle = 0x7f090208;

  public static int disableHome = 0x7f090209;

  public static int disableIntraAutoTransition = 0x7f09020a;

  public static int disablePostScroll = 0x7f09020b;

  public static int disableScroll = 0x7f09020c;

  public static int disjoint = 0x7f09020d;

  public static int divider = 0x7f09020e;

  public static int divider1 = 0x7f09020f;

  public static int divider2 = 0x7f090210;

  public static int dottedLine = 0x7f090211;

  public static int downloadProgress = 0x7f090212;

  public static int dragAnticlockwise = 0x7f090213;

  public static int dragClockwise = 0x7f090214;

  public static int dragDown = 0x7f090215;

  public static int dragEnd = 0x7f090216;

  public static int dragLeft = 0x7f090217;

  public static int dragRight = 0x7f090218;

  public static int dragStart = 0x7f090219;

  public static int dragUp = 0x7f09021a;

  public static int drawable = 0x7f09021b;

  public static int drawerContentContainer = 0x7f09021c;

  public static int drawerLayout = 0x7f09021d;

  public static int dropdown_menu = 0x7f09021e;

  public static int duration_image_tip = 0x7f09021f;

  public static int duration_progressbar = 0x7f090220;

  public static int earningsTrend = 0x7f090221;

  public static int easeIn = 0x7f090222;

  public static int easeInOut = 0x7f090223;

  public static int easeOut = 0x7f090224;

  public static int east = 0x7f090225;

  public static int edge = 0x7f090226;

  public static int editAccount = 0x7f090227;

  public static int editConfirmPassword = 0x7f090228;

  public static int editNewPassword = 0x7f090229;

  public static int editOldPassword = 0x7f09022a;

  public static int editPassword = 0x7f09022b;

  public static int edit_input = 0x7f09022c;

  public static int edit_price = 0x7f09022d;

  public static int edit_query = 0x7f09022e;

  public static int edit_remark = 0x7f09022f;

  public static int edit_text_id = 0x7f090230;

  public static int edittext = 0x7f090231;

  public static int effectForm = 0x7f090232;

  public static int elastic = 0x7f090233;

  public static int emailAddress = 0x7f090234;

  public static int embed = 0x7f090235;

  public static int empty = 0x7f090236;

  public static int end = 0x7f090237;

  public static int endPrice = 0x7f090238;

  public static int endToStart = 0x7f090239;

  public static int end_padder = 0x7f09023a;

  public static int enterAlways = 0x7f09023b;

  public static int enterAlwaysCollapsed = 0x7f09023c;

  public static int enterPrice = 0x7f09023d;

  public static int error = 0x7f09023e;

  public static int et = 0x7f09023f;

  public static int etPassword = 0x7f090240;

  public static int etRemark = 0x7f090241;

  public static int etValue = 0x7f090242;

  public static int et_backup_code = 0x7f090243;

  public static int et_code = 0x7f090244;

  public static int et_comment_content = 0x7f090245;

  public static int et_email = 0x7f090246;

  public static int et_google_code = 0x7f090247;

  public static int et_input = 0x7f090248;

  public static int et_lot = 0x7f090249;

  public static int et_password = 0x7f09024a;

  public static int et_password_confirm = 0x7f09024b;

  public static int et_phone = 0x7f09024c;

  public static int et_search = 0x7f09024d;

  public static int et_verification_code = 0x7f09024e;

  public static int eventCountDesc = 0x7f09024f;

  public static int eventImpactDesc = 0x7f090250;

  public static int eventImpactGroup = 0x7f090251;

  public static int eventImpactTitle = 0x7f090252;

  public static int eventInterpretationContent = 0x7f090253;

  public static int eventInterpretationTitle = 0x7f090254;

  public static int eventInterpretationTitleContent = 0x7f090255;

  public static int eventMarketGroupView = 0x7f090256;

  public static int eventName = 0x7f090257;

  public static int ew_condition = 0x7f090258;

  public static int excludeLeftBottom = 0x7f090259;

  public static int excludeLeftTop = 0x7f09025a;

  public static int excludeRightBottom = 0x7f09025b;

  public static int excludeRightTop = 0x7f09025c;

  public static int exitUntilCollapsed = 0x7f09025d;

  public static int expandGroup = 0x7f09025e;

  public static int expand_activities_button = 0x7f09025f;

  public static int expanded_menu = 0x7f090260;

  public static int expiry = 0x7f090261;

  public static int extraText = 0x7f090262;

  public static int f_tips = 0x7f090263;

  public static int faceRecognitionSwitch = 0x7f090264;

  public static int facebook = 0x7f090265;

  public static int fade = 0x7f090266;

  public static int fallSelectColor = 0x7f090267;

  public static int fastbull = 0x7f090268;

  public static int fblBalance = 0x7f090269;

  public static int fcv_data_impact = 0x7f09026a;

  public static int fcv_input = 0x7f09026b;

  public static int fee = 0x7f09026c;

  public static int feedback = 0x7f09026d;

  public static int fill = 0x7f09026e;

  public static int fill_horizontal = 0x7f09026f;

  public static int fill_vertical = 0x7f090270;

  public static int filled = 0x7f090271;

  public static int filter = 0x7f090272;

  public static int filter_view = 0x7f090273;

  public static int fingerprint_description = 0x7f090274;

  public static int fingerprint_error = 0x7f090275;

  public static int fingerprint_icon = 0x7f090276;

  public static int fingerprint_subtitle = 0x7f090277;

  public static int firstColumns = 0x7f090278;

  public static int fitCenter = 0x7f090279;

  public static int fitEnd = 0x7f09027a;

  public static int fitStart = 0x7f09027b;

  public static int fitToContents = 0x7f09027c;

  public static int fitXY = 0x7f09027d;

  public static int five = 0x7f09027e;

  public static int fixed = 0x7f09027f;

  public static int fl = 0x7f090280;

  public static int flActionBar = 0x7f090281;

  public static int flBalance = 0x7f090282;

  public static int flDistribution = 0x7f090283;

  public static int fl_actionbar = 0x7f090284;

  public static int fl_chart = 0x7f090285;

  public static int fl_collapse = 0x7f090286;

  public static int fl_container = 0x7f090287;

  public static int fl_content = 0x7f090288;

  public static int fl_dialog_header_container = 0x7f090289;

  public static int fl_edit = 0x7f09028a;

  public static int fl_effect_kline_container = 0x7f09028b;

  public static int fl_flash_image_invisible_container = 0x7f09028c;

  public static int fl_header_title = 0x7f09028d;

  public static int fl_image_contain = 0x7f09028e;

  public static int fl_important_0 = 0x7f09028f;

  public static int fl_important_1 = 0x7f090290;

  public static int fl_important_2 = 0x7f090291;

  public static int fl_important_3 = 0x7f090292;

  public static int fl_input = 0x7f090293;

  public static int fl_item = 0x7f090294;

  public static int fl_label = 0x7f090295;

  public static int fl_main = 0x7f090296;

  public static int fl_market = 0x7f090297;

  public static int fl_modify_value_bg = 0x7f090298;

  public static int fl_profit_with_loss = 0x7f090299;

  public static int fl_replay = 0x7f09029a;

  public static int fl_root = 0x7f09029b;

  public static int fl_select_all = 0x7f09029c;

  public static int fl_title = 0x7f09029d;

  public static int fl_trad = 0x7f09029e;

  public static int fl_yield_contain = 0x7f09029f;

  public static int flash_images = 0x7f0902a0;

  public static int flash_rv = 0x7f0902a1;

  public static int flex_end = 0x7f0902a2;

  public static int flex_start = 0x7f0902a3;

  public static int flip = 0x7f0902a4;

  public static int float_root = 0x7f0902a5;

  public static int floating = 0x7f0902a6;

  public static int flow = 0x7f0902a7;

  public static int flowBalance = 0x7f0902a8;

  public static int flow_card = 0x7f0902a9;

  public static int focus_style = 0x7f0902aa;

  public static int follow = 0x7f0902ab;

  public static int footer_bar = 0x7f0902ac;

  public static int foregroundBg = 0x7f0902ad;

  public static int forever = 0x7f0902ae;

  public static int formLoadMore = 0x7f0902af;

  public static int formRecycler = 0x7f0902b0;

  public static int formTimeTitle = 0x7f0902b1;

  public static int formValueTitle = 0x7f0902b2;

  public static int four = 0x7f0902b3;

  public static int fox_selected = 0x7f0902b4;

  public static int fragment_container = 0x7f0902b5;

  public static int fragment_container_view = 0x7f0902b6;

  public static int fragment_container_view_tag = 0x7f0902b7;

  public static int frequency = 0x7f0902b8;

  public static int frequencyTitle = 0x7f0902b9;

  public static int frequencyValue = 0x7f0902ba;

  public static int frost = 0x7f0902bb;

  public static int fullPopupContainer = 0x7f0902bc;

  public static int fullscreen_header = 0x7f0902bd;

  public static int gestureRecognitionSwitch = 0x7f0902be;

  public static int ghost_view = 0x7f0902bf;

  public static int ghost_view_holder = 0x7f0902c0;

  public static int glide_custom_view_target_tag = 0x7f0902c1;

  public static int gone = 0x7f0902c2;

  public static int google = 0x7f0902c3;

  public static int googleAuthentication = 0x7f0902c4;

  public static int gr_result = 0x7f0902c5;

  public static int gr_setting = 0x7f0902c6;

  public static int graph = 0x7f0902c7;

  public static int graph_wrap = 0x7f0902c8;

  public static int group = 0x7f0902c9;

  public static int groupMarginRatio = 0x7f0902ca;

  public static int groupMarginRemain = 0x7f0902cb;

  public static int groupMarginUsed = 0x7f0902cc;

  public static int group_dash_board = 0x7f0902cd;

  public static int group_divider = 0x7f0902ce;

  public static int group_progress = 0x7f0902cf;

  public static int group_replay = 0x7f0902d0;

  public static int group_title = 0x7f0902d1;

  public static int group_un_vip = 0x7f0902d2;

  public static int grouping = 0x7f0902d3;

  public static int groups = 0x7f0902d4;

  public static int guideline = 0x7f0902d5;

  public static int guideline2 = 0x7f0902d6;

  public static int guideline_1 = 0x7f0902d7;

  public static int guideline_2 = 0x7f0902d8;

  public static int gv_days = 0x7f0902d9;

  public static int gv_item = 0x7f0902da;

  public static int gv_share = 0x7f0902db;

  public static int h_group = 0x7f0902dc;

  public static int h_title = 0x7f0902dd;

  public static int handlingFee = 0x7f0902de;

  public static int hardware = 0x7f0902df;

  public static int header = 0x7f0902e0;

  public static int header_bar = 0x7f0902e1;

  public static int header_title = 0x7f0902e2;

  public static int headlines = 0x7f0902e3;

  public static int hidePrifit = 0x7f0902e4;

  public static int hide_ime_id = 0x7f0902e5;

  public static int hideable = 0x7f0902e6;

  public static int history = 0x7f0902e7;

  public static int historyDataTitle = 0x7f0902e8;

  public static int historyEndTime = 0x7f0902e9;

  public static int historyPager = 0x7f0902ea;

  public static int historyRecycler = 0x7f0902eb;

  public static int historyStartTime = 0x7f0902ec;

  public static int history_head = 0x7f0902ed;

  public static int home = 0x7f0902ee;

  public static int homeAsUp = 0x7f0902ef;

  public static int honorRequest = 0x7f0902f0;

  public static int horizontal = 0x7f0902f1;

  public static int horizontalSingleSelectView = 0x7f0902f2;

  public static int horizontal_only = 0x7f0902f3;

  public static int hs_important = 0x7f0902f4;

  public static int hsv_content = 0x7f0902f5;

  public static int hsv_days = 0x7f0902f6;

  public static int hsv_right = 0x7f0902f7;

  public static int hsv_tabs = 0x7f0902f8;

  public static int hsv_title = 0x7f0902f9;

  public static int icon = 0x7f0902fa;

  public static int iconDirection = 0x7f0902fb;

  public static int icon_group = 0x7f0902fc;

  public static int icon_only = 0x7f0902fd;

  public static int ifRoom = 0x7f0902fe;

  public static int ig_close = 0x7f0902ff;

  public static int ignore = 0x7f090300;

  public static int ignoreRequest = 0x7f090301;

  public static int image = 0x7f090302;

  public static int image_container = 0x7f090303;

  public static int image_view_crop = 0x7f090304;

  public static int image_view_logo = 0x7f090305;

  public static int image_view_state_aspect_ratio = 0x7f090306;

  public static int image_view_state_rotate = 0x7f090307;

  public static int image_view_state_scale = 0x7f090308;

  public static int immediateStop = 0x7f090309;

  public static int immersion_fits_layout_overlap = 0x7f09030a;

  public static int immersion_navigation_bar_view = 0x7f09030b;

  public static int immersion_status_bar_view = 0x7f09030c;

  public static int impactAnalysisTitle = 0x7f09030d;

  public static int importTitle = 0x7f09030e;

  public static int importantBar = 0x7f09030f;

  public static int include_head = 0x7f090310;

  public static int include_state_complete = 0x7f090311;

  public static int include_state_error = 0x7f090312;

  public static int include_title = 0x7f090313;

  public static int included = 0x7f090314;

  public static int ind_tab = 0x7f090315;

  public static int indeterminate = 0x7f090316;

  public static int indexBar = 0x7f090317;

  public static int indicator = 0x7f090318;

  public static int indicator_1 = 0x7f090319;

  public static int indicator_2 = 0x7f09031a;

  public static int indicator_3 = 0x7f09031b;

  public static int indicator_4 = 0x7f09031c;

  public static int indicator_5 = 0x7f09031d;

  public static int indicator_6 = 0x7f09031e;

  public static int indicator_container = 0x7f09031f;

  public static int indicator_group = 0x7f090320;

  public static int indicator_layout = 0x7f090321;

  public static int influenceView = 0x7f090322;

  public static int influence_view = 0x7f090323;

  public static int info = 0x7f090324;

  public static int input_confirm_password = 0x7f090325;

  public static int input_new_password = 0x7f090326;

  public static int input_old_password = 0x7f090327;

  public static int interpret = 0x7f090328;

  public static int interpretGroup = 0x7f090329;

  public static int interpretationTitle = 0x7f09032a;

  public static int inventoryFee = 0x7f09032b;

  public static int invisible = 0x7f09032c;

  public static int invite = 0x7f09032d;

  public static int inward = 0x7f09032e;

  public static int is_pooling_container_tag = 0x7f09032f;

  public static int it_loss = 0x7f090330;

  public static int it_profit = 0x7f090331;

  public static int italic = 0x7f090332;

  public static int itemBalance = 0x7f090333;

  public static int itemCreateTime = 0x7f090334;

  public static int itemCurrency = 0x7f090335;

  public static int itemDealer = 0x7f090336;

  public static int itemDivider = 0x7f090337;

  public static int itemHelpCenter = 0x7f090338;

  public static int itemID = 0x7f090339;

  public static int itemLeverage = 0x7f09033a;

  public static int itemLiquidationRatio = 0x7f09033b;

  public static int itemMarginCallRatio = 0x7f09033c;

  public static int itemMarginFree = 0x7f09033d;

  public static int itemMarginRatio = 0x7f09033e;

  public static int itemMarginUsed = 0x7f09033f;

  public static int itemNetWorth = 0x7f090340;

  public static int itemNickname = 0x7f090341;

  public static int itemNotificationLanguage = 0x7f090342;

  public static int itemPasswordRead = 0x7f090343;

  public static int itemRoot = 0x7f090344;

  public static int itemServer = 0x7f090345;

  public static int itemType = 0x7f090346;

  public static int item_customer = 0x7f090347;

  public static int item_touch_helper_previous_elevation = 0x7f090348;

  public static int iv = 0x7f090349;

  public static int ivAccountArrow = 0x7f09034a;

  public static int ivAdd = 0x7f09034b;

  public static int ivArrow = 0x7f09034c;

  public static int ivAuth = 0x7f09034d;

  public static int ivAuthArrow = 0x7f09034e;

  public static int ivAvatar = 0x7f09034f;

  public static int ivAvatar2 = 0x7f090350;

  public static int ivBack = 0x7f090351;

  public static int ivChangeAccount = 0x7f090352;

  public static int ivChart = 0x7f090353;

  public static int ivClose = 0x7f090354;

  public static int ivCover = 0x7f090355;

  public static int ivCoverImg = 0x7f090356;

  public static int ivDelete = 0x7f090357;

  public static int ivDeposit = 0x7f090358;

  public static int ivDesLeft = 0x7f090359;

  public static int ivDesRight = 0x7f09035a;

  public static int ivDirection = 0x7f09035b;

  public static int ivExpand = 0x7f09035c;

  public static int ivFail = 0x7f09035d;

  public static int ivFeedbackCategory = 0x7f09035e;

  public static int ivLeverage = 0x7f09035f;

  public static int ivLoading = 0x7f090360;

  public static int ivMultiAvatar1 = 0x7f090361;

  public static int ivMultiAvatar2 = 0x7f090362;

  public static int ivNotice = 0x7f090363;

  public static int ivOrderDelete = 0x7f090364;

  public static int ivPic = 0x7f090365;

  public static int ivPrivate = 0x7f090366;

  public static int ivQrCode = 0x7f090367;

  public static int ivRight = 0x7f090368;

  public static int ivState = 0x7f090369;

  public static int ivSuccess = 0x7f09036a;

  public static int ivTop = 0x7f09036b;

  public static int ivTransfer = 0x7f09036c;

  public static int ivUpdateTag = 0x7f09036d;

  public static int ivWithdrawal = 0x7f09036e;

  public static int iv_abnormal = 0x7f09036f;

  public static int iv_account_type = 0x7f090370;

  public static int iv_ad_close = 0x7f090371;

  public static int iv_ad_img = 0x7f090372;

  public static int iv_ad_logo = 0x7f090373;

  public static int iv_ad_mark = 0x7f090374;

  public static int iv_ad_share = 0x7f090375;

  public static int iv_add = 0x7f090376;

  public static int iv_add_image = 0x7f090377;

  public static int iv_all = 0x7f090378;

  public static int iv_app = 0x7f090379;

  public static int iv_arrow = 0x7f09037a;

  public static int iv_arrow_click_card = 0x7f09037b;

  public static int iv_arrow_switch_account = 0x7f09037c;

  public static int iv_auth_success = 0x7f09037d;

  public static int iv_avatar = 0x7f09037e;

  public static int iv_avg_change = 0x7f09037f;

  public static int iv_back = 0x7f090380;

  public static int iv_background = 0x7f090381;

  public static int iv_bar = 0x7f090382;

  public static int iv_bg = 0x7f090383;

  public static int iv_bottom = 0x7f090384;

  public static int iv_bottom_space = 0x7f090385;

  public static int iv_broker = 0x7f090386;

  public static int iv_c_arrow = 0x7f090387;

  public static int iv_calendar = 0x7f090388;

  public static int iv_calendar_country = 0x7f090389;

  public static int iv_calendar_filter_close = 0x7f09038a;

  public static int iv_calendar_msg = 0x7f09038b;

  public static int iv_calendar_remind = 0x7f09038c;

  public static int iv_cancel = 0x7f09038d;

  public static int iv_change = 0x7f09038e;

  public static int iv_change_account = 0x7f09038f;

  public static int iv_chart = 0x7f090390;

  public static int iv_check = 0x7f090391;

  public static int iv_circle = 0x7f090392;

  public static int iv_clear = 0x7f090393;

  public static int iv_clicking = 0x7f090394;

  public static int iv_close = 0x7f090395;

  public static int iv_collapse = 0x7f090396;

  public static int iv_color_icon = 0x7f090397;

  public static int iv_comment_image = 0x7f090398;

  public static int iv_comment_like_status = 0x7f090399;

  public static int iv_comment_user_head = 0x7f09039a;

  public static int iv_content = 0x7f09039b;

  public static int iv_content_evretra_btn = 0x7f09039c;

  public static int iv_content_bottom = 0x7f09039d;

  public static int iv_copy_link = 0x7f09039e;

  public static int iv_copy_num = 0x7f09039f;

  public static int iv_country = 0x7f0903a0;

  public static int iv_cover = 0x7f0903a1;

  public static int iv_customer = 0x7f0903a2;

  public static int iv_cycle_image = 0x7f0903a3;

  public static int iv_datalist = 0x7f0903a4;

  public static int iv_del = 0x7f0903a5;

  public static int iv_delete = 0x7f0903a6;

  public static int iv_delete_image = 0x7f0903a7;

  public static int iv_desc = 0x7f0903a8;

  public static int iv_dialog_head_img = 0x7f0903a9;

  public static int iv_down = 0x7f0903aa;

  public static int iv_edit = 0x7f0903ab;

  public static int iv_email = 0x7f0903ac;

  public static int iv_end = 0x7f0903ad;

  public static int iv_exit = 0x7f0903ae;

  public static int iv_expand = 0x7f0903af;

  public static int iv_explain = 0x7f0903b0;

  public static int iv_expression = 0x7f0903b1;

  public static int iv_face_book = 0x7f0903b2;

  public static int iv_fastbull = 0x7f0903b3;

  public static int iv_filter = 0x7f0903b4;

  public static int iv_flag = 0x7f0903b5;

  public static int iv_flash = 0x7f0903b6;

  public static int iv_focus = 0x7f0903b7;

  public static int iv_fold = 0x7f0903b8;

  public static int iv_freeform_bg = 0x7f0903b9;

  public static int iv_full = 0x7f0903ba;

  public static int iv_google = 0x7f0903bb;

  public static int iv_google_authenticator = 0x7f0903bc;

  public static int iv_guest_head = 0x7f0903bd;

  public static int iv_guide = 0x7f0903be;

  public static int iv_head = 0x7f0903bf;

  public static int iv_head_tip = 0x7f0903c0;

  public static int iv_home_news_collection = 0x7f0903c1;

  public static int iv_home_news_share = 0x7f0903c2;

  public static int iv_icon = 0x7f0903c3;

  public static int iv_icon_down = 0x7f0903c4;

  public static int iv_icon_up = 0x7f0903c5;

  public static int iv_image = 0x7f0903c6;

  public static int iv_image1 = 0x7f0903c7;

  public static int iv_image2 = 0x7f0903c8;

  public static int iv_image3 = 0x7f0903c9;

  public static int iv_init = 0x7f0903ca;

  public static int iv_item = 0x7f0903cb;

  public static int iv_item_image = 0x7f0903cc;

  public static int iv_left = 0x7f0903cd;

  public static int iv_left_mask = 0x7f0903ce;

  public static int iv_legend = 0x7f0903cf;

  public static int iv_leverage = 0x7f0903d0;

  public static int iv_like = 0x7f0903d1;

  public static int iv_like_count = 0x7f0903d2;

  public static int iv_line = 0x7f0903d3;

  public static int iv_line1 = 0x7f0903d4;

  public static int iv_line_chart = 0x7f0903d5;

  public static int iv_logo = 0x7f0903d6;

  public static int iv_menu = 0x7f0903d7;

  public static int iv_menu_icon = 0x7f0903d8;

  public static int iv_message = 0x7f0903d9;

  public static int iv_mode_icon = 0x7f0903da;

  public static int iv_more = 0x7f0903db;

  public static int iv_more_info = 0x7f0903dc;

  public static int iv_move = 0x7f0903dd;

  public static int iv_name = 0x7f0903de;

  public static int iv_national_flag = 0x7f0903df;

  public static int iv_news_eye = 0x7f0903e0;

  public static int iv_news_image = 0x7f0903e1;

  public static int iv_next = 0x7f0903e2;

  public static int iv_next_month = 0x7f0903e3;

  public static int iv_next_year = 0x7f0903e4;

  public static int iv_no_images = 0x7f0903e5;

  public static int iv_normal = 0x7f0903e6;

  public static int iv_notice = 0x7f0903e7;

  public static int iv_ok = 0x7f0903e8;

  public static int iv_open = 0x7f0903e9;

  public static int iv_open_first_in = 0x7f0903ea;

  public static int iv_operate = 0x7f0903eb;

  public static int iv_password_strength = 0x7f0903ec;

  public static int iv_phone = 0x7f0903ed;

  public static int iv_phone_space = 0x7f0903ee;

  public static int iv_photo = 0x7f0903ef;

  public static int iv_plat = 0x7f0903f0;

  public static int iv_platform_ic = 0x7f0903f1;

  public static int iv_point_tip_1 = 0x7f0903f2;

  public static int iv_point_tip_2 = 0x7f0903f3;

  public static int iv_policy = 0x7f0903f4;

  public static int iv_pre = 0x7f0903f5;

  public static int iv_pre_month = 0x7f0903f6;

  public static int iv_pre_year = 0x7f0903f7;

  public static int iv_preview = 0x7f0903f8;

  public static int iv_price_arrow = 0x7f0903f9;

  public static int iv_qr_code = 0x7f0903fa;

  public static int iv_qr_num = 0x7f0903fb;

  public static int iv_qrcode = 0x7f0903fc;

  public static int iv_rating = 0x7f0903fd;

  public static int iv_remind = 0x7f0903fe;

  public static int iv_replay_image = 0x7f0903ff;

  public static int iv_replay_like_status = 0x7f090400;

  public static int iv_replay_user_head = 0x7f090401;

  public static int iv_reply = 0x7f090402;

  public static int iv_reply_close = 0x7f090403;

  public static int iv_reply_icon = 0x7f090404;

  public static int iv_right = 0x7f090405;

  public static int iv_right1 = 0x7f090406;

  public static int iv_right2 = 0x7f090407;

  public static int iv_right_check_box = 0x7f090408;

  public static int iv_right_explain = 0x7f090409;

  public static int iv_right_mask = 0x7f09040a;

  public static int iv_screenshot = 0x7f09040b;

  public static int iv_search = 0x7f09040c;

  public static int iv_see_count = 0x7f09040d;

  public static int iv_select = 0x7f09040e;

  public static int iv_select_period = 0x7f09040f;

  public static int iv_select_picture = 0x7f090410;

  public static int iv_select_thumbnail = 0x7f090411;

  public static int iv_selected = 0x7f090412;

  public static int iv_selected_all = 0x7f090413;

  public static int iv_server = 0x7f090414;

  public static int iv_setting = 0x7f090415;

  public static int iv_shadow = 0x7f090416;

  public static int iv_share = 0x7f090417;

  public static int iv_share_down = 0x7f090418;

  public static int iv_share_email = 0x7f090419;

  public static int iv_share_facebook = 0x7f09041a;

  public static int iv_share_line = 0x7f09041b;

  public static int iv_share_linked_in = 0x7f09041c;

  public static int iv_share_twitter = 0x7f09041d;

  public static int iv_share_wechat = 0x7f09041e;

  public static int iv_share_wechat_circle = 0x7f09041f;

  public static int iv_sort = 0x7f090420;

  public static int iv_space = 0x7f090421;

  public static int iv_start = 0x7f090422;

  public static int iv_step_1 = 0x7f090423;

  public static int iv_step_2 = 0x7f090424;

  public static int iv_subtract = 0x7f090425;

  public static int iv_surface = 0x7f090426;

  public static int iv_t_arrow = 0x7f090427;

  public static int iv_temp_cover = 0x7f090428;

  public static int iv_temp_frame = 0x7f090429;

  public static int iv_theme_dark = 0x7f09042a;

  public static int iv_theme_light = 0x7f09042b;

  public static int iv_theme_sys = 0x7f09042c;

  public static int iv_title_type = 0x7f09042d;

  public static int iv_title_type_right = 0x7f09042e;

  public static int iv_to_setting = 0x7f09042f;

  public static int iv_top = 0x7f090430;

  public static int iv_top_select_period = 0x7f090431;

  public static int iv_trade = 0x7f090432;

  public static int iv_type = 0x7f090433;

  public static int iv_up_down = 0x7f090434;

  public static int iv_ups = 0x7f090435;

  public static int iv_user_head = 0x7f090436;

  public static int iv_video_collect_status = 0x7f090437;

  public static int iv_video_image = 0x7f090438;

  public static int iv_video_like_status = 0x7f090439;

  public static int iv_vip = 0x7f09043a;

  public static int iv_vip_check = 0x7f09043b;

  public static int iv_vip_status = 0x7f09043c;

  public static int iv_visible = 0x7f09043d;

  public static int iv_voice = 0x7f09043e;

  public static int iv_voice_setting = 0x7f09043f;

  public static int iv_warring = 0x7f090440;

  public static int jumpToEnd = 0x7f090441;

  public static int jumpToStart = 0x7f090442;

  public static int key0 = 0x7f090443;

  public static int key1 = 0x7f090444;

  /**
   * key11 sits between key1 and key2 because "key1" is a prefix of "key11" and '1' sorts below
   * '2'. So key0 to key9 are not one contiguous run: key1 is 0x7f090444, key11 is 0x7f090445 and
   * key2 is 0x7f090446. There is no key10.
   */
  public static int key11 = 0x7f090445;

  public static int key2 = 0x7f090446;

  public static int key3 = 0x7f090447;

  public static int key4 = 0x7f090448;

  public static int key5 = 0x7f090449;

  public static int key6 = 0x7f09044a;

  public static int key7 = 0x7f09044b;

  public static int key8 = 0x7f09044c;

  public static int key9 = 0x7f09044d;

  public static int key_pad_container = 0x7f09044e;

  public static int lLayout_bg = 0x7f09044f;

  public static int l_search = 0x7f090450;

  public static int labeled = 0x7f090451;

  public static int language = 0x7f090452;

  public static int large = 0x7f090453;

  public static int layout = 0x7f090454;

  public static int layoutContent = 0x7f090455;

  public static int layoutFeedbackCategory = 0x7f090456;

  public static int layoutNum = 0x7f090457;

  public static int layoutRoot = 0x7f090458;

  public static int layoutScrollContent = 0x7f090459;

  public static int layout_adapter = 0x7f09045a;

  public static int layout_add = 0x7f09045b;

  public static int layout_aspect_ratio = 0x7f09045c;

  public static int layout_bottom = 0x7f09045d;

  public static int layout_focus = 0x7f09045e;

  public static int layout_normal = 0x7f09045f;

  public static int layout_num = 0x7f090460;

  public static int layout_part_1 = 0x7f090461;

  public static int layout_part_2 = 0x7f090462;

  public static int layout_rotate_wheel = 0x7f090463;

  public static int layout_scale_wheel = 0x7f090464;

  public static int layout_top = 0x7f090465;

  public static int lbDeposit = 0x7f090466;

  public static int lbWithdraw = 0x7f090467;

  public static int left = 0x7f090468;

  public static int leftBottom = 0x7f090469;

  public static int leftIv = 0x7f09046a;

  public static int leftIv2 = 0x7f09046b;

  public static int leftToRight = 0x7f09046c;

  public static int leftTop = 0x7f09046d;

  public static int left_table_view = 0x7f09046e;

  public static int legacy = 0x7f09046f;

  public static int light = 0x7f090470;

  public static int limitView = 0x7f090471;

  public static int line = 0x7f090472;

  public static int line1 = 0x7f090473;

  public static int line3 = 0x7f090474;

  public static int line_chart = 0x7f090475;

  public static int line_chart_new_calendar_detail = 0x7f090476;

  public static int linear = 0x7f090477;

  public static int link = 0x7f090478;

  public static int list = 0x7f090479;

  public static int listMode = 0x7f09047a;

  public static int listTitle = 0x7f09047b;

  public static int list_data = 0x7f09047c;

  public static int list_item = 0x7f09047d;

  public static int list_label = 0x7f09047e;

  public static int llBaseInfo = 0x7f09047f;

  public static int llDeposit = 0x7f090480;

  public static int llExpiration = 0x7f090481;

  public static int llHeader = 0x7f090482;

  public static int llLastWeek = 0x7f090483;

  public static int llMoneyInfo = 0x7f090484;

  public static int llNewTip = 0x7f090485;

  public static int llPasswordTitle = 0x7f090486;

  public static int llSort = 0x7f090487;

  public static int llStatus = 0x7f090488;

  public static int llTopBar = 0x7f090489;

  public static int llTotal = 0x7f09048a;

  public static int llTransfer = 0x7f09048b;

  public static int llWithdrawal = 0x7f09048c;

  public static int llYesterday = 0x7f09048d;

  public static int ll_abnormal = 0x7f09048e;

  public static int ll_account_balance = 0x7f09048f;

  public static int ll_account_type = 0x7f090490;

  public static int ll_actual = 0x7f090491;

  public static int ll_avg_change = 0x7f090492;

  public static int ll_bottom = 0x7f090493;

  public static int ll_bottom_comment = 0x7f090494;

  public static int ll_bottom_menu = 0x7f090495;

  public static int ll_buy = 0x7f090496;

  public static int ll_collapse = 0x7f090497;

  public static int ll_comment_like = 0x7f090498;

  public static int ll_comment_top = 0x7f090499;

  public static int ll_confirm = 0x7f09049a;

  public static int ll_consensus = 0x7f09049b;

  public static int ll_contain = 0x7f09049c;

  public static int ll_container = 0x7f09049d;

  public static int ll_content = 0x7f09049e;

  public static int ll_copy_code = 0x7f09049f;

  public static int ll_custom = 0x7f0904a0;

  public static int ll_dark = 0x7f0904a1;

  public static int ll_data = 0x7f0904a2;

  public static int ll_data_influence_content = 0x7f0904a3;

  public static int ll_delete = 0x7f0904a4;

  public static int ll_dialog = 0x7f0904a5;

  public static int ll_empty_root = 0x7f0904a6;

  public static int ll_en = 0x7f0904a7;

  public static int ll_flash = 0x7f0904a8;

  public static int ll_forecast = 0x7f0904a9;

  public static int ll_freeform_root = 0x7f0904aa;

  public static int ll_google_verify = 0x7f0904ab;

  public static int ll_guest = 0x7f0904ac;

  public static int ll_guest_1 = 0x7f0904ad;

  public static int ll_guest_2 = 0x7f0904ae;

  public static int ll_guest_3 = 0x7f0904af;

  public static int ll_guest_4 = 0x7f0904b0;

  public static int ll_influence = 0x7f0904b1;

  public static int ll_input = 0x7f0904b2;

  public static int ll_key = 0x7f0904b3;

  public static int ll_left = 0x7f0904b4;

  public static int ll_leverage = 0x7f0904b5;

  public static int ll_light = 0x7f0904b6;

  public static int ll_list = 0x7f0904b7;

  public static int ll_loading = 0x7f0904b8;

  public static int ll_logo = 0x7f0904b9;

  public static int ll_menu = 0x7f0904ba;

  public static int ll_name = 0x7f0904bb;

  public static int ll_net_unable_contain = 0x7f0904bc;

  public static int ll_other_verify = 0x7f0904bd;

  public static int ll_point_group = 0x7f0904be;

  public static int ll_price = 0x7f0904bf;

  public static int ll_profit = 0x7f0904c0;

  public static int ll_profit_loss = 0x7f0904c1;

  public static int ll_publish = 0x7f0904c2;

  public static int ll_replay = 0x7f0904c3;

  public static int ll_replay_content = 0x7f0904c4;

  public static int ll_replay_like = 0x7f0904c5;

  public static int ll_right = 0x7f0904c6;

  public static int ll_right_check_box = 0x7f0904c7;

  public static int ll_root = 0x7f0904c8;

  public static int ll_search = 0x7f0904c9;

  public static int ll_search_border = 0x7f0904ca;

  public static int ll_select = 0x7f0904cb;

  public static int ll_sell = 0x7f0904cc;

  public static int ll_share_chat = 0x7f0904cd;

  public static int ll_share_copy = 0x7f0904ce;

  public static int ll_share_more = 0x7f0904cf;

  public static int ll_source = 0x7f0904d0;

  public static int ll_table = 0x7f0904d1;

  public static int ll_title = 0x7f0904d2;

  public static int ll_title1 = 0x7f0904d3;

  public static int ll_title2 = 0x7f0904d4;

  public static int ll_titles = 0x7f0904d5;

  public static int ll_top = 0x7f0904d6;

  public static int ll_top_bar = 0x7f0904d7;

  public static int ll_top_title = 0x7f0904d8;

  public static int ll_tw = 0x7f0904d9;

  public static int ll_value = 0x7f0904da;

  public static int ll_value1 = 0x7f0904db;

  public static int ll_values = 0x7f0904dc;

  public static int ll_verify = 0x7f0904dd;

  public static int ll_vi = 0x7f0904de;

  public static int ll_video_item_more = 0x7f0904df;

  public static int ll_vip_tips = 0x7f0904e0;

  public static int ll_week = 0x7f0904e1;

  public static int loadProgress = 0x7f0904e2;

  public static int load_more_load_complete_view = 0x7f0904e3;

  public static int load_more_load_end_view = 0x7f0904e4;

  public static int load_more_load_fail_view = 0x7f0904e5;

  public static int load_more_loading_view = 0x7f0904e6;

  public static int loading = 0x7f0904e7;

  public static int loading_lottie = 0x7f0904e8;

  public static int loading_progress = 0x7f0904e9;

  public static int loading_text = 0x7f0904ea;

  public static int loadview = 0x7f0904eb;

  public static int locale = 0x7f0904ec;

  public static int logRegister = 0x7f0904ed;

  public static int log_switch = 0x7f0904ee;

  public static int loginPassword = 0x7f0904ef;

  public static int logo = 0x7f0904f0;

  public static int lossCount = 0x7f0904f1;

  public static int lossCountTitle = 0x7f0904f2;

  public static int lots = 0x7f0904f3;

  public static int lotsView = 0x7f0904f4;

  public static int lottieAnimView = 0x7f0904f5;

  public static int lottie_animation = 0x7f0904f6;

  public static int lottie_layer_name = 0x7f0904f7;

  public static int ltr = 0x7f0904f8;

  public static int lv_list = 0x7f0904f9;

  public static int lv_reply_list = 0x7f0904fa;

  /**
   * m3_side_sheet sorts before mErrorText because the digit '3' (0x33) is below 'E' (0x45). Digits
   * come before every letter in this ordering.
   */
  public static int m3_side_sheet = 0x7f0904fb;

  public static int mErrorText = 0x7f0904fc;

  public static int magic_indicator = 0x7f0904fd;

  public static int mail = 0x7f0904fe;

  public static int mailValue = 0x7f0904ff;

  public static int main = 0x7f090500;

  public static int mainTabLayout = 0x7f090501;

  public static int mainViewPager = 0x7f090502;

  public static int marketChart = 0x7f090503;

  public static int marketView = 0x7f090504;

  public static int market_screen = 0x7f090505;

  public static int marquee = 0x7f090506;

  public static int mask = 0x7f090507;

  public static int mask_layer = 0x7f090508;

  public static int masked = 0x7f090509;

  public static int match_constraint = 0x7f09050a;

  public static int match_parent = 0x7f09050b;

  public static int material_clock_display = 0x7f09050c;

  public static int material_clock_display_and_toggle = 0x7f09050d;

  public static int material_clock_face = 0x7f09050e;

  public static int material_clock_hand = 0x7f09050f;

  public static int material_clock_level = 0x7f090510;

  public static int material_clock_period_am_button = 0x7f090511;

  public static int material_clock_period_pm_button = 0x7f090512;

  public static int material_clock_period_toggle = 0x7f090513;

  public static int material_hour_text_input = 0x7f090514;

  public static int material_hour_tv = 0x7f090515;

  public static int material_label = 0x7f090516;

  public static int material_minute_text_input = 0x7f090517;

  public static int material_minute_tv = 0x7f090518;

  public static int material_textinput_timepicker = 0x7f090519;

  public static int material_timepicker_cancel_button = 0x7f09051a;

  public static int material_timepicker_container = 0x7f09051b;

  public static int material_timepicker_mode_button = 0x7f09051c;

  public static int material_timepicker_ok_button = 0x7f09051d;

  public static int material_timepicker_view = 0x7f09051e;

  public static int material_value_index = 0x7f09051f;

  public static int matrix = 0x7f090520;

  public static int maximumDrawdownTValue = 0x7f090521;

  public static int maximumDrawdownTitle = 0x7f090522;

  public static int media_actions = 0x7f090523;

  public static int media_controller = 0x7f090524;

  public static int menu_container = 0x7f090525;

  public static int menu_crop = 0x7f090526;

  public static int menu_loader = 0x7f090527;

  public static int message = 0x7f090528;

  public static int messagePush = 0x7f090529;

  public static int middle = 0x7f09052a;

  public static int mini = 0x7f09052b;

  public static int mode_forever = 0x7f09052c;

  public static int mode_once = 0x7f09052d;

  public static int modifyGesturePassword = 0x7f09052e;

  public static int modifyValue = 0x7f09052f;

  public static int month_grid = 0x7f090530;

  public static int month_navigation_bar = 0x7f090531;

  public static int month_navigation_fragment_toggle = 0x7f090532;

  public static int month_navigation_next = 0x7f090533;

  public static int month_navigation_previous = 0x7f090534;

  public static int month_title = 0x7f090535;

  public static int month_wheel_view = 0x7f090536;

  public static int motion_base = 0x7f090537;

  public static int msg_rv = 0x7f090538;

  public static int mtrl_anchor_parent = 0x7f090539;

  public static int mtrl_calendar_day_selector_frame = 0x7f09053a;

  public static int mtrl_calendar_days_of_week = 0x7f09053b;

  public static int mtrl_calendar_frame = 0x7f09053c;

  public static int mtrl_calendar_main_pane = 0x7f09053d;

  public static int mtrl_calendar_months = 0x7f09053e;

  public static int mtrl_calendar_selection_frame = 0x7f09053f;

  public static int mtrl_calendar_text_input_frame = 0x7f090540;

  public static int mtrl_calendar_year_selector_frame = 0x7f090541;

  public static int mtrl_card_checked_layer_id = 0x7f090542;

  public static int mtrl_child_content_container = 0x7f090543;

  public static int mtrl_internal_children_alpha_tag = 0x7f090544;

  public static int mtrl_motion_snapshot_view = 0x7f090545;

  public static int mtrl_picker_fullscreen = 0x7f090546;

  public static int mtrl_picker_header = 0x7f090547;

  public static int mtrl_picker_header_selection_text = 0x7f090548;

  public static int mtrl_picker_header_title_and_selection = 0x7f090549;

  public static int mtrl_picker_header_toggle = 0x7f09054a;

  public static int mtrl_picker_text_input_date = 0x7f09054b;

  public static int mtrl_picker_text_input_range_end = 0x7f09054c;

  public static int mtrl_picker_text_input_range_start = 0x7f09054d;

  public static int mtrl_picker_title_text = 0x7f09054e;

  public static int mtrl_view_tag_bottom_padding = 0x7f09054f;

  public static int multiAuthorName1 = 0x7f090550;

  public static int multiAuthorName2 = 0x7f090551;

  public static int multiAvatarGroup = 0x7f090552;

  public static int multiGroup1 = 0x7f090553;

  public static int multiGroup2 = 0x7f090554;

  public static int multiply = 0x7f090555;

  public static int n_tips = 0x7f090556;

  public static int name_text = 0x7f090557;

  public static int nav_controller_view_tag = 0x7f090558;

  public static int nav_host_fragment = 0x7f090559;

  public static int nav_host_fragment_container = 0x7f09055a;

  public static int nav_view = 0x7f09055b;

  public static int navigation_bar_item_active_indicator_view = 0x7f09055c;

  public static int navigation_bar_item_icon_container = 0x7f09055d;

  public static int navigation_bar_item_icon_view = 0x7f09055e;

  public static int navigation_bar_item_labels_group = 0x7f09055f;

  public static int navigation_bar_item_large_label_view = 0x7f090560;

  public static int navigation_bar_item_small_label_view = 0x7f090561;

  public static int navigation_business = 0x7f090562;

  public static int navigation_chart = 0x7f090563;

  public static int navigation_header_container = 0x7f090564;

  public static int navigation_market = 0x7f090565;

  public static int navigation_mine = 0x7f090566;

  public static int navigation_news = 0x7f090567;

  public static int navigator = 0x7f090568;

  public static int nested_scroll_balance_equity = 0x7f090569;

  public static int nested_scroll_position_time = 0x7f09056a;

  public static int nested_scroll_trading_analysis = 0x7f09056b;

  public static int nested_scroll_view = 0x7f09056c;

  public static int nested_scroll_yield = 0x7f09056d;

  public static int net = 0x7f09056e;

  public static int never = 0x7f09056f;

  public static int neverCompleteToEnd = 0x7f090570;

  public static int neverCompleteToStart = 0x7f090571;

  public static int newMenuTag = 0x7f090572;

  public static int news_interpretation = 0x7f090573;

  public static int newsletter = 0x7f090574;

  public static int nickName = 0x7f090575;

  public static int nickNameTitle = 0x7f090576;

  public static int noScroll = 0x7f090577;

  public static int noState = 0x7f090578;

  public static int none = 0x7f090579;

  public static int normal = 0x7f09057a;

  public static int normal_style = 0x7f09057b;

  public static int north = 0x7f09057c;

  public static int not_yet = 0x7f09057d;

  public static int notification_background = 0x7f09057e;

  public static int notification_main_column = 0x7f09057f;

  public static int notification_main_column_container = 0x7f090580;

  public static int nowrap = 0x7f090581;

  public static int nsh = 0x7f090582;

  public static int nsh_days = 0x7f090583;

  public static int nsv_content = 0x7f090584;

  public static int nsv_root = 0x7f090585;

  public static int nvContent = 0x7f090586;

  public static int nv_content = 0x7f090587;

  public static int off = 0x7f090588;

  public static int on = 0x7f090589;

  public static int onInterceptTouchReturnSwipe = 0x7f09058a;

  public static int oneHourImpact = 0x7f09058b;

  public static int only_text = 0x7f09058c;

  public static int openDot = 0x7f09058d;

  public static int openMarketFrame = 0x7f09058e;

  public static int openPrice = 0x7f09058f;

  public static int openPriceAndLots = 0x7f090590;

  public static int openTime = 0x7f090591;

  public static int openTitle = 0x7f090592;

  public static int open_search_bar_text_view = 0x7f090593;

  public static int open_search_view_background = 0x7f090594;

  public static int open_search_view_clear_button = 0x7f090595;

  public static int open_search_view_content_container = 0x7f090596;

  public static int open_search_view_divider = 0x7f090597;

  public static int open_search_view_dummy_toolbar = 0x7f090598;

  public static int open_search_view_edit_text = 0x7f090599;

  public static int open_search_view_header_container = 0x7f09059a;

  public static int open_search_view_root = 0x7f09059b;

  public static int open_search_view_scrim = 0x7f09059c;

  public static int open_search_view_search_prefix = 0x7f09059d;

  public static int open_search_view_status_bar_spacer = 0x7f09059e;

  public static int open_search_view_toolbar = 0x7f09059f;

  public static int open_search_view_toolbar_container = 0x7f0905a0;

  public static int openingTime = 0x7f0905a1;

  public static int openingTimeTitle = 0x7f0905a2;

  public static int orderId = 0x7f0905a3;

  public static int orderIdTitle = 0x7f0905a4;

  public static int orderStatus = 0x7f0905a5;

  public static int original = 0x7f0905a6;

  public static int otherColumns = 0x7f0905a7;

  public static int outline = 0x7f0905a8;

  public static int outward = 0x7f0905a9;

  public static int oval = 0x7f0905aa;

  public static int overshoot = 0x7f0905ab;

  public static int packed = 0x7f0905ac;

  public static int pager = 0x7f0905ad;

  public static int parallax = 0x7f0905ae;

  public static int parent = 0x7f0905af;

  public static int parentPanel = 0x7f0905b0;

  public static int parentRelative = 0x7f0905b1;

  public static int parent_matrix = 0x7f0905b2;

  public static int password_edit = 0x7f0905b3;

  public static int password_toggle = 0x7f0905b4;

  public static int path = 0x7f0905b5;

  public static int pathRelative = 0x7f0905b6;

  public static int pb_share = 0x7f0905b7;

  public static int pb_update_progress = 0x7f0905b8;

  public static int pc_stock = 0x7f0905b9;

  public static int peekHeight = 0x7f0905ba;

  public static int pend_price = 0x7f0905bb;

  public static int pendingView = 0x7f0905bc;

  public static int percent = 0x7f0905bd;

  public static int pg_dash_board = 0x7f0905be;

  public static int phoneNumber = 0x7f0905bf;

  public static int photoViewContainer = 0x7f0905c0;

  public static int pin = 0x7f0905c1;

  public static int placeholderView = 0x7f0905c2;

  public static int point = 0x7f0905c3;

  public static int pointGroup = 0x7f0905c4;

  public static int pointLinear = 0x7f0905c5;

  public static int pointMsg = 0x7f0905c6;

  public static int pooling_container_listener_holder_tag = 0x7f0905c7;

  public static int popuplayout = 0x7f0905c8;

  public static int position = 0x7f0905c9;

  public static int positionPopupContainer = 0x7f0905ca;

  public static int positionsNavigator = 0x7f0905cb;

  public static int positionsRecycler = 0x7f0905cc;

  public static int postLayout = 0x7f0905cd;

  public static int preValue = 0x7f0905ce;

  public static int preValueTitle = 0x7f0905cf;

  public static int pressed = 0x7f0905d0;

  public static int previous = 0x7f0905d1;

  public static int previousTitle = 0x7f0905d2;

  public static int previousValue = 0x7f0905d3;

  public static int previous_correct = 0x7f0905d4;

  public static int privacyProtection = 0x7f0905d5;

  public static int probability = 0x7f0905d6;

  public static int probabilityTitle = 0x7f0905d7;

  public static int profitCount = 0x7f0905d8;

  public static int profitCountTitle = 0x7f0905d9;

  public static int profitCurrency = 0x7f0905da;

  public static int profitLoss = 0x7f0905db;

  public static int profitLossTitle = 0x7f0905dc;

  public static int profitPoint = 0x7f0905dd;

  public static int profitPointsValue = 0x7f0905de;

  public static int profitStatus = 0x7f0905df;

  public static int profitTitle = 0x7f0905e0;

  public static int profitValue = 0x7f0905e1;

  public static int profit_loss = 0x7f0905e2;

  public static int progress = 0x7f0905e3;

  public static int progressBar = 0x7f0905e4;

  public static int progress_bg = 0x7f0905e5;

  public static int progress_circular = 0x7f0905e6;

  public static int progress_horizontal = 0x7f0905e7;

  public static int pushAccountInfo = 0x7f0905e8;

  public static int pushCalendar = 0x7f0905e9;

  public static int pushWarning = 0x7f0905ea;

  public static int pv_1 = 0x7f0905eb;

  public static int pv_2 = 0x7f0905ec;

  public static int pv_3 = 0x7f0905ed;

  public static int pv_compare = 0x7f0905ee;

  public static int qrcodeTip = 0x7f0905ef;

  public static int quote_field_1 = 0x7f0905f0;

  public static int quote_field_2 = 0x7f0905f1;

  public static int quote_field_rv = 0x7f0905f2;

  public static int quote_header = 0x7f0905f3;

  public static int radial = 0x7f0905f4;

  public static int radio = 0x7f0905f5;

  public static int radio1 = 0x7f0905f6;

  public static int radio2 = 0x7f0905f7;

  public static int radio3 = 0x7f0905f8;

  public static int radio4 = 0x7f0905f9;

  public static int radio5 = 0x7f0905fa;

  public static int radioGroup = 0x7f0905fb;

  public static int rating = 0x7f0905fc;

  public static int ratio = 0x7f0905fd;

  public static int rb_all = 0x7f0905fe;

  public static int rb_calendar_important = 0x7f0905ff;

  public static int rb_important = 0x7f090600;

  public static int rb_no_notice = 0x7f090601;

  public static int rb_period_d1 = 0x7f090602;

  public static int rb_period_mn = 0x7f090603;

  public static int rb_period_w1 = 0x7f090604;

  public static int rb_period_y1 = 0x7f090605;

  public static int rb_published = 0x7f090606;

  public static int rb_unpublished = 0x7f090607;

  public static int rclBuy = 0x7f090608;

  public static int rclSell = 0x7f090609;

  public static int rcl_trade = 0x7f09060a;

  public static int readTag = 0x7f09060b;

  public static int recent_search = 0x7f09060c;

  public static int rectangle = 0x7f09060d;

  public static int rectangles = 0x7f09060e;

  public static int recycle = 0x7f09060f;

  public static int recycle_calendar = 0x7f090610;

  public static int recycle_calendar_table = 0x7f090611;

  public static int recycle_comment_replay = 0x7f090612;

  public static int recycle_share = 0x7f090613;

  public static int recycle_type = 0x7f090614;

  public static int recycle_view = 0x7f090615;

  public static int recycle_view_status = 0x7f090616;

  public static int recycle_view_type = 0x7f090617;

  public static int recycler = 0x7f090618;

  public static int recyclerView = 0x7f090619;

  public static int reduce = 0x7f09061a;

  public static int refresh = 0x7f09061b;

  public static int refreshLayout = 0x7f09061c;

  public static int refreshView = 0x7f09061d;

  public static int refresh_layout = 0x7f09061e;

  public static int releaseTime = 0x7f09061f;

  public static int remark = 0x7f090620;

  public static int remark_detail = 0x7f090621;

  public static int remark_title = 0x7f090622;

  public static int remindGroup = 0x7f090623;

  public static int report_drawn = 0x7f090624;

  public static int restart = 0x7f090625;

  public static int reverse = 0x7f090626;

  public static int reverseSawtooth = 0x7f090627;

  public static int revisedValue = 0x7f090628;

  public static int rg_period = 0x7f090629;

  public static int rg_state = 0x7f09062a;

  public static int right = 0x7f09062b;

  public static int rightArrowClickArea = 0x7f09062c;

  public static int rightArrowIcon = 0x7f09062d;

  public static int rightBottom = 0x7f09062e;

  public static int rightIv = 0x7f09062f;

  public static int rightIv2 = 0x7f090630;

  public static int rightToLeft = 0x7f090631;

  public static int rightTop = 0x7f090632;

  public static int right_icon = 0x7f090633;

  public static int right_rv = 0x7f090634;

  public static int right_side = 0x7f090635;

  public static int right_table_view = 0x7f090636;

  public static int ring = 0x7f090637;

  public static int riseSelectColor = 0x7f090638;

  public static int riv_comment_Image = 0x7f090639;

  public static int riv_icon = 0x7f09063a;

  public static int rl_all_contain = 0x7f09063b;

  public static int rl_chart = 0x7f09063c;

  public static int rl_container = 0x7f09063d;

  public static int rl_google = 0x7f09063e;

  public static int rl_other = 0x7f09063f;

  public static int rl_round_image = 0x7f090640;

  public static int rl_wifi = 0x7f090641;

  public static int root = 0x7f090642;

  public static int root_layout = 0x7f090643;

  public static int rotate_scroll_wheel = 0x7f090644;

  public static int round = 0x7f090645;

  public static int round_rect = 0x7f090646;

  public static int rounded = 0x7f090647;

  public static int row = 0x7f090648;

  public static int row_index_key = 0x7f090649;

  public static int row_reverse = 0x7f09064a;

  public static int rtl = 0x7f09064b;

  public static int rtvConnect = 0x7f09064c;

  public static int rtvTagDemo = 0x7f09064d;

  public static int rtvTagRead = 0x7f09064e;

  public static int rtvTagType = 0x7f09064f;

  public static int rtv_close = 0x7f090650;

  public static int rtv_confirm = 0x7f090651;

  public static int rtv_error = 0x7f090652;

  public static int rtv_next = 0x7f090653;

  public static int rtv_sync = 0x7f090654;

  public static int rtv_think = 0x7f090655;

  public static int rtv_vip = 0x7f090656;

  public static int rv = 0x7f090657;

  public static int rvAccount = 0x7f090658;

  public static int rv_account_info = 0x7f090659;

  public static int rv_accounts = 0x7f09065a;

  public static int rv_album = 0x7f09065b;

  public static int rv_analyst_data = 0x7f09065c;

  public static int rv_analyst_news = 0x7f09065d;

  public static int rv_ask = 0x7f09065e;

  public static int rv_bid = 0x7f09065f;

  public static int rv_board = 0x7f090660;

  public static int rv_calendar = 0x7f090661;

  public static int rv_calendar_days = 0x7f090662;

  public static int rv_chart_titles = 0x7f090663;

  public static int rv_color_selector = 0x7f090664;

  public static int rv_color_setting = 0x7f090665;

  public static int rv_column_news = 0x7f090666;

  public static int rv_constituents = 0x7f090667;

  public static int rv_container = 0x7f090668;

  public static int rv_content = 0x7f090669;

  public static int rv_data = 0x7f09066a;

  public static int rv_deal = 0x7f09066b;

  public static int rv_default = 0x7f09066c;

  public static int rv_edit = 0x7f09066d;

  public static int rv_emoji = 0x7f09066e;

  public static int rv_filter = 0x7f09066f;

  public static int rv_filter_detail = 0x7f090670;

  public static int rv_flash_image = 0x7f090671;

  public static int rv_forex = 0x7f090672;

  public static int rv_group = 0x7f090673;

  public static int rv_history = 0x7f090674;

  public static int rv_icons = 0x7f090675;

  public static int rv_images = 0x7f090676;

  public static int rv_info = 0x7f090677;

  public static int rv_item = 0x7f090678;

  public static int rv_language = 0x7f090679;

  public static int rv_languages = 0x7f09067a;

  public static int rv_left = 0x7f09067b;

  public static int rv_legend_layout = 0x7f09067c;

  public static int rv_letter = 0x7f09067d;

  public static int rv_list = 0x7f09067e;

  public static int rv_market_key = 0x7f09067f;

  public static int rv_market_value = 0x7f090680;

  public static int rv_menu = 0x7f090681;

  public static int rv_mode_setting = 0x7f090682;

  public static int rv_more_menu = 0x7f090683;

  public static int rv_news = 0x7f090684;

  public static int rv_options = 0x7f090685;

  public static int rv_position_time_info = 0x7f090686;

  public static int rv_quote = 0x7f090687;

  public static int rv_right = 0x7f090688;

  public static int rv_shortcut_menu = 0x7f090689;

  public static int rv_stock = 0x7f09068a;

  public static int rv_symbol = 0x7f09068b;

  public static int rv_tab = 0x7f09068c;

  public static int rv_time = 0x7f09068d;

  public static int rv_top_symbol = 0x7f09068e;

  public static int rv_trade = 0x7f09068f;

  public static int rv_trading_info = 0x7f090690;

  public static int rv_varieties = 0x7f090691;

  public static int rv_yield_info = 0x7f090692;

  public static int s_check = 0x7f090693;

  public static int save_non_transition_alpha = 0x7f090694;

  public static int save_overlay_view = 0x7f090695;

  public static int sawtooth = 0x7f090696;

  public static int sb_important = 0x7f090697;

  public static int sb_only_import_selector = 0x7f090698;

  public static int sb_popup = 0x7f090699;

  public static int sb_push_calendar = 0x7f09069a;

  public static int sb_push_important = 0x7f09069b;

  public static int sb_push_pop = 0x7f09069c;

  public static int sb_push_voice = 0x7f09069d;

  public static int sb_selector = 0x7f09069e;

  public static int sb_voice = 0x7f09069f;

  public static int sc_content = 0x7f0906a0;

  public static int sc_switch = 0x7f0906a1;

  public static int sc_visible = 0x7f0906a2;

  public static int scale = 0x7f0906a3;

  public static int scaleFitMin = 0x7f0906a4;

  public static int scaleFitXY = 0x7f0906a5;

  public static int scale_scroll_wheel = 0x7f0906a6;

  public static int scatter_chart = 0x7f0906a7;

  public static int scl = 0x7f0906a8;

  public static int scl_account_info = 0x7f0906a9;

  public static int scl_account_state = 0x7f0906aa;

  public static int scl_analysis_types = 0x7f0906ab;

  public static int scl_order_type = 0x7f0906ac;

  public static int screen = 0x7f0906ad;

  public static int scroll = 0x7f0906ae;

  public static int scrollIndicatorDown = 0x7f0906af;

  public static int scrollIndicatorUp = 0x7f0906b0;

  public static int scrollView = 0x7f0906b1;

  public static int scroll_view = 0x7f0906b2;

  public static int scrollable = 0x7f0906b3;

  public static int scrollingBarView = 0x7f0906b4;

  public static int searchEt = 0x7f0906b5;

  public static int search_badge = 0x7f0906b6;

  public static int search_bar = 0x7f0906b7;

  public static int search_button = 0x7f0906b8;

  public static int search_close_btn = 0x7f0906b9;

  public static int search_edit_frame = 0x7f0906ba;

  public static int search_go_btn = 0x7f0906bb;

  public static int search_mag_icon = 0x7f0906bc;

  public static int search_plate = 0x7f0906bd;

  public static int search_src_text = 0x7f0906be;

  public static int search_voice_btn = 0x7f0906bf;

  public static int seasonallyAdjusted = 0x7f0906c0;

  public static int seeMore = 0x7f0906c1;

  public static int selectAvatar = 0x7f0906c2;

  public static int selectBg = 0x7f0906c3;

  public static int selectIcon = 0x7f0906c4;

  public static int select_dialog_listview = 0x7f0906c5;

  public static int selected = 0x7f0906c6;

  public static int selection_type = 0x7f0906c7;

  public static int selection_view = 0x7f0906c8;

  public static int sell_buy = 0x7f0906c9;

  public static int server_icon = 0x7f0906ca;

  public static int server_rv = 0x7f0906cb;

  public static int setting_color_theme = 0x7f0906cc;

  public static int setting_menu = 0x7f0906cd;

  public static int setting_quote_style = 0x7f0906ce;

  public static int settings = 0x7f0906cf;

  public static int shapeGroup = 0x7f0906d0;

  public static int shape_bottom_bar = 0x7f0906d1;

  public static int shape_top_bar = 0x7f0906d2;

  public static int shareGroup = 0x7f0906d3;

  public static int shareImgContainer = 0x7f0906d4;

  public static int sharedValueSet = 0x7f0906d5;

  public static int sharedValueUnset = 0x7f0906d6;

  public static int sharpeRatioTitle = 0x7f0906d7;

  public static int sharpeRatioValue = 0x7f0906d8;

  public static int shortcut = 0x7f0906d9;

  public static int showCustom = 0x7f0906da;

  public static int showHome = 0x7f0906db;

  public static int showTitle = 0x7f0906dc;

  public static int signOut = 0x7f0906dd;

  public static int signalCount = 0x7f0906de;

  public static int signalCountTitle = 0x7f0906df;

  public static int signalId = 0x7f0906e0;

  public static int simpleClosePrice = 0x7f0906e1;

  public static int simpleClosePriceTitle = 0x7f0906e2;

  public static int simpleCloseTime = 0x7f0906e3;

  public static int simpleCloseTimeTitle = 0x7f0906e4;

  public static int simpleCurPrice = 0x7f0906e5;

  public static int simpleDivider = 0x7f0906e6;

  public static int simpleDivider2 = 0x7f0906e7;

  public static int simpleFollow = 0x7f0906e8;

  public static int simpleMode = 0x7f0906e9;

  public static int simpleModeForm = 0x7f0906ea;

  public static int simpleOpenPrice = 0x7f0906eb;

  public static int simpleOpenPriceTitle = 0x7f0906ec;

  public static int simpleOpenTime = 0x7f0906ed;

  public static int simpleOpenTimeTitle = 0x7f0906ee;

  public static int simplePoint = 0x7f0906ef;

  public static int simplePointLinear = 0x7f0906f0;

  public static int simpleProfitPrice = 0x7f0906f1;

  public static int simpleProfitPriceTitle = 0x7f0906f2;

  public static int simpleProfitStatus = 0x7f0906f3;

  public static int simpleSignalId = 0x7f0906f4;

  public static int simpleStockName = 0x7f0906f5;

  public static int simpleStopLossPrice = 0x7f0906f6;

  public static int simpleStopLossPriceTitle = 0x7f0906f7;

  public static int simpleTradeDirection = 0x7f0906f8;

  public static int sin = 0x7f0906f9;

  public static int singleAvatarGroup = 0x7f0906fa;

  public static int six = 0x7f0906fb;

  public static int skipCollapsed = 0x7f0906fc;

  public static int skipped = 0x7f0906fd;

  public static int slCalendar = 0x7f0906fe;

  public static int slide = 0x7f0906ff;

  public static int slideButton = 0x7f090700;

  public static int sliding_pane_detail_container = 0x7f090701;

  public static int sliding_pane_layout = 0x7f090702;

  public static int small = 0x7f090703;

  public static int small_a = 0x7f090704;

  public static int smartRefresh = 0x7f090705;

  public static int smart_refresh = 0x7f090706;

  public static int smooth = 0x7f090707;

  public static int snackbar_action = 0x7f090708;

  public static int snackbar_text = 0x7f090709;

  public static int snap = 0x7f09070a;

  public static int snapMargins = 0x7f09070b;

  public static int software = 0x7f09070c;

  public static int sort = 0x7f09070d;

  public static int sortIconImage = 0x7f09070e;

  public static int source = 0x7f09070f;

  public static int sourceTitle = 0x7f090710;

  public static int sourceValue = 0x7f090711;

  public static int south = 0x7f090712;

  public static int space = 0x7f090713;

  public static int space_around = 0x7f090714;

  public static int space_between = 0x7f090715;

  public static int space_bottom = 0x7f090716;

  public static int space_evenly = 0x7f090717;

  public static int spacer = 0x7f090718;

  public static int special_effects_controller_view_tag = 0x7f090719;

  public static int spinnerIcon = 0x7f09071a;

  public static int spinner_condition = 0x7f09071b;

  public static int spinner_warn_type = 0x7f09071c;

  public static int splashscreen_icon_view = 0x7f09071d;

  public static int spline = 0x7f09071e;

  public static int split_action_bar = 0x7f09071f;

  public static int spread = 0x7f090720;

  public static int spread_inside = 0x7f090721;

  public static int spring = 0x7f090722;

  public static int square = 0x7f090723;

  public static int src_atop = 0x7f090724;

  public static int src_in = 0x7f090725;

  public static int src_over = 0x7f090726;

  public static int srl = 0x7f090727;

  public static int srl_classics_arrow = 0x7f090728;

  public static int srl_classics_center = 0x7f090729;

  public static int srl_classics_progress = 0x7f09072a;

  public static int srl_classics_title = 0x7f09072b;

  public static int srl_classics_update = 0x7f09072c;

  public static int srl_root = 0x7f09072d;

  public static int srl_tag = 0x7f09072e;

  public static int ssr_classics_progress = 0x7f09072f;

  public static int ssr_classics_title = 0x7f090730;

  public static int standard = 0x7f090731;

  public static int start = 0x7f090732;

  public static int startHorizontal = 0x7f090733;

  public static int startToEnd = 0x7f090734;

  public static int startVertical = 0x7f090735;

  public static int stateLayout = 0x7f090736;

  public static int state_aspect_ratio = 0x7f090737;

  public static int state_layout = 0x7f090738;

  public static int state_rotate = 0x7f090739;

  public static int state_scale = 0x7f09073a;

  public static int staticLayout = 0x7f09073b;

  public static int staticPostLayout = 0x7f09073c;

  public static int status = 0x7f09073d;

  public static int statusBg = 0x7f09073e;

  public static int status_bar_latest_event_content = 0x7f09073f;

  public static int step_1 = 0x7f090740;

  public static int step_2 = 0x7f090741;

  public static int step_3 = 0x7f090742;

  public static int stockAnalystBarView = 0x7f090743;

  public static int stockInfoView = 0x7f090744;

  public static int stockName = 0x7f090745;

  public static int stockName2 = 0x7f090746;

  public static int stop = 0x7f090747;

  public static int stopLoss = 0x7f090748;

  public static int stopLossPrice = 0x7f090749;

  public static int stopLossPriceTitle = 0x7f09074a;

  public static int stopLossView = 0x7f09074b;

  public static int stretch = 0x7f09074c;

  public static int stub_no_more = 0x7f09074d;

  public static int stvAddAccount = 0x7f09074e;

  public static int stvAuth = 0x7f09074f;

  public static int stvChange = 0x7f090750;

  public static int stvConfirm = 0x7f090751;

  public static int stvConnect = 0x7f090752;

  public static int stvCreateDemo = 0x7f090753;

  public static int stvCreateReal = 0x7f090754;

  public static int stvUpdateTag = 0x7f090755;

  public static int stv_account_lever = 0x7f090756;

  public static int stv_add = 0x7f090757;

  public static int stv_balance_equity = 0x7f090758;

  public static int stv_create = 0x7f090759;

  public static int stv_date_title = 0x7f09075a;

  public static int stv_fix = 0x7f09075b;

  public static int stv_income_title = 0x7f09075c;

  public static int stv_look = 0x7f09075d;

  public static int stv_max_retracement = 0x7f09075e;

  public static int stv_name = 0x7f09075f;

  public static int stv_open_account = 0x7f090760;

  public static int stv_open_account_time = 0x7f090761;

  public static int stv_order_id_key = 0x7f090762;

  public static int stv_order_id_value = 0x7f090763;

  public static int stv_order_type_count = 0x7f090764;

  public static int stv_order_type_profit = 0x7f090765;

  public static int stv_original = 0x7f090766;

  public static int stv_position_time = 0x7f090767;

  public static int stv_position_time_key = 0x7f090768;

  public static int stv_position_time_value = 0x7f090769;

  public static int stv_profit_day = 0x7f09076a;

  public static int stv_profit_key = 0x7f09076b;

  public static int stv_profit_month = 0x7f09076c;

  public static int stv_profit_value = 0x7f09076d;

  public static int stv_profit_week = 0x7f09076e;

  public static int stv_profit_with_loss = 0x7f09076f;

  public static int stv_sharp_ratio = 0x7f090770;

  public static int stv_stopout_level = 0x7f090771;

  public static int stv_time = 0x7f090772;

  public static int stv_tip_1 = 0x7f090773;

  public static int stv_tip_2 = 0x7f090774;

  public static int stv_total_credit_in = 0x7f090775;

  public static int stv_total_credit_out = 0x7f090776;

  public static int stv_total_income = 0x7f090777;

  public static int stv_total_profit_loss = 0x7f090778;

  public static int stv_total_profit_loss_title = 0x7f090779;

  public static int stv_trade_volume_key = 0x7f09077a;

  public static int stv_trade_volume_value = 0x7f09077b;

  public static int stv_trading_analysis_title = 0x7f09077c;

  public static int stv_trading_distributed = 0x7f09077d;

  public static int stv_type_orders = 0x7f09077e;

  public static int stv_type_profit = 0x7f09077f;

  public static int stv_type_trade_count = 0x7f090780;

  public static int stv_value = 0x7f090781;

  public static int stv_yield = 0x7f090782;

  public static int subTitle = 0x7f090783;

  public static int sub_tab = 0x7f090784;

  public static int submenuarrow = 0x7f090785;

  public static int submit_area = 0x7f090786;

  public static int success = 0x7f090787;

  public static int suggestionsEdit = 0x7f090788;

  public static int supportScrollUp = 0x7f090789;

  public static int sure_button = 0x7f09078a;

  public static int surface_view = 0x7f09078b;

  public static int sv_emoji_tab = 0x7f09078c;

  public static int sv_label = 0x7f09078d;

  public static int sv_news_share_contain = 0x7f09078e;

  public static int sv_top = 0x7f09078f;

  public static int swap = 0x7f090790;

  public static int sweep = 0x7f090791;

  public static int swipe = 0x7f090792;

  public static int symbol = 0x7f090793;

  public static int symbolFilter = 0x7f090794;

  public static int symbolLinear = 0x7f090795;

  public static int symbolTitle = 0x7f090796;

  public static int symbol_info = 0x7f090797;

  public static int systemInformation = 0x7f090798;

  public static int systemNotification = 0x7f090799;

  public static int systemRadio1 = 0x7f09079a;

  public static int systemRadio2 = 0x7f09079b;

  public static int systemRadio3 = 0x7f09079c;

  public static int t_email = 0x7f09079d;

  public static int t_sound = 0x7f09079e;

  public static int t_sys = 0x7f09079f;

  public static int tab = 0x7f0907a0;

  public static int tabLayout = 0x7f0907a1;

  public static int tabMode = 0x7f0907a2;

  public static int tabPagerVivider = 0x7f0907a3;

  public static int tabText = 0x7f0907a4;

  public static int tab_layout = 0x7f0907a5;

  public static int tab_market_order = 0x7f0907a6;

  public static int tab_mi_dealer = 0x7f0907a7;

  public static int tab_navigator = 0x7f0907a8;

  public static int tab_pending_order = 0x7f0907a9;

  public static int tab_title = 0x7f0907aa;

  public static int table = 0x7f0907ab;

  public static int table_additional_issue = 0x7f0907ac;

  public static int table_allotment = 0x7f0907ad;

  public static int table_dividends = 0x7f0907ae;

  public static int table_open_joint_stock = 0x7f0907af;

  public static int table_repo = 0x7f0907b0;

  public static int tag_accessibility_actions = 0x7f0907b1;

  public static int tag_accessibility_clickable_spans = 0x7f0907b2;

  public static int tag_accessibility_heading = 0x7f0907b3;

  public static int tag_accessibility_pane_title = 0x7f0907b4;

  public static int tag_on_apply_window_listener = 0x7f0907b5;

  public static int tag_on_receive_content_listener = 0x7f0907b6;

  public static int tag_on_receive_content_mime_types = 0x7f0907b7;

  public static int tag_screen_reader_focusable = 0x7f0907b8;

  public static int tag_state_description = 0x7f0907b9;

  public static int tag_transition_group = 0x7f0907ba;

  public static int tag_unhandled_key_event_manager = 0x7f0907bb;

  public static int tag_unhandled_key_listeners = 0x7f0907bc;

  public static int tag_window_insets_animation_callback = 0x7f0907bd;

  public static int tagsView = 0x7f0907be;

  public static int tags_view = 0x7f0907bf;

  public static int takeProfit = 0x7f0907c0;

  public static int takeProfitView = 0x7f0907c1;

  public static int targetPrice = 0x7f0907c2;

  public static int targetPriceTitle = 0x7f0907c3;

  public static int tel = 0x7f0907c4;

  public static int telValue = 0x7f0907c5;

  public static int text = 0x7f0907c6;

  public static int text2 = 0x7f0907c7;

  public static int textEnd = 0x7f0907c8;

  public static int textImage = 0x7f0907c9;

  public static int textSpacerNoButtons = 0x7f0907ca;

  public static int textSpacerNoTitle = 0x7f0907cb;

  public static int textStart = 0x7f0907cc;

  public static int textTop = 0x7f0907cd;

  public static int textViewContent = 0x7f0907ce;

  public static int text_input_end_icon = 0x7f0907cf;

  public static int text_input_error_icon = 0x7f0907d0;

  public static int text_input_start_icon = 0x7f0907d1;

  public static int text_view_crop = 0x7f0907d2;

  public static int text_view_rotate = 0x7f0907d3;

  public static int text_view_scale = 0x7f0907d4;

  public static int textdotview_tv_content = 0x7f0907d5;

  public static int textdotview_tv_content_dot = 0x7f0907d6;

  public static int textinput_counter = 0x7f0907d7;

  public static int textinput_error = 0x7f0907d8;

  public static int textinput_helper_text = 0x7f0907d9;

  public static int textinput_placeholder = 0x7f0907da;

  public static int textinput_prefix_text = 0x7f0907db;

  public static int textinput_suffix_text = 0x7f0907dc;

  public static int theme = 0x7f0907dd;

  public static int time = 0x7f0907de;

  public static int timeTitle = 0x7f0907df;

  public static int timeValue = 0x7f0907e0;

  public static int timeZone = 0x7f0907e1;

  public static int tip = 0x7f0907e2;

  public static int title = 0x7f0907e3;

  public static int titleDividerNoCustom = 0x7f0907e4;

  public static int title_bar = 0x7f0907e5;

  public static int title_container = 0x7f0907e6;

  public static int title_template = 0x7f0907e7;

  public static int title_text = 0x7f0907e8;

  public static int tlCalendar = 0x7f0907e9;

  public static int tl_select_calendar = 0x7f0907ea;

  public static int to = 0x7f0907eb;

  public static int to_chart = 0x7f0907ec;

  public static int toast_icon = 0x7f0907ed;

  public static int toast_root = 0x7f0907ee;

  public static int toast_text = 0x7f0907ef;

  public static int toggle = 0x7f0907f0;

  /**
   * toolBar and toolbar differ only in the case of one letter, yet they are distinct fields.
   * toolBar is 0x7f0907f1 and toolbar is 0x7f0907f2, since 'B' (0x42) sorts before 'b' (0x62).
   */
  public static int toolBar = 0x7f0907f1;

  public static int toolbar = 0x7f0907f2;

  public static int toolbarDivider = 0x7f0907f3;

  public static int toolbarTitle = 0x7f0907f4;

  public static int toolbar_title = 0x7f0907f5;

  public static int top = 0x7f0907f6;

  public static int topPanel = 0x7f0907f7;

  public static int touch_outside = 0x7f0907f8;

  public static int tr_left = 0x7f0907f9;

  public static int tr_right = 0x7f0907fa;

  public static int trad_group = 0x7f0907fb;

  public static int tradeDirection = 0x7f0907fc;

  public static int tradeDirectionFlow = 0x7f0907fd;

  public static int tradeStatusTip = 0x7f0907fe;

  public static int trade_group = 0x7f0907ff;

  public static int tradingAccountBg = 0x7f090800;

  public static int tradingDirection = 0x7f090801;

  public static int tradingNavigator = 0x7f090802;

  public static int tradingPager = 0x7f090803;

  public static int tran_ing_gif = 0x7f090804;

  public static int transitionToEnd = 0x7f090805;

  public static int transitionToStart = 0x7f090806;

  public static int transition_current_scene = 0x7f090807;

  public static int transition_layout_save = 0x7f090808;

  public static int transition_position = 0x7f090809;

  public static int transition_scene_layoutid_cache = 0x7f09080a;

  public static int transition_transform = 0x7f09080b;

  public static int triangle = 0x7f09080c;

  public static int turnOn = 0x7f09080d;

  public static int turnOnGroup = 0x7f09080e;

  public static int tv = 0x7f09080f;

  public static int tvAccount = 0x7f090810;

  public static int tvAccountNum = 0x7f090811;

  public static int tvAccountTime = 0x7f090812;

  public static int tvActualTitle = 0x7f090813;

  public static int tvBuy = 0x7f090814;

  public static int tvBuyPrice = 0x7f090815;

  public static int tvBuyTop = 0x7f090816;

  public static int tvCancel = 0x7f090817;

  public static int tvChart = 0x7f090818;

  public static int tvCommission = 0x7f090819;

  public static int tvCommissionDetail = 0x7f09081a;

  public static int tvCompanyName = 0x7f09081b;

  public static int tvConfirm = 0x7f09081c;

  public static int tvConnect = 0x7f09081d;

  public static int tvConnecting = 0x7f09081e;

  public static int tvContent = 0x7f09081f;

  public static int tvCurrency = 0x7f090820;

  public static int tvCustomerService = 0x7f090821;

  public static int tvDate = 0x7f090822;

  public static int tvDate_backup = 0x7f090823;

  public static int tvDate_multi = 0x7f090824;

  public static int tvDeadLine = 0x7f090825;

  public static int tvDeadLineTitle = 0x7f090826;

  public static int tvDeleteAccount = 0x7f090827;

  public static int tvDeposit = 0x7f090828;

  public static int tvDes = 0x7f090829;

  public static int tvDirection = 0x7f09082a;

  public static int tvDuration = 0x7f09082b;

  public static int tvEndPrice = 0x7f09082c;

  public static int tvError = 0x7f09082d;

  public static int tvErrorSelect = 0x7f09082e;

  public static int tvExpiration = 0x7f09082f;

  public static int tvExpirationSelect = 0x7f090830;

  public static int tvFeedbackCategory = 0x7f090831;

  public static int tvFilter = 0x7f090832;

  public static int tvFilterArrow = 0x7f090833;

  public static int tvFollow = 0x7f090834;

  public static int tvHeader = 0x7f090835;

  public static int tvHint1 = 0x7f090836;

  public static int tvHint2 = 0x7f090837;

  public static int tvHint3 = 0x7f090838;

  public static int tvHint4 = 0x7f090839;

  public static int tvIKnow = 0x7f09083a;

  public static int tvIntro = 0x7f09083b;

  public static int tvLabel1 = 0x7f09083c;

  public static int tvLabel2 = 0x7f09083d;

  public static int tvLeft = 0x7f09083e;

  public static int tvLeverage = 0x7f09083f;

  public static int tvLogin = 0x7f090840;

  public static int tvLookMore = 0x7f090841;

  public static int tvLots = 0x7f090842;

  public static int tvLotsTitle = 0x7f090843;

  public static int tvMarketChange = 0x7f090844;

  public static int tvMarketPrice = 0x7f090845;

  public static int tvMessage = 0x7f090846;

  public static int tvName = 0x7f090847;

  public static int tvName1 = 0x7f090848;

  public static int tvName2 = 0x7f090849;

  public static int tvName3 = 0x7f09084a;

  public static int tvName4 = 0x7f09084b;

  public static int tvName5 = 0x7f09084c;

  public static int tvNetWorth = 0x7f09084d;

  public static int tvNetWorthTitle = 0x7f09084e;

  public static int tvNew = 0x7f09084f;

  public static int tvNoticeRedDot = 0x7f090850;

  public static int tvNum = 0x7f090851;

  public static int tvOpen = 0x7f090852;

  public static int tvOpenTitle = 0x7f090853;

  /**
   * tvOrderID (0x7f090854) and tvOrderId (0x7f090855) are separate fields whose names differ only
   * in the case of the last letter. 'D' (0x44) below 'd' (0x64) fixes their order, and swapping
   * the two names in code would silently yield the neighbouring value.
   */
  public static int tvOrderID = 0x7f090854;

  public static int tvOrderId = 0x7f090855;

  public static int tvOrderIdTitle = 0x7f090856;

  public static int tvPoints = 0x7f090857;

  public static int tvPosition = 0x7f090858;

  public static int tvProfit = 0x7f090859;

  public static int tvProfitLoss = 0x7f09085a;

  public static int tvProfitLossTitle = 0x7f09085b;

  public static int tvProfitStatus = 0x7f09085c;

  public static int tvQrcodeTip = 0x7f09085d;

  public static int tvRemark = 0x7f09085e;

  public static int tvRight = 0x7f09085f;

  public static int tvSell = 0x7f090860;

  public static int tvSellPrice = 0x7f090861;

  public static int tvSellTop = 0x7f090862;

  public static int tvServerTitle = 0x7f090863;

  public static int tvSpread = 0x7f090864;

  public static int tvStartPrice = 0x7f090865;

  public static int tvStatus = 0x7f090866;

  public static int tvStockPrice = 0x7f090867;

  public static int tvStockStatusPrice = 0x7f090868;

  public static int tvStockUpDown = 0x7f090869;

  public static int tvSubTitle = 0x7f09086a;

  public static int tvSubscribe = 0x7f09086b;

  public static int tvSuccessStatus = 0x7f09086c;

  public static int tvSummary = 0x7f09086d;

  public static int tvSwap = 0x7f09086e;

  public static int tvSwapDetail = 0x7f09086f;

  public static int tvSymbol = 0x7f090870;

  public static int tvTabBreak = 0x7f090871;

  public static int tvTabLimit = 0x7f090872;

  public static int tvTabMarket = 0x7f090873;

  public static int tvTime = 0x7f090874;

  public static int tvTimeDetail = 0x7f090875;

  public static int tvTip = 0x7f090876;

  /**
   * tvTitle (0x7f090877) and tv_title (0x7f090aa1) are distinct fields far apart in the table. At
   * the third character, 'T' (0x54) sorts below '_' (0x5f), so every tv name followed by an
   * uppercase letter comes before every tv_ name.
   */
  public static int tvTitle = 0x7f090877;

  public static int tvTitle1 = 0x7f090878;

  public static int tvTitle2 = 0x7f090879;

  public static int tvTitle3 = 0x7f09087a;

  public static int tvTitle4 = 0x7f09087b;

  public static int tvTitle5 = 0x7f09087c;

  public static int tvTitleNum = 0x7f09087d;

  public static int tvTopic = 0x7f09087e;

  public static int tvTradeDirection = 0x7f09087f;

  public static int tvTradeServerName = 0x7f090880;

  public static int tvTradeServerTitle = 0x7f090881;

  public static int tvTradeStatus = 0x7f090882;

  public static int tvTransfer = 0x7f090883;

  public static int tvType = 0x7f090884;

  public static int tvTypeTitle = 0x7f090885;

  public static int tvUnAuth = 0x7f090886;

  public static int tvUsePwd = 0x7f090887;

  public static int tvUserName = 0x7f090888;

  public static int tvValue = 0x7f090889;

  public static int tvValue1 = 0x7f09088a;

  public static int tvValue2 = 0x7f09088b;

  public static int tvValue3 = 0x7f09088c;

  public static int tvValue4 = 0x7f09088d;

  public static int tvValue5 = 0x7f09088e;

  public static int tvWithdrawal = 0x7f09088f;

  /**
   * tv_1 opens the tv_ block ahead of tv_abnormal because the digit '1' (0x31) is below 'a'
   * (0x61). The digit-led names tv_1 to tv_6 (0x7f090890 to 0x7f090898) occupy the front of that
   * block.
   */
  public static int tv_1 = 0x7f090890;

  public static int tv_1_2_position = 0x7f090891;

  public static int tv_1_3_position = 0x7f090892;

  public static int tv_1_4_position = 0x7f090893;

  public static int tv_2 = 0x7f090894;

  public static int tv_3 = 0x7f090895;

  public static int tv_4 = 0x7f090896;

  public static int tv_5 = 0x7f090897;

  public static int tv_6 = 0x7f090898;

  public static int tv_abnormal = 0x7f090899;

  public static int tv_account = 0x7f09089a;

  public static int tv_account_balance = 0x7f09089b;

  public static int tv_account_balance_title = 0x7f09089c;

  public static int tv_account_read = 0x7f09089d;

  public static int tv_account_tag = 0x7f09089e;

  public static int tv_account_type = 0x7f09089f;

  public static int tv_account_type_title = 0x7f0908a0;

  public static int tv_acct_id = 0x7f0908a1;

  public static int tv_ack = 0x7f0908a2;

  public static int tv_actual = 0x7f0908a3;

  public static int tv_actual_key = 0x7f0908a4;

  public static int tv_actual_value = 0x7f0908a5;

  public static int tv_ad = 0x7f0908a6;

  public static int tv_ad_close = 0x7f0908a7;

  public static int tv_ad_mark = 0x7f0908a8;

  public static int tv_add = 0x7f0908a9;

  public static int tv_add_ew = 0x7f0908aa;

  public static int tv_add_optional = 0x7f0908ab;

  public static int tv_add_trade_title = 0x7f0908ac;

  public static int tv_alert = 0x7f0908ad;

  public static int tv_all_position = 0x7f0908ae;

  public static int tv_all_tip = 0x7f0908af;

  public static int tv_all_title = 0x7f0908b0;

  public static int tv_already_account = 0x7f0908b1;

  public static int tv_already_account_login = 0x7f0908b2;

  public static int tv_amount_value = 0x7f0908b3;

  public static int tv_annual_dividend = 0x7f0908b4;

  public static int tv_api_env = 0x7f0908b5;

  public static int tv_apply_vip = 0x7f0908b6;

  public static int tv_apply_vip_detail = 0x7f0908b7;

  public static int tv_area_code = 0x7f0908b8;

  public static int tv_area_name = 0x7f0908b9;

  public static int tv_article_data = 0x7f0908ba;

  public static int tv_at_open_price = 0x7f0908bb;

  public static int tv_author = 0x7f0908bc;

  public static int tv_author_type = 0x7f0908bd;

  public static int tv_avg_change = 0x7f0908be;

  public static int tv_back = 0x7f0908bf;

  public static int tv_backup_code = 0x7f0908c0;

  public static int tv_balance_title = 0x7f0908c1;

  public static int tv_balance_value = 0x7f0908c2;

  public static int tv_base_info = 0x7f0908c3;

  public static int tv_basic_eps_expect_value = 0x7f0908c4;

  public static int tv_basic_eps_title = 0x7f0908c5;

  public static int tv_basic_eps_value = 0x7f0908c6;

  public static int tv_basic_eps_value_currency = 0x7f0908c7;

  public static int tv_bid = 0x7f0908c8;

  public static int tv_bind = 0x7f0908c9;

  public static int tv_brief = 0x7f0908ca;

  public static int tv_broker_name = 0x7f0908cb;

  public static int tv_buy = 0x7f0908cc;

  public static int tv_buy_price = 0x7f0908cd;

  public static int tv_buy_quantity = 0x7f0908ce;

  public static int tv_c = 0x7f0908cf;

  public static int tv_c_title = 0x7f0908d0;

  public static int tv_calendar_category = 0x7f0908d1;

  public static int tv_calendar_content = 0x7f0908d2;

  public static int tv_calendar_remind = 0x7f0908d3;

  public static int tv_calendar_tag = 0x7f0908d4;

  public static int tv_calendar_time = 0x7f0908d5;

  public static int tv_calendar_title = 0x7f0908d6;

  public static int tv_cancel = 0x7f0908d7;

  public static int tv_change = 0x7f0908d8;

  public static int tv_changeRate = 0x7f0908d9;

  public static int tv_change_order = 0x7f0908da;

  public static int tv_change_value = 0x7f0908db;

  public static int tv_charge_key = 0x7f0908dc;

  public static int tv_charge_value = 0x7f0908dd;

  public static int tv_chg = 0x7f0908de;

  public static int tv_chg_value = 0x7f0908df;

  public static int tv_click_card = 0x7f0908e0;

  public static int tv_close = 0x7f0908e1;

  public static int tv_close_position = 0x7f0908e2;

  public static int tv_close_price = 0x7f0908e3;

  public static int tv_closedPL = 0x7f0908e4;

  public static int tv_closing_order = 0x7f0908e5;

  public static int tv_code = 0x7f0908e6;

  public static int tv_color = 0x7f0908e7;

  public static int tv_color_title = 0x7f0908e8;

  public static int tv_comment = 0x7f0908e9;

  public static int tv_comment_content = 0x7f0908ea;

  public static int tv_comment_context = 0x7f0908eb;

  public static int tv_comment_guest = 0x7f0908ec;

  public static int tv_comment_like_count = 0x7f0908ed;

  public static int tv_comment_location = 0x7f0908ee;

  public static int tv_comment_time = 0x7f0908ef;

  public static int tv_comment_user_name = 0x7f0908f0;

  public static int tv_complete = 0x7f0908f1;

  public static int tv_con_title = 0x7f0908f2;

  public static int tv_condition = 0x7f0908f3;

  public static int tv_confirm = 0x7f0908f4;

  public static int tv_confirm_google = 0x7f0908f5;

  public static int tv_connect = 0x7f0908f6;

  public static int tv_consensus = 0x7f0908f7;

  public static int tv_consensus_value = 0x7f0908f8;

  public static int tv_content = 0x7f0908f9;

  public static int tv_content_evretra_btn = 0x7f0908fa;

  public static int tv_content_left = 0x7f0908fb;

  public static int tv_content_right = 0x7f0908fc;

  public static int tv_contest = 0x7f0908fd;

  public static int tv_copy = 0x7f0908fe;

  public static int tv_country = 0x7f0908ff;

  public static int tv_countryCode = 0x7f090900;

  public static int tv_country_name = 0x7f090901;

  public static int tv_cur_time = 0x7f090902;

  public static int tv_currency = 0x7f090903;

  public static int tv_current = 0x7f090904;

  public static int tv_custom_msg = 0x7f090905;

  public static int tv_d = 0x7f090906;

  public static int tv_data = 0x7f090907;

  public static int tv_dataImpact = 0x7f090908;

  public static int tv_dataImpact_title = 0x7f090909;

  public static int tv_data_influence = 0x7f09090a;

  public static int tv_data_influence_content = 0x7f09090b;

  public static int tv_data_key = 0x7f09090c;

  public static int tv_data_ranking = 0x7f09090d;

  public static int tv_data_time = 0x7f09090e;

  public static int tv_data_value = 0x7f09090f;

  public static int tv_data_winRate = 0x7f090910;

  public static int tv_date = 0x7f090911;

  public static int tv_date_end = 0x7f090912;

  public static int tv_date_start = 0x7f090913;

  public static int tv_date_title = 0x7f090914;

  public static int tv_date_to = 0x7f090915;

  public static int tv_date_value = 0x7f090916;

  public static int tv_david = 0x7f090917;

  public static int tv_day = 0x7f090918;

  public static int tv_day_of_week = 0x7f090919;

  public static int tv_del_order = 0x7f09091a;

  public static int tv_delete = 0x7f09091b;

  public static int tv_deposit = 0x7f09091c;

  public static int tv_des = 0x7f09091d;

  public static int tv_desc = 0x7f09091e;

  public static int tv_description = 0x7f09091f;

  public static int tv_detail = 0x7f090920;

  public static int tv_direction = 0x7f090921;

  public static int tv_direction_tag = 0x7f090922;

  public static int tv_dividend = 0x7f090923;

  public static int tv_dividend_date_title = 0x7f090924;

  public static int tv_dividend_date_value = 0x7f090925;

  public static int tv_dividend_overview_title = 0x7f090926;

  public static int tv_dividend_rate_title = 0x7f090927;

  public static int tv_dividend_rate_value = 0x7f090928;

  public static int tv_dividend_title = 0x7f090929;

  public static int tv_dividend_value = 0x7f09092a;

  public static int tv_down_probability = 0x7f09092b;

  public static int tv_down_probability_value = 0x7f09092c;

  public static int tv_down_times = 0x7f09092d;

  public static int tv_down_times_value = 0x7f09092e;

  public static int tv_duration = 0x7f09092f;

  public static int tv_each_estimate = 0x7f090930;

  public static int tv_each_pre = 0x7f090931;

  public static int tv_each_publish = 0x7f090932;

  public static int tv_edit = 0x7f090933;

  public static int tv_email = 0x7f090934;

  public static int tv_email_detail = 0x7f090935;

  public static int tv_email_title = 0x7f090936;

  public static int tv_empty_tips = 0x7f090937;

  public static int tv_end = 0x7f090938;

  public static int tv_end_time = 0x7f090939;

  public static int tv_error = 0x7f09093a;

  public static int tv_error_tip = 0x7f09093b;

  public static int tv_event_title = 0x7f09093c;

  public static int tv_ex_dividend = 0x7f09093d;

  public static int tv_explain = 0x7f09093e;

  public static int tv_explanation = 0x7f09093f;

  public static int tv_explanation_content = 0x7f090940;

  public static int tv_extra = 0x7f090941;

  public static int tv_fcst = 0x7f090942;

  public static int tv_field_1 = 0x7f090943;

  public static int tv_field_2 = 0x7f090944;

  public static int tv_filter = 0x7f090945;

  public static int tv_final_remind_time = 0x7f090946;

  public static int tv_find_pwd = 0x7f090947;

  public static int tv_finish = 0x7f090948;

  public static int tv_finish_tips = 0x7f090949;

  public static int tv_flash = 0x7f09094a;

  public static int tv_focus = 0x7f09094b;

  public static int tv_follow_info_key = 0x7f09094c;

  public static int tv_follow_info_value = 0x7f09094d;

  public static int tv_follow_sys = 0x7f09094e;

  public static int tv_follow_tag = 0x7f09094f;

  public static int tv_forecast = 0x7f090950;

  public static int tv_forgot = 0x7f090951;

  public static int tv_form_asset = 0x7f090952;

  public static int tv_form_cash = 0x7f090953;

  public static int tv_form_profit = 0x7f090954;

  public static int tv_frame = 0x7f090955;

  public static int tv_free_title = 0x7f090956;

  public static int tv_free_value = 0x7f090957;

  public static int tv_frequency = 0x7f090958;

  public static int tv_frequency_content = 0x7f090959;

  public static int tv_gift_member = 0x7f09095a;

  public static int tv_go_back_today = 0x7f09095b;

  public static int tv_group = 0x7f09095c;

  public static int tv_group_name = 0x7f09095d;

  public static int tv_guest_exp = 0x7f09095e;

  public static int tv_guest_huiliao = 0x7f09095f;

  public static int tv_guest_job = 0x7f090960;

  public static int tv_guest_location = 0x7f090961;

  public static int tv_guest_name = 0x7f090962;

  public static int tv_guest_quotations = 0x7f090963;

  public static int tv_guest_tradingStyle = 0x7f090964;

  public static int tv_guide = 0x7f090965;

  public static int tv_h = 0x7f090966;

  public static int tv_h_update_time = 0x7f090967;

  public static int tv_hand_count = 0x7f090968;

  public static int tv_head_title = 0x7f090969;

  public static int tv_hide_net_worth = 0x7f09096a;

  public static int tv_hide_profit_loss = 0x7f09096b;

  public static int tv_high = 0x7f09096c;

  public static int tv_history = 0x7f09096d;

  public static int tv_history_title = 0x7f09096e;

  public static int tv_holiday = 0x7f09096f;

  public static int tv_holiday_tag = 0x7f090970;

  public static int tv_immediate_get_member = 0x7f090971;

  public static int tv_important = 0x7f090972;

  public static int tv_important_sw = 0x7f090973;

  public static int tv_index = 0x7f090974;

  public static int tv_indicator = 0x7f090975;

  public static int tv_influence = 0x7f090976;

  public static int tv_influence_title = 0x7f090977;

  public static int tv_info = 0x7f090978;

  public static int tv_init_title = 0x7f090979;

  public static int tv_initials = 0x7f09097a;

  public static int tv_input_type = 0x7f09097b;

  public static int tv_input_type_google = 0x7f09097c;

  public static int tv_interest_date_title = 0x7f09097d;

  public static int tv_interest_date_value = 0x7f09097e;

  public static int tv_introduction = 0x7f09097f;

  public static int tv_issue_market_title = 0x7f090980;

  public static int tv_issue_market_value = 0x7f090981;

  public static int tv_issue_price_title = 0x7f090982;

  public static int tv_issue_price_value = 0x7f090983;

  public static int tv_item = 0x7f090984;

  public static int tv_item_name = 0x7f090985;

  public static int tv_item_num = 0x7f090986;

  public static int tv_key = 0x7f090987;

  public static int tv_know = 0x7f090988;

  public static int tv_l = 0x7f090989;

  public static int tv_label = 0x7f09098a;

  public static int tv_latest_price = 0x7f09098b;

  public static int tv_left = 0x7f09098c;

  public static int tv_left_header = 0x7f09098d;

  public static int tv_left_sign = 0x7f09098e;

  public static int tv_letter = 0x7f09098f;

  public static int tv_leverage = 0x7f090990;

  public static int tv_leverage_title = 0x7f090991;

  public static int tv_like_count = 0x7f090992;

  public static int tv_line = 0x7f090993;

  public static int tv_link = 0x7f090994;

  public static int tv_loading = 0x7f090995;

  public static int tv_location = 0x7f090996;

  public static int tv_login = 0x7f090997;

  public static int tv_login_type = 0x7f090998;

  public static int tv_login_type_other = 0x7f090999;

  public static int tv_login_type_tip = 0x7f09099a;

  public static int tv_login_type_tip_other = 0x7f09099b;

  public static int tv_lot = 0x7f09099c;

  public static int tv_lot_tip = 0x7f09099d;

  public static int tv_lots = 0x7f09099e;

  public static int tv_low = 0x7f09099f;

  public static int tv_m = 0x7f0909a0;

  public static int tv_margin_title = 0x7f0909a1;

  public static int tv_margin_value = 0x7f0909a2;

  public static int tv_mark_view_before_name = 0x7f0909a3;

  public static int tv_mark_view_before_value = 0x7f0909a4;

  public static int tv_mark_view_buy_name = 0x7f0909a5;

  public static int tv_mark_view_buy_value = 0x7f0909a6;

  public static int tv_mark_view_date = 0x7f0909a7;

  public static int tv_mark_view_forecast_name = 0x7f0909a8;

  public static int tv_mark_view_forecast_value = 0x7f0909a9;

  public static int tv_mark_view_now_name = 0x7f0909aa;

  public static int tv_mark_view_now_value = 0x7f0909ab;

  public static int tv_mark_view_publish_name = 0x7f0909ac;

  public static int tv_mark_view_publish_value = 0x7f0909ad;

  public static int tv_mark_view_sale_name = 0x7f0909ae;

  public static int tv_mark_view_sale_value = 0x7f0909af;

  public static int tv_market = 0x7f0909b0;

  public static int tv_market_status = 0x7f0909b1;

  public static int tv_market_title = 0x7f0909b2;

  public static int tv_market_value = 0x7f0909b3;

  public static int tv_market_value_currency = 0x7f0909b4;

  public static int tv_menu_title = 0x7f0909b5;

  public static int tv_menu_title_1 = 0x7f0909b6;

  public static int tv_menu_title_2 = 0x7f0909b7;

  public static int tv_message = 0x7f0909b8;

  public static int tv_method = 0x7f0909b9;

  public static int tv_method_title = 0x7f0909ba;

  public static int tv_mode_title = 0x7f0909bb;

  public static int tv_modify = 0x7f0909bc;

  public static int tv_month = 0x7f0909bd;

  public static int tv_month_day = 0x7f0909be;

  public static int tv_more = 0x7f0909bf;

  public static int tv_more_image_count = 0x7f0909c0;

  public static int tv_more_reply = 0x7f0909c1;

  public static int tv_more_text = 0x7f0909c2;

  public static int tv_move_tip = 0x7f0909c3;

  public static int tv_msg = 0x7f0909c4;

  public static int tv_name = 0x7f0909c5;

  public static int tv_net_worth = 0x7f0909c6;

  public static int tv_new_msg = 0x7f0909c7;

  public static int tv_new_stock_title = 0x7f0909c8;

  public static int tv_new_stock_value = 0x7f0909c9;

  public static int tv_new_title = 0x7f0909ca;

  public static int tv_news = 0x7f0909cb;

  public static int tv_news_brief = 0x7f0909cc;

  public static int tv_news_interpretation = 0x7f0909cd;

  public static int tv_news_share_date = 0x7f0909ce;

  public static int tv_news_share_image_text = 0x7f0909cf;

  public static int tv_news_share_time = 0x7f0909d0;

  public static int tv_news_title = 0x7f0909d1;

  public static int tv_next = 0x7f0909d2;

  public static int tv_no_1 = 0x7f0909d3;

  public static int tv_no_2 = 0x7f0909d4;

  public static int tv_no_3 = 0x7f0909d5;

  public static int tv_notice = 0x7f0909d6;

  public static int tv_now_position = 0x7f0909d7;

  public static int tv_num = 0x7f0909d8;

  public static int tv_number = 0x7f0909d9;

  public static int tv_o = 0x7f0909da;

  public static int tv_ok = 0x7f0909db;

  public static int tv_only_import = 0x7f0909dc;

  public static int tv_open_price = 0x7f0909dd;

  public static int tv_open_time_key = 0x7f0909de;

  public static int tv_order_lots = 0x7f0909df;

  public static int tv_order_profit = 0x7f0909e0;

  public static int tv_order_symbol = 0x7f0909e1;

  public static int tv_order_type = 0x7f0909e2;

  public static int tv_organization = 0x7f0909e3;

  public static int tv_organization_content = 0x7f0909e4;

  public static int tv_p = 0x7f0909e5;

  public static int tv_pager_indicator = 0x7f0909e6;

  public static int tv_paraphrase = 0x7f0909e7;

  public static int tv_paraphrase_title = 0x7f0909e8;

  public static int tv_payment_date = 0x7f0909e9;

  public static int tv_phone = 0x7f0909ea;

  public static int tv_phone_detail = 0x7f0909eb;

  public static int tv_phone_title = 0x7f0909ec;

  public static int tv_platform_name = 0x7f0909ed;

  public static int tv_platform_title = 0x7f0909ee;

  public static int tv_platform_value = 0x7f0909ef;

  public static int tv_policy = 0x7f0909f0;

  public static int tv_popup_sw = 0x7f0909f1;

  public static int tv_pre_after = 0x7f0909f2;

  public static int tv_pre_title = 0x7f0909f3;

  public static int tv_pre_update_time = 0x7f0909f4;

  public static int tv_prev = 0x7f0909f5;

  public static int tv_previous = 0x7f0909f6;

  public static int tv_previous_tag = 0x7f0909f7;

  public static int tv_previous_value = 0x7f0909f8;

  public static int tv_price = 0x7f0909f9;

  public static int tv_price_key = 0x7f0909fa;

  public static int tv_price_value = 0x7f0909fb;

  public static int tv_probability = 0x7f0909fc;

  public static int tv_profit = 0x7f0909fd;

  public static int tv_profitRate = 0x7f0909fe;

  public static int tv_profit_loss = 0x7f0909ff;

  public static int tv_progress_desc = 0x7f090a00;

  public static int tv_protection = 0x7f090a01;

  public static int tv_pub_title = 0x7f090a02;

  public static int tv_publish = 0x7f090a03;

  public static int tv_publish_frequency = 0x7f090a04;

  public static int tv_publish_frequency_title = 0x7f090a05;

  public static int tv_publish_ins = 0x7f090a06;

  public static int tv_publish_ins_title = 0x7f090a07;

  public static int tv_publish_time = 0x7f090a08;

  public static int tv_publish_time_title = 0x7f090a09;

  public static int tv_punish1 = 0x7f090a0a;

  public static int tv_punish2 = 0x7f090a0b;

  public static int tv_punish3 = 0x7f090a0c;

  public static int tv_purchase = 0x7f090a0d;

  public static int tv_push_calendar = 0x7f090a0e;

  public static int tv_push_important = 0x7f090a0f;

  public static int tv_push_pop = 0x7f090a10;

  public static int tv_push_voice = 0x7f090a11;

  public static int tv_quantity = 0x7f090a12;

  public static int tv_quotes = 0x7f090a13;

  public static int tv_range = 0x7f090a14;

  public static int tv_rank = 0x7f090a15;

  public static int tv_rate_title = 0x7f090a16;

  public static int tv_ratio_value = 0x7f090a17;

  public static int tv_record_date_title = 0x7f090a18;

  public static int tv_refresh = 0x7f090a19;

  public static int tv_register = 0x7f090a1a;

  public static int tv_remark = 0x7f090a1b;

  public static int tv_remark_title = 0x7f090a1c;

  public static int tv_remind_method = 0x7f090a1d;

  public static int tv_remind_method_title = 0x7f090a1e;

  public static int tv_remind_time = 0x7f090a1f;

  public static int tv_replay_content = 0x7f090a20;

  public static int tv_replay_context = 0x7f090a21;

  public static int tv_replay_count = 0x7f090a22;

  public static int tv_replay_guest = 0x7f090a23;

  public static int tv_replay_like_count = 0x7f090a24;

  public static int tv_replay_location = 0x7f090a25;

  public static int tv_replay_more = 0x7f090a26;

  public static int tv_replay_time = 0x7f090a27;

  public static int tv_replay_user = 0x7f090a28;

  public static int tv_replay_user_name = 0x7f090a29;

  public static int tv_reply = 0x7f090a2a;

  public static int tv_reply_content = 0x7f090a2b;

  public static int tv_reply_count = 0x7f090a2c;

  public static int tv_reply_name = 0x7f090a2d;

  public static int tv_reply_tip = 0x7f090a2e;

  public static int tv_reply_title = 0x7f090a2f;

  public static int tv_reset = 0x7f090a30;

  public static int tv_result = 0x7f090a31;

  public static int tv_retractRate = 0x7f090a32;

  public static int tv_revenue_estimate = 0x7f090a33;

  public static int tv_revenue_expect_value = 0x7f090a34;

  public static int tv_revenue_expect_value_currency = 0x7f090a35;

  public static int tv_revenue_pre = 0x7f090a36;

  public static int tv_revenue_publish = 0x7f090a37;

  public static int tv_revenue_title = 0x7f090a38;

  public static int tv_revenue_value = 0x7f090a39;

  public static int tv_right = 0x7f090a3a;

  public static int tv_right_check_box = 0x7f090a3b;

  public static int tv_right_sign = 0x7f090a3c;

  public static int tv_save = 0x7f090a3d;

  public static int tv_scan_download = 0x7f090a3e;

  public static int tv_search = 0x7f090a3f;

  public static int tv_see_count = 0x7f090a40;

  public static int tv_see_more = 0x7f090a41;

  public static int tv_select = 0x7f090a42;

  public static int tv_select_all = 0x7f090a43;

  public static int tv_select_item = 0x7f090a44;

  public static int tv_select_num = 0x7f090a45;

  public static int tv_select_period = 0x7f090a46;

  public static int tv_sell = 0x7f090a47;

  public static int tv_sell_price = 0x7f090a48;

  public static int tv_sell_quantity = 0x7f090a49;

  public static int tv_selling = 0x7f090a4a;

  public static int tv_send = 0x7f090a4b;

  public static int tv_serial_number = 0x7f090a4c;

  public static int tv_server = 0x7f090a4d;

  public static int tv_set_password = 0x7f090a4e;

  public static int tv_share = 0x7f090a4f;

  public static int tv_share_image = 0x7f090a50;

  public static int tv_share_save = 0x7f090a51;

  public static int tv_single_quantity = 0x7f090a52;

  public static int tv_skip = 0x7f090a53;

  public static int tv_slogan = 0x7f090a54;

  public static int tv_sort = 0x7f090a55;

  public static int tv_sort_hot = 0x7f090a56;

  public static int tv_sort_name = 0x7f090a57;

  public static int tv_sort_new = 0x7f090a58;

  public static int tv_sound = 0x7f090a59;

  public static int tv_source = 0x7f090a5a;

  public static int tv_source_2 = 0x7f090a5b;

  public static int tv_split_overview_title = 0x7f090a5c;

  public static int tv_split_ratio = 0x7f090a5d;

  public static int tv_splitting_date = 0x7f090a5e;

  public static int tv_start = 0x7f090a5f;

  public static int tv_start_time = 0x7f090a60;

  public static int tv_state = 0x7f090a61;

  public static int tv_statistics_content = 0x7f090a62;

  public static int tv_statistics_method = 0x7f090a63;

  public static int tv_statistics_title = 0x7f090a64;

  public static int tv_status = 0x7f090a65;

  public static int tv_step_1 = 0x7f090a66;

  public static int tv_step_2 = 0x7f090a67;

  public static int tv_step_3 = 0x7f090a68;

  public static int tv_stock_content = 0x7f090a69;

  public static int tv_stock_name = 0x7f090a6a;

  public static int tv_stop_loss_key = 0x7f090a6b;

  public static int tv_stop_loss_value = 0x7f090a6c;

  public static int tv_stroke = 0x7f090a6d;

  public static int tv_sub_1 = 0x7f090a6e;

  public static int tv_sub_2 = 0x7f090a6f;

  public static int tv_sub_3 = 0x7f090a70;

  public static int tv_sub_4 = 0x7f090a71;

  public static int tv_sub_5 = 0x7f090a72;

  public static int tv_sub_6 = 0x7f090a73;

  public static int tv_sub_itle = 0x7f090a74;

  public static int tv_sub_title = 0x7f090a75;

  public static int tv_subscribe = 0x7f090a76;

  public static int tv_subscribe_data = 0x7f090a77;

  public static int tv_subtitle = 0x7f090a78;

  public static int tv_summary = 0x7f090a79;

  public static int tv_swap_key = 0x7f090a7a;

  public static int tv_swap_value = 0x7f090a7b;

  public static int tv_switch_account = 0x7f090a7c;

  public static int tv_symbol = 0x7f090a7d;

  public static int tv_symbol_name = 0x7f090a7e;

  public static int tv_system_tip = 0x7f090a7f;

  public static int tv_tab = 0x7f090a80;

  public static int tv_tab_income = 0x7f090a81;

  public static int tv_tab_profit = 0x7f090a82;

  public static int tv_tab_revenue = 0x7f090a83;

  public static int tv_table_actual = 0x7f090a84;

  public static int tv_table_before = 0x7f090a85;

  public static int tv_table_chart_more = 0x7f090a86;

  public static int tv_table_chart_title = 0x7f090a87;

  public static int tv_table_consensus = 0x7f090a88;

  public static int tv_table_date = 0x7f090a89;

  public static int tv_table_forecast = 0x7f090a8a;

  public static int tv_table_now = 0x7f090a8b;

  public static int tv_table_previous = 0x7f090a8c;

  public static int tv_table_ranking = 0x7f090a8d;

  public static int tv_table_time = 0x7f090a8e;

  public static int tv_table_winRate = 0x7f090a8f;

  public static int tv_tag = 0x7f090a90;

  public static int tv_take_profit_key = 0x7f090a91;

  public static int tv_take_profit_value = 0x7f090a92;

  public static int tv_text = 0x7f090a93;

  public static int tv_ticket_id_key = 0x7f090a94;

  public static int tv_ticket_id_value = 0x7f090a95;

  public static int tv_time = 0x7f090a96;

  public static int tv_time_content = 0x7f090a97;

  public static int tv_time_key = 0x7f090a98;

  public static int tv_time_source = 0x7f090a99;

  public static int tv_time_value = 0x7f090a9a;

  public static int tv_time_zone = 0x7f090a9b;

  public static int tv_tip = 0x7f090a9c;

  public static int tv_tip1 = 0x7f090a9d;

  public static int tv_tip2 = 0x7f090a9e;

  public static int tv_tip_2 = 0x7f090a9f;

  public static int tv_tips = 0x7f090aa0;

  public static int tv_title = 0x7f090aa1;

  public static int tv_title_c = 0x7f090aa2;

  public static int tv_title_h = 0x7f090aa3;

  public static int tv_title_l = 0x7f090aa4;

  public static int tv_title_o = 0x7f090aa5;

  public static int tv_title_quote = 0x7f090aa6;

  public static int tv_title_time = 0x7f090aa7;

  public static int tv_title_trade = 0x7f090aa8;

  public static int tv_title_trade_price = 0x7f090aa9;

  public static int tv_title_trade_quantity = 0x7f090aaa;

  public static int tv_title_trade_time = 0x7f090aab;

  public static int tv_title_translate = 0x7f090aac;

  public static int tv_title_type = 0x7f090aad;

  public static int tv_title_type_right = 0x7f090aae;

  public static int tv_to_detail = 0x7f090aaf;

  public static int tv_to_name = 0x7f090ab0;

  public static int tv_top_select_period = 0x7f090ab1;

  public static int tv_top_subscribe = 0x7f090ab2;

  public static int tv_top_title = 0x7f090ab3;

  public static int tv_trade = 0x7f090ab4;

  public static int tv_trade_decr = 0x7f090ab5;

  public static int tv_trade_price = 0x7f090ab6;

  public static int tv_trade_quantity = 0x7f090ab7;

  public static int tv_trade_symbol = 0x7f090ab8;

  public static int tv_trade_time = 0x7f090ab9;

  public static int tv_trade_title = 0x7f090aba;

  public static int tv_trading_order_tip = 0x7f090abb;

  public static int tv_transaction_status = 0x7f090abc;

  public static int tv_trial = 0x7f090abd;

  public static int tv_tw_dividend = 0x7f090abe;

  public static int tv_tw_dividend_date = 0x7f090abf;

  public static int tv_tw_pay_date = 0x7f090ac0;

  public static int tv_type = 0x7f090ac1;

  public static int tv_unit = 0x7f090ac2;

  public static int tv_unit_actual_value = 0x7f090ac3;

  public static int tv_unit_ar = 0x7f090ac4;

  public static int tv_unit_previous_value = 0x7f090ac5;

  public static int tv_unit_value = 0x7f090ac6;

  public static int tv_up_down = 0x7f090ac7;

  public static int tv_up_probability = 0x7f090ac8;

  public static int tv_up_probability_value = 0x7f090ac9;

  public static int tv_up_times = 0x7f090aca;

  public static int tv_up_times_value = 0x7f090acb;

  public static int tv_update_time = 0x7f090acc;

  public static int tv_used_title = 0x7f090acd;

  public static int tv_used_value = 0x7f090ace;

  public static int tv_user_name = 0x7f090acf;

  public static int tv_value = 0x7f090ad0;

  public static int tv_value_left = 0x7f090ad1;

  public static int tv_value_right = 0x7f090ad2;

  public static int tv_variety = 0x7f090ad3;

  public static int tv_verify_way = 0x7f090ad4;

  public static int tv_version = 0x7f090ad5;

  public static int tv_version_title = 0x7f090ad6;

  public static int tv_vi_dividend = 0x7f090ad7;

  public static int tv_vi_dividend_date = 0x7f090ad8;

  public static int tv_vi_payment_date = 0x7f090ad9;

  public static int tv_vi_yield = 0x7f090ada;

  public static int tv_video = 0x7f090adb;

  public static int tv_video_cycle_title = 0x7f090adc;

  public static int tv_video_introduce = 0x7f090add;

  public static int tv_video_introduce_title = 0x7f090ade;

  public static int tv_video_like_count = 0x7f090adf;

  public static int tv_video_play_count = 0x7f090ae0;

  public static int tv_video_time = 0x7f090ae1;

  public static int tv_video_title = 0x7f090ae2;

  public static int tv_vip = 0x7f090ae3;

  public static int tv_vip_check = 0x7f090ae4;

  public static int tv_voice_sw = 0x7f090ae5;

  public static int tv_volume = 0x7f090ae6;

  public static int tv_volume_value = 0x7f090ae7;

  public static int tv_warn = 0x7f090ae8;

  public static int tv_warn_type = 0x7f090ae9;

  public static int tv_watchlist = 0x7f090aea;

  public static int tv_way = 0x7f090aeb;

  public static int tv_web_compare = 0x7f090aec;

  public static int tv_web_notice = 0x7f090aed;

  public static int tv_week = 0x7f090aee;

  public static int tv_weekDay = 0x7f090aef;

  public static int tv_wifi_play = 0x7f090af0;

  public static int tv_winRate = 0x7f090af1;

  public static int tv_withdrawal = 0x7f090af2;

  public static int tv_word_length = 0x7f090af3;

  public static int tv_year = 0x7f090af4;

  public static int tv_yield = 0x7f090af5;

  public static int two_factor_authentication_navigation = 0x7f090af6;

  public static int typeIcon = 0x7f090af7;

  public static int typeTitle = 0x7f090af8;

  public static int ucrop = 0x7f090af9;

  public static int ucrop_frame = 0x7f090afa;

  public static int ucrop_photobox = 0x7f090afb;

  public static int unbind_content = 0x7f090afc;

  public static int unchecked = 0x7f090afd;

  public static int uniform = 0x7f090afe;

  public static int unit = 0x7f090aff;

  public static int unlabeled = 0x7f090b00;

  public static int up = 0x7f090b01;

  public static int upDownStatus = 0x7f090b02;

  public static int up_down_setting = 0x7f090b03;

  public static int uploadImage = 0x7f090b04;

  public static int useLogo = 0x7f090b05;

  public static int userAvatar = 0x7f090b06;

  public static int v = 0x7f090b07;

  public static int vAccountInfo = 0x7f090b08;

  public static int vBalanceChart = 0x7f090b09;

  public static int vDistributionChart = 0x7f090b0a;

  public static int vExpireMask = 0x7f090b0b;

  public static int vHeadLine = 0x7f090b0c;

  public static int vLine = 0x7f090b0d;

  public static int vLineError = 0x7f090b0e;

  public static int vLineExpiration = 0x7f090b0f;

  public static int vLineOpen = 0x7f090b10;

  public static int vLineOrderId = 0x7f090b11;

  public static int vLineRemark = 0x7f090b12;

  public static int vLineType = 0x7f090b13;

  public static int vProfitChart = 0x7f090b14;

  public static int vYieldChart = 0x7f090b15;

  public static int v_action = 0x7f090b16;

  public static int v_assets = 0x7f090b17;

  public static int v_banner_title_bg = 0x7f090b18;

  public static int v_bg = 0x7f090b19;

  public static int v_bg_line = 0x7f090b1a;

  public static int v_bottom = 0x7f090b1b;

  public static int v_broker_name_line = 0x7f090b1c;

  public static int v_calendar = 0x7f090b1d;

  public static int v_calendar_date = 0x7f090b1e;

  public static int v_calendar_day = 0x7f090b1f;

  public static int v_calendar_remind = 0x7f090b20;

  public static int v_calendar_value = 0x7f090b21;

  public static int v_check = 0x7f090b22;

  public static int v_content = 0x7f090b23;

  public static int v_divider = 0x7f090b24;

  public static int v_drag = 0x7f090b25;

  public static int v_finish = 0x7f090b26;

  public static int v_float_loading = 0x7f090b27;

  public static int v_group = 0x7f090b28;

  public static int v_head = 0x7f090b29;

  public static int v_image = 0x7f090b2a;

  public static int v_indicator = 0x7f090b2b;

  public static int v_item = 0x7f090b2c;

  public static int v_line = 0x7f090b2d;

  public static int v_line_1 = 0x7f090b2e;

  public static int v_line_2 = 0x7f090b2f;

  public static int v_line_middle = 0x7f090b30;

  public static int v_line_title = 0x7f090b31;

  public static int v_line_vertical = 0x7f090b32;

  public static int v_line_vertical_top = 0x7f090b33;

  public static int v_loadding = 0x7f090b34;

  public static int v_lot_divider = 0x7f090b35;

  public static int v_market_chart = 0x7f090b36;

  public static int v_market_content = 0x7f090b37;

  public static int v_more_arrow = 0x7f090b38;

  public static int v_nation_flag = 0x7f090b39;

  public static int v_national_flag_line = 0x7f090b3a;

  public static int v_newmsg = 0x7f090b3b;

  public static int v_notice = 0x7f090b3c;

  public static int v_order_divider = 0x7f090b3d;

  public static int v_root = 0x7f090b3e;

  public static int v_search = 0x7f090b3f;

  public static int v_search_line = 0x7f090b40;

  public static int v_shadow = 0x7f090b41;

  public static int v_space = 0x7f090b42;

  public static int v_tag = 0x7f090b43;

  public static int v_title = 0x7f090b44;

  public static int v_title_type = 0x7f090b45;

  public static int v_title_type_right = 0x7f090b46;

  public static int v_titlebar = 0x7f090b47;

  public static int v_top = 0x7f090b48;

  public static int v_top_band = 0x7f090b49;

  public static int v_year_and_month = 0x7f090b4a;

  public static int value = 0x7f090b4b;

  public static int valueGroup = 0x7f090b4c;

  public static int vedio_error_state = 0x7f090b4d;

  public static int vertical = 0x7f090b4e;

  public static int vertical_only = 0x7f090b4f;

  public static int video_complete_state = 0x7f090b50;

  public static int video_gesture = 0x7f090b51;

  public static int video_loading = 0x7f090b52;

  public static int video_net_flow = 0x7f090b53;

  public static int video_trial_finish = 0x7f090b54;

  public static int view1 = 0x7f090b55;

  public static int view2 = 0x7f090b56;

  public static int viewChange = 0x7f090b57;

  public static int viewFavorites = 0x7f090b58;

  public static int viewFollow = 0x7f090b59;

  public static int viewHint1 = 0x7f090b5a;

  public static int viewHint2 = 0x7f090b5b;

  public static int viewHint3 = 0x7f090b5c;

  public static int viewHint4 = 0x7f090b5d;

  public static int viewHorizontalScroll = 0x7f090b5e;

  public static int viewIndicator = 0x7f090b5f;

  public static int viewLine = 0x7f090b60;

  public static int viewLine1 = 0x7f090b61;

  public static int viewLine2 = 0x7f090b62;

  public static int viewNumLine = 0x7f090b63;

  public static int viewQuotationStyle = 0x7f090b64;

  public static int view_ad = 0x7f090b65;

  public static int view_ad_float = 0x7f090b66;

  public static int view_ad_video = 0x7f090b67;

  public static int view_balance_equity = 0x7f090b68;

  public static int view_bg = 0x7f090b69;

  public static int view_bottom = 0x7f090b6a;

  public static int view_divider = 0x7f090b6b;

  public static int view_handle = 0x7f090b6c;

  public static int view_indicator = 0x7f090b6d;

  public static int view_line = 0x7f090b6e;

  public static int view_line_merge = 0x7f090b6f;

  public static int view_line_top = 0x7f090b70;

  public static int view_mark = 0x7f090b71;

  public static int view_offset_helper = 0x7f090b72;

  public static int view_overlay = 0x7f090b73;

  public static int view_page = 0x7f090b74;

  public static int view_page_collect_type = 0x7f090b75;

  public static int view_pager = 0x7f090b76;

  public static int view_position_time = 0x7f090b77;

  public static int view_top = 0x7f090b78;

  public static int view_trading_analysis = 0x7f090b79;

  public static int view_transition = 0x7f090b7a;

  public static int view_tree_disjoint_parent = 0x7f090b7b;

  public static int view_tree_lifecycle_owner = 0x7f090b7c;

  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f090b7d;

  public static int view_tree_saved_state_registry_owner = 0x7f090b7e;

  public static int view_tree_view_model_store_owner = 0x7f090b7f;

  public static int view_yield = 0x7f090b80;

  public static int viewpager2 = 0x7f090b81;

  public static int viewpagerFollow = 0x7f090b82;

  public static int viewpager_fav = 0x7f090b83;

  public static int visible = 0x7f090b84;

  public static int visible_removing_fragment_view_tag = 0x7f090b85;

  public static int visitorAvatar = 0x7f090b86;

  public static int volumeGroup = 0x7f090b87;

  public static int volumeValue = 0x7f090b88;

  public static int volume_1_2 = 0x7f090b89;

  public static int volume_1_3 = 0x7f090b8a;

  public static int volume_1_4 = 0x7f090b8b;

  public static int volume_all = 0x7f090b8c;

  public static int vp = 0x7f090b8d;

  public static int vp2_calendar = 0x7f090b8e;

  public static int vpCalendar = 0x7f090b8f;

  public static int vp_calendar = 0x7f090b90;

  public static int vp_content = 0x7f090b91;

  public static int vp_cycle = 0x7f090b92;

  public static int vp_dealer = 0x7f090b93;

  public static int vp_emoji = 0x7f090b94;

  public static int vp_news_main = 0x7f090b95;

  public static int vp_video_cycle = 0x7f090b96;

  public static int vs_vip = 0x7f090b97;

  public static int vv_divider = 0x7f090b98;

  public static int warning = 0x7f090b99;

  public static int web = 0x7f090b9a;

  public static int webValue = 0x7f090b9b;

  public static int webView = 0x7f090b9c;

  public static int webViewParent = 0x7f090b9d;

  public static int web_view = 0x7f090b9e;

  public static int web_view_container = 0x7f090b9f;

  public static int web_view_parent = 0x7f090ba0;

  public static int webview = 0x7f090ba1;

  public static int west = 0x7f090ba2;

  public static int wheel_view = 0x7f090ba3;

  public static int wheelview = 0x7f090ba4;

  public static int white = 0x7f090ba5;

  public static int white_border = 0x7f090ba6;

  public static int wide = 0x7f090ba7;

  public static int withText = 0x7f090ba8;

  public static int with_icon = 0x7f090ba9;

  public static int with_image = 0x7f090baa;

  public static int with_loading = 0x7f090bab;

  public static int withinBounds = 0x7f090bac;

  public static int worm = 0x7f090bad;

  public static int wrap = 0x7f090bae;

  public static int wrap_content = 0x7f090baf;

  public static int wrap_content_constrained = 0x7f090bb0;

  public static int wrap_reverse = 0x7f090bb1;

  public static int wrapper_controls = 0x7f090bb2;

  public static int wrapper_reset_rotate = 0x7f090bb3;

  public static int wrapper_rotate_by_angle = 0x7f090bb4;

  public static int wrapper_states = 0x7f090bb5;

  public static int wv_day = 0x7f090bb6;

  public static int wv_hour = 0x7f090bb7;

  public static int wv_min = 0x7f090bb8;

  public static int x_left = 0x7f090bb9;

  public static int x_right = 0x7f090bba;

  public static int xpopup_divider = 0x7f090bbb;

  public static int xpopup_divider1 = 0x7f090bbc;

  public static int xpopup_divider2 = 0x7f090bbd;

  /**
   * Highest value, 0x7f090bbe. Subtracting the first value, 0x7f090000, leaves 0xbbe, which is
   * 3006, so the table holds 3006 + 1 = 3007 fields.
   */
  public static int year_wheel_view = 0x7f090bbe;

  /**
   * Private and empty, so code outside the class cannot create an instance. The class is only a
   * holder for the static fields above.
   */
  private R$id() {}
}
