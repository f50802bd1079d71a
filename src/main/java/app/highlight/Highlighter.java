package app.highlight;

/**
 * Finds what a touch at x, y on a chart highlights, or null when it touches nothing.
 */
public interface Highlighter {
    Highlight getHighlight(float x, float y);
}
