/*
 * Holds a flat table of named integer ids as public static int fields of one final class that has
 * no methods. Other code reads a field by name to get its number. All fields get their values
 * once, when the class is first initialized. None is final, so any code can overwrite a field, and
 * every later reader in that class loader then sees the new value. Several names differ only by
 * letter case or by underscores, yet they carry different numbers. Read top to bottom, the numbers
 * climb, but they skip values in places.
 */
package app.module.market;

/**
 * The class cannot be subclassed, and its only constructor is private, so the class serves purely
 * as a namespace: callers write R$id.name and never hold an instance.
 */
public final class R$id {
  /**
   * Because the field is not final, it is not a compile-time constant expression. It cannot be a
   * case label in a switch or an annotation value, and each read loads the current value at run
   * time instead of a copy baked into the caller. BL_TR holds 2131296257, the smallest number in
   * the class.
   */
  public static int BL_TR = 2131296257;
  
  /**
   * These are public and mutable statics. An assignment anywhere replaces the value for every
   * later reader. Without synchronization or volatile, a write made on one thread is not
   * guaranteed to be visible to other threads.
   */
  public static int BOTTOM_END = 2131296258;
  
  /**
   * The first active use of any field runs the class initializer, which assigns every field in
   * declaration order. No field can be observed before that, and its zero default is never seen
   * through an ordinary read.
   */
  public static int BOTTOM_START = 2131296259;
  
  public static int BOTTOM_TOP = 2131296260;
  
  public static int BR_TL = 2131296261;
  
  public static int BaseQuickAdapter_databinding_support = 2131296262;
  
  public static int BaseQuickAdapter_dragging_support = 2131296263;
  
  public static int BaseQuickAdapter_swiping_support = 2131296264;
  
  public static int BaseQuickAdapter_viewholder_support = 2131296265;
  
  /**
   * Bold holds 2131296266 and the next field, DEFAULT, holds 2131296268. No field here holds
   * 2131296267, so a reverse lookup from that number would find no name in this class.
   */
  public static int Bold = 2131296266;
  
  public static int DEFAULT = 2131296268;
  
  public static int DOWN = 2131296269;
  
  public static int EQ_Bold = 2131296270;
  
  public static int EQ_Medium = 2131296271;
  
  public static int EQ_Regular = 2131296272;
  
  public static int FetteMittelschrift = 2131296274;
  
  public static int FixedBehind = 2131296275;
  
  public static int FixedFront = 2131296276;
  
  public static int HH_BOLD = 2131296277;
  
  public static int HM_Bold = 2131296278;
  
  public static int HM_Medium = 2131296279;
  
  public static int HM_Regular = 2131296280;
  
  public static int LEFT_RIGHT = 2131296281;
  
  public static int MatchLayout = 2131296283;
  
  public static int Medium = 2131296284;
  
  public static int NO_DEBUG = 2131296285;
  
  public static int PF_HEAVY = 2131296286;
  
  public static int RIGHT_LEFT = 2131296288;
  
  public static int Regular = 2131296290;
  
  public static int Revise = 2131296291;
  
  public static int SHOW_ALL = 2131296293;
  
  public static int SHOW_PATH = 2131296294;
  
  public static int SHOW_PROGRESS = 2131296295;
  
  /**
   * Scale, with a capital letter, is a different identifier from scale further down. Scale holds
   * 2131296298 and scale holds 2131297955, so mixing up their case selects an unrelated id.
   */
  public static int Scale = 2131296298;
  
  public static int TL_BR = 2131296299;
  
  public static int TOP_BOTTOM = 2131296300;
  
  public static int TOP_END = 2131296301;
  
  public static int TOP_START = 2131296302;
  
  public static int TR_BL = 2131296304;
  
  public static int Translate = 2131296305;
  
  /**
   * UP holds 2131296306, while the lowercase up further down holds 2131299073. Java identifiers
   * are case-sensitive, so the two are unrelated fields.
   */
  public static int UP = 2131296306;
  
  public static int Untie = 2131296307;
  
  /**
   * The underscore name sits after the capitalised names and before the lowercase ones because the
   * char value of '_' (95) falls between 'U' (85) and 'a' (97). Its number, 2131296308, also falls
   * between Untie's 2131296307 and accelerate's 2131296310.
   */
  public static int _ll_temp = 2131296308;
  
  public static int accelerate = 2131296310;
  
  public static int accessibility_action_clickable_span = 2131296311;
  
  /**
   * The numeric suffixes in this run follow string order, not counting order: _0 holds 2131296312,
   * _1 holds 2131296313, _10 holds 2131296314, and _2 holds 2131296324. Computing an id as
   * action_0 plus n therefore picks the wrong field. For example, 2131296312 + 2 = 2131296314,
   * which is _10, not _2.
   */
  public static int accessibility_custom_action_0 = 2131296312;
  
  public static int accessibility_custom_action_1 = 2131296313;
  
  public static int accessibility_custom_action_10 = 2131296314;
  
  public static int accessibility_custom_action_11 = 2131296315;
  
  public static int accessibility_custom_action_12 = 2131296316;
  
  public static int accessibility_custom_action_13 = 2131296317;
  
  public static int accessibility_custom_action_14 = 2131296318;
  
  public static int accessibility_custom_action_15 = 2131296319;
  
  public static int accessibility_custom_action_16 = 2131296320;
  
  public static int accessibility_custom_action_17 = 2131296321;
  
  public static int accessibility_custom_action_18 = 2131296322;
  
  public static int accessibility_custom_action_19 = 2131296323;
  
  /**
   * Here _2 lands at 2131296324, after _19 (2131296323), which confirms that the suffix cannot be
   * turned into an offset.
   */
  public static int accessibility_custom_action_2 = 2131296324;
  
  public static int accessibility_custom_action_20 = 2131296325;
  
  public static int accessibility_custom_action_21 = 2131296326;
  
  public static int accessibility_custom_action_22 = 2131296327;
  
  public static int accessibility_custom_action_23 = 2131296328;
  
  public static int accessibility_custom_action_24 = 2131296329;
  
  public static int accessibility_custom_action_25 = 2131296330;
  
  public static int accessibility_custom_action_26 = 2131296331;
  
  public static int accessibility_custom_action_27 = 2131296332;
  
  public static int accessibility_custom_action_28 = 2131296333;
  
  public static int accessibility_custom_action_29 = 2131296334;
  
  public static int accessibility_custom_action_3 = 2131296335;
  
  public static int accessibility_custom_action_30 = 2131296336;
  
  public static int accessibility_custom_action_31 = 2131296337;
  
  public static int accessibility_custom_action_4 = 2131296338;
  
  public static int accessibility_custom_action_5 = 2131296339;
  
  public static int accessibility_custom_action_6 = 2131296340;
  
  public static int accessibility_custom_action_7 = 2131296341;
  
  public static int accessibility_custom_action_8 = 2131296342;
  
  public static int accessibility_custom_action_9 = 2131296343;
  
  public static int acct_title = 2131296348;
  
  public static int action0 = 2131296349;
  
  public static int actionDown = 2131296350;
  
  public static int actionDownUp = 2131296351;
  
  public static int actionUp = 2131296352;
  
  public static int action_bar = 2131296353;
  
  public static int action_bar_activity_content = 2131296354;
  
  public static int action_bar_container = 2131296355;
  
  public static int action_bar_root = 2131296356;
  
  public static int action_bar_spinner = 2131296357;
  
  public static int action_bar_subtitle = 2131296358;
  
  public static int action_bar_title = 2131296359;
  
  public static int action_container = 2131296361;
  
  public static int action_context_bar = 2131296362;
  
  public static int action_divider = 2131296363;
  
  public static int action_image = 2131296364;
  
  public static int action_menu_divider = 2131296366;
  
  public static int action_menu_presenter = 2131296367;
  
  public static int action_mode_bar = 2131296368;
  
  public static int action_mode_bar_stub = 2131296369;
  
  public static int action_mode_close_button = 2131296370;
  
  /**
   * action_step_1 to action_step_3 hold 2131296372, 2131296373 and 2131296374, one apart. Adding
   * an offset works inside this run only because the run is contiguous, unlike the accessibility
   * run above.
   */
  public static int action_step_1 = 2131296372;
  
  public static int action_step_2 = 2131296373;
  
  public static int action_step_3 = 2131296374;
  
  public static int action_text = 2131296375;
  
  public static int actionbar = 2131296376;
  
  public static int actions = 2131296377;
  
  public static int activity_chooser_view_content = 2131296378;
  
  public static int actualLinear = 2131296381;
  
  public static int adImage = 2131296388;
  
  public static int add = 2131296389;
  
  public static int add_account_line = 2131296392;
  
  public static int adjust_font = 2131296395;
  
  public static int adjust_height = 2131296396;
  
  public static int adjust_width = 2131296397;
  
  public static int alertTitle = 2131296407;
  
  public static int aligned = 2131296408;
  
  public static int all = 2131296409;
  
  public static int allStates = 2131296411;
  
  public static int als_letter = 2131296412;
  
  public static int always = 2131296413;
  
  public static int amountGroup = 2131296414;
  
  public static int anchor = 2131296417;
  
  public static int animateToEnd = 2131296419;
  
  public static int animateToStart = 2131296420;
  
  public static int antiClockwise = 2131296421;
  
  public static int anticipate = 2131296422;
  
  public static int arc = 2131296427;
  
  public static int asConfigured = 2131296428;
  
  public static int assets = 2131296429;
  
  public static int asv_area = 2131296430;
  
  public static int async = 2131296431;
  
  public static int attachPopupContainer = 2131296432;
  
  public static int auth = 2131296433;
  
  public static int auto = 2131296436;
  
  public static int autoComplete = 2131296437;
  
  public static int autoCompleteToEnd = 2131296438;
  
  public static int autoCompleteToStart = 2131296439;
  
  public static int automatic = 2131296441;
  
  public static int axis = 2131296443;
  
  public static int axisEndPoint = 2131296444;
  
  public static int axisStartPoint = 2131296447;
  
  public static int banner = 2131296455;
  
  public static int banner_pager = 2131296456;
  
  public static int barChart = 2131296457;
  
  /**
   * barrier, barrier1 and barrier2 hold 2131296462, 2131296463 and 2131296464. The unsuffixed name
   * comes first because a shorter prefix sorts before its extensions.
   */
  public static int barrier = 2131296462;
  
  public static int barrier1 = 2131296463;
  
  public static int barrier2 = 2131296464;
  
  public static int base_info_container = 2131296466;
  
  public static int baseline = 2131296467;
  
  public static int beginning = 2131296469;
  
  public static int bestChoice = 2131296470;
  
  public static int big_a = 2131296473;
  
  public static int blocking = 2131296475;
  
  public static int border_view = 2131296483;
  
  public static int bottom = 2131296484;
  
  public static int bottomPopupContainer = 2131296486;
  
  public static int bounce = 2131296488;
  
  public static int bt_cancel = 2131296498;
  
  public static int bt_retry = 2131296499;
  
  public static int bt_sure = 2131296501;
  
  public static int bt_to_subscribe = 2131296502;
  
  public static int btn_action = 2131296504;
  
  public static int btn_activate = 2131296505;
  
  public static int btn_add = 2131296506;
  
  public static int btn_add_now = 2131296507;
  
  public static int btn_back_to_today = 2131296508;
  
  public static int btn_cancel = 2131296509;
  
  public static int btn_confirm = 2131296511;
  
  public static int btn_deposit = 2131296514;
  
  public static int btn_login = 2131296516;
  
  public static int btn_mock = 2131296517;
  
  public static int btn_negative = 2131296518;
  
  public static int btn_ok = 2131296520;
  
  public static int btn_options = 2131296521;
  
  public static int btn_positive = 2131296522;
  
  public static int btn_real = 2131296523;
  
  public static int btn_switch = 2131296526;
  
  public static int btn_txt = 2131296527;
  
  public static int bubbleContainer = 2131296528;
  
  public static int buttonPanel = 2131296529;
  
  public static int button_container = 2131296530;
  
  public static int calGv = 2131296532;
  
  public static int calRv = 2131296533;
  
  public static int calendar_date_component = 2131296536;
  
  public static int callMeasure = 2131296537;
  
  public static int cancel_action = 2131296539;
  
  public static int cancel_button = 2131296540;
  
  public static int carryVelocity = 2131296541;
  
  public static int center = 2131296548;
  
  public static int centerCrop = 2131296549;
  
  public static int centerInside = 2131296550;
  
  public static int centerPopupContainer = 2131296551;
  
  public static int chain = 2131296554;
  
  public static int chain2 = 2131296555;
  
  public static int changeGroup = 2131296558;
  
  public static int change_header = 2131296559;
  
  public static int chart = 2131296560;
  
  public static int check_view = 2131296570;
  
  public static int checkbox = 2131296571;
  
  public static int checked = 2131296573;
  
  public static int chgGroup = 2131296574;
  
  public static int chg_rate = 2131296575;
  
  public static int chronometer = 2131296576;
  
  public static int circle = 2131296577;
  
  public static int circle_center = 2131296578;
  
  public static int clCard = 2131296583;
  
  public static int cl_all = 2131296596;
  
  public static int cl_app_bar = 2131296598;
  
  public static int cl_bottom = 2131296600;
  
  public static int cl_close = 2131296605;
  
  public static int cl_contain = 2131296607;
  
  public static int cl_contains = 2131296608;
  
  public static int cl_content = 2131296609;
  
  public static int cl_email = 2131296615;
  
  public static int cl_expand = 2131296617;
  
  public static int cl_groups = 2131296619;
  
  public static int cl_init = 2131296626;
  
  public static int cl_item = 2131296627;
  
  public static int cl_left = 2131296629;
  
  public static int cl_msg_root = 2131296632;
  
  public static int cl_news_share_context = 2131296634;
  
  public static int cl_order_item = 2131296636;
  
  public static int cl_phone = 2131296637;
  
  public static int cl_prices = 2131296641;
  
  public static int cl_right = 2131296646;
  
  public static int cl_right_pending = 2131296647;
  
  public static int cl_root = 2131296648;
  
  public static int cl_tag_contain = 2131296658;
  
  public static int cl_top = 2131296661;
  
  public static int cl_value = 2131296670;
  
  public static int cl_vip = 2131296672;
  
  public static int clear_text = 2131296674;
  
  public static int clip_bounds_view = 2131296675;
  
  public static int clip_image_view = 2131296677;
  
  public static int clockwise = 2131296679;
  
  public static int close = 2131296680;
  
  public static int closeDot = 2131296681;
  
  public static int closeFormGroup = 2131296682;
  
  public static int closeIcon = 2131296683;
  
  public static int closePrice = 2131296684;
  
  public static int closeTime = 2131296685;
  
  public static int closeTitle = 2131296686;
  
  public static int close_button = 2131296687;
  
  public static int closest = 2131296688;
  
  public static int collapseActionView = 2131296691;
  
  public static int color = 2131296693;
  
  public static int column = 2131296694;
  
  public static int column_reverse = 2131296695;
  
  public static int commonactionbar = 2131296697;
  
  public static int compress = 2131296699;
  
  public static int confirm_button = 2131296701;
  
  public static int constraint = 2131296706;
  
  public static int container = 2131296708;
  
  public static int content = 2131296709;
  
  public static int contentBitmap = 2131296710;
  
  public static int contentPanel = 2131296711;
  
  public static int contiguous = 2131296712;
  
  public static int continuousVelocity = 2131296713;
  
  public static int controls_shadow = 2131296714;
  
  public static int controls_wrapper = 2131296715;
  
  public static int coordinator = 2131296716;
  
  public static int cos = 2131296720;
  
  public static int counterclockwise = 2131296721;
  
  public static int cradle = 2131296722;
  
  /**
   * curPrice (2131296725), cur_price (2131296726) and curr_price (2131296727) are three distinct
   * ids that differ only in spelling. Reading the wrong one yields a number that does not match
   * the one the caller intended.
   */
  public static int curPrice = 2131296725;
  
  public static int cur_price = 2131296726;
  
  public static int curr_price = 2131296727;
  
  public static int currency = 2131296728;
  
  public static int currentState = 2131296729;
  
  public static int custom = 2131296731;
  
  public static int customPanel = 2131296732;
  
  public static int cut = 2131296733;
  
  public static int dark = 2131296734;
  
  public static int dash = 2131296736;
  
  public static int data_list_view = 2131296743;
  
  public static int date_picker_actions = 2131296749;
  
  public static int dayTv = 2131296750;
  
  public static int decelerate = 2131296755;
  
  public static int decelerateAndComplete = 2131296756;
  
  public static int decor_content_parent = 2131296757;
  
  public static int default_activity_button = 2131296758;
  
  public static int deltaRelative = 2131296759;
  
  public static int design_bottom_sheet = 2131296762;
  
  public static int design_menu_item_action_area = 2131296763;
  
  public static int design_menu_item_action_area_stub = 2131296764;
  
  public static int design_menu_item_text = 2131296765;
  
  public static int design_navigation_view = 2131296766;
  
  public static int detailModelAxis = 2131296767;
  
  public static int detailModelChart = 2131296768;
  
  public static int dialogRoot = 2131296770;
  
  public static int dialog_bar = 2131296771;
  
  /**
   * dialog_bar holds 2131296771 and dialog_button holds 2131296772. Similar-looking names next to
   * each other still carry separate values.
   */
  public static int dialog_button = 2131296772;
  
  public static int disableHome = 2131296777;
  
  public static int disjoint = 2131296781;
  
  public static int divider = 2131296782;
  
  public static int divider2 = 2131296784;
  
  public static int dottedLine = 2131296785;
  
  public static int downloadProgress = 2131296786;
  
  public static int dragAnticlockwise = 2131296787;
  
  public static int dragClockwise = 2131296788;
  
  public static int dragDown = 2131296789;
  
  public static int dragEnd = 2131296790;
  
  public static int dragLeft = 2131296791;
  
  public static int dragRight = 2131296792;
  
  public static int dragStart = 2131296793;
  
  public static int dragUp = 2131296794;
  
  public static int drawable = 2131296795;
  
  public static int drawerContentContainer = 2131296796;
  
  public static int drawerLayout = 2131296797;
  
  public static int dropdown_menu = 2131296798;
  
  public static int easeIn = 2131296802;
  
  public static int easeInOut = 2131296803;
  
  public static int easeOut = 2131296804;
  
  public static int east = 2131296805;
  
  public static int edge = 2131296806;
  
  public static int edit_input = 2131296812;
  
  public static int edit_query = 2131296814;
  
  public static int edit_text_id = 2131296816;
  
  public static int edittext = 2131296817;
  
  public static int elastic = 2131296819;
  
  public static int embed = 2131296821;
  
  public static int empty = 2131296822;
  
  public static int end = 2131296823;
  
  public static int endToStart = 2131296825;
  
  public static int end_padder = 2131296826;
  
  public static int enterPrice = 2131296829;
  
  public static int error = 2131296830;
  
  public static int et = 2131296831;
  
  public static int etPassword = 2131296832;
  
  public static int etValue = 2131296834;
  
  public static int et_input = 2131296840;
  
  public static int et_lot = 2131296841;
  
  public static int et_search = 2131296845;
  
  public static int excludeLeftBottom = 2131296857;
  
  public static int excludeLeftTop = 2131296858;
  
  public static int excludeRightBottom = 2131296859;
  
  public static int excludeRightTop = 2131296860;
  
  public static int expand_activities_button = 2131296863;
  
  public static int expanded_menu = 2131296864;
  
  public static int extraText = 2131296866;
  
  public static int f_tips = 2131296867;
  
  public static int fade = 2131296870;
  
  public static int fill = 2131296878;
  
  public static int filled = 2131296881;
  
  public static int filter_view = 2131296883;
  
  public static int fingerprint_description = 2131296884;
  
  public static int fingerprint_error = 2131296885;
  
  public static int fingerprint_icon = 2131296886;
  
  public static int fingerprint_subtitle = 2131296887;
  
  public static int firstColumns = 2131296888;
  
  public static int fitCenter = 2131296889;
  
  public static int fitEnd = 2131296890;
  
  public static int fitStart = 2131296891;
  
  public static int fitXY = 2131296893;
  
  public static int fixed = 2131296895;
  
  public static int fl = 2131296896;
  
  public static int fl_actionbar = 2131296900;
  
  public static int fl_collapse = 2131296902;
  
  public static int fl_content = 2131296904;
  
  public static int fl_dialog_header_container = 2131296905;
  
  public static int fl_header_title = 2131296909;
  
  public static int fl_item = 2131296916;
  
  public static int fl_modify_value_bg = 2131296920;
  
  public static int fl_title = 2131296925;
  
  public static int fl_trad = 2131296926;
  
  public static int flex_end = 2131296930;
  
  public static int flex_start = 2131296931;
  
  public static int flip = 2131296932;
  
  public static int floating = 2131296934;
  
  public static int flow = 2131296935;
  
  public static int focus_style = 2131296938;
  
  public static int follow = 2131296939;
  
  public static int footer_bar = 2131296940;
  
  public static int forever = 2131296942;
  
  public static int fox_selected = 2131296948;
  
  public static int fragment_container = 2131296949;
  
  public static int fragment_container_view_tag = 2131296951;
  
  public static int frost = 2131296955;
  
  public static int fullPopupContainer = 2131296956;
  
  public static int fullscreen_header = 2131296957;
  
  public static int ghost_view = 2131296959;
  
  public static int ghost_view_holder = 2131296960;
  
  public static int glide_custom_view_target_tag = 2131296961;
  
  public static int gone = 2131296962;
  
  public static int gr_setting = 2131296966;
  
  public static int group = 2131296969;
  
  public static int group_divider = 2131296974;
  
  public static int group_progress = 2131296975;
  
  public static int group_title = 2131296977;
  
  public static int guideline = 2131296981;
  
  public static int guideline_1 = 2131296983;
  
  public static int guideline_2 = 2131296984;
  
  public static int gv_share = 2131296987;
  
  public static int hardware = 2131296991;
  
  public static int header = 2131296992;
  
  public static int header_bar = 2131296993;
  
  public static int header_title = 2131296994;
  
  public static int hide_ime_id = 2131296997;
  
  public static int home = 2131297006;
  
  public static int homeAsUp = 2131297007;
  
  public static int honorRequest = 2131297008;
  
  public static int horizontal = 2131297009;
  
  public static int horizontal_only = 2131297011;
  
  public static int hsv_content = 2131297013;
  
  public static int hsv_right = 2131297015;
  
  public static int hsv_title = 2131297017;
  
  public static int icon = 2131297018;
  
  public static int icon_group = 2131297020;
  
  public static int icon_only = 2131297021;
  
  public static int ifRoom = 2131297022;
  
  public static int ig_close = 2131297023;
  
  public static int ignore = 2131297024;
  
  public static int ignoreRequest = 2131297025;
  
  public static int image = 2131297026;
  
  public static int image_container = 2131297027;
  
  public static int image_view_crop = 2131297028;
  
  public static int image_view_logo = 2131297029;
  
  public static int image_view_state_aspect_ratio = 2131297030;
  
  public static int image_view_state_rotate = 2131297031;
  
  public static int image_view_state_scale = 2131297032;
  
  public static int immediateStop = 2131297033;
  
  public static int immersion_fits_layout_overlap = 2131297034;
  
  public static int immersion_navigation_bar_view = 2131297035;
  
  public static int immersion_status_bar_view = 2131297036;
  
  public static int include_head = 2131297040;
  
  public static int included = 2131297044;
  
  public static int ind_tab = 2131297045;
  
  public static int indeterminate = 2131297046;
  
  public static int indicator_container = 2131297055;
  
  public static int info = 2131297060;
  
  public static int invisible = 2131297068;
  
  public static int invite = 2131297069;
  
  public static int inward = 2131297070;
  
  public static int italic = 2131297074;
  
  public static int item_touch_helper_previous_elevation = 2131297096;
  
  public static int iv = 2131297097;
  
  public static int ivAdd = 2131297099;
  
  public static int ivClose = 2131297108;
  
  public static int ivCover = 2131297109;
  
  public static int ivDelete = 2131297111;
  
  public static int ivDesLeft = 2131297113;
  
  public static int ivDesRight = 2131297114;
  
  public static int ivLoading = 2131297120;
  
  public static int ivNotice = 2131297123;
  
  public static int ivQrCode = 2131297127;
  
  public static int ivRight = 2131297128;
  
  public static int ivState = 2131297129;
  
  public static int ivSuccess = 2131297130;
  
  public static int ivTop = 2131297131;
  
  public static int iv_abnormal = 2131297135;
  
  public static int iv_ad_close = 2131297137;
  
  public static int iv_ad_img = 2131297138;
  
  public static int iv_ad_mark = 2131297140;
  
  public static int iv_ad_share = 2131297141;
  
  public static int iv_add = 2131297142;
  
  public static int iv_all = 2131297144;
  
  public static int iv_app = 2131297145;
  
  public static int iv_arrow = 2131297146;
  
  public static int iv_avatar = 2131297150;
  
  public static int iv_back = 2131297152;
  
  public static int iv_bg = 2131297155;
  
  public static int iv_bottom = 2131297156;
  
  public static int iv_broker = 2131297158;
  
  public static int iv_calendar = 2131297160;
  
  public static int iv_calendar_country = 2131297161;
  
  public static int iv_calendar_msg = 2131297163;
  
  public static int iv_calendar_remind = 2131297164;
  
  public static int iv_cancel = 2131297165;
  
  public static int iv_change = 2131297166;
  
  public static int iv_change_account = 2131297167;
  
  public static int iv_check = 2131297169;
  
  public static int iv_clear = 2131297171;
  
  public static int iv_close = 2131297173;
  
  public static int iv_collapse = 2131297174;
  
  public static int iv_content_evretra_btn = 2131297180;
  
  public static int iv_content_bottom = 2131297181;
  
  public static int iv_copy_link = 2131297182;
  
  public static int iv_customer = 2131297186;
  
  public static int iv_cycle_image = 2131297187;
  
  public static int iv_del = 2131297189;
  
  public static int iv_delete = 2131297190;
  
  public static int iv_desc = 2131297192;
  
  public static int iv_dialog_head_img = 2131297193;
  
  public static int iv_down = 2131297194;
  
  public static int iv_edit = 2131297195;
  
  public static int iv_email = 2131297196;
  
  public static int iv_end = 2131297197;
  
  public static int iv_exit = 2131297198;
  
  public static int iv_expand = 2131297199;
  
  public static int iv_explain = 2131297200;
  
  public static int iv_expression = 2131297201;
  
  public static int iv_filter = 2131297204;
  
  public static int iv_flag = 2131297205;
  
  public static int iv_focus = 2131297207;
  
  public static int iv_freeform_bg = 2131297209;
  
  public static int iv_guide = 2131297214;
  
  public static int iv_icon = 2131297219;
  
  public static int iv_image = 2131297222;
  
  public static int iv_init = 2131297226;
  
  public static int iv_item = 2131297227;
  
  public static int iv_item_image = 2131297228;
  
  public static int iv_left = 2131297229;
  
  public static int iv_legend = 2131297231;
  
  public static int iv_line = 2131297235;
  
  public static int iv_logo = 2131297238;
  
  public static int iv_menu = 2131297239;
  
  public static int iv_menu_icon = 2131297240;
  
  public static int iv_message = 2131297241;
  
  public static int iv_more = 2131297243;
  
  public static int iv_more_info = 2131297244;
  
  public static int iv_move = 2131297245;
  
  public static int iv_name = 2131297246;
  
  public static int iv_national_flag = 2131297247;
  
  public static int iv_next = 2131297250;
  
  public static int iv_next_month = 2131297251;
  
  public static int iv_next_year = 2131297252;
  
  public static int iv_no_images = 2131297253;
  
  public static int iv_normal = 2131297254;
  
  public static int iv_notice = 2131297255;
  
  public static int iv_ok = 2131297256;
  
  public static int iv_operate = 2131297259;
  
  public static int iv_password_strength = 2131297260;
  
  public static int iv_phone = 2131297261;
  
  public static int iv_photo = 2131297263;
  
  public static int iv_plat = 2131297264;
  
  public static int iv_pre_month = 2131297270;
  
  public static int iv_pre_year = 2131297271;
  
  public static int iv_preview = 2131297272;
  
  public static int iv_price_arrow = 2131297273;
  
  /**
   * iv_qr_code (2131297274) and iv_qrcode (2131297276) differ only by an underscore and map to
   * different numbers. Nothing here holds 2131297275, between them.
   */
  public static int iv_qr_code = 2131297274;
  
  public static int iv_qrcode = 2131297276;
  
  public static int iv_rating = 2131297277;
  
  public static int iv_right = 2131297285;
  
  public static int iv_right1 = 2131297286;
  
  public static int iv_right2 = 2131297287;
  
  public static int iv_right_check_box = 2131297288;
  
  public static int iv_right_explain = 2131297289;
  
  public static int iv_screenshot = 2131297291;
  
  public static int iv_search = 2131297292;
  
  public static int iv_select = 2131297294;
  
  public static int iv_select_picture = 2131297296;
  
  public static int iv_select_thumbnail = 2131297297;
  
  public static int iv_selected = 2131297298;
  
  public static int iv_selected_all = 2131297299;
  
  public static int iv_server = 2131297300;
  
  public static int iv_setting = 2131297301;
  
  public static int iv_shadow = 2131297302;
  
  public static int iv_share = 2131297303;
  
  public static int iv_share_down = 2131297304;
  
  public static int iv_share_email = 2131297305;
  
  public static int iv_share_facebook = 2131297306;
  
  public static int iv_share_line = 2131297307;
  
  public static int iv_share_linked_in = 2131297308;
  
  public static int iv_share_twitter = 2131297309;
  
  public static int iv_share_wechat = 2131297310;
  
  public static int iv_share_wechat_circle = 2131297311;
  
  public static int iv_sort = 2131297312;
  
  public static int iv_start = 2131297314;
  
  public static int iv_step_1 = 2131297315;
  
  public static int iv_step_2 = 2131297316;
  
  public static int iv_subtract = 2131297317;
  
  public static int iv_title_type = 2131297325;
  
  public static int iv_title_type_right = 2131297326;
  
  public static int iv_to_setting = 2131297327;
  
  public static int iv_top = 2131297328;
  
  public static int iv_trade = 2131297330;
  
  public static int iv_type = 2131297331;
  
  public static int iv_up_down = 2131297332;
  
  public static int iv_ups = 2131297333;
  
  public static int iv_vip = 2131297338;
  
  public static int iv_vip_check = 2131297339;
  
  public static int iv_visible = 2131297341;
  
  public static int iv_voice = 2131297342;
  
  public static int iv_warring = 2131297344;
  
  public static int jumpToEnd = 2131297345;
  
  public static int jumpToStart = 2131297346;
  
  /**
   * lLayout_bg begins with a lowercase letter followed by a capital, so it sorts among the 'l'
   * names, and its number, 2131297359, falls between jumpToStart (2131297346) and l_search
   * (2131297360).
   */
  public static int lLayout_bg = 2131297359;
  
  public static int l_search = 2131297360;
  
  public static int labeled = 2131297361;
  
  public static int layout = 2131297364;
  
  public static int layoutContent = 2131297365;
  
  public static int layoutRoot = 2131297368;
  
  public static int layout_adapter = 2131297370;
  
  public static int layout_aspect_ratio = 2131297372;
  
  public static int layout_focus = 2131297374;
  
  public static int layout_normal = 2131297375;
  
  public static int layout_num = 2131297376;
  
  public static int layout_part_1 = 2131297377;
  
  public static int layout_part_2 = 2131297378;
  
  public static int layout_rotate_wheel = 2131297379;
  
  public static int layout_scale_wheel = 2131297380;
  
  public static int left = 2131297384;
  
  public static int leftBottom = 2131297385;
  
  public static int leftIv = 2131297386;
  
  public static int leftIv2 = 2131297387;
  
  public static int leftToRight = 2131297388;
  
  public static int leftTop = 2131297389;
  
  public static int left_table_view = 2131297390;
  
  public static int legacy = 2131297391;
  
  public static int light = 2131297392;
  
  public static int line = 2131297394;
  
  public static int line1 = 2131297395;
  
  public static int line3 = 2131297396;
  
  public static int linear = 2131297399;
  
  public static int list = 2131297401;
  
  public static int listMode = 2131297402;
  
  public static int list_item = 2131297405;
  
  public static int llSort = 2131297415;
  
  public static int ll_abnormal = 2131297422;
  
  public static int ll_bottom = 2131297427;
  
  public static int ll_bottom_menu = 2131297429;
  
  public static int ll_buy = 2131297430;
  
  public static int ll_collapse = 2131297431;
  
  public static int ll_contain = 2131297436;
  
  public static int ll_container = 2131297437;
  
  public static int ll_content = 2131297438;
  
  public static int ll_empty_root = 2131297446;
  
  public static int ll_freeform_root = 2131297450;
  
  public static int ll_input = 2131297458;
  
  public static int ll_left = 2131297460;
  
  public static int ll_loading = 2131297464;
  
  public static int ll_menu = 2131297466;
  
  public static int ll_name = 2131297467;
  
  public static int ll_net_unable_contain = 2131297468;
  
  public static int ll_point_group = 2131297470;
  
  public static int ll_profit = 2131297472;
  
  public static int ll_right = 2131297478;
  
  public static int ll_right_check_box = 2131297479;
  
  public static int ll_root = 2131297480;
  
  public static int ll_search = 2131297481;
  
  public static int ll_search_border = 2131297482;
  
  public static int ll_select = 2131297483;
  
  public static int ll_sell = 2131297484;
  
  public static int ll_share_chat = 2131297485;
  
  public static int ll_share_copy = 2131297486;
  
  public static int ll_share_more = 2131297487;
  
  public static int ll_title = 2131297490;
  
  public static int ll_top = 2131297494;
  
  public static int ll_value = 2131297498;
  
  public static int ll_verify = 2131297501;
  
  public static int ll_week = 2131297505;
  
  public static int loadProgress = 2131297506;
  
  public static int load_more_load_complete_view = 2131297507;
  
  public static int load_more_load_end_view = 2131297508;
  
  public static int load_more_load_fail_view = 2131297509;
  
  public static int load_more_loading_view = 2131297510;
  
  public static int loading = 2131297511;
  
  public static int loading_lottie = 2131297512;
  
  public static int loading_progress = 2131297513;
  
  public static int loading_text = 2131297514;
  
  public static int loadview = 2131297515;
  
  public static int logo = 2131297520;
  
  public static int lossCount = 2131297521;
  
  public static int lossCountTitle = 2131297522;
  
  public static int lottieAnimView = 2131297525;
  
  public static int lottie_animation = 2131297526;
  
  public static int lottie_layer_name = 2131297527;
  
  public static int m3_side_sheet = 2131297531;
  
  public static int market_screen = 2131297541;
  
  public static int marquee = 2131297542;
  
  public static int mask = 2131297543;
  
  public static int mask_layer = 2131297544;
  
  public static int masked = 2131297545;
  
  public static int match_constraint = 2131297546;
  
  public static int match_parent = 2131297547;
  
  public static int material_clock_display = 2131297548;
  
  public static int material_clock_display_and_toggle = 2131297549;
  
  public static int material_clock_face = 2131297550;
  
  public static int material_clock_hand = 2131297551;
  
  public static int material_clock_level = 2131297552;
  
  public static int material_clock_period_am_button = 2131297553;
  
  public static int material_clock_period_pm_button = 2131297554;
  
  public static int material_clock_period_toggle = 2131297555;
  
  public static int material_hour_text_input = 2131297556;
  
  public static int material_hour_tv = 2131297557;
  
  public static int material_label = 2131297558;
  
  public static int material_minute_text_input = 2131297559;
  
  public static int material_minute_tv = 2131297560;
  
  public static int material_textinput_timepicker = 2131297561;
  
  public static int material_timepicker_cancel_button = 2131297562;
  
  public static int material_timepicker_container = 2131297563;
  
  public static int material_timepicker_mode_button = 2131297564;
  
  public static int material_timepicker_ok_button = 2131297565;
  
  public static int material_timepicker_view = 2131297566;
  
  public static int material_value_index = 2131297567;
  
  public static int matrix = 2131297568;
  
  public static int media_actions = 2131297571;
  
  public static int menu_container = 2131297573;
  
  public static int menu_crop = 2131297574;
  
  public static int menu_loader = 2131297575;
  
  public static int message = 2131297576;
  
  public static int middle = 2131297578;
  
  public static int mini = 2131297579;
  
  public static int mode_forever = 2131297580;
  
  public static int mode_once = 2131297581;
  
  public static int modifyValue = 2131297583;
  
  public static int month_grid = 2131297584;
  
  public static int month_navigation_bar = 2131297585;
  
  public static int month_navigation_fragment_toggle = 2131297586;
  
  public static int month_navigation_next = 2131297587;
  
  public static int month_navigation_previous = 2131297588;
  
  public static int month_title = 2131297589;
  
  public static int month_wheel_view = 2131297590;
  
  public static int motion_base = 2131297591;
  
  public static int mtrl_anchor_parent = 2131297593;
  
  public static int mtrl_calendar_day_selector_frame = 2131297594;
  
  public static int mtrl_calendar_days_of_week = 2131297595;
  
  public static int mtrl_calendar_frame = 2131297596;
  
  public static int mtrl_calendar_main_pane = 2131297597;
  
  public static int mtrl_calendar_months = 2131297598;
  
  public static int mtrl_calendar_selection_frame = 2131297599;
  
  public static int mtrl_calendar_text_input_frame = 2131297600;
  
  public static int mtrl_calendar_year_selector_frame = 2131297601;
  
  public static int mtrl_card_checked_layer_id = 2131297602;
  
  public static int mtrl_child_content_container = 2131297603;
  
  public static int mtrl_internal_children_alpha_tag = 2131297604;
  
  public static int mtrl_motion_snapshot_view = 2131297605;
  
  public static int mtrl_picker_fullscreen = 2131297606;
  
  public static int mtrl_picker_header = 2131297607;
  
  public static int mtrl_picker_header_selection_text = 2131297608;
  
  public static int mtrl_picker_header_title_and_selection = 2131297609;
  
  public static int mtrl_picker_header_toggle = 2131297610;
  
  public static int mtrl_picker_text_input_date = 2131297611;
  
  public static int mtrl_picker_text_input_range_end = 2131297612;
  
  public static int mtrl_picker_text_input_range_start = 2131297613;
  
  public static int mtrl_picker_title_text = 2131297614;
  
  public static int mtrl_view_tag_bottom_padding = 2131297615;
  
  public static int multiply = 2131297621;
  
  public static int n_tips = 2131297622;
  
  public static int name_text = 2131297623;
  
  public static int nav_controller_view_tag = 2131297624;
  
  public static int nav_host_fragment_container = 2131297626;
  
  public static int navigation_bar_item_active_indicator_view = 2131297628;
  
  public static int navigation_bar_item_icon_container = 2131297629;
  
  public static int navigation_bar_item_icon_view = 2131297630;
  
  public static int navigation_bar_item_labels_group = 2131297631;
  
  public static int navigation_bar_item_large_label_view = 2131297632;
  
  public static int navigation_bar_item_small_label_view = 2131297633;
  
  public static int navigation_header_container = 2131297636;
  
  public static int never = 2131297647;
  
  public static int neverCompleteToEnd = 2131297648;
  
  public static int neverCompleteToStart = 2131297649;
  
  public static int newMenuTag = 2131297650;
  
  public static int noState = 2131297656;
  
  public static int none = 2131297657;
  
  public static int normal = 2131297658;
  
  public static int normal_style = 2131297659;
  
  public static int north = 2131297660;
  
  public static int notification_background = 2131297662;
  
  public static int notification_main_column = 2131297663;
  
  public static int notification_main_column_container = 2131297664;
  
  public static int nowrap = 2131297665;
  
  public static int nv_content = 2131297671;
  
  public static int off = 2131297672;
  
  public static int on = 2131297673;
  
  public static int only_text = 2131297676;
  
  public static int openDot = 2131297677;
  
  public static int openTime = 2131297681;
  
  public static int openTitle = 2131297682;
  
  public static int open_search_bar_text_view = 2131297683;
  
  public static int open_search_view_background = 2131297684;
  
  public static int open_search_view_clear_button = 2131297685;
  
  public static int open_search_view_content_container = 2131297686;
  
  public static int open_search_view_divider = 2131297687;
  
  public static int open_search_view_dummy_toolbar = 2131297688;
  
  public static int open_search_view_edit_text = 2131297689;
  
  public static int open_search_view_header_container = 2131297690;
  
  public static int open_search_view_root = 2131297691;
  
  public static int open_search_view_scrim = 2131297692;
  
  public static int open_search_view_search_prefix = 2131297693;
  
  public static int open_search_view_status_bar_spacer = 2131297694;
  
  public static int open_search_view_toolbar = 2131297695;
  
  public static int open_search_view_toolbar_container = 2131297696;
  
  public static int original = 2131297702;
  
  public static int otherColumns = 2131297703;
  
  public static int outline = 2131297704;
  
  public static int outward = 2131297705;
  
  public static int oval = 2131297706;
  
  public static int overshoot = 2131297707;
  
  public static int packed = 2131297708;
  
  public static int pager = 2131297709;
  
  public static int parallax = 2131297710;
  
  public static int parent = 2131297711;
  
  public static int parentPanel = 2131297712;
  
  public static int parentRelative = 2131297713;
  
  public static int parent_matrix = 2131297714;
  
  public static int password_edit = 2131297715;
  
  public static int password_toggle = 2131297716;
  
  public static int path = 2131297717;
  
  public static int pathRelative = 2131297718;
  
  public static int pb_share = 2131297719;
  
  public static int pb_update_progress = 2131297720;
  
  public static int pc_stock = 2131297721;
  
  public static int pend_price = 2131297723;
  
  public static int percent = 2131297725;
  
  public static int photoViewContainer = 2131297728;
  
  public static int pin = 2131297729;
  
  public static int placeholderView = 2131297730;
  
  public static int point = 2131297731;
  
  public static int pointGroup = 2131297732;
  
  public static int pointLinear = 2131297733;
  
  public static int popuplayout = 2131297736;
  
  public static int position = 2131297737;
  
  public static int positionPopupContainer = 2131297738;
  
  public static int postLayout = 2131297741;
  
  public static int pressed = 2131297744;
  
  public static int previous = 2131297745;
  
  public static int profitCount = 2131297752;
  
  public static int profitCountTitle = 2131297753;
  
  public static int profitCurrency = 2131297754;
  
  public static int profitLoss = 2131297755;
  
  public static int profitLossTitle = 2131297756;
  
  public static int profitPointsValue = 2131297758;
  
  public static int profitStatus = 2131297759;
  
  public static int profitValue = 2131297761;
  
  public static int profit_loss = 2131297762;
  
  public static int progress = 2131297763;
  
  public static int progressBar = 2131297764;
  
  public static int progress_bg = 2131297765;
  
  public static int progress_circular = 2131297766;
  
  public static int progress_horizontal = 2131297767;
  
  public static int pv_1 = 2131297771;
  
  public static int pv_2 = 2131297772;
  
  public static int pv_3 = 2131297773;
  
  public static int pv_compare = 2131297774;
  
  public static int qrcodeTip = 2131297775;
  
  public static int quote_field_1 = 2131297776;
  
  public static int quote_field_2 = 2131297777;
  
  public static int quote_field_rv = 2131297778;
  
  public static int quote_header = 2131297779;
  
  public static int radial = 2131297780;
  
  public static int radio = 2131297781;
  
  public static int rb_calendar_important = 2131297791;
  
  public static int rb_no_notice = 2131297793;
  
  public static int rcl_trade = 2131297802;
  
  public static int recent_search = 2131297804;
  
  public static int rectangle = 2131297805;
  
  public static int rectangles = 2131297806;
  
  public static int recycle = 2131297807;
  
  /**
   * recycler (2131297816) and recyclerView (2131297817) are separate ids. A longer name that
   * extends a shorter one is still its own field.
   */
  public static int recycler = 2131297816;
  
  public static int recyclerView = 2131297817;
  
  public static int reduce = 2131297818;
  
  public static int refresh = 2131297819;
  
  /**
   * refreshLayout holds 2131297820 and refresh_layout, two fields on, holds 2131297822. No field
   * here holds 2131297821.
   */
  public static int refreshLayout = 2131297820;
  
  public static int refresh_layout = 2131297822;
  
  public static int remindGroup = 2131297827;
  
  public static int report_drawn = 2131297828;
  
  public static int restart = 2131297829;
  
  public static int reverse = 2131297830;
  
  public static int reverseSawtooth = 2131297831;
  
  public static int right = 2131297835;
  
  public static int rightArrowClickArea = 2131297836;
  
  public static int rightArrowIcon = 2131297837;
  
  public static int rightBottom = 2131297838;
  
  public static int rightIv = 2131297839;
  
  public static int rightIv2 = 2131297840;
  
  public static int rightToLeft = 2131297841;
  
  public static int rightTop = 2131297842;
  
  public static int right_icon = 2131297843;
  
  public static int right_rv = 2131297844;
  
  public static int right_side = 2131297845;
  
  public static int right_table_view = 2131297846;
  
  public static int ring = 2131297847;
  
  public static int rl_container = 2131297853;
  
  public static int root = 2131297858;
  
  public static int rotate_scroll_wheel = 2131297860;
  
  public static int round = 2131297861;
  
  public static int round_rect = 2131297862;
  
  public static int rounded = 2131297863;
  
  public static int row = 2131297864;
  
  public static int row_index_key = 2131297865;
  
  public static int row_reverse = 2131297866;
  
  public static int rtl = 2131297867;
  
  public static int rtv_close = 2131297872;
  
  public static int rtv_confirm = 2131297873;
  
  public static int rtv_error = 2131297874;
  
  public static int rtv_next = 2131297875;
  
  public static int rtv_sync = 2131297876;
  
  public static int rtv_think = 2131297877;
  
  public static int rtv_vip = 2131297878;
  
  public static int rv = 2131297879;
  
  public static int rv_accounts = 2131297882;
  
  public static int rv_album = 2131297883;
  
  public static int rv_ask = 2131297886;
  
  public static int rv_bid = 2131297887;
  
  public static int rv_board = 2131297888;
  
  public static int rv_color_selector = 2131297892;
  
  public static int rv_constituents = 2131297895;
  
  public static int rv_container = 2131297896;
  
  public static int rv_content = 2131297897;
  
  public static int rv_data = 2131297898;
  
  public static int rv_deal = 2131297899;
  
  public static int rv_default = 2131297900;
  
  public static int rv_edit = 2131297901;
  
  public static int rv_emoji = 2131297902;
  
  public static int rv_forex = 2131297906;
  
  public static int rv_group = 2131297907;
  
  public static int rv_history = 2131297908;
  
  public static int rv_icons = 2131297909;
  
  public static int rv_info = 2131297911;
  
  public static int rv_item = 2131297912;
  
  public static int rv_left = 2131297915;
  
  public static int rv_legend_layout = 2131297916;
  
  public static int rv_letter = 2131297917;
  
  public static int rv_list = 2131297918;
  
  public static int rv_menu = 2131297921;
  
  public static int rv_more_menu = 2131297923;
  
  public static int rv_options = 2131297925;
  
  public static int rv_quote = 2131297927;
  
  public static int rv_right = 2131297928;
  
  public static int rv_shortcut_menu = 2131297929;
  
  public static int rv_stock = 2131297930;
  
  public static int rv_tab = 2131297932;
  
  public static int rv_time = 2131297933;
  
  public static int rv_trade = 2131297935;
  
  public static int rv_varieties = 2131297937;
  
  public static int s_check = 2131297939;
  
  public static int save_non_transition_alpha = 2131297940;
  
  public static int save_overlay_view = 2131297941;
  
  public static int sawtooth = 2131297942;
  
  public static int sc_content = 2131297952;
  
  public static int sc_switch = 2131297953;
  
  public static int sc_visible = 2131297954;
  
  public static int scale = 2131297955;
  
  public static int scaleFitMin = 2131297956;
  
  public static int scaleFitXY = 2131297957;
  
  public static int scale_scroll_wheel = 2131297958;
  
  public static int screen = 2131297965;
  
  public static int scrollIndicatorDown = 2131297967;
  
  public static int scrollIndicatorUp = 2131297968;
  
  /**
   * scrollView (2131297969) and scroll_view (2131297970) differ only by capitalisation and an
   * underscore, yet they hold adjacent but different numbers.
   */
  public static int scrollView = 2131297969;
  
  public static int scroll_view = 2131297970;
  
  public static int scrollable = 2131297971;
  
  public static int searchEt = 2131297973;
  
  public static int search_badge = 2131297974;
  
  public static int search_bar = 2131297975;
  
  public static int search_button = 2131297976;
  
  public static int search_close_btn = 2131297977;
  
  public static int search_edit_frame = 2131297978;
  
  public static int search_go_btn = 2131297979;
  
  public static int search_mag_icon = 2131297980;
  
  public static int search_plate = 2131297981;
  
  public static int search_src_text = 2131297982;
  
  public static int search_voice_btn = 2131297983;
  
  public static int select_dialog_listview = 2131297989;
  
  public static int selected = 2131297990;
  
  public static int selection_type = 2131297991;
  
  public static int server_icon = 2131297994;
  
  public static int setting_menu = 2131297997;
  
  public static int shape_top_bar = 2131298002;
  
  public static int sharedValueSet = 2131298005;
  
  public static int sharedValueUnset = 2131298006;
  
  public static int shortcut = 2131298009;
  
  public static int showCustom = 2131298010;
  
  public static int showHome = 2131298011;
  
  public static int showTitle = 2131298012;
  
  public static int signalCount = 2131298014;
  
  public static int signalCountTitle = 2131298015;
  
  public static int signalId = 2131298016;
  
  public static int simpleClosePrice = 2131298017;
  
  public static int simpleClosePriceTitle = 2131298018;
  
  public static int simpleCloseTime = 2131298019;
  
  public static int simpleCloseTimeTitle = 2131298020;
  
  public static int simpleCurPrice = 2131298021;
  
  public static int simpleDivider = 2131298022;
  
  public static int simpleDivider2 = 2131298023;
  
  public static int simpleFollow = 2131298024;
  
  public static int simpleMode = 2131298025;
  
  public static int simpleModeForm = 2131298026;
  
  public static int simpleOpenPrice = 2131298027;
  
  public static int simpleOpenPriceTitle = 2131298028;
  
  public static int simpleOpenTime = 2131298029;
  
  public static int simpleOpenTimeTitle = 2131298030;
  
  public static int simplePoint = 2131298031;
  
  public static int simplePointLinear = 2131298032;
  
  public static int simpleProfitPrice = 2131298033;
  
  public static int simpleProfitPriceTitle = 2131298034;
  
  public static int simpleProfitStatus = 2131298035;
  
  public static int simpleSignalId = 2131298036;
  
  public static int simpleStockName = 2131298037;
  
  public static int simpleStopLossPrice = 2131298038;
  
  public static int simpleStopLossPriceTitle = 2131298039;
  
  public static int simpleTradeDirection = 2131298040;
  
  public static int sin = 2131298041;
  
  public static int skipped = 2131298045;
  
  public static int slide = 2131298047;
  
  public static int slideButton = 2131298048;
  
  public static int sliding_pane_detail_container = 2131298049;
  
  public static int sliding_pane_layout = 2131298050;
  
  public static int small_a = 2131298052;
  
  /**
   * smartRefresh (2131298053) and smart_refresh (2131298054) are one apart. Swapping them compiles
   * cleanly but selects the other id.
   */
  public static int smartRefresh = 2131298053;
  
  public static int smart_refresh = 2131298054;
  
  public static int smooth = 2131298055;
  
  public static int snackbar_action = 2131298056;
  
  public static int snackbar_text = 2131298057;
  
  public static int software = 2131298060;
  
  public static int sort = 2131298061;
  
  public static int sortIconImage = 2131298062;
  
  public static int south = 2131298066;
  
  public static int space_around = 2131298068;
  
  public static int space_between = 2131298069;
  
  public static int space_evenly = 2131298071;
  
  public static int spacer = 2131298072;
  
  public static int special_effects_controller_view_tag = 2131298073;
  
  public static int spinnerIcon = 2131298074;
  
  public static int spline = 2131298078;
  
  public static int split_action_bar = 2131298079;
  
  public static int spread = 2131298080;
  
  public static int spread_inside = 2131298081;
  
  public static int spring = 2131298082;
  
  public static int square = 2131298083;
  
  public static int src_atop = 2131298084;
  
  public static int src_in = 2131298085;
  
  public static int src_over = 2131298086;
  
  public static int srl_classics_arrow = 2131298088;
  
  public static int srl_classics_center = 2131298089;
  
  public static int srl_classics_progress = 2131298090;
  
  public static int srl_classics_title = 2131298091;
  
  public static int srl_classics_update = 2131298092;
  
  public static int srl_tag = 2131298094;
  
  public static int ssr_classics_progress = 2131298095;
  
  public static int ssr_classics_title = 2131298096;
  
  public static int standard = 2131298097;
  
  public static int start = 2131298098;
  
  public static int startHorizontal = 2131298099;
  
  public static int startToEnd = 2131298100;
  
  public static int startVertical = 2131298101;
  
  /**
   * stateLayout (2131298102) and state_layout (2131298104) are separate ids, with
   * state_aspect_ratio (2131298103) between them.
   */
  public static int stateLayout = 2131298102;
  
  public static int state_aspect_ratio = 2131298103;
  
  public static int state_layout = 2131298104;
  
  public static int state_rotate = 2131298105;
  
  public static int state_scale = 2131298106;
  
  public static int staticLayout = 2131298107;
  
  public static int staticPostLayout = 2131298108;
  
  public static int status = 2131298109;
  
  public static int statusBg = 2131298110;
  
  public static int status_bar_latest_event_content = 2131298111;
  
  /**
   * step_1 to step_3 hold 2131298112, 2131298113 and 2131298114, one apart, so the suffix equals
   * the offset from step_1 plus one only within this contiguous run.
   */
  public static int step_1 = 2131298112;
  
  public static int step_2 = 2131298113;
  
  public static int step_3 = 2131298114;
  
  public static int stockAnalystBarView = 2131298115;
  
  public static int stockName = 2131298117;
  
  public static int stop = 2131298119;
  
  public static int stopLossPrice = 2131298121;
  
  public static int stopLossPriceTitle = 2131298122;
  
  public static int stretch = 2131298124;
  
  public static int stub_no_more = 2131298125;
  
  public static int stvAuth = 2131298127;
  
  public static int stvChange = 2131298128;
  
  public static int stvConnect = 2131298130;
  
  public static int stvCreateDemo = 2131298131;
  
  public static int stvCreateReal = 2131298132;
  
  public static int stv_add = 2131298135;
  
  public static int stv_create = 2131298137;
  
  public static int subTitle = 2131298179;
  
  public static int submenuarrow = 2131298181;
  
  public static int submit_area = 2131298182;
  
  public static int sure_button = 2131298186;
  
  public static int sv_emoji_tab = 2131298188;
  
  public static int sv_top = 2131298191;
  
  public static int sweep = 2131298193;
  
  public static int swipe = 2131298194;
  
  public static int symbol = 2131298195;
  
  public static int symbolLinear = 2131298197;
  
  public static int tab = 2131298208;
  
  public static int tabMode = 2131298210;
  
  public static int tabPagerVivider = 2131298211;
  
  public static int tab_layout = 2131298213;
  
  public static int tab_market_order = 2131298214;
  
  public static int tab_mi_dealer = 2131298215;
  
  public static int tab_pending_order = 2131298217;
  
  public static int tab_title = 2131298218;
  
  public static int table_additional_issue = 2131298220;
  
  public static int table_allotment = 2131298221;
  
  public static int table_dividends = 2131298222;
  
  public static int table_open_joint_stock = 2131298223;
  
  public static int table_repo = 2131298224;
  
  /**
   * The names with this shared prefix hold 13 consecutive numbers, from 2131298225 to 2131298237,
   * in the order they are declared.
   */
  public static int tag_accessibility_actions = 2131298225;
  
  public static int tag_accessibility_clickable_spans = 2131298226;
  
  public static int tag_accessibility_heading = 2131298227;
  
  public static int tag_accessibility_pane_title = 2131298228;
  
  public static int tag_on_apply_window_listener = 2131298229;
  
  public static int tag_on_receive_content_listener = 2131298230;
  
  public static int tag_on_receive_content_mime_types = 2131298231;
  
  public static int tag_screen_reader_focusable = 2131298232;
  
  public static int tag_state_description = 2131298233;
  
  public static int tag_transition_group = 2131298234;
  
  public static int tag_unhandled_key_event_manager = 2131298235;
  
  public static int tag_unhandled_key_listeners = 2131298236;
  
  public static int tag_window_insets_animation_callback = 2131298237;
  
  public static int tags_view = 2131298239;
  
  public static int targetPrice = 2131298242;
  
  public static int targetPriceTitle = 2131298243;
  
  public static int text = 2131298246;
  
  public static int text2 = 2131298247;
  
  public static int textImage = 2131298249;
  
  public static int textSpacerNoButtons = 2131298250;
  
  public static int textSpacerNoTitle = 2131298251;
  
  public static int textViewContent = 2131298254;
  
  public static int text_input_end_icon = 2131298255;
  
  public static int text_input_error_icon = 2131298256;
  
  public static int text_input_start_icon = 2131298257;
  
  public static int text_view_crop = 2131298258;
  
  public static int text_view_rotate = 2131298259;
  
  public static int text_view_scale = 2131298260;
  
  public static int textdotview_tv_content = 2131298261;
  
  public static int textdotview_tv_content_dot = 2131298262;
  
  public static int textinput_counter = 2131298263;
  
  public static int textinput_error = 2131298264;
  
  public static int textinput_helper_text = 2131298265;
  
  public static int textinput_placeholder = 2131298266;
  
  public static int textinput_prefix_text = 2131298267;
  
  public static int textinput_suffix_text = 2131298268;
  
  public static int time = 2131298270;
  
  public static int tip = 2131298274;
  
  public static int title = 2131298275;
  
  public static int titleDividerNoCustom = 2131298276;
  
  public static int title_container = 2131298278;
  
  public static int title_template = 2131298279;
  
  public static int title_text = 2131298280;
  
  public static int tl_select_calendar = 2131298282;
  
  public static int to_chart = 2131298284;
  
  public static int toast_icon = 2131298285;
  
  public static int toast_root = 2131298286;
  
  public static int toast_text = 2131298287;
  
  /**
   * toolBar holds 2131298289 and toolbar holds 2131298290. The names differ only in the case of
   * one letter.
   */
  public static int toolBar = 2131298289;
  
  public static int toolbar = 2131298290;
  
  public static int toolbar_title = 2131298293;
  
  public static int top = 2131298294;
  
  public static int topPanel = 2131298295;
  
  public static int touch_outside = 2131298296;
  
  public static int tr_left = 2131298297;
  
  public static int tr_right = 2131298298;
  
  public static int tradeDirection = 2131298300;
  
  public static int tradeDirectionFlow = 2131298301;
  
  public static int tradeStatusTip = 2131298302;
  
  public static int tradingNavigator = 2131298306;
  
  public static int transition_current_scene = 2131298311;
  
  public static int transition_layout_save = 2131298312;
  
  public static int transition_position = 2131298313;
  
  public static int transition_scene_layoutid_cache = 2131298314;
  
  public static int transition_transform = 2131298315;
  
  public static int triangle = 2131298316;
  
  public static int tv = 2131298319;
  
  public static int tvActualTitle = 2131298323;
  
  public static int tvCancel = 2131298327;
  
  public static int tvConnect = 2131298333;
  
  public static int tvContent = 2131298335;
  
  public static int tvDeadLine = 2131298341;
  
  public static int tvDeadLineTitle = 2131298342;
  
  public static int tvIKnow = 2131298362;
  
  public static int tvLabel1 = 2131298364;
  
  public static int tvLabel2 = 2131298365;
  
  public static int tvLeft = 2131298366;
  
  public static int tvMessage = 2131298374;
  
  public static int tvNoticeRedDot = 2131298384;
  
  public static int tvPoints = 2131298391;
  
  public static int tvQrcodeTip = 2131298397;
  
  public static int tvRight = 2131298399;
  
  public static int tvStatus = 2131298406;
  
  public static int tvStockPrice = 2131298407;
  
  public static int tvStockStatusPrice = 2131298408;
  
  public static int tvStockUpDown = 2131298409;
  
  public static int tvSubscribe = 2131298411;
  
  public static int tvSuccessStatus = 2131298412;
  
  public static int tvSymbol = 2131298416;
  
  public static int tvTip = 2131298422;
  
  /**
   * tvTitle through tvTitle5 hold 2131298423 to 2131298428. The unsuffixed tvTitle comes first,
   * and each numbered field is one higher than the last.
   */
  public static int tvTitle = 2131298423;
  
  public static int tvTitle1 = 2131298424;
  
  public static int tvTitle2 = 2131298425;
  
  public static int tvTitle3 = 2131298426;
  
  public static int tvTitle4 = 2131298427;
  
  public static int tvTitle5 = 2131298428;
  
  public static int tvTradeDirection = 2131298431;
  
  public static int tvTradeStatus = 2131298434;
  
  public static int tvUsePwd = 2131298439;
  
  public static int tvValue1 = 2131298442;
  
  public static int tvValue2 = 2131298443;
  
  /**
   * tv_1 holds 2131298448, but tv_2 holds 2131298452, because the three tv_1_*_position fields
   * take 2131298449 to 2131298451 in between. tv_1 + 1 is therefore tv_1_2_position, not tv_2.
   */
  public static int tv_1 = 2131298448;
  
  public static int tv_1_2_position = 2131298449;
  
  public static int tv_1_3_position = 2131298450;
  
  public static int tv_1_4_position = 2131298451;
  
  public static int tv_2 = 2131298452;
  
  public static int tv_3 = 2131298453;
  
  public static int tv_4 = 2131298454;
  
  public static int tv_5 = 2131298455;
  
  public static int tv_6 = 2131298456;
  
  public static int tv_abnormal = 2131298457;
  
  public static int tv_account = 2131298458;
  
  public static int tv_account_read = 2131298461;
  
  public static int tv_account_tag = 2131298462;
  
  public static int tv_account_type = 2131298463;
  
  public static int tv_acct_id = 2131298465;
  
  public static int tv_ack = 2131298466;
  
  public static int tv_actual = 2131298467;
  
  public static int tv_actual_value = 2131298469;
  
  public static int tv_ad_close = 2131298471;
  
  public static int tv_ad_mark = 2131298472;
  
  public static int tv_add = 2131298473;
  
  public static int tv_add_optional = 2131298475;
  
  public static int tv_add_trade_title = 2131298476;
  
  public static int tv_alert = 2131298477;
  
  public static int tv_all_position = 2131298478;
  
  public static int tv_all_tip = 2131298479;
  
  public static int tv_all_title = 2131298480;
  
  public static int tv_amount_value = 2131298483;
  
  public static int tv_apply_vip = 2131298486;
  
  public static int tv_area_code = 2131298488;
  
  public static int tv_area_name = 2131298489;
  
  public static int tv_at_open_price = 2131298491;
  
  public static int tv_back = 2131298495;
  
  public static int tv_base_info = 2131298499;
  
  public static int tv_bid = 2131298504;
  
  public static int tv_broker_name = 2131298507;
  
  public static int tv_buy_price = 2131298509;
  
  public static int tv_buy_quantity = 2131298510;
  
  public static int tv_c = 2131298511;
  
  public static int tv_c_title = 2131298512;
  
  public static int tv_calendar_content = 2131298514;
  
  public static int tv_calendar_remind = 2131298515;
  
  public static int tv_calendar_tag = 2131298516;
  
  public static int tv_calendar_time = 2131298517;
  
  public static int tv_cancel = 2131298519;
  
  public static int tv_change = 2131298520;
  
  public static int tv_changeRate = 2131298521;
  
  public static int tv_change_value = 2131298523;
  
  public static int tv_charge_key = 2131298524;
  
  public static int tv_charge_value = 2131298525;
  
  public static int tv_chg = 2131298526;
  
  public static int tv_chg_value = 2131298527;
  
  public static int tv_close = 2131298529;
  
  public static int tv_close_position = 2131298530;
  
  public static int tv_close_price = 2131298531;
  
  public static int tv_code = 2131298534;
  
  public static int tv_complete = 2131298545;
  
  public static int tv_confirm = 2131298548;
  
  public static int tv_connect = 2131298550;
  
  public static int tv_consensus = 2131298551;
  
  public static int tv_consensus_value = 2131298552;
  
  public static int tv_content = 2131298553;
  
  public static int tv_content_evretra_btn = 2131298554;
  
  public static int tv_content_left = 2131298555;
  
  public static int tv_content_right = 2131298556;
  
  public static int tv_contest = 2131298557;
  
  public static int tv_copy = 2131298558;
  
  public static int tv_country = 2131298559;
  
  public static int tv_custom_msg = 2131298565;
  
  public static int tv_d = 2131298566;
  
  public static int tv_data = 2131298567;
  
  public static int tv_data_key = 2131298572;
  
  public static int tv_data_value = 2131298575;
  
  public static int tv_date = 2131298577;
  
  public static int tv_date_end = 2131298578;
  
  public static int tv_date_start = 2131298579;
  
  public static int tv_date_to = 2131298581;
  
  public static int tv_david = 2131298583;
  
  public static int tv_day_of_week = 2131298585;
  
  public static int tv_delete = 2131298587;
  
  public static int tv_deposit = 2131298588;
  
  public static int tv_des = 2131298589;
  
  public static int tv_description = 2131298591;
  
  public static int tv_detail = 2131298592;
  
  public static int tv_direction_tag = 2131298594;
  
  public static int tv_edit = 2131298611;
  
  public static int tv_email_detail = 2131298613;
  
  public static int tv_email_title = 2131298614;
  
  public static int tv_empty_tips = 2131298615;
  
  public static int tv_end = 2131298616;
  
  public static int tv_end_time = 2131298617;
  
  public static int tv_fcst = 2131298626;
  
  public static int tv_field_1 = 2131298627;
  
  public static int tv_field_2 = 2131298628;
  
  public static int tv_filter = 2131298629;
  
  public static int tv_finish = 2131298632;
  
  public static int tv_focus = 2131298635;
  
  public static int tv_follow_info_key = 2131298636;
  
  public static int tv_follow_info_value = 2131298637;
  
  public static int tv_follow_tag = 2131298639;
  
  public static int tv_frame = 2131298645;
  
  public static int tv_gift_member = 2131298650;
  
  public static int tv_go_back_today = 2131298651;
  
  public static int tv_group_name = 2131298653;
  
  public static int tv_h = 2131298662;
  
  public static int tv_hand_count = 2131298664;
  
  public static int tv_hide_net_worth = 2131298666;
  
  public static int tv_hide_profit_loss = 2131298667;
  
  public static int tv_high = 2131298668;
  
  public static int tv_immediate_get_member = 2131298673;
  
  public static int tv_index = 2131298676;
  
  public static int tv_info = 2131298680;
  
  public static int tv_init_title = 2131298681;
  
  public static int tv_initials = 2131298682;
  
  public static int tv_item = 2131298692;
  
  public static int tv_item_name = 2131298693;
  
  public static int tv_l = 2131298697;
  
  public static int tv_label = 2131298698;
  
  public static int tv_latest_price = 2131298699;
  
  public static int tv_left = 2131298700;
  
  public static int tv_left_header = 2131298701;
  
  public static int tv_left_sign = 2131298702;
  
  public static int tv_letter = 2131298703;
  
  public static int tv_loading = 2131298709;
  
  public static int tv_lot = 2131298716;
  
  public static int tv_lot_tip = 2131298717;
  
  public static int tv_low = 2131298719;
  
  public static int tv_m = 2131298720;
  
  public static int tv_mark_view_before_name = 2131298723;
  
  public static int tv_mark_view_before_value = 2131298724;
  
  public static int tv_mark_view_buy_name = 2131298725;
  
  public static int tv_mark_view_buy_value = 2131298726;
  
  public static int tv_mark_view_date = 2131298727;
  
  public static int tv_mark_view_forecast_name = 2131298728;
  
  public static int tv_mark_view_forecast_value = 2131298729;
  
  public static int tv_mark_view_now_name = 2131298730;
  
  public static int tv_mark_view_now_value = 2131298731;
  
  public static int tv_mark_view_publish_name = 2131298732;
  
  public static int tv_mark_view_publish_value = 2131298733;
  
  public static int tv_mark_view_sale_name = 2131298734;
  
  public static int tv_mark_view_sale_value = 2131298735;
  
  public static int tv_market = 2131298736;
  
  public static int tv_market_status = 2131298737;
  
  public static int tv_menu_title = 2131298741;
  
  public static int tv_menu_title_1 = 2131298742;
  
  public static int tv_menu_title_2 = 2131298743;
  
  public static int tv_message = 2131298744;
  
  public static int tv_modify = 2131298748;
  
  public static int tv_month_day = 2131298750;
  
  public static int tv_more = 2131298751;
  
  public static int tv_move_tip = 2131298755;
  
  public static int tv_msg = 2131298756;
  
  public static int tv_name = 2131298757;
  
  public static int tv_net_worth = 2131298758;
  
  public static int tv_new_title = 2131298762;
  
  public static int tv_news = 2131298763;
  
  public static int tv_notice = 2131298774;
  
  public static int tv_now_position = 2131298775;
  
  public static int tv_num = 2131298776;
  
  public static int tv_o = 2131298778;
  
  public static int tv_ok = 2131298779;
  
  public static int tv_open_price = 2131298781;
  
  public static int tv_open_time_key = 2131298782;
  
  public static int tv_order_lots = 2131298783;
  
  public static int tv_order_profit = 2131298784;
  
  public static int tv_order_symbol = 2131298785;
  
  public static int tv_order_type = 2131298786;
  
  public static int tv_p = 2131298789;
  
  public static int tv_pager_indicator = 2131298790;
  
  public static int tv_phone = 2131298794;
  
  public static int tv_phone_detail = 2131298795;
  
  public static int tv_phone_title = 2131298796;
  
  public static int tv_prev = 2131298805;
  
  public static int tv_previous = 2131298806;
  
  public static int tv_previous_tag = 2131298807;
  
  public static int tv_previous_value = 2131298808;
  
  public static int tv_price = 2131298809;
  
  public static int tv_price_key = 2131298810;
  
  public static int tv_price_value = 2131298811;
  
  public static int tv_probability = 2131298812;
  
  public static int tv_profit = 2131298813;
  
  public static int tv_profit_loss = 2131298815;
  
  public static int tv_progress_desc = 2131298816;
  
  public static int tv_punish1 = 2131298826;
  
  public static int tv_punish2 = 2131298827;
  
  public static int tv_punish3 = 2131298828;
  
  public static int tv_purchase = 2131298829;
  
  public static int tv_quantity = 2131298834;
  
  public static int tv_quotes = 2131298835;
  
  public static int tv_reset = 2131298864;
  
  public static int tv_result = 2131298865;
  
  public static int tv_right = 2131298874;
  
  public static int tv_right_check_box = 2131298875;
  
  public static int tv_right_sign = 2131298876;
  
  public static int tv_save = 2131298877;
  
  public static int tv_scan_download = 2131298878;
  
  public static int tv_search = 2131298879;
  
  public static int tv_select = 2131298882;
  
  public static int tv_select_all = 2131298883;
  
  public static int tv_select_item = 2131298884;
  
  public static int tv_select_num = 2131298885;
  
  public static int tv_sell_price = 2131298888;
  
  public static int tv_sell_quantity = 2131298889;
  
  public static int tv_selling = 2131298890;
  
  public static int tv_serial_number = 2131298892;
  
  public static int tv_share = 2131298895;
  
  public static int tv_share_image = 2131298896;
  
  public static int tv_share_save = 2131298897;
  
  public static int tv_single_quantity = 2131298898;
  
  public static int tv_slogan = 2131298900;
  
  public static int tv_sort = 2131298901;
  
  public static int tv_sort_name = 2131298903;
  
  public static int tv_start_time = 2131298912;
  
  public static int tv_step_1 = 2131298918;
  
  public static int tv_step_2 = 2131298919;
  
  public static int tv_step_3 = 2131298920;
  
  public static int tv_stock_name = 2131298922;
  
  public static int tv_stop_loss_key = 2131298923;
  
  public static int tv_stop_loss_value = 2131298924;
  
  public static int tv_stroke = 2131298925;
  
  /**
   * tv_sub_1 to tv_sub_6 hold 2131298926 to 2131298931 without gaps, so an offset from tv_sub_1
   * lands on the matching field, but only within this run.
   */
  public static int tv_sub_1 = 2131298926;
  
  public static int tv_sub_2 = 2131298927;
  
  public static int tv_sub_3 = 2131298928;
  
  public static int tv_sub_4 = 2131298929;
  
  public static int tv_sub_5 = 2131298930;
  
  public static int tv_sub_6 = 2131298931;
  
  public static int tv_sub_title = 2131298933;
  
  public static int tv_subscribe = 2131298934;
  
  public static int tv_subtitle = 2131298936;
  
  public static int tv_summary = 2131298937;
  
  public static int tv_swap_key = 2131298938;
  
  public static int tv_swap_value = 2131298939;
  
  public static int tv_symbol = 2131298941;
  
  public static int tv_symbol_name = 2131298942;
  
  public static int tv_tab = 2131298944;
  
  public static int tv_table_chart_more = 2131298950;
  
  public static int tv_table_chart_title = 2131298951;
  
  public static int tv_tag = 2131298960;
  
  public static int tv_take_profit_key = 2131298961;
  
  public static int tv_take_profit_value = 2131298962;
  
  public static int tv_text = 2131298963;
  
  public static int tv_ticket_id_key = 2131298964;
  
  public static int tv_ticket_id_value = 2131298965;
  
  public static int tv_time = 2131298966;
  
  public static int tv_time_key = 2131298968;
  
  public static int tv_time_value = 2131298970;
  
  public static int tv_tip = 2131298972;
  
  public static int tv_tip1 = 2131298973;
  
  public static int tv_tip2 = 2131298974;
  
  public static int tv_tips = 2131298976;
  
  public static int tv_title = 2131298977;
  
  public static int tv_title_c = 2131298978;
  
  public static int tv_title_h = 2131298979;
  
  public static int tv_title_l = 2131298980;
  
  public static int tv_title_o = 2131298981;
  
  public static int tv_title_quote = 2131298982;
  
  public static int tv_title_time = 2131298983;
  
  public static int tv_title_trade = 2131298984;
  
  public static int tv_title_trade_price = 2131298985;
  
  public static int tv_title_trade_quantity = 2131298986;
  
  public static int tv_title_trade_time = 2131298987;
  
  public static int tv_title_type = 2131298989;
  
  public static int tv_title_type_right = 2131298990;
  
  public static int tv_to_detail = 2131298991;
  
  public static int tv_trade = 2131298996;
  
  public static int tv_trade_price = 2131298998;
  
  public static int tv_trade_quantity = 2131298999;
  
  public static int tv_trade_time = 2131299001;
  
  public static int tv_trade_title = 2131299002;
  
  public static int tv_unit = 2131299010;
  
  public static int tv_unit_actual_value = 2131299011;
  
  public static int tv_unit_previous_value = 2131299013;
  
  public static int tv_unit_value = 2131299014;
  
  public static int tv_value = 2131299024;
  
  public static int tv_value_left = 2131299025;
  
  public static int tv_value_right = 2131299026;
  
  public static int tv_variety = 2131299027;
  
  public static int tv_version = 2131299029;
  
  public static int tv_version_title = 2131299030;
  
  public static int tv_video = 2131299035;
  
  public static int tv_video_cycle_title = 2131299036;
  
  public static int tv_vip = 2131299043;
  
  public static int tv_vip_check = 2131299044;
  
  public static int tv_volume = 2131299046;
  
  public static int tv_volume_value = 2131299047;
  
  public static int tv_warn = 2131299048;
  
  public static int tv_watchlist = 2131299050;
  
  public static int tv_way = 2131299051;
  
  public static int tv_weekDay = 2131299055;
  
  public static int tv_withdrawal = 2131299058;
  
  public static int tv_word_length = 2131299059;
  
  public static int tv_year = 2131299060;
  
  public static int typeTitle = 2131299064;
  
  public static int ucrop = 2131299065;
  
  public static int ucrop_frame = 2131299066;
  
  public static int ucrop_photobox = 2131299067;
  
  public static int unchecked = 2131299069;
  
  public static int uniform = 2131299070;
  
  public static int unlabeled = 2131299072;
  
  public static int up = 2131299073;
  
  public static int upDownStatus = 2131299074;
  
  public static int useLogo = 2131299077;
  
  public static int userAvatar = 2131299078;
  
  public static int v = 2131299079;
  
  public static int v_action = 2131299094;
  
  public static int v_assets = 2131299095;
  
  public static int v_banner_title_bg = 2131299096;
  
  public static int v_bg = 2131299097;
  
  public static int v_bg_line = 2131299098;
  
  public static int v_bottom = 2131299099;
  
  public static int v_broker_name_line = 2131299100;
  
  public static int v_calendar = 2131299101;
  
  public static int v_calendar_date = 2131299102;
  
  public static int v_calendar_remind = 2131299104;
  
  public static int v_calendar_value = 2131299105;
  
  public static int v_content = 2131299107;
  
  public static int v_divider = 2131299108;
  
  public static int v_group = 2131299112;
  
  public static int v_image = 2131299114;
  
  public static int v_line = 2131299117;
  
  public static int v_line_1 = 2131299118;
  
  public static int v_line_2 = 2131299119;
  
  public static int v_line_middle = 2131299120;
  
  public static int v_line_title = 2131299121;
  
  public static int v_loadding = 2131299124;
  
  public static int v_lot_divider = 2131299125;
  
  public static int v_more_arrow = 2131299128;
  
  public static int v_national_flag_line = 2131299130;
  
  public static int v_order_divider = 2131299133;
  
  public static int v_root = 2131299134;
  
  public static int v_search = 2131299135;
  
  public static int v_search_line = 2131299136;
  
  public static int v_title = 2131299140;
  
  public static int v_title_type = 2131299141;
  
  public static int v_title_type_right = 2131299142;
  
  public static int v_titlebar = 2131299143;
  
  public static int v_top = 2131299144;
  
  public static int v_top_band = 2131299145;
  
  public static int v_year_and_month = 2131299146;
  
  public static int value = 2131299147;
  
  public static int vertical = 2131299150;
  
  public static int vertical_only = 2131299151;
  
  public static int viewChange = 2131299159;
  
  public static int viewHorizontalScroll = 2131299166;
  
  public static int viewLine = 2131299168;
  
  public static int viewNumLine = 2131299171;
  
  public static int viewQuotationStyle = 2131299172;
  
  public static int view_ad = 2131299173;
  
  public static int view_divider = 2131299179;
  
  public static int view_handle = 2131299180;
  
  public static int view_line_top = 2131299184;
  
  public static int view_offset_helper = 2131299186;
  
  public static int view_overlay = 2131299187;
  
  public static int view_page = 2131299188;
  
  public static int view_transition = 2131299194;
  
  public static int view_tree_disjoint_parent = 2131299195;
  
  public static int view_tree_lifecycle_owner = 2131299196;
  
  public static int view_tree_on_back_pressed_dispatcher_owner = 2131299197;
  
  public static int view_tree_saved_state_registry_owner = 2131299198;
  
  public static int view_tree_view_model_store_owner = 2131299199;
  
  public static int viewpager2 = 2131299201;
  
  public static int visible = 2131299204;
  
  public static int visible_removing_fragment_view_tag = 2131299205;
  
  public static int volumeGroup = 2131299207;
  
  public static int volumeValue = 2131299208;
  
  public static int vp_calendar = 2131299216;
  
  public static int vp_content = 2131299217;
  
  public static int vp_cycle = 2131299218;
  
  public static int vp_dealer = 2131299219;
  
  public static int vp_emoji = 2131299220;
  
  public static int vs_vip = 2131299223;
  
  public static int vv_divider = 2131299224;
  
  /**
   * webView (2131299228), web_view_parent (2131299232) and webview (2131299233) are three distinct
   * ids. webView and webview differ only by case, and their numbers are five apart.
   */
  public static int webView = 2131299228;
  
  public static int webViewParent = 2131299229;
  
  public static int web_view_container = 2131299231;
  
  public static int web_view_parent = 2131299232;
  
  public static int webview = 2131299233;
  
  public static int west = 2131299234;
  
  public static int wide = 2131299239;
  
  public static int withText = 2131299240;
  
  public static int with_icon = 2131299241;
  
  public static int with_image = 2131299242;
  
  public static int with_loading = 2131299243;
  
  public static int withinBounds = 2131299244;
  
  public static int worm = 2131299245;
  
  public static int wrap = 2131299246;
  
  public static int wrap_content = 2131299247;
  
  public static int wrap_content_constrained = 2131299248;
  
  public static int wrap_reverse = 2131299249;
  
  public static int wrapper_controls = 2131299250;
  
  public static int wrapper_reset_rotate = 2131299251;
  
  public static int wrapper_rotate_by_angle = 2131299252;
  
  public static int wrapper_states = 2131299253;
  
  public static int wv_day = 2131299254;
  
  public static int wv_hour = 2131299255;
  
  public static int wv_min = 2131299256;
  
  public static int x_left = 2131299257;
  
  public static int x_right = 2131299258;
  
  public static int xpopup_divider = 2131299259;
  
  public static int xpopup_divider1 = 2131299260;
  
  public static int xpopup_divider2 = 2131299261;
  
  /**
   * year_wheel_view holds 2131299262, the largest number in the class. It is positive and lies
   * 16184385 below Integer.MAX_VALUE (2147483647), so adding small offsets to any id here cannot
   * overflow an int.
   */
  public static int year_wheel_view = 2131299262;
  
  /**
   * A private constructor means no other class can create an instance with new. Because every
   * member is static, an instance would add nothing anyway.
   */
  private R$id() {}
}
