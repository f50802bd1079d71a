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
    public Mode mMode = Mode.LINEAR;
    /** Circle colours, hole colour, hole radius and radius (pixels). */
    public List<Integer> mCircleColors = new ArrayList<>();
    public int mCircleHoleColor = Color.WHITE;
    public float mCircleHoleRadius = Utils.convertDpToPixel(2f);
    public float mCircleRadius = Utils.convertDpToPixel(4f);
    /** Smoothness of cubic lines. */
    public float mCubicIntensity = 0.2f;
    /** Where the fill ends; an IFillFormatter, else the fill ends at the axis minimum. */
    public Object mFillFormatter;
    /** Draw circles, and holes in them. */
    public boolean mDrawCircles = true;
    public boolean mDrawCircleHole = true;
    /** Dashes of the line. */
    public DashPathEffect lineDash;

    /** Whether the series is switched on in its legend check box. */
    private boolean checked;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    /** Sets one circle colour. */
    public void setCircleColor(int color) {
        resetCircleColors();
        mCircleColors.add(color);
    }

    /** Clears the circle colours. */
    public void resetCircleColors() {
        mCircleColors = new ArrayList<>();
    }

    /** Smoothness of cubic lines, between 0.05 and 1. */
    public void setCubicIntensity(float intensity) {
        mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    @Override
    public int getCircleColor(int index) {
        return mCircleColors.isEmpty() ? getColor() : mCircleColors.get(index % mCircleColors.size());
    }

    public float getCubicIntensity() {
        return mCubicIntensity;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public IFillFormatter getFillFormatter() {
        return mFillFormatter instanceof IFillFormatter ? (IFillFormatter) mFillFormatter : null;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        mFillFormatter = formatter;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        lineDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** How the line runs between points. */
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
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
