/*
 * Holds one public static int per named string entry, laid out like an Android generated R string
 * table but declared as a top-level class whose name uses the binary-name spelling of a nested
 * class. The class has no methods, so any use is a direct read of a field by name, and these
 * static values are the only shared state. Values rise by one per entry in the lexicographic order
 * of the field names, with occasional jumps where no field in this class holds the number. Because
 * of that ordering, neighbouring values are a by-product of spelling and must not be used for
 * arithmetic lookups.
 */
package app.module.market;

/**
 * Declared final so it cannot be subclassed; since every member is static, an instance would carry
 * no state and the class serves only as a namespace. The fields are public, static and not final,
 * so the Java compiler does not inline them as constants: each read fetches the field at run time,
 * any assignment changes what every later reader sees, and no field can be a switch case label,
 * which needs a compile-time constant.
 */
public final class R$string {
    /**
     * Values track the string order of the names, not the numbers inside them: signal_pattern_12
     * is 2131955090 and signal_pattern_13 is 2131955091, both below signal_pattern_4 at
     * 2131955092, because the character 1 sorts before 4.
     */
    public static int signal_pattern_12 = 2131955090;
    public static int signal_pattern_13 = 2131955091;
    public static int signal_pattern_4 = 2131955092;
    public static int signal_pattern_5 = 2131955093;
    public static int signal_pattern_6 = 2131955094;
    public static int signal_pattern_7 = 2131955095;
    public static int signal_pattern_8 = 2131955096;
    public static int signal_pattern_9 = 2131955097;
    /**
     * The two description fields differ only in the word after three_; black sorts before white,
     * giving 2131955098 and 2131955099.
     */
    public static int signal_pattern_three_black_crows_desc = 2131955098;
    public static int signal_pattern_three_white_soldiers_desc = 2131955099;
    public static int signal_pip = 2131955100;
    public static int signal_profit_avg = 2131955101;
    /**
     * signal_profit_count and signal_profit_counts are separate fields with separate values,
     * 2131955102 and 2131955103; a one-letter slip in the name silently selects the other
     * identifier instead of failing to compile.
     */
    public static int signal_profit_count = 2131955102;
    public static int signal_profit_counts = 2131955103;
    public static int signal_profit_loss_accumulate_m = 2131955104;
    public static int signal_profit_loss_change = 2131955105;
    public static int signal_profit_loss_last = 2131955106;
    public static int signal_profit_loss_last_month = 2131955107;
    public static int signal_profit_loss_last_week = 2131955108;
    public static int signal_risk_text1 = 2131955109;
    public static int signal_risk_text2 = 2131955110;
    public static int signal_statistics = 2131955111;
    public static int signal_tracking_order = 2131955112;
    /**
     * The signal_type_name fields run from 0 to 22 but are numbered in string order: name0 is
     * 2131955113, name1 2131955114, then name10 to name19 take 2131955115 to 2131955124, and name2
     * only comes at 2131955125. Adding an index to name0 therefore picks the wrong field; for
     * index 2 it yields 2131955115, which is name10. Map an index to a field through an explicit
     * table instead.
     */
    public static int signal_type_name0 = 2131955113;
    public static int signal_type_name1 = 2131955114;
    public static int signal_type_name10 = 2131955115;
    public static int signal_type_name11 = 2131955116;
    public static int signal_type_name12 = 2131955117;
    public static int signal_type_name13 = 2131955118;
    public static int signal_type_name14 = 2131955119;
    public static int signal_type_name15 = 2131955120;
    public static int signal_type_name16 = 2131955121;
    public static int signal_type_name17 = 2131955122;
    public static int signal_type_name18 = 2131955123;
    public static int signal_type_name19 = 2131955124;
    public static int signal_type_name2 = 2131955125;
    public static int signal_type_name20 = 2131955126;
    public static int signal_type_name21 = 2131955127;
    public static int signal_type_name22 = 2131955128;
    /**
     * name3 to name9 come after name22 and close the run at 2131955135, so the last value of this
     * group belongs to name9, not name22.
     */
    public static int signal_type_name3 = 2131955129;
    public static int signal_type_name4 = 2131955130;
    public static int signal_type_name5 = 2131955131;
    public static int signal_type_name6 = 2131955132;
    public static int signal_type_name7 = 2131955133;
    public static int signal_type_name8 = 2131955134;
    public static int signal_type_name9 = 2131955135;
    public static int signal_un_concerned = 2131955136;
    /**
     * split_ratio1 and split_ratio2 take 2131955137 and 2131955138, directly after
     * signal_un_concerned, because sp sorts after si.
     */
    public static int split_ratio1 = 2131955137;
    public static int split_ratio2 = 2131955138;
    /**
     * The srl_ group holds seventeen fields from 2131955139 to 2131955155. Its footer and header
     * sets are not mirrors: only the footer has srl_footer_nothing, and only the header has
     * srl_header_secondary and srl_header_update, so code pairing header and footer states must
     * treat those three on their own.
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
     * The ssr_ group is a separate set of eleven fields on 2131955156 to 2131955166; it has no
     * loading entry and its footer end state is ssr_footer_no_more_data, so srl_ and ssr_ fields
     * cannot be swapped one for one by changing the prefix.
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
    public static int status_bar_notification_info_overflow = 2131955167;
    /**
     * Twelve stl_app_update_lib_ fields take the consecutive values 2131955168 to 2131955179,
     * ordered by suffix: dialog_ entries first, then download_, net_error, notification_, and
     * unknown_error last.
     */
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
    public static int stock_company_number_of_analysts_have_rated = 2131955180;
    /**
     * strategy_count (2131955181) and strategy_counts (2131955182), like the signal_profit pair
     * above, are distinct fields told apart only by the trailing s.
     */
    public static int strategy_count = 2131955181;
    public static int strategy_counts = 2131955182;
    public static int strategy_rank_week_loss = 2131955183;
    public static int strategy_rank_week_profit = 2131955184;
    public static int strategy_subscribe_tips = 2131955185;
    public static int strategy_subscribed_count = 2131955186;
    public static int strategy_tip_return_rank = 2131955187;
    public static int strategy_type_size = 2131955188;
    public static int strategy_type_time = 2131955189;
    public static int subscribe_strategy_get_share_free_times = 2131955190;
    public static int subscribe_strategy_get_share_times = 2131955191;
    public static int subscribe_strategy_has_no_signal = 2131955192;
    public static int subscribe_strategy_has_no_subscribe = 2131955193;
    public static int subscribe_strategy_history_signal = 2131955194;
    public static int subscribe_strategy_login_get_recommend_signal = 2131955195;
    public static int subscribe_strategy_recommend_signals = 2131955196;
    public static int subscribe_strategy_signal_return = 2131955197;
    public static int subscribe_strategy_signal_times = 2131955198;
    /**
     * The sp and tp fields are not adjacent in value: subscribe_strategy_subscribed_succeed at
     * 2131955201 falls between sp_or_tp_not_set at 2131955200 and tp at 2131955202.
     */
    public static int subscribe_strategy_sp = 2131955199;
    public static int subscribe_strategy_sp_or_tp_not_set = 2131955200;
    public static int subscribe_strategy_subscribed_succeed = 2131955201;
    public static int subscribe_strategy_tp = 2131955202;
    public static int subscript_price_unit = 2131955203;
    public static int symbol_performance = 2131955204;
    public static int tabbar_item_chat = 2131955205;
    /**
     * The table_ period fields follow string order, not length of time: table_1day 2131955206,
     * table_1year 2131955207, table_30days 2131955208, table_7days 2131955209. A list of periods
     * sorted by duration must name each field rather than step through the values.
     */
    public static int table_1day = 2131955206;
    public static int table_1year = 2131955207;
    public static int table_30days = 2131955208;
    public static int table_7days = 2131955209;
    public static int table_dividend = 2131955210;
    public static int table_ex_dividend_date = 2131955211;
    public static int table_interest_payment_date = 2131955212;
    public static int table_issue_price = 2131955213;
    public static int table_latest_market_value = 2131955214;
    public static int table_listing_time = 2131955215;
    public static int table_market_value = 2131955216;
    public static int table_market_value_of_issuance = 2131955217;
    public static int table_new_stock_listing = 2131955218;
    public static int table_now = 2131955219;
    public static int table_per_share_or_forecasted_value = 2131955220;
    public static int table_proportion = 2131955221;
    public static int table_revenue_or_forecast = 2131955222;
    public static int table_split_date = 2131955223;
    public static int table_trading_platform = 2131955224;
    public static int table_yield_ttm = 2131955225;
    public static int text_enter = 2131955226;
    public static int time_event_occurred_impact = 2131955227;
    /**
     * The five time_tab_ fields run 2131955228 to 2131955232 in name order, so next_month comes
     * first and tomorrow last, which is not their order in time.
     */
    public static int time_tab_next_month = 2131955228;
    public static int time_tab_next_week = 2131955229;
    public static int time_tab_this_month = 2131955230;
    public static int time_tab_this_week = 2131955231;
    public static int time_tab_tomorrow = 2131955232;
    /**
     * Unlike signal_type_name, these names use two-digit numbers, so string order equals numeric
     * order and the value is an exact offset: timezone_zonei_k holds 2131955232 plus k, giving
     * 2131955233 for 01 and 2131955272 for 40. The arithmetic holds only for 01 through 40, since
     * the next field jumps to 2131955279.
     */
    public static int timezone_zonei_01 = 2131955233;
    public static int timezone_zonei_02 = 2131955234;
    public static int timezone_zonei_03 = 2131955235;
    public static int timezone_zonei_04 = 2131955236;
    public static int timezone_zonei_05 = 2131955237;
    public static int timezone_zonei_06 = 2131955238;
    public static int timezone_zonei_07 = 2131955239;
    public static int timezone_zonei_08 = 2131955240;
    public static int timezone_zonei_09 = 2131955241;
    public static int timezone_zonei_10 = 2131955242;
    public static int timezone_zonei_11 = 2131955243;
    public static int timezone_zonei_12 = 2131955244;
    public static int timezone_zonei_13 = 2131955245;
    public static int timezone_zonei_14 = 2131955246;
    public static int timezone_zonei_15 = 2131955247;
    public static int timezone_zonei_16 = 2131955248;
    public static int timezone_zonei_17 = 2131955249;
    public static int timezone_zonei_18 = 2131955250;
    public static int timezone_zonei_19 = 2131955251;
    public static int timezone_zonei_20 = 2131955252;
    public static int timezone_zonei_21 = 2131955253;
    public static int timezone_zonei_22 = 2131955254;
    public static int timezone_zonei_23 = 2131955255;
    public static int timezone_zonei_24 = 2131955256;
    public static int timezone_zonei_25 = 2131955257;
    public static int timezone_zonei_26 = 2131955258;
    public static int timezone_zonei_27 = 2131955259;
    public static int timezone_zonei_28 = 2131955260;
    public static int timezone_zonei_29 = 2131955261;
    public static int timezone_zonei_30 = 2131955262;
    public static int timezone_zonei_31 = 2131955263;
    public static int timezone_zonei_32 = 2131955264;
    public static int timezone_zonei_33 = 2131955265;
    public static int timezone_zonei_34 = 2131955266;
    public static int timezone_zonei_35 = 2131955267;
    public static int timezone_zonei_36 = 2131955268;
    public static int timezone_zonei_37 = 2131955269;
    public static int timezone_zonei_38 = 2131955270;
    public static int timezone_zonei_39 = 2131955271;
    public static int timezone_zonei_40 = 2131955272;
    /**
     * Values jump from 2131955272 to 2131955279 here; no field in this class holds the six numbers
     * between, so a value computed past timezone_zonei_40 names no field here.
     */
    public static int tool_common_exchange_rate_converter = 2131955279;
    public static int tool_exchange_rate_placeholder = 2131955280;
    public static int top_news = 2131955281;
    /**
     * Another jump, from top_news at 2131955281 to 2131955298, leaves sixteen numbers unused by
     * this class.
     */
    public static int trading_account_closed = 2131955298;
    public static int trading_account_connect_fail = 2131955299;
    public static int trading_account_disabled = 2131955300;
    public static int trading_analysis = 2131955301;
    public static int trading_analysis_accord_order_count = 2131955302;
    public static int trading_analysis_accord_profit = 2131955303;
    public static int trading_analysis_accord_trade_count = 2131955304;
    public static int trading_analysis_account_lever = 2131955305;
    public static int trading_analysis_all_duration = 2131955306;
    /**
     * trading_analysis_ values have holes: after all_duration at 2131955306 the next is avg_loss
     * at 2131955309, and 2131955316, 2131955331, 2131955333, 2131955336 and 2131955353 are skipped
     * as well, so no field in this group can be derived from a neighbour's value.
     */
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
    /**
     * Single fields stand between unused numbers from here on, for example
     * trading_common_account_equity at 2131955361, trading_data_count at 2131955368 and
     * trading_force_liquidation at 2131955371.
     */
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
     * Each of the four bulk actions is followed by its _tip field at the next value:
     * cancel_pending_all 2131955394 and 2131955395, limit 2131955396 and 2131955397, stop
     * 2131955398 and 2131955399, close_all 2131955400 and 2131955401. Still reference each tip by
     * name, because the adjacency comes only from name order and breaks if another name sorts
     * between them.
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
    public static int trading_order_close_loss_tip = 2131955404;
    /**
     * close_position_loss and close_position_profit (2131955405, 2131955406) sit between
     * close_loss_tip and close_profit, so close_profit at 2131955407 is not a fixed step from
     * close_loss at 2131955403.
     */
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
    /**
     * The five trading_order_status_ fields take consecutive values 2131955467 to 2131955471 in
     * name order; trading_order_status_pendig must be referenced exactly as spelled, since any
     * other spelling will not compile.
     */
    public static int trading_order_status_cancel = 2131955467;
    public static int trading_order_status_end = 2131955468;
    public static int trading_order_status_expired = 2131955469;
    public static int trading_order_status_pendig = 2131955470;
    public static int trading_order_status_trading = 2131955471;
    public static int trading_order_stop_loss = 2131955473;
    public static int trading_order_stop_loss_detail = 2131955474;
    public static int trading_order_take_profit = 2131955475;
    public static int trading_order_take_profit_detail = 2131955476;
    public static int trading_platform = 2131955480;
    public static int trading_positions_assets = 2131955481;
    public static int trading_positions_current_profit_loss = 2131955483;
    public static int trading_positions_empty = 2131955484;
    public static int trading_positions_marker_order = 2131955486;
    public static int trading_positions_pending_order = 2131955488;
    public static int trading_positions_start = 2131955490;
    /**
     * Java identifiers are case-sensitive, so the capitals in trading_readOnlyAccount_ must be
     * matched exactly; the content field, 2131955492, sorts and numbers before the title field,
     * 2131955493.
     */
    public static int trading_readOnlyAccount_trade_forbiden_content = 2131955492;
    public static int trading_readOnlyAccount_trade_forbiden_title = 2131955493;
    /**
     * Eight ucrop_ fields occupy 2131955494 to 2131955501 with no gaps.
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
     * From uilib_actual_time at 2131955502 to uilib_platform at 2131955593 the uilib_ group is
     * unbroken: ninety-two fields on ninety-two consecutive values.
     */
    public static int uilib_actual_time = 2131955502;
    public static int uilib_app_no_install = 2131955503;
    public static int uilib_bottom_line = 2131955504;
    public static int uilib_chart_pending_price_buy = 2131955505;
    public static int uilib_chart_pending_price_buy_limit = 2131955506;
    public static int uilib_chart_pending_price_buy_stop = 2131955507;
    public static int uilib_chart_pending_price_gain = 2131955508;
    public static int uilib_chart_pending_price_loss = 2131955509;
    public static int uilib_chart_pending_price_range = 2131955510;
    public static int uilib_chart_pending_price_sale = 2131955511;
    public static int uilib_chart_pending_price_sell_limit = 2131955512;
    public static int uilib_chart_pending_price_sell_stop = 2131955513;
    public static int uilib_chart_space = 2131955514;
    public static int uilib_close = 2131955515;
    public static int uilib_close_voice = 2131955516;
    public static int uilib_complete_refresh = 2131955517;
    public static int uilib_copy = 2131955518;
    public static int uilib_copy_link = 2131955519;
    public static int uilib_crop_overstep = 2131955520;
    public static int uilib_del = 2131955521;
    public static int uilib_dialog_input_limit = 2131955522;
    public static int uilib_dialog_save_image = 2131955523;
    public static int uilib_empty_space = 2131955524;
    public static int uilib_end_time_limit_str = 2131955525;
    public static int uilib_face_verification = 2131955526;
    public static int uilib_face_verification_failed = 2131955527;
    public static int uilib_facebook = 2131955528;
    public static int uilib_forbid_tip = 2131955529;
    public static int uilib_forbid_tip_permission = 2131955530;
    public static int uilib_friends = 2131955531;
    public static int uilib_guide_view_calendar_sub = 2131955532;
    public static int uilib_guide_view_calendar_suffix = 2131955533;
    public static int uilib_guide_view_news_bottom_content = 2131955534;
    public static int uilib_guide_view_news_bottom_sub = 2131955535;
    public static int uilib_guide_view_news_bottom_suffix = 2131955536;
    public static int uilib_guide_view_news_sub = 2131955537;
    public static int uilib_guide_view_news_suffix = 2131955538;
    public static int uilib_guide_view_skip = 2131955539;
    public static int uilib_guide_view_voice_float = 2131955540;
    public static int uilib_i_known = 2131955541;
    public static int uilib_is_refreshing = 2131955542;
    /**
     * The eight uilib_jump_key_ fields run 2131955543 to 2131955550, and each _vp or _more variant
     * directly follows its base name, as home at 2131955544 then home_vp at 2131955545.
     */
    public static int uilib_jump_key_data = 2131955543;
    public static int uilib_jump_key_home = 2131955544;
    public static int uilib_jump_key_home_vp = 2131955545;
    public static int uilib_jump_key_market = 2131955546;
    public static int uilib_jump_key_video = 2131955547;
    public static int uilib_jump_key_video_more = 2131955548;
    public static int uilib_jump_key_vip = 2131955549;
    public static int uilib_jump_key_vip_vp = 2131955550;
    public static int uilib_line = 2131955551;
    public static int uilib_linkedin = 2131955552;
    public static int uilib_load_get_vip = 2131955553;
    public static int uilib_loading = 2131955554;
    public static int uilib_login_off_line = 2131955555;
    public static int uilib_login_off_line_notice = 2131955556;
    public static int uilib_login_off_line_quit = 2131955557;
    public static int uilib_login_off_line_re_login = 2131955558;
    public static int uilib_look_order_profit = 2131955559;
    public static int uilib_look_over = 2131955560;
    public static int uilib_mail_box = 2131955561;
    /**
     * Month fields are in alphabetical order, not calendar order: uilib_month_apr is 2131955562,
     * uilib_month_jan 2131955566 and uilib_month_sept 2131955573. A month index cannot be added to
     * uilib_month_apr; a twelve-entry array listing the fields in calendar order is needed, and
     * the September field must be written with sept.
     */
    public static int uilib_month_apr = 2131955562;
    public static int uilib_month_aug = 2131955563;
    public static int uilib_month_dec = 2131955564;
    public static int uilib_month_feb = 2131955565;
    public static int uilib_month_jan = 2131955566;
    public static int uilib_month_jul = 2131955567;
    public static int uilib_month_jun = 2131955568;
    public static int uilib_month_mar = 2131955569;
    public static int uilib_month_may = 2131955570;
    public static int uilib_month_nov = 2131955571;
    public static int uilib_month_oct = 2131955572;
    public static int uilib_month_sept = 2131955573;
    public static int uilib_more = 2131955574;
    public static int uilib_msg_no_notice = 2131955575;
    public static int uilib_multi_space = 2131955576;
    public static int uilib_net_disconn = 2131955577;
    public static int uilib_net_retry = 2131955578;
    public static int uilib_no_data = 2131955579;
    public static int uilib_no_google_service = 2131955580;
    public static int uilib_no_network = 2131955581;
    public static int uilib_notification_error_ssl_cert_invalid = 2131955582;
    public static int uilib_offer_dialog_title = 2131955583;
    public static int uilib_operate_fail = 2131955584;
    public static int uilib_out_of_memory = 2131955585;
    /**
     * uilib_permission sorts ahead of its suffixed forms, so it takes 2131955586 and the calendar,
     * floatview, ok and storage variants follow at 2131955587 to 2131955590.
     */
    public static int uilib_permission = 2131955586;
    public static int uilib_permission_calendar = 2131955587;
    public static int uilib_permission_floatview = 2131955588;
    public static int uilib_permission_ok = 2131955589;
    public static int uilib_permission_storage = 2131955590;
    public static int uilib_personal_default_image = 2131955591;
    public static int uilib_personal_default_signature = 2131955592;
    /**
     * uilib_platform holds 2131955593, the highest value in this class.
     */
    public static int uilib_platform = 2131955593;
}
