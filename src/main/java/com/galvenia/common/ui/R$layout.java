/*
 * Holds fourteen int layout constants, named for a normal dialog, area selector screens and items,
 * banner views, message and multi-option dialogs, and toasts with text only or with an image.
 * Values rise with name order.
 */
package com.galvenia.common.ui;

public final class R$layout {
    public static int dialog_normal = 2131493072;
    public static int stl_activity_area_selector = 2131493611;
    public static int stl_ui_area_selector_view = 2131493613;
    public static int stl_ui_area_slide_bar = 2131493614;
    public static int stl_ui_banner_view_bannerl = 2131493615;
    public static int stl_ui_banner_viewpager = 2131493616;
    public static int stl_ui_dialog_message = 2131493617;
    public static int stl_ui_dialog_multi_options = 2131493618;
    public static int stl_ui_item_area_content = 2131493619;
    public static int stl_ui_item_area_initials = 2131493620;
    public static int stl_ui_item_area_letter = 2131493621;
    public static int stl_ui_item_multi_options = 2131493622;
    public static int stl_ui_toast_layout_custom_toast_only_text = 2131493623;
    public static int stl_ui_toast_layout_custom_toast_with_img = 2131493624;

    private R$layout() {}
}
