/*
 * Holds one public static int per layout resource of the ct4.lib.ui package, each an opaque
 * identifier to pass wherever a layout id is expected, never a number to do arithmetic on. The
 * class has no methods and needs no call order; its only state is these static fields, shared by
 * every reader. Because each field is static but not final, none is a compile-time constant in
 * Java. Callers therefore read the value at run time instead of having it inlined. No field may be
 * used as a switch case label or as an annotation element value.
 */
package ct4.lib.ui;

/**
 * Reading any field makes the JVM initialise the class, which assigns all 239 values from their
 * initialisers in declaration order; no initialiser refers to another field, so that order cannot
 * change any result.
 */
public final class R$layout {
  /**
   * Private and empty so the class is never instantiated; every use goes through the static
   * fields.
   */
  private R$layout() {
  }

  /**
   * Names are in alphabetical order and values strictly increase along the list, so every id in
   * this class is distinct; for example this entry is 2131492864 and the next,
   * _xpopup_adapter_text_match, is 2131492865.
   */
  public static int _xpopup_adapter_text = 2131492864;

  public static int _xpopup_adapter_text_match = 2131492865;

  public static int _xpopup_attach_impl_list = 2131492866;

  public static int _xpopup_attach_popup_view = 2131492867;

  public static int _xpopup_bottom_impl_list = 2131492868;

  public static int _xpopup_bottom_popup_view = 2131492869;

  public static int _xpopup_bubble_attach_popup_view = 2131492870;

  public static int _xpopup_center_impl_confirm = 2131492871;

  public static int _xpopup_center_impl_list = 2131492872;

  public static int _xpopup_center_impl_loading = 2131492873;

  public static int _xpopup_center_popup_view = 2131492874;

  public static int _xpopup_divider = 2131492875;

  public static int _xpopup_drawer_popup_view = 2131492876;

  public static int _xpopup_fullscreen_popup_view = 2131492877;

  public static int _xpopup_image_viewer_popup_view = 2131492878;

  public static int _xpopup_partshadow_popup_view = 2131492879;

  public static int _xpopup_position_popup_view = 2131492880;

  /**
   * Nothing in the class prevents assignment to these fields. Writing to one would change the id
   * that every later read sees, because all readers share the same static value, so code should
   * only ever read them.
   */
  public static int abc_action_bar_title_item = 2131492881;

  public static int abc_action_bar_up_container = 2131492882;

  public static int abc_action_menu_item_layout = 2131492883;

  public static int abc_action_menu_layout = 2131492884;

  public static int abc_action_mode_bar = 2131492885;

  public static int abc_action_mode_close_item_material = 2131492886;

  public static int abc_activity_chooser_view = 2131492887;

  public static int abc_activity_chooser_view_list_item = 2131492888;

  public static int abc_alert_dialog_button_bar_material = 2131492889;

  public static int abc_alert_dialog_material = 2131492890;

  public static int abc_alert_dialog_title_material = 2131492891;

  public static int abc_cascading_menu_item_layout = 2131492892;

  public static int abc_dialog_title_material = 2131492893;

  public static int abc_expanded_menu_layout = 2131492894;

  public static int abc_list_menu_item_checkbox = 2131492895;

  public static int abc_list_menu_item_icon = 2131492896;

  public static int abc_list_menu_item_layout = 2131492897;

  public static int abc_list_menu_item_radio = 2131492898;

  public static int abc_popup_menu_header_item_layout = 2131492899;

  public static int abc_popup_menu_item_layout = 2131492900;

  public static int abc_screen_content_include = 2131492901;

  public static int abc_screen_simple = 2131492902;

  public static int abc_screen_simple_overlay_action_mode = 2131492903;

  public static int abc_screen_toolbar = 2131492904;

  public static int abc_search_dropdown_item_icons_2line = 2131492905;

  public static int abc_search_view = 2131492906;

  public static int abc_select_dialog_material = 2131492907;

  public static int abc_tooltip = 2131492908;

  public static int account_dialog_add_way = 2131492909;

  public static int account_dialog_connect_fail = 2131492910;

  /**
   * Consecutive entries are not always one apart: account_dialog_connect_fail is 2131492910 and
   * this is 2131492917, a step of 7. No code may derive one id from another by adding an offset or
   * counting positions in this list.
   */
  public static int activity_common_h5 = 2131492917;

  public static int bm_common_activity_h5 = 2131492931;

  public static int bm_common_item_spinner = 2131492932;

  public static int brvah_leading_load_more = 2131492937;

  public static int brvah_trailing_load_more = 2131492938;

  public static int chart_item_edit_annotation_select_text = 2131492952;

  public static int chart_view_indicator_setting_menu = 2131492953;

  public static int chart_view_menu_marker = 2131492954;

  public static int chart_view_stock_info_marker = 2131492955;

  public static int common_activity_biometric = 2131492967;

  public static int common_activity_web = 2131492969;

  public static int common_alert_dialog = 2131492970;

  public static int common_bottomsheet_n_buttons = 2131492971;

  public static int common_chart_no_data = 2131492972;

  public static int common_code_input_view = 2131492973;

  public static int common_def_state_view = 2131492975;

  public static int common_dialog_account_not_available = 2131492976;

  public static int common_dialog_base_input = 2131492977;

  public static int common_dialog_biometric_face = 2131492978;

  public static int common_dialog_bottom_single_select = 2131492979;

  public static int common_dialog_button = 2131492980;

  public static int common_dialog_centre = 2131492981;

  public static int common_dialog_early_warning_remind = 2131492982;

  public static int common_dialog_footer_bar = 2131492983;

  public static int common_dialog_forced_offline = 2131492984;

  public static int common_dialog_forced_use = 2131492985;

  public static int common_dialog_header_bar = 2131492986;

  public static int common_dialog_pwd_verify = 2131492988;

  public static int common_dialog_select_calendar = 2131492989;

  public static int common_dialog_select_verification_way = 2131492990;

  public static int common_dialog_share = 2131492991;

  public static int common_dialog_sheet_title = 2131492992;

  public static int common_dialog_title_bar = 2131492994;

  public static int common_dialog_verification = 2131492995;

  public static int common_email_input_view = 2131492996;

  public static int common_input_view = 2131493001;

  public static int common_item_color_select = 2131493002;

  public static int common_item_kline_period_popup = 2131493003;

  public static int common_item_multi_select = 2131493004;

  public static int common_item_single_select_dialog = 2131493006;

  public static int common_kline_period_popup = 2131493009;

  public static int common_loading_state_view = 2131493012;

  public static int common_network_error_float_window = 2131493013;

  public static int common_normal_item_group = 2131493014;

  public static int common_paging_footer = 2131493016;

  public static int common_password_input_view = 2131493017;

  public static int common_phone_input_view = 2131493018;

  public static int common_popup_spinner = 2131493020;

  /**
   * The name is spelled exactly as declared, and references elsewhere must match it character for
   * character, because Java resolves the field by name at compile time.
   */
  public static int common_pupup_color_select = 2131493021;

  public static int common_refresh_layout = 2131493022;

  public static int common_scrollable_def_state_view = 2131493023;

  public static int common_search_empty_layout = 2131493024;

  public static int common_search_result_empty = 2131493025;

  public static int common_seletcor_item = 2131493026;

  public static int common_single_select_list_dialog = 2131493029;

  public static int common_small_state_view = 2131493030;

  public static int common_tablayout_tab = 2131493031;

  public static int common_toast = 2131493032;

  public static int common_toolbar = 2131493033;

  public static int common_view_calendar_date = 2131493034;

  public static int common_view_recent_search = 2131493036;

  public static int common_view_unlink_account = 2131493037;

  public static int common_view_value_add_delete = 2131493038;

  public static int common_widget_date_range = 2131493039;

  public static int common_xpopup_spinner = 2131493041;

  public static int custom_dialog = 2131493042;

  public static int design_bottom_navigation_item = 2131493043;

  public static int design_bottom_sheet_dialog = 2131493044;

  public static int design_layout_snackbar = 2131493045;

  public static int design_layout_snackbar_include = 2131493046;

  public static int design_layout_tab_icon = 2131493047;

  public static int design_layout_tab_text = 2131493048;

  public static int design_menu_item_action_area = 2131493049;

  public static int design_navigation_item = 2131493050;

  public static int design_navigation_item_header = 2131493051;

  public static int design_navigation_item_separator = 2131493052;

  public static int design_navigation_item_subheader = 2131493053;

  public static int design_navigation_menu = 2131493054;

  public static int design_navigation_menu_item = 2131493055;

  public static int design_text_input_end_icon = 2131493056;

  public static int design_text_input_start_icon = 2131493057;

  /**
   * Another gap: design_text_input_start_icon is 2131493057 and this is 2131493072, a step of 15,
   * so where a name sits in the list says nothing about its value.
   */
  public static int dialog_normal = 2131493072;

  public static int fingerprint_dialog_layout = 2131493083;

  public static int group_layout_mine_item = 2131493130;

  public static int group_layout_mine_item_check = 2131493131;

  public static int group_layout_mine_item_security = 2131493132;

  public static int group_layout_trading_row_item = 2131493133;

  public static int group_trading_modify_price = 2131493134;

  public static int ime_base_split_test_activity = 2131493135;

  public static int ime_secondary_split_test_activity = 2131493136;

  public static int item_calendar_date = 2131493145;

  public static int item_calendar_day = 2131493147;

  public static int item_dialog_attach = 2131493157;

  public static int item_single_selector = 2131493183;

  public static int item_tag = 2131493184;

  public static int item_tags_category = 2131493185;

  public static int m3_alert_dialog = 2131493227;

  public static int m3_alert_dialog_actions = 2131493228;

  public static int m3_alert_dialog_title = 2131493229;

  public static int m3_auto_complete_simple_item = 2131493230;

  public static int m3_side_sheet_dialog = 2131493231;

  public static int market_view_quote_sort = 2131493303;

  public static int material_chip_input_combo = 2131493309;

  public static int material_clock_display = 2131493310;

  public static int material_clock_display_divider = 2131493311;

  public static int material_clock_period_toggle = 2131493312;

  public static int material_clock_period_toggle_land = 2131493313;

  public static int material_clockface_textview = 2131493314;

  public static int material_clockface_view = 2131493315;

  public static int material_radial_view_group = 2131493316;

  public static int material_textinput_timepicker = 2131493317;

  public static int material_time_chip = 2131493318;

  public static int material_time_input = 2131493319;

  public static int material_timepicker = 2131493320;

  public static int material_timepicker_dialog = 2131493321;

  public static int material_timepicker_textinput_display = 2131493322;

  public static int mtrl_alert_dialog = 2131493408;

  public static int mtrl_alert_dialog_actions = 2131493409;

  public static int mtrl_alert_dialog_title = 2131493410;

  public static int mtrl_alert_select_dialog_item = 2131493411;

  public static int mtrl_alert_select_dialog_multichoice = 2131493412;

  public static int mtrl_alert_select_dialog_singlechoice = 2131493413;

  public static int mtrl_auto_complete_simple_item = 2131493414;

  public static int mtrl_calendar_day = 2131493415;

  public static int mtrl_calendar_day_of_week = 2131493416;

  public static int mtrl_calendar_days_of_week = 2131493417;

  public static int mtrl_calendar_horizontal = 2131493418;

  public static int mtrl_calendar_month = 2131493419;

  public static int mtrl_calendar_month_labeled = 2131493420;

  public static int mtrl_calendar_month_navigation = 2131493421;

  public static int mtrl_calendar_months = 2131493422;

  public static int mtrl_calendar_vertical = 2131493423;

  public static int mtrl_calendar_year = 2131493424;

  public static int mtrl_layout_snackbar = 2131493425;

  public static int mtrl_layout_snackbar_include = 2131493426;

  public static int mtrl_navigation_rail_item = 2131493427;

  public static int mtrl_picker_actions = 2131493428;

  public static int mtrl_picker_dialog = 2131493429;

  public static int mtrl_picker_fullscreen = 2131493430;

  public static int mtrl_picker_header_dialog = 2131493431;

  public static int mtrl_picker_header_fullscreen = 2131493432;

  public static int mtrl_picker_header_selection_text = 2131493433;

  public static int mtrl_picker_header_title_text = 2131493434;

  public static int mtrl_picker_header_toggle = 2131493435;

  public static int mtrl_picker_text_input_date = 2131493436;

  public static int mtrl_picker_text_input_date_range = 2131493437;

  public static int mtrl_search_bar = 2131493438;

  public static int mtrl_search_view = 2131493439;

  public static int notification_action = 2131493584;

  public static int notification_action_tombstone = 2131493585;

  public static int notification_template_custom_big = 2131493592;

  public static int notification_template_icon_group = 2131493593;

  public static int notification_template_part_chronometer = 2131493597;

  public static int notification_template_part_time = 2131493598;

  public static int pager_navigator_layout = 2131493599;

  public static int pager_navigator_layout_no_scroll = 2131493600;

  public static int select_dialog_item_material = 2131493602;

  public static int select_dialog_multichoice_material = 2131493603;

  public static int select_dialog_singlechoice_material = 2131493604;

  public static int srl_classics_footer = 2131493607;

  public static int srl_classics_header = 2131493608;

  public static int ssr_classic_header_footer = 2131493609;

  public static int ssr_classic_header_footer_horizontal = 2131493610;

  public static int stl_activity_area_selector = 2131493611;

  public static int stl_app_update_lib_activity_dialog = 2131493612;

  public static int stl_ui_area_selector_view = 2131493613;

  public static int stl_ui_area_slide_bar = 2131493614;

  public static int stl_ui_banner_view_bannerl = 2131493615;

  public static int stl_ui_banner_viewpager = 2131493616;

  public static int stl_ui_dialog_message = 2131493617;

  public static int stl_ui_dialog_multi_options = 2131493618;

  public static int stl_ui_item_area_content = 2131493619;

  public static int stl_ui_item_area_initials = 2131493620;

  public static int stl_ui_item_area_letter = 2131493621;

  public static int stl_ui_item_multi_options = 2131493622;

  public static int stl_ui_toast_layout_custom_toast_only_text = 2131493623;

  public static int stl_ui_toast_layout_custom_toast_with_img = 2131493624;

  public static int support_simple_spinner_dropdown_item = 2131493625;

  public static int trading_dialog_order_bottom = 2131493637;

  public static int trading_dialog_time_select = 2131493638;

  public static int ucrop_activity_photobox = 2131493665;

  public static int ucrop_aspect_ratio = 2131493666;

  public static int ucrop_controls = 2131493667;

  public static int ucrop_fragment_photobox = 2131493668;

  public static int ucrop_layout_rotate_wheel = 2131493669;

  public static int ucrop_layout_scale_wheel = 2131493670;

  public static int ucrop_view = 2131493671;

  public static int ui_dialog_layout_header = 2131493672;

  public static int ui_loading_dialog = 2131493673;

  /**
   * The step from ui_loading_dialog at 2131493673 to this entry is 174, the largest jump between
   * neighbours in the class.
   */
  public static int view_calendar_day = 2131493847;

  public static int view_label_value_pair_layout = 2131493855;

  /**
   * This is the largest value in the class. The 239 fields span the 997 values from 2131492864 to
   * 2131493860, so a loop over that numeric range would mostly visit numbers that match no field
   * here. The whole range lies below the menu id 2131623937, so a layout id can never equal it.
   */
  public static int view_quotation_style = 2131493860;
}
