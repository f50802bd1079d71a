/*
 * Holds one line chart reference in a public field.
 */
package calendar.chart;

import com.github.mikephil.charting.charts.LineChart;

public final class LineChartHolder {
	public LineChart chart;
}
