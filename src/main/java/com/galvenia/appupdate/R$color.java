/*
 * Holds integer ids for color resources as public static fields, one per named color or color
 * selector. The values are ids, not ARGB colors: code must hand an id to an Android resource
 * lookup to get the actual color or color state list. Every id has the upper half 0x7f06, and the
 * lower halves rise in the alphabetical order of the names, with jumps where the list skips
 * values.
 */
package com.galvenia.appupdate;

/**
 * The fields are static but not final, so each read sees the value stored at run time rather than
 * a constant folded into the calling code.
 */
public final class R$color {
    /**
     * A _dark and _light pair always takes adjacent ids with dark first, because "dark" sorts
     * before "light": 0x7f06000f for dark and 0x7f060010 for light.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f06000f;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060010;
    public static int abc_btn_colored_borderless_text_material = 0x7f060011;
    public static int abc_btn_colored_text_material = 0x7f060012;
    public static int abc_color_highlight_material = 0x7f060013;
    public static int abc_decor_view_status_guard = 0x7f060014;
    public static int abc_decor_view_status_guard_light = 0x7f060015;
    public static int abc_hint_foreground_material_dark = 0x7f060016;
    public static int abc_hint_foreground_material_light = 0x7f060017;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060018;
    public static int abc_primary_text_disable_only_material_light = 0x7f060019;
    public static int abc_primary_text_material_dark = 0x7f06001a;
    public static int abc_primary_text_material_light = 0x7f06001b;
    /**
     * The base name sorts before its suffixed forms, so it takes 0x7f06001c, and the _normal,
     * _pressed and _selected variants follow at 0x1d, 0x1e and 0x1f in that alphabetical order.
     */
    public static int abc_search_url_text = 0x7f06001c;
    public static int abc_search_url_text_normal = 0x7f06001d;
    public static int abc_search_url_text_pressed = 0x7f06001e;
    public static int abc_search_url_text_selected = 0x7f06001f;
    public static int abc_secondary_text_material_dark = 0x7f060020;
    public static int abc_secondary_text_material_light = 0x7f060021;
    public static int abc_tint_btn_checkable = 0x7f060022;
    public static int abc_tint_default = 0x7f060023;
    public static int abc_tint_edittext = 0x7f060024;
    public static int abc_tint_seek_thumb = 0x7f060025;
    public static int abc_tint_spinner = 0x7f060026;
    public static int abc_tint_switch_track = 0x7f060027;
    public static int accent_material_dark = 0x7f060028;
    public static int accent_material_light = 0x7f060029;
    public static int androidx_core_ripple_material_light = 0x7f06002a;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06002b;
    /**
     * The lower half jumps from 0x002b to 0x002f here, so ids cannot be counted from a name's
     * position in this list.
     */
    public static int background_floating_material_dark = 0x7f06002f;
    public static int background_floating_material_light = 0x7f060030;
    public static int background_material_dark = 0x7f060031;
    public static int background_material_light = 0x7f060032;
    /**
     * The next jump runs from 0x0032 to 0x0066, which again breaks any position-based reckoning.
     */
    public static int bright_foreground_disabled_material_dark = 0x7f060066;
    public static int bright_foreground_disabled_material_light = 0x7f060067;
    public static int bright_foreground_inverse_material_dark = 0x7f060068;
    public static int bright_foreground_inverse_material_light = 0x7f060069;
    public static int bright_foreground_material_dark = 0x7f06006a;
    public static int bright_foreground_material_light = 0x7f06006b;
    /**
     * button_material_dark and button_material_light take 0x0070 and 0x0071, following the same
     * dark-before-light order.
     */
    public static int button_material_dark = 0x7f060070;
    public static int button_material_light = 0x7f060071;
    public static int cardview_dark_background = 0x7f060074;
    public static int cardview_light_background = 0x7f060075;
    public static int cardview_shadow_end_color = 0x7f060076;
    public static int cardview_shadow_start_color = 0x7f060077;
    /**
     * The jump here is large, from 0x0077 straight to 0x0139.
     */
    public static int design_bottom_navigation_shadow_color = 0x7f060139;
    public static int design_box_stroke_color = 0x7f06013a;
    /**
     * Names with design_dark_default_ sort before those with design_default_. The dark block
     * therefore spans 0x013b to 0x0147 and the plain block 0x0148 to 0x0154, and each block holds
     * the same thirteen suffixes in the same order.
     */
    public static int design_dark_default_color_background = 0x7f06013b;
    public static int design_dark_default_color_error = 0x7f06013c;
    public static int design_dark_default_color_on_background = 0x7f06013d;
    public static int design_dark_default_color_on_error = 0x7f06013e;
    public static int design_dark_default_color_on_primary = 0x7f06013f;
    public static int design_dark_default_color_on_secondary = 0x7f060140;
    public static int design_dark_default_color_on_surface = 0x7f060141;
    public static int design_dark_default_color_primary = 0x7f060142;
    /**
     * Here _primary_dark falls between _primary and _primary_variant because "dark" sorts before
     * "variant". The same order repeats in the plain block at 0x0150.
     */
    public static int design_dark_default_color_primary_dark = 0x7f060143;
    public static int design_dark_default_color_primary_variant = 0x7f060144;
    public static int design_dark_default_color_secondary = 0x7f060145;
    public static int design_dark_default_color_secondary_variant = 0x7f060146;
    public static int design_dark_default_color_surface = 0x7f060147;
    public static int design_default_color_background = 0x7f060148;
    public static int design_default_color_error = 0x7f060149;
    public static int design_default_color_on_background = 0x7f06014a;
    public static int design_default_color_on_error = 0x7f06014b;
    public static int design_default_color_on_primary = 0x7f06014c;
    public static int design_default_color_on_secondary = 0x7f06014d;
    public static int design_default_color_on_surface = 0x7f06014e;
    public static int design_default_color_primary = 0x7f06014f;
    public static int design_default_color_primary_dark = 0x7f060150;
    public static int design_default_color_primary_variant = 0x7f060151;
    public static int design_default_color_secondary = 0x7f060152;
    public static int design_default_color_secondary_variant = 0x7f060153;
    public static int design_default_color_surface = 0x7f060154;
    public static int design_error = 0x7f060155;
    /**
     * The shadow colors follow name order (end, mid, start) rather than their visual order, at
     * 0x0156, 0x0157 and 0x0158.
     */
    public static int design_fab_shadow_end_color = 0x7f060156;
    public static int design_fab_shadow_mid_color = 0x7f060157;
    public static int design_fab_shadow_start_color = 0x7f060158;
    public static int design_fab_stroke_end_inner_color = 0x7f060159;
    public static int design_fab_stroke_end_outer_color = 0x7f06015a;
    public static int design_fab_stroke_top_inner_color = 0x7f06015b;
    public static int design_fab_stroke_top_outer_color = 0x7f06015c;
    public static int design_icon_tint = 0x7f06015d;
    public static int design_snackbar_background_color = 0x7f06015e;
    /**
     * The ids skip from 0x015e to 0x0161 at this point.
     */
    public static int dialog_line_color_default = 0x7f060161;
    public static int dialog_options_color_default = 0x7f060162;
    public static int dialog_options_color_select_default = 0x7f060163;
    public static int dim_foreground_disabled_material_dark = 0x7f060164;
    public static int dim_foreground_disabled_material_light = 0x7f060165;
    public static int dim_foreground_material_dark = 0x7f060166;
    public static int dim_foreground_material_light = 0x7f060167;
    public static int error_color_material_dark = 0x7f060168;
    public static int error_color_material_light = 0x7f060169;
    /**
     * The ids skip from 0x0169 to 0x01a9 at this point.
     */
    public static int foreground_material_dark = 0x7f0601a9;
    public static int foreground_material_light = 0x7f0601aa;
    public static int grey_g7_1 = 0x7f0601e8;
    public static int highlighted_text_material_dark = 0x7f0601ef;
    public static int highlighted_text_material_light = 0x7f0601f0;
    /**
     * There is a wide jump here, from 0x01f0 to 0x03bf.
     */
    public static int material_blue_grey_800 = 0x7f0603bf;
    public static int material_blue_grey_900 = 0x7f0603c0;
    public static int material_blue_grey_950 = 0x7f0603c1;
    public static int material_cursor_color = 0x7f0603c2;
    public static int material_deep_teal_200 = 0x7f0603c3;
    public static int material_deep_teal_500 = 0x7f0603c4;
    /**
     * The grey ids follow text order, not numeric order. Since "50" sorts after "300",
     * material_grey_50 gets 0x0409, between material_grey_300 at 0x0408 and material_grey_600 at
     * 0x040a.
     */
    public static int material_grey_100 = 0x7f060407;
    public static int material_grey_300 = 0x7f060408;
    public static int material_grey_50 = 0x7f060409;
    public static int material_grey_600 = 0x7f06040a;
    public static int material_grey_800 = 0x7f06040b;
    public static int material_grey_850 = 0x7f06040c;
    public static int material_grey_900 = 0x7f06040d;
    /**
     * Each of the background, primary and surface groups lists disabled, emphasis_high_type and
     * emphasis_medium in alphabetical order, for example 0x0412, 0x0413 and 0x0414.
     */
    public static int material_on_background_disabled = 0x7f060412;
    public static int material_on_background_emphasis_high_type = 0x7f060413;
    public static int material_on_background_emphasis_medium = 0x7f060414;
    public static int material_on_primary_disabled = 0x7f060415;
    public static int material_on_primary_emphasis_high_type = 0x7f060416;
    public static int material_on_primary_emphasis_medium = 0x7f060417;
    public static int material_on_surface_disabled = 0x7f060418;
    public static int material_on_surface_emphasis_high_type = 0x7f060419;
    public static int material_on_surface_emphasis_medium = 0x7f06041a;
    public static int material_on_surface_stroke = 0x7f06041b;
    /**
     * The ids jump from 0x041b to 0x0450 before the slider colors.
     */
    public static int material_slider_active_tick_marks_color = 0x7f060450;
    public static int material_slider_active_track_color = 0x7f060451;
    public static int material_slider_halo_color = 0x7f060452;
    public static int material_slider_inactive_tick_marks_color = 0x7f060453;
    public static int material_slider_inactive_track_color = 0x7f060454;
    public static int material_slider_thumb_color = 0x7f060455;
    public static int material_timepicker_button_background = 0x7f060456;
    public static int material_timepicker_button_stroke = 0x7f060457;
    public static int material_timepicker_clock_text_color = 0x7f060458;
    public static int material_timepicker_clockface = 0x7f060459;
    public static int material_timepicker_modebutton_tint = 0x7f06045a;
    /**
     * The ids jump from 0x045a to 0x0460 before the button colors.
     */
    public static int mtrl_btn_bg_color_selector = 0x7f060460;
    public static int mtrl_btn_ripple_color = 0x7f060461;
    public static int mtrl_btn_stroke_color_selector = 0x7f060462;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060463;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f060464;
    public static int mtrl_btn_text_color_disabled = 0x7f060465;
    public static int mtrl_btn_text_color_selector = 0x7f060466;
    public static int mtrl_btn_transparent_bg_color = 0x7f060467;
    public static int mtrl_calendar_item_stroke_color = 0x7f060468;
    public static int mtrl_calendar_selected_range = 0x7f060469;
    public static int mtrl_card_view_foreground = 0x7f06046a;
    public static int mtrl_card_view_ripple = 0x7f06046b;
    public static int mtrl_chip_background_color = 0x7f06046c;
    public static int mtrl_chip_close_icon_tint = 0x7f06046d;
    public static int mtrl_chip_surface_color = 0x7f06046e;
    public static int mtrl_chip_text_color = 0x7f06046f;
    public static int mtrl_choice_chip_background_color = 0x7f060470;
    public static int mtrl_choice_chip_ripple_color = 0x7f060471;
    public static int mtrl_choice_chip_text_color = 0x7f060472;
    public static int mtrl_error = 0x7f060473;
    public static int mtrl_fab_bg_color_selector = 0x7f060474;
    public static int mtrl_fab_icon_text_color_selector = 0x7f060475;
    public static int mtrl_fab_ripple_color = 0x7f060476;
    public static int mtrl_filled_background_color = 0x7f060477;
    public static int mtrl_filled_icon_tint = 0x7f060478;
    public static int mtrl_filled_stroke_color = 0x7f060479;
    public static int mtrl_indicator_text_color = 0x7f06047a;
    public static int mtrl_navigation_bar_colored_item_tint = 0x7f06047b;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f06047c;
    public static int mtrl_navigation_bar_item_tint = 0x7f06047d;
    public static int mtrl_navigation_bar_ripple_color = 0x7f06047e;
    public static int mtrl_navigation_item_background_color = 0x7f06047f;
    public static int mtrl_navigation_item_icon_tint = 0x7f060480;
    public static int mtrl_navigation_item_text_color = 0x7f060481;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060482;
    public static int mtrl_on_surface_ripple_color = 0x7f060483;
    public static int mtrl_outlined_icon_tint = 0x7f060484;
    public static int mtrl_outlined_stroke_color = 0x7f060485;
    public static int mtrl_popupmenu_overlay_color = 0x7f060486;
    public static int mtrl_scrim_color = 0x7f060487;
    /**
     * The ids skip from 0x0487 to 0x048c before the tab colors.
     */
    public static int mtrl_tabs_colored_ripple_color = 0x7f06048c;
    public static int mtrl_tabs_icon_color_selector = 0x7f06048d;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f06048e;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f06048f;
    public static int mtrl_tabs_ripple_color = 0x7f060490;
    public static int mtrl_text_btn_text_color_selector = 0x7f060491;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f060492;
    public static int mtrl_textinput_disabled_color = 0x7f060493;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f060494;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f060495;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060496;
    public static int notification_action_color_filter = 0x7f060497;
    public static int notification_icon_bg_color = 0x7f060498;
    /**
     * A one-value skip, from 0x0498 to 0x049a, precedes the primary colors.
     */
    public static int primary_dark_material_dark = 0x7f06049a;
    public static int primary_dark_material_light = 0x7f06049b;
    public static int primary_material_dark = 0x7f06049c;
    public static int primary_material_light = 0x7f06049d;
    public static int primary_text_default_material_dark = 0x7f06049f;
    public static int primary_text_default_material_light = 0x7f0604a0;
    public static int primary_text_disabled_material_dark = 0x7f0604a1;
    public static int primary_text_disabled_material_light = 0x7f0604a2;
    /**
     * The ids jump from 0x04a2 to 0x04bc here.
     */
    public static int ripple_material_dark = 0x7f0604bc;
    public static int ripple_material_light = 0x7f0604bd;
    public static int secondary_text_default_material_dark = 0x7f0604bf;
    public static int secondary_text_default_material_light = 0x7f0604c0;
    public static int secondary_text_disabled_material_dark = 0x7f0604c1;
    public static int secondary_text_disabled_material_light = 0x7f0604c2;
    /**
     * This name carries on straight from 0x04c2, while the next field jumps to 0x04c9.
     */
    public static int selector_evretra_btn_tv_color = 0x7f0604c3;
    public static int stl_ui_toast_color_909090 = 0x7f0604c9;
    public static int switch_thumb_disabled_material_dark = 0x7f0604ca;
    public static int switch_thumb_disabled_material_light = 0x7f0604cb;
    public static int switch_thumb_material_dark = 0x7f0604cc;
    public static int switch_thumb_material_light = 0x7f0604cd;
    public static int switch_thumb_normal_material_dark = 0x7f0604ce;
    public static int switch_thumb_normal_material_light = 0x7f0604cf;
    /**
     * The ids jump from 0x04cf to 0x0549 before the tooltip colors.
     */
    public static int tooltip_background_dark = 0x7f060549;
    public static int tooltip_background_light = 0x7f06054a;
    /**
     * transparent takes 0x054e, so 0x054b through 0x054d are skipped after the tooltip pair.
     */
    public static int transparent = 0x7f06054e;

    /**
     * The private constructor keeps this class as a holder of static ids only.
     */
    private R$color() {
    }
}
