/*
 * Contract for deriving one float from a line data set and a chart provider.
 */
package app.format;

import app.chart.data.LineDataSetConfig;
import app.chart.LineChartProvider;

public interface ValueCalculator {

    float calculate(LineDataSetConfig dataSet, LineChartProvider xAxisConfig);
}
