// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws scatter data sets as shapes.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ScatterChartRenderer extends LineScatterCandleRadarRenderer {

    private final ScatterDataProvider chart;

    public ScatterChartRenderer(ScatterDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        ScatterData data = chart.getScatterData();
        if (data == null) {
            return;
        }
        float[] p = new float[2];
        for (IScatterDataSet set : data.mDataSets) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = chart.getTransformer(set.getAxisDependency());
            int[] r = bounds(set);
            for (int n = r[0]; n <= r[1]; n++) {
                Entry e = set.getEntryForIndex(n);
                if (e == null || Float.isNaN(e.y)) {
                    continue;
                }
                p[0] = e.x;
                p[1] = e.y;
                trans.pointValuesToPixel(p);
                // Only the x bounds are checked here; MPAndroidChart also skips points outside the
                // content area on y and stops at the right edge.
                if (!viewPortHandler.isInBoundsX(p[0])) {
                    continue;
                }
                renderPaint.setColor(set.getColor(n));
                set.getShapeRenderer().renderShape(c, set, viewPortHandler, p[0], p[1], renderPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        ScatterData data = chart.getScatterData();
        if (data == null || highlights == null) {
            return;
        }
        for (Highlight high : highlights) {
            IScatterDataSet set = data.getDataSetByIndex(high.dataSetIndex);
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.x, high.y);
            if (!isInBoundsX(e, set)) {
                continue;
            }
            MPPointD pix = chart.getTransformer(set.getAxisDependency()).getPixelForValues(e.x, e.y);
            high.drawX = (float) pix.x;
            high.drawY = (float) pix.y;
            drawHighlightLines(c, high.drawX, high.drawY, set);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    /**
     * Draws nothing here; MPAndroidChart draws each value's text by its point when values are
     * enabled.
     */
    @Override
    public void drawValues(Canvas c) {
    }
}
