// Stand-in for MPAndroidChart (com.github.mikephil.charting): a data set as the charts read it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {

    /** Highlight enabled. */
    boolean I0();

    /** Number of entries. */
    int F0();

    /** The entry at an index. */
    T q(int index);

    /** The entry at x, the one closest to y among several. */
    T b0(float x, float closestToY);

    /** The entry at x, or the nearest one by the rounding rule. */
    T W(float x, float closestToY, DataSet.Rounding rounding);

    /** All entries at x. */
    List<T> F(float x);

    /** Index of an entry. */
    int e(T entry);

    /** Adds an entry. */
    boolean w(T entry);

    /** The axis the set is drawn against. */
    YAxis.AxisDependency K();

    /** The main colour. */
    int M();

    /** Sets the text size of the values, in dp. */
    void z(float size);

    int getColor(int index);

    List<Integer> getColors();

    boolean isVisible();

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    int getEntryCount();

    T getEntryForIndex(int index);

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

    void setValueTextSize(float size);

    int getValueTextColor();

    ValueFormatter getValueFormatter();
}
