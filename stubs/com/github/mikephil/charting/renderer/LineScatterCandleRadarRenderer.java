// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws data highlighted by cross lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class LineScatterCandleRadarRenderer extends BarLineScatterCandleBubbleRenderer {

    private final Path highlightPath = new Path();

    protected LineScatterCandleRadarRenderer(BarLineScatterCandleBubbleDataProvider provider, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(provider, animator, viewPortHandler);
    }

    /** Draws the highlight lines through x, y. */
    public void drawHighlightLines(Canvas c, float x, float y, ILineScatterCandleRadarDataSet<?> set) {
        highlightPaint.setColor(set.getHighLightColor());
        highlightPaint.setStrokeWidth(set.getHighlightLineWidth());
        highlightPaint.setPathEffect(set.getDashPathEffectHighlight());
        // Forces the style back to STROKE on every call, unlike MPAndroidChart's version, which
        // sets only the colour, width and dash effect here.
        highlightPaint.setStyle(android.graphics.Paint.Style.STROKE);
        if (set.isVerticalHighlightIndicatorEnabled()) {
            highlightPath.reset();
            highlightPath.moveTo(x, viewPortHandler.contentRect.top);
            highlightPath.lineTo(x, viewPortHandler.contentRect.bottom);
            c.drawPath(highlightPath, highlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            highlightPath.reset();
            highlightPath.moveTo(viewPortHandler.contentRect.left, y);
            highlightPath.lineTo(viewPortHandler.contentRect.right, y);
            c.drawPath(highlightPath, highlightPaint);
        }
    }
}
