// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws bar data sets.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each visible bar set as rectangles from the entry value to zero and fills highlighted
 * bars. Values go above positive bars and below negative ones.
 */
public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {

    /** The chart. */
    public final BarDataProvider chart;
    /** The bar being highlighted, in pixels. */
    protected final RectF barRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.chart = chart;
        highlightPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = chart.getBarData();
        if (data == null) {
            return;
        }
        float half = data.mBarWidth / 2f;
        RectF r = new RectF();
        for (IBarDataSet set : data.mDataSets) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = chart.getTransformer(set.getAxisDependency());
            int[] range = bounds(set);
            for (int n = range[0]; n <= range[1]; n++) {
                BarEntry e = set.getEntryForIndex(n);
                if (e == null || Float.isNaN(e.y)) {
                    continue;
                }
                // Bars come straight from the entry values. The animator phase, stacked values,
                // bar shadows and borders are ignored here, though the library draws all of them.
                r.set(e.x - half, Math.max(e.y, 0f), e.x + half, Math.min(e.y, 0f));
                trans.rectValueToPixel(r);
                if (r.right < viewPortHandler.contentRect.left || r.left > viewPortHandler.contentRect.right) {
                    continue;
                }
                renderPaint.setColor(set.getColor(n));
                c.drawRect(r, renderPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        BarData data = chart.getBarData();
        if (data == null || highlights == null) {
            return;
        }
        for (Highlight high : highlights) {
            IBarDataSet set = data.getDataSetByIndex(high.dataSetIndex);
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            BarEntry e = set.getEntryForXValue(high.x, high.y);
            if (!isInBoundsX(e, set)) {
                continue;
            }
            highlightPaint.setColor(set.getHighLightColor());
            highlightPaint.setAlpha(set.getHighLightAlpha());
            prepareBarHighlight(e.x, Math.max(e.y, 0f), Math.min(e.y, 0f), data.mBarWidth / 2f, chart.getTransformer(set.getAxisDependency()));
            high.drawX = barRect.centerX();
            high.drawY = barRect.top;
            c.drawRect(barRect, highlightPaint);
        }
    }

    /** Sets the highlight rectangle from x, the y range and half the bar width. */
    public void prepareBarHighlight(float x, float y1, float y2, float halfWidth, Transformer trans) {
        barRect.set(x - halfWidth, y1, x + halfWidth, y2);
        trans.rectValueToPixel(barRect);
        barRect.sort();
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = chart.getBarData();
        if (data == null) {
            return;
        }
        float[] p = new float[2];
        for (IBarDataSet set : data.mDataSets) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer trans = chart.getTransformer(set.getAxisDependency());
            int[] range = bounds(set);
            for (int n = range[0]; n <= range[1]; n++) {
                BarEntry e = set.getEntryForIndex(n);
                if (e == null || Float.isNaN(e.y)) {
                    continue;
                }
                p[0] = e.x;
                p[1] = e.y;
                trans.pointValuesToPixel(p);
                if (viewPortHandler.isInBoundsX(p[0])) {
                    // Values are always placed outside the bar end; the library can also place
                    // them inside, depending on a chart setting.
                    drawValue(c, set, e, p[0], e.y >= 0 ? p[1] - Utils.convertDpToPixel(4f) : p[1] + set.getValueTextSize());
                }
            }
        }
    }
}
