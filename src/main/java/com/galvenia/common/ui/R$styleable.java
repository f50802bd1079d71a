/*
 * Pairs each int[] array with index constants named Array_attribute. Each array lists its values
 * in ascending order: R$attr values, plus other values for the android_ entries. An index constant
 * is the position of its value in that array, so it follows the array and not the declaration or
 * name order. Adding or removing an array entry shifts every index after it, and those indices
 * must be renumbered to match.
 */
package com.galvenia.common.ui;

public final class R$styleable {

    /**
     * BannerIndicator indices 0 to 9 follow the order of the names because their R$attr values are
     * consecutive.
     */
    public static int BannerIndicator_stl_indicator_cornerRadius = 0;

    public static int BannerIndicator_stl_indicator_gap = 1;

    public static int BannerIndicator_stl_indicator_height = 2;

    public static int BannerIndicator_stl_indicator_selectColor = 3;

    public static int BannerIndicator_stl_indicator_selectRes = 4;

    public static int BannerIndicator_stl_indicator_strokeColor = 5;

    public static int BannerIndicator_stl_indicator_strokeWidth = 6;

    public static int BannerIndicator_stl_indicator_unselectColor = 7;

    public static int BannerIndicator_stl_indicator_unselectRes = 8;

    public static int BannerIndicator_stl_indicator_width = 9;

    /**
     * The android_ indices follow the ascending values at the start of QMUIQQFaceView, so textSize
     * is 0, textColor 1 and ellipsize 2 rather than alphabetical.
     */
    public static int QMUIQQFaceView_android_ellipsize = 2;

    public static int QMUIQQFaceView_android_lineSpacingExtra = 7;

    public static int QMUIQQFaceView_android_maxLines = 5;

    public static int QMUIQQFaceView_android_maxWidth = 3;

    public static int QMUIQQFaceView_android_singleLine = 6;

    public static int QMUIQQFaceView_android_text = 4;

    public static int QMUIQQFaceView_android_textColor = 1;

    public static int QMUIQQFaceView_android_textSize = 0;

    /**
     * Index 8 selects QMUIQQFaceView[8] = 2130968736, the value of R$attr.bl_more_action_bg_color.
     * The bl_ entries take 8 to 17, after the eight android_ values.
     */
    public static int QMUIQQFaceView_bl_more_action_bg_color = 8;

    public static int QMUIQQFaceView_bl_more_action_color = 9;

    public static int QMUIQQFaceView_bl_more_action_drawable = 10;

    public static int QMUIQQFaceView_bl_more_action_text = 11;

    public static int QMUIQQFaceView_bl_pack_action_bg_color = 12;

    public static int QMUIQQFaceView_bl_pack_action_color = 13;

    public static int QMUIQQFaceView_bl_pack_action_text = 14;

    public static int QMUIQQFaceView_bl_pick_up_drawable = 15;

    public static int QMUIQQFaceView_bl_show_ellipsize_text = 16;

    public static int QMUIQQFaceView_bl_special_drawable_padding = 17;

    public static int STLAreaSelectorView_area_code_visibility = 1;

    /**
     * android_background is 0 because its value comes before 2130968645 in STLAreaSelectorView,
     * even though it is declared second.
     */
    public static int STLAreaSelectorView_android_background = 0;

    /**
     * Indices 1 to 7 map to STLEvretraButton[1] to [7], the bl_btn and bl_iv values 2130968729 to
     * 2130968735.
     */
    public static int STLEvretraButton_bl_btn_content = 1;

    public static int STLEvretraButton_bl_btn_enabled = 2;

    public static int STLEvretraButton_bl_btn_loading_bg = 3;

    public static int STLEvretraButton_bl_btn_style = 4;

    public static int STLEvretraButton_bl_iv_height = 5;

    public static int STLEvretraButton_bl_iv_res = 6;

    public static int STLEvretraButton_bl_iv_width = 7;

    /**
     * Declared last but index 0, because its value 2130968728 is the smallest in STLEvretraButton.
     * Indices follow array position, not declaration order.
     */
    public static int STLEvretraButton_bl_btn_bg = 0;

    /**
     颜色
     */
    public static int STLEvretraButton_bl_tv_color = 8;

    /**
     颜色
     */
    public static int STLEvretraButton_bl_tv_loading_color = 9;

    /**
     * Index 10 is the last STLEvretraButton entry, 2130968748, which is R$attr.bl_tv_text_size.
     */
    public static int STLEvretraButton_bl_tv_text_size = 10;

    /**
     边距 dp
     */
    public static int STLBanner_stl_margin_dp = 0;

    public static int STLMarqueeTextView_scroll_first_delay = 0;

    public static int STLMarqueeTextView_scroll_interval = 1;

    public static int STLMarqueeTextView_scroll_mode = 2;

    public static int STLRoundImageView_stl_borderColor = 0;

    public static int STLRoundImageView_stl_borderWidth = 1;

    public static int STLRoundImageView_stl_clipBackgroudColor = 2;

    public static int STLRoundImageView_stl_corner = 3;

    /**
     * leftBottomCorner is 4 because the BannerIndicator values between stl_corner and it are not
     * part of STLRoundImageView.
     */
    public static int STLRoundImageView_stl_leftBottomCorner = 4;

    public static int STLRoundImageView_stl_leftTopCorner = 5;

    public static int STLRoundImageView_stl_rightBottomCorner = 6;

    public static int STLRoundImageView_stl_rightTopCorner = 7;

    public static int STLRoundImageView_stl_round_type = 8;

    public static int STLRoundImageView_stl_scaleType = 9;

    public static int STLRoundImageView_stl_type = 10;

    /**
     * Ten entries, matching indices 0 to 9 above.
     */
    public static int[] BannerIndicator = { 2130970179,2130970180,2130970181,2130970182,2130970183,2130970184,2130970185,2130970186,2130970187,2130970188 };

    /**
     * Eighteen entries: eight android_ values at 0 to 7, then ten consecutive bl_ values at 8 to
     * 17.
     */
    public static int[] QMUIQQFaceView = { 16842901,16842904,16842923,16843039,16843087,16843091,16843101,16843287,2130968736,2130968737,2130968738,2130968739,2130968740,2130968741,2130968742,2130968743,2130968744,2130968745 };

    /**
     * Two entries, indices 0 and 1.
     */
    public static int[] STLAreaSelectorView = { 16842964,2130968645 };

    /**
     * Eleven entries, so the valid STLEvretraButton indices are 0 through 10.
     */
    public static int[] STLEvretraButton = { 2130968728,2130968729,2130968730,2130968731,2130968732,2130968733,2130968734,2130968735,2130968746,2130968747,2130968748 };

    /**
     * One entry, so 0 is the only valid STLBanner index.
     */
    public static int[] STLBanner = { 2130970191 };

    /**
     * Three entries for indices 0 to 2, in the same order as the scroll names.
     */
    public static int[] STLMarqueeTextView = { 2130969969,2130969970,2130969971 };

    /**
     * Eleven entries for indices 0 to 10. 2130970191, stl_margin_dp, is left out between
     * 2130970190 and 2130970192.
     */
    public static int[] STLRoundImageView = { 2130970175,2130970176,2130970177,2130970178,2130970189,2130970190,2130970192,2130970193,2130970194,2130970195,2130970196 };

    private R$styleable() {}
}
