/*
 * Maps string resource names to integer identifiers that code hands to Android resource lookups
 * such as getString instead of embedding literal text. Every member is a plain value read
 * directly, with no methods, computation or shared state. The fields are public static but not
 * final, so other classes compiled against them read the field at runtime rather than copying the
 * number into their own bytecode.
 */
package com.galvenia.sdk_android;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated and
 * serves only as a namespace for the static fields below.
 */
public final class R$string {
  /**
   * Entries run in alphabetical name order and their values rise in the same order, but the
   * numbers are not contiguous: after 0x7f13002e the next value is 0x7f130040. An identifier
   * therefore cannot be reached from a neighbour by adding one, and no range or index arithmetic
   * over these fields is valid.
   */
  public static int abc_action_bar_home_description = 0x7f130014;

  public static int abc_action_bar_up_description = 0x7f130015;

  public static int abc_action_menu_overflow_description = 0x7f130016;

  public static int abc_action_mode_done = 0x7f130017;

  public static int abc_activity_chooser_view_see_all = 0x7f130018;

  public static int abc_activitychooserview_choose_application = 0x7f130019;

  public static int abc_capital_off = 0x7f13001a;

  public static int abc_capital_on = 0x7f13001b;

  public static int abc_menu_alt_shortcut_label = 0x7f13001c;

  public static int abc_menu_ctrl_shortcut_label = 0x7f13001d;

  public static int abc_menu_delete_shortcut_label = 0x7f13001e;

  public static int abc_menu_enter_shortcut_label = 0x7f13001f;

  public static int abc_menu_function_shortcut_label = 0x7f130020;

  public static int abc_menu_meta_shortcut_label = 0x7f130021;

  public static int abc_menu_shift_shortcut_label = 0x7f130022;

  public static int abc_menu_space_shortcut_label = 0x7f130023;

  public static int abc_menu_sym_shortcut_label = 0x7f130024;

  public static int abc_prepend_shortcut_label = 0x7f130025;

  public static int abc_search_hint = 0x7f130026;

  public static int abc_searchview_description_clear = 0x7f130027;

  public static int abc_searchview_description_query = 0x7f130028;

  public static int abc_searchview_description_search = 0x7f130029;

  public static int abc_searchview_description_submit = 0x7f13002a;

  public static int abc_searchview_description_voice = 0x7f13002b;

  public static int abc_shareactionprovider_share_with = 0x7f13002c;

  public static int abc_shareactionprovider_share_with_application = 0x7f13002d;

  public static int abc_toolbar_collapse_description = 0x7f13002e;

  /**
   * A lookup through any of these ids resolves against the app's compiled resource table at
   * runtime, so the text returned depends on the device's locale and configuration and not on
   * anything held in this class.
   */
  public static int app_name = 0x7f130040;

  public static int appbar_scrolling_view_behavior = 0x7f130041;

  public static int bottom_sheet_behavior = 0x7f130048;

  public static int bottomsheet_action_expand_halfway = 0x7f13004b;

  public static int character_counter_content_description = 0x7f130078;

  public static int character_counter_overflowed_content_description = 0x7f130079;

  public static int character_counter_pattern = 0x7f13007a;

  public static int clear_text_end_icon_content_description = 0x7f1300a1;

  public static int error_icon_content_description = 0x7f13021e;

  public static int exposed_dropdown_menu_content_description = 0x7f130232;

  public static int fab_transformation_scrim_behavior = 0x7f130233;

  public static int fab_transformation_sheet_behavior = 0x7f130234;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f1304a1;

  public static int icon_content_description = 0x7f1304ac;

  public static int item_view_role_description = 0x7f1304b4;

  /**
   * Because the fields are not final, code elsewhere could assign to them, and every later lookup
   * would then follow the new number. Nothing in this class writes to them after static
   * initialization.
   */
  public static int material_clock_display_divider = 0x7f1308f1;

  public static int material_clock_toggle_content_description = 0x7f1308f2;

  public static int material_hour_selection = 0x7f1308f4;

  public static int material_hour_suffix = 0x7f1308f5;

  public static int material_minute_selection = 0x7f1308f6;

  public static int material_minute_suffix = 0x7f1308f7;

  public static int material_motion_easing_accelerated = 0x7f1308f8;

  public static int material_motion_easing_decelerated = 0x7f1308f9;

  public static int material_motion_easing_emphasized = 0x7f1308fa;

  public static int material_motion_easing_linear = 0x7f1308fb;

  public static int material_motion_easing_standard = 0x7f1308fc;

  public static int material_slider_range_end = 0x7f1308fd;

  public static int material_slider_range_start = 0x7f1308fe;

  public static int material_timepicker_am = 0x7f130900;

  public static int material_timepicker_clock_mode_description = 0x7f130901;

  public static int material_timepicker_hour = 0x7f130902;

  public static int material_timepicker_minute = 0x7f130903;

  public static int material_timepicker_pm = 0x7f130904;

  public static int material_timepicker_select_time = 0x7f130905;

  public static int material_timepicker_text_input_mode_description = 0x7f130906;

  /**
   * Another gap appears here, from 0x7f130906 straight to 0x7f130bba. Mapping an id back to its
   * name has to go through the resource system, for example Resources.getResourceEntryName, rather
   * than through position in this list.
   */
  public static int mtrl_badge_numberless_content_description = 0x7f130bba;

  public static int mtrl_chip_close_icon_content_description = 0x7f130bc6;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f130bc7;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f130bc8;

  public static int mtrl_picker_a11y_next_month = 0x7f130bc9;

  public static int mtrl_picker_a11y_prev_month = 0x7f130bca;

  public static int mtrl_picker_announce_current_selection = 0x7f130bcc;

  public static int mtrl_picker_cancel = 0x7f130bce;

  public static int mtrl_picker_confirm = 0x7f130bcf;

  public static int mtrl_picker_date_header_selected = 0x7f130bd0;

  public static int mtrl_picker_date_header_title = 0x7f130bd1;

  public static int mtrl_picker_date_header_unselected = 0x7f130bd2;

  public static int mtrl_picker_day_of_week_column_header = 0x7f130bd3;

  public static int mtrl_picker_invalid_format = 0x7f130bd5;

  public static int mtrl_picker_invalid_format_example = 0x7f130bd6;

  public static int mtrl_picker_invalid_format_use = 0x7f130bd7;

  public static int mtrl_picker_invalid_range = 0x7f130bd8;

  public static int mtrl_picker_navigate_to_year_description = 0x7f130bda;

  public static int mtrl_picker_out_of_range = 0x7f130bdb;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f130bdc;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f130bdd;

  public static int mtrl_picker_range_header_selected = 0x7f130bde;

  public static int mtrl_picker_range_header_title = 0x7f130bdf;

  public static int mtrl_picker_range_header_unselected = 0x7f130be0;

  public static int mtrl_picker_save = 0x7f130be1;

  public static int mtrl_picker_text_input_date_hint = 0x7f130be3;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f130be4;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f130be5;

  public static int mtrl_picker_text_input_day_abbr = 0x7f130be6;

  public static int mtrl_picker_text_input_month_abbr = 0x7f130be7;

  public static int mtrl_picker_text_input_year_abbr = 0x7f130be8;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130bea;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f130beb;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f130bec;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f130bed;

  public static int password_toggle_content_description = 0x7f130d1a;

  public static int path_password_eye = 0x7f130d1b;

  public static int path_password_eye_mask_strike_through = 0x7f130d1c;

  public static int path_password_eye_mask_visible = 0x7f130d1d;

  public static int path_password_strike_through = 0x7f130d1e;

  public static int search_menu_title = 0x7f130d61;

  /**
   * This is the last and largest value in the class. All values lie between 0x7f130014 and
   * 0x7f130ddf, each is distinct, and all are positive as int, so plain == or switch comparisons
   * on them cannot confuse two entries.
   */
  public static int status_bar_notification_info_overflow = 0x7f130ddf;

  /**
   * Never called inside the class; it exists only so that no instance can be created with new.
   */
  private R$string() {}
}
