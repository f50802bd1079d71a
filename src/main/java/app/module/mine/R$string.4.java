/*
 * Maps text-entry names to int identifiers, one public static field per entry, grouped by name
 * prefix (chat tips, login, macro data, main container, market). Nothing here computes anything:
 * other code reads a field by name and passes the number on. Fields appear in character-code order
 * of their names, and their values rise in that same order, so every number in the class is
 * distinct. The fields are not final, so every read gets the current value at run time, and an
 * assignment anywhere changes what all later readers see.
 */
package app.module.mine;

/**
 * The class is final, so no subclass can add or hide fields, and it holds no instance state.
 * Because no field is final, none is a compile-time constant, so a field cannot appear as a case
 * label in a switch; callers compare with if/else instead. Every field is a plain int, so the
 * compiler cannot catch a value from this class being mixed up with any other int, such as a count
 * or a different id.
 */
public final class R$string {
    public static int fxchat_tip_invite_member_others = 2131952764;
    public static int fxchat_tip_invite_member_subject = 2131952765;
    public static int fxchat_tip_join_group_object = 2131952766;
    public static int fxchat_tip_join_group_subject = 2131952767;
    public static int fxchat_tip_kick_member_object = 2131952768;
    public static int fxchat_tip_kick_member_others = 2131952769;
    public static int fxchat_tip_kick_member_subject = 2131952770;
    /**
     * This entry and fxchat_tip_you_leave_team further down are separate identifiers, 2131952771
     * and 2131952785. Choosing one for the other still compiles, because both are int.
     */
    public static int fxchat_tip_leave_team = 2131952771;
    public static int fxchat_tip_modify_group_avatar_object = 2131952772;
    public static int fxchat_tip_modify_group_avatar_subject = 2131952773;
    public static int fxchat_tip_modify_groupname_object = 2131952774;
    public static int fxchat_tip_modify_groupname_subject = 2131952775;
    public static int fxchat_tip_remove_manager_object = 2131952776;
    public static int fxchat_tip_remove_manager_others = 2131952777;
    public static int fxchat_tip_remove_manager_subject = 2131952778;
    public static int fxchat_tip_share_qrcode_enter_object = 2131952779;
    public static int fxchat_tip_share_qrcode_enter_others = 2131952780;
    public static int fxchat_tip_share_qrcode_enter_subject = 2131952781;
    public static int fxchat_tip_transfer_group_object = 2131952782;
    public static int fxchat_tip_transfer_group_others = 2131952783;
    public static int fxchat_tip_transfer_group_subject = 2131952784;
    public static int fxchat_tip_you_leave_team = 2131952785;
    /**
     * The previous field holds 2131952785 and this one holds 2131952787, and no field in this
     * class holds 2131952786. Adding one to a neighbouring field's value can therefore land on a
     * number with no name here, so ids must always be read by field name.
     */
    public static int generic_error_no_device_credential = 2131952787;
    public static int generic_error_no_keyguard = 2131952788;
    public static int generic_error_user_canceled = 2131952789;
    public static int gif_tag = 2131952790;
    public static int global_share_app_title = 2131952791;
    /**
     * Values jump from 2131952791 to 2131952796 here, a step of 5. The steps between neighbours
     * are uneven across the class, so no field's value can be worked out from another's.
     */
    public static int group_join_us_immediately = 2131952796;
    public static int hide_bottom_view_on_scroll_behavior = 2131952801;
    public static int historical_price_chart = 2131952802;
    public static int home_stock_dist_back = 2131952803;
    public static int home_stock_dist_front = 2131952804;
    public static int home_stock_high_dividend = 2131952805;
    public static int home_stock_large_cap = 2131952806;
    public static int home_stock_lead_down = 2131952807;
    public static int home_stock_lead_up = 2131952808;
    public static int home_stock_popular = 2131952809;
    public static int home_stock_short_interest = 2131952810;
    public static int home_tab_recommend = 2131952811;
    public static int icon_content_description = 2131952812;
    public static int indicator_currentRatio = 2131952813;
    public static int indicator_grossProfitMargin = 2131952814;
    public static int indicator_netInterestRate = 2131952815;
    public static int indicator_quickRatio = 2131952816;
    public static int indicator_rateOfReturnOnTotalAssets = 2131952817;
    public static int indicator_returnOnNetAssets = 2131952818;
    public static int interest_payment_date = 2131952819;
    public static int item_view_role_description = 2131952820;
    /**
     * Login entries run from 2131952822 to 2131952931 but are not contiguous. For example, the
     * next field is 2131952829, seven above this one.
     */
    public static int login_account_password_error = 2131952822;
    public static int login_common_input_psw = 2131952829;
    public static int login_common_login = 2131952830;
    /**
     * login_common_login (2131952830) and login_common_sign_in (2131952831) are two distinct
     * identifiers that differ by one. Each caller must name the one it means, because the type
     * system treats them the same.
     */
    public static int login_common_sign_in = 2131952831;
    public static int login_dialog_verification_email = 2131952833;
    public static int login_dialog_verification_full_email = 2131952834;
    public static int login_dialog_verification_full_phone = 2131952835;
    public static int login_dialog_verification_phone = 2131952836;
    public static int login_email_required = 2131952839;
    public static int login_enter_email = 2131952842;
    public static int login_enter_password = 2131952843;
    public static int login_forget_confirm = 2131952848;
    public static int login_forget_pwd_new_pwd = 2131952850;
    public static int login_google_code_error = 2131952853;
    public static int login_input_email = 2131952858;
    public static int login_logout_confirm = 2131952863;
    public static int login_logout_tip4 = 2131952864;
    public static int login_new_password = 2131952866;
    public static int login_new_password_confirm = 2131952867;
    public static int login_password_length_limit = 2131952870;
    /**
     * The _64 variant has its own identifier, 2131952871, one above login_password_length_limit at
     * 2131952870. Code that picks between the two must choose the field explicitly, because
     * neither value is derived from the other.
     */
    public static int login_password_length_limit_64 = 2131952871;
    public static int login_password_setting_hint = 2131952873;
    public static int login_password_setting_title = 2131952874;
    public static int login_phone = 2131952875;
    public static int login_phone_format_error = 2131952876;
    public static int login_phone_not_empty = 2131952877;
    public static int login_setting_new_password_tips = 2131952885;
    public static int login_status_change_need_relogin = 2131952892;
    public static int login_two_factor_backup_code = 2131952911;
    public static int login_verification_code_required = 2131952928;
    public static int login_verify_error = 2131952931;
    /**
     * The m3_ entries sort before m_tool_ and macrodata_ because in character-code order '3'
     * (0x33) comes before '_' (0x5F), which comes before 'a' (0x61). The rising values follow that
     * order: 2131952933 here, then 2131952949 for m_tool_exchange_rate_explain and 2131952950 for
     * macrodata_add_economic.
     */
    public static int m3_exceed_max_badge_text_suffix = 2131952933;
    public static int m3_ref_typeface_brand_medium = 2131952934;
    public static int m3_ref_typeface_brand_regular = 2131952935;
    public static int m3_ref_typeface_plain_medium = 2131952936;
    public static int m3_ref_typeface_plain_regular = 2131952937;
    public static int m3_sys_motion_easing_emphasized = 2131952938;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2131952939;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2131952940;
    public static int m3_sys_motion_easing_emphasized_path_data = 2131952941;
    public static int m3_sys_motion_easing_legacy = 2131952942;
    public static int m3_sys_motion_easing_legacy_accelerate = 2131952943;
    public static int m3_sys_motion_easing_legacy_decelerate = 2131952944;
    public static int m3_sys_motion_easing_linear = 2131952945;
    public static int m3_sys_motion_easing_standard = 2131952946;
    public static int m3_sys_motion_easing_standard_accelerate = 2131952947;
    public static int m3_sys_motion_easing_standard_decelerate = 2131952948;
    public static int m_tool_exchange_rate_explain = 2131952949;
    public static int macrodata_add_economic = 2131952950;
    public static int macrodata_added = 2131952951;
    public static int macrodata_bank_main_ticket = 2131952952;
    public static int macrodata_bank_rate_introduce_title = 2131952953;
    public static int macrodata_bank_rate_standard = 2131952954;
    public static int macrodata_bank_table_title = 2131952955;
    public static int macrodata_category_cftc = 2131952956;
    public static int macrodata_category_cme = 2131952957;
    public static int macrodata_category_etf = 2131952958;
    public static int macrodata_category_fx = 2131952959;
    public static int macrodata_category_lme = 2131952960;
    public static int macrodata_category_roi = 2131952961;
    public static int macrodata_category_speculation = 2131952962;
    public static int macrodata_data_CFTC_content_title = 2131952963;
    public static int macrodata_data_CFTC_content_value = 2131952964;
    public static int macrodata_data_CFTC_explain = 2131952965;
    public static int macrodata_data_CFTC_formula_title = 2131952966;
    public static int macrodata_data_CFTC_formula_value = 2131952967;
    public static int macrodata_data_CFTC_from_title = 2131952968;
    public static int macrodata_data_CFTC_from_value = 2131952969;
    public static int macrodata_data_CFTC_important_title = 2131952970;
    public static int macrodata_data_CFTC_important_value = 2131952971;
    public static int macrodata_data_CFTC_rate_value = 2131952972;
    public static int macrodata_data_CFTC_term = 2131952973;
    public static int macrodata_data_CFTC_term_des = 2131952974;
    public static int macrodata_data_add_hot = 2131952975;
    public static int macrodata_data_add_my_select = 2131952976;
    public static int macrodata_data_add_optional_full = 2131952977;
    public static int macrodata_data_average_value = 2131952978;
    public static int macrodata_data_cftc_link = 2131952979;
    public static int macrodata_data_cme_content_title = 2131952980;
    public static int macrodata_data_cme_content_value = 2131952981;
    public static int macrodata_data_cme_explain = 2131952982;
    public static int macrodata_data_cme_formula_title = 2131952983;
    public static int macrodata_data_cme_formula_value = 2131952984;
    public static int macrodata_data_cme_from_title = 2131952985;
    public static int macrodata_data_cme_from_value = 2131952986;
    public static int macrodata_data_cme_important_title = 2131952987;
    public static int macrodata_data_cme_important_value = 2131952988;
    public static int macrodata_data_cme_link = 2131952989;
    public static int macrodata_data_cme_rate_title = 2131952990;
    public static int macrodata_data_cme_rate_value = 2131952991;
    public static int macrodata_data_cme_term = 2131952992;
    public static int macrodata_data_cme_term_des = 2131952993;
    public static int macrodata_data_country = 2131952994;
    public static int macrodata_data_cpi_format = 2131952995;
    public static int macrodata_data_econimic_tab_date = 2131952996;
    public static int macrodata_data_etfs_content_title = 2131952997;
    public static int macrodata_data_etfs_content_value = 2131952998;
    public static int macrodata_data_etfs_explain = 2131952999;
    /**
     * Values cross from 2131952999 to 2131953000 at this field. That is an ordinary step of one
     * with no boundary meaning, and the values stay far below the int limit.
     */
    public static int macrodata_data_etfs_formula_title = 2131953000;
    public static int macrodata_data_etfs_formula_value = 2131953001;
    public static int macrodata_data_etfs_from_title = 2131953002;
    public static int macrodata_data_etfs_from_value = 2131953003;
    public static int macrodata_data_etfs_important_title = 2131953004;
    public static int macrodata_data_etfs_important_value = 2131953005;
    public static int macrodata_data_etfs_link = 2131953006;
    public static int macrodata_data_etfs_rate_value = 2131953007;
    public static int macrodata_data_etfs_term = 2131953008;
    public static int macrodata_data_etfs_term_des = 2131953009;
    public static int macrodata_data_goods = 2131953010;
    public static int macrodata_data_history_record = 2131953011;
    public static int macrodata_data_last_format = 2131953012;
    public static int macrodata_data_lme_content_value = 2131953013;
    public static int macrodata_data_lme_explain = 2131953014;
    public static int macrodata_data_lme_formula_value = 2131953015;
    public static int macrodata_data_lme_from_value = 2131953016;
    public static int macrodata_data_lme_important_value = 2131953017;
    public static int macrodata_data_lme_link = 2131953018;
    public static int macrodata_data_lme_rate_value = 2131953019;
    public static int macrodata_data_lme_term_des = 2131953020;
    public static int macrodata_data_main_crosses_plate = 2131953021;
    public static int macrodata_data_main_since_plate = 2131953022;
    public static int macrodata_data_market_direct_title = 2131953023;
    public static int macrodata_data_next_fore_format = 2131953024;
    public static int macrodata_data_next_publish_format = 2131953025;
    public static int macrodata_data_organization = 2131953026;
    public static int macrodata_data_organization_tab1 = 2131953027;
    public static int macrodata_data_organization_tab2 = 2131953028;
    public static int macrodata_data_organization_tab3 = 2131953029;
    public static int macrodata_data_pair_data_limit = 2131953030;
    public static int macrodata_data_pair_relative_limit = 2131953031;
    /**
     * The time suffixes sort by characters rather than by the numbers inside them: d1, h1, h4,
     * m15, m30, m5, mn1, w1. That is why m5 (2131953037) comes after m30 (2131953036). Code that
     * needs these in another order must list them itself and cannot rely on value order.
     */
    public static int macrodata_data_pair_relative_time_d1 = 2131953032;
    public static int macrodata_data_pair_relative_time_h1 = 2131953033;
    public static int macrodata_data_pair_relative_time_h4 = 2131953034;
    public static int macrodata_data_pair_relative_time_m15 = 2131953035;
    public static int macrodata_data_pair_relative_time_m30 = 2131953036;
    public static int macrodata_data_pair_relative_time_m5 = 2131953037;
    public static int macrodata_data_pair_relative_time_mn1 = 2131953038;
    public static int macrodata_data_pair_relative_time_w1 = 2131953039;
    public static int macrodata_data_panel_market_tag = 2131953040;
    public static int macrodata_data_pending_chart_unit = 2131953041;
    public static int macrodata_data_raise_format = 2131953042;
    public static int macrodata_data_rank_helper1 = 2131953043;
    public static int macrodata_data_rank_helper2 = 2131953044;
    public static int macrodata_data_speculative_limit_pair = 2131953045;
    public static int macrodata_data_speculative_limit_plate = 2131953046;
    public static int macrodata_data_suffix_data = 2131953047;
    public static int macrodata_data_target = 2131953048;
    public static int macrodata_data_to = 2131953049;
    public static int macrodata_default_value = 2131953050;
    public static int macrodata_economic = 2131953051;
    public static int macrodata_economic_detail = 2131953052;
    public static int macrodata_economic_frequency = 2131953053;
    public static int macrodata_economic_hot_country_or_region = 2131953054;
    public static int macrodata_economic_latest_value = 2131953055;
    public static int macrodata_economic_max = 2131953056;
    public static int macrodata_economic_min = 2131953057;
    public static int macrodata_economic_quick_link = 2131953058;
    public static int macrodata_economic_snapshot_time = 2131953059;
    public static int macrodata_pairrelative_bar = 2131953060;
    public static int macrodata_pairrelative_title = 2131953061;
    /**
     * The greenUp and redUp entries are separate adjacent identifiers, 2131953062 and 2131953063.
     * A caller picking one from a flag must name both fields; adding one to the first value works
     * only because of their current values.
     */
    public static int macrodata_pendingOrder_greenUp_instructions = 2131953062;
    public static int macrodata_pendingOrder_redUp_instructions = 2131953063;
    public static int macrodata_rank_introduce_des = 2131953064;
    public static int macrodata_search_empty_str = 2131953065;
    public static int macrodata_speculative = 2131953066;
    public static int macrodata_speculative_bar = 2131953067;
    public static int macrodata_speculative_line = 2131953068;
    public static int macrodata_speculative_plate = 2131953069;
    public static int macrodata_speculative_title = 2131953070;
    public static int macrodata_speculave_hint = 2131953071;
    public static int macrodata_title_add_list = 2131953072;
    public static int macrodata_title_country_area = 2131953073;
    public static int macrodata_title_name = 2131953074;
    public static int macrodata_updateFrequency = 2131953075;
    public static int macrodata_updateFrequency_desc = 2131953076;
    public static int macrodata_vip_tips = 2131953077;
    public static int main_search_history_clear_confirm = 2131953078;
    /**
     * main_search_history_clear_confirm is 2131953078 and this field is 2131953084, a gap of 6.
     * Within main_target_, the des_list_ entries (2131953084 to 2131953087) sort before the list_
     * entries (2131953088 to 2131953092) because 'd' comes before 'l'.
     */
    public static int main_target_des_list_boll = 2131953084;
    public static int main_target_des_list_ema = 2131953085;
    public static int main_target_des_list_ma = 2131953086;
    public static int main_target_des_list_sar = 2131953087;
    public static int main_target_list_boll = 2131953088;
    public static int main_target_list_ema = 2131953089;
    public static int main_target_list_ma = 2131953090;
    public static int main_target_list_sar = 2131953091;
    /**
     * main_target_list_st has no des_list_ partner in this class. Code that pairs each list_ field
     * with a des_list_ field by suffix gets no match for st.
     */
    public static int main_target_list_st = 2131953092;
    /**
     * maincontainer_ sorts after every main_ field because '_' (0x5F) comes before 'c' (0x63). The
     * block therefore starts at 2131953093, just above main_target_list_st at 2131953092.
     */
    public static int maincontainer_app_user_dialog_agree_and_continue = 2131953093;
    public static int maincontainer_app_user_dialog_content_1 = 2131953094;
    public static int maincontainer_app_user_dialog_content_2 = 2131953095;
    public static int maincontainer_app_user_dialog_content_3 = 2131953096;
    public static int maincontainer_app_user_dialog_content_4 = 2131953097;
    /**
     * The field name must be written exactly as declared here, because Java resolves fields only
     * by exact name.
     */
    public static int maincontainer_app_user_dialog_disagree_and_exist = 2131953098;
    public static int maincontainer_app_user_dialog_introduce = 2131953099;
    public static int maincontainer_app_user_dialog_introduce_and = 2131953100;
    public static int maincontainer_app_user_dialog_introduce_privacy_policy = 2131953101;
    public static int maincontainer_app_user_dialog_introduce_user_agreement = 2131953102;
    public static int maincontainer_app_user_dialog_title = 2131953103;
    public static int maincontainer_guide_data_content = 2131953104;
    public static int maincontainer_guide_data_title = 2131953105;
    public static int maincontainer_guide_market_content = 2131953106;
    public static int maincontainer_guide_market_title = 2131953107;
    public static int maincontainer_guide_news_content = 2131953108;
    public static int maincontainer_guide_news_title = 2131953109;
    public static int maincontainer_guide_video_content = 2131953110;
    public static int maincontainer_guide_video_title = 2131953111;
    public static int maincontainer_market = 2131953112;
    public static int maincontainer_mine = 2131953113;
    public static int maincontainer_news = 2131953114;
    public static int maincontainer_permission_notice_require = 2131953115;
    public static int maincontainer_permission_require_dialog_notification_cancel = 2131953116;
    public static int maincontainer_permission_require_dialog_notification_msg = 2131953117;
    public static int maincontainer_permission_require_dialog_notification_sure = 2131953118;
    public static int maincontainer_permission_require_dialog_notification_title = 2131953119;
    public static int maincontainer_permission_require_dialog_open_set = 2131953120;
    public static int maincontainer_permission_require_dialog_title = 2131953121;
    public static int maincontainer_permission_require_dialog_to_set = 2131953122;
    public static int maincontainer_search_data = 2131953123;
    public static int maincontainer_search_del_all_str = 2131953124;
    public static int maincontainer_search_del_str = 2131953125;
    public static int maincontainer_search_home_news = 2131953126;
    public static int maincontainer_search_hostory = 2131953127;
    public static int maincontainer_search_hot = 2131953128;
    public static int maincontainer_search_market = 2131953129;
    public static int maincontainer_search_more = 2131953130;
    public static int maincontainer_search_no_empty = 2131953131;
    public static int maincontainer_search_overall = 2131953132;
    public static int maincontainer_search_video = 2131953133;
    public static int maincontainer_signal = 2131953134;
    public static int maincontainer_start_app = 2131953135;
    public static int maincontainer_video = 2131953136;
    public static int maincontainer_vip = 2131953137;
    public static int margin_unit_shares = 2131953138;
    /**
     * This name sorts between margin_ and market_: 'g' comes before 'k' against margin, and 'r'
     * comes before 't' against market. Its value, 2131953139, sits between theirs, 2131953138 and
     * 2131953140.
     */
    public static int markert_average_trading_volume_3_months = 2131953139;
    /**
     * market_52..., market_Constituent, market_Contract_information and market_Relevant_Contract
     * come before market_above_expectation. This is because digits (0x35) and uppercase letters
     * (0x43, 0x52) sort before lowercase 'a'. Their values are 2131953140 to 2131953143, and
     * market_above_expectation follows at 2131953144.
     */
    public static int market_52_week_rise_and_fall = 2131953140;
    public static int market_Constituent = 2131953141;
    public static int market_Contract_information = 2131953142;
    public static int market_Relevant_Contract = 2131953143;
    public static int market_above_expectation = 2131953144;
    public static int market_activate_vip = 2131953145;
    /**
     * The previous field is 2131953145 and this one is 2131953147, so 2131953146 has no name in
     * this class. A loop stepping from market_activate_vip by one would hit that unnamed value.
     */
    public static int market_add_hot = 2131953147;
    public static int market_add_my_select = 2131953148;
    public static int market_add_my_success = 2131953149;
    public static int market_add_mystock = 2131953150;
    public static int market_add_selection = 2131953152;
    public static int market_add_selection_selected = 2131953153;
    public static int market_add_selection_un_selected = 2131953154;
    public static int market_add_watch_success = 2131953156;
    public static int market_after_change_rate = 2131953157;
    public static int market_after_hours_pricing = 2131953158;
    public static int market_after_post = 2131953159;
    public static int market_after_post_short = 2131953160;
    public static int market_after_price = 2131953161;
    public static int market_all_rise_and_fall = 2131953163;
    public static int market_all_stocks = 2131953164;
    public static int market_already_closed = 2131953165;
    public static int market_amplitude = 2131953166;
    public static int market_annotaion_close = 2131953167;
    public static int market_annotaion_color = 2131953168;
    public static int market_annotaion_draw = 2131953169;
    public static int market_annotaion_revoke = 2131953170;
    public static int market_annotaion_text = 2131953171;
    public static int market_announce_add_calendar_tips = 2131953172;
    public static int market_announce_cancel_tips = 2131953173;
    /**
     * The values step from 2131953173 on the line before to 2131953179 here, a gap of 6. The
     * market_ block is not a dense run that could be indexed by offset.
     */
    public static int market_avg_daily_share_volume = 2131953179;
    public static int market_avg_price = 2131953180;
    public static int market_avg_target_price = 2131953181;
    public static int market_below_expectation = 2131953182;
    public static int market_bid_priceand_ask_price = 2131953183;
    public static int market_big_data = 2131953184;
    public static int market_business = 2131953185;
    public static int market_buy = 2131953186;
    public static int market_buy_price_reach_hint = 2131953187;
    public static int market_calendarArea_selectedCount = 2131953188;
    public static int market_calendar_title = 2131953189;
    public static int market_cancel_watch_success = 2131953191;
    public static int market_chain_ratio = 2131953192;
    public static int market_chart_open = 2131953194;
    public static int market_chg_now_year = 2131953195;
    public static int market_circulation_value = 2131953197;
    public static int market_close = 2131953198;
    public static int market_coin_type = 2131953199;
    public static int market_company_action = 2131953201;
    public static int market_company_address = 2131953202;
    public static int market_company_average_price = 2131953203;
    public static int market_company_basic_info = 2131953204;
    public static int market_company_brief_introduction = 2131953205;
    public static int market_company_company_name = 2131953206;
    public static int market_company_descirbe = 2131953207;
    public static int market_company_dividends_and_dividends = 2131953208;
    /**
     * The dividend entries share the market_company_dividends_ prefix but mix camel-case and
     * lowercase suffixes. Since uppercase letters sort before lowercase, a new suffix placed by
     * character order may not land where a case-insensitive sort would put it.
     */
    public static int market_company_dividends_deInterestExemptionDate = 2131953209;
    public static int market_company_dividends_distributionScheme = 2131953210;
    public static int market_company_dividends_dividendDate = 2131953211;
    public static int market_company_dividends_equityRegistrationDate = 2131953212;
    public static int market_company_employees = 2131953213;
    public static int market_company_ex_dividend_date = 2131953214;
    public static int market_company_executive = 2131953215;
    public static int market_company_industry = 2131953216;
    public static int market_company_info = 2131953217;
    public static int market_company_institution_or_Individual = 2131953218;
    public static int market_company_issue_price = 2131953219;
    public static int market_company_link_phone = 2131953220;
    public static int market_company_listing_date = 2131953221;
    public static int market_company_lowest_in_the_past_12_months = 2131953222;
    public static int market_company_market = 2131953223;
    public static int market_company_next_12_months = 2131953224;
    public static int market_company_number_of_shares_held = 2131953225;
    public static int market_company_plan_description = 2131953226;
    public static int market_company_position_date = 2131953227;
    public static int market_company_rating_agencies = 2131953228;
    public static int market_company_reference_suggestions = 2131953229;
    public static int market_company_share_dividend = 2131953230;
    public static int market_company_shareholder = 2131953231;
    public static int market_company_shareholder_equity = 2131953232;
    public static int market_company_shareholders = 2131953233;
    public static int market_company_shareholding_ratio = 2131953234;
    public static int market_company_stock_merger = 2131953235;
    public static int market_company_stock_split_and_merger = 2131953236;
    public static int market_company_stock_split_and_merger_info = 2131953237;
    public static int market_company_stock_splite = 2131953238;
    public static int market_company_the_highest_in_the_past_12_months = 2131953239;
    public static int market_company_top_ten_fund_holders = 2131953240;
    public static int market_company_top_ten_institutional_holders = 2131953241;
    public static int market_company_website = 2131953242;
    public static int market_contract_currency = 2131953243;
    public static int market_contract_name = 2131953244;
    public static int market_contract_symbol = 2131953245;
    public static int market_contract_type = 2131953246;
    public static int market_contract_usd = 2131953247;
    public static int market_create_group = 2131953248;
    public static int market_create_group_input_tips = 2131953250;
    /**
     * The crypto entries run from 2131953253 to 2131953260. market_crypto_funding_rate_title and
     * its _short variant are separate adjacent identifiers (2131953257 and 2131953258), so a
     * caller picking the short form must name that field.
     */
    public static int market_crypto_active_trading_volume_tip = 2131953253;
    public static int market_crypto_all_exchanges = 2131953254;
    public static int market_crypto_contract_basis = 2131953255;
    public static int market_crypto_contract_basis_tip = 2131953256;
    public static int market_crypto_funding_rate_title = 2131953257;
    public static int market_crypto_funding_rate_title_short = 2131953258;
    public static int market_crypto_historical_funding_rate_tip = 2131953259;
    /**
     * 2131953260 is the highest value here. It is 15530387 below Integer.MAX_VALUE (2147483647),
     * so every field is positive, but adding more than that amount to any field would overflow to
     * a negative int.
     */
    public static int market_crypto_historical_funding_rate_title = 2131953260;

}
