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
    public List<Integer> a_5 = new ArrayList<>();
    /** The axis the set is drawn against. */
    public YAxis.AxisDependency d = YAxis.AxisDependency.LEFT;
    /** Highlight enabled. */
    public boolean e_3 = true;
    /** Legend form. */
    public Legend.LegendForm g = Legend.LegendForm.DEFAULT;
    /** Draw values and icons. */
    public boolean j = true;
    public boolean k = true;
    /** Visible. */
    public boolean n = true;
    /** The entries, in order of x. */
    public List<T> o;
    protected String label;
    protected float valueTextSize = Utils.convertDpToPixel(9f);
    protected int valueTextColor = Color.BLACK;
    protected ValueFormatter valueFormatter;
    protected float yMax = -Float.MAX_VALUE;
    protected float yMin = Float.MAX_VALUE;
    protected float xMax = -Float.MAX_VALUE;
    protected float xMin = Float.MAX_VALUE;

    protected DataSet(List<T> entries, String label) {
        this.o = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
        this.label = label;
        a_5.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    /** Sets one colour. */
    public void N0(int color) {
        a_5 = new ArrayList<>();
        a_5.add(color);
    }

    /** Sets the colour of the values. */
    public void O0(int color) {
        valueTextColor = color;
    }

    /** Replaces the entries. */
    public void U0(List<T> entries) {
        o = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
        calcMinMax();
    }

    public void updateValues(List<T> entries) {
        U0(entries);
    }

    public List<T> getValues() {
        return o;
    }

    public void setValues(List<T> entries) {
        U0(entries);
    }

    @Override
    public void calcMinMax() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (T e : o) {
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
        for (T e : o) {
            if (e != null && e.x >= fromX && e.x <= toX && !Float.isNaN(e.y)) {
                range[0] = Math.min(range[0], lowOf(e));
                range[1] = Math.max(range[1], highOf(e));
            }
        }
    }

    @Override
    public boolean I0() {
        return e_3;
    }

    @Override
    public boolean isHighlightEnabled() {
        return e_3;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        e_3 = enabled;
    }

    @Override
    public int F0() {
        return o.size();
    }

    @Override
    public int getEntryCount() {
        return o.size();
    }

    @Override
    public T q(int index) {
        return index < 0 || index >= o.size() ? null : o.get(index);
    }

    @Override
    public T getEntryForIndex(int index) {
        return q(index);
    }

    @Override
    public T b0(float x, float closestToY) {
        return W(x, closestToY, Rounding.CLOSEST);
    }

    @Override
    public T getEntryForXValue(float x, float closestToY) {
        return b0(x, closestToY);
    }

    @Override
    public T W(float x, float closestToY, Rounding rounding) {
        int index = entryIndex(x, closestToY, rounding);
        return index < 0 ? null : o.get(index);
    }

    /** Index of the entry at x, or of the nearest one by the rounding rule; -1 when there is none. */
    public int entryIndex(float x, float closestToY, Rounding rounding) {
        if (o.isEmpty()) {
            return -1;
        }
        int low = 0, high = o.size() - 1, closest = -1;
        while (low < high) {
            int m = (low + high) / 2;
            float d1 = o.get(m).x - x, d2 = o.get(m + 1).x - x;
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
        float cx = o.get(closest).x;
        if (rounding == Rounding.UP && cx < x && closest < o.size() - 1) {
            closest++;
        } else if (rounding == Rounding.DOWN && cx > x && closest > 0) {
            closest--;
        }
        if (!Float.isNaN(closestToY)) {
            cx = o.get(closest).x;
            while (closest > 0 && o.get(closest - 1).x == cx) {
                closest--;
            }
            float best = o.get(closest).y;
            int bestIndex = closest;
            for (int i = closest + 1; i < o.size() && o.get(i).x == cx; i++) {
                if (Math.abs(o.get(i).y - closestToY) < Math.abs(best - closestToY)) {
                    best = o.get(i).y;
                    bestIndex = i;
                }
            }
            closest = bestIndex;
        }
        return closest;
    }

    @Override
    public List<T> F(float x) {
        List<T> found = new ArrayList<>();
        for (T e : o) {
            if (e.x == x) {
                found.add(e);
            }
        }
        return found;
    }

    @Override
    public int e(T entry) {
        return o.indexOf(entry);
    }

    @Override
    public boolean w(T entry) {
        if (entry == null) {
            return false;
        }
        o.add(entry);
        calcMinMax(entry);
        return true;
    }

    public void addEntry(T entry) {
        w(entry);
    }

    @Override
    public boolean removeFirst() {
        if (o.isEmpty()) {
            return false;
        }
        o.remove(0);
        calcMinMax();
        return true;
    }

    @Override
    public void clear() {
        o.clear();
        calcMinMax();
    }

    @Override
    public YAxis.AxisDependency K() {
        return d;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return d;
    }

    @Override
    public void setAxisDependency(YAxis.AxisDependency dependency) {
        d = dependency;
    }

    @Override
    public int M() {
        return a_5.isEmpty() ? Color.BLACK : a_5.get(0);
    }

    public int getColor() {
        return M();
    }

    public void setColor(int color) {
        N0(color);
    }

    @Override
    public int getColor(int index) {
        return a_5.isEmpty() ? Color.BLACK : a_5.get(index % a_5.size());
    }

    @Override
    public List<Integer> getColors() {
        return a_5;
    }

    public void setColors(List<Integer> colors) {
        a_5 = new ArrayList<>(colors);
    }

    @Override
    public boolean isVisible() {
        return n;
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
        return j;
    }

    public void setDrawValues(boolean enabled) {
        j = enabled;
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return k;
    }

    @Override
    public void z(float size) {
        valueTextSize = Utils.convertDpToPixel(size);
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public void setValueTextSize(float size) {
        z(size);
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        O0(color);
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
