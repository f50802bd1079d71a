// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line data set as the charts read it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;


public interface ILineDataSet extends ILineScatterCandleRadarDataSet<Entry> {

    /** The colour of the circle at an index. */
    int getCircleColor(int index);

    /** Line width. */
    float getLineWidth();
}
