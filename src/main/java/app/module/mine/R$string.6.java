/*
 * Maps each named text entry to a fixed integer ID, in one class of public static int fields with
 * no methods. There is no call order to keep, and the fields are the class's only shared state.
 * None of them is final, so code that assigns to one changes the value that every later reader of
 * that field sees. Names run in sorted order from market_trade_info_time_tue to
 * mine_login_sms_not_available_2.
 */
package app.module.mine;

// Generated string resource IDs; each public static int field holds the ID of one string resource.
public final class R$string {
    /**
     * Fields appear in ascending order of value, and in the same order by name, compared character
     * by character. A new entry placed by name therefore needs a value between its two neighbours
     * to keep both orders in step. These fields are not final, so Java does not treat them as
     * constant expressions. They cannot be switch case labels, and code that checks a stored ID
     * against them has to compare with == in if/else chains.
     */
    public static int market_trade_info_time_tue = 2131953817;
    public static int market_trade_info_time_wed = 2131953818;
    public static int market_trade_info_tradeAttribute = 2131953819;
    public static int market_trade_info_tradeRight = 2131953820;
    public static int market_trade_info_tradeRight_disable = 2131953821;
    public static int market_trade_info_trade_time = 2131953822;
    public static int market_trade_info_type = 2131953823;
    public static int market_trade_info_volumeStep = 2131953824;
    /**
     * The market_trade_info_ names end here, and market_trade_know takes the next value,
     * 2131953825, one past market_trade_info_volumeStep at 2131953824. It sorts after them because
     * 'k' comes after 'i'.
     */
    public static int market_trade_know = 2131953825;
    public static int market_trade_lots = 2131953826;
    public static int market_trade_lots_minLimit = 2131953827;
    public static int market_trade_lots_num = 2131953828;
    public static int market_trade_not_auth_tips = 2131953829;
    public static int market_trade_order_close_amount_msg = 2131953830;
    public static int market_trade_order_close_confirm = 2131953831;
    public static int market_trade_order_close_lots = 2131953832;
    public static int market_trade_order_close_price = 2131953833;
    public static int market_trade_order_close_success = 2131953834;
    public static int market_trade_order_delete_confirm = 2131953835;
    public static int market_trade_order_delete_success = 2131953836;
    public static int market_trade_order_follower = 2131953837;
    public static int market_trade_order_update_success = 2131953838;
    public static int market_trade_overTrade = 2131953839;
    public static int market_trade_overTrade_message = 2131953840;
    public static int market_trade_pendingPrice = 2131953841;
    public static int market_trade_positions_all = 2131953842;
    public static int market_trade_positions_half = 2131953843;
    public static int market_trade_positions_oneThird = 2131953844;
    public static int market_trade_positions_quarter = 2131953845;
    public static int market_trade_price_notSet = 2131953846;
    public static int market_trade_sell_lots_desc = 2131953847;
    public static int market_trade_sell_stockAmount_desc = 2131953848;
    public static int market_trade_shares_minLimit = 2131953849;
    public static int market_trade_shares_num = 2131953850;
    public static int market_trade_stopLoss = 2131953851;
    public static int market_trade_symbol = 2131953852;
    public static int market_trade_symbol_info = 2131953853;
    public static int market_trade_takeProfit = 2131953854;
    public static int market_trade_title = 2131953855;
    public static int market_trade_type = 2131953856;
    /**
     * Within market_trade_type_, market_trade_type_buy (2131953857) is followed by buyLimit,
     * buyLimit_desc, buyStop and buyStop_desc, and only then by buy_desc at 2131953862. Uppercase
     * 'L' and 'S' sort before '_', so names that continue with a capital come before the
     * underscore suffix.
     */
    public static int market_trade_type_buy = 2131953857;
    public static int market_trade_type_buyLimit = 2131953858;
    public static int market_trade_type_buyLimit_desc = 2131953859;
    public static int market_trade_type_buyStop = 2131953860;
    public static int market_trade_type_buyStop_desc = 2131953861;
    public static int market_trade_type_buy_desc = 2131953862;
    /**
     * The sell names repeat the buy pattern with values 2131953863 to 2131953868: sell, then the
     * sellLimit and sellStop pairs, then sell_desc last. A new variant added under either prefix
     * shifts these positions in the same way.
     */
    public static int market_trade_type_sell = 2131953863;
    public static int market_trade_type_sellLimit = 2131953864;
    public static int market_trade_type_sellLimit_desc = 2131953865;
    public static int market_trade_type_sellStop = 2131953866;
    public static int market_trade_type_sellStop_desc = 2131953867;
    public static int market_trade_type_sell_desc = 2131953868;
    public static int market_trade_view_holdings = 2131953869;
    /**
     * The value steps from 2131953869 to 2131953871 here, so 2131953870 is held by no field in
     * this class. A search by that number finds no name.
     */
    public static int market_trading_time = 2131953871;
    public static int market_translation_tips = 2131953872;
    public static int market_turnover_ratio = 2131953873;
    public static int market_underlying = 2131953874;
    public static int market_unit_hundred_million = 2131953875;
    public static int market_unit_ten_thousand = 2131953876;
    public static int market_unlimited_amount = 2131953877;
    public static int market_unrestricted_currency = 2131953878;
    public static int market_unrestricted_exchange = 2131953879;
    public static int market_unselect_main_info = 2131953880;
    public static int market_unselect_other_info = 2131953881;
    /**
     * Another one-value step: 2131953882 is skipped between market_unselect_other_info
     * (2131953881) and market_value (2131953883).
     */
    public static int market_value = 2131953883;
    public static int market_value_default = 2131953884;
    public static int market_view_overview = 2131953885;
    public static int market_vip_update = 2131953886;
    public static int market_vip_update_detail = 2131953887;
    public static int market_volum_value = 2131953888;
    /**
     * Ten values, 2131953889 through 2131953898, are held by no field here. The list moves
     * straight from market_volum_value at 2131953888 to market_week52_high at 2131953899.
     */
    public static int market_week52_high = 2131953899;
    public static int market_week52_low = 2131953900;
    public static int market_white_paper = 2131953901;
    public static int market_year_on_year = 2131953902;
    /**
     * The markey_ names sort after every market_ name because 'y' comes after 't' in the sixth
     * character. They take the next values, 2131953903 and 2131953904.
     */
    public static int markey_liquidation = 2131953903;
    public static int markey_liquidation_short = 2131953904;
    /**
     * From material_clock_display_divider at 2131953905 up to mine_account_security_bind at
     * 2131954005, each value is used exactly once. That is 101 consecutive values with no gap.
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
     * The message_ names sort after material_ because 's' comes after 't' is false but 'e' comes
     * after 'a' in the second character. They run from 2131953927 to 2131953931.
     */
    public static int message_center = 2131953927;
    public static int message_center_notify_tab = 2131953928;
    public static int message_center_open_push_notification = 2131953929;
    public static int message_push_account_info = 2131953930;
    public static int message_push_system_message = 2131953931;
    /**
     * mews_every_month comes after the message_ names because 'w' sorts after 's'. It comes before
     * min_ because 'e' sorts before 'i'.
     */
    public static int mews_every_month = 2131953932;
    public static int min_check_connect_title = 2131953933;
    /**
     * The mine_Link_phone_ names come before every lowercase mine_ name because uppercase letters
     * sort before lowercase ones. 'L' is 0x4C, while 'a' in mine_about is 0x61.
     */
    public static int mine_Link_phone_edit_new_phone_1 = 2131953934;
    public static int mine_Link_phone_edit_old_phone = 2131953935;
    public static int mine_Link_phone_edit_old_phone_1 = 2131953936;
    public static int mine_Link_phone_had_bind = 2131953937;
    public static int mine_Link_phone_notice_new_phone = 2131953938;
    public static int mine_Link_phone_notice_old_phone = 2131953939;
    /**
     * mine_QQ sits between the mine_Link_ names and mine_about_ because 'Q' (0x51) is greater than
     * 'L' (0x4C) but less than 'a' (0x61).
     */
    public static int mine_QQ = 2131953940;
    public static int mine_about_address = 2131953941;
    public static int mine_about_app_business = 2131953942;
    public static int mine_about_app_business_value = 2131953943;
    public static int mine_about_app_email = 2131953944;
    public static int mine_about_app_email_value = 2131953945;
    public static int mine_about_app_official = 2131953946;
    public static int mine_about_app_official_url = 2131953947;
    public static int mine_about_app_official_value = 2131953948;
    public static int mine_about_app_version = 2131953949;
    public static int mine_about_check_app_latest = 2131953950;
    public static int mine_about_check_for_updates = 2131953951;
    public static int mine_about_check_update = 2131953952;
    public static int mine_about_email = 2131953953;
    public static int mine_about_feedback_input_hint = 2131953954;
    public static int mine_about_feedback_tip = 2131953955;
    public static int mine_about_feedback_upload_image = 2131953956;
    public static int mine_about_feedback_your_contact = 2131953957;
    public static int mine_about_feedback_your_contact_hint = 2131953958;
    public static int mine_about_feedback_your_suggestions = 2131953959;
    public static int mine_about_full_copyright = 2131953960;
    public static int mine_about_help_center = 2131953961;
    public static int mine_about_official = 2131953962;
    public static int mine_about_phone = 2131953963;
    /**
     * The mine_account_ names form the longest run of one prefix, starting at 2131953964. Their
     * order below follows the characters after the prefix, so balance, change and connect come
     * first.
     */
    public static int mine_account_balance = 2131953964;
    public static int mine_account_change = 2131953965;
    public static int mine_account_connect = 2131953966;
    public static int mine_account_connect_again = 2131953967;
    public static int mine_account_connect_fail = 2131953968;
    public static int mine_account_connected = 2131953969;
    public static int mine_account_connecting = 2131953970;
    public static int mine_account_connecting_process = 2131953971;
    public static int mine_account_contest = 2131953972;
    /**
     * mine_account_creat and its two longer forms are listed in that order. A name that is a
     * prefix of another always sorts before it.
     */
    public static int mine_account_creat = 2131953973;
    public static int mine_account_creat_account_title = 2131953974;
    public static int mine_account_creat_copy_info = 2131953975;
    public static int mine_account_currency = 2131953976;
    public static int mine_account_data_delete_warn = 2131953977;
    public static int mine_account_demo = 2131953978;
    public static int mine_account_deposit_currency = 2131953979;
    public static int mine_account_detail_account_balance = 2131953980;
    public static int mine_account_detail_account_name = 2131953981;
    public static int mine_account_detail_account_num = 2131953982;
    public static int mine_account_detail_bind_OPT_generator = 2131953983;
    public static int mine_account_detail_change_password = 2131953984;
    public static int mine_account_edit = 2131953985;
    public static int mine_account_expire_expand = 2131953986;
    public static int mine_account_expire_retract = 2131953987;
    public static int mine_account_id = 2131953988;
    public static int mine_account_identity_unverified = 2131953989;
    public static int mine_account_in_deactive_hint = 2131953990;
    public static int mine_account_in_deactive_hint_title = 2131953991;
    public static int mine_account_initial_capital = 2131953992;
    public static int mine_account_margin_call_ratio = 2131953993;
    public static int mine_account_margin_free = 2131953994;
    public static int mine_account_margin_rate = 2131953995;
    public static int mine_account_margin_ratio = 2131953996;
    public static int mine_account_margin_used = 2131953997;
    public static int mine_account_observation_password = 2131953998;
    public static int mine_account_open_success = 2131953999;
    public static int mine_account_password = 2131954000;
    public static int mine_account_password_error = 2131954001;
    public static int mine_account_position = 2131954002;
    public static int mine_account_real = 2131954003;
    public static int mine_account_real_account_tip = 2131954004;
    public static int mine_account_security_bind = 2131954005;
    /**
     * 2131954006 is skipped between mine_account_security_bind (2131954005) and
     * mine_account_security_bound_to (2131954007). From here to the last field, every value is
     * used once.
     */
    public static int mine_account_security_bound_to = 2131954007;
    public static int mine_account_security_email = 2131954008;
    public static int mine_account_security_high = 2131954009;
    public static int mine_account_security_low = 2131954010;
    public static int mine_account_security_middle = 2131954011;
    public static int mine_account_security_pwd_first = 2131954012;
    public static int mine_account_security_type_revise = 2131954013;
    public static int mine_account_security_type_untie = 2131954014;
    public static int mine_account_security_unbound = 2131954015;
    public static int mine_account_select_leverage = 2131954016;
    public static int mine_account_setting_current_login_password = 2131954017;
    public static int mine_account_setting_leverage = 2131954018;
    public static int mine_account_setting_leverage_empty = 2131954019;
    public static int mine_account_setting_password_read = 2131954020;
    public static int mine_account_setting_password_trade = 2131954021;
    public static int mine_account_title = 2131954022;
    public static int mine_account_trade_password_confirm = 2131954023;
    public static int mine_account_trade_password_new = 2131954024;
    public static int mine_account_transaction_account = 2131954025;
    public static int mine_account_transaction_password = 2131954026;
    public static int mine_account_type = 2131954027;
    public static int mine_account_unbind = 2131954028;
    public static int mine_account_watch_password = 2131954029;
    public static int mine_account_watch_password_confirm = 2131954030;
    public static int mine_account_watch_password_new = 2131954031;
    public static int mine_account_watch_password_tip = 2131954032;
    public static int mine_add_account = 2131954033;
    public static int mine_add_trade_account_tips_1 = 2131954034;
    public static int mine_add_warning_condition = 2131954035;
    /**
     * mine_all follows the mine_add_ names because 'l' sorts after 'd'. mine_app_vip_name follows
     * because 'p' sorts after 'l'.
     */
    public static int mine_all = 2131954036;
    public static int mine_app_vip_name = 2131954037;
    public static int mine_apple = 2131954038;
    public static int mine_asset_privacy_protection = 2131954039;
    public static int mine_attention_success = 2131954040;
    public static int mine_auth_and = 2131954041;
    public static int mine_auth_local_phone_register = 2131954042;
    public static int mine_auth_login_failure = 2131954043;
    public static int mine_auth_login_notice = 2131954044;
    public static int mine_auth_state_under_review = 2131954045;
    public static int mine_auth_state_under_review_tips = 2131954046;
    public static int mine_auto_login = 2131954047;
    public static int mine_auto_login_fingerprint = 2131954048;
    public static int mine_auto_login_tip = 2131954049;
    public static int mine_auto_login_way = 2131954050;
    public static int mine_background_hold_time = 2131954051;
    public static int mine_background_hold_time_explain = 2131954052;
    public static int mine_backup_code_rebuild = 2131954053;
    public static int mine_bind_email_change_title = 2131954054;
    public static int mine_bind_email_title = 2131954055;
    public static int mine_bind_phone_change_title = 2131954056;
    public static int mine_bind_phone_code = 2131954057;
    public static int mine_bind_phone_input_number = 2131954058;
    public static int mine_bind_phone_number = 2131954059;
    public static int mine_bind_phone_title = 2131954060;
    public static int mine_blur_pages_when_switching_apps = 2131954061;
    public static int mine_cancel_account_reminder_content = 2131954062;
    public static int mine_cancel_account_reminder_title = 2131954063;
    /**
     * mine_cancel_condition1 comes before mine_cancel_conditions because the digit '1' (0x31)
     * sorts before 's' (0x73).
     */
    public static int mine_cancel_condition1 = 2131954064;
    public static int mine_cancel_conditions = 2131954065;
    /**
     * The suffixes here go 1, 4, 5, yet the values 2131954066 to 2131954068 stay consecutive. A
     * field's number is set by its sort position, not by digits in its name.
     */
    public static int mine_cancel_effect1 = 2131954066;
    public static int mine_cancel_effect4 = 2131954067;
    public static int mine_cancel_effect5 = 2131954068;
    public static int mine_cancel_effects = 2131954069;
    public static int mine_cancel_notice = 2131954070;
    public static int mine_change_Link_phone = 2131954071;
    public static int mine_change_email_address = 2131954072;
    public static int mine_change_login_pwd_current = 2131954073;
    public static int mine_change_login_pwd_hint = 2131954074;
    public static int mine_change_login_pwd_new = 2131954075;
    public static int mine_change_login_pwd_title = 2131954076;
    public static int mine_change_password_confirm = 2131954077;
    public static int mine_change_warning = 2131954078;
    public static int mine_change_warning_remind = 2131954079;
    public static int mine_check_read_statement = 2131954080;
    public static int mine_choose_no_disturb_time = 2131954081;
    public static int mine_clear_cache = 2131954082;
    public static int mine_clear_cache_hint = 2131954083;
    public static int mine_click_card_to_view_account_details = 2131954084;
    public static int mine_click_to_switch_account = 2131954085;
    public static int mine_collect_title = 2131954086;
    public static int mine_comment_reply = 2131954087;
    public static int mine_compare_second = 2131954088;
    public static int mine_confirm_account_cancel = 2131954089;
    public static int mine_confirm_cancel = 2131954090;
    public static int mine_connect_exist_account = 2131954091;
    public static int mine_connect_exist_account_tip = 2131954092;
    public static int mine_connecting_customer_service = 2131954093;
    /**
     * mine_connet_watchAccount comes after the mine_connecting_ name because its sixth character
     * after mine_, 't', sorts after 'c'.
     */
    public static int mine_connet_watchAccount = 2131954094;
    public static int mine_contest = 2131954095;
    public static int mine_copy = 2131954096;
    public static int mine_country_location_failure = 2131954097;
    public static int mine_country_location_not_open = 2131954098;
    public static int mine_country_location_tips = 2131954099;
    public static int mine_country_select_title = 2131954100;
    public static int mine_create_demo_trade_account_attribute = 2131954101;
    public static int mine_create_trade_account = 2131954102;
    public static int mine_create_warning_max_count = 2131954103;
    public static int mine_create_warning_remark = 2131954104;
    public static int mine_create_warning_remark_content = 2131954105;
    public static int mine_create_warning_remind = 2131954106;
    public static int mine_current_account_deactivated = 2131954107;
    public static int mine_customer_service = 2131954108;
    public static int mine_deactive_account = 2131954109;
    public static int mine_deactive_account_confirm = 2131954110;
    public static int mine_deactive_account_confirm_content = 2131954111;
    public static int mine_deactive_account_confirm_tip = 2131954112;
    public static int mine_deactive_account_confirm_title = 2131954113;
    public static int mine_deactive_account_effect_hint = 2131954114;
    public static int mine_deactive_account_effect_hint_2 = 2131954115;
    public static int mine_deactive_account_effect_hint_title = 2131954116;
    public static int mine_deactive_account_feedback_hint = 2131954117;
    public static int mine_deactive_account_reason = 2131954118;
    public static int mine_deactive_account_reason_content = 2131954119;
    public static int mine_deactive_account_reason_other = 2131954120;
    public static int mine_deactive_account_reason_safe = 2131954121;
    public static int mine_deactive_account_reason_surplus = 2131954122;
    public static int mine_deactive_account_reason_unbind = 2131954123;
    public static int mine_demo_account_created = 2131954124;
    public static int mine_dialog_clear_cache = 2131954125;
    public static int mine_dialog_sure = 2131954126;
    public static int mine_earlier = 2131954127;
    public static int mine_email_remind = 2131954128;
    public static int mine_email_reset_password = 2131954129;
    public static int mine_email_update_success = 2131954130;
    public static int mine_enter_account_balance = 2131954131;
    public static int mine_enter_account_password = 2131954132;
    public static int mine_enter_correct_account_password = 2131954133;
    public static int mine_enter_email = 2131954134;
    public static int mine_face_id = 2131954135;
    public static int mine_feedback_account = 2131954136;
    public static int mine_feedback_at_least_one_type = 2131954137;
    public static int mine_feedback_category = 2131954138;
    public static int mine_feedback_commit = 2131954139;
    public static int mine_feedback_contact_way = 2131954140;
    public static int mine_feedback_empty = 2131954141;
    public static int mine_feedback_exit_edit = 2131954142;
    public static int mine_feedback_limit_tip = 2131954143;
    public static int mine_feedback_msg_too_long = 2131954144;
    public static int mine_feedback_msg_too_short = 2131954145;
    public static int mine_feedback_necessary_hint = 2131954146;
    public static int mine_feedback_optional_hint = 2131954147;
    public static int mine_feedback_question_and_advision = 2131954148;
    public static int mine_feedback_success = 2131954149;
    public static int mine_feedback_thanks = 2131954150;
    public static int mine_feedback_type = 2131954151;
    public static int mine_follow_user_empty = 2131954152;
    public static int mine_forgot_psd_notice = 2131954153;
    public static int mine_forgot_psd_re_send = 2131954154;
    public static int mine_forgot_psd_receive_check = 2131954155;
    public static int mine_forgot_psd_sign = 2131954156;
    public static int mine_from_other_device_conn = 2131954157;
    public static int mine_gesture_password = 2131954158;
    public static int mine_google_bind = 2131954159;
    public static int mine_google_disable = 2131954160;
    public static int mine_google_enable = 2131954161;
    public static int mine_google_unbind = 2131954162;
    public static int mine_has_auth = 2131954163;
    /**
     * mine_have_WhatsApp_send comes before mine_have_phone_send because uppercase 'W' (0x57) sorts
     * before lowercase 'p' (0x70).
     */
    public static int mine_have_WhatsApp_send = 2131954164;
    public static int mine_have_phone_send = 2131954165;
    public static int mine_head = 2131954166;
    public static int mine_hint_enter_password = 2131954167;
    public static int mine_home_about = 2131954168;
    public static int mine_home_early_warning = 2131954169;
    public static int mine_home_google = 2131954170;
    public static int mine_home_language = 2131954171;
    public static int mine_home_notifications = 2131954172;
    public static int mine_home_otp = 2131954173;
    public static int mine_home_switch_account = 2131954174;
    public static int mine_in_location = 2131954175;
    public static int mine_inappropriate_content = 2131954176;
    public static int mine_index_add_trade_account = 2131954177;
    public static int mine_index_login_register = 2131954178;
    public static int mine_input = 2131954179;
    public static int mine_input_WhatsApp_code_hint = 2131954180;
    public static int mine_islamic_account = 2131954181;
    /**
     * The mine_language_ entries sort by the letters after the prefix, with mine_language_setting
     * placed between ms and th by the same rule.
     */
    public static int mine_language_ar = 2131954182;
    public static int mine_language_ch = 2131954183;
    public static int mine_language_en = 2131954184;
    public static int mine_language_in = 2131954185;
    public static int mine_language_ms = 2131954186;
    public static int mine_language_setting = 2131954187;
    public static int mine_language_th = 2131954188;
    public static int mine_language_tw = 2131954189;
    public static int mine_language_vi = 2131954190;
    public static int mine_latest_version = 2131954191;
    public static int mine_leverage = 2131954192;
    /**
     * mine_login_Link and its two longer forms come before mine_login_already_had_account. 'L'
     * sorts before every lowercase letter.
     */
    public static int mine_login_Link = 2131954193;
    public static int mine_login_Link_phone = 2131954194;
    public static int mine_login_Link_phone_for_third = 2131954195;
    public static int mine_login_already_had_account = 2131954196;
    public static int mine_login_auto_sign = 2131954197;
    public static int mine_login_bind_continue = 2131954198;
    public static int mine_login_bind_exit_tips = 2131954199;
    public static int mine_login_bind_quit = 2131954200;
    public static int mine_login_bind_tips = 2131954201;
    public static int mine_login_call_phone_verify = 2131954202;
    public static int mine_login_edit_phone_number = 2131954203;
    public static int mine_login_edit_verification = 2131954204;
    public static int mine_login_edit_verification_1 = 2131954205;
    public static int mine_login_email = 2131954206;
    public static int mine_login_email_link = 2131954207;
    public static int mine_login_email_verify_title = 2131954208;
    public static int mine_login_face_book = 2131954209;
    public static int mine_login_forget_password = 2131954210;
    public static int mine_login_get_verification = 2131954211;
    public static int mine_login_google = 2131954212;
    public static int mine_login_hint_double_check_password = 2131954213;
    public static int mine_login_hint_require_6_char = 2131954214;
    public static int mine_login_input_email = 2131954215;
    public static int mine_login_input_password_again = 2131954216;
    public static int mine_login_input_right_code = 2131954217;
    public static int mine_login_no_account_check = 2131954218;
    public static int mine_login_no_create_account = 2131954219;
    public static int mine_login_one_key_login_fail = 2131954220;
    public static int mine_login_out_alert = 2131954221;
    public static int mine_login_password = 2131954222;
    public static int mine_login_phone = 2131954223;
    public static int mine_login_phone_login = 2131954224;
    public static int mine_login_phone_main = 2131954225;
    public static int mine_login_phone_regist = 2131954226;
    public static int mine_login_phone_verify_title = 2131954227;
    public static int mine_login_privacy_agreement = 2131954228;
    public static int mine_login_psd_hint_edit_password = 2131954229;
    public static int mine_login_read_and_agree = 2131954230;
    public static int mine_login_receive_email_notice = 2131954231;
    public static int mine_login_register_checked = 2131954232;
    public static int mine_login_reset_contact_bls = 2131954233;
    /**
     * mine_login_reset_password is followed by mine_login_reset_password_1, then
     * mine_login_reset_password_attention. The bare name sorts first, and '1' (0x31) sorts before
     * 'a' (0x61).
     */
    public static int mine_login_reset_password = 2131954234;
    public static int mine_login_reset_password_1 = 2131954235;
    public static int mine_login_reset_password_attention = 2131954236;
    public static int mine_login_reset_phone_code = 2131954237;
    public static int mine_login_reset_phone_code_detail = 2131954238;
    public static int mine_login_reset_weichat_number = 2131954239;
    public static int mine_login_send_verification = 2131954240;
    public static int mine_login_send_verification_1 = 2131954241;
    public static int mine_login_sms_not_available = 2131954242;
    /**
     * This is the last and highest value in the class, 2131954243. It closes a run of 237
     * consecutive values that starts at 2131954007.
     */
    public static int mine_login_sms_not_available_2 = 2131954243;
}
