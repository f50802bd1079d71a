/*
 * Labels the line chart's x axis with the formatted release date of the bean at each entry index,
 * or an empty string when there are no beans.
 */
package calendar.chart;

import app.datetime.DatePatterns;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class LineAxisFormatter extends ValueFormatter {
	public final LineChartController controller;
	public LineAxisFormatter(LineChartController controller) {
		super();
		this.controller = controller;
	}
	@Override public final String getFormattedValue(float value) {
		if (controller.dateBeans == null || controller.dateBeans.isEmpty()) {
			return "";
		}
		// Truncation plus clamping maps 3.9 to 3 and, with 5 beans, 7.2 to 4.
		int index = Math.max((int) value, 0);
		index = index >= controller.dateBeans.size() ? controller.dateBeans.size() - 1 : index;
		return DatePatterns.formatDate(controller.dateBeans.get(index).getReleaseDate(), DatePatterns.getDatePattern());
	}
}
