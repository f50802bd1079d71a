/*
 * Holds a table of named int ids for drawables, all as public static int fields in one class: 543
 * fields, every value sharing the upper half 0x7f08. Other code reads a field by name and passes
 * the int on; the class has no methods and needs no call order. Each field gets its value once,
 * when the class is initialised. Top to bottom, the values rise as the names run down the
 * alphabet, from 0x7f08004e to 0x7f08052c. The runs have gaps, so one id cannot be worked out from
 * another by arithmetic.
 */
package ct4.module.login;

/**
 * The class is final and has only static members, so it works as a namespace: lookups always go
 * through the class name, never through an instance. The fields are not final, so Java does not
 * treat them as compile-time constants. A reader gets the value at run time rather than a copy
 * inlined into its own bytecode. For the same reason the fields cannot be case labels in a switch
 * statement, which needs constant expressions; if/else chains or a map keyed by these ints avoid
 * that limit.
 */
public final class R$drawable {
  /**
   * The abc_ block is the longest unbroken run in the class: 79 fields from 0x7f08004e to
   * 0x7f08009c, each one above the field before. Because the run has no holes, the last minus the
   * first, 0x9c minus 0x4e, gives 0x4e, which is 78, exactly one less than the count. That only
   * holds inside such runs; many blocks further down skip values.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08004e;
  
  public static int abc_action_bar_item_background_material = 0x7f08004f;
  
  public static int abc_btn_borderless_material = 0x7f080050;
  
  /**
   * When one name is a prefix of another, the shorter name sorts first and gets the lower value.
   * Here abc_btn_check_material gets 0x7f080051 and abc_btn_check_material_anim, one line below,
   * gets 0x7f080052. The same pattern repeats for the radio pair at 0x7f080057 and 0x7f080058.
   */
  public static int abc_btn_check_material = 0x7f080051;
  
  public static int abc_btn_check_material_anim = 0x7f080052;
  
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080053;
  
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080054;
  
  public static int abc_btn_colored_material = 0x7f080055;
  
  public static int abc_btn_default_mtrl_shape = 0x7f080056;
  
  public static int abc_btn_radio_material = 0x7f080057;
  
  public static int abc_btn_radio_material_anim = 0x7f080058;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080059;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08005a;
  
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005b;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005c;
  
  public static int abc_cab_background_internal_bg = 0x7f08005d;
  
  public static int abc_cab_background_top_material = 0x7f08005e;
  
  public static int abc_cab_background_top_mtrl_alpha = 0x7f08005f;
  
  public static int abc_control_background_material = 0x7f080060;
  
  public static int abc_dialog_material_background = 0x7f080061;
  
  public static int abc_edit_text_material = 0x7f080062;
  
  public static int abc_ic_ab_back_material = 0x7f080063;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080064;
  
  public static int abc_ic_clear_material = 0x7f080065;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080066;
  
  public static int abc_ic_go_search_api_material = 0x7f080067;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080068;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080069;
  
  public static int abc_ic_menu_overflow_material = 0x7f08006a;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006b;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006c;
  
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f08006d;
  
  public static int abc_ic_search_api_material = 0x7f08006e;
  
  public static int abc_ic_voice_search_api_material = 0x7f08006f;
  
  public static int abc_item_background_holo_dark = 0x7f080070;
  
  public static int abc_item_background_holo_light = 0x7f080071;
  
  public static int abc_list_divider_material = 0x7f080072;
  
  public static int abc_list_divider_mtrl_alpha = 0x7f080073;
  
  public static int abc_list_focused_holo = 0x7f080074;
  
  public static int abc_list_longpressed_holo = 0x7f080075;
  
  public static int abc_list_pressed_holo_dark = 0x7f080076;
  
  public static int abc_list_pressed_holo_light = 0x7f080077;
  
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080078;
  
  public static int abc_list_selector_background_transition_holo_light = 0x7f080079;
  
  public static int abc_list_selector_disabled_holo_dark = 0x7f08007a;
  
  public static int abc_list_selector_disabled_holo_light = 0x7f08007b;
  
  public static int abc_list_selector_holo_dark = 0x7f08007c;
  
  public static int abc_list_selector_holo_light = 0x7f08007d;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007e;
  
  public static int abc_popup_background_mtrl_mult = 0x7f08007f;
  
  public static int abc_ratingbar_indicator_material = 0x7f080080;
  
  public static int abc_ratingbar_material = 0x7f080081;
  
  public static int abc_ratingbar_small_material = 0x7f080082;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080083;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080084;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080085;
  
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080086;
  
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080087;
  
  public static int abc_seekbar_thumb_material = 0x7f080088;
  
  public static int abc_seekbar_tick_mark_material = 0x7f080089;
  
  public static int abc_seekbar_track_material = 0x7f08008a;
  
  public static int abc_spinner_mtrl_am_alpha = 0x7f08008b;
  
  public static int abc_spinner_textfield_background_material = 0x7f08008c;
  
  public static int abc_star_black_48dp = 0x7f08008d;
  
  public static int abc_star_half_black_48dp = 0x7f08008e;
  
  public static int abc_switch_thumb_material = 0x7f08008f;
  
  public static int abc_switch_track_mtrl_alpha = 0x7f080090;
  
  public static int abc_tab_indicator_material = 0x7f080091;
  
  public static int abc_tab_indicator_mtrl_alpha = 0x7f080092;
  
  public static int abc_text_cursor_material = 0x7f080093;
  
  public static int abc_text_select_handle_left_mtrl = 0x7f080094;
  
  public static int abc_text_select_handle_middle_mtrl = 0x7f080095;
  
  public static int abc_text_select_handle_right_mtrl = 0x7f080096;
  
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080097;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7f080098;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080099;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08009a;
  
  public static int abc_textfield_search_material = 0x7f08009b;
  
  public static int abc_vector_test = 0x7f08009c;
  
  /**
   * The value after abc_vector_test, 0x7f08009c, is 0x7f08009e, so 0x7f08009d belongs to no field
   * in this class. Code that walks ids by adding one would land on a value with no name here.
   */
  public static int avd_hide_password = 0x7f08009e;
  
  public static int avd_show_password = 0x7f08009f;
  
  /**
   * bg_test_color, at 0x7f0800ac, sorts before bga_sbl_shadow, at 0x7f0800ae, because the
   * underscore, ASCII 0x5F, ranks below every lowercase letter. The same ordering appears further
   * down, where common_ic_del_h at 0x7f080121 comes before common_ic_delete at 0x7f080122.
   */
  public static int bg_test_color = 0x7f0800ac;
  
  public static int bga_sbl_shadow = 0x7f0800ae;
  
  /**
   * The eight btn_ fields run from 0x7f0800b6 to 0x7f0800bd without a gap. Within each control,
   * the plain name precedes its longer _to_ variant, since '_m' sorts before '_t' at the first
   * differing place.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0800b6;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b7;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7f0800b8;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b9;
  
  public static int btn_radio_off_mtrl = 0x7f0800ba;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800bb;
  
  public static int btn_radio_on_mtrl = 0x7f0800bc;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800bd;
  
  /**
   * Twenty chart_ fields fill 0x7f0800c6 to 0x7f0800d9 with no gap: 0xd9 minus 0xc6 is 19, one
   * less than the count. Several names come in pairs where the second adds _h, and that second
   * field is one higher, as with 0x7f0800c7 and 0x7f0800c8. Code picking between a pair should
   * name each field rather than add one to the first, because the fields are not final and
   * adjacency is only an artifact of the names.
   */
  public static int chart_ic_arrow_right = 0x7f0800c6;
  
  public static int chart_ic_blue_up_red_down = 0x7f0800c7;
  
  public static int chart_ic_blue_up_red_down_h = 0x7f0800c8;
  
  public static int chart_ic_crosshairs = 0x7f0800c9;
  
  public static int chart_ic_down = 0x7f0800ca;
  
  public static int chart_ic_draw_tool = 0x7f0800cb;
  
  public static int chart_ic_drop_down = 0x7f0800cc;
  
  public static int chart_ic_green_up_red_down = 0x7f0800cd;
  
  public static int chart_ic_green_up_red_down_h = 0x7f0800ce;
  
  public static int chart_ic_index_setting = 0x7f0800cf;
  
  public static int chart_ic_indicator_close = 0x7f0800d0;
  
  public static int chart_ic_indicator_setting = 0x7f0800d1;
  
  public static int chart_ic_pull_up = 0x7f0800d2;
  
  public static int chart_ic_quick_trade = 0x7f0800d3;
  
  public static int chart_ic_red_up_blue_down = 0x7f0800d4;
  
  public static int chart_ic_red_up_blue_down_h = 0x7f0800d5;
  
  public static int chart_ic_red_up_green_down = 0x7f0800d6;
  
  public static int chart_ic_red_up_green_down_h = 0x7f0800d7;
  
  public static int chart_ic_up = 0x7f0800d8;
  
  public static int chart_shape_indicator_setting_menu = 0x7f0800d9;
  
  /**
   * The common_ block runs from 0x7f0800df to 0x7f0801bb but has holes. For example,
   * common_bg_bottom_dialog is 0x7f0800e0 while common_bg_calendar_selected_item, the next field,
   * is 0x7f0800e3, so 0x7f0800e1 and 0x7f0800e2 have no field here.
   */
  public static int common_bg_border_r4_e6ecec = 0x7f0800df;
  
  public static int common_bg_bottom_dialog = 0x7f0800e0;
  
  public static int common_bg_calendar_selected_item = 0x7f0800e3;
  
  public static int common_bg_fff_4 = 0x7f0800e4;
  
  public static int common_bg_forbidden_et = 0x7f0800e5;
  
  public static int common_bg_loading = 0x7f0800e6;
  
  public static int common_bg_login = 0x7f0800e7;
  
  public static int common_bg_ripple = 0x7f0800e8;
  
  public static int common_bg_selected_tab = 0x7f0800e9;
  
  public static int common_bg_selector_calendar_day = 0x7f0800ea;
  
  public static int common_bg_shape_01b_4 = 0x7f0800eb;
  
  public static int common_bg_shape_e63_4 = 0x7f0800ec;
  
  public static int common_bg_shape_g8_r4 = 0x7f0800ed;
  
  public static int common_bg_transparent = 0x7f0800ee;
  
  public static int common_btn_ripple = 0x7f0800ef;
  
  public static int common_divider = 0x7f0800f1;
  
  public static int common_full_open_on_phone = 0x7f0800f2;
  
  /**
   * The eighteen common_google_signin_btn_ fields form one unbroken run, 0x7f0800f3 to 0x7f080104.
   * The nine icon forms precede the nine text forms because 'icon' sorts before 'text', and within
   * each half dark comes before disabled, which comes before light.
   */
  public static int common_google_signin_btn_icon_dark = 0x7f0800f3;
  
  public static int common_google_signin_btn_icon_dark_focused = 0x7f0800f4;
  
  public static int common_google_signin_btn_icon_dark_normal = 0x7f0800f5;
  
  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0800f6;
  
  public static int common_google_signin_btn_icon_disabled = 0x7f0800f7;
  
  public static int common_google_signin_btn_icon_light = 0x7f0800f8;
  
  public static int common_google_signin_btn_icon_light_focused = 0x7f0800f9;
  
  public static int common_google_signin_btn_icon_light_normal = 0x7f0800fa;
  
  public static int common_google_signin_btn_icon_light_normal_background = 0x7f0800fb;
  
  public static int common_google_signin_btn_text_dark = 0x7f0800fc;
  
  public static int common_google_signin_btn_text_dark_focused = 0x7f0800fd;
  
  public static int common_google_signin_btn_text_dark_normal = 0x7f0800fe;
  
  public static int common_google_signin_btn_text_dark_normal_background = 0x7f0800ff;
  
  public static int common_google_signin_btn_text_disabled = 0x7f080100;
  
  public static int common_google_signin_btn_text_light = 0x7f080101;
  
  public static int common_google_signin_btn_text_light_focused = 0x7f080102;
  
  public static int common_google_signin_btn_text_light_normal = 0x7f080103;
  
  public static int common_google_signin_btn_text_light_normal_background = 0x7f080104;
  
  public static int common_h5_progress_bar = 0x7f080105;
  
  public static int common_ic_add = 0x7f080106;
  
  /**
   * common_ic_add is 0x7f080106 but common_ic_add_cross is 0x7f080108, so even names sharing a
   * prefix are not guaranteed to be neighbours in value.
   */
  public static int common_ic_add_cross = 0x7f080108;
  
  public static int common_ic_add_group = 0x7f080109;
  
  public static int common_ic_add_size_20 = 0x7f08010a;
  
  public static int common_ic_arrow_down = 0x7f08010b;
  
  public static int common_ic_arrow_up = 0x7f08010c;
  
  public static int common_ic_avatar_bee = 0x7f08010d;
  
  public static int common_ic_back = 0x7f08010f;
  
  public static int common_ic_bottom = 0x7f080110;
  
  public static int common_ic_calendar = 0x7f080111;
  
  public static int common_ic_calendar_spinner_icon_black = 0x7f080112;
  
  public static int common_ic_check = 0x7f080113;
  
  public static int common_ic_clear = 0x7f080114;
  
  public static int common_ic_close = 0x7f080115;
  
  public static int common_ic_close_gray = 0x7f080117;
  
  public static int common_ic_code = 0x7f080118;
  
  public static int common_ic_collect = 0x7f080119;
  
  public static int common_ic_complete = 0x7f08011a;
  
  public static int common_ic_copy_code = 0x7f08011b;
  
  public static int common_ic_copy_link = 0x7f08011c;
  
  public static int common_ic_copy_text = 0x7f08011d;
  
  public static int common_ic_crosshair = 0x7f08011e;
  
  public static int common_ic_data_empty = 0x7f08011f;
  
  public static int common_ic_del = 0x7f080120;
  
  public static int common_ic_del_h = 0x7f080121;
  
  public static int common_ic_delete = 0x7f080122;
  
  public static int common_ic_delete_c4 = 0x7f080123;
  
  public static int common_ic_delete_circle = 0x7f080124;
  
  public static int common_ic_delete_g2 = 0x7f080125;
  
  public static int common_ic_directors = 0x7f080126;
  
  public static int common_ic_doubt_c4 = 0x7f080127;
  
  public static int common_ic_down = 0x7f080128;
  
  public static int common_ic_down_233 = 0x7f080129;
  
  public static int common_ic_early_warring = 0x7f08012b;
  
  public static int common_ic_edit = 0x7f08012c;
  
  public static int common_ic_email = 0x7f08012d;
  
  public static int common_ic_email_black = 0x7f08012e;
  
  public static int common_ic_face_id = 0x7f080130;
  
  public static int common_ic_fail_red = 0x7f080131;
  
  public static int common_ic_filter = 0x7f080132;
  
  public static int common_ic_filter_news = 0x7f080133;
  
  public static int common_ic_fingerprint = 0x7f080134;
  
  public static int common_ic_fold = 0x7f080135;
  
  public static int common_ic_guide_arrow = 0x7f080136;
  
  public static int common_ic_half_selected = 0x7f080137;
  
  public static int common_ic_heat = 0x7f080138;
  
  public static int common_ic_interpret = 0x7f080139;
  
  public static int common_ic_left_direction = 0x7f08013a;
  
  public static int common_ic_link = 0x7f08013b;
  
  public static int common_ic_loading = 0x7f08013c;
  
  public static int common_ic_lock = 0x7f08013d;
  
  public static int common_ic_logo = 0x7f08013e;
  
  public static int common_ic_logo_e6ecec = 0x7f08013f;
  
  public static int common_ic_menu = 0x7f080140;
  
  public static int common_ic_more = 0x7f080141;
  
  public static int common_ic_move = 0x7f080142;
  
  public static int common_ic_msg_new = 0x7f080143;
  
  public static int common_ic_network_error = 0x7f080144;
  
  public static int common_ic_next = 0x7f080145;
  
  public static int common_ic_no_check = 0x7f080146;
  
  public static int common_ic_no_search_result = 0x7f080147;
  
  public static int common_ic_notice = 0x7f080148;
  
  public static int common_ic_notify_small = 0x7f08014a;
  
  public static int common_ic_ok = 0x7f08014b;
  
  public static int common_ic_option_menu = 0x7f08014c;
  
  public static int common_ic_part_check = 0x7f08014d;
  
  public static int common_ic_phone = 0x7f08014e;
  
  public static int common_ic_phone_black = 0x7f08014f;
  
  public static int common_ic_pre = 0x7f080150;
  
  public static int common_ic_quotes = 0x7f080151;
  
  public static int common_ic_quotes_add = 0x7f080152;
  
  public static int common_ic_rating_select = 0x7f080153;
  
  public static int common_ic_red_down = 0x7f080154;
  
  public static int common_ic_refresh_loading = 0x7f080155;
  
  public static int common_ic_remind = 0x7f080156;
  
  public static int common_ic_remove_watchlist = 0x7f080157;
  
  public static int common_ic_reset = 0x7f080158;
  
  public static int common_ic_right_direction = 0x7f080159;
  
  public static int common_ic_scan = 0x7f08015a;
  
  public static int common_ic_search = 0x7f08015b;
  
  public static int common_ic_search_empty = 0x7f08015c;
  
  public static int common_ic_search_g5 = 0x7f08015d;
  
  public static int common_ic_select_arrow_down = 0x7f08015e;
  
  public static int common_ic_selected = 0x7f08015f;
  
  public static int common_ic_setting = 0x7f080160;
  
  public static int common_ic_share = 0x7f080161;
  
  public static int common_ic_share_black = 0x7f080162;
  
  public static int common_ic_sort = 0x7f080163;
  
  /**
   * The four sort icons are consecutive, 0x7f080163 to 0x7f080166, in the name order sort,
   * sort_down, sort_normal, sort_up. That is alphabetical, not any cycle of sort states, so code
   * that picks a state by offset from common_ic_sort depends on the naming alone.
   */
  public static int common_ic_sort_down = 0x7f080164;
  
  public static int common_ic_sort_normal = 0x7f080165;
  
  public static int common_ic_sort_up = 0x7f080166;
  
  public static int common_ic_star_normal = 0x7f080168;
  
  public static int common_ic_star_selected = 0x7f080169;
  
  public static int common_ic_step_ok = 0x7f08016a;
  
  public static int common_ic_symbol_empty = 0x7f08016b;
  
  public static int common_ic_system_right_arrow = 0x7f08016c;
  
  public static int common_ic_third_google = 0x7f08016d;
  
  public static int common_ic_third_twittel = 0x7f08016e;
  
  public static int common_ic_tip = 0x7f08016f;
  
  public static int common_ic_trapezoid_bg_right_part = 0x7f080170;
  
  public static int common_ic_un_fold = 0x7f080171;
  
  public static int common_ic_un_login = 0x7f080172;
  
  public static int common_ic_unselected = 0x7f080173;
  
  public static int common_ic_value_add = 0x7f080174;
  
  public static int common_ic_value_add_circle = 0x7f080175;
  
  public static int common_ic_value_delete = 0x7f080176;
  
  public static int common_ic_value_delete_circle = 0x7f080177;
  
  public static int common_ic_visibility = 0x7f080178;
  
  public static int common_ic_visibility_off = 0x7f080179;
  
  public static int common_ic_voice = 0x7f08017a;
  
  public static int common_ic_warn = 0x7f08017b;
  
  public static int common_ic_warn_delete = 0x7f08017c;
  
  public static int common_ic_warning_tips = 0x7f08017d;
  
  public static int common_ic_warring = 0x7f08017e;
  
  public static int common_img_def_h211w375 = 0x7f080185;
  
  public static int common_img_loading = 0x7f08018a;
  
  public static int common_ripple_f2f3f5_r3 = 0x7f08018f;
  
  public static int common_rv_divider = 0x7f080190;
  
  /**
   * common_select_quotes, at 0x7f080195, precedes common_selector_bg_btn, at 0x7f080196, because
   * '_' sorts below 'o'. All three common_select_ fields therefore sit before the eight
   * common_selector_ fields that follow.
   */
  public static int common_select_checkable = 0x7f080193;
  
  public static int common_select_ic_check = 0x7f080194;
  
  public static int common_select_quotes = 0x7f080195;
  
  public static int common_selector_bg_btn = 0x7f080196;
  
  public static int common_selector_bg_edittext = 0x7f080197;
  
  public static int common_selector_bg_edittext_g9 = 0x7f080198;
  
  public static int common_selector_bg_g9_edittext = 0x7f080199;
  
  public static int common_selector_bg_input = 0x7f08019a;
  
  public static int common_selector_half_select = 0x7f08019b;
  
  public static int common_selector_search_bg = 0x7f08019c;
  
  public static int common_selector_select = 0x7f08019d;
  
  public static int common_selector_visible_on_selected = 0x7f08019e;
  
  public static int common_shape_bg_01b = 0x7f0801a0;
  
  public static int common_shape_bg_btn_click = 0x7f0801a1;
  
  public static int common_shape_bg_btn_def = 0x7f0801a2;
  
  public static int common_shape_bg_dialog_radius = 0x7f0801a3;
  
  public static int common_shape_bg_dialog_top_radius = 0x7f0801a4;
  
  public static int common_shape_bg_edittext_g9 = 0x7f0801a5;
  
  public static int common_shape_bg_f6f = 0x7f0801a6;
  
  public static int common_shape_bg_fff_r4_st_1_g7 = 0x7f0801a7;
  
  public static int common_shape_f6f_4 = 0x7f0801af;
  
  public static int common_shape_g9_r6 = 0x7f0801b0;
  
  public static int common_shape_h_line = 0x7f0801b2;
  
  public static int common_shape_t6_r6 = 0x7f0801b4;
  
  public static int common_shape_tab_indicator = 0x7f0801b5;
  
  public static int common_shape_white_r4_s1_g7 = 0x7f0801b7;
  
  public static int common_switch_thumb = 0x7f0801b8;
  
  public static int common_switch_track = 0x7f0801b9;
  
  public static int common_switch_track_check = 0x7f0801ba;
  
  public static int common_switch_track_uncheck = 0x7f0801bb;
  
  /**
   * Five design_ fields run unbroken from 0x7f0801c1 to 0x7f0801c5. Only two fingerprint_ fields,
   * 0x7f0801c8 and 0x7f0801c9, and two googleg_ fields, 0x7f0801d2 and 0x7f0801d3, come after
   * them.
   */
  public static int design_fab_background = 0x7f0801c1;
  
  public static int design_ic_visibility = 0x7f0801c2;
  
  public static int design_ic_visibility_off = 0x7f0801c3;
  
  public static int design_password_eye = 0x7f0801c4;
  
  public static int design_snackbar_background = 0x7f0801c5;
  
  public static int fingerprint_dialog_error = 0x7f0801c8;
  
  public static int fingerprint_dialog_fp_icon = 0x7f0801c9;
  
  public static int googleg_disabled_color_18 = 0x7f0801d2;
  
  public static int googleg_standard_color_18 = 0x7f0801d3;
  
  /**
   * The ic_ block is sparse: 21 fields spread over 0x7f0801e5 to 0x7f080276. The widest step
   * inside it is 50 (0x32), between ic_m3_chip_close at 0x7f080226 and ic_mtrl_checked_circle at
   * 0x7f080258.
   */
  public static int ic_arrow_back_black_24 = 0x7f0801e5;
  
  public static int ic_call_answer = 0x7f0801ec;
  
  public static int ic_call_answer_low = 0x7f0801ed;
  
  public static int ic_call_answer_video = 0x7f0801ee;
  
  public static int ic_call_answer_video_low = 0x7f0801ef;
  
  public static int ic_call_decline = 0x7f0801f0;
  
  public static int ic_call_decline_low = 0x7f0801f1;
  
  public static int ic_clear_black_24 = 0x7f080206;
  
  public static int ic_clock_black_24dp = 0x7f080208;
  
  public static int ic_guide_triangle_arrow_up = 0x7f08021d;
  
  public static int ic_keyboard_black_24dp = 0x7f080221;
  
  public static int ic_launcher_background = 0x7f080222;
  
  public static int ic_launcher_foreground = 0x7f080223;
  
  public static int ic_m3_chip_check = 0x7f080224;
  
  public static int ic_m3_chip_checked_circle = 0x7f080225;
  
  public static int ic_m3_chip_close = 0x7f080226;
  
  public static int ic_mtrl_checked_circle = 0x7f080258;
  
  public static int ic_mtrl_chip_checked_black = 0x7f080259;
  
  public static int ic_mtrl_chip_checked_circle = 0x7f08025a;
  
  public static int ic_mtrl_chip_close_circle = 0x7f08025b;
  
  public static int ic_search_black_24 = 0x7f080276;
  
  /**
   * Twelve login_ fields occupy 0x7f0802b1 to 0x7f0802bc with no gap: 0xbc minus 0xb1 is 11, one
   * less than the count.
   */
  public static int login_ic_face_book = 0x7f0802b1;
  
  public static int login_ic_fastbull = 0x7f0802b2;
  
  public static int login_ic_fingerprint = 0x7f0802b3;
  
  public static int login_ic_google = 0x7f0802b4;
  
  public static int login_ic_google_authenticator = 0x7f0802b5;
  
  public static int login_ic_google_authenticator_success = 0x7f0802b6;
  
  public static int login_ic_twitter = 0x7f0802b7;
  
  public static int login_ic_warn = 0x7f0802b8;
  
  public static int login_shape_bg_authenticator_success = 0x7f0802b9;
  
  public static int login_shape_bg_google_check_number = 0x7f0802ba;
  
  public static int login_shape_bg_verification_code = 0x7f0802bb;
  
  public static int login_shape_divider_vertical = 0x7f0802bc;
  
  /**
   * The twelve m3_ fields run unbroken from 0x7f0802be to 0x7f0802c9. They sort after login_
   * because 'l' precedes 'm', and before main_ because the digit '3', 0x33, ranks below every
   * letter.
   */
  public static int m3_appbar_background = 0x7f0802be;
  
  public static int m3_avd_hide_password = 0x7f0802bf;
  
  public static int m3_avd_show_password = 0x7f0802c0;
  
  public static int m3_bottom_sheet_drag_handle = 0x7f0802c1;
  
  public static int m3_password_eye = 0x7f0802c2;
  
  public static int m3_popupmenu_background_overlay = 0x7f0802c3;
  
  public static int m3_radiobutton_ripple = 0x7f0802c4;
  
  public static int m3_selection_control_ripple = 0x7f0802c5;
  
  public static int m3_tabs_background = 0x7f0802c6;
  
  public static int m3_tabs_line_indicator = 0x7f0802c7;
  
  public static int m3_tabs_rounded_line_indicator = 0x7f0802c8;
  
  public static int m3_tabs_transparent_background = 0x7f0802c9;
  
  /**
   * Sixteen main_ fields fill 0x7f0802cc to 0x7f0802db. Each selected icon is one below its
   * unselected twin, as with 0x7f0802cc and 0x7f0802cd. main_ic_logo, at 0x7f0802d0, falls between
   * the chart and market pairs because 'logo' sorts between them. The five tab selectors close the
   * run at 0x7f0802d7 to 0x7f0802db.
   */
  public static int main_ic_business_selected = 0x7f0802cc;
  
  public static int main_ic_business_unselected = 0x7f0802cd;
  
  public static int main_ic_chart_selected = 0x7f0802ce;
  
  public static int main_ic_chart_unselected = 0x7f0802cf;
  
  public static int main_ic_logo = 0x7f0802d0;
  
  public static int main_ic_market_selected = 0x7f0802d1;
  
  public static int main_ic_market_unselected = 0x7f0802d2;
  
  public static int main_ic_mine_selected = 0x7f0802d3;
  
  public static int main_ic_mine_unselected = 0x7f0802d4;
  
  public static int main_ic_news_selected = 0x7f0802d5;
  
  public static int main_ic_news_unselected = 0x7f0802d6;
  
  public static int main_tab_selector_business = 0x7f0802d7;
  
  public static int main_tab_selector_chart = 0x7f0802d8;
  
  public static int main_tab_selector_market = 0x7f0802d9;
  
  public static int main_tab_selector_mine = 0x7f0802da;
  
  public static int main_tab_selector_news = 0x7f0802db;
  
  /**
   * The seven market_ fields are scattered: 0x7f0802e2, 0x7f0802ee, 0x7f0802f5, 0x7f0802f6,
   * 0x7f0802fa, 0x7f0802fb and 0x7f0802fc.
   */
  public static int market_ic_customer = 0x7f0802e2;
  
  public static int market_ic_down = 0x7f0802ee;
  
  public static int market_ic_message = 0x7f0802f5;
  
  public static int market_ic_quotation_detail_full_screen = 0x7f0802f6;
  
  public static int market_ic_watchlist_edit = 0x7f0802fa;
  
  public static int market_ic_watchlist_selected = 0x7f0802fb;
  
  public static int market_selector_bg_time_sharing = 0x7f0802fc;
  
  /**
   * Ten material_ fields run unbroken from 0x7f08030b to 0x7f080314.
   */
  public static int material_cursor_drawable = 0x7f08030b;
  
  public static int material_ic_calendar_black_24dp = 0x7f08030c;
  
  public static int material_ic_clear_black_24dp = 0x7f08030d;
  
  public static int material_ic_edit_black_24dp = 0x7f08030e;
  
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08030f;
  
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080310;
  
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080311;
  
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080312;
  
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080313;
  
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080314;
  
  /**
   * At 0x7f080315 this field sorts ahead of every mine_ field, because 'mii' precedes 'min'. A
   * search for names beginning with mine_ will not find it.
   */
  public static int miine_bg_backgroud_blur = 0x7f080315;
  
  /**
   * The mine_ block spans 0x7f080318 to 0x7f080348. It skips 0x7f080334, 0x7f080336, 0x7f080345
   * and 0x7f080346, so counting fields from its ends gives the wrong answer.
   */
  public static int mine_bg_user_msg = 0x7f080318;
  
  public static int mine_ic_about = 0x7f080319;
  
  /**
   * The three account actions each come as a plain and a _gray field one apart: 0x7f08031a and
   * 0x7f08031b, 0x7f08031c and 0x7f08031d, 0x7f08031e and 0x7f08031f.
   */
  public static int mine_ic_account_deposit = 0x7f08031a;
  
  public static int mine_ic_account_deposit_gray = 0x7f08031b;
  
  public static int mine_ic_account_transfer = 0x7f08031c;
  
  public static int mine_ic_account_transfer_gray = 0x7f08031d;
  
  public static int mine_ic_account_withdrawal = 0x7f08031e;
  
  public static int mine_ic_account_withdrawal_gray = 0x7f08031f;
  
  public static int mine_ic_avatar_camera = 0x7f080320;
  
  public static int mine_ic_avatar_camera_white = 0x7f080321;
  
  public static int mine_ic_backup_code = 0x7f080322;
  
  public static int mine_ic_change_trading_account = 0x7f080323;
  
  public static int mine_ic_check = 0x7f080324;
  
  public static int mine_ic_check_default = 0x7f080325;
  
  public static int mine_ic_clear_message = 0x7f080326;
  
  public static int mine_ic_customer = 0x7f080327;
  
  public static int mine_ic_default_avatar = 0x7f080328;
  
  public static int mine_ic_facebook = 0x7f080329;
  
  public static int mine_ic_fastbull = 0x7f08032a;
  
  public static int mine_ic_feedback_add_img = 0x7f08032b;
  
  public static int mine_ic_google = 0x7f08032c;
  
  public static int mine_ic_google_authentication = 0x7f08032d;
  
  public static int mine_ic_help_center = 0x7f08032e;
  
  public static int mine_ic_language = 0x7f08032f;
  
  public static int mine_ic_message = 0x7f080330;
  
  public static int mine_ic_message_center_alert = 0x7f080331;
  
  public static int mine_ic_message_center_alert_bg = 0x7f080332;
  
  public static int mine_ic_message_empty = 0x7f080333;
  
  public static int mine_ic_otp = 0x7f080335;
  
  public static int mine_ic_security_auto_login = 0x7f080337;
  
  public static int mine_ic_security_cancel_account = 0x7f080338;
  
  public static int mine_ic_security_email = 0x7f080339;
  
  public static int mine_ic_security_login_password = 0x7f08033a;
  
  public static int mine_ic_security_phone = 0x7f08033b;
  
  public static int mine_ic_security_privacy = 0x7f08033c;
  
  /**
   * The three strength fields sort as high, low, middle, so high gets the lowest id, 0x7f08033d,
   * and middle the highest, 0x7f08033f. Their numbers therefore do not rank the strength levels.
   */
  public static int mine_ic_security_psw_strength_high = 0x7f08033d;
  
  public static int mine_ic_security_psw_strength_low = 0x7f08033e;
  
  public static int mine_ic_security_psw_strength_middle = 0x7f08033f;
  
  public static int mine_ic_setting = 0x7f080340;
  
  public static int mine_ic_spinner_down_gray = 0x7f080341;
  
  public static int mine_ic_user_auth_already = 0x7f080342;
  
  public static int mine_ic_waring = 0x7f080343;
  
  public static int mine_ic_warning_empty = 0x7f080344;
  
  public static int mine_selector_check = 0x7f080347;
  
  public static int mine_shape_checkbox = 0x7f080348;
  
  /**
   * Thirty-seven mtrl_ fields run without a gap from 0x7f08034c to 0x7f080370: 0x24 is 36, one
   * less than the count.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f08034c;
  
  public static int mtrl_checkbox_button = 0x7f08034d;
  
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f08034e;
  
  public static int mtrl_checkbox_button_icon = 0x7f08034f;
  
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080350;
  
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080351;
  
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080352;
  
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080353;
  
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080354;
  
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080355;
  
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f080356;
  
  public static int mtrl_dialog_background = 0x7f080357;
  
  public static int mtrl_dropdown_arrow = 0x7f080358;
  
  public static int mtrl_ic_arrow_drop_down = 0x7f080359;
  
  public static int mtrl_ic_arrow_drop_up = 0x7f08035a;
  
  public static int mtrl_ic_cancel = 0x7f08035b;
  
  public static int mtrl_ic_check_mark = 0x7f08035c;
  
  public static int mtrl_ic_checkbox_checked = 0x7f08035d;
  
  public static int mtrl_ic_checkbox_unchecked = 0x7f08035e;
  
  public static int mtrl_ic_error = 0x7f08035f;
  
  public static int mtrl_ic_indeterminate = 0x7f080360;
  
  public static int mtrl_navigation_bar_item_background = 0x7f080361;
  
  public static int mtrl_popupmenu_background = 0x7f080362;
  
  public static int mtrl_popupmenu_background_overlay = 0x7f080363;
  
  /**
   * The ten mtrl_switch_thumb fields, 0x7f080364 to 0x7f08036d, are ordered by suffix text. For
   * example, checked_pressed at 0x7f080366 precedes pressed at 0x7f080368, so no offset from
   * mtrl_switch_thumb maps cleanly to a state.
   */
  public static int mtrl_switch_thumb = 0x7f080364;
  
  public static int mtrl_switch_thumb_checked = 0x7f080365;
  
  public static int mtrl_switch_thumb_checked_pressed = 0x7f080366;
  
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f080367;
  
  public static int mtrl_switch_thumb_pressed = 0x7f080368;
  
  public static int mtrl_switch_thumb_pressed_checked = 0x7f080369;
  
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08036a;
  
  public static int mtrl_switch_thumb_unchecked = 0x7f08036b;
  
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f08036c;
  
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08036d;
  
  public static int mtrl_switch_track = 0x7f08036e;
  
  public static int mtrl_switch_track_decoration = 0x7f08036f;
  
  public static int mtrl_tabs_default_indicator = 0x7f080370;
  
  public static int nav_setting_dashed_line_gray = 0x7f080371;
  
  public static int navigation_empty_icon = 0x7f080372;
  
  /**
   * From navigation_empty_icon, at 0x7f080372, to notification_action_background, at 0x7f0803ea,
   * the values jump by 0x78, which is 120. Twelve notification_ fields then run unbroken to
   * 0x7f0803f5, and notify_ follows at 0x7f0803f6 because 'notifi' sorts before 'notify'.
   */
  public static int notification_action_background = 0x7f0803ea;
  
  public static int notification_bg = 0x7f0803eb;
  
  public static int notification_bg_low = 0x7f0803ec;
  
  public static int notification_bg_low_normal = 0x7f0803ed;
  
  public static int notification_bg_low_pressed = 0x7f0803ee;
  
  public static int notification_bg_normal = 0x7f0803ef;
  
  public static int notification_bg_normal_pressed = 0x7f0803f0;
  
  public static int notification_icon_background = 0x7f0803f1;
  
  public static int notification_oversize_large_icon_bg = 0x7f0803f2;
  
  public static int notification_template_icon_bg = 0x7f0803f3;
  
  public static int notification_template_icon_low_bg = 0x7f0803f4;
  
  public static int notification_tile_bg = 0x7f0803f5;
  
  public static int notify_panel_notification_icon_bg = 0x7f0803f6;
  
  /**
   * sci_, search_ and selector_ take three consecutive values, 0x7f0803fa to 0x7f0803fc.
   */
  public static int sci_chart_background = 0x7f0803fa;
  
  public static int search_shape_title_bg = 0x7f0803fb;
  
  public static int selector_evretra_btn_bg = 0x7f0803fc;
  
  /**
   * The seven shape_ fields sit at 0x7f080403, 0x7f080404, 0x7f08040b, 0x7f08040c, 0x7f08040d,
   * 0x7f080411 and 0x7f080412.
   */
  public static int shape_bg_mine_edit = 0x7f080403;
  
  public static int shape_bg_network_error_window = 0x7f080404;
  
  public static int shape_fold_view = 0x7f08040b;
  
  public static int shape_gradient_button = 0x7f08040c;
  
  public static int shape_gradient_indicator = 0x7f08040d;
  
  public static int shape_stroke_0_5_g7 = 0x7f080411;
  
  public static int shape_top_radius_16 = 0x7f080412;
  
  public static int splash_brand = 0x7f080417;
  
  public static int splash_logo = 0x7f080418;
  
  /**
   * Ten stl_ fields run unbroken from 0x7f08041b to 0x7f080424, after the two splash_ fields at
   * 0x7f080417 and 0x7f080418. 'spl' sorts before 'stl' because 'p' precedes 't'.
   */
  public static int stl_app_update_dialog_bg_blue_def = 0x7f08041b;
  
  public static int stl_app_update_progress_bg = 0x7f08041c;
  
  public static int stl_app_update_radius_bg = 0x7f08041d;
  
  public static int stl_ui_comment_solid_white_radius_8 = 0x7f08041e;
  
  public static int stl_ui_ic_area_letter_selected_bg = 0x7f08041f;
  
  public static int stl_ui_shape_area_letter_bg = 0x7f080420;
  
  public static int stl_ui_toast_ic_custom_toast_failed = 0x7f080421;
  
  public static int stl_ui_toast_ic_custom_toast_success = 0x7f080422;
  
  public static int stl_ui_toast_ic_custom_toast_warning = 0x7f080423;
  
  public static int stl_ui_toast_shape_custom_toast_bg = 0x7f080424;
  
  public static int test_level_drawable = 0x7f080427;
  
  public static int tooltip_frame_dark = 0x7f08042c;
  
  public static int tooltip_frame_light = 0x7f08042d;
  
  /**
   * The two trade_ fields, 0x7f080433 and 0x7f080434, sort before every trading_ field because '_'
   * ranks below 'i'.
   */
  public static int trade_ic_order_success = 0x7f080433;
  
  public static int trade_ic_result_failure = 0x7f080434;
  
  public static int trading_ic_add = 0x7f080437;
  
  public static int trading_ic_change_account = 0x7f080438;
  
  public static int trading_ic_price_direction = 0x7f080439;
  
  public static int trading_ic_reduce = 0x7f08043a;
  
  public static int trading_ic_sort = 0x7f08043b;
  
  public static int trading_ic_sort_default = 0x7f08043c;
  
  public static int trading_ic_spinner_down = 0x7f08043d;
  
  /**
   * The trading_ block breaks here: trading_ic_spinner_down is 0x7f08043d and this field is
   * 0x7f08043f, leaving 0x7f08043e without a field.
   */
  public static int trading_shape_loss = 0x7f08043f;
  
  public static int trading_shape_profit = 0x7f080440;
  
  public static int trading_shape_tab_select = 0x7f080441;
  
  public static int trading_shape_tab_unselect = 0x7f080442;
  
  /**
   * Nineteen ucrop_ fields run unbroken from 0x7f080443 to 0x7f080455. Each icon with an
   * _unselected form sits one below it, as crop and crop_unselected do at 0x7f080445 and
   * 0x7f080446.
   */
  public static int ucrop_crop = 0x7f080443;
  
  public static int ucrop_ic_angle = 0x7f080444;
  
  public static int ucrop_ic_crop = 0x7f080445;
  
  public static int ucrop_ic_crop_unselected = 0x7f080446;
  
  public static int ucrop_ic_cross = 0x7f080447;
  
  public static int ucrop_ic_done = 0x7f080448;
  
  public static int ucrop_ic_next = 0x7f080449;
  
  public static int ucrop_ic_reset = 0x7f08044a;
  
  public static int ucrop_ic_rotate = 0x7f08044b;
  
  public static int ucrop_ic_rotate_unselected = 0x7f08044c;
  
  public static int ucrop_ic_scale = 0x7f08044d;
  
  public static int ucrop_ic_scale_unselected = 0x7f08044e;
  
  public static int ucrop_rotate = 0x7f08044f;
  
  public static int ucrop_scale = 0x7f080450;
  
  public static int ucrop_shadow_upside = 0x7f080451;
  
  public static int ucrop_vector_ic_crop = 0x7f080452;
  
  public static int ucrop_vector_loader = 0x7f080453;
  
  public static int ucrop_vector_loader_animated = 0x7f080454;
  
  public static int ucrop_wrapper_controls_shape = 0x7f080455;
  
  /**
   * The five ui_ fields skip one value: 0x7f080456, 0x7f080457, then 0x7f080459 to 0x7f08045b.
   */
  public static int ui_bg_app_update = 0x7f080456;
  
  public static int ui_bg_chart_no_data = 0x7f080457;
  
  public static int ui_ic_app_update = 0x7f080459;
  
  public static int ui_ic_app_update_content_bg = 0x7f08045a;
  
  public static int ui_ic_app_update_header_bg = 0x7f08045b;
  
  /**
   * This is the highest value in the class, 0x7f08052c. It lies 0xd1, which is 209, above
   * ui_ic_app_update_header_bg at 0x7f08045b, the widest gap between neighbours anywhere here. It
   * sorts last because the '_' in ui_ ranks below the 'l' in uilib.
   */
  public static int uilib_ripple_bg = 0x7f08052c;
  
  /**
   * Private and empty, so nothing outside the class can create an instance. With every field
   * static, an instance would hold nothing.
   */
  private R$drawable() {}
}
