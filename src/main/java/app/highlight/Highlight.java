/*
 * The contract for a highlighted area: its shape, a shape type code, a radius, its rectangle
 * within a container and optional options.
 */
package app.highlight;

import android.graphics.RectF;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public interface Highlight {
    @Nullable
    HighlightOptions getOptions();

    int getShapeType();

    HighlightShape getShape();

    float getRadius();

    RectF getHighlightRect(ViewGroup containerView);

    enum HighlightShape {
        CIRCLE,
        RECTANGLE,
        OVAL,
        ROUND_RECTANGLE
    }
}
