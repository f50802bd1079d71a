// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws scatter data sets as shapes.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

public class ScatterChartRenderer extends LineScatterCandleRadarRenderer {

    private final ScatterDataProvider chart;

    public ScatterChartRenderer(ScatterDataProvider chart, m9.a_2 animator, z9.j_2 viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void e(Canvas c) {
        q9.t_2 data = chart.getScatterData();
        if (data == null) {
            return;
        }
        float[] p = new float[2];
        for (IScatterDataSet set : data.i) {
            if (!set.isVisible() || set.F0() == 0) {
                continue;
            }
            z9.g_2 trans = chart.a(set.K());
            int[] r = bounds(set);
            for (int n = r[0]; n <= r[1]; n++) {
                Entry e = set.q(n);
                if (e == null || Float.isNaN(e.b)) {
                    continue;
                }
                p[0] = e.e;
                p[1] = e.b;
                trans.g(p);
                if (!b.h(p[0])) {
                    continue;
                }
                renderPaint.setColor(set.getColor(n));
                set.getShapeRenderer().renderShape(c, set, b, p[0], p[1], renderPaint);
            }
        }
    }

    @Override
    public void h(Canvas c, s9.d[] highlights) {
        q9.t_2 data = chart.getScatterData();
        if (data == null || highlights == null) {
            return;
        }
        for (s9.d high : highlights) {
            IScatterDataSet set = data.d(high.f);
            if (set == null || !set.I0()) {
                continue;
            }
            Entry e = set.b0(high.a, high.b);
            if (!l(e, set)) {
                continue;
            }
            z9.d pix = chart.a(set.K()).a(e.e, e.b);
            high.h = (float) pix.b;
            high.i = (float) pix.c;
            n(c, high.h, high.i, set);
        }
    }

    @Override
    public void i(Canvas c) {
    }

    @Override
    public void f(Canvas c) {
    }
}
