// Stand-in for MPAndroidChart (com.github.mikephil.charting): the line data sets of a chart.
package com.github.mikephil.charting.data;


import java.util.List;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineData extends ChartData<ILineDataSet> {

    public LineData() {
    }

    public LineData(ILineDataSet... sets) {
        super(sets);
    }

    public LineData(List<? extends ILineDataSet> sets) {
        super(sets);
    }
}
