package app.chart2;

import q9.j_2;

/**
 * Base chart queries: data, Y range, visible count and highlight distance.
 */
public interface ChartDataProvider {

    j_2<?> getData();

    float getYChartMin();

    float getYChartMax();

    int getMaxVisibleCount();

    float getMaxHighlightDistance();
}
