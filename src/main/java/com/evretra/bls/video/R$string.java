/*
 * Maps each string resource name to an int ID that Android resource calls, such as
 * Resources.getString(int) or Context.getString(int), take as a key. The class holds no logic and
 * no text, only 354 public static int fields. Callers read a field and pass its value to one of
 * those calls, so the field is a key and never the string itself. Values rise strictly from
 * 0x7f1301b8 to 0x7f130337 in the same order as the names sorted by character code, so no two
 * fields share an ID. The sequence has jumps, so an ID cannot be reached by counting from a
 * neighbour.
 */
package com.evretra.bls.video;

// String resource IDs.
public final class R$string {
  /**
   * The fields are static but not final, so they are not compile-time constants. Each use reads
   * the field at run time, the values cannot serve as case labels in a switch statement, and any
   * assignment to a field changes what every later reader of it gets. This first ID, 0x7f1301b8,
   * is 2131952056 in decimal, which is the form an int takes when printed in logs or exception
   * messages.
   */
  public static int common_value__null_default=0x7f1301b8;
  public static int common_verify_face_id_click=0x7f1301b9;
  public static int common_verify_face_id_error=0x7f1301ba;
  public static int common_verify_face_id_title=0x7f1301bb;
  public static int common_verify_fingerprint_click=0x7f1301bc;
  public static int common_verify_fingerprint_error=0x7f1301bd;
  public static int common_verify_fingerprint_title=0x7f1301be;
  public static int common_verify_no_setting_password=0x7f1301bf;
  public static int common_verify_password=0x7f1301c0;
  public static int common_view_detail_abbr=0x7f1301c1;
  /**
   * The week names follow name order: fri, mon, sat, sun, thur, tues, wed, with IDs 0x7f1301c2
   * through 0x7f1301c8 one apart. Adding a weekday index to the mon ID therefore does not land on
   * the matching day, so code that picks a day label needs an explicit mapping from day to field.
   */
  public static int common_week_fri=0x7f1301c2;
  public static int common_week_mon=0x7f1301c3;
  public static int common_week_sat=0x7f1301c4;
  public static int common_week_sun=0x7f1301c5;
  public static int common_week_thur=0x7f1301c6;
  public static int common_week_tues=0x7f1301c7;
  public static int common_week_wed=0x7f1301c8;
  /**
   * The commonlib_ entries come after every common_ entry because the underscore (0x5F) sorts
   * before the letter l (0x6C). The ID continues one past common_week_wed: 0x7f1301c8 + 1 =
   * 0x7f1301c9.
   */
  public static int commonlib_data_err=0x7f1301c9;
  public static int commonlib_network_err=0x7f1301ca;
  public static int commonlib_server_err=0x7f1301cb;
  public static int confirm_device_credential_password=0x7f1301cc;
  /**
   * The ID jumps here. confirm_device_credential_password is 0x7f1301cc and this one is
   * 0x7f1301dd, a step of 17, so sixteen values in between belong to no field of this class. Code
   * that walks a range of IDs by adding one would pass through values this class does not name.
   */
  public static int ct_share_banner_tip=0x7f1301dd;
  public static int dashline=0x7f1301de;
  public static int date_utc=0x7f1301df;
  public static int default_error_msg=0x7f1301e0;
  /**
   * A jump of two: default_error_msg is 0x7f1301e0 and this is 0x7f1301e2, so 0x7f1301e1 belongs
   * to no field here.
   */
  public static int defeat_count=0x7f1301e2;
  public static int dest_title=0x7f1301e3;
  /**
   * A digit after the prefix sorts before a letter, since '2' (0x32) comes before 'b' (0x62), so
   * this entry takes 0x7f1301e4 ahead of every digital_basis entry. Callers refer to the field by
   * this exact identifier, spelling included, so a rename must touch every use.
   */
  public static int digital_24h_chageRate=0x7f1301e4;
  public static int digital_basis=0x7f1301e5;
  public static int digital_basis_contract_price=0x7f1301e6;
  public static int digital_basis_index=0x7f1301e7;
  public static int digital_basis_index_price=0x7f1301e8;
  public static int digital_basis_perpetual=0x7f1301e9;
  public static int digital_basis_rate=0x7f1301ea;
  public static int digital_big_dynamic_emotion=0x7f1301eb;
  public static int digital_big_dynamic_emotion_desc=0x7f1301ec;
  public static int digital_big_dynamic_long_proportion=0x7f1301ed;
  public static int digital_big_dynamic_long_short_rate=0x7f1301ee;
  public static int digital_big_dynamic_number_of_holding=0x7f1301ef;
  public static int digital_big_dynamic_number_of_holding_desc=0x7f1301f0;
  public static int digital_big_dynamic_people=0x7f1301f1;
  public static int digital_big_dynamic_position_quanlity=0x7f1301f2;
  public static int digital_big_dynamic_position_quanlity_desc=0x7f1301f3;
  public static int digital_big_dynamic_short_proportion=0x7f1301f4;
  public static int digital_big_dynamic_title=0x7f1301f5;
  public static int digital_big_dynamic_title_short=0x7f1301f6;
  public static int digital_blockchain=0x7f1301f7;
  /**
   * The six change-rate entries run down_month, down_today, down_week, up_month, up_today,
   * up_week, at 0x7f1301f8 to 0x7f1301fd. An offset scheme would need down = 0x7f1301f8 + period
   * and up = 0x7f1301fb + period, with periods 0, 1 and 2 for month, today and week. That holds
   * only while no new name sorts in among them, so a direct choice of field is the dependable way
   * to pick one.
   */
  public static int digital_changeRate_down_month=0x7f1301f8;
  public static int digital_changeRate_down_today=0x7f1301f9;
  public static int digital_changeRate_down_week=0x7f1301fa;
  public static int digital_changeRate_up_month=0x7f1301fb;
  public static int digital_changeRate_up_today=0x7f1301fc;
  public static int digital_changeRate_up_week=0x7f1301fd;
  public static int digital_contract_basis=0x7f1301fe;
  public static int digital_currency_standard=0x7f1301ff;
  public static int digital_liquidation_amount_recent=0x7f130200;
  public static int digital_long_people_proportion=0x7f130201;
  public static int digital_long_position=0x7f130202;
  public static int digital_long_short_people_rate=0x7f130203;
  public static int digital_long_short_ratio=0x7f130204;
  public static int digital_maximumSupply=0x7f130205;
  public static int digital_mian_coins_header_subtitle=0x7f130206;
  public static int digital_mian_coins_header_title=0x7f130207;
  public static int digital_position_data_active_trading_volume=0x7f130208;
  public static int digital_position_data_contract=0x7f130209;
  public static int digital_position_data_count=0x7f13020a;
  public static int digital_position_data_distribution=0x7f13020b;
  public static int digital_position_data_distribution_desc=0x7f13020c;
  public static int digital_position_data_instock=0x7f13020d;
  public static int digital_position_data_leverage_long_short_ratio=0x7f13020e;
  public static int digital_position_data_proportion=0x7f13020f;
  public static int digital_short_people_proportion=0x7f130210;
  public static int digital_short_position=0x7f130211;
  public static int digital_stock_guide=0x7f130212;
  public static int digital_usdc_standard=0x7f130213;
  public static int digital_usdt_standard=0x7f130214;
  public static int digital_velocityCirculation=0x7f130215;
  public static int dividend_name=0x7f130216;
  public static int dividend_overview=0x7f130217;
  public static int dividend_payout_ratio=0x7f130218;
  public static int dividend_per_share=0x7f130219;
  public static int dividend_yield=0x7f13021a;
  public static int dividends_announcementDate=0x7f13021b;
  public static int dividends_frequency=0x7f13021c;
  public static int error_a11y_label=0x7f13021d;
  public static int error_icon_content_description=0x7f13021e;
  public static int event_impact_down_probability=0x7f13021f;
  public static int event_impact_down_times=0x7f130220;
  public static int event_impact_total_occur=0x7f130221;
  public static int event_impact_up_probability=0x7f130222;
  public static int event_impact_up_times=0x7f130223;
  public static int event_time=0x7f130224;
  public static int event_unscramble=0x7f130225;
  public static int event_why=0x7f130226;
  public static int ex_dividend_date=0x7f130227;
  /**
   * A jump of ten: ex_dividend_date is 0x7f130227 and expos_name is 0x7f130231, so the nine values
   * in between map to no field in this class.
   */
  public static int expos_name=0x7f130231;
  public static int exposed_dropdown_menu_content_description=0x7f130232;
  public static int fab_transformation_scrim_behavior=0x7f130233;
  public static int fab_transformation_sheet_behavior=0x7f130234;
  public static int face_or_screen_lock_prompt_message=0x7f130235;
  public static int face_prompt_message=0x7f130236;
  /**
   * A jump of four from face_prompt_message at 0x7f130236 to 0x7f13023a here. The values
   * 0x7f130237 to 0x7f130239 are not assigned to any field.
   */
  public static int favorites_added=0x7f13023a;
  public static int fb_common_video_copyright=0x7f13023b;
  public static int fb_competition=0x7f13023c;
  public static int fb_foot_company=0x7f13023d;
  public static int fb_h5_contest_detail=0x7f13023e;
  public static int fb_nav_filter=0x7f13023f;
  public static int fb_nav_niu=0x7f130240;
  public static int fb_niu_account_forbidden_tips4=0x7f130241;
  public static int fb_niu_transaction_account=0x7f130242;
  public static int fb_search_niu_user=0x7f130243;
  /**
   * A jump of two from fb_search_niu_user at 0x7f130243. From this entry through the end of the
   * class, every ID is exactly one more than the one above it.
   */
  public static int fgh_mask_bottom=0x7f130245;
  public static int fgh_mask_top_pull=0x7f130246;
  public static int fgh_mask_top_release=0x7f130247;
  public static int fgh_text_game_over=0x7f130248;
  public static int fgh_text_loading=0x7f130249;
  public static int fgh_text_loading_failed=0x7f13024a;
  public static int fgh_text_loading_finish=0x7f13024b;
  public static int fingerprint_dialog_icon_description=0x7f13024c;
  public static int fingerprint_dialog_touch_sensor=0x7f13024d;
  public static int fingerprint_error_hw_not_available=0x7f13024e;
  public static int fingerprint_error_hw_not_present=0x7f13024f;
  public static int fingerprint_error_lockout=0x7f130250;
  public static int fingerprint_error_no_fingerprints=0x7f130251;
  public static int fingerprint_error_user_canceled=0x7f130252;
  public static int fingerprint_not_recognized=0x7f130253;
  public static int fingerprint_or_screen_lock_prompt_message=0x7f130254;
  public static int fingerprint_prompt_message=0x7f130255;
  public static int follow_account=0x7f130256;
  public static int follow_check_from=0x7f130257;
  public static int follow_count_of_follow=0x7f130258;
  public static int follow_count_of_hand=0x7f130259;
  public static int follow_count_of_time=0x7f13025a;
  public static int follow_detail_title=0x7f13025b;
  public static int follow_filter_region_days=0x7f13025c;
  public static int follow_history=0x7f13025d;
  public static int follow_performance=0x7f13025e;
  public static int follow_profit=0x7f13025f;
  public static int follow_record=0x7f130260;
  /**
   * forex_fq is a prefix of the three names below it and so sorts first. The suffixed ones follow
   * the order not, post, pre, because n comes before p and o before r, giving 0x7f130262,
   * 0x7f130263 and 0x7f130264.
   */
  public static int forex_fq=0x7f130261;
  public static int forex_fq_not=0x7f130262;
  public static int forex_fq_post=0x7f130263;
  public static int forex_fq_pre=0x7f130264;
  public static int forex_signal_all_statu=0x7f130265;
  public static int forex_signal_awesome_oscillator=0x7f130266;
  public static int forex_signal_buy=0x7f130267;
  public static int forex_signal_candle_form=0x7f130268;
  public static int forex_signal_chart=0x7f130269;
  public static int forex_signal_chart_form=0x7f13026a;
  public static int forex_signal_moving_average_index=0x7f13026b;
  public static int forex_signal_operation=0x7f13026c;
  public static int forex_signal_pivoting=0x7f13026d;
  public static int forex_signal_sell=0x7f13026e;
  public static int forex_signal_strong_buy=0x7f13026f;
  public static int forex_signal_strong_sell=0x7f130270;
  public static int forex_signal_summarize=0x7f130271;
  public static int forex_signal_technical_analysis=0x7f130272;
  public static int forex_signal_trader_nertworth=0x7f130273;
  public static int forex_trader_positionCount=0x7f130274;
  public static int free_from_root_tag=0x7f130275;
  public static int free_from_tag=0x7f130276;
  public static int fx_chat_ai_rank_normal=0x7f130277;
  public static int fx_chat_ai_rank_outstanding=0x7f130278;
  public static int fx_chat_be_mute_member=0x7f130279;
  public static int fx_chat_be_remove_mute_member=0x7f13027a;
  public static int fx_chat_challenge_detail=0x7f13027b;
  public static int fx_chat_group_function_account=0x7f13027c;
  public static int fx_chat_group_function_business_card=0x7f13027d;
  public static int fx_chat_group_function_file=0x7f13027e;
  public static int fx_chat_group_function_language_on_the_phone=0x7f13027f;
  public static int fx_chat_group_function_menu_photo_album=0x7f130280;
  public static int fx_chat_group_function_menu_shooting=0x7f130281;
  public static int fx_chat_group_function_today_profit_and_loss=0x7f130282;
  public static int fx_chat_group_function_video_call=0x7f130283;
  public static int fx_chat_group_niu_morning_paper_title=0x7f130284;
  public static int fx_chat_group_today_profit_as_of=0x7f130285;
  public static int fx_chat_group_today_profit_order_net_worth=0x7f130286;
  public static int fx_chat_group_today_profit_order_position=0x7f130287;
  public static int fx_chat_group_trading_account_ranking_des=0x7f130288;
  public static int fx_chat_group_trading_account_trading_info_format=0x7f130289;
  public static int fx_chat_link_copy_detail=0x7f13028a;
  public static int fx_chat_mute_member=0x7f13028b;
  /**
   * A name that is a prefix of another sorts before it. So fx_chat_mute_member (0x7f13028b) comes
   * before fx_chat_mute_member2 (0x7f13028c), and the remove_mute pair follows the same rule at
   * 0x7f13028f and 0x7f130290.
   */
  public static int fx_chat_mute_member2=0x7f13028c;
  public static int fx_chat_niu_comment_reply=0x7f13028d;
  public static int fx_chat_official_website=0x7f13028e;
  public static int fx_chat_remove_mute_member=0x7f13028f;
  public static int fx_chat_remove_mute_member2=0x7f130290;
  public static int fx_chat_reset_password_success=0x7f130291;
  public static int fx_chat_room_ori_text=0x7f130292;
  public static int fx_chat_room_translate_text=0x7f130293;
  public static int fx_chat_same_group_trader_champion_lots=0x7f130294;
  public static int fx_chat_same_group_trader_champion_profit=0x7f130295;
  public static int fx_chat_same_group_trader_champion_single=0x7f130296;
  public static int fx_chat_same_group_trader_champion_twr=0x7f130297;
  public static int fx_chat_session_system_file_assistant=0x7f130298;
  public static int fx_chat_session_system_find_group=0x7f130299;
  public static int fx_chat_session_system_find_group_preview=0x7f13029a;
  public static int fx_chat_social_charts=0x7f13029b;
  public static int fx_chat_tip_dismiss_team=0x7f13029c;
  public static int fx_chat_trading_doctor_score=0x7f13029d;
  public static int fx_chat_trading_doctor_score_format=0x7f13029e;
  public static int fx_chat_trading_doctor_time=0x7f13029f;
  public static int fx_chat_visitor_name=0x7f1302a0;
  /**
   * The fx_common_ entries follow all fx_chat_ entries because 'h' sorts before 'o'. The ID
   * continues without a gap from fx_chat_visitor_name at 0x7f1302a0.
   */
  public static int fx_common_app_download=0x7f1302a1;
  public static int fx_common_cancel=0x7f1302a2;
  public static int fx_common_cancel_attentions_tips=0x7f1302a3;
  public static int fx_common_comment_input_limit=0x7f1302a4;
  public static int fx_common_comment_reply_input_limit=0x7f1302a5;
  public static int fx_common_create_time=0x7f1302a6;
  public static int fx_common_determine=0x7f1302a7;
  public static int fx_common_filter=0x7f1302a8;
  public static int fx_common_group_album_msg_summary=0x7f1302a9;
  public static int fx_common_image_picker_download_successful=0x7f1302aa;
  public static int fx_common_image_picker_save_into_the_album=0x7f1302ab;
  public static int fx_common_load_data_not_net_message=0x7f1302ac;
  public static int fx_common_maximum_retreat_with_unit=0x7f1302ad;
  public static int fx_common_niu_full_time=0x7f1302ae;
  /**
   * The four period entries run one_months, one_year, six_months, three_months, at 0x7f1302af to
   * 0x7f1302b2, which is name order rather than length order. They are separate fields from
   * fx_niu_one_month and fx_niu_three_months further down, so reading one of those IDs in place of
   * these selects a different resource entry.
   */
  public static int fx_common_niu_nearly_one_months=0x7f1302af;
  public static int fx_common_niu_nearly_one_year=0x7f1302b0;
  public static int fx_common_niu_nearly_six_months=0x7f1302b1;
  public static int fx_common_niu_nearly_three_months=0x7f1302b2;
  public static int fx_common_number_of_hand_simple_with_unit=0x7f1302b3;
  public static int fx_common_official_email=0x7f1302b4;
  public static int fx_common_replay_challenge=0x7f1302b5;
  public static int fx_common_send_fail_gif_size_limit=0x7f1302b6;
  public static int fx_common_send_fail_video_duration_limit=0x7f1302b7;
  public static int fx_common_share_download_slogan=0x7f1302b8;
  public static int fx_common_share_slogan=0x7f1302b9;
  public static int fx_common_share_to_chat=0x7f1302ba;
  /**
   * The seven time-unit entries run day, hour, minute, month, second, week, year by name, from
   * 0x7f1302bb to 0x7f1302c1. That is not the order of unit size, so code that chooses a unit
   * label by magnitude needs its own table rather than an index added to the day ID.
   */
  public static int fx_common_time_unit_day=0x7f1302bb;
  public static int fx_common_time_unit_hour=0x7f1302bc;
  public static int fx_common_time_unit_minute=0x7f1302bd;
  public static int fx_common_time_unit_month=0x7f1302be;
  public static int fx_common_time_unit_second=0x7f1302bf;
  public static int fx_common_time_unit_week=0x7f1302c0;
  public static int fx_common_time_unit_year=0x7f1302c1;
  public static int fx_common_total_twr_with_unit=0x7f1302c2;
  public static int fx_common_trading_doctor=0x7f1302c3;
  public static int fx_custom_msg_link_share_summary=0x7f1302c4;
  public static int fx_login_email_reset_password=0x7f1302c5;
  public static int fx_mine_account_manage_operating_password_email=0x7f1302c6;
  public static int fx_mine_account_manage_operating_password_phone=0x7f1302c7;
  public static int fx_mine_account_manage_reset_password=0x7f1302c8;
  /**
   * The fx_niu_ entries start here at 0x7f1302c9 and run to the end of the class at 0x7f130337.
   * That makes 111 fields with one ID each, since 0x337 - 0x2c9 = 110 and both ends count.
   */
  public static int fx_niu_account_balance=0x7f1302c9;
  public static int fx_niu_account_connecting=0x7f1302ca;
  public static int fx_niu_account_details_data_overview=0x7f1302cb;
  public static int fx_niu_account_details_important_indicator=0x7f1302cc;
  public static int fx_niu_account_details_profit_and_loss_analysis=0x7f1302cd;
  public static int fx_niu_account_empty_tip=0x7f1302ce;
  public static int fx_niu_account_name=0x7f1302cf;
  public static int fx_niu_account_net_worth=0x7f1302d0;
  public static int fx_niu_account_the_lever=0x7f1302d1;
  public static int fx_niu_add_account_quit_content=0x7f1302d2;
  public static int fx_niu_agree_bull_coin_user_agreement=0x7f1302d3;
  public static int fx_niu_agree_copy_service_agreement=0x7f1302d4;
  public static int fx_niu_amount_due=0x7f1302d5;
  public static int fx_niu_avg_position_time=0x7f1302d6;
  public static int fx_niu_bull_coin_agreement=0x7f1302d7;
  public static int fx_niu_bull_coin_recharge=0x7f1302d8;
  public static int fx_niu_change_ct4_order=0x7f1302d9;
  public static int fx_niu_close_ct4_order=0x7f1302da;
  public static int fx_niu_coins=0x7f1302db;
  public static int fx_niu_comment=0x7f1302dc;
  public static int fx_niu_common_avg_trader_lots=0x7f1302dd;
  public static int fx_niu_common_number_of_hand_total=0x7f1302de;
  public static int fx_niu_common_number_of_hand_unit=0x7f1302df;
  public static int fx_niu_common_single_unit=0x7f1302e0;
  public static int fx_niu_competition_account_no_follow=0x7f1302e1;
  public static int fx_niu_confirm_info=0x7f1302e2;
  public static int fx_niu_consult_customer_service=0x7f1302e3;
  public static int fx_niu_copied_account=0x7f1302e4;
  public static int fx_niu_copy_service_agreement=0x7f1302e5;
  public static int fx_niu_data_statistics=0x7f1302e6;
  public static int fx_niu_deposit_money=0x7f1302e7;
  public static int fx_niu_details_grand=0x7f1302e8;
  public static int fx_niu_distribution_of_trade_direction=0x7f1302e9;
  public static int fx_niu_enter_payment_password=0x7f1302ea;
  public static int fx_niu_expected_profit=0x7f1302eb;
  public static int fx_niu_follow_account=0x7f1302ec;
  public static int fx_niu_follow_cycle=0x7f1302ed;
  public static int fx_niu_has_subscribe=0x7f1302ee;
  public static int fx_niu_incorrect_payment_password=0x7f1302ef;
  public static int fx_niu_max_duration_warning=0x7f1302f0;
  public static int fx_niu_max_risk=0x7f1302f1;
  public static int fx_niu_modify_parameters=0x7f1302f2;
  public static int fx_niu_my_data_statistical_avg_loss_amount=0x7f1302f3;
  public static int fx_niu_my_data_statistical_avg_profit_amount=0x7f1302f4;
  public static int fx_niu_my_data_statistical_max_loss_profit=0x7f1302f5;
  public static int fx_niu_my_data_statistical_max_single_profit=0x7f1302f6;
  public static int fx_niu_my_data_statistical_number=0x7f1302f7;
  public static int fx_niu_my_data_statistical_original=0x7f1302f8;
  public static int fx_niu_my_data_statistical_proportion_of_heavy_trades=0x7f1302f9;
  public static int fx_niu_my_data_statistical_quantitative_transactions_accounted_for=0x7f1302fa;
  public static int fx_niu_my_data_statistical_revise=0x7f1302fb;
  public static int fx_niu_my_data_statistical_rules_tips_format=0x7f1302fc;
  public static int fx_niu_my_overview_cumulative_golden=0x7f1302fd;
  public static int fx_niu_my_overview_cumulative_golden_simple=0x7f1302fe;
  public static int fx_niu_my_overview_cumulative_the_gold=0x7f1302ff;
  public static int fx_niu_my_overview_cumulative_the_gold_simple=0x7f130300;
  public static int fx_niu_my_overview_number_of_hand_simple=0x7f130301;
  public static int fx_niu_my_overview_single_simple=0x7f130302;
  public static int fx_niu_my_overview_twr_statistical=0x7f130303;
  public static int fx_niu_no_account_tips=0x7f130304;
  public static int fx_niu_no_account_tips_main_state=0x7f130305;
  public static int fx_niu_no_bind_account=0x7f130306;
  public static int fx_niu_no_copy_account=0x7f130307;
  public static int fx_niu_no_shared_account=0x7f130308;
  public static int fx_niu_one_month=0x7f130309;
  public static int fx_niu_pay_now=0x7f13030a;
  /**
   * Numbered variants such as tip and tip2, or tip1 and tip2 in the lines below, are separate
   * entries with consecutive IDs, here 0x7f13030b and 0x7f13030c. Nothing in this class links one
   * variant to another, so a caller must name each field it wants.
   */
  public static int fx_niu_pre_subscribe_account_abnormal_tip=0x7f13030b;
  public static int fx_niu_pre_subscribe_account_abnormal_tip2=0x7f13030c;
  public static int fx_niu_pre_subscribe_account_forbid_tip=0x7f13030d;
  public static int fx_niu_pre_subscribe_account_no_connection_tip1=0x7f13030e;
  public static int fx_niu_pre_subscribe_account_no_connection_tip2=0x7f13030f;
  public static int fx_niu_pre_subscribe_account_no_open_tip=0x7f130310;
  public static int fx_niu_pre_subscribe_account_offline_tip=0x7f130311;
  public static int fx_niu_pre_subscribe_account_punish_tip=0x7f130312;
  public static int fx_niu_pre_subscribe_add_extend=0x7f130313;
  public static int fx_niu_pre_subscribe_add_now=0x7f130314;
  public static int fx_niu_pre_subscribe_expiration_tip1=0x7f130315;
  public static int fx_niu_pre_subscribe_expiration_tip2=0x7f130316;
  public static int fx_niu_pre_subscribe_go_now=0x7f130317;
  public static int fx_niu_pre_subscribe_instant_alert=0x7f130318;
  public static int fx_niu_pre_subscribe_no_bind_account=0x7f130319;
  public static int fx_niu_pre_subscribe_no_broker_server_tip=0x7f13031a;
  public static int fx_niu_pre_subscribe_no_password_tip1=0x7f13031b;
  public static int fx_niu_pre_subscribe_no_password_tip2=0x7f13031c;
  public static int fx_niu_pre_subscribe_not_vip_title=0x7f13031d;
  public static int fx_niu_pre_subscribe_signal=0x7f13031e;
  public static int fx_niu_pre_subscribe_subscription=0x7f13031f;
  public static int fx_niu_profit_forecast=0x7f130320;
  public static int fx_niu_rating_score=0x7f130321;
  public static int fx_niu_recharge_now=0x7f130322;
  public static int fx_niu_select_copy_account=0x7f130323;
  public static int fx_niu_signal_account=0x7f130324;
  public static int fx_niu_signal_no_follow_other=0x7f130325;
  public static int fx_niu_signal_price=0x7f130326;
  public static int fx_niu_signal_setting_nav_title=0x7f130327;
  public static int fx_niu_subcriber=0x7f130328;
  public static int fx_niu_subscribe_account_delete=0x7f130329;
  public static int fx_niu_subscribe_close_expire_tip=0x7f13032a;
  public static int fx_niu_subscribe_close_official_alert=0x7f13032b;
  public static int fx_niu_subscribe_confirm_cancel=0x7f13032c;
  public static int fx_niu_subscribe_contest_forbidden=0x7f13032d;
  public static int fx_niu_subscribe_continue=0x7f13032e;
  public static int fx_niu_subscribe_cycle=0x7f13032f;
  public static int fx_niu_subscribe_expire=0x7f130330;
  public static int fx_niu_subscribe_go_wallet_balance=0x7f130331;
  public static int fx_niu_subscribe_number=0x7f130332;
  public static int fx_niu_subscribe_setting=0x7f130333;
  public static int fx_niu_subscribe_signal_delete=0x7f130334;
  public static int fx_niu_subscribe_success=0x7f130335;
  public static int fx_niu_subscriber_count=0x7f130336;
  /**
   * This last field holds the highest ID in the class, 0x7f130337, which is 2131952439 in decimal:
   * 0x7f000000 is 2130706432, 0x130000 is 1245184 and 0x337 is 823. The span from the first ID is
   * 0x337 - 0x1b8 = 383, which covers 384 values. Of those, 354 are held by fields and 30 fall in
   * the five jumps of 16, 1, 9, 3 and 1 values.
   */
  public static int fx_niu_three_months=0x7f130337;
}
