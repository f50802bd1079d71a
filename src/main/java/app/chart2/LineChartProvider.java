package app.chart2;

import app.chartcomponents.AxisHelper;
import app.chartcomponents.AxisHelper.AxisDependency;

import app.chartdata.LineChartData;

/**
 * Line data plus an axis lookup for each dependency, on top of transformers.
 */
public interface LineChartProvider extends ChartTransformerProvider {

    LineChartData getLineData();

    AxisHelper getAxis(AxisDependency dependency);
}
