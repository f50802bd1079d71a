/*
 * Maps each named animation resource to a fixed int identifier through public static fields, with
 * no logic of its own: callers read a field and hand its value to Android resource lookups. All
 * values share the high half 0x7f01 and rise with the alphabetical order of the names. They are
 * not contiguous, so no identifier may be derived from another by adding an offset.
 */
package ct4.common;

/**
 * Declared final with a private constructor, so the type can be neither subclassed nor
 * instantiated and serves only as a namespace for its static fields.
 */
public final class R$anim {
    /**
     * The fields are not final, so they are not compile-time constants: a switch cannot use them
     * as case labels and needs an if-else chain instead. In decimal this first value is 0x7f010000
     * = 2130771968, which is how it appears wherever an identifier is printed as a plain int.
     */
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
     * Here the sequence jumps from 0x7f01000b to 0x7f01001a, leaving fourteen values unassigned in
     * this class, which is why index arithmetic across fields fails.
     */
    public static int anim_none = 0x7f01001a;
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
    public static int design_bottom_sheet_slide_in = 0x7f010033;
    public static int design_bottom_sheet_slide_out = 0x7f010034;
    public static int design_snackbar_in = 0x7f010035;
    public static int design_snackbar_out = 0x7f010036;
    public static int fragment_fast_out_extra_slow_in = 0x7f010037;
    public static int linear_indeterminate_line1_head_interpolator = 0x7f010039;
    public static int linear_indeterminate_line1_tail_interpolator = 0x7f01003a;
    public static int linear_indeterminate_line2_head_interpolator = 0x7f01003b;
    public static int linear_indeterminate_line2_tail_interpolator = 0x7f01003c;
    public static int m3_bottom_sheet_slide_in = 0x7f01003d;
    public static int m3_bottom_sheet_slide_out = 0x7f01003e;
    public static int m3_motion_fade_enter = 0x7f01003f;
    public static int m3_motion_fade_exit = 0x7f010040;
    public static int m3_side_sheet_enter_from_left = 0x7f010041;
    public static int m3_side_sheet_enter_from_right = 0x7f010042;
    public static int m3_side_sheet_exit_to_left = 0x7f010043;
    public static int m3_side_sheet_exit_to_right = 0x7f010044;
    public static int mtrl_bottom_sheet_slide_in = 0x7f010045;
    public static int mtrl_bottom_sheet_slide_out = 0x7f010046;
    public static int mtrl_card_lowers_interpolator = 0x7f010047;
    /**
     * The four nav_default names also exist in the animator class with other values (0x7f020022
     * onward there, 0x7f010048 onward here), so the class chosen decides which resource is loaded.
     */
    public static int nav_default_enter_anim = 0x7f010048;
    public static int nav_default_exit_anim = 0x7f010049;
    public static int nav_default_pop_enter_anim = 0x7f01004a;
    public static int nav_default_pop_exit_anim = 0x7f01004b;
    /**
     * These two loader names take adjacent values, but after 0x7f01004e the next field,
     * uilib_anim_no, is 0x7f010051, so two more values are skipped before the last entry.
     */
    public static int ucrop_loader_circle_path = 0x7f01004d;
    public static int ucrop_loader_circle_scale = 0x7f01004e;
    public static int uilib_anim_no = 0x7f010051;

    private R$anim() {
    }
}
