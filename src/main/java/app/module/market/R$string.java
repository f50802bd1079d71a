/*
 * Holds one public static int per named string entry and nothing else: there are no methods, no
 * constructor logic and no state beyond the fields. Callers read a field by name and get its
 * number. The numbers rise strictly in the same order as the names sort, from 2131951616 at the
 * top to 2131952073 at the bottom, so every value here is distinct. Because the fields are not
 * final, each read happens at run time instead of being folded into the caller at compile time,
 * and the fields cannot serve as switch case labels.
 */
package app.module.market;

/**
 * The class is final, so no subclass can add or hide entries. Java supplies a default public
 * no-argument constructor, but an instance would carry nothing because every field is static.
 * Access goes through the class name, and since the dollar sign is part of the declared name,
 * source must spell it R$string exactly.
 */
public final class R$string {
    /**
     * Entries are ordered by plain character code, so names that start with an uppercase letter,
     * such as Change_amount and Coming_Soon, come before every lowercase name ('C' is 0x43 and 'a'
     * is 0x61). A new name has to go in that same order if the run of numbers is to keep matching
     * the run of names.
     */
    public static int Change_amount = 2131951616;
    public static int Change_rate = 2131951617;
    /**
     * The numbers are not always consecutive. Change_rate is 2131951617 and Coming_Soon is
     * 2131951619, so 2131951618 is skipped. Code that steps from one id to the next by adding one,
     * or that indexes an array by value minus 2131951616, would land on a number no field here
     * holds. Reading fields by name avoids that.
     */
    public static int Coming_Soon = 2131951619;
    /**
     * The nine NS-prefixed fields run without a gap from 2131951624 to 2131951632, after a jump
     * from Coming_Soon's 2131951619; no field here holds 2131951620 to 2131951623. Java field
     * names are case-sensitive, so these mixed-case names must be referenced exactly as written.
     */
    public static int NSCalendarsUsageDescription = 2131951624;
    public static int NSCameraUsageDescription = 2131951625;
    public static int NSLocationAlwaysAndWhenInUseUsageDescription = 2131951626;
    public static int NSLocationAlwaysUsageDescription = 2131951627;
    public static int NSLocationWhenInUseUsageDescription = 2131951628;
    public static int NSMicrophoneUsageDescription = 2131951629;
    public static int NSPhotoLibraryAddUsageDescription = 2131951630;
    public static int NSPhotoLibraryUsageDescription = 2131951631;
    public static int NSRemindersUsageDescription = 2131951632;
    /**
     * The abc_ block starts at 2131951636, four past NSRemindersUsageDescription at 2131951632,
     * and then runs without a gap through all twenty-seven fields to 2131951662. Character order
     * decides placement within it. For example, abc_activity_chooser_view_see_all precedes
     * abc_activitychooserview_choose_application because '_' (0x5F) sorts before 'c' (0x63).
     */
    public static int abc_action_bar_home_description = 2131951636;
    public static int abc_action_bar_up_description = 2131951637;
    public static int abc_action_menu_overflow_description = 2131951638;
    public static int abc_action_mode_done = 2131951639;
    public static int abc_activity_chooser_view_see_all = 2131951640;
    public static int abc_activitychooserview_choose_application = 2131951641;
    public static int abc_capital_off = 2131951642;
    public static int abc_capital_on = 2131951643;
    public static int abc_menu_alt_shortcut_label = 2131951644;
    public static int abc_menu_ctrl_shortcut_label = 2131951645;
    public static int abc_menu_delete_shortcut_label = 2131951646;
    public static int abc_menu_enter_shortcut_label = 2131951647;
    public static int abc_menu_function_shortcut_label = 2131951648;
    public static int abc_menu_meta_shortcut_label = 2131951649;
    public static int abc_menu_shift_shortcut_label = 2131951650;
    public static int abc_menu_space_shortcut_label = 2131951651;
    public static int abc_menu_sym_shortcut_label = 2131951652;
    public static int abc_prepend_shortcut_label = 2131951653;
    public static int abc_search_hint = 2131951654;
    public static int abc_searchview_description_clear = 2131951655;
    public static int abc_searchview_description_query = 2131951656;
    public static int abc_searchview_description_search = 2131951657;
    public static int abc_searchview_description_submit = 2131951658;
    public static int abc_searchview_description_voice = 2131951659;
    public static int abc_shareactionprovider_share_with = 2131951660;
    public static int abc_shareactionprovider_share_with_application = 2131951661;
    public static int abc_toolbar_collapse_description = 2131951662;
    /**
     * Six actual_ fields combine down, equal and up with fcst and prev, and sorting by name
     * interleaves them. actual_down_fcst is 2131951663 and actual_down_prev is 2131951664, then
     * come the equal pair and the up pair, ending at 2131951668.
     */
    public static int actual_down_fcst = 2131951663;
    public static int actual_down_prev = 2131951664;
    public static int actual_equal_fcst = 2131951665;
    public static int actual_equal_prev = 2131951666;
    public static int actual_up_fcst = 2131951667;
    public static int actual_up_prev = 2131951668;
    /**
     * Name order is not numeric order. amount_level_100k (2131951675) comes before
     * amount_level_10k (2131951676): after the shared "10", '0' (0x30) sorts before 'k' (0x6B).
     * amount_level_1m follows at 2131951677. Code that expects these ids to rise with the figure
     * in the name would get 100k ahead of 10k.
     */
    public static int amount_level_100k = 2131951675;
    public static int amount_level_10k = 2131951676;
    public static int amount_level_1m = 2131951677;
    /**
     * androidx_startup sits between amount_level_1m and annual_dividend_ttm purely by spelling,
     * since "and" sorts before "ann". Its number, 2131951678, follows the amount levels directly
     * with no gap.
     */
    public static int androidx_startup = 2131951678;
    public static int annual_dividend_ttm = 2131951679;
    public static int app_name = 2131951680;
    public static int appbar_scrolling_view_behavior = 2131951681;
    public static int area_access_restriction = 2131951682;
    public static int area_access_restriction_tips = 2131951683;
    public static int auth_statement_agree_tip = 2131951684;
    public static int bind_email_before_reset_password = 2131951685;
    public static int biometric_or_screen_lock_prompt_message = 2131951686;
    public static int biometric_prompt_message = 2131951687;
    /**
     * bottom_sheet_behavior (2131951688) precedes bottomsheet_action_collapse (2131951689) because
     * the underscore after "bottom" sorts before 's' (0x5F against 0x73).
     */
    public static int bottom_sheet_behavior = 2131951688;
    public static int bottomsheet_action_collapse = 2131951689;
    public static int bottomsheet_action_expand = 2131951690;
    public static int bottomsheet_action_expand_halfway = 2131951691;
    public static int bottomsheet_drag_handle_clicked = 2131951692;
    public static int bottomsheet_drag_handle_content_description = 2131951693;
    /**
     * The four brvah_ fields hold 2131951694 through 2131951697 and sort as load_complete,
     * load_end, load_failed, then loading. The name "load_" sorts before "loadi" because '_'
     * (0x5F) is below 'i' (0x69).
     */
    public static int brvah_load_complete = 2131951694;
    public static int brvah_load_end = 2131951695;
    public static int brvah_load_failed = 2131951696;
    public static int brvah_loading = 2131951697;
    /**
     * The twenty-eight calendar_ fields occupy 2131951698 to 2131951725 with no gap. Names such as
     * calendar_type_split_of_sheares and calendar_nub_act must be referenced exactly as spelled,
     * because the field name is the only key callers have. The three calendar_icon_tip fields are
     * consecutive at 2131951705 to 2131951707.
     */
    public static int calendar_currency = 2131951698;
    public static int calendar_economic_data = 2131951699;
    public static int calendar_end_date = 2131951700;
    public static int calendar_event_detail = 2131951701;
    public static int calendar_event_effect = 2131951702;
    public static int calendar_event_end = 2131951703;
    public static int calendar_express_news = 2131951704;
    public static int calendar_icon_tip1 = 2131951705;
    public static int calendar_icon_tip2 = 2131951706;
    public static int calendar_icon_tip3 = 2131951707;
    public static int calendar_impact_analysis = 2131951708;
    public static int calendar_impact_mid = 2131951709;
    public static int calendar_ipo_market_value = 2131951710;
    public static int calendar_nub_act = 2131951711;
    public static int calendar_profit_before = 2131951712;
    public static int calendar_source = 2131951713;
    public static int calendar_start_date = 2131951714;
    public static int calendar_tip_detail = 2131951715;
    public static int calendar_tip_reminder = 2131951716;
    public static int calendar_tips_title = 2131951717;
    public static int calendar_true_amplitude_point = 2131951718;
    public static int calendar_type_data = 2131951719;
    public static int calendar_type_financial = 2131951720;
    public static int calendar_type_ipo = 2131951721;
    public static int calendar_type_split_of_sheares = 2131951722;
    public static int calendar_ultimately_bearish_point = 2131951723;
    public static int calendar_ultimately_bullish_point = 2131951724;
    public static int calendar_xiu_text = 2131951725;
    /**
     * The seven call_notification_ fields take 2131951726 to 2131951732. The numbers 2131951733
     * and 2131951734 are then skipped, so cancelled_forced_offline on the next line is 2131951735.
     */
    public static int call_notification_answer_action = 2131951726;
    public static int call_notification_answer_video_action = 2131951727;
    public static int call_notification_decline_action = 2131951728;
    public static int call_notification_hang_up_action = 2131951729;
    public static int call_notification_incoming_text = 2131951730;
    public static int call_notification_ongoing_text = 2131951731;
    public static int call_notification_screening_text = 2131951732;
    /**
     * From here to column_un_followed at 2131951793, every step is exactly one, fifty-nine fields
     * in a row. A single gap follows: common_Google is 2131951795, not 2131951794.
     */
    public static int cancelled_forced_offline = 2131951735;
    public static int character_counter_content_description = 2131951736;
    public static int character_counter_overflowed_content_description = 2131951737;
    public static int character_counter_pattern = 2131951738;
    /**
     * The chart_draw_ entries span 2131951739 to 2131951757 and group by the word after the
     * prefix. chart_draw_line (2131951750) precedes chart_draw_line_bias because a name that is a
     * prefix of a longer one sorts first. chart_draw_linear_regression_channel (2131951754) comes
     * after chart_draw_line_vertical because, after "line", '_' sorts before 'a'.
     */
    public static int chart_draw_annotation = 2131951739;
    public static int chart_draw_annotation_down_arrow = 2131951740;
    public static int chart_draw_annotation_left_arrow = 2131951741;
    public static int chart_draw_annotation_right_arrow = 2131951742;
    public static int chart_draw_annotation_text = 2131951743;
    public static int chart_draw_annotation_up_arrow = 2131951744;
    public static int chart_draw_channels = 2131951745;
    public static int chart_draw_common_setting_hide = 2131951746;
    public static int chart_draw_common_setting_lock = 2131951747;
    public static int chart_draw_common_setting_remove = 2131951748;
    public static int chart_draw_equidistant_channel = 2131951749;
    public static int chart_draw_line = 2131951750;
    public static int chart_draw_line_bias = 2131951751;
    public static int chart_draw_line_horizontal = 2131951752;
    public static int chart_draw_line_vertical = 2131951753;
    public static int chart_draw_linear_regression_channel = 2131951754;
    public static int chart_draw_shape = 2131951755;
    public static int chart_draw_shape_rectangle = 2131951756;
    public static int chart_draw_shape_triangle = 2131951757;
    /**
     * The ten chart_peroid_ fields are ordered by characters, not by duration.
     * chart_peroid_15_minutes (2131951758) precedes chart_peroid_1_day (2131951759) because '5'
     * (0x35) sorts before '_' (0x5F), and chart_peroid_4_hour falls between the 30-minute and
     * 5-minute entries. The prefix is spelled peroid, and any reference must match that spelling.
     */
    public static int chart_peroid_15_minutes = 2131951758;
    public static int chart_peroid_1_day = 2131951759;
    public static int chart_peroid_1_hour = 2131951760;
    public static int chart_peroid_1_minutes = 2131951761;
    public static int chart_peroid_1_month = 2131951762;
    public static int chart_peroid_1_week = 2131951763;
    public static int chart_peroid_1_year = 2131951764;
    public static int chart_peroid_30_minutes = 2131951765;
    public static int chart_peroid_4_hour = 2131951766;
    public static int chart_peroid_5_minutes = 2131951767;
    /**
     * chat_group_account_trade_maxEquityDrawdownRate contains uppercase letters, yet it still
     * sorts after ..._info2 and before ..._rank. Only the first differing character counts, and
     * 'm' falls between 'i' and 'r'. chat_free_from_gudie_tip must likewise be referenced exactly
     * as spelled.
     */
    public static int chat_free_from_gudie_tip = 2131951768;
    public static int chat_group_account_trade_info1 = 2131951769;
    public static int chat_group_account_trade_info2 = 2131951770;
    public static int chat_group_account_trade_maxEquityDrawdownRate = 2131951771;
    public static int chat_group_account_trade_rank = 2131951772;
    public static int chat_group_account_trade_twr = 2131951773;
    public static int chat_msg_chart_share_desc = 2131951774;
    public static int chat_share_chat_last_title = 2131951775;
    public static int chat_visitor_login = 2131951776;
    public static int clear_text_end_icon_content_description = 2131951777;
    /**
     * close_signa_profit_loss (2131951778) precedes close_signal_nub (2131951779) because, after
     * the shared "close_signa", '_' sorts before 'l'.
     */
    public static int close_signa_profit_loss = 2131951778;
    public static int close_signal_nub = 2131951779;
    /**
     * The fourteen column_ fields rise by one from 2131951780. column_attention_author precedes
     * column_attention_authors because the shorter prefix sorts first. column_followed
     * (2131951787) and column_un_followed (2131951793) sit apart because ordering follows letters,
     * not meaning.
     */
    public static int column_analyst = 2131951780;
    public static int column_attention_author = 2131951781;
    public static int column_attention_authors = 2131951782;
    public static int column_attention_topic = 2131951783;
    public static int column_author_rank = 2131951784;
    public static int column_data_empty = 2131951785;
    public static int column_financial_editor = 2131951786;
    public static int column_followed = 2131951787;
    public static int column_mine_follow = 2131951788;
    public static int column_no_attention_author_yet = 2131951789;
    public static int column_no_attention_topic_yet = 2131951790;
    public static int column_to_pay_attention = 2131951791;
    public static int column_total_rank = 2131951792;
    public static int column_un_followed = 2131951793;
    /**
     * common_Google leads the common_ block because 'G' (0x47) sorts before every lowercase
     * letter. From its 2131951795, the numbers rise by exactly one on every line to the last
     * field, 278 steps later at 2131952073. So, as written, an id minus 2131951795 gives its
     * zero-based place in this run; common_account, for example, is 1. That stops holding once a
     * field is added or removed.
     */
    public static int common_Google = 2131951795;
    public static int common_account = 2131951796;
    public static int common_account_already_have = 2131951797;
    public static int common_account_demo = 2131951798;
    public static int common_account_expired = 2131951799;
    public static int common_account_link_trading = 2131951800;
    public static int common_account_open = 2131951801;
    public static int common_account_read = 2131951802;
    public static int common_account_real = 2131951803;
    public static int common_account_transfer = 2131951804;
    public static int common_alert_title_tip = 2131951805;
    public static int common_all = 2131951806;
    public static int common_area_forced = 2131951807;
    public static int common_back = 2131951808;
    public static int common_bind_type_no_pwd = 2131951809;
    public static int common_bind_type_obs_pwd_ok = 2131951810;
    public static int common_bind_type_orig_bind = 2131951811;
    public static int common_bind_type_orig_pwd_ok = 2131951812;
    public static int common_bind_type_tran_pwd_ok = 2131951813;
    public static int common_bind_type_unbind = 2131951814;
    public static int common_bind_type_unbound = 2131951815;
    public static int common_blue_down = 2131951816;
    public static int common_blue_up = 2131951817;
    public static int common_bm_slogan = 2131951818;
    public static int common_buy_price = 2131951819;
    public static int common_calendar_back_to_today = 2131951820;
    public static int common_cancel = 2131951821;
    public static int common_charts = 2131951822;
    public static int common_chg = 2131951823;
    public static int common_chg_value = 2131951824;
    public static int common_collapse = 2131951825;
    public static int common_colon = 2131951826;
    public static int common_company_name = 2131951827;
    public static int common_complete = 2131951828;
    public static int common_confirm = 2131951829;
    public static int common_copy_success = 2131951830;
    public static int common_create_time = 2131951831;
    public static int common_create_trade_account = 2131951832;
    public static int common_create_trade_account_empty = 2131951833;
    public static int common_create_trade_account_now = 2131951834;
    public static int common_create_warning = 2131951835;
    public static int common_custom = 2131951836;
    public static int common_date = 2131951837;
    public static int common_def_network_error = 2131951838;
    public static int common_delete = 2131951839;
    public static int common_down = 2131951840;
    public static int common_edit = 2131951841;
    public static int common_email_empty_tips = 2131951842;
    public static int common_email_verify = 2131951843;
    public static int common_end_time = 2131951844;
    public static int common_eq = 2131951845;
    public static int common_error_ssl_cert_invalid = 2131951846;
    public static int common_exit = 2131951847;
    public static int common_expand = 2131951848;
    public static int common_facebook = 2131951849;
    public static int common_fastbull = 2131951850;
    public static int common_filter = 2131951851;
    public static int common_flat = 2131951852;
    public static int common_forbid_tip = 2131951853;
    public static int common_forbid_tip_permission = 2131951854;
    public static int common_forced_detail = 2131951855;
    public static int common_forex = 2131951856;
    public static int common_full_up = 2131951857;
    /**
     * common_full_week_Sunday sorts ahead of common_full_week_friday for the same uppercase
     * reason. The seven full weekday fields therefore run Sunday, friday, monday, saturday,
     * thursday, tuesday, wednesday by id (2131951858 to 2131951864), not in calendar order.
     * Mapping a day index onto them needs an explicit table rather than arithmetic.
     */
    public static int common_full_week_Sunday = 2131951858;
    public static int common_full_week_friday = 2131951859;
    public static int common_full_week_monday = 2131951860;
    public static int common_full_week_saturday = 2131951861;
    public static int common_full_week_thursday = 2131951862;
    public static int common_full_week_tuesday = 2131951863;
    public static int common_full_week_wednesday = 2131951864;
    public static int common_ge = 2131951865;
    public static int common_get_sms_code = 2131951866;
    /**
     * The fifteen common_google_play_services_ fields hold 2131951867 to 2131951881, grouped by
     * the word after the prefix in alphabetical order: enable, install, notification, unknown,
     * unsupported, update, updating, wear. update_title precedes updating_text because 'e' sorts
     * before 'i'.
     */
    public static int common_google_play_services_enable_button = 2131951867;
    public static int common_google_play_services_enable_text = 2131951868;
    public static int common_google_play_services_enable_title = 2131951869;
    public static int common_google_play_services_install_button = 2131951870;
    public static int common_google_play_services_install_text = 2131951871;
    public static int common_google_play_services_install_title = 2131951872;
    public static int common_google_play_services_notification_channel_name = 2131951873;
    public static int common_google_play_services_notification_ticker = 2131951874;
    public static int common_google_play_services_unknown_issue = 2131951875;
    public static int common_google_play_services_unsupported_text = 2131951876;
    public static int common_google_play_services_update_button = 2131951877;
    public static int common_google_play_services_update_text = 2131951878;
    public static int common_google_play_services_update_title = 2131951879;
    public static int common_google_play_services_updating_text = 2131951880;
    public static int common_google_play_services_wear_update_text = 2131951881;
    public static int common_green_down = 2131951882;
    public static int common_green_up = 2131951883;
    public static int common_gt = 2131951884;
    public static int common_history_max_drawdown = 2131951885;
    public static int common_holdings = 2131951886;
    public static int common_i_know = 2131951887;
    public static int common_invalid_email_format = 2131951888;
    /**
     * The sixteen common_language_ fields run from 2131951889 to 2131951904, sorted by suffix from
     * ar to vi. Code that maps a language code to one of these ids must match the suffixes exactly
     * as they stand here.
     */
    public static int common_language_ar = 2131951889;
    public static int common_language_ch = 2131951890;
    public static int common_language_en = 2131951891;
    public static int common_language_es = 2131951892;
    public static int common_language_fr = 2131951893;
    public static int common_language_id = 2131951894;
    public static int common_language_it = 2131951895;
    public static int common_language_ja = 2131951896;
    public static int common_language_ko = 2131951897;
    public static int common_language_ms = 2131951898;
    public static int common_language_pt = 2131951899;
    public static int common_language_ru = 2131951900;
    public static int common_language_th = 2131951901;
    public static int common_language_tr = 2131951902;
    public static int common_language_tw = 2131951903;
    public static int common_language_vi = 2131951904;
    public static int common_last_refresh_time = 2131951905;
    public static int common_latest_price = 2131951906;
    /**
     * The comparison-style names common_eq, common_ge, common_gt, common_le and common_lt are
     * scattered (2131951845, 2131951865, 2131951884, 2131951907, 2131951915). Each sorts among the
     * other common_ names by its own letters, so they form no contiguous group.
     */
    public static int common_le = 2131951907;
    public static int common_less = 2131951908;
    public static int common_link = 2131951909;
    public static int common_list_empty_tips = 2131951910;
    public static int common_load_fail = 2131951911;
    public static int common_load_finish = 2131951912;
    public static int common_load_more = 2131951913;
    public static int common_loading = 2131951914;
    public static int common_lt = 2131951915;
    public static int common_market_close = 2131951916;
    public static int common_market_high = 2131951917;
    public static int common_market_low = 2131951918;
    public static int common_market_open = 2131951919;
    public static int common_mine_continue_downloading = 2131951920;
    public static int common_mine_downloading = 2131951921;
    public static int common_mine_downloading_fail = 2131951922;
    public static int common_mine_install_apk = 2131951923;
    public static int common_more = 2131951924;
    public static int common_my_choice = 2131951925;
    public static int common_name = 2131951926;
    /**
     * common_net_error, common_network_err, common_network_error and common_network_error_tips are
     * four separate ids, 2131951927 to 2131951930. Picking one never picks up another.
     */
    public static int common_net_error = 2131951927;
    public static int common_network_err = 2131951928;
    public static int common_network_error = 2131951929;
    public static int common_network_error_tips = 2131951930;
    public static int common_next = 2131951931;
    public static int common_no_data = 2131951932;
    public static int common_no_more_data = 2131951933;
    public static int common_no_setting = 2131951934;
    public static int common_no_symbol = 2131951935;
    public static int common_not_have = 2131951936;
    public static int common_notes = 2131951937;
    public static int common_offline_notify = 2131951938;
    public static int common_offline_notify_tip = 2131951939;
    public static int common_ok = 2131951940;
    public static int common_open_notice = 2131951941;
    public static int common_open_on_phone = 2131951942;
    public static int common_operate_success = 2131951943;
    public static int common_parse_error = 2131951944;
    public static int common_password = 2131951945;
    public static int common_password_is_required = 2131951946;
    /**
     * The thirteen common_period_ fields sort as d1, h1, h12, h24, h4, h8, m1, m15, m30, m5, mn,
     * w1, y1. This is character order, so h12 precedes h4, m5 follows m30, and mn follows m5
     * because 'n' sorts after '5'.
     */
    public static int common_period_d1 = 2131951947;
    public static int common_period_h1 = 2131951948;
    public static int common_period_h12 = 2131951949;
    public static int common_period_h24 = 2131951950;
    public static int common_period_h4 = 2131951951;
    public static int common_period_h8 = 2131951952;
    public static int common_period_m1 = 2131951953;
    public static int common_period_m15 = 2131951954;
    public static int common_period_m30 = 2131951955;
    public static int common_period_m5 = 2131951956;
    public static int common_period_mn = 2131951957;
    public static int common_period_w1 = 2131951958;
    public static int common_period_y1 = 2131951959;
    public static int common_permission = 2131951960;
    public static int common_permission_calendar = 2131951961;
    public static int common_permission_camera = 2131951962;
    public static int common_permission_ok = 2131951963;
    public static int common_phone_verify = 2131951964;
    public static int common_please_input_acct_id = 2131951965;
    public static int common_please_input_pwd = 2131951966;
    public static int common_please_input_search_key = 2131951967;
    public static int common_please_input_trade_server = 2131951968;
    public static int common_price = 2131951969;
    public static int common_probability_known = 2131951970;
    public static int common_probability_message = 2131951971;
    public static int common_probability_value = 2131951972;
    public static int common_probability_way = 2131951973;
    public static int common_published_value = 2131951974;
    public static int common_pull_down = 2131951975;
    public static int common_recent_search = 2131951976;
    public static int common_recharge = 2131951977;
    public static int common_red_down = 2131951978;
    public static int common_red_up = 2131951979;
    public static int common_refresh_fail = 2131951980;
    public static int common_refresh_finish = 2131951981;
    public static int common_refreshing = 2131951982;
    public static int common_register_success = 2131951983;
    public static int common_release_load = 2131951984;
    public static int common_release_refresh = 2131951985;
    public static int common_released_time = 2131951986;
    public static int common_reload = 2131951987;
    public static int common_relogin = 2131951988;
    public static int common_resend = 2131951989;
    public static int common_reset = 2131951990;
    public static int common_retry = 2131951991;
    public static int common_save = 2131951992;
    public static int common_save_fail = 2131951993;
    public static int common_search = 2131951994;
    public static int common_search_no_result_found = 2131951995;
    public static int common_search_no_result_tips = 2131951996;
    public static int common_search_please_input_content = 2131951997;
    public static int common_see_more = 2131951998;
    public static int common_select_all = 2131951999;
    public static int common_select_countrycode = 2131952000;
    public static int common_select_countrycode_enter = 2131952001;
    public static int common_select_date = 2131952002;
    public static int common_select_time = 2131952003;
    /**
     * The common_select_time_ variants run 30_days, 90_days, all, half_year, week (2131952004 to
     * 2131952008), because digits sort before letters.
     */
    public static int common_select_time_30_days = 2131952004;
    public static int common_select_time_90_days = 2131952005;
    public static int common_select_time_all = 2131952006;
    public static int common_select_time_half_year = 2131952007;
    public static int common_select_time_week = 2131952008;
    public static int common_sell_price = 2131952009;
    public static int common_server_err = 2131952010;
    public static int common_setting = 2131952011;
    public static int common_share = 2131952012;
    public static int common_share_content = 2131952013;
    public static int common_share_related_links = 2131952014;
    public static int common_show_load_more = 2131952015;
    public static int common_show_more = 2131952016;
    public static int common_signin_button_text = 2131952017;
    public static int common_signin_button_text_long = 2131952018;
    public static int common_skip = 2131952019;
    public static int common_slogan = 2131952020;
    public static int common_sms_verification_code = 2131952021;
    public static int common_socialmedia_tip = 2131952022;
    public static int common_standard = 2131952023;
    public static int common_start_time = 2131952024;
    public static int common_subscribe_cancelled = 2131952025;
    public static int common_text_placeholder = 2131952026;
    public static int common_text_placeholder_three = 2131952027;
    /**
     * The seven common_time_unit_ fields sort as day, hour, minute, month, second, week, year
     * (2131952033 to 2131952039). This is alphabetical, not by span of time, so their ids cannot
     * be compared to rank units.
     */
    public static int common_time_hour_format = 2131952028;
    public static int common_time_just_now = 2131952029;
    public static int common_time_minutes_format = 2131952030;
    public static int common_time_ploy_hour_format = 2131952031;
    public static int common_time_ploy_minutes_format = 2131952032;
    public static int common_time_unit_day = 2131952033;
    public static int common_time_unit_hour = 2131952034;
    public static int common_time_unit_minute = 2131952035;
    public static int common_time_unit_month = 2131952036;
    public static int common_time_unit_second = 2131952037;
    public static int common_time_unit_week = 2131952038;
    public static int common_time_unit_year = 2131952039;
    public static int common_time_yesterday_format = 2131952040;
    public static int common_today = 2131952041;
    public static int common_trade_long_position = 2131952042;
    public static int common_trade_server = 2131952043;
    public static int common_trade_short_position = 2131952044;
    public static int common_twittel = 2131952045;
    public static int common_uninstall_tips = 2131952046;
    public static int common_unit = 2131952047;
    public static int common_unit_point = 2131952048;
    public static int common_unknown_error = 2131952049;
    public static int common_up = 2131952050;
    public static int common_upload_image_fail = 2131952051;
    public static int common_upload_picture_ext_tip = 2131952052;
    public static int common_upload_picture_less_10M = 2131952053;
    public static int common_upload_picture_size_tip = 2131952054;
    public static int common_upload_picture_tip = 2131952055;
    /**
     * common_value__null_default has a double underscore, and references must match it exactly. It
     * follows common_upload_picture_tip because 'v' sorts after 'u'.
     */
    public static int common_value__null_default = 2131952056;
    public static int common_verify_face_id_click = 2131952057;
    public static int common_verify_face_id_error = 2131952058;
    public static int common_verify_face_id_title = 2131952059;
    public static int common_verify_fingerprint_click = 2131952060;
    public static int common_verify_fingerprint_error = 2131952061;
    public static int common_verify_fingerprint_title = 2131952062;
    public static int common_verify_no_setting_password = 2131952063;
    public static int common_verify_password = 2131952064;
    public static int common_view_detail_abbr = 2131952065;
    /**
     * The seven short weekday fields run fri, mon, sat, sun, thur, tues, wed (2131952066 to
     * 2131952072). Unlike the full names, sun is lowercase here, so it sorts after sat.
     */
    public static int common_week_fri = 2131952066;
    public static int common_week_mon = 2131952067;
    public static int common_week_sat = 2131952068;
    public static int common_week_sun = 2131952069;
    public static int common_week_thur = 2131952070;
    public static int common_week_tues = 2131952071;
    public static int common_week_wed = 2131952072;
    /**
     * commonlib_data_err, at 2131952073, is the last and highest value. It follows every common_
     * name because, after "common", '_' (0x5F) sorts before 'l' (0x6C). Together with the first
     * field, it bounds all values here between 2131951616 and 2131952073, though not every number
     * in that range is held.
     */
    public static int commonlib_data_err = 2131952073;
}
