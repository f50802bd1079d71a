/*
 * Maps each style-attribute name of this module to a fixed int ID, one public static field per
 * name, with a private constructor and no behaviour of its own. Every value follows the Android
 * resource ID layout 0xPPTTEEEE. All of them share the high half 0x7f04, and the low 16 bits hold
 * the entry index, so QMUIQQFaceStyle is entry 0 and zoomEnabled is entry 0x7a2. Fields are sorted
 * by name in character-code order, and down the file the values rise as the names do. Because the
 * fields are not final, callers read them at run time instead of inlining them as constants.
 */
package app.module.market;

/**
 * The class is final and has only a private constructor, so it can neither be extended nor
 * instantiated from outside. It is used through static reads such as R$attr.title, which yields
 * 0x7f0406ff, or 2130970367 in decimal.
 */
public final class R$attr {
  /**
   * Entry 0 of the block. 0x7f040000 is 2130968576 in decimal, and every other value here is that
   * number plus its own low 16 bits. Names starting with an uppercase letter come first because
   * uppercase codes (0x41 to 0x5A) are below lowercase ones (0x61 to 0x7A). The field is not
   * final, so it is not a constant expression and cannot be used as a case label in a switch;
   * compare it with if/else instead.
   */
  public static int QMUIQQFaceStyle = 0x7f040000;

  /**
   * SharedValue comes before SharedValueId because a name that is a prefix of another sorts first.
   * Their IDs, 0x7f040001 and 0x7f040002, are distinct, so passing one where the other is expected
   * resolves a different attribute rather than failing.
   */
  public static int SharedValue = 0x7f040001;

  public static int SharedValueId = 0x7f040002;

  /**
   * This is the last of the uppercase-initial names, at entry 3. The lowercase run starts on the
   * next field at entry 4, so the case boundary falls between two consecutive IDs with no step in
   * between.
   */
  public static int SwipeBackLayoutStyle = 0x7f040003;

  /**
   * action holds 0x7f040004, which is 2130968580 in decimal. Lookup needs the whole name: action,
   * actionLayout and actionViewClass are separate entries, and reading the shorter name never
   * returns a longer name's value.
   */
  public static int action = 0x7f040004;

  /**
   * The actionBar* names fill entries 5 to 0xf as one unbroken stretch of eleven IDs, each one
   * more than the last. They sit together only because of sorting, so code should not treat them
   * as a range with fixed bounds.
   */
  public static int actionBarDivider = 0x7f040005;

  public static int actionBarItemBackground = 0x7f040006;

  public static int actionBarPopupTheme = 0x7f040007;

  public static int actionBarSize = 0x7f040008;

  public static int actionBarSplitStyle = 0x7f040009;

  public static int actionBarStyle = 0x7f04000a;

  public static int actionBarTabBarStyle = 0x7f04000b;

  public static int actionBarTabStyle = 0x7f04000c;

  public static int actionBarTabTextStyle = 0x7f04000d;

  public static int actionBarTheme = 0x7f04000e;

  public static int actionBarWidgetTheme = 0x7f04000f;

  public static int actionButtonStyle = 0x7f040010;

  public static int actionDropDownStyle = 0x7f040011;

  public static int actionLayout = 0x7f040012;

  public static int actionMenuTextAppearance = 0x7f040013;

  public static int actionMenuTextColor = 0x7f040014;

  public static int actionModeBackground = 0x7f040015;

  public static int actionModeCloseButtonStyle = 0x7f040016;

  public static int actionModeCloseContentDescription = 0x7f040017;

  public static int actionModeCloseDrawable = 0x7f040018;

  public static int actionModeCopyDrawable = 0x7f040019;

  public static int actionModeCutDrawable = 0x7f04001a;

  public static int actionModeFindDrawable = 0x7f04001b;

  public static int actionModePasteDrawable = 0x7f04001c;

  public static int actionModePopupWindowStyle = 0x7f04001d;

  public static int actionModeSelectAllDrawable = 0x7f04001e;

  public static int actionModeShareDrawable = 0x7f04001f;

  public static int actionModeSplitBackground = 0x7f040020;

  public static int actionModeStyle = 0x7f040021;

  public static int actionModeTheme = 0x7f040022;

  public static int actionModeWebSearchDrawable = 0x7f040023;

  public static int actionOverflowButtonStyle = 0x7f040024;

  public static int actionOverflowMenuStyle = 0x7f040025;

  public static int actionProviderClass = 0x7f040026;

  public static int actionTextColorAlpha = 0x7f040027;

  public static int actionViewClass = 0x7f040028;

  public static int activeIcon = 0x7f040029;

  public static int activeIndicatorLabelPadding = 0x7f04002a;

  /**
   * activeStar is entry 0x2b (43). The next value in the file is 0x2d, not 0x2c, so an ID cannot
   * be reached from its neighbour by adding one; read each field by name.
   */
  public static int activeStar = 0x7f04002b;

  /**
   * activityChooserViewStyle is at entry 45, and adapter_conflict follows at 47, the second step
   * of two in a row. Up to activeStar each field's entry matched a plain one-per-field count from
   * zero; after these two steps the entry numbers are two ahead of that count.
   */
  public static int activityChooserViewStyle = 0x7f04002d;

  /**
   * Names with underscores also sort by raw character codes. adapter_conflict (entry 47) comes
   * before addElevationShadow (48) because at the third character 'a' is below 'd'.
   */
  public static int adapter_conflict = 0x7f04002f;

  public static int addElevationShadow = 0x7f040030;

  public static int alertDialogButtonGroupStyle = 0x7f040031;

  public static int alertDialogCenterButtons = 0x7f040032;

  public static int alertDialogStyle = 0x7f040033;

  public static int alertDialogTheme = 0x7f040034;

  public static int alignContent = 0x7f040035;

  public static int alignItems = 0x7f040036;

  public static int allSelection = 0x7f040037;

  public static int allowStacking = 0x7f040038;

  /**
   * Integer.toHexString(R$attr.alpha) gives 7f040039. alpha & 0xFFFF gives 0x39, or 57, its entry
   * index, and (alpha >>> 16) & 0xFF gives 0x04, which is the same for every field in this class.
   */
  public static int alpha = 0x7f040039;

  public static int alphabeticModifiers = 0x7f04003a;

  public static int altSrc = 0x7f04003b;

  /**
   * Another step of two: altSrc is 0x3b (59) and this field is 0x3d (61). A loop from 0x7f040000
   * up to the last ID would hit values that no field here holds, so list these attributes by
   * enumerating names, not numbers.
   */
  public static int animateCircleAngleTo = 0x7f04003d;

  public static int animateMenuItems = 0x7f04003e;

  public static int animateNavigationIcon = 0x7f04003f;

  public static int animateRelativeTo = 0x7f040040;

  public static int animationMode = 0x7f040041;

  public static int appBarLayoutStyle = 0x7f040042;

  public static int applyMotionScene = 0x7f040043;

  public static int arcMode = 0x7f040044;

  public static int area_code_visibility = 0x7f040045;

  public static int argType = 0x7f040046;

  public static int arrowHeadLength = 0x7f040047;

  public static int arrowShaftLength = 0x7f040048;

  public static int assetName = 0x7f040049;

  public static int attributeName = 0x7f04004a;

  public static int autoAdjustToWithinGrandparentBounds = 0x7f04004b;

  public static int autoCompleteMode = 0x7f04004c;

  public static int autoCompleteTextViewStyle = 0x7f04004d;

  public static int autoShowKeyboard = 0x7f04004e;

  public static int autoSizeMaxTextSize = 0x7f04004f;

  public static int autoSizeMinTextSize = 0x7f040050;

  public static int autoSizePresetSizes = 0x7f040051;

  public static int autoSizeStepGranularity = 0x7f040052;

  public static int autoSizeTextType = 0x7f040053;

  public static int autoTextDirection = 0x7f040054;

  public static int autoTransition = 0x7f040055;

  public static int auto_show_loading = 0x7f040056;

  public static int backHandlingEnabled = 0x7f040057;

  /**
   * background is 0x59 (89), or 2130968665 in decimal, two above backHandlingEnabled at 0x57. The
   * name background also heads the backgroundColor, backgroundTint and background_* families, and
   * each of those has its own ID.
   */
  public static int background = 0x7f040059;

  public static int backgroundColor = 0x7f04005a;

  public static int backgroundInsetBottom = 0x7f04005b;

  public static int backgroundInsetEnd = 0x7f04005c;

  public static int backgroundInsetStart = 0x7f04005d;

  public static int backgroundInsetTop = 0x7f04005e;

  public static int backgroundOverlayColorAlpha = 0x7f04005f;

  public static int backgroundSplit = 0x7f040060;

  public static int backgroundStacked = 0x7f040061;

  public static int backgroundTint = 0x7f040062;

  public static int backgroundTintMode = 0x7f040063;

  /**
   * background_checked follows backgroundTintMode because '_' (0x5F) sorts above every uppercase
   * letter, including the 'T' (0x54) of Tint. It comes before badgeGravity because the third
   * characters compare 'c' below 'd'. The six background_* fields take 0x64 to 0x69 without a
   * break.
   */
  public static int background_checked = 0x7f040064;

  public static int background_color = 0x7f040065;

  public static int background_normal = 0x7f040066;

  public static int background_pressed = 0x7f040067;

  public static int background_selected = 0x7f040068;

  public static int background_unable = 0x7f040069;

  public static int badgeGravity = 0x7f04006a;

  public static int badgeHeight = 0x7f04006b;

  public static int badgeRadius = 0x7f04006c;

  public static int badgeShapeAppearance = 0x7f04006d;

  public static int badgeShapeAppearanceOverlay = 0x7f04006e;

  public static int badgeStyle = 0x7f04006f;

  public static int badgeText = 0x7f040070;

  public static int badgeTextAppearance = 0x7f040071;

  public static int badgeTextColor = 0x7f040072;

  public static int badgeVerticalPadding = 0x7f040073;

  public static int badgeWidePadding = 0x7f040074;

  public static int badgeWidth = 0x7f040075;

  public static int badgeWithTextHeight = 0x7f040076;

  public static int badgeWithTextRadius = 0x7f040077;

  public static int badgeWithTextShapeAppearance = 0x7f040078;

  public static int badgeWithTextShapeAppearanceOverlay = 0x7f040079;

  public static int badgeWithTextWidth = 0x7f04007a;

  public static int ball_left_drawable = 0x7f04007b;

  public static int ball_left_solid_color = 0x7f04007c;

  public static int ball_left_stroke_color = 0x7f04007d;

  public static int ball_radius_size = 0x7f04007e;

  public static int ball_right_drawable = 0x7f04007f;

  public static int ball_right_solid_color = 0x7f040080;

  public static int ball_right_stroke_color = 0x7f040081;

  public static int ball_stroke_size = 0x7f040082;

  public static int barColor = 0x7f040083;

  public static int barLength = 0x7f040084;

  public static int barrierAllowsGoneWidgets = 0x7f040085;

  public static int barrierDirection = 0x7f040086;

  public static int barrierMargin = 0x7f040087;

  public static int basicLeftText = 0x7f040088;

  public static int basicRightText = 0x7f040089;

  public static int behavior_autoHide = 0x7f04008a;

  public static int behavior_autoShrink = 0x7f04008b;

  public static int behavior_draggable = 0x7f04008c;

  public static int behavior_expandedOffset = 0x7f04008d;

  public static int behavior_fitToContents = 0x7f04008e;

  public static int behavior_halfExpandedRatio = 0x7f04008f;

  public static int behavior_hideable = 0x7f040090;

  public static int behavior_overlapTop = 0x7f040091;

  public static int behavior_peekHeight = 0x7f040092;

  public static int behavior_saveFlags = 0x7f040093;

  public static int behavior_significantVelocityThreshold = 0x7f040094;

  public static int behavior_skipCollapsed = 0x7f040095;

  public static int bgColor = 0x7f040096;

  public static int bindStatus = 0x7f040097;

  /**
   * bl_btn_bg (0x98) comes after bindStatus because 'i' is below 'l', and before blendSrc because
   * '_' (0x5F) is below 'e' (0x65). The whole bl_ group, 0x98 through 0xac, is one consecutive
   * block of 21 IDs.
   */
  public static int bl_btn_bg = 0x7f040098;

  public static int bl_btn_content = 0x7f040099;

  public static int bl_btn_enabled = 0x7f04009a;

  public static int bl_btn_loading_bg = 0x7f04009b;

  public static int bl_btn_style = 0x7f04009c;

  public static int bl_iv_height = 0x7f04009d;

  public static int bl_iv_res = 0x7f04009e;

  public static int bl_iv_width = 0x7f04009f;

  public static int bl_more_action_bg_color = 0x7f0400a0;

  public static int bl_more_action_color = 0x7f0400a1;

  public static int bl_more_action_drawable = 0x7f0400a2;

  public static int bl_more_action_text = 0x7f0400a3;

  public static int bl_pack_action_bg_color = 0x7f0400a4;

  public static int bl_pack_action_color = 0x7f0400a5;

  public static int bl_pack_action_text = 0x7f0400a6;

  public static int bl_pick_up_drawable = 0x7f0400a7;

  public static int bl_show_ellipsize_text = 0x7f0400a8;

  public static int bl_special_drawable_padding = 0x7f0400a9;

  public static int bl_tv_color = 0x7f0400aa;

  public static int bl_tv_loading_color = 0x7f0400ab;

  public static int bl_tv_text_size = 0x7f0400ac;

  public static int blendSrc = 0x7f0400ad;

  public static int bold_type = 0x7f0400ae;

  public static int borderRound = 0x7f0400af;

  public static int borderRoundPercent = 0x7f0400b0;

  public static int borderWidth = 0x7f0400b1;

  /**
   * borderWidth (0xb1) comes before border_color (0xb2) because 'W' (0x57) is below '_'. The
   * border_* names with state suffixes run through 0xbf. borderlessButtonStyle (0xc0) comes after
   * them because its 'l' is above '_'.
   */
  public static int border_color = 0x7f0400b2;

  public static int border_color_checked = 0x7f0400b3;

  public static int border_color_normal = 0x7f0400b4;

  public static int border_color_pressed = 0x7f0400b5;

  public static int border_color_selected = 0x7f0400b6;

  public static int border_color_unable = 0x7f0400b7;

  public static int border_dash_gap = 0x7f0400b8;

  public static int border_dash_width = 0x7f0400b9;

  public static int border_width = 0x7f0400ba;

  public static int border_width_checked = 0x7f0400bb;

  public static int border_width_normal = 0x7f0400bc;

  public static int border_width_pressed = 0x7f0400bd;

  public static int border_width_selected = 0x7f0400be;

  public static int border_width_unable = 0x7f0400bf;

  public static int borderlessButtonStyle = 0x7f0400c0;

  public static int bottomAppBarStyle = 0x7f0400c1;

  public static int bottomInsetScrimEnabled = 0x7f0400c2;

  public static int bottomNavigationStyle = 0x7f0400c3;

  public static int bottomSheetDialogTheme = 0x7f0400c4;

  public static int bottomSheetDragHandleStyle = 0x7f0400c5;

  public static int bottomSheetStyle = 0x7f0400c6;

  public static int boxBackgroundColor = 0x7f0400c7;

  public static int boxBackgroundMode = 0x7f0400c8;

  public static int boxCollapsedPaddingTop = 0x7f0400c9;

  public static int boxCornerRadiusBottomEnd = 0x7f0400ca;

  public static int boxCornerRadiusBottomStart = 0x7f0400cb;

  public static int boxCornerRadiusTopEnd = 0x7f0400cc;

  public static int boxCornerRadiusTopStart = 0x7f0400cd;

  public static int boxCount = 0x7f0400ce;

  public static int boxPadding = 0x7f0400cf;

  /**
   * boxStokeColor and boxStrokeColor differ by one letter, yet they carry separate IDs, 0x7f0400d0
   * and 0x7f0400d1. This one comes first because 'o' (0x6F) is below 'r' (0x72). A lookup by one
   * name does not see a value stored under the other.
   */
  public static int boxStokeColor = 0x7f0400d0;

  public static int boxStrokeColor = 0x7f0400d1;

  public static int boxStrokeErrorColor = 0x7f0400d2;

  public static int boxStrokeWidth = 0x7f0400d3;

  public static int boxStrokeWidthFocused = 0x7f0400d4;

  public static int brightness = 0x7f0400d5;

  public static int buttonBarButtonStyle = 0x7f0400d6;

  public static int buttonBarNegativeButtonStyle = 0x7f0400d7;

  public static int buttonBarNeutralButtonStyle = 0x7f0400d8;

  public static int buttonBarPositiveButtonStyle = 0x7f0400d9;

  public static int buttonBarStyle = 0x7f0400da;

  public static int buttonCompat = 0x7f0400db;

  public static int buttonGravity = 0x7f0400dc;

  public static int buttonIcon = 0x7f0400dd;

  public static int buttonIconDimen = 0x7f0400de;

  public static int buttonIconTint = 0x7f0400df;

  public static int buttonIconTintMode = 0x7f0400e0;

  public static int buttonPanelSideLayout = 0x7f0400e1;

  public static int buttonSize = 0x7f0400e2;

  public static int buttonStyle = 0x7f0400e3;

  public static int buttonStyleSmall = 0x7f0400e4;

  public static int buttonTint = 0x7f0400e5;

  public static int buttonTintMode = 0x7f0400e6;

  /**
   * cardBackgroundColor is 0xe9, three above buttonTintMode at 0xe6, the first step of three so
   * far. The difference between two IDs therefore says nothing about how many fields lie between
   * them: here it is 3, with none between.
   */
  public static int cardBackgroundColor = 0x7f0400e9;

  public static int cardCornerRadius = 0x7f0400ea;

  public static int cardElevation = 0x7f0400eb;

  public static int cardForegroundColor = 0x7f0400ec;

  public static int cardMaxElevation = 0x7f0400ed;

  public static int cardPreventCornerOverlap = 0x7f0400ee;

  public static int cardUseCompatPadding = 0x7f0400ef;

  public static int cardViewStyle = 0x7f0400f0;

  public static int carousel_backwardTransition = 0x7f0400f1;

  public static int carousel_emptyViewsBehavior = 0x7f0400f2;

  public static int carousel_firstView = 0x7f0400f3;

  public static int carousel_forwardTransition = 0x7f0400f4;

  public static int carousel_infinite = 0x7f0400f5;

  public static int carousel_nextState = 0x7f0400f6;

  public static int carousel_previousState = 0x7f0400f7;

  public static int carousel_touchUpMode = 0x7f0400f8;

  public static int carousel_touchUp_dampeningFactor = 0x7f0400f9;

  public static int carousel_touchUp_velocityThreshold = 0x7f0400fa;

  public static int centerIfNoTextEnabled = 0x7f0400fb;

  public static int chainUseRtl = 0x7f0400fc;

  public static int checkMarkCompat = 0x7f0400fd;

  public static int checkMarkTint = 0x7f0400fe;

  public static int checkMarkTintMode = 0x7f0400ff;

  public static int check_item_check_style = 0x7f040100;

  public static int check_item_show_divider = 0x7f040101;

  public static int check_item_title = 0x7f040102;

  public static int checkboxStyle = 0x7f040103;

  public static int checkedButton = 0x7f040104;

  public static int checkedChip = 0x7f040105;

  public static int checkedIcon = 0x7f040106;

  public static int checkedIconEnabled = 0x7f040107;

  public static int checkedIconGravity = 0x7f040108;

  public static int checkedIconMargin = 0x7f040109;

  public static int checkedIconSize = 0x7f04010a;

  public static int checkedIconTint = 0x7f04010b;

  public static int checkedIconVisible = 0x7f04010c;

  public static int checkedState = 0x7f04010d;

  public static int checkedTextViewStyle = 0x7f04010e;

  public static int chipBackgroundColor = 0x7f04010f;

  public static int chipCornerRadius = 0x7f040110;

  public static int chipEndPadding = 0x7f040111;

  public static int chipGroupStyle = 0x7f040112;

  public static int chipIcon = 0x7f040113;

  public static int chipIconEnabled = 0x7f040114;

  public static int chipIconSize = 0x7f040115;

  public static int chipIconTint = 0x7f040116;

  public static int chipIconVisible = 0x7f040117;

  public static int chipMinHeight = 0x7f040118;

  public static int chipMinTouchTargetSize = 0x7f040119;

  public static int chipSpacing = 0x7f04011a;

  public static int chipSpacingHorizontal = 0x7f04011b;

  public static int chipSpacingVertical = 0x7f04011c;

  public static int chipStandaloneStyle = 0x7f04011d;

  public static int chipStartPadding = 0x7f04011e;

  public static int chipStrokeColor = 0x7f04011f;

  public static int chipStrokeWidth = 0x7f040120;

  public static int chipStyle = 0x7f040121;

  public static int chipSurfaceColor = 0x7f040122;

  public static int circleCrop = 0x7f040123;

  public static int circleRadius = 0x7f040124;

  public static int circle_indicator_gravity = 0x7f040125;

  public static int circle_indicator_height = 0x7f040126;

  public static int circle_indicator_margin = 0x7f040127;

  public static int circle_indicator_orientation = 0x7f040128;

  public static int circle_indicator_width = 0x7f040129;

  public static int circularProgressIndicatorStyle = 0x7f04012a;

  public static int circularflow_angles = 0x7f04012b;

  public static int circularflow_defaultAngle = 0x7f04012c;

  public static int circularflow_defaultRadius = 0x7f04012d;

  public static int circularflow_radiusInDP = 0x7f04012e;

  public static int circularflow_viewCenter = 0x7f04012f;

  /**
   * clearsTag (0x131, 305) follows circularflow_viewCenter (0x12f) with a step of two. The
   * circularflow_* names sort after circularProgressIndicatorStyle because lowercase 'f' (0x66) is
   * above uppercase 'P' (0x50).
   */
  public static int clearsTag = 0x7f040131;

  public static int clickAction = 0x7f040132;

  public static int clip_layout = 0x7f040133;

  public static int clockFaceBackgroundColor = 0x7f040134;

  public static int clockHandColor = 0x7f040135;

  public static int clockIcon = 0x7f040136;

  public static int clockNumberTextColor = 0x7f040137;

  public static int closeIcon = 0x7f040138;

  public static int closeIconEnabled = 0x7f040139;

  public static int closeIconEndPadding = 0x7f04013a;

  public static int closeIconSize = 0x7f04013b;

  public static int closeIconStartPadding = 0x7f04013c;

  public static int closeIconTint = 0x7f04013d;

  public static int closeIconVisible = 0x7f04013e;

  public static int closeItemLayout = 0x7f04013f;

  public static int collapseContentDescription = 0x7f040140;

  public static int collapseIcon = 0x7f040141;

  public static int collapsedSize = 0x7f040142;

  public static int collapsedTitleGravity = 0x7f040143;

  public static int collapsedTitleTextAppearance = 0x7f040144;

  public static int collapsedTitleTextColor = 0x7f040145;

  public static int collapsingToolbarLayoutLargeSize = 0x7f040146;

  public static int collapsingToolbarLayoutLargeStyle = 0x7f040147;

  public static int collapsingToolbarLayoutMediumSize = 0x7f040148;

  public static int collapsingToolbarLayoutMediumStyle = 0x7f040149;

  public static int collapsingToolbarLayoutStyle = 0x7f04014a;

  /**
   * color (0x14b, 331) is a prefix of every colorX name below it, so it sorts first among them.
   * colorAccent at 0x14c comes next.
   */
  public static int color = 0x7f04014b;

  public static int colorAccent = 0x7f04014c;

  public static int colorBackgroundFloating = 0x7f04014d;

  public static int colorButtonNormal = 0x7f04014e;

  public static int colorContainer = 0x7f04014f;

  public static int colorControlActivated = 0x7f040150;

  public static int colorControlHighlight = 0x7f040151;

  public static int colorControlNormal = 0x7f040152;

  public static int colorError = 0x7f040153;

  public static int colorErrorContainer = 0x7f040154;

  public static int colorOnBackground = 0x7f040155;

  public static int colorOnContainer = 0x7f040156;

  public static int colorOnContainerUnchecked = 0x7f040157;

  public static int colorOnError = 0x7f040158;

  public static int colorOnErrorContainer = 0x7f040159;

  /**
   * colorOnPrimary, colorOnPrimaryContainer, colorOnPrimaryFixed, colorOnPrimaryFixedVariant and
   * colorOnPrimarySurface take 0x15a to 0x15e in that order. Each longer name follows its prefix,
   * and 'C' < 'F' < 'S' orders the rest.
   */
  public static int colorOnPrimary = 0x7f04015a;

  public static int colorOnPrimaryContainer = 0x7f04015b;

  public static int colorOnPrimaryFixed = 0x7f04015c;

  public static int colorOnPrimaryFixedVariant = 0x7f04015d;

  public static int colorOnPrimarySurface = 0x7f04015e;

  public static int colorOnSecondary = 0x7f04015f;

  public static int colorOnSecondaryContainer = 0x7f040160;

  public static int colorOnSecondaryFixed = 0x7f040161;

  public static int colorOnSecondaryFixedVariant = 0x7f040162;

  public static int colorOnSurface = 0x7f040163;

  public static int colorOnSurfaceInverse = 0x7f040164;

  public static int colorOnSurfaceVariant = 0x7f040165;

  public static int colorOnTertiary = 0x7f040166;

  public static int colorOnTertiaryContainer = 0x7f040167;

  public static int colorOnTertiaryFixed = 0x7f040168;

  public static int colorOnTertiaryFixedVariant = 0x7f040169;

  public static int colorOutline = 0x7f04016a;

  public static int colorOutlineVariant = 0x7f04016b;

  /**
   * colorPrimary is 0x16c, or 2130968940 in decimal, well after colorOnPrimary at 0x15a. All
   * colorOn* names sort before colorOutline because 'n' is below 'u', and colorOutline comes
   * before colorPrimary because 'O' is below 'P'. Names that look alike need not be neighbours.
   */
  public static int colorPrimary = 0x7f04016c;

  public static int colorPrimaryContainer = 0x7f04016d;

  public static int colorPrimaryDark = 0x7f04016e;

  public static int colorPrimaryFixed = 0x7f04016f;

  public static int colorPrimaryFixedDim = 0x7f040170;

  public static int colorPrimaryInverse = 0x7f040171;

  public static int colorPrimarySurface = 0x7f040172;

  public static int colorPrimaryVariant = 0x7f040173;

  public static int colorScheme = 0x7f040174;

  public static int colorSecondary = 0x7f040175;

  public static int colorSecondaryContainer = 0x7f040176;

  public static int colorSecondaryFixed = 0x7f040177;

  public static int colorSecondaryFixedDim = 0x7f040178;

  public static int colorSecondaryVariant = 0x7f040179;

  public static int colorSurface = 0x7f04017a;

  public static int colorSurfaceBright = 0x7f04017b;

  public static int colorSurfaceContainer = 0x7f04017c;

  public static int colorSurfaceContainerHigh = 0x7f04017d;

  public static int colorSurfaceContainerHighest = 0x7f04017e;

  public static int colorSurfaceContainerLow = 0x7f04017f;

  public static int colorSurfaceContainerLowest = 0x7f040180;

  public static int colorSurfaceDim = 0x7f040181;

  public static int colorSurfaceInverse = 0x7f040182;

  public static int colorSurfaceVariant = 0x7f040183;

  public static int colorSwitchThumbNormal = 0x7f040184;

  public static int colorTertiary = 0x7f040185;

  public static int colorTertiaryContainer = 0x7f040186;

  public static int colorTertiaryFixed = 0x7f040187;

  public static int colorTertiaryFixedDim = 0x7f040188;

  public static int commitIcon = 0x7f040189;

  public static int compatShadowEnabled = 0x7f04018a;

  public static int constraintRotate = 0x7f04018b;

  public static int constraintSet = 0x7f04018c;

  public static int constraintSetEnd = 0x7f04018d;

  public static int constraintSetStart = 0x7f04018e;

  public static int constraint_referenced_ids = 0x7f04018f;

  public static int constraint_referenced_tags = 0x7f040190;

  public static int constraints = 0x7f040191;

  public static int content = 0x7f040192;

  public static int contentDescription = 0x7f040193;

  public static int contentInsetEnd = 0x7f040194;

  public static int contentInsetEndWithActions = 0x7f040195;

  public static int contentInsetLeft = 0x7f040196;

  public static int contentInsetRight = 0x7f040197;

  public static int contentInsetStart = 0x7f040198;

  public static int contentInsetStartWithNavigation = 0x7f040199;

  public static int contentPadding = 0x7f04019a;

  public static int contentPaddingBottom = 0x7f04019b;

  public static int contentPaddingEnd = 0x7f04019c;

  public static int contentPaddingLeft = 0x7f04019d;

  public static int contentPaddingRight = 0x7f04019e;

  public static int contentPaddingStart = 0x7f04019f;

  public static int contentPaddingTop = 0x7f0401a0;

  public static int contentScrim = 0x7f0401a1;

  public static int content_layout = 0x7f0401a2;

  public static int contrast = 0x7f0401a3;

  public static int controlBackground = 0x7f0401a4;

  /**
   * coordinatorLayoutStyle is 0x1a6 and controlBackground is 0x1a4. The step of two falls between
   * two names that share the prefix co, so even close names can have a gap between their IDs.
   */
  public static int coordinatorLayoutStyle = 0x7f0401a6;

  public static int coplanarSiblingViewId = 0x7f0401a7;

  public static int cornerFamily = 0x7f0401a8;

  public static int cornerFamilyBottomLeft = 0x7f0401a9;

  public static int cornerFamilyBottomRight = 0x7f0401aa;

  public static int cornerFamilyTopLeft = 0x7f0401ab;

  public static int cornerFamilyTopRight = 0x7f0401ac;

  public static int cornerRadius = 0x7f0401ad;

  public static int cornerSize = 0x7f0401ae;

  public static int cornerSizeBottomLeft = 0x7f0401af;

  public static int cornerSizeBottomRight = 0x7f0401b0;

  public static int cornerSizeTopLeft = 0x7f0401b1;

  public static int cornerSizeTopRight = 0x7f0401b2;

  public static int corner_radius = 0x7f0401b3;

  public static int corner_radius_bottom_left = 0x7f0401b4;

  public static int corner_radius_bottom_right = 0x7f0401b5;

  public static int corner_radius_top_left = 0x7f0401b6;

  public static int corner_radius_top_right = 0x7f0401b7;

  public static int counterEnabled = 0x7f0401b8;

  public static int counterMaxLength = 0x7f0401b9;

  public static int counterOverflowTextAppearance = 0x7f0401ba;

  public static int counterOverflowTextColor = 0x7f0401bb;

  public static int counterTextAppearance = 0x7f0401bc;

  public static int counterTextColor = 0x7f0401bd;

  public static int crossfade = 0x7f0401be;

  public static int ct_isShowSort = 0x7f0401bf;

  public static int ct_marginEnd = 0x7f0401c0;

  public static int ct_showDivider = 0x7f0401c1;

  public static int currentState = 0x7f0401c2;

  public static int cursorColor = 0x7f0401c3;

  public static int cursorErrorColor = 0x7f0401c4;

  public static int curveFit = 0x7f0401c5;

  public static int customBoolean = 0x7f0401c6;

  public static int customColorDrawableValue = 0x7f0401c7;

  public static int customColorValue = 0x7f0401c8;

  public static int customDimension = 0x7f0401c9;

  public static int customFloatValue = 0x7f0401ca;

  public static int customIntegerValue = 0x7f0401cb;

  public static int customNavigationLayout = 0x7f0401cc;

  public static int customPixelDimension = 0x7f0401cd;

  public static int customReference = 0x7f0401ce;

  public static int customStringValue = 0x7f0401cf;

  public static int data = 0x7f0401d0;

  public static int dataPattern = 0x7f0401d1;

  public static int dayInvalidStyle = 0x7f0401d2;

  public static int daySelectedStyle = 0x7f0401d3;

  public static int dayStyle = 0x7f0401d4;

  public static int dayTodayStyle = 0x7f0401d5;

  public static int defaultDuration = 0x7f0401d6;

  /**
   * defaultMarginsEnabled (0x1d8) is two above defaultDuration (0x1d6). Within the default* names
   * the entry index still rises with the name order, so sorting these IDs numerically gives back
   * alphabetical order.
   */
  public static int defaultMarginsEnabled = 0x7f0401d8;

  public static int defaultNavHost = 0x7f0401d9;

  public static int defaultQueryHint = 0x7f0401da;

  public static int defaultScrollFlagsEnabled = 0x7f0401db;

  public static int defaultState = 0x7f0401dc;

  /**
   * defaultState (0x1dc), default_State (0x1dd) and default_XState (0x1de) are three distinct
   * names with three IDs. 'S' below '_' puts defaultState first, and 'S' below 'X' orders the two
   * underscore forms.
   */
  public static int default_State = 0x7f0401dd;

  public static int default_XState = 0x7f0401de;

  public static int deltaPolarAngle = 0x7f0401df;

  public static int deltaPolarRadius = 0x7f0401e0;

  public static int deriveConstraintsFrom = 0x7f0401e1;

  public static int destination = 0x7f0401e2;

  /**
   * Digits sort below letters, and single digits sort in numeric order, so dhDrawable1, 2 and 3
   * take 0x1e3, 0x1e4 and 0x1e5. All three come after deriveConstraintsFrom and destination
   * because 'h' is above 'e'.
   */
  public static int dhDrawable1 = 0x7f0401e3;

  public static int dhDrawable2 = 0x7f0401e4;

  public static int dhDrawable3 = 0x7f0401e5;

  public static int dialogCornerRadius = 0x7f0401e6;

  public static int dialogPreferredPadding = 0x7f0401e7;

  public static int dialogTheme = 0x7f0401e8;

  public static int dialog_title = 0x7f0401e9;

  public static int displayOptions = 0x7f0401ea;

  public static int divider = 0x7f0401eb;

  public static int dividerColor = 0x7f0401ec;

  public static int dividerDrawable = 0x7f0401ed;

  public static int dividerDrawableHorizontal = 0x7f0401ee;

  public static int dividerDrawableVertical = 0x7f0401ef;

  public static int dividerHeight = 0x7f0401f0;

  public static int dividerHorizontal = 0x7f0401f1;

  public static int dividerInsetEnd = 0x7f0401f2;

  public static int dividerInsetStart = 0x7f0401f3;

  public static int dividerPadding = 0x7f0401f4;

  public static int dividerThickness = 0x7f0401f5;

  public static int dividerVertical = 0x7f0401f6;

  public static int dragDirection = 0x7f0401f7;

  public static int dragScale = 0x7f0401f8;

  public static int dragThreshold = 0x7f0401f9;

  public static int drawPath = 0x7f0401fa;

  public static int drawableBottomCompat = 0x7f0401fb;

  public static int drawableEndCompat = 0x7f0401fc;

  public static int drawableLeftCompat = 0x7f0401fd;

  public static int drawableRightCompat = 0x7f0401fe;

  public static int drawableSize = 0x7f0401ff;

  public static int drawableStartCompat = 0x7f040200;

  public static int drawableTint = 0x7f040201;

  public static int drawableTintMode = 0x7f040202;

  public static int drawableTopCompat = 0x7f040203;

  public static int drawerArrowStyle = 0x7f040204;

  public static int drawerLayoutCornerSize = 0x7f040205;

  public static int drawerLayoutStyle = 0x7f040206;

  public static int dropDownBackgroundTint = 0x7f040207;

  public static int dropDownListViewStyle = 0x7f040208;

  public static int dropdownListPreferredItemHeight = 0x7f040209;

  public static int duration = 0x7f04020a;

  public static int dynamicColorThemeOverlay = 0x7f04020b;

  public static int edge_flag = 0x7f04020c;

  public static int edge_size = 0x7f04020d;

  public static int editTextBackground = 0x7f04020e;

  public static int editTextColor = 0x7f04020f;

  public static int editTextStyle = 0x7f040210;

  /**
   * Masking recovers the parts of an ID: 0x7f040211 & 0xFFFF is 0x211, which is 529, and
   * 0x7f040211 >>> 24 is 0x7f, or 127. elevation is 2130969105 in decimal.
   */
  public static int elevation = 0x7f040211;

  public static int elevationOverlayAccentColor = 0x7f040212;

  public static int elevationOverlayColor = 0x7f040213;

  public static int elevationOverlayEnabled = 0x7f040214;

  public static int emojiCompatEnabled = 0x7f040215;

  public static int empty_layout = 0x7f040216;

  public static int enableEdgeToEdge = 0x7f040217;

  public static int enabled = 0x7f040218;

  public static int endIcon = 0x7f040219;

  public static int endIconCheckable = 0x7f04021a;

  public static int endIconContentDescription = 0x7f04021b;

  public static int endIconDrawable = 0x7f04021c;

  public static int endIconMinSize = 0x7f04021d;

  public static int endIconMode = 0x7f04021e;

  public static int endIconScaleType = 0x7f04021f;

  public static int endIconTint = 0x7f040220;

  public static int endIconTintMode = 0x7f040221;

  public static int enforceMaterialTheme = 0x7f040222;

  public static int enforceTextAppearance = 0x7f040223;

  public static int ensureMinTouchTargetSize = 0x7f040224;

  public static int enterAnim = 0x7f040225;

  public static int errorAccessibilityLabel = 0x7f040226;

  public static int errorAccessibilityLiveRegion = 0x7f040227;

  public static int errorContentDescription = 0x7f040228;

  public static int errorEnabled = 0x7f040229;

  public static int errorIconDrawable = 0x7f04022a;

  public static int errorIconTint = 0x7f04022b;

  public static int errorIconTintMode = 0x7f04022c;

  /**
   * errorShown is 0x22e, two above errorIconTintMode at 0x22c. Code that stores these IDs in an
   * array indexed by entry would leave slot 0x22d unset here, so look up by value, not by
   * position.
   */
  public static int errorShown = 0x7f04022e;

  public static int errorTextAppearance = 0x7f04022f;

  public static int errorTextColor = 0x7f040230;

  /**
   * error_layout (0x232) comes after errorTextColor (0x230) because 'T' is below '_', with another
   * step of two. It precedes exitAnim because at the second character 'r' is below 'x'.
   */
  public static int error_layout = 0x7f040232;

  public static int exitAnim = 0x7f040233;

  public static int expandActivityOverflowButtonDrawable = 0x7f040234;

  public static int expanded = 0x7f040235;

  public static int expandedHintEnabled = 0x7f040236;

  public static int expandedTitleGravity = 0x7f040237;

  public static int expandedTitleMargin = 0x7f040238;

  public static int expandedTitleMarginBottom = 0x7f040239;

  public static int expandedTitleMarginEnd = 0x7f04023a;

  public static int expandedTitleMarginStart = 0x7f04023b;

  public static int expandedTitleMarginTop = 0x7f04023c;

  public static int expandedTitleTextAppearance = 0x7f04023d;

  public static int expandedTitleTextColor = 0x7f04023e;

  public static int extendMotionSpec = 0x7f04023f;

  public static int extendStrategy = 0x7f040240;

  public static int extendedFloatingActionButtonPrimaryStyle = 0x7f040241;

  public static int extendedFloatingActionButtonSecondaryStyle = 0x7f040242;

  public static int extendedFloatingActionButtonStyle = 0x7f040243;

  public static int extendedFloatingActionButtonSurfaceStyle = 0x7f040244;

  public static int extendedFloatingActionButtonTertiaryStyle = 0x7f040245;

  public static int extraMultilineHeightEnabled = 0x7f040246;

  public static int fabAlignmentMode = 0x7f040247;

  public static int fabAlignmentModeEndMargin = 0x7f040248;

  public static int fabAnchorMode = 0x7f040249;

  public static int fabAnimationMode = 0x7f04024a;

  public static int fabCradleMargin = 0x7f04024b;

  public static int fabCradleRoundedCornerRadius = 0x7f04024c;

  public static int fabCradleVerticalOffset = 0x7f04024d;

  public static int fabCustomSize = 0x7f04024e;

  public static int fabSize = 0x7f04024f;

  public static int fastScrollEnabled = 0x7f040250;

  public static int fastScrollHorizontalThumbDrawable = 0x7f040251;

  public static int fastScrollHorizontalTrackDrawable = 0x7f040252;

  public static int fastScrollVerticalThumbDrawable = 0x7f040253;

  public static int fastScrollVerticalTrackDrawable = 0x7f040254;

  /**
   * The fgh* names run 0x255 to 0x264 without a break, 16 IDs in all. fghMaskTextBottom comes
   * before fghMaskTextSizeBottom because 'B' (0x42) is below 'S' (0x53).
   */
  public static int fghBackColor = 0x7f040255;

  public static int fghBallSpeed = 0x7f040256;

  public static int fghBlockHorizontalNum = 0x7f040257;

  public static int fghLeftColor = 0x7f040258;

  public static int fghMaskTextBottom = 0x7f040259;

  public static int fghMaskTextSizeBottom = 0x7f04025a;

  public static int fghMaskTextSizeTop = 0x7f04025b;

  public static int fghMaskTextTop = 0x7f04025c;

  public static int fghMaskTextTopPull = 0x7f04025d;

  public static int fghMaskTextTopRelease = 0x7f04025e;

  public static int fghMiddleColor = 0x7f04025f;

  public static int fghRightColor = 0x7f040260;

  public static int fghTextGameOver = 0x7f040261;

  public static int fghTextLoading = 0x7f040262;

  public static int fghTextLoadingFailed = 0x7f040263;

  public static int fghTextLoadingFinished = 0x7f040264;

  public static int fieldTitle = 0x7f040265;

  /**
   * firstBaselineToTopHeight is 0x268, three above fieldTitle at 0x265. fieldTitle sorts first
   * because at the second character 'e' is below 'i'.
   */
  public static int firstBaselineToTopHeight = 0x7f040268;

  public static int flexDirection = 0x7f040269;

  public static int flexWrap = 0x7f04026a;

  public static int floatingActionButtonLargePrimaryStyle = 0x7f04026b;

  public static int floatingActionButtonLargeSecondaryStyle = 0x7f04026c;

  public static int floatingActionButtonLargeStyle = 0x7f04026d;

  public static int floatingActionButtonLargeSurfaceStyle = 0x7f04026e;

  public static int floatingActionButtonLargeTertiaryStyle = 0x7f04026f;

  public static int floatingActionButtonPrimaryStyle = 0x7f040270;

  public static int floatingActionButtonSecondaryStyle = 0x7f040271;

  public static int floatingActionButtonSmallPrimaryStyle = 0x7f040272;

  public static int floatingActionButtonSmallSecondaryStyle = 0x7f040273;

  public static int floatingActionButtonSmallStyle = 0x7f040274;

  public static int floatingActionButtonSmallSurfaceStyle = 0x7f040275;

  public static int floatingActionButtonSmallTertiaryStyle = 0x7f040276;

  public static int floatingActionButtonStyle = 0x7f040277;

  public static int floatingActionButtonSurfaceStyle = 0x7f040278;

  public static int floatingActionButtonTertiaryStyle = 0x7f040279;

  public static int flow_firstHorizontalBias = 0x7f04027a;

  public static int flow_firstHorizontalStyle = 0x7f04027b;

  public static int flow_firstVerticalBias = 0x7f04027c;

  public static int flow_firstVerticalStyle = 0x7f04027d;

  public static int flow_horizontalAlign = 0x7f04027e;

  public static int flow_horizontalBias = 0x7f04027f;

  public static int flow_horizontalGap = 0x7f040280;

  public static int flow_horizontalStyle = 0x7f040281;

  public static int flow_lastHorizontalBias = 0x7f040282;

  public static int flow_lastHorizontalStyle = 0x7f040283;

  public static int flow_lastVerticalBias = 0x7f040284;

  public static int flow_lastVerticalStyle = 0x7f040285;

  public static int flow_maxElementsWrap = 0x7f040286;

  public static int flow_padding = 0x7f040287;

  public static int flow_verticalAlign = 0x7f040288;

  public static int flow_verticalBias = 0x7f040289;

  public static int flow_verticalGap = 0x7f04028a;

  public static int flow_verticalStyle = 0x7f04028b;

  public static int flow_wrapMode = 0x7f04028c;

  public static int focusLetterColor = 0x7f04028d;

  public static int fold = 0x7f04028e;

  public static int foldCount = 0x7f04028f;

  /**
   * font is 0x290, which is 656 and 2130969232 in decimal. It heads the font* run up to 0x29d,
   * where font_weight comes last: at the fifth character '_' is above the 'W' of fontWeight.
   */
  public static int font = 0x7f040290;

  public static int fontFamily = 0x7f040291;

  public static int fontProviderAuthority = 0x7f040292;

  public static int fontProviderCerts = 0x7f040293;

  public static int fontProviderFetchStrategy = 0x7f040294;

  public static int fontProviderFetchTimeout = 0x7f040295;

  public static int fontProviderPackage = 0x7f040296;

  public static int fontProviderQuery = 0x7f040297;

  public static int fontProviderSystemFontFamily = 0x7f040298;

  public static int fontStyle = 0x7f040299;

  public static int fontType = 0x7f04029a;

  public static int fontVariationSettings = 0x7f04029b;

  public static int fontWeight = 0x7f04029c;

  public static int font_weight = 0x7f04029d;

  /**
   * forceApplySystemWindowInsetTop is 0x2a3 (675), six above font_weight at 0x29d (669), the
   * widest step so far. The entry index is therefore no guide to how far down the list a name
   * sits.
   */
  public static int forceApplySystemWindowInsetTop = 0x7f0402a3;

  public static int forceDefaultNavigationOnClickListener = 0x7f0402a4;

  public static int foregroundInsidePadding = 0x7f0402a5;

  public static int framePosition = 0x7f0402a6;

  public static int freezesAnimation = 0x7f0402a7;

  public static int gapBetweenBars = 0x7f0402a8;

  public static int gestureInsetBottomIgnored = 0x7f0402a9;

  public static int gifSource = 0x7f0402aa;

  public static int goIcon = 0x7f0402ab;

  public static int gradient_centerX = 0x7f0402ac;

  public static int gradient_centerY = 0x7f0402ad;

  public static int gradient_orientation = 0x7f0402ae;

  public static int gradient_radius = 0x7f0402af;

  public static int gradient_type = 0x7f0402b0;

  public static int graph = 0x7f0402b1;

  public static int grivate = 0x7f0402b2;

  public static int guidelineUseRtl = 0x7f0402b3;

  public static int haloColor = 0x7f0402b4;

  public static int haloRadius = 0x7f0402b5;

  public static int hasShadow = 0x7f0402b6;

  public static int headerLayout = 0x7f0402b7;

  public static int height = 0x7f0402b8;

  public static int helperText = 0x7f0402b9;

  public static int helperTextEnabled = 0x7f0402ba;

  public static int helperTextTextAppearance = 0x7f0402bb;

  public static int helperTextTextColor = 0x7f0402bc;

  public static int hideAnimationBehavior = 0x7f0402bd;

  public static int hideDivider = 0x7f0402be;

  public static int hideMotionSpec = 0x7f0402bf;

  public static int hideNavigationIcon = 0x7f0402c0;

  public static int hideOnContentScroll = 0x7f0402c1;

  public static int hideOnScroll = 0x7f0402c2;

  public static int hint = 0x7f0402c3;

  public static int hintAnimationEnabled = 0x7f0402c4;

  public static int hintEnabled = 0x7f0402c5;

  public static int hintTextAppearance = 0x7f0402c6;

  public static int hintTextColor = 0x7f0402c7;

  public static int homeAsUpIndicator = 0x7f0402c8;

  public static int homeLayout = 0x7f0402c9;

  public static int homeSearchIconColor = 0x7f0402ca;

  public static int homeTabSelectedColor = 0x7f0402cb;

  public static int homeTabUnselectedColor = 0x7f0402cc;

  public static int horizontalMarginOffset = 0x7f0402cd;

  public static int horizontalOffset = 0x7f0402ce;

  public static int horizontalOffsetWithText = 0x7f0402cf;

  /**
   * horizontal_Space (0x2d0) comes after horizontalOffsetWithText because 'O' (0x4F) is below '_'.
   * It comes before hoveredFocusedTranslationZ because at the third letter 'r' is below 'v'.
   */
  public static int horizontal_Space = 0x7f0402d0;

  public static int hoveredFocusedTranslationZ = 0x7f0402d1;

  /**
   * icon is 0x2d2, which is 722 and 2130969298 in decimal. iconCancelFullScreen through
   * iconTintMode follow at 0x2d3 to 0x2de, and the icon_* group starts after them because
   * uppercase letters sort below '_'.
   */
  public static int icon = 0x7f0402d2;

  public static int iconCancelFullScreen = 0x7f0402d3;

  public static int iconEndPadding = 0x7f0402d4;

  public static int iconFullScreen = 0x7f0402d5;

  public static int iconGravity = 0x7f0402d6;

  public static int iconNext = 0x7f0402d7;

  public static int iconPadding = 0x7f0402d8;

  public static int iconPause = 0x7f0402d9;

  public static int iconPlay = 0x7f0402da;

  public static int iconSize = 0x7f0402db;

  public static int iconStartPadding = 0x7f0402dc;

  public static int iconTint = 0x7f0402dd;

  public static int iconTintMode = 0x7f0402de;

  /**
   * The icon_* group runs from 0x2df to icon_with_text at 0x303 in one unbroken stretch. Suffixes
   * sort by letter, so each state name is followed by _bottom, _left, _right and _top in that
   * order.
   */
  public static int icon_checked_bottom = 0x7f0402df;

  public static int icon_checked_left = 0x7f0402e0;

  public static int icon_checked_right = 0x7f0402e1;

  public static int icon_checked_top = 0x7f0402e2;

  public static int icon_direction = 0x7f0402e3;

  public static int icon_height = 0x7f0402e4;

  public static int icon_height_bottom = 0x7f0402e5;

  public static int icon_height_left = 0x7f0402e6;

  public static int icon_height_right = 0x7f0402e7;

  public static int icon_height_top = 0x7f0402e8;

  public static int icon_normal_bottom = 0x7f0402e9;

  public static int icon_normal_left = 0x7f0402ea;

  public static int icon_normal_right = 0x7f0402eb;

  public static int icon_normal_top = 0x7f0402ec;

  public static int icon_pressed_bottom = 0x7f0402ed;

  public static int icon_pressed_left = 0x7f0402ee;

  public static int icon_pressed_right = 0x7f0402ef;

  public static int icon_pressed_top = 0x7f0402f0;

  public static int icon_selected_bottom = 0x7f0402f1;

  public static int icon_selected_left = 0x7f0402f2;

  public static int icon_selected_right = 0x7f0402f3;

  public static int icon_selected_top = 0x7f0402f4;

  public static int icon_src_checked = 0x7f0402f5;

  public static int icon_src_normal = 0x7f0402f6;

  public static int icon_src_pressed = 0x7f0402f7;

  public static int icon_src_selected = 0x7f0402f8;

  public static int icon_src_unable = 0x7f0402f9;

  public static int icon_unable_bottom = 0x7f0402fa;

  public static int icon_unable_left = 0x7f0402fb;

  public static int icon_unable_right = 0x7f0402fc;

  public static int icon_unable_top = 0x7f0402fd;

  public static int icon_width = 0x7f0402fe;

  public static int icon_width_bottom = 0x7f0402ff;

  public static int icon_width_left = 0x7f040300;

  public static int icon_width_right = 0x7f040301;

  public static int icon_width_top = 0x7f040302;

  public static int icon_with_text = 0x7f040303;

  /**
   * iconifiedByDefault (0x304) follows the whole icon_* group because at the fifth character '_'
   * (0x5F) is below 'i' (0x69).
   */
  public static int iconifiedByDefault = 0x7f040304;

  public static int ifTagNotSet = 0x7f040305;

  public static int ifTagSet = 0x7f040306;

  public static int imageAspectRatio = 0x7f040307;

  public static int imageAspectRatioAdjust = 0x7f040308;

  public static int imageButtonStyle = 0x7f040309;

  public static int imagePanX = 0x7f04030a;

  public static int imagePanY = 0x7f04030b;

  public static int imageRotate = 0x7f04030c;

  public static int imageZoom = 0x7f04030d;

  public static int indeterminateAnimationType = 0x7f04030e;

  public static int indeterminateProgressStyle = 0x7f04030f;

  public static int indicatorColor = 0x7f040310;

  public static int indicatorDirectionCircular = 0x7f040311;

  public static int indicatorDirectionLinear = 0x7f040312;

  public static int indicatorInset = 0x7f040313;

  public static int indicatorSize = 0x7f040314;

  public static int inflatedId = 0x7f040315;

  public static int initialActivityCount = 0x7f040316;

  public static int inner_radius = 0x7f040317;

  public static int insetForeground = 0x7f040318;

  public static int interval = 0x7f040319;

  public static int ios = 0x7f04031a;

  public static int isCheck = 0x7f04031b;

  /**
   * isFull is 0x31d, two above isCheck at 0x31b. isLightTheme through isOpened then follow one
   * apart, up to 0x323.
   */
  public static int isFull = 0x7f04031d;

  public static int isLightTheme = 0x7f04031e;

  public static int isMaterial3DynamicColorApplied = 0x7f04031f;

  public static int isMaterial3Theme = 0x7f040320;

  public static int isMaterialTheme = 0x7f040321;

  public static int isOpaque = 0x7f040322;

  public static int isOpened = 0x7f040323;

  /**
   * is_circle (0x324) comes after every isX name above it because '_' is above any uppercase
   * letter, here the 'O' of isOpened.
   */
  public static int is_circle = 0x7f040324;

  public static int itemActiveIndicatorStyle = 0x7f040325;

  public static int itemBackground = 0x7f040326;

  public static int itemFillColor = 0x7f040327;

  public static int itemHorizontalPadding = 0x7f040328;

  public static int itemHorizontalTranslationEnabled = 0x7f040329;

  public static int itemIconPadding = 0x7f04032a;

  public static int itemIconSize = 0x7f04032b;

  public static int itemIconTint = 0x7f04032c;

  public static int itemMaxLines = 0x7f04032d;

  public static int itemMinHeight = 0x7f04032e;

  /**
   * itemPadding is 0x330, two above itemMinHeight at 0x32e. itemPaddingBottom and itemPaddingTop
   * follow at 0x331 and 0x332, each after its prefix.
   */
  public static int itemPadding = 0x7f040330;

  public static int itemPaddingBottom = 0x7f040331;

  public static int itemPaddingTop = 0x7f040332;

  public static int itemRippleColor = 0x7f040333;

  public static int itemShapeAppearance = 0x7f040334;

  public static int itemShapeAppearanceOverlay = 0x7f040335;

  public static int itemShapeFillColor = 0x7f040336;

  public static int itemShapeInsetBottom = 0x7f040337;

  public static int itemShapeInsetEnd = 0x7f040338;

  public static int itemShapeInsetStart = 0x7f040339;

  public static int itemShapeInsetTop = 0x7f04033a;

  public static int itemSpacing = 0x7f04033b;

  public static int itemStrokeColor = 0x7f04033c;

  public static int itemStrokeWidth = 0x7f04033d;

  public static int itemTextAppearance = 0x7f04033e;

  public static int itemTextAppearanceActive = 0x7f04033f;

  public static int itemTextAppearanceActiveBoldEnabled = 0x7f040340;

  public static int itemTextAppearanceInactive = 0x7f040341;

  public static int itemTextColor = 0x7f040342;

  public static int itemVerticalPadding = 0x7f040343;

  /**
   * item_extra (0x344) follows itemVerticalPadding (0x343) because 'V' (0x56) is below '_'. The
   * item_* names then run consecutively to item_title at 0x34b.
   */
  public static int item_extra = 0x7f040344;

  public static int item_icon_size = 0x7f040345;

  public static int item_leftIcon = 0x7f040346;

  public static int item_showDivider = 0x7f040347;

  public static int item_text_color = 0x7f040348;

  public static int item_text_icon_space = 0x7f040349;

  public static int item_text_size = 0x7f04034a;

  public static int item_title = 0x7f04034b;

  public static int justifyContent = 0x7f04034c;

  /**
   * keyPositionType is 0x34f, three above justifyContent at 0x34c. It comes before keyboardIcon
   * because 'P' (0x50) is below 'b' (0x62).
   */
  public static int keyPositionType = 0x7f04034f;

  /**
   * keyboardIcon is 0x352, three above keyPositionType, the second step of three in a row. Across
   * these two fields alone the entry rises by six while the field count rises by two.
   */
  public static int keyboardIcon = 0x7f040352;

  public static int keylines = 0x7f040353;

  /**
   * lStar (0x354) comes after keylines and before label1Text because at the second character 'S'
   * (0x53) is below 'a' (0x61).
   */
  public static int lStar = 0x7f040354;

  /**
   * label1Text and label2Text take 0x355 and 0x356 because '1' (0x31) is below '2'. Both come
   * before labelBehavior because '1' is below 'B'.
   */
  public static int label1Text = 0x7f040355;

  public static int label2Text = 0x7f040356;

  public static int labelBehavior = 0x7f040357;

  /**
   * labelStyle is 0x35a, three above labelBehavior at 0x357. labelVisibilityMode follows at 0x35b
   * because 'S' is below 'V'.
   */
  public static int labelStyle = 0x7f04035a;

  public static int labelVisibilityMode = 0x7f04035b;

  public static int largeFontVerticalOffsetAdjustment = 0x7f04035c;

  public static int lastBaselineToBottomHeight = 0x7f04035d;

  public static int lastItemDecorated = 0x7f04035e;

  public static int launchSingleTop = 0x7f04035f;

  /**
   * layout is 0x360, which is 864 and 2130969440 in decimal. It precedes layoutDescription,
   * layoutDuringTransition and layoutManager, then the layout_* names, which start at 0x364
   * because uppercase letters sort below '_'.
   */
  public static int layout = 0x7f040360;

  public static int layoutDescription = 0x7f040361;

  public static int layoutDuringTransition = 0x7f040362;

  public static int layoutManager = 0x7f040363;

  public static int layout_alignSelf = 0x7f040364;

  public static int layout_anchor = 0x7f040365;

  public static int layout_anchorGravity = 0x7f040366;

  public static int layout_behavior = 0x7f040367;

  public static int layout_collapseMode = 0x7f040368;

  public static int layout_collapseParallaxMultiplier = 0x7f040369;

  public static int layout_constrainedHeight = 0x7f04036a;

  public static int layout_constrainedWidth = 0x7f04036b;

  public static int layout_constraintBaseline_creator = 0x7f04036c;

  public static int layout_constraintBaseline_toBaselineOf = 0x7f04036d;

  public static int layout_constraintBaseline_toBottomOf = 0x7f04036e;

  public static int layout_constraintBaseline_toTopOf = 0x7f04036f;

  public static int layout_constraintBottom_creator = 0x7f040370;

  public static int layout_constraintBottom_toBottomOf = 0x7f040371;

  public static int layout_constraintBottom_toTopOf = 0x7f040372;

  public static int layout_constraintCircle = 0x7f040373;

  public static int layout_constraintCircleAngle = 0x7f040374;

  public static int layout_constraintCircleRadius = 0x7f040375;

  public static int layout_constraintDimensionRatio = 0x7f040376;

  public static int layout_constraintEnd_toEndOf = 0x7f040377;

  public static int layout_constraintEnd_toStartOf = 0x7f040378;

  public static int layout_constraintGuide_begin = 0x7f040379;

  public static int layout_constraintGuide_end = 0x7f04037a;

  public static int layout_constraintGuide_percent = 0x7f04037b;

  public static int layout_constraintHeight = 0x7f04037c;

  public static int layout_constraintHeight_default = 0x7f04037d;

  public static int layout_constraintHeight_max = 0x7f04037e;

  public static int layout_constraintHeight_min = 0x7f04037f;

  public static int layout_constraintHeight_percent = 0x7f040380;

  public static int layout_constraintHorizontal_bias = 0x7f040381;

  public static int layout_constraintHorizontal_chainStyle = 0x7f040382;

  public static int layout_constraintHorizontal_weight = 0x7f040383;

  public static int layout_constraintLeft_creator = 0x7f040384;

  public static int layout_constraintLeft_toLeftOf = 0x7f040385;

  public static int layout_constraintLeft_toRightOf = 0x7f040386;

  public static int layout_constraintRight_creator = 0x7f040387;

  public static int layout_constraintRight_toLeftOf = 0x7f040388;

  public static int layout_constraintRight_toRightOf = 0x7f040389;

  public static int layout_constraintStart_toEndOf = 0x7f04038a;

  public static int layout_constraintStart_toStartOf = 0x7f04038b;

  public static int layout_constraintTag = 0x7f04038c;

  public static int layout_constraintTop_creator = 0x7f04038d;

  public static int layout_constraintTop_toBottomOf = 0x7f04038e;

  public static int layout_constraintTop_toTopOf = 0x7f04038f;

  public static int layout_constraintVertical_bias = 0x7f040390;

  public static int layout_constraintVertical_chainStyle = 0x7f040391;

  public static int layout_constraintVertical_weight = 0x7f040392;

  public static int layout_constraintWidth = 0x7f040393;

  public static int layout_constraintWidth_default = 0x7f040394;

  public static int layout_constraintWidth_max = 0x7f040395;

  public static int layout_constraintWidth_min = 0x7f040396;

  public static int layout_constraintWidth_percent = 0x7f040397;

  public static int layout_dodgeInsetEdges = 0x7f040398;

  public static int layout_editor_absoluteX = 0x7f040399;

  public static int layout_editor_absoluteY = 0x7f04039a;

  public static int layout_flexBasisPercent = 0x7f04039b;

  public static int layout_flexGrow = 0x7f04039c;

  public static int layout_flexShrink = 0x7f04039d;

  public static int layout_goneMarginBaseline = 0x7f04039e;

  public static int layout_goneMarginBottom = 0x7f04039f;

  public static int layout_goneMarginEnd = 0x7f0403a0;

  public static int layout_goneMarginLeft = 0x7f0403a1;

  public static int layout_goneMarginRight = 0x7f0403a2;

  public static int layout_goneMarginStart = 0x7f0403a3;

  public static int layout_goneMarginTop = 0x7f0403a4;

  public static int layout_insetEdge = 0x7f0403a5;

  public static int layout_keyline = 0x7f0403a6;

  public static int layout_marginBaseline = 0x7f0403a7;

  public static int layout_maxHeight = 0x7f0403a8;

  public static int layout_maxWidth = 0x7f0403a9;

  public static int layout_minHeight = 0x7f0403aa;

  public static int layout_minWidth = 0x7f0403ab;

  public static int layout_optimizationLevel = 0x7f0403ac;

  public static int layout_order = 0x7f0403ad;

  public static int layout_scrollEffect = 0x7f0403ae;

  public static int layout_scrollFlags = 0x7f0403af;

  public static int layout_scrollInterpolator = 0x7f0403b0;

  public static int layout_srlBackgroundColor = 0x7f0403b1;

  public static int layout_srlSpinnerStyle = 0x7f0403b2;

  public static int layout_wrapBefore = 0x7f0403b3;

  public static int layout_wrapBehaviorInParent = 0x7f0403b4;

  public static int leftDrawable = 0x7f0403b5;

  public static int leftDrawablePadding = 0x7f0403b6;

  public static int leftSwipe = 0x7f0403b7;

  public static int leftText = 0x7f0403b8;

  public static int leftTextColor = 0x7f0403b9;

  public static int leftTextSize = 0x7f0403ba;

  public static int leftTitle = 0x7f0403bb;

  public static int left_font_weight = 0x7f0403bc;

  public static int left_icon = 0x7f0403bd;

  public static int left_icon_visible = 0x7f0403be;

  public static int left_title = 0x7f0403bf;

  public static int letterColor = 0x7f0403c0;

  public static int letterSize = 0x7f0403c1;

  public static int letterSpacingExtra = 0x7f0403c2;

  public static int liftOnScroll = 0x7f0403c3;

  public static int liftOnScrollColor = 0x7f0403c4;

  public static int liftOnScrollTargetViewId = 0x7f0403c5;

  public static int limitBoundsTo = 0x7f0403c6;

  /**
   * lineHeight is 0x3c8, two above limitBoundsTo at 0x3c6. limitBoundsTo sorts first because at
   * the third letter 'm' is below 'n'.
   */
  public static int lineHeight = 0x7f0403c8;

  public static int lineSpacing = 0x7f0403c9;

  public static int linearProgressIndicatorStyle = 0x7f0403ca;

  public static int listChoiceBackgroundIndicator = 0x7f0403cb;

  public static int listChoiceIndicatorMultipleAnimated = 0x7f0403cc;

  public static int listChoiceIndicatorSingleAnimated = 0x7f0403cd;

  public static int listDividerAlertDialog = 0x7f0403ce;

  public static int listItemLayout = 0x7f0403cf;

  public static int listLayout = 0x7f0403d0;

  public static int listMenuViewStyle = 0x7f0403d1;

  public static int listPopupWindowStyle = 0x7f0403d2;

  public static int listPreferredItemHeight = 0x7f0403d3;

  public static int listPreferredItemHeightLarge = 0x7f0403d4;

  public static int listPreferredItemHeightSmall = 0x7f0403d5;

  public static int listPreferredItemPaddingEnd = 0x7f0403d6;

  public static int listPreferredItemPaddingLeft = 0x7f0403d7;

  public static int listPreferredItemPaddingRight = 0x7f0403d8;

  public static int listPreferredItemPaddingStart = 0x7f0403d9;

  public static int loading_img = 0x7f0403da;

  public static int loading_layout = 0x7f0403db;

  public static int loading_top = 0x7f0403dc;

  public static int logo = 0x7f0403dd;

  public static int logoAdjustViewBounds = 0x7f0403de;

  public static int logoDescription = 0x7f0403df;

  public static int logoScaleType = 0x7f0403e0;

  public static int loopCount = 0x7f0403e1;

  public static int lottieAnimationViewStyle = 0x7f0403e2;

  public static int lottie_autoPlay = 0x7f0403e3;

  public static int lottie_cacheComposition = 0x7f0403e4;

  public static int lottie_clipToCompositionBounds = 0x7f0403e5;

  public static int lottie_colorFilter = 0x7f0403e6;

  public static int lottie_defaultFontFileExtension = 0x7f0403e7;

  public static int lottie_enableMergePathsForKitKatAndAbove = 0x7f0403e8;

  public static int lottie_fallbackRes = 0x7f0403e9;

  public static int lottie_fileName = 0x7f0403ea;

  public static int lottie_ignoreDisabledSystemAnimations = 0x7f0403eb;

  public static int lottie_imageAssetsFolder = 0x7f0403ec;

  public static int lottie_loop = 0x7f0403ed;

  public static int lottie_progress = 0x7f0403ee;

  public static int lottie_rawRes = 0x7f0403ef;

  public static int lottie_renderMode = 0x7f0403f0;

  public static int lottie_repeatCount = 0x7f0403f1;

  public static int lottie_repeatMode = 0x7f0403f2;

  public static int lottie_speed = 0x7f0403f3;

  public static int lottie_url = 0x7f0403f4;

  public static int lottie_useCompositionFrameRate = 0x7f0403f5;

  /**
   * marginHorizontal is 0x3f7, two above lottie_useCompositionFrameRate at 0x3f5.
   * marginLeftSystemWindowInsets (0x3f9), marginRightSystemWindowInsets (0x3fb) and
   * marginTopSystemWindowInsets (0x3fd) continue the run, so every step in these four fields is
   * two.
   */
  public static int marginHorizontal = 0x7f0403f7;

  public static int marginLeftSystemWindowInsets = 0x7f0403f9;

  public static int marginRightSystemWindowInsets = 0x7f0403fb;

  public static int marginTopSystemWindowInsets = 0x7f0403fd;

  /**
   * materialAlertDialogBodyTextStyle is 0x401, four above marginTopSystemWindowInsets at 0x3fd.
   * margin sorts before material because at the fourth letter 'g' is below 'e'... is false, so the
   * order comes from the third letter: 'r' is below 't'.
   */
  public static int materialAlertDialogBodyTextStyle = 0x7f040401;

  public static int materialAlertDialogButtonSpacerVisibility = 0x7f040402;

  public static int materialAlertDialogTheme = 0x7f040403;

  public static int materialAlertDialogTitleIconStyle = 0x7f040404;

  public static int materialAlertDialogTitlePanelStyle = 0x7f040405;

  public static int materialAlertDialogTitleTextStyle = 0x7f040406;

  public static int materialButtonOutlinedStyle = 0x7f040407;

  public static int materialButtonStyle = 0x7f040408;

  public static int materialButtonToggleGroupStyle = 0x7f040409;

  public static int materialCalendarDay = 0x7f04040a;

  public static int materialCalendarDayOfWeekLabel = 0x7f04040b;

  public static int materialCalendarFullscreenTheme = 0x7f04040c;

  public static int materialCalendarHeaderCancelButton = 0x7f04040d;

  public static int materialCalendarHeaderConfirmButton = 0x7f04040e;

  public static int materialCalendarHeaderDivider = 0x7f04040f;

  public static int materialCalendarHeaderLayout = 0x7f040410;

  public static int materialCalendarHeaderSelection = 0x7f040411;

  public static int materialCalendarHeaderTitle = 0x7f040412;

  public static int materialCalendarHeaderToggleButton = 0x7f040413;

  public static int materialCalendarMonth = 0x7f040414;

  public static int materialCalendarMonthNavigationButton = 0x7f040415;

  public static int materialCalendarStyle = 0x7f040416;

  public static int materialCalendarTheme = 0x7f040417;

  public static int materialCalendarYearNavigationButton = 0x7f040418;

  public static int materialCardViewElevatedStyle = 0x7f040419;

  public static int materialCardViewFilledStyle = 0x7f04041a;

  public static int materialCardViewOutlinedStyle = 0x7f04041b;

  public static int materialCardViewStyle = 0x7f04041c;

  public static int materialCircleRadius = 0x7f04041d;

  public static int materialClockStyle = 0x7f04041e;

  public static int materialDisplayDividerStyle = 0x7f04041f;

  public static int materialDividerHeavyStyle = 0x7f040420;

  public static int materialDividerStyle = 0x7f040421;

  public static int materialIconButtonFilledStyle = 0x7f040422;

  public static int materialIconButtonFilledTonalStyle = 0x7f040423;

  public static int materialIconButtonOutlinedStyle = 0x7f040424;

  public static int materialIconButtonStyle = 0x7f040425;

  public static int materialSearchBarStyle = 0x7f040426;

  public static int materialSearchViewPrefixStyle = 0x7f040427;

  public static int materialSearchViewStyle = 0x7f040428;

  public static int materialSearchViewToolbarHeight = 0x7f040429;

  public static int materialSearchViewToolbarStyle = 0x7f04042a;

  public static int materialSwitchStyle = 0x7f04042b;

  public static int materialThemeOverlay = 0x7f04042c;

  public static int materialTimePickerStyle = 0x7f04042d;

  public static int materialTimePickerTheme = 0x7f04042e;

  public static int materialTimePickerTitleStyle = 0x7f04042f;

  /**
   * max is 0x430, which is 1072 and 2130969648 in decimal. min at 0x447 is 1095, 23 entries later;
   * maxAcceleration through maxWidth, measureWithLargestChild and the m-e names lie between.
   */
  public static int max = 0x7f040430;

  public static int maxAcceleration = 0x7f040431;

  public static int maxActionInlineWidth = 0x7f040432;

  public static int maxButtonHeight = 0x7f040433;

  public static int maxCharacterCount = 0x7f040434;

  public static int maxHeight = 0x7f040435;

  public static int maxImageSize = 0x7f040436;

  public static int maxLine = 0x7f040437;

  public static int maxLines = 0x7f040438;

  public static int maxNumber = 0x7f040439;

  public static int maxVelocity = 0x7f04043a;

  public static int maxWidth = 0x7f04043b;

  public static int measureWithLargestChild = 0x7f04043c;

  public static int menu = 0x7f04043d;

  public static int menuAlignmentMode = 0x7f04043e;

  public static int menuGravity = 0x7f04043f;

  public static int methodName = 0x7f040440;

  public static int mhPrimaryColor = 0x7f040441;

  public static int mhScrollableWhenRefreshing = 0x7f040442;

  public static int mhShadowColor = 0x7f040443;

  public static int mhShadowRadius = 0x7f040444;

  public static int mhShowBezierWave = 0x7f040445;

  public static int mimeType = 0x7f040446;

  /**
   * min is 0x447. min precedes minHeight, minHideDelay, minSeparation, minTouchTargetSize and
   * minWidth as their common prefix, and those five follow at 0x448 to 0x44c.
   */
  public static int min = 0x7f040447;

  public static int minHeight = 0x7f040448;

  public static int minHideDelay = 0x7f040449;

  public static int minSeparation = 0x7f04044a;

  public static int minTouchTargetSize = 0x7f04044b;

  public static int minWidth = 0x7f04044c;

  /**
   * mlpb_arrow_height (0x44d) follows minWidth (0x44c) because at the second letter 'i' is below
   * 'l'. The mlpb_* names run unbroken to 0x459.
   */
  public static int mlpb_arrow_height = 0x7f04044d;

  public static int mlpb_arrow_width = 0x7f04044e;

  public static int mlpb_background_color = 0x7f04044f;

  public static int mlpb_enable_circle_background = 0x7f040450;

  public static int mlpb_inner_radius = 0x7f040451;

  public static int mlpb_max = 0x7f040452;

  public static int mlpb_progress = 0x7f040453;

  public static int mlpb_progress_color = 0x7f040454;

  public static int mlpb_progress_stoke_width = 0x7f040455;

  public static int mlpb_progress_text_color = 0x7f040456;

  public static int mlpb_progress_text_size = 0x7f040457;

  public static int mlpb_progress_text_visibility = 0x7f040458;

  public static int mlpb_show_arrow = 0x7f040459;

  public static int mock_diagonalsColor = 0x7f04045a;

  public static int mock_label = 0x7f04045b;

  public static int mock_labelBackgroundColor = 0x7f04045c;

  public static int mock_labelColor = 0x7f04045d;

  public static int mock_showDiagonals = 0x7f04045e;

  public static int mock_showLabel = 0x7f04045f;

  /**
   * motionDebug is 0x465, six above mock_showLabel at 0x45f. It sorts after the mock_* names
   * because at the third letter 'c' is below 't'.
   */
  public static int motionDebug = 0x7f040465;

  public static int motionDurationExtraLong1 = 0x7f040466;

  public static int motionDurationExtraLong2 = 0x7f040467;

  public static int motionDurationExtraLong3 = 0x7f040468;

  public static int motionDurationExtraLong4 = 0x7f040469;

  public static int motionDurationLong1 = 0x7f04046a;

  public static int motionDurationLong2 = 0x7f04046b;

  public static int motionDurationLong3 = 0x7f04046c;

  public static int motionDurationLong4 = 0x7f04046d;

  public static int motionDurationMedium1 = 0x7f04046e;

  public static int motionDurationMedium2 = 0x7f04046f;

  public static int motionDurationMedium3 = 0x7f040470;

  public static int motionDurationMedium4 = 0x7f040471;

  public static int motionDurationShort1 = 0x7f040472;

  public static int motionDurationShort2 = 0x7f040473;

  public static int motionDurationShort3 = 0x7f040474;

  public static int motionDurationShort4 = 0x7f040475;

  public static int motionEasingAccelerated = 0x7f040476;

  public static int motionEasingDecelerated = 0x7f040477;

  public static int motionEasingEmphasized = 0x7f040478;

  public static int motionEasingEmphasizedAccelerateInterpolator = 0x7f040479;

  public static int motionEasingEmphasizedDecelerateInterpolator = 0x7f04047a;

  public static int motionEasingEmphasizedInterpolator = 0x7f04047b;

  public static int motionEasingLinear = 0x7f04047c;

  public static int motionEasingLinearInterpolator = 0x7f04047d;

  public static int motionEasingStandard = 0x7f04047e;

  public static int motionEasingStandardAccelerateInterpolator = 0x7f04047f;

  public static int motionEasingStandardDecelerateInterpolator = 0x7f040480;

  public static int motionEasingStandardInterpolator = 0x7f040481;

  public static int motionEffect_alpha = 0x7f040482;

  public static int motionEffect_end = 0x7f040483;

  public static int motionEffect_move = 0x7f040484;

  public static int motionEffect_start = 0x7f040485;

  public static int motionEffect_strict = 0x7f040486;

  public static int motionEffect_translationX = 0x7f040487;

  public static int motionEffect_translationY = 0x7f040488;

  public static int motionEffect_viewTransition = 0x7f040489;

  public static int motionInterpolator = 0x7f04048a;

  public static int motionPath = 0x7f04048b;

  public static int motionPathRotate = 0x7f04048c;

  public static int motionProgress = 0x7f04048d;

  public static int motionStagger = 0x7f04048e;

  public static int motionTarget = 0x7f04048f;

  public static int motion_postLayoutCollision = 0x7f040490;

  public static int motion_triggerOnCollision = 0x7f040491;

  public static int moveWhenScrollAtTop = 0x7f040492;

  public static int msvPrimaryColor = 0x7f040493;

  public static int msvViewportHeight = 0x7f040494;

  public static int multiChoiceItemLayout = 0x7f040495;

  public static int navGraph = 0x7f040496;

  public static int navigationContentDescription = 0x7f040497;

  public static int navigationIcon = 0x7f040498;

  public static int navigationIconTint = 0x7f040499;

  public static int navigationMode = 0x7f04049a;

  public static int navigationRailStyle = 0x7f04049b;

  public static int navigationViewStyle = 0x7f04049c;

  public static int negative_title = 0x7f04049d;

  public static int nestedScrollFlags = 0x7f04049e;

  public static int nestedScrollViewStyle = 0x7f04049f;

  public static int nestedScrollable = 0x7f0404a0;

  /**
   * normalIcon is 0x4a2, two above nestedScrollable at 0x4a0. ne comes before no because 'e' is
   * below 'o'.
   */
  public static int normalIcon = 0x7f0404a2;

  /**
   * nullable is 0x4a5, three above normalIcon. number (0x4a6) and numberTextColor (0x4a7) follow
   * one apart, with number first as the shorter prefix.
   */
  public static int nullable = 0x7f0404a5;

  public static int number = 0x7f0404a6;

  public static int numberTextColor = 0x7f0404a7;

  public static int numericModifiers = 0x7f0404a8;

  public static int offColor = 0x7f0404a9;

  public static int offColorDark = 0x7f0404aa;

  public static int offsetAlignmentMode = 0x7f0404ab;

  public static int onCross = 0x7f0404ac;

  public static int onHide = 0x7f0404ad;

  public static int onNegativeCross = 0x7f0404ae;

  public static int onPositiveCross = 0x7f0404af;

  public static int onShow = 0x7f0404b0;

  public static int onStateTransition = 0x7f0404b1;

  public static int onTouchUp = 0x7f0404b2;

  public static int outer_radius = 0x7f0404b3;

  public static int overlapAnchor = 0x7f0404b4;

  public static int overlay = 0x7f0404b5;

  public static int paddingBottomNoButtons = 0x7f0404b6;

  public static int paddingBottomSystemWindowInsets = 0x7f0404b7;

  public static int paddingEnd = 0x7f0404b8;

  public static int paddingLeftSystemWindowInsets = 0x7f0404b9;

  public static int paddingRightSystemWindowInsets = 0x7f0404ba;

  public static int paddingStart = 0x7f0404bb;

  public static int paddingStartSystemWindowInsets = 0x7f0404bc;

  public static int paddingTopNoTitle = 0x7f0404bd;

  public static int paddingTopSystemWindowInsets = 0x7f0404be;

  public static int panEnabled = 0x7f0404bf;

  public static int panelBackground = 0x7f0404c0;

  public static int panelMenuListTheme = 0x7f0404c1;

  public static int panelMenuListWidth = 0x7f0404c2;

  public static int passwordToggleContentDescription = 0x7f0404c3;

  public static int passwordToggleDrawable = 0x7f0404c4;

  public static int passwordToggleEnabled = 0x7f0404c5;

  public static int passwordToggleTint = 0x7f0404c6;

  public static int passwordToggleTintMode = 0x7f0404c7;

  public static int pathMotionArc = 0x7f0404c8;

  public static int path_percent = 0x7f0404c9;

  public static int pb_height = 0x7f0404ca;

  public static int pb_within_color = 0x7f0404cb;

  public static int pb_without_color = 0x7f0404cc;

  public static int percentHeight = 0x7f0404cd;

  public static int percentWidth = 0x7f0404ce;

  public static int percentX = 0x7f0404cf;

  public static int percentY = 0x7f0404d0;

  public static int perpendicularPath_percent = 0x7f0404d1;

  public static int phAccentColor = 0x7f0404d2;

  public static int phPrimaryColor = 0x7f0404d3;

  public static int pie_start_angle = 0x7f0404d4;

  /**
   * piv_color is 0x4d6, two above pie_start_angle at 0x4d4. pie comes first because at the third
   * letter 'e' is below 'v'.
   */
  public static int piv_color = 0x7f0404d6;

  public static int piv_errorColor = 0x7f0404d7;

  public static int piv_fillColor = 0x7f0404d8;

  public static int piv_hitColor = 0x7f0404d9;

  public static int piv_lineWidth = 0x7f0404da;

  public static int pivotAnchor = 0x7f0404db;

  /**
   * placeholderText is 0x4dd, two above pivotAnchor at 0x4db, because pi sorts before pl.
   * placeholder_emptyVisibility comes later at 0x4e0 because 'T' is below '_'.
   */
  public static int placeholderText = 0x7f0404dd;

  public static int placeholderTextAppearance = 0x7f0404de;

  public static int placeholderTextColor = 0x7f0404df;

  public static int placeholder_emptyVisibility = 0x7f0404e0;

  public static int plv_color = 0x7f0404e1;

  public static int plv_enableAutoClean = 0x7f0404e2;

  public static int plv_enableHapticFeedback = 0x7f0404e3;

  public static int plv_enableSkip = 0x7f0404e4;

  public static int plv_errorColor = 0x7f0404e5;

  public static int plv_fillColor = 0x7f0404e6;

  public static int plv_freezeDuration = 0x7f0404e7;

  public static int plv_hitColor = 0x7f0404e8;

  public static int plv_lineWidth = 0x7f0404e9;

  public static int pointNormalColor = 0x7f0404ea;

  public static int pointNumber = 0x7f0404eb;

  public static int pointSelectColor = 0x7f0404ec;

  public static int pointSize = 0x7f0404ed;

  public static int pointSpace = 0x7f0404ee;

  public static int polarRelativeTo = 0x7f0404ef;

  public static int popEnterAnim = 0x7f0404f0;

  public static int popExitAnim = 0x7f0404f1;

  public static int popUpTo = 0x7f0404f2;

  public static int popUpToInclusive = 0x7f0404f3;

  public static int popUpToSaveState = 0x7f0404f4;

  public static int popupMenuBackground = 0x7f0404f5;

  public static int popupMenuStyle = 0x7f0404f6;

  public static int popupTheme = 0x7f0404f7;

  public static int popupWindowStyle = 0x7f0404f8;

  public static int positive_title = 0x7f0404f9;

  /**
   * ppvBackgroundColor is 0x4fb, two above positive_title at 0x4f9. po sorts before pp because 'o'
   * is below 'p'. The ppv* names then run unbroken to 0x508.
   */
  public static int ppvBackgroundColor = 0x7f0404fb;

  public static int ppvCounterclockwise = 0x7f0404fc;

  public static int ppvImage = 0x7f0404fd;

  public static int ppvInverted = 0x7f0404fe;

  public static int ppvMax = 0x7f0404ff;

  public static int ppvProgress = 0x7f040500;

  public static int ppvProgressColor = 0x7f040501;

  public static int ppvProgressFillType = 0x7f040502;

  public static int ppvShowStroke = 0x7f040503;

  public static int ppvShowText = 0x7f040504;

  public static int ppvStartAngle = 0x7f040505;

  public static int ppvStrokeColor = 0x7f040506;

  public static int ppvStrokeWidth = 0x7f040507;

  public static int ppvTypeface = 0x7f040508;

  public static int prefixText = 0x7f040509;

  public static int prefixTextAppearance = 0x7f04050a;

  public static int prefixTextColor = 0x7f04050b;

  public static int preserveIconSpacing = 0x7f04050c;

  public static int pressedTranslationZ = 0x7f04050d;

  /**
   * primaryColor is 0x50f, two above pressedTranslationZ at 0x50d, because at the third letter 'e'
   * is below 'i'. primaryColorDark follows at 0x510 as the longer name.
   */
  public static int primaryColor = 0x7f04050f;

  public static int primaryColorDark = 0x7f040510;

  /**
   * progress is 0x511, which is 1297 and 2130969873 in decimal. progressBarPadding,
   * progressBarStyle and progress_color follow at 0x512 to 0x514.
   */
  public static int progress = 0x7f040511;

  public static int progressBarPadding = 0x7f040512;

  public static int progressBarStyle = 0x7f040513;

  public static int progress_color = 0x7f040514;

  public static int psd_ct_showDivider = 0x7f040515;

  public static int psd_endIcon = 0x7f040516;

  public static int psd_hintTextColor = 0x7f040517;

  public static int psd_iconPadding = 0x7f040518;

  public static int psd_startIcon = 0x7f040519;

  public static int psd_text = 0x7f04051a;

  public static int psd_textColor = 0x7f04051b;

  public static int psd_textSize = 0x7f04051c;

  /**
   * quantizeMotionInterpolator is 0x51e, two above psd_textSize at 0x51c. The quantizeMotion*
   * names then run one apart to 0x520.
   */
  public static int quantizeMotionInterpolator = 0x7f04051e;

  public static int quantizeMotionPhase = 0x7f04051f;

  public static int quantizeMotionSteps = 0x7f040520;

  public static int queryBackground = 0x7f040521;

  public static int queryHint = 0x7f040522;

  public static int queryPatterns = 0x7f040523;

  public static int quickScaleEnabled = 0x7f040524;

  public static int radioButtonStyle = 0x7f040525;

  /**
   * radius is 0x526, which is 1318 and 2130969894 in decimal. It sits between radioButtonStyle and
   * rangeFillColor because 'o' < 'u' at the fifth letter and 'd' < 'n' at the third.
   */
  public static int radius = 0x7f040526;

  public static int rangeFillColor = 0x7f040527;

  public static int ratingBarStyle = 0x7f040528;

  public static int ratingBarStyleIndicator = 0x7f040529;

  public static int ratingBarStyleSmall = 0x7f04052a;

  public static int ratioAspect = 0x7f04052b;

  public static int reactiveGuide_animateChange = 0x7f04052c;

  public static int reactiveGuide_applyToAllConstraintSets = 0x7f04052d;

  public static int reactiveGuide_applyToConstraintSet = 0x7f04052e;

  public static int reactiveGuide_valueId = 0x7f04052f;

  public static int recyclerViewStyle = 0x7f040530;

  public static int region_heightLessThan = 0x7f040531;

  public static int region_heightMoreThan = 0x7f040532;

  public static int region_widthLessThan = 0x7f040533;

  public static int region_widthMoreThan = 0x7f040534;

  /**
   * removeEmbeddedFabElevation is 0x536, two above region_widthMoreThan at 0x534. reg sorts before
   * rem because 'g' is below 'm'.
   */
  public static int removeEmbeddedFabElevation = 0x7f040536;

  public static int restoreState = 0x7f040537;

  public static int reverseLayout = 0x7f040538;

  public static int rightDrawable = 0x7f040539;

  public static int rightDrawablePadding = 0x7f04053a;

  public static int rightText = 0x7f04053b;

  public static int rightTextColor = 0x7f04053c;

  public static int rightTextSize = 0x7f04053d;

  public static int rightValues = 0x7f04053e;

  public static int rightValuesColor = 0x7f04053f;

  public static int right_font_weight = 0x7f040540;

  public static int right_icon = 0x7f040541;

  public static int right_icon_visible = 0x7f040542;

  public static int right_text = 0x7f040543;

  public static int right_value = 0x7f040544;

  public static int ripple = 0x7f040545;

  public static int rippleColor = 0x7f040546;

  public static int ripple_color = 0x7f040547;

  public static int ripple_mask = 0x7f040548;

  public static int ripple_mask_style = 0x7f040549;

  public static int rotationCenterId = 0x7f04054a;

  public static int round = 0x7f04054b;

  public static int roundPercent = 0x7f04054c;

  public static int route = 0x7f04054d;

  /**
   * sConflictOrientation (0x54e) comes after route and before saturation because at the second
   * character 'C' (0x43) is below 'a'. The sX group runs to sUseSelector at 0x569, and saturation
   * follows at 0x56a.
   */
  public static int sConflictOrientation = 0x7f04054e;

  public static int sCornersBottomLeftRadius = 0x7f04054f;

  public static int sCornersBottomRightRadius = 0x7f040550;

  public static int sCornersRadius = 0x7f040551;

  public static int sCornersTopLeftRadius = 0x7f040552;

  public static int sCornersTopRightRadius = 0x7f040553;

  public static int sGradientCenterColor = 0x7f040554;

  public static int sGradientCenterX = 0x7f040555;

  public static int sGradientCenterY = 0x7f040556;

  public static int sGradientEndColor = 0x7f040557;

  public static int sGradientGradientRadius = 0x7f040558;

  public static int sGradientOrientation = 0x7f040559;

  public static int sGradientStartColor = 0x7f04055a;

  public static int sGradientType = 0x7f04055b;

  public static int sGradientUseLevel = 0x7f04055c;

  public static int sGravity = 0x7f04055d;

  public static int sSelectorDisableColor = 0x7f04055e;

  public static int sSelectorNormalColor = 0x7f04055f;

  public static int sSelectorPressedColor = 0x7f040560;

  public static int sShapeType = 0x7f040561;

  public static int sSizeHeight = 0x7f040562;

  public static int sSizeWidth = 0x7f040563;

  public static int sSolidColor = 0x7f040564;

  public static int sStrokeColor = 0x7f040565;

  public static int sStrokeDashGap = 0x7f040566;

  public static int sStrokeDashWidth = 0x7f040567;

  public static int sStrokeWidth = 0x7f040568;

  public static int sUseSelector = 0x7f040569;

  public static int saturation = 0x7f04056a;

  public static int scaleFromTextSize = 0x7f04056b;

  /**
   * scopeUris is 0x56d, two above scaleFromTextSize at 0x56b. sca sorts before sco because 'a' is
   * below 'o'.
   */
  public static int scopeUris = 0x7f04056d;

  public static int scrimAnimationDuration = 0x7f04056e;

  public static int scrimBackground = 0x7f04056f;

  public static int scrimVisibleHeightTrigger = 0x7f040570;

  public static int scroll_first_delay = 0x7f040571;

  public static int scroll_interval = 0x7f040572;

  public static int scroll_mode = 0x7f040573;

  public static int sd_bgColor = 0x7f040574;

  public static int sd_offsetX = 0x7f040575;

  public static int sd_offsetY = 0x7f040576;

  public static int sd_secondBgColor = 0x7f040577;

  public static int sd_shadowColor = 0x7f040578;

  public static int sd_shadowRadius = 0x7f040579;

  public static int sd_shapeRadius = 0x7f04057a;

  public static int sd_shapeType = 0x7f04057b;

  public static int searchHintIcon = 0x7f04057c;

  public static int searchIcon = 0x7f04057d;

  public static int searchPrefixText = 0x7f04057e;

  public static int searchViewStyle = 0x7f04057f;

  /**
   * seekBarStyle is 0x582, three above searchViewStyle at 0x57f. sea comes before see because 'a'
   * is below 'e'.
   */
  public static int seekBarStyle = 0x7f040582;

  public static int seekbarBackground = 0x7f040583;

  public static int seekbarThumb = 0x7f040584;

  public static int selectPoint = 0x7f040585;

  public static int selectableItemBackground = 0x7f040586;

  public static int selectableItemBackgroundBorderless = 0x7f040587;

  /**
   * selectionRequired is 0x58b, four above selectableItemBackgroundBorderless at 0x587. selecta
   * sorts before selecti because 'a' is below 'i'.
   */
  public static int selectionRequired = 0x7f04058b;

  public static int selectorSize = 0x7f04058c;

  public static int setsTag = 0x7f04058d;

  public static int shadowColor = 0x7f04058e;

  public static int shadow_bottom = 0x7f04058f;

  public static int shadow_color = 0x7f040590;

  public static int shadow_dx = 0x7f040591;

  public static int shadow_dy = 0x7f040592;

  public static int shadow_left = 0x7f040593;

  public static int shadow_radius = 0x7f040594;

  public static int shadow_right = 0x7f040595;

  public static int shapeAppearance = 0x7f040596;

  public static int shapeAppearanceCornerExtraLarge = 0x7f040597;

  public static int shapeAppearanceCornerExtraSmall = 0x7f040598;

  public static int shapeAppearanceCornerLarge = 0x7f040599;

  public static int shapeAppearanceCornerMedium = 0x7f04059a;

  public static int shapeAppearanceCornerSmall = 0x7f04059b;

  public static int shapeAppearanceLargeComponent = 0x7f04059c;

  public static int shapeAppearanceMediumComponent = 0x7f04059d;

  public static int shapeAppearanceOverlay = 0x7f04059e;

  public static int shapeAppearanceSmallComponent = 0x7f04059f;

  public static int shapeBackgroundColor = 0x7f0405a0;

  public static int shapeBottomLeftRadius = 0x7f0405a1;

  public static int shapeBottomRightRadius = 0x7f0405a2;

  public static int shapeCornerFamily = 0x7f0405a3;

  public static int shapeCornersRadius = 0x7f0405a4;

  public static int shapeStrokeColor = 0x7f0405a5;

  public static int shapeStrokeWidth = 0x7f0405a6;

  public static int shapeTopLeftRadius = 0x7f0405a7;

  public static int shapeTopRightRadius = 0x7f0405a8;

  public static int shhDropHeight = 0x7f0405a9;

  public static int shhEnableFadeAnimation = 0x7f0405aa;

  public static int shhLineWidth = 0x7f0405ab;

  public static int shhText = 0x7f0405ac;

  public static int shortcutMatchRequired = 0x7f0405ad;

  public static int shouldRemoveExpandedCorners = 0x7f0405ae;

  public static int showAnimationBehavior = 0x7f0405af;

  public static int showAsAction = 0x7f0405b0;

  public static int showBorder = 0x7f0405b1;

  public static int showDelay = 0x7f0405b2;

  public static int showDivider = 0x7f0405b3;

  public static int showDividerHorizontal = 0x7f0405b4;

  public static int showDividerVertical = 0x7f0405b5;

  public static int showDividers = 0x7f0405b6;

  public static int showLeftBorder = 0x7f0405b7;

  public static int showMotionSpec = 0x7f0405b8;

  public static int showPaths = 0x7f0405b9;

  public static int showRightBorder = 0x7f0405ba;

  public static int showSelectedCount = 0x7f0405bb;

  public static int showText = 0x7f0405bc;

  public static int showTitle = 0x7f0405bd;

  public static int show_divider = 0x7f0405be;

  public static int shrinkMotionSpec = 0x7f0405bf;

  public static int sideSheetDialogTheme = 0x7f0405c0;

  public static int sideSheetModalStyle = 0x7f0405c1;

  public static int simpleItemLayout = 0x7f0405c2;

  public static int simpleItemSelectedColor = 0x7f0405c3;

  public static int simpleItemSelectedRippleColor = 0x7f0405c4;

  public static int simpleItems = 0x7f0405c5;

  public static int singleChoiceItemLayout = 0x7f0405c6;

  public static int singleLine = 0x7f0405c7;

  public static int singleSelection = 0x7f0405c8;

  public static int sizePercent = 0x7f0405c9;

  public static int sliderStyle = 0x7f0405ca;

  public static int snackbarButtonStyle = 0x7f0405cb;

  public static int snackbarStyle = 0x7f0405cc;

  public static int snackbarTextViewStyle = 0x7f0405cd;

  public static int sortType = 0x7f0405ce;

  public static int spanCount = 0x7f0405cf;

  public static int spinBars = 0x7f0405d0;

  public static int spinnerDropDownItemStyle = 0x7f0405d1;

  public static int spinnerStyle = 0x7f0405d2;

  /**
   * splitTrack is 0x5d8, six above spinnerStyle at 0x5d2. spi sorts before spl because 'i' is
   * below 'l'.
   */
  public static int splitTrack = 0x7f0405d8;

  public static int springBoundary = 0x7f0405d9;

  public static int springDamping = 0x7f0405da;

  public static int springMass = 0x7f0405db;

  public static int springStiffness = 0x7f0405dc;

  public static int springStopThreshold = 0x7f0405dd;

  public static int src = 0x7f0405de;

  public static int srcCompat = 0x7f0405df;

  public static int srlAccentColor = 0x7f0405e0;

  public static int srlAnimatingColor = 0x7f0405e1;

  public static int srlClassicsSpinnerStyle = 0x7f0405e2;

  public static int srlDisableContentWhenLoading = 0x7f0405e3;

  public static int srlDisableContentWhenRefresh = 0x7f0405e4;

  public static int srlDragRate = 0x7f0405e5;

  public static int srlDrawableArrow = 0x7f0405e6;

  public static int srlDrawableArrowSize = 0x7f0405e7;

  public static int srlDrawableMarginRight = 0x7f0405e8;

  public static int srlDrawableProgress = 0x7f0405e9;

  public static int srlDrawableProgressSize = 0x7f0405ea;

  public static int srlDrawableSize = 0x7f0405eb;

  public static int srlEnableAutoLoadMore = 0x7f0405ec;

  public static int srlEnableClipFooterWhenFixedBehind = 0x7f0405ed;

  public static int srlEnableClipHeaderWhenFixedBehind = 0x7f0405ee;

  public static int srlEnableFloorRefresh = 0x7f0405ef;

  public static int srlEnableFooterFollowWhenLoadFinished = 0x7f0405f0;

  public static int srlEnableFooterFollowWhenNoMoreData = 0x7f0405f1;

  public static int srlEnableFooterTranslationContent = 0x7f0405f2;

  public static int srlEnableHeaderTranslationContent = 0x7f0405f3;

  public static int srlEnableHorizontalDrag = 0x7f0405f4;

  public static int srlEnableLastTime = 0x7f0405f5;

  public static int srlEnableLoadMore = 0x7f0405f6;

  public static int srlEnableLoadMoreWhenContentNotFull = 0x7f0405f7;

  public static int srlEnableNestedScrolling = 0x7f0405f8;

  public static int srlEnableOverScrollBounce = 0x7f0405f9;

  public static int srlEnableOverScrollDrag = 0x7f0405fa;

  public static int srlEnablePreviewInEditMode = 0x7f0405fb;

  public static int srlEnablePullToCloseTwoLevel = 0x7f0405fc;

  public static int srlEnablePureScrollMode = 0x7f0405fd;

  public static int srlEnableRefresh = 0x7f0405fe;

  public static int srlEnableScrollContentWhenLoaded = 0x7f0405ff;

  public static int srlEnableScrollContentWhenRefreshed = 0x7f040600;

  public static int srlEnableTwoLevel = 0x7f040601;

  public static int srlFinishDuration = 0x7f040602;

  public static int srlFixedFooterViewId = 0x7f040603;

  public static int srlFixedHeaderViewId = 0x7f040604;

  public static int srlFloorBottomDragLayoutRate = 0x7f040605;

  public static int srlFloorDuration = 0x7f040606;

  public static int srlFloorOpenLayoutRate = 0x7f040607;

  /**
   * srlFloorRage (0x608) and srlFloorRate (0x609) differ only in 'g' against 't', and the same
   * holds for srlMaxRage/srlMaxRate and srlRefreshRage/srlRefreshRate. Each pair has two separate
   * IDs with the g form first, so a value set under one name is not seen under the other.
   */
  public static int srlFloorRage = 0x7f040608;

  public static int srlFloorRate = 0x7f040609;

  public static int srlFooterHeight = 0x7f04060a;

  public static int srlFooterInsetStart = 0x7f04060b;

  public static int srlFooterMaxDragRate = 0x7f04060c;

  public static int srlFooterTranslationViewId = 0x7f04060d;

  public static int srlFooterTriggerRate = 0x7f04060e;

  public static int srlHeaderHeight = 0x7f04060f;

  public static int srlHeaderInsetStart = 0x7f040610;

  public static int srlHeaderMaxDragRate = 0x7f040611;

  public static int srlHeaderTranslationViewId = 0x7f040612;

  public static int srlHeaderTriggerRate = 0x7f040613;

  public static int srlMaxRage = 0x7f040614;

  public static int srlMaxRate = 0x7f040615;

  public static int srlNormalColor = 0x7f040616;

  public static int srlPrimaryColor = 0x7f040617;

  public static int srlReboundDuration = 0x7f040618;

  public static int srlRefreshRage = 0x7f040619;

  public static int srlRefreshRate = 0x7f04061a;

  public static int srlStyle = 0x7f04061b;

  public static int srlTextFailed = 0x7f04061c;

  public static int srlTextFinish = 0x7f04061d;

  public static int srlTextLoading = 0x7f04061e;

  public static int srlTextNothing = 0x7f04061f;

  public static int srlTextPulling = 0x7f040620;

  public static int srlTextRefreshing = 0x7f040621;

  public static int srlTextRelease = 0x7f040622;

  public static int srlTextSecondary = 0x7f040623;

  public static int srlTextSizeTime = 0x7f040624;

  public static int srlTextSizeTitle = 0x7f040625;

  public static int srlTextTimeMarginTop = 0x7f040626;

  public static int srlTextUpdate = 0x7f040627;

  public static int stackFromEnd = 0x7f040628;

  public static int staggered = 0x7f040629;

  public static int startDestination = 0x7f04062a;

  public static int startIcon = 0x7f04062b;

  public static int startIconCheckable = 0x7f04062c;

  public static int startIconContentDescription = 0x7f04062d;

  public static int startIconDrawable = 0x7f04062e;

  public static int startIconMinSize = 0x7f04062f;

  public static int startIconScaleType = 0x7f040630;

  public static int startIconTint = 0x7f040631;

  public static int startIconTintMode = 0x7f040632;

  /**
   * The state_* names take 0x633 to 0x63b, nine consecutive IDs. statusBarBackground follows at
   * 0x63c because at the fifth letter 'e' is below 'u'.
   */
  public static int state_above_anchor = 0x7f040633;

  public static int state_collapsed = 0x7f040634;

  public static int state_collapsible = 0x7f040635;

  public static int state_dragged = 0x7f040636;

  public static int state_error = 0x7f040637;

  public static int state_indeterminate = 0x7f040638;

  public static int state_liftable = 0x7f040639;

  public static int state_lifted = 0x7f04063a;

  public static int state_with_icon = 0x7f04063b;

  public static int statusBarBackground = 0x7f04063c;

  public static int statusBarForeground = 0x7f04063d;

  public static int statusBarScrim = 0x7f04063e;

  /**
   * stl_borderColor is 0x63f, one above statusBarScrim at 0x63e, because sta sorts before stl. The
   * stl_* names then run unbroken to stl_type at 0x654.
   */
  public static int stl_borderColor = 0x7f04063f;

  public static int stl_borderWidth = 0x7f040640;

  public static int stl_clipBackgroudColor = 0x7f040641;

  public static int stl_corner = 0x7f040642;

  public static int stl_indicator_cornerRadius = 0x7f040643;

  public static int stl_indicator_gap = 0x7f040644;

  public static int stl_indicator_height = 0x7f040645;

  public static int stl_indicator_selectColor = 0x7f040646;

  public static int stl_indicator_selectRes = 0x7f040647;

  public static int stl_indicator_strokeColor = 0x7f040648;

  public static int stl_indicator_strokeWidth = 0x7f040649;

  public static int stl_indicator_unselectColor = 0x7f04064a;

  public static int stl_indicator_unselectRes = 0x7f04064b;

  public static int stl_indicator_width = 0x7f04064c;

  public static int stl_leftBottomCorner = 0x7f04064d;

  public static int stl_leftTopCorner = 0x7f04064e;

  public static int stl_margin_dp = 0x7f04064f;

  public static int stl_rightBottomCorner = 0x7f040650;

  public static int stl_rightTopCorner = 0x7f040651;

  public static int stl_round_type = 0x7f040652;

  public static int stl_scaleType = 0x7f040653;

  public static int stl_type = 0x7f040654;

  public static int strokeColor = 0x7f040655;

  public static int strokeWidth = 0x7f040656;

  public static int stuckShadowDrawable = 0x7f040657;

  public static int stuckShadowHeight = 0x7f040658;

  public static int subMenuArrow = 0x7f040659;

  public static int sub_title = 0x7f04065a;

  public static int subheaderColor = 0x7f04065b;

  public static int subheaderInsetEnd = 0x7f04065c;

  public static int subheaderInsetStart = 0x7f04065d;

  public static int subheaderTextAppearance = 0x7f04065e;

  public static int submitBackground = 0x7f04065f;

  public static int subtitle = 0x7f040660;

  public static int subtitleCentered = 0x7f040661;

  public static int subtitleTextAppearance = 0x7f040662;

  public static int subtitleTextColor = 0x7f040663;

  public static int subtitleTextStyle = 0x7f040664;

  public static int suffixText = 0x7f040665;

  public static int suffixTextAppearance = 0x7f040666;

  public static int suffixTextColor = 0x7f040667;

  public static int suggestionRowLayout = 0x7f040668;

  public static int swipeEnable = 0x7f040669;

  public static int swipe_gravity = 0x7f04066a;

  public static int switchMinWidth = 0x7f04066b;

  public static int switchPadding = 0x7f04066c;

  public static int switchStyle = 0x7f04066d;

  public static int switchTextAppearance = 0x7f04066e;

  public static int tabBackground = 0x7f04066f;

  public static int tabContentStart = 0x7f040670;

  public static int tabGravity = 0x7f040671;

  public static int tabIconTint = 0x7f040672;

  public static int tabIconTintMode = 0x7f040673;

  public static int tabIndicator = 0x7f040674;

  public static int tabIndicatorAnimationDuration = 0x7f040675;

  public static int tabIndicatorAnimationMode = 0x7f040676;

  public static int tabIndicatorColor = 0x7f040677;

  public static int tabIndicatorFullWidth = 0x7f040678;

  public static int tabIndicatorGravity = 0x7f040679;

  public static int tabIndicatorHeight = 0x7f04067a;

  public static int tabInlineLabel = 0x7f04067b;

  public static int tabMaxWidth = 0x7f04067c;

  public static int tabMinWidth = 0x7f04067d;

  public static int tabMode = 0x7f04067e;

  public static int tabPadding = 0x7f04067f;

  public static int tabPaddingBottom = 0x7f040680;

  public static int tabPaddingEnd = 0x7f040681;

  public static int tabPaddingStart = 0x7f040682;

  public static int tabPaddingTop = 0x7f040683;

  public static int tabRippleColor = 0x7f040684;

  public static int tabSecondaryStyle = 0x7f040685;

  public static int tabSelectedTextAppearance = 0x7f040686;

  public static int tabSelectedTextColor = 0x7f040687;

  public static int tabStyle = 0x7f040688;

  public static int tabTextAppearance = 0x7f040689;

  public static int tabTextColor = 0x7f04068a;

  public static int tabUnboundedRipple = 0x7f04068b;

  public static int targetId = 0x7f04068c;

  public static int targetPackage = 0x7f04068d;

  public static int tb_gravity = 0x7f04068e;

  public static int telltales_tailColor = 0x7f04068f;

  public static int telltales_tailScale = 0x7f040690;

  public static int telltales_velocityMode = 0x7f040691;

  /**
   * text is 0x692, which is 1682 and 2130970258 in decimal. It precedes textAllCaps and the long
   * textAppearance* run as their common prefix.
   */
  public static int text = 0x7f040692;

  public static int textAllCaps = 0x7f040693;

  /**
   * textAppearanceBody1 and Body2 (0x694, 0x695) precede BodyLarge, BodyMedium and BodySmall
   * because digits sort below letters. 'L' < 'M' < 'S' orders the word forms.
   */
  public static int textAppearanceBody1 = 0x7f040694;

  public static int textAppearanceBody2 = 0x7f040695;

  public static int textAppearanceBodyLarge = 0x7f040696;

  public static int textAppearanceBodyMedium = 0x7f040697;

  public static int textAppearanceBodySmall = 0x7f040698;

  public static int textAppearanceButton = 0x7f040699;

  public static int textAppearanceCaption = 0x7f04069a;

  public static int textAppearanceDisplayLarge = 0x7f04069b;

  public static int textAppearanceDisplayMedium = 0x7f04069c;

  public static int textAppearanceDisplaySmall = 0x7f04069d;

  /**
   * textAppearanceHeadline1 through Headline6 take 0x69e to 0x6a3 in digit order, and
   * HeadlineLarge follows at 0x6a4 because '6' (0x36) is below 'L' (0x4C).
   */
  public static int textAppearanceHeadline1 = 0x7f04069e;

  public static int textAppearanceHeadline2 = 0x7f04069f;

  public static int textAppearanceHeadline3 = 0x7f0406a0;

  public static int textAppearanceHeadline4 = 0x7f0406a1;

  public static int textAppearanceHeadline5 = 0x7f0406a2;

  public static int textAppearanceHeadline6 = 0x7f0406a3;

  public static int textAppearanceHeadlineLarge = 0x7f0406a4;

  public static int textAppearanceHeadlineMedium = 0x7f0406a5;

  public static int textAppearanceHeadlineSmall = 0x7f0406a6;

  public static int textAppearanceLabelLarge = 0x7f0406a7;

  public static int textAppearanceLabelMedium = 0x7f0406a8;

  public static int textAppearanceLabelSmall = 0x7f0406a9;

  public static int textAppearanceLargePopupMenu = 0x7f0406aa;

  public static int textAppearanceLineHeightEnabled = 0x7f0406ab;

  public static int textAppearanceListItem = 0x7f0406ac;

  public static int textAppearanceListItemSecondary = 0x7f0406ad;

  public static int textAppearanceListItemSmall = 0x7f0406ae;

  public static int textAppearanceOverline = 0x7f0406af;

  public static int textAppearancePopupMenuHeader = 0x7f0406b0;

  public static int textAppearanceSearchResultSubtitle = 0x7f0406b1;

  public static int textAppearanceSearchResultTitle = 0x7f0406b2;

  public static int textAppearanceSmallPopupMenu = 0x7f0406b3;

  public static int textAppearanceSubtitle1 = 0x7f0406b4;

  public static int textAppearanceSubtitle2 = 0x7f0406b5;

  public static int textAppearanceTitleLarge = 0x7f0406b6;

  public static int textAppearanceTitleMedium = 0x7f0406b7;

  public static int textAppearanceTitleSmall = 0x7f0406b8;

  public static int textBackground = 0x7f0406b9;

  public static int textBackgroundPanX = 0x7f0406ba;

  public static int textBackgroundPanY = 0x7f0406bb;

  public static int textBackgroundRotate = 0x7f0406bc;

  public static int textBackgroundZoom = 0x7f0406bd;

  public static int textColor = 0x7f0406be;

  public static int textColorAlertDialogListItem = 0x7f0406bf;

  public static int textColorSearchUrl = 0x7f0406c0;

  public static int textDot = 0x7f0406c1;

  public static int textEndPadding = 0x7f0406c2;

  public static int textFillColor = 0x7f0406c3;

  public static int textInputFilledDenseStyle = 0x7f0406c4;

  public static int textInputFilledExposedDropdownMenuStyle = 0x7f0406c5;

  public static int textInputFilledStyle = 0x7f0406c6;

  public static int textInputLayoutFocusedRectEnabled = 0x7f0406c7;

  public static int textInputOutlinedDenseStyle = 0x7f0406c8;

  public static int textInputOutlinedExposedDropdownMenuStyle = 0x7f0406c9;

  public static int textInputOutlinedStyle = 0x7f0406ca;

  public static int textInputStyle = 0x7f0406cb;

  public static int textLocale = 0x7f0406cc;

  public static int textOutlineColor = 0x7f0406cd;

  public static int textOutlineThickness = 0x7f0406ce;

  public static int textPanX = 0x7f0406cf;

  public static int textPanY = 0x7f0406d0;

  public static int textSize = 0x7f0406d1;

  public static int textStartPadding = 0x7f0406d2;

  public static int textVideoSelect = 0x7f0406d3;

  /**
   * text_color_checked (0x6d4) follows textVideoSelect (0x6d3) because 'V' is below '_'. The
   * text_* names run unbroken to text_units at 0x6dd.
   */
  public static int text_color_checked = 0x7f0406d4;

  public static int text_color_normal = 0x7f0406d5;

  public static int text_color_pressed = 0x7f0406d6;

  public static int text_color_selected = 0x7f0406d7;

  public static int text_color_unable = 0x7f0406d8;

  public static int text_left_num = 0x7f0406d9;

  public static int text_min_unit = 0x7f0406da;

  public static int text_right_num = 0x7f0406db;

  public static int text_typeface = 0x7f0406dc;

  public static int text_units = 0x7f0406dd;

  /**
   * textureBlurFactor (0x6de) follows text_units because at the fifth character '_' (0x5F) is
   * below 'u' (0x75).
   */
  public static int textureBlurFactor = 0x7f0406de;

  public static int textureEffect = 0x7f0406df;

  public static int textureHeight = 0x7f0406e0;

  public static int textureWidth = 0x7f0406e1;

  public static int thPrimaryColor = 0x7f0406e2;

  /**
   * theme is 0x6e3, which is 1763 and 2130970339 in decimal. themeColor follows at 0x6e4 as the
   * longer name.
   */
  public static int theme = 0x7f0406e3;

  public static int themeColor = 0x7f0406e4;

  public static int thickness = 0x7f0406e5;

  public static int thumbColor = 0x7f0406e6;

  public static int thumbElevation = 0x7f0406e7;

  public static int thumbIcon = 0x7f0406e8;

  public static int thumbIconSize = 0x7f0406e9;

  public static int thumbIconTint = 0x7f0406ea;

  public static int thumbIconTintMode = 0x7f0406eb;

  public static int thumbRadius = 0x7f0406ec;

  public static int thumbStrokeColor = 0x7f0406ed;

  public static int thumbStrokeWidth = 0x7f0406ee;

  public static int thumbTextPadding = 0x7f0406ef;

  public static int thumbTint = 0x7f0406f0;

  public static int thumbTintMode = 0x7f0406f1;

  public static int tickColor = 0x7f0406f2;

  public static int tickColorActive = 0x7f0406f3;

  public static int tickColorInactive = 0x7f0406f4;

  public static int tickMark = 0x7f0406f5;

  public static int tickMarkTint = 0x7f0406f6;

  public static int tickMarkTintMode = 0x7f0406f7;

  public static int tickRadiusActive = 0x7f0406f8;

  public static int tickRadiusInactive = 0x7f0406f9;

  public static int tickVisible = 0x7f0406fa;

  public static int tileBackgroundColor = 0x7f0406fb;

  public static int tint = 0x7f0406fc;

  public static int tintMode = 0x7f0406fd;

  public static int tintNavigationIcon = 0x7f0406fe;

  /**
   * title heads 19 consecutive IDs, 0x6ff to title_font_weight at 0x711. titleMargins comes after
   * titleMarginTop because 'T' (0x54) is below 's' (0x73).
   */
  public static int title = 0x7f0406ff;

  public static int titleCentered = 0x7f040700;

  public static int titleCollapseMode = 0x7f040701;

  public static int titleEnabled = 0x7f040702;

  public static int titleMargin = 0x7f040703;

  public static int titleMarginBottom = 0x7f040704;

  public static int titleMarginEnd = 0x7f040705;

  public static int titleMarginStart = 0x7f040706;

  public static int titleMarginTop = 0x7f040707;

  public static int titleMargins = 0x7f040708;

  public static int titleMaxLines = 0x7f040709;

  public static int titlePositionInterpolator = 0x7f04070a;

  public static int titleText = 0x7f04070b;

  public static int titleTextAppearance = 0x7f04070c;

  public static int titleTextColor = 0x7f04070d;

  public static int titleTextEllipsize = 0x7f04070e;

  public static int titleTextSize = 0x7f04070f;

  public static int titleTextStyle = 0x7f040710;

  public static int title_font_weight = 0x7f040711;

  public static int toggleCheckedStateOnClick = 0x7f040712;

  public static int toolbarId = 0x7f040713;

  public static int toolbarNavigationButtonStyle = 0x7f040714;

  public static int toolbarStyle = 0x7f040715;

  public static int toolbarSurfaceStyle = 0x7f040716;

  public static int tooltipForegroundColor = 0x7f040717;

  public static int tooltipFrameBackground = 0x7f040718;

  public static int tooltipStyle = 0x7f040719;

  public static int tooltipText = 0x7f04071a;

  public static int topInsetScrimEnabled = 0x7f04071b;

  public static int totalStar = 0x7f04071c;

  public static int touchAnchorId = 0x7f04071d;

  public static int touchAnchorSide = 0x7f04071e;

  public static int touchRegionId = 0x7f04071f;

  public static int track = 0x7f040720;

  public static int trackColor = 0x7f040721;

  public static int trackColorActive = 0x7f040722;

  public static int trackColorInactive = 0x7f040723;

  public static int trackCornerRadius = 0x7f040724;

  public static int trackDecoration = 0x7f040725;

  public static int trackDecorationTint = 0x7f040726;

  public static int trackDecorationTintMode = 0x7f040727;

  public static int trackHeight = 0x7f040728;

  public static int trackThickness = 0x7f040729;

  public static int trackTint = 0x7f04072a;

  public static int trackTintMode = 0x7f04072b;

  public static int transformPivotTarget = 0x7f04072c;

  public static int transitionDisable = 0x7f04072d;

  public static int transitionEasing = 0x7f04072e;

  public static int transitionFlags = 0x7f04072f;

  public static int transitionPathRotate = 0x7f040730;

  public static int transitionShapeAppearance = 0x7f040731;

  public static int triggerId = 0x7f040732;

  public static int triggerReceiver = 0x7f040733;

  public static int triggerSlack = 0x7f040734;

  public static int ttcIndex = 0x7f040735;

  /**
   * tvt_align (0x736) follows ttcIndex (0x735) because at the second letter 't' is below 'v'. The
   * tvt_* names run unbroken to tvt_width at 0x756.
   */
  public static int tvt_align = 0x7f040736;

  public static int tvt_background_color = 0x7f040737;

  public static int tvt_background_img = 0x7f040738;

  public static int tvt_bottom_padding = 0x7f040739;

  public static int tvt_drawable_zoom_type = 0x7f04073a;

  public static int tvt_end_gradient_background_color = 0x7f04073b;

  public static int tvt_height = 0x7f04073c;

  public static int tvt_image_align_text = 0x7f04073d;

  public static int tvt_image_height = 0x7f04073e;

  public static int tvt_image_resource = 0x7f04073f;

  public static int tvt_image_width = 0x7f040740;

  public static int tvt_layout = 0x7f040741;

  public static int tvt_left_bottom_radius = 0x7f040742;

  public static int tvt_left_padding = 0x7f040743;

  public static int tvt_left_top_radius = 0x7f040744;

  public static int tvt_margin_left = 0x7f040745;

  public static int tvt_margin_right = 0x7f040746;

  public static int tvt_padding = 0x7f040747;

  public static int tvt_position = 0x7f040748;

  public static int tvt_radius = 0x7f040749;

  public static int tvt_right_bottom_radius = 0x7f04074a;

  public static int tvt_right_padding = 0x7f04074b;

  public static int tvt_right_top_radius = 0x7f04074c;

  public static int tvt_start_gradient_background_color = 0x7f04074d;

  public static int tvt_stroke_color = 0x7f04074e;

  public static int tvt_stroke_width = 0x7f04074f;

  public static int tvt_text = 0x7f040750;

  public static int tvt_text_color = 0x7f040751;

  public static int tvt_text_margin_image = 0x7f040752;

  public static int tvt_text_size = 0x7f040753;

  public static int tvt_top_padding = 0x7f040754;

  public static int tvt_type = 0x7f040755;

  public static int tvt_width = 0x7f040756;

  public static int typeTitle = 0x7f040757;

  public static int ucrop_artv_ratio_title = 0x7f040758;

  public static int ucrop_artv_ratio_x = 0x7f040759;

  public static int ucrop_artv_ratio_y = 0x7f04075a;

  public static int ucrop_aspect_ratio_x = 0x7f04075b;

  public static int ucrop_aspect_ratio_y = 0x7f04075c;

  public static int ucrop_circle_dimmed_layer = 0x7f04075d;

  public static int ucrop_dimmed_color = 0x7f04075e;

  public static int ucrop_frame_color = 0x7f04075f;

  public static int ucrop_frame_stroke_size = 0x7f040760;

  public static int ucrop_grid_color = 0x7f040761;

  public static int ucrop_grid_column_count = 0x7f040762;

  public static int ucrop_grid_row_count = 0x7f040763;

  public static int ucrop_grid_stroke_size = 0x7f040764;

  public static int ucrop_show_frame = 0x7f040765;

  public static int ucrop_show_grid = 0x7f040766;

  public static int ucrop_show_oval_crop_frame = 0x7f040767;

  /**
   * upDuration is 0x769, two above ucrop_show_oval_crop_frame at 0x767. uc sorts before up because
   * 'c' is below 'p'.
   */
  public static int upDuration = 0x7f040769;

  public static int uri = 0x7f04076a;

  public static int useCompatPadding = 0x7f04076b;

  public static int useDrawerArrowDrawable = 0x7f04076c;

  public static int useMaterialThemeColors = 0x7f04076d;

  public static int values = 0x7f04076e;

  public static int verticalOffset = 0x7f04076f;

  public static int verticalOffsetWithText = 0x7f040770;

  public static int vertical_Space = 0x7f040771;

  public static int viewInflaterClass = 0x7f040772;

  public static int viewTransitionMode = 0x7f040773;

  public static int viewTransitionOnCross = 0x7f040774;

  public static int viewTransitionOnNegativeCross = 0x7f040775;

  public static int viewTransitionOnPositiveCross = 0x7f040776;

  public static int visibilityMode = 0x7f040777;

  public static int voiceIcon = 0x7f040778;

  public static int vpi_orientation = 0x7f040779;

  public static int vpi_rtl = 0x7f04077a;

  public static int vpi_slide_mode = 0x7f04077b;

  public static int vpi_slider_checked_color = 0x7f04077c;

  public static int vpi_slider_normal_color = 0x7f04077d;

  public static int vpi_slider_radius = 0x7f04077e;

  public static int vpi_style = 0x7f04077f;

  public static int warmth = 0x7f040780;

  public static int waveDecay = 0x7f040781;

  public static int waveOffset = 0x7f040782;

  public static int wavePeriod = 0x7f040783;

  public static int wavePhase = 0x7f040784;

  public static int waveShape = 0x7f040785;

  public static int waveVariesBy = 0x7f040786;

  /**
   * wheelview_dividerColor (0x787) follows the wave* names because at the second letter 'a' is
   * below 'h'. The wheelview_* names run one apart to 0x78c.
   */
  public static int wheelview_dividerColor = 0x7f040787;

  public static int wheelview_gravity = 0x7f040788;

  public static int wheelview_lineSpacingMultiplier = 0x7f040789;

  public static int wheelview_textColorCenter = 0x7f04078a;

  public static int wheelview_textColorOut = 0x7f04078b;

  public static int wheelview_textSize = 0x7f04078c;

  public static int windowActionBar = 0x7f04078d;

  public static int windowActionBarOverlay = 0x7f04078e;

  public static int windowActionModeOverlay = 0x7f04078f;

  public static int windowFixedHeightMajor = 0x7f040790;

  public static int windowFixedHeightMinor = 0x7f040791;

  public static int windowFixedWidthMajor = 0x7f040792;

  public static int windowFixedWidthMinor = 0x7f040793;

  public static int windowMinWidthMajor = 0x7f040794;

  public static int windowMinWidthMinor = 0x7f040795;

  public static int windowNoTitle = 0x7f040796;

  /**
   * wshAccentColor is 0x79b, five above windowNoTitle at 0x796. wi sorts before ws because 'i' is
   * below 's'.
   */
  public static int wshAccentColor = 0x7f04079b;

  public static int wshPrimaryColor = 0x7f04079c;

  public static int wshShadowColor = 0x7f04079d;

  public static int wshShadowRadius = 0x7f04079e;

  public static int yearSelectedStyle = 0x7f04079f;

  public static int yearStyle = 0x7f0407a0;

  public static int yearTodayStyle = 0x7f0407a1;

  /**
   * zoomEnabled is the highest value here, entry 0x7a2, which is 1954 and 2130970530 in decimal.
   * That is below Integer.MAX_VALUE (2147483647), so every ID is positive and signed comparisons
   * order them correctly. Even the top of the 16-bit entry range, 0x7f04ffff or 2131034111, stays
   * positive.
   */
  public static int zoomEnabled = 0x7f0407a2;

  /**
   * Private and empty, so no instance can be created from outside. Every member is static, so
   * nothing in the class needs an instance.
   */
  private R$attr() {}
}
