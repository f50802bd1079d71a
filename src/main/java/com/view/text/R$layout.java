/*
 * Holds the integer identifiers for layout resources as public static fields, one per layout name,
 * so other code can pass a layout by number instead of by name. Nothing is computed here. Every
 * value is fixed at class initialization, and the class only groups them. Callers read a field
 * such as toast_layout and hand its value to an Android API that takes a layout resource ID, for
 * instance LayoutInflater.inflate. The fields are not final, so they are not compile-time
 * constants: a Java switch cannot use them as case labels, and callers read the current value
 * rather than an inlined copy.
 */
package com.view.text;

/**
 * Declared final and given only a private constructor, so it serves purely as a namespace of
 * static fields and is never subclassed or instantiated.
 */
public final class R$layout {
    /**
     * Every value in this class starts with 0x7f0c. The fields are listed in strictly ascending
     * value order and no two are equal, so each name maps to exactly one number and each number to
     * one name.
     */
    public static int abc_action_bar_title_item = 0x7f0c0011;
    public static int abc_action_bar_up_container = 0x7f0c0012;
    public static int abc_action_menu_item_layout = 0x7f0c0013;
    public static int abc_action_menu_layout = 0x7f0c0014;
    public static int abc_action_mode_bar = 0x7f0c0015;
    public static int abc_action_mode_close_item_material = 0x7f0c0016;
    public static int abc_activity_chooser_view = 0x7f0c0017;
    public static int abc_activity_chooser_view_list_item = 0x7f0c0018;
    public static int abc_alert_dialog_button_bar_material = 0x7f0c0019;
    public static int abc_alert_dialog_material = 0x7f0c001a;
    public static int abc_alert_dialog_title_material = 0x7f0c001b;
    public static int abc_cascading_menu_item_layout = 0x7f0c001c;
    public static int abc_dialog_title_material = 0x7f0c001d;
    public static int abc_expanded_menu_layout = 0x7f0c001e;
    public static int abc_list_menu_item_checkbox = 0x7f0c001f;
    public static int abc_list_menu_item_icon = 0x7f0c0020;
    public static int abc_list_menu_item_layout = 0x7f0c0021;
    public static int abc_list_menu_item_radio = 0x7f0c0022;
    public static int abc_popup_menu_header_item_layout = 0x7f0c0023;
    public static int abc_popup_menu_item_layout = 0x7f0c0024;
    public static int abc_screen_content_include = 0x7f0c0025;
    public static int abc_screen_simple = 0x7f0c0026;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
    public static int abc_screen_toolbar = 0x7f0c0028;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
    public static int abc_search_view = 0x7f0c002a;
    public static int abc_select_dialog_material = 0x7f0c002b;
    public static int abc_tooltip = 0x7f0c002c;
    /**
     * The sequence is not contiguous: abc_tooltip is 0x7f0c002c and custom_dialog is 0x7f0c00b2, a
     * jump of 0x86 (134). Code must look up each field by name and never derive one ID by adding
     * an offset to another.
     */
    public static int custom_dialog = 0x7f0c00b2;
    public static int design_bottom_navigation_item = 0x7f0c00b3;
    public static int design_bottom_sheet_dialog = 0x7f0c00b4;
    public static int design_layout_snackbar = 0x7f0c00b5;
    public static int design_layout_snackbar_include = 0x7f0c00b6;
    public static int design_layout_tab_icon = 0x7f0c00b7;
    public static int design_layout_tab_text = 0x7f0c00b8;
    public static int design_menu_item_action_area = 0x7f0c00b9;
    public static int design_navigation_item = 0x7f0c00ba;
    public static int design_navigation_item_header = 0x7f0c00bb;
    public static int design_navigation_item_separator = 0x7f0c00bc;
    public static int design_navigation_item_subheader = 0x7f0c00bd;
    public static int design_navigation_menu = 0x7f0c00be;
    public static int design_navigation_menu_item = 0x7f0c00bf;
    public static int design_text_input_end_icon = 0x7f0c00c0;
    public static int design_text_input_start_icon = 0x7f0c00c1;
    /**
     * Another jump in value: design_text_input_start_icon is 0x7f0c00c1 while mtrl_alert_dialog is
     * 0x7f0c0220, so names that sit next to each other in this listing need not have neighbouring
     * numbers.
     */
    public static int mtrl_alert_dialog = 0x7f0c0220;
    public static int mtrl_alert_dialog_actions = 0x7f0c0221;
    public static int mtrl_alert_dialog_title = 0x7f0c0222;
    public static int mtrl_alert_select_dialog_item = 0x7f0c0223;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0c0224;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0c0225;
    public static int mtrl_calendar_day = 0x7f0c0227;
    public static int mtrl_calendar_day_of_week = 0x7f0c0228;
    public static int mtrl_calendar_days_of_week = 0x7f0c0229;
    public static int mtrl_calendar_horizontal = 0x7f0c022a;
    public static int mtrl_calendar_month = 0x7f0c022b;
    public static int mtrl_calendar_month_labeled = 0x7f0c022c;
    public static int mtrl_calendar_month_navigation = 0x7f0c022d;
    public static int mtrl_calendar_months = 0x7f0c022e;
    public static int mtrl_calendar_vertical = 0x7f0c022f;
    public static int mtrl_calendar_year = 0x7f0c0230;
    public static int mtrl_layout_snackbar = 0x7f0c0231;
    public static int mtrl_layout_snackbar_include = 0x7f0c0232;
    public static int mtrl_picker_actions = 0x7f0c0234;
    public static int mtrl_picker_dialog = 0x7f0c0235;
    public static int mtrl_picker_fullscreen = 0x7f0c0236;
    public static int mtrl_picker_header_dialog = 0x7f0c0237;
    public static int mtrl_picker_header_fullscreen = 0x7f0c0238;
    public static int mtrl_picker_header_selection_text = 0x7f0c0239;
    public static int mtrl_picker_header_title_text = 0x7f0c023a;
    public static int mtrl_picker_header_toggle = 0x7f0c023b;
    public static int mtrl_picker_text_input_date = 0x7f0c023c;
    public static int mtrl_picker_text_input_date_range = 0x7f0c023d;
    /**
     * Even within one run of related names the values can skip: notification_action_tombstone is
     * 0x7f0c02d1 while notification_template_custom_big is 0x7f0c02d8.
     */
    public static int notification_action = 0x7f0c02d0;
    public static int notification_action_tombstone = 0x7f0c02d1;
    public static int notification_template_custom_big = 0x7f0c02d8;
    public static int notification_template_icon_group = 0x7f0c02d9;
    public static int notification_template_part_chronometer = 0x7f0c02dd;
    public static int notification_template_part_time = 0x7f0c02de;
    public static int select_dialog_item_material = 0x7f0c02e2;
    public static int select_dialog_multichoice_material = 0x7f0c02e3;
    public static int select_dialog_singlechoice_material = 0x7f0c02e4;
    public static int support_simple_spinner_dropdown_item = 0x7f0c02f9;
    /**
     * Largest value in the class. A new field needs a number distinct from every value listed,
     * since two names sharing one ID could not be told apart by any lookup that uses the number.
     */
    public static int toast_layout = 0x7f0c02fa;

    /**
     * The only constructor, empty and private; with no instance state there is nothing an instance
     * could hold.
     */
    private R$layout() {
    }
}
