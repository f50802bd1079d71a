/*
 * Holds int id constants, one per name. Values strictly rise in the same order as the names, so no
 * two constants share a value. The private constructor prevents instances.
 */
package com.galvenia.common.ui;

public final class R$id {
    public static int all = 2131296409;
    public static int als_letter = 2131296412;
    public static int asv_area = 2131296430;
    public static int banner_pager = 2131296456;
    public static int bottom = 2131296484;
    public static int btn_negative = 2131296518;
    public static int btn_options = 2131296521;
    public static int btn_positive = 2131296522;
    public static int circle = 2131296577;
    public static int et_search = 2131296845;
    /**
     * The four exclude names and the corner and side names below (left, leftTop, right, top,
     * bottom and so on) are separate constants with separate values, even where the names differ
     * only in one word.
     */
    public static int excludeLeftBottom = 2131296857;
    public static int excludeLeftTop = 2131296858;
    public static int excludeRightBottom = 2131296859;
    public static int excludeRightTop = 2131296860;
    /**
     * iv_content_evretra_btn and tv_content_evretra_btn share the evretra_btn suffix with the
     * STLEvretraButton attributes and the evretra selector drawable and color.
     */
    public static int iv_content_evretra_btn = 2131297180;
    public static int left = 2131297384;
    public static int leftBottom = 2131297385;
    public static int leftTop = 2131297389;
    /**
     * mode_forever and mode_once pair up by name, as do only_text, with_image and with_loading
     * further down.
     */
    public static int mode_forever = 2131297580;
    public static int mode_once = 2131297581;
    public static int only_text = 2131297676;
    public static int right = 2131297835;
    public static int rightBottom = 2131297838;
    public static int rightTop = 2131297842;
    public static int round = 2131297861;
    public static int rv_content = 2131297897;
    public static int rv_letter = 2131297917;
    public static int rv_options = 2131297925;
    public static int scaleFitMin = 2131297956;
    public static int scaleFitXY = 2131297957;
    public static int top = 2131298294;
    public static int tv_area_name = 2131298489;
    public static int tv_code = 2131298534;
    public static int tv_content = 2131298553;
    public static int tv_content_evretra_btn = 2131298554;
    public static int tv_custom_msg = 2131298565;
    public static int tv_initials = 2131298682;
    public static int tv_letter = 2131298703;
    public static int tv_title = 2131298977;
    public static int v_line = 2131299117;
    public static int viewpager2 = 2131299201;
    public static int with_image = 2131299242;
    public static int with_loading = 2131299243;

    private R$id() {}
}
