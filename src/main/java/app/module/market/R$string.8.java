/*
 * Maps string names to int ids through public static fields, and it has no methods, so a lookup is
 * just a read of the field with the exact name. The fields are static but not final, so they are
 * not compile-time constants: each use reads the field at runtime, and no field can be a switch
 * case label. The names are sorted by character code and the ids rise in that same order. The ids
 * step by one inside a run and skip values between runs, so an id must always come from its named
 * field and never from arithmetic on a neighbour.
 */
package app.module.market;

// String resource ids for the market module.
public final class R$string {
    /**
     * Inside a run each id is the previous one plus one: mtrl_picker_invalid_range is 2131954648
     * and mtrl_picker_navigate_to_current_year_description is 2131954649. That step holds only
     * until the next gap, so adding an offset to one field to reach another is not a reliable
     * lookup.
     */
    public static int mtrl_picker_invalid_range = 2131954648;
    public static int mtrl_picker_navigate_to_current_year_description = 2131954649;
    public static int mtrl_picker_navigate_to_year_description = 2131954650;
    public static int mtrl_picker_out_of_range = 2131954651;
    public static int mtrl_picker_range_header_only_end_selected = 2131954652;
    public static int mtrl_picker_range_header_only_start_selected = 2131954653;
    public static int mtrl_picker_range_header_selected = 2131954654;
    public static int mtrl_picker_range_header_title = 2131954655;
    public static int mtrl_picker_range_header_unselected = 2131954656;
    public static int mtrl_picker_save = 2131954657;
    public static int mtrl_picker_start_date_description = 2131954658;
    public static int mtrl_picker_text_input_date_hint = 2131954659;
    public static int mtrl_picker_text_input_date_range_end_hint = 2131954660;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131954661;
    public static int mtrl_picker_text_input_day_abbr = 2131954662;
    public static int mtrl_picker_text_input_month_abbr = 2131954663;
    public static int mtrl_picker_text_input_year_abbr = 2131954664;
    public static int mtrl_picker_today_description = 2131954665;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131954666;
    public static int mtrl_picker_toggle_to_day_selection = 2131954667;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131954668;
    public static int mtrl_picker_toggle_to_year_selection = 2131954669;
    /**
     * The switch path names keep the sort by character, not by switch state: checked 2131954671,
     * morphing 2131954672, name 2131954673, pressed 2131954674, unchecked 2131954675.
     */
    public static int mtrl_switch_thumb_group_name = 2131954670;
    public static int mtrl_switch_thumb_path_checked = 2131954671;
    public static int mtrl_switch_thumb_path_morphing = 2131954672;
    public static int mtrl_switch_thumb_path_name = 2131954673;
    public static int mtrl_switch_thumb_path_pressed = 2131954674;
    public static int mtrl_switch_thumb_path_unchecked = 2131954675;
    public static int mtrl_switch_track_decoration_path = 2131954676;
    public static int mtrl_switch_track_path = 2131954677;
    /**
     * Cancel and confirm sit next to each other, at 2131954678 and 2131954679, only because their
     * names sort next to each other.
     */
    public static int mtrl_timepicker_cancel = 2131954678;
    public static int mtrl_timepicker_confirm = 2131954679;
    public static int my_contesting = 2131954680;
    public static int my_follow = 2131954681;
    public static int nav_app_bar_navigate_up_description = 2131954682;
    public static int nav_app_bar_open_drawer_description = 2131954683;
    public static int nav_setting_adjust_default_position = 2131954684;
    public static int nav_setting_change_hint = 2131954685;
    public static int nav_setting_custom = 2131954686;
    public static int nav_setting_max_shortcuts = 2131954687;
    public static int nav_setting_select_default_item = 2131954688;
    public static int nav_setting_select_default_selected = 2131954689;
    public static int nav_setting_select_layout = 2131954690;
    public static int nav_setting_select_sort = 2131954691;
    public static int nav_setting_standard = 2131954692;
    public static int nav_setting_standard_tip = 2131954693;
    public static int nav_setting_tools = 2131954694;
    public static int new_calendar_detail_data_date = 2131954695;
    public static int new_pro_tab = 2131954696;
    public static int new_remind_add_no = 2131954697;
    public static int new_remind_add_yes = 2131954698;
    /**
     * news_Buy, news_Estensus_str and news_Sell come before news_actual_str because uppercase
     * letters have lower character codes than lowercase ones. A new name with a capital letter
     * therefore sorts ahead of every lowercase name that shares its prefix, and it does not sort
     * case-insensitively.
     */
    public static int news_Buy = 2131954699;
    public static int news_Estensus_str = 2131954700;
    public static int news_Sell = 2131954701;
    public static int news_actual_str = 2131954702;
    /**
     * The ids jump here from 2131954702 for news_actual_str to 2131954707, a step of five. No
     * field in this class holds 2131954703 through 2131954706, so matching an id in that range
     * against these fields finds nothing.
     */
    public static int news_been_delete = 2131954707;
    public static int news_been_off = 2131954708;
    public static int news_calendar = 2131954709;
    public static int news_calendar_actual = 2131954710;
    /**
     * The five lead-time names sort as text, not by duration: 10 minutes 2131954711, 15 minutes
     * 2131954712, 1 hour 2131954713, 30 minutes 2131954714, 5 minutes 2131954715. A list shown in
     * time order must name each field itself, for example 5, 10, 15, 30 and 60 minutes read
     * 2131954715, 2131954711, 2131954712, 2131954714 and 2131954713.
     */
    public static int news_calendar_alarm_advance_10_minutes = 2131954711;
    public static int news_calendar_alarm_advance_15_minutes = 2131954712;
    public static int news_calendar_alarm_advance_1_hour = 2131954713;
    public static int news_calendar_alarm_advance_30_minutes = 2131954714;
    public static int news_calendar_alarm_advance_5_minutes = 2131954715;
    /**
     * Another single skipped value: news_calendar_alarm_advance_5_minutes is 2131954715 and this
     * field is 2131954717, so 2131954716 has no field here.
     */
    public static int news_calendar_alarm_delete_reminder = 2131954717;
    public static int news_calendar_alarm_delete_success = 2131954718;
    public static int news_calendar_alarm_final_time_suffix = 2131954720;
    public static int news_calendar_alarm_not_today_push_prefix = 2131954721;
    public static int news_calendar_alarm_not_today_release = 2131954722;
    public static int news_calendar_alarm_permission_add = 2131954723;
    public static int news_calendar_alarm_permission_delete = 2131954724;
    public static int news_calendar_alarm_set_reminder = 2131954725;
    public static int news_calendar_alarm_success = 2131954726;
    public static int news_calendar_alarm_time_invalid = 2131954728;
    public static int news_calendar_alarm_today = 2131954729;
    public static int news_calendar_alarm_today_release = 2131954730;
    public static int news_calendar_all = 2131954731;
    public static int news_calendar_avg_change_rate = 2131954732;
    public static int news_calendar_back_to_today = 2131954733;
    public static int news_calendar_consensus = 2131954735;
    public static int news_calendar_country_title = 2131954736;
    public static int news_calendar_detail = 2131954737;
    public static int news_calendar_detail_announce_frequency = 2131954738;
    public static int news_calendar_detail_announcement_organization = 2131954739;
    public static int news_calendar_detail_announcement_time = 2131954740;
    public static int news_calendar_detail_data_explanation = 2131954741;
    public static int news_calendar_detail_data_influences = 2131954743;
    public static int news_calendar_detail_statistical_methods = 2131954744;
    public static int news_calendar_detail_trend = 2131954745;
    public static int news_calendar_down_count = 2131954746;
    public static int news_calendar_down_probability = 2131954747;
    public static int news_calendar_event_impact_day = 2131954748;
    public static int news_calendar_event_impact_hour = 2131954749;
    public static int news_calendar_event_impact_minute = 2131954750;
    public static int news_calendar_filter_at_least = 2131954752;
    public static int news_calendar_filter_date = 2131954753;
    public static int news_calendar_filter_only_import = 2131954754;
    public static int news_calendar_filter_property = 2131954755;
    public static int news_calendar_filter_publish = 2131954756;
    public static int news_calendar_filter_save = 2131954757;
    public static int news_calendar_filter_select_area = 2131954758;
    public static int news_calendar_filter_select_date = 2131954759;
    public static int news_calendar_filter_select_property = 2131954760;
    public static int news_calendar_filter_status = 2131954761;
    public static int news_calendar_filter_title = 2131954762;
    public static int news_calendar_filter_un_publish = 2131954763;
    public static int news_calendar_financial_report_actual = 2131954764;
    public static int news_calendar_financial_report_consensus = 2131954765;
    public static int news_calendar_flash_data = 2131954766;
    /**
     * Each weekday has a full and a short field with adjacent ids, such as friday 2131954768 and
     * friday_short 2131954769. The days are in alphabetical order (friday, monday, saturday,
     * sunday, thursday, tuesday, wednesday), not week order, and gaps fall between them. Monday is
     * 2131954773 but Tuesday is 2131954789, so turning a day index into an id needs an explicit
     * table of fields.
     */
    public static int news_calendar_friday = 2131954768;
    public static int news_calendar_friday_short = 2131954769;
    public static int news_calendar_image = 2131954770;
    public static int news_calendar_interpretation = 2131954772;
    public static int news_calendar_monday = 2131954773;
    public static int news_calendar_monday_short = 2131954774;
    public static int news_calendar_no_data = 2131954776;
    public static int news_calendar_no_event = 2131954777;
    public static int news_calendar_no_holiday = 2131954778;
    public static int news_calendar_revised = 2131954782;
    public static int news_calendar_saturday = 2131954783;
    public static int news_calendar_saturday_short = 2131954784;
    public static int news_calendar_sunday = 2131954785;
    public static int news_calendar_sunday_short = 2131954786;
    public static int news_calendar_thursday = 2131954787;
    public static int news_calendar_thursday_short = 2131954788;
    public static int news_calendar_tuesday = 2131954789;
    public static int news_calendar_tuesday_short = 2131954790;
    public static int news_calendar_up_count = 2131954791;
    public static int news_calendar_up_probability = 2131954792;
    public static int news_calendar_value_default = 2131954793;
    public static int news_calendar_wednesday = 2131954794;
    public static int news_calendar_wednesday_short = 2131954795;
    /**
     * news_calender_type_event and news_calender_type_holiday sort after every news_calendar_
     * field because at the first differing character 'e' comes after 'a'. They are different names
     * from the calendar group, and a reference must use the spelling shown.
     */
    public static int news_calender_type_event = 2131954797;
    public static int news_calender_type_holiday = 2131954798;
    public static int news_comment_image_placeholder = 2131954800;
    public static int news_compare_second = 2131954801;
    public static int news_data = 2131954802;
    public static int news_detail_all_comments = 2131954803;
    public static int news_detail_comment_praise = 2131954804;
    public static int news_detail_comment_show_all_replaies = 2131954805;
    public static int news_detail_comment_stick = 2131954806;
    public static int news_detail_comment_with_replay_count = 2131954807;
    public static int news_detail_font_size = 2131954808;
    public static int news_detail_open = 2131954809;
    public static int news_detail_titile = 2131954810;
    public static int news_downgrade_to = 2131954811;
    public static int news_event_detaermine = 2131954813;
    public static int news_flash = 2131954815;
    public static int news_fold = 2131954816;
    public static int news_font_size_setting = 2131954817;
    public static int news_for_analyst_admission_price = 2131954818;
    public static int news_for_analyst_order_balance = 2131954819;
    public static int news_for_analyst_order_complete_target = 2131954820;
    public static int news_for_analyst_order_direction = 2131954821;
    public static int news_for_analyst_order_expired = 2131954822;
    public static int news_for_analyst_order_loss = 2131954823;
    public static int news_for_analyst_order_pending = 2131954824;
    public static int news_for_analyst_order_profit = 2131954825;
    public static int news_for_analyst_order_trading = 2131954826;
    public static int news_for_analyst_order_un_complete_target = 2131954827;
    public static int news_for_analyst_points = 2131954828;
    public static int news_for_analyst_stop_loss_price = 2131954829;
    public static int news_for_analyst_target_price = 2131954830;
    public static int news_for_analyst_valid_until = 2131954831;
    public static int news_for_analyst_valid_until_end = 2131954832;
    public static int news_for_publish = 2131954833;
    public static int news_form_target_price = 2131954834;
    /**
     * news_headlines_update_time at 2131954838 follows news_form_target_price at 2131954834, so
     * 2131954835 to 2131954837 are not held by any field in this class.
     */
    public static int news_headlines_update_time = 2131954838;
    public static int news_history = 2131954839;
    public static int news_independent_file = 2131954841;
    public static int news_kind_of_analyst = 2131954842;
    public static int news_kind_of_financial = 2131954843;
    public static int news_language_not_support = 2131954844;
    public static int news_last_time = 2131954845;
    public static int news_less_impact = 2131954846;
    public static int news_month_format = 2131954847;
    public static int news_month_format_s = 2131954848;
    public static int news_new_summary = 2131954849;
    public static int news_newmsg = 2131954850;
    public static int news_news = 2131954851;
    public static int news_no_change_to = 2131954852;
    public static int news_no_newmsg = 2131954853;
    public static int news_notice_tip = 2131954854;
    public static int news_organization = 2131954855;
    public static int news_previous_str = 2131954856;
    public static int news_price_now = 2131954857;
    public static int news_price_target = 2131954858;
    public static int news_pull_up_see_next = 2131954859;
    public static int news_radio = 2131954860;
    public static int news_rating_changes = 2131954861;
    public static int news_rating_tip = 2131954862;
    public static int news_ref_news = 2131954863;
    public static int news_report = 2131954864;
    public static int news_report_type_metal = 2131954865;
    public static int news_report_type_oil = 2131954866;
    public static int news_risk_text = 2131954867;
    public static int news_risk_title = 2131954868;
    public static int news_set_default = 2131954869;
    public static int news_set_important = 2131954870;
    public static int news_set_notice = 2131954871;
    public static int news_set_pop = 2131954872;
    public static int news_set_voice = 2131954873;
    public static int news_share_title = 2131954874;
    public static int news_show_calendar = 2131954875;
    public static int news_skip = 2131954876;
    public static int news_snowfall = 2131954877;
    public static int news_split_ratio = 2131954878;
    public static int news_tab_calendar = 2131954879;
    public static int news_tab_news_flash = 2131954880;
    public static int news_tab_time = 2131954881;
    public static int news_tag = 2131954882;
    /**
     * news_tag, news_tag_btn_first_num_str, news_tag_btn_first_str, news_tag_info and
     * news_tag_title run from 2131954882 to 2131954886. The bare prefix news_tag comes first
     * because a shorter name that is a prefix of a longer one sorts ahead of it.
     */
    public static int news_tag_btn_first_num_str = 2131954883;
    public static int news_tag_btn_first_str = 2131954884;
    public static int news_tag_info = 2131954885;
    public static int news_tag_title = 2131954886;
    public static int news_tags_first_title = 2131954887;
    public static int news_to = 2131954888;
    public static int news_unfold = 2131954889;
    public static int news_unit_des = 2131954890;
    public static int news_unrelease = 2131954891;
    public static int news_unscramble = 2131954892;
    public static int news_unscramble_bearish = 2131954893;
    public static int news_unscramble_bullish = 2131954894;
    public static int news_unscramble_long = 2131954895;
    public static int news_unscramble_short = 2131954896;
    public static int news_upgrade_to = 2131954897;
    public static int news_vip_news_detail_apply_now = 2131954898;
    public static int news_vip_news_detail_notice = 2131954899;
    public static int news_vip_news_detail_permission = 2131954900;
    public static int news_vip_news_detail_price = 2131954901;
    /**
     * The niu_ names follow news_vip_news_detail_price (2131954901) at 2131954903, one skipped
     * value again. From here to niu_signal_vip_follow the ids run without a break up to
     * 2131954930.
     */
    public static int niu_common_account_abnormal = 2131954903;
    public static int niu_common_account_has_unbinding = 2131954904;
    public static int niu_common_connection_abnormal = 2131954905;
    public static int niu_common_profit_and_loss = 2131954906;
    public static int niu_common_profit_and_loss_simple_unit = 2131954907;
    public static int niu_common_twr = 2131954908;
    public static int niu_common_win_rate = 2131954909;
    public static int niu_find_home_compared_to_yesterday = 2131954910;
    public static int niu_find_home_loss_account = 2131954911;
    public static int niu_find_home_loss_account_percentage = 2131954912;
    public static int niu_find_home_profit_account = 2131954913;
    public static int niu_find_home_profit_account_percentage = 2131954914;
    public static int niu_find_home_total_account = 2131954915;
    public static int niu_list_follow_trader_title = 2131954916;
    public static int niu_profit_long_position = 2131954917;
    public static int niu_profit_short_position = 2131954918;
    public static int niu_signal_all_follow = 2131954919;
    public static int niu_signal_apply_provider = 2131954920;
    public static int niu_signal_capacity_guideline = 2131954921;
    public static int niu_signal_capacity_guideline_sub = 2131954922;
    public static int niu_signal_drawal = 2131954923;
    public static int niu_signal_follow_trade_guideline = 2131954924;
    public static int niu_signal_follow_trade_guideline_sub = 2131954925;
    public static int niu_signal_only_vip = 2131954926;
    public static int niu_signal_period_last_month = 2131954927;
    public static int niu_signal_profit = 2131954928;
    public static int niu_signal_profit_loss = 2131954929;
    public static int niu_signal_vip_follow = 2131954930;
    public static int note_dividend_date = 2131954931;
    public static int notify_no_disturb_begin_time = 2131954932;
    public static int notify_no_disturb_end_time = 2131954933;
    /**
     * The three region fields are contiguous at 2131954934, 2131954935 and 2131954936 because A, B
     * and C sort in a row. Reading each one by name keeps a lookup correct even if another name
     * ever sorts between them.
     */
    public static int oid_region_type_A = 2131954934;
    public static int oid_region_type_B = 2131954935;
    public static int oid_region_type_C = 2131954936;
    public static int one_dividend_payout = 2131954937;
    public static int open_google_play_fail_update_tips = 2131954938;
    public static int open_signal_nub = 2131954939;
    /**
     * The numbers at the end of these names do not affect the order; only the text before them
     * does. oscillator_adx_8 is 2131954940 while oscillator_rsi_1 is 2131954948.
     * oscillator_stoch_2_3 comes before oscillator_stochrsi_4_5 because '_' has a lower character
     * code than 'r'.
     */
    public static int oscillator_adx_8 = 2131954940;
    public static int oscillator_atr_11 = 2131954941;
    public static int oscillator_bbp_15_16 = 2131954942;
    public static int oscillator_cci_10 = 2131954943;
    public static int oscillator_ema_14 = 2131954944;
    public static int oscillator_hl_17_18 = 2131954945;
    public static int oscillator_macd_6 = 2131954946;
    public static int oscillator_roc_13 = 2131954947;
    public static int oscillator_rsi_1 = 2131954948;
    public static int oscillator_stoch_2_3 = 2131954949;
    public static int oscillator_stochrsi_4_5 = 2131954950;
    public static int oscillator_ultosc_12 = 2131954951;
    public static int oscillator_williams_9 = 2131954952;
    /**
     * The description group has seven names (arbr, cr, dma, dmi, kdj, macd, rsi) and the list
     * group below has eight, with atr only in the list group. Pairing the two groups by position
     * goes wrong after the first entry: position one is cr here but atr there. Code should pair
     * the fields by indicator name.
     */
    public static int other_target_des_list_arbr = 2131954953;
    public static int other_target_des_list_cr = 2131954954;
    public static int other_target_des_list_dma = 2131954955;
    public static int other_target_des_list_dmi = 2131954956;
    public static int other_target_des_list_kdj = 2131954957;
    public static int other_target_des_list_macd = 2131954958;
    public static int other_target_des_list_rsi = 2131954959;
    public static int other_target_list_arbr = 2131954960;
    public static int other_target_list_atr = 2131954961;
    public static int other_target_list_cr = 2131954962;
    public static int other_target_list_dma = 2131954963;
    public static int other_target_list_dmi = 2131954964;
    public static int other_target_list_kdj = 2131954965;
    public static int other_target_list_macd = 2131954966;
    public static int other_target_list_rsi = 2131954967;
    public static int overview_of_split_shares = 2131954968;
    /**
     * The fields are not sorted by screen area: password toggle and eye path names sit between
     * overview_of_split_shares and per_share_actual only because of their spelling, and 2131954969
     * is skipped just before them.
     */
    public static int password_toggle_content_description = 2131954970;
    public static int path_password_eye = 2131954971;
    public static int path_password_eye_mask_strike_through = 2131954972;
    public static int path_password_eye_mask_visible = 2131954973;
    public static int path_password_strike_through = 2131954974;
    public static int per_share_actual = 2131954975;
    public static int per_share_consensus = 2131954976;
    public static int per_share_or_forecasted_value = 2131954977;
    public static int per_share_previous = 2131954978;
    public static int personal_data = 2131954979;
    public static int phone_bind_success = 2131954980;
    /**
     * picture_camera_roll and picture_camera_roll_ are two separate fields, 2131954984 and
     * 2131954985, whose names differ only by a trailing underscore. The name with the underscore
     * sorts second because it extends the other one.
     */
    public static int picture_all_audio = 2131954981;
    public static int picture_audio_empty = 2131954982;
    public static int picture_audio_error = 2131954983;
    public static int picture_camera_roll = 2131954984;
    public static int picture_camera_roll_ = 2131954985;
    public static int picture_completed = 2131954986;
    public static int picture_done_front_num = 2131954987;
    public static int picture_empty = 2131954988;
    public static int picture_empty_audio_title = 2131954989;
    public static int picture_empty_title = 2131954990;
    public static int picture_error = 2131954991;
    public static int picture_jurisdiction = 2131954992;
    public static int picture_long_chart = 2131954993;
    public static int picture_message_max_num = 2131954994;
    public static int picture_message_video_max_num = 2131954995;
    public static int picture_min_img_num = 2131954996;
    public static int picture_min_video_num = 2131954997;
    public static int picture_pause_audio = 2131954998;
    public static int picture_photograph = 2131954999;
    public static int picture_play = 2131955000;
    public static int picture_play_audio = 2131955001;
    public static int picture_please_select = 2131955002;
    public static int picture_preview = 2131955003;
    public static int picture_quit_audio = 2131955004;
    public static int picture_record_video = 2131955005;
    public static int picture_rule = 2131955006;
    public static int picture_save_error = 2131955007;
    public static int picture_save_success = 2131955008;
    public static int picture_select = 2131955009;
    public static int picture_stop_audio = 2131955010;
    public static int picture_take_picture = 2131955011;
    public static int picture_tape = 2131955012;
    public static int picture_video_error = 2131955013;
    public static int pls_enter_right_email = 2131955014;
    public static int pls_enter_verify_code = 2131955015;
    public static int probability_text = 2131955016;
    /**
     * q_a sorts before the qa_ names because '_' has a lower character code than 'a', and
     * probability_text (2131955016) to q_a (2131955018) skips 2131955017.
     */
    public static int q_a = 2131955018;
    public static int qa_answer = 2131955019;
    public static int qa_area = 2131955020;
    public static int qa_ask_question = 2131955021;
    public static int qa_expert = 2131955022;
    public static int qa_expert_share_tips = 2131955023;
    public static int qa_header_title = 2131955024;
    public static int qa_post_first_question = 2131955025;
    public static int qa_view_original = 2131955026;
    public static int qa_view_translation = 2131955027;
    /**
     * Only rating_down carries a _v1 ending. rating_new and rating_up are plain names, and the
     * three sit next to each other at 2131955028 to 2131955030 purely by spelling.
     */
    public static int rating_down_v1 = 2131955028;
    public static int rating_new = 2131955029;
    public static int rating_up = 2131955030;
    public static int refresh_immidiate = 2131955031;
    public static int registration_date = 2131955032;
    public static int related_indicators = 2131955033;
    public static int revenue_actual = 2131955034;
    public static int revenue_consensus = 2131955035;
    public static int revenue_or_forecast = 2131955036;
    public static int revenue_previous = 2131955037;
    public static int rule_password = 2131955038;
    public static int screen_lock_prompt_message = 2131955039;
    public static int search = 2131955040;
    public static int search_menu_title = 2131955041;
    public static int searchbar_scrolling_view_behavior = 2131955042;
    public static int searchview_clear_text_content_description = 2131955043;
    public static int searchview_navigation_content_description = 2131955044;
    public static int segment_item_recommand = 2131955045;
    public static int segment_item_trading = 2131955046;
    public static int service_busy = 2131955047;
    public static int services_access_restriction = 2131955048;
    public static int services_access_restriction_tips = 2131955049;
    public static int setting_switch_follow_title = 2131955050;
    public static int share_calendar_news_title = 2131955051;
    public static int share_show_slogan = 2131955052;
    public static int side_sheet_accessibility_pane_title = 2131955053;
    public static int side_sheet_behavior = 2131955054;
    /**
     * sign_in_email_id_valid is 2131955055 and the next field is 2131955057, so the sign-in run
     * has one skipped value at 2131955056.
     */
    public static int sign_in_email_id_valid = 2131955055;
    public static int sign_in_with_email_id_hint = 2131955057;
    public static int sign_in_with_email_or_id = 2131955058;
    public static int sign_in_with_email_or_id_tab = 2131955059;
    public static int signal_be_monitored = 2131955060;
    public static int signal_best_strategy = 2131955061;
    public static int signal_concerned = 2131955062;
    /**
     * signal_count, signal_count_day and signal_counts are separate ids, 2131955063, 2131955064
     * and 2131955065. The bare name comes first, and signal_count_day sorts before signal_counts
     * because '_' has a lower character code than 's'.
     */
    public static int signal_count = 2131955063;
    public static int signal_count_day = 2131955064;
    public static int signal_counts = 2131955065;
    public static int signal_detail_advanced_view = 2131955066;
    public static int signal_detail_bep = 2131955067;
    public static int signal_detail_buy_price = 2131955068;
    public static int signal_detail_loss_point = 2131955069;
    public static int signal_detail_profit_point = 2131955070;
    public static int signal_detail_sell_price = 2131955071;
    public static int signal_detail_simple_view = 2131955072;
    public static int signal_detail_stop_loss_price = 2131955073;
    public static int signal_detail_stop_profit_price = 2131955074;
    public static int signal_filter_all = 2131955075;
    public static int signal_list_close = 2131955076;
    public static int signal_list_loss = 2131955077;
    public static int signal_list_open = 2131955078;
    public static int signal_list_profit = 2131955079;
    public static int signal_list_profit_loss = 2131955080;
    public static int signal_list_profit_loss_change = 2131955081;
    public static int signal_list_target = 2131955082;
    public static int signal_loss_avg = 2131955083;
    public static int signal_loss_count = 2131955084;
    public static int signal_loss_counts = 2131955085;
    /**
     * Pattern numbers sort as text, so signal_pattern_10 (2131955088) comes right after
     * signal_pattern_1 (2131955087). pattern n is not pattern_0 plus n: pattern_10 is pattern_0
     * plus 2. Any mapping from a pattern number to an id has to name the field for each number.
     */
    public static int signal_pattern_0 = 2131955086;
    public static int signal_pattern_1 = 2131955087;
    public static int signal_pattern_10 = 2131955088;
    public static int signal_pattern_11 = 2131955089;
}
