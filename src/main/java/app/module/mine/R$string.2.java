/*
 * Maps names to fixed int values for the app.module.mine package. Each public static field holds
 * one value, and the class has no methods, so callers only read these fields by name. The values
 * mostly rise by one in the order they are declared. There are a few skipped numbers and one
 * swapped pair. Within each group the names sort alphabetically rather than by meaning, so a
 * field's value should never be worked out from a neighbour's value.
 */
package app.module.mine;

/**
 * The class is final and declares no constructor, so it gets the default one. An instance would
 * carry no state, because every member is static. No two fields here share a value, so each name
 * picks out exactly one number.
 */
public final class R$string {

    /**
     * This is the lowest value in the class, 2131952062. From here each following field is
     * normally one higher, so the next three fields run 2131952063, 2131952064 and 2131952065.
     */
    public static int common_verify_fingerprint_title      = 2131952062;

    public static int common_verify_no_setting_password      = 2131952063;

    public static int common_verify_password = 2131952064;

    public static int common_view_detail_abbr = 2131952065;
    /**
     * The seven weekday fields take consecutive values in alphabetical order, not calendar order:
     * fri 2131952066, mon 2131952067, sat 2131952068, sun 2131952069, thur 2131952070, tues
     * 2131952071, wed 2131952072. Adding a day index to common_week_mon would give the wrong day.
     * For example, mon plus 1 lands on sat, not tues. Pick the field by name instead.
     */
    public static int common_week_fri = 2131952066;
    public static int common_week_mon = 2131952067;
    public static int common_week_sat = 2131952068;
    public static int common_week_sun = 2131952069;
    public static int common_week_thur = 2131952070;
    public static int common_week_tues = 2131952071;
    public static int common_week_wed = 2131952072;
    /**
     * The three commonlib error fields sit at 2131952073, 2131952074 and 2131952075, in the order
     * data, network, server. They are separate values, so telling the three cases apart needs an
     * exact match on each field, not a range test.
     */
    public static int commonlib_data_err = 2131952073;
    public static int commonlib_network_err = 2131952074;
    public static int commonlib_server_err = 2131952075;
    public static int confirm_device_credential_password = 2131952076;
    public static int connect_trade_account_alert_remeber_psw = 2131952077;
    /**
     * The run skips a number here. connect_trade_account_alert_remeber_psw is 2131952077 and
     * create_demo_trade_account_affect is 2131952079, so no field in this class holds 2131952078.
     * Stepping from one field's value to the next by adding 1 would reach a number with no name
     * here.
     */
    public static int create_demo_trade_account_affect = 2131952079;
    public static int create_demo_trade_account_attribute = 2131952080;

    public static int create_demo_trade_account_copy_succeed = 2131952081;
    public static int create_demo_trade_account_email = 2131952082;
    public static int create_demo_trade_account_info = 2131952083;
    public static int create_demo_trade_account_message_center = 2131952084;
    public static int create_demo_trade_account_name = 2131952085;
    public static int create_demo_trade_account_phone = 2131952086;
    /**
     * The create_warn_remind fields span 2131952087 to 2131952092 with no gap. The blank lines
     * between some of them do not mark skipped values.
     */
    public static int create_warn_remind_email_null = 2131952087;
    public static int create_warn_remind_error_tip_condition = 2131952088;
    public static int create_warn_remind_error_tip_connect = 2131952089;

    public static int create_warn_remind_message = 2131952090;

    public static int create_warn_remind_title = 2131952091;
    public static int create_warn_remind_way = 2131952092;

    public static int ct_share_banner_tip = 2131952093;

    /**
     * dashline, date_utc and default_error_msg follow on at 2131952094, 2131952095 and 2131952096,
     * directly after ct_share_banner_tip at 2131952093.
     */
    public static int dashline = 2131952094;
    public static int date_utc = 2131952095;
    public static int default_error_msg = 2131952096;

    /**
     * Another skipped number: default_error_msg is 2131952096 and defeat_count is 2131952098, so
     * 2131952097 has no field in this class.
     */
    public static int defeat_count = 2131952098;


    public static int dest_title            = 2131952099;

    /**
     * The digital fields form one unbroken block of fifty values. It starts at 2131952100 here and
     * ends at 2131952149 with digital_velocityCirculation. The blank lines inside the block hide
     * no gaps. A new field in this group would shift every later value if the block has to stay
     * contiguous.
     */
    public static int digital_24h_chageRate = 2131952100;
    public static int digital_basis = 2131952101;
    public static int digital_basis_contract_price = 2131952102;
    public static int digital_basis_index = 2131952103;
    public static int digital_basis_index_price = 2131952104;

    public static int digital_basis_perpetual = 2131952105;
    public static int digital_basis_rate = 2131952106;

    public static int digital_big_dynamic_emotion = 2131952107;

    public static int digital_big_dynamic_emotion_desc = 2131952108;
    public static int digital_big_dynamic_long_proportion = 2131952109;

    public static int digital_big_dynamic_long_short_rate = 2131952110;

    public static int digital_big_dynamic_number_of_holding = 2131952111;

    public static int digital_big_dynamic_number_of_holding_desc = 2131952112;

    public static int digital_big_dynamic_people = 2131952113;
    public static int digital_big_dynamic_position_quanlity = 2131952114;
    public static int digital_big_dynamic_position_quanlity_desc = 2131952115;

    public static int digital_big_dynamic_short_proportion = 2131952116;
    public static int digital_big_dynamic_title = 2131952117;

    public static int digital_big_dynamic_title_short = 2131952118;

    public static int digital_blockchain = 2131952119;
    /**
     * The six change-rate fields sort by direction and then by period name: down_month 2131952120,
     * down_today 2131952121, down_week 2131952122, then up_month 2131952123, up_today 2131952124,
     * up_week 2131952125. A value's offset within the block says nothing about period length.
     * month comes before today even though it is the longer span.
     */
    public static int digital_changeRate_down_month = 2131952120;
    public static int digital_changeRate_down_today = 2131952121;
    public static int digital_changeRate_down_week = 2131952122;

    public static int digital_changeRate_up_month = 2131952123;
    public static int digital_changeRate_up_today = 2131952124;
    public static int digital_changeRate_up_week = 2131952125;

    public static int digital_contract_basis = 2131952126;
    /**
     * The three margin-standard names are not neighbours. currency_standard is 2131952127, but
     * usdc_standard is 2131952147 and usdt_standard is 2131952148, because fields between them
     * sort in between alphabetically. Code that lists the standards together must name all three
     * fields.
     */
    public static int digital_currency_standard = 2131952127;
    public static int digital_liquidation_amount_recent = 2131952128;

    public static int digital_long_people_proportion = 2131952129;
    public static int digital_long_position = 2131952130;

    public static int digital_long_short_people_rate = 2131952131;

    public static int digital_long_short_ratio = 2131952132;
    public static int digital_maximumSupply = 2131952133;
    public static int digital_mian_coins_header_subtitle = 2131952134;

    public static int digital_mian_coins_header_title = 2131952135;
    public static int digital_position_data_active_trading_volume = 2131952136;

    public static int digital_position_data_contract = 2131952137;

    public static int digital_position_data_count = 2131952138;
    public static int digital_position_data_distribution = 2131952139;
    public static int digital_position_data_distribution_desc = 2131952140;

    public static int digital_position_data_instock = 2131952141;
    public static int digital_position_data_leverage_long_short_ratio = 2131952142;

    public static int digital_position_data_proportion = 2131952143;

    public static int digital_short_people_proportion = 2131952144;

    public static int digital_short_position = 2131952145;
    public static int digital_stock_guide = 2131952146;
    public static int digital_usdc_standard = 2131952147;

    public static int digital_usdt_standard = 2131952148;

    public static int digital_velocityCirculation = 2131952149;
    /**
     * The dividend fields run from 2131952150 to 2131952156 without a break. ex_dividend_date,
     * which sounds related, sits apart at 2131952167 because its name sorts after the event
     * fields.
     */
    public static int dividend_name = 2131952150;
    public static int dividend_overview = 2131952151;
    public static int dividend_payout_ratio = 2131952152;
    public static int dividend_per_share = 2131952153;

    public static int dividend_yield = 2131952154;

    public static int dividends_announcementDate = 2131952155;

    public static int dividends_frequency = 2131952156;
    public static int error_a11y_label = 2131952157;
    public static int error_icon_content_description = 2131952158;
    /**
     * The event_impact fields alternate direction and count: down_probability 2131952159,
     * down_times 2131952160, total_occur 2131952161, up_probability 2131952162, up_times
     * 2131952163. Matching probability fields with times fields has to go by name, since the up
     * and down pairs are not a fixed distance apart.
     */
    public static int event_impact_down_probability = 2131952159;
    public static int event_impact_down_times = 2131952160;
    public static int event_impact_total_occur = 2131952161;
    public static int event_impact_up_probability = 2131952162;
    public static int event_impact_up_times = 2131952163;
    public static int event_time = 2131952164;
    public static int event_unscramble = 2131952165;
    public static int event_why = 2131952166;

    public static int ex_dividend_date = 2131952167;

    /**
     * The widest skip in the class is here. ex_dividend_date is 2131952167 and expos_name is
     * 2131952177, so the nine numbers 2131952168 to 2131952176 have no field in this class.
     */
    public static int expos_name = 2131952177;

    public static int exposed_dropdown_menu_content_description = 2131952178;

    public static int fab_transformation_scrim_behavior = 2131952179;
    public static int fab_transformation_sheet_behavior = 2131952180;
    public static int face_or_screen_lock_prompt_message = 2131952181;
    public static int face_prompt_message = 2131952182;


    /**
     * Three numbers are skipped before this field. face_prompt_message is 2131952182 and
     * favorites_added is 2131952186, leaving 2131952183, 2131952184 and 2131952185 unnamed here.
     */
    public static int favorites_added = 2131952186;
    public static int fb_common_video_copyright = 2131952187;
    public static int fb_competition = 2131952188;
    public static int fb_foot_company = 2131952189;
    public static int fb_h5_contest_detail = 2131952190;
    public static int fb_nav_filter = 2131952191;

    public static int fb_nav_niu = 2131952192;

    public static int fb_niu_account_forbidden_tips4 = 2131952193;

    public static int fb_niu_transaction_account = 2131952194;
    public static int fb_search_niu_user = 2131952195;

    /**
     * One number is skipped before this field. fb_search_niu_user is 2131952195 and
     * fgh_mask_bottom is 2131952197, so 2131952196 has no field.
     */
    public static int fgh_mask_bottom = 2131952197;
    public static int fgh_mask_top_pull = 2131952198;
    public static int fgh_mask_top_release = 2131952199;
    public static int fgh_text_game_over = 2131952200;
    public static int fgh_text_loading = 2131952201;
    public static int fgh_text_loading_failed = 2131952202;
    public static int fgh_text_loading_finish = 2131952203;

    /**
     * The fingerprint fields occupy 2131952204 to 2131952213 in one run. The five
     * fingerprint_error fields are 2131952206 to 2131952210 within it. They are distinct values,
     * so each error case needs its own field.
     */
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
    public static int follow_account = 2131952214;
    public static int follow_check_from = 2131952215;
    public static int follow_count_of_follow = 2131952216;
    public static int follow_count_of_hand = 2131952217;
    public static int follow_count_of_time = 2131952218;
    public static int follow_detail_title = 2131952219;
    public static int follow_filter_region_days = 2131952220;

    public static int follow_history = 2131952221;
    public static int follow_performance = 2131952222;
    public static int follow_profit = 2131952223;
    public static int follow_record = 2131952224;
    /**
     * The forex_fq fields sort as fq 2131952225, fq_not 2131952226, fq_post 2131952227, fq_pre
     * 2131952228. The plain name comes first, then its suffixed forms in alphabetical order.
     */
    public static int forex_fq = 2131952225;
    public static int forex_fq_not = 2131952226;

    public static int forex_fq_post = 2131952227;

    public static int forex_fq_pre = 2131952228;
    /**
     * The signal fields are alphabetical, not a scale. buy is 2131952231, but sell 2131952238,
     * strong_buy 2131952239 and strong_sell 2131952240 come only after unrelated names such as
     * pivoting. Comparing these values cannot rank one signal above another.
     */
    public static int forex_signal_all_statu = 2131952229;
    public static int forex_signal_awesome_oscillator = 2131952230;
    public static int forex_signal_buy = 2131952231;
    public static int forex_signal_candle_form = 2131952232;
    public static int forex_signal_chart = 2131952233;
    public static int forex_signal_chart_form = 2131952234;
    public static int forex_signal_moving_average_index = 2131952235;

    public static int forex_signal_operation = 2131952236;

    public static int forex_signal_pivoting = 2131952237;
    public static int forex_signal_sell = 2131952238;

    public static int forex_signal_strong_buy = 2131952239;

    public static int forex_signal_strong_sell = 2131952240;
    public static int forex_signal_summarize = 2131952241;
    public static int forex_signal_technical_analysis = 2131952242;
    public static int forex_signal_trader_nertworth = 2131952243;

    public static int forex_trader_positionCount = 2131952244;
    public static int free_from_root_tag = 2131952245;
    public static int free_from_tag = 2131952246;


    /**
     * The fx_chat fields continue the unbroken count from 2131952247 on. The two ai_rank fields,
     * normal and outstanding, take 2131952247 and 2131952248.
     */
    public static int fx_chat_ai_rank_normal = 2131952247;

    public static int fx_chat_ai_rank_outstanding = 2131952248;

    public static int fx_chat_be_mute_member = 2131952249;

    public static int fx_chat_be_remove_mute_member = 2131952250;
    public static int fx_chat_challenge_detail = 2131952251;
    public static int fx_chat_group_function_account = 2131952252;
    public static int fx_chat_group_function_business_card = 2131952253;

    public static int fx_chat_group_function_file = 2131952254;
    public static int fx_chat_group_function_language_on_the_phone = 2131952255;

    public static int fx_chat_group_function_menu_photo_album = 2131952256;


    public static int fx_chat_group_function_menu_shooting = 2131952257;

    public static int fx_chat_group_function_today_profit_and_loss = 2131952258;

    public static int fx_chat_group_function_video_call = 2131952259;

    public static int fx_chat_group_niu_morning_paper_title = 2131952260;
    public static int fx_chat_group_today_profit_as_of = 2131952261;
    public static int fx_chat_group_today_profit_order_net_worth = 2131952262;

    public static int fx_chat_group_today_profit_order_position = 2131952263;

    public static int fx_chat_group_trading_account_ranking_des = 2131952264;


    public static int fx_chat_group_trading_account_trading_info_format = 2131952265;

    public static int fx_chat_link_copy_detail = 2131952266;

    /**
     * mute_member and mute_member2 are separate values, 2131952267 and 2131952268.
     * remove_mute_member and remove_mute_member2 are likewise 2131952271 and 2131952272. The
     * numeric suffix makes a second field, not an alias of the first.
     */
    public static int fx_chat_mute_member = 2131952267;
    public static int fx_chat_mute_member2 = 2131952268;

    public static int fx_chat_niu_comment_reply = 2131952269;

    public static int fx_chat_official_website = 2131952270;

    public static int fx_chat_remove_mute_member = 2131952271;
    public static int fx_chat_remove_mute_member2 = 2131952272;

    public static int fx_chat_reset_password_success = 2131952273;

    public static int fx_chat_room_ori_text = 2131952274;
    public static int fx_chat_room_translate_text = 2131952275;

    public static int fx_chat_same_group_trader_champion_lots = 2131952276;
    public static int fx_chat_same_group_trader_champion_profit = 2131952277;
    public static int fx_chat_same_group_trader_champion_single = 2131952278;
    public static int fx_chat_same_group_trader_champion_twr = 2131952279;

    public static int fx_chat_session_system_file_assistant = 2131952280;
    public static int fx_chat_session_system_find_group = 2131952281;

    public static int fx_chat_session_system_find_group_preview = 2131952282;

    public static int fx_chat_social_charts = 2131952283;

    public static int fx_chat_tip_dismiss_team = 2131952284;
    public static int fx_chat_trading_doctor_score = 2131952285;
    public static int fx_chat_trading_doctor_score_format = 2131952286;
    public static int fx_chat_trading_doctor_time = 2131952287;
    public static int fx_chat_visitor_name = 2131952288;

    public static int fx_common_app_download = 2131952289;
    public static int fx_common_cancel = 2131952290;
    public static int fx_common_cancel_attentions_tips = 2131952291;
    public static int fx_common_comment_input_limit = 2131952292;
    public static int fx_common_comment_reply_input_limit = 2131952293;
    public static int fx_common_create_time = 2131952294;
    public static int fx_common_determine = 2131952295;
    public static int fx_common_filter = 2131952296;
    public static int fx_common_group_album_msg_summary = 2131952297;
    public static int fx_common_image_picker_download_successful = 2131952298;
    public static int fx_common_image_picker_save_into_the_album = 2131952299;
    public static int fx_common_load_data_not_net_message = 2131952300;
    public static int fx_common_maximum_retreat_with_unit = 2131952301;
    /**
     * The fx_common_niu period fields sort alphabetically: full_time 2131952302, nearly_one_months
     * 2131952303, nearly_one_year 2131952304, nearly_six_months 2131952305, nearly_three_months
     * 2131952306. A larger value does not mean a longer period. one_year sits between one_months
     * and six_months.
     */
    public static int fx_common_niu_full_time = 2131952302;
    public static int fx_common_niu_nearly_one_months = 2131952303;
    public static int fx_common_niu_nearly_one_year = 2131952304;
    public static int fx_common_niu_nearly_six_months = 2131952305;
    public static int fx_common_niu_nearly_three_months = 2131952306;

    public static int fx_common_number_of_hand_simple_with_unit = 2131952307;

    public static int fx_common_official_email = 2131952308;
    public static int fx_common_replay_challenge = 2131952309;

    public static int fx_common_send_fail_gif_size_limit = 2131952310;
    public static int fx_common_send_fail_video_duration_limit = 2131952311;

    public static int fx_common_share_download_slogan = 2131952312;

    public static int fx_common_share_slogan = 2131952313;

    public static int fx_common_share_to_chat = 2131952314;

    /**
     * The time-unit fields sort alphabetically, not by size: day 2131952315, hour 2131952316,
     * minute 2131952317, month 2131952318, second 2131952319, week 2131952320, year 2131952321.
     * Comparing two of these values compares names, not durations. For example, second is higher
     * than month.
     */
    public static int fx_common_time_unit_day = 2131952315;
    public static int fx_common_time_unit_hour = 2131952316;
    public static int fx_common_time_unit_minute = 2131952317;
    public static int fx_common_time_unit_month = 2131952318;
    public static int fx_common_time_unit_second = 2131952319;
    public static int fx_common_time_unit_week = 2131952320;
    public static int fx_common_time_unit_year = 2131952321;

    public static int fx_common_total_twr_with_unit = 2131952322;
    public static int fx_common_trading_doctor = 2131952323;

    public static int fx_custom_msg_link_share_summary = 2131952324;

    public static int fx_login_email_reset_password = 2131952325;

    public static int fx_mine_account_manage_operating_password_email = 2131952326;
    public static int fx_mine_account_manage_operating_password_phone = 2131952327;
    public static int fx_mine_account_manage_reset_password = 2131952328;

    public static int fx_niu_account_balance = 2131952329;

    public static int fx_niu_account_connecting = 2131952330;
    public static int fx_niu_account_details_data_overview = 2131952331;
    public static int fx_niu_account_details_important_indicator = 2131952332;

    public static int fx_niu_account_details_profit_and_loss_analysis = 2131952333;
    public static int fx_niu_account_empty_tip = 2131952334;
    public static int fx_niu_account_name = 2131952335;
    public static int fx_niu_account_net_worth = 2131952336;
    public static int fx_niu_account_the_lever = 2131952337;

    public static int fx_niu_add_account_quit_content = 2131952338;
    public static int fx_niu_agree_bull_coin_user_agreement = 2131952339;
    public static int fx_niu_agree_copy_service_agreement = 2131952340;
    public static int fx_niu_amount_due = 2131952341;
    public static int fx_niu_avg_position_time = 2131952342;
    public static int fx_niu_bull_coin_agreement = 2131952343;
    public static int fx_niu_bull_coin_recharge = 2131952344;
    public static int fx_niu_change_ct4_order = 2131952345;
    public static int fx_niu_close_ct4_order = 2131952346;
    public static int fx_niu_coins = 2131952347;
    public static int fx_niu_comment = 2131952348;
    public static int fx_niu_common_avg_trader_lots = 2131952349;
    public static int fx_niu_common_number_of_hand_total = 2131952350;
    public static int fx_niu_common_number_of_hand_unit = 2131952351;
    public static int fx_niu_common_single_unit = 2131952352;

    public static int fx_niu_competition_account_no_follow = 2131952353;

    /**
     * Here the order of declaration and the order of values disagree. consult_customer_service is
     * 2131952355 but is declared before confirm_info at 2131952354. Anyone searching for the next
     * free value or the last value in a run should read the numbers, not the line order.
     */
    public static int fx_niu_consult_customer_service = 2131952355;
    public static int fx_niu_confirm_info = 2131952354;


    public static int fx_niu_copied_account = 2131952356;

    public static int fx_niu_copy_service_agreement = 2131952357;
    public static int fx_niu_data_statistics = 2131952358;

    public static int fx_niu_deposit_money = 2131952359;
    public static int fx_niu_details_grand = 2131952360;

    public static int fx_niu_distribution_of_trade_direction = 2131952361;
    public static int fx_niu_enter_payment_password = 2131952362;
    public static int fx_niu_expected_profit = 2131952363;
    public static int fx_niu_follow_account = 2131952364;
    public static int fx_niu_follow_cycle = 2131952365;
    public static int fx_niu_has_subscribe = 2131952366;
    public static int fx_niu_incorrect_payment_password = 2131952367;
    public static int fx_niu_max_duration_warning = 2131952368;
    public static int fx_niu_max_risk = 2131952369;
    public static int fx_niu_modify_parameters = 2131952370;

    public static int fx_niu_my_data_statistical_avg_loss_amount = 2131952371;
    public static int fx_niu_my_data_statistical_avg_profit_amount = 2131952372;
    public static int fx_niu_my_data_statistical_max_loss_profit = 2131952373;
    public static int fx_niu_my_data_statistical_max_single_profit = 2131952374;
    public static int fx_niu_my_data_statistical_number = 2131952375;
    public static int fx_niu_my_data_statistical_original = 2131952376;

    public static int fx_niu_my_data_statistical_proportion_of_heavy_trades = 2131952377;


    public static int fx_niu_my_data_statistical_quantitative_transactions_accounted_for = 2131952378;
    public static int fx_niu_my_data_statistical_revise = 2131952379;

    public static int fx_niu_my_data_statistical_rules_tips_format = 2131952380;

    public static int fx_niu_my_overview_cumulative_golden = 2131952381;
    public static int fx_niu_my_overview_cumulative_golden_simple = 2131952382;
    public static int fx_niu_my_overview_cumulative_the_gold = 2131952383;
    public static int fx_niu_my_overview_cumulative_the_gold_simple = 2131952384;
    public static int fx_niu_my_overview_number_of_hand_simple = 2131952385;
    public static int fx_niu_my_overview_single_simple = 2131952386;
    public static int fx_niu_my_overview_twr_statistical = 2131952387;

    public static int fx_niu_no_account_tips = 2131952388;
    public static int fx_niu_no_account_tips_main_state = 2131952389;
    public static int fx_niu_no_bind_account = 2131952390;

    public static int fx_niu_no_copy_account = 2131952391;

    public static int fx_niu_no_shared_account = 2131952392;
    /**
     * fx_niu_one_month is 2131952393 but fx_niu_three_months is 2131952439. The alphabetical sort
     * places the two far apart, so code that offers both periods must name each field.
     */
    public static int fx_niu_one_month = 2131952393;

    public static int fx_niu_pay_now = 2131952394;
    public static int fx_niu_pre_subscribe_account_abnormal_tip = 2131952395;
    public static int fx_niu_pre_subscribe_account_abnormal_tip2 = 2131952396;
    public static int fx_niu_pre_subscribe_account_forbid_tip = 2131952397;
    public static int fx_niu_pre_subscribe_account_no_connection_tip1 = 2131952398;
    public static int fx_niu_pre_subscribe_account_no_connection_tip2 = 2131952399;
    public static int fx_niu_pre_subscribe_account_no_open_tip = 2131952400;
    public static int fx_niu_pre_subscribe_account_offline_tip = 2131952401;
    public static int fx_niu_pre_subscribe_account_punish_tip = 2131952402;
    public static int fx_niu_pre_subscribe_add_extend = 2131952403;
    public static int fx_niu_pre_subscribe_add_now = 2131952404;
    /**
     * Paired tip fields such as expiration_tip1 and expiration_tip2 always take adjacent values
     * here, 2131952405 and 2131952406. no_connection_tip1 and tip2 take 2131952398 and 2131952399,
     * and no_password_tip1 and tip2 take 2131952411 and 2131952412.
     */
    public static int fx_niu_pre_subscribe_expiration_tip1 = 2131952405;
    public static int fx_niu_pre_subscribe_expiration_tip2 = 2131952406;
    public static int fx_niu_pre_subscribe_go_now = 2131952407;
    public static int fx_niu_pre_subscribe_instant_alert = 2131952408;
    public static int fx_niu_pre_subscribe_no_bind_account = 2131952409;
    public static int fx_niu_pre_subscribe_no_broker_server_tip = 2131952410;

    public static int fx_niu_pre_subscribe_no_password_tip1 = 2131952411;
    public static int fx_niu_pre_subscribe_no_password_tip2 = 2131952412;

    public static int fx_niu_pre_subscribe_not_vip_title = 2131952413;

    public static int fx_niu_pre_subscribe_signal = 2131952414;
    public static int fx_niu_pre_subscribe_subscription = 2131952415;
    public static int fx_niu_profit_forecast = 2131952416;

    public static int fx_niu_rating_score = 2131952417;
    public static int fx_niu_recharge_now = 2131952418;
    public static int fx_niu_select_copy_account = 2131952419;
    public static int fx_niu_signal_account = 2131952420;
    public static int fx_niu_signal_no_follow_other = 2131952421;
    public static int fx_niu_signal_price = 2131952422;
    public static int fx_niu_signal_setting_nav_title = 2131952423;
    public static int fx_niu_subcriber = 2131952424;
    public static int fx_niu_subscribe_account_delete = 2131952425;
    public static int fx_niu_subscribe_close_expire_tip = 2131952426;
    public static int fx_niu_subscribe_close_official_alert = 2131952427;
    public static int fx_niu_subscribe_confirm_cancel = 2131952428;
    public static int fx_niu_subscribe_contest_forbidden = 2131952429;
    public static int fx_niu_subscribe_continue = 2131952430;
    public static int fx_niu_subscribe_cycle = 2131952431;
    public static int fx_niu_subscribe_expire = 2131952432;
    public static int fx_niu_subscribe_go_wallet_balance = 2131952433;
    public static int fx_niu_subscribe_number = 2131952434;
    public static int fx_niu_subscribe_setting = 2131952435;
    public static int fx_niu_subscribe_signal_delete = 2131952436;
    public static int fx_niu_subscribe_success = 2131952437;

    public static int fx_niu_subscriber_count = 2131952438;


    public static int fx_niu_three_months = 2131952439;

    public static int fx_niu_time_zones = 2131952440;


    public static int fx_niu_total_interest = 2131952441;

    public static int fx_niu_total_profit_and_loss_format = 2131952442;
    public static int fx_niu_total_service_charge = 2131952443;
    public static int fx_niu_total_single = 2131952444;
    /**
     * The trade-ability fields sort as a 2131952445, a_plus 2131952446, b 2131952447, b_plus
     * 2131952448. Value order therefore does not match any ranking between the levels, so choose a
     * level's field by name. b_plus holds 2131952448, the highest value in the class.
     */
    public static int fx_niu_trade_ability_level_a = 2131952445;
    public static int fx_niu_trade_ability_level_a_plus = 2131952446;
    public static int fx_niu_trade_ability_level_b = 2131952447;
    public static int fx_niu_trade_ability_level_b_plus = 2131952448;

}
