/*
 * Maps names to int identifiers, one public static int field per name, inside a final class that
 * cannot be instantiated. Callers read a value by naming the field on the class or find it by name
 * through reflection; the class itself computes, checks and converts nothing. Values climb as the
 * list goes down, from 2131230798 at the top to 2131232160 at the bottom, with numbers skipped in
 * places, so the set is ordered but not contiguous. No field is final, so all of them are shared,
 * writable static state seen by every reader, and none is a compile-time constant.
 */
package app.module.market;

/**
 * Final, and its only constructor is private, so nothing can subclass it and no instance can be
 * made outside it; every field is static and is read as R$drawable.name. The $ is a legal Java
 * identifier character, so this is a top-level class whose simple name contains it, and code that
 * loads it by name must pass app.module.market.R$drawable to Class.forName unchanged.
 */
public final class R$drawable {
  /**
   * Lowest value in the table. The last field holds 2131232160, so the span is 2131232160 -
   * 2131230798 = 1362, and a number outside 2131230798 to 2131232160 cannot match any field as
   * declared. The reverse does not hold: several numbers inside the span belong to no field, so a
   * range test can only rule a value out, and membership needs a lookup against the fields
   * themselves.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230798;

  /**
   * Not final, so it is not a constant variable in the Java sense: it cannot be a case label in a
   * switch, and each use compiles to a read of this field at run time instead of the literal
   * 2131230799 being copied into the caller. Dispatch on these values therefore has to use if/else
   * or a map, and a reassignment here is seen even by code compiled before it.
   */
  public static int abc_action_bar_item_background_material = 2131230799;

  /**
   * 2131230800 is one more than the field above, as through most of this run, yet the class
   * enforces no spacing. Code that needs this field should read it by name rather than compute the
   * field above plus 1, which gives the same number only while both declarations keep their
   * current values.
   */
  public static int abc_btn_borderless_material = 2131230800;

  public static int abc_btn_check_material = 2131230801;

  public static int abc_btn_check_material_anim = 2131230802;

  /**
   * The digits at the end of this name and the next are just part of each identifier. This one
   * holds 2131230803 and the field whose name ends in 015 holds 2131230804, only one higher, so
   * suffix digits carry no offset and cannot be used to derive a value.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230803;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230804;

  public static int abc_btn_colored_material = 2131230805;

  public static int abc_btn_default_mtrl_shape = 2131230806;

  public static int abc_btn_radio_material = 2131230807;

  public static int abc_btn_radio_material_anim = 2131230808;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230809;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230810;

  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230811;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230812;

  public static int abc_cab_background_internal_bg = 2131230813;

  public static int abc_cab_background_top_material = 2131230814;

  public static int abc_cab_background_top_mtrl_alpha = 2131230815;

  public static int abc_control_background_material = 2131230816;

  public static int abc_dialog_material_background = 2131230817;

  public static int abc_edit_text_material = 2131230818;

  public static int abc_ic_ab_back_material = 2131230819;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230820;

  public static int abc_ic_clear_material = 2131230821;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230822;

  public static int abc_ic_go_search_api_material = 2131230823;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230824;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230825;

  public static int abc_ic_menu_overflow_material = 2131230826;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230827;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230828;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230829;

  public static int abc_ic_search_api_material = 2131230830;

  public static int abc_ic_voice_search_api_material = 2131230831;

  public static int abc_item_background_holo_dark = 2131230832;

  public static int abc_item_background_holo_light = 2131230833;

  public static int abc_list_divider_material = 2131230834;

  public static int abc_list_divider_mtrl_alpha = 2131230835;

  public static int abc_list_focused_holo = 2131230836;

  public static int abc_list_longpressed_holo = 2131230837;

  public static int abc_list_pressed_holo_dark = 2131230838;

  public static int abc_list_pressed_holo_light = 2131230839;

  public static int abc_list_selector_background_transition_holo_dark = 2131230840;

  public static int abc_list_selector_background_transition_holo_light = 2131230841;

  public static int abc_list_selector_disabled_holo_dark = 2131230842;

  public static int abc_list_selector_disabled_holo_light = 2131230843;

  public static int abc_list_selector_holo_dark = 2131230844;

  public static int abc_list_selector_holo_light = 2131230845;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230846;

  public static int abc_popup_background_mtrl_mult = 2131230847;

  public static int abc_ratingbar_indicator_material = 2131230848;

  public static int abc_ratingbar_material = 2131230849;

  public static int abc_ratingbar_small_material = 2131230850;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230851;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230852;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230853;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230854;

  public static int abc_scrubber_track_mtrl_alpha = 2131230855;

  public static int abc_seekbar_thumb_material = 2131230856;

  public static int abc_seekbar_tick_mark_material = 2131230857;

  public static int abc_seekbar_track_material = 2131230858;

  public static int abc_spinner_mtrl_am_alpha = 2131230859;

  public static int abc_spinner_textfield_background_material = 2131230860;

  public static int abc_star_black_48dp = 2131230861;

  public static int abc_star_half_black_48dp = 2131230862;

  public static int abc_switch_thumb_material = 2131230863;

  public static int abc_switch_track_mtrl_alpha = 2131230864;

  public static int abc_tab_indicator_material = 2131230865;

  public static int abc_tab_indicator_mtrl_alpha = 2131230866;

  public static int abc_text_cursor_material = 2131230867;

  public static int abc_text_select_handle_left_mtrl = 2131230868;

  public static int abc_text_select_handle_middle_mtrl = 2131230869;

  public static int abc_text_select_handle_right_mtrl = 2131230870;

  public static int abc_textfield_activated_mtrl_alpha = 2131230871;

  public static int abc_textfield_default_mtrl_alpha = 2131230872;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230873;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230874;

  public static int abc_textfield_search_material = 2131230875;

  public static int abc_vector_test = 2131230876;

  /**
   * 2131230878 is two above the 2131230876 of the field before, so 2131230877 belongs to no field
   * in this class. A loop that steps from one value by +1 and expects a name for each number meets
   * holes like this; a value-to-name lookup has to be built from the declared fields, not from the
   * numeric sequence.
   */
  public static int avd_hide_password = 2131230878;

  public static int avd_show_password = 2131230879;

  /**
   * 2131230882 follows 2131230879, leaving 2131230880 and 2131230881 unnamed. A reverse lookup for
   * such numbers should be treated as an ordinary miss: they lie inside the table's range but name
   * nothing.
   */
  public static int bg_avatar_radiu_6 = 2131230882;

  public static int bg_circle = 2131230883;

  public static int bg_expression_textview = 2131230884;

  /**
   * 2131230886 after 2131230884 leaves 2131230885 unnamed, and these small holes mean a value's
   * distance from the first field does not give its place in the list. Worked: 2131230886 -
   * 2131230798 = 88, which would suggest the 89th field, but above it are 79 fields running from
   * 2131230798 to 2131230876, then 2131230878, 2131230879, 2131230882, 2131230883 and 2131230884,
   * 84 in all, so this is the 85th.
   */
  public static int bg_image_toast = 2131230886;

  public static int bg_market_my_stock_vip_tips = 2131230887;

  /**
   * 2131230889 follows 2131230887, so 2131230888 has no field; another one-number hole of the same
   * kind.
   */
  public static int bg_news_market_recommend = 2131230889;

  public static int bg_ripple_gray_radius6 = 2131230890;

  public static int bg_shape_radius_7 = 2131230891;

  public static int bg_test_color = 2131230892;

  public static int bg_view_share_bottom = 2131230893;

  public static int bga_sbl_shadow = 2131230894;

  /**
   * Jumps from 2131230894 to 2131230902, a step of 8, so the seven numbers 2131230895 through
   * 2131230901 name nothing. The widest hole so far shows that neighbouring fields can differ by
   * any positive amount, so no code should assume a step of 1 or 2 between adjacent declarations.
   */
  public static int btn_checkbox_checked_mtrl = 2131230902;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230903;

  public static int btn_checkbox_unchecked_mtrl = 2131230904;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230905;

  public static int btn_radio_off_mtrl = 2131230906;

  public static int btn_radio_off_to_on_mtrl_animation = 2131230907;

  public static int btn_radio_on_mtrl = 2131230908;

  public static int btn_radio_on_to_off_mtrl_animation = 2131230909;

  public static int calendar_bg_shadow = 2131230910;

  public static int calendar_bg_shadow_rtl = 2131230911;

  public static int calendar_chart_with_seekbar_empty = 2131230912;

  public static int calendar_ic_filter = 2131230913;

  /**
   * 2131230917 after 2131230913 leaves the three numbers 2131230914 to 2131230916 without a field,
   * so a scan between these two neighbours finds only misses.
   */
  public static int chart_empty_bg = 2131230917;

  public static int chart_ic_arrow_right = 2131230918;

  public static int chart_ic_blue_up_red_down = 2131230919;

  public static int chart_ic_blue_up_red_down_h = 2131230920;

  public static int chart_ic_crosshairs = 2131230921;

  public static int chart_ic_down = 2131230922;

  public static int chart_ic_draw_tool = 2131230923;

  public static int chart_ic_drop_down = 2131230924;

  public static int chart_ic_green_up_red_down = 2131230925;

  public static int chart_ic_green_up_red_down_h = 2131230926;

  public static int chart_ic_index_setting = 2131230927;

  public static int chart_ic_indicator_close = 2131230928;

  public static int chart_ic_indicator_setting = 2131230929;

  public static int chart_ic_pull_up = 2131230930;

  public static int chart_ic_quick_trade = 2131230931;

  public static int chart_ic_red_up_blue_down = 2131230932;

  public static int chart_ic_red_up_blue_down_h = 2131230933;

  public static int chart_ic_red_up_green_down = 2131230934;

  public static int chart_ic_red_up_green_down_h = 2131230935;

  public static int chart_ic_up = 2131230936;

  public static int chart_shape_indicator_setting_menu = 2131230937;

  /**
   * 2131230940 follows 2131230937, so 2131230938 and 2131230939 are unassigned here.
   */
  public static int column_bg_subscribe_green = 2131230940;

  public static int column_bg_subscribe_grey = 2131230941;

  /**
   * 2131230943 after 2131230941 skips 2131230942. From this field down to 2131231166 the values
   * rise by exactly 1 with no holes, 224 fields for 224 numbers, the longest unbroken run in the
   * table.
   */
  public static int common_bg_border_r4_e6ecec = 2131230943;

  public static int common_bg_bottom_dialog = 2131230944;

  public static int common_bg_bottom_sheet_dialog = 2131230945;

  public static int common_bg_btn = 2131230946;

  public static int common_bg_calendar_selected_item = 2131230947;

  public static int common_bg_fff_4 = 2131230948;

  public static int common_bg_forbidden_et = 2131230949;

  public static int common_bg_loading = 2131230950;

  public static int common_bg_login = 2131230951;

  public static int common_bg_ripple = 2131230952;

  public static int common_bg_selected_tab = 2131230953;

  public static int common_bg_selector_calendar_day = 2131230954;

  public static int common_bg_shape_01b_4 = 2131230955;

  public static int common_bg_shape_e63_4 = 2131230956;

  public static int common_bg_shape_g8_r4 = 2131230957;

  public static int common_bg_transparent = 2131230958;

  public static int common_btn_ripple = 2131230959;

  public static int common_click_ripple = 2131230960;

  public static int common_divider = 2131230961;

  public static int common_full_open_on_phone = 2131230962;

  public static int common_google_signin_btn_icon_dark = 2131230963;

  public static int common_google_signin_btn_icon_dark_focused = 2131230964;

  public static int common_google_signin_btn_icon_dark_normal = 2131230965;

  public static int common_google_signin_btn_icon_dark_normal_background = 2131230966;

  public static int common_google_signin_btn_icon_disabled = 2131230967;

  public static int common_google_signin_btn_icon_light = 2131230968;

  public static int common_google_signin_btn_icon_light_focused = 2131230969;

  public static int common_google_signin_btn_icon_light_normal = 2131230970;

  public static int common_google_signin_btn_icon_light_normal_background = 2131230971;

  public static int common_google_signin_btn_text_dark = 2131230972;

  public static int common_google_signin_btn_text_dark_focused = 2131230973;

  public static int common_google_signin_btn_text_dark_normal = 2131230974;

  public static int common_google_signin_btn_text_dark_normal_background = 2131230975;

  public static int common_google_signin_btn_text_disabled = 2131230976;

  public static int common_google_signin_btn_text_light = 2131230977;

  public static int common_google_signin_btn_text_light_focused = 2131230978;

  public static int common_google_signin_btn_text_light_normal = 2131230979;

  public static int common_google_signin_btn_text_light_normal_background = 2131230980;

  public static int common_h5_progress_bar = 2131230981;

  public static int common_ic_add = 2131230982;

  public static int common_ic_add_account = 2131230983;

  public static int common_ic_add_cross = 2131230984;

  public static int common_ic_add_group = 2131230985;

  /**
   * Like every field here, this one can be reassigned by any code, since it is public and not
   * final. Such a write is neither synchronized nor volatile, so under the Java memory model
   * another thread may keep seeing 2131230986 after the change; code that swaps values at run time
   * must publish the change through its own synchronization.
   */
  public static int common_ic_add_size_20 = 2131230986;

  public static int common_ic_arrow_down = 2131230987;

  public static int common_ic_arrow_up = 2131230988;

  public static int common_ic_avatar_bee = 2131230989;

  public static int common_ic_avatar_def = 2131230990;

  public static int common_ic_back = 2131230991;

  public static int common_ic_bottom = 2131230992;

  public static int common_ic_calendar = 2131230993;

  public static int common_ic_calendar_spinner_icon_black = 2131230994;

  public static int common_ic_check = 2131230995;

  public static int common_ic_clear = 2131230996;

  public static int common_ic_close = 2131230997;

  public static int common_ic_close_banner = 2131230998;

  public static int common_ic_close_gray = 2131230999;

  public static int common_ic_code = 2131231000;

  public static int common_ic_collect = 2131231001;

  public static int common_ic_complete = 2131231002;

  public static int common_ic_copy_code = 2131231003;

  public static int common_ic_copy_link = 2131231004;

  public static int common_ic_copy_text = 2131231005;

  public static int common_ic_crosshair = 2131231006;

  public static int common_ic_data_empty = 2131231007;

  public static int common_ic_del = 2131231008;

  public static int common_ic_del_h = 2131231009;

  public static int common_ic_delete = 2131231010;

  public static int common_ic_delete_c4 = 2131231011;

  public static int common_ic_delete_circle = 2131231012;

  public static int common_ic_delete_g2 = 2131231013;

  public static int common_ic_directors = 2131231014;

  public static int common_ic_doubt_c4 = 2131231015;

  public static int common_ic_down = 2131231016;

  public static int common_ic_down_233 = 2131231017;

  public static int common_ic_down_circle = 2131231018;

  public static int common_ic_early_warring = 2131231019;

  public static int common_ic_edit = 2131231020;

  public static int common_ic_email = 2131231021;

  public static int common_ic_email_black = 2131231022;

  public static int common_ic_explain = 2131231023;

  public static int common_ic_face_id = 2131231024;

  public static int common_ic_fail_red = 2131231025;

  public static int common_ic_filter = 2131231026;

  public static int common_ic_filter_news = 2131231027;

  public static int common_ic_fingerprint = 2131231028;

  public static int common_ic_fold = 2131231029;

  public static int common_ic_guide_arrow = 2131231030;

  public static int common_ic_half_selected = 2131231031;

  public static int common_ic_heat = 2131231032;

  public static int common_ic_interpret = 2131231033;

  public static int common_ic_left_direction = 2131231034;

  public static int common_ic_link = 2131231035;

  public static int common_ic_loading = 2131231036;

  public static int common_ic_lock = 2131231037;

  public static int common_ic_logo = 2131231038;

  public static int common_ic_logo_e6ecec = 2131231039;

  public static int common_ic_menu = 2131231040;

  public static int common_ic_more = 2131231041;

  public static int common_ic_move = 2131231042;

  public static int common_ic_msg_new = 2131231043;

  public static int common_ic_network_error = 2131231044;

  public static int common_ic_next = 2131231045;

  public static int common_ic_no_check = 2131231046;

  public static int common_ic_no_search_result = 2131231047;

  public static int common_ic_notice = 2131231048;

  public static int common_ic_notice_warring = 2131231049;

  public static int common_ic_notify_small = 2131231050;

  public static int common_ic_ok = 2131231051;

  public static int common_ic_option_menu = 2131231052;

  public static int common_ic_part_check = 2131231053;

  public static int common_ic_phone = 2131231054;

  public static int common_ic_phone_black = 2131231055;

  public static int common_ic_pre = 2131231056;

  public static int common_ic_quotes = 2131231057;

  public static int common_ic_quotes_add = 2131231058;

  public static int common_ic_rating_select = 2131231059;

  public static int common_ic_red_down = 2131231060;

  public static int common_ic_refresh_loading = 2131231061;

  public static int common_ic_remind = 2131231062;

  public static int common_ic_remove_watchlist = 2131231063;

  public static int common_ic_reset = 2131231064;

  public static int common_ic_right_direction = 2131231065;

  public static int common_ic_scan = 2131231066;

  public static int common_ic_search = 2131231067;

  public static int common_ic_search_empty = 2131231068;

  public static int common_ic_search_g5 = 2131231069;

  public static int common_ic_select_arrow_down = 2131231070;

  public static int common_ic_selected = 2131231071;

  public static int common_ic_setting = 2131231072;

  /**
   * Stored as a float, this value does not survive: between 2^30 and 2^31 a float can only hold
   * multiples of 128, so 2131231073 rounds up to 2131231104, and so does 2131231074 on the next
   * line. That result equals the value of a different field further down, so two distinct names
   * become one number. Keep these values in int or long, or in double, which holds them exactly.
   */
  public static int common_ic_share = 2131231073;

  public static int common_ic_share_black = 2131231074;

  public static int common_ic_sort = 2131231075;

  public static int common_ic_sort_down = 2131231076;

  public static int common_ic_sort_normal = 2131231077;

  public static int common_ic_sort_up = 2131231078;

  public static int common_ic_star_def = 2131231079;

  public static int common_ic_star_normal = 2131231080;

  public static int common_ic_star_selected = 2131231081;

  public static int common_ic_step_ok = 2131231082;

  public static int common_ic_symbol_empty = 2131231083;

  public static int common_ic_system_right_arrow = 2131231084;

  public static int common_ic_third_google = 2131231085;

  public static int common_ic_third_twittel = 2131231086;

  public static int common_ic_tip = 2131231087;

  public static int common_ic_trapezoid_bg_right_part = 2131231088;

  public static int common_ic_un_fold = 2131231089;

  public static int common_ic_un_login = 2131231090;

  public static int common_ic_unselected = 2131231091;

  public static int common_ic_value_add = 2131231092;

  public static int common_ic_value_add_circle = 2131231093;

  public static int common_ic_value_delete = 2131231094;

  public static int common_ic_value_delete_circle = 2131231095;

  public static int common_ic_visibility = 2131231096;

  public static int common_ic_visibility_off = 2131231097;

  public static int common_ic_voice = 2131231098;

  public static int common_ic_warn = 2131231099;

  public static int common_ic_warn_delete = 2131231100;

  public static int common_ic_warning_tips = 2131231101;

  public static int common_ic_warring = 2131231102;

  public static int common_img_apk_update = 2131231103;

  public static int common_img_apk_update_2 = 2131231104;

  public static int common_img_app = 2131231105;

  public static int common_img_app_fastbull = 2131231106;

  public static int common_img_app_h21w103 = 2131231107;

  public static int common_img_def_h113w229 = 2131231108;

  public static int common_img_def_h211w375 = 2131231109;

  public static int common_img_def_h4w7 = 2131231110;

  public static int common_img_def_h6w8 = 2131231111;

  public static int common_img_def_square = 2131231112;

  public static int common_img_down_r = 2131231113;

  public static int common_img_loading = 2131231114;

  public static int common_img_splash = 2131231115;

  public static int common_img_splash_yellow = 2131231116;

  public static int common_no_network = 2131231117;

  public static int common_no_network_new = 2131231118;

  public static int common_ripple_f2f3f5_r3 = 2131231119;

  public static int common_rv_divider = 2131231120;

  public static int common_scrollbar_thumb = 2131231121;

  public static int common_scrollbar_track = 2131231122;

  public static int common_select_checkable = 2131231123;

  public static int common_select_ic_check = 2131231124;

  public static int common_select_quotes = 2131231125;

  public static int common_selector_bg_btn = 2131231126;

  public static int common_selector_bg_edittext = 2131231127;

  public static int common_selector_bg_edittext_g9 = 2131231128;

  public static int common_selector_bg_g9_edittext = 2131231129;

  public static int common_selector_bg_input = 2131231130;

  public static int common_selector_half_select = 2131231131;

  public static int common_selector_search_bg = 2131231132;

  public static int common_selector_select = 2131231133;

  public static int common_selector_visible_on_selected = 2131231134;

  public static int common_shape_01e0af_r6 = 2131231135;

  public static int common_shape_bg_01b = 2131231136;

  public static int common_shape_bg_btn_click = 2131231137;

  public static int common_shape_bg_btn_def = 2131231138;

  public static int common_shape_bg_dialog_radius = 2131231139;

  public static int common_shape_bg_dialog_top_radius = 2131231140;

  public static int common_shape_bg_edittext_g9 = 2131231141;

  public static int common_shape_bg_f6f = 2131231142;

  public static int common_shape_bg_fff_r4_st_1_g7 = 2131231143;

  public static int common_shape_bg_ffffff_r4 = 2131231144;

  public static int common_shape_border_edeef0_r12 = 2131231145;

  public static int common_shape_border_edeef0_r3_w_h1 = 2131231146;

  public static int common_shape_btn_edeef0_r12 = 2131231147;

  public static int common_shape_f2f3f5_r12 = 2131231148;

  public static int common_shape_f2f3f5_r16 = 2131231149;

  public static int common_shape_f6f6f6_r6 = 2131231150;

  public static int common_shape_f6f_4 = 2131231151;

  public static int common_shape_g9_r6 = 2131231152;

  public static int common_shape_gray_options_r8 = 2131231153;

  public static int common_shape_h_line = 2131231154;

  public static int common_shape_scrollbar_thumb = 2131231155;

  public static int common_shape_t6_r6 = 2131231156;

  public static int common_shape_tab_indicator = 2131231157;

  public static int common_shape_unread_bg = 2131231158;

  public static int common_shape_white_r4_s1_g7 = 2131231159;

  public static int common_switch_thumb = 2131231160;

  public static int common_switch_track = 2131231161;

  public static int common_switch_track_check = 2131231162;

  public static int common_switch_track_uncheck = 2131231163;

  public static int common_triangle_down = 2131231164;

  public static int common_triangle_down_18_18 = 2131231165;

  public static int common_triangle_down_black = 2131231166;

  /**
   * 2131231169 after 2131231166 leaves 2131231167 and 2131231168 without a field, ending the
   * unbroken run that began at 2131230943.
   */
  public static int design_fab_background = 2131231169;

  public static int design_ic_visibility = 2131231170;

  public static int design_ic_visibility_off = 2131231171;

  public static int design_password_eye = 2131231172;

  public static int design_snackbar_background = 2131231173;

  public static int fade_blue = 2131231174;

  public static int fb_common_ic_search = 2131231175;

  public static int fingerprint_dialog_error = 2131231176;

  public static int fingerprint_dialog_fp_icon = 2131231177;

  public static int flash_image_mask_bg = 2131231178;

  /**
   * 2131231180 follows 2131231178, so 2131231179 names nothing.
   */
  public static int fx_chat_session_type_file_assistant = 2131231180;

  public static int fx_chat_session_type_find_group = 2131231181;

  public static int fx_chat_session_type_recommend_user = 2131231182;

  public static int fx_niu_ic_firm_offer = 2131231183;

  public static int fx_niu_ic_select_broker = 2131231184;

  public static int fx_niu_ic_virtual_disk = 2131231185;

  public static int googleg_disabled_color_18 = 2131231186;

  public static int googleg_standard_color_18 = 2131231187;

  public static int historical_price_marker_view_bg = 2131231188;

  /**
   * This field and the eleven below it form six pairs in which the second name of each pair is
   * exactly one above the first: 2131231189 and 2131231190, on through 2131231199 and 2131231200.
   * A mapping from one form to the other by adding 1 happens to hold for all six as declared, but
   * reading both fields by name keeps working if either is reassigned.
   */
  public static int ic_account_rating_a = 2131231189;

  public static int ic_account_rating_a_big = 2131231190;

  public static int ic_account_rating_a_plus = 2131231191;

  public static int ic_account_rating_a_plus_big = 2131231192;

  public static int ic_account_rating_b = 2131231193;

  public static int ic_account_rating_b_big = 2131231194;

  public static int ic_account_rating_b_plus = 2131231195;

  public static int ic_account_rating_b_plus_big = 2131231196;

  public static int ic_account_rating_c = 2131231197;

  public static int ic_account_rating_c_big = 2131231198;

  public static int ic_account_rating_c_plus = 2131231199;

  public static int ic_account_rating_c_plus_big = 2131231200;

  public static int ic_add_fx_account = 2131231201;

  public static int ic_announce_calendar = 2131231202;

  public static int ic_announce_calendar_del = 2131231203;

  public static int ic_announce_file = 2131231204;

  public static int ic_arrow_back_black_24 = 2131231205;

  public static int ic_arrow_right = 2131231206;

  public static int ic_avatar_un_login = 2131231207;

  public static int ic_average_normal = 2131231208;

  public static int ic_average_select = 2131231209;

  public static int ic_bg_headline = 2131231210;

  public static int ic_biometric_face = 2131231211;

  /**
   * Three pairs start here, each base form followed by its _low form at +1: 2131231212 and
   * 2131231213, 2131231214 and 2131231215, 2131231216 and 2131231217. As with the other adjacent
   * pairs, the +1 relation is only a fact of the listed numbers, so code that selects the _low
   * variant should name that field directly.
   */
  public static int ic_call_answer = 2131231212;

  public static int ic_call_answer_low = 2131231213;

  public static int ic_call_answer_video = 2131231214;

  public static int ic_call_answer_video_low = 2131231215;

  public static int ic_call_decline = 2131231216;

  public static int ic_call_decline_low = 2131231217;

  public static int ic_chat_search = 2131231218;

  public static int ic_chat_top_menu_analysis = 2131231219;

  public static int ic_chat_top_menu_calendar = 2131231220;

  public static int ic_chat_top_menu_column = 2131231221;

  public static int ic_chat_top_menu_data = 2131231222;

  public static int ic_chat_top_menu_exhibition = 2131231223;

  public static int ic_chat_top_menu_filter = 2131231224;

  public static int ic_chat_top_menu_flash = 2131231225;

  public static int ic_chat_top_menu_more = 2131231226;

  public static int ic_chat_top_menu_niu = 2131231227;

  public static int ic_chat_top_menu_qa = 2131231228;

  public static int ic_chat_top_menu_recommend = 2131231229;

  public static int ic_chat_top_menu_signal = 2131231230;

  public static int ic_chat_top_menu_video = 2131231231;

  public static int ic_check_white_48dp = 2131231232;

  public static int ic_circle_attend = 2131231233;

  public static int ic_circle_attention = 2131231234;

  public static int ic_circle_back = 2131231235;

  public static int ic_circle_edit = 2131231236;

  public static int ic_circle_more = 2131231237;

  public static int ic_clear_black_24 = 2131231238;

  public static int ic_clear_white_48dp = 2131231239;

  public static int ic_clock_black_24dp = 2131231240;

  public static int ic_close_18_gray = 2131231241;

  public static int ic_comment_delete = 2131231242;

  public static int ic_details_grand = 2131231243;

  public static int ic_empty_photo = 2131231244;

  public static int ic_error_outline_white_48dp = 2131231245;

  public static int ic_exp_coll = 2131231246;

  public static int ic_expression = 2131231247;

  public static int ic_expression_delete = 2131231248;

  public static int ic_favorites_def = 2131231249;

  public static int ic_favorites_sel = 2131231250;

  public static int ic_firm_offer = 2131231251;

  public static int ic_font_size_menu = 2131231252;

  public static int ic_free_from_bg = 2131231253;

  public static int ic_freeform_close = 2131231254;

  public static int ic_freeform_operate_enlarge = 2131231255;

  public static int ic_freeform_operate_narrow = 2131231256;

  public static int ic_fx_okx = 2131231257;

  public static int ic_fx_yt = 2131231258;

  public static int ic_greet_chat = 2131231259;

  public static int ic_guide_strategy_bg = 2131231260;

  public static int ic_guide_triangle_arrow_up = 2131231261;

  public static int ic_info_outline_white_48dp = 2131231262;

  /**
   * A reflective lookup must use this name exactly as written, with both underscores before the 2
   * and the trailing underscore; Class.getField matches names character for character and throws
   * NoSuchFieldException for any other spelling.
   */
  public static int ic_invalid_name__2_ = 2131231263;

  public static int ic_keyboard = 2131231264;

  public static int ic_keyboard_black_24dp = 2131231265;

  public static int ic_launcher_background = 2131231266;

  public static int ic_launcher_foreground = 2131231267;

  public static int ic_m3_chip_check = 2131231268;

  public static int ic_m3_chip_checked_circle = 2131231269;

  public static int ic_m3_chip_close = 2131231270;

  /**
   * Starts sixteen normal/selected pairs that run to 2131231302: each selected value is its normal
   * value plus 1, from 2131231271 and 2131231272 here to 2131231301 and 2131231302 at the end, 32
   * fields for 32 numbers with no holes. Code that picks a tab icon by state can rely on that only
   * as a fact of the current values; reading the two fields keeps the choice correct if one is
   * reassigned.
   */
  public static int ic_main_tab_analysis_normal = 2131231271;

  public static int ic_main_tab_analysis_selected = 2131231272;

  public static int ic_main_tab_calendar_normal = 2131231273;

  public static int ic_main_tab_calendar_selected = 2131231274;

  public static int ic_main_tab_chat_normal = 2131231275;

  public static int ic_main_tab_chat_selected = 2131231276;

  public static int ic_main_tab_columns_normal = 2131231277;

  public static int ic_main_tab_columns_selected = 2131231278;

  public static int ic_main_tab_competition_normal = 2131231279;

  public static int ic_main_tab_competition_selected = 2131231280;

  public static int ic_main_tab_data_normal = 2131231281;

  public static int ic_main_tab_data_selected = 2131231282;

  public static int ic_main_tab_flash_normal = 2131231283;

  public static int ic_main_tab_flash_selected = 2131231284;

  public static int ic_main_tab_last_signal_normal = 2131231285;

  public static int ic_main_tab_last_signal_selected = 2131231286;

  public static int ic_main_tab_market_normal = 2131231287;

  public static int ic_main_tab_market_selected = 2131231288;

  public static int ic_main_tab_news_normal = 2131231289;

  public static int ic_main_tab_news_selected = 2131231290;

  public static int ic_main_tab_niu_normal = 2131231291;

  public static int ic_main_tab_niu_selected = 2131231292;

  public static int ic_main_tab_pro_normal = 2131231293;

  public static int ic_main_tab_pro_selected = 2131231294;

  public static int ic_main_tab_recommend_normal = 2131231295;

  public static int ic_main_tab_recommend_selected = 2131231296;

  public static int ic_main_tab_signal_normal = 2131231297;

  public static int ic_main_tab_signal_selected = 2131231298;

  public static int ic_main_tab_trade_normal = 2131231299;

  public static int ic_main_tab_trade_selected = 2131231300;

  public static int ic_main_tab_video_normal = 2131231301;

  public static int ic_main_tab_video_selected = 2131231302;

  public static int ic_market_arrow_right = 2131231303;

  public static int ic_market_level_1 = 2131231304;

  public static int ic_market_level_2 = 2131231305;

  public static int ic_market_level_3 = 2131231306;

  public static int ic_market_refresh = 2131231307;

  public static int ic_market_type_cme = 2131231308;

  public static int ic_market_type_commodity = 2131231309;

  public static int ic_market_type_digital = 2131231310;

  public static int ic_market_type_fx = 2131231311;

  public static int ic_market_type_index = 2131231312;

  public static int ic_market_type_stock = 2131231313;

  public static int ic_mine_data_setting = 2131231314;

  public static int ic_mock_add = 2131231315;

  public static int ic_mock_subtract = 2131231316;

  /**
   * No value in this table is 0 or negative. A static int reads 0 only before its initializer has
   * run, which can happen if this class is reached during a cycle of static initialization, or
   * after some code stores 0 into it, so a 0 read from any field points to one of those two cases
   * rather than to an entry.
   */
  public static int ic_more_def = 2131231317;

  public static int ic_more_up = 2131231318;

  public static int ic_msg_audio_left = 2131231319;

  public static int ic_mtrl_checked_circle = 2131231320;

  public static int ic_mtrl_chip_checked_black = 2131231321;

  public static int ic_mtrl_chip_checked_circle = 2131231322;

  public static int ic_mtrl_chip_close_circle = 2131231323;

  public static int ic_non_firm_offer = 2131231324;

  /**
   * The three numbered fields here hold 2131231325, 2131231326 and 2131231327, so picking the n-th
   * as 2131231325 + (n - 1) gives 2131231327 for n = 3. That holds only for n from 1 to 3 and only
   * for these values; n = 4 yields 2131231328, which is the next, unrelated field.
   */
  public static int ic_num_1 = 2131231325;

  public static int ic_num_2 = 2131231326;

  public static int ic_num_3 = 2131231327;

  public static int ic_onekey_read_all = 2131231328;

  public static int ic_open_image_able = 2131231329;

  public static int ic_open_image_enable = 2131231330;

  public static int ic_outstanding_normal = 2131231331;

  public static int ic_outstanding_select = 2131231332;

  public static int ic_percentage_sign = 2131231333;

  public static int ic_poor_normal = 2131231334;

  public static int ic_poor_select = 2131231335;

  public static int ic_pull_up_next = 2131231336;

  public static int ic_rating_a = 2131231337;

  public static int ic_rating_a_plus = 2131231338;

  public static int ic_rating_active_red = 2131231339;

  public static int ic_rating_active_yellow = 2131231340;

  public static int ic_rating_b = 2131231341;

  public static int ic_rating_b_plus = 2131231342;

  public static int ic_rating_c = 2131231343;

  public static int ic_rating_c_plus = 2131231344;

  public static int ic_rating_normal = 2131231345;

  /**
   * Here the selected form is listed first, 2131231346, and the unselected one follows at
   * 2131231347, the reverse of the tab pairs above, where the normal value is the lower. Code must
   * not assume which state of a pair is the +1 member; it should name the field it wants.
   */
  public static int ic_rectangle_selected = 2131231346;

  public static int ic_rectangle_unselected = 2131231347;

  public static int ic_reply = 2131231348;

  public static int ic_result_failure = 2131231349;

  public static int ic_search_black_24 = 2131231350;

  public static int ic_setting = 2131231351;

  public static int ic_share = 2131231352;

  public static int ic_shortcut_add = 2131231353;

  public static int ic_shortcut_menu = 2131231354;

  public static int ic_shortcut_menu_add = 2131231355;

  public static int ic_shortcut_menu_analysis = 2131231356;

  public static int ic_shortcut_menu_bv = 2131231357;

  public static int ic_shortcut_menu_calendar = 2131231358;

  public static int ic_shortcut_menu_columns = 2131231359;

  public static int ic_shortcut_menu_converter = 2131231360;

  public static int ic_shortcut_menu_data = 2131231361;

  public static int ic_shortcut_menu_flash = 2131231362;

  public static int ic_shortcut_menu_last_signal = 2131231363;

  public static int ic_shortcut_menu_last_signal_selected = 2131231364;

  public static int ic_shortcut_menu_more = 2131231365;

  public static int ic_shortcut_menu_new = 2131231366;

  public static int ic_shortcut_menu_niu = 2131231367;

  public static int ic_shortcut_menu_qa = 2131231368;

  public static int ic_shortcut_menu_qa_selected = 2131231369;

  public static int ic_shortcut_menu_stock_filter = 2131231370;

  public static int ic_signal_direction_down = 2131231371;

  public static int ic_signal_direction_up = 2131231372;

  public static int ic_signal_statistics = 2131231373;

  public static int ic_signal_statistics_bg = 2131231374;

  public static int ic_signal_vs = 2131231375;

  public static int ic_signal_vs_green_red = 2131231376;

  public static int ic_splash_log_200_80 = 2131231377;

  public static int ic_splash_logo = 2131231378;

  public static int ic_splash_logo_240 = 2131231379;

  public static int ic_tab_sort_menu = 2131231380;

  public static int ic_theme_dark = 2131231381;

  public static int ic_theme_light = 2131231382;

  /**
   * 2131231384 after 2131231382 leaves 2131231383 without a field.
   */
  public static int ic_type_broker_contest = 2131231384;

  public static int ic_type_broker_contest_end = 2131231385;

  public static int ic_type_competition = 2131231386;

  public static int ic_video_like = 2131231387;

  public static int ic_video_see = 2131231388;

  public static int ic_warn = 2131231389;

  public static int ic_warn_round = 2131231390;

  public static int ic_warning_red = 2131231391;

  public static int ic_warring_restricted = 2131231392;

  /**
   * 2131231394 follows 2131231392, skipping 2131231393; the checked form is again the lower value
   * of its pair, 2131231394 against 2131231395 on the next line.
   */
  public static int icon_checkbox_rectangle_check = 2131231394;

  public static int icon_checkbox_rectangle_uncheck = 2131231395;

  public static int icon_close_common = 2131231396;

  public static int icon_home_remind = 2131231397;

  public static int icon_home_signal_check = 2131231398;

  public static int icon_home_signal_uncheck = 2131231399;

  public static int icon_lock_unsubscribe = 2131231400;

  public static int icon_mine_order = 2131231401;

  public static int icon_summary = 2131231402;

  /**
   * Unlike the names around it, this one mixes in capital letters. Reflection is case-sensitive,
   * so code that lower-cases names before calling Class.getField, or builds them from lower-case
   * keys, will not find this field; lookups must pass kUnChangeBgColor unchanged.
   */
  public static int kUnChangeBgColor = 2131231403;

  /**
   * 2131231421 follows 2131231403, so the seventeen numbers 2131231404 through 2131231420 have no
   * field, since 2131231421 - 2131231403 = 18. This is one of the larger holes in the table, so a
   * dense array indexed by value minus 2131230798 would carry a run of seventeen empty slots here.
   */
  public static int logo_splash = 2131231421;

  public static int m3_appbar_background = 2131231422;

  public static int m3_avd_hide_password = 2131231423;

  public static int m3_avd_show_password = 2131231424;

  public static int m3_bottom_sheet_drag_handle = 2131231425;

  public static int m3_password_eye = 2131231426;

  public static int m3_popupmenu_background_overlay = 2131231427;

  public static int m3_radiobutton_ripple = 2131231428;

  public static int m3_selection_control_ripple = 2131231429;

  public static int m3_tabs_background = 2131231430;

  public static int m3_tabs_line_indicator = 2131231431;

  public static int m3_tabs_rounded_line_indicator = 2131231432;

  public static int m3_tabs_transparent_background = 2131231433;

  public static int macrodata_economic_ic_history = 2131231434;

  public static int macrodata_economic_ic_history_uncheck = 2131231435;

  /**
   * Pairs in this stretch also list the selected form first: 2131231436 for selected and
   * 2131231437 for unselected, and the same order for the chart, market, mine and news pairs
   * through 2131231446. A helper that maps an unselected value to its selected one by adding 1
   * would land on the next pair's selected field instead, for example 2131231437 + 1 = 2131231438.
   */
  public static int main_ic_business_selected = 2131231436;

  public static int main_ic_business_unselected = 2131231437;

  public static int main_ic_chart_selected = 2131231438;

  public static int main_ic_chart_unselected = 2131231439;

  public static int main_ic_logo = 2131231440;

  public static int main_ic_market_selected = 2131231441;

  public static int main_ic_market_unselected = 2131231442;

  public static int main_ic_mine_selected = 2131231443;

  public static int main_ic_mine_unselected = 2131231444;

  public static int main_ic_news_selected = 2131231445;

  public static int main_ic_news_unselected = 2131231446;

  public static int main_tab_selector_business = 2131231447;

  public static int main_tab_selector_chart = 2131231448;

  public static int main_tab_selector_market = 2131231449;

  public static int main_tab_selector_mine = 2131231450;

  public static int main_tab_selector_news = 2131231451;

  /**
   * 2131231453 after 2131231451 skips 2131231452.
   */
  public static int market_bg_down = 2131231453;

  public static int market_bg_k_down = 2131231454;

  public static int market_bg_k_up = 2131231455;

  public static int market_bg_radiu6_analyst_stock = 2131231456;

  public static int market_bg_up = 2131231457;

  public static int market_ic_customer = 2131231458;

  public static int market_ic_dashboard_green_up_buy = 2131231459;

  public static int market_ic_dashboard_green_up_buy_strong = 2131231460;

  public static int market_ic_dashboard_green_up_neutrality = 2131231461;

  public static int market_ic_dashboard_green_up_sell = 2131231462;

  public static int market_ic_dashboard_green_up_sell_strong = 2131231463;

  public static int market_ic_dashboard_none = 2131231464;

  public static int market_ic_dashboard_red_up_buy = 2131231465;

  public static int market_ic_dashboard_red_up_buy_strong = 2131231466;

  public static int market_ic_dashboard_red_up_neutrality = 2131231467;

  public static int market_ic_dashboard_red_up_sell = 2131231468;

  public static int market_ic_dashboard_red_up_sell_strong = 2131231469;

  public static int market_ic_down = 2131231470;

  public static int market_ic_index_down_green = 2131231471;

  public static int market_ic_index_down_red = 2131231472;

  public static int market_ic_index_up_green = 2131231473;

  public static int market_ic_index_up_red = 2131231474;

  /**
   * 2131231477 follows 2131231474, so 2131231475 and 2131231476 match no field.
   */
  public static int market_ic_message = 2131231477;

  public static int market_ic_quotation_detail_full_screen = 2131231478;

  /**
   * 2131231480 follows 2131231478, leaving 2131231479 unnamed, and that number is exactly the
   * midpoint of the whole table. Worked: with low 2131230798 and high 2131232160, low + (high -
   * low) / 2 = 2131230798 + 681 = 2131231479. The shorter (low + high) / 2 overflows int, since
   * 4262462958 exceeds 2147483647 and wraps to -32504338, giving -16252169. A binary search over
   * these values must use the first form and must handle landing on an unassigned number such as
   * this one.
   */
  public static int market_ic_share_top = 2131231480;

  public static int market_ic_translate_small = 2131231481;

  public static int market_ic_watchlist_edit = 2131231482;

  public static int market_ic_watchlist_selected = 2131231483;

  public static int market_selector_bg_time_sharing = 2131231484;

  public static int market_shape_bottom_select_dialog_line = 2131231485;

  public static int market_shape_market_logo = 2131231486;

  public static int market_shape_plate_green = 2131231487;

  public static int market_shape_plate_red = 2131231488;

  /**
   * Read reflectively with R$drawable.class.getField(name).getInt(null): the null receiver is
   * accepted because every field here is static, and no setAccessible call is needed since each
   * one is public. The result is the value at the moment of the call, so a lookup cached earlier
   * will not reflect a later reassignment; re-read the field, or cache only after all writes are
   * done.
   */
  public static int market_shape_quotation_summary_tab_select = 2131231489;

  public static int market_shape_quotation_summary_tab_unselect = 2131231490;

  public static int market_shape_select_account_bg = 2131231491;

  public static int market_shape_topic_bg = 2131231492;

  public static int market_svg_mark_hk = 2131231493;

  public static int market_svg_mark_sh = 2131231494;

  public static int market_svg_mark_sz = 2131231495;

  public static int market_svg_mark_us = 2131231496;

  public static int market_trade_account_bg = 2131231497;

  public static int market_trade_account_bg_end = 2131231498;

  public static int material_cursor_drawable = 2131231499;

  public static int material_ic_calendar_black_24dp = 2131231500;

  public static int material_ic_clear_black_24dp = 2131231501;

  public static int material_ic_edit_black_24dp = 2131231502;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231503;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231504;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231505;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231506;

  public static int material_ic_menu_arrow_down_black_24dp = 2131231507;

  public static int material_ic_menu_arrow_up_black_24dp = 2131231508;

  /**
   * The name begins with miine_, not mine_, so grouping fields by the prefix mine_ with
   * String.startsWith leaves this field out even though its value, 2131231509, sits directly
   * before the mine_ fields that start at 2131231510. Name-based grouping and value-based ranges
   * disagree here.
   */
  public static int miine_bg_backgroud_blur = 2131231509;

  public static int mine_bg_message_red_oval = 2131231510;

  public static int mine_bg_progress_bar_web_view = 2131231511;

  public static int mine_bg_user_msg = 2131231512;

  public static int mine_ic_about = 2131231513;

  /**
   * Each account icon here is followed by its _gray form one higher: 2131231514 and 2131231515,
   * 2131231516 and 2131231517, 2131231518 and 2131231519. Selecting the gray form by its own name
   * keeps working whatever the numbers become.
   */
  public static int mine_ic_account_deposit = 2131231514;

  public static int mine_ic_account_deposit_gray = 2131231515;

  public static int mine_ic_account_transfer = 2131231516;

  public static int mine_ic_account_transfer_gray = 2131231517;

  public static int mine_ic_account_withdrawal = 2131231518;

  public static int mine_ic_account_withdrawal_gray = 2131231519;

  public static int mine_ic_avatar_camera = 2131231520;

  public static int mine_ic_avatar_camera_white = 2131231521;

  public static int mine_ic_backup_code = 2131231522;

  public static int mine_ic_change_trading_account = 2131231523;

  public static int mine_ic_check = 2131231524;

  public static int mine_ic_check_default = 2131231525;

  public static int mine_ic_clear_message = 2131231526;

  public static int mine_ic_customer = 2131231527;

  public static int mine_ic_default_avatar = 2131231528;

  public static int mine_ic_facebook = 2131231529;

  public static int mine_ic_fastbull = 2131231530;

  public static int mine_ic_feedback_add_img = 2131231531;

  public static int mine_ic_google = 2131231532;

  public static int mine_ic_google_authentication = 2131231533;

  public static int mine_ic_help_center = 2131231534;

  public static int mine_ic_language = 2131231535;

  public static int mine_ic_message = 2131231536;

  public static int mine_ic_message_center_alert = 2131231537;

  public static int mine_ic_message_center_alert_bg = 2131231538;

  public static int mine_ic_message_empty = 2131231539;

  /**
   * 2131231541 follows 2131231539, so 2131231540 has no field, and the next field repeats the
   * pattern: 2131231543 after 2131231541 skips 2131231542.
   */
  public static int mine_ic_otp = 2131231541;

  public static int mine_ic_security_auto_login = 2131231543;

  public static int mine_ic_security_cancel_account = 2131231544;

  public static int mine_ic_security_email = 2131231545;

  public static int mine_ic_security_login_password = 2131231546;

  public static int mine_ic_security_phone = 2131231547;

  public static int mine_ic_security_privacy = 2131231548;

  public static int mine_ic_security_psw_strength_high = 2131231549;

  public static int mine_ic_security_psw_strength_low = 2131231550;

  public static int mine_ic_security_psw_strength_middle = 2131231551;

  public static int mine_ic_setting = 2131231552;

  public static int mine_ic_spinner_down_gray = 2131231553;

  public static int mine_ic_user_auth_already = 2131231554;

  public static int mine_ic_waring = 2131231555;

  public static int mine_ic_warning_empty = 2131231556;

  public static int mine_icon_password_login_password_hide = 2131231557;

  public static int mine_icon_password_login_password_show = 2131231558;

  public static int mine_selector_check = 2131231559;

  public static int mine_shape_checkbox = 2131231560;

  public static int module_study_icon_full_cancel = 2131231561;

  /**
   * Because the fields are public and not final, Field.setInt(null, n) on any of them succeeds and
   * changes what every later reader of that name sees. Nothing here checks that n stays unique or
   * inside 2131230798 to 2131232160, so writing an existing value such as 2131231581 makes two
   * names share one number, and a reverse map built afterwards keeps only one of them.
   */
  public static int module_study_icon_full_screen = 2131231562;

  public static int module_study_icon_next_video = 2131231563;

  public static int mtrl_bottomsheet_drag_handle = 2131231564;

  public static int mtrl_checkbox_button = 2131231565;

  public static int mtrl_checkbox_button_checked_unchecked = 2131231566;

  public static int mtrl_checkbox_button_icon = 2131231567;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231568;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231569;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231570;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231571;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231572;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231573;

  public static int mtrl_checkbox_button_unchecked_checked = 2131231574;

  public static int mtrl_dialog_background = 2131231575;

  public static int mtrl_dropdown_arrow = 2131231576;

  public static int mtrl_ic_arrow_drop_down = 2131231577;

  public static int mtrl_ic_arrow_drop_up = 2131231578;

  public static int mtrl_ic_cancel = 2131231579;

  public static int mtrl_ic_check_mark = 2131231580;

  public static int mtrl_ic_checkbox_checked = 2131231581;

  public static int mtrl_ic_checkbox_unchecked = 2131231582;

  public static int mtrl_ic_error = 2131231583;

  public static int mtrl_ic_indeterminate = 2131231584;

  public static int mtrl_navigation_bar_item_background = 2131231585;

  public static int mtrl_popupmenu_background = 2131231586;

  public static int mtrl_popupmenu_background_overlay = 2131231587;

  public static int mtrl_switch_thumb = 2131231588;

  public static int mtrl_switch_thumb_checked = 2131231589;

  public static int mtrl_switch_thumb_checked_pressed = 2131231590;

  public static int mtrl_switch_thumb_checked_unchecked = 2131231591;

  public static int mtrl_switch_thumb_pressed = 2131231592;

  public static int mtrl_switch_thumb_pressed_checked = 2131231593;

  public static int mtrl_switch_thumb_pressed_unchecked = 2131231594;

  public static int mtrl_switch_thumb_unchecked = 2131231595;

  public static int mtrl_switch_thumb_unchecked_checked = 2131231596;

  public static int mtrl_switch_thumb_unchecked_pressed = 2131231597;

  public static int mtrl_switch_track = 2131231598;

  public static int mtrl_switch_track_decoration = 2131231599;

  public static int mtrl_tabs_default_indicator = 2131231600;

  public static int nav_setting_dashed_line_gray = 2131231601;

  public static int navigation_empty_icon = 2131231602;

  /**
   * 2131231605 after 2131231602 leaves 2131231603 and 2131231604 unnamed.
   */
  public static int news_analyst_status_ing = 2131231605;

  public static int news_analyst_status_other = 2131231606;

  public static int news_bg_analyst_label = 2131231607;

  public static int news_bg_black_radius_20 = 2131231608;

  /**
   * 2131231611 follows 2131231608, skipping 2131231609 and 2131231610, and the next three fields
   * sit two apart at 2131231613, 2131231615 and 2131231617 before 2131231618 comes just one later.
   * A loop stepping by 2 from here would fit four fields and then pass over 2131231618, so no
   * fixed stride walks the fields.
   */
  public static int news_bg_calendar_bar_chart_view = 2131231611;

  public static int news_bg_calendar_selected_item = 2131231613;

  public static int news_bg_detail_vip = 2131231615;

  public static int news_bg_flash_detail_bg = 2131231617;

  public static int news_bg_flash_detail_bg_ar = 2131231618;

  /**
   * 2131231631 follows 2131231618, so the twelve numbers 2131231619 to 2131231630 belong to no
   * field; the difference between the two is 13.
   */
  public static int news_bg_qrcode = 2131231631;

  public static int news_bg_title_normal = 2131231635;

  public static int news_bg_title_select = 2131231636;

  public static int news_calendar_tab_indicator = 2131231639;

  /**
   * 2131231644 follows 2131231639, leaving the four numbers 2131231640 to 2131231643 unnamed.
   */
  public static int news_flash_share_bg = 2131231644;

  /**
   * 2131231648 follows 2131231644, so 2131231645, 2131231646 and 2131231647 have no field.
   */
  public static int news_ic_arrow_down_green_12 = 2131231648;

  public static int news_ic_arrow_down_red_12 = 2131231649;

  public static int news_ic_arrow_down_white_12 = 2131231650;

  public static int news_ic_arrow_right_grey_10 = 2131231651;

  public static int news_ic_arrow_right_white_10 = 2131231652;

  public static int news_ic_arrow_up_green_12 = 2131231653;

  public static int news_ic_arrow_up_red_12 = 2131231654;

  public static int news_ic_arrow_up_white_12 = 2131231655;

  /**
   * 2131231660 follows 2131231655, so 2131231656 to 2131231659 have no field.
   */
  public static int news_ic_calendar_event_form_loadmore = 2131231660;

  public static int news_ic_calendar_list_select_gray = 2131231662;

  public static int news_ic_calendar_list_select_green = 2131231663;

  public static int news_ic_calendar_list_select_red = 2131231664;

  public static int news_ic_calendar_list_select_yellow = 2131231665;

  public static int news_ic_calendar_market = 2131231666;

  public static int news_ic_calendar_select = 2131231668;

  public static int news_ic_calendar_updown = 2131231669;

  /**
   * Each base name is followed by its _sel form at +1 (2131231671 and 2131231672, then 2131231674
   * and 2131231675, then 2131231676 and 2131231677), with 2131231670 and 2131231673 unassigned, so
   * these pairs stay adjacent even where holes sit between them.
   */
  public static int news_ic_chart_bar = 2131231671;

  public static int news_ic_chart_bar_sel = 2131231672;

  public static int news_ic_chart_datalist = 2131231674;

  public static int news_ic_chart_datalist_sel = 2131231675;

  public static int news_ic_chart_line = 2131231676;

  public static int news_ic_chart_line_sel = 2131231677;

  /**
   * 2131231680 follows 2131231677, skipping 2131231678 and 2131231679.
   */
  public static int news_ic_data_type_selector_blue = 2131231680;

  public static int news_ic_data_type_selector_gary = 2131231681;

  public static int news_ic_data_type_selector_yellow = 2131231682;

  public static int news_ic_dialog_vip = 2131231683;

  /**
   * 2131231697 follows 2131231683, leaving thirteen numbers, 2131231684 to 2131231696, without a
   * field; 2131231697 - 2131231683 = 14.
   */
  public static int news_ic_multi_select = 2131231697;

  public static int news_ic_remind = 2131231698;

  public static int news_ic_remind_sel = 2131231699;

  public static int news_ic_share_flash_logo = 2131231701;

  public static int news_ic_sigle_select = 2131231702;

  public static int news_ic_sigle_unselect = 2131231703;

  /**
   * 2131231708 follows 2131231703, skipping 2131231704 to 2131231707.
   */
  public static int news_ic_vip_1 = 2131231708;

  public static int news_icon_calendar_date_select = 2131231711;

  public static int news_selector_data_forecast = 2131231713;

  /**
   * Differences between any two values as declared are at most 1362 in size, so a comparator
   * written as a - b cannot overflow on them: 2131231714 - 2131230798 = 916 and 2131230798 -
   * 2131232160 = -1362 both fit easily. That margin holds only for the declared values; after a
   * field is reassigned to a distant number, a - b may overflow, while Integer.compare(a, b) stays
   * correct for any pair.
   */
  public static int news_selector_data_publish = 2131231714;

  /**
   * 2131231718 follows 2131231714, so 2131231715 to 2131231717 are unassigned.
   */
  public static int news_shape_expand_btn = 2131231718;

  public static int news_shape_expand_ot = 2131231719;

  public static int news_text_link = 2131231721;

  public static int notification_action_background = 2131231722;

  public static int notification_bg = 2131231723;

  public static int notification_bg_low = 2131231724;

  public static int notification_bg_low_normal = 2131231725;

  public static int notification_bg_low_pressed = 2131231726;

  public static int notification_bg_normal = 2131231727;

  public static int notification_bg_normal_pressed = 2131231728;

  public static int notification_icon_background = 2131231729;

  public static int notification_oversize_large_icon_bg = 2131231730;

  public static int notification_template_icon_bg = 2131231731;

  public static int notification_template_icon_low_bg = 2131231732;

  public static int notification_tile_bg = 2131231733;

  public static int notify_panel_notification_icon_bg = 2131231734;

  public static int notify_smallicon = 2131231735;

  /**
   * 2131231738 follows 2131231735, leaving 2131231736 and 2131231737 unnamed.
   */
  public static int sci_chart_background = 2131231738;

  public static int search_shape_title_bg = 2131231739;

  /**
   * Declaration order and name order part ways here: this field comes before
   * selector_bg_single_tab_item although b sorts before e, and its value 2131231740 is still the
   * lower of the two. Values follow the order of declarations, so sorting names alphabetically
   * does not sort values, and code must sort by value when it needs numeric order.
   */
  public static int selector_evretra_btn_bg = 2131231740;

  public static int selector_bg_single_tab_item = 2131231741;

  public static int shadow_bottom = 2131231743;

  public static int shadow_left = 2131231744;

  public static int shadow_right = 2131231745;

  public static int shape_ad = 2131231746;

  public static int shape_bg_mine_edit = 2131231747;

  public static int shape_bg_network_error_window = 2131231748;

  /**
   * 2131231752 follows 2131231748, so 2131231749, 2131231750 and 2131231751 match no field.
   */
  public static int shape_bg_vip_activate_login_btn = 2131231752;

  public static int shape_broker_icon_bg = 2131231753;

  public static int shape_et_cursor = 2131231754;

  public static int shape_fold_view = 2131231755;

  public static int shape_gradient_button = 2131231756;

  public static int shape_gradient_indicator = 2131231757;

  public static int shape_image_circle_border = 2131231758;

  public static int shape_input_bg = 2131231759;

  public static int shape_main_c5_r8 = 2131231760;

  public static int shape_stroke_0_5_g7 = 2131231761;

  public static int shape_top_radius_16 = 2131231762;

  public static int shape_update_dialog = 2131231763;

  public static int signal_icon_subscribe_count = 2131231764;

  public static int slider = 2131231765;

  public static int splash_bg = 2131231766;

  public static int splash_brand = 2131231767;

  public static int splash_logo = 2131231768;

  /**
   * 2131231771 follows 2131231768, leaving 2131231769 and 2131231770 unnamed.
   */
  public static int stl_app_update_dialog_bg_blue_def = 2131231771;

  public static int stl_app_update_progress_bg = 2131231772;

  public static int stl_app_update_radius_bg = 2131231773;

  public static int stl_ui_comment_solid_white_radius_8 = 2131231774;

  public static int stl_ui_ic_area_letter_selected_bg = 2131231775;

  public static int stl_ui_shape_area_letter_bg = 2131231776;

  public static int stl_ui_toast_ic_custom_toast_failed = 2131231777;

  public static int stl_ui_toast_ic_custom_toast_success = 2131231778;

  public static int stl_ui_toast_ic_custom_toast_warning = 2131231779;

  public static int stl_ui_toast_shape_custom_toast_bg = 2131231780;

  public static int tab_gradient_mask_left = 2131231781;

  public static int tab_gradient_mask_right = 2131231782;

  public static int test_level_drawable = 2131231783;

  public static int text_sub_tab_indicator_bg = 2131231784;

  public static int text_tab_indicator_selected = 2131231785;

  public static int text_tab_indicator_unselected = 2131231786;

  public static int toast_frame = 2131231787;

  public static int tooltip_frame_dark = 2131231788;

  public static int tooltip_frame_light = 2131231789;

  /**
   * 2131231795 follows 2131231789, so the five numbers 2131231790 to 2131231794 name nothing, and
   * two fields later the list skips two more, 2131231797 and 2131231798, before 2131231799.
   */
  public static int trade_ic_order_success = 2131231795;

  public static int trade_ic_result_failure = 2131231796;

  public static int trading_ic_add = 2131231799;

  public static int trading_ic_change_account = 2131231800;

  public static int trading_ic_price_direction = 2131231801;

  public static int trading_ic_reduce = 2131231802;

  public static int trading_ic_sort = 2131231803;

  public static int trading_ic_sort_default = 2131231804;

  public static int trading_ic_spinner_down = 2131231805;

  /**
   * 2131231807 follows 2131231805, skipping 2131231806.
   */
  public static int trading_shape_loss = 2131231807;

  public static int trading_shape_profit = 2131231808;

  public static int trading_shape_tab_select = 2131231809;

  public static int trading_shape_tab_unselect = 2131231810;

  public static int ucrop_crop = 2131231811;

  public static int ucrop_ic_angle = 2131231812;

  public static int ucrop_ic_crop = 2131231813;

  public static int ucrop_ic_crop_unselected = 2131231814;

  public static int ucrop_ic_cross = 2131231815;

  public static int ucrop_ic_done = 2131231816;

  public static int ucrop_ic_next = 2131231817;

  public static int ucrop_ic_reset = 2131231818;

  public static int ucrop_ic_rotate = 2131231819;

  public static int ucrop_ic_rotate_unselected = 2131231820;

  public static int ucrop_ic_scale = 2131231821;

  public static int ucrop_ic_scale_unselected = 2131231822;

  public static int ucrop_rotate = 2131231823;

  /**
   * Code that collects these fields through reflection gets them from Class.getFields or
   * getDeclaredFields, whose returned arrays are documented as being in no particular order. Even
   * though the declarations here ascend by value, a caller that needs them sorted, for a binary
   * search or a table indexed by rank, must sort the collected values itself rather than trust
   * array order.
   */
  public static int ucrop_scale = 2131231824;

  public static int ucrop_shadow_upside = 2131231825;

  public static int ucrop_vector_ic_crop = 2131231826;

  public static int ucrop_vector_loader = 2131231827;

  public static int ucrop_vector_loader_animated = 2131231828;

  public static int ucrop_wrapper_controls_shape = 2131231829;

  public static int ui_bg_app_update = 2131231830;

  public static int ui_bg_chart_no_data = 2131231831;

  public static int ui_bottom_corner_bg = 2131231832;

  public static int ui_ic_app_update = 2131231833;

  public static int ui_ic_app_update_content_bg = 2131231834;

  public static int ui_ic_app_update_header_bg = 2131231835;

  public static int ui_icon_calendar = 2131231836;

  public static int uilib_ad_mark = 2131231837;

  public static int uilib_background_baner_lable = 2131231838;

  public static int uilib_background_seek_bar = 2131231839;

  public static int uilib_bg_ad_placeholder = 2131231840;

  public static int uilib_bg_author_type = 2131231841;

  public static int uilib_bg_btn_able = 2131231842;

  public static int uilib_bg_btn_add = 2131231843;

  public static int uilib_bg_btn_black = 2131231844;

  public static int uilib_bg_btn_enable = 2131231845;

  public static int uilib_bg_btn_gray_1_radius_16 = 2131231846;

  public static int uilib_bg_btn_yellow_radius = 2131231847;

  public static int uilib_bg_calendar_filter_dialog_reset = 2131231848;

  public static int uilib_bg_close_with_alpha = 2131231849;

  public static int uilib_bg_deep_gray = 2131231850;

  public static int uilib_bg_dialog = 2131231851;

  public static int uilib_bg_dialog_down_def = 2131231852;

  public static int uilib_bg_dialog_loading = 2131231853;

  public static int uilib_bg_dialog_white_radius_4 = 2131231854;

  public static int uilib_bg_dialog_white_top_radius_12 = 2131231855;

  public static int uilib_bg_flutter_chat = 2131231856;

  public static int uilib_bg_get_vip_dialog = 2131231857;

  public static int uilib_bg_gray_grad_dialog = 2131231858;

  public static int uilib_bg_grey1_2 = 2131231859;

  public static int uilib_bg_grey1_3 = 2131231860;

  public static int uilib_bg_grey3_33_6 = 2131231861;

  public static int uilib_bg_grey_press_6 = 2131231862;

  public static int uilib_bg_grid_item = 2131231863;

  public static int uilib_bg_guide = 2131231864;

  public static int uilib_bg_item_select = 2131231865;

  public static int uilib_bg_item_unselect = 2131231866;

  public static int uilib_bg_item_unselect_transparent = 2131231867;

  public static int uilib_bg_letter = 2131231868;

  public static int uilib_bg_list_scrollbar = 2131231869;

  public static int uilib_bg_nation_flag = 2131231870;

  public static int uilib_bg_option_dialog = 2131231871;

  public static int uilib_bg_pending_h_bar_chart_view = 2131231872;

  public static int uilib_bg_recycle_text = 2131231873;

  /**
   * Values this large lie outside the -128 to 127 range that Integer.valueOf is required to cache,
   * so boxing 2131231874 twice can yield two distinct Integer objects. Compare boxed values, such
   * as map keys or list elements, with equals or after unboxing, not with ==, which compares
   * object identity.
   */
  public static int uilib_bg_scichart = 2131231874;

  public static int uilib_bg_search_item = 2131231875;

  public static int uilib_bg_select_picture = 2131231876;

  public static int uilib_bg_shadow_right = 2131231877;

  public static int uilib_bg_shadow_up = 2131231878;

  public static int uilib_bg_shape_white_radius_4 = 2131231879;

  public static int uilib_bg_shape_white_radius_6 = 2131231880;

  public static int uilib_bg_share_dark = 2131231881;

  public static int uilib_bg_share_et = 2131231882;

  public static int uilib_bg_share_image = 2131231883;

  public static int uilib_bg_sort = 2131231884;

  public static int uilib_bg_toast = 2131231885;

  public static int uilib_bg_transaction_status = 2131231886;

  public static int uilib_bg_user_head_image = 2131231887;

  public static int uilib_bg_user_head_image_ripple = 2131231888;

  public static int uilib_bg_vip_apply = 2131231889;

  public static int uilib_bg_vip_apply_radius_12 = 2131231890;

  public static int uilib_bg_vip_black_corner_6 = 2131231891;

  public static int uilib_bg_vip_gold_corner_12 = 2131231892;

  public static int uilib_bg_vip_gold_corner_6 = 2131231893;

  public static int uilib_bg_vip_include = 2131231894;

  public static int uilib_bg_vip_recommend_dialog = 2131231895;

  public static int uilib_circle_red = 2131231896;

  public static int uilib_color_edit_text_cursor = 2131231897;

  public static int uilib_common_bottom_dialog_bg = 2131231898;

  public static int uilib_country_default_country = 2131231899;

  public static int uilib_dialog_bottom_center = 2131231900;

  public static int uilib_dialog_left = 2131231901;

  public static int uilib_dialog_right = 2131231902;

  public static int uilib_ic_add_black = 2131231903;

  public static int uilib_ic_add_fail = 2131231904;

  public static int uilib_ic_add_success = 2131231905;

  public static int uilib_ic_add_white = 2131231906;

  public static int uilib_ic_ai_signal_scaning = 2131231907;

  public static int uilib_ic_arrow_down = 2131231908;

  public static int uilib_ic_arrow_down_big = 2131231909;

  public static int uilib_ic_arrow_down_big_grey = 2131231910;

  public static int uilib_ic_arrow_down_triangle = 2131231911;

  public static int uilib_ic_arrow_down_yellow = 2131231912;

  public static int uilib_ic_arrow_right_18 = 2131231913;

  public static int uilib_ic_arrow_right_blue = 2131231914;

  public static int uilib_ic_arrow_up = 2131231915;

  public static int uilib_ic_bull_coin = 2131231916;

  public static int uilib_ic_cal_left1 = 2131231917;

  public static int uilib_ic_cal_left2 = 2131231918;

  public static int uilib_ic_cal_right1 = 2131231919;

  public static int uilib_ic_cal_right2 = 2131231920;

  public static int uilib_ic_calendar_detail_msg = 2131231921;

  public static int uilib_ic_checkbox_normal = 2131231922;

  public static int uilib_ic_checkbox_normal_black_corner = 2131231923;

  /**
   * A dense array indexed by value - 2131230798 needs 2131232160 - 2131230798 + 1 = 1363 slots to
   * reach the last field; the slot for this field is 2131231924 - 2131230798 = 1126. Slots for
   * unassigned numbers, such as 2131231479 at index 681, stay at their default, so the array must
   * mark empty entries rather than treat every slot as a field.
   */
  public static int uilib_ic_checkbox_normal_black_corner_12 = 2131231924;

  public static int uilib_ic_checkbox_sel = 2131231925;

  public static int uilib_ic_checkbox_sel_small = 2131231926;

  public static int uilib_ic_checkbox_selected_12 = 2131231927;

  public static int uilib_ic_checkbox_small = 2131231928;

  public static int uilib_ic_clearedittext_close = 2131231929;

  public static int uilib_ic_collection_blue = 2131231930;

  public static int uilib_ic_collection_def = 2131231931;

  public static int uilib_ic_collection_yellow = 2131231932;

  public static int uilib_ic_common_select_tick = 2131231933;

  public static int uilib_ic_custom_copy_link = 2131231934;

  public static int uilib_ic_custom_more = 2131231935;

  public static int uilib_ic_custom_share_chat = 2131231936;

  public static int uilib_ic_data_notice = 2131231937;

  public static int uilib_ic_del_login = 2131231938;

  public static int uilib_ic_dialog_cancel = 2131231939;

  public static int uilib_ic_dialog_check_blue = 2131231940;

  public static int uilib_ic_dialog_close = 2131231941;

  public static int uilib_ic_email_box = 2131231942;

  public static int uilib_ic_error = 2131231943;

  public static int uilib_ic_expression = 2131231944;

  public static int uilib_ic_expression_delete = 2131231945;

  public static int uilib_ic_facebook = 2131231946;

  public static int uilib_ic_float_center = 2131231947;

  public static int uilib_ic_float_left = 2131231948;

  public static int uilib_ic_float_right = 2131231949;

  public static int uilib_ic_float_voice_shutdown = 2131231950;

  public static int uilib_ic_guide = 2131231951;

  public static int uilib_ic_guide_view_hand = 2131231952;

  public static int uilib_ic_guide_voice_float = 2131231953;

  public static int uilib_ic_help = 2131231954;

  public static int uilib_ic_input_send = 2131231955;

  public static int uilib_ic_keyboard = 2131231956;

  public static int uilib_ic_line = 2131231957;

  public static int uilib_ic_linked_in = 2131231958;

  public static int uilib_ic_loading_circle = 2131231959;

  public static int uilib_ic_mark_100 = 2131231960;

  public static int uilib_ic_market_arrow_bottom = 2131231961;

  public static int uilib_ic_minus = 2131231962;

  public static int uilib_ic_more = 2131231963;

  public static int uilib_ic_my_contest = 2131231964;

  public static int uilib_ic_my_subscribe = 2131231965;

  public static int uilib_ic_news_bottom_vip = 2131231966;

  public static int uilib_ic_notice = 2131231967;

  public static int uilib_ic_ok = 2131231968;

  public static int uilib_ic_return_white = 2131231969;

  public static int uilib_ic_right_arrow = 2131231970;

  public static int uilib_ic_right_arrow_black = 2131231971;

  public static int uilib_ic_right_arrow_blue = 2131231972;

  public static int uilib_ic_right_arrow_green = 2131231973;

  public static int uilib_ic_right_top_cancel = 2131231974;

  public static int uilib_ic_search_gray = 2131231975;

  public static int uilib_ic_select = 2131231976;

  public static int uilib_ic_share_bottom_logo = 2131231977;

  /**
   * This field and the thirteen after it hold 2131231978 through 2131231991 with no holes, 14
   * fields for 14 numbers, so a test 2131231978 <= v && v <= 2131231991 matches exactly these
   * values as declared. Such a literal range does not follow a reassignment of any of them, while
   * comparing against the fields does.
   */
  public static int uilib_ic_share_emali = 2131231978;

  public static int uilib_ic_share_facebook = 2131231979;

  public static int uilib_ic_share_image = 2131231980;

  public static int uilib_ic_share_line = 2131231981;

  public static int uilib_ic_share_link = 2131231982;

  public static int uilib_ic_share_linkin = 2131231983;

  public static int uilib_ic_share_more = 2131231984;

  public static int uilib_ic_share_pyquan = 2131231985;

  public static int uilib_ic_share_qq = 2131231986;

  public static int uilib_ic_share_qqzone = 2131231987;

  public static int uilib_ic_share_save_img = 2131231988;

  public static int uilib_ic_share_twitter = 2131231989;

  public static int uilib_ic_share_weibo = 2131231990;

  public static int uilib_ic_share_weixin = 2131231991;

  public static int uilib_ic_signal = 2131231992;

  public static int uilib_ic_state_empty = 2131231993;

  public static int uilib_ic_state_no_net = 2131231994;

  public static int uilib_ic_state_service_error = 2131231995;

  public static int uilib_ic_stock_filter = 2131231996;

  public static int uilib_ic_top_collect = 2131231997;

  public static int uilib_ic_top_customer_service = 2131231998;

  public static int uilib_ic_top_inter_collect = 2131231999;

  public static int uilib_ic_top_inter_news_uncollect = 2131232000;

  public static int uilib_ic_top_inter_share = 2131232001;

  public static int uilib_ic_top_inter_uncollect = 2131232002;

  public static int uilib_ic_top_inter_video_uncollect = 2131232003;

  public static int uilib_ic_top_return = 2131232004;

  public static int uilib_ic_top_search = 2131232005;

  public static int uilib_ic_top_search_yellow = 2131232006;

  public static int uilib_ic_top_share = 2131232007;

  public static int uilib_ic_top_shutdown = 2131232008;

  public static int uilib_ic_top_small_share = 2131232009;

  public static int uilib_ic_twitter = 2131232010;

  public static int uilib_ic_vip_card_gold = 2131232011;

  public static int uilib_ic_vip_card_silver = 2131232012;

  public static int uilib_ic_vip_check = 2131232013;

  public static int uilib_ic_vip_dialog = 2131232014;

  public static int uilib_ic_vip_landscape_close = 2131232015;

  public static int uilib_ic_vip_state_empty = 2131232016;

  public static int uilib_ic_vip_state_no_net = 2131232017;

  public static int uilib_ic_vip_state_service_error = 2131232018;

  public static int uilib_ic_wallet = 2131232019;

  public static int uilib_ic_wechat = 2131232020;

  public static int uilib_ic_wechat_circle = 2131232021;

  public static int uilib_ic_yes_white = 2131232022;

  public static int uilib_icon_close_white = 2131232023;

  /**
   * A narrowing cast to short or char keeps only the low 16 bits, and each value here is far above
   * 65535, so converting back gives a different number. Because the whole table spans only 1362,
   * distinct fields still differ after such a cast, but none can be restored from it; keep these
   * values as int.
   */
  public static int uilib_icon_pause_play = 2131232024;

  public static int uilib_icon_play = 2131232025;

  public static int uilib_icon_signal_followed = 2131232026;

  public static int uilib_icon_signal_unfollow = 2131232027;

  public static int uilib_launch_ad_default = 2131232028;

  public static int uilib_loading_calendar = 2131232029;

  public static int uilib_loading_home_news = 2131232030;

  public static int uilib_loading_home_news_category = 2131232031;

  public static int uilib_loading_market = 2131232032;

  public static int uilib_loading_market_news = 2131232033;

  public static int uilib_loading_market_news_detail = 2131232034;

  public static int uilib_loading_news = 2131232035;

  public static int uilib_loading_personal = 2131232036;

  public static int uilib_loading_video = 2131232037;

  public static int uilib_loading_video_home = 2131232038;

  public static int uilib_logo_fastbull = 2131232039;

  public static int uilib_rb_black = 2131232040;

  public static int uilib_rb_red = 2131232041;

  public static int uilib_rb_white = 2131232042;

  public static int uilib_rb_yellow = 2131232043;

  public static int uilib_ripple_bg = 2131232044;

  public static int uilib_ripple_bg_gary = 2131232045;

  public static int uilib_ripple_bg_green = 2131232046;

  public static int uilib_ripple_bg_white = 2131232047;

  public static int uilib_seek_bar = 2131232048;

  public static int uilib_selector_checkbox = 2131232049;

  public static int uilib_selector_checkbox_black_corner = 2131232050;

  public static int uilib_selector_checkbox_black_corner_12 = 2131232051;

  public static int uilib_selector_checkbox_selected = 2131232052;

  public static int uilib_selector_checkbox_small = 2131232053;

  /**
   * Only three selector forms follow, at 2131232054, 2131232055 and 2131232056, while the four
   * plain forms above include a white one at 2131232042. Building a selector name from a plain one
   * by string substitution finds no field for the white case, and Class.getField then throws
   * NoSuchFieldException, so such lookups must handle the miss.
   */
  public static int uilib_selector_rb_black = 2131232054;

  public static int uilib_selector_rb_red = 2131232055;

  public static int uilib_selector_rb_yellow = 2131232056;

  public static int uilib_shape_banner_point_bg = 2131232057;

  public static int uilib_shape_btn_with_skroke_3_blue = 2131232058;

  public static int uilib_shape_btn_with_solid_3_blue = 2131232059;

  public static int uilib_shape_btn_with_solid_4_blue = 2131232060;

  public static int uilib_shape_first_vip_dialog = 2131232061;

  public static int uilib_shape_join_community_bg = 2131232062;

  public static int uilib_shape_join_community_close_bg = 2131232063;

  public static int uilib_shape_join_community_item_bg = 2131232064;

  public static int uilib_shape_paragraph_space = 2131232065;

  public static int uilib_shape_point_normal = 2131232066;

  public static int uilib_shape_point_select = 2131232067;

  public static int uilib_shape_profile_add_group_bg = 2131232068;

  public static int uilib_shape_profile_add_group_confirm_bg = 2131232069;

  public static int uilib_shape_seek_bar = 2131232070;

  public static int uilib_shape_seekbar_thumb_normal = 2131232071;

  public static int uilib_shape_seekbar_thumb_pressed = 2131232072;

  public static int uilib_shape_tab_mask_left_bg = 2131232073;

  public static int uilib_shape_tab_mask_left_black_bg = 2131232074;

  public static int uilib_shape_tab_mask_right_bg = 2131232075;

  public static int uilib_shape_tab_mask_right_black_bg = 2131232076;

  public static int uilib_text_btn = 2131232077;

  public static int uilib_user_icon_def = 2131232078;

  public static int uilib_vip_bg_btn_close = 2131232079;

  public static int uilib_vip_bg_btn_get_member = 2131232080;

  public static int uilib_vip_bg_dialog = 2131232081;

  public static int uilib_vip_bg_dialog_upgrade = 2131232082;

  public static int uilib_vip_bg_give_member = 2131232083;

  public static int uilib_vip_bg_line_gradient = 2131232084;

  public static int uilib_vip_bg_ploy_ask = 2131232085;

  public static int uilib_vip_ic_dialog_close = 2131232086;

  public static int uilib_vip_ic_dialog_upgrade = 2131232087;

  public static int uilib_vip_ic_permission_data = 2131232088;

  public static int uilib_vip_ic_permission_market = 2131232089;

  public static int uilib_vip_ic_permission_news = 2131232090;

  public static int uilib_vip_ic_permission_video = 2131232091;

  public static int uilib_vip_ic_permission_vip = 2131232092;

  public static int update_dialog_bottom_bg = 2131232093;

  /**
   * 2131232106 follows 2131232093, so twelve numbers, 2131232094 to 2131232105, have no field.
   */
  public static int video_ic_cancel_screen = 2131232106;

  /**
   * 2131232112 after 2131232106 skips 2131232107 to 2131232111.
   */
  public static int video_ic_full_screen = 2131232112;

  /**
   * 2131232121 after 2131232112 skips the eight numbers 2131232113 to 2131232120; the three fields
   * that follow run on without a hole to 2131232124.
   */
  public static int video_ic_sold_out = 2131232121;

  public static int video_ic_status_pause = 2131232122;

  public static int video_ic_status_play = 2131232123;

  public static int video_ic_video_back = 2131232124;

  /**
   * 2131232126 after 2131232124 skips 2131232125.
   */
  public static int video_ic_video_share = 2131232126;

  /**
   * 2131232133 after 2131232126 leaves 2131232127 through 2131232132, six numbers, unnamed.
   */
  public static int video_shape_player_top_bg = 2131232133;

  public static int vip_bg_btn_select_date = 2131232134;

  public static int vip_bg_dialog_btn = 2131232135;

  public static int vip_bg_k_from_item_image = 2131232136;

  public static int vip_bg_ploy_type_analysis = 2131232137;

  public static int vip_bg_ploy_type_currency = 2131232138;

  public static int vip_ic_ai_signal_detail_profit = 2131232139;

  public static int vip_ic_ai_signal_detail_stoploss = 2131232140;

  public static int vip_ic_ai_signal_detail_trading = 2131232141;

  public static int vip_ic_ai_signal_profit = 2131232142;

  public static int vip_ic_ai_signal_profit_green = 2131232143;

  public static int vip_ic_ai_signal_stoploss = 2131232144;

  public static int vip_ic_ai_signal_stoploss_gray = 2131232145;

  public static int vip_ic_ai_signal_stoploss_red = 2131232146;

  public static int vip_ic_ai_signal_trading = 2131232147;

  public static int vip_ic_back = 2131232148;

  public static int vip_ic_back_gray = 2131232149;

  public static int vip_ic_back_yellow = 2131232150;

  /**
   * 2131232152 follows 2131232150, so 2131232151 has no field.
   */
  public static int vip_ic_choose_date = 2131232152;

  public static int vip_ic_right_arrow = 2131232153;

  public static int vip_icon_down = 2131232154;

  public static int vip_icon_right_525866 = 2131232155;

  public static int vip_select_item_default = 2131232156;

  public static int vip_select_item_selected = 2131232157;

  public static int vip_shape_ploy_header_border = 2131232158;

  public static int vip_shape_ploy_header_border_w4 = 2131232159;

  /**
   * Highest value in the table. Its distance to Integer.MAX_VALUE is 2147483647 - 2131232160 =
   * 16251487, so adding an offset larger than that to any field overflows int and wraps negative.
   * The sum of any two values always overflows, because even the two smallest, 2131230798 and
   * 2131230799, add to 4262461597, more than 2147483647.
   */
  public static int vip_signal_ic_statistics_logo = 2131232160;

  /**
   * Being private and the only constructor, it stops code outside the class from creating an
   * instance; together with the class being final, the fields can only be reached statically.
   */
  private R$drawable() {
  }
}
