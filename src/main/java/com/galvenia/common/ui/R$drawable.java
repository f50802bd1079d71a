/*
 * Holds ten int drawable constants, including the evretra button background selector and the toast
 * background and icons. Values rise with name order, and the private constructor prevents
 * instances.
 */
package com.galvenia.common.ui;

public final class R$drawable {
    public static int bg_test_color = 2131230892;
    public static int bga_sbl_shadow = 2131230894;
    public static int selector_evretra_btn_bg = 2131231740;
    public static int stl_ui_comment_solid_white_radius_8 = 2131231774;
    public static int stl_ui_ic_area_letter_selected_bg = 2131231775;
    public static int stl_ui_shape_area_letter_bg = 2131231776;
    /**
     * The three custom toast icons, failed, success and warning, have consecutive values.
     */
    public static int stl_ui_toast_ic_custom_toast_failed = 2131231777;
    public static int stl_ui_toast_ic_custom_toast_success = 2131231778;
    public static int stl_ui_toast_ic_custom_toast_warning = 2131231779;
    public static int stl_ui_toast_shape_custom_toast_bg = 2131231780;

    private R$drawable() {}
}
