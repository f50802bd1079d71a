/*
 * Holds a table of about a thousand named int values that other code reads by field name, such as
 * R$color.black, to get one fixed number per name. All values share the upper half 0x7f06, and the
 * lower half rises strictly from 0x0008 to 0x0569 in the order the fields appear, so no two names
 * share a value. Fields are listed in character-code order of their names, which is why numeric
 * suffixes do not line up with value order. The class is final with a private constructor and only
 * static members, so it is never instantiated and works as a flat namespace. Reading any field
 * first triggers class initialization, which runs every assignment below in textual order.
 */
package ct4.module.login;

/**
 * Color definitions.
 */
public final class R$color {
  /**
   * The lowest value in the table. Every field is static but not final, so none is a constant
   * variable in the Java sense. As a result, another class's reference to a field is not inlined
   * at its use site: each read loads the field at run time, after class initialization. A field
   * also cannot serve as a case label in a switch, because case labels must be constant
   * expressions; comparisons against these values need if/else chains or a map instead.
   */
  public static int _xpopup_content_color = 0x7f060008;

  /**
   * The seven names starting with an underscore hold the consecutive values 0x7f060008 through
   * 0x7f06000e and sort ahead of every lowercase name. The underscore's character code, 0x5F, is
   * below that of 'a', 0x61. A new name that begins with a lowercase letter therefore belongs
   * after this group, never inside it.
   */
  public static int _xpopup_dark_color = 0x7f060009;

  public static int _xpopup_light_color = 0x7f06000a;

  public static int _xpopup_list_dark_divider = 0x7f06000b;

  public static int _xpopup_list_divider = 0x7f06000c;

  public static int _xpopup_title_color = 0x7f06000d;

  public static int _xpopup_white_color = 0x7f06000e;

  /**
   * The names sharing the abc_ prefix take the unbroken run 0x7f06000f through 0x7f060027, which
   * is 25 entries. Within the run, order follows the text after the prefix, so
   * abc_background_cache_hint_selector_material_dark, at 0x7f06000f, precedes
   * abc_btn_colored_borderless_text_material, at 0x7f060011. 'a' sorts before 'b', so the
   * dark/light pairs stay adjacent.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f06000f;

  public static int abc_background_cache_hint_selector_material_light = 0x7f060010;

  public static int abc_btn_colored_borderless_text_material = 0x7f060011;

  public static int abc_btn_colored_text_material = 0x7f060012;

  public static int abc_color_highlight_material = 0x7f060013;

  public static int abc_decor_view_status_guard = 0x7f060014;

  public static int abc_decor_view_status_guard_light = 0x7f060015;

  public static int abc_hint_foreground_material_dark = 0x7f060016;

  public static int abc_hint_foreground_material_light = 0x7f060017;

  public static int abc_primary_text_disable_only_material_dark = 0x7f060018;

  public static int abc_primary_text_disable_only_material_light = 0x7f060019;

  /**
   * Paired _dark and _light fields always hold neighbouring values, dark first, because "dark"
   * sorts before "light". For example, abc_primary_text_material_dark is 0x7f06001a and
   * abc_primary_text_material_light is 0x7f06001b. The value difference of one between a pair is
   * only a result of this ordering, not a rule that other pairs are guaranteed to follow.
   */
  public static int abc_primary_text_material_dark = 0x7f06001a;

  public static int abc_primary_text_material_light = 0x7f06001b;

  public static int abc_search_url_text = 0x7f06001c;

  public static int abc_search_url_text_normal = 0x7f06001d;

  public static int abc_search_url_text_pressed = 0x7f06001e;

  public static int abc_search_url_text_selected = 0x7f06001f;

  public static int abc_secondary_text_material_dark = 0x7f060020;

  public static int abc_secondary_text_material_light = 0x7f060021;

  public static int abc_tint_btn_checkable = 0x7f060022;

  public static int abc_tint_default = 0x7f060023;

  public static int abc_tint_edittext = 0x7f060024;

  public static int abc_tint_seek_thumb = 0x7f060025;

  public static int abc_tint_spinner = 0x7f060026;

  public static int abc_tint_switch_track = 0x7f060027;

  /**
   * The accent_material_dark and accent_material_light fields continue straight on from the abc_
   * run at 0x7f060028 and 0x7f060029. "acc" sorts after "abc" because 'c' follows 'b'.
   */
  public static int accent_material_dark = 0x7f060028;

  public static int accent_material_light = 0x7f060029;

  /**
   * The two androidx_core fields hold 0x7f06002a and 0x7f06002b and sort after "accent" because
   * 'n' follows 'c' at the second letter.
   */
  public static int androidx_core_ripple_material_light = 0x7f06002a;

  public static int androidx_core_secondary_text_default_material_light = 0x7f06002b;

  /**
   * The plain name background holds 0x7f06002e and sorts ahead of
   * background_floating_material_dark, at 0x7f06002f. A name that is a prefix of another always
   * comes first in this ordering.
   */
  public static int background = 0x7f06002e;

  public static int background_floating_material_dark = 0x7f06002f;

  public static int background_floating_material_light = 0x7f060030;

  public static int background_material_dark = 0x7f060031;

  public static int background_material_light = 0x7f060032;

  /**
   * The fields biometric_error_color, at 0x7f060033, and black, at 0x7f060034, are single entries
   * with no paired variant.
   */
  public static int biometric_error_color = 0x7f060033;

  public static int black = 0x7f060034;

  /**
   * The chart series run from bm_chart_c1 through bm_chart_c21 and are ordered by name text, not
   * by the number in the name. bm_chart_c1 is 0x7f060045, and the next values go to c10 through
   * c19 (0x7f060046 to 0x7f06004f) before c2 arrives at 0x7f060050. Code that wants the nth series
   * colour cannot compute it as bm_chart_c1 plus n minus one; with n = 2 that gives 0x7f060046,
   * which is c10, not c2. An explicit array of the fields in numeric order avoids this.
   */
  public static int bm_chart_c1 = 0x7f060045;

  public static int bm_chart_c10 = 0x7f060046;

  public static int bm_chart_c11 = 0x7f060047;

  public static int bm_chart_c12 = 0x7f060048;

  public static int bm_chart_c13 = 0x7f060049;

  public static int bm_chart_c14 = 0x7f06004a;

  public static int bm_chart_c15 = 0x7f06004b;

  public static int bm_chart_c16 = 0x7f06004c;

  public static int bm_chart_c17 = 0x7f06004d;

  public static int bm_chart_c18 = 0x7f06004e;

  public static int bm_chart_c19 = 0x7f06004f;

  public static int bm_chart_c2 = 0x7f060050;

  public static int bm_chart_c20 = 0x7f060051;

  /**
   * bm_chart_c21, at 0x7f060052, is the last two-digit suffix in the run. The one-digit suffixes
   * c3 through c9 follow it, because '3' sorts after '2'.
   */
  public static int bm_chart_c21 = 0x7f060052;

  public static int bm_chart_c3 = 0x7f060053;

  /**
   * bm_chart_c3_a10, at 0x7f060054, sits between bm_chart_c3 (0x7f060053) and bm_chart_c4
   * (0x7f060055). The longer name extends c3, so it sorts right after it and pushes c4 through c9
   * up by one.
   */
  public static int bm_chart_c3_a10 = 0x7f060054;

  public static int bm_chart_c4 = 0x7f060055;

  public static int bm_chart_c5 = 0x7f060056;

  public static int bm_chart_c6 = 0x7f060057;

  public static int bm_chart_c7 = 0x7f060058;

  public static int bm_chart_c8 = 0x7f060059;

  public static int bm_chart_c9 = 0x7f06005a;

  /**
   * The bm_status group holds six values, from 0x7f06005b to 0x7f060060, with each _a10 variant
   * placed immediately after its base name. For example, bm_status_link is 0x7f06005c and
   * bm_status_link_a10 is 0x7f06005d. bm_white follows at 0x7f060061, because "w" sorts after "s".
   */
  public static int bm_status_error = 0x7f06005b;

  public static int bm_status_link = 0x7f06005c;

  public static int bm_status_link_a10 = 0x7f06005d;

  public static int bm_status_success = 0x7f06005e;

  public static int bm_status_warming = 0x7f06005f;

  public static int bm_status_warming_a10 = 0x7f060060;

  public static int bm_white = 0x7f060061;

  /**
   * The four border_ fields are consecutive from 0x7f060062 to 0x7f060065, ordered disable, input,
   * normal, wrong by their first differing letter.
   */
  public static int border_disable = 0x7f060062;

  public static int border_input = 0x7f060063;

  public static int border_normal = 0x7f060064;

  public static int border_wrong = 0x7f060065;

  /**
   * The six bright_foreground fields fill 0x7f060066 through 0x7f06006b. The disabled and inverse
   * pairs come before the bare material pair because "d" and "i" sort before "m".
   */
  public static int bright_foreground_disabled_material_dark = 0x7f060066;

  public static int bright_foreground_disabled_material_light = 0x7f060067;

  public static int bright_foreground_inverse_material_dark = 0x7f060068;

  public static int bright_foreground_inverse_material_light = 0x7f060069;

  public static int bright_foreground_material_dark = 0x7f06006a;

  public static int bright_foreground_material_light = 0x7f06006b;

  /**
   * The button_material pair holds 0x7f060070 and 0x7f060071. It sorts after the bright_foreground
   * names because 'u' follows 'r' at the second letter.
   */
  public static int button_material_dark = 0x7f060070;

  public static int button_material_light = 0x7f060071;

  /**
   * The two call_notification fields, at 0x7f060072 and 0x7f060073, and the four cardview fields,
   * from 0x7f060074 to 0x7f060077, follow in text order. "call" sorts before "card" because 'l'
   * precedes 'r'.
   */
  public static int call_notification_answer_color = 0x7f060072;

  public static int call_notification_decline_color = 0x7f060073;

  public static int cardview_dark_background = 0x7f060074;

  public static int cardview_light_background = 0x7f060075;

  public static int cardview_shadow_end_color = 0x7f060076;

  public static int cardview_shadow_start_color = 0x7f060077;

  /**
   * The hex digits in these names are not the stored values. For example, color_0D000000 holds
   * 0x7f0600b6, and color_000014 holds 0x7f0600ad. Code that needs the number spelled in a name
   * cannot take it from the field; passing a field here where that number is expected passes a
   * quite different int.
   */
  public static int color_000014 = 0x7f0600ad;

  public static int color_00D072 = 0x7f0600b0;

  public static int color_027FFF = 0x7f0600b2;

  public static int color_04C971 = 0x7f0600b4;

  public static int color_0D000000 = 0x7f0600b6;

  public static int color_0D1916 = 0x7f0600b7;

  public static int color_1889FF = 0x7f0600ba;

  public static int color_191919 = 0x7f0600bb;

  public static int color_1A027FFF = 0x7f0600bc;

  public static int color_1A54DF = 0x7f0600bf;

  public static int color_1E222B = 0x7f0600c0;

  public static int color_222323 = 0x7f0600c3;

  /**
   * color_2601B388 holds 0x7f0600c5. Like every entry in the color_ group, it sorts by comparing
   * name characters left to right, so an eight-digit name can precede a six-digit one whenever its
   * first differing character is lower.
   */
  public static int color_2601B388 = 0x7f0600c5;

  public static int color_43A7A7 = 0x7f0600d0;

  public static int color_444444 = 0x7f0600d1;

  /**
   * color_54678c mixes lowercase letters into a group that is otherwise mostly uppercase, yet it
   * still falls between color_444444 (0x7f0600d1) and color_646565 (0x7f0600d9). Its first digit,
   * '5', already decides its place, so the case of the later letters never takes part in the
   * comparison.
   */
  public static int color_54678c = 0x7f0600d7;

  public static int color_646565 = 0x7f0600d9;

  public static int color_66000000 = 0x7f0600da;

  public static int color_666666 = 0x7f0600dc;

  /**
   * color_80_000000, at 0x7f0600de, sorts ahead of color_8FD7D9DB, at 0x7f0600e2. After the shared
   * '8', the character '0' (0x30) is lower than 'F' (0x46).
   */
  public static int color_80_000000 = 0x7f0600de;

  public static int color_8FD7D9DB = 0x7f0600e2;

  public static int color_979797 = 0x7f0600e3;

  public static int color_BFFFFFFF = 0x7f0600e5;

  public static int color_C6CECE = 0x7f0600e7;

  public static int color_CC000000 = 0x7f0600e8;

  public static int color_CCCCCC = 0x7f0600ea;

  public static int color_D1D1D1 = 0x7f0600eb;

  public static int color_D7D9DB = 0x7f0600ed;

  public static int color_DBDEDC = 0x7f0600ee;

  public static int color_ECEEED = 0x7f0600f4;

  public static int color_F0F2F1 = 0x7f0600f8;

  public static int color_F5F5F5 = 0x7f0600fa;

  public static int color_FBDC1B = 0x7f060101;

  public static int color_FF7428 = 0x7f060103;

  public static int color_FFA940 = 0x7f060105;

  /**
   * color_a50_000000, at 0x7f060106, comes after color_FFA940, at 0x7f060105, even though 'a' and
   * 'F' look close. Uppercase letters (0x41 to 0x5A) sort before lowercase ones (0x61 to 0x7A), so
   * every name whose suffix starts with a lowercase letter follows all uppercase-suffixed names.
   */
  public static int color_a50_000000 = 0x7f060106;

  /**
   * The lowercase-suffixed names color_e3e4e6, color_edeef0, color_ef5350 and color_f2f3f5 end the
   * hex-named part of the group, at 0x7f060116 through 0x7f06011a.
   */
  public static int color_e3e4e6 = 0x7f060116;

  public static int color_edeef0 = 0x7f060118;

  public static int color_ef5350 = 0x7f060119;

  public static int color_f2f3f5 = 0x7f06011a;

  /**
   * color_guide_bg and color_guide_bg_2 hold 0x7f06011d and 0x7f06011e and close the color_ group,
   * because 'g' follows 'f'. The _2 variant sits directly after its base name.
   */
  public static int color_guide_bg = 0x7f06011d;

  public static int color_guide_bg_2 = 0x7f06011e;

  /**
   * The eleven common_google_signin_btn fields run without a break from 0x7f060129 to 0x7f060133.
   * The five _dark entries precede the five _light entries, and the _tint entry comes last because
   * 't' follows 'l'.
   */
  public static int common_google_signin_btn_text_dark = 0x7f060129;

  public static int common_google_signin_btn_text_dark_default = 0x7f06012a;

  public static int common_google_signin_btn_text_dark_disabled = 0x7f06012b;

  public static int common_google_signin_btn_text_dark_focused = 0x7f06012c;

  public static int common_google_signin_btn_text_dark_pressed = 0x7f06012d;

  public static int common_google_signin_btn_text_light = 0x7f06012e;

  public static int common_google_signin_btn_text_light_default = 0x7f06012f;

  public static int common_google_signin_btn_text_light_disabled = 0x7f060130;

  public static int common_google_signin_btn_text_light_focused = 0x7f060131;

  public static int common_google_signin_btn_text_light_pressed = 0x7f060132;

  public static int common_google_signin_btn_tint = 0x7f060133;

  /**
   * The design_ fields span 0x7f060139 through 0x7f06015e. Within them, the
   * design_dark_default_color set, from 0x7f06013b to 0x7f060147, precedes the
   * design_default_color set, from 0x7f060148 to 0x7f060154, because "dark" sorts before
   * "default".
   */
  public static int design_bottom_navigation_shadow_color = 0x7f060139;

  public static int design_box_stroke_color = 0x7f06013a;

  public static int design_dark_default_color_background = 0x7f06013b;

  public static int design_dark_default_color_error = 0x7f06013c;

  public static int design_dark_default_color_on_background = 0x7f06013d;

  public static int design_dark_default_color_on_error = 0x7f06013e;

  public static int design_dark_default_color_on_primary = 0x7f06013f;

  public static int design_dark_default_color_on_secondary = 0x7f060140;

  public static int design_dark_default_color_on_surface = 0x7f060141;

  public static int design_dark_default_color_primary = 0x7f060142;

  public static int design_dark_default_color_primary_dark = 0x7f060143;

  public static int design_dark_default_color_primary_variant = 0x7f060144;

  public static int design_dark_default_color_secondary = 0x7f060145;

  public static int design_dark_default_color_secondary_variant = 0x7f060146;

  public static int design_dark_default_color_surface = 0x7f060147;

  /**
   * The design_default_color set repeats the thirteen suffixes of the design_dark_default_color
   * set in the same order. Each light entry therefore sits exactly 13 above its dark twin:
   * design_dark_default_color_primary is 0x7f060142 and design_default_color_primary is
   * 0x7f06014f. This spacing holds only while both sets keep identical suffix lists.
   */
  public static int design_default_color_background = 0x7f060148;

  public static int design_default_color_error = 0x7f060149;

  public static int design_default_color_on_background = 0x7f06014a;

  public static int design_default_color_on_error = 0x7f06014b;

  public static int design_default_color_on_primary = 0x7f06014c;

  public static int design_default_color_on_secondary = 0x7f06014d;

  public static int design_default_color_on_surface = 0x7f06014e;

  public static int design_default_color_primary = 0x7f06014f;

  public static int design_default_color_primary_dark = 0x7f060150;

  public static int design_default_color_primary_variant = 0x7f060151;

  public static int design_default_color_secondary = 0x7f060152;

  public static int design_default_color_secondary_variant = 0x7f060153;

  public static int design_default_color_surface = 0x7f060154;

  /**
   * design_error, at 0x7f060155, and the design_fab_ shadow and stroke fields, from 0x7f060156 to
   * 0x7f06015c, continue the design_ run. "error" sorts before "fab".
   */
  public static int design_error = 0x7f060155;

  public static int design_fab_shadow_end_color = 0x7f060156;

  public static int design_fab_shadow_mid_color = 0x7f060157;

  public static int design_fab_shadow_start_color = 0x7f060158;

  public static int design_fab_stroke_end_inner_color = 0x7f060159;

  public static int design_fab_stroke_end_outer_color = 0x7f06015a;

  public static int design_fab_stroke_top_inner_color = 0x7f06015b;

  public static int design_fab_stroke_top_outer_color = 0x7f06015c;

  public static int design_icon_tint = 0x7f06015d;

  public static int design_snackbar_background_color = 0x7f06015e;

  /**
   * The dialog_ fields are consecutive from 0x7f06015f to 0x7f060163.
   * dialog_options_color_select_default follows dialog_options_color_default because 's' sorts
   * after 'd'.
   */
  public static int dialog_bg = 0x7f06015f;

  public static int dialog_divider = 0x7f060160;

  public static int dialog_line_color_default = 0x7f060161;

  public static int dialog_options_color_default = 0x7f060162;

  public static int dialog_options_color_select_default = 0x7f060163;

  /**
   * The dim_foreground and error_color_material fields fill 0x7f060164 through 0x7f060169 as
   * dark/light pairs, using the same pairing rule as the earlier material-suffixed names.
   */
  public static int dim_foreground_disabled_material_dark = 0x7f060164;

  public static int dim_foreground_disabled_material_light = 0x7f060165;

  public static int dim_foreground_material_dark = 0x7f060166;

  public static int dim_foreground_material_light = 0x7f060167;

  public static int error_color_material_dark = 0x7f060168;

  public static int error_color_material_light = 0x7f060169;

  /**
   * The font_c group orders by text: font_c1 (0x7f06019f) is followed by font_c1_1 (0x7f0601a0)
   * before font_c2 (0x7f0601a1). Likewise, font_c5_1 sits between font_c5 and font_c6. An index
   * into these by suffix number alone lands one entry early for every underscore variant it
   * passes.
   */
  public static int font_c1 = 0x7f06019f;

  public static int font_c1_1 = 0x7f0601a0;

  public static int font_c2 = 0x7f0601a1;

  public static int font_c3 = 0x7f0601a2;

  public static int font_c4 = 0x7f0601a3;

  public static int font_c5 = 0x7f0601a4;

  public static int font_c5_1 = 0x7f0601a5;

  public static int font_c6 = 0x7f0601a6;

  public static int font_c7 = 0x7f0601a7;

  public static int font_c8 = 0x7f0601a8;

  /**
   * The foreground_material pair, at 0x7f0601a9 and 0x7f0601aa, follows the font_c group because
   * "for" sorts after "fon".
   */
  public static int foreground_material_dark = 0x7f0601a9;

  public static int foreground_material_light = 0x7f0601aa;

  /**
   * The grey_g group is ordered by name text, so grey_g1 (0x7f0601d4) is followed first by
   * grey_g10 and its variants (0x7f0601d5 to 0x7f0601da), then by grey_g1_a10 (0x7f0601db). After
   * "grey_g1", '0' (0x30) sorts below '_' (0x5F). Picking a grey by adding an offset to grey_g1
   * therefore does not follow the number in the name.
   */
  public static int grey_g1 = 0x7f0601d4;

  public static int grey_g10 = 0x7f0601d5;

  public static int grey_g10_0 = 0x7f0601d6;

  public static int grey_g10_1 = 0x7f0601d7;

  public static int grey_g10_2 = 0x7f0601d8;

  public static int grey_g10_3 = 0x7f0601d9;

  public static int grey_g10_a50 = 0x7f0601da;

  /**
   * The grey_g1_a variants run a10, a15, a20, a40, a60, a80 at 0x7f0601db through 0x7f0601e0.
   * Their two-digit suffixes happen to sort in numeric order, so within this subgroup the value
   * rises with the suffix number.
   */
  public static int grey_g1_a10 = 0x7f0601db;

  public static int grey_g1_a15 = 0x7f0601dc;

  public static int grey_g1_a20 = 0x7f0601dd;

  public static int grey_g1_a40 = 0x7f0601de;

  public static int grey_g1_a60 = 0x7f0601df;

  public static int grey_g1_a80 = 0x7f0601e0;

  /**
   * From grey_g2 (0x7f0601e1) to grey_g9_1 (0x7f0601ed), each single-digit grey is immediately
   * followed by its underscore variants: g7 has _1 and _2, at 0x7f0601e8 and 0x7f0601e9.
   * grey_shadow closes the group at 0x7f0601ee.
   */
  public static int grey_g2 = 0x7f0601e1;

  public static int grey_g2_1 = 0x7f0601e2;

  public static int grey_g3 = 0x7f0601e3;

  public static int grey_g4 = 0x7f0601e4;

  public static int grey_g5 = 0x7f0601e5;

  public static int grey_g6 = 0x7f0601e6;

  public static int grey_g7 = 0x7f0601e7;

  public static int grey_g7_1 = 0x7f0601e8;

  public static int grey_g7_2 = 0x7f0601e9;

  public static int grey_g8 = 0x7f0601ea;

  public static int grey_g8_1 = 0x7f0601eb;

  public static int grey_g9 = 0x7f0601ec;

  public static int grey_g9_1 = 0x7f0601ed;

  public static int grey_shadow = 0x7f0601ee;

  /**
   * The highlighted_text_material pair holds 0x7f0601ef and 0x7f0601f0, following grey_shadow
   * because "hi" sorts after "gr".
   */
  public static int highlighted_text_material_dark = 0x7f0601ef;

  public static int highlighted_text_material_light = 0x7f0601f0;

  /**
   * The ten indicator_ fields are consecutive from 0x7f0601f2 to 0x7f0601fb. Each sub-prefix keeps
   * its parts together, such as the two kdj entries and the four macd entries, because they share
   * leading text.
   */
  public static int indicator_boll = 0x7f0601f2;

  public static int indicator_kdj_d = 0x7f0601f3;

  public static int indicator_kdj_j = 0x7f0601f4;

  public static int indicator_kdj_k = 0x7f0601f5;

  public static int indicator_ma = 0x7f0601f6;

  public static int indicator_macd_dea = 0x7f0601f7;

  public static int indicator_macd_dif = 0x7f0601f8;

  public static int indicator_macd_down = 0x7f0601f9;

  public static int indicator_macd_up = 0x7f0601fa;

  public static int indicator_rsi = 0x7f0601fb;

  /**
   * The label_l1 and label_l2 fields each have an _a10 variant placed directly after the base,
   * giving 0x7f060207 to 0x7f06020a in the order l1, l1_a10, l2, l2_a10.
   */
  public static int label_l1 = 0x7f060207;

  public static int label_l1_a10 = 0x7f060208;

  public static int label_l2 = 0x7f060209;

  public static int label_l2_a10 = 0x7f06020a;

  /**
   * These camel-case names still follow plain character order. lineColor (0x7f06020b) precedes
   * lineEndColor (0x7f06020c) and lineStartColor (0x7f06020d) because 'C' (0x43) is below 'E' and
   * 'S', and all three come before m3_appbar_overlay_color, at 0x7f06020e.
   */
  public static int lineColor = 0x7f06020b;

  public static int lineEndColor = 0x7f06020c;

  public static int lineStartColor = 0x7f06020d;

  /**
   * The m3_ fields form the longest run, starting at 0x7f06020e. Names beginning with letters from
   * a to p take the first part, up to m3_radiobutton_ripple_tint at 0x7f06024a, before the
   * ref_palette, sys_color and later groups.
   */
  public static int m3_appbar_overlay_color = 0x7f06020e;

  public static int m3_assist_chip_icon_tint_color = 0x7f06020f;

  public static int m3_assist_chip_stroke_color = 0x7f060210;

  public static int m3_bottom_sheet_drag_handle_color = 0x7f060211;

  public static int m3_button_background_color_selector = 0x7f060212;

  public static int m3_button_foreground_color_selector = 0x7f060213;

  public static int m3_button_outline_color_selector = 0x7f060214;

  public static int m3_button_ripple_color = 0x7f060215;

  public static int m3_button_ripple_color_selector = 0x7f060216;

  public static int m3_calendar_item_disabled_text = 0x7f060217;

  public static int m3_calendar_item_stroke_color = 0x7f060218;

  public static int m3_card_foreground_color = 0x7f060219;

  public static int m3_card_ripple_color = 0x7f06021a;

  public static int m3_card_stroke_color = 0x7f06021b;

  public static int m3_checkbox_button_icon_tint = 0x7f06021c;

  public static int m3_checkbox_button_tint = 0x7f06021d;

  public static int m3_chip_assist_text_color = 0x7f06021e;

  public static int m3_chip_background_color = 0x7f06021f;

  public static int m3_chip_ripple_color = 0x7f060220;

  public static int m3_chip_stroke_color = 0x7f060221;

  public static int m3_chip_text_color = 0x7f060222;

  /**
   * m3_dark_default_color_primary_text, at 0x7f060223, and the other m3_dark_ fields sort before
   * m3_default_color_primary_text, at 0x7f060228. After "m3_d", 'a' precedes 'e'.
   */
  public static int m3_dark_default_color_primary_text = 0x7f060223;

  public static int m3_dark_default_color_secondary_text = 0x7f060224;

  public static int m3_dark_highlighted_text = 0x7f060225;

  public static int m3_dark_hint_foreground = 0x7f060226;

  public static int m3_dark_primary_text_disable_only = 0x7f060227;

  public static int m3_default_color_primary_text = 0x7f060228;

  public static int m3_default_color_secondary_text = 0x7f060229;

  /**
   * The m3_dynamic_ text fields, from 0x7f06022a to 0x7f060233, mirror the names of the m3_dark_
   * and plain m3_ text fields with "dynamic_" inserted. They are grouped together because "dy"
   * sorts after "de".
   */
  public static int m3_dynamic_dark_default_color_primary_text = 0x7f06022a;

  public static int m3_dynamic_dark_default_color_secondary_text = 0x7f06022b;

  public static int m3_dynamic_dark_highlighted_text = 0x7f06022c;

  public static int m3_dynamic_dark_hint_foreground = 0x7f06022d;

  public static int m3_dynamic_dark_primary_text_disable_only = 0x7f06022e;

  public static int m3_dynamic_default_color_primary_text = 0x7f06022f;

  public static int m3_dynamic_default_color_secondary_text = 0x7f060230;

  public static int m3_dynamic_highlighted_text = 0x7f060231;

  public static int m3_dynamic_hint_foreground = 0x7f060232;

  public static int m3_dynamic_primary_text_disable_only = 0x7f060233;

  public static int m3_efab_ripple_color_selector = 0x7f060234;

  public static int m3_elevated_chip_background_color = 0x7f060235;

  public static int m3_fab_efab_background_color_selector = 0x7f060236;

  public static int m3_fab_efab_foreground_color_selector = 0x7f060237;

  public static int m3_fab_ripple_color_selector = 0x7f060238;

  public static int m3_filled_icon_button_container_color_selector = 0x7f060239;

  public static int m3_highlighted_text = 0x7f06023a;

  public static int m3_hint_foreground = 0x7f06023b;

  public static int m3_icon_button_icon_color_selector = 0x7f06023c;

  public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06023d;

  public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06023e;

  public static int m3_navigation_bar_ripple_color_selector = 0x7f06023f;

  public static int m3_navigation_item_background_color = 0x7f060240;

  public static int m3_navigation_item_icon_tint = 0x7f060241;

  public static int m3_navigation_item_ripple_color = 0x7f060242;

  public static int m3_navigation_item_text_color = 0x7f060243;

  public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060244;

  public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060245;

  public static int m3_navigation_rail_ripple_color_selector = 0x7f060246;

  public static int m3_popupmenu_overlay_color = 0x7f060247;

  public static int m3_primary_text_disable_only = 0x7f060248;

  public static int m3_radiobutton_button_tint = 0x7f060249;

  public static int m3_radiobutton_ripple_tint = 0x7f06024a;

  /**
   * m3_ref_palette_black, at 0x7f06024b, comes ahead of every dynamic_ palette entry because 'b'
   * sorts before 'd'. m3_ref_palette_white, at 0x7f0602f1, closes the palette run because 'w'
   * sorts last.
   */
  public static int m3_ref_palette_black = 0x7f06024b;

  /**
   * The tone numbers in these names sort as text, so they do not rise numerically.
   * m3_ref_palette_dynamic_neutral0 is 0x7f06024c, neutral10 is 0x7f06024d, neutral100 is
   * 0x7f06024e and neutral12 is 0x7f06024f, with neutral4 only at 0x7f060255. A lookup of tone 12
   * by adding an offset to the neutral0 field would reach neutral100 or beyond, not neutral12.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 0x7f06024c;

  public static int m3_ref_palette_dynamic_neutral10 = 0x7f06024d;

  public static int m3_ref_palette_dynamic_neutral100 = 0x7f06024e;

  public static int m3_ref_palette_dynamic_neutral12 = 0x7f06024f;

  public static int m3_ref_palette_dynamic_neutral17 = 0x7f060250;

  public static int m3_ref_palette_dynamic_neutral20 = 0x7f060251;

  public static int m3_ref_palette_dynamic_neutral22 = 0x7f060252;

  public static int m3_ref_palette_dynamic_neutral24 = 0x7f060253;

  public static int m3_ref_palette_dynamic_neutral30 = 0x7f060254;

  public static int m3_ref_palette_dynamic_neutral4 = 0x7f060255;

  public static int m3_ref_palette_dynamic_neutral40 = 0x7f060256;

  public static int m3_ref_palette_dynamic_neutral50 = 0x7f060257;

  public static int m3_ref_palette_dynamic_neutral6 = 0x7f060258;

  public static int m3_ref_palette_dynamic_neutral60 = 0x7f060259;

  public static int m3_ref_palette_dynamic_neutral70 = 0x7f06025a;

  public static int m3_ref_palette_dynamic_neutral80 = 0x7f06025b;

  public static int m3_ref_palette_dynamic_neutral87 = 0x7f06025c;

  public static int m3_ref_palette_dynamic_neutral90 = 0x7f06025d;

  public static int m3_ref_palette_dynamic_neutral92 = 0x7f06025e;

  public static int m3_ref_palette_dynamic_neutral94 = 0x7f06025f;

  public static int m3_ref_palette_dynamic_neutral95 = 0x7f060260;

  public static int m3_ref_palette_dynamic_neutral96 = 0x7f060261;

  public static int m3_ref_palette_dynamic_neutral98 = 0x7f060262;

  public static int m3_ref_palette_dynamic_neutral99 = 0x7f060263;

  /**
   * The neutral_variant tones follow all plain neutral tones, starting at 0x7f060264. "neutral_"
   * sorts after "neutral9" because '_' (0x5F) is above every digit.
   */
  public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060264;

  public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060265;

  public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060266;

  public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060267;

  public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060268;

  public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060269;

  public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06026a;

  public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06026b;

  public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06026c;

  public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06026d;

  public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06026e;

  public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f06026f;

  public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060270;

  /**
   * The dynamic primary, secondary and tertiary sets each hold the same thirteen tones in the same
   * text order: 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99. Each set therefore spans 13
   * consecutive values: primary from 0x7f060271, secondary from 0x7f06027e and tertiary from
   * 0x7f06028b.
   */
  public static int m3_ref_palette_dynamic_primary0 = 0x7f060271;

  public static int m3_ref_palette_dynamic_primary10 = 0x7f060272;

  public static int m3_ref_palette_dynamic_primary100 = 0x7f060273;

  public static int m3_ref_palette_dynamic_primary20 = 0x7f060274;

  public static int m3_ref_palette_dynamic_primary30 = 0x7f060275;

  public static int m3_ref_palette_dynamic_primary40 = 0x7f060276;

  public static int m3_ref_palette_dynamic_primary50 = 0x7f060277;

  public static int m3_ref_palette_dynamic_primary60 = 0x7f060278;

  public static int m3_ref_palette_dynamic_primary70 = 0x7f060279;

  public static int m3_ref_palette_dynamic_primary80 = 0x7f06027a;

  public static int m3_ref_palette_dynamic_primary90 = 0x7f06027b;

  public static int m3_ref_palette_dynamic_primary95 = 0x7f06027c;

  public static int m3_ref_palette_dynamic_primary99 = 0x7f06027d;

  public static int m3_ref_palette_dynamic_secondary0 = 0x7f06027e;

  public static int m3_ref_palette_dynamic_secondary10 = 0x7f06027f;

  public static int m3_ref_palette_dynamic_secondary100 = 0x7f060280;

  public static int m3_ref_palette_dynamic_secondary20 = 0x7f060281;

  public static int m3_ref_palette_dynamic_secondary30 = 0x7f060282;

  public static int m3_ref_palette_dynamic_secondary40 = 0x7f060283;

  public static int m3_ref_palette_dynamic_secondary50 = 0x7f060284;

  public static int m3_ref_palette_dynamic_secondary60 = 0x7f060285;

  public static int m3_ref_palette_dynamic_secondary70 = 0x7f060286;

  public static int m3_ref_palette_dynamic_secondary80 = 0x7f060287;

  public static int m3_ref_palette_dynamic_secondary90 = 0x7f060288;

  public static int m3_ref_palette_dynamic_secondary95 = 0x7f060289;

  public static int m3_ref_palette_dynamic_secondary99 = 0x7f06028a;

  public static int m3_ref_palette_dynamic_tertiary0 = 0x7f06028b;

  public static int m3_ref_palette_dynamic_tertiary10 = 0x7f06028c;

  public static int m3_ref_palette_dynamic_tertiary100 = 0x7f06028d;

  public static int m3_ref_palette_dynamic_tertiary20 = 0x7f06028e;

  public static int m3_ref_palette_dynamic_tertiary30 = 0x7f06028f;

  public static int m3_ref_palette_dynamic_tertiary40 = 0x7f060290;

  public static int m3_ref_palette_dynamic_tertiary50 = 0x7f060291;

  public static int m3_ref_palette_dynamic_tertiary60 = 0x7f060292;

  public static int m3_ref_palette_dynamic_tertiary70 = 0x7f060293;

  public static int m3_ref_palette_dynamic_tertiary80 = 0x7f060294;

  public static int m3_ref_palette_dynamic_tertiary90 = 0x7f060295;

  public static int m3_ref_palette_dynamic_tertiary95 = 0x7f060296;

  public static int m3_ref_palette_dynamic_tertiary99 = 0x7f060297;

  /**
   * The non-dynamic error palette holds the same thirteen tones, at 0x7f060298 through 0x7f0602a4.
   * There is no m3_ref_palette_dynamic_error field in the table, so code that forms a palette
   * choice from the dynamic sets has no error entry to use.
   */
  public static int m3_ref_palette_error0 = 0x7f060298;

  public static int m3_ref_palette_error10 = 0x7f060299;

  public static int m3_ref_palette_error100 = 0x7f06029a;

  public static int m3_ref_palette_error20 = 0x7f06029b;

  public static int m3_ref_palette_error30 = 0x7f06029c;

  public static int m3_ref_palette_error40 = 0x7f06029d;

  public static int m3_ref_palette_error50 = 0x7f06029e;

  public static int m3_ref_palette_error60 = 0x7f06029f;

  public static int m3_ref_palette_error70 = 0x7f0602a0;

  public static int m3_ref_palette_error80 = 0x7f0602a1;

  public static int m3_ref_palette_error90 = 0x7f0602a2;

  public static int m3_ref_palette_error95 = 0x7f0602a3;

  public static int m3_ref_palette_error99 = 0x7f0602a4;

  /**
   * The non-dynamic neutral palette has the same 24 tones as the dynamic neutral set, at
   * 0x7f0602a5 through 0x7f0602bc. The matching entries sit exactly 0x59 apart:
   * m3_ref_palette_dynamic_neutral0 is 0x7f06024c and m3_ref_palette_neutral0 is 0x7f0602a5.
   */
  public static int m3_ref_palette_neutral0 = 0x7f0602a5;

  public static int m3_ref_palette_neutral10 = 0x7f0602a6;

  public static int m3_ref_palette_neutral100 = 0x7f0602a7;

  public static int m3_ref_palette_neutral12 = 0x7f0602a8;

  public static int m3_ref_palette_neutral17 = 0x7f0602a9;

  public static int m3_ref_palette_neutral20 = 0x7f0602aa;

  public static int m3_ref_palette_neutral22 = 0x7f0602ab;

  public static int m3_ref_palette_neutral24 = 0x7f0602ac;

  public static int m3_ref_palette_neutral30 = 0x7f0602ad;

  public static int m3_ref_palette_neutral4 = 0x7f0602ae;

  public static int m3_ref_palette_neutral40 = 0x7f0602af;

  public static int m3_ref_palette_neutral50 = 0x7f0602b0;

  public static int m3_ref_palette_neutral6 = 0x7f0602b1;

  public static int m3_ref_palette_neutral60 = 0x7f0602b2;

  public static int m3_ref_palette_neutral70 = 0x7f0602b3;

  public static int m3_ref_palette_neutral80 = 0x7f0602b4;

  public static int m3_ref_palette_neutral87 = 0x7f0602b5;

  public static int m3_ref_palette_neutral90 = 0x7f0602b6;

  public static int m3_ref_palette_neutral92 = 0x7f0602b7;

  public static int m3_ref_palette_neutral94 = 0x7f0602b8;

  public static int m3_ref_palette_neutral95 = 0x7f0602b9;

  public static int m3_ref_palette_neutral96 = 0x7f0602ba;

  public static int m3_ref_palette_neutral98 = 0x7f0602bb;

  public static int m3_ref_palette_neutral99 = 0x7f0602bc;

  public static int m3_ref_palette_neutral_variant0 = 0x7f0602bd;

  public static int m3_ref_palette_neutral_variant10 = 0x7f0602be;

  public static int m3_ref_palette_neutral_variant100 = 0x7f0602bf;

  public static int m3_ref_palette_neutral_variant20 = 0x7f0602c0;

  public static int m3_ref_palette_neutral_variant30 = 0x7f0602c1;

  public static int m3_ref_palette_neutral_variant40 = 0x7f0602c2;

  public static int m3_ref_palette_neutral_variant50 = 0x7f0602c3;

  public static int m3_ref_palette_neutral_variant60 = 0x7f0602c4;

  public static int m3_ref_palette_neutral_variant70 = 0x7f0602c5;

  public static int m3_ref_palette_neutral_variant80 = 0x7f0602c6;

  public static int m3_ref_palette_neutral_variant90 = 0x7f0602c7;

  public static int m3_ref_palette_neutral_variant95 = 0x7f0602c8;

  public static int m3_ref_palette_neutral_variant99 = 0x7f0602c9;

  public static int m3_ref_palette_primary0 = 0x7f0602ca;

  public static int m3_ref_palette_primary10 = 0x7f0602cb;

  public static int m3_ref_palette_primary100 = 0x7f0602cc;

  public static int m3_ref_palette_primary20 = 0x7f0602cd;

  public static int m3_ref_palette_primary30 = 0x7f0602ce;

  public static int m3_ref_palette_primary40 = 0x7f0602cf;

  public static int m3_ref_palette_primary50 = 0x7f0602d0;

  public static int m3_ref_palette_primary60 = 0x7f0602d1;

  public static int m3_ref_palette_primary70 = 0x7f0602d2;

  public static int m3_ref_palette_primary80 = 0x7f0602d3;

  public static int m3_ref_palette_primary90 = 0x7f0602d4;

  public static int m3_ref_palette_primary95 = 0x7f0602d5;

  public static int m3_ref_palette_primary99 = 0x7f0602d6;

  public static int m3_ref_palette_secondary0 = 0x7f0602d7;

  public static int m3_ref_palette_secondary10 = 0x7f0602d8;

  public static int m3_ref_palette_secondary100 = 0x7f0602d9;

  public static int m3_ref_palette_secondary20 = 0x7f0602da;

  public static int m3_ref_palette_secondary30 = 0x7f0602db;

  public static int m3_ref_palette_secondary40 = 0x7f0602dc;

  public static int m3_ref_palette_secondary50 = 0x7f0602dd;

  public static int m3_ref_palette_secondary60 = 0x7f0602de;

  public static int m3_ref_palette_secondary70 = 0x7f0602df;

  public static int m3_ref_palette_secondary80 = 0x7f0602e0;

  public static int m3_ref_palette_secondary90 = 0x7f0602e1;

  public static int m3_ref_palette_secondary95 = 0x7f0602e2;

  public static int m3_ref_palette_secondary99 = 0x7f0602e3;

  public static int m3_ref_palette_tertiary0 = 0x7f0602e4;

  public static int m3_ref_palette_tertiary10 = 0x7f0602e5;

  public static int m3_ref_palette_tertiary100 = 0x7f0602e6;

  public static int m3_ref_palette_tertiary20 = 0x7f0602e7;

  public static int m3_ref_palette_tertiary30 = 0x7f0602e8;

  public static int m3_ref_palette_tertiary40 = 0x7f0602e9;

  public static int m3_ref_palette_tertiary50 = 0x7f0602ea;

  public static int m3_ref_palette_tertiary60 = 0x7f0602eb;

  public static int m3_ref_palette_tertiary70 = 0x7f0602ec;

  public static int m3_ref_palette_tertiary80 = 0x7f0602ed;

  public static int m3_ref_palette_tertiary90 = 0x7f0602ee;

  public static int m3_ref_palette_tertiary95 = 0x7f0602ef;

  public static int m3_ref_palette_tertiary99 = 0x7f0602f0;

  public static int m3_ref_palette_white = 0x7f0602f1;

  /**
   * The m3_ fields between the palette and sys_color runs cover the selection, simple-item, slider
   * and switch entries, at 0x7f0602f2 through 0x7f0602f9, ordered by their first differing letter.
   */
  public static int m3_selection_control_ripple_color_selector = 0x7f0602f2;

  public static int m3_simple_item_ripple_color = 0x7f0602f3;

  public static int m3_slider_active_track_color = 0x7f0602f4;

  public static int m3_slider_halo_color = 0x7f0602f5;

  public static int m3_slider_inactive_track_color = 0x7f0602f6;

  public static int m3_slider_thumb_color = 0x7f0602f7;

  public static int m3_switch_thumb_tint = 0x7f0602f8;

  public static int m3_switch_track_tint = 0x7f0602f9;

  /**
   * The m3_sys_color_dark set has 34 entries, from 0x7f0602fa to 0x7f06031b. It includes the four
   * error-related suffixes (error, error_container, on_error and on_error_container), which the
   * two m3_sys_color_dynamic sets below lack.
   */
  public static int m3_sys_color_dark_background = 0x7f0602fa;

  public static int m3_sys_color_dark_error = 0x7f0602fb;

  public static int m3_sys_color_dark_error_container = 0x7f0602fc;

  public static int m3_sys_color_dark_inverse_on_surface = 0x7f0602fd;

  public static int m3_sys_color_dark_inverse_primary = 0x7f0602fe;

  public static int m3_sys_color_dark_inverse_surface = 0x7f0602ff;

  public static int m3_sys_color_dark_on_background = 0x7f060300;

  public static int m3_sys_color_dark_on_error = 0x7f060301;

  public static int m3_sys_color_dark_on_error_container = 0x7f060302;

  public static int m3_sys_color_dark_on_primary = 0x7f060303;

  public static int m3_sys_color_dark_on_primary_container = 0x7f060304;

  public static int m3_sys_color_dark_on_secondary = 0x7f060305;

  public static int m3_sys_color_dark_on_secondary_container = 0x7f060306;

  public static int m3_sys_color_dark_on_surface = 0x7f060307;

  public static int m3_sys_color_dark_on_surface_variant = 0x7f060308;

  public static int m3_sys_color_dark_on_tertiary = 0x7f060309;

  public static int m3_sys_color_dark_on_tertiary_container = 0x7f06030a;

  public static int m3_sys_color_dark_outline = 0x7f06030b;

  public static int m3_sys_color_dark_outline_variant = 0x7f06030c;

  public static int m3_sys_color_dark_primary = 0x7f06030d;

  public static int m3_sys_color_dark_primary_container = 0x7f06030e;

  public static int m3_sys_color_dark_secondary = 0x7f06030f;

  public static int m3_sys_color_dark_secondary_container = 0x7f060310;

  public static int m3_sys_color_dark_surface = 0x7f060311;

  public static int m3_sys_color_dark_surface_bright = 0x7f060312;

  public static int m3_sys_color_dark_surface_container = 0x7f060313;

  public static int m3_sys_color_dark_surface_container_high = 0x7f060314;

  public static int m3_sys_color_dark_surface_container_highest = 0x7f060315;

  public static int m3_sys_color_dark_surface_container_low = 0x7f060316;

  public static int m3_sys_color_dark_surface_container_lowest = 0x7f060317;

  public static int m3_sys_color_dark_surface_dim = 0x7f060318;

  public static int m3_sys_color_dark_surface_variant = 0x7f060319;

  public static int m3_sys_color_dark_tertiary = 0x7f06031a;

  public static int m3_sys_color_dark_tertiary_container = 0x7f06031b;

  /**
   * The m3_sys_color_dynamic_dark set has 30 entries, from 0x7f06031c to 0x7f060339. It is the
   * dark set without the four error-related suffixes, so the two sets cannot be matched by a fixed
   * offset: dark_primary is 0x7f06030d, but dynamic_dark_primary is 0x7f06032b.
   */
  public static int m3_sys_color_dynamic_dark_background = 0x7f06031c;

  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f06031d;

  public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06031e;

  public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06031f;

  public static int m3_sys_color_dynamic_dark_on_background = 0x7f060320;

  public static int m3_sys_color_dynamic_dark_on_primary = 0x7f060321;

  public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060322;

  public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f060323;

  public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060324;

  public static int m3_sys_color_dynamic_dark_on_surface = 0x7f060325;

  public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060326;

  public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060327;

  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060328;

  public static int m3_sys_color_dynamic_dark_outline = 0x7f060329;

  public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f06032a;

  public static int m3_sys_color_dynamic_dark_primary = 0x7f06032b;

  public static int m3_sys_color_dynamic_dark_primary_container = 0x7f06032c;

  public static int m3_sys_color_dynamic_dark_secondary = 0x7f06032d;

  public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f06032e;

  public static int m3_sys_color_dynamic_dark_surface = 0x7f06032f;

  public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f060330;

  public static int m3_sys_color_dynamic_dark_surface_container = 0x7f060331;

  public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060332;

  public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060333;

  public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060334;

  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060335;

  public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f060336;

  public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f060337;

  public static int m3_sys_color_dynamic_dark_tertiary = 0x7f060338;

  public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060339;

  /**
   * The m3_sys_color_dynamic_light set repeats the 30 suffixes of the dynamic_dark set in the same
   * order. Each light entry is exactly 30 (0x1e) above its dark twin: dynamic_dark_background is
   * 0x7f06031c and dynamic_light_background is 0x7f06033a.
   */
  public static int m3_sys_color_dynamic_light_background = 0x7f06033a;

  public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06033b;

  public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f06033c;

  public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f06033d;

  public static int m3_sys_color_dynamic_light_on_background = 0x7f06033e;

  public static int m3_sys_color_dynamic_light_on_primary = 0x7f06033f;

  public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060340;

  public static int m3_sys_color_dynamic_light_on_secondary = 0x7f060341;

  public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060342;

  public static int m3_sys_color_dynamic_light_on_surface = 0x7f060343;

  public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060344;

  public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f060345;

  public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060346;

  public static int m3_sys_color_dynamic_light_outline = 0x7f060347;

  public static int m3_sys_color_dynamic_light_outline_variant = 0x7f060348;

  public static int m3_sys_color_dynamic_light_primary = 0x7f060349;

  public static int m3_sys_color_dynamic_light_primary_container = 0x7f06034a;

  public static int m3_sys_color_dynamic_light_secondary = 0x7f06034b;

  public static int m3_sys_color_dynamic_light_secondary_container = 0x7f06034c;

  public static int m3_sys_color_dynamic_light_surface = 0x7f06034d;

  public static int m3_sys_color_dynamic_light_surface_bright = 0x7f06034e;

  public static int m3_sys_color_dynamic_light_surface_container = 0x7f06034f;

  public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f060350;

  public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060351;

  public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f060352;

  public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060353;

  public static int m3_sys_color_dynamic_light_surface_dim = 0x7f060354;

  public static int m3_sys_color_dynamic_light_surface_variant = 0x7f060355;

  public static int m3_sys_color_dynamic_light_tertiary = 0x7f060356;

  public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f060357;

  /**
   * The twelve m3_sys_color_dynamic_ "fixed" fields, from 0x7f060358 to 0x7f060363, sort after the
   * dynamic_light set because "o" and "p" come after "l". Every on_ entry precedes the entries
   * without on_.
   */
  public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f060358;

  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060359;

  public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f06035a;

  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f06035b;

  public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06035c;

  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06035d;

  public static int m3_sys_color_dynamic_primary_fixed = 0x7f06035e;

  public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f06035f;

  public static int m3_sys_color_dynamic_secondary_fixed = 0x7f060360;

  public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060361;

  public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f060362;

  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060363;

  /**
   * The m3_sys_color_light set mirrors the 34 suffixes of m3_sys_color_dark, including the error
   * entries, and each light entry is exactly 106 (0x6a) above its dark twin. For example,
   * dark_background is 0x7f0602fa and light_background is 0x7f060364.
   */
  public static int m3_sys_color_light_background = 0x7f060364;

  public static int m3_sys_color_light_error = 0x7f060365;

  public static int m3_sys_color_light_error_container = 0x7f060366;

  public static int m3_sys_color_light_inverse_on_surface = 0x7f060367;

  public static int m3_sys_color_light_inverse_primary = 0x7f060368;

  public static int m3_sys_color_light_inverse_surface = 0x7f060369;

  public static int m3_sys_color_light_on_background = 0x7f06036a;

  public static int m3_sys_color_light_on_error = 0x7f06036b;

  public static int m3_sys_color_light_on_error_container = 0x7f06036c;

  public static int m3_sys_color_light_on_primary = 0x7f06036d;

  public static int m3_sys_color_light_on_primary_container = 0x7f06036e;

  public static int m3_sys_color_light_on_secondary = 0x7f06036f;

  public static int m3_sys_color_light_on_secondary_container = 0x7f060370;

  public static int m3_sys_color_light_on_surface = 0x7f060371;

  public static int m3_sys_color_light_on_surface_variant = 0x7f060372;

  public static int m3_sys_color_light_on_tertiary = 0x7f060373;

  public static int m3_sys_color_light_on_tertiary_container = 0x7f060374;

  public static int m3_sys_color_light_outline = 0x7f060375;

  public static int m3_sys_color_light_outline_variant = 0x7f060376;

  public static int m3_sys_color_light_primary = 0x7f060377;

  public static int m3_sys_color_light_primary_container = 0x7f060378;

  public static int m3_sys_color_light_secondary = 0x7f060379;

  public static int m3_sys_color_light_secondary_container = 0x7f06037a;

  public static int m3_sys_color_light_surface = 0x7f06037b;

  public static int m3_sys_color_light_surface_bright = 0x7f06037c;

  public static int m3_sys_color_light_surface_container = 0x7f06037d;

  public static int m3_sys_color_light_surface_container_high = 0x7f06037e;

  public static int m3_sys_color_light_surface_container_highest = 0x7f06037f;

  public static int m3_sys_color_light_surface_container_low = 0x7f060380;

  public static int m3_sys_color_light_surface_container_lowest = 0x7f060381;

  public static int m3_sys_color_light_surface_dim = 0x7f060382;

  public static int m3_sys_color_light_surface_variant = 0x7f060383;

  public static int m3_sys_color_light_tertiary = 0x7f060384;

  public static int m3_sys_color_light_tertiary_container = 0x7f060385;

  /**
   * The non-dynamic "fixed" fields, from 0x7f060386 to 0x7f060391, repeat the twelve suffixes of
   * the dynamic fixed set, with a constant gap of 0x2e between twins:
   * m3_sys_color_dynamic_on_primary_fixed is 0x7f060358 and m3_sys_color_on_primary_fixed is
   * 0x7f060386.
   */
  public static int m3_sys_color_on_primary_fixed = 0x7f060386;

  public static int m3_sys_color_on_primary_fixed_variant = 0x7f060387;

  public static int m3_sys_color_on_secondary_fixed = 0x7f060388;

  public static int m3_sys_color_on_secondary_fixed_variant = 0x7f060389;

  public static int m3_sys_color_on_tertiary_fixed = 0x7f06038a;

  public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f06038b;

  public static int m3_sys_color_primary_fixed = 0x7f06038c;

  public static int m3_sys_color_primary_fixed_dim = 0x7f06038d;

  public static int m3_sys_color_secondary_fixed = 0x7f06038e;

  public static int m3_sys_color_secondary_fixed_dim = 0x7f06038f;

  public static int m3_sys_color_tertiary_fixed = 0x7f060390;

  public static int m3_sys_color_tertiary_fixed_dim = 0x7f060391;

  /**
   * The m3_tabs, m3_text_button, m3_textfield, m3_timepicker and m3_tonal_button fields end the
   * m3_ run at 0x7f0603aa. Each _secondary variant sits directly after its base name, so
   * m3_tabs_text_color is 0x7f060396 and m3_tabs_text_color_secondary is 0x7f060397.
   */
  public static int m3_tabs_icon_color = 0x7f060392;

  public static int m3_tabs_icon_color_secondary = 0x7f060393;

  public static int m3_tabs_ripple_color = 0x7f060394;

  public static int m3_tabs_ripple_color_secondary = 0x7f060395;

  public static int m3_tabs_text_color = 0x7f060396;

  public static int m3_tabs_text_color_secondary = 0x7f060397;

  public static int m3_text_button_background_color_selector = 0x7f060398;

  public static int m3_text_button_foreground_color_selector = 0x7f060399;

  public static int m3_text_button_ripple_color_selector = 0x7f06039a;

  public static int m3_textfield_filled_background_color = 0x7f06039b;

  public static int m3_textfield_indicator_text_color = 0x7f06039c;

  public static int m3_textfield_input_text_color = 0x7f06039d;

  public static int m3_textfield_label_color = 0x7f06039e;

  public static int m3_textfield_stroke_color = 0x7f06039f;

  public static int m3_timepicker_button_background_color = 0x7f0603a0;

  public static int m3_timepicker_button_ripple_color = 0x7f0603a1;

  public static int m3_timepicker_button_text_color = 0x7f0603a2;

  public static int m3_timepicker_clock_text_color = 0x7f0603a3;

  public static int m3_timepicker_display_background_color = 0x7f0603a4;

  public static int m3_timepicker_display_ripple_color = 0x7f0603a5;

  public static int m3_timepicker_display_text_color = 0x7f0603a6;

  public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0603a7;

  public static int m3_timepicker_secondary_text_button_text_color = 0x7f0603a8;

  public static int m3_timepicker_time_input_stroke_color = 0x7f0603a9;

  public static int m3_tonal_button_ripple_color_selector = 0x7f0603aa;

  /**
   * The material_ fields begin at 0x7f0603bf with the blue_grey tones 800, 900 and 950, which are
   * three-digit numbers of equal length and so stay in numeric order.
   */
  public static int material_blue_grey_800 = 0x7f0603bf;

  public static int material_blue_grey_900 = 0x7f0603c0;

  public static int material_blue_grey_950 = 0x7f0603c1;

  public static int material_cursor_color = 0x7f0603c2;

  public static int material_deep_teal_200 = 0x7f0603c3;

  public static int material_deep_teal_500 = 0x7f0603c4;

  public static int material_divider_color = 0x7f0603c5;

  /**
   * The material_dynamic sets keep the text order of tone numbers, with 100 placed directly after
   * 10. material_dynamic_neutral10 is 0x7f0603c7 and material_dynamic_neutral100 is 0x7f0603c8,
   * with 20 following at 0x7f0603c9. This set has 13 neutral tones, against the 24 in the
   * m3_ref_palette_dynamic neutral set.
   */
  public static int material_dynamic_neutral0 = 0x7f0603c6;

  public static int material_dynamic_neutral10 = 0x7f0603c7;

  public static int material_dynamic_neutral100 = 0x7f0603c8;

  public static int material_dynamic_neutral20 = 0x7f0603c9;

  public static int material_dynamic_neutral30 = 0x7f0603ca;

  public static int material_dynamic_neutral40 = 0x7f0603cb;

  public static int material_dynamic_neutral50 = 0x7f0603cc;

  public static int material_dynamic_neutral60 = 0x7f0603cd;

  public static int material_dynamic_neutral70 = 0x7f0603ce;

  public static int material_dynamic_neutral80 = 0x7f0603cf;

  public static int material_dynamic_neutral90 = 0x7f0603d0;

  public static int material_dynamic_neutral95 = 0x7f0603d1;

  public static int material_dynamic_neutral99 = 0x7f0603d2;

  public static int material_dynamic_neutral_variant0 = 0x7f0603d3;

  public static int material_dynamic_neutral_variant10 = 0x7f0603d4;

  public static int material_dynamic_neutral_variant100 = 0x7f0603d5;

  public static int material_dynamic_neutral_variant20 = 0x7f0603d6;

  public static int material_dynamic_neutral_variant30 = 0x7f0603d7;

  public static int material_dynamic_neutral_variant40 = 0x7f0603d8;

  public static int material_dynamic_neutral_variant50 = 0x7f0603d9;

  public static int material_dynamic_neutral_variant60 = 0x7f0603da;

  public static int material_dynamic_neutral_variant70 = 0x7f0603db;

  public static int material_dynamic_neutral_variant80 = 0x7f0603dc;

  public static int material_dynamic_neutral_variant90 = 0x7f0603dd;

  public static int material_dynamic_neutral_variant95 = 0x7f0603de;

  public static int material_dynamic_neutral_variant99 = 0x7f0603df;

  public static int material_dynamic_primary0 = 0x7f0603e0;

  public static int material_dynamic_primary10 = 0x7f0603e1;

  public static int material_dynamic_primary100 = 0x7f0603e2;

  public static int material_dynamic_primary20 = 0x7f0603e3;

  public static int material_dynamic_primary30 = 0x7f0603e4;

  public static int material_dynamic_primary40 = 0x7f0603e5;

  public static int material_dynamic_primary50 = 0x7f0603e6;

  public static int material_dynamic_primary60 = 0x7f0603e7;

  public static int material_dynamic_primary70 = 0x7f0603e8;

  public static int material_dynamic_primary80 = 0x7f0603e9;

  public static int material_dynamic_primary90 = 0x7f0603ea;

  public static int material_dynamic_primary95 = 0x7f0603eb;

  public static int material_dynamic_primary99 = 0x7f0603ec;

  public static int material_dynamic_secondary0 = 0x7f0603ed;

  public static int material_dynamic_secondary10 = 0x7f0603ee;

  public static int material_dynamic_secondary100 = 0x7f0603ef;

  public static int material_dynamic_secondary20 = 0x7f0603f0;

  public static int material_dynamic_secondary30 = 0x7f0603f1;

  public static int material_dynamic_secondary40 = 0x7f0603f2;

  public static int material_dynamic_secondary50 = 0x7f0603f3;

  public static int material_dynamic_secondary60 = 0x7f0603f4;

  public static int material_dynamic_secondary70 = 0x7f0603f5;

  public static int material_dynamic_secondary80 = 0x7f0603f6;

  public static int material_dynamic_secondary90 = 0x7f0603f7;

  public static int material_dynamic_secondary95 = 0x7f0603f8;

  public static int material_dynamic_secondary99 = 0x7f0603f9;

  public static int material_dynamic_tertiary0 = 0x7f0603fa;

  public static int material_dynamic_tertiary10 = 0x7f0603fb;

  public static int material_dynamic_tertiary100 = 0x7f0603fc;

  public static int material_dynamic_tertiary20 = 0x7f0603fd;

  public static int material_dynamic_tertiary30 = 0x7f0603fe;

  public static int material_dynamic_tertiary40 = 0x7f0603ff;

  public static int material_dynamic_tertiary50 = 0x7f060400;

  public static int material_dynamic_tertiary60 = 0x7f060401;

  public static int material_dynamic_tertiary70 = 0x7f060402;

  public static int material_dynamic_tertiary80 = 0x7f060403;

  public static int material_dynamic_tertiary90 = 0x7f060404;

  public static int material_dynamic_tertiary95 = 0x7f060405;

  public static int material_dynamic_tertiary99 = 0x7f060406;

  /**
   * Mixed-length grey tones break numeric order here. material_grey_300 is 0x7f060408, and
   * material_grey_50 comes next at 0x7f060409 before material_grey_600 at 0x7f06040a, because '5'
   * sorts between '3' and '6'.
   */
  public static int material_grey_100 = 0x7f060407;

  public static int material_grey_300 = 0x7f060408;

  public static int material_grey_50 = 0x7f060409;

  public static int material_grey_600 = 0x7f06040a;

  public static int material_grey_800 = 0x7f06040b;

  public static int material_grey_850 = 0x7f06040c;

  public static int material_grey_900 = 0x7f06040d;

  /**
   * The four material_harmonized_color fields are consecutive from 0x7f06040e to 0x7f060411,
   * ordered error, error_container, on_error, on_error_container.
   */
  public static int material_harmonized_color_error = 0x7f06040e;

  public static int material_harmonized_color_error_container = 0x7f06040f;

  public static int material_harmonized_color_on_error = 0x7f060410;

  public static int material_harmonized_color_on_error_container = 0x7f060411;

  /**
   * The material_on_ fields cover background, primary and surface in the same disabled,
   * emphasis_high_type, emphasis_medium order, so each triple takes three consecutive values.
   * material_on_surface_stroke is the extra fourth surface entry, at 0x7f06041b.
   */
  public static int material_on_background_disabled = 0x7f060412;

  public static int material_on_background_emphasis_high_type = 0x7f060413;

  public static int material_on_background_emphasis_medium = 0x7f060414;

  public static int material_on_primary_disabled = 0x7f060415;

  public static int material_on_primary_emphasis_high_type = 0x7f060416;

  public static int material_on_primary_emphasis_medium = 0x7f060417;

  public static int material_on_surface_disabled = 0x7f060418;

  public static int material_on_surface_emphasis_high_type = 0x7f060419;

  public static int material_on_surface_emphasis_medium = 0x7f06041a;

  public static int material_on_surface_stroke = 0x7f06041b;

  /**
   * The name with a double underscore, material_personalized__highlighted_text, holds 0x7f06041c,
   * which is ahead of every material_personalized_color field. At the point where the names
   * differ, '_' (0x5F) is below 'c' (0x63).
   */
  public static int material_personalized__highlighted_text = 0x7f06041c;

  public static int material_personalized__highlighted_text_inverse = 0x7f06041d;

  public static int material_personalized_color_background = 0x7f06041e;

  public static int material_personalized_color_control_activated = 0x7f06041f;

  public static int material_personalized_color_control_highlight = 0x7f060420;

  public static int material_personalized_color_control_normal = 0x7f060421;

  public static int material_personalized_color_error = 0x7f060422;

  public static int material_personalized_color_error_container = 0x7f060423;

  public static int material_personalized_color_on_background = 0x7f060424;

  public static int material_personalized_color_on_error = 0x7f060425;

  public static int material_personalized_color_on_error_container = 0x7f060426;

  public static int material_personalized_color_on_primary = 0x7f060427;

  public static int material_personalized_color_on_primary_container = 0x7f060428;

  public static int material_personalized_color_on_secondary = 0x7f060429;

  public static int material_personalized_color_on_secondary_container = 0x7f06042a;

  public static int material_personalized_color_on_surface = 0x7f06042b;

  public static int material_personalized_color_on_surface_inverse = 0x7f06042c;

  public static int material_personalized_color_on_surface_variant = 0x7f06042d;

  public static int material_personalized_color_on_tertiary = 0x7f06042e;

  public static int material_personalized_color_on_tertiary_container = 0x7f06042f;

  public static int material_personalized_color_outline = 0x7f060430;

  public static int material_personalized_color_outline_variant = 0x7f060431;

  /**
   * material_personalized_color_primary_inverse, at 0x7f060434, sorts before
   * material_personalized_color_primary_text, at 0x7f060435, and the _text_inverse variant follows
   * at 0x7f060436. Extending a name always places the longer one directly after the shorter when
   * nothing else shares the prefix.
   */
  public static int material_personalized_color_primary = 0x7f060432;

  public static int material_personalized_color_primary_container = 0x7f060433;

  public static int material_personalized_color_primary_inverse = 0x7f060434;

  public static int material_personalized_color_primary_text = 0x7f060435;

  public static int material_personalized_color_primary_text_inverse = 0x7f060436;

  public static int material_personalized_color_secondary = 0x7f060437;

  public static int material_personalized_color_secondary_container = 0x7f060438;

  public static int material_personalized_color_secondary_text = 0x7f060439;

  public static int material_personalized_color_secondary_text_inverse = 0x7f06043a;

  public static int material_personalized_color_surface = 0x7f06043b;

  public static int material_personalized_color_surface_bright = 0x7f06043c;

  public static int material_personalized_color_surface_container = 0x7f06043d;

  public static int material_personalized_color_surface_container_high = 0x7f06043e;

  public static int material_personalized_color_surface_container_highest = 0x7f06043f;

  public static int material_personalized_color_surface_container_low = 0x7f060440;

  public static int material_personalized_color_surface_container_lowest = 0x7f060441;

  public static int material_personalized_color_surface_dim = 0x7f060442;

  public static int material_personalized_color_surface_inverse = 0x7f060443;

  public static int material_personalized_color_surface_variant = 0x7f060444;

  public static int material_personalized_color_tertiary = 0x7f060445;

  public static int material_personalized_color_tertiary_container = 0x7f060446;

  /**
   * The material_personalized_color_text_ fields and the non-color personalized hint and text
   * fields follow the surface and tertiary entries and end at 0x7f06044f.
   */
  public static int material_personalized_color_text_hint_foreground_inverse = 0x7f060447;

  public static int material_personalized_color_text_primary_inverse = 0x7f060448;

  public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f060449;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06044a;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06044b;

  public static int material_personalized_hint_foreground = 0x7f06044c;

  public static int material_personalized_hint_foreground_inverse = 0x7f06044d;

  public static int material_personalized_primary_inverse_text_disable_only = 0x7f06044e;

  public static int material_personalized_primary_text_disable_only = 0x7f06044f;

  /**
   * The material_slider and material_timepicker fields close the material_ group at 0x7f06045a,
   * each set ordered by its first differing letter.
   */
  public static int material_slider_active_tick_marks_color = 0x7f060450;

  public static int material_slider_active_track_color = 0x7f060451;

  public static int material_slider_halo_color = 0x7f060452;

  public static int material_slider_inactive_tick_marks_color = 0x7f060453;

  public static int material_slider_inactive_track_color = 0x7f060454;

  public static int material_slider_thumb_color = 0x7f060455;

  public static int material_timepicker_button_background = 0x7f060456;

  public static int material_timepicker_button_stroke = 0x7f060457;

  public static int material_timepicker_clock_text_color = 0x7f060458;

  public static int material_timepicker_clockface = 0x7f060459;

  public static int material_timepicker_modebutton_tint = 0x7f06045a;

  /**
   * minAndMaxLineColor, at 0x7f06045b, falls after every material_ name and before
   * mine_selector_security_item_untie, at 0x7f06045f. "ma" sorts before "mi", and then uppercase
   * 'A' (0x41) sorts below 'e' (0x65).
   */
  public static int minAndMaxLineColor = 0x7f06045b;

  public static int mine_selector_security_item_untie = 0x7f06045f;

  /**
   * The mtrl_ fields run from 0x7f060460 to 0x7f060496. They sort after mine_ because 't' follows
   * 'i' at the second letter, and within the run the btn, calendar, card, chip, choice, error,
   * fab, filled and later subgroups follow each other in text order.
   */
  public static int mtrl_btn_bg_color_selector = 0x7f060460;

  public static int mtrl_btn_ripple_color = 0x7f060461;

  public static int mtrl_btn_stroke_color_selector = 0x7f060462;

  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060463;

  public static int mtrl_btn_text_btn_ripple_color = 0x7f060464;

  public static int mtrl_btn_text_color_disabled = 0x7f060465;

  public static int mtrl_btn_text_color_selector = 0x7f060466;

  public static int mtrl_btn_transparent_bg_color = 0x7f060467;

  public static int mtrl_calendar_item_stroke_color = 0x7f060468;

  public static int mtrl_calendar_selected_range = 0x7f060469;

  public static int mtrl_card_view_foreground = 0x7f06046a;

  public static int mtrl_card_view_ripple = 0x7f06046b;

  public static int mtrl_chip_background_color = 0x7f06046c;

  public static int mtrl_chip_close_icon_tint = 0x7f06046d;

  public static int mtrl_chip_surface_color = 0x7f06046e;

  public static int mtrl_chip_text_color = 0x7f06046f;

  public static int mtrl_choice_chip_background_color = 0x7f060470;

  public static int mtrl_choice_chip_ripple_color = 0x7f060471;

  public static int mtrl_choice_chip_text_color = 0x7f060472;

  public static int mtrl_error = 0x7f060473;

  public static int mtrl_fab_bg_color_selector = 0x7f060474;

  public static int mtrl_fab_icon_text_color_selector = 0x7f060475;

  public static int mtrl_fab_ripple_color = 0x7f060476;

  public static int mtrl_filled_background_color = 0x7f060477;

  public static int mtrl_filled_icon_tint = 0x7f060478;

  public static int mtrl_filled_stroke_color = 0x7f060479;

  public static int mtrl_indicator_text_color = 0x7f06047a;

  public static int mtrl_navigation_bar_colored_item_tint = 0x7f06047b;

  public static int mtrl_navigation_bar_colored_ripple_color = 0x7f06047c;

  public static int mtrl_navigation_bar_item_tint = 0x7f06047d;

  public static int mtrl_navigation_bar_ripple_color = 0x7f06047e;

  public static int mtrl_navigation_item_background_color = 0x7f06047f;

  public static int mtrl_navigation_item_icon_tint = 0x7f060480;

  public static int mtrl_navigation_item_text_color = 0x7f060481;

  public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060482;

  public static int mtrl_on_surface_ripple_color = 0x7f060483;

  public static int mtrl_outlined_icon_tint = 0x7f060484;

  public static int mtrl_outlined_stroke_color = 0x7f060485;

  public static int mtrl_popupmenu_overlay_color = 0x7f060486;

  public static int mtrl_scrim_color = 0x7f060487;

  public static int mtrl_switch_thumb_icon_tint = 0x7f060488;

  public static int mtrl_switch_thumb_tint = 0x7f060489;

  public static int mtrl_switch_track_decoration_tint = 0x7f06048a;

  public static int mtrl_switch_track_tint = 0x7f06048b;

  public static int mtrl_tabs_colored_ripple_color = 0x7f06048c;

  public static int mtrl_tabs_icon_color_selector = 0x7f06048d;

  public static int mtrl_tabs_icon_color_selector_colored = 0x7f06048e;

  public static int mtrl_tabs_legacy_text_color_selector = 0x7f06048f;

  public static int mtrl_tabs_ripple_color = 0x7f060490;

  public static int mtrl_text_btn_text_color_selector = 0x7f060491;

  public static int mtrl_textinput_default_box_stroke_color = 0x7f060492;

  public static int mtrl_textinput_disabled_color = 0x7f060493;

  public static int mtrl_textinput_filled_box_default_background_color = 0x7f060494;

  public static int mtrl_textinput_focused_box_stroke_color = 0x7f060495;

  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060496;

  /**
   * The two notification_ fields hold 0x7f060497 and 0x7f060498 and sort after mtrl_ because 'n'
   * follows 'm'.
   */
  public static int notification_action_color_filter = 0x7f060497;

  public static int notification_icon_bg_color = 0x7f060498;

  /**
   * The primary_ fields pair dark with light throughout, from 0x7f06049a to 0x7f0604a2.
   * primary_dark_ sorts before primary_material, which sorts before primary_text, by the first
   * letter after "primary_".
   */
  public static int primary_dark_material_dark = 0x7f06049a;

  public static int primary_dark_material_light = 0x7f06049b;

  public static int primary_material_dark = 0x7f06049c;

  public static int primary_material_light = 0x7f06049d;

  public static int primary_text_default_material_dark = 0x7f06049f;

  public static int primary_text_default_material_light = 0x7f0604a0;

  public static int primary_text_disabled_material_dark = 0x7f0604a1;

  public static int primary_text_disabled_material_light = 0x7f0604a2;

  /**
   * quote_down_a10 (0x7f0604a7) precedes quote_down_a4 (0x7f0604a8) and quote_down_a6
   * (0x7f0604a9), because '1' sorts before '4' and '6'. The suffix number therefore does not give
   * the order of these variants.
   */
  public static int quote_down = 0x7f0604a6;

  public static int quote_down_a10 = 0x7f0604a7;

  public static int quote_down_a4 = 0x7f0604a8;

  public static int quote_down_a6 = 0x7f0604a9;

  public static int quote_mid_bg_a15 = 0x7f0604af;

  /**
   * quote_up2 (0x7f0604b6) sits between quote_up (0x7f0604b5) and quote_up_a10 (0x7f0604b7),
   * because '2' (0x32) is below '_' (0x5F). The a10, a4 and a6 variants then follow in the same
   * text order as the down set.
   */
  public static int quote_up = 0x7f0604b5;

  public static int quote_up2 = 0x7f0604b6;

  public static int quote_up_a10 = 0x7f0604b7;

  public static int quote_up_a4 = 0x7f0604b8;

  public static int quote_up_a6 = 0x7f0604b9;

  /**
   * The ripple, secondary_text and switch_thumb fields keep the dark/light pairing, each pair on
   * two adjacent values, from 0x7f0604bc to 0x7f0604cf. selector_evretra_btn_tv_color and
   * stl_ui_toast_color_909090 sit between them in text order.
   */
  public static int ripple_material_dark = 0x7f0604bc;

  public static int ripple_material_light = 0x7f0604bd;

  public static int secondary_text_default_material_dark = 0x7f0604bf;

  public static int secondary_text_default_material_light = 0x7f0604c0;

  public static int secondary_text_disabled_material_dark = 0x7f0604c1;

  public static int secondary_text_disabled_material_light = 0x7f0604c2;

  public static int selector_evretra_btn_tv_color = 0x7f0604c3;

  public static int stl_ui_toast_color_909090 = 0x7f0604c9;

  public static int switch_thumb_disabled_material_dark = 0x7f0604ca;

  public static int switch_thumb_disabled_material_light = 0x7f0604cb;

  public static int switch_thumb_material_dark = 0x7f0604cc;

  public static int switch_thumb_material_light = 0x7f0604cd;

  public static int switch_thumb_normal_material_dark = 0x7f0604ce;

  public static int switch_thumb_normal_material_light = 0x7f0604cf;

  /**
   * Each of the four theme_ chart sets lists the same 14 suffixes in the same order, so within
   * every set an entry's distance from its _ask field is identical. _grid is 7 above _ask in all
   * four sets, for example theme_black_white_ask 0x7f0604fd and theme_black_white_grid 0x7f060504.
   * The shown values bear this out only while every set keeps exactly these suffixes.
   */
  public static int theme_black_white_ask = 0x7f0604fd;

  public static int theme_black_white_bg = 0x7f0604fe;

  public static int theme_black_white_cross = 0x7f0604ff;

  public static int theme_black_white_divider = 0x7f060500;

  public static int theme_black_white_down_border = 0x7f060501;

  public static int theme_black_white_down_fill = 0x7f060502;

  public static int theme_black_white_fg = 0x7f060503;

  public static int theme_black_white_grid = 0x7f060504;

  public static int theme_black_white_last = 0x7f060505;

  public static int theme_black_white_line_chart = 0x7f060506;

  public static int theme_black_white_open_position = 0x7f060507;

  public static int theme_black_white_sell = 0x7f060508;

  public static int theme_black_white_up_border = 0x7f060509;

  public static int theme_black_white_up_fill = 0x7f06050a;

  /**
   * The theme_green_black set starts at 0x7f060512. Its distance from the theme_black_white set is
   * 0x15, not 14, so the starts of the four sets cannot be computed from one another with a fixed
   * step.
   */
  public static int theme_green_black_ask = 0x7f060512;

  public static int theme_green_black_bg = 0x7f060513;

  public static int theme_green_black_cross = 0x7f060514;

  public static int theme_green_black_divider = 0x7f060515;

  public static int theme_green_black_down_border = 0x7f060516;

  public static int theme_green_black_down_fill = 0x7f060517;

  public static int theme_green_black_fg = 0x7f060518;

  public static int theme_green_black_grid = 0x7f060519;

  public static int theme_green_black_last = 0x7f06051a;

  public static int theme_green_black_line_chart = 0x7f06051b;

  public static int theme_green_black_open_position = 0x7f06051c;

  public static int theme_green_black_sell = 0x7f06051d;

  public static int theme_green_black_up_border = 0x7f06051e;

  public static int theme_green_black_up_fill = 0x7f06051f;

  /**
   * The theme_red_blue set starts at 0x7f060520, exactly 14 above theme_green_black_ask, so these
   * two sets and theme_red_green after them are packed back to back. theme_red_green_ask is
   * 0x7f06052e.
   */
  public static int theme_red_blue_ask = 0x7f060520;

  public static int theme_red_blue_bg = 0x7f060521;

  public static int theme_red_blue_cross = 0x7f060522;

  public static int theme_red_blue_divider = 0x7f060523;

  public static int theme_red_blue_down_border = 0x7f060524;

  public static int theme_red_blue_down_fill = 0x7f060525;

  public static int theme_red_blue_fg = 0x7f060526;

  public static int theme_red_blue_grid = 0x7f060527;

  public static int theme_red_blue_last = 0x7f060528;

  public static int theme_red_blue_line_chart = 0x7f060529;

  public static int theme_red_blue_open_position = 0x7f06052a;

  public static int theme_red_blue_sell = 0x7f06052b;

  public static int theme_red_blue_up_border = 0x7f06052c;

  public static int theme_red_blue_up_fill = 0x7f06052d;

  public static int theme_red_green_ask = 0x7f06052e;

  public static int theme_red_green_bg = 0x7f06052f;

  public static int theme_red_green_cross = 0x7f060530;

  public static int theme_red_green_divider = 0x7f060531;

  public static int theme_red_green_down_border = 0x7f060532;

  public static int theme_red_green_down_fill = 0x7f060533;

  public static int theme_red_green_fg = 0x7f060534;

  public static int theme_red_green_grid = 0x7f060535;

  public static int theme_red_green_last = 0x7f060536;

  public static int theme_red_green_line_chart = 0x7f060537;

  public static int theme_red_green_open_position = 0x7f060538;

  public static int theme_red_green_sell = 0x7f060539;

  public static int theme_red_green_up_border = 0x7f06053a;

  public static int theme_red_green_up_fill = 0x7f06053b;

  /**
   * The theme_t fields sort as text: theme_t1 is 0x7f06053c, theme_t10 comes next at 0x7f06053d,
   * and theme_t2 follows at 0x7f06053e. theme_t6_1 and theme_t9_1 sit directly after their base
   * entries.
   */
  public static int theme_t1 = 0x7f06053c;

  public static int theme_t10 = 0x7f06053d;

  public static int theme_t2 = 0x7f06053e;

  public static int theme_t3 = 0x7f06053f;

  public static int theme_t4 = 0x7f060540;

  public static int theme_t5 = 0x7f060541;

  public static int theme_t6 = 0x7f060542;

  public static int theme_t6_1 = 0x7f060543;

  public static int theme_t7 = 0x7f060544;

  public static int theme_t8 = 0x7f060545;

  public static int theme_t9 = 0x7f060546;

  public static int theme_t9_1 = 0x7f060547;

  /**
   * The toast_bg and tooltip_background fields, from 0x7f060548 to 0x7f06054a, are followed by
   * transparent at 0x7f06054e, in text order.
   */
  public static int toast_bg = 0x7f060548;

  public static int tooltip_background_dark = 0x7f060549;

  public static int tooltip_background_light = 0x7f06054a;

  public static int transparent = 0x7f06054e;

  /**
   * The 24 ucrop_ fields are consecutive from 0x7f06054f to 0x7f060566. Every ucrop_color_ entry
   * precedes ucrop_scale_text_view_selector, because 'c' sorts before 's'.
   */
  public static int ucrop_color_active_aspect_ratio = 0x7f06054f;

  public static int ucrop_color_active_controls_color = 0x7f060550;

  public static int ucrop_color_black = 0x7f060551;

  public static int ucrop_color_blaze_orange = 0x7f060552;

  public static int ucrop_color_crop_background = 0x7f060553;

  public static int ucrop_color_default_crop_frame = 0x7f060554;

  public static int ucrop_color_default_crop_grid = 0x7f060555;

  public static int ucrop_color_default_dimmed = 0x7f060556;

  public static int ucrop_color_default_logo = 0x7f060557;

  public static int ucrop_color_ebony_clay = 0x7f060558;

  public static int ucrop_color_heather = 0x7f060559;

  public static int ucrop_color_inactive_aspect_ratio = 0x7f06055a;

  public static int ucrop_color_inactive_controls_color = 0x7f06055b;

  public static int ucrop_color_progress_wheel_line = 0x7f06055c;

  public static int ucrop_color_toolbar = 0x7f06055d;

  public static int ucrop_color_toolbar_widget = 0x7f06055e;

  public static int ucrop_color_white = 0x7f06055f;

  public static int ucrop_color_widget = 0x7f060560;

  public static int ucrop_color_widget_active = 0x7f060561;

  public static int ucrop_color_widget_background = 0x7f060562;

  public static int ucrop_color_widget_rotate_angle = 0x7f060563;

  public static int ucrop_color_widget_rotate_mid_line = 0x7f060564;

  public static int ucrop_color_widget_text = 0x7f060565;

  public static int ucrop_scale_text_view_selector = 0x7f060566;

  /**
   * The three up_down_color fields end the table. up_down_color_red, at 0x7f060569, holds the
   * highest value here, and "up" sorts after "uc".
   */
  public static int up_down_color_blue = 0x7f060567;

  public static int up_down_color_green = 0x7f060568;

  public static int up_down_color_red = 0x7f060569;

  /**
   * The private constructor, together with the final class modifier, means no instance or subclass
   * can exist, so every field is read through the class name. Adding a public constructor would
   * change nothing about the values, since all of them are static.
   */
  private R$color() {}
}
