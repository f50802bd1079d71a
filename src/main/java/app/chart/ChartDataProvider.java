/*
 * Exposes a chart's data, its y range, its visible-count limit and its highlight distance to
 * callers.
 */
package app.chart;

import com.github.mikephil.charting.data.ChartData;

public interface ChartDataProvider {

    ChartData<?> getData();

    float getYChartMin();

    float getYChartMax();

    int getMaxVisibleCount();

    float getMaxHighlightDistance();
}
