// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws candle data sets.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

/**
 * Draws each visible candle set as a shadow line from high to low plus a body between open and
 * close. The colour shows whether the close rose, fell or held, and a highlight is marked at the
 * shadow's midpoint.
 */
public class CandleStickChartRenderer extends LineScatterCandleRadarRenderer {

    /** The chart. */
    public final CandleDataProvider chart;

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        CandleData data = chart.getCandleData();
        if (data == null) {
            return;
        }
        for (ICandleDataSet set : data.mDataSets) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    /** Draws the candles of one data set. */
    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        if (!(dataSet instanceof CandleDataSet)) {
            return;
        }
        CandleDataSet set = (CandleDataSet) dataSet;
        Transformer trans = chart.getTransformer(set.getAxisDependency());
        int[] r = bounds(set);
        float[] shadow = new float[4];
        float[] body = new float[4];
        float half = 0.5f - set.mBarSpace;
        for (int n = r[0]; n <= r[1]; n++) {
            CandleEntry e = set.getEntryForIndex(n);
            if (e == null) {
                continue;
            }
            int color = e.mClose > e.mOpen ? set.mIncreasingColor : e.mClose < e.mOpen ? set.mDecreasingColor : set.mNeutralColor;
            Paint.Style style = e.mClose > e.mOpen ? set.mIncreasingPaintStyle : e.mClose < e.mOpen ? set.mDecreasingPaintStyle : Paint.Style.STROKE;
            shadow[0] = e.x;
            shadow[1] = e.mShadowHigh;
            shadow[2] = e.x;
            shadow[3] = e.mShadowLow;
            trans.pointValuesToPixel(shadow);
            renderPaint.setStyle(Paint.Style.STROKE);
            renderPaint.setStrokeWidth(set.mShadowWidth);
            renderPaint.setColor(set.mShadowColorSameAsCandle ? color : set.mShadowColor);
            c.drawLine(shadow[0], shadow[1], shadow[2], shadow[3], renderPaint);
            // With the candle bar off, the library draws open and close ticks; this stub draws
            // only the shadow.
            if (!set.mShowCandleBar) {
                continue;
            }
            body[0] = e.x - half;
            body[1] = Math.max(e.mClose, e.mOpen);
            body[2] = e.x + half;
            body[3] = Math.min(e.mClose, e.mOpen);
            trans.pointValuesToPixel(body);
            renderPaint.setColor(color);
            renderPaint.setStyle(style);
            if (body[1] == body[3]) {
                c.drawLine(body[0], body[1], body[2], body[3], renderPaint);
            } else {
                c.drawRect(body[0], body[1], body[2], body[3], renderPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        CandleData data = chart.getCandleData();
        if (data == null || highlights == null) {
            return;
        }
        for (Highlight high : highlights) {
            ICandleDataSet set = data.getDataSetByIndex(high.dataSetIndex);
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            CandleEntry e = set.getEntryForXValue(high.x, high.y);
            if (!isInBoundsX(e, set)) {
                continue;
            }
            MPPointD pix = chart.getTransformer(set.getAxisDependency()).getPixelForValues(e.x, (e.mShadowHigh + e.mShadowLow) / 2f);
            high.drawX = (float) pix.x;
            high.drawY = (float) pix.y;
            drawHighlightLines(c, high.drawX, high.drawY, set);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    /**
     * Writes no values, unlike the library, which draws value labels for candles.
     */
    @Override
    public void drawValues(Canvas c) {
    }
}
