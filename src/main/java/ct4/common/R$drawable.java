/*
 * Holds the int identifiers for drawable resources as public static fields, a lookup table with no
 * behaviour: callers read a field and pass its value to resource APIs. Every value starts with
 * 0x7f08, and the values rise with the alphabetical order of the names, beginning at 0x7f08004e
 * rather than at zero. Gaps appear throughout, so identifiers cannot be computed from one another.
 * Names that differ only by a suffix such as dark or light map to unrelated values.
 */
package ct4.common;

/**
 * Final with a private constructor, so it acts only as a namespace. The fields are static but not
 * final, so they are not constant expressions and cannot appear as switch case labels.
 */
public final class R$drawable {
    /**
     * The first value, 0x7f08004e, is 2131230798 in decimal, the form an identifier takes when
     * logged as an int. Because the high byte 0x7f leaves the sign bit clear, every value in this
     * class is positive.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f08004e;
    public static int abc_action_bar_item_background_material = 0x7f08004f;
    public static int abc_btn_borderless_material = 0x7f080050;
    public static int abc_btn_check_material = 0x7f080051;
    public static int abc_btn_check_material_anim = 0x7f080052;
    /**
     * Names ending in _000 and _015 get adjacent values 0x7f080053 and 0x7f080054, so the numeric
     * suffix is not an offset: a difference of 15 in the name is a difference of 1 in the value.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080053;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f080054;
    public static int abc_btn_colored_material = 0x7f080055;
    public static int abc_btn_default_mtrl_shape = 0x7f080056;
    public static int abc_btn_radio_material = 0x7f080057;
    public static int abc_btn_radio_material_anim = 0x7f080058;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080059;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08005a;
    /**
     * Likewise _00001 and _00012 land on the neighbouring values 0x7f08005b and 0x7f08005c.
     */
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
     * After abc_vector_test at 0x7f08009c the next field is 0x7f08009e, so one value between them
     * is unassigned here and no loop may walk the range in steps of one.
     */
    public static int avd_hide_password = 0x7f08009e;
    public static int avd_show_password = 0x7f08009f;
    /**
     * bg_test_color (0x7f0800ac) precedes bga_sbl_shadow (0x7f0800ae) because the underscore, code
     * 0x5f, orders below 'a', code 0x61; the values follow that character order.
     */
    public static int bg_test_color = 0x7f0800ac;
    public static int bga_sbl_shadow = 0x7f0800ae;
    public static int btn_checkbox_checked_mtrl = 0x7f0800b6;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b7;
    public static int btn_checkbox_unchecked_mtrl = 0x7f0800b8;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b9;
    public static int btn_radio_off_mtrl = 0x7f0800ba;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800bb;
    public static int btn_radio_on_mtrl = 0x7f0800bc;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800bd;
    public static int common_full_open_on_phone = 0x7f0800f2;
    /**
     * The _icon_dark and _icon_light variants (0x7f0800f3, 0x7f0800f8) and the _text_dark and
     * _text_light variants (0x7f0800fc, 0x7f080101) are each 5 apart. That spacing comes only from
     * how many names fall between them, so code that switches by theme has to select the field by
     * name.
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
    /**
     * Jumps from 0x7f080104 to 0x7f08014a, skipping 69 values, the largest jump so far in this
     * class.
     */
    public static int common_ic_notify_small = 0x7f08014a;
    public static int design_fab_background = 0x7f0801c1;
    public static int design_ic_visibility = 0x7f0801c2;
    public static int design_ic_visibility_off = 0x7f0801c3;
    public static int design_password_eye = 0x7f0801c4;
    public static int design_snackbar_background = 0x7f0801c5;
    public static int googleg_disabled_color_18 = 0x7f0801d2;
    public static int googleg_standard_color_18 = 0x7f0801d3;
    public static int ic_arrow_back_black_24 = 0x7f0801e5;
    /**
     * The six call icons form one contiguous block, 0x7f0801ec through 0x7f0801f1, in which each
     * _low name directly follows its plain counterpart.
     */
    public static int ic_call_answer = 0x7f0801ec;
    public static int ic_call_answer_low = 0x7f0801ed;
    public static int ic_call_answer_video = 0x7f0801ee;
    public static int ic_call_answer_video_low = 0x7f0801ef;
    public static int ic_call_decline = 0x7f0801f0;
    public static int ic_call_decline_low = 0x7f0801f1;
    public static int ic_clear_black_24 = 0x7f080206;
    public static int ic_clock_black_24dp = 0x7f080208;
    public static int ic_keyboard_black_24dp = 0x7f080221;
    public static int ic_m3_chip_check = 0x7f080224;
    public static int ic_m3_chip_checked_circle = 0x7f080225;
    public static int ic_m3_chip_close = 0x7f080226;
    public static int ic_mtrl_checked_circle = 0x7f080258;
    public static int ic_mtrl_chip_checked_black = 0x7f080259;
    public static int ic_mtrl_chip_checked_circle = 0x7f08025a;
    public static int ic_mtrl_chip_close_circle = 0x7f08025b;
    public static int ic_search_black_24 = 0x7f080276;
    /**
     * The m3_ values run contiguously from 0x7f0802be to 0x7f0802c9, twelve entries, apart from
     * the mtrl_ block that starts at 0x7f08034c. Similar names in the two blocks, such as
     * m3_bottom_sheet_drag_handle and mtrl_bottomsheet_drag_handle, are still different resources.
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
    public static int mtrl_bottomsheet_drag_handle = 0x7f08034c;
    public static int mtrl_checkbox_button = 0x7f08034d;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f08034e;
    public static int mtrl_checkbox_button_icon = 0x7f08034f;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080350;
    /**
     * Checkbox transitions exist in both directions with unrelated values: icon_checked_unchecked
     * is 0x7f080351 while icon_unchecked_checked is 0x7f080354.
     */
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
    public static int mtrl_switch_thumb = 0x7f080364;
    public static int mtrl_switch_thumb_checked = 0x7f080365;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f080366;
    /**
     * Word order in the switch thumb names matters: mtrl_switch_thumb_checked_unchecked
     * (0x7f080367) and mtrl_switch_thumb_unchecked_checked (0x7f08036c) are different resources,
     * and swapping the words picks the other one.
     */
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
    /**
     * navigation_empty_icon at 0x7f080372 is followed by notification_action_background at
     * 0x7f0803ea, a jump of 120. After that jump the notification and notify_panel values are
     * consecutive again, up to 0x7f0803f6.
     */
    public static int navigation_empty_icon = 0x7f080372;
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
    public static int selector_evretra_btn_bg = 0x7f0803fc;
    /**
     * The stl_ui entries fill 0x7f08041e through 0x7f080424 without gaps, and the three toast
     * icons sit at 0x421 to 0x423 in alphabetical order: failed, success, warning.
     */
    public static int stl_ui_comment_solid_white_radius_8 = 0x7f08041e;
    public static int stl_ui_ic_area_letter_selected_bg = 0x7f08041f;
    public static int stl_ui_shape_area_letter_bg = 0x7f080420;
    public static int stl_ui_toast_ic_custom_toast_failed = 0x7f080421;
    public static int stl_ui_toast_ic_custom_toast_success = 0x7f080422;
    public static int stl_ui_toast_ic_custom_toast_warning = 0x7f080423;
    public static int stl_ui_toast_shape_custom_toast_bg = 0x7f080424;
    /**
     * test_level_drawable (0x7f080427) and the two tooltip frames (0x7f08042c, 0x7f08042d) are
     * isolated values, each preceded by unassigned slots.
     */
    public static int test_level_drawable = 0x7f080427;
    public static int tooltip_frame_dark = 0x7f08042c;
    public static int tooltip_frame_light = 0x7f08042d;
    /**
     * The ucrop group runs contiguously from 0x7f080443 to 0x7f080455, nineteen entries. Names
     * with and without _unselected sit side by side, for example ucrop_ic_crop at 0x7f080445 and
     * ucrop_ic_crop_unselected at 0x7f080446.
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
    /**
     * The highest value in the class, 0x7f080455, is 1031 above the first, 0x7f08004e, yet only
     * 239 fields exist, so most values in that span are unassigned here.
     */
    public static int ucrop_wrapper_controls_shape = 0x7f080455;

    /**
     * This is the only constructor, and it is private and empty, so no outside code can create an
     * instance; none is needed, because every member is static.
     */
    private R$drawable() {
    }
}
