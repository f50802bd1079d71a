// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws candle data sets.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CandleStickChartRenderer extends x9.e {

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void e(Canvas c) {
        drawData(c);
    }

    public void drawData(Canvas c) {
        super.e(c);
    }

    @Override
    public void h(Canvas c, s9.d[] highlights) {
        Highlight[] copies = new Highlight[highlights == null ? 0 : highlights.length];
        for (int n = 0; n < copies.length; n++) {
            copies[n] = Highlight.of(highlights[n]);
        }
        drawHighlighted(c, copies);
        for (int n = 0; n < copies.length; n++) {
            highlights[n].h = copies[n].h;
            highlights[n].i = copies[n].i;
        }
    }

    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        super.h(c, highlights);
    }

    @Override
    public void i(Canvas c) {
        drawExtras(c);
    }

    public void drawExtras(Canvas c) {
        super.i(c);
    }

    protected boolean isInBoundsX(Entry e, u9.e<?> set) {
        return l(e, set);
    }

    protected void drawHighlightLines(Canvas c, float x, float y, ILineScatterCandleRadarDataSet<?> set) {
        n(c, x, y, set);
    }
}
