package app.chart2;

import app.chartdata.ChartDataBase;

/**
 * Base chart queries: data, Y range, visible count and highlight distance.
 */
public interface ChartDataProvider {

    ChartDataBase getData();

    float getYChartMin();

    float getYChartMax();

    int getMaxVisibleCount();

    float getMaxHighlightDistance();
}
