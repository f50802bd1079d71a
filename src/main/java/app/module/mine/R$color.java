/*
 * Maps each color name of this module to an int identifier, one public static field per name, on a
 * holder class that cannot be instantiated. No field computes anything: callers read a field and
 * hand its value on, so only the number leaves this class. Values rise strictly with declaration
 * order, from 2131099648 on the first field to 2131101053 on the last. The range has skipped
 * numbers, so no identifier can be derived from another by arithmetic. Since no field is final,
 * every value is shared, writable static state.
 */
package app.module.mine;

/**
 * Being final, the class has no subclasses, and every member is static, so all readers in the
 * process share one copy of each field. The 1397 fields cover the span from 2131099648 to
 * 2131101053, which is 1406 numbers; the 9 numbers between them that no field holds fall in four
 * runs, each noted where it occurs. Because values strictly increase, no two fields share a value,
 * so any field can serve as a unique key in a map or set.
 */
public final class R$color {

  /**
   * The private constructor is never called from inside the class, so no instance can exist and
   * every access goes through the class name to a static field.
   */
  private R$color() {}

  /**
   * Holds the lowest value in the class. Names starting with an uppercase letter are declared
   * before those starting with an underscore or a lowercase letter. Gray_Mc_T0_4 here (2131099649)
   * and gray_mc_T0_4 further down (2131100086) differ only in case, so they are two separate
   * fields with different values, and so are Gray_Mc_T0_7 (2131099651) and gray_mc_T0_7
   * (2131100089). Because the fields are not final, they are not constant expressions, so a switch
   * case label cannot name them.
   */
  public static int Gray_Mc_T0_35 = 2131099648;

  public static int Gray_Mc_T0_4 = 2131099649;

  public static int Gray_Mc_T0_50 = 2131099650;

  public static int Gray_Mc_T0_7 = 2131099651;

  public static int Normal_1 = 2131099652;

  public static int Star_rating = 2131099653;

  public static int Star_rating_21 = 2131099654;

  public static int Star_rating_background = 2131099655;

  /**
   * Seven fields sharing the _xpopup_ prefix take the consecutive values 2131099656 to 2131099662.
   * The leading underscore puts them after the uppercase-initial names and before every
   * lowercase-initial name.
   */
  public static int _xpopup_content_color = 2131099656;

  public static int _xpopup_dark_color = 2131099657;

  public static int _xpopup_light_color = 2131099658;

  public static int _xpopup_list_dark_divider = 2131099659;

  public static int _xpopup_list_divider = 2131099660;

  public static int _xpopup_title_color = 2131099661;

  public static int _xpopup_white_color = 2131099662;

  /**
   * Twenty-five fields with the abc_ prefix run without a break from 2131099663 to 2131099687.
   * Several come in _dark and _light pairs on adjacent numbers, but nothing in the class ties a
   * pair together, so code choosing between the two has to name each field itself rather than add
   * one to the other.
   */
  public static int abc_background_cache_hint_selector_material_dark = 2131099663;

  public static int abc_background_cache_hint_selector_material_light = 2131099664;

  public static int abc_btn_colored_borderless_text_material = 2131099665;

  public static int abc_btn_colored_text_material = 2131099666;

  public static int abc_color_highlight_material = 2131099667;

  public static int abc_decor_view_status_guard = 2131099668;

  public static int abc_decor_view_status_guard_light = 2131099669;

  public static int abc_hint_foreground_material_dark = 2131099670;

  public static int abc_hint_foreground_material_light = 2131099671;

  public static int abc_primary_text_disable_only_material_dark = 2131099672;

  public static int abc_primary_text_disable_only_material_light = 2131099673;

  public static int abc_primary_text_material_dark = 2131099674;

  public static int abc_primary_text_material_light = 2131099675;

  public static int abc_search_url_text = 2131099676;

  public static int abc_search_url_text_normal = 2131099677;

  public static int abc_search_url_text_pressed = 2131099678;

  public static int abc_search_url_text_selected = 2131099679;

  public static int abc_secondary_text_material_dark = 2131099680;

  public static int abc_secondary_text_material_light = 2131099681;

  public static int abc_tint_btn_checkable = 2131099682;

  public static int abc_tint_default = 2131099683;

  public static int abc_tint_edittext = 2131099684;

  public static int abc_tint_seek_thumb = 2131099685;

  public static int abc_tint_spinner = 2131099686;

  public static int abc_tint_switch_track = 2131099687;

  /**
   * The accent_material and androidx_core pairs take 2131099688 to 2131099691, directly after the
   * abc_ run with no skipped number.
   */
  public static int accent_material_dark = 2131099688;

  public static int accent_material_light = 2131099689;

  public static int androidx_core_ripple_material_light = 2131099690;

  public static int androidx_core_secondary_text_default_material_light = 2131099691;

  /**
   * ask_item_def and ask_item_long are two adjacent values, 2131099692 and 2131099693; a caller
   * that switches between them must name each field, because the values are not constants.
   */
  public static int ask_item_def = 2131099692;

  public static int ask_item_long = 2131099693;

  /**
   * background (2131099694) is a separate field from the four background_floating_material and
   * background_material entries that follow at 2131099695 to 2131099698, even though those names
   * start with the same word.
   */
  public static int background = 2131099694;

  public static int background_floating_material_dark = 2131099695;

  public static int background_floating_material_light = 2131099696;

  public static int background_material_dark = 2131099697;

  public static int background_material_light = 2131099698;

  public static int biometric_error_color = 2131099699;

  /**
   * black and its fourteen suffixed variants take fifteen consecutive values, 2131099700 to
   * 2131099714. Suffixes sort character by character, so black_3 (2131099707) comes before
   * black_34 and black_36, and black_5 (2131099711) before black_50; the number in a suffix does
   * not give the position of its field.
   */
  public static int black = 2131099700;

  public static int black_0a = 2131099701;

  public static int black_1a = 2131099702;

  public static int black_1c = 2131099703;

  public static int black_20 = 2131099704;

  public static int black_2a = 2131099705;

  public static int black_2d = 2131099706;

  public static int black_3 = 2131099707;

  public static int black_34 = 2131099708;

  public static int black_36 = 2131099709;

  public static int black_45 = 2131099710;

  public static int black_5 = 2131099711;

  public static int black_50 = 2131099712;

  public static int black_62 = 2131099713;

  public static int black_80 = 2131099714;

  /**
   * blue_1 and blue_2 are 2131099715 and 2131099716, and no other blue_ field exists in the class.
   */
  public static int blue_1 = 2131099715;

  public static int blue_2 = 2131099716;

  /**
   * Twenty-two bm_chart_ fields run from 2131099717 to 2131099738. Their order is c1, c10 to c19,
   * c2, c20, c21, c3, c3_a10 and then c4 to c9, so bm_chart_c2 is 2131099728, not bm_chart_c1 plus
   * 1, which would give 2131099718, the value of bm_chart_c10. Code that needs the nth of these
   * colors must list the fields by name and not compute an offset.
   */
  public static int bm_chart_c1 = 2131099717;

  public static int bm_chart_c10 = 2131099718;

  public static int bm_chart_c11 = 2131099719;

  public static int bm_chart_c12 = 2131099720;

  public static int bm_chart_c13 = 2131099721;

  public static int bm_chart_c14 = 2131099722;

  public static int bm_chart_c15 = 2131099723;

  public static int bm_chart_c16 = 2131099724;

  public static int bm_chart_c17 = 2131099725;

  public static int bm_chart_c18 = 2131099726;

  public static int bm_chart_c19 = 2131099727;

  public static int bm_chart_c2 = 2131099728;

  public static int bm_chart_c20 = 2131099729;

  public static int bm_chart_c21 = 2131099730;

  public static int bm_chart_c3 = 2131099731;

  public static int bm_chart_c3_a10 = 2131099732;

  public static int bm_chart_c4 = 2131099733;

  public static int bm_chart_c5 = 2131099734;

  public static int bm_chart_c6 = 2131099735;

  public static int bm_chart_c7 = 2131099736;

  public static int bm_chart_c8 = 2131099737;

  public static int bm_chart_c9 = 2131099738;

  /**
   * Six bm_status_ fields take 2131099739 to 2131099744. They are distinct from the four status_
   * fields near the end of the class (2131100869 to 2131100872), whose names end in the same
   * words.
   */
  public static int bm_status_error = 2131099739;

  public static int bm_status_link = 2131099740;

  public static int bm_status_link_a10 = 2131099741;

  public static int bm_status_success = 2131099742;

  public static int bm_status_warming = 2131099743;

  public static int bm_status_warming_a10 = 2131099744;

  public static int bm_white = 2131099745;

  /**
   * Four border_ fields take 2131099746 to 2131099749, directly after bm_white at 2131099745.
   */
  public static int border_disable = 2131099746;

  public static int border_input = 2131099747;

  public static int border_normal = 2131099748;

  public static int border_wrong = 2131099749;

  /**
   * Six bright_foreground fields run from 2131099750 to 2131099755, the last number used before
   * the first skipped run.
   */
  public static int bright_foreground_disabled_material_dark = 2131099750;

  public static int bright_foreground_disabled_material_light = 2131099751;

  public static int bright_foreground_inverse_material_dark = 2131099752;

  public static int bright_foreground_inverse_material_light = 2131099753;

  public static int bright_foreground_material_dark = 2131099754;

  public static int bright_foreground_material_light = 2131099755;

  /**
   * The value jumps from 2131099755 to 2131099760 here, so the four numbers 2131099756 to
   * 2131099759 belong to no field in this class. Any loop that walks the range by adding one would
   * hit those four numbers and find no matching name.
   */
  public static int button_material_dark = 2131099760;

  public static int button_material_light = 2131099761;

  /**
   * The two call_notification fields are adjacent, 2131099762 and 2131099763, directly after
   * button_material_light at 2131099761.
   */
  public static int call_notification_answer_color = 2131099762;

  public static int call_notification_decline_color = 2131099763;

  /**
   * Four cardview fields take 2131099764 to 2131099767, directly before the chart_ run starts.
   */
  public static int cardview_dark_background = 2131099764;

  public static int cardview_light_background = 2131099765;

  public static int cardview_shadow_end_color = 2131099766;

  public static int cardview_shadow_start_color = 2131099767;

  /**
   * Twenty-eight chart_ fields run from 2131099768 to 2131099795 in character order of their
   * suffixes: chart_1, then chart_10 to chart_19, then chart_2 at 2131099779, chart_20 to
   * chart_28, and finally chart_3 to chart_9. So chart_2 is chart_1 plus 11, and chart_9 is the
   * last value, 2131099795.
   */
  public static int chart_1 = 2131099768;

  public static int chart_10 = 2131099769;

  public static int chart_11 = 2131099770;

  public static int chart_12 = 2131099771;

  public static int chart_13 = 2131099772;

  public static int chart_14 = 2131099773;

  public static int chart_15 = 2131099774;

  public static int chart_16 = 2131099775;

  public static int chart_17 = 2131099776;

  public static int chart_18 = 2131099777;

  public static int chart_19 = 2131099778;

  public static int chart_2 = 2131099779;

  public static int chart_20 = 2131099780;

  public static int chart_21 = 2131099781;

  public static int chart_22 = 2131099782;

  public static int chart_23 = 2131099783;

  public static int chart_24 = 2131099784;

  public static int chart_25 = 2131099785;

  public static int chart_26 = 2131099786;

  public static int chart_27 = 2131099787;

  public static int chart_28 = 2131099788;

  public static int chart_3 = 2131099789;

  public static int chart_4 = 2131099790;

  public static int chart_5 = 2131099791;

  public static int chart_6 = 2131099792;

  public static int chart_7 = 2131099793;

  public static int chart_8 = 2131099794;

  public static int chart_9 = 2131099795;

  /**
   * Twenty-one chart_c fields run from 2131099796 to 2131099816. chart_c6_t_0_2 sits between
   * chart_c6 (2131099812) and chart_c7 (2131099814), so from there on every later chart_c field is
   * one higher than a count of the plain chart_c names would suggest.
   */
  public static int chart_c1 = 2131099796;

  public static int chart_c10 = 2131099797;

  public static int chart_c11 = 2131099798;

  public static int chart_c12 = 2131099799;

  public static int chart_c13 = 2131099800;

  public static int chart_c14 = 2131099801;

  public static int chart_c15 = 2131099802;

  public static int chart_c16 = 2131099803;

  public static int chart_c17 = 2131099804;

  public static int chart_c18 = 2131099805;

  public static int chart_c19 = 2131099806;

  public static int chart_c2 = 2131099807;

  public static int chart_c20 = 2131099808;

  public static int chart_c3 = 2131099809;

  public static int chart_c4 = 2131099810;

  public static int chart_c5 = 2131099811;

  public static int chart_c6 = 2131099812;

  public static int chart_c6_t_0_2 = 2131099813;

  public static int chart_c7 = 2131099814;

  public static int chart_c8 = 2131099815;

  public static int chart_c9 = 2131099816;

  public static int chat_top_bg = 2131099817;

  /**
   * colorAccent, colorPrimary and colorPrimaryDark (2131099818 to 2131099820) use camel case and
   * are declared before the color_ fields because an uppercase letter sorts before the underscore.
   */
  public static int colorAccent = 2131099818;

  public static int colorPrimary = 2131099819;

  public static int colorPrimaryDark = 2131099820;

  /**
   * One hundred eleven color_ fields run without a break from 2131099821 to 2131099931. Names here
   * sort by raw character code, so digits come before uppercase letters and uppercase before
   * lowercase, and a name may look like another with a different case yet be a different field.
   */
  public static int color_000014 = 2131099821;

  public static int color_00B18A = 2131099822;

  public static int color_00C89C = 2131099823;

  public static int color_00D072 = 2131099824;

  public static int color_01E0AF = 2131099825;

  public static int color_027FFF = 2131099826;

  public static int color_02B185 = 2131099827;

  public static int color_04C971 = 2131099828;

  public static int color_0A0500 = 2131099829;

  public static int color_0D000000 = 2131099830;

  public static int color_0D1916 = 2131099831;

  public static int color_0FD2B1 = 2131099832;

  public static int color_161616 = 2131099833;

  public static int color_1889FF = 2131099834;

  public static int color_191919 = 2131099835;

  public static int color_1A027FFF = 2131099836;

  public static int color_1A2654FC = 2131099837;

  public static int color_1A2A78FE = 2131099838;

  public static int color_1A54DF = 2131099839;

  public static int color_1E222B = 2131099840;

  /**
   * color_1e222b (2131099841) and color_1E222B (2131099840) differ only in the case of their
   * letters and hold different values; Java names are case-sensitive, so choosing the wrong
   * spelling compiles and silently gives the other identifier.
   */
  public static int color_1e222b = 2131099841;

  public static int color_1f2533 = 2131099842;

  public static int color_222323 = 2131099843;

  public static int color_24F74343 = 2131099844;

  public static int color_2601B388 = 2131099845;

  public static int color_262626 = 2131099846;

  public static int color_26A69A = 2131099847;

  public static int color_26A69A_alpha_10 = 2131099848;

  public static int color_26A69A_alpha_15 = 2131099849;

  public static int color_2761B5 = 2131099850;

  public static int color_2A2A2A = 2131099851;

  public static int color_2A78FE = 2131099852;

  public static int color_2AAE66 = 2131099853;

  public static int color_3326A69A = 2131099854;

  public static int color_33e25654 = 2131099855;

  public static int color_43A7A7 = 2131099856;

  public static int color_444444 = 2131099857;

  public static int color_4484eb = 2131099858;

  public static int color_48E0AF = 2131099859;

  public static int color_4D01E0AF = 2131099860;

  public static int color_4DE1E1E6 = 2131099861;

  public static int color_525866 = 2131099862;

  public static int color_54678c = 2131099863;

  public static int color_5B616E = 2131099864;

  public static int color_646565 = 2131099865;

  public static int color_66000000 = 2131099866;

  public static int color_661e222b = 2131099867;

  public static int color_666666 = 2131099868;

  public static int color_6e000000 = 2131099869;

  public static int color_80_000000 = 2131099870;

  public static int color_82CCC5 = 2131099871;

  public static int color_8A8F99 = 2131099872;

  public static int color_8E939D = 2131099873;

  public static int color_8FD7D9DB = 2131099874;

  public static int color_979797 = 2131099875;

  public static int color_991e222b = 2131099876;

  public static int color_BFFFFFFF = 2131099877;

  public static int color_C3C5C8 = 2131099878;

  public static int color_C6CECE = 2131099879;

  public static int color_CC000000 = 2131099880;

  public static int color_CC5B616E = 2131099881;

  public static int color_CCCCCC = 2131099882;

  /**
   * color_D1D1D1 (2131099883) has a lowercase twin, color_d1d1d1, further down at 2131099920; the
   * two are 37 apart and are separate fields.
   */
  public static int color_D1D1D1 = 2131099883;

  public static int color_D6EDEC = 2131099884;

  public static int color_D7D9DB = 2131099885;

  public static int color_DBDEDC = 2131099886;

  public static int color_E0F2F1 = 2131099887;

  public static int color_E15241 = 2131099888;

  public static int color_E6A62E = 2131099889;

  public static int color_E6ECEC = 2131099890;

  public static int color_EB413D = 2131099891;

  public static int color_ECEEED = 2131099892;

  /**
   * color_EDEEF0 (2131099893) and color_EF5350 (2131099894) each have lowercase twins later,
   * color_edeef0 at 2131099928 and color_ef5350 at 2131099929, 35 higher in both cases.
   */
  public static int color_EDEEF0 = 2131099893;

  public static int color_EF5350 = 2131099894;

  /**
   * color_EF5350_a_15 is its own value, 2131099895, one above color_EF5350; it is not derived from
   * it, and neither is color_ef5350 further down.
   */
  public static int color_EF5350_a_15 = 2131099895;

  public static int color_F0F2F1 = 2131099896;

  public static int color_F4D3A3 = 2131099897;

  public static int color_F5F5F5 = 2131099898;

  public static int color_F5F5F6 = 2131099899;

  public static int color_F69C9A = 2131099900;

  public static int color_F6F6F6 = 2131099901;

  public static int color_F9FAFA = 2131099902;

  public static int color_FAD89A = 2131099903;

  public static int color_FAE5E4 = 2131099904;

  public static int color_FBDC1B = 2131099905;

  public static int color_FCEEED = 2131099906;

  public static int color_FF7428 = 2131099907;

  public static int color_FFA600 = 2131099908;

  public static int color_FFA940 = 2131099909;

  public static int color_a50_000000 = 2131099910;

  public static int color_arrow_down_fill = 2131099911;

  public static int color_c2c5cc = 2131099912;

  /**
   * Seven color_chart_ fields take 2131099913 to 2131099919; color_chart_c66 follows
   * color_chart_c6 because it is only one character longer. These are separate from the chart_c
   * and bm_chart_c runs.
   */
  public static int color_chart_c1 = 2131099913;

  public static int color_chart_c2 = 2131099914;

  public static int color_chart_c3 = 2131099915;

  public static int color_chart_c4 = 2131099916;

  public static int color_chart_c5 = 2131099917;

  public static int color_chart_c6 = 2131099918;

  public static int color_chart_c66 = 2131099919;

  public static int color_d1d1d1 = 2131099920;

  public static int color_d5b98e = 2131099921;

  public static int color_e1e1e6 = 2131099922;

  public static int color_e1e1e6_alpha_30 = 2131099923;

  public static int color_e25654 = 2131099924;

  public static int color_e25654_alpha_10 = 2131099925;

  public static int color_e3e4e6 = 2131099926;

  public static int color_e9edf5 = 2131099927;

  public static int color_edeef0 = 2131099928;

  public static int color_ef5350 = 2131099929;

  public static int color_f2f3f5 = 2131099930;

  public static int color_f6bc4f = 2131099931;

  /**
   * color_gray_g2 (2131099932) is a separate field from grey_g2 (2131100129) and from grey_g2_1,
   * despite the similar names.
   */
  public static int color_gray_g2 = 2131099932;

  public static int color_guide_bg = 2131099933;

  public static int color_guide_bg_2 = 2131099934;

  public static int color_main_currency = 2131099935;

  /**
   * The nine color_rank_ fields (2131099936 to 2131099944) form three groups of three, each a base
   * name followed by its _bg_end_color and _bg_start_color entries. The groups sit three apart, so
   * color_rank_second is color_rank_first plus 3, but only because of this declaration order.
   */
  public static int color_rank_first = 2131099936;

  public static int color_rank_first_bg_end_color = 2131099937;

  public static int color_rank_first_bg_start_color = 2131099938;

  public static int color_rank_second = 2131099939;

  public static int color_rank_second_bg_end_color = 2131099940;

  public static int color_rank_second_bg_start_color = 2131099941;

  public static int color_rank_third = 2131099942;

  public static int color_rank_third_bg_end_color = 2131099943;

  public static int color_rank_third_bg_start_color = 2131099944;

  /**
   * Eleven common_google_signin_btn fields take 2131099945 to 2131099955: a dark group of five, a
   * light group of five, and a tint. Each base name such as common_google_signin_btn_text_dark is
   * its own value, separate from its _default, _disabled, _focused and _pressed neighbours.
   */
  public static int common_google_signin_btn_text_dark = 2131099945;

  public static int common_google_signin_btn_text_dark_default = 2131099946;

  public static int common_google_signin_btn_text_dark_disabled = 2131099947;

  public static int common_google_signin_btn_text_dark_focused = 2131099948;

  public static int common_google_signin_btn_text_dark_pressed = 2131099949;

  public static int common_google_signin_btn_text_light = 2131099950;

  public static int common_google_signin_btn_text_light_default = 2131099951;

  public static int common_google_signin_btn_text_light_disabled = 2131099952;

  public static int common_google_signin_btn_text_light_focused = 2131099953;

  public static int common_google_signin_btn_text_light_pressed = 2131099954;

  public static int common_google_signin_btn_tint = 2131099955;

  /**
   * crossMark is the only camel-case name between the lowercase groups, at 2131099956; it sorts
   * after common_ because 'r' follows 'o'.
   */
  public static int crossMark = 2131099956;

  /**
   * Four default_ fields run from 2131099957 to 2131099960 and are separate from the
   * design_default_ fields below.
   */
  public static int default_background_color = 2131099957;

  public static int default_progress_color = 2131099958;

  public static int default_stroke_color = 2131099959;

  public static int default_text_color = 2131099960;

  /**
   * Thirty-eight design_ fields run without a break from 2131099961 to 2131099998.
   */
  public static int design_bottom_navigation_shadow_color = 2131099961;

  public static int design_box_stroke_color = 2131099962;

  /**
   * The thirteen design_dark_default_color_ fields and the thirteen design_default_color_ fields
   * list the same suffixes in the same order, so each default entry is its dark twin plus 13; for
   * example design_default_color_error 2131099977 equals design_dark_default_color_error
   * 2131099964 plus 13. That match comes only from the declaration order, so code should still
   * name both fields rather than add 13.
   */
  public static int design_dark_default_color_background = 2131099963;

  public static int design_dark_default_color_error = 2131099964;

  public static int design_dark_default_color_on_background = 2131099965;

  public static int design_dark_default_color_on_error = 2131099966;

  public static int design_dark_default_color_on_primary = 2131099967;

  public static int design_dark_default_color_on_secondary = 2131099968;

  public static int design_dark_default_color_on_surface = 2131099969;

  public static int design_dark_default_color_primary = 2131099970;

  public static int design_dark_default_color_primary_dark = 2131099971;

  public static int design_dark_default_color_primary_variant = 2131099972;

  public static int design_dark_default_color_secondary = 2131099973;

  public static int design_dark_default_color_secondary_variant = 2131099974;

  public static int design_dark_default_color_surface = 2131099975;

  public static int design_default_color_background = 2131099976;

  public static int design_default_color_error = 2131099977;

  public static int design_default_color_on_background = 2131099978;

  public static int design_default_color_on_error = 2131099979;

  public static int design_default_color_on_primary = 2131099980;

  public static int design_default_color_on_secondary = 2131099981;

  public static int design_default_color_on_surface = 2131099982;

  public static int design_default_color_primary = 2131099983;

  public static int design_default_color_primary_dark = 2131099984;

  public static int design_default_color_primary_variant = 2131099985;

  public static int design_default_color_secondary = 2131099986;

  public static int design_default_color_secondary_variant = 2131099987;

  public static int design_default_color_surface = 2131099988;

  public static int design_error = 2131099989;

  /**
   * Seven design_fab_ fields take 2131099990 to 2131099996 directly after design_error.
   */
  public static int design_fab_shadow_end_color = 2131099990;

  public static int design_fab_shadow_mid_color = 2131099991;

  public static int design_fab_shadow_start_color = 2131099992;

  public static int design_fab_stroke_end_inner_color = 2131099993;

  public static int design_fab_stroke_end_outer_color = 2131099994;

  public static int design_fab_stroke_top_inner_color = 2131099995;

  public static int design_fab_stroke_top_outer_color = 2131099996;

  public static int design_icon_tint = 2131099997;

  public static int design_snackbar_background_color = 2131099998;

  /**
   * Five dialog_ fields take 2131099999 to 2131100003; the digits roll over between dialog_bg and
   * dialog_divider, which is why the later values look shorter in their last digits, but the
   * sequence itself has no gap here.
   */
  public static int dialog_bg = 2131099999;

  public static int dialog_divider = 2131100000;

  public static int dialog_line_color_default = 2131100001;

  public static int dialog_options_color_default = 2131100002;

  public static int dialog_options_color_select_default = 2131100003;

  /**
   * The dim_foreground and error_color_material fields take 2131100004 to 2131100009 in dark and
   * light pairs.
   */
  public static int dim_foreground_disabled_material_dark = 2131100004;

  public static int dim_foreground_disabled_material_light = 2131100005;

  public static int dim_foreground_material_dark = 2131100006;

  public static int dim_foreground_material_light = 2131100007;

  public static int error_color_material_dark = 2131100008;

  public static int error_color_material_light = 2131100009;

  /**
   * f8_24_b2_status_notice (2131100010) is declared before fixed_ because '8' sorts before 'i'.
   * Its name is used as it stands.
   */
  public static int f8_24_b2_status_notice = 2131100010;

  public static int fixed_main_c1 = 2131100011;

  public static int fixed_white = 2131100012;

  public static int flash_bg = 2131100013;

  /**
   * font2_70 (2131100014) comes before font_1 because the digit '2' sorts before the underscore;
   * it is not part of the font_ numbering.
   */
  public static int font2_70 = 2131100014;

  /**
   * Fifty-eight font_ fields run without a break from 2131100015 to 2131100072. The numbered names
   * follow character order, so font_2 is 2131100027, not font_1 plus 1, and suffixed names such as
   * font_4_40 to font_4_80 sit between font_4 and font_5.
   */
  public static int font_1 = 2131100015;

  public static int font_10 = 2131100016;

  public static int font_11 = 2131100017;

  public static int font_12 = 2131100018;

  public static int font_13 = 2131100019;

  public static int font_14 = 2131100020;

  public static int font_15 = 2131100021;

  public static int font_16 = 2131100022;

  public static int font_16_1 = 2131100023;

  public static int font_17 = 2131100024;

  public static int font_18 = 2131100025;

  public static int font_19 = 2131100026;

  public static int font_2 = 2131100027;

  public static int font_20 = 2131100028;

  public static int font_21 = 2131100029;

  public static int font_22 = 2131100030;

  public static int font_23 = 2131100031;

  public static int font_24 = 2131100032;

  public static int font_25 = 2131100033;

  public static int font_26 = 2131100034;

  public static int font_27 = 2131100035;

  public static int font_28 = 2131100036;

  public static int font_29 = 2131100037;

  public static int font_3 = 2131100038;

  public static int font_30 = 2131100039;

  public static int font_31 = 2131100040;

  public static int font_32 = 2131100041;

  public static int font_33 = 2131100042;

  public static int font_34 = 2131100043;

  public static int font_3_50 = 2131100044;

  public static int font_3_80 = 2131100045;

  public static int font_4 = 2131100046;

  public static int font_4_40 = 2131100047;

  public static int font_4_50 = 2131100048;

  public static int font_4_60 = 2131100049;

  public static int font_4_80 = 2131100050;

  public static int font_5 = 2131100051;

  public static int font_5_1 = 2131100052;

  public static int font_5_40 = 2131100053;

  public static int font_5_80 = 2131100054;

  public static int font_5_alpha12 = 2131100055;

  public static int font_5_alpha20 = 2131100056;

  public static int font_6 = 2131100057;

  public static int font_6_15 = 2131100058;

  public static int font_7 = 2131100059;

  public static int font_8 = 2131100060;

  public static int font_9 = 2131100061;

  /**
   * font_99F8D9AD (2131100062) sorts after font_9 and before the font_c names because a digit
   * sorts before a letter.
   */
  public static int font_99F8D9AD = 2131100062;

  /**
   * The font_c fields take 2131100063 to 2131100072, with font_c1_1 and font_c5_1 each directly
   * after its base name, so font_c2 is font_c1 plus 2 and font_c6 is font_c5 plus 2.
   */
  public static int font_c1 = 2131100063;

  public static int font_c1_1 = 2131100064;

  public static int font_c2 = 2131100065;

  public static int font_c3 = 2131100066;

  public static int font_c4 = 2131100067;

  public static int font_c5 = 2131100068;

  public static int font_c5_1 = 2131100069;

  public static int font_c6 = 2131100070;

  public static int font_c7 = 2131100071;

  public static int font_c8 = 2131100072;

  public static int foreground_material_dark = 2131100073;

  public static int foreground_material_light = 2131100074;

  public static int free_from_stroke = 2131100075;

  /**
   * Twenty-two gray_ fields run from 2131100076 to 2131100097; these use the spelling gray and are
   * separate from the grey_ fields declared later.
   */
  public static int gray_button = 2131100076;

  public static int gray_button_pre = 2131100077;

  public static int gray_button_pre_1 = 2131100078;

  public static int gray_button_pre_T0_56 = 2131100079;

  public static int gray_divider = 2131100080;

  public static int gray_divider_1 = 2131100081;

  public static int gray_divider_2 = 2131100082;

  /**
   * gray_gard (2131100083), gray_gard_shadow (2131100084) and gray_grad (2131100085) are three
   * distinct fields; the first two names differ from the third only in the order of two letters.
   */
  public static int gray_gard = 2131100083;

  public static int gray_gard_shadow = 2131100084;

  public static int gray_grad = 2131100085;

  /**
   * gray_mc_T0_4 (2131100086) is declared before gray_mc_T0_16 (2131100087), although character
   * order would put _16 first, so declaration order is not a reliable sort key for finding a
   * field.
   */
  public static int gray_mc_T0_4 = 2131100086;

  public static int gray_mc_T0_16 = 2131100087;

  public static int gray_mc_T0_5 = 2131100088;

  public static int gray_mc_T0_7 = 2131100089;

  public static int gray_normal = 2131100090;

  public static int gray_normal_1 = 2131100091;

  public static int gray_options = 2131100092;

  public static int gray_options_2 = 2131100093;

  public static int gray_options_3 = 2131100094;

  public static int gray_options_4 = 2131100095;

  public static int gray_picture_T_0_3 = 2131100096;

  public static int gray_press = 2131100097;

  /**
   * Seven green fields take 2131100098 to 2131100104, the base name first and then suffixes in
   * character order.
   */
  public static int green = 2131100098;

  public static int green_4a = 2131100099;

  public static int green_8b = 2131100100;

  public static int green_9f = 2131100101;

  public static int green_a0 = 2131100102;

  public static int green_af = 2131100103;

  public static int green_af_0f = 2131100104;

  /**
   * Thirty-eight grey_ fields run without a break from 2131100105 to 2131100142.
   */
  public static int grey_1 = 2131100105;

  public static int grey_1_50 = 2131100106;

  public static int grey_2 = 2131100107;

  public static int grey_20 = 2131100108;

  public static int grey_3 = 2131100109;

  public static int grey_3_33 = 2131100110;

  public static int grey_4 = 2131100111;

  public static int grey_5 = 2131100112;

  public static int grey_5a5b5c = 2131100113;

  public static int grey_6 = 2131100114;

  public static int grey_90 = 2131100115;

  /**
   * The twenty-six grey_g fields take 2131100116 to 2131100141. grey_g10 and its four variants sit
   * between grey_g1 and grey_g1_a10, so grey_g2 is 2131100129, thirteen above grey_g1.
   */
  public static int grey_g1 = 2131100116;

  public static int grey_g10 = 2131100117;

  public static int grey_g10_0 = 2131100118;

  public static int grey_g10_1 = 2131100119;

  public static int grey_g10_2 = 2131100120;

  public static int grey_g10_3 = 2131100121;

  public static int grey_g10_a50 = 2131100122;

  public static int grey_g1_a10 = 2131100123;

  public static int grey_g1_a15 = 2131100124;

  public static int grey_g1_a20 = 2131100125;

  public static int grey_g1_a40 = 2131100126;

  public static int grey_g1_a60 = 2131100127;

  public static int grey_g1_a80 = 2131100128;

  public static int grey_g2 = 2131100129;

  public static int grey_g2_1 = 2131100130;

  public static int grey_g3 = 2131100131;

  public static int grey_g4 = 2131100132;

  public static int grey_g5 = 2131100133;

  public static int grey_g6 = 2131100134;

  public static int grey_g7 = 2131100135;

  public static int grey_g7_1 = 2131100136;

  public static int grey_g7_2 = 2131100137;

  public static int grey_g8 = 2131100138;

  public static int grey_g8_1 = 2131100139;

  public static int grey_g9 = 2131100140;

  public static int grey_g9_1 = 2131100141;

  public static int grey_shadow = 2131100142;

  public static int highlighted_text_material_dark = 2131100143;

  public static int highlighted_text_material_light = 2131100144;

  public static int ic_reply_color = 2131100145;

  /**
   * Ten indicator_ fields take 2131100146 to 2131100155, each a plain identifier for one name.
   */
  public static int indicator_boll = 2131100146;

  public static int indicator_kdj_d = 2131100147;

  public static int indicator_kdj_j = 2131100148;

  public static int indicator_kdj_k = 2131100149;

  public static int indicator_ma = 2131100150;

  public static int indicator_macd_dea = 2131100151;

  public static int indicator_macd_dif = 2131100152;

  public static int indicator_macd_down = 2131100153;

  public static int indicator_macd_up = 2131100154;

  public static int indicator_rsi = 2131100155;

  /**
   * The three kDown fields take 2131100156 to 2131100158, and the next field, kUnChangeColor, is
   * 2131100160, so 2131100159 belongs to no field here. Each kDown field pairs with a kUp field
   * six higher: kDownBgColor 2131100156 and kUpBgColor 2131100162, kDownColor 2131100157 and
   * kUpColor 2131100163.
   */
  public static int kDownBgColor = 2131100156;

  public static int kDownColor = 2131100157;

  public static int kDownSolidColor = 2131100158;

  public static int kUnChangeColor = 2131100160;

  /**
   * kUnChange has only two fields, Color and SolidColor, with no Bg variant, so the kDown,
   * kUnChange and kUp groups do not all have the same members.
   */
  public static int kUnChangeSolidColor = 2131100161;

  public static int kUpBgColor = 2131100162;

  public static int kUpColor = 2131100163;

  public static int kUpSolidColor = 2131100164;

  /**
   * Six label_ fields take 2131100165 to 2131100170, each _a10 variant right after its base.
   */
  public static int label_c1 = 2131100165;

  public static int label_c1_0_11 = 2131100166;

  public static int label_l1 = 2131100167;

  public static int label_l1_a10 = 2131100168;

  public static int label_l2 = 2131100169;

  public static int label_l2_a10 = 2131100170;

  /**
   * lineColor, lineEndColor and lineStartColor are adjacent at 2131100171 to 2131100173 and are
   * separate from minAndMaxLineColor further down.
   */
  public static int lineColor = 2131100171;

  public static int lineEndColor = 2131100172;

  public static int lineStartColor = 2131100173;

  /**
   * Four hundred thirteen m3_ fields run without a break from 2131100174 to 2131100586, the
   * largest block in the class.
   */
  public static int m3_appbar_overlay_color = 2131100174;

  public static int m3_assist_chip_icon_tint_color = 2131100175;

  public static int m3_assist_chip_stroke_color = 2131100176;

  public static int m3_bottom_sheet_drag_handle_color = 2131100177;

  public static int m3_button_background_color_selector = 2131100178;

  public static int m3_button_foreground_color_selector = 2131100179;

  public static int m3_button_outline_color_selector = 2131100180;

  public static int m3_button_ripple_color = 2131100181;

  public static int m3_button_ripple_color_selector = 2131100182;

  public static int m3_calendar_item_disabled_text = 2131100183;

  public static int m3_calendar_item_stroke_color = 2131100184;

  public static int m3_card_foreground_color = 2131100185;

  public static int m3_card_ripple_color = 2131100186;

  public static int m3_card_stroke_color = 2131100187;

  public static int m3_checkbox_button_icon_tint = 2131100188;

  public static int m3_checkbox_button_tint = 2131100189;

  public static int m3_chip_assist_text_color = 2131100190;

  public static int m3_chip_background_color = 2131100191;

  public static int m3_chip_ripple_color = 2131100192;

  public static int m3_chip_stroke_color = 2131100193;

  public static int m3_chip_text_color = 2131100194;

  /**
   * The m3_dark_, m3_default_, m3_dynamic_dark_, m3_dynamic_default_, m3_dynamic_ and plain m3_
   * text fields (2131100195 to 2131100211 and two more at 2131100218 and 2131100219) are separate
   * values even where the suffixes match.
   */
  public static int m3_dark_default_color_primary_text = 2131100195;

  public static int m3_dark_default_color_secondary_text = 2131100196;

  public static int m3_dark_highlighted_text = 2131100197;

  public static int m3_dark_hint_foreground = 2131100198;

  public static int m3_dark_primary_text_disable_only = 2131100199;

  public static int m3_default_color_primary_text = 2131100200;

  public static int m3_default_color_secondary_text = 2131100201;

  public static int m3_dynamic_dark_default_color_primary_text = 2131100202;

  public static int m3_dynamic_dark_default_color_secondary_text = 2131100203;

  public static int m3_dynamic_dark_highlighted_text = 2131100204;

  public static int m3_dynamic_dark_hint_foreground = 2131100205;

  public static int m3_dynamic_dark_primary_text_disable_only = 2131100206;

  public static int m3_dynamic_default_color_primary_text = 2131100207;

  public static int m3_dynamic_default_color_secondary_text = 2131100208;

  public static int m3_dynamic_highlighted_text = 2131100209;

  public static int m3_dynamic_hint_foreground = 2131100210;

  public static int m3_dynamic_primary_text_disable_only = 2131100211;

  public static int m3_efab_ripple_color_selector = 2131100212;

  public static int m3_elevated_chip_background_color = 2131100213;

  public static int m3_fab_efab_background_color_selector = 2131100214;

  public static int m3_fab_efab_foreground_color_selector = 2131100215;

  public static int m3_fab_ripple_color_selector = 2131100216;

  public static int m3_filled_icon_button_container_color_selector = 2131100217;

  public static int m3_highlighted_text = 2131100218;

  public static int m3_hint_foreground = 2131100219;

  public static int m3_icon_button_icon_color_selector = 2131100220;

  public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131100221;

  public static int m3_navigation_bar_item_with_indicator_label_tint = 2131100222;

  public static int m3_navigation_bar_ripple_color_selector = 2131100223;

  public static int m3_navigation_item_background_color = 2131100224;

  public static int m3_navigation_item_icon_tint = 2131100225;

  public static int m3_navigation_item_ripple_color = 2131100226;

  public static int m3_navigation_item_text_color = 2131100227;

  public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131100228;

  public static int m3_navigation_rail_item_with_indicator_label_tint = 2131100229;

  public static int m3_navigation_rail_ripple_color_selector = 2131100230;

  public static int m3_popupmenu_overlay_color = 2131100231;

  public static int m3_primary_text_disable_only = 2131100232;

  public static int m3_radiobutton_button_tint = 2131100233;

  public static int m3_radiobutton_ripple_tint = 2131100234;

  /**
   * One hundred sixty-seven m3_ref_palette_ fields run without a break from 2131100235 to
   * 2131100401, starting with black and ending with white.
   */
  public static int m3_ref_palette_black = 2131100235;

  /**
   * The dynamic neutral tones list twenty-four entries in character order of their numbers, for
   * example neutral100 right after neutral10 and neutral4 between neutral30 and neutral40, so a
   * tone number cannot be turned into a field value by arithmetic.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 2131100236;

  public static int m3_ref_palette_dynamic_neutral10 = 2131100237;

  public static int m3_ref_palette_dynamic_neutral100 = 2131100238;

  public static int m3_ref_palette_dynamic_neutral12 = 2131100239;

  public static int m3_ref_palette_dynamic_neutral17 = 2131100240;

  public static int m3_ref_palette_dynamic_neutral20 = 2131100241;

  public static int m3_ref_palette_dynamic_neutral22 = 2131100242;

  public static int m3_ref_palette_dynamic_neutral24 = 2131100243;

  public static int m3_ref_palette_dynamic_neutral30 = 2131100244;

  public static int m3_ref_palette_dynamic_neutral4 = 2131100245;

  public static int m3_ref_palette_dynamic_neutral40 = 2131100246;

  public static int m3_ref_palette_dynamic_neutral50 = 2131100247;

  public static int m3_ref_palette_dynamic_neutral6 = 2131100248;

  public static int m3_ref_palette_dynamic_neutral60 = 2131100249;

  public static int m3_ref_palette_dynamic_neutral70 = 2131100250;

  public static int m3_ref_palette_dynamic_neutral80 = 2131100251;

  public static int m3_ref_palette_dynamic_neutral87 = 2131100252;

  public static int m3_ref_palette_dynamic_neutral90 = 2131100253;

  public static int m3_ref_palette_dynamic_neutral92 = 2131100254;

  public static int m3_ref_palette_dynamic_neutral94 = 2131100255;

  public static int m3_ref_palette_dynamic_neutral95 = 2131100256;

  public static int m3_ref_palette_dynamic_neutral96 = 2131100257;

  public static int m3_ref_palette_dynamic_neutral98 = 2131100258;

  public static int m3_ref_palette_dynamic_neutral99 = 2131100259;

  /**
   * The dynamic neutral_variant, primary, secondary and tertiary groups each hold thirteen tones
   * (0, 10, 100, 20 and so on to 99), fewer than the twenty-four of the dynamic neutral group
   * above, so the groups do not line up entry for entry.
   */
  public static int m3_ref_palette_dynamic_neutral_variant0 = 2131100260;

  public static int m3_ref_palette_dynamic_neutral_variant10 = 2131100261;

  public static int m3_ref_palette_dynamic_neutral_variant100 = 2131100262;

  public static int m3_ref_palette_dynamic_neutral_variant20 = 2131100263;

  public static int m3_ref_palette_dynamic_neutral_variant30 = 2131100264;

  public static int m3_ref_palette_dynamic_neutral_variant40 = 2131100265;

  public static int m3_ref_palette_dynamic_neutral_variant50 = 2131100266;

  public static int m3_ref_palette_dynamic_neutral_variant60 = 2131100267;

  public static int m3_ref_palette_dynamic_neutral_variant70 = 2131100268;

  public static int m3_ref_palette_dynamic_neutral_variant80 = 2131100269;

  public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100270;

  public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100271;

  public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100272;

  public static int m3_ref_palette_dynamic_primary0 = 2131100273;

  public static int m3_ref_palette_dynamic_primary10 = 2131100274;

  public static int m3_ref_palette_dynamic_primary100 = 2131100275;

  public static int m3_ref_palette_dynamic_primary20 = 2131100276;

  public static int m3_ref_palette_dynamic_primary30 = 2131100277;

  public static int m3_ref_palette_dynamic_primary40 = 2131100278;

  public static int m3_ref_palette_dynamic_primary50 = 2131100279;

  public static int m3_ref_palette_dynamic_primary60 = 2131100280;

  public static int m3_ref_palette_dynamic_primary70 = 2131100281;

  public static int m3_ref_palette_dynamic_primary80 = 2131100282;

  public static int m3_ref_palette_dynamic_primary90 = 2131100283;

  public static int m3_ref_palette_dynamic_primary95 = 2131100284;

  public static int m3_ref_palette_dynamic_primary99 = 2131100285;

  public static int m3_ref_palette_dynamic_secondary0 = 2131100286;

  public static int m3_ref_palette_dynamic_secondary10 = 2131100287;

  public static int m3_ref_palette_dynamic_secondary100 = 2131100288;

  public static int m3_ref_palette_dynamic_secondary20 = 2131100289;

  public static int m3_ref_palette_dynamic_secondary30 = 2131100290;

  public static int m3_ref_palette_dynamic_secondary40 = 2131100291;

  public static int m3_ref_palette_dynamic_secondary50 = 2131100292;

  public static int m3_ref_palette_dynamic_secondary60 = 2131100293;

  public static int m3_ref_palette_dynamic_secondary70 = 2131100294;

  public static int m3_ref_palette_dynamic_secondary80 = 2131100295;

  public static int m3_ref_palette_dynamic_secondary90 = 2131100296;

  public static int m3_ref_palette_dynamic_secondary95 = 2131100297;

  public static int m3_ref_palette_dynamic_secondary99 = 2131100298;

  public static int m3_ref_palette_dynamic_tertiary0 = 2131100299;

  public static int m3_ref_palette_dynamic_tertiary10 = 2131100300;

  public static int m3_ref_palette_dynamic_tertiary100 = 2131100301;

  public static int m3_ref_palette_dynamic_tertiary20 = 2131100302;

  public static int m3_ref_palette_dynamic_tertiary30 = 2131100303;

  public static int m3_ref_palette_dynamic_tertiary40 = 2131100304;

  public static int m3_ref_palette_dynamic_tertiary50 = 2131100305;

  public static int m3_ref_palette_dynamic_tertiary60 = 2131100306;

  public static int m3_ref_palette_dynamic_tertiary70 = 2131100307;

  public static int m3_ref_palette_dynamic_tertiary80 = 2131100308;

  public static int m3_ref_palette_dynamic_tertiary90 = 2131100309;

  public static int m3_ref_palette_dynamic_tertiary95 = 2131100310;

  public static int m3_ref_palette_dynamic_tertiary99 = 2131100311;

  /**
   * The error palette has the same thirteen tones at 2131100312 to 2131100324; there is no dynamic
   * error group in this class.
   */
  public static int m3_ref_palette_error0 = 2131100312;

  public static int m3_ref_palette_error10 = 2131100313;

  public static int m3_ref_palette_error100 = 2131100314;

  public static int m3_ref_palette_error20 = 2131100315;

  public static int m3_ref_palette_error30 = 2131100316;

  public static int m3_ref_palette_error40 = 2131100317;

  public static int m3_ref_palette_error50 = 2131100318;

  public static int m3_ref_palette_error60 = 2131100319;

  public static int m3_ref_palette_error70 = 2131100320;

  public static int m3_ref_palette_error80 = 2131100321;

  public static int m3_ref_palette_error90 = 2131100322;

  public static int m3_ref_palette_error95 = 2131100323;

  public static int m3_ref_palette_error99 = 2131100324;

  /**
   * The non-dynamic neutral group again has twenty-four tones, 2131100325 to 2131100348, with the
   * same tone list as the dynamic neutral group; each non-dynamic entry here is its dynamic twin
   * plus 89.
   */
  public static int m3_ref_palette_neutral0 = 2131100325;

  public static int m3_ref_palette_neutral10 = 2131100326;

  public static int m3_ref_palette_neutral100 = 2131100327;

  public static int m3_ref_palette_neutral12 = 2131100328;

  public static int m3_ref_palette_neutral17 = 2131100329;

  public static int m3_ref_palette_neutral20 = 2131100330;

  public static int m3_ref_palette_neutral22 = 2131100331;

  public static int m3_ref_palette_neutral24 = 2131100332;

  public static int m3_ref_palette_neutral30 = 2131100333;

  public static int m3_ref_palette_neutral4 = 2131100334;

  public static int m3_ref_palette_neutral40 = 2131100335;

  public static int m3_ref_palette_neutral50 = 2131100336;

  public static int m3_ref_palette_neutral6 = 2131100337;

  public static int m3_ref_palette_neutral60 = 2131100338;

  public static int m3_ref_palette_neutral70 = 2131100339;

  public static int m3_ref_palette_neutral80 = 2131100340;

  public static int m3_ref_palette_neutral87 = 2131100341;

  public static int m3_ref_palette_neutral90 = 2131100342;

  public static int m3_ref_palette_neutral92 = 2131100343;

  public static int m3_ref_palette_neutral94 = 2131100344;

  public static int m3_ref_palette_neutral95 = 2131100345;

  public static int m3_ref_palette_neutral96 = 2131100346;

  public static int m3_ref_palette_neutral98 = 2131100347;

  public static int m3_ref_palette_neutral99 = 2131100348;

  public static int m3_ref_palette_neutral_variant0 = 2131100349;

  public static int m3_ref_palette_neutral_variant10 = 2131100350;

  public static int m3_ref_palette_neutral_variant100 = 2131100351;

  public static int m3_ref_palette_neutral_variant20 = 2131100352;

  public static int m3_ref_palette_neutral_variant30 = 2131100353;

  public static int m3_ref_palette_neutral_variant40 = 2131100354;

  public static int m3_ref_palette_neutral_variant50 = 2131100355;

  public static int m3_ref_palette_neutral_variant60 = 2131100356;

  public static int m3_ref_palette_neutral_variant70 = 2131100357;

  public static int m3_ref_palette_neutral_variant80 = 2131100358;

  public static int m3_ref_palette_neutral_variant90 = 2131100359;

  public static int m3_ref_palette_neutral_variant95 = 2131100360;

  public static int m3_ref_palette_neutral_variant99 = 2131100361;

  public static int m3_ref_palette_primary0 = 2131100362;

  public static int m3_ref_palette_primary10 = 2131100363;

  public static int m3_ref_palette_primary100 = 2131100364;

  public static int m3_ref_palette_primary20 = 2131100365;

  public static int m3_ref_palette_primary30 = 2131100366;

  public static int m3_ref_palette_primary40 = 2131100367;

  public static int m3_ref_palette_primary50 = 2131100368;

  public static int m3_ref_palette_primary60 = 2131100369;

  public static int m3_ref_palette_primary70 = 2131100370;

  public static int m3_ref_palette_primary80 = 2131100371;

  public static int m3_ref_palette_primary90 = 2131100372;

  public static int m3_ref_palette_primary95 = 2131100373;

  public static int m3_ref_palette_primary99 = 2131100374;

  public static int m3_ref_palette_secondary0 = 2131100375;

  public static int m3_ref_palette_secondary10 = 2131100376;

  public static int m3_ref_palette_secondary100 = 2131100377;

  public static int m3_ref_palette_secondary20 = 2131100378;

  public static int m3_ref_palette_secondary30 = 2131100379;

  public static int m3_ref_palette_secondary40 = 2131100380;

  public static int m3_ref_palette_secondary50 = 2131100381;

  public static int m3_ref_palette_secondary60 = 2131100382;

  public static int m3_ref_palette_secondary70 = 2131100383;

  public static int m3_ref_palette_secondary80 = 2131100384;

  public static int m3_ref_palette_secondary90 = 2131100385;

  public static int m3_ref_palette_secondary95 = 2131100386;

  public static int m3_ref_palette_secondary99 = 2131100387;

  public static int m3_ref_palette_tertiary0 = 2131100388;

  public static int m3_ref_palette_tertiary10 = 2131100389;

  public static int m3_ref_palette_tertiary100 = 2131100390;

  public static int m3_ref_palette_tertiary20 = 2131100391;

  public static int m3_ref_palette_tertiary30 = 2131100392;

  public static int m3_ref_palette_tertiary40 = 2131100393;

  public static int m3_ref_palette_tertiary50 = 2131100394;

  public static int m3_ref_palette_tertiary60 = 2131100395;

  public static int m3_ref_palette_tertiary70 = 2131100396;

  public static int m3_ref_palette_tertiary80 = 2131100397;

  public static int m3_ref_palette_tertiary90 = 2131100398;

  public static int m3_ref_palette_tertiary95 = 2131100399;

  public static int m3_ref_palette_tertiary99 = 2131100400;

  /**
   * m3_ref_palette_white (2131100401) ends the palette block; m3_ref_palette_black (2131100235)
   * started it.
   */
  public static int m3_ref_palette_white = 2131100401;

  public static int m3_selection_control_ripple_color_selector = 2131100402;

  public static int m3_simple_item_ripple_color = 2131100403;

  public static int m3_slider_active_track_color = 2131100404;

  public static int m3_slider_halo_color = 2131100405;

  public static int m3_slider_inactive_track_color = 2131100406;

  public static int m3_slider_thumb_color = 2131100407;

  public static int m3_switch_thumb_tint = 2131100408;

  public static int m3_switch_track_tint = 2131100409;

  /**
   * The thirty-four m3_sys_color_dark_ fields take 2131100410 to 2131100443, including four error
   * entries: error, error_container, on_error and on_error_container.
   */
  public static int m3_sys_color_dark_background = 2131100410;

  public static int m3_sys_color_dark_error = 2131100411;

  public static int m3_sys_color_dark_error_container = 2131100412;

  public static int m3_sys_color_dark_inverse_on_surface = 2131100413;

  public static int m3_sys_color_dark_inverse_primary = 2131100414;

  public static int m3_sys_color_dark_inverse_surface = 2131100415;

  public static int m3_sys_color_dark_on_background = 2131100416;

  public static int m3_sys_color_dark_on_error = 2131100417;

  public static int m3_sys_color_dark_on_error_container = 2131100418;

  public static int m3_sys_color_dark_on_primary = 2131100419;

  public static int m3_sys_color_dark_on_primary_container = 2131100420;

  public static int m3_sys_color_dark_on_secondary = 2131100421;

  public static int m3_sys_color_dark_on_secondary_container = 2131100422;

  public static int m3_sys_color_dark_on_surface = 2131100423;

  public static int m3_sys_color_dark_on_surface_variant = 2131100424;

  public static int m3_sys_color_dark_on_tertiary = 2131100425;

  public static int m3_sys_color_dark_on_tertiary_container = 2131100426;

  public static int m3_sys_color_dark_outline = 2131100427;

  public static int m3_sys_color_dark_outline_variant = 2131100428;

  public static int m3_sys_color_dark_primary = 2131100429;

  public static int m3_sys_color_dark_primary_container = 2131100430;

  public static int m3_sys_color_dark_secondary = 2131100431;

  public static int m3_sys_color_dark_secondary_container = 2131100432;

  public static int m3_sys_color_dark_surface = 2131100433;

  public static int m3_sys_color_dark_surface_bright = 2131100434;

  public static int m3_sys_color_dark_surface_container = 2131100435;

  public static int m3_sys_color_dark_surface_container_high = 2131100436;

  public static int m3_sys_color_dark_surface_container_highest = 2131100437;

  public static int m3_sys_color_dark_surface_container_low = 2131100438;

  public static int m3_sys_color_dark_surface_container_lowest = 2131100439;

  public static int m3_sys_color_dark_surface_dim = 2131100440;

  public static int m3_sys_color_dark_surface_variant = 2131100441;

  public static int m3_sys_color_dark_tertiary = 2131100442;

  public static int m3_sys_color_dark_tertiary_container = 2131100443;

  /**
   * The thirty m3_sys_color_dynamic_dark_ fields (2131100444 to 2131100473) have no error entries,
   * so they hold four fewer than the dark group above, and the two groups cannot be matched by
   * position.
   */
  public static int m3_sys_color_dynamic_dark_background = 2131100444;

  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100445;

  public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100446;

  public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100447;

  public static int m3_sys_color_dynamic_dark_on_background = 2131100448;

  public static int m3_sys_color_dynamic_dark_on_primary = 2131100449;

  public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100450;

  public static int m3_sys_color_dynamic_dark_on_secondary = 2131100451;

  public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100452;

  public static int m3_sys_color_dynamic_dark_on_surface = 2131100453;

  public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100454;

  public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100455;

  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100456;

  public static int m3_sys_color_dynamic_dark_outline = 2131100457;

  public static int m3_sys_color_dynamic_dark_outline_variant = 2131100458;

  public static int m3_sys_color_dynamic_dark_primary = 2131100459;

  public static int m3_sys_color_dynamic_dark_primary_container = 2131100460;

  public static int m3_sys_color_dynamic_dark_secondary = 2131100461;

  public static int m3_sys_color_dynamic_dark_secondary_container = 2131100462;

  public static int m3_sys_color_dynamic_dark_surface = 2131100463;

  public static int m3_sys_color_dynamic_dark_surface_bright = 2131100464;

  public static int m3_sys_color_dynamic_dark_surface_container = 2131100465;

  public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100466;

  public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100467;

  public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100468;

  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100469;

  public static int m3_sys_color_dynamic_dark_surface_dim = 2131100470;

  public static int m3_sys_color_dynamic_dark_surface_variant = 2131100471;

  public static int m3_sys_color_dynamic_dark_tertiary = 2131100472;

  public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100473;

  /**
   * The thirty m3_sys_color_dynamic_light_ fields (2131100474 to 2131100503) mirror the dynamic
   * dark group entry for entry, so each light entry is its dark twin plus 30; for example
   * dynamic_light_background 2131100474 equals dynamic_dark_background 2131100444 plus 30.
   */
  public static int m3_sys_color_dynamic_light_background = 2131100474;

  public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100475;

  public static int m3_sys_color_dynamic_light_inverse_primary = 2131100476;

  public static int m3_sys_color_dynamic_light_inverse_surface = 2131100477;

  public static int m3_sys_color_dynamic_light_on_background = 2131100478;

  public static int m3_sys_color_dynamic_light_on_primary = 2131100479;

  public static int m3_sys_color_dynamic_light_on_primary_container = 2131100480;

  public static int m3_sys_color_dynamic_light_on_secondary = 2131100481;

  public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100482;

  public static int m3_sys_color_dynamic_light_on_surface = 2131100483;

  public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100484;

  public static int m3_sys_color_dynamic_light_on_tertiary = 2131100485;

  public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100486;

  public static int m3_sys_color_dynamic_light_outline = 2131100487;

  public static int m3_sys_color_dynamic_light_outline_variant = 2131100488;

  public static int m3_sys_color_dynamic_light_primary = 2131100489;

  public static int m3_sys_color_dynamic_light_primary_container = 2131100490;

  public static int m3_sys_color_dynamic_light_secondary = 2131100491;

  public static int m3_sys_color_dynamic_light_secondary_container = 2131100492;

  public static int m3_sys_color_dynamic_light_surface = 2131100493;

  public static int m3_sys_color_dynamic_light_surface_bright = 2131100494;

  public static int m3_sys_color_dynamic_light_surface_container = 2131100495;

  public static int m3_sys_color_dynamic_light_surface_container_high = 2131100496;

  public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100497;

  public static int m3_sys_color_dynamic_light_surface_container_low = 2131100498;

  public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100499;

  public static int m3_sys_color_dynamic_light_surface_dim = 2131100500;

  public static int m3_sys_color_dynamic_light_surface_variant = 2131100501;

  public static int m3_sys_color_dynamic_light_tertiary = 2131100502;

  public static int m3_sys_color_dynamic_light_tertiary_container = 2131100503;

  /**
   * Twelve m3_sys_color_dynamic_ fixed fields take 2131100504 to 2131100515 and have non-dynamic
   * twins that are 46 higher, from m3_sys_color_on_primary_fixed at 2131100550 onward.
   */
  public static int m3_sys_color_dynamic_on_primary_fixed = 2131100504;

  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100505;

  public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100506;

  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100507;

  public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100508;

  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100509;

  public static int m3_sys_color_dynamic_primary_fixed = 2131100510;

  public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100511;

  public static int m3_sys_color_dynamic_secondary_fixed = 2131100512;

  public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100513;

  public static int m3_sys_color_dynamic_tertiary_fixed = 2131100514;

  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100515;

  /**
   * The thirty-four m3_sys_color_light_ fields (2131100516 to 2131100549) match the dark group in
   * order, so m3_sys_color_light_error 2131100517 equals m3_sys_color_dark_error 2131100411 plus
   * 106.
   */
  public static int m3_sys_color_light_background = 2131100516;

  public static int m3_sys_color_light_error = 2131100517;

  public static int m3_sys_color_light_error_container = 2131100518;

  public static int m3_sys_color_light_inverse_on_surface = 2131100519;

  public static int m3_sys_color_light_inverse_primary = 2131100520;

  public static int m3_sys_color_light_inverse_surface = 2131100521;

  public static int m3_sys_color_light_on_background = 2131100522;

  public static int m3_sys_color_light_on_error = 2131100523;

  public static int m3_sys_color_light_on_error_container = 2131100524;

  public static int m3_sys_color_light_on_primary = 2131100525;

  public static int m3_sys_color_light_on_primary_container = 2131100526;

  public static int m3_sys_color_light_on_secondary = 2131100527;

  public static int m3_sys_color_light_on_secondary_container = 2131100528;

  public static int m3_sys_color_light_on_surface = 2131100529;

  public static int m3_sys_color_light_on_surface_variant = 2131100530;

  public static int m3_sys_color_light_on_tertiary = 2131100531;

  public static int m3_sys_color_light_on_tertiary_container = 2131100532;

  public static int m3_sys_color_light_outline = 2131100533;

  public static int m3_sys_color_light_outline_variant = 2131100534;

  public static int m3_sys_color_light_primary = 2131100535;

  public static int m3_sys_color_light_primary_container = 2131100536;

  public static int m3_sys_color_light_secondary = 2131100537;

  public static int m3_sys_color_light_secondary_container = 2131100538;

  public static int m3_sys_color_light_surface = 2131100539;

  public static int m3_sys_color_light_surface_bright = 2131100540;

  public static int m3_sys_color_light_surface_container = 2131100541;

  public static int m3_sys_color_light_surface_container_high = 2131100542;

  public static int m3_sys_color_light_surface_container_highest = 2131100543;

  public static int m3_sys_color_light_surface_container_low = 2131100544;

  public static int m3_sys_color_light_surface_container_lowest = 2131100545;

  public static int m3_sys_color_light_surface_dim = 2131100546;

  public static int m3_sys_color_light_surface_variant = 2131100547;

  public static int m3_sys_color_light_tertiary = 2131100548;

  public static int m3_sys_color_light_tertiary_container = 2131100549;

  public static int m3_sys_color_on_primary_fixed = 2131100550;

  public static int m3_sys_color_on_primary_fixed_variant = 2131100551;

  public static int m3_sys_color_on_secondary_fixed = 2131100552;

  public static int m3_sys_color_on_secondary_fixed_variant = 2131100553;

  public static int m3_sys_color_on_tertiary_fixed = 2131100554;

  public static int m3_sys_color_on_tertiary_fixed_variant = 2131100555;

  public static int m3_sys_color_primary_fixed = 2131100556;

  public static int m3_sys_color_primary_fixed_dim = 2131100557;

  public static int m3_sys_color_secondary_fixed = 2131100558;

  public static int m3_sys_color_secondary_fixed_dim = 2131100559;

  public static int m3_sys_color_tertiary_fixed = 2131100560;

  public static int m3_sys_color_tertiary_fixed_dim = 2131100561;

  /**
   * The tabs, text_button, textfield and timepicker m3_ fields close the m3_ block at 2131100586
   * without a gap before main_c1.
   */
  public static int m3_tabs_icon_color = 2131100562;

  public static int m3_tabs_icon_color_secondary = 2131100563;

  public static int m3_tabs_ripple_color = 2131100564;

  public static int m3_tabs_ripple_color_secondary = 2131100565;

  public static int m3_tabs_text_color = 2131100566;

  public static int m3_tabs_text_color_secondary = 2131100567;

  public static int m3_text_button_background_color_selector = 2131100568;

  public static int m3_text_button_foreground_color_selector = 2131100569;

  public static int m3_text_button_ripple_color_selector = 2131100570;

  public static int m3_textfield_filled_background_color = 2131100571;

  public static int m3_textfield_indicator_text_color = 2131100572;

  public static int m3_textfield_input_text_color = 2131100573;

  public static int m3_textfield_label_color = 2131100574;

  public static int m3_textfield_stroke_color = 2131100575;

  public static int m3_timepicker_button_background_color = 2131100576;

  public static int m3_timepicker_button_ripple_color = 2131100577;

  public static int m3_timepicker_button_text_color = 2131100578;

  public static int m3_timepicker_clock_text_color = 2131100579;

  public static int m3_timepicker_display_background_color = 2131100580;

  public static int m3_timepicker_display_ripple_color = 2131100581;

  public static int m3_timepicker_display_text_color = 2131100582;

  public static int m3_timepicker_secondary_text_button_ripple_color = 2131100583;

  public static int m3_timepicker_secondary_text_button_text_color = 2131100584;

  public static int m3_timepicker_time_input_stroke_color = 2131100585;

  public static int m3_tonal_button_ripple_color_selector = 2131100586;

  /**
   * Twenty main_ fields take 2131100587 to 2131100606. main_c5_3 (2131100600) is declared before
   * main_c5_1 and main_c5_2, so the number in a suffix does not give the field's position.
   */
  public static int main_c1 = 2131100587;

  public static int main_c1_1 = 2131100588;

  public static int main_c1_1_T_0_1 = 2131100589;

  public static int main_c1_2 = 2131100590;

  public static int main_c1_T_0_1 = 2131100591;

  public static int main_c1_T_0_2 = 2131100592;

  public static int main_c1_T_0_2_1 = 2131100593;

  public static int main_c1_T_0_8 = 2131100594;

  public static int main_c2 = 2131100595;

  public static int main_c2_1 = 2131100596;

  public static int main_c3 = 2131100597;

  public static int main_c4 = 2131100598;

  public static int main_c5 = 2131100599;

  public static int main_c5_3 = 2131100600;

  public static int main_c5_1 = 2131100601;

  public static int main_c5_2 = 2131100602;

  public static int main_c5_T_0_45 = 2131100603;

  public static int main_c5_T_0_46 = 2131100604;

  public static int main_green6 = 2131100605;

  public static int main_red4 = 2131100606;

  /**
   * One hundred fifty-six material_ fields run without a break from 2131100607 to 2131100762.
   */
  public static int material_blue_grey_800 = 2131100607;

  public static int material_blue_grey_900 = 2131100608;

  public static int material_blue_grey_950 = 2131100609;

  public static int material_cursor_color = 2131100610;

  public static int material_deep_teal_200 = 2131100611;

  public static int material_deep_teal_500 = 2131100612;

  public static int material_divider_color = 2131100613;

  /**
   * The material_dynamic_ fields form five groups of thirteen tones each, sixty-five values from
   * 2131100614 to 2131100678; the neutral group here has thirteen entries, not the twenty-four of
   * the m3_ref_palette neutral groups.
   */
  public static int material_dynamic_neutral0 = 2131100614;

  public static int material_dynamic_neutral10 = 2131100615;

  public static int material_dynamic_neutral100 = 2131100616;

  public static int material_dynamic_neutral20 = 2131100617;

  public static int material_dynamic_neutral30 = 2131100618;

  public static int material_dynamic_neutral40 = 2131100619;

  public static int material_dynamic_neutral50 = 2131100620;

  public static int material_dynamic_neutral60 = 2131100621;

  public static int material_dynamic_neutral70 = 2131100622;

  public static int material_dynamic_neutral80 = 2131100623;

  public static int material_dynamic_neutral90 = 2131100624;

  public static int material_dynamic_neutral95 = 2131100625;

  public static int material_dynamic_neutral99 = 2131100626;

  public static int material_dynamic_neutral_variant0 = 2131100627;

  public static int material_dynamic_neutral_variant10 = 2131100628;

  public static int material_dynamic_neutral_variant100 = 2131100629;

  public static int material_dynamic_neutral_variant20 = 2131100630;

  public static int material_dynamic_neutral_variant30 = 2131100631;

  public static int material_dynamic_neutral_variant40 = 2131100632;

  public static int material_dynamic_neutral_variant50 = 2131100633;

  public static int material_dynamic_neutral_variant60 = 2131100634;

  public static int material_dynamic_neutral_variant70 = 2131100635;

  public static int material_dynamic_neutral_variant80 = 2131100636;

  public static int material_dynamic_neutral_variant90 = 2131100637;

  public static int material_dynamic_neutral_variant95 = 2131100638;

  public static int material_dynamic_neutral_variant99 = 2131100639;

  public static int material_dynamic_primary0 = 2131100640;

  public static int material_dynamic_primary10 = 2131100641;

  public static int material_dynamic_primary100 = 2131100642;

  public static int material_dynamic_primary20 = 2131100643;

  public static int material_dynamic_primary30 = 2131100644;

  public static int material_dynamic_primary40 = 2131100645;

  public static int material_dynamic_primary50 = 2131100646;

  public static int material_dynamic_primary60 = 2131100647;

  public static int material_dynamic_primary70 = 2131100648;

  public static int material_dynamic_primary80 = 2131100649;

  public static int material_dynamic_primary90 = 2131100650;

  public static int material_dynamic_primary95 = 2131100651;

  public static int material_dynamic_primary99 = 2131100652;

  public static int material_dynamic_secondary0 = 2131100653;

  public static int material_dynamic_secondary10 = 2131100654;

  public static int material_dynamic_secondary100 = 2131100655;

  public static int material_dynamic_secondary20 = 2131100656;

  public static int material_dynamic_secondary30 = 2131100657;

  public static int material_dynamic_secondary40 = 2131100658;

  public static int material_dynamic_secondary50 = 2131100659;

  public static int material_dynamic_secondary60 = 2131100660;

  public static int material_dynamic_secondary70 = 2131100661;

  public static int material_dynamic_secondary80 = 2131100662;

  public static int material_dynamic_secondary90 = 2131100663;

  public static int material_dynamic_secondary95 = 2131100664;

  public static int material_dynamic_secondary99 = 2131100665;

  public static int material_dynamic_tertiary0 = 2131100666;

  public static int material_dynamic_tertiary10 = 2131100667;

  public static int material_dynamic_tertiary100 = 2131100668;

  public static int material_dynamic_tertiary20 = 2131100669;

  public static int material_dynamic_tertiary30 = 2131100670;

  public static int material_dynamic_tertiary40 = 2131100671;

  public static int material_dynamic_tertiary50 = 2131100672;

  public static int material_dynamic_tertiary60 = 2131100673;

  public static int material_dynamic_tertiary70 = 2131100674;

  public static int material_dynamic_tertiary80 = 2131100675;

  public static int material_dynamic_tertiary90 = 2131100676;

  public static int material_dynamic_tertiary95 = 2131100677;

  public static int material_dynamic_tertiary99 = 2131100678;

  /**
   * Seven material_grey fields take 2131100679 to 2131100685; material_grey_50 comes after
   * material_grey_300 because the character '5' follows '3'.
   */
  public static int material_grey_100 = 2131100679;

  public static int material_grey_300 = 2131100680;

  public static int material_grey_50 = 2131100681;

  public static int material_grey_600 = 2131100682;

  public static int material_grey_800 = 2131100683;

  public static int material_grey_850 = 2131100684;

  public static int material_grey_900 = 2131100685;

  public static int material_harmonized_color_error = 2131100686;

  public static int material_harmonized_color_error_container = 2131100687;

  public static int material_harmonized_color_on_error = 2131100688;

  public static int material_harmonized_color_on_error_container = 2131100689;

  public static int material_on_background_disabled = 2131100690;

  public static int material_on_background_emphasis_high_type = 2131100691;

  public static int material_on_background_emphasis_medium = 2131100692;

  public static int material_on_primary_disabled = 2131100693;

  public static int material_on_primary_emphasis_high_type = 2131100694;

  public static int material_on_primary_emphasis_medium = 2131100695;

  public static int material_on_surface_disabled = 2131100696;

  public static int material_on_surface_emphasis_high_type = 2131100697;

  public static int material_on_surface_emphasis_medium = 2131100698;

  public static int material_on_surface_stroke = 2131100699;

  /**
   * Fifty-two material_personalized_ fields take 2131100700 to 2131100751; the first two names
   * have a double underscore and still sort before _color_ because the underscore precedes 'c'.
   */
  public static int material_personalized__highlighted_text = 2131100700;

  public static int material_personalized__highlighted_text_inverse = 2131100701;

  public static int material_personalized_color_background = 2131100702;

  public static int material_personalized_color_control_activated = 2131100703;

  public static int material_personalized_color_control_highlight = 2131100704;

  public static int material_personalized_color_control_normal = 2131100705;

  public static int material_personalized_color_error = 2131100706;

  public static int material_personalized_color_error_container = 2131100707;

  public static int material_personalized_color_on_background = 2131100708;

  public static int material_personalized_color_on_error = 2131100709;

  public static int material_personalized_color_on_error_container = 2131100710;

  public static int material_personalized_color_on_primary = 2131100711;

  public static int material_personalized_color_on_primary_container = 2131100712;

  public static int material_personalized_color_on_secondary = 2131100713;

  public static int material_personalized_color_on_secondary_container = 2131100714;

  public static int material_personalized_color_on_surface = 2131100715;

  public static int material_personalized_color_on_surface_inverse = 2131100716;

  public static int material_personalized_color_on_surface_variant = 2131100717;

  public static int material_personalized_color_on_tertiary = 2131100718;

  public static int material_personalized_color_on_tertiary_container = 2131100719;

  public static int material_personalized_color_outline = 2131100720;

  public static int material_personalized_color_outline_variant = 2131100721;

  public static int material_personalized_color_primary = 2131100722;

  public static int material_personalized_color_primary_container = 2131100723;

  public static int material_personalized_color_primary_inverse = 2131100724;

  public static int material_personalized_color_primary_text = 2131100725;

  public static int material_personalized_color_primary_text_inverse = 2131100726;

  public static int material_personalized_color_secondary = 2131100727;

  public static int material_personalized_color_secondary_container = 2131100728;

  public static int material_personalized_color_secondary_text = 2131100729;

  public static int material_personalized_color_secondary_text_inverse = 2131100730;

  public static int material_personalized_color_surface = 2131100731;

  public static int material_personalized_color_surface_bright = 2131100732;

  public static int material_personalized_color_surface_container = 2131100733;

  public static int material_personalized_color_surface_container_high = 2131100734;

  public static int material_personalized_color_surface_container_highest = 2131100735;

  public static int material_personalized_color_surface_container_low = 2131100736;

  public static int material_personalized_color_surface_container_lowest = 2131100737;

  public static int material_personalized_color_surface_dim = 2131100738;

  public static int material_personalized_color_surface_inverse = 2131100739;

  public static int material_personalized_color_surface_variant = 2131100740;

  public static int material_personalized_color_tertiary = 2131100741;

  public static int material_personalized_color_tertiary_container = 2131100742;

  public static int material_personalized_color_text_hint_foreground_inverse = 2131100743;

  public static int material_personalized_color_text_primary_inverse = 2131100744;

  public static int material_personalized_color_text_primary_inverse_disable_only = 2131100745;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100746;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100747;

  public static int material_personalized_hint_foreground = 2131100748;

  public static int material_personalized_hint_foreground_inverse = 2131100749;

  public static int material_personalized_primary_inverse_text_disable_only = 2131100750;

  public static int material_personalized_primary_text_disable_only = 2131100751;

  /**
   * Six material_slider_ and five material_timepicker_ fields take 2131100752 to 2131100762,
   * ending the material_ block.
   */
  public static int material_slider_active_tick_marks_color = 2131100752;

  public static int material_slider_active_track_color = 2131100753;

  public static int material_slider_halo_color = 2131100754;

  public static int material_slider_inactive_tick_marks_color = 2131100755;

  public static int material_slider_inactive_track_color = 2131100756;

  public static int material_slider_thumb_color = 2131100757;

  public static int material_timepicker_button_background = 2131100758;

  public static int material_timepicker_button_stroke = 2131100759;

  public static int material_timepicker_clock_text_color = 2131100760;

  public static int material_timepicker_clockface = 2131100761;

  public static int material_timepicker_modebutton_tint = 2131100762;

  /**
   * minAndMaxLineColor is 2131100763 and the next field, mine_bg, is 2131100765, so 2131100764
   * belongs to no field here.
   */
  public static int minAndMaxLineColor = 2131100763;

  public static int mine_bg = 2131100765;

  public static int mine_fg = 2131100766;

  /**
   * mine_selector_security_item_untie (2131100767) is its own value, separate from mine_bg and
   * mine_fg.
   */
  public static int mine_selector_security_item_untie = 2131100767;

  /**
   * Fifty-five mtrl_ fields run without a break from 2131100768 to 2131100822.
   */
  public static int mtrl_btn_bg_color_selector = 2131100768;

  public static int mtrl_btn_ripple_color = 2131100769;

  public static int mtrl_btn_stroke_color_selector = 2131100770;

  public static int mtrl_btn_text_btn_bg_color_selector = 2131100771;

  public static int mtrl_btn_text_btn_ripple_color = 2131100772;

  public static int mtrl_btn_text_color_disabled = 2131100773;

  public static int mtrl_btn_text_color_selector = 2131100774;

  public static int mtrl_btn_transparent_bg_color = 2131100775;

  public static int mtrl_calendar_item_stroke_color = 2131100776;

  public static int mtrl_calendar_selected_range = 2131100777;

  public static int mtrl_card_view_foreground = 2131100778;

  public static int mtrl_card_view_ripple = 2131100779;

  public static int mtrl_chip_background_color = 2131100780;

  public static int mtrl_chip_close_icon_tint = 2131100781;

  public static int mtrl_chip_surface_color = 2131100782;

  public static int mtrl_chip_text_color = 2131100783;

  public static int mtrl_choice_chip_background_color = 2131100784;

  public static int mtrl_choice_chip_ripple_color = 2131100785;

  public static int mtrl_choice_chip_text_color = 2131100786;

  public static int mtrl_error = 2131100787;

  public static int mtrl_fab_bg_color_selector = 2131100788;

  public static int mtrl_fab_icon_text_color_selector = 2131100789;

  public static int mtrl_fab_ripple_color = 2131100790;

  public static int mtrl_filled_background_color = 2131100791;

  public static int mtrl_filled_icon_tint = 2131100792;

  public static int mtrl_filled_stroke_color = 2131100793;

  public static int mtrl_indicator_text_color = 2131100794;

  public static int mtrl_navigation_bar_colored_item_tint = 2131100795;

  public static int mtrl_navigation_bar_colored_ripple_color = 2131100796;

  public static int mtrl_navigation_bar_item_tint = 2131100797;

  public static int mtrl_navigation_bar_ripple_color = 2131100798;

  public static int mtrl_navigation_item_background_color = 2131100799;

  public static int mtrl_navigation_item_icon_tint = 2131100800;

  public static int mtrl_navigation_item_text_color = 2131100801;

  public static int mtrl_on_primary_text_btn_text_color_selector = 2131100802;

  public static int mtrl_on_surface_ripple_color = 2131100803;

  public static int mtrl_outlined_icon_tint = 2131100804;

  public static int mtrl_outlined_stroke_color = 2131100805;

  public static int mtrl_popupmenu_overlay_color = 2131100806;

  public static int mtrl_scrim_color = 2131100807;

  public static int mtrl_switch_thumb_icon_tint = 2131100808;

  public static int mtrl_switch_thumb_tint = 2131100809;

  public static int mtrl_switch_track_decoration_tint = 2131100810;

  public static int mtrl_switch_track_tint = 2131100811;

  public static int mtrl_tabs_colored_ripple_color = 2131100812;

  public static int mtrl_tabs_icon_color_selector = 2131100813;

  public static int mtrl_tabs_icon_color_selector_colored = 2131100814;

  public static int mtrl_tabs_legacy_text_color_selector = 2131100815;

  public static int mtrl_tabs_ripple_color = 2131100816;

  public static int mtrl_text_btn_text_color_selector = 2131100817;

  public static int mtrl_textinput_default_box_stroke_color = 2131100818;

  public static int mtrl_textinput_disabled_color = 2131100819;

  public static int mtrl_textinput_filled_box_default_background_color = 2131100820;

  public static int mtrl_textinput_focused_box_stroke_color = 2131100821;

  public static int mtrl_textinput_hovered_box_stroke_color = 2131100822;

  /**
   * Three notification fields take 2131100823 to 2131100825, right after the mtrl_ block.
   */
  public static int notification_action_color_filter = 2131100823;

  public static int notification_icon_bg_color = 2131100824;

  public static int notification_material_background_media_default_color = 2131100825;

  /**
   * The nine primary_ fields (2131100826 to 2131100834) include primary_p5 between the material
   * pairs and the text pairs.
   */
  public static int primary_dark_material_dark = 2131100826;

  public static int primary_dark_material_light = 2131100827;

  public static int primary_material_dark = 2131100828;

  public static int primary_material_light = 2131100829;

  public static int primary_p5 = 2131100830;

  public static int primary_text_default_material_dark = 2131100831;

  public static int primary_text_default_material_light = 2131100832;

  public static int primary_text_disabled_material_dark = 2131100833;

  public static int primary_text_disabled_material_light = 2131100834;

  /**
   * Twenty-three quote_ fields take 2131100835 to 2131100857. Pairs line up unevenly because
   * quote_up2 sits at 2131100854: quote_up is quote_down plus 15 (2131100853 against 2131100838),
   * while quote_up_a10, quote_up_a4 and quote_up_a6 are each their quote_down twin plus 16.
   */
  public static int quote_dark_green = 2131100835;

  public static int quote_deep_red = 2131100836;

  public static int quote_detail_field_title = 2131100837;

  public static int quote_down = 2131100838;

  public static int quote_down_a10 = 2131100839;

  public static int quote_down_a4 = 2131100840;

  public static int quote_down_a6 = 2131100841;

  public static int quote_green = 2131100842;

  public static int quote_green_08 = 2131100843;

  public static int quote_green_0_1 = 2131100844;

  public static int quote_green_0_2 = 2131100845;

  public static int quote_green_0_3 = 2131100846;

  public static int quote_mid_bg_a15 = 2131100847;

  public static int quote_neutral = 2131100848;

  public static int quote_red = 2131100849;

  public static int quote_red_t_0_1 = 2131100850;

  public static int quote_red_t_0_2 = 2131100851;

  public static int quote_red_t_0_3 = 2131100852;

  public static int quote_up = 2131100853;

  public static int quote_up2 = 2131100854;

  public static int quote_up_a10 = 2131100855;

  public static int quote_up_a4 = 2131100856;

  public static int quote_up_a6 = 2131100857;

  /**
   * red_1 and red_10 are adjacent at 2131100858 and 2131100859; no other red_ field exists here.
   */
  public static int red_1 = 2131100858;

  public static int red_10 = 2131100859;

  public static int ripple_material_dark = 2131100860;

  public static int ripple_material_light = 2131100861;

  public static int save_text_selector = 2131100862;

  public static int secondary_text_default_material_dark = 2131100863;

  public static int secondary_text_default_material_light = 2131100864;

  public static int secondary_text_disabled_material_dark = 2131100865;

  public static int secondary_text_disabled_material_light = 2131100866;

  public static int selector_evretra_btn_tv_color = 2131100867;

  public static int shadow_color = 2131100868;

  /**
   * Four status_ fields take 2131100869 to 2131100872 and are separate from the bm_status_ fields
   * near the start.
   */
  public static int status_link = 2131100869;

  public static int status_notice = 2131100870;

  public static int status_success = 2131100871;

  public static int status_warn = 2131100872;

  public static int stl_ui_toast_color_909090 = 2131100873;

  /**
   * Six switch_thumb fields take 2131100874 to 2131100879 in dark and light pairs.
   */
  public static int switch_thumb_disabled_material_dark = 2131100874;

  public static int switch_thumb_disabled_material_light = 2131100875;

  public static int switch_thumb_material_dark = 2131100876;

  public static int switch_thumb_material_light = 2131100877;

  public static int switch_thumb_normal_material_dark = 2131100878;

  public static int switch_thumb_normal_material_light = 2131100879;

  /**
   * Forty-four system_ fields run from 2131100880 to 2131100923. After system_19 come the three
   * system_1_ variants, so system_2 is 2131100894, fourteen above system_1, and the _45, _60 and
   * _75 variants follow system_29 and system_35.
   */
  public static int system_1 = 2131100880;

  public static int system_10 = 2131100881;

  public static int system_11 = 2131100882;

  public static int system_12 = 2131100883;

  public static int system_13 = 2131100884;

  public static int system_14 = 2131100885;

  public static int system_15 = 2131100886;

  public static int system_16 = 2131100887;

  public static int system_17 = 2131100888;

  public static int system_18 = 2131100889;

  public static int system_19 = 2131100890;

  public static int system_1_10 = 2131100891;

  public static int system_1_30 = 2131100892;

  public static int system_1_60 = 2131100893;

  public static int system_2 = 2131100894;

  public static int system_20 = 2131100895;

  public static int system_21 = 2131100896;

  public static int system_22 = 2131100897;

  public static int system_23 = 2131100898;

  public static int system_24 = 2131100899;

  public static int system_25 = 2131100900;

  public static int system_26 = 2131100901;

  public static int system_27 = 2131100902;

  public static int system_28 = 2131100903;

  public static int system_29 = 2131100904;

  public static int system_2_45 = 2131100905;

  public static int system_2_60 = 2131100906;

  public static int system_2_75 = 2131100907;

  public static int system_3 = 2131100908;

  public static int system_30 = 2131100909;

  public static int system_31 = 2131100910;

  public static int system_32 = 2131100911;

  public static int system_33 = 2131100912;

  public static int system_34 = 2131100913;

  public static int system_35 = 2131100914;

  public static int system_3_45 = 2131100915;

  public static int system_3_60 = 2131100916;

  public static int system_3_75 = 2131100917;

  public static int system_4 = 2131100918;

  public static int system_5 = 2131100919;

  public static int system_6 = 2131100920;

  public static int system_7 = 2131100921;

  public static int system_8 = 2131100922;

  public static int system_9 = 2131100923;

  public static int tab_icon_tint = 2131100924;

  /**
   * theme_black_white has fourteen fields (2131100925 to 2131100938) with the suffixes ask, bg,
   * cross, divider, down_border, down_fill, fg, grid, last, line_chart, open_position, sell,
   * up_border and up_fill, the same list used by the other three theme sets.
   */
  public static int theme_black_white_ask = 2131100925;

  public static int theme_black_white_bg = 2131100926;

  public static int theme_black_white_cross = 2131100927;

  public static int theme_black_white_divider = 2131100928;

  public static int theme_black_white_down_border = 2131100929;

  public static int theme_black_white_down_fill = 2131100930;

  public static int theme_black_white_fg = 2131100931;

  public static int theme_black_white_grid = 2131100932;

  public static int theme_black_white_last = 2131100933;

  public static int theme_black_white_line_chart = 2131100934;

  public static int theme_black_white_open_position = 2131100935;

  public static int theme_black_white_sell = 2131100936;

  public static int theme_black_white_up_border = 2131100937;

  public static int theme_black_white_up_fill = 2131100938;

  /**
   * Seven theme_c fields take 2131100939 to 2131100945, placed between theme_black_white and
   * theme_green_black, which puts the green_black set 21 above black_white instead of 14.
   */
  public static int theme_c0 = 2131100939;

  public static int theme_c0_T0_08 = 2131100940;

  public static int theme_c0_T0_3 = 2131100941;

  public static int theme_c0_T0_6 = 2131100942;

  public static int theme_c1 = 2131100943;

  public static int theme_c2 = 2131100944;

  public static int theme_c3 = 2131100945;

  /**
   * theme_green_black holds the same fourteen suffixes at 2131100946 to 2131100959;
   * theme_green_black_ask 2131100946 equals theme_black_white_ask 2131100925 plus 21.
   */
  public static int theme_green_black_ask = 2131100946;

  public static int theme_green_black_bg = 2131100947;

  public static int theme_green_black_cross = 2131100948;

  public static int theme_green_black_divider = 2131100949;

  public static int theme_green_black_down_border = 2131100950;

  public static int theme_green_black_down_fill = 2131100951;

  public static int theme_green_black_fg = 2131100952;

  public static int theme_green_black_grid = 2131100953;

  public static int theme_green_black_last = 2131100954;

  public static int theme_green_black_line_chart = 2131100955;

  public static int theme_green_black_open_position = 2131100956;

  public static int theme_green_black_sell = 2131100957;

  public static int theme_green_black_up_border = 2131100958;

  public static int theme_green_black_up_fill = 2131100959;

  /**
   * theme_red_blue takes 2131100960 to 2131100973, exactly fourteen above theme_green_black member
   * for member.
   */
  public static int theme_red_blue_ask = 2131100960;

  public static int theme_red_blue_bg = 2131100961;

  public static int theme_red_blue_cross = 2131100962;

  public static int theme_red_blue_divider = 2131100963;

  public static int theme_red_blue_down_border = 2131100964;

  public static int theme_red_blue_down_fill = 2131100965;

  public static int theme_red_blue_fg = 2131100966;

  public static int theme_red_blue_grid = 2131100967;

  public static int theme_red_blue_last = 2131100968;

  public static int theme_red_blue_line_chart = 2131100969;

  public static int theme_red_blue_open_position = 2131100970;

  public static int theme_red_blue_sell = 2131100971;

  public static int theme_red_blue_up_border = 2131100972;

  public static int theme_red_blue_up_fill = 2131100973;

  /**
   * theme_red_green takes 2131100974 to 2131100987, fourteen above theme_red_blue. The even
   * spacing covers only the last three sets, so code that moves between sets should name each
   * field instead of adding an offset.
   */
  public static int theme_red_green_ask = 2131100974;

  public static int theme_red_green_bg = 2131100975;

  public static int theme_red_green_cross = 2131100976;

  public static int theme_red_green_divider = 2131100977;

  public static int theme_red_green_down_border = 2131100978;

  public static int theme_red_green_down_fill = 2131100979;

  public static int theme_red_green_fg = 2131100980;

  public static int theme_red_green_grid = 2131100981;

  public static int theme_red_green_last = 2131100982;

  public static int theme_red_green_line_chart = 2131100983;

  public static int theme_red_green_open_position = 2131100984;

  public static int theme_red_green_sell = 2131100985;

  public static int theme_red_green_up_border = 2131100986;

  public static int theme_red_green_up_fill = 2131100987;

  /**
   * Twelve theme_t fields take 2131100988 to 2131100999; theme_t10 (2131100989) sits right after
   * theme_t1, so theme_t2 is theme_t1 plus 2.
   */
  public static int theme_t1 = 2131100988;

  public static int theme_t10 = 2131100989;

  public static int theme_t2 = 2131100990;

  public static int theme_t3 = 2131100991;

  public static int theme_t4 = 2131100992;

  public static int theme_t5 = 2131100993;

  public static int theme_t6 = 2131100994;

  public static int theme_t6_1 = 2131100995;

  public static int theme_t7 = 2131100996;

  public static int theme_t8 = 2131100997;

  public static int theme_t9 = 2131100998;

  public static int theme_t9_1 = 2131100999;

  /**
   * toast_bg is 2131101000, and the two tooltip_background fields follow at 2131101001 and
   * 2131101002.
   */
  public static int toast_bg = 2131101000;

  public static int tooltip_background_dark = 2131101001;

  public static int tooltip_background_light = 2131101002;

  /**
   * transparent is 2131101006, so 2131101003 to 2131101005 belong to no field here; this is the
   * last of the four skipped runs.
   */
  public static int transparent = 2131101006;

  /**
   * Twenty-four ucrop_ fields run without a break from 2131101007 to 2131101030.
   */
  public static int ucrop_color_active_aspect_ratio = 2131101007;

  public static int ucrop_color_active_controls_color = 2131101008;

  public static int ucrop_color_black = 2131101009;

  public static int ucrop_color_blaze_orange = 2131101010;

  public static int ucrop_color_crop_background = 2131101011;

  public static int ucrop_color_default_crop_frame = 2131101012;

  public static int ucrop_color_default_crop_grid = 2131101013;

  public static int ucrop_color_default_dimmed = 2131101014;

  public static int ucrop_color_default_logo = 2131101015;

  public static int ucrop_color_ebony_clay = 2131101016;

  public static int ucrop_color_heather = 2131101017;

  public static int ucrop_color_inactive_aspect_ratio = 2131101018;

  public static int ucrop_color_inactive_controls_color = 2131101019;

  public static int ucrop_color_progress_wheel_line = 2131101020;

  public static int ucrop_color_toolbar = 2131101021;

  public static int ucrop_color_toolbar_widget = 2131101022;

  public static int ucrop_color_white = 2131101023;

  public static int ucrop_color_widget = 2131101024;

  public static int ucrop_color_widget_active = 2131101025;

  public static int ucrop_color_widget_background = 2131101026;

  public static int ucrop_color_widget_rotate_angle = 2131101027;

  public static int ucrop_color_widget_rotate_mid_line = 2131101028;

  public static int ucrop_color_widget_text = 2131101029;

  public static int ucrop_scale_text_view_selector = 2131101030;

  /**
   * The three up_down_color_ fields take 2131101031 to 2131101033 and are separate from quote_up
   * and quote_down.
   */
  public static int up_down_color_blue = 2131101031;

  public static int up_down_color_green = 2131101032;

  public static int up_down_color_red = 2131101033;

  /**
   * vipUnselectedTabColor (2131101034) comes before vip_tag because the uppercase 'U' sorts before
   * the underscore.
   */
  public static int vipUnselectedTabColor = 2131101034;

  public static int vip_tag = 2131101035;

  /**
   * white and its six suffixed variants take 2131101036 to 2131101042, separate from fixed_white
   * and bm_white.
   */
  public static int white = 2131101036;

  public static int white_30 = 2131101037;

  public static int white_40 = 2131101038;

  public static int white_50 = 2131101039;

  public static int white_60 = 2131101040;

  public static int white_70 = 2131101041;

  public static int white_90 = 2131101042;

  /**
   * Eleven yellow_ fields take 2131101043 to 2131101053. The last, yellow_fffaf3, holds the
   * highest value in the class, 2131101053, which still leaves 16382594 below Integer.MAX_VALUE,
   * so every value here is positive.
   */
  public static int yellow_4e = 2131101043;

  public static int yellow_5b = 2131101044;

  public static int yellow_8c = 2131101045;

  public static int yellow_d4 = 2131101046;

  public static int yellow_d4_60 = 2131101047;

  public static int yellow_e0 = 2131101048;

  public static int yellow_e5 = 2131101049;

  public static int yellow_eb = 2131101050;

  public static int yellow_f4ece0 = 2131101051;

  public static int yellow_fe = 2131101052;

  public static int yellow_fffaf3 = 2131101053;
}
