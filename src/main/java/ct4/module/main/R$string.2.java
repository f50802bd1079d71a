/*
 * Maps string resource names to the integer identifiers that Android resource lookups such as
 * Resources.getString(int) take instead of the text itself. Each public static int field holds one
 * identifier. The values run from 0x7f1305ec to 0x7f130785, one per field with no gap and no
 * repeat, in the order the names sort by character code. Nothing here holds text or logic: a
 * caller reads a field and passes its value to the platform, which returns the string for the
 * active locale and configuration.
 */
package ct4.module.main;

/**
 * Declared final so it cannot be extended. Every member is static, so callers use ClassName.field
 * and never need an instance. The value of field k, counting from zero at the top, is always
 * 0x7f1305ec + k.
 */
public final class R$string {
  /**
   * This is the starting value of the run; each later field adds one, so the next one is
   * 0x7f1305ed. The fields are static but not final, so they are not constant expressions. Other
   * classes read them at run time instead of inlining them, and they cannot be used as case labels
   * in a switch statement.
   */
  public static int maincontainer_search_overall = 0x7f1305ec;
  public static int maincontainer_search_video = 0x7f1305ed;
  public static int maincontainer_signal = 0x7f1305ee;
  public static int maincontainer_start_app = 0x7f1305ef;
  /**
   * Sits at index 4, so its value is 0x7f1305ec + 4 = 0x7f1305f0. Reading it only yields the
   * identifier; the text itself comes from a later resource lookup.
   */
  public static int maincontainer_video = 0x7f1305f0;
  public static int maincontainer_vip = 0x7f1305f1;
  /**
   * Sorts after every maincontainer_ name because the third characters differ: 'i' (0x69) comes
   * before 'r' (0x72). Its value, 0x7f1305f2, continues the run without a gap.
   */
  public static int margin_unit_shares = 0x7f1305f2;
  /**
   * Comes before all market_ names. At the sixth character, 'r' (0x72) sorts ahead of 't' (0x74),
   * which puts it between margin_unit_shares and market_52_week_rise_and_fall.
   */
  public static int markert_average_trading_volume_3_months = 0x7f1305f3;
  /**
   * Digits (0x30 to 0x39) sort before letters, so this name opens the market_ block ahead of
   * market_Constituent.
   */
  public static int market_52_week_rise_and_fall = 0x7f1305f4;
  /**
   * Uppercase letters (0x41 to 0x5a) sort before lowercase ones. That is why this name and the
   * next two come before market_above_expectation, even though a dictionary would put them later.
   */
  public static int market_Constituent = 0x7f1305f5;
  public static int market_Contract_information = 0x7f1305f6;
  public static int market_Relevant_Contract = 0x7f1305f7;
  /**
   * The first lowercase name after the uppercase group. As the thirteenth field it holds
   * 0x7f1305ec + 12 = 0x7f1305f8.
   */
  public static int market_above_expectation = 0x7f1305f8;
  public static int market_activate_vip = 0x7f1305f9;
  public static int market_add_group = 0x7f1305fa;
  public static int market_add_hot = 0x7f1305fb;
  public static int market_add_my_select = 0x7f1305fc;
  public static int market_add_my_success = 0x7f1305fd;
  public static int market_add_mystock = 0x7f1305fe;
  public static int market_add_optional = 0x7f1305ff;
  /**
   * A name that is a prefix of another always sorts first. So this value, 0x7f130600, comes right
   * before market_add_selection_selected at 0x7f130601 and market_add_selection_un_selected at
   * 0x7f130602.
   */
  public static int market_add_selection = 0x7f130600;
  public static int market_add_selection_selected = 0x7f130601;
  public static int market_add_selection_un_selected = 0x7f130602;
  public static int market_add_to_group = 0x7f130603;
  public static int market_add_watch_success = 0x7f130604;
  public static int market_after_change_rate = 0x7f130605;
  public static int market_after_hours_pricing = 0x7f130606;
  public static int market_after_post = 0x7f130607;
  public static int market_after_post_short = 0x7f130608;
  public static int market_after_price = 0x7f130609;
  /**
   * Index 30 (0x1e) gives 0x7f1305ec + 0x1e = 0x7f13060a, the value shown. This confirms the run
   * has no gap up to here.
   */
  public static int market_all_group_remove_watch = 0x7f13060a;
  public static int market_all_rise_and_fall = 0x7f13060b;
  public static int market_all_stocks = 0x7f13060c;
  public static int market_already_closed = 0x7f13060d;
  public static int market_amplitude = 0x7f13060e;
  public static int market_annotaion_close = 0x7f13060f;
  public static int market_annotaion_color = 0x7f130610;
  public static int market_annotaion_draw = 0x7f130611;
  public static int market_annotaion_revoke = 0x7f130612;
  public static int market_annotaion_text = 0x7f130613;
  public static int market_announce_add_calendar_tips = 0x7f130614;
  public static int market_announce_cancel_tips = 0x7f130615;
  /**
   * The names are used exactly as written. This one sorts before market_auth_guide_tips because at
   * the thirteenth character 'a' comes before 'g'.
   */
  public static int market_auth_auide_im_recharge = 0x7f130616;
  public static int market_auth_auide_open_account = 0x7f130617;
  public static int market_auth_auide_verify_account = 0x7f130618;
  public static int market_auth_guide_tips = 0x7f130619;
  /**
   * Shares the whole of market_auth_guide_tips as a prefix and adds one more character, so it
   * follows that name directly with the next value, 0x7f13061a.
   */
  public static int market_auth_guide_tips2 = 0x7f13061a;
  public static int market_avg_daily_share_volume = 0x7f13061b;
  public static int market_avg_price = 0x7f13061c;
  public static int market_avg_target_price = 0x7f13061d;
  public static int market_below_expectation = 0x7f13061e;
  public static int market_bid_priceand_ask_price = 0x7f13061f;
  public static int market_big_data = 0x7f130620;
  public static int market_business = 0x7f130621;
  public static int market_buy = 0x7f130622;
  public static int market_buy_price_reach_hint = 0x7f130623;
  /**
   * '_' is 0x5f and 'A' is 0x41. So this name sorts before market_calendar_title even though both
   * share the prefix market_calendar. Its value is 0x7f130624.
   */
  public static int market_calendarArea_selectedCount = 0x7f130624;
  public static int market_calendar_title = 0x7f130625;
  public static int market_cancel_watch = 0x7f130626;
  public static int market_cancel_watch_success = 0x7f130627;
  public static int market_chain_ratio = 0x7f130628;
  public static int market_change = 0x7f130629;
  public static int market_chart_open = 0x7f13062a;
  public static int market_chg_now_year = 0x7f13062b;
  public static int market_china = 0x7f13062c;
  public static int market_circulation_value = 0x7f13062d;
  /**
   * Passing this value (0x7f13062e) to Resources.getString gives the localized text. A value with
   * no matching string resource makes that call throw Resources.NotFoundException.
   */
  public static int market_close = 0x7f13062e;
  public static int market_coin_type = 0x7f13062f;
  public static int market_commodities = 0x7f130630;
  public static int market_company_action = 0x7f130631;
  public static int market_company_address = 0x7f130632;
  public static int market_company_average_price = 0x7f130633;
  public static int market_company_basic_info = 0x7f130634;
  public static int market_company_brief_introduction = 0x7f130635;
  public static int market_company_company_name = 0x7f130636;
  public static int market_company_descirbe = 0x7f130637;
  public static int market_company_dividends_and_dividends = 0x7f130638;
  /**
   * Within the market_company_dividends_ group, 'a' < 'd' < 'e'. That ordering places
   * market_company_dividends_and_dividends first, then this name, then distributionScheme and
   * dividendDate.
   */
  public static int market_company_dividends_deInterestExemptionDate = 0x7f130639;
  public static int market_company_dividends_distributionScheme = 0x7f13063a;
  public static int market_company_dividends_dividendDate = 0x7f13063b;
  public static int market_company_dividends_equityRegistrationDate = 0x7f13063c;
  public static int market_company_employees = 0x7f13063d;
  public static int market_company_ex_dividend_date = 0x7f13063e;
  public static int market_company_executive = 0x7f13063f;
  public static int market_company_industry = 0x7f130640;
  public static int market_company_info = 0x7f130641;
  public static int market_company_institution_or_Individual = 0x7f130642;
  public static int market_company_issue_price = 0x7f130643;
  public static int market_company_link_phone = 0x7f130644;
  public static int market_company_listing_date = 0x7f130645;
  public static int market_company_lowest_in_the_past_12_months = 0x7f130646;
  public static int market_company_market = 0x7f130647;
  public static int market_company_next_12_months = 0x7f130648;
  public static int market_company_number_of_shares_held = 0x7f130649;
  public static int market_company_plan_description = 0x7f13064a;
  /**
   * Index 95 (0x5f) gives 0x7f1305ec + 0x5f = 0x7f13064b, which matches the value on this line.
   */
  public static int market_company_position_date = 0x7f13064b;
  public static int market_company_rating_agencies = 0x7f13064c;
  public static int market_company_reference_suggestions = 0x7f13064d;
  public static int market_company_share_dividend = 0x7f13064e;
  public static int market_company_shareholder = 0x7f13064f;
  public static int market_company_shareholder_equity = 0x7f130650;
  public static int market_company_shareholders = 0x7f130651;
  public static int market_company_shareholding_ratio = 0x7f130652;
  public static int market_company_stock_merger = 0x7f130653;
  public static int market_company_stock_split_and_merger = 0x7f130654;
  public static int market_company_stock_split_and_merger_info = 0x7f130655;
  /**
   * Ends in splite and sorts after stock_split_and_merger_info. At the fifth letter of the word,
   * 'e' (0x65) comes after '_' (0x5f).
   */
  public static int market_company_stock_splite = 0x7f130656;
  public static int market_company_the_highest_in_the_past_12_months = 0x7f130657;
  public static int market_company_top_ten_fund_holders = 0x7f130658;
  public static int market_company_top_ten_institutional_holders = 0x7f130659;
  public static int market_company_website = 0x7f13065a;
  public static int market_contract_currency = 0x7f13065b;
  public static int market_contract_name = 0x7f13065c;
  public static int market_contract_symbol = 0x7f13065d;
  public static int market_contract_type = 0x7f13065e;
  public static int market_contract_usd = 0x7f13065f;
  public static int market_create_group = 0x7f130660;
  public static int market_create_group_count_limit_tips = 0x7f130661;
  public static int market_create_group_input_tips = 0x7f130662;
  public static int market_create_trade_account_tips = 0x7f130663;
  public static int market_crypto = 0x7f130664;
  public static int market_crypto_active_trading_volume_tip = 0x7f130665;
  public static int market_crypto_all_exchanges = 0x7f130666;
  /**
   * The very next field, market_crypto_contract_basis_tip, extends this name, so it takes the
   * following value, 0x7f130668.
   */
  public static int market_crypto_contract_basis = 0x7f130667;
  public static int market_crypto_contract_basis_tip = 0x7f130668;
  public static int market_crypto_funding_rate_title = 0x7f130669;
  public static int market_crypto_funding_rate_title_short = 0x7f13066a;
  public static int market_crypto_historical_funding_rate_tip = 0x7f13066b;
  public static int market_crypto_historical_funding_rate_title = 0x7f13066c;
  public static int market_crypto_leverage_long_short_ratio_tip = 0x7f13066d;
  public static int market_crypto_position_quantity_tip = 0x7f13066e;
  public static int market_crypto_real_time_funding_rate_tip = 0x7f13066f;
  public static int market_crypto_real_time_funding_rate_title = 0x7f130670;
  public static int market_currency = 0x7f130671;
  public static int market_currency_exchange = 0x7f130672;
  public static int market_data_statistics_profit = 0x7f130673;
  public static int market_day_rise_and_fall = 0x7f130674;
  public static int market_days_to_cover = 0x7f130675;
  /**
   * All names compare case-sensitively by character code. The del_ group sorts after day and days
   * because at the ninth character 'e' comes after 'a'.
   */
  public static int market_del_all_watch_message = 0x7f130676;
  public static int market_del_all_watch_title = 0x7f130677;
  public static int market_del_group_confirm_tips = 0x7f130678;
  public static int market_delisted = 0x7f130679;
  public static int market_detail_relatice_news = 0x7f13067a;
  public static int market_dividend = 0x7f13067b;
  public static int market_dividend_per_share = 0x7f13067c;
  public static int market_dividend_ratio = 0x7f13067d;
  public static int market_dividend_ratio_ttm = 0x7f13067e;
  public static int market_dividend_ttm = 0x7f13067f;
  public static int market_earnings_ratio = 0x7f130680;
  public static int market_earnings_ratio_static = 0x7f130681;
  public static int market_edit_colors_green = 0x7f130682;
  public static int market_edit_colors_purple = 0x7f130683;
  public static int market_edit_colors_red = 0x7f130684;
  public static int market_edit_empty_tip = 0x7f130685;
  public static int market_edit_line_type_hor = 0x7f130686;
  public static int market_edit_line_type_oblique = 0x7f130687;
  public static int market_edit_line_type_ver = 0x7f130688;
  public static int market_exchange = 0x7f130689;
  public static int market_expected = 0x7f13068a;
  public static int market_expected_listing_date = 0x7f13068b;
  public static int market_expert_qa = 0x7f13068c;
  /**
   * Opens the f10 group. The digit '1' (0x31) sorts before any letter, so every market_f10_ name
   * comes ahead of market_filter_indicator_explain.
   */
  public static int market_f10_actual_allocation_ratio = 0x7f13068d;
  public static int market_f10_actual_allotment_price = 0x7f13068e;
  public static int market_f10_additional_summary = 0x7f13068f;
  public static int market_f10_additional_title = 0x7f130690;
  public static int market_f10_allotment_summary = 0x7f130691;
  public static int market_f10_allotment_title = 0x7f130692;
  public static int market_f10_announcement_date = 0x7f130693;
  public static int market_f10_distribution_tab = 0x7f130694;
  public static int market_f10_distribution_title = 0x7f130695;
  public static int market_f10_dividends_summary = 0x7f130696;
  public static int market_f10_dividends_title = 0x7f130697;
  public static int market_f10_ex_date = 0x7f130698;
  public static int market_f10_ex_right_allotment = 0x7f130699;
  public static int market_f10_ex_right_date = 0x7f13069a;
  public static int market_f10_fundraising_amount = 0x7f13069b;
  public static int market_f10_issuance_price = 0x7f13069c;
  public static int market_f10_join_stock_rate = 0x7f13069d;
  public static int market_f10_join_stock_summary = 0x7f13069e;
  public static int market_f10_join_stock_title = 0x7f13069f;
  public static int market_f10_new_shares_date = 0x7f1306a0;
  public static int market_f10_number_of_issues = 0x7f1306a1;
  public static int market_f10_open_join_rate = 0x7f1306a2;
  public static int market_f10_payment_date = 0x7f1306a3;
  public static int market_f10_proportion_to_total = 0x7f1306a4;
  public static int market_f10_proposed_repurchase_price = 0x7f1306a5;
  public static int market_f10_reorganization = 0x7f1306a6;
  public static int market_f10_repo_summary = 0x7f1306a7;
  public static int market_f10_repo_title = 0x7f1306a8;
  public static int market_f10_repurchase_amount = 0x7f1306a9;
  public static int market_f10_repurchase_date = 0x7f1306aa;
  public static int market_f10_scheme = 0x7f1306ab;
  /**
   * The first name after the f10 group. Its value, 0x7f1306ac, is one more than
   * market_f10_scheme's value, 0x7f1306ab.
   */
  public static int market_filter_indicator_explain = 0x7f1306ac;
  public static int market_finance = 0x7f1306ad;
  public static int market_finance_analyst_ratings = 0x7f1306ae;
  /**
   * Index 195 (0xc3) gives 0x7f1305ec + 0xc3 = 0x7f1306af, the value shown.
   */
  public static int market_finance_annual_report = 0x7f1306af;
  public static int market_finance_balance_sheet = 0x7f1306b0;
  public static int market_finance_cash_flow_statement = 0x7f1306b1;
  public static int market_finance_compare = 0x7f1306b2;
  public static int market_finance_cumulative_quarterly_report = 0x7f1306b3;
  public static int market_finance_earnings_per_share = 0x7f1306b4;
  public static int market_finance_income_statement = 0x7f1306b5;
  public static int market_finance_key_indicators = 0x7f1306b6;
  public static int market_finance_level_hold = 0x7f1306b7;
  public static int market_finance_main_business_composition = 0x7f1306b8;
  public static int market_finance_single_quarterly_report = 0x7f1306b9;
  public static int market_financial_risk = 0x7f1306ba;
  public static int market_financial_statement = 0x7f1306bb;
  public static int market_first_notice_date = 0x7f1306bc;
  public static int market_flow_total = 0x7f1306bd;
  public static int market_forex_detail_currency = 0x7f1306be;
  public static int market_free_cash_flow = 0x7f1306bf;
  public static int market_front_post = 0x7f1306c0;
  public static int market_front_post_short = 0x7f1306c1;
  public static int market_futures = 0x7f1306c2;
  public static int market_group_manage = 0x7f1306c3;
  public static int market_group_name_not_empty = 0x7f1306c4;
  public static int market_guide_switch_quote_field_tips = 0x7f1306c5;
  public static int market_heat_map = 0x7f1306c6;
  public static int market_heatmap_day_change = 0x7f1306c7;
  public static int market_heatmap_filter_data_size = 0x7f1306c8;
  public static int market_heatmap_filter_sort = 0x7f1306c9;
  /**
   * The name keeps its spelling. It sorts after market_heatmap_filter_sort because at the
   * sixteenth character 's' comes after 'f'.
   */
  public static int market_heatmap_size_limt = 0x7f1306ca;
  public static int market_high = 0x7f1306cb;
  /**
   * Extends market_high, so it takes the next value, 0x7f1306cc. market_history_highest follows
   * because 'g' comes before 's' at the tenth character.
   */
  public static int market_high_pop = 0x7f1306cc;
  public static int market_history_highest = 0x7f1306cd;
  public static int market_history_lowest = 0x7f1306ce;
  public static int market_hk_stock = 0x7f1306cf;
  public static int market_hold = 0x7f1306d0;
  public static int market_holding_volume = 0x7f1306d1;
  public static int market_hot_sector = 0x7f1306d2;
  public static int market_index_business_income = 0x7f1306d3;
  public static int market_indicator_boll_deviations = 0x7f1306d4;
  public static int market_indicator_suppertrend_multiplier = 0x7f1306d5;
  public static int market_indices = 0x7f1306d6;
  public static int market_input_delete_check = 0x7f1306d7;
  public static int market_input_limit = 0x7f1306d8;
  public static int market_input_not_empty = 0x7f1306d9;
  public static int market_input_please_delete = 0x7f1306da;
  public static int market_institutional_rating = 0x7f1306db;
  public static int market_intra_session = 0x7f1306dc;
  public static int market_intraday_rise_or_fall = 0x7f1306dd;
  public static int market_issue_count = 0x7f1306de;
  public static int market_issue_market_value = 0x7f1306df;
  public static int market_issue_price = 0x7f1306e0;
  public static int market_issue_prices = 0x7f1306e1;
  public static int market_issue_time = 0x7f1306e2;
  /**
   * The market_k_ names come before market_kline_ names because '_' (0x5f) sorts ahead of 'l'
   * (0x6c) at the ninth character.
   */
  public static int market_k_average_cycle = 0x7f1306e3;
  public static int market_k_characteristic = 0x7f1306e4;
  public static int market_k_compute_cycle = 0x7f1306e5;
  public static int market_k_guide_line_set = 0x7f1306e6;
  public static int market_k_limit_value = 0x7f1306e7;
  public static int market_k_lin_type_area = 0x7f1306e8;
  public static int market_k_lin_type_hollow = 0x7f1306e9;
  public static int market_k_lin_type_open = 0x7f1306ea;
  public static int market_k_lin_type_solid = 0x7f1306eb;
  public static int market_k_long_cycle = 0x7f1306ec;
  public static int market_k_long_step = 0x7f1306ed;
  public static int market_k_short_cycle = 0x7f1306ee;
  /**
   * The first of the three kline fields, holding 0x7f1306ef. market_k_short_cycle, the last
   * market_k_ name, holds the value just before it, 0x7f1306ee.
   */
  public static int market_kline_downline = 0x7f1306ef;
  public static int market_kline_middleline = 0x7f1306f0;
  public static int market_kline_upline = 0x7f1306f1;
  public static int market_last_trading_date = 0x7f1306f2;
  public static int market_liquidation_amount = 0x7f1306f3;
  public static int market_liquidation_data = 0x7f1306f4;
  public static int market_liquidation_distribution = 0x7f1306f5;
  public static int market_liquidation_history = 0x7f1306f6;
  public static int market_liquidation_monitoring = 0x7f1306f7;
  public static int market_list_of_liquidations = 0x7f1306f8;
  public static int market_low = 0x7f1306f9;
  public static int market_low_pop = 0x7f1306fa;
  public static int market_macrodata_time = 0x7f1306fb;
  public static int market_macrodata_value = 0x7f1306fc;
  public static int market_main_tab_market = 0x7f1306fd;
  public static int market_main_tab_watch_list = 0x7f1306fe;
  public static int market_main_target = 0x7f1306ff;
  public static int market_market_value = 0x7f130700;
  public static int market_max_supply_market_cap = 0x7f130701;
  public static int market_maximum_liquidation = 0x7f130702;
  public static int market_met_expectation = 0x7f130703;
  public static int market_min_tick = 0x7f130704;
  public static int market_mock_switch_account_tip = 0x7f130705;
  public static int market_move_to_group = 0x7f130706;
  public static int market_multiplier = 0x7f130707;
  public static int market_my_stock_dialog_vip_tips = 0x7f130708;
  public static int market_my_stock_vip_tips = 0x7f130709;
  public static int market_my_watchlist = 0x7f13070a;
  public static int market_new_group = 0x7f13070b;
  public static int market_new_group_input_name_repeat = 0x7f13070c;
  public static int market_new_stock = 0x7f13070d;
  public static int market_new_stock_center = 0x7f13070e;
  public static int market_news_announcement = 0x7f13070f;
  public static int market_news_announcement_detail = 0x7f130710;
  public static int market_news_detail_title = 0x7f130711;
  public static int market_news_rating = 0x7f130712;
  /**
   * Index 295 (0x127) gives 0x7f1305ec + 0x127 = 0x7f130713, which matches this field.
   */
  public static int market_news_rating_detail = 0x7f130713;
  public static int market_now_month = 0x7f130714;
  public static int market_official_url = 0x7f130715;
  public static int market_one_year_target_price = 0x7f130716;
  public static int market_open = 0x7f130717;
  public static int market_open_trade_journey = 0x7f130718;
  public static int market_optional_added_watchlist = 0x7f130719;
  public static int market_optional_edit_group = 0x7f13071a;
  public static int market_optional_edit_group_name = 0x7f13071b;
  public static int market_outstanding_shares = 0x7f13071c;
  public static int market_over_12month = 0x7f13071d;
  public static int market_overview = 0x7f13071e;
  public static int market_pb_radio = 0x7f13071f;
  /**
   * The five period fields run day, hour, minute, month, week by character order, with consecutive
   * values 0x7f130720 to 0x7f130724.
   */
  public static int market_period_day = 0x7f130720;
  public static int market_period_hour = 0x7f130721;
  public static int market_period_minute = 0x7f130722;
  public static int market_period_month = 0x7f130723;
  public static int market_period_week = 0x7f130724;
  public static int market_plate_select = 0x7f130725;
  public static int market_pop_info = 0x7f130726;
  public static int market_pop_title = 0x7f130727;
  public static int market_position_data = 0x7f130728;
  public static int market_position_data_short = 0x7f130729;
  public static int market_position_follow_tag = 0x7f13072a;
  public static int market_pre_after_empty_tips = 0x7f13072b;
  public static int market_pre_change_rate = 0x7f13072c;
  public static int market_pre_price = 0x7f13072d;
  public static int market_prev_close = 0x7f13072e;
  public static int market_price_change = 0x7f13072f;
  public static int market_price_down_hint = 0x7f130730;
  public static int market_price_rise_hint = 0x7f130731;
  public static int market_principal_statement = 0x7f130732;
  public static int market_product_display = 0x7f130733;
  public static int market_profitability = 0x7f130734;
  /**
   * Opens the quotation_detail group, which has seventy-nine fields from 0x7f130735 to 0x7f130783
   * under one shared prefix.
   */
  public static int market_quotation_detail_early_warning = 0x7f130735;
  public static int market_quotation_detail_head_52_week_high = 0x7f130736;
  public static int market_quotation_detail_head_52_weeks_lowest = 0x7f130737;
  public static int market_quotation_detail_head_amplitude = 0x7f130738;
  public static int market_quotation_detail_head_contract = 0x7f130739;
  public static int market_quotation_detail_head_highest = 0x7f13073a;
  public static int market_quotation_detail_head_lowest = 0x7f13073b;
  public static int market_quotation_detail_head_market_value = 0x7f13073c;
  public static int market_quotation_detail_head_opening = 0x7f13073d;
  public static int market_quotation_detail_head_transaction_volume = 0x7f13073e;
  public static int market_quotation_detail_head_volume = 0x7f13073f;
  public static int market_quotation_detail_head_yesterday_closing = 0x7f130740;
  /**
   * Within the material_ subgroup, the digit '3' sorts ahead of the letters. That puts this field
   * first, at 0x7f130741.
   */
  public static int market_quotation_detail_material_3_day_swap = 0x7f130741;
  public static int market_quotation_detail_material_all = 0x7f130742;
  public static int market_quotation_detail_material_all_support = 0x7f130743;
  public static int market_quotation_detail_material_basic_currency = 0x7f130744;
  public static int market_quotation_detail_material_basic_info = 0x7f130745;
  public static int market_quotation_detail_material_calculation = 0x7f130746;
  public static int market_quotation_detail_material_cancel_manually = 0x7f130747;
  public static int market_quotation_detail_material_cfd = 0x7f130748;
  public static int market_quotation_detail_material_cfd_index = 0x7f130749;
  public static int market_quotation_detail_material_cfd_leverage = 0x7f13074a;
  public static int market_quotation_detail_material_chart_model = 0x7f13074b;
  public static int market_quotation_detail_material_close_only = 0x7f13074c;
  public static int market_quotation_detail_material_commission = 0x7f13074d;
  public static int market_quotation_detail_material_contract_size = 0x7f13074e;
  public static int market_quotation_detail_material_deposit_currency = 0x7f13074f;
  public static int market_quotation_detail_material_digits = 0x7f130750;
  public static int market_quotation_detail_material_execution = 0x7f130751;
  public static int market_quotation_detail_material_filling = 0x7f130752;
  public static int market_quotation_detail_material_fixed = 0x7f130753;
  public static int market_quotation_detail_material_floating = 0x7f130754;
  public static int market_quotation_detail_material_forex = 0x7f130755;
  public static int market_quotation_detail_material_forex_no_leverage = 0x7f130756;
  public static int market_quotation_detail_material_full_access = 0x7f130757;
  public static int market_quotation_detail_material_futures = 0x7f130758;
  public static int market_quotation_detail_material_gtc_model = 0x7f130759;
  public static int market_quotation_detail_material_in_profit_currency = 0x7f13075a;
  public static int market_quotation_detail_material_initial_margin = 0x7f13075b;
  public static int market_quotation_detail_material_instant = 0x7f13075c;
  public static int market_quotation_detail_material_long_only = 0x7f13075d;
  public static int market_quotation_detail_material_maintenance_margin = 0x7f13075e;
  public static int market_quotation_detail_material_margin_currency = 0x7f13075f;
  public static int market_quotation_detail_material_margin_rate = 0x7f130760;
  public static int market_quotation_detail_material_market_orders = 0x7f130761;
  public static int market_quotation_detail_material_maximal_volume = 0x7f130762;
  public static int market_quotation_detail_material_minimal_volume = 0x7f130763;
  public static int market_quotation_detail_material_no_trading = 0x7f130764;
  public static int market_quotation_detail_material_order_type = 0x7f130765;
  public static int market_quotation_detail_material_part = 0x7f130766;
  public static int market_quotation_detail_material_pending_orders = 0x7f130767;
  public static int market_quotation_detail_material_points = 0x7f130768;
  public static int market_quotation_detail_material_precision = 0x7f130769;
  public static int market_quotation_detail_material_prepayment_currency = 0x7f13076a;
  public static int market_quotation_detail_material_profit_currency = 0x7f13076b;
  public static int market_quotation_detail_material_profit_margin = 0x7f13076c;
  public static int market_quotation_detail_material_short_only = 0x7f13076d;
  /**
   * Sorts after material_short_only because 'h' comes before 'l' at the second letter of the last
   * segment. It sorts before material_specified_date because 'l' comes before 'p'.
   */
  public static int market_quotation_detail_material_sl = 0x7f13076e;
  public static int market_quotation_detail_material_specified_date = 0x7f13076f;
  public static int market_quotation_detail_material_specified_time = 0x7f130770;
  public static int market_quotation_detail_material_spread = 0x7f130771;
  public static int market_quotation_detail_material_stop_level = 0x7f130772;
  public static int market_quotation_detail_material_swap_long = 0x7f130773;
  public static int market_quotation_detail_material_swap_rules = 0x7f130774;
  public static int market_quotation_detail_material_swap_short = 0x7f130775;
  public static int market_quotation_detail_material_swap_type = 0x7f130776;
  /**
   * Index 395 (0x18b) gives 0x7f1305ec + 0x18b = 0x7f130777, which matches this field.
   */
  public static int market_quotation_detail_material_symbol = 0x7f130777;
  public static int market_quotation_detail_material_symbol_name = 0x7f130778;
  public static int market_quotation_detail_material_tick_price = 0x7f130779;
  public static int market_quotation_detail_material_tick_size = 0x7f13077a;
  public static int market_quotation_detail_material_today = 0x7f13077b;
  public static int market_quotation_detail_material_tp = 0x7f13077c;
  public static int market_quotation_detail_material_trade = 0x7f13077d;
  public static int market_quotation_detail_material_trade_type = 0x7f13077e;
  public static int market_quotation_detail_material_volume = 0x7f13077f;
  public static int market_quotation_detail_material_volume_step = 0x7f130780;
  /**
   * Sorts after every material_ name because at the start of the fourth segment 'q' comes after
   * 'm'. Its value is 0x7f130781.
   */
  public static int market_quotation_detail_quote_session = 0x7f130781;
  public static int market_quotation_detail_tab_material = 0x7f130782;
  public static int market_quotation_detail_tab_quote = 0x7f130783;
  public static int market_quotation_detail_trading_session = 0x7f130784;
  /**
   * The last field, at index 409, holds 0x7f1305ec + 0x199 = 0x7f130785, so the class has 410
   * fields. It follows the quotation names because in quota versus quote, 'a' sorts before 'e'.
   */
  public static int market_quote_ask_price = 0x7f130785;
}
