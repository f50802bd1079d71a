/*
 * Maps drawable names to the int IDs the Android resource system uses to find each drawable.
 * Callers read a static field and pass the int to Context.getDrawable, ContextCompat.getDrawable
 * or ImageView.setImageResource rather than writing a raw number. No member computes anything: the
 * API that receives the ID resolves it against the app's packaged resources. Every value starts
 * with the bytes 0x7f08, and each value is larger than the one above it, following the character
 * order of the field names, so the class reads as one sorted index.
 */
package com.evretra.bls.news;

/**
 * Final, with a private constructor as its only constructor, so it can be neither subclassed nor
 * instantiated, and its fields are reached through the class name alone. Nothing in this class
 * checks that an ID exists in the resource table. That check happens at lookup, where
 * Resources.getDrawable throws Resources.NotFoundException for an ID the table does not hold.
 */
public final class R$drawable {
  /**
   * Static but not final, so no field here is a compile-time constant. javac cannot inline it, it
   * cannot be a switch case label or an annotation argument, and every use reads the field at run
   * time. The fields can also be assigned, and any write changes the ID every later reader gets.
   * The value follows the Android resource ID layout: a package byte 0x7f, a type byte 0x08 shared
   * by every field here, then a 16-bit entry index, here 0x004e, which is 78.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08004e;

  /**
   * Logs and debuggers usually print these IDs in decimal. For this field, 0x7f000000 is
   * 2130706432, plus 0x080000 (524288), plus entry 0x004f (79), gives 2131230799, one more than
   * the field above. The high byte 0x7f is below 0x80, so every value in this class is a positive
   * int and needs no sign handling when printed or compared.
   */
  public static int abc_action_bar_item_background_material = 0x7f08004f;

  public static int abc_btn_borderless_material = 0x7f080050;

  public static int abc_btn_check_material = 0x7f080051;

  /**
   * A name with an extra suffix is a separate entry with its own ID: 0x7f080052 here against
   * 0x7f080051 for the name without _anim. Both IDs are valid, so passing one where the other is
   * meant loads a different drawable and raises no error at any point.
   */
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

  /**
   * abc_vector_test takes 0x7f08009c and analysis_tab_selected takes the next value, 0x7f08009d,
   * because 'b' sorts before 'n' in the second character. Values in this class rise strictly in
   * the character order of the names. A field's place in the list therefore tells where its value
   * sits relative to its neighbours, but says nothing about what the drawable looks like.
   */
  public static int abc_vector_test = 0x7f08009c;

  public static int analysis_tab_selected = 0x7f08009d;

  public static int avd_hide_password = 0x7f08009e;

  public static int avd_show_password = 0x7f08009f;

  /**
   * The numbering jumps here from 0x7f08009f on the field above to 0x7f0800a2, so entry indices
   * 0x00a0 and 0x00a1 have no field in this class. Code must never derive an ID by adding to or
   * subtracting from a neighbour's value. Each drawable is reached only through its own field.
   */
  public static int bg_avatar_radiu_6 = 0x7f0800a2;

  public static int bg_circle = 0x7f0800a3;

  public static int bg_expression_textview = 0x7f0800a4;

  public static int bg_headline_title = 0x7f0800a5;

  public static int bg_image_toast = 0x7f0800a6;

  public static int bg_market_my_stock_vip_tips = 0x7f0800a7;

  public static int bg_news_exp = 0x7f0800a8;

  public static int bg_news_market_recommend = 0x7f0800a9;

  public static int bg_ripple_gray_radius6 = 0x7f0800aa;

  public static int bg_shape_radius_7 = 0x7f0800ab;

  public static int bg_test_color = 0x7f0800ac;

  public static int bg_view_share_bottom = 0x7f0800ad;

  public static int bga_sbl_shadow = 0x7f0800ae;

  /**
   * The values skip again here, from 0x7f0800ae to 0x7f0800b6, because 0xb6 - 0xae = 8 leaves
   * seven indices with no field. To turn a logged number back into a name,
   * Resources.getResourceEntryName(int) on the platform is the dependable route. Counting down
   * this list from a known neighbour gives the wrong name once a gap lies between.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0800b6;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b7;

  public static int btn_checkbox_unchecked_mtrl = 0x7f0800b8;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b9;

  public static int btn_radio_off_mtrl = 0x7f0800ba;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800bb;

  public static int btn_radio_on_mtrl = 0x7f0800bc;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800bd;

  public static int calendar_bg_shadow = 0x7f0800be;

  /**
   * The _rtl field is a separate entry, 0x7f0800bf, one above calendar_bg_shadow at 0x7f0800be.
   * Both are plain ints and nothing in this class chooses between them. Any choice based on layout
   * direction has to be made by the code that reads these fields.
   */
  public static int calendar_bg_shadow_rtl = 0x7f0800bf;

  public static int calendar_chart_with_seekbar_empty = 0x7f0800c0;

  public static int calendar_ic_filter = 0x7f0800c1;

  public static int calendar_item_place_holder = 0x7f0800c2;

  public static int calendar_sort_bg = 0x7f0800c3;

  public static int calendar_sort_text = 0x7f0800c4;

  public static int chart_empty_bg = 0x7f0800c5;

  public static int chart_ic_arrow_right = 0x7f0800c6;

  public static int chart_ic_blue_up_red_down = 0x7f0800c7;

  public static int chart_ic_blue_up_red_down_h = 0x7f0800c8;

  public static int chart_ic_crosshairs = 0x7f0800c9;

  public static int chart_ic_down = 0x7f0800ca;

  public static int chart_ic_draw_tool = 0x7f0800cb;

  public static int chart_ic_drop_down = 0x7f0800cc;

  /**
   * The four colour-scheme icons are not in one run. chart_ic_blue_up_red_down is at 0x7f0800c7,
   * green_up_red_down at 0x7f0800cd, red_up_blue_down at 0x7f0800d4 and red_up_green_down at
   * 0x7f0800d6. Other chart_ic names such as down, draw_tool and drop_down sort in between. Each
   * scheme's plain and _h variants are adjacent, but code that maps a scheme to its icon must name
   * every field on its own.
   */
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
   * The values skip from 0x7f0800d9 to 0x7f0800dc here, so indices 0x00da and 0x00db have no
   * field. column_bg_subscribe_green and column_bg_subscribe_grey are still adjacent at 0x7f0800dc
   * and 0x7f0800dd, because "green" sorts before "grey" at the fourth letter, 'e' before 'y'.
   */
  public static int column_bg_subscribe_green = 0x7f0800dc;

  public static int column_bg_subscribe_grey = 0x7f0800dd;

  public static int column_bg_topic_detail = 0x7f0800de;

  public static int common_bg_border_r4_e6ecec = 0x7f0800df;

  public static int common_bg_bottom_dialog = 0x7f0800e0;

  public static int common_bg_bottom_sheet_dialog = 0x7f0800e1;

  public static int common_bg_btn = 0x7f0800e2;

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

  public static int common_click_ripple = 0x7f0800f0;

  public static int common_divider = 0x7f0800f1;

  public static int common_full_open_on_phone = 0x7f0800f2;

  public static int common_google_signin_btn_icon_dark = 0x7f0800f3;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f0800f4;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f0800f5;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0800f6;

  public static int common_google_signin_btn_icon_disabled = 0x7f0800f7;

  public static int common_google_signin_btn_icon_light = 0x7f0800f8;

  public static int common_google_signin_btn_icon_light_focused = 0x7f0800f9;

  public static int common_google_signin_btn_icon_light_normal = 0x7f0800fa;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f0800fb;

  /**
   * The text variants all come after the icon variants because "icon" sorts before "text". Within
   * each dark or light group, the bare name comes first, because a name that is a prefix of
   * another always sorts ahead of it. That puts the _focused, _normal and _normal_background
   * suffixes in that order after it, each one value higher.
   */
  public static int common_google_signin_btn_text_dark = 0x7f0800fc;

  public static int common_google_signin_btn_text_dark_focused = 0x7f0800fd;

  public static int common_google_signin_btn_text_dark_normal = 0x7f0800fe;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f0800ff;

  /**
   * The entry index rolls from 0x00ff on the field above to 0x0100 here, 255 to 256, or 2131230975
   * to 2131230976 in decimal. Nothing changes at that boundary, because the entry index is a full
   * 16-bit part of the ID. It is not a byte that overflows into the type byte.
   */
  public static int common_google_signin_btn_text_disabled = 0x7f080100;

  public static int common_google_signin_btn_text_light = 0x7f080101;

  public static int common_google_signin_btn_text_light_focused = 0x7f080102;

  public static int common_google_signin_btn_text_light_normal = 0x7f080103;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f080104;

  public static int common_h5_progress_bar = 0x7f080105;

  public static int common_ic_add = 0x7f080106;

  public static int common_ic_add_account = 0x7f080107;

  public static int common_ic_add_cross = 0x7f080108;

  public static int common_ic_add_group = 0x7f080109;

  public static int common_ic_add_size_20 = 0x7f08010a;

  public static int common_ic_arrow_down = 0x7f08010b;

  public static int common_ic_arrow_up = 0x7f08010c;

  public static int common_ic_avatar_bee = 0x7f08010d;

  /**
   * common_ic_avatar_bee (0x7f08010d) and common_ic_avatar_def (0x7f08010e) are two distinct
   * drawables with adjacent IDs. ic_avatar_un_login (0x7f0801e7) and uilib_user_icon_def
   * (0x7f08054e) are further IDs in the same area of the app. Whichever default avatar a screen
   * shows depends only on which field its code reads, not on anything shared here.
   */
  public static int common_ic_avatar_def = 0x7f08010e;

  public static int common_ic_back = 0x7f08010f;

  public static int common_ic_bottom = 0x7f080110;

  public static int common_ic_calendar = 0x7f080111;

  public static int common_ic_calendar_spinner_icon_black = 0x7f080112;

  public static int common_ic_check = 0x7f080113;

  public static int common_ic_clear = 0x7f080114;

  public static int common_ic_close = 0x7f080115;

  public static int common_ic_close_banner = 0x7f080116;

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

  /**
   * common_ic_delete_c4 sorts before common_ic_delete_circle because '4' comes before 'i'.
   * common_ic_delete_g2 follows at 0x7f080125. The bare common_ic_delete, at 0x7f080122, is the
   * lowest of the four because it is a prefix of the others. These are four drawables with four
   * separate IDs, and no suffix is derived from another at run time.
   */
  public static int common_ic_delete_g2 = 0x7f080125;

  public static int common_ic_directors = 0x7f080126;

  public static int common_ic_doubt_c4 = 0x7f080127;

  public static int common_ic_down = 0x7f080128;

  public static int common_ic_down_233 = 0x7f080129;

  public static int common_ic_down_circle = 0x7f08012a;

  public static int common_ic_early_warring = 0x7f08012b;

  public static int common_ic_edit = 0x7f08012c;

  public static int common_ic_email = 0x7f08012d;

  public static int common_ic_email_black = 0x7f08012e;

  public static int common_ic_explain = 0x7f08012f;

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

  public static int common_ic_notice_warring = 0x7f080149;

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

  public static int common_ic_sort_down = 0x7f080164;

  public static int common_ic_sort_normal = 0x7f080165;

  public static int common_ic_sort_up = 0x7f080166;

  public static int common_ic_star_def = 0x7f080167;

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

  /**
   * The spellings differ and each is its own entry. common_ic_warn is at 0x7f08017b,
   * common_ic_warn_delete at 0x7f08017c, common_ic_warning_tips at 0x7f08017d and
   * common_ic_warring at 0x7f08017e. They fall in that order because '_' sorts before 'i' and 'n'
   * before 'r'. A reference compiles only with the exact spelling, and a near match such as
   * common_ic_warning does not exist here.
   */
  public static int common_ic_warring = 0x7f08017e;

  public static int common_img_apk_update = 0x7f08017f;

  public static int common_img_apk_update_2 = 0x7f080180;

  public static int common_img_app = 0x7f080181;

  public static int common_img_app_fastbull = 0x7f080182;

  public static int common_img_app_h21w103 = 0x7f080183;

  public static int common_img_def_h113w229 = 0x7f080184;

  public static int common_img_def_h211w375 = 0x7f080185;

  /**
   * Digits sort as characters, not as numbers. common_img_def_h113w229 (0x7f080184) and h211w375
   * (0x7f080185) come before h4w7 (0x7f080186) and h6w8 (0x7f080187), because '1' and '2' sort
   * before '4' and '6', even though 4 is less than 113. Any list built by walking these IDs in
   * numeric order inherits this character order.
   */
  public static int common_img_def_h4w7 = 0x7f080186;

  public static int common_img_def_h6w8 = 0x7f080187;

  public static int common_img_def_square = 0x7f080188;

  public static int common_img_down_r = 0x7f080189;

  public static int common_img_loading = 0x7f08018a;

  public static int common_img_splash = 0x7f08018b;

  public static int common_img_splash_yellow = 0x7f08018c;

  public static int common_no_network = 0x7f08018d;

  /**
   * common_no_network and common_no_network_new hold 0x7f08018d and 0x7f08018e.
   * common_ic_network_error at 0x7f080144 and uilib_ic_state_no_net at 0x7f0804fa are two more
   * entries with related names. Switching a no-network screen between them means changing which
   * field is read, since none of these values refers to another.
   */
  public static int common_no_network_new = 0x7f08018e;

  public static int common_ripple_f2f3f5_r3 = 0x7f08018f;

  public static int common_rv_divider = 0x7f080190;

  public static int common_scrollbar_thumb = 0x7f080191;

  public static int common_scrollbar_track = 0x7f080192;

  public static int common_select_checkable = 0x7f080193;

  public static int common_select_ic_check = 0x7f080194;

  public static int common_select_quotes = 0x7f080195;

  public static int common_selector_bg_btn = 0x7f080196;

  public static int common_selector_bg_edittext = 0x7f080197;

  public static int common_selector_bg_edittext_g9 = 0x7f080198;

  /**
   * The same words in a different order give different entries. common_selector_bg_edittext_g9 is
   * 0x7f080198, while common_selector_bg_g9_edittext, on this line, is 0x7f080199. Mixing the two
   * up loads a different drawable and raises no error, because both IDs exist in the table.
   */
  public static int common_selector_bg_g9_edittext = 0x7f080199;

  public static int common_selector_bg_input = 0x7f08019a;

  public static int common_selector_half_select = 0x7f08019b;

  public static int common_selector_search_bg = 0x7f08019c;

  public static int common_selector_select = 0x7f08019d;

  public static int common_selector_visible_on_selected = 0x7f08019e;

  public static int common_shape_01e0af_r6 = 0x7f08019f;

  public static int common_shape_bg_01b = 0x7f0801a0;

  public static int common_shape_bg_btn_click = 0x7f0801a1;

  public static int common_shape_bg_btn_def = 0x7f0801a2;

  public static int common_shape_bg_dialog_radius = 0x7f0801a3;

  public static int common_shape_bg_dialog_top_radius = 0x7f0801a4;

  public static int common_shape_bg_edittext_g9 = 0x7f0801a5;

  public static int common_shape_bg_f6f = 0x7f0801a6;

  public static int common_shape_bg_fff_r4_st_1_g7 = 0x7f0801a7;

  public static int common_shape_bg_ffffff_r4 = 0x7f0801a8;

  public static int common_shape_border_edeef0_r12 = 0x7f0801a9;

  public static int common_shape_border_edeef0_r3_w_h1 = 0x7f0801aa;

  public static int common_shape_btn_edeef0_r12 = 0x7f0801ab;

  public static int common_shape_f2f3f5_r12 = 0x7f0801ac;

  public static int common_shape_f2f3f5_r16 = 0x7f0801ad;

  public static int common_shape_f6f6f6_r6 = 0x7f0801ae;

  public static int common_shape_f6f_4 = 0x7f0801af;

  public static int common_shape_g9_r6 = 0x7f0801b0;

  public static int common_shape_gray_options_r8 = 0x7f0801b1;

  public static int common_shape_h_line = 0x7f0801b2;

  public static int common_shape_scrollbar_thumb = 0x7f0801b3;

  public static int common_shape_t6_r6 = 0x7f0801b4;

  public static int common_shape_tab_indicator = 0x7f0801b5;

  public static int common_shape_unread_bg = 0x7f0801b6;

  public static int common_shape_white_r4_s1_g7 = 0x7f0801b7;

  public static int common_switch_thumb = 0x7f0801b8;

  public static int common_switch_track = 0x7f0801b9;

  public static int common_switch_track_check = 0x7f0801ba;

  public static int common_switch_track_uncheck = 0x7f0801bb;

  public static int common_triangle_down = 0x7f0801bc;

  public static int common_triangle_down_18_18 = 0x7f0801bd;

  public static int common_triangle_down_black = 0x7f0801be;

  /**
   * The values skip from 0x7f0801be to 0x7f0801c1 here, so indices 0x01bf and 0x01c0 have no
   * field. The design_ group sorts after every common_ name because 'd' follows 'c'. That places
   * design_fab_background at the start of a new run that continues through 0x7f0801c5.
   */
  public static int design_fab_background = 0x7f0801c1;

  public static int design_ic_visibility = 0x7f0801c2;

  public static int design_ic_visibility_off = 0x7f0801c3;

  public static int design_password_eye = 0x7f0801c4;

  public static int design_snackbar_background = 0x7f0801c5;

  public static int fade_blue = 0x7f0801c6;

  /**
   * fb_common_ic_search (0x7f0801c7) is a separate entry from common_ic_search (0x7f08015b) and
   * from common_ic_search_empty and common_ic_search_g5 (0x7f08015c, 0x7f08015d). It also differs
   * from ic_search_black_24 (0x7f080276), ic_chat_search (0x7f0801f2) and uilib_ic_search_gray
   * (0x7f0804e7). Seven search-named IDs exist, and each one loads only the drawable it names.
   */
  public static int fb_common_ic_search = 0x7f0801c7;

  public static int fingerprint_dialog_error = 0x7f0801c8;

  public static int fingerprint_dialog_fp_icon = 0x7f0801c9;

  public static int flash_image_mask_bg = 0x7f0801ca;

  public static int flash_vip_bg = 0x7f0801cb;

  public static int fx_chat_session_type_file_assistant = 0x7f0801cc;

  public static int fx_chat_session_type_find_group = 0x7f0801cd;

  public static int fx_chat_session_type_recommend_user = 0x7f0801ce;

  public static int fx_niu_ic_firm_offer = 0x7f0801cf;

  public static int fx_niu_ic_select_broker = 0x7f0801d0;

  public static int fx_niu_ic_virtual_disk = 0x7f0801d1;

  public static int googleg_disabled_color_18 = 0x7f0801d2;

  public static int googleg_standard_color_18 = 0x7f0801d3;

  public static int historical_price_marker_view_bg = 0x7f0801d4;

  public static int ic_account_rating_a = 0x7f0801d5;

  public static int ic_account_rating_a_big = 0x7f0801d6;

  /**
   * The order follows characters, not grade. ic_account_rating_a (0x7f0801d5) is followed by
   * _a_big, then _a_plus, then _a_plus_big, since 'b' sorts before 'p'. Code that ranks ratings
   * must therefore map each grade to its field explicitly. Comparing these IDs with < or > does
   * not put A+ above A.
   */
  public static int ic_account_rating_a_plus = 0x7f0801d7;

  public static int ic_account_rating_a_plus_big = 0x7f0801d8;

  public static int ic_account_rating_b = 0x7f0801d9;

  public static int ic_account_rating_b_big = 0x7f0801da;

  public static int ic_account_rating_b_plus = 0x7f0801db;

  public static int ic_account_rating_b_plus_big = 0x7f0801dc;

  public static int ic_account_rating_c = 0x7f0801dd;

  public static int ic_account_rating_c_big = 0x7f0801de;

  public static int ic_account_rating_c_plus = 0x7f0801df;

  public static int ic_account_rating_c_plus_big = 0x7f0801e0;

  public static int ic_add_fx_account = 0x7f0801e1;

  public static int ic_announce_calendar = 0x7f0801e2;

  public static int ic_announce_calendar_del = 0x7f0801e3;

  public static int ic_announce_file = 0x7f0801e4;

  public static int ic_arrow_back_black_24 = 0x7f0801e5;

  public static int ic_arrow_right = 0x7f0801e6;

  public static int ic_avatar_un_login = 0x7f0801e7;

  public static int ic_average_normal = 0x7f0801e8;

  public static int ic_average_select = 0x7f0801e9;

  public static int ic_bg_headline = 0x7f0801ea;

  public static int ic_biometric_face = 0x7f0801eb;

  public static int ic_call_answer = 0x7f0801ec;

  public static int ic_call_answer_low = 0x7f0801ed;

  public static int ic_call_answer_video = 0x7f0801ee;

  public static int ic_call_answer_video_low = 0x7f0801ef;

  public static int ic_call_decline = 0x7f0801f0;

  public static int ic_call_decline_low = 0x7f0801f1;

  public static int ic_chat_search = 0x7f0801f2;

  public static int ic_chat_top_menu_analysis = 0x7f0801f3;

  public static int ic_chat_top_menu_calendar = 0x7f0801f4;

  public static int ic_chat_top_menu_column = 0x7f0801f5;

  public static int ic_chat_top_menu_data = 0x7f0801f6;

  public static int ic_chat_top_menu_exhibition = 0x7f0801f7;

  public static int ic_chat_top_menu_filter = 0x7f0801f8;

  public static int ic_chat_top_menu_flash = 0x7f0801f9;

  public static int ic_chat_top_menu_more = 0x7f0801fa;

  public static int ic_chat_top_menu_niu = 0x7f0801fb;

  public static int ic_chat_top_menu_qa = 0x7f0801fc;

  public static int ic_chat_top_menu_recommend = 0x7f0801fd;

  public static int ic_chat_top_menu_signal = 0x7f0801fe;

  /**
   * The thirteen ic_chat_top_menu_ entries form one unbroken run, from analysis at 0x7f0801f3 to
   * video at 0x7f0801ff. ic_check_white_48dp follows at 0x7f080200 because "chat" sorts before
   * "check" ('a' before 'e'). The run is unbroken only in this table, so a menu should still list
   * its fields by name.
   */
  public static int ic_chat_top_menu_video = 0x7f0801ff;

  public static int ic_check_white_48dp = 0x7f080200;

  public static int ic_circle_attend = 0x7f080201;

  public static int ic_circle_attention = 0x7f080202;

  public static int ic_circle_back = 0x7f080203;

  public static int ic_circle_edit = 0x7f080204;

  public static int ic_circle_more = 0x7f080205;

  public static int ic_clear_black_24 = 0x7f080206;

  public static int ic_clear_white_48dp = 0x7f080207;

  public static int ic_clock_black_24dp = 0x7f080208;

  public static int ic_close_18_gray = 0x7f080209;

  public static int ic_comment_delete = 0x7f08020a;

  public static int ic_details_grand = 0x7f08020b;

  public static int ic_empty_photo = 0x7f08020c;

  public static int ic_error_outline_white_48dp = 0x7f08020d;

  public static int ic_exp_coll = 0x7f08020e;

  public static int ic_expression = 0x7f08020f;

  public static int ic_expression_delete = 0x7f080210;

  public static int ic_favorites_def = 0x7f080211;

  public static int ic_favorites_sel = 0x7f080212;

  public static int ic_firm_offer = 0x7f080213;

  public static int ic_font_size_menu = 0x7f080214;

  public static int ic_free_from_bg = 0x7f080215;

  public static int ic_freeform_close = 0x7f080216;

  public static int ic_freeform_operate_enlarge = 0x7f080217;

  public static int ic_freeform_operate_narrow = 0x7f080218;

  public static int ic_fx_okx = 0x7f080219;

  public static int ic_fx_yt = 0x7f08021a;

  public static int ic_greet_chat = 0x7f08021b;

  public static int ic_guide_strategy_bg = 0x7f08021c;

  public static int ic_guide_triangle_arrow_up = 0x7f08021d;

  public static int ic_info_outline_white_48dp = 0x7f08021e;

  /**
   * This name must be written exactly, with the double underscore and the trailing underscore, to
   * resolve to 0x7f08021f. Java identifiers allow underscores anywhere, so the name compiles as it
   * stands. Any other spelling is a compile error, not a silent fallback.
   */
  public static int ic_invalid_name__2_ = 0x7f08021f;

  public static int ic_keyboard = 0x7f080220;

  public static int ic_keyboard_black_24dp = 0x7f080221;

  public static int ic_launcher_background = 0x7f080222;

  public static int ic_launcher_foreground = 0x7f080223;

  public static int ic_m3_chip_check = 0x7f080224;

  public static int ic_m3_chip_checked_circle = 0x7f080225;

  public static int ic_m3_chip_close = 0x7f080226;

  public static int ic_main_tab_analysis_normal = 0x7f080227;

  /**
   * For each of the sixteen ic_main_tab_ names, _normal sorts before _selected ('n' before 's'),
   * so in this table selected is always normal + 1. For example, analysis is 0x7f080227 and
   * 0x7f080228, and video is 0x7f080245 and 0x7f080246. A tab's state mapping should still read
   * both fields by name, because any new name sorting between a pair would break the +1 relation.
   */
  public static int ic_main_tab_analysis_selected = 0x7f080228;

  public static int ic_main_tab_calendar_normal = 0x7f080229;

  public static int ic_main_tab_calendar_selected = 0x7f08022a;

  public static int ic_main_tab_chat_normal = 0x7f08022b;

  public static int ic_main_tab_chat_selected = 0x7f08022c;

  public static int ic_main_tab_columns_normal = 0x7f08022d;

  public static int ic_main_tab_columns_selected = 0x7f08022e;

  public static int ic_main_tab_competition_normal = 0x7f08022f;

  public static int ic_main_tab_competition_selected = 0x7f080230;

  public static int ic_main_tab_data_normal = 0x7f080231;

  public static int ic_main_tab_data_selected = 0x7f080232;

  public static int ic_main_tab_flash_normal = 0x7f080233;

  public static int ic_main_tab_flash_selected = 0x7f080234;

  public static int ic_main_tab_last_signal_normal = 0x7f080235;

  public static int ic_main_tab_last_signal_selected = 0x7f080236;

  public static int ic_main_tab_market_normal = 0x7f080237;

  public static int ic_main_tab_market_selected = 0x7f080238;

  public static int ic_main_tab_news_normal = 0x7f080239;

  public static int ic_main_tab_news_selected = 0x7f08023a;

  public static int ic_main_tab_niu_normal = 0x7f08023b;

  public static int ic_main_tab_niu_selected = 0x7f08023c;

  public static int ic_main_tab_pro_normal = 0x7f08023d;

  public static int ic_main_tab_pro_selected = 0x7f08023e;

  public static int ic_main_tab_recommend_normal = 0x7f08023f;

  public static int ic_main_tab_recommend_selected = 0x7f080240;

  public static int ic_main_tab_signal_normal = 0x7f080241;

  public static int ic_main_tab_signal_selected = 0x7f080242;

  public static int ic_main_tab_trade_normal = 0x7f080243;

  public static int ic_main_tab_trade_selected = 0x7f080244;

  public static int ic_main_tab_video_normal = 0x7f080245;

  public static int ic_main_tab_video_selected = 0x7f080246;

  public static int ic_market_arrow_right = 0x7f080247;

  public static int ic_market_level_1 = 0x7f080248;

  public static int ic_market_level_2 = 0x7f080249;

  public static int ic_market_level_3 = 0x7f08024a;

  public static int ic_market_refresh = 0x7f08024b;

  public static int ic_market_type_cme = 0x7f08024c;

  public static int ic_market_type_commodity = 0x7f08024d;

  public static int ic_market_type_digital = 0x7f08024e;

  public static int ic_market_type_fx = 0x7f08024f;

  public static int ic_market_type_index = 0x7f080250;

  /**
   * The six ic_market_type_ fields run contiguously from cme at 0x7f08024c to stock at 0x7f080251,
   * in character order: cme, commodity, digital, fx, index, stock. A market type held as a string
   * or enum must be mapped to these fields one by one, because the order here is alphabetical and
   * carries no other meaning.
   */
  public static int ic_market_type_stock = 0x7f080251;

  public static int ic_mine_data_setting = 0x7f080252;

  public static int ic_mock_add = 0x7f080253;

  public static int ic_mock_subtract = 0x7f080254;

  public static int ic_more_def = 0x7f080255;

  public static int ic_more_up = 0x7f080256;

  public static int ic_msg_audio_left = 0x7f080257;

  public static int ic_mtrl_checked_circle = 0x7f080258;

  public static int ic_mtrl_chip_checked_black = 0x7f080259;

  public static int ic_mtrl_chip_checked_circle = 0x7f08025a;

  public static int ic_mtrl_chip_close_circle = 0x7f08025b;

  public static int ic_non_firm_offer = 0x7f08025c;

  public static int ic_num_1 = 0x7f08025d;

  public static int ic_num_2 = 0x7f08025e;

  /**
   * ic_num_1, _2 and _3 hold 0x7f08025d, 0x7f08025e and 0x7f08025f, and ic_market_level_1 to _3
   * hold 0x7f080248 to 0x7f08024a. Writing ic_num_1 + (n - 1) would work today for n = 1..3, but
   * only because no other name sorts between them. An array of the three fields indexed by n - 1
   * gives the same result without relying on that.
   */
  public static int ic_num_3 = 0x7f08025f;

  public static int ic_onekey_read_all = 0x7f080260;

  public static int ic_open_image_able = 0x7f080261;

  public static int ic_open_image_enable = 0x7f080262;

  public static int ic_outstanding_normal = 0x7f080263;

  public static int ic_outstanding_select = 0x7f080264;

  public static int ic_percentage_sign = 0x7f080265;

  /**
   * The three-level set is spread across the table. ic_average_normal and ic_average_select are at
   * 0x7f0801e8 and 0x7f0801e9, ic_outstanding_normal and ic_outstanding_select at 0x7f080263 and
   * 0x7f080264, and ic_poor_normal and ic_poor_select at 0x7f080266 and 0x7f080267, with
   * ic_percentage_sign at 0x7f080265 in between. Each pair is adjacent, but the pairs are far
   * apart.
   */
  public static int ic_poor_normal = 0x7f080266;

  public static int ic_poor_select = 0x7f080267;

  public static int ic_pull_up_next = 0x7f080268;

  public static int ic_rating_a = 0x7f080269;

  public static int ic_rating_a_plus = 0x7f08026a;

  public static int ic_rating_active_red = 0x7f08026b;

  public static int ic_rating_active_yellow = 0x7f08026c;

  public static int ic_rating_b = 0x7f08026d;

  public static int ic_rating_b_plus = 0x7f08026e;

  public static int ic_rating_c = 0x7f08026f;

  public static int ic_rating_c_plus = 0x7f080270;

  public static int ic_rating_normal = 0x7f080271;

  public static int ic_rectangle_selected = 0x7f080272;

  public static int ic_rectangle_unselected = 0x7f080273;

  public static int ic_reply = 0x7f080274;

  public static int ic_result_failure = 0x7f080275;

  public static int ic_search_black_24 = 0x7f080276;

  public static int ic_setting = 0x7f080277;

  public static int ic_share = 0x7f080278;

  public static int ic_shortcut_add = 0x7f080279;

  public static int ic_shortcut_menu = 0x7f08027a;

  public static int ic_shortcut_menu_add = 0x7f08027b;

  public static int ic_shortcut_menu_analysis = 0x7f08027c;

  public static int ic_shortcut_menu_bv = 0x7f08027d;

  public static int ic_shortcut_menu_calendar = 0x7f08027e;

  public static int ic_shortcut_menu_columns = 0x7f08027f;

  public static int ic_shortcut_menu_converter = 0x7f080280;

  public static int ic_shortcut_menu_data = 0x7f080281;

  public static int ic_shortcut_menu_flash = 0x7f080282;

  public static int ic_shortcut_menu_last_signal = 0x7f080283;

  /**
   * Only two shortcut items have a _selected field: ic_shortcut_menu_last_signal (0x7f080283,
   * selected 0x7f080284) and ic_shortcut_menu_qa (0x7f080288, selected 0x7f080289). Code that
   * wants a selected icon for any other shortcut name will find no field for it in this class.
   */
  public static int ic_shortcut_menu_last_signal_selected = 0x7f080284;

  public static int ic_shortcut_menu_more = 0x7f080285;

  public static int ic_shortcut_menu_new = 0x7f080286;

  public static int ic_shortcut_menu_niu = 0x7f080287;

  public static int ic_shortcut_menu_qa = 0x7f080288;

  public static int ic_shortcut_menu_qa_selected = 0x7f080289;

  public static int ic_shortcut_menu_stock_filter = 0x7f08028a;

  public static int ic_signal_direction_down = 0x7f08028b;

  public static int ic_signal_direction_up = 0x7f08028c;

  public static int ic_signal_statistics = 0x7f08028d;

  public static int ic_signal_statistics_bg = 0x7f08028e;

  public static int ic_signal_vs = 0x7f08028f;

  public static int ic_signal_vs_green_red = 0x7f080290;

  public static int ic_splash_log_200_80 = 0x7f080291;

  public static int ic_splash_logo = 0x7f080292;

  /**
   * ic_splash_log_200_80 (0x7f080291) sorts before ic_splash_logo (0x7f080292) because '_' comes
   * before 'o' in character order. ic_splash_logo_240 follows at 0x7f080293 because a name that is
   * a prefix of another sorts first. splash_logo and logo_splash, further down, are different
   * entries again.
   */
  public static int ic_splash_logo_240 = 0x7f080293;

  public static int ic_tab_sort_menu = 0x7f080294;

  public static int ic_theme_dark = 0x7f080295;

  public static int ic_theme_light = 0x7f080296;

  public static int ic_topic_update = 0x7f080297;

  public static int ic_type_broker_contest = 0x7f080298;

  public static int ic_type_broker_contest_end = 0x7f080299;

  public static int ic_type_competition = 0x7f08029a;

  public static int ic_video_like = 0x7f08029b;

  public static int ic_video_see = 0x7f08029c;

  public static int ic_warn = 0x7f08029d;

  public static int ic_warn_round = 0x7f08029e;

  public static int ic_warning_red = 0x7f08029f;

  public static int ic_warring_restricted = 0x7f0802a0;

  /**
   * Every ic_ name sorts before every icon_ name because '_' (0x5F) comes before 'o' (0x6F). The
   * last ic_ field, ic_warring_restricted, holds 0x7f0802a0, and this first icon_ field holds
   * 0x7f0802a2. Index 0x02a1 between them has no field in this class.
   */
  public static int icon_checkbox_rectangle_check = 0x7f0802a2;

  public static int icon_checkbox_rectangle_uncheck = 0x7f0802a3;

  public static int icon_close_common = 0x7f0802a4;

  public static int icon_home_remind = 0x7f0802a5;

  public static int icon_home_signal_check = 0x7f0802a6;

  public static int icon_home_signal_uncheck = 0x7f0802a7;

  public static int icon_lock_unsubscribe = 0x7f0802a8;

  public static int icon_mine_order = 0x7f0802a9;

  public static int icon_summary = 0x7f0802aa;

  /**
   * This is the only name here with upper-case letters. Java and the resource names are
   * case-sensitive, so it resolves only as kUnChangeBgColor, spelled exactly. It sorts among the k
   * names by its lower-case first letter, after every icon_ name and before logo_splash.
   */
  public static int kUnChangeBgColor = 0x7f0802ab;

  /**
   * The values jump from 0x7f0802ab to 0x7f0802bd here. 0x2bd - 0x2ab = 0x12, which is 18, so
   * seventeen indices have no field. This is one of the widest gaps in the class, and it is a
   * clear case where stepping from a known ID to reach this one gives a wrong value.
   */
  public static int logo_splash = 0x7f0802bd;

  public static int m3_appbar_background = 0x7f0802be;

  /**
   * Hide and show password drawables appear under several prefixes, each with its own IDs.
   * avd_hide_password and avd_show_password are at 0x7f08009e and 0x7f08009f, m3_avd_hide_password
   * and m3_avd_show_password at 0x7f0802bf and 0x7f0802c0, and
   * mine_icon_password_login_password_hide and _show at 0x7f080345 and 0x7f080346. A password
   * field shows only the pair its code reads.
   */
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

  public static int macrodata_economic_ic_history = 0x7f0802ca;

  public static int macrodata_economic_ic_history_uncheck = 0x7f0802cb;

  public static int main_ic_business_selected = 0x7f0802cc;

  /**
   * For each main_ic_ pair, _selected sorts before _unselected ('s' before 'u'), so the unselected
   * ID is selected + 1, as in 0x7f0802cc and 0x7f0802cd. main_ic_logo sits at 0x7f0802d0 between
   * the chart and market pairs, so stepping by two from the first pair to reach later ones fails
   * after chart.
   */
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

  public static int market_bg_comment_delete = 0x7f0802dc;

  public static int market_bg_down = 0x7f0802dd;

  public static int market_bg_k_down = 0x7f0802de;

  public static int market_bg_k_up = 0x7f0802df;

  public static int market_bg_radiu6_analyst_stock = 0x7f0802e0;

  public static int market_bg_up = 0x7f0802e1;

  public static int market_ic_customer = 0x7f0802e2;

  public static int market_ic_dashboard_green_up_buy = 0x7f0802e3;

  public static int market_ic_dashboard_green_up_buy_strong = 0x7f0802e4;

  /**
   * The dashboard levels appear in character order: buy, buy_strong, neutrality, sell,
   * sell_strong, at 0x7f0802e3 to 0x7f0802e7 for green_up and 0x7f0802e9 to 0x7f0802ed for red_up.
   * market_ic_dashboard_none sits between the two sets at 0x7f0802e8. Levels must be mapped to
   * fields by name, because buy_strong falls between buy and neutrality.
   */
  public static int market_ic_dashboard_green_up_neutrality = 0x7f0802e5;

  public static int market_ic_dashboard_green_up_sell = 0x7f0802e6;

  public static int market_ic_dashboard_green_up_sell_strong = 0x7f0802e7;

  public static int market_ic_dashboard_none = 0x7f0802e8;

  public static int market_ic_dashboard_red_up_buy = 0x7f0802e9;

  public static int market_ic_dashboard_red_up_buy_strong = 0x7f0802ea;

  public static int market_ic_dashboard_red_up_neutrality = 0x7f0802eb;

  public static int market_ic_dashboard_red_up_sell = 0x7f0802ec;

  public static int market_ic_dashboard_red_up_sell_strong = 0x7f0802ed;

  public static int market_ic_down = 0x7f0802ee;

  public static int market_ic_index_down_green = 0x7f0802ef;

  public static int market_ic_index_down_red = 0x7f0802f0;

  public static int market_ic_index_up_green = 0x7f0802f1;

  public static int market_ic_index_up_red = 0x7f0802f2;

  public static int market_ic_like = 0x7f0802f3;

  public static int market_ic_liked = 0x7f0802f4;

  public static int market_ic_message = 0x7f0802f5;

  public static int market_ic_quotation_detail_full_screen = 0x7f0802f6;

  public static int market_ic_reply = 0x7f0802f7;

  public static int market_ic_share_top = 0x7f0802f8;

  public static int market_ic_translate_small = 0x7f0802f9;

  public static int market_ic_watchlist_edit = 0x7f0802fa;

  public static int market_ic_watchlist_selected = 0x7f0802fb;

  public static int market_selector_bg_time_sharing = 0x7f0802fc;

  public static int market_shape_bottom_select_dialog_line = 0x7f0802fd;

  /**
   * The values skip from 0x7f0802fd to 0x7f080303 here, leaving five indices, 0x02fe through
   * 0x0302, without a field. The two market_shape_ fields on either side of the gap are therefore
   * six apart, not adjacent, even though no market_shape_ name appears between them in this list.
   */
  public static int market_shape_select_account_bg = 0x7f080303;

  public static int market_shape_topic_bg = 0x7f080304;

  public static int market_svg_mark_hk = 0x7f080305;

  public static int market_svg_mark_sh = 0x7f080306;

  public static int market_svg_mark_sz = 0x7f080307;

  public static int market_svg_mark_us = 0x7f080308;

  public static int market_trade_account_bg = 0x7f080309;

  public static int market_trade_account_bg_end = 0x7f08030a;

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
   * miine_bg_backgroud_blur sorts before every mine_ name because "mi" is followed by 'i' here and
   * by 'n' there. That gives it 0x7f080315, one below mine_bg_message_red_oval. The name compiles
   * and resolves only when spelled exactly as written.
   */
  public static int miine_bg_backgroud_blur = 0x7f080315;

  public static int mine_bg_message_red_oval = 0x7f080316;

  public static int mine_bg_progress_bar_web_view = 0x7f080317;

  public static int mine_bg_user_msg = 0x7f080318;

  public static int mine_ic_about = 0x7f080319;

  public static int mine_ic_account_deposit = 0x7f08031a;

  /**
   * Each of deposit, transfer and withdrawal has a plain icon and a _gray icon, with _gray one
   * value higher. Deposit is at 0x7f08031a and 0x7f08031b, transfer at 0x7f08031c and 0x7f08031d,
   * and withdrawal at 0x7f08031e and 0x7f08031f. Enabled and disabled looks come from reading the
   * right field, since this class applies no tint or state.
   */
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

  /**
   * Two single gaps sit next to each other here. mine_ic_message_empty is 0x7f080333, mine_ic_otp
   * is 0x7f080335, and this field is 0x7f080337. Indices 0x0334 and 0x0336 have no field, so even
   * short runs of mine_ names cannot be walked by adding 1.
   */
  public static int mine_ic_security_auto_login = 0x7f080337;

  public static int mine_ic_security_cancel_account = 0x7f080338;

  public static int mine_ic_security_email = 0x7f080339;

  public static int mine_ic_security_login_password = 0x7f08033a;

  public static int mine_ic_security_phone = 0x7f08033b;

  public static int mine_ic_security_privacy = 0x7f08033c;

  public static int mine_ic_security_psw_strength_high = 0x7f08033d;

  public static int mine_ic_security_psw_strength_low = 0x7f08033e;

  public static int mine_ic_security_psw_strength_middle = 0x7f08033f;

  public static int mine_ic_setting = 0x7f080340;

  public static int mine_ic_spinner_down_gray = 0x7f080341;

  public static int mine_ic_user_auth_already = 0x7f080342;

  public static int mine_ic_waring = 0x7f080343;

  public static int mine_ic_warning_empty = 0x7f080344;

  public static int mine_icon_password_login_password_hide = 0x7f080345;

  public static int mine_icon_password_login_password_show = 0x7f080346;

  public static int mine_selector_check = 0x7f080347;

  public static int mine_shape_checkbox = 0x7f080348;

  public static int module_study_icon_full_cancel = 0x7f080349;

  public static int module_study_icon_full_screen = 0x7f08034a;

  public static int module_study_icon_next_video = 0x7f08034b;

  public static int mtrl_bottomsheet_drag_handle = 0x7f08034c;

  public static int mtrl_checkbox_button = 0x7f08034d;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f08034e;

  public static int mtrl_checkbox_button_icon = 0x7f08034f;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080350;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080351;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080352;

  /**
   * The word order in a transition name matters. mtrl_checkbox_button_icon_checked_indeterminate
   * is 0x7f080350, while mtrl_checkbox_button_icon_indeterminate_checked, on this line, is
   * 0x7f080352. Likewise, mtrl_checkbox_button_checked_unchecked (0x7f08034e) and
   * mtrl_checkbox_button_unchecked_checked (0x7f080356) are separate entries, and a swap loads the
   * other drawable.
   */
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

  public static int mtrl_switch_thumb = 0x7f080364;

  public static int mtrl_switch_thumb_checked = 0x7f080365;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f080366;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f080367;

  public static int mtrl_switch_thumb_pressed = 0x7f080368;

  /**
   * The same reversal applies to the switch thumb. mtrl_switch_thumb_checked_pressed holds
   * 0x7f080366, and mtrl_switch_thumb_pressed_checked, on this line, holds 0x7f080369. Nine thumb
   * names run from 0x7f080364 through 0x7f08036d with no gap, and none is an alias of another.
   */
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

  public static int new_bg_sci_label = 0x7f080373;

  public static int news_analysis_tab_bg = 0x7f080374;

  public static int news_analyst_status_ing = 0x7f080375;

  public static int news_analyst_status_other = 0x7f080376;

  public static int news_bg_analyst_label = 0x7f080377;

  public static int news_bg_black_radius_20 = 0x7f080378;

  public static int news_bg_business_editor_label = 0x7f080379;

  public static int news_bg_calendar = 0x7f08037a;

  public static int news_bg_calendar_bar_chart_view = 0x7f08037b;

  public static int news_bg_calendar_day_item = 0x7f08037c;

  public static int news_bg_calendar_selected_item = 0x7f08037d;

  public static int news_bg_corner_grey = 0x7f08037e;

  public static int news_bg_detail_vip = 0x7f08037f;

  public static int news_bg_dialog = 0x7f080380;

  public static int news_bg_flash_detail_bg = 0x7f080381;

  public static int news_bg_flash_detail_bg_ar = 0x7f080382;

  public static int news_bg_flash_detail_logo = 0x7f080383;

  /**
   * The values skip from 0x7f080383 to 0x7f080385 here, so index 0x0384 has no field. The seven
   * news_bg_impact_ entries that follow do run without a gap, through 0x7f08038b, in
   * colour-then-state character order: green, grey, red, yellow, with _empty before _sel.
   */
  public static int news_bg_impact_green_empty = 0x7f080385;

  public static int news_bg_impact_green_sel = 0x7f080386;

  public static int news_bg_impact_grey_sel = 0x7f080387;

  public static int news_bg_impact_red_empty = 0x7f080388;

  public static int news_bg_impact_red_sel = 0x7f080389;

  public static int news_bg_impact_yellow_empty = 0x7f08038a;

  public static int news_bg_impact_yellow_sel = 0x7f08038b;

  public static int news_bg_interpretation = 0x7f08038c;

  public static int news_bg_market_button = 0x7f08038d;

  public static int news_bg_market_recommend = 0x7f08038e;

  public static int news_bg_qrcode = 0x7f08038f;

  public static int news_bg_ranking = 0x7f080390;

  public static int news_bg_share_bottom = 0x7f080391;

  public static int news_bg_time = 0x7f080392;

  public static int news_bg_title_normal = 0x7f080393;

  public static int news_bg_title_select = 0x7f080394;

  public static int news_bg_unpublish_time = 0x7f080395;

  public static int news_calendar_detail_pointer = 0x7f080396;

  public static int news_calendar_tab_indicator = 0x7f080397;

  public static int news_column_bg_click_ripple = 0x7f080398;

  public static int news_column_bg_grey_radiu8 = 0x7f080399;

  public static int news_flash_24_7 = 0x7f08039a;

  /**
   * The values skip from 0x7f08039a to 0x7f08039c, so index 0x039b has no field. news_flash_24_7
   * uses underscores between its digits, and a reference must match that exact form. No field
   * named with other separators exists in this class.
   */
  public static int news_flash_share_bg = 0x7f08039c;

  public static int news_flash_title_icon = 0x7f08039d;

  public static int news_ic_analysis_detail = 0x7f08039e;

  public static int news_ic_apple_store = 0x7f08039f;

  public static int news_ic_arrow_down_green_12 = 0x7f0803a0;

  public static int news_ic_arrow_down_red_12 = 0x7f0803a1;

  public static int news_ic_arrow_down_white_12 = 0x7f0803a2;

  public static int news_ic_arrow_right_grey_10 = 0x7f0803a3;

  public static int news_ic_arrow_right_white_10 = 0x7f0803a4;

  public static int news_ic_arrow_up_green_12 = 0x7f0803a5;

  public static int news_ic_arrow_up_red_12 = 0x7f0803a6;

  public static int news_ic_arrow_up_white_12 = 0x7f0803a7;

  public static int news_ic_author_detail = 0x7f0803a9;

  /**
   * Two gaps sit close together here. news_ic_arrow_up_white_12 is 0x7f0803a7,
   * news_ic_author_detail is 0x7f0803a9, and this field is 0x7f0803ac. That leaves 0x03a8, 0x03aa
   * and 0x03ab with no field in this class.
   */
  public static int news_ic_calendar_event_form_loadmore = 0x7f0803ac;

  public static int news_ic_calendar_filter_next = 0x7f0803ad;

  public static int news_ic_calendar_list_select_gray = 0x7f0803ae;

  public static int news_ic_calendar_list_select_green = 0x7f0803af;

  public static int news_ic_calendar_list_select_red = 0x7f0803b0;

  public static int news_ic_calendar_list_select_yellow = 0x7f0803b1;

  public static int news_ic_calendar_market = 0x7f0803b2;

  public static int news_ic_calendar_more_option = 0x7f0803b3;

  public static int news_ic_calendar_select = 0x7f0803b4;

  public static int news_ic_calendar_updown = 0x7f0803b5;

  public static int news_ic_change_font = 0x7f0803b6;

  public static int news_ic_chart_bar = 0x7f0803b7;

  public static int news_ic_chart_bar_sel = 0x7f0803b8;

  public static int news_ic_chart_datalist = 0x7f0803ba;

  public static int news_ic_chart_datalist_sel = 0x7f0803bb;

  public static int news_ic_chart_line = 0x7f0803bc;

  public static int news_ic_chart_line_sel = 0x7f0803bd;

  public static int news_ic_circle = 0x7f0803be;

  public static int news_ic_collect_delete = 0x7f0803bf;

  public static int news_ic_data_type_selector_blue = 0x7f0803c0;

  /**
   * The three news_ic_data_type_selector_ fields are blue at 0x7f0803c0, gary at 0x7f0803c1 and
   * yellow at 0x7f0803c2. The middle one resolves only as "gary", spelled as it stands. A colour
   * chosen at run time must be mapped to one of these three fields, since this class offers no
   * lookup by colour name.
   */
  public static int news_ic_data_type_selector_gary = 0x7f0803c1;

  public static int news_ic_data_type_selector_yellow = 0x7f0803c2;

  public static int news_ic_dialog_vip = 0x7f0803c3;

  public static int news_ic_eye = 0x7f0803c4;

  public static int news_ic_fb_share = 0x7f0803c5;

  public static int news_ic_filter = 0x7f0803c6;

  public static int news_ic_flash_detail = 0x7f0803c7;

  public static int news_ic_flash_detail_bg = 0x7f0803c8;

  public static int news_ic_flash_flag = 0x7f0803c9;

  public static int news_ic_flash_flag_bg = 0x7f0803ca;

  public static int news_ic_flash_link = 0x7f0803cb;

  public static int news_ic_flash_share = 0x7f0803cc;

  public static int news_ic_google_play = 0x7f0803ce;

  public static int news_ic_home_news_collection_def = 0x7f0803cf;

  public static int news_ic_home_news_collection_sel = 0x7f0803d0;

  public static int news_ic_multi_select = 0x7f0803d1;

  public static int news_ic_remind = 0x7f0803d2;

  public static int news_ic_remind_sel = 0x7f0803d3;

  public static int news_ic_share = 0x7f0803d4;

  public static int news_ic_share_flash_logo = 0x7f0803d5;

  public static int news_ic_sigle_select = 0x7f0803d6;

  /**
   * news_ic_sigle_select (0x7f0803d6) and news_ic_sigle_unselect (0x7f0803d7) differ from
   * news_ic_multi_select (0x7f0803d1) by more than a prefix. The names must be spelled as they
   * stand to compile. The select form is one below unselect here only because 's' sorts before
   * 'u'.
   */
  public static int news_ic_sigle_unselect = 0x7f0803d7;

  public static int news_ic_study_tab_selected = 0x7f0803d8;

  public static int news_ic_study_tab_switch = 0x7f0803d9;

  public static int news_ic_top_arrow = 0x7f0803da;

  public static int news_ic_topic_detail = 0x7f0803db;

  public static int news_ic_vip_1 = 0x7f0803dc;

  public static int news_ic_vip_2 = 0x7f0803dd;

  public static int news_ic_vip_status = 0x7f0803de;

  public static int news_icon_calendar_date_select = 0x7f0803df;

  public static int news_selector_calendar_filter_item = 0x7f0803e0;

  public static int news_selector_data_forecast = 0x7f0803e1;

  public static int news_selector_data_publish = 0x7f0803e2;

  public static int news_shape_column_bg = 0x7f0803e4;

  public static int news_shape_dash_gap = 0x7f0803e5;

  public static int news_shape_expand_btn = 0x7f0803e6;

  public static int news_shape_expand_ot = 0x7f0803e7;

  /**
   * Two single gaps sit close together. news_selector_data_publish (0x7f0803e2) is followed by
   * news_shape_column_bg at 0x7f0803e4, and news_shape_expand_ot (0x7f0803e7) is followed by
   * news_text_link at 0x7f0803e9. Indices 0x03e3 and 0x03e8 have no field in this class.
   */
  public static int news_text_link = 0x7f0803e9;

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

  public static int notify_smallicon = 0x7f0803f7;

  /**
   * The values skip from 0x7f0803f7 on notify_smallicon to 0x7f0803fa here, so indices 0x03f8 and
   * 0x03f9 have no field. sci_chart_background is also a separate entry from uilib_bg_scichart
   * (0x7f080482), despite the similar wording.
   */
  public static int sci_chart_background = 0x7f0803fa;

  public static int search_shape_title_bg = 0x7f0803fb;

  public static int selector_evretra_btn_bg = 0x7f0803fc;

  public static int selector_bg_single_tab_item = 0x7f0803fd;

  public static int shadow_bottom = 0x7f0803ff;

  public static int shadow_left = 0x7f080400;

  public static int shadow_right = 0x7f080401;

  public static int shape_ad = 0x7f080402;

  public static int shape_bg_mine_edit = 0x7f080403;

  public static int shape_bg_network_error_window = 0x7f080404;

  public static int shape_bg_news_headlines = 0x7f080405;

  /**
   * The values skip from 0x7f080405 to 0x7f080408 here, so indices 0x0406 and 0x0407 have no
   * field. Just above, selector_bg_single_tab_item (0x7f0803fd) and shadow_bottom (0x7f0803ff)
   * leave 0x03fe without a field as well. Short gaps are frequent throughout this part of the
   * list.
   */
  public static int shape_bg_vip_activate_login_btn = 0x7f080408;

  public static int shape_broker_icon_bg = 0x7f080409;

  public static int shape_et_cursor = 0x7f08040a;

  public static int shape_fold_view = 0x7f08040b;

  public static int shape_gradient_button = 0x7f08040c;

  public static int shape_gradient_indicator = 0x7f08040d;

  public static int shape_image_circle_border = 0x7f08040e;

  public static int shape_input_bg = 0x7f08040f;

  public static int shape_main_c5_r8 = 0x7f080410;

  public static int shape_stroke_0_5_g7 = 0x7f080411;

  public static int shape_top_radius_16 = 0x7f080412;

  public static int shape_update_dialog = 0x7f080413;

  public static int signal_icon_subscribe_count = 0x7f080414;

  public static int slider = 0x7f080415;

  public static int splash_bg = 0x7f080416;

  public static int splash_brand = 0x7f080417;

  public static int splash_logo = 0x7f080418;

  public static int status_tab = 0x7f080419;

  public static int status_tab_text = 0x7f08041a;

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

  public static int tab_gradient_mask_left = 0x7f080425;

  public static int tab_gradient_mask_right = 0x7f080426;

  public static int test_level_drawable = 0x7f080427;

  public static int text_sub_tab_indicator_bg = 0x7f080428;

  public static int text_tab_indicator_selected = 0x7f080429;

  public static int text_tab_indicator_unselected = 0x7f08042a;

  public static int toast_frame = 0x7f08042b;

  public static int tooltip_frame_dark = 0x7f08042c;

  public static int tooltip_frame_light = 0x7f08042d;

  /**
   * The values jump from 0x7f08042d on tooltip_frame_light to 0x7f080433 here. That leaves five
   * indices, 0x042e to 0x0432, without a field. trade_ic_result_failure follows at 0x7f080434 and
   * is a separate entry from ic_result_failure at 0x7f080275.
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
   * trading_ic_spinner_down at 0x7f08043d is followed by trading_shape_loss at 0x7f08043f, so
   * index 0x043e has no field. Just above, trade_ic_result_failure (0x7f080434) and trading_ic_add
   * (0x7f080437) leave 0x0435 and 0x0436 without a field as well.
   */
  public static int trading_shape_loss = 0x7f08043f;

  public static int trading_shape_profit = 0x7f080440;

  public static int trading_shape_tab_select = 0x7f080441;

  public static int trading_shape_tab_unselect = 0x7f080442;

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

  /**
   * The nineteen ucrop_ fields run without a gap, from ucrop_crop at 0x7f080443 to this one at
   * 0x7f080455, since 0x455 - 0x443 = 18. Within the run, _unselected forms sit one above their
   * base names, for example ucrop_ic_crop at 0x7f080445 and ucrop_ic_crop_unselected at
   * 0x7f080446.
   */
  public static int ucrop_wrapper_controls_shape = 0x7f080455;

  public static int ui_bg_app_update = 0x7f080456;

  public static int ui_bg_chart_no_data = 0x7f080457;

  public static int ui_bottom_corner_bg = 0x7f080458;

  public static int ui_ic_app_update = 0x7f080459;

  public static int ui_ic_app_update_content_bg = 0x7f08045a;

  public static int ui_ic_app_update_header_bg = 0x7f08045b;

  public static int ui_icon_calendar = 0x7f08045c;

  public static int uilib_ad_mark = 0x7f08045d;

  public static int uilib_background_baner_lable = 0x7f08045e;

  public static int uilib_background_seek_bar = 0x7f08045f;

  public static int uilib_bg_ad_placeholder = 0x7f080460;

  public static int uilib_bg_author_type = 0x7f080461;

  public static int uilib_bg_btn_able = 0x7f080462;

  public static int uilib_bg_btn_add = 0x7f080463;

  public static int uilib_bg_btn_black = 0x7f080464;

  public static int uilib_bg_btn_enable = 0x7f080465;

  public static int uilib_bg_btn_gray_1_radius_16 = 0x7f080466;

  public static int uilib_bg_btn_yellow_radius = 0x7f080467;

  public static int uilib_bg_calendar_filter_dialog_reset = 0x7f080468;

  public static int uilib_bg_close_with_alpha = 0x7f080469;

  public static int uilib_bg_deep_gray = 0x7f08046a;

  public static int uilib_bg_dialog = 0x7f08046b;

  public static int uilib_bg_dialog_down_def = 0x7f08046c;

  public static int uilib_bg_dialog_loading = 0x7f08046d;

  public static int uilib_bg_dialog_white_radius_4 = 0x7f08046e;

  public static int uilib_bg_dialog_white_top_radius_12 = 0x7f08046f;

  public static int uilib_bg_flutter_chat = 0x7f080470;

  public static int uilib_bg_get_vip_dialog = 0x7f080471;

  public static int uilib_bg_gray_grad_dialog = 0x7f080472;

  public static int uilib_bg_grey1_2 = 0x7f080473;

  public static int uilib_bg_grey1_3 = 0x7f080474;

  /**
   * Digits sort before '_' in character order. That puts uilib_bg_grey1_2 (0x7f080473),
   * uilib_bg_grey1_3 (0x7f080474) and uilib_bg_grey3_33_6 (0x7f080475) ahead of
   * uilib_bg_grey_press_6 (0x7f080476). The numbers inside these names are part of the identifier
   * and are not parameters any code reads.
   */
  public static int uilib_bg_grey3_33_6 = 0x7f080475;

  public static int uilib_bg_grey_press_6 = 0x7f080476;

  public static int uilib_bg_grid_item = 0x7f080477;

  public static int uilib_bg_guide = 0x7f080478;

  public static int uilib_bg_item_select = 0x7f080479;

  public static int uilib_bg_item_unselect = 0x7f08047a;

  public static int uilib_bg_item_unselect_transparent = 0x7f08047b;

  public static int uilib_bg_letter = 0x7f08047c;

  public static int uilib_bg_list_scrollbar = 0x7f08047d;

  public static int uilib_bg_nation_flag = 0x7f08047e;

  public static int uilib_bg_option_dialog = 0x7f08047f;

  public static int uilib_bg_pending_h_bar_chart_view = 0x7f080480;

  public static int uilib_bg_recycle_text = 0x7f080481;

  public static int uilib_bg_scichart = 0x7f080482;

  public static int uilib_bg_search_item = 0x7f080483;

  public static int uilib_bg_select_picture = 0x7f080484;

  public static int uilib_bg_shadow_right = 0x7f080485;

  public static int uilib_bg_shadow_up = 0x7f080486;

  public static int uilib_bg_shape_white_radius_4 = 0x7f080487;

  public static int uilib_bg_shape_white_radius_6 = 0x7f080488;

  public static int uilib_bg_share_dark = 0x7f080489;

  public static int uilib_bg_share_et = 0x7f08048a;

  public static int uilib_bg_share_image = 0x7f08048b;

  public static int uilib_bg_sort = 0x7f08048c;

  public static int uilib_bg_toast = 0x7f08048d;

  public static int uilib_bg_transaction_status = 0x7f08048e;

  public static int uilib_bg_user_head_image = 0x7f08048f;

  public static int uilib_bg_user_head_image_ripple = 0x7f080490;

  public static int uilib_bg_vip_apply = 0x7f080491;

  public static int uilib_bg_vip_apply_radius_12 = 0x7f080492;

  public static int uilib_bg_vip_black_corner_6 = 0x7f080493;

  public static int uilib_bg_vip_gold_corner_12 = 0x7f080494;

  public static int uilib_bg_vip_gold_corner_6 = 0x7f080495;

  public static int uilib_bg_vip_include = 0x7f080496;

  public static int uilib_bg_vip_recommend_dialog = 0x7f080497;

  public static int uilib_circle_red = 0x7f080498;

  public static int uilib_color_edit_text_cursor = 0x7f080499;

  public static int uilib_common_bottom_dialog_bg = 0x7f08049a;

  public static int uilib_country_default_country = 0x7f08049b;

  public static int uilib_dialog_bottom_center = 0x7f08049c;

  public static int uilib_dialog_left = 0x7f08049d;

  public static int uilib_dialog_right = 0x7f08049e;

  public static int uilib_ic_add_black = 0x7f08049f;

  public static int uilib_ic_add_fail = 0x7f0804a0;

  public static int uilib_ic_add_success = 0x7f0804a1;

  public static int uilib_ic_add_white = 0x7f0804a2;

  public static int uilib_ic_ai_signal_scaning = 0x7f0804a3;

  public static int uilib_ic_arrow_down = 0x7f0804a4;

  public static int uilib_ic_arrow_down_big = 0x7f0804a5;

  public static int uilib_ic_arrow_down_big_grey = 0x7f0804a6;

  public static int uilib_ic_arrow_down_triangle = 0x7f0804a7;

  public static int uilib_ic_arrow_down_yellow = 0x7f0804a8;

  public static int uilib_ic_arrow_right_18 = 0x7f0804a9;

  public static int uilib_ic_arrow_right_blue = 0x7f0804aa;

  public static int uilib_ic_arrow_up = 0x7f0804ab;

  public static int uilib_ic_bull_coin = 0x7f0804ac;

  public static int uilib_ic_cal_left1 = 0x7f0804ad;

  public static int uilib_ic_cal_left2 = 0x7f0804ae;

  public static int uilib_ic_cal_right1 = 0x7f0804af;

  /**
   * The four calendar arrows sit in character order: left1 at 0x7f0804ad, left2 at 0x7f0804ae,
   * right1 at 0x7f0804af and right2 at 0x7f0804b0. A caller that picks a direction and a step must
   * map both to a field. Adding 2 to reach the right-hand set holds only while no name sorts
   * between them.
   */
  public static int uilib_ic_cal_right2 = 0x7f0804b0;

  public static int uilib_ic_calendar_detail_msg = 0x7f0804b1;

  public static int uilib_ic_checkbox_normal = 0x7f0804b2;

  public static int uilib_ic_checkbox_normal_black_corner = 0x7f0804b3;

  public static int uilib_ic_checkbox_normal_black_corner_12 = 0x7f0804b4;

  public static int uilib_ic_checkbox_sel = 0x7f0804b5;

  public static int uilib_ic_checkbox_sel_small = 0x7f0804b6;

  public static int uilib_ic_checkbox_selected_12 = 0x7f0804b7;

  public static int uilib_ic_checkbox_small = 0x7f0804b8;

  public static int uilib_ic_clearedittext_close = 0x7f0804b9;

  public static int uilib_ic_collection_blue = 0x7f0804ba;

  public static int uilib_ic_collection_def = 0x7f0804bb;

  public static int uilib_ic_collection_yellow = 0x7f0804bc;

  public static int uilib_ic_common_select_tick = 0x7f0804bd;

  public static int uilib_ic_custom_copy_link = 0x7f0804be;

  public static int uilib_ic_custom_more = 0x7f0804bf;

  public static int uilib_ic_custom_share_chat = 0x7f0804c0;

  public static int uilib_ic_data_notice = 0x7f0804c1;

  public static int uilib_ic_del_login = 0x7f0804c2;

  public static int uilib_ic_dialog_cancel = 0x7f0804c3;

  public static int uilib_ic_dialog_check_blue = 0x7f0804c4;

  public static int uilib_ic_dialog_close = 0x7f0804c5;

  public static int uilib_ic_email_box = 0x7f0804c6;

  public static int uilib_ic_error = 0x7f0804c7;

  public static int uilib_ic_expression = 0x7f0804c8;

  public static int uilib_ic_expression_delete = 0x7f0804c9;

  public static int uilib_ic_facebook = 0x7f0804ca;

  public static int uilib_ic_float_center = 0x7f0804cb;

  public static int uilib_ic_float_left = 0x7f0804cc;

  public static int uilib_ic_float_right = 0x7f0804cd;

  public static int uilib_ic_float_voice_shutdown = 0x7f0804ce;

  public static int uilib_ic_guide = 0x7f0804cf;

  public static int uilib_ic_guide_view_hand = 0x7f0804d0;

  public static int uilib_ic_guide_voice_float = 0x7f0804d1;

  public static int uilib_ic_help = 0x7f0804d2;

  public static int uilib_ic_input_send = 0x7f0804d3;

  public static int uilib_ic_keyboard = 0x7f0804d4;

  public static int uilib_ic_line = 0x7f0804d5;

  public static int uilib_ic_linked_in = 0x7f0804d6;

  public static int uilib_ic_loading_circle = 0x7f0804d7;

  public static int uilib_ic_mark_100 = 0x7f0804d8;

  public static int uilib_ic_market_arrow_bottom = 0x7f0804d9;

  public static int uilib_ic_minus = 0x7f0804da;

  public static int uilib_ic_more = 0x7f0804db;

  public static int uilib_ic_my_contest = 0x7f0804dc;

  public static int uilib_ic_my_subscribe = 0x7f0804dd;

  public static int uilib_ic_news_bottom_vip = 0x7f0804de;

  public static int uilib_ic_notice = 0x7f0804df;

  public static int uilib_ic_ok = 0x7f0804e0;

  public static int uilib_ic_return_white = 0x7f0804e1;

  public static int uilib_ic_right_arrow = 0x7f0804e2;

  public static int uilib_ic_right_arrow_black = 0x7f0804e3;

  public static int uilib_ic_right_arrow_blue = 0x7f0804e4;

  public static int uilib_ic_right_arrow_green = 0x7f0804e5;

  public static int uilib_ic_right_top_cancel = 0x7f0804e6;

  public static int uilib_ic_search_gray = 0x7f0804e7;

  public static int uilib_ic_select = 0x7f0804e8;

  public static int uilib_ic_share_bottom_logo = 0x7f0804e9;

  /**
   * uilib_ic_share_emali is at 0x7f0804ea and resolves only as spelled. Other mail-named entries
   * are separate drawables with their own IDs: common_ic_email (0x7f08012d), common_ic_email_black
   * (0x7f08012e) and uilib_ic_email_box (0x7f0804c6).
   */
  public static int uilib_ic_share_emali = 0x7f0804ea;

  public static int uilib_ic_share_facebook = 0x7f0804eb;

  public static int uilib_ic_share_image = 0x7f0804ec;

  public static int uilib_ic_share_line = 0x7f0804ed;

  public static int uilib_ic_share_link = 0x7f0804ee;

  public static int uilib_ic_share_linkin = 0x7f0804ef;

  public static int uilib_ic_share_more = 0x7f0804f0;

  public static int uilib_ic_share_pyquan = 0x7f0804f1;

  public static int uilib_ic_share_qq = 0x7f0804f2;

  public static int uilib_ic_share_qqzone = 0x7f0804f3;

  public static int uilib_ic_share_save_img = 0x7f0804f4;

  public static int uilib_ic_share_twitter = 0x7f0804f5;

  public static int uilib_ic_share_weibo = 0x7f0804f6;

  public static int uilib_ic_share_weixin = 0x7f0804f7;

  public static int uilib_ic_signal = 0x7f0804f8;

  public static int uilib_ic_state_empty = 0x7f0804f9;

  public static int uilib_ic_state_no_net = 0x7f0804fa;

  public static int uilib_ic_state_service_error = 0x7f0804fb;

  public static int uilib_ic_stock_filter = 0x7f0804fc;

  public static int uilib_ic_top_collect = 0x7f0804fd;

  public static int uilib_ic_top_customer_service = 0x7f0804fe;

  public static int uilib_ic_top_inter_collect = 0x7f0804ff;

  public static int uilib_ic_top_inter_news_uncollect = 0x7f080500;

  public static int uilib_ic_top_inter_share = 0x7f080501;

  public static int uilib_ic_top_inter_uncollect = 0x7f080502;

  public static int uilib_ic_top_inter_video_uncollect = 0x7f080503;

  public static int uilib_ic_top_return = 0x7f080504;

  public static int uilib_ic_top_search = 0x7f080505;

  public static int uilib_ic_top_search_yellow = 0x7f080506;

  public static int uilib_ic_top_share = 0x7f080507;

  public static int uilib_ic_top_shutdown = 0x7f080508;

  public static int uilib_ic_top_small_share = 0x7f080509;

  public static int uilib_ic_twitter = 0x7f08050a;

  public static int uilib_ic_vip_card_gold = 0x7f08050b;

  public static int uilib_ic_vip_card_silver = 0x7f08050c;

  public static int uilib_ic_vip_check = 0x7f08050d;

  public static int uilib_ic_vip_dialog = 0x7f08050e;

  public static int uilib_ic_vip_landscape_close = 0x7f08050f;

  public static int uilib_ic_vip_state_empty = 0x7f080510;

  public static int uilib_ic_vip_state_no_net = 0x7f080511;

  /**
   * The three uilib_ic_vip_state_ fields run from 0x7f080510 to 0x7f080512. Each is exactly 0x17
   * (23) above its uilib_ic_state_ counterpart at 0x7f0804f9 to 0x7f0804fb. That offset comes only
   * from how many names sort between the two sets, so choosing the VIP form should read the VIP
   * field, not add 23.
   */
  public static int uilib_ic_vip_state_service_error = 0x7f080512;

  public static int uilib_ic_wallet = 0x7f080513;

  public static int uilib_ic_wechat = 0x7f080514;

  public static int uilib_ic_wechat_circle = 0x7f080515;

  public static int uilib_ic_yes_white = 0x7f080516;

  public static int uilib_icon_close_white = 0x7f080517;

  public static int uilib_icon_pause_play = 0x7f080518;

  public static int uilib_icon_play = 0x7f080519;

  public static int uilib_icon_signal_followed = 0x7f08051a;

  public static int uilib_icon_signal_unfollow = 0x7f08051b;

  public static int uilib_launch_ad_default = 0x7f08051c;

  public static int uilib_loading_calendar = 0x7f08051d;

  public static int uilib_loading_home_news = 0x7f08051e;

  public static int uilib_loading_home_news_category = 0x7f08051f;

  public static int uilib_loading_market = 0x7f080520;

  public static int uilib_loading_market_news = 0x7f080521;

  public static int uilib_loading_market_news_detail = 0x7f080522;

  public static int uilib_loading_news = 0x7f080523;

  public static int uilib_loading_personal = 0x7f080524;

  public static int uilib_loading_video = 0x7f080525;

  public static int uilib_loading_video_home = 0x7f080526;

  public static int uilib_logo_fastbull = 0x7f080527;

  public static int uilib_rb_black = 0x7f080528;

  public static int uilib_rb_red = 0x7f080529;

  public static int uilib_rb_white = 0x7f08052a;

  public static int uilib_rb_yellow = 0x7f08052b;

  public static int uilib_ripple_bg = 0x7f08052c;

  public static int uilib_ripple_bg_gary = 0x7f08052d;

  public static int uilib_ripple_bg_green = 0x7f08052e;

  public static int uilib_ripple_bg_white = 0x7f08052f;

  public static int uilib_seek_bar = 0x7f080530;

  public static int uilib_selector_checkbox = 0x7f080531;

  public static int uilib_selector_checkbox_black_corner = 0x7f080532;

  public static int uilib_selector_checkbox_black_corner_12 = 0x7f080533;

  public static int uilib_selector_checkbox_selected = 0x7f080534;

  public static int uilib_selector_checkbox_small = 0x7f080535;

  public static int uilib_selector_rb_black = 0x7f080536;

  public static int uilib_selector_rb_red = 0x7f080537;

  public static int uilib_selector_rb_yellow = 0x7f080538;

  public static int uilib_shape_banner_point_bg = 0x7f080539;

  /**
   * uilib_shape_btn_with_skroke_3_blue (0x7f08053a) sorts before uilib_shape_btn_with_solid_3_blue
   * (0x7f08053b) because 'k' comes before 'o'. uilib_shape_btn_with_solid_4_blue follows at
   * 0x7f08053c. The name resolves only when spelled exactly as written.
   */
  public static int uilib_shape_btn_with_skroke_3_blue = 0x7f08053a;

  public static int uilib_shape_btn_with_solid_3_blue = 0x7f08053b;

  public static int uilib_shape_btn_with_solid_4_blue = 0x7f08053c;

  public static int uilib_shape_first_vip_dialog = 0x7f08053d;

  public static int uilib_shape_join_community_bg = 0x7f08053e;

  public static int uilib_shape_join_community_close_bg = 0x7f08053f;

  public static int uilib_shape_join_community_item_bg = 0x7f080540;

  public static int uilib_shape_paragraph_space = 0x7f080541;

  public static int uilib_shape_point_normal = 0x7f080542;

  public static int uilib_shape_point_select = 0x7f080543;

  public static int uilib_shape_profile_add_group_bg = 0x7f080544;

  public static int uilib_shape_profile_add_group_confirm_bg = 0x7f080545;

  public static int uilib_shape_seek_bar = 0x7f080546;

  public static int uilib_shape_seekbar_thumb_normal = 0x7f080547;

  public static int uilib_shape_seekbar_thumb_pressed = 0x7f080548;

  public static int uilib_shape_tab_mask_left_bg = 0x7f080549;

  public static int uilib_shape_tab_mask_left_black_bg = 0x7f08054a;

  public static int uilib_shape_tab_mask_right_bg = 0x7f08054b;

  public static int uilib_shape_tab_mask_right_black_bg = 0x7f08054c;

  public static int uilib_text_btn = 0x7f08054d;

  public static int uilib_user_icon_def = 0x7f08054e;

  public static int uilib_vip_bg_btn_close = 0x7f08054f;

  public static int uilib_vip_bg_btn_get_member = 0x7f080550;

  public static int uilib_vip_bg_dialog = 0x7f080551;

  public static int uilib_vip_bg_dialog_upgrade = 0x7f080552;

  public static int uilib_vip_bg_give_member = 0x7f080553;

  public static int uilib_vip_bg_line_gradient = 0x7f080554;

  public static int uilib_vip_bg_ploy_ask = 0x7f080555;

  public static int uilib_vip_ic_dialog_close = 0x7f080556;

  public static int uilib_vip_ic_dialog_upgrade = 0x7f080557;

  public static int uilib_vip_ic_permission_data = 0x7f080558;

  public static int uilib_vip_ic_permission_market = 0x7f080559;

  public static int uilib_vip_ic_permission_news = 0x7f08055a;

  public static int uilib_vip_ic_permission_video = 0x7f08055b;

  public static int uilib_vip_ic_permission_vip = 0x7f08055c;

  public static int update_dialog_bottom_bg = 0x7f08055d;

  /**
   * The values jump from 0x7f08055d on update_dialog_bottom_bg to 0x7f08056a here. 0x56a - 0x55d =
   * 13, so twelve indices have no field. The video_ fields that follow are scattered rather than
   * packed.
   */
  public static int video_ic_cancel_screen = 0x7f08056a;

  public static int video_ic_full_screen = 0x7f080570;

  public static int video_ic_sold_out = 0x7f080579;

  public static int video_ic_status_pause = 0x7f08057a;

  public static int video_ic_status_play = 0x7f08057b;

  public static int video_ic_video_back = 0x7f08057c;

  /**
   * The video_ entries are spread out. video_ic_full_screen is at 0x7f080570 after a five-index
   * gap, video_ic_sold_out at 0x7f080579 after an eight-index gap, and video_ic_video_share at
   * 0x7f08057e with 0x057d skipped. video_shape_player_top_bg lands at 0x7f080585 after six more
   * skipped indices.
   */
  public static int video_ic_video_share = 0x7f08057e;

  public static int video_shape_player_top_bg = 0x7f080585;

  public static int vip_bg_btn_select_date = 0x7f080586;

  public static int vip_bg_dialog_btn = 0x7f080587;

  public static int vip_bg_k_from_item_image = 0x7f080588;

  public static int vip_bg_ploy_type_analysis = 0x7f080589;

  public static int vip_bg_ploy_type_currency = 0x7f08058a;

  public static int vip_ic_ai_signal_detail_profit = 0x7f08058b;

  public static int vip_ic_ai_signal_detail_stoploss = 0x7f08058c;

  public static int vip_ic_ai_signal_detail_trading = 0x7f08058d;

  public static int vip_ic_ai_signal_profit = 0x7f08058e;

  public static int vip_ic_ai_signal_profit_green = 0x7f08058f;

  public static int vip_ic_ai_signal_stoploss = 0x7f080590;

  public static int vip_ic_ai_signal_stoploss_gray = 0x7f080591;

  public static int vip_ic_ai_signal_stoploss_red = 0x7f080592;

  public static int vip_ic_ai_signal_trading = 0x7f080593;

  public static int vip_ic_back = 0x7f080594;

  public static int vip_ic_back_gray = 0x7f080595;

  public static int vip_ic_back_yellow = 0x7f080596;

  /**
   * The values skip from 0x7f080596 on vip_ic_back_yellow to 0x7f080598 here, so index 0x0597 has
   * no field. vip_ic_back, vip_ic_back_gray and vip_ic_back_yellow just above are three separate
   * IDs, and they are distinct from common_ic_back (0x7f08010f) and video_ic_video_back
   * (0x7f08057c).
   */
  public static int vip_ic_choose_date = 0x7f080598;

  public static int vip_ic_right_arrow = 0x7f080599;

  public static int vip_icon_down = 0x7f08059a;

  public static int vip_icon_right_525866 = 0x7f08059b;

  public static int vip_select_item_default = 0x7f08059c;

  public static int vip_select_item_selected = 0x7f08059d;

  public static int vip_shape_ploy_header_border = 0x7f08059e;

  public static int vip_shape_ploy_header_border_w4 = 0x7f08059f;

  /**
   * This is the highest value in the class: 0x7f0805a0, entry 0x05a0 (1440), or 2131232160 in
   * decimal. The entries run from 78 to 1440, which spans 1363 indices, but the class declares
   * 1270 fields. The other 93 indices in that span have no name here.
   */
  public static int vip_signal_ic_statistics_logo = 0x7f0805a0;

  /**
   * A private constructor with an empty body. With the class final, this stops both instantiation
   * and subclassing, so the static fields are the class's whole use.
   */
  private R$drawable() {}
}
