/*
 * Holds one public static int per color resource of an Android package, so code can pass a name
 * such as R$color.black to resource lookups like ContextCompat.getColor instead of a raw number.
 * Every value follows Android's packed resource-ID layout: the top byte is the package, the next
 * byte the resource type, and the low 16 bits the entry index. All entries here share the prefix
 * 0x7F06, so only the low 16 bits tell them apart. The class keeps no state beyond these fields
 * and needs no call order, since it cannot be instantiated.
 */
package ct4.lib.ui;

/**
 * R class
 */
public final class R$color {

    /**
     * color value define
     */
    public static int _xpopup_content_color = 0x7F060008;
    /**
     * The fields are static but not final, so other classes read them at run time rather than
     * inlining them as compile-time constants. That means they cannot serve as switch case labels;
     * a dispatch on a color ID must use if/else comparisons. Any code can reassign them, and
     * nothing in this class does. The seven _xpopup_ entries run consecutively from 0x7F060008 to
     * 0x7F06000E, so this block reads 8 through 14 in the low 16 bits.
     */
    public static int _xpopup_dark_color = 0x7F060009;
    public static int _xpopup_light_color = 0x7F06000A;
    public static int _xpopup_list_dark_divider = 0x7F06000B;
    public static int _xpopup_list_divider = 0x7F06000C;
    public static int _xpopup_title_color = 0x7F06000D;
    public static int _xpopup_white_color = 0x7F06000E;
    /**
     * Fields appear in ascending order of name, and their values rise in the same order. The
     * values are not contiguous, though: androidx_core_secondary_text_default_material_light is
     * 0x7F06002B and the next field, background, is 0x7F06002E. Always refer to an entry by its
     * field name, never by adding an offset to a neighbouring ID.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7F06000F;
    public static int abc_background_cache_hint_selector_material_light = 0x7F060010;
    public static int abc_btn_colored_borderless_text_material = 0x7F060011;
    public static int abc_btn_colored_text_material = 0x7F060012;
    public static int abc_color_highlight_material = 0x7F060013;
    public static int abc_decor_view_status_guard = 0x7F060014;
    public static int abc_decor_view_status_guard_light = 0x7F060015;
    /**
     * Many names come in pairs that differ only in a _dark or _light suffix. Each member of a pair
     * holds its own ID, for example 0x7F060016 and 0x7F060017 here. Choosing between them is the
     * caller's job, because this class offers no lookup by theme.
     */
    public static int abc_hint_foreground_material_dark = 0x7F060016;
    public static int abc_hint_foreground_material_light = 0x7F060017;
    public static int abc_primary_text_disable_only_material_dark = 0x7F060018;
    public static int abc_primary_text_disable_only_material_light = 0x7F060019;
    public static int abc_primary_text_material_dark = 0x7F06001A;
    public static int abc_primary_text_material_light = 0x7F06001B;
    /**
     * abc_search_url_text has its own ID, 0x7F06001C, and is not an alias of the _normal, _pressed
     * or _selected entries that follow it. The base name and its three suffixed names are four
     * separate resources, with low 16 bits 0x1C through 0x1F.
     */
    public static int abc_search_url_text = 0x7F06001C;
    public static int abc_search_url_text_normal = 0x7F06001D;
    public static int abc_search_url_text_pressed = 0x7F06001E;
    public static int abc_search_url_text_selected = 0x7F06001F;
    public static int abc_secondary_text_material_dark = 0x7F060020;
    public static int abc_secondary_text_material_light = 0x7F060021;
    /**
     * The six abc_tint_ entries are consecutive, from 0x7F060022 to 0x7F060027. Code that needs
     * the tint for a widget must name the specific field, since no shared base ID is exposed.
     */
    public static int abc_tint_btn_checkable = 0x7F060022;
    public static int abc_tint_default = 0x7F060023;
    public static int abc_tint_edittext = 0x7F060024;
    public static int abc_tint_seek_thumb = 0x7F060025;
    public static int abc_tint_spinner = 0x7F060026;
    public static int abc_tint_switch_track = 0x7F060027;
    /**
     * accent_material_dark and accent_material_light follow the same dark/light pairing rule as
     * the abc_ entries above. Their values differ by exactly one only because of the alphabetical
     * order within this listing.
     */
    public static int accent_material_dark = 0x7F060028;
    public static int accent_material_light = 0x7F060029;
    /**
     * The androidx_core_ entries are plain color IDs like every other field in this class. Reading
     * them does not load any resource; the resource is resolved only when the ID is handed to a
     * Context or Resources lookup.
     */
    public static int androidx_core_ripple_material_light = 0x7F06002A;
    public static int androidx_core_secondary_text_default_material_light = 0x7F06002B;
    /**
     * These are IDs, not colors. ContextCompat.getColor(context, R$color.background) returns the
     * ARGB value stored under 0x7F06002E. Passing 0x7F06002E straight to a color setter would
     * instead use 0x7F as alpha and the remaining bytes as RGB.
     */
    public static int background = 0x7F06002E;
    public static int background_floating_material_dark = 0x7F06002F;
    public static int background_floating_material_light = 0x7F060030;
    public static int background_material_dark = 0x7F060031;
    public static int background_material_light = 0x7F060032;
    /**
     * biometric_error_color and black are single entries with no dark or light partner. Code that
     * switches themes gets the same ID for them either way.
     */
    public static int biometric_error_color = 0x7F060033;
    public static int black = 0x7F060034;
    /**
     * Names sort as strings, not as numbers, so bm_chart_c1 (0x7F060045) is followed by c10
     * through c19, then c2 (0x7F060050), c20 and c21. Worked example: bm_chart_c1 + 1 is
     * 0x7F060046, which is bm_chart_c10, not bm_chart_c2. Iterating chart series by arithmetic on
     * IDs would therefore pick the wrong colors.
     */
    public static int bm_chart_c1 = 0x7F060045;
    public static int bm_chart_c10 = 0x7F060046;
    public static int bm_chart_c11 = 0x7F060047;
    public static int bm_chart_c12 = 0x7F060048;
    public static int bm_chart_c13 = 0x7F060049;
    public static int bm_chart_c14 = 0x7F06004A;
    public static int bm_chart_c15 = 0x7F06004B;
    public static int bm_chart_c16 = 0x7F06004C;
    public static int bm_chart_c17 = 0x7F06004D;
    public static int bm_chart_c18 = 0x7F06004E;
    public static int bm_chart_c19 = 0x7F06004F;
    public static int bm_chart_c2 = 0x7F060050;
    public static int bm_chart_c20 = 0x7F060051;
    public static int bm_chart_c21 = 0x7F060052;
    public static int bm_chart_c3 = 0x7F060053;
    /**
     * bm_chart_c3_a10 sorts directly after bm_chart_c3 because '_' comes after the end of the
     * shorter name. It holds its own ID, 0x7F060054, and is not derived from c3 at run time. The
     * same holds for every _a suffixed name in this class.
     */
    public static int bm_chart_c3_a10 = 0x7F060054;
    public static int bm_chart_c4 = 0x7F060055;
    public static int bm_chart_c5 = 0x7F060056;
    public static int bm_chart_c6 = 0x7F060057;
    public static int bm_chart_c7 = 0x7F060058;
    public static int bm_chart_c8 = 0x7F060059;
    public static int bm_chart_c9 = 0x7F06005A;
    /**
     * The bm_status_ entries run from 0x7F06005B to 0x7F060060. The _a10 variants of link and
     * warming are separate resources placed right after their base names.
     */
    public static int bm_status_error = 0x7F06005B;
    public static int bm_status_link = 0x7F06005C;
    public static int bm_status_link_a10 = 0x7F06005D;
    public static int bm_status_success = 0x7F06005E;
    public static int bm_status_warming = 0x7F06005F;
    public static int bm_status_warming_a10 = 0x7F060060;
    public static int bm_white = 0x7F060061;
    /**
     * The four border_ entries are consecutive, 0x7F060062 through 0x7F060065. A caller that picks
     * a border by input state must map each state to its field explicitly.
     */
    public static int border_disable = 0x7F060062;
    public static int border_input = 0x7F060063;
    public static int border_normal = 0x7F060064;
    public static int border_wrong = 0x7F060065;
    /**
     * The bright_foreground_ entries form three dark/light pairs: disabled, inverse and plain.
     * They sort by the word after bright_foreground_, which gives the order disabled, inverse,
     * material.
     */
    public static int bright_foreground_disabled_material_dark = 0x7F060066;
    public static int bright_foreground_disabled_material_light = 0x7F060067;
    public static int bright_foreground_inverse_material_dark = 0x7F060068;
    public static int bright_foreground_inverse_material_light = 0x7F060069;
    public static int bright_foreground_material_dark = 0x7F06006A;
    public static int bright_foreground_material_light = 0x7F06006B;
    /**
     * The button_material_, call_notification_ and cardview_ entries are independent IDs from
     * 0x7F060070 to 0x7F060077. The two cardview_shadow_ names are a start/end pair rather than a
     * dark/light pair.
     */
    public static int button_material_dark = 0x7F060070;
    public static int button_material_light = 0x7F060071;
    public static int call_notification_answer_color = 0x7F060072;
    public static int call_notification_decline_color = 0x7F060073;
    public static int cardview_dark_background = 0x7F060074;
    public static int cardview_light_background = 0x7F060075;
    public static int cardview_shadow_end_color = 0x7F060076;
    public static int cardview_shadow_start_color = 0x7F060077;
    /**
     * In the color_ names, the characters after the prefix are only part of the identifier. The
     * field value is a resource ID unrelated to those characters: color_000014 holds 0x7F0600AD,
     * not anything built from the digits in its name. Treat every name here as an opaque label.
     */
    public static int color_000014 = 0x7F0600AD;
    public static int color_00D072 = 0x7F0600B0;
    public static int color_027FFF = 0x7F0600B2;
    public static int color_04C971 = 0x7F0600B4;
    public static int color_0D000000 = 0x7F0600B6;
    public static int color_0D1916 = 0x7F0600B7;
    public static int color_1889FF = 0x7F0600BA;
    public static int color_191919 = 0x7F0600BB;
    public static int color_1A027FFF = 0x7F0600BC;
    /**
     * color_1A54DF (0x7F0600BF) comes after color_1A027FFF (0x7F0600BC) because the names are
     * compared character by character: '5' (0x35) is greater than '0' (0x30), whatever the length
     * of the rest of the name.
     */
    public static int color_1A54DF = 0x7F0600BF;
    public static int color_1E222B = 0x7F0600C0;
    public static int color_222323 = 0x7F0600C3;
    public static int color_2601B388 = 0x7F0600C5;
    public static int color_43A7A7 = 0x7F0600D0;
    public static int color_444444 = 0x7F0600D1;
    /**
     * color_54678c ends in a lowercase letter but still sorts by its leading digits, so it sits
     * between color_444444 and color_646565. Case only decides order where two names first differ
     * at a letter.
     */
    public static int color_54678c = 0x7F0600D7;
    public static int color_646565 = 0x7F0600D9;
    public static int color_66000000 = 0x7F0600DA;
    public static int color_666666 = 0x7F0600DC;
    /**
     * color_80_000000 contains an extra underscore, and as an identifier that is all it means. Its
     * value is 0x7F0600DE, placed between color_666666 and color_8FD7D9DB by plain string
     * comparison.
     */
    public static int color_80_000000 = 0x7F0600DE;
    public static int color_8FD7D9DB = 0x7F0600E2;
    public static int color_979797 = 0x7F0600E3;
    public static int color_BFFFFFFF = 0x7F0600E5;
    public static int color_C6CECE = 0x7F0600E7;
    public static int color_CC000000 = 0x7F0600E8;
    public static int color_CCCCCC = 0x7F0600EA;
    public static int color_D1D1D1 = 0x7F0600EB;
    public static int color_D7D9DB = 0x7F0600ED;
    public static int color_DBDEDC = 0x7F0600EE;
    public static int color_ECEEED = 0x7F0600F4;
    public static int color_F0F2F1 = 0x7F0600F8;
    public static int color_F5F5F5 = 0x7F0600FA;
    public static int color_FBDC1B = 0x7F060101;
    public static int color_FF7428 = 0x7F060103;
    public static int color_FFA940 = 0x7F060105;
    /**
     * The names switch from upper- to lowercase here, because 'F' (0x46) sorts before 'a' (0x61).
     * So color_FFA940 (0x7F060105) precedes color_a50_000000 (0x7F060106), and every lowercase
     * color_ name follows every uppercase one.
     */
    public static int color_a50_000000 = 0x7F060106;
    public static int color_e3e4e6 = 0x7F060116;
    public static int color_edeef0 = 0x7F060118;
    public static int color_ef5350 = 0x7F060119;
    public static int color_f2f3f5 = 0x7F06011A;
    /**
     * color_guide_bg and color_guide_bg_2 are two distinct IDs, 0x7F06011D and 0x7F06011E. The _2
     * entry is not an alternate form of the first.
     */
    public static int color_guide_bg = 0x7F06011D;
    public static int color_guide_bg_2 = 0x7F06011E;
    /**
     * The common_google_signin_btn_text_ entries split into a dark and a light set of five names
     * each: the base name plus _default, _disabled, _focused and _pressed. The base names
     * 0x7F060129 and 0x7F06012E are separate resources from their four suffixed siblings.
     */
    public static int common_google_signin_btn_text_dark = 0x7F060129;
    public static int common_google_signin_btn_text_dark_default = 0x7F06012A;
    public static int common_google_signin_btn_text_dark_disabled = 0x7F06012B;
    public static int common_google_signin_btn_text_dark_focused = 0x7F06012C;
    public static int common_google_signin_btn_text_dark_pressed = 0x7F06012D;
    public static int common_google_signin_btn_text_light = 0x7F06012E;
    public static int common_google_signin_btn_text_light_default = 0x7F06012F;
    public static int common_google_signin_btn_text_light_disabled = 0x7F060130;
    public static int common_google_signin_btn_text_light_focused = 0x7F060131;
    public static int common_google_signin_btn_text_light_pressed = 0x7F060132;
    public static int common_google_signin_btn_tint = 0x7F060133;
    /**
     * The design_ block opens with two standalone entries, then two parallel sets:
     * design_dark_default_color_* from 0x7F06013B and design_default_color_* from 0x7F060148. Each
     * set has thirteen members with matching suffixes.
     */
    public static int design_bottom_navigation_shadow_color = 0x7F060139;
    public static int design_box_stroke_color = 0x7F06013A;
    /**
     * To find the light counterpart of a design_dark_default_color_ field, drop "dark_" from the
     * name, for example design_dark_default_color_error (0x7F06013C) pairs with
     * design_default_color_error (0x7F060149). The two IDs differ by 13 here, but callers should
     * pair fields by name, not by that distance.
     */
    public static int design_dark_default_color_background = 0x7F06013B;
    public static int design_dark_default_color_error = 0x7F06013C;
    public static int design_dark_default_color_on_background = 0x7F06013D;
    public static int design_dark_default_color_on_error = 0x7F06013E;
    public static int design_dark_default_color_on_primary = 0x7F06013F;
    public static int design_dark_default_color_on_secondary = 0x7F060140;
    public static int design_dark_default_color_on_surface = 0x7F060141;
    public static int design_dark_default_color_primary = 0x7F060142;
    public static int design_dark_default_color_primary_dark = 0x7F060143;
    public static int design_dark_default_color_primary_variant = 0x7F060144;
    public static int design_dark_default_color_secondary = 0x7F060145;
    public static int design_dark_default_color_secondary_variant = 0x7F060146;
    public static int design_dark_default_color_surface = 0x7F060147;
    public static int design_default_color_background = 0x7F060148;
    public static int design_default_color_error = 0x7F060149;
    public static int design_default_color_on_background = 0x7F06014A;
    public static int design_default_color_on_error = 0x7F06014B;
    public static int design_default_color_on_primary = 0x7F06014C;
    public static int design_default_color_on_secondary = 0x7F06014D;
    public static int design_default_color_on_surface = 0x7F06014E;
    public static int design_default_color_primary = 0x7F06014F;
    public static int design_default_color_primary_dark = 0x7F060150;
    public static int design_default_color_primary_variant = 0x7F060151;
    public static int design_default_color_secondary = 0x7F060152;
    public static int design_default_color_secondary_variant = 0x7F060153;
    public static int design_default_color_surface = 0x7F060154;
    /**
     * design_error stands apart from the design_default_color_error entry above and has its own
     * ID, 0x7F060155. The design_fab_ shadow and stroke entries that follow are seven separate
     * resources.
     */
    public static int design_error = 0x7F060155;
    public static int design_fab_shadow_end_color = 0x7F060156;
    public static int design_fab_shadow_mid_color = 0x7F060157;
    public static int design_fab_shadow_start_color = 0x7F060158;
    public static int design_fab_stroke_end_inner_color = 0x7F060159;
    public static int design_fab_stroke_end_outer_color = 0x7F06015A;
    public static int design_fab_stroke_top_inner_color = 0x7F06015B;
    public static int design_fab_stroke_top_outer_color = 0x7F06015C;
    public static int design_icon_tint = 0x7F06015D;
    public static int design_snackbar_background_color = 0x7F06015E;
    /**
     * The five dialog_ entries are consecutive, 0x7F06015F to 0x7F060163. The two dialog_options_
     * names differ only by _select, and each is a distinct resource.
     */
    public static int dialog_bg = 0x7F06015F;
    public static int dialog_divider = 0x7F060160;
    public static int dialog_line_color_default = 0x7F060161;
    public static int dialog_options_color_default = 0x7F060162;
    public static int dialog_options_color_select_default = 0x7F060163;
    /**
     * The dim_foreground_ and error_color_ entries continue the dark/light pairing rule.
     * dim_foreground_disabled sorts before dim_foreground_material because 'd' comes before 'm'.
     */
    public static int dim_foreground_disabled_material_dark = 0x7F060164;
    public static int dim_foreground_disabled_material_light = 0x7F060165;
    public static int dim_foreground_material_dark = 0x7F060166;
    public static int dim_foreground_material_light = 0x7F060167;
    public static int error_color_material_dark = 0x7F060168;
    public static int error_color_material_light = 0x7F060169;
    /**
     * font_c1_1 and font_c5_1 each follow their base name directly (0x7F0601A0 after 0x7F06019F).
     * They are independent IDs, so changing font_c1 in resources does not affect font_c1_1.
     */
    public static int font_c1 = 0x7F06019F;
    public static int font_c1_1 = 0x7F0601A0;
    public static int font_c2 = 0x7F0601A1;
    public static int font_c3 = 0x7F0601A2;
    public static int font_c4 = 0x7F0601A3;
    public static int font_c5 = 0x7F0601A4;
    public static int font_c5_1 = 0x7F0601A5;
    public static int font_c6 = 0x7F0601A6;
    public static int font_c7 = 0x7F0601A7;
    public static int font_c8 = 0x7F0601A8;
    /**
     * foreground_material_dark and foreground_material_light are a plain dark/light pair. Their
     * values are adjacent only because of alphabetical placement.
     */
    public static int foreground_material_dark = 0x7F0601A9;
    public static int foreground_material_light = 0x7F0601AA;
    /**
     * The grey_ names interleave by string order: grey_g1 (0x7F0601D4) is followed by grey_g10 and
     * its variants, and only then by grey_g1_a10 (0x7F0601DB). That happens because '0' (0x30)
     * sorts before '_' (0x5F). Never step through this group numerically expecting g1, g2, g3.
     */
    public static int grey_g1 = 0x7F0601D4;
    public static int grey_g10 = 0x7F0601D5;
    public static int grey_g10_0 = 0x7F0601D6;
    public static int grey_g10_1 = 0x7F0601D7;
    public static int grey_g10_2 = 0x7F0601D8;
    public static int grey_g10_3 = 0x7F0601D9;
    public static int grey_g10_a50 = 0x7F0601DA;
    /**
     * The grey_g1_a10 to grey_g1_a80 entries are five separate IDs, 0x7F0601DB to 0x7F0601E0. A
     * caller choosing among them by a numeric level must map each level to its field by hand.
     */
    public static int grey_g1_a10 = 0x7F0601DB;
    public static int grey_g1_a15 = 0x7F0601DC;
    public static int grey_g1_a20 = 0x7F0601DD;
    public static int grey_g1_a40 = 0x7F0601DE;
    public static int grey_g1_a60 = 0x7F0601DF;
    public static int grey_g1_a80 = 0x7F0601E0;
    /**
     * grey_g2 through grey_g9 each appear with zero, one or two numbered variants. Each variant
     * holds its own ID, so its count can change without affecting the base names.
     */
    public static int grey_g2 = 0x7F0601E1;
    public static int grey_g2_1 = 0x7F0601E2;
    public static int grey_g3 = 0x7F0601E3;
    public static int grey_g4 = 0x7F0601E4;
    public static int grey_g5 = 0x7F0601E5;
    public static int grey_g6 = 0x7F0601E6;
    public static int grey_g7 = 0x7F0601E7;
    public static int grey_g7_1 = 0x7F0601E8;
    public static int grey_g7_2 = 0x7F0601E9;
    public static int grey_g8 = 0x7F0601EA;
    public static int grey_g8_1 = 0x7F0601EB;
    public static int grey_g9 = 0x7F0601EC;
    public static int grey_g9_1 = 0x7F0601ED;
    /**
     * grey_shadow sorts after every grey_g name because 's' follows 'g'. The highlighted_text_
     * entries that follow are another dark/light pair.
     */
    public static int grey_shadow = 0x7F0601EE;
    public static int highlighted_text_material_dark = 0x7F0601EF;
    public static int highlighted_text_material_light = 0x7F0601F0;
    /**
     * The indicator_ entries run from 0x7F0601F2 to 0x7F0601FB. Each named series line or bar has
     * its own ID, so a chart component must look up every one it draws; none is computed from
     * another.
     */
    public static int indicator_boll = 0x7F0601F2;
    public static int indicator_kdj_d = 0x7F0601F3;
    public static int indicator_kdj_j = 0x7F0601F4;
    public static int indicator_kdj_k = 0x7F0601F5;
    public static int indicator_ma = 0x7F0601F6;
    public static int indicator_macd_dea = 0x7F0601F7;
    public static int indicator_macd_dif = 0x7F0601F8;
    public static int indicator_macd_down = 0x7F0601F9;
    public static int indicator_macd_up = 0x7F0601FA;
    public static int indicator_rsi = 0x7F0601FB;
    /**
     * Each label_ base name is followed by its _a10 variant. That gives four IDs, 0x7F060207 to
     * 0x7F06020A, in the order l1, l1_a10, l2, l2_a10.
     */
    public static int label_l1 = 0x7F060207;
    public static int label_l1_a10 = 0x7F060208;
    public static int label_l2 = 0x7F060209;
    public static int label_l2_a10 = 0x7F06020A;
    /**
     * lineColor, lineEndColor and lineStartColor use camelCase but follow the same string
     * ordering. 'C' (0x43) sorts before 'E' (0x45) and 'S' (0x53), so lineColor gets the lowest of
     * the three IDs.
     */
    public static int lineColor = 0x7F06020B;
    public static int lineEndColor = 0x7F06020C;
    public static int lineStartColor = 0x7F06020D;
    /**
     * The m3_ block opens with component entries ordered by component name, such as appbar,
     * assist_chip, bottom_sheet, button, calendar, card, checkbox and chip. Each field names one
     * resource; names that contain "selector" are still plain int IDs here.
     */
    public static int m3_appbar_overlay_color = 0x7F06020E;
    public static int m3_assist_chip_icon_tint_color = 0x7F06020F;
    public static int m3_assist_chip_stroke_color = 0x7F060210;
    public static int m3_bottom_sheet_drag_handle_color = 0x7F060211;
    public static int m3_button_background_color_selector = 0x7F060212;
    public static int m3_button_foreground_color_selector = 0x7F060213;
    public static int m3_button_outline_color_selector = 0x7F060214;
    public static int m3_button_ripple_color = 0x7F060215;
    public static int m3_button_ripple_color_selector = 0x7F060216;
    public static int m3_calendar_item_disabled_text = 0x7F060217;
    public static int m3_calendar_item_stroke_color = 0x7F060218;
    public static int m3_card_foreground_color = 0x7F060219;
    public static int m3_card_ripple_color = 0x7F06021A;
    public static int m3_card_stroke_color = 0x7F06021B;
    public static int m3_checkbox_button_icon_tint = 0x7F06021C;
    public static int m3_checkbox_button_tint = 0x7F06021D;
    public static int m3_chip_assist_text_color = 0x7F06021E;
    public static int m3_chip_background_color = 0x7F06021F;
    public static int m3_chip_ripple_color = 0x7F060220;
    public static int m3_chip_stroke_color = 0x7F060221;
    public static int m3_chip_text_color = 0x7F060222;
    /**
     * m3_dark_, m3_default_ and m3_dynamic_ text entries are separate groups with overlapping
     * suffixes. For example, m3_dark_hint_foreground (0x7F060226), m3_dynamic_dark_hint_foreground
     * (0x7F06022D) and m3_hint_foreground (0x7F06023B) are three distinct resources.
     */
    public static int m3_dark_default_color_primary_text = 0x7F060223;
    public static int m3_dark_default_color_secondary_text = 0x7F060224;
    public static int m3_dark_highlighted_text = 0x7F060225;
    public static int m3_dark_hint_foreground = 0x7F060226;
    public static int m3_dark_primary_text_disable_only = 0x7F060227;
    public static int m3_default_color_primary_text = 0x7F060228;
    public static int m3_default_color_secondary_text = 0x7F060229;
    public static int m3_dynamic_dark_default_color_primary_text = 0x7F06022A;
    public static int m3_dynamic_dark_default_color_secondary_text = 0x7F06022B;
    public static int m3_dynamic_dark_highlighted_text = 0x7F06022C;
    public static int m3_dynamic_dark_hint_foreground = 0x7F06022D;
    public static int m3_dynamic_dark_primary_text_disable_only = 0x7F06022E;
    public static int m3_dynamic_default_color_primary_text = 0x7F06022F;
    public static int m3_dynamic_default_color_secondary_text = 0x7F060230;
    public static int m3_dynamic_highlighted_text = 0x7F060231;
    public static int m3_dynamic_hint_foreground = 0x7F060232;
    public static int m3_dynamic_primary_text_disable_only = 0x7F060233;
    /**
     * The remaining m3_ component entries (efab, fab, icon buttons, navigation, popupmenu,
     * radiobutton) each hold one ID. Navigation bar and navigation rail have parallel icon-tint,
     * label-tint and ripple names, at 0x7F06023D–0x7F06023F and 0x7F060244–0x7F060246.
     */
    public static int m3_efab_ripple_color_selector = 0x7F060234;
    public static int m3_elevated_chip_background_color = 0x7F060235;
    public static int m3_fab_efab_background_color_selector = 0x7F060236;
    public static int m3_fab_efab_foreground_color_selector = 0x7F060237;
    public static int m3_fab_ripple_color_selector = 0x7F060238;
    public static int m3_filled_icon_button_container_color_selector = 0x7F060239;
    public static int m3_highlighted_text = 0x7F06023A;
    public static int m3_hint_foreground = 0x7F06023B;
    public static int m3_icon_button_icon_color_selector = 0x7F06023C;
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7F06023D;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7F06023E;
    public static int m3_navigation_bar_ripple_color_selector = 0x7F06023F;
    public static int m3_navigation_item_background_color = 0x7F060240;
    public static int m3_navigation_item_icon_tint = 0x7F060241;
    public static int m3_navigation_item_ripple_color = 0x7F060242;
    public static int m3_navigation_item_text_color = 0x7F060243;
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7F060244;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7F060245;
    public static int m3_navigation_rail_ripple_color_selector = 0x7F060246;
    public static int m3_popupmenu_overlay_color = 0x7F060247;
    public static int m3_primary_text_disable_only = 0x7F060248;
    public static int m3_radiobutton_button_tint = 0x7F060249;
    public static int m3_radiobutton_ripple_tint = 0x7F06024A;
    /**
     * Palette tone suffixes sort as strings, so m3_ref_palette_dynamic_neutral100 (0x7F06024E)
     * falls between neutral10 (0x7F06024D) and neutral12 (0x7F06024F). To choose a tone by number,
     * build the field name or use an explicit table; an ascending walk over IDs does not give
     * ascending tones.
     */
    public static int m3_ref_palette_black = 0x7F06024B;
    public static int m3_ref_palette_dynamic_neutral0 = 0x7F06024C;
    public static int m3_ref_palette_dynamic_neutral10 = 0x7F06024D;
    public static int m3_ref_palette_dynamic_neutral100 = 0x7F06024E;
    public static int m3_ref_palette_dynamic_neutral12 = 0x7F06024F;
    public static int m3_ref_palette_dynamic_neutral17 = 0x7F060250;
    public static int m3_ref_palette_dynamic_neutral20 = 0x7F060251;
    public static int m3_ref_palette_dynamic_neutral22 = 0x7F060252;
    public static int m3_ref_palette_dynamic_neutral24 = 0x7F060253;
    public static int m3_ref_palette_dynamic_neutral30 = 0x7F060254;
    public static int m3_ref_palette_dynamic_neutral4 = 0x7F060255;
    public static int m3_ref_palette_dynamic_neutral40 = 0x7F060256;
    public static int m3_ref_palette_dynamic_neutral50 = 0x7F060257;
    public static int m3_ref_palette_dynamic_neutral6 = 0x7F060258;
    public static int m3_ref_palette_dynamic_neutral60 = 0x7F060259;
    public static int m3_ref_palette_dynamic_neutral70 = 0x7F06025A;
    public static int m3_ref_palette_dynamic_neutral80 = 0x7F06025B;
    public static int m3_ref_palette_dynamic_neutral87 = 0x7F06025C;
    public static int m3_ref_palette_dynamic_neutral90 = 0x7F06025D;
    public static int m3_ref_palette_dynamic_neutral92 = 0x7F06025E;
    public static int m3_ref_palette_dynamic_neutral94 = 0x7F06025F;
    public static int m3_ref_palette_dynamic_neutral95 = 0x7F060260;
    public static int m3_ref_palette_dynamic_neutral96 = 0x7F060261;
    public static int m3_ref_palette_dynamic_neutral98 = 0x7F060262;
    public static int m3_ref_palette_dynamic_neutral99 = 0x7F060263;
    /**
     * The neutral_variant, primary, secondary and tertiary dynamic palettes each have thirteen
     * tones: 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99 in that string order. The neutral
     * palettes also carry the extra tones 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 and 98.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7F060264;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7F060265;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7F060266;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7F060267;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7F060268;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7F060269;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7F06026A;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7F06026B;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7F06026C;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7F06026D;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7F06026E;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7F06026F;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7F060270;
    public static int m3_ref_palette_dynamic_primary0 = 0x7F060271;
    public static int m3_ref_palette_dynamic_primary10 = 0x7F060272;
    public static int m3_ref_palette_dynamic_primary100 = 0x7F060273;
    public static int m3_ref_palette_dynamic_primary20 = 0x7F060274;
    public static int m3_ref_palette_dynamic_primary30 = 0x7F060275;
    public static int m3_ref_palette_dynamic_primary40 = 0x7F060276;
    public static int m3_ref_palette_dynamic_primary50 = 0x7F060277;
    public static int m3_ref_palette_dynamic_primary60 = 0x7F060278;
    public static int m3_ref_palette_dynamic_primary70 = 0x7F060279;
    public static int m3_ref_palette_dynamic_primary80 = 0x7F06027A;
    public static int m3_ref_palette_dynamic_primary90 = 0x7F06027B;
    public static int m3_ref_palette_dynamic_primary95 = 0x7F06027C;
    public static int m3_ref_palette_dynamic_primary99 = 0x7F06027D;
    public static int m3_ref_palette_dynamic_secondary0 = 0x7F06027E;
    public static int m3_ref_palette_dynamic_secondary10 = 0x7F06027F;
    public static int m3_ref_palette_dynamic_secondary100 = 0x7F060280;
    public static int m3_ref_palette_dynamic_secondary20 = 0x7F060281;
    public static int m3_ref_palette_dynamic_secondary30 = 0x7F060282;
    public static int m3_ref_palette_dynamic_secondary40 = 0x7F060283;
    public static int m3_ref_palette_dynamic_secondary50 = 0x7F060284;
    public static int m3_ref_palette_dynamic_secondary60 = 0x7F060285;
    public static int m3_ref_palette_dynamic_secondary70 = 0x7F060286;
    public static int m3_ref_palette_dynamic_secondary80 = 0x7F060287;
    public static int m3_ref_palette_dynamic_secondary90 = 0x7F060288;
    public static int m3_ref_palette_dynamic_secondary95 = 0x7F060289;
    public static int m3_ref_palette_dynamic_secondary99 = 0x7F06028A;
    public static int m3_ref_palette_dynamic_tertiary0 = 0x7F06028B;
    public static int m3_ref_palette_dynamic_tertiary10 = 0x7F06028C;
    public static int m3_ref_palette_dynamic_tertiary100 = 0x7F06028D;
    public static int m3_ref_palette_dynamic_tertiary20 = 0x7F06028E;
    public static int m3_ref_palette_dynamic_tertiary30 = 0x7F06028F;
    public static int m3_ref_palette_dynamic_tertiary40 = 0x7F060290;
    public static int m3_ref_palette_dynamic_tertiary50 = 0x7F060291;
    public static int m3_ref_palette_dynamic_tertiary60 = 0x7F060292;
    public static int m3_ref_palette_dynamic_tertiary70 = 0x7F060293;
    public static int m3_ref_palette_dynamic_tertiary80 = 0x7F060294;
    public static int m3_ref_palette_dynamic_tertiary90 = 0x7F060295;
    public static int m3_ref_palette_dynamic_tertiary95 = 0x7F060296;
    public static int m3_ref_palette_dynamic_tertiary99 = 0x7F060297;
    /**
     * The static palettes from m3_ref_palette_error0 onward repeat the tone layout of the dynamic
     * palettes. They hold different IDs, for example error0 is 0x7F060298 while dynamic_primary0
     * is 0x7F060271, so the static and dynamic forms of a tone are never interchangeable.
     */
    public static int m3_ref_palette_error0 = 0x7F060298;
    public static int m3_ref_palette_error10 = 0x7F060299;
    public static int m3_ref_palette_error100 = 0x7F06029A;
    public static int m3_ref_palette_error20 = 0x7F06029B;
    public static int m3_ref_palette_error30 = 0x7F06029C;
    public static int m3_ref_palette_error40 = 0x7F06029D;
    public static int m3_ref_palette_error50 = 0x7F06029E;
    public static int m3_ref_palette_error60 = 0x7F06029F;
    public static int m3_ref_palette_error70 = 0x7F0602A0;
    public static int m3_ref_palette_error80 = 0x7F0602A1;
    public static int m3_ref_palette_error90 = 0x7F0602A2;
    public static int m3_ref_palette_error95 = 0x7F0602A3;
    public static int m3_ref_palette_error99 = 0x7F0602A4;
    public static int m3_ref_palette_neutral0 = 0x7F0602A5;
    public static int m3_ref_palette_neutral10 = 0x7F0602A6;
    public static int m3_ref_palette_neutral100 = 0x7F0602A7;
    public static int m3_ref_palette_neutral12 = 0x7F0602A8;
    public static int m3_ref_palette_neutral17 = 0x7F0602A9;
    public static int m3_ref_palette_neutral20 = 0x7F0602AA;
    public static int m3_ref_palette_neutral22 = 0x7F0602AB;
    public static int m3_ref_palette_neutral24 = 0x7F0602AC;
    public static int m3_ref_palette_neutral30 = 0x7F0602AD;
    public static int m3_ref_palette_neutral4 = 0x7F0602AE;
    public static int m3_ref_palette_neutral40 = 0x7F0602AF;
    public static int m3_ref_palette_neutral50 = 0x7F0602B0;
    public static int m3_ref_palette_neutral6 = 0x7F0602B1;
    public static int m3_ref_palette_neutral60 = 0x7F0602B2;
    public static int m3_ref_palette_neutral70 = 0x7F0602B3;
    public static int m3_ref_palette_neutral80 = 0x7F0602B4;
    public static int m3_ref_palette_neutral87 = 0x7F0602B5;
    public static int m3_ref_palette_neutral90 = 0x7F0602B6;
    public static int m3_ref_palette_neutral92 = 0x7F0602B7;
    public static int m3_ref_palette_neutral94 = 0x7F0602B8;
    public static int m3_ref_palette_neutral95 = 0x7F0602B9;
    public static int m3_ref_palette_neutral96 = 0x7F0602BA;
    public static int m3_ref_palette_neutral98 = 0x7F0602BB;
    public static int m3_ref_palette_neutral99 = 0x7F0602BC;
    public static int m3_ref_palette_neutral_variant0 = 0x7F0602BD;
    public static int m3_ref_palette_neutral_variant10 = 0x7F0602BE;
    public static int m3_ref_palette_neutral_variant100 = 0x7F0602BF;
    public static int m3_ref_palette_neutral_variant20 = 0x7F0602C0;
    public static int m3_ref_palette_neutral_variant30 = 0x7F0602C1;
    public static int m3_ref_palette_neutral_variant40 = 0x7F0602C2;
    public static int m3_ref_palette_neutral_variant50 = 0x7F0602C3;
    public static int m3_ref_palette_neutral_variant60 = 0x7F0602C4;
    public static int m3_ref_palette_neutral_variant70 = 0x7F0602C5;
    public static int m3_ref_palette_neutral_variant80 = 0x7F0602C6;
    public static int m3_ref_palette_neutral_variant90 = 0x7F0602C7;
    public static int m3_ref_palette_neutral_variant95 = 0x7F0602C8;
    public static int m3_ref_palette_neutral_variant99 = 0x7F0602C9;
    public static int m3_ref_palette_primary0 = 0x7F0602CA;
    public static int m3_ref_palette_primary10 = 0x7F0602CB;
    public static int m3_ref_palette_primary100 = 0x7F0602CC;
    public static int m3_ref_palette_primary20 = 0x7F0602CD;
    public static int m3_ref_palette_primary30 = 0x7F0602CE;
    public static int m3_ref_palette_primary40 = 0x7F0602CF;
    public static int m3_ref_palette_primary50 = 0x7F0602D0;
    public static int m3_ref_palette_primary60 = 0x7F0602D1;
    public static int m3_ref_palette_primary70 = 0x7F0602D2;
    public static int m3_ref_palette_primary80 = 0x7F0602D3;
    public static int m3_ref_palette_primary90 = 0x7F0602D4;
    public static int m3_ref_palette_primary95 = 0x7F0602D5;
    public static int m3_ref_palette_primary99 = 0x7F0602D6;
    public static int m3_ref_palette_secondary0 = 0x7F0602D7;
    public static int m3_ref_palette_secondary10 = 0x7F0602D8;
    public static int m3_ref_palette_secondary100 = 0x7F0602D9;
    public static int m3_ref_palette_secondary20 = 0x7F0602DA;
    public static int m3_ref_palette_secondary30 = 0x7F0602DB;
    public static int m3_ref_palette_secondary40 = 0x7F0602DC;
    public static int m3_ref_palette_secondary50 = 0x7F0602DD;
    public static int m3_ref_palette_secondary60 = 0x7F0602DE;
    public static int m3_ref_palette_secondary70 = 0x7F0602DF;
    public static int m3_ref_palette_secondary80 = 0x7F0602E0;
    public static int m3_ref_palette_secondary90 = 0x7F0602E1;
    public static int m3_ref_palette_secondary95 = 0x7F0602E2;
    public static int m3_ref_palette_secondary99 = 0x7F0602E3;
    public static int m3_ref_palette_tertiary0 = 0x7F0602E4;
    public static int m3_ref_palette_tertiary10 = 0x7F0602E5;
    public static int m3_ref_palette_tertiary100 = 0x7F0602E6;
    public static int m3_ref_palette_tertiary20 = 0x7F0602E7;
    public static int m3_ref_palette_tertiary30 = 0x7F0602E8;
    public static int m3_ref_palette_tertiary40 = 0x7F0602E9;
    public static int m3_ref_palette_tertiary50 = 0x7F0602EA;
    public static int m3_ref_palette_tertiary60 = 0x7F0602EB;
    public static int m3_ref_palette_tertiary70 = 0x7F0602EC;
    public static int m3_ref_palette_tertiary80 = 0x7F0602ED;
    public static int m3_ref_palette_tertiary90 = 0x7F0602EE;
    public static int m3_ref_palette_tertiary95 = 0x7F0602EF;
    public static int m3_ref_palette_tertiary99 = 0x7F0602F0;
    /**
     * m3_ref_palette_white closes the reference palette at 0x7F0602F1. It is paired by name with
     * m3_ref_palette_black (0x7F06024B), far earlier in the listing, because 'b' and 'w' sort far
     * apart.
     */
    public static int m3_ref_palette_white = 0x7F0602F1;
    /**
     * The m3_selection_control, simple_item, slider and switch entries are standalone IDs. The
     * four m3_slider_ names cover active track, halo, inactive track and thumb as separate
     * resources.
     */
    public static int m3_selection_control_ripple_color_selector = 0x7F0602F2;
    public static int m3_simple_item_ripple_color = 0x7F0602F3;
    public static int m3_slider_active_track_color = 0x7F0602F4;
    public static int m3_slider_halo_color = 0x7F0602F5;
    public static int m3_slider_inactive_track_color = 0x7F0602F6;
    public static int m3_slider_thumb_color = 0x7F0602F7;
    public static int m3_switch_thumb_tint = 0x7F0602F8;
    public static int m3_switch_track_tint = 0x7F0602F9;
    /**
     * m3_sys_color_dark_ holds 34 roles, from background to tertiary_container, and
     * m3_sys_color_light_ later repeats the same 34 suffixes. Swapping "dark" for "light" in a
     * field name gives the matching role. For example, dark_primary is 0x7F06030D and
     * light_primary is 0x7F060377.
     */
    public static int m3_sys_color_dark_background = 0x7F0602FA;
    public static int m3_sys_color_dark_error = 0x7F0602FB;
    public static int m3_sys_color_dark_error_container = 0x7F0602FC;
    public static int m3_sys_color_dark_inverse_on_surface = 0x7F0602FD;
    public static int m3_sys_color_dark_inverse_primary = 0x7F0602FE;
    public static int m3_sys_color_dark_inverse_surface = 0x7F0602FF;
    public static int m3_sys_color_dark_on_background = 0x7F060300;
    public static int m3_sys_color_dark_on_error = 0x7F060301;
    public static int m3_sys_color_dark_on_error_container = 0x7F060302;
    public static int m3_sys_color_dark_on_primary = 0x7F060303;
    public static int m3_sys_color_dark_on_primary_container = 0x7F060304;
    public static int m3_sys_color_dark_on_secondary = 0x7F060305;
    public static int m3_sys_color_dark_on_secondary_container = 0x7F060306;
    public static int m3_sys_color_dark_on_surface = 0x7F060307;
    public static int m3_sys_color_dark_on_surface_variant = 0x7F060308;
    public static int m3_sys_color_dark_on_tertiary = 0x7F060309;
    public static int m3_sys_color_dark_on_tertiary_container = 0x7F06030A;
    public static int m3_sys_color_dark_outline = 0x7F06030B;
    public static int m3_sys_color_dark_outline_variant = 0x7F06030C;
    public static int m3_sys_color_dark_primary = 0x7F06030D;
    public static int m3_sys_color_dark_primary_container = 0x7F06030E;
    public static int m3_sys_color_dark_secondary = 0x7F06030F;
    public static int m3_sys_color_dark_secondary_container = 0x7F060310;
    public static int m3_sys_color_dark_surface = 0x7F060311;
    public static int m3_sys_color_dark_surface_bright = 0x7F060312;
    public static int m3_sys_color_dark_surface_container = 0x7F060313;
    public static int m3_sys_color_dark_surface_container_high = 0x7F060314;
    public static int m3_sys_color_dark_surface_container_highest = 0x7F060315;
    public static int m3_sys_color_dark_surface_container_low = 0x7F060316;
    public static int m3_sys_color_dark_surface_container_lowest = 0x7F060317;
    public static int m3_sys_color_dark_surface_dim = 0x7F060318;
    public static int m3_sys_color_dark_surface_variant = 0x7F060319;
    public static int m3_sys_color_dark_tertiary = 0x7F06031A;
    public static int m3_sys_color_dark_tertiary_container = 0x7F06031B;
    /**
     * The dynamic_dark and dynamic_light sets have 30 roles each, not 34. A name mapping from
     * m3_sys_color_dark_ to m3_sys_color_dynamic_dark_ must therefore allow for suffixes with no
     * counterpart, such as error, error_container, on_error and on_error_container.
     */
    public static int m3_sys_color_dynamic_dark_background = 0x7F06031C;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7F06031D;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7F06031E;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7F06031F;
    public static int m3_sys_color_dynamic_dark_on_background = 0x7F060320;
    public static int m3_sys_color_dynamic_dark_on_primary = 0x7F060321;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7F060322;
    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7F060323;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7F060324;
    public static int m3_sys_color_dynamic_dark_on_surface = 0x7F060325;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7F060326;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7F060327;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7F060328;
    public static int m3_sys_color_dynamic_dark_outline = 0x7F060329;
    public static int m3_sys_color_dynamic_dark_outline_variant = 0x7F06032A;
    public static int m3_sys_color_dynamic_dark_primary = 0x7F06032B;
    public static int m3_sys_color_dynamic_dark_primary_container = 0x7F06032C;
    public static int m3_sys_color_dynamic_dark_secondary = 0x7F06032D;
    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7F06032E;
    public static int m3_sys_color_dynamic_dark_surface = 0x7F06032F;
    public static int m3_sys_color_dynamic_dark_surface_bright = 0x7F060330;
    public static int m3_sys_color_dynamic_dark_surface_container = 0x7F060331;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7F060332;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7F060333;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7F060334;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7F060335;
    public static int m3_sys_color_dynamic_dark_surface_dim = 0x7F060336;
    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7F060337;
    public static int m3_sys_color_dynamic_dark_tertiary = 0x7F060338;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7F060339;
    /**
     * m3_sys_color_dynamic_light_ mirrors m3_sys_color_dynamic_dark_ suffix for suffix. With 30
     * entries each, dynamic_dark_background (0x7F06031C) and dynamic_light_background (0x7F06033A)
     * are 30 apart in this listing.
     */
    public static int m3_sys_color_dynamic_light_background = 0x7F06033A;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7F06033B;
    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7F06033C;
    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7F06033D;
    public static int m3_sys_color_dynamic_light_on_background = 0x7F06033E;
    public static int m3_sys_color_dynamic_light_on_primary = 0x7F06033F;
    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7F060340;
    public static int m3_sys_color_dynamic_light_on_secondary = 0x7F060341;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7F060342;
    public static int m3_sys_color_dynamic_light_on_surface = 0x7F060343;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7F060344;
    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7F060345;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7F060346;
    public static int m3_sys_color_dynamic_light_outline = 0x7F060347;
    public static int m3_sys_color_dynamic_light_outline_variant = 0x7F060348;
    public static int m3_sys_color_dynamic_light_primary = 0x7F060349;
    public static int m3_sys_color_dynamic_light_primary_container = 0x7F06034A;
    public static int m3_sys_color_dynamic_light_secondary = 0x7F06034B;
    public static int m3_sys_color_dynamic_light_secondary_container = 0x7F06034C;
    public static int m3_sys_color_dynamic_light_surface = 0x7F06034D;
    public static int m3_sys_color_dynamic_light_surface_bright = 0x7F06034E;
    public static int m3_sys_color_dynamic_light_surface_container = 0x7F06034F;
    public static int m3_sys_color_dynamic_light_surface_container_high = 0x7F060350;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7F060351;
    public static int m3_sys_color_dynamic_light_surface_container_low = 0x7F060352;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7F060353;
    public static int m3_sys_color_dynamic_light_surface_dim = 0x7F060354;
    public static int m3_sys_color_dynamic_light_surface_variant = 0x7F060355;
    public static int m3_sys_color_dynamic_light_tertiary = 0x7F060356;
    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7F060357;
    /**
     * The fixed roles carry no dark or light word. There is one set under m3_sys_color_dynamic_
     * and one under m3_sys_color_, twelve entries each, so light and dark code paths use the same
     * fixed ID.
     */
    public static int m3_sys_color_dynamic_on_primary_fixed = 0x7F060358;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7F060359;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7F06035A;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7F06035B;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7F06035C;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7F06035D;
    public static int m3_sys_color_dynamic_primary_fixed = 0x7F06035E;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7F06035F;
    public static int m3_sys_color_dynamic_secondary_fixed = 0x7F060360;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7F060361;
    public static int m3_sys_color_dynamic_tertiary_fixed = 0x7F060362;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7F060363;
    /**
     * m3_sys_color_light_ starts at 0x7F060364 and matches m3_sys_color_dark_ role for role. Since
     * both sets have 34 entries, the light ID of a role is its dark ID plus 0x6A in this listing;
     * still pair them by name, not by offset.
     */
    public static int m3_sys_color_light_background = 0x7F060364;
    public static int m3_sys_color_light_error = 0x7F060365;
    public static int m3_sys_color_light_error_container = 0x7F060366;
    public static int m3_sys_color_light_inverse_on_surface = 0x7F060367;
    public static int m3_sys_color_light_inverse_primary = 0x7F060368;
    public static int m3_sys_color_light_inverse_surface = 0x7F060369;
    public static int m3_sys_color_light_on_background = 0x7F06036A;
    public static int m3_sys_color_light_on_error = 0x7F06036B;
    public static int m3_sys_color_light_on_error_container = 0x7F06036C;
    public static int m3_sys_color_light_on_primary = 0x7F06036D;
    public static int m3_sys_color_light_on_primary_container = 0x7F06036E;
    public static int m3_sys_color_light_on_secondary = 0x7F06036F;
    public static int m3_sys_color_light_on_secondary_container = 0x7F060370;
    public static int m3_sys_color_light_on_surface = 0x7F060371;
    public static int m3_sys_color_light_on_surface_variant = 0x7F060372;
    public static int m3_sys_color_light_on_tertiary = 0x7F060373;
    public static int m3_sys_color_light_on_tertiary_container = 0x7F060374;
    public static int m3_sys_color_light_outline = 0x7F060375;
    public static int m3_sys_color_light_outline_variant = 0x7F060376;
    public static int m3_sys_color_light_primary = 0x7F060377;
    public static int m3_sys_color_light_primary_container = 0x7F060378;
    public static int m3_sys_color_light_secondary = 0x7F060379;
    public static int m3_sys_color_light_secondary_container = 0x7F06037A;
    public static int m3_sys_color_light_surface = 0x7F06037B;
    public static int m3_sys_color_light_surface_bright = 0x7F06037C;
    public static int m3_sys_color_light_surface_container = 0x7F06037D;
    public static int m3_sys_color_light_surface_container_high = 0x7F06037E;
    public static int m3_sys_color_light_surface_container_highest = 0x7F06037F;
    public static int m3_sys_color_light_surface_container_low = 0x7F060380;
    public static int m3_sys_color_light_surface_container_lowest = 0x7F060381;
    public static int m3_sys_color_light_surface_dim = 0x7F060382;
    public static int m3_sys_color_light_surface_variant = 0x7F060383;
    public static int m3_sys_color_light_tertiary = 0x7F060384;
    public static int m3_sys_color_light_tertiary_container = 0x7F060385;
    /**
     * The non-dynamic fixed roles, 0x7F060386 to 0x7F060391, sort after all m3_sys_color_light_
     * names because 'o', 'p', 's' and 't' all follow 'l'.
     */
    public static int m3_sys_color_on_primary_fixed = 0x7F060386;
    public static int m3_sys_color_on_primary_fixed_variant = 0x7F060387;
    public static int m3_sys_color_on_secondary_fixed = 0x7F060388;
    public static int m3_sys_color_on_secondary_fixed_variant = 0x7F060389;
    public static int m3_sys_color_on_tertiary_fixed = 0x7F06038A;
    public static int m3_sys_color_on_tertiary_fixed_variant = 0x7F06038B;
    public static int m3_sys_color_primary_fixed = 0x7F06038C;
    public static int m3_sys_color_primary_fixed_dim = 0x7F06038D;
    public static int m3_sys_color_secondary_fixed = 0x7F06038E;
    public static int m3_sys_color_secondary_fixed_dim = 0x7F06038F;
    public static int m3_sys_color_tertiary_fixed = 0x7F060390;
    public static int m3_sys_color_tertiary_fixed_dim = 0x7F060391;
    /**
     * The m3_tabs_ names come in plain and _secondary pairs for icon, ripple and text. Each member
     * holds its own ID, so primary and secondary tab styles can be resolved independently.
     */
    public static int m3_tabs_icon_color = 0x7F060392;
    public static int m3_tabs_icon_color_secondary = 0x7F060393;
    public static int m3_tabs_ripple_color = 0x7F060394;
    public static int m3_tabs_ripple_color_secondary = 0x7F060395;
    public static int m3_tabs_text_color = 0x7F060396;
    public static int m3_tabs_text_color_secondary = 0x7F060397;
    /**
     * The m3_text_button_ and m3_textfield_ entries are individual IDs for background, foreground,
     * ripple, indicator text, input text, label and stroke. None is derived from another.
     */
    public static int m3_text_button_background_color_selector = 0x7F060398;
    public static int m3_text_button_foreground_color_selector = 0x7F060399;
    public static int m3_text_button_ripple_color_selector = 0x7F06039A;
    public static int m3_textfield_filled_background_color = 0x7F06039B;
    public static int m3_textfield_indicator_text_color = 0x7F06039C;
    public static int m3_textfield_input_text_color = 0x7F06039D;
    public static int m3_textfield_label_color = 0x7F06039E;
    public static int m3_textfield_stroke_color = 0x7F06039F;
    /**
     * The ten m3_timepicker_ entries run from 0x7F0603A0 to 0x7F0603A9, followed by
     * m3_tonal_button_ripple_color_selector at 0x7F0603AA, the last m3_ field.
     */
    public static int m3_timepicker_button_background_color = 0x7F0603A0;
    public static int m3_timepicker_button_ripple_color = 0x7F0603A1;
    public static int m3_timepicker_button_text_color = 0x7F0603A2;
    public static int m3_timepicker_clock_text_color = 0x7F0603A3;
    public static int m3_timepicker_display_background_color = 0x7F0603A4;
    public static int m3_timepicker_display_ripple_color = 0x7F0603A5;
    public static int m3_timepicker_display_text_color = 0x7F0603A6;
    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7F0603A7;
    public static int m3_timepicker_secondary_text_button_text_color = 0x7F0603A8;
    public static int m3_timepicker_time_input_stroke_color = 0x7F0603A9;
    public static int m3_tonal_button_ripple_color_selector = 0x7F0603AA;
    /**
     * The material_ block starts with fixed shades, for example material_blue_grey_800/900/950 and
     * material_deep_teal_200/500. Numbers inside names are only part of the label;
     * material_blue_grey_800 holds 0x7F0603BF.
     */
    public static int material_blue_grey_800 = 0x7F0603BF;
    public static int material_blue_grey_900 = 0x7F0603C0;
    public static int material_blue_grey_950 = 0x7F0603C1;
    public static int material_cursor_color = 0x7F0603C2;
    public static int material_deep_teal_200 = 0x7F0603C3;
    public static int material_deep_teal_500 = 0x7F0603C4;
    public static int material_divider_color = 0x7F0603C5;
    /**
     * The material_dynamic_ palettes use the same thirteen-tone string ordering as the m3
     * palettes: neutral0 (0x7F0603C6), neutral10, neutral100, neutral20 and so on. These are IDs
     * separate from the m3_ref_palette_dynamic_ ones.
     */
    public static int material_dynamic_neutral0 = 0x7F0603C6;
    public static int material_dynamic_neutral10 = 0x7F0603C7;
    public static int material_dynamic_neutral100 = 0x7F0603C8;
    public static int material_dynamic_neutral20 = 0x7F0603C9;
    public static int material_dynamic_neutral30 = 0x7F0603CA;
    public static int material_dynamic_neutral40 = 0x7F0603CB;
    public static int material_dynamic_neutral50 = 0x7F0603CC;
    public static int material_dynamic_neutral60 = 0x7F0603CD;
    public static int material_dynamic_neutral70 = 0x7F0603CE;
    public static int material_dynamic_neutral80 = 0x7F0603CF;
    public static int material_dynamic_neutral90 = 0x7F0603D0;
    public static int material_dynamic_neutral95 = 0x7F0603D1;
    public static int material_dynamic_neutral99 = 0x7F0603D2;
    public static int material_dynamic_neutral_variant0 = 0x7F0603D3;
    public static int material_dynamic_neutral_variant10 = 0x7F0603D4;
    public static int material_dynamic_neutral_variant100 = 0x7F0603D5;
    public static int material_dynamic_neutral_variant20 = 0x7F0603D6;
    public static int material_dynamic_neutral_variant30 = 0x7F0603D7;
    public static int material_dynamic_neutral_variant40 = 0x7F0603D8;
    public static int material_dynamic_neutral_variant50 = 0x7F0603D9;
    public static int material_dynamic_neutral_variant60 = 0x7F0603DA;
    public static int material_dynamic_neutral_variant70 = 0x7F0603DB;
    public static int material_dynamic_neutral_variant80 = 0x7F0603DC;
    public static int material_dynamic_neutral_variant90 = 0x7F0603DD;
    public static int material_dynamic_neutral_variant95 = 0x7F0603DE;
    public static int material_dynamic_neutral_variant99 = 0x7F0603DF;
    public static int material_dynamic_primary0 = 0x7F0603E0;
    public static int material_dynamic_primary10 = 0x7F0603E1;
    public static int material_dynamic_primary100 = 0x7F0603E2;
    public static int material_dynamic_primary20 = 0x7F0603E3;
    public static int material_dynamic_primary30 = 0x7F0603E4;
    public static int material_dynamic_primary40 = 0x7F0603E5;
    public static int material_dynamic_primary50 = 0x7F0603E6;
    public static int material_dynamic_primary60 = 0x7F0603E7;
    public static int material_dynamic_primary70 = 0x7F0603E8;
    public static int material_dynamic_primary80 = 0x7F0603E9;
    public static int material_dynamic_primary90 = 0x7F0603EA;
    public static int material_dynamic_primary95 = 0x7F0603EB;
    public static int material_dynamic_primary99 = 0x7F0603EC;
    public static int material_dynamic_secondary0 = 0x7F0603ED;
    public static int material_dynamic_secondary10 = 0x7F0603EE;
    public static int material_dynamic_secondary100 = 0x7F0603EF;
    public static int material_dynamic_secondary20 = 0x7F0603F0;
    public static int material_dynamic_secondary30 = 0x7F0603F1;
    public static int material_dynamic_secondary40 = 0x7F0603F2;
    public static int material_dynamic_secondary50 = 0x7F0603F3;
    public static int material_dynamic_secondary60 = 0x7F0603F4;
    public static int material_dynamic_secondary70 = 0x7F0603F5;
    public static int material_dynamic_secondary80 = 0x7F0603F6;
    public static int material_dynamic_secondary90 = 0x7F0603F7;
    public static int material_dynamic_secondary95 = 0x7F0603F8;
    public static int material_dynamic_secondary99 = 0x7F0603F9;
    public static int material_dynamic_tertiary0 = 0x7F0603FA;
    public static int material_dynamic_tertiary10 = 0x7F0603FB;
    public static int material_dynamic_tertiary100 = 0x7F0603FC;
    public static int material_dynamic_tertiary20 = 0x7F0603FD;
    public static int material_dynamic_tertiary30 = 0x7F0603FE;
    public static int material_dynamic_tertiary40 = 0x7F0603FF;
    public static int material_dynamic_tertiary50 = 0x7F060400;
    public static int material_dynamic_tertiary60 = 0x7F060401;
    public static int material_dynamic_tertiary70 = 0x7F060402;
    public static int material_dynamic_tertiary80 = 0x7F060403;
    public static int material_dynamic_tertiary90 = 0x7F060404;
    public static int material_dynamic_tertiary95 = 0x7F060405;
    public static int material_dynamic_tertiary99 = 0x7F060406;
    /**
     * material_grey_ suffixes also sort as strings. Worked example: material_grey_50 (0x7F060409)
     * comes after material_grey_300 (0x7F060408) and before material_grey_600 (0x7F06040A),
     * because '5' sorts after '3' and before '6'.
     */
    public static int material_grey_100 = 0x7F060407;
    public static int material_grey_300 = 0x7F060408;
    public static int material_grey_50 = 0x7F060409;
    public static int material_grey_600 = 0x7F06040A;
    public static int material_grey_800 = 0x7F06040B;
    public static int material_grey_850 = 0x7F06040C;
    public static int material_grey_900 = 0x7F06040D;
    /**
     * The four material_harmonized_color_ entries cover error, error_container, on_error and
     * on_error_container. The material_on_ entries that follow hold background, primary and
     * surface variants as separate IDs.
     */
    public static int material_harmonized_color_error = 0x7F06040E;
    public static int material_harmonized_color_error_container = 0x7F06040F;
    public static int material_harmonized_color_on_error = 0x7F060410;
    public static int material_harmonized_color_on_error_container = 0x7F060411;
    public static int material_on_background_disabled = 0x7F060412;
    public static int material_on_background_emphasis_high_type = 0x7F060413;
    public static int material_on_background_emphasis_medium = 0x7F060414;
    public static int material_on_primary_disabled = 0x7F060415;
    public static int material_on_primary_emphasis_high_type = 0x7F060416;
    public static int material_on_primary_emphasis_medium = 0x7F060417;
    public static int material_on_surface_disabled = 0x7F060418;
    public static int material_on_surface_emphasis_high_type = 0x7F060419;
    public static int material_on_surface_emphasis_medium = 0x7F06041A;
    public static int material_on_surface_stroke = 0x7F06041B;
    /**
     * material_personalized__highlighted_text, with a double underscore, sorts before
     * material_personalized_color_background. At the first point of difference the underscore
     * (0x5F) is lower than 'c' (0x63), so the double-underscore names get 0x7F06041C and
     * 0x7F06041D.
     */
    public static int material_personalized__highlighted_text = 0x7F06041C;
    public static int material_personalized__highlighted_text_inverse = 0x7F06041D;
    /**
     * The material_personalized_color_ entries number 49, from background at 0x7F06041E to
     * text_secondary_and_tertiary_inverse_disabled at 0x7F06044B. Each role, including every
     * inverse and disabled form, is its own resource.
     */
    public static int material_personalized_color_background = 0x7F06041E;
    public static int material_personalized_color_control_activated = 0x7F06041F;
    public static int material_personalized_color_control_highlight = 0x7F060420;
    public static int material_personalized_color_control_normal = 0x7F060421;
    public static int material_personalized_color_error = 0x7F060422;
    public static int material_personalized_color_error_container = 0x7F060423;
    public static int material_personalized_color_on_background = 0x7F060424;
    public static int material_personalized_color_on_error = 0x7F060425;
    public static int material_personalized_color_on_error_container = 0x7F060426;
    public static int material_personalized_color_on_primary = 0x7F060427;
    public static int material_personalized_color_on_primary_container = 0x7F060428;
    public static int material_personalized_color_on_secondary = 0x7F060429;
    public static int material_personalized_color_on_secondary_container = 0x7F06042A;
    public static int material_personalized_color_on_surface = 0x7F06042B;
    public static int material_personalized_color_on_surface_inverse = 0x7F06042C;
    public static int material_personalized_color_on_surface_variant = 0x7F06042D;
    public static int material_personalized_color_on_tertiary = 0x7F06042E;
    public static int material_personalized_color_on_tertiary_container = 0x7F06042F;
    public static int material_personalized_color_outline = 0x7F060430;
    public static int material_personalized_color_outline_variant = 0x7F060431;
    public static int material_personalized_color_primary = 0x7F060432;
    public static int material_personalized_color_primary_container = 0x7F060433;
    public static int material_personalized_color_primary_inverse = 0x7F060434;
    public static int material_personalized_color_primary_text = 0x7F060435;
    public static int material_personalized_color_primary_text_inverse = 0x7F060436;
    public static int material_personalized_color_secondary = 0x7F060437;
    public static int material_personalized_color_secondary_container = 0x7F060438;
    public static int material_personalized_color_secondary_text = 0x7F060439;
    public static int material_personalized_color_secondary_text_inverse = 0x7F06043A;
    public static int material_personalized_color_surface = 0x7F06043B;
    public static int material_personalized_color_surface_bright = 0x7F06043C;
    public static int material_personalized_color_surface_container = 0x7F06043D;
    public static int material_personalized_color_surface_container_high = 0x7F06043E;
    public static int material_personalized_color_surface_container_highest = 0x7F06043F;
    public static int material_personalized_color_surface_container_low = 0x7F060440;
    public static int material_personalized_color_surface_container_lowest = 0x7F060441;
    public static int material_personalized_color_surface_dim = 0x7F060442;
    public static int material_personalized_color_surface_inverse = 0x7F060443;
    public static int material_personalized_color_surface_variant = 0x7F060444;
    public static int material_personalized_color_tertiary = 0x7F060445;
    public static int material_personalized_color_tertiary_container = 0x7F060446;
    public static int material_personalized_color_text_hint_foreground_inverse = 0x7F060447;
    public static int material_personalized_color_text_primary_inverse = 0x7F060448;
    public static int material_personalized_color_text_primary_inverse_disable_only = 0x7F060449;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7F06044A;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7F06044B;
    /**
     * The four hint-foreground and disable-only entries close the material_personalized_ group.
     * They come after every _color_ name because 'h' and 'p' sort after 'c'.
     */
    public static int material_personalized_hint_foreground = 0x7F06044C;
    public static int material_personalized_hint_foreground_inverse = 0x7F06044D;
    public static int material_personalized_primary_inverse_text_disable_only = 0x7F06044E;
    public static int material_personalized_primary_text_disable_only = 0x7F06044F;
    /**
     * material_slider_ and material_timepicker_ entries are standalone IDs. active_tick_marks and
     * inactive_tick_marks are distinct resources, as are each of the track colors.
     */
    public static int material_slider_active_tick_marks_color = 0x7F060450;
    public static int material_slider_active_track_color = 0x7F060451;
    public static int material_slider_halo_color = 0x7F060452;
    public static int material_slider_inactive_tick_marks_color = 0x7F060453;
    public static int material_slider_inactive_track_color = 0x7F060454;
    public static int material_slider_thumb_color = 0x7F060455;
    public static int material_timepicker_button_background = 0x7F060456;
    public static int material_timepicker_button_stroke = 0x7F060457;
    public static int material_timepicker_clock_text_color = 0x7F060458;
    public static int material_timepicker_clockface = 0x7F060459;
    public static int material_timepicker_modebutton_tint = 0x7F06045A;
    /**
     * minAndMaxLineColor uses camelCase and sorts after every material_ name because 'i' follows
     * 'a'. It shares its naming style with lineColor, lineEndColor and lineStartColor, but nothing
     * here links their values.
     */
    public static int minAndMaxLineColor = 0x7F06045B;
    /**
     * mine_selector_security_item_untie is a single entry, 0x7F06045F, placed by string order
     * between minAndMaxLineColor and the mtrl_ block.
     */
    public static int mine_selector_security_item_untie = 0x7F06045F;
    /**
     * The mtrl_ block holds component IDs from 0x7F060460 to 0x7F060496, covering buttons,
     * calendar, card, chip, fab, fields, navigation, popup, scrim, switch, tabs and text input.
     * Names ending in selector or tint are plain int IDs like the rest.
     */
    public static int mtrl_btn_bg_color_selector = 0x7F060460;
    public static int mtrl_btn_ripple_color = 0x7F060461;
    public static int mtrl_btn_stroke_color_selector = 0x7F060462;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7F060463;
    public static int mtrl_btn_text_btn_ripple_color = 0x7F060464;
    public static int mtrl_btn_text_color_disabled = 0x7F060465;
    public static int mtrl_btn_text_color_selector = 0x7F060466;
    public static int mtrl_btn_transparent_bg_color = 0x7F060467;
    public static int mtrl_calendar_item_stroke_color = 0x7F060468;
    public static int mtrl_calendar_selected_range = 0x7F060469;
    public static int mtrl_card_view_foreground = 0x7F06046A;
    public static int mtrl_card_view_ripple = 0x7F06046B;
    public static int mtrl_chip_background_color = 0x7F06046C;
    public static int mtrl_chip_close_icon_tint = 0x7F06046D;
    public static int mtrl_chip_surface_color = 0x7F06046E;
    public static int mtrl_chip_text_color = 0x7F06046F;
    public static int mtrl_choice_chip_background_color = 0x7F060470;
    public static int mtrl_choice_chip_ripple_color = 0x7F060471;
    public static int mtrl_choice_chip_text_color = 0x7F060472;
    public static int mtrl_error = 0x7F060473;
    public static int mtrl_fab_bg_color_selector = 0x7F060474;
    public static int mtrl_fab_icon_text_color_selector = 0x7F060475;
    public static int mtrl_fab_ripple_color = 0x7F060476;
    public static int mtrl_filled_background_color = 0x7F060477;
    public static int mtrl_filled_icon_tint = 0x7F060478;
    public static int mtrl_filled_stroke_color = 0x7F060479;
    public static int mtrl_indicator_text_color = 0x7F06047A;
    /**
     * The mtrl_navigation_bar_ names come in colored and plain forms for item tint and ripple.
     * Each form has its own ID, so a caller switching styles must pick the field explicitly.
     */
    public static int mtrl_navigation_bar_colored_item_tint = 0x7F06047B;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7F06047C;
    public static int mtrl_navigation_bar_item_tint = 0x7F06047D;
    public static int mtrl_navigation_bar_ripple_color = 0x7F06047E;
    public static int mtrl_navigation_item_background_color = 0x7F06047F;
    public static int mtrl_navigation_item_icon_tint = 0x7F060480;
    public static int mtrl_navigation_item_text_color = 0x7F060481;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7F060482;
    public static int mtrl_on_surface_ripple_color = 0x7F060483;
    public static int mtrl_outlined_icon_tint = 0x7F060484;
    public static int mtrl_outlined_stroke_color = 0x7F060485;
    public static int mtrl_popupmenu_overlay_color = 0x7F060486;
    public static int mtrl_scrim_color = 0x7F060487;
    public static int mtrl_switch_thumb_icon_tint = 0x7F060488;
    public static int mtrl_switch_thumb_tint = 0x7F060489;
    public static int mtrl_switch_track_decoration_tint = 0x7F06048A;
    public static int mtrl_switch_track_tint = 0x7F06048B;
    public static int mtrl_tabs_colored_ripple_color = 0x7F06048C;
    public static int mtrl_tabs_icon_color_selector = 0x7F06048D;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7F06048E;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7F06048F;
    public static int mtrl_tabs_ripple_color = 0x7F060490;
    public static int mtrl_text_btn_text_color_selector = 0x7F060491;
    /**
     * The five mtrl_textinput_ entries cover the default, focused and hovered stroke, the disabled
     * color and the filled background. They are consecutive from 0x7F060492 to 0x7F060496.
     */
    public static int mtrl_textinput_default_box_stroke_color = 0x7F060492;
    public static int mtrl_textinput_disabled_color = 0x7F060493;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7F060494;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7F060495;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7F060496;
    /**
     * notification_action_color_filter and notification_icon_bg_color are two standalone IDs,
     * 0x7F060497 and 0x7F060498.
     */
    public static int notification_action_color_filter = 0x7F060497;
    public static int notification_icon_bg_color = 0x7F060498;
    /**
     * The primary_ entries form four dark/light pairs: primary_dark_material, primary_material,
     * primary_text_default_material and primary_text_disabled_material. primary_dark_material_dark
     * is 0x7F06049A; the name contains dark twice and is still one resource.
     */
    public static int primary_dark_material_dark = 0x7F06049A;
    public static int primary_dark_material_light = 0x7F06049B;
    public static int primary_material_dark = 0x7F06049C;
    public static int primary_material_light = 0x7F06049D;
    public static int primary_text_default_material_dark = 0x7F06049F;
    public static int primary_text_default_material_light = 0x7F0604A0;
    public static int primary_text_disabled_material_dark = 0x7F0604A1;
    public static int primary_text_disabled_material_light = 0x7F0604A2;
    /**
     * The quote_down variants sort as strings, so _a10 (0x7F0604A7) precedes _a4 and _a6. A caller
     * picking an alpha variant by number must map 4, 6 and 10 to fields explicitly rather than
     * stepping through IDs.
     */
    public static int quote_down = 0x7F0604A6;
    public static int quote_down_a10 = 0x7F0604A7;
    public static int quote_down_a4 = 0x7F0604A8;
    public static int quote_down_a6 = 0x7F0604A9;
    /**
     * quote_mid_bg_a15 is a single entry at 0x7F0604AF. It has no base quote_mid_bg field in this
     * class.
     */
    public static int quote_mid_bg_a15 = 0x7F0604AF;
    /**
     * quote_up2 (0x7F0604B6) sits between quote_up and quote_up_a10 because '2' (0x32) sorts
     * before '_' (0x5F). It is a separate resource, not an _a variant of quote_up.
     */
    public static int quote_up = 0x7F0604B5;
    public static int quote_up2 = 0x7F0604B6;
    public static int quote_up_a10 = 0x7F0604B7;
    public static int quote_up_a4 = 0x7F0604B8;
    public static int quote_up_a6 = 0x7F0604B9;
    /**
     * The ripple_, secondary_text_ and switch_thumb_ entries continue the dark/light pairing rule.
     * Each pair member holds its own ID.
     */
    public static int ripple_material_dark = 0x7F0604BC;
    public static int ripple_material_light = 0x7F0604BD;
    public static int secondary_text_default_material_dark = 0x7F0604BF;
    public static int secondary_text_default_material_light = 0x7F0604C0;
    public static int secondary_text_disabled_material_dark = 0x7F0604C1;
    public static int secondary_text_disabled_material_light = 0x7F0604C2;
    /**
     * selector_evretra_btn_tv_color and stl_ui_toast_color_909090 are standalone IDs, 0x7F0604C3
     * and 0x7F0604C9. The digits in the second name are part of the identifier only.
     */
    public static int selector_evretra_btn_tv_color = 0x7F0604C3;
    public static int stl_ui_toast_color_909090 = 0x7F0604C9;
    public static int switch_thumb_disabled_material_dark = 0x7F0604CA;
    public static int switch_thumb_disabled_material_light = 0x7F0604CB;
    public static int switch_thumb_material_dark = 0x7F0604CC;
    public static int switch_thumb_material_light = 0x7F0604CD;
    public static int switch_thumb_normal_material_dark = 0x7F0604CE;
    public static int switch_thumb_normal_material_light = 0x7F0604CF;
    /**
     * Each theme_ color set has the same fourteen suffixes: ask, bg, cross, divider, down_border,
     * down_fill, fg, grid, last, line_chart, open_position, sell, up_border, up_fill. Worked
     * example: bg is the second entry of each set, so black_white_bg is 0x7F0604FE, right after
     * 0x7F0604FD.
     */
    public static int theme_black_white_ask = 0x7F0604FD;
    public static int theme_black_white_bg = 0x7F0604FE;
    public static int theme_black_white_cross = 0x7F0604FF;
    public static int theme_black_white_divider = 0x7F060500;
    public static int theme_black_white_down_border = 0x7F060501;
    public static int theme_black_white_down_fill = 0x7F060502;
    public static int theme_black_white_fg = 0x7F060503;
    public static int theme_black_white_grid = 0x7F060504;
    public static int theme_black_white_last = 0x7F060505;
    public static int theme_black_white_line_chart = 0x7F060506;
    public static int theme_black_white_open_position = 0x7F060507;
    public static int theme_black_white_sell = 0x7F060508;
    public static int theme_black_white_up_border = 0x7F060509;
    public static int theme_black_white_up_fill = 0x7F06050A;
    /**
     * theme_green_black_ occupies 0x7F060512 to 0x7F06051F, fourteen entries like
     * theme_black_white_. To get a role for a chosen theme, pick the field by its full name;
     * adding a fixed offset between sets only holds for the values in this listing.
     */
    public static int theme_green_black_ask = 0x7F060512;
    public static int theme_green_black_bg = 0x7F060513;
    public static int theme_green_black_cross = 0x7F060514;
    public static int theme_green_black_divider = 0x7F060515;
    public static int theme_green_black_down_border = 0x7F060516;
    public static int theme_green_black_down_fill = 0x7F060517;
    public static int theme_green_black_fg = 0x7F060518;
    public static int theme_green_black_grid = 0x7F060519;
    public static int theme_green_black_last = 0x7F06051A;
    public static int theme_green_black_line_chart = 0x7F06051B;
    public static int theme_green_black_open_position = 0x7F06051C;
    public static int theme_green_black_sell = 0x7F06051D;
    public static int theme_green_black_up_border = 0x7F06051E;
    public static int theme_green_black_up_fill = 0x7F06051F;
    /**
     * theme_red_blue_ occupies 0x7F060520 to 0x7F06052D, and theme_red_green_ follows at
     * 0x7F06052E to 0x7F06053B. A theme switch that keys on the suffix will find the same fourteen
     * roles in each of these sets.
     */
    public static int theme_red_blue_ask = 0x7F060520;
    public static int theme_red_blue_bg = 0x7F060521;
    public static int theme_red_blue_cross = 0x7F060522;
    public static int theme_red_blue_divider = 0x7F060523;
    public static int theme_red_blue_down_border = 0x7F060524;
    public static int theme_red_blue_down_fill = 0x7F060525;
    public static int theme_red_blue_fg = 0x7F060526;
    public static int theme_red_blue_grid = 0x7F060527;
    public static int theme_red_blue_last = 0x7F060528;
    public static int theme_red_blue_line_chart = 0x7F060529;
    public static int theme_red_blue_open_position = 0x7F06052A;
    public static int theme_red_blue_sell = 0x7F06052B;
    public static int theme_red_blue_up_border = 0x7F06052C;
    public static int theme_red_blue_up_fill = 0x7F06052D;
    public static int theme_red_green_ask = 0x7F06052E;
    public static int theme_red_green_bg = 0x7F06052F;
    public static int theme_red_green_cross = 0x7F060530;
    public static int theme_red_green_divider = 0x7F060531;
    public static int theme_red_green_down_border = 0x7F060532;
    public static int theme_red_green_down_fill = 0x7F060533;
    public static int theme_red_green_fg = 0x7F060534;
    public static int theme_red_green_grid = 0x7F060535;
    public static int theme_red_green_last = 0x7F060536;
    public static int theme_red_green_line_chart = 0x7F060537;
    public static int theme_red_green_open_position = 0x7F060538;
    public static int theme_red_green_sell = 0x7F060539;
    public static int theme_red_green_up_border = 0x7F06053A;
    public static int theme_red_green_up_fill = 0x7F06053B;
    /**
     * The theme_t names sort as strings: theme_t1 (0x7F06053C), theme_t10 (0x7F06053D), then
     * theme_t2. The _1 variants of t6 and t9 follow their base names directly. Don't assume
     * theme_tN is at a fixed distance from theme_t1.
     */
    public static int theme_t1 = 0x7F06053C;
    public static int theme_t10 = 0x7F06053D;
    public static int theme_t2 = 0x7F06053E;
    public static int theme_t3 = 0x7F06053F;
    public static int theme_t4 = 0x7F060540;
    public static int theme_t5 = 0x7F060541;
    public static int theme_t6 = 0x7F060542;
    public static int theme_t6_1 = 0x7F060543;
    public static int theme_t7 = 0x7F060544;
    public static int theme_t8 = 0x7F060545;
    public static int theme_t9 = 0x7F060546;
    public static int theme_t9_1 = 0x7F060547;
    /**
     * toast_bg, the two tooltip_background_ entries and transparent are standalone IDs.
     * transparent is a resource ID like any other, 0x7F06054E, not a zero color value.
     */
    public static int toast_bg = 0x7F060548;
    public static int tooltip_background_dark = 0x7F060549;
    public static int tooltip_background_light = 0x7F06054A;
    public static int transparent = 0x7F06054E;
    /**
     * The ucrop_ entries run consecutively from 0x7F06054F to 0x7F060566, covering the
     * aspect-ratio, controls, crop frame, grid, toolbar and widget roles.
     * ucrop_scale_text_view_selector is the last of them and, like the others, is only an int ID.
     */
    public static int ucrop_color_active_aspect_ratio = 0x7F06054F;
    public static int ucrop_color_active_controls_color = 0x7F060550;
    public static int ucrop_color_black = 0x7F060551;
    public static int ucrop_color_blaze_orange = 0x7F060552;
    public static int ucrop_color_crop_background = 0x7F060553;
    public static int ucrop_color_default_crop_frame = 0x7F060554;
    public static int ucrop_color_default_crop_grid = 0x7F060555;
    public static int ucrop_color_default_dimmed = 0x7F060556;
    public static int ucrop_color_default_logo = 0x7F060557;
    public static int ucrop_color_ebony_clay = 0x7F060558;
    public static int ucrop_color_heather = 0x7F060559;
    public static int ucrop_color_inactive_aspect_ratio = 0x7F06055A;
    public static int ucrop_color_inactive_controls_color = 0x7F06055B;
    public static int ucrop_color_progress_wheel_line = 0x7F06055C;
    public static int ucrop_color_toolbar = 0x7F06055D;
    public static int ucrop_color_toolbar_widget = 0x7F06055E;
    public static int ucrop_color_white = 0x7F06055F;
    public static int ucrop_color_widget = 0x7F060560;
    public static int ucrop_color_widget_active = 0x7F060561;
    public static int ucrop_color_widget_background = 0x7F060562;
    public static int ucrop_color_widget_rotate_angle = 0x7F060563;
    public static int ucrop_color_widget_rotate_mid_line = 0x7F060564;
    public static int ucrop_color_widget_text = 0x7F060565;
    public static int ucrop_scale_text_view_selector = 0x7F060566;
    /**
     * The three up_down_color_ entries, blue, green and red, are consecutive IDs, 0x7F060567 to
     * 0x7F060569. They are the last fields in the class.
     */
    public static int up_down_color_blue = 0x7F060567;
    public static int up_down_color_green = 0x7F060568;
    public static int up_down_color_red = 0x7F060569;

    /**
     * The private constructor, together with the final class modifier, keeps this type from being
     * instantiated or subclassed. All access goes through the static fields, for example
     * R$color.transparent.
     */
    private R$color() {
    }
}
