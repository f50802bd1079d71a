// Stand-in for MPAndroidChart (com.github.mikephil.charting): bars, one for each entry.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends q9.b_2 {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(label, entries);
    }
}
