/*
 * Maps 1110 names to int values, one public static int per name, for any code that reads a field
 * of this class. No method computes or changes a value here. All fields get their numbers together
 * when the class is initialized, which first happens when any field is read. The names are listed
 * in character-code order, with capitals before the underscore and the underscore before lowercase
 * letters, and the values rise along that same order, so no two fields hold the same number. None
 * of the fields is final, so each read fetches the current value from this class at run time, and
 * an assignment anywhere would change what every later reader gets.
 */
package ct4.module.trading;

/**
 * Marked final so no subclass can exist. Together with the private constructor, this leaves the
 * class as a holder of static fields with no instance state, so every use goes through the class
 * name.
 */
public final class R$id {
    /**
     * Private and empty, so no code outside the class can create an instance. No member reads or
     * writes instance state, so an instance would carry nothing anyway.
     */
    private R$id() {
    }

    /**
     * Holds the smallest value in the class, 2131296257. Every later field is larger, up to
     * xpopup_divider2 at 2131299261, a spread of 3004 across 1110 fields, so the numbers are not
     * packed one after another. Because the field is public, static and not final, it is not a
     * compile-time constant. Java will not accept it as a case label in a switch, so code that
     * compares an int against these fields has to use if and == instead.
     */
    public static int BL_TR = 2131296257;
    public static int BOTTOM_END = 2131296258;
    public static int BOTTOM_START = 2131296259;
    public static int BOTTOM_TOP = 2131296260;
    public static int BR_TL = 2131296261;
    /**
     * The four BaseQuickAdapter_ names hold the consecutive values 2131296262 to 2131296265. Their
     * order comes only from the letters after the prefix (databinding, dragging, swiping,
     * viewholder), so the order does not say which is used first or most.
     */
    public static int BaseQuickAdapter_databinding_support = 2131296262;
    public static int BaseQuickAdapter_dragging_support = 2131296263;
    public static int BaseQuickAdapter_swiping_support = 2131296264;
    public static int BaseQuickAdapter_viewholder_support = 2131296265;
    /**
     * Bold, Medium and Regular, and HM_Bold, HM_Medium and HM_Regular further down, are six
     * separate fields with six values. Bold is 2131296266 and HM_Bold is 2131296278, so one cannot
     * stand in for the other.
     */
    public static int Bold = 2131296266;
    /**
     * Values can skip. Bold is 2131296266 and the next field, DEFAULT, is 2131296268, so adding
     * one to a field's value does not reliably give the next field's value. Read each field by
     * name rather than by arithmetic on a neighbour.
     */
    public static int DEFAULT = 2131296268;
    /**
     * The all-capital names here look like constants but are mutable ints like every other field.
     * UP, at 2131296306, is unrelated to the lowercase up near the end, at 2131299073, because
     * Java names are case-sensitive.
     */
    public static int DOWN = 2131296269;
    public static int FixedBehind = 2131296275;
    public static int FixedFront = 2131296276;
    public static int HM_Bold = 2131296278;
    public static int HM_Medium = 2131296279;
    public static int HM_Regular = 2131296280;
    public static int LEFT_RIGHT = 2131296281;
    public static int MatchLayout = 2131296283;
    public static int Medium = 2131296284;
    public static int NO_DEBUG = 2131296285;
    public static int PLSlTitle = 2131296287;
    public static int RIGHT_LEFT = 2131296288;
    public static int RLinearLayout = 2131296289;
    public static int Regular = 2131296290;
    public static int Revise = 2131296291;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131296293, 2131296294 and 2131296295 in that
     * alphabetical order. The order of the suffix letters is the only thing that sets which of the
     * three gets the lower number.
     */
    public static int SHOW_ALL = 2131296293;
    public static int SHOW_PATH = 2131296294;
    public static int SHOW_PROGRESS = 2131296295;
    public static int SL = 2131296296;
    /**
     * Scale (2131297298 would be wrong here; it is 2131296298) differs from the lowercase scale
     * (2131297955) only by case. Java keeps them as two fields, so writing the wrong one still
     * compiles but yields a different number.
     */
    public static int Scale = 2131296298;
    public static int TL_BR = 2131296299;
    public static int TOP_BOTTOM = 2131296300;
    public static int TOP_END = 2131296301;
    public static int TOP_START = 2131296302;
    public static int TP = 2131296303;
    public static int TR_BL = 2131296304;
    public static int Translate = 2131296305;
    public static int UP = 2131296306;
    public static int Untie = 2131296307;
    /**
     * _ll_temp sits after Untie and before accelerate because the ordering compares character
     * codes: 'U' is 85, '_' is 95 and 'a' is 97. So every name that starts with an underscore
     * falls between the capital-initial names and the lowercase ones, and its value, 2131296308,
     * falls between theirs too.
     */
    public static int _ll_temp = 2131296308;
    public static int accelerate = 2131296310;
    public static int accessibility_action_clickable_span = 2131296311;
    /**
     * The 32 accessibility_custom_action fields, suffixes 0 through 31, fill the consecutive
     * values 2131296312 to 2131296343. They are in text order of the suffix, not numeric order: _1
     * is 2131296313, _10 is 2131296314 and _2 is only 2131296324. The value for suffix n therefore
     * cannot be found as _0 plus n. For n = 2 that sum gives 2131296314, which is _10's value.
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
     * accessibility_custom_action_30 and _31 (2131296336, 2131296337) sit between _3 and _4
     * because, as text, "30" and "31" come after "3" and before "4". Any loop that indexes these
     * names by number has to map each index to its name explicitly.
     */
    public static int accessibility_custom_action_30 = 2131296336;
    public static int accessibility_custom_action_31 = 2131296337;
    public static int accessibility_custom_action_4 = 2131296338;
    public static int accessibility_custom_action_5 = 2131296339;
    public static int accessibility_custom_action_6 = 2131296340;
    public static int accessibility_custom_action_7 = 2131296341;
    public static int accessibility_custom_action_8 = 2131296342;
    /**
     * accessibility_custom_action_9 closes the run at 2131296343 because in text order "9" follows
     * "8" and every two-digit suffix has already appeared. The next field, accountCoordinator,
     * resumes at 2131296344 with no value skipped.
     */
    public static int accessibility_custom_action_9 = 2131296343;
    public static int accountCoordinator = 2131296344;
    public static int accountTabLayout = 2131296346;
    public static int accountViewPager = 2131296347;
    public static int acct_title = 2131296348;
    /**
     * actionDown, actionDownUp and actionUp hold 2131296350, 2131296351 and 2131296352.
     * actionDownUp lands in the middle because a name that starts with another name sorts right
     * after it, and "actionDown…" sorts before "actionUp".
     */
    public static int actionDown = 2131296350;
    public static int actionDownUp = 2131296351;
    public static int actionUp = 2131296352;
    /**
     * The action_ names come after actionUp because '_' (95) sorts after the capital 'U' (85).
     * Their values therefore begin above actionUp's, starting at 2131296353 for action_bar.
     */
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
    public static int action_text = 2131296375;
    public static int actions = 2131296377;
    public static int activity_chooser_view_content = 2131296378;
    public static int add = 2131296389;
    public static int adjust_height = 2131296396;
    public static int adjust_width = 2131296397;
    public static int alertTitle = 2131296407;
    public static int aligned = 2131296408;
    /**
     * all (2131296409) and allStates (2131296411) are two unrelated fields even though one name
     * begins with the other. Only the exact field name picks the number.
     */
    public static int all = 2131296409;
    public static int allStates = 2131296411;
    public static int als_letter = 2131296412;
    public static int animateToEnd = 2131296419;
    public static int animateToStart = 2131296420;
    public static int antiClockwise = 2131296421;
    public static int anticipate = 2131296422;
    public static int app_bar_layout = 2131296424;
    public static int arc = 2131296427;
    public static int asConfigured = 2131296428;
    public static int assets = 2131296429;
    public static int asv_area = 2131296430;
    public static int async = 2131296431;
    public static int attachPopupContainer = 2131296432;
    public static int auto = 2131296436;
    public static int autoComplete = 2131296437;
    public static int autoCompleteToEnd = 2131296438;
    public static int autoCompleteToStart = 2131296439;
    public static int automatic = 2131296441;
    /**
     * bTitle (2131296448) and b_title (2131296450) differ only by an underscore and a capital, and
     * they hold different numbers. Mixing them up compiles without complaint.
     */
    public static int bTitle = 2131296448;
    public static int b_title = 2131296450;
    public static int banner_pager = 2131296456;
    public static int barrier = 2131296462;
    public static int base_info_container = 2131296466;
    public static int baseline = 2131296467;
    public static int bestChoice = 2131296470;
    public static int blocking = 2131296475;
    public static int bottom = 2131296484;
    public static int bottomEmptyView = 2131296485;
    public static int bottomPopupContainer = 2131296486;
    public static int bounce = 2131296488;
    public static int breakView = 2131296492;
    /**
     * bt_cancel, btn_cancel, cancel_button, tvCancel and tv_cancel are five distinct fields
     * holding 2131296498, 2131296509, 2131296540, 2131298327 and 2131298519. None is an alias of
     * another, so each caller gets only the number for the exact name it reads.
     */
    public static int bt_cancel = 2131296498;
    public static int bt_sure = 2131296501;
    public static int btn_action = 2131296504;
    public static int btn_back_to_today = 2131296508;
    public static int btn_cancel = 2131296509;
    public static int btn_negative = 2131296518;
    public static int btn_options = 2131296521;
    public static int btn_positive = 2131296522;
    public static int btn_switch = 2131296526;
    public static int bubbleContainer = 2131296528;
    public static int buttonPanel = 2131296529;
    public static int button_container = 2131296530;
    public static int calRv = 2131296533;
    public static int callMeasure = 2131296537;
    public static int cancel_button = 2131296540;
    public static int carryVelocity = 2131296541;
    public static int center = 2131296548;
    public static int centerCrop = 2131296549;
    public static int centerInside = 2131296550;
    public static int centerPopupContainer = 2131296551;
    /**
     * chain and chain2 hold the neighbouring values 2131296554 and 2131296555. The digit does not
     * act as an offset: chain2 follows simply because a name that is a prefix of another sorts
     * first.
     */
    public static int chain = 2131296554;
    public static int chain2 = 2131296555;
    /**
     * chart, chartGroup, clChart, iv_chart, ivChart and tvChart are all separate. ivChart is
     * 2131297107 and iv_chart is 2131297168, so an underscore alone changes which number a caller
     * gets.
     */
    public static int chart = 2131296560;
    public static int chartGroup = 2131296562;
    public static int check_view = 2131296570;
    public static int checkbox = 2131296571;
    public static int checked = 2131296573;
    public static int chronometer = 2131296576;
    public static int circle = 2131296577;
    public static int circle_center = 2131296578;
    /**
     * The camel-case cl names, from clBalance to clSellBuy, all come before the cl_ names because
     * capitals sort ahead of '_'. Their values, 2131296582 to 2131296590, are likewise all below
     * cl_account_lever's 2131296595.
     */
    public static int clBalance = 2131296582;
    public static int clCard = 2131296583;
    public static int clChart = 2131296584;
    public static int clDistribution = 2131296585;
    public static int clProfitLoss = 2131296588;
    public static int clRoot = 2131296589;
    public static int clSellBuy = 2131296590;
    public static int cl_account_lever = 2131296595;
    public static int cl_app_bar = 2131296598;
    public static int cl_contains = 2131296608;
    public static int cl_content = 2131296609;
    public static int cl_email = 2131296615;
    public static int cl_income_all = 2131296625;
    public static int cl_label_color = 2131296628;
    public static int cl_max_retracement = 2131296631;
    public static int cl_open_account_lever = 2131296635;
    public static int cl_phone = 2131296637;
    public static int cl_position_time_contain = 2131296639;
    public static int cl_sharp_ratio = 2131296651;
    public static int cl_stopout_level = 2131296654;
    public static int cl_total_credit_in = 2131296665;
    public static int cl_total_credit_out = 2131296666;
    public static int cl_total_income = 2131296667;
    public static int cl_total_profit_loss = 2131296668;
    public static int cl_yield_contain = 2131296673;
    public static int clear_text = 2131296674;
    public static int clockwise = 2131296679;
    public static int closest = 2131296688;
    public static int color = 2131296693;
    public static int column = 2131296694;
    public static int column_reverse = 2131296695;
    public static int commonHeader = 2131296696;
    public static int compress = 2131296699;
    public static int confirm = 2131296700;
    public static int confirm_button = 2131296701;
    public static int constraint = 2131296706;
    public static int container = 2131296708;
    public static int content = 2131296709;
    public static int contentPanel = 2131296711;
    public static int contiguous = 2131296712;
    public static int continuousVelocity = 2131296713;
    public static int controls_shadow = 2131296714;
    public static int controls_wrapper = 2131296715;
    public static int coordinator = 2131296716;
    public static int cos = 2131296720;
    public static int counterclockwise = 2131296721;
    public static int cradle = 2131296722;
    public static int cumulativeEarningsTitle = 2131296723;
    public static int cumulativeEarningsValue = 2131296724;
    public static int curPrice = 2131296725;
    public static int currency = 2131296728;
    public static int currentState = 2131296729;
    public static int custom = 2131296731;
    public static int customPanel = 2131296732;
    public static int cut = 2131296733;
    public static int dark = 2131296734;
    public static int dash = 2131296736;
    public static int date_picker_actions = 2131296749;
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
    public static int dialog_bar = 2131296771;
    public static int dialog_button = 2131296772;
    public static int disjoint = 2131296781;
    public static int divider = 2131296782;
    /**
     * divider is 2131296782 and divider2 is 2131296784, two apart. A trailing digit in a name
     * therefore gives no way to derive its value from the unsuffixed field.
     */
    public static int divider2 = 2131296784;
    /**
     * The eight drag names run in letter order with consecutive values, from dragAnticlockwise at
     * 2131296787 to dragUp at 2131296794. Their order follows spelling, not direction or rotation
     * sense.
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
    public static int earningsTrend = 2131296801;
    /**
     * easeIn, easeInOut and easeOut hold 2131296802 to 2131296804. easeInOut lies between the
     * other two because it begins with "easeIn".
     */
    public static int easeIn = 2131296802;
    public static int easeInOut = 2131296803;
    public static int easeOut = 2131296804;
    /**
     * east, north, south and west are spread across the class by spelling: 2131296805, 2131297660,
     * 2131298066 and 2131299234. Their values do not follow compass order or any fixed step.
     */
    public static int east = 2131296805;
    public static int edge = 2131296806;
    public static int edit_input = 2131296812;
    public static int edit_query = 2131296814;
    public static int edit_text_id = 2131296816;
    public static int elastic = 2131296819;
    public static int embed = 2131296821;
    public static int empty = 2131296822;
    public static int end = 2131296823;
    public static int endPrice = 2131296824;
    public static int endToStart = 2131296825;
    public static int error = 2131296830;
    public static int etPassword = 2131296832;
    public static int etRemark = 2131296833;
    public static int etValue = 2131296834;
    public static int et_input = 2131296840;
    public static int et_search = 2131296845;
    public static int excludeLeftBottom = 2131296857;
    public static int excludeLeftTop = 2131296858;
    public static int excludeRightBottom = 2131296859;
    public static int excludeRightTop = 2131296860;
    public static int expandGroup = 2131296862;
    public static int expand_activities_button = 2131296863;
    public static int expanded_menu = 2131296864;
    public static int expiry = 2131296865;
    public static int extraText = 2131296866;
    public static int fade = 2131296870;
    public static int fblBalance = 2131296873;
    public static int fee = 2131296876;
    public static int fill = 2131296878;
    public static int filled = 2131296881;
    /**
     * The four fingerprint_ names hold the consecutive values 2131296884 to 2131296887, in the
     * letter order description, error, icon, subtitle.
     */
    public static int fingerprint_description = 2131296884;
    public static int fingerprint_error = 2131296885;
    public static int fingerprint_icon = 2131296886;
    public static int fingerprint_subtitle = 2131296887;
    /**
     * fitCenter, fitEnd and fitStart are consecutive (2131296889 to 2131296891), but fitXY is
     * 2131296893. Even inside one family of names the step is not always one.
     */
    public static int fitCenter = 2131296889;
    public static int fitEnd = 2131296890;
    public static int fitStart = 2131296891;
    public static int fitXY = 2131296893;
    public static int fixed = 2131296895;
    public static int flBalance = 2131296898;
    public static int flDistribution = 2131296899;
    public static int fl_collapse = 2131296902;
    public static int fl_dialog_header_container = 2131296905;
    public static int fl_label = 2131296917;
    public static int fl_modify_value_bg = 2131296920;
    public static int fl_profit_with_loss = 2131296921;
    public static int fl_yield_contain = 2131296927;
    public static int flex_end = 2131296930;
    public static int flex_start = 2131296931;
    public static int flip = 2131296932;
    public static int floating = 2131296934;
    public static int flow = 2131296935;
    public static int flowBalance = 2131296936;
    public static int forever = 2131296942;
    public static int fragment_container_view_tag = 2131296951;
    public static int frost = 2131296955;
    public static int fullPopupContainer = 2131296956;
    public static int fullscreen_header = 2131296957;
    public static int ghost_view = 2131296959;
    public static int ghost_view_holder = 2131296960;
    public static int glide_custom_view_target_tag = 2131296961;
    public static int gone = 2131296962;
    /**
     * groupMarginRatio, groupMarginRemain and groupMarginUsed hold 2131296970 to 2131296972, in
     * alphabetical order of the last word.
     */
    public static int groupMarginRatio = 2131296970;
    public static int groupMarginRemain = 2131296971;
    public static int groupMarginUsed = 2131296972;
    public static int group_divider = 2131296974;
    public static int group_progress = 2131296975;
    public static int guideline = 2131296981;
    public static int guideline2 = 2131296982;
    public static int handlingFee = 2131296990;
    public static int hardware = 2131296991;
    public static int header = 2131296992;
    public static int header_title = 2131296994;
    public static int hidePrifit = 2131296996;
    public static int hide_ime_id = 2131296997;
    public static int historyPager = 2131297002;
    public static int historyRecycler = 2131297003;
    public static int history_head = 2131297005;
    public static int home = 2131297006;
    public static int honorRequest = 2131297008;
    public static int horizontal = 2131297009;
    public static int horizontal_only = 2131297011;
    public static int icon = 2131297018;
    public static int iconDirection = 2131297019;
    public static int icon_group = 2131297020;
    public static int icon_only = 2131297021;
    public static int ignore = 2131297024;
    public static int ignoreRequest = 2131297025;
    public static int image = 2131297026;
    public static int image_view_crop = 2131297028;
    public static int image_view_logo = 2131297029;
    /**
     * The three image_view_state_ names (2131297030 to 2131297032) are separate from
     * state_aspect_ratio, state_rotate and state_scale later on (2131298103, 2131298105,
     * 2131298106), even though the names end the same way.
     */
    public static int image_view_state_aspect_ratio = 2131297030;
    public static int image_view_state_rotate = 2131297031;
    public static int image_view_state_scale = 2131297032;
    public static int immediateStop = 2131297033;
    public static int immersion_fits_layout_overlap = 2131297034;
    public static int immersion_navigation_bar_view = 2131297035;
    /**
     * The three immersion_ names are consecutive, 2131297034 to 2131297036. Inside that run,
     * immersion_navigation_bar_view comes before immersion_status_bar_view purely by spelling.
     */
    public static int immersion_status_bar_view = 2131297036;
    public static int included = 2131297044;
    public static int indeterminate = 2131297046;
    public static int indicator_container = 2131297055;
    public static int info = 2131297060;
    public static int inventoryFee = 2131297067;
    public static int invisible = 2131297068;
    public static int inward = 2131297070;
    public static int it_loss = 2131297072;
    public static int it_profit = 2131297073;
    public static int italic = 2131297074;
    public static int itemDivider = 2131297079;
    public static int item_touch_helper_previous_elevation = 2131297096;
    public static int ivAdd = 2131297099;
    public static int ivAvatar = 2131297103;
    public static int ivChangeAccount = 2131297106;
    public static int ivChart = 2131297107;
    public static int ivClose = 2131297108;
    public static int ivDelete = 2131297111;
    public static int ivDesLeft = 2131297113;
    public static int ivDesRight = 2131297114;
    public static int ivDirection = 2131297115;
    public static int ivExpand = 2131297116;
    public static int ivFail = 2131297117;
    public static int ivLoading = 2131297120;
    public static int ivOrderDelete = 2131297124;
    public static int ivState = 2131297129;
    public static int ivSuccess = 2131297130;
    /**
     * Every ivX camel-case name comes before every iv_ name. ivSuccess is 2131297130 and is
     * followed directly by iv_arrow at 2131297146, since capitals sort ahead of the underscore.
     * This is also why ivExpand (2131297116) and iv_expand (2131297199) are far apart.
     */
    public static int iv_arrow = 2131297146;
    public static int iv_chart = 2131297168;
    public static int iv_clear = 2131297171;
    public static int iv_close = 2131297173;
    public static int iv_collapse = 2131297174;
    public static int iv_content_evretra_btn = 2131297180;
    public static int iv_copy_link = 2131297182;
    public static int iv_delete = 2131297190;
    public static int iv_dialog_head_img = 2131297193;
    public static int iv_down = 2131297194;
    public static int iv_email = 2131297196;
    public static int iv_end = 2131297197;
    public static int iv_expand = 2131297199;
    public static int iv_full = 2131297210;
    public static int iv_icon = 2131297219;
    public static int iv_image = 2131297222;
    public static int iv_item_image = 2131297228;
    public static int iv_left = 2131297229;
    public static int iv_more = 2131297243;
    public static int iv_more_info = 2131297244;
    /**
     * iv_next_month and iv_next_year are consecutive (2131297251, 2131297252). So are iv_pre_month
     * and iv_pre_year (2131297270, 2131297271). In each pair, month precedes year by spelling.
     */
    public static int iv_next_month = 2131297251;
    public static int iv_next_year = 2131297252;
    public static int iv_password_strength = 2131297260;
    public static int iv_phone = 2131297261;
    /**
     * iv_point_tip_1 and iv_point_tip_2 hold 2131297266 and 2131297267. Here the digit happens to
     * track the value, but that is not true of every numbered family in this class.
     */
    public static int iv_point_tip_1 = 2131297266;
    public static int iv_point_tip_2 = 2131297267;
    public static int iv_pre_month = 2131297270;
    public static int iv_pre_year = 2131297271;
    public static int iv_right = 2131297285;
    public static int iv_select = 2131297294;
    public static int iv_selected = 2131297298;
    public static int iv_share = 2131297303;
    public static int iv_start = 2131297314;
    public static int iv_to_setting = 2131297327;
    public static int iv_up_down = 2131297332;
    public static int iv_visible = 2131297341;
    public static int jumpToEnd = 2131297345;
    public static int jumpToStart = 2131297346;
    /**
     * lLayout_bg sorts before labeled because, at the second character, the capital 'L' (76) comes
     * before 'a' (97). Its value, 2131297359, is correspondingly lower.
     */
    public static int lLayout_bg = 2131297359;
    public static int labeled = 2131297361;
    public static int layout = 2131297364;
    public static int layoutContent = 2131297365;
    public static int layoutRoot = 2131297368;
    public static int layoutScrollContent = 2131297369;
    public static int layout_aspect_ratio = 2131297372;
    public static int layout_rotate_wheel = 2131297379;
    public static int layout_scale_wheel = 2131297380;
    public static int lbDeposit = 2131297382;
    public static int lbWithdraw = 2131297383;
    public static int left = 2131297384;
    public static int leftBottom = 2131297385;
    public static int leftToRight = 2131297388;
    public static int leftTop = 2131297389;
    public static int legacy = 2131297391;
    public static int light = 2131297392;
    public static int limitView = 2131297393;
    /**
     * line, line1 and line3 hold 2131297394, 2131297395 and 2131297396. line3's value comes
     * directly after line1's, so the digit in these names is not an offset from line.
     */
    public static int line = 2131297394;
    public static int line1 = 2131297395;
    public static int line3 = 2131297396;
    public static int linear = 2131297399;
    public static int listMode = 2131297402;
    public static int list_item = 2131297405;
    /**
     * llExpiration and llSort come ahead of ll_confirm (2131297434) because capitals sort before
     * the underscore. That puts the camel-case ll names lower in value than every ll_ name.
     */
    public static int llExpiration = 2131297409;
    public static int llSort = 2131297415;
    public static int ll_confirm = 2131297434;
    public static int ll_container = 2131297437;
    public static int ll_content = 2131297438;
    public static int ll_input = 2131297458;
    public static int ll_menu = 2131297466;
    public static int ll_title = 2131297490;
    public static int ll_verify = 2131297501;
    public static int ll_week = 2131297505;
    public static int loadProgress = 2131297506;
    /**
     * The four load_more_ names are consecutive, 2131297507 to 2131297510, in the spelling order
     * complete, end, fail, loading view.
     */
    public static int load_more_load_complete_view = 2131297507;
    public static int load_more_load_end_view = 2131297508;
    public static int load_more_load_fail_view = 2131297509;
    public static int load_more_loading_view = 2131297510;
    public static int loading = 2131297511;
    public static int loading_progress = 2131297513;
    public static int loading_text = 2131297514;
    public static int loadview = 2131297515;
    public static int lots = 2131297523;
    public static int lotsView = 2131297524;
    public static int lottie_animation = 2131297526;
    public static int lottie_layer_name = 2131297527;
    /**
     * m3_side_sheet comes before mainTabLayout because the digit '3' (51) sorts ahead of every
     * letter. Its value, 2131297531, is therefore below every name starting with "ma".
     */
    public static int m3_side_sheet = 2131297531;
    public static int mainTabLayout = 2131297537;
    public static int mainViewPager = 2131297538;
    public static int marketView = 2131297540;
    public static int marquee = 2131297542;
    public static int masked = 2131297545;
    public static int match_constraint = 2131297546;
    public static int match_parent = 2131297547;
    /**
     * The twenty material_ names from material_clock_display to material_value_index fill the
     * unbroken range 2131297548 to 2131297567. Inside the range, the order is set only by
     * spelling.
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
    public static int maximumDrawdownTValue = 2131297569;
    public static int maximumDrawdownTitle = 2131297570;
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
    public static int motion_base = 2131297591;
    /**
     * The 23 mtrl_ names fill the unbroken range 2131297593 to 2131297615. mtrl_anchor_parent is
     * the lowest and mtrl_view_tag_bottom_padding the highest.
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
    public static int nav_controller_view_tag = 2131297624;
    public static int nav_host_fragment_container = 2131297626;
    /**
     * The six navigation_bar_item_ names are consecutive, 2131297628 to 2131297633. The large
     * label view sits just before the small one because "large" sorts before "small".
     */
    public static int navigation_bar_item_active_indicator_view = 2131297628;
    public static int navigation_bar_item_icon_container = 2131297629;
    public static int navigation_bar_item_icon_view = 2131297630;
    public static int navigation_bar_item_labels_group = 2131297631;
    public static int navigation_bar_item_large_label_view = 2131297632;
    public static int navigation_bar_item_small_label_view = 2131297633;
    public static int navigation_header_container = 2131297636;
    /**
     * The four nested_scroll_ names are not all consecutive: balance_equity, position_time and
     * trading_analysis hold 2131297641 to 2131297643, but yield holds 2131297645.
     */
    public static int nested_scroll_balance_equity = 2131297641;
    public static int nested_scroll_position_time = 2131297642;
    public static int nested_scroll_trading_analysis = 2131297643;
    public static int nested_scroll_yield = 2131297645;
    public static int neverCompleteToEnd = 2131297648;
    public static int neverCompleteToStart = 2131297649;
    public static int noState = 2131297656;
    public static int none = 2131297657;
    public static int normal = 2131297658;
    public static int north = 2131297660;
    public static int notification_background = 2131297662;
    public static int notification_main_column = 2131297663;
    public static int notification_main_column_container = 2131297664;
    public static int nowrap = 2131297665;
    public static int nsv_root = 2131297669;
    public static int nv_content = 2131297671;
    /**
     * off and on hold 2131297672 and 2131297673. Their order is alphabetical and carries no
     * meaning about state.
     */
    public static int off = 2131297672;
    public static int on = 2131297673;
    public static int only_text = 2131297676;
    public static int openPrice = 2131297679;
    public static int openPriceAndLots = 2131297680;
    /**
     * The fourteen open_search_ names fill the unbroken range 2131297683 to 2131297696, from the
     * bar text view to the toolbar container.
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
    /**
     * openingTime and openingTimeTitle hold 2131297697 and 2131297698. A name with a Title suffix
     * comes right after its base name here, but the same pairing elsewhere, such as orderId and
     * orderIdTitle, also relies only on spelling.
     */
    public static int openingTime = 2131297697;
    public static int openingTimeTitle = 2131297698;
    public static int orderId = 2131297699;
    public static int orderIdTitle = 2131297700;
    public static int orderStatus = 2131297701;
    public static int original = 2131297702;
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
    public static int password_toggle = 2131297716;
    public static int path = 2131297717;
    public static int pathRelative = 2131297718;
    public static int pb_update_progress = 2131297720;
    public static int pendingView = 2131297724;
    public static int percent = 2131297725;
    public static int photoViewContainer = 2131297728;
    public static int pin = 2131297729;
    public static int placeholderView = 2131297730;
    public static int pointMsg = 2131297734;
    public static int position = 2131297737;
    public static int positionPopupContainer = 2131297738;
    public static int positionsNavigator = 2131297739;
    public static int positionsRecycler = 2131297740;
    public static int postLayout = 2131297741;
    public static int pressed = 2131297744;
    public static int profitCurrency = 2131297754;
    public static int profitPoint = 2131297757;
    public static int profitPointsValue = 2131297758;
    public static int profitTitle = 2131297760;
    public static int profitValue = 2131297761;
    public static int profit_loss = 2131297762;
    public static int progress = 2131297763;
    public static int progress_bg = 2131297765;
    public static int progress_circular = 2131297766;
    public static int progress_horizontal = 2131297767;
    public static int radial = 2131297780;
    public static int radio = 2131297781;
    /**
     * rb_period_d1, rb_period_mn, rb_period_w1 and rb_period_y1 hold 2131297794 to 2131297797.
     * Their order is by letter (d, m, w, y), which is the only thing that sets which value each
     * one gets.
     */
    public static int rb_period_d1 = 2131297794;
    public static int rb_period_mn = 2131297795;
    public static int rb_period_w1 = 2131297796;
    public static int rb_period_y1 = 2131297797;
    /**
     * rclBuy (2131297800) and rclSell (2131297801) are neighbours only because "Buy" sorts before
     * "Sell".
     */
    public static int rclBuy = 2131297800;
    public static int rclSell = 2131297801;
    public static int rectangle = 2131297805;
    public static int rectangles = 2131297806;
    public static int recycler = 2131297816;
    public static int recyclerView = 2131297817;
    public static int reduce = 2131297818;
    public static int refreshLayout = 2131297820;
    public static int remark = 2131297824;
    public static int remark_detail = 2131297825;
    public static int remark_title = 2131297826;
    public static int report_drawn = 2131297828;
    public static int restart = 2131297829;
    public static int reverse = 2131297830;
    public static int reverseSawtooth = 2131297831;
    public static int rg_period = 2131297833;
    public static int right = 2131297835;
    public static int rightArrowIcon = 2131297837;
    public static int rightBottom = 2131297838;
    public static int rightToLeft = 2131297841;
    public static int rightTop = 2131297842;
    public static int right_icon = 2131297843;
    public static int right_side = 2131297845;
    public static int ring = 2131297847;
    public static int root = 2131297858;
    public static int rotate_scroll_wheel = 2131297860;
    public static int round = 2131297861;
    public static int round_rect = 2131297862;
    public static int rounded = 2131297863;
    public static int row = 2131297864;
    public static int row_index_key = 2131297865;
    public static int row_reverse = 2131297866;
    public static int rtl = 2131297867;
    public static int rtvConnect = 2131297868;
    /**
     * The three rtvTag names follow rtvConnect in letter order, Demo, Read, Type, at 2131297869 to
     * 2131297871.
     */
    public static int rtvTagDemo = 2131297869;
    public static int rtvTagRead = 2131297870;
    public static int rtvTagType = 2131297871;
    public static int rv_account_info = 2131297881;
    public static int rv_color_selector = 2131297892;
    public static int rv_content = 2131297897;
    public static int rv_data = 2131297898;
    public static int rv_history = 2131297908;
    public static int rv_letter = 2131297917;
    public static int rv_options = 2131297925;
    public static int rv_position_time_info = 2131297926;
    public static int rv_trading_info = 2131297936;
    public static int rv_yield_info = 2131297938;
    public static int s_check = 2131297939;
    public static int save_non_transition_alpha = 2131297940;
    public static int save_overlay_view = 2131297941;
    public static int sawtooth = 2131297942;
    public static int scale = 2131297955;
    public static int scaleFitMin = 2131297956;
    public static int scaleFitXY = 2131297957;
    public static int scale_scroll_wheel = 2131297958;
    public static int scatter_chart = 2131297959;
    /**
     * The four scl_ names are consecutive, 2131297961 to 2131297964, with account_info before
     * account_state and analysis_types before order_type by spelling.
     */
    public static int scl_account_info = 2131297961;
    public static int scl_account_state = 2131297962;
    public static int scl_analysis_types = 2131297963;
    public static int scl_order_type = 2131297964;
    public static int screen = 2131297965;
    public static int scrollIndicatorDown = 2131297967;
    public static int scrollIndicatorUp = 2131297968;
    /**
     * scrollView (2131297969) and scroll_view (2131297970) are adjacent but distinct. Reading the
     * wrong one returns a valid number for a different name.
     */
    public static int scrollView = 2131297969;
    public static int scroll_view = 2131297970;
    public static int scrollable = 2131297971;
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
    public static int shapeGroup = 2131298000;
    public static int sharedValueSet = 2131298005;
    public static int sharedValueUnset = 2131298006;
    public static int sharpeRatioTitle = 2131298007;
    public static int sharpeRatioValue = 2131298008;
    public static int shortcut = 2131298009;
    public static int sin = 2131298041;
    public static int skipped = 2131298045;
    public static int slide = 2131298047;
    public static int slideButton = 2131298048;
    public static int sliding_pane_detail_container = 2131298049;
    public static int sliding_pane_layout = 2131298050;
    public static int smooth = 2131298055;
    public static int snackbar_action = 2131298056;
    public static int snackbar_text = 2131298057;
    public static int software = 2131298060;
    public static int sort = 2131298061;
    public static int sortIconImage = 2131298062;
    public static int source = 2131298063;
    public static int south = 2131298066;
    public static int space_around = 2131298068;
    public static int space_between = 2131298069;
    public static int space_evenly = 2131298071;
    public static int spacer = 2131298072;
    public static int special_effects_controller_view_tag = 2131298073;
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
     * The srl_classics_ names run from 2131298088 to 2131298092. srl_tag (2131298094) and the two
     * ssr_classics_ names (2131298095, 2131298096) follow, because "srl_t" sorts after "srl_c" and
     * "ss" after "sr".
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
    /**
     * state_aspect_ratio is 2131298103 and state_rotate is 2131298105. This family skips a value,
     * unlike the image_view_state_ trio.
     */
    public static int state_aspect_ratio = 2131298103;
    public static int state_rotate = 2131298105;
    public static int state_scale = 2131298106;
    public static int staticLayout = 2131298107;
    public static int staticPostLayout = 2131298108;
    public static int status = 2131298109;
    public static int stockName = 2131298117;
    public static int stockName2 = 2131298118;
    public static int stop = 2131298119;
    public static int stopLoss = 2131298120;
    public static int stopLossView = 2131298123;
    public static int stretch = 2131298124;
    /**
     * stvChange, stvConfirm, stvConnect, stvCreateDemo and stvCreateReal come before all stv_
     * names because capitals precede '_'. stvCreateReal is 2131298132 and stv_account_lever is
     * 2131298134.
     */
    public static int stvChange = 2131298128;
    public static int stvConfirm = 2131298129;
    public static int stvConnect = 2131298130;
    public static int stvCreateDemo = 2131298131;
    public static int stvCreateReal = 2131298132;
    public static int stv_account_lever = 2131298134;
    public static int stv_balance_equity = 2131298136;
    public static int stv_date_title = 2131298138;
    public static int stv_fix = 2131298139;
    public static int stv_income_title = 2131298140;
    public static int stv_max_retracement = 2131298142;
    public static int stv_name = 2131298143;
    public static int stv_open_account = 2131298144;
    public static int stv_open_account_time = 2131298145;
    public static int stv_order_id_key = 2131298146;
    public static int stv_order_id_value = 2131298147;
    public static int stv_order_type_count = 2131298148;
    public static int stv_order_type_profit = 2131298149;
    public static int stv_original = 2131298150;
    public static int stv_position_time = 2131298151;
    public static int stv_position_time_key = 2131298152;
    public static int stv_position_time_value = 2131298153;
    public static int stv_profit_day = 2131298154;
    public static int stv_profit_key = 2131298155;
    public static int stv_profit_month = 2131298156;
    public static int stv_profit_value = 2131298157;
    public static int stv_profit_week = 2131298158;
    public static int stv_profit_with_loss = 2131298159;
    public static int stv_sharp_ratio = 2131298160;
    public static int stv_stopout_level = 2131298161;
    public static int stv_time = 2131298162;
    /**
     * stv_tip_1 and stv_tip_2 hold 2131298163 and 2131298164. They are separate from the tv_tip
     * names near the end of the class.
     */
    public static int stv_tip_1 = 2131298163;
    public static int stv_tip_2 = 2131298164;
    public static int stv_total_credit_in = 2131298165;
    public static int stv_total_credit_out = 2131298166;
    public static int stv_total_income = 2131298167;
    public static int stv_total_profit_loss = 2131298168;
    public static int stv_total_profit_loss_title = 2131298169;
    public static int stv_trade_volume_key = 2131298170;
    public static int stv_trade_volume_value = 2131298171;
    public static int stv_trading_analysis_title = 2131298172;
    public static int stv_trading_distributed = 2131298173;
    public static int stv_type_orders = 2131298174;
    public static int stv_type_profit = 2131298175;
    public static int stv_type_trade_count = 2131298176;
    public static int stv_value = 2131298177;
    public static int stv_yield = 2131298178;
    public static int subTitle = 2131298179;
    public static int submenuarrow = 2131298181;
    public static int submit_area = 2131298182;
    public static int swap = 2131298192;
    public static int sweep = 2131298193;
    public static int tabMode = 2131298210;
    public static int tabPagerVivider = 2131298211;
    /**
     * The thirteen tag_ names fill the unbroken range 2131298225 to 2131298237, from
     * tag_accessibility_actions to tag_window_insets_animation_callback.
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
    public static int takeProfit = 2131298240;
    public static int takeProfitView = 2131298241;
    public static int text = 2131298246;
    public static int text2 = 2131298247;
    public static int textImage = 2131298249;
    public static int textSpacerNoButtons = 2131298250;
    public static int textSpacerNoTitle = 2131298251;
    public static int text_input_end_icon = 2131298255;
    public static int text_input_error_icon = 2131298256;
    public static int text_input_start_icon = 2131298257;
    public static int text_view_crop = 2131298258;
    public static int text_view_rotate = 2131298259;
    public static int text_view_scale = 2131298260;
    public static int textinput_counter = 2131298263;
    public static int textinput_error = 2131298264;
    public static int textinput_helper_text = 2131298265;
    public static int textinput_placeholder = 2131298266;
    public static int textinput_prefix_text = 2131298267;
    public static int textinput_suffix_text = 2131298268;
    public static int time = 2131298270;
    public static int title = 2131298275;
    public static int titleDividerNoCustom = 2131298276;
    public static int title_container = 2131298278;
    public static int title_template = 2131298279;
    /**
     * toolBar (2131298289) and toolbar (2131298290) differ only by the case of one letter. So do
     * toolbarTitle (2131298292) and toolbar_title (2131298293) by an underscore. Each name gives
     * its own number, and nothing links the pairs.
     */
    public static int toolBar = 2131298289;
    public static int toolbar = 2131298290;
    public static int toolbarDivider = 2131298291;
    public static int toolbarTitle = 2131298292;
    public static int toolbar_title = 2131298293;
    public static int top = 2131298294;
    public static int topPanel = 2131298295;
    public static int touch_outside = 2131298296;
    public static int tradeDirection = 2131298300;
    public static int tradingDirection = 2131298305;
    public static int tradingPager = 2131298307;
    public static int transition_current_scene = 2131298311;
    public static int transition_layout_save = 2131298312;
    public static int transition_position = 2131298313;
    public static int transition_scene_layoutid_cache = 2131298314;
    public static int transition_transform = 2131298315;
    public static int triangle = 2131298316;
    public static int tvAccountNum = 2131298321;
    public static int tvAccountTime = 2131298322;
    public static int tvBuy = 2131298324;
    public static int tvBuyPrice = 2131298325;
    public static int tvBuyTop = 2131298326;
    public static int tvCancel = 2131298327;
    public static int tvChart = 2131298328;
    public static int tvCommission = 2131298329;
    public static int tvCommissionDetail = 2131298330;
    public static int tvConnect = 2131298333;
    public static int tvContent = 2131298335;
    public static int tvCurrency = 2131298336;
    public static int tvDirection = 2131298346;
    public static int tvEndPrice = 2131298348;
    public static int tvError = 2131298349;
    public static int tvErrorSelect = 2131298350;
    public static int tvExpiration = 2131298351;
    public static int tvExpirationSelect = 2131298352;
    /**
     * tvLabel1 and tvLabel2 are consecutive, 2131298364 and 2131298365. No unsuffixed tvLabel
     * field exists alongside them in this class.
     */
    public static int tvLabel1 = 2131298364;
    public static int tvLabel2 = 2131298365;
    public static int tvLots = 2131298370;
    public static int tvLotsTitle = 2131298371;
    public static int tvMarketChange = 2131298372;
    public static int tvMarketPrice = 2131298373;
    public static int tvMessage = 2131298374;
    /**
     * tvName1 to tvName5 fill 2131298376 to 2131298380 with no gaps. Here the value for suffix n
     * equals tvName1 plus n minus 1, but only because this run happens to be unbroken.
     */
    public static int tvName1 = 2131298376;
    public static int tvName2 = 2131298377;
    public static int tvName3 = 2131298378;
    public static int tvName4 = 2131298379;
    public static int tvName5 = 2131298380;
    public static int tvNetWorth = 2131298381;
    public static int tvNetWorthTitle = 2131298382;
    public static int tvOpen = 2131298386;
    public static int tvOpenTitle = 2131298387;
    /**
     * tvOrderID (2131298388) and tvOrderId (2131298389) differ only in the case of the final
     * letter. tvOrderIdTitle (2131298390) follows, while orderId and orderIdTitle (2131297699,
     * 2131297700) are two more distinct fields.
     */
    public static int tvOrderID = 2131298388;
    public static int tvOrderId = 2131298389;
    public static int tvOrderIdTitle = 2131298390;
    public static int tvProfit = 2131298393;
    public static int tvProfitLoss = 2131298394;
    public static int tvProfitLossTitle = 2131298395;
    public static int tvRemark = 2131298398;
    public static int tvSell = 2131298400;
    public static int tvSellPrice = 2131298401;
    public static int tvSellTop = 2131298402;
    public static int tvSpread = 2131298404;
    public static int tvStartPrice = 2131298405;
    public static int tvStatus = 2131298406;
    public static int tvSubTitle = 2131298410;
    public static int tvSwap = 2131298414;
    public static int tvSwapDetail = 2131298415;
    public static int tvTabBreak = 2131298417;
    public static int tvTabLimit = 2131298418;
    public static int tvTabMarket = 2131298419;
    public static int tvTime = 2131298420;
    public static int tvTimeDetail = 2131298421;
    public static int tvTip = 2131298422;
    public static int tvTitle = 2131298423;
    /**
     * tvTitle1 to tvTitle3 (2131298424 to 2131298426) follow tvTitle (2131298423) directly. They
     * are unrelated to tv_title at 2131298977.
     */
    public static int tvTitle1 = 2131298424;
    public static int tvTitle2 = 2131298425;
    public static int tvTitle3 = 2131298426;
    public static int tvType = 2131298436;
    public static int tvTypeTitle = 2131298437;
    public static int tvUsePwd = 2131298439;
    /**
     * tvValue and tvValue1 to tvValue5 fill 2131298441 to 2131298446 without a gap, so tvValue5 is
     * tvValue plus 5.
     */
    public static int tvValue = 2131298441;
    public static int tvValue1 = 2131298442;
    public static int tvValue2 = 2131298443;
    public static int tvValue3 = 2131298444;
    public static int tvValue4 = 2131298445;
    public static int tvValue5 = 2131298446;
    /**
     * tv_1 to tv_6 are not evenly spaced. tv_1 is 2131298448 and tv_2 is 2131298452, while tv_2 to
     * tv_6 are consecutive, 2131298452 to 2131298456. Computing tv_n from tv_1 plus n minus 1
     * gives the wrong number for every n above 1.
     */
    public static int tv_1 = 2131298448;
    public static int tv_2 = 2131298452;
    public static int tv_3 = 2131298453;
    public static int tv_4 = 2131298454;
    public static int tv_5 = 2131298455;
    public static int tv_6 = 2131298456;
    public static int tv_acct_id = 2131298465;
    public static int tv_area_code = 2131298488;
    public static int tv_area_name = 2131298489;
    public static int tv_back = 2131298495;
    /**
     * tv_balance_title and tv_balance_value (2131298497, 2131298498) are adjacent because title
     * sorts before value. The same title-then-value pairing holds for the free, margin and used
     * names below.
     */
    public static int tv_balance_title = 2131298497;
    public static int tv_balance_value = 2131298498;
    public static int tv_base_info = 2131298499;
    public static int tv_cancel = 2131298519;
    public static int tv_change_order = 2131298522;
    public static int tv_closing_order = 2131298533;
    public static int tv_code = 2131298534;
    public static int tv_confirm = 2131298548;
    public static int tv_content = 2131298553;
    public static int tv_content_evretra_btn = 2131298554;
    public static int tv_country = 2131298559;
    public static int tv_custom_msg = 2131298565;
    public static int tv_date = 2131298577;
    public static int tv_day_of_week = 2131298585;
    public static int tv_del_order = 2131298586;
    public static int tv_detail = 2131298592;
    public static int tv_email_detail = 2131298613;
    public static int tv_email_title = 2131298614;
    public static int tv_end = 2131298616;
    public static int tv_end_time = 2131298617;
    public static int tv_free_title = 2131298646;
    public static int tv_free_value = 2131298647;
    public static int tv_guide = 2131298661;
    public static int tv_initials = 2131298682;
    public static int tv_item_name = 2131298693;
    public static int tv_label = 2131298698;
    public static int tv_latest_price = 2131298699;
    public static int tv_left = 2131298700;
    public static int tv_letter = 2131298703;
    public static int tv_loading = 2131298709;
    public static int tv_lots = 2131298718;
    public static int tv_margin_title = 2131298721;
    public static int tv_margin_value = 2131298722;
    public static int tv_month_day = 2131298750;
    public static int tv_name = 2131298757;
    public static int tv_pager_indicator = 2131298790;
    public static int tv_phone = 2131298794;
    public static int tv_phone_detail = 2131298795;
    public static int tv_phone_title = 2131298796;
    public static int tv_profit_loss = 2131298815;
    public static int tv_progress_desc = 2131298816;
    public static int tv_right = 2131298874;
    public static int tv_save = 2131298877;
    public static int tv_select = 2131298882;
    public static int tv_select_item = 2131298884;
    public static int tv_select_num = 2131298885;
    public static int tv_start_time = 2131298912;
    /**
     * tv_sub_1 to tv_sub_6 fill 2131298926 to 2131298931 with no gaps. tv_sub_title follows at
     * 2131298933.
     */
    public static int tv_sub_1 = 2131298926;
    public static int tv_sub_2 = 2131298927;
    public static int tv_sub_3 = 2131298928;
    public static int tv_sub_4 = 2131298929;
    public static int tv_sub_5 = 2131298930;
    public static int tv_sub_6 = 2131298931;
    public static int tv_sub_title = 2131298933;
    public static int tv_tag = 2131298960;
    public static int tv_text = 2131298963;
    public static int tv_time = 2131298966;
    /**
     * tv_tip, tv_tip1 and tv_tip2 are consecutive (2131298972 to 2131298974), but tv_tips is
     * 2131298976. Because 's' sorts after the digits, tv_tips comes after tv_tip2 rather than next
     * to tv_tip.
     */
    public static int tv_tip = 2131298972;
    public static int tv_tip1 = 2131298973;
    public static int tv_tip2 = 2131298974;
    public static int tv_tips = 2131298976;
    public static int tv_title = 2131298977;
    public static int tv_trading_order_tip = 2131299003;
    public static int tv_used_title = 2131299021;
    public static int tv_used_value = 2131299022;
    public static int tv_value = 2131299024;
    public static int tv_version_title = 2131299030;
    public static int tv_warn = 2131299048;
    public static int tv_way = 2131299051;
    public static int tv_year = 2131299060;
    public static int typeTitle = 2131299064;
    public static int ucrop = 2131299065;
    public static int ucrop_frame = 2131299066;
    public static int ucrop_photobox = 2131299067;
    public static int unchecked = 2131299069;
    public static int uniform = 2131299070;
    public static int unlabeled = 2131299072;
    public static int up = 2131299073;
    public static int userAvatar = 2131299078;
    public static int v = 2131299079;
    public static int vAccountInfo = 2131299080;
    public static int vBalanceChart = 2131299081;
    public static int vDistributionChart = 2131299082;
    /**
     * The vLine names start at 2131299085 and run through vLineType at 2131299091 with no gaps.
     * Their suffixes are ordered by spelling: Error, Expiration, Open, OrderId, Remark, Type.
     */
    public static int vLine = 2131299085;
    public static int vLineError = 2131299086;
    public static int vLineExpiration = 2131299087;
    public static int vLineOpen = 2131299088;
    public static int vLineOrderId = 2131299089;
    public static int vLineRemark = 2131299090;
    public static int vLineType = 2131299091;
    public static int vProfitChart = 2131299092;
    public static int vYieldChart = 2131299093;
    public static int v_bottom = 2131299099;
    public static int v_calendar_date = 2131299102;
    public static int v_divider = 2131299108;
    public static int v_drag = 2131299109;
    public static int v_line = 2131299117;
    public static int v_top = 2131299144;
    public static int v_year_and_month = 2131299146;
    public static int value = 2131299147;
    public static int vertical = 2131299150;
    public static int vertical_only = 2131299151;
    public static int viewLine = 2131299168;
    public static int viewNumLine = 2131299171;
    public static int view_balance_equity = 2131299176;
    public static int view_handle = 2131299180;
    public static int view_offset_helper = 2131299186;
    public static int view_overlay = 2131299187;
    public static int view_position_time = 2131299191;
    public static int view_trading_analysis = 2131299193;
    public static int view_transition = 2131299194;
    public static int view_tree_disjoint_parent = 2131299195;
    /**
     * The five view_tree_ names are consecutive, 2131299195 to 2131299199, starting with
     * view_tree_disjoint_parent and ending with view_tree_view_model_store_owner.
     */
    public static int view_tree_lifecycle_owner = 2131299196;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131299197;
    public static int view_tree_saved_state_registry_owner = 2131299198;
    public static int view_tree_view_model_store_owner = 2131299199;
    public static int view_yield = 2131299200;
    public static int viewpager2 = 2131299201;
    public static int visible = 2131299204;
    public static int visible_removing_fragment_view_tag = 2131299205;
    public static int volumeValue = 2131299208;
    /**
     * volume_1_2, volume_1_3 and volume_1_4 hold 2131299209 to 2131299211. volume_all follows at
     * 2131299212 because 'a' (97) sorts after '1' (49).
     */
    public static int volume_1_2 = 2131299209;
    public static int volume_1_3 = 2131299210;
    public static int volume_1_4 = 2131299211;
    public static int volume_all = 2131299212;
    public static int vv_divider = 2131299224;
    public static int webViewParent = 2131299229;
    public static int web_view_container = 2131299231;
    public static int webview = 2131299233;
    public static int west = 2131299234;
    public static int wide = 2131299239;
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
     * wv_day, wv_hour and wv_min are consecutive, 2131299254 to 2131299256, ordered by spelling
     * rather than by unit size.
     */
    public static int wv_day = 2131299254;
    public static int wv_hour = 2131299255;
    public static int wv_min = 2131299256;
    /**
     * x_left and x_right hold 2131299257 and 2131299258. Both sort after every w name and before
     * the xpopup names.
     */
    public static int x_left = 2131299257;
    public static int x_right = 2131299258;
    public static int xpopup_divider = 2131299259;
    public static int xpopup_divider1 = 2131299260;
    /**
     * xpopup_divider2 holds the largest value in the class, 2131299261, right after xpopup_divider
     * and xpopup_divider1. A new field placed after it in name order would need a larger number to
     * keep the values ascending and unique. Since every value stays below Integer.MAX_VALUE
     * (2147483647), adding small offsets to any of them cannot overflow an int.
     */
    public static int xpopup_divider2 = 2131299261;
}
