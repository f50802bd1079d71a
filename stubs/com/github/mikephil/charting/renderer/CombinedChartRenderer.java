// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws the parts of a combined chart in its draw order.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one renderer per data kind in the chart's draw order and passes each drawing pass to them.
 * Highlights are split by data set offset and their draw positions copied back.
 */
public class CombinedChartRenderer extends DataRenderer {

    protected final CombinedChart chart;
    protected final List<DataRenderer> renderers = new ArrayList<>();
    /** For each renderer, the index of its part in the combined data. */
    private final List<Integer> parts = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        createRenderers();
    }

    /** Makes one renderer for each kind of data, in the chart's draw order. */
    public void createRenderers() {
        renderers.clear();
        parts.clear();
        CombinedData data = chart.getData();
        for (Enum<?> order : chart.getDrawOrder()) {
            switch (order.name()) {
                case "BAR":
                    // Added even with no data, unlike the library, which adds a renderer only for
                    // parts present; a bubble entry in the draw order is ignored here.
                    add(data == null || data.mBarData != null, new BarChartRenderer(chart, animator, viewPortHandler), 1);
                    break;
                case "LINE":
                    add(data == null || data.mLineData != null, new LineChartRenderer(chart, animator, viewPortHandler), 0);
                    break;
                case "SCATTER":
                    add(data == null || data.scatter != null, new ScatterChartRenderer(chart, animator, viewPortHandler), 2);
                    break;
                case "CANDLE":
                    add(data == null || data.candle != null, new CandleStickChartRenderer(chart, animator, viewPortHandler), 3);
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
    public void drawData(Canvas c) {
        for (DataRenderer r : renderers) {
            r.drawData(c);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        CombinedData data = chart.getData();
        if (data == null || highlights == null) {
            return;
        }
        ChartData<?>[] all = data.parts();
        for (int n = 0; n < renderers.size(); n++) {
            int part = parts.get(n);
            int offset = 0;
            for (int p = 0; p < part; p++) {
                offset += all[p] == null ? 0 : all[p].getDataSetCount();
            }
            int count = all[part] == null ? 0 : all[part].getDataSetCount();
            List<Highlight> mine = new ArrayList<>();
            for (Highlight h : highlights) {
                // The library selects by the highlight's data index rather than rebasing global
                // data set indices.
                if (h.dataSetIndex >= offset && h.dataSetIndex < offset + count) {
                    mine.add(new Highlight(h.x, h.y, h.xPx, h.yPx, h.dataSetIndex - offset, h.axis));
                }
            }
            Highlight[] local = mine.toArray(new Highlight[0]);
            renderers.get(n).drawHighlighted(c, local);
            int k = 0;
            for (Highlight h : highlights) {
                if (h.dataSetIndex >= offset && h.dataSetIndex < offset + count) {
                    h.drawX = local[k].drawX;
                    h.drawY = local[k].drawY;
                    k++;
                }
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        for (DataRenderer r : renderers) {
            r.drawExtras(c);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (DataRenderer r : renderers) {
            r.drawValues(c);
        }
    }
}
