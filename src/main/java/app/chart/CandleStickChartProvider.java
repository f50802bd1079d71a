/*
 * Adds access to candle data on top of the transformer-providing chart contract.
 */
package app.chart;

import app.chartdata.CandleData;

public interface CandleStickChartProvider extends ChartTransformerProvider {

    CandleData getCandleData();
}
