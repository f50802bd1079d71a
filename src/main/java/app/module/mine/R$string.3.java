/*
 * Declares one int identifier for each string resource, so other code can name a string by field
 * instead of by a bare number. There is no logic and no call order: every field gets its value
 * when the class is initialized and is only read after that. The 315 values rise by exactly one
 * from 2131952449 to 2131952763, in the same order in which the field names sort. The fields are
 * not final, so each use reads the field at run time rather than a value copied in when the caller
 * was compiled.
 */
package app.module.mine;

// Holds resource identifier constants for string resources, each a public static int with a fixed resource id.
public final class R$string {
    /**
     * This is the lowest id in the class, and every later field holds the previous value plus one.
     * So the field at zero-based position n holds 2131952449 + n. For example, fx_niu_trader_order
     * is at position 5 and holds 2131952449 + 5 = 2131952454.
     */
    public static int fx_niu_trade_ability_level_c = 2131952449;
    /**
     * This name extends the one above it, but it still has its own id, one higher. Both fields are
     * plain ints, so using one in place of the other compiles without complaint and just selects a
     * different string.
     */
    public static int fx_niu_trade_ability_level_c_plus = 2131952450;
    /**
     * A similar name, fxchat_niu_account_delete, holds 2131952653, which is 202 above this value.
     * Nothing in the class links fields whose names look alike, so choose a field by its exact
     * name.
     */
    public static int fx_niu_trade_account_delete = 2131952451;
    public static int fx_niu_trade_account_not_found = 2131952452;
    /**
     * None of these fields is final, so none is a compile-time constant expression. That means
     * they cannot be used as case labels in a switch statement, or anywhere else Java requires a
     * constant, so callers have to compare them with if and else instead.
     */
    public static int fx_niu_trade_disable_tips_format = 2131952453;
    /**
     * Reading any one of these fields triggers initialization of R$string. All 315 assignments
     * then run together, once per class loader, and later reads just fetch the stored ints.
     */
    public static int fx_niu_trader_order = 2131952454;
    public static int fx_niu_trader_order_all = 2131952455;
    public static int fx_niu_trader_order_are_cancelled = 2131952456;
    public static int fx_niu_trader_order_credits = 2131952457;
    public static int fx_niu_trader_order_credits_deposit = 2131952458;
    public static int fx_niu_trader_order_credits_withdrawals = 2131952459;
    public static int fx_niu_trader_order_deposit = 2131952460;
    public static int fx_niu_trader_order_history = 2131952461;
    public static int fx_niu_trader_order_id = 2131952462;
    /**
     * The fields are public and not final, so any code can assign a new int to one of them, and
     * every later read anywhere sees that new value. The ids stay distinct only while nothing
     * assigns to these fields.
     */
    public static int fx_niu_trader_order_in_and_out_of_gold = 2131952463;
    public static int fx_niu_trader_order_inventory = 2131952464;
    public static int fx_niu_trader_order_market_orders = 2131952465;
    public static int fx_niu_trader_order_only_follow = 2131952466;
    public static int fx_niu_trader_order_open_position = 2131952467;
    public static int fx_niu_trader_order_position = 2131952468;
    public static int fx_niu_trader_order_service_charge = 2131952469;
    public static int fx_niu_trader_order_stop_loss = 2131952470;
    public static int fx_niu_trader_order_stop_profit = 2131952471;
    public static int fx_niu_trader_order_taxes = 2131952472;
    public static int fx_niu_trader_order_the_deposit = 2131952473;
    public static int fx_niu_trader_order_withdrawals = 2131952474;
    public static int fx_niu_two_months = 2131952475;
    /**
     * This is the last field whose name starts with fx_niu_. That prefix covers 28 fields, holding
     * 2131952449 through 2131952476.
     */
    public static int fx_niu_unsubscribe_tips = 2131952476;
    /**
     * The spelling fxcaht must be used exactly as written. It sorts between fx_niu_ and fxchat_
     * because '_' (95) comes before 'c' (99), and 'a' comes before 'h'. That is why this field
     * takes 2131952477, between those two groups.
     */
    public static int fxcaht_niu_account_to_rank_list = 2131952477;
    /**
     * These four fields are spelled with caht and hold 2131952478 through 2131952481. A text
     * search for the chat spelling will not find them.
     */
    public static int fxchat_caht_mail_list_group_chat = 2131952478;
    public static int fxchat_caht_mail_list_lookfor_new_groups = 2131952479;
    public static int fxchat_caht_mail_list_number_of_friends = 2131952480;
    public static int fxchat_caht_mail_list_title = 2131952481;
    public static int fxchat_caht_no_disturb_group_chat = 2131952482;
    /**
     * The five add_friend_page fields hold 2131952483 through 2131952487. Their order is
     * alphabetical by suffix (action_title, agree, all_friend, recommend_friend, title), not the
     * order of anything on a page.
     */
    public static int fxchat_chat_add_friend_page_action_title = 2131952483;
    public static int fxchat_chat_add_friend_page_agree = 2131952484;
    public static int fxchat_chat_add_friend_page_all_friend = 2131952485;
    public static int fxchat_chat_add_friend_page_recommend_friend = 2131952486;
    public static int fxchat_chat_add_friend_page_title = 2131952487;
    public static int fxchat_chat_add_group_announcement_hintText = 2131952488;
    public static int fxchat_chat_add_group_success = 2131952489;
    public static int fxchat_chat_add_group_toast = 2131952490;
    public static int fxchat_chat_add_to_collect = 2131952491;
    public static int fxchat_chat_avchat_audio_msg_tip = 2131952492;
    public static int fxchat_chat_avchat_video_msg_tip = 2131952493;
    public static int fxchat_chat_business_card_other_recommend_to_me = 2131952494;
    public static int fxchat_chat_business_card_p2p_recommend_other = 2131952495;
    public static int fxchat_chat_business_card_team_recommend_other = 2131952496;
    public static int fxchat_chat_contact_service = 2131952497;
    public static int fxchat_chat_custom_expression_msg_tip = 2131952498;
    public static int fxchat_chat_emoji_all = 2131952499;
    public static int fxchat_chat_emoji_recent = 2131952500;
    public static int fxchat_chat_file_msg_tip = 2131952501;
    public static int fxchat_chat_find_friend_description = 2131952502;
    public static int fxchat_chat_find_group_waiting = 2131952503;
    public static int fxchat_chat_friend_add_friend = 2131952504;
    public static int fxchat_chat_friend_had_agree = 2131952505;
    public static int fxchat_chat_friend_had_agree_you = 2131952506;
    public static int fxchat_chat_friend_had_ignore = 2131952507;
    public static int fxchat_chat_friend_had_refuse = 2131952508;
    public static int fxchat_chat_friend_had_refuse_you = 2131952509;
    public static int fxchat_chat_group_announcement_preview = 2131952510;
    /**
     * A name always sorts before any longer name that starts with it. So apply (2131952511) comes
     * before apply_status (2131952512), and that comes before its six longer variants, which hold
     * 2131952513 through 2131952518.
     */
    public static int fxchat_chat_group_auth_apply = 2131952511;
    public static int fxchat_chat_group_auth_apply_status = 2131952512;
    public static int fxchat_chat_group_auth_apply_status_ongoing = 2131952513;
    public static int fxchat_chat_group_auth_apply_status_ongoing_alert = 2131952514;
    public static int fxchat_chat_group_auth_apply_status_refuse = 2131952515;
    public static int fxchat_chat_group_auth_apply_status_refuse_reason = 2131952516;
    public static int fxchat_chat_group_auth_apply_status_success = 2131952517;
    public static int fxchat_chat_group_auth_apply_status_updating = 2131952518;
    public static int fxchat_chat_group_auth_contact_name = 2131952519;
    public static int fxchat_chat_group_auth_contact_phone = 2131952520;
    public static int fxchat_chat_group_auth_input_code = 2131952521;
    public static int fxchat_chat_group_auth_statement_authorizer = 2131952522;
    public static int fxchat_chat_group_auth_statement_read_agree = 2131952523;
    public static int fxchat_chat_group_auth_statement_read_agree_alert = 2131952524;
    public static int fxchat_chat_group_group_name = 2131952525;
    public static int fxchat_chat_group_management_ban_group_add_friends = 2131952526;
    public static int fxchat_chat_group_niu_profit_and_loss = 2131952527;
    public static int fxchat_chat_group_notice_title = 2131952528;
    public static int fxchat_chat_home_add_friend_recommend_group = 2131952529;
    public static int fxchat_chat_home_chat_pop_item_create_group = 2131952530;
    public static int fxchat_chat_home_search_find_friends = 2131952531;
    public static int fxchat_chat_image_msg_tip = 2131952532;
    public static int fxchat_chat_message_type_display_content_audio = 2131952533;
    public static int fxchat_chat_message_type_display_content_unknown = 2131952534;
    public static int fxchat_chat_no_new_friend_notification_yet = 2131952535;
    public static int fxchat_chat_record_release_to_cancel = 2131952536;
    public static int fxchat_chat_record_release_to_send = 2131952537;
    public static int fxchat_chat_record_touch_to_record = 2131952538;
    public static int fxchat_chat_record_up_to_cancel = 2131952539;
    public static int fxchat_chat_robot_user = 2131952540;
    public static int fxchat_chat_room_announcement_preview = 2131952541;
    public static int fxchat_chat_room_become_manager = 2131952542;
    public static int fxchat_chat_room_passive_remove_manager = 2131952543;
    public static int fxchat_chat_room_remove_manager = 2131952544;
    public static int fxchat_chat_room_remove_other_manager = 2131952545;
    public static int fxchat_chat_room_set_manager = 2131952546;
    public static int fxchat_chat_room_set_other_manager = 2131952547;
    /**
     * Java field names are case-sensitive, so the capital H in sayHi has to match exactly. These
     * four fields hold 2131952548 through 2131952551.
     */
    public static int fxchat_chat_sayHi_limit_send_tip = 2131952548;
    public static int fxchat_chat_sayHi_receive_tip = 2131952549;
    public static int fxchat_chat_sayHi_send_tip = 2131952550;
    public static int fxchat_chat_sayHi_tip = 2131952551;
    public static int fxchat_chat_session_chat_withdraw_toast = 2131952552;
    public static int fxchat_chat_session_chat_withdraw_toast_self = 2131952553;
    public static int fxchat_chat_tip_add_friend = 2131952554;
    public static int fxchat_chat_tip_face_to_face_create = 2131952555;
    public static int fxchat_chat_tip_not_my_friend = 2131952556;
    public static int fxchat_chat_un_allow_join_friend_tips = 2131952557;
    public static int fxchat_chat_video_msg_tip = 2131952558;
    public static int fxchat_login_edit_user_info_select_default_avatar = 2131952559;
    public static int fxchat_login_edit_user_info_select_from_album = 2131952560;
    public static int fxchat_login_edit_user_info_view_avatar = 2131952561;
    /**
     * The fxchat_mine_ prefix starts here at 2131952562 and ends with
     * fxchat_mine_wallet_user_agreement at 2131952647. That is 86 fields in one unbroken run.
     */
    public static int fxchat_mine_about = 2131952562;
    public static int fxchat_mine_account_manage_trading_password = 2131952563;
    public static int fxchat_mine_cancellation_revoke_success_tip = 2131952564;
    public static int fxchat_mine_change_bg = 2131952565;
    public static int fxchat_mine_choose_trading_style = 2131952566;
    public static int fxchat_mine_choose_trading_style_tips = 2131952567;
    public static int fxchat_mine_choose_trading_style_toast = 2131952568;
    public static int fxchat_mine_competition = 2131952569;
    public static int fxchat_mine_data_setting = 2131952570;
    public static int fxchat_mine_fans_max = 2131952571;
    public static int fxchat_mine_fans_profitLoss = 2131952572;
    public static int fxchat_mine_fans_win = 2131952573;
    public static int fxchat_mine_huiliao_number = 2131952574;
    public static int fxchat_mine_interest_trading_info_title = 2131952575;
    public static int fxchat_mine_into_no_motto_me = 2131952576;
    public static int fxchat_mine_into_no_motto_other = 2131952577;
    public static int fxchat_mine_main = 2131952578;
    public static int fxchat_mine_my_personal_basic_information = 2131952579;
    public static int fxchat_mine_my_personal_basic_information_edit_nickname = 2131952580;
    public static int fxchat_mine_my_personal_basic_information_edit_nickname_tips = 2131952581;
    public static int fxchat_mine_my_personal_basic_information_edit_trading_quotes = 2131952582;
    public static int fxchat_mine_my_personal_basic_information_edit_trading_quotes_tips = 2131952583;
    public static int fxchat_mine_my_personal_basic_information_email = 2131952584;
    public static int fxchat_mine_my_personal_basic_information_email_tips = 2131952585;
    public static int fxchat_mine_my_personal_basic_information_head = 2131952586;
    public static int fxchat_mine_my_personal_basic_information_industry = 2131952587;
    public static int fxchat_mine_my_personal_basic_information_industry_tips = 2131952588;
    public static int fxchat_mine_my_personal_basic_information_location = 2131952589;
    public static int fxchat_mine_my_personal_basic_information_location_tips = 2131952590;
    public static int fxchat_mine_my_personal_basic_information_nick_name = 2131952591;
    public static int fxchat_mine_my_personal_basic_information_receiving_address_management = 2131952592;
    public static int fxchat_mine_my_personal_basic_information_set_email = 2131952593;
    public static int fxchat_mine_my_personal_basic_information_set_email_tips = 2131952594;
    public static int fxchat_mine_my_personal_basic_information_sex = 2131952595;
    public static int fxchat_mine_my_personal_basic_information_sex_tips = 2131952596;
    public static int fxchat_mine_my_personal_basic_information_trading_quotes = 2131952597;
    public static int fxchat_mine_my_personal_basic_information_trading_quotes_tips = 2131952598;
    public static int fxchat_mine_my_personal_home_page_empty_account_tips = 2131952599;
    public static int fxchat_mine_my_personal_home_page_send_message = 2131952600;
    public static int fxchat_mine_my_personal_information_title = 2131952601;
    public static int fxchat_mine_my_personal_trade_information = 2131952602;
    public static int fxchat_mine_my_personal_trade_information_choose_trading_age = 2131952603;
    /**
     * The trading_age options follow name order, not the order of the ages they describe.
     * less_than_one_years is 2131952604, more_than_three_years is 2131952605, no is 2131952606 and
     * one_and_three_years is 2131952607. Deriving an option from a base id plus its position in an
     * age scale would therefore pick the wrong string.
     */
    public static int fxchat_mine_my_personal_trade_information_choose_trading_age_less_than_one_years = 2131952604;
    public static int fxchat_mine_my_personal_trade_information_choose_trading_age_more_than_three_years = 2131952605;
    public static int fxchat_mine_my_personal_trade_information_choose_trading_age_no = 2131952606;
    public static int fxchat_mine_my_personal_trade_information_choose_trading_age_one_and_three_years = 2131952607;
    public static int fxchat_mine_my_personal_trade_information_choose_trading_age_sure = 2131952608;
    public static int fxchat_mine_my_personal_trade_information_my_trading_account = 2131952609;
    public static int fxchat_mine_my_personal_trade_information_select_interested_trade = 2131952610;
    public static int fxchat_mine_my_personal_trade_information_trading_age = 2131952611;
    public static int fxchat_mine_my_personal_trade_information_trading_age_tips = 2131952612;
    public static int fxchat_mine_personal_link_username = 2131952613;
    public static int fxchat_mine_personal_link_username_edit = 2131952614;
    public static int fxchat_mine_personal_link_username_hint = 2131952615;
    public static int fxchat_mine_personal_link_username_tip = 2131952616;
    public static int fxchat_mine_profile_due_days = 2131952617;
    public static int fxchat_mine_profile_subscribe_guide = 2131952618;
    public static int fxchat_mine_setting = 2131952619;
    public static int fxchat_mine_setting_message_notification_fxchat_no_open_show_message_details = 2131952620;
    public static int fxchat_mine_setting_trade_password_fingerprint_password = 2131952621;
    public static int fxchat_mine_setting_trade_password_please_set_trade_password = 2131952622;
    public static int fxchat_mine_setting_trade_password_verify_trade_password = 2131952623;
    public static int fxchat_mine_setting_trade_password_verify_trade_password_fail_tips = 2131952624;
    public static int fxchat_mine_social = 2131952625;
    public static int fxchat_mine_trade_category = 2131952626;
    public static int fxchat_mine_trade_category_selected_tips = 2131952627;
    public static int fxchat_mine_trade_platform = 2131952628;
    public static int fxchat_mine_trading_account_connection_status_error = 2131952629;
    public static int fxchat_mine_trading_platform_hot_recommend = 2131952630;
    public static int fxchat_mine_trading_style = 2131952631;
    public static int fxchat_mine_view_background_image = 2131952632;
    public static int fxchat_mine_wallet_balance = 2131952633;
    public static int fxchat_mine_wallet_customer_service = 2131952634;
    public static int fxchat_mine_wallet_pay_now = 2131952635;
    public static int fxchat_mine_wallet_pay_password_change = 2131952636;
    public static int fxchat_mine_wallet_pay_password_forget = 2131952637;
    public static int fxchat_mine_wallet_pay_password_give_up_tip = 2131952638;
    public static int fxchat_mine_wallet_pay_password_setting = 2131952639;
    public static int fxchat_mine_wallet_pay_password_setting_tip = 2131952640;
    public static int fxchat_mine_wallet_payment_security = 2131952641;
    public static int fxchat_mine_wallet_tobe_settled = 2131952642;
    public static int fxchat_mine_wallet_top_up_fail = 2131952643;
    public static int fxchat_mine_wallet_top_up_fail_tip = 2131952644;
    public static int fxchat_mine_wallet_top_up_success = 2131952645;
    public static int fxchat_mine_wallet_total_amount_payable = 2131952646;
    public static int fxchat_mine_wallet_user_agreement = 2131952647;
    /**
     * The fxchat_niu_ prefix starts here at 2131952648 and runs through fxchat_niu_week_report at
     * 2131952746, which is 99 fields. Some names in this run resemble fx_niu_ names near the top
     * of the class but hold separate ids.
     */
    public static int fxchat_niu_account = 2131952648;
    public static int fxchat_niu_account_authority = 2131952649;
    public static int fxchat_niu_account_close_tip = 2131952650;
    public static int fxchat_niu_account_comment_empty_tip = 2131952651;
    public static int fxchat_niu_account_connection_state_content = 2131952652;
    public static int fxchat_niu_account_delete = 2131952653;
    public static int fxchat_niu_account_delete_confirm_content = 2131952654;
    public static int fxchat_niu_account_delete_confirm_title = 2131952655;
    public static int fxchat_niu_account_delete_fail = 2131952656;
    public static int fxchat_niu_account_delete_success = 2131952657;
    public static int fxchat_niu_account_delete_tip_content = 2131952658;
    public static int fxchat_niu_account_delete_title = 2131952659;
    public static int fxchat_niu_account_opening_time = 2131952660;
    public static int fxchat_niu_account_restart_connect = 2131952661;
    public static int fxchat_niu_account_setting_authority = 2131952662;
    public static int fxchat_niu_account_setting_basic = 2131952663;
    public static int fxchat_niu_account_setting_title = 2131952664;
    public static int fxchat_niu_account_subscribe_close = 2131952665;
    public static int fxchat_niu_account_subscribe_close_all_detail = 2131952666;
    public static int fxchat_niu_account_subscribe_close_content = 2131952667;
    /**
     * In the values shown, content1 through content3 hold 2131952668 through 2131952670, just
     * after content at 2131952667. They are still four separate fields, and nothing in the class
     * guarantees that a numbered suffix equals the unsuffixed id plus that number.
     */
    public static int fxchat_niu_account_subscribe_close_content1 = 2131952668;
    public static int fxchat_niu_account_subscribe_close_content2 = 2131952669;
    public static int fxchat_niu_account_subscribe_close_content3 = 2131952670;
    public static int fxchat_niu_account_subscribe_close_expire = 2131952671;
    public static int fxchat_niu_account_subscribe_expire_detail = 2131952672;
    public static int fxchat_niu_account_subscribe_open_condition_title = 2131952673;
    /**
     * The four numbered tips run from 2131952674 to 2131952677. Code that loops over them should
     * list the fields by name rather than count upward from tip1, because each value is set only
     * by its own assignment.
     */
    public static int fxchat_niu_account_subscribe_open_tip1 = 2131952674;
    public static int fxchat_niu_account_subscribe_open_tip2 = 2131952675;
    public static int fxchat_niu_account_subscribe_open_tip3 = 2131952676;
    public static int fxchat_niu_account_subscribe_open_tip4 = 2131952677;
    public static int fxchat_niu_account_switch = 2131952678;
    public static int fxchat_niu_accumulated_earnings = 2131952679;
    public static int fxchat_niu_add_account_timeout = 2131952680;
    public static int fxchat_niu_average_daily_single = 2131952681;
    public static int fxchat_niu_balance_equity = 2131952682;
    public static int fxchat_niu_check_close_account_tip = 2131952683;
    public static int fxchat_niu_closed_profit_and_loss = 2131952684;
    public static int fxchat_niu_comment = 2131952685;
    public static int fxchat_niu_comment_forbidden_tip = 2131952686;
    public static int fxchat_niu_common_account_format = 2131952687;
    public static int fxchat_niu_common_account_level = 2131952688;
    public static int fxchat_niu_common_input = 2131952689;
    /**
     * The three levels sort as bad (2131952690), excellent (2131952691) and general (2131952692).
     * Comparing these ids therefore says nothing about how one level ranks against another.
     */
    public static int fxchat_niu_common_level_bad = 2131952690;
    public static int fxchat_niu_common_level_excellent = 2131952691;
    public static int fxchat_niu_common_level_general = 2131952692;
    public static int fxchat_niu_common_reply_user = 2131952693;
    public static int fxchat_niu_common_success = 2131952694;
    public static int fxchat_niu_complete = 2131952695;
    public static int fxchat_niu_comprehensive_rating = 2131952696;
    public static int fxchat_niu_data_overview = 2131952697;
    public static int fxchat_niu_expand_all = 2131952698;
    public static int fxchat_niu_find_account = 2131952699;
    public static int fxchat_niu_find_account_tip1 = 2131952700;
    public static int fxchat_niu_find_account_tip2 = 2131952701;
    public static int fxchat_niu_find_account_tip3 = 2131952702;
    public static int fxchat_niu_first_set_price_tip1 = 2131952703;
    public static int fxchat_niu_first_set_price_tip2 = 2131952704;
    public static int fxchat_niu_first_set_price_tip3 = 2131952705;
    public static int fxchat_niu_get = 2131952706;
    public static int fxchat_niu_go_setting = 2131952707;
    public static int fxchat_niu_history_order = 2131952708;
    public static int fxchat_niu_market_sentiment = 2131952709;
    public static int fxchat_niu_month_report = 2131952710;
    public static int fxchat_niu_observe_account = 2131952711;
    public static int fxchat_niu_observe_account_input_hint = 2131952712;
    public static int fxchat_niu_observe_check_tip = 2131952713;
    public static int fxchat_niu_observe_password_tip = 2131952714;
    public static int fxchat_niu_position_order = 2131952715;
    public static int fxchat_niu_position_report = 2131952716;
    public static int fxchat_niu_precautions = 2131952717;
    public static int fxchat_niu_ranking_list = 2131952718;
    public static int fxchat_niu_ranking_week = 2131952719;
    public static int fxchat_niu_select_account = 2131952720;
    public static int fxchat_niu_select_server = 2131952721;
    public static int fxchat_niu_subscribe_agree = 2131952722;
    public static int fxchat_niu_subscribe_authority = 2131952723;
    public static int fxchat_niu_subscribe_close_content = 2131952724;
    public static int fxchat_niu_subscribe_close_title = 2131952725;
    public static int fxchat_niu_subscribe_coin_tip = 2131952726;
    public static int fxchat_niu_subscribe_forbid = 2131952727;
    public static int fxchat_niu_subscribe_master = 2131952728;
    public static int fxchat_niu_subscribe_price = 2131952729;
    /**
     * The base name and its reason and suggest variants hold 2131952730, 2131952731 and
     * 2131952732. Again, the base name comes first because it is a prefix of the other two.
     */
    public static int fxchat_niu_subscribe_price_illegal_operation = 2131952730;
    public static int fxchat_niu_subscribe_price_illegal_operation_reason = 2131952731;
    public static int fxchat_niu_subscribe_price_illegal_operation_suggest = 2131952732;
    public static int fxchat_niu_subscribe_protocol = 2131952733;
    public static int fxchat_niu_think_again = 2131952734;
    public static int fxchat_niu_trades = 2131952735;
    public static int fxchat_niu_trades_server = 2131952736;
    public static int fxchat_niu_trading_account = 2131952737;
    public static int fxchat_niu_trading_preferences = 2131952738;
    public static int fxchat_niu_trading_strategy = 2131952739;
    public static int fxchat_niu_trading_strategy_hint = 2131952740;
    public static int fxchat_niu_trading_style_none = 2131952741;
    public static int fxchat_niu_transaction_report = 2131952742;
    public static int fxchat_niu_transaction_report_tip = 2131952743;
    public static int fxchat_niu_transaction_vane = 2131952744;
    public static int fxchat_niu_unsubscribe = 2131952745;
    public static int fxchat_niu_week_report = 2131952746;
    /**
     * After the fxchat_niu_ run, the remaining names (fxchat_order_, fxchat_team_ and fxchat_tip_)
     * take 2131952747 through 2131952763, still in name order with no gaps.
     */
    public static int fxchat_order_ending_soon = 2131952747;
    public static int fxchat_team_av_tip_end = 2131952748;
    public static int fxchat_team_av_tip_start = 2131952749;
    public static int fxchat_tip_add_manager_object = 2131952750;
    public static int fxchat_tip_add_manager_others = 2131952751;
    public static int fxchat_tip_add_manager_subject = 2131952752;
    public static int fxchat_tip_allow_everyone_talk_object = 2131952753;
    public static int fxchat_tip_allow_member_talk_subject = 2131952754;
    public static int fxchat_tip_create_group = 2131952755;
    public static int fxchat_tip_create_group_key_rename = 2131952756;
    public static int fxchat_tip_forbid_add_friend_object = 2131952757;
    public static int fxchat_tip_forbid_add_friend_subject = 2131952758;
    public static int fxchat_tip_forbid_close_add_friend_object = 2131952759;
    public static int fxchat_tip_forbid_close_add_friend_subject = 2131952760;
    public static int fxchat_tip_forbid_member_talk_object = 2131952761;
    public static int fxchat_tip_forbid_member_talk_subject = 2131952762;
    /**
     * This is the highest id and the last field. It leaves 2147483647 - 2131952763 = 15530884
     * below Integer.MAX_VALUE, so every value is a positive int with no overflow. Counting from
     * 2131952449, there are 315 fields in all.
     */
    public static int fxchat_tip_invite_member_object = 2131952763;
}
