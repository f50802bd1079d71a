/*
 * Maps each named string entry to an int identifier, one public static field per name, so other
 * code can refer to a string by id rather than by its text. The fields are listed in ASCII order
 * of their names, uppercase before lowercase, and their values climb by exactly one from
 * 0x7f130000 to 0x7f1301bb, giving 444 distinct ids with no gaps or repeats. There are no methods
 * and no instance state: every use is a static field read. Because the fields are not final, each
 * read fetches the current value at run time instead of a constant the compiler folded into the
 * caller.
 */
package com.app.ct4;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static.
 */
public final class R$string {
  /**
   * Lowest id in the run; any field's value minus 0x7f130000 equals its zero-based position in
   * this list, so this first entry sits at offset 0.
   */
  public static int Change_amount = 0x7f130000;
  
  /**
   * Follows Change_amount because the names first differ at 'a' versus 'r', and its value is one
   * higher, 0x7f130001, keeping the offset-equals-position rule.
   */
  public static int Change_rate = 0x7f130001;
  
  public static int Chart_DrawingToolProperty_3 = 0x7f130002;
  
  /**
   * Comes after the Chart_ entry since the third characters compare as 'o' (111) above 'h' (104);
   * ordering is by raw character codes, not by meaning.
   */
  public static int Coming_Soon = 0x7f130003;
  
  /**
   * Being a non-final static field, this value is read from the class each time it is used, so an
   * assignment anywhere in the program would change what every later reader gets; nothing in this
   * class guards against that.
   */
  public static int Help_About_1 = 0x7f130004;
  
  public static int Help_About_2 = 0x7f130005;
  
  public static int Help_About_3 = 0x7f130006;
  
  public static int Help_About_4 = 0x7f130007;
  
  /**
   * The run of names starting with NS falls between Help_ and SettingCenter_ purely by character
   * order, 'N' (78) lying between 'H' (72) and 'S' (83).
   */
  public static int NSCalendarsUsageDescription = 0x7f130008;
  
  public static int NSCameraUsageDescription = 0x7f130009;
  
  public static int NSLocationAlwaysAndWhenInUseUsageDescription = 0x7f13000a;
  
  public static int NSLocationAlwaysUsageDescription = 0x7f13000b;
  
  public static int NSLocationWhenInUseUsageDescription = 0x7f13000c;
  
  public static int NSMicrophoneUsageDescription = 0x7f13000d;
  
  public static int NSPhotoLibraryAddUsageDescription = 0x7f13000e;
  
  /**
   * Offset 0x0f is 15, the sixteenth field; the next entry rolls the low hex digit over to 0x10,
   * showing the values are plain consecutive integers rather than digit-by-digit labels.
   */
  public static int NSPhotoLibraryUsageDescription = 0x7f13000f;
  
  /**
   * 0x7f13000f plus one gives 0x7f130010, so the carry into the second hex digit needs no special
   * handling by anything that iterates or compares these ids.
   */
  public static int NSRemindersUsageDescription = 0x7f130010;
  
  public static int SettingCenter_MainMenu_6 = 0x7f130011;
  
  public static int SettingCenter_PersonalWnd_10 = 0x7f130012;
  
  public static int SettingCenter_Profile = 0x7f130013;
  
  /**
   * The first lowercase name appears only after all 20 uppercase ones, because 'a' (97) sorts
   * above every capital letter; its offset 0x14 is 20, matching exactly the 20 fields before it.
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
   * Names sharing a prefix stay contiguous: the six actual_ entries run 0x2f through 0x34, and
   * within them down sorts before equal and up, with fcst before prev in each pair.
   */
  public static int actual_down_fcst = 0x7f13002f;
  
  public static int actual_down_prev = 0x7f130030;
  
  public static int actual_equal_fcst = 0x7f130031;
  
  public static int actual_equal_prev = 0x7f130032;
  
  public static int actual_up_fcst = 0x7f130033;
  
  public static int actual_up_prev = 0x7f130034;
  
  public static int add_trade_account_add = 0x7f130035;
  
  public static int add_trade_account_create = 0x7f130036;
  
  public static int add_trade_account_demo = 0x7f130037;
  
  public static int add_trade_account_format_error = 0x7f130038;
  
  public static int add_trade_account_input_account = 0x7f130039;
  
  public static int add_trade_account_input_psw = 0x7f13003a;
  
  /**
   * Within this group 100k precedes 10k because, after the common "10", '0' (48) is lower than 'k'
   * (107); the ids therefore do not follow the amounts' numeric size, and 1m lands last at 0x3d.
   */
  public static int amount_level_100k = 0x7f13003b;
  
  public static int amount_level_10k = 0x7f13003c;
  
  public static int amount_level_1m = 0x7f13003d;
  
  public static int androidx_startup = 0x7f13003e;
  
  public static int annual_dividend_ttm = 0x7f13003f;
  
  /**
   * At offset 0x40, which is 64, this is the sixty-fifth field. A string resource id like this one
   * is resolved to text for the current locale and configuration through Resources.getString(int)
   * or Context.getString(int) on Android.
   */
  public static int app_name = 0x7f130040;
  
  public static int appbar_scrolling_view_behavior = 0x7f130041;
  
  public static int area_access_restriction = 0x7f130042;
  
  public static int area_access_restriction_tips = 0x7f130043;
  
  public static int auth_statement_agree_tip = 0x7f130044;
  
  public static int bind_email_before_reset_password = 0x7f130045;
  
  public static int biometric_or_screen_lock_prompt_message = 0x7f130046;
  
  public static int biometric_prompt_message = 0x7f130047;
  
  /**
   * Underscore (95) sorts below lowercase letters, so bottom_sheet_behavior comes before every
   * bottomsheet_ entry even though the words read alike; the ids 0x48 then 0x49 onward reflect
   * that.
   */
  public static int bottom_sheet_behavior = 0x7f130048;
  
  public static int bottomsheet_action_collapse = 0x7f130049;
  
  public static int bottomsheet_action_expand = 0x7f13004a;
  
  public static int bottomsheet_action_expand_halfway = 0x7f13004b;
  
  public static int bottomsheet_drag_handle_clicked = 0x7f13004c;
  
  public static int bottomsheet_drag_handle_content_description = 0x7f13004d;
  
  public static int brvah_load_complete = 0x7f13004e;
  
  public static int brvah_load_end = 0x7f13004f;
  
  public static int brvah_load_failed = 0x7f130050;
  
  public static int brvah_loading = 0x7f130051;
  
  /**
   * The calendar_ group covers offsets 0x52 through 0x6d, 28 consecutive ids, so a range check
   * between the first and last value selects exactly these entries and nothing else.
   */
  public static int calendar_currency = 0x7f130052;
  
  public static int calendar_economic_data = 0x7f130053;
  
  public static int calendar_end_date = 0x7f130054;
  
  public static int calendar_event_detail = 0x7f130055;
  
  public static int calendar_event_effect = 0x7f130056;
  
  public static int calendar_event_end = 0x7f130057;
  
  public static int calendar_express_news = 0x7f130058;
  
  public static int calendar_icon_tip1 = 0x7f130059;
  
  public static int calendar_icon_tip2 = 0x7f13005a;
  
  public static int calendar_icon_tip3 = 0x7f13005b;
  
  public static int calendar_impact_analysis = 0x7f13005c;
  
  public static int calendar_impact_mid = 0x7f13005d;
  
  public static int calendar_ipo_market_value = 0x7f13005e;
  
  public static int calendar_nub_act = 0x7f13005f;
  
  public static int calendar_profit_before = 0x7f130060;
  
  public static int calendar_source = 0x7f130061;
  
  public static int calendar_start_date = 0x7f130062;
  
  public static int calendar_tip_detail = 0x7f130063;
  
  public static int calendar_tip_reminder = 0x7f130064;
  
  public static int calendar_tips_title = 0x7f130065;
  
  public static int calendar_true_amplitude_point = 0x7f130066;
  
  public static int calendar_type_data = 0x7f130067;
  
  public static int calendar_type_financial = 0x7f130068;
  
  public static int calendar_type_ipo = 0x7f130069;
  
  public static int calendar_type_split_of_sheares = 0x7f13006a;
  
  public static int calendar_ultimately_bearish_point = 0x7f13006b;
  
  public static int calendar_ultimately_bullish_point = 0x7f13006c;
  
  public static int calendar_xiu_text = 0x7f13006d;
  
  /**
   * Sorted after every calendar_ name because, following the shared "cal", 'l' (108) is higher
   * than 'e' (101).
   */
  public static int call_notification_answer_action = 0x7f13006e;
  
  public static int call_notification_answer_video_action = 0x7f13006f;
  
  public static int call_notification_decline_action = 0x7f130070;
  
  public static int call_notification_hang_up_action = 0x7f130071;
  
  public static int call_notification_incoming_text = 0x7f130072;
  
  public static int call_notification_ongoing_text = 0x7f130073;
  
  public static int call_notification_screening_text = 0x7f130074;
  
  /**
   * cancel_account precedes cancel_account_read_know since a name that is a prefix of another
   * always sorts first in this ordering.
   */
  public static int cancel_account = 0x7f130075;
  
  public static int cancel_account_read_know = 0x7f130076;
  
  public static int cancelled_forced_offline = 0x7f130077;
  
  public static int character_counter_content_description = 0x7f130078;
  
  public static int character_counter_overflowed_content_description = 0x7f130079;
  
  public static int character_counter_pattern = 0x7f13007a;
  
  /**
   * The chart_draw_ names span 0x7b to 0x8d; sub-groups such as annotation, line and shape stay
   * adjacent because their shared prefixes are compared before the differing tails.
   */
  public static int chart_draw_annotation = 0x7f13007b;
  
  public static int chart_draw_annotation_down_arrow = 0x7f13007c;
  
  public static int chart_draw_annotation_left_arrow = 0x7f13007d;
  
  public static int chart_draw_annotation_right_arrow = 0x7f13007e;
  
  public static int chart_draw_annotation_text = 0x7f13007f;
  
  public static int chart_draw_annotation_up_arrow = 0x7f130080;
  
  public static int chart_draw_channels = 0x7f130081;
  
  public static int chart_draw_common_setting_hide = 0x7f130082;
  
  public static int chart_draw_common_setting_lock = 0x7f130083;
  
  public static int chart_draw_common_setting_remove = 0x7f130084;
  
  public static int chart_draw_equidistant_channel = 0x7f130085;
  
  public static int chart_draw_line = 0x7f130086;
  
  public static int chart_draw_line_bias = 0x7f130087;
  
  public static int chart_draw_line_horizontal = 0x7f130088;
  
  public static int chart_draw_line_vertical = 0x7f130089;
  
  public static int chart_draw_linear_regression_channel = 0x7f13008a;
  
  public static int chart_draw_shape = 0x7f13008b;
  
  public static int chart_draw_shape_rectangle = 0x7f13008c;
  
  public static int chart_draw_shape_triangle = 0x7f13008d;
  
  /**
   * Ten chart period ids run 0x8e to 0x97 in character order, not duration order: 15_minutes comes
   * before 1_day because '5' (53) is below '_' (95), and 4_hour follows 30_minutes. Code that
   * needs periods from shortest to longest cannot take them by ascending id.
   */
  public static int chart_peroid_15_minutes = 0x7f13008e;
  
  public static int chart_peroid_1_day = 0x7f13008f;
  
  public static int chart_peroid_1_hour = 0x7f130090;
  
  public static int chart_peroid_1_minutes = 0x7f130091;
  
  public static int chart_peroid_1_month = 0x7f130092;
  
  public static int chart_peroid_1_week = 0x7f130093;
  
  public static int chart_peroid_1_year = 0x7f130094;
  
  public static int chart_peroid_30_minutes = 0x7f130095;
  
  public static int chart_peroid_4_hour = 0x7f130096;
  
  public static int chart_peroid_5_minutes = 0x7f130097;
  
  /**
   * Sorts after the chart_ names because the fourth characters compare as 't' (116) over 'r'
   * (114); the value continues the run at 0x98 with no gap after 0x97.
   */
  public static int chat_free_from_gudie_tip = 0x7f130098;
  
  public static int chat_group_account_trade_info1 = 0x7f130099;
  
  public static int chat_group_account_trade_info2 = 0x7f13009a;
  
  public static int chat_group_account_trade_maxEquityDrawdownRate = 0x7f13009b;
  
  public static int chat_group_account_trade_rank = 0x7f13009c;
  
  public static int chat_group_account_trade_twr = 0x7f13009d;
  
  public static int chat_msg_chart_share_desc = 0x7f13009e;
  
  public static int chat_share_chat_last_title = 0x7f13009f;
  
  public static int chat_visitor_login = 0x7f1300a0;
  
  public static int clear_text_end_icon_content_description = 0x7f1300a1;
  
  /**
   * Both close_ names keep their spelling as written; ordering places close_signa_ before
   * close_signal_ because '_' (95) is below 'l' (108).
   */
  public static int close_signa_profit_loss = 0x7f1300a2;
  
  public static int close_signal_nub = 0x7f1300a3;
  
  /**
   * The column_ group covers 0xa4 to 0xb1, fourteen ids; followed precedes mine_follow and
   * un_followed comes last since 'u' is the highest leading letter in the group.
   */
  public static int column_analyst = 0x7f1300a4;
  
  public static int column_attention_author = 0x7f1300a5;
  
  public static int column_attention_authors = 0x7f1300a6;
  
  public static int column_attention_topic = 0x7f1300a7;
  
  public static int column_author_rank = 0x7f1300a8;
  
  public static int column_data_empty = 0x7f1300a9;
  
  public static int column_financial_editor = 0x7f1300aa;
  
  public static int column_followed = 0x7f1300ab;
  
  public static int column_mine_follow = 0x7f1300ac;
  
  public static int column_no_attention_author_yet = 0x7f1300ad;
  
  public static int column_no_attention_topic_yet = 0x7f1300ae;
  
  public static int column_to_pay_attention = 0x7f1300af;
  
  public static int column_total_rank = 0x7f1300b0;
  
  public static int column_un_followed = 0x7f1300b1;
  
  public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1300b2;
  
  /**
   * An uppercase letter after a shared prefix sorts before any lowercase one, so common_Google at
   * 0xb3 precedes common_account at 0xb4.
   */
  public static int common_Google = 0x7f1300b3;
  
  public static int common_account = 0x7f1300b4;
  
  public static int common_account_already_have = 0x7f1300b5;
  
  public static int common_account_demo = 0x7f1300b6;
  
  public static int common_account_expired = 0x7f1300b7;
  
  public static int common_account_link_trading = 0x7f1300b8;
  
  public static int common_account_open = 0x7f1300b9;
  
  public static int common_account_read = 0x7f1300ba;
  
  public static int common_account_real = 0x7f1300bb;
  
  public static int common_account_transfer = 0x7f1300bc;
  
  public static int common_alert_title_tip = 0x7f1300bd;
  
  public static int common_all = 0x7f1300be;
  
  public static int common_area_forced = 0x7f1300bf;
  
  public static int common_back = 0x7f1300c0;
  
  /**
   * The seven common_bind_type_ entries sit at 0xc1 through 0xc7; unbind precedes unbound because
   * 'i' (105) is lower than 'o' (111).
   */
  public static int common_bind_type_no_pwd = 0x7f1300c1;
  
  public static int common_bind_type_obs_pwd_ok = 0x7f1300c2;
  
  public static int common_bind_type_orig_bind = 0x7f1300c3;
  
  public static int common_bind_type_orig_pwd_ok = 0x7f1300c4;
  
  public static int common_bind_type_tran_pwd_ok = 0x7f1300c5;
  
  public static int common_bind_type_unbind = 0x7f1300c6;
  
  public static int common_bind_type_unbound = 0x7f1300c7;
  
  /**
   * Colour-direction names are not grouped by colour alone: blue_down and blue_up come here at
   * 0xc8 and 0xc9, green_ pairs appear much later at 0x10a, and red_ pairs at 0x16a, each placed
   * by its full name.
   */
  public static int common_blue_down = 0x7f1300c8;
  
  public static int common_blue_up = 0x7f1300c9;
  
  public static int common_bm_slogan = 0x7f1300ca;
  
  public static int common_buy_price = 0x7f1300cb;
  
  public static int common_calendar_back_to_today = 0x7f1300cc;
  
  public static int common_cancel = 0x7f1300cd;
  
  public static int common_charts = 0x7f1300ce;
  
  public static int common_chg = 0x7f1300cf;
  
  public static int common_chg_value = 0x7f1300d0;
  
  public static int common_collapse = 0x7f1300d1;
  
  public static int common_colon = 0x7f1300d2;
  
  public static int common_company_name = 0x7f1300d3;
  
  public static int common_complete = 0x7f1300d4;
  
  public static int common_confirm = 0x7f1300d5;
  
  public static int common_copy_success = 0x7f1300d6;
  
  public static int common_create_time = 0x7f1300d7;
  
  public static int common_create_trade_account = 0x7f1300d8;
  
  public static int common_create_trade_account_empty = 0x7f1300d9;
  
  public static int common_create_trade_account_now = 0x7f1300da;
  
  public static int common_create_warning = 0x7f1300db;
  
  public static int common_custom = 0x7f1300dc;
  
  public static int common_date = 0x7f1300dd;
  
  public static int common_def_network_error = 0x7f1300de;
  
  public static int common_delete = 0x7f1300df;
  
  /**
   * common_down at 0xe0 and common_up at 0x1b2 are far apart despite being paired in meaning;
   * nothing in the numbering links opposite entries.
   */
  public static int common_down = 0x7f1300e0;
  
  public static int common_edit = 0x7f1300e1;
  
  public static int common_email_empty_tips = 0x7f1300e2;
  
  public static int common_email_verify = 0x7f1300e3;
  
  public static int common_end_time = 0x7f1300e4;
  
  public static int common_eq = 0x7f1300e5;
  
  public static int common_error_ssl_cert_invalid = 0x7f1300e6;
  
  public static int common_exit = 0x7f1300e7;
  
  public static int common_expand = 0x7f1300e8;
  
  public static int common_facebook = 0x7f1300e9;
  
  public static int common_fastbull = 0x7f1300ea;
  
  public static int common_filter = 0x7f1300eb;
  
  public static int common_flat = 0x7f1300ec;
  
  public static int common_forbid_tip = 0x7f1300ed;
  
  public static int common_forbid_tip_permission = 0x7f1300ee;
  
  public static int common_forced_detail = 0x7f1300ef;
  
  public static int common_forex = 0x7f1300f0;
  
  public static int common_full_up = 0x7f1300f1;
  
  /**
   * The seven full weekday ids run 0xf2 to 0xf8, but Sunday comes first only because 'S' is
   * uppercase, and the rest follow alphabetically: friday, monday, saturday, thursday, tuesday,
   * wednesday. A weekday number cannot be derived by subtracting 0x7f1300f2.
   */
  public static int common_full_week_Sunday = 0x7f1300f2;
  
  public static int common_full_week_friday = 0x7f1300f3;
  
  public static int common_full_week_monday = 0x7f1300f4;
  
  public static int common_full_week_saturday = 0x7f1300f5;
  
  public static int common_full_week_thursday = 0x7f1300f6;
  
  public static int common_full_week_tuesday = 0x7f1300f7;
  
  public static int common_full_week_wednesday = 0x7f1300f8;
  
  public static int common_ge = 0x7f1300f9;
  
  public static int common_get_sms_code = 0x7f1300fa;
  
  /**
   * The fourteen common_google_play_services_ entries occupy 0xfb to 0x108 without interruption,
   * so this run crosses the 0xff to 0x100 boundary shown next.
   */
  public static int common_google_play_services_enable_button = 0x7f1300fb;
  
  public static int common_google_play_services_enable_text = 0x7f1300fc;
  
  public static int common_google_play_services_enable_title = 0x7f1300fd;
  
  public static int common_google_play_services_install_button = 0x7f1300fe;
  
  public static int common_google_play_services_install_text = 0x7f1300ff;
  
  /**
   * 0x7f1300ff plus one gives 0x7f130100, the carry reaching the third hex digit; every value
   * stays below 0x80000000, so all ids are positive as signed ints and compare correctly with
   * ordinary int comparisons.
   */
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
  
  public static int common_green_down = 0x7f13010a;
  
  public static int common_green_up = 0x7f13010b;
  
  /**
   * The comparison-style names are scattered by spelling: eq at 0xe5, ge at 0xf9, gt at 0x10c, le
   * at 0x123 and lt at 0x12b, so their relative order is alphabetical, not logical.
   */
  public static int common_gt = 0x7f13010c;
  
  public static int common_history_max_drawdown = 0x7f13010d;
  
  public static int common_holdings = 0x7f13010e;
  
  public static int common_i_know = 0x7f13010f;
  
  public static int common_invalid_email_format = 0x7f130110;
  
  /**
   * Sixteen language ids run from 0x111 to 0x120, that is 0x120 minus 0x111 plus one; they are
   * ordered by the two-letter suffix, so ar is first and vi last.
   */
  public static int common_language_ar = 0x7f130111;
  
  public static int common_language_ch = 0x7f130112;
  
  public static int common_language_en = 0x7f130113;
  
  public static int common_language_es = 0x7f130114;
  
  public static int common_language_fr = 0x7f130115;
  
  public static int common_language_id = 0x7f130116;
  
  public static int common_language_it = 0x7f130117;
  
  public static int common_language_ja = 0x7f130118;
  
  public static int common_language_ko = 0x7f130119;
  
  public static int common_language_ms = 0x7f13011a;
  
  public static int common_language_pt = 0x7f13011b;
  
  public static int common_language_ru = 0x7f13011c;
  
  public static int common_language_th = 0x7f13011d;
  
  public static int common_language_tr = 0x7f13011e;
  
  public static int common_language_tw = 0x7f13011f;
  
  public static int common_language_vi = 0x7f130120;
  
  public static int common_last_refresh_time = 0x7f130121;
  
  public static int common_latest_price = 0x7f130122;
  
  public static int common_le = 0x7f130123;
  
  public static int common_less = 0x7f130124;
  
  public static int common_link = 0x7f130125;
  
  public static int common_list_empty_tips = 0x7f130126;
  
  public static int common_load_fail = 0x7f130127;
  
  public static int common_load_finish = 0x7f130128;
  
  public static int common_load_more = 0x7f130129;
  
  public static int common_loading = 0x7f13012a;
  
  /**
   * Placed after common_loading because, past the shared "common_l", 'o' (111) sorts below 't'
   * (116).
   */
  public static int common_lt = 0x7f13012b;
  
  public static int common_market_close = 0x7f13012c;
  
  public static int common_market_high = 0x7f13012d;
  
  public static int common_market_low = 0x7f13012e;
  
  public static int common_market_open = 0x7f13012f;
  
  public static int common_mine_continue_downloading = 0x7f130130;
  
  public static int common_mine_downloading = 0x7f130131;
  
  public static int common_mine_downloading_fail = 0x7f130132;
  
  public static int common_mine_install_apk = 0x7f130133;
  
  public static int common_more = 0x7f130134;
  
  public static int common_my_choice = 0x7f130135;
  
  public static int common_name = 0x7f130136;
  
  public static int common_net_error = 0x7f130137;
  
  public static int common_network_err = 0x7f130138;
  
  /**
   * Several similarly named network entries, net_error, network_err, network_error and
   * network_error_tips, are separate fields with distinct ids 0x137 to 0x13a; each is a different
   * resource even if their texts were to match.
   */
  public static int common_network_error = 0x7f130139;
  
  public static int common_network_error_tips = 0x7f13013a;
  
  public static int common_next = 0x7f13013b;
  
  public static int common_no_data = 0x7f13013c;
  
  public static int common_no_more_data = 0x7f13013d;
  
  public static int common_no_setting = 0x7f13013e;
  
  public static int common_no_symbol = 0x7f13013f;
  
  public static int common_not_have = 0x7f130140;
  
  public static int common_notes = 0x7f130141;
  
  public static int common_offline_notify = 0x7f130142;
  
  public static int common_offline_notify_tip = 0x7f130143;
  
  public static int common_ok = 0x7f130144;
  
  public static int common_open_notice = 0x7f130145;
  
  public static int common_open_on_phone = 0x7f130146;
  
  public static int common_operate_success = 0x7f130147;
  
  public static int common_parse_error = 0x7f130148;
  
  public static int common_password = 0x7f130149;
  
  public static int common_password_is_required = 0x7f13014a;
  
  /**
   * Thirteen period ids run 0x14b to 0x157 in character order: d1, h1, h12, h24, h4, h8, m1, m15,
   * m30, m5, mn, w1, y1. h12 precedes h4 because '1' is below '4', so ascending ids do not mean
   * ascending durations.
   */
  public static int common_period_d1 = 0x7f13014b;
  
  public static int common_period_h1 = 0x7f13014c;
  
  public static int common_period_h12 = 0x7f13014d;
  
  public static int common_period_h24 = 0x7f13014e;
  
  public static int common_period_h4 = 0x7f13014f;
  
  public static int common_period_h8 = 0x7f130150;
  
  public static int common_period_m1 = 0x7f130151;
  
  public static int common_period_m15 = 0x7f130152;
  
  public static int common_period_m30 = 0x7f130153;
  
  public static int common_period_m5 = 0x7f130154;
  
  public static int common_period_mn = 0x7f130155;
  
  public static int common_period_w1 = 0x7f130156;
  
  public static int common_period_y1 = 0x7f130157;
  
  public static int common_permission = 0x7f130158;
  
  public static int common_permission_calendar = 0x7f130159;
  
  public static int common_permission_camera = 0x7f13015a;
  
  public static int common_permission_ok = 0x7f13015b;
  
  public static int common_phone_verify = 0x7f13015c;
  
  public static int common_please_input_acct_id = 0x7f13015d;
  
  public static int common_please_input_pwd = 0x7f13015e;
  
  public static int common_please_input_search_key = 0x7f13015f;
  
  public static int common_please_input_trade_server = 0x7f130160;
  
  /**
   * common_price at 0x161 sorts between please_input_ and probability_ names because 'l' < 'r' at
   * the third letter and "pri" < "pro" at the third after that.
   */
  public static int common_price = 0x7f130161;
  
  public static int common_probability_known = 0x7f130162;
  
  public static int common_probability_message = 0x7f130163;
  
  public static int common_probability_value = 0x7f130164;
  
  public static int common_probability_way = 0x7f130165;
  
  public static int common_published_value = 0x7f130166;
  
  public static int common_pull_down = 0x7f130167;
  
  public static int common_recent_search = 0x7f130168;
  
  public static int common_recharge = 0x7f130169;
  
  public static int common_red_down = 0x7f13016a;
  
  public static int common_red_up = 0x7f13016b;
  
  public static int common_refresh_fail = 0x7f13016c;
  
  public static int common_refresh_finish = 0x7f13016d;
  
  public static int common_refreshing = 0x7f13016e;
  
  public static int common_register_success = 0x7f13016f;
  
  public static int common_release_load = 0x7f130170;
  
  public static int common_release_refresh = 0x7f130171;
  
  public static int common_released_time = 0x7f130172;
  
  public static int common_reload = 0x7f130173;
  
  public static int common_relogin = 0x7f130174;
  
  public static int common_resend = 0x7f130175;
  
  public static int common_reset = 0x7f130176;
  
  public static int common_retry = 0x7f130177;
  
  public static int common_save = 0x7f130178;
  
  public static int common_save_fail = 0x7f130179;
  
  public static int common_search = 0x7f13017a;
  
  public static int common_search_no_result_found = 0x7f13017b;
  
  public static int common_search_no_result_tips = 0x7f13017c;
  
  public static int common_search_please_input_content = 0x7f13017d;
  
  public static int common_see_more = 0x7f13017e;
  
  public static int common_select_all = 0x7f13017f;
  
  public static int common_select_countrycode = 0x7f130180;
  
  public static int common_select_countrycode_enter = 0x7f130181;
  
  public static int common_select_date = 0x7f130182;
  
  public static int common_select_time = 0x7f130183;
  
  /**
   * The select_time_ options run 30_days, 90_days, all, half_year, week at 0x184 to 0x188; digits
   * sort before letters, which is why the numbered ranges lead.
   */
  public static int common_select_time_30_days = 0x7f130184;
  
  public static int common_select_time_90_days = 0x7f130185;
  
  public static int common_select_time_all = 0x7f130186;
  
  public static int common_select_time_half_year = 0x7f130187;
  
  public static int common_select_time_week = 0x7f130188;
  
  public static int common_sell_price = 0x7f130189;
  
  public static int common_server_err = 0x7f13018a;
  
  public static int common_setting = 0x7f13018b;
  
  public static int common_share = 0x7f13018c;
  
  public static int common_share_content = 0x7f13018d;
  
  public static int common_share_related_links = 0x7f13018e;
  
  public static int common_show_load_more = 0x7f13018f;
  
  public static int common_show_more = 0x7f130190;
  
  public static int common_signin_button_text = 0x7f130191;
  
  public static int common_signin_button_text_long = 0x7f130192;
  
  public static int common_skip = 0x7f130193;
  
  public static int common_slogan = 0x7f130194;
  
  public static int common_sms_verification_code = 0x7f130195;
  
  public static int common_socialmedia_tip = 0x7f130196;
  
  public static int common_standard = 0x7f130197;
  
  public static int common_start_time = 0x7f130198;
  
  public static int common_subscribe_cancelled = 0x7f130199;
  
  /**
   * The two placeholder entries sit at 0x19a and 0x19b; placeholder precedes placeholder_three
   * because the shorter name is a prefix of the longer.
   */
  public static int common_text_placeholder = 0x7f13019a;
  
  public static int common_text_placeholder_three = 0x7f13019b;
  
  public static int common_time_hour_format = 0x7f13019c;
  
  public static int common_time_just_now = 0x7f13019d;
  
  public static int common_time_minutes_format = 0x7f13019e;
  
  public static int common_time_ploy_hour_format = 0x7f13019f;
  
  public static int common_time_ploy_minutes_format = 0x7f1301a0;
  
  /**
   * The seven time-unit ids 0x1a1 to 0x1a7 follow alphabetical order, day, hour, minute, month,
   * second, week, year, not the size of each unit.
   */
  public static int common_time_unit_day = 0x7f1301a1;
  
  public static int common_time_unit_hour = 0x7f1301a2;
  
  public static int common_time_unit_minute = 0x7f1301a3;
  
  public static int common_time_unit_month = 0x7f1301a4;
  
  public static int common_time_unit_second = 0x7f1301a5;
  
  public static int common_time_unit_week = 0x7f1301a6;
  
  public static int common_time_unit_year = 0x7f1301a7;
  
  public static int common_time_yesterday_format = 0x7f1301a8;
  
  public static int common_today = 0x7f1301a9;
  
  public static int common_trade_long_position = 0x7f1301aa;
  
  public static int common_trade_server = 0x7f1301ab;
  
  public static int common_trade_short_position = 0x7f1301ac;
  
  public static int common_twittel = 0x7f1301ad;
  
  public static int common_uninstall_tips = 0x7f1301ae;
  
  public static int common_unit = 0x7f1301af;
  
  public static int common_unit_point = 0x7f1301b0;
  
  public static int common_unknown_error = 0x7f1301b1;
  
  public static int common_up = 0x7f1301b2;
  
  public static int common_upload_image_fail = 0x7f1301b3;
  
  public static int common_upload_picture_ext_tip = 0x7f1301b4;
  
  public static int common_upload_picture_less_10M = 0x7f1301b5;
  
  public static int common_upload_picture_size_tip = 0x7f1301b6;
  
  public static int common_upload_picture_tip = 0x7f1301b7;
  
  /**
   * The double underscore in this name is part of the identifier as declared and must be matched
   * exactly by any code reading the field.
   */
  public static int common_value__null_default = 0x7f1301b8;
  
  public static int common_verify_face_id_click = 0x7f1301b9;
  
  public static int common_verify_face_id_error = 0x7f1301ba;
  
  /**
   * Highest id, 0x7f1301bb: its offset 0x1bb is 443, so it is the 444th field, confirming the run
   * from 0x7f130000 has no gaps and no two fields share a value.
   */
  public static int common_verify_face_id_title = 0x7f1301bb;
}
