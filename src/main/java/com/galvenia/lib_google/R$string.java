/*
 * Holds integer identifiers for string resources, one public static field per string, which
 * callers pass to Android lookups such as Context.getString or Resources.getString to obtain the
 * text for the current configuration. The class only carries these numbers; the resource system
 * resolves the text at runtime. Fields are listed in name order, and their values rise in that
 * same order, though not by steps of one. Because the fields are static and not final, all readers
 * share one copy and read its current value when the code runs, rather than having the number
 * fixed into the calling code.
 */
package com.galvenia.lib_google;

/**
 * Final, with only a private constructor, so the type is neither subclassed nor instantiated, and
 * all access goes through the static fields by class name.
 */
public final class R$string {
    /**
     * Every field follows the same pattern: a name and an int that the resource system maps back
     * to a string, so callers must pass the field itself and never a literal copy of its value.
     */
    public static int abc_action_bar_home_description    = 0x7f130014;
    public static int abc_action_bar_up_description      = 0x7f130015;
    public static int abc_action_menu_overflow_description = 0x7f130016;
    public static int abc_action_mode_done               = 0x7f130017;
    public static int abc_activity_chooser_view_see_all  = 0x7f130018;
    public static int abc_activitychooserview_choose_application = 0x7f130019;
    public static int abc_capital_off                    = 0x7f13001a;
    public static int abc_capital_on                     = 0x7f13001b;
    public static int abc_menu_alt_shortcut_label        = 0x7f13001c;
    public static int abc_menu_ctrl_shortcut_label       = 0x7f13001d;
    public static int abc_menu_delete_shortcut_label     = 0x7f13001e;
    public static int abc_menu_enter_shortcut_label      = 0x7f13001f;
    public static int abc_menu_function_shortcut_label   = 0x7f130020;
    public static int abc_menu_meta_shortcut_label       = 0x7f130021;
    public static int abc_menu_shift_shortcut_label      = 0x7f130022;
    public static int abc_menu_space_shortcut_label      = 0x7f130023;
    public static int abc_menu_sym_shortcut_label        = 0x7f130024;
    public static int abc_prepend_shortcut_label         = 0x7f130025;
    public static int abc_search_hint                    = 0x7f130026;
    public static int abc_searchview_description_clear   = 0x7f130027;
    public static int abc_searchview_description_query   = 0x7f130028;
    public static int abc_searchview_description_search  = 0x7f130029;
    public static int abc_searchview_description_submit  = 0x7f13002a;
    public static int abc_searchview_description_voice   = 0x7f13002b;
    public static int abc_shareactionprovider_share_with = 0x7f13002c;
    public static int abc_shareactionprovider_share_with_application = 0x7f13002d;
    public static int abc_toolbar_collapse_description   = 0x7f13002e;
    /**
     * The jump from 0x7f13002e on the field above to 0x7f130041 here shows that the values are not
     * contiguous, so an ID must never be computed by adding an offset to a neighbouring field;
     * reference each field by its name.
     */
    public static int appbar_scrolling_view_behavior     = 0x7f130041;
    public static int bottom_sheet_behavior              = 0x7f130048;
    public static int bottomsheet_action_expand_halfway  = 0x7f13004b;
    public static int character_counter_content_description = 0x7f130078;
    public static int character_counter_overflowed_content_description = 0x7f130079;
    public static int character_counter_pattern          = 0x7f13007a;
    public static int clear_text_end_icon_content_description = 0x7f1300a1;
    /**
     * Resources.getString throws Resources.NotFoundException when the ID has no matching string in
     * the Resources object used, so these IDs must be resolved against this app's own resources.
     */
    public static int common_google_play_services_enable_button = 0x7f1300fb;
    public static int common_google_play_services_enable_text = 0x7f1300fc;
    public static int common_google_play_services_enable_title = 0x7f1300fd;
    public static int common_google_play_services_install_button = 0x7f1300fe;
    public static int common_google_play_services_install_text = 0x7f1300ff;
    public static int common_google_play_services_install_title = 0x7f130100;
    public static int common_google_play_services_notification_channel_name = 0x7f130101;
    public static int common_google_play_services_notification_ticker = 0x7f130102;
    public static int common_google_play_services_unknown_issue = 0x7f130103;
    public static int common_google_play_services_unsupported_text = 0x7f130104;
    public static int common_google_play_services_update_button = 0x7f130105;
    public static int common_google_play_services_update_text = 0x7f130106;
    public static int common_google_play_services_update_title = 0x7f130107;
    public static int common_google_play_services_updating_text = 0x7f130108;
    public static int common_google_play_services_wear_update_text = 0x7f130109;
    public static int common_open_on_phone               = 0x7f130146;
    public static int common_signin_button_text          = 0x7f130191;
    public static int common_signin_button_text_long     = 0x7f130192;
    /**
     * Name order is kept across prefixes: common_signin_button_text_long at 0x7f130192 sorts
     * before error_icon_content_description at 0x7f13021e, and the value rises with it.
     */
    public static int error_icon_content_description     = 0x7f13021e;
    public static int exposed_dropdown_menu_content_description = 0x7f130232;
    public static int fab_transformation_scrim_behavior  = 0x7f130233;
    public static int fab_transformation_sheet_behavior  = 0x7f130234;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f1304a1;
    public static int icon_content_description           = 0x7f1304ac;
    public static int item_view_role_description         = 0x7f1304b4;
    /**
     * Nothing in a plain int marks it as a string ID, and the compiler accepts it wherever an int
     * is expected, so these values should go only to string lookups, not to lookups for other
     * resource kinds.
     */
    public static int material_clock_display_divider     = 0x7f1308f1;
    public static int material_clock_toggle_content_description = 0x7f1308f2;
    public static int material_hour_selection            = 0x7f1308f4;
    public static int material_hour_suffix               = 0x7f1308f5;
    public static int material_minute_selection          = 0x7f1308f6;
    public static int material_minute_suffix             = 0x7f1308f7;
    public static int material_slider_range_end          = 0x7f1308fd;
    public static int material_slider_range_start        = 0x7f1308fe;
    public static int material_timepicker_am             = 0x7f130900;
    public static int material_timepicker_clock_mode_description = 0x7f130901;
    public static int material_timepicker_hour           = 0x7f130902;
    public static int material_timepicker_minute         = 0x7f130903;
    public static int material_timepicker_pm             = 0x7f130904;
    public static int material_timepicker_select_time    = 0x7f130905;
    public static int material_timepicker_text_input_mode_description = 0x7f130906;
    /**
     * Since the field is not final, an assignment anywhere in the process would change the ID that
     * every later reader sees; the code relies on treating all of these fields as read-only.
     */
    public static int mtrl_badge_numberless_content_description = 0x7f130bba;
    public static int mtrl_chip_close_icon_content_description = 0x7f130bc6;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f130bc7;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f130bc8;
    public static int mtrl_picker_a11y_next_month        = 0x7f130bc9;
    public static int mtrl_picker_a11y_prev_month        = 0x7f130bca;
    public static int mtrl_picker_announce_current_selection = 0x7f130bcc;
    public static int mtrl_picker_cancel                 = 0x7f130bce;
    public static int mtrl_picker_confirm                = 0x7f130bcf;
    public static int mtrl_picker_date_header_selected   = 0x7f130bd0;
    public static int mtrl_picker_date_header_title      = 0x7f130bd1;
    public static int mtrl_picker_date_header_unselected = 0x7f130bd2;
    public static int mtrl_picker_day_of_week_column_header = 0x7f130bd3;
    public static int mtrl_picker_invalid_format         = 0x7f130bd5;
    public static int mtrl_picker_invalid_format_example = 0x7f130bd6;
    public static int mtrl_picker_invalid_format_use     = 0x7f130bd7;
    public static int mtrl_picker_invalid_range          = 0x7f130bd8;
    public static int mtrl_picker_navigate_to_year_description = 0x7f130bda;
    public static int mtrl_picker_out_of_range           = 0x7f130bdb;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f130bdc;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f130bdd;
    /**
     * Worked order check: mtrl_picker_range_header_only_start_selected at 0x7f130bdd comes before
     * mtrl_picker_range_header_selected at 0x7f130bde, because "o" sorts before "s" after the
     * shared "mtrl_picker_range_header_" prefix.
     */
    public static int mtrl_picker_range_header_selected  = 0x7f130bde;
    public static int mtrl_picker_range_header_title     = 0x7f130bdf;
    public static int mtrl_picker_range_header_unselected = 0x7f130be0;
    public static int mtrl_picker_save                   = 0x7f130be1;
    public static int mtrl_picker_text_input_date_hint   = 0x7f130be3;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f130be4;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f130be5;
    public static int mtrl_picker_text_input_day_abbr    = 0x7f130be6;
    public static int mtrl_picker_text_input_month_abbr  = 0x7f130be7;
    public static int mtrl_picker_text_input_year_abbr   = 0x7f130be8;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130bea;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f130beb;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f130bec;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f130bed;
    /**
     * Here too, password_toggle_content_description at 0x7f130d1a precedes path_password_eye at
     * 0x7f130d1b, because "pas" sorts before "pat", so order by name and order by value agree.
     */
    public static int password_toggle_content_description = 0x7f130d1a;
    public static int path_password_eye                  = 0x7f130d1b;
    public static int path_password_eye_mask_strike_through = 0x7f130d1c;
    public static int path_password_eye_mask_visible     = 0x7f130d1d;
    public static int path_password_strike_through       = 0x7f130d1e;
    public static int search_menu_title                  = 0x7f130d61;
    /**
     * The last and highest value, 0x7f130ddf, follows status_bar_notification_info_overflow's
     * place as the final name in alphabetical order.
     */
    public static int status_bar_notification_info_overflow = 0x7f130ddf;
    /**
     * Private and empty, so code outside the class cannot create an instance, and nothing inside
     * the class calls it.
     */
    private R$string() {}
}
