/*
 * Holds integer resource ids for animation entries as public static fields, one per name, which
 * other code reads directly wherever an animation reference is needed. There are no methods and no
 * state beyond these fields. Name order and value order agree: each field holds a larger value
 * than the one above it, from 2130771968 to 2130772039. The fields are not final, so they are not
 * compile-time constants and cannot serve as switch case labels or annotation values.
 */
package com.welrefen.ijkplayer;

public final class R$anim
{
    /**
     * The private constructor stops instances from being made, so every use goes through the
     * static fields.
     */
    private R$anim() {
    }
    
    /**
     * 2130771968 is 0x7F010000, and every value in this class keeps the upper half 0x7F01, so none
     * can equal an id from the other classes here, whose upper halves are 0x7F02, 0x7F05 and
     * 0x7F08.
     */
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    /**
     * The numbering skips from 2130771979 to 2130772006, so an id cannot be found by adding an
     * offset to a neighbouring one.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130772006;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130772007;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130772008;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772009;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772010;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130772011;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130772012;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772013;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772014;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130772015;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772016;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772017;
    public static int design_bottom_sheet_slide_in = 2130772019;
    public static int design_bottom_sheet_slide_out = 2130772020;
    public static int design_snackbar_in = 2130772021;
    public static int design_snackbar_out = 2130772022;
    public static int fragment_fast_out_extra_slow_in = 2130772023;
    public static int linear_indeterminate_line1_head_interpolator = 2130772025;
    public static int linear_indeterminate_line1_tail_interpolator = 2130772026;
    public static int linear_indeterminate_line2_head_interpolator = 2130772027;
    public static int linear_indeterminate_line2_tail_interpolator = 2130772028;
    public static int m3_bottom_sheet_slide_in = 2130772029;
    public static int m3_bottom_sheet_slide_out = 2130772030;
    public static int m3_motion_fade_enter = 2130772031;
    public static int m3_motion_fade_exit = 2130772032;
    public static int m3_side_sheet_enter_from_left = 2130772033;
    public static int m3_side_sheet_enter_from_right = 2130772034;
    public static int m3_side_sheet_exit_to_left = 2130772035;
    public static int m3_side_sheet_exit_to_right = 2130772036;
    public static int mtrl_bottom_sheet_slide_in = 2130772037;
    public static int mtrl_bottom_sheet_slide_out = 2130772038;
    public static int mtrl_card_lowers_interpolator = 2130772039;
}
