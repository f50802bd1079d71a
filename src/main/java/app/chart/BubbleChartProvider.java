/*
 * Adds access to bubble data on top of the transformer-providing chart contract.
 */
package app.chart;

import app.chartdata.BubbleData;

public interface BubbleChartProvider extends ChartTransformerProvider {

    BubbleData getBubbleData();
}
