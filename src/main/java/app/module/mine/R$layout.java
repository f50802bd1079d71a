/*
 * Holds one int resource identifier per layout, named by field, so code can pass a layout to
 * Android calls such as LayoutInflater.inflate or Activity.setContentView by name rather than by
 * raw number. There are no methods, and with the constructor private, the static fields are the
 * only way in. Every value shares the upper half 0x7f0c and rises in list order, with gaps, up to
 * 0x7f0c03f4. The fields are not final, so they are state shared by the whole process: a write
 * from anywhere is seen by every later read.
 */
package app.module.mine;

/**
 * Declared final, so no subclass can add or shadow entries, and callers reach each id as
 * R$layout.NAME. The first read of any field runs class initialization. From then on each field
 * holds the value from its initializer unless some code assigns it.
 */
public final class R$layout {
  /**
   * First entry, with low half 0x0000. Each field name is a layout's file name without its
   * extension, so a layout at res/layout/NAME.xml is reached through the field NAME. The entries
   * with a leading underscore sort ahead of letters, which is why they open the list. Their 17
   * fields take 0x0000 through 0x0010 with no gap.
   */
  public static int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * Like every field here, this one is not final, so it is not a compile-time constant. Java
   * rejects it as a switch case label or an annotation value, and callers read the field at run
   * time instead of having the number copied in. Where code must branch on an id, compare it with
   * if/else against these fields.
   */
  public static int _xpopup_adapter_text_match = 0x7f0c0001;

  /**
   * Values rise strictly from each entry to the next, so every field in the class holds a distinct
   * id and no two layouts compare equal. Matching a view's layout id against these fields picks
   * out at most one name.
   */
  public static int _xpopup_attach_impl_list = 0x7f0c0002;

  public static int _xpopup_attach_popup_view = 0x7f0c0003;

  /**
   * The int is only a lookup key. Passing it to an inflater builds the view tree described by the
   * layout of the same name, and the number itself carries no view or state.
   */
  public static int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static int _xpopup_center_impl_list = 0x7f0c0008;

  public static int _xpopup_center_impl_loading = 0x7f0c0009;

  public static int _xpopup_center_popup_view = 0x7f0c000a;

  public static int _xpopup_divider = 0x7f0c000b;

  public static int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * Low half 0x0011 is 17, exactly the count of entries above it, because the values from 0x0000
   * up to here have no holes. Further down that stops being true, so an entry's position in the
   * list cannot be used to compute its value.
   */
  public static int abc_action_bar_title_item = 0x7f0c0011;

  public static int abc_action_bar_up_container = 0x7f0c0012;

  public static int abc_action_menu_item_layout = 0x7f0c0013;

  public static int abc_action_menu_layout = 0x7f0c0014;

  public static int abc_action_mode_bar = 0x7f0c0015;

  public static int abc_action_mode_close_item_material = 0x7f0c0016;

  public static int abc_activity_chooser_view = 0x7f0c0017;

  public static int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static int abc_alert_dialog_material = 0x7f0c001a;

  public static int abc_alert_dialog_title_material = 0x7f0c001b;

  public static int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static int abc_dialog_title_material = 0x7f0c001d;

  public static int abc_expanded_menu_layout = 0x7f0c001e;

  public static int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static int abc_list_menu_item_icon = 0x7f0c0020;

  public static int abc_list_menu_item_layout = 0x7f0c0021;

  public static int abc_list_menu_item_radio = 0x7f0c0022;

  public static int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static int abc_popup_menu_item_layout = 0x7f0c0024;

  public static int abc_screen_content_include = 0x7f0c0025;

  public static int abc_screen_simple = 0x7f0c0026;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static int abc_screen_toolbar = 0x7f0c0028;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static int abc_search_view = 0x7f0c002a;

  public static int abc_select_dialog_material = 0x7f0c002b;

  public static int abc_tooltip = 0x7f0c002c;

  /**
   * account_dialog_add_way is 0x7f0c002d and the next field 0x7f0c002e, but the entry after that
   * jumps to 0x7f0c0030. So 0x7f0c002f belongs to no field in this class.
   */
  public static int account_dialog_add_way = 0x7f0c002d;

  public static int account_dialog_connect_fail = 0x7f0c002e;

  /**
   * Because of the hole just above, code must never reach a neighbouring layout by adding 1 to an
   * id. Here 0x7f0c002e + 1 gives 0x7f0c002f, which no field in this class holds.
   */
  public static int activity_api_env_setting = 0x7f0c0030;

  /**
   * The activity_ entries step unevenly: 0x0030, 0x0035, 0x003b, 0x003d, 0x0040, which are gaps of
   * 5, 6, 2 and 3. The bm_common_ pair that follows sits at 0x0043 and 0x0044.
   */
  public static int activity_common_h5 = 0x7f0c0035;

  public static int activity_language_setting = 0x7f0c003b;

  public static int activity_message_push_setting = 0x7f0c003d;

  public static int activity_single_picture_preview = 0x7f0c0040;

  public static int bm_common_activity_h5 = 0x7f0c0043;

  public static int bm_common_item_spinner = 0x7f0c0044;

  public static int bottomsheet_n_buttons = 0x7f0c0045;

  public static int bottomsheet_single_textview = 0x7f0c0046;

  /**
   * 0x7f0c0049 and 0x7f0c004a sit side by side. The entry before them ends at 0x0046, so 0x0047
   * and 0x0048 have no field here.
   */
  public static int brvah_leading_load_more = 0x7f0c0049;

  public static int brvah_trailing_load_more = 0x7f0c004a;

  /**
   * The calendar_ trio takes 0x0050 to 0x0052, five values past 0x004a. The four values 0x004b to
   * 0x004f between them belong to no field in this class.
   */
  public static int calendar_dialog_multi_select_date = 0x7f0c0050;

  public static int calendar_dialog_select_date = 0x7f0c0051;

  public static int calendar_fragment_select_date = 0x7f0c0052;

  /**
   * The chart_ and chat_ entries fill 0x0057 through 0x005d with no hole. Then 0x005e to 0x0066
   * pass without a field before the common_ block.
   */
  public static int chart_empty = 0x7f0c0057;

  public static int chart_item_edit_annotation_select_text = 0x7f0c0058;

  public static int chart_view_indicator_setting_menu = 0x7f0c0059;

  public static int chart_view_menu_marker = 0x7f0c005a;

  public static int chart_view_stock_info_marker = 0x7f0c005b;

  public static int chat_top_menu_expand = 0x7f0c005c;

  public static int chat_top_shortcut_menu = 0x7f0c005d;

  /**
   * The common_ block begins here at 0x0067 and runs with no hole to common_xpopup_spinner at
   * 0x00b1. That is 75 fields over 75 consecutive values (0x00b1 - 0x0067 + 1 = 0x4b = 75).
   */
  public static int common_activity_biometric = 0x7f0c0067;

  public static int common_activity_h5 = 0x7f0c0068;

  public static int common_activity_web = 0x7f0c0069;

  public static int common_alert_dialog = 0x7f0c006a;

  public static int common_bottomsheet_n_buttons = 0x7f0c006b;

  public static int common_chart_no_data = 0x7f0c006c;

  public static int common_code_input_view = 0x7f0c006d;

  public static int common_date_range_widget = 0x7f0c006e;

  public static int common_def_state_view = 0x7f0c006f;

  public static int common_dialog_account_not_available = 0x7f0c0070;

  public static int common_dialog_base_input = 0x7f0c0071;

  public static int common_dialog_biometric_face = 0x7f0c0072;

  public static int common_dialog_bottom_single_select = 0x7f0c0073;

  public static int common_dialog_button = 0x7f0c0074;

  public static int common_dialog_centre = 0x7f0c0075;

  public static int common_dialog_early_warning_remind = 0x7f0c0076;

  public static int common_dialog_footer_bar = 0x7f0c0077;

  public static int common_dialog_forced_offline = 0x7f0c0078;

  public static int common_dialog_forced_use = 0x7f0c0079;

  public static int common_dialog_header_bar = 0x7f0c007a;

  public static int common_dialog_notice = 0x7f0c007b;

  public static int common_dialog_pwd_verify = 0x7f0c007c;

  public static int common_dialog_select_calendar = 0x7f0c007d;

  public static int common_dialog_select_verification_way = 0x7f0c007e;

  public static int common_dialog_share = 0x7f0c007f;

  public static int common_dialog_sheet_title = 0x7f0c0080;

  public static int common_dialog_sms_invalid = 0x7f0c0081;

  public static int common_dialog_title_bar = 0x7f0c0082;

  public static int common_dialog_verification = 0x7f0c0083;

  public static int common_email_input_view = 0x7f0c0084;

  public static int common_emoji_item_title = 0x7f0c0085;

  public static int common_emoji_view_item = 0x7f0c0086;

  public static int common_fragment_emoji = 0x7f0c0087;

  public static int common_image_toast = 0x7f0c0088;

  public static int common_input_view = 0x7f0c0089;

  public static int common_item_color_select = 0x7f0c008a;

  public static int common_item_kline_period_popup = 0x7f0c008b;

  public static int common_item_multi_select = 0x7f0c008c;

  public static int common_item_popup_menu = 0x7f0c008d;

  public static int common_item_single_select_dialog = 0x7f0c008e;

  public static int common_item_single_tab = 0x7f0c008f;

  public static int common_item_spinner = 0x7f0c0090;

  public static int common_kline_period_popup = 0x7f0c0091;

  public static int common_layout_state_empty = 0x7f0c0092;

  public static int common_layout_with_scale_empty = 0x7f0c0093;

  public static int common_loading_state_view = 0x7f0c0094;

  public static int common_network_error_float_window = 0x7f0c0095;

  public static int common_normal_item_group = 0x7f0c0096;

  public static int common_page_hader = 0x7f0c0097;

  public static int common_paging_footer = 0x7f0c0098;

  public static int common_password_input_view = 0x7f0c0099;

  public static int common_phone_input_view = 0x7f0c009a;

  public static int common_popup_menu = 0x7f0c009b;

  public static int common_popup_spinner = 0x7f0c009c;

  public static int common_pupup_color_select = 0x7f0c009d;

  public static int common_refresh_layout = 0x7f0c009e;

  public static int common_scrollable_def_state_view = 0x7f0c009f;

  public static int common_search_empty_layout = 0x7f0c00a0;

  public static int common_search_result_empty = 0x7f0c00a1;

  public static int common_seletcor_item = 0x7f0c00a2;

  public static int common_share_bottom = 0x7f0c00a3;

  public static int common_share_top = 0x7f0c00a4;

  public static int common_single_select_list_dialog = 0x7f0c00a5;

  public static int common_small_state_view = 0x7f0c00a6;

  public static int common_tablayout_tab = 0x7f0c00a7;

  public static int common_toast = 0x7f0c00a8;

  public static int common_toolbar = 0x7f0c00a9;

  public static int common_view_calendar_date = 0x7f0c00aa;

  public static int common_view_notice_banner = 0x7f0c00ab;

  public static int common_view_recent_search = 0x7f0c00ac;

  public static int common_view_unlink_account = 0x7f0c00ad;

  public static int common_view_value_add_delete = 0x7f0c00ae;

  public static int common_widget_date_range = 0x7f0c00af;

  public static int common_wrap_recycleview = 0x7f0c00b0;

  public static int common_xpopup_spinner = 0x7f0c00b1;

  public static int custom_dialog = 0x7f0c00b2;

  /**
   * The hole-free run that began at 0x0067 carries on through custom_dialog at 0x00b2 and the 15
   * design_ entries, ending at design_text_input_start_icon at 0x00c1.
   */
  public static int design_bottom_navigation_item = 0x7f0c00b3;

  public static int design_bottom_sheet_dialog = 0x7f0c00b4;

  public static int design_layout_snackbar = 0x7f0c00b5;

  public static int design_layout_snackbar_include = 0x7f0c00b6;

  public static int design_layout_tab_icon = 0x7f0c00b7;

  public static int design_layout_tab_text = 0x7f0c00b8;

  public static int design_menu_item_action_area = 0x7f0c00b9;

  public static int design_navigation_item = 0x7f0c00ba;

  public static int design_navigation_item_header = 0x7f0c00bb;

  public static int design_navigation_item_separator = 0x7f0c00bc;

  public static int design_navigation_item_subheader = 0x7f0c00bd;

  public static int design_navigation_menu = 0x7f0c00be;

  public static int design_navigation_menu_item = 0x7f0c00bf;

  public static int design_text_input_end_icon = 0x7f0c00c0;

  public static int design_text_input_start_icon = 0x7f0c00c1;

  /**
   * dialog_activate_vip_dialog through dialog_biometric_face take 0x00c2 to 0x00c4. Then
   * dialog_cancel_account skips to 0x00c6 and dialog_edittext to 0x00c8. 0x00c9 to 0x00cb also
   * have no field before dialog_font_size_adjustment at 0x00cc.
   */
  public static int dialog_activate_vip_dialog = 0x7f0c00c2;

  public static int dialog_background_hold_time = 0x7f0c00c3;

  public static int dialog_biometric_face = 0x7f0c00c4;

  public static int dialog_cancel_account = 0x7f0c00c6;

  public static int dialog_edittext = 0x7f0c00c8;

  public static int dialog_font_size_adjustment = 0x7f0c00cc;

  public static int dialog_niu_signal_unsubscribe_ing = 0x7f0c00cd;

  public static int dialog_niu_signal_unsubscribe_select = 0x7f0c00ce;

  public static int dialog_niu_signal_unsubscribe_success = 0x7f0c00cf;

  public static int dialog_normal = 0x7f0c00d0;

  public static int dialog_restricted_rompt = 0x7f0c00d1;

  public static int dialog_trade_account_delete = 0x7f0c00d2;

  public static int dialog_trade_account_verify = 0x7f0c00d3;

  public static int dialog_trade_header = 0x7f0c00d4;

  public static int dialog_v3_guide = 0x7f0c00d5;

  /**
   * fingerprint_dialog_layout is 0x00db, six past dialog_v3_guide at 0x00d5, so the five values
   * between them belong to no field here.
   */
  public static int fingerprint_dialog_layout = 0x7f0c00db;

  /**
   * Lands at 0x00f9, 30 past 0x00db (0xf9 - 0xdb = 0x1e), leaving 29 values between with no field.
   * Printed in decimal the whole id reads 2131493113, that is 0x7f0c0000 (2131492864) plus 249.
   * Every id in this class is positive, because the top byte 0x7f is below 0x80.
   */
  public static int fragment_mine_main = 0x7f0c00f9;

  /**
   * A gap of 14 values follows 0x00f9. From here to ime_secondary_split_test_activity at 0x0110
   * the nine entries are consecutive.
   */
  public static int freeform_layout = 0x7f0c0108;

  public static int group_analyst_image = 0x7f0c0109;

  public static int group_layout_mine_item = 0x7f0c010a;

  public static int group_layout_mine_item_check = 0x7f0c010b;

  public static int group_layout_mine_item_security = 0x7f0c010c;

  public static int group_layout_trading_row_item = 0x7f0c010d;

  public static int group_trading_modify_price = 0x7f0c010e;

  public static int ime_base_split_test_activity = 0x7f0c010f;

  public static int ime_secondary_split_test_activity = 0x7f0c0110;

  /**
   * The item_ entries are spread thin: 0x0115, 0x0119, 0x011b, 0x0125, then 0x013f to 0x0141.
   * Sharing a prefix does not mean sharing a continuous block.
   */
  public static int item_account_order = 0x7f0c0115;

  public static int item_calendar_date = 0x7f0c0119;

  public static int item_calendar_day = 0x7f0c011b;

  public static int item_dialog_attach = 0x7f0c0125;

  public static int item_single_selector = 0x7f0c013f;

  public static int item_tag = 0x7f0c0140;

  public static int item_tags_category = 0x7f0c0141;

  /**
   * key_pad_layout at 0x0145 is followed by the layout_ entries at 0x0146, 0x0147, 0x0149, then
   * 0x014d to 0x0150 and 0x0152 to 0x0155, each hole leaving values with no field here.
   */
  public static int key_pad_layout = 0x7f0c0145;

  public static int layout_ai_signal_stockinfo = 0x7f0c0146;

  public static int layout_ai_signal_stockinfo_high_mode_axis = 0x7f0c0147;

  public static int layout_banner_cycle_holder = 0x7f0c0149;

  public static int layout_holder_banner = 0x7f0c014d;

  public static int layout_holder_banner2 = 0x7f0c014e;

  public static int layout_mine_login_header = 0x7f0c014f;

  public static int layout_news_analyst_stockinfo = 0x7f0c0150;

  public static int layout_share_foot_head = 0x7f0c0152;

  public static int layout_textdotview = 0x7f0c0153;

  public static int layout_window = 0x7f0c0154;

  public static int layout_window_voice = 0x7f0c0155;

  /**
   * The list jumps from 0x0155 to 0x016b, passing 21 values without a field. The m3_ group then
   * runs without a hole from 0x016b to 0x016f.
   */
  public static int m3_alert_dialog = 0x7f0c016b;

  public static int m3_alert_dialog_actions = 0x7f0c016c;

  public static int m3_alert_dialog_title = 0x7f0c016d;

  public static int m3_auto_complete_simple_item = 0x7f0c016e;

  public static int m3_side_sheet_dialog = 0x7f0c016f;

  /**
   * The market_ entries are scattered: 0x017f, 0x0180, 0x0185, 0x0186, 0x0192, 0x01a7, 0x01a9 to
   * 0x01ab, 0x01b3, 0x01b7, 0x01b9.
   */
  public static int market_dialog_bottom_select = 0x7f0c017f;

  public static int market_dialog_bottom_select_item = 0x7f0c0180;

  public static int market_dialog_select_account = 0x7f0c0185;

  public static int market_dialog_shortcut_menu_edit = 0x7f0c0186;

  public static int market_include_sci_mark = 0x7f0c0192;

  public static int market_item_select_account = 0x7f0c01a7;

  public static int market_item_shortcut_menu = 0x7f0c01a9;

  public static int market_item_shortcut_menu_edit = 0x7f0c01aa;

  public static int market_item_shortcut_menu_more = 0x7f0c01ab;

  public static int market_tab_text = 0x7f0c01b3;

  public static int market_view_quote_sort = 0x7f0c01b7;

  public static int market_view_shortcut_menu = 0x7f0c01b9;

  /**
   * The 14 material_ fields take 0x01bd through 0x01ca, which is also 14 values (0x01ca - 0x01bd +
   * 1), so there is no hole inside them.
   */
  public static int material_chip_input_combo = 0x7f0c01bd;

  public static int material_clock_display = 0x7f0c01be;

  public static int material_clock_display_divider = 0x7f0c01bf;

  public static int material_clock_period_toggle = 0x7f0c01c0;

  public static int material_clock_period_toggle_land = 0x7f0c01c1;

  public static int material_clockface_textview = 0x7f0c01c2;

  public static int material_clockface_view = 0x7f0c01c3;

  public static int material_radial_view_group = 0x7f0c01c4;

  public static int material_textinput_timepicker = 0x7f0c01c5;

  public static int material_time_chip = 0x7f0c01c6;

  public static int material_time_input = 0x7f0c01c7;

  public static int material_timepicker = 0x7f0c01c8;

  public static int material_timepicker_dialog = 0x7f0c01c9;

  public static int material_timepicker_textinput_display = 0x7f0c01ca;

  /**
   * The mine_ entries begin at 0x01cb, right after the material_ block, and end at 0x0204. That
   * span is 58 values holding 57 fields, the one hole being noted below.
   */
  public static int mine_activity_about = 0x7f0c01cb;

  public static int mine_activity_account_details = 0x7f0c01cc;

  public static int mine_activity_account_management = 0x7f0c01cd;

  public static int mine_activity_account_security = 0x7f0c01ce;

  public static int mine_activity_add_account = 0x7f0c01cf;

  public static int mine_activity_auto_login = 0x7f0c01d0;

  public static int mine_activity_bind_email = 0x7f0c01d1;

  public static int mine_activity_bind_phone = 0x7f0c01d2;

  public static int mine_activity_change_password = 0x7f0c01d3;

  public static int mine_activity_change_password_user = 0x7f0c01d4;

  public static int mine_activity_early_warning_center = 0x7f0c01d5;

  public static int mine_activity_early_warning_create = 0x7f0c01d6;

  public static int mine_activity_favorite = 0x7f0c01d7;

  public static int mine_activity_feedback = 0x7f0c01d8;

  public static int mine_activity_follow = 0x7f0c01d9;

  public static int mine_activity_message_center = 0x7f0c01da;

  public static int mine_activity_message_details = 0x7f0c01db;

  public static int mine_activity_personal_data = 0x7f0c01dc;

  public static int mine_activity_privacy_protection = 0x7f0c01dd;

  public static int mine_activity_setting = 0x7f0c01de;

  /**
   * This is 0x7f0c01e0, while mine_activity_setting above is 0x7f0c01de. So 0x7f0c01df has no
   * field, the only break among the mine_ entries.
   */
  public static int mine_activity_simulate_account = 0x7f0c01e0;

  public static int mine_activity_theme_setting = 0x7f0c01e1;

  public static int mine_activity_timezone_selection = 0x7f0c01e2;

  public static int mine_activity_unbind = 0x7f0c01e3;

  public static int mine_activity_updown_color_setting = 0x7f0c01e4;

  public static int mine_dialog_confirm_connect = 0x7f0c01e5;

  public static int mine_dialog_confirm_delete = 0x7f0c01e6;

  public static int mine_dialog_edit_email = 0x7f0c01e7;

  public static int mine_dialog_edit_phone = 0x7f0c01e8;

  public static int mine_dialog_leverage_list = 0x7f0c01e9;

  public static int mine_dialog_otp_server = 0x7f0c01ea;

  public static int mine_dialog_password_change_tip = 0x7f0c01eb;

  public static int mine_dialog_password_tip = 0x7f0c01ec;

  public static int mine_early_warning_symbol_info = 0x7f0c01ed;

  public static int mine_fragment_collect_news_list = 0x7f0c01ee;

  public static int mine_fragment_follow_list = 0x7f0c01ef;

  public static int mine_guide_account = 0x7f0c01f0;

  public static int mine_item_early_warning = 0x7f0c01f1;

  public static int mine_item_favorite_list = 0x7f0c01f2;

  public static int mine_item_message_center = 0x7f0c01f3;

  public static int mine_item_message_center_header = 0x7f0c01f4;

  public static int mine_item_message_center_title = 0x7f0c01f5;

  public static int mine_item_otp_server = 0x7f0c01f6;

  public static int mine_item_plat_select = 0x7f0c01f7;

  public static int mine_item_single_select = 0x7f0c01f8;

  public static int mine_item_timezone_select = 0x7f0c01f9;

  public static int mine_item_trade_account = 0x7f0c01fa;

  public static int mine_item_trade_account_head = 0x7f0c01fb;

  public static int mine_item_trade_account_tail = 0x7f0c01fc;

  public static int mine_notify_sw_tips = 0x7f0c01fd;

  public static int mine_popup_msg_option = 0x7f0c01fe;

  public static int mine_trade_account_detail_header = 0x7f0c01ff;

  public static int mine_view_customer_service_loading = 0x7f0c0200;

  public static int mine_view_up_down_color = 0x7f0c0201;

  public static int mine_view_up_down_color_setting = 0x7f0c0202;

  public static int mine_widget_early_warning_condition = 0x7f0c0203;

  public static int mine_widget_spinner_item = 0x7f0c0204;

  /**
   * Jumps from 0x0204 to 0x021f. The 26 values 0x0205 to 0x021e have no field in this class.
   */
  public static int module_uilib_item_listpopupwindow = 0x7f0c021f;

  /**
   * The 32 mtrl_ fields fill 0x0220 through 0x023f exactly (0x023f - 0x0220 + 1 = 32), with no
   * hole.
   */
  public static int mtrl_alert_dialog = 0x7f0c0220;

  public static int mtrl_alert_dialog_actions = 0x7f0c0221;

  public static int mtrl_alert_dialog_title = 0x7f0c0222;

  public static int mtrl_alert_select_dialog_item = 0x7f0c0223;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0c0224;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0c0225;

  public static int mtrl_auto_complete_simple_item = 0x7f0c0226;

  public static int mtrl_calendar_day = 0x7f0c0227;

  public static int mtrl_calendar_day_of_week = 0x7f0c0228;

  public static int mtrl_calendar_days_of_week = 0x7f0c0229;

  public static int mtrl_calendar_horizontal = 0x7f0c022a;

  public static int mtrl_calendar_month = 0x7f0c022b;

  public static int mtrl_calendar_month_labeled = 0x7f0c022c;

  public static int mtrl_calendar_month_navigation = 0x7f0c022d;

  public static int mtrl_calendar_months = 0x7f0c022e;

  public static int mtrl_calendar_vertical = 0x7f0c022f;

  public static int mtrl_calendar_year = 0x7f0c0230;

  public static int mtrl_layout_snackbar = 0x7f0c0231;

  public static int mtrl_layout_snackbar_include = 0x7f0c0232;

  public static int mtrl_navigation_rail_item = 0x7f0c0233;

  public static int mtrl_picker_actions = 0x7f0c0234;

  public static int mtrl_picker_dialog = 0x7f0c0235;

  public static int mtrl_picker_fullscreen = 0x7f0c0236;

  public static int mtrl_picker_header_dialog = 0x7f0c0237;

  public static int mtrl_picker_header_fullscreen = 0x7f0c0238;

  public static int mtrl_picker_header_selection_text = 0x7f0c0239;

  public static int mtrl_picker_header_title_text = 0x7f0c023a;

  public static int mtrl_picker_header_toggle = 0x7f0c023b;

  public static int mtrl_picker_text_input_date = 0x7f0c023c;

  public static int mtrl_picker_text_input_date_range = 0x7f0c023d;

  public static int mtrl_search_bar = 0x7f0c023e;

  public static int mtrl_search_view = 0x7f0c023f;

  /**
   * The 38 values 0x0240 to 0x0265 pass without a field before this entry. The news_ entries that
   * follow are spread out at 0x0266, 0x026e, 0x028d, 0x0298, 0x02a7, 0x02a8 and 0x02c8.
   */
  public static int news_dialog_select_date = 0x7f0c0266;

  public static int news_fragment_calendar_date = 0x7f0c026e;

  public static int news_include_calendar_value = 0x7f0c028d;

  public static int news_item_calendar_data_list = 0x7f0c0298;

  public static int news_item_dialog_calendar = 0x7f0c02a7;

  public static int news_item_dialog_year = 0x7f0c02a8;

  public static int news_navigation_title_view_item = 0x7f0c02c8;

  public static int niu_account_avatar = 0x7f0c02ce;

  public static int niu_account_tags = 0x7f0c02cf;

  /**
   * Together with the niu_ pair at 0x02ce and 0x02cf, this starts a hole-free run from 0x02d0 to
   * shortcut_menu_item at 0x02e5. That run is 22 fields over 22 values.
   */
  public static int notification_action = 0x7f0c02d0;

  public static int notification_action_tombstone = 0x7f0c02d1;

  public static int notification_media_action = 0x7f0c02d2;

  public static int notification_media_cancel_action = 0x7f0c02d3;

  public static int notification_template_big_media = 0x7f0c02d4;

  public static int notification_template_big_media_custom = 0x7f0c02d5;

  public static int notification_template_big_media_narrow = 0x7f0c02d6;

  public static int notification_template_big_media_narrow_custom = 0x7f0c02d7;

  public static int notification_template_custom_big = 0x7f0c02d8;

  public static int notification_template_icon_group = 0x7f0c02d9;

  public static int notification_template_lines_media = 0x7f0c02da;

  public static int notification_template_media = 0x7f0c02db;

  public static int notification_template_media_custom = 0x7f0c02dc;

  public static int notification_template_part_chronometer = 0x7f0c02dd;

  public static int notification_template_part_time = 0x7f0c02de;

  public static int pager_navigator_layout = 0x7f0c02df;

  public static int pager_navigator_layout_no_scroll = 0x7f0c02e0;

  public static int radio_activity_chat_input = 0x7f0c02e1;

  public static int select_dialog_item_material = 0x7f0c02e2;

  public static int select_dialog_multichoice_material = 0x7f0c02e3;

  public static int select_dialog_singlechoice_material = 0x7f0c02e4;

  public static int shortcut_menu_item = 0x7f0c02e5;

  /**
   * 0x02e6 is skipped. From here the 21 entries down to trade_close_position_dialog at 0x02fb are
   * again consecutive (0x02fb - 0x02e7 + 1 = 21).
   */
  public static int srl_classics_footer = 0x7f0c02e7;

  public static int srl_classics_header = 0x7f0c02e8;

  public static int ssr_classic_header_footer = 0x7f0c02e9;

  public static int ssr_classic_header_footer_horizontal = 0x7f0c02ea;

  public static int stl_activity_area_selector = 0x7f0c02eb;

  public static int stl_app_update_lib_activity_dialog = 0x7f0c02ec;

  public static int stl_ui_area_selector_view = 0x7f0c02ed;

  public static int stl_ui_area_slide_bar = 0x7f0c02ee;

  public static int stl_ui_banner_view_bannerl = 0x7f0c02ef;

  public static int stl_ui_banner_viewpager = 0x7f0c02f0;

  public static int stl_ui_dialog_message = 0x7f0c02f1;

  public static int stl_ui_dialog_multi_options = 0x7f0c02f2;

  public static int stl_ui_item_area_content = 0x7f0c02f3;

  public static int stl_ui_item_area_initials = 0x7f0c02f4;

  public static int stl_ui_item_area_letter = 0x7f0c02f5;

  public static int stl_ui_item_multi_options = 0x7f0c02f6;

  public static int stl_ui_toast_layout_custom_toast_only_text = 0x7f0c02f7;

  public static int stl_ui_toast_layout_custom_toast_with_img = 0x7f0c02f8;

  public static int support_simple_spinner_dropdown_item = 0x7f0c02f9;

  public static int toast_layout = 0x7f0c02fa;

  public static int trade_close_position_dialog = 0x7f0c02fb;

  /**
   * trading_dialog_order_bottom is 0x0305, ten past 0x02fb, so the nine values 0x02fc to 0x0304
   * have no field. The next entry follows at 0x0306.
   */
  public static int trading_dialog_order_bottom = 0x7f0c0305;

  public static int trading_dialog_time_select = 0x7f0c0306;

  /**
   * ucrop_ entries start at 0x0321, after the 26 values 0x0307 to 0x0320 with no field. From here
   * to uillib_item_look_picture at 0x03af the list has no hole: 143 fields over 143 values.
   */
  public static int ucrop_activity_photobox = 0x7f0c0321;

  public static int ucrop_aspect_ratio = 0x7f0c0322;

  public static int ucrop_controls = 0x7f0c0323;

  public static int ucrop_fragment_photobox = 0x7f0c0324;

  public static int ucrop_layout_rotate_wheel = 0x7f0c0325;

  public static int ucrop_layout_scale_wheel = 0x7f0c0326;

  public static int ucrop_view = 0x7f0c0327;

  public static int ui_dialog_layout_header = 0x7f0c0328;

  public static int ui_loading_dialog = 0x7f0c0329;

  /**
   * The uilib_ entries, from 0x032a to 0x03ae, make up most of the hole-free run that began at
   * 0x0321. Within this stretch, and only here, one id minus another gives the number of entries
   * between them.
   */
  public static int uilib_account_add_create = 0x7f0c032a;

  public static int uilib_actionbar = 0x7f0c032b;

  public static int uilib_actionbar2 = 0x7f0c032c;

  public static int uilib_actionbar_title_style2 = 0x7f0c032d;

  public static int uilib_actionbar_title_style3 = 0x7f0c032e;

  public static int uilib_activity_biometric = 0x7f0c032f;

  public static int uilib_activity_image_crop = 0x7f0c0330;

  public static int uilib_activity_look_picture = 0x7f0c0331;

  public static int uilib_binder_list_view = 0x7f0c0332;

  public static int uilib_chart_view_mark_combined_chart = 0x7f0c0333;

  public static int uilib_chart_view_mark_h_pending = 0x7f0c0334;

  public static int uilib_chart_view_mark_pending_history = 0x7f0c0335;

  public static int uilib_chart_view_mark_signal = 0x7f0c0336;

  public static int uilib_chart_view_mark_signal_symbol = 0x7f0c0337;

  public static int uilib_common_list_activity = 0x7f0c0338;

  public static int uilib_common_list_fragment = 0x7f0c0339;

  public static int uilib_cycle_view_pager = 0x7f0c033a;

  public static int uilib_cycle_view_pager2 = 0x7f0c033b;

  public static int uilib_dialog_actionbar = 0x7f0c033c;

  public static int uilib_dialog_bottom_item = 0x7f0c033d;

  public static int uilib_dialog_button = 0x7f0c033e;

  public static int uilib_dialog_common_bottom = 0x7f0c033f;

  public static int uilib_dialog_custom_share = 0x7f0c0340;

  public static int uilib_dialog_give_vip = 0x7f0c0341;

  public static int uilib_dialog_give_vip_inter = 0x7f0c0342;

  public static int uilib_dialog_home_advertisement = 0x7f0c0343;

  public static int uilib_dialog_img_title_msg_text = 0x7f0c0344;

  public static int uilib_dialog_input = 0x7f0c0345;

  public static int uilib_dialog_join_community = 0x7f0c0346;

  public static int uilib_dialog_list = 0x7f0c0347;

  public static int uilib_dialog_list_item = 0x7f0c0348;

  public static int uilib_dialog_list_with_arrow = 0x7f0c0349;

  public static int uilib_dialog_msg = 0x7f0c034a;

  public static int uilib_dialog_msg2 = 0x7f0c034b;

  public static int uilib_dialog_msg_with_no_notice = 0x7f0c034c;

  public static int uilib_dialog_pic_select = 0x7f0c034d;

  public static int uilib_dialog_profile_add_group = 0x7f0c034e;

  public static int uilib_dialog_select_date = 0x7f0c034f;

  public static int uilib_dialog_share = 0x7f0c0350;

  public static int uilib_dialog_share_flash = 0x7f0c0351;

  public static int uilib_dialog_share_get_vip = 0x7f0c0352;

  public static int uilib_dialog_share_image = 0x7f0c0353;

  public static int uilib_dialog_share_image2 = 0x7f0c0354;

  public static int uilib_dialog_share_image_one = 0x7f0c0355;

  public static int uilib_dialog_share_item = 0x7f0c0356;

  public static int uilib_dialog_share_item2 = 0x7f0c0357;

  public static int uilib_dialog_title_msg_1 = 0x7f0c0358;

  public static int uilib_dialog_title_msg_2 = 0x7f0c0359;

  public static int uilib_dialog_title_msg_2_long_text = 0x7f0c035a;

  public static int uilib_dialog_title_msg_3 = 0x7f0c035b;

  public static int uilib_dialog_upate = 0x7f0c035c;

  public static int uilib_dialog_varieties = 0x7f0c035d;

  public static int uilib_fragment_emoji = 0x7f0c035e;

  public static int uilib_fragment_emoji_v2 = 0x7f0c035f;

  public static int uilib_fragment_empty = 0x7f0c0360;

  public static int uilib_fragment_search_sub = 0x7f0c0361;

  public static int uilib_guide_calendar_set = 0x7f0c0362;

  public static int uilib_guide_calendar_set_1 = 0x7f0c0363;

  public static int uilib_guide_calendar_set_2 = 0x7f0c0364;

  public static int uilib_guide_calendar_set_2_top = 0x7f0c0365;

  public static int uilib_guide_market_possibility = 0x7f0c0366;

  public static int uilib_guide_market_shortcut_menu = 0x7f0c0367;

  public static int uilib_guide_market_switch_quote_field = 0x7f0c0368;

  public static int uilib_guide_mine_socialmedia = 0x7f0c0369;

  public static int uilib_guide_news_bottom_market = 0x7f0c036a;

  public static int uilib_guide_news_set = 0x7f0c036b;

  public static int uilib_guide_niu_rank_list_subscribe = 0x7f0c036c;

  public static int uilib_guide_personal_home_account = 0x7f0c036d;

  public static int uilib_guide_select_indicator = 0x7f0c036e;

  public static int uilib_guide_strategy = 0x7f0c036f;

  public static int uilib_guide_strategy_2 = 0x7f0c0370;

  public static int uilib_guide_strategy_subsercibe = 0x7f0c0371;

  public static int uilib_guide_vip_code_login = 0x7f0c0372;

  public static int uilib_guide_voice_float = 0x7f0c0373;

  public static int uilib_include_chart_top = 0x7f0c0374;

  public static int uilib_include_chart_value = 0x7f0c0375;

  public static int uilib_include_economics_chart_top = 0x7f0c0376;

  public static int uilib_include_search = 0x7f0c0377;

  public static int uilib_include_search_new = 0x7f0c0378;

  public static int uilib_include_share_bottom = 0x7f0c0379;

  public static int uilib_item_ad = 0x7f0c037a;

  public static int uilib_item_album_photograph = 0x7f0c037b;

  public static int uilib_item_dialog_list = 0x7f0c037c;

  public static int uilib_item_dialog_list_with_arrow = 0x7f0c037d;

  public static int uilib_item_emoji_item = 0x7f0c037e;

  public static int uilib_item_emoji_page = 0x7f0c037f;

  public static int uilib_item_finance_report_table = 0x7f0c0380;

  public static int uilib_item_images_empty_thumbnail = 0x7f0c0381;

  public static int uilib_item_images_thumbnail = 0x7f0c0382;

  public static int uilib_item_join_community = 0x7f0c0383;

  public static int uilib_item_more = 0x7f0c0384;

  public static int uilib_item_profile_add_group = 0x7f0c0385;

  public static int uilib_item_select_picture = 0x7f0c0386;

  public static int uilib_item_table_right = 0x7f0c0387;

  public static int uilib_layout_bottom_no_more = 0x7f0c0388;

  public static int uilib_layout_refresh_foot = 0x7f0c0389;

  public static int uilib_layout_refresh_foot_high = 0x7f0c038a;

  public static int uilib_layout_refresh_head = 0x7f0c038b;

  public static int uilib_layout_state_empty = 0x7f0c038c;

  public static int uilib_layout_state_empty_small = 0x7f0c038d;

  public static int uilib_layout_state_loading = 0x7f0c038e;

  public static int uilib_layout_state_loading_def = 0x7f0c038f;

  public static int uilib_layout_state_no_network = 0x7f0c0390;

  public static int uilib_layout_state_no_network_mini = 0x7f0c0391;

  public static int uilib_layout_state_no_network_small = 0x7f0c0392;

  public static int uilib_layout_state_no_search_result = 0x7f0c0393;

  public static int uilib_layout_state_other = 0x7f0c0394;

  public static int uilib_layout_vip_state_empty = 0x7f0c0395;

  public static int uilib_loading_dialog = 0x7f0c0396;

  public static int uilib_navigation_focus_title_view = 0x7f0c0397;

  public static int uilib_news_item_news_list_image = 0x7f0c0398;

  public static int uilib_news_item_news_list_image_adjust_size_3 = 0x7f0c0399;

  public static int uilib_popwin_keyboard_height = 0x7f0c039a;

  public static int uilib_refresh_footer = 0x7f0c039b;

  public static int uilib_swipeback_layout = 0x7f0c039c;

  public static int uilib_template_item_table_header_right = 0x7f0c039d;

  public static int uilib_template_table_header = 0x7f0c039e;

  public static int uilib_toast = 0x7f0c039f;

  public static int uilib_view_ad_bottom = 0x7f0c03a0;

  public static int uilib_view_ad_img = 0x7f0c03a1;

  public static int uilib_view_ad_video = 0x7f0c03a2;

  public static int uilib_view_filter = 0x7f0c03a3;

  public static int uilib_view_net_unable = 0x7f0c03a4;

  public static int uilib_view_share = 0x7f0c03a5;

  public static int uilib_view_share_internal = 0x7f0c03a6;

  public static int uilib_view_slide_setting = 0x7f0c03a7;

  public static int uilib_view_stub_chart_vip = 0x7f0c03a8;

  public static int uilib_vip_dialog_msg = 0x7f0c03a9;

  public static int uilib_vip_ploy_ask_dialog_msg = 0x7f0c03aa;

  public static int uilib_vip_ploy_dialog_msg = 0x7f0c03ab;

  public static int uilib_vip_ploy_renew_dialog_msg = 0x7f0c03ac;

  public static int uilib_vip_rate_view = 0x7f0c03ad;

  public static int uilib_window_text_select = 0x7f0c03ae;

  /**
   * uillib_ is spelled with a double l, so it sorts after every uilib_ entry ('i' comes before 'l'
   * at the fourth letter), and a search for uilib_ alone will not match it. It closes the
   * hole-free run at 0x03af.
   */
  public static int uillib_item_look_picture = 0x7f0c03af;

  /**
   * The list jumps from 0x03af to 0x03d7, so the 39 values 0x03b0 to 0x03d6 belong to no field.
   * The view_ entries after it are irregular as well: 0x03d7, 0x03dc, 0x03df, 0x03e3, 0x03e4,
   * 0x03e5 and 0x03e7.
   */
  public static int view_calendar_day = 0x7f0c03d7;

  public static int view_data_summary_item = 0x7f0c03dc;

  public static int view_label_value_pair_layout = 0x7f0c03df;

  public static int view_profit_tip = 0x7f0c03e3;

  public static int view_quotation_style = 0x7f0c03e4;

  public static int view_scrollable_table = 0x7f0c03e5;

  public static int view_two_text_with_action = 0x7f0c03e7;

  /**
   * From 0x03e9 the vip_ entries and widget_group_titleview run with no hole up to 0x03f4, 12
   * fields over 12 values.
   */
  public static int vip_dialog_select_date = 0x7f0c03e9;

  public static int vip_include_vip_permission = 0x7f0c03ea;

  public static int vip_rv_item_chart_bottom_view = 0x7f0c03eb;

  public static int vip_rv_item_chart_mark_view_left = 0x7f0c03ec;

  public static int vip_view_chart_bottom = 0x7f0c03ed;

  public static int vip_view_slide_table = 0x7f0c03ee;

  public static int vip_view_table = 0x7f0c03ef;

  public static int vip_view_table_bull = 0x7f0c03f0;

  public static int vip_view_table_chart_title = 0x7f0c03f1;

  public static int vip_view_table_subtitle = 0x7f0c03f2;

  public static int vip_view_table_title = 0x7f0c03f3;

  /**
   * Last and highest id, 0x7f0c03f4, whose low half is 1012 in decimal. With 541 fields spread
   * over 0x0000 to 0x03f4, 472 of those 1013 values belong to no field in this class.
   */
  public static int widget_group_titleview = 0x7f0c03f4;

  /**
   * Private, so no instance can be made from outside. With the class also final, the static fields
   * are the only members any caller uses.
   */
  private R$layout() {}
}
