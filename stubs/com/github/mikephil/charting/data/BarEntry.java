// Stand-in for MPAndroidChart (com.github.mikephil.charting): one bar, at x with height y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(Object data, float x, float y) {
        super(data, x, y);
    }

    public BarEntry(float x, float y, android.graphics.drawable.Drawable icon, Object data) {
        super(x, y, icon, data);
    }

    /** A bar with no height that still carries its data. */
    public BarEntry(float x, Object data) {
        super(x, 0f, data);
    }
}
