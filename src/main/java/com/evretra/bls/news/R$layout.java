/*
 * Maps layout names to int resource IDs, so code can name a layout as a static field and pass the
 * int to Android calls that inflate layouts, such as LayoutInflater.inflate or
 * Activity.setContentView. The class has no behaviour and calls nothing. Every member is a public
 * static int assigned once in its declaration, and those values are the only state. Every value
 * begins with 0x7f0e, so the fields differ only in their low 16 bits. In the list shown, those
 * bits grow as the names advance in ASCII order, so sorting by name and sorting by value give the
 * same order.
 */
package com.evretra.bls.news;

/**
 * Final, with only static members and a private constructor, so it acts purely as a namespace:
 * callers write R$layout.name to reach an ID. The fields are not declared final, so Java does not
 * treat them as constant expressions. A reference reads the field at run time instead of copying
 * the number into the caller. The fields also cannot be case labels in a switch statement, so code
 * that picks among layouts must use if/else chains or a map keyed by these ints.
 */
public final class R$layout {
  /**
   * First and lowest ID. Under Android's package/type/entry layout for resource IDs, 0x7f0e0000
   * splits into the high byte 0x7f, the type byte 0x0e and the entry 0x0000. As a decimal int it
   * is 127*16777216 + 14*65536 = 2131623936. The top byte is below 0x80, so the sign bit is clear
   * and every ID here is a positive int. None equals 0, which Android reserves as
   * Resources.ID_NULL.
   */
  public static int _xpopup_adapter_text = 0x7f0e0000;

  /**
   * This value is exactly one above the previous field: 0x7f0e0000 is followed by 0x7f0e0001. That
   * step of one does not hold across the whole list, as later entries show, so no caller may reach
   * a neighbouring layout by adding 1 to an ID.
   */
  public static int _xpopup_adapter_text_match = 0x7f0e0001;

  /**
   * The JVM's static initializer assigns every value once, on first access to the class, and
   * guards that first access against concurrent threads. Any thread that reads a field therefore
   * sees its declared value, unless code elsewhere has assigned to the non-final field.
   */
  public static int _xpopup_attach_impl_list = 0x7f0e0002;

  public static int _xpopup_attach_popup_view = 0x7f0e0003;

  public static int _xpopup_bottom_impl_list = 0x7f0e0004;

  public static int _xpopup_bottom_popup_view = 0x7f0e0005;

  public static int _xpopup_bubble_attach_popup_view = 0x7f0e0006;

  public static int _xpopup_center_impl_confirm = 0x7f0e0007;

  public static int _xpopup_center_impl_list = 0x7f0e0008;

  public static int _xpopup_center_impl_loading = 0x7f0e0009;

  public static int _xpopup_center_popup_view = 0x7f0e000a;

  public static int _xpopup_divider = 0x7f0e000b;

  public static int _xpopup_drawer_popup_view = 0x7f0e000c;

  public static int _xpopup_fullscreen_popup_view = 0x7f0e000d;

  public static int _xpopup_image_viewer_popup_view = 0x7f0e000e;

  public static int _xpopup_partshadow_popup_view = 0x7f0e000f;

  public static int _xpopup_position_popup_view = 0x7f0e0010;

  /**
   * The underscore-prefixed names sort ahead of this one because '_' (0x5F) comes before 'a'
   * (0x61) in ASCII. The entry index simply carries on: 0x0010 on the previous field, 0x0011 here.
   */
  public static int abc_action_bar_title_item = 0x7f0e0011;

  public static int abc_action_bar_up_container = 0x7f0e0012;

  public static int abc_action_menu_item_layout = 0x7f0e0013;

  public static int abc_action_menu_layout = 0x7f0e0014;

  public static int abc_action_mode_bar = 0x7f0e0015;

  public static int abc_action_mode_close_item_material = 0x7f0e0016;

  public static int abc_activity_chooser_view = 0x7f0e0017;

  public static int abc_activity_chooser_view_list_item = 0x7f0e0018;

  public static int abc_alert_dialog_button_bar_material = 0x7f0e0019;

  public static int abc_alert_dialog_material = 0x7f0e001a;

  public static int abc_alert_dialog_title_material = 0x7f0e001b;

  public static int abc_cascading_menu_item_layout = 0x7f0e001c;

  public static int abc_dialog_title_material = 0x7f0e001d;

  public static int abc_expanded_menu_layout = 0x7f0e001e;

  public static int abc_list_menu_item_checkbox = 0x7f0e001f;

  public static int abc_list_menu_item_icon = 0x7f0e0020;

  public static int abc_list_menu_item_layout = 0x7f0e0021;

  public static int abc_list_menu_item_radio = 0x7f0e0022;

  public static int abc_popup_menu_header_item_layout = 0x7f0e0023;

  public static int abc_popup_menu_item_layout = 0x7f0e0024;

  public static int abc_screen_content_include = 0x7f0e0025;

  public static int abc_screen_simple = 0x7f0e0026;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0e0027;

  public static int abc_screen_toolbar = 0x7f0e0028;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0e0029;

  public static int abc_search_view = 0x7f0e002a;

  public static int abc_select_dialog_material = 0x7f0e002b;

  public static int abc_tooltip = 0x7f0e002c;

  public static int account_dialog_add_way = 0x7f0e002d;

  public static int account_dialog_connect_fail = 0x7f0e002e;

  public static int activity_analyst_details = 0x7f0e002f;

  /**
   * The entry jumps here from 0x002f to 0x0032, so list position and entry index no longer match.
   * This is the 49th field (position 48 counting from 0), yet it holds entry 0x32 = 50. Code that
   * maps a position to a layout, for example an array built from these fields, must store the IDs
   * themselves rather than compute them from a position.
   */
  public static int activity_column_topic_details = 0x7f0e0032;

  public static int activity_column_writer_details = 0x7f0e0033;

  public static int activity_columnist_detail = 0x7f0e0034;

  public static int activity_common_h5 = 0x7f0e0035;

  public static int activity_filter_detail = 0x7f0e0038;

  /**
   * The step from the previous field is larger still: entry 0x0038 to 0x0040, a difference of 8.
   * Name order and value order still agree. That ordering is what comparisons between these IDs
   * can rely on, not the spacing between them.
   */
  public static int activity_single_picture_preview = 0x7f0e0040;

  public static int analyst_fragment_data = 0x7f0e0041;

  public static int analyst_fragment_news = 0x7f0e0042;

  public static int bm_common_activity_h5 = 0x7f0e0043;

  public static int bm_common_item_spinner = 0x7f0e0044;

  public static int bottomsheet_n_buttons = 0x7f0e0045;

  public static int bottomsheet_single_textview = 0x7f0e0046;

  /**
   * Each field is a primitive int, so reading one never yields null. Code that keeps an optional
   * layout in an Integer must handle null as its own case. No field here equals 0, so 0 can serve
   * as an "unset" marker without colliding with any of these IDs.
   */
  public static int brvah_leading_load_more = 0x7f0e0049;

  public static int brvah_trailing_load_more = 0x7f0e004a;

  public static int calendar_chart_empty = 0x7f0e004b;

  public static int calendar_chart_loading = 0x7f0e004c;

  public static int calendar_chart_with_seekbar_empty = 0x7f0e004d;

  public static int calendar_chart_with_seekbar_loading = 0x7f0e004e;

  public static int calendar_dialog_filter = 0x7f0e004f;

  public static int calendar_dialog_multi_select_date = 0x7f0e0050;

  public static int calendar_dialog_select_date = 0x7f0e0051;

  public static int calendar_fragment_select_date = 0x7f0e0052;

  public static int calendar_item_filter_multi_choice = 0x7f0e0053;

  public static int calendar_item_filter_stream = 0x7f0e0054;

  public static int calendar_item_search = 0x7f0e0055;

  public static int calendar_search_fragment_list = 0x7f0e0056;

  public static int chart_empty = 0x7f0e0057;

  public static int chart_item_edit_annotation_select_text = 0x7f0e0058;

  public static int chart_view_indicator_setting_menu = 0x7f0e0059;

  public static int chart_view_menu_marker = 0x7f0e005a;

  public static int chart_view_stock_info_marker = 0x7f0e005b;

  public static int chat_top_menu_expand = 0x7f0e005c;

  public static int chat_top_shortcut_menu = 0x7f0e005d;

  public static int column_list_item_author = 0x7f0e005e;

  public static int column_list_item_author_follow = 0x7f0e005f;

  public static int column_list_item_ranking = 0x7f0e0060;

  public static int column_list_item_topic = 0x7f0e0061;

  public static int column_list_item_topic_follow = 0x7f0e0062;

  public static int column_main_holder_item_author = 0x7f0e0063;

  public static int column_main_holder_item_topic = 0x7f0e0064;

  public static int column_main_holder_recycler = 0x7f0e0065;

  public static int column_main_holder_title = 0x7f0e0066;

  public static int common_activity_biometric = 0x7f0e0067;

  public static int common_activity_h5 = 0x7f0e0068;

  public static int common_activity_web = 0x7f0e0069;

  public static int common_alert_dialog = 0x7f0e006a;

  public static int common_bottomsheet_n_buttons = 0x7f0e006b;

  public static int common_chart_no_data = 0x7f0e006c;

  public static int common_code_input_view = 0x7f0e006d;

  public static int common_date_range_widget = 0x7f0e006e;

  public static int common_def_state_view = 0x7f0e006f;

  public static int common_dialog_account_not_available = 0x7f0e0070;

  public static int common_dialog_base_input = 0x7f0e0071;

  public static int common_dialog_biometric_face = 0x7f0e0072;

  public static int common_dialog_bottom_single_select = 0x7f0e0073;

  public static int common_dialog_button = 0x7f0e0074;

  public static int common_dialog_centre = 0x7f0e0075;

  public static int common_dialog_early_warning_remind = 0x7f0e0076;

  public static int common_dialog_footer_bar = 0x7f0e0077;

  public static int common_dialog_forced_offline = 0x7f0e0078;

  public static int common_dialog_forced_use = 0x7f0e0079;

  public static int common_dialog_header_bar = 0x7f0e007a;

  public static int common_dialog_notice = 0x7f0e007b;

  public static int common_dialog_pwd_verify = 0x7f0e007c;

  public static int common_dialog_select_calendar = 0x7f0e007d;

  public static int common_dialog_select_verification_way = 0x7f0e007e;

  public static int common_dialog_share = 0x7f0e007f;

  public static int common_dialog_sheet_title = 0x7f0e0080;

  public static int common_dialog_sms_invalid = 0x7f0e0081;

  public static int common_dialog_title_bar = 0x7f0e0082;

  public static int common_dialog_verification = 0x7f0e0083;

  public static int common_email_input_view = 0x7f0e0084;

  public static int common_emoji_item_title = 0x7f0e0085;

  public static int common_emoji_view_item = 0x7f0e0086;

  public static int common_fragment_emoji = 0x7f0e0087;

  public static int common_image_toast = 0x7f0e0088;

  public static int common_input_view = 0x7f0e0089;

  public static int common_item_color_select = 0x7f0e008a;

  public static int common_item_kline_period_popup = 0x7f0e008b;

  public static int common_item_multi_select = 0x7f0e008c;

  public static int common_item_popup_menu = 0x7f0e008d;

  public static int common_item_single_select_dialog = 0x7f0e008e;

  public static int common_item_single_tab = 0x7f0e008f;

  public static int common_item_spinner = 0x7f0e0090;

  public static int common_kline_period_popup = 0x7f0e0091;

  public static int common_layout_state_empty = 0x7f0e0092;

  public static int common_layout_with_scale_empty = 0x7f0e0093;

  public static int common_loading_state_view = 0x7f0e0094;

  public static int common_network_error_float_window = 0x7f0e0095;

  public static int common_normal_item_group = 0x7f0e0096;

  /**
   * Callers must spell this field exactly as declared, common_page_hader. Compiled references bind
   * to that name, so renaming the field makes every reference to the old name fail to compile
   * until each one is updated.
   */
  public static int common_page_hader = 0x7f0e0097;

  public static int common_paging_footer = 0x7f0e0098;

  public static int common_password_input_view = 0x7f0e0099;

  public static int common_phone_input_view = 0x7f0e009a;

  public static int common_popup_menu = 0x7f0e009b;

  public static int common_popup_spinner = 0x7f0e009c;

  /**
   * 'pu' sorts after 'po', so common_pupup_color_select comes after common_popup_spinner rather
   * than beside the other popup entries. A search by the prefix common_popup will not find it.
   */
  public static int common_pupup_color_select = 0x7f0e009d;

  public static int common_refresh_layout = 0x7f0e009e;

  public static int common_scrollable_def_state_view = 0x7f0e009f;

  public static int common_search_empty_layout = 0x7f0e00a0;

  public static int common_search_result_empty = 0x7f0e00a1;

  public static int common_seletcor_item = 0x7f0e00a2;

  public static int common_share_bottom = 0x7f0e00a3;

  public static int common_share_top = 0x7f0e00a4;

  public static int common_single_select_list_dialog = 0x7f0e00a5;

  public static int common_small_state_view = 0x7f0e00a6;

  public static int common_tablayout_tab = 0x7f0e00a7;

  public static int common_toast = 0x7f0e00a8;

  public static int common_toolbar = 0x7f0e00a9;

  public static int common_view_calendar_date = 0x7f0e00aa;

  public static int common_view_notice_banner = 0x7f0e00ab;

  public static int common_view_recent_search = 0x7f0e00ac;

  public static int common_view_unlink_account = 0x7f0e00ad;

  public static int common_view_value_add_delete = 0x7f0e00ae;

  public static int common_widget_date_range = 0x7f0e00af;

  public static int common_wrap_recycleview = 0x7f0e00b0;

  public static int common_xpopup_spinner = 0x7f0e00b1;

  public static int custom_dialog = 0x7f0e00b2;

  /**
   * Names with other prefixes, such as design_ here and abc_ or mtrl_ elsewhere, share the same
   * namespace and the same 0x7f0e numbering as every other field. They are ordinary ints of the
   * same kind and are compared and passed in the same way.
   */
  public static int design_bottom_navigation_item = 0x7f0e00b3;

  public static int design_bottom_sheet_dialog = 0x7f0e00b4;

  public static int design_layout_snackbar = 0x7f0e00b5;

  public static int design_layout_snackbar_include = 0x7f0e00b6;

  public static int design_layout_tab_icon = 0x7f0e00b7;

  public static int design_layout_tab_text = 0x7f0e00b8;

  public static int design_menu_item_action_area = 0x7f0e00b9;

  public static int design_navigation_item = 0x7f0e00ba;

  public static int design_navigation_item_header = 0x7f0e00bb;

  public static int design_navigation_item_separator = 0x7f0e00bc;

  public static int design_navigation_item_subheader = 0x7f0e00bd;

  public static int design_navigation_menu = 0x7f0e00be;

  public static int design_navigation_menu_item = 0x7f0e00bf;

  public static int design_text_input_end_icon = 0x7f0e00c0;

  public static int design_text_input_start_icon = 0x7f0e00c1;

  public static int dialog_activate_vip_dialog = 0x7f0e00c2;

  public static int dialog_biometric_face = 0x7f0e00c4;

  public static int dialog_edittext = 0x7f0e00c8;

  public static int dialog_font_size_adjustment = 0x7f0e00cc;

  public static int dialog_niu_signal_unsubscribe_ing = 0x7f0e00cd;

  public static int dialog_niu_signal_unsubscribe_select = 0x7f0e00ce;

  public static int dialog_niu_signal_unsubscribe_success = 0x7f0e00cf;

  public static int dialog_normal = 0x7f0e00d0;

  public static int dialog_restricted_rompt = 0x7f0e00d1;

  public static int dialog_trade_account_delete = 0x7f0e00d2;

  public static int dialog_trade_account_verify = 0x7f0e00d3;

  public static int dialog_trade_header = 0x7f0e00d4;

  public static int dialog_v3_guide = 0x7f0e00d5;

  public static int empty_layout = 0x7f0e00d9;

  public static int fb_news_item_calendar_history = 0x7f0e00da;

  public static int fingerprint_dialog_layout = 0x7f0e00db;

  public static int first_news_item_home_news_list = 0x7f0e00dc;

  public static int first_news_item_home_news_list_flash = 0x7f0e00dd;

  public static int flex_item_text = 0x7f0e00de;

  /**
   * From entry 0x00de to 0x00e7 the step is 9. The next fields step by 6, 11 and 16 (0x00ed,
   * 0x00f8, 0x0108). Values still rise strictly, so a sorted array of these IDs can be
   * binary-searched. Subtracting two IDs, however, does not count the layouts that lie between
   * them.
   */
  public static int fragment_edit_comment = 0x7f0e00e7;

  public static int fragment_main_column = 0x7f0e00ed;

  public static int fragment_mian_analysis = 0x7f0e00f8;

  /**
   * This is the first entry here above 0xff, at 0x0108, so the low byte alone no longer identifies
   * a layout. Casting this field to byte gives 0x08, the same as casting _xpopup_center_impl_list
   * (0x7f0e0008). Any key or flag derived from an ID must keep the full int.
   */
  public static int freeform_layout = 0x7f0e0108;

  public static int group_analyst_image = 0x7f0e0109;

  public static int group_layout_mine_item = 0x7f0e010a;

  public static int group_layout_mine_item_check = 0x7f0e010b;

  public static int group_layout_mine_item_security = 0x7f0e010c;

  public static int group_layout_trading_row_item = 0x7f0e010d;

  public static int group_trading_modify_price = 0x7f0e010e;

  public static int ime_base_split_test_activity = 0x7f0e010f;

  public static int ime_secondary_split_test_activity = 0x7f0e0110;

  public static int item_account_order = 0x7f0e0115;

  public static int item_calendar_date = 0x7f0e0119;

  public static int item_calendar_date_head = 0x7f0e011a;

  public static int item_calendar_day = 0x7f0e011b;

  public static int item_calendar_dividend = 0x7f0e011c;

  public static int item_calendar_ipo = 0x7f0e0120;

  public static int item_calendar_report = 0x7f0e0121;

  public static int item_calendar_split = 0x7f0e0122;

  public static int item_dialog_attach = 0x7f0e0125;

  public static int item_single_selector = 0x7f0e013f;

  public static int item_tag = 0x7f0e0140;

  public static int item_tags_category = 0x7f0e0141;

  public static int layout_ai_signal_stockinfo = 0x7f0e0146;

  public static int layout_ai_signal_stockinfo_high_mode_axis = 0x7f0e0147;

  public static int layout_banner_cycle_holder = 0x7f0e0149;

  public static int layout_calendar_corrected_value_tip = 0x7f0e014a;

  public static int layout_flash_share = 0x7f0e014c;

  public static int layout_holder_banner = 0x7f0e014d;

  public static int layout_holder_banner2 = 0x7f0e014e;

  public static int layout_news_analyst_stockinfo = 0x7f0e0150;

  public static int layout_news_tab = 0x7f0e0151;

  public static int layout_share_foot_head = 0x7f0e0152;

  public static int layout_textdotview = 0x7f0e0153;

  public static int layout_window = 0x7f0e0154;

  public static int layout_window_voice = 0x7f0e0155;

  /**
   * The only link between a name and its number is this declaration. An int saved to disk or sent
   * to another process can stop matching the layout it meant if the declaration changes. To keep a
   * lasting key, store the name and resolve it with Resources.getIdentifier(name, "layout",
   * packageName). That call returns 0 when no layout has the name, a case the caller must check.
   */
  public static int m3_alert_dialog = 0x7f0e016b;

  public static int m3_alert_dialog_actions = 0x7f0e016c;

  public static int m3_alert_dialog_title = 0x7f0e016d;

  public static int m3_auto_complete_simple_item = 0x7f0e016e;

  public static int m3_side_sheet_dialog = 0x7f0e016f;

  public static int market_activity_choice_news_detail = 0x7f0e0178;

  public static int market_activity_news_details_v3 = 0x7f0e017c;

  public static int market_dialog_bottom_select = 0x7f0e017f;

  public static int market_dialog_bottom_select_item = 0x7f0e0180;

  public static int market_dialog_comment = 0x7f0e0181;

  public static int market_dialog_deltete_confirm = 0x7f0e0182;

  public static int market_dialog_select_account = 0x7f0e0185;

  public static int market_dialog_shortcut_menu_edit = 0x7f0e0186;

  public static int market_fragment_calendar_event = 0x7f0e0187;

  public static int market_include_sci_mark = 0x7f0e0192;

  public static int market_item_analysis_topic = 0x7f0e0193;

  public static int market_item_analyst_detail = 0x7f0e0194;

  public static int market_item_comment = 0x7f0e0195;

  public static int market_item_news_detail = 0x7f0e0199;

  public static int market_item_reply = 0x7f0e01a4;

  public static int market_item_reply_images = 0x7f0e01a5;

  public static int market_item_reply_title = 0x7f0e01a6;

  public static int market_item_select_account = 0x7f0e01a7;

  public static int market_item_select_image = 0x7f0e01a8;

  public static int market_item_shortcut_menu = 0x7f0e01a9;

  public static int market_item_shortcut_menu_edit = 0x7f0e01aa;

  public static int market_item_shortcut_menu_more = 0x7f0e01ab;

  public static int market_news_item_view = 0x7f0e01b1;

  public static int market_tab_text = 0x7f0e01b3;

  public static int market_view_analysis_author_info = 0x7f0e01b5;

  public static int market_view_quote_sort = 0x7f0e01b7;

  public static int market_view_shortcut_menu = 0x7f0e01b9;

  public static int material_chip_input_combo = 0x7f0e01bd;

  public static int material_clock_display = 0x7f0e01be;

  public static int material_clock_display_divider = 0x7f0e01bf;

  public static int material_clock_period_toggle = 0x7f0e01c0;

  public static int material_clock_period_toggle_land = 0x7f0e01c1;

  public static int material_clockface_textview = 0x7f0e01c2;

  public static int material_clockface_view = 0x7f0e01c3;

  public static int material_radial_view_group = 0x7f0e01c4;

  public static int material_textinput_timepicker = 0x7f0e01c5;

  public static int material_time_chip = 0x7f0e01c6;

  public static int material_time_input = 0x7f0e01c7;

  public static int material_timepicker = 0x7f0e01c8;

  public static int material_timepicker_dialog = 0x7f0e01c9;

  public static int material_timepicker_textinput_display = 0x7f0e01ca;

  /**
   * Three wide steps follow in a row: 0x01ca to 0x01df, then 0x01f7, then 0x021f. From this field
   * to module_uilib_item_listpopupwindow the values differ by 0x021f - 0x01df = 64, although only
   * two fields separate them here.
   */
  public static int mine_activity_shift_language = 0x7f0e01df;

  public static int mine_item_plat_select = 0x7f0e01f7;

  public static int module_uilib_item_listpopupwindow = 0x7f0e021f;

  public static int mtrl_alert_dialog = 0x7f0e0220;

  public static int mtrl_alert_dialog_actions = 0x7f0e0221;

  public static int mtrl_alert_dialog_title = 0x7f0e0222;

  public static int mtrl_alert_select_dialog_item = 0x7f0e0223;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0e0224;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0e0225;

  public static int mtrl_auto_complete_simple_item = 0x7f0e0226;

  public static int mtrl_calendar_day = 0x7f0e0227;

  public static int mtrl_calendar_day_of_week = 0x7f0e0228;

  public static int mtrl_calendar_days_of_week = 0x7f0e0229;

  public static int mtrl_calendar_horizontal = 0x7f0e022a;

  public static int mtrl_calendar_month = 0x7f0e022b;

  public static int mtrl_calendar_month_labeled = 0x7f0e022c;

  public static int mtrl_calendar_month_navigation = 0x7f0e022d;

  public static int mtrl_calendar_months = 0x7f0e022e;

  public static int mtrl_calendar_vertical = 0x7f0e022f;

  public static int mtrl_calendar_year = 0x7f0e0230;

  public static int mtrl_layout_snackbar = 0x7f0e0231;

  public static int mtrl_layout_snackbar_include = 0x7f0e0232;

  public static int mtrl_navigation_rail_item = 0x7f0e0233;

  public static int mtrl_picker_actions = 0x7f0e0234;

  public static int mtrl_picker_dialog = 0x7f0e0235;

  public static int mtrl_picker_fullscreen = 0x7f0e0236;

  public static int mtrl_picker_header_dialog = 0x7f0e0237;

  public static int mtrl_picker_header_fullscreen = 0x7f0e0238;

  public static int mtrl_picker_header_selection_text = 0x7f0e0239;

  public static int mtrl_picker_header_title_text = 0x7f0e023a;

  public static int mtrl_picker_header_toggle = 0x7f0e023b;

  public static int mtrl_picker_text_input_date = 0x7f0e023c;

  public static int mtrl_picker_text_input_date_range = 0x7f0e023d;

  public static int mtrl_search_bar = 0x7f0e023e;

  public static int mtrl_search_view = 0x7f0e023f;

  /**
   * The news_ names run from this field at 0x0240 up to 0x02cd. The run has gaps: entry 0x0257 is
   * followed by 0x0259 further down. Counting upward by +1 from here would produce ints that name
   * no field in this class.
   */
  public static int news_activity_calendar = 0x7f0e0240;

  public static int news_activity_calendar_country = 0x7f0e0241;

  public static int news_activity_calendar_date = 0x7f0e0242;

  public static int news_activity_calendar_date_peoperty = 0x7f0e0243;

  public static int news_activity_calendar_detail = 0x7f0e0244;

  public static int news_activity_calendar_dividend = 0x7f0e0245;

  public static int news_activity_calendar_event_detail = 0x7f0e0246;

  public static int news_activity_calendar_list = 0x7f0e0247;

  public static int news_activity_calendar_report = 0x7f0e0248;

  public static int news_activity_calendar_stock = 0x7f0e0249;

  public static int news_activity_column_follow_list = 0x7f0e024a;

  public static int news_activity_flash_detail = 0x7f0e024b;

  public static int news_activity_flash_list = 0x7f0e024c;

  public static int news_activity_headlines = 0x7f0e024d;

  public static int news_activity_news_tag_set = 0x7f0e024e;

  public static int news_activity_share = 0x7f0e024f;

  public static int news_analyst_binder = 0x7f0e0250;

  public static int news_calendar_data_item_form = 0x7f0e0251;

  public static int news_calendar_event_detail_item_grid = 0x7f0e0253;

  public static int news_calendar_event_item_date_select = 0x7f0e0254;

  public static int news_calendar_group_data_value = 0x7f0e0255;

  public static int news_calendar_item_event_detail = 0x7f0e0256;

  public static int news_calendar_item_form = 0x7f0e0257;

  public static int news_dialog_calendar_data_market_analysis = 0x7f0e0259;

  public static int news_dialog_calendar_data_updown_analysis = 0x7f0e025a;

  public static int news_dialog_calendar_detail_explanation = 0x7f0e025b;

  public static int news_dialog_calendar_event_date_select = 0x7f0e025c;

  public static int news_dialog_calendar_event_market_analysis = 0x7f0e025d;

  public static int news_dialog_calendar_event_updown_analysis = 0x7f0e025e;

  public static int news_dialog_calendar_filter_new = 0x7f0e0260;

  public static int news_dialog_calendar_timer_reminder = 0x7f0e0262;

  public static int news_dialog_more_explain = 0x7f0e0263;

  /**
   * Values rise strictly, so every ID is unique and equal ints mean the same layout.
   * news_dialog_msg (0x0264) and uilib_dialog_msg (0x034a) have similar names but compare unequal.
   * An if chain or a map keyed by these ints never merges them.
   */
  public static int news_dialog_msg = 0x7f0e0264;

  public static int news_dialog_msg_calendar = 0x7f0e0265;

  public static int news_dialog_select_date = 0x7f0e0266;

  public static int news_dialog_setting_new = 0x7f0e0267;

  public static int news_event_effect_chart_view = 0x7f0e0268;

  public static int news_fragment_america_election = 0x7f0e026a;

  public static int news_fragment_analysis_main = 0x7f0e026b;

  public static int news_fragment_calendar_date = 0x7f0e026e;

  public static int news_fragment_calendar_detail_chart = 0x7f0e026f;

  public static int news_fragment_calendar_detail_data_impact = 0x7f0e0270;

  public static int news_fragment_calendar_detail_datalist = 0x7f0e0271;

  public static int news_fragment_calendar_home = 0x7f0e0273;

  public static int news_fragment_calendar_list = 0x7f0e0274;

  public static int news_fragment_calendar_mark_detail = 0x7f0e0275;

  public static int news_fragment_calendar_report_date = 0x7f0e0277;

  public static int news_fragment_collect_news = 0x7f0e0278;

  public static int news_fragment_dynamic_hot = 0x7f0e0279;

  public static int news_fragment_financial_report = 0x7f0e027a;

  public static int news_fragment_flash_list = 0x7f0e027b;

  public static int news_fragment_home_news = 0x7f0e027c;

  public static int news_fragment_home_news_list = 0x7f0e027d;

  public static int news_fragment_home_news_search = 0x7f0e027e;

  public static int news_fragment_list = 0x7f0e0280;

  public static int news_fragment_list_item_analyst_data = 0x7f0e0281;

  public static int news_fragment_list_item_analyst_news = 0x7f0e0282;

  public static int news_fragment_list_item_topic_news = 0x7f0e0283;

  public static int news_fragment_main = 0x7f0e0284;

  public static int news_fragment_main_news_list = 0x7f0e0285;

  public static int news_fragment_news_list = 0x7f0e0286;

  public static int news_fragment_research_report_home = 0x7f0e0287;

  public static int news_fragment_vip_bottom_calendar = 0x7f0e0288;

  public static int news_headlines = 0x7f0e028a;

  public static int news_home_item_calendar_data = 0x7f0e028b;

  public static int news_include_calendar_table = 0x7f0e028c;

  public static int news_include_calendar_value = 0x7f0e028d;

  public static int news_include_interpretation = 0x7f0e028e;

  public static int news_include_news_list_top = 0x7f0e028f;

  public static int news_include_share_news_with_image = 0x7f0e0290;

  public static int news_item_ad = 0x7f0e0291;

  public static int news_item_ad_view = 0x7f0e0292;

  public static int news_item_analyst_v2 = 0x7f0e0293;

  public static int news_item_calendar_category = 0x7f0e0294;

  public static int news_item_calendar_country_list = 0x7f0e0295;

  public static int news_item_calendar_country_title = 0x7f0e0296;

  public static int news_item_calendar_data = 0x7f0e0297;

  public static int news_item_calendar_data_list = 0x7f0e0298;

  public static int news_item_calendar_date_property = 0x7f0e0299;

  public static int news_item_calendar_days = 0x7f0e029a;

  public static int news_item_calendar_detail_data_impact_symbol = 0x7f0e029b;

  public static int news_item_calendar_event = 0x7f0e029c;

  public static int news_item_calendar_history_tab = 0x7f0e029e;

  public static int news_item_calendar_holiday = 0x7f0e029f;

  public static int news_item_calendar_report_date = 0x7f0e02a0;

  public static int news_item_calendar_selec = 0x7f0e02a2;

  public static int news_item_calendar_table = 0x7f0e02a4;

  public static int news_item_collect_analyst = 0x7f0e02a5;

  public static int news_item_collect_news_list = 0x7f0e02a6;

  public static int news_item_dialog_calendar = 0x7f0e02a7;

  public static int news_item_dialog_year = 0x7f0e02a8;

  public static int news_item_dividend_chart_title = 0x7f0e02a9;

  public static int news_item_headline_more = 0x7f0e02aa;

  public static int news_item_headlines = 0x7f0e02ab;

  /**
   * Storing these IDs in collections boxes them as Integer. Compare the boxes with equals, not ==.
   * All values here are far above 127, so Java does not promise that two boxes of the same ID are
   * the same object.
   */
  public static int news_item_home_news_list = 0x7f0e02ac;

  public static int news_item_home_news_list_analyst = 0x7f0e02ad;

  public static int news_item_home_news_list_analyst_common = 0x7f0e02ae;

  public static int news_item_home_news_search = 0x7f0e02af;

  public static int news_item_indicator = 0x7f0e02b0;

  public static int news_item_market_view = 0x7f0e02b1;

  public static int news_item_news_list = 0x7f0e02b2;

  public static int news_item_news_list_calendar = 0x7f0e02b3;

  public static int news_item_news_list_vip_tips = 0x7f0e02b4;

  public static int news_item_news_only_title_and_img = 0x7f0e02b5;

  public static int news_item_news_search_list = 0x7f0e02b6;

  public static int news_item_news_search_list_calendar = 0x7f0e02b7;

  public static int news_item_search_analyst = 0x7f0e02b8;

  public static int news_item_setting_item = 0x7f0e02b9;

  public static int news_item_setting_item_type = 0x7f0e02ba;

  public static int news_item_tag_set = 0x7f0e02bb;

  public static int news_item_tag_set_title = 0x7f0e02bc;

  public static int news_item_tag_set_type = 0x7f0e02bd;

  public static int news_item_vip_top = 0x7f0e02be;

  public static int news_item_vip_top_single = 0x7f0e02bf;

  public static int news_layout_calendar_detail_dash_board = 0x7f0e02c0;

  public static int news_layout_calendar_detail_marker = 0x7f0e02c1;

  public static int news_layout_event_market = 0x7f0e02c2;

  public static int news_layout_event_up_down = 0x7f0e02c3;

  public static int news_marker_view_calendar_history = 0x7f0e02c4;

  public static int news_market_item_news_list = 0x7f0e02c5;

  public static int news_market_item_news_list_vip_tips = 0x7f0e02c6;

  public static int news_market_item_news_only_title_and_img = 0x7f0e02c7;

  public static int news_navigation_title_view_item = 0x7f0e02c8;

  public static int news_view_calendar_horizal_days = 0x7f0e02ca;

  public static int news_view_mark_calendar_detail_chart = 0x7f0e02cc;

  public static int news_view_mark_calendar_report_chart = 0x7f0e02cd;

  public static int niu_account_avatar = 0x7f0e02ce;

  public static int niu_account_tags = 0x7f0e02cf;

  public static int notification_action = 0x7f0e02d0;

  public static int notification_action_tombstone = 0x7f0e02d1;

  public static int notification_media_action = 0x7f0e02d2;

  public static int notification_media_cancel_action = 0x7f0e02d3;

  public static int notification_template_big_media = 0x7f0e02d4;

  public static int notification_template_big_media_custom = 0x7f0e02d5;

  public static int notification_template_big_media_narrow = 0x7f0e02d6;

  public static int notification_template_big_media_narrow_custom = 0x7f0e02d7;

  public static int notification_template_custom_big = 0x7f0e02d8;

  public static int notification_template_icon_group = 0x7f0e02d9;

  public static int notification_template_lines_media = 0x7f0e02da;

  public static int notification_template_media = 0x7f0e02db;

  public static int notification_template_media_custom = 0x7f0e02dc;

  public static int notification_template_part_chronometer = 0x7f0e02dd;

  public static int notification_template_part_time = 0x7f0e02de;

  public static int pager_navigator_layout = 0x7f0e02df;

  public static int pager_navigator_layout_no_scroll = 0x7f0e02e0;

  public static int radio_activity_chat_input = 0x7f0e02e1;

  public static int select_dialog_item_material = 0x7f0e02e2;

  public static int select_dialog_multichoice_material = 0x7f0e02e3;

  public static int select_dialog_singlechoice_material = 0x7f0e02e4;

  public static int shortcut_menu_item = 0x7f0e02e5;

  public static int srl_classics_footer = 0x7f0e02e7;

  public static int srl_classics_header = 0x7f0e02e8;

  public static int ssr_classic_header_footer = 0x7f0e02e9;

  public static int ssr_classic_header_footer_horizontal = 0x7f0e02ea;

  public static int stl_activity_area_selector = 0x7f0e02eb;

  public static int stl_app_update_lib_activity_dialog = 0x7f0e02ec;

  public static int stl_ui_area_selector_view = 0x7f0e02ed;

  public static int stl_ui_area_slide_bar = 0x7f0e02ee;

  public static int stl_ui_banner_view_bannerl = 0x7f0e02ef;

  public static int stl_ui_banner_viewpager = 0x7f0e02f0;

  public static int stl_ui_dialog_message = 0x7f0e02f1;

  public static int stl_ui_dialog_multi_options = 0x7f0e02f2;

  public static int stl_ui_item_area_content = 0x7f0e02f3;

  public static int stl_ui_item_area_initials = 0x7f0e02f4;

  public static int stl_ui_item_area_letter = 0x7f0e02f5;

  public static int stl_ui_item_multi_options = 0x7f0e02f6;

  public static int stl_ui_toast_layout_custom_toast_only_text = 0x7f0e02f7;

  public static int stl_ui_toast_layout_custom_toast_with_img = 0x7f0e02f8;

  public static int support_simple_spinner_dropdown_item = 0x7f0e02f9;

  public static int toast_layout = 0x7f0e02fa;

  public static int trade_close_position_dialog = 0x7f0e02fb;

  public static int trading_dialog_order_bottom = 0x7f0e0305;

  public static int trading_dialog_time_select = 0x7f0e0306;

  /**
   * Entry indexes take the low 16 bits, so this prefix has room for at most 0x10000 layouts. The
   * highest entry used, 0x03f5, is far below that limit. Under the package/type/entry layout, a
   * value whose upper half is not 0x7f0e would not be a layout ID at all.
   */
  public static int ucrop_activity_photobox = 0x7f0e0321;

  public static int ucrop_aspect_ratio = 0x7f0e0322;

  public static int ucrop_controls = 0x7f0e0323;

  public static int ucrop_fragment_photobox = 0x7f0e0324;

  public static int ucrop_layout_rotate_wheel = 0x7f0e0325;

  public static int ucrop_layout_scale_wheel = 0x7f0e0326;

  public static int ucrop_view = 0x7f0e0327;

  public static int ui_dialog_layout_header = 0x7f0e0328;

  public static int ui_loading_dialog = 0x7f0e0329;

  public static int uilib_account_add_create = 0x7f0e032a;

  public static int uilib_actionbar = 0x7f0e032b;

  public static int uilib_actionbar2 = 0x7f0e032c;

  public static int uilib_actionbar_title_style2 = 0x7f0e032d;

  public static int uilib_actionbar_title_style3 = 0x7f0e032e;

  public static int uilib_activity_biometric = 0x7f0e032f;

  public static int uilib_activity_image_crop = 0x7f0e0330;

  public static int uilib_activity_look_picture = 0x7f0e0331;

  public static int uilib_binder_list_view = 0x7f0e0332;

  public static int uilib_chart_view_mark_combined_chart = 0x7f0e0333;

  public static int uilib_chart_view_mark_h_pending = 0x7f0e0334;

  public static int uilib_chart_view_mark_pending_history = 0x7f0e0335;

  public static int uilib_chart_view_mark_signal = 0x7f0e0336;

  public static int uilib_chart_view_mark_signal_symbol = 0x7f0e0337;

  public static int uilib_common_list_activity = 0x7f0e0338;

  public static int uilib_common_list_fragment = 0x7f0e0339;

  public static int uilib_cycle_view_pager = 0x7f0e033a;

  public static int uilib_cycle_view_pager2 = 0x7f0e033b;

  public static int uilib_dialog_actionbar = 0x7f0e033c;

  public static int uilib_dialog_bottom_item = 0x7f0e033d;

  public static int uilib_dialog_button = 0x7f0e033e;

  public static int uilib_dialog_common_bottom = 0x7f0e033f;

  public static int uilib_dialog_custom_share = 0x7f0e0340;

  public static int uilib_dialog_give_vip = 0x7f0e0341;

  public static int uilib_dialog_give_vip_inter = 0x7f0e0342;

  public static int uilib_dialog_home_advertisement = 0x7f0e0343;

  public static int uilib_dialog_img_title_msg_text = 0x7f0e0344;

  public static int uilib_dialog_input = 0x7f0e0345;

  public static int uilib_dialog_join_community = 0x7f0e0346;

  public static int uilib_dialog_list = 0x7f0e0347;

  public static int uilib_dialog_list_item = 0x7f0e0348;

  public static int uilib_dialog_list_with_arrow = 0x7f0e0349;

  public static int uilib_dialog_msg = 0x7f0e034a;

  public static int uilib_dialog_msg2 = 0x7f0e034b;

  public static int uilib_dialog_msg_with_no_notice = 0x7f0e034c;

  public static int uilib_dialog_pic_select = 0x7f0e034d;

  public static int uilib_dialog_profile_add_group = 0x7f0e034e;

  public static int uilib_dialog_select_date = 0x7f0e034f;

  public static int uilib_dialog_share = 0x7f0e0350;

  public static int uilib_dialog_share_flash = 0x7f0e0351;

  public static int uilib_dialog_share_get_vip = 0x7f0e0352;

  public static int uilib_dialog_share_image = 0x7f0e0353;

  public static int uilib_dialog_share_image2 = 0x7f0e0354;

  public static int uilib_dialog_share_image_one = 0x7f0e0355;

  public static int uilib_dialog_share_item = 0x7f0e0356;

  public static int uilib_dialog_share_item2 = 0x7f0e0357;

  public static int uilib_dialog_title_msg_1 = 0x7f0e0358;

  public static int uilib_dialog_title_msg_2 = 0x7f0e0359;

  public static int uilib_dialog_title_msg_2_long_text = 0x7f0e035a;

  public static int uilib_dialog_title_msg_3 = 0x7f0e035b;

  public static int uilib_dialog_upate = 0x7f0e035c;

  public static int uilib_dialog_varieties = 0x7f0e035d;

  public static int uilib_fragment_emoji = 0x7f0e035e;

  public static int uilib_fragment_emoji_v2 = 0x7f0e035f;

  public static int uilib_fragment_empty = 0x7f0e0360;

  public static int uilib_fragment_search_sub = 0x7f0e0361;

  /**
   * A bare name sorts before the same name plus a suffix, because the bare name is a prefix of the
   * longer one. So uilib_guide_calendar_set comes before _1, then _2, then _2_top, with values
   * rising by one each step, from 0x0362 to 0x0365.
   */
  public static int uilib_guide_calendar_set = 0x7f0e0362;

  public static int uilib_guide_calendar_set_1 = 0x7f0e0363;

  public static int uilib_guide_calendar_set_2 = 0x7f0e0364;

  public static int uilib_guide_calendar_set_2_top = 0x7f0e0365;

  public static int uilib_guide_market_possibility = 0x7f0e0366;

  public static int uilib_guide_market_shortcut_menu = 0x7f0e0367;

  public static int uilib_guide_market_switch_quote_field = 0x7f0e0368;

  public static int uilib_guide_mine_socialmedia = 0x7f0e0369;

  public static int uilib_guide_news_bottom_market = 0x7f0e036a;

  public static int uilib_guide_news_set = 0x7f0e036b;

  public static int uilib_guide_niu_rank_list_subscribe = 0x7f0e036c;

  public static int uilib_guide_personal_home_account = 0x7f0e036d;

  public static int uilib_guide_select_indicator = 0x7f0e036e;

  public static int uilib_guide_strategy = 0x7f0e036f;

  public static int uilib_guide_strategy_2 = 0x7f0e0370;

  public static int uilib_guide_strategy_subsercibe = 0x7f0e0371;

  public static int uilib_guide_vip_code_login = 0x7f0e0372;

  public static int uilib_guide_voice_float = 0x7f0e0373;

  public static int uilib_include_chart_top = 0x7f0e0374;

  public static int uilib_include_chart_value = 0x7f0e0375;

  public static int uilib_include_economics_chart_top = 0x7f0e0376;

  public static int uilib_include_search = 0x7f0e0377;

  public static int uilib_include_search_new = 0x7f0e0378;

  public static int uilib_include_share_bottom = 0x7f0e0379;

  public static int uilib_item_ad = 0x7f0e037a;

  public static int uilib_item_album_photograph = 0x7f0e037b;

  public static int uilib_item_dialog_list = 0x7f0e037c;

  public static int uilib_item_dialog_list_with_arrow = 0x7f0e037d;

  public static int uilib_item_emoji_item = 0x7f0e037e;

  public static int uilib_item_emoji_page = 0x7f0e037f;

  public static int uilib_item_finance_report_table = 0x7f0e0380;

  public static int uilib_item_images_empty_thumbnail = 0x7f0e0381;

  public static int uilib_item_images_thumbnail = 0x7f0e0382;

  public static int uilib_item_join_community = 0x7f0e0383;

  public static int uilib_item_more = 0x7f0e0384;

  public static int uilib_item_profile_add_group = 0x7f0e0385;

  public static int uilib_item_select_picture = 0x7f0e0386;

  public static int uilib_item_table_right = 0x7f0e0387;

  public static int uilib_layout_bottom_no_more = 0x7f0e0388;

  public static int uilib_layout_refresh_foot = 0x7f0e0389;

  public static int uilib_layout_refresh_foot_high = 0x7f0e038a;

  public static int uilib_layout_refresh_head = 0x7f0e038b;

  public static int uilib_layout_state_empty = 0x7f0e038c;

  public static int uilib_layout_state_empty_small = 0x7f0e038d;

  public static int uilib_layout_state_loading = 0x7f0e038e;

  public static int uilib_layout_state_loading_def = 0x7f0e038f;

  public static int uilib_layout_state_no_network = 0x7f0e0390;

  public static int uilib_layout_state_no_network_mini = 0x7f0e0391;

  public static int uilib_layout_state_no_network_small = 0x7f0e0392;

  public static int uilib_layout_state_no_search_result = 0x7f0e0393;

  public static int uilib_layout_state_other = 0x7f0e0394;

  public static int uilib_layout_vip_state_empty = 0x7f0e0395;

  /**
   * uilib_loading_dialog (0x0396) and ui_loading_dialog (0x0329) are separate layouts with
   * separate IDs. Choosing one over the other changes which layout is inflated, and nothing in
   * this class relates the two.
   */
  public static int uilib_loading_dialog = 0x7f0e0396;

  public static int uilib_navigation_focus_title_view = 0x7f0e0397;

  public static int uilib_news_item_news_list_image = 0x7f0e0398;

  public static int uilib_news_item_news_list_image_adjust_size_3 = 0x7f0e0399;

  public static int uilib_popwin_keyboard_height = 0x7f0e039a;

  public static int uilib_refresh_footer = 0x7f0e039b;

  public static int uilib_swipeback_layout = 0x7f0e039c;

  public static int uilib_template_item_table_header_right = 0x7f0e039d;

  public static int uilib_template_table_header = 0x7f0e039e;

  public static int uilib_toast = 0x7f0e039f;

  public static int uilib_view_ad_bottom = 0x7f0e03a0;

  public static int uilib_view_ad_img = 0x7f0e03a1;

  public static int uilib_view_ad_video = 0x7f0e03a2;

  public static int uilib_view_filter = 0x7f0e03a3;

  public static int uilib_view_net_unable = 0x7f0e03a4;

  public static int uilib_view_share = 0x7f0e03a5;

  public static int uilib_view_share_internal = 0x7f0e03a6;

  public static int uilib_view_slide_setting = 0x7f0e03a7;

  public static int uilib_view_stub_chart_vip = 0x7f0e03a8;

  public static int uilib_vip_dialog_msg = 0x7f0e03a9;

  public static int uilib_vip_ploy_ask_dialog_msg = 0x7f0e03aa;

  public static int uilib_vip_ploy_dialog_msg = 0x7f0e03ab;

  public static int uilib_vip_ploy_renew_dialog_msg = 0x7f0e03ac;

  public static int uilib_vip_rate_view = 0x7f0e03ad;

  public static int uilib_window_text_select = 0x7f0e03ae;

  /**
   * 'l' sorts after 'i', so uillib_item_look_picture follows uilib_window_text_select and closes
   * the run of those names. Callers must use it with this exact spelling.
   */
  public static int uillib_item_look_picture = 0x7f0e03af;

  /**
   * After that run the entry jumps from 0x03af to 0x03d6, a step of 39, before the view_ names
   * begin.
   */
  public static int view_anslysis_news_details_share = 0x7f0e03d6;

  public static int view_calendar_day = 0x7f0e03d7;

  public static int view_column_topic_details_share = 0x7f0e03da;

  public static int view_column_writer_details_share = 0x7f0e03db;

  public static int view_data_summary_item = 0x7f0e03dc;

  public static int view_label_value_pair_layout = 0x7f0e03df;

  public static int view_profit_tip = 0x7f0e03e3;

  public static int view_quotation_style = 0x7f0e03e4;

  public static int view_scrollable_table = 0x7f0e03e5;

  public static int view_two_text_with_action = 0x7f0e03e7;

  public static int vip_dialog_select_date = 0x7f0e03e9;

  public static int vip_include_vip_permission = 0x7f0e03ea;

  public static int vip_rv_item_chart_bottom_view = 0x7f0e03eb;

  public static int vip_rv_item_chart_mark_view_left = 0x7f0e03ec;

  public static int vip_view_chart_bottom = 0x7f0e03ed;

  public static int vip_view_slide_table = 0x7f0e03ee;

  public static int vip_view_table = 0x7f0e03ef;

  public static int vip_view_table_bull = 0x7f0e03f0;

  public static int vip_view_table_chart_title = 0x7f0e03f1;

  public static int vip_view_table_subtitle = 0x7f0e03f2;

  public static int vip_view_table_title = 0x7f0e03f3;

  public static int widget_group_titleview = 0x7f0e03f4;

  /**
   * Highest ID, with entry index 0x03f5 = 1013, so its decimal value is 2131623936 + 1013 =
   * 2131624949. A range check such as id >= _xpopup_adapter_text && id <= writer_fragment_list
   * accepts every field here. It also accepts ints that match no field, so testing membership
   * needs an explicit set of these values.
   */
  public static int writer_fragment_list = 0x7f0e03f5;

  /**
   * Private and empty, so no instance can be made from outside the class. Together with the final
   * modifier, this keeps the class a holder of static IDs only. Nothing in the class calls it.
   */
  private R$layout() {}
}
