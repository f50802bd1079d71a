/*
 * Names drawable resources for the com.galvenia.sdks.google package as public static int fields on
 * a class that cannot be instantiated, one integer id per name. No method does any work, so there
 * is no call order to respect and no shared state beyond the fields themselves. A caller reads a
 * field by name and passes the value on wherever an Android drawable id is expected. Because no
 * field is final, each read fetches the field's current value at run time instead of a value fixed
 * into the caller when it was compiled.
 */
package com.galvenia.sdks.google;

/**
 * The class is final and its only constructor is private, so it can have no subclasses and no
 * instances and serves only as a holder for named ids.
 */
public final class R$drawable
{

    /**
     * Empty and private, so nothing outside this class can create an instance. Every field is
     * static and is read through the class name.
     */
    private R$drawable()
    {
    }

    /**
     * Each field is public static but not final, so it is not a compile-time constant. It cannot
     * label a switch case, and any code in the program could assign it a new value that every
     * later reader would then see.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230798;
    public static int abc_action_bar_item_background_material = 2131230799;
    public static int abc_btn_borderless_material = 2131230800;
    public static int abc_btn_check_material = 2131230801;
    public static int abc_btn_check_material_anim = 2131230802;
    /**
     * Entries that differ only by a numeric suffix, such as _000 and _015, take ascending ids in
     * suffix order, 2131230803 then 2131230804. Nothing in this class links one such entry to the
     * other beyond that order.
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
    /**
     * Ids are not contiguous. The entry above holds 2131230860 and this one holds 2131230863, so
     * two values are skipped. Code must not work out one id from another by adding an offset; it
     * should always read the named field.
     */
    public static int abc_switch_thumb_material = 2131230863;
    public static int abc_switch_track_mtrl_alpha = 2131230864;
    public static int abc_tab_indicator_material = 2131230865;
    public static int abc_tab_indicator_mtrl_alpha = 2131230866;
    public static int abc_text_cursor_material = 2131230867;
    /**
     * Another skip: 2131230867 on the line above, then 2131230871 here, so three values between
     * them have no field in this class.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131230871;
    public static int abc_textfield_default_mtrl_alpha = 2131230872;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230873;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230874;
    public static int abc_textfield_search_material = 2131230875;
    public static int abc_vector_test = 2131230876;
    /**
     * Across the whole class, names run in alphabetical order and ids run in ascending order
     * together. A new entry placed by name should therefore also fall between its neighbours' ids.
     * The step here, from 2131230876 to 2131230878, is a further gap.
     */
    public static int avd_hide_password = 2131230878;
    public static int avd_show_password = 2131230879;
    /**
     * A wider jump, from 2131230879 to 2131230902, leaves twenty-two values unnamed. Whether an id
     * has a field here cannot be inferred from the ids around it.
     */
    public static int btn_checkbox_checked_mtrl = 2131230902;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230903;
    public static int btn_checkbox_unchecked_mtrl = 2131230904;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230905;
    public static int btn_radio_off_mtrl = 2131230906;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230907;
    public static int btn_radio_on_mtrl = 2131230908;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230909;
    public static int common_full_open_on_phone = 2131230962;
    /**
     * Dark, light, focused, normal and background variants each have a separate id. Choosing a
     * variant means choosing a different field; no id is computed from another by rule.
     */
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
    /**
     * The largest gap in the class comes here: 2131230980 on the line above, then 2131231169,
     * which is 189 apart. Lookups keyed by id must tolerate large stretches with no named field.
     */
    public static int design_fab_background = 2131231169;
    public static int design_ic_visibility = 2131231170;
    public static int design_ic_visibility_off = 2131231171;
    public static int design_password_eye = 2131231172;
    public static int design_snackbar_background = 2131231173;
    public static int googleg_disabled_color_18 = 2131231186;
    public static int googleg_standard_color_18 = 2131231187;
    /**
     * Two adjacent entries that are 25 apart, 2131231240 and 2131231265 on the next line, show
     * that neighbouring names need not have neighbouring ids.
     */
    public static int ic_clock_black_24dp = 2131231240;
    public static int ic_keyboard_black_24dp = 2131231265;
    public static int ic_mtrl_checked_circle = 2131231320;
    public static int ic_mtrl_chip_checked_black = 2131231321;
    public static int ic_mtrl_chip_checked_circle = 2131231322;
    public static int ic_mtrl_chip_close_circle = 2131231323;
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
     * The mtrl_ names that follow keep the same ascending rule, starting at 2131231575 after the
     * material_ entries end at 2131231508.
     */
    public static int mtrl_dialog_background = 2131231575;
    public static int mtrl_dropdown_arrow = 2131231576;
    public static int mtrl_ic_arrow_drop_down = 2131231577;
    public static int mtrl_ic_arrow_drop_up = 2131231578;
    public static int mtrl_ic_cancel = 2131231579;
    /**
     * After 2131231579 on the line above, this entry is 2131231583, skipping three values. The
     * next two entries step by 2 and then by 1.
     */
    public static int mtrl_ic_error = 2131231583;
    public static int mtrl_navigation_bar_item_background = 2131231585;
    public static int mtrl_popupmenu_background = 2131231586;
    public static int mtrl_tabs_default_indicator = 2131231600;
    public static int navigation_empty_icon = 2131231602;
    /**
     * The notification_ block is almost contiguous, running from 2131231722 through 2131231729,
     * before it skips 2131231730 at the next entry.
     */
    public static int notification_action_background = 2131231722;
    public static int notification_bg = 2131231723;
    public static int notification_bg_low = 2131231724;
    public static int notification_bg_low_normal = 2131231725;
    public static int notification_bg_low_pressed = 2131231726;
    public static int notification_bg_normal = 2131231727;
    public static int notification_bg_normal_pressed = 2131231728;
    public static int notification_icon_background = 2131231729;
    /**
     * 2131231729 on the line above, then 2131231731 here: one value is skipped inside an otherwise
     * consecutive run.
     */
    public static int notification_template_icon_bg = 2131231731;
    public static int notification_template_icon_low_bg = 2131231732;
    public static int notification_tile_bg = 2131231733;
    public static int notify_panel_notification_icon_bg = 2131231734;
    /**
     * The last two entries hold the highest ids in the class, with this one at 2131231788. A field
     * added after them keeps the ascending order only if its id is greater than 2131231789.
     */
    public static int tooltip_frame_dark = 2131231788;
    public static int tooltip_frame_light = 2131231789;
}
