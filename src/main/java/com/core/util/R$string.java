/*
 * Maps string resource names to integer identifiers held in static fields of a class that cannot
 * be instantiated; other code reads a field and passes its value to the Android resource system to
 * obtain the text.
 */
package com.core.util;

public final class R$string {
  /**
   * These fields are static but not final, so they are not compile-time constants: readers fetch
   * the current value at run time, the values cannot serve as switch case labels, and any code may
   * reassign them.
   */
  public static int abc_action_bar_home_description = 0x7f130014;
  
  public static int abc_action_bar_up_description = 0x7f130015;
  
  public static int abc_action_menu_overflow_description = 0x7f130016;
  
  public static int abc_action_mode_done = 0x7f130017;
  
  public static int abc_activity_chooser_view_see_all = 0x7f130018;
  
  public static int abc_activitychooserview_choose_application = 0x7f130019;
  
  public static int abc_capital_off = 0x7f13001a;
  
  public static int abc_capital_on = 0x7f13001b;
  
  public static int abc_menu_alt_shortcut_label = 0x7f13001c;
  
  public static int abc_menu_ctrl_shortcut_label = 0x7f13001d;
  
  public static int abc_menu_delete_shortcut_label = 0x7f13001e;
  
  public static int abc_menu_enter_shortcut_label = 0x7f13001f;
  
  public static int abc_menu_function_shortcut_label = 0x7f130020;
  
  public static int abc_menu_meta_shortcut_label = 0x7f130021;
  
  public static int abc_menu_shift_shortcut_label = 0x7f130022;
  
  public static int abc_menu_space_shortcut_label = 0x7f130023;
  
  public static int abc_menu_sym_shortcut_label = 0x7f130024;
  
  public static int abc_prepend_shortcut_label = 0x7f130025;
  
  public static int abc_search_hint = 0x7f130026;
  
  public static int abc_searchview_description_clear = 0x7f130027;
  
  public static int abc_searchview_description_query = 0x7f130028;
  
  public static int abc_searchview_description_search = 0x7f130029;
  
  public static int abc_searchview_description_submit = 0x7f13002a;
  
  public static int abc_searchview_description_voice = 0x7f13002b;
  
  public static int abc_shareactionprovider_share_with = 0x7f13002c;
  
  public static int abc_shareactionprovider_share_with_application = 0x7f13002d;
  
  public static int abc_toolbar_collapse_description = 0x7f13002e;
  
  public static int search_menu_title = 0x7f130d61;
  
  public static int status_bar_notification_info_overflow = 0x7f130ddf;
  
  /**
   * The private constructor leaves the class a pure holder of static fields, so no instance can be
   * created from outside.
   */
  private R$string() {}
}
