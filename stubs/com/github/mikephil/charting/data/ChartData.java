// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data sets of a chart and their value range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends IDataSet<? extends Entry>> {

    /** Largest and smallest y, largest and smallest x. */
    public float a = -Float.MAX_VALUE;
    public float b = Float.MAX_VALUE;
    public float c = -Float.MAX_VALUE;
    public float d = Float.MAX_VALUE;
    /** The data sets. */
    public List<T> i;
    protected float leftMax, leftMin, rightMax, rightMin;

    public ChartData() {
        i = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... sets) {
        i = new ArrayList<>(Arrays.asList(sets));
        l();
    }

    public ChartData(List<? extends T> sets) {
        i = new ArrayList<>(sets);
        l();
    }

    /** Recomputes the value range. */
    public void l() {
        if (i == null) {
            return;
        }
        a = -Float.MAX_VALUE;
        b = Float.MAX_VALUE;
        c = -Float.MAX_VALUE;
        d = Float.MAX_VALUE;
        leftMax = rightMax = -Float.MAX_VALUE;
        leftMin = rightMin = Float.MAX_VALUE;
        for (T set : i) {
            if (set == null || set.getEntryCount() == 0) {
                continue;
            }
            a = Math.max(a, set.getYMax());
            b = Math.min(b, set.getYMin());
            c = Math.max(c, set.getXMax());
            d = Math.min(d, set.getXMin());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                leftMax = Math.max(leftMax, set.getYMax());
                leftMin = Math.min(leftMin, set.getYMin());
            } else {
                rightMax = Math.max(rightMax, set.getYMax());
                rightMin = Math.min(rightMin, set.getYMin());
            }
        }
        if (leftMax == -Float.MAX_VALUE) {
            leftMax = rightMax;
            leftMin = rightMin;
        } else if (rightMax == -Float.MAX_VALUE) {
            rightMax = leftMax;
            rightMin = leftMin;
        }
    }

    /** Recomputes the value range after the entries changed. */
    public void m() {
        for (T set : i) {
            set.calcMinMax();
        }
        l();
    }

    public void b() {
        m();
    }

    public void notifyDataChanged() {
        m();
    }

    /** Number of data sets. */
    public int e() {
        return i.size();
    }

    /** The data set at an index. */
    public T d(int index) {
        return i == null || index < 0 || index >= i.size() ? null : i.get(index);
    }

    /** Largest x. */
    public float g() {
        return c;
    }

    /** Adds a data set. */
    public void a(T set) {
        if (set != null) {
            i.add(set);
            l();
        }
    }

    /** The entry a highlight points at. */
    public Entry h(Highlight highlight) {
        T set = d(highlight.dataSetIndex);
        return set == null ? null : set.getEntryForXValue(highlight.x, highlight.y);
    }

    public List<T> getDataSets() {
        return i;
    }

    public T getDataSetByIndex(int index) {
        return d(index);
    }

    public void addDataSet(T set) {
        a(set);
    }

    public float getYMin() {
        return b;
    }

    public float getYMax() {
        return a;
    }

    public float getXMin() {
        return d;
    }

    public float getXMax() {
        return c;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftMin : rightMin;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftMax : rightMax;
    }
}
