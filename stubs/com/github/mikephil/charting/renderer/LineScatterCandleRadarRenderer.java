// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws data highlighted by cross lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;

public abstract class LineScatterCandleRadarRenderer extends BarLineScatterCandleBubbleRenderer {

    private final Path highlightPath = new Path();

    protected LineScatterCandleRadarRenderer(t9.b_2 provider, m9.a_2 animator, z9.j_2 viewPortHandler) {
        super(provider, animator, viewPortHandler);
    }

    /** Draws the highlight lines through x, y. */
    public void n(Canvas c, float x, float y, ILineScatterCandleRadarDataSet<?> set) {
        e_3.setColor(set.D0());
        e_3.setStrokeWidth(set.getHighlightLineWidth());
        e_3.setPathEffect(set.getDashPathEffectHighlight());
        e_3.setStyle(android.graphics.Paint.Style.STROKE);
        if (set.isVerticalHighlightIndicatorEnabled()) {
            highlightPath.reset();
            highlightPath.moveTo(x, b.b.top);
            highlightPath.lineTo(x, b.b.bottom);
            c.drawPath(highlightPath, e_3);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            highlightPath.reset();
            highlightPath.moveTo(b.b.left, y);
            highlightPath.lineTo(b.b.right, y);
            c.drawPath(highlightPath, e_3);
        }
    }
}
