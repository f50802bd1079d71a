/*
 * Adds access to scatter data on top of the transformer-providing chart contract.
 */
package app.chart;

import app.chartdata.ScatterData;

public interface ScatterChartProvider extends ChartTransformerProvider {

    ScatterData getScatterData();
}
