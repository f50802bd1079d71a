/*
 * Holds the integer identifiers for color resources, one public static int per resource name, for
 * Android resource lookups. Callers read a field and pass its value to a color lookup such as
 * Resources.getColor or ContextCompat.getColor. That lookup resolves the value against the
 * packaged resource table for the current configuration. The class has no methods and no behavior
 * of its own: its whole content is the name-to-number table. Names are listed in lexical order,
 * and the values strictly increase from top to bottom. Resource identity therefore follows the
 * sort order of the names, not any meaning in their suffixes.
 */
package ct4.common;

/**
 * Declared final with a private constructor, so the type can be neither subclassed nor
 * instantiated. Every member is a static field reached through the class name, as in
 * R$color.transparent. The fields are public, static and not final. Java therefore treats none of
 * them as a compile-time constant: every read goes through the field at run time instead of being
 * inlined. For the same reason a field here cannot be used as a case label in a switch, because
 * case labels require constant expressions. Code that branches on a color id has to use if/else
 * comparisons instead.
 */
public final class R$color {

  /**
   * Private and empty, so no instance can be created from outside. Nothing in the class needs an
   * instance anyway, since every field is static. Making it visible would add nothing but permit
   * meaningless objects, because no instance state exists to initialize.
   */
  private R$color() {}

  /**
   * These seven names begin with an underscore and sit before every abc_ name. In ASCII the
   * underscore (95) sorts below the letter a (97), and the values follow that sort. For example,
   * _xpopup_white_color is 2131099662 and abc_background_cache_hint_selector_material_dark is
   * 2131099663, one higher. A maintainer renaming a field must keep the value unchanged: the
   * number, not the Java name, is what the resource lookup matches. A renamed field with the old
   * value still finds the same color.
   */
  public static int _xpopup_content_color = 2131099656;
  public static int _xpopup_dark_color = 2131099657;
  public static int _xpopup_light_color = 2131099658;
  public static int _xpopup_list_dark_divider = 2131099659;
  public static int _xpopup_list_divider = 2131099660;
  public static int _xpopup_title_color = 2131099661;
  public static int _xpopup_white_color = 2131099662;
  /**
   * Most abc_ names come as a _dark/_light pair, and the two members of a pair differ by exactly
   * one. For example, abc_background_cache_hint_selector_material_dark is 2131099663 and the
   * _light one is 2131099664. The reason is that "dark" sorts directly before "light" when the
   * rest of the name matches. That closeness is a product of the ordering and carries no meaning
   * for callers. Adding one to a dark id to reach the light one happens to work within a pair
   * here, but it depends entirely on the current name set staying unchanged.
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
  /**
   * The four abc_search_url_text names share a prefix and take consecutive values from 2131099676
   * to 2131099679. The bare name sorts first because it is a prefix of the other three, and then
   * come _normal, _pressed and _selected in alphabetical order. Each is a separate resource with
   * its own identifier. Passing one where another is meant yields a valid but different color
   * rather than an error, because the lookup cannot tell the intent.
   */
  public static int abc_search_url_text = 2131099676;
  public static int abc_search_url_text_normal = 2131099677;
  public static int abc_search_url_text_pressed = 2131099678;
  public static int abc_search_url_text_selected = 2131099679;
  public static int abc_secondary_text_material_dark = 2131099680;
  public static int abc_secondary_text_material_light = 2131099681;
  /**
   * The abc_tint_ names run from 2131099682 to 2131099687, ordered by the word after "tint". Like
   * every value here, each is positive and nonzero. Android reserves the value 0 to mean "no
   * resource", so none of these ids can be mistaken for that sentinel by code that tests a color
   * id against 0.
   */
  public static int abc_tint_btn_checkable = 2131099682;
  public static int abc_tint_default = 2131099683;
  public static int abc_tint_edittext = 2131099684;
  public static int abc_tint_seek_thumb = 2131099685;
  public static int abc_tint_spinner = 2131099686;
  public static int abc_tint_switch_track = 2131099687;
  /**
   * Here the accent pair again differs by one, dark at 2131099688 and light at 2131099689,
   * followed by the two androidx_core names. Every name in this class maps to a different number,
   * because the values strictly increase. A lookup with any of these values therefore reaches
   * exactly one resource, and no two names alias the same color through a shared id.
   */
  public static int accent_material_dark = 2131099688;
  public static int accent_material_light = 2131099689;
  public static int androidx_core_ripple_material_light = 2131099690;
  public static int androidx_core_secondary_text_default_material_light = 2131099691;
  /**
   * The background_floating and background_material pairs follow the same dark-then-light rule:
   * 2131099695 and 2131099696, then 2131099697 and 2131099698. Names that differ only in the word
   * before _material sort by that word, which is why both floating ids come before the plain
   * background ones.
   */
  public static int background_floating_material_dark = 2131099695;
  public static int background_floating_material_light = 2131099696;
  public static int background_material_dark = 2131099697;
  public static int background_material_light = 2131099698;
  /**
   * Six bright_foreground names form three dark/light pairs. The _disabled pair sorts first, at
   * 2131099750 and 2131099751, then _inverse, then the plain pair at 2131099754 and 2131099755.
   * The ordering is lexical ("disabled" < "inverse" < "material"), so the position of a variant in
   * this list says nothing about how often it is used.
   */
  public static int bright_foreground_disabled_material_dark = 2131099750;
  public static int bright_foreground_disabled_material_light = 2131099751;
  public static int bright_foreground_inverse_material_dark = 2131099752;
  public static int bright_foreground_inverse_material_light = 2131099753;
  public static int bright_foreground_material_dark = 2131099754;
  public static int bright_foreground_material_light = 2131099755;
  /**
   * The button_material pair and the two call_notification names take consecutive values from
   * 2131099760 to 2131099763. They are independent entries, and reading one never touches another.
   * Each field is a plain static int initialized when the class loads, so the first read of any
   * field in R$color triggers initialization of all of them together.
   */
  public static int button_material_dark = 2131099760;
  public static int button_material_light = 2131099761;
  public static int call_notification_answer_color = 2131099762;
  public static int call_notification_decline_color = 2131099763;
  /**
   * Four cardview names from 2131099764 to 2131099767: the dark/light background pair, then
   * shadow_end before shadow_start because "end" sorts before "start". A caller needing both
   * shadow ends must read both fields. The values are adjacent, but no field here exposes a range
   * or a start offset to iterate over.
   */
  public static int cardview_dark_background = 2131099764;
  public static int cardview_light_background = 2131099765;
  public static int cardview_shadow_end_color = 2131099766;
  public static int cardview_shadow_start_color = 2131099767;
  /**
   * Eleven common_google_signin_btn names run from 2131099945 to 2131099955. For each of dark and
   * light there is a bare name followed by _default, _disabled, _focused and _pressed, and _tint
   * comes last. Each bare name sorts before its suffixed forms because it is their prefix. For
   * example, common_google_signin_btn_text_dark (2131099945) precedes
   * common_google_signin_btn_text_dark_default (2131099946).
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
   * The design_ names open with two single entries, bottom_navigation_shadow_color at 2131099961
   * and box_stroke_color at 2131099962. Then comes a block of default-color names. "bottom" and
   * "box" both sort ahead of "dark" and "default", which is why these two single names lead the
   * group.
   */
  public static int design_bottom_navigation_shadow_color = 2131099961;
  public static int design_box_stroke_color = 2131099962;
  /**
   * Thirteen design_dark_default_color_ names run from 2131099963 to 2131099975, and the
   * design_default_color_ block that follows repeats the same thirteen roles from 2131099976 to
   * 2131099988. Matching roles are thirteen apart. For example,
   * design_dark_default_color_background is 2131099963 and design_default_color_background is
   * 2131099976, and 2131099976 − 2131099963 = 13. The dark block comes first because "dar" sorts
   * before "def".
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
  /**
   * design_error (2131099989) is a standalone name. The design_fab_ shadow and stroke names follow
   * from 2131099990 to 2131099996. Within the shadow names, end, mid and start sort
   * alphabetically. The stroke names split by end/top and then inner/outer, giving the four values
   * 2131099993 to 2131099996.
   */
  public static int design_error = 2131099989;
  public static int design_fab_shadow_end_color = 2131099990;
  public static int design_fab_shadow_mid_color = 2131099991;
  public static int design_fab_shadow_start_color = 2131099992;
  public static int design_fab_stroke_end_inner_color = 2131099993;
  public static int design_fab_stroke_end_outer_color = 2131099994;
  public static int design_fab_stroke_top_inner_color = 2131099995;
  public static int design_fab_stroke_top_outer_color = 2131099996;
  /**
   * design_icon_tint and design_snackbar_background_color close the design_ group at 2131099997
   * and 2131099998. Each lookup stands alone. If a field's value is changed by hand to one the
   * packaged resources do not define, Resources.getColor throws Resources.NotFoundException at the
   * call site, not when the class loads.
   */
  public static int design_icon_tint = 2131099997;
  public static int design_snackbar_background_color = 2131099998;
  /**
   * The three dialog_ names take 2131100001 to 2131100003, with options_color_default placed
   * before options_color_select_default by lexical order. The dim_foreground names that follow
   * form two dark/light pairs from 2131100004 to 2131100007, with the _disabled pair first.
   */
  public static int dialog_line_color_default = 2131100001;
  public static int dialog_options_color_default = 2131100002;
  public static int dialog_options_color_select_default = 2131100003;
  public static int dim_foreground_disabled_material_dark = 2131100004;
  public static int dim_foreground_disabled_material_light = 2131100005;
  public static int dim_foreground_material_dark = 2131100006;
  public static int dim_foreground_material_light = 2131100007;
  /**
   * The error_color pair sits at 2131100008 and 2131100009, and the foreground_material pair at
   * 2131100073 and 2131100074. The increase between them follows the sort of the names listed
   * here. A caller must not compute one id from another by arithmetic across prefixes, because the
   * step between unrelated names is not fixed.
   */
  public static int error_color_material_dark = 2131100008;
  public static int error_color_material_light = 2131100009;
  public static int foreground_material_dark = 2131100073;
  public static int foreground_material_light = 2131100074;
  /**
   * The highlighted_text pair at 2131100143 and 2131100144 is the last plain dark/light pair
   * before the m3_ names begin. Field names are case-sensitive Java identifiers, and they all use
   * lower case and underscores, so the ordering depends only on letters, digits and the
   * underscore.
   */
  public static int highlighted_text_material_dark = 2131100143;
  public static int highlighted_text_material_light = 2131100144;
  /**
   * The first m3_ names cover component colors: app bar overlay, chips, buttons, calendar items,
   * cards and checkboxes. They run from 2131100174 upward. Names that share a component prefix
   * stay together. For example, the five m3_button_ names occupy 2131100178 to 2131100182, in the
   * order background, foreground, outline, ripple_color, ripple_color_selector.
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
  /**
   * Five m3_chip_ names from 2131100190 to 2131100194 follow the checkbox names and run
   * assist_text, background, ripple, stroke, text. The m3_assist_chip_ names sit much earlier, at
   * 2131100175 and 2131100176, because "assist" sorts before "bottom", "button" and "chip". A
   * search for chip colors has to check both prefixes.
   */
  public static int m3_chip_assist_text_color = 2131100190;
  public static int m3_chip_background_color = 2131100191;
  public static int m3_chip_ripple_color = 2131100192;
  public static int m3_chip_stroke_color = 2131100193;
  public static int m3_chip_text_color = 2131100194;
  /**
   * Text colors appear in several parallel forms. There are m3_dark_ names, m3_default_ names,
   * m3_dynamic_dark_ names and m3_dynamic_ names, plus m3_highlighted_text and m3_hint_foreground
   * later on. For example, m3_dark_highlighted_text is 2131100197 and
   * m3_dynamic_dark_highlighted_text is 2131100204. The prefixes decide which value a caller gets,
   * so switching between the dynamic and the plain form means reading a differently named field.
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
  /**
   * The m3_ floating and extended button, icon button and navigation names run from 2131100212 to
   * 2131100230. Navigation names split into bar_, item_ and rail_, and each split is contiguous.
   * For example, the four m3_navigation_item_ names are 2131100224 to 2131100227.
   */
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
   * m3_ref_palette_black (2131100235) opens the reference palette, and m3_ref_palette_white
   * (2131100401) closes it. "black" sorts before every family word such as "dynamic", "error" and
   * "neutral", and "white" sorts after "tertiary". Every palette id lies between these two values.
   * For example, m3_ref_palette_primary40 is 2131100367, which is above 2131100235 and below
   * 2131100401.
   */
  public static int m3_ref_palette_black = 2131100235;
  /**
   * The dynamic neutral palette has 24 tone names, from 2131100236 to 2131100259. Their order is
   * lexical, not numeric, so the tone digits cannot be used to compute an id. For example,
   * neutral100 (2131100238) comes before neutral12 (2131100239), and neutral4 (2131100245) comes
   * after neutral30 (2131100244), because the character '4' sorts after '3'. A tone must be
   * reached by its field name.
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
   * The dynamic neutral_variant palette has 13 tones, from 2131100260 to 2131100272, fewer than
   * the 24 of the neutral family above it. The extra neutral tones (4, 6, 12, 17, 22, 24, 87, 92,
   * 94, 96 and 98) have no neutral_variant counterpart among these names. Code that maps a neutral
   * tone onto the variant family must therefore handle tones that have no field here.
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
  /**
   * The dynamic primary, secondary and tertiary palettes each have the same 13 tone names: 0, 10,
   * 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99. Primary runs 2131100273 to 2131100285, secondary
   * 2131100286 to 2131100298, and tertiary 2131100299 to 2131100311. Matching tones across these
   * three are 13 apart. For example, primary40 is 2131100278, secondary40 is 2131100291, and
   * tertiary40 is 2131100304.
   */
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
   * The m3_ref_palette_error tones, from 2131100312 to 2131100324, use the same 13-tone set. No
   * m3_ref_palette_dynamic_error name appears in this class. A caller that picks between the
   * dynamic and plain palettes by name therefore has no dynamic choice for error tones and must
   * read these fields directly.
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
   * The plain m3_ref_palette_neutral family repeats the 24 tones of the dynamic neutral family,
   * from 2131100325 to 2131100348. Matching tones are 89 apart. For example,
   * m3_ref_palette_neutral0 is 2131100325 and m3_ref_palette_dynamic_neutral0 is 2131100236, and
   * 2131100325 − 2131100236 = 89. That gap is a consequence of the names between the two blocks,
   * not a rule, and nothing in the class states it.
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
  /**
   * The plain primary, secondary and tertiary palettes again have 13 tones each, at 2131100362 to
   * 2131100374, 2131100375 to 2131100387, and 2131100388 to 2131100400. The lexical placement of
   * tone 100 holds here too. For example, m3_ref_palette_primary100 (2131100364) lies between
   * primary10 (2131100363) and primary20 (2131100365).
   */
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
  public static int m3_ref_palette_white = 2131100401;
  /**
   * The names from m3_selection_control_ripple_color_selector through m3_switch_track_tint,
   * 2131100402 to 2131100409, each identify one control color. The three m3_slider_ names run
   * active_track, halo, inactive_track, in alphabetical order. The thumb name comes last because
   * "thumb" sorts after "inactive".
   */
  public static int m3_selection_control_ripple_color_selector = 2131100402;
  public static int m3_simple_item_ripple_color = 2131100403;
  public static int m3_slider_active_track_color = 2131100404;
  public static int m3_slider_halo_color = 2131100405;
  public static int m3_slider_inactive_track_color = 2131100406;
  public static int m3_slider_thumb_color = 2131100407;
  public static int m3_switch_thumb_tint = 2131100408;
  public static int m3_switch_track_tint = 2131100409;
  /**
   * The m3_sys_color_dark_ set has 34 role names, from 2131100410 to 2131100443. It includes four
   * error roles: error, error_container, on_error and on_error_container. Within the set, on_
   * roles sort after inverse_ and before outline. For example, m3_sys_color_dark_inverse_surface
   * is 2131100415 and m3_sys_color_dark_on_background is 2131100416.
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
   * The m3_sys_color_dynamic_dark_ set has 30 role names, from 2131100444 to 2131100473. That is
   * four fewer than the plain dark set: none of its names contains "error". Code that derives a
   * dynamic name from a plain dark name must handle the four error roles separately. Otherwise
   * that code has no field to read.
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
   * The m3_sys_color_dynamic_light_ set mirrors the dynamic dark set with the same 30 roles, from
   * 2131100474 to 2131100503. Matching roles are 30 apart. For example, dynamic_dark_primary is
   * 2131100459 and dynamic_light_primary is 2131100489, and 2131100489 − 2131100459 = 30.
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
   * Twelve m3_sys_color_dynamic_ fixed-role names run from 2131100504 to 2131100515. The six on_
   * names come first because "on" sorts before "primary", "secondary" and "tertiary". Each _fixed
   * name precedes its _fixed_dim or _fixed_variant form, because the shorter name is a prefix of
   * the longer one.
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
   * The m3_sys_color_light_ set repeats the 34 roles of the dark set, error roles included, from
   * 2131100516 to 2131100549. Matching roles are 106 apart, because 34 + 30 + 30 + 12 = 106 names
   * sort between them. For example, dark_primary is 2131100429 and light_primary is 2131100535.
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
  /**
   * The twelve plain fixed-role names from 2131100550 to 2131100561 match the twelve dynamic ones
   * in role and order. For example, m3_sys_color_on_primary_fixed is 2131100550 and
   * m3_sys_color_dynamic_on_primary_fixed is 2131100504, a step of 46.
   */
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
   * The remaining m3_ names cover tabs, text buttons, text fields, the time picker and the tonal
   * button ripple, from 2131100562 to 2131100586. The _secondary tab names sit directly after
   * their plain forms. For example, m3_tabs_icon_color is 2131100562 and
   * m3_tabs_icon_color_secondary is 2131100563.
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
   * The digit groups in names such as material_blue_grey_800 or material_deep_teal_200 are part of
   * the identifier, not data. The value of each field is just its resource id. For example,
   * material_blue_grey_800 is 2131100607 and material_blue_grey_900 is 2131100608. The step of 1
   * has nothing to do with the 100 between the suffixes.
   */
  public static int material_blue_grey_800 = 2131100607;
  public static int material_blue_grey_900 = 2131100608;
  public static int material_blue_grey_950 = 2131100609;
  public static int material_cursor_color = 2131100610;
  public static int material_deep_teal_200 = 2131100611;
  public static int material_deep_teal_500 = 2131100612;
  public static int material_divider_color = 2131100613;
  /**
   * The material_dynamic_ palettes have 13 tones in every family, neutral included:
   * material_dynamic_neutral runs 2131100614 to 2131100626. That differs from
   * m3_ref_palette_dynamic_neutral, which has 24 tones. A tone such as 12 or 87 exists in the m3_
   * family but has no material_dynamic_neutral field.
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
   * The seven material_grey_ names follow the lexical order of their digits. material_grey_50
   * (2131100681) comes after material_grey_300 (2131100680) and before material_grey_600
   * (2131100682), because the character '5' sorts between '3' and '6'. Iterating by numeric suffix
   * would not follow the value order.
   */
  public static int material_grey_100 = 2131100679;
  public static int material_grey_300 = 2131100680;
  public static int material_grey_50 = 2131100681;
  public static int material_grey_600 = 2131100682;
  public static int material_grey_800 = 2131100683;
  public static int material_grey_850 = 2131100684;
  public static int material_grey_900 = 2131100685;
  /**
   * Four material_harmonized_color_ names from 2131100686 to 2131100689 cover the error roles. The
   * material_on_ emphasis names follow from 2131100690 to 2131100699 in groups of three for
   * background, primary and surface. material_on_surface_stroke, at 2131100699, is a fourth
   * surface name.
   */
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
   * material_personalized__highlighted_text, with a double underscore, sorts ahead of every
   * material_personalized_color_ name, because the underscore (95) comes before the letter c (99).
   * That is why it is 2131100700 while material_personalized_color_background is 2131100702. Code
   * that builds these names as strings must keep the double underscore, or the name matches no
   * field.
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
  /**
   * The personalized color roles include _inverse forms that sort directly after their base forms.
   * For example, material_personalized_color_primary_container is 2131100723 and
   * material_personalized_color_primary_inverse is 2131100724. The personalized names run up to
   * material_personalized_primary_text_disable_only at 2131100751.
   */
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
   * The six material_slider_ names, 2131100752 to 2131100757, are separate from the m3_slider_
   * names earlier in the class. Both sets exist side by side, and which one a caller reads decides
   * the color it gets. The five material_timepicker_ names follow, from 2131100758 to 2131100762.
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
   * The mtrl_ names begin at 2131100768 and run to 2131100822. The button names come first
   * (mtrl_btn_ sorts before mtrl_calendar_). For example, mtrl_btn_bg_color_selector is 2131100768
   * and mtrl_calendar_item_stroke_color is 2131100776, eight ids later, because eight mtrl_btn_
   * names lie between them.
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
  /**
   * The mtrl_navigation_ names split into bar_ and item_ forms, from 2131100795 to 2131100801. The
   * _colored bar names sort before the plain bar names, because "colored" precedes "item" and
   * "ripple". For example, mtrl_navigation_bar_colored_item_tint is 2131100795 and
   * mtrl_navigation_bar_item_tint is 2131100797.
   */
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
  /**
   * The mtrl_textinput_ names, 2131100818 to 2131100822, cover the box stroke and background
   * states. The two notification_ names follow at 2131100823 and 2131100824, and then comes the
   * primary_ group. Every one of these values fits in a Java int without overflow, because each is
   * below Integer.MAX_VALUE (2147483647).
   */
  public static int mtrl_textinput_default_box_stroke_color = 2131100818;
  public static int mtrl_textinput_disabled_color = 2131100819;
  public static int mtrl_textinput_filled_box_default_background_color = 2131100820;
  public static int mtrl_textinput_focused_box_stroke_color = 2131100821;
  public static int mtrl_textinput_hovered_box_stroke_color = 2131100822;
  public static int notification_action_color_filter = 2131100823;
  public static int notification_icon_bg_color = 2131100824;
  /**
   * The primary_dark_material and primary_material pairs are dark-then-light, at 2131100826 to
   * 2131100829. The primary_text_ pairs follow, _default before _disabled. For example,
   * primary_text_default_material_dark is 2131100831 and primary_text_disabled_material_dark is
   * 2131100833, each followed by its _light partner.
   */
  public static int primary_dark_material_dark = 2131100826;
  public static int primary_dark_material_light = 2131100827;
  public static int primary_material_dark = 2131100828;
  public static int primary_material_light = 2131100829;
  public static int primary_text_default_material_dark = 2131100831;
  public static int primary_text_default_material_light = 2131100832;
  public static int primary_text_disabled_material_dark = 2131100833;
  public static int primary_text_disabled_material_light = 2131100834;
  /**
   * The ripple_material pair and the secondary_text_ pairs follow the same dark-then-light
   * pattern. For example, secondary_text_default_material_dark is 2131100863 and
   * secondary_text_default_material_light is 2131100864.
   */
  public static int ripple_material_dark = 2131100860;
  public static int ripple_material_light = 2131100861;
  public static int secondary_text_default_material_dark = 2131100863;
  public static int secondary_text_default_material_light = 2131100864;
  public static int secondary_text_disabled_material_dark = 2131100865;
  public static int secondary_text_disabled_material_light = 2131100866;
  public static int selector_evretra_btn_tv_color = 2131100867;
  public static int stl_ui_toast_color_909090 = 2131100873;
  /**
   * Six switch_thumb_ names form three dark/light pairs, from 2131100874 to 2131100879: _disabled,
   * the bare _material, and _normal. The bare pair sits between the other two, because "material"
   * sorts after "disabled" and before "normal".
   */
  public static int switch_thumb_disabled_material_dark = 2131100874;
  public static int switch_thumb_disabled_material_light = 2131100875;
  public static int switch_thumb_material_dark = 2131100876;
  public static int switch_thumb_material_light = 2131100877;
  public static int switch_thumb_normal_material_dark = 2131100878;
  public static int switch_thumb_normal_material_light = 2131100879;
  /**
   * Each theme_ palette has the same 14 role names in the same order: ask, bg, cross, divider,
   * down_border, down_fill, fg, grid, last, line_chart, open_position, sell, up_border, up_fill.
   * theme_black_white_ask is 2131100925 and theme_black_white_up_fill is 2131100938, and
   * 2131100938 − 2131100925 + 1 = 14. A caller switching palettes keeps the role and swaps the
   * palette prefix.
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
   * The theme_green_black_ palette runs from 2131100946 to 2131100959 with the same 14 roles. Role
   * positions line up with the other palettes. For example, theme_green_black_bg is 2131100947,
   * one above theme_green_black_ask, just as theme_black_white_bg is one above
   * theme_black_white_ask.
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
   * The theme_red_blue_ palette runs from 2131100960 to 2131100973 and starts right after
   * theme_green_black_up_fill (2131100959). Matching roles in green_black and red_blue are
   * therefore exactly 14 apart. For example, theme_green_black_sell is 2131100957 and
   * theme_red_blue_sell is 2131100971.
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
   * The theme_red_green_ palette runs from 2131100974 to 2131100987, directly after red_blue.
   * Matching roles differ by 14 again: theme_red_blue_bg is 2131100961 and theme_red_green_bg is
   * 2131100975. Since the fields are not final, code that picks a palette must read each role
   * field when it needs it. It cannot compute ids as constants at compile time.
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
   * toast_bg, the two tooltip_background names and transparent sit between the theme palettes and
   * the ucrop_ names, from 2131101000 to 2131101006. As with every field here, reassigning one at
   * run time would change the id for every later reader in the process, because each name is a
   * single shared static int.
   */
  public static int toast_bg = 2131101000;
  public static int tooltip_background_dark = 2131101001;
  public static int tooltip_background_light = 2131101002;
  public static int transparent = 2131101006;
  /**
   * The 24 ucrop_ names run from 2131101007 to 2131101030, and 2131101030 − 2131101007 + 1 = 24.
   * The ucrop_color_widget_ names come last among the colors. ucrop_color_widget (2131101024)
   * precedes ucrop_color_widget_active (2131101025), because the bare name is a prefix of the
   * suffixed ones.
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
  /**
   * This is the last and largest value in the class, 2131101030. The spread from the smallest
   * value, _xpopup_content_color at 2131099656, is 2131101030 − 2131099656 = 1374. Every value
   * stays below Integer.MAX_VALUE, by 2147483647 − 2131101030 = 16382617 at this top entry, so
   * each id fits in a signed int without wrapping and stays positive.
   */
  public static int ucrop_scale_text_view_selector = 2131101030;
}
