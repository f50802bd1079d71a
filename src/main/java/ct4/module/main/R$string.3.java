/*
 * Holds a fixed table of named int values, one public static field per name, with every value set
 * in a single static initializer that runs once, when the class is first initialized. The class
 * has no instances and no behaviour, so other code can only read or write the fields directly. The
 * values start at 2131955994 and rise by exactly one per field, in declaration order. That order
 * is sorted by character code, so uppercase letters sort before lowercase ones and digits compare
 * one character at a time. The fields are not final, so reads are resolved at run time from the
 * stored value rather than folded into callers as compile-time constants.
 */
package ct4.module.main;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so the fields form one
 * shared table for the whole program, not per-object state.
 */
public final class R$string {
    /**
     * Until the static block below has run, each field holds the int default 0. A plain read of a
     * field triggers class initialization first, so ordinary readers see the assigned values. This
     * field is the first in order and gets the lowest value, 2131955994.
     */
    public static int vip_permission_group_join_max;
    public static int vip_permission_group_member;
    public static int vip_permission_group_member_max;
    public static int vip_permission_join_group;
    public static int vip_permission_manage;
    public static int vip_permission_monthly;
    public static int vip_permission_real_time_quotes;
    public static int vip_permission_renew_month_tip;
    public static int vip_permission_renew_tip;
    /**
     * Leaves the vip_permission_ names for the other vip_ names. Order is by character code, so
     * vip_ploy precedes vip_popular_strategies because 'l' sorts before 'o'.
     */
    public static int vip_ploy;
    public static int vip_popular_strategies;
    public static int vip_purchase_vip;
    public static int vip_recent_performance;
    public static int vip_renew_tip;
    public static int vip_renew_title;
    public static int vip_reward_content;
    public static int vip_reward_detail;
    public static int vip_reward_time;
    public static int vip_rm_from_shelves;
    public static int vip_rmb;
    public static int vip_signal_best_account;
    public static int vip_signal_ended;
    public static int vip_signal_popular_account;
    /**
     * Starts the long vip_strategy_ run with a name holding an uppercase I. Uppercase letters have
     * lower character codes than lowercase ones, so this name sorts before
     * vip_strategy_account_profit and takes the earlier value.
     */
    public static int vip_strategy_Invite_friends;
    public static int vip_strategy_account_profit;
    public static int vip_strategy_ai_WinRate;
    public static int vip_strategy_all_orders;
    public static int vip_strategy_all_orders_count;
    public static int vip_strategy_all_times;
    public static int vip_strategy_analyst_strategy;
    public static int vip_strategy_ask;
    public static int vip_strategy_ask_question;
    public static int vip_strategy_avg_hold_time;
    public static int vip_strategy_avg_loss_per_order;
    public static int vip_strategy_avg_profit_per_order;
    public static int vip_strategy_avg_transactions;
    public static int vip_strategy_balance_position;
    public static int vip_strategy_baseline;
    public static int vip_strategy_baseline_rate;
    public static int vip_strategy_beta;
    public static int vip_strategy_bind_email_dialog_msg;
    public static int vip_strategy_bull_unit;
    public static int vip_strategy_buy_limit_pending_position;
    public static int vip_strategy_buy_stop_pending_position;
    /**
     * The three confidence names differ only in their trailing digits, so the character order 95,
     * 97, 99 matches their numeric order, and their values follow in that order.
     */
    public static int vip_strategy_confidence95;
    public static int vip_strategy_confidence97;
    public static int vip_strategy_confidence99;
    public static int vip_strategy_confirm;
    public static int vip_strategy_credit_position;
    public static int vip_strategy_cumulative_rate_of_return;
    public static int vip_strategy_daily_orders_count;
    public static int vip_strategy_data_statistics;
    public static int vip_strategy_day_return;
    public static int vip_strategy_detail_date_title;
    public static int vip_strategy_details;
    public static int vip_strategy_disclaimer;
    public static int vip_strategy_earnings_report;
    public static int vip_strategy_efforts;
    public static int vip_strategy_efforts_unit;
    public static int vip_strategy_foreign_currency_cfd;
    public static int vip_strategy_free;
    public static int vip_strategy_free_subscribe;
    public static int vip_strategy_go_subscribe;
    public static int vip_strategy_guide_tip_introduction;
    public static int vip_strategy_guide_tip_subscribe;
    public static int vip_strategy_handing;
    public static int vip_strategy_handling_fee;
    public static int vip_strategy_hanging_order;
    public static int vip_strategy_high_level_risk;
    public static int vip_strategy_high_yield;
    public static int vip_strategy_history;
    public static int vip_strategy_hold_time;
    public static int vip_strategy_hold_time_loss_sheet_average;
    public static int vip_strategy_hold_time_profit_order_average;
    public static int vip_strategy_hold_time_total_average;
    public static int vip_strategy_holder;
    public static int vip_strategy_information_ratio;
    public static int vip_strategy_inout;
    public static int vip_strategy_inout_cash;
    public static int vip_strategy_input_question;
    public static int vip_strategy_introduction;
    public static int vip_strategy_inventory_fee;
    public static int vip_strategy_invite_successfully;
    public static int vip_strategy_jensen_alpha;
    public static int vip_strategy_long_order;
    public static int vip_strategy_loss_avg_number;
    public static int vip_strategy_loss_max_rate;
    public static int vip_strategy_loss_number;
    public static int vip_strategy_loss_rate;
    public static int vip_strategy_low_lever_risk;
    public static int vip_strategy_low_risk;
    public static int vip_strategy_market_price;
    public static int vip_strategy_max_draw_down;
    public static int vip_strategy_maximum_loss_amount;
    public static int vip_strategy_maximum_profit_amount;
    public static int vip_strategy_middle_level_risk;
    public static int vip_strategy_minutes;
    public static int vip_strategy_month;
    public static int vip_strategy_number_trades;
    public static int vip_strategy_online_time;
    public static int vip_strategy_open_price;
    public static int vip_strategy_open_vip_tip;
    public static int vip_strategy_order;
    public static int vip_strategy_order_close;
    public static int vip_strategy_order_control;
    public static int vip_strategy_order_positioning;
    public static int vip_strategy_order_price;
    public static int vip_strategy_order_status;
    public static int vip_strategy_overview_report;
    public static int vip_strategy_overview_report_explain;
    public static int vip_strategy_overview_risk_assessment;
    public static int vip_strategy_overview_stability;
    public static int vip_strategy_overview_total;
    public static int vip_strategy_overview_win_rate;
    public static int vip_strategy_overview_win_trade_count;
    public static int vip_strategy_past_strategy;
    public static int vip_strategy_payment;
    public static int vip_strategy_period;
    public static int vip_strategy_ploy;
    public static int vip_strategy_position_data;
    public static int vip_strategy_profit_avg_number;
    public static int vip_strategy_profit_loss;
    public static int vip_strategy_profit_loss_ratio;
    public static int vip_strategy_profit_max_rate;
    public static int vip_strategy_profit_number;
    public static int vip_strategy_profit_rate;
    /**
     * Digits are not involved here. question_max_word_tip sorts before question_time because 'm'
     * precedes 't', which shows that ordering depends on each character in turn, not on word
     * boundaries.
     */
    public static int vip_strategy_question_max_word_tip;
    public static int vip_strategy_question_time;
    public static int vip_strategy_recent;
    public static int vip_strategy_recent_half_year;
    public static int vip_strategy_recent_month;
    public static int vip_strategy_recent_season;
    public static int vip_strategy_recent_year;
    public static int vip_strategy_recommend;
    public static int vip_strategy_report_period;
    public static int vip_strategy_return_ranking;
    public static int vip_strategy_return_report_month;
    public static int vip_strategy_return_report_week;
    public static int vip_strategy_return_time;
    public static int vip_strategy_risk;
    public static int vip_strategy_risk_adjusted_rate_of_return;
    public static int vip_strategy_risk_correlation;
    public static int vip_strategy_risk_correlation_index;
    public static int vip_strategy_risk_max_cycle_length;
    public static int vip_strategy_risk_max_down_period;
    public static int vip_strategy_risk_max_restore_period;
    public static int vip_strategy_risk_volatility;
    public static int vip_strategy_rm;
    public static int vip_strategy_rvalue;
    public static int vip_strategy_search;
    public static int vip_strategy_sell_limit_pending_position;
    public static int vip_strategy_sell_stop_pending_position;
    public static int vip_strategy_sharpe_ratio;
    public static int vip_strategy_short_order;
    public static int vip_strategy_signals_agree_hint;
    public static int vip_strategy_signals_agree_over_max_time;
    public static int vip_strategy_signals_close_price;
    public static int vip_strategy_signals_close_time;
    public static int vip_strategy_signals_current_price;
    public static int vip_strategy_signals_entry_time;
    public static int vip_strategy_signals_expired;
    public static int vip_strategy_signals_go_to_pay;
    public static int vip_strategy_signals_hide;
    public static int vip_strategy_signals_hidefive;
    public static int vip_strategy_signals_subscribe_count;
    public static int vip_strategy_signals_subscribe_max_time_hint;
    public static int vip_strategy_signals_subscribed;
    public static int vip_strategy_signals_unsubscribe;
    public static int vip_strategy_single;
    public static int vip_strategy_skewness;
    public static int vip_strategy_sortino_ratio;
    public static int vip_strategy_standard_deviation_year;
    public static int vip_strategy_statistics;
    public static int vip_strategy_statistics_tip;
    public static int vip_strategy_stop_loss;
    public static int vip_strategy_stop_profit;
    public static int vip_strategy_subscribe_account;
    /**
     * Here character order and numeric reading part ways. expire24 and expire48 come before
     * expire7 because '2' and '4' sort below '7'. Any new name with a digit suffix has to be
     * placed by its characters, not by its number, to keep the sequence intact.
     */
    public static int vip_strategy_subscribe_expire24;
    public static int vip_strategy_subscribe_expire48;
    public static int vip_strategy_subscribe_expire7;
    public static int vip_strategy_subscribe_friend;
    public static int vip_strategy_subscribe_none;
    public static int vip_strategy_subscribe_return;
    public static int vip_strategy_subscribe_service;
    public static int vip_strategy_subscribe_service_agree;
    public static int vip_strategy_subscribe_shear;
    public static int vip_strategy_subscribe_shear_free;
    public static int vip_strategy_subscribe_shear_friend;
    public static int vip_strategy_subscribe_shear_time;
    public static int vip_strategy_subscribe_title;
    public static int vip_strategy_subscription;
    public static int vip_strategy_subscription_list;
    public static int vip_strategy_suggestion;
    public static int vip_strategy_sum;
    public static int vip_strategy_texes;
    public static int vip_strategy_time_series;
    public static int vip_strategy_time_series_tip;
    public static int vip_strategy_total_lot;
    public static int vip_strategy_total_profit_loss;
    public static int vip_strategy_tracking_error;
    public static int vip_strategy_trade_model;
    public static int vip_strategy_trade_style;
    public static int vip_strategy_trading_analytics;
    public static int vip_strategy_trading_kinds;
    public static int vip_strategy_trading_orders;
    public static int vip_strategy_trading_profit_loss_distribution;
    public static int vip_strategy_trading_strategies;
    public static int vip_strategy_trading_style_radar_chart;
    public static int vip_strategy_translate;
    public static int vip_strategy_translate_fail;
    public static int vip_strategy_translating;
    public static int vip_strategy_treynor_ratio;
    /**
     * The uppercase S in unSubscription does not move this name ahead of treynor_ratio, because
     * the first difference is at 'u' against 't'.
     */
    public static int vip_strategy_unSubscription;
    public static int vip_strategy_update_notification;
    public static int vip_strategy_update_time;
    public static int vip_strategy_updated;
    public static int vip_strategy_variety_data;
    public static int vip_strategy_venture_worth;
    public static int vip_strategy_volatility_tracking_error;
    public static int vip_strategy_win_curve;
    public static int vip_strategy_win_trend;
    public static int vip_strategy_withdrawal;
    public static int vip_strategy_yield;
    public static int vip_strategy_yield_analysis;
    public static int vip_strategy_yield_area;
    public static int vip_strategy_yield_curve;
    public static int vip_strategy_yield_detail_action_buy;
    public static int vip_strategy_yield_detail_action_sell;
    public static int vip_strategy_yield_detail_buy;
    public static int vip_strategy_yield_detail_buy_time;
    public static int vip_strategy_yield_detail_sell;
    public static int vip_strategy_yield_detail_sell_time;
    public static int vip_strategy_yield_detail_single_rate;
    public static int vip_strategy_yield_details;
    public static int vip_strategy_yield_extra;
    public static int vip_strategy_yield_hidefive;
    public static int vip_strategy_yield_hs_300;
    public static int vip_strategy_yield_lose;
    public static int vip_strategy_yield_max_period;
    public static int vip_strategy_yield_max_rate;
    public static int vip_strategy_yield_ploy_basic_value;
    public static int vip_strategy_yield_ploy_rate;
    public static int vip_strategy_yield_ploy_strategy_value;
    public static int vip_strategy_yield_ploy_value;
    public static int vip_strategy_yield_total;
    public static int vip_strategy_yield_total_rate;
    /**
     * Ends the vip_strategy_ run. Names continue in character order with vip_subscribe_,
     * vip_subscribed and vip_subscription_.
     */
    public static int vip_subscribe_not_any;
    public static int vip_subscribed;
    public static int vip_subscription_cancel_fail;
    public static int vip_subscription_cancel_success;
    public static int vip_subscription_empty;
    public static int vip_subscription_sub_fail;
    /**
     * Starts the vip_table_ group. The capital A puts American_oil_rig before all_form, since 'A'
     * has a lower character code than 'a'.
     */
    public static int vip_table_American_oil_rig;
    public static int vip_table_all_form;
    public static int vip_table_all_period;
    public static int vip_table_all_varieties;
    public static int vip_table_change;
    public static int vip_table_compllance;
    public static int vip_table_country;
    public static int vip_table_country_region;
    public static int vip_table_create_time_format;
    public static int vip_table_currency_format;
    public static int vip_table_cycle_format;
    public static int vip_table_demand;
    public static int vip_table_des;
    public static int vip_table_end_of_time;
    public static int vip_table_expected;
    public static int vip_table_fall;
    public static int vip_table_field_last;
    public static int vip_table_field_name;
    public static int vip_table_field_price_buy;
    public static int vip_table_field_price_off;
    public static int vip_table_field_price_sell;
    public static int vip_table_field_target_name;
    public static int vip_table_field_time;
    public static int vip_table_full_tonnage;
    public static int vip_table_futures;
    public static int vip_table_implled_target;
    public static int vip_table_increase_decrease;
    public static int vip_table_last_price;
    public static int vip_table_long_time;
    public static int vip_table_major_shareholders;
    public static int vip_table_millions_of_barrels_per_day;
    public static int vip_table_mine_name;
    public static int vip_table_open_interest;
    public static int vip_table_options;
    public static int vip_table_options_period;
    public static int vip_table_outside_the_rating;
    public static int vip_table_percentage_of_Opec_production;
    public static int vip_table_period_of_time;
    public static int vip_table_price;
    public static int vip_table_production;
    public static int vip_table_production_base;
    public static int vip_table_promised_production_cuts;
    public static int vip_table_rank;
    public static int vip_table_reduced_production_achieved;
    public static int vip_table_region;
    public static int vip_table_rise;
    public static int vip_table_ship_number;
    public static int vip_table_ships_name;
    public static int vip_table_ships_type;
    public static int vip_table_short_term;
    public static int vip_table_start_time;
    public static int vip_table_supply;
    public static int vip_table_time;
    public static int vip_table_time_of_duration;
    public static int vip_table_total_inventory;
    public static int vip_table_total_value;
    public static int vip_table_trading_contract;
    public static int vip_table_transport;
    public static int vip_table_type;
    public static int vip_table_type_format;
    public static int vip_table_unit;
    public static int vip_table_ups_format;
    public static int vip_table_varieties;
    public static int vip_table_volatility;
    public static int vip_table_volume;
    public static int vip_table_weight_tonnage;
    public static int vip_table_wti_oil;
    public static int vip_table_yield_rate;
    public static int vip_table_yield_rate_change;
    /**
     * The vip_title_ names are all uppercase after the prefix, and they are ordered among
     * themselves as CFTC, CME, ETF by character code.
     */
    public static int vip_title_CFTC;
    public static int vip_title_CME;
    public static int vip_title_ETF;
    public static int vip_use_data_display;
    public static int vip_used_data_display;
    /**
     * Starts the wallet_ group. In the assignments below this field's value is exactly 326 above
     * the first, matching its place as the 327th field declared.
     */
    public static int wallet_balance;
    public static int wallet_balance_introduce;
    public static int wallet_balance_not_enough;
    public static int wallet_coins_list;
    public static int wallet_currency_introduce;
    public static int wallet_currency_introduce_agreement;
    public static int wallet_currency_name;
    public static int wallet_pay_password;
    public static int wallet_pay_verification_biometric;
    public static int wallet_pay_verification_fingerprint;
    public static int wallet_recharge_explain;
    public static int wallet_recharge_money;
    public static int wallet_recharge_tip;
    public static int wallet_security_verification;
    public static int wallet_to_bind;
    public static int wallet_unbind_phone_or_email;
    public static int wallet_wallet;
    /**
     * The warn_ and watch_ names sort after wallet_ because 'r' and 't' follow 'l' in the third
     * character.
     */
    public static int warn_list_phone;
    public static int warn_list_system;
    public static int watch_psw_meaning;
    /**
     * These three names differ only in a single uppercase letter, and M, W, Y give both their
     * declaration order and their consecutive values.
     */
    public static int web_common_author_M_rank;
    public static int web_common_author_W_rank;
    public static int web_common_author_Y_rank;
    public static int web_market_add_recommend;
    public static int web_opinion_allTopic;
    public static int web_opinion_article;
    /**
     * authorList sorts before author_rank because uppercase 'L' has a lower character code than
     * the underscore. Names that mix camel case and underscores are placed by this rule, not by
     * how they read.
     */
    public static int web_opinion_authorList;
    public static int web_opinion_author_rank;
    public static int web_opinion_followers;
    public static int web_opinion_half_year;
    public static int web_opinion_hot_author;
    public static int web_opinion_hot_topic;
    public static int web_opinion_lastWeek;
    public static int web_opinion_month;
    public static int web_opinion_name;
    public static int web_opinion_recent_year;
    public static int web_opinion_season;
    public static int web_opinion_winRatio;
    public static int web_uilib_time_yesterday_format;
    /**
     * The web_vip_strategy_ names sort after web_uilib_ because 'v' follows 'u'. They make up the
     * last multi-field group before the single win_, xpopup_ and yield_ names.
     */
    public static int web_vip_strategy_absolute_return;
    public static int web_vip_strategy_accont_infor;
    public static int web_vip_strategy_accumulated_withdrawal;
    public static int web_vip_strategy_accumulative_total;
    public static int web_vip_strategy_close_price;
    public static int web_vip_strategy_composite_score;
    public static int web_vip_strategy_current_balance;
    public static int web_vip_strategy_data_update;
    public static int web_vip_strategy_net_worth;
    public static int web_vip_strategy_order_bin;
    public static int web_vip_strategy_order_profit_loss;
    public static int web_vip_strategy_time_zone;
    public static int web_vip_strategy_update_time;
    public static int web_vip_strategy_variety;
    public static int win_count;
    /**
     * The xpopup_ names are ordered among themselves by character code, so xpopup_saved_fail
     * precedes xpopup_saved_to_gallery.
     */
    public static int xpopup_cancel;
    public static int xpopup_image_not_exist;
    public static int xpopup_ok;
    public static int xpopup_save;
    public static int xpopup_saved_fail;
    public static int xpopup_saved_to_gallery;
    /**
     * Last field in order, so it gets the highest value in the table.
     */
    public static int yield_ttm;

    /**
     * Private and empty, so no instance can be created from outside. All access goes through the
     * static fields.
     */
    private R$string() {
    }

    static {
        // The assignments follow the field declarations one for one and in the same order, each
        // field set exactly once, with each value one above the previous. A new name inserted in
        // the middle of the sorted order would push up by one the value of every field after it to
        // keep the sequence unbroken.
        vip_permission_group_join_max = 2131955994;
        vip_permission_group_member = 2131955995;
        vip_permission_group_member_max = 2131955996;
        vip_permission_join_group = 2131955997;
        vip_permission_manage = 2131955998;
        vip_permission_monthly = 2131955999;
        vip_permission_real_time_quotes = 2131956000;
        vip_permission_renew_month_tip = 2131956001;
        vip_permission_renew_tip = 2131956002;
        vip_ploy = 2131956003;
        vip_popular_strategies = 2131956004;
        vip_purchase_vip = 2131956005;
        vip_recent_performance = 2131956006;
        vip_renew_tip = 2131956007;
        vip_renew_title = 2131956008;
        vip_reward_content = 2131956009;
        vip_reward_detail = 2131956010;
        vip_reward_time = 2131956011;
        vip_rm_from_shelves = 2131956012;
        vip_rmb = 2131956013;
        vip_signal_best_account = 2131956014;
        vip_signal_ended = 2131956015;
        vip_signal_popular_account = 2131956016;
        // Worked example: 2131956017 minus the first value 2131955994 is 23. The field is declared
        // 24th, so the offset from the first value is always the field's zero-based position in
        // declaration order.
        vip_strategy_Invite_friends = 2131956017;
        vip_strategy_account_profit = 2131956018;
        vip_strategy_ai_WinRate = 2131956019;
        vip_strategy_all_orders = 2131956020;
        vip_strategy_all_orders_count = 2131956021;
        vip_strategy_all_times = 2131956022;
        vip_strategy_analyst_strategy = 2131956023;
        vip_strategy_ask = 2131956024;
        vip_strategy_ask_question = 2131956025;
        vip_strategy_avg_hold_time = 2131956026;
        vip_strategy_avg_loss_per_order = 2131956027;
        vip_strategy_avg_profit_per_order = 2131956028;
        vip_strategy_avg_transactions = 2131956029;
        vip_strategy_balance_position = 2131956030;
        vip_strategy_baseline = 2131956031;
        vip_strategy_baseline_rate = 2131956032;
        vip_strategy_beta = 2131956033;
        vip_strategy_bind_email_dialog_msg = 2131956034;
        vip_strategy_bull_unit = 2131956035;
        vip_strategy_buy_limit_pending_position = 2131956036;
        vip_strategy_buy_stop_pending_position = 2131956037;
        // Three consecutive values, 2131956038 to 2131956040, one for each confidence name, in the
        // same order as their declarations.
        vip_strategy_confidence95 = 2131956038;
        vip_strategy_confidence97 = 2131956039;
        vip_strategy_confidence99 = 2131956040;
        vip_strategy_confirm = 2131956041;
        vip_strategy_credit_position = 2131956042;
        vip_strategy_cumulative_rate_of_return = 2131956043;
        vip_strategy_daily_orders_count = 2131956044;
        vip_strategy_data_statistics = 2131956045;
        vip_strategy_day_return = 2131956046;
        vip_strategy_detail_date_title = 2131956047;
        vip_strategy_details = 2131956048;
        vip_strategy_disclaimer = 2131956049;
        vip_strategy_earnings_report = 2131956050;
        vip_strategy_efforts = 2131956051;
        vip_strategy_efforts_unit = 2131956052;
        vip_strategy_foreign_currency_cfd = 2131956053;
        vip_strategy_free = 2131956054;
        vip_strategy_free_subscribe = 2131956055;
        vip_strategy_go_subscribe = 2131956056;
        vip_strategy_guide_tip_introduction = 2131956057;
        vip_strategy_guide_tip_subscribe = 2131956058;
        vip_strategy_handing = 2131956059;
        vip_strategy_handling_fee = 2131956060;
        vip_strategy_hanging_order = 2131956061;
        vip_strategy_high_level_risk = 2131956062;
        vip_strategy_high_yield = 2131956063;
        vip_strategy_history = 2131956064;
        vip_strategy_hold_time = 2131956065;
        vip_strategy_hold_time_loss_sheet_average = 2131956066;
        vip_strategy_hold_time_profit_order_average = 2131956067;
        vip_strategy_hold_time_total_average = 2131956068;
        vip_strategy_holder = 2131956069;
        vip_strategy_information_ratio = 2131956070;
        vip_strategy_inout = 2131956071;
        vip_strategy_inout_cash = 2131956072;
        vip_strategy_input_question = 2131956073;
        vip_strategy_introduction = 2131956074;
        vip_strategy_inventory_fee = 2131956075;
        vip_strategy_invite_successfully = 2131956076;
        vip_strategy_jensen_alpha = 2131956077;
        vip_strategy_long_order = 2131956078;
        vip_strategy_loss_avg_number = 2131956079;
        vip_strategy_loss_max_rate = 2131956080;
        vip_strategy_loss_number = 2131956081;
        vip_strategy_loss_rate = 2131956082;
        vip_strategy_low_lever_risk = 2131956083;
        vip_strategy_low_risk = 2131956084;
        vip_strategy_market_price = 2131956085;
        vip_strategy_max_draw_down = 2131956086;
        vip_strategy_maximum_loss_amount = 2131956087;
        vip_strategy_maximum_profit_amount = 2131956088;
        vip_strategy_middle_level_risk = 2131956089;
        vip_strategy_minutes = 2131956090;
        vip_strategy_month = 2131956091;
        vip_strategy_number_trades = 2131956092;
        vip_strategy_online_time = 2131956093;
        vip_strategy_open_price = 2131956094;
        vip_strategy_open_vip_tip = 2131956095;
        vip_strategy_order = 2131956096;
        vip_strategy_order_close = 2131956097;
        vip_strategy_order_control = 2131956098;
        vip_strategy_order_positioning = 2131956099;
        vip_strategy_order_price = 2131956100;
        vip_strategy_order_status = 2131956101;
        vip_strategy_overview_report = 2131956102;
        vip_strategy_overview_report_explain = 2131956103;
        vip_strategy_overview_risk_assessment = 2131956104;
        vip_strategy_overview_stability = 2131956105;
        vip_strategy_overview_total = 2131956106;
        vip_strategy_overview_win_rate = 2131956107;
        vip_strategy_overview_win_trade_count = 2131956108;
        vip_strategy_past_strategy = 2131956109;
        vip_strategy_payment = 2131956110;
        vip_strategy_period = 2131956111;
        vip_strategy_ploy = 2131956112;
        vip_strategy_position_data = 2131956113;
        vip_strategy_profit_avg_number = 2131956114;
        vip_strategy_profit_loss = 2131956115;
        vip_strategy_profit_loss_ratio = 2131956116;
        vip_strategy_profit_max_rate = 2131956117;
        vip_strategy_profit_number = 2131956118;
        vip_strategy_profit_rate = 2131956119;
        vip_strategy_question_max_word_tip = 2131956120;
        vip_strategy_question_time = 2131956121;
        vip_strategy_recent = 2131956122;
        vip_strategy_recent_half_year = 2131956123;
        vip_strategy_recent_month = 2131956124;
        vip_strategy_recent_season = 2131956125;
        vip_strategy_recent_year = 2131956126;
        vip_strategy_recommend = 2131956127;
        vip_strategy_report_period = 2131956128;
        vip_strategy_return_ranking = 2131956129;
        vip_strategy_return_report_month = 2131956130;
        vip_strategy_return_report_week = 2131956131;
        vip_strategy_return_time = 2131956132;
        vip_strategy_risk = 2131956133;
        vip_strategy_risk_adjusted_rate_of_return = 2131956134;
        vip_strategy_risk_correlation = 2131956135;
        vip_strategy_risk_correlation_index = 2131956136;
        vip_strategy_risk_max_cycle_length = 2131956137;
        vip_strategy_risk_max_down_period = 2131956138;
        vip_strategy_risk_max_restore_period = 2131956139;
        vip_strategy_risk_volatility = 2131956140;
        vip_strategy_rm = 2131956141;
        vip_strategy_rvalue = 2131956142;
        vip_strategy_search = 2131956143;
        vip_strategy_sell_limit_pending_position = 2131956144;
        vip_strategy_sell_stop_pending_position = 2131956145;
        vip_strategy_sharpe_ratio = 2131956146;
        vip_strategy_short_order = 2131956147;
        vip_strategy_signals_agree_hint = 2131956148;
        vip_strategy_signals_agree_over_max_time = 2131956149;
        vip_strategy_signals_close_price = 2131956150;
        vip_strategy_signals_close_time = 2131956151;
        vip_strategy_signals_current_price = 2131956152;
        vip_strategy_signals_entry_time = 2131956153;
        vip_strategy_signals_expired = 2131956154;
        vip_strategy_signals_go_to_pay = 2131956155;
        vip_strategy_signals_hide = 2131956156;
        vip_strategy_signals_hidefive = 2131956157;
        vip_strategy_signals_subscribe_count = 2131956158;
        vip_strategy_signals_subscribe_max_time_hint = 2131956159;
        vip_strategy_signals_subscribed = 2131956160;
        vip_strategy_signals_unsubscribe = 2131956161;
        vip_strategy_single = 2131956162;
        vip_strategy_skewness = 2131956163;
        vip_strategy_sortino_ratio = 2131956164;
        vip_strategy_standard_deviation_year = 2131956165;
        vip_strategy_statistics = 2131956166;
        vip_strategy_statistics_tip = 2131956167;
        vip_strategy_stop_loss = 2131956168;
        vip_strategy_stop_profit = 2131956169;
        vip_strategy_subscribe_account = 2131956170;
        // These three values rise in character order, not numeric order: expire24 gets 2131956171,
        // expire48 gets 2131956172 and expire7 gets 2131956173.
        vip_strategy_subscribe_expire24 = 2131956171;
        vip_strategy_subscribe_expire48 = 2131956172;
        vip_strategy_subscribe_expire7 = 2131956173;
        vip_strategy_subscribe_friend = 2131956174;
        vip_strategy_subscribe_none = 2131956175;
        vip_strategy_subscribe_return = 2131956176;
        vip_strategy_subscribe_service = 2131956177;
        vip_strategy_subscribe_service_agree = 2131956178;
        vip_strategy_subscribe_shear = 2131956179;
        vip_strategy_subscribe_shear_free = 2131956180;
        vip_strategy_subscribe_shear_friend = 2131956181;
        vip_strategy_subscribe_shear_time = 2131956182;
        vip_strategy_subscribe_title = 2131956183;
        vip_strategy_subscription = 2131956184;
        vip_strategy_subscription_list = 2131956185;
        vip_strategy_suggestion = 2131956186;
        vip_strategy_sum = 2131956187;
        vip_strategy_texes = 2131956188;
        vip_strategy_time_series = 2131956189;
        vip_strategy_time_series_tip = 2131956190;
        vip_strategy_total_lot = 2131956191;
        vip_strategy_total_profit_loss = 2131956192;
        vip_strategy_tracking_error = 2131956193;
        vip_strategy_trade_model = 2131956194;
        vip_strategy_trade_style = 2131956195;
        vip_strategy_trading_analytics = 2131956196;
        vip_strategy_trading_kinds = 2131956197;
        vip_strategy_trading_orders = 2131956198;
        vip_strategy_trading_profit_loss_distribution = 2131956199;
        vip_strategy_trading_strategies = 2131956200;
        vip_strategy_trading_style_radar_chart = 2131956201;
        vip_strategy_translate = 2131956202;
        vip_strategy_translate_fail = 2131956203;
        vip_strategy_translating = 2131956204;
        vip_strategy_treynor_ratio = 2131956205;
        vip_strategy_unSubscription = 2131956206;
        vip_strategy_update_notification = 2131956207;
        vip_strategy_update_time = 2131956208;
        vip_strategy_updated = 2131956209;
        vip_strategy_variety_data = 2131956210;
        vip_strategy_venture_worth = 2131956211;
        vip_strategy_volatility_tracking_error = 2131956212;
        vip_strategy_win_curve = 2131956213;
        vip_strategy_win_trend = 2131956214;
        vip_strategy_withdrawal = 2131956215;
        vip_strategy_yield = 2131956216;
        vip_strategy_yield_analysis = 2131956217;
        vip_strategy_yield_area = 2131956218;
        vip_strategy_yield_curve = 2131956219;
        vip_strategy_yield_detail_action_buy = 2131956220;
        vip_strategy_yield_detail_action_sell = 2131956221;
        vip_strategy_yield_detail_buy = 2131956222;
        vip_strategy_yield_detail_buy_time = 2131956223;
        vip_strategy_yield_detail_sell = 2131956224;
        vip_strategy_yield_detail_sell_time = 2131956225;
        vip_strategy_yield_detail_single_rate = 2131956226;
        vip_strategy_yield_details = 2131956227;
        vip_strategy_yield_extra = 2131956228;
        vip_strategy_yield_hidefive = 2131956229;
        vip_strategy_yield_hs_300 = 2131956230;
        vip_strategy_yield_lose = 2131956231;
        vip_strategy_yield_max_period = 2131956232;
        vip_strategy_yield_max_rate = 2131956233;
        vip_strategy_yield_ploy_basic_value = 2131956234;
        vip_strategy_yield_ploy_rate = 2131956235;
        vip_strategy_yield_ploy_strategy_value = 2131956236;
        vip_strategy_yield_ploy_value = 2131956237;
        vip_strategy_yield_total = 2131956238;
        vip_strategy_yield_total_rate = 2131956239;
        // 2131956240 is 246 above the first value. It sits right after
        // vip_strategy_yield_total_rate at 2131956239, with no gap where one prefix group ends and
        // the next begins.
        vip_subscribe_not_any = 2131956240;
        vip_subscribed = 2131956241;
        vip_subscription_cancel_fail = 2131956242;
        vip_subscription_cancel_success = 2131956243;
        vip_subscription_empty = 2131956244;
        vip_subscription_sub_fail = 2131956245;
        // The vip_table_ values begin here at 2131956246 and run to 2131956314 for
        // vip_table_yield_rate_change. That makes 69 consecutive values, one per vip_table_ field
        // declared.
        vip_table_American_oil_rig = 2131956246;
        vip_table_all_form = 2131956247;
        vip_table_all_period = 2131956248;
        vip_table_all_varieties = 2131956249;
        vip_table_change = 2131956250;
        vip_table_compllance = 2131956251;
        vip_table_country = 2131956252;
        vip_table_country_region = 2131956253;
        vip_table_create_time_format = 2131956254;
        vip_table_currency_format = 2131956255;
        vip_table_cycle_format = 2131956256;
        vip_table_demand = 2131956257;
        vip_table_des = 2131956258;
        vip_table_end_of_time = 2131956259;
        vip_table_expected = 2131956260;
        vip_table_fall = 2131956261;
        vip_table_field_last = 2131956262;
        vip_table_field_name = 2131956263;
        vip_table_field_price_buy = 2131956264;
        vip_table_field_price_off = 2131956265;
        vip_table_field_price_sell = 2131956266;
        vip_table_field_target_name = 2131956267;
        vip_table_field_time = 2131956268;
        vip_table_full_tonnage = 2131956269;
        vip_table_futures = 2131956270;
        vip_table_implled_target = 2131956271;
        vip_table_increase_decrease = 2131956272;
        vip_table_last_price = 2131956273;
        vip_table_long_time = 2131956274;
        vip_table_major_shareholders = 2131956275;
        vip_table_millions_of_barrels_per_day = 2131956276;
        vip_table_mine_name = 2131956277;
        vip_table_open_interest = 2131956278;
        vip_table_options = 2131956279;
        vip_table_options_period = 2131956280;
        vip_table_outside_the_rating = 2131956281;
        vip_table_percentage_of_Opec_production = 2131956282;
        vip_table_period_of_time = 2131956283;
        vip_table_price = 2131956284;
        vip_table_production = 2131956285;
        vip_table_production_base = 2131956286;
        vip_table_promised_production_cuts = 2131956287;
        vip_table_rank = 2131956288;
        vip_table_reduced_production_achieved = 2131956289;
        vip_table_region = 2131956290;
        vip_table_rise = 2131956291;
        vip_table_ship_number = 2131956292;
        vip_table_ships_name = 2131956293;
        vip_table_ships_type = 2131956294;
        vip_table_short_term = 2131956295;
        vip_table_start_time = 2131956296;
        vip_table_supply = 2131956297;
        vip_table_time = 2131956298;
        vip_table_time_of_duration = 2131956299;
        vip_table_total_inventory = 2131956300;
        vip_table_total_value = 2131956301;
        vip_table_trading_contract = 2131956302;
        vip_table_transport = 2131956303;
        vip_table_type = 2131956304;
        vip_table_type_format = 2131956305;
        vip_table_unit = 2131956306;
        vip_table_ups_format = 2131956307;
        vip_table_varieties = 2131956308;
        vip_table_volatility = 2131956309;
        vip_table_volume = 2131956310;
        vip_table_weight_tonnage = 2131956311;
        vip_table_wti_oil = 2131956312;
        vip_table_yield_rate = 2131956313;
        vip_table_yield_rate_change = 2131956314;
        vip_title_CFTC = 2131956315;
        vip_title_CME = 2131956316;
        vip_title_ETF = 2131956317;
        vip_use_data_display = 2131956318;
        vip_used_data_display = 2131956319;
        // 2131956320 minus 2131955994 is 326, the zero-based position of wallet_balance among the
        // declared fields, which confirms the count holds across the whole vip_ range.
        wallet_balance = 2131956320;
        wallet_balance_introduce = 2131956321;
        wallet_balance_not_enough = 2131956322;
        wallet_coins_list = 2131956323;
        wallet_currency_introduce = 2131956324;
        wallet_currency_introduce_agreement = 2131956325;
        wallet_currency_name = 2131956326;
        wallet_pay_password = 2131956327;
        wallet_pay_verification_biometric = 2131956328;
        wallet_pay_verification_fingerprint = 2131956329;
        wallet_recharge_explain = 2131956330;
        wallet_recharge_money = 2131956331;
        wallet_recharge_tip = 2131956332;
        wallet_security_verification = 2131956333;
        wallet_to_bind = 2131956334;
        wallet_unbind_phone_or_email = 2131956335;
        wallet_wallet = 2131956336;
        warn_list_phone = 2131956337;
        warn_list_system = 2131956338;
        watch_psw_meaning = 2131956339;
        // Consecutive values 2131956340, 2131956341 and 2131956342 for the M, W and Y names, in
        // the same order as their declarations.
        web_common_author_M_rank = 2131956340;
        web_common_author_W_rank = 2131956341;
        web_common_author_Y_rank = 2131956342;
        web_market_add_recommend = 2131956343;
        web_opinion_allTopic = 2131956344;
        web_opinion_article = 2131956345;
        web_opinion_authorList = 2131956346;
        web_opinion_author_rank = 2131956347;
        web_opinion_followers = 2131956348;
        web_opinion_half_year = 2131956349;
        web_opinion_hot_author = 2131956350;
        web_opinion_hot_topic = 2131956351;
        web_opinion_lastWeek = 2131956352;
        web_opinion_month = 2131956353;
        web_opinion_name = 2131956354;
        web_opinion_recent_year = 2131956355;
        web_opinion_season = 2131956356;
        web_opinion_winRatio = 2131956357;
        web_uilib_time_yesterday_format = 2131956358;
        web_vip_strategy_absolute_return = 2131956359;
        web_vip_strategy_accont_infor = 2131956360;
        web_vip_strategy_accumulated_withdrawal = 2131956361;
        web_vip_strategy_accumulative_total = 2131956362;
        web_vip_strategy_close_price = 2131956363;
        web_vip_strategy_composite_score = 2131956364;
        web_vip_strategy_current_balance = 2131956365;
        web_vip_strategy_data_update = 2131956366;
        web_vip_strategy_net_worth = 2131956367;
        web_vip_strategy_order_bin = 2131956368;
        web_vip_strategy_order_profit_loss = 2131956369;
        web_vip_strategy_time_zone = 2131956370;
        web_vip_strategy_update_time = 2131956371;
        web_vip_strategy_variety = 2131956372;
        // win_count sits between the web_vip_strategy_ run, which ends at 2131956372, and the
        // xpopup_ run, which starts at 2131956374, with no gap on either side.
        win_count = 2131956373;
        xpopup_cancel = 2131956374;
        xpopup_image_not_exist = 2131956375;
        xpopup_ok = 2131956376;
        xpopup_save = 2131956377;
        xpopup_saved_fail = 2131956378;
        xpopup_saved_to_gallery = 2131956379;
        // The last value, 2131956380, is 386 above the first, which covers 387 fields in all. It
        // is 15527267 below Integer.MAX_VALUE, so a sequence stepping by one has that much room
        // left before int overflow.
        yield_ttm = 2131956380;
    }
}
