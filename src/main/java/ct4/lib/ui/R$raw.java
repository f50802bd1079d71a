/*
 * Holds raw resource ids as non-final static ints; the two values are consecutive.
 */
package ct4.lib.ui;

public final class R$raw {
  private R$raw() {
  }

  public static int firebase_common_keep = 2131886080;

  public static int warn_sound = 2131886081;
}
