// Stand-in for MPAndroidChart (com.github.mikephil.charting): a labelled list of entries with its style.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    /** Colours, used in turn. */
    public List<Integer> mColors = new ArrayList<>();
    /** The axis the set is drawn against. */
    public YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    /** Highlight enabled. */
    public boolean mHighlightEnabled = true;
    /** Legend form. */
    public Legend.LegendForm mForm = Legend.LegendForm.DEFAULT;
    /** Draw values and icons. */
    public boolean mDrawValues = true;
    public boolean mDrawIcons = true;
    /** Visible. */
    public boolean mVisible = true;
    /** The entries, in order of x. */
    public List<T> mEntries;
    protected String label;
    protected float valueTextSize = Utils.convertDpToPixel(9f);
    protected int valueTextColor = Color.BLACK;
    protected ValueFormatter valueFormatter;
    protected float yMax = -Float.MAX_VALUE;
    protected float yMin = Float.MAX_VALUE;
    protected float xMax = -Float.MAX_VALUE;
    protected float xMin = Float.MAX_VALUE;

    protected DataSet(List<T> entries, String label) {
        // Copies the entries, so later changes to the caller's list never reach the set, while
        // MPAndroidChart keeps and reads the given list itself.
        this.mEntries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
        this.label = label;
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    /** Sets one colour. */
    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    /** Sets the colour of the values. */
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    /** Replaces the entries. */
    public void setEntries(List<T> entries) {
        // Copies here too, while MPAndroidChart stores the given list.
        mEntries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
        calcMinMax();
    }

    public void updateValues(List<T> entries) {
        setEntries(entries);
    }

    public List<T> getValues() {
        return mEntries;
    }

    public void setValues(List<T> entries) {
        setEntries(entries);
    }

    @Override
    public void calcMinMax() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (T e : mEntries) {
            calcMinMax(e);
        }
    }

    protected void calcMinMax(T e) {
        if (e == null) {
            return;
        }
        xMin = Math.min(xMin, e.x);
        xMax = Math.max(xMax, e.x);
        if (!Float.isNaN(e.y)) {
            yMin = Math.min(yMin, lowOf(e));
            yMax = Math.max(yMax, highOf(e));
        }
    }

    protected float lowOf(T e) {
        return e.y;
    }

    protected float highOf(T e) {
        return e.y;
    }

    /** Widens range[0] (min) and range[1] (max) by the entries between two x values. */
    public void yRange(float fromX, float toX, float[] range) {
        for (T e : mEntries) {
            if (e != null && e.x >= fromX && e.x <= toX && !Float.isNaN(e.y)) {
                range[0] = Math.min(range[0], lowOf(e));
                range[1] = Math.max(range[1], highOf(e));
            }
        }
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return index < 0 || index >= mEntries.size() ? null : mEntries.get(index);
    }

    @Override
    public T getEntryForXValue(float x, float closestToY) {
        return getEntryForXValue(x, closestToY, Rounding.CLOSEST);
    }

    @Override
    public T getEntryForXValue(float x, float closestToY, Rounding rounding) {
        int index = entryIndex(x, closestToY, rounding);
        return index < 0 ? null : mEntries.get(index);
    }

    /** Index of the entry at x, or of the nearest one by the rounding rule; -1 when there is none. */
    public int entryIndex(float x, float closestToY, Rounding rounding) {
        if (mEntries.isEmpty()) {
            return -1;
        }
        int low = 0, high = mEntries.size() - 1, closest = -1;
        while (low < high) {
            int m = (low + high) / 2;
            float d1 = mEntries.get(m).x - x, d2 = mEntries.get(m + 1).x - x;
            if (Math.abs(d2) < Math.abs(d1)) {
                low = m + 1;
            } else if (Math.abs(d1) < Math.abs(d2)) {
                high = m;
            } else if (d1 >= 0) {
                high = m;
            } else {
                low = m + 1;
            }
        }
        closest = high;
        float cx = mEntries.get(closest).x;
        if (rounding == Rounding.UP && cx < x && closest < mEntries.size() - 1) {
            closest++;
        } else if (rounding == Rounding.DOWN && cx > x && closest > 0) {
            closest--;
        }
        if (!Float.isNaN(closestToY)) {
            cx = mEntries.get(closest).x;
            while (closest > 0 && mEntries.get(closest - 1).x == cx) {
                closest--;
            }
            float best = mEntries.get(closest).y;
            int bestIndex = closest;
            for (int i = closest + 1; i < mEntries.size() && mEntries.get(i).x == cx; i++) {
                if (Math.abs(mEntries.get(i).y - closestToY) < Math.abs(best - closestToY)) {
                    best = mEntries.get(i).y;
                    bestIndex = i;
                }
            }
            closest = bestIndex;
        }
        return closest;
    }

    @Override
    public List<T> getEntriesForXValue(float x) {
        List<T> found = new ArrayList<>();
        for (T e : mEntries) {
            if (e.x == x) {
                found.add(e);
            }
        }
        return found;
    }

    @Override
    public int getEntryIndex(T entry) {
        return mEntries.indexOf(entry);
    }

    @Override
    public boolean addEntry(T entry) {
        if (entry == null) {
            return false;
        }
        mEntries.add(entry);
        calcMinMax(entry);
        return true;
    }

    @Override
    public boolean removeFirst() {
        if (mEntries.isEmpty()) {
            return false;
        }
        mEntries.remove(0);
        calcMinMax();
        return true;
    }

    @Override
    public void clear() {
        mEntries.clear();
        calcMinMax();
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    @Override
    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    @Override
    public int getColor() {
        // An empty colour list gives black here, while MPAndroidChart reads element 0 and throws.
        return mColors.isEmpty() ? Color.BLACK : mColors.get(0);
    }

    @Override
    public int getColor(int index) {
        // Empty gives black here, while MPAndroidChart divides by the zero size and throws.
        return mColors.isEmpty() ? Color.BLACK : mColors.get(index % mColors.size());
    }

    @Override
    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        // Copies the list, while MPAndroidChart keeps the given list itself.
        mColors = new ArrayList<>(colors);
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    @Override
    public void setValueTextSize(float size) {
        valueTextSize = Utils.convertDpToPixel(size);
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? new DefaultAxisValueFormatter(1) : valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** How a lookup rounds to an entry when none sits exactly at x. */
    public enum Rounding {
        UP, DOWN, CLOSEST
    }
}
