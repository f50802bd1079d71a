// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line through entries, with circles and fill.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;


import java.util.ArrayList;
import java.util.List;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {

    /** How the line runs between points. */
    public Mode D = Mode.LINEAR;
    /** Circle colours, hole colour, hole radius and radius (pixels). */
    public List<Integer> E = new ArrayList<>();
    public int F = Color.WHITE;
    public float G = Utils.convertDpToPixel(2f);
    public float H = Utils.convertDpToPixel(4f);
    /** Smoothness of cubic lines. */
    public float I = 0.2f;
    /** Where the fill ends; an IFillFormatter, else the fill ends at the axis minimum. */
    public Object J;
    /** Draw circles, and holes in them. */
    public boolean K = true;
    public boolean L = true;
    /** Dashes of the line. */
    public DashPathEffect lineDash;

    /** Whether the series is switched on in its legend check box. */
    private boolean checked;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        E.add(Color.rgb(140, 234, 255));
    }

    /** Line width, in dp. */
    public void X0(float width) {
        setLineWidth(width);
    }

    /** Sets one circle colour. */
    public void Y0(int color) {
        Z0();
        E.add(color);
    }

    /** Clears the circle colours. */
    public void Z0() {
        E = new ArrayList<>();
    }

    /** Smoothness of cubic lines, between 0.05 and 1. */
    public void a1(float intensity) {
        I = Math.max(0.05f, Math.min(1f, intensity));
    }

    @Override
    public int E0(int index) {
        return E.isEmpty() ? M() : E.get(index % E.size());
    }

    @Override
    public float g() {
        return B;
    }

    public void setCubicIntensity(float intensity) {
        a1(intensity);
    }

    public float getCubicIntensity() {
        return I;
    }

    public void setDrawCircles(boolean enabled) {
        K = enabled;
    }

    public void setCircleColor(int color) {
        Y0(color);
    }

    public IFillFormatter getFillFormatter() {
        return J instanceof IFillFormatter ? (IFillFormatter) J : null;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        J = formatter;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        lineDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** How the line runs between points. */
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    public Mode getMode() {
        return D;
    }

    public void setMode(Mode mode) {
        D = mode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** Whether the line is drawn dashed. */
    public boolean isDashed() {
        return lineDash != null;
    }

    public void setDashed(boolean dashed) {
        lineDash = dashed ? new DashPathEffect(new float[]{10f, 5f}, 0f) : null;
    }
}
