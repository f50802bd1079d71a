/*
 * Declares the settings of a line data set over plain entries. They cover per-index colors and
 * their count, fill and circle drawing, and the value calculator returned as its formatter. They
 * also cover the line mode and its cubic intensity.
 */
package app.chart.data;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import app.format.ValueCalculator;

public interface LineDataSetConfig extends LineDataSetBase<Entry> {

    int getColorAt(int index);
    boolean isDrawFilled();

    float getFillAlpha();

    boolean isDrawCircles();

    @Deprecated
    boolean isDrawCubic();

    int getCircleColor();

    ValueCalculator getFormatter();

    int getColorCount();

    float getCircleRadius();

    LineDataSet.Mode getMode();

    float getCubicIntensity();
}
