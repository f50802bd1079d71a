/*
 * Holds integer identifiers for layout resources as public static fields of a final class that
 * cannot be instantiated, so callers read them as R$layout.name wherever an API expects a layout
 * reference. Each field carries @LayoutRes, which lets Android lint flag an int of another
 * resource kind passed in its place. The values rise down the list but skip whole ranges in
 * places, and the fields are not final, so every use reads the current static value at run time
 * instead of a constant folded in by the compiler. Apart from a private constructor the class has
 * no code and shares no state beyond these fields.
 */
package com.evretra.bls.uilib;

import androidx.annotation.LayoutRes;

/** @noinspection all*/
@SuppressWarnings("ALL")
public final class R$layout {
  /**
   * The annotation neither changes the stored int nor checks it at run time; it only marks the
   * value as a layout reference for lint. This field holds the lowest value in the class,
   * 2131492864, and each field below it holds a larger value than the one above.
   */
  @LayoutRes
  public static int _xpopup_adapter_text = 2131492864;

  /**
   * This value is 2131492865, exactly one above _xpopup_adapter_text. Adjacency holds for this
   * pair, but the list has jumps further down, so no code should find an id by adding an offset to
   * a neighbouring field.
   */
  @LayoutRes
  public static int _xpopup_adapter_text_match = 2131492865;

  @LayoutRes
  public static int _xpopup_attach_impl_list = 2131492866;

  @LayoutRes
  public static int _xpopup_attach_popup_view = 2131492867;

  @LayoutRes
  public static int _xpopup_bottom_impl_list = 2131492868;

  @LayoutRes
  public static int _xpopup_bottom_popup_view = 2131492869;

  @LayoutRes
  public static int _xpopup_bubble_attach_popup_view = 2131492870;

  @LayoutRes
  public static int _xpopup_center_impl_confirm = 2131492871;

  @LayoutRes
  public static int _xpopup_center_impl_list = 2131492872;

  @LayoutRes
  public static int _xpopup_center_impl_loading = 2131492873;

  @LayoutRes
  public static int _xpopup_center_popup_view = 2131492874;

  @LayoutRes
  public static int _xpopup_divider = 2131492875;

  @LayoutRes
  public static int _xpopup_drawer_popup_view = 2131492876;

  @LayoutRes
  public static int _xpopup_fullscreen_popup_view = 2131492877;

  @LayoutRes
  public static int _xpopup_image_viewer_popup_view = 2131492878;

  @LayoutRes
  public static int _xpopup_partshadow_popup_view = 2131492879;

  @LayoutRes
  public static int _xpopup_position_popup_view = 2131492880;

  /**
   * Because the field is not final, the compiler does not inline 2131492881 into callers. Each
   * read fetches the current static value, and the name cannot serve as a switch case label, which
   * needs a constant expression. Any assignment to it would change what every later read gets.
   */
  @LayoutRes
  public static int abc_action_bar_title_item = 2131492881;

  @LayoutRes
  public static int abc_action_bar_up_container = 2131492882;

  @LayoutRes
  public static int abc_action_menu_item_layout = 2131492883;

  @LayoutRes
  public static int abc_action_menu_layout = 2131492884;

  @LayoutRes
  public static int abc_action_mode_bar = 2131492885;

  @LayoutRes
  public static int abc_action_mode_close_item_material = 2131492886;

  @LayoutRes
  public static int abc_activity_chooser_view = 2131492887;

  @LayoutRes
  public static int abc_activity_chooser_view_list_item = 2131492888;

  @LayoutRes
  public static int abc_alert_dialog_button_bar_material = 2131492889;

  @LayoutRes
  public static int abc_alert_dialog_material = 2131492890;

  @LayoutRes
  public static int abc_alert_dialog_title_material = 2131492891;

  @LayoutRes
  public static int abc_cascading_menu_item_layout = 2131492892;

  @LayoutRes
  public static int abc_dialog_title_material = 2131492893;

  @LayoutRes
  public static int abc_expanded_menu_layout = 2131492894;

  @LayoutRes
  public static int abc_list_menu_item_checkbox = 2131492895;

  @LayoutRes
  public static int abc_list_menu_item_icon = 2131492896;

  @LayoutRes
  public static int abc_list_menu_item_layout = 2131492897;

  @LayoutRes
  public static int abc_list_menu_item_radio = 2131492898;

  @LayoutRes
  public static int abc_popup_menu_header_item_layout = 2131492899;

  @LayoutRes
  public static int abc_popup_menu_item_layout = 2131492900;

  @LayoutRes
  public static int abc_screen_content_include = 2131492901;

  @LayoutRes
  public static int abc_screen_simple = 2131492902;

  @LayoutRes
  public static int abc_screen_simple_overlay_action_mode = 2131492903;

  @LayoutRes
  public static int abc_screen_toolbar = 2131492904;

  @LayoutRes
  public static int abc_search_dropdown_item_icons_2line = 2131492905;

  @LayoutRes
  public static int abc_search_view = 2131492906;

  @LayoutRes
  public static int abc_select_dialog_material = 2131492907;

  @LayoutRes
  public static int abc_tooltip = 2131492908;

  @LayoutRes
  public static int account_dialog_add_way = 2131492909;

  @LayoutRes
  public static int account_dialog_connect_fail = 2131492910;

  /**
   * The value jumps from 2131492910 on the field above to 2131492917 here, a step of 7. It is the
   * first place in the list where consecutive names stop having consecutive ids.
   */
  @LayoutRes
  public static int activity_common_h5 = 2131492917;

  /**
   * This is 2131492928, 11 above activity_common_h5. With gaps like this, an int lying between two
   * declared values is not necessarily one of the fields of this class.
   */
  @LayoutRes
  public static int activity_single_picture_preview = 2131492928;

  /**
   * bm_common_activity_h5, activity_common_h5 and common_activity_h5 are three separate fields
   * with three separate values: 2131492931, 2131492917 and 2131492968. Picking the wrong one of
   * these similar names points at a different layout without any compile error.
   */
  @LayoutRes
  public static int bm_common_activity_h5 = 2131492931;

  @LayoutRes
  public static int bm_common_item_spinner = 2131492932;

  /**
   * bottomsheet_n_buttons is 2131492933, while common_bottomsheet_n_buttons further down is
   * 2131492971. The two names differ only by a prefix, but they select different layouts.
   */
  @LayoutRes
  public static int bottomsheet_n_buttons = 2131492933;

  @LayoutRes
  public static int bottomsheet_single_textview = 2131492934;

  @LayoutRes
  public static int brvah_leading_load_more = 2131492937;

  @LayoutRes
  public static int brvah_trailing_load_more = 2131492938;

  /**
   * The value steps from 2131492938 to 2131492944, a jump of 6. The three calendar entries that
   * follow then run consecutively up to 2131492946.
   */
  @LayoutRes
  public static int calendar_dialog_multi_select_date = 2131492944;

  @LayoutRes
  public static int calendar_dialog_select_date = 2131492945;

  @LayoutRes
  public static int calendar_fragment_select_date = 2131492946;

  @LayoutRes
  public static int chart_empty = 2131492951;

  @LayoutRes
  public static int chart_item_edit_annotation_select_text = 2131492952;

  @LayoutRes
  public static int chart_view_indicator_setting_menu = 2131492953;

  @LayoutRes
  public static int chart_view_menu_marker = 2131492954;

  @LayoutRes
  public static int chart_view_stock_info_marker = 2131492955;

  @LayoutRes
  public static int chat_top_menu_expand = 2131492956;

  @LayoutRes
  public static int chat_top_shortcut_menu = 2131492957;

  /**
   * This is 2131492967, 10 above chat_top_shortcut_menu at 2131492957. From here to custom_dialog
   * the values rise by exactly one per field without a break.
   */
  @LayoutRes
  public static int common_activity_biometric = 2131492967;

  @LayoutRes
  public static int common_activity_h5 = 2131492968;

  @LayoutRes
  public static int common_activity_web = 2131492969;

  @LayoutRes
  public static int common_alert_dialog = 2131492970;

  @LayoutRes
  public static int common_bottomsheet_n_buttons = 2131492971;

  @LayoutRes
  public static int common_chart_no_data = 2131492972;

  @LayoutRes
  public static int common_code_input_view = 2131492973;

  /**
   * common_date_range_widget is 2131492974, and common_widget_date_range further down is
   * 2131493039. The names use the same words in a different order, but they are distinct ids, so
   * the order of words in the name decides which layout is used.
   */
  @LayoutRes
  public static int common_date_range_widget = 2131492974;

  @LayoutRes
  public static int common_def_state_view = 2131492975;

  @LayoutRes
  public static int common_dialog_account_not_available = 2131492976;

  @LayoutRes
  public static int common_dialog_base_input = 2131492977;

  /**
   * common_dialog_biometric_face is 2131492978, while dialog_biometric_face is 2131493060. These
   * are separate resources even though the names share their last three parts.
   */
  @LayoutRes
  public static int common_dialog_biometric_face = 2131492978;

  @LayoutRes
  public static int common_dialog_bottom_single_select = 2131492979;

  @LayoutRes
  public static int common_dialog_button = 2131492980;

  @LayoutRes
  public static int common_dialog_centre = 2131492981;

  @LayoutRes
  public static int common_dialog_early_warning_remind = 2131492982;

  @LayoutRes
  public static int common_dialog_footer_bar = 2131492983;

  @LayoutRes
  public static int common_dialog_forced_offline = 2131492984;

  @LayoutRes
  public static int common_dialog_forced_use = 2131492985;

  @LayoutRes
  public static int common_dialog_header_bar = 2131492986;

  @LayoutRes
  public static int common_dialog_notice = 2131492987;

  @LayoutRes
  public static int common_dialog_pwd_verify = 2131492988;

  @LayoutRes
  public static int common_dialog_select_calendar = 2131492989;

  @LayoutRes
  public static int common_dialog_select_verification_way = 2131492990;

  @LayoutRes
  public static int common_dialog_share = 2131492991;

  @LayoutRes
  public static int common_dialog_sheet_title = 2131492992;

  @LayoutRes
  public static int common_dialog_sms_invalid = 2131492993;

  @LayoutRes
  public static int common_dialog_title_bar = 2131492994;

  @LayoutRes
  public static int common_dialog_verification = 2131492995;

  @LayoutRes
  public static int common_email_input_view = 2131492996;

  @LayoutRes
  public static int common_emoji_item_title = 2131492997;

  @LayoutRes
  public static int common_emoji_view_item = 2131492998;

  @LayoutRes
  public static int common_fragment_emoji = 2131492999;

  @LayoutRes
  public static int common_image_toast = 2131493000;

  @LayoutRes
  public static int common_input_view = 2131493001;

  @LayoutRes
  public static int common_item_color_select = 2131493002;

  @LayoutRes
  public static int common_item_kline_period_popup = 2131493003;

  @LayoutRes
  public static int common_item_multi_select = 2131493004;

  @LayoutRes
  public static int common_item_popup_menu = 2131493005;

  @LayoutRes
  public static int common_item_single_select_dialog = 2131493006;

  @LayoutRes
  public static int common_item_single_tab = 2131493007;

  @LayoutRes
  public static int common_item_spinner = 2131493008;

  @LayoutRes
  public static int common_kline_period_popup = 2131493009;

  /**
   * common_layout_state_empty is 2131493010. uilib_layout_state_empty is 2131493772 and
   * uilib_layout_state_empty_small is 2131493773, so the three empty-state names lead to three
   * different layouts.
   */
  @LayoutRes
  public static int common_layout_state_empty = 2131493010;

  @LayoutRes
  public static int common_layout_with_scale_empty = 2131493011;

  @LayoutRes
  public static int common_loading_state_view = 2131493012;

  @LayoutRes
  public static int common_network_error_float_window = 2131493013;

  @LayoutRes
  public static int common_normal_item_group = 2131493014;

  @LayoutRes
  public static int common_page_hader = 2131493015;

  @LayoutRes
  public static int common_paging_footer = 2131493016;

  @LayoutRes
  public static int common_password_input_view = 2131493017;

  @LayoutRes
  public static int common_phone_input_view = 2131493018;

  @LayoutRes
  public static int common_popup_menu = 2131493019;

  @LayoutRes
  public static int common_popup_spinner = 2131493020;

  @LayoutRes
  public static int common_pupup_color_select = 2131493021;

  @LayoutRes
  public static int common_refresh_layout = 2131493022;

  @LayoutRes
  public static int common_scrollable_def_state_view = 2131493023;

  @LayoutRes
  public static int common_search_empty_layout = 2131493024;

  @LayoutRes
  public static int common_search_result_empty = 2131493025;

  @LayoutRes
  public static int common_seletcor_item = 2131493026;

  @LayoutRes
  public static int common_share_bottom = 2131493027;

  @LayoutRes
  public static int common_share_top = 2131493028;

  @LayoutRes
  public static int common_single_select_list_dialog = 2131493029;

  @LayoutRes
  public static int common_small_state_view = 2131493030;

  @LayoutRes
  public static int common_tablayout_tab = 2131493031;

  /**
   * common_toast is 2131493032. toast_layout is 2131493626 and uilib_toast is 2131493791, so each
   * toast-related name selects its own layout and none is an alias of another.
   */
  @LayoutRes
  public static int common_toast = 2131493032;

  @LayoutRes
  public static int common_toolbar = 2131493033;

  @LayoutRes
  public static int common_view_calendar_date = 2131493034;

  @LayoutRes
  public static int common_view_notice_banner = 2131493035;

  @LayoutRes
  public static int common_view_recent_search = 2131493036;

  @LayoutRes
  public static int common_view_unlink_account = 2131493037;

  @LayoutRes
  public static int common_view_value_add_delete = 2131493038;

  @LayoutRes
  public static int common_widget_date_range = 2131493039;

  @LayoutRes
  public static int common_wrap_recycleview = 2131493040;

  @LayoutRes
  public static int common_xpopup_spinner = 2131493041;

  /**
   * From common_activity_h5 at 2131492968 down to this field at 2131493042, the run is unbroken:
   * 75 fields cover 75 consecutive values. Within that stretch each name is exactly one above the
   * name before it.
   */
  @LayoutRes
  public static int custom_dialog = 2131493042;

  @LayoutRes
  public static int design_bottom_navigation_item = 2131493043;

  @LayoutRes
  public static int design_bottom_sheet_dialog = 2131493044;

  @LayoutRes
  public static int design_layout_snackbar = 2131493045;

  @LayoutRes
  public static int design_layout_snackbar_include = 2131493046;

  @LayoutRes
  public static int design_layout_tab_icon = 2131493047;

  @LayoutRes
  public static int design_layout_tab_text = 2131493048;

  @LayoutRes
  public static int design_menu_item_action_area = 2131493049;

  @LayoutRes
  public static int design_navigation_item = 2131493050;

  @LayoutRes
  public static int design_navigation_item_header = 2131493051;

  @LayoutRes
  public static int design_navigation_item_separator = 2131493052;

  @LayoutRes
  public static int design_navigation_item_subheader = 2131493053;

  @LayoutRes
  public static int design_navigation_menu = 2131493054;

  @LayoutRes
  public static int design_navigation_menu_item = 2131493055;

  @LayoutRes
  public static int design_text_input_end_icon = 2131493056;

  @LayoutRes
  public static int design_text_input_start_icon = 2131493057;

  @LayoutRes
  public static int dialog_activate_vip_dialog = 2131493058;

  /**
   * This is 2131493060, two above dialog_activate_vip_dialog at 2131493058. The next field steps
   * by 4 to 2131493064, so the dialog_ group is not contiguous.
   */
  @LayoutRes
  public static int dialog_biometric_face = 2131493060;

  @LayoutRes
  public static int dialog_edittext = 2131493064;

  @LayoutRes
  public static int dialog_font_size_adjustment = 2131493068;

  @LayoutRes
  public static int dialog_niu_signal_unsubscribe_ing = 2131493069;

  @LayoutRes
  public static int dialog_niu_signal_unsubscribe_select = 2131493070;

  @LayoutRes
  public static int dialog_niu_signal_unsubscribe_success = 2131493071;

  @LayoutRes
  public static int dialog_normal = 2131493072;

  @LayoutRes
  public static int dialog_restricted_rompt = 2131493073;

  @LayoutRes
  public static int dialog_trade_account_delete = 2131493074;

  @LayoutRes
  public static int dialog_trade_account_verify = 2131493075;

  @LayoutRes
  public static int dialog_trade_header = 2131493076;

  @LayoutRes
  public static int dialog_v3_guide = 2131493077;

  /**
   * This is 2131493083, 6 above dialog_v3_guide at 2131493077. The field that follows then jumps
   * 45 to 2131493128.
   */
  @LayoutRes
  public static int fingerprint_dialog_layout = 2131493083;

  /**
   * This is 2131493128, 45 above fingerprint_dialog_layout and the largest step in the first half
   * of the list. It shows that the distance between two names in this class says nothing about how
   * many values lie between them.
   */
  @LayoutRes
  public static int freeform_layout = 2131493128;

  @LayoutRes
  public static int group_analyst_image = 2131493129;

  @LayoutRes
  public static int group_layout_mine_item = 2131493130;

  @LayoutRes
  public static int group_layout_mine_item_check = 2131493131;

  @LayoutRes
  public static int group_layout_mine_item_security = 2131493132;

  @LayoutRes
  public static int group_layout_trading_row_item = 2131493133;

  @LayoutRes
  public static int group_trading_modify_price = 2131493134;

  @LayoutRes
  public static int ime_base_split_test_activity = 2131493135;

  @LayoutRes
  public static int ime_secondary_split_test_activity = 2131493136;

  @LayoutRes
  public static int item_account_order = 2131493141;

  @LayoutRes
  public static int item_calendar_date = 2131493145;

  @LayoutRes
  public static int item_calendar_day = 2131493147;

  @LayoutRes
  public static int item_dialog_attach = 2131493157;

  /**
   * This is 2131493183, 26 above item_dialog_attach at 2131493157. The two item_tag entries that
   * follow take the next two values, 2131493184 and 2131493185.
   */
  @LayoutRes
  public static int item_single_selector = 2131493183;

  @LayoutRes
  public static int item_tag = 2131493184;

  @LayoutRes
  public static int item_tags_category = 2131493185;

  @LayoutRes
  public static int layout_ai_signal_stockinfo = 2131493190;

  @LayoutRes
  public static int layout_ai_signal_stockinfo_high_mode_axis = 2131493191;

  @LayoutRes
  public static int layout_banner_cycle_holder = 2131493193;

  @LayoutRes
  public static int layout_holder_banner = 2131493197;

  @LayoutRes
  public static int layout_holder_banner2 = 2131493198;

  @LayoutRes
  public static int layout_news_analyst_stockinfo = 2131493200;

  @LayoutRes
  public static int layout_share_foot_head = 2131493202;

  @LayoutRes
  public static int layout_textdotview = 2131493203;

  @LayoutRes
  public static int layout_window = 2131493204;

  @LayoutRes
  public static int layout_window_voice = 2131493205;

  /**
   * This is 2131493227, 22 above layout_window_voice at 2131493205. The m3_ entries then run
   * consecutively up to m3_side_sheet_dialog at 2131493231.
   */
  @LayoutRes
  public static int m3_alert_dialog = 2131493227;

  @LayoutRes
  public static int m3_alert_dialog_actions = 2131493228;

  @LayoutRes
  public static int m3_alert_dialog_title = 2131493229;

  @LayoutRes
  public static int m3_auto_complete_simple_item = 2131493230;

  @LayoutRes
  public static int m3_side_sheet_dialog = 2131493231;

  @LayoutRes
  public static int market_dialog_bottom_select = 2131493247;

  @LayoutRes
  public static int market_dialog_bottom_select_item = 2131493248;

  @LayoutRes
  public static int market_dialog_select_account = 2131493253;

  @LayoutRes
  public static int market_dialog_shortcut_menu_edit = 2131493254;

  @LayoutRes
  public static int market_include_sci_mark = 2131493266;

  @LayoutRes
  public static int market_item_select_account = 2131493287;

  @LayoutRes
  public static int market_item_shortcut_menu = 2131493289;

  @LayoutRes
  public static int market_item_shortcut_menu_edit = 2131493290;

  @LayoutRes
  public static int market_item_shortcut_menu_more = 2131493291;

  @LayoutRes
  public static int market_tab_text = 2131493299;

  @LayoutRes
  public static int market_view_quote_sort = 2131493303;

  @LayoutRes
  public static int market_view_shortcut_menu = 2131493305;

  @LayoutRes
  public static int material_chip_input_combo = 2131493309;

  @LayoutRes
  public static int material_clock_display = 2131493310;

  @LayoutRes
  public static int material_clock_display_divider = 2131493311;

  @LayoutRes
  public static int material_clock_period_toggle = 2131493312;

  @LayoutRes
  public static int material_clock_period_toggle_land = 2131493313;

  @LayoutRes
  public static int material_clockface_textview = 2131493314;

  @LayoutRes
  public static int material_clockface_view = 2131493315;

  @LayoutRes
  public static int material_radial_view_group = 2131493316;

  @LayoutRes
  public static int material_textinput_timepicker = 2131493317;

  @LayoutRes
  public static int material_time_chip = 2131493318;

  @LayoutRes
  public static int material_time_input = 2131493319;

  @LayoutRes
  public static int material_timepicker = 2131493320;

  @LayoutRes
  public static int material_timepicker_dialog = 2131493321;

  @LayoutRes
  public static int material_timepicker_textinput_display = 2131493322;

  @LayoutRes
  public static int mine_item_plat_select = 2131493367;

  /**
   * This is 2131493407, 40 above mine_item_plat_select at 2131493367. The mtrl_ fields after it
   * run without a break from 2131493408 to 2131493439.
   */
  @LayoutRes
  public static int module_uilib_item_listpopupwindow = 2131493407;

  /**
   * mtrl_alert_dialog is 2131493408, while m3_alert_dialog is 2131493227. The similar prefixes
   * name different layouts, and the two must not be swapped for each other.
   */
  @LayoutRes
  public static int mtrl_alert_dialog = 2131493408;

  @LayoutRes
  public static int mtrl_alert_dialog_actions = 2131493409;

  @LayoutRes
  public static int mtrl_alert_dialog_title = 2131493410;

  @LayoutRes
  public static int mtrl_alert_select_dialog_item = 2131493411;

  @LayoutRes
  public static int mtrl_alert_select_dialog_multichoice = 2131493412;

  @LayoutRes
  public static int mtrl_alert_select_dialog_singlechoice = 2131493413;

  @LayoutRes
  public static int mtrl_auto_complete_simple_item = 2131493414;

  @LayoutRes
  public static int mtrl_calendar_day = 2131493415;

  @LayoutRes
  public static int mtrl_calendar_day_of_week = 2131493416;

  @LayoutRes
  public static int mtrl_calendar_days_of_week = 2131493417;

  @LayoutRes
  public static int mtrl_calendar_horizontal = 2131493418;

  @LayoutRes
  public static int mtrl_calendar_month = 2131493419;

  @LayoutRes
  public static int mtrl_calendar_month_labeled = 2131493420;

  @LayoutRes
  public static int mtrl_calendar_month_navigation = 2131493421;

  @LayoutRes
  public static int mtrl_calendar_months = 2131493422;

  @LayoutRes
  public static int mtrl_calendar_vertical = 2131493423;

  @LayoutRes
  public static int mtrl_calendar_year = 2131493424;

  @LayoutRes
  public static int mtrl_layout_snackbar = 2131493425;

  @LayoutRes
  public static int mtrl_layout_snackbar_include = 2131493426;

  @LayoutRes
  public static int mtrl_navigation_rail_item = 2131493427;

  @LayoutRes
  public static int mtrl_picker_actions = 2131493428;

  @LayoutRes
  public static int mtrl_picker_dialog = 2131493429;

  @LayoutRes
  public static int mtrl_picker_fullscreen = 2131493430;

  @LayoutRes
  public static int mtrl_picker_header_dialog = 2131493431;

  @LayoutRes
  public static int mtrl_picker_header_fullscreen = 2131493432;

  @LayoutRes
  public static int mtrl_picker_header_selection_text = 2131493433;

  @LayoutRes
  public static int mtrl_picker_header_title_text = 2131493434;

  @LayoutRes
  public static int mtrl_picker_header_toggle = 2131493435;

  @LayoutRes
  public static int mtrl_picker_text_input_date = 2131493436;

  @LayoutRes
  public static int mtrl_picker_text_input_date_range = 2131493437;

  @LayoutRes
  public static int mtrl_search_bar = 2131493438;

  @LayoutRes
  public static int mtrl_search_view = 2131493439;

  /**
   * This is 2131493478, 39 above mtrl_search_view at 2131493439. The news_ fields that follow are
   * spread out, with steps of 8, 31, 11, 15, 1 and 32.
   */
  @LayoutRes
  public static int news_dialog_select_date = 2131493478;

  @LayoutRes
  public static int news_fragment_calendar_date = 2131493486;

  @LayoutRes
  public static int news_include_calendar_value = 2131493517;

  @LayoutRes
  public static int news_item_calendar_data_list = 2131493528;

  @LayoutRes
  public static int news_item_dialog_calendar = 2131493543;

  @LayoutRes
  public static int news_item_dialog_year = 2131493544;

  @LayoutRes
  public static int news_navigation_title_view_item = 2131493576;

  @LayoutRes
  public static int niu_account_avatar = 2131493582;

  @LayoutRes
  public static int niu_account_tags = 2131493583;

  /**
   * From here at 2131493584 down to shortcut_menu_item at 2131493605, the values are consecutive:
   * 22 fields cover 22 values. The next field then skips one value.
   */
  @LayoutRes
  public static int notification_action = 2131493584;

  @LayoutRes
  public static int notification_action_tombstone = 2131493585;

  @LayoutRes
  public static int notification_media_action = 2131493586;

  @LayoutRes
  public static int notification_media_cancel_action = 2131493587;

  @LayoutRes
  public static int notification_template_big_media = 2131493588;

  @LayoutRes
  public static int notification_template_big_media_custom = 2131493589;

  @LayoutRes
  public static int notification_template_big_media_narrow = 2131493590;

  @LayoutRes
  public static int notification_template_big_media_narrow_custom = 2131493591;

  @LayoutRes
  public static int notification_template_custom_big = 2131493592;

  @LayoutRes
  public static int notification_template_icon_group = 2131493593;

  @LayoutRes
  public static int notification_template_lines_media = 2131493594;

  @LayoutRes
  public static int notification_template_media = 2131493595;

  @LayoutRes
  public static int notification_template_media_custom = 2131493596;

  @LayoutRes
  public static int notification_template_part_chronometer = 2131493597;

  @LayoutRes
  public static int notification_template_part_time = 2131493598;

  @LayoutRes
  public static int pager_navigator_layout = 2131493599;

  @LayoutRes
  public static int pager_navigator_layout_no_scroll = 2131493600;

  @LayoutRes
  public static int radio_activity_chat_input = 2131493601;

  @LayoutRes
  public static int select_dialog_item_material = 2131493602;

  @LayoutRes
  public static int select_dialog_multichoice_material = 2131493603;

  @LayoutRes
  public static int select_dialog_singlechoice_material = 2131493604;

  @LayoutRes
  public static int shortcut_menu_item = 2131493605;

  @LayoutRes
  public static int srl_classics_footer = 2131493607;

  @LayoutRes
  public static int srl_classics_header = 2131493608;

  @LayoutRes
  public static int ssr_classic_header_footer = 2131493609;

  @LayoutRes
  public static int ssr_classic_header_footer_horizontal = 2131493610;

  @LayoutRes
  public static int stl_activity_area_selector = 2131493611;

  @LayoutRes
  public static int stl_app_update_lib_activity_dialog = 2131493612;

  @LayoutRes
  public static int stl_ui_area_selector_view = 2131493613;

  @LayoutRes
  public static int stl_ui_area_slide_bar = 2131493614;

  @LayoutRes
  public static int stl_ui_banner_view_bannerl = 2131493615;

  @LayoutRes
  public static int stl_ui_banner_viewpager = 2131493616;

  @LayoutRes
  public static int stl_ui_dialog_message = 2131493617;

  @LayoutRes
  public static int stl_ui_dialog_multi_options = 2131493618;

  @LayoutRes
  public static int stl_ui_item_area_content = 2131493619;

  @LayoutRes
  public static int stl_ui_item_area_initials = 2131493620;

  @LayoutRes
  public static int stl_ui_item_area_letter = 2131493621;

  @LayoutRes
  public static int stl_ui_item_multi_options = 2131493622;

  @LayoutRes
  public static int stl_ui_toast_layout_custom_toast_only_text = 2131493623;

  @LayoutRes
  public static int stl_ui_toast_layout_custom_toast_with_img = 2131493624;

  @LayoutRes
  public static int support_simple_spinner_dropdown_item = 2131493625;

  @LayoutRes
  public static int toast_layout = 2131493626;

  @LayoutRes
  public static int trade_close_position_dialog = 2131493627;

  /**
   * This is 2131493637, 10 above trade_close_position_dialog at 2131493627. The next field takes
   * 2131493638, and then ucrop_activity_photobox jumps 27 to 2131493665.
   */
  @LayoutRes
  public static int trading_dialog_order_bottom = 2131493637;

  @LayoutRes
  public static int trading_dialog_time_select = 2131493638;

  @LayoutRes
  public static int ucrop_activity_photobox = 2131493665;

  @LayoutRes
  public static int ucrop_aspect_ratio = 2131493666;

  @LayoutRes
  public static int ucrop_controls = 2131493667;

  @LayoutRes
  public static int ucrop_fragment_photobox = 2131493668;

  @LayoutRes
  public static int ucrop_layout_rotate_wheel = 2131493669;

  @LayoutRes
  public static int ucrop_layout_scale_wheel = 2131493670;

  @LayoutRes
  public static int ucrop_view = 2131493671;

  @LayoutRes
  public static int ui_dialog_layout_header = 2131493672;

  @LayoutRes
  public static int ui_loading_dialog = 2131493673;

  @LayoutRes
  public static int uilib_account_add_create = 2131493674;

  /**
   * uilib_actionbar is 2131493675 and uilib_actionbar2 is 2131493676. The numeric suffix on the
   * name is unrelated to the id value, which just follows the position in the list.
   */
  @LayoutRes
  public static int uilib_actionbar = 2131493675;

  @LayoutRes
  public static int uilib_actionbar2 = 2131493676;

  @LayoutRes
  public static int uilib_actionbar_title_style2 = 2131493677;

  @LayoutRes
  public static int uilib_actionbar_title_style3 = 2131493678;

  @LayoutRes
  public static int uilib_activity_biometric = 2131493679;

  @LayoutRes
  public static int uilib_activity_image_crop = 2131493680;

  @LayoutRes
  public static int uilib_activity_look_picture = 2131493681;

  @LayoutRes
  public static int uilib_binder_list_view = 2131493682;

  @LayoutRes
  public static int uilib_chart_view_mark_combined_chart = 2131493683;

  @LayoutRes
  public static int uilib_chart_view_mark_h_pending = 2131493684;

  @LayoutRes
  public static int uilib_chart_view_mark_pending_history = 2131493685;

  @LayoutRes
  public static int uilib_chart_view_mark_signal = 2131493686;

  @LayoutRes
  public static int uilib_chart_view_mark_signal_symbol = 2131493687;

  @LayoutRes
  public static int uilib_common_list_activity = 2131493688;

  @LayoutRes
  public static int uilib_common_list_fragment = 2131493689;

  @LayoutRes
  public static int uilib_cycle_view_pager = 2131493690;

  @LayoutRes
  public static int uilib_cycle_view_pager2 = 2131493691;

  @LayoutRes
  public static int uilib_dialog_actionbar = 2131493692;

  @LayoutRes
  public static int uilib_dialog_bottom_item = 2131493693;

  @LayoutRes
  public static int uilib_dialog_button = 2131493694;

  @LayoutRes
  public static int uilib_dialog_common_bottom = 2131493695;

  @LayoutRes
  public static int uilib_dialog_custom_share = 2131493696;

  @LayoutRes
  public static int uilib_dialog_give_vip = 2131493697;

  @LayoutRes
  public static int uilib_dialog_give_vip_inter = 2131493698;

  @LayoutRes
  public static int uilib_dialog_home_advertisement = 2131493699;

  @LayoutRes
  public static int uilib_dialog_img_title_msg_text = 2131493700;

  @LayoutRes
  public static int uilib_dialog_input = 2131493701;

  @LayoutRes
  public static int uilib_dialog_join_community = 2131493702;

  @LayoutRes
  public static int uilib_dialog_list = 2131493703;

  @LayoutRes
  public static int uilib_dialog_list_item = 2131493704;

  @LayoutRes
  public static int uilib_dialog_list_with_arrow = 2131493705;

  @LayoutRes
  public static int uilib_dialog_msg = 2131493706;

  @LayoutRes
  public static int uilib_dialog_msg2 = 2131493707;

  @LayoutRes
  public static int uilib_dialog_msg_with_no_notice = 2131493708;

  @LayoutRes
  public static int uilib_dialog_pic_select = 2131493709;

  @LayoutRes
  public static int uilib_dialog_profile_add_group = 2131493710;

  @LayoutRes
  public static int uilib_dialog_select_date = 2131493711;

  @LayoutRes
  public static int uilib_dialog_share = 2131493712;

  @LayoutRes
  public static int uilib_dialog_share_flash = 2131493713;

  @LayoutRes
  public static int uilib_dialog_share_get_vip = 2131493714;

  @LayoutRes
  public static int uilib_dialog_share_image = 2131493715;

  @LayoutRes
  public static int uilib_dialog_share_image2 = 2131493716;

  @LayoutRes
  public static int uilib_dialog_share_image_one = 2131493717;

  @LayoutRes
  public static int uilib_dialog_share_item = 2131493718;

  @LayoutRes
  public static int uilib_dialog_share_item2 = 2131493719;

  @LayoutRes
  public static int uilib_dialog_title_msg_1 = 2131493720;

  @LayoutRes
  public static int uilib_dialog_title_msg_2 = 2131493721;

  @LayoutRes
  public static int uilib_dialog_title_msg_2_long_text = 2131493722;

  @LayoutRes
  public static int uilib_dialog_title_msg_3 = 2131493723;

  @LayoutRes
  public static int uilib_dialog_upate = 2131493724;

  @LayoutRes
  public static int uilib_dialog_varieties = 2131493725;

  /**
   * uilib_fragment_emoji is 2131493726, uilib_fragment_emoji_v2 is 2131493727, and
   * common_fragment_emoji is 2131492999. They are three distinct layouts, and the _v2 suffix does
   * not make one an alias of another.
   */
  @LayoutRes
  public static int uilib_fragment_emoji = 2131493726;

  @LayoutRes
  public static int uilib_fragment_emoji_v2 = 2131493727;

  @LayoutRes
  public static int uilib_fragment_empty = 2131493728;

  @LayoutRes
  public static int uilib_fragment_search_sub = 2131493729;

  @LayoutRes
  public static int uilib_guide_calendar_set = 2131493730;

  @LayoutRes
  public static int uilib_guide_calendar_set_1 = 2131493731;

  @LayoutRes
  public static int uilib_guide_calendar_set_2 = 2131493732;

  @LayoutRes
  public static int uilib_guide_calendar_set_2_top = 2131493733;

  @LayoutRes
  public static int uilib_guide_market_possibility = 2131493734;

  @LayoutRes
  public static int uilib_guide_market_shortcut_menu = 2131493735;

  @LayoutRes
  public static int uilib_guide_market_switch_quote_field = 2131493736;

  @LayoutRes
  public static int uilib_guide_mine_socialmedia = 2131493737;

  @LayoutRes
  public static int uilib_guide_news_bottom_market = 2131493738;

  @LayoutRes
  public static int uilib_guide_news_set = 2131493739;

  @LayoutRes
  public static int uilib_guide_niu_rank_list_subscribe = 2131493740;

  @LayoutRes
  public static int uilib_guide_personal_home_account = 2131493741;

  @LayoutRes
  public static int uilib_guide_select_indicator = 2131493742;

  @LayoutRes
  public static int uilib_guide_strategy = 2131493743;

  @LayoutRes
  public static int uilib_guide_strategy_2 = 2131493744;

  @LayoutRes
  public static int uilib_guide_strategy_subsercibe = 2131493745;

  @LayoutRes
  public static int uilib_guide_vip_code_login = 2131493746;

  @LayoutRes
  public static int uilib_guide_voice_float = 2131493747;

  @LayoutRes
  public static int uilib_include_chart_top = 2131493748;

  @LayoutRes
  public static int uilib_include_chart_value = 2131493749;

  @LayoutRes
  public static int uilib_include_economics_chart_top = 2131493750;

  @LayoutRes
  public static int uilib_include_search = 2131493751;

  @LayoutRes
  public static int uilib_include_search_new = 2131493752;

  @LayoutRes
  public static int uilib_include_share_bottom = 2131493753;

  @LayoutRes
  public static int uilib_item_ad = 2131493754;

  @LayoutRes
  public static int uilib_item_album_photograph = 2131493755;

  @LayoutRes
  public static int uilib_item_dialog_list = 2131493756;

  @LayoutRes
  public static int uilib_item_dialog_list_with_arrow = 2131493757;

  @LayoutRes
  public static int uilib_item_emoji_item = 2131493758;

  @LayoutRes
  public static int uilib_item_emoji_page = 2131493759;

  @LayoutRes
  public static int uilib_item_finance_report_table = 2131493760;

  @LayoutRes
  public static int uilib_item_images_empty_thumbnail = 2131493761;

  @LayoutRes
  public static int uilib_item_images_thumbnail = 2131493762;

  @LayoutRes
  public static int uilib_item_join_community = 2131493763;

  @LayoutRes
  public static int uilib_item_more = 2131493764;

  @LayoutRes
  public static int uilib_item_profile_add_group = 2131493765;

  @LayoutRes
  public static int uilib_item_select_picture = 2131493766;

  @LayoutRes
  public static int uilib_item_table_right = 2131493767;

  @LayoutRes
  public static int uilib_layout_bottom_no_more = 2131493768;

  @LayoutRes
  public static int uilib_layout_refresh_foot = 2131493769;

  @LayoutRes
  public static int uilib_layout_refresh_foot_high = 2131493770;

  @LayoutRes
  public static int uilib_layout_refresh_head = 2131493771;

  @LayoutRes
  public static int uilib_layout_state_empty = 2131493772;

  @LayoutRes
  public static int uilib_layout_state_empty_small = 2131493773;

  @LayoutRes
  public static int uilib_layout_state_loading = 2131493774;

  @LayoutRes
  public static int uilib_layout_state_loading_def = 2131493775;

  @LayoutRes
  public static int uilib_layout_state_no_network = 2131493776;

  @LayoutRes
  public static int uilib_layout_state_no_network_mini = 2131493777;

  @LayoutRes
  public static int uilib_layout_state_no_network_small = 2131493778;

  @LayoutRes
  public static int uilib_layout_state_no_search_result = 2131493779;

  @LayoutRes
  public static int uilib_layout_state_other = 2131493780;

  @LayoutRes
  public static int uilib_layout_vip_state_empty = 2131493781;

  /**
   * uilib_loading_dialog is 2131493782, while ui_loading_dialog is 2131493673. The two names
   * differ by a few letters but select different layouts.
   */
  @LayoutRes
  public static int uilib_loading_dialog = 2131493782;

  @LayoutRes
  public static int uilib_navigation_focus_title_view = 2131493783;

  @LayoutRes
  public static int uilib_news_item_news_list_image = 2131493784;

  @LayoutRes
  public static int uilib_news_item_news_list_image_adjust_size_3 = 2131493785;

  @LayoutRes
  public static int uilib_popwin_keyboard_height = 2131493786;

  @LayoutRes
  public static int uilib_refresh_footer = 2131493787;

  @LayoutRes
  public static int uilib_swipeback_layout = 2131493788;

  @LayoutRes
  public static int uilib_template_item_table_header_right = 2131493789;

  @LayoutRes
  public static int uilib_template_table_header = 2131493790;

  @LayoutRes
  public static int uilib_toast = 2131493791;

  @LayoutRes
  public static int uilib_view_ad_bottom = 2131493792;

  @LayoutRes
  public static int uilib_view_ad_img = 2131493793;

  @LayoutRes
  public static int uilib_view_ad_video = 2131493794;

  @LayoutRes
  public static int uilib_view_filter = 2131493795;

  @LayoutRes
  public static int uilib_view_net_unable = 2131493796;

  @LayoutRes
  public static int uilib_view_share = 2131493797;

  @LayoutRes
  public static int uilib_view_share_internal = 2131493798;

  @LayoutRes
  public static int uilib_view_slide_setting = 2131493799;

  @LayoutRes
  public static int uilib_view_stub_chart_vip = 2131493800;

  @LayoutRes
  public static int uilib_vip_dialog_msg = 2131493801;

  @LayoutRes
  public static int uilib_vip_ploy_ask_dialog_msg = 2131493802;

  @LayoutRes
  public static int uilib_vip_ploy_dialog_msg = 2131493803;

  @LayoutRes
  public static int uilib_vip_ploy_renew_dialog_msg = 2131493804;

  @LayoutRes
  public static int uilib_vip_rate_view = 2131493805;

  @LayoutRes
  public static int uilib_window_text_select = 2131493806;

  /**
   * This field closes an unbroken run that starts at ucrop_activity_photobox, 2131493665. Across
   * that run, 143 fields cover the values up to 2131493807 here, one each.
   */
  @LayoutRes
  public static int uillib_item_look_picture = 2131493807;

  /**
   * This is 2131493847, 40 above uillib_item_look_picture. The view_ fields after it step by 5, 3,
   * 4, 1, 1 and 2, so they are not contiguous either.
   */
  @LayoutRes
  public static int view_calendar_day = 2131493847;

  @LayoutRes
  public static int view_data_summary_item = 2131493852;

  @LayoutRes
  public static int view_label_value_pair_layout = 2131493855;

  @LayoutRes
  public static int view_profit_tip = 2131493859;

  @LayoutRes
  public static int view_quotation_style = 2131493860;

  @LayoutRes
  public static int view_scrollable_table = 2131493861;

  @LayoutRes
  public static int view_two_text_with_action = 2131493863;

  /**
   * This is 2131493865, two above view_two_text_with_action at 2131493863. From here the vip_
   * fields and widget_group_titleview run consecutively to the end of the list.
   */
  @LayoutRes
  public static int vip_dialog_select_date = 2131493865;

  @LayoutRes
  public static int vip_include_vip_permission = 2131493866;

  @LayoutRes
  public static int vip_rv_item_chart_bottom_view = 2131493867;

  @LayoutRes
  public static int vip_rv_item_chart_mark_view_left = 2131493868;

  @LayoutRes
  public static int vip_view_chart_bottom = 2131493869;

  @LayoutRes
  public static int vip_view_slide_table = 2131493870;

  @LayoutRes
  public static int vip_view_table = 2131493871;

  @LayoutRes
  public static int vip_view_table_bull = 2131493872;

  @LayoutRes
  public static int vip_view_table_chart_title = 2131493873;

  @LayoutRes
  public static int vip_view_table_subtitle = 2131493874;

  @LayoutRes
  public static int vip_view_table_title = 2131493875;

  /**
   * This is 2131493876, the largest value in the class and the last field. Any int above it is not
   * one of the layout ids declared here.
   */
  @LayoutRes
  public static int widget_group_titleview = 2131493876;

  /**
   * The private constructor stops other classes from creating an instance. Together with the final
   * modifier on the class, this leaves the static fields as the only way to use it, and no member
   * needs an object.
   */
  private R$layout() {
  }
}
