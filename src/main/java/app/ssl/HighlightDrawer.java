package app.ssl;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Draws the highlight onto the canvas for the given rectangle.
 */
public interface HighlightDrawer {
    /**
     * 绘制高亮区域
     *
     * @param canvas     画板
     * @param highlightR 高亮区域
     */
    void drawHighlight(Canvas canvas, RectF highlightR);
}
