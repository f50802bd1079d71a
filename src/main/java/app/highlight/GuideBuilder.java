/*
 * Collects the highlights and tip settings for one guide page, wrapping each target view in a
 * ViewHighlight that is appended in call order.
 */
package app.highlight;

import android.view.View;

import app.ssl.HighlightBinder;

import java.util.ArrayList;

public final class GuideBuilder {
    public final boolean autoDismiss;

    public final ArrayList highlights = new ArrayList();

    public int tipLayoutRes;

    public HighlightBinder tipOverlay;

    public int highlightPadding = 0;

    public int[] anchorLocation;

    public int tipGravity;

    /** Views of the tip layout whose click ends the page. */
    public int[] dismissViewIds;

    public GuideBuilder() {
        this.autoDismiss = true;
    }

    /**
     * Also writes the view into options.anchorView, so options must be non-null and ends up shared
     * with the highlight. When inset is true, padding shrinks the area instead of growing it.
     */
    public final void addHighlight(View view, Highlight.HighlightShape shape, int shapeType, int padding,
                                   HighlightOptions options, boolean inset) {
        ViewHighlight viewHighlight = new ViewHighlight();
        viewHighlight.view = view;
        viewHighlight.shape = shape;
        viewHighlight.shapeType = shapeType;
        viewHighlight.padding = padding;
        options.anchorView = view;
        viewHighlight.inset = inset;
        viewHighlight.options = options;
        this.highlights.add(viewHighlight);
    }

    public final void addRectHighlight(View view, HighlightOptions options) {
        // Adds a rectangle with shape type 0 that covers exactly the view's bounds, with no
        // padding.
        addHighlight(view, Highlight.HighlightShape.RECTANGLE, 0, 0, options, false);
    }
}
