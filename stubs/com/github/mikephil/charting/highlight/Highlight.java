// Stand-in for MPAndroidChart (com.github.mikephil.charting): a selected value of a chart.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;

public class Highlight extends s9.d {

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        super(x, y, xPx, yPx, dataSetIndex, axis == null ? null : axis.renamed());
    }

    public Highlight(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex);
    }

    /** A copy of a highlight. */
    public static Highlight of(s9.d h) {
        if (h == null || h instanceof Highlight) {
            return (Highlight) h;
        }
        Highlight copy = new Highlight(h.a, h.b, h.f);
        copy.c = h.c;
        copy.d = h.d;
        copy.e = h.e;
        copy.g = h.g;
        copy.h = h.h;
        copy.i = h.i;
        return copy;
    }

    public float getX() {
        return a;
    }

    public float getY() {
        return b;
    }

    public float getXPx() {
        return c;
    }

    public float getYPx() {
        return d;
    }

    public int getDataSetIndex() {
        return f;
    }

    public void setDraw(float x, float y) {
        h = x;
        i = y;
    }
}
