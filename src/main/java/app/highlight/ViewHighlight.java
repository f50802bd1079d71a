/*
 * A highlight around a live view, with padding applied outward or, when inset is set, inward. Its
 * rectangle is measured relative to the container on first use and then cached.
 */
package app.highlight;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import app.api.ApiHelper;

import java.util.Objects;

public final class ViewHighlight implements Highlight {
    public boolean inset;

    public HighlightOptions options;

    public Highlight.HighlightShape shape;

    public RectF rect;

    public View view;

    public int padding;

    public int shapeType;

    @Override
    public final HighlightOptions getOptions() {
        return this.options;
    }

    @Override
    public final int getShapeType() {
        return this.shapeType;
    }

    @Override
    public final HighlightShape getShape() {
        return this.shape;
    }

    @Override
    public final float getRadius() {
        View view = this.view;
        if (view == null) {
            throw new IllegalArgumentException("the highlight view is null!");
        }
        // Uses integer halves of the view's size plus padding: a 101 by 40 view with padding 8
        // gives max(50, 20) + 8 = 58.
        return Math.max(view.getWidth() / 2, view.getHeight() / 2) + this.padding;
    }

    @Override
    public final RectF getHighlightRect(ViewGroup container) {
        RectF rectF;
        View view = this.view;
        if (view == null) {
            throw new IllegalArgumentException("the highlight view is null!");
        }
        // Computed only on the first call. Later calls return the cached rect even if the view
        // moves or a different container is passed.
        if (this.rect == null) {
            boolean inset = this.inset;
            int padding = this.padding;
            // With view bounds (10, 20, 110, 70) and padding 4, inset gives (14, 24, 106, 66) and
            // outset gives (6, 16, 114, 74).
            if (inset) {
                rectF = new RectF();
                Rect contentRect = ApiHelper.getRectInWindow(container, view);
                rectF.left = contentRect.left + padding;
                rectF.top = contentRect.top + padding;
                rectF.right = contentRect.right - padding;
                rectF.bottom = contentRect.bottom - padding;
            } else {
                rectF = new RectF();
                Rect contentRect = ApiHelper.getRectInWindow(container, view);
                rectF.left = contentRect.left - padding;
                rectF.top = contentRect.top - padding;
                rectF.right = contentRect.right + padding;
                rectF.bottom = contentRect.bottom + padding;
            }
            this.rect = rectF;
        }
        Objects.toString(this.rect);
        return this.rect;
    }
}
