// Stand-in for MPAndroidChart (com.github.mikephil.charting): the bar data sets of a chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends q9.a_2 {

    public BarData(u9.a_2... sets) {
        super(sets);
    }

    public BarData(List<? extends u9.a_2> sets) {
        super(sets);
    }
}
