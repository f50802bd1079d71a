// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws the parts of a combined chart in its draw order.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.CombinedChart;

import java.util.ArrayList;
import java.util.List;

public class CombinedChartRenderer extends DataRenderer {

    protected final CombinedChart chart;
    protected final List<DataRenderer> renderers = new ArrayList<>();
    /** For each renderer, the index of its part in the combined data. */
    private final List<Integer> parts = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, m9.a_2 animator, z9.j_2 viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        createRenderers();
    }

    /** Makes one renderer for each kind of data, in the chart's draw order. */
    public void createRenderers() {
        renderers.clear();
        parts.clear();
        q9.k_2 data = chart.getData();
        for (Enum<?> order : chart.getDrawOrder()) {
            switch (order.name()) {
                case "BAR":
                    add(data == null || data.k != null, new x9.b_2(chart, animator, b), 1);
                    break;
                case "LINE":
                    add(data == null || data.j != null, new x9.o_2(chart, animator, b), 0);
                    break;
                case "SCATTER":
                    add(data == null || data.scatter != null, new ScatterChartRenderer(chart, animator, b), 2);
                    break;
                case "CANDLE":
                    add(data == null || data.candle != null, new x9.e(chart, animator, b), 3);
                    break;
                default:
                    break;
            }
        }
    }

    private void add(boolean present, DataRenderer renderer, int part) {
        if (present) {
            renderers.add(renderer);
            parts.add(part);
        }
    }

    @Override
    public void e(Canvas c) {
        for (DataRenderer r : renderers) {
            r.e(c);
        }
    }

    @Override
    public void h(Canvas c, s9.d[] highlights) {
        q9.k_2 data = chart.getData();
        if (data == null || highlights == null) {
            return;
        }
        q9.j_2<?>[] all = data.parts();
        for (int n = 0; n < renderers.size(); n++) {
            int part = parts.get(n);
            int offset = 0;
            for (int p = 0; p < part; p++) {
                offset += all[p] == null ? 0 : all[p].e();
            }
            int count = all[part] == null ? 0 : all[part].e();
            List<s9.d> mine = new ArrayList<>();
            for (s9.d h : highlights) {
                if (h.f >= offset && h.f < offset + count) {
                    mine.add(new s9.d(h.a, h.b, h.c, h.d, h.f - offset, h.g));
                }
            }
            s9.d[] local = mine.toArray(new s9.d[0]);
            renderers.get(n).h(c, local);
            int k = 0;
            for (s9.d h : highlights) {
                if (h.f >= offset && h.f < offset + count) {
                    h.h = local[k].h;
                    h.i = local[k].i;
                    k++;
                }
            }
        }
    }

    @Override
    public void i(Canvas c) {
        for (DataRenderer r : renderers) {
            r.i(c);
        }
    }

    @Override
    public void f(Canvas c) {
        for (DataRenderer r : renderers) {
            r.f(c);
        }
    }
}
