package calendar.chart;

import android.graphics.Canvas;

@SuppressWarnings("ALL")
public final class TrendXAxisRenderer extends x9.u_2 {

    public final TrendChartManager trendManager;

    public TrendXAxisRenderer(
            TrendChartManager trendManager,
            z9.j_2 viewPortHandler,
            p9.h_2 xAxis,
            z9.g_2 trans) {
        super(viewPortHandler, xAxis, trans);
        this.trendManager = trendManager;
    }

    @Override
    public void k(Canvas c) {
        super.k(c);
        p9.a_2 xAxis = this.i;
        boolean inverted = xAxis.f();
        // Only the even slots of the 2*n array get x values; the odd slots stay 0.
        int confimax = xAxis.n * 2;
        float[] position = new float[confimax];
        for (int i = 0; i < confimax; i += 2) {
            if (inverted) {
                // Positions come from m when f() is true, otherwise from l.
                position[i] = xAxis.m[i / 2];
            } else {
                position[i] = xAxis.l[i / 2];
            }
        }
        d_3.g(position);
        // labels is rebuilt on every draw and keeps only entries whose transformed x passes b.h.
        // Label text is always formatted from l.
        trendManager.labels.clear();
        for (int i = 0; i < confimax; i += 2) {
            float x = position[i];
            if (((z9.j_2) b).h(x)) {
                String label = xAxis.e().a(xAxis.l[i / 2]);
                trendManager.labels.add(label);
            }
        }
    }
}
