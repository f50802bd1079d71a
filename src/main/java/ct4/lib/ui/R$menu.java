/*
 * Holds the single menu resource id as a non-final static int, read at run time.
 */
package ct4.lib.ui;

public final class R$menu {
  private R$menu() {
  }

  public static int ucrop_menu_activity = 2131623937;
}
