/*
 * Shared UI constants: an animation duration and colours parsed once from hex strings.
 */
package ui.theme;

import android.graphics.Color;

public final class ThemeColors {
  public static final int animDuration = 300;
  public static final int lightShadow = Color.parseColor("#55000000");
  public static final int darkShadow = Color.parseColor("#7F000000");
  public static final int darkBackground = Color.parseColor("#121212");
}
