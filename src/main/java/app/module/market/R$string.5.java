/*
 * Maps each string name used by the market module to a fixed int id. Other code reads a field such
 * as market_sell and passes the number on wherever a string id is expected. The class holds only
 * public static int fields, with no methods and no logic. The ids form one unbroken run from
 * 2131953259 to 2131953660, which is 402 values for the 402 fields. They are declared as two
 * blocks: the upper half of the range comes first, then the lower half. Because the fields are not
 * final, Java reads each one at runtime instead of folding it in as a constant. As a result, none
 * of them can be used as a switch case label.
 */
package app.module.market;

/**
 * Neither constructor nor methods are declared, so the class is only a holder for these static
 * fields. Any assignment to a field from elsewhere changes the value that every later reader sees,
 * because no copy is kept.
 */
public final class R$string {
    /**
     * The first block starts here at 2131953446 and runs through the field at the end of this
     * block. Each value in it is one more than the one above. For example, market_pop_title is
     * 2131953447 and market_position_data is 2131953448. The value is also exactly one above
     * market_plate_select at the end of the second block, so the two blocks join with no gap and
     * no shared value.
     */
    public static int market_pop_info = 2131953446;
    public static int market_pop_title = 2131953447;
    public static int market_position_data = 2131953448;
    public static int market_position_data_short = 2131953449;
    public static int market_position_follow_tag = 2131953450;
    public static int market_pre_after_empty_tips = 2131953451;
    public static int market_pre_change_rate = 2131953452;
    public static int market_pre_price = 2131953453;
    public static int market_prev_close = 2131953454;
    public static int market_price_change = 2131953455;
    public static int market_price_down_hint = 2131953456;
    public static int market_price_rise_hint = 2131953457;
    public static int market_principal_statement = 2131953458;
    public static int market_product_display = 2131953459;
    public static int market_profitability = 2131953460;
    /**
     * The market_quotation_detail_ fields continue the same numbering without a gap. This line
     * takes 2131953461, and the head_ group that follows runs from 2131953462 to 2131953472, which
     * is eleven values.
     */
    public static int market_quotation_detail_early_warning = 2131953461;
    public static int market_quotation_detail_head_52_week_high = 2131953462;
    public static int market_quotation_detail_head_52_weeks_lowest = 2131953463;
    public static int market_quotation_detail_head_amplitude = 2131953464;
    public static int market_quotation_detail_head_contract = 2131953465;
    public static int market_quotation_detail_head_highest = 2131953466;
    public static int market_quotation_detail_head_lowest = 2131953467;
    public static int market_quotation_detail_head_market_value = 2131953468;
    public static int market_quotation_detail_head_opening = 2131953469;
    public static int market_quotation_detail_head_transaction_volume = 2131953470;
    public static int market_quotation_detail_head_volume = 2131953471;
    public static int market_quotation_detail_head_yesterday_closing = 2131953472;
    /**
     * The market_quotation_detail_material_ group starts here at 2131953473 and ends with
     * volume_step at 2131953536. That makes 64 consecutive values, which matches the 64
     * declarations. Its names rise in alphabetical order together with the ids: 3_day_swap sorts
     * before all, and all sorts before all_support.
     */
    public static int market_quotation_detail_material_3_day_swap = 2131953473;
    public static int market_quotation_detail_material_all = 2131953474;
    public static int market_quotation_detail_material_all_support = 2131953475;
    public static int market_quotation_detail_material_basic_currency = 2131953476;
    public static int market_quotation_detail_material_basic_info = 2131953477;
    public static int market_quotation_detail_material_calculation = 2131953478;
    public static int market_quotation_detail_material_cancel_manually = 2131953479;
    public static int market_quotation_detail_material_cfd = 2131953480;
    public static int market_quotation_detail_material_cfd_index = 2131953481;
    public static int market_quotation_detail_material_cfd_leverage = 2131953482;
    public static int market_quotation_detail_material_chart_model = 2131953483;
    public static int market_quotation_detail_material_close_only = 2131953484;
    public static int market_quotation_detail_material_commission = 2131953485;
    public static int market_quotation_detail_material_contract_size = 2131953486;
    public static int market_quotation_detail_material_deposit_currency = 2131953487;
    public static int market_quotation_detail_material_digits = 2131953488;
    public static int market_quotation_detail_material_execution = 2131953489;
    public static int market_quotation_detail_material_filling = 2131953490;
    public static int market_quotation_detail_material_fixed = 2131953491;
    public static int market_quotation_detail_material_floating = 2131953492;
    public static int market_quotation_detail_material_forex = 2131953493;
    public static int market_quotation_detail_material_forex_no_leverage = 2131953494;
    public static int market_quotation_detail_material_full_access = 2131953495;
    public static int market_quotation_detail_material_futures = 2131953496;
    public static int market_quotation_detail_material_gtc_model = 2131953497;
    public static int market_quotation_detail_material_in_profit_currency = 2131953498;
    public static int market_quotation_detail_material_initial_margin = 2131953499;
    public static int market_quotation_detail_material_instant = 2131953500;
    public static int market_quotation_detail_material_long_only = 2131953501;
    public static int market_quotation_detail_material_maintenance_margin = 2131953502;
    public static int market_quotation_detail_material_margin_currency = 2131953503;
    public static int market_quotation_detail_material_margin_rate = 2131953504;
    public static int market_quotation_detail_material_market_orders = 2131953505;
    public static int market_quotation_detail_material_maximal_volume = 2131953506;
    public static int market_quotation_detail_material_minimal_volume = 2131953507;
    public static int market_quotation_detail_material_no_trading = 2131953508;
    public static int market_quotation_detail_material_order_type = 2131953509;
    public static int market_quotation_detail_material_part = 2131953510;
    public static int market_quotation_detail_material_pending_orders = 2131953511;
    public static int market_quotation_detail_material_points = 2131953512;
    public static int market_quotation_detail_material_precision = 2131953513;
    public static int market_quotation_detail_material_prepayment_currency = 2131953514;
    public static int market_quotation_detail_material_profit_currency = 2131953515;
    public static int market_quotation_detail_material_profit_margin = 2131953516;
    public static int market_quotation_detail_material_short_only = 2131953517;
    public static int market_quotation_detail_material_sl = 2131953518;
    public static int market_quotation_detail_material_specified_date = 2131953519;
    public static int market_quotation_detail_material_specified_time = 2131953520;
    public static int market_quotation_detail_material_spread = 2131953521;
    public static int market_quotation_detail_material_stop_level = 2131953522;
    public static int market_quotation_detail_material_swap_long = 2131953523;
    public static int market_quotation_detail_material_swap_rules = 2131953524;
    public static int market_quotation_detail_material_swap_short = 2131953525;
    public static int market_quotation_detail_material_swap_type = 2131953526;
    public static int market_quotation_detail_material_symbol = 2131953527;
    public static int market_quotation_detail_material_symbol_name = 2131953528;
    public static int market_quotation_detail_material_tick_price = 2131953529;
    public static int market_quotation_detail_material_tick_size = 2131953530;
    public static int market_quotation_detail_material_today = 2131953531;
    public static int market_quotation_detail_material_tp = 2131953532;
    public static int market_quotation_detail_material_trade = 2131953533;
    public static int market_quotation_detail_material_trade_type = 2131953534;
    public static int market_quotation_detail_material_volume = 2131953535;
    public static int market_quotation_detail_material_volume_step = 2131953536;
    /**
     * The tail of the quotation detail names continues the count: quote_session is 2131953537,
     * tab_material is 2131953538, tab_quote is 2131953539 and trading_session is 2131953540.
     * Placing a new name between two of these would require every later value to move up by one,
     * or the run would gain a duplicate.
     */
    public static int market_quotation_detail_quote_session = 2131953537;
    public static int market_quotation_detail_tab_material = 2131953538;
    public static int market_quotation_detail_tab_quote = 2131953539;
    public static int market_quotation_detail_trading_session = 2131953540;
    /**
     * The market_quote_ group runs from 2131953541 here to style_set_title at 2131953557, which is
     * seventeen values. Ask sorts before bid and change sorts before change_rate, just as the
     * names order them.
     */
    public static int market_quote_ask_price = 2131953541;
    public static int market_quote_bid_price = 2131953542;
    public static int market_quote_change = 2131953543;
    public static int market_quote_change_rate = 2131953544;
    public static int market_quote_detail_indicator_shape = 2131953545;
    public static int market_quote_guide_tips = 2131953546;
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
    public static int market_recent_open = 2131953558;
    public static int market_recent_search = 2131953559;
    public static int market_recharge_now = 2131953560;
    public static int market_recharge_tips = 2131953561;
    /**
     * Because market_remid_frequecy_title sorts before market_remind (d comes before n), it takes
     * 2131953562. The market_remind field below takes 2131953563. The names are used exactly as
     * spelled; any code referring to them must use the same spelling.
     */
    public static int market_remid_frequecy_title = 2131953562;
    /**
     * The market_remind fields run from 2131953563 to up_hint at 2131953587, which is 25 values.
     * Within them, frequency at 2131953568 comes just before frequency_everyday at 2131953569 and
     * frequency_once at 2131953570.
     */
    public static int market_remind = 2131953563;
    public static int market_remind_add_type = 2131953564;
    public static int market_remind_condition_not_change = 2131953565;
    public static int market_remind_create_str = 2131953566;
    public static int market_remind_down_hint = 2131953567;
    public static int market_remind_frequency = 2131953568;
    public static int market_remind_frequency_everyday = 2131953569;
    public static int market_remind_frequency_once = 2131953570;
    public static int market_remind_hot_kind_title = 2131953571;
    public static int market_remind_max_char = 2131953572;
    public static int market_remind_my_del_number = 2131953573;
    public static int market_remind_num = 2131953574;
    public static int market_remind_over_rang_up = 2131953575;
    public static int market_remind_over_range = 2131953576;
    public static int market_remind_please_set_condition = 2131953577;
    public static int market_remind_price_hint = 2131953578;
    public static int market_remind_price_rule_digital = 2131953579;
    public static int market_remind_retry_btn = 2131953580;
    public static int market_remind_select_stock_error = 2131953581;
    public static int market_remind_set_success = 2131953582;
    public static int market_remind_tip_too_high = 2131953583;
    public static int market_remind_tips_detail_image = 2131953584;
    public static int market_remind_tips_detail_str = 2131953585;
    public static int market_remind_tips_str = 2131953586;
    public static int market_remind_up_hint = 2131953587;
    public static int market_remove_from_current_group = 2131953588;
    public static int market_remove_my_success = 2131953589;
    public static int market_remove_stock = 2131953590;
    public static int market_report = 2131953591;
    public static int market_require_fail = 2131953592;
    public static int market_sale_price_reach_hint = 2131953593;
    public static int market_search_symbol = 2131953594;
    public static int market_second_target = 2131953595;
    public static int market_sector = 2131953596;
    public static int market_select_main_info = 2131953597;
    public static int market_select_market = 2131953598;
    public static int market_select_no = 2131953599;
    public static int market_select_no_add = 2131953600;
    public static int market_select_other_info = 2131953601;
    public static int market_sell = 2131953602;
    public static int market_short_interest = 2131953603;
    public static int market_short_interest_current_price = 2131953604;
    public static int market_short_interest_ratio = 2131953605;
    public static int market_short_position_count = 2131953606;
    public static int market_short_position_ratio = 2131953607;
    public static int market_shortcut_menu = 2131953608;
    public static int market_shortcut_menu_click_add = 2131953609;
    public static int market_shortcut_menu_click_tips = 2131953610;
    public static int market_shortcut_menu_drag_sort_tips = 2131953611;
    public static int market_shortcut_menu_empty_tips = 2131953612;
    public static int market_shortcut_menu_more = 2131953613;
    public static int market_statistical_data = 2131953614;
    /**
     * The five market_status_ fields take 2131953615 through 2131953619 in the order break, close,
     * not_open, open, rest. Any mapping from a status to one of these ids has to name the fields,
     * because the ids are not guaranteed to keep this order if the set of names changes.
     */
    public static int market_status_break = 2131953615;
    public static int market_status_close = 2131953616;
    public static int market_status_not_open = 2131953617;
    public static int market_status_open = 2131953618;
    public static int market_status_rest = 2131953619;
    public static int market_stock_change_percent = 2131953620;
    /**
     * The market_stock_filter_ group spans 2131953621 to timeframe at 2131953650, which is 30
     * values. Because the fields are not final, a switch over these ids cannot be written with
     * them as labels; callers compare them with if chains or keep them in maps instead.
     */
    public static int market_stock_filter_add_to = 2131953621;
    public static int market_stock_filter_check_result = 2131953622;
    public static int market_stock_filter_clear_all = 2131953623;
    public static int market_stock_filter_condition = 2131953624;
    public static int market_stock_filter_condition_max_count = 2131953625;
    public static int market_stock_filter_confirm_clear_all = 2131953626;
    public static int market_stock_filter_create = 2131953627;
    public static int market_stock_filter_custom_condition = 2131953628;
    public static int market_stock_filter_delete_filter = 2131953629;
    public static int market_stock_filter_filter_name = 2131953630;
    public static int market_stock_filter_filter_result = 2131953631;
    public static int market_stock_filter_guide_tip = 2131953632;
    public static int market_stock_filter_input_error = 2131953633;
    public static int market_stock_filter_input_reset = 2131953634;
    public static int market_stock_filter_length = 2131953635;
    public static int market_stock_filter_modify_indicator = 2131953636;
    public static int market_stock_filter_modify_name = 2131953637;
    public static int market_stock_filter_name_empty = 2131953638;
    public static int market_stock_filter_name_hint = 2131953639;
    public static int market_stock_filter_no_find_stock = 2131953640;
    public static int market_stock_filter_normal = 2131953641;
    public static int market_stock_filter_pro = 2131953642;
    public static int market_stock_filter_qucik_title = 2131953643;
    public static int market_stock_filter_save_result = 2131953644;
    public static int market_stock_filter_search_result = 2131953645;
    public static int market_stock_filter_select_indicator = 2131953646;
    public static int market_stock_filter_select_more = 2131953647;
    public static int market_stock_filter_select_time = 2131953648;
    public static int market_stock_filter_select_tip = 2131953649;
    public static int market_stock_filter_timeframe = 2131953650;
    /**
     * The three grade_table fields are 2131953651, 2131953652 and 2131953653. They sit between the
     * stock_filter group and the stock_list group in name order as well as in value.
     */
    public static int market_stock_grade_table_filter_down = 2131953651;
    public static int market_stock_grade_table_filter_up = 2131953652;
    public static int market_stock_grade_table_header_title = 2131953653;
    public static int market_stock_list_after_turn_over = 2131953654;
    public static int market_stock_list_after_vol = 2131953655;
    public static int market_stock_list_dividend = 2131953656;
    public static int market_stock_list_dividend_ratio = 2131953657;
    public static int market_stock_list_pe_lyr = 2131953658;
    public static int market_stock_list_pre_turn_over = 2131953659;
    /**
     * The first block ends here at 2131953660, the highest value in the class. It is 214 more than
     * 2131953446 at its start, which matches the 215 fields declared in the block.
     */
    public static int market_stock_list_pre_vol = 2131953660;
    /**
     * The second block restarts here at 2131953259, which is 401 below the value on the line
     * above. This value is the lowest id in the class. The declaration order therefore does not
     * follow the numbers, but within this block each value is again exactly one more than the
     * last.
     */
    public static int market_crypto_historical_funding_rate_tip = 2131953259;
    public static int market_crypto_historical_funding_rate_title = 2131953260;
    public static int market_crypto_leverage_long_short_ratio_tip = 2131953261;
    public static int market_crypto_position_quantity_tip = 2131953262;
    public static int market_crypto_real_time_funding_rate_tip = 2131953263;
    public static int market_crypto_real_time_funding_rate_title = 2131953264;
    public static int market_currency = 2131953265;
    public static int market_currency_exchange = 2131953266;
    public static int market_data_statistics_profit = 2131953267;
    public static int market_day_rise_and_fall = 2131953268;
    public static int market_days_to_cover = 2131953269;
    public static int market_del_all_watch_message = 2131953270;
    public static int market_del_all_watch_title = 2131953271;
    public static int market_del_group_confirm_tips = 2131953272;
    public static int market_delisted = 2131953273;
    public static int market_detail_relatice_news = 2131953274;
    public static int market_dividend = 2131953275;
    public static int market_dividend_per_share = 2131953276;
    public static int market_dividend_ratio = 2131953277;
    public static int market_dividend_ratio_ttm = 2131953278;
    public static int market_dividend_ttm = 2131953279;
    public static int market_earnings_ratio = 2131953280;
    public static int market_earnings_ratio_static = 2131953281;
    public static int market_edit_colors_green = 2131953282;
    public static int market_edit_colors_purple = 2131953283;
    public static int market_edit_colors_red = 2131953284;
    public static int market_edit_empty_tip = 2131953285;
    public static int market_edit_line_type_hor = 2131953286;
    public static int market_edit_line_type_oblique = 2131953287;
    public static int market_edit_line_type_ver = 2131953288;
    public static int market_exchange = 2131953289;
    public static int market_expected = 2131953290;
    public static int market_expected_listing_date = 2131953291;
    public static int market_expert_qa = 2131953292;
    /**
     * The market_f10_ group runs from 2131953293 to scheme at 2131953323, which is 31 values. The
     * summary and title pairs sit next to each other: additional_summary at 2131953295 comes just
     * before additional_title at 2131953296.
     */
    public static int market_f10_actual_allocation_ratio = 2131953293;
    public static int market_f10_actual_allotment_price = 2131953294;
    public static int market_f10_additional_summary = 2131953295;
    public static int market_f10_additional_title = 2131953296;
    public static int market_f10_allotment_summary = 2131953297;
    public static int market_f10_allotment_title = 2131953298;
    public static int market_f10_announcement_date = 2131953299;
    public static int market_f10_distribution_tab = 2131953300;
    public static int market_f10_distribution_title = 2131953301;
    public static int market_f10_dividends_summary = 2131953302;
    public static int market_f10_dividends_title = 2131953303;
    public static int market_f10_ex_date = 2131953304;
    public static int market_f10_ex_right_allotment = 2131953305;
    public static int market_f10_ex_right_date = 2131953306;
    public static int market_f10_fundraising_amount = 2131953307;
    public static int market_f10_issuance_price = 2131953308;
    public static int market_f10_join_stock_rate = 2131953309;
    public static int market_f10_join_stock_summary = 2131953310;
    public static int market_f10_join_stock_title = 2131953311;
    public static int market_f10_new_shares_date = 2131953312;
    public static int market_f10_number_of_issues = 2131953313;
    public static int market_f10_open_join_rate = 2131953314;
    public static int market_f10_payment_date = 2131953315;
    public static int market_f10_proportion_to_total = 2131953316;
    public static int market_f10_proposed_repurchase_price = 2131953317;
    public static int market_f10_reorganization = 2131953318;
    public static int market_f10_repo_summary = 2131953319;
    public static int market_f10_repo_title = 2131953320;
    public static int market_f10_repurchase_amount = 2131953321;
    public static int market_f10_repurchase_date = 2131953322;
    public static int market_f10_scheme = 2131953323;
    public static int market_filter_indicator_explain = 2131953324;
    public static int market_finance = 2131953325;
    public static int market_finance_analyst_ratings = 2131953326;
    public static int market_finance_annual_report = 2131953327;
    public static int market_finance_balance_sheet = 2131953328;
    public static int market_finance_cash_flow_statement = 2131953329;
    public static int market_finance_compare = 2131953330;
    public static int market_finance_cumulative_quarterly_report = 2131953331;
    public static int market_finance_earnings_per_share = 2131953332;
    public static int market_finance_income_statement = 2131953333;
    public static int market_finance_key_indicators = 2131953334;
    public static int market_finance_level_hold = 2131953335;
    public static int market_finance_main_business_composition = 2131953336;
    public static int market_finance_single_quarterly_report = 2131953337;
    public static int market_financial_risk = 2131953338;
    public static int market_financial_statement = 2131953339;
    public static int market_first_notice_date = 2131953340;
    public static int market_flow_total = 2131953341;
    public static int market_forex_detail_currency = 2131953342;
    public static int market_free_cash_flow = 2131953343;
    public static int market_front_post = 2131953344;
    public static int market_front_post_short = 2131953345;
    public static int market_futures = 2131953346;
    public static int market_group_manage = 2131953347;
    public static int market_group_name_not_empty = 2131953348;
    public static int market_guide_switch_quote_field_tips = 2131953349;
    public static int market_heat_map = 2131953350;
    public static int market_heatmap_day_change = 2131953351;
    public static int market_heatmap_filter_data_size = 2131953352;
    public static int market_heatmap_filter_sort = 2131953353;
    public static int market_heatmap_size_limt = 2131953354;
    /**
     * Because market_high is a prefix of market_high_pop, it sorts first and gets 2131953355.
     * market_high_pop gets 2131953356 and market_history_highest gets 2131953357, since g comes
     * before s at the fourth letter of high and history.
     */
    public static int market_high = 2131953355;
    public static int market_high_pop = 2131953356;
    public static int market_history_highest = 2131953357;
    public static int market_history_lowest = 2131953358;
    public static int market_hk_stock = 2131953359;
    public static int market_hold = 2131953360;
    public static int market_holding_volume = 2131953361;
    public static int market_hot_sector = 2131953362;
    public static int market_index_business_income = 2131953363;
    public static int market_indicator_boll_deviations = 2131953364;
    public static int market_indicator_suppertrend_multiplier = 2131953365;
    public static int market_indices = 2131953366;
    public static int market_input_delete_check = 2131953367;
    public static int market_input_limit = 2131953368;
    public static int market_input_not_empty = 2131953369;
    public static int market_input_please_delete = 2131953370;
    public static int market_institutional_rating = 2131953371;
    public static int market_intra_session = 2131953372;
    public static int market_intraday_rise_or_fall = 2131953373;
    public static int market_issue_count = 2131953374;
    public static int market_issue_market_value = 2131953375;
    public static int market_issue_price = 2131953376;
    public static int market_issue_prices = 2131953377;
    public static int market_issue_time = 2131953378;
    /**
     * The market_k_ fields run from 2131953379 to short_cycle at 2131953390, which is twelve
     * values. The market_kline_ fields follow at 2131953391 to 2131953393, because k followed by
     * an underscore sorts before kline.
     */
    public static int market_k_average_cycle = 2131953379;
    public static int market_k_characteristic = 2131953380;
    public static int market_k_compute_cycle = 2131953381;
    public static int market_k_guide_line_set = 2131953382;
    public static int market_k_limit_value = 2131953383;
    public static int market_k_lin_type_area = 2131953384;
    public static int market_k_lin_type_hollow = 2131953385;
    public static int market_k_lin_type_open = 2131953386;
    public static int market_k_lin_type_solid = 2131953387;
    public static int market_k_long_cycle = 2131953388;
    public static int market_k_long_step = 2131953389;
    public static int market_k_short_cycle = 2131953390;
    public static int market_kline_downline = 2131953391;
    public static int market_kline_middleline = 2131953392;
    public static int market_kline_upline = 2131953393;
    public static int market_last_trading_date = 2131953394;
    public static int market_liquidation_amount = 2131953395;
    public static int market_liquidation_data = 2131953396;
    public static int market_liquidation_distribution = 2131953397;
    public static int market_liquidation_history = 2131953398;
    public static int market_liquidation_monitoring = 2131953399;
    public static int market_list_of_liquidations = 2131953400;
    /**
     * market_low takes 2131953401 and market_low_pop takes 2131953402, the same prefix pattern as
     * market_high and market_high_pop. The numbers differ by 46 because 45 names sort between high
     * and low.
     */
    public static int market_low = 2131953401;
    public static int market_low_pop = 2131953402;
    public static int market_macrodata_time = 2131953403;
    public static int market_macrodata_value = 2131953404;
    public static int market_main_tab_market = 2131953405;
    public static int market_main_tab_watch_list = 2131953406;
    public static int market_main_target = 2131953407;
    public static int market_market_value = 2131953408;
    public static int market_max_supply_market_cap = 2131953409;
    public static int market_maximum_liquidation = 2131953410;
    public static int market_met_expectation = 2131953411;
    public static int market_min_tick = 2131953412;
    public static int market_mock_switch_account_tip = 2131953413;
    public static int market_move_to_group = 2131953414;
    public static int market_multiplier = 2131953415;
    public static int market_my_stock_dialog_vip_tips = 2131953416;
    public static int market_my_stock_vip_tips = 2131953417;
    public static int market_my_watchlist = 2131953418;
    public static int market_new_group = 2131953419;
    public static int market_new_group_input_name_repeat = 2131953420;
    public static int market_new_stock = 2131953421;
    public static int market_new_stock_center = 2131953422;
    public static int market_news_announcement = 2131953423;
    public static int market_news_announcement_detail = 2131953424;
    public static int market_news_detail_title = 2131953425;
    public static int market_news_rating = 2131953426;
    public static int market_news_rating_detail = 2131953427;
    public static int market_now_month = 2131953428;
    public static int market_official_url = 2131953429;
    public static int market_one_year_target_price = 2131953430;
    public static int market_open = 2131953431;
    public static int market_open_trade_journey = 2131953432;
    public static int market_optional_added_watchlist = 2131953433;
    public static int market_optional_edit_group = 2131953434;
    public static int market_optional_edit_group_name = 2131953435;
    public static int market_outstanding_shares = 2131953436;
    public static int market_over_12month = 2131953437;
    public static int market_overview = 2131953438;
    public static int market_pb_radio = 2131953439;
    /**
     * The five market_period_ fields take 2131953440 to 2131953444 in the order day, hour, minute,
     * month, week. That is name order, not the length of each period, so nothing can be inferred
     * about period size from comparing these ids.
     */
    public static int market_period_day = 2131953440;
    public static int market_period_hour = 2131953441;
    public static int market_period_minute = 2131953442;
    public static int market_period_month = 2131953443;
    public static int market_period_week = 2131953444;
    /**
     * The second block ends at 2131953445, which is 186 above its start at 2131953259 and matches
     * its 187 fields. It is one below market_pop_info in the first block, so adding a field in
     * either block without moving the others would break the single contiguous run.
     */
    public static int market_plate_select = 2131953445;
}
