/*
 * Labels the bar chart's x axis with the release date of the bean at each bar index, formatted
 * with the app's date pattern.
 */
package calendar.chart;

import app.datetime.DatePatterns;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class BarAxisFormatter extends ValueFormatter {
	public final BarChartController controller;
	public BarAxisFormatter(BarChartController controller) {
		super();
		this.controller = controller;
	}
	@Override public final String getFormattedValue(float value) {
		if (controller.dateBeans == null || controller.dateBeans.size() == 0)
			return "";
		// Truncates and then clamps, so with 10 beans 12.7 maps to 9 and -0.4 maps to 0.
		int index = Math.max((int) value, 0);
		index = index >= controller.dateBeans.size() ? controller.dateBeans.size() - 1 : index;
		return DatePatterns.formatDate(controller.dateBeans.get(index).getReleaseDate(), DatePatterns.getDatePattern());
	}
}
