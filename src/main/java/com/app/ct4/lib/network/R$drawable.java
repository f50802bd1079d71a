/*
 * Maps each drawable name to a fixed int, exposed as public static fields on a holder class that
 * cannot be instantiated. Callers read a field by name to get its identifier, and nothing here
 * computes anything beyond the initial assignments. The values rise strictly from top to bottom,
 * in the same order as the names sort in ASCII, so no two fields share a value. Because the fields
 * are not final, they are not compile-time constants: readers load them from this class at run
 * time, and they cannot serve as case labels in a switch.
 */
package com.app.ct4.lib.network;

/**
 * Holds no instance state; every member except the constructor is a static int whose initializer
 * runs when the class is first initialized.
 */
public final class R$drawable {
	/**
	 * With the only constructor private, the fields are reached through the class name alone and
	 * no object of this type is created.
	 */
	private R$drawable() {
	}

	/**
	 * The first 79 fields, from here through abc_vector_test, take consecutive values 0x7f08004e
	 * to 0x7f08009c with no step skipped: 0x9c minus 0x4e is 78, and counting both ends gives 79.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 0x7f08004e;
	public static int abc_action_bar_item_background_material = 0x7f08004f;
	public static int abc_btn_borderless_material = 0x7f080050;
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
	 * From abc_vector_test at 0x7f08009c the next value is 0x7f08009e, so 0x7f08009d is skipped;
	 * the two fields here are consecutive with each other.
	 */
	public static int avd_hide_password = 0x7f08009e;
	public static int avd_show_password = 0x7f08009f;
	/**
	 * bg_test_color at 0x7f0800ac and bga_sbl_shadow at 0x7f0800ae skip 0x7f0800ad; the underscore
	 * sorts before any lowercase letter in ASCII, which is why bg_ comes ahead of bga.
	 */
	public static int bg_test_color = 0x7f0800ac;
	public static int bga_sbl_shadow = 0x7f0800ae;
	/**
	 * Eight consecutive values 0x7f0800b6 to 0x7f0800bd, with each name and its longer animation
	 * name placed purely by sort order.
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
	 * The jump from 0x7f0800bd to 0x7f0801c1 is 260, the widest step anywhere in the class; the
	 * five fields here then run consecutively to 0x7f0801c5.
	 */
	public static int design_fab_background = 0x7f0801c1;
	public static int design_ic_visibility = 0x7f0801c2;
	public static int design_ic_visibility_off = 0x7f0801c3;
	public static int design_password_eye = 0x7f0801c4;
	public static int design_snackbar_background = 0x7f0801c5;
	/**
	 * Six consecutive values 0x7f0801ec to 0x7f0801f1, reached after a step of 39 from the
	 * previous field.
	 */
	public static int ic_call_answer = 0x7f0801ec;
	public static int ic_call_answer_low = 0x7f0801ed;
	public static int ic_call_answer_video = 0x7f0801ee;
	public static int ic_call_answer_video_low = 0x7f0801ef;
	public static int ic_call_decline = 0x7f0801f0;
	public static int ic_call_decline_low = 0x7f0801f1;
	/**
	 * Two lone fields with skipped values around them: 0x7f080208 follows 0x7f0801f1 after a step
	 * of 23, and 0x7f080221 follows after a step of 25.
	 */
	public static int ic_clock_black_24dp = 0x7f080208;
	public static int ic_keyboard_black_24dp = 0x7f080221;
	/**
	 * Four consecutive values 0x7f080258 to 0x7f08025b, reached after a step of 55.
	 */
	public static int ic_mtrl_checked_circle = 0x7f080258;
	public static int ic_mtrl_chip_checked_black = 0x7f080259;
	public static int ic_mtrl_chip_checked_circle = 0x7f08025a;
	public static int ic_mtrl_chip_close_circle = 0x7f08025b;
	/**
	 * Ten consecutive values 0x7f08030b to 0x7f080314, after a step of 176 from 0x7f08025b.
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
	 * Five consecutive values 0x7f080357 to 0x7f08035b open this run.
	 */
	public static int mtrl_dialog_background = 0x7f080357;
	public static int mtrl_dropdown_arrow = 0x7f080358;
	public static int mtrl_ic_arrow_drop_down = 0x7f080359;
	public static int mtrl_ic_arrow_drop_up = 0x7f08035a;
	public static int mtrl_ic_cancel = 0x7f08035b;
	/**
	 * Steps turn uneven from here: after 0x7f08035b the values go to 0x7f08035f, 0x7f080361 and
	 * then 0x7f080370, so three, one and thirteen values are skipped in turn.
	 */
	public static int mtrl_ic_error = 0x7f08035f;
	public static int mtrl_navigation_bar_item_background = 0x7f080361;
	public static int mtrl_popupmenu_background = 0x7f080362;
	public static int mtrl_tabs_default_indicator = 0x7f080370;
	/**
	 * 0x7f080372 follows 0x7f080370, skipping one value, and is itself followed by a step of 120
	 * to 0x7f0803ea.
	 */
	public static int navigation_empty_icon = 0x7f080372;
	/**
	 * Thirteen consecutive values 0x7f0803ea to 0x7f0803f6, ending with
	 * notify_panel_notification_icon_bg, which sorts after every notification_ name because i
	 * comes before y.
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
	 * A lone field at 0x7f0803fc, six above the previous value.
	 */
	public static int selector_evretra_btn_bg = 0x7f0803fc;
	/**
	 * Seven consecutive values 0x7f08041e to 0x7f080424, reached after a step of 34.
	 */
	public static int stl_ui_comment_solid_white_radius_8 = 0x7f08041e;
	public static int stl_ui_ic_area_letter_selected_bg = 0x7f08041f;
	public static int stl_ui_shape_area_letter_bg = 0x7f080420;
	public static int stl_ui_toast_ic_custom_toast_failed = 0x7f080421;
	public static int stl_ui_toast_ic_custom_toast_success = 0x7f080422;
	public static int stl_ui_toast_ic_custom_toast_warning = 0x7f080423;
	public static int stl_ui_toast_shape_custom_toast_bg = 0x7f080424;
	/**
	 * test_level_drawable at 0x7f080427 and the two tooltip fields at 0x7f08042c and 0x7f08042d
	 * sit between small skips of two and four values.
	 */
	public static int test_level_drawable = 0x7f080427;
	public static int tooltip_frame_dark = 0x7f08042c;
	public static int tooltip_frame_light = 0x7f08042d;
	/**
	 * The last 19 fields take consecutive values 0x7f080443 to 0x7f080455, so the class ends at
	 * 0x7f080455; any field added after ucrop_wrapper_controls_shape needs a larger value, and one
	 * added inside a run needs a value between its neighbours, to keep the order and uniqueness
	 * intact.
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
}
