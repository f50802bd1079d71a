/*
 * Maps each string name the app uses to an int ID that Android resolves to text for the current
 * configuration, for example through Context.getString or Resources.getString. Every member is a
 * public static int marked @StringRes, so callers read the number straight off the class and lint
 * can check that it only reaches APIs expecting a string resource. The class holds no other state
 * and needs no call order. The fields are sorted by name in character order, and their values rise
 * in that same order, which is why a name's neighbours in this listing also have the neighbouring
 * numbers.
 */
package com.evretra.bls.news;

import androidx.annotation.StringRes;

/**
 * Asks javac and IDE inspections that honour the "all" token to report no warnings anywhere in the
 * class, including those about hundreds of mutable public static fields; it has no effect on the
 * values or on how callers use them.
 */
@SuppressWarnings("all")
public final class R$string {

    @StringRes
    public static int Change_amount = 2131951616;

    /**
     * Follows Change_amount because 'r' sorts after 'a', and its value 2131951617 is exactly one
     * more. Names that start with a capital come ahead of every lowercase name here, because
     * uppercase letters have lower character codes.
     */
    @StringRes
    public static int Change_rate = 2131951617;

    /**
     * Sorts after both Change_ fields because 'o' follows 'h' once the shared 'C' is passed. As
     * with any field here, getString(id) gives the text, and getString(id, args) fills whatever
     * format specifiers that text contains.
     */
    @StringRes
    public static int Coming_Soon = 2131951619;

    /**
     * Opens a run of nine fields sharing the NS prefix, numbered 2131951624 through 2131951632
     * with no break. Each step down the list adds one, so this first one is the lowest of the
     * nine.
     */
    @StringRes
    public static int NSCalendarsUsageDescription = 2131951624;

    @StringRes
    public static int NSCameraUsageDescription = 2131951625;

    /**
     * NSLocationAlwaysAndWhenInUse sorts before NSLocationAlwaysUsage because, after the shared
     * "NSLocationAlways", 'A' (65) is lower than 'U' (85). That gives it 2131951626 and the
     * shorter name 2131951627.
     */
    @StringRes
    public static int NSLocationAlwaysAndWhenInUseUsageDescription = 2131951626;

    @StringRes
    public static int NSLocationAlwaysUsageDescription = 2131951627;

    @StringRes
    public static int NSLocationWhenInUseUsageDescription = 2131951628;

    @StringRes
    public static int NSMicrophoneUsageDescription = 2131951629;

    /**
     * The same rule puts NSPhotoLibraryAdd (2131951630) ahead of NSPhotoLibraryUsage (2131951631):
     * the two names split at 'A' versus 'U', not at their lengths.
     */
    @StringRes
    public static int NSPhotoLibraryAddUsageDescription = 2131951630;

    @StringRes
    public static int NSPhotoLibraryUsageDescription = 2131951631;

    @StringRes
    public static int NSRemindersUsageDescription = 2131951632;

    /**
     * Opens a run of 27 fields with the abc_ prefix, valued 2131951636 through 2131951662 in steps
     * of one. All of them sort ahead of the actual_ names because 'b' follows 'a'.
     */
    @StringRes
    public static int abc_action_bar_home_description = 2131951636;

    @StringRes
    public static int abc_action_bar_up_description = 2131951637;

    @StringRes
    public static int abc_action_menu_overflow_description = 2131951638;

    @StringRes
    public static int abc_action_mode_done = 2131951639;

    @StringRes
    public static int abc_activity_chooser_view_see_all = 2131951640;

    @StringRes
    public static int abc_activitychooserview_choose_application = 2131951641;

    @StringRes
    public static int abc_capital_off = 2131951642;

    @StringRes
    public static int abc_capital_on = 2131951643;

    /**
     * Nine shortcut-label fields follow in alphabetical order of the middle word: alt, ctrl,
     * delete, enter, function, meta, shift, space and sym, valued 2131951644 to 2131951652.
     */
    @StringRes
    public static int abc_menu_alt_shortcut_label = 2131951644;

    @StringRes
    public static int abc_menu_ctrl_shortcut_label = 2131951645;

    @StringRes
    public static int abc_menu_delete_shortcut_label = 2131951646;

    @StringRes
    public static int abc_menu_enter_shortcut_label = 2131951647;

    @StringRes
    public static int abc_menu_function_shortcut_label = 2131951648;

    @StringRes
    public static int abc_menu_meta_shortcut_label = 2131951649;

    @StringRes
    public static int abc_menu_shift_shortcut_label = 2131951650;

    @StringRes
    public static int abc_menu_space_shortcut_label = 2131951651;

    @StringRes
    public static int abc_menu_sym_shortcut_label = 2131951652;

    /**
     * Follows every abc_menu_ name because 'p' sorts after 'm', so it takes 2131951653, the next
     * number after the last menu label.
     */
    @StringRes
    public static int abc_prepend_shortcut_label = 2131951653;

    @StringRes
    public static int abc_search_hint = 2131951654;

    /**
     * Five search-view descriptions run from 2131951655 (clear) to 2131951659 (voice), ordered by
     * the final word: clear, query, search, submit, voice.
     */
    @StringRes
    public static int abc_searchview_description_clear = 2131951655;

    @StringRes
    public static int abc_searchview_description_query = 2131951656;

    @StringRes
    public static int abc_searchview_description_search = 2131951657;

    @StringRes
    public static int abc_searchview_description_submit = 2131951658;

    @StringRes
    public static int abc_searchview_description_voice = 2131951659;

    @StringRes
    public static int abc_shareactionprovider_share_with = 2131951660;

    @StringRes
    public static int abc_shareactionprovider_share_with_application = 2131951661;

    @StringRes
    public static int abc_toolbar_collapse_description = 2131951662;

    /**
     * Six actual_ fields run from 2131951663 to 2131951668. The second word orders them down,
     * equal, up, and within each word fcst comes before prev, so actual_up_prev is last at
     * 2131951668.
     */
    @StringRes
    public static int actual_down_fcst = 2131951663;

    @StringRes
    public static int actual_down_prev = 2131951664;

    @StringRes
    public static int actual_equal_fcst = 2131951665;

    @StringRes
    public static int actual_equal_prev = 2131951666;

    @StringRes
    public static int actual_up_fcst = 2131951667;

    @StringRes
    public static int actual_up_prev = 2131951668;

    /**
     * Sorting is by character, not by numeric size: amount_level_100k (2131951675) precedes
     * amount_level_10k (2131951676) because at the fifth character '0' sorts before 'k'.
     * amount_level_1m then follows at 2131951677.
     */
    @StringRes
    public static int amount_level_100k = 2131951675;

    @StringRes
    public static int amount_level_10k = 2131951676;

    @StringRes
    public static int amount_level_1m = 2131951677;

    /**
     * Sorts after the amount_ names because 'n' follows 'm' in the second letter.
     */
    @StringRes
    public static int androidx_startup = 2131951678;

    @StringRes
    public static int annual_dividend_ttm = 2131951679;

    /**
     * A field is looked up by its identifier. Renaming one changes the name every caller must use,
     * and callers that are not updated stop compiling against this class.
     */
    @StringRes
    public static int app_name = 2131951680;

    @StringRes
    public static int appbar_scrolling_view_behavior = 2131951681;

    @StringRes
    public static int area_access_restriction = 2131951682;

    @StringRes
    public static int area_access_restriction_tips = 2131951683;

    @StringRes
    public static int auth_statement_agree_tip = 2131951684;

    @StringRes
    public static int bind_email_before_reset_password = 2131951685;

    @StringRes
    public static int biometric_or_screen_lock_prompt_message = 2131951686;

    @StringRes
    public static int biometric_prompt_message = 2131951687;

    /**
     * bottom_sheet_behavior (2131951688) comes ahead of every bottomsheet_ name because the
     * underscore (95) is lower than 's' (115) at the seventh character.
     */
    @StringRes
    public static int bottom_sheet_behavior = 2131951688;

    @StringRes
    public static int bottomsheet_action_collapse = 2131951689;

    @StringRes
    public static int bottomsheet_action_expand = 2131951690;

    @StringRes
    public static int bottomsheet_action_expand_halfway = 2131951691;

    @StringRes
    public static int bottomsheet_drag_handle_clicked = 2131951692;

    @StringRes
    public static int bottomsheet_drag_handle_content_description = 2131951693;

    /**
     * Four fields share this prefix. The three brvah_load_ names precede brvah_loading because '_'
     * sorts before 'i', giving complete 2131951694, end 2131951695, failed 2131951696 and loading
     * 2131951697.
     */
    @StringRes
    public static int brvah_load_complete = 2131951694;

    @StringRes
    public static int brvah_load_end = 2131951695;

    @StringRes
    public static int brvah_load_failed = 2131951696;

    @StringRes
    public static int brvah_loading = 2131951697;

    /**
     * Opens the calendar_ run, which starts at 2131951698 and ends with calendar_xiu_text at
     * 2131951725. That is 28 fields, each one above the field before it.
     */
    @StringRes
    public static int calendar_currency = 2131951698;

    @StringRes
    public static int calendar_economic_data = 2131951699;

    @StringRes
    public static int calendar_end_date = 2131951700;

    @StringRes
    public static int calendar_event_detail = 2131951701;

    @StringRes
    public static int calendar_event_effect = 2131951702;

    @StringRes
    public static int calendar_event_end = 2131951703;

    @StringRes
    public static int calendar_express_news = 2131951704;

    /**
     * The three numbered tips are consecutive, 2131951705 to 2131951707. The digit suffix orders
     * them as 1, 2, 3, so a caller that picks by position can add the index to the first ID only
     * while this run stays consecutive.
     */
    @StringRes
    public static int calendar_icon_tip1 = 2131951705;

    @StringRes
    public static int calendar_icon_tip2 = 2131951706;

    @StringRes
    public static int calendar_icon_tip3 = 2131951707;

    @StringRes
    public static int calendar_impact_analysis = 2131951708;

    @StringRes
    public static int calendar_impact_mid = 2131951709;

    @StringRes
    public static int calendar_ipo_market_value = 2131951710;

    @StringRes
    public static int calendar_nub_act = 2131951711;

    @StringRes
    public static int calendar_profit_before = 2131951712;

    @StringRes
    public static int calendar_source = 2131951713;

    @StringRes
    public static int calendar_start_date = 2131951714;

    @StringRes
    public static int calendar_tip_detail = 2131951715;

    @StringRes
    public static int calendar_tip_reminder = 2131951716;

    @StringRes
    public static int calendar_tips_title = 2131951717;

    @StringRes
    public static int calendar_true_amplitude_point = 2131951718;

    @StringRes
    public static int calendar_type_data = 2131951719;

    @StringRes
    public static int calendar_type_financial = 2131951720;

    @StringRes
    public static int calendar_type_ipo = 2131951721;

    /**
     * The identifier is used exactly as it stands. A caller must spell it the same way, or it will
     * not compile against this class.
     */
    @StringRes
    public static int calendar_type_split_of_sheares = 2131951722;

    @StringRes
    public static int calendar_ultimately_bearish_point = 2131951723;

    @StringRes
    public static int calendar_ultimately_bullish_point = 2131951724;

    @StringRes
    public static int calendar_xiu_text = 2131951725;

    /**
     * Seven call_notification_ fields run from 2131951726 (answer_action) to 2131951732
     * (screening_text). answer_action precedes answer_video_action because 'a' comes before 'v'.
     */
    @StringRes
    public static int call_notification_answer_action = 2131951726;

    @StringRes
    public static int call_notification_answer_video_action = 2131951727;

    @StringRes
    public static int call_notification_decline_action = 2131951728;

    @StringRes
    public static int call_notification_hang_up_action = 2131951729;

    @StringRes
    public static int call_notification_incoming_text = 2131951730;

    @StringRes
    public static int call_notification_ongoing_text = 2131951731;

    @StringRes
    public static int call_notification_screening_text = 2131951732;

    @StringRes
    public static int cancelled_forced_offline = 2131951735;

    @StringRes
    public static int character_counter_content_description = 2131951736;

    @StringRes
    public static int character_counter_overflowed_content_description = 2131951737;

    /**
     * Three character_counter_ fields sit at 2131951736 to 2131951738. content_description
     * precedes overflowed_content_description because 'c' sorts before 'o', and pattern comes
     * last.
     */
    @StringRes
    public static int character_counter_pattern = 2131951738;

    /**
     * chart_draw_annotation (2131951739) precedes its five suffixed forms because a name that is a
     * prefix of another sorts first. The longer names then follow by their suffixes: down_arrow,
     * left_arrow, right_arrow, text and up_arrow.
     */
    @StringRes
    public static int chart_draw_annotation = 2131951739;

    @StringRes
    public static int chart_draw_annotation_down_arrow = 2131951740;

    @StringRes
    public static int chart_draw_annotation_left_arrow = 2131951741;

    @StringRes
    public static int chart_draw_annotation_right_arrow = 2131951742;

    @StringRes
    public static int chart_draw_annotation_text = 2131951743;

    @StringRes
    public static int chart_draw_annotation_up_arrow = 2131951744;

    @StringRes
    public static int chart_draw_channels = 2131951745;

    /**
     * The three shared setting labels hide, lock and remove are consecutive at 2131951746 to
     * 2131951748, ordered by their last word.
     */
    @StringRes
    public static int chart_draw_common_setting_hide = 2131951746;

    @StringRes
    public static int chart_draw_common_setting_lock = 2131951747;

    @StringRes
    public static int chart_draw_common_setting_remove = 2131951748;

    @StringRes
    public static int chart_draw_equidistant_channel = 2131951749;

    @StringRes
    public static int chart_draw_line = 2131951750;

    @StringRes
    public static int chart_draw_line_bias = 2131951751;

    @StringRes
    public static int chart_draw_line_horizontal = 2131951752;

    @StringRes
    public static int chart_draw_line_vertical = 2131951753;

    @StringRes
    public static int chart_draw_linear_regression_channel = 2131951754;

    @StringRes
    public static int chart_draw_shape = 2131951755;

    @StringRes
    public static int chart_draw_shape_rectangle = 2131951756;

    @StringRes
    public static int chart_draw_shape_triangle = 2131951757;

    /**
     * Ten chart_peroid_ fields run from 2131951758 to 2131951767, and their order shows character
     * sorting. 15_minutes comes first because '5' (53) is lower than '_' (95). The 1_ names
     * follow, then 30_minutes, 4_hour and 5_minutes.
     */
    @StringRes
    public static int chart_peroid_15_minutes = 2131951758;

    @StringRes
    public static int chart_peroid_1_day = 2131951759;

    @StringRes
    public static int chart_peroid_1_hour = 2131951760;

    @StringRes
    public static int chart_peroid_1_minutes = 2131951761;

    @StringRes
    public static int chart_peroid_1_month = 2131951762;

    @StringRes
    public static int chart_peroid_1_week = 2131951763;

    @StringRes
    public static int chart_peroid_1_year = 2131951764;

    @StringRes
    public static int chart_peroid_30_minutes = 2131951765;

    @StringRes
    public static int chart_peroid_4_hour = 2131951766;

    @StringRes
    public static int chart_peroid_5_minutes = 2131951767;

    @StringRes
    public static int chat_free_from_gudie_tip = 2131951768;

    @StringRes
    public static int chat_group_account_trade_info1 = 2131951769;

    @StringRes
    public static int chat_group_account_trade_info2 = 2131951770;

    /**
     * A capital letter inside a name still counts by its character code. Here the word after
     * trade_ already decides the order: maxEquityDrawdownRate (2131951771) before rank
     * (2131951772) before twr (2131951773).
     */
    @StringRes
    public static int chat_group_account_trade_maxEquityDrawdownRate = 2131951771;

    @StringRes
    public static int chat_group_account_trade_rank = 2131951772;

    @StringRes
    public static int chat_group_account_trade_twr = 2131951773;

    @StringRes
    public static int chat_msg_chart_share_desc = 2131951774;

    @StringRes
    public static int chat_share_chat_last_title = 2131951775;

    @StringRes
    public static int chat_visitor_login = 2131951776;

    @StringRes
    public static int clear_text_end_icon_content_description = 2131951777;

    /**
     * close_signa_profit_loss (2131951778) precedes close_signal_nub (2131951779). Both names
     * share "close_signa", then '_' (95) is lower than 'l' (108).
     */
    @StringRes
    public static int close_signa_profit_loss = 2131951778;

    @StringRes
    public static int close_signal_nub = 2131951779;

    @StringRes
    public static int column_analyst = 2131951780;

    @StringRes
    public static int column_attention_author = 2131951781;

    @StringRes
    public static int column_attention_authors = 2131951782;

    @StringRes
    public static int column_attention_topic = 2131951783;

    @StringRes
    public static int column_author_rank = 2131951784;

    @StringRes
    public static int column_data_empty = 2131951785;

    @StringRes
    public static int column_financial_editor = 2131951786;

    @StringRes
    public static int column_followed = 2131951787;

    @StringRes
    public static int column_mine_follow = 2131951788;

    @StringRes
    public static int column_no_attention_author_yet = 2131951789;

    @StringRes
    public static int column_no_attention_topic_yet = 2131951790;

    @StringRes
    public static int column_to_pay_attention = 2131951791;

    @StringRes
    public static int column_total_rank = 2131951792;

    @StringRes
    public static int column_un_followed = 2131951793;

    /**
     * The capital letter after common_ puts this field ahead of every lowercase common_ name, so
     * it opens the common_ run at 2131951795.
     */
    @StringRes
    public static int common_Google = 2131951795;

    @StringRes
    public static int common_account = 2131951796;

    @StringRes
    public static int common_account_already_have = 2131951797;

    @StringRes
    public static int common_account_demo = 2131951798;

    @StringRes
    public static int common_account_expired = 2131951799;

    @StringRes
    public static int common_account_link_trading = 2131951800;

    @StringRes
    public static int common_account_open = 2131951801;

    @StringRes
    public static int common_account_read = 2131951802;

    @StringRes
    public static int common_account_real = 2131951803;

    @StringRes
    public static int common_account_transfer = 2131951804;

    @StringRes
    public static int common_alert_title_tip = 2131951805;

    @StringRes
    public static int common_all = 2131951806;

    @StringRes
    public static int common_area_forced = 2131951807;

    @StringRes
    public static int common_back = 2131951808;

    @StringRes
    public static int common_bind_type_no_pwd = 2131951809;

    @StringRes
    public static int common_bind_type_obs_pwd_ok = 2131951810;

    @StringRes
    public static int common_bind_type_orig_bind = 2131951811;

    @StringRes
    public static int common_bind_type_orig_pwd_ok = 2131951812;

    @StringRes
    public static int common_bind_type_tran_pwd_ok = 2131951813;

    @StringRes
    public static int common_bind_type_unbind = 2131951814;

    @StringRes
    public static int common_bind_type_unbound = 2131951815;

    /**
     * Each colour pair lists down before up, so the value for up is always one higher: blue
     * 2131951816 and 2131951817, green 2131951882 and 2131951883, red 2131951978 and 2131951979.
     */
    @StringRes
    public static int common_blue_down = 2131951816;

    @StringRes
    public static int common_blue_up = 2131951817;

    @StringRes
    public static int common_bm_slogan = 2131951818;

    @StringRes
    public static int common_buy_price = 2131951819;

    @StringRes
    public static int common_calendar_back_to_today = 2131951820;

    @StringRes
    public static int common_cancel = 2131951821;

    @StringRes
    public static int common_charts = 2131951822;

    @StringRes
    public static int common_chg = 2131951823;

    @StringRes
    public static int common_chg_value = 2131951824;

    @StringRes
    public static int common_collapse = 2131951825;

    @StringRes
    public static int common_colon = 2131951826;

    @StringRes
    public static int common_company_name = 2131951827;

    @StringRes
    public static int common_complete = 2131951828;

    @StringRes
    public static int common_confirm = 2131951829;

    @StringRes
    public static int common_copy_success = 2131951830;

    @StringRes
    public static int common_create_time = 2131951831;

    @StringRes
    public static int common_create_trade_account = 2131951832;

    @StringRes
    public static int common_create_trade_account_empty = 2131951833;

    @StringRes
    public static int common_create_trade_account_now = 2131951834;

    @StringRes
    public static int common_create_warning = 2131951835;

    @StringRes
    public static int common_custom = 2131951836;

    @StringRes
    public static int common_date = 2131951837;

    @StringRes
    public static int common_def_network_error = 2131951838;

    @StringRes
    public static int common_delete = 2131951839;

    @StringRes
    public static int common_down = 2131951840;

    @StringRes
    public static int common_edit = 2131951841;

    @StringRes
    public static int common_email_empty_tips = 2131951842;

    @StringRes
    public static int common_email_verify = 2131951843;

    @StringRes
    public static int common_end_time = 2131951844;

    @StringRes
    public static int common_eq = 2131951845;

    @StringRes
    public static int common_error_ssl_cert_invalid = 2131951846;

    @StringRes
    public static int common_exit = 2131951847;

    @StringRes
    public static int common_expand = 2131951848;

    @StringRes
    public static int common_facebook = 2131951849;

    @StringRes
    public static int common_fastbull = 2131951850;

    @StringRes
    public static int common_filter = 2131951851;

    @StringRes
    public static int common_flat = 2131951852;

    @StringRes
    public static int common_forbid_tip = 2131951853;

    @StringRes
    public static int common_forbid_tip_permission = 2131951854;

    @StringRes
    public static int common_forced_detail = 2131951855;

    @StringRes
    public static int common_forex = 2131951856;

    @StringRes
    public static int common_full_up = 2131951857;

    /**
     * common_full_week_Sunday (2131951858) sits ahead of friday (2131951859) because uppercase 'S'
     * (83) sorts below lowercase 'f' (102). So the seven weekday IDs are not in calendar order,
     * and code must not index them by day number.
     */
    @StringRes
    public static int common_full_week_Sunday = 2131951858;

    @StringRes
    public static int common_full_week_friday = 2131951859;

    @StringRes
    public static int common_full_week_monday = 2131951860;

    @StringRes
    public static int common_full_week_saturday = 2131951861;

    @StringRes
    public static int common_full_week_thursday = 2131951862;

    @StringRes
    public static int common_full_week_tuesday = 2131951863;

    @StringRes
    public static int common_full_week_wednesday = 2131951864;

    /**
     * A shorter name that is a prefix of a longer one sorts first: common_ge (2131951865) precedes
     * common_get_sms_code (2131951866).
     */
    @StringRes
    public static int common_ge = 2131951865;

    @StringRes
    public static int common_get_sms_code = 2131951866;

    /**
     * Opens a run of fifteen fields sharing this long prefix, valued 2131951867 through
     * 2131951881. They are grouped by the word after the prefix: enable, install, notification,
     * unknown, unsupported, update, updating and wear.
     */
    @StringRes
    public static int common_google_play_services_enable_button = 2131951867;

    @StringRes
    public static int common_google_play_services_enable_text = 2131951868;

    @StringRes
    public static int common_google_play_services_enable_title = 2131951869;

    @StringRes
    public static int common_google_play_services_install_button = 2131951870;

    @StringRes
    public static int common_google_play_services_install_text = 2131951871;

    @StringRes
    public static int common_google_play_services_install_title = 2131951872;

    @StringRes
    public static int common_google_play_services_notification_channel_name = 2131951873;

    @StringRes
    public static int common_google_play_services_notification_ticker = 2131951874;

    @StringRes
    public static int common_google_play_services_unknown_issue = 2131951875;

    @StringRes
    public static int common_google_play_services_unsupported_text = 2131951876;

    @StringRes
    public static int common_google_play_services_update_button = 2131951877;

    @StringRes
    public static int common_google_play_services_update_text = 2131951878;

    @StringRes
    public static int common_google_play_services_update_title = 2131951879;

    @StringRes
    public static int common_google_play_services_updating_text = 2131951880;

    @StringRes
    public static int common_google_play_services_wear_update_text = 2131951881;

    @StringRes
    public static int common_green_down = 2131951882;

    @StringRes
    public static int common_green_up = 2131951883;

    @StringRes
    public static int common_gt = 2131951884;

    @StringRes
    public static int common_history_max_drawdown = 2131951885;

    @StringRes
    public static int common_holdings = 2131951886;

    @StringRes
    public static int common_i_know = 2131951887;

    @StringRes
    public static int common_invalid_email_format = 2131951888;

    /**
     * Sixteen language fields run from common_language_ar at 2131951889 to common_language_vi at
     * 2131951904, ordered by their two-letter suffix.
     */
    @StringRes
    public static int common_language_ar = 2131951889;

    @StringRes
    public static int common_language_ch = 2131951890;

    @StringRes
    public static int common_language_en = 2131951891;

    @StringRes
    public static int common_language_es = 2131951892;

    @StringRes
    public static int common_language_fr = 2131951893;

    @StringRes
    public static int common_language_id = 2131951894;

    @StringRes
    public static int common_language_it = 2131951895;

    @StringRes
    public static int common_language_ja = 2131951896;

    @StringRes
    public static int common_language_ko = 2131951897;

    @StringRes
    public static int common_language_ms = 2131951898;

    @StringRes
    public static int common_language_pt = 2131951899;

    @StringRes
    public static int common_language_ru = 2131951900;

    @StringRes
    public static int common_language_th = 2131951901;

    @StringRes
    public static int common_language_tr = 2131951902;

    @StringRes
    public static int common_language_tw = 2131951903;

    @StringRes
    public static int common_language_vi = 2131951904;

    @StringRes
    public static int common_last_refresh_time = 2131951905;

    @StringRes
    public static int common_latest_price = 2131951906;

    /**
     * The prefix rule again: common_le (2131951907) comes before common_less (2131951908).
     * common_lt only follows at 2131951915, after common_loading, because 'o' sorts before 't'.
     */
    @StringRes
    public static int common_le = 2131951907;

    @StringRes
    public static int common_less = 2131951908;

    @StringRes
    public static int common_link = 2131951909;

    @StringRes
    public static int common_list_empty_tips = 2131951910;

    @StringRes
    public static int common_load_fail = 2131951911;

    @StringRes
    public static int common_load_finish = 2131951912;

    @StringRes
    public static int common_load_more = 2131951913;

    @StringRes
    public static int common_loading = 2131951914;

    @StringRes
    public static int common_lt = 2131951915;

    @StringRes
    public static int common_market_close = 2131951916;

    @StringRes
    public static int common_market_high = 2131951917;

    @StringRes
    public static int common_market_low = 2131951918;

    @StringRes
    public static int common_market_open = 2131951919;

    @StringRes
    public static int common_mine_continue_downloading = 2131951920;

    @StringRes
    public static int common_mine_downloading = 2131951921;

    @StringRes
    public static int common_mine_downloading_fail = 2131951922;

    @StringRes
    public static int common_mine_install_apk = 2131951923;

    @StringRes
    public static int common_more = 2131951924;

    @StringRes
    public static int common_my_choice = 2131951925;

    @StringRes
    public static int common_name = 2131951926;

    /**
     * Four network-error fields are distinct IDs at 2131951927 to 2131951930. common_net_error
     * comes first since '_' precedes 'w', and common_network_err precedes common_network_error
     * because it is a prefix of it.
     */
    @StringRes
    public static int common_net_error = 2131951927;

    @StringRes
    public static int common_network_err = 2131951928;

    @StringRes
    public static int common_network_error = 2131951929;

    @StringRes
    public static int common_network_error_tips = 2131951930;

    @StringRes
    public static int common_next = 2131951931;

    @StringRes
    public static int common_no_data = 2131951932;

    @StringRes
    public static int common_no_more_data = 2131951933;

    @StringRes
    public static int common_no_setting = 2131951934;

    @StringRes
    public static int common_no_symbol = 2131951935;

    @StringRes
    public static int common_not_have = 2131951936;

    @StringRes
    public static int common_notes = 2131951937;

    @StringRes
    public static int common_offline_notify = 2131951938;

    @StringRes
    public static int common_offline_notify_tip = 2131951939;

    @StringRes
    public static int common_ok = 2131951940;

    @StringRes
    public static int common_open_notice = 2131951941;

    @StringRes
    public static int common_open_on_phone = 2131951942;

    @StringRes
    public static int common_operate_success = 2131951943;

    @StringRes
    public static int common_parse_error = 2131951944;

    @StringRes
    public static int common_password = 2131951945;

    @StringRes
    public static int common_password_is_required = 2131951946;

    /**
     * Thirteen common_period_ fields run from 2131951947 (d1) to 2131951959 (y1). Inside the h
     * group the order is h1, h12, h24, h4, h8, because characters decide rather than numbers:
     * "h12" follows "h1" as a longer form of it, and '2' sorts before '4'.
     */
    @StringRes
    public static int common_period_d1 = 2131951947;

    @StringRes
    public static int common_period_h1 = 2131951948;

    @StringRes
    public static int common_period_h12 = 2131951949;

    @StringRes
    public static int common_period_h24 = 2131951950;

    @StringRes
    public static int common_period_h4 = 2131951951;

    @StringRes
    public static int common_period_h8 = 2131951952;

    @StringRes
    public static int common_period_m1 = 2131951953;

    @StringRes
    public static int common_period_m15 = 2131951954;

    @StringRes
    public static int common_period_m30 = 2131951955;

    @StringRes
    public static int common_period_m5 = 2131951956;

    @StringRes
    public static int common_period_mn = 2131951957;

    @StringRes
    public static int common_period_w1 = 2131951958;

    @StringRes
    public static int common_period_y1 = 2131951959;

    @StringRes
    public static int common_permission = 2131951960;

    @StringRes
    public static int common_permission_calendar = 2131951961;

    @StringRes
    public static int common_permission_camera = 2131951962;

    @StringRes
    public static int common_permission_ok = 2131951963;

    @StringRes
    public static int common_phone_verify = 2131951964;

    @StringRes
    public static int common_please_input_acct_id = 2131951965;

    @StringRes
    public static int common_please_input_pwd = 2131951966;

    @StringRes
    public static int common_please_input_search_key = 2131951967;

    @StringRes
    public static int common_please_input_trade_server = 2131951968;

    @StringRes
    public static int common_price = 2131951969;

    @StringRes
    public static int common_probability_known = 2131951970;

    @StringRes
    public static int common_probability_message = 2131951971;

    @StringRes
    public static int common_probability_value = 2131951972;

    @StringRes
    public static int common_probability_way = 2131951973;

    @StringRes
    public static int common_published_value = 2131951974;

    @StringRes
    public static int common_pull_down = 2131951975;

    @StringRes
    public static int common_recent_search = 2131951976;

    @StringRes
    public static int common_recharge = 2131951977;

    @StringRes
    public static int common_red_down = 2131951978;

    @StringRes
    public static int common_red_up = 2131951979;

    @StringRes
    public static int common_refresh_fail = 2131951980;

    @StringRes
    public static int common_refresh_finish = 2131951981;

    @StringRes
    public static int common_refreshing = 2131951982;

    @StringRes
    public static int common_register_success = 2131951983;

    @StringRes
    public static int common_release_load = 2131951984;

    @StringRes
    public static int common_release_refresh = 2131951985;

    @StringRes
    public static int common_released_time = 2131951986;

    @StringRes
    public static int common_reload = 2131951987;

    @StringRes
    public static int common_relogin = 2131951988;

    @StringRes
    public static int common_resend = 2131951989;

    @StringRes
    public static int common_reset = 2131951990;

    @StringRes
    public static int common_retry = 2131951991;

    @StringRes
    public static int common_save = 2131951992;

    @StringRes
    public static int common_save_fail = 2131951993;

    @StringRes
    public static int common_search = 2131951994;

    @StringRes
    public static int common_search_no_result_found = 2131951995;

    @StringRes
    public static int common_search_no_result_tips = 2131951996;

    @StringRes
    public static int common_search_please_input_content = 2131951997;

    @StringRes
    public static int common_see_more = 2131951998;

    @StringRes
    public static int common_select_all = 2131951999;

    /**
     * The value 2131952000 is the next after common_select_all at 2131951999.
     * common_select_countrycode_enter follows at 2131952001 because the shorter name is its
     * prefix.
     */
    @StringRes
    public static int common_select_countrycode = 2131952000;

    @StringRes
    public static int common_select_countrycode_enter = 2131952001;

    @StringRes
    public static int common_select_date = 2131952002;

    @StringRes
    public static int common_select_time = 2131952003;

    /**
     * Five time-range fields run from 2131952004 to 2131952008: 30_days, 90_days, all, half_year,
     * week. Names starting with a digit come before names starting with a letter.
     */
    @StringRes
    public static int common_select_time_30_days = 2131952004;

    @StringRes
    public static int common_select_time_90_days = 2131952005;

    @StringRes
    public static int common_select_time_all = 2131952006;

    @StringRes
    public static int common_select_time_half_year = 2131952007;

    @StringRes
    public static int common_select_time_week = 2131952008;

    @StringRes
    public static int common_sell_price = 2131952009;

    @StringRes
    public static int common_server_err = 2131952010;

    @StringRes
    public static int common_setting = 2131952011;

    @StringRes
    public static int common_share = 2131952012;

    @StringRes
    public static int common_share_content = 2131952013;

    @StringRes
    public static int common_share_related_links = 2131952014;

    @StringRes
    public static int common_show_load_more = 2131952015;

    @StringRes
    public static int common_show_more = 2131952016;

    @StringRes
    public static int common_signin_button_text = 2131952017;

    @StringRes
    public static int common_signin_button_text_long = 2131952018;

    @StringRes
    public static int common_skip = 2131952019;

    @StringRes
    public static int common_slogan = 2131952020;

    @StringRes
    public static int common_sms_verification_code = 2131952021;

    @StringRes
    public static int common_socialmedia_tip = 2131952022;

    @StringRes
    public static int common_standard = 2131952023;

    @StringRes
    public static int common_start_time = 2131952024;

    @StringRes
    public static int common_subscribe_cancelled = 2131952025;

    /**
     * common_text_placeholder (2131952026) precedes common_text_placeholder_three (2131952027)
     * because the shorter name is a prefix of the longer one.
     */
    @StringRes
    public static int common_text_placeholder = 2131952026;

    @StringRes
    public static int common_text_placeholder_three = 2131952027;

    @StringRes
    public static int common_time_hour_format = 2131952028;

    @StringRes
    public static int common_time_just_now = 2131952029;

    @StringRes
    public static int common_time_minutes_format = 2131952030;

    @StringRes
    public static int common_time_ploy_hour_format = 2131952031;

    @StringRes
    public static int common_time_ploy_minutes_format = 2131952032;

    /**
     * Seven time-unit fields are consecutive from 2131952033 to 2131952039, ordered day, hour,
     * minute, month, second, week, year. month follows minute because 'o' sorts after 'i'.
     */
    @StringRes
    public static int common_time_unit_day = 2131952033;

    @StringRes
    public static int common_time_unit_hour = 2131952034;

    @StringRes
    public static int common_time_unit_minute = 2131952035;

    @StringRes
    public static int common_time_unit_month = 2131952036;

    @StringRes
    public static int common_time_unit_second = 2131952037;

    @StringRes
    public static int common_time_unit_week = 2131952038;

    @StringRes
    public static int common_time_unit_year = 2131952039;

    @StringRes
    public static int common_time_yesterday_format = 2131952040;

    @StringRes
    public static int common_today = 2131952041;

    @StringRes
    public static int common_trade_long_position = 2131952042;

    @StringRes
    public static int common_trade_server = 2131952043;

    @StringRes
    public static int common_trade_short_position = 2131952044;

    @StringRes
    public static int common_twittel = 2131952045;

    @StringRes
    public static int common_uninstall_tips = 2131952046;

    @StringRes
    public static int common_unit = 2131952047;

    @StringRes
    public static int common_unit_point = 2131952048;

    @StringRes
    public static int common_unknown_error = 2131952049;

    @StringRes
    public static int common_up = 2131952050;

    @StringRes
    public static int common_upload_image_fail = 2131952051;

    @StringRes
    public static int common_upload_picture_ext_tip = 2131952052;

    /**
     * The capital M changes nothing here, because the names already split at "less" versus "size"
     * and "tip". The value 2131952053 simply falls between the picture_ext_tip and
     * picture_size_tip IDs.
     */
    @StringRes
    public static int common_upload_picture_less_10M = 2131952053;

    @StringRes
    public static int common_upload_picture_size_tip = 2131952054;

    /**
     * Highest value in the class. Every ID here lies between 2131951616 at the top and this
     * 2131952055, so all of them fit in an int with room to spare.
     */
    @StringRes
    public static int common_upload_picture_tip = 2131952055;
}
