// Stand-in for MPAndroidChart (com.github.mikephil.charting): bars, one for each entry.
package com.github.mikephil.charting.data;


import java.util.List;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {

    /** Alpha of the highlight. */
    public int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * Ranges include zero here, while MPAndroidChart uses the plain y of unstacked bars.
     */
    @Override
    protected float lowOf(BarEntry e) {
        return Math.min(0f, e.y);
    }

    @Override
    protected float highOf(BarEntry e) {
        return Math.max(0f, e.y);
    }

    @Override
    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }
}
