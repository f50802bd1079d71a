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
    public float mYMax = -Float.MAX_VALUE;
    public float mYMin = Float.MAX_VALUE;
    public float mXMax = -Float.MAX_VALUE;
    public float mXMin = Float.MAX_VALUE;
    /** The data sets. */
    public List<T> mDataSets;
    protected float leftMax, leftMin, rightMax, rightMin;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... sets) {
        mDataSets = new ArrayList<>(Arrays.asList(sets));
        calcMinMax();
    }

    public ChartData(List<? extends T> sets) {
        // Copies the list, while MPAndroidChart keeps the caller's list itself.
        mDataSets = new ArrayList<>(sets);
        calcMinMax();
    }

    /** Recomputes the value range. */
    public void calcMinMax() {
        if (mDataSets == null) {
            return;
        }
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        leftMax = rightMax = -Float.MAX_VALUE;
        leftMin = rightMin = Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set == null || set.getEntryCount() == 0) {
                continue;
            }
            mYMax = Math.max(mYMax, set.getYMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mXMin = Math.min(mXMin, set.getXMin());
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
    public void notifyDataChanged() {
        for (T set : mDataSets) {
            set.calcMinMax();
        }
        calcMinMax();
    }

    /** Number of data sets. */
    public int getDataSetCount() {
        return mDataSets.size();
    }

    /** The data set at an index. */
    public T getDataSetByIndex(int index) {
        return mDataSets == null || index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    /** Adds a data set. */
    public void addDataSet(T set) {
        if (set != null) {
            mDataSets.add(set);
            calcMinMax();
        }
    }

    /** The entry a highlight points at. */
    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.dataSetIndex);
        return set == null ? null : set.getEntryForXValue(highlight.x, highlight.y);
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftMin : rightMin;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftMax : rightMax;
    }
}
