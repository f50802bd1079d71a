/*
 * Holds a table of 1012 named int values, each a public static field that other code reads by name
 * as R$layout.<field>. All values share the upper sixteen bits 0x7f0c. Their low sixteen bits
 * count upward from 0x0000 in listing order, so a field's value can be worked out from its
 * position. Plus-one steps run through the table with a single exception: no field holds
 * 0x7f0c0047 or 0x7f0c0048. There are no methods and no state beyond these fields. No call order
 * is needed, because the fields get their values during class initialization on first use.
 */
package ct4.module.main;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor instantiated
 * from outside, and every member is reached through the class name. No field is final, so none is
 * a constant expression. A read is an ordinary field access at run time, and the first such access
 * triggers class initialization. No field may appear as a switch case label or as an annotation
 * element value, because both of those require constants.
 */
public final class R$layout {
  /**
   * Lowest value in the table, 0x7f0c0000, which is 2131492864 in decimal; every other value is
   * this number plus a small offset. The field is public, static and not final, so any code may
   * assign to it, and later readers see the new value. There is no volatile or synchronization, so
   * a write on one thread has no guarantee of being seen by a read on another thread.
   */
  public static int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * Second field, value 0x7f0c0001. Each field up to bottomsheet_single_textview holds the base
   * 0x7f0c0000 plus its zero-based position, so the n-th field holds 0x7f0c0000 + (n - 1). Here n
   * = 2 gives 0x7f0c0001, decimal 2131492865.
   */
  public static int _xpopup_adapter_text_match = 0x7f0c0001;

  public static int _xpopup_attach_impl_list = 0x7f0c0002;

  public static int _xpopup_attach_popup_view = 0x7f0c0003;

  public static int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static int _xpopup_bottom_popup_view = 0x7f0c0005;

  /**
   * Seventh field: 0x7f0c0000 + 6 = 0x7f0c0006. The seventeen _xpopup_ fields take the offsets
   * 0x00 through 0x10 in a row, so 0x10 (decimal 16) is the last offset in that group.
   */
  public static int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static int _xpopup_center_impl_list = 0x7f0c0008;

  public static int _xpopup_center_impl_loading = 0x7f0c0009;

  public static int _xpopup_center_popup_view = 0x7f0c000a;

  /**
   * Twelfth field: 0x7f0c0000 + 11 = 0x7f0c000b, since hex b is 11. Offsets above 9 are written
   * with hex letters, so a decimal offset must be converted before it is compared with these
   * literals. In decimal, 0x7f0c000b is 2131492875.
   */
  public static int _xpopup_divider = 0x7f0c000b;

  public static int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * Eighteenth field, 0x7f0c0011; hex 11 is 17, one less than the position. The _xpopup_ names
   * sort ahead of the abc_ names because the underscore (code 0x5F) is lower than any lowercase
   * letter, and the listing follows that character order.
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

  /**
   * Thirty-sixth field: 36 - 1 = 35 = 0x23, so the value is 0x7f0c0023. The twenty-eight abc_
   * fields cover the offsets 0x11 through 0x2c without a break.
   */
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
   * Forty-sixth field, 0x7f0c002d (hex 2d = 45). Each value is its own literal, so adding,
   * removing or renaming a field leaves every other field's value unchanged. It does, however,
   * break the position-to-value rule for every later field unless those values are renumbered.
   */
  public static int account_dialog_add_way = 0x7f0c002d;

  public static int account_dialog_connect_fail = 0x7f0c002e;

  public static int activity_analyst_details = 0x7f0c002f;

  public static int activity_api_env_setting = 0x7f0c0030;

  public static int activity_basic_info = 0x7f0c0031;

  public static int activity_column_topic_details = 0x7f0c0032;

  public static int activity_column_writer_details = 0x7f0c0033;

  public static int activity_columnist_detail = 0x7f0c0034;

  public static int activity_common_h5 = 0x7f0c0035;

  public static int activity_constituent_details = 0x7f0c0036;

  public static int activity_edit_list = 0x7f0c0037;

  public static int activity_filter_detail = 0x7f0c0038;

  public static int activity_flash_details = 0x7f0c0039;

  /**
   * Fifty-ninth field: 0x7f0c0000 + 58 = 0x7f0c003a, decimal 2131492922. No two fields share a
   * value, so a value read back from elsewhere maps to at most one name here, which makes a lookup
   * by value possible.
   */
  public static int activity_home = 0x7f0c003a;

  public static int activity_language_setting = 0x7f0c003b;

  public static int activity_market_details = 0x7f0c003c;

  public static int activity_message_push_setting = 0x7f0c003d;

  public static int activity_news_analyst_details = 0x7f0c003e;

  public static int activity_news_details = 0x7f0c003f;

  public static int activity_single_picture_preview = 0x7f0c0040;

  public static int analyst_fragment_data = 0x7f0c0041;

  public static int analyst_fragment_news = 0x7f0c0042;

  public static int bm_common_activity_h5 = 0x7f0c0043;

  public static int bm_common_item_spinner = 0x7f0c0044;

  public static int bottomsheet_n_buttons = 0x7f0c0045;

  /**
   * Seventy-first field, and the last one that follows the unadjusted position rule: 0x7f0c0000 +
   * 70 = 0x7f0c0046, decimal 2131492934. The next field's value jumps by three instead of one.
   */
  public static int bottomsheet_single_textview = 0x7f0c0046;

  /**
   * Seventy-second field, yet its value is 0x7f0c0049, not 0x7f0c0047: the run skips two values,
   * and no field here holds 0x7f0c0047 or 0x7f0c0048. From this field to the end, the n-th field
   * holds 0x7f0c0000 + (n + 1); for n = 72 that is 0x7f0c0000 + 73 = 0x7f0c0049. A search among
   * these fields for either skipped value finds nothing.
   */
  public static int brvah_leading_load_more = 0x7f0c0049;

  /**
   * Seventy-third field: 73 + 1 = 74 = 0x4a, so the value is 0x7f0c004a, and plus-one steps resume
   * after the skip.
   */
  public static int brvah_trailing_load_more = 0x7f0c004a;

  public static int calendar_chart_empty = 0x7f0c004b;

  public static int calendar_chart_loading = 0x7f0c004c;

  public static int calendar_chart_with_seekbar_empty = 0x7f0c004d;

  public static int calendar_chart_with_seekbar_loading = 0x7f0c004e;

  public static int calendar_dialog_filter = 0x7f0c004f;

  public static int calendar_dialog_multi_select_date = 0x7f0c0050;

  public static int calendar_dialog_select_date = 0x7f0c0051;

  public static int calendar_fragment_select_date = 0x7f0c0052;

  public static int calendar_item_filter_multi_choice = 0x7f0c0053;

  public static int calendar_item_filter_stream = 0x7f0c0054;

  public static int calendar_item_search = 0x7f0c0055;

  public static int calendar_search_fragment_list = 0x7f0c0056;

  /**
   * Eighty-sixth field: 86 + 1 = 87 = 0x57, giving 0x7f0c0057, decimal 2131492951. Without the
   * two-value skip, this position would have given 0x7f0c0055, which in this table belongs to
   * calendar_item_search.
   */
  public static int chart_empty = 0x7f0c0057;

  public static int chart_item_edit_annotation_select_text = 0x7f0c0058;

  public static int chart_view_indicator_setting_menu = 0x7f0c0059;

  public static int chart_view_menu_marker = 0x7f0c005a;

  public static int chart_view_stock_info_marker = 0x7f0c005b;

  /**
   * Field 91: 91 + 1 = 92 = 0x5c, value 0x7f0c005c. Writing 92 in hex takes two steps: 5 × 16 =
   * 80, and the remaining 12 is the hex digit c.
   */
  public static int chat_top_menu_expand = 0x7f0c005c;

  public static int chat_top_shortcut_menu = 0x7f0c005d;

  public static int column_list_item_author = 0x7f0c005e;

  public static int column_list_item_author_follow = 0x7f0c005f;

  public static int column_list_item_ranking = 0x7f0c0060;

  public static int column_list_item_topic = 0x7f0c0061;

  public static int column_list_item_topic_follow = 0x7f0c0062;

  public static int column_main_holder_item_author = 0x7f0c0063;

  public static int column_main_holder_item_topic = 0x7f0c0064;

  public static int column_main_holder_recycler = 0x7f0c0065;

  public static int column_main_holder_title = 0x7f0c0066;

  public static int common_activity_biometric = 0x7f0c0067;

  public static int common_activity_h5 = 0x7f0c0068;

  public static int common_activity_web = 0x7f0c0069;

  /**
   * Field 105: 105 + 1 = 106 = 0x6a, so the value is 0x7f0c006a. The field type is the primitive
   * int, so comparing two of these values with == tests for the same entry, and no boxing takes
   * place.
   */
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

  /**
   * Field 126: 126 + 1 = 127 = 0x7f, value 0x7f0c007f. This is the last offset that fits in a
   * signed byte; the next field's offset, 0x80 (128), does not.
   */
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

  /**
   * Field 150 holds 0x7f0c0097 (151 = 0x97). The name common_page_hader is used exactly as
   * written, because Java resolves static fields by their exact name at compile time and any other
   * spelling fails to compile.
   */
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

  /**
   * Field 177: 177 + 1 = 178 = 0xb2, value 0x7f0c00b2. It sorts after the common_ names because
   * the first differing character decides the order, and 'u' in "cu" follows 'o' in "co".
   */
  public static int custom_dialog = 0x7f0c00b2;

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
   * Field 193: 194 = 12 × 16 + 2 = 0xc2, so the value is 0x7f0c00c2. The dialog_ block starts here
   * and runs in sequence to dialog_watchlist_setting at 0x7f0c00d8.
   */
  public static int dialog_activate_vip_dialog = 0x7f0c00c2;

  public static int dialog_background_hold_time = 0x7f0c00c3;

  public static int dialog_biometric_face = 0x7f0c00c4;

  public static int dialog_calendar_setting = 0x7f0c00c5;

  public static int dialog_cancel_account = 0x7f0c00c6;

  public static int dialog_cleandar_remind = 0x7f0c00c7;

  public static int dialog_edittext = 0x7f0c00c8;

  public static int dialog_flash_calendar_msg = 0x7f0c00c9;

  public static int dialog_flash_news_msg = 0x7f0c00ca;

  public static int dialog_flash_setting = 0x7f0c00cb;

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

  public static int dialog_varieties = 0x7f0c00d6;

  public static int dialog_voice_popup_setting = 0x7f0c00d7;

  public static int dialog_watchlist_setting = 0x7f0c00d8;

  /**
   * Field 216: 217 = 0xd9, so the value is 0x7f0c00d9, decimal 2131493081. To trace a decimal
   * value from a log or debugger back to a position, subtract 2131492864 and then 1: 217 - 1 =
   * 216.
   */
  public static int empty_layout = 0x7f0c00d9;

  public static int fb_news_item_calendar_history = 0x7f0c00da;

  public static int fingerprint_dialog_layout = 0x7f0c00db;

  public static int first_news_item_home_news_list = 0x7f0c00dc;

  public static int first_news_item_home_news_list_flash = 0x7f0c00dd;

  public static int flex_item_text = 0x7f0c00de;

  public static int fragment_calendar = 0x7f0c00df;

  public static int fragment_calendar_list = 0x7f0c00e0;

  public static int fragment_commodities = 0x7f0c00e1;

  public static int fragment_commodity = 0x7f0c00e2;

  public static int fragment_company_profile = 0x7f0c00e3;

  public static int fragment_directors = 0x7f0c00e4;

  public static int fragment_dynamic = 0x7f0c00e5;

  public static int fragment_economics = 0x7f0c00e6;

  public static int fragment_edit_comment = 0x7f0c00e7;

  public static int fragment_flash = 0x7f0c00e8;

  /**
   * Field 232, value 0x7f0c00e9. 232 + 1 = 233, and 233 = 14 × 16 + 9, so the low byte is e9.
   */
  public static int fragment_forex_material = 0x7f0c00e9;

  public static int fragment_indices = 0x7f0c00ea;

  public static int fragment_industry_info = 0x7f0c00eb;

  public static int fragment_info_material = 0x7f0c00ec;

  public static int fragment_main_column = 0x7f0c00ed;

  public static int fragment_market = 0x7f0c00ee;

  public static int fragment_market_finance = 0x7f0c00ef;

  public static int fragment_market_forkex = 0x7f0c00f0;

  public static int fragment_market_funding = 0x7f0c00f1;

  public static int fragment_market_issuance_distribution = 0x7f0c00f2;

  public static int fragment_market_main = 0x7f0c00f3;

  public static int fragment_market_news = 0x7f0c00f4;

  public static int fragment_market_quotation = 0x7f0c00f5;

  public static int fragment_market_summary = 0x7f0c00f6;

  public static int fragment_material = 0x7f0c00f7;

  public static int fragment_mian_analysis = 0x7f0c00f8;

  public static int fragment_mine_main = 0x7f0c00f9;

  public static int fragment_new_tabs = 0x7f0c00fa;

  /**
   * Field 250, value 0x7f0c00fb (251). The last value whose offset stays below 0x100 sits four
   * fields later, at fragment_search with 0x7f0c00ff.
   */
  public static int fragment_news = 0x7f0c00fb;

  public static int fragment_news_main = 0x7f0c00fc;

  public static int fragment_other = 0x7f0c00fd;

  public static int fragment_quotation = 0x7f0c00fe;

  public static int fragment_search = 0x7f0c00ff;

  /**
   * Field 255: 255 + 1 = 256 = 0x100, so the value is 0x7f0c0100, decimal 2131493120. From here on
   * the offset no longer fits in eight bits: masking this value with 0xff gives 0, which would
   * collide with _xpopup_adapter_text, while masking with 0xffff gives 256 as expected.
   */
  public static int fragment_search_calendar_list = 0x7f0c0100;

  public static int fragment_search_flash = 0x7f0c0101;

  public static int fragment_search_news = 0x7f0c0102;

  public static int fragment_search_quotes = 0x7f0c0103;

  public static int fragment_tags_category = 0x7f0c0104;

  public static int fragment_transaction = 0x7f0c0105;

  public static int fragment_watchlist = 0x7f0c0106;

  public static int fragment_watchlist_child = 0x7f0c0107;

  public static int freeform_layout = 0x7f0c0108;

  public static int group_analyst_image = 0x7f0c0109;

  public static int group_layout_mine_item = 0x7f0c010a;

  public static int group_layout_mine_item_check = 0x7f0c010b;

  public static int group_layout_mine_item_security = 0x7f0c010c;

  public static int group_layout_trading_row_item = 0x7f0c010d;

  public static int group_trading_modify_price = 0x7f0c010e;

  public static int ime_base_split_test_activity = 0x7f0c010f;

  public static int ime_secondary_split_test_activity = 0x7f0c0110;

  public static int include_flash_details_calendar = 0x7f0c0111;

  public static int include_flash_details_content = 0x7f0c0112;

  public static int include_flash_details_news = 0x7f0c0113;

  public static int info_comment_fragment = 0x7f0c0114;

  /**
   * Field 276: 277 = 0x115, value 0x7f0c0115. The item_ fields begin here and keep plus-one steps
   * through item_watchlist_value at 0x7f0c0144.
   */
  public static int item_account_order = 0x7f0c0115;

  public static int item_board = 0x7f0c0116;

  public static int item_calendar = 0x7f0c0117;

  public static int item_calendar_data = 0x7f0c0118;

  public static int item_calendar_date = 0x7f0c0119;

  public static int item_calendar_date_head = 0x7f0c011a;

  public static int item_calendar_day = 0x7f0c011b;

  public static int item_calendar_dividend = 0x7f0c011c;

  public static int item_calendar_event = 0x7f0c011d;

  public static int item_calendar_holiday = 0x7f0c011e;

  public static int item_calendar_include = 0x7f0c011f;

  public static int item_calendar_ipo = 0x7f0c0120;

  public static int item_calendar_report = 0x7f0c0121;

  public static int item_calendar_split = 0x7f0c0122;

  public static int item_commodities = 0x7f0c0123;

  public static int item_commodities_head = 0x7f0c0124;

  public static int item_dialog_attach = 0x7f0c0125;

  public static int item_directors = 0x7f0c0126;

  public static int item_directors_left = 0x7f0c0127;

  public static int item_dynamic = 0x7f0c0128;

  public static int item_executives = 0x7f0c0129;

  /**
   * Field 297: 298 = 0x12a, value 0x7f0c012a. Subtracting the base gives 0x12a (298); subtracting
   * one more gives back the position 297 under the post-skip rule.
   */
  public static int item_flash = 0x7f0c012a;

  public static int item_flash_calendar = 0x7f0c012b;

  public static int item_forex_head = 0x7f0c012c;

  public static int item_forex_material = 0x7f0c012d;

  public static int item_industry_info = 0x7f0c012e;

  public static int item_issuance_distribution_table = 0x7f0c012f;

  public static int item_issuance_distribution_table_content = 0x7f0c0130;

  public static int item_market_finance = 0x7f0c0131;

  public static int item_market_quotation = 0x7f0c0132;

  public static int item_news = 0x7f0c0133;

  public static int item_news_calendar = 0x7f0c0134;

  public static int item_news_flash = 0x7f0c0135;

  public static int item_news_flash_image = 0x7f0c0136;

  public static int item_news_top = 0x7f0c0137;

  public static int item_quotation = 0x7f0c0138;

  public static int item_search_flash = 0x7f0c0139;

  public static int item_search_flash_calendar = 0x7f0c013a;

  public static int item_search_flash_list = 0x7f0c013b;

  public static int item_search_heat = 0x7f0c013c;

  public static int item_search_news = 0x7f0c013d;

  public static int item_search_news_calendar = 0x7f0c013e;

  public static int item_single_selector = 0x7f0c013f;

  public static int item_tag = 0x7f0c0140;

  public static int item_tags_category = 0x7f0c0141;

  public static int item_transaction = 0x7f0c0142;

  public static int item_warchlist_filter = 0x7f0c0143;

  public static int item_watchlist_value = 0x7f0c0144;

  /**
   * Field 324: 325 = 0x145, value 0x7f0c0145. It follows item_watchlist_value (0x144) directly
   * because "k" comes after "i" at the first character.
   */
  public static int key_pad_layout = 0x7f0c0145;

  public static int layout_ai_signal_stockinfo = 0x7f0c0146;

  public static int layout_ai_signal_stockinfo_high_mode_axis = 0x7f0c0147;

  public static int layout_audio_float_window = 0x7f0c0148;

  public static int layout_banner_cycle_holder = 0x7f0c0149;

  public static int layout_calendar_corrected_value_tip = 0x7f0c014a;

  public static int layout_cancel_window = 0x7f0c014b;

  public static int layout_flash_share = 0x7f0c014c;

  public static int layout_holder_banner = 0x7f0c014d;

  public static int layout_holder_banner2 = 0x7f0c014e;

  public static int layout_mine_login_header = 0x7f0c014f;

  public static int layout_news_analyst_stockinfo = 0x7f0c0150;

  public static int layout_news_tab = 0x7f0c0151;

  public static int layout_share_foot_head = 0x7f0c0152;

  public static int layout_textdotview = 0x7f0c0153;

  public static int layout_window = 0x7f0c0154;

  public static int layout_window_voice = 0x7f0c0155;

  public static int login_activity_auth_guide = 0x7f0c0156;

  public static int login_activity_close_two_factor_authentication = 0x7f0c0157;

  public static int login_activity_forget_password = 0x7f0c0158;

  public static int login_activity_open_two_factor_authentication = 0x7f0c0159;

  public static int login_activity_password_setting = 0x7f0c015a;

  public static int login_activity_register = 0x7f0c015b;

  public static int login_activity_selector_country_code = 0x7f0c015c;

  public static int login_activity_third_bind = 0x7f0c015d;

  public static int login_activity_two_factor_authentication_input = 0x7f0c015e;

  public static int login_activity_verify_page = 0x7f0c015f;

  /**
   * Field 351, value 0x7f0c0160 (352). Any reference to login_avtivity_log_in must match its name
   * character for character.
   */
  public static int login_avtivity_log_in = 0x7f0c0160;

  public static int login_dialog_auto_register = 0x7f0c0161;

  public static int login_dialog_find_pwd_success = 0x7f0c0162;

  public static int login_fragment_input = 0x7f0c0163;

  public static int login_fragment_two_factor_authentication_code = 0x7f0c0164;

  public static int login_fragment_two_factor_authentication_link_beemarkets = 0x7f0c0165;

  public static int login_fragment_two_factor_authentication_start = 0x7f0c0166;

  public static int login_fragment_two_factor_authentication_success = 0x7f0c0167;

  public static int login_item_backup_code = 0x7f0c0168;

  public static int login_item_input_email = 0x7f0c0169;

  public static int login_item_input_phone = 0x7f0c016a;

  /**
   * Field 362: 363 = 0x16b, value 0x7f0c016b. The m3_ names sort before main_ because the digit
   * '3' (code 0x33) is lower than 'a' (code 0x61).
   */
  public static int m3_alert_dialog = 0x7f0c016b;

  public static int m3_alert_dialog_actions = 0x7f0c016c;

  public static int m3_alert_dialog_title = 0x7f0c016d;

  public static int m3_auto_complete_simple_item = 0x7f0c016e;

  public static int m3_side_sheet_dialog = 0x7f0c016f;

  /**
   * Field 367, value 0x7f0c0170 (368 = 0x170). It follows directly after the five m3_ fields,
   * which hold the offsets 0x16b through 0x16f.
   */
  public static int main_activity_guide = 0x7f0c0170;

  public static int main_activity_new_guide = 0x7f0c0171;

  public static int main_activity_search = 0x7f0c0172;

  public static int main_bm_tab = 0x7f0c0173;

  public static int main_fragment_search = 0x7f0c0174;

  public static int main_item_chart_mode = 0x7f0c0175;

  public static int main_item_complex_title = 0x7f0c0176;

  public static int main_item_up_down_color = 0x7f0c0177;

  public static int market_activity_choice_news_detail = 0x7f0c0178;

  public static int market_activity_h5_chart = 0x7f0c0179;

  public static int market_activity_market_detail_h5 = 0x7f0c017a;

  public static int market_activity_market_more = 0x7f0c017b;

  public static int market_activity_news_details_v3 = 0x7f0c017c;

  public static int market_activity_quotation_detail = 0x7f0c017d;

  public static int market_activity_set_quote_style = 0x7f0c017e;

  public static int market_dialog_bottom_select = 0x7f0c017f;

  public static int market_dialog_bottom_select_item = 0x7f0c0180;

  public static int market_dialog_comment = 0x7f0c0181;

  public static int market_dialog_deltete_confirm = 0x7f0c0182;

  public static int market_dialog_makret_select = 0x7f0c0183;

  public static int market_dialog_remove_watchlist = 0x7f0c0184;

  public static int market_dialog_select_account = 0x7f0c0185;

  public static int market_dialog_shortcut_menu_edit = 0x7f0c0186;

  public static int market_fragment_calendar_event = 0x7f0c0187;

  public static int market_fragment_h5_chart = 0x7f0c0188;

  public static int market_fragment_holding_main = 0x7f0c0189;

  public static int market_fragment_holding_order = 0x7f0c018a;

  public static int market_fragment_holding_pending = 0x7f0c018b;

  public static int market_fragment_quotation_material = 0x7f0c018c;

  public static int market_fragment_quotation_summary = 0x7f0c018d;

  public static int market_fragment_stock_list = 0x7f0c018e;

  public static int market_fragment_stock_list_base = 0x7f0c018f;

  public static int market_fragment_summary_introduction = 0x7f0c0190;

  public static int market_guide_quote = 0x7f0c0191;

  /**
   * Field 401: 402 = 0x192, value 0x7f0c0192. The market_ fields around it keep plus-one steps, so
   * a neighbour's value can be checked by adding or subtracting one.
   */
  public static int market_include_sci_mark = 0x7f0c0192;

  public static int market_item_analysis_topic = 0x7f0c0193;

  public static int market_item_analyst_detail = 0x7f0c0194;

  public static int market_item_comment = 0x7f0c0195;

  public static int market_item_dialog_market_select = 0x7f0c0196;

  public static int market_item_holding_order = 0x7f0c0197;

  public static int market_item_holding_pending = 0x7f0c0198;

  public static int market_item_news_detail = 0x7f0c0199;

  public static int market_item_optional_group_add = 0x7f0c019a;

  public static int market_item_quotation_detail_constituents = 0x7f0c019b;

  public static int market_item_quotation_detail_handicap = 0x7f0c019c;

  public static int market_item_quotation_detail_transaction = 0x7f0c019d;

  public static int market_item_quotation_material_content = 0x7f0c019e;

  public static int market_item_quotation_material_divider = 0x7f0c019f;

  public static int market_item_quotation_material_title = 0x7f0c01a0;

  public static int market_item_quotation_material_trading_session = 0x7f0c01a1;

  public static int market_item_quote_combine_field = 0x7f0c01a2;

  public static int market_item_quote_spread = 0x7f0c01a3;

  public static int market_item_reply = 0x7f0c01a4;

  public static int market_item_reply_images = 0x7f0c01a5;

  public static int market_item_reply_title = 0x7f0c01a6;

  public static int market_item_select_account = 0x7f0c01a7;

  public static int market_item_select_image = 0x7f0c01a8;

  public static int market_item_shortcut_menu = 0x7f0c01a9;

  public static int market_item_shortcut_menu_edit = 0x7f0c01aa;

  /**
   * Field 426: 427 = 0x1ab, value 0x7f0c01ab, decimal 2131493291.
   */
  public static int market_item_shortcut_menu_more = 0x7f0c01ab;

  public static int market_item_symbol_search_title = 0x7f0c01ac;

  public static int market_layout_quotation_detail_head = 0x7f0c01ad;

  public static int market_layout_quotation_detail_quote_forex = 0x7f0c01ae;

  public static int market_layout_quotation_detail_quote_indices = 0x7f0c01af;

  public static int market_layout_quotation_detail_toolbar = 0x7f0c01b0;

  public static int market_news_item_view = 0x7f0c01b1;

  public static int market_normal_quote_header_widget = 0x7f0c01b2;

  public static int market_tab_text = 0x7f0c01b3;

  public static int market_view_account_assets = 0x7f0c01b4;

  public static int market_view_analysis_author_info = 0x7f0c01b5;

  public static int market_view_create_trade_account_suggest = 0x7f0c01b6;

  public static int market_view_quote_sort = 0x7f0c01b7;

  public static int market_view_refresh_stock_quote_list = 0x7f0c01b8;

  public static int market_view_shortcut_menu = 0x7f0c01b9;

  public static int market_view_tab_stock = 0x7f0c01ba;

  public static int market_view_user_auth = 0x7f0c01bb;

  public static int market_watchlist_empty_view = 0x7f0c01bc;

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
   * Field 458: 459 = 0x1cb, so the value is 0x7f0c01cb, decimal 2131493323. Reassigning a field
   * like this one at run time affects only reads made after the write. Values already copied into
   * locals or arrays keep the old number, because ints are copied by value.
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

  public static int mine_activity_shift_language = 0x7f0c01df;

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

  /**
   * Field 510, value 0x7f0c01ff (511 = 2^9 - 1), the largest offset in the table that fits in nine
   * bits. The next field crosses over to 0x7f0c0200.
   */
  public static int mine_trade_account_detail_header = 0x7f0c01ff;

  /**
   * Field 511: 511 + 1 = 512 = 0x200, value 0x7f0c0200. No field reaches 0x7f0c0400; the largest
   * offset in the table is 0x3f5.
   */
  public static int mine_view_customer_service_loading = 0x7f0c0200;

  public static int mine_view_up_down_color = 0x7f0c0201;

  public static int mine_view_up_down_color_setting = 0x7f0c0202;

  public static int mine_widget_early_warning_condition = 0x7f0c0203;

  public static int mine_widget_spinner_item = 0x7f0c0204;

  /**
   * Field 516, value 0x7f0c0205. The mk_ names come after the mine_ names because, at the second
   * character, 'k' follows 'i'.
   */
  public static int mk_activity_quote_search = 0x7f0c0205;

  public static int mk_activity_stock_search = 0x7f0c0206;

  public static int mk_activity_watchlist_group = 0x7f0c0207;

  public static int mk_dialog_optional_group = 0x7f0c0208;

  public static int mk_dialog_watchlist_bottom = 0x7f0c0209;

  public static int mk_fragment_search_quotes = 0x7f0c020a;

  public static int mk_item_bottom_add = 0x7f0c020b;

  public static int mk_item_edit_list = 0x7f0c020c;

  public static int mk_item_forex = 0x7f0c020d;

  public static int mk_item_group_select = 0x7f0c020e;

  public static int mk_item_indices_main = 0x7f0c020f;

  public static int mk_item_market_info = 0x7f0c0210;

  public static int mk_item_quote_change_rate = 0x7f0c0211;

  public static int mk_item_quote_field_setting = 0x7f0c0212;

  public static int mk_item_quote_normal = 0x7f0c0213;

  public static int mk_item_quote_title_normal = 0x7f0c0214;

  public static int mk_item_quote_title_sort = 0x7f0c0215;

  public static int mk_item_stock = 0x7f0c0216;

  public static int mk_item_stock_search = 0x7f0c0217;

  public static int mk_item_watchlist_group = 0x7f0c0218;

  public static int mk_market_detail_change_header = 0x7f0c0219;

  public static int mk_widget_quote_header_title = 0x7f0c021a;

  public static int module_study_layout_video_state_complete = 0x7f0c021b;

  public static int module_study_layout_video_state_error = 0x7f0c021c;

  public static int module_study_layout_video_trial_finish = 0x7f0c021d;

  public static int module_study_state_loading = 0x7f0c021e;

  public static int module_uilib_item_listpopupwindow = 0x7f0c021f;

  /**
   * Field 543: 544 = 0x220, value 0x7f0c0220. The mtrl_ block that starts here runs in sequence to
   * mtrl_search_view at 0x7f0c023f: thirty-two fields, one for each offset from 0x220 to 0x23f.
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

  /**
   * Field 562: 563 = 0x233, value 0x7f0c0233. Inside the mtrl_ block, this is offset 0x233 - 0x220
   * = 0x13, which makes it the block's twentieth field.
   */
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
   * Field 575, value 0x7f0c0240 (576). The news_ fields that start here fill one contiguous run of
   * values, so any value from 0x7f0c0240 to 0x7f0c02cd inclusive names one of them.
   */
  public static int news_activity_calendar = 0x7f0c0240;

  public static int news_activity_calendar_country = 0x7f0c0241;

  public static int news_activity_calendar_date = 0x7f0c0242;

  public static int news_activity_calendar_date_peoperty = 0x7f0c0243;

  public static int news_activity_calendar_detail = 0x7f0c0244;

  public static int news_activity_calendar_dividend = 0x7f0c0245;

  public static int news_activity_calendar_event_detail = 0x7f0c0246;

  public static int news_activity_calendar_list = 0x7f0c0247;

  public static int news_activity_calendar_report = 0x7f0c0248;

  public static int news_activity_calendar_stock = 0x7f0c0249;

  public static int news_activity_column_follow_list = 0x7f0c024a;

  public static int news_activity_flash_detail = 0x7f0c024b;

  public static int news_activity_flash_list = 0x7f0c024c;

  public static int news_activity_headlines = 0x7f0c024d;

  public static int news_activity_news_tag_set = 0x7f0c024e;

  public static int news_activity_share = 0x7f0c024f;

  public static int news_analyst_binder = 0x7f0c0250;

  public static int news_calendar_data_item_form = 0x7f0c0251;

  public static int news_calendar_detail_base = 0x7f0c0252;

  public static int news_calendar_event_detail_item_grid = 0x7f0c0253;

  public static int news_calendar_event_item_date_select = 0x7f0c0254;

  public static int news_calendar_group_data_value = 0x7f0c0255;

  public static int news_calendar_item_event_detail = 0x7f0c0256;

  public static int news_calendar_item_form = 0x7f0c0257;

  public static int news_chart_marker_view_calendar_detail = 0x7f0c0258;

  public static int news_dialog_calendar_data_market_analysis = 0x7f0c0259;

  public static int news_dialog_calendar_data_updown_analysis = 0x7f0c025a;

  public static int news_dialog_calendar_detail_explanation = 0x7f0c025b;

  public static int news_dialog_calendar_event_date_select = 0x7f0c025c;

  public static int news_dialog_calendar_event_market_analysis = 0x7f0c025d;

  public static int news_dialog_calendar_event_updown_analysis = 0x7f0c025e;

  /**
   * Field 606: 607 = 0x25f, value 0x7f0c025f. Counting from the start of the news_ run gives 0x25f
   * - 0x240 = 31, so this is the run's thirty-second field.
   */
  public static int news_dialog_calendar_explain = 0x7f0c025f;

  public static int news_dialog_calendar_filter_new = 0x7f0c0260;

  public static int news_dialog_calendar_symbol = 0x7f0c0261;

  public static int news_dialog_calendar_timer_reminder = 0x7f0c0262;

  public static int news_dialog_more_explain = 0x7f0c0263;

  public static int news_dialog_msg = 0x7f0c0264;

  public static int news_dialog_msg_calendar = 0x7f0c0265;

  public static int news_dialog_select_date = 0x7f0c0266;

  public static int news_dialog_setting_new = 0x7f0c0267;

  public static int news_event_effect_chart_view = 0x7f0c0268;

  public static int news_flash_refresh_header = 0x7f0c0269;

  public static int news_fragment_america_election = 0x7f0c026a;

  public static int news_fragment_analysis_main = 0x7f0c026b;

  public static int news_fragment_calendar_bar_chart = 0x7f0c026c;

  public static int news_fragment_calendar_data = 0x7f0c026d;

  public static int news_fragment_calendar_date = 0x7f0c026e;

  public static int news_fragment_calendar_detail_chart = 0x7f0c026f;

  public static int news_fragment_calendar_detail_data_impact = 0x7f0c0270;

  public static int news_fragment_calendar_detail_datalist = 0x7f0c0271;

  public static int news_fragment_calendar_history = 0x7f0c0272;

  public static int news_fragment_calendar_home = 0x7f0c0273;

  public static int news_fragment_calendar_list = 0x7f0c0274;

  public static int news_fragment_calendar_mark_detail = 0x7f0c0275;

  public static int news_fragment_calendar_mian = 0x7f0c0276;

  public static int news_fragment_calendar_report_date = 0x7f0c0277;

  public static int news_fragment_collect_news = 0x7f0c0278;

  public static int news_fragment_dynamic_hot = 0x7f0c0279;

  public static int news_fragment_financial_report = 0x7f0c027a;

  public static int news_fragment_flash_list = 0x7f0c027b;

  public static int news_fragment_home_news = 0x7f0c027c;

  public static int news_fragment_home_news_list = 0x7f0c027d;

  public static int news_fragment_home_news_search = 0x7f0c027e;

  public static int news_fragment_line_chart = 0x7f0c027f;

  public static int news_fragment_list = 0x7f0c0280;

  public static int news_fragment_list_item_analyst_data = 0x7f0c0281;

  public static int news_fragment_list_item_analyst_news = 0x7f0c0282;

  public static int news_fragment_list_item_topic_news = 0x7f0c0283;

  /**
   * Field 643: 644 = 0x284, value 0x7f0c0284, decimal 2131493508. news_fragment_main sorts before
   * news_fragment_main_news_list because a name that is a prefix of a longer one comes first.
   */
  public static int news_fragment_main = 0x7f0c0284;

  public static int news_fragment_main_news_list = 0x7f0c0285;

  public static int news_fragment_news_list = 0x7f0c0286;

  public static int news_fragment_research_report_home = 0x7f0c0287;

  public static int news_fragment_vip_bottom_calendar = 0x7f0c0288;

  public static int news_guide = 0x7f0c0289;

  public static int news_headlines = 0x7f0c028a;

  public static int news_home_item_calendar_data = 0x7f0c028b;

  public static int news_include_calendar_table = 0x7f0c028c;

  public static int news_include_calendar_value = 0x7f0c028d;

  public static int news_include_interpretation = 0x7f0c028e;

  public static int news_include_news_list_top = 0x7f0c028f;

  public static int news_include_share_news_with_image = 0x7f0c0290;

  public static int news_item_ad = 0x7f0c0291;

  public static int news_item_ad_view = 0x7f0c0292;

  public static int news_item_analyst_v2 = 0x7f0c0293;

  public static int news_item_calendar_category = 0x7f0c0294;

  public static int news_item_calendar_country_list = 0x7f0c0295;

  public static int news_item_calendar_country_title = 0x7f0c0296;

  public static int news_item_calendar_data = 0x7f0c0297;

  public static int news_item_calendar_data_list = 0x7f0c0298;

  public static int news_item_calendar_date_property = 0x7f0c0299;

  public static int news_item_calendar_days = 0x7f0c029a;

  public static int news_item_calendar_detail_data_impact_symbol = 0x7f0c029b;

  public static int news_item_calendar_event = 0x7f0c029c;

  public static int news_item_calendar_history = 0x7f0c029d;

  public static int news_item_calendar_history_tab = 0x7f0c029e;

  public static int news_item_calendar_holiday = 0x7f0c029f;

  public static int news_item_calendar_report_date = 0x7f0c02a0;

  public static int news_item_calendar_search = 0x7f0c02a1;

  public static int news_item_calendar_selec = 0x7f0c02a2;

  public static int news_item_calendar_symbol = 0x7f0c02a3;

  public static int news_item_calendar_table = 0x7f0c02a4;

  public static int news_item_collect_analyst = 0x7f0c02a5;

  public static int news_item_collect_news_list = 0x7f0c02a6;

  public static int news_item_dialog_calendar = 0x7f0c02a7;

  public static int news_item_dialog_year = 0x7f0c02a8;

  /**
   * Field 680: 681 = 0x2a9, value 0x7f0c02a9. 681 = 2 × 256 + 169, and 169 = 0xa9.
   */
  public static int news_item_dividend_chart_title = 0x7f0c02a9;

  public static int news_item_headline_more = 0x7f0c02aa;

  public static int news_item_headlines = 0x7f0c02ab;

  public static int news_item_home_news_list = 0x7f0c02ac;

  public static int news_item_home_news_list_analyst = 0x7f0c02ad;

  public static int news_item_home_news_list_analyst_common = 0x7f0c02ae;

  public static int news_item_home_news_search = 0x7f0c02af;

  public static int news_item_indicator = 0x7f0c02b0;

  public static int news_item_market_view = 0x7f0c02b1;

  public static int news_item_news_list = 0x7f0c02b2;

  public static int news_item_news_list_calendar = 0x7f0c02b3;

  public static int news_item_news_list_vip_tips = 0x7f0c02b4;

  public static int news_item_news_only_title_and_img = 0x7f0c02b5;

  public static int news_item_news_search_list = 0x7f0c02b6;

  public static int news_item_news_search_list_calendar = 0x7f0c02b7;

  public static int news_item_search_analyst = 0x7f0c02b8;

  public static int news_item_setting_item = 0x7f0c02b9;

  public static int news_item_setting_item_type = 0x7f0c02ba;

  public static int news_item_tag_set = 0x7f0c02bb;

  public static int news_item_tag_set_title = 0x7f0c02bc;

  public static int news_item_tag_set_type = 0x7f0c02bd;

  public static int news_item_vip_top = 0x7f0c02be;

  public static int news_item_vip_top_single = 0x7f0c02bf;

  public static int news_layout_calendar_detail_dash_board = 0x7f0c02c0;

  public static int news_layout_calendar_detail_marker = 0x7f0c02c1;

  public static int news_layout_event_market = 0x7f0c02c2;

  public static int news_layout_event_up_down = 0x7f0c02c3;

  public static int news_marker_view_calendar_history = 0x7f0c02c4;

  public static int news_market_item_news_list = 0x7f0c02c5;

  public static int news_market_item_news_list_vip_tips = 0x7f0c02c6;

  public static int news_market_item_news_only_title_and_img = 0x7f0c02c7;

  public static int news_navigation_title_view_item = 0x7f0c02c8;

  public static int news_view_analysis_author_info = 0x7f0c02c9;

  public static int news_view_calendar_horizal_days = 0x7f0c02ca;

  public static int news_view_kline_info_marker = 0x7f0c02cb;

  public static int news_view_mark_calendar_detail_chart = 0x7f0c02cc;

  public static int news_view_mark_calendar_report_chart = 0x7f0c02cd;

  /**
   * Field 717: 718 = 0x2ce, value 0x7f0c02ce. This field and niu_account_tags are the only two
   * niu_ fields, holding 0x2ce and 0x2cf.
   */
  public static int niu_account_avatar = 0x7f0c02ce;

  public static int niu_account_tags = 0x7f0c02cf;

  /**
   * Field 719, value 0x7f0c02d0 (720). The notification_ fields run from here through
   * notification_template_part_time at 0x7f0c02de: fifteen fields in a row.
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
   * Field 741: 742 = 0x2e6, value 0x7f0c02e6. The value comes only from its literal during static
   * initialization, and nothing in this class recomputes it.
   */
  public static int splash_screen_view = 0x7f0c02e6;

  public static int srl_classics_footer = 0x7f0c02e7;

  public static int srl_classics_header = 0x7f0c02e8;

  public static int ssr_classic_header_footer = 0x7f0c02e9;

  public static int ssr_classic_header_footer_horizontal = 0x7f0c02ea;

  public static int stl_activity_area_selector = 0x7f0c02eb;

  public static int stl_app_update_lib_activity_dialog = 0x7f0c02ec;

  public static int stl_ui_area_selector_view = 0x7f0c02ed;

  public static int stl_ui_area_slide_bar = 0x7f0c02ee;

  /**
   * Field 750: 751 = 0x2ef, value 0x7f0c02ef. stl_ui_banner_view_bannerl sorts before
   * stl_ui_banner_viewpager because, after "view", the underscore (0x5F) is lower than 'p' (0x70).
   */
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

  /**
   * Field 762, value 0x7f0c02fb (763). trade_close_position_dialog comes before the trading_ names
   * because its sixth character is an underscore (0x5F), which is lower than 'i'.
   */
  public static int trade_close_position_dialog = 0x7f0c02fb;

  public static int trading_account_fragment = 0x7f0c02fc;

  public static int trading_account_info_view = 0x7f0c02fd;

  public static int trading_analysis_item_account = 0x7f0c02fe;

  public static int trading_analysis_statistics_item = 0x7f0c02ff;

  public static int trading_chart_label_item = 0x7f0c0300;

  public static int trading_chart_position_time_tip = 0x7f0c0301;

  public static int trading_chart_trading_analysis_tip = 0x7f0c0302;

  public static int trading_dialog_analysis_more_info = 0x7f0c0303;

  public static int trading_dialog_close_position = 0x7f0c0304;

  public static int trading_dialog_order_bottom = 0x7f0c0305;

  public static int trading_dialog_time_select = 0x7f0c0306;

  public static int trading_guide_order_custom = 0x7f0c0307;

  public static int trading_guide_order_item = 0x7f0c0308;

  public static int trading_history_head = 0x7f0c0309;

  public static int trading_history_list_item = 0x7f0c030a;

  public static int trading_history_list_item_deposite = 0x7f0c030b;

  public static int trading_main_analysis_analysis_fragment = 0x7f0c030c;

  public static int trading_main_analysis_common_header = 0x7f0c030d;

  public static int trading_main_analysis_fragment = 0x7f0c030e;

  /**
   * Field 782: 783 = 0x30f, value 0x7f0c030f. The next field, trading_main_fragment, carries the
   * offset over to 0x310.
   */
  public static int trading_main_analysis_income_fragment = 0x7f0c030f;

  public static int trading_main_fragment = 0x7f0c0310;

  public static int trading_main_history_deposite_list_fragment = 0x7f0c0311;

  public static int trading_main_history_fragment = 0x7f0c0312;

  public static int trading_main_history_list_fragment = 0x7f0c0313;

  public static int trading_main_position_item = 0x7f0c0314;

  public static int trading_main_position_item_pending = 0x7f0c0315;

  public static int trading_main_positions_fragment = 0x7f0c0316;

  public static int trading_main_positions_list_fragment = 0x7f0c0317;

  public static int trading_manager_close_position_activity = 0x7f0c0318;

  public static int trading_pending_revise_dialog = 0x7f0c0319;

  public static int trading_revise_dialog = 0x7f0c031a;

  public static int trading_state_view_order_list_empty = 0x7f0c031b;

  public static int trading_trade_order_activity = 0x7f0c031c;

  public static int trading_trade_order_break_view = 0x7f0c031d;

  public static int trading_trade_order_limit_view = 0x7f0c031e;

  public static int trading_trade_order_market_view = 0x7f0c031f;

  public static int trading_view_k_period_bar = 0x7f0c0320;

  /**
   * Field 800: 801 = 0x321, value 0x7f0c0321, decimal 2131493665.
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
   * Field 809, value 0x7f0c032a (810). The uilib_ fields run from here without a break to
   * uilib_window_text_select at 0x7f0c03ae, a span of 133 fields.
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

  /**
   * Field 863: 864 = 0x360, value 0x7f0c0360. 864 = 3 × 256 + 96, and 96 = 0x60.
   */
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

  /**
   * Field 916: 917 = 0x395, value 0x7f0c0395, decimal 2131493781.
   */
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
   * Field 942: 943 = 0x3af, value 0x7f0c03af. uillib_item_look_picture comes after every uilib_
   * name because at the fourth character 'l' follows 'i', so a search by the prefix uilib_ does
   * not find it.
   */
  public static int uillib_item_look_picture = 0x7f0c03af;

  /**
   * Field 943, value 0x7f0c03b0 (944). The video_ fields run from here through
   * video_view_state_video_sold_out at 0x7f0c03d5: thirty-eight values.
   */
  public static int video_activity_detail = 0x7f0c03b0;

  public static int video_activity_video_list = 0x7f0c03b1;

  public static int video_author_info_include = 0x7f0c03b2;

  public static int video_detail_video_player_merge = 0x7f0c03b3;

  public static int video_dialog_comment = 0x7f0c03b4;

  public static int video_dialog_share_full_screen = 0x7f0c03b5;

  public static int video_fragment_comment_input = 0x7f0c03b6;

  public static int video_fragment_comment_interact = 0x7f0c03b7;

  public static int video_fragment_detail_comment = 0x7f0c03b8;

  public static int video_fragment_detail_replay = 0x7f0c03b9;

  public static int video_fragment_detail_summary = 0x7f0c03ba;

  public static int video_fragment_main = 0x7f0c03bb;

  public static int video_fragment_mine_comment = 0x7f0c03bc;

  public static int video_fragment_search = 0x7f0c03bd;

  public static int video_fragment_sub = 0x7f0c03be;

  public static int video_fragment_video_list = 0x7f0c03bf;

  public static int video_fragment_video_second_classify = 0x7f0c03c0;

  public static int video_frament_collect_list = 0x7f0c03c1;

  public static int video_include_comment_edit = 0x7f0c03c2;

  public static int video_include_comment_item = 0x7f0c03c3;

  public static int video_include_replay_item = 0x7f0c03c4;

  public static int video_item_collect = 0x7f0c03c5;

  public static int video_item_comment_interact = 0x7f0c03c6;

  public static int video_item_comment_list = 0x7f0c03c7;

  public static int video_item_comment_replay_more = 0x7f0c03c8;

  public static int video_item_comment_top = 0x7f0c03c9;

  /**
   * Field 969: 970 = 0x3ca, value 0x7f0c03ca. Counting from the start of the video_ run gives
   * 0x3ca - 0x3b0 = 26, so this is the twenty-seventh video_ field.
   */
  public static int video_item_cycle = 0x7f0c03ca;

  public static int video_item_item_main_video = 0x7f0c03cb;

  public static int video_item_main_video = 0x7f0c03cc;

  public static int video_item_mine_comment = 0x7f0c03cd;

  public static int video_item_paging = 0x7f0c03ce;

  public static int video_item_search = 0x7f0c03cf;

  public static int video_item_share_full_screen = 0x7f0c03d0;

  public static int video_merge_comment_video_comment = 0x7f0c03d1;

  public static int video_merge_detail_guest_introduce = 0x7f0c03d2;

  public static int video_player_dialog = 0x7f0c03d3;

  public static int video_player_frame_net_flow = 0x7f0c03d4;

  public static int video_view_state_video_sold_out = 0x7f0c03d5;

  /**
   * Field 981: 982 = 0x3d6, value 0x7f0c03d6. The view_ names sort before the vip_ names because,
   * at the third character, 'e' comes before 'p'.
   */
  public static int view_anslysis_news_details_share = 0x7f0c03d6;

  public static int view_calendar_day = 0x7f0c03d7;

  public static int view_calendar_influence = 0x7f0c03d8;

  public static int view_calendar_value = 0x7f0c03d9;

  public static int view_column_topic_details_share = 0x7f0c03da;

  public static int view_column_writer_details_share = 0x7f0c03db;

  public static int view_data_summary_item = 0x7f0c03dc;

  public static int view_flash_interpretation = 0x7f0c03dd;

  public static int view_indices_title_list = 0x7f0c03de;

  public static int view_label_value_pair_layout = 0x7f0c03df;

  public static int view_market_list_head = 0x7f0c03e0;

  public static int view_plate = 0x7f0c03e1;

  public static int view_plate_change = 0x7f0c03e2;

  public static int view_profit_tip = 0x7f0c03e3;

  public static int view_quotation_style = 0x7f0c03e4;

  public static int view_scrollable_table = 0x7f0c03e5;

  public static int view_search_complex = 0x7f0c03e6;

  public static int view_two_text_with_action = 0x7f0c03e7;

  public static int view_user_auth_suggest = 0x7f0c03e8;

  /**
   * Field 1000, value 0x7f0c03e9. 1000 + 1 = 1001, and 1001 = 3 × 256 + 233 = 0x3e9.
   */
  public static int vip_dialog_select_date = 0x7f0c03e9;

  public static int vip_include_vip_permission = 0x7f0c03ea;

  public static int vip_rv_item_chart_bottom_view = 0x7f0c03eb;

  public static int vip_rv_item_chart_mark_view_left = 0x7f0c03ec;

  public static int vip_view_chart_bottom = 0x7f0c03ed;

  public static int vip_view_slide_table = 0x7f0c03ee;

  /**
   * Field 1006: 1007 = 0x3ef, value 0x7f0c03ef. The vip_view_table fields around it differ by one
   * each, from 0x3ed to 0x3f3.
   */
  public static int vip_view_table = 0x7f0c03ef;

  public static int vip_view_table_bull = 0x7f0c03f0;

  public static int vip_view_table_chart_title = 0x7f0c03f1;

  public static int vip_view_table_subtitle = 0x7f0c03f2;

  public static int vip_view_table_title = 0x7f0c03f3;

  public static int widget_group_titleview = 0x7f0c03f4;

  /**
   * Last and highest field, number 1012: 1012 + 1 = 1013 = 0x3f5, so the value is 0x7f0c03f5,
   * decimal 2131493877. The table spans 0x7f0c0000 to 0x7f0c03f5, which is 1014 numbers; 1012 of
   * them are used and two are skipped. Adding to these values stays far from int overflow, since
   * 0x7fffffff minus 0x7f0c03f5 leaves 0x00f3fc0a, or 15989770.
   */
  public static int writer_fragment_list = 0x7f0c03f5;

  /**
   * Private and empty, so the class cannot be constructed from outside and has no instance state.
   * The fields are set by static initialization, not by this constructor.
   */
  private R$layout() {
  }
}
