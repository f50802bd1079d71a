/*
 * Declares the common contract for a chart data set over entries of type T. It covers the x and y
 * bounds, entry lookup by x value, index or x and y, and removal of entries with recalculation. It
 * also covers drawing settings such as colors, line width, legend form, visibility and axis side.
 * The two default methods supply no bounds of their own, so an implementation states its y range
 * once, through getYMax and getYMin.
 */
package app.chart.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.DataSet;

public interface ChartDataSet<T extends Entry> {

    List<Integer> getColors();

    void calcMinMax(float start, float end);

    ArrayList getEntriesForXValue(float xValue);

    int getEntryCount();

    MPPointF getValueFormatter();

    boolean needsFormatter();

    boolean isDrawIconsEnabled();

    YAxis.AxisDependency getAxisDependency();

    int getValueTextColor();

    /**
     * The rounding argument picks among neighbouring entries when none sits exactly at xValue, and
     * closestToY breaks ties between entries that share an x.
     */
    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    float getYMax();

    T getEntryForXY(float xMax, float yMax);

    void setHighlightListener(ValueFormatter highlightListener);

    public void clear();

    float getYMin();

    /** The largest and smallest y values, under the names some callers use. */
    default float getMaxValue() {
        return getYMax();
    }

    /**
     * Forwards to getYMin, so overriding getYMin changes both methods.
     */
    default float getMinValue() {
        return getYMin();
    }

    boolean isHighlightEnabled();

    int getEntryIndex(T entry);

    float getXMax();

    Legend.LegendForm getForm();

    float getXMin();

    boolean isVisible();

    String getLabel();

    float getLineWidth();

    int getColor(int index);

    ValueFormatter getMarker();

    T getEntryForIndex(int index);

    float getYValueSum();

    boolean isDashedLine();

    boolean removeFirst();

    void recalculate();

    boolean removeEntry(T entry);

    int getIndexForXValue(int xValue);

    void setValueTextSize(float textSize);

    float getSumValue();
}
