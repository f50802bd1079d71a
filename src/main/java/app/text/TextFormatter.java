/*
 * Builds display text from a start, a duration, the text and an elapsed-time string.
 */
package app.text;

public interface TextFormatter {
    String format(int start, long duration, String text, String elapsedTime);
}
