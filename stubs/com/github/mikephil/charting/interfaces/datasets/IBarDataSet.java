// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar data set as the charts read it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {

    /** Highlight colour. */
    int getHighLightColor();

    /** Alpha of the highlight. */
    int getHighLightAlpha();
}
