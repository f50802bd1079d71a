/*
 * Maps drawable names to the int resource IDs that Android drawable APIs take, one public static
 * field per name, for use by code in ct4.lib.ui and its callers. Types and methods do not work
 * together here: the class holds only fields and a private constructor, and shares no state beyond
 * the field values. Those values are set by the field initializers when the class is first loaded,
 * so nothing has to be called first. Fields are listed in name order, and in this file each value
 * is larger than the one above it, though the step between neighbours is not always one.
 */
package ct4.lib.ui;

import androidx.annotation.DrawableRes;

/**
 * Final, with only static members and a private constructor, so callers always reach an ID as
 * R$drawable.name and never need an instance. The class name includes the dollar sign and must be
 * written exactly as shown.
 */
public final class R$drawable {
    @DrawableRes
    public static int abc_ab_share_pack_mtrl_alpha = 2131230798;

    /**
     * The fields are static but not final, so they are not compile-time constants. A switch
     * statement cannot use them as case labels. Callers read the field at run time instead of
     * having the number copied into their own class files. Any assignment to one of these fields
     * changes what every later reader in the process sees.
     */
    @DrawableRes
    public static int abc_action_bar_item_background_material = 2131230799;

    /**
     * From abc_ab_share_pack_mtrl_alpha at 2131230798 down to abc_vector_test at 2131230876, the
     * values rise by exactly one per field. That run has 79 fields, and 2131230876 − 2131230798 +
     * 1 = 79 values, so inside this stretch the next field's ID is always the previous one plus
     * one.
     */
    @DrawableRes
    public static int abc_btn_borderless_material = 2131230800;

    /**
     * Names that differ only by a suffix are separate drawables with their own IDs. For example,
     * abc_btn_check_material is 2131230801 and abc_btn_check_material_anim is 2131230802, so
     * choosing one field never yields the other.
     */
    @DrawableRes
    public static int abc_btn_check_material = 2131230801;

    @DrawableRes
    public static int abc_btn_check_material_anim = 2131230802;

    /**
     * The digits at the end of abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015
     * belong to the names only. Their IDs, 2131230803 and 2131230804, are one apart, so the suffix
     * numbers say nothing about the distance between IDs.
     */
    @DrawableRes
    public static int abc_btn_check_to_on_mtrl_000 = 2131230803;

    @DrawableRes
    public static int abc_btn_check_to_on_mtrl_015 = 2131230804;

    @DrawableRes
    public static int abc_btn_colored_material = 2131230805;

    @DrawableRes
    public static int abc_btn_default_mtrl_shape = 2131230806;

    /**
     * abc_btn_radio_material through abc_btn_radio_to_on_mtrl_015 take the four consecutive IDs
     * 2131230807 to 2131230810. Swapping a plain name for its _anim neighbour changes the drawable
     * loaded, even though the numbers differ by one.
     */
    @DrawableRes
    public static int abc_btn_radio_material = 2131230807;

    @DrawableRes
    public static int abc_btn_radio_material_anim = 2131230808;

    @DrawableRes
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230809;

    @DrawableRes
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230810;

    @DrawableRes
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230811;

    @DrawableRes
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230812;

    /**
     * No two fields in this class share a value, because each value is larger than the one above
     * it. An ID read back at run time, such as 2131230813, therefore matches at most one field
     * here; in that case it is abc_cab_background_internal_bg.
     */
    @DrawableRes
    public static int abc_cab_background_internal_bg = 2131230813;

    @DrawableRes
    public static int abc_cab_background_top_material = 2131230814;

    @DrawableRes
    public static int abc_cab_background_top_mtrl_alpha = 2131230815;

    @DrawableRes
    public static int abc_control_background_material = 2131230816;

    @DrawableRes
    public static int abc_dialog_material_background = 2131230817;

    @DrawableRes
    public static int abc_edit_text_material = 2131230818;

    /**
     * The value order follows the name order. abc_ic_ab_back_material sorts before
     * abc_ic_arrow_drop_right_black_24dp because "ab" comes before "ar", so it gets the smaller
     * number: 2131230819 against 2131230820.
     */
    @DrawableRes
    public static int abc_ic_ab_back_material = 2131230819;

    @DrawableRes
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230820;

    @DrawableRes
    public static int abc_ic_clear_material = 2131230821;

    @DrawableRes
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230822;

    @DrawableRes
    public static int abc_ic_go_search_api_material = 2131230823;

    @DrawableRes
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230824;

    @DrawableRes
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230825;

    @DrawableRes
    public static int abc_ic_menu_overflow_material = 2131230826;

    @DrawableRes
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230827;

    @DrawableRes
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230828;

    @DrawableRes
    public static int abc_ic_menu_share_mtrl_alpha = 2131230829;

    @DrawableRes
    public static int abc_ic_search_api_material = 2131230830;

    @DrawableRes
    public static int abc_ic_voice_search_api_material = 2131230831;

    /**
     * Dark and light variants are separate fields with adjacent IDs, here 2131230832 and
     * 2131230833. Code that picks a variant by theme must branch to the right field. Adding one to
     * the dark ID only happens to work inside a consecutive run, and it fails elsewhere in the
     * class.
     */
    @DrawableRes
    public static int abc_item_background_holo_dark = 2131230832;

    @DrawableRes
    public static int abc_item_background_holo_light = 2131230833;

    @DrawableRes
    public static int abc_list_divider_material = 2131230834;

    @DrawableRes
    public static int abc_list_divider_mtrl_alpha = 2131230835;

    @DrawableRes
    public static int abc_list_focused_holo = 2131230836;

    @DrawableRes
    public static int abc_list_longpressed_holo = 2131230837;

    @DrawableRes
    public static int abc_list_pressed_holo_dark = 2131230838;

    @DrawableRes
    public static int abc_list_pressed_holo_light = 2131230839;

    /**
     * abc_list_selector_background_transition_holo_dark and abc_list_selector_holo_dark share most
     * of their names but are distinct IDs, 2131230840 and 2131230844. Match the full field name,
     * not a prefix, when choosing one.
     */
    @DrawableRes
    public static int abc_list_selector_background_transition_holo_dark = 2131230840;

    @DrawableRes
    public static int abc_list_selector_background_transition_holo_light = 2131230841;

    @DrawableRes
    public static int abc_list_selector_disabled_holo_dark = 2131230842;

    @DrawableRes
    public static int abc_list_selector_disabled_holo_light = 2131230843;

    @DrawableRes
    public static int abc_list_selector_holo_dark = 2131230844;

    @DrawableRes
    public static int abc_list_selector_holo_light = 2131230845;

    @DrawableRes
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230846;

    @DrawableRes
    public static int abc_popup_background_mtrl_mult = 2131230847;

    @DrawableRes
    public static int abc_ratingbar_indicator_material = 2131230848;

    @DrawableRes
    public static int abc_ratingbar_material = 2131230849;

    @DrawableRes
    public static int abc_ratingbar_small_material = 2131230850;

    /**
     * The scrubber fields run from 2131230851 to 2131230855 with no step larger than one. The _000
     * and _005 suffixes on the two abc_scrubber_control_to_pressed fields are part of the names,
     * not offsets.
     */
    @DrawableRes
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230851;

    @DrawableRes
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230852;

    @DrawableRes
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230853;

    @DrawableRes
    public static int abc_scrubber_primary_mtrl_alpha = 2131230854;

    @DrawableRes
    public static int abc_scrubber_track_mtrl_alpha = 2131230855;

    /**
     * abc_seekbar_thumb_material, abc_seekbar_tick_mark_material and abc_seekbar_track_material
     * are three different IDs, 2131230856 to 2131230858. Each must be passed to the slot that
     * expects that piece, because the int type and the annotation cannot tell them apart.
     */
    @DrawableRes
    public static int abc_seekbar_thumb_material = 2131230856;

    @DrawableRes
    public static int abc_seekbar_tick_mark_material = 2131230857;

    @DrawableRes
    public static int abc_seekbar_track_material = 2131230858;

    @DrawableRes
    public static int abc_spinner_mtrl_am_alpha = 2131230859;

    @DrawableRes
    public static int abc_spinner_textfield_background_material = 2131230860;

    @DrawableRes
    public static int abc_star_black_48dp = 2131230861;

    @DrawableRes
    public static int abc_star_half_black_48dp = 2131230862;

    @DrawableRes
    public static int abc_switch_thumb_material = 2131230863;

    @DrawableRes
    public static int abc_switch_track_mtrl_alpha = 2131230864;

    @DrawableRes
    public static int abc_tab_indicator_material = 2131230865;

    @DrawableRes
    public static int abc_tab_indicator_mtrl_alpha = 2131230866;

    /**
     * The left, middle and right text-select handle fields hold 2131230868, 2131230869 and
     * 2131230870. Their order comes from the alphabetical order of left, middle and right, which
     * also happens to match their position words.
     */
    @DrawableRes
    public static int abc_text_cursor_material = 2131230867;

    @DrawableRes
    public static int abc_text_select_handle_left_mtrl = 2131230868;

    @DrawableRes
    public static int abc_text_select_handle_middle_mtrl = 2131230869;

    @DrawableRes
    public static int abc_text_select_handle_right_mtrl = 2131230870;

    @DrawableRes
    public static int abc_textfield_activated_mtrl_alpha = 2131230871;

    @DrawableRes
    public static int abc_textfield_default_mtrl_alpha = 2131230872;

    @DrawableRes
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230873;

    @DrawableRes
    public static int abc_textfield_search_default_mtrl_alpha = 2131230874;

    @DrawableRes
    public static int abc_textfield_search_material = 2131230875;

    /**
     * The one-per-field run ends here. abc_vector_test is 2131230876, but the next field,
     * avd_hide_password, is 2131230878, a step of 2. Code must never derive one field's ID by
     * adding to another's; always read the named field.
     */
    @DrawableRes
    public static int abc_vector_test = 2131230876;

    /**
     * avd_hide_password and avd_show_password hold the adjacent values 2131230878 and 2131230879.
     * They are two separate drawables, so showing and hiding need one reference each.
     */
    @DrawableRes
    public static int avd_hide_password = 2131230878;

    @DrawableRes
    public static int avd_show_password = 2131230879;

    /**
     * bg_test_color is 2131230892, which is 13 above avd_show_password at 2131230879. This shows
     * how far a step between neighbouring fields can reach even when their names sort next to each
     * other.
     */
    @DrawableRes
    public static int bg_test_color = 2131230892;

    @DrawableRes
    public static int bga_sbl_shadow = 2131230894;

    /**
     * The eight btn_checkbox_ and btn_radio_ fields fill 2131230902 to 2131230909 without a break.
     * In each pair, such as checked_to_unchecked versus unchecked_to_checked, the word order in
     * the name picks the ID.
     */
    @DrawableRes
    public static int btn_checkbox_checked_mtrl = 2131230902;

    @DrawableRes
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230903;

    @DrawableRes
    public static int btn_checkbox_unchecked_mtrl = 2131230904;

    @DrawableRes
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230905;

    @DrawableRes
    public static int btn_radio_off_mtrl = 2131230906;

    @DrawableRes
    public static int btn_radio_off_to_on_mtrl_animation = 2131230907;

    @DrawableRes
    public static int btn_radio_on_mtrl = 2131230908;

    @DrawableRes
    public static int btn_radio_on_to_off_mtrl_animation = 2131230909;

    /**
     * The chart_ fields form a run of 20: the lines from chart_ic_arrow_right (2131230918) to
     * chart_shape_indicator_setting_menu (2131230937) give 2131230937 − 2131230918 + 1 = 20
     * consecutive values.
     */
    @DrawableRes
    public static int chart_ic_arrow_right = 2131230918;

    @DrawableRes
    public static int chart_ic_blue_up_red_down = 2131230919;

    @DrawableRes
    public static int chart_ic_blue_up_red_down_h = 2131230920;

    @DrawableRes
    public static int chart_ic_crosshairs = 2131230921;

    @DrawableRes
    public static int chart_ic_down = 2131230922;

    @DrawableRes
    public static int chart_ic_draw_tool = 2131230923;

    @DrawableRes
    public static int chart_ic_drop_down = 2131230924;

    /**
     * chart_ic_green_up_red_down and chart_ic_green_up_red_down_h are two drawables, 2131230925
     * and 2131230926. The _h suffix selects a different ID, not a state of the same one. The same
     * holds for the red_up pairs below.
     */
    @DrawableRes
    public static int chart_ic_green_up_red_down = 2131230925;

    @DrawableRes
    public static int chart_ic_green_up_red_down_h = 2131230926;

    @DrawableRes
    public static int chart_ic_index_setting = 2131230927;

    @DrawableRes
    public static int chart_ic_indicator_close = 2131230928;

    @DrawableRes
    public static int chart_ic_indicator_setting = 2131230929;

    @DrawableRes
    public static int chart_ic_pull_up = 2131230930;

    @DrawableRes
    public static int chart_ic_quick_trade = 2131230931;

    @DrawableRes
    public static int chart_ic_red_up_blue_down = 2131230932;

    @DrawableRes
    public static int chart_ic_red_up_blue_down_h = 2131230933;

    @DrawableRes
    public static int chart_ic_red_up_green_down = 2131230934;

    @DrawableRes
    public static int chart_ic_red_up_green_down_h = 2131230935;

    @DrawableRes
    public static int chart_ic_up = 2131230936;

    @DrawableRes
    public static int chart_shape_indicator_setting_menu = 2131230937;

    /**
     * common_bg_border_r4_e6ecec and common_bg_bottom_dialog are 2131230943 and 2131230944, but
     * common_bg_calendar_selected_item jumps to 2131230947. Fields grouped under one prefix are
     * still not guaranteed to be consecutive.
     */
    @DrawableRes
    public static int common_bg_border_r4_e6ecec = 2131230943;

    @DrawableRes
    public static int common_bg_bottom_dialog = 2131230944;

    @DrawableRes
    public static int common_bg_calendar_selected_item = 2131230947;

    @DrawableRes
    public static int common_bg_fff_4 = 2131230948;

    @DrawableRes
    public static int common_bg_forbidden_et = 2131230949;

    @DrawableRes
    public static int common_bg_loading = 2131230950;

    @DrawableRes
    public static int common_bg_login = 2131230951;

    /**
     * common_bg_ripple, common_bg_selected_tab and common_bg_selector_calendar_day are three
     * unrelated IDs, 2131230952 to 2131230954. The shared common_bg_ stem carries no meaning that
     * code can rely on.
     */
    @DrawableRes
    public static int common_bg_ripple = 2131230952;

    @DrawableRes
    public static int common_bg_selected_tab = 2131230953;

    @DrawableRes
    public static int common_bg_selector_calendar_day = 2131230954;

    @DrawableRes
    public static int common_bg_shape_01b_4 = 2131230955;

    @DrawableRes
    public static int common_bg_shape_e63_4 = 2131230956;

    @DrawableRes
    public static int common_bg_shape_g8_r4 = 2131230957;

    @DrawableRes
    public static int common_bg_transparent = 2131230958;

    @DrawableRes
    public static int common_btn_ripple = 2131230959;

    @DrawableRes
    public static int common_divider = 2131230961;

    /**
     * common_full_open_on_phone at 2131230962 opens a stretch that stays consecutive for 19
     * fields, up to 2131230980. That is 2131230980 − 2131230962 + 1 = 19, one value for each field
     * in the stretch.
     */
    @DrawableRes
    public static int common_full_open_on_phone = 2131230962;

    @DrawableRes
    public static int common_google_signin_btn_icon_dark = 2131230963;

    @DrawableRes
    public static int common_google_signin_btn_icon_dark_focused = 2131230964;

    @DrawableRes
    public static int common_google_signin_btn_icon_dark_normal = 2131230965;

    @DrawableRes
    public static int common_google_signin_btn_icon_dark_normal_background = 2131230966;

    @DrawableRes
    public static int common_google_signin_btn_icon_disabled = 2131230967;

    @DrawableRes
    public static int common_google_signin_btn_icon_light = 2131230968;

    @DrawableRes
    public static int common_google_signin_btn_icon_light_focused = 2131230969;

    @DrawableRes
    public static int common_google_signin_btn_icon_light_normal = 2131230970;

    @DrawableRes
    public static int common_google_signin_btn_icon_light_normal_background = 2131230971;

    @DrawableRes
    public static int common_google_signin_btn_text_dark = 2131230972;

    @DrawableRes
    public static int common_google_signin_btn_text_dark_focused = 2131230973;

    @DrawableRes
    public static int common_google_signin_btn_text_dark_normal = 2131230974;

    @DrawableRes
    public static int common_google_signin_btn_text_dark_normal_background = 2131230975;

    @DrawableRes
    public static int common_google_signin_btn_text_disabled = 2131230976;

    @DrawableRes
    public static int common_google_signin_btn_text_light = 2131230977;

    @DrawableRes
    public static int common_google_signin_btn_text_light_focused = 2131230978;

    @DrawableRes
    public static int common_google_signin_btn_text_light_normal = 2131230979;

    @DrawableRes
    public static int common_google_signin_btn_text_light_normal_background = 2131230980;

    @DrawableRes
    public static int common_h5_progress_bar = 2131230981;

    @DrawableRes
    public static int common_ic_add = 2131230982;

    /**
     * common_ic_add is 2131230982 but common_ic_add_cross is 2131230984. Sibling names with a
     * shared stem need not have adjacent IDs, even when no field in this class sits between them.
     */
    @DrawableRes
    public static int common_ic_add_cross = 2131230984;

    @DrawableRes
    public static int common_ic_add_group = 2131230985;

    @DrawableRes
    public static int common_ic_add_size_20 = 2131230986;

    @DrawableRes
    public static int common_ic_arrow_down = 2131230987;

    @DrawableRes
    public static int common_ic_arrow_up = 2131230988;

    @DrawableRes
    public static int common_ic_avatar_bee = 2131230989;

    /**
     * common_ic_back is 2131230991, two above common_ic_avatar_bee at 2131230989. Names that start
     * with "common_ic_" make up the longest group in this class, and steps larger than one recur
     * throughout it.
     */
    @DrawableRes
    public static int common_ic_back = 2131230991;

    @DrawableRes
    public static int common_ic_bottom = 2131230992;

    @DrawableRes
    public static int common_ic_calendar = 2131230993;

    @DrawableRes
    public static int common_ic_calendar_spinner_icon_black = 2131230994;

    @DrawableRes
    public static int common_ic_check = 2131230995;

    @DrawableRes
    public static int common_ic_clear = 2131230996;

    /**
     * common_ic_close and common_ic_close_gray are 2131230997 and 2131230999. As with the other
     * _gray and colour-code suffixes, the suffix picks a separate drawable rather than tinting the
     * base one.
     */
    @DrawableRes
    public static int common_ic_close = 2131230997;

    @DrawableRes
    public static int common_ic_close_gray = 2131230999;

    @DrawableRes
    public static int common_ic_code = 2131231000;

    @DrawableRes
    public static int common_ic_collect = 2131231001;

    @DrawableRes
    public static int common_ic_complete = 2131231002;

    @DrawableRes
    public static int common_ic_copy_code = 2131231003;

    @DrawableRes
    public static int common_ic_copy_link = 2131231004;

    @DrawableRes
    public static int common_ic_copy_text = 2131231005;

    @DrawableRes
    public static int common_ic_crosshair = 2131231006;

    @DrawableRes
    public static int common_ic_data_empty = 2131231007;

    /**
     * common_ic_del, common_ic_del_h, common_ic_delete and common_ic_delete_c4 are four different
     * fields, 2131231008 to 2131231011. All share one type and one annotation, so the compiler and
     * lint accept any of them where another was meant.
     */
    @DrawableRes
    public static int common_ic_del = 2131231008;

    @DrawableRes
    public static int common_ic_del_h = 2131231009;

    @DrawableRes
    public static int common_ic_delete = 2131231010;

    @DrawableRes
    public static int common_ic_delete_c4 = 2131231011;

    @DrawableRes
    public static int common_ic_delete_circle = 2131231012;

    @DrawableRes
    public static int common_ic_delete_g2 = 2131231013;

    @DrawableRes
    public static int common_ic_directors = 2131231014;

    @DrawableRes
    public static int common_ic_doubt_c4 = 2131231015;

    @DrawableRes
    public static int common_ic_down = 2131231016;

    @DrawableRes
    public static int common_ic_down_233 = 2131231017;

    /**
     * Field names are used exactly as written, including common_ic_early_warring here and
     * common_ic_warring further down. A reference with any other spelling will not compile.
     */
    @DrawableRes
    public static int common_ic_early_warring = 2131231019;

    @DrawableRes
    public static int common_ic_edit = 2131231020;

    @DrawableRes
    public static int common_ic_email = 2131231021;

    @DrawableRes
    public static int common_ic_email_black = 2131231022;

    @DrawableRes
    public static int common_ic_face_id = 2131231024;

    @DrawableRes
    public static int common_ic_fail_red = 2131231025;

    @DrawableRes
    public static int common_ic_filter = 2131231026;

    @DrawableRes
    public static int common_ic_filter_news = 2131231027;

    @DrawableRes
    public static int common_ic_fingerprint = 2131231028;

    @DrawableRes
    public static int common_ic_fold = 2131231029;

    @DrawableRes
    public static int common_ic_guide_arrow = 2131231030;

    @DrawableRes
    public static int common_ic_half_selected = 2131231031;

    @DrawableRes
    public static int common_ic_heat = 2131231032;

    @DrawableRes
    public static int common_ic_interpret = 2131231033;

    @DrawableRes
    public static int common_ic_left_direction = 2131231034;

    @DrawableRes
    public static int common_ic_link = 2131231035;

    @DrawableRes
    public static int common_ic_loading = 2131231036;

    @DrawableRes
    public static int common_ic_lock = 2131231037;

    /**
     * common_ic_logo and common_ic_logo_e6ecec are 2131231038 and 2131231039, two separate
     * drawables. The suffix is part of the identifier, and code must name the one it needs.
     */
    @DrawableRes
    public static int common_ic_logo = 2131231038;

    @DrawableRes
    public static int common_ic_logo_e6ecec = 2131231039;

    @DrawableRes
    public static int common_ic_menu = 2131231040;

    @DrawableRes
    public static int common_ic_more = 2131231041;

    @DrawableRes
    public static int common_ic_move = 2131231042;

    @DrawableRes
    public static int common_ic_msg_new = 2131231043;

    @DrawableRes
    public static int common_ic_network_error = 2131231044;

    @DrawableRes
    public static int common_ic_next = 2131231045;

    @DrawableRes
    public static int common_ic_no_check = 2131231046;

    @DrawableRes
    public static int common_ic_no_search_result = 2131231047;

    @DrawableRes
    public static int common_ic_notice = 2131231048;

    /**
     * common_ic_notify_small is 2131231050, two above common_ic_notice at 2131231048, although the
     * two names sort next to each other in this class.
     */
    @DrawableRes
    public static int common_ic_notify_small = 2131231050;

    @DrawableRes
    public static int common_ic_ok = 2131231051;

    @DrawableRes
    public static int common_ic_option_menu = 2131231052;

    @DrawableRes
    public static int common_ic_part_check = 2131231053;

    @DrawableRes
    public static int common_ic_phone = 2131231054;

    @DrawableRes
    public static int common_ic_phone_black = 2131231055;

    @DrawableRes
    public static int common_ic_pre = 2131231056;

    @DrawableRes
    public static int common_ic_quotes = 2131231057;

    @DrawableRes
    public static int common_ic_quotes_add = 2131231058;

    @DrawableRes
    public static int common_ic_rating_select = 2131231059;

    @DrawableRes
    public static int common_ic_red_down = 2131231060;

    @DrawableRes
    public static int common_ic_refresh_loading = 2131231061;

    @DrawableRes
    public static int common_ic_remind = 2131231062;

    @DrawableRes
    public static int common_ic_remove_watchlist = 2131231063;

    @DrawableRes
    public static int common_ic_reset = 2131231064;

    @DrawableRes
    public static int common_ic_right_direction = 2131231065;

    @DrawableRes
    public static int common_ic_scan = 2131231066;

    @DrawableRes
    public static int common_ic_search = 2131231067;

    @DrawableRes
    public static int common_ic_search_empty = 2131231068;

    @DrawableRes
    public static int common_ic_search_g5 = 2131231069;

    @DrawableRes
    public static int common_ic_select_arrow_down = 2131231070;

    @DrawableRes
    public static int common_ic_selected = 2131231071;

    @DrawableRes
    public static int common_ic_setting = 2131231072;

    @DrawableRes
    public static int common_ic_share = 2131231073;

    @DrawableRes
    public static int common_ic_share_black = 2131231074;

    /**
     * The four common_ic_sort fields fill 2131231075 to 2131231078. common_ic_star_normal follows
     * at 2131231080, another step of two within the same prefix.
     */
    @DrawableRes
    public static int common_ic_sort = 2131231075;

    @DrawableRes
    public static int common_ic_sort_down = 2131231076;

    @DrawableRes
    public static int common_ic_sort_normal = 2131231077;

    @DrawableRes
    public static int common_ic_sort_up = 2131231078;

    @DrawableRes
    public static int common_ic_star_normal = 2131231080;

    @DrawableRes
    public static int common_ic_star_selected = 2131231081;

    @DrawableRes
    public static int common_ic_step_ok = 2131231082;

    @DrawableRes
    public static int common_ic_symbol_empty = 2131231083;

    @DrawableRes
    public static int common_ic_system_right_arrow = 2131231084;

    @DrawableRes
    public static int common_ic_third_google = 2131231085;

    @DrawableRes
    public static int common_ic_third_twittel = 2131231086;

    @DrawableRes
    public static int common_ic_tip = 2131231087;

    @DrawableRes
    public static int common_ic_trapezoid_bg_right_part = 2131231088;

    @DrawableRes
    public static int common_ic_un_fold = 2131231089;

    @DrawableRes
    public static int common_ic_un_login = 2131231090;

    @DrawableRes
    public static int common_ic_unselected = 2131231091;

    @DrawableRes
    public static int common_ic_value_add = 2131231092;

    @DrawableRes
    public static int common_ic_value_add_circle = 2131231093;

    @DrawableRes
    public static int common_ic_value_delete = 2131231094;

    @DrawableRes
    public static int common_ic_value_delete_circle = 2131231095;

    /**
     * common_ic_visibility and common_ic_visibility_off are 2131231096 and 2131231097. A toggle
     * that swaps between them must hold both IDs, because neither can be computed from the other
     * in general.
     */
    @DrawableRes
    public static int common_ic_visibility = 2131231096;

    @DrawableRes
    public static int common_ic_visibility_off = 2131231097;

    @DrawableRes
    public static int common_ic_voice = 2131231098;

    @DrawableRes
    public static int common_ic_warn = 2131231099;

    @DrawableRes
    public static int common_ic_warn_delete = 2131231100;

    @DrawableRes
    public static int common_ic_warning_tips = 2131231101;

    @DrawableRes
    public static int common_ic_warring = 2131231102;

    /**
     * The digits in common_img_def_h211w375 belong to the identifier only; no code in this class
     * reads them as sizes. Its value, 2131231109, is 7 above common_ic_warring at 2131231102.
     */
    @DrawableRes
    public static int common_img_def_h211w375 = 2131231109;

    @DrawableRes
    public static int common_img_loading = 2131231114;

    @DrawableRes
    public static int common_ripple_f2f3f5_r3 = 2131231119;

    @DrawableRes
    public static int common_rv_divider = 2131231120;

    @DrawableRes
    public static int common_select_checkable = 2131231123;

    @DrawableRes
    public static int common_select_ic_check = 2131231124;

    @DrawableRes
    public static int common_select_quotes = 2131231125;

    /**
     * The common_selector_ fields run from 2131231126 to 2131231134 in steps of one.
     * Near-identical names such as common_selector_bg_edittext_g9 and
     * common_selector_bg_g9_edittext are still distinct IDs, 2131231128 and 2131231129.
     */
    @DrawableRes
    public static int common_selector_bg_btn = 2131231126;

    @DrawableRes
    public static int common_selector_bg_edittext = 2131231127;

    @DrawableRes
    public static int common_selector_bg_edittext_g9 = 2131231128;

    @DrawableRes
    public static int common_selector_bg_g9_edittext = 2131231129;

    @DrawableRes
    public static int common_selector_bg_input = 2131231130;

    @DrawableRes
    public static int common_selector_half_select = 2131231131;

    @DrawableRes
    public static int common_selector_search_bg = 2131231132;

    @DrawableRes
    public static int common_selector_select = 2131231133;

    @DrawableRes
    public static int common_selector_visible_on_selected = 2131231134;

    @DrawableRes
    public static int common_shape_bg_01b = 2131231136;

    @DrawableRes
    public static int common_shape_bg_btn_click = 2131231137;

    @DrawableRes
    public static int common_shape_bg_btn_def = 2131231138;

    @DrawableRes
    public static int common_shape_bg_dialog_radius = 2131231139;

    @DrawableRes
    public static int common_shape_bg_dialog_top_radius = 2131231140;

    @DrawableRes
    public static int common_shape_bg_edittext_g9 = 2131231141;

    @DrawableRes
    public static int common_shape_bg_f6f = 2131231142;

    @DrawableRes
    public static int common_shape_bg_fff_r4_st_1_g7 = 2131231143;

    /**
     * common_shape_f6f_4 is 2131231151, eight above common_shape_bg_fff_r4_st_1_g7 at 2131231143.
     * Within the common_shape_ group, neighbouring names can be far apart in value.
     */
    @DrawableRes
    public static int common_shape_f6f_4 = 2131231151;

    @DrawableRes
    public static int common_shape_g9_r6 = 2131231152;

    @DrawableRes
    public static int common_shape_h_line = 2131231154;

    @DrawableRes
    public static int common_shape_t6_r6 = 2131231156;

    @DrawableRes
    public static int common_shape_tab_indicator = 2131231157;

    @DrawableRes
    public static int common_shape_white_r4_s1_g7 = 2131231159;

    /**
     * common_switch_thumb, common_switch_track, common_switch_track_check and
     * common_switch_track_uncheck take 2131231160 to 2131231163. A thumb and a track are set
     * separately, so each needs its own field.
     */
    @DrawableRes
    public static int common_switch_thumb = 2131231160;

    @DrawableRes
    public static int common_switch_track = 2131231161;

    @DrawableRes
    public static int common_switch_track_check = 2131231162;

    @DrawableRes
    public static int common_switch_track_uncheck = 2131231163;

    /**
     * The design_ fields are the consecutive values 2131231169 to 2131231173. design_ic_visibility
     * here is a different field from common_ic_visibility above, though both end in visibility.
     */
    @DrawableRes
    public static int design_fab_background = 2131231169;

    @DrawableRes
    public static int design_ic_visibility = 2131231170;

    @DrawableRes
    public static int design_ic_visibility_off = 2131231171;

    @DrawableRes
    public static int design_password_eye = 2131231172;

    @DrawableRes
    public static int design_snackbar_background = 2131231173;

    @DrawableRes
    public static int fingerprint_dialog_error = 2131231176;

    @DrawableRes
    public static int fingerprint_dialog_fp_icon = 2131231177;

    @DrawableRes
    public static int googleg_disabled_color_18 = 2131231186;

    @DrawableRes
    public static int googleg_standard_color_18 = 2131231187;

    @DrawableRes
    public static int ic_arrow_back_black_24 = 2131231205;

    /**
     * The six ic_call_ fields fill 2131231212 to 2131231217. Each _low variant is the value
     * directly after its base name, which holds only inside this run.
     */
    @DrawableRes
    public static int ic_call_answer = 2131231212;

    @DrawableRes
    public static int ic_call_answer_low = 2131231213;

    @DrawableRes
    public static int ic_call_answer_video = 2131231214;

    @DrawableRes
    public static int ic_call_answer_video_low = 2131231215;

    @DrawableRes
    public static int ic_call_decline = 2131231216;

    @DrawableRes
    public static int ic_call_decline_low = 2131231217;

    @DrawableRes
    public static int ic_clear_black_24 = 2131231238;

    @DrawableRes
    public static int ic_clock_black_24dp = 2131231240;

    @DrawableRes
    public static int ic_guide_triangle_arrow_up = 2131231261;

    @DrawableRes
    public static int ic_keyboard_black_24dp = 2131231265;

    @DrawableRes
    public static int ic_launcher_background = 2131231266;

    @DrawableRes
    public static int ic_launcher_foreground = 2131231267;

    /**
     * ic_m3_chip_close is 2131231270 and ic_mtrl_checked_circle is 2131231320, a step of 50
     * between fields that sit next to each other by name.
     */
    @DrawableRes
    public static int ic_m3_chip_check = 2131231268;

    @DrawableRes
    public static int ic_m3_chip_checked_circle = 2131231269;

    @DrawableRes
    public static int ic_m3_chip_close = 2131231270;

    @DrawableRes
    public static int ic_mtrl_checked_circle = 2131231320;

    @DrawableRes
    public static int ic_mtrl_chip_checked_black = 2131231321;

    @DrawableRes
    public static int ic_mtrl_chip_checked_circle = 2131231322;

    @DrawableRes
    public static int ic_mtrl_chip_close_circle = 2131231323;

    @DrawableRes
    public static int ic_search_black_24 = 2131231350;

    /**
     * The m3_ fields form a run of 12, from m3_appbar_background (2131231422) to
     * m3_tabs_transparent_background (2131231433), since 2131231433 − 2131231422 + 1 = 12.
     */
    @DrawableRes
    public static int m3_appbar_background = 2131231422;

    @DrawableRes
    public static int m3_avd_hide_password = 2131231423;

    @DrawableRes
    public static int m3_avd_show_password = 2131231424;

    @DrawableRes
    public static int m3_bottom_sheet_drag_handle = 2131231425;

    @DrawableRes
    public static int m3_password_eye = 2131231426;

    @DrawableRes
    public static int m3_popupmenu_background_overlay = 2131231427;

    @DrawableRes
    public static int m3_radiobutton_ripple = 2131231428;

    @DrawableRes
    public static int m3_selection_control_ripple = 2131231429;

    @DrawableRes
    public static int m3_tabs_background = 2131231430;

    @DrawableRes
    public static int m3_tabs_line_indicator = 2131231431;

    @DrawableRes
    public static int m3_tabs_rounded_line_indicator = 2131231432;

    @DrawableRes
    public static int m3_tabs_transparent_background = 2131231433;

    /**
     * The main_ic fields alternate selected and unselected for each tab name, from 2131231436 to
     * 2131231446. The main_tab_selector_ fields that follow take 2131231447 to 2131231451, one per
     * tab name.
     */
    @DrawableRes
    public static int main_ic_business_selected = 2131231436;

    @DrawableRes
    public static int main_ic_business_unselected = 2131231437;

    @DrawableRes
    public static int main_ic_chart_selected = 2131231438;

    @DrawableRes
    public static int main_ic_chart_unselected = 2131231439;

    @DrawableRes
    public static int main_ic_logo = 2131231440;

    @DrawableRes
    public static int main_ic_market_selected = 2131231441;

    @DrawableRes
    public static int main_ic_market_unselected = 2131231442;

    @DrawableRes
    public static int main_ic_mine_selected = 2131231443;

    @DrawableRes
    public static int main_ic_mine_unselected = 2131231444;

    @DrawableRes
    public static int main_ic_news_selected = 2131231445;

    @DrawableRes
    public static int main_ic_news_unselected = 2131231446;

    @DrawableRes
    public static int main_tab_selector_business = 2131231447;

    @DrawableRes
    public static int main_tab_selector_chart = 2131231448;

    @DrawableRes
    public static int main_tab_selector_market = 2131231449;

    @DrawableRes
    public static int main_tab_selector_mine = 2131231450;

    @DrawableRes
    public static int main_tab_selector_news = 2131231451;

    /**
     * market_ic_customer is 2131231458 and market_ic_down is 2131231470, a step of 12. The market_
     * fields are not one block of consecutive values.
     */
    @DrawableRes
    public static int market_ic_customer = 2131231458;

    @DrawableRes
    public static int market_ic_down = 2131231470;

    @DrawableRes
    public static int market_ic_message = 2131231477;

    @DrawableRes
    public static int market_ic_quotation_detail_full_screen = 2131231478;

    @DrawableRes
    public static int market_ic_watchlist_edit = 2131231482;

    @DrawableRes
    public static int market_ic_watchlist_selected = 2131231483;

    @DrawableRes
    public static int market_selector_bg_time_sharing = 2131231484;

    /**
     * The material_ fields run from 2131231499 to 2131231508 with no step larger than one. Arrow
     * direction words in the names, such as next and previous or left and right, each pick a
     * different ID.
     */
    @DrawableRes
    public static int material_cursor_drawable = 2131231499;

    @DrawableRes
    public static int material_ic_calendar_black_24dp = 2131231500;

    @DrawableRes
    public static int material_ic_clear_black_24dp = 2131231501;

    @DrawableRes
    public static int material_ic_edit_black_24dp = 2131231502;

    @DrawableRes
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231503;

    @DrawableRes
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231504;

    @DrawableRes
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231505;

    @DrawableRes
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231506;

    @DrawableRes
    public static int material_ic_menu_arrow_down_black_24dp = 2131231507;

    @DrawableRes
    public static int material_ic_menu_arrow_up_black_24dp = 2131231508;

    /**
     * miine_bg_backgroud_blur is used as spelled. It sorts before the mine_ fields because its
     * third letter, "i", comes before "n", so its value 2131231509 is below mine_bg_user_msg at
     * 2131231512.
     */
    @DrawableRes
    public static int miine_bg_backgroud_blur = 2131231509;

    @DrawableRes
    public static int mine_bg_user_msg = 2131231512;

    @DrawableRes
    public static int mine_ic_about = 2131231513;

    /**
     * Each mine_ic_account_ action comes as a plain and a _gray field with adjacent IDs, for
     * example 2131231514 and 2131231515. Code showing an enabled or disabled state must pick
     * between the two.
     */
    @DrawableRes
    public static int mine_ic_account_deposit = 2131231514;

    @DrawableRes
    public static int mine_ic_account_deposit_gray = 2131231515;

    @DrawableRes
    public static int mine_ic_account_transfer = 2131231516;

    @DrawableRes
    public static int mine_ic_account_transfer_gray = 2131231517;

    @DrawableRes
    public static int mine_ic_account_withdrawal = 2131231518;

    @DrawableRes
    public static int mine_ic_account_withdrawal_gray = 2131231519;

    @DrawableRes
    public static int mine_ic_avatar_camera = 2131231520;

    @DrawableRes
    public static int mine_ic_avatar_camera_white = 2131231521;

    @DrawableRes
    public static int mine_ic_backup_code = 2131231522;

    @DrawableRes
    public static int mine_ic_change_trading_account = 2131231523;

    @DrawableRes
    public static int mine_ic_check = 2131231524;

    @DrawableRes
    public static int mine_ic_check_default = 2131231525;

    @DrawableRes
    public static int mine_ic_clear_message = 2131231526;

    @DrawableRes
    public static int mine_ic_customer = 2131231527;

    @DrawableRes
    public static int mine_ic_default_avatar = 2131231528;

    @DrawableRes
    public static int mine_ic_facebook = 2131231529;

    @DrawableRes
    public static int mine_ic_fastbull = 2131231530;

    @DrawableRes
    public static int mine_ic_feedback_add_img = 2131231531;

    @DrawableRes
    public static int mine_ic_google = 2131231532;

    @DrawableRes
    public static int mine_ic_google_authentication = 2131231533;

    @DrawableRes
    public static int mine_ic_help_center = 2131231534;

    @DrawableRes
    public static int mine_ic_language = 2131231535;

    @DrawableRes
    public static int mine_ic_message = 2131231536;

    @DrawableRes
    public static int mine_ic_message_center_alert = 2131231537;

    @DrawableRes
    public static int mine_ic_message_center_alert_bg = 2131231538;

    @DrawableRes
    public static int mine_ic_message_empty = 2131231539;

    /**
     * mine_ic_otp is 2131231541, two above mine_ic_message_empty at 2131231539.
     */
    @DrawableRes
    public static int mine_ic_otp = 2131231541;

    @DrawableRes
    public static int mine_ic_security_auto_login = 2131231543;

    @DrawableRes
    public static int mine_ic_security_cancel_account = 2131231544;

    @DrawableRes
    public static int mine_ic_security_email = 2131231545;

    @DrawableRes
    public static int mine_ic_security_login_password = 2131231546;

    @DrawableRes
    public static int mine_ic_security_phone = 2131231547;

    @DrawableRes
    public static int mine_ic_security_privacy = 2131231548;

    /**
     * The three mine_ic_security_psw_strength_ fields sort high, low, middle by name. Their IDs,
     * 2131231549, 2131231550 and 2131231551, follow that alphabetical order, not any ranking of
     * strength, so code must map a level to a field by name.
     */
    @DrawableRes
    public static int mine_ic_security_psw_strength_high = 2131231549;

    @DrawableRes
    public static int mine_ic_security_psw_strength_low = 2131231550;

    @DrawableRes
    public static int mine_ic_security_psw_strength_middle = 2131231551;

    @DrawableRes
    public static int mine_ic_setting = 2131231552;

    @DrawableRes
    public static int mine_ic_spinner_down_gray = 2131231553;

    @DrawableRes
    public static int mine_ic_user_auth_already = 2131231554;

    @DrawableRes
    public static int mine_ic_waring = 2131231555;

    @DrawableRes
    public static int mine_ic_warning_empty = 2131231556;

    /**
     * mine_selector_check and mine_shape_checkbox are 2131231559 and 2131231560. Like every field
     * here, they are separate drawables even though they sit next to each other.
     */
    @DrawableRes
    public static int mine_selector_check = 2131231559;

    @DrawableRes
    public static int mine_shape_checkbox = 2131231560;

    /**
     * The mtrl_ fields form a run of 37 consecutive values, from mtrl_bottomsheet_drag_handle at
     * 2131231564 to mtrl_tabs_default_indicator at 2131231600, since 2131231600 − 2131231564 + 1 =
     * 37.
     */
    @DrawableRes
    public static int mtrl_bottomsheet_drag_handle = 2131231564;

    @DrawableRes
    public static int mtrl_checkbox_button = 2131231565;

    @DrawableRes
    public static int mtrl_checkbox_button_checked_unchecked = 2131231566;

    @DrawableRes
    public static int mtrl_checkbox_button_icon = 2131231567;

    /**
     * Transition names read from-state then to-state.
     * mtrl_checkbox_button_icon_checked_indeterminate (2131231568) and
     * mtrl_checkbox_button_icon_indeterminate_checked (2131231570) are opposite directions with
     * different IDs.
     */
    @DrawableRes
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231568;

    @DrawableRes
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231569;

    @DrawableRes
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231570;

    @DrawableRes
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231571;

    @DrawableRes
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231572;

    @DrawableRes
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231573;

    @DrawableRes
    public static int mtrl_checkbox_button_unchecked_checked = 2131231574;

    @DrawableRes
    public static int mtrl_dialog_background = 2131231575;

    @DrawableRes
    public static int mtrl_dropdown_arrow = 2131231576;

    @DrawableRes
    public static int mtrl_ic_arrow_drop_down = 2131231577;

    @DrawableRes
    public static int mtrl_ic_arrow_drop_up = 2131231578;

    @DrawableRes
    public static int mtrl_ic_cancel = 2131231579;

    @DrawableRes
    public static int mtrl_ic_check_mark = 2131231580;

    @DrawableRes
    public static int mtrl_ic_checkbox_checked = 2131231581;

    @DrawableRes
    public static int mtrl_ic_checkbox_unchecked = 2131231582;

    @DrawableRes
    public static int mtrl_ic_error = 2131231583;

    @DrawableRes
    public static int mtrl_ic_indeterminate = 2131231584;

    @DrawableRes
    public static int mtrl_navigation_bar_item_background = 2131231585;

    @DrawableRes
    public static int mtrl_popupmenu_background = 2131231586;

    @DrawableRes
    public static int mtrl_popupmenu_background_overlay = 2131231587;

    /**
     * The mtrl_switch_thumb_ fields cover state pairs in both word orders, such as checked_pressed
     * and pressed_checked at 2131231590 and 2131231593. Each order is its own field, so match the
     * exact name.
     */
    @DrawableRes
    public static int mtrl_switch_thumb = 2131231588;

    @DrawableRes
    public static int mtrl_switch_thumb_checked = 2131231589;

    @DrawableRes
    public static int mtrl_switch_thumb_checked_pressed = 2131231590;

    @DrawableRes
    public static int mtrl_switch_thumb_checked_unchecked = 2131231591;

    @DrawableRes
    public static int mtrl_switch_thumb_pressed = 2131231592;

    @DrawableRes
    public static int mtrl_switch_thumb_pressed_checked = 2131231593;

    @DrawableRes
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231594;

    @DrawableRes
    public static int mtrl_switch_thumb_unchecked = 2131231595;

    @DrawableRes
    public static int mtrl_switch_thumb_unchecked_checked = 2131231596;

    @DrawableRes
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231597;

    @DrawableRes
    public static int mtrl_switch_track = 2131231598;

    @DrawableRes
    public static int mtrl_switch_track_decoration = 2131231599;

    @DrawableRes
    public static int mtrl_tabs_default_indicator = 2131231600;

    /**
     * nav_setting_dashed_line_gray and navigation_empty_icon are 2131231601 and 2131231602,
     * carrying on directly from the mtrl_ run that ends at 2131231600.
     */
    @DrawableRes
    public static int nav_setting_dashed_line_gray = 2131231601;

    @DrawableRes
    public static int navigation_empty_icon = 2131231602;

    /**
     * The notification_ and notify_ fields form a run of 13, from 2131231722 to 2131231734. The
     * run starts 120 above navigation_empty_icon at 2131231602.
     */
    @DrawableRes
    public static int notification_action_background = 2131231722;

    @DrawableRes
    public static int notification_bg = 2131231723;

    @DrawableRes
    public static int notification_bg_low = 2131231724;

    @DrawableRes
    public static int notification_bg_low_normal = 2131231725;

    @DrawableRes
    public static int notification_bg_low_pressed = 2131231726;

    @DrawableRes
    public static int notification_bg_normal = 2131231727;

    @DrawableRes
    public static int notification_bg_normal_pressed = 2131231728;

    @DrawableRes
    public static int notification_icon_background = 2131231729;

    @DrawableRes
    public static int notification_oversize_large_icon_bg = 2131231730;

    @DrawableRes
    public static int notification_template_icon_bg = 2131231731;

    @DrawableRes
    public static int notification_template_icon_low_bg = 2131231732;

    @DrawableRes
    public static int notification_tile_bg = 2131231733;

    @DrawableRes
    public static int notify_panel_notification_icon_bg = 2131231734;

    /**
     * sci_chart_background is 2131231738, four above notify_panel_notification_icon_bg at
     * 2131231734.
     */
    @DrawableRes
    public static int sci_chart_background = 2131231738;

    @DrawableRes
    public static int search_shape_title_bg = 2131231739;

    @DrawableRes
    public static int selector_evretra_btn_bg = 2131231740;

    /**
     * shape_bg_mine_edit is 2131231747, and the shape_ fields after it jump again at
     * shape_fold_view (2131231755) and shape_stroke_0_5_g7 (2131231761).
     */
    @DrawableRes
    public static int shape_bg_mine_edit = 2131231747;

    @DrawableRes
    public static int shape_bg_network_error_window = 2131231748;

    @DrawableRes
    public static int shape_fold_view = 2131231755;

    @DrawableRes
    public static int shape_gradient_button = 2131231756;

    @DrawableRes
    public static int shape_gradient_indicator = 2131231757;

    @DrawableRes
    public static int shape_stroke_0_5_g7 = 2131231761;

    @DrawableRes
    public static int shape_top_radius_16 = 2131231762;

    /**
     * splash_brand and splash_logo hold the adjacent values 2131231767 and 2131231768, two
     * separate drawables.
     */
    @DrawableRes
    public static int splash_brand = 2131231767;

    @DrawableRes
    public static int splash_logo = 2131231768;

    /**
     * The stl_ fields form a run of 10, from stl_app_update_dialog_bg_blue_def at 2131231771 to
     * stl_ui_toast_shape_custom_toast_bg at 2131231780, since 2131231780 − 2131231771 + 1 = 10.
     */
    @DrawableRes
    public static int stl_app_update_dialog_bg_blue_def = 2131231771;

    @DrawableRes
    public static int stl_app_update_progress_bg = 2131231772;

    @DrawableRes
    public static int stl_app_update_radius_bg = 2131231773;

    @DrawableRes
    public static int stl_ui_comment_solid_white_radius_8 = 2131231774;

    @DrawableRes
    public static int stl_ui_ic_area_letter_selected_bg = 2131231775;

    @DrawableRes
    public static int stl_ui_shape_area_letter_bg = 2131231776;

    /**
     * The failed, success and warning toast icons are 2131231777, 2131231778 and 2131231779. Code
     * that shows a result chooses among them by name, because the order follows the alphabet only.
     */
    @DrawableRes
    public static int stl_ui_toast_ic_custom_toast_failed = 2131231777;

    @DrawableRes
    public static int stl_ui_toast_ic_custom_toast_success = 2131231778;

    @DrawableRes
    public static int stl_ui_toast_ic_custom_toast_warning = 2131231779;

    @DrawableRes
    public static int stl_ui_toast_shape_custom_toast_bg = 2131231780;

    @DrawableRes
    public static int test_level_drawable = 2131231783;

    /**
     * tooltip_frame_dark and tooltip_frame_light are 2131231788 and 2131231789, a dark and light
     * pair like the holo pairs near the top of the class.
     */
    @DrawableRes
    public static int tooltip_frame_dark = 2131231788;

    @DrawableRes
    public static int tooltip_frame_light = 2131231789;

    /**
     * trade_ and trading_ are separate name groups. trade_ic_result_failure is 2131231796, and
     * trading_ic_add starts at 2131231799.
     */
    @DrawableRes
    public static int trade_ic_order_success = 2131231795;

    @DrawableRes
    public static int trade_ic_result_failure = 2131231796;

    /**
     * The trading_ fields run from 2131231799 to 2131231810 with one step of two.
     * trading_ic_spinner_down is 2131231805, and trading_shape_loss is 2131231807.
     */
    @DrawableRes
    public static int trading_ic_add = 2131231799;

    @DrawableRes
    public static int trading_ic_change_account = 2131231800;

    @DrawableRes
    public static int trading_ic_price_direction = 2131231801;

    @DrawableRes
    public static int trading_ic_reduce = 2131231802;

    @DrawableRes
    public static int trading_ic_sort = 2131231803;

    @DrawableRes
    public static int trading_ic_sort_default = 2131231804;

    @DrawableRes
    public static int trading_ic_spinner_down = 2131231805;

    /**
     * trading_shape_loss and trading_shape_profit are 2131231807 and 2131231808. Code that styles
     * a value by its sign must pick the field itself, since the IDs carry no sign.
     */
    @DrawableRes
    public static int trading_shape_loss = 2131231807;

    @DrawableRes
    public static int trading_shape_profit = 2131231808;

    @DrawableRes
    public static int trading_shape_tab_select = 2131231809;

    @DrawableRes
    public static int trading_shape_tab_unselect = 2131231810;

    /**
     * The ucrop_ fields form a run of 19, from ucrop_crop at 2131231811 to
     * ucrop_wrapper_controls_shape at 2131231829, since 2131231829 − 2131231811 + 1 = 19. The
     * _unselected variants sit right after their base icons.
     */
    @DrawableRes
    public static int ucrop_crop = 2131231811;

    @DrawableRes
    public static int ucrop_ic_angle = 2131231812;

    @DrawableRes
    public static int ucrop_ic_crop = 2131231813;

    @DrawableRes
    public static int ucrop_ic_crop_unselected = 2131231814;

    @DrawableRes
    public static int ucrop_ic_cross = 2131231815;

    @DrawableRes
    public static int ucrop_ic_done = 2131231816;

    @DrawableRes
    public static int ucrop_ic_next = 2131231817;

    @DrawableRes
    public static int ucrop_ic_reset = 2131231818;

    @DrawableRes
    public static int ucrop_ic_rotate = 2131231819;

    @DrawableRes
    public static int ucrop_ic_rotate_unselected = 2131231820;

    @DrawableRes
    public static int ucrop_ic_scale = 2131231821;

    @DrawableRes
    public static int ucrop_ic_scale_unselected = 2131231822;

    @DrawableRes
    public static int ucrop_rotate = 2131231823;

    @DrawableRes
    public static int ucrop_scale = 2131231824;

    @DrawableRes
    public static int ucrop_shadow_upside = 2131231825;

    @DrawableRes
    public static int ucrop_vector_ic_crop = 2131231826;

    @DrawableRes
    public static int ucrop_vector_loader = 2131231827;

    @DrawableRes
    public static int ucrop_vector_loader_animated = 2131231828;

    @DrawableRes
    public static int ucrop_wrapper_controls_shape = 2131231829;

    /**
     * The ui_ fields are 2131231830, 2131231831, then 2131231833 to 2131231835, with a step of two
     * after ui_bg_chart_no_data.
     */
    @DrawableRes
    public static int ui_bg_app_update = 2131231830;

    @DrawableRes
    public static int ui_bg_chart_no_data = 2131231831;

    @DrawableRes
    public static int ui_ic_app_update = 2131231833;

    @DrawableRes
    public static int ui_ic_app_update_content_bg = 2131231834;

    @DrawableRes
    public static int ui_ic_app_update_header_bg = 2131231835;

    /**
     * uilib_ripple_bg is the last field and the largest value, 2131232044, which is 209 above
     * ui_ic_app_update_header_bg at 2131231835. All values in this class therefore lie between
     * 2131230798 and 2131232044, and none is zero or negative.
     */
    @DrawableRes
    public static int uilib_ripple_bg = 2131232044;

    /**
     * The private constructor keeps code outside this class from creating instances. Since every
     * member is static, there is nothing an instance could hold.
     */
    private R$drawable() {}
}
