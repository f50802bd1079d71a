/*
 * Holds int constants, one per attribute name, whose values rise in the same order as the names.
 * The R$styleable arrays that contain these values keep them in ascending order. Each R$styleable
 * index constant is a value's position in its array.
 */
package com.galvenia.common.ui;

/**
 * These values are the entries of the R$styleable arrays. For example, bl_btn_bg 2130968728 is
 * STLEvretraButton[0], so a change here needs the same change there.
 */
public final class R$attr {
    public static int QMUIQQFaceStyle = 2130968576;
    /**
     * 2130968645 is STLAreaSelectorView[1], which matches STLAreaSelectorView_area_code_visibility
     * = 1.
     */
    public static int area_code_visibility = 2130968645;
    public static int bl_btn_bg = 2130968728;
    public static int bl_btn_content = 2130968729;
    public static int bl_btn_enabled = 2130968730;
    public static int bl_btn_loading_bg = 2130968731;
    public static int bl_btn_style = 2130968732;
    public static int bl_iv_height = 2130968733;
    public static int bl_iv_res = 2130968734;
    public static int bl_iv_width = 2130968735;
    /**
     * bl_more_action_bg_color through bl_special_drawable_padding, 2130968736 to 2130968745, fill
     * QMUIQQFaceView[8] through [17].
     */
    public static int bl_more_action_bg_color = 2130968736;
    public static int bl_more_action_color = 2130968737;
    public static int bl_more_action_drawable = 2130968738;
    public static int bl_more_action_text = 2130968739;
    public static int bl_pack_action_bg_color = 2130968740;
    public static int bl_pack_action_color = 2130968741;
    public static int bl_pack_action_text = 2130968742;
    public static int bl_pick_up_drawable = 2130968743;
    public static int bl_show_ellipsize_text = 2130968744;
    public static int bl_special_drawable_padding = 2130968745;
    /**
     * bl_tv_color, bl_tv_loading_color and bl_tv_text_size are STLEvretraButton[8] to [10], after
     * the eight bl_btn and bl_iv entries.
     */
    public static int bl_tv_color = 2130968746;
    public static int bl_tv_loading_color = 2130968747;
    public static int bl_tv_text_size = 2130968748;
    /**
     * The three scroll values are STLMarqueeTextView[0] to [2].
     */
    public static int scroll_first_delay = 2130969969;
    public static int scroll_interval = 2130969970;
    public static int scroll_mode = 2130969971;
    public static int stl_borderColor = 2130970175;
    public static int stl_borderWidth = 2130970176;
    public static int stl_clipBackgroudColor = 2130970177;
    public static int stl_corner = 2130970178;
    /**
     * stl_indicator_cornerRadius to stl_indicator_width are BannerIndicator[0] to [9]. They sit
     * between stl_corner and stl_leftBottomCorner, so STLRoundImageView goes straight from index 3
     * to index 4 across them.
     */
    public static int stl_indicator_cornerRadius = 2130970179;
    public static int stl_indicator_gap = 2130970180;
    public static int stl_indicator_height = 2130970181;
    public static int stl_indicator_selectColor = 2130970182;
    public static int stl_indicator_selectRes = 2130970183;
    public static int stl_indicator_strokeColor = 2130970184;
    public static int stl_indicator_strokeWidth = 2130970185;
    public static int stl_indicator_unselectColor = 2130970186;
    public static int stl_indicator_unselectRes = 2130970187;
    public static int stl_indicator_width = 2130970188;
    public static int stl_leftBottomCorner = 2130970189;
    public static int stl_leftTopCorner = 2130970190;
    /**
     * 2130970191 is the only STLBanner entry. It is not in STLRoundImageView, which goes from
     * stl_leftTopCorner straight to stl_rightBottomCorner.
     */
    public static int stl_margin_dp = 2130970191;
    public static int stl_rightBottomCorner = 2130970192;
    public static int stl_rightTopCorner = 2130970193;
    public static int stl_round_type = 2130970194;
    public static int stl_scaleType = 2130970195;
    public static int stl_type = 2130970196;

    private R$attr() {}
}
