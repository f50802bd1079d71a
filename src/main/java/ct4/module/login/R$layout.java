/*
 * Gives each layout resource an int ID under a field named after the layout, so Android calls such
 * as LayoutInflater.inflate or Activity.setContentView can take the field instead of a literal
 * number. Nothing here runs: the class holds only static fields, and the final modifier with the
 * private constructor keeps it from being subclassed or instantiated. Every value shares the top
 * 16 bits 0x7f0c, and the low 16 bits index the entry. Callers read the fields directly, so there
 * is no call order to keep.
 */
package ct4.module.login;

/**
 * Fields are listed in ASCII order of their names, and the values rise in that same order from
 * 0x7f0c0000 to 0x7f0c03e4. A name's place in the list therefore tells which ID range to look in,
 * even though the numbers themselves skip.
 */
public final class R$layout {
    /**
     * The leading underscore is 0x5F in ASCII, below every lowercase letter. That places the
     * underscore names at the start of the order and gives this one the lowest entry, 0x0000.
     */
    public static int _xpopup_adapter_text = 0x7f0c0000;

    /**
     * No field in this class is final, so none is a compile-time constant. javac does not inline
     * the value into callers, and each read fetches it at run time. A field also cannot appear as
     * a switch case label, so code that branches on a layout ID needs an if-else chain instead.
     */
    public static int _xpopup_adapter_text_match = 0x7f0c0001;

    public static int _xpopup_attach_impl_list = 0x7f0c0002;

    public static int _xpopup_attach_popup_view = 0x7f0c0003;

    public static int _xpopup_bottom_impl_list = 0x7f0c0004;

    public static int _xpopup_bottom_popup_view = 0x7f0c0005;

    public static int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

    public static int _xpopup_center_impl_confirm = 0x7f0c0007;

    public static int _xpopup_center_impl_list = 0x7f0c0008;

    public static int _xpopup_center_impl_loading = 0x7f0c0009;

    /**
     * Log output and stack traces usually print IDs in decimal. 0x7f0c0000 is 32524 times 65536,
     * which is 2,131,492,864, so this entry, 0x000a, shows up as 2,131,492,874.
     */
    public static int _xpopup_center_popup_view = 0x7f0c000a;

    public static int _xpopup_divider = 0x7f0c000b;

    public static int _xpopup_drawer_popup_view = 0x7f0c000c;

    public static int _xpopup_fullscreen_popup_view = 0x7f0c000d;

    public static int _xpopup_image_viewer_popup_view = 0x7f0c000e;

    public static int _xpopup_partshadow_popup_view = 0x7f0c000f;

    public static int _xpopup_position_popup_view = 0x7f0c0010;

    /**
     * The last underscore name ends at 0x7f0c0010 and this one takes 0x7f0c0011, so the two groups
     * run on without a gap between them.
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

    public static int account_dialog_add_way = 0x7f0c002d;

    public static int account_dialog_connect_fail = 0x7f0c002e;

    /**
     * Numbering is not contiguous: the previous field holds 0x7f0c002e and this one 0x7f0c0035. An
     * ID can never be computed by adding an offset to a neighbouring field.
     */
    public static int activity_common_h5 = 0x7f0c0035;

    public static int bm_common_activity_h5 = 0x7f0c0043;

    public static int bm_common_item_spinner = 0x7f0c0044;

    public static int brvah_leading_load_more = 0x7f0c0049;

    public static int brvah_trailing_load_more = 0x7f0c004a;

    public static int chart_item_edit_annotation_select_text = 0x7f0c0058;

    public static int chart_view_indicator_setting_menu = 0x7f0c0059;

    public static int chart_view_menu_marker = 0x7f0c005a;

    public static int chart_view_stock_info_marker = 0x7f0c005b;

    /**
     * Another skip, from 0x7f0c005b to 0x7f0c0067. The common_ names that follow have further
     * gaps, such as 0x7f0c0080 to 0x7f0c0082.
     */
    public static int common_activity_biometric = 0x7f0c0067;

    public static int common_activity_web = 0x7f0c0069;

    public static int common_alert_dialog = 0x7f0c006a;

    public static int common_bottomsheet_n_buttons = 0x7f0c006b;

    public static int common_chart_no_data = 0x7f0c006c;

    public static int common_code_input_view = 0x7f0c006d;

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

    public static int common_dialog_pwd_verify = 0x7f0c007c;

    public static int common_dialog_select_calendar = 0x7f0c007d;

    public static int common_dialog_select_verification_way = 0x7f0c007e;

    public static int common_dialog_share = 0x7f0c007f;

    public static int common_dialog_sheet_title = 0x7f0c0080;

    public static int common_dialog_title_bar = 0x7f0c0082;

    public static int common_dialog_verification = 0x7f0c0083;

    public static int common_email_input_view = 0x7f0c0084;

    /**
     * The step from 0x7f0c0084 on the previous field to 0x7f0c0089 here shows that even neighbours
     * with the same prefix need not hold adjacent values.
     */
    public static int common_input_view = 0x7f0c0089;

    public static int common_item_color_select = 0x7f0c008a;

    public static int common_item_kline_period_popup = 0x7f0c008b;

    public static int common_item_multi_select = 0x7f0c008c;

    public static int common_item_single_select_dialog = 0x7f0c008e;

    public static int common_kline_period_popup = 0x7f0c0091;

    public static int common_loading_state_view = 0x7f0c0094;

    public static int common_network_error_float_window = 0x7f0c0095;

    public static int common_normal_item_group = 0x7f0c0096;

    public static int common_paging_footer = 0x7f0c0098;

    public static int common_password_input_view = 0x7f0c0099;

    public static int common_phone_input_view = 0x7f0c009a;

    public static int common_popup_spinner = 0x7f0c009c;

    public static int common_pupup_color_select = 0x7f0c009d;

    public static int common_refresh_layout = 0x7f0c009e;

    public static int common_scrollable_def_state_view = 0x7f0c009f;

    public static int common_search_empty_layout = 0x7f0c00a0;

    public static int common_search_result_empty = 0x7f0c00a1;

    public static int common_seletcor_item = 0x7f0c00a2;

    public static int common_single_select_list_dialog = 0x7f0c00a5;

    public static int common_small_state_view = 0x7f0c00a6;

    public static int common_tablayout_tab = 0x7f0c00a7;

    public static int common_toast = 0x7f0c00a8;

    public static int common_toolbar = 0x7f0c00a9;

    public static int common_view_calendar_date = 0x7f0c00aa;

    public static int common_view_recent_search = 0x7f0c00ac;

    public static int common_view_unlink_account = 0x7f0c00ad;

    public static int common_view_value_add_delete = 0x7f0c00ae;

    public static int common_widget_date_range = 0x7f0c00af;

    public static int common_xpopup_spinner = 0x7f0c00b1;

    /**
     * custom_dialog follows common_xpopup_spinner because 'u' comes after 'o' in the second
     * letter. Its value 0x7f0c00b2 is one above that field's 0x7f0c00b1.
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
     * From the design_ group's last value 0x7f0c00c1, the numbering jumps to 0x7f0c00d0 here and
     * to 0x7f0c00db on the next field.
     */
    public static int dialog_normal = 0x7f0c00d0;

    public static int fingerprint_dialog_layout = 0x7f0c00db;

    /**
     * Another jump, from 0x7f0c00db to 0x7f0c010a. The four group_layout_ names that follow sort
     * by the text after that prefix, with the bare mine_item before its _check and _security
     * forms.
     */
    public static int group_layout_mine_item = 0x7f0c010a;

    public static int group_layout_mine_item_check = 0x7f0c010b;

    public static int group_layout_mine_item_security = 0x7f0c010c;

    public static int group_layout_trading_row_item = 0x7f0c010d;

    public static int group_trading_modify_price = 0x7f0c010e;

    public static int ime_base_split_test_activity = 0x7f0c010f;

    public static int ime_secondary_split_test_activity = 0x7f0c0110;

    public static int item_calendar_date = 0x7f0c0119;

    /**
     * item_calendar_day holds 0x7f0c011b while item_calendar_date holds 0x7f0c0119. 'date' sorts
     * before 'day' because 't' is below 'y', and one index between them is skipped.
     */
    public static int item_calendar_day = 0x7f0c011b;

    public static int item_dialog_attach = 0x7f0c0125;

    public static int item_single_selector = 0x7f0c013f;

    public static int item_tag = 0x7f0c0140;

    public static int item_tags_category = 0x7f0c0141;

    /**
     * The login_ names start here at 0x7f0c0156 and run without a gap to 0x7f0c016a at
     * login_item_input_phone, twenty-one values for twenty-one fields.
     */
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
     * This name sorts after every login_activity_ field because 'av' is above 'ac'. It therefore
     * takes 0x7f0c0160, right after 0x7f0c015f.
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
     * m3_ names come before market_ because the digit '3' is 0x33 in ASCII, below any letter. They
     * continue straight on from 0x7f0c016a at 0x7f0c016b.
     */
    public static int m3_alert_dialog = 0x7f0c016b;

    public static int m3_alert_dialog_actions = 0x7f0c016c;

    public static int m3_alert_dialog_title = 0x7f0c016d;

    public static int m3_auto_complete_simple_item = 0x7f0c016e;

    public static int m3_side_sheet_dialog = 0x7f0c016f;

    /**
     * market_view_quote_sort holds 0x7f0c01b7, a jump of 0x48 (72) from 0x7f0c016f on the field
     * above.
     */
    public static int market_view_quote_sort = 0x7f0c01b7;

    public static int material_chip_input_combo = 0x7f0c01bd;

    public static int material_clock_display = 0x7f0c01be;

    public static int material_clock_display_divider = 0x7f0c01bf;

    public static int material_clock_period_toggle = 0x7f0c01c0;

    public static int material_clock_period_toggle_land = 0x7f0c01c1;

    /**
     * The material_clockface_ names follow material_clock_period_toggle_land because the
     * underscore after 'clock' (0x5F) sorts below 'f' (0x66).
     */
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
     * The numbering jumps from 0x7f0c01ca to 0x7f0c0220 here. After that, the thirty-two mtrl_
     * names run without a gap to 0x7f0c023f.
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
     * After 0x7f0c023f the next value is 0x7f0c02d0. The notification_ entries themselves skip
     * from 0x7f0c02d1 to 0x7f0c02d8 and from 0x7f0c02d9 to 0x7f0c02dd.
     */
    public static int notification_action = 0x7f0c02d0;

    public static int notification_action_tombstone = 0x7f0c02d1;

    public static int notification_template_custom_big = 0x7f0c02d8;

    public static int notification_template_icon_group = 0x7f0c02d9;

    public static int notification_template_part_chronometer = 0x7f0c02dd;

    public static int notification_template_part_time = 0x7f0c02de;

    public static int pager_navigator_layout = 0x7f0c02df;

    public static int pager_navigator_layout_no_scroll = 0x7f0c02e0;

    public static int select_dialog_item_material = 0x7f0c02e2;

    public static int select_dialog_multichoice_material = 0x7f0c02e3;

    public static int select_dialog_singlechoice_material = 0x7f0c02e4;

    /**
     * srl_ sorts before ssr_ and stl_ because 'r' is below 's' and 't' in the second letter. The
     * three groups run on without a gap from 0x7f0c02e7 to 0x7f0c02f8.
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

    /**
     * trading_ starts at 0x7f0c0305, twelve above the 0x7f0c02f9 held by
     * support_simple_spinner_dropdown_item.
     */
    public static int trading_dialog_order_bottom = 0x7f0c0305;

    public static int trading_dialog_time_select = 0x7f0c0306;

    /**
     * The ucrop_ values run from 0x7f0c0321 to 0x7f0c0327 without a gap, and the ui_ values
     * continue at 0x7f0c0328 and 0x7f0c0329.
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
     * view_calendar_day holds 0x7f0c03d7, a jump of 0xae (174) from 0x7f0c0329.
     */
    public static int view_calendar_day = 0x7f0c03d7;

    public static int view_label_value_pair_layout = 0x7f0c03df;

    /**
     * Highest ID in the class: 0x7f0c03e4 is 2,131,492,864 plus 996, or 2,131,493,860 in decimal.
     * Because the top byte 0x7f keeps the sign bit clear, every value here is a positive int.
     */
    public static int view_quotation_style = 0x7f0c03e4;

    /**
     * Private so the class cannot be instantiated; all access goes through the static fields.
     * Because the class is final, it also cannot be extended to add a public constructor.
     */
    private R$layout() {
    }
}
