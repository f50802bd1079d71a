/*
 * Holds integer ids for animation resources, one public static field per resource, so code can
 * pass an id to Android resource or animation lookups instead of using a literal. Every field has
 * the upper half 0x7f01. The lower halves rise in the alphabetical order of the names, so
 * abc_fade_in at 0x7f010000 is followed by abc_fade_out at 0x7f010001.
 */
package com.galvenia.appupdate;

/**
 * The fields are static but not final. Callers therefore read whatever value is stored at run time
 * rather than a constant copied into their own code, and an assignment to a field would change
 * every later lookup made through it.
 */
public final class R$anim {
    public static int abc_fade_in = 0x7f010000;
    public static int abc_fade_out = 0x7f010001;
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static int abc_popup_enter = 0x7f010003;
    public static int abc_popup_exit = 0x7f010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static int abc_slide_in_bottom = 0x7f010006;
    public static int abc_slide_in_top = 0x7f010007;
    public static int abc_slide_out_bottom = 0x7f010008;
    public static int abc_slide_out_top = 0x7f010009;
    public static int abc_tooltip_enter = 0x7f01000a;
    public static int abc_tooltip_exit = 0x7f01000b;
    /**
     * The ids jump from 0x7f01000b to 0x7f01001e here, so code must not assume that names close
     * together in this list have consecutive ids.
     */
    public static int bga_sbl_activity_backward_enter = 0x7f01001e;
    public static int bga_sbl_activity_backward_exit = 0x7f01001f;
    public static int bga_sbl_activity_forward_enter = 0x7f010020;
    public static int bga_sbl_activity_forward_exit = 0x7f010021;
    public static int bga_sbl_activity_swipeback_enter = 0x7f010022;
    public static int bga_sbl_activity_swipeback_exit = 0x7f010023;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010026;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010027;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010028;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010029;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01002a;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01002b;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01002c;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01002d;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01002e;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01002f;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010030;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010031;
    /**
     * The ids jump again, from 0x7f010031 to 0x7f010033, even though the two names sit next to
     * each other here.
     */
    public static int design_bottom_sheet_slide_in = 0x7f010033;
    public static int design_bottom_sheet_slide_out = 0x7f010034;
    public static int design_snackbar_in = 0x7f010035;
    public static int design_snackbar_out = 0x7f010036;
    /**
     * The _in and _out pairs keep name order, so slide_in takes 0x7f010045 and slide_out takes
     * 0x7f010046.
     */
    public static int mtrl_bottom_sheet_slide_in = 0x7f010045;
    public static int mtrl_bottom_sheet_slide_out = 0x7f010046;
    public static int mtrl_card_lowers_interpolator = 0x7f010047;

    /**
     * The private empty constructor stops instances from being made, so the class is used only
     * through its static fields.
     */
    private R$anim() {
    }
}
