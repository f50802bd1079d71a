// Stand-in for MPAndroidChart (com.github.mikephil.charting): the line data sets of a chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends q9.m_2 {

    public LineData() {
    }

    public LineData(u9.f_2... sets) {
        super(sets);
    }

    public LineData(List<? extends u9.f_2> sets) {
        super(sets);
    }
}
