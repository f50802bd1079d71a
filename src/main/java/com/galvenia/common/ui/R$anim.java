/*
 * Holds six int constants named as enter and exit pairs for backward, forward and swipeback, with
 * consecutive values. The private constructor prevents instances.
 */
package com.galvenia.common.ui;

public final class R$anim {
    public static int bga_sbl_activity_backward_enter = 2130771998;
    public static int bga_sbl_activity_backward_exit = 2130771999;
    public static int bga_sbl_activity_forward_enter = 2130772000;
    public static int bga_sbl_activity_forward_exit = 2130772001;
    public static int bga_sbl_activity_swipeback_enter = 2130772002;
    public static int bga_sbl_activity_swipeback_exit = 2130772003;

    private R$anim() {}
}
