/*
 * Joins all five per-type chart contracts and adds access to the combined data.
 */
package app.chart;

import app.chartdata.CombinedData;

public interface CombinedChartProvider extends LineChartProvider, BarChartProvider, BubbleChartProvider, CandleStickChartProvider, ScatterChartProvider {

    CombinedData getCombinedData();
}
