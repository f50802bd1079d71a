// Stand-in for MPAndroidChart (com.github.mikephil.charting): a data set as the charts read it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {

    /** The entry at x, or the nearest one by the rounding rule. */
    T getEntryForXValue(float x, float closestToY, DataSet.Rounding rounding);

    /** All entries at x. */
    List<T> getEntriesForXValue(float x);

    /** Index of an entry. */
    int getEntryIndex(T entry);

    /** Adds an entry. */
    boolean addEntry(T entry);

    /** The main colour. */
    int getColor();

    int getColor(int index);

    List<Integer> getColors();

    boolean isVisible();

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    int getEntryCount();

    T getEntryForIndex(int index);

    /** The entry at x, the one closest to y among several. */
    T getEntryForXValue(float x, float closestToY);

    boolean removeFirst();

    void clear();

    String getLabel();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    void calcMinMax();

    YAxis.AxisDependency getAxisDependency();

    void setAxisDependency(YAxis.AxisDependency dependency);

    boolean isDrawValuesEnabled();

    boolean isDrawIconsEnabled();

    float getValueTextSize();

    /** Sets the text size of the values, in dp. */
    void setValueTextSize(float size);

    int getValueTextColor();

    ValueFormatter getValueFormatter();
}
