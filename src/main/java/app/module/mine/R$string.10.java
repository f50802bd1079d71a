/*
 * Gives each string resource name a fixed int id, one public static field per name, so code can
 * name a string with a checked Java identifier instead of a raw number. The class has no methods
 * or logic. Each field gets its value once, when the class is initialized, and is then only read.
 * Fields are in ascending name order, and their values rise by exactly one per line, so the table
 * is a dense, sorted run of 408 distinct ids. Call order matters only through Java's rule that the
 * first read of any field initializes the whole class.
 */
package app.module.mine;

// String resource identifiers.
public final class R$string {
    /**
     * This is the first and smallest id in the run, and every later field equals 2131955583 plus
     * its distance from here. For example, uilib_out_of_memory two lines down is 2131955583 + 2 =
     * 2131955585. The last field, vip_permission_friend_count, is 2131955583 + 407 = 2131955990,
     * which confirms 408 entries with no gaps.
     */
    public static int uilib_offer_dialog_title = 2131955583;
    /**
     * The fields are static but not final, so they are not compile-time constants. javac does not
     * inline them into other classes, and each read loads the field's current value. They also
     * cannot be used as case labels in a switch statement, so matching an id against them needs
     * if/else comparisons or a map keyed by these ints.
     */
    public static int uilib_operate_fail = 2131955584;
    /**
     * Every id here is positive and far below Integer.MAX_VALUE (2147483647). Subtracting or
     * adding neighbouring ids, with differences of a few hundred at most, cannot overflow an int.
     */
    public static int uilib_out_of_memory = 2131955585;
    public static int uilib_permission = 2131955586;
    public static int uilib_permission_calendar = 2131955587;
    public static int uilib_permission_floatview = 2131955588;
    /**
     * The uilib_permission* fields sort together because they share a prefix. The bare
     * uilib_permission at 2131955586 comes before the suffixed calendar, floatview, ok and storage
     * names, because a name that is a prefix of a longer one sorts first.
     */
    public static int uilib_permission_ok = 2131955589;
    public static int uilib_permission_storage = 2131955590;
    public static int uilib_personal_default_image = 2131955591;
    public static int uilib_personal_default_signature = 2131955592;
    public static int uilib_platform = 2131955593;
    /**
     * The four uilib_pull_* ids, 2131955594 to 2131955597, are adjacent. uilib_release_refresh,
     * however, lands at 2131955601, after the qq entries, because placement follows the characters
     * of the name, not any grouping by meaning.
     */
    public static int uilib_pull_load = 2131955594;
    public static int uilib_pull_load_complete = 2131955595;
    public static int uilib_pull_load_release = 2131955596;
    public static int uilib_pull_loading = 2131955597;
    public static int uilib_pull_refresh = 2131955598;
    public static int uilib_qq = 2131955599;
    public static int uilib_qq_zone = 2131955600;
    public static int uilib_release_refresh = 2131955601;
    public static int uilib_save_image = 2131955602;
    public static int uilib_saved_to_album = 2131955603;
    public static int uilib_scan_download = 2131955604;
    public static int uilib_seach_limit_str = 2131955605;
    public static int uilib_search_more = 2131955606;
    public static int uilib_select_all = 2131955607;
    public static int uilib_seletdate = 2131955608;
    public static int uilib_send = 2131955609;
    /**
     * uilib_share at 2131955610 heads the uilib_share_* fields, which run through uilib_share_vip
     * at 2131955622. Their suffixes are alphabetical, so code that derives one of these ids from
     * another by an offset would reach a different name as soon as an entry in between is added or
     * removed.
     */
    public static int uilib_share = 2131955610;
    public static int uilib_share_all_news_detail = 2131955611;
    public static int uilib_share_create_image = 2131955612;
    public static int uilib_share_data_center = 2131955613;
    public static int uilib_share_dependency = 2131955614;
    public static int uilib_share_market = 2131955615;
    public static int uilib_share_news_detail = 2131955616;
    public static int uilib_share_pending = 2131955617;
    public static int uilib_share_report_detail = 2131955618;
    public static int uilib_share_speculation = 2131955619;
    public static int uilib_share_support = 2131955620;
    public static int uilib_share_swagger = 2131955621;
    public static int uilib_share_vip = 2131955622;
    public static int uilib_start_time_limit_str = 2131955623;
    /**
     * The ten uilib_state_* ids from 2131955624 to 2131955633 are contiguous but unrelated in
     * meaning. Code that picks one per condition must name each field directly; it cannot compute
     * one from another.
     */
    public static int uilib_state_empty = 2131955624;
    public static int uilib_state_no_collect = 2131955625;
    public static int uilib_state_no_comment_personal = 2131955626;
    public static int uilib_state_no_comment_video = 2131955627;
    public static int uilib_state_no_comment_video_replay = 2131955628;
    public static int uilib_state_no_network = 2131955629;
    public static int uilib_state_no_notice = 2131955630;
    public static int uilib_state_no_price = 2131955631;
    public static int uilib_state_no_search_result = 2131955632;
    public static int uilib_state_service_error = 2131955633;
    public static int uilib_three_dot = 2131955634;
    /**
     * uilib_time_hour_format sits before uilib_time_just_now (2131955636), and the minutes and
     * yesterday formats sit after it, purely because of name order. The values carry nothing about
     * what kind of time text each name refers to.
     */
    public static int uilib_time_hour_format = 2131955635;
    public static int uilib_time_just_now = 2131955636;
    public static int uilib_time_minutes_format = 2131955637;
    public static int uilib_time_yesterday_format = 2131955638;
    public static int uilib_tips = 2131955639;
    /**
     * The uilib_toast_* ids from 2131955640 to 2131955647 are all distinct, so a stored id can be
     * identified by comparing it with == against these fields. Because the fields are not final,
     * each comparison reads the field's current value.
     */
    public static int uilib_toast_copy_success = 2131955640;
    public static int uilib_toast_open_activity_sys_error = 2131955641;
    public static int uilib_toast_open_fail = 2131955642;
    public static int uilib_toast_out_limit = 2131955643;
    public static int uilib_toast_please_wait = 2131955644;
    public static int uilib_toast_save_success = 2131955645;
    public static int uilib_toast_share_please_wait = 2131955646;
    public static int uilib_toast_share_upload_image = 2131955647;
    public static int uilib_today = 2131955648;
    public static int uilib_twitter = 2131955649;
    public static int uilib_unit_des = 2131955650;
    /**
     * uilib_unit_hundred_million (2131955651) sorts before uilib_unit_ten_thousand (2131955652).
     * The id order is therefore the reverse of the magnitude order the names suggest, and the
     * numbers say nothing about amounts.
     */
    public static int uilib_unit_hundred_million = 2131955651;
    public static int uilib_unit_ten_thousand = 2131955652;
    public static int uilib_update_cancel = 2131955653;
    public static int uilib_update_ok = 2131955654;
    public static int uilib_update_title = 2131955655;
    public static int uilib_vip_apply = 2131955656;
    public static int uilib_vip_bottom_commodity = 2131955657;
    public static int uilib_vip_bottom_forex = 2131955658;
    public static int uilib_vip_economics_notice = 2131955659;
    public static int uilib_vip_immediate_get_member = 2131955660;
    /**
     * The weekday ids follow name order (fri, mon, sat, sun, thur, tues, wed), not calendar order.
     * A day index therefore cannot become an id by adding it to one base: mon is 2131955662, but
     * mon + 1 is 2131955663, which is uilib_week_sat. Mapping an index to an id needs an explicit
     * array or a switch over the index.
     */
    public static int uilib_week_fri = 2131955661;
    public static int uilib_week_mon = 2131955662;
    public static int uilib_week_sat = 2131955663;
    public static int uilib_week_sun = 2131955664;
    public static int uilib_week_thur = 2131955665;
    public static int uilib_week_tues = 2131955666;
    public static int uilib_week_wed = 2131955667;
    public static int uilib_weibo = 2131955668;
    public static int uilib_weixin = 2131955669;
    /**
     * Past the uilib_ block the prefix changes but the count does not restart.
     * unsubscribe_data_updated continues at 2131955670, one above uilib_weixin, so ids are unique
     * across every prefix in this class, not just within one.
     */
    public static int unsubscribe_data_updated = 2131955670;
    public static int unsubscribe_following_title = 2131955671;
    public static int unsubscribe_following_unstart_subtitle = 2131955672;
    public static int unsubscribe_following_unstart_title = 2131955673;
    public static int unsubscribe_refund_fail_reason = 2131955674;
    public static int unsubscribe_success_refund = 2131955675;
    public static int unsubscribe_unstart_title = 2131955676;
    /**
     * The seven use_*_label ids run from 2131955677 to 2131955683. Each _or_screen_lock_label name
     * comes directly after its shorter counterpart, for example use_face_label then
     * use_face_or_screen_lock_label, because the longer name extends the same prefix.
     */
    public static int use_biometric_label = 2131955677;
    public static int use_biometric_or_screen_lock_label = 2131955678;
    public static int use_face_label = 2131955679;
    public static int use_face_or_screen_lock_label = 2131955680;
    public static int use_fingerprint_label = 2131955681;
    public static int use_fingerprint_or_screen_lock_label = 2131955682;
    public static int use_screen_lock_label = 2131955683;
    public static int user_not_login = 2131955684;
    public static int user_oringinal_picture = 2131955685;
    public static int vedio_cancel_favorites = 2131955686;
    public static int verify_code_send_success = 2131955687;
    public static int video_accuracy = 2131955688;
    public static int video_apply_vip_time = 2131955689;
    public static int video_apply_vip_tip = 2131955690;
    /**
     * The video_comment_* ids span 2131955691 to 2131955705, fifteen values. video_comment_hint
     * and video_comment_hint_replay sit side by side for the same prefix reason, and none of these
     * values overlaps the video_detail_* run that starts at 2131955706.
     */
    public static int video_comment_copy_success = 2131955691;
    public static int video_comment_delete_success = 2131955692;
    public static int video_comment_dialog_hint = 2131955693;
    public static int video_comment_empty = 2131955694;
    public static int video_comment_hint = 2131955695;
    public static int video_comment_hint_replay = 2131955696;
    public static int video_comment_image = 2131955697;
    public static int video_comment_out_max_length = 2131955698;
    public static int video_comment_replay_count = 2131955699;
    public static int video_comment_replay_residue = 2131955700;
    public static int video_comment_send_success = 2131955701;
    public static int video_comment_show_image = 2131955702;
    public static int video_comment_sort_hot = 2131955703;
    public static int video_comment_sort_news = 2131955704;
    public static int video_comment_user = 2131955705;
    public static int video_detail_comment = 2131955706;
    public static int video_detail_empty = 2131955707;
    public static int video_detail_play_count = 2131955708;
    public static int video_detail_summary = 2131955709;
    public static int video_detail_time = 2131955710;
    public static int video_expired = 2131955711;
    public static int video_guest = 2131955712;
    public static int video_guest_exp = 2131955713;
    public static int video_guest_huiliao = 2131955714;
    public static int video_guest_intro = 2131955715;
    public static int video_guest_job = 2131955716;
    /**
     * Java identifiers are case-sensitive and this one mixes case, so a reference must spell
     * video_guest_trading_Style exactly as declared. A reference written all in lower case names
     * no field and fails to compile.
     */
    public static int video_guest_trading_Style = 2131955717;
    public static int video_language_not_support = 2131955718;
    public static int video_name = 2131955719;
    public static int video_net_withdrawal_rate = 2131955720;
    public static int video_parse_error = 2131955721;
    public static int video_please_apply_vip = 2131955722;
    public static int video_profit_rate = 2131955723;
    public static int video_replay_deleted = 2131955724;
    public static int video_share = 2131955725;
    public static int video_shut_up = 2131955726;
    public static int video_summary_detail_introduce = 2131955727;
    public static int video_total_profit_loss = 2131955728;
    public static int video_trading_maxim = 2131955729;
    public static int video_value_default = 2131955730;
    /**
     * The video_video_player_* names repeat the word video as declared. They still sort after
     * video_value_default (2131955730) because video_vi follows video_va.
     */
    public static int video_video_player_error = 2131955731;
    public static int video_video_player_loading = 2131955732;
    public static int video_video_player_refresh = 2131955733;
    public static int video_video_player_replay = 2131955734;
    public static int video_video_player_trial = 2131955735;
    public static int video_video_player_trial_suffix = 2131955736;
    public static int video_video_player_wifi_continue = 2131955737;
    public static int video_video_player_wifi_notice = 2131955738;
    /**
     * vip_admission_price opens the vip_ range at 2131955739. From here to the end every field
     * shares that prefix, 252 ids in all (2131955990 - 2131955739 + 1).
     */
    public static int vip_admission_price = 2131955739;
    public static int vip_become_member_immediate_access = 2131955740;
    public static int vip_become_member_most_value = 2131955741;
    public static int vip_become_member_most_value_unit = 2131955742;
    public static int vip_become_member_share_get_vip = 2131955743;
    public static int vip_become_member_sub_agreement = 2131955744;
    public static int vip_buy_channel_card = 2131955745;
    public static int vip_buy_channel_e = 2131955746;
    public static int vip_buy_month_again = 2131955747;
    /**
     * The month_to_year and year_to_month families each have android, apple and third variants at
     * consecutive ids: 2131955748 to 2131955750, and 2131955752 to 2131955754. vip_buy_month_year
     * falls between the two families at 2131955751, because after vip_buy_month_ the letter t
     * sorts before y.
     */
    public static int vip_buy_month_to_year_android = 2131955748;
    public static int vip_buy_month_to_year_apple = 2131955749;
    public static int vip_buy_month_to_year_third = 2131955750;
    public static int vip_buy_month_year = 2131955751;
    public static int vip_buy_year_to_month_android = 2131955752;
    public static int vip_buy_year_to_month_apple = 2131955753;
    public static int vip_buy_year_to_month_third = 2131955754;
    public static int vip_card_expired = 2131955755;
    public static int vip_close_renew_alert = 2131955756;
    public static int vip_close_renew_detail = 2131955757;
    public static int vip_close_renew_detail_android = 2131955758;
    public static int vip_close_renew_tip = 2131955759;
    /**
     * An upper-case letter has a lower character code than any lower-case letter. That is why
     * vip_crude_oil_Fus_type comes first in the vip_crude_oil_ block at 2131955760, ahead of
     * vip_crude_oil_actual_floating at 2131955761.
     */
    public static int vip_crude_oil_Fus_type = 2131955760;
    public static int vip_crude_oil_actual_floating = 2131955761;
    public static int vip_crude_oil_crude_rig_count_detail = 2131955762;
    public static int vip_crude_oil_data_include_oil = 2131955763;
    public static int vip_crude_oil_data_title_explanation = 2131955764;
    public static int vip_crude_oil_date_to = 2131955765;
    public static int vip_crude_oil_end_time_limit_str = 2131955766;
    public static int vip_crude_oil_float_storage = 2131955767;
    public static int vip_crude_oil_large_oil_tankers = 2131955768;
    public static int vip_crude_oil_not_opec = 2131955769;
    public static int vip_crude_oil_opec = 2131955770;
    public static int vip_crude_oil_opec_survey = 2131955771;
    public static int vip_crude_oil_output = 2131955772;
    public static int vip_crude_oil_potential_floating = 2131955773;
    public static int vip_crude_oil_ship_afamax = 2131955774;
    public static int vip_crude_oil_ship_afamax_explain = 2131955775;
    public static int vip_crude_oil_ship_explain = 2131955776;
    public static int vip_crude_oil_ship_suezmax = 2131955777;
    public static int vip_crude_oil_ship_suezmax_explain = 2131955778;
    public static int vip_crude_oil_ship_vlcc = 2131955779;
    public static int vip_crude_oil_ship_vlcc_explain = 2131955780;
    public static int vip_crude_oil_shipping = 2131955781;
    public static int vip_crude_oil_start_time_limit_str = 2131955782;
    public static int vip_crude_oil_tanker_float = 2131955783;
    public static int vip_crude_oil_the_suez_type = 2131955784;
    public static int vip_crude_oil_the_top_five = 2131955785;
    public static int vip_crude_oil_transport = 2131955786;
    public static int vip_crude_oil_volatility = 2131955787;
    /**
     * The month and year profit/loss fields repeat the same loss, profit, profit_loss sequence, so
     * each year id is the matching month id plus 4. For example, vip_cur_month_profit is
     * 2131955789 and vip_cur_year_profit is 2131955793. This holds only while
     * vip_cur_week_profit_loss is the one entry between the two families, so code should still
     * name each field directly.
     */
    public static int vip_cur_month_loss = 2131955788;
    public static int vip_cur_month_profit = 2131955789;
    public static int vip_cur_month_profit_loss = 2131955790;
    public static int vip_cur_week_profit_loss = 2131955791;
    public static int vip_cur_year_loss = 2131955792;
    public static int vip_cur_year_profit = 2131955793;
    public static int vip_cur_year_profit_loss = 2131955794;
    /**
     * The eight vip_currency_* ids from 2131955795 to 2131955802 follow the alphabetical order of
     * their suffixes: aud, cad, chf, eur, gbp, jpy, mxn, nzd. Mapping a currency code to one of
     * these ids must list each pair explicitly.
     */
    public static int vip_currency_aud = 2131955795;
    public static int vip_currency_cad = 2131955796;
    public static int vip_currency_chf = 2131955797;
    public static int vip_currency_eur = 2131955798;
    public static int vip_currency_gbp = 2131955799;
    public static int vip_currency_jpy = 2131955800;
    public static int vip_currency_mxn = 2131955801;
    public static int vip_currency_nzd = 2131955802;
    public static int vip_date_until = 2131955803;
    public static int vip_dialog_back_home = 2131955804;
    public static int vip_dialog_benefit_upgrade = 2131955805;
    public static int vip_dialog_limit_notice = 2131955806;
    public static int vip_dialog_membership_for_new_users = 2131955807;
    public static int vip_dialog_permission_data = 2131955808;
    public static int vip_dialog_permission_market = 2131955809;
    public static int vip_dialog_permission_video = 2131955810;
    public static int vip_dialog_permission_vip = 2131955811;
    public static int vip_dialog_seven_days = 2131955812;
    /**
     * Mixed-case names such as vip_energy_bltOil and vip_energy_nyGas must be written exactly as
     * declared. Their capitals appear only after the shared prefix and a leading lower-case
     * letter, so they affect order only within the vip_energy_ block, where bltOil (2131955813)
     * precedes diesel (2131955814).
     */
    public static int vip_energy_bltOil = 2131955813;
    public static int vip_energy_diesel = 2131955814;
    public static int vip_energy_dqxqGas = 2131955815;
    public static int vip_energy_gas = 2131955816;
    public static int vip_energy_gasoline = 2131955817;
    public static int vip_energy_nyGas = 2131955818;
    public static int vip_energy_nyOil = 2131955819;
    public static int vip_energy_oil = 2131955820;
    public static int vip_energy_ssxqGas = 2131955821;
    /**
     * vip_forex at 2131955822 is both a full name and the prefix of the entries that follow. It
     * therefore precedes all forty-three vip_forex_* fields, which end with
     * vip_forex_volatility_risk_format at 2131955865.
     */
    public static int vip_forex = 2131955822;
    public static int vip_forex_analyze = 2131955823;
    public static int vip_forex_basics = 2131955824;
    public static int vip_forex_calendar_bottom = 2131955825;
    public static int vip_forex_currency_volatility = 2131955826;
    public static int vip_forex_exclusive = 2131955827;
    public static int vip_forex_forecast_down = 2131955828;
    public static int vip_forex_forecast_up = 2131955829;
    public static int vip_forex_form = 2131955830;
    public static int vip_forex_hold_position = 2131955831;
    public static int vip_forex_holder = 2131955832;
    public static int vip_forex_hot = 2131955833;
    public static int vip_forex_market = 2131955834;
    public static int vip_forex_market_bottom = 2131955835;
    public static int vip_forex_market_information = 2131955836;
    public static int vip_forex_nation = 2131955837;
    public static int vip_forex_nation_debt = 2131955838;
    public static int vip_forex_nation_issuer = 2131955839;
    public static int vip_forex_nation_issuer_explain = 2131955840;
    public static int vip_forex_nation_pair_price = 2131955841;
    public static int vip_forex_nation_policy = 2131955842;
    public static int vip_forex_nation_rate = 2131955843;
    public static int vip_forex_rate_current = 2131955844;
    public static int vip_forex_rate_forward = 2131955845;
    /**
     * Names ending in _format, such as vip_forex_rate_forward_format and the four
     * vip_forex_volatility_*_format fields, are still just ints here. The id carries no count or
     * type of format arguments.
     */
    public static int vip_forex_rate_forward_format = 2131955846;
    public static int vip_forex_rate_of_return = 2131955847;
    public static int vip_forex_relate_report = 2131955848;
    public static int vip_forex_report = 2131955849;
    public static int vip_forex_sample_flash = 2131955850;
    public static int vip_forex_spot_exchange_rate = 2131955851;
    public static int vip_forex_target = 2131955852;
    public static int vip_forex_tech = 2131955853;
    public static int vip_forex_tech_market_forecast = 2131955854;
    public static int vip_forex_tech_reuters_forecast = 2131955855;
    public static int vip_forex_tech_speculative = 2131955856;
    public static int vip_forex_tech_ups_forecast = 2131955857;
    public static int vip_forex_tecnnical_form = 2131955858;
    public static int vip_forex_unit_month = 2131955859;
    public static int vip_forex_unit_year = 2131955860;
    public static int vip_forex_volatility = 2131955861;
    public static int vip_forex_volatility_actual_format = 2131955862;
    public static int vip_forex_volatility_format = 2131955863;
    public static int vip_forex_volatility_hide_format = 2131955864;
    public static int vip_forex_volatility_risk_format = 2131955865;
    public static int vip_free_to_follow = 2131955866;
    public static int vip_go_renew = 2131955867;
    /**
     * The vip_invite_friends_* run from 2131955868 to 2131955888 holds plain and _single variants
     * as separate ids, for example vip_invite_friends_have_day then
     * vip_invite_friends_have_day_single. The caller chooses between them, since nothing here
     * links the two values.
     */
    public static int vip_invite_friends_activity_rule = 2131955868;
    public static int vip_invite_friends_activity_rule_one = 2131955869;
    public static int vip_invite_friends_activity_rule_two = 2131955870;
    public static int vip_invite_friends_attend_invitation = 2131955871;
    public static int vip_invite_friends_check_reward = 2131955872;
    public static int vip_invite_friends_check_reward_one = 2131955873;
    public static int vip_invite_friends_check_reward_two = 2131955874;
    public static int vip_invite_friends_every_year = 2131955875;
    public static int vip_invite_friends_give_value = 2131955876;
    public static int vip_invite_friends_have = 2131955877;
    public static int vip_invite_friends_have_day = 2131955878;
    public static int vip_invite_friends_have_day_single = 2131955879;
    public static int vip_invite_friends_have_get_days = 2131955880;
    public static int vip_invite_friends_have_invite_friends = 2131955881;
    public static int vip_invite_friends_have_people = 2131955882;
    public static int vip_invite_friends_have_people_single = 2131955883;
    public static int vip_invite_friends_immediately = 2131955884;
    public static int vip_invite_friends_join_bls = 2131955885;
    public static int vip_invite_friends_share_title = 2131955886;
    public static int vip_invite_friends_title = 2131955887;
    public static int vip_invite_friends_vip = 2131955888;
    public static int vip_invite_get_one_year_vip = 2131955889;
    public static int vip_is_valid = 2131955890;
    public static int vip_k_fromat_zone = 2131955891;
    public static int vip_kind = 2131955892;
    public static int vip_member_has_redeem_code = 2131955893;
    public static int vip_member_input_redeem_code = 2131955894;
    public static int vip_member_privilege_data = 2131955895;
    public static int vip_member_privilege_detailed_data = 2131955896;
    public static int vip_member_privilege_detailed_market = 2131955897;
    public static int vip_member_privilege_detailed_news = 2131955898;
    public static int vip_member_privilege_detailed_video = 2131955899;
    public static int vip_member_privilege_detailed_vip = 2131955900;
    public static int vip_member_privilege_market = 2131955901;
    public static int vip_member_privilege_news = 2131955902;
    public static int vip_member_privilege_video = 2131955903;
    public static int vip_member_privilege_vip = 2131955904;
    public static int vip_member_privileges_new_user = 2131955905;
    public static int vip_member_privileges_title = 2131955906;
    public static int vip_member_recharge_get_vip = 2131955907;
    public static int vip_member_redeem_code = 2131955908;
    public static int vip_member_redeem_code_recharge = 2131955909;
    public static int vip_member_section = 2131955910;
    public static int vip_member_share_get_free_vip = 2131955911;
    public static int vip_member_share_get_vip = 2131955912;
    /**
     * Like vip_forex, vip_metal (2131955913) is both a full name and the prefix of the vip_metal_*
     * entries after it, which end with vip_metal_zinc at 2131955941.
     */
    public static int vip_metal = 2131955913;
    public static int vip_metal_aluminum = 2131955914;
    public static int vip_metal_copper = 2131955915;
    public static int vip_metal_global_production = 2131955916;
    public static int vip_metal_global_purchases = 2131955917;
    public static int vip_metal_hold_cme = 2131955918;
    public static int vip_metal_hold_etf = 2131955919;
    public static int vip_metal_hold_gold_buy_detail = 2131955920;
    public static int vip_metal_hold_metal = 2131955921;
    public static int vip_metal_hot_attention = 2131955922;
    public static int vip_metal_kline_shape = 2131955923;
    public static int vip_metal_lead = 2131955924;
    public static int vip_metal_major_central_banks = 2131955925;
    public static int vip_metal_metal_gold_top_ten = 2131955926;
    public static int vip_metal_metals_budget = 2131955927;
    public static int vip_metal_mineral = 2131955928;
    public static int vip_metal_nickel = 2131955929;
    public static int vip_metal_options_data = 2131955930;
    public static int vip_metal_platinum = 2131955931;
    public static int vip_metal_porpezite = 2131955932;
    public static int vip_metal_position_report = 2131955933;
    public static int vip_metal_precious_metal_volatility = 2131955934;
    public static int vip_metal_precious_return_investment = 2131955935;
    public static int vip_metal_sn = 2131955936;
    public static int vip_metal_source = 2131955937;
    public static int vip_metal_supply_demand = 2131955938;
    public static int vip_metal_supply_demand_detail = 2131955939;
    public static int vip_metal_top_gold_mines = 2131955940;
    public static int vip_metal_zinc = 2131955941;
    public static int vip_my_member_add = 2131955942;
    public static int vip_my_member_immediate_renewal = 2131955943;
    public static int vip_my_member_immediate_renewal_fbcj = 2131955944;
    public static int vip_my_member_period_of_validity_to = 2131955945;
    public static int vip_my_member_price_unit = 2131955946;
    public static int vip_my_member_record = 2131955947;
    public static int vip_my_member_title = 2131955948;
    public static int vip_never_open = 2131955949;
    public static int vip_next_renew_cost = 2131955950;
    public static int vip_next_renew_time = 2131955951;
    public static int vip_normal_user = 2131955952;
    /**
     * vip_null_default and vip_null_number_default are ordinary ids like the rest. No field in
     * this class holds 0 or a negative value, so an int of 0 cannot match any of these fields.
     */
    public static int vip_null_default = 2131955953;
    public static int vip_null_number_default = 2131955954;
    public static int vip_oil = 2131955955;
    public static int vip_open = 2131955956;
    public static int vip_open_member_five_seconds = 2131955957;
    public static int vip_open_vip = 2131955958;
    public static int vip_order_get_method = 2131955959;
    public static int vip_order_get_source = 2131955960;
    public static int vip_order_id = 2131955961;
    public static int vip_order_time_create = 2131955962;
    public static int vip_order_time_expire = 2131955963;
    public static int vip_out_date = 2131955964;
    /**
     * The vip_pay_* block from 2131955965 to 2131955983 is in character order, which puts
     * vip_pay_ail and vip_pay_alipay first and vip_pay_wei_chat last. No value encodes anything
     * beyond its position in that order.
     */
    public static int vip_pay_ail = 2131955965;
    public static int vip_pay_alipay = 2131955966;
    public static int vip_pay_buy_account = 2131955967;
    public static int vip_pay_cancel = 2131955968;
    public static int vip_pay_chanel = 2131955969;
    public static int vip_pay_fail = 2131955970;
    public static int vip_pay_google = 2131955971;
    public static int vip_pay_no_retrun_notice = 2131955972;
    public static int vip_pay_notice_continue_pay = 2131955973;
    public static int vip_pay_notice_had_pay = 2131955974;
    public static int vip_pay_order_detail = 2131955975;
    public static int vip_pay_pay_goods = 2131955976;
    public static int vip_pay_paypal = 2131955977;
    public static int vip_pay_success = 2131955978;
    public static int vip_pay_sure = 2131955979;
    public static int vip_pay_taxation_tip = 2131955980;
    public static int vip_pay_total = 2131955981;
    public static int vip_pay_uninstall = 2131955982;
    public static int vip_pay_wei_chat = 2131955983;
    public static int vip_performance = 2131955984;
    /**
     * vip_permission_anual begins the vip_permission_* fields that close the class. The last of
     * them, vip_permission_friend_count at 2131955990, is the largest id here, so a range check
     * over this class covers 2131955583 to 2131955990 inclusive.
     */
    public static int vip_permission_anual = 2131955985;
    public static int vip_permission_chart_tools = 2131955986;
    public static int vip_permission_create_group = 2131955987;
    public static int vip_permission_follow_trade = 2131955988;
    public static int vip_permission_friend_add_max = 2131955989;
    public static int vip_permission_friend_count = 2131955990;
}
