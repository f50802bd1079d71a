/*
 * Adds switches for drawing highlights and values, the highlight line width and a dash path effect
 * to data sets.
 */
package app.chart.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface DataSetWithStyle<T extends Entry> extends DataSetBase<T> {

    boolean isDrawHighlightEnabled();

    boolean isDrawValuesEnabled();

    float getHighlightLineWidth();

    DashPathEffect getDashPathEffect();
}
