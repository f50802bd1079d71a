/*
 * Holds integer handles for string resources as public static fields of one final class, R$string,
 * so other code can name a string by a field instead of by a raw number. Each value follows the
 * Android resource id layout 0xPPTTEEEE: every field here shares package byte 0x7f and type byte
 * 0x13, and only the low 16-bit entry index differs. Down the file the ids rise by exactly one per
 * field, from 0x7f130336 to 0x7f130462, while the names run in ascending ASCII order. The fields
 * share no other state and need no call order; the first read of any field triggers static
 * initialization, which assigns them all.
 */
package ct4.module.news;

// String resource ids.
public final class R$string {
  /**
   * First id in the file. 0x7f130336 splits into package byte 0x7f, type byte 0x13 and entry index
   * 0x0336, which is 822 in decimal; every later field keeps the 0x7f13 prefix and adds one to the
   * entry index per line.
   */
  public static int fx_niu_subscriber_count = 0x7f130336;

  /**
   * The field is static but not final, so it is not a compile-time constant: it cannot serve as a
   * case label in a switch, and a read compiles to a field access on R$string rather than an
   * inlined number. Code that branches on these ids has to compare them with == in if/else chains
   * instead.
   */
  public static int fx_niu_three_months = 0x7f130337;

  /**
   * Because it is public and non-final, any class can assign a new int here, and every later
   * reader of fx_niu_time_zones sees that value; nothing in this class resets it.
   */
  public static int fx_niu_time_zones = 0x7f130338;

  public static int fx_niu_total_interest = 0x7f130339;

  /**
   * Entry 0x033a is 826. Counting fields from fx_niu_subscriber_count as index 0, field k holds
   * 0x7f130336 + k, and this is field 4.
   */
  public static int fx_niu_total_profit_and_loss_format = 0x7f13033a;

  public static int fx_niu_total_service_charge = 0x7f13033b;

  public static int fx_niu_total_single = 0x7f13033c;

  /**
   * The six level names sort a, a_plus, b, b_plus, c, c_plus, because a bare name is a prefix of
   * its _plus form and a prefix sorts first; they take the neighbouring ids 0x7f13033d to
   * 0x7f130342.
   */
  public static int fx_niu_trade_ability_level_a = 0x7f13033d;

  public static int fx_niu_trade_ability_level_a_plus = 0x7f13033e;

  public static int fx_niu_trade_ability_level_b = 0x7f13033f;

  /**
   * Here the entry index steps from 0x033f to 0x0340, 831 to 832; only the low digits change, so
   * the 0x7f13 prefix is untouched.
   */
  public static int fx_niu_trade_ability_level_b_plus = 0x7f130340;

  public static int fx_niu_trade_ability_level_c = 0x7f130341;

  public static int fx_niu_trade_ability_level_c_plus = 0x7f130342;

  public static int fx_niu_trade_account_delete = 0x7f130343;

  public static int fx_niu_trade_account_not_found = 0x7f130344;

  /**
   * Field index 15 from the top: 0x0336 + 15 = 0x0345, entry 837.
   */
  public static int fx_niu_trade_disable_tips_format = 0x7f130345;

  /**
   * fx_niu_trader_order sorts after fx_niu_trade_disable_tips_format because at the first
   * differing character '_' (0x5F) is below 'r' (0x72) in ASCII, and the ids follow that order,
   * 0x345 then 0x346.
   */
  public static int fx_niu_trader_order = 0x7f130346;

  public static int fx_niu_trader_order_all = 0x7f130347;

  public static int fx_niu_trader_order_are_cancelled = 0x7f130348;

  public static int fx_niu_trader_order_credits = 0x7f130349;

  public static int fx_niu_trader_order_credits_deposit = 0x7f13034a;

  public static int fx_niu_trader_order_credits_withdrawals = 0x7f13034b;

  public static int fx_niu_trader_order_deposit = 0x7f13034c;

  public static int fx_niu_trader_order_history = 0x7f13034d;

  public static int fx_niu_trader_order_id = 0x7f13034e;

  public static int fx_niu_trader_order_in_and_out_of_gold = 0x7f13034f;

  public static int fx_niu_trader_order_inventory = 0x7f130350;

  public static int fx_niu_trader_order_market_orders = 0x7f130351;

  public static int fx_niu_trader_order_only_follow = 0x7f130352;

  public static int fx_niu_trader_order_open_position = 0x7f130353;

  public static int fx_niu_trader_order_position = 0x7f130354;

  public static int fx_niu_trader_order_service_charge = 0x7f130355;

  public static int fx_niu_trader_order_stop_loss = 0x7f130356;

  public static int fx_niu_trader_order_stop_profit = 0x7f130357;

  public static int fx_niu_trader_order_taxes = 0x7f130358;

  public static int fx_niu_trader_order_the_deposit = 0x7f130359;

  public static int fx_niu_trader_order_withdrawals = 0x7f13035a;

  /**
   * fx_niu_two_months lands after the whole trader_order run, at 0x7f13035b, because 'w' sorts
   * after 'r'; its id is far from fx_niu_three_months at 0x7f130337 even though the names look
   * alike.
   */
  public static int fx_niu_two_months = 0x7f13035b;

  public static int fx_niu_unsubscribe_tips = 0x7f13035c;

  /**
   * fxcaht_ sorts between the fx_niu_ and fxchat_ groups: at the third character '_' is below 'c',
   * so fx_niu_ comes first, and at the fourth 'a' is below 'h', so fxcaht_ precedes fxchat_. Its
   * id 0x35d is one past 0x35c above.
   */
  public static int fxcaht_niu_account_to_rank_list = 0x7f13035d;

  /**
   * The fxchat_caht_ ids 0x35e to 0x362 precede every fxchat_chat_ id, since right after the
   * shared fxchat_c prefix 'a' sorts below 'h'.
   */
  public static int fxchat_caht_mail_list_group_chat = 0x7f13035e;

  public static int fxchat_caht_mail_list_lookfor_new_groups = 0x7f13035f;

  public static int fxchat_caht_mail_list_number_of_friends = 0x7f130360;

  public static int fxchat_caht_mail_list_title = 0x7f130361;

  public static int fxchat_caht_no_disturb_group_chat = 0x7f130362;

  public static int fxchat_chat_add_friend_page_action_title = 0x7f130363;

  public static int fxchat_chat_add_friend_page_agree = 0x7f130364;

  public static int fxchat_chat_add_friend_page_all_friend = 0x7f130365;

  public static int fxchat_chat_add_friend_page_recommend_friend = 0x7f130366;

  public static int fxchat_chat_add_friend_page_title = 0x7f130367;

  public static int fxchat_chat_add_group_announcement_hintText = 0x7f130368;

  public static int fxchat_chat_add_group_success = 0x7f130369;

  public static int fxchat_chat_add_group_toast = 0x7f13036a;

  public static int fxchat_chat_add_to_collect = 0x7f13036b;

  public static int fxchat_chat_avchat_audio_msg_tip = 0x7f13036c;

  public static int fxchat_chat_avchat_video_msg_tip = 0x7f13036d;

  public static int fxchat_chat_business_card_other_recommend_to_me = 0x7f13036e;

  public static int fxchat_chat_business_card_p2p_recommend_other = 0x7f13036f;

  public static int fxchat_chat_business_card_team_recommend_other = 0x7f130370;

  public static int fxchat_chat_contact_service = 0x7f130371;

  public static int fxchat_chat_custom_expression_msg_tip = 0x7f130372;

  public static int fxchat_chat_emoji_all = 0x7f130373;

  public static int fxchat_chat_emoji_recent = 0x7f130374;

  public static int fxchat_chat_file_msg_tip = 0x7f130375;

  public static int fxchat_chat_find_friend_description = 0x7f130376;

  public static int fxchat_chat_find_group_waiting = 0x7f130377;

  public static int fxchat_chat_friend_add_friend = 0x7f130378;

  public static int fxchat_chat_friend_had_agree = 0x7f130379;

  public static int fxchat_chat_friend_had_agree_you = 0x7f13037a;

  public static int fxchat_chat_friend_had_ignore = 0x7f13037b;

  public static int fxchat_chat_friend_had_refuse = 0x7f13037c;

  public static int fxchat_chat_friend_had_refuse_you = 0x7f13037d;

  public static int fxchat_chat_group_announcement_preview = 0x7f13037e;

  /**
   * The group_auth_apply ids run 0x37f to 0x386: the bare apply name comes first, then
   * apply_status, then its suffixed forms ongoing, ongoing_alert, refuse, refuse_reason, success
   * and updating, so the shortest name heads each run.
   */
  public static int fxchat_chat_group_auth_apply = 0x7f13037f;

  public static int fxchat_chat_group_auth_apply_status = 0x7f130380;

  public static int fxchat_chat_group_auth_apply_status_ongoing = 0x7f130381;

  public static int fxchat_chat_group_auth_apply_status_ongoing_alert = 0x7f130382;

  public static int fxchat_chat_group_auth_apply_status_refuse = 0x7f130383;

  public static int fxchat_chat_group_auth_apply_status_refuse_reason = 0x7f130384;

  public static int fxchat_chat_group_auth_apply_status_success = 0x7f130385;

  public static int fxchat_chat_group_auth_apply_status_updating = 0x7f130386;

  public static int fxchat_chat_group_auth_contact_name = 0x7f130387;

  public static int fxchat_chat_group_auth_contact_phone = 0x7f130388;

  public static int fxchat_chat_group_auth_input_code = 0x7f130389;

  public static int fxchat_chat_group_auth_statement_authorizer = 0x7f13038a;

  public static int fxchat_chat_group_auth_statement_read_agree = 0x7f13038b;

  public static int fxchat_chat_group_auth_statement_read_agree_alert = 0x7f13038c;

  public static int fxchat_chat_group_group_name = 0x7f13038d;

  public static int fxchat_chat_group_management_ban_group_add_friends = 0x7f13038e;

  public static int fxchat_chat_group_niu_profit_and_loss = 0x7f13038f;

  public static int fxchat_chat_group_notice_title = 0x7f130390;

  public static int fxchat_chat_home_add_friend_recommend_group = 0x7f130391;

  public static int fxchat_chat_home_chat_pop_item_create_group = 0x7f130392;

  public static int fxchat_chat_home_search_find_friends = 0x7f130393;

  public static int fxchat_chat_image_msg_tip = 0x7f130394;

  public static int fxchat_chat_message_type_display_content_audio = 0x7f130395;

  public static int fxchat_chat_message_type_display_content_unknown = 0x7f130396;

  /**
   * Field index 97 from the top: 0x7f130336 + 97 = 0x7f130397, matching the value here, which
   * confirms no id in the run above is skipped or repeated.
   */
  public static int fxchat_chat_no_new_friend_notification_yet = 0x7f130397;

  public static int fxchat_chat_record_release_to_cancel = 0x7f130398;

  public static int fxchat_chat_record_release_to_send = 0x7f130399;

  public static int fxchat_chat_record_touch_to_record = 0x7f13039a;

  public static int fxchat_chat_record_up_to_cancel = 0x7f13039b;

  public static int fxchat_chat_robot_user = 0x7f13039c;

  public static int fxchat_chat_room_announcement_preview = 0x7f13039d;

  public static int fxchat_chat_room_become_manager = 0x7f13039e;

  public static int fxchat_chat_room_passive_remove_manager = 0x7f13039f;

  public static int fxchat_chat_room_remove_manager = 0x7f1303a0;

  public static int fxchat_chat_room_remove_other_manager = 0x7f1303a1;

  public static int fxchat_chat_room_set_manager = 0x7f1303a2;

  public static int fxchat_chat_room_set_other_manager = 0x7f1303a3;

  /**
   * Java identifiers are case-sensitive, so references must spell sayHi with the capital H. The
   * four sayHi names only differ after the shared sayHi_ prefix, so their order comes from limit,
   * receive, send and tip.
   */
  public static int fxchat_chat_sayHi_limit_send_tip = 0x7f1303a4;

  public static int fxchat_chat_sayHi_receive_tip = 0x7f1303a5;

  public static int fxchat_chat_sayHi_send_tip = 0x7f1303a6;

  public static int fxchat_chat_sayHi_tip = 0x7f1303a7;

  public static int fxchat_chat_session_chat_withdraw_toast = 0x7f1303a8;

  public static int fxchat_chat_session_chat_withdraw_toast_self = 0x7f1303a9;

  public static int fxchat_chat_tip_add_friend = 0x7f1303aa;

  public static int fxchat_chat_tip_face_to_face_create = 0x7f1303ab;

  public static int fxchat_chat_tip_not_my_friend = 0x7f1303ac;

  public static int fxchat_chat_un_allow_join_friend_tips = 0x7f1303ad;

  public static int fxchat_chat_video_msg_tip = 0x7f1303ae;

  public static int fxchat_login_edit_user_info_select_default_avatar = 0x7f1303af;

  public static int fxchat_login_edit_user_info_select_from_album = 0x7f1303b0;

  public static int fxchat_login_edit_user_info_view_avatar = 0x7f1303b1;

  /**
   * fxchat_mine_about opens the fxchat_mine_ run at 0x7f1303b2 (946), right after the three
   * fxchat_login_ ids, since 'l' sorts before 'm'.
   */
  public static int fxchat_mine_about = 0x7f1303b2;

  public static int fxchat_mine_account_manage_trading_password = 0x7f1303b3;

  public static int fxchat_mine_cancellation_revoke_success_tip = 0x7f1303b4;

  public static int fxchat_mine_change_bg = 0x7f1303b5;

  public static int fxchat_mine_choose_trading_style = 0x7f1303b6;

  public static int fxchat_mine_choose_trading_style_tips = 0x7f1303b7;

  public static int fxchat_mine_choose_trading_style_toast = 0x7f1303b8;

  public static int fxchat_mine_competition = 0x7f1303b9;

  public static int fxchat_mine_data_setting = 0x7f1303ba;

  public static int fxchat_mine_fans_max = 0x7f1303bb;

  public static int fxchat_mine_fans_profitLoss = 0x7f1303bc;

  public static int fxchat_mine_fans_win = 0x7f1303bd;

  public static int fxchat_mine_huiliao_number = 0x7f1303be;

  public static int fxchat_mine_interest_trading_info_title = 0x7f1303bf;

  public static int fxchat_mine_into_no_motto_me = 0x7f1303c0;

  public static int fxchat_mine_into_no_motto_other = 0x7f1303c1;

  public static int fxchat_mine_main = 0x7f1303c2;

  public static int fxchat_mine_my_personal_basic_information = 0x7f1303c3;

  public static int fxchat_mine_my_personal_basic_information_edit_nickname = 0x7f1303c4;

  public static int fxchat_mine_my_personal_basic_information_edit_nickname_tips = 0x7f1303c5;

  public static int fxchat_mine_my_personal_basic_information_edit_trading_quotes = 0x7f1303c6;

  public static int fxchat_mine_my_personal_basic_information_edit_trading_quotes_tips = 0x7f1303c7;

  public static int fxchat_mine_my_personal_basic_information_email = 0x7f1303c8;

  public static int fxchat_mine_my_personal_basic_information_email_tips = 0x7f1303c9;

  public static int fxchat_mine_my_personal_basic_information_head = 0x7f1303ca;

  public static int fxchat_mine_my_personal_basic_information_industry = 0x7f1303cb;

  public static int fxchat_mine_my_personal_basic_information_industry_tips = 0x7f1303cc;

  public static int fxchat_mine_my_personal_basic_information_location = 0x7f1303cd;

  public static int fxchat_mine_my_personal_basic_information_location_tips = 0x7f1303ce;

  public static int fxchat_mine_my_personal_basic_information_nick_name = 0x7f1303cf;

  public static int fxchat_mine_my_personal_basic_information_receiving_address_management = 0x7f1303d0;

  public static int fxchat_mine_my_personal_basic_information_set_email = 0x7f1303d1;

  public static int fxchat_mine_my_personal_basic_information_set_email_tips = 0x7f1303d2;

  /**
   * sex follows set_email_tips: the names share 'se', then 't' (0x74) is below 'x' (0x78), giving
   * 0x7f1303d2 for set_email_tips and 0x7f1303d3 here.
   */
  public static int fxchat_mine_my_personal_basic_information_sex = 0x7f1303d3;

  public static int fxchat_mine_my_personal_basic_information_sex_tips = 0x7f1303d4;

  public static int fxchat_mine_my_personal_basic_information_trading_quotes = 0x7f1303d5;

  public static int fxchat_mine_my_personal_basic_information_trading_quotes_tips = 0x7f1303d6;

  public static int fxchat_mine_my_personal_home_page_empty_account_tips = 0x7f1303d7;

  public static int fxchat_mine_my_personal_home_page_send_message = 0x7f1303d8;

  public static int fxchat_mine_my_personal_information_title = 0x7f1303d9;

  public static int fxchat_mine_my_personal_trade_information = 0x7f1303da;

  public static int fxchat_mine_my_personal_trade_information_choose_trading_age = 0x7f1303db;

  /**
   * The length of a name has no bearing on its id; this long name still takes exactly the next
   * entry, 0x7f1303dc.
   */
  public static int fxchat_mine_my_personal_trade_information_choose_trading_age_less_than_one_years = 0x7f1303dc;

  public static int fxchat_mine_my_personal_trade_information_choose_trading_age_more_than_three_years = 0x7f1303dd;

  public static int fxchat_mine_my_personal_trade_information_choose_trading_age_no = 0x7f1303de;

  public static int fxchat_mine_my_personal_trade_information_choose_trading_age_one_and_three_years = 0x7f1303df;

  /**
   * choose_trading_age_sure sorts after the less_than, more_than, no and one_and_three_years
   * names, so it takes 0x7f1303e0, five past the bare choose_trading_age at 0x7f1303db.
   */
  public static int fxchat_mine_my_personal_trade_information_choose_trading_age_sure = 0x7f1303e0;

  public static int fxchat_mine_my_personal_trade_information_my_trading_account = 0x7f1303e1;

  public static int fxchat_mine_my_personal_trade_information_select_interested_trade = 0x7f1303e2;

  public static int fxchat_mine_my_personal_trade_information_trading_age = 0x7f1303e3;

  public static int fxchat_mine_my_personal_trade_information_trading_age_tips = 0x7f1303e4;

  public static int fxchat_mine_personal_link_username = 0x7f1303e5;

  public static int fxchat_mine_personal_link_username_edit = 0x7f1303e6;

  public static int fxchat_mine_personal_link_username_hint = 0x7f1303e7;

  public static int fxchat_mine_personal_link_username_tip = 0x7f1303e8;

  public static int fxchat_mine_profile_due_days = 0x7f1303e9;

  public static int fxchat_mine_profile_subscribe_guide = 0x7f1303ea;

  public static int fxchat_mine_setting = 0x7f1303eb;

  public static int fxchat_mine_setting_message_notification_fxchat_no_open_show_message_details = 0x7f1303ec;

  public static int fxchat_mine_setting_trade_password_fingerprint_password = 0x7f1303ed;

  public static int fxchat_mine_setting_trade_password_please_set_trade_password = 0x7f1303ee;

  public static int fxchat_mine_setting_trade_password_verify_trade_password = 0x7f1303ef;

  public static int fxchat_mine_setting_trade_password_verify_trade_password_fail_tips = 0x7f1303f0;

  public static int fxchat_mine_social = 0x7f1303f1;

  public static int fxchat_mine_trade_category = 0x7f1303f2;

  public static int fxchat_mine_trade_category_selected_tips = 0x7f1303f3;

  public static int fxchat_mine_trade_platform = 0x7f1303f4;

  public static int fxchat_mine_trading_account_connection_status_error = 0x7f1303f5;

  public static int fxchat_mine_trading_platform_hot_recommend = 0x7f1303f6;

  public static int fxchat_mine_trading_style = 0x7f1303f7;

  public static int fxchat_mine_view_background_image = 0x7f1303f8;

  public static int fxchat_mine_wallet_balance = 0x7f1303f9;

  public static int fxchat_mine_wallet_customer_service = 0x7f1303fa;

  public static int fxchat_mine_wallet_pay_now = 0x7f1303fb;

  /**
   * pay_now sorts ahead of pay_password_change because 'n' is below 'p', and the pay_password_
   * names all precede payment_security because '_' is below 'm'; the ids go 0x3fb, then 0x3fc
   * through 0x400, then 0x401.
   */
  public static int fxchat_mine_wallet_pay_password_change = 0x7f1303fc;

  public static int fxchat_mine_wallet_pay_password_forget = 0x7f1303fd;

  public static int fxchat_mine_wallet_pay_password_give_up_tip = 0x7f1303fe;

  public static int fxchat_mine_wallet_pay_password_setting = 0x7f1303ff;

  /**
   * Stepping from 0x7f1303ff to 0x7f130400 carries into the third hex digit of the entry index,
   * 1023 to 1024; the 16-bit entry field reaches up to 0xffff, so the type byte 0x13 stays the
   * same.
   */
  public static int fxchat_mine_wallet_pay_password_setting_tip = 0x7f130400;

  public static int fxchat_mine_wallet_payment_security = 0x7f130401;

  /**
   * tobe_settled precedes top_up_fail since at the third letter of 'tobe' and 'top' 'b' is below
   * 'p'.
   */
  public static int fxchat_mine_wallet_tobe_settled = 0x7f130402;

  public static int fxchat_mine_wallet_top_up_fail = 0x7f130403;

  public static int fxchat_mine_wallet_top_up_fail_tip = 0x7f130404;

  public static int fxchat_mine_wallet_top_up_success = 0x7f130405;

  public static int fxchat_mine_wallet_total_amount_payable = 0x7f130406;

  public static int fxchat_mine_wallet_user_agreement = 0x7f130407;

  /**
   * fxchat_niu_account starts the last group at 0x7f130408 (1032); the fxchat_niu_ names sort
   * after every fxchat_mine_ name since 'n' follows 'm'.
   */
  public static int fxchat_niu_account = 0x7f130408;

  public static int fxchat_niu_account_authority = 0x7f130409;

  public static int fxchat_niu_account_close_tip = 0x7f13040a;

  public static int fxchat_niu_account_comment_empty_tip = 0x7f13040b;

  public static int fxchat_niu_account_connection_state_content = 0x7f13040c;

  public static int fxchat_niu_account_delete = 0x7f13040d;

  public static int fxchat_niu_account_delete_confirm_content = 0x7f13040e;

  public static int fxchat_niu_account_delete_confirm_title = 0x7f13040f;

  public static int fxchat_niu_account_delete_fail = 0x7f130410;

  public static int fxchat_niu_account_delete_success = 0x7f130411;

  public static int fxchat_niu_account_delete_tip_content = 0x7f130412;

  public static int fxchat_niu_account_delete_title = 0x7f130413;

  public static int fxchat_niu_account_opening_time = 0x7f130414;

  public static int fxchat_niu_account_restart_connect = 0x7f130415;

  public static int fxchat_niu_account_setting_authority = 0x7f130416;

  public static int fxchat_niu_account_setting_basic = 0x7f130417;

  public static int fxchat_niu_account_setting_title = 0x7f130418;

  public static int fxchat_niu_account_subscribe_close = 0x7f130419;

  public static int fxchat_niu_account_subscribe_close_all_detail = 0x7f13041a;

  public static int fxchat_niu_account_subscribe_close_content = 0x7f13041b;

  /**
   * content1 to content3 follow the bare close_content at 0x7f13041b as 0x41c, 0x41d and 0x41e.
   * The digit suffixes land in numeric order only because each is a single digit; under ASCII
   * sorting a content10 would fall before content2.
   */
  public static int fxchat_niu_account_subscribe_close_content1 = 0x7f13041c;

  public static int fxchat_niu_account_subscribe_close_content2 = 0x7f13041d;

  public static int fxchat_niu_account_subscribe_close_content3 = 0x7f13041e;

  public static int fxchat_niu_account_subscribe_close_expire = 0x7f13041f;

  public static int fxchat_niu_account_subscribe_expire_detail = 0x7f130420;

  public static int fxchat_niu_account_subscribe_open_condition_title = 0x7f130421;

  public static int fxchat_niu_account_subscribe_open_tip1 = 0x7f130422;

  public static int fxchat_niu_account_subscribe_open_tip2 = 0x7f130423;

  public static int fxchat_niu_account_subscribe_open_tip3 = 0x7f130424;

  public static int fxchat_niu_account_subscribe_open_tip4 = 0x7f130425;

  public static int fxchat_niu_account_switch = 0x7f130426;

  /**
   * accumulated_earnings follows account_switch because at the fourth character of 'account' and
   * 'accumulated' 'o' precedes 'u'.
   */
  public static int fxchat_niu_accumulated_earnings = 0x7f130427;

  public static int fxchat_niu_add_account_timeout = 0x7f130428;

  public static int fxchat_niu_average_daily_single = 0x7f130429;

  public static int fxchat_niu_balance_equity = 0x7f13042a;

  public static int fxchat_niu_check_close_account_tip = 0x7f13042b;

  public static int fxchat_niu_closed_profit_and_loss = 0x7f13042c;

  public static int fxchat_niu_comment = 0x7f13042d;

  public static int fxchat_niu_comment_forbidden_tip = 0x7f13042e;

  public static int fxchat_niu_common_account_format = 0x7f13042f;

  public static int fxchat_niu_common_account_level = 0x7f130430;

  public static int fxchat_niu_common_input = 0x7f130431;

  /**
   * The three level names sort bad, excellent, general, so their ids 0x432, 0x433 and 0x434 follow
   * the alphabetical order of the suffix.
   */
  public static int fxchat_niu_common_level_bad = 0x7f130432;

  public static int fxchat_niu_common_level_excellent = 0x7f130433;

  public static int fxchat_niu_common_level_general = 0x7f130434;

  public static int fxchat_niu_common_reply_user = 0x7f130435;

  public static int fxchat_niu_common_success = 0x7f130436;

  /**
   * complete lands between common_success and comprehensive_rating: 'common' is below 'complete'
   * at the fourth letter ('m' before 'p'), and 'complete' is below 'comprehensive' at the fifth
   * ('l' before 'r').
   */
  public static int fxchat_niu_complete = 0x7f130437;

  public static int fxchat_niu_comprehensive_rating = 0x7f130438;

  public static int fxchat_niu_data_overview = 0x7f130439;

  public static int fxchat_niu_expand_all = 0x7f13043a;

  public static int fxchat_niu_find_account = 0x7f13043b;

  public static int fxchat_niu_find_account_tip1 = 0x7f13043c;

  public static int fxchat_niu_find_account_tip2 = 0x7f13043d;

  public static int fxchat_niu_find_account_tip3 = 0x7f13043e;

  public static int fxchat_niu_first_set_price_tip1 = 0x7f13043f;

  public static int fxchat_niu_first_set_price_tip2 = 0x7f130440;

  public static int fxchat_niu_first_set_price_tip3 = 0x7f130441;

  public static int fxchat_niu_get = 0x7f130442;

  public static int fxchat_niu_go_setting = 0x7f130443;

  public static int fxchat_niu_history_order = 0x7f130444;

  public static int fxchat_niu_market_sentiment = 0x7f130445;

  public static int fxchat_niu_month_report = 0x7f130446;

  public static int fxchat_niu_observe_account = 0x7f130447;

  public static int fxchat_niu_observe_account_input_hint = 0x7f130448;

  public static int fxchat_niu_observe_check_tip = 0x7f130449;

  public static int fxchat_niu_observe_password_tip = 0x7f13044a;

  public static int fxchat_niu_position_order = 0x7f13044b;

  public static int fxchat_niu_position_report = 0x7f13044c;

  public static int fxchat_niu_precautions = 0x7f13044d;

  public static int fxchat_niu_ranking_list = 0x7f13044e;

  public static int fxchat_niu_ranking_week = 0x7f13044f;

  public static int fxchat_niu_select_account = 0x7f130450;

  public static int fxchat_niu_select_server = 0x7f130451;

  public static int fxchat_niu_subscribe_agree = 0x7f130452;

  public static int fxchat_niu_subscribe_authority = 0x7f130453;

  public static int fxchat_niu_subscribe_close_content = 0x7f130454;

  public static int fxchat_niu_subscribe_close_title = 0x7f130455;

  public static int fxchat_niu_subscribe_coin_tip = 0x7f130456;

  public static int fxchat_niu_subscribe_forbid = 0x7f130457;

  public static int fxchat_niu_subscribe_master = 0x7f130458;

  public static int fxchat_niu_subscribe_price = 0x7f130459;

  public static int fxchat_niu_subscribe_price_illegal_operation = 0x7f13045a;

  public static int fxchat_niu_subscribe_price_illegal_operation_reason = 0x7f13045b;

  public static int fxchat_niu_subscribe_price_illegal_operation_suggest = 0x7f13045c;

  public static int fxchat_niu_subscribe_protocol = 0x7f13045d;

  public static int fxchat_niu_think_again = 0x7f13045e;

  /**
   * fxchat_niu_trades comes before fxchat_niu_trades_server because a name sorts ahead of any
   * longer name it prefixes; they hold 0x7f13045f and 0x7f130460.
   */
  public static int fxchat_niu_trades = 0x7f13045f;

  public static int fxchat_niu_trades_server = 0x7f130460;

  public static int fxchat_niu_trading_account = 0x7f130461;

  /**
   * Last field: 0x7f130462, entry 1122. From 0x0336 to 0x0462 is 300 steps, so with one id per
   * field the class declares 301 fields. Inserting a name at its sorted position shifts every id
   * after it up by one, so callers should read the field rather than copy its number.
   */
  public static int fxchat_niu_trading_preferences = 0x7f130462;
}
