// Stand-in for MPAndroidChart (com.github.mikephil.charting): the one data set of a pie chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {

    public PieData(IPieDataSet set) {
        super(set);
    }

    /** The data set. */
    public IPieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }

    /** A pie highlight keeps the slice index as its x. */
    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        IPieDataSet set = getDataSet();
        return set == null ? null : set.getEntryForIndex((int) highlight.x);
    }

    public float getYValueSum() {
        float sum = 0f;
        IPieDataSet set = getDataSet();
        for (int n = 0; set != null && n < set.getEntryCount(); n++) {
            sum += Math.abs(set.getEntryForIndex(n).y);
        }
        return sum;
    }
}
