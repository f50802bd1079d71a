/*
 * Holds the single plurals resource id as a non-final static int.
 */
package ct4.lib.ui;

public final class R$plurals {
  private R$plurals() {
  }

  public static int mtrl_badge_content_description = 2131820544;
}
