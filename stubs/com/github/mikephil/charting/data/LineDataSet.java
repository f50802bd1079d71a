// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line through entries, with circles and fill.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends q9.n_2 {

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    public Mode getMode() {
        return Mode.valueOf(D.name());
    }

    public void setMode(Mode mode) {
        D = q9.n_2.a_2.valueOf(mode.name());
    }
}
