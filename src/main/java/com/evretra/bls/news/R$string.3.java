/*
 * Holds a flat table of 367 named int values as public static fields, one value per name, with no
 * methods and no logic that reads them. The values rise by exactly one from field to field in
 * declaration order, from 2131956011 up to 2131956380, with a single skip of three values.
 * Declaration order follows the character-code order of the names, so uppercase letters and the
 * underscore sort ahead of lowercase letters. No field is final, so together they form one shared,
 * mutable state that every reader in the program sees, and nothing here guards against writes.
 */
package com.evretra.bls.news;

/**
 * Being final and having only a private constructor, the class can neither be subclassed nor
 * instantiated from outside. Its fields are reached only through the class name, as in
 * R$string.vip_reward_time. The dollar sign belongs to the simple name as declared here, so source
 * code must spell it that way.
 */
public final class R$string {
  /**
   * The empty private constructor replaces the implicit public one. Nothing here calls it, so the
   * class never has instances and keeps its state only in static fields.
   */
  private R$string() {}

  /**
   * Every field is public, static and not final, so none is a constant variable. Other classes
   * read the current value at run time instead of copying 2131956011 into their own code, and no
   * field can serve as a case label in a switch. An assignment made anywhere changes the value
   * that every later reader sees.
   */
  public static int vip_reward_time = 2131956011;

  /**
   * Values run one apart in declaration order: this field is 2131956012, one more than
   * vip_reward_time, and the next is 2131956013. Because the run only rises, all values are
   * distinct, and each number belongs to exactly one name.
   */
  public static int vip_rm_from_shelves = 2131956012;

  /**
   * vip_rm_from_shelves sorts before vip_rmb because after the shared "vip_rm" the underscore
   * (code 95) is below 'b' (code 98). That gives 2131956012 and 2131956013.
   */
  public static int vip_rmb = 2131956013;

  public static int vip_signal_best_account = 2131956014;

  public static int vip_signal_ended = 2131956015;

  public static int vip_signal_popular_account = 2131956016;

  /**
   * Names are ordered by character code, not with case ignored. vip_strategy_Invite_friends, with
   * an uppercase I, sits ahead of vip_strategy_account_profit and takes the lower value
   * 2131956017. Keeping the values one apart after inserting a name into this order means
   * renumbering every field after it.
   */
  public static int vip_strategy_Invite_friends = 2131956017;

  public static int vip_strategy_account_profit = 2131956018;

  /**
   * vip_strategy_ai_WinRate falls between vip_strategy_account_profit and vip_strategy_all_orders.
   * The comparison is settled by 'c' before 'i' and 'i' before 'l' at the second letter after the
   * prefix, before the uppercase W is ever reached.
   */
  public static int vip_strategy_ai_WinRate = 2131956019;

  public static int vip_strategy_all_orders = 2131956020;

  public static int vip_strategy_all_orders_count = 2131956021;

  public static int vip_strategy_all_times = 2131956022;

  public static int vip_strategy_analyst_strategy = 2131956023;

  public static int vip_strategy_ask = 2131956024;

  public static int vip_strategy_ask_question = 2131956025;

  public static int vip_strategy_avg_hold_time = 2131956026;

  public static int vip_strategy_avg_loss_per_order = 2131956027;

  public static int vip_strategy_avg_profit_per_order = 2131956028;

  public static int vip_strategy_avg_transactions = 2131956029;

  public static int vip_strategy_balance_position = 2131956030;

  public static int vip_strategy_baseline = 2131956031;

  public static int vip_strategy_baseline_rate = 2131956032;

  public static int vip_strategy_beta = 2131956033;

  public static int vip_strategy_bind_email_dialog_msg = 2131956034;

  public static int vip_strategy_bull_unit = 2131956035;

  public static int vip_strategy_buy_limit_pending_position = 2131956036;

  public static int vip_strategy_buy_stop_pending_position = 2131956037;

  /**
   * The three confidence names differ only in their trailing digits, which compare as characters.
   * So 95, 97 and 99 take 2131956038, 2131956039 and 2131956040 in that order.
   */
  public static int vip_strategy_confidence95 = 2131956038;

  public static int vip_strategy_confidence97 = 2131956039;

  public static int vip_strategy_confidence99 = 2131956040;

  public static int vip_strategy_confirm = 2131956041;

  public static int vip_strategy_credit_position = 2131956042;

  public static int vip_strategy_cumulative_rate_of_return = 2131956043;

  public static int vip_strategy_daily_orders_count = 2131956044;

  public static int vip_strategy_data_statistics = 2131956045;

  public static int vip_strategy_day_return = 2131956046;

  public static int vip_strategy_detail_date_title = 2131956047;

  public static int vip_strategy_details = 2131956048;

  public static int vip_strategy_disclaimer = 2131956049;

  public static int vip_strategy_earnings_report = 2131956050;

  public static int vip_strategy_efforts = 2131956051;

  public static int vip_strategy_efforts_unit = 2131956052;

  public static int vip_strategy_foreign_currency_cfd = 2131956053;

  public static int vip_strategy_free = 2131956054;

  public static int vip_strategy_free_subscribe = 2131956055;

  public static int vip_strategy_go_subscribe = 2131956056;

  public static int vip_strategy_guide_tip_introduction = 2131956057;

  public static int vip_strategy_guide_tip_subscribe = 2131956058;

  /**
   * vip_strategy_handing (2131956059) precedes vip_strategy_handling_fee (2131956060) because 'i'
   * is below 'l' at the fifth letter. vip_strategy_hanging_order (2131956061) comes last because
   * 'g' is above 'd' at the fourth letter.
   */
  public static int vip_strategy_handing = 2131956059;

  public static int vip_strategy_handling_fee = 2131956060;

  public static int vip_strategy_hanging_order = 2131956061;

  public static int vip_strategy_high_level_risk = 2131956062;

  public static int vip_strategy_high_yield = 2131956063;

  public static int vip_strategy_history = 2131956064;

  /**
   * A name that is a prefix of other names comes first. vip_strategy_hold_time at 2131956065
   * precedes its three longer variants, which hold 2131956066 through 2131956068.
   */
  public static int vip_strategy_hold_time = 2131956065;

  public static int vip_strategy_hold_time_loss_sheet_average = 2131956066;

  public static int vip_strategy_hold_time_profit_order_average = 2131956067;

  public static int vip_strategy_hold_time_total_average = 2131956068;

  public static int vip_strategy_holder = 2131956069;

  public static int vip_strategy_information_ratio = 2131956070;

  public static int vip_strategy_inout = 2131956071;

  public static int vip_strategy_inout_cash = 2131956072;

  public static int vip_strategy_input_question = 2131956073;

  public static int vip_strategy_introduction = 2131956074;

  public static int vip_strategy_inventory_fee = 2131956075;

  public static int vip_strategy_invite_successfully = 2131956076;

  public static int vip_strategy_jensen_alpha = 2131956077;

  public static int vip_strategy_long_order = 2131956078;

  public static int vip_strategy_loss_avg_number = 2131956079;

  public static int vip_strategy_loss_max_rate = 2131956080;

  public static int vip_strategy_loss_number = 2131956081;

  public static int vip_strategy_loss_rate = 2131956082;

  public static int vip_strategy_low_lever_risk = 2131956083;

  public static int vip_strategy_low_risk = 2131956084;

  public static int vip_strategy_market_price = 2131956085;

  public static int vip_strategy_max_draw_down = 2131956086;

  public static int vip_strategy_maximum_loss_amount = 2131956087;

  public static int vip_strategy_maximum_profit_amount = 2131956088;

  public static int vip_strategy_middle_level_risk = 2131956089;

  public static int vip_strategy_minutes = 2131956090;

  public static int vip_strategy_month = 2131956091;

  public static int vip_strategy_number_trades = 2131956092;

  public static int vip_strategy_online_time = 2131956093;

  public static int vip_strategy_open_price = 2131956094;

  public static int vip_strategy_open_vip_tip = 2131956095;

  public static int vip_strategy_order = 2131956096;

  public static int vip_strategy_order_close = 2131956097;

  public static int vip_strategy_order_control = 2131956098;

  public static int vip_strategy_order_positioning = 2131956099;

  public static int vip_strategy_order_price = 2131956100;

  public static int vip_strategy_order_status = 2131956101;

  public static int vip_strategy_overview_report = 2131956102;

  public static int vip_strategy_overview_report_explain = 2131956103;

  public static int vip_strategy_overview_risk_assessment = 2131956104;

  public static int vip_strategy_overview_stability = 2131956105;

  public static int vip_strategy_overview_total = 2131956106;

  public static int vip_strategy_overview_win_rate = 2131956107;

  public static int vip_strategy_overview_win_trade_count = 2131956108;

  public static int vip_strategy_past_strategy = 2131956109;

  public static int vip_strategy_payment = 2131956110;

  public static int vip_strategy_period = 2131956111;

  public static int vip_strategy_ploy = 2131956112;

  public static int vip_strategy_position_data = 2131956113;

  public static int vip_strategy_profit_avg_number = 2131956114;

  public static int vip_strategy_profit_loss = 2131956115;

  public static int vip_strategy_profit_loss_ratio = 2131956116;

  public static int vip_strategy_profit_max_rate = 2131956117;

  public static int vip_strategy_profit_number = 2131956118;

  public static int vip_strategy_profit_rate = 2131956119;

  public static int vip_strategy_question_max_word_tip = 2131956120;

  public static int vip_strategy_question_time = 2131956121;

  public static int vip_strategy_recent = 2131956122;

  public static int vip_strategy_recent_half_year = 2131956123;

  public static int vip_strategy_recent_month = 2131956124;

  public static int vip_strategy_recent_season = 2131956125;

  public static int vip_strategy_recent_year = 2131956126;

  public static int vip_strategy_recommend = 2131956127;

  public static int vip_strategy_report_period = 2131956128;

  public static int vip_strategy_return_ranking = 2131956129;

  public static int vip_strategy_return_report_month = 2131956130;

  public static int vip_strategy_return_report_week = 2131956131;

  public static int vip_strategy_return_time = 2131956132;

  public static int vip_strategy_risk = 2131956133;

  public static int vip_strategy_risk_adjusted_rate_of_return = 2131956134;

  public static int vip_strategy_risk_correlation = 2131956135;

  public static int vip_strategy_risk_correlation_index = 2131956136;

  public static int vip_strategy_risk_max_cycle_length = 2131956137;

  public static int vip_strategy_risk_max_down_period = 2131956138;

  public static int vip_strategy_risk_max_restore_period = 2131956139;

  public static int vip_strategy_risk_volatility = 2131956140;

  public static int vip_strategy_rm = 2131956141;

  public static int vip_strategy_rvalue = 2131956142;

  public static int vip_strategy_search = 2131956143;

  public static int vip_strategy_sell_limit_pending_position = 2131956144;

  public static int vip_strategy_sell_stop_pending_position = 2131956145;

  public static int vip_strategy_sharpe_ratio = 2131956146;

  public static int vip_strategy_short_order = 2131956147;

  public static int vip_strategy_signals_agree_hint = 2131956148;

  public static int vip_strategy_signals_agree_over_max_time = 2131956149;

  public static int vip_strategy_signals_close_price = 2131956150;

  public static int vip_strategy_signals_close_time = 2131956151;

  public static int vip_strategy_signals_current_price = 2131956152;

  public static int vip_strategy_signals_entry_time = 2131956153;

  public static int vip_strategy_signals_expired = 2131956154;

  public static int vip_strategy_signals_go_to_pay = 2131956155;

  public static int vip_strategy_signals_hide = 2131956156;

  public static int vip_strategy_signals_hidefive = 2131956157;

  public static int vip_strategy_signals_subscribe_count = 2131956158;

  public static int vip_strategy_signals_subscribe_max_time_hint = 2131956159;

  public static int vip_strategy_signals_subscribed = 2131956160;

  public static int vip_strategy_signals_unsubscribe = 2131956161;

  public static int vip_strategy_single = 2131956162;

  public static int vip_strategy_skewness = 2131956163;

  public static int vip_strategy_sortino_ratio = 2131956164;

  public static int vip_strategy_standard_deviation_year = 2131956165;

  public static int vip_strategy_statistics = 2131956166;

  public static int vip_strategy_statistics_tip = 2131956167;

  public static int vip_strategy_stop_loss = 2131956168;

  public static int vip_strategy_stop_profit = 2131956169;

  public static int vip_strategy_subscribe_account = 2131956170;

  /**
   * Trailing digits compare one character at a time, not as numbers. expire24 and expire48 come
   * before expire7 because '2' and '4' are below '7', giving 2131956171, 2131956172 and
   * 2131956173. Code that expects numeric order among these three must not rely on their values.
   */
  public static int vip_strategy_subscribe_expire24 = 2131956171;

  public static int vip_strategy_subscribe_expire48 = 2131956172;

  public static int vip_strategy_subscribe_expire7 = 2131956173;

  public static int vip_strategy_subscribe_friend = 2131956174;

  public static int vip_strategy_subscribe_none = 2131956175;

  public static int vip_strategy_subscribe_return = 2131956176;

  public static int vip_strategy_subscribe_service = 2131956177;

  public static int vip_strategy_subscribe_service_agree = 2131956178;

  /**
   * vip_strategy_subscribe_shear at 2131956179 is followed by its _free, _friend and _time
   * variants. _free precedes _friend because the third letters compare 'e' below 'i'.
   */
  public static int vip_strategy_subscribe_shear = 2131956179;

  public static int vip_strategy_subscribe_shear_free = 2131956180;

  public static int vip_strategy_subscribe_shear_friend = 2131956181;

  public static int vip_strategy_subscribe_shear_time = 2131956182;

  public static int vip_strategy_subscribe_title = 2131956183;

  public static int vip_strategy_subscription = 2131956184;

  public static int vip_strategy_subscription_list = 2131956185;

  public static int vip_strategy_suggestion = 2131956186;

  public static int vip_strategy_sum = 2131956187;

  public static int vip_strategy_texes = 2131956188;

  public static int vip_strategy_time_series = 2131956189;

  public static int vip_strategy_time_series_tip = 2131956190;

  public static int vip_strategy_total_lot = 2131956191;

  public static int vip_strategy_total_profit_loss = 2131956192;

  public static int vip_strategy_tracking_error = 2131956193;

  public static int vip_strategy_trade_model = 2131956194;

  public static int vip_strategy_trade_style = 2131956195;

  public static int vip_strategy_trading_analytics = 2131956196;

  public static int vip_strategy_trading_kinds = 2131956197;

  public static int vip_strategy_trading_orders = 2131956198;

  public static int vip_strategy_trading_profit_loss_distribution = 2131956199;

  public static int vip_strategy_trading_strategies = 2131956200;

  public static int vip_strategy_trading_style_radar_chart = 2131956201;

  public static int vip_strategy_translate = 2131956202;

  public static int vip_strategy_translate_fail = 2131956203;

  public static int vip_strategy_translating = 2131956204;

  public static int vip_strategy_treynor_ratio = 2131956205;

  public static int vip_strategy_unSubscription = 2131956206;

  public static int vip_strategy_update_notification = 2131956207;

  public static int vip_strategy_update_time = 2131956208;

  public static int vip_strategy_updated = 2131956209;

  public static int vip_strategy_variety_data = 2131956210;

  public static int vip_strategy_venture_worth = 2131956211;

  public static int vip_strategy_volatility_tracking_error = 2131956212;

  public static int vip_strategy_win_curve = 2131956213;

  public static int vip_strategy_win_trend = 2131956214;

  public static int vip_strategy_withdrawal = 2131956215;

  public static int vip_strategy_yield = 2131956216;

  public static int vip_strategy_yield_analysis = 2131956217;

  public static int vip_strategy_yield_area = 2131956218;

  public static int vip_strategy_yield_curve = 2131956219;

  public static int vip_strategy_yield_detail_action_buy = 2131956220;

  public static int vip_strategy_yield_detail_action_sell = 2131956221;

  public static int vip_strategy_yield_detail_buy = 2131956222;

  public static int vip_strategy_yield_detail_buy_time = 2131956223;

  public static int vip_strategy_yield_detail_sell = 2131956224;

  public static int vip_strategy_yield_detail_sell_time = 2131956225;

  public static int vip_strategy_yield_detail_single_rate = 2131956226;

  public static int vip_strategy_yield_details = 2131956227;

  public static int vip_strategy_yield_extra = 2131956228;

  public static int vip_strategy_yield_hidefive = 2131956229;

  public static int vip_strategy_yield_hs_300 = 2131956230;

  public static int vip_strategy_yield_lose = 2131956231;

  public static int vip_strategy_yield_max_period = 2131956232;

  public static int vip_strategy_yield_max_rate = 2131956233;

  public static int vip_strategy_yield_ploy_basic_value = 2131956234;

  public static int vip_strategy_yield_ploy_rate = 2131956235;

  public static int vip_strategy_yield_ploy_strategy_value = 2131956236;

  public static int vip_strategy_yield_ploy_value = 2131956237;

  public static int vip_strategy_yield_total = 2131956238;

  public static int vip_strategy_yield_total_rate = 2131956239;

  /**
   * vip_subscribe_not_any continues the run at 2131956240, one above
   * vip_strategy_yield_total_rate. The switch from "vip_st" to "vip_su" follows 't' before 'u' and
   * leaves no gap in the values.
   */
  public static int vip_subscribe_not_any = 2131956240;

  public static int vip_subscribed = 2131956241;

  public static int vip_subscription_cancel_fail = 2131956242;

  public static int vip_subscription_cancel_success = 2131956243;

  public static int vip_subscription_empty = 2131956244;

  public static int vip_subscription_sub_fail = 2131956245;

  /**
   * vip_table_American_oil_rig leads its group at 2131956246 because its uppercase A sorts ahead
   * of every lowercase letter. That places it before vip_table_all_form at 2131956247.
   */
  public static int vip_table_American_oil_rig = 2131956246;

  public static int vip_table_all_form = 2131956247;

  public static int vip_table_all_period = 2131956248;

  public static int vip_table_all_varieties = 2131956249;

  public static int vip_table_change = 2131956250;

  public static int vip_table_compllance = 2131956251;

  public static int vip_table_country = 2131956252;

  public static int vip_table_country_region = 2131956253;

  public static int vip_table_create_time_format = 2131956254;

  public static int vip_table_currency_format = 2131956255;

  public static int vip_table_cycle_format = 2131956256;

  public static int vip_table_demand = 2131956257;

  public static int vip_table_des = 2131956258;

  public static int vip_table_end_of_time = 2131956259;

  public static int vip_table_expected = 2131956260;

  public static int vip_table_fall = 2131956261;

  public static int vip_table_field_last = 2131956262;

  public static int vip_table_field_name = 2131956263;

  public static int vip_table_field_price_buy = 2131956264;

  public static int vip_table_field_price_off = 2131956265;

  public static int vip_table_field_price_sell = 2131956266;

  public static int vip_table_field_target_name = 2131956267;

  public static int vip_table_field_time = 2131956268;

  public static int vip_table_full_tonnage = 2131956269;

  public static int vip_table_futures = 2131956270;

  public static int vip_table_implled_target = 2131956271;

  public static int vip_table_increase_decrease = 2131956272;

  public static int vip_table_last_price = 2131956273;

  public static int vip_table_long_time = 2131956274;

  public static int vip_table_major_shareholders = 2131956275;

  public static int vip_table_millions_of_barrels_per_day = 2131956276;

  public static int vip_table_mine_name = 2131956277;

  public static int vip_table_open_interest = 2131956278;

  public static int vip_table_options = 2131956279;

  public static int vip_table_options_period = 2131956280;

  public static int vip_table_outside_the_rating = 2131956281;

  public static int vip_table_percentage_of_Opec_production = 2131956282;

  public static int vip_table_period_of_time = 2131956283;

  public static int vip_table_price = 2131956284;

  public static int vip_table_production = 2131956285;

  public static int vip_table_production_base = 2131956286;

  public static int vip_table_promised_production_cuts = 2131956287;

  public static int vip_table_rank = 2131956288;

  public static int vip_table_reduced_production_achieved = 2131956289;

  public static int vip_table_region = 2131956290;

  public static int vip_table_rise = 2131956291;

  public static int vip_table_ship_number = 2131956292;

  public static int vip_table_ships_name = 2131956293;

  public static int vip_table_ships_type = 2131956294;

  public static int vip_table_short_term = 2131956295;

  public static int vip_table_start_time = 2131956296;

  public static int vip_table_supply = 2131956297;

  public static int vip_table_time = 2131956298;

  public static int vip_table_time_of_duration = 2131956299;

  public static int vip_table_total_inventory = 2131956300;

  public static int vip_table_total_value = 2131956301;

  public static int vip_table_trading_contract = 2131956302;

  public static int vip_table_transport = 2131956303;

  public static int vip_table_type = 2131956304;

  public static int vip_table_type_format = 2131956305;

  public static int vip_table_unit = 2131956306;

  public static int vip_table_ups_format = 2131956307;

  public static int vip_table_varieties = 2131956308;

  public static int vip_table_volatility = 2131956309;

  public static int vip_table_volume = 2131956310;

  public static int vip_table_weight_tonnage = 2131956311;

  public static int vip_table_wti_oil = 2131956312;

  public static int vip_table_yield_rate = 2131956313;

  public static int vip_table_yield_rate_change = 2131956314;

  /**
   * The vip_title_ names are uppercase after the prefix and sort among themselves by character
   * code. CFTC precedes CME because 'F' is below 'M', and ETF follows both, giving 2131956315,
   * 2131956316 and 2131956317.
   */
  public static int vip_title_CFTC = 2131956315;

  public static int vip_title_CME = 2131956316;

  public static int vip_title_ETF = 2131956317;

  /**
   * vip_use_data_display (2131956318) precedes vip_used_data_display (2131956319) because the
   * underscore, code 95, is below 'd', code 100. The two names differ by one character but still
   * hold distinct values.
   */
  public static int vip_use_data_display = 2131956318;

  public static int vip_used_data_display = 2131956319;

  /**
   * wallet_balance opens the wallet_ names at 2131956320, one past vip_used_data_display.
   * wallet_balance_introduce and wallet_balance_not_enough follow it by the prefix rule.
   */
  public static int wallet_balance = 2131956320;

  public static int wallet_balance_introduce = 2131956321;

  public static int wallet_balance_not_enough = 2131956322;

  public static int wallet_coins_list = 2131956323;

  public static int wallet_currency_introduce = 2131956324;

  public static int wallet_currency_introduce_agreement = 2131956325;

  public static int wallet_currency_name = 2131956326;

  public static int wallet_pay_password = 2131956327;

  public static int wallet_pay_verification_biometric = 2131956328;

  public static int wallet_pay_verification_fingerprint = 2131956329;

  public static int wallet_recharge_explain = 2131956330;

  public static int wallet_recharge_money = 2131956331;

  public static int wallet_recharge_tip = 2131956332;

  public static int wallet_security_verification = 2131956333;

  public static int wallet_to_bind = 2131956334;

  public static int wallet_unbind_phone_or_email = 2131956335;

  public static int wallet_wallet = 2131956336;

  /**
   * The run skips here. wallet_wallet holds 2131956336, but this field holds 2131956340, so
   * 2131956337, 2131956338 and 2131956339 belong to no field in this class. Adding an offset to
   * another field's value can land in this gap or on the wrong name, so read each value through
   * its own field. Among the author rank names, uppercase M, W and Y sort in that order.
   */
  public static int web_common_author_M_rank = 2131956340;

  public static int web_common_author_W_rank = 2131956341;

  public static int web_common_author_Y_rank = 2131956342;

  /**
   * web_market_add_recommend at 2131956343 sits between the web_common_ and web_opinion_ names
   * because 'm' falls between 'c' and 'o'.
   */
  public static int web_market_add_recommend = 2131956343;

  public static int web_opinion_allTopic = 2131956344;

  public static int web_opinion_article = 2131956345;

  public static int web_opinion_authorList = 2131956346;

  public static int web_opinion_author_rank = 2131956347;

  public static int web_opinion_followers = 2131956348;

  public static int web_opinion_half_year = 2131956349;

  public static int web_opinion_hot_author = 2131956350;

  public static int web_opinion_hot_topic = 2131956351;

  public static int web_opinion_lastWeek = 2131956352;

  public static int web_opinion_month = 2131956353;

  public static int web_opinion_name = 2131956354;

  public static int web_opinion_recent_year = 2131956355;

  public static int web_opinion_season = 2131956356;

  public static int web_opinion_winRatio = 2131956357;

  public static int web_uilib_time_yesterday_format = 2131956358;

  /**
   * The web_vip_strategy_ names form their own run from 2131956359 to 2131956372, separate from
   * the vip_strategy_ run that ends at 2131956239. The web_ prefix places them after
   * web_uilib_time_yesterday_format.
   */
  public static int web_vip_strategy_absolute_return = 2131956359;

  public static int web_vip_strategy_accont_infor = 2131956360;

  public static int web_vip_strategy_accumulated_withdrawal = 2131956361;

  public static int web_vip_strategy_accumulative_total = 2131956362;

  public static int web_vip_strategy_close_price = 2131956363;

  public static int web_vip_strategy_composite_score = 2131956364;

  public static int web_vip_strategy_current_balance = 2131956365;

  public static int web_vip_strategy_data_update = 2131956366;

  public static int web_vip_strategy_net_worth = 2131956367;

  public static int web_vip_strategy_order_bin = 2131956368;

  public static int web_vip_strategy_order_profit_loss = 2131956369;

  public static int web_vip_strategy_time_zone = 2131956370;

  public static int web_vip_strategy_update_time = 2131956371;

  public static int web_vip_strategy_variety = 2131956372;

  /**
   * win_count at 2131956373 follows web_vip_strategy_variety because at the second letter 'i' is
   * above 'e'.
   */
  public static int win_count = 2131956373;

  /**
   * The six xpopup_ names take 2131956374 through 2131956379 in character order. xpopup_saved_fail
   * precedes xpopup_saved_to_gallery because 'f' is below 't'.
   */
  public static int xpopup_cancel = 2131956374;

  public static int xpopup_image_not_exist = 2131956375;

  public static int xpopup_ok = 2131956376;

  public static int xpopup_save = 2131956377;

  public static int xpopup_saved_fail = 2131956378;

  public static int xpopup_saved_to_gallery = 2131956379;

  /**
   * yield_ttm holds the largest value here, 2131956380. The span from 2131956011 is 369, which
   * means 370 possible values; minus the three skipped values that matches the 367 declared
   * fields.
   */
  public static int yield_ttm = 2131956380;
}
