/*
 * Maps layout names to int resource IDs, one public static field per layout. The layouts cover
 * screens, dialogs, list rows, popups, toasts, guides and charts. Code that needs a layout reads
 * the matching field and passes its int on; the class calls nothing itself. Its only state is
 * these fields, assigned once when the class is first initialized. Values rise in the order the
 * fields are declared but skip numbers in places, so an ID must always be read by name, never
 * worked out from a neighbour. The fields are not final, so none of them is a compile-time
 * constant.
 */
package app.module.market;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated; every
 * member is static and is read through the class name.
 */
public final class R$layout {
  /**
   * First field and lowest value. The _xpopup_ fields run from 2131492864 to 2131492880 without a
   * gap: 17 fields, 17 consecutive ints. Elsewhere the values are not consecutive, so no run may
   * be assumed to continue.
   */
  public static int _xpopup_adapter_text = 2131492864;

  /**
   * Differs from the field above by one letter group and by exactly 1 in value. Swapping the two
   * selects a different layout with no compile error, because both are plain ints.
   */
  public static int _xpopup_adapter_text_match = 2131492865;

  public static int _xpopup_attach_impl_list = 2131492866;

  public static int _xpopup_attach_popup_view = 2131492867;

  /**
   * The bottom, center, attach, drawer and position pairs each have an _impl_ variant and a
   * _popup_view variant with separate IDs. Callers must name the one they mean.
   */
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
   * The abc_ fields form one unbroken run of 28, from 2131492881 to 2131492908, following straight
   * on from the _xpopup_ run.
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

  /**
   * abc_alert_dialog_material is one of several alert-dialog layouts here, beside
   * common_alert_dialog, m3_alert_dialog and mtrl_alert_dialog. Each has its own ID, so picking by
   * a partial name match would give the wrong layout.
   */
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

  /**
   * Values 2131492909 and 2131492910 are followed by 2131492913 on activity_basic_info, a step of
   * 3. This is the first place where the sequence skips numbers, and why offsets such as "this ID
   * plus 2" must not be used.
   */
  public static int account_dialog_add_way = 2131492909;

  public static int account_dialog_connect_fail = 2131492910;

  /**
   * The activity_ values are 2131492913, 2131492917, 2131492918, 2131492919, 2131492924 and
   * 2131492928, so the gaps are uneven even inside one prefix.
   */
  public static int activity_basic_info = 2131492913;

  /**
   * activity_common_h5 (2131492917), bm_common_activity_h5 (2131492931) and common_activity_h5
   * (2131492968) use nearly the same words but are three separate IDs. Code must name the exact
   * field it wants.
   */
  public static int activity_common_h5 = 2131492917;

  public static int activity_constituent_details = 2131492918;

  public static int activity_edit_list = 2131492919;

  public static int activity_market_details = 2131492924;

  public static int activity_single_picture_preview = 2131492928;

  public static int bm_common_activity_h5 = 2131492931;

  /**
   * bm_common_item_spinner (2131492932) and common_item_spinner (2131493008) are distinct. So are
   * common_popup_spinner and common_xpopup_spinner further down.
   */
  public static int bm_common_item_spinner = 2131492932;

  /**
   * bottomsheet_n_buttons is 2131492933 and common_bottomsheet_n_buttons is 2131492971. The shared
   * suffix does not make them interchangeable.
   */
  public static int bottomsheet_n_buttons = 2131492933;

  public static int bottomsheet_single_textview = 2131492934;

  /**
   * The leading and trailing load-more layouts are adjacent, 2131492937 and 2131492938. Each names
   * its own layout.
   */
  public static int brvah_leading_load_more = 2131492937;

  public static int brvah_trailing_load_more = 2131492938;

  /**
   * Calendar and date-selection layouts are spread across many prefixes, including
   * common_dialog_select_calendar, fragment_calendar, item_calendar, news_dialog_select_date,
   * uilib_dialog_select_date and vip_dialog_select_date. They are grouped by name, not by purpose.
   */
  public static int calendar_dialog_multi_select_date = 2131492944;

  public static int calendar_dialog_select_date = 2131492945;

  public static int calendar_fragment_select_date = 2131492946;

  /**
   * chart_empty (2131492951) and common_chart_no_data (2131492972) are separate layouts with
   * separate IDs.
   */
  public static int chart_empty = 2131492951;

  public static int chart_item_edit_annotation_select_text = 2131492952;

  public static int chart_view_indicator_setting_menu = 2131492953;

  public static int chart_view_menu_marker = 2131492954;

  public static int chart_view_stock_info_marker = 2131492955;

  public static int chat_top_menu_expand = 2131492956;

  public static int chat_top_shortcut_menu = 2131492957;

  /**
   * The common_ fields are one unbroken run of 75, from 2131492967 to 2131493041: 75 fields and
   * 2131493041 - 2131492967 + 1 = 75 values.
   */
  public static int common_activity_biometric = 2131492967;

  public static int common_activity_h5 = 2131492968;

  public static int common_activity_web = 2131492969;

  public static int common_alert_dialog = 2131492970;

  public static int common_bottomsheet_n_buttons = 2131492971;

  public static int common_chart_no_data = 2131492972;

  public static int common_code_input_view = 2131492973;

  /**
   * common_date_range_widget is 2131492974 and common_widget_date_range is 2131493039. The same
   * words in another order give another ID.
   */
  public static int common_date_range_widget = 2131492974;

  public static int common_def_state_view = 2131492975;

  public static int common_dialog_account_not_available = 2131492976;

  public static int common_dialog_base_input = 2131492977;

  /**
   * Biometric layouts appear under four names: common_activity_biometric,
   * common_dialog_biometric_face, dialog_biometric_face and uilib_activity_biometric. Each is a
   * distinct int, for example 2131492978 here against 2131493060 for dialog_biometric_face.
   */
  public static int common_dialog_biometric_face = 2131492978;

  public static int common_dialog_bottom_single_select = 2131492979;

  public static int common_dialog_button = 2131492980;

  public static int common_dialog_centre = 2131492981;

  public static int common_dialog_early_warning_remind = 2131492982;

  public static int common_dialog_footer_bar = 2131492983;

  public static int common_dialog_forced_offline = 2131492984;

  public static int common_dialog_forced_use = 2131492985;

  public static int common_dialog_header_bar = 2131492986;

  public static int common_dialog_notice = 2131492987;

  public static int common_dialog_pwd_verify = 2131492988;

  public static int common_dialog_select_calendar = 2131492989;

  public static int common_dialog_select_verification_way = 2131492990;

  public static int common_dialog_share = 2131492991;

  public static int common_dialog_sheet_title = 2131492992;

  public static int common_dialog_sms_invalid = 2131492993;

  public static int common_dialog_title_bar = 2131492994;

  public static int common_dialog_verification = 2131492995;

  public static int common_email_input_view = 2131492996;

  public static int common_emoji_item_title = 2131492997;

  public static int common_emoji_view_item = 2131492998;

  public static int common_fragment_emoji = 2131492999;

  public static int common_image_toast = 2131493000;

  public static int common_input_view = 2131493001;

  /**
   * Color selection has two entries: this item layout and common_pupup_color_select (2131493021).
   * Each is a separate ID.
   */
  public static int common_item_color_select = 2131493002;

  public static int common_item_kline_period_popup = 2131493003;

  public static int common_item_multi_select = 2131493004;

  public static int common_item_popup_menu = 2131493005;

  public static int common_item_single_select_dialog = 2131493006;

  public static int common_item_single_tab = 2131493007;

  public static int common_item_spinner = 2131493008;

  public static int common_kline_period_popup = 2131493009;

  public static int common_layout_state_empty = 2131493010;

  public static int common_layout_with_scale_empty = 2131493011;

  public static int common_loading_state_view = 2131493012;

  public static int common_network_error_float_window = 2131493013;

  public static int common_normal_item_group = 2131493014;

  /**
   * References must spell the name exactly as declared, common_page_hader. A reference spelled any
   * other way names no field and will not compile.
   */
  public static int common_page_hader = 2131493015;

  public static int common_paging_footer = 2131493016;

  public static int common_password_input_view = 2131493017;

  public static int common_phone_input_view = 2131493018;

  public static int common_popup_menu = 2131493019;

  public static int common_popup_spinner = 2131493020;

  /**
   * Used only under this exact spelling, common_pupup_color_select.
   */
  public static int common_pupup_color_select = 2131493021;

  public static int common_refresh_layout = 2131493022;

  public static int common_scrollable_def_state_view = 2131493023;

  public static int common_search_empty_layout = 2131493024;

  public static int common_search_result_empty = 2131493025;

  /**
   * Referenced by the exact name common_seletcor_item.
   */
  public static int common_seletcor_item = 2131493026;

  public static int common_share_bottom = 2131493027;

  public static int common_share_top = 2131493028;

  public static int common_single_select_list_dialog = 2131493029;

  public static int common_small_state_view = 2131493030;

  public static int common_tablayout_tab = 2131493031;

  /**
   * Toast layouts exist as common_toast (2131493032), common_image_toast, toast_layout
   * (2131493626), uilib_toast (2131493791) and two stl_ variants. Each one is a different int.
   */
  public static int common_toast = 2131493032;

  public static int common_toolbar = 2131493033;

  public static int common_view_calendar_date = 2131493034;

  public static int common_view_notice_banner = 2131493035;

  public static int common_view_recent_search = 2131493036;

  public static int common_view_unlink_account = 2131493037;

  public static int common_view_value_add_delete = 2131493038;

  public static int common_widget_date_range = 2131493039;

  public static int common_wrap_recycleview = 2131493040;

  public static int common_xpopup_spinner = 2131493041;

  public static int custom_dialog = 2131493042;

  /**
   * The design_ fields run without a gap from 2131493043 to 2131493057: 15 fields.
   */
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
   * The dialog_ values are 2131493058, 2131493060, 2131493064, 2131493068, then 2131493069 through
   * 2131493077, then 2131493080. Gaps occur both inside and at the ends of the group.
   */
  public static int dialog_activate_vip_dialog = 2131493058;

  public static int dialog_biometric_face = 2131493060;

  public static int dialog_edittext = 2131493064;

  public static int dialog_font_size_adjustment = 2131493068;

  /**
   * Three consecutive IDs, 2131493069 to 2131493071, one each for the _ing, _select and _success
   * names. A caller switching between them must name each field.
   */
  public static int dialog_niu_signal_unsubscribe_ing = 2131493069;

  public static int dialog_niu_signal_unsubscribe_select = 2131493070;

  public static int dialog_niu_signal_unsubscribe_success = 2131493071;

  public static int dialog_normal = 2131493072;

  public static int dialog_restricted_rompt = 2131493073;

  public static int dialog_trade_account_delete = 2131493074;

  public static int dialog_trade_account_verify = 2131493075;

  public static int dialog_trade_header = 2131493076;

  public static int dialog_v3_guide = 2131493077;

  public static int dialog_watchlist_setting = 2131493080;

  public static int fingerprint_dialog_layout = 2131493083;

  /**
   * The fragment_ values climb from 2131493087 to 2131493127 with gaps, such as 2131493111 to
   * 2131493117 between fragment_material and fragment_other.
   */
  public static int fragment_calendar = 2131493087;

  public static int fragment_commodities = 2131493089;

  public static int fragment_commodity = 2131493090;

  public static int fragment_company_profile = 2131493091;

  public static int fragment_directors = 2131493092;

  public static int fragment_dynamic = 2131493093;

  public static int fragment_forex_material = 2131493097;

  public static int fragment_indices = 2131493098;

  public static int fragment_industry_info = 2131493099;

  public static int fragment_info_material = 2131493100;

  public static int fragment_market = 2131493102;

  public static int fragment_market_finance = 2131493103;

  /**
   * Forex-related layouts include fragment_market_forkex, fragment_forex_material,
   * item_forex_head, item_forex_material, mk_item_forex and
   * market_layout_quotation_detail_quote_forex. Each is used by its exact name.
   */
  public static int fragment_market_forkex = 2131493104;

  public static int fragment_market_funding = 2131493105;

  public static int fragment_market_issuance_distribution = 2131493106;

  public static int fragment_market_main = 2131493107;

  public static int fragment_market_news = 2131493108;

  public static int fragment_market_quotation = 2131493109;

  public static int fragment_market_summary = 2131493110;

  public static int fragment_material = 2131493111;

  public static int fragment_other = 2131493117;

  public static int fragment_quotation = 2131493118;

  public static int fragment_search = 2131493119;

  public static int fragment_transaction = 2131493125;

  /**
   * The watchlist fragment and its child layout are adjacent, 2131493126 and 2131493127, but are
   * two separate IDs.
   */
  public static int fragment_watchlist = 2131493126;

  public static int fragment_watchlist_child = 2131493127;

  public static int freeform_layout = 2131493128;

  public static int group_analyst_image = 2131493129;

  public static int group_layout_mine_item = 2131493130;

  public static int group_layout_mine_item_check = 2131493131;

  public static int group_layout_mine_item_security = 2131493132;

  public static int group_layout_trading_row_item = 2131493133;

  public static int group_trading_modify_price = 2131493134;

  public static int ime_base_split_test_activity = 2131493135;

  public static int ime_secondary_split_test_activity = 2131493136;

  /**
   * The item_ group starts at 2131493141, a step of 5 from the ime_ field above, and ends at
   * 2131493188. It has gaps, for example 2131493170 to 2131493176.
   */
  public static int item_account_order = 2131493141;

  public static int item_board = 2131493142;

  public static int item_calendar = 2131493143;

  public static int item_calendar_date = 2131493145;

  public static int item_calendar_day = 2131493147;

  public static int item_commodities = 2131493155;

  public static int item_commodities_head = 2131493156;

  public static int item_dialog_attach = 2131493157;

  public static int item_directors = 2131493158;

  public static int item_directors_left = 2131493159;

  public static int item_dynamic = 2131493160;

  public static int item_executives = 2131493161;

  public static int item_forex_head = 2131493164;

  public static int item_forex_material = 2131493165;

  public static int item_industry_info = 2131493166;

  public static int item_issuance_distribution_table = 2131493167;

  public static int item_issuance_distribution_table_content = 2131493168;

  public static int item_market_finance = 2131493169;

  public static int item_market_quotation = 2131493170;

  public static int item_quotation = 2131493176;

  public static int item_search_heat = 2131493180;

  public static int item_single_selector = 2131493183;

  public static int item_tag = 2131493184;

  public static int item_tags_category = 2131493185;

  public static int item_transaction = 2131493186;

  /**
   * item_warchlist_filter (2131493187) and item_watchlist_value (2131493188) are adjacent. Each
   * name must be written exactly as declared here.
   */
  public static int item_warchlist_filter = 2131493187;

  public static int item_watchlist_value = 2131493188;

  public static int layout_ai_signal_stockinfo = 2131493190;

  public static int layout_ai_signal_stockinfo_high_mode_axis = 2131493191;

  /**
   * layout_banner_cycle_holder (2131493193), layout_holder_banner (2131493197) and
   * layout_holder_banner2 (2131493198) are three separate banner layouts.
   */
  public static int layout_banner_cycle_holder = 2131493193;

  public static int layout_holder_banner = 2131493197;

  public static int layout_holder_banner2 = 2131493198;

  public static int layout_news_analyst_stockinfo = 2131493200;

  public static int layout_share_foot_head = 2131493202;

  public static int layout_textdotview = 2131493203;

  public static int layout_window = 2131493204;

  public static int layout_window_voice = 2131493205;

  /**
   * The m3_ values, 2131493227 to 2131493231, follow layout_window_voice (2131493205) after a step
   * of 22.
   */
  public static int m3_alert_dialog = 2131493227;

  public static int m3_alert_dialog_actions = 2131493228;

  public static int m3_alert_dialog_title = 2131493229;

  public static int m3_auto_complete_simple_item = 2131493230;

  public static int m3_side_sheet_dialog = 2131493231;

  /**
   * The market_ fields span 2131493241 to 2131493308 with scattered gaps, for example 2131493266
   * to 2131493270.
   */
  public static int market_activity_h5_chart = 2131493241;

  public static int market_activity_market_detail_h5 = 2131493242;

  public static int market_activity_market_more = 2131493243;

  public static int market_activity_quotation_detail = 2131493245;

  public static int market_activity_set_quote_style = 2131493246;

  public static int market_dialog_bottom_select = 2131493247;

  public static int market_dialog_bottom_select_item = 2131493248;

  /**
   * market_dialog_makret_select (2131493251) and market_item_dialog_market_select (2131493270) are
   * different layouts. The first is used only under its exact spelling.
   */
  public static int market_dialog_makret_select = 2131493251;

  public static int market_dialog_remove_watchlist = 2131493252;

  public static int market_dialog_select_account = 2131493253;

  public static int market_dialog_shortcut_menu_edit = 2131493254;

  public static int market_fragment_h5_chart = 2131493256;

  public static int market_fragment_holding_main = 2131493257;

  public static int market_fragment_holding_order = 2131493258;

  public static int market_fragment_holding_pending = 2131493259;

  public static int market_fragment_quotation_material = 2131493260;

  public static int market_fragment_quotation_summary = 2131493261;

  public static int market_fragment_stock_list = 2131493262;

  public static int market_fragment_stock_list_base = 2131493263;

  public static int market_fragment_summary_introduction = 2131493264;

  public static int market_guide_quote = 2131493265;

  public static int market_include_sci_mark = 2131493266;

  public static int market_item_dialog_market_select = 2131493270;

  public static int market_item_holding_order = 2131493271;

  public static int market_item_holding_pending = 2131493272;

  public static int market_item_optional_group_add = 2131493274;

  public static int market_item_quotation_detail_constituents = 2131493275;

  public static int market_item_quotation_detail_handicap = 2131493276;

  public static int market_item_quotation_detail_transaction = 2131493277;

  public static int market_item_quotation_material_content = 2131493278;

  public static int market_item_quotation_material_divider = 2131493279;

  public static int market_item_quotation_material_title = 2131493280;

  public static int market_item_quotation_material_trading_session = 2131493281;

  public static int market_item_quote_combine_field = 2131493282;

  public static int market_item_quote_spread = 2131493283;

  public static int market_item_select_account = 2131493287;

  /**
   * Shortcut-menu layouts are spread over several names: market_item_shortcut_menu, its _edit and
   * _more forms, market_dialog_shortcut_menu_edit, market_view_shortcut_menu, shortcut_menu_item
   * and chat_top_shortcut_menu. None can stand in for another.
   */
  public static int market_item_shortcut_menu = 2131493289;

  public static int market_item_shortcut_menu_edit = 2131493290;

  public static int market_item_shortcut_menu_more = 2131493291;

  public static int market_item_symbol_search_title = 2131493292;

  public static int market_layout_quotation_detail_head = 2131493293;

  public static int market_layout_quotation_detail_quote_forex = 2131493294;

  public static int market_layout_quotation_detail_quote_indices = 2131493295;

  public static int market_layout_quotation_detail_toolbar = 2131493296;

  public static int market_normal_quote_header_widget = 2131493298;

  public static int market_tab_text = 2131493299;

  public static int market_view_account_assets = 2131493300;

  public static int market_view_create_trade_account_suggest = 2131493302;

  public static int market_view_quote_sort = 2131493303;

  public static int market_view_refresh_stock_quote_list = 2131493304;

  public static int market_view_shortcut_menu = 2131493305;

  public static int market_view_tab_stock = 2131493306;

  public static int market_view_user_auth = 2131493307;

  public static int market_watchlist_empty_view = 2131493308;

  /**
   * The material_ fields run without a gap from 2131493309 to 2131493322: 14 fields.
   */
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

  /**
   * 2131493367 follows 2131493322, a step of 45, the widest so far.
   */
  public static int mine_item_plat_select = 2131493367;

  /**
   * The mk_ fields are one unbroken run of 22, 2131493381 to 2131493402.
   */
  public static int mk_activity_quote_search = 2131493381;

  public static int mk_activity_stock_search = 2131493382;

  public static int mk_activity_watchlist_group = 2131493383;

  public static int mk_dialog_optional_group = 2131493384;

  public static int mk_dialog_watchlist_bottom = 2131493385;

  public static int mk_fragment_search_quotes = 2131493386;

  public static int mk_item_bottom_add = 2131493387;

  public static int mk_item_edit_list = 2131493388;

  public static int mk_item_forex = 2131493389;

  public static int mk_item_group_select = 2131493390;

  public static int mk_item_indices_main = 2131493391;

  public static int mk_item_market_info = 2131493392;

  public static int mk_item_quote_change_rate = 2131493393;

  public static int mk_item_quote_field_setting = 2131493394;

  public static int mk_item_quote_normal = 2131493395;

  public static int mk_item_quote_title_normal = 2131493396;

  public static int mk_item_quote_title_sort = 2131493397;

  public static int mk_item_stock = 2131493398;

  public static int mk_item_stock_search = 2131493399;

  public static int mk_item_watchlist_group = 2131493400;

  public static int mk_market_detail_change_header = 2131493401;

  public static int mk_widget_quote_header_title = 2131493402;

  public static int module_uilib_item_listpopupwindow = 2131493407;

  /**
   * The mtrl_ fields are one unbroken run of 32, from 2131493408 to 2131493439. They are a
   * separate set from the m3_ fields, even where the suffixes match, such as alert_dialog.
   */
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

  /**
   * The news_ values are widely spaced: 2131493478, 2131493486, 2131493517, 2131493528,
   * 2131493543, 2131493544 and 2131493576.
   */
  public static int news_dialog_select_date = 2131493478;

  public static int news_fragment_calendar_date = 2131493486;

  public static int news_include_calendar_value = 2131493517;

  public static int news_item_calendar_data_list = 2131493528;

  public static int news_item_dialog_calendar = 2131493543;

  public static int news_item_dialog_year = 2131493544;

  public static int news_navigation_title_view_item = 2131493576;

  public static int niu_account_avatar = 2131493582;

  public static int niu_account_tags = 2131493583;

  /**
   * The notification_ fields run without a gap from 2131493584 to 2131493598: 15 fields.
   */
  public static int notification_action = 2131493584;

  public static int notification_action_tombstone = 2131493585;

  public static int notification_media_action = 2131493586;

  public static int notification_media_cancel_action = 2131493587;

  public static int notification_template_big_media = 2131493588;

  public static int notification_template_big_media_custom = 2131493589;

  public static int notification_template_big_media_narrow = 2131493590;

  public static int notification_template_big_media_narrow_custom = 2131493591;

  public static int notification_template_custom_big = 2131493592;

  public static int notification_template_icon_group = 2131493593;

  public static int notification_template_lines_media = 2131493594;

  public static int notification_template_media = 2131493595;

  public static int notification_template_media_custom = 2131493596;

  public static int notification_template_part_chronometer = 2131493597;

  public static int notification_template_part_time = 2131493598;

  public static int pager_navigator_layout = 2131493599;

  public static int pager_navigator_layout_no_scroll = 2131493600;

  public static int radio_activity_chat_input = 2131493601;

  /**
   * These three select_dialog_ layouts are distinct from the mtrl_alert_select_dialog_ layouts
   * above, even though their suffixes say item, multichoice and singlechoice in the same way.
   */
  public static int select_dialog_item_material = 2131493602;

  public static int select_dialog_multichoice_material = 2131493603;

  public static int select_dialog_singlechoice_material = 2131493604;

  public static int shortcut_menu_item = 2131493605;

  /**
   * srl_ and ssr_ are two prefixes with header and footer layouts, 2131493607 to 2131493610. Each
   * name has its own ID.
   */
  public static int srl_classics_footer = 2131493607;

  public static int srl_classics_header = 2131493608;

  public static int ssr_classic_header_footer = 2131493609;

  public static int ssr_classic_header_footer_horizontal = 2131493610;

  /**
   * The stl_ fields run without a gap from 2131493611 to 2131493624: 14 fields.
   */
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

  public static int toast_layout = 2131493626;

  /**
   * trade_close_position_dialog is 2131493627, and the two trading_dialog_ fields are 2131493637
   * and 2131493638.
   */
  public static int trade_close_position_dialog = 2131493627;

  public static int trading_dialog_order_bottom = 2131493637;

  public static int trading_dialog_time_select = 2131493638;

  /**
   * The ucrop_ fields are seven consecutive values, from 2131493665 to 2131493671.
   */
  public static int ucrop_activity_photobox = 2131493665;

  public static int ucrop_aspect_ratio = 2131493666;

  public static int ucrop_controls = 2131493667;

  public static int ucrop_fragment_photobox = 2131493668;

  public static int ucrop_layout_rotate_wheel = 2131493669;

  public static int ucrop_layout_scale_wheel = 2131493670;

  public static int ucrop_view = 2131493671;

  /**
   * ui_loading_dialog (2131493673) and uilib_loading_dialog (2131493782) are separate loading
   * layouts.
   */
  public static int ui_dialog_layout_header = 2131493672;

  public static int ui_loading_dialog = 2131493673;

  /**
   * The uilib_ fields are the largest unbroken run here: 133 fields from 2131493674 to 2131493806.
   */
  public static int uilib_account_add_create = 2131493674;

  public static int uilib_actionbar = 2131493675;

  /**
   * uilib_actionbar, uilib_actionbar2 and the two _title_style variants are four IDs. A numeric
   * suffix in a name is not an offset in value.
   */
  public static int uilib_actionbar2 = 2131493676;

  public static int uilib_actionbar_title_style2 = 2131493677;

  public static int uilib_actionbar_title_style3 = 2131493678;

  public static int uilib_activity_biometric = 2131493679;

  public static int uilib_activity_image_crop = 2131493680;

  public static int uilib_activity_look_picture = 2131493681;

  public static int uilib_binder_list_view = 2131493682;

  public static int uilib_chart_view_mark_combined_chart = 2131493683;

  public static int uilib_chart_view_mark_h_pending = 2131493684;

  public static int uilib_chart_view_mark_pending_history = 2131493685;

  public static int uilib_chart_view_mark_signal = 2131493686;

  public static int uilib_chart_view_mark_signal_symbol = 2131493687;

  public static int uilib_common_list_activity = 2131493688;

  public static int uilib_common_list_fragment = 2131493689;

  public static int uilib_cycle_view_pager = 2131493690;

  public static int uilib_cycle_view_pager2 = 2131493691;

  public static int uilib_dialog_actionbar = 2131493692;

  public static int uilib_dialog_bottom_item = 2131493693;

  public static int uilib_dialog_button = 2131493694;

  public static int uilib_dialog_common_bottom = 2131493695;

  public static int uilib_dialog_custom_share = 2131493696;

  public static int uilib_dialog_give_vip = 2131493697;

  public static int uilib_dialog_give_vip_inter = 2131493698;

  public static int uilib_dialog_home_advertisement = 2131493699;

  public static int uilib_dialog_img_title_msg_text = 2131493700;

  public static int uilib_dialog_input = 2131493701;

  public static int uilib_dialog_join_community = 2131493702;

  public static int uilib_dialog_list = 2131493703;

  public static int uilib_dialog_list_item = 2131493704;

  public static int uilib_dialog_list_with_arrow = 2131493705;

  public static int uilib_dialog_msg = 2131493706;

  public static int uilib_dialog_msg2 = 2131493707;

  public static int uilib_dialog_msg_with_no_notice = 2131493708;

  public static int uilib_dialog_pic_select = 2131493709;

  public static int uilib_dialog_profile_add_group = 2131493710;

  public static int uilib_dialog_select_date = 2131493711;

  public static int uilib_dialog_share = 2131493712;

  public static int uilib_dialog_share_flash = 2131493713;

  public static int uilib_dialog_share_get_vip = 2131493714;

  public static int uilib_dialog_share_image = 2131493715;

  public static int uilib_dialog_share_image2 = 2131493716;

  public static int uilib_dialog_share_image_one = 2131493717;

  public static int uilib_dialog_share_item = 2131493718;

  public static int uilib_dialog_share_item2 = 2131493719;

  public static int uilib_dialog_title_msg_1 = 2131493720;

  public static int uilib_dialog_title_msg_2 = 2131493721;

  public static int uilib_dialog_title_msg_2_long_text = 2131493722;

  public static int uilib_dialog_title_msg_3 = 2131493723;

  public static int uilib_dialog_upate = 2131493724;

  public static int uilib_dialog_varieties = 2131493725;

  public static int uilib_fragment_emoji = 2131493726;

  public static int uilib_fragment_emoji_v2 = 2131493727;

  public static int uilib_fragment_empty = 2131493728;

  public static int uilib_fragment_search_sub = 2131493729;

  /**
   * The uilib_guide_ fields run from 2131493730 to 2131493747 inside the larger uilib_ run, one ID
   * per guide name.
   */
  public static int uilib_guide_calendar_set = 2131493730;

  public static int uilib_guide_calendar_set_1 = 2131493731;

  public static int uilib_guide_calendar_set_2 = 2131493732;

  public static int uilib_guide_calendar_set_2_top = 2131493733;

  public static int uilib_guide_market_possibility = 2131493734;

  public static int uilib_guide_market_shortcut_menu = 2131493735;

  public static int uilib_guide_market_switch_quote_field = 2131493736;

  public static int uilib_guide_mine_socialmedia = 2131493737;

  public static int uilib_guide_news_bottom_market = 2131493738;

  public static int uilib_guide_news_set = 2131493739;

  public static int uilib_guide_niu_rank_list_subscribe = 2131493740;

  public static int uilib_guide_personal_home_account = 2131493741;

  public static int uilib_guide_select_indicator = 2131493742;

  public static int uilib_guide_strategy = 2131493743;

  public static int uilib_guide_strategy_2 = 2131493744;

  public static int uilib_guide_strategy_subsercibe = 2131493745;

  public static int uilib_guide_vip_code_login = 2131493746;

  public static int uilib_guide_voice_float = 2131493747;

  public static int uilib_include_chart_top = 2131493748;

  public static int uilib_include_chart_value = 2131493749;

  public static int uilib_include_economics_chart_top = 2131493750;

  public static int uilib_include_search = 2131493751;

  public static int uilib_include_search_new = 2131493752;

  public static int uilib_include_share_bottom = 2131493753;

  public static int uilib_item_ad = 2131493754;

  public static int uilib_item_album_photograph = 2131493755;

  public static int uilib_item_dialog_list = 2131493756;

  public static int uilib_item_dialog_list_with_arrow = 2131493757;

  public static int uilib_item_emoji_item = 2131493758;

  public static int uilib_item_emoji_page = 2131493759;

  public static int uilib_item_finance_report_table = 2131493760;

  public static int uilib_item_images_empty_thumbnail = 2131493761;

  public static int uilib_item_images_thumbnail = 2131493762;

  public static int uilib_item_join_community = 2131493763;

  public static int uilib_item_more = 2131493764;

  public static int uilib_item_profile_add_group = 2131493765;

  public static int uilib_item_select_picture = 2131493766;

  public static int uilib_item_table_right = 2131493767;

  public static int uilib_layout_bottom_no_more = 2131493768;

  public static int uilib_layout_refresh_foot = 2131493769;

  public static int uilib_layout_refresh_foot_high = 2131493770;

  public static int uilib_layout_refresh_head = 2131493771;

  /**
   * State layouts exist under uilib_layout_state_ (empty, loading, no network, no search result,
   * other) and also as common_layout_state_empty and common_def_state_view. The caller's chosen
   * name fixes which one is used.
   */
  public static int uilib_layout_state_empty = 2131493772;

  public static int uilib_layout_state_empty_small = 2131493773;

  public static int uilib_layout_state_loading = 2131493774;

  public static int uilib_layout_state_loading_def = 2131493775;

  public static int uilib_layout_state_no_network = 2131493776;

  public static int uilib_layout_state_no_network_mini = 2131493777;

  public static int uilib_layout_state_no_network_small = 2131493778;

  public static int uilib_layout_state_no_search_result = 2131493779;

  public static int uilib_layout_state_other = 2131493780;

  public static int uilib_layout_vip_state_empty = 2131493781;

  public static int uilib_loading_dialog = 2131493782;

  public static int uilib_navigation_focus_title_view = 2131493783;

  public static int uilib_news_item_news_list_image = 2131493784;

  public static int uilib_news_item_news_list_image_adjust_size_3 = 2131493785;

  public static int uilib_popwin_keyboard_height = 2131493786;

  public static int uilib_refresh_footer = 2131493787;

  public static int uilib_swipeback_layout = 2131493788;

  public static int uilib_template_item_table_header_right = 2131493789;

  public static int uilib_template_table_header = 2131493790;

  public static int uilib_toast = 2131493791;

  public static int uilib_view_ad_bottom = 2131493792;

  public static int uilib_view_ad_img = 2131493793;

  public static int uilib_view_ad_video = 2131493794;

  public static int uilib_view_filter = 2131493795;

  public static int uilib_view_net_unable = 2131493796;

  public static int uilib_view_share = 2131493797;

  public static int uilib_view_share_internal = 2131493798;

  public static int uilib_view_slide_setting = 2131493799;

  public static int uilib_view_stub_chart_vip = 2131493800;

  public static int uilib_vip_dialog_msg = 2131493801;

  public static int uilib_vip_ploy_ask_dialog_msg = 2131493802;

  public static int uilib_vip_ploy_dialog_msg = 2131493803;

  public static int uilib_vip_ploy_renew_dialog_msg = 2131493804;

  public static int uilib_vip_rate_view = 2131493805;

  public static int uilib_window_text_select = 2131493806;

  /**
   * Value 2131493807 comes directly after the last uilib_ field. uillib_item_look_picture is a
   * different name from uilib_activity_look_picture (2131493681) and must be spelled as declared.
   */
  public static int uillib_item_look_picture = 2131493807;

  /**
   * 2131493847 follows 2131493807, a step of 40. The view_ values then skip 2131493853 and
   * 2131493862.
   */
  public static int view_calendar_day = 2131493847;

  public static int view_data_summary_item = 2131493852;

  public static int view_indices_title_list = 2131493854;

  public static int view_label_value_pair_layout = 2131493855;

  public static int view_market_list_head = 2131493856;

  public static int view_plate = 2131493857;

  public static int view_plate_change = 2131493858;

  public static int view_profit_tip = 2131493859;

  public static int view_quotation_style = 2131493860;

  public static int view_scrollable_table = 2131493861;

  public static int view_two_text_with_action = 2131493863;

  public static int view_user_auth_suggest = 2131493864;

  /**
   * The vip_ fields are 11 consecutive values, from 2131493865 to 2131493875.
   */
  public static int vip_dialog_select_date = 2131493865;

  public static int vip_include_vip_permission = 2131493866;

  public static int vip_rv_item_chart_bottom_view = 2131493867;

  public static int vip_rv_item_chart_mark_view_left = 2131493868;

  public static int vip_view_chart_bottom = 2131493869;

  public static int vip_view_slide_table = 2131493870;

  public static int vip_view_table = 2131493871;

  public static int vip_view_table_bull = 2131493872;

  public static int vip_view_table_chart_title = 2131493873;

  public static int vip_view_table_subtitle = 2131493874;

  public static int vip_view_table_title = 2131493875;

  /**
   * Last field and highest value, 2131493876. Nothing here gives the number of layouts, so code
   * must not use it as an upper bound.
   */
  public static int widget_group_titleview = 2131493876;

  /**
   * Private and empty, so it cannot be called from outside the class.
   */
  private R$layout() {}
}
