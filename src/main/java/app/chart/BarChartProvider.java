/*
 * Gives a renderer bar data and two bar-drawing switches, on top of the per-axis transformers.
 */
package app.chart;

import app.chartdata.BarData;

public interface BarChartProvider extends ChartTransformerProvider {

    BarData getBarData();

    boolean isDrawValueAboveBar();

    boolean isHighlightFullBarEnabled();
}
