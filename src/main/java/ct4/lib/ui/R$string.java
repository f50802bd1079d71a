/*
 * Holds a flat table of string resource identifiers in the shape of an Android R string class,
 * with one public static int field per entry and no methods. The class is never instantiated. Each
 * field receives its literal once, when the class is initialized on the first read of any field.
 * Field names are sorted by character code, and the values rise with them but leave many gaps. A
 * string can therefore be found only by its exact field name, never by counting or adding an
 * offset from a neighbouring field.
 */
package ct4.lib.ui;

/** @noinspection all*/
public final class R$string {

    /**
     * The constructor is private and nothing in the class calls it, so no instance ever exists and
     * the table is reached only through its static fields. Any instance member added here would be
     * unreachable for callers, since there is never an object to hold it.
     */
    private R$string() {
    }

    /**
     * The fields are static but not final, so none of them is a compile-time constant. Each use
     * reads the field at run time instead of having the number inlined, and a case label in a
     * switch that names one will not compile, because Java requires a constant expression there.
     * The first such read initializes the class, which assigns all 844 fields together. 2131951636
     * is the smallest value in the table.
     */
    public static int abc_action_bar_home_description = 2131951636;

    /**
     * Neighbouring names often differ by exactly one, as here: 2131951637 against 2131951636
     * above. That is not a rule of the table, though. The abc_ run ends at 2131951662 and the next
     * field jumps to 2131951678. Code that wants this entry must name
     * abc_action_bar_up_description directly rather than add one to another field.
     */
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
     * androidx_startup is 2131951678, while abc_toolbar_collapse_description before it is
     * 2131951662. That step of 16 leaves 15 values that belong to no field in this class. Gaps
     * like this recur throughout, so the numbers cannot serve as array indices or be worked out
     * from a field's position.
     */
    public static int androidx_startup = 2131951678;

    /**
     * app_name is 2131951680, skipping 2131951679 after androidx_startup. The field is not final,
     * so every read returns whatever the field holds at that moment; with only the initializer
     * shown, that is the literal here.
     */
    public static int app_name = 2131951680;

    public static int appbar_scrolling_view_behavior = 2131951681;

    /**
     * The biometric_ pair takes 2131951686 and 2131951687, five above
     * appbar_scrolling_view_behavior at 2131951681. bottom_sheet_behavior then follows at
     * 2131951688 with no gap. Runs of consecutive values appear wherever no value between two
     * fields is left out.
     */
    public static int biometric_or_screen_lock_prompt_message = 2131951686;

    public static int biometric_prompt_message = 2131951687;

    public static int bottom_sheet_behavior = 2131951688;

    public static int bottomsheet_action_collapse = 2131951689;

    public static int bottomsheet_action_expand = 2131951690;

    public static int bottomsheet_action_expand_halfway = 2131951691;

    public static int bottomsheet_drag_handle_clicked = 2131951692;

    public static int bottomsheet_drag_handle_content_description = 2131951693;

    /**
     * The four brvah_ entries form a contiguous block from 2131951694 to 2131951697. Names are
     * used as they stand and must be matched letter for letter, because Java field access is exact
     * and case-sensitive.
     */
    public static int brvah_load_complete = 2131951694;

    public static int brvah_load_end = 2131951695;

    public static int brvah_load_failed = 2131951696;

    public static int brvah_loading = 2131951697;

    /**
     * call_notification_answer_action is 2131951726, 29 above brvah_loading at 2131951697. The
     * seven call_notification_ entries then run without a break to 2131951732, ordered
     * alphabetically by suffix rather than in any order of use.
     */
    public static int call_notification_answer_action = 2131951726;

    public static int call_notification_answer_video_action = 2131951727;

    public static int call_notification_decline_action = 2131951728;

    public static int call_notification_hang_up_action = 2131951729;

    public static int call_notification_incoming_text = 2131951730;

    public static int call_notification_ongoing_text = 2131951731;

    public static int call_notification_screening_text = 2131951732;

    /**
     * The three character_counter_ entries resume at 2131951736, a step of four from 2131951732,
     * and occupy 2131951736 to 2131951738.
     */
    public static int character_counter_content_description = 2131951736;

    public static int character_counter_overflowed_content_description = 2131951737;

    public static int character_counter_pattern = 2131951738;

    /**
     * The chart_draw_ block is one unbroken run of 19 values, 2131951739 through 2131951757,
     * matching its 19 fields. Within it a name sorts before any longer name it is a prefix of, so
     * chart_draw_annotation comes ahead of chart_draw_annotation_down_arrow.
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
     * Order goes by character code, not numeric meaning. chart_peroid_15_minutes at 2131951758
     * precedes chart_peroid_1_day at 2131951759 because the digit 5 has a lower code than the
     * underscore. For the same reason 30_minutes, 4_hour and 5_minutes come after 1_year, at
     * 2131951765 to 2131951767.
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
     * clear_text_end_icon_content_description is 2131951777, ten above chart_peroid_5_minutes at
     * 2131951767, with no field in between.
     */
    public static int clear_text_end_icon_content_description = 2131951777;

    /**
     * common_Google, at 2131951795, sorts ahead of common_account at 2131951796 because uppercase
     * letters have lower character codes than lowercase ones. An ordering that ignored case would
     * place it elsewhere and break the link between name order and rising values.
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

    /**
     * common_all is 2131951806, and 2131951805 belongs to no field here. The common_ family is
     * therefore not one contiguous block, even though its members sit next to each other by name.
     */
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

    /**
     * common_company_name at 2131951827 follows common_collapse at 2131951825, with one value
     * skipped between them.
     */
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

    /**
     * common_full_up is 2131951857, skipping 2131951856 after common_forced_detail at 2131951855.
     */
    public static int common_full_up = 2131951857;

    /**
     * common_full_week_Sunday takes 2131951858, the lowest of the seven full_week_ entries and
     * ahead of friday at 2131951859, because its capital S sorts before every lowercase letter.
     * Field order therefore does not follow the calendar, and code that builds a week list must
     * pick each field by name, not by position or offset.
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
     * The 15 common_google_play_services_ fields form one unbroken run from 2131951867 through
     * 2131951881, so inside this block each value is exactly one above the field before it.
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

    public static int common_holdings = 2131951886;

    public static int common_i_know = 2131951887;

    public static int common_invalid_email_format = 2131951888;

    /**
     * The 16 common_language_ entries run from 2131951889 to 2131951904, ordered alphabetically by
     * suffix, so ar comes first and vi last. Nothing in this class maps a suffix to its
     * identifier, so a caller choosing among them must reference each field by its own name.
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

    public static int common_le = 2131951907;

    public static int common_less = 2131951908;

    public static int common_link = 2131951909;

    public static int common_list_empty_tips = 2131951910;

    public static int common_load_fail = 2131951911;

    public static int common_load_finish = 2131951912;

    /**
     * common_loading is 2131951914. The value 2131951913, between it and common_load_finish at
     * 2131951912, belongs to no field in this class.
     */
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
     * common_net_error, common_network_err, common_network_error and common_network_error_tips
     * hold four distinct values, 2131951927 through 2131951930. Near-identical names never share
     * an identifier here, so swapping one name for another changes which entry is referenced.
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
     * The common_period_ values are not evenly spaced. d1 is 2131951947 and h1 is 2131951948, but
     * h4 is 2131951951 and m1 is 2131951953, leaving 2131951949, 2131951950 and 2131951952 unused
     * here. Order by character code also puts m15 and m30 between m1 and m5.
     */
    public static int common_period_d1 = 2131951947;

    public static int common_period_h1 = 2131951948;

    public static int common_period_h4 = 2131951951;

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

    /**
     * common_pull_down is 2131951975, six above common_price at 2131951969.
     */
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

    /**
     * common_reload is 2131951987, after common_release_refresh at 2131951985, with one value
     * skipped.
     */
    public static int common_reload = 2131951987;

    public static int common_relogin = 2131951988;

    public static int common_resend = 2131951989;

    public static int common_reset = 2131951990;

    public static int common_retry = 2131951991;

    public static int common_save = 2131951992;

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
     * Digits sort before letters, so common_select_time_30_days and common_select_time_90_days, at
     * 2131952004 and 2131952005, come before all, half_year and week at 2131952006 to 2131952008.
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

    /**
     * common_signin_button_text is 2131952017, three above common_share_related_links at
     * 2131952014. The _long variant follows at 2131952018 because it extends the shorter name.
     */
    public static int common_signin_button_text = 2131952017;

    public static int common_signin_button_text_long = 2131952018;

    public static int common_skip = 2131952019;

    public static int common_slogan = 2131952020;

    public static int common_sms_verification_code = 2131952021;

    public static int common_start_time = 2131952024;

    /**
     * common_text_placeholder is 2131952026 and the _three variant is 2131952027.
     * common_start_time at 2131952024 precedes them with one value skipped.
     */
    public static int common_text_placeholder = 2131952026;

    public static int common_text_placeholder_three = 2131952027;

    /**
     * The 13 common_time_ fields run without a break from 2131952028 to 2131952040. hour_format,
     * minutes_format and the ploy_ variants interleave by spelling, not by meaning.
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

    /**
     * Single values drop out repeatedly around here: common_twittel is 2131952045, common_unit
     * 2131952047, common_unknown_error 2131952049, common_up 2131952050 and
     * common_upload_picture_ext_tip 2131952052. Each skip is exactly one number.
     */
    public static int common_unit = 2131952047;

    public static int common_unknown_error = 2131952049;

    public static int common_up = 2131952050;

    public static int common_upload_picture_ext_tip = 2131952052;

    public static int common_upload_picture_less_10M = 2131952053;

    public static int common_upload_picture_size_tip = 2131952054;

    public static int common_upload_picture_tip = 2131952055;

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
     * The seven common_week_ abbreviations occupy 2131952066 to 2131952072 in alphabetical order,
     * fri first and wed last. This is a separate run from the common_full_week_ fields at
     * 2131951858 to 2131951864.
     */
    public static int common_week_fri = 2131952066;

    public static int common_week_mon = 2131952067;

    public static int common_week_sat = 2131952068;

    public static int common_week_sun = 2131952069;

    public static int common_week_thur = 2131952070;

    public static int common_week_tues = 2131952071;

    public static int common_week_wed = 2131952072;

    /**
     * confirm_device_credential_password is 2131952076, four above common_week_wed at 2131952072.
     */
    public static int confirm_device_credential_password = 2131952076;

    public static int ct_share_banner_tip = 2131952093;

    public static int default_error_msg = 2131952096;

    public static int dest_title = 2131952099;

    public static int error_a11y_label = 2131952157;

    public static int error_icon_content_description = 2131952158;

    public static int exposed_dropdown_menu_content_description = 2131952178;

    public static int fab_transformation_scrim_behavior = 2131952179;

    public static int fab_transformation_sheet_behavior = 2131952180;

    public static int face_or_screen_lock_prompt_message = 2131952181;

    public static int face_prompt_message = 2131952182;

    public static int fgh_mask_bottom = 2131952197;

    public static int fgh_mask_top_pull = 2131952198;

    public static int fgh_mask_top_release = 2131952199;

    public static int fgh_text_game_over = 2131952200;

    public static int fgh_text_loading = 2131952201;

    public static int fgh_text_loading_failed = 2131952202;

    public static int fgh_text_loading_finish = 2131952203;

    public static int fingerprint_dialog_icon_description = 2131952204;

    public static int fingerprint_dialog_touch_sensor = 2131952205;

    public static int fingerprint_error_hw_not_available = 2131952206;

    public static int fingerprint_error_hw_not_present = 2131952207;

    public static int fingerprint_error_lockout = 2131952208;

    public static int fingerprint_error_no_fingerprints = 2131952209;

    public static int fingerprint_error_user_canceled = 2131952210;

    public static int fingerprint_not_recognized = 2131952211;

    public static int fingerprint_or_screen_lock_prompt_message = 2131952212;

    public static int fingerprint_prompt_message = 2131952213;

    /**
     * generic_error_no_device_credential is 2131952787, 574 above fingerprint_prompt_message at
     * 2131952213. That is the second-largest jump between adjacent fields; only the one before
     * xpopup_cancel is larger.
     */
    public static int generic_error_no_device_credential = 2131952787;

    public static int generic_error_no_keyguard = 2131952788;

    public static int generic_error_user_canceled = 2131952789;

    public static int hide_bottom_view_on_scroll_behavior = 2131952801;

    public static int icon_content_description = 2131952812;

    public static int item_view_role_description = 2131952820;

    /**
     * login_account_password_error is 2131952822, two above item_view_role_description. The 29
     * login_ fields are sparse, rising across 109 values to 2131952931.
     */
    public static int login_account_password_error = 2131952822;

    public static int login_common_input_psw = 2131952829;

    public static int login_common_login = 2131952830;

    public static int login_common_sign_in = 2131952831;

    public static int login_dialog_verification_email = 2131952833;

    public static int login_dialog_verification_full_email = 2131952834;

    public static int login_dialog_verification_full_phone = 2131952835;

    public static int login_dialog_verification_phone = 2131952836;

    public static int login_email_required = 2131952839;

    public static int login_enter_email = 2131952842;

    public static int login_enter_password = 2131952843;

    public static int login_forget_confirm = 2131952848;

    public static int login_forget_pwd_new_pwd = 2131952850;

    public static int login_google_code_error = 2131952853;

    public static int login_input_email = 2131952858;

    public static int login_new_password = 2131952866;

    public static int login_new_password_confirm = 2131952867;

    public static int login_password_length_limit = 2131952870;

    public static int login_password_length_limit_64 = 2131952871;

    public static int login_password_setting_hint = 2131952873;

    public static int login_password_setting_title = 2131952874;

    public static int login_phone = 2131952875;

    public static int login_phone_format_error = 2131952876;

    public static int login_phone_not_empty = 2131952877;

    public static int login_setting_new_password_tips = 2131952885;

    public static int login_status_change_need_relogin = 2131952892;

    public static int login_two_factor_backup_code = 2131952911;

    public static int login_verification_code_required = 2131952928;

    public static int login_verify_error = 2131952931;

    /**
     * The 16 m3_ fields are contiguous from 2131952933 to 2131952948, and each is one above the
     * field before it.
     */
    public static int m3_exceed_max_badge_text_suffix = 2131952933;

    public static int m3_ref_typeface_brand_medium = 2131952934;

    public static int m3_ref_typeface_brand_regular = 2131952935;

    public static int m3_ref_typeface_plain_medium = 2131952936;

    public static int m3_ref_typeface_plain_regular = 2131952937;

    public static int m3_sys_motion_easing_emphasized = 2131952938;

    public static int m3_sys_motion_easing_emphasized_accelerate = 2131952939;

    public static int m3_sys_motion_easing_emphasized_decelerate = 2131952940;

    public static int m3_sys_motion_easing_emphasized_path_data = 2131952941;

    public static int m3_sys_motion_easing_legacy = 2131952942;

    public static int m3_sys_motion_easing_legacy_accelerate = 2131952943;

    public static int m3_sys_motion_easing_legacy_decelerate = 2131952944;

    public static int m3_sys_motion_easing_linear = 2131952945;

    public static int m3_sys_motion_easing_standard = 2131952946;

    public static int m3_sys_motion_easing_standard_accelerate = 2131952947;

    public static int m3_sys_motion_easing_standard_decelerate = 2131952948;

    /**
     * main_search_history_clear_confirm is 2131953078, 130 above the last m3_ field at 2131952948.
     */
    public static int main_search_history_clear_confirm = 2131953078;

    /**
     * The market_ entries are widely spaced. market_add_watch_success is 2131953156 and
     * market_cancel_watch_success is 2131953191, 35 apart, with no field between them.
     */
    public static int market_add_watch_success = 2131953156;

    public static int market_cancel_watch_success = 2131953191;

    public static int market_create_group = 2131953248;

    public static int market_create_group_input_tips = 2131953250;

    public static int market_group_name_not_empty = 2131953348;

    public static int market_open_trade_journey = 2131953432;

    public static int market_optional_edit_group = 2131953434;

    public static int market_optional_edit_group_name = 2131953435;

    public static int market_plate_select = 2131953445;

    /**
     * The market_quote_ values mostly step by one from 2131953541. However, change_rate at
     * 2131953544 is followed by high_price at 2131953547, leaving two values out.
     */
    public static int market_quote_ask_price = 2131953541;

    public static int market_quote_bid_price = 2131953542;

    public static int market_quote_change = 2131953543;

    public static int market_quote_change_rate = 2131953544;

    public static int market_quote_high_price = 2131953547;

    public static int market_quote_last_price = 2131953548;

    public static int market_quote_low_price = 2131953549;

    public static int market_quote_spread = 2131953550;

    public static int market_quote_style_classical = 2131953551;

    public static int market_quote_style_classical_tips = 2131953552;

    public static int market_quote_style_focus = 2131953553;

    public static int market_quote_style_focus_tips = 2131953554;

    public static int market_quote_style_guide_tips = 2131953555;

    public static int market_quote_style_guide_title = 2131953556;

    public static int market_quote_style_set_title = 2131953557;

    public static int market_recent_search = 2131953559;

    /**
     * market_trade_direction_buy and _sell are 2131953725 and 2131953726.
     * market_trade_not_auth_tips then jumps to 2131953829, and market_trade_pendingPrice to
     * 2131953841.
     */
    public static int market_trade_direction_buy = 2131953725;

    public static int market_trade_direction_sell = 2131953726;

    public static int market_trade_not_auth_tips = 2131953829;

    public static int market_trade_pendingPrice = 2131953841;

    /**
     * The 22 material_ fields run unbroken from 2131953905 to 2131953926. They begin 64 above
     * market_trade_pendingPrice at 2131953841.
     */
    public static int material_clock_display_divider = 2131953905;

    public static int material_clock_toggle_content_description = 2131953906;

    public static int material_hour_24h_suffix = 2131953907;

    public static int material_hour_selection = 2131953908;

    public static int material_hour_suffix = 2131953909;

    public static int material_minute_selection = 2131953910;

    public static int material_minute_suffix = 2131953911;

    public static int material_motion_easing_accelerated = 2131953912;

    public static int material_motion_easing_decelerated = 2131953913;

    public static int material_motion_easing_emphasized = 2131953914;

    public static int material_motion_easing_linear = 2131953915;

    public static int material_motion_easing_standard = 2131953916;

    public static int material_slider_range_end = 2131953917;

    public static int material_slider_range_start = 2131953918;

    public static int material_slider_value = 2131953919;

    public static int material_timepicker_am = 2131953920;

    public static int material_timepicker_clock_mode_description = 2131953921;

    public static int material_timepicker_hour = 2131953922;

    public static int material_timepicker_minute = 2131953923;

    public static int material_timepicker_pm = 2131953924;

    public static int material_timepicker_select_time = 2131953925;

    public static int material_timepicker_text_input_mode_description = 2131953926;

    /**
     * mine_about_address is 2131953941, fifteen above
     * material_timepicker_text_input_mode_description. The 117 mine_ fields are sparse, so no
     * field in this family can be located from another by arithmetic.
     */
    public static int mine_about_address = 2131953941;

    public static int mine_about_check_app_latest = 2131953950;

    public static int mine_about_email = 2131953953;

    public static int mine_about_full_copyright = 2131953960;

    public static int mine_about_official = 2131953962;

    public static int mine_about_phone = 2131953963;

    public static int mine_account_change = 2131953965;

    public static int mine_account_connect = 2131953966;

    public static int mine_account_connect_again = 2131953967;

    public static int mine_account_connect_fail = 2131953968;

    public static int mine_account_connected = 2131953969;

    public static int mine_account_connecting = 2131953970;

    public static int mine_account_connecting_process = 2131953971;

    public static int mine_account_creat_account_title = 2131953974;

    public static int mine_account_data_delete_warn = 2131953977;

    public static int mine_account_detail_account_num = 2131953982;

    public static int mine_account_margin_free = 2131953994;

    public static int mine_account_margin_rate = 2131953995;

    public static int mine_account_margin_ratio = 2131953996;

    public static int mine_account_margin_used = 2131953997;

    public static int mine_account_open_success = 2131953999;

    public static int mine_account_password_error = 2131954001;

    public static int mine_account_security_bind = 2131954005;

    public static int mine_account_security_bound_to = 2131954007;

    public static int mine_account_security_high = 2131954009;

    public static int mine_account_security_low = 2131954010;

    public static int mine_account_security_middle = 2131954011;

    public static int mine_account_security_type_revise = 2131954013;

    public static int mine_account_security_type_untie = 2131954014;

    public static int mine_account_security_unbound = 2131954015;

    /**
     * mine_all is 2131954036 and common_all is 2131951806. Fields whose names differ only in
     * prefix hold unrelated values, so a wrong prefix silently references a different entry rather
     * than failing.
     */
    public static int mine_all = 2131954036;

    public static int mine_auth_state_under_review = 2131954045;

    public static int mine_auth_state_under_review_tips = 2131954046;

    /**
     * A digit sorts before a letter, so mine_cancel_condition1 at 2131954064 precedes
     * mine_cancel_conditions at 2131954065. Likewise effect1, effect4 and effect5 take 2131954066
     * to 2131954068 before effects at 2131954069. Consecutive values do not imply consecutive
     * numbers in the names: effect4 directly follows effect1.
     */
    public static int mine_cancel_condition1 = 2131954064;

    public static int mine_cancel_conditions = 2131954065;

    public static int mine_cancel_effect1 = 2131954066;

    public static int mine_cancel_effect4 = 2131954067;

    public static int mine_cancel_effect5 = 2131954068;

    public static int mine_cancel_effects = 2131954069;

    public static int mine_cancel_notice = 2131954070;

    public static int mine_check_read_statement = 2131954080;

    public static int mine_confirm_account_cancel = 2131954089;

    public static int mine_confirm_cancel = 2131954090;

    public static int mine_connect_exist_account = 2131954091;

    public static int mine_connect_exist_account_tip = 2131954092;

    public static int mine_connet_watchAccount = 2131954094;

    public static int mine_contest = 2131954095;

    public static int mine_copy = 2131954096;

    public static int mine_current_account_deactivated = 2131954107;

    public static int mine_earlier = 2131954127;

    public static int mine_enter_account_balance = 2131954131;

    public static int mine_enter_account_password = 2131954132;

    public static int mine_enter_correct_account_password = 2131954133;

    public static int mine_feedback_account = 2131954136;

    public static int mine_feedback_category = 2131954138;

    public static int mine_feedback_empty = 2131954141;

    public static int mine_feedback_success = 2131954149;

    public static int mine_home_early_warning = 2131954169;

    public static int mine_inappropriate_content = 2131954176;

    public static int mine_input = 2131954179;

    public static int mine_islamic_account = 2131954181;

    public static int mine_latest_version = 2131954191;

    public static int mine_login_out_alert = 2131954221;

    public static int mine_modify_confirm = 2131954273;

    public static int mine_modify_email = 2131954274;

    public static int mine_modify_email_tip_new = 2131954275;

    public static int mine_modify_email_tip_new_detail = 2131954276;

    public static int mine_modify_email_tip_origin = 2131954277;

    public static int mine_modify_phone = 2131954282;

    public static int mine_modify_phone_tip_new = 2131954283;

    public static int mine_modify_phone_tip_new_detail = 2131954284;

    public static int mine_modify_phone_tip_origin = 2131954285;

    public static int mine_modify_pwd_verify_way = 2131954286;

    public static int mine_modify_reset_password = 2131954287;

    public static int mine_next_update = 2131954304;

    public static int mine_nickname = 2131954305;

    public static int mine_open_real_account = 2131954312;

    public static int mine_phone_not_supported = 2131954351;

    public static int mine_report = 2131954378;

    public static int mine_report_content = 2131954379;

    public static int mine_security = 2131954383;

    public static int mine_service_messages = 2131954386;

    /**
     * The 17 mine_setting_chart_ fields form one run from 2131954447 to 2131954463, ordered by
     * spelling of the suffix.
     */
    public static int mine_setting_chart = 2131954447;

    public static int mine_setting_chart_bar_chart = 2131954448;

    public static int mine_setting_chart_biggest = 2131954449;

    public static int mine_setting_chart_black_white = 2131954450;

    public static int mine_setting_chart_candlesticks = 2131954451;

    public static int mine_setting_chart_compact = 2131954452;

    public static int mine_setting_chart_end_time = 2131954453;

    public static int mine_setting_chart_green_black = 2131954454;

    public static int mine_setting_chart_line_chart = 2131954455;

    public static int mine_setting_chart_mountain_chart = 2131954456;

    public static int mine_setting_chart_normal = 2131954457;

    public static int mine_setting_chart_quite_big = 2131954458;

    public static int mine_setting_chart_quite_small = 2131954459;

    public static int mine_setting_chart_red_blue = 2131954460;

    public static int mine_setting_chart_red_greed = 2131954461;

    public static int mine_setting_chart_smallest = 2131954462;

    public static int mine_setting_chart_validity_time = 2131954463;

    /**
     * mine_setting_colors_ resumes at 2131954465, one value after 2131954463, and its four fields
     * are contiguous up to 2131954468.
     */
    public static int mine_setting_colors_blue_up_red_down = 2131954465;

    public static int mine_setting_colors_green_up_red_down = 2131954466;

    public static int mine_setting_colors_red_up_blue_down = 2131954467;

    public static int mine_setting_colors_red_up_green_down = 2131954468;

    public static int mine_setting_operation = 2131954473;

    /**
     * mine_setting_operation_MT4_MT5, at 2131954474, sorts before
     * mine_setting_operation_domestic_stocks at 2131954476 because uppercase letters have lower
     * codes. The value 2131954475 belongs to no field here.
     */
    public static int mine_setting_operation_MT4_MT5 = 2131954474;

    public static int mine_setting_operation_domestic_stocks = 2131954476;

    public static int mine_setting_operation_system_reco = 2131954477;

    public static int mine_setting_operation_tradingview = 2131954478;

    public static int mine_site_messages = 2131954494;

    public static int mine_system_announcements = 2131954497;

    /**
     * mine_today is 2131954516 and mine_yesterday is 2131954600, while common_today is 2131952041.
     * Similar names under different prefixes get unrelated values, so each must be referenced by
     * its full name.
     */
    public static int mine_today = 2131954516;

    public static int mine_unbind_warn = 2131954582;

    public static int mine_update_now = 2131954585;

    public static int mine_user_auth_action_now = 2131954587;

    public static int mine_user_auth_suggest = 2131954588;

    public static int mine_verify_send_success = 2131954590;

    public static int mine_yesterday = 2131954600;

    /**
     * The 62 mtrl_ fields form the longest unbroken run, 2131954618 through 2131954679. Within
     * this block alone, a field's value equals 2131954618 plus the number of fields before it,
     * counting from mtrl_badge_numberless_content_description.
     */
    public static int mtrl_badge_numberless_content_description = 2131954618;

    public static int mtrl_checkbox_button_icon_path_checked = 2131954619;

    public static int mtrl_checkbox_button_icon_path_group_name = 2131954620;

    public static int mtrl_checkbox_button_icon_path_indeterminate = 2131954621;

    public static int mtrl_checkbox_button_icon_path_name = 2131954622;

    public static int mtrl_checkbox_button_path_checked = 2131954623;

    public static int mtrl_checkbox_button_path_group_name = 2131954624;

    public static int mtrl_checkbox_button_path_name = 2131954625;

    public static int mtrl_checkbox_button_path_unchecked = 2131954626;

    public static int mtrl_checkbox_state_description_checked = 2131954627;

    public static int mtrl_checkbox_state_description_indeterminate = 2131954628;

    public static int mtrl_checkbox_state_description_unchecked = 2131954629;

    public static int mtrl_chip_close_icon_content_description = 2131954630;

    public static int mtrl_exceed_max_badge_number_content_description = 2131954631;

    public static int mtrl_exceed_max_badge_number_suffix = 2131954632;

    public static int mtrl_picker_a11y_next_month = 2131954633;

    public static int mtrl_picker_a11y_prev_month = 2131954634;

    public static int mtrl_picker_announce_current_range_selection = 2131954635;

    public static int mtrl_picker_announce_current_selection = 2131954636;

    public static int mtrl_picker_announce_current_selection_none = 2131954637;

    public static int mtrl_picker_cancel = 2131954638;

    public static int mtrl_picker_confirm = 2131954639;

    public static int mtrl_picker_date_header_selected = 2131954640;

    public static int mtrl_picker_date_header_title = 2131954641;

    public static int mtrl_picker_date_header_unselected = 2131954642;

    public static int mtrl_picker_day_of_week_column_header = 2131954643;

    public static int mtrl_picker_end_date_description = 2131954644;

    public static int mtrl_picker_invalid_format = 2131954645;

    public static int mtrl_picker_invalid_format_example = 2131954646;

    public static int mtrl_picker_invalid_format_use = 2131954647;

    public static int mtrl_picker_invalid_range = 2131954648;

    public static int mtrl_picker_navigate_to_current_year_description = 2131954649;

    public static int mtrl_picker_navigate_to_year_description = 2131954650;

    public static int mtrl_picker_out_of_range = 2131954651;

    public static int mtrl_picker_range_header_only_end_selected = 2131954652;

    public static int mtrl_picker_range_header_only_start_selected = 2131954653;

    public static int mtrl_picker_range_header_selected = 2131954654;

    public static int mtrl_picker_range_header_title = 2131954655;

    public static int mtrl_picker_range_header_unselected = 2131954656;

    public static int mtrl_picker_save = 2131954657;

    public static int mtrl_picker_start_date_description = 2131954658;

    public static int mtrl_picker_text_input_date_hint = 2131954659;

    public static int mtrl_picker_text_input_date_range_end_hint = 2131954660;

    public static int mtrl_picker_text_input_date_range_start_hint = 2131954661;

    public static int mtrl_picker_text_input_day_abbr = 2131954662;

    public static int mtrl_picker_text_input_month_abbr = 2131954663;

    public static int mtrl_picker_text_input_year_abbr = 2131954664;

    public static int mtrl_picker_today_description = 2131954665;

    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131954666;

    public static int mtrl_picker_toggle_to_day_selection = 2131954667;

    public static int mtrl_picker_toggle_to_text_input_mode = 2131954668;

    public static int mtrl_picker_toggle_to_year_selection = 2131954669;

    public static int mtrl_switch_thumb_group_name = 2131954670;

    public static int mtrl_switch_thumb_path_checked = 2131954671;

    public static int mtrl_switch_thumb_path_morphing = 2131954672;

    public static int mtrl_switch_thumb_path_name = 2131954673;

    public static int mtrl_switch_thumb_path_pressed = 2131954674;

    public static int mtrl_switch_thumb_path_unchecked = 2131954675;

    public static int mtrl_switch_track_decoration_path = 2131954676;

    public static int mtrl_switch_track_path = 2131954677;

    public static int mtrl_timepicker_cancel = 2131954678;

    public static int mtrl_timepicker_confirm = 2131954679;

    /**
     * nav_app_bar_navigate_up_description is 2131954682, skipping 2131954680 and 2131954681 after
     * mtrl_timepicker_confirm.
     */
    public static int nav_app_bar_navigate_up_description = 2131954682;

    public static int nav_app_bar_open_drawer_description = 2131954683;

    /**
     * news_tab_calendar is 2131954879, 196 above nav_app_bar_open_drawer_description at
     * 2131954683.
     */
    public static int news_tab_calendar = 2131954879;

    public static int news_tab_news_flash = 2131954880;

    /**
     * password_toggle_content_description at 2131954970 is followed directly by the four
     * path_password_ fields at 2131954971 to 2131954974.
     */
    public static int password_toggle_content_description = 2131954970;

    public static int path_password_eye = 2131954971;

    public static int path_password_eye_mask_strike_through = 2131954972;

    public static int path_password_eye_mask_visible = 2131954973;

    public static int path_password_strike_through = 2131954974;

    public static int personal_data = 2131954979;

    /**
     * rule_password is 2131955038, 59 above personal_data at 2131954979.
     * screen_lock_prompt_message follows with no gap.
     */
    public static int rule_password = 2131955038;

    public static int screen_lock_prompt_message = 2131955039;

    public static int search_menu_title = 2131955041;

    public static int searchbar_scrolling_view_behavior = 2131955042;

    public static int searchview_clear_text_content_description = 2131955043;

    public static int searchview_navigation_content_description = 2131955044;

    public static int side_sheet_accessibility_pane_title = 2131955053;

    public static int side_sheet_behavior = 2131955054;

    /**
     * From srl_component_falsify at 2131955139 to stl_app_update_lib_unknown_error at 2131955179,
     * the values are unbroken across 41 fields covering the srl_, ssr_, status_bar_ and stl_
     * names. The boundaries between prefixes leave no gap.
     */
    public static int srl_component_falsify = 2131955139;

    public static int srl_content_empty = 2131955140;

    public static int srl_footer_failed = 2131955141;

    public static int srl_footer_finish = 2131955142;

    public static int srl_footer_loading = 2131955143;

    public static int srl_footer_nothing = 2131955144;

    public static int srl_footer_pulling = 2131955145;

    public static int srl_footer_refreshing = 2131955146;

    public static int srl_footer_release = 2131955147;

    public static int srl_header_failed = 2131955148;

    public static int srl_header_finish = 2131955149;

    public static int srl_header_loading = 2131955150;

    public static int srl_header_pulling = 2131955151;

    public static int srl_header_refreshing = 2131955152;

    public static int srl_header_release = 2131955153;

    public static int srl_header_secondary = 2131955154;

    public static int srl_header_update = 2131955155;

    /**
     * ssr_footer_failed is 2131955156, one above srl_header_update, so the ssr_ entries continue
     * the srl_ run directly.
     */
    public static int ssr_footer_failed = 2131955156;

    public static int ssr_footer_finish = 2131955157;

    public static int ssr_footer_no_more_data = 2131955158;

    public static int ssr_footer_pulling = 2131955159;

    public static int ssr_footer_refreshing = 2131955160;

    public static int ssr_footer_release = 2131955161;

    public static int ssr_header_failed = 2131955162;

    public static int ssr_header_finish = 2131955163;

    public static int ssr_header_pulling = 2131955164;

    public static int ssr_header_refreshing = 2131955165;

    public static int ssr_header_release = 2131955166;

    /**
     * status_bar_notification_info_overflow, at 2131955167, falls between ssr_header_release and
     * the first stl_ field because sta sorts after ssr and before stl.
     */
    public static int status_bar_notification_info_overflow = 2131955167;

    public static int stl_app_update_lib_dialog_downloading = 2131955168;

    public static int stl_app_update_lib_dialog_install_apk = 2131955169;

    public static int stl_app_update_lib_dialog_negative_text = 2131955170;

    public static int stl_app_update_lib_dialog_positive_text = 2131955171;

    public static int stl_app_update_lib_dialog_title = 2131955172;

    public static int stl_app_update_lib_download_complete = 2131955173;

    public static int stl_app_update_lib_download_error = 2131955174;

    public static int stl_app_update_lib_download_start = 2131955175;

    public static int stl_app_update_lib_net_error = 2131955176;

    public static int stl_app_update_lib_notification_downloading = 2131955177;

    public static int stl_app_update_lib_notification_pause = 2131955178;

    public static int stl_app_update_lib_unknown_error = 2131955179;

    /**
     * trading_account_closed is 2131955298, 119 above stl_app_update_lib_unknown_error at
     * 2131955179.
     */
    public static int trading_account_closed = 2131955298;

    public static int trading_account_connect_fail = 2131955299;

    public static int trading_account_disabled = 2131955300;

    /**
     * The trading_analysis_ values skip in several places. all_duration at 2131955306 is followed
     * by avg_loss at 2131955309, avg_profit_loss at 2131955315 by balance_equity at 2131955317,
     * and trade_count at 2131955352 by trading_volume at 2131955354.
     */
    public static int trading_analysis = 2131955301;

    public static int trading_analysis_accord_order_count = 2131955302;

    public static int trading_analysis_accord_profit = 2131955303;

    public static int trading_analysis_accord_trade_count = 2131955304;

    public static int trading_analysis_account_lever = 2131955305;

    public static int trading_analysis_all_duration = 2131955306;

    public static int trading_analysis_avg_loss = 2131955309;

    public static int trading_analysis_avg_lot = 2131955310;

    public static int trading_analysis_avg_order_count = 2131955311;

    public static int trading_analysis_avg_order_count_day = 2131955312;

    public static int trading_analysis_avg_position = 2131955313;

    public static int trading_analysis_avg_profit = 2131955314;

    public static int trading_analysis_avg_profit_loss = 2131955315;

    public static int trading_analysis_balance_equity = 2131955317;

    public static int trading_analysis_commission = 2131955318;

    public static int trading_analysis_credit_deposit = 2131955319;

    public static int trading_analysis_credit_in = 2131955320;

    public static int trading_analysis_credit_out = 2131955321;

    public static int trading_analysis_credit_withdraw = 2131955322;

    public static int trading_analysis_data_fix = 2131955323;

    public static int trading_analysis_data_original = 2131955324;

    public static int trading_analysis_data_show_content = 2131955325;

    public static int trading_analysis_data_show_tip1 = 2131955326;

    public static int trading_analysis_data_show_tip2 = 2131955327;

    public static int trading_analysis_data_show_title = 2131955328;

    public static int trading_analysis_data_time = 2131955329;

    public static int trading_analysis_date_year = 2131955330;

    /**
     * trading_analysis_deposit is 2131955332, two above date_year at 2131955330. distributed and
     * dividend follow at 2131955334 and 2131955335, then interest at 2131955337.
     */
    public static int trading_analysis_deposit = 2131955332;

    public static int trading_analysis_distributed = 2131955334;

    public static int trading_analysis_dividend = 2131955335;

    public static int trading_analysis_interest = 2131955337;

    public static int trading_analysis_loss = 2131955338;

    public static int trading_analysis_loss_duration = 2131955339;

    public static int trading_analysis_max_retracement = 2131955340;

    public static int trading_analysis_open_account_time = 2131955341;

    public static int trading_analysis_order_count = 2131955342;

    public static int trading_analysis_position_time = 2131955343;

    public static int trading_analysis_profit = 2131955344;

    public static int trading_analysis_profit_duration = 2131955345;

    public static int trading_analysis_profit_ratio = 2131955346;

    public static int trading_analysis_sharp_ratio = 2131955347;

    public static int trading_analysis_stopout_level = 2131955348;

    public static int trading_analysis_tax = 2131955349;

    public static int trading_analysis_total_income = 2131955350;

    public static int trading_analysis_total_profit_loss = 2131955351;

    public static int trading_analysis_trade_count = 2131955352;

    public static int trading_analysis_trading_volume = 2131955354;

    public static int trading_analysis_win = 2131955355;

    public static int trading_analysis_win_rate = 2131955356;

    public static int trading_analysis_withdraw = 2131955357;

    public static int trading_analysis_yield = 2131955358;

    public static int trading_common_account_equity = 2131955361;

    public static int trading_data_count = 2131955368;

    public static int trading_data_lot = 2131955369;

    public static int trading_force_liquidation = 2131955371;

    public static int trading_history_deposit = 2131955375;

    public static int trading_history_without = 2131955388;

    public static int trading_income_situation = 2131955389;

    public static int trading_margin_call_detail = 2131955391;

    public static int trading_margin_call_title = 2131955392;

    /**
     * Each trading_order_cancel_pending_ entry is paired with a _tip entry one value higher: all
     * 2131955394 with 2131955395, limit 2131955396 with 2131955397, and stop 2131955398 with
     * 2131955399.
     */
    public static int trading_order_cancel_pending_all = 2131955394;

    public static int trading_order_cancel_pending_all_tip = 2131955395;

    public static int trading_order_cancel_pending_limit = 2131955396;

    public static int trading_order_cancel_pending_limit_tip = 2131955397;

    public static int trading_order_cancel_pending_stop = 2131955398;

    public static int trading_order_cancel_pending_stop_tip = 2131955399;

    public static int trading_order_close_all = 2131955400;

    public static int trading_order_close_all_tip = 2131955401;

    public static int trading_order_close_failed = 2131955402;

    public static int trading_order_close_loss = 2131955403;

    /**
     * close_loss_tip at 2131955404 sits between close_loss at 2131955403 and close_position_loss
     * at 2131955405, because sorting keeps each name directly beside its longer extension.
     */
    public static int trading_order_close_loss_tip = 2131955404;

    public static int trading_order_close_position_loss = 2131955405;

    public static int trading_order_close_position_profit = 2131955406;

    public static int trading_order_close_profit = 2131955407;

    public static int trading_order_close_profit_tip = 2131955408;

    public static int trading_order_closed = 2131955409;

    public static int trading_order_closed_all_fail = 2131955410;

    public static int trading_order_closed_content = 2131955411;

    public static int trading_order_closed_fail = 2131955412;

    public static int trading_order_closed_fail_content = 2131955413;

    public static int trading_order_closed_symbol = 2131955414;

    public static int trading_order_closing_price = 2131955416;

    public static int trading_order_expiration_time = 2131955422;

    public static int trading_order_limit_order_cancel_fail = 2131955431;

    public static int trading_order_limit_order_canceled = 2131955432;

    public static int trading_order_limit_order_canceled_content = 2131955433;

    public static int trading_order_limit_order_change_fail = 2131955434;

    public static int trading_order_limit_order_failed = 2131955435;

    public static int trading_order_market_change = 2131955441;

    public static int trading_order_market_detail = 2131955442;

    public static int trading_order_market_executed = 2131955443;

    public static int trading_order_market_order_failed = 2131955444;

    public static int trading_order_pending_change = 2131955450;

    public static int trading_order_pending_created = 2131955451;

    public static int trading_order_pending_detail = 2131955453;

    public static int trading_order_pending_executed = 2131955454;

    public static int trading_order_pending_open_failed = 2131955455;

    public static int trading_order_pending_opened = 2131955456;

    public static int trading_order_status_cancel = 2131955467;

    public static int trading_order_status_end = 2131955468;

    public static int trading_order_status_expired = 2131955469;

    /**
     * The five trading_order_status_ fields hold 2131955467 to 2131955471 with no gap: cancel,
     * end, expired, pendig and trading, in spelling order.
     */
    public static int trading_order_status_pendig = 2131955470;

    public static int trading_order_status_trading = 2131955471;

    public static int trading_order_stop_loss = 2131955473;

    public static int trading_order_stop_loss_detail = 2131955474;

    public static int trading_order_take_profit = 2131955475;

    public static int trading_order_take_profit_detail = 2131955476;

    public static int trading_positions_assets = 2131955481;

    public static int trading_positions_current_profit_loss = 2131955483;

    public static int trading_positions_empty = 2131955484;

    public static int trading_positions_marker_order = 2131955486;

    public static int trading_positions_pending_order = 2131955488;

    public static int trading_positions_start = 2131955490;

    /**
     * The two trading_readOnlyAccount_ fields, 2131955492 and 2131955493, lead straight into
     * ucrop_crop at 2131955494 with no gap.
     */
    public static int trading_readOnlyAccount_trade_forbiden_content = 2131955492;

    public static int trading_readOnlyAccount_trade_forbiden_title = 2131955493;

    /**
     * The eight ucrop_ fields are contiguous from 2131955494 to 2131955501.
     */
    public static int ucrop_crop = 2131955494;

    public static int ucrop_error_input_data_is_absent = 2131955495;

    public static int ucrop_label_edit_photo = 2131955496;

    public static int ucrop_label_original = 2131955497;

    public static int ucrop_menu_crop = 2131955498;

    public static int ucrop_mutate_exception_hint = 2131955499;

    public static int ucrop_rotate = 2131955500;

    public static int ucrop_scale = 2131955501;

    /**
     * use_biometric_label is 2131955677, 176 above ucrop_scale at 2131955501. The seven use_
     * fields then run unbroken to 2131955683.
     */
    public static int use_biometric_label = 2131955677;

    public static int use_biometric_or_screen_lock_label = 2131955678;

    public static int use_face_label = 2131955679;

    public static int use_face_or_screen_lock_label = 2131955680;

    public static int use_fingerprint_label = 2131955681;

    public static int use_fingerprint_or_screen_lock_label = 2131955682;

    public static int use_screen_lock_label = 2131955683;

    /**
     * xpopup_cancel is 2131956374, 691 above use_screen_lock_label at 2131955683. This is the
     * largest jump between adjacent fields in the table.
     */
    public static int xpopup_cancel = 2131956374;

    public static int xpopup_image_not_exist = 2131956375;

    public static int xpopup_ok = 2131956376;

    public static int xpopup_save = 2131956377;

    public static int xpopup_saved_fail = 2131956378;

    /**
     * xpopup_saved_to_gallery holds the largest value, 2131956379, which is 4743 above the
     * smallest, 2131951636. With only 844 fields, most values in that range belong to no field
     * here. Every value lies below Integer.MAX_VALUE, 2147483647, so each fits in an int without
     * overflow.
     */
    public static int xpopup_saved_to_gallery = 2131956379;
}
