/*
 * Maps string resource names to integer identifiers through one class of public static int fields,
 * one per name, which other code reads by field name and passes on to a resource lookup. The class
 * has no methods and no logic. Its 390 fields share only one pattern: their values rise strictly
 * in the alphabetical order of the names, from 2131954175 to 2131954647. Because the fields are
 * not final, each read happens at run time instead of being folded into callers as a constant.
 */
package app.module.market;

// Integer resource identifiers for string resources.
public final class R$string {

    /**
     * The lowest identifier in the class is 2131954175. It is one below the next field's
     * 2131954176, but later fields show that this step of one does not hold throughout.
     */
    public static int mine_in_location = 2131954175;

    public static int mine_inappropriate_content = 2131954176;

    /**
     * The jump from 2131954176 to 2131954179 skips two integers. An identifier therefore cannot be
     * computed by adding an offset to a neighbouring field; always reference the field itself.
     */
    public static int mine_input = 2131954179;

    public static int mine_input_WhatsApp_code_hint = 2131954180;

    public static int mine_islamic_account = 2131954181;

    public static int mine_language_ar = 2131954182;

    /**
     * The language fields sort by their suffixes exactly as written. Here ch (2131954183) sits
     * between ar (2131954182) and en (2131954184), and the values follow that text order only.
     */
    public static int mine_language_ch = 2131954183;

    public static int mine_language_en = 2131954184;

    public static int mine_language_in = 2131954185;

    public static int mine_language_ms = 2131954186;

    /**
     * The th suffix takes 2131954188 while ms took 2131954186, so 2131954187 is skipped even
     * inside this small group of related names.
     */
    public static int mine_language_th = 2131954188;

    public static int mine_language_tw = 2131954189;

    public static int mine_language_vi = 2131954190;

    public static int mine_latest_version = 2131954191;

    /**
     * Field names are case-sensitive Java identifiers. The capital L in Link makes this a
     * different name from any lowercase spelling, so a reference that gets the case wrong does not
     * compile.
     */
    public static int mine_login_Link = 2131954193;

    public static int mine_login_Link_phone = 2131954194;

    public static int mine_login_Link_phone_for_third = 2131954195;

    public static int mine_login_already_had_account = 2131954196;

    public static int mine_login_auto_sign = 2131954197;

    public static int mine_login_bind_continue = 2131954198;

    public static int mine_login_bind_exit_tips = 2131954199;

    public static int mine_login_bind_quit = 2131954200;

    public static int mine_login_bind_tips = 2131954201;

    public static int mine_login_call_phone_verify = 2131954202;

    public static int mine_login_edit_phone_number = 2131954203;

    public static int mine_login_edit_verification = 2131954204;

    /**
     * The _1 suffix gives a separate identifier, 2131954205 against 2131954204 for the plain name.
     * The suffix creates no link between the two values, and swapping one for the other selects a
     * different string.
     */
    public static int mine_login_edit_verification_1 = 2131954205;

    public static int mine_login_email = 2131954206;

    public static int mine_login_email_link = 2131954207;

    public static int mine_login_email_verify_title = 2131954208;

    public static int mine_login_face_book = 2131954209;

    public static int mine_login_forget_password = 2131954210;

    public static int mine_login_get_verification = 2131954211;

    public static int mine_login_google = 2131954212;

    public static int mine_login_hint_double_check_password = 2131954213;

    /**
     * The digit in this name is part of the name only. The field holds an integer identifier and
     * enforces no length rule.
     */
    public static int mine_login_hint_require_6_char = 2131954214;

    public static int mine_login_input_email = 2131954215;

    public static int mine_login_input_password_again = 2131954216;

    public static int mine_login_input_right_code = 2131954217;

    public static int mine_login_no_account_check = 2131954218;

    public static int mine_login_no_create_account = 2131954219;

    public static int mine_login_one_key_login_fail = 2131954220;

    public static int mine_login_out_alert = 2131954221;

    public static int mine_login_password = 2131954222;

    public static int mine_login_phone = 2131954223;

    public static int mine_login_phone_login = 2131954224;

    public static int mine_login_phone_main = 2131954225;

    public static int mine_login_phone_regist = 2131954226;

    public static int mine_login_phone_verify_title = 2131954227;

    public static int mine_login_privacy_agreement = 2131954228;

    public static int mine_login_psd_hint_edit_password = 2131954229;

    public static int mine_login_read_and_agree = 2131954230;

    public static int mine_login_receive_email_notice = 2131954231;

    public static int mine_login_register_checked = 2131954232;

    public static int mine_login_reset_contact_bls = 2131954233;

    public static int mine_login_reset_password = 2131954234;

    public static int mine_login_reset_password_1 = 2131954235;

    public static int mine_login_reset_password_attention = 2131954236;

    public static int mine_login_reset_phone_code = 2131954237;

    public static int mine_login_reset_phone_code_detail = 2131954238;

    public static int mine_login_reset_weichat_number = 2131954239;

    public static int mine_login_send_verification = 2131954240;

    public static int mine_login_send_verification_1 = 2131954241;

    public static int mine_login_sms_not_available = 2131954242;

    public static int mine_login_sms_not_available_2 = 2131954243;

    public static int mine_login_user_agreement = 2131954244;

    public static int mine_login_verify_email_code = 2131954245;

    public static int mine_login_wei_xin = 2131954246;

    /**
     * A field that is not final is not a compile-time constant. So this value, like every other
     * here, cannot serve as a case label in a switch statement; compare it with if and
     * equals-style checks instead.
     */
    public static int mine_login_with_whatsApp = 2131954247;

    public static int mine_main_collect = 2131954248;

    public static int mine_main_comment = 2131954249;

    public static int mine_main_feedback = 2131954250;

    public static int mine_main_follow = 2131954251;

    public static int mine_main_grade = 2131954252;

    public static int mine_main_msg = 2131954253;

    public static int mine_main_orders = 2131954254;

    public static int mine_main_price_notice = 2131954255;

    public static int mine_main_set = 2131954256;

    public static int mine_main_share_app = 2131954257;

    public static int mine_main_unlogin = 2131954258;

    public static int mine_main_unlogin_tips = 2131954259;

    /**
     * Since the field is public and not final, any assignment to it anywhere in the program
     * changes the identifier that every later reader gets. Nothing in the class prevents such a
     * write.
     */
    public static int mine_main_vip = 2131954260;

    public static int mine_main_vip_logo = 2131954261;

    /**
     * The value jumps five, from 2131954261 to 2131954266. This is one of many gaps that make the
     * identifiers unsuitable for range arithmetic across neighbouring names.
     */
    public static int mine_message_open_detail = 2131954266;

    /**
     * A gap of seven separates 2131954266 and 2131954273, even though both names start with
     * mine_m.
     */
    public static int mine_modify_confirm = 2131954273;

    public static int mine_modify_email = 2131954274;

    public static int mine_modify_email_tip_new = 2131954275;

    public static int mine_modify_email_tip_new_detail = 2131954276;

    public static int mine_modify_email_tip_origin = 2131954277;

    public static int mine_modify_location_current = 2131954279;

    public static int mine_modify_password_success = 2131954281;

    public static int mine_modify_phone = 2131954282;

    public static int mine_modify_phone_tip_new = 2131954283;

    public static int mine_modify_phone_tip_new_detail = 2131954284;

    public static int mine_modify_phone_tip_origin = 2131954285;

    public static int mine_modify_pwd_verify_way = 2131954286;

    public static int mine_modify_reset_password = 2131954287;

    public static int mine_msg_center_comment = 2131954288;

    public static int mine_msg_center_no_notice = 2131954289;

    public static int mine_msg_center_official = 2131954290;

    public static int mine_msg_center_read = 2131954291;

    public static int mine_msg_center_read_all = 2131954292;

    public static int mine_msg_center_read_all_none_msg = 2131954293;

    public static int mine_msg_center_system = 2131954294;

    public static int mine_my_contest_title = 2131954296;

    public static int mine_my_remind = 2131954297;

    public static int mine_my_subscribe_title = 2131954298;

    public static int mine_net_can_not_find = 2131954301;

    public static int mine_net_can_not_open = 2131954302;

    public static int mine_next_step = 2131954303;

    public static int mine_next_update = 2131954304;

    public static int mine_nickname = 2131954305;

    public static int mine_nickname_hint = 2131954306;

    /**
     * The value rises four, from 2131954306 for mine_nickname_hint to 2131954310, across an
     * alphabetical step from nickname to notify.
     */
    public static int mine_notify_no_permission_tip = 2131954310;

    public static int mine_open_real_account = 2131954312;

    public static int mine_order_all_pay_types = 2131954313;

    public static int mine_order_date_pick = 2131954314;

    public static int mine_order_detail = 2131954315;

    public static int mine_order_effect_date = 2131954316;

    public static int mine_order_pay_mount = 2131954317;

    public static int mine_order_pay_record = 2131954318;

    public static int mine_order_pay_status = 2131954319;

    public static int mine_order_pay_time = 2131954320;

    public static int mine_order_plate_give_time = 2131954321;

    public static int mine_order_plate_giveaway = 2131954322;

    public static int mine_order_types = 2131954323;

    public static int mine_other_trader = 2131954324;

    /**
     * The jump from 2131954324 to 2131954330 skips five integers between mine_other_trader and
     * this field.
     */
    public static int mine_personal_audio = 2131954330;

    public static int mine_personal_change_head_portrait_tips = 2131954331;

    public static int mine_personal_chat_history = 2131954332;

    public static int mine_personal_click_set_sex = 2131954333;

    public static int mine_personal_file = 2131954334;

    public static int mine_personal_input_nickname = 2131954335;

    public static int mine_personal_location = 2131954336;

    public static int mine_personal_modify_head_portrait_success = 2131954337;

    public static int mine_personal_modify_success = 2131954338;

    public static int mine_personal_news = 2131954339;

    public static int mine_personal_nick_name_limit = 2131954340;

    public static int mine_personal_nick_name_too_long = 2131954341;

    public static int mine_personal_nickname = 2131954342;

    public static int mine_personal_sex = 2131954343;

    public static int mine_personal_sex_man = 2131954344;

    public static int mine_personal_sex_woman = 2131954345;

    public static int mine_personal_signature = 2131954346;

    public static int mine_personal_signature_limit = 2131954347;

    public static int mine_personal_title = 2131954348;

    public static int mine_personal_video = 2131954349;

    public static int mine_personal_video_image = 2131954350;

    public static int mine_phone_not_supported = 2131954351;

    public static int mine_plat_setting = 2131954353;

    public static int mine_provider_add_firm_account = 2131954357;

    public static int mine_provider_become_subtitle = 2131954358;

    public static int mine_provider_become_title = 2131954359;

    public static int mine_provider_blank_subtitle = 2131954360;

    public static int mine_provider_blank_title = 2131954361;

    public static int mine_remind_add_new = 2131954363;

    public static int mine_remind_cancel_select_all = 2131954364;

    public static int mine_remind_delete_notices_tips = 2131954365;

    public static int mine_remind_delete_one = 2131954366;

    public static int mine_remind_frequency_everyday = 2131954367;

    public static int mine_remind_frequency_once = 2131954368;

    public static int mine_remind_my_del_str = 2131954369;

    public static int mine_remind_my_str = 2131954370;

    public static int mine_remind_select_all = 2131954371;

    public static int mine_remind_type_down_range = 2131954372;

    public static int mine_remind_type_max_limit = 2131954373;

    public static int mine_remind_type_min_limit = 2131954374;

    /**
     * The value 2131954377 follows 2131954374, so a loop over the remind_type fields by
     * incrementing the identifier would reach values that match none of the fields here.
     */
    public static int mine_remind_type_up_range = 2131954377;

    public static int mine_report = 2131954378;

    public static int mine_report_content = 2131954379;

    public static int mine_reset_password = 2131954380;

    public static int mine_reset_password_choose_hint = 2131954381;

    public static int mine_security = 2131954383;

    public static int mine_select_in_album = 2131954384;

    public static int mine_send = 2131954385;

    public static int mine_service_messages = 2131954386;

    public static int mine_set_Link_notice_Linking = 2131954387;

    public static int mine_set_Link_notice_context = 2131954388;

    public static int mine_set_Link_notice_title = 2131954389;

    public static int mine_set_Link_notice_un_Linking = 2131954390;

    public static int mine_set_Link_status_Link = 2131954391;

    public static int mine_set_Link_status_un_Link = 2131954392;

    public static int mine_set_Link_third = 2131954393;

    public static int mine_set_about_app = 2131954394;

    public static int mine_set_account = 2131954395;

    public static int mine_set_account_been_cancelled = 2131954396;

    public static int mine_set_category_about = 2131954397;

    public static int mine_set_category_account = 2131954398;

    public static int mine_set_category_common = 2131954399;

    public static int mine_set_category_private = 2131954400;

    public static int mine_set_clear_cache = 2131954401;

    public static int mine_set_confirm_psd = 2131954402;

    public static int mine_set_current_psd = 2131954403;

    public static int mine_set_email = 2131954404;

    public static int mine_set_general_k_color = 2131954405;

    /**
     * The green and red variants hold adjacent values, 2131954406 and 2131954407. Their order
     * comes from the alphabetical sort of green before red, not from any meaning in the names.
     */
    public static int mine_set_general_k_color_green = 2131954406;

    public static int mine_set_general_k_color_red = 2131954407;

    public static int mine_set_general_market = 2131954408;

    public static int mine_set_general_newstag = 2131954409;

    public static int mine_set_general_price_jump = 2131954410;

    public static int mine_set_general_price_jump_color = 2131954411;

    public static int mine_set_general_price_jump_value = 2131954412;

    public static int mine_set_general_set = 2131954413;

    public static int mine_set_had_not_set = 2131954414;

    public static int mine_set_had_set = 2131954415;

    public static int mine_set_helper = 2131954416;

    public static int mine_set_language_set = 2131954417;

    public static int mine_set_log_out = 2131954418;

    public static int mine_set_nav_max_tip = 2131954419;

    public static int mine_set_nav_save_tips = 2131954420;

    public static int mine_set_nav_set = 2131954421;

    public static int mine_set_nav_set_tips = 2131954422;

    /**
     * The names new_password, new_psd and password all hold distinct identifiers (2131954423,
     * 2131954424, 2131954440). Similar wording does not make them interchangeable.
     */
    public static int mine_set_new_password = 2131954423;

    public static int mine_set_new_psd = 2131954424;

    public static int mine_set_notice_set = 2131954425;

    public static int mine_set_notification_ai = 2131954426;

    public static int mine_set_notification_authors = 2131954427;

    public static int mine_set_notification_chat = 2131954428;

    public static int mine_set_notification_enable = 2131954429;

    public static int mine_set_notification_niu = 2131954430;

    public static int mine_set_notification_no_disturbing = 2131954431;

    public static int mine_set_notification_no_disturbing_adjust = 2131954432;

    public static int mine_set_notification_price = 2131954433;

    public static int mine_set_notification_push = 2131954434;

    public static int mine_set_notification_signaling = 2131954435;

    public static int mine_set_notification_strategy_subscribe = 2131954436;

    public static int mine_set_notification_system = 2131954437;

    public static int mine_set_notification_topics = 2131954438;

    public static int mine_set_notification_unable = 2131954439;

    public static int mine_set_password = 2131954440;

    public static int mine_set_password_success = 2131954441;

    public static int mine_set_phone_number = 2131954442;

    public static int mine_set_privacy_set = 2131954443;

    public static int mine_set_timezone_set = 2131954444;

    public static int mine_set_vip_policy = 2131954445;

    public static int mine_setting_chart = 2131954447;

    public static int mine_setting_chart_bar_chart = 2131954448;

    public static int mine_setting_chart_biggest = 2131954449;

    public static int mine_setting_chart_black_white = 2131954450;

    public static int mine_setting_chart_candlesticks = 2131954451;

    public static int mine_setting_chart_compact = 2131954452;

    public static int mine_setting_chart_end_time = 2131954453;

    public static int mine_setting_chart_green_black = 2131954454;

    public static int mine_setting_chart_line_chart = 2131954455;

    public static int mine_setting_chart_mountain_chart = 2131954456;

    public static int mine_setting_chart_normal = 2131954457;

    public static int mine_setting_chart_quite_big = 2131954458;

    public static int mine_setting_chart_quite_small = 2131954459;

    public static int mine_setting_chart_red_blue = 2131954460;

    public static int mine_setting_chart_red_greed = 2131954461;

    public static int mine_setting_chart_smallest = 2131954462;

    public static int mine_setting_chart_validity_time = 2131954463;

    /**
     * The four colour fields follow text order: blue_up, green_up, red_up_blue, then red_up_green.
     * They take 2131954465 to 2131954468 with no gap inside the group.
     */
    public static int mine_setting_colors_blue_up_red_down = 2131954465;

    public static int mine_setting_colors_green_up_red_down = 2131954466;

    public static int mine_setting_colors_red_up_blue_down = 2131954467;

    public static int mine_setting_colors_red_up_green_down = 2131954468;

    public static int mine_setting_info = 2131954469;

    /**
     * The value 2131954472 follows 2131954469 for mine_setting_info, a gap of three within the
     * setting names.
     */
    public static int mine_setting_noti_to_system = 2131954472;

    public static int mine_setting_operation = 2131954473;

    public static int mine_setting_operation_MT4_MT5 = 2131954474;

    public static int mine_setting_operation_domestic_stocks = 2131954476;

    public static int mine_setting_operation_system_reco = 2131954477;

    public static int mine_setting_operation_tradingview = 2131954478;

    /**
     * A jump of five, from 2131954478 to 2131954483, marks the step from the setting names to the
     * sign names.
     */
    public static int mine_sign_create_immediately = 2131954483;

    public static int mine_sign_email_valid = 2131954484;

    public static int mine_sign_forgot_psd_notice = 2131954485;

    public static int mine_sign_forgot_psd_title = 2131954486;

    public static int mine_sign_in = 2131954487;

    public static int mine_sign_in_or_up = 2131954488;

    public static int mine_sign_up = 2131954490;

    public static int mine_sign_up_by_email = 2131954491;

    public static int mine_sign_up_by_mobile = 2131954492;

    public static int mine_sign_up_email_address_hint = 2131954493;

    public static int mine_site_messages = 2131954494;

    public static int mine_system_announcements = 2131954497;

    public static int mine_take_picture = 2131954499;

    public static int mine_third_login_failure = 2131954505;

    public static int mine_third_name = 2131954506;

    public static int mine_toast_code_phone_call = 2131954507;

    public static int mine_toast_login_code_phone = 2131954508;

    public static int mine_toast_login_code_whatsApp = 2131954509;

    public static int mine_toast_login_success = 2131954510;

    public static int mine_toast_logout = 2131954511;

    public static int mine_toast_password_rule = 2131954512;

    public static int mine_toast_please_edit_right_phone = 2131954513;

    public static int mine_toast_send_success = 2131954514;

    public static int mine_toast_twice_password_unify = 2131954515;

    public static int mine_today = 2131954516;

    public static int mine_trade_account_accountId = 2131954517;

    public static int mine_trade_account_accountName_error = 2131954518;

    public static int mine_trade_account_add_account = 2131954519;

    public static int mine_trade_account_attributes = 2131954520;

    public static int mine_trade_account_changePsw_formatError = 2131954521;

    public static int mine_trade_account_changePsw_noSame = 2131954522;

    public static int mine_trade_account_changePsw_tip = 2131954523;

    public static int mine_trade_account_changePsw_updatePsw_modeSuccess = 2131954524;

    public static int mine_trade_account_changePsw_updatePsw_tradeSuccess = 2131954525;

    public static int mine_trade_account_competition_alert = 2131954526;

    public static int mine_trade_account_connecting = 2131954527;

    public static int mine_trade_account_createAccount_Success = 2131954528;

    public static int mine_trade_account_create_describ = 2131954529;

    public static int mine_trade_account_create_failure = 2131954530;

    public static int mine_trade_account_create_success_copy = 2131954531;

    public static int mine_trade_account_create_success_copySuccess = 2131954532;

    public static int mine_trade_account_create_success_initAmount = 2131954533;

    public static int mine_trade_account_create_success_leverage = 2131954534;

    public static int mine_trade_account_create_success_mode_psw = 2131954535;

    public static int mine_trade_account_create_success_serverAddr = 2131954536;

    public static int mine_trade_account_create_success_warn = 2131954537;

    public static int mine_trade_account_create_user_tip = 2131954538;

    public static int mine_trade_account_deposit_current_networth = 2131954539;

    public static int mine_trade_account_deposit_describ = 2131954540;

    public static int mine_trade_account_deposit_inputAfter_networth = 2131954541;

    public static int mine_trade_account_deposit_inputError = 2131954542;

    public static int mine_trade_account_deposit_inputMoney = 2131954543;

    public static int mine_trade_account_deposit_title = 2131954544;

    public static int mine_trade_account_deposit_type = 2131954545;

    public static int mine_trade_account_email_error = 2131954546;

    public static int mine_trade_account_initing = 2131954547;

    public static int mine_trade_account_input_errorPsw = 2131954548;

    public static int mine_trade_account_marginCallRate = 2131954549;

    public static int mine_trade_account_money_default = 2131954550;

    public static int mine_trade_account_phone_error = 2131954551;

    public static int mine_trade_account_reconnect = 2131954552;

    public static int mine_trade_account_reset_success = 2131954553;

    public static int mine_trade_account_saveInfo_tip = 2131954554;

    public static int mine_trade_account_setting = 2131954555;

    public static int mine_trade_account_subscribe_price_max = 2131954556;

    public static int mine_trade_account_tipContent = 2131954557;

    public static int mine_trade_account_updatePsw = 2131954558;

    public static int mine_trade_account_verify_inputPsw = 2131954559;

    public static int mine_trade_account_verify_inputPsw_error = 2131954560;

    public static int mine_trade_account_verify_inputTitle = 2131954561;

    public static int mine_trade_account_verify_title = 2131954562;

    /**
     * This is the widest gap in the class. The value goes from 2131954562 for
     * mine_trade_account_verify_title to 2131954577, skipping fourteen integers.
     */
    public static int mine_unattention_success = 2131954577;

    public static int mine_unbind_warn = 2131954582;

    public static int mine_update_now = 2131954585;

    public static int mine_user_auth_action_now = 2131954587;

    public static int mine_user_auth_suggest = 2131954588;

    public static int mine_verify_send_success = 2131954590;

    public static int mine_website_input_alert = 2131954596;

    public static int mine_weibo = 2131954598;

    public static int mine_weixin = 2131954599;

    public static int mine_yesterday = 2131954600;

    /**
     * The prefix changes from mine_ to mock_ here, yet the value is just one above
     * mine_yesterday's 2131954600. This shows that ordering follows the whole name as text rather
     * than any grouping by prefix.
     */
    public static int mock_track_result_buy_price = 2131954601;

    public static int mock_track_result_id = 2131954602;

    public static int mock_track_result_number = 2131954603;

    public static int mock_track_result_sell_price = 2131954604;

    public static int mock_track_result_sl = 2131954605;

    public static int mock_track_result_success = 2131954606;

    public static int mock_track_result_title = 2131954607;

    public static int mock_track_result_tp = 2131954608;

    /**
     * The value 2131954610 follows 2131954608, one skip between the mock_track names and this one.
     */
    public static int month_performance = 2131954610;

    /**
     * The numeric suffixes sort as text, not as numbers. So sma10 (2131954611) precedes sma100
     * (2131954612) and sma20, while sma5 (2131954615) lands after sma200.
     */
    public static int moving_average_sma10 = 2131954611;

    public static int moving_average_sma100 = 2131954612;

    public static int moving_average_sma20 = 2131954613;

    public static int moving_average_sma200 = 2131954614;

    public static int moving_average_sma5 = 2131954615;

    /**
     * The sma50 field takes 2131954616, the last of six consecutive values from 2131954611. The
     * value order is sma10, sma100, sma20, sma200, sma5, sma50.
     */
    public static int moving_average_sma50 = 2131954616;

    public static int mssact_para_error = 2131954617;

    /**
     * From here to the end, the mtrl_ fields take thirty consecutive values, 2131954618 to
     * 2131954647, with no gaps. This run is unlike the earlier parts of the class.
     */
    public static int mtrl_badge_numberless_content_description = 2131954618;

    public static int mtrl_checkbox_button_icon_path_checked = 2131954619;

    public static int mtrl_checkbox_button_icon_path_group_name = 2131954620;

    public static int mtrl_checkbox_button_icon_path_indeterminate = 2131954621;

    public static int mtrl_checkbox_button_icon_path_name = 2131954622;

    public static int mtrl_checkbox_button_path_checked = 2131954623;

    public static int mtrl_checkbox_button_path_group_name = 2131954624;

    public static int mtrl_checkbox_button_path_name = 2131954625;

    public static int mtrl_checkbox_button_path_unchecked = 2131954626;

    public static int mtrl_checkbox_state_description_checked = 2131954627;

    public static int mtrl_checkbox_state_description_indeterminate = 2131954628;

    public static int mtrl_checkbox_state_description_unchecked = 2131954629;

    public static int mtrl_chip_close_icon_content_description = 2131954630;

    public static int mtrl_exceed_max_badge_number_content_description = 2131954631;

    public static int mtrl_exceed_max_badge_number_suffix = 2131954632;

    /**
     * The a11y next and prev fields sit next to each other, 2131954633 and 2131954634, because
     * next sorts before prev as text.
     */
    public static int mtrl_picker_a11y_next_month = 2131954633;

    public static int mtrl_picker_a11y_prev_month = 2131954634;

    public static int mtrl_picker_announce_current_range_selection = 2131954635;

    public static int mtrl_picker_announce_current_selection = 2131954636;

    public static int mtrl_picker_announce_current_selection_none = 2131954637;

    public static int mtrl_picker_cancel = 2131954638;

    public static int mtrl_picker_confirm = 2131954639;

    public static int mtrl_picker_date_header_selected = 2131954640;

    public static int mtrl_picker_date_header_title = 2131954641;

    public static int mtrl_picker_date_header_unselected = 2131954642;

    public static int mtrl_picker_day_of_week_column_header = 2131954643;

    public static int mtrl_picker_end_date_description = 2131954644;

    public static int mtrl_picker_invalid_format = 2131954645;

    public static int mtrl_picker_invalid_format_example = 2131954646;

    /**
     * This is the highest identifier in the class. Across the 473 integers from 2131954175 to
     * 2131954647, the 390 fields use all but 83, so an arbitrary integer in that range may match
     * no field.
     */
    public static int mtrl_picker_invalid_format_use = 2131954647;

}
