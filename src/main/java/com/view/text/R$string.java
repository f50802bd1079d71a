/*
 * Holds the integer identifiers for string resources, one public static field per string name, in
 * the same form as the layout class but with its own range of values. Callers read a field and
 * pass the number to an Android API that resolves string resources, such as Context.getString,
 * which returns the text for the current configuration. This class holds no text itself. Values
 * are assigned once at class initialization and nothing here changes them. Every value here starts
 * with 0x7f13 and every layout value with 0x7f0c, so the two classes never share a number.
 */
package com.view.text;

/**
 * Final with only a private constructor, so it acts purely as a container of static fields.
 */
public final class R$string {
    /**
     * Values ascend strictly down the listing and each is unique. abc_action_bar_home_description,
     * at 0x7f130014, is the smallest.
     */
    public static int abc_action_bar_home_description = 0x7f130014;
    public static int abc_action_bar_up_description = 0x7f130015;
    public static int abc_action_menu_overflow_description = 0x7f130016;
    public static int abc_action_mode_done = 0x7f130017;
    public static int abc_activity_chooser_view_see_all = 0x7f130018;
    public static int abc_activitychooserview_choose_application = 0x7f130019;
    public static int abc_capital_off = 0x7f13001a;
    public static int abc_capital_on = 0x7f13001b;
    public static int abc_menu_alt_shortcut_label = 0x7f13001c;
    public static int abc_menu_ctrl_shortcut_label = 0x7f13001d;
    public static int abc_menu_delete_shortcut_label = 0x7f13001e;
    public static int abc_menu_enter_shortcut_label = 0x7f13001f;
    public static int abc_menu_function_shortcut_label = 0x7f130020;
    public static int abc_menu_meta_shortcut_label = 0x7f130021;
    public static int abc_menu_shift_shortcut_label = 0x7f130022;
    public static int abc_menu_space_shortcut_label = 0x7f130023;
    public static int abc_menu_sym_shortcut_label = 0x7f130024;
    public static int abc_prepend_shortcut_label = 0x7f130025;
    public static int abc_search_hint = 0x7f130026;
    public static int abc_searchview_description_clear = 0x7f130027;
    public static int abc_searchview_description_query = 0x7f130028;
    public static int abc_searchview_description_search = 0x7f130029;
    public static int abc_searchview_description_submit = 0x7f13002a;
    public static int abc_searchview_description_voice = 0x7f13002b;
    public static int abc_shareactionprovider_share_with = 0x7f13002c;
    public static int abc_shareactionprovider_share_with_application = 0x7f13002d;
    public static int abc_toolbar_collapse_description = 0x7f13002e;
    /**
     * A gap follows: abc_toolbar_collapse_description is 0x7f13002e but
     * appbar_scrolling_view_behavior is 0x7f130041, 19 higher. The IDs are therefore not positions
     * in a list and cannot be walked by incrementing.
     */
    public static int appbar_scrolling_view_behavior = 0x7f130041;
    public static int bottom_sheet_behavior = 0x7f130048;
    public static int character_counter_content_description = 0x7f130078;
    public static int character_counter_overflowed_content_description = 0x7f130079;
    /**
     * The three character_counter fields happen to hold consecutive values 0x7f130078, 0x7f130079
     * and 0x7f13007a. Only their names tie them together, and nothing in this class keeps related
     * entries adjacent, so code must not rely on that adjacency.
     */
    public static int character_counter_pattern = 0x7f13007a;
    public static int clear_text_end_icon_content_description = 0x7f1300a1;
    public static int error_icon_content_description = 0x7f13021e;
    public static int exposed_dropdown_menu_content_description = 0x7f130232;
    public static int fab_transformation_scrim_behavior = 0x7f130233;
    public static int fab_transformation_sheet_behavior = 0x7f130234;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f1304a1;
    public static int icon_content_description = 0x7f1304ac;
    public static int item_view_role_description = 0x7f1304b4;
    /**
     * Gaps can be large: item_view_role_description is 0x7f1304b4 and material_slider_range_end is
     * 0x7f1308fd, 1097 higher. In this listing, range_end comes before range_start both
     * alphabetically and by value.
     */
    public static int material_slider_range_end = 0x7f1308fd;
    public static int material_slider_range_start = 0x7f1308fe;
    public static int mtrl_badge_numberless_content_description = 0x7f130bba;
    public static int mtrl_chip_close_icon_content_description = 0x7f130bc6;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f130bc7;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f130bc8;
    public static int mtrl_picker_a11y_next_month = 0x7f130bc9;
    public static int mtrl_picker_a11y_prev_month = 0x7f130bca;
    public static int mtrl_picker_announce_current_selection = 0x7f130bcc;
    public static int mtrl_picker_cancel = 0x7f130bce;
    public static int mtrl_picker_confirm = 0x7f130bcf;
    public static int mtrl_picker_date_header_selected = 0x7f130bd0;
    public static int mtrl_picker_date_header_title = 0x7f130bd1;
    public static int mtrl_picker_date_header_unselected = 0x7f130bd2;
    public static int mtrl_picker_day_of_week_column_header = 0x7f130bd3;
    /**
     * The values skip 0x7f130bd4 here, since mtrl_picker_day_of_week_column_header above is
     * 0x7f130bd3. This is another reason each field must be read by name rather than computed from
     * its neighbour.
     */
    public static int mtrl_picker_invalid_format = 0x7f130bd5;
    public static int mtrl_picker_invalid_format_example = 0x7f130bd6;
    public static int mtrl_picker_invalid_format_use = 0x7f130bd7;
    public static int mtrl_picker_invalid_range = 0x7f130bd8;
    public static int mtrl_picker_navigate_to_year_description = 0x7f130bda;
    public static int mtrl_picker_out_of_range = 0x7f130bdb;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f130bdc;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f130bdd;
    public static int mtrl_picker_range_header_selected = 0x7f130bde;
    public static int mtrl_picker_range_header_title = 0x7f130bdf;
    public static int mtrl_picker_range_header_unselected = 0x7f130be0;
    public static int mtrl_picker_save = 0x7f130be1;
    public static int mtrl_picker_text_input_date_hint = 0x7f130be3;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f130be4;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f130be5;
    public static int mtrl_picker_text_input_day_abbr = 0x7f130be6;
    public static int mtrl_picker_text_input_month_abbr = 0x7f130be7;
    public static int mtrl_picker_text_input_year_abbr = 0x7f130be8;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130bea;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f130beb;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f130bec;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f130bed;
    public static int password_toggle_content_description = 0x7f130d1a;
    public static int path_password_eye = 0x7f130d1b;
    public static int path_password_eye_mask_strike_through = 0x7f130d1c;
    public static int path_password_eye_mask_visible = 0x7f130d1d;
    public static int path_password_strike_through = 0x7f130d1e;
    public static int search_menu_title = 0x7f130d61;
    /**
     * Largest string ID. status_bar_notification_info_overflow, at 0x7f130ddf, closes the
     * ascending run, and a new entry must not reuse any listed value.
     */
    public static int status_bar_notification_info_overflow = 0x7f130ddf;

    /**
     * The only constructor, private and empty, so no instance of this class is ever created.
     */
    private R$string() {
    }
}
