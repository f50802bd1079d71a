/*
 * Maps string resource names in this module to the integer IDs that Android resource calls such as
 * Context.getString(int) take, so code can refer to localized text by a checked field name instead
 * of by number. There is no behaviour here: every member is a static int that callers read and
 * pass on, and the text itself lives in the compiled resource table, not in this class. The values
 * follow Android's resource ID layout, with a package byte, a type byte and a 16-bit entry index.
 * No call order is needed, because the fields are set by their initializers when the class is
 * first initialized.
 */
package app.module.mine;

/**
 * Holds only static fields, so callers use them as R$string.mine_send and never need an instance;
 * final stops any subclass from adding members under this name.
 */
public final class R$string {
    /**
     * Worked layout for this value, 0x7f130a44: the top byte 0x7f is the package byte, the next
     * byte 0x13 is the type byte shared by every field here, and the low 16 bits 0x0a44 give entry
     * 2628. Because the top byte is below 0x80, every value is a positive int. The fields are
     * public static but not final, so they are not compile-time constants: the compiler does not
     * inline them, any code can reassign them, and they cannot be used as case labels in a switch.
     */
    public static int mine_login_user_agreement=0x7f130a44;
    /**
     * Each next field is one entry higher, here 0x0a45 after 0x0a44, and the names ascend with the
     * values, so the shown order of declarations matches the order of IDs.
     */
    public static int mine_login_verify_email_code=0x7f130a45;
    public static int mine_login_wei_xin=0x7f130a46;
    /**
     * The capital A in whatsApp is part of the name as written and must be matched exactly by
     * callers; Java field names are case sensitive.
     */
    public static int mine_login_with_whatsApp=0x7f130a47;

    /**
     * The blank line before this group has no effect on values: this field is 0x7f130a48, exactly
     * one past 0x7f130a47 above, because "mine_main" sorts after "mine_login" ('m' comes after
     * 'l').
     */
    public static int mine_main_collect = 0x7f130a48;
    public static int mine_main_comment = 0x7f130a49;
    public static int mine_main_feedback = 0x7f130a4a;
    public static int mine_main_follow = 0x7f130a4b;
    public static int mine_main_grade = 0x7f130a4c;
    public static int mine_main_msg = 0x7f130a4d;
    public static int mine_main_orders = 0x7f130a4e;
    public static int mine_main_price_notice = 0x7f130a4f;
    public static int mine_main_set = 0x7f130a50;
    public static int mine_main_share_app = 0x7f130a51;
    /**
     * The unlogin pair sits between set and vip only because of name order ("unlogin" sorts before
     * "vip"), not because of any link between these screens in this class.
     */
    public static int mine_main_unlogin = 0x7f130a52;
    public static int mine_main_unlogin_tips = 0x7f130a53;
    public static int mine_main_vip = 0x7f130a54;
    public static int mine_main_vip_logo = 0x7f130a55;
    /**
     * Sorting is character by character: "mine_message" follows "mine_main" because 'e' comes
     * after 'a' at the sixth letter, giving 0x7f130a56 after the main group's last entry
     * 0x7f130a55.
     */
    public static int mine_message_center = 0x7f130a56;
    public static int mine_message_center_not_yet = 0x7f130a57;
    public static int mine_message_group_earlier = 0x7f130a58;
    public static int mine_message_group_yesterday = 0x7f130a59;
    public static int mine_message_open_detail = 0x7f130a5a;
    /**
     * The doubled "mine_mine" prefix is part of the name as it stands; it still sorts after
     * "mine_message" because 'i' comes after 'e', which is why this field is 0x7f130a5b.
     */
    public static int mine_mine_background_hold_time_tip = 0x7f130a5b;
    /**
     * The digits in these names are characters, not values: the field is a resource ID
     * (0x7f130a5c), not a count of minutes. They sort as text, so "10_minutes" < "20_minutes" <
     * "30_minutes" < "every_time", since ASCII digits come before lowercase letters.
     */
    public static int mine_mine_hold_time_10_minutes = 0x7f130a5c;
    public static int mine_mine_hold_time_20_minutes = 0x7f130a5d;
    public static int mine_mine_hold_time_30_minutes = 0x7f130a5e;
    public static int mine_mine_hold_time_every_time = 0x7f130a5f;
    public static int mine_modify_avatar_tips = 0x7f130a60;
    public static int mine_modify_confirm = 0x7f130a61;
    public static int mine_modify_email = 0x7f130a62;
    public static int mine_modify_email_tip_new = 0x7f130a63;
    public static int mine_modify_email_tip_new_detail = 0x7f130a64;
    public static int mine_modify_email_tip_origin = 0x7f130a65;
    /**
     * Only the ID of the text is held here; nothing in this class reads or changes a gesture
     * password, the phone number or the email address named by the nearby fields.
     */
    public static int mine_modify_gesture_password = 0x7f130a66;
    public static int mine_modify_location_current = 0x7f130a67;
    public static int mine_modify_nickname_tips = 0x7f130a68;
    public static int mine_modify_password_success = 0x7f130a69;
    public static int mine_modify_phone = 0x7f130a6a;
    public static int mine_modify_phone_tip_new = 0x7f130a6b;
    public static int mine_modify_phone_tip_new_detail = 0x7f130a6c;
    public static int mine_modify_phone_tip_origin = 0x7f130a6d;
    public static int mine_modify_pwd_verify_way = 0x7f130a6e;
    public static int mine_modify_reset_password = 0x7f130a6f;
    public static int mine_msg_center_comment = 0x7f130a70;
    public static int mine_msg_center_no_notice = 0x7f130a71;
    public static int mine_msg_center_official = 0x7f130a72;
    public static int mine_msg_center_read = 0x7f130a73;
    public static int mine_msg_center_read_all = 0x7f130a74;
    public static int mine_msg_center_read_all_none_msg = 0x7f130a75;
    public static int mine_msg_center_system = 0x7f130a76;
    /**
     * Uses the name as it stands; "mine_mu" sorts after "mine_msg" because 'u' follows 's', which
     * places it at 0x7f130a77.
     */
    public static int mine_mu_warning_add_alert = 0x7f130a77;
    public static int mine_my_contest_title = 0x7f130a78;
    public static int mine_my_remind = 0x7f130a79;
    public static int mine_my_subscribe_title = 0x7f130a7a;
    public static int mine_my_warning_edit = 0x7f130a7b;
    public static int mine_my_warning_list = 0x7f130a7c;
    public static int mine_net_can_not_find = 0x7f130a7d;
    public static int mine_net_can_not_open = 0x7f130a7e;
    public static int mine_next_step = 0x7f130a7f;
    public static int mine_next_update = 0x7f130a80;
    public static int mine_nickname = 0x7f130a81;
    public static int mine_nickname_hint = 0x7f130a82;
    public static int mine_no_authentication_required = 0x7f130a83;
    public static int mine_notic_connected_account = 0x7f130a84;
    public static int mine_notification_language = 0x7f130a85;
    public static int mine_notify_no_permission_tip = 0x7f130a86;
    public static int mine_offical_customer = 0x7f130a87;
    public static int mine_open_real_account = 0x7f130a88;
    public static int mine_order_all_pay_types = 0x7f130a89;
    public static int mine_order_date_pick = 0x7f130a8a;
    public static int mine_order_detail = 0x7f130a8b;
    public static int mine_order_effect_date = 0x7f130a8c;
    public static int mine_order_pay_mount = 0x7f130a8d;
    public static int mine_order_pay_record = 0x7f130a8e;
    public static int mine_order_pay_status = 0x7f130a8f;
    public static int mine_order_pay_time = 0x7f130a90;
    public static int mine_order_plate_give_time = 0x7f130a91;
    public static int mine_order_plate_giveaway = 0x7f130a92;
    public static int mine_order_types = 0x7f130a93;
    public static int mine_other_trader = 0x7f130a94;
    /**
     * The password group ascends error, length, number, special_char, upper_lower (0x7f130a95 to
     * 0x7f130a99). These are only message IDs; no password rule is checked in this class.
     */
    public static int mine_password_error = 0x7f130a95;
    public static int mine_password_length = 0x7f130a96;
    public static int mine_password_number = 0x7f130a97;
    public static int mine_password_special_char = 0x7f130a98;
    public static int mine_password_upper_lower = 0x7f130a99;
    public static int mine_personal_audio = 0x7f130a9a;
    public static int mine_personal_change_head_portrait_tips = 0x7f130a9b;
    public static int mine_personal_chat_history = 0x7f130a9c;
    public static int mine_personal_click_set_sex = 0x7f130a9d;
    public static int mine_personal_file = 0x7f130a9e;
    public static int mine_personal_input_nickname = 0x7f130a9f;
    public static int mine_personal_location = 0x7f130aa0;
    public static int mine_personal_modify_head_portrait_success = 0x7f130aa1;
    public static int mine_personal_modify_success = 0x7f130aa2;
    public static int mine_personal_news = 0x7f130aa3;
    public static int mine_personal_nick_name_limit = 0x7f130aa4;
    public static int mine_personal_nick_name_too_long = 0x7f130aa5;
    public static int mine_personal_nickname = 0x7f130aa6;
    public static int mine_personal_sex = 0x7f130aa7;
    /**
     * man precedes woman (0x7f130aa8, 0x7f130aa9) only because 'm' sorts before 'w'; callers must
     * not treat these IDs as encoded sex values.
     */
    public static int mine_personal_sex_man = 0x7f130aa8;
    public static int mine_personal_sex_woman = 0x7f130aa9;
    public static int mine_personal_signature = 0x7f130aaa;
    public static int mine_personal_signature_limit = 0x7f130aab;
    public static int mine_personal_title = 0x7f130aac;
    public static int mine_personal_video = 0x7f130aad;
    public static int mine_personal_video_image = 0x7f130aae;
    /**
     * Two fields never share a value in this class, so comparing two of these ints with == tells
     * whether they name the same string resource.
     */
    public static int mine_phone_not_supported = 0x7f130aaf;
    public static int mine_phone_update_success = 0x7f130ab0;
    public static int mine_plat_setting = 0x7f130ab1;
    public static int mine_please_input_equity = 0x7f130ab2;
    public static int mine_please_input_trade_leverage = 0x7f130ab3;
    public static int mine_pro_account = 0x7f130ab4;
    public static int mine_provider_add_firm_account = 0x7f130ab5;
    public static int mine_provider_become_subtitle = 0x7f130ab6;
    public static int mine_provider_become_title = 0x7f130ab7;
    public static int mine_provider_blank_subtitle = 0x7f130ab8;
    public static int mine_provider_blank_title = 0x7f130ab9;
    /**
     * Uses the name as it stands; it sits between the provider group and the remind group purely
     * by name order.
     */
    public static int mine_qq = 0x7f130aba;
    public static int mine_remind_add_new = 0x7f130abb;
    public static int mine_remind_cancel_select_all = 0x7f130abc;
    public static int mine_remind_delete_notices_tips = 0x7f130abd;
    public static int mine_remind_delete_one = 0x7f130abe;
    /**
     * The everyday and once frequency IDs (0x7f130abf, 0x7f130ac0) are text references only; the
     * remind type and frequency chosen by a user are not stored here.
     */
    public static int mine_remind_frequency_everyday = 0x7f130abf;
    public static int mine_remind_frequency_once = 0x7f130ac0;
    public static int mine_remind_my_del_str = 0x7f130ac1;
    public static int mine_remind_my_str = 0x7f130ac2;
    public static int mine_remind_select_all = 0x7f130ac3;
    public static int mine_remind_type_down_range = 0x7f130ac4;
    public static int mine_remind_type_max_limit = 0x7f130ac5;
    public static int mine_remind_type_min_limit = 0x7f130ac6;
    public static int mine_remind_type_sound = 0x7f130ac7;
    public static int mine_remind_type_sound_tips = 0x7f130ac8;
    public static int mine_remind_type_up_range = 0x7f130ac9;
    public static int mine_report = 0x7f130aca;
    public static int mine_report_content = 0x7f130acb;
    public static int mine_reset_password = 0x7f130acc;
    public static int mine_reset_password_choose_hint = 0x7f130acd;
    public static int mine_scene_hint = 0x7f130ace;
    public static int mine_security = 0x7f130acf;
    public static int mine_select_in_album = 0x7f130ad0;
    public static int mine_send = 0x7f130ad1;
    public static int mine_service_messages = 0x7f130ad2;
    /**
     * Uppercase letters sort before lowercase ones in ASCII ('L' is 0x4C, 'a' is 0x61), so this
     * "mine_set_Link" group takes 0x7f130ad3 to 0x7f130ad9 ahead of mine_set_about_app at
     * 0x7f130ada, even though "about" would come first in a case-blind order.
     */
    public static int mine_set_Link_notice_Linking = 0x7f130ad3;
    public static int mine_set_Link_notice_context = 0x7f130ad4;
    public static int mine_set_Link_notice_title = 0x7f130ad5;
    public static int mine_set_Link_notice_un_Linking = 0x7f130ad6;
    public static int mine_set_Link_status_Link = 0x7f130ad7;
    public static int mine_set_Link_status_un_Link = 0x7f130ad8;
    public static int mine_set_Link_third = 0x7f130ad9;
    public static int mine_set_about_app = 0x7f130ada;
    public static int mine_set_account = 0x7f130adb;
    public static int mine_set_account_been_cancelled = 0x7f130adc;
    public static int mine_set_category_about = 0x7f130add;
    public static int mine_set_category_account = 0x7f130ade;
    public static int mine_set_category_common = 0x7f130adf;
    public static int mine_set_category_private = 0x7f130ae0;
    public static int mine_set_clear_cache = 0x7f130ae1;
    public static int mine_set_confirm_psd = 0x7f130ae2;
    public static int mine_set_current_psd = 0x7f130ae3;
    public static int mine_set_email = 0x7f130ae4;
    /**
     * In the k_color group the plain name comes first (0x7f130ae5), then green (0x7f130ae6) before
     * red (0x7f130ae7), because a shorter name that is a prefix of another sorts ahead of it.
     */
    public static int mine_set_general_k_color = 0x7f130ae5;
    public static int mine_set_general_k_color_green = 0x7f130ae6;
    public static int mine_set_general_k_color_red = 0x7f130ae7;
    public static int mine_set_general_market = 0x7f130ae8;
    public static int mine_set_general_newstag = 0x7f130ae9;
    public static int mine_set_general_price_jump = 0x7f130aea;
    public static int mine_set_general_price_jump_color = 0x7f130aeb;
    public static int mine_set_general_price_jump_value = 0x7f130aec;
    public static int mine_set_general_set = 0x7f130aed;
    public static int mine_set_had_not_set = 0x7f130aee;
    public static int mine_set_had_set = 0x7f130aef;
    public static int mine_set_helper = 0x7f130af0;
    public static int mine_set_language_set = 0x7f130af1;
    public static int mine_set_log_out = 0x7f130af2;
    public static int mine_set_nav_max_tip = 0x7f130af3;
    public static int mine_set_nav_save_tips = 0x7f130af4;
    public static int mine_set_nav_set = 0x7f130af5;
    public static int mine_set_nav_set_tips = 0x7f130af6;
    public static int mine_set_new_password = 0x7f130af7;
    public static int mine_set_new_psd = 0x7f130af8;
    public static int mine_set_notice_set = 0x7f130af9;
    /**
     * Uses the notification suffixes as they stand, such as niu; they run in name order from ai at
     * 0x7f130afa to unable at 0x7f130b07.
     */
    public static int mine_set_notification_ai = 0x7f130afa;
    public static int mine_set_notification_authors = 0x7f130afb;
    public static int mine_set_notification_chat = 0x7f130afc;
    public static int mine_set_notification_enable = 0x7f130afd;
    public static int mine_set_notification_niu = 0x7f130afe;
    public static int mine_set_notification_no_disturbing = 0x7f130aff;
    public static int mine_set_notification_no_disturbing_adjust = 0x7f130b00;
    public static int mine_set_notification_price = 0x7f130b01;
    public static int mine_set_notification_push = 0x7f130b02;
    public static int mine_set_notification_signaling = 0x7f130b03;
    public static int mine_set_notification_strategy_subscribe = 0x7f130b04;
    public static int mine_set_notification_system = 0x7f130b05;
    public static int mine_set_notification_topics = 0x7f130b06;
    public static int mine_set_notification_unable = 0x7f130b07;
    public static int mine_set_password = 0x7f130b08;
    public static int mine_set_password_success = 0x7f130b09;
    public static int mine_set_phone_number = 0x7f130b0a;
    public static int mine_set_privacy_set = 0x7f130b0b;
    public static int mine_set_timezone_set = 0x7f130b0c;
    public static int mine_set_vip_policy = 0x7f130b0d;
    public static int mine_setting_account_security = 0x7f130b0e;
    /**
     * The chart setting group runs from 0x7f130b0f to 0x7f130b1f in name order, so biggest,
     * compact, normal and smallest are ordered alphabetically, not by size; code must not infer a
     * size from a comparison of these IDs.
     */
    public static int mine_setting_chart = 0x7f130b0f;
    public static int mine_setting_chart_bar_chart = 0x7f130b10;
    public static int mine_setting_chart_biggest = 0x7f130b11;
    public static int mine_setting_chart_black_white = 0x7f130b12;
    public static int mine_setting_chart_candlesticks = 0x7f130b13;
    public static int mine_setting_chart_compact = 0x7f130b14;
    public static int mine_setting_chart_end_time = 0x7f130b15;
    public static int mine_setting_chart_green_black = 0x7f130b16;
    public static int mine_setting_chart_line_chart = 0x7f130b17;
    public static int mine_setting_chart_mountain_chart = 0x7f130b18;
    public static int mine_setting_chart_normal = 0x7f130b19;
    public static int mine_setting_chart_quite_big = 0x7f130b1a;
    public static int mine_setting_chart_quite_small = 0x7f130b1b;
    public static int mine_setting_chart_red_blue = 0x7f130b1c;
    public static int mine_setting_chart_red_greed = 0x7f130b1d;
    public static int mine_setting_chart_smallest = 0x7f130b1e;
    public static int mine_setting_chart_validity_time = 0x7f130b1f;
    public static int mine_setting_colors = 0x7f130b20;
    /**
     * The four color-scheme names are ordered by their first color word: blue_up before green_up
     * before two red_up entries, giving 0x7f130b21 through 0x7f130b24.
     */
    public static int mine_setting_colors_blue_up_red_down = 0x7f130b21;
    public static int mine_setting_colors_green_up_red_down = 0x7f130b22;
    public static int mine_setting_colors_red_up_blue_down = 0x7f130b23;
    public static int mine_setting_colors_red_up_green_down = 0x7f130b24;
    public static int mine_setting_info = 0x7f130b25;
    public static int mine_setting_login_password = 0x7f130b26;
    public static int mine_setting_message_push = 0x7f130b27;
    public static int mine_setting_noti_to_system = 0x7f130b28;
    public static int mine_setting_operation = 0x7f130b29;
    /**
     * MT4_MT5 starts with uppercase 'M', so it sorts before "chart" and takes 0x7f130b2a, one
     * ahead of mine_setting_operation_chart at 0x7f130b2b.
     */
    public static int mine_setting_operation_MT4_MT5 = 0x7f130b2a;
    public static int mine_setting_operation_chart = 0x7f130b2b;
    public static int mine_setting_operation_domestic_stocks = 0x7f130b2c;
    public static int mine_setting_operation_system_reco = 0x7f130b2d;
    public static int mine_setting_operation_tradingview = 0x7f130b2e;
    public static int mine_setting_other = 0x7f130b2f;
    public static int mine_setting_password_strength = 0x7f130b30;
    public static int mine_setting_system_push = 0x7f130b31;
    public static int mine_setting_time_zone = 0x7f130b32;
    public static int mine_sign_create_immediately = 0x7f130b33;
    public static int mine_sign_email_valid = 0x7f130b34;
    public static int mine_sign_forgot_psd_notice = 0x7f130b35;
    public static int mine_sign_forgot_psd_title = 0x7f130b36;
    /**
     * "mine_sign_in" comes before "mine_sign_in_or_up" because a name that is a prefix of a longer
     * one sorts first, giving 0x7f130b37 and then 0x7f130b38.
     */
    public static int mine_sign_in = 0x7f130b37;
    public static int mine_sign_in_or_up = 0x7f130b38;
    public static int mine_sign_out = 0x7f130b39;
    public static int mine_sign_up = 0x7f130b3a;
    public static int mine_sign_up_by_email = 0x7f130b3b;
    public static int mine_sign_up_by_mobile = 0x7f130b3c;
    public static int mine_sign_up_email_address_hint = 0x7f130b3d;
    public static int mine_site_messages = 0x7f130b3e;
    public static int mine_sms_remind = 0x7f130b3f;
    public static int mine_standard_account = 0x7f130b40;
    public static int mine_system_announcements = 0x7f130b41;
    public static int mine_system_push_remind = 0x7f130b42;
    public static int mine_take_picture = 0x7f130b43;
    public static int mine_theme_dark = 0x7f130b44;
    public static int mine_theme_follow_system = 0x7f130b45;
    public static int mine_theme_follow_system_tips = 0x7f130b46;
    public static int mine_theme_light = 0x7f130b47;
    public static int mine_theme_mode = 0x7f130b48;
    public static int mine_third_login_failure = 0x7f130b49;
    public static int mine_third_name = 0x7f130b4a;
    public static int mine_toast_code_phone_call = 0x7f130b4b;
    public static int mine_toast_login_code_phone = 0x7f130b4c;
    public static int mine_toast_login_code_whatsApp = 0x7f130b4d;
    public static int mine_toast_login_success = 0x7f130b4e;
    public static int mine_toast_logout = 0x7f130b4f;
    public static int mine_toast_password_rule = 0x7f130b50;
    public static int mine_toast_please_edit_right_phone = 0x7f130b51;
    public static int mine_toast_send_success = 0x7f130b52;
    public static int mine_toast_twice_password_unify = 0x7f130b53;
    public static int mine_today = 0x7f130b54;
    /**
     * Mixed-case names in this group, such as accountId and changePsw_formatError, must be used
     * exactly as written; they sort among the others by ASCII code, so "changePsw" precedes
     * "competition" because 'h' comes before 'o'.
     */
    public static int mine_trade_account_accountId = 0x7f130b55;
    public static int mine_trade_account_accountName_error = 0x7f130b56;
    public static int mine_trade_account_add_account = 0x7f130b57;
    public static int mine_trade_account_attributes = 0x7f130b58;
    public static int mine_trade_account_changePsw_formatError = 0x7f130b59;
    public static int mine_trade_account_changePsw_noSame = 0x7f130b5a;
    public static int mine_trade_account_changePsw_tip = 0x7f130b5b;
    public static int mine_trade_account_changePsw_updatePsw_modeSuccess = 0x7f130b5c;
    public static int mine_trade_account_changePsw_updatePsw_tradeSuccess = 0x7f130b5d;
    public static int mine_trade_account_competition_alert = 0x7f130b5e;
    public static int mine_trade_account_connecting = 0x7f130b5f;
    public static int mine_trade_account_createAccount_Success = 0x7f130b60;
    public static int mine_trade_account_create_describ = 0x7f130b61;
    public static int mine_trade_account_create_failure = 0x7f130b62;
    public static int mine_trade_account_create_success_copy = 0x7f130b63;
    public static int mine_trade_account_create_success_copySuccess = 0x7f130b64;
    public static int mine_trade_account_create_success_initAmount = 0x7f130b65;
    public static int mine_trade_account_create_success_leverage = 0x7f130b66;
    public static int mine_trade_account_create_success_mode_psw = 0x7f130b67;
    public static int mine_trade_account_create_success_serverAddr = 0x7f130b68;
    public static int mine_trade_account_create_success_warn = 0x7f130b69;
    public static int mine_trade_account_create_user_tip = 0x7f130b6a;
    /**
     * The deposit fields hold only message and label IDs (0x7f130b6b to 0x7f130b71); any amount or
     * net worth they describe is supplied elsewhere as format arguments or view text.
     */
    public static int mine_trade_account_deposit_current_networth = 0x7f130b6b;
    public static int mine_trade_account_deposit_describ = 0x7f130b6c;
    public static int mine_trade_account_deposit_inputAfter_networth = 0x7f130b6d;
    public static int mine_trade_account_deposit_inputError = 0x7f130b6e;
    public static int mine_trade_account_deposit_inputMoney = 0x7f130b6f;
    public static int mine_trade_account_deposit_title = 0x7f130b70;
    public static int mine_trade_account_deposit_type = 0x7f130b71;
    public static int mine_trade_account_email_error = 0x7f130b72;
    public static int mine_trade_account_initing = 0x7f130b73;
    public static int mine_trade_account_input_errorPsw = 0x7f130b74;
    public static int mine_trade_account_marginCallRate = 0x7f130b75;
    public static int mine_trade_account_money_default = 0x7f130b76;
    public static int mine_trade_account_phone_error = 0x7f130b77;
    public static int mine_trade_account_reconnect = 0x7f130b78;
    public static int mine_trade_account_reset_success = 0x7f130b79;
    public static int mine_trade_account_saveInfo_tip = 0x7f130b7a;
    public static int mine_trade_account_setting = 0x7f130b7b;
    public static int mine_trade_account_subscribe_price_max = 0x7f130b7c;
    public static int mine_trade_account_tipContent = 0x7f130b7d;
    public static int mine_trade_account_updatePsw = 0x7f130b7e;
    public static int mine_trade_account_verify_inputPsw = 0x7f130b7f;
    public static int mine_trade_account_verify_inputPsw_error = 0x7f130b80;
    public static int mine_trade_account_verify_inputTitle = 0x7f130b81;
    public static int mine_trade_account_verify_title = 0x7f130b82;
    /**
     * "acct" sorts before "account"? No: "mine_trade_account" (0x7f130b55 onward) comes first
     * because 'o' in "acco" precedes 't' in "acct" at the fourth letter, so the acct group starts
     * at 0x7f130b83.
     */
    public static int mine_trade_acct_create_time = 0x7f130b83;
    public static int mine_trade_acct_detail = 0x7f130b84;
    public static int mine_trade_acct_management = 0x7f130b85;
    public static int mine_trade_acct_remove = 0x7f130b86;
    public static int mine_trade_acct_state = 0x7f130b87;
    public static int mine_trade_add_acct = 0x7f130b88;
    public static int mine_trade_dealer = 0x7f130b89;
    public static int mine_trade_margin_call_rate = 0x7f130b8a;
    public static int mine_trade_stopout_level = 0x7f130b8b;
    public static int mine_transaction_page = 0x7f130b8c;
    public static int mine_transaction_page_explain = 0x7f130b8d;
    public static int mine_turn_on_face_id_recognition = 0x7f130b8e;
    public static int mine_turn_on_face_id_recognition_explain = 0x7f130b8f;
    public static int mine_turn_on_gesture_passcode = 0x7f130b90;
    public static int mine_unattention_success = 0x7f130b91;
    public static int mine_unbind_email = 0x7f130b92;
    public static int mine_unbind_email_content = 0x7f130b93;
    /**
     * Uses the name "pone" as it stands; callers must spell it this way for both the title and
     * content fields (0x7f130b94, 0x7f130b95).
     */
    public static int mine_unbind_pone = 0x7f130b94;
    public static int mine_unbind_pone_content = 0x7f130b95;
    public static int mine_unbind_warn = 0x7f130b96;
    public static int mine_unopened_system_notify = 0x7f130b97;
    public static int mine_update_nickname_tip = 0x7f130b98;
    public static int mine_update_now = 0x7f130b99;
    public static int mine_update_readOnly_psw = 0x7f130b9a;
    public static int mine_user_auth_action_now = 0x7f130b9b;
    public static int mine_user_auth_suggest = 0x7f130b9c;
    /**
     * Consecutive fields need not differ by exactly one: this is 0x7f130b9e while the field above
     * is 0x7f130b9c, so no code should compute an ID by adding an offset to another field.
     */
    public static int mine_verify_send_success = 0x7f130b9e;
    public static int mine_warn_day_chg = 0x7f130b9f;
    public static int mine_warn_day_chg_value = 0x7f130ba0;
    public static int mine_warn_remark_hint = 0x7f130ba1;
    public static int mine_warning = 0x7f130ba2;
    public static int mine_warning_remind_type = 0x7f130ba3;
    public static int mine_website_input_alert = 0x7f130ba4;
    public static int mine_wechat = 0x7f130ba5;
    public static int mine_weibo = 0x7f130ba6;
    public static int mine_weixin = 0x7f130ba7;
    /**
     * Last of the mine_ prefix at 0x7f130ba8; together with the fields above it covers entries
     * 2628 to 3000 of this type.
     */
    public static int mine_yesterday = 0x7f130ba8;

    /**
     * "mock_" follows "mine_" because 'o' comes after 'i', so this group continues straight on at
     * 0x7f130ba9, one past mine_yesterday, in the same type and number space.
     */
    public static int mock_track_result_buy_price = 0x7f130ba9;
    public static int mock_track_result_id = 0x7f130baa;
    public static int mock_track_result_number = 0x7f130bab;
    public static int mock_track_result_sell_price = 0x7f130bac;
    public static int mock_track_result_sl = 0x7f130bad;
    public static int mock_track_result_success = 0x7f130bae;
    public static int mock_track_result_title = 0x7f130baf;
    /**
     * sl and tp sort as text: "sell_price" < "sl" < "success" < "title" < "tp", which is why tp is
     * last at 0x7f130bb0.
     */
    public static int mock_track_result_tp = 0x7f130bb0;

    /**
     * Again the step is not one: month_performance is 0x7f130bb2 while the field before is
     * 0x7f130bb0, which shows that IDs can only be read from the fields, not derived from
     * neighbours.
     */
    public static int month_performance = 0x7f130bb2;
    /**
     * Digits in these names sort as characters, not as numbers, so by ID the order is sma10,
     * sma100, sma20, sma200, sma5, sma50 (0x7f130bb3 to 0x7f130bb8). Code that lists these by ID
     * would show that order, not 5, 10, 20, 50, 100, 200.
     */
    public static int moving_average_sma10 = 0x7f130bb3;
    public static int moving_average_sma100 = 0x7f130bb4;
    public static int moving_average_sma20 = 0x7f130bb5;
    public static int moving_average_sma200 = 0x7f130bb6;
    public static int moving_average_sma5 = 0x7f130bb7;
    public static int moving_average_sma50 = 0x7f130bb8;
    /**
     * Uses the name as it stands; "mss" sorts after "mov" because 's' follows 'o', so it falls
     * between the moving-average group and the mtrl group.
     */
    public static int mssact_para_error = 0x7f130bb9;
    /**
     * The mtrl group shares type byte 0x13 and one number space with the fields above, so an mtrl
     * ID can never equal a mine_ ID in this class.
     */
    public static int mtrl_badge_numberless_content_description = 0x7f130bba;
    public static int mtrl_checkbox_button_icon_path_checked = 0x7f130bbb;
    public static int mtrl_checkbox_button_icon_path_group_name = 0x7f130bbc;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f130bbd;
    public static int mtrl_checkbox_button_icon_path_name = 0x7f130bbe;
    public static int mtrl_checkbox_button_path_checked = 0x7f130bbf;
    public static int mtrl_checkbox_button_path_group_name = 0x7f130bc0;
    public static int mtrl_checkbox_button_path_name = 0x7f130bc1;
    public static int mtrl_checkbox_button_path_unchecked = 0x7f130bc2;
    public static int mtrl_checkbox_state_description_checked = 0x7f130bc3;
    public static int mtrl_checkbox_state_description_indeterminate = 0x7f130bc4;
    public static int mtrl_checkbox_state_description_unchecked = 0x7f130bc5;
    public static int mtrl_chip_close_icon_content_description = 0x7f130bc6;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f130bc7;
    /**
     * A separate suffix string sits right after the content description it pairs with by name
     * (0x7f130bc7, then 0x7f130bc8), because "content_description" sorts before "suffix".
     */
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f130bc8;
    public static int mtrl_picker_a11y_next_month = 0x7f130bc9;
    public static int mtrl_picker_a11y_prev_month = 0x7f130bca;
    /**
     * "range_selection" comes before "selection" and "selection_none" follows "selection", each
     * one entry apart, from 0x7f130bcb to 0x7f130bcd.
     */
    public static int mtrl_picker_announce_current_range_selection = 0x7f130bcb;
    public static int mtrl_picker_announce_current_selection = 0x7f130bcc;
    public static int mtrl_picker_announce_current_selection_none = 0x7f130bcd;
    public static int mtrl_picker_cancel = 0x7f130bce;
    public static int mtrl_picker_confirm = 0x7f130bcf;
    public static int mtrl_picker_date_header_selected = 0x7f130bd0;
    /**
     * Highest value in the class: 0x7f130bd1 has entry 0x0bd1, which is 11 × 256 + 209 = 3025. No
     * field is 0, the value Android keeps as the null resource ID.
     */
    public static int mtrl_picker_date_header_title = 0x7f130bd1;
}
