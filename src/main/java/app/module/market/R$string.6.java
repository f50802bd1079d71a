/*
 * Holds one public static int per name, with no methods, so callers read a value directly as
 * R$string.name. The fields are declared in ascending character-code order of their names, and
 * their values rise strictly in that same order, so no two fields share a value. Values mostly
 * step by one but sometimes jump, so a value can't be worked out from a neighbour's. No field is
 * final: every read fetches the value at run time, any class can reassign it for everyone, and
 * none of them can appear where Java needs a constant expression, such as a switch case label or
 * an annotation argument.
 */
package app.module.market;

/**
 * Being final, the class can't be extended. With no constructor written, Java supplies a public
 * no-argument one, but every member is static, so an instance holds no state of its own.
 */
public final class R$string {
  /**
   * This is the lowest value in the class. From here through message_center_notify_tab, each field
   * is exactly one more than the field before it. For example, market_stock_name is 0x7f1407fe.
   * Because the field is not final, a write here is seen by every later reader in the process.
   */
  public static int market_stock_list_title = 0x7f1407fd;

  public static int market_stock_name = 0x7f1407fe;

  public static int market_stock_price = 0x7f1407ff;

  /**
   * Going from 0x7f1407ff to 0x7f140800 is still a step of one; the carry runs through the low hex
   * digits. market_stock_select_all therefore follows at 0x7f140801, so name order and value order
   * stay in step.
   */
  public static int market_stock_select = 0x7f140800;

  public static int market_stock_select_all = 0x7f140801;

  public static int market_stock_select_hot = 0x7f140802;

  public static int market_stock_select_local = 0x7f140803;

  public static int market_stock_unit_indicator = 0x7f140804;

  public static int market_sub_title = 0x7f140805;

  public static int market_suspension = 0x7f140806;

  public static int market_symbol = 0x7f140807;

  public static int market_symbol_detail = 0x7f140808;

  public static int market_tab_about = 0x7f140809;

  public static int market_tab_all_added = 0x7f14080a;

  public static int market_tab_new = 0x7f14080b;

  public static int market_tab_possibility = 0x7f14080c;

  public static int market_tab_selected = 0x7f14080d;

  public static int market_tab_trade = 0x7f14080e;

  public static int market_tab_unselected = 0x7f14080f;

  /**
   * This is another carry, from 0x7f14080f on market_tab_unselected to 0x7f140810. It is again a
   * step of one, so the run of consecutive values continues across the change from the market_tab_
   * prefix to market_table_.
   */
  public static int market_table_age = 0x7f140810;

  public static int market_table_annual_salary = 0x7f140811;

  public static int market_table_changed_holds = 0x7f140812;

  public static int market_table_collect_unit = 0x7f140813;

  public static int market_table_hold_type = 0x7f140814;

  public static int market_table_movement = 0x7f140815;

  public static int market_table_position = 0x7f140816;

  public static int market_table_proportion = 0x7f140817;

  public static int market_table_trading_price = 0x7f140818;

  public static int market_table_trading_stocks = 0x7f140819;

  public static int market_table_trading_type = 0x7f14081a;

  public static int market_table_value = 0x7f14081b;

  /**
   * market_taget_* and market_target_* are separate names with separate values. The first group
   * runs from 0x7f14081c to 0x7f140820 and the second starts at 0x7f140821. The taget group sorts
   * first because after the shared "ta", 'g' has a lower code than 'r'.
   */
  public static int market_taget_line = 0x7f14081c;

  public static int market_taget_para = 0x7f14081d;

  public static int market_taget_param = 0x7f14081e;

  public static int market_taget_period = 0x7f14081f;

  public static int market_taget_reset = 0x7f140820;

  public static int market_target_abstract = 0x7f140821;

  public static int market_target_compute_method = 0x7f140822;

  public static int market_target_long_press_sort = 0x7f140823;

  public static int market_target_main_title = 0x7f140824;

  public static int market_target_manager = 0x7f140825;

  public static int market_target_other_target = 0x7f140826;

  public static int market_target_rule_apply = 0x7f140827;

  public static int market_target_title = 0x7f140828;

  public static int market_technical_analysis_data = 0x7f140829;

  public static int market_time_zone = 0x7f14082a;

  public static int market_title_listed = 0x7f14082b;

  public static int market_title_pending_listing = 0x7f14082c;

  public static int market_total_shares = 0x7f14082d;

  public static int market_total_title = 0x7f14082e;

  public static int market_trade_account_connectError = 0x7f14082f;

  public static int market_trade_account_noAccount = 0x7f140830;

  public static int market_trade_account_pwdError = 0x7f140831;

  public static int market_trade_account_tradeLimit = 0x7f140832;

  /**
   * A name that is a prefix of another sorts first. So market_trade_action_buy (0x7f140833) comes
   * before buyLimit (0x7f140834), and buyLimit comes before buyStop (0x7f140835) because 'L'
   * (0x4C) is below 'S' (0x53).
   */
  public static int market_trade_action_buy = 0x7f140833;

  public static int market_trade_action_buyLimit = 0x7f140834;

  public static int market_trade_action_buyStop = 0x7f140835;

  public static int market_trade_action_sell = 0x7f140836;

  public static int market_trade_action_sellLimit = 0x7f140837;

  public static int market_trade_action_sellStop = 0x7f140838;

  public static int market_trade_buy_lots_desc = 0x7f140839;

  public static int market_trade_buy_stockAmount_desc = 0x7f14083a;

  public static int market_trade_create_success = 0x7f14083b;

  public static int market_trade_direction = 0x7f14083c;

  public static int market_trade_direction_buy = 0x7f14083d;

  public static int market_trade_direction_sell = 0x7f14083e;

  public static int market_trade_edit_account = 0x7f14083f;

  public static int market_trade_error = 0x7f140840;

  public static int market_trade_error_custom = 0x7f140841;

  public static int market_trade_error_unlimit = 0x7f140842;

  public static int market_trade_expiration_time = 0x7f140843;

  public static int market_trade_expiration_time_custom = 0x7f140844;

  public static int market_trade_expiration_time_desc = 0x7f140845;

  public static int market_trade_expiration_time_gtc = 0x7f140846;

  public static int market_trade_expiration_time_specifiedDay = 0x7f140847;

  public static int market_trade_expiration_time_today = 0x7f140848;

  public static int market_trade_info_calculation = 0x7f140849;

  public static int market_trade_info_cfd = 0x7f14084a;

  public static int market_trade_info_cfd_index = 0x7f14084b;

  public static int market_trade_info_cfd_leverage = 0x7f14084c;

  public static int market_trade_info_chartMode = 0x7f14084d;

  public static int market_trade_info_chat_bid = 0x7f14084e;

  public static int market_trade_info_chat_close = 0x7f14084f;

  public static int market_trade_info_chat_sell = 0x7f140850;

  /**
   * The same prefix rule puts commissionTime (0x7f140851) ahead of commissionTime_close, _open and
   * _openClose. Among those three, "close" precedes "open", and "open" precedes "openClose"
   * because it is a prefix of it.
   */
  public static int market_trade_info_commissionTime = 0x7f140851;

  public static int market_trade_info_commissionTime_close = 0x7f140852;

  public static int market_trade_info_commissionTime_open = 0x7f140853;

  public static int market_trade_info_commissionTime_openClose = 0x7f140854;

  public static int market_trade_info_contractSize = 0x7f140855;

  /**
   * currency_hand (0x7f140856) precedes currency_stock_hand (0x7f140857) because 'h' sorts below
   * 's' at the first point where the names differ.
   */
  public static int market_trade_info_currency_hand = 0x7f140856;

  public static int market_trade_info_currency_stock_hand = 0x7f140857;

  public static int market_trade_info_digits = 0x7f140858;

  public static int market_trade_info_expirationType = 0x7f140859;

  public static int market_trade_info_expirationType_gtc = 0x7f14085a;

  public static int market_trade_info_expirationType_specifiedDay = 0x7f14085b;

  public static int market_trade_info_expirationType_specifiedTime = 0x7f14085c;

  public static int market_trade_info_expirationType_today = 0x7f14085d;

  public static int market_trade_info_fee = 0x7f14085e;

  public static int market_trade_info_fee_min = 0x7f14085f;

  public static int market_trade_info_fee_min_content = 0x7f140860;

  public static int market_trade_info_fee_type = 0x7f140861;

  public static int market_trade_info_fillingType = 0x7f140862;

  public static int market_trade_info_fillingType_fok = 0x7f140863;

  public static int market_trade_info_fillingType_ioc = 0x7f140864;

  public static int market_trade_info_float = 0x7f140865;

  public static int market_trade_info_forex = 0x7f140866;

  public static int market_trade_info_forex_no_leverage = 0x7f140867;

  public static int market_trade_info_full_access = 0x7f140868;

  public static int market_trade_info_futures = 0x7f140869;

  public static int market_trade_info_general = 0x7f14086a;

  public static int market_trade_info_initialMargin = 0x7f14086b;

  public static int market_trade_info_instant = 0x7f14086c;

  public static int market_trade_info_maintenanceMargin = 0x7f14086d;

  public static int market_trade_info_marginCurrency = 0x7f14086e;

  public static int market_trade_info_marginRate = 0x7f14086f;

  public static int market_trade_info_matchMode = 0x7f140870;

  public static int market_trade_info_maxVolume = 0x7f140871;

  public static int market_trade_info_minVolume = 0x7f140872;

  public static int market_trade_info_name = 0x7f140873;

  public static int market_trade_info_only_close = 0x7f140874;

  public static int market_trade_info_only_long = 0x7f140875;

  public static int market_trade_info_only_short = 0x7f140876;

  /**
   * The orderType_* names (0x7f140877 to 0x7f14087a) come before order_type (0x7f14087b). At the
   * first point where they differ, 'T' (0x54) has a lower code than '_' (0x5F), so a
   * shorter-looking name can still carry the higher value.
   */
  public static int market_trade_info_orderType_market = 0x7f140877;

  public static int market_trade_info_orderType_pending = 0x7f140878;

  public static int market_trade_info_orderType_stoploss = 0x7f140879;

  public static int market_trade_info_orderType_takeprofit = 0x7f14087a;

  public static int market_trade_info_order_type = 0x7f14087b;

  public static int market_trade_info_point_hand = 0x7f14087c;

  public static int market_trade_info_positions = 0x7f14087d;

  public static int market_trade_info_price_size = 0x7f14087e;

  public static int market_trade_info_profitCurrency = 0x7f14087f;

  public static int market_trade_info_profitLoss_advancePayment = 0x7f140880;

  public static int market_trade_info_special_time = 0x7f140881;

  public static int market_trade_info_spread = 0x7f140882;

  public static int market_trade_info_stopsLevel = 0x7f140883;

  public static int market_trade_info_swap = 0x7f140884;

  /**
   * swapLong (0x7f140885) and swapShort (0x7f140886) come before swap_type (0x7f140887) and the
   * swap_type_* names. Uppercase letters sort below '_', and 'L' sorts below 'S'.
   */
  public static int market_trade_info_swapLong = 0x7f140885;

  public static int market_trade_info_swapShort = 0x7f140886;

  public static int market_trade_info_swap_type = 0x7f140887;

  public static int market_trade_info_swap_type_baseCurreny = 0x7f140888;

  public static int market_trade_info_swap_type_depositCurreny = 0x7f140889;

  public static int market_trade_info_swap_type_initialCurreny = 0x7f14088a;

  public static int market_trade_info_swap_type_point = 0x7f14088b;

  public static int market_trade_info_swap_type_profitCurreny = 0x7f14088c;

  public static int market_trade_info_symbol = 0x7f14088d;

  public static int market_trade_info_threeDaysSwap = 0x7f14088e;

  public static int market_trade_info_tick_size = 0x7f14088f;

  public static int market_trade_info_time_afterhours = 0x7f140890;

  public static int market_trade_info_time_call_auction = 0x7f140891;

  /**
   * The weekday names here are in alphabetical order, not calendar order: fri, mon, sat, sun, thu,
   * tue, wed run from 0x7f140892 to 0x7f14089a, with time_preMarket and time_pricing placed among
   * them. Walking these values in numeric order therefore does not give the days in calendar
   * sequence.
   */
  public static int market_trade_info_time_fri = 0x7f140892;

  public static int market_trade_info_time_mon = 0x7f140893;

  public static int market_trade_info_time_preMarket = 0x7f140894;

  public static int market_trade_info_time_pricing = 0x7f140895;

  public static int market_trade_info_time_sat = 0x7f140896;

  public static int market_trade_info_time_sun = 0x7f140897;

  public static int market_trade_info_time_thu = 0x7f140898;

  public static int market_trade_info_time_tue = 0x7f140899;

  public static int market_trade_info_time_wed = 0x7f14089a;

  public static int market_trade_info_tradeAttribute = 0x7f14089b;

  public static int market_trade_info_tradeRight = 0x7f14089c;

  public static int market_trade_info_tradeRight_disable = 0x7f14089d;

  public static int market_trade_info_trade_time = 0x7f14089e;

  public static int market_trade_info_type = 0x7f14089f;

  public static int market_trade_info_volumeStep = 0x7f1408a0;

  public static int market_trade_know = 0x7f1408a1;

  public static int market_trade_lots = 0x7f1408a2;

  public static int market_trade_lots_minLimit = 0x7f1408a3;

  public static int market_trade_lots_num = 0x7f1408a4;

  public static int market_trade_not_auth_tips = 0x7f1408a5;

  public static int market_trade_order_close_amount_msg = 0x7f1408a6;

  public static int market_trade_order_close_confirm = 0x7f1408a7;

  public static int market_trade_order_close_lots = 0x7f1408a8;

  public static int market_trade_order_close_price = 0x7f1408a9;

  public static int market_trade_order_close_success = 0x7f1408aa;

  public static int market_trade_order_delete_confirm = 0x7f1408ab;

  public static int market_trade_order_delete_success = 0x7f1408ac;

  public static int market_trade_order_follower = 0x7f1408ad;

  public static int market_trade_order_update_success = 0x7f1408ae;

  public static int market_trade_overTrade = 0x7f1408af;

  public static int market_trade_overTrade_message = 0x7f1408b0;

  public static int market_trade_pendingPrice = 0x7f1408b1;

  public static int market_trade_positions_all = 0x7f1408b2;

  public static int market_trade_positions_half = 0x7f1408b3;

  public static int market_trade_positions_oneThird = 0x7f1408b4;

  public static int market_trade_positions_quarter = 0x7f1408b5;

  public static int market_trade_price_notSet = 0x7f1408b6;

  public static int market_trade_sell_lots_desc = 0x7f1408b7;

  public static int market_trade_sell_stockAmount_desc = 0x7f1408b8;

  public static int market_trade_shares_minLimit = 0x7f1408b9;

  public static int market_trade_shares_num = 0x7f1408ba;

  public static int market_trade_stopLoss = 0x7f1408bb;

  public static int market_trade_symbol = 0x7f1408bc;

  public static int market_trade_symbol_info = 0x7f1408bd;

  public static int market_trade_takeProfit = 0x7f1408be;

  public static int market_trade_title = 0x7f1408bf;

  public static int market_trade_type = 0x7f1408c0;

  public static int market_trade_type_buy = 0x7f1408c1;

  /**
   * The ordering runs buyLimit (0x7f1408c2), buyLimit_desc, buyStop, buyStop_desc, then buy_desc
   * (0x7f1408c6). Uppercase 'L' and 'S' sort below '_', so buy_desc follows both buyStop names
   * even though it looks shorter. The sell group from 0x7f1408c7 follows the same pattern.
   */
  public static int market_trade_type_buyLimit = 0x7f1408c2;

  public static int market_trade_type_buyLimit_desc = 0x7f1408c3;

  public static int market_trade_type_buyStop = 0x7f1408c4;

  public static int market_trade_type_buyStop_desc = 0x7f1408c5;

  public static int market_trade_type_buy_desc = 0x7f1408c6;

  public static int market_trade_type_sell = 0x7f1408c7;

  public static int market_trade_type_sellLimit = 0x7f1408c8;

  public static int market_trade_type_sellLimit_desc = 0x7f1408c9;

  public static int market_trade_type_sellStop = 0x7f1408ca;

  public static int market_trade_type_sellStop_desc = 0x7f1408cb;

  public static int market_trade_type_sell_desc = 0x7f1408cc;

  public static int market_trade_view_holdings = 0x7f1408cd;

  public static int market_trader = 0x7f1408ce;

  public static int market_trading_time = 0x7f1408cf;

  public static int market_translation_tips = 0x7f1408d0;

  public static int market_turnover_ratio = 0x7f1408d1;

  /**
   * market_underlying (0x7f1408d2) sorts before market_unit_* because 'd' sorts below 'i'. The
   * unit names follow at 0x7f1408d3 and 0x7f1408d4, still in steps of one.
   */
  public static int market_underlying = 0x7f1408d2;

  public static int market_unit_hundred_million = 0x7f1408d3;

  public static int market_unit_ten_thousand = 0x7f1408d4;

  public static int market_unlimited_amount = 0x7f1408d5;

  public static int market_unrestricted_currency = 0x7f1408d6;

  public static int market_unrestricted_exchange = 0x7f1408d7;

  public static int market_unselect_main_info = 0x7f1408d8;

  public static int market_unselect_other_info = 0x7f1408d9;

  public static int market_us = 0x7f1408da;

  public static int market_value = 0x7f1408db;

  public static int market_value_default = 0x7f1408dc;

  public static int market_view_overview = 0x7f1408dd;

  public static int market_vip_update = 0x7f1408de;

  public static int market_vip_update_detail = 0x7f1408df;

  public static int market_volum_value = 0x7f1408e0;

  /**
   * The five market_watchlist_category_* names take 0x7f1408e1 to 0x7f1408e5 in alphabetical
   * order, so "all" comes first only because 'a' sorts lowest.
   */
  public static int market_watchlist_category_all = 0x7f1408e1;

  public static int market_watchlist_category_commodities = 0x7f1408e2;

  public static int market_watchlist_category_crypto = 0x7f1408e3;

  public static int market_watchlist_category_forex = 0x7f1408e4;

  public static int market_watchlist_category_indices = 0x7f1408e5;

  public static int market_watchlist_login_tip = 0x7f1408e6;

  public static int market_watchlist_sort_reset = 0x7f1408e7;

  public static int market_watchlist_sort_title = 0x7f1408e8;

  public static int market_watchlist_sort_title_show = 0x7f1408e9;

  public static int market_watchlist_sort_title_sort = 0x7f1408ea;

  /**
   * market_week52_high and market_week52_low follow the watchlist names because "wa" sorts below
   * "we". Their values, 0x7f1408eb and 0x7f1408ec, continue the run of steps of one.
   */
  public static int market_week52_high = 0x7f1408eb;

  public static int market_week52_low = 0x7f1408ec;

  public static int market_white_paper = 0x7f1408ed;

  public static int market_year_on_year = 0x7f1408ee;

  /**
   * The markey_ names follow every market_ name because 'y' sorts above 't', giving 0x7f1408ef and
   * 0x7f1408f0.
   */
  public static int markey_liquidation = 0x7f1408ef;

  public static int markey_liquidation_short = 0x7f1408f0;

  /**
   * The material_ names continue straight on from markey_liquidation_short at 0x7f1408f1, because
   * "mat" sorts above "mar". A change of prefix does not show up as a gap in the values.
   */
  public static int material_clock_display_divider = 0x7f1408f1;

  public static int material_clock_toggle_content_description = 0x7f1408f2;

  public static int material_hour_24h_suffix = 0x7f1408f3;

  public static int material_hour_selection = 0x7f1408f4;

  public static int material_hour_suffix = 0x7f1408f5;

  public static int material_minute_selection = 0x7f1408f6;

  public static int material_minute_suffix = 0x7f1408f7;

  /**
   * The five material_motion_easing_* fields take 0x7f1408f8 to 0x7f1408fc in alphabetical order:
   * accelerated, decelerated, emphasized, linear, standard.
   */
  public static int material_motion_easing_accelerated = 0x7f1408f8;

  public static int material_motion_easing_decelerated = 0x7f1408f9;

  public static int material_motion_easing_emphasized = 0x7f1408fa;

  public static int material_motion_easing_linear = 0x7f1408fb;

  public static int material_motion_easing_standard = 0x7f1408fc;

  public static int material_slider_range_end = 0x7f1408fd;

  public static int material_slider_range_start = 0x7f1408fe;

  public static int material_slider_value = 0x7f1408ff;

  /**
   * Here the carry goes from 0x7f1408ff on material_slider_value to 0x7f140900. It is still a step
   * of one, continuing the consecutive run.
   */
  public static int material_timepicker_am = 0x7f140900;

  public static int material_timepicker_clock_mode_description = 0x7f140901;

  public static int material_timepicker_hour = 0x7f140902;

  public static int material_timepicker_minute = 0x7f140903;

  public static int material_timepicker_pm = 0x7f140904;

  public static int material_timepicker_select_time = 0x7f140905;

  public static int material_timepicker_text_input_mode_description = 0x7f140906;

  public static int message_center = 0x7f140907;

  public static int message_center_notify_tab = 0x7f140908;

  /**
   * This is the first jump in the class. The field before is 0x7f140908 and this one is
   * 0x7f14090c, a step of four. That ends a run of 268 consecutive values starting at 0x7f1407fd,
   * so from here on the spacing between neighbours is not fixed.
   */
  public static int mews_every_month = 0x7f14090c;

  /**
   * The mine_Link_* names and the name after them come before mine_about_* because uppercase
   * letters have lower codes than lowercase ones. This field is 0x7f14090e, two more than
   * mews_every_month.
   */
  public static int mine_Link_phone_edit_new_phone_1 = 0x7f14090e;

  public static int mine_Link_phone_edit_old_phone = 0x7f14090f;

  public static int mine_Link_phone_edit_old_phone_1 = 0x7f140910;

  public static int mine_Link_phone_had_bind = 0x7f140911;

  public static int mine_Link_phone_notice_new_phone = 0x7f140912;

  public static int mine_Link_phone_notice_old_phone = 0x7f140913;

  public static int mine_QQ = 0x7f140914;

  public static int mine_about_address = 0x7f140915;

  public static int mine_about_app_business = 0x7f140916;

  public static int mine_about_app_business_value = 0x7f140917;

  public static int mine_about_app_email = 0x7f140918;

  public static int mine_about_app_email_value = 0x7f140919;

  public static int mine_about_app_official = 0x7f14091a;

  public static int mine_about_app_official_url = 0x7f14091b;

  public static int mine_about_app_official_value = 0x7f14091c;

  public static int mine_about_app_version = 0x7f14091d;

  public static int mine_about_check_app_latest = 0x7f14091e;

  /**
   * This is a step of two, from 0x7f14091e on mine_about_check_app_latest to 0x7f140920.
   * Neighbouring names can still differ by more than one.
   */
  public static int mine_about_check_update = 0x7f140920;

  public static int mine_about_email = 0x7f140921;

  /**
   * This is a step of seven, from 0x7f140921 on mine_about_email to 0x7f140928. The next field,
   * mine_about_official, adds two more to reach 0x7f14092a.
   */
  public static int mine_about_full_copyright = 0x7f140928;

  public static int mine_about_official = 0x7f14092a;

  public static int mine_about_phone = 0x7f14092b;

  public static int mine_account_change = 0x7f14092d;

  /**
   * The prefix rule and the code of '_' set this order: connect (0x7f14092e), connect_again,
   * connect_fail, connected, connecting. '_' (0x5F) sorts below 'e' (0x65), so both connect_*
   * names precede connected.
   */
  public static int mine_account_connect = 0x7f14092e;

  public static int mine_account_connect_again = 0x7f14092f;

  public static int mine_account_connect_fail = 0x7f140930;

  public static int mine_account_connected = 0x7f140931;

  public static int mine_account_connecting = 0x7f140932;

  public static int mine_account_connecting_process = 0x7f140933;

  public static int mine_account_creat_account_title = 0x7f140936;

  public static int mine_account_data_delete_warn = 0x7f140939;

  public static int mine_account_detail_account_num = 0x7f14093e;

  public static int mine_account_edit = 0x7f140941;

  public static int mine_account_in_deactive_hint = 0x7f140946;

  public static int mine_account_in_deactive_hint_title = 0x7f140947;

  public static int mine_account_margin_free = 0x7f14094a;

  public static int mine_account_margin_rate = 0x7f14094b;

  public static int mine_account_margin_ratio = 0x7f14094c;

  public static int mine_account_margin_used = 0x7f14094d;

  public static int mine_account_open_success = 0x7f14094f;

  public static int mine_account_password_error = 0x7f140951;

  public static int mine_account_security_bind = 0x7f140955;

  public static int mine_account_security_bound_to = 0x7f140957;

  public static int mine_account_security_high = 0x7f140959;

  public static int mine_account_security_low = 0x7f14095a;

  public static int mine_account_security_middle = 0x7f14095b;

  public static int mine_account_security_type_revise = 0x7f14095d;

  public static int mine_account_security_type_untie = 0x7f14095e;

  public static int mine_account_security_unbound = 0x7f14095f;

  public static int mine_account_title = 0x7f140966;

  /**
   * This is a step of eleven, from 0x7f140966 on mine_account_title to 0x7f140971. It is a
   * reminder not to count positions to find a value.
   */
  public static int mine_add_account = 0x7f140971;

  public static int mine_add_trade_account_tips_1 = 0x7f140972;

  public static int mine_all = 0x7f140974;

  public static int mine_app_vip_name = 0x7f140975;

  public static int mine_apple = 0x7f140976;

  public static int mine_attention_success = 0x7f140978;

  public static int mine_auth_and = 0x7f140979;

  public static int mine_auth_local_phone_register = 0x7f14097a;

  public static int mine_auth_login_failure = 0x7f14097b;

  public static int mine_auth_login_notice = 0x7f14097c;

  public static int mine_auth_state_under_review = 0x7f14097d;

  public static int mine_auth_state_under_review_tips = 0x7f14097e;

  /**
   * This is the largest step in the class, eighteen, from 0x7f14097e on
   * mine_auth_state_under_review_tips to 0x7f140990.
   */
  public static int mine_cancel_condition1 = 0x7f140990;

  public static int mine_cancel_conditions = 0x7f140991;

  /**
   * Digits sort below letters, so effect1, effect4 and effect5 take 0x7f140992 to 0x7f140994, and
   * the plural effects follows at 0x7f140995.
   */
  public static int mine_cancel_effect1 = 0x7f140992;

  public static int mine_cancel_effect4 = 0x7f140993;

  public static int mine_cancel_effect5 = 0x7f140994;

  public static int mine_cancel_effects = 0x7f140995;

  public static int mine_cancel_notice = 0x7f140996;

  public static int mine_change_Link_phone = 0x7f140997;

  /**
   * This is a step of nine, from 0x7f140997 on mine_change_Link_phone to 0x7f1409a0.
   */
  public static int mine_check_read_statement = 0x7f1409a0;

  public static int mine_choose_no_disturb_time = 0x7f1409a1;

  public static int mine_collect_title = 0x7f1409a6;

  public static int mine_comment_reply = 0x7f1409a7;

  public static int mine_compare_second = 0x7f1409a8;

  public static int mine_confirm_account_cancel = 0x7f1409a9;

  public static int mine_confirm_cancel = 0x7f1409aa;

  public static int mine_connect_exist_account = 0x7f1409ab;

  public static int mine_connect_exist_account_tip = 0x7f1409ac;

  public static int mine_connet_watchAccount = 0x7f1409ae;

  public static int mine_contest = 0x7f1409af;

  public static int mine_copy = 0x7f1409b0;

  public static int mine_country_location_failure = 0x7f1409b1;

  public static int mine_country_location_not_open = 0x7f1409b2;

  public static int mine_country_location_tips = 0x7f1409b3;

  public static int mine_country_select_title = 0x7f1409b4;

  public static int mine_create_demo_trade_account_attribute = 0x7f1409b5;

  public static int mine_create_trade_account = 0x7f1409b6;

  /**
   * This is a step of five, from 0x7f1409b6 on mine_create_trade_account to 0x7f1409bb.
   * mine_deactive_account then adds two more to reach 0x7f1409bd.
   */
  public static int mine_current_account_deactivated = 0x7f1409bb;

  public static int mine_deactive_account = 0x7f1409bd;

  public static int mine_deactive_account_confirm = 0x7f1409be;

  public static int mine_deactive_account_confirm_content = 0x7f1409bf;

  public static int mine_deactive_account_confirm_tip = 0x7f1409c0;

  public static int mine_deactive_account_confirm_title = 0x7f1409c1;

  public static int mine_deactive_account_effect_hint = 0x7f1409c2;

  public static int mine_deactive_account_effect_hint_2 = 0x7f1409c3;

  public static int mine_deactive_account_effect_hint_title = 0x7f1409c4;

  public static int mine_deactive_account_feedback_hint = 0x7f1409c5;

  public static int mine_deactive_account_reason = 0x7f1409c6;

  public static int mine_deactive_account_reason_content = 0x7f1409c7;

  public static int mine_deactive_account_reason_other = 0x7f1409c8;

  public static int mine_deactive_account_reason_safe = 0x7f1409c9;

  public static int mine_deactive_account_reason_surplus = 0x7f1409ca;

  public static int mine_deactive_account_reason_unbind = 0x7f1409cb;

  public static int mine_dialog_clear_cache = 0x7f1409cd;

  public static int mine_dialog_sure = 0x7f1409ce;

  public static int mine_earlier = 0x7f1409cf;

  public static int mine_email_reset_password = 0x7f1409d1;

  public static int mine_enter_account_balance = 0x7f1409d3;

  public static int mine_enter_account_password = 0x7f1409d4;

  public static int mine_enter_correct_account_password = 0x7f1409d5;

  public static int mine_feedback_account = 0x7f1409d8;

  public static int mine_feedback_at_least_one_type = 0x7f1409d9;

  public static int mine_feedback_category = 0x7f1409da;

  public static int mine_feedback_commit = 0x7f1409db;

  public static int mine_feedback_contact_way = 0x7f1409dc;

  public static int mine_feedback_empty = 0x7f1409dd;

  public static int mine_feedback_exit_edit = 0x7f1409de;

  public static int mine_feedback_limit_tip = 0x7f1409df;

  public static int mine_feedback_msg_too_long = 0x7f1409e0;

  public static int mine_feedback_msg_too_short = 0x7f1409e1;

  public static int mine_feedback_necessary_hint = 0x7f1409e2;

  public static int mine_feedback_optional_hint = 0x7f1409e3;

  public static int mine_feedback_question_and_advision = 0x7f1409e4;

  public static int mine_feedback_success = 0x7f1409e5;

  public static int mine_feedback_thanks = 0x7f1409e6;

  public static int mine_feedback_type = 0x7f1409e7;

  public static int mine_follow_user_empty = 0x7f1409e8;

  public static int mine_forgot_psd_notice = 0x7f1409e9;

  public static int mine_forgot_psd_re_send = 0x7f1409ea;

  public static int mine_forgot_psd_receive_check = 0x7f1409eb;

  public static int mine_forgot_psd_sign = 0x7f1409ec;

  /**
   * This is a step of eight, from 0x7f1409ec on mine_forgot_psd_sign. This name sorts before
   * mine_have_phone_send because its character after "mine_have_" is uppercase.
   */
  public static int mine_have_WhatsApp_send = 0x7f1409f4;

  public static int mine_have_phone_send = 0x7f1409f5;

  public static int mine_head = 0x7f1409f6;

  /**
   * This is the last and highest value, 0x7f1409f9, three more than mine_head. In all, 405 fields
   * span the values 0x7f1407fd through 0x7f1409f9.
   */
  public static int mine_home_early_warning = 0x7f1409f9;
}
