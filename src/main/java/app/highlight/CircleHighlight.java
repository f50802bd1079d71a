/*
 * A highlight over a preset rectangle, with shape type 0 and a radius that fits inside that
 * rectangle.
 */
package app.highlight;

import android.graphics.RectF;
import android.view.ViewGroup;

public final class CircleHighlight implements Highlight {

    public RectF rect;

    public Highlight.HighlightShape shape;

    public HighlightOptions options;

    @Override
    public final HighlightOptions getOptions() {
        return this.options;
    }

    @Override
    public final int getShapeType() {
        return 0;
    }

    @Override
    public final HighlightShape getShape() {
        return this.shape;
    }

    @Override
    public final RectF getHighlightRect(ViewGroup container) {
        // The container is ignored; the stored rect is returned as is.
        return this.rect;
    }

    @Override
    public final float getRadius() {
        RectF rectF = this.rect;
        // Half the shorter side: a 100 by 60 rectangle gives 30. The rect must be set before this
        // is called.
        return Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f);
    }
}
