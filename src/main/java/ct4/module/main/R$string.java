/*
 * Maps each string resource name to its packed integer resource id, so code can refer to a string
 * by field name rather than by raw number. The class holds only public static int fields and no
 * methods, so there is no call order to follow and no logic beyond the fields themselves. Every
 * value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte 0x13 and a
 * 16-bit entry index. Fields are listed in ascending ASCII order of name, and their ids ascend
 * with them, so every id in the table is unique.
 */
package ct4.module.main;

/**
 * Declared final so it cannot be subclassed, but it still has an implicit public constructor. An
 * instance would carry no state because every field is static, so read ids through the class name.
 */
public final class R$string {

	/**
	 * Non-final static ints are not compile-time constants. A reading class fetches the current
	 * value at run time instead of inlining it, and these fields cannot appear as case labels in a
	 * switch, so compare them with if and else instead. Worked decoding of this first value:
	 * 0x7f130470 splits into package 0x7f, type 0x13 and entry 0x0470 (1136). As a decimal int it
	 * is 2131952752, positive because the top bit is clear.
	 */
	public static int fxchat_tip_add_manager_subject = 0x7f130470;
	public static int fxchat_tip_allow_everyone_talk_object = 0x7f130471;
	public static int fxchat_tip_allow_member_talk_subject = 0x7f130472;
	public static int fxchat_tip_create_group = 0x7f130473;
	/**
	 * Adjacent ids here differ by exactly one: create_group is 0x7f130473 and
	 * create_group_key_rename is 0x7f130474, because the longer name sorts directly after the
	 * shorter name it extends.
	 */
	public static int fxchat_tip_create_group_key_rename = 0x7f130474;
	public static int fxchat_tip_forbid_add_friend_object = 0x7f130475;
	public static int fxchat_tip_forbid_add_friend_subject = 0x7f130476;
	public static int fxchat_tip_forbid_close_add_friend_object = 0x7f130477;
	public static int fxchat_tip_forbid_close_add_friend_subject = 0x7f130478;
	public static int fxchat_tip_forbid_member_talk_object = 0x7f130479;
	public static int fxchat_tip_forbid_member_talk_subject = 0x7f13047a;
	public static int fxchat_tip_invite_member_object = 0x7f13047b;
	/**
	 * The object, others and subject variants of one prefix are three separate ids (0x7f13047b,
	 * 0x7f13047c, 0x7f13047d), ordered by suffix. Choosing a variant means choosing a different
	 * field, not adding an offset.
	 */
	public static int fxchat_tip_invite_member_others = 0x7f13047c;
	public static int fxchat_tip_invite_member_subject = 0x7f13047d;
	public static int fxchat_tip_join_group_object = 0x7f13047e;
	public static int fxchat_tip_join_group_subject = 0x7f13047f;
	public static int fxchat_tip_kick_member_object = 0x7f130480;
	public static int fxchat_tip_kick_member_others = 0x7f130481;
	public static int fxchat_tip_kick_member_subject = 0x7f130482;
	/**
	 * Names compare character by character, so leave_team (0x7f130483) sorts before the modify_
	 * entries. you_leave_team lands last in the group at 0x7f130491, fourteen entries later.
	 */
	public static int fxchat_tip_leave_team = 0x7f130483;
	public static int fxchat_tip_modify_group_avatar_object = 0x7f130484;
	public static int fxchat_tip_modify_group_avatar_subject = 0x7f130485;
	public static int fxchat_tip_modify_groupname_object = 0x7f130486;
	public static int fxchat_tip_modify_groupname_subject = 0x7f130487;
	public static int fxchat_tip_remove_manager_object = 0x7f130488;
	public static int fxchat_tip_remove_manager_others = 0x7f130489;
	public static int fxchat_tip_remove_manager_subject = 0x7f13048a;
	public static int fxchat_tip_share_qrcode_enter_object = 0x7f13048b;
	public static int fxchat_tip_share_qrcode_enter_others = 0x7f13048c;
	public static int fxchat_tip_share_qrcode_enter_subject = 0x7f13048d;
	public static int fxchat_tip_transfer_group_object = 0x7f13048e;
	public static int fxchat_tip_transfer_group_others = 0x7f13048f;
	public static int fxchat_tip_transfer_group_subject = 0x7f130490;
	public static int fxchat_tip_you_leave_team = 0x7f130491;
	/**
	 * A change of prefix does not start a new numbering: the generic_error entries continue in the
	 * same 0x7f13 id space as the fxchat entries before them. The prefix of a name therefore says
	 * nothing about where its id range begins.
	 */
	public static int generic_error_no_device_credential = 0x7f130493;
	public static int generic_error_no_keyguard = 0x7f130494;
	public static int generic_error_user_canceled = 0x7f130495;
	/**
	 * The type byte is 0x13 for every field in the table, so masking any id with 0xffff0000 gives
	 * 0x7f130000. Only the low 16 bits tell entries apart; for gif_tag that low part is 0x0496.
	 */
	public static int gif_tag = 0x7f130496;
	public static int global_share_app_title = 0x7f130497;
	public static int group_join_us_immediately = 0x7f13049c;
	/**
	 * guard_chart_up_down sorts before guide_chart_mode because at the third character 'a'
	 * precedes 'i', so it takes the smaller id, 0x7f13049d.
	 */
	public static int guard_chart_up_down = 0x7f13049d;
	public static int guide_chart_mode = 0x7f13049e;
	public static int guide_chart_skip = 0x7f13049f;
	public static int guide_chart_title = 0x7f1304a0;
	public static int hide_bottom_view_on_scroll_behavior = 0x7f1304a1;
	public static int historical_price_chart = 0x7f1304a2;
	/**
	 * The home_stock_ ids run from 0x7f1304a3 to 0x7f1304aa, eight consecutive values for eight
	 * fields. Code that loops over them by adding to the first id works only while no new name
	 * sorts inside this block, because a new entry would shift every later id.
	 */
	public static int home_stock_dist_back = 0x7f1304a3;
	public static int home_stock_dist_front = 0x7f1304a4;
	public static int home_stock_high_dividend = 0x7f1304a5;
	public static int home_stock_large_cap = 0x7f1304a6;
	public static int home_stock_lead_down = 0x7f1304a7;
	public static int home_stock_lead_up = 0x7f1304a8;
	public static int home_stock_popular = 0x7f1304a9;
	public static int home_stock_short_interest = 0x7f1304aa;
	public static int home_tab_recommend = 0x7f1304ab;
	public static int icon_content_description = 0x7f1304ac;
	/**
	 * The indicator_ names keep their mixed case. Uppercase letters compare lower than lowercase
	 * in ASCII, but each of these names differs from its neighbours before reaching a capital, so
	 * the order follows the lowercase letters: currentRatio, grossProfitMargin, netInterestRate,
	 * quickRatio, rateOfReturnOnTotalAssets, returnOnNetAssets.
	 */
	public static int indicator_currentRatio = 0x7f1304ad;
	public static int indicator_grossProfitMargin = 0x7f1304ae;
	public static int indicator_netInterestRate = 0x7f1304af;
	public static int indicator_quickRatio = 0x7f1304b0;
	public static int indicator_rateOfReturnOnTotalAssets = 0x7f1304b1;
	public static int indicator_returnOnNetAssets = 0x7f1304b2;
	public static int interest_payment_date = 0x7f1304b3;
	public static int item_view_role_description = 0x7f1304b4;
	/**
	 * The login_ block is the largest run of one prefix. It spans 0x7f1304b5 to 0x7f130524: 0x524
	 * minus 0x4b5 is 0x6f, plus one gives 0x70, or 112 consecutive ids for 112 fields.
	 */
	public static int login_account_no_exist = 0x7f1304b5;
	public static int login_account_password_error = 0x7f1304b6;
	public static int login_agreement_read_agreed = 0x7f1304b7;
	public static int login_auto_register_read_policy = 0x7f1304b8;
	public static int login_auto_register_tip = 0x7f1304b9;
	public static int login_back_previous_step = 0x7f1304ba;
	public static int login_close_two_factor_authentication = 0x7f1304bb;
	public static int login_close_two_factor_authentication_tip = 0x7f1304bc;
	public static int login_common_input_psw = 0x7f1304bd;
	/**
	 * login_common_login (0x7f1304be) and login_common_sign_in (0x7f1304bf) are distinct fields
	 * with distinct ids. Nothing in the class links them, so changing one leaves the other as it
	 * is.
	 */
	public static int login_common_login = 0x7f1304be;
	public static int login_common_sign_in = 0x7f1304bf;
	public static int login_country_code = 0x7f1304c0;
	public static int login_dialog_verification_email = 0x7f1304c1;
	/**
	 * full_email sorts between email and phone because 'f' compares after 'e' and before 'p'. The
	 * order is therefore email 0x7f1304c1, full_email 0x7f1304c2, full_phone 0x7f1304c3 and plain
	 * phone 0x7f1304c4.
	 */
	public static int login_dialog_verification_full_email = 0x7f1304c2;
	public static int login_dialog_verification_full_phone = 0x7f1304c3;
	public static int login_dialog_verification_phone = 0x7f1304c4;
	public static int login_double_verify_email_tip = 0x7f1304c5;
	public static int login_double_verify_phone_tip = 0x7f1304c6;
	public static int login_email_required = 0x7f1304c7;
	public static int login_email_verification_code = 0x7f1304c8;
	public static int login_email_verify_error_tip = 0x7f1304c9;
	public static int login_enter_email = 0x7f1304ca;
	public static int login_enter_password = 0x7f1304cb;
	public static int login_find_success_dialog_content = 0x7f1304cc;
	public static int login_find_success_dialog_login = 0x7f1304cd;
	public static int login_find_success_dialog_title = 0x7f1304ce;
	public static int login_force_modify_pwd = 0x7f1304cf;
	public static int login_forget_confirm = 0x7f1304d0;
	public static int login_forget_pwd_back = 0x7f1304d1;
	public static int login_forget_pwd_new_pwd = 0x7f1304d2;
	public static int login_forgot_password = 0x7f1304d3;
	public static int login_get_started = 0x7f1304d4;
	public static int login_google_code_error = 0x7f1304d5;
	public static int login_google_or_backup_code_verify_error_tip = 0x7f1304d6;
	public static int login_google_verify = 0x7f1304d7;
	public static int login_google_verify_error_tip = 0x7f1304d8;
	public static int login_google_verify_or_backup_code = 0x7f1304d9;
	public static int login_input_email = 0x7f1304da;
	public static int login_input_google_verify_code_send = 0x7f1304db;
	public static int login_input_phone = 0x7f1304dc;
	public static int login_input_verify_code = 0x7f1304dd;
	public static int login_link_bee_markets = 0x7f1304de;
	public static int login_logout_confirm = 0x7f1304df;
	public static int login_logout_tip4 = 0x7f1304e0;
	public static int login_must_agree_policy = 0x7f1304e1;
	public static int login_new_password = 0x7f1304e2;
	public static int login_new_password_confirm = 0x7f1304e3;
	public static int login_next_step = 0x7f1304e4;
	public static int login_not_account_and_create = 0x7f1304e5;
	/**
	 * A name that extends another sorts straight after it, so login_password_length_limit
	 * (0x7f1304e6) is followed by login_password_length_limit_64 (0x7f1304e7). These are two
	 * separate ids, and the trailing digits are only part of the name.
	 */
	public static int login_password_length_limit = 0x7f1304e6;
	public static int login_password_length_limit_64 = 0x7f1304e7;
	public static int login_password_same_tip = 0x7f1304e8;
	public static int login_password_setting_hint = 0x7f1304e9;
	public static int login_password_setting_title = 0x7f1304ea;
	public static int login_phone = 0x7f1304eb;
	public static int login_phone_format_error = 0x7f1304ec;
	public static int login_phone_not_empty = 0x7f1304ed;
	public static int login_phone_verify_error_tip = 0x7f1304ee;
	public static int login_privacy_policy = 0x7f1304ef;
	public static int login_register_agree_policy = 0x7f1304f0;
	public static int login_register_already_account = 0x7f1304f1;
	public static int login_register_create_account = 0x7f1304f2;
	public static int login_reset_password = 0x7f1304f3;
	public static int login_scan_google_qr_code = 0x7f1304f4;
	public static int login_setting_new_password_tips = 0x7f1304f5;
	public static int login_sms_log_in = 0x7f1304f6;
	public static int login_start_biometric_auth = 0x7f1304f7;
	public static int login_start_biometric_auth_cancel = 0x7f1304f8;
	public static int login_start_biometric_auth_desc = 0x7f1304f9;
	public static int login_start_biometric_auth_success = 0x7f1304fa;
	public static int login_start_biometric_auth_title = 0x7f1304fb;
	public static int login_status_change_need_relogin = 0x7f1304fc;
	public static int login_success = 0x7f1304fd;
	public static int login_switch_email_verify = 0x7f1304fe;
	public static int login_switch_google_verify = 0x7f1304ff;
	public static int login_switch_phone_verify = 0x7f130500;
	public static int login_terms_service = 0x7f130501;
	public static int login_third_bind_agree = 0x7f130502;
	public static int login_third_bind_confirm = 0x7f130503;
	public static int login_third_bind_policy = 0x7f130504;
	public static int login_third_bind_tip = 0x7f130505;
	public static int login_third_bind_title = 0x7f130506;
	public static int login_third_bind_user_agreement = 0x7f130507;
	public static int login_tip_frequent = 0x7f130508;
	public static int login_try_another_way = 0x7f130509;
	/**
	 * The first, second and third suffixes sort alphabetically, and here that happens to match
	 * their word order. They get 0x7f13050b, 0x7f13050c and 0x7f13050d, after the base name at
	 * 0x7f13050a.
	 */
	public static int login_two_factor_authentication = 0x7f13050a;
	public static int login_two_factor_authentication_first = 0x7f13050b;
	public static int login_two_factor_authentication_second = 0x7f13050c;
	public static int login_two_factor_authentication_third = 0x7f13050d;
	public static int login_two_factor_authentication_tip = 0x7f13050e;
	public static int login_two_factor_backup_code = 0x7f13050f;
	public static int login_two_factor_backup_code_brief_tip = 0x7f130510;
	public static int login_two_factor_backup_code_reset = 0x7f130511;
	public static int login_two_factor_backup_code_reset_tip = 0x7f130512;
	public static int login_two_factor_backup_code_tip = 0x7f130513;
	public static int login_two_factor_by_backup_code = 0x7f130514;
	public static int login_two_factor_by_tips = 0x7f130515;
	public static int login_two_factor_by_verify = 0x7f130516;
	public static int login_two_factor_close_tip = 0x7f130517;
	public static int login_two_factor_copy_all_backup_code = 0x7f130518;
	public static int login_two_factor_copy_backup_code = 0x7f130519;
	public static int login_two_factor_copy_secret_key = 0x7f13051a;
	public static int login_two_factor_input_backup_code = 0x7f13051b;
	public static int login_two_factor_saved_backup_code = 0x7f13051c;
	public static int login_two_factor_turned_on = 0x7f13051d;
	public static int login_two_factor_verify_code = 0x7f13051e;
	public static int login_used_password = 0x7f13051f;
	public static int login_verification_code_required = 0x7f130520;
	public static int login_verify_backup_code_empty = 0x7f130521;
	public static int login_verify_code_error = 0x7f130522;
	public static int login_verify_error = 0x7f130523;
	public static int login_verify_msg = 0x7f130524;
	/**
	 * m3_ names come before m_tool_ and macrodata_ because in ASCII '3' (0x33) is lower than '_'
	 * (0x5f), which is lower than 'a' (0x61). The ids follow that order: 0x7f130525 for the first
	 * m3_ entry, 0x7f130535 for m_tool_ and 0x7f130536 for the first macrodata_ entry.
	 */
	public static int m3_exceed_max_badge_text_suffix = 0x7f130525;
	public static int m3_ref_typeface_brand_medium = 0x7f130526;
	public static int m3_ref_typeface_brand_regular = 0x7f130527;
	public static int m3_ref_typeface_plain_medium = 0x7f130528;
	public static int m3_ref_typeface_plain_regular = 0x7f130529;
	/**
	 * A name with no further suffix sorts first, so emphasized (0x7f13052a) precedes
	 * emphasized_accelerate, emphasized_decelerate and emphasized_path_data. The same pattern
	 * repeats for legacy and standard.
	 */
	public static int m3_sys_motion_easing_emphasized = 0x7f13052a;
	public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f13052b;
	public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f13052c;
	public static int m3_sys_motion_easing_emphasized_path_data = 0x7f13052d;
	public static int m3_sys_motion_easing_legacy = 0x7f13052e;
	public static int m3_sys_motion_easing_legacy_accelerate = 0x7f13052f;
	public static int m3_sys_motion_easing_legacy_decelerate = 0x7f130530;
	public static int m3_sys_motion_easing_linear = 0x7f130531;
	public static int m3_sys_motion_easing_standard = 0x7f130532;
	public static int m3_sys_motion_easing_standard_accelerate = 0x7f130533;
	public static int m3_sys_motion_easing_standard_decelerate = 0x7f130534;
	public static int m_tool_exchange_rate_explain = 0x7f130535;
	public static int macrodata_add_economic = 0x7f130536;
	public static int macrodata_added = 0x7f130537;
	public static int macrodata_bank_main_ticket = 0x7f130538;
	public static int macrodata_bank_rate_introduce_title = 0x7f130539;
	public static int macrodata_bank_rate_standard = 0x7f13053a;
	public static int macrodata_bank_table_title = 0x7f13053b;
	public static int macrodata_category_cftc = 0x7f13053c;
	public static int macrodata_category_cme = 0x7f13053d;
	public static int macrodata_category_etf = 0x7f13053e;
	public static int macrodata_category_fx = 0x7f13053f;
	public static int macrodata_category_lme = 0x7f130540;
	public static int macrodata_category_roi = 0x7f130541;
	public static int macrodata_category_speculation = 0x7f130542;
	/**
	 * The uppercase CFTC names precede the lowercase add_hot entry because 'C' is 0x43 and 'a' is
	 * 0x61. The CFTC entries take 0x7f130543 to 0x7f13054e, and add_hot follows at 0x7f13054f. The
	 * lowercase macrodata_data_cftc_link sits apart from them, at 0x7f130553.
	 */
	public static int macrodata_data_CFTC_content_title = 0x7f130543;
	public static int macrodata_data_CFTC_content_value = 0x7f130544;
	public static int macrodata_data_CFTC_explain = 0x7f130545;
	public static int macrodata_data_CFTC_formula_title = 0x7f130546;
	public static int macrodata_data_CFTC_formula_value = 0x7f130547;
	public static int macrodata_data_CFTC_from_title = 0x7f130548;
	public static int macrodata_data_CFTC_from_value = 0x7f130549;
	public static int macrodata_data_CFTC_important_title = 0x7f13054a;
	public static int macrodata_data_CFTC_important_value = 0x7f13054b;
	public static int macrodata_data_CFTC_rate_value = 0x7f13054c;
	public static int macrodata_data_CFTC_term = 0x7f13054d;
	public static int macrodata_data_CFTC_term_des = 0x7f13054e;
	public static int macrodata_data_add_hot = 0x7f13054f;
	public static int macrodata_data_add_my_select = 0x7f130550;
	public static int macrodata_data_add_optional_full = 0x7f130551;
	public static int macrodata_data_average_value = 0x7f130552;
	public static int macrodata_data_cftc_link = 0x7f130553;
	public static int macrodata_data_cme_content_title = 0x7f130554;
	public static int macrodata_data_cme_content_value = 0x7f130555;
	public static int macrodata_data_cme_explain = 0x7f130556;
	public static int macrodata_data_cme_formula_title = 0x7f130557;
	public static int macrodata_data_cme_formula_value = 0x7f130558;
	public static int macrodata_data_cme_from_title = 0x7f130559;
	public static int macrodata_data_cme_from_value = 0x7f13055a;
	public static int macrodata_data_cme_important_title = 0x7f13055b;
	public static int macrodata_data_cme_important_value = 0x7f13055c;
	public static int macrodata_data_cme_link = 0x7f13055d;
	public static int macrodata_data_cme_rate_title = 0x7f13055e;
	public static int macrodata_data_cme_rate_value = 0x7f13055f;
	public static int macrodata_data_cme_term = 0x7f130560;
	public static int macrodata_data_cme_term_des = 0x7f130561;
	/**
	 * Callers must reference field names exactly as declared. Renaming a field changes the symbol
	 * every caller compiles against, while the id itself moves only if the new name sorts into a
	 * different position.
	 */
	public static int macrodata_data_country = 0x7f130562;
	public static int macrodata_data_cpi_format = 0x7f130563;
	public static int macrodata_data_econimic_tab_date = 0x7f130564;
	public static int macrodata_data_etfs_content_title = 0x7f130565;
	public static int macrodata_data_etfs_content_value = 0x7f130566;
	public static int macrodata_data_etfs_explain = 0x7f130567;
	public static int macrodata_data_etfs_formula_title = 0x7f130568;
	public static int macrodata_data_etfs_formula_value = 0x7f130569;
	public static int macrodata_data_etfs_from_title = 0x7f13056a;
	public static int macrodata_data_etfs_from_value = 0x7f13056b;
	public static int macrodata_data_etfs_important_title = 0x7f13056c;
	public static int macrodata_data_etfs_important_value = 0x7f13056d;
	public static int macrodata_data_etfs_link = 0x7f13056e;
	public static int macrodata_data_etfs_rate_value = 0x7f13056f;
	public static int macrodata_data_etfs_term = 0x7f130570;
	public static int macrodata_data_etfs_term_des = 0x7f130571;
	public static int macrodata_data_goods = 0x7f130572;
	public static int macrodata_data_history_record = 0x7f130573;
	public static int macrodata_data_last_format = 0x7f130574;
	public static int macrodata_data_lme_content_value = 0x7f130575;
	public static int macrodata_data_lme_explain = 0x7f130576;
	public static int macrodata_data_lme_formula_value = 0x7f130577;
	public static int macrodata_data_lme_from_value = 0x7f130578;
	public static int macrodata_data_lme_important_value = 0x7f130579;
	public static int macrodata_data_lme_link = 0x7f13057a;
	public static int macrodata_data_lme_rate_value = 0x7f13057b;
	public static int macrodata_data_lme_term_des = 0x7f13057c;
	public static int macrodata_data_main_crosses_plate = 0x7f13057d;
	public static int macrodata_data_main_since_plate = 0x7f13057e;
	public static int macrodata_data_market_direct_title = 0x7f13057f;
	public static int macrodata_data_next_fore_format = 0x7f130580;
	public static int macrodata_data_next_publish_format = 0x7f130581;
	public static int macrodata_data_organization = 0x7f130582;
	public static int macrodata_data_organization_tab1 = 0x7f130583;
	public static int macrodata_data_organization_tab2 = 0x7f130584;
	public static int macrodata_data_organization_tab3 = 0x7f130585;
	public static int macrodata_data_pair_data_limit = 0x7f130586;
	public static int macrodata_data_pair_relative_limit = 0x7f130587;
	/**
	 * Time suffixes sort as text, not by duration: d1, h1, h4, m15, m30, m5, mn1, w1. So m15
	 * (0x7f13058b) comes before m5 (0x7f13058d) because '1' is lower than '5'. Code that needs
	 * these labels in duration order must order them itself rather than rely on ascending ids.
	 */
	public static int macrodata_data_pair_relative_time_d1 = 0x7f130588;
	public static int macrodata_data_pair_relative_time_h1 = 0x7f130589;
	public static int macrodata_data_pair_relative_time_h4 = 0x7f13058a;
	public static int macrodata_data_pair_relative_time_m15 = 0x7f13058b;
	public static int macrodata_data_pair_relative_time_m30 = 0x7f13058c;
	public static int macrodata_data_pair_relative_time_m5 = 0x7f13058d;
	public static int macrodata_data_pair_relative_time_mn1 = 0x7f13058e;
	public static int macrodata_data_pair_relative_time_w1 = 0x7f13058f;
	public static int macrodata_data_panel_market_tag = 0x7f130590;
	public static int macrodata_data_pending_chart_unit = 0x7f130591;
	public static int macrodata_data_raise_format = 0x7f130592;
	/**
	 * rank_helper1 (0x7f130593) and rank_helper2 (0x7f130594) are consecutive. Mapping an index to
	 * one of them needs explicit code, or arithmetic on the first id that holds only while the two
	 * stay adjacent.
	 */
	public static int macrodata_data_rank_helper1 = 0x7f130593;
	public static int macrodata_data_rank_helper2 = 0x7f130594;
	public static int macrodata_data_speculative_limit_pair = 0x7f130595;
	public static int macrodata_data_speculative_limit_plate = 0x7f130596;
	public static int macrodata_data_suffix_data = 0x7f130597;
	public static int macrodata_data_target = 0x7f130598;
	public static int macrodata_data_to = 0x7f130599;
	public static int macrodata_default_value = 0x7f13059a;
	public static int macrodata_economic = 0x7f13059b;
	public static int macrodata_economic_detail = 0x7f13059c;
	public static int macrodata_economic_frequency = 0x7f13059d;
	public static int macrodata_economic_hot_country_or_region = 0x7f13059e;
	public static int macrodata_economic_latest_value = 0x7f13059f;
	public static int macrodata_economic_max = 0x7f1305a0;
	public static int macrodata_economic_min = 0x7f1305a1;
	public static int macrodata_economic_quick_link = 0x7f1305a2;
	public static int macrodata_economic_snapshot_time = 0x7f1305a3;
	public static int macrodata_pairrelative_bar = 0x7f1305a4;
	public static int macrodata_pairrelative_title = 0x7f1305a5;
	/**
	 * pendingOrder_greenUp sorts before pendingOrder_redUp since 'g' is lower than 'r'. They are
	 * separate ids, 0x7f1305a6 and 0x7f1305a7.
	 */
	public static int macrodata_pendingOrder_greenUp_instructions = 0x7f1305a6;
	public static int macrodata_pendingOrder_redUp_instructions = 0x7f1305a7;
	public static int macrodata_rank_introduce_des = 0x7f1305a8;
	public static int macrodata_search_empty_str = 0x7f1305a9;
	public static int macrodata_speculative = 0x7f1305aa;
	public static int macrodata_speculative_bar = 0x7f1305ab;
	public static int macrodata_speculative_line = 0x7f1305ac;
	public static int macrodata_speculative_plate = 0x7f1305ad;
	public static int macrodata_speculative_title = 0x7f1305ae;
	public static int macrodata_speculave_hint = 0x7f1305af;
	public static int macrodata_title_add_list = 0x7f1305b0;
	public static int macrodata_title_country_area = 0x7f1305b1;
	public static int macrodata_title_name = 0x7f1305b2;
	public static int macrodata_updateFrequency = 0x7f1305b3;
	public static int macrodata_updateFrequency_desc = 0x7f1305b4;
	public static int macrodata_vip_tips = 0x7f1305b5;
	public static int main_search_history_clear_confirm = 0x7f1305b6;
	public static int main_search_tab_calendar = 0x7f1305b7;
	public static int main_search_tab_comprehensive = 0x7f1305b8;
	public static int main_search_tab_flash = 0x7f1305b9;
	public static int main_search_tab_market = 0x7f1305ba;
	public static int main_search_tab_news = 0x7f1305bb;
	/**
	 * The des_list entries (0x7f1305bc to 0x7f1305bf) sit four ids below their list counterparts
	 * (0x7f1305c0 to 0x7f1305c3) for boll, ema, ma and sar. main_target_list_st, at 0x7f1305c4,
	 * has no des_list partner in the table, so a lookup built on an offset of four would not cover
	 * it.
	 */
	public static int main_target_des_list_boll = 0x7f1305bc;
	public static int main_target_des_list_ema = 0x7f1305bd;
	public static int main_target_des_list_ma = 0x7f1305be;
	public static int main_target_des_list_sar = 0x7f1305bf;
	public static int main_target_list_boll = 0x7f1305c0;
	public static int main_target_list_ema = 0x7f1305c1;
	public static int main_target_list_ma = 0x7f1305c2;
	public static int main_target_list_sar = 0x7f1305c3;
	public static int main_target_list_st = 0x7f1305c4;
	public static int maincontainer_app_user_dialog_agree_and_continue = 0x7f1305c5;
	/**
	 * content_1 to content_4 take 0x7f1305c6 to 0x7f1305c9, so as the table stands content_n
	 * equals 0x7f1305c5 plus n for n from 1 to 4. For example, content_3 is 0x7f1305c5 + 3 =
	 * 0x7f1305c8.
	 */
	public static int maincontainer_app_user_dialog_content_1 = 0x7f1305c6;
	public static int maincontainer_app_user_dialog_content_2 = 0x7f1305c7;
	public static int maincontainer_app_user_dialog_content_3 = 0x7f1305c8;
	public static int maincontainer_app_user_dialog_content_4 = 0x7f1305c9;
	public static int maincontainer_app_user_dialog_disagree_and_exist = 0x7f1305ca;
	public static int maincontainer_app_user_dialog_introduce = 0x7f1305cb;
	public static int maincontainer_app_user_dialog_introduce_and = 0x7f1305cc;
	public static int maincontainer_app_user_dialog_introduce_privacy_policy = 0x7f1305cd;
	public static int maincontainer_app_user_dialog_introduce_user_agreement = 0x7f1305ce;
	public static int maincontainer_app_user_dialog_title = 0x7f1305cf;
	public static int maincontainer_guide_data_content = 0x7f1305d0;
	public static int maincontainer_guide_data_title = 0x7f1305d1;
	public static int maincontainer_guide_market_content = 0x7f1305d2;
	public static int maincontainer_guide_market_title = 0x7f1305d3;
	public static int maincontainer_guide_news_content = 0x7f1305d4;
	public static int maincontainer_guide_news_title = 0x7f1305d5;
	public static int maincontainer_guide_video_content = 0x7f1305d6;
	public static int maincontainer_guide_video_title = 0x7f1305d7;
	public static int maincontainer_market = 0x7f1305d8;
	public static int maincontainer_mine = 0x7f1305d9;
	public static int maincontainer_news = 0x7f1305da;
	/**
	 * permission_notice_require precedes the permission_require_dialog_ entries because 'n' is
	 * lower than 'r'. The seven dialog entries then follow in suffix order, from
	 * notification_cancel (0x7f1305dc) to to_set (0x7f1305e2).
	 */
	public static int maincontainer_permission_notice_require = 0x7f1305db;
	public static int maincontainer_permission_require_dialog_notification_cancel = 0x7f1305dc;
	public static int maincontainer_permission_require_dialog_notification_msg = 0x7f1305dd;
	public static int maincontainer_permission_require_dialog_notification_sure = 0x7f1305de;
	public static int maincontainer_permission_require_dialog_notification_title = 0x7f1305df;
	public static int maincontainer_permission_require_dialog_open_set = 0x7f1305e0;
	public static int maincontainer_permission_require_dialog_title = 0x7f1305e1;
	public static int maincontainer_permission_require_dialog_to_set = 0x7f1305e2;
	public static int maincontainer_search_data = 0x7f1305e3;
	/**
	 * After "del_" the letter 'a' compares lower than 's', so del_all_str (0x7f1305e4) precedes
	 * del_str (0x7f1305e5).
	 */
	public static int maincontainer_search_del_all_str = 0x7f1305e4;
	public static int maincontainer_search_del_str = 0x7f1305e5;
	public static int maincontainer_search_home_news = 0x7f1305e6;
	public static int maincontainer_search_hostory = 0x7f1305e7;
	public static int maincontainer_search_hot = 0x7f1305e8;
	public static int maincontainer_search_market = 0x7f1305e9;
	public static int maincontainer_search_more = 0x7f1305ea;
	/**
	 * This is the highest id in the table; its entry part 0x05eb is 1515 in decimal. Every field
	 * holds a value between 0x7f130470 and 0x7f1305eb, so any id read from the class is positive
	 * and non-zero.
	 */
	public static int maincontainer_search_no_empty = 0x7f1305eb;

}
