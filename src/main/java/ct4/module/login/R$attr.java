/*
 * Maps each attribute name to its own int id, held in a public static field, so other code can
 * refer to an attribute by a Java name instead of a raw number. Every value has the form
 * 0x7f03xxxx, and only the low 16 bits vary. Those bits rise strictly in the same order as the
 * field names sorted by character code, and some low values have no field. The fields are static
 * but not final, so they form one shared table that any code can read or reassign, and none of
 * them is a compile-time constant. The only state is the field initializers, which run once when
 * the class is first used, so no call order matters.
 */
package ct4.module.login;

/**
 * The dollar sign is an ordinary identifier character in Java source, so callers write
 * R$attr.alpha, and because the class is final no subclass can add or hide fields. None of the
 * fields is final, so none is a constant expression. A switch over an attribute id cannot use
 * R$attr.x as a case label and has to be written as an if chain such as if (id == R$attr.alpha).
 * Every read goes to the field at run time rather than being copied into the caller.
 */
public final class R$attr {
  /**
   * This is the lowest value in the table. Its low 16 bits are 0x0000, but the whole int is
   * 0x7f030000, so even the first entry is not zero. Because the top byte is 0x7f, every value
   * here is a positive int, and a 0 or negative number used elsewhere to mean "no attribute" can
   * never equal a field of this class. Capitalised names sort before lowercase ones by character
   * code, which is why this name and the two Shared names take low bits 0, 1 and 2.
   */
  public static int QMUIQQFaceStyle = 0x7f030000;
  /**
   * SharedValue and SharedValueId hold neighbouring but different ids, 0x7f030001 and 0x7f030002.
   * A name that is a prefix of another always sorts first, so the shorter name gets the lower id.
   */
  public static int SharedValue = 0x7f030001;
  public static int SharedValueId = 0x7f030002;
  /**
   * No field holds 0x7f030003, so the low bits jump from 2 to 4 here. The values are ordered but
   * not dense: action is the fourth field, index 3, yet its low bits are 4. Never derive one id by
   * adding an offset to another, and never treat an id minus 0x7f030000 as a position in this
   * list.
   */
  public static int action = 0x7f030004;
  /**
   * The eleven actionBar names run without a hole from 0x7f030005 to 0x7f03000f, only because
   * their names sort together. The class does not enforce this run; any of these fields could be
   * reassigned to a value outside it.
   */
  public static int actionBarDivider = 0x7f030005;
  public static int actionBarItemBackground = 0x7f030006;
  public static int actionBarPopupTheme = 0x7f030007;
  public static int actionBarSize = 0x7f030008;
  public static int actionBarSplitStyle = 0x7f030009;
  public static int actionBarStyle = 0x7f03000a;
  public static int actionBarTabBarStyle = 0x7f03000b;
  public static int actionBarTabStyle = 0x7f03000c;
  public static int actionBarTabTextStyle = 0x7f03000d;
  public static int actionBarTheme = 0x7f03000e;
  public static int actionBarWidgetTheme = 0x7f03000f;
  public static int actionButtonStyle = 0x7f030010;
  public static int actionDropDownStyle = 0x7f030011;
  public static int actionLayout = 0x7f030012;
  public static int actionMenuTextAppearance = 0x7f030013;
  public static int actionMenuTextColor = 0x7f030014;
  /**
   * actionMode and its variants fill 0x15 through 0x23 in the low bits, fifteen fields, since 0x23
   * minus 0x15 is 14, plus one for the first. The seven Drawable entries are not one block:
   * PopupWindowStyle sits between Paste and SelectAll, and SplitBackground, Style and Theme sit
   * between Share and WebSearch.
   */
  public static int actionModeBackground = 0x7f030015;
  public static int actionModeCloseButtonStyle = 0x7f030016;
  public static int actionModeCloseContentDescription = 0x7f030017;
  public static int actionModeCloseDrawable = 0x7f030018;
  public static int actionModeCopyDrawable = 0x7f030019;
  public static int actionModeCutDrawable = 0x7f03001a;
  public static int actionModeFindDrawable = 0x7f03001b;
  public static int actionModePasteDrawable = 0x7f03001c;
  public static int actionModePopupWindowStyle = 0x7f03001d;
  public static int actionModeSelectAllDrawable = 0x7f03001e;
  public static int actionModeShareDrawable = 0x7f03001f;
  public static int actionModeSplitBackground = 0x7f030020;
  public static int actionModeStyle = 0x7f030021;
  public static int actionModeTheme = 0x7f030022;
  public static int actionModeWebSearchDrawable = 0x7f030023;
  public static int actionOverflowButtonStyle = 0x7f030024;
  public static int actionOverflowMenuStyle = 0x7f030025;
  public static int actionProviderClass = 0x7f030026;
  public static int actionTextColorAlpha = 0x7f030027;
  public static int actionViewClass = 0x7f030028;
  /**
   * activeIcon, activeIndicatorLabelPadding and activeStar take 0x29 to 0x2b, and
   * activityChooserViewStyle then jumps to 0x2d, so 0x2c has no field.
   */
  public static int activeIcon = 0x7f030029;
  public static int activeIndicatorLabelPadding = 0x7f03002a;
  public static int activeStar = 0x7f03002b;
  public static int activityChooserViewStyle = 0x7f03002d;
  /**
   * addElevationShadow at 0x30 follows two unused values, 0x2e and 0x2f, so the gaps between
   * neighbouring names can be wider than one.
   */
  public static int addElevationShadow = 0x7f030030;
  public static int alertDialogButtonGroupStyle = 0x7f030031;
  public static int alertDialogCenterButtons = 0x7f030032;
  public static int alertDialogStyle = 0x7f030033;
  public static int alertDialogTheme = 0x7f030034;
  public static int alignContent = 0x7f030035;
  public static int alignItems = 0x7f030036;
  public static int allSelection = 0x7f030037;
  public static int allowStacking = 0x7f030038;
  /**
   * alpha is a bare one-word id, like color, data, content, text, title, max and min. Each sits
   * apart from the longer names that contain the same word. For example, alpha is 0x39 while
   * actionTextColorAlpha is 0x27 and backgroundOverlayColorAlpha is 0x5f, so searching by
   * substring does not land on one block.
   */
  public static int alpha = 0x7f030039;
  public static int alphabeticModifiers = 0x7f03003a;
  public static int altSrc = 0x7f03003b;
  /**
   * altSrc ends at 0x3b and animateCircleAngleTo starts at 0x3d, leaving 0x3c unused; the four
   * animate names then run to 0x40.
   */
  public static int animateCircleAngleTo = 0x7f03003d;
  public static int animateMenuItems = 0x7f03003e;
  public static int animateNavigationIcon = 0x7f03003f;
  public static int animateRelativeTo = 0x7f030040;
  public static int animationMode = 0x7f030041;
  public static int appBarLayoutStyle = 0x7f030042;
  public static int applyMotionScene = 0x7f030043;
  public static int arcMode = 0x7f030044;
  /**
   * '_' (0x5f) sorts after every capital and before every lowercase letter, which decides where
   * underscore names land among camel-case ones. Here "are" against "arg" is already settled by
   * 'e' before 'g', so area_code_visibility falls between arcMode and argType.
   */
  public static int area_code_visibility = 0x7f030045;
  public static int argType = 0x7f030046;
  public static int arrowHeadLength = 0x7f030047;
  public static int arrowShaftLength = 0x7f030048;
  public static int assetName = 0x7f030049;
  public static int attributeName = 0x7f03004a;
  public static int autoAdjustToWithinGrandparentBounds = 0x7f03004b;
  public static int autoCompleteMode = 0x7f03004c;
  public static int autoCompleteTextViewStyle = 0x7f03004d;
  public static int autoShowKeyboard = 0x7f03004e;
  public static int autoSizeMaxTextSize = 0x7f03004f;
  public static int autoSizeMinTextSize = 0x7f030050;
  public static int autoSizePresetSizes = 0x7f030051;
  public static int autoSizeStepGranularity = 0x7f030052;
  public static int autoSizeTextType = 0x7f030053;
  /**
   * autoTransition at 0x55 follows autoSizeTextType at 0x53. The next two fields,
   * backHandlingEnabled at 0x57 and background at 0x59, each also come after a single unused
   * value, and one-value holes like these recur throughout the table.
   */
  public static int autoTransition = 0x7f030055;
  public static int backHandlingEnabled = 0x7f030057;
  /**
   * background (0x59), backgroundColor (0x5a) and background_color (0x65) are three separate ids.
   * Writing backgroundColor where background_color is meant still compiles but names an attribute
   * 11 values away, so the exact spelling is the only thing that selects the right one.
   */
  public static int background = 0x7f030059;
  public static int backgroundColor = 0x7f03005a;
  public static int backgroundInsetBottom = 0x7f03005b;
  public static int backgroundInsetEnd = 0x7f03005c;
  public static int backgroundInsetStart = 0x7f03005d;
  public static int backgroundInsetTop = 0x7f03005e;
  public static int backgroundOverlayColorAlpha = 0x7f03005f;
  public static int backgroundSplit = 0x7f030060;
  public static int backgroundStacked = 0x7f030061;
  public static int backgroundTint = 0x7f030062;
  public static int backgroundTintMode = 0x7f030063;
  /**
   * The six background_ names sit at 0x64 through 0x69 in spelling order: checked, color, normal,
   * pressed, selected, unable. The state sets border_color_, border_width_, text_color_ and
   * icon_src_ do not share one step. background_normal minus background_checked is 2 because
   * background_color sits between them, while text_color_normal minus text_color_checked is 1.
   * Name each state by its own field instead of adding an offset.
   */
  public static int background_checked = 0x7f030064;
  public static int background_color = 0x7f030065;
  public static int background_normal = 0x7f030066;
  public static int background_pressed = 0x7f030067;
  public static int background_selected = 0x7f030068;
  public static int background_unable = 0x7f030069;
  /**
   * The badge names form one block of 17 values, 0x6a through 0x7a. After badgeWithTextWidth the
   * next field, barLength, is at 0x84, so the nine values 0x7b to 0x83 have no field here.
   */
  public static int badgeGravity = 0x7f03006a;
  public static int badgeHeight = 0x7f03006b;
  public static int badgeRadius = 0x7f03006c;
  public static int badgeShapeAppearance = 0x7f03006d;
  public static int badgeShapeAppearanceOverlay = 0x7f03006e;
  public static int badgeStyle = 0x7f03006f;
  public static int badgeText = 0x7f030070;
  public static int badgeTextAppearance = 0x7f030071;
  public static int badgeTextColor = 0x7f030072;
  public static int badgeVerticalPadding = 0x7f030073;
  public static int badgeWidePadding = 0x7f030074;
  public static int badgeWidth = 0x7f030075;
  public static int badgeWithTextHeight = 0x7f030076;
  public static int badgeWithTextRadius = 0x7f030077;
  public static int badgeWithTextShapeAppearance = 0x7f030078;
  public static int badgeWithTextShapeAppearanceOverlay = 0x7f030079;
  public static int badgeWithTextWidth = 0x7f03007a;
  public static int barLength = 0x7f030084;
  public static int barrierAllowsGoneWidgets = 0x7f030085;
  public static int barrierDirection = 0x7f030086;
  public static int barrierMargin = 0x7f030087;
  /**
   * basicLeftText and basicRightText, at 0x88 and 0x89, have no numeric link to leftText (0x3b8)
   * or rightText (0x53b); each name has its own id.
   */
  public static int basicLeftText = 0x7f030088;
  public static int basicRightText = 0x7f030089;
  /**
   * The twelve behavior_ entries fill 0x8a to 0x95 without a hole, and bindStatus at 0x97 skips
   * 0x96.
   */
  public static int behavior_autoHide = 0x7f03008a;
  public static int behavior_autoShrink = 0x7f03008b;
  public static int behavior_draggable = 0x7f03008c;
  public static int behavior_expandedOffset = 0x7f03008d;
  public static int behavior_fitToContents = 0x7f03008e;
  public static int behavior_halfExpandedRatio = 0x7f03008f;
  public static int behavior_hideable = 0x7f030090;
  public static int behavior_overlapTop = 0x7f030091;
  public static int behavior_peekHeight = 0x7f030092;
  public static int behavior_saveFlags = 0x7f030093;
  public static int behavior_significantVelocityThreshold = 0x7f030094;
  public static int behavior_skipCollapsed = 0x7f030095;
  public static int bindStatus = 0x7f030097;
  /**
   * All twenty-one bl_ names are consecutive from 0x98 through 0xac: 0xac minus 0x98 is 0x14,
   * which is 20, so the count is 21, one per line from bl_btn_bg to bl_tv_text_size. The prefix
   * groups them only by spelling, and bl_tv_text_size is a different id from textSize at 0x6d1.
   */
  public static int bl_btn_bg = 0x7f030098;
  public static int bl_btn_content = 0x7f030099;
  public static int bl_btn_enabled = 0x7f03009a;
  public static int bl_btn_loading_bg = 0x7f03009b;
  public static int bl_btn_style = 0x7f03009c;
  public static int bl_iv_height = 0x7f03009d;
  public static int bl_iv_res = 0x7f03009e;
  public static int bl_iv_width = 0x7f03009f;
  public static int bl_more_action_bg_color = 0x7f0300a0;
  public static int bl_more_action_color = 0x7f0300a1;
  public static int bl_more_action_drawable = 0x7f0300a2;
  public static int bl_more_action_text = 0x7f0300a3;
  public static int bl_pack_action_bg_color = 0x7f0300a4;
  public static int bl_pack_action_color = 0x7f0300a5;
  public static int bl_pack_action_text = 0x7f0300a6;
  public static int bl_pick_up_drawable = 0x7f0300a7;
  public static int bl_show_ellipsize_text = 0x7f0300a8;
  public static int bl_special_drawable_padding = 0x7f0300a9;
  public static int bl_tv_color = 0x7f0300aa;
  public static int bl_tv_loading_color = 0x7f0300ab;
  public static int bl_tv_text_size = 0x7f0300ac;
  public static int blendSrc = 0x7f0300ad;
  /**
   * borderRound (0xaf) and borderRoundPercent (0xb0) are distinct from round (0x54b) and
   * roundPercent (0x54c). Between blendSrc at 0xad and borderRound, 0xae has no field.
   */
  public static int borderRound = 0x7f0300af;
  public static int borderRoundPercent = 0x7f0300b0;
  /**
   * borderWidth at 0xb1 and border_width at 0xba are nine apart, and the camel-case and underscore
   * forms are never interchangeable.
   */
  public static int borderWidth = 0x7f0300b1;
  /**
   * border_color at 0xb2 is followed directly by its five states: checked 0xb3, normal 0xb4,
   * pressed 0xb5, selected 0xb6 and unable 0xb7. Here the step from the base name to each state is
   * 1 to 5. That matches the border_width set at 0xba to 0xbf but not the background_ set, which
   * has no base field just before its states.
   */
  public static int border_color = 0x7f0300b2;
  public static int border_color_checked = 0x7f0300b3;
  public static int border_color_normal = 0x7f0300b4;
  public static int border_color_pressed = 0x7f0300b5;
  public static int border_color_selected = 0x7f0300b6;
  public static int border_color_unable = 0x7f0300b7;
  /**
   * border_dash_gap and border_dash_width take 0xb8 and 0xb9. "border_d" sorts after "border_c"
   * and before "border_w", so they split the color states from the width states.
   */
  public static int border_dash_gap = 0x7f0300b8;
  public static int border_dash_width = 0x7f0300b9;
  public static int border_width = 0x7f0300ba;
  public static int border_width_checked = 0x7f0300bb;
  public static int border_width_normal = 0x7f0300bc;
  public static int border_width_pressed = 0x7f0300bd;
  public static int border_width_selected = 0x7f0300be;
  public static int border_width_unable = 0x7f0300bf;
  public static int borderlessButtonStyle = 0x7f0300c0;
  public static int bottomAppBarStyle = 0x7f0300c1;
  /**
   * bottomInsetScrimEnabled at 0xc2 and topInsetScrimEnabled at 0x71b read as a pair, but
   * alphabetic order puts them far apart.
   */
  public static int bottomInsetScrimEnabled = 0x7f0300c2;
  public static int bottomNavigationStyle = 0x7f0300c3;
  public static int bottomSheetDialogTheme = 0x7f0300c4;
  public static int bottomSheetDragHandleStyle = 0x7f0300c5;
  public static int bottomSheetStyle = 0x7f0300c6;
  /**
   * The box names run from 0xc7 to 0xcd, then boxStrokeColor jumps to 0xd1, so 0xce through 0xd0
   * have no field in this class.
   */
  public static int boxBackgroundColor = 0x7f0300c7;
  public static int boxBackgroundMode = 0x7f0300c8;
  public static int boxCollapsedPaddingTop = 0x7f0300c9;
  public static int boxCornerRadiusBottomEnd = 0x7f0300ca;
  public static int boxCornerRadiusBottomStart = 0x7f0300cb;
  public static int boxCornerRadiusTopEnd = 0x7f0300cc;
  public static int boxCornerRadiusTopStart = 0x7f0300cd;
  public static int boxStrokeColor = 0x7f0300d1;
  public static int boxStrokeErrorColor = 0x7f0300d2;
  public static int boxStrokeWidth = 0x7f0300d3;
  public static int boxStrokeWidthFocused = 0x7f0300d4;
  public static int brightness = 0x7f0300d5;
  /**
   * The buttonBar names take 0xd6 to 0xda and the rest of the button names reach buttonTintMode at
   * 0xe6. cardBackgroundColor at 0xe9 leaves 0xe7 and 0xe8 unused.
   */
  public static int buttonBarButtonStyle = 0x7f0300d6;
  public static int buttonBarNegativeButtonStyle = 0x7f0300d7;
  public static int buttonBarNeutralButtonStyle = 0x7f0300d8;
  public static int buttonBarPositiveButtonStyle = 0x7f0300d9;
  public static int buttonBarStyle = 0x7f0300da;
  public static int buttonCompat = 0x7f0300db;
  public static int buttonGravity = 0x7f0300dc;
  public static int buttonIcon = 0x7f0300dd;
  public static int buttonIconDimen = 0x7f0300de;
  public static int buttonIconTint = 0x7f0300df;
  public static int buttonIconTintMode = 0x7f0300e0;
  public static int buttonPanelSideLayout = 0x7f0300e1;
  public static int buttonSize = 0x7f0300e2;
  public static int buttonStyle = 0x7f0300e3;
  public static int buttonStyleSmall = 0x7f0300e4;
  public static int buttonTint = 0x7f0300e5;
  public static int buttonTintMode = 0x7f0300e6;
  /**
   * The card names are eight consecutive values, 0xe9 to 0xf0. cardUseCompatPadding (0xef) and
   * useCompatPadding (0x76b) are separate ids.
   */
  public static int cardBackgroundColor = 0x7f0300e9;
  public static int cardCornerRadius = 0x7f0300ea;
  public static int cardElevation = 0x7f0300eb;
  public static int cardForegroundColor = 0x7f0300ec;
  public static int cardMaxElevation = 0x7f0300ed;
  public static int cardPreventCornerOverlap = 0x7f0300ee;
  public static int cardUseCompatPadding = 0x7f0300ef;
  public static int cardViewStyle = 0x7f0300f0;
  /**
   * The ten carousel_ ids run from 0xf1 to 0xfa. carousel_touchUpMode (0xf8) sorts before
   * carousel_touchUp_dampeningFactor (0xf9) because 'M' (0x4d) is below '_' (0x5f).
   */
  public static int carousel_backwardTransition = 0x7f0300f1;
  public static int carousel_emptyViewsBehavior = 0x7f0300f2;
  public static int carousel_firstView = 0x7f0300f3;
  public static int carousel_forwardTransition = 0x7f0300f4;
  public static int carousel_infinite = 0x7f0300f5;
  public static int carousel_nextState = 0x7f0300f6;
  public static int carousel_previousState = 0x7f0300f7;
  public static int carousel_touchUpMode = 0x7f0300f8;
  public static int carousel_touchUp_dampeningFactor = 0x7f0300f9;
  public static int carousel_touchUp_velocityThreshold = 0x7f0300fa;
  public static int centerIfNoTextEnabled = 0x7f0300fb;
  public static int chainUseRtl = 0x7f0300fc;
  public static int checkMarkCompat = 0x7f0300fd;
  public static int checkMarkTint = 0x7f0300fe;
  public static int checkMarkTintMode = 0x7f0300ff;
  /**
   * The check_item_ names sit at 0x100 to 0x102, after checkMarkTintMode (0xff) and before
   * checkboxStyle (0x103). The sixth characters of "checkM", "check_" and "checkb" are 0x4d, 0x5f
   * and 0x62, which gives exactly this order. The step from 0xff to 0x100 shows the low bits count
   * past one byte.
   */
  public static int check_item_check_style = 0x7f030100;
  /**
   * check_item_show_divider is one of eight divider-visibility names, along with ct_showDivider,
   * hideDivider, item_showDivider, psd_ct_showDivider, showDivider, showDividers and show_divider,
   * and each has its own id.
   */
  public static int check_item_show_divider = 0x7f030101;
  public static int check_item_title = 0x7f030102;
  public static int checkboxStyle = 0x7f030103;
  public static int checkedButton = 0x7f030104;
  public static int checkedChip = 0x7f030105;
  public static int checkedIcon = 0x7f030106;
  public static int checkedIconEnabled = 0x7f030107;
  public static int checkedIconGravity = 0x7f030108;
  public static int checkedIconMargin = 0x7f030109;
  public static int checkedIconSize = 0x7f03010a;
  public static int checkedIconTint = 0x7f03010b;
  public static int checkedIconVisible = 0x7f03010c;
  public static int checkedState = 0x7f03010d;
  public static int checkedTextViewStyle = 0x7f03010e;
  /**
   * The chip names take twenty values, 0x10f to 0x122, with no hole, since 0x122 minus 0x10f is
   * 19.
   */
  public static int chipBackgroundColor = 0x7f03010f;
  public static int chipCornerRadius = 0x7f030110;
  public static int chipEndPadding = 0x7f030111;
  public static int chipGroupStyle = 0x7f030112;
  public static int chipIcon = 0x7f030113;
  public static int chipIconEnabled = 0x7f030114;
  public static int chipIconSize = 0x7f030115;
  public static int chipIconTint = 0x7f030116;
  public static int chipIconVisible = 0x7f030117;
  public static int chipMinHeight = 0x7f030118;
  public static int chipMinTouchTargetSize = 0x7f030119;
  public static int chipSpacing = 0x7f03011a;
  public static int chipSpacingHorizontal = 0x7f03011b;
  public static int chipSpacingVertical = 0x7f03011c;
  public static int chipStandaloneStyle = 0x7f03011d;
  public static int chipStartPadding = 0x7f03011e;
  public static int chipStrokeColor = 0x7f03011f;
  public static int chipStrokeWidth = 0x7f030120;
  public static int chipStyle = 0x7f030121;
  public static int chipSurfaceColor = 0x7f030122;
  public static int circleCrop = 0x7f030123;
  public static int circleRadius = 0x7f030124;
  /**
   * circularProgressIndicatorStyle at 0x12a follows circleRadius at 0x124, leaving five values,
   * 0x125 to 0x129, unused. The circularflow_ names continue at 0x12b because lowercase 'f' sorts
   * after capital 'P'.
   */
  public static int circularProgressIndicatorStyle = 0x7f03012a;
  public static int circularflow_angles = 0x7f03012b;
  public static int circularflow_defaultAngle = 0x7f03012c;
  public static int circularflow_defaultRadius = 0x7f03012d;
  public static int circularflow_radiusInDP = 0x7f03012e;
  public static int circularflow_viewCenter = 0x7f03012f;
  /**
   * clearsTag at 0x131 skips 0x130. setsTag (0x58d), ifTagSet (0x306) and ifTagNotSet (0x305) are
   * unrelated ids.
   */
  public static int clearsTag = 0x7f030131;
  public static int clickAction = 0x7f030132;
  public static int clip_layout = 0x7f030133;
  public static int clockFaceBackgroundColor = 0x7f030134;
  public static int clockHandColor = 0x7f030135;
  public static int clockIcon = 0x7f030136;
  public static int clockNumberTextColor = 0x7f030137;
  /**
   * closeIcon and its six variants take 0x138 to 0x13e, and closeItemLayout follows at 0x13f.
   */
  public static int closeIcon = 0x7f030138;
  public static int closeIconEnabled = 0x7f030139;
  public static int closeIconEndPadding = 0x7f03013a;
  public static int closeIconSize = 0x7f03013b;
  public static int closeIconStartPadding = 0x7f03013c;
  public static int closeIconTint = 0x7f03013d;
  public static int closeIconVisible = 0x7f03013e;
  public static int closeItemLayout = 0x7f03013f;
  public static int collapseContentDescription = 0x7f030140;
  public static int collapseIcon = 0x7f030141;
  public static int collapsedSize = 0x7f030142;
  public static int collapsedTitleGravity = 0x7f030143;
  public static int collapsedTitleTextAppearance = 0x7f030144;
  public static int collapsedTitleTextColor = 0x7f030145;
  public static int collapsingToolbarLayoutLargeSize = 0x7f030146;
  public static int collapsingToolbarLayoutLargeStyle = 0x7f030147;
  public static int collapsingToolbarLayoutMediumSize = 0x7f030148;
  public static int collapsingToolbarLayoutMediumStyle = 0x7f030149;
  public static int collapsingToolbarLayoutStyle = 0x7f03014a;
  /**
   * color starts the longest single-word block: 62 values from 0x14b to 0x188 with no hole, since
   * 0x188 minus 0x14b is 0x3d, or 61. The bare color field is separate from textColor,
   * tabTextColor and every compound name that merely contains Color.
   */
  public static int color = 0x7f03014b;
  public static int colorAccent = 0x7f03014c;
  public static int colorBackgroundFloating = 0x7f03014d;
  public static int colorButtonNormal = 0x7f03014e;
  public static int colorContainer = 0x7f03014f;
  public static int colorControlActivated = 0x7f030150;
  public static int colorControlHighlight = 0x7f030151;
  public static int colorControlNormal = 0x7f030152;
  public static int colorError = 0x7f030153;
  public static int colorErrorContainer = 0x7f030154;
  public static int colorOnBackground = 0x7f030155;
  public static int colorOnContainer = 0x7f030156;
  public static int colorOnContainerUnchecked = 0x7f030157;
  public static int colorOnError = 0x7f030158;
  public static int colorOnErrorContainer = 0x7f030159;
  /**
   * The colorOn names sort by spelling, so colorOnPrimary (0x15a) is followed by four more
   * colorOnPrimary forms before colorOnSecondary at 0x15f. The step from a base color to its On
   * form is not fixed: colorPrimary minus colorOnPrimary is 0x16c minus 0x15a, which is 18.
   */
  public static int colorOnPrimary = 0x7f03015a;
  public static int colorOnPrimaryContainer = 0x7f03015b;
  public static int colorOnPrimaryFixed = 0x7f03015c;
  public static int colorOnPrimaryFixedVariant = 0x7f03015d;
  public static int colorOnPrimarySurface = 0x7f03015e;
  public static int colorOnSecondary = 0x7f03015f;
  public static int colorOnSecondaryContainer = 0x7f030160;
  public static int colorOnSecondaryFixed = 0x7f030161;
  public static int colorOnSecondaryFixedVariant = 0x7f030162;
  public static int colorOnSurface = 0x7f030163;
  public static int colorOnSurfaceInverse = 0x7f030164;
  public static int colorOnSurfaceVariant = 0x7f030165;
  public static int colorOnTertiary = 0x7f030166;
  public static int colorOnTertiaryContainer = 0x7f030167;
  public static int colorOnTertiaryFixed = 0x7f030168;
  public static int colorOnTertiaryFixedVariant = 0x7f030169;
  public static int colorOutline = 0x7f03016a;
  public static int colorOutlineVariant = 0x7f03016b;
  public static int colorPrimary = 0x7f03016c;
  public static int colorPrimaryContainer = 0x7f03016d;
  public static int colorPrimaryDark = 0x7f03016e;
  public static int colorPrimaryFixed = 0x7f03016f;
  public static int colorPrimaryFixedDim = 0x7f030170;
  public static int colorPrimaryInverse = 0x7f030171;
  public static int colorPrimarySurface = 0x7f030172;
  public static int colorPrimaryVariant = 0x7f030173;
  public static int colorScheme = 0x7f030174;
  public static int colorSecondary = 0x7f030175;
  public static int colorSecondaryContainer = 0x7f030176;
  public static int colorSecondaryFixed = 0x7f030177;
  public static int colorSecondaryFixedDim = 0x7f030178;
  public static int colorSecondaryVariant = 0x7f030179;
  public static int colorSurface = 0x7f03017a;
  public static int colorSurfaceBright = 0x7f03017b;
  public static int colorSurfaceContainer = 0x7f03017c;
  public static int colorSurfaceContainerHigh = 0x7f03017d;
  public static int colorSurfaceContainerHighest = 0x7f03017e;
  public static int colorSurfaceContainerLow = 0x7f03017f;
  public static int colorSurfaceContainerLowest = 0x7f030180;
  public static int colorSurfaceDim = 0x7f030181;
  public static int colorSurfaceInverse = 0x7f030182;
  public static int colorSurfaceVariant = 0x7f030183;
  public static int colorSwitchThumbNormal = 0x7f030184;
  public static int colorTertiary = 0x7f030185;
  public static int colorTertiaryContainer = 0x7f030186;
  public static int colorTertiaryFixed = 0x7f030187;
  public static int colorTertiaryFixedDim = 0x7f030188;
  public static int commitIcon = 0x7f030189;
  public static int compatShadowEnabled = 0x7f03018a;
  /**
   * constraintStart (0x18e) is followed by constraint_referenced_ids (0x18f) and
   * constraint_referenced_tags (0x190), and only then by constraints (0x191), since '_' sorts
   * above capitals but below 's'.
   */
  public static int constraintRotate = 0x7f03018b;
  public static int constraintSet = 0x7f03018c;
  public static int constraintSetEnd = 0x7f03018d;
  public static int constraintSetStart = 0x7f03018e;
  public static int constraint_referenced_ids = 0x7f03018f;
  public static int constraint_referenced_tags = 0x7f030190;
  public static int constraints = 0x7f030191;
  /**
   * content (0x192) and content_layout (0x1a2) are sixteen apart. The contentDescription,
   * contentInset, contentPadding and contentScrim names sit between them, because '_' follows
   * every capital letter.
   */
  public static int content = 0x7f030192;
  public static int contentDescription = 0x7f030193;
  public static int contentInsetEnd = 0x7f030194;
  public static int contentInsetEndWithActions = 0x7f030195;
  public static int contentInsetLeft = 0x7f030196;
  public static int contentInsetRight = 0x7f030197;
  public static int contentInsetStart = 0x7f030198;
  public static int contentInsetStartWithNavigation = 0x7f030199;
  /**
   * contentPadding and its six side forms take 0x19a to 0x1a0. The sides are in alphabetic order,
   * so End (0x19c) is not next to Start (0x19f).
   */
  public static int contentPadding = 0x7f03019a;
  public static int contentPaddingBottom = 0x7f03019b;
  public static int contentPaddingEnd = 0x7f03019c;
  public static int contentPaddingLeft = 0x7f03019d;
  public static int contentPaddingRight = 0x7f03019e;
  public static int contentPaddingStart = 0x7f03019f;
  public static int contentPaddingTop = 0x7f0301a0;
  public static int contentScrim = 0x7f0301a1;
  public static int content_layout = 0x7f0301a2;
  public static int contrast = 0x7f0301a3;
  public static int controlBackground = 0x7f0301a4;
  /**
   * coordinatorLayoutStyle at 0x1a6 skips 0x1a5.
   */
  public static int coordinatorLayoutStyle = 0x7f0301a6;
  public static int coplanarSiblingViewId = 0x7f0301a7;
  /**
   * Three corner families sit side by side: cornerFamily plus four per-corner names (0x1a8 to
   * 0x1ac), cornerSize plus four (0x1ae to 0x1b2), and corner_radius plus four (0x1b3 to 0x1b7).
   * cornerRadius stands alone at 0x1ad. cornerRadius and corner_radius are six apart, so a
   * mistaken spelling still compiles but names another attribute.
   */
  public static int cornerFamily = 0x7f0301a8;
  public static int cornerFamilyBottomLeft = 0x7f0301a9;
  public static int cornerFamilyBottomRight = 0x7f0301aa;
  public static int cornerFamilyTopLeft = 0x7f0301ab;
  public static int cornerFamilyTopRight = 0x7f0301ac;
  public static int cornerRadius = 0x7f0301ad;
  public static int cornerSize = 0x7f0301ae;
  public static int cornerSizeBottomLeft = 0x7f0301af;
  public static int cornerSizeBottomRight = 0x7f0301b0;
  public static int cornerSizeTopLeft = 0x7f0301b1;
  public static int cornerSizeTopRight = 0x7f0301b2;
  public static int corner_radius = 0x7f0301b3;
  public static int corner_radius_bottom_left = 0x7f0301b4;
  public static int corner_radius_bottom_right = 0x7f0301b5;
  public static int corner_radius_top_left = 0x7f0301b6;
  public static int corner_radius_top_right = 0x7f0301b7;
  /**
   * The counter names are six consecutive values, 0x1b8 to 0x1bd.
   */
  public static int counterEnabled = 0x7f0301b8;
  public static int counterMaxLength = 0x7f0301b9;
  public static int counterOverflowTextAppearance = 0x7f0301ba;
  public static int counterOverflowTextColor = 0x7f0301bb;
  public static int counterTextAppearance = 0x7f0301bc;
  public static int counterTextColor = 0x7f0301bd;
  public static int crossfade = 0x7f0301be;
  /**
   * ct_showDivider at 0x1c1 follows crossfade at 0x1be, leaving 0x1bf and 0x1c0 unused.
   * psd_ct_showDivider at 0x515 contains the same text but is a separate id.
   */
  public static int ct_showDivider = 0x7f0301c1;
  public static int currentState = 0x7f0301c2;
  public static int cursorColor = 0x7f0301c3;
  public static int cursorErrorColor = 0x7f0301c4;
  public static int curveFit = 0x7f0301c5;
  /**
   * The custom names are ten consecutive values, 0x1c6 to 0x1cf.
   */
  public static int customBoolean = 0x7f0301c6;
  public static int customColorDrawableValue = 0x7f0301c7;
  public static int customColorValue = 0x7f0301c8;
  public static int customDimension = 0x7f0301c9;
  public static int customFloatValue = 0x7f0301ca;
  public static int customIntegerValue = 0x7f0301cb;
  public static int customNavigationLayout = 0x7f0301cc;
  public static int customPixelDimension = 0x7f0301cd;
  public static int customReference = 0x7f0301ce;
  public static int customStringValue = 0x7f0301cf;
  public static int data = 0x7f0301d0;
  public static int dataPattern = 0x7f0301d1;
  public static int dayInvalidStyle = 0x7f0301d2;
  public static int daySelectedStyle = 0x7f0301d3;
  public static int dayStyle = 0x7f0301d4;
  public static int dayTodayStyle = 0x7f0301d5;
  /**
   * defaultDuration at 0x1d6 is followed by defaultMarginsEnabled at 0x1d8, with 0x1d7 unused.
   */
  public static int defaultDuration = 0x7f0301d6;
  public static int defaultMarginsEnabled = 0x7f0301d8;
  public static int defaultNavHost = 0x7f0301d9;
  public static int defaultQueryHint = 0x7f0301da;
  public static int defaultScrollFlagsEnabled = 0x7f0301db;
  /**
   * defaultState (0x1dc) and default_State (0x1dd) are adjacent and differ only by an underscore.
   * They are still two ids, and reading one in place of the other gives a value off by one.
   */
  public static int defaultState = 0x7f0301dc;
  public static int default_State = 0x7f0301dd;
  /**
   * deltaPolarAngle at 0x1df skips 0x1de, and polarRelativeTo sits far away at 0x4ef.
   */
  public static int deltaPolarAngle = 0x7f0301df;
  public static int deltaPolarRadius = 0x7f0301e0;
  public static int deriveConstraintsFrom = 0x7f0301e1;
  public static int destination = 0x7f0301e2;
  /**
   * dhDrawable1 to dhDrawable3 are 0x1e3, 0x1e4 and 0x1e5. The digit matches the step here only
   * because no other name sorts between them.
   */
  public static int dhDrawable1 = 0x7f0301e3;
  public static int dhDrawable2 = 0x7f0301e4;
  public static int dhDrawable3 = 0x7f0301e5;
  public static int dialogCornerRadius = 0x7f0301e6;
  public static int dialogPreferredPadding = 0x7f0301e7;
  public static int dialogTheme = 0x7f0301e8;
  public static int dialog_title = 0x7f0301e9;
  public static int displayOptions = 0x7f0301ea;
  /**
   * divider opens a twelve-value block, 0x1eb to 0x1f6. dividerColor (0x1ec) and
   * wheelview_dividerColor (0x787) are distinct ids.
   */
  public static int divider = 0x7f0301eb;
  public static int dividerColor = 0x7f0301ec;
  public static int dividerDrawable = 0x7f0301ed;
  public static int dividerDrawableHorizontal = 0x7f0301ee;
  public static int dividerDrawableVertical = 0x7f0301ef;
  public static int dividerHeight = 0x7f0301f0;
  public static int dividerHorizontal = 0x7f0301f1;
  public static int dividerInsetEnd = 0x7f0301f2;
  public static int dividerInsetStart = 0x7f0301f3;
  public static int dividerPadding = 0x7f0301f4;
  public static int dividerThickness = 0x7f0301f5;
  public static int dividerVertical = 0x7f0301f6;
  public static int dragDirection = 0x7f0301f7;
  public static int dragScale = 0x7f0301f8;
  public static int dragThreshold = 0x7f0301f9;
  public static int drawPath = 0x7f0301fa;
  /**
   * The six drawable Compat names are not contiguous. Bottom, End, Left and Right take 0x1fb to
   * 0x1fe; drawableSize takes 0x1ff; Start is 0x200; drawableTint and drawableTintMode are 0x201
   * and 0x202; and Top is 0x203. Alphabetic order, not side, decides their places.
   */
  public static int drawableBottomCompat = 0x7f0301fb;
  public static int drawableEndCompat = 0x7f0301fc;
  public static int drawableLeftCompat = 0x7f0301fd;
  public static int drawableRightCompat = 0x7f0301fe;
  public static int drawableSize = 0x7f0301ff;
  public static int drawableStartCompat = 0x7f030200;
  public static int drawableTint = 0x7f030201;
  public static int drawableTintMode = 0x7f030202;
  public static int drawableTopCompat = 0x7f030203;
  public static int drawerArrowStyle = 0x7f030204;
  public static int drawerLayoutCornerSize = 0x7f030205;
  public static int drawerLayoutStyle = 0x7f030206;
  public static int dropDownBackgroundTint = 0x7f030207;
  public static int dropDownListViewStyle = 0x7f030208;
  public static int dropdownListPreferredItemHeight = 0x7f030209;
  public static int duration = 0x7f03020a;
  public static int dynamicColorThemeOverlay = 0x7f03020b;
  /**
   * editTextBackground at 0x20e follows dynamicColorThemeOverlay at 0x20b, so 0x20c and 0x20d have
   * no field.
   */
  public static int editTextBackground = 0x7f03020e;
  public static int editTextColor = 0x7f03020f;
  public static int editTextStyle = 0x7f030210;
  public static int elevation = 0x7f030211;
  public static int elevationOverlayAccentColor = 0x7f030212;
  public static int elevationOverlayColor = 0x7f030213;
  public static int elevationOverlayEnabled = 0x7f030214;
  public static int emojiCompatEnabled = 0x7f030215;
  /**
   * empty_layout (0x216), error_layout (0x232), loading_layout (0x3db) and content_layout (0x1a2)
   * read as a set but are scattered, because each sorts next to the other names that share its
   * first word.
   */
  public static int empty_layout = 0x7f030216;
  public static int enableEdgeToEdge = 0x7f030217;
  public static int enabled = 0x7f030218;
  /**
   * The endIcon names are nine values, 0x219 to 0x221. The startIcon set at 0x62b to 0x632 has
   * eight, with no Mode entry, so endIconTint is 7 above endIcon while startIconTint is 6 above
   * startIcon. The two sets do not line up by offset.
   */
  public static int endIcon = 0x7f030219;
  public static int endIconCheckable = 0x7f03021a;
  public static int endIconContentDescription = 0x7f03021b;
  public static int endIconDrawable = 0x7f03021c;
  public static int endIconMinSize = 0x7f03021d;
  public static int endIconMode = 0x7f03021e;
  public static int endIconScaleType = 0x7f03021f;
  public static int endIconTint = 0x7f030220;
  public static int endIconTintMode = 0x7f030221;
  public static int enforceMaterialTheme = 0x7f030222;
  public static int enforceTextAppearance = 0x7f030223;
  public static int ensureMinTouchTargetSize = 0x7f030224;
  public static int enterAnim = 0x7f030225;
  /**
   * The error names run from 0x226 to 0x22c. errorShown follows at 0x22e after a one-value gap,
   * errorTextAppearance and errorTextColor take 0x22f and 0x230, and error_layout sits at 0x232
   * after another gap.
   */
  public static int errorAccessibilityLabel = 0x7f030226;
  public static int errorAccessibilityLiveRegion = 0x7f030227;
  public static int errorContentDescription = 0x7f030228;
  public static int errorEnabled = 0x7f030229;
  public static int errorIconDrawable = 0x7f03022a;
  public static int errorIconTint = 0x7f03022b;
  public static int errorIconTintMode = 0x7f03022c;
  public static int errorShown = 0x7f03022e;
  public static int errorTextAppearance = 0x7f03022f;
  public static int errorTextColor = 0x7f030230;
  public static int error_layout = 0x7f030232;
  public static int exitAnim = 0x7f030233;
  public static int expandActivityOverflowButtonDrawable = 0x7f030234;
  /**
   * expanded (0x235) and the expanded names run to 0x23e, while their collapsed counterparts sit
   * at 0x142 to 0x145.
   */
  public static int expanded = 0x7f030235;
  public static int expandedHintEnabled = 0x7f030236;
  public static int expandedTitleGravity = 0x7f030237;
  public static int expandedTitleMargin = 0x7f030238;
  public static int expandedTitleMarginBottom = 0x7f030239;
  public static int expandedTitleMarginEnd = 0x7f03023a;
  public static int expandedTitleMarginStart = 0x7f03023b;
  public static int expandedTitleMarginTop = 0x7f03023c;
  public static int expandedTitleTextAppearance = 0x7f03023d;
  public static int expandedTitleTextColor = 0x7f03023e;
  public static int extendMotionSpec = 0x7f03023f;
  public static int extendStrategy = 0x7f030240;
  /**
   * The five extendedFloatingActionButton names at 0x241 to 0x245 are separate from the fifteen
   * floatingActionButton names at 0x26b to 0x279.
   */
  public static int extendedFloatingActionButtonPrimaryStyle = 0x7f030241;
  public static int extendedFloatingActionButtonSecondaryStyle = 0x7f030242;
  public static int extendedFloatingActionButtonStyle = 0x7f030243;
  public static int extendedFloatingActionButtonSurfaceStyle = 0x7f030244;
  public static int extendedFloatingActionButtonTertiaryStyle = 0x7f030245;
  public static int extraMultilineHeightEnabled = 0x7f030246;
  /**
   * The fab names are nine consecutive values, 0x247 to 0x24f.
   */
  public static int fabAlignmentMode = 0x7f030247;
  public static int fabAlignmentModeEndMargin = 0x7f030248;
  public static int fabAnchorMode = 0x7f030249;
  public static int fabAnimationMode = 0x7f03024a;
  public static int fabCradleMargin = 0x7f03024b;
  public static int fabCradleRoundedCornerRadius = 0x7f03024c;
  public static int fabCradleVerticalOffset = 0x7f03024d;
  public static int fabCustomSize = 0x7f03024e;
  public static int fabSize = 0x7f03024f;
  public static int fastScrollEnabled = 0x7f030250;
  public static int fastScrollHorizontalThumbDrawable = 0x7f030251;
  public static int fastScrollHorizontalTrackDrawable = 0x7f030252;
  public static int fastScrollVerticalThumbDrawable = 0x7f030253;
  public static int fastScrollVerticalTrackDrawable = 0x7f030254;
  /**
   * The fgh names are sixteen consecutive values, 0x255 to 0x264: 0x264 minus 0x255 is 15, plus
   * one.
   */
  public static int fghBackColor = 0x7f030255;
  public static int fghBallSpeed = 0x7f030256;
  public static int fghBlockHorizontalNum = 0x7f030257;
  public static int fghLeftColor = 0x7f030258;
  public static int fghMaskTextBottom = 0x7f030259;
  public static int fghMaskTextSizeBottom = 0x7f03025a;
  public static int fghMaskTextSizeTop = 0x7f03025b;
  public static int fghMaskTextTop = 0x7f03025c;
  public static int fghMaskTextTopPull = 0x7f03025d;
  public static int fghMaskTextTopRelease = 0x7f03025e;
  public static int fghMiddleColor = 0x7f03025f;
  public static int fghRightColor = 0x7f030260;
  public static int fghTextGameOver = 0x7f030261;
  public static int fghTextLoading = 0x7f030262;
  public static int fghTextLoadingFailed = 0x7f030263;
  public static int fghTextLoadingFinished = 0x7f030264;
  /**
   * fieldTitle at 0x265 and firstBaselineToTopHeight at 0x268 leave 0x266 and 0x267 unused.
   * lastBaselineToBottomHeight is far off at 0x35d.
   */
  public static int fieldTitle = 0x7f030265;
  public static int firstBaselineToTopHeight = 0x7f030268;
  public static int flexDirection = 0x7f030269;
  public static int flexWrap = 0x7f03026a;
  public static int floatingActionButtonLargePrimaryStyle = 0x7f03026b;
  public static int floatingActionButtonLargeSecondaryStyle = 0x7f03026c;
  public static int floatingActionButtonLargeStyle = 0x7f03026d;
  public static int floatingActionButtonLargeSurfaceStyle = 0x7f03026e;
  public static int floatingActionButtonLargeTertiaryStyle = 0x7f03026f;
  public static int floatingActionButtonPrimaryStyle = 0x7f030270;
  public static int floatingActionButtonSecondaryStyle = 0x7f030271;
  public static int floatingActionButtonSmallPrimaryStyle = 0x7f030272;
  public static int floatingActionButtonSmallSecondaryStyle = 0x7f030273;
  public static int floatingActionButtonSmallStyle = 0x7f030274;
  public static int floatingActionButtonSmallSurfaceStyle = 0x7f030275;
  public static int floatingActionButtonSmallTertiaryStyle = 0x7f030276;
  public static int floatingActionButtonStyle = 0x7f030277;
  public static int floatingActionButtonSurfaceStyle = 0x7f030278;
  public static int floatingActionButtonTertiaryStyle = 0x7f030279;
  /**
   * The flow_ names are nineteen values, 0x27a to 0x28c. The first, last and plain forms are
   * interleaved by spelling, so flow_horizontalBias (0x27f) is five above flow_firstHorizontalBias
   * (0x27a), not next to it.
   */
  public static int flow_firstHorizontalBias = 0x7f03027a;
  public static int flow_firstHorizontalStyle = 0x7f03027b;
  public static int flow_firstVerticalBias = 0x7f03027c;
  public static int flow_firstVerticalStyle = 0x7f03027d;
  public static int flow_horizontalAlign = 0x7f03027e;
  public static int flow_horizontalBias = 0x7f03027f;
  public static int flow_horizontalGap = 0x7f030280;
  public static int flow_horizontalStyle = 0x7f030281;
  public static int flow_lastHorizontalBias = 0x7f030282;
  public static int flow_lastHorizontalStyle = 0x7f030283;
  public static int flow_lastVerticalBias = 0x7f030284;
  public static int flow_lastVerticalStyle = 0x7f030285;
  public static int flow_maxElementsWrap = 0x7f030286;
  public static int flow_padding = 0x7f030287;
  public static int flow_verticalAlign = 0x7f030288;
  public static int flow_verticalBias = 0x7f030289;
  public static int flow_verticalGap = 0x7f03028a;
  public static int flow_verticalStyle = 0x7f03028b;
  public static int flow_wrapMode = 0x7f03028c;
  public static int focusLetterColor = 0x7f03028d;
  public static int fold = 0x7f03028e;
  public static int foldCount = 0x7f03028f;
  /**
   * The font names run from 0x290 to 0x299, and fontVariationSettings follows at 0x29b after an
   * unused 0x29a.
   */
  public static int font = 0x7f030290;
  public static int fontFamily = 0x7f030291;
  public static int fontProviderAuthority = 0x7f030292;
  public static int fontProviderCerts = 0x7f030293;
  public static int fontProviderFetchStrategy = 0x7f030294;
  public static int fontProviderFetchTimeout = 0x7f030295;
  public static int fontProviderPackage = 0x7f030296;
  public static int fontProviderQuery = 0x7f030297;
  public static int fontProviderSystemFontFamily = 0x7f030298;
  public static int fontStyle = 0x7f030299;
  public static int fontVariationSettings = 0x7f03029b;
  /**
   * fontWeight (0x29c) and font_weight (0x29d) are neighbours but separate. left_font_weight
   * (0x3bc), right_font_weight (0x540) and title_font_weight (0x711) are three more weight ids
   * elsewhere.
   */
  public static int fontWeight = 0x7f03029c;
  public static int font_weight = 0x7f03029d;
  /**
   * forceApplySystemWindowInsetTop at 0x2a3 follows font_weight at 0x29d, so the five values 0x29e
   * to 0x2a2 are unused.
   */
  public static int forceApplySystemWindowInsetTop = 0x7f0302a3;
  public static int forceDefaultNavigationOnClickListener = 0x7f0302a4;
  public static int foregroundInsidePadding = 0x7f0302a5;
  public static int framePosition = 0x7f0302a6;
  public static int gapBetweenBars = 0x7f0302a8;
  public static int gestureInsetBottomIgnored = 0x7f0302a9;
  public static int goIcon = 0x7f0302ab;
  /**
   * The gradient_ names at 0x2ac to 0x2b0 are a different set from the sGradient names at 0x554 to
   * 0x55c. For example, gradient_centerX is 0x2ac and sGradientCenterX is 0x555.
   */
  public static int gradient_centerX = 0x7f0302ac;
  public static int gradient_centerY = 0x7f0302ad;
  public static int gradient_orientation = 0x7f0302ae;
  public static int gradient_radius = 0x7f0302af;
  public static int gradient_type = 0x7f0302b0;
  public static int graph = 0x7f0302b1;
  public static int guidelineUseRtl = 0x7f0302b3;
  public static int haloColor = 0x7f0302b4;
  public static int haloRadius = 0x7f0302b5;
  /**
   * headerLayout at 0x2b7 leaves 0x2b6, after haloRadius, unused.
   */
  public static int headerLayout = 0x7f0302b7;
  public static int height = 0x7f0302b8;
  public static int helperText = 0x7f0302b9;
  public static int helperTextEnabled = 0x7f0302ba;
  public static int helperTextTextAppearance = 0x7f0302bb;
  public static int helperTextTextColor = 0x7f0302bc;
  public static int hideAnimationBehavior = 0x7f0302bd;
  public static int hideDivider = 0x7f0302be;
  public static int hideMotionSpec = 0x7f0302bf;
  public static int hideNavigationIcon = 0x7f0302c0;
  public static int hideOnContentScroll = 0x7f0302c1;
  public static int hideOnScroll = 0x7f0302c2;
  /**
   * The hint names take 0x2c3 to 0x2c7, and hintTextColor is a different id from psd_hintTextColor
   * at 0x517.
   */
  public static int hint = 0x7f0302c3;
  public static int hintAnimationEnabled = 0x7f0302c4;
  public static int hintEnabled = 0x7f0302c5;
  public static int hintTextAppearance = 0x7f0302c6;
  public static int hintTextColor = 0x7f0302c7;
  public static int homeAsUpIndicator = 0x7f0302c8;
  public static int homeLayout = 0x7f0302c9;
  /**
   * horizontalMarginOffset at 0x2cd follows homeLayout at 0x2c9, leaving 0x2ca to 0x2cc unused.
   */
  public static int horizontalMarginOffset = 0x7f0302cd;
  public static int horizontalOffset = 0x7f0302ce;
  public static int horizontalOffsetWithText = 0x7f0302cf;
  public static int hoveredFocusedTranslationZ = 0x7f0302d1;
  /**
   * From icon (0x2d2) on, the icon names are dotted with holes. iconEndPadding is 0x2d4,
   * iconGravity 0x2d6, iconPadding 0x2d8 and iconSize 0x2db, so 0x2d3, 0x2d5, 0x2d7, 0x2d9 and
   * 0x2da have no field here.
   */
  public static int icon = 0x7f0302d2;
  public static int iconEndPadding = 0x7f0302d4;
  public static int iconGravity = 0x7f0302d6;
  public static int iconPadding = 0x7f0302d8;
  public static int iconSize = 0x7f0302db;
  public static int iconStartPadding = 0x7f0302dc;
  public static int iconTint = 0x7f0302dd;
  public static int iconTintMode = 0x7f0302de;
  /**
   * Each icon_ side set lists bottom, left, right and top in that alphabetic order, not clockwise;
   * for example, icon_normal_left is 0x2ea and icon_normal_top is 0x2ec. icon_normal_bottom is 10
   * above icon_checked_bottom because icon_direction, icon_height and four icon_height_ names sort
   * between the two sets.
   */
  public static int icon_checked_bottom = 0x7f0302df;
  public static int icon_checked_left = 0x7f0302e0;
  public static int icon_checked_right = 0x7f0302e1;
  public static int icon_checked_top = 0x7f0302e2;
  public static int icon_direction = 0x7f0302e3;
  public static int icon_height = 0x7f0302e4;
  public static int icon_height_bottom = 0x7f0302e5;
  public static int icon_height_left = 0x7f0302e6;
  public static int icon_height_right = 0x7f0302e7;
  public static int icon_height_top = 0x7f0302e8;
  public static int icon_normal_bottom = 0x7f0302e9;
  public static int icon_normal_left = 0x7f0302ea;
  public static int icon_normal_right = 0x7f0302eb;
  public static int icon_normal_top = 0x7f0302ec;
  public static int icon_pressed_bottom = 0x7f0302ed;
  public static int icon_pressed_left = 0x7f0302ee;
  public static int icon_pressed_right = 0x7f0302ef;
  public static int icon_pressed_top = 0x7f0302f0;
  public static int icon_selected_bottom = 0x7f0302f1;
  public static int icon_selected_left = 0x7f0302f2;
  public static int icon_selected_right = 0x7f0302f3;
  public static int icon_selected_top = 0x7f0302f4;
  /**
   * icon_src_ is the only icon_ state set with five states and no sides: checked, normal, pressed,
   * selected and unable, at 0x2f5 to 0x2f9. It sits between icon_selected_top (0x2f4) and
   * icon_unable_bottom (0x2fa) because "src" sorts between "selected" and "unable".
   */
  public static int icon_src_checked = 0x7f0302f5;
  public static int icon_src_normal = 0x7f0302f6;
  public static int icon_src_pressed = 0x7f0302f7;
  public static int icon_src_selected = 0x7f0302f8;
  public static int icon_src_unable = 0x7f0302f9;
  public static int icon_unable_bottom = 0x7f0302fa;
  public static int icon_unable_left = 0x7f0302fb;
  public static int icon_unable_right = 0x7f0302fc;
  public static int icon_unable_top = 0x7f0302fd;
  /**
   * icon_width and its four sides, 0x2fe to 0x302, mirror icon_height at 0x2e4 to 0x2e8.
   * icon_width_left minus icon_height_left is 0x300 minus 0x2e6, which is 26.
   */
  public static int icon_width = 0x7f0302fe;
  public static int icon_width_bottom = 0x7f0302ff;
  public static int icon_width_left = 0x7f030300;
  public static int icon_width_right = 0x7f030301;
  public static int icon_width_top = 0x7f030302;
  /**
   * icon_with_text at 0x303 is unrelated to icon_width despite the shared start; "icon_wit" simply
   * sorts after "icon_wid".
   */
  public static int icon_with_text = 0x7f030303;
  public static int iconifiedByDefault = 0x7f030304;
  public static int ifTagNotSet = 0x7f030305;
  public static int ifTagSet = 0x7f030306;
  public static int imageAspectRatio = 0x7f030307;
  public static int imageAspectRatioAdjust = 0x7f030308;
  public static int imageButtonStyle = 0x7f030309;
  public static int imagePanX = 0x7f03030a;
  public static int imagePanY = 0x7f03030b;
  public static int imageRotate = 0x7f03030c;
  public static int imageZoom = 0x7f03030d;
  public static int indeterminateAnimationType = 0x7f03030e;
  public static int indeterminateProgressStyle = 0x7f03030f;
  public static int indicatorColor = 0x7f030310;
  public static int indicatorDirectionCircular = 0x7f030311;
  public static int indicatorDirectionLinear = 0x7f030312;
  public static int indicatorInset = 0x7f030313;
  public static int indicatorSize = 0x7f030314;
  public static int inflatedId = 0x7f030315;
  public static int initialActivityCount = 0x7f030316;
  public static int insetForeground = 0x7f030318;
  public static int interval = 0x7f030319;
  public static int ios = 0x7f03031a;
  /**
   * isCheck is 0x31b and isLightTheme is 0x31e, so 0x31c and 0x31d are unused. is_circle at 0x324
   * leaves 0x322 and 0x323 unused after isMaterialTheme.
   */
  public static int isCheck = 0x7f03031b;
  public static int isLightTheme = 0x7f03031e;
  public static int isMaterial3DynamicColorApplied = 0x7f03031f;
  public static int isMaterial3Theme = 0x7f030320;
  public static int isMaterialTheme = 0x7f030321;
  public static int is_circle = 0x7f030324;
  /**
   * The item names run from 0x325 to 0x343 with one hole: itemMinHeight is 0x32e and itemPadding
   * is 0x330, so 0x32f is unused. The item_ names follow at 0x344 to 0x34b, directly after
   * itemVerticalPadding, because '_' sorts after 'V'.
   */
  public static int itemActiveIndicatorStyle = 0x7f030325;
  public static int itemBackground = 0x7f030326;
  public static int itemFillColor = 0x7f030327;
  public static int itemHorizontalPadding = 0x7f030328;
  public static int itemHorizontalTranslationEnabled = 0x7f030329;
  public static int itemIconPadding = 0x7f03032a;
  public static int itemIconSize = 0x7f03032b;
  public static int itemIconTint = 0x7f03032c;
  public static int itemMaxLines = 0x7f03032d;
  public static int itemMinHeight = 0x7f03032e;
  public static int itemPadding = 0x7f030330;
  public static int itemPaddingBottom = 0x7f030331;
  public static int itemPaddingTop = 0x7f030332;
  public static int itemRippleColor = 0x7f030333;
  public static int itemShapeAppearance = 0x7f030334;
  public static int itemShapeAppearanceOverlay = 0x7f030335;
  public static int itemShapeFillColor = 0x7f030336;
  public static int itemShapeInsetBottom = 0x7f030337;
  public static int itemShapeInsetEnd = 0x7f030338;
  public static int itemShapeInsetStart = 0x7f030339;
  public static int itemShapeInsetTop = 0x7f03033a;
  public static int itemSpacing = 0x7f03033b;
  public static int itemStrokeColor = 0x7f03033c;
  public static int itemStrokeWidth = 0x7f03033d;
  public static int itemTextAppearance = 0x7f03033e;
  public static int itemTextAppearanceActive = 0x7f03033f;
  public static int itemTextAppearanceActiveBoldEnabled = 0x7f030340;
  public static int itemTextAppearanceInactive = 0x7f030341;
  public static int itemTextColor = 0x7f030342;
  public static int itemVerticalPadding = 0x7f030343;
  public static int item_extra = 0x7f030344;
  public static int item_icon_size = 0x7f030345;
  public static int item_leftIcon = 0x7f030346;
  public static int item_showDivider = 0x7f030347;
  public static int item_text_color = 0x7f030348;
  public static int item_text_icon_space = 0x7f030349;
  public static int item_text_size = 0x7f03034a;
  public static int item_title = 0x7f03034b;
  /**
   * After justifyContent at 0x34c, keyPositionType (0x34f) and keyboardIcon (0x352) each follow
   * two unused values.
   */
  public static int justifyContent = 0x7f03034c;
  public static int keyPositionType = 0x7f03034f;
  public static int keyboardIcon = 0x7f030352;
  public static int keylines = 0x7f030353;
  /**
   * lStar (0x354) sorts after keylines and before label1Text because capital 'S' is below
   * lowercase 'a'; its case alone fixes its slot.
   */
  public static int lStar = 0x7f030354;
  /**
   * label1Text and label2Text are adjacent at 0x355 and 0x356. labelStyle at 0x35a leaves 0x358
   * and 0x359 unused after labelBehavior.
   */
  public static int label1Text = 0x7f030355;
  public static int label2Text = 0x7f030356;
  public static int labelBehavior = 0x7f030357;
  public static int labelStyle = 0x7f03035a;
  public static int labelVisibilityMode = 0x7f03035b;
  public static int largeFontVerticalOffsetAdjustment = 0x7f03035c;
  public static int lastBaselineToBottomHeight = 0x7f03035d;
  public static int lastItemDecorated = 0x7f03035e;
  public static int launchSingleTop = 0x7f03035f;
  /**
   * layout (0x360) is followed by layoutDescription, layoutDuringTransition and layoutManager, and
   * only then by the layout_ names from 0x364.
   */
  public static int layout = 0x7f030360;
  public static int layoutDescription = 0x7f030361;
  public static int layoutDuringTransition = 0x7f030362;
  public static int layoutManager = 0x7f030363;
  public static int layout_alignSelf = 0x7f030364;
  public static int layout_anchor = 0x7f030365;
  public static int layout_anchorGravity = 0x7f030366;
  public static int layout_behavior = 0x7f030367;
  public static int layout_collapseMode = 0x7f030368;
  public static int layout_collapseParallaxMultiplier = 0x7f030369;
  public static int layout_constrainedHeight = 0x7f03036a;
  public static int layout_constrainedWidth = 0x7f03036b;
  /**
   * The forty-four layout_constraint names form one unbroken run, 0x36c to 0x397, since 0x397
   * minus 0x36c is 0x2b, or 43. Sides and kinds sort by spelling, so Baseline comes first and
   * Width comes last.
   */
  public static int layout_constraintBaseline_creator = 0x7f03036c;
  public static int layout_constraintBaseline_toBaselineOf = 0x7f03036d;
  public static int layout_constraintBaseline_toBottomOf = 0x7f03036e;
  public static int layout_constraintBaseline_toTopOf = 0x7f03036f;
  public static int layout_constraintBottom_creator = 0x7f030370;
  public static int layout_constraintBottom_toBottomOf = 0x7f030371;
  public static int layout_constraintBottom_toTopOf = 0x7f030372;
  public static int layout_constraintCircle = 0x7f030373;
  public static int layout_constraintCircleAngle = 0x7f030374;
  public static int layout_constraintCircleRadius = 0x7f030375;
  public static int layout_constraintDimensionRatio = 0x7f030376;
  public static int layout_constraintEnd_toEndOf = 0x7f030377;
  public static int layout_constraintEnd_toStartOf = 0x7f030378;
  public static int layout_constraintGuide_begin = 0x7f030379;
  public static int layout_constraintGuide_end = 0x7f03037a;
  public static int layout_constraintGuide_percent = 0x7f03037b;
  public static int layout_constraintHeight = 0x7f03037c;
  public static int layout_constraintHeight_default = 0x7f03037d;
  public static int layout_constraintHeight_max = 0x7f03037e;
  public static int layout_constraintHeight_min = 0x7f03037f;
  public static int layout_constraintHeight_percent = 0x7f030380;
  public static int layout_constraintHorizontal_bias = 0x7f030381;
  public static int layout_constraintHorizontal_chainStyle = 0x7f030382;
  public static int layout_constraintHorizontal_weight = 0x7f030383;
  public static int layout_constraintLeft_creator = 0x7f030384;
  public static int layout_constraintLeft_toLeftOf = 0x7f030385;
  public static int layout_constraintLeft_toRightOf = 0x7f030386;
  public static int layout_constraintRight_creator = 0x7f030387;
  public static int layout_constraintRight_toLeftOf = 0x7f030388;
  public static int layout_constraintRight_toRightOf = 0x7f030389;
  public static int layout_constraintStart_toEndOf = 0x7f03038a;
  public static int layout_constraintStart_toStartOf = 0x7f03038b;
  public static int layout_constraintTag = 0x7f03038c;
  public static int layout_constraintTop_creator = 0x7f03038d;
  public static int layout_constraintTop_toBottomOf = 0x7f03038e;
  public static int layout_constraintTop_toTopOf = 0x7f03038f;
  public static int layout_constraintVertical_bias = 0x7f030390;
  public static int layout_constraintVertical_chainStyle = 0x7f030391;
  public static int layout_constraintVertical_weight = 0x7f030392;
  public static int layout_constraintWidth = 0x7f030393;
  public static int layout_constraintWidth_default = 0x7f030394;
  public static int layout_constraintWidth_max = 0x7f030395;
  public static int layout_constraintWidth_min = 0x7f030396;
  public static int layout_constraintWidth_percent = 0x7f030397;
  public static int layout_dodgeInsetEdges = 0x7f030398;
  /**
   * layout_editor_absoluteX and layout_editor_absoluteY sit at 0x399 and 0x39a, right after
   * layout_dodgeInsetEdges.
   */
  public static int layout_editor_absoluteX = 0x7f030399;
  public static int layout_editor_absoluteY = 0x7f03039a;
  public static int layout_flexBasisPercent = 0x7f03039b;
  public static int layout_flexGrow = 0x7f03039c;
  public static int layout_flexShrink = 0x7f03039d;
  /**
   * The layout_goneMargin names take seven values, 0x39e to 0x3a4, in the order Baseline, Bottom,
   * End, Left, Right, Start, Top.
   */
  public static int layout_goneMarginBaseline = 0x7f03039e;
  public static int layout_goneMarginBottom = 0x7f03039f;
  public static int layout_goneMarginEnd = 0x7f0303a0;
  public static int layout_goneMarginLeft = 0x7f0303a1;
  public static int layout_goneMarginRight = 0x7f0303a2;
  public static int layout_goneMarginStart = 0x7f0303a3;
  public static int layout_goneMarginTop = 0x7f0303a4;
  public static int layout_insetEdge = 0x7f0303a5;
  public static int layout_keyline = 0x7f0303a6;
  public static int layout_marginBaseline = 0x7f0303a7;
  public static int layout_maxHeight = 0x7f0303a8;
  public static int layout_maxWidth = 0x7f0303a9;
  public static int layout_minHeight = 0x7f0303aa;
  public static int layout_minWidth = 0x7f0303ab;
  public static int layout_optimizationLevel = 0x7f0303ac;
  public static int layout_order = 0x7f0303ad;
  public static int layout_scrollEffect = 0x7f0303ae;
  public static int layout_scrollFlags = 0x7f0303af;
  public static int layout_scrollInterpolator = 0x7f0303b0;
  /**
   * layout_srlBackgroundColor (0x3b1) and layout_srlSpinnerStyle (0x3b2) belong to the layout_
   * range by spelling, far from the srl names that begin at 0x5e0.
   */
  public static int layout_srlBackgroundColor = 0x7f0303b1;
  public static int layout_srlSpinnerStyle = 0x7f0303b2;
  public static int layout_wrapBefore = 0x7f0303b3;
  public static int layout_wrapBehaviorInParent = 0x7f0303b4;
  /**
   * The left names (0x3b5 to 0x3bf) and right names (0x539 to 0x544) are not matching blocks.
   * leftSwipe and leftTitle have no right form, and rightValues and rightValuesColor have no left
   * form. As a result, rightDrawable minus leftDrawable is 0x184, but rightText minus leftText is
   * 0x183.
   */
  public static int leftDrawable = 0x7f0303b5;
  public static int leftDrawablePadding = 0x7f0303b6;
  public static int leftSwipe = 0x7f0303b7;
  public static int leftText = 0x7f0303b8;
  public static int leftTextColor = 0x7f0303b9;
  public static int leftTextSize = 0x7f0303ba;
  /**
   * leftTitle (0x3bb) and left_title (0x3bf) are distinct ids four apart.
   */
  public static int leftTitle = 0x7f0303bb;
  public static int left_font_weight = 0x7f0303bc;
  public static int left_icon = 0x7f0303bd;
  public static int left_icon_visible = 0x7f0303be;
  public static int left_title = 0x7f0303bf;
  /**
   * letterColor (0x3c0) and letterSize (0x3c1) are unrelated to focusLetterColor at 0x28d.
   */
  public static int letterColor = 0x7f0303c0;
  public static int letterSize = 0x7f0303c1;
  public static int letterSpacingExtra = 0x7f0303c2;
  public static int liftOnScroll = 0x7f0303c3;
  public static int liftOnScrollColor = 0x7f0303c4;
  public static int liftOnScrollTargetViewId = 0x7f0303c5;
  public static int limitBoundsTo = 0x7f0303c6;
  /**
   * lineHeight at 0x3c8 follows limitBoundsTo at 0x3c6, leaving 0x3c7 unused.
   */
  public static int lineHeight = 0x7f0303c8;
  public static int lineSpacing = 0x7f0303c9;
  public static int linearProgressIndicatorStyle = 0x7f0303ca;
  /**
   * The list names are fifteen consecutive values, 0x3cb to 0x3d9.
   */
  public static int listChoiceBackgroundIndicator = 0x7f0303cb;
  public static int listChoiceIndicatorMultipleAnimated = 0x7f0303cc;
  public static int listChoiceIndicatorSingleAnimated = 0x7f0303cd;
  public static int listDividerAlertDialog = 0x7f0303ce;
  public static int listItemLayout = 0x7f0303cf;
  public static int listLayout = 0x7f0303d0;
  public static int listMenuViewStyle = 0x7f0303d1;
  public static int listPopupWindowStyle = 0x7f0303d2;
  public static int listPreferredItemHeight = 0x7f0303d3;
  public static int listPreferredItemHeightLarge = 0x7f0303d4;
  public static int listPreferredItemHeightSmall = 0x7f0303d5;
  public static int listPreferredItemPaddingEnd = 0x7f0303d6;
  public static int listPreferredItemPaddingLeft = 0x7f0303d7;
  public static int listPreferredItemPaddingRight = 0x7f0303d8;
  public static int listPreferredItemPaddingStart = 0x7f0303d9;
  /**
   * loading_layout at 0x3db and logo at 0x3dd each sit after one unused value.
   */
  public static int loading_layout = 0x7f0303db;
  public static int logo = 0x7f0303dd;
  public static int logoAdjustViewBounds = 0x7f0303de;
  public static int logoDescription = 0x7f0303df;
  public static int logoScaleType = 0x7f0303e0;
  /**
   * The lottie names are twenty consecutive values, 0x3e2 to 0x3f5. lottieAnimationViewStyle comes
   * first because capital 'A' sorts before '_'.
   */
  public static int lottieAnimationViewStyle = 0x7f0303e2;
  public static int lottie_autoPlay = 0x7f0303e3;
  public static int lottie_cacheComposition = 0x7f0303e4;
  public static int lottie_clipToCompositionBounds = 0x7f0303e5;
  public static int lottie_colorFilter = 0x7f0303e6;
  public static int lottie_defaultFontFileExtension = 0x7f0303e7;
  public static int lottie_enableMergePathsForKitKatAndAbove = 0x7f0303e8;
  public static int lottie_fallbackRes = 0x7f0303e9;
  public static int lottie_fileName = 0x7f0303ea;
  public static int lottie_ignoreDisabledSystemAnimations = 0x7f0303eb;
  public static int lottie_imageAssetsFolder = 0x7f0303ec;
  public static int lottie_loop = 0x7f0303ed;
  public static int lottie_progress = 0x7f0303ee;
  public static int lottie_rawRes = 0x7f0303ef;
  public static int lottie_renderMode = 0x7f0303f0;
  public static int lottie_repeatCount = 0x7f0303f1;
  public static int lottie_repeatMode = 0x7f0303f2;
  public static int lottie_speed = 0x7f0303f3;
  public static int lottie_url = 0x7f0303f4;
  public static int lottie_useCompositionFrameRate = 0x7f0303f5;
  /**
   * After marginHorizontal at 0x3f7, marginLeft, marginRight and marginTop SystemWindowInsets sit
   * at 0x3f9, 0x3fb and 0x3fd, so every other value in this stretch has no field. The padding
   * SystemWindowInsets names also include Bottom and Start, which the margin names lack.
   */
  public static int marginHorizontal = 0x7f0303f7;
  public static int marginLeftSystemWindowInsets = 0x7f0303f9;
  public static int marginRightSystemWindowInsets = 0x7f0303fb;
  public static int marginTopSystemWindowInsets = 0x7f0303fd;
  /**
   * The material names are forty-seven consecutive values, 0x401 to 0x42f, after a gap of three
   * (0x3fe to 0x400) following marginTopSystemWindowInsets.
   */
  public static int materialAlertDialogBodyTextStyle = 0x7f030401;
  public static int materialAlertDialogButtonSpacerVisibility = 0x7f030402;
  public static int materialAlertDialogTheme = 0x7f030403;
  public static int materialAlertDialogTitleIconStyle = 0x7f030404;
  public static int materialAlertDialogTitlePanelStyle = 0x7f030405;
  public static int materialAlertDialogTitleTextStyle = 0x7f030406;
  public static int materialButtonOutlinedStyle = 0x7f030407;
  public static int materialButtonStyle = 0x7f030408;
  public static int materialButtonToggleGroupStyle = 0x7f030409;
  /**
   * The materialCalendar names occupy 0x40a to 0x418 inside that run, sorted by the word after
   * Calendar.
   */
  public static int materialCalendarDay = 0x7f03040a;
  public static int materialCalendarDayOfWeekLabel = 0x7f03040b;
  public static int materialCalendarFullscreenTheme = 0x7f03040c;
  public static int materialCalendarHeaderCancelButton = 0x7f03040d;
  public static int materialCalendarHeaderConfirmButton = 0x7f03040e;
  public static int materialCalendarHeaderDivider = 0x7f03040f;
  public static int materialCalendarHeaderLayout = 0x7f030410;
  public static int materialCalendarHeaderSelection = 0x7f030411;
  public static int materialCalendarHeaderTitle = 0x7f030412;
  public static int materialCalendarHeaderToggleButton = 0x7f030413;
  public static int materialCalendarMonth = 0x7f030414;
  public static int materialCalendarMonthNavigationButton = 0x7f030415;
  public static int materialCalendarStyle = 0x7f030416;
  public static int materialCalendarTheme = 0x7f030417;
  public static int materialCalendarYearNavigationButton = 0x7f030418;
  public static int materialCardViewElevatedStyle = 0x7f030419;
  public static int materialCardViewFilledStyle = 0x7f03041a;
  public static int materialCardViewOutlinedStyle = 0x7f03041b;
  public static int materialCardViewStyle = 0x7f03041c;
  public static int materialCircleRadius = 0x7f03041d;
  public static int materialClockStyle = 0x7f03041e;
  public static int materialDisplayDividerStyle = 0x7f03041f;
  public static int materialDividerHeavyStyle = 0x7f030420;
  public static int materialDividerStyle = 0x7f030421;
  public static int materialIconButtonFilledStyle = 0x7f030422;
  public static int materialIconButtonFilledTonalStyle = 0x7f030423;
  public static int materialIconButtonOutlinedStyle = 0x7f030424;
  public static int materialIconButtonStyle = 0x7f030425;
  public static int materialSearchBarStyle = 0x7f030426;
  public static int materialSearchViewPrefixStyle = 0x7f030427;
  public static int materialSearchViewStyle = 0x7f030428;
  public static int materialSearchViewToolbarHeight = 0x7f030429;
  public static int materialSearchViewToolbarStyle = 0x7f03042a;
  public static int materialSwitchStyle = 0x7f03042b;
  public static int materialThemeOverlay = 0x7f03042c;
  public static int materialTimePickerStyle = 0x7f03042d;
  public static int materialTimePickerTheme = 0x7f03042e;
  public static int materialTimePickerTitleStyle = 0x7f03042f;
  /**
   * max (0x430) and min (0x447) are bare ids, distinct from every longer max or min name; maxWidth
   * is 0x43b and minWidth is 0x44c.
   */
  public static int max = 0x7f030430;
  public static int maxAcceleration = 0x7f030431;
  public static int maxActionInlineWidth = 0x7f030432;
  public static int maxButtonHeight = 0x7f030433;
  public static int maxCharacterCount = 0x7f030434;
  public static int maxHeight = 0x7f030435;
  public static int maxImageSize = 0x7f030436;
  public static int maxLine = 0x7f030437;
  public static int maxLines = 0x7f030438;
  public static int maxNumber = 0x7f030439;
  public static int maxVelocity = 0x7f03043a;
  public static int maxWidth = 0x7f03043b;
  public static int measureWithLargestChild = 0x7f03043c;
  public static int menu = 0x7f03043d;
  public static int menuAlignmentMode = 0x7f03043e;
  public static int menuGravity = 0x7f03043f;
  public static int methodName = 0x7f030440;
  /**
   * The mh names are five values, 0x441 to 0x445. mhShadowColor is separate from shadow_color
   * (0x590) and wshShadowColor (0x79d).
   */
  public static int mhPrimaryColor = 0x7f030441;
  public static int mhScrollableWhenRefreshing = 0x7f030442;
  public static int mhShadowColor = 0x7f030443;
  public static int mhShadowRadius = 0x7f030444;
  public static int mhShowBezierWave = 0x7f030445;
  public static int mimeType = 0x7f030446;
  public static int min = 0x7f030447;
  public static int minHeight = 0x7f030448;
  public static int minHideDelay = 0x7f030449;
  public static int minSeparation = 0x7f03044a;
  public static int minTouchTargetSize = 0x7f03044b;
  public static int minWidth = 0x7f03044c;
  /**
   * The mock_ names begin at 0x45a after minWidth at 0x44c, so the thirteen values 0x44d to 0x459
   * are unused.
   */
  public static int mock_diagonalsColor = 0x7f03045a;
  public static int mock_label = 0x7f03045b;
  public static int mock_labelBackgroundColor = 0x7f03045c;
  public static int mock_labelColor = 0x7f03045d;
  public static int mock_showDiagonals = 0x7f03045e;
  public static int mock_showLabel = 0x7f03045f;
  /**
   * motionDebug at 0x465 follows a five-value gap. The sixteen motionDuration names, 0x466 to
   * 0x475, sort ExtraLong, Long, Medium, Short by spelling, so id order says nothing about length:
   * motionDurationShort1 (0x472) is above motionDurationLong1 (0x46a).
   */
  public static int motionDebug = 0x7f030465;
  public static int motionDurationExtraLong1 = 0x7f030466;
  public static int motionDurationExtraLong2 = 0x7f030467;
  public static int motionDurationExtraLong3 = 0x7f030468;
  public static int motionDurationExtraLong4 = 0x7f030469;
  public static int motionDurationLong1 = 0x7f03046a;
  public static int motionDurationLong2 = 0x7f03046b;
  public static int motionDurationLong3 = 0x7f03046c;
  public static int motionDurationLong4 = 0x7f03046d;
  public static int motionDurationMedium1 = 0x7f03046e;
  public static int motionDurationMedium2 = 0x7f03046f;
  public static int motionDurationMedium3 = 0x7f030470;
  public static int motionDurationMedium4 = 0x7f030471;
  public static int motionDurationShort1 = 0x7f030472;
  public static int motionDurationShort2 = 0x7f030473;
  public static int motionDurationShort3 = 0x7f030474;
  public static int motionDurationShort4 = 0x7f030475;
  /**
   * The motionEasing names are twelve values, 0x476 to 0x481.
   */
  public static int motionEasingAccelerated = 0x7f030476;
  public static int motionEasingDecelerated = 0x7f030477;
  public static int motionEasingEmphasized = 0x7f030478;
  public static int motionEasingEmphasizedAccelerateInterpolator = 0x7f030479;
  public static int motionEasingEmphasizedDecelerateInterpolator = 0x7f03047a;
  public static int motionEasingEmphasizedInterpolator = 0x7f03047b;
  public static int motionEasingLinear = 0x7f03047c;
  public static int motionEasingLinearInterpolator = 0x7f03047d;
  public static int motionEasingStandard = 0x7f03047e;
  public static int motionEasingStandardAccelerateInterpolator = 0x7f03047f;
  public static int motionEasingStandardDecelerateInterpolator = 0x7f030480;
  public static int motionEasingStandardInterpolator = 0x7f030481;
  /**
   * The motionEffect_ names are eight values, 0x482 to 0x489. They follow the Easing names because
   * "Eff" sorts after "Eas".
   */
  public static int motionEffect_alpha = 0x7f030482;
  public static int motionEffect_end = 0x7f030483;
  public static int motionEffect_move = 0x7f030484;
  public static int motionEffect_start = 0x7f030485;
  public static int motionEffect_strict = 0x7f030486;
  public static int motionEffect_translationX = 0x7f030487;
  public static int motionEffect_translationY = 0x7f030488;
  public static int motionEffect_viewTransition = 0x7f030489;
  public static int motionInterpolator = 0x7f03048a;
  public static int motionPath = 0x7f03048b;
  public static int motionPathRotate = 0x7f03048c;
  public static int motionProgress = 0x7f03048d;
  public static int motionStagger = 0x7f03048e;
  public static int motionTarget = 0x7f03048f;
  /**
   * motion_postLayoutCollision and motion_triggerOnCollision take 0x490 and 0x491, after
   * motionTarget, since '_' is above every capital.
   */
  public static int motion_postLayoutCollision = 0x7f030490;
  public static int motion_triggerOnCollision = 0x7f030491;
  public static int moveWhenScrollAtTop = 0x7f030492;
  /**
   * msvPrimaryColor is one of several prefixed PrimaryColor ids. mhPrimaryColor (0x441),
   * phPrimaryColor (0x4d3), srlPrimaryColor (0x617), thPrimaryColor (0x6e2) and wshPrimaryColor
   * (0x79c) are all different.
   */
  public static int msvPrimaryColor = 0x7f030493;
  public static int msvViewportHeight = 0x7f030494;
  public static int multiChoiceItemLayout = 0x7f030495;
  public static int navGraph = 0x7f030496;
  public static int navigationContentDescription = 0x7f030497;
  public static int navigationIcon = 0x7f030498;
  public static int navigationIconTint = 0x7f030499;
  public static int navigationMode = 0x7f03049a;
  public static int navigationRailStyle = 0x7f03049b;
  public static int navigationViewStyle = 0x7f03049c;
  /**
   * negative_title (0x49d) and positive_title (0x4f9) pair by name but are 92 apart.
   */
  public static int negative_title = 0x7f03049d;
  public static int nestedScrollFlags = 0x7f03049e;
  public static int nestedScrollViewStyle = 0x7f03049f;
  public static int nestedScrollable = 0x7f0304a0;
  /**
   * normalIcon at 0x4a2 leaves 0x4a1 unused. nullable at 0x4a5 skips two values, numericModifiers
   * at 0x4a8 skips one, and offsetAlignmentMode at 0x4ab skips two more.
   */
  public static int normalIcon = 0x7f0304a2;
  public static int nullable = 0x7f0304a5;
  public static int number = 0x7f0304a6;
  public static int numericModifiers = 0x7f0304a8;
  public static int offsetAlignmentMode = 0x7f0304ab;
  /**
   * The on names are seven values, 0x4ac to 0x4b2. onNegativeCross and onPositiveCross are
   * adjacent here, while the viewTransitionOn forms sit at 0x775 and 0x776.
   */
  public static int onCross = 0x7f0304ac;
  public static int onHide = 0x7f0304ad;
  public static int onNegativeCross = 0x7f0304ae;
  public static int onPositiveCross = 0x7f0304af;
  public static int onShow = 0x7f0304b0;
  public static int onStateTransition = 0x7f0304b1;
  public static int onTouchUp = 0x7f0304b2;
  public static int overlapAnchor = 0x7f0304b4;
  public static int overlay = 0x7f0304b5;
  /**
   * The padding names at 0x4b6 to 0x4be mix NoButtons, NoTitle and SystemWindowInsets forms, so
   * paddingEnd (0x4b8) and paddingStart (0x4bb) are not neighbours.
   */
  public static int paddingBottomNoButtons = 0x7f0304b6;
  public static int paddingBottomSystemWindowInsets = 0x7f0304b7;
  public static int paddingEnd = 0x7f0304b8;
  public static int paddingLeftSystemWindowInsets = 0x7f0304b9;
  public static int paddingRightSystemWindowInsets = 0x7f0304ba;
  public static int paddingStart = 0x7f0304bb;
  public static int paddingStartSystemWindowInsets = 0x7f0304bc;
  public static int paddingTopNoTitle = 0x7f0304bd;
  public static int paddingTopSystemWindowInsets = 0x7f0304be;
  public static int panEnabled = 0x7f0304bf;
  public static int panelBackground = 0x7f0304c0;
  public static int panelMenuListTheme = 0x7f0304c1;
  public static int panelMenuListWidth = 0x7f0304c2;
  /**
   * The passwordToggle names are five consecutive values, 0x4c3 to 0x4c7.
   */
  public static int passwordToggleContentDescription = 0x7f0304c3;
  public static int passwordToggleDrawable = 0x7f0304c4;
  public static int passwordToggleEnabled = 0x7f0304c5;
  public static int passwordToggleTint = 0x7f0304c6;
  public static int passwordToggleTintMode = 0x7f0304c7;
  public static int pathMotionArc = 0x7f0304c8;
  /**
   * path_percent at 0x4c9 and perpendicularPath_percent at 0x4d1 are split by the percent names,
   * which start at 0x4cd after three unused values.
   */
  public static int path_percent = 0x7f0304c9;
  public static int percentHeight = 0x7f0304cd;
  public static int percentWidth = 0x7f0304ce;
  public static int percentX = 0x7f0304cf;
  public static int percentY = 0x7f0304d0;
  public static int perpendicularPath_percent = 0x7f0304d1;
  public static int phAccentColor = 0x7f0304d2;
  public static int phPrimaryColor = 0x7f0304d3;
  /**
   * piv_ (0x4d6 to 0x4da) and plv_ (0x4e1 to 0x4e9) share suffixes but not offsets. piv_errorColor
   * is 1 above piv_color, while plv_errorColor is 4 above plv_color because three plv_enable names
   * sit between.
   */
  public static int piv_color = 0x7f0304d6;
  public static int piv_errorColor = 0x7f0304d7;
  public static int piv_fillColor = 0x7f0304d8;
  public static int piv_hitColor = 0x7f0304d9;
  public static int piv_lineWidth = 0x7f0304da;
  public static int pivotAnchor = 0x7f0304db;
  /**
   * placeholderText at 0x4dd follows pivotAnchor at 0x4db, leaving 0x4dc unused, and
   * placeholder_emptyVisibility comes last at 0x4e0.
   */
  public static int placeholderText = 0x7f0304dd;
  public static int placeholderTextAppearance = 0x7f0304de;
  public static int placeholderTextColor = 0x7f0304df;
  public static int placeholder_emptyVisibility = 0x7f0304e0;
  public static int plv_color = 0x7f0304e1;
  public static int plv_enableAutoClean = 0x7f0304e2;
  public static int plv_enableHapticFeedback = 0x7f0304e3;
  public static int plv_enableSkip = 0x7f0304e4;
  public static int plv_errorColor = 0x7f0304e5;
  public static int plv_fillColor = 0x7f0304e6;
  public static int plv_freezeDuration = 0x7f0304e7;
  public static int plv_hitColor = 0x7f0304e8;
  public static int plv_lineWidth = 0x7f0304e9;
  /**
   * polarRelativeTo at 0x4ef follows plv_lineWidth at 0x4e9, with five values unused.
   */
  public static int polarRelativeTo = 0x7f0304ef;
  /**
   * The pop names are nine values, 0x4f0 to 0x4f8. popUpTo sorts before popupMenuBackground
   * because 'U' is below 'u'. enterAnim (0x225) and exitAnim (0x233) are separate ids.
   */
  public static int popEnterAnim = 0x7f0304f0;
  public static int popExitAnim = 0x7f0304f1;
  public static int popUpTo = 0x7f0304f2;
  public static int popUpToInclusive = 0x7f0304f3;
  public static int popUpToSaveState = 0x7f0304f4;
  public static int popupMenuBackground = 0x7f0304f5;
  public static int popupMenuStyle = 0x7f0304f6;
  public static int popupTheme = 0x7f0304f7;
  public static int popupWindowStyle = 0x7f0304f8;
  public static int positive_title = 0x7f0304f9;
  /**
   * prefixText at 0x509 follows positive_title at 0x4f9, leaving fifteen unused values (0x4fa to
   * 0x508), more than any other gap between neighbours here.
   */
  public static int prefixText = 0x7f030509;
  public static int prefixTextAppearance = 0x7f03050a;
  public static int prefixTextColor = 0x7f03050b;
  public static int preserveIconSpacing = 0x7f03050c;
  public static int pressedTranslationZ = 0x7f03050d;
  /**
   * progress at 0x511 follows pressedTranslationZ at 0x50d, with three unused values.
   * progress_color (0x514) sorts after the two progressBar names.
   */
  public static int progress = 0x7f030511;
  public static int progressBarPadding = 0x7f030512;
  public static int progressBarStyle = 0x7f030513;
  public static int progress_color = 0x7f030514;
  /**
   * The psd_ names are eight values, 0x515 to 0x51c.
   */
  public static int psd_ct_showDivider = 0x7f030515;
  public static int psd_endIcon = 0x7f030516;
  public static int psd_hintTextColor = 0x7f030517;
  public static int psd_iconPadding = 0x7f030518;
  public static int psd_startIcon = 0x7f030519;
  public static int psd_text = 0x7f03051a;
  public static int psd_textColor = 0x7f03051b;
  public static int psd_textSize = 0x7f03051c;
  /**
   * The quantizeMotion names start at 0x51e, leaving 0x51d unused after psd_textSize.
   */
  public static int quantizeMotionInterpolator = 0x7f03051e;
  public static int quantizeMotionPhase = 0x7f03051f;
  public static int quantizeMotionSteps = 0x7f030520;
  public static int queryBackground = 0x7f030521;
  public static int queryHint = 0x7f030522;
  public static int queryPatterns = 0x7f030523;
  public static int quickScaleEnabled = 0x7f030524;
  public static int radioButtonStyle = 0x7f030525;
  public static int radius = 0x7f030526;
  public static int rangeFillColor = 0x7f030527;
  public static int ratingBarStyle = 0x7f030528;
  public static int ratingBarStyleIndicator = 0x7f030529;
  public static int ratingBarStyleSmall = 0x7f03052a;
  /**
   * reactiveGuide_animateChange at 0x52c leaves 0x52b unused after ratingBarStyleSmall.
   */
  public static int reactiveGuide_animateChange = 0x7f03052c;
  public static int reactiveGuide_applyToAllConstraintSets = 0x7f03052d;
  public static int reactiveGuide_applyToConstraintSet = 0x7f03052e;
  public static int reactiveGuide_valueId = 0x7f03052f;
  public static int recyclerViewStyle = 0x7f030530;
  /**
   * The four region_ names, 0x531 to 0x534, pair LessThan and MoreThan for height and width.
   */
  public static int region_heightLessThan = 0x7f030531;
  public static int region_heightMoreThan = 0x7f030532;
  public static int region_widthLessThan = 0x7f030533;
  public static int region_widthMoreThan = 0x7f030534;
  public static int removeEmbeddedFabElevation = 0x7f030536;
  public static int restoreState = 0x7f030537;
  public static int reverseLayout = 0x7f030538;
  public static int rightDrawable = 0x7f030539;
  public static int rightDrawablePadding = 0x7f03053a;
  public static int rightText = 0x7f03053b;
  public static int rightTextColor = 0x7f03053c;
  public static int rightTextSize = 0x7f03053d;
  /**
   * rightValues (0x53e) and rightValuesColor (0x53f) are distinct from right_value at 0x544.
   */
  public static int rightValues = 0x7f03053e;
  public static int rightValuesColor = 0x7f03053f;
  public static int right_font_weight = 0x7f030540;
  public static int right_icon = 0x7f030541;
  public static int right_icon_visible = 0x7f030542;
  public static int right_text = 0x7f030543;
  public static int right_value = 0x7f030544;
  /**
   * ripple (0x545), rippleColor (0x546) and ripple_color (0x547) are three consecutive ids.
   * Picking the wrong spelling is off by one or two and still compiles.
   */
  public static int ripple = 0x7f030545;
  public static int rippleColor = 0x7f030546;
  public static int ripple_color = 0x7f030547;
  public static int ripple_mask = 0x7f030548;
  public static int ripple_mask_style = 0x7f030549;
  public static int rotationCenterId = 0x7f03054a;
  public static int round = 0x7f03054b;
  public static int roundPercent = 0x7f03054c;
  /**
   * route at 0x54d is followed by sCornersBottomLeftRadius at 0x54f, leaving 0x54e unused.
   */
  public static int route = 0x7f03054d;
  /**
   * The s names with a capital second letter, 0x54f to 0x569, sort ahead of saturation (0x56a).
   * sCornersRadius, shapeCornersRadius (0x5a4) and cornerRadius (0x1ad) are three distinct ids.
   */
  public static int sCornersBottomLeftRadius = 0x7f03054f;
  public static int sCornersBottomRightRadius = 0x7f030550;
  public static int sCornersRadius = 0x7f030551;
  public static int sCornersTopLeftRadius = 0x7f030552;
  public static int sCornersTopRightRadius = 0x7f030553;
  /**
   * The sGradient names are nine values, 0x554 to 0x55c.
   */
  public static int sGradientCenterColor = 0x7f030554;
  public static int sGradientCenterX = 0x7f030555;
  public static int sGradientCenterY = 0x7f030556;
  public static int sGradientEndColor = 0x7f030557;
  public static int sGradientGradientRadius = 0x7f030558;
  public static int sGradientOrientation = 0x7f030559;
  public static int sGradientStartColor = 0x7f03055a;
  public static int sGradientType = 0x7f03055b;
  public static int sGradientUseLevel = 0x7f03055c;
  public static int sGravity = 0x7f03055d;
  /**
   * The three sSelector colors run Disable, Normal, Pressed at 0x55e to 0x560, with sGravity just
   * before at 0x55d.
   */
  public static int sSelectorDisableColor = 0x7f03055e;
  public static int sSelectorNormalColor = 0x7f03055f;
  public static int sSelectorPressedColor = 0x7f030560;
  public static int sShapeType = 0x7f030561;
  public static int sSizeHeight = 0x7f030562;
  public static int sSizeWidth = 0x7f030563;
  public static int sSolidColor = 0x7f030564;
  public static int sStrokeColor = 0x7f030565;
  public static int sStrokeDashGap = 0x7f030566;
  public static int sStrokeDashWidth = 0x7f030567;
  public static int sStrokeWidth = 0x7f030568;
  public static int sUseSelector = 0x7f030569;
  public static int saturation = 0x7f03056a;
  public static int scaleFromTextSize = 0x7f03056b;
  /**
   * scopeUris at 0x56d skips 0x56c. The scroll_ names at 0x571 to 0x573 come next, and
   * searchHintIcon at 0x57c leaves eight values (0x574 to 0x57b) unused.
   */
  public static int scopeUris = 0x7f03056d;
  public static int scrimAnimationDuration = 0x7f03056e;
  public static int scrimBackground = 0x7f03056f;
  public static int scrimVisibleHeightTrigger = 0x7f030570;
  public static int scroll_first_delay = 0x7f030571;
  public static int scroll_interval = 0x7f030572;
  public static int scroll_mode = 0x7f030573;
  public static int searchHintIcon = 0x7f03057c;
  public static int searchIcon = 0x7f03057d;
  public static int searchPrefixText = 0x7f03057e;
  public static int searchViewStyle = 0x7f03057f;
  /**
   * seekBarStyle at 0x582, selectableItemBackground at 0x586 and selectionRequired at 0x58b follow
   * runs of two, three and three unused values.
   */
  public static int seekBarStyle = 0x7f030582;
  public static int selectableItemBackground = 0x7f030586;
  public static int selectableItemBackgroundBorderless = 0x7f030587;
  public static int selectionRequired = 0x7f03058b;
  public static int selectorSize = 0x7f03058c;
  public static int setsTag = 0x7f03058d;
  /**
   * shadow_color, shadow_dx and shadow_dy are 0x590 to 0x592, but shadow_radius is 0x594, leaving
   * 0x593 unused inside the group. The four are not consecutive.
   */
  public static int shadow_color = 0x7f030590;
  public static int shadow_dx = 0x7f030591;
  public static int shadow_dy = 0x7f030592;
  public static int shadow_radius = 0x7f030594;
  /**
   * The shapeAppearance names take ten values, 0x596 to 0x59f, and the other shape names continue
   * without a hole to 0x5a8.
   */
  public static int shapeAppearance = 0x7f030596;
  public static int shapeAppearanceCornerExtraLarge = 0x7f030597;
  public static int shapeAppearanceCornerExtraSmall = 0x7f030598;
  public static int shapeAppearanceCornerLarge = 0x7f030599;
  public static int shapeAppearanceCornerMedium = 0x7f03059a;
  public static int shapeAppearanceCornerSmall = 0x7f03059b;
  public static int shapeAppearanceLargeComponent = 0x7f03059c;
  public static int shapeAppearanceMediumComponent = 0x7f03059d;
  public static int shapeAppearanceOverlay = 0x7f03059e;
  public static int shapeAppearanceSmallComponent = 0x7f03059f;
  public static int shapeBackgroundColor = 0x7f0305a0;
  public static int shapeBottomLeftRadius = 0x7f0305a1;
  public static int shapeBottomRightRadius = 0x7f0305a2;
  public static int shapeCornerFamily = 0x7f0305a3;
  public static int shapeCornersRadius = 0x7f0305a4;
  public static int shapeStrokeColor = 0x7f0305a5;
  public static int shapeStrokeWidth = 0x7f0305a6;
  public static int shapeTopLeftRadius = 0x7f0305a7;
  public static int shapeTopRightRadius = 0x7f0305a8;
  public static int shhDropHeight = 0x7f0305a9;
  public static int shhEnableFadeAnimation = 0x7f0305aa;
  public static int shhLineWidth = 0x7f0305ab;
  public static int shhText = 0x7f0305ac;
  public static int shortcutMatchRequired = 0x7f0305ad;
  public static int shouldRemoveExpandedCorners = 0x7f0305ae;
  /**
   * The show names from 0x5af to 0x5be have holes at 0x5b1, 0x5b7 and 0x5ba. showDivider (0x5b3),
   * showDividers (0x5b6) and show_divider (0x5be) are three separate ids.
   */
  public static int showAnimationBehavior = 0x7f0305af;
  public static int showAsAction = 0x7f0305b0;
  public static int showDelay = 0x7f0305b2;
  public static int showDivider = 0x7f0305b3;
  public static int showDividerHorizontal = 0x7f0305b4;
  public static int showDividerVertical = 0x7f0305b5;
  public static int showDividers = 0x7f0305b6;
  public static int showMotionSpec = 0x7f0305b8;
  public static int showPaths = 0x7f0305b9;
  public static int showSelectedCount = 0x7f0305bb;
  public static int showText = 0x7f0305bc;
  public static int showTitle = 0x7f0305bd;
  public static int show_divider = 0x7f0305be;
  public static int shrinkMotionSpec = 0x7f0305bf;
  public static int sideSheetDialogTheme = 0x7f0305c0;
  public static int sideSheetModalStyle = 0x7f0305c1;
  /**
   * The simpleItem names take 0x5c2 to 0x5c5. singleChoiceItemLayout (0x5c6) and
   * multiChoiceItemLayout (0x495) are far apart.
   */
  public static int simpleItemLayout = 0x7f0305c2;
  public static int simpleItemSelectedColor = 0x7f0305c3;
  public static int simpleItemSelectedRippleColor = 0x7f0305c4;
  public static int simpleItems = 0x7f0305c5;
  public static int singleChoiceItemLayout = 0x7f0305c6;
  public static int singleLine = 0x7f0305c7;
  public static int singleSelection = 0x7f0305c8;
  public static int sizePercent = 0x7f0305c9;
  public static int sliderStyle = 0x7f0305ca;
  public static int snackbarButtonStyle = 0x7f0305cb;
  public static int snackbarStyle = 0x7f0305cc;
  public static int snackbarTextViewStyle = 0x7f0305cd;
  public static int sortType = 0x7f0305ce;
  public static int spanCount = 0x7f0305cf;
  public static int spinBars = 0x7f0305d0;
  public static int spinnerDropDownItemStyle = 0x7f0305d1;
  public static int spinnerStyle = 0x7f0305d2;
  /**
   * splitTrack at 0x5d8 follows spinnerStyle at 0x5d2, with five unused values between them.
   */
  public static int splitTrack = 0x7f0305d8;
  public static int springBoundary = 0x7f0305d9;
  public static int springDamping = 0x7f0305da;
  public static int springMass = 0x7f0305db;
  public static int springStiffness = 0x7f0305dc;
  public static int springStopThreshold = 0x7f0305dd;
  public static int src = 0x7f0305de;
  public static int srcCompat = 0x7f0305df;
  /**
   * The srl names are the longest prefixed run: seventy-two values, 0x5e0 to 0x627, with no hole,
   * since 0x627 minus 0x5e0 is 0x47, or 71.
   */
  public static int srlAccentColor = 0x7f0305e0;
  public static int srlAnimatingColor = 0x7f0305e1;
  public static int srlClassicsSpinnerStyle = 0x7f0305e2;
  public static int srlDisableContentWhenLoading = 0x7f0305e3;
  public static int srlDisableContentWhenRefresh = 0x7f0305e4;
  public static int srlDragRate = 0x7f0305e5;
  public static int srlDrawableArrow = 0x7f0305e6;
  public static int srlDrawableArrowSize = 0x7f0305e7;
  public static int srlDrawableMarginRight = 0x7f0305e8;
  public static int srlDrawableProgress = 0x7f0305e9;
  public static int srlDrawableProgressSize = 0x7f0305ea;
  public static int srlDrawableSize = 0x7f0305eb;
  public static int srlEnableAutoLoadMore = 0x7f0305ec;
  public static int srlEnableClipFooterWhenFixedBehind = 0x7f0305ed;
  public static int srlEnableClipHeaderWhenFixedBehind = 0x7f0305ee;
  public static int srlEnableFloorRefresh = 0x7f0305ef;
  public static int srlEnableFooterFollowWhenLoadFinished = 0x7f0305f0;
  public static int srlEnableFooterFollowWhenNoMoreData = 0x7f0305f1;
  public static int srlEnableFooterTranslationContent = 0x7f0305f2;
  public static int srlEnableHeaderTranslationContent = 0x7f0305f3;
  public static int srlEnableHorizontalDrag = 0x7f0305f4;
  public static int srlEnableLastTime = 0x7f0305f5;
  public static int srlEnableLoadMore = 0x7f0305f6;
  public static int srlEnableLoadMoreWhenContentNotFull = 0x7f0305f7;
  public static int srlEnableNestedScrolling = 0x7f0305f8;
  public static int srlEnableOverScrollBounce = 0x7f0305f9;
  public static int srlEnableOverScrollDrag = 0x7f0305fa;
  public static int srlEnablePreviewInEditMode = 0x7f0305fb;
  public static int srlEnablePullToCloseTwoLevel = 0x7f0305fc;
  public static int srlEnablePureScrollMode = 0x7f0305fd;
  public static int srlEnableRefresh = 0x7f0305fe;
  public static int srlEnableScrollContentWhenLoaded = 0x7f0305ff;
  public static int srlEnableScrollContentWhenRefreshed = 0x7f030600;
  public static int srlEnableTwoLevel = 0x7f030601;
  public static int srlFinishDuration = 0x7f030602;
  public static int srlFixedFooterViewId = 0x7f030603;
  public static int srlFixedHeaderViewId = 0x7f030604;
  public static int srlFloorBottomDragLayoutRate = 0x7f030605;
  public static int srlFloorDuration = 0x7f030606;
  public static int srlFloorOpenLayoutRate = 0x7f030607;
  /**
   * srlFloorRage and srlFloorRate (0x608, 0x609), srlMaxRage and srlMaxRate (0x614, 0x615), and
   * srlRefreshRage and srlRefreshRate (0x619, 0x61a) are pairs whose names differ in one letter.
   * Each pair is two adjacent ids, so swapping them compiles and reads the neighbouring attribute.
   */
  public static int srlFloorRage = 0x7f030608;
  public static int srlFloorRate = 0x7f030609;
  public static int srlFooterHeight = 0x7f03060a;
  public static int srlFooterInsetStart = 0x7f03060b;
  public static int srlFooterMaxDragRate = 0x7f03060c;
  public static int srlFooterTranslationViewId = 0x7f03060d;
  public static int srlFooterTriggerRate = 0x7f03060e;
  public static int srlHeaderHeight = 0x7f03060f;
  public static int srlHeaderInsetStart = 0x7f030610;
  public static int srlHeaderMaxDragRate = 0x7f030611;
  public static int srlHeaderTranslationViewId = 0x7f030612;
  public static int srlHeaderTriggerRate = 0x7f030613;
  public static int srlMaxRage = 0x7f030614;
  public static int srlMaxRate = 0x7f030615;
  public static int srlNormalColor = 0x7f030616;
  public static int srlPrimaryColor = 0x7f030617;
  public static int srlReboundDuration = 0x7f030618;
  public static int srlRefreshRage = 0x7f030619;
  public static int srlRefreshRate = 0x7f03061a;
  public static int srlStyle = 0x7f03061b;
  public static int srlTextFailed = 0x7f03061c;
  public static int srlTextFinish = 0x7f03061d;
  public static int srlTextLoading = 0x7f03061e;
  public static int srlTextNothing = 0x7f03061f;
  public static int srlTextPulling = 0x7f030620;
  public static int srlTextRefreshing = 0x7f030621;
  public static int srlTextRelease = 0x7f030622;
  public static int srlTextSecondary = 0x7f030623;
  public static int srlTextSizeTime = 0x7f030624;
  public static int srlTextSizeTitle = 0x7f030625;
  public static int srlTextTimeMarginTop = 0x7f030626;
  public static int srlTextUpdate = 0x7f030627;
  public static int stackFromEnd = 0x7f030628;
  public static int staggered = 0x7f030629;
  public static int startDestination = 0x7f03062a;
  /**
   * The startIcon names are eight values, 0x62b to 0x632, directly after startDestination.
   */
  public static int startIcon = 0x7f03062b;
  public static int startIconCheckable = 0x7f03062c;
  public static int startIconContentDescription = 0x7f03062d;
  public static int startIconDrawable = 0x7f03062e;
  public static int startIconMinSize = 0x7f03062f;
  public static int startIconScaleType = 0x7f030630;
  public static int startIconTint = 0x7f030631;
  public static int startIconTintMode = 0x7f030632;
  /**
   * The state_ names are nine consecutive values, 0x633 to 0x63b.
   */
  public static int state_above_anchor = 0x7f030633;
  public static int state_collapsed = 0x7f030634;
  public static int state_collapsible = 0x7f030635;
  public static int state_dragged = 0x7f030636;
  public static int state_error = 0x7f030637;
  public static int state_indeterminate = 0x7f030638;
  public static int state_liftable = 0x7f030639;
  public static int state_lifted = 0x7f03063a;
  public static int state_with_icon = 0x7f03063b;
  public static int statusBarBackground = 0x7f03063c;
  public static int statusBarForeground = 0x7f03063d;
  public static int statusBarScrim = 0x7f03063e;
  /**
   * The stl_ names are twenty-two values, 0x63f to 0x654. stl_clipBackgroudColor must be
   * referenced with exactly that spelling.
   */
  public static int stl_borderColor = 0x7f03063f;
  public static int stl_borderWidth = 0x7f030640;
  public static int stl_clipBackgroudColor = 0x7f030641;
  /**
   * stl_corner (0x642) and the four per-corner stl_ names (0x64d, 0x64e, 0x650, 0x651) are split
   * by the stl_indicator_ names and by stl_margin_dp.
   */
  public static int stl_corner = 0x7f030642;
  public static int stl_indicator_cornerRadius = 0x7f030643;
  public static int stl_indicator_gap = 0x7f030644;
  public static int stl_indicator_height = 0x7f030645;
  public static int stl_indicator_selectColor = 0x7f030646;
  public static int stl_indicator_selectRes = 0x7f030647;
  public static int stl_indicator_strokeColor = 0x7f030648;
  public static int stl_indicator_strokeWidth = 0x7f030649;
  public static int stl_indicator_unselectColor = 0x7f03064a;
  public static int stl_indicator_unselectRes = 0x7f03064b;
  public static int stl_indicator_width = 0x7f03064c;
  public static int stl_leftBottomCorner = 0x7f03064d;
  public static int stl_leftTopCorner = 0x7f03064e;
  public static int stl_margin_dp = 0x7f03064f;
  public static int stl_rightBottomCorner = 0x7f030650;
  public static int stl_rightTopCorner = 0x7f030651;
  public static int stl_round_type = 0x7f030652;
  public static int stl_scaleType = 0x7f030653;
  public static int stl_type = 0x7f030654;
  /**
   * strokeColor (0x655) and strokeWidth (0x656) are the plain forms. boxStrokeColor,
   * chipStrokeColor, sStrokeColor, shapeStrokeColor, thumbStrokeColor and tvt_stroke_color are all
   * distinct ids.
   */
  public static int strokeColor = 0x7f030655;
  public static int strokeWidth = 0x7f030656;
  public static int stuckShadowDrawable = 0x7f030657;
  public static int stuckShadowHeight = 0x7f030658;
  public static int subMenuArrow = 0x7f030659;
  /**
   * sub_title (0x65a) and subtitle (0x660) are six apart. The subheader names and submitBackground
   * sit between them, since '_' sorts below every lowercase letter.
   */
  public static int sub_title = 0x7f03065a;
  public static int subheaderColor = 0x7f03065b;
  public static int subheaderInsetEnd = 0x7f03065c;
  public static int subheaderInsetStart = 0x7f03065d;
  public static int subheaderTextAppearance = 0x7f03065e;
  public static int submitBackground = 0x7f03065f;
  public static int subtitle = 0x7f030660;
  public static int subtitleCentered = 0x7f030661;
  public static int subtitleTextAppearance = 0x7f030662;
  public static int subtitleTextColor = 0x7f030663;
  public static int subtitleTextStyle = 0x7f030664;
  /**
   * The suffix names (0x665 to 0x667) and the prefix names (0x509 to 0x50b) happen to be 0x15c
   * apart for each of the three.
   */
  public static int suffixText = 0x7f030665;
  public static int suffixTextAppearance = 0x7f030666;
  public static int suffixTextColor = 0x7f030667;
  public static int suggestionRowLayout = 0x7f030668;
  /**
   * swipeEnable (0x669) and swipe_gravity (0x66a) are adjacent, while leftSwipe sits at 0x3b7.
   */
  public static int swipeEnable = 0x7f030669;
  public static int swipe_gravity = 0x7f03066a;
  public static int switchMinWidth = 0x7f03066b;
  public static int switchPadding = 0x7f03066c;
  public static int switchStyle = 0x7f03066d;
  public static int switchTextAppearance = 0x7f03066e;
  /**
   * The tab names are twenty-nine consecutive values, 0x66f to 0x68b.
   */
  public static int tabBackground = 0x7f03066f;
  public static int tabContentStart = 0x7f030670;
  public static int tabGravity = 0x7f030671;
  public static int tabIconTint = 0x7f030672;
  public static int tabIconTintMode = 0x7f030673;
  public static int tabIndicator = 0x7f030674;
  public static int tabIndicatorAnimationDuration = 0x7f030675;
  public static int tabIndicatorAnimationMode = 0x7f030676;
  public static int tabIndicatorColor = 0x7f030677;
  public static int tabIndicatorFullWidth = 0x7f030678;
  public static int tabIndicatorGravity = 0x7f030679;
  public static int tabIndicatorHeight = 0x7f03067a;
  public static int tabInlineLabel = 0x7f03067b;
  public static int tabMaxWidth = 0x7f03067c;
  public static int tabMinWidth = 0x7f03067d;
  public static int tabMode = 0x7f03067e;
  public static int tabPadding = 0x7f03067f;
  public static int tabPaddingBottom = 0x7f030680;
  public static int tabPaddingEnd = 0x7f030681;
  public static int tabPaddingStart = 0x7f030682;
  public static int tabPaddingTop = 0x7f030683;
  public static int tabRippleColor = 0x7f030684;
  public static int tabSecondaryStyle = 0x7f030685;
  public static int tabSelectedTextAppearance = 0x7f030686;
  public static int tabSelectedTextColor = 0x7f030687;
  public static int tabStyle = 0x7f030688;
  public static int tabTextAppearance = 0x7f030689;
  public static int tabTextColor = 0x7f03068a;
  public static int tabUnboundedRipple = 0x7f03068b;
  public static int targetId = 0x7f03068c;
  public static int targetPackage = 0x7f03068d;
  /**
   * The telltales_ names start at 0x68f after targetPackage at 0x68d, leaving 0x68e unused.
   */
  public static int telltales_tailColor = 0x7f03068f;
  public static int telltales_tailScale = 0x7f030690;
  public static int telltales_velocityMode = 0x7f030691;
  /**
   * text (0x692) is its own id. The text names then run to 0x6d2 with one hole at 0x6c1, and
   * text_color_ starts at 0x6d4 after another.
   */
  public static int text = 0x7f030692;
  public static int textAllCaps = 0x7f030693;
  /**
   * The textAppearance names are thirty-seven values, 0x694 to 0x6b8. Numbered forms such as Body1
   * and Headline6, and sized forms such as BodyLarge and TitleSmall, are all separate ids.
   */
  public static int textAppearanceBody1 = 0x7f030694;
  public static int textAppearanceBody2 = 0x7f030695;
  public static int textAppearanceBodyLarge = 0x7f030696;
  public static int textAppearanceBodyMedium = 0x7f030697;
  public static int textAppearanceBodySmall = 0x7f030698;
  public static int textAppearanceButton = 0x7f030699;
  public static int textAppearanceCaption = 0x7f03069a;
  public static int textAppearanceDisplayLarge = 0x7f03069b;
  public static int textAppearanceDisplayMedium = 0x7f03069c;
  public static int textAppearanceDisplaySmall = 0x7f03069d;
  public static int textAppearanceHeadline1 = 0x7f03069e;
  public static int textAppearanceHeadline2 = 0x7f03069f;
  public static int textAppearanceHeadline3 = 0x7f0306a0;
  public static int textAppearanceHeadline4 = 0x7f0306a1;
  public static int textAppearanceHeadline5 = 0x7f0306a2;
  public static int textAppearanceHeadline6 = 0x7f0306a3;
  public static int textAppearanceHeadlineLarge = 0x7f0306a4;
  public static int textAppearanceHeadlineMedium = 0x7f0306a5;
  public static int textAppearanceHeadlineSmall = 0x7f0306a6;
  public static int textAppearanceLabelLarge = 0x7f0306a7;
  public static int textAppearanceLabelMedium = 0x7f0306a8;
  public static int textAppearanceLabelSmall = 0x7f0306a9;
  public static int textAppearanceLargePopupMenu = 0x7f0306aa;
  public static int textAppearanceLineHeightEnabled = 0x7f0306ab;
  public static int textAppearanceListItem = 0x7f0306ac;
  public static int textAppearanceListItemSecondary = 0x7f0306ad;
  public static int textAppearanceListItemSmall = 0x7f0306ae;
  public static int textAppearanceOverline = 0x7f0306af;
  public static int textAppearancePopupMenuHeader = 0x7f0306b0;
  public static int textAppearanceSearchResultSubtitle = 0x7f0306b1;
  public static int textAppearanceSearchResultTitle = 0x7f0306b2;
  public static int textAppearanceSmallPopupMenu = 0x7f0306b3;
  public static int textAppearanceSubtitle1 = 0x7f0306b4;
  public static int textAppearanceSubtitle2 = 0x7f0306b5;
  public static int textAppearanceTitleLarge = 0x7f0306b6;
  public static int textAppearanceTitleMedium = 0x7f0306b7;
  public static int textAppearanceTitleSmall = 0x7f0306b8;
  public static int textBackground = 0x7f0306b9;
  public static int textBackgroundPanX = 0x7f0306ba;
  public static int textBackgroundPanY = 0x7f0306bb;
  public static int textBackgroundRotate = 0x7f0306bc;
  public static int textBackgroundZoom = 0x7f0306bd;
  /**
   * textColor (0x6be) differs from tvt_text_color (0x751), psd_textColor (0x51b), item_text_color
   * (0x348), bl_tv_color (0xaa) and text_color_normal (0x6d5).
   */
  public static int textColor = 0x7f0306be;
  public static int textColorAlertDialogListItem = 0x7f0306bf;
  public static int textColorSearchUrl = 0x7f0306c0;
  public static int textEndPadding = 0x7f0306c2;
  public static int textFillColor = 0x7f0306c3;
  public static int textInputFilledDenseStyle = 0x7f0306c4;
  public static int textInputFilledExposedDropdownMenuStyle = 0x7f0306c5;
  public static int textInputFilledStyle = 0x7f0306c6;
  public static int textInputLayoutFocusedRectEnabled = 0x7f0306c7;
  public static int textInputOutlinedDenseStyle = 0x7f0306c8;
  public static int textInputOutlinedExposedDropdownMenuStyle = 0x7f0306c9;
  public static int textInputOutlinedStyle = 0x7f0306ca;
  public static int textInputStyle = 0x7f0306cb;
  public static int textLocale = 0x7f0306cc;
  public static int textOutlineColor = 0x7f0306cd;
  public static int textOutlineThickness = 0x7f0306ce;
  public static int textPanX = 0x7f0306cf;
  public static int textPanY = 0x7f0306d0;
  /**
   * textSize (0x6d1) differs from titleTextSize (0x70f), tvt_text_size (0x753), psd_textSize
   * (0x51c), item_text_size (0x34a) and wheelview_textSize (0x78c).
   */
  public static int textSize = 0x7f0306d1;
  public static int textStartPadding = 0x7f0306d2;
  /**
   * The five text_color_ states take 0x6d4 to 0x6d8. text_typeface at 0x6dc follows three unused
   * values.
   */
  public static int text_color_checked = 0x7f0306d4;
  public static int text_color_normal = 0x7f0306d5;
  public static int text_color_pressed = 0x7f0306d6;
  public static int text_color_selected = 0x7f0306d7;
  public static int text_color_unable = 0x7f0306d8;
  public static int text_typeface = 0x7f0306dc;
  /**
   * The four texture names take 0x6de to 0x6e1, with 0x6dd unused.
   */
  public static int textureBlurFactor = 0x7f0306de;
  public static int textureEffect = 0x7f0306df;
  public static int textureHeight = 0x7f0306e0;
  public static int textureWidth = 0x7f0306e1;
  /**
   * thPrimaryColor (0x6e2) sorts before theme (0x6e3) because 'P' is below 'e'. thickness at 0x6e5
   * follows an unused 0x6e4.
   */
  public static int thPrimaryColor = 0x7f0306e2;
  public static int theme = 0x7f0306e3;
  public static int thickness = 0x7f0306e5;
  /**
   * The thumb names are twelve values, 0x6e6 to 0x6f1, and the nine tick names follow at 0x6f2 to
   * 0x6fa.
   */
  public static int thumbColor = 0x7f0306e6;
  public static int thumbElevation = 0x7f0306e7;
  public static int thumbIcon = 0x7f0306e8;
  public static int thumbIconSize = 0x7f0306e9;
  public static int thumbIconTint = 0x7f0306ea;
  public static int thumbIconTintMode = 0x7f0306eb;
  public static int thumbRadius = 0x7f0306ec;
  public static int thumbStrokeColor = 0x7f0306ed;
  public static int thumbStrokeWidth = 0x7f0306ee;
  public static int thumbTextPadding = 0x7f0306ef;
  public static int thumbTint = 0x7f0306f0;
  public static int thumbTintMode = 0x7f0306f1;
  public static int tickColor = 0x7f0306f2;
  public static int tickColorActive = 0x7f0306f3;
  public static int tickColorInactive = 0x7f0306f4;
  public static int tickMark = 0x7f0306f5;
  public static int tickMarkTint = 0x7f0306f6;
  public static int tickMarkTintMode = 0x7f0306f7;
  public static int tickRadiusActive = 0x7f0306f8;
  public static int tickRadiusInactive = 0x7f0306f9;
  public static int tickVisible = 0x7f0306fa;
  public static int tileBackgroundColor = 0x7f0306fb;
  public static int tint = 0x7f0306fc;
  public static int tintMode = 0x7f0306fd;
  public static int tintNavigationIcon = 0x7f0306fe;
  /**
   * The title names are nineteen values, 0x6ff to 0x711, with title_font_weight last. titleText
   * (0x70b) is a different id from typeTitle (0x757) and fieldTitle (0x265).
   */
  public static int title = 0x7f0306ff;
  public static int titleCentered = 0x7f030700;
  public static int titleCollapseMode = 0x7f030701;
  public static int titleEnabled = 0x7f030702;
  public static int titleMargin = 0x7f030703;
  public static int titleMarginBottom = 0x7f030704;
  public static int titleMarginEnd = 0x7f030705;
  public static int titleMarginStart = 0x7f030706;
  public static int titleMarginTop = 0x7f030707;
  public static int titleMargins = 0x7f030708;
  public static int titleMaxLines = 0x7f030709;
  public static int titlePositionInterpolator = 0x7f03070a;
  public static int titleText = 0x7f03070b;
  public static int titleTextAppearance = 0x7f03070c;
  public static int titleTextColor = 0x7f03070d;
  public static int titleTextEllipsize = 0x7f03070e;
  public static int titleTextSize = 0x7f03070f;
  public static int titleTextStyle = 0x7f030710;
  public static int title_font_weight = 0x7f030711;
  public static int toggleCheckedStateOnClick = 0x7f030712;
  public static int toolbarId = 0x7f030713;
  public static int toolbarNavigationButtonStyle = 0x7f030714;
  public static int toolbarStyle = 0x7f030715;
  public static int toolbarSurfaceStyle = 0x7f030716;
  public static int tooltipForegroundColor = 0x7f030717;
  public static int tooltipFrameBackground = 0x7f030718;
  public static int tooltipStyle = 0x7f030719;
  public static int tooltipText = 0x7f03071a;
  public static int topInsetScrimEnabled = 0x7f03071b;
  /**
   * totalStar (0x71c) and activeStar (0x2b) pair by name only.
   */
  public static int totalStar = 0x7f03071c;
  public static int touchAnchorId = 0x7f03071d;
  public static int touchAnchorSide = 0x7f03071e;
  public static int touchRegionId = 0x7f03071f;
  /**
   * The track names are twelve values, 0x720 to 0x72b.
   */
  public static int track = 0x7f030720;
  public static int trackColor = 0x7f030721;
  public static int trackColorActive = 0x7f030722;
  public static int trackColorInactive = 0x7f030723;
  public static int trackCornerRadius = 0x7f030724;
  public static int trackDecoration = 0x7f030725;
  public static int trackDecorationTint = 0x7f030726;
  public static int trackDecorationTintMode = 0x7f030727;
  public static int trackHeight = 0x7f030728;
  public static int trackThickness = 0x7f030729;
  public static int trackTint = 0x7f03072a;
  public static int trackTintMode = 0x7f03072b;
  /**
   * transformPivotTarget (0x72c) comes just before the five transition names, 0x72d to 0x731,
   * because "transf" sorts before "transi".
   */
  public static int transformPivotTarget = 0x7f03072c;
  public static int transitionDisable = 0x7f03072d;
  public static int transitionEasing = 0x7f03072e;
  public static int transitionFlags = 0x7f03072f;
  public static int transitionPathRotate = 0x7f030730;
  public static int transitionShapeAppearance = 0x7f030731;
  public static int triggerId = 0x7f030732;
  public static int triggerReceiver = 0x7f030733;
  public static int triggerSlack = 0x7f030734;
  public static int ttcIndex = 0x7f030735;
  /**
   * The tvt_ names are thirty-three consecutive values, 0x736 to 0x756. Their radius names (0x742,
   * 0x744, 0x749, 0x74a, 0x74c) are interleaved with padding and margin names, so no fixed step
   * connects them.
   */
  public static int tvt_align = 0x7f030736;
  public static int tvt_background_color = 0x7f030737;
  public static int tvt_background_img = 0x7f030738;
  public static int tvt_bottom_padding = 0x7f030739;
  public static int tvt_drawable_zoom_type = 0x7f03073a;
  public static int tvt_end_gradient_background_color = 0x7f03073b;
  public static int tvt_height = 0x7f03073c;
  public static int tvt_image_align_text = 0x7f03073d;
  public static int tvt_image_height = 0x7f03073e;
  public static int tvt_image_resource = 0x7f03073f;
  public static int tvt_image_width = 0x7f030740;
  public static int tvt_layout = 0x7f030741;
  public static int tvt_left_bottom_radius = 0x7f030742;
  public static int tvt_left_padding = 0x7f030743;
  public static int tvt_left_top_radius = 0x7f030744;
  public static int tvt_margin_left = 0x7f030745;
  public static int tvt_margin_right = 0x7f030746;
  public static int tvt_padding = 0x7f030747;
  public static int tvt_position = 0x7f030748;
  public static int tvt_radius = 0x7f030749;
  public static int tvt_right_bottom_radius = 0x7f03074a;
  public static int tvt_right_padding = 0x7f03074b;
  public static int tvt_right_top_radius = 0x7f03074c;
  public static int tvt_start_gradient_background_color = 0x7f03074d;
  public static int tvt_stroke_color = 0x7f03074e;
  public static int tvt_stroke_width = 0x7f03074f;
  public static int tvt_text = 0x7f030750;
  public static int tvt_text_color = 0x7f030751;
  public static int tvt_text_margin_image = 0x7f030752;
  public static int tvt_text_size = 0x7f030753;
  public static int tvt_top_padding = 0x7f030754;
  public static int tvt_type = 0x7f030755;
  public static int tvt_width = 0x7f030756;
  public static int typeTitle = 0x7f030757;
  /**
   * The ucrop_ names are sixteen values, 0x758 to 0x767. ucrop_artv_ratio_x and
   * ucrop_aspect_ratio_x are different ids, as are the two y forms.
   */
  public static int ucrop_artv_ratio_title = 0x7f030758;
  public static int ucrop_artv_ratio_x = 0x7f030759;
  public static int ucrop_artv_ratio_y = 0x7f03075a;
  public static int ucrop_aspect_ratio_x = 0x7f03075b;
  public static int ucrop_aspect_ratio_y = 0x7f03075c;
  public static int ucrop_circle_dimmed_layer = 0x7f03075d;
  public static int ucrop_dimmed_color = 0x7f03075e;
  public static int ucrop_frame_color = 0x7f03075f;
  public static int ucrop_frame_stroke_size = 0x7f030760;
  public static int ucrop_grid_color = 0x7f030761;
  public static int ucrop_grid_column_count = 0x7f030762;
  public static int ucrop_grid_row_count = 0x7f030763;
  public static int ucrop_grid_stroke_size = 0x7f030764;
  public static int ucrop_show_frame = 0x7f030765;
  public static int ucrop_show_grid = 0x7f030766;
  public static int ucrop_show_oval_crop_frame = 0x7f030767;
  /**
   * upDuration at 0x769 leaves 0x768 unused.
   */
  public static int upDuration = 0x7f030769;
  public static int uri = 0x7f03076a;
  public static int useCompatPadding = 0x7f03076b;
  public static int useDrawerArrowDrawable = 0x7f03076c;
  public static int useMaterialThemeColors = 0x7f03076d;
  public static int values = 0x7f03076e;
  public static int verticalOffset = 0x7f03076f;
  public static int verticalOffsetWithText = 0x7f030770;
  /**
   * viewInflaterClass at 0x772 leaves 0x771 unused after verticalOffsetWithText.
   */
  public static int viewInflaterClass = 0x7f030772;
  public static int viewTransitionMode = 0x7f030773;
  public static int viewTransitionOnCross = 0x7f030774;
  public static int viewTransitionOnNegativeCross = 0x7f030775;
  public static int viewTransitionOnPositiveCross = 0x7f030776;
  public static int visibilityMode = 0x7f030777;
  public static int voiceIcon = 0x7f030778;
  /**
   * The vpi_ names are seven consecutive values, 0x779 to 0x77f.
   */
  public static int vpi_orientation = 0x7f030779;
  public static int vpi_rtl = 0x7f03077a;
  public static int vpi_slide_mode = 0x7f03077b;
  public static int vpi_slider_checked_color = 0x7f03077c;
  public static int vpi_slider_normal_color = 0x7f03077d;
  public static int vpi_slider_radius = 0x7f03077e;
  public static int vpi_style = 0x7f03077f;
  public static int warmth = 0x7f030780;
  /**
   * The wave names take 0x781 to 0x786, and the six wheelview_ names follow at 0x787 to 0x78c.
   */
  public static int waveDecay = 0x7f030781;
  public static int waveOffset = 0x7f030782;
  public static int wavePeriod = 0x7f030783;
  public static int wavePhase = 0x7f030784;
  public static int waveShape = 0x7f030785;
  public static int waveVariesBy = 0x7f030786;
  public static int wheelview_dividerColor = 0x7f030787;
  public static int wheelview_gravity = 0x7f030788;
  public static int wheelview_lineSpacingMultiplier = 0x7f030789;
  public static int wheelview_textColorCenter = 0x7f03078a;
  public static int wheelview_textColorOut = 0x7f03078b;
  public static int wheelview_textSize = 0x7f03078c;
  /**
   * The window names are ten values, 0x78d to 0x796.
   */
  public static int windowActionBar = 0x7f03078d;
  public static int windowActionBarOverlay = 0x7f03078e;
  public static int windowActionModeOverlay = 0x7f03078f;
  public static int windowFixedHeightMajor = 0x7f030790;
  public static int windowFixedHeightMinor = 0x7f030791;
  public static int windowFixedWidthMajor = 0x7f030792;
  public static int windowFixedWidthMinor = 0x7f030793;
  public static int windowMinWidthMajor = 0x7f030794;
  public static int windowMinWidthMinor = 0x7f030795;
  public static int windowNoTitle = 0x7f030796;
  /**
   * The wsh names take 0x79b to 0x79e, after four unused values (0x797 to 0x79a).
   */
  public static int wshAccentColor = 0x7f03079b;
  public static int wshPrimaryColor = 0x7f03079c;
  public static int wshShadowColor = 0x7f03079d;
  public static int wshShadowRadius = 0x7f03079e;
  public static int yearSelectedStyle = 0x7f03079f;
  public static int yearStyle = 0x7f0307a0;
  public static int yearTodayStyle = 0x7f0307a1;
  /**
   * zoomEnabled holds the highest value, 0x7f0307a2. Its low bits, 0x7a2, equal 1954, so the range
   * 0 to 1954 spans 1955 slots. The 1771 fields fill all but 184 of them. Any int above 0x7f0307a2
   * or below 0x7f030000 matches no field of this class.
   */
  public static int zoomEnabled = 0x7f0307a2;

  /**
   * This private constructor is the only one, so no code outside the class can create an instance.
   * Together with the final class, this makes the class only a holder of the static fields above.
   */
  private R$attr() {}
}
