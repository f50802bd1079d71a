// Stand-in for MPAndroidChart (com.github.mikephil.charting): finds the value under a touch.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.List;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> {

    /** The chart. */
    public final T chart;

    public ChartHighlighter(T chart) {
        this.chart = chart;
    }

    /** The highlight for a touch point, or null. */
    public Highlight getHighlight(float x, float y) {
        ChartData<?> data = chart.getData();
        if (data == null) {
            return null;
        }
        float xVal = (float) chart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y).x;
        List<Highlight> all = new ArrayList<>();
        for (int n = 0; n < data.getDataSetCount(); n++) {
            IDataSet<?> set = data.getDataSetByIndex(n);
            if (set != null && set.isHighlightEnabled() && set.isVisible()) {
                all.addAll(buildHighlights(set, n, xVal, DataSet.Rounding.CLOSEST));
            }
        }
        // This stub compares every highlight of both axes by straight pixel distance.
        // MPAndroidChart first picks the y axis whose highlights lie vertically nearest the touch,
        // and then compares only that axis's highlights.
        Highlight closest = null;
        float best = chart.getMaxHighlightDistance();
        for (Highlight h : all) {
            float dist = distance(x, y, h);
            if (dist < best) {
                best = dist;
                closest = h;
            }
        }
        return closest;
    }

    /** Distance of a touch point from a highlight's point. */
    protected float distance(float x, float y, Highlight h) {
        return (float) Math.hypot(x - h.xPx, y - h.yPx);
    }

    /** The highlights of one data set at x. */
    protected List<Highlight> buildHighlights(IDataSet<?> set, int dataSetIndex, float xVal, DataSet.Rounding rounding) {
        List<Highlight> out = new ArrayList<>();
        Entry closest = set.getEntryForXValue(xVal, Float.NaN, rounding);
        if (closest == null) {
            return out;
        }
        for (Entry e : set.getEntriesForXValue(closest.x)) {
            MPPointD px = chart.getTransformer(set.getAxisDependency()).getPixelForValues(e.x, e.y);
            out.add(new Highlight(e.x, e.y, (float) px.x, (float) px.y, dataSetIndex, set.getAxisDependency()));
        }
        return out;
    }
}
