/*
 * Holds a flat table of int ids, one public static field per name, listed in name order with
 * values rising in the same order from 0x7f130d90 to 0x7f130f7e. It has no methods and no logic,
 * so other code only reads a field to get an id. The fields are not final, so a read is a real
 * field load at run time rather than a constant folded into the caller, and any code could
 * reassign one. The ids are strictly increasing and each value appears once here, but some values
 * inside the range belong to no field.
 */
package app.module.mine;

/**
 * Final, with no explicit constructor, so Java supplies a public no-argument one. An instance
 * would carry no state, since every field is static and shared by all readers.
 */
public final class R$string {
    /**
     * Entries follow the character order of the names, not the numeric order of their suffixes.
     * Here signal_pattern_10 gets 0x7f130d90 and signal_pattern_4 gets 0x7f130d94, so an id cannot
     * be computed from the suffix. Use the named field.
     */
    public static int signal_pattern_10 = 0x7f130d90;
    public static int signal_pattern_11 = 0x7f130d91;
    public static int signal_pattern_12 = 0x7f130d92;
    public static int signal_pattern_13 = 0x7f130d93;
    /**
     * signal_pattern_4 sits four steps after signal_pattern_10 because _10 through _13 sort ahead
     * of it. The suffixes 4 to 9 then take 0x7f130d94 to 0x7f130d99 in a row.
     */
    public static int signal_pattern_4 = 0x7f130d94;
    public static int signal_pattern_5 = 0x7f130d95;
    public static int signal_pattern_6 = 0x7f130d96;
    public static int signal_pattern_7 = 0x7f130d97;
    public static int signal_pattern_8 = 0x7f130d98;
    public static int signal_pattern_9 = 0x7f130d99;
    /**
     * Letters sort after digits, so the descriptive pattern names come straight after
     * signal_pattern_9 (0x7f130d99), at 0x7f130d9a and 0x7f130d9b.
     */
    public static int signal_pattern_three_black_crows_desc = 0x7f130d9a;
    public static int signal_pattern_three_white_soldiers_desc = 0x7f130d9b;
    public static int signal_pip = 0x7f130d9c;
    public static int signal_profit_avg = 0x7f130d9d;
    /**
     * signal_profit_count and signal_profit_counts are separate entries, 0x7f130d9e and
     * 0x7f130d9f. Swapping one name for the other compiles and quietly yields the other id.
     */
    public static int signal_profit_count = 0x7f130d9e;
    public static int signal_profit_counts = 0x7f130d9f;
    public static int signal_profit_loss_accumulate_m = 0x7f130da0;
    public static int signal_profit_loss_change = 0x7f130da1;
    public static int signal_profit_loss_last = 0x7f130da2;
    public static int signal_profit_loss_last_month = 0x7f130da3;
    public static int signal_profit_loss_last_week = 0x7f130da4;
    public static int signal_risk_text1 = 0x7f130da5;
    public static int signal_risk_text2 = 0x7f130da6;
    public static int signal_statistics = 0x7f130da7;
    public static int signal_tracking_order = 0x7f130da8;
    /**
     * The signal_type_name fields run from suffix 0 to 22 without zero padding, so names with
     * two-digit suffixes fall between single-digit ones. signal_type_name1 is 0x7f130daa and
     * signal_type_name10 follows at 0x7f130dab.
     */
    public static int signal_type_name0 = 0x7f130da9;
    public static int signal_type_name1 = 0x7f130daa;
    public static int signal_type_name10 = 0x7f130dab;
    public static int signal_type_name11 = 0x7f130dac;
    public static int signal_type_name12 = 0x7f130dad;
    public static int signal_type_name13 = 0x7f130dae;
    public static int signal_type_name14 = 0x7f130daf;
    public static int signal_type_name15 = 0x7f130db0;
    public static int signal_type_name16 = 0x7f130db1;
    public static int signal_type_name17 = 0x7f130db2;
    public static int signal_type_name18 = 0x7f130db3;
    public static int signal_type_name19 = 0x7f130db4;
    /**
     * signal_type_name2 is 0x7f130db5, eleven past signal_type_name1 (0x7f130daa), because
     * suffixes 10 through 19 and then 2 come in that order. Mapping a type number to its field
     * therefore needs an explicit lookup, not arithmetic on the id.
     */
    public static int signal_type_name2 = 0x7f130db5;
    public static int signal_type_name20 = 0x7f130db6;
    public static int signal_type_name21 = 0x7f130db7;
    public static int signal_type_name22 = 0x7f130db8;
    /**
     * Suffixes 3 to 9 resume one step apart, 0x7f130db9 to 0x7f130dbf, after name20 to name22 take
     * 0x7f130db6 to 0x7f130db8.
     */
    public static int signal_type_name3 = 0x7f130db9;
    public static int signal_type_name4 = 0x7f130dba;
    public static int signal_type_name5 = 0x7f130dbb;
    public static int signal_type_name6 = 0x7f130dbc;
    public static int signal_type_name7 = 0x7f130dbd;
    public static int signal_type_name8 = 0x7f130dbe;
    public static int signal_type_name9 = 0x7f130dbf;
    public static int signal_un_concerned = 0x7f130dc0;
    public static int split_ratio1 = 0x7f130dc1;
    public static int split_ratio2 = 0x7f130dc2;
    /**
     * The srl_ and ssr_ fields form two parallel sets with look-alike header and footer names but
     * different ids. Using the wrong prefix still compiles and returns the other set's id.
     */
    public static int srl_component_falsify = 0x7f130dc3;
    public static int srl_content_empty = 0x7f130dc4;
    public static int srl_footer_failed = 0x7f130dc5;
    public static int srl_footer_finish = 0x7f130dc6;
    public static int srl_footer_loading = 0x7f130dc7;
    public static int srl_footer_nothing = 0x7f130dc8;
    public static int srl_footer_pulling = 0x7f130dc9;
    public static int srl_footer_refreshing = 0x7f130dca;
    public static int srl_footer_release = 0x7f130dcb;
    /**
     * srl_header_ has loading, secondary and update entries that have no ssr_header_ counterpart.
     * The two sets cannot be swapped name for name.
     */
    public static int srl_header_failed = 0x7f130dcc;
    public static int srl_header_finish = 0x7f130dcd;
    public static int srl_header_loading = 0x7f130dce;
    public static int srl_header_pulling = 0x7f130dcf;
    public static int srl_header_refreshing = 0x7f130dd0;
    public static int srl_header_release = 0x7f130dd1;
    public static int srl_header_secondary = 0x7f130dd2;
    public static int srl_header_update = 0x7f130dd3;
    /**
     * ssr_footer_no_more_data (0x7f130dd6) has no same-named srl_ entry; the nearest srl_ name is
     * srl_footer_nothing.
     */
    public static int ssr_footer_failed = 0x7f130dd4;
    public static int ssr_footer_finish = 0x7f130dd5;
    public static int ssr_footer_no_more_data = 0x7f130dd6;
    public static int ssr_footer_pulling = 0x7f130dd7;
    public static int ssr_footer_refreshing = 0x7f130dd8;
    public static int ssr_footer_release = 0x7f130dd9;
    public static int ssr_header_failed = 0x7f130dda;
    public static int ssr_header_finish = 0x7f130ddb;
    public static int ssr_header_pulling = 0x7f130ddc;
    public static int ssr_header_refreshing = 0x7f130ddd;
    public static int ssr_header_release = 0x7f130dde;
    public static int status_bar_notification_info_overflow = 0x7f130ddf;
    /**
     * The stl_app_update_lib_ names are one contiguous block from 0x7f130de0 to 0x7f130deb, twelve
     * entries with no gaps.
     */
    public static int stl_app_update_lib_dialog_downloading = 0x7f130de0;
    public static int stl_app_update_lib_dialog_install_apk = 0x7f130de1;
    public static int stl_app_update_lib_dialog_negative_text = 0x7f130de2;
    public static int stl_app_update_lib_dialog_positive_text = 0x7f130de3;
    public static int stl_app_update_lib_dialog_title = 0x7f130de4;
    public static int stl_app_update_lib_download_complete = 0x7f130de5;
    public static int stl_app_update_lib_download_error = 0x7f130de6;
    public static int stl_app_update_lib_download_start = 0x7f130de7;
    public static int stl_app_update_lib_net_error = 0x7f130de8;
    public static int stl_app_update_lib_notification_downloading = 0x7f130de9;
    public static int stl_app_update_lib_notification_pause = 0x7f130dea;
    public static int stl_app_update_lib_unknown_error = 0x7f130deb;
    public static int stock_company_number_of_analysts_have_rated = 0x7f130dec;
    /**
     * As with the profit counts, strategy_count (0x7f130ded) and strategy_counts (0x7f130dee) are
     * separate neighbouring ids that are easy to confuse.
     */
    public static int strategy_count = 0x7f130ded;
    public static int strategy_counts = 0x7f130dee;
    public static int strategy_rank_week_loss = 0x7f130def;
    public static int strategy_rank_week_profit = 0x7f130df0;
    public static int strategy_subscribe_tips = 0x7f130df1;
    public static int strategy_subscribed_count = 0x7f130df2;
    public static int strategy_tip_return_rank = 0x7f130df3;
    public static int strategy_type_size = 0x7f130df4;
    public static int strategy_type_time = 0x7f130df5;
    public static int subscribe_strategy_get_share_free_times = 0x7f130df6;
    public static int subscribe_strategy_get_share_times = 0x7f130df7;
    public static int subscribe_strategy_has_no_signal = 0x7f130df8;
    public static int subscribe_strategy_has_no_subscribe = 0x7f130df9;
    public static int subscribe_strategy_history_signal = 0x7f130dfa;
    public static int subscribe_strategy_login_get_recommend_signal = 0x7f130dfb;
    public static int subscribe_strategy_recommend_signals = 0x7f130dfc;
    public static int subscribe_strategy_signal_return = 0x7f130dfd;
    public static int subscribe_strategy_signal_times = 0x7f130dfe;
    public static int subscribe_strategy_sp = 0x7f130dff;
    public static int subscribe_strategy_sp_or_tp_not_set = 0x7f130e00;
    public static int subscribe_strategy_subscribed_succeed = 0x7f130e01;
    public static int subscribe_strategy_tp = 0x7f130e02;
    public static int subscript_price_unit = 0x7f130e03;
    public static int symbol_performance = 0x7f130e04;
    public static int tabbar_item_chat = 0x7f130e05;
    /**
     * Name order puts table_1day, table_1year, table_30days and table_7days at 0x7f130e06 to
     * 0x7f130e09. Ascending ids therefore do not follow duration, and 30days comes before 7days.
     */
    public static int table_1day = 0x7f130e06;
    public static int table_1year = 0x7f130e07;
    public static int table_30days = 0x7f130e08;
    public static int table_7days = 0x7f130e09;
    public static int table_dividend = 0x7f130e0a;
    public static int table_ex_dividend_date = 0x7f130e0b;
    public static int table_interest_payment_date = 0x7f130e0c;
    public static int table_issue_price = 0x7f130e0d;
    public static int table_latest_market_value = 0x7f130e0e;
    public static int table_listing_time = 0x7f130e0f;
    public static int table_market_value = 0x7f130e10;
    public static int table_market_value_of_issuance = 0x7f130e11;
    public static int table_new_stock_listing = 0x7f130e12;
    public static int table_now = 0x7f130e13;
    public static int table_per_share_or_forecasted_value = 0x7f130e14;
    public static int table_proportion = 0x7f130e15;
    public static int table_revenue_or_forecast = 0x7f130e16;
    public static int table_split_date = 0x7f130e17;
    public static int table_trading_platform = 0x7f130e18;
    public static int table_yield_ttm = 0x7f130e19;
    public static int text_enter = 0x7f130e1a;
    public static int time_event_occurred_impact = 0x7f130e1b;
    /**
     * The time_tab_ ids run next_month, next_week, this_month, this_week, tomorrow (0x7f130e1c to
     * 0x7f130e20). That is name order, not time order, so any sort by id is not chronological.
     */
    public static int time_tab_next_month = 0x7f130e1c;
    public static int time_tab_next_week = 0x7f130e1d;
    public static int time_tab_this_month = 0x7f130e1e;
    public static int time_tab_this_week = 0x7f130e1f;
    public static int time_tab_tomorrow = 0x7f130e20;
    /**
     * Two-digit zero-padded suffixes keep name order and number order the same. As set here,
     * timezone_zonei_n equals 0x7f130e20 plus n, for example n = 1 gives 0x7f130e21 and n = 40
     * gives 0x7f130e48. That arithmetic holds only for these initial values, because the fields
     * are not final.
     */
    public static int timezone_zonei_01 = 0x7f130e21;
    public static int timezone_zonei_02 = 0x7f130e22;
    public static int timezone_zonei_03 = 0x7f130e23;
    public static int timezone_zonei_04 = 0x7f130e24;
    public static int timezone_zonei_05 = 0x7f130e25;
    public static int timezone_zonei_06 = 0x7f130e26;
    public static int timezone_zonei_07 = 0x7f130e27;
    public static int timezone_zonei_08 = 0x7f130e28;
    public static int timezone_zonei_09 = 0x7f130e29;
    public static int timezone_zonei_10 = 0x7f130e2a;
    public static int timezone_zonei_11 = 0x7f130e2b;
    public static int timezone_zonei_12 = 0x7f130e2c;
    public static int timezone_zonei_13 = 0x7f130e2d;
    public static int timezone_zonei_14 = 0x7f130e2e;
    public static int timezone_zonei_15 = 0x7f130e2f;
    public static int timezone_zonei_16 = 0x7f130e30;
    public static int timezone_zonei_17 = 0x7f130e31;
    public static int timezone_zonei_18 = 0x7f130e32;
    public static int timezone_zonei_19 = 0x7f130e33;
    public static int timezone_zonei_20 = 0x7f130e34;
    public static int timezone_zonei_21 = 0x7f130e35;
    public static int timezone_zonei_22 = 0x7f130e36;
    public static int timezone_zonei_23 = 0x7f130e37;
    public static int timezone_zonei_24 = 0x7f130e38;
    public static int timezone_zonei_25 = 0x7f130e39;
    public static int timezone_zonei_26 = 0x7f130e3a;
    public static int timezone_zonei_27 = 0x7f130e3b;
    public static int timezone_zonei_28 = 0x7f130e3c;
    public static int timezone_zonei_29 = 0x7f130e3d;
    public static int timezone_zonei_30 = 0x7f130e3e;
    public static int timezone_zonei_31 = 0x7f130e3f;
    public static int timezone_zonei_32 = 0x7f130e40;
    public static int timezone_zonei_33 = 0x7f130e41;
    public static int timezone_zonei_34 = 0x7f130e42;
    public static int timezone_zonei_35 = 0x7f130e43;
    public static int timezone_zonei_36 = 0x7f130e44;
    public static int timezone_zonei_37 = 0x7f130e45;
    public static int timezone_zonei_38 = 0x7f130e46;
    public static int timezone_zonei_39 = 0x7f130e47;
    /**
     * The last timezone entry is 0x7f130e48. The next field starts at 0x7f130e4f, so the six
     * values 0x7f130e49 to 0x7f130e4e match no field here, and a reverse lookup by value over this
     * class finds nothing for them.
     */
    public static int timezone_zonei_40 = 0x7f130e48;
    public static int tool_common_exchange_rate_converter = 0x7f130e4f;
    public static int tool_exchange_rate_placeholder = 0x7f130e50;
    public static int top_news = 0x7f130e51;
    public static int trade_account_detail_delete_message = 0x7f130e52;
    public static int trade_account_manager_qr_login = 0x7f130e53;
    public static int trade_account_modify_trade_psw = 0x7f130e54;
    public static int trade_account_modify_watch_psw = 0x7f130e55;
    public static int trade_account_new_psw = 0x7f130e56;
    public static int trade_account_new_psw_again = 0x7f130e57;
    public static int trade_account_old_psw = 0x7f130e58;
    public static int trade_account_psw_desc = 0x7f130e59;
    public static int trade_account_psw_format_error = 0x7f130e5a;
    public static int trade_account_psw_know = 0x7f130e5b;
    public static int trade_account_psw_login = 0x7f130e5c;
    public static int trade_account_psw_type = 0x7f130e5d;
    /**
     * After 0x7f130e5e the next field here is trade_psw_meaning at 0x7f130e61, so 0x7f130e5f and
     * 0x7f130e60 have no name in this class.
     */
    public static int trade_account_twice_psw_discrepancy = 0x7f130e5e;
    public static int trade_psw_meaning = 0x7f130e61;
    public static int trading_account_closed = 0x7f130e62;
    public static int trading_account_connect_fail = 0x7f130e63;
    public static int trading_account_disabled = 0x7f130e64;
    public static int trading_analysis = 0x7f130e65;
    public static int trading_analysis_accord_order_count = 0x7f130e66;
    public static int trading_analysis_accord_profit = 0x7f130e67;
    public static int trading_analysis_accord_trade_count = 0x7f130e68;
    public static int trading_analysis_account_lever = 0x7f130e69;
    /**
     * From here the trading_analysis_ ids skip values: 0x7f130e6b and 0x7f130e6c come after
     * all_duration, 0x7f130e74 before balance_equity, and 0x7f130e83, 0x7f130e85, 0x7f130e88 and
     * 0x7f130e99 further on. The block cannot be walked by adding one to an id.
     */
    public static int trading_analysis_all_duration = 0x7f130e6a;
    public static int trading_analysis_avg_loss = 0x7f130e6d;
    public static int trading_analysis_avg_lot = 0x7f130e6e;
    public static int trading_analysis_avg_order_count = 0x7f130e6f;
    public static int trading_analysis_avg_order_count_day = 0x7f130e70;
    public static int trading_analysis_avg_position = 0x7f130e71;
    public static int trading_analysis_avg_profit = 0x7f130e72;
    public static int trading_analysis_avg_profit_loss = 0x7f130e73;
    public static int trading_analysis_balance_equity = 0x7f130e75;
    public static int trading_analysis_commission = 0x7f130e76;
    public static int trading_analysis_credit_deposit = 0x7f130e77;
    public static int trading_analysis_credit_in = 0x7f130e78;
    public static int trading_analysis_credit_out = 0x7f130e79;
    public static int trading_analysis_credit_withdraw = 0x7f130e7a;
    public static int trading_analysis_data_fix = 0x7f130e7b;
    public static int trading_analysis_data_original = 0x7f130e7c;
    public static int trading_analysis_data_show_content = 0x7f130e7d;
    public static int trading_analysis_data_show_tip1 = 0x7f130e7e;
    public static int trading_analysis_data_show_tip2 = 0x7f130e7f;
    public static int trading_analysis_data_show_title = 0x7f130e80;
    public static int trading_analysis_data_time = 0x7f130e81;
    public static int trading_analysis_date_year = 0x7f130e82;
    public static int trading_analysis_deposit = 0x7f130e84;
    public static int trading_analysis_distributed = 0x7f130e86;
    public static int trading_analysis_dividend = 0x7f130e87;
    public static int trading_analysis_interest = 0x7f130e89;
    public static int trading_analysis_loss = 0x7f130e8a;
    public static int trading_analysis_loss_duration = 0x7f130e8b;
    public static int trading_analysis_max_retracement = 0x7f130e8c;
    public static int trading_analysis_open_account_time = 0x7f130e8d;
    public static int trading_analysis_order_count = 0x7f130e8e;
    public static int trading_analysis_position_time = 0x7f130e8f;
    public static int trading_analysis_profit = 0x7f130e90;
    public static int trading_analysis_profit_duration = 0x7f130e91;
    public static int trading_analysis_profit_ratio = 0x7f130e92;
    public static int trading_analysis_sharp_ratio = 0x7f130e93;
    public static int trading_analysis_stopout_level = 0x7f130e94;
    public static int trading_analysis_tax = 0x7f130e95;
    public static int trading_analysis_total_income = 0x7f130e96;
    public static int trading_analysis_total_profit_loss = 0x7f130e97;
    public static int trading_analysis_trade_count = 0x7f130e98;
    public static int trading_analysis_trading_volume = 0x7f130e9a;
    public static int trading_analysis_win = 0x7f130e9b;
    public static int trading_analysis_win_rate = 0x7f130e9c;
    public static int trading_analysis_withdraw = 0x7f130e9d;
    public static int trading_analysis_yield = 0x7f130e9e;
    /**
     * trading_common_account_equity at 0x7f130ea1 follows trading_analysis_yield at 0x7f130e9e,
     * leaving 0x7f130e9f and 0x7f130ea0 unnamed. The trading_ ids below keep jumping, for example
     * from 0x7f130ea9 to 0x7f130eab and from 0x7f130eaf to 0x7f130ebc.
     */
    public static int trading_common_account_equity = 0x7f130ea1;
    public static int trading_data_count = 0x7f130ea8;
    public static int trading_data_lot = 0x7f130ea9;
    public static int trading_force_liquidation = 0x7f130eab;
    public static int trading_history_deposit = 0x7f130eaf;
    public static int trading_history_without = 0x7f130ebc;
    public static int trading_income_situation = 0x7f130ebd;
    public static int trading_margin_call_detail = 0x7f130ebf;
    public static int trading_margin_call_title = 0x7f130ec0;
    /**
     * Each cancel or close action here pairs a title id with a _tip id one step later, for example
     * trading_order_cancel_pending_all 0x7f130ec2 and its tip 0x7f130ec3. Both must be fetched by
     * name, since the pairing is only a naming habit.
     */
    public static int trading_order_cancel_pending_all = 0x7f130ec2;
    public static int trading_order_cancel_pending_all_tip = 0x7f130ec3;
    public static int trading_order_cancel_pending_limit = 0x7f130ec4;
    public static int trading_order_cancel_pending_limit_tip = 0x7f130ec5;
    public static int trading_order_cancel_pending_stop = 0x7f130ec6;
    public static int trading_order_cancel_pending_stop_tip = 0x7f130ec7;
    public static int trading_order_close_all = 0x7f130ec8;
    public static int trading_order_close_all_tip = 0x7f130ec9;
    public static int trading_order_close_failed = 0x7f130eca;
    public static int trading_order_close_loss = 0x7f130ecb;
    public static int trading_order_close_loss_tip = 0x7f130ecc;
    public static int trading_order_close_position_loss = 0x7f130ecd;
    public static int trading_order_close_position_profit = 0x7f130ece;
    public static int trading_order_close_profit = 0x7f130ecf;
    public static int trading_order_close_profit_tip = 0x7f130ed0;
    public static int trading_order_closed = 0x7f130ed1;
    public static int trading_order_closed_all_fail = 0x7f130ed2;
    public static int trading_order_closed_content = 0x7f130ed3;
    public static int trading_order_closed_fail = 0x7f130ed4;
    public static int trading_order_closed_fail_content = 0x7f130ed5;
    public static int trading_order_closed_symbol = 0x7f130ed6;
    public static int trading_order_closing_price = 0x7f130ed8;
    /**
     * The trading_order_ ids skip widely here: 0x7f130ed8 to 0x7f130ede, then to 0x7f130ee7,
     * 0x7f130ef1 and 0x7f130efa. Code that expects neighbouring order names to have neighbouring
     * ids will get wrong results.
     */
    public static int trading_order_expiration_time = 0x7f130ede;
    public static int trading_order_limit_order_cancel_fail = 0x7f130ee7;
    public static int trading_order_limit_order_canceled = 0x7f130ee8;
    public static int trading_order_limit_order_canceled_content = 0x7f130ee9;
    public static int trading_order_limit_order_change_fail = 0x7f130eea;
    public static int trading_order_limit_order_failed = 0x7f130eeb;
    public static int trading_order_market_change = 0x7f130ef1;
    public static int trading_order_market_detail = 0x7f130ef2;
    public static int trading_order_market_executed = 0x7f130ef3;
    public static int trading_order_market_order_failed = 0x7f130ef4;
    public static int trading_order_pending_change = 0x7f130efa;
    public static int trading_order_pending_created = 0x7f130efb;
    public static int trading_order_pending_detail = 0x7f130efd;
    public static int trading_order_pending_executed = 0x7f130efe;
    public static int trading_order_pending_open_failed = 0x7f130eff;
    public static int trading_order_pending_opened = 0x7f130f00;
    /**
     * The five trading_order_status_ ids, 0x7f130f0b to 0x7f130f0f, are contiguous but in name
     * order: cancel, end, expired, pendig, trading. An index into them does not follow any
     * order-lifecycle sequence.
     */
    public static int trading_order_status_cancel = 0x7f130f0b;
    public static int trading_order_status_end = 0x7f130f0c;
    public static int trading_order_status_expired = 0x7f130f0d;
    public static int trading_order_status_pendig = 0x7f130f0e;
    public static int trading_order_status_trading = 0x7f130f0f;
    public static int trading_order_stop_loss = 0x7f130f11;
    public static int trading_order_stop_loss_detail = 0x7f130f12;
    public static int trading_order_take_profit = 0x7f130f13;
    public static int trading_order_take_profit_detail = 0x7f130f14;
    public static int trading_platform = 0x7f130f18;
    public static int trading_positions_assets = 0x7f130f19;
    public static int trading_positions_current_profit_loss = 0x7f130f1b;
    public static int trading_positions_empty = 0x7f130f1c;
    public static int trading_positions_marker_order = 0x7f130f1e;
    public static int trading_positions_pending_order = 0x7f130f20;
    public static int trading_positions_start = 0x7f130f22;
    /**
     * Names are case-sensitive, so these two fields must be referenced with the mixed-case
     * readOnlyAccount spelling exactly as written.
     */
    public static int trading_readOnlyAccount_trade_forbiden_content = 0x7f130f24;
    public static int trading_readOnlyAccount_trade_forbiden_title = 0x7f130f25;
    /**
     * The ucrop_ names are a contiguous block from 0x7f130f26 to 0x7f130f2d. The uilib_ block
     * follows with no gap at 0x7f130f2e.
     */
    public static int ucrop_crop = 0x7f130f26;
    public static int ucrop_error_input_data_is_absent = 0x7f130f27;
    public static int ucrop_label_edit_photo = 0x7f130f28;
    public static int ucrop_label_original = 0x7f130f29;
    public static int ucrop_menu_crop = 0x7f130f2a;
    public static int ucrop_mutate_exception_hint = 0x7f130f2b;
    public static int ucrop_rotate = 0x7f130f2c;
    public static int ucrop_scale = 0x7f130f2d;
    public static int uilib_actual_time = 0x7f130f2e;
    public static int uilib_app_no_install = 0x7f130f2f;
    public static int uilib_bottom_line = 0x7f130f30;
    /**
     * The pending price entries follow name order, so buy, buy_limit and buy_stop take 0x7f130f31
     * to 0x7f130f33, while the sell variants sit after gain, loss, range and sale at 0x7f130f38
     * and 0x7f130f39.
     */
    public static int uilib_chart_pending_price_buy = 0x7f130f31;
    public static int uilib_chart_pending_price_buy_limit = 0x7f130f32;
    public static int uilib_chart_pending_price_buy_stop = 0x7f130f33;
    public static int uilib_chart_pending_price_gain = 0x7f130f34;
    public static int uilib_chart_pending_price_loss = 0x7f130f35;
    public static int uilib_chart_pending_price_range = 0x7f130f36;
    public static int uilib_chart_pending_price_sale = 0x7f130f37;
    public static int uilib_chart_pending_price_sell_limit = 0x7f130f38;
    public static int uilib_chart_pending_price_sell_stop = 0x7f130f39;
    public static int uilib_chart_space = 0x7f130f3a;
    public static int uilib_close = 0x7f130f3b;
    public static int uilib_close_voice = 0x7f130f3c;
    public static int uilib_complete_refresh = 0x7f130f3d;
    public static int uilib_copy = 0x7f130f3e;
    public static int uilib_copy_link = 0x7f130f3f;
    public static int uilib_crop_overstep = 0x7f130f40;
    public static int uilib_del = 0x7f130f41;
    public static int uilib_dialog_input_limit = 0x7f130f42;
    public static int uilib_dialog_save_image = 0x7f130f43;
    public static int uilib_empty_space = 0x7f130f44;
    public static int uilib_end_time_limit_str = 0x7f130f45;
    public static int uilib_face_verification = 0x7f130f46;
    public static int uilib_face_verification_failed = 0x7f130f47;
    public static int uilib_facebook = 0x7f130f48;
    public static int uilib_forbid_tip = 0x7f130f49;
    public static int uilib_forbid_tip_permission = 0x7f130f4a;
    public static int uilib_friends = 0x7f130f4b;
    public static int uilib_guide_view_calendar_sub = 0x7f130f4c;
    public static int uilib_guide_view_calendar_suffix = 0x7f130f4d;
    public static int uilib_guide_view_news_bottom_content = 0x7f130f4e;
    public static int uilib_guide_view_news_bottom_sub = 0x7f130f4f;
    public static int uilib_guide_view_news_bottom_suffix = 0x7f130f50;
    public static int uilib_guide_view_news_sub = 0x7f130f51;
    public static int uilib_guide_view_news_suffix = 0x7f130f52;
    public static int uilib_guide_view_skip = 0x7f130f53;
    public static int uilib_guide_view_voice_float = 0x7f130f54;
    public static int uilib_i_known = 0x7f130f55;
    public static int uilib_is_refreshing = 0x7f130f56;
    /**
     * The uilib_jump_key_ ids run contiguously from 0x7f130f57 to 0x7f130f5e in name order. Like
     * the rest of the class, they are plain ints with no tie to any other value.
     */
    public static int uilib_jump_key_data = 0x7f130f57;
    public static int uilib_jump_key_home = 0x7f130f58;
    public static int uilib_jump_key_home_vp = 0x7f130f59;
    public static int uilib_jump_key_market = 0x7f130f5a;
    public static int uilib_jump_key_video = 0x7f130f5b;
    public static int uilib_jump_key_video_more = 0x7f130f5c;
    public static int uilib_jump_key_vip = 0x7f130f5d;
    public static int uilib_jump_key_vip_vp = 0x7f130f5e;
    public static int uilib_line = 0x7f130f5f;
    public static int uilib_linkedin = 0x7f130f60;
    public static int uilib_load_get_vip = 0x7f130f61;
    public static int uilib_loading = 0x7f130f62;
    /**
     * uilib_login_off_line and its notice, quit and re_login entries take four consecutive ids,
     * 0x7f130f63 to 0x7f130f66.
     */
    public static int uilib_login_off_line = 0x7f130f63;
    public static int uilib_login_off_line_notice = 0x7f130f64;
    public static int uilib_login_off_line_quit = 0x7f130f65;
    public static int uilib_login_off_line_re_login = 0x7f130f66;
    public static int uilib_look_order_profit = 0x7f130f67;
    public static int uilib_look_over = 0x7f130f68;
    public static int uilib_mail_box = 0x7f130f69;
    /**
     * The month ids follow the alphabet, not the calendar: apr is 0x7f130f6a, jan is 0x7f130f6e
     * and sept is 0x7f130f75. A calendar month number therefore needs a lookup array of these
     * fields in calendar order, not an offset from one id.
     */
    public static int uilib_month_apr = 0x7f130f6a;
    public static int uilib_month_aug = 0x7f130f6b;
    public static int uilib_month_dec = 0x7f130f6c;
    public static int uilib_month_feb = 0x7f130f6d;
    public static int uilib_month_jan = 0x7f130f6e;
    public static int uilib_month_jul = 0x7f130f6f;
    public static int uilib_month_jun = 0x7f130f70;
    public static int uilib_month_mar = 0x7f130f71;
    public static int uilib_month_may = 0x7f130f72;
    public static int uilib_month_nov = 0x7f130f73;
    public static int uilib_month_oct = 0x7f130f74;
    public static int uilib_month_sept = 0x7f130f75;
    public static int uilib_more = 0x7f130f76;
    public static int uilib_msg_no_notice = 0x7f130f77;
    /**
     * uilib_multi_space, uilib_empty_space and uilib_chart_space are three separate ids,
     * 0x7f130f78, 0x7f130f44 and 0x7f130f3a. Each use site must name the one it means.
     */
    public static int uilib_multi_space = 0x7f130f78;
    public static int uilib_net_disconn = 0x7f130f79;
    public static int uilib_net_retry = 0x7f130f7a;
    public static int uilib_no_data = 0x7f130f7b;
    public static int uilib_no_google_service = 0x7f130f7c;
    public static int uilib_no_network = 0x7f130f7d;
    /**
     * This is the highest value in the class. All ids here lie between 0x7f130d90 and 0x7f130f7e,
     * with the unnamed gaps noted above.
     */
    public static int uilib_notification_error_ssl_cert_invalid = 0x7f130f7e;
}
