/*
 * Adds line data and a y-axis lookup by dependency to the transformer contract.
 */
package app.chart;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

public interface LineChartProvider extends ChartTransformerProvider {

    LineData getLineData();

    YAxis getAxis(YAxis.AxisDependency dependency);
}
