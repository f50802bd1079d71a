/*
 * Base for float-to-text formatters; labels reuse formatValue unless a subclass overrides
 * formatLabel.
 */
package app.format;

public abstract class ValueFormatter {
  public abstract String formatValue(float value);

  public String formatLabel(float value) {
    return formatValue(value);
  }
}
