/*
 * Holds 1691 named int identifiers as public static fields and has no behaviour of its own.
 * Callers read a field by name to get its number, and two readers that use the same name get the
 * same value. The listed values rise down the class, from 2131296257 at the top to 2131299262 at
 * the bottom, and many numbers in that span have no field. Because the fields are not final, the
 * numbers are read at run time instead of being copied into callers. The first read of any field
 * also runs every initializer in the class.
 */
package app.module.mine;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside, and every use goes through static field access. None of the fields is
 * final, so none is a constant expression. They therefore cannot serve as case labels in a switch
 * or as annotation element values, and callers that need branching on these IDs must use if/else
 * comparisons instead.
 */
public final class R$id {
  /**
   * Reading this or any other field here is an active use of a non-constant static field, which
   * triggers initialization of R$id under the Java language rules. All 1691 assignments then run
   * once, in listed order, before the read returns. The next field, BOTTOM_END, is 2131296258,
   * exactly one above this value.
   */
  public static int BL_TR = 2131296257;

  public static int BOTTOM_END = 2131296258;

  public static int BOTTOM_START = 2131296259;

  public static int BOTTOM_TOP = 2131296260;

  public static int BR_TL = 2131296261;

  public static int BaseQuickAdapter_databinding_support = 2131296262;

  public static int BaseQuickAdapter_dragging_support = 2131296263;

  public static int BaseQuickAdapter_swiping_support = 2131296264;

  public static int BaseQuickAdapter_viewholder_support = 2131296265;

  /**
   * Bold is 2131296266 and the next field, DEFAULT, is 2131296268, so no field in this class holds
   * 2131296267. A reverse lookup from that number to a name would find nothing here.
   */
  public static int Bold = 2131296266;

  public static int DEFAULT = 2131296268;

  public static int DOWN = 2131296269;

  public static int EQ_Bold = 2131296270;

  public static int EQ_Medium = 2131296271;

  public static int EQ_Regular = 2131296272;

  /**
   * FetteMittelschrift is 2131296274, one past a gap: EQ_Regular above it is 2131296272, and
   * 2131296273 belongs to no field in this class.
   */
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

  /**
   * PF_HEAVY is 2131296286 and RIGHT_LEFT is 2131296288, so the values skip 2131296287. Code that
   * steps from one ID to the next by adding one would land on a number with no name here.
   */
  public static int RIGHT_LEFT = 2131296288;

  public static int Regular = 2131296290;

  public static int Revise = 2131296291;

  public static int SHOW_ALL = 2131296293;

  public static int SHOW_PATH = 2131296294;

  public static int SHOW_PROGRESS = 2131296295;

  /**
   * Java names are case-sensitive, so Scale (2131296298) and the lowercase scale further down
   * (2131297955) are two separate fields with different values. Picking the wrong spelling gives a
   * different ID without any compile error.
   */
  public static int Scale = 2131296298;

  public static int TL_BR = 2131296299;

  public static int TOP_BOTTOM = 2131296300;

  public static int TOP_END = 2131296301;

  public static int TOP_START = 2131296302;

  public static int TR_BL = 2131296304;

  public static int Translate = 2131296305;

  /**
   * UP is 2131296306, while the lowercase up near the end of the class is 2131299073. The two
   * differ by 2767, so they can never be used interchangeably.
   */
  public static int UP = 2131296306;

  public static int Untie = 2131296307;

  /**
   * A leading underscore is legal in a Java identifier, so _ll_temp is an ordinary field. Its
   * value 2131296308 falls exactly between Untie (2131296307) and aboutUs (2131296309).
   */
  public static int _ll_temp = 2131296308;

  public static int aboutUs = 2131296309;

  public static int accelerate = 2131296310;

  public static int accessibility_action_clickable_span = 2131296311;

  /**
   * The 32 accessibility_custom_action_ fields run from 0 to 31 and use the 32 consecutive values
   * 2131296312 through 2131296343. They are listed in text order, not numeric order: _0 is
   * 2131296312, _1 is 2131296313, _10 is 2131296314, and _2 is 2131296324. The field for index n
   * is therefore not _0 plus n, and it has to be picked by name.
   */
  public static int accessibility_custom_action_0 = 2131296312;

  public static int accessibility_custom_action_1 = 2131296313;

  /**
   * Because _10 comes straight after _1 in this listing, its value 2131296314 is only two above
   * _0. Computing _0 + 10 would instead give 2131296322, which is the value of _18.
   */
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
   * The value of _2 is 2131296324, one above _19 (2131296323). This is where the text-ordered run
   * moves from the ten-plus suffixes back to single digits.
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

  /**
   * The value of _3 (2131296335) sits between _29 and _30. That leaves _30 at 2131296336 and _31
   * at 2131296337, which are the last two of the two-digit suffixes.
   */
  public static int accessibility_custom_action_30 = 2131296336;

  public static int accessibility_custom_action_31 = 2131296337;

  public static int accessibility_custom_action_4 = 2131296338;

  public static int accessibility_custom_action_5 = 2131296339;

  public static int accessibility_custom_action_6 = 2131296340;

  public static int accessibility_custom_action_7 = 2131296341;

  public static int accessibility_custom_action_8 = 2131296342;

  /**
   * The value of _9, 2131296343, is the top of the accessibility_custom_action_ run. The next
   * field, accountSecurity, is 2131296345, so 2131296344 has no field in this class.
   */
  public static int accessibility_custom_action_9 = 2131296343;

  public static int accountSecurity = 2131296345;

  /**
   * action0 is 2131296349, while accountSecurity above it is 2131296345, so three numbers
   * (2131296346 to 2131296348) are unassigned here. This field is unrelated to
   * accessibility_custom_action_0, which is 2131296312.
   */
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
   * action_text is 2131296375 and action_mode_close_button above it is 2131296370. The four
   * numbers in between belong to no field in this class.
   */
  public static int action_text = 2131296375;

  public static int actionbar = 2131296376;

  public static int actions = 2131296377;

  public static int activity_chooser_view_content = 2131296378;

  public static int actualLinear = 2131296381;

  /**
   * adImage is 2131296388, seven above actualLinear (2131296381). Gaps like this one mean a
   * field's position in the list says nothing exact about its value.
   */
  public static int adImage = 2131296388;

  public static int add = 2131296389;

  public static int addIcon = 2131296390;

  public static int addImage = 2131296391;

  public static int add_account_line = 2131296392;

  public static int address = 2131296393;

  public static int addressValue = 2131296394;

  public static int adjust_font = 2131296395;

  public static int adjust_height = 2131296396;

  public static int adjust_width = 2131296397;

  public static int agreeCheckBox = 2131296398;

  public static int agreeReminderGroup = 2131296399;

  public static int alertIcon = 2131296406;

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

  public static int appName = 2131296423;

  /**
   * applyCancellation is 2131296426, three above appName (2131296423). The unassigned numbers
   * 2131296424 and 2131296425 lie between them.
   */
  public static int applyCancellation = 2131296426;

  public static int arc = 2131296427;

  public static int asConfigured = 2131296428;

  public static int asv_area = 2131296430;

  public static int async = 2131296431;

  public static int attachPopupContainer = 2131296432;

  public static int auto = 2131296436;

  public static int autoComplete = 2131296437;

  public static int autoCompleteToEnd = 2131296438;

  public static int autoCompleteToStart = 2131296439;

  public static int autoLogin = 2131296440;

  public static int automatic = 2131296441;

  public static int avatar = 2131296442;

  public static int axis = 2131296443;

  public static int axisEndPoint = 2131296444;

  public static int axisStartPoint = 2131296447;

  public static int back_left = 2131296451;

  public static int back_right = 2131296452;

  public static int backgroundHoldTime = 2131296453;

  public static int backupCode = 2131296454;

  public static int banner = 2131296455;

  public static int banner_pager = 2131296456;

  /**
   * barrier, barrier1 and barrier2 take the consecutive values 2131296462, 2131296463 and
   * 2131296464. Here, and only for these two suffixes, barrierN equals barrier plus N.
   */
  public static int barrier = 2131296462;

  public static int barrier1 = 2131296463;

  public static int barrier2 = 2131296464;

  public static int base_info_container = 2131296466;

  public static int baseline = 2131296467;

  public static int beginning = 2131296469;

  public static int bestChoice = 2131296470;

  public static int bg = 2131296471;

  public static int big_a = 2131296473;

  public static int blocking = 2131296475;

  public static int blurPageSwitch = 2131296481;

  public static int border_view = 2131296483;

  public static int bottom = 2131296484;

  public static int bottomPopupContainer = 2131296486;

  public static int bounce = 2131296488;

  /**
   * bt_cancel (2131296498) and btn_cancel (2131296509) are separate fields with values 11 apart.
   * The same holds for the other bt_/btn_ pairs, so the prefix has to be copied exactly.
   */
  public static int bt_cancel = 2131296498;

  public static int bt_retry = 2131296499;

  public static int bt_sure = 2131296501;

  public static int bt_to_subscribe = 2131296502;

  /**
   * btnConfirm (2131296503), btn_confirm (2131296511), confirm (2131296700), confirm_button
   * (2131296701), tvConfirm (2131298332), tv_confirm (2131298548) and rtv_confirm (2131297873) are
   * seven distinct values, all spelled from similar words.
   */
  public static int btnConfirm = 2131296503;

  public static int btn_action = 2131296504;

  public static int btn_activate = 2131296505;

  public static int btn_add = 2131296506;

  public static int btn_back_to_today = 2131296508;

  public static int btn_cancel = 2131296509;

  public static int btn_confirm = 2131296511;

  public static int btn_login = 2131296516;

  public static int btn_negative = 2131296518;

  public static int btn_ok = 2131296520;

  public static int btn_options = 2131296521;

  public static int btn_positive = 2131296522;

  public static int btn_switch = 2131296526;

  public static int bubbleContainer = 2131296528;

  public static int buttonPanel = 2131296529;

  public static int button_container = 2131296530;

  public static int calGv = 2131296532;

  public static int calRv = 2131296533;

  public static int calendar_date_component = 2131296536;

  public static int callMeasure = 2131296537;

  public static int cancelAccount = 2131296538;

  public static int cancel_action = 2131296539;

  public static int cancel_button = 2131296540;

  public static int carryVelocity = 2131296541;

  /**
   * cb_email, cb_sms, cb_sound and cb_system hold the consecutive values 2131296544 to 2131296547,
   * in the same order as their names.
   */
  public static int cb_email = 2131296544;

  public static int cb_sms = 2131296545;

  public static int cb_sound = 2131296546;

  public static int cb_system = 2131296547;

  public static int center = 2131296548;

  public static int centerCrop = 2131296549;

  public static int centerInside = 2131296550;

  public static int centerPopupContainer = 2131296551;

  public static int chain = 2131296554;

  public static int chain2 = 2131296555;

  public static int changeAccountBtn = 2131296557;

  public static int changeGroup = 2131296558;

  public static int chart = 2131296560;

  public static int chartCustomMode = 2131296561;

  public static int chartOperation = 2131296563;

  public static int chartSetting = 2131296564;

  public static int checkUpdates = 2131296569;

  public static int check_view = 2131296570;

  public static int checkbox = 2131296571;

  public static int checkbox_custom = 2131296572;

  public static int checked = 2131296573;

  public static int chgGroup = 2131296574;

  public static int chronometer = 2131296576;

  public static int circle = 2131296577;

  public static int circle_center = 2131296578;

  public static int clAccountCard = 2131296580;

  public static int clAccountInfo = 2131296581;

  public static int clCard = 2131296583;

  public static int clFailStatus = 2131296586;

  public static int clLogin = 2131296587;

  public static int clTradeServerName = 2131296591;

  public static int clUnAuth = 2131296592;

  public static int clUnLogin = 2131296593;

  public static int clUserInfo = 2131296594;

  /**
   * cl_all is 2131296596, two above clUserInfo (2131296594). The camel-case cl fields and the
   * underscore cl_ fields use separate values, and no name maps onto the other by changing case.
   */
  public static int cl_all = 2131296596;

  public static int cl_app_bar = 2131296598;

  public static int cl_bottom = 2131296600;

  public static int cl_bottom_del = 2131296601;

  public static int cl_close = 2131296605;

  public static int cl_contain = 2131296607;

  public static int cl_contains = 2131296608;

  public static int cl_content = 2131296609;

  public static int cl_custom_down = 2131296610;

  public static int cl_custom_up = 2131296611;

  public static int cl_edit = 2131296614;

  public static int cl_email = 2131296615;

  public static int cl_expand = 2131296617;

  public static int cl_groups = 2131296619;

  public static int cl_init = 2131296626;

  public static int cl_left = 2131296629;

  public static int cl_msg_root = 2131296632;

  public static int cl_news_share_context = 2131296634;

  public static int cl_order_item = 2131296636;

  public static int cl_phone = 2131296637;

  public static int cl_prices = 2131296641;

  public static int cl_right = 2131296646;

  public static int cl_right_pending = 2131296647;

  public static int cl_root = 2131296648;

  public static int cl_sms = 2131296652;

  public static int cl_sound = 2131296653;

  public static int cl_sys = 2131296656;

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

  /**
   * The close-prefixed names from close (2131296680) through closest (2131296688) fill nine
   * consecutive values with no gap. For example, closeIcon is 2131296683, three above close.
   */
  public static int closeFormGroup = 2131296682;

  public static int closeIcon = 2131296683;

  /**
   * closePrice (2131296684) is not the same field as simpleClosePrice (2131298017) or
   * tv_close_price (2131298531). Each spelling maps to its own number, more than 1800 apart in the
   * widest case.
   */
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

  public static int confirm = 2131296700;

  public static int confirm_button = 2131296701;

  public static int connectedAccount = 2131296702;

  public static int constraint = 2131296706;

  public static int contactEdit = 2131296707;

  public static int container = 2131296708;

  public static int content = 2131296709;

  public static int contentBitmap = 2131296710;

  public static int contentPanel = 2131296711;

  public static int contiguous = 2131296712;

  public static int continuousVelocity = 2131296713;

  public static int controls_shadow = 2131296714;

  public static int controls_wrapper = 2131296715;

  public static int coordinator = 2131296716;

  public static int copyright = 2131296717;

  public static int cos = 2131296720;

  public static int counterclockwise = 2131296721;

  public static int cradle = 2131296722;

  public static int curPrice = 2131296725;

  public static int currentState = 2131296729;

  public static int currentVersion = 2131296730;

  public static int custom = 2131296731;

  public static int customPanel = 2131296732;

  public static int cut = 2131296733;

  public static int dark = 2131296734;

  public static int dark_border = 2131296735;

  public static int dash = 2131296736;

  public static int date_picker_actions = 2131296749;

  public static int dayTv = 2131296750;

  public static int debug = 2131296754;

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

  public static int dialog_button = 2131296772;

  public static int disableHome = 2131296777;

  public static int disjoint = 2131296781;

  /**
   * divider is 2131296782 and divider2 is 2131296784, while 2131296783 belongs to no field here.
   * There is no divider1, so divider2 is not divider plus one.
   */
  public static int divider = 2131296782;

  public static int divider2 = 2131296784;

  public static int dottedLine = 2131296785;

  public static int downloadProgress = 2131296786;

  /**
   * The eight drag-prefixed fields, from dragAnticlockwise to dragUp, use the unbroken values
   * 2131296787 to 2131296794. They are listed in the same order as their values.
   */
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

  public static int editAccount = 2131296807;

  /**
   * editConfirmPassword, editNewPassword and editOldPassword are 2131296808, 2131296809 and
   * 2131296810. The similarly named input_confirm_password, input_new_password and
   * input_old_password further down are 2131297061 to 2131297063, a different block of values.
   */
  public static int editConfirmPassword = 2131296808;

  public static int editNewPassword = 2131296809;

  public static int editOldPassword = 2131296810;

  /**
   * editPassword (2131296811), etPassword (2131296832), et_password (2131296842) and password_edit
   * (2131297715) are four separate fields with four different numbers. Code that refers to one of
   * them only matches that one.
   */
  public static int editPassword = 2131296811;

  public static int edit_input = 2131296812;

  public static int edit_price = 2131296813;

  public static int edit_query = 2131296814;

  public static int edit_remark = 2131296815;

  public static int edit_text_id = 2131296816;

  public static int edittext = 2131296817;

  public static int elastic = 2131296819;

  public static int emailAddress = 2131296820;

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

  public static int et_email = 2131296838;

  public static int et_input = 2131296840;

  public static int et_lot = 2131296841;

  public static int et_password = 2131296842;

  public static int et_phone = 2131296844;

  public static int et_search = 2131296845;

  public static int et_verification_code = 2131296846;

  public static int ew_condition = 2131296856;

  /**
   * The four exclude-prefixed fields use the consecutive values 2131296857 to 2131296860, ordered
   * LeftBottom, LeftTop, RightBottom, RightTop.
   */
  public static int excludeLeftBottom = 2131296857;

  public static int excludeLeftTop = 2131296858;

  public static int excludeRightBottom = 2131296859;

  public static int excludeRightTop = 2131296860;

  public static int expand_activities_button = 2131296863;

  public static int expanded_menu = 2131296864;

  public static int extraText = 2131296866;

  public static int faceRecognitionSwitch = 2131296868;

  public static int facebook = 2131296869;

  public static int fade = 2131296870;

  public static int fallSelectColor = 2131296871;

  public static int fastbull = 2131296872;

  public static int feedback = 2131296877;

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

  /**
   * fitXY is 2131296893, while fitStart above it is 2131296891, so 2131296892 has no field in this
   * class. The fit group is therefore not contiguous at its end.
   */
  public static int fitXY = 2131296893;

  public static int five = 2131296894;

  public static int fixed = 2131296895;

  public static int fl = 2131296896;

  public static int fl_actionbar = 2131296900;

  public static int fl_collapse = 2131296902;

  public static int fl_content = 2131296904;

  public static int fl_dialog_header_container = 2131296905;

  public static int fl_modify_value_bg = 2131296920;

  public static int fl_select_all = 2131296924;

  public static int flex_end = 2131296930;

  public static int flex_start = 2131296931;

  public static int flip = 2131296932;

  public static int floating = 2131296934;

  public static int flow = 2131296935;

  public static int flow_card = 2131296937;

  public static int follow = 2131296939;

  public static int foregroundBg = 2131296941;

  public static int forever = 2131296942;

  public static int four = 2131296947;

  public static int fragment_container_view_tag = 2131296951;

  public static int frost = 2131296955;

  public static int fullPopupContainer = 2131296956;

  public static int fullscreen_header = 2131296957;

  public static int gestureRecognitionSwitch = 2131296958;

  public static int ghost_view = 2131296959;

  public static int ghost_view_holder = 2131296960;

  public static int glide_custom_view_target_tag = 2131296961;

  public static int gone = 2131296962;

  public static int google = 2131296963;

  public static int googleAuthentication = 2131296964;

  public static int group = 2131296969;

  public static int group_divider = 2131296974;

  public static int group_progress = 2131296975;

  public static int guideline = 2131296981;

  public static int gv_share = 2131296987;

  public static int hardware = 2131296991;

  public static int header = 2131296992;

  public static int header_title = 2131296994;

  public static int hide_ime_id = 2131296997;

  public static int home = 2131297006;

  public static int homeAsUp = 2131297007;

  public static int honorRequest = 2131297008;

  public static int horizontal = 2131297009;

  public static int horizontalSingleSelectView = 2131297010;

  public static int horizontal_only = 2131297011;

  public static int hsv_content = 2131297013;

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

  public static int included = 2131297044;

  public static int indeterminate = 2131297046;

  /**
   * indicator_1 through indicator_6 are 2131297049 to 2131297054. Within this range indicator_n
   * equals indicator_1 + (n − 1); for example indicator_4 is 2131297049 + 3 = 2131297052.
   * indicator_container then follows at 2131297055.
   */
  public static int indicator_1 = 2131297049;

  public static int indicator_2 = 2131297050;

  public static int indicator_3 = 2131297051;

  public static int indicator_4 = 2131297052;

  public static int indicator_5 = 2131297053;

  public static int indicator_6 = 2131297054;

  public static int indicator_container = 2131297055;

  public static int indicator_layout = 2131297057;

  public static int info = 2131297060;

  public static int input_confirm_password = 2131297061;

  public static int input_new_password = 2131297062;

  public static int input_old_password = 2131297063;

  public static int invisible = 2131297068;

  public static int invite = 2131297069;

  public static int inward = 2131297070;

  public static int italic = 2131297074;

  public static int itemBalance = 2131297075;

  public static int itemCreateTime = 2131297076;

  public static int itemCurrency = 2131297077;

  public static int itemDealer = 2131297078;

  public static int itemHelpCenter = 2131297080;

  public static int itemID = 2131297081;

  public static int itemLeverage = 2131297082;

  public static int itemLiquidationRatio = 2131297083;

  public static int itemMarginCallRatio = 2131297084;

  public static int itemMarginFree = 2131297085;

  public static int itemMarginRatio = 2131297086;

  public static int itemMarginUsed = 2131297087;

  public static int itemNetWorth = 2131297088;

  public static int itemNickname = 2131297089;

  public static int itemNotificationLanguage = 2131297090;

  public static int itemPasswordRead = 2131297091;

  public static int itemServer = 2131297093;

  public static int itemType = 2131297094;

  public static int item_customer = 2131297095;

  public static int item_touch_helper_previous_elevation = 2131297096;

  public static int iv = 2131297097;

  public static int ivAccountArrow = 2131297098;

  public static int ivAdd = 2131297099;

  public static int ivArrow = 2131297100;

  public static int ivAuth = 2131297101;

  public static int ivAuthArrow = 2131297102;

  public static int ivAvatar = 2131297103;

  public static int ivBack = 2131297105;

  public static int ivClose = 2131297108;

  public static int ivCover = 2131297109;

  public static int ivDelete = 2131297111;

  public static int ivDeposit = 2131297112;

  public static int ivDesLeft = 2131297113;

  public static int ivDesRight = 2131297114;

  public static int ivFail = 2131297117;

  public static int ivFeedbackCategory = 2131297118;

  public static int ivLeverage = 2131297119;

  public static int ivLoading = 2131297120;

  public static int ivNotice = 2131297123;

  public static int ivPrivate = 2131297126;

  public static int ivQrCode = 2131297127;

  public static int ivRight = 2131297128;

  public static int ivState = 2131297129;

  public static int ivSuccess = 2131297130;

  public static int ivTop = 2131297131;

  public static int ivTransfer = 2131297132;

  public static int ivWithdrawal = 2131297134;

  public static int iv_abnormal = 2131297135;

  public static int iv_account_type = 2131297136;

  public static int iv_ad_close = 2131297137;

  public static int iv_ad_img = 2131297138;

  public static int iv_ad_mark = 2131297140;

  public static int iv_ad_share = 2131297141;

  public static int iv_add = 2131297142;

  public static int iv_all = 2131297144;

  public static int iv_app = 2131297145;

  public static int iv_arrow = 2131297146;

  public static int iv_arrow_click_card = 2131297147;

  public static int iv_arrow_switch_account = 2131297148;

  public static int iv_avatar = 2131297150;

  public static int iv_back = 2131297152;

  public static int iv_bg = 2131297155;

  public static int iv_bottom = 2131297156;

  public static int iv_bottom_space = 2131297157;

  public static int iv_broker = 2131297158;

  public static int iv_c_arrow = 2131297159;

  public static int iv_calendar = 2131297160;

  public static int iv_calendar_country = 2131297161;

  public static int iv_calendar_msg = 2131297163;

  public static int iv_calendar_remind = 2131297164;

  public static int iv_cancel = 2131297165;

  public static int iv_clear = 2131297171;

  public static int iv_close = 2131297173;

  public static int iv_collapse = 2131297174;

  /**
   * iv_content_evretra_btn (2131297180) is listed before iv_content_bottom (2131297181) and holds
   * the lower value. The values follow listing position here even though the names are not in
   * alphabetical order.
   */
  public static int iv_content_evretra_btn = 2131297180;

  public static int iv_content_bottom = 2131297181;

  public static int iv_copy_link = 2131297182;

  public static int iv_cycle_image = 2131297187;

  public static int iv_del = 2131297189;

  public static int iv_delete = 2131297190;

  public static int iv_dialog_head_img = 2131297193;

  public static int iv_down = 2131297194;

  public static int iv_email = 2131297196;

  public static int iv_end = 2131297197;

  public static int iv_exit = 2131297198;

  public static int iv_expand = 2131297199;

  public static int iv_explain = 2131297200;

  public static int iv_expression = 2131297201;

  public static int iv_flag = 2131297205;

  public static int iv_freeform_bg = 2131297209;

  public static int iv_guide = 2131297214;

  public static int iv_icon = 2131297219;

  public static int iv_icon_down = 2131297220;

  public static int iv_icon_up = 2131297221;

  public static int iv_image = 2131297222;

  public static int iv_init = 2131297226;

  public static int iv_item = 2131297227;

  public static int iv_item_image = 2131297228;

  public static int iv_left = 2131297229;

  public static int iv_legend = 2131297231;

  public static int iv_leverage = 2131297232;

  public static int iv_line = 2131297235;

  public static int iv_logo = 2131297238;

  public static int iv_menu_icon = 2131297240;

  public static int iv_more = 2131297243;

  public static int iv_move = 2131297245;

  public static int iv_name = 2131297246;

  public static int iv_national_flag = 2131297247;

  public static int iv_next = 2131297250;

  public static int iv_next_month = 2131297251;

  public static int iv_next_year = 2131297252;

  public static int iv_no_images = 2131297253;

  public static int iv_notice = 2131297255;

  public static int iv_ok = 2131297256;

  public static int iv_operate = 2131297259;

  public static int iv_password_strength = 2131297260;

  public static int iv_phone = 2131297261;

  public static int iv_phone_space = 2131297262;

  public static int iv_photo = 2131297263;

  public static int iv_plat = 2131297264;

  public static int iv_pre_month = 2131297270;

  public static int iv_pre_year = 2131297271;

  public static int iv_preview = 2131297272;

  public static int iv_price_arrow = 2131297273;

  /**
   * iv_qr_code (2131297274), iv_qrcode (2131297276) and ivQrCode (2131297127) are three distinct
   * fields. Only the exact spelling decides which number a caller gets.
   */
  public static int iv_qr_code = 2131297274;

  public static int iv_qrcode = 2131297276;

  public static int iv_rating = 2131297277;

  /**
   * iv_right, iv_right1 and iv_right2 are 2131297285, 2131297286 and 2131297287.
   * iv_right_check_box is 2131297288 and iv_right_explain is 2131297289, so the five fields form
   * one unbroken run.
   */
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

  public static int iv_server = 2131297300;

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

  public static int iv_space = 2131297313;

  public static int iv_start = 2131297314;

  public static int iv_subtract = 2131297317;

  public static int iv_t_arrow = 2131297319;

  public static int iv_theme_dark = 2131297322;

  public static int iv_theme_light = 2131297323;

  public static int iv_theme_sys = 2131297324;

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
   * key0 is 2131297347 and key1 is 2131297348. key11 comes next at 2131297349, so key2 is
   * 2131297350 and key9 is 2131297357. There is no key10. Computing key0 + 2 gives 2131297349,
   * which is key11, not key2.
   */
  public static int key0 = 2131297347;

  public static int key1 = 2131297348;

  /**
   * key11 sits between key1 and key2 in both listing and value. Any digit-indexed lookup for this
   * group must map names to fields explicitly instead of using arithmetic.
   */
  public static int key11 = 2131297349;

  public static int key2 = 2131297350;

  public static int key3 = 2131297351;

  public static int key4 = 2131297352;

  public static int key5 = 2131297353;

  public static int key6 = 2131297354;

  public static int key7 = 2131297355;

  public static int key8 = 2131297356;

  public static int key9 = 2131297357;

  public static int key_pad_container = 2131297358;

  public static int lLayout_bg = 2131297359;

  public static int labeled = 2131297361;

  public static int language = 2131297362;

  public static int layout = 2131297364;

  public static int layoutContent = 2131297365;

  public static int layoutFeedbackCategory = 2131297366;

  public static int layoutNum = 2131297367;

  public static int layoutRoot = 2131297368;

  public static int layout_add = 2131297371;

  public static int layout_aspect_ratio = 2131297372;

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

  /**
   * line is 2131297394, line1 is 2131297395 and line3 is 2131297396. There is no line2, and line3
   * is only one above line1.
   */
  public static int line = 2131297394;

  public static int line1 = 2131297395;

  public static int line3 = 2131297396;

  public static int linear = 2131297399;

  public static int listMode = 2131297402;

  public static int list_item = 2131297405;

  public static int llBaseInfo = 2131297407;

  public static int llDeposit = 2131297408;

  public static int llMoneyInfo = 2131297412;

  public static int llNewTip = 2131297413;

  public static int llPasswordTitle = 2131297414;

  public static int llTransfer = 2131297419;

  public static int llWithdrawal = 2131297420;

  public static int ll_abnormal = 2131297422;

  public static int ll_account_balance = 2131297423;

  public static int ll_account_type = 2131297424;

  public static int ll_collapse = 2131297431;

  public static int ll_contain = 2131297436;

  public static int ll_container = 2131297437;

  public static int ll_content = 2131297438;

  public static int ll_custom = 2131297440;

  public static int ll_dark = 2131297441;

  public static int ll_delete = 2131297444;

  public static int ll_empty_root = 2131297446;

  public static int ll_freeform_root = 2131297450;

  public static int ll_input = 2131297458;

  public static int ll_left = 2131297460;

  public static int ll_leverage = 2131297461;

  public static int ll_light = 2131297462;

  public static int ll_loading = 2131297464;

  public static int ll_menu = 2131297466;

  public static int ll_name = 2131297467;

  public static int ll_net_unable_contain = 2131297468;

  public static int ll_point_group = 2131297470;

  public static int ll_right = 2131297478;

  public static int ll_right_check_box = 2131297479;

  public static int ll_search = 2131297481;

  public static int ll_search_border = 2131297482;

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

  public static int logRegister = 2131297517;

  public static int log_switch = 2131297518;

  public static int loginPassword = 2131297519;

  public static int logo = 2131297520;

  public static int lossCount = 2131297521;

  public static int lossCountTitle = 2131297522;

  public static int lottieAnimView = 2131297525;

  public static int lottie_animation = 2131297526;

  public static int lottie_layer_name = 2131297527;

  public static int m3_side_sheet = 2131297531;

  public static int mErrorText = 2131297532;

  public static int mail = 2131297534;

  public static int mailValue = 2131297535;

  public static int market_screen = 2131297541;

  public static int marquee = 2131297542;

  public static int mask = 2131297543;

  public static int mask_layer = 2131297544;

  public static int masked = 2131297545;

  public static int match_constraint = 2131297546;

  public static int match_parent = 2131297547;

  /**
   * The 20 material_-prefixed fields, from material_clock_display to material_value_index, hold
   * the consecutive values 2131297548 through 2131297567 with no gap.
   */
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

  public static int messagePush = 2131297577;

  public static int middle = 2131297578;

  public static int mini = 2131297579;

  public static int mode_forever = 2131297580;

  public static int mode_once = 2131297581;

  public static int modifyGesturePassword = 2131297582;

  public static int modifyValue = 2131297583;

  public static int month_grid = 2131297584;

  public static int month_navigation_bar = 2131297585;

  public static int month_navigation_fragment_toggle = 2131297586;

  public static int month_navigation_next = 2131297587;

  public static int month_navigation_previous = 2131297588;

  public static int month_title = 2131297589;

  public static int month_wheel_view = 2131297590;

  public static int motion_base = 2131297591;

  public static int msg_rv = 2131297592;

  /**
   * The 23 mtrl_-prefixed fields, from mtrl_anchor_parent to mtrl_view_tag_bottom_padding, hold
   * the consecutive values 2131297593 through 2131297615. The next field, multiply, jumps to
   * 2131297621.
   */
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

  public static int name_text = 2131297623;

  public static int nav_controller_view_tag = 2131297624;

  public static int nav_host_fragment_container = 2131297626;

  /**
   * The six navigation_bar_item_ fields take 2131297628 to 2131297633 in a row.
   * navigation_header_container follows at 2131297636 after a gap of two values.
   */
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

  public static int newsletter = 2131297652;

  public static int nickName = 2131297653;

  public static int nickNameTitle = 2131297654;

  public static int noState = 2131297656;

  public static int none = 2131297657;

  public static int normal = 2131297658;

  public static int north = 2131297660;

  public static int not_yet = 2131297661;

  public static int notification_background = 2131297662;

  public static int notification_main_column = 2131297663;

  public static int notification_main_column_container = 2131297664;

  public static int nowrap = 2131297665;

  /**
   * nvContent (2131297670) and nv_content (2131297671) are adjacent values but separate fields, so
   * swapping one spelling for the other changes the ID by one.
   */
  public static int nvContent = 2131297670;

  public static int nv_content = 2131297671;

  public static int off = 2131297672;

  public static int on = 2131297673;

  public static int only_text = 2131297676;

  public static int openDot = 2131297677;

  public static int openTime = 2131297681;

  public static int openTitle = 2131297682;

  /**
   * The 14 open_search_ fields, from open_search_bar_text_view to
   * open_search_view_toolbar_container, hold the unbroken values 2131297683 to 2131297696.
   */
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

  public static int percent = 2131297725;

  public static int phoneNumber = 2131297727;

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

  public static int privacyProtection = 2131297749;

  public static int profitCount = 2131297752;

  public static int profitCountTitle = 2131297753;

  public static int profitLoss = 2131297755;

  public static int profitLossTitle = 2131297756;

  public static int profitStatus = 2131297759;

  public static int progress = 2131297763;

  public static int progressBar = 2131297764;

  public static int progress_bg = 2131297765;

  public static int progress_circular = 2131297766;

  public static int progress_horizontal = 2131297767;

  public static int pushAccountInfo = 2131297768;

  public static int pushCalendar = 2131297769;

  public static int pushWarning = 2131297770;

  public static int qrcodeTip = 2131297775;

  public static int radial = 2131297780;

  /**
   * radio is 2131297781, radio1 to radio5 are 2131297782 to 2131297786, and radioGroup is
   * 2131297787. In this run radioN equals radio plus N.
   */
  public static int radio = 2131297781;

  public static int radio1 = 2131297782;

  public static int radio2 = 2131297783;

  public static int radio3 = 2131297784;

  public static int radio4 = 2131297785;

  public static int radio5 = 2131297786;

  public static int radioGroup = 2131297787;

  public static int rb_calendar_important = 2131297791;

  public static int rb_no_notice = 2131297793;

  public static int rcl_trade = 2131297802;

  public static int readTag = 2131297803;

  public static int rectangle = 2131297805;

  public static int rectangles = 2131297806;

  public static int recycle = 2131297807;

  /**
   * recycler is 2131297816 and recyclerView is 2131297817. The field recycle above them is
   * 2131297807, leaving eight unassigned numbers between recycle and recycler.
   */
  public static int recycler = 2131297816;

  public static int recyclerView = 2131297817;

  public static int reduce = 2131297818;

  public static int refresh = 2131297819;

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

  public static int riseSelectColor = 2131297848;

  public static int rl_container = 2131297853;

  public static int root = 2131297858;

  public static int root_layout = 2131297859;

  public static int rotate_scroll_wheel = 2131297860;

  public static int round = 2131297861;

  public static int round_rect = 2131297862;

  public static int rounded = 2131297863;

  public static int row = 2131297864;

  public static int row_index_key = 2131297865;

  public static int row_reverse = 2131297866;

  public static int rtl = 2131297867;

  public static int rtvConnect = 2131297868;

  public static int rtvTagDemo = 2131297869;

  public static int rtvTagRead = 2131297870;

  public static int rtvTagType = 2131297871;

  public static int rtv_close = 2131297872;

  public static int rtv_confirm = 2131297873;

  public static int rtv_error = 2131297874;

  public static int rtv_next = 2131297875;

  public static int rtv_sync = 2131297876;

  public static int rtv_think = 2131297877;

  public static int rtv_vip = 2131297878;

  public static int rv = 2131297879;

  public static int rvAccount = 2131297880;

  public static int rv_accounts = 2131297882;

  public static int rv_album = 2131297883;

  public static int rv_color_selector = 2131297892;

  public static int rv_content = 2131297897;

  public static int rv_data = 2131297898;

  public static int rv_emoji = 2131297902;

  public static int rv_history = 2131297908;

  public static int rv_icons = 2131297909;

  public static int rv_item = 2131297912;

  public static int rv_languages = 2131297914;

  public static int rv_legend_layout = 2131297916;

  public static int rv_letter = 2131297917;

  public static int rv_list = 2131297918;

  public static int rv_menu = 2131297921;

  public static int rv_more_menu = 2131297923;

  public static int rv_options = 2131297925;

  public static int rv_shortcut_menu = 2131297929;

  public static int rv_tab = 2131297932;

  public static int rv_varieties = 2131297937;

  public static int s_check = 2131297939;

  public static int save_non_transition_alpha = 2131297940;

  public static int save_overlay_view = 2131297941;

  public static int sawtooth = 2131297942;

  public static int sc_content = 2131297952;

  public static int scale = 2131297955;

  public static int scaleFitMin = 2131297956;

  public static int scaleFitXY = 2131297957;

  public static int scale_scroll_wheel = 2131297958;

  public static int scl = 2131297960;

  public static int screen = 2131297965;

  /**
   * scrollView (2131297969) and scroll_view (2131297970) differ only by an underscore and a
   * capital letter, yet they hold different values.
   */
  public static int scrollIndicatorDown = 2131297967;

  public static int scrollIndicatorUp = 2131297968;

  public static int scrollView = 2131297969;

  public static int scroll_view = 2131297970;

  public static int scrollable = 2131297971;

  public static int scrollingBarView = 2131297972;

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

  public static int selectAvatar = 2131297986;

  public static int select_dialog_listview = 2131297989;

  public static int selected = 2131297990;

  public static int selection_type = 2131297991;

  public static int sell_buy = 2131297993;

  public static int server_icon = 2131297994;

  public static int server_rv = 2131297995;

  public static int setting_color_theme = 2131297996;

  public static int setting_quote_style = 2131297998;

  public static int settings = 2131297999;

  public static int shape_top_bar = 2131298002;

  public static int sharedValueSet = 2131298005;

  public static int sharedValueUnset = 2131298006;

  public static int shortcut = 2131298009;

  public static int showCustom = 2131298010;

  public static int showHome = 2131298011;

  public static int showTitle = 2131298012;

  public static int signOut = 2131298013;

  public static int signalCount = 2131298014;

  public static int signalCountTitle = 2131298015;

  public static int signalId = 2131298016;

  /**
   * The 24 simple-prefixed fields, from simpleClosePrice to simpleTradeDirection, hold the
   * consecutive values 2131298017 to 2131298040. simpleDivider and simpleDivider2 at 2131298022
   * and 2131298023 are one apart.
   */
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

  /**
   * sin is 2131298041 and six is 2131298043, so the values skip 2131298042 between these
   * neighbouring names.
   */
  public static int sin = 2131298041;

  public static int six = 2131298043;

  public static int skipped = 2131298045;

  public static int slide = 2131298047;

  public static int slideButton = 2131298048;

  public static int sliding_pane_detail_container = 2131298049;

  public static int sliding_pane_layout = 2131298050;

  public static int small_a = 2131298052;

  public static int smart_refresh = 2131298054;

  public static int smooth = 2131298055;

  public static int snackbar_action = 2131298056;

  public static int snackbar_text = 2131298057;

  public static int software = 2131298060;

  public static int south = 2131298066;

  public static int space_around = 2131298068;

  public static int space_between = 2131298069;

  public static int space_evenly = 2131298071;

  public static int spacer = 2131298072;

  public static int special_effects_controller_view_tag = 2131298073;

  public static int spinnerIcon = 2131298074;

  public static int spinner_condition = 2131298075;

  public static int spinner_warn_type = 2131298076;

  public static int spline = 2131298078;

  public static int split_action_bar = 2131298079;

  public static int spread = 2131298080;

  public static int spread_inside = 2131298081;

  public static int spring = 2131298082;

  public static int square = 2131298083;

  public static int src_atop = 2131298084;

  public static int src_in = 2131298085;

  public static int src_over = 2131298086;

  /**
   * srl_classics_arrow through srl_classics_update are 2131298088 to 2131298092. srl_tag is
   * 2131298094, skipping 2131298093. The ssr_classics_ pair follows at 2131298095 and 2131298096
   * and is distinct from the srl_classics_ fields of the same suffix.
   */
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

  public static int stateLayout = 2131298102;

  public static int state_aspect_ratio = 2131298103;

  public static int state_rotate = 2131298105;

  public static int state_scale = 2131298106;

  public static int staticLayout = 2131298107;

  public static int staticPostLayout = 2131298108;

  public static int status = 2131298109;

  public static int statusBg = 2131298110;

  public static int status_bar_latest_event_content = 2131298111;

  public static int stockAnalystBarView = 2131298115;

  public static int stockName = 2131298117;

  public static int stop = 2131298119;

  public static int stopLossPrice = 2131298121;

  public static int stopLossPriceTitle = 2131298122;

  public static int stretch = 2131298124;

  public static int stub_no_more = 2131298125;

  public static int stvAddAccount = 2131298126;

  public static int stvChange = 2131298128;

  public static int stvConnect = 2131298130;

  public static int stvCreateDemo = 2131298131;

  public static int stvCreateReal = 2131298132;

  public static int stv_add = 2131298135;

  public static int stv_create = 2131298137;

  public static int subTitle = 2131298179;

  public static int submenuarrow = 2131298181;

  public static int submit_area = 2131298182;

  public static int suggestionsEdit = 2131298184;

  public static int sure_button = 2131298186;

  public static int sv_emoji_tab = 2131298188;

  public static int sv_top = 2131298191;

  public static int sweep = 2131298193;

  public static int swipe = 2131298194;

  public static int symbol = 2131298195;

  public static int symbolLinear = 2131298197;

  public static int symbol_info = 2131298199;

  public static int systemInformation = 2131298200;

  public static int systemNotification = 2131298201;

  /**
   * systemRadio1 to systemRadio3 are 2131298202 to 2131298204. They share no values with radio1 to
   * radio3, which are 2131297782 to 2131297784.
   */
  public static int systemRadio1 = 2131298202;

  public static int systemRadio2 = 2131298203;

  public static int systemRadio3 = 2131298204;

  public static int t_email = 2131298205;

  public static int t_sound = 2131298206;

  public static int t_sys = 2131298207;

  public static int tabMode = 2131298210;

  /**
   * The 13 tag_-prefixed fields, from tag_accessibility_actions to
   * tag_window_insets_animation_callback, use the consecutive values 2131298225 through
   * 2131298237.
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

  public static int tel = 2131298244;

  public static int telValue = 2131298245;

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

  public static int theme = 2131298269;

  public static int time = 2131298270;

  public static int tip = 2131298274;

  public static int title = 2131298275;

  public static int titleDividerNoCustom = 2131298276;

  public static int title_container = 2131298278;

  public static int title_template = 2131298279;

  public static int title_text = 2131298280;

  public static int tl_select_calendar = 2131298282;

  public static int toast_icon = 2131298285;

  public static int toast_root = 2131298286;

  public static int toast_text = 2131298287;

  /**
   * toolBar is 2131298289 and toolbar is 2131298290. Java treats the two names as unrelated, so
   * case matters when referring to either.
   */
  public static int toolBar = 2131298289;

  public static int toolbar = 2131298290;

  public static int toolbar_title = 2131298293;

  public static int top = 2131298294;

  public static int topPanel = 2131298295;

  public static int touch_outside = 2131298296;

  public static int tradeDirectionFlow = 2131298301;

  public static int tradeStatusTip = 2131298302;

  public static int tradingAccountBg = 2131298304;

  public static int transition_current_scene = 2131298311;

  public static int transition_layout_save = 2131298312;

  public static int transition_position = 2131298313;

  public static int transition_scene_layoutid_cache = 2131298314;

  public static int transition_transform = 2131298315;

  public static int triangle = 2131298316;

  public static int turnOn = 2131298317;

  public static int turnOnGroup = 2131298318;

  public static int tv = 2131298319;

  public static int tvAccount = 2131298320;

  public static int tvAccountNum = 2131298321;

  public static int tvActualTitle = 2131298323;

  public static int tvCancel = 2131298327;

  public static int tvCompanyName = 2131298331;

  public static int tvConfirm = 2131298332;

  public static int tvConnect = 2131298333;

  public static int tvConnecting = 2131298334;

  public static int tvContent = 2131298335;

  public static int tvCurrency = 2131298336;

  public static int tvCustomerService = 2131298337;

  public static int tvDeadLine = 2131298341;

  public static int tvDeadLineTitle = 2131298342;

  public static int tvDeleteAccount = 2131298343;

  public static int tvDeposit = 2131298344;

  public static int tvFeedbackCategory = 2131298353;

  public static int tvHeader = 2131298357;

  /**
   * tvHint1 to tvHint4 are 2131298358 to 2131298361, while viewHint1 to viewHint4 further down are
   * 2131299162 to 2131299165. The same digit therefore maps to different values in the two groups.
   */
  public static int tvHint1 = 2131298358;

  public static int tvHint2 = 2131298359;

  public static int tvHint3 = 2131298360;

  public static int tvHint4 = 2131298361;

  public static int tvIKnow = 2131298362;

  public static int tvLabel1 = 2131298364;

  public static int tvLabel2 = 2131298365;

  public static int tvLeft = 2131298366;

  public static int tvLeverage = 2131298367;

  public static int tvLogin = 2131298368;

  public static int tvMessage = 2131298374;

  public static int tvNetWorth = 2131298381;

  public static int tvNetWorthTitle = 2131298382;

  public static int tvNew = 2131298383;

  public static int tvNoticeRedDot = 2131298384;

  public static int tvPoints = 2131298391;

  public static int tvProfitLoss = 2131298394;

  public static int tvQrcodeTip = 2131298397;

  public static int tvRight = 2131298399;

  public static int tvServerTitle = 2131298403;

  public static int tvStatus = 2131298406;

  public static int tvStockPrice = 2131298407;

  public static int tvStockStatusPrice = 2131298408;

  public static int tvStockUpDown = 2131298409;

  public static int tvSubscribe = 2131298411;

  public static int tvSuccessStatus = 2131298412;

  public static int tvSymbol = 2131298416;

  public static int tvTip = 2131298422;

  /**
   * tvTitle is 2131298423, and tvTitle1 to tvTitle5 are 2131298424 to 2131298428. Within this run
   * tvTitleN equals tvTitle + N, for example tvTitle3 = 2131298423 + 3 = 2131298426. tvTitleNum
   * then takes 2131298429.
   */
  public static int tvTitle = 2131298423;

  public static int tvTitle1 = 2131298424;

  public static int tvTitle2 = 2131298425;

  public static int tvTitle3 = 2131298426;

  public static int tvTitle4 = 2131298427;

  public static int tvTitle5 = 2131298428;

  public static int tvTitleNum = 2131298429;

  public static int tvTradeDirection = 2131298431;

  public static int tvTradeServerName = 2131298432;

  public static int tvTradeServerTitle = 2131298433;

  public static int tvTradeStatus = 2131298434;

  public static int tvTransfer = 2131298435;

  public static int tvUnAuth = 2131298438;

  public static int tvUsePwd = 2131298439;

  public static int tvUserName = 2131298440;

  public static int tvValue1 = 2131298442;

  public static int tvValue2 = 2131298443;

  public static int tvWithdrawal = 2131298447;

  /**
   * tv_1 is 2131298448, but tv_2 is 2131298452, because tv_1_2_position, tv_1_3_position and
   * tv_1_4_position take the three values in between. From tv_2 onward, tv_3 to tv_6 step by one
   * up to 2131298456.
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

  public static int tv_account_balance = 2131298459;

  public static int tv_account_balance_title = 2131298460;

  public static int tv_account_type = 2131298463;

  public static int tv_account_type_title = 2131298464;

  public static int tv_actual = 2131298467;

  public static int tv_actual_value = 2131298469;

  public static int tv_ad_close = 2131298471;

  public static int tv_ad_mark = 2131298472;

  public static int tv_add_ew = 2131298474;

  public static int tv_add_trade_title = 2131298476;

  public static int tv_all_position = 2131298478;

  public static int tv_all_tip = 2131298479;

  public static int tv_all_title = 2131298480;

  public static int tv_amount_value = 2131298483;

  public static int tv_api_env = 2131298485;

  public static int tv_apply_vip = 2131298486;

  public static int tv_area_code = 2131298488;

  public static int tv_area_name = 2131298489;

  public static int tv_at_open_price = 2131298491;

  public static int tv_back = 2131298495;

  public static int tv_base_info = 2131298499;

  public static int tv_broker_name = 2131298507;

  public static int tv_buy = 2131298508;

  public static int tv_c = 2131298511;

  public static int tv_c_title = 2131298512;

  public static int tv_calendar_content = 2131298514;

  public static int tv_calendar_remind = 2131298515;

  public static int tv_calendar_tag = 2131298516;

  public static int tv_calendar_time = 2131298517;

  public static int tv_cancel = 2131298519;

  public static int tv_change = 2131298520;

  public static int tv_change_value = 2131298523;

  public static int tv_charge_key = 2131298524;

  public static int tv_charge_value = 2131298525;

  public static int tv_chg = 2131298526;

  public static int tv_chg_value = 2131298527;

  public static int tv_click_card = 2131298528;

  public static int tv_close = 2131298529;

  public static int tv_close_position = 2131298530;

  public static int tv_close_price = 2131298531;

  public static int tv_code = 2131298534;

  public static int tv_complete = 2131298545;

  public static int tv_condition = 2131298547;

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

  public static int tv_countryCode = 2131298560;

  public static int tv_custom_msg = 2131298565;

  public static int tv_d = 2131298566;

  public static int tv_data = 2131298567;

  public static int tv_data_key = 2131298572;

  public static int tv_data_value = 2131298575;

  public static int tv_date = 2131298577;

  public static int tv_date_end = 2131298578;

  public static int tv_date_start = 2131298579;

  public static int tv_date_to = 2131298581;

  public static int tv_day_of_week = 2131298585;

  public static int tv_deposit = 2131298588;

  public static int tv_des = 2131298589;

  public static int tv_description = 2131298591;

  public static int tv_detail = 2131298592;

  public static int tv_direction_tag = 2131298594;

  public static int tv_edit = 2131298611;

  public static int tv_email = 2131298612;

  public static int tv_email_detail = 2131298613;

  public static int tv_email_title = 2131298614;

  public static int tv_empty_tips = 2131298615;

  public static int tv_end = 2131298616;

  public static int tv_end_time = 2131298617;

  public static int tv_error = 2131298618;

  public static int tv_filter = 2131298629;

  public static int tv_finish = 2131298632;

  public static int tv_focus = 2131298635;

  public static int tv_follow_info_key = 2131298636;

  public static int tv_follow_info_value = 2131298637;

  public static int tv_follow_sys = 2131298638;

  public static int tv_follow_tag = 2131298639;

  public static int tv_frame = 2131298645;

  public static int tv_gift_member = 2131298650;

  public static int tv_go_back_today = 2131298651;

  public static int tv_group = 2131298652;

  public static int tv_h = 2131298662;

  public static int tv_hand_count = 2131298664;

  public static int tv_immediate_get_member = 2131298673;

  public static int tv_info = 2131298680;

  public static int tv_init_title = 2131298681;

  public static int tv_initials = 2131298682;

  public static int tv_item = 2131298692;

  public static int tv_item_name = 2131298693;

  public static int tv_know = 2131298696;

  public static int tv_l = 2131298697;

  public static int tv_label = 2131298698;

  public static int tv_latest_price = 2131298699;

  public static int tv_left = 2131298700;

  public static int tv_left_header = 2131298701;

  public static int tv_left_sign = 2131298702;

  public static int tv_letter = 2131298703;

  public static int tv_leverage = 2131298704;

  public static int tv_leverage_title = 2131298705;

  public static int tv_loading = 2131298709;

  public static int tv_lot = 2131298716;

  public static int tv_lot_tip = 2131298717;

  public static int tv_m = 2131298720;

  /**
   * The 13 tv_mark_view_ fields hold the consecutive values 2131298723 to 2131298735, ordered by
   * name from before_name to sale_value.
   */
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

  public static int tv_new_title = 2131298762;

  public static int tv_news = 2131298763;

  public static int tv_notice = 2131298774;

  public static int tv_now_position = 2131298775;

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

  public static int tv_previous = 2131298806;

  public static int tv_previous_tag = 2131298807;

  public static int tv_previous_value = 2131298808;

  public static int tv_price_key = 2131298810;

  public static int tv_price_value = 2131298811;

  public static int tv_probability = 2131298812;

  public static int tv_profit = 2131298813;

  public static int tv_progress_desc = 2131298816;

  public static int tv_punish1 = 2131298826;

  public static int tv_punish2 = 2131298827;

  public static int tv_punish3 = 2131298828;

  public static int tv_remark = 2131298843;

  public static int tv_remark_title = 2131298844;

  public static int tv_remind_method = 2131298845;

  public static int tv_remind_method_title = 2131298846;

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

  public static int tv_sell = 2131298887;

  public static int tv_serial_number = 2131298892;

  public static int tv_server = 2131298893;

  public static int tv_share_image = 2131298896;

  public static int tv_share_save = 2131298897;

  public static int tv_single_quantity = 2131298898;

  public static int tv_slogan = 2131298900;

  public static int tv_sort_name = 2131298903;

  public static int tv_sound = 2131298905;

  public static int tv_start_time = 2131298912;

  public static int tv_stop_loss_key = 2131298923;

  public static int tv_stop_loss_value = 2131298924;

  public static int tv_stroke = 2131298925;

  /**
   * tv_sub_1 to tv_sub_6 are 2131298926 to 2131298931. They are followed by tv_sub_itle at
   * 2131298932 and tv_sub_title at 2131298933, which are two distinct fields one value apart.
   */
  public static int tv_sub_1 = 2131298926;

  public static int tv_sub_2 = 2131298927;

  public static int tv_sub_3 = 2131298928;

  public static int tv_sub_4 = 2131298929;

  public static int tv_sub_5 = 2131298930;

  public static int tv_sub_6 = 2131298931;

  public static int tv_sub_itle = 2131298932;

  public static int tv_sub_title = 2131298933;

  public static int tv_subscribe = 2131298934;

  public static int tv_subtitle = 2131298936;

  public static int tv_swap_key = 2131298938;

  public static int tv_swap_value = 2131298939;

  public static int tv_switch_account = 2131298940;

  public static int tv_symbol = 2131298941;

  public static int tv_symbol_name = 2131298942;

  public static int tv_system_tip = 2131298943;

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

  /**
   * tv_tip is 2131298972, tv_tip1 is 2131298973 and tv_tip2 is 2131298974. tv_tips is 2131298976,
   * skipping 2131298975.
   */
  public static int tv_tip = 2131298972;

  public static int tv_tip1 = 2131298973;

  public static int tv_tip2 = 2131298974;

  public static int tv_tips = 2131298976;

  /**
   * tv_title is 2131298977, and the four fields after it in the listing take 2131298978 to
   * 2131298981. It differs from tvTitle (2131298423), title (2131298275) and v_title (2131299140).
   */
  public static int tv_title = 2131298977;

  public static int tv_title_c = 2131298978;

  public static int tv_title_h = 2131298979;

  public static int tv_title_l = 2131298980;

  public static int tv_title_o = 2131298981;

  public static int tv_title_type = 2131298989;

  public static int tv_title_type_right = 2131298990;

  public static int tv_unit = 2131299010;

  public static int tv_unit_actual_value = 2131299011;

  public static int tv_unit_ar = 2131299012;

  public static int tv_unit_previous_value = 2131299013;

  public static int tv_unit_value = 2131299014;

  public static int tv_up_down = 2131299015;

  public static int tv_value = 2131299024;

  public static int tv_variety = 2131299027;

  public static int tv_verify_way = 2131299028;

  public static int tv_version = 2131299029;

  public static int tv_version_title = 2131299030;

  public static int tv_video = 2131299035;

  public static int tv_video_cycle_title = 2131299036;

  public static int tv_vip = 2131299043;

  public static int tv_vip_check = 2131299044;

  public static int tv_volume = 2131299046;

  public static int tv_volume_value = 2131299047;

  public static int tv_warn = 2131299048;

  public static int tv_warn_type = 2131299049;

  public static int tv_way = 2131299051;

  public static int tv_weekDay = 2131299055;

  public static int tv_withdrawal = 2131299058;

  public static int tv_word_length = 2131299059;

  public static int tv_year = 2131299060;

  public static int typeIcon = 2131299063;

  public static int typeTitle = 2131299064;

  public static int ucrop = 2131299065;

  public static int ucrop_frame = 2131299066;

  public static int ucrop_photobox = 2131299067;

  public static int unbind_content = 2131299068;

  public static int unchecked = 2131299069;

  public static int uniform = 2131299070;

  public static int unlabeled = 2131299072;

  public static int up = 2131299073;

  public static int upDownStatus = 2131299074;

  public static int up_down_setting = 2131299075;

  public static int uploadImage = 2131299076;

  public static int useLogo = 2131299077;

  public static int userAvatar = 2131299078;

  public static int v = 2131299079;

  public static int vExpireMask = 2131299083;

  public static int vHeadLine = 2131299084;

  public static int v_action = 2131299094;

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

  public static int viewFavorites = 2131299160;

  public static int viewFollow = 2131299161;

  public static int viewHint1 = 2131299162;

  public static int viewHint2 = 2131299163;

  public static int viewHint3 = 2131299164;

  public static int viewHint4 = 2131299165;

  public static int viewHorizontalScroll = 2131299166;

  public static int viewIndicator = 2131299167;

  public static int viewLine = 2131299168;

  public static int viewLine1 = 2131299169;

  public static int viewLine2 = 2131299170;

  public static int viewNumLine = 2131299171;

  public static int view_bottom = 2131299178;

  public static int view_handle = 2131299180;

  public static int view_indicator = 2131299181;

  public static int view_line = 2131299182;

  public static int view_line_top = 2131299184;

  public static int view_offset_helper = 2131299186;

  public static int view_overlay = 2131299187;

  public static int view_top = 2131299192;

  public static int view_transition = 2131299194;

  /**
   * The five view_tree_ fields, from view_tree_disjoint_parent to
   * view_tree_view_model_store_owner, hold the consecutive values 2131299195 to 2131299199.
   */
  public static int view_tree_disjoint_parent = 2131299195;

  public static int view_tree_lifecycle_owner = 2131299196;

  public static int view_tree_on_back_pressed_dispatcher_owner = 2131299197;

  public static int view_tree_saved_state_registry_owner = 2131299198;

  public static int view_tree_view_model_store_owner = 2131299199;

  public static int viewpager2 = 2131299201;

  public static int viewpagerFollow = 2131299202;

  public static int viewpager_fav = 2131299203;

  public static int visible = 2131299204;

  public static int visible_removing_fragment_view_tag = 2131299205;

  public static int visitorAvatar = 2131299206;

  public static int volumeGroup = 2131299207;

  public static int vp_calendar = 2131299216;

  public static int vp_cycle = 2131299218;

  public static int vp_emoji = 2131299220;

  public static int vs_vip = 2131299223;

  public static int vv_divider = 2131299224;

  public static int warning = 2131299225;

  public static int web = 2131299226;

  public static int webValue = 2131299227;

  /**
   * webView is 2131299228 and webview is 2131299233. webViewParent (2131299229) and
   * web_view_container (2131299231) fall between them, so the two case variants are five apart.
   */
  public static int webView = 2131299228;

  public static int webViewParent = 2131299229;

  public static int web_view_container = 2131299231;

  public static int webview = 2131299233;

  public static int west = 2131299234;

  public static int white = 2131299237;

  public static int white_border = 2131299238;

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

  /**
   * wv_day, wv_hour and wv_min are 2131299254 to 2131299256, consecutive in the same order as
   * listed.
   */
  public static int wv_day = 2131299254;

  public static int wv_hour = 2131299255;

  public static int wv_min = 2131299256;

  public static int x_left = 2131299257;

  public static int x_right = 2131299258;

  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 are 2131299259, 2131299260 and 2131299261.
   * Here the suffixed names equal the base value plus their digit.
   */
  public static int xpopup_divider = 2131299259;

  public static int xpopup_divider1 = 2131299260;

  public static int xpopup_divider2 = 2131299261;

  /**
   * year_wheel_view is 2131299262, the last field listed. It is 3005 above BL_TR (2131296257), so
   * the 1691 fields are spread over a span of 3006 numbers, and roughly 1300 numbers in that span
   * have no name here.
   */
  public static int year_wheel_view = 2131299262;

  /**
   * The private constructor is never called inside this class and cannot be called from outside
   * it. Together with the final modifier, this leaves the static fields as the only way to use
   * R$id.
   */
  private R$id() {}
}
