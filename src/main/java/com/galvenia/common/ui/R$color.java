/*
 * Holds six int color constants, among them dialog defaults, a toast color and transparent. Values
 * rise with name order, and the private constructor prevents instances.
 */
package com.galvenia.common.ui;

public final class R$color {
    public static int dialog_line_color_default = 2131100001;
    public static int dialog_options_color_default = 2131100002;
    public static int dialog_options_color_select_default = 2131100003;
    public static int selector_evretra_btn_tv_color = 2131100867;
    public static int stl_ui_toast_color_909090 = 2131100873;
    public static int transparent = 2131101006;

    private R$color() {}
}
