/*
 * Holds integer resource ids for drawable entries as mutable public static fields, one per name,
 * for other code to pass wherever a drawable reference is needed. There are no methods and no
 * instances, and nothing is computed, because each value is fixed in its initializer. Values rise
 * with the alphabetical order of the names, from 2131230798 to 2131231789. Every one keeps the
 * hexadecimal upper half 0x7F08, so a drawable id never equals an animation, animator or boolean
 * id here. The numbering has many gaps, so ids cannot be derived from one another by offset.
 */
package com.welrefen.ijkplayer;

public final class R$drawable
{
    /**
     * Private to block instantiation; callers read the static fields directly.
     */
    private R$drawable() {
    }
    
    /**
     * 2131230798 is 0x7F08004E, so the lower half starts at 0x004E rather than zero. It then rises
     * by one per field without a break to abc_vector_test at 2131230876, 79 fields in all.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230798;
    public static int abc_action_bar_item_background_material = 2131230799;
    public static int abc_btn_borderless_material = 2131230800;
    public static int abc_btn_check_material = 2131230801;
    public static int abc_btn_check_material_anim = 2131230802;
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
     * The sequence skips 2131230877 here, so this entry is two above the previous field rather
     * than one.
     */
    public static int avd_hide_password = 2131230878;
    public static int avd_show_password = 2131230879;
    /**
     * The ids jump by 23 here, from 2131230879 to 2131230902. The eight checkbox and radio entries
     * then run consecutively to 2131230909.
     */
    public static int btn_checkbox_checked_mtrl = 2131230902;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230903;
    public static int btn_checkbox_unchecked_mtrl = 2131230904;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230905;
    public static int btn_radio_off_mtrl = 2131230906;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230907;
    public static int btn_radio_on_mtrl = 2131230908;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230909;
    /**
     * A jump of 260, from 2131230909 to 2131231169, separates this block from the one before it.
     * Any code that needs one of these ids must read the field by name rather than count from a
     * neighbour.
     */
    public static int design_fab_background = 2131231169;
    public static int design_ic_visibility = 2131231170;
    public static int design_ic_visibility_off = 2131231171;
    public static int design_password_eye = 2131231172;
    public static int design_snackbar_background = 2131231173;
    /**
     * The five design entries above end at 2131231173, and this id follows 32 numbers later.
     */
    public static int ic_arrow_back_black_24 = 2131231205;
    /**
     * The six call icons run consecutively from 2131231212 to 2131231217, and each plain name is
     * followed by its _low form at one number higher.
     */
    public static int ic_call_answer = 2131231212;
    public static int ic_call_answer_low = 2131231213;
    public static int ic_call_answer_video = 2131231214;
    public static int ic_call_answer_video_low = 2131231215;
    public static int ic_call_decline = 2131231216;
    public static int ic_call_decline_low = 2131231217;
    /**
     * These three entries are not consecutive: 2131231238, then 2131231240, then 2131231265 after
     * a step of 25.
     */
    public static int ic_clear_black_24 = 2131231238;
    public static int ic_clock_black_24dp = 2131231240;
    public static int ic_keyboard_black_24dp = 2131231265;
    /**
     * The three ic_m3_chip entries take 2131231268 to 2131231270, and the next block starts 50
     * later at 2131231320.
     */
    public static int ic_m3_chip_check = 2131231268;
    public static int ic_m3_chip_checked_circle = 2131231269;
    public static int ic_m3_chip_close = 2131231270;
    public static int ic_mtrl_checked_circle = 2131231320;
    public static int ic_mtrl_chip_checked_black = 2131231321;
    public static int ic_mtrl_chip_checked_circle = 2131231322;
    public static int ic_mtrl_chip_close_circle = 2131231323;
    /**
     * This single entry sits between two gaps: it is 28 above the block before it and 73 below the
     * block after it.
     */
    public static int ic_search_black_24 = 2131231350;
    /**
     * Eleven m3 entries run without a break from 2131231423 to 2131231433.
     */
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
    /**
     * Ten material entries follow from 2131231499 to 2131231508, one number apart each.
     */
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
     * From here 37 mtrl entries take consecutive values from 2131231564 to 2131231600. The seven
     * checkbox icon variants, for example, occupy 2131231567 through 2131231573.
     */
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
    /**
     * The ten switch thumb states hold 2131231588 to 2131231597, so the switch track entry right
     * after them is 2131231598.
     */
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
    /**
     * 2131231601 is skipped, which places this id two above mtrl_tabs_default_indicator.
     */
    public static int navigation_empty_icon = 2131231602;
    /**
     * After a jump of 120 from 2131231602, the thirteen notification entries run consecutively
     * from 2131231722 to 2131231734.
     */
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
    /**
     * The last three ids come after gaps of 49 and 5 and end at 2131231789, which is 0x7F08042D
     * and the largest value in the class.
     */
    public static int test_level_drawable = 2131231783;
    public static int tooltip_frame_dark = 2131231788;
    public static int tooltip_frame_light = 2131231789;
}
