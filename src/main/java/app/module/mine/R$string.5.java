/*
 * Holds a fixed set of int identifiers, one public static field per name, and has no methods or
 * behavior of its own. Callers read a field by name and pass the int on wherever an Android string
 * resource id is expected, following the shape of the R.string class that the Android build
 * generates. The fields are not final, so each read fetches the value stored at run time rather
 * than a constant copied into the caller when it was compiled. Values rise in step with the names'
 * character order but skip numbers in places.
 */
package app.module.mine;

/**
 * The class is final and has only static members, so it cannot be subclassed and an instance would
 * carry no state; every use goes through the class name, as in R$string.market_currency. The JVM
 * runs all the field initializers once, on the first access to any field, and from then on every
 * reader in the same class loader sees one shared copy of each value.
 */
public final class R$string {

  /**
   * At 2131953261 this is the smallest value in the class, and every later field holds a larger
   * one. Sorting these ids by number therefore gives the same order as sorting the field names by
   * plain character code, with '_' placed after upper-case letters and before lower-case ones.
   */
  public static int market_crypto_leverage_long_short_ratio_tip = 2131953261;

  public static int market_crypto_position_quantity_tip = 2131953262;

  public static int market_crypto_real_time_funding_rate_tip = 2131953263;

  public static int market_crypto_real_time_funding_rate_title = 2131953264;

  /**
   * Because the field is not final, any code can assign it, and every read after that sees the new
   * number; the initializer value 2131953265 holds only until such a write happens.
   */
  public static int market_currency = 2131953265;

  public static int market_currency_exchange = 2131953266;

  public static int market_data_statistics_profit = 2131953267;

  public static int market_day_rise_and_fall = 2131953268;

  public static int market_days_to_cover = 2131953269;

  /**
   * The step from market_days_to_cover at 2131953269 to this field at 2131953273 is four, not one.
   * No id can be reached by adding to or subtracting from a neighbouring one, so each must be read
   * from its own field.
   */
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
   * The value jumps by 32 here, from 2131953292 for market_expert_qa to 2131953324, yet the two
   * stay in name order: 'exp' sorts before 'fil', and 2131953292 is below 2131953324.
   */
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

  public static int market_group_name_not_empty = 2131953348;

  public static int market_guide_switch_quote_field_tips = 2131953349;

  public static int market_heat_map = 2131953350;

  public static int market_heatmap_day_change = 2131953351;

  public static int market_heatmap_filter_data_size = 2131953352;

  public static int market_heatmap_filter_sort = 2131953353;

  /**
   * A reference must spell this name exactly as written, market_heatmap_size_limt, because Java
   * resolves a field by its exact identifier and any other spelling fails to compile.
   */
  public static int market_heatmap_size_limt = 2131953354;

  public static int market_high = 2131953355;

  public static int market_high_pop = 2131953356;

  public static int market_history_highest = 2131953357;

  public static int market_history_lowest = 2131953358;

  /**
   * A name that is a prefix of another sorts first, so market_hold at 2131953360 comes just before
   * market_holding_volume at 2131953361. The step up from market_history_lowest at 2131953358 is
   * two.
   */
  public static int market_hold = 2131953360;

  public static int market_holding_volume = 2131953361;

  public static int market_hot_sector = 2131953362;

  public static int market_index_business_income = 2131953363;

  public static int market_indicator_boll_deviations = 2131953364;

  public static int market_indicator_suppertrend_multiplier = 2131953365;

  public static int market_input_delete_check = 2131953367;

  public static int market_input_limit = 2131953368;

  public static int market_input_not_empty = 2131953369;

  public static int market_input_please_delete = 2131953370;

  public static int market_institutional_rating = 2131953371;

  /**
   * '_' is character 95 and 'd' is 100, so market_intra_session sorts ahead of
   * market_intraday_rise_or_fall, and its value 2131953372 is one below 2131953373.
   */
  public static int market_intra_session = 2131953372;

  public static int market_intraday_rise_or_fall = 2131953373;

  public static int market_issue_count = 2131953374;

  public static int market_issue_market_value = 2131953375;

  public static int market_issue_price = 2131953376;

  public static int market_issue_prices = 2131953377;

  public static int market_issue_time = 2131953378;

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

  public static int market_low = 2131953401;

  public static int market_low_pop = 2131953402;

  public static int market_macrodata_time = 2131953403;

  public static int market_macrodata_value = 2131953404;

  public static int market_main_target = 2131953407;

  public static int market_market_value = 2131953408;

  public static int market_max_supply_market_cap = 2131953409;

  public static int market_maximum_liquidation = 2131953410;

  public static int market_met_expectation = 2131953411;

  public static int market_min_tick = 2131953412;

  public static int market_mock_switch_account_tip = 2131953413;

  public static int market_multiplier = 2131953415;

  public static int market_my_stock_dialog_vip_tips = 2131953416;

  public static int market_my_stock_vip_tips = 2131953417;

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

  public static int market_optional_edit_group = 2131953434;

  public static int market_optional_edit_group_name = 2131953435;

  public static int market_outstanding_shares = 2131953436;

  public static int market_over_12month = 2131953437;

  public static int market_overview = 2131953438;

  public static int market_pb_radio = 2131953439;

  public static int market_period_day = 2131953440;

  public static int market_period_hour = 2131953441;

  public static int market_period_minute = 2131953442;

  public static int market_period_month = 2131953443;

  public static int market_period_week = 2131953444;

  public static int market_plate_select = 2131953445;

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
   * From market_profitability at 2131953460 to this field at 2131953541 the step is 81, the widest
   * in the class. Name order still holds, since 'pro' sorts before 'quo'.
   */
  public static int market_quote_ask_price = 2131953541;

  public static int market_quote_bid_price = 2131953542;

  public static int market_quote_change = 2131953543;

  public static int market_quote_change_rate = 2131953544;

  public static int market_quote_detail_indicator_shape = 2131953545;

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
   * market_remid_frequecy_title sorts before market_remind because 'd' comes before 'n' at the
   * fifth character of that word, giving 2131953562 against 2131953563. Callers must use the name
   * exactly as written.
   */
  public static int market_remid_frequecy_title = 2131953562;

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

  /**
   * '_' (95) comes before 'e' (101), which places market_remind_over_rang_up at 2131953575 just
   * ahead of this field at 2131953576.
   */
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

  public static int market_remove_my_success = 2131953589;

  public static int market_remove_stock = 2131953590;

  public static int market_report = 2131953591;

  public static int market_require_fail = 2131953592;

  public static int market_sale_price_reach_hint = 2131953593;

  public static int market_second_target = 2131953595;

  public static int market_sector = 2131953596;

  public static int market_select_main_info = 2131953597;

  public static int market_select_no = 2131953599;

  public static int market_select_no_add = 2131953600;

  public static int market_select_other_info = 2131953601;

  public static int market_sell = 2131953602;

  public static int market_short_interest = 2131953603;

  public static int market_short_interest_current_price = 2131953604;

  public static int market_short_interest_ratio = 2131953605;

  public static int market_short_position_count = 2131953606;

  public static int market_short_position_ratio = 2131953607;

  /**
   * '_' (95) sorts before 'c' (99), so market_short_position_ratio at 2131953607 is followed
   * directly by this field at 2131953608.
   */
  public static int market_shortcut_menu = 2131953608;

  public static int market_shortcut_menu_click_add = 2131953609;

  public static int market_shortcut_menu_click_tips = 2131953610;

  public static int market_shortcut_menu_drag_sort_tips = 2131953611;

  public static int market_shortcut_menu_empty_tips = 2131953612;

  public static int market_shortcut_menu_more = 2131953613;

  public static int market_statistical_data = 2131953614;

  public static int market_status_break = 2131953615;

  public static int market_status_close = 2131953616;

  public static int market_status_not_open = 2131953617;

  public static int market_status_open = 2131953618;

  public static int market_status_rest = 2131953619;

  public static int market_stock_change_percent = 2131953620;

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

  public static int market_stock_grade_table_filter_down = 2131953651;

  public static int market_stock_grade_table_filter_up = 2131953652;

  public static int market_stock_grade_table_header_title = 2131953653;

  public static int market_stock_list_after_turn_over = 2131953654;

  public static int market_stock_list_after_vol = 2131953655;

  public static int market_stock_list_dividend = 2131953656;

  public static int market_stock_list_dividend_ratio = 2131953657;

  public static int market_stock_list_pe_lyr = 2131953658;

  public static int market_stock_list_pre_turn_over = 2131953659;

  public static int market_stock_list_pre_vol = 2131953660;

  public static int market_stock_list_title = 2131953661;

  public static int market_stock_name = 2131953662;

  public static int market_stock_price = 2131953663;

  public static int market_stock_select = 2131953664;

  public static int market_stock_select_all = 2131953665;

  public static int market_stock_select_hot = 2131953666;

  public static int market_stock_select_local = 2131953667;

  public static int market_stock_unit_indicator = 2131953668;

  public static int market_sub_title = 2131953669;

  public static int market_suspension = 2131953670;

  public static int market_tab_about = 2131953673;

  public static int market_tab_all_added = 2131953674;

  public static int market_tab_new = 2131953675;

  public static int market_tab_possibility = 2131953676;

  public static int market_tab_selected = 2131953677;

  public static int market_tab_trade = 2131953678;

  public static int market_tab_unselected = 2131953679;

  /**
   * market_tab_unselected at 2131953679 comes just before this field at 2131953680, because '_'
   * sorts before 'l' after the shared "tab" prefix.
   */
  public static int market_table_age = 2131953680;

  public static int market_table_annual_salary = 2131953681;

  public static int market_table_changed_holds = 2131953682;

  public static int market_table_collect_unit = 2131953683;

  public static int market_table_hold_type = 2131953684;

  public static int market_table_movement = 2131953685;

  public static int market_table_position = 2131953686;

  public static int market_table_proportion = 2131953687;

  public static int market_table_trading_price = 2131953688;

  public static int market_table_trading_stocks = 2131953689;

  public static int market_table_trading_type = 2131953690;

  public static int market_table_value = 2131953691;

  /**
   * market_taget_line at 2131953692 sorts ahead of market_target_abstract at 2131953697 because
   * 'g' comes before 'r'. The two spellings are separate fields, so a reference must name the one
   * it means exactly.
   */
  public static int market_taget_line = 2131953692;

  public static int market_taget_para = 2131953693;

  public static int market_taget_param = 2131953694;

  public static int market_taget_period = 2131953695;

  public static int market_taget_reset = 2131953696;

  public static int market_target_abstract = 2131953697;

  public static int market_target_compute_method = 2131953698;

  public static int market_target_long_press_sort = 2131953699;

  public static int market_target_main_title = 2131953700;

  public static int market_target_manager = 2131953701;

  public static int market_target_other_target = 2131953702;

  public static int market_target_rule_apply = 2131953703;

  public static int market_target_title = 2131953704;

  public static int market_technical_analysis_data = 2131953705;

  public static int market_time_zone = 2131953706;

  public static int market_title_listed = 2131953707;

  public static int market_title_pending_listing = 2131953708;

  public static int market_total_shares = 2131953709;

  public static int market_total_title = 2131953710;

  public static int market_trade_account_connectError = 2131953711;

  public static int market_trade_account_noAccount = 2131953712;

  public static int market_trade_account_pwdError = 2131953713;

  public static int market_trade_account_tradeLimit = 2131953714;

  /**
   * These fields are not final, so they are not constant expressions. They cannot serve as case
   * labels in a switch or as annotation values, and code that branches on them has to compare with
   * if and else or look them up in a map.
   */
  public static int market_trade_action_buy = 2131953715;

  public static int market_trade_action_buyLimit = 2131953716;

  public static int market_trade_action_buyStop = 2131953717;

  public static int market_trade_action_sell = 2131953718;

  public static int market_trade_action_sellLimit = 2131953719;

  public static int market_trade_action_sellStop = 2131953720;

  public static int market_trade_buy_lots_desc = 2131953721;

  public static int market_trade_buy_stockAmount_desc = 2131953722;

  public static int market_trade_create_success = 2131953723;

  public static int market_trade_direction = 2131953724;

  public static int market_trade_direction_buy = 2131953725;

  public static int market_trade_direction_sell = 2131953726;

  public static int market_trade_edit_account = 2131953727;

  public static int market_trade_error = 2131953728;

  public static int market_trade_error_custom = 2131953729;

  public static int market_trade_error_unlimit = 2131953730;

  public static int market_trade_expiration_time = 2131953731;

  public static int market_trade_expiration_time_custom = 2131953732;

  public static int market_trade_expiration_time_desc = 2131953733;

  public static int market_trade_expiration_time_gtc = 2131953734;

  public static int market_trade_expiration_time_specifiedDay = 2131953735;

  public static int market_trade_expiration_time_today = 2131953736;

  public static int market_trade_info_calculation = 2131953737;

  public static int market_trade_info_cfd = 2131953738;

  public static int market_trade_info_cfd_index = 2131953739;

  public static int market_trade_info_cfd_leverage = 2131953740;

  public static int market_trade_info_chartMode = 2131953741;

  /**
   * 'r' (114) comes before 't' (116), which is why market_trade_info_chartMode at 2131953741 sits
   * directly ahead of this field at 2131953742.
   */
  public static int market_trade_info_chat_bid = 2131953742;

  public static int market_trade_info_chat_close = 2131953743;

  public static int market_trade_info_chat_sell = 2131953744;

  public static int market_trade_info_commissionTime = 2131953745;

  public static int market_trade_info_commissionTime_close = 2131953746;

  public static int market_trade_info_commissionTime_open = 2131953747;

  public static int market_trade_info_commissionTime_openClose = 2131953748;

  public static int market_trade_info_contractSize = 2131953749;

  public static int market_trade_info_currency_hand = 2131953750;

  public static int market_trade_info_currency_stock_hand = 2131953751;

  public static int market_trade_info_digits = 2131953752;

  public static int market_trade_info_expirationType = 2131953753;

  public static int market_trade_info_expirationType_gtc = 2131953754;

  public static int market_trade_info_expirationType_specifiedDay = 2131953755;

  public static int market_trade_info_expirationType_specifiedTime = 2131953756;

  public static int market_trade_info_expirationType_today = 2131953757;

  public static int market_trade_info_fee = 2131953758;

  public static int market_trade_info_fee_min = 2131953759;

  public static int market_trade_info_fee_min_content = 2131953760;

  public static int market_trade_info_fee_type = 2131953761;

  public static int market_trade_info_fillingType = 2131953762;

  public static int market_trade_info_fillingType_fok = 2131953763;

  public static int market_trade_info_fillingType_ioc = 2131953764;

  public static int market_trade_info_float = 2131953765;

  public static int market_trade_info_forex = 2131953766;

  public static int market_trade_info_forex_no_leverage = 2131953767;

  public static int market_trade_info_full_access = 2131953768;

  public static int market_trade_info_futures = 2131953769;

  public static int market_trade_info_general = 2131953770;

  public static int market_trade_info_initialMargin = 2131953771;

  public static int market_trade_info_instant = 2131953772;

  public static int market_trade_info_maintenanceMargin = 2131953773;

  public static int market_trade_info_marginCurrency = 2131953774;

  public static int market_trade_info_marginRate = 2131953775;

  public static int market_trade_info_matchMode = 2131953776;

  public static int market_trade_info_maxVolume = 2131953777;

  public static int market_trade_info_minVolume = 2131953778;

  public static int market_trade_info_name = 2131953779;

  public static int market_trade_info_only_close = 2131953780;

  public static int market_trade_info_only_long = 2131953781;

  public static int market_trade_info_only_short = 2131953782;

  public static int market_trade_info_orderType_market = 2131953783;

  public static int market_trade_info_orderType_pending = 2131953784;

  public static int market_trade_info_orderType_stoploss = 2131953785;

  public static int market_trade_info_orderType_takeprofit = 2131953786;

  /**
   * Upper-case 'T' is character 84 and '_' is 95, so the four orderType fields, 2131953783 to
   * 2131953786, all come before this field at 2131953787.
   */
  public static int market_trade_info_order_type = 2131953787;

  public static int market_trade_info_point_hand = 2131953788;

  public static int market_trade_info_positions = 2131953789;

  public static int market_trade_info_price_size = 2131953790;

  public static int market_trade_info_profitCurrency = 2131953791;

  public static int market_trade_info_profitLoss_advancePayment = 2131953792;

  public static int market_trade_info_special_time = 2131953793;

  public static int market_trade_info_spread = 2131953794;

  public static int market_trade_info_stopsLevel = 2131953795;

  public static int market_trade_info_swap = 2131953796;

  public static int market_trade_info_swapLong = 2131953797;

  public static int market_trade_info_swapShort = 2131953798;

  /**
   * 'L' (76) and 'S' (83) both precede '_' (95), so market_trade_info_swapLong at 2131953797 and
   * market_trade_info_swapShort at 2131953798 sit just ahead of this field at 2131953799.
   */
  public static int market_trade_info_swap_type = 2131953799;

  public static int market_trade_info_swap_type_baseCurreny = 2131953800;

  public static int market_trade_info_swap_type_depositCurreny = 2131953801;

  public static int market_trade_info_swap_type_initialCurreny = 2131953802;

  public static int market_trade_info_swap_type_point = 2131953803;

  public static int market_trade_info_swap_type_profitCurreny = 2131953804;

  public static int market_trade_info_symbol = 2131953805;

  public static int market_trade_info_threeDaysSwap = 2131953806;

  public static int market_trade_info_tick_size = 2131953807;

  public static int market_trade_info_time_afterhours = 2131953808;

  public static int market_trade_info_time_call_auction = 2131953809;

  public static int market_trade_info_time_fri = 2131953810;

  public static int market_trade_info_time_mon = 2131953811;

  public static int market_trade_info_time_preMarket = 2131953812;

  /**
   * After the shared "pr" prefix, 'e' (101) sorts before 'i' (105), so
   * market_trade_info_time_preMarket at 2131953812 comes immediately before this field at
   * 2131953813.
   */
  public static int market_trade_info_time_pricing = 2131953813;

  public static int market_trade_info_time_sat = 2131953814;

  public static int market_trade_info_time_sun = 2131953815;

  /**
   * This is the largest value in the class. All 422 fields fall between 2131953261 and 2131953816,
   * a spread of 555, and stay below 2147483647, the largest Java int, so every id here is a
   * positive int.
   */
  public static int market_trade_info_time_thu = 2131953816;
}
